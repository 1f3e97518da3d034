/*
 * The lesson reader: pages through a lesson's flash cards (one FlashCardFragment each, plus the
 * quiz start page) loaded by LessonPresenterImpl, and marks the lesson started on the server. The
 * screen that opened it ("parent.class") is pushed on LessonParentStack, where the completion
 * screen and the recall dialog find their way back.
 */
package co.galnolin.android.features.lessons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.LessonEvent;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.WebViewToggleListener;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper;

import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class is LessonPresenter's view and also hosts a WebView's custom view in place of the flash
 * cards.
 */
public class LessonActivity extends SQBaseActivity implements LessonView, WebViewToggleListener {

  private ViewPager vpFlashCards;
  private ViewGroup flCustomView;
  private View pbLesson;

  private LessonPresenter mLessonPresenter;
  private String lessonId;
  /**
   * Non-null when the lesson is opened from a certification. It then skips the recall observer and
   * is passed to the presenter and to the start call.
   */
  private CertificationInfo certificationInfo;

  /**
   * Each optional extra is added only when non-null, and onCreate reads an absent extra as null.
   */
  public static Intent makeIntent(Context context, String lessonId,
      @Nullable CertificationInfo certificationInfo, @Nullable Class parentClass) {
    Intent intent = new Intent(context, LessonActivity.class);
    intent.putExtra("lesson.id", lessonId);
    if (certificationInfo != null) {
      intent.putExtra("certification.info", certificationInfo);
    }
    if (parentClass != null) {
      // A Class is Serializable, so the parent screen's class travels as a serializable extra and
      // is read back with getSerializable.
      intent.putExtra("parent.class", parentClass);
    }
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColorPostL(R.color.lesson_status_bar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    setToolbarTitle(getString(R.string.title_lesson_screen));
    vpFlashCards = findViewById(R.id.vp_flash_cards);
    flCustomView = findViewById(R.id.fl_custom_view);
    pbLesson = findViewById(R.id.pb_lesson);

    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      finish();
      return;
    }
    lessonId = extras.getString("lesson.id");
    certificationInfo = extras.getParcelable("certification.info");
    Class parentClass = (Class) extras.getSerializable("parent.class");
    // The class is pushed only on a fresh start. After a recreate it is already on the stack, and
    // a second push would leave an entry that the single pop in onBackPressed does not remove.
    if (parentClass != null && savedInstanceState == null) {
      LessonParentStack.INSTANCE.push(parentClass);
    }
    // Only lessons opened outside a certification get the recall observer.
    if (certificationInfo == null) {
      addLessonRecallObserver(lessonId);
    }
    analytics.trackEvent(LessonEvent.OPEN);

    // getNewInstance gives this screen its own presenter, unlike the shared presenter of the
    // activity screen.
    mLessonPresenter = LessonPresenterImpl.getNewInstance(this, certificationInfo);
    mLessonPresenter.setLessonActivityView(this);
    mLessonPresenter.setDeepLinkLaunch(extras.getBoolean(SQConstants.KEY_IS_DEEP_LINK_LAUNCH));
    mLessonPresenter.loadLesson(lessonId);
    // Called right after the load request and again from handleStartLesson, so
    // prepareLessonStart's null result is what keeps repeat calls from sending anything.
    markStarted();
  }

  /**
   * Sends the "started" status once, for a lesson stored locally and not started yet.
   */
  private void markStarted() {
    UserLesson lesson = UserLessonStorage.prepareLessonStart(lessonId, certificationInfo);
    // A null result means no status is sent and no analytics event is tracked.
    if (lesson != null) {
      analytics.trackEvent(LessonEvent.START);
      UserLessonWrapper wrapper = new UserLessonWrapper();
      wrapper.setUserLesson(lesson);
      // The request runs on the IO scheduler, and the returned lesson is saved on the main thread.
      // A failure is only printed; nothing is retried here.
      LessonApiManager.getInstance()
          .putUserLesson(wrapper)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(UserLessonStorage::saveUserLesson, Throwable::printStackTrace);
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_lesson;
  }

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  public boolean isToolbarPresent() {
    return true;
  }

  @Override
  protected boolean isSecureScreen() {
    return true;
  }

  @Override
  public void setLessonTitle(String title) {
    setToolbarTitle(title);
  }

  @Override
  public void setFlashCards(RealmResults<FlashCard> flashCards) {
    // A null list gives a count of 0. Only the card count is passed, and the adapter decides how
    // many pages that makes.
    vpFlashCards.setAdapter(new FlashCardsPagerAdapter(getSupportFragmentManager(),
        flashCards == null ? 0 : flashCards.size()));
  }

  @Override
  public void showProgress() {
    pbLesson.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    pbLesson.setVisibility(View.GONE);
  }

  @Override
  public void handleLessonNotFound() {
    // The recall dialog's callback goes through onBackPressed, so the parent entry is popped as on
    // a normal exit.
    getRecallDialog(this::onBackPressed, this).show();
  }

  @Override
  public void handleStartLesson() {
    markStarted();
  }

  @Override
  public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    flCustomView.addView(view);
    flCustomView.setVisibility(View.VISIBLE);
    vpFlashCards.setVisibility(View.GONE);
  }

  @Override
  public void hideCustomView() {
    flCustomView.removeAllViews();
    flCustomView.setVisibility(View.GONE);
    vpFlashCards.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up goes through onBackPressed, so the stack is popped the same way as for Back.
    onBackPressed();
    return true;
  }

  @Override
  public void onBackPressed() {
    // Leaving the lesson drops the parent this screen pushed.
    if (getIntent().hasExtra("parent.class")) {
      // Keyed on the same extra that decided the push in onCreate, so each push is matched by one
      // pop.
      LessonParentStack.INSTANCE.pop();
    }
    super.onBackPressed();
  }
}
