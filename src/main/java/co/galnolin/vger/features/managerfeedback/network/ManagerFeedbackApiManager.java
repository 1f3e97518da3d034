/*
 * Builds Rx requests for the manager-feedback endpoints. Each public method first gets an OAuth
 * access token from OAuthManager. Inside flatMap it then creates a ManagerFeedbackApiService bound
 * to that token and calls one endpoint with the company id from BaseApiManager and fixed lists of
 * field names that shape the response. Nothing runs until the returned Observable is subscribed.
 * Each call stores its freshly built service in the shared apiService field, replacing the one
 * from any earlier call on the same instance.
 */
package co.galnolin.vger.features.managerfeedback.network;

import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfileWrapper;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycleWrapper;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ManagerFeedbackApiManager extends BaseApiManager {

    /**
     * Rebuilt with the current token inside every request's flatMap and read only within that same
     * lambda, so its value between calls is never relied on.
     */
    private ManagerFeedbackApiService apiService;

    /**
     * Not a singleton: every call returns a fresh manager, so separate callers share no
     * apiService.
     */
    public static ManagerFeedbackApiManager getInstance() {
        return new ManagerFeedbackApiManager();
    }

    public Observable<List<LearnerProfileWrapper>> getFeedbackCta() {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ManagerFeedbackApiService.class, oAuth.getAccessToken());
                    // This list is passed as the service's select[] argument, while the single
                    // status name goes as methods[], following the parameter order of
                    // getFeedbackCta in the service.
                    List<String> methods = Arrays.asList("current_feedback_cycle_window_status",
                            "feedback_document");
                    return apiService.getFeedbackCta(getCompanyId(),
                            "current_feedback_cycle_window_status",
                            methods);
                });
    }

    public Observable<List<LearnerProfileWrapper>> getLearners() {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ManagerFeedbackApiService.class, oAuth.getAccessToken());
                    // Names of computed values the server is asked to add to each profile; here
                    // only the cycle window status.
                    List<String> methods = Collections.singletonList("current_feedback_cycle_window_status");

                    // Top-level fields kept in each learner profile; the include lists below trim
                    // the nested user, feedback and parameter objects to just the named fields.
                    List<String> select = Arrays.asList("_id", "feedback",
                            "user", "team_document",
                            "current_feedback_cycle_window_status",
                            "feedback_document");

                    List<String> includeUser = Arrays.asList("_id", "name");

                    List<String> includeFeedback = Arrays.asList("_id", "rating_scale",
                            "cycle_type", "window_cycle_type",
                            "frequency_feedback_type", "name",
                            "scheduled_day", "scheduled_from");

                    // Sent as include[feedback][include][parameters][only][], so these names limit
                    // the parameters nested inside each feedback rather than the feedback itself.
                    List<String> includeRatings = Arrays.asList("name",
                            "rating_descriptions", "description",
                            "rating", "_id");

                    return apiService.getLearners(getCompanyId(), methods, select,
                            includeUser, includeFeedback, includeRatings);
                });
    }

    public Observable<List<RaterFeedbackCycleWrapper>> getFeedbackHistory(String learnerProfileId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ManagerFeedbackApiService.class, oAuth.getAccessToken());
                    // Computed month, year and average rating requested for each rater feedback
                    // cycle in the history.
                    List<String> methods = Arrays.asList("month", "year",
                            "avg_rating");

                    List<String> includeRaterFeedbacks = Arrays.asList("_id",
                            "learner_id", "rater_id",
                            "parameter_document", "rating",
                            "comment", "rater_feedback_cycle_id",
                            "rating_feedback_date");

                    List<String> includeFeedbacks = Collections.singletonList("rating_scale");

                    return apiService.getFeedBackHistory(getCompanyId(), learnerProfileId, methods,
                            includeRaterFeedbacks, includeFeedbacks);
                });
    }

    /**
     * Differs from getFeedbackHistory in its path, which is keyed by a feedback id instead of a
     * learner profile id, and in also asking for parameter_id on each rater feedback.
     */
    public Observable<List<RaterFeedbackCycleWrapper>> getLearnerFeedbackHistory(String feedbackId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ManagerFeedbackApiService.class, oAuth.getAccessToken());
                    List<String> methods = Arrays.asList("month", "year",
                            "avg_rating");

                    List<String> includeRaterFeedbacks = Arrays.asList("_id",
                            "learner_id", "rater_id",
                            "parameter_id", "rating",
                            "comment", "rater_feedback_cycle_id",
                            "parameter_document", "rating_feedback_date");

                    List<String> includeFeedbacks = Collections.singletonList("rating_scale");

                    return apiService.getLearnerFeedbackHistory(getCompanyId(), feedbackId, methods,
                            includeRaterFeedbacks, includeFeedbacks);
                });
    }

    public Observable<RaterFeedbackCycle> postFeedback(RaterFeedbackCycle raterFeedbackCycle, String learnerId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    // Unlike the GET calls, this builds the service with createServiceWithRoot;
                    // the cycle object passed in is sent as the request body.
                    apiService = SQRetrofit.getInstance().createServiceWithRoot(ManagerFeedbackApiService.class, oAuth.getAccessToken());
                    return apiService.postFeedback(getCompanyId(), learnerId, raterFeedbackCycle);
                });
    }
}
