/*
 * Screen that shows one certification event and lets the user mark it done; it is the view side of
 * EventContract. onCreate builds a non-cancelable progress dialog and reads the event id and an
 * optional CertificationInfo from the intent extras. It then creates an EventPresenter with them
 * and asks it first to check the completion status, which hides the Done button when completed,
 * and then to load and show the event. The Done button hands off to the presenter's markAsDone,
 * and onComplete closes the screen. The same progress dialog is shown and hidden both by the
 * presenter and by the cover image load callbacks.
 */
package co.galnolin.android.features.certifications.events;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.ImageLoader;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.rx.resources.certifications.CertificationEvent;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.utils.VgerUtility;

public class EventActivity extends SQBaseActivity implements EventContract.View {

    @BindView(R.id.act_event_rel_main)
    RelativeLayout vwMain;
    @BindView(R.id.act_event_txt_title)
    TextView txt_title;
    @BindView(R.id.act_event_txt_description)
    TextView txt_description;
    @BindView(R.id.act_event_img_cover)
    ImageView img_cover;
    @BindView(R.id.act_event_btn_done)
    Button btnDone;
    private EventContract.Presenter mPresenter;
    private ProgressDialog mProgressDialog;
    private String eventId;
    /**
     * This stays null when the extras lack "certification.info"; it is passed to the presenter
     * either way.
     */
    CertificationInfo certificationInfo;

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so Back or an outside tap cannot dismiss it while a request or image
        // load is running.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setMessage("Please wait, Loading..");
    }


    @Override
    public void hideProgress() {
        mProgressDialog.cancel();
    }

    @Override
    public void onComplete() {
        // onComplete is reached both after a successful upload and after the offline store path.
        // The SQUtility toast appears only when VgerUtility reports no connection, before the
        // screen closes.
        if (!VgerUtility.isConnected()) {
            SQUtility.syncLatertoast();
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        initProgressDialog();
        // With no extras, eventId and certificationInfo remain null and the presenter is still
        // built with them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("certification.info")) {
                certificationInfo = extras.getParcelable("certification.info");
            }
            eventId = getIntent().getStringExtra("certification.event.id");

        }

        mPresenter = new EventPresenter(this, eventId, certificationInfo);
        // Status is checked before the event is loaded; onStatusCompleted only hides the Done
        // button, so the event is still shown.
        mPresenter.checkStatus();
        mPresenter.loadEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a dialog that may still be showing, for example during an image load, so it is
        // not left attached to the destroyed activity.
        if (mProgressDialog != null)
            mProgressDialog.cancel();
    }

    @OnClick(R.id.act_event_btn_done)
    public void onDoneClicked() {
        mPresenter.markAsDone();
    }

    @Override
    public void onStatusCompleted() {
        btnDone.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mProgressDialog.cancel();
        // The dialog is closed first, then every error the presenter reports goes through the base
        // onNoInternetConnection handler.
        onNoInternetConnection();
    }

    @Override
    public void showEvent(CertificationEvent event) {
        setToolbarTitle(event.getTitle());
        txt_title.setText(event.getTitle());
        txt_description.setText(event.getDescription());
        // The image loader drives the progress dialog: starting a load shows it, and both success
        // and error hide it.
        ImageLoader.with(this).load(event.getBackgroundImageUrl()).into(
                img_cover, new ImageLoader.Callback() {

                    @Override
                    public void onError() {
                        hideProgress();
                    }

                    @Override
                    public void onStartLoading() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess() {

                        hideProgress();
                    }
                });
    }

    @Override
    public void showProgress() {
        mProgressDialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_event;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }
}
