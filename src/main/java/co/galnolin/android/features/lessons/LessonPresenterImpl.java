/*
 * Holds one lesson's state for the lesson activity and the flash-card fragment. A static instance
 * is shared: getInstance reuses it, and getNewInstance replaces it. loadLesson reads the lesson
 * from local storage and, on a deep-link launch with nothing stored, fetches it over the network
 * and checks again, pushing results to the LessonView. loadFlashCard reads from the sorted cards
 * cached by loadLesson, so both views must be set and a lesson loaded first. setLessonFinished
 * clears that state.
 */
package co.galnolin.android.features.lessons;

import android.content.Context;
import android.text.TextUtils;

import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.features.continueReading.ContinuePopupDao;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.LessonStorage;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.rx.resources.Document;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LessonPresenterImpl implements LessonPresenter {

  private static final String TAG = "LessonPresenterImpl";

  /**
   * Shared across callers; getInstance returns it with whatever views and lesson it already holds.
   */
  private static LessonPresenterImpl instance;

  private LessonView mLessonView;

  private FlashCardFragmentView mFlashCardFragmentView;

  private RealmResults<FlashCard> mFlashCards;

  private Lesson mLesson;

  private CertificationInfo certificationInfo;

  private boolean isDeepLinkLaunch;

  /**
   * The context is not kept; it is only accepted.
   */
  private LessonPresenterImpl(Context context) {
    this(context, null);
  }

  private LessonPresenterImpl(Context context, CertificationInfo certificationInfo) {
    this.certificationInfo = certificationInfo;
  }

  public static LessonPresenterImpl getInstance(Context context) {
    if (instance == null) instance = new LessonPresenterImpl(context);

    return instance;
  }

  public static LessonPresenterImpl getNewInstance(Context context) {
    // Replaces the shared instance, discarding the previous views, lesson and certification.
    instance = new LessonPresenterImpl(context);
    return instance;
  }

  public static LessonPresenterImpl getNewInstance(Context context, CertificationInfo certificationInfo) {
    instance = new LessonPresenterImpl(context, certificationInfo);
    return instance;
  }

  @Override
  public void setLessonActivityView(LessonView mLessonView) {
    this.mLessonView = mLessonView;
  }

  @Override
  public void setFlashCardFragmentView(FlashCardFragmentView mFlashCardFragmentView) {
    this.mFlashCardFragmentView = mFlashCardFragmentView;
  }

  @Override
  public void loadLesson(String lessonId) {
    mLesson = LessonStorage.getLessonById(lessonId);

    // A lesson with an empty id is treated as missing.
    if (mLesson != null && !TextUtils.isEmpty(mLesson.getId())) {
      UserLesson userLesson = UserLessonStorage.getUserLesson(mLesson.getId(), certificationInfo);
      // A stored lesson without a matching user lesson, for this certification, is reported as not
      // found.
      if (userLesson != null) {
        mFlashCards = LessonStorage.getFlashCardsSorted(mLesson.getId());
        mLessonView.setFlashCards(mFlashCards);
        mLessonView.setLessonTitle(mLesson.getTitle());
        addToContinuePopup(userLesson);
      } else mLessonView.handleLessonNotFound();
    } else if (isDeepLinkLaunch) { // when mLesson is not there in local for deep linking
      UserContentLoader loader = new UserContentLoader();
      loader.fetchContent(loader.createContentType("lesson"), lessonId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(() -> mLessonView.showProgress())
          .subscribe(id -> {
                // A null or empty id from the loader is routed to the failure path.
                if (!TextUtils.isEmpty(id)) {
                  handleLessonSuccess(true, id);
                } else {
                  handleLessonSuccess(false, null);
                }
              },
              this::handleLessonFailure);
    }
  }

  private void addToContinuePopup(UserLesson userLesson) {
    // The continue popup is updated only for lessons outside a certification.
    if (certificationInfo == null) {
      new ContinuePopupDao().updatePopup(userLesson);
    }
  }

  /**
   * Repeats loadLesson's local lookup for the fetched id, but first tells the view to start the
   * lesson.
   */
  private void handleLessonSuccess(boolean status, String id) {
    mLessonView.hideProgress();

    if (status) {
      mLesson = LessonStorage.getLessonById(id);

      if (mLesson != null && !TextUtils.isEmpty(mLesson.getId())) {
        UserLesson userLesson = UserLessonStorage.getUserLesson(mLesson.getId(), certificationInfo);
        if (userLesson != null) {
          mLessonView.handleStartLesson();
          mFlashCards = LessonStorage.getFlashCardsSorted(mLesson.getId());
          mLessonView.setFlashCards(mFlashCards);
          mLessonView.setLessonTitle(mLesson.getTitle());
          addToContinuePopup(userLesson);
        } else {
          mLessonView.handleLessonNotFound();
        }
      } else {
        // A plain Throwable goes through SQErrorHandler; both callbacks end in
        // handleLessonNotFound.
        handleLessonFailure(new Throwable());
      }
    } else {
      handleLessonFailure(new Throwable());
    }
  }

  private void handleLessonFailure(Throwable throwable) {
    mLessonView.hideProgress();

    SQErrorHandler.handle(throwable,
        new SQErrorHandler.SQErrorCallbacks() {
          @Override
          public void onNoInternetConnection() {
            mLessonView.handleLessonNotFound();
          }

          @Override
          public void onUnknownError() {
            mLessonView.handleLessonNotFound();
          }
        }
    );
  }

  @Override
  public void loadFlashCard(int position) {
    // The fragment receives the list even when it is null, before the null check.
    mFlashCardFragmentView.setFlashCards(mFlashCards);

    if (mFlashCards == null) {
      return;
    }

    // Positions at or past the end of the list do nothing.
    if (position < mFlashCards.size()) {
      FlashCard flashCard = mFlashCards.get(position);

      if (flashCard != null) {
        mFlashCardFragmentView.setSectionTitle(flashCard.getTitle());
        mFlashCardFragmentView.setSectionBody(flashCard.getBody(), flashCard.getMediaType());
        Document document = flashCard.getDocument();
        mFlashCardFragmentView.handleDocumentButtonVisibility(document);
      }
    }
  }

  @Override
  public void loadLessonQuiz() {
    if (mLesson != null) {
      // Starting the quiz needs a loaded lesson; once the lesson is cleared, the fragment is
      // closed instead.
      mFlashCardFragmentView.startLessonQuiz(mLesson.getId());
    } else {
      mFlashCardFragmentView.forceClose();
    }
  }

  @Override
  public Lesson getLesson() {
    return mLesson;
  }

  @Override
  public void setDeepLinkLaunch(boolean isDeepLinkCall) {
    isDeepLinkLaunch = isDeepLinkCall;
  }

  @Override
  public void setLessonFinished() {
    // After this, loadFlashCard passes null and stops, loadLessonQuiz closes the fragment, and
    // areQuestionsEmpty returns true.
    mLesson = null;
    mFlashCards = null;
  }

  @Override
  public boolean areQuestionsEmpty() {
    // True when no lesson is loaded or it has no questions.
    return mLesson == null
        || mLesson.getQuestions() == null
        || mLesson.getQuestions().size() == 0;
  }

  @Override
  public CertificationInfo getCertificationInfo() {
    return certificationInfo;
  }
}
