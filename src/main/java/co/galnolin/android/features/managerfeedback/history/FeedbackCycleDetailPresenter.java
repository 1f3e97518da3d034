/*
 * Contract the detail activity uses to request the header data and then the parameter ratings of
 * one feedback cycle.
 */
package co.galnolin.android.features.managerfeedback.history;

public interface FeedbackCycleDetailPresenter {

    void loadLearnerInformation(String raterFeedbackCycleId);

    void loadFeedbackParamsList(String raterFeedbackCycleId);
}
