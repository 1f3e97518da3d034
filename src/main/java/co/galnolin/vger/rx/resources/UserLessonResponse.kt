package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Unknown keys are ignored. Null fields are not written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserLessonResponse : RealmObject() {

    /**
     * Never read from or written to JSON. UserLesson.setResponses fills it with "<user lesson
     * id>-<question id>".
     */
    @PrimaryKey
    @JsonIgnore
    private var identifier: String? = null

    /**
     * The server's id, separate from the local key above.
     */
    @JsonProperty("_id")
    private var id: String? = null

    @JsonProperty("question_id")
    private var questionId: String? = null

    @JsonProperty("option_id")
    private var optionId: String? = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getQuestionId(): String? {
        return questionId
    }

    fun setQuestionId(questionId: String?) {
        this.questionId = questionId
    }

    fun getOptionId(): String? {
        return optionId
    }

    fun setOptionId(optionId: String?) {
        this.optionId = optionId
    }

    fun getIdentifier(): String? {
        return identifier
    }

    fun setIdentifier(identifier: String?) {
        this.identifier = identifier
    }
}
