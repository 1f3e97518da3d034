// Stand-in for Realm Java 5.x's io.realm.RealmList: a plain list while unmanaged; once its owner
// is stored, changes need a write transaction and added objects are stored too.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final List<E> items;
    final Store store;

    public RealmList() {
        this(null, new ArrayList<>());
    }

    RealmList(Store store, List<E> items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E object) {
        items.add(location, store == null ? object : store.manage(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, store == null ? object : store.manage(object));
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
        }
        modCount++;
        return items.remove(location);
    }

    /**
     * Unmanaged lists get a working query over their plain elements here, and so does sort();
     * Realm Java throws UnsupportedOperationException for where() and sort() on an unmanaged
     * RealmList.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, () -> new ArrayList<>(items));
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkInTransaction();
        if (items.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(items));
        return true;
    }
}
