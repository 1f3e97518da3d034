package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.UserProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unwraps the "user_profile" object of each list entry into a UserProfile.
 */
public class UserProfileWrapper {
    @JsonProperty("user_profile")
    private UserProfile userProfile;

    public UserProfile getUserProfile() {
        return userProfile;
    }
}
