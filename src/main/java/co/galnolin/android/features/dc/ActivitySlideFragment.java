/*
 * Shows one page of an activity's slide deck. Ordinary slides render HTML in a WebView, and the
 * last position shows a completion panel with a start button. onCreateView picks the layout from
 * the position and total in its arguments, binds the views and registers itself as the presenter's
 * view. The setters then fill whichever views that layout has, so most of them check for null.
 * setStartButton stores a tag on the button, and onClickStart reads it back to choose the next
 * step; the navigation methods launch a screen and then finish the host.
 */
package co.galnolin.android.features.dc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import co.galnolin.android.R;
import co.galnolin.android.features.activity.questions.ActivityQuestionsActivity;
import co.galnolin.android.features.browser.SQBrowser;
import co.galnolin.android.features.dc.questions.ActivityQuestionsReviewActivity;
import co.galnolin.android.features.lessons.JavaScriptInterface;
import co.galnolin.android.utils.WebViewToggleListener;

public class ActivitySlideFragment extends Fragment implements ActivitySlideFragmentView {

    @BindView(R.id.wv_activity_slide_description)
    @Nullable
    WebView wvSectionBody;

    @BindView(R.id.txt_activity_slide_title)
    @Nullable
    TextView txtSectionTitle;

    /**
     * Set in onAttach only when the host activity implements the interface. The WebChromeClient's
     * custom-view callbacks forward to it, for example for full-screen video.
     */
    WebViewToggleListener toggleListener;

    @BindView(R.id.pb_activity_slides)
    @Nullable
    ProgressBar pbFlashCard;

    @BindView(R.id.txt_well_done)
    @Nullable
    TextView txtWellDone;

    @BindView(R.id.txt_description)
    @Nullable
    TextView txtDescription;

    @BindView(R.id.btn_start)
    @Nullable
    Button btnStart;

    @BindView(R.id.imv_lesson_visual)
    @Nullable
    ImageView imvVisual;

