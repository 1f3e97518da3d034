/*
 * Realm-storable wrapper holding one OUserQuiz, bound from the "user_quiz" JSON key.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class OUserQuizWrapper extends RealmObject {

    @JsonProperty("user_quiz")
    private OUserQuiz oUserQuiz;

    /**
     * The accessors drop the leading o, but field paths use the field name oUserQuiz.
     */
    public OUserQuiz getUserQuiz() {
        return oUserQuiz;
    }

    public void setUserQuiz(OUserQuiz oUserQuiz) {
        this.oUserQuiz = oUserQuiz;
    }
}
