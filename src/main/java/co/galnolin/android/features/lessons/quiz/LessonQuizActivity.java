/*
 * Runs a lesson's quiz one two-option question at a time, records each answer, and opens the
 * completion screen after the last question. onCreate reads the lesson id and optional
 * certification info from the intent and asks the presenter to load the questions; the presenter
 * calls back setLessonQuizQuestions at once. startQuestion draws each question. Tapping an option
 * colours it, reveals the result bottom sheet and stores the choice, and the continue button hides
 * the sheet and moves on through goToNextQuestion. The index qId and the per-question fields
 * questionId, firstOptionCorrect, buttonOptionIds and currentImageUrl are shared state that
 * startQuestion resets for every question.
 */
package co.galnolin.android.features.lessons.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.LessonEvent;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.lessons.ImageZoomActivity;
import co.galnolin.android.features.lessons.LessonCompletedActivity;
import co.galnolin.android.features.lessons.recall.LessonRecallObserver;
import co.galnolin.android.utils.extensions.SeekbarExtensionsKt;
import co.galnolin.vger.db.LessonStorage;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.rx.resources.LessonOption;
import co.galnolin.vger.rx.resources.LessonQuestion;
import co.galnolin.vger.rx.resources.UserLessonResponse;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LessonQuizActivity extends SQBaseActivity implements LessonQuizView {

    @BindView(R.id.txt_question_body)
    TextView txtQuestionBody;
    @BindView(R.id.imv_question_visual)
    ImageView imvVisual;
    @BindView(R.id.btn_option_one)
    Button btnOptionOne;
    @BindView(R.id.btn_option_two)
    Button btnOptionTwo;
    @BindView(R.id.sub_title)
    TextView subTitle;
    @BindView(R.id.vw_quizContainer)
    ConstraintLayout vw_QuizContainer;
    @BindView(R.id.bottom_sheet_result)
    View resultView;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb_progress)
    SeekBar contentProgressBar;


    BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Only option 0's flag is read, so option two is treated as correct whenever option one is
     * not.
     */
    boolean firstOptionCorrect;
    String questionId;
    String lessonId;
    /**
     * Maps each option button's view id to the id of the option it shows, so a click stores the
     * right option.
     */
    HashMap<Integer, String> buttonOptionIds;

    private ArrayList<LessonQuestion> mLessonQuestions;
    private LessonQuizPresenter mLessonQuizPresenter;
    /**
     * Zero-based index of the question on screen; it also drives the progress bar and the counter
     * text.
     */
    private int qId = 0;
    private boolean mAwaitingContinue = false;
    private Handler mHandler;
    private String currentImageUrl;

    /**
     * Delay in milliseconds before queued transitions run; at 0 they still wait for the next pass
     * of the main message loop.
     */
    int mTransitionDelay = 0;
    /**
     * Stays null unless the intent carried certification info; when set, it goes with every stored
     * response and on to the completion screen.
     */
    private CertificationInfo certificationInfo = null;

    @Override
    protected boolean isSecureScreen() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColorPostL(R.color.lesson_status_bar);
        setToolbarTitle(getString(R.string.title_lesson_screen));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mHandler = new Handler();
        mLessonQuizPresenter = new LessonQuizPresenterImpl(this);

        // Without extras no lesson id is read and no questions are loaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            lessonId = extras.getString("lesson.id");

            if (extras.containsKey("certification.info")) {
                certificationInfo = extras.getParcelable("certification.info");
            }
            // The presenter calls back setLessonQuizQuestions synchronously, so the first
            // question, or the completion screen for an empty lesson, is set up before the bottom
            // sheet below is configured.
            mLessonQuizPresenter.loadLessonQuiz(lessonId);
            // Assumes the lesson exists in local storage; its title replaces the generic title set
            // above.
            setToolbarTitle(LessonStorage.getLessonById(lessonId).getTitle());
            addLessonRecallObserver();
        }
        bottomSheetBehavior = BottomSheetBehavior.from(resultView);
        // A peek height of 0 together with the collapsed state keeps the result sheet fully hidden
        // until an answer expands it.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        subTitle.setVisibility(View.VISIBLE);
        setToolbarTitleSize(16);
        analytics.trackEvent(LessonEvent.QUES_START);

    }

    private void addLessonRecallObserver() {
        this.getLifecycle().addObserver(new LessonRecallObserver(this, this.getLifecycle(), lessonId));
    }

    // Keeps the result sheet expanded when the user tries to drag it
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Snapping back to expanded on any drag means only the continue button can collapse
            // the sheet.
            if(bottomSheetBehavior != null && newState == BottomSheetBehavior.STATE_DRAGGING)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };




    @Override
    public void setLessonQuizQuestions(List<LessonQuestion> questions) {
        // Copies the questions into a list owned by this screen.
        mLessonQuestions = new ArrayList<>();
        mLessonQuestions.addAll(questions);
        if (mLessonQuestions.size() == 0) {
            startCompletedActivity();
        } else {
            // Max is the question count, so with 3 questions the thumb sits at 0, 1 and 2 for the
            // three questions in turn.
            contentProgressBar.setMax(mLessonQuestions.size());
            hideLayout();
            startQuestion(qId);
            // Shows a one-based counter, for example question 1 of 3.
            subTitle.setText(getString(R.string.lesson_ques_counter, 1, mLessonQuestions.size()));
        }
    }

    private void hideLayout() {
        animUtils.bind(vw_QuizContainer);
    }

    private void showLayout() {
        animUtils.animate(endSlideIn);
    }

    private void startQuestion(final int questionId) {
        // Stored so that goToNextQuestion and the stored response refer to the question on screen.
        qId = questionId;

        SeekbarExtensionsKt.moveThumbToProgress(contentProgressBar,questionId);
        showLayout();
        // Re-enables both options, which the previous answer disabled, and clears their answer
        // colours.
        btnOptionOne.setClickable(true);
        btnOptionTwo.setClickable(true);
        resetButtons(btnOptionOne, btnOptionTwo);

        LessonQuestion question = mLessonQuestions.get(questionId);
        this.questionId = question.getId();
        txtQuestionBody.setText(question.getBody());
        // Each question must have at least two options; only the first two are shown.
        btnOptionOne.setText(((LessonOption) question.getOptions().get(0)).getBody());
        btnOptionTwo.setText(((LessonOption) question.getOptions().get(1)).getBody());
        firstOptionCorrect = ((LessonOption) question.getOptions().get(0)).isCorrect();
        if (!TextUtils.isEmpty(question.getImageUrl())) {
            imvVisual.setVisibility(View.VISIBLE);
            Picasso.with(this)
                    .load(question.getImageUrl())
                    .placeholder(R.drawable.ic_place_holder)
                    .into(imvVisual);
        } else {
            imvVisual.setVisibility(View.GONE);
        }

        // Recorded even when empty, so zoomImage does nothing for questions without an image.
        currentImageUrl = question.getImageUrl();
        // Rebuilt for each question so a click always maps to the current question's options.
        buttonOptionIds = new HashMap<>();
        buttonOptionIds.put(btnOptionOne.getId(), ((LessonOption) question.getOptions().get(0)).getId());
        buttonOptionIds.put(btnOptionTwo.getId(), ((LessonOption) question.getOptions().get(1)).getId());
    }

    @OnClick(R.id.btn_option_one)
    void onClickOptionOne() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (firstOptionCorrect) {
            result.setText(getString(R.string.result_right_lesson_answer));
            setCorrect(btnOptionOne);
        } else {
            setWrong(btnOptionOne);
            result.setText(getString(R.string.toast_msg_wrong));
        }
        // Disabling both buttons allows only one stored response per question until the next
        // startQuestion.
        btnOptionOne.setClickable(false);
        btnOptionTwo.setClickable(false);
        storeResponse(buttonOptionIds.get(btnOptionOne.getId()));
    }

    @OnClick(R.id.btn_option_two)
    void onClickOptionTwo() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Option two is right exactly when option one is wrong.
        if (firstOptionCorrect) {
            setWrong(btnOptionTwo);
            result.setText(getString(R.string.toast_msg_wrong));
        } else {
            setCorrect(btnOptionTwo);
            result.setText(getString(R.string.result_right_lesson_answer));
        }
        btnOptionOne.setClickable(false);
        btnOptionTwo.setClickable(false);
        storeResponse(buttonOptionIds.get(btnOptionTwo.getId()));
    }


    @OnClick(R.id.btn_start)
    void onClickContinue() {
        if (!mAwaitingContinue) {
            return;
        }
        mAwaitingContinue = false;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        goToNextQuestion();
    }

    /**
     * Relies on questionId from the latest startQuestion, so the response is tied to the question
     * the user saw.
     */
    private void storeResponse(String optionId) {
        UserLessonResponse userLessonResponse = new UserLessonResponse();
        userLessonResponse.setOptionId(optionId);
        userLessonResponse.setQuestionId(questionId);
        UserLessonStorage.updateUserLessonResponse(lessonId, userLessonResponse, certificationInfo);
        mAwaitingContinue = true;
    }


    private void goToNextQuestion() {
        // With 3 questions, answers at index 0 and 1 advance to the next question; the answer at
        // index 2 ends the quiz.
        if (qId < mLessonQuestions.size() - 1) {
            qId = qId + 1;
            // Both steps are posted with the same delay, so they run in posting order and the
            // container is reset before the next question is drawn; startQuestion reads qId when
            // it runs.
            mHandler.postDelayed(() -> hideLayout(), mTransitionDelay);
            mHandler.postDelayed(() -> startQuestion(qId), mTransitionDelay);
            // Updated at once with the index that was just advanced, so moving from index 0 to 1
            // shows 2 of 3.
            subTitle.setText(getString(R.string.lesson_ques_counter, qId + 1, mLessonQuestions.size()));
        } else {
            mHandler.postDelayed(() -> startCompletedActivity(), mTransitionDelay);
        }
    }

    private void startCompletedActivity() {
        // The presenter supplies the lesson id and calls back goToLessonCompleted.
        mLessonQuizPresenter.handleLessonCompleted();
    }

    @Override
    public void goToLessonCompleted(String lessonId) {
        // Passes on the same extra keys this screen reads, so the completion screen receives the
        // lesson and any certification.
        Intent intent = createIntent(LessonCompletedActivity.class);
        intent.putExtra("lesson.id", lessonId);
        if (certificationInfo != null) {
            intent.putExtra("certification.info", certificationInfo);
        }
        startActivityWithTransition(intent);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lesson_quiz;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    private void resetButtons(Button... buttons) {
        for (Button button : buttons) {
            button.setBackgroundColor(ContextCompat.getColor(this, R.color.content_progress_coolor));
        }
    }

    private void setCorrect(Button btnOption) {
        btnOption.setBackgroundColor(ContextCompat.getColor(this, R.color.correct_answer));
    }


    private void setWrong(Button btnOption) {
        btnOption.setBackgroundColor(ContextCompat.getColor(this, R.color.wrong_answer));
    }

    @OnClick(R.id.imv_question_visual)
    void zoomImage() {
        if (currentImageUrl != null && !TextUtils.isEmpty(currentImageUrl)) {
            Intent intent = new Intent(this, ImageZoomActivity.class);
            intent.putExtra("image.url", currentImageUrl);
            startActivity(intent);
        }
    }
}
