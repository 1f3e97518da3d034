/*
 * Displays one cheat sheet's items, taking its id and launch options from the intent extras.
 * Loading and completion syncing are handed to CheatSheetPresenterImpl, which reports back through
 * the CheatSheetView methods here. When the sheet is opened from a lesson, the screen shows a
 * got-it button, and finish returns to the activity popped from LessonParentStack instead of just
 * closing.
 */
package co.galnolin.android.features.cheatsheet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.LessonEvent;
import co.galnolin.android.analytics.constants.RefListEvent;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.cheatsheet.adapters.CheatSheetItemListAdapter;
import co.galnolin.android.features.lessons.LessonParentStack;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.utils.SQAnimationListener;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.rx.resources.Item;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

import java.util.ArrayList;

public class CheatSheetActivity extends SQBaseActivity implements CheatSheetView {

  @BindView(R.id.rev_cheatsheet_items) RecyclerView rvCheatSheetItems;
  @BindView(R.id.txt_lesson_cs) TextView txtLessonCS;
  @BindView(R.id.btn_got_it) Button btnGotIt;
  @BindView(R.id.txt_empty) TextView txtEmpty;

  /**
   * Read from the launch.deeplink extra and passed to the presenter, which uses it to decide
   * whether a sheet missing from local storage is fetched from the network or reported as not
   * found.
   */
  private boolean isDeepLinkLaunch;

  String cheatSheetId;
  /**
   * Stays null unless the intent carries certification.info; the presenter passes it unchanged to
   * each storage lookup.
   */
  CertificationInfo certificationInfo;

  private CheatSheetPresenter mCheatSheetPresenter;
  private CheatSheetItemListAdapter mCheatSheetItemListAdapter;

  private boolean isMyCheatSheet = false;
  private boolean isLessonCheatsheet = false;

  String lessonId;

