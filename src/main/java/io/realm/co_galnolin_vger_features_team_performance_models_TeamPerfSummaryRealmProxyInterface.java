/*
 * Accessor pairs for a stored team performance summary keyed by a String id. Three float figures
 * (completion, proficiency and average completion) and an int count of pending feedbacks sit
 * beside Date fields that record when some of them were updated.
 */
package io.realm;

import java.util.Date;

public interface co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$teamPerfCompletion();
    public void realmSet$teamPerfCompletion(float value);
    public Date realmGet$teamPerfStatsUpdatedAt();
    public void realmSet$teamPerfStatsUpdatedAt(Date value);
    public int realmGet$pendingFeedbacks();
    public void realmSet$pendingFeedbacks(int value);
    public Date realmGet$pendingFeedbacksUpdatedAt();
    public void realmSet$pendingFeedbacksUpdatedAt(Date value);
    public float realmGet$avgCompletion();
    public void realmSet$avgCompletion(float value);
    public Date realmGet$avgCompletionUpdatedAt();
    public void realmSet$avgCompletionUpdatedAt(Date value);
    /**
     * Unlike completion, pending feedbacks and average completion, proficiency has no Date field
     * of its own in this interface.
     */
    public float realmGet$teamPerfProficiency();
    public void realmSet$teamPerfProficiency(float value);
}
