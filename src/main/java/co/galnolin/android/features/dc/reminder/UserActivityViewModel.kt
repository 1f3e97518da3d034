/*
 * Holds one activity's reminder and its display text, and hands out that activity's LiveData from
 * storage. setReminder fills activityReminder, which getReminderTime then formats.
 */
package co.galnolin.android.features.dc.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import co.galnolin.vger.extensions.getFormmatedString
import co.galnolin.vger.features.activity.local.ActivityReminderDao
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.models.ActivityReminder
import co.galnolin.vger.rx.resources.UserActivity

class UserActivityViewModel : ViewModel() {

    var activityId: String? = null
    /**
     * The pattern puts the date on one line and the 12-hour time with AM/PM on the next.
     */
    private val reminderDatePattern: String = "dd MMM yyyy\nhh:mm a"

    val activityReminderDao by lazy { ActivityReminderDao() }
    var activityReminder: ActivityReminder? = null

    /**
     * The lazy block reads activityId once, on first access; setting activityId after that does
     * not change the LiveData returned.
     */
    val userActivityLiveData: LiveData<UserActivity>? by lazy {
        UserActivityStorage.getUserActivityLiveData(activityId)
    }

    /**
     * Returns null when there is no reminder or it has no time.
     */
    fun getReminderTime(): String? {
        activityReminder?.time?.let {
            return it.getFormmatedString(reminderDatePattern)
        }

        return null
    }

    fun setReminder(userActivityId: String) {
        // Replaces any earlier reminder; getReminderTime reflects only the latest lookup.
        activityReminder = activityReminderDao.getReminder(userActivityId)
    }
}
