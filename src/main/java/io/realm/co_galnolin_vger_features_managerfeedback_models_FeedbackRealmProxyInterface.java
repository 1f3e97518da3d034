/*
 * Declares get and set accessor pairs for a feedback definition: its id and name, a list of
 * FeedbackParameter objects, several int settings and a scheduledFrom date.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import java.util.Date;

public interface co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<FeedbackParameter> realmGet$feedbackParameters();
    public void realmSet$feedbackParameters(RealmList<FeedbackParameter> value);
    public String realmGet$feedbackName();
    public void realmSet$feedbackName(String value);
    /**
     * frequencyType, windowType, cycleType, gracePeriod and ratingScale are primitive ints, so
     * they always hold a number and are never null.
     */
    public int realmGet$frequencyType();
    public void realmSet$frequencyType(int value);
    public int realmGet$windowType();
    public void realmSet$windowType(int value);
    public int realmGet$cycleType();
    public void realmSet$cycleType(int value);
    public int realmGet$gracePeriod();
    public void realmSet$gracePeriod(int value);
    /**
     * scheduledFrom is a Date reference and may be null, unlike the int fields.
     */
    public Date realmGet$scheduledFrom();
    public void realmSet$scheduledFrom(Date value);
    public int realmGet$ratingScale();
    public void realmSet$ratingScale(int value);
}
