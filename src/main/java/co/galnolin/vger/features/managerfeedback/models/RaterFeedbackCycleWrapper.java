/*
 * Holds one RaterFeedbackCycle under the "rater_feedback_cycle" JSON key, the same name
 * RaterFeedbackCycle declares as its root name, so a body nested under that key can be read as
 * this type.
 */
package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RaterFeedbackCycleWrapper {
    @JsonProperty("rater_feedback_cycle")
    private RaterFeedbackCycle raterFeedbackCycle;

    public RaterFeedbackCycle getRaterFeedbackCycle() {
        return raterFeedbackCycle;
    }

    public void setRaterFeedbackCycle(RaterFeedbackCycle raterFeedbackCycle) {
        this.raterFeedbackCycle = raterFeedbackCycle;
    }
}
