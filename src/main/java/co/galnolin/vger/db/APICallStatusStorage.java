/*
 * Stores API call status records in the default Realm, keyed by tag, and reads back their timing;
 * writes go through the inherited runTransaction, which opens and closes its own instance for each
 * save.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.rx.resources.APICallStatus;

import io.realm.Realm;
import io.realm.RealmList;

public class APICallStatusStorage extends SQStorage {

    public static void save(APICallStatus apiCall) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(apiCall));
    }

    public static void save(RealmList<APICallStatus> apiCallStatuses) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(apiCallStatuses));
    }

    public static APICallStatus getAPICallStatus(String tag) {
        return Realm.getDefaultInstance().where(APICallStatus.class).equalTo("tag", tag).findFirst();
    }

    /**
     * Looks up the record by tag and returns its stored millis, or 0 when no record has that tag;
     * the value is read before the finally block closes the instance.
     */
    public static long getExecutionTime(String apiCallStatus) {
        Realm realm = Realm.getDefaultInstance();
        try {
            APICallStatus cs = realm.where(APICallStatus.class).equalTo("tag", apiCallStatus).findFirst();
            if (cs != null)
                return cs.getMillis();
            else return 0;
        } finally {
            realm.close();
        }
    }
}
