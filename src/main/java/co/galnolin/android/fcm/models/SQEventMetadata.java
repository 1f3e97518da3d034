/*
 * Carries the ids attached to an event, read by Jackson from an object with activity_id, quiz and
 * user_profile_id keys. Unknown keys are skipped, and a missing key leaves its field null.
 */
package co.galnolin.android.fcm.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SQEventMetadata {
    public SQEventMetadata() {
    }

    // Lets a plain string value be deserialized; the value itself is ignored.
    public SQEventMetadata(String value) {
    }

    @JsonProperty("activity_id")
    private String activityId;

    /**
     * The quiz key must hold a JSON array of strings; when the key is absent, the getter returns
     * null rather than an empty list.
     */
    @JsonProperty("quiz")
    private ArrayList<String> quizIds;

    @JsonProperty("user_profile_id")
    private String userProfileId;

    public String getActivityId() {
        return activityId;
    }

    public ArrayList<String> getQuizIds() {
        return quizIds;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setQuizIds(ArrayList<String> quizIds) {
        this.quizIds = quizIds;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }
}
