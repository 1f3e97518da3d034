/*
 * Shows a learner's feedback parameters as rating rows under one or two header rows: a prompt,
 * with a last-rating row above it once a history date arrives. extraItems holds the header count
 * and drives the item count, the view type of each position and the offset from a position to a
 * parameter. Callers call setLastRatedHistory when history loads and setLastRatedDateUpdating
 * while it refreshes, and both draw the top row again.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.features.base.PromptViewHolder;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StartFeedbackParamListAdapter
    extends RealmRecyclerViewAdapter<FeedbackParameter, RecyclerView.ViewHolder> {
  /**
   * Rating shown in the last-rating row, measured on historyRatingScale rather than the current
   * scale.
   */
  float lastRating;
  private int VIEW_TYPE_LAST_RATING = 0;
  private int VIEW_TYPE_PROMPT = 1;

  private int VIEW_TYPE_PARAM = 2;
  // Rows shown before the parameters: the prompt, plus the last rating once it is known.
  private int extraItems = 1;
  private int mRatingScale;
  private Context mContext;
  private Date lastRatedDate;
  private boolean isLastRatedDateUpdating = false;
  private int historyRatingScale;
  private String learnerProfileId;
  private int promptStringId;

  public StartFeedbackParamListAdapter(@NonNull Context context,
      @Nullable OrderedRealmCollection<FeedbackParameter> data, boolean autoUpdate, int scale, int promptStringId,
      String learnerProfileId) {
    super(data, autoUpdate);
    mContext = context;
    mRatingScale = scale;
    this.learnerProfileId = learnerProfileId;
    this.promptStringId = promptStringId;
  }

  /**
   * A null date is ignored, so the header count never drops back to one. The first real date
   * shifts every position, which needs a full refresh; later dates only redraw row 0.
   */
  void setLastRatedHistory(Date date, float rating, int scale) {
    if (date != null) {
      lastRatedDate = date;
      lastRating = rating;
      historyRatingScale = scale;
      if (extraItems != 2) {
        extraItems = 2;
        notifyDataSetChanged();
      } else {
        notifyItemChanged(0);
      }
    }
  }

  @Override
  public int getItemCount() {
    // For example, three parameters with the last-rating row give 3 + 2 = 5 rows.
    return super.getItemCount() + extraItems;
  }

  @Override
  public int getItemViewType(int position) {
    // With two headers, row 0 is the last rating and row 1 the prompt. With one header, row 0 is
    // the prompt. Every later position is a parameter.
    if (extraItems == 2) {
      if (position == 0) {
        return VIEW_TYPE_LAST_RATING;
      } else if (position == 1) {
        return VIEW_TYPE_PROMPT;
      }
    } else if (extraItems == 1 && position == 0) {
      return VIEW_TYPE_PROMPT;
    }
    return VIEW_TYPE_PARAM;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (position == 0 && holder instanceof LastRatedViewHolder) {
      LastRatedViewHolder lastRatedViewHolder = (LastRatedViewHolder) holder;
      if (lastRatedDate != null) {
        lastRatedViewHolder.itemView.setVisibility(View.VISIBLE);

        // While the history refreshes, a progress bar replaces the arrow.
        if (isLastRatedDateUpdating) {
          lastRatedViewHolder.rightArrow.setVisibility(View.GONE);
          lastRatedViewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
          lastRatedViewHolder.rightArrow.setVisibility(View.VISIBLE);
          lastRatedViewHolder.progressBar.setVisibility(View.GONE);
        }

        lastRatedViewHolder.lastRatingBar.setVisibility(View.VISIBLE);
        // Prints the day, the short month name and the four-digit year in the device locale.
        lastRatedViewHolder.lastRatedDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(lastRatedDate));
        // The star count follows the scale of the stored rating, which can differ from the
        // parameters' scale.
        lastRatedViewHolder.lastRatingBar.setNumStars(historyRatingScale);
        lastRatedViewHolder.lastRatingBar.setRating(lastRating);
      } else {
        lastRatedViewHolder.itemView.setVisibility(View.GONE);
      }
      return;
    } else if (holder instanceof FeedbackParamViewHolder) {
      FeedbackParamViewHolder paramViewHolder = (FeedbackParamViewHolder) holder;

      // Subtracts the header rows; for example, position 4 with two headers shows parameter 2.
      FeedbackParameter param = getItem(position - extraItems);
      if (param == null) return;

      paramViewHolder.paramName.setText(param.getParameterName());
      // Stars and max both equal the scale and the step is 1, so only whole ratings from 0 to the
      // scale can be picked.
      paramViewHolder.ratingBar.setNumStars(mRatingScale);
      paramViewHolder.ratingBar.setStepSize(1.0f);
      paramViewHolder.ratingBar.setMax(mRatingScale);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any type other than the last-rating and prompt types gets a parameter row. The prompt text
    // is fixed when its holder is created, so binding does nothing for the prompt.
    if (viewType == VIEW_TYPE_LAST_RATING) {
      return new LastRatedViewHolder(mContext,
          LayoutInflater.from(mContext).inflate(R.layout.item_rating_history, parent, false));
    } else if (viewType == VIEW_TYPE_PROMPT) {
      return new PromptViewHolder(
          LayoutInflater.from(mContext).inflate(R.layout.item_prompt, parent, false),
          mContext.getString(promptStringId));
    }else {
      return new FeedbackParamViewHolder(
          LayoutInflater.from(mContext).inflate(R.layout.item_param_name_rating, parent, false));
    }
  }

  /**
   * Lets callers turn an adapter position into a parameter index.
   */
  int getExtraItems() {
    return extraItems;
  }

  void setLastRatedDateUpdating(boolean lastRatedDateUpdating) {
    isLastRatedDateUpdating = lastRatedDateUpdating;
    // Redraws row 0; the change only shows once the last-rating row exists, because until then row
    // 0 is the prompt.
    notifyItemChanged(0);
  }

  class LastRatedViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.right_arrow) ImageView rightArrow;
    @BindView(R.id.last_rated_date) TextView lastRatedDate;
    @BindView(R.id.rating_history_progress) ProgressBar progressBar;
    @BindView(R.id.ratingBar) RatingBar lastRatingBar;

    LastRatedViewHolder(Context context, View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The arrow tint and the bold font are set once, when each holder is created, not on each
      // bind.
      rightArrow.setColorFilter(
          ContextCompat.getColor(context, R.color.intro_blue));
      lastRatedDate.setTypeface(
          Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));
    }
  }
}
