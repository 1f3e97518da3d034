/*
 * Shows the list for one content type as a pager page. onCreate reads the type from the fragment
 * arguments and onCreateView inflates the binding. onActivityCreated then runs with the view in
 * place: it gets the activity-scoped view model, attaches the adapter and fills the binding
 * variables. The learnerContents binding adapter pushes lists into that adapter. Tapping a row
 * starts ContentLearnersActivity with the content id.
 */
package co.galnolin.android.features.performanceTracker.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.databinding.FragPerfTrackerContentListBinding
import co.galnolin.android.features.performanceTracker.learners.ContentLearnersActivity
import co.galnolin.android.utils.extensions.getBlankSlateRes
import co.galnolin.android.utils.extensions.getPluralString
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.team.performance.models.LearnerContent

class PerfTrackerContentListFragment : Fragment() {
    /**
     * Stays Lesson when the fragment was created without arguments.
     */
    var contentType: ContentType = ContentType.Lesson
    /**
     * These three are set in onCreateView and onActivityCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PerfTrackerAllContentsViewModel
    lateinit var adapter: LearnerContentAdapter
    lateinit var binding: FragPerfTrackerContentListBinding

    private val contentObserver = Observer<List<LearnerContent>> { contents ->
        contents?.let { adapter.update(contents) }
    }

    private fun onLearnerContentClicked(content: LearnerContent) {
        val activity = activity ?: return
        val intent = Intent(activity, ContentLearnersActivity::class.java)
        intent.putExtra("content.id", content.contentId)
        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity ?: return
        // Scoped to the host activity, so every page in the same activity shares one instance and
        // its data.
        viewModel = ViewModelProviders.of(activity).get(PerfTrackerAllContentsViewModel::class.java)

        adapter = LearnerContentAdapter(activity, viewModel, this::onLearnerContentClicked)
        // The non-null assertion holds because onActivityCreated runs after onCreateView has
        // returned the view.
        val rvContentList = view!!.findViewById<RecyclerView>(R.id.rv_learner_contents)
        rvContentList.adapter = adapter

        binding.blankSlateIcon = ContextCompat.getDrawable(activity, contentType.getBlankSlateRes())
        binding.blankSlateMessage = activity.getString(R.string.blank_slate_learner_contents, contentType.getPluralString(activity))
        binding.vm = viewModel
        binding.type = contentType
        // Lets LiveData expressions in the layout update themselves while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            // Arguments set by newInstance are kept when the fragment is recreated, so the type is
            // restored here.
            contentType = args.getSerializable(KEY_CONTENT_TYPE) as ContentType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragPerfTrackerContentListBinding.inflate(inflater, container, false)

        return binding.root
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onCreate.
         */
        const val KEY_CONTENT_TYPE = "content.type"

        @JvmStatic
        fun newInstance(contentType: ContentType): PerfTrackerContentListFragment {
            val fragment = PerfTrackerContentListFragment()
            val args = Bundle()
            args.putSerializable(KEY_CONTENT_TYPE, contentType)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        @BindingAdapter(value = ["bind:learnerContents"])
        fun setLearnerContents(rv: RecyclerView, contents: List<LearnerContent>) {
            // The `is` check also covers a null adapter. A list that arrives before
            // onActivityCreated attaches the adapter is dropped.
            if (rv.adapter != null && rv.adapter is LearnerContentAdapter) {
                val adapter = rv.adapter as LearnerContentAdapter
                adapter.update(contents)
            }
        }
    }
}
