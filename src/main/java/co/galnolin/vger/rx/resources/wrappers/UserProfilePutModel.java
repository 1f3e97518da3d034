/*
 * Carries the user-profile fields sent in a PUT body: a profile id, lists of news ids and
 * cheat-sheet ids, and feedback posts. Each field sits under its snake_case JSON name and is read
 * and written through plain getters and setters.
 */
package co.galnolin.vger.rx.resources.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;

/**
 * Unknown JSON keys are skipped when reading. When writing, null fields are dropped, so a field
 * left unset is not sent at all. The user_profile root name applies only when the mapper has
 * root-value wrapping turned on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonRootName("user_profile")
public class UserProfilePutModel {

    @JsonProperty("_id")
    String id;

    @JsonProperty("news_ids")
    ArrayList<String> newsIds;

    @JsonProperty("cheat_sheet_ids")
    ArrayList<String> cheatSheetIds;

    @JsonProperty("feedback_posts_attributes")
    ArrayList<FeedBackPostToPut> feedbackPosts;

    public ArrayList<String> getCheatSheetIds() {
        return cheatSheetIds;
    }

    public ArrayList<FeedBackPostToPut> getFeedbackPosts() {
        return feedbackPosts;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getNewsIds() {
        return newsIds;
    }

    public void setCheatSheetIds(ArrayList<String> cheatSheetIds) {
        this.cheatSheetIds = cheatSheetIds;
    }

    public void setFeedbackPosts(
            ArrayList<FeedBackPostToPut> feedbackPosts) {
        this.feedbackPosts = feedbackPosts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewsIds(ArrayList<String> newsIds) {
        this.newsIds = newsIds;
    }
}
