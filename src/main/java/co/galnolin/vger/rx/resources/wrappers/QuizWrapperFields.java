/*
 * Builds dotted field-path strings that lead from a QuizWrapper into its quiz's fields, covering
 * scalar values, flags, counts and linked lists.
 */
package co.galnolin.vger.rx.resources.wrappers;

public final class QuizWrapperFields {

    public final static class QUIZ {
        /**
         * Matches QuizWrapper's field name, so DURATION resolves to "quiz.duration". The prefix
         * must follow any rename of that field.
         */
        public static final String $ = "quiz";
        public static final String ID = $ + ".id";
        public static final String TITLE = $ + ".title";
        public static final String COVER_IMAGE_URL = $ + ".coverImageUrl";
        public static final String DURATION = $ + ".duration";
        public static final String FEATURED_ON = $ + ".featuredOn";
        public static final String MAX_SCORE = $ + ".maxScore";
        public static final String SCORE = $ + ".score";
        public static final String CUTOFF_PERCENTAGE = $ + ".cutoffPercentage";
        public static final String EXPIRES_ON = $ + ".expiresOn";
        public static final String CATEGORY_IDS = $ + ".categoryIds";
        /**
         * userQuizzes and otherUserQuizzes are two separate paths to different lists, and a path
         * into one does not reach the other.
         */
        public static final String USER_QUIZZES = $ + ".userQuizzes";
        public static final String OTHER_USER_QUIZZES = $ + ".otherUserQuizzes";
        public static final String QUESTIONS = $ + ".questions";
        public static final String CATEGORIES = $ + ".categories";
        public static final String IS_ENABLE_CUTOFF = $ + ".isEnableCutoff";
        public static final String IS_LEADER_BOARD_ENABLED = $ + ".isLeaderBoardEnabled";
        public static final String IS_REVIEW_ENABLED = $ + ".isReviewEnabled";
        public static final String SQ_POINTS = $ + ".sqPoints";
        /**
         * A single count value, not a list path like several of the ones above.
         */
        public static final String COMPLETED_USER_QUIZZES_COUNT = $ + ".completedUserQuizzesCount";

    }

}
