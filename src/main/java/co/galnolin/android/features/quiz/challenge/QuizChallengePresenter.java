/*
 * Actions the challenge screen asks of its presenter.
 */
package co.galnolin.android.features.quiz.challenge;

public interface QuizChallengePresenter {
    void loadContestants(String quizId);

    void getScheduledQuiz(String quizId);

    void unSubscribe();
}
