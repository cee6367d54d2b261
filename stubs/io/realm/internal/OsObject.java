// Stand-in for Realm (in-memory): creation of rows.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        return table.addRow();
    }

    /** A new row holding the primary key; a key already stored throws. */
    public static long createRowWithPrimaryKey(Table table, long pkColumn, Object primaryKeyValue) {
        if (table.findByPrimaryKey(primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long row = table.addRow();
        table.set(pkColumn, row, primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue);
        return row;
    }
}
