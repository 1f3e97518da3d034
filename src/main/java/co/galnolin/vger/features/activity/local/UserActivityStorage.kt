/*
 * Reads and writes UserActivity records in the default Realm, together with their feedback
 * responses and answer options. Most lookups start from defaultQuery, which applies statusValid
 * plus optional activity and profile filters, then narrow by a status extension, a category filter
 * on "activity.categoryIds" and a sort. getList maps a UserContentState onto one of those result
 * sets, and the LiveData and count helpers wrap it. The prepare methods only build unmanaged
 * UserActivity objects from a stored record without writing anything, while save, saveList, update
 * and the response methods write inside Realm transactions and mirror some changes to
 * LatestContentDao.
 */
package co.galnolin.vger.features.activity.local

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import co.galnolin.vger.db.LatestContentDao
import co.galnolin.vger.db.SQStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.getAnalyticsData
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.byCategoryId
import co.galnolin.vger.extensions.realm.first
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusExpiredPending
import co.galnolin.vger.extensions.realm.statusInProgress
import co.galnolin.vger.extensions.realm.statusNewPending
import co.galnolin.vger.extensions.realm.statusNotStarted
import co.galnolin.vger.extensions.realm.statusParticipated
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.statusValid
import co.galnolin.vger.extensions.realm.useOrDefault
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.ActivityOption
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.UserFeedbackResponse
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.utils.SQCompanyHelper
import co.galnolin.vger.utils.SQTimeUtils
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * All behaviour lives in the companion object, so callers use the class only as a namespace of
 * static-style functions.
 */
class UserActivityStorage : SQStorage() {

