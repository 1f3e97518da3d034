/*
 * Builds dotted field-path strings that lead from an OUserQuizWrapper into its OUserQuiz fields.
 */
package co.galnolin.vger.rx.resources.wrappers;

public final class OUserQuizWrapperFields {

    public static final class O_USER_QUIZ {
        /**
         * The prefix is the field name oUserQuiz, not the accessor name or the JSON key. RESPONSES
         * gives only the list path "oUserQuiz.responses". Paths into single responses live in
         * OUserQuizFields.RESPONSES, without this prefix.
         */
        public static final String $ = "oUserQuiz";
        public static final String ID = $ + ".id";
        public static final String CONTENT_SEQUENCE = $ + ".contentSequence";
        public static final String SCORE = $ + ".score";
        public static final String STATUS = $ + ".status";
        public static final String RANK = $ + ".rank";
        public static final String RESPONSES = $ + ".responses";
        public static final String QUIZ_ID = $ + ".quizId";
        public static final String USER_ID = $ + ".userId";
        public static final String USER_NAME = $ + ".userName";
        public static final String PROFILE_ID = $ + ".profileId";
        public static final String CERTIFICATION_ID = $ + ".certificationId";
        public static final String UPDATED_AT = $+".updatedAt";
    }
}
