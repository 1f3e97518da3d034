/*
 * Names the columns of LearnerProfile and the dotted paths through its teamDocument, learner and
 * feedback links. Each nested class ends in $, which holds the bare link name.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class LearnerProfileFields {

    public static final String ID = "id";
    /**
     * FEEDBACK_ID is the profile's own feedbackId string. FEEDBACK.ID below is "feedback.id",
     * which is reached through the linked Feedback.
     */
    public static final String FEEDBACK_ID = "feedbackId";
    public static final String CURRENT_FEEDBACK_CYCLE_STATUS = "currentFeedbackCycleStatus";

    /**
     * These paths are written as literals, so they must be edited by hand when the teamDocument
     * field names change.
     */
    public static final class TEAM_DOCUMENT {
        public static final String ID = "teamDocument.id";
        public static final String TEAM_NAME = "teamDocument.teamName";
        public static final String $ = "teamDocument";
    }

    public static final class LEARNER {
        public static final String ID = "learner." + LearnerFields.ID;
        public static final String NAME = "learner." + LearnerFields.NAME;
        public static final String $ = "learner";
    }

    /**
     * These paths are built from FeedbackFields, so CYCLE_TYPE is "feedback.cycleType".
     * FEEDBACK_PARAMETERS is "feedback.feedbackParameters", and a FeedbackParameterFields name can
     * be appended to it to reach one level deeper.
     */
    public static final class FEEDBACK {
        public static final String ID = "feedback." + FeedbackFields.ID;
        public static final String FEEDBACK_NAME = "feedback." + FeedbackFields.FEEDBACK_NAME;
        public static final String CYCLE_TYPE = "feedback." + FeedbackFields.CYCLE_TYPE;
        public static final String GRACE_PERIOD = "feedback." + FeedbackFields.GRACE_PERIOD;
        public static final String FREQUENCY_TYPE = "feedback." + FeedbackFields.FREQUENCY_TYPE;
        public static final String SCHEDULED_FROM = "feedback." + FeedbackFields.SCHEDULED_FROM;
        public static final String RATING_SCALE = "feedback." + FeedbackFields.RATING_SCALE;
        public static final String WINDOW_TYPE = "feedback." + FeedbackFields.WINDOW_TYPE;
        public static final String FEEDBACK_PARAMETERS = "feedback." + FeedbackFields.FEEDBACK_PARAMETERS.$;
        public static final String $ = "feedback";
    }
}
