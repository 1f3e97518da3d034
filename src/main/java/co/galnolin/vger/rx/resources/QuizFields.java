/*
 * Field-name constants for Realm queries on quiz records. Besides direct fields, they give dotted
 * paths into linked questions, other users' quiz results and categories. Top-level constants name
 * direct fields, and each nested class names one link field as $ along with the paths beneath it.
 */
package co.galnolin.vger.rx.resources;

public final class QuizFields {
    public static final String ID = "id";
    public static final String IS_LEADER_BOARD_ENABLED = "isLeaderBoardEnabled";
    public static final String IS_REVIEW_ENABLED = "isReviewEnabled";
    public static final String IS_ENABLE_CUTOFF  = "isEnableCutoff";
    public static final String COVER_IMAGE_URL = "coverImageUrl";
    public static final String TITLE = "title";
    public static final String DURATION = "duration";
    public static final String SCORE = "score";
    public static final String CUTOFF_PERCENTAGE = "cutoffPercentage";
    public static final String SQ_POINTS = "sqPoints";
    public static final String MAX_SCORE = "maxScore";
    public static final String USER_QUIZZES = "userQuizzes";
    public static final String FEATURED_ON = "featuredOn";
    public static final String EXPIRES_ON = "expiresOn";
    public static final String COMPLETED_USER_QUIZZES_COUNT = "completedUserQuizzesCount";

    /**
     * These paths are built from QuestionFields, so renaming a Question constant changes them too.
     * For example, ID becomes "questions" + "." + "id" = "questions.id".
     */
    public static final class QUESTIONS {
        public static final String $ = "questions";
        public static final String ID = $ + "." + QuestionFields.ID;
        public static final String TYPE = $ + "." + QuestionFields.TYPE;
        public static final String BODY = $ + "." + QuestionFields.BODY;
        public static final String QUESTION_TYPE = $ + "." + QuestionFields.QUESTION_TYPE;
        /**
         * Resolves to "questions.imageUrl", the Realm field name, not the JSON key attachment_url.
         */
        public static final String IMAGE_URL = $ +"."+ QuestionFields.IMAGE_URL;
        public static final String EXPLANATION = $ +"."+ QuestionFields.EXPLANATION;

        /**
         * These use the nested $ constants, giving "questions.options" and "questions.attachment".
         * Deeper paths come from putting "questions." in front of a QuestionFields.OPTIONS
         * constant, for example "questions.options.score".
         */
        public static final String OPTIONS = $ +"."+ QuestionFields.OPTIONS.$;
        public static final String ATTACHMENT = $ +"."+ QuestionFields.ATTACHMENT.$;
    }

    /**
     * Unlike QUESTIONS, these paths are written out as literals, so they must be edited by hand to
     * stay in step with the linked record's field names.
     */
    public static final class OTHER_USER_QUIZZES {
        public static final String $ = "otherUserQuizzes";
        public static final String ID = "otherUserQuizzes.id";
        public static final String CERTIFICATION_ID = "otherUserQuizzes.certificationId";
        public static final String STATUS = "otherUserQuizzes.status";
        public static final String SCORE = "otherUserQuizzes.score";
        public static final String PROFILE_ID = "otherUserQuizzes.profileId";
        public static final String QUIZ_ID = "otherUserQuizzes.quizId";
        public static final String USER_NAME = "otherUserQuizzes.userName";
        public static final String USER_ID = "otherUserQuizzes.userId";
        public static final String UPDATED_AT = "otherUserQuizzes.updatedAt";
        public static final String RANK = "otherUserQuizzes.rank";
        public static final String CONTENT_SEQUENCE = "otherUserQuizzes.contentSequence";
        public static final String RESPONSES = "otherUserQuizzes.responses";
    }

    /**
     * NAME goes one level into the name field of each linked element.
     */
    public static final class CATEGORY_IDS {
        public static final String $ = "categoryIds";
        public static final String NAME = "categoryIds.name";
    }

    /**
     * These paths reach into linked categories and into each category's own lists.
     */
    public static final class CATEGORIES {
        public static final String $ = "categories";
        public static final String ID = "categories.id";
        public static final String NAME = "categories.name";
        public static final String COVER_IMAGE_URL = "categories.coverImageUrl";
        public static final String SQ_POINTS = "categories.sqPoints";
        public static final String LESSONS = "categories.lessons";
        public static final String ACTIVITIES = "categories.activities";
        public static final String QUIZZES = "categories.quizzes";
        public static final String CHEAT_SHEETS = "categories.cheatSheets";
    }
}
