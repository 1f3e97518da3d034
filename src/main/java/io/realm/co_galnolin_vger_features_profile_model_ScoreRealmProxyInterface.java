/*
 * Accessor pairs for a stored score record that holds four measures (srs, knowledge, performance
 * and skill), each as a raw value, a maximum and a percent. All twelve are primitive float, so
 * none can be null. The interface only declares storage and ties no value to its maximum or
 * percent.
 */
package io.realm;

public interface co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface {
    public float realmGet$percentSrs();
    public void realmSet$percentSrs(float value);
    public float realmGet$percentKnowledgeScore();
    public void realmSet$percentKnowledgeScore(float value);
    public float realmGet$percentPerformanceScore();
    public void realmSet$percentPerformanceScore(float value);
    public float realmGet$percentSkillScore();
    public void realmSet$percentSkillScore(float value);
    /**
     * Raw values and their maximums are separate fields from the percents above, so srs 30 with
     * maxSrs 60 is not bound here to any percentSrs value; callers must keep the three in step.
     */
    public float realmGet$srs();
    public void realmSet$srs(float value);
    public float realmGet$maxSrs();
    public void realmSet$maxSrs(float value);
    public float realmGet$knowledgeScore();
    public void realmSet$knowledgeScore(float value);
    public float realmGet$maxKnowledgeScore();
    public void realmSet$maxKnowledgeScore(float value);
    public float realmGet$performanceScore();
    public void realmSet$performanceScore(float value);
    public float realmGet$maxPerformanceScore();
    public void realmSet$maxPerformanceScore(float value);
    public float realmGet$skillScore();
    public void realmSet$skillScore(float value);
    public float realmGet$maxSkillScore();
    public void realmSet$maxSkillScore(float value);
}
