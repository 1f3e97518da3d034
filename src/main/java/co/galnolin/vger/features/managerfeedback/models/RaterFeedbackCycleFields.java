/*
 * Field-name strings for the RaterFeedbackCycle Realm model, each equal to a Java field name
 * rather than its JSON key, so queries and sorts can name fields without literals. The nested
 * classes build dotted paths into the linked lists by prefixing their $ constant.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class RaterFeedbackCycleFields {
    public static final String AVG_RATING = "avgRating";
    public static final String CREATED_AT = "createdAt";
    public static final String FEEDBACK_ID = "feedbackId";
    public static final String ID = "id";
    public static final String LEARNER_ID = "learnerId";
    public static final String MONTH = "month";
    public static final String RATER_ID = "raterId";
    public static final String RATING_CYCLE = "ratingCycle";
    public static final String RATING_FEEDBACK_DATE = "ratingFeedbackDate";
    public static final String RATING_SCALE = "ratingScale";
    public static final String UPDATED_AT = "updatedAt";
    public static final String YEAR = "year";

    public static final class FEED_BACK_ATTRIBUTES {
        /**
         * $ holds the list field name itself, and every constant below becomes
         * "feedBackAttributes.<field>"; for example, RATING is "feedBackAttributes.rating".
         * Renaming a model field means changing the matching string here.
         */
        public static final String $ = "feedBackAttributes";
        public static final String COMMENT = $ + ".comment";
        public static final String FEEDBACK_ID = $ + ".feedbackId";
        public static final String LEARNER_ID = $ + ".learnerId";
        public static final String PARAMETER_ID = $ + ".parameterId";
        public static final String RATER_ID = $ + ".raterId";
        public static final String RATING = $ + ".rating";
        public static final String RATING_DATE = $ + ".ratingDate";
    }

    public static final class RATER_FEED_BACKS {
        /**
         * These paths name the RaterFeedback fields one level down, such as
         * "raterFeedBacks.raterId", and must track the field names in RaterFeedback.
         */
        public static final String $ = "raterFeedBacks";
        public static final String COMMENT = $ + ".comment";
        public static final String FEEDBACK_ID = $ + ".feedbackId";
        public static final String ID = $ + ".id";
        public static final String LEARNER_ID = $ + ".learnerId";
        public static final String PARAMETER_DOCUMENT = $ + ".parameterDocument";
        public static final String RATER_FEEDBACK_CYCLE_ID = $ + ".raterFeedbackCycleId";
        public static final String RATER_ID = $ + ".raterId";
        public static final String RATING = $ + ".rating";
        public static final String RATING_FEEDBACK_DATE = $ + ".ratingFeedbackDate";
    }
}
