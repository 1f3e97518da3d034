/*
 * Loads one feedback cycle's data and pushes it to the activity and page views registered with it.
 * A single shared instance holds the cycle, its feedback list and the learner flag between calls.
 * The intended order is setActivityView, then loadFeedbackParamsList and loadLearnerInformation.
 * After that, each page calls setFragmentView followed by loadParameterDetail for its position.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RatingDescription;
import co.galnolin.vger.rx.resources.ParameterDocument;

import io.realm.RealmResults;

public class FeedbackCycleParamDetailPresenterImpl implements FeedbackCycleParamDetailPresenter {

    /**
     * Filled by loadFeedbackParamsList. loadParameterDetail reads it by position, so it must be
     * loaded first.
     */
    private RealmResults<RaterFeedback> mRaterFeedbacks;
    private RaterFeedbackCycle mRaterFeedbackCycle;
    private LearnerProfile mLearnerProfile;
    private boolean isLearner;

    /**
     * Created on the first getInstance call and kept for the life of the process. State left by
     * one screen stays until a later call overwrites it.
     */
    private static FeedbackCycleParamDetailPresenterImpl instance;

    private FeedbackCycleParamDetailPresenterImpl(Context context) {
    }

    public static FeedbackCycleParamDetailPresenterImpl getInstance(Context context) {

        if (instance == null) {
            instance = new FeedbackCycleParamDetailPresenterImpl(context);
        }
        return instance;
    }

    @Override
    public void loadFeedbackParamsList(String feedbackCycleId) {

        mRaterFeedbackCycle = ManagerFeedbackStorage.getLearnerFeedbackCycle(feedbackCycleId);
        // The cycle's feedback entries as a result list. The same list goes to the activity, and
        // loadParameterDetail indexes into it by position.
        mRaterFeedbacks = mRaterFeedbackCycle.getRaterFeedBacks().where().findAll();

        if (!isLearner) {
            mFeedbackCycleParamDetailActivityView.get().setParameterRatings(mRaterFeedbacks, mRaterFeedbackCycle.getRatingScale());
        } else {
            mFeedbackCycleParamDetailActivityView.get().setParameterRatings(mRaterFeedbacks, mRaterFeedbackCycle.getRatingScale());
        }
    }

    @Override
    public void loadLearnerInformation(String feedbackCycleId) {
        // The cycle id is first resolved to a learner id, and that learner id is then used to look
        // up the profile.
        mLearnerProfile = ManagerFeedbackStorage.getLearnerProfileById(ManagerFeedbackStorage.getLearnerIdByFeedbackCycleId(feedbackCycleId));
        RaterFeedbackCycle learnerFeedbackCycle = ManagerFeedbackStorage.getLearnerFeedbackCycle(feedbackCycleId);

        if (!isLearner) {
            // Viewed as a manager, the subtitle uses the viewed learner's feedback frequency.
            mFeedbackCycleParamDetailActivityView.get().setMonthTitle(SQUtility.getSubtitleForFeedbacks(mLearnerProfile.getFeedback().getFrequencyType(), learnerFeedbackCycle.getRatingFeedbackDate()));
        } else {
            // Viewed as the learner, the subtitle uses the frequency from the current user's own
            // feedback framework instead.
            mFeedbackCycleParamDetailActivityView.get().setMonthTitle(SQUtility.getSubtitleForFeedbacks(UserProfileStorage.getFeedbackFrameWork().getFrequencyType(), learnerFeedbackCycle.getRatingFeedbackDate()));
        }
    }

    @Override
    public void loadParameterDetail(int parameterPosition) {

        // The position must be valid for mRaterFeedbacks. Pages are created with indexes from 0 up
        // to that list's size minus one.
        RaterFeedback raterFeedback = mRaterFeedbacks.get(parameterPosition);
        String ratingDesc = "";
        if (raterFeedback != null) {

            String fragmnetComment = raterFeedback.getComment();
            // An empty or null comment is shown as the literal text None.
            String comment = TextUtils.isEmpty(fragmnetComment) ? "None" : fragmnetComment;
            mFeedbackCycleParamDetailFragmentView.get().setComment(comment);

            ParameterDocument parameterDocument = raterFeedback.getParameterDocument();

            if (parameterDocument != null) {
                String paramName = parameterDocument.getName();
                String paramDescription = parameterDocument.getParameterDescription();
                String parameterDocumentId = parameterDocument.getId();
                mFeedbackCycleParamDetailFragmentView.get().setParameterName(paramName, paramDescription);
                FeedbackParameter feedbackParam = ManagerFeedbackStorage.getFeedbackParameter(parameterDocumentId);
                // Looks up a text for the given rating. For example, a rating of 3 selects the
                // description whose rating field equals 3. If there is no such entry, or no
                // descriptions at all, ratingDesc stays empty.
                if (feedbackParam != null && feedbackParam.getRatingDescriptions() != null && feedbackParam.getRatingDescriptions().size() > 0) {

                    RatingDescription ratingDescriptionObject = feedbackParam.getRatingDescriptions().where().equalTo("rating", Integer.valueOf(raterFeedback.getRating())).findFirst();
                    if (ratingDescriptionObject != null) {
                        ratingDesc = ratingDescriptionObject.getDescription();
                    }

                }
                // Runs only when the feedback has a parameter document. Otherwise the name and
                // rating description are left unchanged.
                mFeedbackCycleParamDetailFragmentView.get().setRatingDescription(ratingDesc);
            }


            if (!isLearner) {
                // The rating scale comes from the cycle set in loadFeedbackParamsList.
                mFeedbackCycleParamDetailFragmentView.get().setRatingBar(mRaterFeedbackCycle.getRatingScale(), raterFeedback.getRating());
            } else {
                mFeedbackCycleParamDetailFragmentView.get().setRatingBar(mRaterFeedbackCycle.getRatingScale(), raterFeedback.getRating());
            }
        }

    }

    private WeakReference<FeedbackCycleParamDetailActivityView> mFeedbackCycleParamDetailActivityView;
    private WeakReference<FeedbackCycleParamDetailFragmentView> mFeedbackCycleParamDetailFragmentView;

    @Override
    public void setActivityView(FeedbackCycleParamDetailActivityView activityView, boolean isLearner) {
        this.mFeedbackCycleParamDetailActivityView = new WeakReference<>(activityView);
        this.isLearner = isLearner;
    }

    @Override
    public void setFragmentView(FeedbackCycleParamDetailFragmentView fragmentView) {
        this.mFeedbackCycleParamDetailFragmentView = new WeakReference<>(fragmentView);
    }
}
