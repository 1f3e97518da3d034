/*
 * Shows one parameter's name and its given rating in a row, reading them from either of two stored
 * record types.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmObject;

public class FeedbackParamViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.param_name)
    public TextView paramName;
    @BindView(R.id.param_rating)
    public AppCompatRatingBar ratingBar;

    public FeedbackParamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(FeedbackParamViewHolder.this, itemView);
        // Whole-star steps, so ratings show as full stars only.
        ratingBar.setStepSize(1f);
    }

    /**
     * Star count and max are both set to numStars, so the bar's range equals its star count. A
     * RaterFeedback supplies its name directly. A FeedbackAttributes holds only a parameter ID, so
     * the name is looked up in storage. Any other record type leaves the name and rating from the
     * previous bind.
     */
    public void bindData(RealmObject realmObject, int numStars) {
        ratingBar.setNumStars(numStars);
        ratingBar.setMax(numStars);

        if(realmObject instanceof RaterFeedback){
            RaterFeedback raterFeedback = (RaterFeedback) realmObject;
            paramName.setText(raterFeedback.getParameterDocument().getName());
            ratingBar.setRating(raterFeedback.getRating());
        }else if(realmObject instanceof FeedbackAttributes){
            FeedbackAttributes attributes = (FeedbackAttributes) realmObject;
            paramName.setText(ManagerFeedbackStorage.getParameterNameById(attributes.getParameterId()));
            ratingBar.setRating(attributes.getRating());
        }
    }
}
