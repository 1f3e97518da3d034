// Stand-in for Realm Java 5.x's io.realm.RealmChangeListener: called on the registering thread's
// Looper after a commit changed what it observes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
