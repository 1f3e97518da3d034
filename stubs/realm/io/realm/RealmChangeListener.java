// Stand-in for Realm Java 5.x's io.realm.RealmChangeListener: called on the registering thread's
// Looper after each commit (results) or after a commit changed the object it observes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
