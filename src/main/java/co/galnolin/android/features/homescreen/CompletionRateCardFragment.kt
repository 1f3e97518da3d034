/*
 * Header card showing the user's content completion rate, driven by the HomeScreenViewModel shared
 * with the host activity. onAttach takes that view model from the activity, onCreateView inflates
 * the binding, and onViewCreated starts observing contentLoadedLiveData. While loading is not
 * reported as done, a shimmer replaces the card. Once it is done, the percentage, message and
 * pending button are filled in. Tapping the pending button opens the pending items screen and logs
 * an analytics event.
 */
package co.galnolin.android.features.homescreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.databinding.HomeHeaderCardCompletionBinding
import co.galnolin.android.features.pendingitems.PendingItemsActivity
import co.galnolin.android.utils.extensions.formattedStringValue
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import com.facebook.shimmer.ShimmerFrameLayout

class CompletionRateCardFragment : Fragment(), View.OnClickListener {

    lateinit var binding: HomeHeaderCardCompletionBinding
    /**
     * Set only in onAttach when the host is a HomeScreenActivity; under any other host it stays
     * unset and onViewCreated throws when it is read.
     */
    lateinit var viewModel: HomeScreenViewModel

    private val appAnalytics by lazy { AppAnalytics() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeHeaderCardCompletionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCompletionCard()

        requireView().findViewById<LinearLayout>(R.id.btn_complete_pending).setOnClickListener(this)
    }

    private fun observeCompletionCard() {
        // Observes with the view lifecycle as owner, so the callback is removed with the view;
        // each branch assumes the view still exists.
        viewModel.contentLoadedLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(pendingItemsLoaded: Boolean?) {
                // A null value is handled like false, so the shimmer shows.
                if (pendingItemsLoaded == true) {
                    val completionPercentage = viewModel.completionPercentage


                    // The button appears only while work remains: 75 shows it, 100 hides it.
                    if (completionPercentage < 100) {
                        requireView().findViewById<LinearLayout>(R.id.btn_complete_pending).visible()
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.btn_complete_pending).gone()
                    }

                    // completionMessage is a string resource id, resolved here.
                    requireView().findViewById<TextView>(R.id.tv_category_progress_msg).text =
                        getString(viewModel.completionMessage)

                    // The formatted percentage is inserted into the percent format string.
                    requireView().findViewById<TextView>(R.id.tv_category_progress_value).text = String.format(getString(R.string.string_percent_format), completionPercentage.formattedStringValue())

                    // The shimmer is stopped and removed before the real header is shown, so the
                    // two never appear together.
                    stopShimmer()
                    requireView().findViewById<ConstraintLayout>(R.id.container_home_header).visible()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.container_home_header).gone()
                    showShimmer()

                }
            }
        })
    }

    private fun showShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_header).startShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_header).visible()
    }

    private fun stopShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_header).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_header).gone()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            // The view model is shared with the activity, so both read the same completion data.
            if (it is HomeScreenActivity) {
                viewModel = ViewModelProviders.of(it).get(HomeScreenViewModel::class.java)
            }
        }
    }

    override fun onClick(it: View?) {
        if (it?.id == R.id.btn_complete_pending) {
            // After detach, context is null and the tap does nothing.
            context?.let {
                startActivity(Intent(it, PendingItemsActivity::class.java))
                appAnalytics.trackEvent("home_view_pending_items selected")
            }
        }
    }

}
