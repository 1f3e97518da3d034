/*
 * Reloads the stored user profile and access role when a pushed engagement notification names the
 * current profile, and shows nothing to the user.
 */
package co.galnolin.android.fcm.resource

import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.engagement.SQEngagementNotifier
import co.galnolin.android.fcm.models.SQResourceEngagementNotification
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.rx.managers.UserProfileManager

class RoleChangeNotifier : SQEngagementNotifier() {
    override fun notify(notification: SQResourceEngagementNotification?) {
        notification?.resourceId?.let {
            // Only a resource id equal to the stored profile id triggers the reload. A null
            // notification or id does nothing.
            if (it == UserProfileStorage.getProfileId()) {
                UserProfileManager.getInstance().getCompleteUserProfile(UserStorage.getUser().id)
                .subscribe ({
                    // The profile is saved first, and then the access role is derived from that
                    // same profile object.
                    UserProfileStorage.save(it)
                    SQUtility.saveAccessRole(it, SQApplication.getInstance().getApplicationContext())
                }, {
                    // Failures are ignored
                })
            }
        }
    }
}
