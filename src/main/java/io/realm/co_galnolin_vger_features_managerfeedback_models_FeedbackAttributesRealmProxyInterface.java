/*
 * Declares get and set accessor pairs for one feedback rating entry: learner, feedback, parameter,
 * rater and local ids, a rating, a comment and a rating date.
 */
package io.realm;

public interface co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxyInterface {
    public String realmGet$learnerId();
    public void realmSet$learnerId(String value);
    public String realmGet$feedbackId();
    public void realmSet$feedbackId(String value);
    public String realmGet$parameterId();
    public void realmSet$parameterId(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public int realmGet$rating();
    public void realmSet$rating(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$raterId();
    public void realmSet$raterId(String value);
    /**
     * ratingDate is a String, not a Date, so any parsing or ordering by date has to happen in the
     * caller.
     */
    public String realmGet$ratingDate();
    public void realmSet$ratingDate(String value);
}
