/*
 * Realm-persisted question that Jackson parses from server JSON, mapping snake_case keys onto
 * fields and ignoring unknown keys. The nested options array becomes an embedded list of option
 * records. The JSON _id becomes the primary key, so storing a question whose id already exists
 * targets the same row. Numeric and boolean fields are boxed, so a key missing from the JSON
 * leaves null rather than 0 or false.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityQuestion extends RealmObject {

    /**
     * Marked ignored so Realm creates no column for this name constant.
     */
    @Ignore
    public static String CLASS_NAME = "ActivityQuestion";

    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("body")
    private String body;
    @JsonProperty("template")
    private String template;
    @JsonProperty("question_order")
    private Integer sortOrder;
    /**
     * Both length bounds are stored as received, and each is null on its own when its key is
     * absent.
     */
    @JsonProperty("min_response_length")
    private Integer minResponseLength;
    @JsonProperty("max_response_length")
    private Integer maxResponseLength;
    @JsonProperty("enable_subjective_comment")
    private Boolean isSubjectiveCommentEnabled;
    /**
     * Each element of the options array is deserialized as an option record and kept in a Realm
     * list held by this question.
     */
    @JsonProperty("options")
    private RealmList<ActivityOption> options;
    /**
     * Parsed by the project's custom date deserializer rather than by Jackson's default date
     * handling.
     */
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxResponseLength() {
        return maxResponseLength;
    }

    public Integer getMinResponseLength() {
        return minResponseLength;
    }

    public RealmList<ActivityOption> getOptions() {
        return options;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * The getter and setter names differ from the field name, while JSON input binds through the
     * field's enable_subjective_comment annotation.
     */
    public Boolean getSubjectCommentEnabled() {
        return isSubjectiveCommentEnabled;
    }

    public String getTemplate() {
        return template;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxResponseLength(Integer maxResponseLength) {
        this.maxResponseLength = maxResponseLength;
    }

    public void setMinResponseLength(Integer minResponseLength) {
        this.minResponseLength = minResponseLength;
    }

    public void setOptions(RealmList<ActivityOption> options) {
        this.options = options;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSubjectCommentEnabled(Boolean subjectCommentEnabled) {
        this.isSubjectiveCommentEnabled = subjectCommentEnabled;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
