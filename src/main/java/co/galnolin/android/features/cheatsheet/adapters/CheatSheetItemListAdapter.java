/*
 * RecyclerView adapter that shows a list of Items as rows. Each item gets a text-only layout or a
 * text-plus-image layout, chosen by whether its image URL is empty. getItemViewType and
 * onCreateViewHolder share the two view-type constants. onBindViewHolder casts every holder to
 * TextItemViewHolder, which works because the visual holder subclasses it. Rows with an image load
 * it through Picasso, and tapping the image or the full-screen icon opens CheatSheetDetailActivity
 * with a shared-element transition.
 */
package co.galnolin.android.features.cheatsheet.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.features.cheatsheet.CheatSheetDetailActivity;
import co.galnolin.vger.rx.resources.Item;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CheatSheetItemListAdapter extends RecyclerView.Adapter {

    /**
     * These codes are returned by getItemViewType. Any value other than VIEW_TYPE_TEXT_ITEM makes
     * onCreateViewHolder inflate the visual layout.
     */
    private final static int VIEW_TYPE_TEXT_ITEM = 1;
    private final static int VIEW_TYPE_TEXT_VISUAL_ITEM = 2;

    /**
     * Held by reference, not copied, so the caller's changes to this list show here after a notify
     * call.
     */
    private ArrayList<Item> mItems;
    private Context mContext;
    private boolean isMyCheatSheet = false;
    private String cheatSheetId;

    public CheatSheetItemListAdapter(ArrayList<Item> itemList, boolean isMyCheatSheet, Context context, String cheatSheetId) {
        this.mItems = itemList;
        this.cheatSheetId = cheatSheetId;
        this.isMyCheatSheet = isMyCheatSheet;
        this.mContext = context;
    }

    public static class TextItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_cheat_sheet)
        TextView txtCheatSheetItem;

        @BindView(R.id.img_star)
        ImageView imvStar;

        @BindView(R.id.imv_push)
        ImageView imvPush;

        public TextItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Subclasses the text holder so one bind path serves both layouts, so the visual layout must
     * also contain the text, star and push views.
     */
    public static class TextVisualViewHolder extends TextItemViewHolder {

        @BindView(R.id.img_full_screen)
        ImageView imvFullScreen;

        @BindView(R.id.img_visual_cheat_sheet)
        ImageView imvVisual;

        public TextVisualViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Passes the item id as the "item_id" extra. The image and the text are paired with the
     * transition names "itemImage" and "itemBody" so the detail screen can animate them. mContext
     * must be an Activity, or the cast throws.
     */
    private void openImage(String itemId, TextVisualViewHolder textVisualHolder, TextItemViewHolder textItemHolder) {

        Intent intent = new Intent(mContext, CheatSheetDetailActivity.class);
        intent.putExtra("item_id", itemId);

        Pair<View, String> imageTransition = Pair.create(textVisualHolder.imvVisual, "itemImage");
        Pair<View, String> bodyTransition = Pair.create(textItemHolder.txtCheatSheetItem, "itemBody");

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (Activity) mContext,
                imageTransition,
                bodyTransition
        );

        mContext.startActivity(intent, options.toBundle());
    }

    /**
     * Returns null at or past the end, e.g. position 3 in a 3-item list. A negative position still
     * reaches get.
     */
    public Item getItem(int position) {
        if (position < mItems.size()) {
            return mItems.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty is true for both a null and an empty URL, so either one selects the
        // text-only layout.
        if (!TextUtils.isEmpty(getItem(position).getImageUrl())) {
            return VIEW_TYPE_TEXT_VISUAL_ITEM;
        } else {
            return VIEW_TYPE_TEXT_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Guards positions past the end of the list, where getItem returns null.
        if (getItem(position) == null) {
            return;
        }

        final TextItemViewHolder textItemHolder = (TextItemViewHolder) holder;
        textItemHolder.txtCheatSheetItem.setText(getItem(position).getDescription());

        // A non-null starredAt marks the item as starred and shows the yellow star. The image is
        // set in both branches so a recycled row never keeps the old star.
        if (getItem(position).getStarredAt() != null) {
            textItemHolder.imvStar.setImageResource(R.drawable.ic_star_yellow);
        } else {
            textItemHolder.imvStar.setImageResource(R.drawable.ic_star_vector);
        }

        if (holder instanceof TextVisualViewHolder) {
            TextVisualViewHolder textVisualHolder = (TextVisualViewHolder) holder;
            String imageUrl = getItem(position).getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {

                Picasso.with(mContext).load(imageUrl).placeholder(R.drawable.ic_place_holder).into(textVisualHolder.imvVisual);
                // The lambdas capture the position at bind time and look the item up again when
                // tapped.
                textVisualHolder.imvVisual.setOnClickListener(v -> openImage(getItem(position).getId(), textVisualHolder, textItemHolder));
                textVisualHolder.imvFullScreen.setOnClickListener(v -> openImage(getItem(position).getId(), textVisualHolder, textItemHolder));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any other viewType, including an unknown one, builds the visual holder.
        if (viewType == VIEW_TYPE_TEXT_ITEM) {
            return new TextItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_cs_text, parent, false));
        } else {
            return new TextVisualViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_cs_visualtext, parent, false));
        }
    }
}
