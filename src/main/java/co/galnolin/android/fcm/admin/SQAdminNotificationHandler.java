/*
 * Turns an admin push's string map into an SQAdminNotification and forwards it to the notifier
 * registered under its event value. Only the branding refresh notifier is registered, and
 * unmatched events are dropped silently.
 */
package co.galnolin.android.fcm.admin;

import co.galnolin.android.fcm.SQNotificationHandler;
import co.galnolin.android.fcm.models.SQAdminNotification;

import java.util.HashMap;
import java.util.Map;

public class SQAdminNotificationHandler extends SQNotificationHandler {
    /**
     * Keyed by the push's event field, not its type field.
     */
    private HashMap<String, SQAdminNotifier> mTypeEventNotifierMap = new HashMap<>();

    public SQAdminNotificationHandler() {
        mTypeEventNotifierMap.put("refresh_branding", new SQBrandingRefreshNotifier());
    }

    /**
     * Copies four keys verbatim, so absent keys become null fields. Returns null if any setter
     * throws, which makes handle do nothing.
     */
    private SQAdminNotification getSQAdminNotification(Map<String, String> data) {
        try {
            SQAdminNotification notification = new SQAdminNotification();
            notification.setType(data.get("type"));
            notification.setEvent(data.get("event"));
            notification.setResourceType(data.get("resource_type"));
            notification.setResourceId(data.get("resource_id"));
            return notification;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void handle(Map<String, String> data) {
        if (mTypeEventNotifierMap == null) {
            return;
        }
        SQAdminNotification sqAdminNotification = getSQAdminNotification(data);
        if (sqAdminNotification == null) {
            return;
        }
        // HashMap returns null for a null or unknown key, so a push without a registered event is
        // ignored.
        if (mTypeEventNotifierMap.get(sqAdminNotification.getEvent()) != null) {
            mTypeEventNotifierMap.get(sqAdminNotification.getEvent()).notify(sqAdminNotification);
        }
    }
}
