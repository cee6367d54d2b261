// Stand-in for Realm (in-memory): the live result of a query, re-run when the data changed.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> rows;
    private long version = -1;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    synchronized List<Long> rows() {
        long now = realm.store.getVersion();
        if (rows == null || version != now) {
            rows = query.evaluate();
            version = now;
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private E object(long row) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, row, false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return object(rows().get(location));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return rows().size();
    }

    /** Iterates over the rows as they were when the iteration started, as Realm does. */
    @Override
    public Iterator<E> iterator() {
        realm.checkIfValid();
        final List<Long> snapshot = new ArrayList<>(rows());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                return object(snapshot.get(next++));
            }
        };
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this::rows);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @SuppressWarnings("unchecked")
    private Table table() {
        return realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
    }

    /** Deletes every object of the result; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<Long> snapshot = new ArrayList<>(rows());
        Table table = table();
        for (long row : snapshot) {
            if (table.isValid(row)) {
                table.removeRow(row);
            }
        }
        return !snapshot.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        if (rows().isEmpty()) {
            return false;
        }
        table().removeRow(rows().get(0));
        return true;
    }

    /** Deletes the object at the given position of the result. */
    public void deleteFromRealm(int location) {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        table().removeRow(rows().get(location));
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Always true in this stub, which has no asynchronous queries; in Realm, results of an
     * asynchronous query report false until the query has finished.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Returns true at once in this stub, because every query here has already run; in Realm, load
     * blocks until an asynchronous query completes.
     */
    public boolean load() {
        return true;
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }
}
