/*
 * Request body made of an id and a list of comment entries, which Jackson serializes with
 * underscore-style keys.
 */
package co.galnolin.vger.rx.resources.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Unknown incoming keys are ignored. On output, fields still at their default value (null here)
 * are left out, so an unset comment list sends no "comments_attributes" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)

public class FeedBackPostToPut  {


    @JsonProperty("_id")
    private String id;

    @JsonProperty("comments_attributes")
    ArrayList<FeedbackCommentToPut> feedbackComments;

    public ArrayList<FeedbackCommentToPut> getFeedbackComments() {
        return feedbackComments;
    }

    public String getId() {
        return id;
    }

    public void setFeedbackComments(ArrayList<FeedbackCommentToPut> feedbackComments) {
        this.feedbackComments = feedbackComments;
    }

    public void setId(String id) {
        this.id = id;
    }
}
