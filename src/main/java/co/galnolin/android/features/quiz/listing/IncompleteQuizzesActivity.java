/*
 * Lists the user's pending quizzes in a two-column grid and opens one when it is tapped. onCreate
 * hides the list, builds the grid and loads the pending quizzes from UserQuizStorage, then slides
 * the list in after the default transition delay. The adapter updates the cards itself, while a
 * Realm change listener on the query results keeps the empty-state text in step with the data.
 * That listener is removed in onDestroy. Tapping a quiz either resumes it or opens its challenge
 * screen, depending on whether it has been started.
 */
package co.galnolin.android.features.quiz.listing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.quiz.StartQuizActivity;
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity;
import co.galnolin.android.utils.SQAnimationListener;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.rx.resources.UserQuiz;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class IncompleteQuizzesActivity extends SQBaseActivity
        implements RecyclerItemCLickListener.OnItemClickListener {

    @BindView(R.id.rev_incomplete_quizzes)
    RecyclerView rvIncompleteQuizzes;

    @BindView(R.id.txt_empty)
    TextView txtEmpty;

    private IncompleteAllQuizzesListAdapter mIncompleteAllQuizzesListAdapter;

    /**
     * Live query results shared by the adapter and the change listener. This stays null until
     * loadPendingQuizzes runs.
     */
    private RealmResults<UserQuiz> quizzes;

    private RealmChangeListener<RealmResults<UserQuiz>> quizzesChangeListener;

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Pending Quizzes");
        //add a back button in toolbar
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list starts invisible and is only revealed later, by the slide-in in
        // animateContents.
        rvIncompleteQuizzes.setVisibility(View.INVISIBLE);
        initRecyclerViews();
        animateContents();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_incomplete_quizzes;
    }

    @Override
    protected Activity getActivity() {
        return IncompleteQuizzesActivity.this;
    }

    @Override
    public void OnItemClick(View view, int position) {
        // Negative positions are ignored because they cannot index the adapter.
        if (position < 0)
            return;
        final UserQuiz userQuiz = mIncompleteAllQuizzesListAdapter.getItem(position);
        if (userQuiz == null || userQuiz.getQuiz() == null) {
            return;
        }
        String quizId = userQuiz.getQuizId();
        // A quiz that has already started is resumed through StartQuizActivity, with its play-off
        // id or an empty string if it has none. A quiz that has not started opens
        // QuizChallengeActivity with its id under the quiz.id extra.
        if (UserQuizStorage.isQuizStarted(quizId)) {
            // if this is playOff quiz
            String playOffId = !TextUtils.isEmpty(userQuiz.getPlayOffId()) ? userQuiz.getPlayOffId() : "";

            // navigate to complete quiz
            startActivityWithTransition(StartQuizActivity.Companion.getLaunchIntent(
                    IncompleteQuizzesActivity
                            .this,
                    quizId,
                    playOffId,
                    null));
        } else {
            Intent intent = createIntent(QuizChallengeActivity.class);
            intent.putExtra("quiz.id", quizId);
            startActivityWithTransition(intent);
        }
    }

    @Override
    public void OnItemLongClick(View view, int position) {
        //do nothing
    }

    /**
     * Load quizzes from local storage
     */
    void loadPendingQuizzes() {
        // The results are given to the adapter with autoUpdate set to true, so the grid follows
        // later changes to the query without a reload.
        quizzes = UserQuizStorage.pendingQuizzes();
        //Create the adapter
        mIncompleteAllQuizzesListAdapter = new IncompleteAllQuizzesListAdapter(this, quizzes, true);
        //Add it to the recycler view
        rvIncompleteQuizzes.setAdapter(mIncompleteAllQuizzesListAdapter);
        // The initial empty state comes from the count at load time, and later changes are handled
        // by the listener below.
        if (mIncompleteAllQuizzesListAdapter.getItemCount() == 0) {
            txtEmpty.setVisibility(View.VISIBLE);
        } else {
            txtEmpty.setVisibility(View.INVISIBLE);
        }
        // Attach the listener
        quizzesChangeListener = element -> {
            if (element.size() == 0) {
                txtEmpty.setVisibility(View.VISIBLE);
            } else {
                txtEmpty.setVisibility(View.GONE);
            }
        };
        quizzes.addChangeListener(quizzesChangeListener);
    }

    void initRecyclerViews() {
        rvIncompleteQuizzes.setHasFixedSize(true);
        rvIncompleteQuizzes.setLayoutManager(new GridLayoutManager(this, 2));
        rvIncompleteQuizzes.addOnItemTouchListener(new RecyclerItemCLickListener(this,
                rvIncompleteQuizzes, this));
        // Loading here means the adapter and the empty-state listener both exist by the time
        // onCreate finishes.
        loadPendingQuizzes();
    }

    @Override
    protected void onDestroy() {
        // Both checks cover the case where onDestroy runs before loadPendingQuizzes has set the
        // results and the listener.
        if (quizzes != null && quizzesChangeListener != null)
            quizzes.removeChangeListener(quizzesChangeListener);
        super.onDestroy();
    }

    /**
     * Animate page contents
     */
    private void animateContents() {
        // The slide-in is posted to run mDefaultTransitionDuration milliseconds later, and
        // SQAnimationListener is given the list view to receive the animation's callbacks.
        new Handler().postDelayed(() -> {
            bottomSlideIn.setAnimationListener(new SQAnimationListener(rvIncompleteQuizzes));
            rvIncompleteQuizzes.startAnimation(bottomSlideIn);
        }, mDefaultTransitionDuration);
    }
}
