/*
 * Turns a content type and id into launch intents for the matching screen, gated by the company's
 * feature flags. getIntentForContent serves in-app navigation. It reads the current company
 * itself, accepts both namespaced and plain type names, and for quizzes picks the screen from the
 * user's stored quiz status. getIntentsForDeepLinkLaunch takes the company as a parameter and
 * accepts a longer list of plain type names, including list, pending and role-gated screens. It
 * also wraps its result with the target's parent stack. Both return null when no screen applies.
 */
package co.galnolin.android.utils

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.galnolin.android.features.certifications.CertificationListActivity
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity
import co.galnolin.android.features.cheatsheet.CheatSheetActivity
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity
import co.galnolin.android.features.cheatsheet.listing.UnreadCheatSheetsActivity
import co.galnolin.android.features.dc.ActivityActivity
import co.galnolin.android.features.dc.activity.ActivityListActivity
import co.galnolin.android.features.dc.listings.VerticalActivitiesListActivity
import co.galnolin.android.features.leaderboard.LeaderBoardActivity
import co.galnolin.android.features.lessons.LessonActivity
import co.galnolin.android.features.lessons.listing.FeaturedLessonsActivity
import co.galnolin.android.features.lessons.listing.LessonListActivity
import co.galnolin.android.features.managerfeedback.LearnersListActivity
import co.galnolin.android.features.managerfeedback.learner.LearnerHistoryActivity
import co.galnolin.android.features.news.NewsActivity
import co.galnolin.android.features.news.NewsListActivity
import co.galnolin.android.features.pendingitems.PendingItemsActivity
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity
import co.galnolin.android.features.profile.ProfileActivity
import co.galnolin.android.features.quiz.QuizReviewActivity
import co.galnolin.android.features.quiz.StartQuizActivity
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity
import co.galnolin.android.features.quiz.listing.IncompleteQuizzesActivity
import co.galnolin.android.features.quiz.listing.QuizListActivity
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.statusStarted
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.utils.SQCompanyHelper

class SQIntentHelper {

