/*
 * Holds field-name constants for a latest-content record. A nested class repeats most of the names
 * as dotted paths through the record's nestedUserContent field, so a query can reach a field of
 * the nested content.
 */
package co.galnolin.vger.features.base.models;

public final class LatestContentFields {
    public final static String BOOKMARKED = "bookmarked";
    public final static String CONTAINS_MEDIA = "containsMedia";
    public final static String CONTENT_ID = "contentId";
    public final static String CONTENT_TYPE = "contentType";
    public final static String COVER_IMAGE_URL = "coverImageUrl";
    public final static String DURATION = "duration";
    public final static String FEATURED_ON = "featuredOn";
    public final static String ID = "id";
    public final static String STATUS = "status";
    public final static String TITLE = "title";

    /**
     * Each name is "nestedUserContent." plus a field of the nested content; for example, STATUS
     * becomes "nestedUserContent.status".
     */
    public static final class NESTED_USER_CONTENT {
        /**
         * $ is the bare nestedUserContent field name; the outer class has no constant of its own
         * for that field.
         */
        public final static String $ = "nestedUserContent";
        public final static String BOOKMARKED = "nestedUserContent.bookmarked";
        public final static String CONTAINS_MEDIA = "nestedUserContent.containsMedia";
        public final static String CONTENT_ID = "nestedUserContent.contentId";
        public final static String CONTENT_TYPE = "nestedUserContent.contentType";
        public final static String COVER_IMAGE_URL = "nestedUserContent.coverImageUrl";
        public final static String DURATION = "nestedUserContent.duration";
        public final static String FEATURED_ON = "nestedUserContent.featuredOn";
        public final static String ID = "nestedUserContent.id";
        /**
         * Reaches one level deeper: the nestedUserContent field of the nested content itself.
         */
        public final static String NESTED_USER_CONTENT = "nestedUserContent.nestedUserContent";
        public final static String STATUS = "nestedUserContent.status";
        public final static String TITLE = "nestedUserContent.title";
    }
}
