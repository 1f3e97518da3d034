/*
 * Records whether a quiz response has been posted, keyed by quiz id, in the default Realm.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.rx.resources.QuizResponsePostStatus;

import io.realm.Realm;
import io.realm.RealmList;

public class QuizResponsePostStatusStorage extends SQStorage {

    public static void save(QuizResponsePostStatus status) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(status));
    }

    public static void save(RealmList<QuizResponsePostStatus> list) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(list));
    }

    public static QuizResponsePostStatus getQuizResponsePostStatus(String quizId) {
        return Realm.getDefaultInstance().where(QuizResponsePostStatus.class).equalTo("quizId", quizId).findFirst();
    }

    /**
     * A missing status record is treated the same as one marked not posted, so a quiz that was
     * never saved here returns false.
     */
    public static boolean isResponsePosted(String quizId) {
        QuizResponsePostStatus responsePostStatus = getQuizResponsePostStatus(quizId);
        return responsePostStatus != null && responsePostStatus.isPosted();
    }
}
