/*
 * Constants for Realm queries on Option, using Java field names such as isCorrect rather than the
 * JSON key is_correct. The nested ATTACHMENT class gives dotted paths into the linked Attachment.
 */
package co.galnolin.vger.rx.resources;

public final class OptionFields {
    public static final String BODY = "body";
    public static final String ID = "id";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IS_CORRECT = "isCorrect";
    public static final String SCORE = "score";
    public static final class ATTACHMENT {
        public static final String $ = "attachment";
        public static final String CONTENT_TYPE = "attachment.contentType";
        public static final String S3_BUCKET = "attachment.s3Bucket";
        public static final String S3_KEY = "attachment.s3Key";
    }
}
