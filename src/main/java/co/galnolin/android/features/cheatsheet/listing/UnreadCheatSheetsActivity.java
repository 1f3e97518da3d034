/*
 * Shows the user's unread (pending) reference lists from local storage in a two-column grid and
 * opens one when it is tapped. Reached from PendingItemsActivity (extra from.pending, which has
 * just synced them) and from the pending_cheatsheet deep link, where the list is synced first.
 */
package co.galnolin.android.features.cheatsheet.listing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.cheatsheet.adapters.CheatSheetsForCategListAdapter;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.db.dao.ReferenceListStorage;

import io.realm.RealmResults;

/**
 * The pending list is held as live Realm results, so the grid and the empty text follow later
 * changes in storage, such as those from the sync started in onCreate.
 */
public class UnreadCheatSheetsActivity extends SQBaseActivity implements RecyclerItemCLickListener.OnItemClickListener {

    private TextView txtEmpty;
    private CheatSheetsForCategListAdapter mAdapter;
    /**
     * The adapter and the change listener share this same results object.
     */
    private RealmResults<UserCheatSheet> cheatSheets;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_unread_cheat_sheets;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.title_unread_cheat_sheets));
        txtEmpty = findViewById(R.id.txt_empty);
        RecyclerView rv = findViewById(R.id.rev_unread_cheat_sheets);
        // With two columns, item i sits in column i % 2, so items 0 and 1 fill the first row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addOnItemTouchListener(new RecyclerItemCLickListener(this, rv, this));
        cheatSheets = ReferenceListStorage.getPending();
        mAdapter = new CheatSheetsForCategListAdapter(this, cheatSheets, true);
        rv.setAdapter(mAdapter);
        // Each change re-checks the empty text; the direct updateEmpty call below covers the state
        // before any change arrives.
        cheatSheets.addChangeListener(results -> updateEmpty());
        updateEmpty();
        // A launch without the extra reads as false and starts a fetch through the activity-scoped
        // view model.
        if (!getIntent().getBooleanExtra(SQConstants.KEY_FROM_PENDING, false)) {
            ViewModelProviders.of(this).get(CheatSheetListViewModel.class).fetchCheatsheetFromApi();
        }
    }

    private void updateEmpty() {
        // The empty text shows exactly when the results hold no rows: 0 rows gives VISIBLE, 3 rows
        // gives GONE.
        txtEmpty.setVisibility(cheatSheets.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnItemClick(View view, int position) {
        // A negative position is ignored before the adapter lookup.
        if (position < 0) return;
        UserCheatSheet userCheatSheet = mAdapter.getItem(position);
        // Rows with no linked cheat sheet are not opened.
        if (userCheatSheet == null || userCheatSheet.getCheatSheet() == null) return;
        Intent intent = createIntent(CheatSheetActivity.class);
        intent.putExtra("cheatsheet.id", userCheatSheet.getCheatSheetId());
        startActivityWithTransition(intent);
    }

    @Override
    public void OnItemLongClick(View view, int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops the results from calling into this destroyed screen. The
        // null check covers a destroy that happens before the query was assigned.
        if (cheatSheets != null) cheatSheets.removeAllChangeListeners();
    }
}
