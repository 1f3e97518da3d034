/*
 * A blocking spinner dialog: SQProgressDialog.with(activity).show(), then dismiss().
 */
package co.galnolin.android.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public class SQProgressDialog extends Dialog {

    private SQProgressDialog(Activity activity) {
        super(activity);
        // Back presses cannot close it, so the caller must call dismiss() itself.
        setCancelable(false);
        setContentView(new ProgressBar(activity));
    }

    /**
     * Each call builds a new dialog, so keep the returned one in order to dismiss it.
     */
    public static SQProgressDialog with(Activity activity) {
        return new SQProgressDialog(activity);
    }
}
