/*
 * Holds the app's shared constants: string keys under which values are passed or stored, string
 * tags for content, resource, event, media, question and status types, role names, broadcast
 * action names, and numeric limits such as cache size, password length bounds and star-image
 * widths. Related values are grouped into nested classes by topic and read as
 * SQConstants.Group.NAME. There are no methods and no logic. The only state that can change at run
 * time is the two non-final static fields POSITION and REVIEW_FEEDBACK. Several groups reuse the
 * same string value under different names, so two equal constants need not belong together.
 */
package co.galnolin.android.utils;

import co.galnolin.vger.utils.VgerConstants;

/**
 * Extending VgerConstants lets its static members be reached through SQConstants as well. The
 * final String and int fields here are compile-time constants, so their values are copied into
 * each class that uses them, and a changed value reaches only classes compiled again afterwards.
 */
public class SQConstants extends VgerConstants {
    /**
     * Not final, so any code can reassign it. It is read at run time rather than inlined, and
     * every reader sees the latest assignment.
     */
    public static String POSITION = "position";
    /**
     * 1024 * 1024 * 100 = 104,857,600 is worked out in int arithmetic and only then widened to
     * long. It fits, but factors whose product passed 2,147,483,647 would wrap before the widening
     * unless one operand were a long literal.
     */
    public static final long MAX_VIDEO_CACHE = 1024 * 1024 * 100;
    public static final long DURATION_AUTO_REDIRECT = 2500;
    public static final int NUM_PAGES = 4;
    public static final String KEY_LESSON_TITLE = "lesson.title";
    /**
     * Two actions in Broadcast begin with this same string followed by a dot; the other two do
     * not.
     */
    public static final String PACKAGE_NAME = "co.galnolin.android";
    public static final String KEY_FROM_MANAGER = "sq.from.manager";
    public static final String KEY_CATEGORY_ID = "category.id";
    public static final String KEY_COMPANY_ID = "company.id";
    public static final String KEY_CATEGORY_NAME = "category.name";
    public static final String KEY_LESSON_ID = "lesson.id";
    public static final String KEY_NEWS_ID = "news.id";
    public static final String KEY_LATEST_CONTENT = "latest_content";
    public static final String KEY_QUIZ_ID = "quiz.id";
    public static final String KEY_EVENT_ID = "certification.event.id";
    public static final String KEY_ACTIVITY_ID = "activity.id";
    public static final String KEY_CERTIFICATION_ID = "certification.id";
    public static final String KEY_CHEATSHEET_ID = "cheatsheet.id";
    public static final String KEY_IMAGE_URL = "image.url";
    public static final String KEY_VIDEO_URL = "video.url";
    public static final String KEY_PROFILE_ID = "profile.id";
    public static final String KEY_LEARNER_PROFILE = "learner.profile";
    public static final String KEY_BUSINESS_ID = "business.id";
    public static final String KEY_LEARNER_PROFILE_ID = "learner.profile.id";
    public static final String KEY_LEARNER_PROFILE_NAME = "learner.profile.name";
    public static final String KEY_IS_DEEP_LINK_LAUNCH = "launch.deeplink";
    public static final String KEY_NOTIFICATION_ID = "notification.id";
    public static final String KEY_ACTIVITY_REMINDER_ID = "activity.reminder.id";
    public static final String KEY_FROM_ACTIVITY_REMINDER = "from.activity.reminder";
    public static final String KEY_PARENT_ACTIVITY = "activity.parent";
    public static final String KEY_PARENT_CLASS = "parent.class";
    public static final String KEY_CONTENT_STATE = "user_content_state";
    /**
     * Same text as FeedbackCycleStatus.COMPLETED; the two are separate constants that happen to be
     * equal.
     */
    public static final String STATUS_COMPLETED = "completed";
    public static final String KEY_FROM_PENDING = "from.pending";
    public static final String KEY_FROM_TODAY_OR_PENDING = "from.today.pending";
    public static final String KEY_IS_PLAYOFF = "is.playoff";
    public static final String KEY_SCHEDULED_CONTENT_ID = "scheduled.content.id";
    public static final String KEY_USER_CONTENT_ID = "user.content.id";
    public static final String KEY_CONTENT_ID = "content.id";
    public static final String KEY_CONTENT_TYPE = "content.type";
    public static final String SUB_TAB_POSITION = "subTab.position";
    public static final String TAB_POSITION = "tab.position";
    public static final String FRAGMENT_POSITION = "fragment.position";
    public static final String KEY_QUIZ_TITLE = "quiz.title";
    public static final String KEY_CERTIFICATION_DAY = "certificationDay";
    public static final String KEY_CERTIFICATION_TITLE = "certificationTitle";
    public static final String KEY_CERTIFICATION_INFO = "certification.info";
    public static final String KEY_LAYOUT = "layout";
    public static final String KEY_LEARNER_NAME = "learner_name";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT_NAME = "content.name";
    public static final String KEY_GIF_URL = "gif.url";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_SUBTITLE = "subtitle";
    public static final String KEY_IS_FORCE_LOGOUT = "is.force.logout";
    public static final String KEY_FORCE_LOGOUT_MSG = "force.logout.msg";
    public static final String KEY_RATER_FEEDBACK_CYCLE_ID = "rater.feedback.cycle.id";
    public static final String KEY_MOBILE_NO = "mobile_no";
    public static final String KEY_EMAIL_ID = "emailid";

