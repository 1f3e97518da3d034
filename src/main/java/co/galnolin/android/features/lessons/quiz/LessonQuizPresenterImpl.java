/*
 * Reads a lesson and its questions from local storage and pushes them to the view; when the quiz
 * ends, it hands the view the lesson id. loadLessonQuiz must run before handleLessonCompleted,
 * because that method reads the lesson stored here.
 */
package co.galnolin.android.features.lessons.quiz;

import co.galnolin.vger.db.LessonStorage;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.LessonQuestion;

import io.realm.RealmList;

public class LessonQuizPresenterImpl implements LessonQuizPresenter {

    private LessonQuizView mLessonQuizView;
    /**
     * Set by loadLessonQuiz and null until then.
     */
    private Lesson mLesson;

    public LessonQuizPresenterImpl(LessonQuizView LessonQuizView) {
        mLessonQuizView = LessonQuizView;
    }

    @Override
    public void handleLessonCompleted() {
        mLessonQuizView.goToLessonCompleted(mLesson.getId());
    }

    @Override
    public void loadLessonQuiz(String lessonId) {
        mLesson = LessonStorage.getLessonById(lessonId);
        RealmList<LessonQuestion> lessonQuestions = LessonStorage.getLessonQuestionsSorted(mLesson.getId());

        mLessonQuizView.setLessonQuizQuestions(lessonQuestions);
    }

}
