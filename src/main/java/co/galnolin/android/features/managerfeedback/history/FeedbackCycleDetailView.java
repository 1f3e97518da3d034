/*
 * Callbacks the presenter uses to fill the detail screen: the header name and team, the average
 * rating out of the scale, the date subtitle and the per-parameter ratings.
 */
package co.galnolin.android.features.managerfeedback.history;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public interface FeedbackCycleDetailView {

    void setAvgRating(float avgRating, Integer ratingScale);

    void setLearnerDetails(String name,String teamName);

    void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks,Integer ratingScale);

    void setSubtitle(String date);
}
