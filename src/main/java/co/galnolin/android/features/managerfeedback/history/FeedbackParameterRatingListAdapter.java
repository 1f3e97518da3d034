/*
 * Feeds the parameter rating list from a Realm collection with an extra prompt row at the top.
 * Every data index is shifted down by one to make room for that row. Row 0 is built with the
 * prompt text, and every later row binds one feedback item along with the rating scale.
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
import co.galnolin.android.features.managerfeedback.FeedbackParamViewHolder;

import io.realm.OrderedRealmCollection;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;

public class FeedbackParameterRatingListAdapter extends RealmRecyclerViewAdapter<RealmObject, RecyclerView.ViewHolder> {

    private Context mContext;
    private Integer ratingScale;
    private int VIEW_TYPE_FIRST = 0;
    String prompt;

    public FeedbackParameterRatingListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection data, boolean autoUpdate, Integer ratingScale, String prompt) {
        super(data, autoUpdate);
        mContext = context;
        this.ratingScale = ratingScale;
        this.prompt = prompt;
    }

    @Override
    public int getItemCount() {
        // One extra row for the prompt. For example, three feedback items give four rows.
        return super.getItemCount() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_FIRST;

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The prompt row gets its text when its holder is created, so there is nothing to bind for
        // it here.
        if (position <= 0)
            return;

        // Row 2 binds data item 1, because row 0 is the prompt.
        RealmObject item = getItem(position - 1);
        if (item == null)
            return;

        if (holder instanceof FeedbackParamViewHolder) {
            ((FeedbackParamViewHolder) holder).bindData(item, ratingScale);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_FIRST) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_prompt, parent, false);
            return new PromptViewHolder(view, prompt);
        }

        return new FeedbackParamViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_param_name_rating, parent, false));
    }
}
