package co.galnolin.vger.rx.resources;

/**
 * Realm query names for Attachment, such as S3_KEY "s3Key" for the JSON key "s3_key".
 */
public final class AttachmentFields {

    /**
     * @see {@link Attachment#contentType}
     */
    public static final String CONTENT_TYPE = "contentType";

    /**
     * @see {@link Attachment#s3Bucket}
     */
    public static final String S3_BUCKET = "s3Bucket";

    /**
     * @see {@link Attachment#s3Key}
     */
    public static final String S3_KEY = "s3Key";

}
