/*
 * Loads a feedback cycle's rater feedback entries from local storage and pushes them to the detail
 * activity and to one parameter page at a time. A single process-wide instance holds the sorted
 * result list, so loadFeedbackParamsList must run, with an activity view set, before any page
 * calls loadParameterDetail with a position into that list. Each page's values come from the
 * entry's rating: a matching description, an image and width keyed by rating minus one, and a bar
 * sized to the learner group's rating scale.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.content.Context;
import android.text.TextUtils;

import co.galnolin.android.R;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RatingDescription;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.HashMap;

public class LearnerFeedbackParamPresenterImpl implements LearnerFeedbackParamDetailPresenter {

    private static LearnerFeedbackParamPresenterImpl instance;
    private Context mContext;

    /**
     * Feedback entries of the last loaded cycle, sorted by order; the positions passed to
     * loadParameterDetail index this list.
     */
    private RealmResults<RaterFeedback> mRaterFeedbacks;

    private LearnerFeedbackParamDetailActivityView mLearnerFeedbackParamDetailActivityView;
    private LearnerFeedbackParamDetailFragmentView mLearnerFeedbackParamDetailFragmentView;

    private HashMap<Integer, Integer> positionImageMap;
    private HashMap<Integer, Integer> positionWidthMap;

    private LearnerFeedbackParamPresenterImpl(Context context) {
        mContext = context;
        initMaps();
    }

    /**
     * Creates the instance once; later calls return it unchanged and ignore the context they pass.
     */
    public static LearnerFeedbackParamPresenterImpl getInstance(Context context) {
        if (instance == null) {
            instance = new LearnerFeedbackParamPresenterImpl(context);
        }
        return instance;
    }

    /**
     * Keys are rating minus one, so ratings 1 to 6 map to keys 0 to 5; for example a rating of 3
     * gives key 2, the third star image and width 100.
     */
    private void initMaps() {
        positionImageMap = new HashMap<>();
        positionImageMap.put(0, R.drawable.ic_man_feed_star_1);
        positionImageMap.put(1, R.drawable.ic_man_feed_star_2);
        positionImageMap.put(2, R.drawable.ic_man_feed_star_3);
        positionImageMap.put(3, R.drawable.ic_man_feed_star_4);
        positionImageMap.put(4, R.drawable.ic_man_feed_star_5);
        positionImageMap.put(5, R.drawable.ic_man_feed_star_6);
        positionWidthMap = new HashMap<>();
        positionWidthMap.put(0, 30);
        positionWidthMap.put(1, 63);
        positionWidthMap.put(2, 100);
        positionWidthMap.put(3, 140);
        positionWidthMap.put(4, 180);
        positionWidthMap.put(5, 210);
    }

    @Override
    public void loadFeedbackParamsList(final String cycleId) {

        // The cycle id must resolve in storage and an activity view must already be set, since
        // both are used without checks.
        RaterFeedbackCycle raterFeedbackCycle = ManagerFeedbackStorage.getRaterFeedbackCycleById(cycleId);

        mLearnerFeedbackParamDetailActivityView.setMonthTitle(raterFeedbackCycle.getMonth());
        mRaterFeedbacks = raterFeedbackCycle.getRaterFeedBacks().where()
                .sort("order", Sort.ASCENDING).findAll();

        mLearnerFeedbackParamDetailActivityView.setParameterRatings(mRaterFeedbacks, UserProfileStorage.getLearnerGroup().getFeedback().getRatingScale());
    }

    @Override
    public void loadParameterDetail(int position) {
        RaterFeedback feedback = mRaterFeedbacks.get(position);
        if (feedback != null) {
            String comment = feedback.getComment();
            // A null or empty comment is shown as None.
            comment = TextUtils.isEmpty(comment) ? "None" : comment;
            mLearnerFeedbackParamDetailFragmentView.setComment(comment);
            mLearnerFeedbackParamDetailFragmentView.setParameterName(feedback.getParameterDocument().getName());

            // Stays empty when the parameter has no descriptions or none of them matches the
            // entry's rating.
            String ratingDescription = "";
            FeedbackParameter feedbackParameter = ManagerFeedbackStorage.getFeedbackParameter(feedback.getParameterDocument().getId());
            if (feedbackParameter != null && feedbackParameter.getRatingDescriptions() != null && feedbackParameter.getRatingDescriptions().size() > 0) {
                RatingDescription description = feedbackParameter.getRatingDescriptions().where()
                        .equalTo("rating", feedback.getRating()).findFirst();
                if (description != null) {
                    ratingDescription = description.getDescription();
                }
            }

            mLearnerFeedbackParamDetailFragmentView.setRatingDescription(ratingDescription);
            // Only ratings 1 to 6 have map entries; any other rating yields null, which fails when
            // unboxed into setImage's int parameters.
            mLearnerFeedbackParamDetailFragmentView.setImage(positionImageMap.get(feedback.getRating() - 1),
                    positionWidthMap.get(feedback.getRating() - 1));
            mLearnerFeedbackParamDetailFragmentView.setRatingBar(UserProfileStorage.getLearnerGroup().getFeedback().getRatingScale(), feedback.getRating());
        }
    }

    @Override
    public void setActivityView(LearnerFeedbackParamDetailActivityView view) {
        mLearnerFeedbackParamDetailActivityView = view;
    }

    @Override
    public void setFragmentView(LearnerFeedbackParamDetailFragmentView view) {
        mLearnerFeedbackParamDetailFragmentView = view;
    }
}
