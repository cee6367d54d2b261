/*
 * Lets a CountryListModel be managed by Realm: an instance is bound to one table row, and its
 * realmGet$/realmSet$ methods read and write that row's three nullable string columns.
 * CountryListModelColumnInfo resolves the column indices from the schema. newProxyInstance puts
 * the realm, row and column info into BaseRealm.objectContext, so that realm$injectObjectContext
 * can take them while the proxy is constructed. The static methods move data between unmanaged
 * objects, JSON and the table. The schema declares no primary key, so every copy, insert and JSON
 * import writes a new row instead of updating one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.CountryListModel;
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
 * Proxy of CountryListModel: a managed CountryListModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_CountryListModelRealmProxy extends CountryListModel
    implements RealmObjectProxy, com_RalmeVex_Core_CountryListModelRealmProxyInterface {

    /**
     * Maps each field of CountryListModel to its column index in the open Realm, and super(3)
     * sizes the base for exactly these three columns.
     */
    static final class CountryListModelColumnInfo extends ColumnInfo {
        long CountryIdIndex;
        long CountryCodeIndex;
        long CountryNameIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder in copy to size the row it
         * builds.
         */
        long maxColumnIndexValue;

        /**
         * Looks each column up by field name in the CountryListModel object schema, so the indices
         * come from the schema and not from the field order in this class.
         */
        CountryListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryListModel");
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.CountryCodeIndex = addColumnDetails("CountryCode", "CountryCode", objectSchemaInfo);
            this.CountryNameIndex = addColumnDetails("CountryName", "CountryName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        CountryListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryListModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CountryListModelColumnInfo, or the casts throw
         * ClassCastException. All four fields are copied, so a new column must be added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryListModelColumnInfo src = (CountryListModelColumnInfo) rawSrc;
            final CountryListModelColumnInfo dst = (CountryListModelColumnInfo) rawDst;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.CountryCodeIndex = src.CountryCodeIndex;
            dst.CountryNameIndex = src.CountryNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * them.
     */
    private CountryListModelColumnInfo columnInfo;
    private ProxyState<CountryListModel> proxyState;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have filled it. After this call
     * the setters leave the construction path and write as ordinary managed updates.
     */
    com_RalmeVex_Core_CountryListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the proxy stays bound to the row it was built
        // for.
        if (this.proxyState != null) {
            return;
        }
        // The context set by newProxyInstance supplies the realm, row, column info, default-value
        // flag and excluded fields, so it must be filled before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountryListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$CountryId() {
        // checkIfValid throws if the Realm is closed or used from another thread, before the row
        // is touched. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    public void realmSet$CountryId(String value) {
        // During construction a value is written only when the context allows default values.
        // newProxyInstance passes false, so on that path the assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.CountryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction this is a managed write, and like any managed change it needs an
        // open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of storing a string, which the nullable column
        // allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryIdIndex, value);
    }

    public String realmGet$CountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryCodeIndex);
    }

    /**
     * Same two paths as realmSet$CountryId, applied to the CountryCode column.
     */
    public void realmSet$CountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryCodeIndex, value);
    }

    public String realmGet$CountryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryNameIndex);
    }

    /**
     * Same two paths as realmSet$CountryId, applied to the CountryName column.
     */
    public void realmSet$CountryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryNameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones. In each call the three false flags give
        // no primary key, no index and no required constraint, so null is allowed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CountryListModel", 3, 0);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountryListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CountryListModel";
    }

    public static CountryListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // excludeFields stays empty, every call creates a new managed object, and update is never
        // consulted.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_CountryListModelRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_CountryListModelRealmProxy) realm.createObjectInternal(CountryListModel.class, true, excludeFields);
        }

        final com_RalmeVex_Core_CountryListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) obj;
        // A key missing from the JSON leaves that column as created, while a key present with JSON
        // null stores null. For {"CountryCode":"US"} the new row gets CountryCode US, and the
        // other two columns are left as created.
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                objProxy.realmSet$CountryId(null);
            } else {
                objProxy.realmSet$CountryId(json.getString("CountryId"));
            }
        }
        if (json.has("CountryCode")) {
            if (json.isNull("CountryCode")) {
                objProxy.realmSet$CountryCode(null);
            } else {
                objProxy.realmSet$CountryCode(json.getString("CountryCode"));
            }
        }
        if (json.has("CountryName")) {
            if (json.isNull("CountryName")) {
                objProxy.realmSet$CountryName(null);
            } else {
                objProxy.realmSet$CountryName(json.getString("CountryName"));
            }
        }
        return obj;
    }

    public static CountryListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain CountryListModel that is not yet in the Realm, so nothing reaches the
        // table until copyToRealm at the end.
        boolean jsonHasPrimaryKey = false;
        final CountryListModel obj = new CountryListModel();
        final com_RalmeVex_Core_CountryListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("CountryId")) {
                // A JSON null token is consumed with skipValue before the field is set to null, so
                // the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountryId(null);
                }
            } else if (name.equals("CountryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountryCode(null);
                }
            } else if (name.equals("CountryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountryName(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm inserts the object as a new row and returns the managed copy, and it needs
        // an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled first because construction reads
     * it, and it is cleared right after so a later construction cannot pick up this row.
     */
    private static com_RalmeVex_Core_CountryListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false and no excluded fields, any setter run during construction
        // leaves the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryListModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_CountryListModelRealmProxy obj = new com_RalmeVex_Core_CountryListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as it is, and one from a
     * Realm on another thread is rejected. Otherwise its values are copied into a new row, unless
     * the cache already maps it. update is only passed on.
     */
    public static CountryListModel copyOrUpdate(Realm realm, CountryListModelColumnInfo columnInfo, CountryListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is checked before path, so an object on the same file but from another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the copy made earlier in the same operation, so an
        // object reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryListModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache itself as well, because it can be called without copyOrUpdate. Since there
     * is no primary key, it always creates a row.
     */
    public static CountryListModel copy(Realm realm, CountryListModelColumnInfo columnInfo, CountryListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryListModel) cachedRealmObject;
        }
        com_RalmeVex_Core_CountryListModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CountryListModel.class);
        // All three values are collected first and written as one new object by createNewObject,
        // rather than column by column on an existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.CountryCodeIndex, realmObjectSource.realmGet$CountryCode());
        builder.addString(columnInfo.CountryNameIndex, realmObjectSource.realmGet$CountryName());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_CountryListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy before returning lets later references to newObject in the same
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a row index: either the object's existing row in this same Realm, or a new row. Null
     * strings are not written, so those cells keep the value a new row starts with.
     */
    public static long insert(Realm realm, CountryListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CountryListModel.class);
        long tableNativePtr = table.getNativePtr();
        CountryListModelColumnInfo columnInfo = (CountryListModelColumnInfo) realm.getSchema().getColumnInfo(CountryListModel.class);
        final com_RalmeVex_Core_CountryListModelRealmProxyInterface source = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its columns are set, so the batch insert skips it if it
        // appears again.
        cache.put(object, rowIndex);
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        }
        String CountryCodeValue = source.realmGet$CountryCode();
        if (CountryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryCodeIndex, rowIndex, CountryCodeValue, false);
        }
        String CountryNameValue = source.realmGet$CountryName();
        if (CountryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, CountryNameValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object that is not yet in the cache. An object listed twice, or already
     * inserted with the same cache, gets no second row. Every element must be a CountryListModel,
     * or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CountryListModel object = (CountryListModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. With no primary key
     * to match, it still adds a new row each time instead of updating one.
     */
    public static long insertOrUpdate(Realm realm, CountryListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CountryListModel.class);
        long tableNativePtr = table.getNativePtr();
        CountryListModelColumnInfo columnInfo = (CountryListModelColumnInfo) realm.getSchema().getColumnInfo(CountryListModel.class);
        final com_RalmeVex_Core_CountryListModelRealmProxyInterface source = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
        }
        String CountryCodeValue = source.realmGet$CountryCode();
        if (CountryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryCodeIndex, rowIndex, CountryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryCodeIndex, rowIndex, false);
        }
        String CountryNameValue = source.realmGet$CountryName();
        if (CountryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, CountryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            CountryListModel object = (CountryListModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged CountryListModel. It returns null when
     * realmObject is null or when currentDepth is beyond maxDepth, so with maxDepth 0 a call at
     * depth 0 still copies. The cache keeps the shallowest depth at which each object was reached.
     */
    public static CountryListModel createDetachedCopy(CountryListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as it is. If it
            // was first reached at depth 2 and is now reached at depth 1, minDepth drops to 1 and
            // its fields are copied again into the same instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (CountryListModel) cachedObject.object;
            }
            unmanagedObject = (CountryListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_CountryListModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_CountryListModelRealmProxyInterface realmSource = (com_RalmeVex_Core_CountryListModelRealmProxyInterface) realmObject;
        // Reading realmSource goes through the managed getters, so the source's Realm must still
        // be open and usable here.
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$CountryCode(realmSource.realmGet$CountryCode());
        unmanagedCopy.realmSet$CountryName(realmSource.realmGet$CountryName());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Only the path, table name and row index count, not the field values, so two proxies on the
     * same row of the same Realm file hash alike. The long index is folded into an int by XOR with
     * its upper 32 bits, so row 5 contributes 5.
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
     * Equal when both objects are this proxy class and point at the same row in the same table of
     * the same Realm file. An unmanaged CountryListModel has a different class, so it never equals
     * a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_CountryListModelRealmProxy other = (com_RalmeVex_Core_CountryListModelRealmProxy) o;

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
