/*
 * Wraps the Retrofit quiz endpoints for user quiz records. Each request method first asks
 * OAuthManager for an access token, then builds a QuizApiService with that token and calls the
 * matching endpoint with the company id from BaseApiManager. getUserQuizzesStream chains a delta
 * sync for the QUIZ data type into a bulk fetch of the changed ids, then records those ids through
 * SyncMetaHelper. putUserQuiz sends an update to a certification endpoint when the quiz carries a
 * certification id.
 */
package co.galnolin.vger.features.quiz.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class QuizApiManager extends BaseApiManager {

   /**
    * Reassigned inside every token callback with a service bound to the newest token. It is only
    * read right after that assignment, so it never holds a service built for a stale token at the
    * point of use.
    */
   private QuizApiService apiService;

   /**
    * Returns a new manager on every call rather than a shared one, so the apiService field is not
    * shared between callers.
    */
   public static QuizApiManager getInstance() {
      return new QuizApiManager();
   }

   /**
    * Sent as repeated include[] query entries by the sync fetch and by the standard put. The
    * certification put sends its own single value instead.
    */
   private List<String> getUserQuizIncludes() {
      return Arrays.asList(
          "quiz",
          "playoff"
      );
  }

   /**
    * Fixes the data type to QUIZ. The base class does the actual work, including whatever it does
    * with a null profile id.
    */
   public Observable<List<String>> getUserContentDelta(@Nullable final String userProfileId) {
       return super.getUserContentDelta(userProfileId, UserDataType.QUIZ);
   }


   public Observable<List<UserQuizWrapper>> getUserQuizByQuizId(final String quizId, final String userProfileId) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           // Built inside flatMap so that the request only starts after the token observable
           // emits.
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(QuizApiService.class, oauth.getAccessToken());
           return apiService.getUserQuizByQuizId(
               getCompanyId(),
               quizId,
               userProfileId,
               Arrays.asList("_id", "name"));
       });
   }

   public Observable<List<UserQuizWrapper>> getUserQuizzes(final List<String> quizIds, final SyncAckMeta syncAckMeta) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(QuizApiService.class, oauth.getAccessToken());
           // The ack meta travels in the POST body, and each quiz id becomes its own
           // query_options[id][] entry.
           return apiService.getUserQuizzes(syncAckMeta, getCompanyId(), getUserQuizIncludes(), quizIds);
       });
   }

   public Observable<List<OUserQuizWrapper>> getUserQuizzesForLeaderBoard(final String scheduledContentId) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(QuizApiService.class, oauth.getAccessToken());
           // The scheduled content id fills the endpoint's quizId path segment.
           return apiService.getUserQuizzesForLeaderBoard(getCompanyId(), scheduledContentId);
       });
   }

    public Observable<List<OUserQuizWrapper>> getUserQuizzesForPlayoff(final String scheduledContentId) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(QuizApiService.class, oauth.getAccessToken());
            // Asks for user_responses and excludes the quiz and scheduled-content documents from
            // the playoff rows.
            return apiService.getUserQuizzesForPlayoff(
                getCompanyId(),
                scheduledContentId,
                "user_responses",
                Arrays.asList(
                    "quiz_document",
                    "scheduled_content_document"
                )
            );
        });
    }

   /**
    * One SyncMetaHelper serves the whole chain, so the ack meta sent with the fetch and the ids
    * recorded afterwards belong to the same profile. For example, a delta of ["a","b"] becomes a
    * single sync request for both ids. The response list is recorded before it is emitted once.
    */
   public Observable<List<UserQuizWrapper>> getUserQuizzesStream(final int forceUpdateVersion,
                                                               @NonNull final String userProfileId) {
       final SyncMetaHelper syncHelper = new SyncMetaHelper(userProfileId);
       return syncUserContentDelta(UserDataType.QUIZ, forceUpdateVersion, userProfileId)
           .flatMap(ids -> {
               // When the delta is empty, the stream completes without emitting anything.
               // Subscribers then see no list at all, not an empty one.
               if (ids.size() > 0) {
                   return getUserQuizzes(ids, syncHelper.getSyncAckMeta())
                       .flatMap(responseList -> {
                           syncHelper.updateLastSyncedIds(responseList);
                           return Observable.just(responseList);
                       });
               } else {
                   return Observable.empty();
               }
           });

   }

   public Observable<UserQuizWrapper> putUserQuiz(final UserQuizWrapper wrapper) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(QuizApiService.class, oauth.getAccessToken());
           final String userQuizId = wrapper.getUserQuiz().getId();
           // TextUtils.isEmpty treats both null and "" as having no certification, which sends the
           // update to the standard endpoint with the quiz/playoff includes. Any other value goes
           // to the certification endpoint, which gets only the "quiz" include.
           if (TextUtils.isEmpty(wrapper.getUserQuiz().getCertificationId())) {
               return apiService.putUserQuiz(getCompanyId(), userQuizId, wrapper, getUserQuizIncludes());
           } else {
               return apiService.putUserQuizForCertification(getCompanyId(), userQuizId, wrapper, "quiz");
           }
       });
   }
}
