package co.galnolin.vger.features.quiz.models

class QuestionOption(val optionId: String, val questionId: String) {

    /**
     * Each option carries copies of the quiz-wide state, so one option can answer the notch
     * queries without another lookup.
     */
    var isCorrect = false
    var isPlayOff = false
    var isQuizCompleted = false
    var opponentOptionIdSelection = ""
    var title = ""
    var userOptionIdSelection = ""
    // Functions
    fun isOpponentSelection() = opponentOptionIdSelection == optionId
    fun isOpponentSelectionCorrect() = isOpponentSelection() && isCorrect
    fun isUserSelection() = userOptionIdSelection == optionId
    fun isUserSelectionCorrect() = isUserSelection() && isCorrect
    // The opponent's pick is shown once the user has answered, or after the quiz is completed
    fun showOpponentSelectionNotch() = isOpponentSelection() && (userOptionIdSelection.isNotEmpty() || isQuizCompleted) && isPlayOff
    /**
     * The user's notch is only drawn in a playoff, even when the user has made a selection.
     */
    fun showUserSelectionNotch() = isUserSelection() && isPlayOff
}
