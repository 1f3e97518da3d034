/*
 * Maps a user's profile between the server's JSON, rooted at "user_profile", and a Realm-persisted
 * object. Jackson reads and writes each field under its annotated snake_case key and uses custom
 * date (de)serializers on the timestamps. Realm stores every field except those marked @Ignore:
 * the content counts and the nine leaderboard lists, which exist only on the in-memory object.
 * Every list field is set to an empty RealmList in init. NON_EMPTY inclusion keeps empty lists and
 * null fields out of written JSON.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.features.managerfeedback.models.Feedback
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.profile.model.Score
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardItem
import co.galnolin.vger.rx.resources.leaderboard.UserDocument
import co.galnolin.vger.rx.resources.news.Group
import co.galnolin.vger.rx.resources.userprofile.ContentCount
import co.galnolin.vger.rx.resources.wrappers.CategoryWrapper
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer

import com.fasterxml.jackson.annotation.JsonGetter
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
import io.realm.annotations.PrimaryKey

import java.util.Date

@JsonRootName("user_profile")
@JsonIgnoreProperties(ignoreUnknown = true, value = ["loaded", "managed", "valid"])
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserProfile : RealmObject()  {
    /**
     * Realm keeps this value unique across stored UserProfile rows, so it identifies which stored
     * profile a parsed one corresponds to.
     */
    @PrimaryKey
    @JsonProperty("_id")
    var id: String? = null
    @JsonProperty("user_id")
    var userId: String? = null
    /**
     * This field is only given a custom deserializer, read from "created_at". Unlike the login and
     * activity dates below, it has no matching custom serializer.
     */
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @set:JsonSetter("created_at")
    var createdAt: Date? = null
    @JsonProperty("group_ids")
    var groupIds: RealmList<RealmString>
    // Serialized as "devices_attributes" but read from "devices"
    @get:JsonGetter("devices_attributes")
    @set:JsonSetter("devices")
    var devicesAttributes: RealmList<Device>
    @JsonProperty("scores")
    var score: Score? = null
    @JsonProperty("user_document")
    var userDocument: UserDocument? = null
    @JsonProperty("group")
    var learnerGroup: LearnerGroup? = null
    @JsonProperty("parent")
    var parent: Parent? = null
    @JsonProperty("categories")
    var categories: RealmList<CategoryWrapper>
    @JsonProperty("parent_id")
    var parentId: String? = null
    @JsonProperty("access_roles")
    var accessRoles: RealmList<RealmString>
    @JsonProperty("user_notes")
    var userUserNotes: RealmList<UserNote>
    /**
     * This is the only list declared nullable. It starts empty from init, but a later assignment,
     * such as an explicit JSON null, can leave it null.
     */
    @JsonProperty("group_documents")
    var groups: RealmList<Group>?
    @JsonProperty("last_logged_in_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var lastLoggedIn: Date? = null

    @JsonProperty("last_logged_out_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var lastLoggedOut: Date? = null

    @JsonProperty("last_active_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var lastActive: Date? = null
    @JsonProperty("content_counts")
    @Ignore
    var contentCount: ContentCount? = null

    @JsonProperty("quizzes_annual_leaderboard")
    @Ignore
    var quizAnnualLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("quizzes_monthly_leaderboard")
    @Ignore
    var quizMonthlyLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("quizzes_overall_leaderboard")
    @Ignore
    var quizOverallLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("lessons_annual_leaderboard")
    @Ignore
    var lessonAnnualLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("lessons_monthly_leaderboard")
    @Ignore
    var lessonMonthlyLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("lessons_overall_leaderboard")
    @Ignore
    var lessonOverallLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("activities_annual_leaderboard")
    @Ignore
    var activityAnnualLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("activities_monthly_leaderboard")
    @Ignore
    var activityMonthlyLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("activities_overall_leaderboard")
    @Ignore
    var activityOverallLeaderBoard : RealmList<LeaderboardItem>

    @JsonProperty("team_document")
    var teamDocument : TeamDocument? = null

    @JsonProperty("feedback")
    var feedBackFrameWork : Feedback? = null


    /**
     * The non-null list properties have no initializers, so this block must assign them. It runs
     * before Jackson calls any setters, so lists missing from the JSON stay empty instead of null.
     */
    init {
        devicesAttributes = RealmList()
        categories = RealmList()
        accessRoles = RealmList()
        groups = RealmList()
        groupIds = RealmList()
        quizAnnualLeaderBoard = RealmList()
        quizMonthlyLeaderBoard = RealmList()
        quizOverallLeaderBoard = RealmList()
        lessonAnnualLeaderBoard = RealmList()
        lessonMonthlyLeaderBoard = RealmList()
        lessonOverallLeaderBoard = RealmList()
        activityAnnualLeaderBoard = RealmList()
        activityMonthlyLeaderBoard = RealmList()
        activityOverallLeaderBoard = RealmList()
        userUserNotes = RealmList()
    }

    companion object {
        val CLASS_NAME = "UserProfile"
    }
}
