/*
 * Setters that the presenter calls to fill one parameter page with its name, image, rating
 * description, comment and rating.
 */
package co.galnolin.android.features.managerfeedback.learner;

public interface LearnerFeedbackParamDetailFragmentView {
    void setParameterName(String parameterName);

    void setImage(int imageRes, int width);

    void setRatingDescription(String description);

    void setComment(String comment);

    void setRatingBar(int maxRating, int rating);
}
