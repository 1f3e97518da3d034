/*
 * Gets the server status stream through a Retrofit service built from the shared SQRetrofit
 * instance.
 */
package co.galnolin.vger.features.launch.network

import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.resources.ServerStatus

import rx.Observable

class LaunchApiManager {

    lateinit var launchApiService: LaunchApiService


    fun getServerStatus(): Observable<ServerStatus> {
        // The service is rebuilt on every call, and launchApiService stays uninitialized until
        // getServerStatus first runs.
        launchApiService = SQRetrofit.getInstance().createServiceWithoutRoot(LaunchApiService::class.java)
        return launchApiService.serverStatus
    }
}
