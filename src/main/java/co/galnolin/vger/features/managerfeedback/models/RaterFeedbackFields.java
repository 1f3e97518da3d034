/*
 * The Java field names of RaterFeedback as strings for Realm queries; they follow the field names,
 * not JSON keys such as "learner_id".
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class RaterFeedbackFields {
    public static final String COMMENT = "comment";
    public static final String FEEDBACK_ID = "feedbackId";
    public static final String ID = "id";
    public static final String LEARNER_ID = "learnerId";
    public static final String RATER_FEEDBACK_CYCLE_ID = "raterFeedbackCycleId";
    public static final String RATER_ID = "raterId";
    public static final String RATING = "rating";
    public static final String RATING_FEEDBACK_DATE = "ratingFeedbackDate";

    public static final class PARAMETER_DOCUMENT {
        /**
         * Paths into the linked parameter document, each prefixed with "parameterDocument.", as in
         * "parameterDocument.name".
         */
        public static final String $ = "parameterDocument";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String PARAMETER_DESCRIPTION = $ + ".parameterDescription";
    }
}
