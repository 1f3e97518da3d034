/*
 * Contract FlashCardFragment implements so LessonPresenter, given it through
 * setFlashCardFragmentView, can push card data, document state and quiz or close actions into a
 * page.
 */
package co.galnolin.android.features.lessons;

import androidx.annotation.Nullable;

import co.galnolin.vger.rx.resources.Document;
import co.galnolin.vger.rx.resources.FlashCard;

import io.realm.RealmResults;

public interface FlashCardFragmentView {

    void setFlashCards(RealmResults<FlashCard> flashCards);

    void setSectionTitle(String title);

    void setSectionBody(String body, String type);

    void startLessonQuiz(String lessonId);

    void forceClose();

    void handleDocumentButtonVisibility(@Nullable Document document);

    void loadPdf(String pdfUrl);
}
