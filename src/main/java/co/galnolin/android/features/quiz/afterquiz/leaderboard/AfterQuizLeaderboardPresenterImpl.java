/*
 * Loads the leaderboard of other users' attempts at one quiz and pushes the result or an error
 * message to the view. The constructor casts the view to a Context, so the view passed in must be
 * a Context; that context resolves every message string. loadUserQuizzes checks connectivity,
 * fetches on the io scheduler and delivers on the main thread. Results go to
 * handleUserQuizzesResponse, and failures go to handleSingleQuizError.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.features.quiz.network.QuizApiManager;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AfterQuizLeaderboardPresenterImpl implements AfterQuizLeaderboardPresener {

    private AfterQuizLeaderboardView mAfterQuizLeaderboardView;
    private Context mContext;
    private String quizId;

    public AfterQuizLeaderboardPresenterImpl(AfterQuizLeaderboardView mAfterQuizLeaderboardView, String quizId) {
        this.mAfterQuizLeaderboardView = mAfterQuizLeaderboardView;
        // Throws ClassCastException unless the view implementation is also a Context. The cast is
        // needed because every message shown is resolved through this context.
        this.mContext = (Context) mAfterQuizLeaderboardView;
        this.quizId = quizId;
    }

    /**
     * Maps a failed fetch to one of two messages: the no-internet text or the generic error text.
     * SQErrorHandler decides which callback runs.
     */
    private void handleSingleQuizError(Throwable throwable) {
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                mAfterQuizLeaderboardView.showErrorCase(mContext.getString(R.string.error_msg_no_internet));
            }

            @Override
            public void onUnknownError() {
                mAfterQuizLeaderboardView.showErrorCase(mContext.getString(R.string.error_msg_something_wrong));
            }
        });
    }

    @Override
    public void loadUserQuizzes() {
        // When offline, no request is made and the progress indicator is never shown. The
        // no-internet error is set directly instead.
        if (SQConnectionDetector.isConnected()) {

            QuizApiManager.getInstance().getUserQuizzesForLeaderBoard(quizId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mAfterQuizLeaderboardView.showProgress())
                    .subscribe(oUserQuizzes -> handleUserQuizzesResponse(oUserQuizzes)
                            , throwable -> handleSingleQuizError(throwable));
        } else {
            mAfterQuizLeaderboardView.showErrorCase(mContext.getString(R.string.error_msg_no_internet));
        }
    }
    /**
     * Two inputs both end in the empty-leaderboard message: an empty list, or a list whose entries
     * all drop out in filtering. For example, a list of a null wrapper and a wrapper with a null
     * user quiz filters to zero items, so the message is the same as for an empty response.
     */
    private void handleUserQuizzesResponse(List<OUserQuizWrapper> oUserQuizzes) {
        if (oUserQuizzes.size() > 0) {
            ArrayList<OUserQuiz> oUserQuizList = new ArrayList<>();

            for (OUserQuizWrapper wrapper : oUserQuizzes) {
                // Filter and store only non null OUserQuiz
                if(wrapper != null && wrapper.getUserQuiz() != null) {
                    oUserQuizList.add(wrapper.getUserQuiz());
                }
            }

            if (oUserQuizList.size() == 0) {
                mAfterQuizLeaderboardView.showErrorCase(mContext.getString(R.string.msg_empty_leaderboard));

            } else {
                mAfterQuizLeaderboardView.showLeaderboard(oUserQuizList);
            }
        } else {
            mAfterQuizLeaderboardView.showErrorCase(mContext.getString(R.string.msg_empty_leaderboard));
        }
    }
}
