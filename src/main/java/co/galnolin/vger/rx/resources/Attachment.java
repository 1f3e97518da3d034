/*
 * Realm-persisted file reference pairing an S3 key, a bucket and a content type, keyed by the S3
 * key so that each key identifies one row.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The root name applies only when the ObjectMapper wraps or unwraps root values. Without an
 * ignore-unknown annotation, extra JSON keys fail under Jackson's default settings.
 */
@JsonRootName("attachment")
public class Attachment extends RealmObject {
    @JsonProperty("s3_key")
    @PrimaryKey
    private String s3Key;
    @JsonProperty("s3_bucket")
    private String s3Bucket;
    @JsonProperty("content_type")
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public String getS3Bucket() {
        return s3Bucket;
    }

    public String getS3Key() {
        return s3Key;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setS3Bucket(String s3Bucket) {
        this.s3Bucket = s3Bucket;
    }

    public void setS3Key(String s3Key) {
        this.s3Key = s3Key;
    }
}
