/*
 * Lists what a feedback form screen offers its caller: a progress display, handling of submit
 * success and failure, display of the learner name and parameters, and closing the screen.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import io.realm.RealmResults;

public interface FeedbackFormNewView {
    void showProgress(String message);
    void dismissProgress();
    void handleSubmitSuccess();
    void handleSubmitFailure(String message);
    void setLearnerName(String learnerName);
    void setFeedbackParams(RealmResults<FeedbackParameter> feedbackParameters, int ratingScale);
    void finishActivity();
}
