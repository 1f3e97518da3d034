/*
 * Shows the contents of one certification day as rows, each with a sequence number, a title, a
 * subtitle and a lock icon, and decides per row whether it may be opened. onBindViewHolder
 * compares a row's content sequence with the count of completed contents that storage returns for
 * that certification and scheduled date. Only when the content has started, rows up to one past
 * that count are unlocked and clickable, the next one is highlighted, and later ones stay locked.
 * A click goes to the listener given to setOnClickListener, which is read at click time, so it may
 * be set after binding.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.CertificationUtils;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CertificationContentAdapter
        extends RealmRecyclerViewAdapter<CertificationContent, CertificationContentAdapter.ViewHolder> {

    /**
     * When this is null, a tap on an unlocked row does nothing.
     */
    OnClickListener onClickListener;
    /**
     * Scratch value shared by every bind, so each bind resets it first; otherwise one row's accent
     * or gray color would leak into the next row bound.
     */
    @ColorRes
    private int textColorRes = R.color.certificationTitle;
    private Context context;

    public CertificationContentAdapter(@NonNull Context context,
                                       @Nullable OrderedRealmCollection<CertificationContent> data,
                                       boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(CertificationContentAdapter.ViewHolder holder, int position) {
        final CertificationContent item = getItem(position);
        // A null item leaves the holder showing whatever it was last bound to.
        if (item != null) {
            textColorRes = R.color.certificationTitle;
            boolean isStarted = CertificationUtils.isStarted(item.getScheduledAt());
            int completedContentsDay = UserCertificationStorage.totalCompletedContents(item.getCertificationId(), item.getScheduledAt());
            // Example with 2 completed contents on a started day: sequence 3 is next, so it is
            // unlocked in the accent color; sequences 1 and 2 are unlocked in the title color;
            // sequence 4 and above stay locked.
            boolean isNextContent = item.getContentSequence() == completedContentsDay + 1;
            boolean canPerformContent = item.getContentSequence() <= completedContentsDay + 1;
            holder.img_lock.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
            if (isStarted) {
                if (canPerformContent) {
                    if (isNextContent) {
                        textColorRes = R.color.colorAccent;
                    }
                    // Lock icon and click handler are reset above on every bind and only
                    // unlocked here, so a recycled holder never keeps an earlier bind's state.
                    holder.img_lock.setVisibility(View.INVISIBLE);
                    holder.itemView.setOnClickListener(view -> {
                        if (onClickListener != null)
                            onClickListener.onClickCertificationContent(item);
                    });
                }
            } else {
                // A day that has not started is gray and stays locked whatever its sequence,
                // because the lock and null click were set above.
                textColorRes = R.color.darker_gray;
            }

            holder.tvNumber.setText(String.valueOf(item.getContentSequence()));
            holder.tvTitle.setText(item.getContentTitle());
            // If stripContentType returned "Quiz" and the duration were "10 min", the subtitle
            // would read "Quiz - 10 min"; an empty or null duration leaves just the type.
            String subtitle = CertificationUtils.stripContentType(item.getContentType());
            String duration = item.getContentDuration();
            if (!TextUtils.isEmpty(duration)) {
                subtitle += " - " + duration;
            }
            // This rename matches only when no duration was appended, since "CheatSheet - 10 min"
            // does not equal "CheatSheet".
            if (subtitle.equals("CheatSheet")) {
                subtitle = "Reference List";
            }
            holder.tvSubtitle.setText(subtitle);
            // The color resource is resolved once and applied to the title and number; the
            // subtitle keeps its layout color.
            int textColor = ContextCompat.getColor(context, textColorRes);
            holder.tvTitle.setTextColor(textColor);
            holder.tvNumber.setTextColor(textColor);
        }

    }

    @NonNull
    @Override
    public CertificationContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches item views itself.
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_certification_content, parent, false));

    }

    /**
     * Content rows here call only onClickCertificationContent; onStartFirstContent is called by
     * the overdue card's done button.
     */
    public interface OnClickListener {
        void onClickCertificationContent(CertificationContent certificationDetail);

        void onStartFirstContent();
    }

    /**
     * Inner, non-static class; the constructor fills its four views through ButterKnife.bind
     * before any bind call reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemCertificationDay_tv_number)
        TextView tvNumber;
        @BindView(R.id.itemCertificationDay_tv_title)
        TextView tvTitle;
        @BindView(R.id.itemCertificationDay_tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.itemCertificationDay_iv_locked_indicator)
        ImageView img_lock;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
