/*
 * Holds string key names for company attributes as public constants in a final class. Most values
 * are camelCase; one is snake_case. Three nested classes each hold a single key in a field named
 * $. Each constant's value is the exact key text, so changing a value changes which key is
 * matched, while renaming a constant leaves the key unchanged.
 */
package co.galnolin.vger.features.company.models;

public final class CompanyFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String BUSINESS_ID = "businessId";
    public static final String LOGO_URL = "logoUrl";
    public static final String ACTION_BAR_LOGO_URL = "actionBarLogoUrl";
    public static final String DRAWER_LOGO_URL = "drawerLogoUrl";
    public static final String BRAND_POSITIONING = "brandPositioning";
    /**
     * Snake_case, unlike its neighbours, so it does not follow the camelCase pattern of the other
     * keys.
     */
    public static final String IS_IDEV = "is_idev";
    public static final String CONFIDENTIALITY_MSG = "confidentialityMsg";
    public static final String LAUNCHER_TITLE = "launcherTitle";
    public static final String LAUNCHER_ICON_URL = "launcherIconUrl";
    public static final String CONFIDENTIALITY_LOGO_URL = "confidentialityLogoUrl";
    public static final String CONFIDENTIALITY_BUTTON_TEXT = "confidentialityButtonText";
    public static final String IS_ACTIVITY_ENABLED = "isActivityEnabled";
    public static final String IS_ACTIVITY_LEADERBOARD_ENABLED = "isActivityLeaderboardEnabled";
    public static final String IS_REFERENCE_LIST_ENABLED = "isReferenceListEnabled";
    public static final String IS_PROFILE_ENABLED = "isProfileEnabled";
    public static final String IS_NEWS_ENABLED = "isNewsEnabled";
    public static final String IS_LESSON_ENABLED = "isLessonEnabled";
    public static final String IS_QUIZ_ENABLED = "isQuizEnabled";
    public static final String IS_CERTIFICATION_ENABLED = "isCertificationEnabled";
    public static final String IS_LESSON_LEADERBOARD_ENABLED = "isLessonLeaderboardEnabled";
    public static final String IS_QUIZ_LEADERBOARD_ENABLED = "isQuizLeaderboardEnabled";
    public static final String IS_WEEKLY_LEADERBOARD_ENABLED = "isWeeklyLeaderboardEnabled";
    public static final String ON_BOARDING_BRAND = "onBoardingBrand";
    /**
     * The value is spelled exactly as written, "isMangerFeedBackEnabled", and is matched that way.
     */
    public static final String IS_MANGER_FEED_BACK_ENABLED = "isMangerFeedBackEnabled";
    public static final String IS_EVENT_ENABLED = "isEventEnabled";
    public static final String IS_PERFORMANCE_TRACKER_ENABLED = "isPerformanceTrackerEnabled";
    public static final String IDP_SSO_TARGET_URL = "idpSsoTargetUrl";
    public static final String SUPPORT_WHATS_APP_NO = "supportWhatsAppNo";
    public static final String SUPPORT_MOBILE_NO = "supportMobileNo";
    public static final String SUPPORT_EMAIL = "supportEmail";
    public static final String ACTIVITY_DESCRIPTION = "activityDescription";
    public static final String NEWS_DESCRIPTION = "newsDescription";
    public static final String LESSONS_DESCRIPTION = "lessonsDescription";
    public static final String QUIZZES_DESCRIPTION = "quizzesDescription";
    public static final String REFERENCE_LISTS_DESCRIPTION = "referenceListsDescription";
    public static final String CERTIFICATIONS_DESCRIPTION = "certificationsDescription";
    /**
     * This key is distinct from the activity, lesson, quiz and weekly leaderboard keys above.
     */
    public static final String IS_LEADER_BOARD_ENABLED = "isLeaderBoardEnabled";
    /**
     * The value uses the same "manger" spelling as the feedback flag and is matched exactly as
     * written.
     */
    public static final String MANGER_LABEL = "mangerLabel";
    public static final String REPORTEE_LABEL = "reporteeLabel";

    /**
     * Callers read these keys as CompanyFields.PERFORMANCE_PARAMETERS.$, and the other two nested
     * classes follow the same pattern.
     */
    public static final class PERFORMANCE_PARAMETERS {
        public static final String $ = "performanceParameters";
    }

    public static final class HOME_SCREEN_ORDER {
        public static final String $ = "homeScreenOrder";
    }

    /**
     * The same single-key pattern, holding the "quickJumpList" key.
     */
    public static final class QUICK_JUMP_LIST {
        public static final String $ = "quickJumpList";
    }
}
