// Stand-in for Realm (in-memory): an object read and written by field name, as a migration does.
package io.realm;

import io.realm.internal.Row;

public class DynamicRealmObject {
    private final Row row;

    DynamicRealmObject(Row row) {
        this.row = row;
    }

    private long column(String fieldName) {
        long col = row.getTable().getColumnIndex(fieldName);
        if (col < 0) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return col;
    }

    public String getString(String fieldName) {
        return row.getString(column(fieldName));
    }

    public void setInt(String fieldName, int value) {
        row.setLong(column(fieldName), value);
    }
}
