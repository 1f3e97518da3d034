/*
 * Keeps a base list screen's loading, error and category state in LiveData, with subclasses
 * supplying the Realm queries. Item counts per state and category are built from the subclass's
 * query results and cached by key. The raw loading flag and the count for UserContentState.All
 * feed one function that splits loading into primaryProgress (empty list) and secondaryProgress
 * (non-empty list). addProgressObserver must be called for that split to run, and onCleared
 * detaches it.
 */
package co.galnolin.android.features.base.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import co.galnolin.android.AppAnalytics
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.dao.UserNewsDao
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.Category

import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Base viewmodel for lists of [T].
 */
abstract class ContentListViewModel<T : RealmObject> : ViewModel() {
  /**
   * Cache of count streams, keyed by getLiveCount, so that repeated requests share one
   * MediatorLiveData and one Realm listener.
   */
  private val countMap = HashMap<String, MediatorLiveData<Int>>()

  fun trackEvent(key: String) {
    appAnalytics.trackEvent(key)
  }
  
  abstract fun retry()

  abstract fun getCategories(): RealmResults<Category>

  abstract fun getList(contentState: UserContentState, categoryId: String? = null): RealmResults<T>

  /**
   * Resolved on first access; falls back to an empty string when storage returns null.
   */
  protected val profileId: String by lazy { UserProfileStorage.getProfileId() ?: "" }

  private val appAnalytics: AppAnalytics by lazy { AppAnalytics() }

  val progress: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Emits as true when list is empty & data is loading
   */
  val primaryProgress: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Emits as true when list is not empty & data is loading
   */
  val secondaryProgress: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Created on first use through getLiveCount, so it shares the cached entry for the All state
   * with no category.
   */
  private val allContentCount: MediatorLiveData<Int>? by lazy {
    getLiveCount(UserContentState.All)
  }

  /**
   * Pairs the new loading value with the last known All count; before any count arrives, the value
   * is null, so the list is not treated as empty.
   */
  private val progressObserver: Observer<Boolean> =
    Observer<Boolean> { t -> updateProgress(t ?: false, allContentCount?.value == 0) }
  private val allContentCountObserver: Observer<Int> = Observer { count ->
    updateProgress(progress.value ?: false, count == 0)
  }

  /**
   * Returns the cached live count of list items for the given state and category
   */
  @JvmOverloads
  fun getLiveCount(contentState: UserContentState, categoryId: String? = null): MediatorLiveData<Int>? {
    // A null categoryId is written as the text "null" in the key.
    val key = "$contentState-$categoryId"
    if (countMap.containsKey(key)) {
      return countMap[key]
    }
    return createLiveCount(contentState, categoryId).also {
      countMap[key] = it
    }
  }

  private val userNewsDao = UserNewsDao()

  val newsCountLiveData: LiveData<Int>
    get() = userNewsDao.getUnreadNewsCount()

  private fun createLiveCount(contentState: UserContentState, categoryId: String?): MediatorLiveData<Int> {
    val countLiveData = MediatorLiveData<Int>()
    // Each change to the query results posts their size; null results post null.
    countLiveData.addSource(getList(contentState, categoryId).asLiveData(), Observer {
      countLiveData.postValue(it?.size)
    })
    return countLiveData
  }

  /**
   * observeForever is not tied to a lifecycle, so these observers stay attached until
   * removeProgressObserver runs in onCleared.
   */
  fun addProgressObserver() {
    progress.observeForever(progressObserver)
    allContentCount?.observeForever(allContentCountObserver)
  }

  private fun removeProgressObserver() {
    progress.removeObserver(progressObserver)
    allContentCount?.removeObserver(allContentCountObserver)
  }

  override fun onCleared() {
    super.onCleared()
    removeProgressObserver()
  }

  private fun updateProgress(isLoading: Boolean, isEmpty: Boolean) {
    // For example, loading with zero items posts primary true and secondary false; when not
    // loading, both post false.
    primaryProgress.postValue(isLoading && isEmpty)
    secondaryProgress.postValue(isLoading && !isEmpty)
  }

  protected fun showProgress(isLoading: Boolean) {
    progress.postValue(isLoading)
  }

  val error: MutableLiveData<Throwable> = MutableLiveData()

  protected fun postError(error: Throwable?) {
    this.error.postValue(error)
  }

  val categoriesLive: LiveData<RealmResults<Category>>
    get() = getCategories().asLiveData()

  val categorySelection: MutableLiveData<Category> = MediatorLiveData()

  /**
   * Toggles the selected category: selecting the current one again clears the selection
   */
  fun updateCategorySelection(category: Category?) {
    // Both ids null also counts as a match. Because postValue is asynchronous, a quick second call
    // may compare against the old selection.
    if (category?.id == categorySelection.value?.id) {
      categorySelection.postValue(null)
    } else {
      categorySelection.postValue(category)
      trackEvent(AnalyticsEventsConstants.LISTING_CATEGORY_SELECTED)
    }
  }


}
