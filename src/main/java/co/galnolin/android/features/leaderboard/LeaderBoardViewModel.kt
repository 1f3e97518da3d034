/*
 * Holds the leaderboard screen's group, content-type and period selections in LiveData and turns
 * them into user lists read from LeaderboardDao. Setting any selection makes leaderBoardUsers
 * query the DAO again with all three current values, filling unset ones with MONTHLY and Quiz.
 * fetchData loads fresh data through UserProfileManager, stores it in the DAO, then reports the
 * list for the current selections through apiResult. The update methods set selections and record
 * analytics events.
 */
package co.galnolin.android.features.leaderboard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galnolin.android.AppAnalytics
import co.galnolin.vger.db.LeaderboardDao
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardUser
import co.galnolin.vger.utils.SQCompanyHelper

open class LeaderBoardViewModel(
  val dao: LeaderboardDao
) : ViewModel() {

  internal val leaderBoardTypeSelection = MutableLiveData<LeaderboardDao.LeaderBoardType>()
  internal val contentTypeSelection = MutableLiveData<ContentType>()
  internal val groupSelection = MutableLiveData<String>()
  private val appAnalytics: AppAnalytics by lazy {
    AppAnalytics()
  }

  /**
   * Read once at construction; a null company counts as disabled, and later company changes are
   * not seen.
   */
  private val isEnabled = SQCompanyHelper.company?.isLeaderBoardEnabled ?: false

  open val apiResult = MutableLiveData<ApiResult<List<LeaderboardUser>>>()

  /**
   * Each source pairs its new value with the other two current selections, which may still be
   * null.
   */
  open val leaderBoardUsers = MediatorLiveData<List<LeaderboardUser>>().apply {
    addSource(groupSelection) {
      setValue(getLeaderBoardUsers(it, contentTypeSelection.value, leaderBoardTypeSelection.value))
    }
    addSource(contentTypeSelection) {
      setValue(getLeaderBoardUsers(groupSelection.value, it, leaderBoardTypeSelection.value))
    }
    addSource(leaderBoardTypeSelection) {
      setValue(getLeaderBoardUsers(groupSelection.value, contentTypeSelection.value, it))
    }
  }

  /**
   * Built on first access and then kept; the order is Activity, Quiz, Lesson, and the list is
   * empty when no company is set.
   */
  open val contentNames: List<ContentType> by lazy {
    val names = ArrayList<ContentType>()
    val company = SQCompanyHelper.company
    company?.let {
      if (it.isActivityLeaderboardEnabled()) names.add(ContentType.Activity)
      if (it.isQuizLeaderboardEnabled()) names.add(ContentType.Quiz)
      if (it.isLessonLeaderboardEnabled()) names.add(ContentType.Lesson)
    }
    names
  }

  open fun fetchData() {

    // Loading is posted at subscription. On success the DAO is updated before the list is read, so
    // apiResult carries the stored data.
    UserProfileManager.getInstance().getLeaderBoard(dao.getUserId())
        .doOnSubscribe { apiResult.postValue(ApiResult.loading(true)) }
        .performOnBackObserverOnMain()
        .subscribe({ it ->
          UserProfileStorage.updateGroupsAndLastActive(it)
          dao.updateLeaderBoardData(it)
          apiResult.value = ApiResult.success(currentLeaderBoardUsers())
        }, { error ->
          apiResult.value = ApiResult.error(error)
        })
  }

  /**
   * Unset period and content type fall back to MONTHLY and Quiz, matching getLeaderBoardUsers; an
   * unset group reaches the DAO as null.
   */
  open fun getCurrentUser(): LeaderboardUser? = dao.getCurrentLeaderBoardUser(
    groupSelection.value,
    leaderBoardTypeSelection.value ?: LeaderboardDao.LeaderBoardType.MONTHLY,
    contentTypeSelection.value ?: ContentType.Quiz
  )

  open fun getGroupNames(): List<String> = dao.getGroupNames()

  open fun getSelectedContentType(): ContentType = contentTypeSelection.value ?: ContentType.Quiz

  open fun getSelectedGroupName(): String = groupSelection.value ?: ""

  open fun getUserProfileId(): String = dao.getUserProfileId()

  fun isEnabled(): Boolean = isEnabled

  open fun updateContentTypeSelection(type: ContentType) {
    contentTypeSelection.value = type

    // Other content types map to an empty name, which the check below skips.
    val event = when (type) {
      ContentType.Lesson -> "leaderboard_lessons_selected"
      ContentType.Quiz -> "leaderboard_quizzes_selected"
      ContentType.Activity -> "leaderboard_activities_selected"
      else -> ""
    }
    if (event.isNotEmpty()) appAnalytics.trackEvent(event)

  }

  open fun updateGroupSelection(selection: String) {
    groupSelection.value = selection
    val event = "leaderboard_group_selected"
    appAnalytics.trackEvent(event)
  }

  /**
   * Indices 0, 1 and 2 map to MONTHLY, ANNUAL and OVERALL; any other index, such as 3 or -1,
   * selects MONTHLY.
   */
  open fun updateLeaderBoardTypeSelection(typeIdx: Int) {
    val type = when (typeIdx) {
      0 -> LeaderboardDao.LeaderBoardType.MONTHLY
      1 -> LeaderboardDao.LeaderBoardType.ANNUAL
      2 -> LeaderboardDao.LeaderBoardType.OVERALL
      else -> LeaderboardDao.LeaderBoardType.MONTHLY
    }
    leaderBoardTypeSelection.value = type
  }

  open fun getLeaderBoardUsers(
    groupName: String?, contentType: ContentType?, leaderBoardType: LeaderboardDao.LeaderBoardType?
  ): List<LeaderboardUser> {
    return dao.getLeaderBoardUsers(
      groupName, leaderBoardType ?: LeaderboardDao.LeaderBoardType.MONTHLY,
      contentType ?: ContentType.Quiz
    )
  }

  /**
   * Reads the selections directly, giving fetchData the same list the mediator computes.
   */
  open fun currentLeaderBoardUsers(): List<LeaderboardUser> = getLeaderBoardUsers(
    groupSelection.value, contentTypeSelection.value, leaderBoardTypeSelection.value
  )
}
