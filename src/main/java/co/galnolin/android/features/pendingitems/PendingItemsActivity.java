/*
 * Shows the user's unfinished content in up to five horizontal sections: activities, lessons,
 * quizzes, reference lists and certifications. Each section is backed by a live query result from
 * local storage. A section is built only when the matching company feature flag is on;
 * initRecyclerViews then wires its adapter, a change listener that redraws through updateUI, a tap
 * listener, and a presenter request to fetch that type. The view callbacks let the presenter drive
 * the progress bars, the error panel and the redraw. checkBlankSlate counts down
 * totalFeaturesNotSynced, which starts at one per enabled section, and redraws when it reaches
 * zero. Card taps are routed by card view id in OnItemClick to the matching detail screen, and
 * onDestroy detaches every listener and presenter subscription.
 */
package co.galnolin.android.features.pendingitems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity;
import co.galnolin.android.features.certifications.pending.PendingCertificationsActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.cheatsheet.adapters.CheatSheetsListAdapter;
import co.galnolin.android.features.cheatsheet.listing.UnreadCheatSheetsActivity;
import co.galnolin.android.features.dc.ActivityActivity;
import co.galnolin.android.features.dc.listings.ActivitiesListAdapter;
import co.galnolin.android.features.dc.listings.VerticalActivitiesListActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.lessons.adapters.FeaturedLessonsListAdapter;
import co.galnolin.android.features.lessons.listing.FeaturedLessonsActivity;
import co.galnolin.android.features.quiz.StartQuizActivity;
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity;
import co.galnolin.android.features.quiz.listing.IncompleteQuizzesActivity;
import co.galnolin.android.features.quiz.listing.QuizzesListAdapter;
import co.galnolin.android.features.search.SearchActivity;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.features.base.models.UserContentState;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * Serves both as the view the presenter drives and as the click target for every section's touch
 * listener, so a single OnItemClick handles cards from all five lists.
 */
public class PendingItemsActivity extends SQBaseActivity implements PendingItemsView, RecyclerItemCLickListener.OnItemClickListener {
    private static final String TAG = "PendingItemsActivity";

    @BindView(R.id.act_pending_pb_all) ProgressBar pbAll;
    @BindView(R.id.act_pending_sv) ScrollView sv_AllContent;
    @BindView(R.id.act_pending_vw_error) LinearLayout vwError;
    @BindView(R.id.txt_error_all_content) TextView txt_error;
    @BindView(R.id.act_pending_btn_retry) Button btn_retry;
    @BindView(R.id.rev_pending_certifications) RecyclerView rv_certification;
    @BindView(R.id.rev_pending_quizzes) RecyclerView rv_Quizzes;
    @BindView(R.id.rev_unread_reference_list) RecyclerView rv_ReferenceList;
    @BindView(R.id.rev_unread_lessons) RecyclerView rv_Lessons;
    @BindView(R.id.rev_pending_activities) RecyclerView rv_Activities;

    @BindView(R.id.act_pending_pb_toolbar) ProgressBar pbToolbar;
    @BindView(R.id.txt_lbl_pending_certifications) TextView lblPendingCertifications;
    @BindView(R.id.txt_lbl_pending_quizzes) TextView lblPendingQuizzes;
    @BindView(R.id.txt_lbl_unread_reference_list) TextView lblUnreadRefLists;
    @BindView(R.id.txt_lbl_unread_lessons) TextView lblUnreadLessons;
    @BindView(R.id.txt_lbl_pending_activities) TextView lblPendingActivities;
    @BindView(R.id.txt_no_pending_item) TextView txt_BlankSlate;

    @BindView(R.id.act_pending_rel_lessons) RelativeLayout vwLessons;
    @BindView(R.id.act_pending_rel_quizzes) RelativeLayout vwQuizzes;
    @BindView(R.id.act_pending_rel_referenceList) RelativeLayout vwReferenceList;
    @BindView(R.id.act_pending_rel_certification) RelativeLayout vwCertification;
    @BindView(R.id.act_pending_rel_activities) RelativeLayout vwActivities;
    @BindView(R.id.ib_toolbar_notification) ImageButton searchButton;

