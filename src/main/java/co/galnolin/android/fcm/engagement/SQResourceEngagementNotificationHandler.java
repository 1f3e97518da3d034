/*
 * Turns an engagement push's string map into an SQResourceEngagementNotification, acknowledges it,
 * and dispatches it to the notifier registered under its event name. Jackson binds the flat fields
 * first, then the nested event_metadata and resource_notification JSON strings are parsed into
 * their own models. Pushes that fail to parse, lack resource_notification or carry an unregistered
 * event show nothing.
 */
package co.galnolin.android.fcm.engagement;

import android.text.TextUtils;
import android.util.Log;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.fcm.SQNotificationHandler;
import co.galnolin.android.fcm.models.SQEventMetadata;
import co.galnolin.android.fcm.models.SQNotification;
import co.galnolin.android.fcm.models.SQResourceEngagementNotification;
import co.galnolin.android.fcm.resource.ActivityFeedbackNotifier;
import co.galnolin.android.fcm.resource.ContentReminderNotifier;
import co.galnolin.android.fcm.resource.RoleChangeNotifier;
import co.galnolin.android.fcm.resource.SQActivityCompletionNotifier;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.vger.features.notifications.NotificationApiManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.schedulers.Schedulers;

/**
 * Handles events for engagement notifications for resources like activity, lesson,
 * certification etc
 */

public class SQResourceEngagementNotificationHandler extends SQNotificationHandler {

    /**
     * Keys are values of the push's event field. Each notifier is created once here and reused for
     * every push this handler receives.
     */
    private HashMap<String, SQEngagementNotifier> mTypeEventNotifierMap = new HashMap<>();

    public SQResourceEngagementNotificationHandler() {
        mTypeEventNotifierMap.put("after_playoff", new SQAfterPlayOffNotifier());
        mTypeEventNotifierMap.put("team_reminder", new SQReminderNotifier());
        mTypeEventNotifierMap.put("content_reminder", new ContentReminderNotifier());
        mTypeEventNotifierMap.put("content_type_reminder", new PendingContentsReminderNotifier());
        mTypeEventNotifierMap.put("activity_completion", new SQActivityCompletionNotifier());
        mTypeEventNotifierMap.put("manager_feedback", new ActivityFeedbackNotifier());
        mTypeEventNotifierMap.put("role_change", new RoleChangeNotifier());
    }

    /**
     * Runs on the io scheduler and only logs the outcome through the two handlers below; nothing
     * waits for it.
     */
    private void acknowledgeNotification(String acknowledgementUrl) {
        if (!TextUtils.isEmpty(acknowledgementUrl)) {
            SQPreferences sqPreferences = SQPreferences.get(SQApplication.getInstance().getApplicationContext());
            String token = sqPreferences.getString("sq.gcm.token");
            new NotificationApiManager().acknowledgeNotification(acknowledgementUrl, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(this::handleAcknowledgeSuccess, this::handleAcknowledgeFailure);
        }
    }

    private SQResourceEngagementNotification getSQResourceEngagementNotification(Map<String, String> data) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String eventMetadata;
            String notification;
            // Round-tripping the map through JSON lets Jackson bind the flat string fields onto
            // the model. The nested values are still strings in the map, so they are parsed
            // separately below.
            String dataString = objectMapper.writeValueAsString(data);
            SQResourceEngagementNotification engagementNotification = objectMapper.readValue(dataString, SQResourceEngagementNotification.class);
            // Sent as soon as the base fields parse, so the acknowledgement goes out even when the
            // push is later dropped for a missing resource_notification.
            acknowledgeNotification(engagementNotification.getAcknowledgementUrl());
            eventMetadata = data.get("event_metadata");
            if (!TextUtils.isEmpty(eventMetadata)) {
                // Parsing through JSONObject first rejects text that is not a JSON object with a
                // JSONException, which drops the whole push before Jackson binds it.
                eventMetadata = new JSONObject(eventMetadata).toString();
                SQEventMetadata sqEventMetadata = objectMapper.readValue(eventMetadata, SQEventMetadata.class);
                engagementNotification.setSqEventMetadata(sqEventMetadata);
            }
            // resource_notification is required: if it is missing or not a JSON object, the whole
            // push is dropped.
            notification = data.get("resource_notification");
            if (notification == null) {
                return null;
            }
            notification = new JSONObject(notification).toString();
            SQNotification sqNotification = objectMapper.readValue(notification, SQNotification.class);
            engagementNotification.setSqNotification(sqNotification);
            return engagementNotification;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void handleAcknowledgeFailure(Throwable throwable) {
        Log.e("SQLog", "Acknowledge failure : ", throwable);
    }

    /**
     * Retrofit delivers every HTTP response here, so non-2xx replies log false instead of reaching
     * the failure handler. The failure handler only sees transport or conversion errors.
     */
    private void handleAcknowledgeSuccess(Response<Void> voidResponse) {
        Log.e("SQLog", "Acknowledge Success : " + voidResponse.isSuccessful());
    }

    @Override
    public void handle(Map<String, String> data) {
        if (mTypeEventNotifierMap == null) {
            return;
        }
        SQResourceEngagementNotification sqResourceEngagementNotification = getSQResourceEngagementNotification(data);
        if (sqResourceEngagementNotification == null) {
            return;
        }
        // An unknown or null event finds no notifier, so the push is ignored after being
        // acknowledged.
        if (mTypeEventNotifierMap.get(sqResourceEngagementNotification.getEvent()) != null) {
            mTypeEventNotifierMap.get(sqResourceEngagementNotification.getEvent()).notify(sqResourceEngagementNotification);
        }
    }
}
