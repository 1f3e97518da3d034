/*
 * Reads and replaces the stored country code list in the default Realm; search returns rows whose
 * shortName or name contains the text, ignoring case.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.rx.resources.CountryCode;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;

import java.util.List;

public class CountryCodeStorage extends SQStorage {

    public static OrderedRealmCollection<CountryCode> getCountryCodes() {
        return Realm.getDefaultInstance().where(CountryCode.class).findAll();
    }

    public static OrderedRealmCollection<CountryCode> search(String searchText) {
        return Realm.getDefaultInstance().where(CountryCode.class)
                .contains("shortName", searchText, Case.INSENSITIVE)
                .or()
                .contains("name", searchText, Case.INSENSITIVE)
                .findAll();
    }

    /**
     * Codes are inserted or updated by primary key, and stored codes that are absent from the
     * given list are left in place because nothing is deleted.
     */
    public static void updateCountryCodes(final List<CountryCode> countryCodes) {
        // Runs on the default instance directly rather than through runTransaction, and
        // closes that instance afterwards.
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> realm.copyToRealmOrUpdate(countryCodes));
        }
    }
}
