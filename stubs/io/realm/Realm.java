// Stand-in for Realm (in-memory): the typed Realm the app uses; data lives in a Store for the process.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Store;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    private int refCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        // Once per process, as Realm does; a new Application object is a new process (a new test).
        // Once set up, Realm ignores a later call, a null context included.
        if (context == null && applicationContext != null) return;
        // A null context before any setup fails here with a NullPointerException, where Realm
        // throws IllegalArgumentException.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike Realm, which ignores every call after the first, this stub treats a different
        // application context as a fresh start. It replaces the default configuration, so one set
        // earlier through setDefaultConfiguration is discarded.
        if (applicationContext != app) {
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** One instance per thread and path, counted: each getInstance needs its own close. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = INSTANCES.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            realm.checkSchemaVersion();
            open.put(configuration.getPath(), realm);
        }
        realm.refCount++;
        return realm;
    }

    /** A Realm opened with a newer schema version runs the configured migration first. */
    private void checkSchemaVersion() {
        synchronized (store) {
            long stored = store.schemaVersion;
            long wanted = configuration.getSchemaVersion();
            if (stored < 0) {
                store.schemaVersion = wanted;
            } else if (wanted < stored) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.", wanted, stored));
            } else if (wanted > stored) {
                if (configuration.getMigration() != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration);
                    dynamicRealm.beginTransaction();
                    try {
                        configuration.getMigration().migrate(dynamicRealm, stored, wanted);
                        dynamicRealm.commitTransaction();
                    } catch (RuntimeException e) {
                        dynamicRealm.cancelTransaction();
                        throw e;
                    } finally {
                        dynamicRealm.close();
                    }
                }
                store.schemaVersion = wanted;
            }
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Only the calling thread's open instance is checked, whereas Realm refuses while the path
        // is open on any thread. The result here is always true, while Realm reports whether the
        // files were removed.
        Realm open = INSTANCES.get().get(configuration.getPath());
        if (open != null && !open.isClosed()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        Store.delete(configuration.getPath());
        return true;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--refCount > 0) {
            return;
        }
        if (store.inTransaction()) {
            store.cancel();
        }
        closed = true;
        // Realm throws when close is called from a thread other than the one that opened the
        // instance. This stub does not check, and removes the entry from the calling thread's map.
        INSTANCES.get().remove(configuration.getPath());
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() >= 0) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        return get(clazz, OsObject.createRow(table), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() < 0) {
            throw new RealmException(String.format("'%s' does not have a primary key defined.", table.getClassName()));
        }
        long row = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return get(clazz, row, acceptDefaultValue, excludeFields);
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (getTable(clazz).getPrimaryKeyColumn() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        checkIfInTransaction();
        if (update) {
            checkHasPrimaryKey(RealmSchema.modelClass(object.getClass()));
        }
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>(), new HashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyOrUpdate(object, true, flags);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyOrUpdate(object, true, flags));
        }
        return out;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // Realm throws IllegalArgumentException for a negative maxDepth. This stub passes it to
        // the mediator unchecked.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> out = new ArrayList<>();
        if (realmObjects == null) {
            return out;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            out.add(configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return out;
    }

    /** Runs the transaction on a background Realm; the callbacks come back on this thread's Looper. */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transactions need a Handler to send results.");
        }
        final Handler handler = new Handler(Looper.myLooper());
        final RealmConfiguration config = configuration;
        ASYNC.execute(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = Realm.getInstance(config);
                Throwable failure = null;
                bgRealm.beginTransaction();
                try {
                    transaction.execute(bgRealm);
                    bgRealm.commitTransaction();
                } catch (Throwable e) {
                    failure = e;
                    if (bgRealm.isInTransaction()) {
                        bgRealm.cancelTransaction();
                    }
                } finally {
                    bgRealm.close();
                }
                final Throwable error = failure;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null && onSuccess != null) {
                            onSuccess.onSuccess();
                        } else if (error != null && onError != null) {
                            onError.onError(error);
                        }
                    }
                });
            }
        });
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
