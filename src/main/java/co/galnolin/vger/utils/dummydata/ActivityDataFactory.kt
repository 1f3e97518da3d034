/*
 * Builds dummy UserActivity objects, each wrapping its own freshly built Activity with random
 * UUID-string ids.
 */
package co.galnolin.vger.utils.dummydata

import co.galnolin.vger.rx.resources.Activity
import co.galnolin.vger.rx.resources.UserActivity

object ActivityDataFactory {
    fun getUserActivities(size: Int = 10): ArrayList<UserActivity> {
        val userActivities = arrayListOf<UserActivity>()
        // Inclusive range: size 10 gives 10 items, and size 0 gives none.
        for (i in 1..size) {
            userActivities.add(getUserActivity())
        }
        return userActivities
    }

    fun getActivity(): Activity {
        val activity = Activity()
        activity.id = DataFactory.randomString()
        return activity
    }


    fun getUserActivity(): UserActivity {
        val activity = getActivity()
        val userActivity = UserActivity()
        userActivity.id = DataFactory.randomString()
        // activityId copies the nested Activity's id so the two stay consistent.
        userActivity.activityId = activity.id
        userActivity.activity = activity
        return userActivity
    }

}
