// Stand-in for Realm (in-memory): the fields of one class, as a migration changes them.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;

public class RealmObjectSchema {
    private final BaseRealm realm;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.table = table;
    }

    private void checkNew(String fieldName) {
        if (table.getColumnIndex(fieldName) >= 0) {
            throw new IllegalArgumentException("Field already exists in '" + table.getClassName() + "': " + fieldName);
        }
    }

    private long column(String fieldName) {
        long col = table.getColumnIndex(fieldName);
        if (col < 0) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return col;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmFieldType type;
        if (fieldType == String.class) {
            type = RealmFieldType.STRING;
        } else if (fieldType == int.class || fieldType == Integer.class || fieldType == long.class || fieldType == Long.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            type = RealmFieldType.INTEGER;
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            type = RealmFieldType.BOOLEAN;
        } else if (fieldType == double.class || fieldType == Double.class) {
            type = RealmFieldType.DOUBLE;
        } else if (fieldType == float.class || fieldType == Float.class) {
            type = RealmFieldType.FLOAT;
        } else if (fieldType == Date.class) {
            type = RealmFieldType.DATE;
        } else {
            // A byte[] type throws here, unlike Realm, which stores it in a binary column.
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        checkNew(fieldName);
        long col = table.addColumn(type, fieldName, null);
        // Only PRIMARY_KEY is read from the attributes, and addColumn takes no nullability, so int
        // and Integer fields come out alike. Realm, by contrast, makes primitive fields required
        // and also applies INDEXED and REQUIRED.
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            table.setPrimaryKeyColumn(col);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        table.addColumn(RealmFieldType.OBJECT, fieldName, objectSchema.table.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        table.addColumn(RealmFieldType.LIST, fieldName, objectSchema.table.getClassName());
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnIndex(fieldName) >= 0;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        table.setPrimaryKeyColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.renameColumn(column(fieldName), null);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        long col = column(currentFieldName);
        checkNew(newFieldName);
        table.renameColumn(col, newFieldName);
        return this;
    }

    /** Runs the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (long row : table.rowIndices()) {
            function.apply(new DynamicRealmObject(table.getUncheckedRow(row)));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