    companion object {

        @JvmStatic
        private fun db(): Realm {
            // Each call returns the calling thread's default Realm instance, so query results
            // built on it are managed objects tied to that thread.
            return Realm.getDefaultInstance()
        }

        @JvmStatic
        fun defaultQuery(activityId: String? = null, userProfileId: String? = null): RealmQuery<UserActivity> {
            var query = db().where(UserActivity::class.java).statusValid()
            if (!activityId.isNullOrEmpty()) {
                query = query.equalTo("activityId", activityId)
            }
            if (!userProfileId.isNullOrEmpty()) {
                query = query.equalTo("profileId", userProfileId)
            }
            return query
        }

        @JvmStatic
        fun deleteByActivityId(activityId: String, learnerProfileId: String) {
            // The lookup runs inside the transaction because deleteFromRealm needs an open write
            // transaction; when nothing matches, nothing is deleted.
            db().executeTransaction {
                getUserActivityByActivityId(activityId, learnerProfileId)?.deleteFromRealm()
            }
        }

        // Query on an id that never exists, giving an empty result set
        private fun getEmpty(): RealmResults<UserActivity> = defaultQuery("invalid-id").findAll()

        /**
         * Results are ordered by featuredOn, newest first, and are live RealmResults that update
         * as the stored data changes.
         */
        fun getInProgress(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).statusInProgress().byCategoryId(categoryId = categoryId, key = "activity.categoryIds").sort("featuredOn", Sort.DESCENDING).findAll()

        fun getAllBookmarked(userProfileId: String) = defaultQuery(userProfileId = userProfileId)
                .equalTo("bookmarked", true).findAll()

        fun getContentItemList(state: UserContentState, userProfileId: String, categoryId: String?): LiveData<List<ContentListItem>> =
                Transformations.map(getList(state, userProfileId, categoryId).asLiveData()) { it -> it }

        /**
         * This is a one-off count taken at call time; getLiveCount gives a value that follows
         * later changes.
         */
        fun getCount(state: UserContentState, userProfileId: String, categoryId: String?) = getList(state, userProfileId, categoryId).size

        @JvmOverloads
        @JvmStatic
        fun getCountForDelta(realm: Realm? = null, profileId: String) = realm.useOrDefault { it.where(UserActivity::class.java).equalTo("profileId", profileId).findAll().size }

        @JvmOverloads
        @JvmStatic
        fun getExpiredPending(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).statusExpiredPending().byCategoryId(categoryId = categoryId, key = "activity.categoryIds").sort("featuredOn", Sort.DESCENDING).findAll()

        @JvmOverloads
        @JvmStatic
        fun getAllUserActivities(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).byCategoryId(categoryId = categoryId, key = "activity.categoryIds").findAll()

        @JvmOverloads
        @JvmStatic
        fun getCompleted(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).statusCompleted().byCategoryId(categoryId = categoryId, key = "activity.categoryIds").sort("completedAt", Sort.DESCENDING).findAll()

        @JvmOverloads
        @JvmStatic
        fun getPending(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).statusPending().byCategoryId(categoryId = categoryId, key = "activity.categoryIds").sort("featuredOn", Sort.DESCENDING).findAll()

        /**
         * Each state picks one query; Bookmarked ignores categoryId, and any state not listed
         * falls to getEmpty, so callers always get a RealmResults. For example, Completed with
         * profile "p1" and no category runs getCompleted("p1", null).
         */
        fun getList(contentState: UserContentState, userProfileId: String, categoryId: String?) = when (contentState) {
            UserContentState.New -> getNew(userProfileId, categoryId = categoryId)
            UserContentState.Expired -> getExpiredPending(userProfileId, categoryId = categoryId)
            UserContentState.Pending -> getPending(userProfileId, categoryId = categoryId)
            UserContentState.InProgress -> getInProgress(userProfileId, categoryId = categoryId)
            UserContentState.Completed -> getCompleted(userProfileId, categoryId = categoryId)
            UserContentState.Bookmarked -> getAllBookmarked(userProfileId)
            UserContentState.All -> getAllUserActivities(userProfileId, categoryId)
            else -> getEmpty()
        }

        /**
         * The LiveData emits the list size each time the underlying results emit, so a badge bound
         * to it follows inserts and deletes.
         */
        fun getLiveCount(state: UserContentState, userProfileId: String, categoryId: String? = null): LiveData<Int> =
                Transformations.map(getList(state, userProfileId, categoryId).asLiveData()) { it -> it.size }

        @JvmOverloads
        @JvmStatic
        fun getNew(profileId: String, categoryId: String? = null) = defaultQuery(userProfileId = profileId).statusNewPending().byCategoryId(categoryId = categoryId, key = "activity.categoryIds").sort("featuredOn", Sort.DESCENDING).findAll()

        @JvmStatic
        fun getOptionBody(optionId: String): String {
            // Returns "" when no option has this id or its body is null, so callers can
            // concatenate the result directly.
            return (Realm.getDefaultInstance().where(ActivityOption::class.java)
                .equalTo("id", optionId)
                .findFirst() as ActivityOption?)?.body ?: ""
        }

        /**
         * No category filter or sort is applied here, unlike the other status lists.
         */
        fun getParticipated(profileId: String) = defaultQuery(userProfileId = profileId).statusParticipated().findAll()

        @JvmStatic
        fun getRecentUpdated(profileId: String): UserActivity? {
            // Skips statusValid and takes the record with the latest updatedAt for the profile,
            // using the first extension from the realm helpers.
            return (Realm.getDefaultInstance().where(UserActivity::class.java)
                .equalTo("profileId", profileId)
                .sort("updatedAt", Sort.DESCENDING).findAll()).first
        }

        @JvmStatic
        fun getUserActivitiesForReminders(): RealmResults<UserActivity> {
            // The fold starts from the valid pending query and appends "or id == x" for each
            // reminder id, so ids [a, b] give statusValid, statusPending, or id == a, or id == b;
            // with no reminder ids it is just the pending query.
            var query: RealmQuery<UserActivity> = ActivityReminderDao().getAllReminderUserActivityIds()
                    .fold(defaultQuery().statusPending()) { query, id ->
                        query.or().equalTo("id", id)
                    }
            return query.findAll()
        }

        @JvmStatic
        fun getUserActivityByActivityId(activityId: String) = defaultQuery(activityId).findFirst()

        @JvmStatic
        fun getUserActivityByActivityId(activityId: String, profileId: String?) = defaultQuery(activityId, profileId).findFirst()

        @JvmStatic
        fun getUserActivityById(userActivityId: String? = null) = defaultQuery().equalTo("id", userActivityId).findFirst()

        /**
         * The profile defaults to the current user's, and the function returns null rather than a
         * LiveData when no record matches.
         */
        fun getUserActivityLiveData(activityId: String?, userProfileId: String = UserProfileStorage.getProfileId()): LiveData<UserActivity>? {
            val userActivity = defaultQuery(activityId, userProfileId).findFirst()
            return userActivity?.asLiveData()
        }

        /**
         * Applies neither statusValid nor a profile filter, so it can return a record of any
         * status belonging to any profile.
         */
        fun getUserActivityStatusIndependent(activityId: String?) = Realm.getDefaultInstance().where(UserActivity::class.java).equalTo("activityId", activityId).findFirst()

        @JvmStatic
        fun getAnalyticsData(userActivityId: String?) = getUserActivityById(userActivityId).getAnalyticsData(SQCompanyHelper.companyId)

        @JvmStatic
        fun getUserFeedbackResponse(profileId: String, questionId: String, activityId: String): UserFeedbackResponse? {
            val userActivity = getUserActivityByActivityId(activityId, profileId)
            return userActivity?.responseAttributes?.where()?.equalTo("questionId", questionId)?.findFirst()
        }

        @JvmStatic
        fun getUserFeedbackResponseString(profileId: String, questionId: String, activityId: String) =
                getUserFeedbackResponse(profileId, questionId, activityId)?.let {
                    getUserFeedbackResponseString(it)
                } ?: ""

        @JvmStatic
        fun getUserFeedbackResponseString(response: UserFeedbackResponse): String {
            var message = ""
            if (response.optionId.isNullOrEmpty().not()) {
                message += getOptionBody(response.optionId ?: "")
            }
            if (!response.subjectiveResponse.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(message)) {
                    message += "\n"
                }
                message += response.subjectiveResponse
            }
            return message
        }

