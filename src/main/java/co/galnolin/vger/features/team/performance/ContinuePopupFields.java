/*
 * Holds the property names id, contentId, userContentId, title, contentType and similar keys as
 * string constants, so code that reads, queries or sorts these properties by name shares one
 * spelling per key.
 */
package co.galnolin.vger.features.team.performance;

public final class ContinuePopupFields {
    public static final String COVER_IMAGE_URL = "coverImageUrl";
    public static final String CONTENT_FEATURED_DATE = "contentFeaturedDate";
    public static final String ID = "id";
    public static final String CONTENT_ID = "contentId";
    public static final String USER_CONTENT_ID = "userContentId";
    public static final String TITLE = "title";
    public static final String CONTENT_TYPE = "contentType";
    public static final String NO_OF_VIEWS = "noOfViews";
    public static final String LAST_CONSUMED_TIME = "lastConsumedTime";
}
