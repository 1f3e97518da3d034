/*
 * Retrofit declaration of the bookmark update: a PUT with a JSON body to a path scoped by company
 * and content, returning an RxJava Observable of the raw response.
 */
package co.galnolin.vger.features.bookmark

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface BookmarkApiService {

    /**
     * userProfileId fills {user_content_type}, and only[] becomes a query parameter, such as
     * ?only[]=bookmark.
     */
    @PUT("/companies/{company_id}/sq/user_profiles/{user_content_type}/{user_content_id}")
    fun updateBookmark(@Body jsonObject: RequestBody,
                       @Path("company_id") companyId: String,
                       @Path("user_content_type") userProfileId: String,
                       @Path("user_content_id") userContentId: String,
                       @Query("only[]") bookmarkParam: String): Observable<ResponseBody>
}