    /**
     * Kept as fields so onDestroy can remove the same listener instances that were added; a
     * section whose feature is off leaves its listener null.
     */
    private RecyclerView.OnItemTouchListener
            mRvLessonTouchListener, mRvQuizTouchListener, mRvCertificationTouchListener,
            mRvReferenceTouchListener, mRvActivitiesTouchListener;

    /**
     * Live query results that update in place as local data changes. Each stays null when its
     * feature is disabled, and updateUI counts a null result as zero items.
     */
    private RealmResults<UserLesson> mLessons;
    private RealmResults<UserQuiz> mQuizzes;
    RealmResults<UserCertification> pendingCertifications;
    private RealmResults<UserCheatSheet> mReferenceList;
    private RealmResults<UserActivity> mActivities;

    private FeaturedLessonsListAdapter mPendingLessonAdapter;
    private QuizzesListAdapter mPendingQuizAdapter;
    private PendingCertificationAdapter mPendingCertificationAdapter;
    private ActivitiesListAdapter mPendingActivitiesAdapter;
    private CheatSheetsListAdapter mPendingCheatSheetAdapter;

    /**
     * Stored so that onDestroy can pass the identical listener object to removeChangeListener;
     * each one only triggers a full updateUI.
     */
    private RealmChangeListener<RealmResults<UserLesson>> mLessonChangeListener;
    private RealmChangeListener<RealmResults<UserQuiz>> mQuizChangeListener;
    private RealmChangeListener<RealmResults<UserCertification>> mCertificationChangeListener;
    private RealmChangeListener<RealmResults<UserCheatSheet>> mReferenceListChaneListener;
    private RealmChangeListener<RealmResults<UserActivity>> mActivityChangeListener;

    private PendingItemsPresenter mPendingItemsPresenter;
    /**
     * Number of enabled sections that have not yet reported back through checkBlankSlate. For
     * example, with three features enabled it starts at 3, and the third checkBlankSlate call
     * brings it to 0 and triggers a redraw.
     */
    private int totalFeaturesNotSynced;

