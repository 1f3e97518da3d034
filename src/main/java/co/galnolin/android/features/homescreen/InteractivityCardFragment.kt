/*
 * Shows a loading shimmer on a home-screen card until the shared view model reports content as
 * loaded, then swaps it for the interactivity header. onAttach takes the view model from the host
 * activity and onViewCreated then observes its loaded flag and wires the button, so the host must
 * be HomeScreenActivity for the lateinit field to be set before use. A button click opens
 * InteractivityActivity and records an analytics event.
 */
package co.galnolin.android.features.homescreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.features.interactivity.InteractivityActivity
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible

import com.facebook.shimmer.ShimmerFrameLayout

import kotlinx.android.synthetic.main.home_header_card_performance.*

class InteractivityCardFragment : Fragment(), View.OnClickListener {
    // Scoped to the host activity, so it is the same instance the activity and its other fragments
    // get from the same call.
    lateinit var viewModel: HomeScreenViewModel
    private val appAnalytics: AppAnalytics by lazy { AppAnalytics() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeScreenActivity) {
            viewModel = ViewModelProviders.of(context).get(HomeScreenViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCompletionCard()
        btn_interactivity.setOnClickListener(this)
    }

    private fun observeCompletionCard() {
        // Tied to the view lifecycle, so the observer stops with the view and a recreated view
        // registers afresh.
        viewModel.contentLoadedLiveData.observe(viewLifecycleOwner, Observer {
            // Null counts as not loaded, so both null and false show the shimmer.
            if (it == true) {
                stopShimmer()
                container_interactivity_header.visible()
            } else {
                container_interactivity_header.gone()
                showShimmer()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.home_header_card_performance, container, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_interactivity -> {
                // When detached there is no context, and neither the launch nor the tracking
                // happens.
                context?.let {
                    startActivity(Intent(it, InteractivityActivity::class.java))
                    appAnalytics.trackEvent("home_view_last_week_performance_selected")
                }
            }
        }
    }

    private fun showShimmer() {
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_interactivity_card)!!.startShimmer()
        shimmer_interactivity_card.visible()
    }

    private fun stopShimmer() {
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_interactivity_card)!!.stopShimmer()
        shimmer_interactivity_card.gone()
    }
}
