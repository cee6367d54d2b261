// Stand-in for Realm (in-memory): a table of rows, one Object[] per row by column index.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Row indices never move: a deleted row leaves a null slot, so an index held by a proxy keeps
 * naming the same object. Values: String, Long (all integer types), Boolean, Float, Double, Date,
 * Long row index for a link, List of Long row indices for a list.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> BY_PTR = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    final Store store;
    private final String className;
    private final long nativePtr;
    private final List<String> names = new ArrayList<>();
    private final List<RealmFieldType> types = new ArrayList<>();
    private final List<String> targets = new ArrayList<>();
    long pkColumn = -1;
    private final ArrayList<Object[]> rows = new ArrayList<>();
    /** What a new row holds in each column: null, or Realm's default in a required one. */
    private final List<Object> defaults = new ArrayList<>();

    Table(Store store, String className) {
        this.store = store;
        this.className = className;
        // A counter takes the place of Realm's native pointer, and BY_PTR maps it back to this
        // table for the static native setters below.
        this.nativePtr = NEXT_PTR.getAndIncrement();
        BY_PTR.put(nativePtr, this);
    }

    public long addColumn(RealmFieldType type, String name, String linkTarget) {
        names.add(name);
        types.add(type);
        targets.add(linkTarget);
        defaults.add(null);
        return names.size() - 1;
    }

    /** A required (primitive) column: new rows hold false, 0 or "" in it, as in Realm, not null. */
    public void setRequired(long col) {
        RealmFieldType t = types.get((int) col);
        defaults.set((int) col, t == RealmFieldType.BOOLEAN ? Boolean.FALSE : t == RealmFieldType.INTEGER ? (Object) 0L
                : t == RealmFieldType.FLOAT ? (Object) 0f : t == RealmFieldType.DOUBLE ? (Object) 0d : t == RealmFieldType.STRING ? "" : null);
    }

    /** Renames a column; null removes its name, so it is no longer found (migration). */
    public void renameColumn(long col, String name) {
        names.set((int) col, name);
    }

    public void setPrimaryKeyColumn(long col) {
        pkColumn = col;
    }

    public long getColumnIndex(String name) {
        return names.indexOf(name);
    }

    public RealmFieldType getColumnType(long col) {
        return types.get((int) col);
    }

    public String getLinkTarget(long col) {
        return targets.get((int) col);
    }

    public long getPrimaryKeyColumn() {
        return pkColumn;
    }

    public String getClassName() {
        return className;
    }

    /** Realm's internal table name. */
    public String getName() {
        return "class_" + className;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Store getStore() {
        return store;
    }

    public synchronized boolean isValid(long row) {
        return row >= 0 && row < rows.size() && rows.get((int) row) != null;
    }

    /** Indices of the rows in storage order. */
    public synchronized List<Long> rowIndices() {
        List<Long> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                out.add((long) i);
            }
        }
        return out;
    }

    public synchronized Object get(long col, long row) {
        if (!isValid(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Object[] values = rows.get((int) row);
        return col < values.length ? values[(int) col] : null;
    }

    public synchronized void set(long col, long row, Object value) {
        if (!isValid(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Object[] values = rows.get((int) row);
        if (col >= values.length) {
            Object[] grown = new Object[names.size()];
            System.arraycopy(values, 0, grown, 0, values.length);
            rows.set((int) row, grown);
            values = grown;
        }
        final Object[] target = values;
        final Object old = target[(int) col];
        store.changed(() -> target[(int) col] = old);
        target[(int) col] = value;
    }

    public synchronized long addRow() {
        final int index = rows.size();
        store.changed(() -> rows.set(index, null));
        rows.add(defaults.toArray());
        return index;
    }

    /** Deletes a row; links to it become null and lists drop it, as in Realm. */
    public void removeRow(long row) {
        if (!isValid(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        synchronized (this) {
            final Object[] values = rows.get((int) row);
            store.changed(() -> rows.set((int) row, values));
            rows.set((int) row, null);
        }
        List<Table> all;
        synchronized (store) {
            all = new ArrayList<>(store.tables.values());
        }
        for (Table t : all) {
            for (int c = 0; c < t.names.size(); c++) {
                if (!className.equals(t.targets.get(c))) {
                    continue;
                }
                for (long r : t.rowIndices()) {
                    Object v = t.get(c, r);
                    if (v instanceof Long && (Long) v == row) {
                        t.set(c, r, null);
                    } else if (v instanceof List && ((List<?>) v).contains(row)) {
                        List<Long> copy = new ArrayList<>((List<Long>) v);
                        copy.removeIf(x -> x == row);
                        t.set(c, r, copy);
                    }
                }
            }
        }
    }

    public long findFirstLong(long col, long value) {
        for (long r : rowIndices()) {
            Object v = get(col, r);
            if (v instanceof Number && ((Number) v).longValue() == value) {
                return r;
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long col, String value) {
        for (long r : rowIndices()) {
            Object v = get(col, r);
            if (value == null ? v == null : value.equals(v)) {
                return r;
            }
        }
        return NO_MATCH;
    }

    /** The row holding the primary key value, or NO_MATCH. */
    public long findByPrimaryKey(Object value) {
        if (value instanceof Number) {
            return findFirstLong(pkColumn, ((Number) value).longValue());
        }
        return findFirstString(pkColumn, value == null ? null : value.toString());
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(this, index);
    }

    /**
     * The isDefault flag has no effect in any setter of this stub, the static native ones
     * included; each of them only stores the value.
     */
    public void setString(long col, long row, String value, boolean isDefault) {
        set(col, row, value);
    }

    public void setNull(long col, long row, boolean isDefault) {
        set(col, row, null);
    }

    public void setBoolean(long col, long row, boolean value, boolean isDefault) {
        set(col, row, value);
    }

    public void setLong(long col, long row, long value, boolean isDefault) {
        set(col, row, value);
    }

    public void setDouble(long col, long row, double value, boolean isDefault) {
        set(col, row, value);
    }

    public void setFloat(long col, long row, float value, boolean isDefault) {
        set(col, row, value);
    }

    public void setDate(long col, long row, Date value, boolean isDefault) {
        set(col, row, value == null ? null : new Date(value.getTime()));
    }

    public void setLink(long col, long row, long value, boolean isDefault) {
        set(col, row, value);
    }

    static Table byPtr(long ptr) {
        return BY_PTR.get(ptr);
    }

    public static void nativeSetString(long ptr, long col, long row, String value, boolean isDefault) {
        byPtr(ptr).set(col, row, value);
    }

    public static void nativeSetNull(long ptr, long col, long row, boolean isDefault) {
        byPtr(ptr).set(col, row, null);
    }

    public static void nativeSetBoolean(long ptr, long col, long row, boolean value, boolean isDefault) {
        byPtr(ptr).set(col, row, value);
    }

    public static void nativeSetLong(long ptr, long col, long row, long value, boolean isDefault) {
        byPtr(ptr).set(col, row, value);
    }

    public static void nativeSetDouble(long ptr, long col, long row, double value, boolean isDefault) {
        byPtr(ptr).set(col, row, value);
    }

    public static void nativeSetFloat(long ptr, long col, long row, float value, boolean isDefault) {
        byPtr(ptr).set(col, row, value);
    }

    public static void nativeSetTimestamp(long ptr, long col, long row, long millis, boolean isDefault) {
        byPtr(ptr).set(col, row, new Date(millis));
    }

    public static void nativeSetLink(long ptr, long col, long row, long target, boolean isDefault) {
        byPtr(ptr).set(col, row, target);
    }

    public static void nativeNullifyLink(long ptr, long col, long row) {
        byPtr(ptr).set(col, row, null);
    }

    public static long nativeFindFirstInt(long ptr, long col, long value) {
        return byPtr(ptr).findFirstLong(col, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
