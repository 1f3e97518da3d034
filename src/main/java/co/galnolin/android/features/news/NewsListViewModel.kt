/*
 * Backs a news list screen: it exposes the user news stored in UserNewsDao, a live count of those
 * items, and a toolbar pair of current page and total. It also syncs with the server through Rx
 * chains. Every subscription is added to one CompositeSubscription, which onCleared clears. A sync
 * asks the server for a delta of ids, fetches and saves those items, then reports its state
 * through the progress and error fields. Read and like updates are sent to the server when
 * connected. Otherwise, or when the error handler reports no connection, the wrapper is stored
 * locally and a job is scheduled to send it later.
 */
package co.galnolin.android.features.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.galnolin.android.AppAnalytics
import co.galnolin.android.analytics.constants.NewsEvent
import co.galnolin.android.fcm.resource.UserContentLoader
import co.galnolin.android.jobs.OfflineContentJobService
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.dao.NewsDao
import co.galnolin.vger.db.dao.UserNewsDao
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.map
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.lesson.network.LessonApiManager
import co.galnolin.vger.features.news.models.UserNews
import co.galnolin.vger.features.news.models.UserNewsWrapper
import co.galnolin.vger.features.news.network.NewsApiManager
import co.galnolin.vger.retrofit.exceptions.InvalidContentException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.SQTimeUtils
import co.galnolin.vger.utils.SyncMetaHelper

