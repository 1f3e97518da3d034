/*
 * Lets the learner list screen start a learner load and cancel any pending one.
 */
package co.galnolin.android.features.managerfeedback;

public interface LearnerListPresenter {

    void cancelOnGoingCall();

    void loadLearners();
}
