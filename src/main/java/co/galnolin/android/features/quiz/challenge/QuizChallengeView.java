/*
 * Callbacks the challenge presenter uses to drive the screen. It covers an inline spinner versus a
 * blocking loading dialog, a contestant list, an error that stays on screen versus one that
 * finishes, and quiz resolution outcomes.
 */
package co.galnolin.android.features.quiz.challenge;

import androidx.annotation.StringRes;

import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import io.realm.RealmResults;

public interface QuizChallengeView {

    void showProgress();

    void dismissProgress();

    void showContestants(RealmResults<OUserQuiz> contestants);

    void showErrorCase(@StringRes int errorRes);

    void showErrorAndFinish(@StringRes int errorRes);

    void normalFlow(Quiz quiz);

    void quizAlreadyCompleted();

    void handleQuizNotFound();

    void showLoadingProgress();

    void hideLoadingProgress();

    void onNetworkCallInterrupted();
}
