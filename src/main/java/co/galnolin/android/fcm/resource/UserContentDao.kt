/*
 * Looks up stored user content by type, and accepts both the short type names and the Sq::
 * prefixed resource types. Only lessons, quizzes and activities are read; cheat sheets,
 * certifications, news and unknown types return null.
 */
package co.galnolin.android.fcm.resource

import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.certifications.UserContent

/**
 * DB related operations with respect to UserContents
 */
class UserContentDao {

    /**
     * certificationInfo is passed only to the lesson lookup; the quiz and activity lookups use the
     * id alone.
     */
    fun getUserContentfromDB(contentType: String, userContentId: String, certificationInfo: CertificationInfo?): UserContent? {
        var userContent: UserContent? = null
        when (contentType) {
            "lesson", "Sq::Lesson" -> userContent = UserLessonStorage.getUserLessonById(userLessonId = userContentId, certificationInfo = certificationInfo)
            "quiz", "Sq::Quiz" -> userContent = UserQuizStorage.getUserQuizByUserQuizId(userContentId)
            "cheat_sheet", "Sq::CheatSheet" -> {
            }
            "certification", "Sq::Certification" -> {
            }
            "news", "Sq::News" -> {
            }
            "activity", "Sq::Activity" -> userContent = UserActivityStorage.getUserActivityById(userContentId)
            else -> {
            }
        }
        return userContent
    }
}
