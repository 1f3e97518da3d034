/*
 * Lists a learner's feedback cycles beneath a prompt row. Position 0 is always a PromptViewHolder
 * with an instruction that depends on role and mode, and each later position p shows cycle p-1 in
 * a FeedbackCycleViewHolder. The constructor picks date formats from the frequency type and from
 * whether a month is already selected. Binding uses those formats to print each cycle's date and
 * average rating and, in the day-grouped mode, a date header wherever the day changes.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.PromptViewHolder;
import co.galnolin.android.features.managerfeedback.FeedbackCycleViewHolder;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FeedbackCycleListAdapter extends RealmRecyclerViewAdapter<RaterFeedbackCycle, RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * View type of the prompt row; every other row uses type 1.
     */
    private int VIEW_TYPE_FIRST = 0;
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdfMonth;
    private int freqType;
    private boolean monthSelected;
    private String learnerName;
    private String promptString;
    private Integer ratingScale;

    public FeedbackCycleListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<RaterFeedbackCycle> data, boolean autoUpdate, int freqType, boolean selectedMonth, boolean isLearner, String learnerName) {
        super(data, autoUpdate);
        this.mContext = context;
        this.freqType = freqType;
        this.monthSelected = selectedMonth;
        this.learnerName = learnerName;
        // With a month selected, freqType 2 labels rows by day and month, while freqType 3 labels
        // rows by time and adds day-month headers through sdfMonth. With no month selected, rows
        // show month and year and sdfMonth stays null, so no headers appear.
        if (monthSelected) {
            if (freqType == 2) {
                sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            } else if (freqType == 3) {
                sdfMonth = new SimpleDateFormat("dd MMMM", Locale.getDefault());
                sdf = new SimpleDateFormat("hh: mm aaa", Locale.getDefault());
            }
            if (isLearner) {
                promptString = context.getString(R.string.lbl_select_date_feedback_learner);
            } else {
                // The manager's prompt inserts the learner's name as a format argument.
                promptString = context.getString(R.string.lbl_select_date_feedback, learnerName);

            }

        } else {
            if (isLearner) {
                promptString = context.getString(R.string.lbl_select_month_feedback_learner);
            } else {
                promptString = context.getString(R.string.lbl_select_month_feedback, learnerName);

            }
            sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        }


    }


    @Override
    public int getItemCount() {
        // One extra slot holds the prompt row, so 4 cycles give 5 rows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_FIRST;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        RaterFeedbackCycle rating = null;
        // At position 0 the rating stays null, so nothing is bound onto the prompt row.
        if (i > 0) {
            rating = getItem(i - 1);
        }

        if (rating != null && viewHolder instanceof FeedbackCycleViewHolder) {
            FeedbackCycleViewHolder holder = (FeedbackCycleViewHolder) viewHolder;
            holder.periodTitle.setText(sdf.format(rating.getRatingFeedbackDate()));
            // Shown to one decimal out of the scale, so 3.666 with a scale of 5 shows as "3.7/5";
            // in the other modes the rating is hidden.
            if (monthSelected || freqType == 1) {
                holder.monthRating.setText(String.format(Locale.getDefault(), "%.1f/%d", rating.getAvgRating(), rating.getRatingScale()));
            } else {
                holder.monthRating.setVisibility(View.GONE);
            }
            // The header and divider are reset on every bind because holders are recycled;
            // otherwise a header from an earlier row could remain.
            holder.month.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            if (sdfMonth != null) {
                // At position i the current cycle is item i-1 and the one above it is item i-2. If
                // items 0 and 1 share a day and item 2 does not, rows 1 and 3 get headers and row
                // 2 does not.
                if (i >= 2) {
                    RaterFeedbackCycle previous = getItem(i - 2);
                    boolean isSameDay = SQUtility.isSameDay(previous.getRatingFeedbackDate(), rating.getRatingFeedbackDate());
                    if (!isSameDay) {
                        holder.month.setVisibility(View.VISIBLE);
                        holder.divider.setVisibility(View.VISIBLE);
                        holder.month.setText(sdfMonth.format(rating.getRatingFeedbackDate()));
                    }
                } else if (i == 1) {
                    holder.month.setVisibility(View.VISIBLE);
                    holder.divider.setVisibility(View.VISIBLE);
                    holder.month.setText(sdfMonth.format(rating.getRatingFeedbackDate()));
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Here i is the view type from getItemViewType, not a position.
        if (i == VIEW_TYPE_FIRST) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_prompt, viewGroup, false);
            return new PromptViewHolder(view, promptString);

        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_monthly_rating, viewGroup, false);
            return new FeedbackCycleViewHolder(mContext, view);

        }
    }


}
