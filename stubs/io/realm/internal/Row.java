// Stand-in for Realm (in-memory): access to one row of a table.
package io.realm.internal;

import java.util.Date;

/**
 * Declares only these accessors; Realm's own Row also has getColumnCount, getBinaryByteArray and
 * more.
 */
public interface Row {
    long getIndex();

    Table getTable();

    boolean isAttached();

    String getString(long col);

    long getLong(long col);

    boolean getBoolean(long col);

    double getDouble(long col);

    float getFloat(long col);

    Date getDate(long col);

    boolean isNull(long col);

    boolean isNullLink(long col);

    long getLink(long col);

    OsList getModelList(long col);

    void setString(long col, String value);

    void setLong(long col, long value);

    void setBoolean(long col, boolean value);

    void setDouble(long col, double value);

    void setFloat(long col, float value);

    void setDate(long col, Date value);

    void setNull(long col);

    void setLink(long col, long value);

    void nullifyLink(long col);
}
