/*
 * Display contract that the leaderboard presenter drives: a list of user quizzes, progress, or an
 * error text.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import java.util.ArrayList;

public interface AfterQuizLeaderboardView {
    void showLeaderboard(ArrayList<OUserQuiz> oUserQuizzes);

    void showProgress();

    void dismissProgress();

    void showErrorCase(String errorText);
}
