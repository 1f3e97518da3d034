/*
 * Lists all the day-by-day contents of one certification as a page of the details screen.
 * getInstance stores the id in the arguments. onAttach requires the host activity to implement the
 * content adapter's click listener and keeps it. onCreateView loads the contents from
 * UserCertificationStorage, wraps them in a CertificationDayAdapter and wires the RecyclerView and
 * that listener. Unlike the pending page, it registers no change listener on the results and has
 * no empty-state handling.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.SQBaseFragment;
import co.galnolin.android.features.certifications.details.adapters.CertificationContentAdapter;
import co.galnolin.android.features.certifications.details.adapters.CertificationDayAdapter;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;

import io.realm.RealmResults;

public class AllCertificationsFragment extends SQBaseFragment {

    private static final String TAG = "AllCertificationsFragment";
    RecyclerView.LayoutManager mLayoutManager;
    CertificationDayAdapter mDayAdapter;
    RealmResults<CertificationContent> mContents;
    /**
     * The host activity, taken in onAttach; onAttach runs before onCreateView, so it is set by the
     * time it is handed to the adapter.
     */
    CertificationContentAdapter.OnClickListener mClickListener;
    String certificationId;

    @BindView(R.id.fragCertificationDetailList_recyclerView)
    RecyclerView recyclerView;

    public static AllCertificationsFragment getInstance(final String certificationId) {
        Bundle bundle = new Bundle();
        bundle.putString("certification.id", certificationId);

        AllCertificationsFragment fragment = new AllCertificationsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An activity that lacks the listener fails as soon as the fragment attaches, instead of
        // on the first tap.
        if(!(getActivity() instanceof CertificationContentAdapter.OnClickListener))
                throw new IllegalStateException("Fragment must implement callbacks");

        mClickListener = (CertificationContentAdapter.OnClickListener) getActivity();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments come from getInstance; without the key, the list is left with no adapter
        // or layout manager.
        if (bundle.containsKey("certification.id")) {

            certificationId = bundle.getString("certification.id");

            // Passes false as the second argument, where PendingCertificationFragment passes true;
            // the two pages otherwise share the same adapter setup and layout.
            mContents = UserCertificationStorage.getContentForDays(certificationId, false);

            mDayAdapter = new CertificationDayAdapter(getContext(), mContents, true, certificationId);
            recyclerView.setAdapter(mDayAdapter);

            mLayoutManager = new AnimatedLinearLayoutManager(getContext(), recyclerView);
            recyclerView.setLayoutManager(mLayoutManager);

            // Tells RecyclerView that item changes do not alter its own size, so it can skip a
            // full relayout when the adapter updates.
            recyclerView.setHasFixedSize(true);
            mDayAdapter.setOnClickListener(mClickListener);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is sent on every resume, not only the first time the page is shown.
        analytics.trackEvent("certification_course_selected");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_certification_detail_list;
    }
}
