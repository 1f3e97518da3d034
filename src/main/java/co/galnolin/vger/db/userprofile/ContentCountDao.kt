/*
 * Answers questions about a user's content progress: how much is completed, pending, new,
 * scheduled or scored, overall and per content type. Per-type counts come from one ContentCount
 * row, looked up once by id at construction. Percentages and totals instead query the lesson,
 * quiz, activity, certification and reference-list storages, counting only the types the current
 * company has enabled. New and pending counts from the row have the offline content DAO's count
 * for the same type subtracted. The Realm passed in is shared with that offline DAO, and close()
 * closes it for both.
 */
package co.galnolin.vger.db.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.db.dao.Dao
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.extensions.zeroWhenNegative
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.resources.UserProfile
import co.galnolin.vger.rx.resources.userprofile.ContentCount
import co.galnolin.vger.utils.SQCompanyHelper

import io.realm.Realm

/**
 * The default argument opens the default Realm, and each instance built that way needs a matching
 * close() call.
 */
class ContentCountDao(realm: Realm = Realm.getDefaultInstance()): Dao<ContentCount>(realm) {

    /**
     * Read only once, in init, and stored in a val, so if no row with id 1 exists this stays null
     * for the object's lifetime, even after save() later writes such a row, and every getter that
     * reads it returns 0.
     */
    private val contentCount: ContentCount?
    private val offlineContentDao: OfflineContentDao = OfflineContentDao(db)
    private val defaultId: Int = 1

    init {
        // findFirst returns null when no row matches, which is the source of the null case above.
        contentCount = db.where(ContentCount::class.java).equalTo("id", defaultId).findFirst()
    }

    /**
     * Closes the Realm shared with offlineContentDao; the looked-up row should not be read after
     * this.
     */
    fun close() {
        db.close()
    }

    fun getContentCount(): ContentCount? {
        return contentCount
    }

    /**
     * Reads the stored completed counter straight from the row, with no offline adjustment; a
     * missing row or an unlisted type gives 0.
     */
    fun getCompletedContentCount(type: UserDataType): Int {
        contentCount?.let {
            when (type) {
                UserDataType.LESSON -> return it.completedLessonsCount
                UserDataType.QUIZ -> return it.completedQuizzesCount
                UserDataType.ACTIVITIES -> return it.completedActivitiesCount
                UserDataType.CERTIFICATION -> return it.completedCertificationsCount
                UserDataType.NEWS -> return it.completedNewsCount
                UserDataType.CHEAT_SHEET -> return it.completedCheatSheetsCount
                else -> {
                    return 0
                }
            }
        }
        return 0
    }

    /**
     * Every storage is counted up front, even for disabled types, but only enabled types are
     * summed. Example: lessons 4 of 10 and quizzes 1 of 5 enabled gives 5/15*100 = 33.3. A null
     * company gives 0.
     */
    fun getCompletionPercentage(): Float {
        val company = SQCompanyHelper.getCompany()

        val allLessonCount = UserLessonStorage.getAllUserLessons().count()
        val completedLessonCount = UserLessonStorage.getCompleted().count()

        val allQuizCount = UserQuizStorage.getAll().count()
        val completedQuizCount = UserQuizStorage.completedQuizzes().count()

        val id = UserProfileStorage.getProfileId()
        val allActivityCount = UserActivityStorage.getAllUserActivities(id).count()
        val completedActivityCount = UserActivityStorage.getCompleted(id).count()

        val allCertificationCount = UserCertificationStorage.getAll().count()
        val completedCertificationCount = UserCertificationStorage.getCompleted().count()

        var completedContent = 0
        var totalContent = 0

        company?.let {
            if (it.isLessonEnabled) {
                totalContent += allLessonCount
                completedContent += completedLessonCount
            }
            if (it.isActivityEnabled) {
                totalContent += allActivityCount
                completedContent += completedActivityCount
            }
            if (it.isQuizEnabled) {
                totalContent += allQuizCount
                completedContent += completedQuizCount
            }

            if (it.isCertificationEnabled) {
                totalContent += allCertificationCount
                completedContent += completedCertificationCount
            }
        }
        var result:Float = 0f
        // A zero total would divide by zero, and a completed count above the total would exceed
        // 100, so both cases return 0.
        if (totalContent > 0 && completedContent <= totalContent) {
            result = (completedContent.toFloat()/totalContent.toFloat())*100
        }
        return result
    }

    /**
     * Counts rows in the local storages rather than reading the stored row; NEWS and any other
     * unlisted type return 0.
     */
    fun getLocalCount(contentType: UserDataType, status: UserContentState): Int {
        var count = 0
        when (contentType) {
            UserDataType.LESSON -> {
                count = UserLessonStorage.getList(status, null).size
            }
            UserDataType.QUIZ -> {
                count = UserQuizStorage.getList(status, null).size
            }
            UserDataType.ACTIVITIES -> {
                val id = UserProfileStorage.getProfileId()
                // A null profile id is replaced with an empty string here.
                count = UserActivityStorage.getList(status, id ?: "", null).size
            }
            UserDataType.CHEAT_SHEET -> {
                count = ReferenceListStorage.getList(status, null).size
            }
            UserDataType.CERTIFICATION -> {
                count = UserCertificationStorage.getList(status).size
            }
            else -> {

            }
        }
        return count
    }

