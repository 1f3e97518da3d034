/*
 * Realm-storable wrapper holding one Quiz under the "quiz" JSON key.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.Quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class QuizWrapper extends RealmObject {
    /**
     * The field name matches the QuizWrapperFields prefix.
     */
    @JsonProperty("quiz")
    private Quiz quiz;

    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }
}
