/*
 * Loads one feedback cycle from local storage and pushes its data into a FeedbackCycleDetailView.
 * loadLearnerInformation fetches the cycle and, depending on the role, takes the name, team and
 * feedback frequency either from the stored learner profile (manager view) or from the current
 * user's own profile (learner view). loadFeedbackParamsList reuses the cycle stored by that call,
 * so it must be called second.
 */
package co.galnolin.android.features.managerfeedback.history;

import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.rx.resources.TeamDocument;

public class FeedbackCycleDetailPresenterImpl implements FeedbackCycleDetailPresenter {

    private FeedbackCycleDetailView mFeedbackCycleDetailView;

    private LearnerProfile mLearnerProfile;
    /**
     * Filled by loadLearnerInformation and read by loadFeedbackParamsList; null until the first
     * call.
     */
    private RaterFeedbackCycle mRaterFeedBackCycle;
    boolean isLearner;

    FeedbackCycleDetailPresenterImpl(FeedbackCycleDetailView view, boolean isLearner) {
        this.mFeedbackCycleDetailView = view;
        this.isLearner = isLearner;
    }

    @Override
    public void loadFeedbackParamsList(String raterFeedbackCycleId) {
        if (!isLearner) {
            mFeedbackCycleDetailView.setParameterRatings(mRaterFeedBackCycle.getRaterFeedBacks().where().findAll(),mRaterFeedBackCycle.getRatingScale());
        } else {
            mFeedbackCycleDetailView.setParameterRatings(mRaterFeedBackCycle.getRaterFeedBacks().where().findAll(),mRaterFeedBackCycle.getRatingScale());
        }
    }

    @Override
    public void loadLearnerInformation(String raterFeedbackCycleId) {
        // The cycle is loaded for both roles; only the source of the learner details below
        // differs.
        mRaterFeedBackCycle = ManagerFeedbackStorage.getLearnerFeedbackCycle(raterFeedbackCycleId);
        if (!isLearner) {
            mLearnerProfile = ManagerFeedbackStorage.getLearnerProfileById(mRaterFeedBackCycle.getLearnerId());
            TeamDocument teamDocument = mLearnerProfile.getTeamDocument();
            // The manager view falls back to an empty team name when there is no team document,
            // while the learner view falls back to "--".
            String teamName = "";
            if(teamDocument!=null){
                teamName = teamDocument.getTeamName();
            }
            mFeedbackCycleDetailView.setLearnerDetails(mLearnerProfile.getLearner().getName(),teamName);
            mFeedbackCycleDetailView.setAvgRating(mRaterFeedBackCycle.getAvgRating(), mRaterFeedBackCycle.getRatingScale());
            // The subtitle combines the learner profile's feedback frequency with the cycle's
            // date; the activity also stores this text for the list header.
            mFeedbackCycleDetailView.setSubtitle(SQUtility.getSubtitleForFeedbacks(mLearnerProfile.getFeedback().getFrequencyType(),mRaterFeedBackCycle.getRatingFeedbackDate()));
        } else {
            // In the learner view, the team, name and frequency come from the logged-in user's
            // stored profile and framework.
            TeamDocument teamDocument = UserProfileStorage.getUserProfile().getTeamDocument();
            String teamName = "--";
            if(teamDocument!=null){
                teamName = teamDocument.getTeamName();
            }
            mFeedbackCycleDetailView.setLearnerDetails(UserStorage.getUser().getName(),teamName);
            mFeedbackCycleDetailView.setAvgRating(mRaterFeedBackCycle.getAvgRating(), mRaterFeedBackCycle.getRatingScale());
            mFeedbackCycleDetailView.setSubtitle(SQUtility.getSubtitleForFeedbacks(UserProfileStorage.getFeedbackFrameWork().getFrequencyType(),mRaterFeedBackCycle.getRatingFeedbackDate()));
        }
    }
}