    /**
     * Read once in onCreate and consulted by every feature check in initRecyclerViews, updateUI
     * and onClickRetry.
     */
    private Company company;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pending_items;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_pending_items));
        setSectionTitleTypeface(lblPendingQuizzes, lblUnreadLessons, lblUnreadRefLists, lblPendingCertifications, lblPendingActivities);
        if(getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The company and the presenter must both exist before initRecyclerViews runs, because it
        // reads the feature flags and immediately issues presenter requests.
        company = SQCompanyHelper.INSTANCE.getCompany();
        mPendingItemsPresenter = new PendingItemsPresenterImpl(this);
        initRecyclerViews();
        analytics.trackEvent(AnalyticsEventsConstants.SCREEN_PENDING_ITEMS);
        setUpSearchIcon();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPendingItemsPresenter.removeSubscriptions();// Unsubscribe from Long operations.
        // The views are null-checked before removing the touch listeners that initRecyclerViews
        // attached.
        if(rv_Lessons != null) rv_Lessons.removeOnItemTouchListener(mRvLessonTouchListener);
        if(rv_Quizzes != null) rv_Quizzes.removeOnItemTouchListener(mRvQuizTouchListener);
        if(rv_ReferenceList != null) rv_ReferenceList.removeOnItemTouchListener(mRvReferenceTouchListener);
        if(rv_certification != null) rv_certification.removeOnItemTouchListener(mRvCertificationTouchListener);
        if(rv_Activities != null) rv_Activities.removeOnItemTouchListener(mRvActivitiesTouchListener);
        // Change listeners exist only for enabled features, so both the results and the listener
        // are checked before detaching.
        if(mLessons != null && mLessonChangeListener != null) {
            mLessons.removeChangeListener(mLessonChangeListener);
        }
        if(mQuizzes != null && mQuizChangeListener != null) {
            mQuizzes.removeChangeListener(mQuizChangeListener);
        }
        if(mReferenceList != null && mReferenceListChaneListener != null) {
            mReferenceList.removeChangeListener(mReferenceListChaneListener);
        }
        if(pendingCertifications != null && mCertificationChangeListener != null) {
            pendingCertifications.removeChangeListener(mCertificationChangeListener);
        }
        if(mActivities != null && mActivityChangeListener != null) {
            mActivities.removeChangeListener(mActivityChangeListener);
        }
    }

    /**
     * Builds the sections in a fixed order: activities, lessons, quizzes, reference lists, then
     * certifications. Each enabled section gets local results, an adapter over them, a horizontal
     * layout, a change listener, a tap listener, and a fetch request. The closing updateUI shows
     * whatever is already stored locally before any fetch answers.
     */
    private void initRecyclerViews() {
        // Pending Activity
        if(company.isActivityEnabled()) {
            // Counted before the fetch is requested, so a reply that arrives during the call still
            // finds this section included in the total.
            totalFeaturesNotSynced++;
            // Pending activities are looked up for the current profile id, unlike the other
            // sections, whose storage calls take no argument.
            mActivities = UserActivityStorage.getPending(UserProfileStorage.getProfileId());
            mPendingActivitiesAdapter = new ActivitiesListAdapter(this, mActivities, true, false);
            rv_Activities.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rv_Activities.setAdapter(mPendingActivitiesAdapter);
            // Any change in any section's results recomputes the whole screen, not just this list.
            mActivityChangeListener = results -> updateUI();
            mActivities.addChangeListener(mActivityChangeListener);

            mRvActivitiesTouchListener = new RecyclerItemCLickListener(this, rv_Lessons, this);
            rv_Activities.addOnItemTouchListener(mRvActivitiesTouchListener);

            // Asks the presenter to refresh pending activities; the local results above then
            // update and fire the change listener.
            mPendingItemsPresenter.getPendingActivities();
        }


        // Pending lessons
        if(company.isLessonEnabled()) {
            totalFeaturesNotSynced++;
            // Locally stored pending lessons, shown in a horizontal list like the other sections.
            mLessons = UserLessonStorage.getPending();
            mPendingLessonAdapter = new FeaturedLessonsListAdapter(this, mLessons, true, false);
            rv_Lessons.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rv_Lessons.setAdapter(mPendingLessonAdapter);
            mLessonChangeListener = results -> updateUI();
            mLessons.addChangeListener(mLessonChangeListener);

            mRvLessonTouchListener = new RecyclerItemCLickListener(this, rv_Lessons, this);
            rv_Lessons.addOnItemTouchListener(mRvLessonTouchListener);

            mPendingItemsPresenter.getPendingLessons();
        }


        // Pending Quiz
        if(company.isQuizEnabled()) {
            totalFeaturesNotSynced++;
            // Locally stored pending quizzes; a tap on one of these cards reads its status in
            // OnItemClick.
            mQuizzes = UserQuizStorage.pendingQuizzes();
            mPendingQuizAdapter = new QuizzesListAdapter(this, mQuizzes, true);
            rv_Quizzes.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rv_Quizzes.setAdapter(mPendingQuizAdapter);
            mQuizChangeListener = results -> updateUI();
            mQuizzes.addChangeListener(mQuizChangeListener);

            mRvQuizTouchListener = new RecyclerItemCLickListener(this, rv_Quizzes, this);
            rv_Quizzes.addOnItemTouchListener(mRvQuizTouchListener);

            mPendingItemsPresenter.getPendingQuizzes();
        }

        // Pending Reference List
        if(company.isReferenceListEnabled()) {
            totalFeaturesNotSynced++;
            // Locally stored pending reference lists (cheat sheets).
            mReferenceList = ReferenceListStorage.getPending();
            mPendingCheatSheetAdapter = new CheatSheetsListAdapter(this, mReferenceList, true);
            rv_ReferenceList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rv_ReferenceList.setAdapter(mPendingCheatSheetAdapter);
            mReferenceListChaneListener = results -> updateUI();
            mReferenceList.addChangeListener(mReferenceListChaneListener);

            mRvReferenceTouchListener = new RecyclerItemCLickListener(this, rv_ReferenceList, this);
            rv_ReferenceList.addOnItemTouchListener(mRvReferenceTouchListener);

            mPendingItemsPresenter.getPendingCheatSheets();
        }

        // Pending Certifications
        if(company.isCertificationEnabled()) {
            totalFeaturesNotSynced++;
            // Locally stored pending certifications, shown through this package's own
            // certification adapter.
            pendingCertifications = UserCertificationStorage.getPendingCertifications();
            mPendingCertificationAdapter = new PendingCertificationAdapter(this, pendingCertifications, true);
            rv_certification.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rv_certification.setAdapter(mPendingCertificationAdapter);
            mCertificationChangeListener = results -> updateUI();
            pendingCertifications.addChangeListener(mCertificationChangeListener);

            mRvCertificationTouchListener = new RecyclerItemCLickListener(this, rv_certification, this);
            rv_certification.addOnItemTouchListener(mRvCertificationTouchListener);

            mPendingItemsPresenter.getPendingCertifications();
        }

        // Initial draw from local data alone; later draws come from the change listeners and from
        // checkBlankSlate.
        updateUI();
    }

    private void setUpSearchIcon() {
        searchButton.setVisibility(View.VISIBLE);
        // Search opens filtered to pending content, with null as the second argument.
        searchButton.setOnClickListener(view ->
                startActivity(SearchActivity.getSearchIntent(this, null, UserContentState.Pending))
        );
    }

    /**
     * Sums the sizes of all five result sets, counting disabled sections as zero. With no items,
     * it hides the progress bar and the scroll content. Otherwise it shows the content and makes a
     * section visible only when its feature is enabled and it has items. Example: 2 lessons, 0
     * quizzes and 1 activity give a total of 3, so the scroll view shows, the lesson and activity
     * sections are visible, and the quiz section is gone.
     */
    private void updateUI() {
        int totalLessons = mLessons != null ? mLessons.size() : 0;
        int totalQuizzes = mQuizzes != null ? mQuizzes.size() : 0;
        int totalCheatSheets = mReferenceList != null ? mReferenceList.size() : 0;
        int totalCertifications = pendingCertifications != null ? pendingCertifications.size() : 0;
        int totalActivities = mActivities != null? mActivities.size() : 0;

        int totalItems = totalLessons + totalQuizzes + totalCheatSheets + totalCertifications + totalActivities;
        // Empty case: the full-screen progress bar and the scroll content are hidden in favour of
        // the no-pending-items message.
        if(totalItems == 0) {
            pbAll.setVisibility(View.GONE);
            if(pbAll.getVisibility() != View.VISIBLE) txt_BlankSlate.setVisibility(View.VISIBLE);
            sv_AllContent.setVisibility(View.GONE);
        } else {
            pbAll.setVisibility(View.GONE);
            sv_AllContent.setVisibility(View.VISIBLE);
            txt_BlankSlate.setVisibility(View.GONE);
            // The feature flag is checked again even though disabled sections already count zero;
            // this keeps visibility tied to the flag.
            vwLessons.setVisibility((company.isLessonEnabled() && totalLessons != 0)?View.VISIBLE:View.GONE);
            vwQuizzes.setVisibility((company.isQuizEnabled() && totalQuizzes != 0)?View.VISIBLE:View.GONE);
            vwReferenceList.setVisibility((company.isReferenceListEnabled() && totalCheatSheets != 0)?View.VISIBLE:View.GONE);
            vwCertification.setVisibility((company.isCertificationEnabled() && totalCertifications != 0)?View.VISIBLE:View.GONE);
            vwActivities.setVisibility((company.isActivityEnabled() && totalActivities != 0)?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Hides the error panel and re-requests every enabled content type, in the same order as
     * initRecyclerViews.
     */
    @OnClick(R.id.act_pending_btn_retry)
    void onClickRetry() {
        vwError.setVisibility(View.GONE);
        if(company.isActivityEnabled()) mPendingItemsPresenter.getPendingActivities();
        if(company.isLessonEnabled()) mPendingItemsPresenter.getPendingLessons();
        if(company.isQuizEnabled()) mPendingItemsPresenter.getPendingQuizzes();
        if(company.isReferenceListEnabled()) mPendingItemsPresenter.getPendingCheatSheets();
        if(company.isCertificationEnabled()) mPendingItemsPresenter.getPendingCertifications();
    }

    @OnClick(R.id.txt_lbl_unread_lessons)
    void onClickViewAllLessons() {
        // Section titles act as view-all links to the full list for that content type.
        startActivity(createIntent(FeaturedLessonsActivity.class));
    }

    @OnClick(R.id.txt_lbl_pending_quizzes)
    void onClickViewAllQuizzes() {
        goTo(IncompleteQuizzesActivity.class);
    }

    @OnClick(R.id.txt_lbl_pending_certifications)
    void onClickViewAllCertfication() {
        goTo(PendingCertificationsActivity.class);
    }

    @OnClick(R.id.txt_lbl_pending_activities)
    void onClickViewAllActivities() {
        startActivity(createIntent(VerticalActivitiesListActivity.class));
    }

    @OnClick(R.id.txt_lbl_unread_reference_list)
    void onClickViewAllCheatSheets() {
        Intent i = createIntent(UnreadCheatSheetsActivity.class);
        // Marks the unread cheat-sheet list as opened from this pending-items screen.
        i.putExtra("from.pending", true);
        startActivity(i);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void showAllProgress() {
        pbAll.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopProgress() {
        pbToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissTopProgress() {
        pbToolbar.setVisibility(View.GONE);
    }

    @Override
    public void dismissAllProgress() {

    }

    @Override
    public void showAllSuccess() {
        sv_AllContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllError(String message) {
        pbAll.setVisibility(View.GONE);
        pbToolbar.setVisibility(View.GONE);
        txt_BlankSlate.setVisibility(View.GONE);
        sv_AllContent.setVisibility(View.GONE);
        vwError.setVisibility(View.VISIBLE);
        txt_error.setText(message);
    }

    @Override
    public void checkBlankSlate() {
        --totalFeaturesNotSynced;
        if(totalFeaturesNotSynced == 0) {
            updateUI();
        }
    }

    @Override
    public void OnItemClick(View view, int position) {
        if(position < 0) return;
        UserCertification userCertification;

        switch(view.getId()) {
            case R.id.cav_card_cheat_sheet:
                // Opens the reference list only when the adapter returns an item, passing its
                // cheat sheet id.
                UserCheatSheet userCheatSheet = mPendingCheatSheetAdapter.getItem(position);
                if(userCheatSheet != null) {
                    Intent i = new Intent(getActivity(), CheatSheetActivity.class);
                    i.putExtra("cheatsheet.id", userCheatSheet.getCheatSheetId());
                    startActivity(i);
                }
                break;

            case R.id.cav_card_lesson:
                UserLesson userLesson = mPendingLessonAdapter.getItem(position);
                if(userLesson != null) {
                    // Passes this screen's class to the lesson screen as the origin of the
                    // navigation.
                    startActivity(LessonActivity.makeIntent(this, userLesson.getLessonId(), null, PendingItemsActivity.class));
                }
                break;

            case R.id.cav_card_quiz:
                UserQuiz mUserQuiz = mPendingQuizAdapter.getItem(position);
                // Needs both the user quiz and its linked quiz object, because navigation uses the
                // quiz's id.
                if(mUserQuiz != null && mUserQuiz.getQuiz() != null) {
                    String quizIs = mUserQuiz.getQuiz().getId();
                    // A quiz whose status is exactly "started" goes to the start screen, with its
                    // play-off id or an empty string when that id is blank. Any other status,
                    // including an empty one, opens the challenge screen with the quiz id.
                    if(!TextUtils.isEmpty(mUserQuiz.getStatus()) && mUserQuiz.getStatus().equals("started")) {
                        String playOffId = !TextUtils.isEmpty(mUserQuiz.getPlayOffId()) ? mUserQuiz.getPlayOffId() : "";
                        startActivityWithTransition(StartQuizActivity.Companion.getLaunchIntent(this, quizIs, playOffId, null));
                    } else {
                        Intent intent = createIntent(QuizChallengeActivity.class);
                        intent.putExtra("quiz.id", quizIs);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.rel_pedingCertification:
                // The certification detail screen is keyed by the id of the linked certification,
                // and it opens only when that certification is present.
                userCertification = mPendingCertificationAdapter.getItem(position);
                Certification certification = userCertification.getCertification();

                if(certification != null) {
                    Intent intent = createIntent(CertificationDetailsActivity.class);
                    intent.putExtra("certification.id", certification.getId());
                    startActivity(intent);
                }
                break;

            case R.id.cav_card_activity:
                UserActivity userActivity = mPendingActivitiesAdapter.getItem(position);
                // Requires the linked activity object to be present, yet the detail screen is
                // given the activity id stored on the user activity.
                if(userActivity != null && userActivity.getActivity() != null) {
                    Intent intent = new Intent(getActivity(), ActivityActivity.class);
                    intent.putExtra("activity.id", userActivity.getActivityId());
                    startActivityWithTransition(intent);
                }
                break;
        }
    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }
}
