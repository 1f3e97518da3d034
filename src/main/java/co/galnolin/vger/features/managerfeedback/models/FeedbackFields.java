/*
 * Gives the Java field names of Feedback as constants, plus dotted paths into its
 * feedbackParameters list that are built from FeedbackParameterFields names.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class FeedbackFields {

    public static final String ID = "id";
    public static final String RATING_SCALE = "ratingScale";
    public static final String FEEDBACK_NAME = "feedbackName";
    public static final String CYCLE_TYPE = "cycleType";
    public static final String FREQUENCY_TYPE = "frequencyType";
    public static final String WINDOW_TYPE = "windowType";
    public static final String GRACE_PERIOD = "gracePeriod";
    public static final String SCHEDULED_FROM = "scheduledFrom";

    /**
     * Each path is the link name followed by a FeedbackParameterFields constant, so ORDER is
     * "feedbackParameters.order", while $ is the bare link name. All of these are compile-time
     * constants, so classes that use them keep the old text until they are recompiled.
     */
    public static final class FEEDBACK_PARAMETERS {
        public static final String ID = "feedbackParameters." + FeedbackParameterFields.ID;
        public static final String ORDER = "feedbackParameters." + FeedbackParameterFields.ORDER;
        public static final String PARAMETER_DESCRIPTION = "feedbackParameters." + FeedbackParameterFields.PARAMETER_DESCRIPTION;
        public static final String RATING_DESCRIPTIONS = "feedbackParameters." + FeedbackParameterFields.RATING_DESCRIPTIONS.$;
        public static final String PARAMETER_NAME = "feedbackParameters." + FeedbackParameterFields.PARAMETER_NAME;
        public static final String $ = "feedbackParameters";
    }
}
