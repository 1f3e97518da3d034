/*
 * Constants for Realm queries on PerformanceStatistics, spelled as the Java fields rather than the
 * JSON keys. So SCHEDULES_ACTIVITY_COUNT is schedulesActivityCount, and USER_PROFILE_ID names the
 * field that holds the JSON _id.
 */
package co.galnolin.vger.rx.resources;

public final class PerformanceStatisticsFields {
    public static final String CONSUMED_ACTIVITY_COUNT = "consumedActivityCount";
    public static final String CONSUMED_CERTIFICATION_COUNT = "consumedCertificationCount";
    public static final String CONSUMED_CHEAT_SHEET_COUNT = "consumedCheatSheetCount";
    public static final String CONSUMED_LESSON_COUNT = "consumedLessonCount";
    public static final String CONSUMED_NEWS_COUNT = "consumedNewsCount";
    public static final String CONSUMED_QUIZ_COUNT = "consumedQuizCount";
    /**
     * Names the primary key field id, which is separate from userProfileId.
     */
    public static final String ID = "id";
    public static final String SCHEDULED_CERTIFICATION_COUNT = "scheduledCertificationCount";
    public static final String SCHEDULED_CHEAT_SHEET_COUNT = "scheduledCheatSheetCount";
    public static final String SCHEDULED_NEWS_COUNT = "scheduledNewsCount";
    public static final String SCHEDULED_QUIZ_COUNT = "scheduledQuizCount";
    public static final String SCHEDULES_ACTIVITY_COUNT = "schedulesActivityCount";
    public static final String SCHEDULES_LESSON_COUNT = "schedulesLessonCount";
    public static final String USER_PROFILE_ID = "userProfileId";
    /**
     * Dotted paths through the userDocument link: each constant puts userDocument. in front of a
     * field name of the linked object, so a query can filter statistics rows by their user
     * document.
     */
    public static final class USER_DOCUMENT {
        public static final String $ = "userDocument";
        public static final String EMAIL = "userDocument.email";
        public static final String ID = "userDocument.id";
        public static final String IS_SUSPENDED = "userDocument.isSuspended";
        public static final String MOBILE = "userDocument.mobile";
        public static final String NAME = "userDocument.name";
        public static final String USERNAME = "userDocument.username";
    }
    /**
     * Paths through the userParameterScores list. A condition on one of them, such as
     * userParameterScores.score, matches a statistics row when any element of its list satisfies
     * it.
     */
    public static final class USER_PARAMETER_SCORES {
        public static final String $ = "userParameterScores";
        public static final String DISPLAY = "userParameterScores.display";
        public static final String DISPLAY_SCORE = "userParameterScores.displayScore";
        public static final String DISPLAY_SCORE_POSTFIX = "userParameterScores.displayScorePostfix";
        public static final String ID = "userParameterScores.id";
        public static final String MAX_SCORE = "userParameterScores.maxScore";
        public static final String MAX_SCORE_POSTFIX = "userParameterScores.maxScorePostfix";
        public static final String NAME = "userParameterScores.name";
        public static final String RAW_SCORE = "userParameterScores.rawScore";
        public static final String RAW_SCORE_POSTFIX = "userParameterScores.rawScorePostfix";
        public static final String SCORE = "userParameterScores.score";
        public static final String SORT_ORDER = "userParameterScores.sortOrder";
    }
}
