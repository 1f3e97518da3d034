/*
 * Maps one user's quiz attempt between the server's JSON (through Jackson) and a Realm record, and
 * exposes it as generic content through UserContent and ContentListItem. Raw fields hold the
 * scheduling, status and timing data, while the computed getters build list-facing values such as
 * title, duration and cover image from the nested quiz. Scores come in from JSON but are never
 * written back out. Answers arriving under "user_responses" are re-keyed against this attempt's id
 * before they join localResponses.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.rx.resources.certifications.UserContent
import co.galnolin.vger.rx.resources.group.GroupDocumentWrapper
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer
import co.galnolin.vger.utils.VgerUtility

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Names in this list are neither read nor written by Jackson, which covers the computed interface
 * getters and RealmObject's own state getters. Unknown incoming keys are skipped instead of
 * failing the parse, and NON_EMPTY leaves nulls and empty values out of the output.
 */
@JsonIgnoreProperties(value = arrayOf("contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn", "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId", "loaded", "managed", "valid", "realm"), ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonRootName("user_quiz")
open class UserQuiz : RealmObject(), UserContent,ContentListItem {
    @JsonProperty("_id")
    @PrimaryKey
    open override var id: String? = null

    @JsonProperty("quiz_id")
    @Index
    var quizId: String? = null

    @JsonProperty("scheduled_content_id")
    @Index
    open override var scheduledContentId: String? = null

    @JsonProperty("scheduled_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    open override var scheduledAt: Date? = null

    @JsonProperty("featured_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    open override var featuredOn: Date? = null

    @JsonProperty("expires_on")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    open override var expiresOn: Date? = null

    @JsonProperty("status")
    open override var status: String? = null

    @JsonProperty("certification_id")
    open override var certificationId: String? = null

    @JsonProperty("updated_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    open override var updatedAt: Date? = null

    @JsonProperty("bookmark")
    open override var bookmarked: Boolean = false

    @JsonProperty("completed_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var completedAt: Date? = null

    @JsonProperty("started_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var startedAt: Date? = null

    @JsonProperty("user_profile_id")
    var profileId : String? = null

    @JsonProperty("quiz")
    var quiz: Quiz? = null

    /**
     * Realm does not store this field, so it holds data only on an instance just built from JSON
     * and is null once read back from the database.
     */
    @Ignore
    @JsonProperty("scheduled_content_document")
    var groupDocWrapper: GroupDocumentWrapper? = null
        private set

    @JsonProperty("day_number")
    open override var dayNumber: Int? = null

    @JsonProperty("sequence")
    open override var contentSequence: Int? = null

    @JsonProperty("user_responses_attributes")
    var localResponses = RealmList<UserQuizLocalResponse>()

    @JsonProperty("playoff_id")
    var playOffId : String? = null

    @JsonProperty("playoff")
    var playoffUserQuiz : OUserQuiz? = null


    /**
     * The getter is hidden from Jackson, so score, rank and maxScore are filled from JSON but
     * never sent back; Realm still stores them.
     */
    @get:JsonIgnore
    @set:JsonSetter("score")
    var score: Double = 0.toDouble()

    @get:JsonIgnore
    @set:JsonSetter("rank")
    var rank: Int = 0

    @get:JsonIgnore
    @set:JsonSetter("max_score")
    var maxScore: Double = 0.toDouble()

    /**
     * This is never part of the JSON but Realm still persists it, so its value lives only on the
     * device.
     */
    @JsonIgnore
    var previouslySpentTime :Long = 0



    override val contentTitle get() = quiz?.title

    @get:JsonIgnore
    override val coverImageUrl get() = quiz?.coverImageUrl?:""

    @JsonIgnore
    override fun containsMedia() = false

    override val contentType: String? get() = "Sq::Quiz"

    override val contentId get() = quizId

    override val contentStatus get() = status

    /**
     * The quiz is copied to a local first so the null check allows a smart cast on the mutable
     * property; with no quiz the result is an empty string.
     */
    override val contentDuration: String? get() {
        val currentQuiz = quiz
        return if (currentQuiz != null) VgerUtility.formatDuration(currentQuiz.duration, false) else ""
    }

    @get:JsonIgnore
    override val duration: String get() {
        val currentQuiz = quiz
        return if (currentQuiz != null) VgerUtility.formatDuration(currentQuiz.duration, false) else ""
    }

    @get:JsonIgnore
    override val title get() = quiz?.title ?: ""

    @get:JsonIgnore
    override val userContentId get() = id ?: ""

    /**
     * Appends to localResponses without clearing it, so this data and any set under
     * user_responses_attributes end up in one list. The id is read at the moment this runs; for
     * example, id "abc" and question "q7" give "abc-q7", and a null id becomes the text "null".
     */
    @JsonSetter("user_responses")
    fun responseSetter(responses: RealmList<UserQuizLocalResponse>) {
        var id = this.id
        // Each response's local primary key combines this quiz's id with its question id
        for (obj in responses) {
            obj.identifier = id + "-" + obj.questionId
        }
        this.localResponses.addAll(responses)
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers.
         */
        @JvmField
        val CLASS_NAME = "UserQuiz";
    }
}
