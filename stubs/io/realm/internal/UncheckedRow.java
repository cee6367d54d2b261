// Stand-in for Realm (in-memory): a row of a table, by its fixed index.
package io.realm.internal;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        return table.isValid(index);
    }

    @Override
    public String getString(long col) {
        return (String) table.get(col, index);
    }

    @Override
    public long getLong(long col) {
        Object v = table.get(col, index);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public boolean getBoolean(long col) {
        Object v = table.get(col, index);
        return v != null && (Boolean) v;
    }

    @Override
    public double getDouble(long col) {
        Object v = table.get(col, index);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public float getFloat(long col) {
        Object v = table.get(col, index);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    @Override
    public Date getDate(long col) {
        Date v = (Date) table.get(col, index);
        return v == null ? null : new Date(v.getTime());
    }

    @Override
    public boolean isNull(long col) {
        return table.get(col, index) == null;
    }

    @Override
    public boolean isNullLink(long col) {
        return table.get(col, index) == null;
    }

    @Override
    public long getLink(long col) {
        return (Long) table.get(col, index);
    }

    @Override
    public OsList getModelList(long col) {
        return new OsList(this, col);
    }

    @Override
    public void setString(long col, String value) {
        table.set(col, index, value);
    }

    @Override
    public void setLong(long col, long value) {
        table.set(col, index, value);
    }

    @Override
    public void setBoolean(long col, boolean value) {
        table.set(col, index, value);
    }

    @Override
    public void setDouble(long col, double value) {
        table.set(col, index, value);
    }

    @Override
    public void setFloat(long col, float value) {
        table.set(col, index, value);
    }

    @Override
    public void setDate(long col, Date value) {
        // Passes a null date on to the table instead of rejecting it, while Realm's UncheckedRow
        // throws IllegalArgumentException for a null date.
        table.setDate(col, index, value, false);
    }

    @Override
    public void setNull(long col) {
        table.set(col, index, null);
    }

    @Override
    public void setLink(long col, long value) {
        table.set(col, index, value);
    }

    @Override
    public void nullifyLink(long col) {
        table.set(col, index, null);
    }
}
