/*
 * Callbacks the presenter uses to give the quiz screen its questions and to send it to the
 * completion screen.
 */
package co.galnolin.android.features.lessons.quiz;

import co.galnolin.android.features.base.BaseView;
import co.galnolin.vger.rx.resources.LessonQuestion;

import java.util.List;

public interface LessonQuizView extends BaseView {


    void setLessonQuizQuestions(List<LessonQuestion> lesson);
    void goToLessonCompleted(String lessonId);
}
