/*
 * Declares profile calls for a company's user. Several GETs share one user_profile URL and differ
 * only in the query filters they send, one PUT writes a whole UserProfile back, and two POSTs ask
 * for content reminders. Each call returns an Observable that sends the request on subscription.
 */
package co.galnolin.vger.rx.services;

import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.wrappers.ReminderNotificationWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UserProfileAPIService {

    /**
     * Same request shape as ContentAPIService.getContentCounts. The options list goes out as
     * repeated only[] parameters and the method list as repeated methods[] parameters.
     */
    @GET("/companies/{cid}/sq/users/{user_id}/user_profile")
    Observable<UserProfile> getLeaderBoard(@Path("cid") String cid,
                                           @Path("user_id") String user_id,
                                           @Query("only[]") List<String> options,
                                           @Query("methods[]") List<String> method);


    /**
     * The UserProfile is turned into the request body by the converter the Retrofit instance was
     * built with. The body comes first in the parameter list, but Retrofit matches parameters by
     * annotation, not by position.
     */
    @PUT("/companies/{cid}/sq/user_profiles/{user_profile_id}")
    Observable<UserProfile> putUserProfileDetailsPlain(@Body UserProfile userProfile,
                                                       @Path("cid") String company_id,
                                                       @Path("user_profile_id") String user_profile_id);

    /**
     * A String filter adds one parameter and a List filter adds one parameter per element. A null
     * argument drops that parameter, so callers can leave out any include they do not need.
     */
    @GET("/companies/{cid}/sq/users/{user_id}/user_profile")
    Observable<UserProfile> getCompleteUserProfile(@Path("cid") String cid,
                                                   @Path("user_id") String user_id,
                                                   @Query("methods[]") List<String> methodsOption,
                                                   @Query("include[group][only][]") String groupField,
                                                   @Query("include[parent][include][user][only][]") String parentField,
                                                   @Query("include[feedback][only][]") List<String> feedBackField,
                                                   @Query("include[feedback][include][parameters][only][]") List<String> parametersField,
                                                   @Query("include[user_notes][only][]") List<String> similarProfileField);

    /**
     * Both reminder calls send their inputs as query parameters with an empty body. Only this one
     * reads a ReminderNotificationWrapper back.
     */
    @POST("/companies/{company_id}/sq/user_profiles/send_content_reminder")
    Observable<ReminderNotificationWrapper> sendPendingContentReminder(@Path("company_id") String companyId,
                                                                       @Query("content_type") String contentType,
                                                                       @Query("content_id") String contentId);

    @POST("/companies/{company_id}/sq/user_profiles/send_content_type_reminder")
    Observable<Void> sendPendingReminder(@Path("company_id") String companyId,
                                         @Query("content_type") String contentType);

    @GET("/companies/{cid}/sq/users/{user_id}/user_profile")
    Observable<UserProfile> getUserProfile(@Path("cid") String cid,
                                           @Path("user_id") String user_id,
                                           @Query("methods[]") ArrayList<String> methods,
                                           @Query("include[]") ArrayList<String> includes);

}
