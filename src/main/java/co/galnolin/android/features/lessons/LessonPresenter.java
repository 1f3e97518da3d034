/*
 * Contract the lesson screen and its flash-card fragment use to load a lesson, show its cards,
 * start its quiz, and read the lesson and certification state.
 */
package co.galnolin.android.features.lessons;

import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

public interface LessonPresenter {

  void setLessonActivityView(LessonView mLessonView);

  void setFlashCardFragmentView(FlashCardFragmentView mFlashCardFragmentView);

  void loadLesson(String lessonId);

  void loadFlashCard(int position);

  void loadLessonQuiz();

  Lesson getLesson();

  void setDeepLinkLaunch(boolean isDeepLinkLaunch);

  void setLessonFinished();

  boolean areQuestionsEmpty();

  CertificationInfo getCertificationInfo();
}