  /**
   * Each showProgress call creates a new dialog; hideProgress and onStop act only on the most
   * recent one.
   */
  ProgressDialog cheatSheetProgressDialog;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_cheatsheet;
  }

  @Override
  protected boolean isSecureScreen() {
    return true;
  }

  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // back button in toolbar for this activity
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    Bundle bundle = getIntent().getExtras();
    // With no extras, nothing is set up: no presenter is created and the list stays empty.
    if (bundle != null) {
      analytics.trackEvent(RefListEvent.REF_LIST_OPEN);
      isDeepLinkLaunch = bundle.getBoolean("launch.deeplink");
      cheatSheetId = bundle.getString("cheatsheet.id");
      if (bundle.containsKey("certification.info")) {
        certificationInfo = bundle.getParcelable("certification.info");
      } else {
        addLessonRecallObserver(cheatSheetId);
      }

      // The presenter is created and given the deep-link flag before loadCheatSheet runs further
      // down, because the load reads that flag.
      mCheatSheetPresenter = new CheatSheetPresenterImpl(this, certificationInfo);
      mCheatSheetPresenter.isDeepLinkLaunch(isDeepLinkLaunch);
      if (!SQUtility.isUserLoggedIn()) {
        // A logged-out user is sent to login and this screen closes; this finish also pops
        // LessonParentStack.
        goTo(LoginActivity.class);
        finish();
        return;
      }
      if (cheatSheetId == null || TextUtils.isEmpty(cheatSheetId)) {
        Toast.makeText(this, R.string.error_msg_something_wrong, Toast.LENGTH_SHORT).show();
      }

      isLessonCheatsheet = bundle.getBoolean("lesson.cs");

      if ("my-cheatsheet".equals(cheatSheetId)) {
        isMyCheatSheet = true;
      }

      if (isLessonCheatsheet && bundle.containsKey("lesson.id")) {
        lessonId = bundle.getString("lesson.id");
        analytics.trackEvent(LessonEvent.REF_LIST_OPEN);
      }

      // renderView and initItemsRecyclerView must run before loadCheatSheet, because a sheet found
      // locally reaches updateItems synchronously during that call.
      renderView();
      initItemsRecyclerView();
      mCheatSheetPresenter.loadCheatSheet(cheatSheetId);
      mCheatSheetPresenter.updateCompletionStatus(cheatSheetId);
    }
  }

  @Override public boolean isToolbarPresent() {
    return true;
  }

  private void initItemsRecyclerView() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    rvCheatSheetItems.setLayoutManager(mLayoutManager);
    rvCheatSheetItems.setItemAnimator(new DefaultItemAnimator());
    rvCheatSheetItems.setHasFixedSize(true);
  }

  /**
   * Each call builds a new adapter that replaces any earlier one, so a later load discards the old
   * list; zero items shows the empty label.
   */
  @Override public void updateItems(ArrayList<Item> cheatSheetItems) {
    mCheatSheetItemListAdapter = new CheatSheetItemListAdapter(cheatSheetItems, isMyCheatSheet, this, cheatSheetId);
    rvCheatSheetItems.setAdapter(mCheatSheetItemListAdapter);
    mCheatSheetItemListAdapter.notifyDataSetChanged();

    startEnterAnimation();

    if (mCheatSheetItemListAdapter.getItemCount() == 0) {
      txtEmpty.setVisibility(View.VISIBLE);
    } else {
      txtEmpty.setVisibility(View.GONE);
    }
  }

  private void renderView() {
    // txtLessonCS is made INVISIBLE rather than GONE, so it keeps its space in the layout for the
    // fade-in in startEnterAnimation.
    if (isLessonCheatsheet) {
      setToolbarTitle(getString(R.string.title_lesson_screen));
      txtLessonCS.setVisibility(View.INVISIBLE);
      btnGotIt.setVisibility(View.VISIBLE);
    } else {
      txtLessonCS.setVisibility(View.GONE);
      btnGotIt.setVisibility(View.GONE);
    }
  }

  private void startEnterAnimation() {
    // Posts to the calling thread's looper after mDefaultTransitionDuration ms. The list slides in
    // with bottomSlideIn, and for a lesson the label fades in mTransitionDelay ms after that.
    new Handler().postDelayed(() -> {
      Animation slideUpAnimation = bottomSlideIn;
      slideUpAnimation.setAnimationListener(
          new SQAnimationListener(rvCheatSheetItems));
      rvCheatSheetItems.startAnimation(slideUpAnimation);
      if (isLessonCheatsheet) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeInAnimation.setStartOffset(mTransitionDelay);
        fadeInAnimation.setAnimationListener(new SQAnimationListener(txtLessonCS));
        txtLessonCS.startAnimation(fadeInAnimation);
      }
    }, mDefaultTransitionDuration);
  }

  @Override public void setCheatSheetTitle(String title) {
    // Skipped for lesson cheat sheets, so the lesson title set in renderView stays in the toolbar.
    if (!isLessonCheatsheet) {
      setToolbarTitle(title);
    }
  }

  @Override public void showProgress() {
    cheatSheetProgressDialog = new ProgressDialog(this);
    cheatSheetProgressDialog.setMessage(getString(R.string.msg_progress_dialog));
    cheatSheetProgressDialog.setIndeterminate(true);
    cheatSheetProgressDialog.setCancelable(false);
    cheatSheetProgressDialog.show();
  }

  @Override public void hideProgress() {
    if (cheatSheetProgressDialog != null) {
      cheatSheetProgressDialog.dismiss();
    }
  }

  /**
   * Assumes updateItems has already run, because it reuses mCheatSheetItemListAdapter instead of
   * creating one.
   */
  @Override public void notifyItemsDataChanged() {
    mCheatSheetItemListAdapter.notifyDataSetChanged();
    if (mCheatSheetItemListAdapter.getItemCount() == 0) {
      txtEmpty.setVisibility(View.VISIBLE);
    } else {
      txtEmpty.setVisibility(View.GONE);
    }
  }

  @Override protected void onStop() {
    super.onStop();
    if (cheatSheetProgressDialog != null) {
      cheatSheetProgressDialog.cancel();
    }
  }

  @OnClick(R.id.btn_got_it) void onClickGotIt() {
    finish();
  }

  @Override public void finish() {
    // The stack is popped on every finish call. Only a lesson cheat sheet with a non-null class
    // navigates there, using CLEAR_TOP with SINGLE_TOP to bring an existing instance forward and
    // close the activities above it.
    Class firstStackClass = LessonParentStack.INSTANCE.pop();
    if (isLessonCheatsheet && firstStackClass != null) {
      Intent intent = new Intent(this, firstStackClass);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
      super.finish();
    } else {
      super.finish();
    }
  }

  @Override public void handleCheatSheetNotFound() {
    getRecallDialog(this::finish, this).show();
  }

  @Override public void showErrorAndFinish(@StringRes int message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    finish();
  }
}
