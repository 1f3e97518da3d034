/*
 * Shows the user's bookmarked content as a row of content kinds beside a pager holding one
 * bookmarked-only listing per kind. onCreate builds the toolbar, then fills contentList from the
 * company's enabled features, then attaches the pager adapter that reads the same list, so a row
 * index and a page index always name the same kind. Tapping a row moves the pager to that index
 * and logs an analytics event for the kind. The search button opens search limited to bookmarked
 * items.
 */
package co.galnolin.android.features.bookmark

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.customviews.NonSwipingViewPager
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.categories.ContentNamesAdapter
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListFragment
import co.galnolin.android.features.dc.activity.ActivityListFragment
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.features.lessons.listing.LessonListFragment
import co.galnolin.android.features.quiz.listing.QuizListFragment
import co.galnolin.android.features.search.SearchActivity
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.utils.SQCompanyHelper

class BookmarkedContentActivity : BaseActivity() {

    /**
     * The order of this list fixes both the row order in the content list and the page order in
     * the pager; it is filled in setupContentTypes before either reads it.
     */
    lateinit var contentList: ArrayList<ContentType>

    private fun configureToolBar() {
        val rootView = findViewById<View>(R.id.included_toolbar) as Toolbar
        setSupportActionBar(rootView)

        findViewById<TextView>(R.id.txt_toolbar).text = getString(R.string.nav_lbl_bookmarks)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Opens help with a slide transition; the override must follow startActivity to apply to
        // that launch.
        findViewById<TextView>(R.id.imv_help_icon).setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
            overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
        }
    }

    /**
     * Called by the row adapter with the tapped kind and its row index, which matches the pager
     * index because both come from contentList. Positions outside the list are ignored.
     */
    private fun onContentSelected(contentType: ContentType, position: Int) {
        if (position >= 0 && position < contentList.size) {
            findViewById<NonSwipingViewPager>(R.id.viewpager).currentItem = position
            // A kind with no mapped key gives an empty string, and no event is tracked for it.
            val eventKey = when (contentType) {
                ContentType.CheatSheet -> "bookmarked_items_reflists_opened"
                ContentType.Lesson -> "bookmarked_items_lessons_opened"
                ContentType.Certification -> "bookmarked_items_certifications_opened"
                ContentType.Activity -> "bookmarked_items_activities_opened"
                ContentType.Quiz -> "bookmarked_items_quizzes_opened"
                else -> ""
            }
            if (eventKey.isNotEmpty()) {
                appAnalytics.trackEvent(eventKey)
            }
        }
    }

    private fun setUpSearchIcon() {
        val iconSearch = findViewById<ImageButton>(R.id.btn_search)
        iconSearch.visible()
        iconSearch.setOnClickListener {
            startActivity(
                SearchActivity.getSearchIntent(
                    this,
                    contentState = UserContentState.Bookmarked
                )
            )
        }
    }

    /**
     * Kinds are added in the fixed order Lesson, Activity, Quiz, CheatSheet, skipping disabled
     * ones; with only quizzes and reference lists enabled the list is [Quiz, CheatSheet], so page
     * 1 is the cheat sheet listing. With no company set the list stays empty.
     */
    private fun setupContentTypes() {
        contentList = arrayListOf()
        SQCompanyHelper.apply {
            company?.apply {
                if (isLessonEnabled) contentList.add(ContentType.Lesson)
                if (isActivityEnabled) contentList.add(ContentType.Activity)
                if (isQuizEnabled) contentList.add(ContentType.Quiz)
                if (isReferenceListEnabled) contentList.add(ContentType.CheatSheet)
            }
        }
        ContentNamesAdapter(this, contentList, ::onContentSelected).apply {
            findViewById<RecyclerView>(R.id.rvContentList).adapter = this
            // Highlights the first row and runs the selection path for it, so the first kind's
            // open event is logged on entry.
            if (contentList.isNotEmpty()) {
                updateSelection(0)
                onContentSelected(contentList[0], 0)
            }
        }
    }

    private fun setupViewPager() {
        findViewById<NonSwipingViewPager>(R.id.viewpager).apply {
            adapter = Adapter(supportFragmentManager)
        }
        // Paging is switched off so the page changes only through row taps, keeping the pager and
        // the highlighted row in step.
        findViewById<NonSwipingViewPager>(R.id.viewpager).setPagingEnabled(false)
    }

    /**
     * setupContentTypes must run before setupViewPager, because the adapter's count and pages are
     * read from contentList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.trackEvent(AnalyticsEventsConstants.LISTING_BOOKMARK)
        setContentView(R.layout.activity_bookmarked_content)
        configureToolBar()
        setupContentTypes()
        setupViewPager()
        setUpSearchIcon()
    }

    /**
     * Inner so it can read the activity's contentList; each page is a listing fragment created
     * with the Bookmarked state.
     */
    private inner class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        override fun getCount() = contentList.size

        override fun getItem(position: Int): Fragment {
            val contentType = contentList[position]
            // A kind with no listing fragment of its own falls back to the quiz listing.
            return when (contentType) {
                ContentType.Lesson -> LessonListFragment.newInstance(UserContentState.Bookmarked)
                ContentType.Quiz -> QuizListFragment.newInstance(UserContentState.Bookmarked)
                ContentType.CheatSheet -> CheatSheetListFragment.newInstance(
                    UserContentState.Bookmarked
                )
                ContentType.Activity -> ActivityListFragment.newInstance(UserContentState.Bookmarked)
                else -> QuizListFragment.newInstance(UserContentState.Bookmarked)
            }
        }
    }
}
