/*
 * Backs a category screen. It lists the content types the company enables, exposes lists and
 * counts for each state that follow the selected type, tracks the chosen item, and toggles
 * bookmarks. A call to updateContentTypeSelection drives the screen: it posts the type to
 * contentTypeSelection, which the switchMap results of getContents and getLiveCount re-query, and
 * it computes a default state tab. Bookmark requests are gathered in the shared
 * CompositeSubscription, and onCleared unsubscribes it.
 */
package co.galnolin.android.features.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.db.dao.UserNewsDao
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.SQCompanyHelper

import rx.subscriptions.CompositeSubscription

class CategoryContentsViewModel(val categoryId: String): ViewModel() {

    /**
     * Holds every bookmark request made by updateBookmark. Once this CompositeSubscription is
     * unsubscribed, any subscription added to it afterwards is unsubscribed at once.
     */
    val subscription = CompositeSubscription()
    val contentTypeSelection = MutableLiveData<ContentType>()
    val contentSelection = MutableLiveData<ContentListItem>()
    /**
     * Holds an index into the list that getContentStates returns for the selected type. It is
     * written only by selectOptimisedTabPosition.
     */
    val optimisedTabPosition = MutableLiveData<Int>()

    /**
     * The order follows the four checks: Lesson, Activity, Quiz, CheatSheet. For example, lessons
     * and quizzes enabled gives [Lesson, Quiz]. The list is built once, on first access, so it
     * does not reflect later company changes. A null company leaves it empty.
     */
    val contentTypes by lazy {
        val types = arrayListOf<ContentType>()
        val company = SQCompanyHelper.company ?: return@lazy types

        if (company.isLessonEnabled) {
            types.add(ContentType.Lesson)
        }
        if (company.isActivityEnabled) {
            types.add(ContentType.Activity)
        }
        if (company.isQuizEnabled) {
            types.add(ContentType.Quiz)
        }
        if (company.isReferenceListEnabled) {
            types.add(ContentType.CheatSheet)
        }

        types
    }

    val category by lazy {
        CategoryStorage.getCategoryById(categoryId)
    }

    val userProfileId by lazy {
        UserProfileStorage.getProfileId().orEmpty()
    }

    private val userNewsDao by lazy {
        UserNewsDao()
    }

    val livePendingNewsCount by lazy {
        userNewsDao.getUnreadNewsCount()
    }

    /**
     * Gives the tab order for each type, and optimisedTabPosition indexes into this list. Quiz has
     * two states, Activity four, and every other type three.
     */
    fun getContentStates(type: ContentType): List<UserContentState> {
        return when(type) {
            ContentType.Quiz -> { listOf(UserContentState.Pending, UserContentState.Completed) }
            ContentType.Activity -> listOf(UserContentState.New, UserContentState.Expired, UserContentState.InProgress, UserContentState.Completed)
            else -> listOf(UserContentState.New, UserContentState.Expired, UserContentState.Completed)
        }
    }

    /**
     * Each call builds a new switchMap, so callers should keep the returned LiveData rather than
     * call this again. It emits nothing until a type has been posted. Each new selection stops
     * observing the previous storage query and observes the one for the new type.
     */
    fun getContents(state: UserContentState): LiveData<List<ContentListItem>> {
        return Transformations.switchMap(contentTypeSelection) { contentType: ContentType ->
            getContentsByType(contentType, state)
        }
    }

    private fun getContentsByType(contentType: ContentType, state: UserContentState): LiveData<List<ContentListItem>> {
        // Used for any type not matched below. Because of postValue, the empty list arrives on the
        // main thread after this returns.
        val emptyContents = {
            val data = MutableLiveData<List<ContentListItem>>()
            data.postValue(emptyList())
            data
        }

        return when (contentType) {
            ContentType.Lesson -> UserLessonStorage.getContentItemList(state, categoryId)
            ContentType.Quiz -> UserQuizStorage.getContentItemList(state, categoryId)
            ContentType.Activity -> UserActivityStorage.getContentItemList(state, userProfileId, categoryId)
            ContentType.CheatSheet -> ReferenceListStorage.getContentItemList(state, categoryId)
            else -> emptyContents()
        }
    }

    /**
     * Returns a count directly rather than as LiveData, and runs on the caller's thread. Unlike
     * the live variant, it takes categoryId as a parameter; the ViewModel passes its own property.
     */
    fun getCountByType(type: ContentType, state: UserContentState, categoryId:String): Int {
        return when(type) {
            ContentType.Lesson -> UserLessonStorage.getCount(state, categoryId)
            ContentType.Quiz -> UserQuizStorage.getCount(state, categoryId)
            ContentType.Activity -> UserActivityStorage.getCount(state, userProfileId, categoryId)
            ContentType.CheatSheet -> ReferenceListStorage.getCount(state, categoryId)
            else -> 0
        }
    }

