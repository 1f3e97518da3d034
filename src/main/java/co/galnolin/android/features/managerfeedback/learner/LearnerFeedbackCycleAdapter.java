/*
 * Feeds a Realm list of rater feedback into a RecyclerView. A prompt row comes first, followed by
 * one row per feedback showing the parameter name and a rating bar sized to the rating scale.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.PromptViewHolder;
import co.galnolin.android.features.managerfeedback.FeedbackParamViewHolder;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LearnerFeedbackCycleAdapter extends RealmRecyclerViewAdapter<RaterFeedback, RecyclerView.ViewHolder> {
  private Context mContext;
  private Integer ratingScale;
  /**
   * Only position 0 uses this type; every other position uses type 1 and gets a
   * FeedbackParamViewHolder.
   */
  private int VIEW_TYPE_FIRST = 0;

  public LearnerFeedbackCycleAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<RaterFeedback> data, boolean autoUpdate, Integer ratingScale) {
    super(data, autoUpdate);
    mContext = context;
    this.ratingScale = ratingScale;
  }

  @Override
  public int getItemCount() {
    // One more than the data size to make room for the prompt row, so an empty collection still
    // yields one row.
    return super.getItemCount() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0 ? VIEW_TYPE_FIRST : 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Example: position 3 binds getItem(2). Position 0 gets null and stays as PromptViewHolder
    // built it.
    RaterFeedback raterFeedback = position == 0 ? null : getItem(position - 1);
    // The prompt row at position 0 has no item, so later positions are shifted back by one.
    if (raterFeedback != null && holder instanceof FeedbackParamViewHolder) {
      FeedbackParamViewHolder feedbackParamViewHolder = (FeedbackParamViewHolder) holder;
      feedbackParamViewHolder.paramName.setText(raterFeedback.getParameterDocument().getName());
      // Stars and max both equal ratingScale with a step of 1, so the bar shows whole-number
      // ratings out of that scale. ratingScale is unboxed here, so it must not be null.
      feedbackParamViewHolder.ratingBar.setNumStars(ratingScale);
      feedbackParamViewHolder.ratingBar.setStepSize(1f);
      feedbackParamViewHolder.ratingBar.setMax(ratingScale);
      feedbackParamViewHolder.ratingBar.setRating(raterFeedback.getRating());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_FIRST) {
      // The prompt text comes from a string resource and is fixed when the holder is created.
      return new PromptViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_prompt, parent, false), mContext.getString(R.string.lbl_rate_on_start));
    }
    else {
      return new FeedbackParamViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_param_name_rating, parent, false));
    }
  }
}
