// Stand-in for Realm Java 5.x's io.realm.Realm: an instance is bound to the thread that opened it
// and counted per thread (getDefaultInstance opens, close releases); all instances of one
// configuration share one in-memory store that lives as long as the process. Write transactions
// are thread-bound; async ones run on a background Realm and report on the main Looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Realm, whose validity check also throws when an instance is used from another thread,
 * checkOpen here only tests the reference count, so where, refresh and deleteAll accept calls from
 * any thread; close and the transaction methods are the ones that compare threads.
 */
public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    private final Store store;
    private final Thread thread = Thread.currentThread();
    private int references;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = Store.open(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Each call here replaces the default configuration, so a configuration set between two
        // init calls is lost; Realm's own init sets it only on its first call.
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    private static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = INSTANCES.get();
        Realm realm = open.get(configuration.path);
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.path, realm);
        }
        realm.references++;
        return realm;
    }

    /** Drops every object of the Realm the configuration names. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.delete(configuration);
    }

    @Override
    public void close() {
        checkThread();
        if (references > 0 && --references == 0) {
            if (store.inTransaction()) {
                store.cancel();
            }
            INSTANCES.get().remove(configuration.path, this);
        }
    }

    /** Results here are always at the latest version, so there is nothing to advance to. */
    public void refresh() {
        checkOpen();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, () -> store.rows(clazz));
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkOpen();
        checkThread();
        if (store.inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.path);
        }
        store.begin();
    }

    public void commitTransaction() {
        checkThread();
        store.commit();
    }

    public void cancelTransaction() {
        checkThread();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw new RealmException("Error during transaction.", e);
        }
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        final RealmConfiguration config = configuration;
        // Callbacks always go to the main Looper here, whichever thread called; Realm posts them
        // to the calling thread's Looper and returns a RealmAsyncTask that can cancel the
        // transaction, while this method returns nothing.
        final Handler main = new Handler(Looper.getMainLooper());
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm background = getInstance(config);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            final Throwable error = failure;
            main.post(() -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new RealmException("Async transaction failed", error);
                }
            });
        });
    }

    // ---- objects ----

    public <E extends RealmModel> E copyToRealm(E object) {
        checkObject(object);
        store.checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        checkHasPrimaryKey(object);
        store.checkInTransaction();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        store.checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            checkHasPrimaryKey(object);
            stored.add(store.copyIn(object, true, done));
        }
        return stored;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkValidObject(realmObject);
        return Store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObject(object);
            copies.add(Store.copyOut(object, done));
        }
        return copies;
    }

    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    // ---- checks ----

    private void checkOpen() {
        if (references <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Object object) {
        if (Store.Schema.of(object.getClass()).key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    private void checkValidObject(Object object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).store != store || ((RealmObject) object).deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
