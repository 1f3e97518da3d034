/*
 * Constants naming LearnerGroup's Realm field paths, covering its own fields and dotted paths
 * through the linked feedback, so queries don't spell literal field names.
 */
package co.galnolin.vger.rx.resources;

public final class LearnerGroupFields {

    public static final String ID = "id";
    public static final String NAME = "name";

    /**
     * $ is the link field itself. Each other entry is "feedback." plus a field of the linked
     * Feedback object, for filtering or sorting groups by their feedback settings.
     */
    public static final class FEEDBACK {
        public static final String $ = "feedback";
        public static final String ID = "feedback.id";
        public static final String FEEDBACK_NAME = "feedback.feedbackName";
        public static final String RATING_SCALE = "feedback.ratingScale";
        public static final String FREQUENCY_TYPE = "feedback.frequencyType";
        public static final String WINDOW_TYPE = "feedback.windowType";
        public static final String CYCLE_TYPE = "feedback.cycleType";
        public static final String GRACE_PERIOD = "feedback.gracePeriod";
        public static final String SCHEDULED_FROM = "feedback.scheduledFrom";
        public static final String FEEDBACK_PARAMETERS = "feedback.feedbackParameters";
    }
}
