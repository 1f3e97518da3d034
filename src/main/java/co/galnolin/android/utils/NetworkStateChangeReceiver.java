/*
 * Shows a short coloured toast when connectivity turns offline or online, reading the network info
 * extra from a connectivity broadcast. It relies on the application's hasToShowNetworkToast flag.
 * A broadcast that arrives while the flag is false only sets it, so that event stays silent and
 * later ones show a toast.
 */
package co.galnolin.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;

public class NetworkStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null
                && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            // The flag is set here but never cleared in this class, so after the first silent
            // broadcast every later one shows a toast until other code resets it.
            if (!SQApplication.getInstance().hasToShowNetworkToast()){
                SQApplication.getInstance().setHasToShowNetworkToast(true);
            }else{
                if (intent.getExtras() != null) {
                    NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                    if (ni != null) {

                        String message;
                        int color;
                        // Connecting counts as online, so only a network that is neither connected
                        // nor connecting shows the offline message.
                        if (!ni.isConnectedOrConnecting()) {

                            color = ContextCompat.getColor(context, R.color.offline);
                            message = context.getString(R.string.message_offline_alert);
                        } else {

                            color = ContextCompat.getColor(context, R.color.online);
                            message = context.getString(R.string.message_online_alert);
                        }

                        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                        if (toast != null) {
                            View view = toast.getView();
                            // Only a toast with a view and background can be tinted; text toasts
                            // of apps targeting Android 11+ have none and show untinted.
                            if (view != null && view.getBackground() != null) {
                                // SRC_IN keeps the background's shape but fills it with the chosen
                                // colour; the text shadow is then removed and the text turned
                                // white for contrast.
                                view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

                                TextView text = view.findViewById(android.R.id.message);
                                text.setShadowLayer(0, 0, 0, 0);
                                text.setTextColor(Color.WHITE);
                            }
                            toast.show();
                        }
                    }
                }
            }
        }
    }
}
