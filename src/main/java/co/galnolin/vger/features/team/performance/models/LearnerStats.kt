/*
 * Jackson binds one learner's statistics object to this mutable model. Each property takes its
 * value from the snake_case key named in its @JsonProperty, not from the Kotlin name. The counters
 * come in one set per content kind (activities, certifications, lessons, quizzes) plus an overall
 * set, followed by identity, manager, team and company fields. Every property is nullable and
 * starts as null, so a key missing from the payload stays null.
 */
package co.galnolin.vger.features.team.performance.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown, keys that have no matching property are skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LearnerStats {
    /**
     * The leading underscore in the key "_id" is why an explicit mapping is needed here.
     */
    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("activities_cc")
    var activitiesCc: Int? = null

    @JsonProperty("activities_pac")
    var activitiesPac: Int? = null

    /**
     * The "pap" and "cp" keys bind to the longer Kotlin names, so renaming these properties leaves
     * the JSON keys unchanged.
     */
    @JsonProperty("activities_pap")
    var activitiesParticipation: Int? = null

    @JsonProperty("activities_sc")
    var activitiesSc: Int? = null

    @JsonProperty("activities_cp")
    var activitiesCompletion: Int? = null

    @JsonProperty("certifications_cc")
    var certificationsCc: Int? = null

    @JsonProperty("certifications_pac")
    var certificationsPac: Int? = null

    @JsonProperty("certifications_pap")
    var certificationsParticipation: Int? = null

    @JsonProperty("certifications_sc")
    var certificationsSc: Int? = null

    @JsonProperty("certifications_cp")
    var certificationsCompletion: Int? = null

    @JsonProperty("group_ids")
    var groupIds: List<String>? = null

    @JsonProperty("lessons_cc")
    var lessonsCc: Int? = null

    @JsonProperty("lessons_pac")
    var lessonsPac: Int? = null

    @JsonProperty("lessons_pap")
    var lessonsParticipation: Int? = null

    @JsonProperty("lessons_sc")
    var lessonsSc: Int? = null

    @JsonProperty("lessons_cp")
    var lessonsCompletion: Int? = null

    @JsonProperty("overall_cc")
    var overallCc: Int? = null

    /**
     * This "overall_prms" value is separate from the top-level "max_score" key bound further down.
     */
    @JsonProperty("overall_prms")
    var overallMaxScore: Int? = null

    @JsonProperty("overall_pac")
    var overallPac: Int? = null

    @JsonProperty("overall_pap")
    var overallParticipation: Int? = null

    @JsonProperty("overall_prs")
    var overallProficiency: Int? = null

    @JsonProperty("overall_sc")
    var overallSc: Int? = null

    @JsonProperty("overall_cp")
    var overallCompletion: Int? = null

    @JsonProperty("overall_prp")
    var overallPrp: Int? = null

    @JsonProperty("quizzes_cc")
    var quizzesCc: Int? = null

    @JsonProperty("quizzes_pac")
    var quizzesPac: Int? = null

    @JsonProperty("quizzes_pap")
    var quizzesParticipation: Int? = null

    @JsonProperty("quizzes_sc")
    var quizzesSc: Int? = null

    @JsonProperty("quizzes_cp")
    var quizzesCompletion: Int? = null

    @JsonProperty("max_score")
    var maxScore: Int? = null

    @JsonProperty("score")
    var score: Int? = null

    /**
     * The value is kept as the raw string, and no parsing happens here.
     */
    @JsonProperty("ts")
    var ts: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("email")
    var email: String? = null

    @JsonProperty("manager_id")
    var managerId: String? = null

    @JsonProperty("manager_name")
    var managerName: String? = null

    @JsonProperty("team_id")
    var teamId: String? = null

    @JsonProperty("team_name")
    var teamName: String? = null

    @JsonProperty("company_id")
    var companyId: String? = null

    @JsonProperty("company_name")
    var companyName: String? = null

    @JsonProperty("username")
    var username: String? = null

    /**
     * A missing key leaves null here, which stays distinct from an explicit false.
     */
    @JsonProperty("cumulative")
    var cumulative: Boolean? = null

    @JsonProperty("user_profile_id")
    var userProfileId: String? = null
}
