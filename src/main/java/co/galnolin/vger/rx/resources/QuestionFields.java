/*
 * Field-name constants for building Realm queries over Question. Each one matches a Java field
 * name, not a JSON key, so ID is "id" even though the JSON uses "_id".
 */
package co.galnolin.vger.rx.resources;

public final class QuestionFields {
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String BODY = "body";
    public static final String IMAGE_URL = "imageUrl";
    public static final String QUESTION_TYPE = "questionType";
    public static final String EXPLANATION = "explanation";

    /**
     * The nested classes hold dotted paths into the linked records, such as "options.score". These
     * let a question be queried by properties of its options or attachment, and $ names the link
     * field itself.
     */
    public static final class OPTIONS {
        public static final String $ = "options";
        public static final String ID = "options.id";
        public static final String BODY = "options.body";
        public static final String ATTACHMENT = "options.attachment";
        public static final String SCORE = "options.score";
        public static final String IS_CORRECT = "options.isCorrect";
        public static final String IMAGE_URL = "options.imageUrl";
    }

    public static final class ATTACHMENT {
        public static final String $ = "attachment";
        public static final String CONTENT_TYPE = "attachment.contentType";
        public static final String S3_BUCKET = "attachment.s3Bucket";
        public static final String S3_KEY = "attachment.s3Key";
    }
}
