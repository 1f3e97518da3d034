/*
 * Holds string constants naming the fields of a user news record. The nested NEWS class gives
 * dotted paths into the related news object. Its $ value, "news", is the name NewsApiManager sends
 * as include[] so that object comes embedded in each response.
 */
package co.galnolin.vger.features.news.models;

public final class UserNewsFields {

    public static final String ID = "id";
    public static final String LIKED = "liked";
    public static final String STATUS = "status";
    public static final String UPDATED_AT = "updatedAt";
    public static final String COMPLETED_AT = "completedAt";
    public static final String EXPIRES_ON = "expiresOn";
    public static final String FEATURED_ON = "featuredOn";
    public static final String NEWS_ID = "newsId";
    public static final String SCHEDULED_CONTENT_ID = "scheduledContentId";

    public static final class NEWS {

        public static final String ID = "news.id";
        public static final String BODY = "news.body";
        public static final String THUMBNAIL_URL = "news.thumbnailUrl";
        public static final String MEDIA_SOURCE = "news.mediaSource";
        public static final String MEDIA_TYPE = "news.mediaType";
        public static final String $ = "news";
        public static final String DOCUMENT = "news.document";
    }

}