    /**
     * Follows contentTypeSelection like getContents, so the count switches sources whenever the
     * selected type changes.
     */
    fun getLiveCount(state: UserContentState): LiveData<Int> {
        return Transformations.switchMap(contentTypeSelection) { contentType: ContentType ->
            getLiveCountByType(contentType, state)
        }
    }

    private fun getLiveCountByType(contentType: ContentType, state: UserContentState): LiveData<Int> {
        val emptyCount = {
            val data = MutableLiveData<Int>()
            data.postValue(0)
            data
        }

        return when (contentType) {
            ContentType.Lesson -> UserLessonStorage.getLiveCount(state, categoryId)
            ContentType.Quiz -> UserQuizStorage.getLiveCount(state, categoryId)
            ContentType.Activity -> UserActivityStorage.getLiveCount(state, userProfileId, categoryId)
            ContentType.CheatSheet -> ReferenceListStorage.getLiveCount(state, categoryId)
            else -> emptyCount()
        }
    }

    fun updateContentSelection(content: ContentListItem) {
        contentSelection.postValue(content)
    }

    /**
     * postValue applies the type later on the main thread. The tab calculation runs now, on this
     * thread, with the type passed in, so it does not depend on when the post lands.
     */
    fun updateContentTypeSelection(type: ContentType) {
        contentTypeSelection.postValue(type)
        selectOptimisedTabPosition(type)
    }

    /**
     * Returns a new LiveData for each call. When offline, the error is set synchronously, so this
     * must be called on the main thread. A contentType string that matches no branch starts no
     * request, and the returned LiveData never receives a value.
     */
    fun updateBookmark(contentType: String, userContentId: String, isBookMarked: Boolean): LiveData<ApiResult<Int>> {
        val data = MutableLiveData<ApiResult<Int>>()
        if (!SQConnectionDetector.isConnected()) {
            data.value = ApiResult.error(DeviceOfflineException())
            return data
        }

        // The local bookmark state is updated first and reverted if the request fails
        when (contentType) {
            "Sq::Lesson" -> {
                UserLessonStorage.updateBookmarkStatus(userContentId, isBookMarked)
                BookmarkApiManager().updateBookmark(UserDataType.LESSON, userContentId, isBookMarked)
                        .performOnBackObserverOnMain()
                        .subscribe({
                            data.value = ApiResult.success(0)
                        }, {
                            data.value = ApiResult.error(it)
                            // The error is published first. The local flag is then written back to
                            // the opposite of the requested value.
                            UserLessonStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                        }).addTo(subscription)
            }
            "Sq::Quiz" -> {
                UserQuizStorage.updateBookmarkStatus(userContentId, isBookMarked)
                BookmarkApiManager().updateBookmark(UserDataType.QUIZ, userContentId, isBookMarked)
                        .performOnBackObserverOnMain()
                        .subscribe({
                            data.value = ApiResult.success(0)
                        }, {
                            data.value = ApiResult.error(it)
                            UserQuizStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                        }).addTo(subscription)
            }
            "Sq::Activity" -> {
                UserActivityStorage.updateBookmarkStatus(userContentId, isBookMarked)
                BookmarkApiManager().updateBookmark(UserDataType.ACTIVITIES, userContentId, isBookMarked)
                        .performOnBackObserverOnMain()
                        .subscribe({
                            data.value = ApiResult.success(0)
                        }, {
                            data.value = ApiResult.error(it)
                            UserActivityStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                        }).addTo(subscription)
            }
            "Sq::CheatSheet" -> {
                ReferenceListStorage.updateBookmarkStatus(userContentId, isBookMarked)
                BookmarkApiManager().updateBookmark(UserDataType.CHEAT_SHEET, userContentId, isBookMarked)
                        .performOnBackObserverOnMain()
                        .subscribe({
                            data.value = ApiResult.success(0)
                        }, {
                            data.value = ApiResult.error(it)
                            ReferenceListStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                        }).addTo(subscription)
            }
        }

        return data
    }

    // Selects the first state tab that has any content, or the first tab
    private fun selectOptimisedTabPosition(contentType: ContentType) {
        // Example for Activity with counts New=0, Expired=0, InProgress=3: the loop stops at
        // InProgress and gives position 2. If every count is zero, position stays 0. The states
        // are distinct, so indexOf returns the loop's own index.
        var position = 0
        val states = getContentStates(contentType)
        for (state in states) {
            if (getCountByType(contentType, state, categoryId) > 0) {
                position = states.indexOf(state)
                break
            }
        }
        optimisedTabPosition.postValue(position)
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels bookmark requests still in flight, and their callbacks then do not run. A
        // local bookmark write made before the request finished is therefore not reverted.
        subscription.unsubscribe()
    }

    /**
     * Needed because the ViewModel takes categoryId in its constructor. Asking for any class that
     * CategoryContentsViewModel cannot be assigned to throws IllegalArgumentException.
     */
    class Factory(val categoryId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CategoryContentsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CategoryContentsViewModel(categoryId) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
