/*
 * Confirmation screen for a reminder that has been set. It receives an activity id through the
 * getInstance arguments and passes it to a fragment-scoped UserActivityViewModel. Once the user
 * activity arrives, it sets the reminder and shows the reminder time. Button clicks go to the
 * hosting ActivityReminderListener, and the content fades in on each resume.
 */
package co.galnolin.android.features.dc.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.features.dc.questions.ActivityReminderListener
import co.galnolin.vger.rx.resources.UserActivity
import kotlinx.android.synthetic.main.frag_activity_reminder_success.*

class ActivityReminderSuccessFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * The id is stored under the "activity.id" key that onCreate reads back.
         */
        fun getInstance(activityId: String): Fragment {
            val activityReminderSuccessFragment = ActivityReminderSuccessFragment()
            val bundle = Bundle()
            bundle.putString("activity.id", activityId)
            activityReminderSuccessFragment.arguments = bundle
            return activityReminderSuccessFragment
        }
    }

    lateinit var activityId: String

    lateinit var reminderListener: ActivityReminderListener

    // Scoped to this fragment, so it is created on first use and kept across configuration changes
    // of this fragment.
    val viewModel: UserActivityViewModel by lazy {
        ViewModelProviders.of(this).get(UserActivityViewModel::class.java)
    }

    // Observing with viewLifecycleOwner ties updates to the view's lifetime. Each emitted non-null
    // user activity sets the reminder by its id, or by an empty id if that is null. The time label
    // changes only when getReminderTime returns a value, and if userActivityLiveData is null
    // nothing is observed.
    private fun observeViewModel() {
        viewModel.userActivityLiveData?.observe(viewLifecycleOwner, Observer<UserActivity> {
            it?.let {
                viewModel.setReminder(it.id ?: "")
                viewModel.getReminderTime()?.let {
                    tv_reminder_time.text = it
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        reminderListener = try {
            context as ActivityReminderListener
        } catch (ce: ClassCastException) {
            throw IllegalArgumentException("Unable to cast to ActivityReminderListener")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_edit_reminder -> reminderListener.onSetReminderClicked()
            R.id.btn_back_to_listing -> reminderListener.onBackToListingClicked()
            R.id.btn_fill_ques -> reminderListener.onFillQuesClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields an empty id. The id is pushed to the view model here, before
        // observeViewModel runs in onActivityCreated.
        activityId = arguments?.getString("activity.id") ?: ""
        viewModel.activityId = activityId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_activity_reminder_success, container, false)
    }

    override fun onResume() {
        super.onResume()
        // alphaBy adds 1.0 to the current alpha over 1000 ms, so the fade depends on the alpha the
        // layout starts with.
        parent_reminder_set.animate().alphaBy(1.0f).setDuration(1000).start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_edit_reminder.setOnClickListener(this)
        btn_back_to_listing.setOnClickListener(this)
        btn_fill_ques.setOnClickListener(this)
    }
}