    companion object {

        /**
         * Returns null when there is no current company, the type is null or unknown, or the
         * matched feature is off or needs an id that is missing. The lesson and quiz branches
         * return at once with intents built by their screens. The other branches only set
         * elementClass and idKey, which the shared tail below turns into an intent. The lesson
         * branch checks no feature flag or id, and it alone passes certificationInfo and
         * parentClass on.
         */
        @JvmStatic
        fun getIntentForContent(contentType: String?, contentId: String?, context: Context,
                                certificationInfo: CertificationInfo?, parentClass: Class<*>?): Intent? {
            // Set only by the certification, activity and news branches; if it stays null, no
            // screen applies and the method returns null.
            var elementClass: Class<*>? = null
            var idKey: String? = null

            val company = SQCompanyHelper.company
            if (company != null) {
                if (contentType != null) {
                    when (contentType) {
                        "Sq::Lesson", "lesson" -> return LessonActivity.makeIntent(
                                context, contentId, certificationInfo, parentClass)
                        "Sq::Quiz", "quiz" -> {
                            // If the quiz feature is off or the id is null or empty, this branch
                            // sets nothing, so the method returns null.
                            if (company.isQuizEnabled && contentId != null && !contentId.isEmpty()) {
                                val userQuiz = UserQuizStorage.getUserQuiz(contentId)
                                // With no stored quiz for this id, the status falls back to an
                                // empty string before the checks below.
                                val status = userQuiz?.status.orEmpty()
                                // A pending quiz goes to StartQuizActivity when statusStarted
                                // holds, otherwise to the challenge screen with the id under
                                // quiz.id. A non-pending status opens the review screen.
                                if (status.statusPending()) {
                                    return if (status.statusStarted()) {
                                        StartQuizActivity.getLaunchIntent(context, contentId, "", null)
                                    } else {
                                        Intent(context, QuizChallengeActivity::class.java).apply {
                                            putExtra("quiz.id", contentId)
                                        }
                                    }
                                } else {
                                    return QuizReviewActivity.getLaunchIntent(context, contentId, null)
                                }
                            }
                        }
                        "Sq::Certification", "certification" -> {
                            // Unlike activity and news, certification needs no id here; with a
                            // null or empty id the intent simply carries no extra.
                            if (company.isCertificationEnabled) {
                                elementClass = CertificationDetailsActivity::class.java
                                idKey = "certification.id"
                            }
                        }
                        "Sq::Activity", "activity" -> {
                            if (company.isActivityEnabled && contentId != null && !contentId.isEmpty()) {
                                elementClass = ActivityActivity::class.java
                                idKey = "activity.id"
                            }
                        }
                        "Sq::News", "news" -> {
                            if (company.isNewsEnabled && contentId != null && !contentId.isEmpty()) {
                                elementClass = NewsActivity::class.java
                                idKey = "news.id"
                            }
                        }
                    }
                }
            }

            return if (elementClass == null)
                null
            else {
                val intent = Intent(context, elementClass)
                // Example: type news with id 42 and news enabled gives a NewsActivity intent with
                // news.id = 42. Type certification with an empty id gives a
                // CertificationDetailsActivity intent with no extra.
                if (idKey != null && !idKey.isEmpty() && contentId != null && !contentId.isEmpty()) {
                    intent.putExtra(idKey, contentId)
                }
                intent
            }
        }

        /**
         * Unlike getIntentForContent, this matches only plain type names and uses the caller's
         * company, so a missing current company never yields null here. It sends quiz straight to
         * the challenge screen without looking at stored status. Returns null for a null or
         * unrecognised type, or when the feature, id, parent or role check fails.
         */
        @JvmStatic
        fun getIntentsForDeepLinkLaunch(contentType: String?, contentId: String?, company: Company,
                                        context: Context): Array<Intent>? {
            var elementClass: Class<*>? = null
            var idKey: String? = null

            // The item types lesson, quiz, activity, cheat_sheet and news require a non-empty id.
            // The list and pending screens need only their flag, and certification needs only its
            // flag and may carry no id.
            when (contentType) {
                "lesson" -> if (company.isLessonEnabled && contentId != null && !contentId.isEmpty()) {
                    elementClass = LessonActivity::class.java
                    idKey = "lesson.id"
                }
                "lesson_list" -> if (company.isLessonEnabled) {
                    elementClass = LessonListActivity::class.java
                }
                "pending_lesson" -> if (company.isLessonEnabled) {
                    elementClass = FeaturedLessonsActivity::class.java
                }
                "quiz" -> if (company.isQuizEnabled && contentId != null && !contentId.isEmpty()) {
                    elementClass = QuizChallengeActivity::class.java
                    idKey = "quiz.id"
                }
                "quiz_list" -> if (company.isQuizEnabled) {
                    elementClass = QuizListActivity::class.java
                }
                "pending_quiz" -> if (company.isQuizEnabled) {
                    elementClass = IncompleteQuizzesActivity::class.java
                }
                "certification" -> if (company.isCertificationEnabled) {
                    elementClass = CertificationDetailsActivity::class.java
                    idKey = "certification.id"
                }
                "certification_list" -> if (company.isCertificationEnabled) {
                    elementClass = CertificationListActivity::class.java
                }
                "activity" -> if (company.isActivityEnabled && contentId != null && !contentId.isEmpty()) {
                    elementClass = ActivityActivity::class.java
                    idKey = "activity.id"
                }
                "activity_list" -> if (company.isActivityEnabled) {
                    elementClass = ActivityListActivity::class.java
                }
                "pending_activity" -> if (company.isActivityEnabled) {
                    elementClass = VerticalActivitiesListActivity::class.java
                }
                "profile" -> if (company.isProfileEnabled) {
                    elementClass = ProfileActivity::class.java
                }
                "leaderboard" -> if (company.isLeaderBoardEnabled) {
                    elementClass = LeaderBoardActivity::class.java
                }
                "manager_feedback" -> if (company.isMangerFeedBackEnabled) {
                    // The learner history opens only when the user profile has a parent; otherwise
                    // no screen is set and null is returned.
                    if (UserProfileStorage.getParent() != null) {
                        elementClass = LearnerHistoryActivity::class.java
                    }
                }
                "rate_reportee" -> if (company.isMangerFeedBackEnabled) {
                    // Passes only if the role value returned for this context contains sq_manager;
                    // for any other user no screen is set and null is returned.
                    val role = SQUtility.getRole(context)
                    if (role.contains("sq_manager")) {
                        elementClass = LearnersListActivity::class.java
                    }
                }
                "performance_tracker" -> if (company.isPerformanceTrackerEnabled) {
                    // Same manager role gate as rate_reportee, but under the performance tracker
                    // flag.
                    val role = SQUtility.getRole(context)
                    if (role.contains("sq_manager")) {
                        elementClass = PerformanceTrackerActivity::class.java
                    }
                }
                "cheat_sheet" -> if (company.isReferenceListEnabled && contentId != null && !contentId.isEmpty()) {
                    elementClass = CheatSheetActivity::class.java
                    idKey = "cheatsheet.id"
                }
                "cheat_sheet_list" -> if (company.isReferenceListEnabled) {
                    elementClass = CheatSheetListActivity::class.java
                }
                "pending_cheatsheet" -> if (company.isReferenceListEnabled) {
                    elementClass = UnreadCheatSheetsActivity::class.java
                }
                "news" -> if (company.isNewsEnabled && contentId != null && !contentId.isEmpty()) {
                    elementClass = NewsActivity::class.java
                    idKey = "news.id"
                }
                "news_list" -> if (company.isNewsEnabled) {
                    elementClass = NewsListActivity::class.java
                }
                "pending_items" -> elementClass = PendingItemsActivity::class.java
            }

            if (elementClass != null) {
                val intent = Intent(context, elementClass)
                if (idKey != null && !idKey.isEmpty() && contentId != null && !contentId.isEmpty()) {
                    intent.putExtra(idKey, contentId)
                }
                // addNextIntentWithParentStack puts the target's manifest-declared parent
                // activities before it, so intents holds the stack root first and the target last.
                // Pressing back then walks up through the parents instead of leaving the app.
                val taskStackBuilder = TaskStackBuilder.create(context)
                taskStackBuilder.addNextIntentWithParentStack(intent)
                return taskStackBuilder.intents
            }
            return null
        }
    }

}
