// Stand-in for Realm (in-memory): the data of one Realm path for the life of the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tables of one Realm file, its single write lock and the undo log of the open write transaction.
 * Every Realm instance opened on the same path shares one Store.
 */
public final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();

    public static synchronized Store get(String path) {
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store();
            STORES.put(path, store);
        }
        return store;
    }

    public static synchronized void delete(String path) {
        STORES.remove(path);
    }

    final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private ArrayList<Runnable> undo;
    public long schemaVersion = -1;
    private volatile long version;

    public synchronized Table getTable(String className) {
        return tables.get(className);
    }

    /** The table of the class, made from its schema the first time. */
    public synchronized Table table(OsObjectSchemaInfo info) {
        Table table = tables.get(info.getClassName());
        if (table == null) {
            table = new Table(this, info.getClassName());
            for (Property p : info.getProperties()) {
                long col = table.addColumn(p.getType(), p.getName(), p.getLinkedClassName());
                if (p.isPrimaryKey()) {
                    table.pkColumn = col;
                }
                if (p.isRequired()) {
                    table.setRequired(col);
                }
            }
            tables.put(info.getClassName(), table);
        }
        return table;
    }

    public long getVersion() {
        return version;
    }

    public void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        undo = new ArrayList<>();
    }

    public boolean inTransaction() {
        return writeLock.isHeldByCurrentThread() && undo != null;
    }

    public void commit() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        undo = null;
        version++;
        writeLock.unlock();
    }

    /** Undoes every change of the open write transaction, newest first. */
    public void cancel() {
        if (!inTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
        undo = null;
        version++;
        writeLock.unlock();
    }

    void changed(Runnable undoStep) {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        undo.add(undoStep);
        version++;
    }
}
