// Stand-in for Realm Java 5.x's io.realm.RealmModel: marker of classes Realm stores.
package io.realm;

public interface RealmModel {
}
