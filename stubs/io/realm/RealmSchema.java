// Stand-in for Realm (in-memory): the classes of a Realm: their tables, column indices and, in a migration, their fields.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    private Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected;
    private OsSchemaInfo osSchemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private synchronized void load() {
        if (expected == null) {
            expected = realm.configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap();
            osSchemaInfo = new OsSchemaInfo(expected.values());
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        return (Class<? extends RealmModel>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    private OsObjectSchemaInfo info(Class<? extends RealmModel> clazz) {
        load();
        OsObjectSchemaInfo info = expected.get(modelClass(clazz));
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.store.table(info(clazz));
    }

    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> model = modelClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(model);
        if (columnInfo == null) {
            info(model);
            columnInfo = realm.configuration.getSchemaMediator().createColumnInfo(model, osSchemaInfo);
            columnInfos.put(model, columnInfo);
        }
        return columnInfo;
    }

    /** The table of the class of that name, or null when the Realm has no such class. */
    Table getTable(String className) {
        Table table = realm.store.getTable(className);
        if (table == null) {
            load();
            for (OsObjectSchemaInfo info : expected.values()) {
                if (info.getClassName().equals(className)) {
                    table = realm.store.table(info);
                }
            }
        }
        return table;
    }

    /** The class of that name, or null when the Realm has none. */
    public RealmObjectSchema get(String className) {
        Table table = getTable(className);
        return table == null ? null : new RealmObjectSchema(realm, table);
    }

    public RealmObjectSchema create(String className) {
        if (get(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, realm.store.table(new OsObjectSchemaInfo.Builder(className, 0, 0).build()));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmObjectSchema schema = create(className);
        // The attributes argument is ignored in this stub, so only PRIMARY_KEY is set on the
        // field; Realm also applies the given attributes to the key field.
        schema.addField(primaryKeyFieldName, fieldType, FieldAttribute.PRIMARY_KEY);
        return schema;
    }
}
