/*
 * Runs a search screen that either searches one content type or searches across all content,
 * depending on the extras it was started with. onCreate reads those extras, builds the
 * SearchViewModel, sets up the toolbar and subscribes to exactly one results LiveData plus the
 * error LiveData. Text typed into edtSearch goes, trimmed, to the view model, which publishes
 * results that this screen feeds into a RecyclerView adapter and the blank slate. The text watcher
 * is attached only between onStart and onStop, so typing is ignored while the screen is not
 * visible. Clicks on results open content screens through SQHomeScreenHelper, or open the quiz
 * leaderboard and review screens.
 */
package co.galnolin.android.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.certifications.CertificationAdapter
import co.galnolin.android.features.cheatsheet.adapters.CheatSheetAdapter
import co.galnolin.android.features.dc.listings.ActivitiesAdapter
import co.galnolin.android.features.lessons.adapters.LessonsAdapter
import co.galnolin.android.features.quiz.QuizReviewActivity
import co.galnolin.android.features.quiz.afterquiz.leaderboard.AfterQuizLeaderboardActivity
import co.galnolin.android.features.quiz.listing.QuizListAdapter
import co.galnolin.android.utils.SQHomeScreenHelper
import co.galnolin.android.utils.extensions.getBlankSlateRes
import co.galnolin.android.utils.extensions.getString
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.setImageDrawable
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.certifications.UserCertification

import com.crashlytics.android.Crashlytics

import io.realm.RealmResults