        @JvmStatic
        fun isActivityCompletedByLearner(learnerProfileId: String?, activityId: String?) =
                Realm.getDefaultInstance().where(UserActivity::class.java)
                        .equalTo("activityId", activityId)
                        .equalTo("profileId", learnerProfileId)
                        .equalTo("status", "completed").findFirst() != null

        /**
         * Returns null when the record is missing, and true when no response carries a manager
         * review, which includes a record with no responses at all, since all is true for an empty
         * list.
         */
        fun isFeedbackEmpty(userActivityId: String): Boolean? {
            return getUserActivityById(userActivityId)?.responseAttributes?.all {
                it.managerReview.isNullOrEmpty()
            }
        }

        @JvmStatic
        fun prepareActivityComplete(activityId: String?, profileId: String?) =
                defaultQuery(activityId, profileId)
                        .statusPending()
                        .findFirst()?.let {
                            UserActivity().also { activity ->
                                activity.id = it.id
                                activity.status = "completed"
                                activity.bookmarked = it.bookmarked
                            }
                        }

        @JvmStatic
        fun prepareActivityInProgress(activityId: String?, profileId: String?) =
                defaultQuery(activityId, profileId)
                        .statusPending()
                        .findFirst()
                        ?.let {
                            if (it.status.statusInProgress().not()) {
                                UserActivity().also { activity ->
                                    activity.id = it.id
                                    activity.status = "in_progress"
                                    activity.bookmarked = it.bookmarked
                                }
                            }else{
                                null
                            }
                        }

        @JvmStatic
        fun prepareActivityStart(activityId: String, profileId: String) =
                defaultQuery(activityId, profileId)
                        .statusNotStarted()
                        .findFirst()?.let {
                            UserActivity().also { activity ->
                                activity.id = it.id
                                activity.status = "started"
                                activity.startedAt = SQTimeUtils.getDate()
                                activity.profileId = it.profileId
                                activity.bookmarked = it.bookmarked
                            }
                        }

