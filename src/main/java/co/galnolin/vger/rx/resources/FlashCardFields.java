/*
 * Holds Realm field names of FlashCard for query strings. BODY is "body" although JSON delivers it
 * as "data", and ORDER is "order" for "card_order". CLASS_NAME has no entry because it is not a
 * stored field.
 */
package co.galnolin.vger.rx.resources;

public final class FlashCardFields {
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String BODY = "body";
    public static final String MEDIA_TYPE = "mediaType";
    public static final String ORDER = "order";

    /**
     * Holds paths into the linked Video. $ names the link, and "video.videoUrl" reaches its URL.
     */
    public static final class VIDEO {
        public static final String $ = "video";
        public static final String ID = "video.id";
        public static final String VIDEO_URL = "video.videoUrl";
    }

    /**
     * Uses the same names as DocumentFields, prefixed with the link name "document".
     */
    public static final class DOCUMENT {
        public static final String $ = "document";
        public static final String ID = "document.id";
        public static final String DOCUMENT_NAME = "document.documentName";
        public static final String TYPE = "document.type";
        public static final String FILE_SIZE = "document.fileSize";
    }
}