import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity(),
        TextWatcher, ListItemClickListener<ContentListItem>, QuizListAdapter.OnQuizClickListener {

    // Chosen content type from the launch extras; null means the screen uses the global search
    // results instead of a per-type list.
    private var contentType: ContentType? = null
    // Passed to the view model factory along with contentType; stays All unless the launch extras
    // carry another state.
    private var contentState: UserContentState = UserContentState.All
    // Created on first use, so it is only built when a result is first clicked.
    private val homeScreenHelper: SQHomeScreenHelper by lazy { SQHomeScreenHelper() }
    // Starts as the generic search picture and is replaced by the content type's own picture the
    // first time a typed blank slate is shown.
    private var blankSlateDrawableId: Int = R.drawable.ic_blankslate_search
    // Assigned in initViewModel during onCreate; every other method here reads it, so none may run
    // before onCreate has found launch extras.
    private lateinit var viewModel: SearchViewModel
    // Only the adapter matching contentType, or the global one, is ever created; each stays null
    // until its first non-null results arrive.
    private var refListsAdapter: CheatSheetAdapter? = null
    private var globalSearchAdapter: GlobalSearchAdapter? = null
    private var activitiesAdapter: ActivitiesAdapter? = null
    private var lessonsAdapter: LessonsAdapter? = null
    private var quizzesAdapter: QuizListAdapter? = null
    private var certificationsAdapter: CertificationAdapter? = null

    // If the intent has no extras, run is skipped and the elvis branch finishes the activity
    // without tracking, a view model or search setup.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        intent.extras?.run {
            get("content.type")?.let { contentType = it as ContentType }
            get("user_content_state")?.let { contentState = it as UserContentState }
            // The order below matters: setUpToolbar and initSearch both read viewModel, so
            // initViewModel must run first.
            appAnalytics.trackEvent(AnalyticsEventsConstants.SCREEN_SEARCH)
            initViewModel()
            setUpToolbar()
            initSearch()
        } ?: finish()
    }

    // Called on every start, so the view model is asked to add global search sources each time the
    // screen becomes visible, before typing is listened to again.
    override fun onStart() {
        super.onStart()
        viewModel.addGlobalSearchSources()
        edtSearch.addTextChangedListener(this)
    }

    // Removing the watcher here pairs with adding it in onStart, so repeated start and stop cycles
    // never leave two listeners sending each query twice.
    override fun onStop() {
        edtSearch.removeTextChangedListener(this)
        super.onStop()
    }

    // Error observation is always set up; results observation depends on contentType, and only one
    // results stream is observed.
    private fun initSearch() {
        observeSearchError()
        // Each listed type's branch returns the Unit from observe, which is non-null, so the elvis
        // fallback runs only when contentType is null or the when reaches else.
        contentType?.let {
            when (it) {
                ContentType.Activity -> viewModel.activitySearchResultsLive.observe(this@SearchActivity,
                        Observer<RealmResults<UserActivity>> { results ->
                            results?.let {
                                // The first emission builds the adapter and attaches it; later
                                // emissions only swap its data, so the click listener is
                                // registered once.
                                if (activitiesAdapter == null) {
                                    activitiesAdapter =
                                            ActivitiesAdapter(this@SearchActivity, it, true, false, true).also { adapter ->
                                                adapter.itemClickListener = this@SearchActivity
                                            }
                                    rv_searchResults.adapter = activitiesAdapter
                                } else {
                                    activitiesAdapter?.updateData(it)
                                }
                                // The blank slate is re-checked on every emission, using the new
                                // result count and the current search text.
                                checkBlankslate(it.size)
                            }
                        })
                ContentType.Lesson -> viewModel.lessonSearchResultsLive.observe(this@SearchActivity,
                        Observer<RealmResults<UserLesson>> { results ->
                            results?.let {
                                if (lessonsAdapter == null) {
                                    lessonsAdapter =
                                            LessonsAdapter(this@SearchActivity, it, true, false, true).also { adapter ->
                                                adapter.itemClickListener = this@SearchActivity
                                            }
                                    rv_searchResults.adapter = lessonsAdapter
                                } else {
                                    lessonsAdapter?.updateData(it)
                                }
                                checkBlankslate(it.size)
                            }
                        })
                ContentType.Quiz -> viewModel.quizSearchResultsLive.observe(this@SearchActivity,
                        Observer<RealmResults<UserQuiz>> { results ->
                            results?.let {
                                if (quizzesAdapter == null) {
                                    quizzesAdapter =
                                            QuizListAdapter(this@SearchActivity, it, true, false).also { adapter ->
                                                adapter.onQuizClickListener = this@SearchActivity
                                            }
                                    rv_searchResults.adapter = quizzesAdapter
                                } else {
                                    quizzesAdapter?.updateData(it)
                                }
                                checkBlankslate(it.size)
                            }
                        })
                ContentType.CheatSheet -> viewModel.refListSearchResultsLive.observe(this@SearchActivity,
                        Observer<RealmResults<UserCheatSheet>> { results ->
                            results?.let {
                                if (refListsAdapter == null) {
                                    refListsAdapter =
                                            CheatSheetAdapter(this@SearchActivity, it, true, false, true).also { adapter ->
                                                adapter.itemClickListener = this@SearchActivity
                                            }
                                    rv_searchResults.adapter = refListsAdapter
                                } else {
                                    refListsAdapter?.updateData(it)
                                }
                                checkBlankslate(it.size)
                            }
                        })
                ContentType.Certification -> viewModel.certificationSearchResultsLive.observe(this@SearchActivity,
                        Observer<RealmResults<UserCertification>> { results ->
                            results?.let {
                                if (certificationsAdapter == null) {
                                    certificationsAdapter =
                                            CertificationAdapter(this@SearchActivity, it, true).also { adapter ->
                                                adapter.clickListener = this@SearchActivity
                                            }
                                    rv_searchResults.adapter = certificationsAdapter
                                } else {
                                    certificationsAdapter?.updateData(it)
                                }
                                checkBlankslate(it.size)
                            }
                        })
                // Other content types fall back to the global search
                else -> null
            }
        } ?: viewModel.searchResultsLive.observe(this@SearchActivity,
                Observer<Array<ContentListItem>> { searchResults ->
                    searchResults?.let {
                        if (globalSearchAdapter == null) {
                            // Nested scrolling is turned off once, when the global adapter is
                            // first attached.
                            rv_searchResults.isNestedScrollingEnabled = false
                            globalSearchAdapter = GlobalSearchAdapter(this@SearchActivity,
                                    viewModel,
                                    this@SearchActivity::onClickListItem)
                            rv_searchResults.adapter = globalSearchAdapter
                        }
                        // Unlike the per-type branches, update runs on every emission, including
                        // the first one right after the adapter is built.
                        globalSearchAdapter?.update(it)
                        checkBlankslate(it.size)
                    }
                })
    }


    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, SearchViewModel.Factory(contentType, contentState))
                .get(SearchViewModel::class.java)
    }

    // Each emitted error is both sent to Crashlytics and shown to the user as a short generic
    // toast.
    private fun observeSearchError() {
        viewModel.searchErrorLive.observe(this@SearchActivity, Observer {
            Crashlytics.logException(it)
            Toast.makeText(this@SearchActivity, R.string.error_msg_something_wrong, Toast.LENGTH_SHORT).show()
        })
    }

    // Shows the blank slate only when there are no results and the trimmed query is not empty; for
    // example, zero results for "  " hides it because the trimmed text is empty, while zero
    // results for "java" shows it.
    private fun checkBlankslate(resultsSize: Int) {
        val filterCriteria = edtSearch.text.toString().trim()
        if (resultsSize == 0 && filterCriteria.isNotEmpty()) {
            // Without a content type the message uses the generic content string and the drawable
            // stays the generic search one.
            var contentStr = getString(R.string.content)
            contentType?.let {
                contentStr = it.getString(this)
                // Writes the field, so the type's picture remains for later blank slates too.
                blankSlateDrawableId = it.getBlankSlateRes()
            }
            imv_search_blankSlate.setImageDrawable(blankSlateDrawableId)
            tv_blankslate_seach.text = getString(R.string.msg_blankslate_search,
                    contentStr,
                    filterCriteria)
            blank_slate_search.visible()
        } else {
            blank_slate_search.gone()
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbarSearchActivity)
        // The hint comes from the view model, which was built with the content type and state.
        edtSearch.setHint(viewModel.getSearchHint())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun beforeTextChanged(searchText: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(searchText: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Every edit, including ones that empty the field, sends the trimmed text to the view model;
    // an empty string is passed on as is.
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            viewModel.searchContent(it.toString().trim())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a declared
            // parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun getSearchIntent(source: Context,
                            contentType: ContentType? = null,
                            contentState: UserContentState? = UserContentState.All): Intent {
            // These extra keys must match the ones onCreate reads; leaving contentType as null
            // gives the global search.
            return Intent(source, SearchActivity::class.java).also {
                it.putExtra("content.type", contentType)
                it.putExtra("user_content_state", contentState)
            }
        }
    }

    // If the helper returns no intent for the item's type and id, the click does nothing.
    // Otherwise this class is added as the parent.class extra before the screen starts.
    override fun onClickListItem(item: ContentListItem) {
        homeScreenHelper.getContentIntent(item.contentType, item.contentId, this)?.let {
            it.putExtra("parent.class", SearchActivity::class.java)
            startActivity(it)
        }
    }

    /**
     * Called when an incomplete quiz is clicked from the list
     */
    override fun onInCompleteQuizClicked(userQuiz: UserQuiz) {
        // Reuses the generic item path, so an incomplete quiz opens like any other content item.
        onClickListItem(userQuiz)
    }

    /**
     * Called when leaderboard is clicked for already completed quiz
     */
    override fun onLeaderBoardClicked(quizId: String) {
        // The leaderboard screen is opened directly from the quiz id, without going through
        // SQHomeScreenHelper.
        startActivity(AfterQuizLeaderboardActivity.getLaunchIntent(this@SearchActivity, quizId))
    }

    // Opens the review screen for the quiz id, with null passed as the third launch argument.
    override fun onReviewClicked(quizId: String) {
        startActivity(QuizReviewActivity.getLaunchIntent(this@SearchActivity, quizId, null))
    }
}