        /**
         * Picks a completed record whose manager review is pending and builds a copy with the
         * review marked "completed". Each response is copied out of Realm first, and the new
         * responses carry only id and managerReview.
         */
        fun prepareManagerReview(activityId: String?, profileId: String?) =
                defaultQuery(activityId, profileId)
                        .statusCompleted()
                        .equalTo("managerReviewStatus", "pending")
                        .findFirst()?.let { userActivity ->
                            UserActivity().also { newActivity ->
                                newActivity.id = userActivity.id
                                newActivity.bookmarked = userActivity.bookmarked
                                newActivity.managerReviewStatus = "completed"
                                db().copyFromRealm(userActivity.responseAttributes).forEach {
                                    newActivity.responseAttributes.add(UserFeedbackResponse().apply {
                                        this.id = it.id
                                        managerReview = it.managerReview
                                    })
                                }
                            }
                        }

        @JvmStatic
        fun prepareOfflineUserActivity(activityId: String?, profileId: String?, status: String) =
                Realm.getDefaultInstance().let {
                    defaultQuery(activityId, profileId)
                            .findFirst()?.let { userActivity ->
                                UserActivity().also { activity ->
                                    activity.id = userActivity.id
                                    activity.status = if (!status.statusCompleted() && userActivity.status.statusInProgress()) "in_progress" else status
                                    // A missing startedAt falls back to the current time, so the
                                    // copy always has a start date.
                                    activity.startedAt = userActivity.startedAt ?: SQTimeUtils.getDate()
                                    activity.expiresOn = userActivity.expiresOn
                                    activity.bookmarked = userActivity.bookmarked
                                    it.copyFromRealm(userActivity.responseAttributes).forEach { response ->
                                        activity.responseAttributes.add(response)
                                    }
                                }
                            }
                }

        // Responses created locally carry an id starting with "CUSTOM_ID_" plus the user activity id
        @JvmStatic
        fun removeCustomIdResponses(userActivityId: String?) {
            // Every response whose id starts with the prefix for this user activity is deleted.
            db().executeTransaction {
                // The trailing "_" keeps ids of one user activity from matching another whose id
                // shares the same start: for "12" the prefix is "CUSTOM_ID_12_", so
                // "CUSTOM_ID_123_q1" is left alone.
                it.where(UserFeedbackResponse::class.java)
                        .beginsWith("id", "CUSTOM_ID_" + userActivityId + "_")
                        .findAll().deleteAllFromRealm()
            }
        }

        @JvmStatic
        fun save(userActivity: UserActivity?) {
            if (userActivity == null) {
                return
            }
            db().executeTransaction { it.copyToRealmOrUpdate(userActivity) }
            if (userActivity.profileId == UserProfileStorage.getProfileId()) {
                LatestContentDao().saveUserContent(userActivity)
            }
        }

        @JvmStatic
        fun saveList(wrappers: List<UserActivityWrapper>) {
            val activities = wrappers.map { it.userActivity }
            db().executeTransaction { it.copyToRealmOrUpdate(activities) }
            if (activities.isNotEmpty() && activities[0].profileId == UserProfileStorage.getProfileId()) {
                LatestContentDao().saveUserContentList(activities)
            }
        }