    public static final String KEY_SQ_JS_INTERFACE_NAME = "SQJSInterface";
    public static final String KEY_CURRENT_QUESTION_ID = "sq.current.qid";
    public static final String KEY_VIDEO_TITLE = "video.title";
    public static final String KEY_IMAGE_TITLE = "image.title";
    public static final String KEY_ISLEARNER = "isLearner";
    public static final String KEY_SET_OR_RESET_PASSWORD = "set_or_reset";
    public static final String KEY_RESET_PASSWORD_TOKEN = "reset_password_token";
    public static final String KEY_QUIK_JUMP_TO = "quick_jump_to";
    public static final String KEY_OTHER_USER_QUIZ_ID = "other.user_quiz.id";
    public static final String KEY_LESSON_CS = "lesson.cs";
    public static final String KEY_FEEDBACK_DATE = "feedbackdate";

    /*Card Data keys*/
    public static final String KEY_ITEM_ID = "item_id";
    /**
     * Booleans kept under these keys are stored as text, so a flag holds only when the stored
     * string equals this value exactly.
     */
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_SET_PASSWORD = "set";

    public static final String URL_FOR_BROWSER = "browser.url";


    public static final int LOCAL_NOTIFICATION_REQUEST_CODE = 100;

    public static final int MAX_PENDING_ITEMS = 99;

    public static final String TITLE_GALNOLIN = "GalnoLin";

    /**
     * Ends in an open url query parameter, so a document address has to be appended to it to form
     * a complete request.
     */
    final public static String GOOGLE_PDF_VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    public static final String NOTIFICATION_GROUP_KEY = "sq_content";

    public static final String EVENT_LANDED_ON_BID_SCREEN = "Launched BID Screen";

    /**
     * Each value has one space on both sides. Star is a single UTF-16 unit; the rest are surrogate
     * pairs that each encode one supplementary code point. As an inner class, it holds only
     * constant static fields, which are read without any enclosing instance.
     */
    public class Emoji {
        public static final String Star = " \u2B50 ";
        public static final String Celebration = " \uD83D\uDE4C ";
        public static final String Thinking = " \uD83E\uDD14 ";
        public static final String OpenBook = " \uD83D\uDCD6 ";
        public static final String Book = " \uD83D\uDCDA ";
        public static final String Phone = " \uD83D\uDCF1 ";
    }

    /**
     * Two naming styles sit side by side: the NOTIF_ keys use dotted names, while
     * NOTIFICATION_TITLE and NOTIFICATION_BODY are bare words. The bare words equal KEY_TITLE and
     * other general keys, so the two sets cannot be told apart by value alone.
     */
    public final class NotificationKeys {
        public static final String NOTIF_DATA = "notif.data";
        public static final String NOTIF_TITLE = "notif.title";
        public static final String NOTIF_BODY = "notif.body";
        public static final String EVENT = "event";
        public static final String EVENT_METADATA = "event_metadata";
        public static final String NOTIFICATION_TITLE = "title";
        public static final String NOTIFICATION_BODY = "body";
        public static final String ACKNOWLEDGEMENT_URL = "acknowledgement_url";
        public static final String TYPE = "type";
        public static final String RESOURCE_ID = "resource_id";
        public static final String RESOURCE_TYPE = "resource_type";
        public static final String RESOURCE_NOTIFICATION = "resource_notification";
        public static final String NOTIFICATION_TYPE_ADMIN = "admin";
        public static final String NOTIFICATION_TYPE_CONTENT = "content";
        public static final String NOTIFICATION_TYPE_DEFAULT = "default";
        public static final String NOTIFICATION_TYPE_RESOURCE = "resource";
        public static final String NOTIFICATION_TYPE_RESOURCE_ENGAGEMENT = "resource_engagement";

