// Stand-in for Realm Java 5.x's io.realm.RealmObject. A stored object is the model instance itself;
// these fields say which in-memory Realm holds it and whether it was deleted. Jackson sees no bean
// property here (SQRetrofit ignores members declared in this class; isValid is marked too).
package io.realm;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    transient Store store;
    transient boolean deleted;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Only objects managed by Realm can be deleted.");
        }
        store.delete(Collections.singletonList(this));
    }

    /** True for unmanaged objects and for managed objects not deleted. */
    @JsonIgnore
    public final boolean isValid() {
        return store == null || !deleted;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) {
            throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        }
        store.addListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        if (store != null) {
            store.removeListener(this, listener);
        }
    }
}
