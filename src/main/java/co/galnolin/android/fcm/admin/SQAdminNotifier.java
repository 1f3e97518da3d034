/*
 * Strategy base for admin pushes; each subclass handles one event kind.
 */
package co.galnolin.android.fcm.admin;

import co.galnolin.android.fcm.models.SQAdminNotification;

public abstract class SQAdminNotifier {

    public abstract void notify(SQAdminNotification notification);
}
