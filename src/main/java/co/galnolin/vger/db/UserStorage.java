/*
 * Reads the stored user and that user's companies from the default Realm, and can replace the
 * company list with a single company.
 */
package co.galnolin.vger.db;

import androidx.annotation.Nullable;

import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.resources.User;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

public class UserStorage extends SQStorage {

    public static void save(User user) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(user));
    }

    @Nullable
    public static RealmResults<Company> getUserCompanies(String languageCode) {
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        if (user == null)
            throw new IllegalStateException("User must be logged in");
        RealmList<Company> companies = user.getCompanies();

        if (companies != null)
            return companies.where().equalTo("businessId", languageCode).findAll();
        return null;
    }

    /**
     * Applies the same filter as getUserCompanies but returns a count, giving 0 instead of null
     * when there is no company list.
     */
    public static int getUserCompaniesCount(String languageCode) {
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        if (user == null)
            throw new IllegalStateException("User must be logged in");
        RealmList<Company> companies = user.getCompanies();

        if (companies != null)
            return (int) companies.where().equalTo("businessId", languageCode).count();
        return 0;
    }

    public static User getUser() {
        return Realm.getDefaultInstance().where(User.class).findFirst();
    }

    public static void updateCompany(Company company) {
        // Returns without writing anything when no user is stored.
        User currentUser = getUser();

        if (currentUser == null)
            return;

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // The current companies are deleted from the Realm itself, not only unlinked, before
            // the given one is added, so afterwards the user has exactly that one company.
            currentUser.getCompanies().deleteAllFromRealm();
            currentUser.getCompanies().add(company);
            realm.commitTransaction();
        } catch (RealmException exp) {
            // Only RealmException is caught; other failures are cancelled in finally and propagate.
            realm.cancelTransaction();
        } finally {
            // If commit was never reached, the transaction is still open here and is cancelled
            // before the instance is closed.
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }
    }
}
