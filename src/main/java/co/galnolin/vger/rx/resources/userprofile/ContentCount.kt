/*
 * Holds one user's counts of lessons, cheat sheets, news, quizzes, activities and certifications,
 * each split into completed, started, featured, pending and started-pending. Jackson fills it from
 * JSON and Realm stores it. Any key missing from the JSON leaves its field at the default of 0.
 */
package co.galnolin.vger.rx.resources.userprofile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The root name applies only when the mapper wraps or unwraps root values, where the payload then
 * sits under a "content_count" key.
 */
@JsonRootName(value = "content_count")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true, value = arrayOf("loaded", "managed", "valid"))
open class ContentCount: RealmObject(){

    /**
     * Unless the JSON supplies an id, every instance keeps 1. Under this primary key, Realm then
     * holds at most one such record, and an insert-or-update replaces it.
     */
    @PrimaryKey
    var id: Int = 1

    /**
     * Each field maps its JSON key directly, and all of them are plain Ints with no range checks.
     */
    @JsonProperty("completed_lessons_count")
    var completedLessonsCount: Int = 0

    @JsonProperty("started_lessons_count")
    var startedLessonsCount: Int = 0

    @JsonProperty("featured_lessons_count")
    var featuredLessonsCount: Int = 0

    @JsonProperty("pending_lessons_count")
    var pendingLessonsCount: Int = 0

    @JsonProperty("started_pending_lessons_count")
    var startedPendingLessonsCount: Int = 0


    @JsonProperty("completed_cheat_sheets_count")
    var completedCheatSheetsCount: Int = 0

    @JsonProperty("started_cheat_sheets_count")
    var startedCheatSheetsCount: Int = 0

    @JsonProperty("featured_cheat_sheets_count")
    var featuredCheatSheetsCount: Int = 0

    @JsonProperty("pending_cheat_sheets_count")
    var pendingCheatSheetsCount: Int = 0

    @JsonProperty("started_pending_cheat_sheets_count")
    var startedPendingCheatSheetsCount: Int = 0


    @JsonProperty("completed_news_count")
    var completedNewsCount: Int = 0

    @JsonProperty("started_news_count")
    var startedNewsCount: Int = 0

    @JsonProperty("featured_news_count")
    var featuredNewsCount: Int = 0

    @JsonProperty("pending_news_count")
    var pendingNewsCount: Int = 0

    @JsonProperty("started_pending_news_count")
    var startedPendingNewsCount: Int = 0


    @JsonProperty("completed_quizzes_count")
    var completedQuizzesCount: Int = 0

    @JsonProperty("started_quizzes_count")
    var startedQuizzesCount: Int = 0

    @JsonProperty("featured_quizzes_count")
    var featuredQuizzesCount: Int = 0

    @JsonProperty("pending_quizzes_count")
    var pendingQuizzesCount: Int = 0

    @JsonProperty("started_pending_quizzes_count")
    var startedPendingQuizzesCount: Int = 0


    @JsonProperty("completed_activities_count")
    var completedActivitiesCount: Int = 0

    @JsonProperty("started_activities_count")
    var startedActivitiesCount: Int = 0

    @JsonProperty("featured_activities_count")
    var featuredActivitiesCount: Int = 0

    @JsonProperty("pending_activities_count")
    var pendingActivitiesCount: Int = 0

    @JsonProperty("started_pending_activities_count")
    var startedPendingActivitiesCount: Int = 0

    @JsonProperty("completed_certifications_count")
    var completedCertificationsCount: Int = 0

    @JsonProperty("started_certifications_count")
    var startedCertificationsCount: Int = 0

    @JsonProperty("featured_certifications_count")
    var featuredCertificationsCount: Int = 0

    @JsonProperty("pending_certifications_count")
    var pendingCertificationsCount: Int = 0

    /**
     * Last of the six groups of five counters, for thirty counters in all.
     */
    @JsonProperty("started_pending_certifications_count")
    var startedPendingCertificationsCount: Int = 0

}