    /**
     * Starts from the stored featured counter (NEWS also adds pending news), then subtracts the
     * offline DAO's new count for the type. An unlisted type starts at 0 but still has the offline
     * count subtracted.
     */
    fun getNewContentCount(type: UserDataType): Int {
        var count = 0
        contentCount?.let {
            when (type) {
                UserDataType.ACTIVITIES -> count = it.featuredActivitiesCount
                UserDataType.LESSON -> count = it.featuredLessonsCount
                UserDataType.QUIZ -> count = it.featuredQuizzesCount
                UserDataType.CHEAT_SHEET -> count = it.featuredCheatSheetsCount
                UserDataType.NEWS -> count = it.featuredNewsCount + it.pendingNewsCount
                UserDataType.CERTIFICATION -> count = it.featuredCertificationsCount
                else -> {
                }
            }
            // The difference goes through zeroWhenNegative before being returned.
            return (count - offlineContentDao.getNewContentCount(type)).zeroWhenNegative
        }
        return 0
    }

    /**
     * Same shape as getCompletionPercentage, but the numerator is participated rather than
     * completed content, and totals come from getList with UserContentState.All.
     */
    fun getParticipation(): Float {
        val company = SQCompanyHelper.getCompany()
        var totalCount = 0
        var completedCount = 0
        company?.let {
            if (it.isLessonEnabled) {
                totalCount += UserLessonStorage.getList(UserContentState.All, null).count()
                completedCount += UserLessonStorage.getParticipated().count()
            }

            if (it.isActivityEnabled) {
                val id = UserProfileStorage.getProfileId()
                // Unlike getLocalCount, the profile id is passed here as returned, without a null
                // fallback.
                totalCount += UserActivityStorage.getList(UserContentState.All, id, null).count()
                completedCount += UserActivityStorage.getParticipated(id).count()
            }
            if (it.isQuizEnabled) {
                totalCount += UserQuizStorage.getList(UserContentState.All, null).count()
                completedCount += UserQuizStorage.getParticipated().count()
            }

            if (it.isCertificationEnabled) {
                totalCount += UserCertificationStorage.getList(UserContentState.All).count()
                completedCount += UserCertificationStorage.getParticipated().count()
            }
        }

        var result:Float = 0f
        // Same guards as the completion percentage: no division by zero, and no result above 100.
        if (totalCount > 0 && totalCount >= completedCount) {
            result = (completedCount.toFloat()/totalCount.toFloat())*100
        }
        return result

    }

    /**
     * Pending includes started items for every type except cheat sheets; NEWS is unlisted and
     * starts at 0.
     */
    fun getPendingContentCount(type: UserDataType): Int {
        var count = 0
        contentCount?.let {
            when (type) {
                UserDataType.ACTIVITIES -> count = it.pendingActivitiesCount + it.startedActivitiesCount
                UserDataType.LESSON -> count = it.pendingLessonsCount + it.startedLessonsCount
                UserDataType.QUIZ -> count = it.pendingQuizzesCount + it.startedQuizzesCount
                UserDataType.CHEAT_SHEET -> count = it.pendingCheatSheetsCount
                UserDataType.CERTIFICATION -> count = it.pendingCertificationsCount +
                        it.startedCertificationsCount
                else -> {
                }
            }
            // Like the new count, the offline pending count is subtracted and the result goes
            // through zeroWhenNegative.
            return (count - offlineContentDao.getPendingContentCount(type)).zeroWhenNegative
        }
        return 0
    }

    /**
     * Not filtered by company settings. The numerator sums scores of completed quizzes and the
     * denominator sums max scores of all quizzes. Example: scores 8 and 6 against three quizzes of
     * max 10 gives 14/30*100 = 46.7.
     */
    fun getProficiency(): Float {
        var score = 0.0
        // map is used only for its side effect on score; the list it builds is discarded.
        UserQuizStorage.getList(UserContentState.Completed, null).map {
            score += it.score
        }
        var maxScore = 0.0
        UserQuizStorage.getList(UserContentState.All, null).map {
            maxScore += it.maxScore
        }
        var result:Float = 0f
        if (maxScore > 0) {
            result = ((score/maxScore)*100).toFloat()
        }
        return result
    }

