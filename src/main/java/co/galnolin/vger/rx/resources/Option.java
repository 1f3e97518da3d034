/*
 * Represents one answer option with a body, a correctness flag, a score and an optional attachment
 * or image URL. Jackson maps it from JSON and Realm stores it as a row. Public accessors delegate
 * to the realmGet$ and realmSet$ methods, so a proxy subclass can take over storage, while a plain
 * instance reads and writes its fields.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_OptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Option extends RealmObject implements co_galnolin_vger_rx_resources_OptionRealmProxyInterface {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;
    @JsonProperty("body")
    private String body;
    /**
     * Primitive boolean, so an absent is_correct key leaves it false.
     */
    @JsonProperty("is_correct")
    private boolean isCorrect;
    /**
     * Primitive double, so an absent score key leaves 0.0, which looks the same as a real zero
     * score.
     */
    @JsonProperty("score")
    private double score;
    private Attachment attachment;

    private String imageUrl;


    /**
     * Injects the Realm object context only for proxy instances; an instance built directly stays
     * detached.
     */
    public Option() {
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

    public double getScore() {
        return realmGet$score();
    }

    public boolean isCorrect() {
        return realmGet$isCorrect();
    }

    public void setAttachment(Attachment attachment) {
        realmSet$attachment(attachment);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setCorrect(boolean isCorrect) {
        realmSet$isCorrect(isCorrect);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setScore(double score) {
        realmSet$score(score);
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

    @Override
    public boolean realmGet$isCorrect() {
        return isCorrect;
    }

    @Override
    public double realmGet$score() {
        return score;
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
    public void realmSet$isCorrect(boolean value) {
        isCorrect = value;
    }

    @Override
    public void realmSet$score(double value) {
        score = value;
    }
}
