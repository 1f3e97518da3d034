// Stand-in for Realm Java 5.x's io.realm.internal.RealmObjectProxy, which transformed models test
// for in their constructors. The in-memory stand-in stores the model instances themselves, so no
// object is ever a proxy.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