import java.util.Arrays

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class NewsListViewModel : ViewModel() {
    private var userNewsDao: UserNewsDao = UserNewsDao()
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var error: MutableLiveData<Throwable?> = MutableLiveData()
    private val appAnalytics: AppAnalytics by lazy { AppAnalytics() }

    /**
     * Holds every subscription started by the methods below, so clearing it in onCleared disposes
     * all of them together.
     */
    private val compositeSubscription = CompositeSubscription()
    private var syncMetaHelper = SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId())
    /**
     * Starts at 1 and changes only through updateCurrentPage; observerCountForToolbar reads it as
     * the current page.
     */
    private val currentNewsPage = MutableLiveData<Int>().apply { value = 1 }
    /**
     * Property initializers run in declaration order, so userNewsDao must be declared above this
     * line, because getNewsList reads it while the object is being built.
     */
    private val newsCount = getNewsList().asLiveData().map { newsList -> newsList.size }

    /**
     * Disposes server, document URL and update requests.
     */
    override fun onCleared() {
        super.onCleared()
        compositeSubscription.clear()
    }

    /**
     * After the loader succeeds, the item is read again from the DAO by newsId. If the DAO has no
     * match, the result is reported as an error with InvalidContentException, even though the
     * request itself succeeded.
     */
    fun fetchNewsFromServer(newsId: String): LiveData<ApiResult<UserNews>> {
        val result = MutableLiveData<ApiResult<UserNews>>()
        UserContentLoader().fetchContent(UserDataType.NEWS, newsId)
                .performOnBackObserverOnMain()
                .doOnSubscribe { result.postValue(ApiResult.loading(true)) }
                .subscribe({
                    val userNews = userNewsDao.getUserNewsByNewsId(newsId)
                    if (userNews == null)
                        result.postValue(ApiResult.error(InvalidContentException()))
                    else
                        result.postValue(ApiResult.success(userNews))
                }, { result.postValue(ApiResult.error(it)) }).addTo(compositeSubscription)
        return result
    }

    fun getLiveCount(): LiveData<Int> = newsCount

    fun getNewsList() = userNewsDao.getAll()

    /**
     * This method will check for new count & pick all ids from API
     * and fetch all data using (Data Content) API.
     */
    fun getNewsListFromApi() {
        // Read on the calling thread before the chain is built, so the delta request uses the
        // count from the moment of the call.
        val countForDelta = userNewsDao.countForDelta

        NewsApiManager
                .getInstance()
                .getUserContentDelta(countForDelta, syncMetaHelper.getDeviceId())
                .flatMap { idsList ->
                    if (idsList.size > 0) {
                        NewsApiManager
                                .getInstance()
                                .getUserNewsList(idsList, syncMetaHelper.syncAckMeta)
                                .flatMap { newsList ->
                                    NewsDao().saveNews(newsList)
                                    // Runs after saveNews, so the sync metadata records only the
                                    // ids of a batch that was saved.
                                    syncMetaHelper.updateLastSyncedIds(newsList)
                                    Observable.just(true)
                                }
                    } else {
                        Observable.just(true)
                    }
                }
                .performOnBackObserverOnMain()
                .doOnNext { showProgress(true) }
                .doOnSubscribe { showProgress(true) }
                .doOnCompleted { showProgress(false) }
                .doOnTerminate { showProgress(false) }
                .subscribe({ postError(null) }, { throwable -> postError(throwable) }).addTo(compositeSubscription)
    }

    /**
     * Emits loading(true) first, then success with the map's "url" entry, or an empty string if
     * that entry is absent. On failure it emits an error. Both completion and termination set
     * loading(false).
     */
    fun getPdfUrl(docId: String): LiveData<ApiResult<String>> {
        val data = MutableLiveData<ApiResult<String>>()
        LessonApiManager.getInstance()
                .getDocumentUrl(docId)
                .performOnBackObserverOnMain()
                .doOnSubscribe { data.setValue(ApiResult.loading(true)) }
                .doOnCompleted { data.setValue(ApiResult.loading(false)) }
                .doOnTerminate { data.setValue(ApiResult.loading(false)) }
                .subscribe({ urlMap ->
                    data.setValue(ApiResult.success(urlMap.get("url") ?: ""))
                }, { throwable ->
                    data.setValue(ApiResult.error(throwable))
                }).addTo(compositeSubscription)
        return data
    }

    fun getUserNewsByNewsId(newsId: String) = userNewsDao.getUserNewsByNewsId(newsId)

    fun markNewsRead(newsId: String) {
        val news: UserNews? = userNewsDao.prepareByNewsId(newsId)
        // If prepareByNewsId returns null, nothing is sent or stored.
        news?.let {
            val userNewsWrapper = UserNewsWrapper()
            userNewsWrapper.userNews = news
            if (SQConnectionDetector.isConnected()) {
                NewsApiManager.getInstance().putUserNews(userNewsWrapper, news.id)
                        .flatMap {
                            NewsDao().saveNews(Arrays.asList(it))
                            Observable.just(true)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { t ->
                            handleError(t, userNewsWrapper, true)
                        }).addTo(compositeSubscription)
            } else {
                storeAndScheduleForOffline(userNewsWrapper, true)
            }
        }
    }

    private fun showProgress(progress: Boolean) {
        this.progress.postValue(progress)
    }

    private fun postError(throwable: Throwable?) {
        error.postValue(throwable)
    }

    /**
     * Each call builds a new mediator. Each source keeps the other half of the last value, which
     * is 0 before that source has emitted. For example, if the page emits 1 first, the value is
     * (1, 0); a count of 12 then gives (1, 12), and page 3 gives (3, 12).
     */
    fun observerCountForToolbar(): MediatorLiveData<NewsToolbarCount> {
        val liveData = MediatorLiveData<NewsToolbarCount>()
        liveData.addSource(currentNewsPage) { integer ->
            val newsToolbarCount = liveData.value
            val toolbarCount = newsToolbarCount?.totlePages ?: 0
            liveData.setValue(NewsToolbarCount(integer, toolbarCount))
        }

        liveData.addSource(newsCount) { integer ->
            val newsToolbarCount = liveData.value
            val currentPage = newsToolbarCount?.currentPage ?: 0
            liveData.setValue(NewsToolbarCount(currentPage, integer))
        }

        return liveData
    }

    fun updateCurrentPage(currentPage: Int) = currentNewsPage.setValue(currentPage)

    /**
     * Only a no-connection error leads to offline storage; unknown errors are dropped without any
     * change.
     */
    private fun handleError(throwable: Throwable, userNewsWrapper: UserNewsWrapper, localComplete: Boolean) {
        SQErrorHandler.handle(throwable, object : SQErrorHandler.SQErrorCallbacks {
            override fun onUnknownError() {
            }

            override fun onNoInternetConnection() {
                storeAndScheduleForOffline(userNewsWrapper, localComplete)
            }
        })
    }

    fun updateNewsLike(like: Boolean, userNesId: String) {
        // A null result from prepareUserNewsForLike means nothing is sent or stored.
        val news = userNewsDao.prepareUserNewsForLike(userNesId, like)
        news?.let {
            val userNewsWrapper = UserNewsWrapper()
            userNewsWrapper.userNews = news
            if (SQConnectionDetector.isConnected()) {
                NewsApiManager.getInstance().putUserNews(userNewsWrapper, userNesId)
                        .flatMap { savedNews ->
                            NewsDao().saveNews(Arrays.asList(savedNews))
                            Observable.just(true)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ status ->
                            if (like) {
                                appAnalytics.trackEvent(NewsEvent.LIKE)
                            }
                        }, { t -> handleError(t, userNewsWrapper, false) }).addTo(compositeSubscription)
            } else {
                storeAndScheduleForOffline(userNewsWrapper, false)
            }
        }
    }

    /**
     * Used for both read and like updates, whether the device was already offline or a request
     * failed for lack of a connection.
     */
    fun storeAndScheduleForOffline(userNewsWrapper: UserNewsWrapper?, update: Boolean) {

        if (update) {
            // Set before updateUserNewsStatus and saveUserNewForOfflineSync, so both the stored
            // record and the offline copy carry the completion date.
            userNewsWrapper?.userNews?.completedAt = SQTimeUtils.getDate()
        }

        userNewsDao.updateUserNewsStatus(userNewsWrapper)

        userNewsDao.saveUserNewForOfflineSync(userNewsWrapper)
        // Scheduling happens after the offline copy is saved, so the job is queued only once that
        // copy has been written.
        OfflineContentJobService.schedule(userNewsWrapper)
        SQUtility.syncLatertoast()
    }
}
