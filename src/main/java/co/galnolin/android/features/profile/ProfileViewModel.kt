/*
 * Builds the stats shown on a profile screen and publishes them through mProfileStats. getProfile
 * picks one of two paths: for the signed-in user's own profile it builds a fresh ProfileStats from
 * local content counts and stored profile data; for any other profile it fills in the ProfileStats
 * passed to the constructor using that object's own completed and scheduled fields. Both paths
 * choose content rows the same way. They use the company's quickJumpList, filtered to four types,
 * or, when that list is empty, the enabled flags in the fixed order Lesson, Quiz, Activity,
 * Certification.
 */
package co.galnolin.android.features.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galnolin.android.utils.extensions.getContentType
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.userprofile.ContentCountDao
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.profile.model.ProfileContent
import co.galnolin.vger.features.profile.model.ProfileStats
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.SQCompanyHelper

class ProfileViewModel(val profileId: String,
                       val profileStats: ProfileStats?): ViewModel() {

    /**
     * Queried only on the own-profile path, for percentages and per-type local counts.
     */
    private val contentCountDao = ContentCountDao()

    /**
     * Evaluated once when the view model is constructed, so later changes to the parameter are not
     * seen by this instance.
     */
    val showProficiency = SQCompanyHelper.isParameterEnabled("proficiency")
    /**
     * Both paths publish with postValue, so they may run off the main thread; observers receive
     * the latest posted value.
     */
    val mProfileStats by lazy { MutableLiveData<ProfileStats>() }

    /**
     * Needed because the view model takes constructor arguments that the default provider cannot
     * supply.
     */
    class Factory(val profileId: String, val profileStats: ProfileStats?): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ProfileViewModel or any supertype of it; any other requested class throws.
            if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                return ProfileViewModel(profileId, profileStats) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The when has no else, so adding a UserDataType value makes this fail to compile until it is
     * mapped.
     */
    private fun getContentType(userDataType: UserDataType): ContentType {
        return when (userDataType) {
            UserDataType.LESSON -> ContentType.Lesson
            UserDataType.ACTIVITIES -> ContentType.Activity
            UserDataType.QUIZ -> ContentType.Quiz
            UserDataType.CERTIFICATION -> ContentType.Certification
            UserDataType.CHEAT_SHEET -> ContentType.CheatSheet
            UserDataType.NEWS -> ContentType.News
        }
    }

    /**
     * Mutates the constructor-supplied stats in place. Rows are appended to its existing
     * profileContents, and nothing here clears that list first.
     */
    private fun getLearnerProfileStats() {
        // With null stats nothing is built, but null is still posted at the end.
        profileStats?.apply {
            // With no company set, no rows are added and the stats are posted unchanged.
            SQCompanyHelper.company?.apply {
                if (quickJumpList.isNotEmpty()) {
                    for (contentType in quickJumpList) {
                        // Only the four types accepted by isContentValidForProfile get rows. For
                        // example, a quickJumpList of News then Quiz yields a single Quiz row.
                        if (isContentValidForProfile(contentType)) {
                            profileContents.add(getProfileContentForLearner(contentType.getContentType()))
                        }
                    }
                } else {
                    if (isLessonEnabled) {
                        profileContents.add(getProfileContentForLearner(ContentType.Lesson))
                    }
                    if (isQuizEnabled) {
                        profileContents.add(getProfileContentForLearner(ContentType.Quiz))
                    }
                    if (isActivityEnabled) {
                        profileContents.add(getProfileContentForLearner(ContentType.Activity))
                    }
                    if (isCertificationEnabled) {
                        profileContents.add(getProfileContentForLearner(ContentType.Certification))
                    }
                }
            }
        }
        mProfileStats.postValue(profileStats)
    }


    /**
     * Counts default to 0 when profileStats is null. Any type outside the four returns a
     * ProfileContent with nothing set.
     */
    private fun getProfileContentForLearner(contentType: ContentType): ProfileContent {
        return when (contentType) {
            ContentType.Lesson -> {
                ProfileContent().apply {
                    this.contentType = contentType
                    completedCount = profileStats?.lessonsCompleted ?: 0
                    totalCount = profileStats?.lessonsScheduled ?: 0
                }
            }
            ContentType.Activity -> {
                ProfileContent().apply {
                    this.contentType = contentType
                    completedCount = profileStats?.activitiesCompleted ?: 0
                    totalCount = profileStats?.activitiesScheduled ?: 0
                }
            }
            ContentType.Quiz -> {
                ProfileContent().apply {
                    this.contentType = contentType
                    completedCount = profileStats?.quizzesCompleted ?: 0
                    totalCount = profileStats?.quizzesScheduled ?: 0
                }
            }
            ContentType.Certification -> {
                ProfileContent().apply {
                    this.contentType = contentType
                    completedCount = profileStats?.certificationsCompleted ?: 0
                    totalCount = profileStats?.certificationsScheduled ?: 0
                }
            }
            else -> ProfileContent()
        }
    }

    /**
     * Both numbers come from local storage: completed uses the Completed state, and total uses
     * All.
     */
    private fun getProfileContentForUser(userDataType: UserDataType): ProfileContent {
        return ProfileContent().apply {
            this.contentType = getContentType(userDataType)
            completedCount =
                contentCountDao.getLocalCount(userDataType, UserContentState.Completed)
            totalCount =
                contentCountDao.getLocalCount(userDataType, UserContentState.All)
        }
    }

    // Unrecognised content types fall back to news
    private fun getUserDataType(contentType: String): UserDataType {
        return when (contentType) {
            "Sq::Lesson" -> UserDataType.LESSON
            "Sq::Activity" -> UserDataType.ACTIVITIES
            "Sq::CheatSheet" -> UserDataType.CHEAT_SHEET
            "Sq::Certification" -> UserDataType.CERTIFICATION
            "Sq::News" -> UserDataType.NEWS
            "Sq::Quiz" -> UserDataType.QUIZ
            else -> UserDataType.NEWS
        }

    }

    /**
     * The own-profile path always creates a new ProfileStats, so the constructor argument is
     * ignored here.
     */
    private fun getUserProfileStats() {
        val userProfile = UserProfileStorage.getUserProfile()
        val profileStats = ProfileStats().apply {
            // A missing userDocument leaves name null rather than failing.
            name = userProfile.userDocument?.name
            participationPercentage = contentCountDao.getParticipation()
            proficiencyPercentage = contentCountDao.getProficiency()
            completionPercentage = contentCountDao.getCompletionPercentage()
            SQCompanyHelper.company?.apply {
                if (quickJumpList.isNotEmpty()) {
                    for (contentType in quickJumpList) {
                        // This filter runs first, so getUserDataType only ever receives one of the
                        // four accepted strings here and its news fallback is not reached.
                        if (isContentValidForProfile(contentType)) {
                            profileContents.add(getProfileContentForUser(getUserDataType(contentType)))
                        }
                    }
                } else {
                    if (isLessonEnabled) {
                        profileContents.add(getProfileContentForUser(UserDataType.LESSON))
                    }
                    if (isQuizEnabled) {
                        profileContents.add(getProfileContentForUser(UserDataType.QUIZ))
                    }
                    if (isActivityEnabled) {
                        profileContents.add(getProfileContentForUser(UserDataType.ACTIVITIES))
                    }
                    if (isCertificationEnabled) {
                        profileContents.add(getProfileContentForUser(UserDataType.CERTIFICATION))
                    }
                }
            }
        }
        mProfileStats.postValue(profileStats)
    }

    /**
     * Exact, case-sensitive string match; cheat sheet and news entries in quickJumpList are
     * dropped.
     */
    private fun isContentValidForProfile(contentType: String): Boolean {
        return contentType == "Sq::Lesson" ||
                contentType == "Sq::Activity" ||
                contentType == "Sq::Quiz" ||
                contentType == "Sq::Certification"
    }

    // True when the shown profile is not the signed-in user's own
    fun isLearner(): Boolean {
        return UserProfileStorage.getProfileId() != profileId
    }

    /**
     * Own profile reads local counts, while another user's profile reuses the supplied stats; both
     * end by posting to mProfileStats.
     */
    fun getProfile() {
        if (!isLearner()) {
            getUserProfileStats()
        } else {
            getLearnerProfileStats()
        }
    }
}
