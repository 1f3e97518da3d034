/*
 * Declares a Retrofit GET of the status document, exposed as an Observable property.
 */
package co.galnolin.vger.features.launch.network

import co.galnolin.vger.rx.resources.ServerStatus

import retrofit2.http.GET

import rx.Observable

interface LaunchApiService {

    @get:GET("/status.json")
    val serverStatus: Observable<ServerStatus>
}
