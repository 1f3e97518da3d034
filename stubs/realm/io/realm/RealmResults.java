// Stand-in for Realm Java 5.x's io.realm.RealmResults: a live, read-only list of query matches.
// It is evaluated again when the store's version moved on (after each commit), and on every read
// by the thread inside a write transaction; an iterator walks the evaluation it started from.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final Store store;
    private final Supplier<? extends List<?>> source;
    private final Predicate<Object> filter;
    private final List<RealmQuery.Op> ops;
    private List<E> data;
    private long dataVersion;

    RealmResults(Store store, Supplier<? extends List<?>> source, Predicate<Object> filter, List<RealmQuery.Op> ops) {
        this.store = store;
        this.source = source;
        this.filter = filter;
        this.ops = ops;
    }

    @SuppressWarnings("unchecked")
    private synchronized List<E> data() {
        // A read on any thread after a commit sees the new matches at once. In Realm Java, results
        // on a Looper thread only move on when that thread's Realm is refreshed, just before its
        // change listeners run.
        if (data == null || store == null || dataVersion != store.version || store.inTransaction()) {
            long version = store == null ? 0 : store.version;
            List<Object> out = new ArrayList<>();
            for (Object object : source.get()) {
                if (!(object instanceof RealmObject && ((RealmObject) object).deleted) && filter.test(object)) {
                    out.add(object);
                }
            }
            for (RealmQuery.Op op : ops) {
                out = op.apply(out);
            }
            data = (List<E>) Collections.unmodifiableList(out);
            dataVersion = version;
        }
        return data;
    }

    @Override
    public E get(int location) {
        return data().get(location);
    }

    @Override
    public int size() {
        return data().size();
    }

    @Override
    public Iterator<E> iterator() {
        return data().iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, this::data);
    }

    public E first() {
        List<E> items = data();
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    public boolean deleteAllFromRealm() {
        List<E> items = data();
        if (items.isEmpty()) {
            return false;
        }
        store.delete(items);
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListeners(this);
    }
}
