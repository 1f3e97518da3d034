/*
 * Realm-storable wrapper holding one lesson under the "lesson" JSON key.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.Lesson;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class LessonWrapper extends RealmObject {

    /**
     * The field name matches the $ prefix in LessonWrapperFields.
     */
    @JsonProperty("lesson")
    private Lesson lesson;

    public Lesson getLesson() {
        return lesson;
    }

    public void setLesson(Lesson lesson) {
        this.lesson = lesson;
    }
}
