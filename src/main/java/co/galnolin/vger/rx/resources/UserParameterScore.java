/*
 * Holds one named score for a user, mapped from JSON by Jackson and stored as a Realm object keyed
 * by id. Besides plain accessors, three methods build text for display. The display score joins
 * its postfix directly, while the max and raw scores share a helper that puts a space before the
 * postfix and turns a missing score into an empty string.
 */
package co.galnolin.vger.rx.resources;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The user_score wrapper name applies only when the ObjectMapper has root wrapping or unwrapping
 * turned on; otherwise the JSON is read as a bare object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("user_score")
public class UserParameterScore extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("sort_order")
    private int sortOrder;

    /**
     * Read from the displayable key; it is a Boolean, so a missing key leaves it null rather than
     * false.
     */
    @JsonProperty("displayable")
    private Boolean display;

    /**
     * The numerical_score key lands here, in score.
     */
    @JsonProperty("numerical_score")
    private Double score;

    @JsonProperty("max_score")
    private Integer maxScore;

    @JsonProperty("max_score_postfix")
    private String maxScorePostfix;

    @JsonProperty("raw_score")
    private Integer rawScore;

    @JsonProperty("raw_score_postfix")
    private String rawScorePostfix;

    @JsonProperty("display_score")
    private String displayScore;

    @JsonProperty("display_postfix")
    private String displayScorePostfix;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Boolean getDisplay() {
        return display;
    }

    public Double getScore() {
        return score;
    }

    public Integer getMaxScore() {
        return maxScore;
    }

    public Integer getRawScore() {
        return rawScore;
    }

    public String getDisplayScore() {
        return displayScore;
    }

    public String getMaxScorePostfix() {
        return maxScorePostfix;
    }

    public String getRawScorePostfix() {
        return rawScorePostfix;
    }

    @Nullable
    public String getDisplayScorePostfix() {
        return displayScorePostfix;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setDisplay(Boolean display) {
        this.display = display;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setMaxScore(Integer maxScore) {
        this.maxScore = maxScore;
    }

    public void setRawScore(Integer rawScore) {
        this.rawScore = rawScore;
    }

    public void setDisplayScore(String displayScore) {
        this.displayScore = displayScore;
    }

    public void setMaxScorePostfix(String maxScorePostfix) {
        this.maxScorePostfix = maxScorePostfix;
    }

    public void setDisplayScorePostfix(String displayScorePostfix) {
        this.displayScorePostfix = displayScorePostfix;
    }

    public void setRawScorePostfix(String rawScorePostfix) {
        this.rawScorePostfix = rawScorePostfix;
    }

    /**
     * Appends the postfix with no separator: displayScore 4.5 and postfix /5 give 4.5/5. A null or
     * empty postfix returns displayScore unchanged, null included.
     */
    public String getDisplayScoreWithPostfix() {
        if (this.displayScorePostfix == null || this.displayScorePostfix.isEmpty()) return this.displayScore;
        return this.displayScore.concat(this.displayScorePostfix);
    }

    public String getMaxScoreWithPostfix() {
        return getScoreWithPostfix(this.maxScore, this.maxScorePostfix);
    }

    public String getRawScoreWithPostfix() {
        return getScoreWithPostfix(this.rawScore, this.rawScorePostfix);
    }

    /**
     * With score 40 and postFix pts the result is 40 pts, and an empty or null postFix gives 40. A
     * null score gives an empty string whatever the postfix, so callers never get null.
     */
    private String getScoreWithPostfix(Integer score, String postFix) {
        if (postFix == null || postFix.isEmpty() || score == null) return score == null ? "" : score.toString();
        return score.toString().concat(" " + postFix);
    }

}
