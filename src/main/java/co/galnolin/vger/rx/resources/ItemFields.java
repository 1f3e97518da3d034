/*
 * String constants naming Item's Realm field paths, so query code can refer to fields without
 * spelling literal names, with dotted paths into the linked attachment.
 */
package co.galnolin.vger.rx.resources;

public final class ItemFields {

    /**
     * Values are Java field names, not JSON keys: ID is "id" although the JSON key is _id.
     */
    public static final String ID = "id";
    public static final String DESCRIPTION = "description";
    public static final String STARRED_AT = "starredAt";
    public static final String SAVED_AT = "savedAt";
    public static final String IMAGE_URL = "imageUrl";
    public static final String UPDATED_AT = "updatedAt";

    public static final class ATTACHMENT {
        /**
         * $ names the link field itself, and the other entries reach through it with dot notation.
         */
        public static final String $ = "attachment";
        public static final String CONTENT_TYPE = "attachment.contentType";
        public static final String S3_KEY = "attachment.s3Key";
        public static final String S3_BUCKET = "attachment.s3Bucket";
    }
}
