/*
 * Holds one quiz's state for the quiz and review screens, reading Realm data through a QuizDao
 * keyed by the stored user quiz id. Init resolves that id from quizId and certificationInfo, using
 * an empty string when none exists, and fetches the shuffled question list once. Most getters
 * forward the user quiz id to the DAO. pageNumber and quizFinished are one-shot events that
 * resumeQuiz and goToQuestion fire to drive navigation. Factory exists because the constructor
 * takes arguments that ViewModelProviders cannot supply alone.
 */
package co.galnolin.android.features.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.features.quiz.models.QuestionOption
import co.galnolin.vger.features.quiz.storage.QuizDao
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.utils.SingleLiveEvent
import io.realm.Realm
import kotlin.random.Random

class QuizViewModel(val quizId: String,
                    val certificationInfo: CertificationInfo? = null) : ViewModel() {
  val pageNumber = SingleLiveEvent<Int>()
  val quizFinished = SingleLiveEvent<Boolean>()
  /**
   * Empty when no user quiz matched. Every DAO call then receives "", and invalidArguments reports
   * this case.
   */
  private val userQuizId: String
  private var quizDao: QuizDao
  private val realm: Realm
  val questionIds: List<String>

  init {
    val userQuizId = UserQuizStorage.getUserQuiz(quizId, certificationInfo)?.id
    this.userQuizId = userQuizId ?: ""
    // The Realm instance is held by the QuizDao for as long as this view model lives.
    realm = Realm.getDefaultInstance()
    quizDao = QuizDao(realm)
    // Fetched once, so the question order stays fixed for this instance, including across
    // configuration changes.
    questionIds = quizDao.getShuffledQuestionIds(this.userQuizId)
  }

  fun isQuizCompleted() = quizDao.isQuizCompleted(userQuizId)

  fun isPlayOff() = quizDao.isPlayoff(userQuizId)
  fun getQuestionTitle(questionId: String) = quizDao.getQuestionTitle(userQuizId, questionId)
  fun getQuestionImage(questionId: String) = quizDao.getQuestionImage(userQuizId, questionId)
  // Seeded by the user quiz id so the option order stays the same for this quiz.
  fun getOptions(questionId: String) = quizDao.getOptions(userQuizId, questionId).shuffled(Random(userQuizId.hashCode()))
  fun saveUserResponse(option: QuestionOption, timeTakenForQuestion: Int) {
    UserQuizStorage.updateUserQuizResponse(userQuizId, option.questionId, option.optionId, timeTakenForQuestion)
  }
  fun getOpponentsName() = quizDao.getOpponentsName(userQuizId)
  fun getOpponentsInitials() = quizDao.getOpponentInitials(userQuizId)
  fun getUserName() = quizDao.getUserName()
  fun getUserInitials() = quizDao.getUserInitials()
  fun updateSpentTime(spentTime: Long) {
    quizDao.updateSpentTime(userQuizId, spentTime)
  }
  fun getPreviouslySpentTime() = quizDao.getSpentTime(userQuizId)
  fun getTotalQuizDuration() = quizDao.getDurationMillis(userQuizId)
  fun getLastAnsweredQuestionId() = quizDao.getLastAnsweredQuestionId(userQuizId)
  fun isQuestionSkippedByUser(questionId: String) = quizDao.isQuestionSkippedByUser(userQuizId, questionId)
  fun isQuestionSkippedByOpponent(questionId: String) = quizDao.isQuestionSkippedByOpponent(userQuizId, questionId)
  fun isReviewEnabled() = quizDao.isReviewEnabled(userQuizId)

  fun invalidArguments() = userQuizId.isEmpty()

  override fun onCleared() {
    realm.close()
    super.onCleared()
  }

  /**
   * Resumes on the question after the last answered one. If the last answer was index 4 of 10, it
   * goes to page 5. If it was index 9, position 10 equals the size and fires quizFinished. With no
   * answer yet it starts at 0, and an id not found in the list does nothing.
   */
  fun resumeQuiz() {
    if (questionIds.isNotEmpty()) {
      val id = getLastAnsweredQuestionId()
      if (id.isNotEmpty()) {
        val index = questionIds.indexOf(id)
        if (index >= 0) {
          val pos = index + 1
          goToQuestion(pos)
        }
      } else {
        goToQuestion(0)
      }
    }
  }

  fun getOpponentsScore(questionPosition: Int): String {
    return if (questionPosition in 0 until questionIds.size) {
      // The sublist covers positions 0 through questionPosition inclusive, so position 2 scores
      // the first three question ids. Out-of-range positions give "0".
      quizDao.getOtherUsersQuizScore(userQuizId, questionIds.subList(0, questionPosition + 1)).toString()
    } else "0"
  }

  fun getUserScore(questionPosition: Int): String {
    return if (questionPosition in 0 until questionIds.size) {
      quizDao.getQuizScore(userQuizId, questionIds.subList(0, questionPosition + 1)).toString()
    } else "0"
  }

  fun goToQuestion(position: Int) {
    if (position < 0) return
    // A position equal to the question count means past the last question, so it ends the quiz
    // instead of paging.
    if (position == questionIds.size) {
      quizFinished.value = true
    } else {
      pageNumber.value = position
    }
  }

  class Factory(val quizId: String,
                val certificationInfo: CertificationInfo? = null) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Only QuizViewModel or its supertypes are accepted; any other class throws.
      if (modelClass.isAssignableFrom(QuizViewModel::class.java)) {
        @Suppress("UNCHECKED_CAST")
        return QuizViewModel(quizId, certificationInfo) as T
      }
      throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
