/*
 * Holds one lesson question as both a JSON-mapped object and a stored Realm row: Jackson fills it
 * from keys such as _id, body and question_order, and Realm persists it. Each public getter and
 * setter goes through a matching realmGet$ or realmSet$ method instead of the field, so a subclass
 * implementing the proxy interface can redirect reads and writes. On a plain instance those
 * methods just read and write the fields. The question links to one Attachment and a list of
 * LessonOption rows.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_LessonQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * JSON keys with no matching property are skipped instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonQuestion extends RealmObject
        implements co_galnolin_vger_rx_resources_LessonQuestionRealmProxyInterface {
    /**
     * Realm primary key, filled from the JSON key _id; queries must use the field name id
     * (LessonQuestionFields.ID), not _id.
     */
    @PrimaryKey
    @JsonProperty("_id")
    private String id;
    @JsonProperty("body")
    private String body;
    /**
     * Boxed Integer, so a missing question_order stays null rather than 0; callers that unbox
     * getOrder() must handle null.
     */
    @JsonProperty("question_order")
    private Integer order;
    private RealmList<LessonOption> options;
    @JsonProperty("attachment")
    private Attachment attachment;
    /**
     * Parsed by CustomJsonDateDeserializer instead of Jackson's default date handling.
     */
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;
    /**
     * The JSON key attachment_url lands in a field named imageUrl; Realm queries use the field
     * name.
     */
    @JsonProperty("attachment_url")
    private String imageUrl;

    @JsonProperty("question_type")
    private String questionType;




    /**
     * Only a Realm proxy instance gets its object context injected here; a plain instance skips
     * this and behaves as an ordinary detached object.
     */
    public LessonQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public Attachment getAttachment() {
        return realmGet$attachment();
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public RealmList<LessonOption> getOptions() {
        return realmGet$options();
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public String  getQuestionType() {
        return realmGet$questionType();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }



    public void setAttachment(Attachment attachment) {
        realmSet$attachment(attachment);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }



    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setOptions(RealmList<LessonOption> options) {
        realmSet$options(options);
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    public void setQuestionType(String questionType) {
        realmSet$questionType(questionType);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public Attachment realmGet$attachment() {
        return attachment;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Raw RealmList here; getOptions narrows it to RealmList<LessonOption> through an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$questionType() {
        return questionType;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$attachment(Attachment value) {
        attachment = value;
    }

    @Override
    public void realmSet$body(String value) {
        body = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    @Override
    public void realmSet$options(RealmList value) {
        options = value;
    }

    @Override
    public void realmSet$order(Integer value) {
        order = value;
    }

    @Override
    public void realmSet$questionType(String value) {
        questionType = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }
}
