/*
 * Reads a user's quiz state from Realm and derives what the quiz screens need: question order,
 * options with the user's and opponent's picks, scores, timing, names and analytics data. Every
 * lookup starts from getUserQuiz by userQuizId. Opponent data comes from the OUserQuiz whose id is
 * that quiz's playOffId. Most score methods judge correctness through the Option table. One Realm
 * instance, taken when the DAO is built, backs every query, so calls belong on the thread that
 * opened it, and only updateSpentTime writes.
 */
package co.galnolin.vger.features.quiz.storage

import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.extensions.getAnalyticsData
import co.galnolin.vger.extensions.realm.anyOf
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.quiz.models.QuestionOption
import co.galnolin.vger.rx.resources.Option
import co.galnolin.vger.rx.resources.Question
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.UserQuizLocalResponse
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz
import co.galnolin.vger.utils.SQCompanyHelper
import io.realm.Realm
import io.realm.RealmList
import java.util.Random

class QuizDao(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Returns null for an empty name so that callers fall back to a fixed letter. Otherwise a name
     * of two or more characters gives its uppercased first character, so "sam" gives "S", and a
     * one-character name is returned as given.
     */
    private fun getNameInitials(name: String): String? {
        if (name.isEmpty()) return null
        return if (name.length >= 2) name.substring(0, 1).uppercase()
        else name
    }

    /**
     * An empty string means there is no playoff record or no opponent response for this question;
     * isQuestionSkippedByOpponent relies on this.
     */
    private fun getOptionIdSelectedByOpponent(userQuizId: String, questionId: String): String {
        return getPlayoffUserQuiz(userQuizId)?.let {
            it.responses.where().equalTo("questionId", questionId).findFirst()?.optionId ?: ""
        } ?: ""
    }

    private fun getPlayoffUserQuiz(userQuizId: String): OUserQuiz? {
        // With no user quiz or no playOffId, the lookup runs with an empty id.
        val id = getUserQuiz(userQuizId)?.playOffId ?: ""
        return realm.where(OUserQuiz::class.java).equalTo("id", id).findFirst()
    }

    /**
     * An empty string means the user has no local response for this question;
     * isQuestionSkippedByUser relies on this.
     */
    private fun getSelectedOptionId(userQuizId: String, questionId: String): String {
        return getUserQuiz(userQuizId)?.let {
            it.localResponses.where().equalTo("questionId", questionId).findFirst()?.optionId ?: ""
        } ?: ""
    }

    /**
     * Counts only responses whose questionId is in questionIds and whose option is correct. For
     * example, ids [q1, q2] with q1 correct, q2 wrong and q3 correct score 1.
     */
    private fun calculateScore(responses: RealmList<UserQuizLocalResponse>, questionIds: List<String>): Int {
        var score = 0

        responses.where().anyOf("questionId", questionIds).findAll().forEach {
            val id = it.optionId ?: ""
            if (isOptionCorrect(id)) score++
        }

        return score
    }

    fun updateSpentTime(userQuizId: String, spentTime: Long) {
        // Realm writes must run inside a transaction; if the user quiz is missing, the transaction
        // commits with no change.
        realm.executeTransaction {
            getUserQuiz(userQuizId)?.let {
                it.previouslySpentTime = spentTime
            }
        }
    }

    // Public Functions
    fun getAnalyticsData(userQuizId: String): MutableMap<String, Any> {
        val uq = getUserQuiz(userQuizId)
        val companyId = SQCompanyHelper.getCompanyId()
        val isPlayoff = isPlayoff(userQuizId)

        // Starts from the UserQuiz analytics map for the current company and adds whether an
        // opponent record exists.
        return uq.getAnalyticsData(companyId).apply {
            put("playoff", isPlayoff)
        }
    }

    fun getDurationMillis(userQuizId: String): Long {
        val userQuiz = getUserQuiz(userQuizId)
        val duration = userQuiz?.quiz?.duration ?: 0L

        // A positive quiz duration is treated as seconds. Otherwise each question gets 15 seconds,
        // so 10 questions give 150000 ms.
        return if (duration > 0) duration * 1000
        else getShuffledQuestionIds(userQuizId).size * 15 * 1000L
    }

    fun getLastAnsweredQuestionId(userQuizId: String): String {

        getUserQuiz(userQuizId)?.let {
            // Walks the responses from newest to oldest and takes the first one with both ids set,
            // so a trailing response with no option chosen is passed over.
            return it.localResponses.reversed().firstOrNull {
                !it.optionId.isNullOrEmpty() && !it.questionId.isNullOrEmpty()
            }?.questionId ?: ""
        }

        return ""
    }

    fun getOpponentInitials(userQuizId: String): String {
        // The result is "O" when the opponent's name is empty.
        return getNameInitials(getOpponentsName(userQuizId)) ?: "O"
    }

    fun getOpponentsName(userQuizId: String): String {
        return getPlayoffUserQuiz(userQuizId)?.userName ?: "Opponent"
    }

    /**
     * Each QuestionOption gets copies of the quiz-wide flags and of both selections, which its
     * notch and correctness checks compare against its own optionId. Options keep the question's
     * stored order, and an unknown question yields an empty list.
     */
    fun getOptions(userQuizId: String, questionId: String): MutableList<QuestionOption> {
        val selectedOptionId = getSelectedOptionId(userQuizId, questionId)
        val opponentSelectedOptionId = getOptionIdSelectedByOpponent(userQuizId, questionId)
        val isQuizCompleted = isQuizCompleted(userQuizId)
        val isPlayoff = isPlayoff(userQuizId)

        val options = mutableListOf<QuestionOption>()

        // Add options
        for (optionModel in getQuestion(userQuizId, questionId)?.options ?: listOf()) {
            val option = QuestionOption(optionModel.id, questionId)

            option.isQuizCompleted = isQuizCompleted
            option.isPlayOff = isPlayoff
            option.isCorrect = optionModel.isCorrect
            option.title = optionModel.body
            option.userOptionIdSelection = selectedOptionId
            option.opponentOptionIdSelection = opponentSelectedOptionId
            options.add(option)
        }

        return options
    }

    fun getOtherUsersQuizScore(userQuizId: String, questionIds: List<String>): Int {
        return getPlayoffUserQuiz(userQuizId)?.let {
            calculateScore(it.responses, questionIds)
        } ?: 0
    }

    /**
     * Counts correct answers across every opponent response, whatever the question.
     */
    fun getOtherUsersScore(userQuizId: String): Int {
        return getPlayoffUserQuiz(userQuizId)?.let {
            var score = 0
            it.responses.forEach {
                val optionId = it.optionId ?: ""
                if (isOptionCorrect(optionId)) score++
            }

            return score
        } ?: 0
    }

    fun getOtherUsersScoreTill(userQuizId: String, questionId: String): Int {
        // Counts correct responses in stored order up to and including the one for questionId; the
        // return inside forEach exits the whole method. For example, q1 correct, q2 wrong and q3
        // correct, asked for q2, gives 1. An absent questionId counts all responses.
        return getPlayoffUserQuiz(userQuizId)?.let {
            var score = 0
            it.responses.forEach {
                val optionId = it.optionId ?: ""
                if (isOptionCorrect(optionId)) score++
                if (it.questionId == questionId) return score
            }

            return score
        } ?: 0
    }

    fun getPlayoffUserQuizByPlayoffId(playoffId: String): OUserQuiz? = realm.where(OUserQuiz::class.java).equalTo("id", playoffId).findFirst()

    fun getQuestion(userQuizId: String, questionId: String): Question? {
        return getUserQuiz(userQuizId)?.quiz?.questions?.where()?.equalTo("id", questionId)?.findFirst()
    }

    fun getQuestionImage(userQuizId: String, questionId: String): String = getQuestion(userQuizId, questionId)?.imageUrl ?: ""

    fun getQuestionTitle(userQuizId: String, questionId: String): String = getQuestion(userQuizId, questionId)?.body ?: ""

    fun getQuizScore(userQuizId: String, questionIds: List<String>): Int {
        return getUserQuiz(userQuizId)?.let {
            calculateScore(it.localResponses, questionIds)
        } ?: 0
    }

    fun getShuffledQuestionIds(userQuizId: String): MutableList<String> {
        // Seeding Random with the hash of userQuizId makes the shuffle repeat for the same quiz
        // while the stored question list keeps its order, so each call returns the same sequence.
        val questionIds = mutableListOf<String>()

        getUserQuiz(userQuizId)?.let {
            it.quiz?.questions?.forEach {
                // A question with a null id is kept as an empty string, so the list size still
                // matches the question count.
                questionIds.add(it.id ?: "")
            }
        }

        // Shuffle by hashCode of userQuizId
        questionIds.shuffle(Random(userQuizId.hashCode().toLong()))

        return questionIds
    }

    fun getSpentTime(userQuizId: String): Long = getUserQuiz(userQuizId)?.previouslySpentTime ?: 0L

    /**
     * Counts correct answers across all of the user's local responses, whatever the question.
     */
    fun getTotalQuizScore(userQuizId: String): Int {
        return getUserQuiz(userQuizId)?.let {
            var score = 0
            it.localResponses.forEach {
                val optionId = it.optionId ?: ""
                if (isOptionCorrect(optionId)) score++
            }

            return score
        } ?: 0
    }

    fun getUserInitials() = getNameInitials(getUserName()) ?: "Y"

    fun getUserName() = UserStorage.getUser().name ?: "You"

    fun getUserQuiz(userQuizId: String): UserQuiz? {
        return realm.where(UserQuiz::class.java).equalTo("id", userQuizId).findFirst()
    }

    /**
     * Same walk as getOtherUsersScoreTill, over the user's local responses.
     */
    fun getUserQuizScoreTill(userQuizId: String, questionId: String): Int {
        return getUserQuiz(userQuizId)?.let {
            var score = 0
            it.localResponses.forEach {
                val optionId = it.optionId ?: ""
                if (isOptionCorrect(optionId)) score++
                if (it.questionId == questionId) return score
            }

            return score
        } ?: 0
    }

    /**
     * An unknown option id counts as wrong.
     */
    private fun isOptionCorrect(optionId: String): Boolean = realm.where(Option::class.java).equalTo("id", optionId).findFirst()?.isCorrect ?: false

    /**
     * A quiz counts as a playoff only when the linked opponent record exists locally.
     */
    fun isPlayoff(userQuizId: String) = getPlayoffUserQuiz(userQuizId) != null

    fun isQuestionSkippedByOpponent(userQuizId: String, questionId: String): Boolean {
        return getOptionIdSelectedByOpponent(userQuizId, questionId).isEmpty()
    }

    fun isQuestionSkippedByUser(userQuizId: String, questionId: String): Boolean {
        return getSelectedOptionId(userQuizId, questionId).isEmpty()
    }

    fun isQuizCompleted(userQuizId: String): Boolean{
        return getUserQuiz(userQuizId)?.status.statusCompleted()
    }

    fun isReviewEnabled(userQuizId: String): Boolean = getUserQuiz(userQuizId)?.quiz?.isReviewEnabled ?: false
}
