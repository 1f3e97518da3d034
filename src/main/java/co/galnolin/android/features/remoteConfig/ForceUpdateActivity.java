/*
 * Shows a blocking screen that tells the user this build is outdated. Its button opens the store
 * page and closes the screen. The store address comes from the remote config saved in preferences,
 * which is read when the screen is created.
 */
package co.galnolin.android.features.remoteConfig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQPreferences;

public class ForceUpdateActivity extends AppCompatActivity {

    SQRemoteConfig remoteConfig;

    @BindView(R.id.act_forceUpdate_txt_message)
    TextView txtMessage;

    @BindView(R.id.act_forceUpdate_img_icon)
    ImageView img_icon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_force_update);

        ButterKnife.bind(this);

        // Read once here. goToPlayStore relies on this stored copy, so onCreate must run before
        // the button can work.
        remoteConfig = SQPreferences.get(this).getStoredConfigValue();

        txtMessage.setText("This version of " + getString(R.string.app_name) + " is outdated now.");
        img_icon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_launcher));
    }

    @OnClick(R.id.act_forceUpdate_btn_update)
    public void goToPlayStore() {
        String playStoreUrl = remoteConfig.getPlayStoreUrl();
        if (TextUtils.isEmpty(playStoreUrl)) {
            // When the config has no address, one is built by putting the app's own package name
            // into the playstore_url resource.
            playStoreUrl = getString(R.string.playstore_url, "co.galnolin.android");
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing removes this screen from the back stack once the store has been launched.
        finish();
    }
}
