/*
 * Shows a feedback cycle's parameters as swipeable pages with a circle indicator, titled with the
 * cycle's month. It takes the cycle id from the intent, gets a presenter through getInstance,
 * points it at this activity and asks it to load. The presenter then calls setMonthTitle and
 * setParameterRatings. Without extras, the activity finishes.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

import me.relex.circleindicator.CircleIndicator;

public class LearnerFeedbackParamDetailActivity extends SQBaseActivity implements LearnerFeedbackParamDetailActivityView {
  private LearnerFeedbackParamDetailPresenter mLearnerFeedbackParamDetailPresenter;
  String raterFeedbackCycleId;

  @BindView(R.id.vip_parameters) ViewPager vpParams;
  @BindView(R.id.ci_parameters) CircleIndicator ciParameters;
  private LearnerParamsPagerAdapter mLearnerParamsPagerAdapter;
  /**
   * Defaults to true; outside this class it can be reached only through isAnimationEnabled and
   * setAnimationEnabled.
   */
  private boolean animate = true;

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_learner_feedback_param_detail;
  }

  @Override
  public boolean isToolbarPresent() {
    return true;
  }

  public boolean isAnimationEnabled() {
    return this.animate;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setToolbarTitle("");
    if (getSupportActionBar() != null)
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Bundle extras = getIntent().getExtras();

    mLearnerFeedbackParamDetailPresenter = LearnerFeedbackParamPresenterImpl.getInstance(this);
    // The view is set right after getting the presenter and before loading, so the presenter's
    // callbacks reach this activity.
    mLearnerFeedbackParamDetailPresenter.setActivityView(this);
    if (extras != null) {
      raterFeedbackCycleId = extras.getString("rater.feedback.cycle.id");
      mLearnerFeedbackParamDetailPresenter.loadFeedbackParamsList(raterFeedbackCycleId);
    }
    else {
      finish();
    }
  }

  public void setAnimationEnabled(boolean animate) {
    this.animate = animate;
  }

  @Override
  public void setMonthTitle(String monthTitle) {
    setToolbarTitle(monthTitle);
  }

  @Override
  public void setParameterRatings(RealmResults<RaterFeedback> raterFeedback, Integer ratingScale) {
    // A new pager adapter is built from the Realm results on each call. The indicator is attached
    // after the adapter so it reads that adapter's page count.
    mLearnerParamsPagerAdapter = new LearnerParamsPagerAdapter(getSupportFragmentManager(), raterFeedback);
    vpParams.setAdapter(mLearnerParamsPagerAdapter);
    ciParameters.setViewPager(vpParams);
  }
}
