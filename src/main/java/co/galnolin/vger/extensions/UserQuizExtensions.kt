/*
 * Checks an answer by finding the question, then the option, by id in Realm; any missing link
 * gives false.
 */
package co.galnolin.vger.extensions

import co.galnolin.vger.rx.resources.UserQuiz

fun UserQuiz.isOptionCorrect(questionId: String?, optionId: String?): Boolean =
    quiz?.questions
            ?.where()
            ?.equalTo("id", questionId)
            ?.findFirst()
            ?.options
            ?.where()
            ?.equalTo("id", optionId)
            ?.findFirst()
            ?.isCorrect ?: false
