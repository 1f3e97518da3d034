/*
 * Pairs the presenter and view interfaces of the feedback review screen. The presenter loads a
 * learner's details by id and submits feedback. The view shows progress, the learner and framework
 * names, feedback attributes with a rating and learner type, and the result of the submit.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;

import io.realm.RealmResults;

public interface ReviewFeedBackContract {

    interface Presenter {
        void loadLearnerDetails(String id);

        void submitFeedback();
    }

    interface View {
        void dismissProgress();

        void setLearnerDetails(String learnerName, String frameworkName);

        void setFeedbackParams(RealmResults<FeedbackAttributes> parameters, int rating, int learnerType);

        void handleSubmitSuccess();

        void handleSubmitFailure(String message);

        void showProgress(String message);
    }
}
