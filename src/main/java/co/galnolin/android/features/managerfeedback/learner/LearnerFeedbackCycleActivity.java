/*
 * Shows one rated feedback cycle. The toolbar title is the cycle's month, a rating bar shows its
 * average, and a list shows each parameter's rating. It reads the cycle id from the launching
 * intent and passes it to the presenter, which calls back into setAvgRating, setMonthTitle and
 * setParameterRatings. Tapping a list row opens the parameter detail screen for the same cycle.
 * Without extras, the activity finishes at once.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.DividerItemDecoration;
import co.galnolin.android.utils.SQAnimationListener;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public class LearnerFeedbackCycleActivity extends SQBaseActivity implements LearnerFeedbackCycleView, RecyclerItemCLickListener.OnItemClickListener {
  @BindView(R.id.rev_parameters) RecyclerView rvParams;
  @BindView(R.id.rtb_average) AppCompatRatingBar rtbAverage;
  private LearnerFeedbackCyclePresenter mLearnerFeedbackCyclePresenter;
  private LearnerFeedbackCycleAdapter learnerFeedbackCycleAdapter;
  /**
   * Read from the intent extra "rater.feedback.cycle.id" in onCreate and passed unchanged to the
   * detail screen on any row click.
   */
  private String raterFeedbackCycleId;

  @Override
  public void setAvgRating(float averageRating, Integer ratingScale) {
    // The star count is set before the rating, so the value is drawn against the group's scale.
    rtbAverage.setNumStars(ratingScale);
    rtbAverage.setRating(averageRating);
  }

  @Override
  public void setMonthTitle(String monthTitle) {
    setToolbarTitle(monthTitle);
  }

  @Override
  public void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks, Integer ratingScale) {
    // Each call builds a new adapter that replaces the earlier one; passing true lets the Realm
    // adapter refresh rows as the results change.
    learnerFeedbackCycleAdapter = new LearnerFeedbackCycleAdapter(this, raterFeedbacks, true, ratingScale);
    rvParams.setAdapter(learnerFeedbackCycleAdapter);
  }

  private void animateContents() {
    Handler handler = new Handler();
    // The delay of mDefaultTransitionDuration holds back the slide-in of rvParams, which onCreate
    // left INVISIBLE, until that time has passed.
    handler.postDelayed(() -> {
      bottomSlideIn.setAnimationListener(new SQAnimationListener(rvParams));
      rvParams.startAnimation(bottomSlideIn);
    }, mDefaultTransitionDuration);
  }

  private void initRecyclerView() {
    rvParams.setLayoutManager(new LinearLayoutManager(this));
    rvParams.setHasFixedSize(true);
    rvParams.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    rvParams.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvParams, this));
  }

  @Override
  public void OnItemClick(View view, int position) {
    // Negative positions are ignored. Every other row, including the prompt at position 0, opens
    // the same cycle's detail screen rather than a specific parameter.
    if (position < 0) return;
    analytics.trackEvent("feedback_cycle_review_opened");
    Intent feedbackCycleDetail = createIntent(LearnerFeedbackParamDetailActivity.class);
    feedbackCycleDetail.putExtra("rater.feedback.cycle.id", raterFeedbackCycleId);
    startActivity(feedbackCycleDetail);
  }

  @Override
  public void OnItemLongClick(View view, int position) {

  }

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_manager_feedback;
  }

  @Override
  public boolean isToolbarPresent() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setToolbarTitle("");
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    Bundle extras = getIntent().getExtras();

    mLearnerFeedbackCyclePresenter = new LearnerFeedbackCyclePresenterImpl(this);
    if (extras != null) {
      raterFeedbackCycleId = extras.getString("rater.feedback.cycle.id");
      // Hidden until animateContents plays the slide-in. The recycler is configured before the
      // presenter gives it an adapter.
      rvParams.setVisibility(View.INVISIBLE);
      initRecyclerView();
      mLearnerFeedbackCyclePresenter.loadFeedbackParamsList(raterFeedbackCycleId);
      animateContents();
    }
    else {
      finish();
    }
  }
}
