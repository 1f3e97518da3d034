/*
 * Shows one tab's list of learners for a piece of content, filtered by the status passed in its
 * arguments. The view model is fetched from the activity in onAttach and the status is read in
 * onCreate. onResume then pulls the learners for that status, decides whether the send-reminder
 * button should show, and either fills the RecyclerView or shows a blank slate. setUserVisibleHint
 * later passes that decision to the view model once the tab is visible while resumed, and tapping
 * a learner opens the feedback screen for that learner.
 */
package co.galnolin.android.features.performanceTracker.learners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.features.performanceTracker.feedback.ManagerActivityFeedbackActivity
import co.galnolin.android.utils.extensions.getBlankSlate
import co.galnolin.android.utils.extensions.getContentType
import co.galnolin.android.utils.extensions.getStringRes
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.team.performance.LearnerContentDao
import co.galnolin.vger.features.team.performance.models.LearnerContent

class ContentLearnersFragment : Fragment() {

    /**
     * Set in onResume and read only by setUserVisibleHint; for pending lists it only ever turns
     * true, and an empty pending list leaves it unchanged.
     */
    private var isSendReminderVisible = false
    /**
     * Filled from the "status" argument in onCreate; a missing argument matches neither "pending"
     * nor "completed" below.
     */
    lateinit var status: String

    /**
     * Obtained from the activity's provider, so fragments of the same activity share one instance.
     */
    lateinit var viewModel: ContentLearnersViewModel

    /**
     * Passed to the list adapter as its click callback, which the adapter wires only on completed
     * "Sq::Activity" rows. It logs an analytics event, then opens the feedback screen flagged as
     * coming from a manager with the learner's user content id.
     */
    fun onActivityLearnerClicked(learner: LearnerContentDao.Learner) {
        activity?.let {
            viewModel.appAnalytics.trackEvent("pt_activities_completed_list_review_selected")
            val intent = Intent(it, ManagerActivityFeedbackActivity::class.java)
            intent.putExtra("sq.from.manager", true)
            intent.putExtra("user.content.id", learner.userContentId)
            startActivity(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(ContentLearnersViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getString("status").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.frag_content_learner, container, false)


    /**
     * Runs on every resume, so coming back from the feedback screen rebinds the list from the view
     * model.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            viewModel.learnerContent?.let { learnerContent ->
                val learners = viewModel.getLearners(status = status)
                when (learnerContent.type) {
                    // Certifications leave the reminder visibility untouched
                    "Sq::Certification" -> {
                    }
                    else -> when (status) {
                        "pending" -> {
                            // Example: a pending tab for an activity with 3 learners sets the flag
                            // to true.
                            if (learners.size > 0) isSendReminderVisible = true
                        }
                        "completed" ->
                            isSendReminderVisible = false
                    }
                }

                // An empty list shows the blank slate and no adapter is set. The blank-slate group
                // is hidden again when learners arrive later.
                if (learners.size == 0) {
                    showBlankSlate(learnerContent)
                } else {
                    view!!.findViewById<Group>(R.id.blank_slate).visibility = View.GONE
                    // A new adapter is built each time with this tab's status and the content
                    // type, which decide each row's widgets and whether it is clickable.
                    view!!.findViewById<RecyclerView>(R.id.rv_learners).adapter =
                        ContentLearnersListAdapter(
                            it,
                            learners,
                            learnerContent.type,
                            status,
                            this::onActivityLearnerClicked
                        )
                }
            }
        }
    }

    /**
     * Reports only when resumed, because the flag is computed in onResume; a hint that arrives
     * earlier is dropped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            viewModel.showReminderBtn(isSendReminderVisible)
        }
    }

    /**
     * The message fills the content type's name into an "all completed" text on a pending tab and
     * a "none completed" text on a completed tab; any other status leaves it blank.
     */
    private fun showBlankSlate(learnerContent: LearnerContent) {
        context?.let {
            val contentType = learnerContent.type.getContentType()
            view!!.findViewById<ImageView>(R.id.imv_blank_slate).setImageDrawable(contentType.getBlankSlate(it))
            view!!.findViewById<TextView>(R.id.tv_blank_slate_msg).text = when (status) {
                "pending" -> it.getString(
                    R.string.leaners_all_completed,
                    it.getString(contentType.getStringRes())
                )
                "completed" -> it.getString(
                    R.string.leaners_none_completed,
                    it.getString(contentType.getStringRes())
                )
                else -> ""
            }
            view!!.findViewById<Group>(R.id.blank_slate).visible()
        }
    }

    companion object {
        /**
         * The status goes into the arguments so it survives fragment recreation and is read back
         * in onCreate.
         */
        fun getInstance(status: String): ContentLearnersFragment {
            val fragment = ContentLearnersFragment()
            val args = Bundle()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }
}
