/*
 * Thin wrapper over Crashlytics that tags crash reports with user details and free-form key-value
 * strings.
 */
package co.galnolin.android.utils

import com.crashlytics.android.Crashlytics

object CrashReporter {

    /**
     * A missing id or name is recorded as "na", so Crashlytics never gets null.
     */
    fun setUserInfo(profileId: String?, name: String?) {
        Crashlytics.setUserIdentifier(profileId ?: "na")
        Crashlytics.setUserName(name ?: "na")
    }

    fun setString(key: String?, value: String?) {
        Crashlytics.setString(key, value)
    }
}
