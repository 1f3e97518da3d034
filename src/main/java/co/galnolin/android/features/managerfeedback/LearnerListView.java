/*
 * Screen operations the presenter drives: a full-screen spinner and a toolbar spinner, an error
 * message, and the display of stored learner profiles.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;

import io.realm.RealmResults;

public interface LearnerListView {

    void dismissProgress();

    void dismissTopProgress();

    void showError(String errorMsg);

    void showLearners(RealmResults<LearnerProfile> learners);

    void showProgress();

    void showTopProgress();
}
