/*
 * Loads the manager's learner profiles. It shows any cached Realm rows at once, then fetches fresh
 * profiles from the network, replaces the stored ones and shows the stored list again. Progress,
 * results and errors are all reported through the LearnerListView passed in, which must also be a
 * Context because string resources are read from it. Each network subscription is added to one
 * CompositeSubscription, so cancelOnGoingCall stops all of them together.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfileWrapper;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LearnerListPresenterImpl implements LearnerListPresenter {

    private LearnerListView mLearnerListView;
    private Context mContext;

    private CompositeSubscription subscription;

    LearnerListPresenterImpl(LearnerListView mLearnerListView) {
        this.mLearnerListView = mLearnerListView;
        // The cast throws ClassCastException unless the view object is a Context, as an Activity
        // implementing LearnerListView is.
        mContext = (Context) mLearnerListView;
        subscription = new CompositeSubscription();
    }

    @Override
    public void cancelOnGoingCall() {
        if (subscription != null) {
            subscription.unsubscribe();

            if (mLearnerListView != null) {
                hideProgress();
            }
        }
    }

    /**
     * With cached rows already on screen, the error goes to SQErrorHandler without callbacks and
     * the list stays as it is. With nothing cached, the callbacks pass a no-internet or generic
     * message to the view, which also shows a retry button.
     */
    private void handleLearnerFailure(Throwable throwable, boolean hasData) {
        if (hasData) {
            SQErrorHandler.handle(throwable, null);
        } else {
            SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
                @Override
                public void onNoInternetConnection() {
                    mLearnerListView.showError(mContext.getString(R.string.error_msg_no_internet));
                }

                @Override
                public void onUnknownError() {
                    mLearnerListView.showError(mContext.getString(R.string.error_msg_something_wrong));
                }
            });
        }
    }

    private void handleLearnersSuccess(boolean hasData) {
        // Re-queries all learners from Realm instead of using the network response, so the cached
        // path and the post-save path show the same stored data.
        RealmResults<LearnerProfile> learners = ManagerFeedbackStorage.getAllLearners();
        mLearnerListView.showLearners(learners);
    }

    private void hideProgress() {
        mLearnerListView.dismissProgress();
        mLearnerListView.dismissTopProgress();
    }

    /**
     * All stored profiles are cleared before the new ones are saved, so profiles missing from the
     * response disappear. Because flatMap comes after observeOn, this runs on the main thread.
     */
    private Observable<Boolean> saveLearnerProfilesToDb(List<LearnerProfileWrapper> wrappers) {

        ManagerFeedbackStorage.clearAllLearnerProfiles();
        for (LearnerProfileWrapper wrapper : wrappers) {
            //We also need to set order here
            Feedback feedback = wrapper.getLearnerProfile().getFeedback();

            if (feedback != null) {
                RealmList<FeedbackParameter> parameters = feedback.getFeedbackParameters();
                // Each parameter's order is its position in the list; for example, a list of three
                // parameters gets orders 0, 1 and 2.
                for (FeedbackParameter parameter : parameters) {
                    int order = parameters.indexOf(parameter);
                    parameter.setOrder(order);
                }
            }

            ManagerFeedbackStorage.saveLearnerProfileToDb(wrapper.getLearnerProfile());
        }
        return Observable.just(true);
    }

    /**
     * top is true when cached rows are already shown. Then only the toolbar spinner runs, and the
     * full-screen spinner does not cover the list.
     */
    private void showProgress(boolean top) {
        if (top) {
            mLearnerListView.showTopProgress();
        } else {
            mLearnerListView.showProgress();
        }
    }

    @Override
    public void loadLearners() {
        // hasData is read once and fixed for this load. It picks both the spinner style and how
        // errors are handled.
        boolean hasData = ManagerFeedbackStorage.isAnyLearnerPresent();
        if (hasData) {
            handleLearnersSuccess(true);
        }
        // The request runs on an io thread and results come back on the main thread. Each emitted
        // list is saved and then shown through handleLearnersSuccess, and errors go to
        // handleLearnerFailure. hideProgress runs when the stream ends, whether it completes or
        // fails.
        Subscription learnersSubscription = ManagerFeedbackApiManager.getInstance().getLearners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(() -> showProgress(hasData))
                .doOnTerminate(() -> hideProgress())
                .doOnCompleted(() -> hideProgress())
                .flatMap(this::saveLearnerProfilesToDb)
                .subscribe(isDataSaved -> handleLearnersSuccess(isDataSaved),
                        error -> handleLearnerFailure(error, hasData));

        subscription.add(learnersSubscription);
    }
}
