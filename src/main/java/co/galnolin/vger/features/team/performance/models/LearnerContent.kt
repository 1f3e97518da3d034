/*
 * Maps one learner's content record from JSON into a Realm object. Plain fields bind by key, while
 * the @JsonIgnore fields are filled by setters. Each *_id key sets contentId, and each *_document
 * key sets the title and cover image. user_profile_document sets the learner name, and each user_*
 * array appends sub-contents, so the kind of content shows only through which keys arrive.
 */
package co.galnolin.vger.features.team.performance.models

import co.galnolin.vger.extensions.getFormmatedString
import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.ArrayNode

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Local and JSON mapper for a learner's content (certification, quiz, lesson or activity).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class LearnerContent : RealmObject() {
    @PrimaryKey
    @JsonProperty("_id")
    var id: String = "1"

    /**
     * Set by whichever *_id setter Jackson calls; if the JSON holds more than one id key, the last
     * one read wins.
     */
    @JsonIgnore var contentId: String = ""

    @JsonProperty("user_profile_id")
    var userProfileId: String = ""

    @JsonIgnore var learnerName: String = ""

    @JsonIgnore var type: String = ""

    @JsonIgnore var title: String = ""

    @JsonIgnore var coverImageUrl: String = ""

    @JsonProperty("manager_feedback_status")
    var managerReviewStatus: String = ""

    @JsonProperty("status")
    var status: String = ""

    @JsonIgnore
    var subContents: RealmList<LearnerCertificationSubContent> = RealmList()

    @JsonProperty("featured_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var featuredAt: Date? = null

    fun getDisplayDateString(): String {
        return featuredAt?.getFormmatedString("dd MMM yy") ?: ""
    }

    /**
     * Assigns the same defaults as the property initializers, so each new instance, including one
     * Jackson creates, starts from these values.
     */
    init {
        id = "1"
        contentId = ""
        status = ""
        userProfileId = ""
        learnerName = ""
        type = ""
        title = ""
        coverImageUrl = ""
        managerReviewStatus = ""
        subContents = RealmList()
    }

    @JsonSetter("certification_id")
    fun setCertificationId(contentId: String) {
        this.contentId = contentId
    }

    /**
     * All four *_document setters share setContentValues, so the title and cover image come from
     * whichever document key is read last.
     */
    @JsonSetter("certification_document")
    fun setCertificationValues(node: JsonNode) {
        setContentValues(node)
    }

    @JsonSetter("quiz_id")
    fun setQuizId(contentId: String) {
        this.contentId = contentId
    }

    @JsonSetter("quiz_document")
    fun setQuizValues(node: JsonNode) {
        setContentValues(node)
    }

    @JsonSetter("lesson_id")
    fun setLessonId(contentId: String) {
        this.contentId = contentId
    }

    @JsonSetter("lesson_document")
    fun setLessonValues(node: JsonNode) {
        setContentValues(node)
    }

    @JsonSetter("activity_id")
    fun setActivityId(contentId: String) {
        this.contentId = contentId
    }

    @JsonSetter("activity_document")
    fun setActivityValues(node: JsonNode) {
        setContentValues(node)
    }

    /**
     * All four user_* arrays feed parseCertification, which appends rather than replaces, so items
     * from several arrays collect in one subContents list in the order they are read.
     */
    @JsonSetter("user_events")
    fun setUserEvents(arrayNode: ArrayNode) {
        parseCertification(arrayNode)
    }

    @JsonSetter("user_cheat_sheets")
    fun setUserCheatSheets(arrayNode: ArrayNode) {
        parseCertification(arrayNode)
    }

    @JsonSetter("user_lessons")
    fun setUserLessons(arrayNode: ArrayNode) {
        parseCertification(arrayNode)
    }

    @JsonSetter("user_quizzes")
    fun setUserQuizzes(arrayNode: ArrayNode) {
        parseCertification(arrayNode)
    }

    /**
     * Reads user_document.name inside the profile document; a missing level or a name that is not
     * text gives an empty string.
     */
    @JsonSetter("user_profile_document")
    fun setName(node: JsonNode) {
        learnerName = node.get("user_document")?.get("name")?.textValue() ?: ""
    }

    private fun setContentValues(node: JsonNode) {
        // get returns null for a missing key and textValue returns null for a node that is not
        // text, so either case falls back to an empty string.
        this.title = node.get("title")?.textValue() ?: ""
        this.coverImageUrl = node.get("background_image_url")?.textValue() ?: ""
    }

    private fun parseCertification(arrayNode: ArrayNode) {
        for (node in arrayNode) {
            val subcontent = LearnerCertificationSubContent()
            // A missing _id falls back to "1", the same default as the model's own id.
            subcontent.id = node.get("_id")?.textValue() ?: "1"
            subcontent.status = node.get("status")?.textValue() ?: ""
            // asInt gives 0 for a value it cannot read as a number, and a missing key also gives
            // 0.
            subcontent.sequence = node.get("sequence")?.asInt() ?: 0
            subcontent.dayNumber = node.get("day_number")?.asInt() ?: 0
            subContents.add(subcontent)
        }
    }
}
