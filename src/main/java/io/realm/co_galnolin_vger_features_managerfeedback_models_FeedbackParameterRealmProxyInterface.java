/*
 * Declares get and set accessors for a feedback parameter: a String id, name and description, an
 * int order, and a list of RatingDescription objects.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.RatingDescription;

public interface co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$parameterDescription();
    public void realmSet$parameterDescription(String value);
    public String realmGet$parameterName();
    public void realmSet$parameterName(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The rating descriptions are held in a RealmList, so they keep their stored order.
     */
    public RealmList<RatingDescription> realmGet$ratingDescriptions();
    public void realmSet$ratingDescriptions(RealmList<RatingDescription> value);
}
