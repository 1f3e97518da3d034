/*
 * Contract for handlers that act on one resource notification.
 */
package co.galnolin.android.fcm.resource;

import co.galnolin.android.fcm.models.SQResourceNotification;

public abstract class SQResourceNotifier {
    public abstract void notify(SQResourceNotification sqResourceNotification);
}
