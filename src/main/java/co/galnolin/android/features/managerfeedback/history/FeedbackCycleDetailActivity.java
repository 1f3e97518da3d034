/*
 * Shows one feedback cycle: the learner's name, initials and team, the cycle's average rating, a
 * date subtitle and a list of per-parameter ratings. Tapping a row opens
 * FeedbackCycleParamDetailActivity at the matching pager page. onCreate reads the cycle id and
 * role flag from the intent, builds the presenter, and asks it first for learner information and
 * then for the parameter list. The presenter answers through the set* callbacks, and setSubtitle
 * must run before setParameterRatings because the list header uses the date it stores.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.managerfeedback.TitleHelper;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public class FeedbackCycleDetailActivity extends SQBaseActivity implements FeedbackCycleDetailView, RecyclerItemCLickListener.OnItemClickListener {
    /**
     * True when the learner is viewing their own feedback rather than the manager viewing it; read
     * from the intent, given to the presenter and forwarded to the parameter detail screen.
     */
    boolean isLearner = false;
    @BindView(R.id.team_name)
    TextView txtTeamName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.rev_params)
    RecyclerView rvParams;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.txt_user_initial)
    TextView txtUserInitial;

    @BindView(R.id.learner_average_rating)
    TextView learnerAvgRating;

    @BindView(R.id.sub_title)
    TextView toolbarSubtitle;
    
    private String raterFeedbackCycleId;
    /**
     * Set only by setSubtitle and read by setParameterRatings; it stays null if the subtitle
     * callback has not run yet.
     */
    private String feedbackDate;

    private FeedbackCycleDetailPresenter mFeedbackCycleDetailPresenter;

    private void initRecyclerView() {
        // set up the RecyclerView
        rvParams.setLayoutManager(new LinearLayoutManager(this));
        rvParams.setHasFixedSize(true);
        // Row taps reach OnItemClick and OnItemLongClick on this activity through
        // RecyclerItemCLickListener.
        rvParams.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvParams, this));
    }

    @Override
    public void OnItemClick(View view, int position) {
        // The header row at position 0 and negative positions open nothing.
        if(position < 1){
            return;
        }
        Intent intent = createIntent(FeedbackCycleParamDetailActivity.class);
        // The list position is shifted down by one to become the pager page index, so tapping
        // position 3 opens page 2.
        intent.putExtra("viewPagerPosition",position - 1);
        // These extra keys must match the ones FeedbackCycleParamDetailActivity.onCreate reads.
        intent.putExtra("rater.feedback.cycle.id", raterFeedbackCycleId);
        intent.putExtra("isLearner",isLearner);
        startActivity(intent);
    }

    @Override
    public void OnItemLongClick(View view, int position) {
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        // The title is cleared here and replaced at the end of onCreate, depending on the role.
        setToolbarTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            raterFeedbackCycleId = bundle.getString("rater.feedback.cycle.id");
            isLearner = bundle.getBoolean("isLearner");
            // The RecyclerView is set up before the presenter is created, because the presenter
            // calls back synchronously and setParameterRatings attaches the adapter.
            initRecyclerView();
            mFeedbackCycleDetailPresenter = new FeedbackCycleDetailPresenterImpl(this,isLearner);
            // Order matters: this call loads the cycle into the presenter and triggers
            // setSubtitle; the next call reads that cycle and the stored feedbackDate.
            mFeedbackCycleDetailPresenter.loadLearnerInformation(raterFeedbackCycleId);
            mFeedbackCycleDetailPresenter.loadFeedbackParamsList(raterFeedbackCycleId);         

        }else{
            // Without extras there is no cycle id to load, so the activity closes; the title code
            // below still runs.
            finish();
        }
        if(isLearner){
            setToolbarTitle(new TitleHelper().getFeedbackTitle(this));
        }else {
            setToolbarTitle(getString(R.string.toolbar_titile_feedback_history));
        }

    }

    @Override
    public void setAvgRating(float avgRating, Integer ratingScale) {
        learnerAvgRating.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_star_vector), null, null, null);
        SQUtility.setTextTypeface(this,learnerAvgRating,"Lato-Bold.ttf");
        // An avgRating of 4.5 with a scale of 5 shows as "4.5/5", using Java's default
        // float-to-string form.
        learnerAvgRating.setText(String.valueOf(avgRating + "/" + ratingScale));
    }

    @Override
    public void setLearnerDetails(String name, String teamName) {
        // When the name is null or empty, the initials badge is hidden but keeps its space
        // (INVISIBLE), and the team name is left unchanged.
        if (TextUtils.isEmpty(name)) {
            txtUserInitial.setVisibility(View.INVISIBLE);
            txtUserName.setText("Name Not Set");
        } else {
            String firstUpperCase = SQUtility.getFirstLetterUpper(name);
            txtUserName.setText(firstUpperCase);
            String initials = SQUtility.getInitials(name);
            txtUserInitial.setText(initials);
            txtTeamName.setText(teamName);
        }

    }

    @Override
    public void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks, Integer ratingScale) {
        String ratingsFor;
        if (isLearner) {
            // Both role strings take the stored feedbackDate as their format argument.
            ratingsFor = getString(R.string.ratings_by_manager,feedbackDate);
        } else {
            ratingsFor = getString(R.string.ratings_by_you,feedbackDate);
        }
        // Every comma in the formatted header becomes " at".
        ratingsFor = ratingsFor.replace(",", " at");
        // A new adapter is built on each call and replaces any previous one.
        FeedbackParameterRatingListAdapter adapter = new FeedbackParameterRatingListAdapter(this, raterFeedbacks,true,ratingScale,ratingsFor);
        rvParams.setAdapter(adapter);
    }

    @Override
    public void setSubtitle(String date) {
        this.feedbackDate = date;
        // A smaller title makes room for the subtitle, which this call makes visible.
        setToolbarTitleSize(14);
        toolbarSubtitle.setVisibility(View.VISIBLE);
        toolbarSubtitle.setText(date);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback_cycle_detail;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }
}
