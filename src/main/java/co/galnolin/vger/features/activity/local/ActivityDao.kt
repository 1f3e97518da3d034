/*
 * Reads and writes user activities and their feedback responses through a Realm instance that the
 * DAO closes. Every UserActivity lookup except getUserActivityLive goes through query(), which
 * applies statusValid. Feedback responses are keyed by a localId made of the activity id, an
 * underscore and the question id. Managed results become unusable after close, while
 * prepareOfflineContent and saveResponse return detached UserActivity objects that hold only
 * selected fields.
 */
package co.galnolin.vger.features.activity.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.asNonManagedRealmCopy
import co.galnolin.vger.extensions.realm.statusValid
import co.galnolin.vger.rx.resources.ActivityQuestion
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.UserFeedbackResponse
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.utils.SQTimeUtils

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults

import java.io.Closeable

class ActivityDao(private val realm: Realm) : Closeable {

    /**
     * Closing the Realm invalidates every managed object and RealmResults this DAO has returned.
     */
    override fun close() = realm.close()

    private fun query(): RealmQuery<UserActivity> {
        return realm.where(UserActivity::class.java)
            .statusValid()
    }

    fun getAll(): RealmResults<UserActivity> {
        return query().findAll()
    }

    fun getOptionID(userActivityId: String, questionId: String?): String? {
        val ratingResponse = getUserResponse(userActivityId, questionId)
        return ratingResponse?.optionId
    }

    /**
     * An unknown activity or null questions gives an empty unmanaged list rather than null.
     */
    fun getQuestions(userActivityId: String): RealmList<ActivityQuestion> {
        val activityQuestions = getUserActivity(userActivityId)?.activity?.questions

        return activityQuestions ?: RealmList()
    }

    fun getUserActivity(userActivityId: String): UserActivity? {
        return query().equalTo("id", userActivityId).findFirst()
    }

    /**
     * Unlike the other UserActivity lookups, this one skips statusValid. An empty result maps to
     * null.
     */
    fun getUserActivityLive(userActivityId: String): LiveData<UserActivity?> {
        val userActivity = realm.where(UserActivity::class.java)
            .equalTo("id", userActivityId)
            .findAll()
            .asLiveData()
        return Transformations.map(userActivity) { activity ->
            if (activity.isNotEmpty()) activity[0]
            else null
        }
    }

    /**
     * The key comes from a string template, so a null questionId gives "a1_null" for activity
     * "a1". saveResponse builds the same key.
     */
    fun getUserResponse(userActivityId: String, questionId: String?): UserFeedbackResponse? {
        val localId = "${userActivityId}_$questionId"
        return realm.where(UserFeedbackResponse::class.java)
            .equalTo("localId", localId)
            .findFirst()
    }

    fun getUserResponses(userActivityId: String): RealmList<UserFeedbackResponse> {
        return getUserActivity(userActivityId)?.responseAttributes ?: RealmList()
    }

    /**
     * Builds a detached snapshot that carries over only id, status, startedAt, expiresOn,
     * bookmarked and the responses. Returns null when no valid activity has this id.
     */
    fun prepareOfflineContent(userActivityId: String, status: String): UserActivityWrapper? {
        val currentUserActivity = getUserActivity(userActivityId) ?: return null

        val updatedUserActivity = UserActivity()
        updatedUserActivity.id = currentUserActivity.id
        updatedUserActivity.status = status
        // Keeps the stored start time and falls back to SQTimeUtils.getDate() only when none is
        // stored.
        updatedUserActivity.startedAt = currentUserActivity.startedAt ?: SQTimeUtils.getDate()
        updatedUserActivity.expiresOn = currentUserActivity.expiresOn
        updatedUserActivity.bookmarked = currentUserActivity.bookmarked

        // copyFromRealm detaches the responses so the unmanaged activity can hold them after this
        // Realm closes.
        val unmanagedResponseAttributes = realm.copyFromRealm(currentUserActivity.responseAttributes)
        for (feedbackResponse in unmanagedResponseAttributes) {
            updatedUserActivity.responseAttributes.add(feedbackResponse)
        }

        val userActivityWrapper = UserActivityWrapper()
        userActivityWrapper.userActivity = updatedUserActivity

        return userActivityWrapper
    }

    /**
     * Inserts or updates one response under the localId key, then returns a new unmanaged activity
     * with the id, the bookmark flag and that single response. With no valid activity, nothing is
     * written and bookmarked keeps its default.
     */
    fun saveResponse(userActivityId: String, questionId: String, optionId: String?, subjectiveResponse: String?): UserActivity? {
        val localId = "${userActivityId}_$questionId"

        val currentUserActivity = UserActivity()
        currentUserActivity.id = userActivityId

        val existingUserActivity = getUserActivity(userActivityId)
        if (existingUserActivity != null) {
            realm.executeTransaction {
                currentUserActivity.bookmarked = existingUserActivity.bookmarked
                // Searches only this activity's own responses for the key.
                val feedback = existingUserActivity.responseAttributes.where()?.equalTo("localId", localId)?.findFirst()
                if (feedback == null) {
                    val newFeedbackResponse = UserFeedbackResponse()
                    newFeedbackResponse.localId = localId
                    newFeedbackResponse.optionId = optionId
                    newFeedbackResponse.questionId = questionId
                    newFeedbackResponse.subjectiveResponse = subjectiveResponse

                    // The response has to be managed before it can be added to the managed
                    // responseAttributes list.
                    val savedFeedbackResponse = it.copyToRealmOrUpdate(newFeedbackResponse)

                    existingUserActivity.responseAttributes.add(savedFeedbackResponse)
                } else {
                    feedback.optionId = optionId
                    feedback.subjectiveResponse = subjectiveResponse
                }
            }
        }

        val feedbackResponse = realm.where(UserFeedbackResponse::class.java)
            .equalTo("localId", localId)
            .findFirst()?.asNonManagedRealmCopy(realm)

        currentUserActivity.responseAttributes.add(feedbackResponse)
        return currentUserActivity
    }

    /**
     * Inserts the activity or replaces the stored one by primary key, in one synchronous
     * transaction.
     */
    fun saveUserActivity(userActivity: UserActivity) {
        realm.executeTransaction { it.copyToRealmOrUpdate(userActivity) }
    }
}
