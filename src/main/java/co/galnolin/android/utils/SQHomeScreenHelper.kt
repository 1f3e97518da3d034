/*
 * Builds the home screen's setup from the company settings and the user role: the navigation
 * drawer entries, which section layouts to inflate and in what order, the intent that opens a
 * piece of content, and the quick-jump tiles with live pending counts. getNavDrawerItems reads the
 * company from SQCompanyHelper and the role through SQUtility itself, while the other public
 * methods take the company as an argument. getQuickJumpList builds each tile through
 * getMicroLearning. Content types are matched as strings such as "Sq::Lesson" in getContentIntent,
 * getQuickJumpList and getMicroLearning, so a new type has to be added in all three. The class
 * keeps no state between calls.
 */
package co.galnolin.android.utils

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.galnolin.android.R
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity
import co.galnolin.android.features.cheatsheet.CheatSheetActivity
import co.galnolin.android.features.dc.ActivityActivity
import co.galnolin.android.features.homescreen.MicroLearning
import co.galnolin.android.features.lessons.LessonActivity
import co.galnolin.android.features.quiz.QuizReviewActivity
import co.galnolin.android.features.quiz.StartQuizActivity
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity
import co.galnolin.android.utils.extensions.isManager
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.statusStarted
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.utils.SQCompanyHelper

class SQHomeScreenHelper {

    /**
     * Returns menu ids in the order they are added, so role items always come before the fixed
     * trailing ones. When the company is null, the role is null or empty, or the role matches none
     * of the four strings, only home, help and logout come back. Example: "sq_learner" with the
     * leaderboard enabled and profile and feedback disabled gives pending items, bookmark, notes,
     * leader board, home, help, logout.
     */
    fun getNavDrawerItems(context: Context): List<Int> {
        val listOfMenus = mutableListOf<Int>()
        val company = SQCompanyHelper.company
        val role = SQUtility.getRole(context)
        if (company != null && !role.isNullOrEmpty()) {
            when (role) {
                "sq_manager" -> {
                    // A pure manager gets no pending, bookmark or notes entries. The feedback flag
                    // adds two entries here but only one for "sq_learner".
                    if (company.isMangerFeedBackEnabled) {
                        listOfMenus.add(R.id.nav_manager_feedback)
                        listOfMenus.add(R.id.nav_rate_reportee)
                    }
                    if (company.isPerformanceTrackerEnabled) {
                        listOfMenus.add(R.id.nav_performance_tracker)
                    }
                }
                "sq_learner" -> {
                    listOfMenus.add(R.id.nav_pending_items)
                    listOfMenus.add(R.id.nav_bookmark)
                    listOfMenus.add(R.id.nav_my_notes)
                    if (company.isLeaderBoardEnabled) {
                        listOfMenus.add(R.id.nav_leader_board)
                    }
                    if (company.isProfileEnabled) {
                        listOfMenus.add(R.id.nav_profile)
                    }
                    if (company.isMangerFeedBackEnabled) {
                        listOfMenus.add(R.id.nav_manager_feedback)
                    }
                }
                "sq_manager_learner" -> {
                    listOfMenus.add(R.id.nav_pending_items)
                    listOfMenus.add(R.id.nav_bookmark)
                    listOfMenus.add(R.id.nav_my_notes)
                    if (company.isMangerFeedBackEnabled) {
                        listOfMenus.add(R.id.nav_manager_feedback)
                        listOfMenus.add(R.id.nav_rate_reportee)
                    }
                    if (company.isLeaderBoardEnabled) {
                        listOfMenus.add(R.id.nav_leader_board)
                    }
                    if (company.isProfileEnabled) {
                        listOfMenus.add(R.id.nav_profile)
                    }
                    if (company.isPerformanceTrackerEnabled) {
                        listOfMenus.add(R.id.nav_performance_tracker)
                    }
                }
                "sq_manager_learner_no_parent" -> {
                    // Produces exactly the same list as the "sq_manager_learner" branch above, so
                    // a change to one usually needs the same change in the other.
                    listOfMenus.add(R.id.nav_pending_items)
                    listOfMenus.add(R.id.nav_bookmark)
                    listOfMenus.add(R.id.nav_my_notes)
                    if (company.isMangerFeedBackEnabled) {
                        listOfMenus.add(R.id.nav_manager_feedback)
                        listOfMenus.add(R.id.nav_rate_reportee)
                    }
                    if (company.isLeaderBoardEnabled) {
                        listOfMenus.add(R.id.nav_leader_board)
                    }
                    if (company.isProfileEnabled) {
                        listOfMenus.add(R.id.nav_profile)
                    }
                    if (company.isPerformanceTrackerEnabled) {
                        listOfMenus.add(R.id.nav_performance_tracker)
                    }
                }
            }
        }
        // Always available, whatever the role
        listOfMenus.add(R.id.nav_home)
        listOfMenus.add(R.id.nav_help)
        listOfMenus.add(R.id.nav_logout)
        return listOfMenus
    }

