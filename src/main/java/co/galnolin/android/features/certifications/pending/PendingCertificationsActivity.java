/*
 * Shows the user's pending certifications in a list that is read from UserCertificationStorage
 * once, when the screen is created, and opens the detail screen for the row the user taps. The
 * activity is its own adapter callback, so a tap comes back into onClickCertification.
 */
package co.galnolin.android.features.certifications.pending;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.certifications.CertificationListAdapter;
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.rx.resources.certifications.Certification;

public class PendingCertificationsActivity extends SQBaseActivity implements CertificationListAdapter.Callbacks {

    /**
     * Assigned by PendingCertificationsActivity_ViewBinding, which throws if the layout has no
     * rv_certifications or it is not a RecyclerView.
     */
    @BindView(R.id.rv_certifications)
    RecyclerView rvPendingList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certifications;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // back button in toolbar for this activity
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setToolbarTitle(getString(R.string.pending_certification_screen_title));

        // fetch certifications from db and set the pending list adapter
        CertificationListAdapter certificationListAdapter = new CertificationListAdapter(this,
                UserCertificationStorage.getPendingCertifications(), true);
        // Registers this activity as the adapter's callback receiver; without this call, row taps
        // would never reach onClickCertification.
        certificationListAdapter.setCallbacks(this);
        AnimatedLinearLayoutManager animatedLinearLayoutManager = new AnimatedLinearLayoutManager(this, rvPendingList);
        rvPendingList.setLayoutManager(animatedLinearLayoutManager);
        rvPendingList.setAdapter(certificationListAdapter);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout when the contents change.
        rvPendingList.setHasFixedSize(true);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void onClickCertification(Certification certification) {
        Intent intent = new Intent(this, CertificationDetailsActivity.class);
        // Only the id is passed, under the key certification.id, so the detail screen must read
        // that same key.
        intent.putExtra("certification.id", certification.getId());
        startActivity(intent);
    }

}
