/*
 * Contract for the presenter shared by the parameter-detail activity and its pages: register the
 * views, load a cycle's feedback list, then load single entries by position.
 */
package co.galnolin.android.features.managerfeedback.learner;

public interface LearnerFeedbackParamDetailPresenter {

    void loadFeedbackParamsList(String cycleId);

    void loadParameterDetail(int position);

    void setActivityView(LearnerFeedbackParamDetailActivityView activityView);

    void setFragmentView(LearnerFeedbackParamDetailFragmentView mLearnerFeedbackParamDetailFragmentView);
}
