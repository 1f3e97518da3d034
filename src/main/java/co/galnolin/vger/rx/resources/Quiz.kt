/*
 * Realm persists this quiz record, and Jackson maps it to and from a "quiz" JSON object, skipping
 * unknown keys. The init block creates every list and turns review and leaderboard on by default.
 * The setters for "enable_review" and "enable_leaderboard" overwrite those defaults only when the
 * keys are present. Category objects come in through setCategoryDocs. Realm does not store
 * updatedAt. Realm fills userQuizzes as a private backlink from UserQuiz objects whose "quiz"
 * field points here.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.rx.resources.otheruser.OUserQuiz
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("quiz")
open class Quiz : RealmObject() {

    @JsonProperty("_id")
    @PrimaryKey
    var id: String? = null
    @JsonIgnore
    var categories: RealmList<Category>
    @JsonProperty("category_ids")
    var categoryIds: RealmList<RealmString>
    @JsonProperty("completed_user_quizzes_count")
    var completedUserQuizzesCount: Int = 0
    @JsonProperty("background_image_url")
    var coverImageUrl: String? = null
    @JsonProperty("cutoff_percentage")
    var cutoffPercentage: Int = 0
    @JsonProperty("duration")
    var duration: Long = 0
    /**
     * CustomJsonDateDeserializer and CustomJsonDateSerializer convert this date in both
     * directions. featuredOn uses the same pair.
     */
    @JsonProperty("expires_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var expiresOn: Date? = null
    @JsonProperty("featured_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var featuredOn: Date? = null

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @Ignore
    var updatedAt: Date? = null

    @JsonProperty("enable_cutoff")
    var isEnableCutoff: Boolean = false
    /**
     * Jackson only reads this from JSON, because the getter is ignored. It starts as true from
     * init, so a missing key keeps the leaderboard enabled.
     */
    @get:JsonIgnore
    @set:JsonSetter("enable_leaderboard")
    var isLeaderBoardEnabled: Boolean = false
    @get:JsonIgnore
    @set:JsonSetter("enable_review")
    var isReviewEnabled: Boolean = false
    @JsonProperty("max_score")
    var maxScore: Double = 0.0
    @JsonProperty("user_quizzes")
    var otherUserQuizzes: RealmList<OUserQuiz>
    @JsonProperty("questions")
    var questions: RealmList<Question>
    /**
     * This field is kept out of JSON, so only code and Realm set its value.
     */
    @field:JsonIgnore
    var score: Double = 0.toDouble()
    @JsonProperty("sq_points")
    var sqPoints: Double = 0.toDouble()
    @JsonProperty("title")
    var title: String? = null

    /**
     * Realm fills this with the UserQuiz objects whose "quiz" field references this quiz. It is
     * private, so no code outside this class reads it.
     */
    @LinkingObjects("quiz")
    private val userQuizzes: RealmResults<UserQuiz>? = null

    init {
        questions = RealmList()
        otherUserQuizzes = RealmList()
        categoryIds = RealmList()
        categories = RealmList()
        // Setting these defaults here means a JSON payload without "enable_review" or
        // "enable_leaderboard" leaves both features on.
        isReviewEnabled = true
        isLeaderBoardEnabled = true
    }

    /**
     * This method behaves like the one on Lesson. A null argument keeps the existing categories,
     * and any list, even an empty one, replaces them.
     */
    @JsonSetter("category_documents")
    fun setCategoryDocs(categories: List<Category>?) {
        if (categories != null) {
            this.categories.clear()
            this.categories.addAll(categories)
        }
    }

}
