/*
 * Analytics event names for opening and liking a news item.
 */
package co.galnolin.android.analytics.constants;

public class NewsEvent {

    public static String OPEN = "news_opened";

    public static String LIKE = "news_liked";

}
