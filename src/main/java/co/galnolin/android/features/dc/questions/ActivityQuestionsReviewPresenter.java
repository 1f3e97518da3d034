/*
 * Operations the review screen calls on its presenter: loading questions, setting the learner
 * profile, submitting, and reporting review state.
 */
package co.galnolin.android.features.dc.questions;

public interface ActivityQuestionsReviewPresenter {
    boolean isReviewSubmitted();

    void loadActivityQuestions(final String activityId);

    void setProfileId(final String profileId);
    void submitAnswers();
    String getUserActivityId();
}
