/*
 * Turns the error body of a failed Retrofit call into typed objects. getResponseBody takes the
 * error body out of an HttpException, and getWrapper(String) picks a Jackson target class from the
 * JSON's leading key, with ApiError as the fallback when an "error" key appears.
 * getApiErrorMessage and getCompletedUserContent build on these two steps. An OkHttp body can be
 * read only once through string(), so each entry point reads it a single time and passes the text
 * on. Parse failures are logged and give null.
 */
package co.galnolin.vger.retrofit

import android.util.Log

import co.galnolin.vger.features.news.models.UserNewsWrapper
import co.galnolin.vger.rx.resources.ApiError
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import co.galnolin.vger.rx.services.UserCheatSheetWrapper

import com.fasterxml.jackson.databind.ObjectMapper

import okhttp3.ResponseBody

import retrofit2.HttpException

class ContentDeserializer {
    val TAG: String = "ContentDeserializer"

    fun getApiErrorMessage(throwable: Throwable): String? {
        // Reading the body here is outside any try block, so an exception from string() reaches
        // the caller. Any result other than an ApiError, including a non-HTTP throwable, gives
        // null.
        val apiError = getWrapper(getResponseBody(throwable)?.string())
        return (apiError as? ApiError)?.msg
    }

    /**
     * Returns the parsed wrapper only when it records finished work or is an ApiError, otherwise
     * null.
     */
    fun getCompletedUserContent(throwable: Throwable): Any? {
        var wrapper: Any? = null
        val responseBody = getResponseBody(throwable)
        try {
            val wrapperString = responseBody?.string()
            when {
                wrapperString != null -> {
                    wrapper = getWrapper(wrapperString)
                    // For example, a UserQuizWrapper whose userQuiz status is "in_progress", or
                    // whose userQuiz is null, fails the "completed" check and becomes null.
                    when (wrapper) {
                        is UserQuizWrapper -> if (wrapper.userQuiz?.status != "completed")
                            wrapper = null
                        is UserLessonWrapper -> if (wrapper.userLesson?.status != "completed")
                            wrapper = null
                        is UserActivityWrapper -> if (wrapper.userActivity?.responseAttributes.isNullOrEmpty())
                            wrapper = null
                        // Cheat sheet, news, event and certification wrappers, and a null parse
                        // result, are dropped here, while an ApiError passes through unchanged.
                        !is ApiError -> wrapper = null
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(TAG, "error converting json to UserContentWrapper class", ex)
        }
        return wrapper
    }

    /**
     * Only an HttpException carries a response, and its errorBody may itself be null.
     */
    fun getResponseBody(throwable: Throwable): ResponseBody? {
        return when (throwable) {
            is HttpException -> throwable.response()?.errorBody()
            else -> null
        }
    }

    /**
     * Consumes the body, so the caller must not read it again afterwards.
     */
    fun getWrapper(responseBody: ResponseBody?): Any? {
        return when (responseBody) {
            null -> null
            else -> {
                try {
                    val bodyString = responseBody.string()
                    when {
                        bodyString != null -> getWrapper(bodyString)
                        else -> null
                    }
                } catch (ex: Exception) {
                    Log.e(TAG, "error converting json to UserContentWrapper class", ex)
                    null
                }
            }
        }
    }

    fun getWrapper(jsonBody: String?): Any? {
        return when (jsonBody) {
            null -> null
            else -> {
                try {
                    val mapper = ObjectMapper()
                    when {
                        // The prefixes must match exactly, so a leading space or a different first
                        // key skips every wrapper. A body starting with a user key parses as that
                        // wrapper even if it also contains "error".
                        jsonBody.startsWith("{\"user_quiz\":") -> mapper.readValue(jsonBody, UserQuizWrapper::class.java)
                        jsonBody.startsWith("{\"user_lesson\":") -> mapper.readValue(jsonBody, UserLessonWrapper::class.java)
                        jsonBody.startsWith("{\"user_activity\":") -> mapper.readValue(jsonBody, UserActivityWrapper::class.java)
                        jsonBody.startsWith("{\"user_cheat_sheet\":") -> mapper.readValue(jsonBody, UserCheatSheetWrapper::class.java)
                        jsonBody.startsWith("{\"user_news\":") -> mapper.readValue(jsonBody, UserNewsWrapper::class.java)
                        jsonBody.startsWith("{\"user_event\":") -> mapper.readValue(jsonBody, UserEventWrapper::class.java)
                        jsonBody.startsWith("{\"user_certification\":") -> mapper.readValue(jsonBody, UserCertificationWrapper::class.java)
                        jsonBody.contains("\"error\":") -> mapper.readValue(jsonBody, ApiError::class.java)
                        else -> null
                    }
                } catch (ex: Exception) {
                    // Malformed JSON or a mapping failure is logged and turned into null rather
                    // than thrown.
                    Log.e(TAG, "error converting json to UserContentWrapper class", ex)
                    null
                }
            }
        }

    }
}
