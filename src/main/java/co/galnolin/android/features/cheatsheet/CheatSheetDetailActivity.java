/*
 * Shows a single cheat sheet item. It looks the item up in CheatSheetStorage by the item_id extra,
 * loads its image with Picasso into imvItemImage, and puts its description into txtItemBody.
 */
package co.galnolin.android.features.cheatsheet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.customviews.TouchImageView;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.vger.db.CheatSheetStorage;
import co.galnolin.vger.rx.resources.Item;

import com.squareup.picasso.Picasso;

public class CheatSheetDetailActivity extends SQBaseActivity {

  @BindView(R.id.imv_item_image) TouchImageView imvItemImage;
  @BindView(R.id.txt_item_body) TextView txtItemBody;

  String itemId;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_cheat_sheet_detail;
  }

  @Override protected Activity getActivity() {
    return this;
  }

  @Override public boolean isToolbarPresent() {
    return false;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      itemId = bundle.getString("item_id");
      Item cheatSheetItemById = CheatSheetStorage.getCheatSheetItemById(itemId);
      // If the bundle is missing or the id is unknown, both views stay empty and the screen stays
      // open. The placeholder drawable shows until Picasso delivers the image.
      if (cheatSheetItemById != null) {
        Picasso.with(this).load(cheatSheetItemById.getImageUrl()).placeholder(R.drawable.ic_place_holder).into(imvItemImage);
        txtItemBody.setText(cheatSheetItemById.getDescription());
      }
    }
  }

  @OnClick(R.id.imb_close) void onClickClose() {
    // Plays any return transition before the activity finishes, and falls back to a plain finish
    // where transitions are unavailable.
    supportFinishAfterTransition();
  }
}
