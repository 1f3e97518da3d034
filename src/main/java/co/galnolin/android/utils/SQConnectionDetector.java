/*
 * Reports whether the active network is connected or connecting, caching the ConnectivityManager
 * in a static field on first use; a missing service or no active network yields false.
 */
package co.galnolin.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.galnolin.android.app.SQApplication;

public class SQConnectionDetector {

    private static ConnectivityManager connectivity;

    public static boolean isConnected() {
        if (connectivity == null)
            connectivity = (ConnectivityManager) SQApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return ((info != null) && info.isConnectedOrConnecting());
        }
        return false;
    }
}
