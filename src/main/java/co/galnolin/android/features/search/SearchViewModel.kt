/*
 * Searches the user's saved content, narrowed by a content state and optionally by one content
 * type. When a type is set, the five per-storage LiveData properties switch to a fresh Realm async
 * query each time searchContent posts a key. When the type is null, addGlobalSearchSources loads
 * all five lists once, on a background thread, into an in-memory array. searchContent then filters
 * that array by title and posts the matches to searchResultsLive. Subscriptions are kept in fields
 * so that onCleared can cancel them, and errors from either background step go to searchErrorLive.
 */
package co.galnolin.android.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.galnolin.android.R
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.asNonManagedRealmCopy
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.utils.SingleLiveEvent

import io.realm.Realm
import io.realm.RealmResults

import rx.Observable
import rx.Subscription

class SearchViewModel(private val contentType: ContentType?, private val contentState: UserContentState): ViewModel() {
    /**
     * Holds the current key. Every switchMap property derives from it, and addGlobalSearchSources
     * reads its last value to rerun a search typed before the sources finished loading.
     */
    private val searchKeyLive = SingleLiveEvent<String>()
    val searchErrorLive = SingleLiveEvent<Throwable>()
    /**
     * Assigned only in the success callback of addGlobalSearchSources, so searchContent checks
     * isInitialized before reading it for a non-empty key.
     */
    private lateinit var allContents: Array<ContentListItem>
    var searchDiffSubscription: Subscription? = null
    private var searchSubscription: Subscription? = null
    private var sourcesSubscription: Subscription? = null


    override fun onCleared() {
        clearSubscriptions()
        super.onCleared()
    }

    private fun clearSubscriptions() {
        // The comparison with false skips both null subscriptions and ones already unsubscribed.
        if(searchDiffSubscription?.isUnsubscribed == false){
            searchDiffSubscription?.unsubscribe()
        }
        if(searchSubscription?.isUnsubscribed == false){
            searchSubscription?.unsubscribe()
        }
        if(sourcesSubscription?.isUnsubscribed == false){
            sourcesSubscription?.unsubscribe()
        }
    }

    val activitySearchResultsLive: LiveData<RealmResults<UserActivity>> by lazy {
        // switchMap drops the previous query's LiveData when a new key arrives, so observers only
        // receive results for the latest key.
        Transformations.switchMap(searchKeyLive) { searchKey -> UserActivityStorage.searchAsync(searchKey, contentState).asLiveData() }
    }

    val lessonSearchResultsLive: LiveData<RealmResults<UserLesson>> by lazy {
        Transformations.switchMap(searchKeyLive) { searchKey -> UserLessonStorage.searchAsync(searchKey, contentState).asLiveData() }
    }

    val quizSearchResultsLive: LiveData<RealmResults<UserQuiz>> by lazy {
        Transformations.switchMap(searchKeyLive) { searchKey -> UserQuizStorage.searchAsync(searchKey, contentState).asLiveData() }
    }

    val refListSearchResultsLive: LiveData<RealmResults<UserCheatSheet>> by lazy {
        Transformations.switchMap(searchKeyLive) { searchKey -> ReferenceListStorage.searchAsync(searchKey, contentState).asLiveData() }
    }

    val certificationSearchResultsLive: LiveData<RealmResults<UserCertification>> by lazy {
        Transformations.switchMap(searchKeyLive) { searchKey -> UserCertificationStorage.searchAsync(searchKey, contentState).asLiveData() }
    }

    val searchResultsLive: MutableLiveData<Array<ContentListItem>> by lazy {
        MutableLiveData<Array<ContentListItem>>()
    }

    fun addGlobalSearchSources()
    {
        sourcesSubscription = Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val allContents = mutableListOf<ContentListItem>()

                // Refreshing brings this background Realm instance up to the latest committed data
                // before the lists are queried.
                realm.refresh()

                val userProfileId = UserProfileStorage.getProfileId()
                val userActivities = UserActivityStorage.getList(contentState, userProfileId, null)
                val userLessons = UserLessonStorage.getList(contentState, null)
                val userQuizzes = UserQuizStorage.getList(contentState, null)
                val referenceLists = ReferenceListStorage.getList(contentState, null)
                val certifications = UserCertificationStorage.getList(contentState)
                // Unmanaged copies stay usable on the main thread after use closes the Realm at
                // the end of the block.
                allContents.addAll(userActivities.asNonManagedRealmCopy())
                allContents.addAll(userLessons.asNonManagedRealmCopy())
                allContents.addAll(userQuizzes.asNonManagedRealmCopy())
                allContents.addAll(referenceLists.asNonManagedRealmCopy())
                allContents.addAll(certifications.asNonManagedRealmCopy())

                // The sort ignores case, so "apple" comes before "Banana".
                if(allContents.size > 1) {
                    allContents.sortBy { it.title.lowercase() }
                }

                return@fromCallable allContents
            }
        }.performOnBackObserverOnMain().subscribe({
            allContents = it.toTypedArray()
            // A non-empty key entered before loading finished made searchContent return early;
            // this reruns it against the loaded array.
            if(!searchKeyLive.value.isNullOrEmpty())
            {
                searchContent(searchKeyLive.value.orEmpty())
            }
        }, {
            searchErrorLive.value = it
        })
    }

    /**
     * A Bookmarked or Pending state takes precedence over the content type. Otherwise the type
     * picks the hint, and a null or unlisted type gets the generic one.
     */
    fun getSearchHint(): Int = when(contentState) {
        UserContentState.Bookmarked -> R.string.hint_search_bookmarked
        UserContentState.Pending -> R.string.hint_search_pending
        else -> when(contentType){
            ContentType.Lesson -> R.string.hint_search_lessons
            ContentType.Quiz -> R.string.hint_search_quizzes
            ContentType.Activity -> R.string.hint_search_activities
            ContentType.CheatSheet -> R.string.hint_search_ref_list
            ContentType.Certification -> R.string.hint_search_certifications
            else -> R.string.hint_search
        }
    }

    fun searchContent(searchKey: String) {
        // Setting the key triggers the switchMap queries even in global mode, but only for
        // properties that have been accessed and are observed.
        searchKeyLive.value = searchKey
        // In-memory filtering only happens without a content type; typed searches rely solely on
        // the LiveData queries above.
        if(contentType == null)
        {
            searchSubscription?.unsubscribe()
            // A non-empty key before the sources have loaded posts nothing and waits for
            // addGlobalSearchSources to retry. An empty key continues because it never reads
            // allContents.
            if(searchKey.isNotEmpty() && !this::allContents.isInitialized) {
                return
            }
            searchSubscription = Observable.fromCallable {
                if(searchKey.isEmpty()){
                    return@fromCallable emptyList<ContentListItem>()
                }
                else {
                    // Matching is a case-insensitive substring test, so "kot" matches "Intro to
                    // Kotlin".
                    allContents.filter { it.title.contains(searchKey, true) }
                }
            }.performOnBackObserverOnMain().subscribe({
                // An empty key posts an empty array, which clears earlier results.
                searchResultsLive.value = it.toTypedArray()
            }){
                searchErrorLive.value = it
            }
        }
    }

    /**
     * Passes the content type and state through, since the view model has no no-argument
     * constructor.
     */
    class Factory(private val contentType: ContentType?, private val contentState: UserContentState) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // isAssignableFrom accepts SearchViewModel or any of its supertypes, such as
            // ViewModel; any other requested class reaches the throw below.
            if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SearchViewModel(contentType, contentState) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
