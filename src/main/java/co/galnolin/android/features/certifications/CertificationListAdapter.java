/*
 * Binds a live Realm list of user certifications to RecyclerView rows, each showing a title, a
 * poster, a day count, pending items, a progress bar and at most one status (completed, overdue or
 * current day). Every bind queries CertificationStorage and UserCertificationStorage for that
 * certification against today's date from SQTimeUtils, so a row shows the stored state as of its
 * last bind. Row taps go to an optional Callbacks listener set after construction. The view holder
 * gets its views from ButterKnife when it is created.
 */
package co.galnolin.android.features.certifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.utils.SQTimeUtils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Handles showing the list of certifications.
 */
@Deprecated
public class CertificationListAdapter extends RealmRecyclerViewAdapter<UserCertification, CertificationListAdapter.CertificationViewHolder> {

    /**
     * Used only to resolve the status, days and pending-item strings during binding.
     */
    private Context context;
    private Callbacks callbacks;

    /**
     * Drawable for the tag image, assigned only in the overdue and active branches of
     * onBindViewHolder. Because it is a field, a bind that sets neither keeps the previous value,
     * but the tag stays hidden then because its visibility remains GONE.
     */
    private @DrawableRes
    int resStatusTag;

    /**
     * Receives row taps and gets the tapped certification.
     */
    public interface Callbacks {
        void onClickCertification(Certification certification);
    }

    /**
     * autoUpdate is passed to RealmRecyclerViewAdapter, which then refreshes rows when the Realm
     * collection changes. data may be null.
     */
    public CertificationListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<UserCertification> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
    }

    /**
     * May be null or set later, because the click listener reads this field only when a row is
     * tapped.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onBindViewHolder(CertificationViewHolder holder, int position) {
        UserCertification userCertification = getItem(position);
        // A row whose item is null or has no linked certification is left exactly as it was.
        if (userCertification != null && userCertification.getCertification() != null) {
            final Certification certification = userCertification.getCertification();
            String certificationId = certification.getId();

            holder.txt_title.setText(certification.getTitle());
            holder.txt_day_count.setText(String.valueOf(CertificationStorage.getTotalDays(certification.getId())));

            ImageViewExtensionsKt.loadImageUrl(holder.img_certification_poster, certification.getImageUrl(),
                    R.drawable.ic_place_holder);

            // Looks up callbacks at click time, so the listener set when the row was bound need
            // not still be current.
            holder.itemView.setOnClickListener((view) -> {
                if (callbacks != null) {
                    callbacks.onClickCertification(certification);
                }
            });

            boolean isCertificationOverdue = UserCertificationStorage.overdue(certificationId, SQTimeUtils.getDate());
            boolean isCertificationCompleted = UserCertificationStorage.certificationCompleted(certificationId);
            boolean isCertificationStarted = UserCertificationStorage.started(certificationId, SQTimeUtils.getDate());
            int totalCertificationContents = UserCertificationStorage.totalContents(certificationId, null);
            int totalCompletedContents = UserCertificationStorage.totalCompletedContents(certificationId, null);
            // Pending count is the contents due up to today minus all completed contents, never
            // below zero. For example, 5 due and 3 completed gives 2.
            int totalOverdueContents = Math.max(0, UserCertificationStorage.totalContents(certificationId, SQTimeUtils.getDate()) - totalCompletedContents);
            int totalCertificationDays = CertificationStorage.getTotalDays(certificationId);
            float progress = 0.0f;
            // Prevents division by zero when a certification has no contents; progress then stays
            // 0. For example, 3 of 4 completed gives 75.
            if (totalCertificationContents != 0) {
                progress = ((float) totalCompletedContents / (float) totalCertificationContents) * 100;
            }
            int ongoingDayNumber = UserCertificationStorage.getOngoingDayNumber(certificationId);

            String dayText = "";

            int tagImageVisibility = View.GONE, statusImageVisibility = View.GONE;
            // Checked in priority order: full completion before overdue, overdue before started. A
            // started certification whose day number is 0 or less, or one that has not started,
            // shows no tag, no status icon and empty day text. Progress reaches exactly 100 only
            // when completed equals total, for example 4 of 4.
            if (progress == 100) {
                statusImageVisibility = View.VISIBLE;
                dayText = context.getString(R.string.certification_status_completed);
            } else if (isCertificationOverdue) {
                tagImageVisibility = View.VISIBLE;
                resStatusTag = R.drawable.ic_certifiction_overdue;
                dayText = context.getString(R.string.certification_status_over);
            } else if (isCertificationStarted) {
                if (ongoingDayNumber > 0) {
                    tagImageVisibility = View.VISIBLE;
                    resStatusTag = R.drawable.ic_certification_active;
                    dayText = context.getString(R.string.format_certification_day_number, ongoingDayNumber);
                }
            }

            holder.img_tag.setVisibility(tagImageVisibility);
            holder.img_certification_status.setVisibility(statusImageVisibility);

            holder.img_tag.setImageResource(resStatusTag);
            holder.txt_current_day.setText(dayText);
            // Replaces the bare number set earlier with the formatted days-count string.
            holder.txt_day_count.setText(context.getString(R.string.format_certification_days_count, totalCertificationDays));
            holder.txt_item_pending.setText(context.getString(R.string.format_certification_items_pending, totalOverdueContents));
            // Progress is a percentage from 0 to 100.
            holder.progressBar.setProgress(progress);
        }
    }

    @Override
    public CertificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View v = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_certification_all, viewGroup, false);
        return new CertificationViewHolder(v);
    }


    /**
     * ButterKnife fills the annotated fields from the row layout in the constructor. Every id must
     * exist in item_layout_certification_all.
     */
    class CertificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_certification)
        ImageView img_certification_poster;

        @BindView(R.id.img_certification_status)
        ImageView img_certification_status;

        @BindView(R.id.img_certification_tag)
        ImageView img_tag;

        @BindView(R.id.txt_certification_title)
        TextView txt_title;

        @BindView(R.id.txt_certification_item_pending)
        TextView txt_item_pending;

        @BindView(R.id.prog_bar_certification)
        RoundCornerProgressBar progressBar;

        @BindView(R.id.img_nav_next)
        ImageView img_next;

        @BindView(R.id.txt_current_day)
        TextView txt_current_day;

        @BindView(R.id.txt_total_days_count)
        TextView txt_day_count;

        CertificationViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
