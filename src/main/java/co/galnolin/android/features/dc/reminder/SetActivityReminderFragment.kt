/*
 * Shows two buttons on a reminder prompt and passes their taps to the host activity, which must
 * implement ActivityReminderListener. onAttach takes that listener from the host, and
 * onViewCreated routes both buttons through onClick, which calls the matching listener method.
 */
package co.galnolin.android.features.dc.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.ActivityEvent
import co.galnolin.android.features.dc.questions.ActivityReminderListener

class SetActivityReminderFragment : Fragment(), View.OnClickListener {

    lateinit var reminderListener: ActivityReminderListener
    private val appAnalytics by lazy { AppAnalytics() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Rethrowing the cast failure as IllegalArgumentException means a host without the
            // interface fails at attach time, not on the first tap.
            reminderListener = context as ActivityReminderListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("Unable to cast to ActivityReminderListener")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_set_reminder -> {
                reminderListener.onSetReminderClicked()
                // The analytics event is sent only after the listener call returns, and only for
                // the set-reminder button.
                appAnalytics.trackEvent(ActivityEvent.REMINDER_SET)
            }
            R.id.btn_fill_ques -> reminderListener.onFillQuesClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_set_activity_reminder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btn_set_reminder).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btn_fill_ques).setOnClickListener(this)
    }
}
