/*
 * Shows one page of a lesson's flash-card pager. Every page except the last asks the shared
 * LessonPresenter to load its card, and the presenter fills the page through the
 * FlashCardFragmentView setters: title, HTML body, card list and document button. The last page is
 * a start screen that opens either the quiz or the completion screen. The body WebView renders
 * HTML with a JavaScript bridge, sends every link tap to the in-app browser, and hands full-screen
 * views to the host activity. The document button fetches a URL through Rx and opens a PDF in the
 * browser or an EPUB through ACTION_VIEW.
 */
package co.galnolin.android.features.lessons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import co.galnolin.android.R;
import co.galnolin.android.features.browser.SQBrowser;
import co.galnolin.android.features.lessons.quiz.LessonQuizActivity;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.ToolDotProgress;
import co.galnolin.android.utils.WebViewToggleListener;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.rx.resources.Document;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FlashCardFragment extends Fragment implements FlashCardFragmentView {

    /**
     * Index of this page in the pager, read from the arguments. getPdfUrl also uses it as the
     * index into flashCards.
     */
    private int position;
    /**
     * Obtained per activity from LessonPresenterImpl.getInstance. onCreateView registers this
     * fragment as the presenter's view before asking it to load anything.
     */
    private LessonPresenter mLessonPresenter;
    /**
     * Static, so it is shared by all instances; onCreateView restores it from the arguments Bundle.
     */
    private static int totalCards = 0;

    @BindView(R.id.txt_title) @Nullable TextView txtSectionTitle;
    @BindView(R.id.wv_lesson_description) @Nullable WebView wvSectionBody;
    @BindView(R.id.pb_flashcard) @Nullable ProgressBar pbFlashCard;
    @BindView(R.id.btn_start) @Nullable Button btnStart;
    @BindView(R.id.txt_lesson_description_title) @Nullable TextView txtLessonStartDescriptionTitle;
    @BindView(R.id.txt_lesson_description) @Nullable TextView txtLessonStartDescription;
    @BindView(R.id.tv_lbl_answer_some_question) @Nullable TextView tvAnswerSomeQuestions;
    @BindView(R.id.btn_lessonPdf) @Nullable RelativeLayout btnPdf;
    @BindView(R.id.txt_pdf_btn_title) @Nullable TextView txtPdfBtnTitle;
    @BindView(R.id.txt_pdf_btn_subtitle) @Nullable TextView txtPdfBtnSubTitle;
    @BindView(R.id.pdf_progress) @Nullable ToolDotProgress pdfProgress;

    /**
     * Created in onCreateView and cleared in onStop, so a document URL request still running when
     * the fragment stops is dropped.
     */
    CompositeSubscription subscriptions;
    /**
     * Kept so setSectionBody can pass it to JavaScriptInterface as the video title. If
     * setSectionTitle has not run before setSectionBody, the bridge gets null.
     */
    String sectionTitle;
    private String mediaType;
    /**
     * Set by the presenter through setFlashCards. getPdfUrl reads the card at this page's position
     * from it.
     */
    RealmResults<FlashCard> flashCards;
    /**
     * The host activity, cast in onAttach. It receives full-screen custom views from the WebView.
     */
    WebViewToggleListener viewToggleListener;
    private CertificationInfo certificationInfo;


    /**
     * Puts the position and total into the arguments so they survive re-creation; the static field
     * is also set. Example: newInstance(4, 5) makes the start page, because 4 == 5 - 1.
     */
    public static FlashCardFragment newInstance(int position, int total) {
        totalCards = total;
        FlashCardFragment fragment = new FlashCardFragment();
        Bundle args = new Bundle();
        args.putInt("fragment.position", position);
        args.putInt("fragment.total", total);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement WebViewToggleListener.
        viewToggleListener = (WebViewToggleListener) context;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view ;
        position = getArguments().getInt("fragment.position");
        // Falls back to the static value only when the arguments lack the total key.
        totalCards = getArguments().getInt("fragment.total", totalCards);
        mLessonPresenter = LessonPresenterImpl.getInstance(getActivity());
        mLessonPresenter.setFlashCardFragmentView(this);
        certificationInfo = mLessonPresenter.getCertificationInfo();
        subscriptions = new CompositeSubscription();

        // The pager total is the card count + 1. With 4 cards the total is 5: positions 0 to 3
        // load cards and position 4 shows the start screen.
        if (position==totalCards-1) {
            view = inflater.inflate(R.layout.fragment_lessons_questiton_getstarted, container, false);
            // Each of the two layouts contains only some of the bound views. That is why every
            // binding is @Nullable and every view access below checks for null.
            ButterKnife.bind(this,view);
            handleEmptyQuiz();
        }else {
            view = inflater.inflate(R.layout.fragment_lesson_title, container, false);
            ButterKnife.bind(this, view);
            // Asks the presenter for the card at this position. The title, body, card and document
            // setters of FlashCardFragmentView are where that data arrives.
            mLessonPresenter.loadFlashCard(position);
        }
        return view;
    }

    /**
     * When the lesson has no questions, relabels the start button to "proceed", shows the
     * completion message and hides the "answer some questions" label. This matches the branch in
     * startLessonQuiz that skips the quiz.
     */
    private void handleEmptyQuiz() {
        if(mLessonPresenter.areQuestionsEmpty()) {
            if(btnStart != null) {
                btnStart.setText(getString(R.string.action_proceed));
            }
            if(txtLessonStartDescription != null) {
                txtLessonStartDescription.setText(R.string.msg_lesson_completion_without_exercise);
            }
            if(tvAnswerSomeQuestions != null) {
                tvAnswerSomeQuestions.setVisibility(View.GONE);
            }
        }
    }

    @Override public void setSectionTitle(String title) {
        sectionTitle = title;
        if (txtSectionTitle != null) {
            txtSectionTitle.setText(title);
        }
    }

    /**
     * Stores the reference only; nothing is copied or read here.
     */
    @Override public void setFlashCards(RealmResults<FlashCard> flashCards) {
        this.flashCards = flashCards;
    }

    /**
     * Does nothing on the start-screen layout, which has no WebView. The WebView settings and
     * clients are applied again on each call, then the body is loaded as inline HTML.
     */
    @Override public void setSectionBody(final String body, String contentType) {
        if (wvSectionBody != null) {

            mediaType = contentType;

            wvSectionBody.getSettings().setJavaScriptEnabled(true);
            wvSectionBody.getSettings().setLoadsImagesAutomatically(true);
            wvSectionBody.getSettings().setDisplayZoomControls(false);   //For hiding "+/-" zoom buttons in WebView

            wvSectionBody.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

            wvSectionBody.getSettings().setDefaultTextEncodingName("utf-8");

            // The bridge gets the activity, the current section title and a fixed content type
            // string. Page scripts reach it under the name SQJSInterface.
            JavaScriptInterface jsi = new JavaScriptInterface(getActivity(), sectionTitle, "Sq::Lesson");
            wvSectionBody.addJavascriptInterface(jsi, "SQJSInterface");
            // The progress bar is shown while a page loads and hidden when loading finishes.
            wvSectionBody.setWebViewClient(new WebViewClient() {

                @Override public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (pbFlashCard != null) {
                        pbFlashCard.setVisibility(View.GONE);
                    }
                }

                @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (pbFlashCard != null) {
                        pbFlashCard.setVisibility(View.VISIBLE);
                        pbFlashCard.setIndeterminate(true);
                    }
                }

                // Every navigation opens SQBrowser with the URL and returns true, so the WebView
                // itself never leaves the lesson body. This String overload serves older API
                // levels.
                @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = new Intent(getActivity(), SQBrowser.class);
                    intent.putExtra("browser.url", url);
                    startActivity(intent);
                    return true;
                }

                // The same redirect for API 21 and above, where the URL comes from the request
                // object.
                @RequiresApi(api = 21) @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Intent intent = new Intent(getActivity(), SQBrowser.class);
                    intent.putExtra("browser.url", String.valueOf(request.getUrl()));
                    startActivity(intent);
                    return true;
                }
            });

            wvSectionBody.setWebChromeClient(new WebChromeClient() {

                @Override public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // a blank page title means the url could not be loaded; show the section body again
                    if (view.getTitle().equalsIgnoreCase("about:blank")) {
                        Toast.makeText(getActivity(), R.string.invalid_url_message, Toast.LENGTH_SHORT).show();
                        // Reloads the original body exactly as the first load below does.
                        wvSectionBody.loadData(body, "text/html; charset=utf-8", "utf-8");
                    }
                }

                // Full-screen views, for example from HTML video, are handed to the host activity
                // to show and later hide.
                @Override public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                    viewToggleListener.showCustomView(view, callback);
                }

                @Override public void onHideCustomView() {
                    super.onHideCustomView();
                    viewToggleListener.hideCustomView();
                }
            });

            // The charset appears in both the MIME type and the encoding argument so non-ASCII
            // text in the body renders as UTF-8.
            wvSectionBody.loadData(body, "text/html; charset=utf-8", "utf-8");
        }
    }

    /**
     * When the lesson has questions, opens LessonQuizActivity with the lesson id and, if present,
     * the certification info. Otherwise it goes straight to the completion screen.
     */
    @Override public void startLessonQuiz(String lessonId) {
        if(!mLessonPresenter.areQuestionsEmpty())
        {
            Intent intent = new Intent(getActivity(), LessonQuizActivity.class);
            intent.putExtra("lesson.id", lessonId);

            if (certificationInfo != null) {
                intent.putExtra("certification.info", certificationInfo);
            }
            startActivity(intent);
        }else {
            goToLessonCompleted();
        }
    }

    /**
     * Takes the id from the presenter's current lesson rather than from a parameter. If there is
     * no lesson, nothing opens.
     */
    private void goToLessonCompleted() {
        Lesson lesson = mLessonPresenter.getLesson();
        if(lesson !=null) {
            Intent intent = new Intent(getActivity(), LessonCompletedActivity.class);
            intent.putExtra("lesson.id", lesson.getId());
            if (certificationInfo != null) {
                intent.putExtra("certification.info", certificationInfo);
            }
            startActivity(intent);
        }
    }

    /**
     * clear() unsubscribes everything held but leaves the composite usable, so a later tap after
     * restart can still add requests.
     */
    @Override public void onStop() {
        super.onStop();
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    /**
     * The WebView is destroyed here; it is not reused across fragment instances.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (wvSectionBody != null) {
            wvSectionBody.destroy();
        }
    }

    /**
     * Finishes the whole host activity, not just this page.
     */
    @Override public void forceClose() {
        getActivity().finish();
    }

    /**
     * PDFs open in the in-app browser under the same "browser.url" extra used for link taps.
     */
    @Override
    public void loadPdf(String pdfUrl) {
        Intent intent = new Intent(getActivity(), SQBrowser.class);
        intent.putExtra("browser.url", pdfUrl);
        startActivity(intent);
    }

    /**
     * EPUBs are handed to whatever app handles ACTION_VIEW for the URL. If none exists,
     * startActivity throws.
     */
    public void loadEpub(String epubUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(epubUrl));
        startActivity(intent);
    }

    /**
     * Restores the document button first, so it becomes clickable again after a failure.
     * SQErrorHandler then chooses between the no-internet toast and the given failure message.
     */
    private void handleUrlError(Throwable error, @StringRes final int failureMessage) {
        hidePdfProgress();
        SQErrorHandler.handle(error, new SQErrorHandler.SQErrorCallbacks() {

            @Override public void onNoInternetConnection() {
                Toast.makeText(getActivity(), R.string.error_msg_no_internet, Toast.LENGTH_SHORT).show();
            }

            @Override public void onUnknownError() {
                Toast.makeText(getActivity(), getString(failureMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Silently does nothing if the cards are not loaded, the index is out of range, the card has
     * no document or the document id is empty. The URL is fetched on the io scheduler and handled
     * on the main thread. On success the progress is hidden in doOnCompleted, and on error in
     * handleUrlError.
     */
    public void getPdfUrl(int currentItem) {
        if (flashCards != null  && currentItem < flashCards.size()) {
            FlashCard lessonFlashCard = flashCards.get(currentItem);
            if (lessonFlashCard != null && lessonFlashCard.getDocument() != null) {
                Document document = lessonFlashCard.getDocument();

                if(!TextUtils.isEmpty(document.getId())) {
                    subscriptions.add(LessonApiManager.getInstance().getDocumentUrl(document.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(() -> showPdfProgress()) //OnSubscribe
                            .doOnCompleted(() -> hidePdfProgress()) //OnCompletion
                            .subscribe(response -> {
                                // The response is a map; only its "url" entry is used. An empty
                                // URL, or a document that is neither a PDF nor an EPUB, opens
                                // nothing.
                                String documentUrl = response.get("url");
                                if(!TextUtils.isEmpty(documentUrl)) {
                                    if (document.isPdf())
                                        loadPdf(documentUrl);
                                    else if (document.isEpub())
                                        loadEpub(documentUrl);
                                }
                            }, throwable -> {
                                // Chooses the failure text by document type. Anything that is not
                                // an EPUB gets the PDF message.
                                if(document.isEpub())
                                    handleUrlError(throwable, R.string.error_msg_epub);
                                else
                                    handleUrlError(throwable, R.string.error_msg_pdf);
                            }));
                }
            }
        }
    }

    /**
     * The button is shown only for a non-null document with a non-empty id. For any other type
     * than PDF or EPUB, the title keeps its layout text.
     */
    @Override public void handleDocumentButtonVisibility(@Nullable Document document) {
        if (btnPdf != null) {
            if(document != null && !TextUtils.isEmpty(document.getId())) {
                btnPdf.setVisibility(View.VISIBLE);

                if(txtPdfBtnTitle != null) {
                    if (document.isPdf())
                        txtPdfBtnTitle.setText(R.string.pdf_button_title);
                    else if(document.isEpub())
                        txtPdfBtnTitle.setText(R.string.epub_button_title);
                }

                if(txtPdfBtnSubTitle != null) {
                    if(!TextUtils.isEmpty(document.getDocumentName())) {
                        txtPdfBtnSubTitle.setText(getString(R.string.pdf_button_subtitle, document.getDocumentName()));
                    }else {
                        // INVISIBLE rather than GONE keeps the subtitle's space, so the button
                        // keeps the same height.
                        txtPdfBtnSubTitle.setVisibility(View.INVISIBLE);
                    }
                }
            }else {
                btnPdf.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the button unclickable while a request runs, so repeated taps cannot start parallel
     * fetches. It also swaps the labels for the dot progress.
     */
    private void showPdfProgress() {
        if(btnPdf != null) {
            btnPdf.setClickable(false);
        }
        if(txtPdfBtnTitle != null) {
            txtPdfBtnTitle.setVisibility(View.INVISIBLE);
        }
        if(txtPdfBtnSubTitle != null) {
            txtPdfBtnSubTitle.setVisibility(View.INVISIBLE);
        }
        if(pdfProgress != null) {
            pdfProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses showPdfProgress: re-enables clicks, hides the dots and makes both labels visible.
     */
    private void hidePdfProgress() {
        if(btnPdf != null) {
            btnPdf.setClickable(true);
        }
        if(pdfProgress != null) {
            pdfProgress.setVisibility(View.GONE);
        }
        if(txtPdfBtnTitle != null) {
            txtPdfBtnTitle.setVisibility(View.VISIBLE);
        }
        if(txtPdfBtnSubTitle != null) {
            txtPdfBtnSubTitle.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_start) @Optional void onStartClick() {
        mLessonPresenter.loadLessonQuiz();
    }

    /**
     * The page position is used directly as the flash-card index.
     */
    @OnClick(R.id.btn_lessonPdf) @Optional void onClickPdf() {
        getPdfUrl(position);
    }
}
