/*
 * Declares get and set accessors for a learner profile. It ties a String id to a Learner, a
 * TeamDocument and a Feedback object, and also holds a feedbackId string and the current feedback
 * cycle status as text.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.Learner;
import co.galnolin.vger.rx.resources.TeamDocument;

public interface co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Learner realmGet$learner();
    public void realmSet$learner(Learner value);
    public TeamDocument realmGet$teamDocument();
    public void realmSet$teamDocument(TeamDocument value);
    public String realmGet$feedbackId();
    public void realmSet$feedbackId(String value);
    /**
     * The cycle status is a String, so this type places no limit on its allowed values.
     */
    public String realmGet$currentFeedbackCycleStatus();
    public void realmSet$currentFeedbackCycleStatus(String value);
    public Feedback realmGet$feedback();
    public void realmSet$feedback(Feedback value);
}
