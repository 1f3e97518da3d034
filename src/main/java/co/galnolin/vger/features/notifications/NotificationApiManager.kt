package co.galnolin.vger.features.notifications

import co.galnolin.vger.retrofit.SQRetrofit
import retrofit2.Response
import rx.Observable
import java.util.HashMap

class NotificationApiManager {

    /**
     * Put notification acknowledgement.
     *
     * @param url: Link to acknowledge the notification at.
     * @param fcmToken: Firebase cloud messaging token to uniquely identify the device.
     */
    fun acknowledgeNotification(url: String, fcmToken: String): Observable<Response<Void>> {
        // The service is built with no access token, and the full target comes from the url
        // argument.
        return SQRetrofit.getInstance()
                .createServiceWithoutRoot<NotificationApiService>(NotificationApiService::class.java)
                .putByUrl(
                        url,
                        HashMap<String, String>().apply { put("gcm_token", fcmToken) }
                )
    }
}
