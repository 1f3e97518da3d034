/*
 * Gathers shared string constants: content status values, content-type names, their per-user-note
 * forms, user-note action names, display names, and the time and view limits for a continue
 * pop-up.
 */
package co.galnolin.vger.utils;

public class VgerConstants {

    public static final String STATUS_STARTED = "started";
    public static final String STATUS_IN_PROGRESS = "in_progress";
    public static final String STATUS_RECALLED = "recalled";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_COMPLETED = "completed";
    public static final String COMPLETED_ARCHIVED = "completed_archived";
    public static final String STATUS_ARCHIVED = "archived";
    public static final String STATUS_FEATURED = "featured";

    public final static String KEY_SALES_REDINESS_SCORE = "Sales Readiness Score";
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 milliseconds, which is four hours. The product fits in int
     * range before it is widened to long.
     */
    public static final long CONTINUE_POP_UP_TIME = 4 * 60 * 60 * 1000;
    public static final long CONTINUE_POP_UP_MAX_VIEWS = 2;
    public static final String STATUS = "status";

    public final class ContentTypes {
        public static final String LESSON = "Sq::Lesson";
        public static final String QUIZ = "Sq::Quiz";
        public static final String CHEATSHEET = "Sq::CheatSheet";
        public static final String NEWS = "Sq::News";
        public static final String CERTIFICATION = "Sq::Certification";
        public static final String ACTIVITY = "Sq::Activity";
        public static final String EVENT = "Sq::Event";

    }

    /**
     * Each value pairs a content type with its per-user type after a single colon, for example
     * Sq::Lesson followed by :UserLesson.
     */
    public final class ContentTypesForUserNotes {
        public static final String LESSON = "Sq::Lesson:UserLesson";
        public static final String ACTIVITY = "Sq::Activity:UserActivity";
    }

    public final class UserNoteActions {
        public static final String CREATE = "UserNote.Create";
        public static final String UPDATE = "UserNote.Update";
        public static final String DELETE = "UserNote.Delete";
    }

    public final class ContentNames {
        public static final String REFERENCE_LIST = "Reference List";
        public static final String CHEATSHEET = "CheatSheet";
    }

    public static final String CUSTOM_ID = "CUSTOM_ID";
}
