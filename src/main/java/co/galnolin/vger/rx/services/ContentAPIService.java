/*
 * Declares Retrofit endpoints for updating a user event, looking up a company by id or business
 * code, paging a quiz's user quizzes, reading profile content counts and reading server status.
 * Retrofit builds the implementation, and each method returns an Observable that sends its request
 * only when subscribed.
 */
package co.galnolin.vger.rx.services;

import co.galnolin.vger.rx.resources.ServerStatus;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper;
import co.galnolin.vger.rx.resources.wrappers.CompanyWrapper;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ContentAPIService {

    /**
     * This path has no leading slash, unlike the others here. Retrofit therefore resolves it
     * against the full base URL, including its path, rather than against the host root.
     */
    @PUT("companies/{company_id}/sq/user_profiles/certifications/user_events/{user_event_id}")
    Observable<UserEventWrapper> putUserEvent(@Path("company_id") String companyId,
                                              @Path("user_event_id") String userEventId,
                                              @Body UserEventWrapper userEventWrapper);

    /**
     * Each list element is sent as its own methods[] parameter, and every map entry becomes an
     * extra query parameter. Retrofit throws on a null map or on a null key or value inside it.
     */
    @GET("/sq/companies/by_id")
    Observable<CompanyWrapper> getCompanyById(@Query("id") String id,
                                              @Query("methods[]") ArrayList<String> methods,
                                              @QueryMap HashMap<String, String> options);

    @GET("/sq/companies/by_business_code")
    Observable<CompanyWrapper> getCompanyByBusinessId(@Query("business_code") String id,
                                                      @Query("methods[]") ArrayList<String> methods,
                                                      @QueryMap HashMap<String, String> options);

    /**
     * page and per are primitive ints, so both are always sent. The response body is a JSON array
     * of wrappers.
     */
    @GET("/companies/{cid}/sq/quizzes/{quizId}/user_quizzes")
    Observable<List<OUserQuizWrapper>> getUserQuizzes(@Path("cid") String companyId,
                                                      @Path("quizId") String quizId,
                                                      @Query("page") int page,
                                                      @Query("per") int perPage,
                                                      @QueryMap HashMap<String, String> options);

    /**
     * Uses the same URL as the profile GETs in UserProfileAPIService, narrowed here by repeated
     * only[] and methods[] parameters.
     */
    @GET("/companies/{company_id}/sq/users/{user_id}/user_profile")
    Observable<UserProfile> getContentCounts(@Path("company_id") String companyId,
                                             @Path("user_id") String userId,
                                             @Query("only[]") List<String> only,
                                             @Query("methods[]") List<String> methods);

    @GET("/status.json")
    Observable<ServerStatus> getServerStatus();
}
