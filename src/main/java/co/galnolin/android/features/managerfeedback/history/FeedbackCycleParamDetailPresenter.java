/*
 * Operations shared by the detail activity and its parameter pages. Views must be registered
 * through the set methods before the load methods run, since the results come back through those
 * views.
 */
package co.galnolin.android.features.managerfeedback.history;

public interface FeedbackCycleParamDetailPresenter {

    void loadLearnerInformation(String feedbackCycleId);

    void loadFeedbackParamsList(String feedbackCycleId);

    void loadParameterDetail(int parameterPosition);

    void setActivityView(FeedbackCycleParamDetailActivityView activityView, boolean isLearner);

    void setFragmentView(FeedbackCycleParamDetailFragmentView fragmentView);

}
