/*
 * Callbacks the presenter uses to fill one parameter page. The fragment implements them and passes
 * itself to the presenter.
 */
package co.galnolin.android.features.managerfeedback.history;

public interface FeedbackCycleParamDetailFragmentView {

    void setImage(int resId, int position);

    void setParameterName(String paramName, String description);

    void setRatingBar(int totalRatings, int selectRatings);

    void setRatingDescription(String description);

    void setComment(String comment);
}
