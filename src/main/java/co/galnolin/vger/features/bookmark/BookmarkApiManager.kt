/*
 * Sends a PUT that sets or clears the bookmark flag on one item of a user's content.
 * updateBookmark first waits for an access token from OAuthManager, then builds a
 * BookmarkApiService with it and sends a JSON body from createRequestBody, whose outer key comes
 * from getUserContent for the given type. The returned Observable emits the raw response body.
 */
package co.galnolin.vger.features.bookmark

import co.galnolin.vger.features.base.network.BaseApiManager
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.VgerUtility
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import rx.Observable

class BookmarkApiManager: BaseApiManager() {

    /**
     * Used twice: as the field name inside the body and as the value of the only[] query
     * parameter.
     */
    private val keyBookmark = "bookmark"

    /**
     * For LESSON and true, the body is {"user_lesson": {"bookmark": true}}.
     */
    private fun createRequestBody(userContentType: String, isBookmarked: Boolean): RequestBody {
        val map = HashMap<String, HashMap<String, Any>>()
        val userLessonMap = HashMap<String, Any>()
        userLessonMap[keyBookmark] = isBookmarked
        map[userContentType] = userLessonMap

        val jsonData = VgerUtility.getJsonString(map)

        return RequestBody.create(MediaType.parse("application/json"), jsonData)
    }

    /**
     * Any type other than these four maps to an empty string, which then becomes the body's outer
     * key.
     */
    private fun getUserContent(type: UserDataType): String {
        return when(type) {
            UserDataType.LESSON -> "user_lesson"
            UserDataType.ACTIVITIES -> "user_activity"
            UserDataType.QUIZ -> "user_quiz"
            UserDataType.CHEAT_SHEET -> "user_cheat_sheet"
            else -> {
                ""
            }
        }
    }

    fun updateBookmark(type: UserDataType, userContentId: String, isBookmarked: Boolean): Observable<ResponseBody> {
        // The request is built inside flatMap, so it is only made once the token Observable emits.
        return OAuthManager.getInstance().getAccessToken().flatMap { auth ->
                SQRetrofit.getInstance().createServiceWithoutRoot(BookmarkApiService::class.java, auth.accessToken)
                        .updateBookmark(createRequestBody(getUserContent(type), isBookmarked), getCompanyId(), type.value, userContentId, keyBookmark)
            }
    }
}
