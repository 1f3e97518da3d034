/*
 * Uploads user content that was saved locally while offline, with one background job per content
 * id. schedule tags a job with the content id and records the content's status in
 * LatestContentDao. onStartJob loads the saved body from OfflineContentDao, parses it into a typed
 * wrapper and sends it to the matching API. On success it stores the server's reply and deletes
 * the local copy. Uploads in flight sit in a map keyed by content id, so onStopJob can cancel one
 * and onDestroy all; dao and contentParser are set in onCreate before any job starts.
 */
package co.galnolin.android.jobs

import android.os.Bundle
import android.util.Log
import co.galnolin.android.app.SQApplication
import co.galnolin.vger.db.LatestContentDao
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.dao.NewsDao
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.db.dao.UserCertificationDao
import co.galnolin.vger.db.dao.UserEventDao
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.models.UserContentWrapper
import co.galnolin.vger.features.certifications.network.CertificationApiManager
import co.galnolin.vger.features.lesson.network.LessonApiManager
import co.galnolin.vger.features.news.models.UserNewsWrapper
import co.galnolin.vger.features.news.network.NewsApiManager
import co.galnolin.vger.features.offline.OfflineContent
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager
import co.galnolin.vger.retrofit.ContentDeserializer
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import co.galnolin.vger.rx.services.UserCheatSheetWrapper
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import rx.Observable
import rx.Subscription

class OfflineContentJobService : JobService() {
    lateinit var dao: OfflineContentDao
    lateinit var contentParser: ContentDeserializer
    /**
     * Several jobs can run on one service instance at once, each keyed by its content id; an entry
     * is removed when its request ends or is cancelled.
     */
    private val subscriptions = HashMap<String?, Subscription>()

    companion object {
        const val TAG = "OfflineContentJobSer"
        const val KEY_ID = "offline.content.id"

        @JvmStatic
        fun schedule(wrapper: UserContentWrapper?) {
            val userContent = wrapper?.userContent
            val userContentId = userContent?.id
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(SQApplication.getInstance().applicationContext))
            val bundle = Bundle()
            bundle.putString(KEY_ID, userContentId)
            // Tagging by content id with setReplaceCurrent means scheduling the same content again
            // replaces its pending job instead of queueing a second upload. The window of 0 to 30
            // seconds lets the dispatcher start it within half a minute once a network is
            // available.
            val job = dispatcher.newJobBuilder()
                    .addConstraint(Constraint.ON_ANY_NETWORK)
                    .setTag(userContentId)
                    .setExtras(bundle)
                    .setLifetime(Lifetime.FOREVER)
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                    .setService(OfflineContentJobService::class.java)
                    .setTrigger(Trigger.executionWindow(0, 30))
                    .build()

            dispatcher.mustSchedule(job)
            Log.i(TAG, "scheduled")

            // The status is written only when the content carries one.
            wrapper?.userContent?.contentStatus?.let {
                LatestContentDao().updateStatus(wrapper.userContent?.id ?: "", it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        dao = OfflineContentDao()
        contentParser = ContentDeserializer()
    }

    /**
     * Returning true reschedules an upload that was still in flight when the job was stopped.
     */
    override fun onStopJob(job: JobParameters?): Boolean {
        Log.i(TAG, "stopped")
        // An upload that already ended has removed its entry, so this yields null, the method
        // returns false, and no reschedule is asked for.
        val subscription = job?.let { subscriptions.remove(getUserContentId(it)) }
        subscription?.unsubscribe()
        return subscription != null
    }

    override fun onDestroy() {
        subscriptions.values.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onStartJob(job: JobParameters?): Boolean {
        if (job == null) return true

        val userContentId = getUserContentId(job)
        // No saved body for this id means there is nothing to upload, so the job ends without a
        // retry.
        val offlineContent = dao.get(userContentId) ?: run {
            jobFinished(job, false)
            return true
        }

        val subscription = putUserContentToApi(offlineContent)
                .performOnBackObserverOnMain()
                .subscribe({ wrapper ->
                    subscriptions.remove(userContentId)
                    saveUserContent(wrapper)
                    // The local copy is deleted only after the reply is saved, so a failed request
                    // leaves it in place for the next attempt.
                    dao.delete(userContentId)
                    jobFinished(job, false)
                    Log.i(TAG, "finished")
                }, {
                    subscriptions.remove(userContentId)
                    // Only errors from a lost connection ask for a reschedule; any other error
                    // ends the job and keeps the local copy.
                    jobFinished(job, it.causedByInternetConnectionIssue())
                    Log.e(TAG, "error posting offline content ", it)
                })
        // This entry is what lets onStopJob and onDestroy cancel this upload.
        subscriptions[userContentId] = subscription

        return true
    }

    private fun getUserContentId(job: JobParameters): String? = job.extras?.getString(KEY_ID)

    private fun putUserContentToApi(offlineContent: OfflineContent): Observable<out Any> {
        // The stored body is turned back into a typed wrapper, and its class picks the API call
        // below.
        val wrapper = contentParser.getWrapper(offlineContent.contentBody)

        // A body that parses to none of these types yields Observable.just(false), which
        // onStartJob's success callback treats as done: nothing is saved and the local copy is
        // deleted.
        return when {
            wrapper is UserQuizWrapper -> QuizApiManager.getInstance().putUserQuiz(wrapper)
            wrapper is UserLessonWrapper -> LessonApiManager.getInstance().putUserLesson(wrapper)
            wrapper is UserCheatSheetWrapper -> ReferenceListApiManager.getInstance().putUserReferenceList(wrapper)
            wrapper is UserNewsWrapper -> NewsApiManager.getInstance().putUserNews(wrapper, wrapper.userNews.id)
            wrapper is UserActivityWrapper -> ActivityApiManager.getInstance().putUserActivity(wrapper)
            wrapper is UserEventWrapper -> CertificationApiManager.getInstance().putUserEvent(wrapper)
            wrapper is UserCertificationWrapper -> CertificationApiManager.getInstance().putUserCertification(wrapper)
            else -> Observable.just(false)
        }
    }

    private fun saveUserContent(wrapper: Any?) {
        // The reply from the API, not the body that was sent, goes to the local store for its
        // type; a Boolean from the fallback matches no branch.
        when (wrapper) {
            is UserQuizWrapper -> UserQuizStorage.updateUserQuiz(wrapper)
            is UserLessonWrapper -> UserLessonStorage.saveUserLesson(wrapper)
            is UserCheatSheetWrapper -> ReferenceListStorage.save(wrapper.userCheatSheet)
            is UserNewsWrapper -> NewsDao().saveNews(listOf(wrapper))
            is UserActivityWrapper -> {
                // The activity branch alone takes two steps: it saves the activity, then calls
                // removeCustomIdResponses with that activity's id.
                UserActivityStorage.save(wrapper.userActivity)
                UserActivityStorage.removeCustomIdResponses(wrapper.userActivity.id)
            }
            is UserEventWrapper -> UserEventDao().save(wrapper.userCertificationEvent)
            is UserCertificationWrapper -> UserCertificationDao().updateUserCertification(wrapper)
        }
    }
}