        @JvmStatic
        fun saveResponse(userActivityId: String, questionId: String, optionId: String? = null, answer: String? = null): UserActivity {
            val userActivity = getUserActivityById(userActivityId)
            val newActivity = UserActivity().also {
                it.id = userActivityId
                it.bookmarked = userActivity?.bookmarked ?: false
            }
            if (userActivity != null) {
                userActivity.responseAttributes.where().equalTo("questionId", questionId).findFirst()?.let { response ->
                    db().executeTransaction {
                        // These writes change the managed response in place, which is why they sit
                        // inside the transaction.
                        response.optionId = optionId
                        response.subjectiveResponse = answer
                        it.copyToRealmOrUpdate(response)

                        // A detached copy is added, so the returned object does not hold a managed
                        // response.
                        val copiedResponse = it.copyFromRealm(response)
                        newActivity.responseAttributes.add(copiedResponse)
                    }
                } ?: run {
                    val newResponse = UserFeedbackResponse().also {
                        // The id has the form "CUSTOM_ID_<userActivityId>_<questionId>", for
                        // example "CUSTOM_ID_ua1_q7", which is the prefix pattern
                        // removeCustomIdResponses deletes.
                        it.id = "CUSTOM_ID_" + userActivity.id + "_" + questionId
                        it.questionId = questionId
                        it.optionId = optionId
                        it.subjectiveResponse = answer
                    }
                    db().executeTransaction {
                        // Any response for the question is looked up again and removed inside the
                        // transaction before the new one is added, so the record keeps at most one
                        // response per question.
                        userActivity.responseAttributes.where().equalTo("questionId", questionId).findFirst()?.deleteFromRealm()
                        // Adding an unmanaged object to a managed list stores a managed copy in
                        // Realm, so newResponse itself stays unmanaged and can also go into the
                        // returned object.
                        userActivity.responseAttributes.add(newResponse)
                    }
                    newActivity.responseAttributes.add(newResponse)
                }
            }
            return newActivity
        }

        fun searchAsync(key: String, contentState: UserContentState? = null): RealmResults<UserActivity> {
            // An empty key returns an empty result straight away instead of matching every title.
            if (key.isEmpty()) {
                return defaultQuery("invalid-id").findAll()
            }
            // Matches titles containing the key in any letter case; only the Bookmarked and
            // Pending states narrow it further, and any other state adds no filter.
            var query = defaultQuery().contains("activity.title", key, Case.INSENSITIVE)
            if (contentState == UserContentState.Bookmarked) {
                query = query.equalTo("bookmarked", true)
            }
            if (contentState == UserContentState.Pending) {
                query = query.statusPending()
            }
            // findAllAsync returns results that fill in later, so callers must observe them rather
            // than read them at once.
            return query.findAllAsync()
        }

        @JvmStatic
        fun update(wrapper: UserActivityWrapper?) {
            // Copies status, startedAt, completedAt and bookmarked from the wrapper onto the
            // stored record with the same id; a null wrapper or an unknown id changes nothing.
            db().executeTransaction { db ->
                db.where(UserActivity::class.java).equalTo("id", wrapper?.userActivity?.id)
                        .findFirst()?.apply {
                            wrapper?.userActivity?.let { source ->
                                status = source.status
                                startedAt = source.startedAt
                                completedAt = source.completedAt
                                bookmarked = source.bookmarked
                            }
                        }
            }
        }

        fun updateBookmarkStatus(userActivityId: String, isBookmarked: Boolean) {
            // This method opens its own instance and closes it only after the transaction has
            // finished.
            val realm = Realm.getDefaultInstance()
            realm.where(UserActivity::class.java).equalTo("id", userActivityId).findFirst()?.let {
                realm.executeTransaction { _ ->
                    it.bookmarked = isBookmarked
                }
            }
            realm.close()
            // LatestContentDao is updated even when no stored record matched the id.
            LatestContentDao().updateBookmarkStatus(userActivityId, isBookmarked)
        }

        @JvmStatic
        fun updateInProgressStatus(apiCopy: UserActivity?) {
            // A stored status is changed only from pending to the API's status, and only when that
            // status counts as in progress; every other transition is ignored.
            db().executeTransaction {
                getUserActivityById(apiCopy?.id)?.let { currentUserActivity ->
                    if (currentUserActivity.status.statusPending()) {
                        if (apiCopy?.status.statusInProgress()) {
                            currentUserActivity.status = apiCopy?.status
                        }
                    }
                }
            }
        }

        fun addManagerReview(responseId: String?, managerReview: String) {
            // Sets the review text on the response with this id; when no response matches, the
            // transaction changes nothing.
            db().executeTransaction {
                it.where(UserFeedbackResponse::class.java).equalTo("id", responseId)
                    .findFirst()?.apply {
                        this.managerReview = managerReview
                    }
            }
        }
    }
}
