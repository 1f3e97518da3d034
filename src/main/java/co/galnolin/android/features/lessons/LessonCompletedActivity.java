/*
 * Runs the screen shown after a lesson ends. It reads the lesson id and optional certification
 * from the intent and loads the stored user lesson. If the lesson is not yet "completed", it marks
 * it complete and asks whether the lesson helped, with an optional comment box; otherwise it hides
 * the question and redirects after three seconds. Completion and feedback both go through
 * syncUserLesson, which sends a wrapper to the lesson API and saves the reply locally; when
 * offline or on error, handleSyncError queues the lesson for later sync. redirect opens the cheat
 * sheet or the screen popped from LessonParentStack, then finishes.
 */
package co.galnolin.android.features.lessons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.LessonEvent;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.launch.LaunchControlActivity;
import co.galnolin.android.features.lessons.recall.LessonRecallObserver;
import co.galnolin.android.jobs.OfflineContentJobService;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.extensions.realm.UserContentStatusExtensionsKt;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper;
import co.galnolin.vger.utils.SQTimeUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LessonCompletedActivity extends SQBaseActivity
    implements RadioGroup.OnCheckedChangeListener {
  @BindView(R.id.pb_lessonCompletion) ProgressBar pbLessonFeedback;
  @BindView(R.id.fl_full_screen_progress) FrameLayout pbFullScreen;
  @BindView(R.id.cl_contents) ConstraintLayout mainContents;
  @BindView(R.id.rg_lesson_helpful) RadioGroup rgIsLessonHelpful;
  @BindView(R.id.edt_comment) EditText edtComment;

  /**
   * These views are shown and hidden together by setFeedbackContentsVisibility, which treats the
   * comment box in this list as a special case.
   */
  @BindViews({
      R.id.txt_lessonFeedbackQuestion, R.id.rg_lesson_helpful, R.id.edt_comment,
      R.id.txt_lessonSkip, R.id.txt_lessonSubmit
  }) List<View> feedbackContents;

  /**
   * Created only when the intent has extras and cleared in onStop, so onStop checks it for null.
   */
  private CompositeSubscription subscription;
  private UserLesson userLesson;
  /**
   * Defaults to true, so submitting without touching the radio group reports the lesson as
   * helpful.
   */
  private boolean isHelpful = true;
  /**
   * Copied from the lesson's additional-feedback-comment flag; when false, the comment box stays
   * GONE whatever visibility is requested for the other feedback views.
   */
  private boolean isSubjectiveFeedBackEnabled = true;

  /**
   * Null means the lesson is not part of a certification. It is passed to every storage lookup
   * and, when set, stops redirect from opening the cheat sheet.
   */
  private CertificationInfo certificationInfo = null;

  String lessonId;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    changeStatusBarColorPostL(R.color.lesson_status_bar);

    Bundle extras = getIntent().getExtras();
    // Without extras none of the setup below runs: no listeners are attached and subscription
    // stays null.
    if (extras != null) {
      lessonId = extras.getString("lesson.id");
      certificationInfo = extras.getParcelable("certification.info");
      // May be null; submitFeedback and redirect both check for that before using it.
      userLesson = UserLessonStorage.getUserLesson(lessonId, certificationInfo);

      if (userLesson != null) {
        isSubjectiveFeedBackEnabled = userLesson.getAdditionalFeedbackComment();
        if (isSubjectiveFeedBackEnabled) {
          edtComment.setVisibility(View.VISIBLE);
          edtComment.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
              hideKeyboard(v.getWindowToken());
            }
          });
        } else {
          edtComment.setVisibility(View.GONE);
        }

        // A null status falls to the else branch, as does "Completed" in any letter case. Both
        // cases skip the feedback question and redirect after the delay.
        if (userLesson.getStatus() != null && !userLesson.getStatus().equalsIgnoreCase("completed")) {
          setFeedbackContentsVisibility(View.VISIBLE);
          // Completion is synced at once, while the user is still answering the feedback question.
          markCompleted();
        } else {
          setFeedbackContentsVisibility(View.INVISIBLE);
          pbLessonFeedback.setVisibility(View.INVISIBLE);
          // The Handler is created on the main thread in onCreate, so redirect runs on the main
          // thread 3000 ms later.
          new Handler().postDelayed(this::redirect, 3000);
        }
      }

      addLessonRecallObserver();
      rgIsLessonHelpful.setOnCheckedChangeListener(this);
      subscription = new CompositeSubscription();
    }
  }

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_lesson_completede;
  }

  @Override
  public boolean isToolbarPresent() {
    return false;
  }

  @Override
  protected boolean isSecureScreen() {
    return true;
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (subscription != null) {
      subscription.clear();
    }
  }

  @OnClick(R.id.txt_lessonSkip) void onClickSkip() {
    redirect();
  }

  @OnClick(R.id.txt_lessonSubmit) void onClickSubmit() {
    submitFeedback(lessonId, isHelpful, false, edtComment.getText().toString());
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Any checked id other than rb_no counts as helpful, including -1, which RadioGroup reports
    // when the selection is cleared.
    isHelpful = checkedId != R.id.rb_no;
  }

  private void addLessonRecallObserver() {
    getLifecycle().addObserver(
        new LessonRecallObserver(
            this,
            getLifecycle(),
            lessonId)
    );
  }

  /**
   * Builds the completion record with null feedback and a null comment. Online, it covers the
   * screen with the full-screen progress until the sync ends; offline, it goes straight to the
   * offline queue with no progress shown.
   */
  private void markCompleted() {
    UserLesson lesson = UserLessonStorage.prepareLessonCompletion(lessonId, null, null, certificationInfo);

    if (SQConnectionDetector.isConnected()) {
      showFullScreenProgress();
      syncUserLesson(
          lesson,
          () -> {
          },
          error -> {
            handleSyncError(error, lesson);
            hideProgress();
          },
          this::hideProgress
      );
    } else {
      handleSyncError(new DeviceOfflineException(), lesson);
    }
  }

  /**
   * Does nothing when lesson is null, and then no callback fires. The server's returned wrapper is
   * saved locally inside flatMap before the result reaches the main thread. So nextAction runs
   * after a successful save, followed by completedAction; errorAction receives either a network
   * failure or a save failure.
   */
  void syncUserLesson(UserLesson lesson, Action0 nextAction, Action1<Throwable> errorAction,
      Action0 completedAction) {
    if (lesson != null) {
      UserLessonWrapper wrapper = new UserLessonWrapper();
      wrapper.setUserLesson(lesson);

      LessonApiManager.getInstance()
          .putUserLesson(wrapper)
          .flatMap(savedWrapper -> {
            UserLessonStorage.saveUserLesson(savedWrapper);
            return Observable.just(true);
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(done -> nextAction.call(), errorAction, completedAction);
    }
  }

  /**
   * SQErrorHandler routes the throwable to one callback. Only the no-internet path stores the
   * lesson and schedules it; the unknown-error path shows a toast and does not queue the lesson.
   */
  void handleSyncError(Throwable throwable, UserLesson lesson) {
    SQErrorHandler.handle(throwable,
        new SQErrorHandler.SQErrorCallbacks() {
          @Override
          public void onNoInternetConnection() {
            final UserLessonWrapper wrapper = new UserLessonWrapper();
            wrapper.setUserLesson(lesson);
            storeAndScheduleForOfflineSync(wrapper);
          }

          @Override
          public void onUnknownError() {
            Toast.makeText(LessonCompletedActivity.this, R.string.error_msg_something_wrong,
                Toast.LENGTH_SHORT).show();
          }
        }
    );
  }

  /**
   * Stores the completion and schedules it for offline sync
   */
  private void storeAndScheduleForOfflineSync(UserLessonWrapper wrapper) {
    // Stamps the completion time at the moment of queuing, before the record is stored.
    if (wrapper != null && wrapper.getUserLesson() != null) {
      wrapper.getUserLesson().setCompletedAt(SQTimeUtils.getDate());
    }
    // Updates the local status first, then saves the copy the offline job reads, then schedules
    // that job and tells the user it will sync later.
    UserLessonStorage.updateUserLessonStatus(wrapper);
    UserLessonStorage.saveUserLessonForOfflineSync(wrapper);
    OfflineContentJobService.schedule(wrapper);
    SQUtility.syncLatertoast();
  }

  void trackCompletion(boolean isHelpful, boolean noAnswer, String comment) {
    // The event payload comes from the stored analytics data for this lesson and certification.
    analytics.trackEvent(LessonEvent.COMPLETED,
        UserLessonStorage.getAnalyticsData(lessonId, certificationInfo));
  }

  /**
   * Sends the feedback answer and then leaves the screen. The only caller here passes noAnswer
   * false.
   */
  void submitFeedback(String lessonId, boolean isHelpful, boolean noAnswer, String comment) {
    if (userLesson == null) {
      redirect();
      return;
    }

    // When the stored status is null, no request is built and the screen stays as it is.
    if (userLesson.getStatus() != null) {
      // Example: noAnswer false and isHelpful true give TRUE; noAnswer true sends null whatever
      // isHelpful holds.
      Boolean isServerFeedback = noAnswer ? null : isHelpful;
      UserLesson lesson =
          UserLessonStorage.prepareLessonCompletion(lessonId, isServerFeedback, comment, certificationInfo);
      if (lesson != null) {
        // The feedback request is sent with an empty response list and no status, so the server
        // receives only the feedback fields.
        lesson.getResponsesAttributes().clear();
        lesson.setStatus(null);
      }

      // Hides the feedback views and shows the inline spinner in their place.
      showProgress();

      if (SQConnectionDetector.isConnected()) {
        syncUserLesson(
            lesson,
            () -> trackCompletion(isHelpful, noAnswer, comment),
            error -> {
              // A fresh record is prepared instead of reusing the one whose responses and status
              // were cleared above, so the queued copy keeps them.
              UserLesson offlineLesson =
                  UserLessonStorage.prepareLessonCompletion(lessonId, isServerFeedback, comment, certificationInfo);
              handleSyncError(error, offlineLesson);
              hideProgress();
              redirect();
            },
            this::redirect
        );
      } else {
        UserLesson offlineLesson =
            UserLessonStorage.prepareLessonCompletion(lessonId, isServerFeedback, comment, certificationInfo);
        handleSyncError(new DeviceOfflineException(), offlineLesson);
        redirect();
      }
    }
  }

  private void redirect() {
    // With no user lesson, this returns without navigating or finishing.
    if (userLesson == null) {
      return;
    }

    UserCheatSheet userCheatSheet = userLesson.getUserCheatSheet();
    // The cheat sheet is offered only for lessons outside a certification whose cheat sheet passes
    // notRecalledNotArchived.
    if (userCheatSheet != null
        && certificationInfo == null
        && UserContentStatusExtensionsKt.notRecalledNotArchived(userCheatSheet.getStatus())) {
      Intent intent = createIntent(CheatSheetActivity.class);
      intent.putExtra("cheatsheet.id", userCheatSheet.getCheatSheetId());
      // These extras tell the cheat sheet screen it was opened from this lesson.
      intent.putExtra("lesson.cs", true);
      intent.putExtra("lesson.id", lessonId);
      startActivityWithTransition(intent);
    } else {
      // Returns to the screen recorded when the lesson flow began; a null pop falls back to
      // LaunchControlActivity.
      Class redirectTo = LessonParentStack.INSTANCE.pop();
      if (redirectTo == null) {
        redirectTo = LaunchControlActivity.class;
      }

      Intent intent = new Intent(this, redirectTo);
      // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and removes the
      // activities above it, instead of stacking a new copy.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    }

    // Both branches finish this screen, so Back does not return to it.
    finish();
  }

  /**
   * Inline progress used while feedback is sent; the question views are hidden but keep their
   * space.
   */
  void showProgress() {
    setFeedbackContentsVisibility(View.INVISIBLE);
    pbLessonFeedback.setIndeterminate(true);
    pbLessonFeedback.setVisibility(View.VISIBLE);
  }

  /**
   * Resets both progress styles, so it works after either showProgress or showFullScreenProgress.
   */
  void hideProgress() {
    pbLessonFeedback.setVisibility(View.INVISIBLE);
    pbFullScreen.setVisibility(View.GONE);
    mainContents.setVisibility(View.VISIBLE);
  }

  /**
   * Full-screen overlay used while completion is synced; it hides the whole content area.
   */
  void showFullScreenProgress() {
    pbFullScreen.setVisibility(View.VISIBLE);
    mainContents.setVisibility(View.INVISIBLE);
  }

  private void setFeedbackContentsVisibility(int status) {
    for (View view : feedbackContents) {
      // The comment box follows the requested status only when subjective feedback is enabled;
      // otherwise it is forced to GONE.
      if (view.getId() == R.id.edt_comment) {
        if (!isSubjectiveFeedBackEnabled) {
          view.setVisibility(View.GONE);
        } else {
          view.setVisibility(status);
        }
      } else {
        view.setVisibility(status);
      }
    }
  }
}
