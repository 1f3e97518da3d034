/*
 * Backs the interactivity screen. The layout is data-bound to the view model's state LiveData. The
 * view model reloads on creation and on pull-to-refresh, and two buttons log an event and then
 * open pending items or the leaderboard.
 */
package co.galnolin.android.features.interactivity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import co.galnolin.android.R
import co.galnolin.android.databinding.ActInteractivityBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.leaderboard.LeaderBoardActivity
import co.galnolin.android.features.pendingitems.PendingItemsActivity
import co.galnolin.android.utils.extensions.gone
import org.koin.android.ext.android.inject

class InteractivityActivity : BaseActivity(), View.OnClickListener {
    /**
     * Both buttons share this handler and are told apart by view id. A click from any other view
     * is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_action_improve_stats -> {
                appAnalytics.trackEvent("last_week_performance_improve_statistics_selected")
                launchActivity(PendingItemsActivity::class.java)
            }
            R.id.btn_leaderboard_more -> {
                appAnalytics.trackEvent("last_week_performance_more_selected")
                launchActivity(LeaderBoardActivity::class.java)
            }
        }
    }

    lateinit var binding: ActInteractivityBinding
    val vm: InteractivityViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets the bound layout observe the state LiveData and redraw
        // on each new state.
        binding = DataBindingUtil.setContentView<ActInteractivityBinding>(this, R.layout.act_interactivity)
        binding.state = vm.state
        binding.lifecycleOwner = this

        setupIncludedToolbar()

        binding.srlInteractivity.setOnRefreshListener { vm.loadData() }
        binding.srlInteractivity.setColorSchemeResources(R.color.colorAccent)

        binding.btnActionImproveStats.setOnClickListener(this)
        binding.btnLeaderboardMore.setOnClickListener(this)
        // This is the first load. Later loads come only from the swipe refresh.
        vm.loadData()
    }

    fun setupIncludedToolbar() {
        // The toolbar comes from an included layout, so each lookup is null-safe. If the toolbar
        // is missing, the title and action bar setup are skipped, but the up button is still
        // requested.
        findViewById<Toolbar>(R.id.toolbar)?.let { tb ->
            tb.findViewById<TextView>(R.id.txt_toolbar)?.setText(R.string.action_bar_title_interactivity)
            tb.findViewById<FrameLayout>(R.id.vw_help)?.gone()
            setSupportActionBar(tb)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
