package co.galnolin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the app": not a test (surefire's default includes skip the name), run with
 *   mvn -q test -Dtest=RunApp [-Dapp.shot=target/app.png]
 * Starts the stand-in server, then the application and the manifest's launcher activity under
 * Robolectric, follows the screens the app opens by itself, prints the view tree of the one it
 * stays on and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void launch() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = TestScreens.launch();
        while (true) {
            System.out.println("screen: " + activity.getClass().getName());
            // Each screen gets five seconds of real time. The main looper is drained every 20 ms
            // so that posted work which starts the next activity can run and show up in the
            // application's queue of started intents.
            long end = System.currentTimeMillis() + 5000;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            // No intent within the time limit means this screen is the one the app stays on, so
            // the chain ends here.
            if (next == null) {
                break;
            }
            activity = TestScreens.start(next);
        }
        View root = activity.getWindow().getDecorView();
        dump(root, 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.shot", "target/app.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Each level of depth
     * adds two spaces of indent.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        // IDs whose top byte is zero, such as those View.generateViewId hands out, have no
        // resource entry, so only IDs that carry a package byte are looked up by name.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }
}
