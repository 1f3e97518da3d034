/*
 * Shows the user's pending lessons from local storage in a two-column grid and opens a lesson when
 * one is tapped. onCreate sets up the toolbar and calls initRecyclerView. That method queries the
 * pending lessons, attaches a change listener that toggles the empty message, and hands the live
 * results to updateLessonsList to build the adapter. Taps reach OnItemClick through the touch
 * listener, which looks the row up in the adapter. onDestroy detaches the listener registered on
 * those results.
 */
package co.galnolin.android.features.lessons.listing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.lessons.adapters.FeaturedLessonAllListAdapter;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.rx.resources.UserLesson;

import io.realm.RealmResults;

public class FeaturedLessonsActivity extends SQBaseActivity implements RecyclerItemCLickListener.OnItemClickListener {

    @BindView(R.id.rev_featured_lessons)
    RecyclerView rvLessons;
    @BindView(R.id.pb_featured_lessons)
    ProgressBar pbFeaturedLessons;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    @BindView(R.id.btn_retry_lessons)
    Button btnRetryLessons;
    private FeaturedLessonAllListAdapter mFeaturedLessonsListAdapter;

    /**
     * Live Realm results; the change listener stays registered on them until onDestroy removes it.
     */
    private RealmResults<UserLesson> lessons;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_featured_lessons;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    private void initRecyclerView() {
        rvLessons.setLayoutManager(new GridLayoutManager(this, 2));
        // The grid's own size does not depend on how many lessons are shown, so RecyclerView can
        // skip re-measuring itself when items change.
        rvLessons.setHasFixedSize(true);
        rvLessons.setItemAnimator(new DefaultItemAnimator());
        rvLessons.addOnItemTouchListener(new RecyclerItemCLickListener(getActivity(), rvLessons, this));
        lessons = UserLessonStorage.getPending();
        // Keeps the empty message in step with the data as lessons enter or leave the pending set;
        // the adapter is given the same live results.
        lessons.addChangeListener(results -> {
            if (lessons.size() == 0) {
                txtEmpty.setText(getString(R.string.msg_empty_featured_lessons));
                txtEmpty.setVisibility(View.VISIBLE);
            } else {
                txtEmpty.setVisibility(View.GONE);
            }
        });
        // Runs the first empty check straight away, so the message shows without waiting for a
        // data change.
        updateLessonsList(lessons);
    }

    @Override
    public void OnItemClick(View v, int position) {
        // A negative position means the touch did not map to an adapter row, for example -1 when
        // no row was found.
        if(position < 0) {
            return;
        }
        UserLesson userLesson = mFeaturedLessonsListAdapter.getItem(position);

        // Rows whose lesson is missing are ignored rather than opening a lesson screen with no
        // content.
        if (userLesson != null && userLesson.getLesson() != null)
            startActivityWithTransition(LessonActivity.makeIntent(this, userLesson.getLessonId(), null, FeaturedLessonsActivity.class));
    }

    @Override
    public void OnItemLongClick(View v, int position) {
        // NA
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.rev_title_unreadLessons));
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if the query in initRecyclerView never ran; removing the listeners stops
        // callbacks from touching views after the screen is gone.
        if(lessons != null) {
            lessons.removeAllChangeListeners();
        }
    }

    /**
     * Notifies the adapter that the underlying data (lessons) has changed and we should refresh the UI
     *
     * @param data list of rows to populate adapter with
     */
    public void updateLessonsList(RealmResults<UserLesson> data) {
        // Builds a fresh adapter on each call, so OnItemClick always reads from the data passed in
        // most recently.
        mFeaturedLessonsListAdapter = new FeaturedLessonAllListAdapter(getActivity(), data, true);
        rvLessons.setAdapter(mFeaturedLessonsListAdapter);
        mFeaturedLessonsListAdapter.notifyDataSetChanged();

        if (data.size() == 0) {

            txtEmpty.setText(getString(R.string.msg_empty_featured_lessons));
            txtEmpty.setVisibility(View.VISIBLE);
        } else {
            txtEmpty.setVisibility(View.GONE);
        }
    }
}
