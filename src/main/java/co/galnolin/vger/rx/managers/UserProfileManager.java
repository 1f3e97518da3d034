/*
 * Singleton for user-profile endpoints scoped to a company: plain and complete profile reads,
 * leaderboard, profile update and pending-content reminders. Each public call first gets a token
 * from OAuthManager.getAccessToken. It then flatMaps into a helper that builds an authorized
 * service and fixed lists of requested fields, methods or associations. Only getUserProfile sets
 * threads, subscribing on a new thread and delivering on the main thread.
 * getCompleteUserProfileApi and getGuestUserProfileApi send the same field lists; one uses the
 * current company id and the other a passed company id.
 */
package co.galnolin.vger.rx.managers;

import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.wrappers.ReminderNotificationWrapper;
import co.galnolin.vger.rx.services.UserProfileAPIService;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserProfileManager extends BaseManager {


   /**
    * Created lazily by getInstance and shared by all callers.
    */
   private static UserProfileManager instance;
   /**
    * Overwritten by calls that share it, so it holds the service from the most recent such request.
    */
   private UserProfileAPIService mUserProfileAPIService;

   private UserProfileManager() {
   }

   /**
    * A new list is built on each call, holding the associations that getUserProfileAPI sends with
    * a plain profile read.
    */
   private ArrayList<String> getAssociations() {
      ArrayList<String> queryOptionsAssociations = new ArrayList<>();
      queryOptionsAssociations.add("user_quizzes");
      queryOptionsAssociations.add("user_lessons");
      queryOptionsAssociations.add("user_certifications");

      return queryOptionsAssociations;
   }

   /**
    * Reads the company id held by SQCompanyHelper when the request is built.
    */
   private String getCId() {
      return SQCompanyHelper.INSTANCE.getCompanyId();
   }

   public static UserProfileManager getInstance() {
      if (instance == null) {
         instance = new UserProfileManager();
      }
      return instance;
   }


   /**
    * includeUp limits which profile fields come back. attributesMap asks for nine leaderboard
    * values: quizzes, lessons and activities, each annual, monthly and overall.
    */
   private Observable<UserProfile> getLeaderBoardApi(OAuth oAuth, String uProfileId) {
      mUserProfileAPIService = SQRetrofit.getInstance()
          .createServiceWithRoot(UserProfileAPIService.class, oAuth.getAccessToken());


      List<String> includeUp = Arrays.asList("id", "company_id", "user_id", "group_ids", "group_documents");

      List<String> attributesMap = Arrays.asList(
          "quizzes_annual_leaderboard",
          "quizzes_monthly_leaderboard",
          "quizzes_overall_leaderboard",
          "lessons_annual_leaderboard",
          "lessons_monthly_leaderboard",
          "lessons_overall_leaderboard",
          "activities_annual_leaderboard",
          "activities_monthly_leaderboard",
          "activities_overall_leaderboard"
      );

      return mUserProfileAPIService.getLeaderBoard(getCId(), uProfileId, includeUp, attributesMap);
   }

   /**
    * Methods overall_rank and categories, sent with the plain profile read.
    */
   private ArrayList<String> getMethodLists() {
      ArrayList<String> queryOptionsAssociations = new ArrayList<>();
      queryOptionsAssociations.add("overall_rank");
      queryOptionsAssociations.add("categories");

      return queryOptionsAssociations;
   }

   /**
    * Sends the whole profile, and the profile's own id fills the id argument, so it must already
    * have an id.
    */
   private Observable<UserProfile> getPutUserProfilePlainAPI(OAuth oAuth, UserProfile gUserProfile) {
      mUserProfileAPIService = SQRetrofit.getInstance()
          .createServiceWithRoot(UserProfileAPIService.class, oAuth.getAccessToken());

     return mUserProfileAPIService.putUserProfileDetailsPlain(gUserProfile, getCId(), gUserProfile.getId());

   }

    /**
     * Uses a local service, leaving the shared field as it was.
     */
    private Observable<UserProfile> getUserProfileAPI(OAuth oAuth, String uProfileId) {
        UserProfileAPIService service = SQRetrofit.getInstance()
            .createServiceWithRoot(UserProfileAPIService.class, oAuth.getAccessToken());

        return service.getUserProfile(getCId(), uProfileId, getMethodLists(), getAssociations());

    }

    /**
     * The token is fetched first; the profile request is only built once a token is emitted.
     */
    public Observable<UserProfile> getCompleteUserProfile(String uProfileId) {
        return OAuthManager.getInstance().getAccessToken()
            .flatMap(oAuth -> getCompleteUserProfileApi(oAuth, uProfileId));

    }

    /**
     * Public, so a caller that already has a token can call it directly. The include list it sends
     * is empty.
     */
    public Observable<UserProfile> getCompleteUserProfileApi(OAuth oAuth, String uProfileId) {
        mUserProfileAPIService = SQRetrofit.getInstance()
            .createServiceWithRoot(UserProfileAPIService.class, oAuth.getAccessToken());

        ArrayList<String> includeList = new ArrayList<>();

        List<String> methodLists = Arrays.asList(
            "categories",
            "overall_rank",
            "user_document",
            "feedback_document"
        );

        // These three lists are passed after the literal _id and name arguments in this order, so
        // reordering them changes which service parameter each fills.
        List<String> competencyDocument = Arrays.asList(
            "_id",
            "rating_scale",
            "cycle_type",
            "window_cycle_type",
            "frequency_feedback_type",
            "name",
            "scheduled_day"
        );

        List<String> ratingDocument = Arrays.asList(
            "_id",
            "name",
            "rating_descriptions",
            "description",
            "rating"
        );

        List<String> feedbackDocument = Arrays.asList(
            "_id",
            "title",
            "description",
            "user_profile_id",
            "updated_on",
            "created_on",
            "notable_id",
            "notable_type"
        );
        return mUserProfileAPIService.getCompleteUserProfile(
            getCId(),
            uProfileId,
            includeList,
            "_id",
            "name",
            competencyDocument,
            ratingDocument,
            feedbackDocument
        );

    }

   /**
    * Same request as getCompleteUserProfileApi, but it sends the cId from the caller instead of
    * the current company id.
    */
   public Observable<UserProfile> getGuestUserProfileApi(OAuth oAuth, String uProfileId, String cId) {
      mUserProfileAPIService = SQRetrofit.getInstance()
          .createServiceWithRoot(UserProfileAPIService.class, oAuth.getAccessToken());

      ArrayList<String> includeList = new ArrayList<>();
      List<String> methodLists = Arrays.asList(
          "categories",
          "overall_rank",
          "user_document",
          "feedback_document"
      );

      List<String> competencyDocument = Arrays.asList(
          "_id",
          "rating_scale",
          "cycle_type",
          "window_cycle_type",
          "frequency_feedback_type",
          "name",
          "scheduled_day"
      );

      List<String> ratingDocument = Arrays.asList(
          "_id",
          "name",
          "rating_descriptions",
          "description",
          "rating"
      );

      List<String> feedbackDocument = Arrays.asList(
          "_id",
          "title",
          "description",
          "user_profile_id",
          "updated_on",
          "created_on",
          "notable_id",
          "notable_type"
      );
      return mUserProfileAPIService.getCompleteUserProfile(
          cId,
          uProfileId,
          includeList,
          "_id",
          "name",
          competencyDocument,
          ratingDocument,
          feedbackDocument
      );

   }


   /**
    * The token is fetched first, then the leaderboard request is built with it.
    */
   public Observable<UserProfile> getLeaderBoard(String uProfileId) {
      return OAuthManager.getInstance().getAccessToken()
          .flatMap(oAuth -> getLeaderBoardApi(oAuth, uProfileId));

   }

    /**
     * The only public read here that sets threads: the work runs on a new thread and results
     * arrive on the main thread.
     */
    public Observable<? extends UserProfile> getUserProfile(String userNo) {

        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> getUserProfileAPI(oAuth, userNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Gets a token, then sends the profile through getPutUserProfilePlainAPI.
    */
   public Observable<UserProfile> putUserProfilePlain(UserProfile userProfile) {
      return OAuthManager.getInstance().getAccessToken()
          .flatMap(oAuth -> getPutUserProfilePlainAPI(oAuth, userProfile));

   }

   /**
    * Overload keyed by a notable id and type. It uses createServiceWithoutRoot and emits a
    * ReminderNotificationWrapper.
    */
   public Observable<ReminderNotificationWrapper> sendPendingContentReminder(String _id, String notableType) {
      return OAuthManager.getInstance().getAccessToken()
          .flatMap(oAuth -> {
              UserProfileAPIService service = SQRetrofit.getInstance()
                  .createServiceWithoutRoot(UserProfileAPIService.class, oAuth.getAccessToken());
              return service.sendPendingContentReminder(getCId(), _id, notableType);
          });

   }

    /**
     * Overload keyed by profile id only. It calls a different service method from the other
     * overload and emits no body (Void).
     */
    public Observable<Void> sendPendingContentReminder(String uProfileId) {
        return OAuthManager.getInstance().getAccessToken()
            .flatMap(oAuth -> {
                UserProfileAPIService service = SQRetrofit.getInstance()
                    .createServiceWithoutRoot(UserProfileAPIService.class, oAuth.getAccessToken());
                return service.sendPendingReminder(getCId(), uProfileId);
            });

    }

}
