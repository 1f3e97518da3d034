/*
 * A reminder-expired screen that forwards its two button clicks to the hosting context, which must
 * implement ActivityReminderListener. Listeners are wired in onViewCreated, and onClick maps each
 * button id to one listener callback.
 */
package co.galnolin.android.features.dc.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.galnolin.android.R
import co.galnolin.android.features.dc.questions.ActivityReminderListener
import kotlinx.android.synthetic.main.frag_activity_reminder_expired.*

class ActivityReminderExpiredFragment : Fragment(), View.OnClickListener {
    lateinit var reminderListener: ActivityReminderListener

    // A host that does not implement the listener fails at attach with an IllegalArgumentException
    // instead of a ClassCastException.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        reminderListener = try {
            context as ActivityReminderListener
        } catch (ce: ClassCastException) {
            throw IllegalArgumentException("Unable to cast to ActivityReminderListener")
        }
    }

    // Other ids, including a null view, are ignored.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_set_reminder -> reminderListener.onSetReminderClicked()
            R.id.btn_fill_ques -> reminderListener.onFillQuesClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.frag_activity_reminder_expired, container, false)

    // Uses the synthetic view references, which exist only after the layout is inflated in
    // onCreateView.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_set_reminder.setOnClickListener(this)
        btn_fill_ques.setOnClickListener(this)
    }

}
