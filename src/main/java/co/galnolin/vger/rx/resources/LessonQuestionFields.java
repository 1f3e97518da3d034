/*
 * Constants naming LessonQuestion's stored fields for Realm queries, so a renamed field needs one
 * edit here. They hold Java field names, not JSON keys: ID is id, not _id.
 */
package co.galnolin.vger.rx.resources;

public final class LessonQuestionFields {
    public static final String BODY = "body";
    public static final String ID = "id";
    public static final String IMAGE_URL = "imageUrl";
    public static final String ORDER = "order";
    public static final String QUESTION_TYPE = "questionType";
    public static final String UPDATED_AT = "updatedAt";

    /**
     * Dotted paths reach into the linked attachment; for example, attachment.s3Key filters
     * questions by a field of their Attachment.
     */
    public static final class ATTACHMENT {
        public static final String $ = "attachment";
        public static final String CONTENT_TYPE = "attachment.contentType";
        public static final String S3_BUCKET = "attachment.s3Bucket";
        public static final String S3_KEY = "attachment.s3Key";
    }

    public static final class OPTIONS {
        public static final String $ = "options";
        public static final String BODY = "options.body";
        public static final String ID = "options.id";
        public static final String IS_CORRECT = "options.isCorrect";
        public static final String ORDER = "options.order";
    }
}
