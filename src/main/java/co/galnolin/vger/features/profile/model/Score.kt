/*
 * Realm-persisted set of knowledge, skill, sales readiness and performance scores, each held as a
 * display, max and raw float mapped to snake_case JSON keys.
 */
package co.galnolin.vger.features.profile.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

import io.realm.RealmObject

/**
 * RealmObject exposes valid, loaded and managed state through getters; ignoring these names keeps
 * Jackson from writing or expecting them.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = arrayOf("valid", "loaded", "managed"))
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonRootName("scores")
open class Score : RealmObject() {

    @JsonProperty("knowledge_readiness_display_score")
    var percentKnowledgeScore: Float = 0F // KNOWLEDGE_READINESS_DISPLAY_SCORE

    @JsonProperty("knowledge_readiness_max_score")
    var maxKnowledgeScore: Float = 0F // KNOWLEDGE_READINESS_MAX_SCORE

    @JsonProperty("knowledge_readiness_raw_score")
    var knowledgeScore: Float = 0F // KNOWLEDGE_READINESS_RAW_SCORE

    // Skill
    @JsonProperty("skill_display_score")
    var percentSkillScore: Float = 0F // SKILL_DISPLAY_SCORE

    @JsonProperty("skill_max_score")
    var maxSkillScore: Float = 0F // SKILL_MAX_SCORE

    @JsonProperty("skill_raw_score")
    var skillScore: Float = 0F // SKILL_RAW_SCORE

    // SRS
    @JsonProperty("sales_readiness_display_score")
    var percentSrs: Float = 0F // SALES_READINESS_DISPLAY_SCORE

    @JsonProperty("sales_readiness_max_score")
    var maxSrs: Float = 0F //SALES_READINESS_MAX_SCORE

    @JsonProperty("sales_readiness_raw_score")
    var srs: Float = 0F //SALES_READINESS_RAW_SCORE

    // Performance
    @JsonProperty("performance_display_score")
    var percentPerformanceScore: Float = 0F // PERFORMANCE_DISPLAY_SCORE

    @JsonProperty("performance_max_score")
    var maxPerformanceScore: Float = 0F // PERFORMANCE_MAX_SCORE

    @JsonProperty("performance_raw_score")
    var performanceScore: Float = 0F // PERFORMANCE_RAW_SCORE


}
