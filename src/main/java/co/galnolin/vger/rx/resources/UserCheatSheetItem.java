/*
 * Holds one user's record against a cheat sheet item. Jackson reads and writes it as JSON, and
 * Realm stores it. Each field is bound to a snake_case JSON key. The id also serves as the Realm
 * primary key, while destroy exists only in JSON because Realm skips it.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Unknown JSON keys are skipped instead of failing the read, and on write Jackson leaves out
 * values it counts as empty, such as null references.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UserCheatSheetItem extends RealmObject {

    /**
     * The server's _id becomes the Realm primary key, so two objects with the same id refer to one
     * stored row.
     */
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("cheat_sheet_id")
    private String cheatSheetId;

    @JsonProperty("cheat_sheet_item_id")
    private String cheatSheetItemId;

    @JsonProperty("action")
    private String action;

    /**
     * Realm does not store this field, so it is filled only from the _destroy key and reads as 0
     * on an object loaded back from Realm.
     */
    @JsonProperty("_destroy")
    @Ignore
    private int destroy;

    @JsonProperty("user_profile_id")
    private String userProfileId;

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;


    public String getAction() {
        return action;
    }

    public String getCheatSheetId() {
        return cheatSheetId;
    }

    public String getCheatSheetItemId() {
        return cheatSheetItemId;
    }

    public int getDestroy() {
        return destroy;
    }

    public String getId() {
        return id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCheatSheetId(String cheatSheetId) {
        this.cheatSheetId = cheatSheetId;
    }

    public void setCheatSheetItemId(String cheatSheetItemId) {
        this.cheatSheetItemId = cheatSheetItemId;
    }

    public void setDestroy(int destroy) {
        this.destroy = destroy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }
}
