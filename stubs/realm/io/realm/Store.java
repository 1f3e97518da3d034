// Stand-in for Realm Java 5.x's storage core: one in-memory store per Realm file path, holding the
// model instances themselves in insertion-ordered tables. Writes are serialized by a lock held for
// the length of a transaction; cancel restores the state taken at begin; a commit brings objects
// set on stored ones into the store, bumps the version that live results follow and posts change
// listeners to the Looper of the thread that registered them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();

    private final String path;
    private long schemaVersion;
    volatile long version;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmObject>> keys = new HashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Undo undo;

    private Store(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    static synchronized Store open(RealmConfiguration config) {
        Store store = STORES.get(config.path);
        if (store == null) {
            store = new Store(config.path, config.schemaVersion);
            STORES.put(config.path, store);
        } else if (store.schemaVersion != config.schemaVersion) {
            if (!config.deleteRealmIfMigrationNeeded) {
                throw new RealmMigrationNeededException(config.path, "Schema version " + store.schemaVersion
                        + " is stored, " + config.schemaVersion + " was asked for");
            }
            store.clear();
            store.schemaVersion = config.schemaVersion;
        }
        return store;
    }

    /**
     * The store is emptied and true is returned even while Realms on this path are open.
     * Realm.deleteRealm throws IllegalStateException for a Realm that is still open.
     */
    static synchronized boolean delete(RealmConfiguration config) {
        Store store = STORES.get(config.path);
        if (store != null) {
            store.clear();
        }
        return true;
    }

    // ---- tables ----

    synchronized List<RealmObject> rows(Class<?> type) {
        List<RealmObject> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    private synchronized List<RealmObject> allRows() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> rows : tables.values()) {
            all.addAll(rows);
        }
        return all;
    }

    private synchronized RealmObject byKey(Class<?> type, Object key) {
        Map<Object, RealmObject> map = keys.get(type);
        return map == null ? null : map.get(key);
    }

    private synchronized void insert(RealmObject object, Schema schema, Object key) {
        object.store = this;
        object.deleted = false;
        tables.computeIfAbsent(schema.type, t -> new ArrayList<>()).add(object);
        if (schema.key != null) {
            keys.computeIfAbsent(schema.type, t -> new HashMap<>()).put(key, object);
        }
    }

    private synchronized void clear() {
        for (RealmObject object : allRows()) {
            object.deleted = true;
        }
        tables.clear();
        keys.clear();
        version++;
    }

    // ---- transactions ----

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * A second begin on a thread that is already in a transaction takes the reentrant lock again
     * and replaces the saved state, so one commit leaves the lock held. Realm Java throws
     * IllegalStateException when a transaction is begun inside another.
     */
    void begin() {
        writeLock.lock();
        undo = new Undo();
    }

    void commit() {
        checkInTransaction();
        try {
            adopt();
        } finally {
            undo = null;
            version++;
            writeLock.unlock();
        }
        // Because results are delivered with force set, their listeners run after every commit,
        // even one that left the matches unchanged. In Realm Java, a results listener runs only
        // when the matches or their objects changed.
        for (Registration registration : registrations) {
            // A query can follow plain ids into any table, so results hear of every commit.
            registration.handler.post(() -> deliver(registration, registration.target instanceof RealmResults));
        }
    }

    void cancel() {
        checkInTransaction();
        try {
            undo.restore();
        } finally {
            undo = null;
            version++;
            writeLock.unlock();
        }
    }

    void deleteAll() {
        checkInTransaction();
        clear();
    }

    /** State at begin: the table rows, each object's fields and each list's elements. */
    private final class Undo {
        private final Map<Class<?>, List<RealmObject>> rows = new LinkedHashMap<>();
        private final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<Object>, List<Object>> lists = new IdentityHashMap<>();

        @SuppressWarnings("unchecked")
        Undo() {
            synchronized (Store.this) {
                for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                    rows.put(table.getKey(), new ArrayList<>(table.getValue()));
                }
            }
            for (List<RealmObject> table : rows.values()) {
                for (RealmObject object : table) {
                    List<Field> fields = Schema.of(object.getClass()).fields;
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = get(fields.get(i), object);
                        if (saved[i] instanceof RealmList) {
                            RealmList<Object> list = (RealmList<Object>) saved[i];
                            lists.put(list, new ArrayList<>(list.items));
                        }
                    }
                    values.put(object, saved);
                }
            }
        }

        void restore() {
            for (RealmObject object : allRows()) {
                if (!values.containsKey(object)) {
                    object.deleted = true;
                }
            }
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                List<Field> fields = Schema.of(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                entry.getKey().deleted = false;
            }
            for (Map.Entry<RealmList<Object>, List<Object>> entry : lists.entrySet()) {
                entry.getKey().items.clear();
                entry.getKey().items.addAll(entry.getValue());
            }
            synchronized (Store.this) {
                tables.clear();
                keys.clear();
                for (Map.Entry<Class<?>, List<RealmObject>> table : rows.entrySet()) {
                    Schema schema = Schema.of(table.getKey());
                    for (RealmObject object : table.getValue()) {
                        insert(object, schema, schema.key == null ? null : get(schema.key, object));
                    }
                }
            }
        }
    }

    // ---- copies ----

    /** copyToRealm / copyToRealmOrUpdate of one object graph; returns the stored instance. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        RealmObject source = (RealmObject) object;
        if (source.store == this) {
            return object;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Schema schema = Schema.of(source.getClass());
        Object key = schema.key == null ? null : get(schema.key, source);
        RealmObject target = schema.key == null ? null : byKey(schema.type, key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        boolean fresh = target == null;
        if (fresh) {
            target = schema.newInstance();
        }
        done.put(source, target);
        for (Field field : schema.fields) {
            Object value = get(field, source);
            if (value instanceof RealmObject) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : new ArrayList<>(((RealmList<Object>) value).items)) {
                    items.add(item instanceof RealmObject ? copyIn(item, update, done) : item);
                }
                Object current = fresh ? null : get(field, target);
                if (current instanceof RealmList && ((RealmList<Object>) current).store == this) {
                    ((RealmList<Object>) current).items.clear();
                    ((RealmList<Object>) current).items.addAll(items);
                    value = current;
                } else {
                    value = new RealmList<>(this, items);
                }
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, target, value);
        }
        if (fresh) {
            insert(target, schema, key);
            for (Field backlink : schema.backlinks) {
                set(backlink, target, backlinks(backlink, target));
            }
        }
        return (E) target;
    }

    /** An element added to a stored list is stored too (upserted when it has a primary key). */
    <E> E manage(E item) {
        checkInTransaction();
        if (item instanceof RealmObject && ((RealmObject) item).store != this) {
            return copyIn(item, true, new IdentityHashMap<>());
        }
        return item;
    }

    /** Objects or lists set on stored objects during the transaction are stored at commit. */
    @SuppressWarnings("unchecked")
    private void adopt() {
        // Writes to fields of stored objects go straight to the model instance, with no
        // transaction check, and an unmanaged object or list set on one is only copied in at
        // commit. In Realm Java, a managed setter throws IllegalStateException outside a
        // transaction and copies such a value into the Realm at once.
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmObject object : allRows()) {
            for (Field field : Schema.of(object.getClass()).fields) {
                Object value = get(field, object);
                if (value instanceof RealmObject && ((RealmObject) value).store != this) {
                    set(field, object, copyIn(value, true, done));
                } else if (value instanceof RealmList && ((RealmList<Object>) value).store != this) {
                    List<Object> items = new ArrayList<>();
                    for (Object item : ((RealmList<Object>) value).items) {
                        items.add(item instanceof RealmObject ? copyIn(item, true, done) : item);
                    }
                    set(field, object, new RealmList<>(this, items));
                }
            }
        }
    }

    private RealmResults<Object> backlinks(Field backlink, RealmObject target) {
        Class<?> from = (Class<?>) ((ParameterizedType) backlink.getGenericType()).getActualTypeArguments()[0];
        String link = backlink.getAnnotation(LinkingObjects.class).value();
        return new RealmResults<>(this, () -> rows(from), candidate -> {
            Object value = read(candidate, link);
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    if (item == target) {
                        return true;
                    }
                }
                return false;
            }
            return value == target;
        }, Collections.emptyList());
    }

    /** copyFromRealm: a detached deep copy; shared objects stay shared in the copy. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, Map<Object, Object> done) {
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Schema schema = Schema.of(object.getClass());
        RealmObject copy = schema.newInstance();
        done.put(object, copy);
        for (Field field : schema.fields) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : ((RealmList<Object>) value).items) {
                    list.items.add(item instanceof RealmObject ? copyOut(item, done) : item);
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    // ---- deletes ----

    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (this) {
            for (Object item : objects) {
                RealmObject object = (RealmObject) item;
                if (object.store != this || object.deleted) {
                    continue;
                }
                Schema schema = Schema.of(object.getClass());
                List<RealmObject> rows = tables.get(schema.type);
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i) == object) {
                        rows.remove(i);
                        break;
                    }
                }
                if (schema.key != null) {
                    keys.get(schema.type).remove(get(schema.key, object), object);
                }
                // A deleted object keeps its last field values, and they can still be read. In
                // Realm Java, reading a field of a deleted object throws IllegalStateException.
                object.deleted = true;
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        // links to deleted objects become null and lists drop them
        for (RealmObject object : allRows()) {
            for (Field field : Schema.of(object.getClass()).fields) {
                Object value = get(field, object);
                if (value instanceof RealmObject && gone.contains(value)) {
                    set(field, object, null);
                } else if (value instanceof RealmList) {
                    ((RealmList<?>) value).items.removeIf(gone::contains);
                }
            }
        }
    }

    // ---- change listeners ----

    private static final class Registration {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Handler handler;
        List<Object> seen;

        Registration(Object target, RealmChangeListener<Object> listener, Handler handler) {
            this.target = target;
            this.listener = listener;
            this.handler = handler;
        }
    }

    @SuppressWarnings("unchecked")
    void addListener(Object target, RealmChangeListener<?> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm change listeners need a thread with a Looper.");
        }
        Registration registration = new Registration(target, (RealmChangeListener<Object>) listener, new Handler(looper));
        registration.seen = fingerprint(target);
        registrations.add(registration);
    }

    /**
     * A null listener simply matches nothing here, whereas Realm Java throws
     * IllegalArgumentException when asked to remove null.
     */
    void removeListener(Object target, RealmChangeListener<?> listener) {
        registrations.removeIf(r -> r.target == target && r.listener == listener);
    }

    void removeListeners(Object target) {
        registrations.removeIf(r -> r.target == target);
    }

    /** The first load of an async query reaches its listeners whether or not it found anything. */
    void loaded(Object target) {
        for (Registration registration : registrations) {
            if (registration.target == target) {
                deliver(registration, true);
            }
        }
    }

    private void deliver(Registration registration, boolean force) {
        if (!registrations.contains(registration)) {
            return;
        }
        List<Object> now = fingerprint(registration.target);
        if (force || !now.equals(registration.seen)) {
            registration.seen = now;
            registration.listener.onChange(registration.target);
        }
    }

    /** What a listener observes: the objects, in order, with their field values. */
    private static List<Object> fingerprint(Object target) {
        List<Object> out = new ArrayList<>();
        if (target instanceof List) {
            for (Object item : new ArrayList<>((List<?>) target)) {
                describe(item, out);
            }
        } else {
            describe(target, out);
        }
        return out;
    }

    private static void describe(Object object, List<Object> out) {
        out.add(new Identity(object));
        if (!(object instanceof RealmObject)) {
            return;
        }
        out.add(((RealmObject) object).deleted);
        for (Field field : Schema.of(object.getClass()).fields) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                out.add(new Identity(value));
            } else if (value instanceof List) {
                out.add(((List<?>) value).size());
                for (Object item : (List<?>) value) {
                    out.add(item instanceof RealmObject ? new Identity(item) : item);
                }
            } else {
                out.add(value instanceof Date ? ((Date) value).getTime() : value);
            }
        }
    }

    private static final class Identity {
        final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    // ---- reflection ----

    /** The value of a field, found by its name, on a stored (or unmanaged) model. */
    static Object read(Object object, String fieldName) {
        return get(Schema.of(object.getClass()).field(fieldName), object);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field, e);
        }
    }

    /** The persisted fields of a model class, read from its declared fields. */
    static final class Schema {
        private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        private final Map<String, Field> byName = new HashMap<>();
        Field key;

        static Schema of(Class<?> type) {
            return SCHEMAS.computeIfAbsent(type, Schema::new);
        }

        private Schema(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(field);
                    } else {
                        fields.add(field);
                        if (field.isAnnotationPresent(PrimaryKey.class)) {
                            key = field;
                        }
                    }
                }
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
            }
            return field;
        }

        RealmObject newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Cannot create " + type.getName(), e);
            }
        }
    }
}
