/*
 * Holds one UserQuiz read from the user_quiz JSON key and exposes it two ways: as itself, and as
 * generic UserContent through the UserContentWrapper interface.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.features.base.models.UserContentWrapper;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.certifications.UserContent;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public class UserQuizWrapper implements UserContentWrapper {

    @JsonProperty("user_quiz")
    private UserQuiz userQuiz;

    /**
     * Returns the same object as getUserQuiz, typed as UserContent. It stays null until the JSON
     * or setUserQuiz fills it.
     */
    @JsonGetter("user_quiz")
    @Nullable
    @Override
    public UserContent getUserContent() {
        return userQuiz;
    }

    public UserQuiz getUserQuiz() {
        return userQuiz;
    }

    public void setUserQuiz(UserQuiz userQuiz) {
        this.userQuiz = userQuiz;
    }
}
