/*
 * Loads one learner's profile and feedback attributes from local storage for the view, posts the
 * rater's feedback to the server and records the result locally. loadLearnerDetails must run
 * before submitFeedback, because it sets the learnerProfile and feedBackAttributes that submission
 * reads. The request runs on the io scheduler and reports on the main thread. On success the
 * presenter clears the learner's stored attributes, saves the returned cycle to history and
 * notifies the view. It then fetches feedback CTA profiles and copies each one's current cycle
 * status onto the matching stored LearnerProfile. Failures are mapped by SQErrorHandler to a
 * no-internet or a generic message.
 */
package co.galnolin.android.features.managerfeedback;

import android.text.TextUtils;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfileWrapper;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;
import co.galnolin.vger.rx.resources.TeamDocument;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewFeedbackPresenterNew implements ReviewFeedBackContract.Presenter {

    private ReviewFeedBackContract.View mView;
    /**
     * A live query result from storage. The view's list shows it, and submitFeedback copies it.
     */
    private RealmResults<FeedbackAttributes> feedBackAttributes;
    private LearnerProfile learnerProfile;


    ReviewFeedbackPresenterNew(ReviewFeedBackContract.View mView) {
        this.mView = mView;
    }

    private void handleFeedBackFailure(Throwable e) {
        // Only the no-connection and unknown-error callbacks are handled here; both report through
        // handleSubmitFailure with an application string.
        SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                mView.handleSubmitFailure(SQApplication.getInstance().getString(R.string.error_msg_no_internet));
            }

            @Override
            public void onUnknownError() {
                mView.handleSubmitFailure(SQApplication.getInstance().getString(R.string.error_msg_something_wrong));
            }
        });
    }

    private void handleFeedBackSuccess(RaterFeedbackCycle raterFeedbackCycle) {

        // Skipped when no profile was loaded or its id is empty.
        if (learnerProfile != null && !TextUtils.isEmpty(learnerProfile.getId())) {
            ManagerFeedbackStorage.removeFeedbackAttributes(learnerProfile.getId());
        }
        // The first RaterFeedback's date is used if it has one; otherwise the cycle's
        // getRatingCycle value is used. A null cycle or an empty rater list leaves the date
        // untouched.
        if(raterFeedbackCycle!=null && raterFeedbackCycle.getRaterFeedBacks().size() > 0){
            RaterFeedback rf = raterFeedbackCycle.getRaterFeedBacks().first();
            if(rf != null && rf.getRatingFeedbackDate() != null)
                raterFeedbackCycle.setRatingFeedbackDate(rf.getRatingFeedbackDate());
            else
                raterFeedbackCycle.setRatingFeedbackDate(raterFeedbackCycle.getRatingCycle());
        }

        ManagerFeedbackStorage.saveLearnerFeedbackHistory(raterFeedbackCycle);

        // The view is told about success after storage is updated. The CTA refresh below runs
        // independently, and its errors go to SQErrorHandler with no callbacks, so the view never
        // sees them.
        mView.handleSubmitSuccess();

        ManagerFeedbackApiManager
                .getInstance()
                .getFeedbackCta()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teamDocuments -> {
                    if (teamDocuments.size() > 0) {
                        for (LearnerProfileWrapper teamDocument : teamDocuments) {
                            saveFeedbackCTA(teamDocument.getLearnerProfile());
                        }
                    }
                }, throwable -> SQErrorHandler.handle(throwable, null));
    }

    private void saveFeedbackCTA(LearnerProfile learnerProfile) {
        if (learnerProfile != null) {
            // Each profile gets its own Realm instance and transaction. A profile with no stored
            // row of the same id is skipped, and the transaction commits with no change.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            LearnerProfile profile = realm.where(LearnerProfile.class)
                    .equalTo("id", learnerProfile.getId())
                    .findFirst();
            if (profile != null) {
                profile.setCurrentFeedbackCycleStatus(learnerProfile.getCurrentFeedbackCycleStatus());
            }
            realm.commitTransaction();
            realm.close();
        }
    }

    @Override
    public void loadLearnerDetails(String learnerProfileId) {
        // Kept for submitFeedback. A missing team document gives an empty team name instead of
        // null.
        learnerProfile = ManagerFeedbackStorage.getLearnerProfileById(learnerProfileId);
        TeamDocument teamDocument = learnerProfile.getTeamDocument();
        String teamName = teamDocument != null ? teamDocument.getTeamName() : "";
        mView.setLearnerDetails(learnerProfile.getLearner().getName(), teamName);
        feedBackAttributes = ManagerFeedbackStorage.getFeedBackAttributes(learnerProfile.getId());
        // The last argument is always 0 here.
        mView.setFeedbackParams(feedBackAttributes, learnerProfile.getFeedback().getRatingScale(), 0);
    }

    @Override
    public void submitFeedback() {
        // Built fresh on each submit from the loaded profile's feedback id and learner id, plus
        // the signed-in user's profile id.
        RaterFeedbackCycle ratingFeedback = new RaterFeedbackCycle();
        ratingFeedback.setFeedbackId(learnerProfile.getFeedback().getId());
        ratingFeedback.setLearnerId(learnerProfile.getId());
        ratingFeedback.setRaterId(UserProfileStorage.getProfileId());

        RealmList<FeedbackAttributes> feedbackAttributesList = new RealmList<>();

        // copyFromRealm gives unmanaged copies, which are not tied to the thread that opened the
        // Realm, so the request can be sent on the io scheduler.
        Realm realm = Realm.getDefaultInstance();
        try {
            feedbackAttributesList.addAll(realm.copyFromRealm(feedBackAttributes));
        } finally {
            realm.close();
        }

        ratingFeedback.setFeedBackAttributes(feedbackAttributesList);

        ManagerFeedbackApiManager
                .getInstance().postFeedback(ratingFeedback, learnerProfile.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mView.showProgress("Saving your feedback"))
                .doOnCompleted(() -> mView.dismissProgress())
                .doOnTerminate(() -> mView.dismissProgress())
                .subscribe(raterFeedbackCycle -> handleFeedBackSuccess(raterFeedbackCycle),
                        e -> handleFeedBackFailure(e));
    }

}
