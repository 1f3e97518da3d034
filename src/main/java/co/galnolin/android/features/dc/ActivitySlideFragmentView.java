/*
 * Contract the presenter uses to fill a slide page's texts, HTML body and visual, and to move on
 * to questions or reviews.
 */
package co.galnolin.android.features.dc;

import android.graphics.drawable.Drawable;

public interface ActivitySlideFragmentView {

    /**
     * Tags stored on the start button. Each one selects texts in setStartButton and an action in
     * onClickStart.
     */
    int TAG_DONE = 0;
    int TAG_MANAGER_REVIEW = 1;
    int TAG_REVIEW_COMMENTS = 2;
    int TAG_REVIEW_ANSWERS = 3;

    void setSectionTitle(String title);

    void setButtonText(String cta);

    void setDescription(String description);

    void setDescTitle(String wellDone);

    void setSectionBody(String body, String revision);

    void setStartButton(int tag);

    void startQuestionnaire(String activityId);

    void startReview(String activityId);

    void setVisual(Drawable drawable);

    void startReviewForManager(String activityId, String learnerProfileId);
}
