/*
 * Wraps one UserLesson under the "user_lesson" JSON key and exposes it through the
 * UserContentWrapper interface.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.features.base.models.UserContentWrapper;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.certifications.UserContent;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public class UserLessonWrapper implements UserContentWrapper {

    @JsonProperty("user_lesson")
    UserLesson userLesson;

    /**
     * Returns the same UserLesson as getUserLesson, typed as UserContent. Returns null until a
     * lesson is set or read.
     */
    @JsonGetter("user_lesson")
    @Override
    @Nullable
    public UserContent getUserContent() {
        return userLesson;
    }

    public UserLesson getUserLesson() {
        return userLesson;
    }

    public void setUserLesson(UserLesson userLesson) {
        this.userLesson = userLesson;
    }

}
