/*
 * Shows the signed-in user's certifications. onCreate sends logged-out users to login, attaches a
 * CertificationsPresenter that assigns itself back through setPresenter, reads the local Realm
 * list, starts a sync, and then connects the list to a CertificationListAdapter with auto-update
 * on. The presenter switches progress, empty and error states through the View methods. A row tap
 * opens the details screen.
 */
package co.galnolin.android.features.certifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.UserCertification;

import io.realm.RealmResults;

public class CertificationsActivity extends SQBaseActivity implements CertificationsContract.View, CertificationListAdapter.Callbacks {

    @BindView(R.id.rv_certifications)
    RecyclerView rvCertifications;

    @BindView(R.id.act_certifications_progress_bar)
    FrameLayout mProgress;

    @BindView(R.id.act_certifications_ll_empty_list)
    LinearLayout ll_emptyList;

    @BindView(R.id.toolbar_circular_progress)
    ProgressBar backgroundProgress;

    /**
     * Assigned through setPresenter while attach runs in onCreate, and null before that.
     */
    CertificationsContract.Presenter presenter;
    CertificationListAdapter adapter;
    /**
     * Live Realm results shared with the adapter. Their size also decides whether a missing
     * connection is reported.
     */
    RealmResults<UserCertification> certifications;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certifications;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns right after finish, so a logged-out user never gets a presenter, a list or an
        // adapter.
        if (!SQUtility.isUserLoggedIn()) {
            goTo(LoginActivity.class);
            finish();
            return;
        }

        setToolbarTitle("Certifications");

        // attach calls setPresenter, so presenter is set before the lines below use it. Moving
        // this later would dereference null.
        CertificationsPresenter helper = new CertificationsPresenter();
        helper.attach(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        certifications = presenter.getCertificationsList();
        // An empty local list gets the full-screen progress. Otherwise the sync runs behind the
        // toolbar indicator.
        presenter.updateCertificationData(certifications.size() == 0);

        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding every row recomputes the date-based statuses, which are read at bind time and
        // not tracked by Realm. adapter is null if onCreate returned early.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(CertificationsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError() {
        SQUtility.getErrorDialog(this, "Oops something went wrong");
    }

    @Override
    public void onNoInternetConnection() {
        // With cached certifications a missing connection is ignored. Only an empty list shows the
        // dialog, and its action retries the sync with full progress.
        if (certifications.size() == 0) {
            super.onNoInternetConnection((dialog, which) -> {
                presenter.updateCertificationData(true);
                dialog.dismiss();
            });
        }
    }

    private void initRecyclerView() {
        rvCertifications.setLayoutManager(new AnimatedLinearLayoutManager(this, rvCertifications));
        adapter = new CertificationListAdapter(this, certifications, true);
        adapter.setCallbacks(this);
        rvCertifications.setAdapter(adapter);
    }

    @Override
    public void showEmptyListError() {
        rvCertifications.setVisibility(View.GONE);
        ll_emptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBackgroundProgress() {
        backgroundProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Full-screen progress hides both the list and the empty view. hideProgress shows the list
     * again but not the empty view.
     */
    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
        rvCertifications.setVisibility(View.GONE);
        ll_emptyList.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
        backgroundProgress.setVisibility(View.GONE);
        rvCertifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCertifications() {
        rvCertifications.setVisibility(View.VISIBLE);
        ll_emptyList.setVisibility(View.GONE);
    }

    @Override
    public void onClickCertification(Certification certification) {
        // Passes only the certification id, under the extra key certification.id.
        Intent intent = createIntent(CertificationDetailsActivity.class);
        intent.putExtra("certification.id", certification.getId());
        startActivity(intent);
    }
}
