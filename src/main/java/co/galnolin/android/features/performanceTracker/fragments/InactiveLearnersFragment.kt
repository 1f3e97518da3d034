/*
 * Shows the inactive learners held by the activity-scoped LeaderboardViewModel and switches among
 * a progress bar, the RecyclerView and a blank-slate group of icon and message. The view model is
 * fetched in onActivityCreated, after onCreateView has inflated the layout, so the observer can
 * find views with requireView(). Each ApiResult goes to one of the private show/hide helpers.
 * Progress toggles the bar. A non-empty Success fills the list. An empty Success and both kinds of
 * Error share one blank-slate helper and differ only in the icon and the text.
 */
package co.galnolin.android.features.performanceTracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.features.performanceTracker.LeaderboardViewModel
import co.galnolin.android.features.performanceTracker.adapters.InactiveLearnersAdapter
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.UserProfile

class InactiveLearnersFragment : Fragment() {

    /**
     * Set in setUpViewModel through ViewModelProviders scoped to the hosting activity, so it is
     * the same instance other fragments of that activity get; it stays null when the fragment has
     * no activity.
     */
    var leaderboardViewModel: LeaderboardViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here, after onCreateView, because the observer's helpers look views up with
        // requireView().
        setUpViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_inactive_learners, container, false)
    }

    fun setUpViewModel() {
        activity?.apply {
            leaderboardViewModel = ViewModelProviders.of(this).get(LeaderboardViewModel::class.java)
        }
        // With the fragment as lifecycle owner, results arrive only while it is started. A
        // Progress whose loading flag is false only hides the bar and leaves the list and the
        // blank slate as they were.
        leaderboardViewModel?.inactiveLearners?.observe(this, Observer { apiResult ->
            when (apiResult) {
                is ApiResult.Progress -> if (apiResult.loading) {
                    showProgress()
                } else {
                    hideProgress()
                }
                is ApiResult.Success<List<UserProfile>> ->
                    if (apiResult.data.isEmpty()) {
                        // An empty list is not treated as an error: it shows the all-clear icon
                        // with the no-inactive-learners text.
                        showErrorOrBlankSlate(R.drawable.ic_all_tick_clear, R.string.perf_tracker_no_inactive_learners)
                    } else {
                        // Each non-empty Success sets a new adapter, which replaces the earlier
                        // list instead of merging with it.
                        with(requireView().findViewById<RecyclerView>(R.id.rv_inactive_learners)) {
                            adapter = InactiveLearnersAdapter(context, apiResult.data)
                            setHasFixedSize(true)
                        }
                        showContent()
                    }
                is ApiResult.Error ->
                    SQErrorHandler.handle(apiResult.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onNoInternetConnection() {
                            showErrorOrBlankSlate(R.drawable.ic_something_went_wrong, R.string.perf_tracker_offline_msg)
                        }

                        override fun onUnknownError() {
                            showErrorOrBlankSlate(R.drawable.ic_something_went_wrong, R.string.error_msg_something_wrong)
                        }
                    })
            }
        })

    }

    private fun showProgress() {

        with(requireView().findViewById<ProgressBar>(R.id.pb_inactive_learners)) {
            visible()
        }
        with(requireView().findViewById<RecyclerView>(R.id.rv_inactive_learners)) {
            // The list is made invisible rather than gone, so it keeps its layout space while
            // loading.
            invisible()
        }
    }

    private fun showContent() {
        hideProgress()
        // The blank-slate group is hidden here, so a message from an earlier empty or error result
        // does not stay over the list.
        with(requireView().findViewById<Group>(R.id.group_blankslate)) {
            gone()
        }
        with(requireView().findViewById<RecyclerView>(R.id.rv_inactive_learners)) {
            visible()
        }
    }

    private fun hideProgress() {
        with(requireView().findViewById<ProgressBar>(R.id.pb_inactive_learners)) {
            gone()
        }

    }

    private fun showErrorOrBlankSlate(@DrawableRes drawableResId: Int, @StringRes stringResId: Int) {
        hideProgress()
        requireView().findViewById<TextView>(R.id.tv_msg).setText(stringResId)
        // The text is set even without a context; the icon is loaded only when the fragment still
        // has a context.
        context?.apply {
            requireView().findViewById<ImageView>(R.id.imv_msg).setImageDrawable(ContextCompat.getDrawable(this, drawableResId))
        }
        with(requireView().findViewById<Group>(R.id.group_blankslate)) {
            visible()
        }
    }
}
