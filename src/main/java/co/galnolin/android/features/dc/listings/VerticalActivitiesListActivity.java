/*
 * Shows the current profile's pending user activities in a two-column grid and opens a tapped one
 * in ActivityActivity. onCreate enables up navigation, binds the list for animation, sets the
 * title and builds the adapter from UserActivityStorage.getPending for
 * UserProfileStorage.getProfileId. onResume then refreshes the adapter and shows or hides the
 * empty message by item count. Taps arrive through RecyclerItemCLickListener, which reports an
 * adapter position that is mapped back to the Realm record.
 */
package co.galnolin.android.features.dc.listings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.dc.ActivityActivity;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.rx.resources.UserActivity;

import io.realm.RealmResults;

public class VerticalActivitiesListActivity extends SQBaseActivity implements RecyclerItemCLickListener.OnItemClickListener{

    @BindView(R.id.rev_activities)
    RecyclerView rvActivities;

    @BindView(R.id.txt_empty)
    TextView txtEmpty;

    private ActivitiesListAdapter mActivitiesListAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vertical_activities_list;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // animUtils, mDefaultTransitionDuration and bottomSlideIn are inherited from
        // SQBaseActivity; rvActivities must already be bound at this point.
        animUtils.bind(rvActivities);

        setToolbarTitle(getString(R.string.title_pending_activities));

        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate in the lifecycle, so the adapter exists on the first call;
        // later calls update the empty message after returning from another screen.
        notifyDataChanged();
    }

    @Override
    public void OnItemClick(View childView, int position) {
        // Negative positions are dropped before they reach getItem.
        if (position < 0) {
            return;
        }

        final UserActivity userActivity = mActivitiesListAdapter.getItem(position);
        if (userActivity != null && userActivity.getActivity() != null) {
            Intent intent = new Intent(getActivity(), ActivityActivity.class);
            // Only the activity id is passed, under the key "activity.id".
            intent.putExtra("activity.id", userActivity.getActivityId());
            startActivityWithTransition(intent);
        }
    }

    @Override
    public void OnItemLongClick(View childView, int position) {
    }

    private void initRecyclerView() {
        rvActivities.setLayoutManager(new GridLayoutManager(this, 2));
        rvActivities.setHasFixedSize(true);
        rvActivities.setItemAnimator(new DefaultItemAnimator());
        rvActivities.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvActivities, this));
        // The results are live and the adapter is built with autoUpdate true, so Realm changes
        // reach the grid; the final true selects the vertical view-all card layout.
        RealmResults<UserActivity> data = UserActivityStorage.getPending(UserProfileStorage.getProfileId());
        mActivitiesListAdapter = new ActivitiesListAdapter(getActivity(), data, true, true);
        rvActivities.setAdapter(mActivitiesListAdapter);

        animateContent();
    }

    private void animateContent() {
        animUtils.setDelay(mDefaultTransitionDuration).animate(bottomSlideIn);
    }

    private void notifyDataChanged() {
        if (mActivitiesListAdapter != null) {
            mActivitiesListAdapter.notifyDataSetChanged();
            // Zero items shows the pending-empty message; otherwise the view is set GONE so it
            // takes no layout space.
            if (mActivitiesListAdapter.getItemCount() == 0) {
                txtEmpty.setText(getString(R.string.msg_empty_pending_activities));
                txtEmpty.setVisibility(View.VISIBLE);
            } else {
                txtEmpty.setVisibility(View.GONE);
            }
        }
    }
}
