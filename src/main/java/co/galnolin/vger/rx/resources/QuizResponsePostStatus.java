/*
 * Realm record keyed by quiz id that keeps a single posted flag for each quiz.
 */
package co.galnolin.vger.rx.resources;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

public class QuizResponsePostStatus extends RealmObject {
    @PrimaryKey
    @Getter @Setter
    private String quizId;

    @Getter @Setter
    private boolean isPosted;

}
