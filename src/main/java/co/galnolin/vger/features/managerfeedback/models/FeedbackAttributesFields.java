/*
 * Lists the Java field names of FeedbackAttributes as string constants, not their JSON keys.
 * LOCAL_ID names the derived Realm key, and each value must be changed when its field is renamed.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class FeedbackAttributesFields {

    public static final String FEEDBACK_ID = "feedbackId";
    public static final String LEARNER_ID = "learnerId";
    public static final String PARAMETER_ID = "parameterId";
    public static final String LOCAL_ID = "localId";
    public static final String RATING_DATE = "ratingDate";
    public static final String RATING = "rating";
    public static final String RATER_ID = "raterId";
    public static final String COMMENT = "comment";
}
