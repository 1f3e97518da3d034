/*
 * Shows a profile screen. onCreate reads a profile id and optional stats from the intent, and
 * closes the screen if either is missing. A ViewModel built from them loads the profile, and its
 * mProfileStats LiveData feeds both the data-bound layout and the content list. The toolbar starts
 * with a generic title, which is swapped for a learner-named one once data arrives.
 */
package co.galnolin.android.features.profile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.databinding.ActivityProfileBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.profile.model.ProfileContent
import co.galnolin.vger.features.profile.model.ProfileStats

class ProfileActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewBinding: ActivityProfileBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * Read from the "profile.id" extra. It is never null or empty once setUpViewModel runs,
     * because onCreate finishes the screen first.
     */
    private var profileId: String? = null
    /**
     * Optional stats passed in through the "learner.profile" extra; they are handed to the
     * ViewModel factory.
     */
    private var profileStats: ProfileStats? = null

    private var profileContentAdapter: ProfileContentAdapter? = null

    /**
     * Sets the default title and wires the help icon. The learner title set later by the observer
     * replaces this text.
     */
    private fun configureToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            with(findViewById<TextView>(R.id.txt_toolbar)) {
                text = getString(R.string.title_profile_activity)
            }
            findViewById<TextView>(R.id.imv_help_icon).setOnClickListener(this)
        }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * The first call creates the adapter around the given list. Later calls keep the existing
     * adapter and its original list, and only ask it to rebind.
     */
    private fun setContentAdapter(profileContents: ArrayList<ProfileContent>) {
        if (profileContentAdapter == null){
            profileContentAdapter = ProfileContentAdapter(this, profileContents)
            viewBinding.rvMicroContent.adapter = profileContentAdapter
        }else{
            profileContentAdapter?.notifyDataSetChanged()
        }
    }

    private fun setUpViewModel() {
        profileId?.let {
            // ViewModelProviders keys the instance to this activity, so the factory arguments only
            // take effect when the ViewModel is first created.
            viewModel = ViewModelProviders.of(this, ProfileViewModel.Factory(it, profileStats))
                    .get(ProfileViewModel::class.java)
            // A ViewModel retained across a configuration change has already loaded its profile.
            if (lastNonConfigurationInstance == null) {
                viewModel.getProfile()
            }
            viewModel.mProfileStats.observe(this, Observer { result ->
                result?.let {
                    // A learner profile gets a title that includes the profile name, for example
                    // the learner's name in place of the generic title.
                    if (viewModel.isLearner()) {
                        with(findViewById<TextView>(R.id.txt_toolbar)) {
                            text = getString(R.string.title_learner_profile, it.name)
                        }
                    }
                    setContentAdapter(it.profileContents)
                }
            })
            // Proficiency visibility is read once here, not per emission.
            if(viewModel.showProficiency){
                findViewById<View>(R.id.vw_proficiencyPercentage).visible()
            }else{
                findViewById<View>(R.id.vw_proficiencyPercentage).gone()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imv_help_icon -> {
                startActivity(Intent(this, HelpActivity::class.java))
                overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
            }
        }
    }

    /**
     * setUpViewModel must run before the binding assignment below, because viewModel is lateinit
     * and reading it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        viewBinding.lifecycleOwner = this
        val bundle = intent.extras
        if (bundle == null) {
            finish()
        } else {
            profileId = bundle.getString("profile.id")
            profileStats = bundle.getParcelable("learner.profile")

            if (profileId.isNullOrEmpty()) {
                finish()
            } else {
                setUpViewModel()

                configureToolbar()

                // With lifecycleOwner set, the layout observes this LiveData directly.
                viewBinding.profileStats = viewModel.mProfileStats
            }

            // Tracked whenever extras exist, even if the id is empty and the screen is finishing.
            appAnalytics.trackEvent(AnalyticsEventsConstants.SCREEN_PROFILE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
