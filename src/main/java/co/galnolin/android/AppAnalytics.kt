/*
 * Sends analytics events through the WebEngage SDK, adding the "sq_" prefix to each event key,
 * with or without attribute data.
 */
package co.galnolin.android

import com.webengage.sdk.android.WebEngage

class AppAnalytics() {
    private val analytics = WebEngage.get().analytics()
    private val prefix: String = "sq_"
    fun trackEvent(key: String, data: Map<String, Any>) =
        analytics.track(prefix + key, data)

    fun trackEvent(key: String) =
        analytics.track(prefix + key)

}
