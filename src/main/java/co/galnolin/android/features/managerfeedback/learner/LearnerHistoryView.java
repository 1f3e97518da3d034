/*
 * Callbacks the presenter drives: show and dismiss pairs for the main and top progress indicators,
 * error and not-found states, header and subtitle text, and the cycles to list.
 */
package co.galnolin.android.features.managerfeedback.learner;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.RealmResults;

public interface LearnerHistoryView {
    void showProgress();

    void dismissProgress();

    void showError(String err);

    void handleMangerNotFound();

    void handleParentSuccess();

    void setFeedbackCycles(RealmResults<RaterFeedbackCycle> historyList);

    void handleFeedbackDocumentNotFound();

    void hideRetryButton();

    void showTopProgress();

    void dismissTopProgress();

    void setFrequencyType(int frequencyType);

    void setManagerDetails(String name, String teamName);

    void setToolbarSubTitle(String month);
}
