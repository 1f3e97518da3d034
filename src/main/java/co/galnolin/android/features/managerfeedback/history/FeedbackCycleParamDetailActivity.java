/*
 * Shows the parameter ratings of one feedback cycle as swipeable pages, with a dot indicator and
 * an "n/total" counter in the subtitle. onCreate reads the cycle id, role and starting page from
 * the intent, hands itself to the shared presenter, and asks it for the title and the ratings. The
 * presenter answers through setMonthTitle and setParameterRatings. onPageSelected keeps the
 * counter current; this activity receives that call as the pager's page-change listener.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

import me.relex.circleindicator.CircleIndicator;

public class FeedbackCycleParamDetailActivity extends SQBaseActivity implements FeedbackCycleParamDetailActivityView, ViewPager.OnPageChangeListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.sub_title)
    TextView subTitle;

    @BindView(R.id.vip_parameters)
    ViewPager vpParams;

    @BindView(R.id.ci_parameters)
    CircleIndicator ciParameters;

    String raterFeedbackCycleId;
    String learnerId;
    /**
     * Number of pages, recorded by setParameterRatings.
     */
    int pageCount;

    private FeedbackParametersPagerAdapter mFeedbackParametersPagerAdapter;

    private FeedbackCycleParamDetailPresenter mFeedbackCycleDetailPresenter;
    /**
     * Page to open first; 0 when the extra is absent. It is set before the presenter calls back,
     * so setParameterRatings can use it.
     */
    int initialPosition = 0 ;
    private boolean isLearner = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setToolbarTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            raterFeedbackCycleId = bundle.getString("rater.feedback.cycle.id");
            isLearner = bundle.getBoolean("isLearner");
            initialPosition = bundle.getInt("viewPagerPosition",0);
            learnerId = ManagerFeedbackStorage.getLearnerIdByFeedbackCycleId(raterFeedbackCycleId);
            // The presenter comes from getInstance rather than being constructed, and
            // setActivityView binds this activity and role before the load calls that use them.
            mFeedbackCycleDetailPresenter = FeedbackCycleParamDetailPresenterImpl.getInstance(this);
            mFeedbackCycleDetailPresenter.setActivityView(this,isLearner);
            mFeedbackCycleDetailPresenter.loadLearnerInformation(raterFeedbackCycleId);
            mFeedbackCycleDetailPresenter.loadFeedbackParamsList(raterFeedbackCycleId);
        }else{
            // Without extras there is no cycle to show, so the activity closes.
            finish();
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so page index 2 of 5 shows "3/5".
        subTitle.setText((position + 1) + "/" + mFeedbackParametersPagerAdapter.getCount());
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void setMonthTitle(String monthTitle) {
        setToolbarTitle(monthTitle);
        setToolbarTitleSize(14);
    }

    @Override
    public void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks, int framework) {
        // A new adapter is built on each call, backed by the support fragment manager.
        mFeedbackParametersPagerAdapter = new FeedbackParametersPagerAdapter(getSupportFragmentManager(), raterFeedbacks);
        vpParams.setAdapter(mFeedbackParametersPagerAdapter);
        ciParameters.setViewPager(vpParams);
        // From an 8dp base, 24dp side padding and 8dp bottom padding with clipping turned off let
        // the neighbouring pages show at the edges, with an 8dp gap between pages.
        int padding = SQUtility.dpToPx(getActivity(), 8);
        vpParams.setClipToPadding(false);
        vpParams.setPadding(padding * 3, 0, padding * 3, padding);
        vpParams.setPageMargin(padding);
        vpParams.addOnPageChangeListener(this);
        pageCount = mFeedbackParametersPagerAdapter.getCount();
        // The counter appears only when there is at least one page, and it starts at "1/total".
        if (pageCount > 0) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText("1/" + pageCount);
        }

        // The listener is already attached, so starting on a non-zero page fires onPageSelected
        // and corrects the counter; a start index of 2 of 4 shows "3/4".
        vpParams.setCurrentItem(initialPosition);
    }


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback_cycle_param_detail;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }
}
