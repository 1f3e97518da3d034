/*
 * The content object can arrive under one of four keys, and each setter stamps a type tag on it
 * before storing it in the single content field. If several of these keys appear, the last one
 * Jackson processes wins.
 */
package co.galnolin.vger.features.team.performance.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSetter

@JsonIgnoreProperties(ignoreUnknown = true)
class LearnerUserContentWrapper {
    /**
     * This stays null when none of the four keys is present.
     */
    @JsonIgnore
    var content: LearnerContent? = null

    @JsonSetter("user_activity")
    fun setUserActivity(value: LearnerContent) {
        // The tag is written onto the passed object itself.
        value.type = "Sq::Activity"
        content = value
    }

    @JsonSetter("user_quiz")
    fun setUserQuiz(value: LearnerContent) {
        value.type = "Sq::Quiz"
        content = value
    }

    @JsonSetter("user_certification")
    fun setUserCertification(value: LearnerContent) {
        value.type = "Sq::Certification"
        content = value
    }

    @JsonSetter("user_lesson")
    fun setUserLessons(value: LearnerContent) {
        value.type = "Sq::Lesson"
        content = value
    }
}
