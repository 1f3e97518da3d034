/*
 * Holds string constants naming the fields of a news record. The nested DOCUMENT class gives
 * dotted paths into its document object, and its $ constant names the document object itself.
 */
package co.galnolin.vger.features.news.models;

public final class NewsFields {

    public static final String ID = "id";
    public static final String BODY = "body";
    public static final String THUMBNAIL_URL = "thumbnailUrl";
    public static final String MEDIA_SOURCE = "mediaSource";
    public static final String MEDIA_TYPE = "mediaType";

    public static final class DOCUMENT {

        public static final String ID = "document.id";
        public static final String $ = "document";
        public static final String FILE_SIZE = "document.fileSize";
        public static final String DOCUMENT_NAME = "document.documentName";
        public static final String TYPE = "document.type";
    }

}