    /**
     * Each enabled type adds a source that stores its latest count in a captured variable and
     * recomputes the sum. Types that have not emitted yet count as 0. With a null company or no
     * enabled types, the returned LiveData never gets a value.
     */
    fun getToatalPendingCountasLiveData(): LiveData<Int> {
        val total = MediatorLiveData<Int>()
        var lessonCount: Int = 0
        var quizCount: Int = 0
        var activityCount: Int = 0
        var referenceListCount: Int = 0
        var certificationCount: Int = 0

        // Shared by every source callback, so each emission republishes the sum of the last known
        // counts of all types.
        val update = {
            total.value = lessonCount + quizCount + activityCount + referenceListCount + certificationCount
        }
        val company = SQCompanyHelper.getCompany()
        company?.let {
            if (it.isLessonEnabled) {
                total.addSource(UserLessonStorage.getLiveCount(UserContentState.Pending)) { count ->
                    count?.let {
                        lessonCount = it
                        update()
                    }
                }
            }

            if (it.isActivityEnabled) {
                total.addSource(
                        UserActivityStorage.getLiveCount(
                                UserContentState.Pending,
                                UserProfileStorage.getProfileId()
                        )
                ) { count ->
                    count?.let {
                        activityCount = it
                        update()
                    }
                }
            }

            if (it.isQuizEnabled) {
                total.addSource(UserQuizStorage.getLiveCount(UserContentState.Pending)) { count ->
                    count?.let {
                        quizCount = it
                        update()
                    }
                }
            }

            if (it.isReferenceListEnabled) {
                total.addSource(ReferenceListStorage.getLiveCount(UserContentState.Pending)) { count ->
                    count?.let {
                        referenceListCount = it
                        update()
                    }
                }
            }

            if (it.isCertificationEnabled) {
                total.addSource(UserCertificationStorage.getPendingCount()) { count ->
                    count?.let {
                        certificationCount = it
                        update()
                    }
                }
            }
        }
        return total
    }

    /**
     * Sums every state counter of the stored row. NEWS has no started counter. Nothing is
     * subtracted for offline content here.
     */
    fun getTotalContentCount(type: UserDataType): Int {
        contentCount?.let {
            when (type) {
                UserDataType.LESSON -> return (it.featuredLessonsCount + it.pendingLessonsCount +
                        it.startedLessonsCount) + it.completedLessonsCount
                UserDataType.QUIZ -> return (it.featuredQuizzesCount + it.pendingQuizzesCount +
                        it.startedQuizzesCount) + it.completedQuizzesCount
                UserDataType.ACTIVITIES -> return (it.featuredActivitiesCount + it.pendingActivitiesCount +
                        it.startedActivitiesCount) + it.completedActivitiesCount
                UserDataType.CERTIFICATION -> return (it.featuredCertificationsCount + it.pendingCertificationsCount +
                        it.startedCertificationsCount) + it.completedCertificationsCount
                UserDataType.NEWS -> return (it.featuredNewsCount + it.pendingNewsCount) +
                        it.completedNewsCount
                UserDataType.CHEAT_SHEET -> return (it.featuredCheatSheetsCount +
                        it.pendingCheatSheetsCount +
                        it.startedCheatSheetsCount) +
                        it.completedCheatSheetsCount
                else -> return 0
            }
        }
        return 0
    }

    /**
     * Synchronous counterpart of the LiveData total, built from getLocalCount. Like that total, it
     * includes cheat sheets when reference lists are enabled, which the percentages do not.
     */
    fun getTotalPendingCount(): Int {
        val company = SQCompanyHelper.getCompany()
        var count = 0
        company?.let {
            if (it.isLessonEnabled) {
                count += getLocalCount(UserDataType.LESSON, UserContentState.Pending)
            }
            if (it.isActivityEnabled) {
                count += getLocalCount(UserDataType.ACTIVITIES, UserContentState.Pending)
            }
            if (it.isQuizEnabled) {
                count += getLocalCount(UserDataType.QUIZ, UserContentState.Pending)
            }

            if (it.isReferenceListEnabled) {
                count += getLocalCount(UserDataType.CHEAT_SHEET, UserContentState.Pending)
            }

            if (it.isCertificationEnabled) {
                count += getLocalCount(UserDataType.CERTIFICATION, UserContentState.Pending)
            }
        }
        return count
    }

    /**
     * True when any enabled lesson, activity, quiz or certification exists in any state. Cheat
     * sheets are not counted, and a null company gives false.
     */
    fun isAnyContentScheduled(): Boolean {
        val company = SQCompanyHelper.getCompany()
        var count = 0
        company?.let {
            if (it.isLessonEnabled) {
                count += UserLessonStorage.getCount(UserContentState.All, null)
            }
            if (it.isActivityEnabled) {
                count += UserActivityStorage.getCount(UserContentState.All, UserProfileStorage.getProfileId(), null)
            }
            if (it.isQuizEnabled) {
                count += UserQuizStorage.getCount(UserContentState.All, null)
            }
            if (it.isCertificationEnabled) {
                count += UserCertificationStorage.getList(UserContentState.All).count()
            }
        }
        return count > 0
    }

    /**
     * Does nothing when the profile or its contentCount is null; otherwise inserts or updates the
     * row by primary key inside a transaction.
     */
    fun save(userProfile: UserProfile?) {
        if (userProfile == null || userProfile.contentCount == null) {
            return
        }
        db.executeTransaction {
            it.copyToRealmOrUpdate(userProfile.contentCount)
        }
    }

}
