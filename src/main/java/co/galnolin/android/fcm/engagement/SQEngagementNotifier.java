/*
 * Strategy base for engagement pushes; the handler picks a subclass by event name.
 */
package co.galnolin.android.fcm.engagement;

import co.galnolin.android.fcm.models.SQResourceEngagementNotification;

public abstract class SQEngagementNotifier {

    public abstract void notify(SQResourceEngagementNotification notification);
}
