/*
 * Realm-backed adapter for featured cheat sheet cards. Each UserCheatSheet shows its linked cheat
 * sheet's title and cover. The status icon is visible only when the entry's own status string
 * equals "completed". Items are read through RealmRecyclerViewAdapter's getItem, since this class
 * neither overrides it nor keeps the collection.
 */
package co.galnolin.android.features.cheatsheet.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.CheatSheet;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CheatSheetsListAdapter extends RealmRecyclerViewAdapter<UserCheatSheet, CheatSheetsListAdapter.CheatSheetViewHolder> {

    private Context mContext;

    public static class CheatSheetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_cheat_sheet_name)
        TextView txtCheatSheetName;

        @BindView(R.id.imv_cheatsheet_status)
        ImageView imvCheatSheetStatus;

        @BindView(R.id.imv_cheatsheet_cover)
        ImageView imvCheatSheetCover;

        public CheatSheetViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public CheatSheetViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        // The inflated layout keeps the params from its XML, unlike the category adapter, which
        // replaces them.
        return new CheatSheetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_featured_cheat_sheet_card, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CheatSheetViewHolder holder, int position) {

        UserCheatSheet userCheatSheet = getItem(position);

        // Entries without a linked cheat sheet are shown as a blank card.
        if(userCheatSheet == null || userCheatSheet.getCheatSheet() == null) {
            // Fields are cleared so that a recycled holder shows no leftover title, cover or icon.
            holder.txtCheatSheetName.setText(null);
            ImageViewExtensionsKt.loadImageUrl(holder.imvCheatSheetCover, null, R.drawable.ic_place_holder);
            holder.imvCheatSheetStatus.setVisibility(View.INVISIBLE);
            return;
        }
        CheatSheet cheatSheet = userCheatSheet.getCheatSheet();

        holder.txtCheatSheetName.setText(cheatSheet.getTitle());

        ImageViewExtensionsKt.loadImageUrl(holder.imvCheatSheetCover, cheatSheet.getCoverImageUrl(), R.drawable.ic_place_holder);

        // getStatus() is called on without a null check. "completed" shows the icon, and any other
        // value hides it.
        if(userCheatSheet.getStatus().equals("completed")) {
            holder.imvCheatSheetStatus.setVisibility(View.VISIBLE);
        } else {
            holder.imvCheatSheetStatus.setVisibility(View.INVISIBLE);
        }
    }

    public CheatSheetsListAdapter(Context context, OrderedRealmCollection<UserCheatSheet> featuredCollection, boolean autoUpdate) {
        // The context argument is not kept; mContext is set when the first holder is created.
        super(featuredCollection, autoUpdate);
    }
}
