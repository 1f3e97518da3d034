/*
 * Runs read-only queries against the default Realm for lessons and their flash cards, questions
 * and videos, as static companion functions that Java can call. Each lookup matches a lesson on
 * its "id" field, and flash cards and questions are ordered by their "order" field, ascending
 * unless another sort is passed. A missing lesson gives null, false, an empty list or an empty
 * string, depending on the method. getVideoUrl and lessonExist close their Realm instance through
 * use; the other methods leave the instance they open unclosed.
 */
package co.galnolin.vger.db

import co.galnolin.vger.rx.resources.FlashCard
import co.galnolin.vger.rx.resources.Lesson
import co.galnolin.vger.rx.resources.LessonQuestion
import co.galnolin.vger.rx.resources.Video
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

class LessonStorage: SQStorage() {

    companion object {
        val TAG = "LessonStorage"

        @JvmStatic
        @JvmOverloads
        fun getFlashCardsSorted(lessonId: String, sortOrder: Sort = Sort.ASCENDING): RealmResults<FlashCard>? {

            Realm.getDefaultInstance().where(Lesson::class.java).equalTo("id", lessonId).findFirst()?.let {
                if (it.flashCards != null) {
                    return it.flashCards.sort("order", sortOrder)
                }
            }

            return null
        }

        @JvmStatic
        fun getLessonById(lessonId: String): Lesson? {
            return Realm.getDefaultInstance().where(Lesson::class.java).equalTo("id", lessonId).findFirst()
        }

        @JvmStatic
        fun containsVideo(lessonId: String) : Boolean {
            // Gives true only when the lesson exists and at least one flash card has a non-null
            // "video" link; a missing lesson or an empty card list gives false.
            getLessonById(lessonId)?.let {
                if (it.flashCards != null && it.flashCards.size > 0) {
                    // Count the flash cards that have a video
                    val vids = it.flashCards.where().isNotNull("video").count()
                    return vids > 0
                }

            }
            return false
        }

        @JvmStatic
        @JvmOverloads
        fun getLessonQuestionsSorted(lessonId: String, sortOrder: Sort = Sort.ASCENDING): RealmList<LessonQuestion> {
            val realmList : RealmList<LessonQuestion> = RealmList()

            // Any exception, including the one from !! when no lesson matches, is printed and
            // swallowed, so the caller gets an empty list instead of a failure.
            try {
                val lesson : Lesson? = Realm.getDefaultInstance().where(Lesson::class.java).equalTo("id", lessonId).findFirst()
                val sortedQuestions = lesson!!.questions.sort("order", sortOrder)
                // subList(0, size) spans every result, so all questions are added in sorted order.
                realmList.addAll(sortedQuestions.subList(0, sortedQuestions.size))
            } catch (ex : Exception){
                ex.printStackTrace()
            }

            return realmList
        }

        @JvmStatic
        fun getVideoUrl(videoId: String): String {
            Realm.getDefaultInstance().use { realm ->
                val video = realm.where(Video::class.java).equalTo("id", videoId).findFirst()
                // A missing video gives an empty string, not null.
                return if (video != null) video.videoUrl else ""
            }
        }

        @JvmStatic
        fun lessonExist(lessonId: String): Boolean {
            return Realm.getDefaultInstance().use { realm -> realm.where(Lesson::class.java).equalTo("id", lessonId).findFirst() != null }
        }
    }

}
