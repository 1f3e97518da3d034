/*
 * Loads a cheat sheet for CheatSheetView from local Realm storage, and fetches it from the network
 * only for deep-link launches. Items are sorted by starredAt, newest first, and copied out of
 * Realm before they reach the view. A completed sheet's status is sent straight to the API when a
 * connection is available. With no connection, or when the call fails for lack of one, the status
 * is stored locally and a job is scheduled to send it later.
 */
package co.galnolin.android.features.cheatsheet;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import co.galnolin.android.R;
import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.jobs.OfflineContentJobService;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.features.offline.OfflineContentDao;
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager;
import co.galnolin.vger.retrofit.exceptions.InvalidContentException;
import co.galnolin.vger.rx.resources.CheatSheet;
import co.galnolin.vger.rx.resources.Item;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.services.UserCheatSheetWrapper;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheatSheetPresenterImpl implements CheatSheetPresenter {

  CheatSheetView mCheatSheetView;
  private boolean isDeepLinkLaunch;
  /**
   * Null when the screen was opened without certification.info; passed unchanged to every
   * ReferenceListStorage call.
   */
  @Nullable CertificationInfo certificationInfo;

  public CheatSheetPresenterImpl(CheatSheetView cheatSheetView, CertificationInfo certificationInfo) {
    mCheatSheetView = cheatSheetView;
    this.certificationInfo = certificationInfo;
  }

  @Override public void loadCheatSheet(String cheatSheetId) {
    UserCheatSheet userCheatSheet = ReferenceListStorage.getUserCheatSheet(cheatSheetId, certificationInfo);
    CheatSheet cheatSheet = null;
    if (userCheatSheet != null) {
      cheatSheet = userCheatSheet.getCheatSheet();
    }

    if (cheatSheet != null) {
      mCheatSheetView.setCheatSheetTitle(cheatSheet.getTitle());
      RealmResults<Item> items = cheatSheet.getItems()
          .where()
          .sort("starredAt", Sort.DESCENDING)
          .findAll();
      // copyFromRealm returns detached copies, so the view's adapter can hold the items without
      // depending on a live Realm instance.
      Realm realm = Realm.getDefaultInstance();
      ArrayList<Item> safeItems = new ArrayList<>(realm
          .copyFromRealm(items));
      realm.close();
      mCheatSheetView.updateItems(safeItems);
    } else {
      // Only a deep-link launch fetches a missing sheet from the server; otherwise the view shows
      // its not-found dialog at once.
      if (isDeepLinkLaunch) {
        // fetch the content
        UserContentLoader cheatSheetLoader = new UserContentLoader();
        // Progress appears when the subscription starts. A non-empty id leads
        // handleCheatSheetSuccess to read storage again with that id; an empty id is treated as a
        // failed fetch.
        cheatSheetLoader.fetchContent(cheatSheetLoader.createContentType("cheat_sheet"), cheatSheetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> mCheatSheetView.showProgress())
            .subscribe(id -> {
                  if (!TextUtils.isEmpty(id)) {
                    handleCheatSheetSuccess(true, id);
                  } else {
                    handleCheatSheetSuccess(false, null);
                  }
                }, this::handleCheatSheetFailure);
      } else {
        mCheatSheetView.handleCheatSheetNotFound();
      }
    }
  }

  @Override public void updateCompletionStatus(String cheatSheetId) {
    UserCheatSheet userCheatSheet = ReferenceListStorage.prepareCheatSheetCompletion(cheatSheetId, certificationInfo);

    // Only a status of exactly completed is synced; a null record, an empty status or any other
    // value does nothing.
    if (userCheatSheet != null && !TextUtils.isEmpty(userCheatSheet.getStatus()) && userCheatSheet.getStatus()
        .equals("completed")) {
      // wrap cheatsheet
      UserCheatSheetWrapper wrapper = new UserCheatSheetWrapper();
      wrapper.setUserCheatSheet(userCheatSheet);

      // isConnected to internet if yes then make api call
      if (!SQConnectionDetector.isConnected()) {
        storeAndScheduleForOffline(wrapper);
      } else {
        // On success, the cheat sheet returned by the server is saved locally on the io thread;
        // the result subscriber itself has nothing left to do.
        ReferenceListApiManager.getInstance()
            .putUserReferenceList(wrapper)
            .flatMap(data -> {
              // update completion status
              ReferenceListStorage.save(data.getUserCheatSheet());

              return Observable.just(true);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(results -> {

        }, e -> {
              // A failure from lost connection falls back to the offline queue, just like the
              // up-front offline check; any other error shows a message and closes the screen.
              SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
                @Override public void onNoInternetConnection() {
                  storeAndScheduleForOffline(wrapper);
                }

                @Override public void onUnknownError() {
                  mCheatSheetView.showErrorAndFinish(R.string.error_msg_something_wrong);
                }
              });
            });
      }
    }
  }

  private void handleCheatSheetFailure(Throwable throwable) {
    mCheatSheetView.hideProgress();
    SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {

      @Override
      public void onNoInternetConnection() {
        mCheatSheetView.showErrorAndFinish(R.string.error_msg_no_internet);
      }

      @Override
      public void onUnknownError() {
        // When the error handler reports an error as unknown, an InvalidContentException leads to
        // the not-found dialog. This includes the one that handleCheatSheetSuccess raises for an
        // id missing from storage. Every other unknown error closes the screen with a message.
        if (throwable instanceof InvalidContentException) {
          mCheatSheetView.handleCheatSheetNotFound();
        } else {
          mCheatSheetView.showErrorAndFinish(R.string.error_msg_something_wrong);
        }
      }
    });
  }

  private void handleCheatSheetSuccess(boolean isFetchingComplete, String cheatSheetId) {
    mCheatSheetView.hideProgress();
    if (isFetchingComplete) {
      UserCheatSheet userCheatSheet = ReferenceListStorage.getUserCheatSheet(cheatSheetId, certificationInfo);
      CheatSheet cheatSheet = null;
      if (userCheatSheet != null) {
        cheatSheet = userCheatSheet.getCheatSheet();
      }

      if (cheatSheet != null) {
        mCheatSheetView.setCheatSheetTitle(cheatSheet.getTitle());
        RealmResults<Item> items = cheatSheet.getItems()
            .where()
            .sort("starredAt", Sort.DESCENDING)
            .findAll();
        ArrayList<Item> safeItems = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        safeItems.addAll(realm
            .copyFromRealm(items));
        realm.close();
        mCheatSheetView.updateItems(safeItems);
      } else {
        // The fetch reported success but storage has no sheet for that id, so the case goes
        // through the failure path as InvalidContentException.
        handleCheatSheetFailure(new InvalidContentException());
      }
    } else {
      // An empty id from the loader counts as a failed fetch and closes the screen with a generic
      // error.
      mCheatSheetView.showErrorAndFinish(R.string.error_msg_something_wrong);
    }
  }

  /**
   * Saves the wrapper in the offline DAO, applies it to the local reference list, schedules
   * OfflineContentJobService to send it, and then tells the user it will sync later.
   */
  final void storeAndScheduleForOffline(UserCheatSheetWrapper userCheatSheetWrapper) {
    // store completion status for cheat sheet for later sync
    OfflineContentDao offlineContentDao = new OfflineContentDao();
    offlineContentDao.storeContent(userCheatSheetWrapper);

    ReferenceListStorage.updateContent(userCheatSheetWrapper);

    // schedule a job to send the status to the api later
    OfflineContentJobService.schedule(userCheatSheetWrapper);
    SQUtility.syncLatertoast();
  }

  /**
   * Must be called before loadCheatSheet, which reads this flag to decide between a network fetch
   * and the not-found dialog.
   */
  @Override public void isDeepLinkLaunch(boolean deepLinkLaunch) {
    isDeepLinkLaunch = deepLinkLaunch;
  }
}
