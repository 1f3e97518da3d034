/*
 * Wraps the Retrofit endpoints for user cheat sheet records in the same way as the quiz manager.
 * Each request fetches an access token from OAuthManager, builds a ReferenceListApiService with
 * it, and calls the endpoint with the company id from BaseApiManager and the single cheat_sheet
 * include. getUserCheatSheetsStream chains a CHEAT_SHEET delta sync into a bulk fetch of the
 * changed ids and records them through SyncMetaHelper. putUserReferenceList picks the
 * certification endpoint when a certification id is present.
 */
package co.galnolin.vger.features.referenceList.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.services.UserCheatSheetWrapper;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ReferenceListApiManager extends BaseApiManager {
   /**
    * Rebuilt with the current token inside each request's flatMap before it is used.
    */
   private ReferenceListApiService apiService;

   private List<String> getIncludes() {
      // Every call in this manager sends this one include, including the certification put.
      return Collections.singletonList("cheat_sheet");
   }

   /**
    * A new manager per call, so callers do not share the apiService field.
    */
   public static ReferenceListApiManager getInstance() {
      return new ReferenceListApiManager();
   }

   /**
    * Uses one SyncMetaHelper for both the ack meta sent and the ids recorded. An empty delta
    * completes the stream without emitting.
    */
   public Observable<List<UserCheatSheetWrapper>> getUserCheatSheetsStream(final int forceUpdateVersion,
                                                                           @NonNull final String userProfileId) {
      final SyncMetaHelper syncHelper = new SyncMetaHelper(userProfileId);
      return syncUserContentDelta(UserDataType.CHEAT_SHEET, forceUpdateVersion, userProfileId)
          .flatMap(ids -> {
             if (ids.size() > 0) {
                return getUserReferenceLists(ids, syncHelper.getSyncAckMeta())
                    .flatMap(responseList -> {
                       // Recording happens before the list is passed downstream, so the sync state
                       // is updated by the time a subscriber receives the list.
                       syncHelper.updateLastSyncedIds(responseList);
                       return Observable.just(responseList);
                    });
             } else {
                return Observable.empty();
             }
          });

   }

   /**
    * Looks up the record for one cheat sheet id and one profile id.
    */
   public Observable<List<UserCheatSheetWrapper>> getUserReferenceListByReferenceListId(final String referenceListId, final String userProfileId) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ReferenceListApiService.class, oauth.getAccessToken());
           return apiService.getUserReferenceListByReferenceListId(getCompanyId(), referenceListId, userProfileId, getIncludes());
       });
   }

   public Observable<List<UserCheatSheetWrapper>> getUserReferenceLists(final List<String> referenceListIds, final SyncAckMeta meta) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ReferenceListApiService.class, oauth.getAccessToken());
           return apiService.getUserReferenceLists(meta, getCompanyId(), getIncludes(), referenceListIds);
       });
   }

   public Observable<UserCheatSheetWrapper> putUserReferenceList(final UserCheatSheetWrapper wrapper) {
       return OAuthManager.getInstance().getAccessToken().flatMap(oauth -> {
           apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ReferenceListApiService.class, oauth.getAccessToken());
           final String userCheatSheetId = wrapper.getUserCheatSheet().getId();
           // A null or empty certification id goes to the standard endpoint; any other value goes
           // to the certifications path. Both branches send the same body, id and includes.
           if (TextUtils.isEmpty(wrapper.getUserCheatSheet().getCertificationId())) {
               return apiService.putUserReferenceList(wrapper, userCheatSheetId, getCompanyId(), getIncludes());
           } else {
               return apiService.putUserReferenceListForCertification(wrapper, userCheatSheetId, getCompanyId(), getIncludes());
           }
       });
   }

   /**
    * Two-argument overload that fixes the data type to CHEAT_SHEET and delegates to the base
    * implementation.
    */
   public Observable<List<String>> syncUserContentDelta(final int forceUpdateVersion, final String userProfileId) {
       return super.syncUserContentDelta(UserDataType.CHEAT_SHEET, forceUpdateVersion, userProfileId);
   }
}
