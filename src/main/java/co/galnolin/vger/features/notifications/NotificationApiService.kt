package co.galnolin.vger.features.notifications

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url
import rx.Observable
import java.util.HashMap

/**
 * Vger app Notification Retrofit Api interfaces.
 */
interface NotificationApiService {

    /**
     * Put a utility request.
     *
     * @param url: Specified url.
     * @param params: params of the API call.
     * @return the response of the request, without a body.
     */
    @PUT
    fun putByUrl(@Url url: String, @Body params: HashMap<String, String>): Observable<Response<Void>>

}
