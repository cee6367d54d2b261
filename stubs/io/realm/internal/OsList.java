// Stand-in for Realm (in-memory): a list column of one row, holding row indices of the target table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every change writes a new list into the cell, so a cancelled transaction restores the old one. */
public class OsList {
    private final UncheckedRow row;
    private final long col;

    public OsList(UncheckedRow row, long col) {
        this.row = row;
        this.col = col;
    }

    @SuppressWarnings("unchecked")
    private List<Long> current() {
        Object v = row.getTable().get(col, row.getIndex());
        return v == null ? Collections.<Long>emptyList() : (List<Long>) v;
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public long size() {
        return current().size();
    }

    public long getUncheckedRow(long pos) {
        return current().get((int) pos);
    }

    public void addRow(long target) {
        List<Long> copy = new ArrayList<>(current());
        copy.add(target);
        row.getTable().set(col, row.getIndex(), copy);
    }

    public void insertRow(long pos, long target) {
        List<Long> copy = new ArrayList<>(current());
        copy.add((int) pos, target);
        row.getTable().set(col, row.getIndex(), copy);
    }

    public void setRow(long pos, long target) {
        List<Long> copy = new ArrayList<>(current());
        copy.set((int) pos, target);
        row.getTable().set(col, row.getIndex(), copy);
    }

    public void remove(long pos) {
        List<Long> copy = new ArrayList<>(current());
        copy.remove((int) pos);
        row.getTable().set(col, row.getIndex(), copy);
    }

    public void removeAll() {
        row.getTable().set(col, row.getIndex(), new ArrayList<Long>());
    }
}
