/*
 * Binds live Realm UserActivity records to activity cards in a RecyclerView, and the superclass
 * refreshes it from the collection when autoUpdate is set. The isAllList flag, fixed at
 * construction, makes onCreateViewHolder inflate either a vertical card, resized with SQUtility's
 * view-all params, or a horizontal card. onBindViewHolder then fills the title, cover image and a
 * status-driven CTA label and icon. The stored Context serves both layout inflation and string
 * lookup.
 */
package co.galnolin.android.features.dc.listings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.rx.resources.Activity;
import co.galnolin.vger.rx.resources.UserActivity;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ActivitiesListAdapter extends RealmRecyclerViewAdapter<UserActivity, ActivitiesListAdapter.ActivityViewHolder> {

    private Context mContext;
    /**
     * Set once in the constructor; it decides the layout of every holder this adapter creates,
     * regardless of viewType.
     */
    private boolean mIsAllList = false;

    public ActivitiesListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<UserActivity> data, boolean autoUpdate, boolean isAllList) {
        super(data, autoUpdate);
        this.mIsAllList = isAllList;
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        // getItem comes from RealmRecyclerViewAdapter; a row whose record or linked Activity is
        // null gets no new values bound at all.
        UserActivity userActivity = getItem(position);
        if (userActivity != null && userActivity.getActivity() != null) {
            Activity activity = userActivity.getActivity();
            holder.txtActivityName.setText(activity.getTitle());
            // The URL and the ic_place_holder drawable are handed together to the Kotlin
            // image-loading extension.
            ImageViewExtensionsKt.loadImageUrl(holder.imvActivityCover, activity.getCoverImageUrl(),R.drawable.ic_place_holder);
            // btnCta is found with findViewById rather than bound, so it is null when the inflated
            // layout has no btn_cta view; then, or when the status is empty, neither the status
            // icon nor the CTA text is touched.
            if (!TextUtils.isEmpty(userActivity.getStatus()) && holder.btnCta != null) {

                String activityStatus = userActivity.getStatus();
                // Status maps to label: featured → start, started and in_progress → continue,
                // completed → review with the status icon shown; e.g. "started" falls through to
                // the same branch as "in_progress".
                switch (activityStatus) {
                    case "featured":
                        holder.imvActivityStatus.setVisibility(View.INVISIBLE);
                        holder.btnCta.setText(mContext.getString(R.string.cta_start));
                        break;
                    case "started":
                    case "in_progress":
                        holder.imvActivityStatus.setVisibility(View.INVISIBLE);
                        holder.btnCta.setText(mContext.getString(R.string.cta_continue));
                        break;
                    case "completed":
                        holder.imvActivityStatus.setVisibility(View.VISIBLE);
                        holder.btnCta.setText(mContext.getString(R.string.cta_review));
                        break;
                    // Unknown statuses only hide the status icon; the CTA text is not set here.
                    default:
                        holder.imvActivityStatus.setVisibility(View.INVISIBLE);
                }
            }

            holder.relContainsMedia.setVisibility(userActivity.containsMedia() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // In the all-list case the LayoutParams from inflation are replaced by
        // SQUtility.getViewAllLayoutParams before the holder is built.
        if (mIsAllList) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_activity_vertical, parent, false);

            ViewGroup.LayoutParams layoutParams = SQUtility.getViewAllLayoutParams(mContext);
            view.setLayoutParams(layoutParams);
            return new ActivityViewHolder(mContext, view);
        }
        return new ActivityViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_layout_activity_horizontal, parent, false));
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to its adapter.
     */
    class ActivityViewHolder extends RecyclerView.ViewHolder {

        Button btnCta;

        @BindView(R.id.txt_activity_name)
        TextView txtActivityName;
        @BindView(R.id.imv_activity_cover)
        ImageView imvActivityCover;
        @BindView(R.id.imv_activity_status)
        ImageView imvActivityStatus;
        @BindView(R.id.rel_video)
        RelativeLayout relContainsMedia;

        /**
         * ButterKnife.bind must run before the typeface line, because txtActivityName is only
         * assigned by the binding; the font asset is loaded anew for every holder created.
         */
        ActivityViewHolder(Context context, View view) {
            super(view);
            ButterKnife.bind(this, view);
            btnCta = view.findViewById(R.id.btn_cta);
            Typeface tfRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
            txtActivityName.setTypeface(tfRegular);
        }
    }
}