    /**
     * Returns layout ids in inflation order, and an empty list when company is null. The
     * performance tracker layout, when present, always comes first, ahead of any configured order.
     */
    fun getLayoutsToInflateOnHomeScreen(company: Company?, userRole: String) = arrayListOf<Int>().apply {
        company?.let {
            if (userRole.isManager) {
                if (it.isPerformanceTrackerEnabled) {
                    add(R.layout.home_perf_tracker)
                }
            }
            // Keys other than the two known ones are skipped, and a repeated key inflates its
            // layout twice. A non-empty order holding only unknown keys gives no content sections,
            // because the defaults below apply only when the list is empty. Example:
            // ["quick_jump_to", "latest_content"] gives micro learnings, then latest contents.
            if (it.homeScreenOrder.size > 0) {
                it.homeScreenOrder.forEach { item ->
                    when (item) {
                        "latest_content" -> {
                            add(R.layout.home_screen_latest_contents)
                        }
                        "quick_jump_to" -> {
                            add(R.layout.home_screen_micro_learnings)
                        }
                    }
                }
            } else {
                // No order configured: show both sections in the default order
                add(R.layout.home_screen_latest_contents)
                add(R.layout.home_screen_micro_learnings)

            }
        }
    }

    /**
     * Returns null for a null or unrecognised type. contentId is passed through unchecked, so a
     * null id still yields an intent with a null extra.
     */
    fun getContentIntent(contentType: String?, contentId: String?, context: Context): Intent? {
        when (contentType) {
            "Sq::Certification" -> {
                val intent = Intent(context, CertificationDetailsActivity::class.java).apply {
                    putExtra("certification.id", contentId)
                }
                return intent
            }
            "Sq::Lesson" -> {
                val intent = Intent(context, LessonActivity::class.java).apply {
                    putExtra("lesson.id", contentId)
                }
                return intent
            }
            "Sq::Quiz" -> {
                // The quiz screen depends on the stored status. If it is pending and started, the
                // start screen opens. If it is pending but not started, the challenge screen
                // opens. Any other status goes to review. A quiz with no stored record is tested
                // as an empty status string.
                val userQuiz = UserQuizStorage.getUserQuiz(contentId)
                val status = userQuiz?.status ?: ""
                if (status.statusPending()) {
                    val intent = if (status.statusStarted()) {
                        StartQuizActivity.getLaunchIntent(context, contentId, "", null)
                    } else {
                        Intent(context, QuizChallengeActivity::class.java).apply {
                            putExtra("quiz.id", contentId)
                        }
                    }
                    return intent
                }
                return QuizReviewActivity.getLaunchIntent(context, contentId, null)
            }
            "Sq::Activity" -> {
                val intent = Intent(context, ActivityActivity::class.java).apply {
                    putExtra("activity.id", contentId)
                }
                return intent
            }
            "Sq::CheatSheet" -> {
                val intent = Intent(context, CheatSheetActivity::class.java).apply {
                    putExtra("cheatsheet.id", contentId)
                }
                return intent
            }
        }
        return null
    }

