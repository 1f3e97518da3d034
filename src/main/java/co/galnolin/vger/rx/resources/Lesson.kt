/*
 * Realm stores this lesson record, and Jackson fills it from a "lesson" JSON object and ignores
 * unknown keys. The init block creates the four lists so that they are never null when JSON values
 * or Realm data arrive. Category objects come in through setCategoryDocs, while the raw IDs go
 * into categoryIds. userLessons is a backlink that Realm fills from UserLesson objects whose
 * "lesson" field points here.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("lesson")
open class Lesson : RealmObject() {

    @PrimaryKey
    @JsonProperty("_id")
    var id: String? = null
    @JsonIgnore
    var categories: RealmList<Category>
    @JsonProperty("category_ids")
    var categoryIds: RealmList<RealmString>
    /**
     * Jackson reads this from "contains_media" but ignores the getter, so the flag is never
     * written back out when the object is serialized.
     */
    @get:JsonIgnore
    @set:JsonSetter("contains_media")
    var containsMedia = false
    /**
     * The getter turns a stored null into "", so callers always get a non-null string, even though
     * the backing field can still be null.
     */
    @field:JsonProperty("background_image_url")
    var coverImageUrl: String? = null
        get() = if (field == null) "" else field
    @field:JsonProperty("flash_cards")
    var flashCards: RealmList<FlashCard>
    @field:JsonProperty("questions")
    var questions: RealmList<LessonQuestion>
    @field:JsonProperty("updated_at")
    @field:JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var updatedAt: Date? = null
    var title: String? = null

    /**
     * Realm fills this with every UserLesson whose "lesson" field references this lesson, and the
     * code never assigns it.
     */
    @LinkingObjects("lesson")
    val userLessons: RealmResults<UserLesson>? = null

    init {
        categories = RealmList()
        categoryIds = RealmList()
        flashCards = RealmList()
        questions = RealmList()
    }

    /**
     * A null list leaves the current categories as they are. A non-null list replaces them fully,
     * so an empty list clears them.
     */
    @JsonSetter("category_documents")
    fun setCategoryDocs(categories: List<Category>?) {
        if (categories != null) {
            this.categories.clear()
            this.categories.addAll(categories)
        }
    }

    companion object {

        const val CLASS_NAME = "Lesson"
    }
}
