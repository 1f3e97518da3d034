/*
 * Callbacks through which the parameter detail presenter sets the screen title and supplies the
 * rating pages for a cycle.
 */
package co.galnolin.android.features.managerfeedback.history;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public interface FeedbackCycleParamDetailActivityView {
    void setMonthTitle(String monthTitle);

    void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks, int framework);


}
