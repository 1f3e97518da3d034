/*
 * Reads and writes quizzes and other users' quiz attempts in the default Realm through static
 * companion functions. Listing queries keep only quizzes whose featuredOn is not null, while
 * single lookups match on "id". Writes go through SQStorage.runTransaction or a use-wrapped
 * executeTransaction and use copyToRealmOrUpdate, so an object whose primary key is already stored
 * is overwritten rather than duplicated. updateUserQuizzes replaces the stored attempts for one
 * quiz, and getLeaderBoardUsers reads those attempts back ranked by score.
 */
package co.galnolin.vger.db

import co.galnolin.vger.extensions.realm.certificationMeta
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.rx.resources.Quiz
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class QuizStorage: SQStorage() {

    companion object {
        @JvmStatic
        var TAG = "QuizStorage"

        /**
         * The query runs again on every access of this property.
         */
        @JvmStatic
        val all: RealmResults<Quiz>
            get() = getQuizzesForListing().findAll()

        /**
         * Returns the query without running it, so callers can add filters or sorting before
         * findAll.
         */
        fun getQuizzesForListing(): RealmQuery<Quiz> {
            return Realm.getDefaultInstance().where(Quiz::class.java).isNotNull("featuredOn")
        }

        @JvmStatic
        fun getQuizById(quizId: String): Quiz? {
            return Realm.getDefaultInstance().where(Quiz::class.java).equalTo("id", quizId).findFirst()
        }

        @JvmStatic
        fun save(quiz: Quiz) {
            SQStorage.runTransaction { realm ->
                realm.copyToRealmOrUpdate(quiz)
            }
        }

        @JvmStatic
        fun save(quizzes: List<Quiz>) {
            SQStorage.runTransaction { realm ->
                realm.copyToRealmOrUpdate(quizzes)
            }
        }

        /**
         * Matches attempts on the given quiz's quizId and sorts by score before distinct on
         * profileId. Because the sort comes first, each profile keeps only its highest-scoring
         * attempt.
         */
        @JvmStatic
        fun getLeaderBoardUsers(userQuiz: UserQuiz): RealmResults<OUserQuiz> {
            return Realm.getDefaultInstance().where(OUserQuiz::class.java)
                    .equalTo("quizId", userQuiz.quizId)
                    .also {
                        // also passes the query to certificationMeta with null, and the chain then
                        // continues on that same query object.
                        it.certificationMeta(null)
                    }
                    .statusCompleted()
                    .sort("score", Sort.DESCENDING)
                    .distinct("profileId")
                    .findAll()
        }

        @JvmStatic
        fun updateUserQuizzes(quizId: String, userQuizzes: RealmList<OUserQuiz>) {
            // The delete and the insert share one transaction, so attempts missing from the new
            // list do not remain. For example, stored A, B, C plus a new list B, D leaves only B
            // and D.
            Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
                // remove existing ones
                realm.where(OUserQuiz::class.java)
                        .equalTo("quizId", quizId)
                        .findAll()
                        .deleteAllFromRealm()

                // and insert fresh ones
                realm.copyToRealmOrUpdate(userQuizzes)
            } }
        }

        @JvmStatic
        fun updateQuestionType(quizId: String, questionId: String, questionType: String) {
            // When either the quiz or the question id is absent, the safe calls give null and
            // nothing changes.
            Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
                val question = realm.where(Quiz::class.java).equalTo("id", quizId).findFirst()
                        ?.questions?.where()?.equalTo("id", questionId)?.findFirst()

                question?.let {
                    // The question is a managed object, so this assignment inside the transaction
                    // is stored when the transaction commits.
                    it.questionType = questionType
                }
            } }
        }

    }
}
