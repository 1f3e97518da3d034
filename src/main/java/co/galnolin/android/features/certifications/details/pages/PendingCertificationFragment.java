/*
 * Shows the certification contents the user still has to do, plus a blank-slate message when there
 * are none and an overdue card when the certification is overdue and nothing has been completed.
 * onCreateView loads the contents with shouldStopAtToday set to true and registers
 * contentsListener, so every Realm change reruns onContentsChanged; it also calls that method once
 * straight away. onContentsChanged switches between the list and the blank-slate message and then
 * refreshes the overdue card. onResume refreshes the card again, and onDestroy removes the
 * listener.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import co.galnolin.vger.utils.SQTimeUtils;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class PendingCertificationFragment extends SQBaseFragment {

    private static final String TAG = "PendingCertificationFragment";
    RecyclerView.LayoutManager layoutManager;
    CertificationDayAdapter dayAdapter;
    RealmResults<CertificationContent> contents;
    CertificationContentAdapter.OnClickListener clickListener;
    String certificationId;


    @BindView(R.id.fragCertificationDetailList_recyclerView)
    RecyclerView recyclerViewPendingItems;
    @BindView(R.id.fragCertificationDetailList_ll_blank_slate_message)
    LinearLayout llBlankSlateMessage;


    public static PendingCertificationFragment getInstance(final String certificationId) {
        Bundle bundle = new Bundle();
        bundle.putString("certification.id", certificationId);

        PendingCertificationFragment fragment = new PendingCertificationFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The card is shown only when both conditions hold: the certification is overdue as of the
     * current date, and the completed count is exactly zero. For example, an overdue certification
     * with one completed content hides the card.
     */
    void updateOverdueCard() {
        // dayAdapter is null until onCreateView builds it. The first onContentsChanged call in
        // onCreateView comes before that, so the card is first set by onResume or by a later
        // change.
        if (dayAdapter == null) {
            return;
        }

        boolean isOverdue = UserCertificationStorage.overdue(certificationId, SQTimeUtils.getDate());

        boolean nothingComplete =
                UserCertificationStorage.totalCompletedContents(certificationId, null) == 0;

        if (isOverdue && nothingComplete) {
            dayAdapter.showOverdueCard();
        } else {
            dayAdapter.hideOverdueCard();
        }
    }

    /**
     * With size 0 the list is GONE and the message VISIBLE; with any items the list is VISIBLE and
     * the message GONE.
     */
    void onContentsChanged(RealmResults<CertificationContent> certificationContents) {
        recyclerViewPendingItems.setVisibility(
                certificationContents.size() == 0 ? View.GONE : View.VISIBLE);
        llBlankSlateMessage.setVisibility(
                certificationContents.size() == 0 ? View.VISIBLE : View.GONE);
        updateOverdueCard();
    }

    /**
     * The listener is kept as one field so that the same instance goes to both addChangeListener
     * and removeChangeListener. Each evaluation of this::onContentsChanged creates a new object,
     * so a fresh reference passed at removal would not match the one that was added.
     */
    RealmChangeListener<RealmResults<CertificationContent>> contentsListener
            = this::onContentsChanged;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(getActivity() instanceof CertificationContentAdapter.OnClickListener)) {
            throw new IllegalStateException("Fragment must implement callbacks");
        }

        clickListener = (CertificationContentAdapter.OnClickListener) getActivity();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle.containsKey("certification.id")) {

            certificationId = bundle.getString("certification.id");

            boolean shouldStopAtToday = true;
            // If the view is rebuilt while this fragment instance lives on, the listener on the
            // old results is removed before they are replaced, so only one set of results calls
            // back.
            if (contents != null) {
                contents.removeChangeListener(contentsListener);
            }
            contents =
                    UserCertificationStorage.getContentForDays(certificationId, shouldStopAtToday);

            // The listener and the first visibility pass happen only when storage returns results;
            // the adapter below is built either way.
            if (contents != null) {
                contents.addChangeListener(contentsListener);
                onContentsChanged(contents);
            }

            dayAdapter = new CertificationDayAdapter(getContext(), contents, true, certificationId);
            recyclerViewPendingItems.setAdapter(dayAdapter);

            layoutManager = new AnimatedLinearLayoutManager(getContext(), recyclerViewPendingItems);
            recyclerViewPendingItems.setLayoutManager(layoutManager);

            recyclerViewPendingItems.setHasFixedSize(true);
            dayAdapter.setOnClickListener(clickListener);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This detaches the listener so Realm stops calling onContentsChanged once the fragment is
        // destroyed.
        if (contents != null && contentsListener != null) {
            contents.removeChangeListener(contentsListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Overdue depends on SQTimeUtils.getDate(), so the card is re-evaluated on resume even
        // when no content changed in the meantime.
        updateOverdueCard();
        analytics.trackEvent("certification_pending_selected");

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_certification_detail_list;
    }
}
