/*
 * Realm-persisted answer option that Jackson builds from server JSON, skipping unknown keys and
 * mapping JSON keys onto differently named fields.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityOption extends RealmObject{
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("body")
    private String body;
    /**
     * Boxed Integer, so an option whose JSON lacks option_order keeps null rather than 0, and
     * callers sorting on it must handle null.
     */
    @JsonProperty("option_order")
    private Integer sortOrder;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
