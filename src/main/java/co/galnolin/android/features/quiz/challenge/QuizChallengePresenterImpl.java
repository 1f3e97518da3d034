/*
 * Fetches data for the challenge screen and reports it through QuizChallengeView. loadContestants
 * fetches the playoff entries and stores the named ones for the quiz. It then rereads the
 * leaderboard users from storage through loadAndShow. getScheduledQuiz fetches a quiz by id for
 * deep-link launches and routes the result to normalFlow, a completed notice, a not-found dialog
 * or an error. Network work runs on the io scheduler and results arrive on the main thread.
 */
package co.galnolin.android.features.quiz.challenge;

import android.text.TextUtils;

import co.galnolin.android.R;
import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.QuizStorage;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.features.quiz.network.QuizApiManager;
import co.galnolin.vger.retrofit.exceptions.InvalidContentException;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QuizChallengePresenterImpl implements QuizChallengePresenter {
    /**
     * Only loadContestants adds to this, so unSubscribe cancels contestant loads only.
     */
    private CompositeSubscription subscription;
    /**
     * Set by loadContestants and read back when its response is stored and displayed.
     */
    private String quizId;
    private QuizChallengeView mQuizChallengeView;


    public QuizChallengePresenterImpl(QuizChallengeView mQuizChallengeView) {
        this.mQuizChallengeView = mQuizChallengeView;
        subscription = new CompositeSubscription();
    }

    @Override
    public void unSubscribe() {
        if (subscription != null) {
            subscription.clear();
        }
        if(mQuizChallengeView != null) {
            mQuizChallengeView.onNetworkCallInterrupted();
        }
    }

    /**
     * An empty response shows the empty-playoff message without touching storage. Otherwise only
     * entries with a user quiz and a non-empty user name are kept. For example, three entries
     * where one has an empty name store two. The filtered list is stored even when it is empty.
     * What is displayed is reread from storage, not taken from this list.
     */
    private void handleUserQuizzesResponse(List<OUserQuizWrapper> oUserQuizzes) {
        if (oUserQuizzes.size() > 0) {
            RealmList<OUserQuiz> oUserQuizList = new RealmList<>();

            for (OUserQuizWrapper wrapper : oUserQuizzes) {
                // Filter and store only OUserQuiz with name as non empty, as this is being displayed
                OUserQuiz userQuiz = wrapper.getUserQuiz();
                if(userQuiz != null && !TextUtils.isEmpty(userQuiz.getUserName())) {
                    oUserQuizList.add(wrapper.getUserQuiz());
                }
            }

            QuizStorage.updateUserQuizzes(quizId, oUserQuizList);
            loadAndShow(quizId);

        } else {
            mQuizChallengeView.showErrorCase(R.string.msg_empty_playoff);
        }
    }

    private void handleSingleQuizError(Throwable throwable) {
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                mQuizChallengeView.showErrorCase(R.string.error_msg_no_internet);
            }

            @Override
            public void onUnknownError() {
                mQuizChallengeView.showErrorCase(R.string.error_msg_something_wrong);
            }
        });
    }

    /**
     * isCreated false shows the generic error and finishes. If the fetched quiz is not found
     * locally by quiz id, an InvalidContentException is passed to handleQuizFailure so it can take
     * the not-found path.
     */
    private void handleQuizSuccess(boolean isCreated, String id) {
        if(isCreated) {
            mQuizChallengeView.hideLoadingProgress();

            UserQuiz persistedQuiz = UserQuizStorage.getUserQuizByQuizId(id);
            if(persistedQuiz != null && persistedQuiz.getQuiz() != null) {
                String state =  persistedQuiz.getStatus();
                if(!TextUtils.isEmpty(state) && state.equalsIgnoreCase("completed")) {
                    mQuizChallengeView.quizAlreadyCompleted();
                } else {
                    mQuizChallengeView.normalFlow(persistedQuiz.getQuiz());
                }
            } else {
                handleQuizFailure(new InvalidContentException());
            }
        } else {
            mQuizChallengeView.showErrorAndFinish(R.string.error_msg_something_wrong);
        }
    }

    private void handleQuizFailure(Throwable throwable) {
        // Hides the loading dialog before any error path runs.
        mQuizChallengeView.hideLoadingProgress();
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                mQuizChallengeView.showErrorAndFinish(R.string.error_msg_no_internet);
            }

            @Override
            public void onUnknownError() {
                // An InvalidContentException shows the not-found dialog. Any other unknown error
                // shows the generic message and finishes.
                if(throwable instanceof InvalidContentException) {
                    mQuizChallengeView.handleQuizNotFound();
                } else {
                    mQuizChallengeView.showErrorAndFinish(R.string.error_msg_something_wrong);
                }
            }
        });
    }

    @Override
    public void getScheduledQuiz(String quizId) {
        UserContentLoader contentLoader = new UserContentLoader();
        // Requests content of type "quiz". A non-empty returned id counts as success, while an
        // empty or null id is a failure.
        contentLoader.fetchContent(contentLoader.createContentType("quiz"), quizId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mQuizChallengeView.showLoadingProgress())
                .subscribe(contentId -> {
                    if (!TextUtils.isEmpty(contentId)) {
                        handleQuizSuccess(true, contentId);
                    } else {
                        handleQuizSuccess(false, null);
                    }
                }, throwable -> handleQuizFailure(throwable));
    }

    @Override
    public void loadContestants(String quizId) {
        this.quizId = quizId;
        // When offline, no request is made and the no-internet error is shown without a spinner.
        if (SQConnectionDetector.isConnected()) {
            subscription.add(QuizApiManager.getInstance().getUserQuizzesForPlayoff(quizId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mQuizChallengeView.showProgress())
                    .subscribe(oUserQuizzes -> handleUserQuizzesResponse(oUserQuizzes),
                            throwable -> handleSingleQuizError(throwable)));
        } else {
            mQuizChallengeView.showErrorCase(R.string.error_msg_no_internet);
        }
    }

    /**
     * Requires a stored UserQuiz with a scheduled content id for this quiz. Without one it throws
     * IllegalStateException. An empty stored leaderboard shows the empty-playoff message instead
     * of a list.
     */
    private void loadAndShow(String quizId) {
        // Get the user's particular quiz
        UserQuiz userQuiz = UserQuizStorage.getUserQuizByQuizId(quizId);

        if (userQuiz == null || TextUtils.isEmpty(userQuiz.getScheduledContentId())) {
            throw new IllegalStateException("UserQuiz should be present. If you need create dummy one while storing Quiz");
        }

        RealmResults<OUserQuiz> oUserQuizzes = QuizStorage.getLeaderBoardUsers(userQuiz);

        if (oUserQuizzes.size() == 0) {
            mQuizChallengeView.showErrorCase(R.string.msg_empty_playoff);
        } else {
            mQuizChallengeView.showContestants(oUserQuizzes);
        }
    }

}
