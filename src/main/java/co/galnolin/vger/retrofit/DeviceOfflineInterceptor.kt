package co.galnolin.vger.retrofit

import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.utils.VgerUtility

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * DeviceOfflineInterceptor throws DeviceOfflineException when the device is offline
 *
 * Before PUT requests it calls [{baseUrl}status.json] with a 30 second read timeout
 * and throws DeviceOfflineException if that call fails or times out
 */
class DeviceOfflineInterceptor(
        private val baseUrl: String,
        private val loggingInterceptor: HttpLoggingInterceptor) : Interceptor {

    /**
     * Offline is checked before any request so callers get DeviceOfflineException instead of a
     * network error.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!VgerUtility.isConnected()) throw DeviceOfflineException()
        return when (chain.request().method()) {
            "PUT" -> {
                // check that the server is reachable before sending the PUT request
                val client = OkHttpClient.Builder()
                        .addInterceptor(loggingInterceptor)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build()

                val statusRequest = Request.Builder()
                        .url("${baseUrl}status.json")
                        .build()
                try {
                    client.newCall(statusRequest).execute().use { response ->
                        when (response.code()) {
                            // Only 200 counts as reachable; redirects or other 2xx codes fail the
                            // check.
                            200 -> Unit
                            else -> throw DeviceOfflineException("status call failed")
                        }
                    }
                } catch (re: IOException) {
                    throw DeviceOfflineException("status call timeout")
                }
                chain.proceed(chain.request())
            }

            else -> chain.proceed(chain.request())
        }
    }
}
