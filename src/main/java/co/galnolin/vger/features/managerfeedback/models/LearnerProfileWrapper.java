package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This matches a reportee entry whose payload sits under the "user_profile" key.
 */
public class LearnerProfileWrapper {
    @JsonProperty("user_profile")
    private LearnerProfile learnerProfile;

    public LearnerProfile getLearnerProfile() {
        return learnerProfile;
    }
}
