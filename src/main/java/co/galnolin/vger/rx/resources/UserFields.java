/*
 * Names of a user model's fields as strings, for lookups by field name. Top-level constants are
 * plain field names on the user. Each nested class covers one linked field: its $ constant is the
 * link's own name, and the rest are dot paths through the link into the linked object's fields,
 * the form Realm uses to query across relations.
 */
package co.galnolin.vger.rx.resources;

public final class UserFields {

    /**
     * Top-level names address fields stored on the user itself, so they take no prefix.
     */
    public static final String AUTHENTICATION_TOKEN = "authenticationToken";
    public static final String EMAIL = "email";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PASSWORD = "password";
    public static final String RANK = "rank";
    public static final String RESET_PASSWORD_TOKEN = "resetPasswordToken";
    public static final String ROLE = "role";
    public static final String SQ_POINTS = "sqPoints";
    public static final String TYPE = "type";
    public static final String USERNAME = "username";

    /**
     * Paths under the companies link; a query on one of them, for example NAME as companies.name,
     * matches users by a field of their linked company objects rather than of the user.
     */
    public static final class COMPANIES {

        /**
         * The bare link name, for operations on the link itself rather than on a field inside it.
         */
        public static final String $ = "companies";
        public static final String ACTION_BAR_LOGO_URL = "companies.actionBarLogoUrl";
        public static final String ACTIVITY_DESCRIPTION = "companies.activityDescription";
        public static final String BRAND_POSITIONING = "companies.brandPositioning";
        public static final String BUSINESS_ID = "companies.businessId";
        public static final String CERTIFICATIONS_DESCRIPTION = "companies.certificationsDescription";
        public static final String CONFIDENTIALITY_BUTTON_TEXT = "companies.confidentialityButtonText";
        public static final String CONFIDENTIALITY_LOGO_URL = "companies.confidentialityLogoUrl";
        public static final String CONFIDENTIALITY_MSG = "companies.confidentialityMsg";
        public static final String DRAWER_LOGO_URL = "companies.drawerLogoUrl";
        public static final String HOME_SCREEN_ORDER = "companies.homeScreenOrder";
        public static final String ID = "companies.id";
        public static final String IDP_SSO_TARGET_URL = "companies.idpSsoTargetUrl";
        public static final String IS_ACTIVITY_ENABLED = "companies.isActivityEnabled";
        public static final String IS_ACTIVITY_LEADERBOARD_ENABLED = "companies.isActivityLeaderboardEnabled";
        public static final String IS_CERTIFICATION_ENABLED = "companies.isCertificationEnabled";
        public static final String IS_EVENT_ENABLED = "companies.isEventEnabled";
        /**
         * This path ends in is_idev, written with an underscore unlike its neighbours, so it
         * matches only a field carrying that exact name.
         */
        public static final String IS_IDEV = "companies.is_idev";
        public static final String IS_LEADER_BOARD_ENABLED = "companies.isLeaderBoardEnabled";
        public static final String IS_LESSON_ENABLED = "companies.isLessonEnabled";
        public static final String IS_LESSON_LEADERBOARD_ENABLED = "companies.isLessonLeaderboardEnabled";
        public static final String IS_MANGER_FEED_BACK_ENABLED = "companies.isMangerFeedBackEnabled";
        public static final String IS_NEWS_ENABLED = "companies.isNewsEnabled";
        public static final String IS_PERFORMANCE_TRACKER_ENABLED = "companies.isPerformanceTrackerEnabled";
        public static final String IS_PROFILE_ENABLED = "companies.isProfileEnabled";
        public static final String IS_QUIZ_ENABLED = "companies.isQuizEnabled";
        public static final String IS_QUIZ_LEADERBOARD_ENABLED = "companies.isQuizLeaderboardEnabled";
        public static final String IS_REFERENCE_LIST_ENABLED = "companies.isReferenceListEnabled";
        public static final String IS_WEEKLY_LEADERBOARD_ENABLED = "companies.isWeeklyLeaderboardEnabled";
        public static final String LAUNCHER_ICON_URL = "companies.launcherIconUrl";
        public static final String LAUNCHER_TITLE = "companies.launcherTitle";
        public static final String LESSONS_DESCRIPTION = "companies.lessonsDescription";
        public static final String LOGO_URL = "companies.logoUrl";
        public static final String MANGER_LABEL = "companies.mangerLabel";
        public static final String NAME = "companies.name";
        public static final String NEWS_DESCRIPTION = "companies.newsDescription";
        public static final String ON_BOARDING_BRAND = "companies.onBoardingBrand";
        public static final String PERFORMANCE_PARAMETERS = "companies.performanceParameters";
        public static final String QUICK_JUMP_LIST = "companies.quickJumpList";
        public static final String QUIZZES_DESCRIPTION = "companies.quizzesDescription";
        public static final String REFERENCE_LISTS_DESCRIPTION = "companies.referenceListsDescription";
        public static final String REPORTEE_LABEL = "companies.reporteeLabel";
        public static final String SUPPORT_EMAIL = "companies.supportEmail";
        public static final String SUPPORT_MOBILE_NO = "companies.supportMobileNo";
        public static final String SUPPORT_WHATS_APP_NO = "companies.supportWhatsAppNo";
    }

    /**
     * Paths under the starredItems link, built the same way as COMPANIES: the link name, a dot,
     * then a field of the starred item, such as starredItems.savedAt.
     */
    public static final class STARRED_ITEMS {

        /**
         * Link name alone, the prefix shared by every other constant in this class.
         */
        public static final String $ = "starredItems";
        public static final String ATTACHMENT = "starredItems.attachment";
        public static final String DESCRIPTION = "starredItems.description";
        public static final String ID = "starredItems.id";
        public static final String IMAGE_URL = "starredItems.imageUrl";
        public static final String SAVED_AT = "starredItems.savedAt";
        public static final String STARRED_AT = "starredItems.starredAt";
        public static final String UPDATED_AT = "starredItems.updatedAt";
    }
}