        /**
         * The same six resources appear in WebengageResourceTypes under different strings. A value
         * from one class never equals the matching value in the other, so the two sets are not
         * interchangeable.
         */
        public class ResourceTypes {
            public static final String LESSON_TYPE = "lesson";
            public static final String NEWS_TYPE = "news";
            public static final String QUIZ_TYPE = "quiz";
            public static final String CHEATSHEET_TYPE = "cheat_sheet";
            public static final String ACTIVITY_TYPE = "activity";
            public static final String CERTIFICATION = "certification";
        }

        /**
         * Every value except LOGGED_OUT_TYPE carries the Sq:: prefix, and LOGGED_OUT_TYPE has no
         * counterpart in ResourceTypes.
         */
        public class WebengageResourceTypes {
            public static final String LESSON_TYPE = "Sq::Lesson";
            public static final String NEWS_TYPE = "Sq::News";
            public static final String QUIZ_TYPE = "Sq::Quiz";
            public static final String CHEATSHEET_TYPE = "Sq::CheatSheet";
            public static final String ACTIVITY_TYPE = "Sq::Activity";
            public static final String LOGGED_OUT_TYPE = "logged_out";
            public static final String CERTIFICATION = "Sq::Certification";
        }

        public class EventTypes {
            public static final String REMINDER = "team_reminder";
            public static final String RECALL = "recall";
            public static final String ARCHIVE = "archive";
            public static final String ROLE_CHANGE = "role_change";
            public static final String PENDING_CONTENTS_REMINDER = "content_type_reminder";
            public static final String CONTENT_REMINDER = "content_reminder";
            public static final String REFRESH_BRANDING = "refresh_branding";
            public static final String AFTER_PLAY_OFF = "after_playoff";
            public static final String ACTIVITY_COMPLETION = "activity_completion";
            /**
             * Same text as ContentType.MANAGER_FEEDBACK, so an event type and a content type can
             * hold the same string.
             */
            public static final String ACTIVITY_MANAGER_FEEDBACK = "manager_feedback";
        }
    }

    /**
     * Only the two middle actions are package-qualified. The first is lower-case with underscores,
     * and the last repeats its own constant name as its value.
     */
    public final class Broadcast {
        public static final String ACTION_ACTIVITY_REMINDER = "activity_reminder_alarm";
        public static final String ACTION_DISPLAY_LOCAL_NOTIFICATION = "co.galnolin.android.DISPLAY_LOCAL_NOTIFICATION";
        public static final String ACTION_CERTIFICATION_UNLOCK_NOTIFIER = "co.galnolin.android.CERTIFICATION_UNLOCK_NOTIFIER";
        public static final String ACTION_CONTENT_RECALLED = "ACTION_CONTENT_RECALLED";
    }

    /**
     * Every role string starts with sq_. MANAGER_LEARNER and MANAGER_LEARNER_NO_PARENT share a
     * prefix, so a prefix test on the shorter one also matches the longer one.
     */
    public final class AccessRoles {
        public static final String ADMIN = "sq_admin";
        public static final String LEARNER = "sq_learner";
        public static final String MANAGER = "sq_manager";
        public static final String MANAGER_LEARNER = "sq_manager_learner";
        public static final String MANAGER_LEARNER_NO_PARENT = "sq_manager_learner_no_parent";
    }

    /**
     * Most singular types have a _list counterpart formed by adding that suffix. The pending types
     * use their own stems: PENDING_CHEAT_SHEETS is pending_cheatsheet with no underscore, unlike
     * CHEATSHEET, and PENDING_LESSONS and PENDING_QUIZZES are singular.
     */
    public class ContentType {
        public static final String NEWS = "news";
        public static final String NEWS_LIST = "news_list";
        public static final String ACTIVITY = "activity";
        public static final String ACTIVITY_LIST = "activity_list";
        public static final String QUIZ = "quiz";
        public static final String QUIZ_LIST = "quiz_list";
        public static final String LESSON = "lesson";
        public static final String LESSON_LIST = "lesson_list";
        public static final String CERTIFICATION = "certification";
        public static final String CERTIFICATION_LIST = "certification_list";
        /**
         * Equal to ResourceTypes.CHEATSHEET_TYPE, while the Webengage form is Sq::CheatSheet.
         */
        public static final String CHEATSHEET = "cheat_sheet";
        public static final String CHEAT_SHEET_LIST = "cheat_sheet_list";
        public static final String PENDING_LESSONS = "pending_lesson";
        public static final String PENDING_QUIZZES = "pending_quiz";
        public static final String PENDING_CHEAT_SHEETS = "pending_cheatsheet";
        public static final String PENDING_ACTIVITY = "pending_activity";
        public static final String PENDING_ITEMS = "pending_items";
        public static final String MANAGER_FEEDBACK = "manager_feedback";
        public static final String LEADER_BOARD = "leaderboard";
        public static final String PERFORMANCE_TRACKER = "performance_tracker";
        public static final String PROFILE = "profile";
        public static final String RATE_REPORTEE = "rate_reportee";
    }

