/*
 * String constants naming LearnerPerformance's Realm field paths for query code. Top-level
 * constants cover the id and the six count fields. Each nested class gives the field name of one
 * linked object or list as $, and dotted paths into the items it holds.
 */
package co.galnolin.vger.rx.resources;

public final class LearnerPerformanceFields {

    /**
     * Values follow the Java field names, not the JSON keys, so SCHEDULED_QUIZ_COUNT is
     * "scheduledQuizCount" and not scheduled_quiz_count.
     */
    public static final String ID = "id";
    public static final String SCHEDULED_QUIZ_COUNT = "scheduledQuizCount";
    public static final String SCHEDULED_LESSON_COUNT = "scheduledLessonCount";
    public static final String SCHEDULED_CHEAT_SHEET_COUNT = "scheduledCheatSheetCount";
    public static final String CONSUMED_QUIZ_COUNT = "consumedQuizCount";
    public static final String CONSUMED_LESSON_COUNT = "consumedLessonCount";
    public static final String CONSUMED_CHEAT_SHEET_COUNT = "consumedCheatSheetCount";

    /**
     * The learner field is filled from the user_document key, but queries must use "learner" and
     * its dotted paths.
     */
    public static final class LEARNER {
        public static final String $ = "learner";
        public static final String ID = "learner.id";
        public static final String NAME = "learner.name";
    }

    /**
     * Paths into every UserParameterScore in the list. A query such as
     * userParameterScores.sortOrder matches a performance if any of its scores meets the
     * condition.
     */
    public static final class USER_PARAMETER_SCORES {
        public static final String $ = "userParameterScores";
        public static final String ID = "userParameterScores.id";
        public static final String NAME = "userParameterScores.name";
        public static final String RAW_SCORE = "userParameterScores.rawScore";
        public static final String RAW_SCORE_POSTFIX = "userParameterScores.rawScorePostfix";
        public static final String MAX_SCORE = "userParameterScores.maxScore";
        public static final String MAX_SCORE_POSTFIX = "userParameterScores.maxScorePostfix";
        public static final String SCORE = "userParameterScores.score";
        public static final String DISPLAY_SCORE = "userParameterScores.displayScore";
        public static final String DISPLAY_SCORE_POSTFIX = "userParameterScores.displayScorePostfix";
        public static final String SORT_ORDER = "userParameterScores.sortOrder";
        public static final String DISPLAY = "userParameterScores.display";
    }

    /**
     * The ids are RealmString wrappers, so a query on an id such as "a1" compares against
     * scheduledActivityIds.name.
     */
    public static final class SCHEDULED_ACTIVITY_IDS {
        public static final String $ = "scheduledActivityIds";
        public static final String NAME = "scheduledActivityIds.name";
    }

    /**
     * Same shape as SCHEDULED_ACTIVITY_IDS, for the consumed id list.
     */
    public static final class CONSUMED_ACTIVITY_IDS {
        public static final String $ = "consumedActivityIds";
        public static final String NAME = "consumedActivityIds.name";
    }
}
