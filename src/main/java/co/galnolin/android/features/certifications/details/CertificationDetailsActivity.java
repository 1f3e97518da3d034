/*
 * Screen for one certification: a banner with title, image, duration and a date-based status line,
 * and content tabs in a ViewPager. It reads the certification id from the launching intent and
 * creates a CertificationDetailsPresenter, which registers itself back through setPresenter. It
 * then either renders the locally stored certification at once or asks the presenter to fetch it;
 * the presenter answers through normalCertificationFlow or an error method. Every onResume asks
 * the presenter to recompute and sync progress, and a Realm change listener on the user's record
 * keeps the status line current. Tapping a content row opens the matching activity with the
 * certification context attached.
 */
package co.galnolin.android.features.certifications.details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.certifications.details.adapters.CertificationContentAdapter;
import co.galnolin.android.features.certifications.events.EventActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.quiz.StartQuizActivity;
import co.galnolin.android.utils.CertificationUtils;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.resources.certifications.UserCertification;

import com.google.android.material.tabs.TabLayout;

import io.realm.RealmChangeListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CertificationDetailsActivity extends SQBaseActivity implements
        CertificationContentAdapter.OnClickListener,
        CertificationDetailsContract.View {
    @BindView(R.id.certification_toolbar_circular_progress)
    ProgressBar backgroundProgress;
    @BindView(R.id.actCertificationDetails_iv_banner_image)
    ImageView ivImage;
    @BindView(R.id.actCertificationDetails_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.actCertificationDetails_tv_banner_certification_end_time)
    TextView tvStatus;
    @BindView(R.id.actCertificationDetails_tv_banner_certification_duration)
    TextView tvDuration;
    @BindView(R.id.actCertificationDetails_tv_banner_title)
    TextView tvTitle;
    @BindView(R.id.actCertificationDetails_viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_help_action)
    TextView tvActionHelp;
    /**
     * Date pattern from resources, used by updateStatusText to format content dates in the default
     * locale.
     */
    @BindString(R.string.certification_date_format)
    String PATTERN_DATE;
    /**
     * Null until normalCertificationFlow succeeds, which is why updatePendingScreenVisibility
     * checks it.
     */
    CertificationDetailsPageAdapter pageAdapter;
    CertificationDetailsContract.Presenter presenter;
    /**
     * Kept so onDestroy can remove the exact listener instance that onCreate added.
     */
    RealmChangeListener<UserCertification> changeListener;
    /**
     * Blocking dialog shown while the presenter fetches a certification that is not stored yet;
     * canceled by hideCertificationProgress and in onDestroy.
     */
    ProgressDialog certificationProgressDialog;

    /**
     * Set only when the intent carries certification.id; every storage lookup and the presenter
     * are keyed by it.
     */
    String certificationId;
    Certification certification;
    UserCertification userCertification;
    boolean contentOpened;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certificaiton_details;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle bundle = getIntent().getExtras();

        // Without a certification.id extra nothing below runs: no presenter is created, so
        // presenter stays null and onResume and onDestroy skip it.
        if (null != bundle && bundle.containsKey("certification.id")) {
            certificationId = bundle.getString("certification.id");

            userCertification = UserCertificationStorage.getUserCertificationFromCertificationId(certificationId);

            // Any change to the user's stored record recomputes the status line; the listener is
            // attached only when a record already exists at this point.
            changeListener = certification -> updateStatusText();

            if (userCertification != null) {
                userCertification.addChangeListener(changeListener);
            }
            // attach calls setPresenter on this activity, so the presenter field is set before the
            // fallback fetch below uses it.
            new CertificationDetailsPresenter(certificationId).attach(this);

            UserCertification c = UserCertificationStorage.getUserCertificationFromCertificationId(certificationId);

            // If the stored record already embeds its certification, the screen renders now;
            // otherwise the presenter downloads it and calls normalCertificationFlow itself on
            // success.
            if (c != null && c.getCertification() != null) {
                normalCertificationFlow(c.getCertification());
            } else {
                presenter.getScheduledCertificate(certificationId);
            }
            addLessonRecallObserver(certificationId);
            analytics.trackEvent("certification_opened");
        }

    }

    /**
     * Releases what onCreate and the presenter set up: the fetch dialog, the presenter link and
     * the Realm listener, each null-checked because onCreate may have skipped them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (certificationProgressDialog != null) {
            certificationProgressDialog.cancel();
        }
        if (presenter != null) {
            presenter.detach();
        }
        if (userCertification != null && changeListener != null) {
            userCertification.removeChangeListener(changeListener);
        }
    }

    /**
     * Runs on first show and on every return from a content screen, so progress made there is
     * folded into storage and may produce start or completion records.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.updateCertificationData();
        }
    }

    /**
     * Picks one status message from the certification's content date range; if either bound is
     * missing, the current text is left unchanged.
     */
    void updateStatusText() {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DATE, Locale.getDefault());
        // first holds the latest content date and last the earliest, so first marks the end of the
        // range and last its start.
        Date first = CertificationStorage.getMaxContentDate(certificationId);
        Date last = CertificationStorage.getMinContentDate(certificationId);

        if (first == null || last == null) {
            return;
        }

        String prefix;
        // Order matters: completion wins over dates, then an ended range, then a started one, and
        // otherwise the start date is shown as upcoming. For example, an unfinished certification
        // whose latest content date CertificationUtils.hasEnded reports as passed shows the
        // post-end format with that latest date.
        if (UserCertificationStorage.certificationCompleted(certificationId)) {
            prefix = getString(R.string.certification_status_completed);
        } else if (CertificationUtils.hasEnded(first)) {
            prefix = getString(R.string.format_certification_time_post_end, format.format(first));
        } else if (CertificationUtils.isStarted(last)) {
            prefix = getString(R.string.format_certification_time_already_started, format.format(first));
        } else {
            prefix = getString(R.string.format_certification_time_starting_soon, format.format(last));
        }
        tvStatus.setText(prefix);
    }

    /**
     * Called straight from onCreate or by the presenter after a successful fetch.
     */
    @Override
    public void normalCertificationFlow(Certification certification) {
        this.certification = certification;

        int totalDays = CertificationStorage.getTotalDays(certificationId);

        // A certification with no days of content is treated as an error: a short toast and the
        // screen closes. With 5 days, the duration string is formatted with 5.
        if (totalDays > 0) {
            tvTitle.setText(certification.getTitle());
            ImageViewExtensionsKt.loadImageUrl(ivImage, certification.getImageUrl(), R.drawable.ic_place_holder);
            tvDuration.setText(getString(R.string.format_certification_duration, totalDays));
            updateStatusText();

            // Because autoRefresh is true, the tabs follow the adapter set below and its later
            // data changes, such as hidePendingScreen removing the Pending tab.
            tabLayout.setupWithViewPager(viewPager, true);

            // The adapter decides the tab set when it is built, including whether the Pending tab
            // exists.
            pageAdapter = new CertificationDetailsPageAdapter(getSupportFragmentManager(), certificationId, getApplicationContext());

            viewPager.setAdapter(pageAdapter);
        } else {
            // The toast uses the application instance rather than this activity, which finishes on
            // the next line.
            Toast.makeText(SQApplication.getInstance(), getString(R.string.error_msg_something_wrong), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void showBackgroundProgress() {

    }


    /**
     * Pairs with showProgress; both use the inherited progress helpers, separate from the fetch
     * dialog in certificationProgressDialog.
     */
    @Override
    public void hideProgress() {
        dismissProgress();
    }

    @Override
    public void showProgress() {
        showProgress(getString(R.string.certification_reload_progress_message));
    }

    /**
     * message is a string resource id; the toast is shown and the screen closes.
     */
    @Override
    public void showErrorAndFinish(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void handleCertificationNotFound() {
        // Shows the inherited recall dialog, handing it finish so the dialog can close this
        // screen.
        getRecallDialog(this::finish, this).show();
    }

    /**
     * Not cancelable, so the user cannot dismiss it during the fetch; only
     * hideCertificationProgress or onDestroy removes it.
     */
    @Override
    public void showCertificationProgress() {
        certificationProgressDialog = new ProgressDialog(this);
        certificationProgressDialog = new ProgressDialog(getActivity());
        certificationProgressDialog.setMessage(getString(R.string.msg_progress_dialog));
        certificationProgressDialog.setCancelable(false);
        certificationProgressDialog.show();
    }

    @Override
    public void hideCertificationProgress() {
        if (certificationProgressDialog != null)
            certificationProgressDialog.cancel();
    }

    /**
     * Drops the Pending tab once every content item is completed; does nothing before the adapter
     * exists.
     */
    public void updatePendingScreenVisibility() {
        boolean allContentCompleted = UserCertificationStorage.allContentCompletedByUser(certificationId);
        if (allContentCompleted && pageAdapter != null) {
            pageAdapter.hidePendingScreen();
        }
    }

    @Override
    public void setPresenter(CertificationDetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Maps the stored content type to its activity and id extra key; the CertificationInfo bundles
     * the certification id, scheduled content id and sequence for the opened screen. Any other
     * type string opens nothing.
     */
    @Override
    public void onClickCertificationContent(CertificationContent content) {

        String contentType = content.getContentType();
        String contentId = content.getContentId();
        String sqId = content.getScheduledContentId();
        CertificationInfo info = new CertificationInfo(certificationId, sqId, content.getContentSequence());

        switch (contentType) {
            case "Sq::Quiz": {
                startContent("quiz.id", contentId, info, StartQuizActivity.class);
                break;
            }
            case "Sq::Lesson": {
                startContent("lesson.id", contentId, info, LessonActivity.class);
                break;
            }
            case "Sq::Event": {
                startContent("certification.event.id", contentId, info, EventActivity.class);
                break;
            }
            case "Sq::CheatSheet": {
                startContent("cheatsheet.id", contentId, info, CheatSheetActivity.class);
                break;
            }
        }
    }

    /**
     * Opens the certification's first content just as a tap would; if storage has none, only the
     * analytics event is recorded.
     */
    @Override
    public void onStartFirstContent() {
        analytics.trackEvent("certification_pending_got_it_selected");
        CertificationContent content = CertificationStorage.getFirstCertificationContent(certificationId);
        if (content != null) {
            onClickCertificationContent(content);
        }
    }

    /**
     * Every content screen gets its id under its own key plus the shared certification.info and
     * parent.class extras; contentOpened is set just before launch.
     */
    public void startContent(String idName, String id, CertificationInfo info, Class clazz) {
        Intent intent = createIntent(clazz);
        intent.putExtra(idName, id);
        intent.putExtra("certification.info", info);
        intent.putExtra("parent.class", CertificationDetailsActivity.class);
        contentOpened = true;
        startActivity(intent);
    }

}
