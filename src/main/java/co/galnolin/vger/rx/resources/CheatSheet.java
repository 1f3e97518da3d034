/*
 * Represents a cheat sheet as received from the server and kept in Realm, with its items, category
 * references and dates. Jackson fills it from a "cheat_sheet" root object when root wrapping is
 * enabled, and ignores unknown keys. Some fields can be fed by more than one JSON key, and
 * whichever key comes last in the input wins.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName(value = "cheat_sheet")
@SuppressWarnings("unused")
public class CheatSheet extends RealmObject {

    // Whether the cheat sheet has been seen
    @Getter
    @Setter
    private boolean isSeen;

    /**
     * The id comes from "_id" here and also from a plain "id" key through setId2, so either key
     * sets the primary key.
     */
    @PrimaryKey
    @Getter
    @Setter
    @JsonProperty("_id")
    private String id;

    /**
     * Lombok does not generate another setId because this one is written out.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Realm computes this backlink from every UserCheatSheet whose cheatSheet field points at this
     * sheet. Realm requires it to be final and start as null, and it is only populated on managed
     * objects.
     */
    @Getter
    @LinkingObjects("cheatSheet")
    private final RealmResults<UserCheatSheet> userCheatSheets = null;

    /* Whether the cheat sheet is active */
    @Getter
    @Setter
    @JsonProperty("active")
    private boolean active = false;

    /* Cheat sheet title */
    @Getter
    @Setter
    @JsonProperty("name")
    private String title;

    /* Cheat sheet status */
    @Getter
    @Setter
    @JsonProperty("status")
    private String status;

    /* Cheat sheet expiration date */
    @Getter
    @Setter
    @JsonProperty("expires_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date expiresOn;

    /* Cheat sheet featured on date */
    @Getter
    @Setter
    @JsonProperty("featured_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date featuredOn;

    /* Cheat sheet image url */
    @Getter
    @Setter
    @JsonProperty("background_image_url")
    private String coverImageUrl;

    /* Cheat sheet creation date */
    @Getter
    @Setter
    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date createdAt;

    /* Cheat sheet update date */
    @Getter
    @Setter
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;

    /* Cheat sheet items */
    @Getter
    @Setter
    @JsonProperty("items")
    private RealmList<Item> items;

    /**
     * This is a second route into items. The "items_documents" key and the "items" key overwrite
     * each other, depending on their order in the input.
     */
    @JsonSetter("items_documents")
    public void setItemsDocument(RealmList<Item> items) {
        this.items = items;
    }


    @Getter
    @Setter
    @JsonProperty("category_id")
    private String categoryId;

    @Getter
    @Setter
    @JsonProperty("category_ids")
    private RealmList<RealmString> categoryIds;

    /**
     * There are no accessors, so Jackson writes "category_documents" straight into the field. The
     * list starts empty, so an unmanaged sheet read without that key still has a list rather than
     * null.
     */
    @JsonProperty("category_documents")
    private RealmList<Category> categories = new RealmList<>();

    /**
     * Like categories, Jackson fills this only through the field itself.
     */
    @JsonProperty("lesson_id")
    private String lessonId;

    /**
     * Lets a plain "id" key set the same primary key as "_id". It has a different name so it does
     * not clash with setId.
     */
    @JsonSetter("id")
    public void setId2(String id) {
        this.id = id;
    }
}
