/*
 * Defines field-name strings for a user's quiz record. The bare top-level names refer to direct
 * fields. The nested QUIZ, PLAYOFF_USER_QUIZ and LOCAL_RESPONSES classes each prefix their members
 * with $ and a dot, giving paths into related objects. For example, QUIZ_ID "quizId" and QUIZ.ID
 * "quiz.id" are distinct: the first is a field on the user quiz and the second is the id inside
 * the linked quiz.
 */
package co.galnolin.vger.rx.resources;

public final class UserQuizFields {
	public static final String ID = "id";
    public static final String BOOKMARKED = "bookmarked";
    public static final String CERTIFICATION_ID = "certificationId";
	public static final String COMPLETED_AT = "completedAt";
    public static final String CONTENT_SEQUENCE = "contentSequence";
    public static final String DAY_NUMBER = "dayNumber";
    public static final String EXPIRES_ON = "expiresOn";
	public static final String FEATURED_ON = "featuredOn";
    public static final String MAX_SCORE = "maxScore";
    public static final String PLAY_OFF_ID = "playOffId";
    public static final String PREVIOUSLY_SPENT_TIME = "previouslySpentTime";
	public static final String PROFILE_ID = "profileId";
    public static final String QUIZ_ID = "quizId";
    public static final String RANK = "rank";
    public static final String SCHEDULED_AT = "scheduledAt";
    public static final String SCHEDULED_CONTENT_ID = "scheduledContentId";
    /**
     * "score" is the user's own score, while QUIZ.SCORE and QUIZ.MAX_SCORE are paths inside the
     * linked quiz.
     */
    public static final String SCORE = "score";
	public static final String STARTED_AT = "startedAt";
	public static final String STATUS = "status";
	public static final String UPDATED_AT = "updatedAt";
	
	// Quiz
	public static final class QUIZ {
		/**
		 * Every member below is built from this prefix, so renaming it moves all nineteen quiz
		 * paths.
		 */
		public static final String $ = "quiz";

		public static final String CATEGORIES = $ + ".categories";
		public static final String CATEGORY_IDS = $ + ".categoryIds";
		public static final String COMPLETED_USER_QUIZZES_COUNT = $ + ".completedUserQuizzesCount";
		public static final String COVER_IMAGE_URL = $ + ".coverImageUrl";
		public static final String CUTOFF_PERCENTAGE = $ + ".cutoffPercentage";
		public static final String DURATION = $ + ".duration";
		public static final String EXPIRES_ON = $ + ".expiresOn";
		public static final String FEATURED_ON = $ + ".featuredOn";
		public static final String ID = $ + ".id";
		/**
		 * Resolves to "quiz.isEnableCutoff". Its string must match the stored name exactly, even
		 * where it reads oddly.
		 */
		public static final String IS_ENABLE_CUTOFF = $ + ".isEnableCutoff";
		public static final String IS_LEADER_BOARD_ENABLED = $ + ".isLeaderBoardEnabled";
		public static final String IS_REVIEW_ENABLED = $ + ".isReviewEnabled";
		public static final String MAX_SCORE = $ + ".maxScore";
		public static final String OTHER_USER_QUIZZES = $ + ".otherUserQuizzes";
		public static final String QUESTIONS = $ + ".questions";
		public static final String SCORE = $ + ".score";
		public static final String SQ_POINTS = $ + ".sqPoints";
		public static final String TITLE = $ + ".title";
		public static final String USER_QUIZZES = $ + ".userQuizzes";
	}
	
	// PLAYOFF_USER_QUIZ
	public static final class PLAYOFF_USER_QUIZ {
		/**
		 * The prefix is "playoffUserQuiz", with a lowercase "o", which differs from the top-level
		 * PLAY_OFF_ID "playOffId".
		 */
		public static final String $ = "playoffUserQuiz";

		public static final String CERTIFICATION_ID = $ + ".certificationId";
		public static final String CONTENT_SEQUENCE = $ + ".contentSequence";
		public static final String ID = $ + ".id";
		public static final String PROFILE_ID = $ + ".profileId";
		public static final String QUIZ_ID = $ + ".quizId";
		public static final String RANK = $ + ".rank";
		/**
		 * "playoffUserQuiz.responses" is the only responses path in this group, and
		 * LOCAL_RESPONSES below is a separate object.
		 */
		public static final String RESPONSES = $ + ".responses";
		public static final String SCORE = $ + ".score";
		public static final String STATUS = $ + ".status";
		public static final String UPDATED_AT = $ + ".updatedAt";
		public static final String USER_ID = $ + ".userId";
		public static final String USER_NAME = $ + ".userName";
	}

	// LOCAL_RESPONSES
	public static final class LOCAL_RESPONSES {
		/**
		 * The five sub-field names here are the same as those in UserQuizLocalResponseFields, with
		 * "localResponses." prepended. For example, OPTION_ID becomes "localResponses.optionId".
		 */
		public static final String $ = "localResponses";

		public static final String ID = $ + ".id";
		public static final String IDENTIFIER = $ + ".identifier";
		public static final String OPTION_ID = $ + ".optionId";
		public static final String QUESTION_ID = $ + ".questionId";
		public static final String TIME_IN_SECONDS = $ + ".timeInSeconds";
	}
}
