/*
 * Callbacks a presenter uses to drive the review screen: progress display, question list and
 * title, submit outcomes, completion, recall, a missing user activity and reminder cancellation.
 */
package co.galnolin.android.features.dc.questions;

import co.galnolin.vger.rx.resources.ActivityQuestion;
import co.galnolin.vger.rx.resources.UserActivity;

import io.realm.RealmList;

public interface ActivityQuestionsReviewView {
    void cancelReminder(UserActivity userActivity);

    void handleActivityCompleted();

    void handleRecall();

    void handleSubmitFailure();

    void handleSubmitSuccess();

    void handleUserActivityNotFound();

    void hideProgress();

    void setActivityTitle(String title);

    void setQuestions(RealmList<ActivityQuestion> questions);

    void showProgress();
    void trackActivityCompleted(String contentTitle);
}
