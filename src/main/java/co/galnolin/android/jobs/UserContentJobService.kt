/*
 * Downloads a user's content of one UserDataType in the background and stores it locally, run by
 * the Firebase job dispatcher. schedule writes the type's string value into the job extras, and
 * onStartJob reads it back and asks BaseApiManager for the changed ids. It then passes those ids
 * to the API manager and storage that match the type. Each downloaded list is recorded in a
 * SyncMetaHelper built from the device id that onCreate reads, so onCreate must run before any job
 * starts. The job ends without a reschedule once the Rx chain completes or fails.
 */
package co.galnolin.android.jobs

import android.os.Bundle
import android.util.Log
import co.galnolin.android.app.SQApplication
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.dao.NewsDao
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.db.dao.UserCertificationDao
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.network.BaseApiManager
import co.galnolin.vger.features.certifications.network.CertificationApiManager
import co.galnolin.vger.features.lesson.network.LessonApiManager
import co.galnolin.vger.features.news.network.NewsApiManager
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.SyncMetaHelper
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import rx.Observable

class UserContentJobService : JobService() {

    /**
     * Set once in onCreate and used both for the delta request and for the SyncMetaHelper of every
     * job this service instance runs.
     */
    private lateinit var deviceId: String

    /**
     * Maps the job's string extra back to a UserDataType; gives null when the job has no extras or
     * no such key, and then onStartJob does no work.
     */
    private fun getUserContentType(job: JobParameters): UserDataType? =
        job.extras?.getString(KEY_USER_DATA_TYPE)?.let {
            UserDataType.getFromStringValue(
                it
            )
        }

    override fun onCreate() {
        super.onCreate()

        deviceId = DeviceInstanceIdHelper.getInstanceId()
    }

    override fun onStartJob(job: JobParameters?): Boolean {
        job?.let {

            getUserContentType(it)?.let {
                Log.i(TAG, "started ${it.value}")
                // A new SyncMetaHelper per job; its syncAckMeta goes to every API call in this
                // run, and updateLastSyncedIds is fed each downloaded list.
                val syncHelper = SyncMetaHelper(deviceId)
                val apiManager = BaseApiManager()

                // Asks for this type's delta with 0 as the second argument and keeps only the
                // first emission; in RxJava first() signals an error if the source completes
                // empty, which reaches the error handler below.
                val observer = apiManager.syncUserContentDelta(it, 0, deviceId)
                        .first()
                        .flatMap { ackMetaList ->
                            // Emit the delta ids followed by a list holding a single empty id
                            val apiResult = mutableListOf<List<String>>()
                            apiResult.add(ackMetaList)
                            apiResult.add(listOf(""))
                            // For a delta of ["a", "b"] this emits ["a", "b"] and then [""], so
                            // the matching branch below makes two API calls and two saves.
                            Observable.from(apiResult)
                        }
                        .flatMap { ackMetaList ->
                            if (it == UserDataType.QUIZ) {
                                // Every branch keeps the same order: fetch with the ids and
                                // syncAckMeta, record the returned items in syncHelper, save them
                                // locally, then emit true.
                                QuizApiManager.getInstance().getUserQuizzes(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userQuizList ->
                                            syncHelper.updateLastSyncedIds(userQuizList)
                                            UserQuizStorage.saveUserQuizList(userQuizList)
                                            Observable.just<Boolean>(true)
                                        }
                            } else if (it == UserDataType.LESSON) {
                                LessonApiManager.getInstance().postUserLessonSynced(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userLessonList ->
                                            syncHelper.updateLastSyncedIds(userLessonList)
                                            UserLessonStorage.saveUserLessonList(userLessonList)
                                            Observable.just<Boolean>(true)
                                        }
                            } else if (it == UserDataType.CHEAT_SHEET) {
                                ReferenceListApiManager.getInstance().getUserReferenceLists(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userRefListlist ->
                                            syncHelper.updateLastSyncedIds(userRefListlist)
                                            ReferenceListStorage.saveCheatSheets(userRefListlist)
                                            Observable.just<Boolean>(true)
                                        }
                            } else if (it == UserDataType.CERTIFICATION) {
                                CertificationApiManager.getInstance().getUserCertifications(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userCertlist ->
                                            syncHelper.updateLastSyncedIds(userCertlist)
                                            UserCertificationDao().saveUserCertifications(userCertlist)
                                            Observable.just<Boolean>(true)
                                        }
                            } else if (it == UserDataType.ACTIVITIES) {
                                ActivityApiManager.getInstance().getUserActivities(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userActivitylist ->
                                            syncHelper.updateLastSyncedIds(userActivitylist)
                                            UserActivityStorage.saveList(userActivitylist)
                                            Observable.just<Boolean>(true)
                                        }
                            } else if (it == UserDataType.NEWS) {
                                NewsApiManager.getInstance().getUserNewsList(ackMetaList, syncHelper.syncAckMeta)
                                        .flatMap { userNewsList ->
                                            syncHelper.updateLastSyncedIds(userNewsList)
                                            NewsDao().saveNews(userNewsList)
                                            Observable.just<Boolean>(true)
                                        }
                            } else {
                                // A type with no branch emits true without any network call, so
                                // the chain still completes and the job is finished.
                                Observable.just<Boolean>(true)
                            }
                        }

                // onNext values are ignored; only the terminal events end the job, and both pass
                // false, so neither success nor error asks the dispatcher to reschedule.
                performOnBackObserverOnMain(observer).subscribe({ _ ->
                }, { e ->
                    jobFinished(job, false)
                    Log.e(TAG, "error posting offline content ${it.value}", e)
                }, {
                    jobFinished(job, false)
                    Log.i(TAG, "finished ${it.value}")
                })
            }
        }
        return true // Answers the question: "Is there still work going on?"
    }

    /**
     * Only logs the type; returning true asks the dispatcher to run the job again under the retry
     * strategy set in schedule.
     */
    override fun onStopJob(job: JobParameters?): Boolean {
        job?.let {
            Log.i(TAG, "stopped ${getUserContentType(it)?.value}")
        }
        return true
    }

    companion object {

        const val TAG = "UserContentJobSrv"

        const val KEY_USER_DATA_TYPE = "key.user.content.type"

        /**
         * Schedules a job to run
         */
        @JvmStatic
        fun schedule(userDataType: UserDataType) {
            val app = SQApplication.getInstance()
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(app.applicationContext))
            val extras = Bundle()
            extras.putString(KEY_USER_DATA_TYPE, userDataType.value)

            // The type's value is the tag and replaceCurrent is true, so scheduling the same type
            // again replaces its pending job; executionWindow(0, 0) runs it once any network is
            // available, and it does not outlive a reboot.
            val myJob = dispatcher.newJobBuilder()
                    .addConstraint(Constraint.ON_ANY_NETWORK)
                    .setTag(userDataType.value)
                    .setExtras(extras)
                    .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                    .setService(UserContentJobService::class.java)
                    .setTrigger(Trigger.executionWindow(0, 0))
                    .build()
            // mustSchedule throws rather than returning a result code when the job cannot be
            // scheduled.
            dispatcher.mustSchedule(myJob)
            Log.i(TAG, "scheduled ${userDataType.value}")
        }
    }
}
