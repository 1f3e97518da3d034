/*
 * Fetches a learner's certifications, lessons, quizzes and activities through a Retrofit service
 * built with the OAuth access token, and flattens the response wrappers into LearnerContent lists.
 * Each fetch starts from the shared base field selection, appends its own fields, and sends the
 * common scope. Every result passes through the same unwrapping step.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.base.network.BaseApiManager
import co.galnolin.vger.features.team.performance.models.LearnerContent
import co.galnolin.vger.features.team.performance.models.LearnerUserContentWrapper
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.managers.OAuthManager
import rx.Observable

class LearnerContentApiManager : BaseApiManager() {

    private val contentIncludes = listOf("title", "background_image_url")
    private val scope = "non_recalled_archived"
    private val subContentSelection = listOf("_id", "status", "day_number", "sequence")

    /**
     * The getter builds a new list on every read, so the fields each fetch appends stay local to
     * that request and never pile up across calls.
     */
    private val selection: ArrayList<String>
        get() {
            val selection = arrayListOf<String>()
            selection.addAll(listOf(
                    "_id",
                    "user_profile_id",
                    "status",
                    "user_profile_document.user_document",
                    "featured_at"))
            return selection
        }

    /**
     * Re-evaluated on each read: it waits for the access token, then creates a service carrying
     * that token, so each fetch uses the token current when its chain runs.
     */
    private val service: Observable<LearnerContentApi>
        get() = OAuthManager.getInstance().accessToken
                .flatMap {
                    Observable.just(SQRetrofit.getInstance()
                            .createServiceWithoutRoot(LearnerContentApi::class.java, it.accessToken))
                }

    /**
     * Keeps wrapper order and skips any wrapper whose content is null, so three wrappers with one
     * null content yield two items; an empty input gives an empty list.
     */
    private fun mapToContent(wrappers: List<LearnerUserContentWrapper>): List<LearnerContent> {
        val contents = arrayListOf<LearnerContent>()
        wrappers.forEach { it.content?.let { contents.add(it) } }
        return contents
    }

    fun getUserCertifications(): Observable<List<LearnerContent>> {
        return service.flatMap {
            val newSelection = selection
            // Adds to the fresh copy from the getter, giving the five base fields plus
            // certification_id.
            newSelection.add("certification_id")
            it.getUserCertifications(
                    companyId,
                    newSelection,
                    scope,
                    contentIncludes,
                    subContentSelection,
                    subContentSelection,
                    subContentSelection,
                    subContentSelection)
        }.map { mapToContent(it) }
    }

    fun getUserLessons(): Observable<List<LearnerContent>> {
        return service.flatMap {
            val newSelection = selection
            newSelection.addAll(listOf("lesson_id", "lesson_document._id", "lesson_document.title", "lesson_document.background_image_url"))
            it.getUserLessons(companyId, scope, newSelection)
        }.map { mapToContent(it) }
    }

    fun getUserQuizzes(): Observable<List<LearnerContent>> {
        return service.flatMap {
            val newSelection = selection
            newSelection.addAll(listOf("quiz_id", "quiz_document._id", "quiz_document.title", "quiz_document.background_image_url"))
            it.getUserQuizzes(companyId, scope, newSelection)
        }.map { mapToContent(it) }
    }

    fun getUserActivities(): Observable<List<LearnerContent>> {
        return service.flatMap {
            val newSelection = selection
            newSelection.addAll(listOf("activity_id", "manager_feedback_status", "activity_document._id", "activity_document.title", "activity_document.background_image_url"))
            it.getUserActivities(companyId, scope, newSelection)
        }.map { mapToContent(it) }
    }
}
