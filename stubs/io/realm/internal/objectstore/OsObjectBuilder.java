// Stand-in for Realm (in-memory): collects the values of one object, then creates or updates its row.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Object[] values;
    private final boolean[] added;

    /**
     * The import flags are ignored, so every added value is written. In Realm,
     * CHECK_SAME_VALUES_BEFORE_SET makes the builder leave values that equal the stored ones
     * unwritten.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.values = new Object[(int) maxColumnIndex + 1];
        this.added = new boolean[(int) maxColumnIndex + 1];
    }

    private void put(long col, Object value) {
        values[(int) col] = value;
        added[(int) col] = true;
    }

    public void addString(long col, String value) {
        put(col, value);
    }

    public void addInteger(long col, Number value) {
        put(col, value == null ? null : value.longValue());
    }

    public void addBoolean(long col, Boolean value) {
        put(col, value);
    }

    public void addDouble(long col, Double value) {
        put(col, value);
    }

    public void addFloat(long col, Float value) {
        put(col, value);
    }

    public void addDate(long col, Date value) {
        put(col, value == null ? null : new Date(value.getTime()));
    }

    /** A list of managed objects, stored as their row indices. */
    public <T extends RealmModel> void addObjectList(long col, RealmList<T> list) {
        List<Long> indices = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                indices.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        put(col, indices);
    }

    private void write(long row) {
        for (int c = 0; c < values.length; c++) {
            if (added[c] && c != table.getPrimaryKeyColumn()) {
                table.set(c, row, values[c]);
            }
        }
    }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        long row = pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values[(int) pk]) : OsObject.createRow(table);
        write(row);
        return table.getUncheckedRow(row);
    }

    public void updateExistingObject() {
        long pk = table.getPrimaryKeyColumn();
        long row = table.findByPrimaryKey(values[(int) pk]);
        if (row == Table.NO_MATCH) {
            row = OsObject.createRowWithPrimaryKey(table, pk, values[(int) pk]);
        }
        write(row);
    }
}
