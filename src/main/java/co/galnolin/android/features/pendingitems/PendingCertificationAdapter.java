/*
 * Shows a RecyclerView list of user certifications read from a Realm collection. With autoUpdate,
 * RealmRecyclerViewAdapter refreshes the list when the collection changes. Each bind looks up the
 * certification's total days, pending item count and overdue state from storage by certification
 * id, using today's date. It also loads the poster image. Rows without a certification are blanked
 * so recycled holders show nothing stale.
 */
package co.galnolin.android.features.pendingitems;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class PendingCertificationAdapter extends RealmRecyclerViewAdapter<UserCertification, PendingCertificationAdapter.PendingCertificationViewHolder> {
    /**
     * Kept only to format the day and pending count strings.
     */
    private Context context;
    public PendingCertificationAdapter(@NonNull Context mContext,
                                       @Nullable OrderedRealmCollection<UserCertification> data, boolean autoUpdate) {
        super(data, autoUpdate);
        context = mContext;
    }

    @Override
    public void onBindViewHolder(PendingCertificationViewHolder holder, int pos) {
        UserCertification userCertification = getItem(pos);
        // Rows whose item or certification is missing are cleared, so they show nothing left over
        // from a recycled holder.
        if(userCertification==null || userCertification.getCertification()==null) {
            holder.txt_title.setText(null);
            holder.txt_dayCount.setText(null);
            holder.txt_pendingCount.setText(null);
            holder.img_tag.setVisibility(View.GONE);
            holder.img_poster.setImageResource(R.drawable.ic_place_holder);
            return;
        }
        Certification certification = userCertification.getCertification();
        holder.txt_title.setText(certification.getTitle());
        // The day count comes from CertificationStorage for this certification id and is inserted
        // into a format string.
        holder.txt_dayCount.setText(context.getString(R.string.format_certification_days_count,CertificationStorage.getTotalDays(certification.getId())));
        // Completed contents are counted without a date limit, while total is counted up to today,
        // so the difference can come out negative; pending is therefore kept at zero or above.
        int completed= UserCertificationStorage.totalCompletedContents(certification.getId(),null);
        int total= UserCertificationStorage.totalContents(certification.getId(), SQTimeUtils.getDate());
        // For example, total 5 and completed 7 give max(0, -2) = 0, while total 5 and completed 2
        // give 3.
        int pending=Math.max(0,total-completed);
        holder.txt_pendingCount.setText(context.getString(R.string.format_certification_items_pending,pending));
        // Overdue state is worked out against today's date on every bind, so a row can change once
        // the date passes a limit.
        boolean isOverDue= UserCertificationStorage.overdue(certification.getId(),SQTimeUtils.getDate());

        // The overdue tag is shown only on rows that are overdue, and hidden otherwise.
        if(isOverDue) holder.img_tag.setImageResource(R.drawable.ic_certifiction_overdue);
        holder.img_tag.setVisibility(isOverDue ? View.VISIBLE : View.GONE);
        // The poster is loaded from the certification's URL with the placeholder drawable, the
        // same one the empty-row branch uses.
        ImageViewExtensionsKt.loadImageUrl(holder.img_poster,certification.getImageUrl(),R.drawable.ic_place_holder);

    }


    @Override public PendingCertificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row its parent layout params while
        // RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_pending_certification, parent, false);
        return new PendingCertificationViewHolder(view);
    }

    class PendingCertificationViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_certification_poster) ImageView img_poster;
        @BindView(R.id.txt_certification_name) TextView txt_title;
        @BindView(R.id.txt_pending_count_cert) TextView txt_pendingCount;
        @BindView(R.id.txt_cert_day_count) TextView txt_dayCount;
        @BindView(R.id.img_certification_tag) ImageView img_tag;
        @BindView(R.id.card_pendingCertification) CardView cardView;
        public PendingCertificationViewHolder(View itemView) {
            super(itemView);
            // The fields above are filled here by the generated binding class, before the margin
            // code reads cardView.
            ButterKnife.bind(this,itemView);
            // On devices before Lollipop, the card's margins are set to zero. The cast requires
            // the card's parent in the row layout to be a RelativeLayout.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                cardView.setLayoutParams(layoutParams);
            }

        }
    }
}
