/*
 * Pairs the view and presenter roles of the feedback form. The presenter loads a learner and
 * records a rating for each parameter, and it pushes the learner's name and the parameters with
 * their rating scale to the view.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import io.realm.RealmResults;

public class FeedbackFormContract {

    interface View {
        void setLearnerName(String learnerName);
        void setFeedbackParams(RealmResults<FeedbackParameter> feedbackParameters, int ratingScale);
    }

    interface Presenter {
        void loadLearnerDetails(String learnerId);
        void addFeedbackRatingAttribute(int paramPosition, Integer ratingValue, String comment, String ratingDate);
    }
}
