/*
 * Profile statistics that Jackson builds from JSON and that Android components pass to each other
 * as a Parcelable. Jackson creates an instance through the no-argument primary constructor and
 * fills each property by key. The Parcel constructor and writeToParcel copy most fields in one
 * fixed order: two strings, fifteen floats, then eight ints. The timestamp and profileContents are
 * not written to the parcel, so an instance rebuilt from a parcel has a null timeStamp and an
 * empty profileContents list.
 */
package co.galnolin.vger.features.profile.model

import android.os.Parcel
import android.os.Parcelable

import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.util.ArrayList
import java.util.Date

/**
 * JSON keys with no matching property are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class ProfileStats() : Parcelable {

    /**
     * Bound from the JSON key "ts" through the annotated setter and parsed by the custom
     * deserializer; it is never written to a parcel.
     */
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var timeStamp: Date? = null
        @JsonSetter("ts")
        set

    @JsonProperty("name")
    var name: String? = null

    /**
     * The three overall percentages stay 0 when their keys are absent from the JSON.
     */
    @JsonProperty("overall_pap")
    var participationPercentage: Float = 0F // Participation

    @JsonProperty("overall_cp")
    var completionPercentage: Float = 0F //Completion

    @JsonProperty("overall_prp")
    var proficiencyPercentage: Float = 0F //Proficiency

    // Knowledge
    var percentKnowledgeScore: Float = 0F // KNOWLEDGE_READINESS_DISPLAY_SCORE
    var maxKnowledgeScore: Float = 0F // KNOWLEDGE_READINESS_MAX_SCORE
    var knowledgeScore: Float = 0F // KNOWLEDGE_READINESS_RAW_SCORE

    // Skill
    var percentSkillScore: Float = 0F // SKILL_DISPLAY_SCORE
    var maxSkillScore: Float = 0F // SKILL_MAX_SCORE
    var skillScore: Float = 0F // SKILL_RAW_SCORE

    // SRS
    var percentSrs: Float = 0F // SALES_READINESS_DISPLAY_SCORE
    var maxSrs: Float = 0F //SALES_READINESS_MAX_SCORE
    var srs: Float = 0F //SALES_READINESS_RAW_SCORE

    // Performance
    var percentPerformanceScore: Float = 0F // PERFORMANCE_DISPLAY_SCORE
    var maxPerformanceScore: Float = 0F // PERFORMANCE_MAX_SCORE
    var performanceScore: Float = 0F // PERFORMANCE_RAW_SCORE

    // Completed vs Scheduled
    @JsonProperty("activities_cc")
    var activitiesCompleted = 0

    /**
     * Each activity, certification, lesson and quiz pair holds a completed count from a _cc key
     * and a scheduled count from an _sc key, both defaulting to 0.
     */
    @JsonProperty("activities_sc")
    var activitiesScheduled = 0

    @JsonProperty("certifications_cc")
    var certificationsCompleted = 0

    @JsonProperty("certifications_sc")
    var certificationsScheduled = 0

    @JsonProperty("lessons_cc")
    var lessonsCompleted = 0

    @JsonProperty("lessons_sc")
    var lessonsScheduled = 0

    @JsonProperty("quizzes_cc")
    var quizzesCompleted = 0

    @JsonProperty("quizzes_sc")
    var quizzesScheduled = 0

    @JsonProperty("_id")
    var id: String? = null

    /**
     * Has no JSON key annotation and is not parceled, so a parcel copy keeps this empty list.
     */
    var profileContents: ArrayList<ProfileContent> = ArrayList()

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        participationPercentage = parcel.readFloat()
        completionPercentage = parcel.readFloat()
        proficiencyPercentage = parcel.readFloat()
        percentKnowledgeScore = parcel.readFloat()
        maxKnowledgeScore = parcel.readFloat()
        knowledgeScore = parcel.readFloat()
        percentSkillScore = parcel.readFloat()
        maxSkillScore = parcel.readFloat()
        skillScore = parcel.readFloat()
        percentSrs = parcel.readFloat()
        maxSrs = parcel.readFloat()
        srs = parcel.readFloat()
        percentPerformanceScore = parcel.readFloat()
        maxPerformanceScore = parcel.readFloat()
        performanceScore = parcel.readFloat()
        activitiesCompleted = parcel.readInt()
        activitiesScheduled = parcel.readInt()
        certificationsCompleted = parcel.readInt()
        certificationsScheduled = parcel.readInt()
        lessonsCompleted = parcel.readInt()
        lessonsScheduled = parcel.readInt()
        quizzesCompleted = parcel.readInt()
        quizzesScheduled = parcel.readInt()

    }

    /**
     * With a null destination nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.let {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeFloat(participationPercentage)
            dest.writeFloat(completionPercentage)
            dest.writeFloat(proficiencyPercentage)
            dest.writeFloat(percentKnowledgeScore)
            dest.writeFloat(maxKnowledgeScore)
            dest.writeFloat(knowledgeScore)
            dest.writeFloat(percentSkillScore)
            dest.writeFloat(maxSkillScore)
            dest.writeFloat(skillScore)
            dest.writeFloat(percentSrs)
            dest.writeFloat(maxSrs)
            dest.writeFloat(srs)
            dest.writeFloat(percentPerformanceScore)
            dest.writeFloat(maxPerformanceScore)
            dest.writeFloat(performanceScore)
            dest.writeInt(activitiesCompleted)
            dest.writeInt(activitiesScheduled)
            dest.writeInt(certificationsCompleted)
            dest.writeInt(certificationsScheduled)
            dest.writeInt(lessonsCompleted)
            dest.writeInt(lessonsScheduled)
            dest.writeInt(quizzesCompleted)
            dest.writeInt(quizzesScheduled)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel looks up when
     * unparceling a ProfileStats.
     */
    companion object CREATOR : Parcelable.Creator<ProfileStats> {
        override fun createFromParcel(parcel: Parcel): ProfileStats {
            return ProfileStats(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProfileStats?> {
            return arrayOfNulls(size)
        }
    }
}
