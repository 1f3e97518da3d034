/*
 * Realm-backed adapter that shows each UserCheatSheet as a card with a title, a cover image and a
 * status icon. The icon is visible only when ReferenceListStorage reports the cheat sheet as seen.
 * The collection goes to RealmRecyclerViewAdapter together with the autoUpdate flag, and is also
 * kept here for getItem. Each new card gets SQUtility's view-all layout params and a bold font
 * loaded from assets for its title.
 */
package co.galnolin.android.features.cheatsheet.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.rx.resources.CheatSheet;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CheatSheetsForCategListAdapter extends RealmRecyclerViewAdapter<UserCheatSheet, CheatSheetsForCategListAdapter.CheatSheetViewHolder> {

    /**
     * Same collection object given to the superclass, and read directly by getItem.
     */
    private OrderedRealmCollection<UserCheatSheet> mCheatSheets;
    private Context mContext;

    public static class CheatSheetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_cheat_sheet_name)
        TextView txtCheatSheetName;

        @BindView(R.id.imv_cheatsheet_status)
        ImageView imvCheatSheetStatus;

        @BindView(R.id.imv_cheatsheet_cover)
        ImageView imvCheatSheetCover;

        public CheatSheetViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
            // A Typeface is created from the asset file each time a holder is built.
            txtCheatSheetName.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));
        }
    }

    @Override
    public CheatSheetViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context comes from the parent view group here, since the constructor does not keep
        // its context argument.
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_cheat_sheet_card_all, viewGroup, false);
        // These params replace the ones inflate produced from the parent, so the card size comes
        // from SQUtility rather than the XML.
        view.setLayoutParams(SQUtility.getViewAllLayoutParams(mContext));
        return new CheatSheetViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(CheatSheetViewHolder holder, int position) {
        UserCheatSheet userCheatSheet = getItem(position);
        // Rows with no entry or no linked cheat sheet are shown as a blank card.
        if (userCheatSheet == null || userCheatSheet.getCheatSheet() == null) {
            // Every field is reset, because a recycled holder would otherwise keep the previous
            // card's title, cover and icon.
            holder.txtCheatSheetName.setText(null);
            ImageViewExtensionsKt.loadImageUrl(holder.imvCheatSheetCover, null, R.drawable.ic_place_holder);
            holder.imvCheatSheetStatus.setVisibility(View.INVISIBLE);
            return;
        }

        CheatSheet cheatSheet = userCheatSheet.getCheatSheet();
        holder.txtCheatSheetName.setText(cheatSheet.getTitle());

        ImageViewExtensionsKt.loadImageUrl(holder.imvCheatSheetCover, cheatSheet.getCoverImageUrl(), R.drawable.ic_place_holder);

        // Visibility is set in both branches for the same recycling reason.
        if(ReferenceListStorage.isCheatSheetSeen(cheatSheet.getId())) {
            holder.imvCheatSheetStatus.setVisibility(View.VISIBLE);
        } else {
            holder.imvCheatSheetStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public UserCheatSheet getItem(int i) {
        // Overrides the superclass lookup to read mCheatSheets with no bounds or validity check.
        return mCheatSheets.get(i);
    }

    public CheatSheetsForCategListAdapter(Context context, OrderedRealmCollection<UserCheatSheet> userCheatSheets, boolean autoUpdate) {
        // autoUpdate goes to the superclass, which decides whether changes to the collection
        // refresh the list.
        super(userCheatSheets, autoUpdate);
        this.mCheatSheets = userCheatSheets;
    }
}
