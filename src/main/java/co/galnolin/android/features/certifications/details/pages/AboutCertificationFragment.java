/*
 * Shows the stored description of one certification as a page of the certification details screen.
 * getInstance puts the id into the fragment arguments under "certification.id", and onCreateView
 * reads it back after the base onCreateView returns the view. It then looks the certification up
 * in CertificationStorage and sets the description text only when a certification is found and its
 * description is non-empty. onResume reports a view event each time the page comes back to the
 * front.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseFragment;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.rx.resources.certifications.Certification;

public class AboutCertificationFragment extends SQBaseFragment {

    @BindView(R.id.fragAboutCertification_tv_description)
    TextView tvDescription;

    String certificationId;

    public static AboutCertificationFragment getInstance(final String certificationId) {

        Bundle bundle = new Bundle();
        bundle.putString("certification.id", certificationId);

        AboutCertificationFragment fragment = new AboutCertificationFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so the fragment must be created through
        // getInstance; when the key is absent, the view is returned with no description set.
        if (bundle.containsKey("certification.id")) {

            certificationId = bundle.getString("certification.id");
            Certification certification = CertificationStorage.getCertification(certificationId);

            if (certification != null) {
                // A null or empty description leaves the TextView with whatever text the layout
                // gives it.
                if (!TextUtils.isEmpty(certification.getDescription())) {
                    tvDescription.setText(certification.getDescription());
                }
            }
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning from another screen sends the event again.
        analytics.trackEvent("certification_about_selected");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_about_certification;
    }
}