    /**
     * A LinkedHashMap keeps insertion order, so tiles appear in the configured order. A type
     * listed twice in quickJumpList keeps one entry, at its first position. Types that
     * getMicroLearning does not know still get a tile, with placeholder icons and a null title.
     */
    fun getQuickJumpList(context: Context, company: Company?): Map<String, MicroLearning> {
        val learnings = LinkedHashMap<String, MicroLearning>()
        company?.let {
            if (it.quickJumpList.size > 0) {
                it.quickJumpList.forEach { activeContent ->
                    learnings[activeContent] = getMicroLearning(context, activeContent, it)
                }
            } else {
                // With no configured list, enabled features are added in this fixed order: lesson,
                // quiz, activity, certification, cheat sheet.
                if (it.isLessonEnabled) {
                    learnings["Sq::Lesson"] = getMicroLearning(context, "Sq::Lesson", it)
                }
                if (it.isQuizEnabled) {
                    learnings["Sq::Quiz"] = getMicroLearning(context, "Sq::Quiz", it)
                }
                if (it.isActivityEnabled) {
                    learnings["Sq::Activity"] = getMicroLearning(context, "Sq::Activity", it)
                }
                if (it.isCertificationEnabled) {
                    learnings["Sq::Certification"] = getMicroLearning(context, "Sq::Certification", it)
                }
                if (it.isReferenceListEnabled) {
                    learnings["Sq::CheatSheet"] = getMicroLearning(context, "Sq::CheatSheet", it)
                }
            }

        }
        return learnings
    }

    /**
     * Starts from placeholder values (shimmer drawables for both icons, a null title, and a
     * MutableLiveData that holds no value, so observers get nothing). Each known type replaces all
     * four of them.
     */
    private fun getMicroLearning(context: Context, contentType: String, company: Company?): MicroLearning {
        val microLearning = MicroLearning().apply {
            this.contentType = contentType
        }
        var title: String? = null
        var bgId = R.drawable.shimmer_micro_learning
        var fgId = R.drawable.shimmer_micro_learning
        var liveData: LiveData<Int> = MutableLiveData()
        when (contentType) {
            "Sq::Lesson" -> {
                title = context.getString(R.string.title_lessons)
                bgId = R.drawable.bg_micro_learning_lessons
                fgId = R.drawable.ic_micro_learning_lessons
                liveData = UserLessonStorage.getLiveCount(UserContentState.Pending)
            }
            "Sq::Quiz" -> {
                title = context.getString(R.string.title_quizzes)
                bgId = R.drawable.bg_micro_learning_quizzes
                fgId = R.drawable.ic_micro_learning_quizzes
                liveData = UserQuizStorage.getLiveCount(UserContentState.Pending)
            }
            "Sq::Activity" -> {
                title = context.getString(R.string.title_activities)
                bgId = R.drawable.bg_micro_learning_activities
                fgId = R.drawable.ic_micro_learning_activities
                // The activity count is scoped to the current profile. An empty string is passed
                // when no profile id is stored.
                liveData = UserActivityStorage.getLiveCount(UserContentState.Pending, UserProfileStorage.getProfileId() ?: "")
            }
            "Sq::Certification" -> {
                title = context.getString(R.string.title_certification)
                bgId = R.drawable.bg_micro_learning_certifications
                fgId = R.drawable.ic_micro_learning_certifications
                // Certifications use a dedicated pending-count query instead of a UserContentState
                // filter like the other types.
                liveData = UserCertificationStorage.getPendingCount()
            }
            "Sq::CheatSheet" -> {
                title = context.getString(R.string.title_cheat_sheets)
                bgId = R.drawable.bg_micro_learning_reflists
                fgId = R.drawable.ic_micro_learning_reflists
                liveData = ReferenceListStorage.getLiveCount(UserContentState.Pending)
            }
        }
        // The fields are assigned once after the when block, so each branch only sets locals and
        // the placeholders survive for unknown types.
        microLearning.title = title
        microLearning.bgIconId = bgId
        microLearning.fgIconId = fgId
        microLearning.livePendingCount = liveData

        return microLearning
    }
}
