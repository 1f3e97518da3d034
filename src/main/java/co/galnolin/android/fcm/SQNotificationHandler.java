package co.galnolin.android.fcm;

import java.util.Map;

/**
 * Handles the data map of one incoming push.
 */
public abstract class SQNotificationHandler {

    public abstract void handle(Map<String, String> data);
}
