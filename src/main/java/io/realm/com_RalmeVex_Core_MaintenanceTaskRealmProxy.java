/*
 * Maps MaintenanceTask onto a table with four columns: an int primary key MaintenanceId, the
 * required ints TruckMaintenanceTaskId and SCLId, and a nullable string TaskName. Column positions
 * are looked up by property name from the live schema and kept in a column-info object shared by
 * the proxies of one realm. A proxy gets its realm, row and column info from the thread's object
 * context, which callers fill before `new` and clear afterwards. Its accessors check the realm and
 * then read or write that row. Static helpers import JSON, copy or update objects into a realm,
 * bulk-insert through native setters, and make detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.MaintenanceTask;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of MaintenanceTask: a managed MaintenanceTask whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_MaintenanceTaskRealmProxy extends MaintenanceTask
    implements RealmObjectProxy, com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface {

    /**
     * Holds the column index of each property, found by name in the realm's schema, so the
     * accessors work whatever order the columns have in the file.
     */
    static final class MaintenanceTaskColumnInfo extends ColumnInfo {
        long MaintenanceIdIndex;
        long TruckMaintenanceTaskIdIndex;
        long TaskNameIndex;
        long SCLIdIndex;
        /**
         * Handed to OsObjectBuilder in copy and update so it can size its buffer to cover every
         * column index.
         */
        long maxColumnIndexValue;

        MaintenanceTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The base capacity of 4 matches the four persisted properties registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceTask");
            this.MaintenanceIdIndex = addColumnDetails("MaintenanceId", "MaintenanceId", objectSchemaInfo);
            this.TruckMaintenanceTaskIdIndex = addColumnDetails("TruckMaintenanceTaskId", "TruckMaintenanceTaskId", objectSchemaInfo);
            this.TaskNameIndex = addColumnDetails("TaskName", "TaskName", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class records whether the copy may change, and copy(src,
         * this) then fills in every index field.
         */
        MaintenanceTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceTaskColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be copied here; one that is left out would keep its default 0
         * in the copy and point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceTaskColumnInfo src = (MaintenanceTaskColumnInfo) rawSrc;
            final MaintenanceTaskColumnInfo dst = (MaintenanceTaskColumnInfo) rawDst;
            dst.MaintenanceIdIndex = src.MaintenanceIdIndex;
            dst.TruckMaintenanceTaskIdIndex = src.TruckMaintenanceTaskIdIndex;
            dst.TaskNameIndex = src.TaskNameIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the columns this proxy expects the stored
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MaintenanceTaskColumnInfo columnInfo;
    private ProxyState<MaintenanceTask> proxyState;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must already have
     * run with the thread context filled when this line executes. Once construction is marked
     * finished, the setters write straight to the row and no longer go through the default-value
     * path.
     */
    com_RalmeVex_Core_MaintenanceTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return turns repeated calls into no-ops, so the first context seen wins. After
     * construction the context is cleared, and nothing here could rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaintenanceTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenanceTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm can no longer be used from here. The stored long is
     * narrowed to int, matching the int field type.
     */
    public int realmGet$MaintenanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaintenanceIdIndex);
    }

    /**
     * While the object is being built the key is already in the row, so the call is ignored. After
     * construction the method checks the realm and then always throws, because a primary key is
     * fixed once set.
     */
    public void realmSet$MaintenanceId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MaintenanceId' cannot be changed after object was created.");
    }

    public int realmGet$TruckMaintenanceTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckMaintenanceTaskIdIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * the trailing true marks the write as a default. Otherwise the realm is checked and the row
     * is written directly.
     */
    public void realmSet$TruckMaintenanceTaskId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckMaintenanceTaskIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckMaintenanceTaskIdIndex, value);
    }

    public String realmGet$TaskName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaskNameIndex);
    }

    /**
     * TaskName is nullable, so null is stored with setNull, both during construction and
     * afterwards, and never passed to setString.
     */
    public void realmSet$TaskName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaskNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaskNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaskNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaskNameIndex, value);
    }

    public int realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SCLIdIndex);
    }

    public void realmSet$SCLId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SCLIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SCLIdIndex, value);
    }

    /**
     * The builder is given four persisted properties and no computed ones. The three flags per
     * property are primary key, indexed and required: MaintenanceId is all three, the two other
     * ints are only required, and TaskName is none of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaintenanceTask", 4, 0);
        builder.addPersistedProperty("MaintenanceId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("TruckMaintenanceTaskId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TaskName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SCLId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenanceTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceTaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MaintenanceTask";
    }

    /**
     * With update set and a non-null key that matches a row, the existing row is wrapped.
     * Otherwise a new object is created with the JSON key, and a missing key throws. Fields absent
     * from the JSON are left unchanged, and null for either int field throws. Example:
     * {"MaintenanceId":5,"TaskName":null} with update and an existing row 5 sets TaskName to null
     * and keeps both ints.
     */
    public static MaintenanceTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_MaintenanceTaskRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MaintenanceTask.class);
            MaintenanceTaskColumnInfo columnInfo = (MaintenanceTaskColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTask.class);
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing key skips the
            // lookup and reaches the explicit missing-key check below.
            if (!json.isNull("MaintenanceId")) {
                rowIndex = table.findFirstLong(columnInfo.MaintenanceIdIndex, json.getLong("MaintenanceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally clears the thread-local context even if construction throws, so
                    // no later proxy picks up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_MaintenanceTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("MaintenanceId")) {
                if (json.isNull("MaintenanceId")) {
                    // A JSON null key is passed to createObjectInternal as null; this path sets no
                    // key value itself.
                    obj = (com_RalmeVex_Core_MaintenanceTaskRealmProxy) realm.createObjectInternal(MaintenanceTask.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_MaintenanceTaskRealmProxy) realm.createObjectInternal(MaintenanceTask.class, json.getInt("MaintenanceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MaintenanceId'.");
            }
        }

        // The remaining setters run on the managed proxy, so each value goes straight into the
        // row.
        final com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface objProxy = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) obj;
        if (json.has("TruckMaintenanceTaskId")) {
            if (json.isNull("TruckMaintenanceTaskId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceTaskId' to null.");
            } else {
                objProxy.realmSet$TruckMaintenanceTaskId(json.getInt("TruckMaintenanceTaskId"));
            }
        }
        if (json.has("TaskName")) {
            if (json.isNull("TaskName")) {
                objProxy.realmSet$TaskName(null);
            } else {
                objProxy.realmSet$TaskName(json.getString("TaskName"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
            } else {
                objProxy.realmSet$SCLId(json.getInt("SCLId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged MaintenanceTask and then hands it to copyToRealm.
     * Unknown names are skipped, null for any of the three int fields throws, and a missing key
     * throws only after the whole object has been read.
     */
    public static MaintenanceTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MaintenanceTask obj = new MaintenanceTask();
        final com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface objProxy = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("MaintenanceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value is set on the unmanaged object; jsonHasPrimaryKey records that the
                    // key was present.
                    objProxy.realmSet$MaintenanceId(reader.nextInt());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is left
                    // just after the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaintenanceId' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("TruckMaintenanceTaskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckMaintenanceTaskId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceTaskId' to null.");
                }
            } else if (name.equals("TaskName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaskName(reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null for the nullable TaskName is accepted and stored as null.
                    objProxy.realmSet$TaskName(null);
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject because the key may appear anywhere among the object's
        // names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MaintenanceId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread context around the constructor;
     * column info comes from the realm's schema, not from the caller.
     */
    private static com_RalmeVex_Core_MaintenanceTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaintenanceTask.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_MaintenanceTaskRealmProxy obj = new com_RalmeVex_Core_MaintenanceTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from a Realm with the same file path is returned as it is, and one from a
     * Realm on another thread throws. A cache hit returns the earlier copy. Otherwise, with update
     * set, a row with a matching key is updated in place; if no row matches, copy inserts a new
     * one. Example: update true, key 7 absent, so canUpdate becomes false and copy runs.
     */
    public static MaintenanceTask copyOrUpdate(Realm realm, MaintenanceTaskColumnInfo columnInfo, MaintenanceTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths rather than instances means a different Realm instance on the
                // same thread and file still counts as the same realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed counterpart, so within one operation a
        // source object is only ever copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceTask) cachedRealmObject;
        }
        MaintenanceTask realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaintenanceTask.class);
            // The lookup reads the key through the interface, which works both for an unmanaged
            // source and for a proxy from another realm.
            long rowIndex = table.findFirstLong(columnInfo.MaintenanceIdIndex, ((com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) object).realmGet$MaintenanceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_MaintenanceTaskRealmProxy();
                    // The wrapper is cached before the update runs, so a later lookup of the same
                    // source in this operation finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values from the source in an OsObjectBuilder and creates the row in one
     * step, key included, then wraps the row and caches it under the source.
     */
    public static MaintenanceTask copy(Realm realm, MaintenanceTaskColumnInfo columnInfo, MaintenanceTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceTask) cachedRealmObject;
        }
        com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(MaintenanceTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MaintenanceIdIndex, realmObjectSource.realmGet$MaintenanceId());
        builder.addInteger(columnInfo.TruckMaintenanceTaskIdIndex, realmObjectSource.realmGet$TruckMaintenanceTaskId());
        // A null TaskName is passed to the builder as it is; the column is nullable.
        builder.addString(columnInfo.TaskNameIndex, realmObjectSource.realmGet$TaskName());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_MaintenanceTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all four source values over the existing row, including the unchanged key, and
     * returns the proxy that was passed in.
     */
    static MaintenanceTask update(Realm realm, MaintenanceTaskColumnInfo columnInfo, MaintenanceTask realmObject, MaintenanceTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) realmObject;
        com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(MaintenanceTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MaintenanceIdIndex, realmObjectSource.realmGet$MaintenanceId());
        builder.addInteger(columnInfo.TruckMaintenanceTaskIdIndex, realmObjectSource.realmGet$TruckMaintenanceTaskId());
        builder.addString(columnInfo.TaskNameIndex, realmObjectSource.realmGet$TaskName());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fast path for objects that need no proxy back. An object already managed by a realm with the
     * same path just returns its row index. A new key gets a row; an existing key throws through
     * throwDuplicatePrimaryKeyException. The final false on each native setter marks the write as
     * not a default.
     */
    public static long insert(Realm realm, MaintenanceTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaintenanceTask.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceTaskColumnInfo columnInfo = (MaintenanceTaskColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTask.class);
        final com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface source = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) object;
        // The int key is boxed to Integer because createRowWithPrimaryKey takes an Object.
        Object primaryKeyValue = source.realmGet$MaintenanceId();
        long rowIndex = table.findFirstLong(columnInfo.MaintenanceIdIndex, source.realmGet$MaintenanceId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MaintenanceIdIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row index lets the iterator variant skip this object if it comes up again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceTaskIdIndex, rowIndex, source.realmGet$TruckMaintenanceTaskId(), false);
        String TaskNameValue = source.realmGet$TaskName();
        // A null TaskName is not written, so the freshly created row keeps its initial value for
        // that column.
        if (TaskNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaskNameIndex, rowIndex, TaskNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, source.realmGet$SCLId(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator is
     * inserted once instead of hitting the duplicate-key throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            MaintenanceTask object = (MaintenanceTask) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that a matching key reuses and overwrites the existing row instead of
     * throwing.
     */
    public static long insertOrUpdate(Realm realm, MaintenanceTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaintenanceTask.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceTaskColumnInfo columnInfo = (MaintenanceTaskColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTask.class);
        final com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface source = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$MaintenanceId();
        long rowIndex = table.findFirstLong(columnInfo.MaintenanceIdIndex, source.realmGet$MaintenanceId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MaintenanceIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceTaskIdIndex, rowIndex, source.realmGet$TruckMaintenanceTaskId(), false);
        String TaskNameValue = source.realmGet$TaskName();
        // Because the row may already exist, a null TaskName is written explicitly with
        // nativeSetNull so that no old value is left behind.
        if (TaskNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaskNameIndex, rowIndex, TaskNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaskNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, source.realmGet$SCLId(), false);
        return rowIndex;
    }

    /**
     * Skips cached objects, as the insert loop does, so each distinct object is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            MaintenanceTask object = (MaintenanceTask) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps, for each source, its copy and
     * the smallest depth it was reached at. A hit at the same or a greater depth reuses the copy;
     * a hit at a smaller depth refreshes it and lowers minDepth. Example: cached at depth 2 and
     * reached again at 1, the fields are copied again and minDepth becomes 1.
     */
    public static MaintenanceTask createDetachedCopy(MaintenanceTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaintenanceTask();
            // The copy is cached before its fields are filled, so a later visit to the same source
            // finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MaintenanceTask) cachedObject.object;
            }
            unmanagedObject = (MaintenanceTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface realmSource = (com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface) realmObject;
        // Every field is read through the managed getters, which check the realm first.
        unmanagedCopy.realmSet$MaintenanceId(realmSource.realmGet$MaintenanceId());
        unmanagedCopy.realmSet$TruckMaintenanceTaskId(realmSource.realmGet$TruckMaintenanceTaskId());
        unmanagedCopy.realmSet$TaskName(realmSource.realmGet$TaskName());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, the table name and the row index, so it depends on which
     * row the proxy points at and not on field values. Both long halves of the row index are
     * XOR-ed together before narrowing to int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, table name and row
     * index, the same inputs hashCode uses, so the two methods agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_MaintenanceTaskRealmProxy other = (com_RalmeVex_Core_MaintenanceTaskRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
