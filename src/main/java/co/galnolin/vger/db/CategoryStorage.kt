/*
 * Reads Category objects from the default Realm and derives per-category content counts with a
 * completion percentage. Each query helper starts from defautlQuery, optionally filtered by
 * byValidUserContentStatus on a linked user-content status path, and returns RealmResults.
 * getCategoryCounts walks a list of categories and asks the activity, lesson, cheat sheet and quiz
 * storages for available and completed items. It then weighs only the content types the current
 * company enables.
 */
package co.galnolin.vger.db

import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.extensions.realm.byValidUserContentStatus
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.categories.CategoryCounts
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.utils.SQCompanyHelper
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class CategoryStorage : SQStorage() {

    companion object {

        private const val KEY_USER_LESSON_STATUS = "lessons.userLessons.status"

        private const val KEY_USER_ACTIVITY_STATUS = "activities.userActivities.status"

        private const val KEY_USER_CHEATSHEET_STATUS = "cheatSheets.userCheatSheets.status"

        private const val KEY_USER_QUIZ_STATUS = "quizzes.userQuizzes.status"

        /**
         * A Realm instance is obtained on every call, so the results belong to the calling
         * thread's Realm.
         */
        private fun db() = Realm.getDefaultInstance()

        private fun defautlQuery(): RealmQuery<Category> = db().where(Category::class.java)

        @JvmStatic
        fun getAllCategories(): RealmResults<Category> = defautlQuery()
            .findAll()


        /**
         * Filters twice: first by the activity status path, then within those results by the
         * activity's profileId. Only categories linked to that profile's user activities remain.
         */
        @JvmStatic
        fun getActivityCategories(profileId: String?): RealmResults<Category> =
            defautlQuery().byValidUserContentStatus("activities.userActivities.status")
                .findAll().where()
                .equalTo("activities.userActivities.profileId", profileId)
                .findAll()

        @JvmStatic
        fun getLessonCategories(): RealmResults<Category> =
            defautlQuery().byValidUserContentStatus(KEY_USER_LESSON_STATUS)
                .findAll()

        @JvmStatic
        fun getQuizCategories(): RealmResults<Category> =
            defautlQuery().byValidUserContentStatus(KEY_USER_QUIZ_STATUS)
                .findAll()

        @JvmStatic
        fun getCategoryCounts(categories: List<Category>?): List<CategoryCounts> {

            val result = arrayListOf<CategoryCounts>()
            // With no stored profile id, the empty string is used for the activity lookups below.
            val profileId = UserProfileStorage.getProfileId() ?: ""

            categories?.forEach {
                // Categories missing an id or a name are skipped and produce no entry.
                if (!it.id.isNullOrEmpty() && !it.name.isNullOrEmpty()) {

                    val categoryId = it.id ?: ""
                    val counts = CategoryCounts(categoryId, it.name ?: "")

                    val availActCount = UserActivityStorage.getAllUserActivities(profileId, categoryId).size
                    val availLessonsCount = UserLessonStorage.getAllUserLessons(categoryId).size
                    val availCheatSheetCount = ReferenceListStorage.getAll(categoryId).size
                    val availQuizzCount = UserQuizStorage.getAll(categoryId).size

                    // Cheat sheets count in this sum, so a category holding only cheat sheets
                    // still gets an entry, while one with nothing at all is dropped.
                    if (availActCount + availLessonsCount + availCheatSheetCount + availQuizzCount <= 0)
                        return@forEach

                    val completedActCount = UserActivityStorage.getCompleted(profileId, categoryId).size
                    val completedLessonsCount = UserLessonStorage.getCompleted(categoryId).size
                    // cheat sheets do not count towards the completion rate
                    ReferenceListStorage.getCompleted(categoryId).size
                    val completedQuizzCount = UserQuizStorage.completedQuizzes(categoryId).size

                    var totalCount = 0
                    var completedCount = 0

                    // only content types enabled for the company are taken into account
                    val company: Company? = SQCompanyHelper.getCompany()
                    // With no company, both totals stay 0, so the completion rate below ends up 0.
                    if (company != null) {
                        if (company.isLessonEnabled) {
                            totalCount += availLessonsCount
                            completedCount += completedLessonsCount
                        }
                        if (company.isActivityEnabled) {
                            totalCount += availActCount
                            completedCount += completedActCount
                        }
                        if (company.isQuizEnabled) {
                            totalCount += availQuizzCount
                            completedCount += completedQuizzCount
                        }
                    }

                    var completionRate = 0
                    // Example: 3 completed of 8 gives 37.5, which is truncated to 37. A completed
                    // count above the total, or a zero total, leaves the rate at 0 instead of
                    // exceeding 100 or dividing by zero.
                    if (totalCount > 0 && completedCount <= totalCount)
                        completionRate = (completedCount.toFloat() / totalCount * 100).toInt()

                    // The stored counts are the raw available numbers for every type, whichever
                    // types the company enables.
                    counts.activities = availActCount
                    counts.lessons = availLessonsCount
                    counts.cheatSheets = availCheatSheetCount
                    counts.quizzes = availQuizzCount
                    counts.completionRate = completionRate

                    result.add(counts)
                }
            }

            return result
        }

        /**
         * Returns null when no category has this id.
         */
        @JvmStatic
        fun getCategoryById(categoryId: String): Category? = defautlQuery()
            .equalTo("id", categoryId)
            .findFirst()

        @JvmStatic
        fun getCheatSheetCategories(): RealmResults<Category> =
            defautlQuery().byValidUserContentStatus(KEY_USER_CHEATSHEET_STATUS)
                .findAll()

        /**
         * Matches only a category whose id equals this literal, so it serves as a normally empty
         * live result set of the same type as the other queries.
         */
        @JvmStatic
        fun getEmpty(): RealmResults<Category> = defautlQuery()
            .equalTo("id", "false-id-filter")
            .findAll()

    }

}
