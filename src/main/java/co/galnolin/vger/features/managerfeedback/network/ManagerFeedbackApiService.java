/*
 * Declares the Retrofit endpoints behind ManagerFeedbackApiManager: two GETs on the company's
 * reportee list, two GETs of rater feedback cycles keyed by learner profile or by feedback, and
 * one POST of a cycle for a learner. Every path takes the company id as {cid}. List-valued @Query
 * parameters are repeated once per element, so a list of three names yields three methods[]=
 * pairs; this lets callers pick computed values and trim nested objects. Each call returns an
 * RxJava 1 Observable that emits the parsed response.
 */
package co.galnolin.vger.features.managerfeedback.network;

import co.galnolin.vger.features.managerfeedback.models.LearnerProfileWrapper;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycleWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ManagerFeedbackApiService {

    /**
     * Same endpoint as getLearners, but with one methods[] value and a select[] list and no
     * include filters.
     */
    @GET("/companies/{cid}/sq/user_profiles/reportees.json")
    Observable<List<LearnerProfileWrapper>> getFeedbackCta(@Path("cid") String companyId,
                                                           @Query("methods[]") String methods,
                                                           @Query("select[]") List<String> select);

    /**
     * The bracketed query names encode nested include paths;
     * include[feedback][include][parameters][only][] reaches the parameters inside each feedback.
     */
    @GET("/companies/{cid}/sq/user_profiles/reportees.json")
    Observable<List<LearnerProfileWrapper>> getLearners(@Path("cid") String companyId,
                                                        @Query("methods[]") List<String> methods,
                                                        @Query("select[]") List<String> select,
                                                        @Query("include[user][only][]") List<String> includeUser,
                                                        @Query("include[feedback][only][]") List<String> includeFeedback,
                                                        @Query("include[feedback][include][parameters][only][]") List<String> includeRatings);

    /**
     * Cycles for one learner profile, requested with the same include shapes as
     * getLearnerFeedbackHistory.
     */
    @GET("/companies/{cid}/sq/user_profiles/{learnerProfileId}/rater_feedback_cycles")
    Observable<List<RaterFeedbackCycleWrapper>> getFeedBackHistory(@Path("cid") String companyId,
                                                                   @Path("learnerProfileId") String learnerProfileId,
                                                                   @Query("methods[]") List<String> methods,
                                                                   @Query("include[rater_feedbacks][only][]") List<String> includeRaterFeedbacks,
                                                                   @Query("include[feedback][only]") List<String> includeFeedback);

    @GET("/companies/{cid}/sq/feedbacks/{feedbackId}/rater_feedback_cycles")
    Observable<List<RaterFeedbackCycleWrapper>> getLearnerFeedbackHistory(@Path("cid") String companyId,
                                                                          @Path("feedbackId") String feedbackId,
                                                                          @Query("methods[]") List<String> methods,
                                                                          @Query("include[rater_feedbacks][only][]") List<String> includeRaterFeedbacks,
                                                                          @Query("include[feedback][only]") List<String> includeFeedback);

    /**
     * The body is serialized by the converter configured in SQRetrofit, and the response is parsed
     * as a single RaterFeedbackCycle.
     */
    @POST("companies/{cid}/sq/user_profiles/{learnerId}/rater_feedback_cycles")
    Observable<RaterFeedbackCycle> postFeedback(@Path("cid") String companyId,
                                                @Path("learnerId") String learnerId,
                                                @Body RaterFeedbackCycle raterFeedbackCycles);
}