    /**
     * Widths rise from S1 to S6 but not in even steps: the gaps are 33, 37, 40, 40 and 30.
     */
    public static final class StarImageWidths {
        public static final int S1 = 30;
        public static final int S2 = 63;
        public static final int S3 = 100;
        public static final int S4 = 140;
        public static final int S5 = 180;
        public static final int S6 = 210;
    }

    /**
     * The digit in each name does not match the template number. WO_IMAGE2 maps to template-1 and
     * IMAGE4 to template-6, so three options without an image use template-1 to template-3 and
     * with an image template-4 to template-6.
     */
    public final class QuestionTypes {
        public static final String WO_IMAGE2 = "template-1";
        public static final String WO_IMAGE3 = "template-2";
        public static final String WO_IMAGE4 = "template-3";
        public static final String IMAGE2 = "template-4";
        public static final String IMAGE3 = "template-5";
        public static final String IMAGE4 = "template-6";
        public static final String OPTION_IMAGE = "option_image";
    }

    /**
     * These API values follow a different naming scheme from the template strings in
     * QuestionTypes, so a value from one class does not match the other.
     */
    public final class QuestionTypesAPI {
        public static final String WITH_VISUAL = "visual_question_text_options";
        public static final String VISUAL_OPTIONS = "text_question_visual_options";
    }

    /**
     * Both values equal NotificationKeys.RESOURCE_ID and RESOURCE_TYPE, so the same key names
     * serve here and in notification data.
     */
    public class BranchUrlPaths {
        public static final String RESOURCE_ID = "resource_id";
        public static final String RESOURCE_TYPE = "resource_type";
    }

    public class SQMediaTypes {
        public static final String VIDEO = "video";
        public static final String AUDIO = "audio";
        public static final String IMAGE = "image";
        public static final String EMBEDDED_VIDEO = "embedded_video";
        public static final String GIF = "gif";
    }

    public final class FeedbackCycleStatus {
        public static final String PENDING = "pending";
        public static final String COMPLETED = "completed";
        public static final String NOT_AVAILABLE = "not_available";
    }

    public static final String GUEST_BID = "OMEDVEDI";

    /**
     * Evaluates to 120 * 60 = 7200.
     */
    public static final long REMOTE_CONFIG_CACHE_TIME = 120 * 60;
    public static final int WINDOW_START_REMOTE_CONFIG_JOBSERVICE = 0;
    /**
     * The window runs from 0 to 3600 * 6 = 21600.
     */
    public static final int WINDOW_END_REMOTE_CONFIG_JOBSERVICE = 3600 * 6;

    /**
     * Not final, unlike the ints around it, so it can be reassigned at run time.
     */
    public static int REVIEW_FEEDBACK = 11;
    public static final String VIEW_PAGER_POSTION = "viewPagerPosition";
    public static final String MY_CHEATSHEET_ID = "my-cheatsheet";

    public static final String SELECTED_CYCLE_MONTH = "month_selected";

    public static final String RENDER_AND_BIND = "render_and_bind";

    public static final int INDIAN_MOBILE_NUMBER_LENGTH = 10;
    /**
     * The codes are 1 to 3 here, while FeedBackWindowTypes starts at 0, so a value is meaningful
     * only when you know which group it came from.
     */
    public final class FeedBackFrequency_TYPES {
        public static final int ONLY_ONE_FEEDBACK_PER_CYCLE = 1;
        public static final int LIMITED_ONE_FEEDBACK_PER_DAY_PER_REPORTEE = 2;
        public static final int TRUELY_UNLIMITED = 3;
    }

    /**
     * Window codes are 0, 1 and 2. Code 2 stands for both periods combined, not a third separate
     * period.
     */
    public final class FeedBackWindowTypes {
        public static final int DURING_FEEDBACK_CYCLE_ONLY = 0;
        public static final int DURING_GRACE_PERIOD_ONLY = 1;
        public static final int DURING_CYCLE_PLUS_GRACE_PERIOD = 2;
    }

    public static final int TIMEOUT_DAYS = 30;

    /**
     * Together with PASSWORD_MAX_LENGTH this gives the bounds 6 and 32 for a password length.
     */
    public static final int PASSWORD_MIN_LENGTH = 6;

    public static final int PASSWORD_MAX_LENGTH = 32;

    public static final String EMAIL_PATTERN = "(?i)\\A[\\w\\.%\\+\\-]+@(?:[A-Z0-9\\-]+\\.)+(?:[A-Z]{2}|com|org|net|edu|gov|mil|biz|info|mobi|name|aero|jobs|museum)\\z";

}
