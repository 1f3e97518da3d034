/*
 * Shows a full-screen completion layout with no toolbar and a coloured status bar, then closes
 * itself two seconds after creation. Back presses are swallowed, so the screen stays up until the
 * delayed finish runs.
 */
package co.galnolin.android.features.dc

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import co.galnolin.android.R
import co.galnolin.android.features.base.SQBaseActivity

class ActivityCompletedActivity : SQBaseActivity() {

    override fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColorPostL(R.color.activity_status_bar)
        // onCreate runs on the main thread, so this Handler posts finish there after 2000 ms.
        Handler().postDelayed({ finish() }, 2000)
    }

    override fun isToolbarPresent(): Boolean {
        return false
    }

    override fun onBackPressed() {
        //ignore back pressed
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_activity_completed
    }
}
