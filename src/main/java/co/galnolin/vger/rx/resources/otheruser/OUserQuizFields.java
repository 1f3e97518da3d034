/*
 * Holds field-name strings for a record with quiz, user, score, status and rank keys. Top-level
 * keys are plain names, and the nested RESPONSES class builds dotted paths into the responses
 * entries.
 */
package co.galnolin.vger.rx.resources.otheruser;

public final class OUserQuizFields {

    public static final String ID = "id";
    public static final String CONTENT_SEQUENCE = "contentSequence";
    public static final String SCORE = "score";
    public static final String STATUS = "status";
    public static final String QUIZ_ID = "quizId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String PROFILE_ID = "profileId";
    public static final String CERTIFICATION_ID = "certificationId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String RANK = "rank";


    public static final class RESPONSES {
        /**
         * Every path here starts with "responses.", so QUESTION_ID reads "responses.questionId".
         * RESPONSES.ID is "responses.id", which is separate from the top-level ID "id".
         */
        public static final String $ = "responses";
        public static final String IDENTIFIER = $ + ".identifier";
        public static final String QUESTION_ID = $ + ".questionId";
        public static final String OPTION_ID = $ + ".optionId";
        public static final String TIME_IN_SECONDS = $ + ".timeInSeconds";
        public static final String ID = $ + ".id";
    }
}
