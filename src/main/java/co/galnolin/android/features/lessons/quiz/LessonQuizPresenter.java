package co.galnolin.android.features.lessons.quiz;

/**
 * Actions the quiz screen asks of its presenter: loading a lesson's questions and finishing the
 * quiz.
 */
public interface LessonQuizPresenter {
    void loadLessonQuiz(String lessonId);

    void handleLessonCompleted();
}
