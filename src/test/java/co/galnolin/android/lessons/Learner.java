package co.galnolin.android.lessons;

import static co.galnolin.android.TestScreens.until;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.galnolin.android.TestScreens;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.utils.Preferences;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The seeded learner logged in, and the screens the app starts next. */
public final class Learner {

    private Learner() {
    }

    /** Stores what LoginPresenterImpl.loginUser stores for the seeded learner, then opens the home screen. */
    public static HomeScreenActivity logIn() {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.get(app).clear();
        SQPreferences.get(app).clear();
        SQRealm.clearDB();
        StubServer.start().reset();
        TestScreens.storeLogin("learner@demo.test", "learner123");
        return (HomeScreenActivity) TestScreens.start(new Intent(app, HomeScreenActivity.class));
    }

    /** Every text the view and its shown children show, one per line. */
    public static String text(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString().trim();
    }

    /** The shown descendant of v whose own text is the given one. */
    public static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the child of a RecyclerView) that shows the text. */
    public static void tapRow(View list, String text) {
        until(() -> withText(list, text) != null);
        View v = withText(list, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }
}
