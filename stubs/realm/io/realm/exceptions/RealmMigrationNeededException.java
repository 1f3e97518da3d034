// Stand-in for Realm Java 5.x's io.realm.exceptions.RealmMigrationNeededException: thrown when a
// Realm is opened with another schema version and no deleteRealmIfMigrationNeeded().
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
