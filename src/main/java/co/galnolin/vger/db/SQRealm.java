/*
 * Sets up the default Realm configuration and offers two ways to wipe stored data. getInstance
 * keeps one SQRealm, and init has to run before any storage class calls Realm.getDefaultInstance,
 * because it calls Realm.init and sets the default configuration. clearDB deletes every object but
 * keeps the file, while clearSchema deletes the whole Realm file.
 */
package co.galnolin.vger.db;

import android.content.Context;
import android.util.Log;

import co.galnolin.vger.retrofit.SqAppMeta;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class SQRealm {
    private static final String TAG = "SQRealm";
    private static SQRealm instance;
    private Context mContext;
    private SqAppMeta sqAppMeta;

    /**
     * Deletes all objects from the Realm DB
     */
    public static synchronized void clearDB() {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction(realm -> realm.deleteAll());
        } catch (Exception e) {
            Log.e(TAG, "Error in deleting realm", e);
        }
    }

    /**
     * Delete the default Realm
     */
    public static void clearSchema() {
        RealmConfiguration config = Realm.getDefaultConfiguration();
        if (config != null) {
            Realm.deleteRealm(config);
        }
    }

    private SQRealm(Context app, SqAppMeta appMeta) {
        mContext = app;
        sqAppMeta = appMeta;
    }

    /**
     * Only the first call's context and metadata are kept; arguments passed on later calls are
     * ignored.
     */
    public static SQRealm getInstance(Context app, SqAppMeta appMeta) {
        if (instance == null) {
            instance = new SQRealm(app, appMeta);
        }
        return instance;
    }

    public void init() {
        setupLocalRealm();
    }

    private void setupLocalRealm() {
        Realm.init(mContext);
        // The schema version follows the app version code, and deleteRealmIfMigrationNeeded means
        // a schema change that needs migration wipes stored data instead of migrating it.
        final RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(sqAppMeta.getVersionCode())
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }
}
