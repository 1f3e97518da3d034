package co.galnolin.android.cheatsheet;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import co.galnolin.android.TestScreens;
import co.galnolin.android.features.homescreen.HomeScreenActivity;

import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The reference list and certification tests' way through the app: launcher, login, then the screens each one starts. */
public final class Screens {
    private Screens() {
    }

    /** Fresh install and seeded server; the learner logs in on the login screen and reaches the home screen. */
    public static HomeScreenActivity loggedInHome() {
        StubServer.start();
        return TestScreens.logIn("learner@demo.test", "learner123");
    }

    /** The user comes back to a screen from the one it started: Android pauses and resumes it. */
    public static void backTo(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list row showing the text, after laying the screen out. */
    public static View row(View list, String text) {
        View top = list.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 6000);
        View v = find(list, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger tap on a row, as RecyclerItemCLickListener reads it. */
    public static void tap(RecyclerView rv, View row) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
        ShadowLooper.idleMainLooper();
    }
}