    private String mSectionTitle;
    private String activityId;
    private int mSlidePosition = 0;
    private ActivityPresenter mActivityPresenter;
    /**
     * Static, so every instance shares the count last set; onCreateView sets it from the
     * fragment's own arguments before it decides which position is the last slide.
     */
    private static int mTotalSlides;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps the first listener if the fragment is attached again.
        if (toggleListener == null && context instanceof WebViewToggleListener) {
            toggleListener = (WebViewToggleListener) context;
        }
    }

    @OnClick(R.id.btn_start)
    @Optional
    void onClickStart() {
        // The tag comes from setStartButton, which must run before a click because the cast
        // unboxes the stored Integer.
        int tag = (int) btnStart.getTag();
        switch (tag) {
            case TAG_DONE:
                // Done opens the completion screen, then finishes the host so it leaves the back
                // stack.
                startActivity(new Intent(getActivity(), ActivityCompletedActivity.class));
                finishActivity();
                break;
            // Manager review has nothing more to do here, so it just closes the host.
            case TAG_MANAGER_REVIEW:
                finishActivity();
                break;
            case TAG_REVIEW_ANSWERS:
            case TAG_REVIEW_COMMENTS:
                // Both review tags hand off to the presenter.
                mActivityPresenter.startReview();
                break;
        }
    }

    /**
     * Skips a missing or already finishing host, so repeated calls do nothing.
     */
    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @OnClick(R.id.imv_lesson_visual)
    @Optional
    void onClickVisualImage() {
        // The visual on the completion page acts as a second start button.
        onClickStart();
    }

    /**
     * Passes the position, id and total through arguments so a recreated fragment keeps them; the
     * total also goes into the shared static.
     */
    public static ActivitySlideFragment getInstance(int sectionPosition, int totalSlides, String activityId) {
        mTotalSlides = totalSlides;
        ActivitySlideFragment fragment = new ActivitySlideFragment();
        Bundle args = new Bundle();
        args.putString("activity.id", activityId);
        args.putInt("fragment.position", sectionPosition);
        args.putInt("fragment.total", totalSlides);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        // The presenter is fetched for the host activity and given this fragment as its view
        // before any load call, so it can reach the setters below.
        mActivityPresenter = ActivityPresenterImpl.getInstance(getActivity());
        mActivityPresenter.setActivitySlideFragmentView(this);
        Bundle arguments = getArguments();
        activityId = arguments.getString("activity.id");
        // A missing position keeps the default 0. A missing total keeps the static value last set
        // by any instance.
        if (arguments.containsKey("fragment.position")) {
            mSlidePosition = arguments.getInt("fragment.position");
        }
        if (arguments.containsKey("fragment.total")) {
            mTotalSlides = arguments.getInt("fragment.total");
        }
        // With a total of 5 (four slides plus the extra page), position 4 inflates the completion
        // layout and runs the presenter's last-slide handling. Positions 0 to 3 load slides.
        if (mSlidePosition == (mTotalSlides - 1)) {
            rootView = inflater.inflate(R.layout.fragment_activity_slide_getstarted, container, false);
            // Binding comes before the presenter call so the views are in place for any setter it
            // triggers. Views absent from the inflated layout stay null.
            ButterKnife.bind(this, rootView);
            mActivityPresenter.handleLastSlide();
        } else {
            rootView = inflater.inflate(R.layout.fragment_activity_slide, container, false);
            ButterKnife.bind(this, rootView);
            mActivityPresenter.loadActivitySlide(mSlidePosition);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the slide layout has a WebView. Destroying it frees its resources once the fragment
        // is gone.
        if (wvSectionBody != null) {
            wvSectionBody.destroy();
        }
    }

    @Override
    public void setButtonText(String buttonText) {
        if (btnStart != null) {
            btnStart.setText(buttonText);
        }
    }

    @Override
    public void setDescTitle(String title) {
        if (txtWellDone != null) {
            txtWellDone.setText(title);
        }
    }

    @Override
    public void setDescription(String description) {
        if (txtDescription != null) {
            txtDescription.setText(description);
        }
    }

    @Override
    public void setSectionBody(final String body, String revision) {
        if (wvSectionBody != null) {
            // JavaScript is on so the page can use the bridge registered next.
            wvSectionBody.getSettings().setJavaScriptEnabled(true);
            wvSectionBody.getSettings().setLoadsImagesAutomatically(true);
            wvSectionBody.getSettings().setDisplayZoomControls(false);
            wvSectionBody.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            wvSectionBody.getSettings().setDefaultTextEncodingName("utf-8");
            // The bridge captures mSectionTitle as it is now, so setSectionTitle must run first
            // for the title to reach it.
            wvSectionBody.addJavascriptInterface(new JavaScriptInterface(getActivity(), mSectionTitle, "Sq::Activity"), "SQJSInterface");
            // Every link the page follows opens in SQBrowser instead, and returning true stops the
            // WebView from loading it itself. Newer platforms call the request overload and older
            // ones the string overload, so both open the browser.
            wvSectionBody.setWebViewClient(new WebViewClient() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Intent launchBrowser = new Intent(getActivity(), SQBrowser.class);
                    launchBrowser.putExtra("browser.url", String.valueOf(request.getUrl()));
                    startActivity(launchBrowser);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent launchBrowser = new Intent(getActivity(), SQBrowser.class);
                    launchBrowser.putExtra("browser.url", url);
                    startActivity(launchBrowser);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shows indeterminate progress while a page loads; onPageFinished hides it
                    // again.
                    if (pbFlashCard != null) {
                        pbFlashCard.setVisibility(View.VISIBLE);
                        pbFlashCard.setIndeterminate(true);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (pbFlashCard != null) {
                        pbFlashCard.setVisibility(View.GONE);
                    }
                }
            });

            wvSectionBody.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // When the page reports the title about:blank, the user sees an invalid-URL
                    // message and the captured body is loaded again.
                    String pageTitle = view.getTitle();
                    if (pageTitle.equalsIgnoreCase("about:blank")) {
                        Toast.makeText(getActivity(), R.string.invalid_url_message, Toast.LENGTH_SHORT).show();
                        wvSectionBody.loadData(body, "text/html; charset=utf-8", "utf-8");
                    }
                }

                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                    toggleListener.showCustomView(view, callback);
                }

                @Override
                public void onHideCustomView() {
                    super.onHideCustomView();
                    toggleListener.hideCustomView();
                }
            });
            // loadData takes the HTML string itself, not a URL. UTF-8 is declared in both the MIME
            // type and the encoding.
            wvSectionBody.loadData(body, "text/html; charset=utf-8", "utf-8");
        }
    }

    @Override
    public void setSectionTitle(String sectionTitle) {
        // Stored even when this layout has no title view, because the JavaScript bridge in
        // setSectionBody reads it.
        this.mSectionTitle = sectionTitle;
        if (txtSectionTitle != null) {
            txtSectionTitle.setText(mSectionTitle);
        }
    }

    @Override
    public void setStartButton(int tag) {
        // The defaults are empty texts and the thumbs-up image, and a tag matching no case shows
        // exactly these.
        String title = "";
        String description = "";
        String buttonText = "";
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_thumbs_up_blue);
        // btnStart is used directly, so this must only run while the completion layout is bound.
        // The stored tag later picks the action in onClickStart.
        btnStart.setTag(tag);
        switch (tag) {
            // Done shows no title, and both review cases switch to the done image.
            case TAG_DONE:
                description = getString(R.string.dc_lbl_question_no_desc);
                buttonText = getString(R.string.dc_lbl_question_no_cta);
                break;
            case TAG_MANAGER_REVIEW:
                title = getString(R.string.done_reading);
                description = getString(R.string.review_team_members);
                buttonText = getString(R.string.view_responses);
                break;
            case TAG_REVIEW_COMMENTS:
                title = getString(R.string.dc_lbl_question_completed_title);
                description = getString(R.string.lbl_manager_review_done);
                buttonText = getString(R.string.review_feedback);
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_done_big);
                break;
            case TAG_REVIEW_ANSWERS:
                title = getString(R.string.dc_lbl_question_completed_title);
                description = getString(R.string.dc_lbl_question_completed_desc);
                buttonText = getString(R.string.dc_lbl_question_completed_cta);
                drawable =  ContextCompat.getDrawable(getContext(), R.drawable.ic_done_big);
                break;
        }
        // The values go through the null-checked setters, so views missing from the layout are
        // skipped.
        setDescription(description);
        setButtonText(buttonText);
        setDescTitle(title);
        setVisual(drawable);

    }

    @Override
    public void setVisual(Drawable drawable) {
        if (imvVisual != null) {
             imvVisual.setImageDrawable(drawable);
        }
    }

    @Override
    public void startQuestionnaire(String activityId) {
        // Launches the question flow for this activity, then closes the host so Back does not
        // return to the slides.
        Intent intent = new Intent(getActivity(), ActivityQuestionsActivity.class);
        intent.putExtra("activity.id", activityId);
        startActivity(intent);
        finishActivity();
    }

    @Override
    public void startReview(String activityId) {
        // Opens the review screen for the activity and closes the host in the same way.
        Intent intent = new Intent(getActivity(), ActivityQuestionsReviewActivity.class);
        intent.putExtra("activity.id", activityId);
        startActivity(intent);
        finishActivity();
    }

    @Override
    public void startReviewForManager(String activityId, String learnerProfileId) {
        // Same review screen as startReview, but flagged as opened from the manager side and
        // carrying the learner profile id.
        Intent intent = new Intent(getActivity(), ActivityQuestionsReviewActivity.class);
        intent.putExtra("activity.id", activityId);
        intent.putExtra("sq.from.manager", true);
        intent.putExtra("learner.profile.id", learnerProfileId);
        startActivity(intent);
        finishActivity();
    }
}
