/*
 * Routes each incoming push to one handler picked by the "type" entry of its data map, and
 * schedules the device-details job whenever the push token changes. The constructor fills a map
 * from the four notification type constants to one handler instance each. onMessageReceived looks
 * up the handler by the type value and gives it the whole data map. A push with no type, or with a
 * type not in the map, is dropped without any error.
 */
package co.galnolin.android.fcm;

import co.galnolin.android.fcm.admin.ContentRecallHandler;
import co.galnolin.android.fcm.admin.SQAdminNotificationHandler;
import co.galnolin.android.fcm.engagement.SQResourceEngagementNotificationHandler;
import co.galnolin.android.fcm.resource.SQResourceNotificationHandler;
import co.galnolin.android.jobs.DeviceDetailsPostJobService;
import co.galnolin.android.utils.SQConstants;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives pushes and hands their data to the handler for their "type".
 */
public class SQFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Filled once in the constructor and only read afterwards, so one handler instance serves
     * every message this service instance receives.
     */
    private final HashMap<String, SQNotificationHandler> mTypeHandlerMap = new HashMap<>();

    public SQFirebaseMessagingService() {
        mTypeHandlerMap.put(SQConstants.NotificationKeys.NOTIFICATION_TYPE_ADMIN, new SQAdminNotificationHandler());
        mTypeHandlerMap.put(SQConstants.NotificationKeys.NOTIFICATION_TYPE_CONTENT, new ContentRecallHandler());
        mTypeHandlerMap.put(SQConstants.NotificationKeys.NOTIFICATION_TYPE_RESOURCE, new SQResourceNotificationHandler());
        mTypeHandlerMap.put(SQConstants.NotificationKeys.NOTIFICATION_TYPE_RESOURCE_ENGAGEMENT, new SQResourceEngagementNotificationHandler());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A missing type entry makes the lookup key null; HashMap accepts a null key and finds no
        // handler, so the push is ignored.
        SQNotificationHandler handler = mTypeHandlerMap.get(data.get(SQConstants.NotificationKeys.TYPE));
        if (handler != null) {
            handler.handle(data);
        }
    }

    @Override
    public void onNewToken(String token) {
        DeviceDetailsPostJobService.schedule(getApplication());
    }
}
