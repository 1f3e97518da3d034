/*
 * Lists certification days as rows, optionally preceded by a single overdue card at position 0.
 * While the card is shown, the item count grows by one, position 0 has view type 2, and every
 * other position is type 1 and maps back to the Realm data by subtracting one. Day rows get a
 * CertificationDayViewHolder that builds its own nested content list, and the card gets a
 * CertificationOverdueViewHolder. Both receive the click listener and certification id when they
 * are created, so a listener set later reaches only holders created afterwards. The card's later
 * button hides the card and removes position 0.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.R;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CertificationDayAdapter
        extends RealmRecyclerViewAdapter<CertificationContent, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Both strings are read from resources once here and handed to every day holder this adapter
     * creates.
     */
    private final String PATTERN_DATE;
    private final String FORMAT_DAY_NUMBER;
    private final String certificationId;
    @Nullable
    private CertificationContentAdapter.OnClickListener onClickListener;
    private boolean showOverdueCard;
    private AppAnalytics analytics;

    public CertificationDayAdapter(@NonNull Context context,
                                   @Nullable OrderedRealmCollection<CertificationContent> data,
                                   boolean autoUpdate,
                                   String certificationId) {
        super(data, autoUpdate);
        this.context = context;
        PATTERN_DATE = context.getString(R.string.certification_date_format);
        FORMAT_DAY_NUMBER = context.getString(R.string.format_certification_day_number);
        this.certificationId = certificationId;
        this.analytics = new AppAnalytics();
    }

    @Override
    public int getItemCount() {
        // Example: 5 days with the card shown gives a count of 6.
        int count = super.getItemCount();
        if (showOverdueCard) {
            count += 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 occurs only at position 0 while the card is shown; every other position is a day
        // row.
        if (position == 0 && showOverdueCard)
            return 2;
        return 1;
    }

    public void hideOverdueCard() {
        // The guard sends the removal notice only while the card is shown, so a second call
        // changes nothing.
        if (showOverdueCard) {
            showOverdueCard = false;
            notifyItemRemoved(0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Turns an adapter position into a data index: with the card shown, position 3 binds data
        // item 2. Position 0 is not decremented because it holds the card.
        if (showOverdueCard && position > 0) position--;
        if (holder.getItemViewType() == 1) {
            // Only the day number is passed on; the holder reloads that day's contents from
            // storage itself.
            int day = getItem(position).getDayNumber();
            ((CertificationDayViewHolder) holder).bindDay(day);
        } else if (holder.getItemViewType() == 2) {
            CertificationOverdueViewHolder certificationOverdueViewHolder = ((CertificationOverdueViewHolder) holder);
            certificationOverdueViewHolder.showOverdueMessage();
            // Visibility is reset because a recycled card holder may still be GONE from an earlier
            // tap on later.
            certificationOverdueViewHolder.itemView.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind. The view is hidden at once, the choice is
            // tracked, and then the card is removed from the adapter.
            certificationOverdueViewHolder.btnLater.setOnClickListener(view -> {
                certificationOverdueViewHolder.itemView.setVisibility(View.GONE);
                analytics.trackEvent("certification_pending_later_selected");
                hideOverdueCard();
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 2 gets a day holder.
        if (viewType == 2) {
            return new CertificationOverdueViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_certification_overdue, parent, false),
                    context,
                    certificationId,
                    onClickListener);
        } else {
            return new CertificationDayViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_certification_day, parent, false),
                    certificationId,
                    FORMAT_DAY_NUMBER,
                    PATTERN_DATE,
                    onClickListener);
        }
    }

    public void setOnClickListener(@Nullable CertificationContentAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showOverdueCard() {
        showOverdueCard = true;
    }
}
