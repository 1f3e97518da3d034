/*
 * Maps authentication errors to app actions. A silent-unauthorized error opens the silent re-login
 * screen, and a suspended-account error logs out with the error's message; other throwables are
 * ignored. Failures inside are logged rather than thrown.
 */
package co.galnolin.android.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.base.SilentReLoginActivity;
import co.galnolin.vger.retrofit.exceptions.SilentUnAuthorizedException;
import co.galnolin.vger.retrofit.exceptions.UserAccountSuspendedException;

public class SQAuthErrorHandler {
    private static final String TAG = "SQAuthErrorHandler";

    /**
     * Static synchronized methods share the class lock, so forced logout and re-login launches
     * never run at the same time.
     */
    public synchronized static void forceLogout(Context context) {
        SQUtility.logout(context, true);
    }

    public static void handle(Throwable throwable) {
        try {
            Context applicationContext = SQApplication.getInstance().getApplicationContext();
            if(applicationContext == null) return;

            if (throwable instanceof SilentUnAuthorizedException) {
                showSilentReLogin(applicationContext);
            }else if (throwable instanceof UserAccountSuspendedException) {
                SQUtility.logout(applicationContext,true, throwable.getMessage());
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    public synchronized static void showSilentReLogin(Context context) {
        try {
            Intent intent = new Intent(context, SilentReLoginActivity.class);
            // NEW_TASK is required when starting an activity from a non-activity context such as
            // the application; CLEAR_TASK removes the existing activities of that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

}
