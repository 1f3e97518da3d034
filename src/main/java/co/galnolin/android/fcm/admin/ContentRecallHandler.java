/*
 * Reacts to an admin push whose event is recall or archive by removing local traces of the named
 * resource. It cancels the matching notification and hands the resource to UserContentLoader. It
 * acknowledges the push when an acknowledgement URL is given and a push token is stored, then
 * broadcasts ACTION_CONTENT_RECALLED with the resource id.
 */
package co.galnolin.android.fcm.admin;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.fcm.SQNotificationHandler;
import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.vger.features.notifications.NotificationApiManager;

import java.util.Map;

import rx.schedulers.Schedulers;

/**
 * Handles events for content recall/archive for the notifications
 * from admin.
 */
public class ContentRecallHandler extends SQNotificationHandler {

    /**
     * Fire-and-forget: the request runs on the io scheduler, its result is ignored and errors are
     * only printed. Without a stored push token no request is made at all.
     */
    private void acknowledgeNotification(@NonNull String acknowledgementUrl) {
        SQPreferences sqPreferences = SQPreferences.get(SQApplication.getInstance().getApplicationContext());
        String token = sqPreferences.getString("sq.gcm.token");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        new NotificationApiManager().acknowledgeNotification(acknowledgementUrl, token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(voidResponse -> {
                }, Throwable::printStackTrace);
    }

    private void sendRecallBroadcast(String resourceId) {
        Context context = SQApplication.getInstance().getApplicationContext();
        if (context != null) {
            // Implicit broadcast carrying the resource id under content.id; receivers must
            // register for this exact action string to hear it.
            Intent intent = new Intent("ACTION_CONTENT_RECALLED");
            intent.putExtra("content.id", resourceId);
            context.sendBroadcast(intent);
        }
    }

    @Override
    public void handle(Map<String, String> data) {
        String event = data.get("event");

        // The comparison is case-sensitive, and recall and archive take the same path; any other
        // event is ignored entirely.
        if (event != null && (event.equals("recall") || event.equals("archive"))) {
            String resId = data.get("resource_id");
            String resType = data.get("resource_type");

            NotificationManager notificationManager = (NotificationManager) SQApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                try {
                    // The notification id is the hashCode of the resource id string, so equal ids
                    // always map to the same int. A null resId throws here, and the catch swallows
                    // it so the null check below still runs.
                    notificationManager.cancel(resId.hashCode());
                } catch (Exception ignored) {
                }
            }

            if (resId != null) {
                UserContentLoader loader = new UserContentLoader();
                loader.handleContent(loader.createContentType(resType), resId, null);

                String acknowledgementUrl = data.get("acknowledgement_url");

                if (!TextUtils.isEmpty(acknowledgementUrl)) {
                    acknowledgeNotification(acknowledgementUrl);
                }
                // The broadcast goes out whether or not an acknowledgement was sent.
                sendRecallBroadcast(resId);
            }
        }
    }
}
