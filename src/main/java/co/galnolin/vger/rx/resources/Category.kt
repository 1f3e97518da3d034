/*
 * Category record that lessons, quizzes, cheat sheets and activities all point to. It is read from
 * JSON and stored in Realm under its "_id". Realm builds the four backlink results from each
 * content type's categories list, so this class holds no data to keep them current.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.utils.CustomJsonDateDeserializer
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

@JsonRootName("category")
@JsonIgnoreProperties(ignoreUnknown = true)
open class Category : io.realm.RealmObject() {

    @JsonProperty("_id")
    @PrimaryKey
    var id: String? = null

    /**
     * This field stays 0.0 when the JSON has no "sq_points".
     */
    @JsonProperty("sq_points")
    var sqPoints: Double = 0.toDouble()

    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @Ignore
    var createdAt: Date? = null

    @JsonProperty("name")
    var name: String? = null

    var coverImageUrl: String? = null

    /**
     * Realm returns each Lesson whose categories list contains this category. The quizzes,
     * cheatSheets and activities fields below do the same for their own types.
     */
    @LinkingObjects("categories")
    val lessons: io.realm.RealmResults<Lesson>? = null

    @LinkingObjects("categories")
    val quizzes: io.realm.RealmResults<Quiz>? = null

    @LinkingObjects("categories")
    val cheatSheets: io.realm.RealmResults<CheatSheet>? = null

    @LinkingObjects("categories")
    val activities: io.realm.RealmResults<Activity>? = null

    companion object {

        val CLASS_NAME = "Category"
    }
}
