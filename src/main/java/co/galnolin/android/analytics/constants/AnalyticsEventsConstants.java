/*
 * Shared analytics event names and property keys used across screens. The event names cover
 * opening listing pages, notes, search, profile, help, pending items and home, and choosing a
 * listing filter, category or status tab. The property keys cover ids, names, searched content,
 * pending counts and activity details.
 */
package co.galnolin.android.analytics.constants;

public class AnalyticsEventsConstants {

    //Listing page
    public static String LISTING_NEWS = "news_listing_opened";
    public static String LISTING_LESSONS = "lessons_listing_opened";
    public static String LISTING_QUIZZES = "quizzes_listing_opened";
    public static String LISTING_REF_LISTS = "ref_lists_listing_opened";
    public static String LISTING_ACTIVITIES = "activities_listing_opened";
    public static String LISTING_CERTIFICATION = "certifications_listing_opened";

    public static String LISTING_NOTES = "notes_listing_opened";
    public static String LISTING_BOOKMARK = "bookmarked_listing_opened";
    public static String LISTING_FILTER_SELECTED = "listing_filter_selected";

    public static String LISTING_CATEGORY_SELECTED = "listing_category_selected";

    /**
     * One event name per status tab that can be chosen on a listing screen.
     */
    public static String LISTING_PENDING_SELECTED = "listing_pending_selected";
    public static String LISTING_COMPLETED_SELECTED = "listing_completed_selected";
    public static String LISTING_IN_PROGRESS_SELECTED = "listing_in_progress_selected";
    public static String LISTING_OVERDUE_SELECTED = "listing_overdue_selected";
    public static String LISTING_ACTIVE_SELECTED = "listing_active_selected";
    public static String LISTING_NEW_SELECTED = "listing_new_selected";

    public static String EDIT_NOTE = "edit_note_opened";
    public static String DELETE_NOTE = "note_deleted";

    /**
     * Holds the same string as RefListEvent.REF_LIST_OPEN, so both constants produce one event
     * name.
     */
    public static String REF_LIST_OPEN = "ref_opened";

    public static String SCREEN_SEARCH = "search_opened";
    public static String SCREEN_PROFILE = "profile_opened";
    public static String SCREEN_HELP = "help_opened";

    //common
    public static String PROP_ID = "id";
    public static String PROP_NAME = "name";

    //search properties
    public static String PROP_CONTENT_NAME = "content_name";
    public static String PROP_CONTENT_ID = "content_id";
    public static String PROP_CONTENT_TYPE = "content_type";

    //pending items properties
    public static String PROP_ACTIVITIES = "activites";
    /**
     * Holds the same value, "completed", as PROP_ACTIVITY_COMPLETED, and PROP_PENDING_COUNT holds
     * the same "pending" as PROP_ACTIVITY_PENDING, so these pairs produce identical key names.
     */
    public static String PROP_COMPLETED_COUNT = "completed";
    public static String PROP_CATEGORIES = "categories";
    public static String PROP_TOTAL_COUNT = "total";
    public static String PROP_NEW_COUNT = "new";
    public static String PROP_PENDING_COUNT = "pending";

    //activity properties
    public static String PROP_FEATURED_ON = "featured_on";
    public static String PROP_EXPIRES_ON = "expires_on";
    public static String PROP_ACTIVITY_COMPLETED = "completed";
    /**
     * Holds the same value as ActivityEvent.PROP_STATUS.
     */
    public static String PROP_ACTIVITY_STATUS = "status";
    public static String PROP_ACTIVITY_ID = "activity_id";
    public static String PROP_ACTIVITY_NAME = "activity_name";
    public static String PROP_ACTIVITY_PENDING = "pending";

    //pending items
    public static String SCREEN_PENDING_ITEMS = "pending_item_opened";

    public static String SCREEN_MAIN_HOME = "home_opened";

}
