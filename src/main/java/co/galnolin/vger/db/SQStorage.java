/*
 * Base class for the storage classes: runTransaction wraps a single write in its own default Realm
 * instance, and getUserContent builds queries scoped to a certification.
 */
package co.galnolin.vger.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.galnolin.vger.rx.resources.certifications.CertificationInfo;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

public class SQStorage {
    /**
     * Any Throwable from opening the instance or writing is printed and not rethrown, so callers
     * such as the save methods get no signal that a write failed.
     */
    protected static void runTransaction(@NonNull Realm.Transaction transaction) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(transaction);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closes the instance opened for this write, whether or not it
            // failed.
            if (realm != null)
                realm.close();
        }
    }

    public static void save(RealmObject object) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(object));
    }

    public static synchronized <T extends RealmModel> RealmQuery<T> getUserContent(Class<T> userContentClass, @Nullable CertificationInfo info) {
        RealmQuery<T> query =  Realm.getDefaultInstance().where(userContentClass);
        // With no certification info, the query matches content whose certificationId and
        // contentSequence are both null; otherwise both fields must equal the values from info.
        if (info == null)
            return query.isNull("certificationId").isNull("contentSequence");

        return  query.equalTo("certificationId", info.getCertificationId())
                .equalTo("contentSequence", info.getContentSequence());
    }
}
