/*
 * Callbacks the presenter uses to send a lesson's title, flash cards, progress state and not-found
 * or start events to the screen.
 */
package co.galnolin.android.features.lessons;

import co.galnolin.vger.rx.resources.FlashCard;

import io.realm.RealmResults;

public interface LessonView {

  void setLessonTitle(String title);

  void setFlashCards(RealmResults<FlashCard> flashCards);

  void showProgress();

  void hideProgress();

  void handleLessonNotFound();

  void handleStartLesson();
}
