/*
 * Binds TruckStopListModel to a Realm table of four nullable string columns, and moves instances
 * into and out of that table. TruckStopListModelColumnInfo reads each column index once from the
 * schema, and every accessor, copy and insert then reaches the row through those indexes. A
 * managed instance is made by filling BaseRealm.objectContext, constructing the proxy, and letting
 * realm$injectObjectContext copy the realm, row and column info from that context into proxyState.
 * Unmanaged objects enter through copyOrUpdate/copy (OsObjectBuilder), insert/insertOrUpdate
 * (direct native writes) or the two JSON readers, and come back out through createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.TruckStopListModel;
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
 * Proxy of TruckStopListModel: a managed TruckStopListModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_TruckStopListModelRealmProxy extends TruckStopListModel
    implements RealmObjectProxy, com_RalmeVex_Core_TruckStopListModelRealmProxyInterface {

    /**
     * Caches the column index of each of the four properties plus the schema's highest column
     * index, so accessors address columns by number instead of by name.
     */
    static final class TruckStopListModelColumnInfo extends ColumnInfo {
        long TruckStopIdIndex;
        long TruckStopNameIndex;
        long TruckIdIndex;
        long DescriptionIndex;
        /**
         * Passed to OsObjectBuilder in copy, which sizes its column slots by it.
         */
        long maxColumnIndexValue;

        TruckStopListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4);
            // The lookup name must equal the name given in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName, or no schema info is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TruckStopListModel");
            this.TruckStopIdIndex = addColumnDetails("TruckStopId", "TruckStopId", objectSchemaInfo);
            this.TruckStopNameIndex = addColumnDetails("TruckStopName", "TruckStopName", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor receives src and the mutable flag, and
         * copy(src, this) then carries over the five index fields declared in this class.
         */
        TruckStopListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TruckStopListModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            final TruckStopListModelColumnInfo src = (TruckStopListModelColumnInfo) rawSrc;
            final TruckStopListModelColumnInfo dst = (TruckStopListModelColumnInfo) rawDst;
            dst.TruckStopIdIndex = src.TruckStopIdIndex;
            dst.TruckStopNameIndex = src.TruckStopNameIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TruckStopListModelColumnInfo columnInfo;
    private ProxyState<TruckStopListModel> proxyState;

    com_RalmeVex_Core_TruckStopListModelRealmProxy() {
        // Expects proxyState to be set already by realm$injectObjectContext from the context that
        // newProxyInstance fills; any setter call after this point writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run at most once, so a later call cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in the shared context just before constructing this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TruckStopListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TruckStopListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the row is touched, so a read on an unusable realm fails here
     * instead of in native code.
     */
    public String realmGet$TruckStopId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckStopIdIndex);
    }

    /**
     * Writes in one of two modes. While the proxy is under construction, the write is dropped
     * unless acceptDefaultValue is set; if it is set, the write goes through the table with the
     * default flag true. After construction, realm validity is checked and the row is written
     * directly, with null stored as null because the column is nullable.
     */
    public void realmSet$TruckStopId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, not a user update.
                row.getTable().setNull(columnInfo.TruckStopIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckStopIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckStopIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckStopIdIndex, value);
    }

    /**
     * Same validity-checked read as realmGet$TruckStopId, on the TruckStopName column.
     */
    public String realmGet$TruckStopName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckStopNameIndex);
    }

    /**
     * Same two-mode write as realmSet$TruckStopId, on the TruckStopName column.
     */
    public void realmSet$TruckStopName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckStopNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckStopNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckStopNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckStopNameIndex, value);
    }

    /**
     * Same validity-checked read, on the TruckId column.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Same two-mode write as realmSet$TruckStopId, on the TruckId column.
     */
    public void realmSet$TruckId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckIdIndex, value);
    }

    /**
     * Same validity-checked read, on the Description column.
     */
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Same two-mode write as realmSet$TruckStopId, on the Description column.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
    }

    /**
     * Declares four persisted properties and zero computed ones. Every property is a STRING that
     * is not a primary key, not indexed and not required, so each accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TruckStopListModel", 4, 0);
        builder.addPersistedProperty("TruckStopId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckStopName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TruckStopListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TruckStopListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TruckStopListModel";
    }

    /**
     * Creates a new managed row first, with default values accepted, and then sets only the keys
     * present in json. A key holding JSON null writes null, and an absent key leaves the column as
     * it was at creation. For example, {"TruckId":"T1"} sets TruckId and leaves the other three
     * columns untouched.
     */
    public static TruckStopListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_TruckStopListModelRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_TruckStopListModelRealmProxy) realm.createObjectInternal(TruckStopListModel.class, true, excludeFields);
        }

        final com_RalmeVex_Core_TruckStopListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) obj;
        if (json.has("TruckStopId")) {
            if (json.isNull("TruckStopId")) {
                objProxy.realmSet$TruckStopId(null);
            } else {
                objProxy.realmSet$TruckStopId(json.getString("TruckStopId"));
            }
        }
        if (json.has("TruckStopName")) {
            if (json.isNull("TruckStopName")) {
                objProxy.realmSet$TruckStopName(null);
            } else {
                objProxy.realmSet$TruckStopName(json.getString("TruckStopName"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId(json.getString("TruckId"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description(json.getString("Description"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and persists it with copyToRealm only after the
     * closing brace, so a malformed stream throws before any row is created.
     */
    public static TruckStopListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TruckStopListModel obj = new TruckStopListModel();
        final com_RalmeVex_Core_TruckStopListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("TruckStopId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckStopId(reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the reader stays
                    // on it and the next nextName call fails.
                    reader.skipValue();
                    objProxy.realmSet$TruckStopId(null);
                }
            } else if (name.equals("TruckStopName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckStopName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckStopName(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else {
                // Keys other than the four property names are consumed and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the shared context, constructs the proxy so it can inject itself from that context,
     * then clears the context so a later construction cannot pick up this row. acceptDefaultValue
     * is false here, so setter calls made during construction are dropped and the row's stored
     * values remain.
     */
    private static com_RalmeVex_Core_TruckStopListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TruckStopListModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_TruckStopListModelRealmProxy obj = new com_RalmeVex_Core_TruckStopListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already managed by a realm at the same path. Throws
     * IllegalArgumentException if it belongs to a realm on another thread. Otherwise it returns
     * the cached copy or makes a new one, so a managed object from a realm at a different path on
     * the same thread gets copied.
     */
    public static TruckStopListModel copyOrUpdate(Realm realm, TruckStopListModelColumnInfo columnInfo, TruckStopListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so a source reached twice during one copy maps to a
        // single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TruckStopListModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through the proxy interface, creates the row in one builder call,
     * wraps the row in a new proxy and records the pair in the cache.
     */
    public static TruckStopListModel copy(Realm realm, TruckStopListModelColumnInfo columnInfo, TruckStopListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TruckStopListModel) cachedRealmObject;
        }
        com_RalmeVex_Core_TruckStopListModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TruckStopListModel.class);
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.TruckStopIdIndex, realmObjectSource.realmGet$TruckStopId());
        builder.addString(columnInfo.TruckStopNameIndex, realmObjectSource.realmGet$TruckStopName());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_TruckStopListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later lookups in the same operation reuse this copy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index if the object is already managed at this realm's path.
     * Otherwise it creates a row and writes each non-null property through the native table
     * pointer; null properties are skipped, so those columns keep what createRow gave them.
     */
    public static long insert(Realm realm, TruckStopListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TruckStopListModel.class);
        long tableNativePtr = table.getNativePtr();
        TruckStopListModelColumnInfo columnInfo = (TruckStopListModelColumnInfo) realm.getSchema().getColumnInfo(TruckStopListModel.class);
        final com_RalmeVex_Core_TruckStopListModelRealmProxyInterface source = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written, so the batch overload's containsKey check
        // already sees this object.
        cache.put(object, rowIndex);
        String TruckStopIdValue = source.realmGet$TruckStopId();
        if (TruckStopIdValue != null) {
            // The final false marks the write as not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, TruckStopIdValue, false);
        }
        String TruckStopNameValue = source.realmGet$TruckStopName();
        if (TruckStopNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopNameIndex, rowIndex, TruckStopNameValue, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        }
        String DescriptionValue = source.realmGet$Description();
        if (DescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, DescriptionValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in the cache, so an object yielded twice by the iterator produces only
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            TruckStopListModel object = (TruckStopListModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same path as insert, including a fresh row from OsObject.createRow, except that null
     * properties are written as explicit nulls instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, TruckStopListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TruckStopListModel.class);
        long tableNativePtr = table.getNativePtr();
        TruckStopListModelColumnInfo columnInfo = (TruckStopListModelColumnInfo) realm.getSchema().getColumnInfo(TruckStopListModel.class);
        final com_RalmeVex_Core_TruckStopListModelRealmProxyInterface source = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TruckStopIdValue = source.realmGet$TruckStopId();
        if (TruckStopIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, TruckStopIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, false);
        }
        String TruckStopNameValue = source.realmGet$TruckStopName();
        if (TruckStopNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopNameIndex, rowIndex, TruckStopNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckStopNameIndex, rowIndex, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String DescriptionValue = source.realmGet$Description();
        if (DescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, DescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same cache check as the insert batch, so duplicates in the iterator produce one
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            TruckStopListModel object = (TruckStopListModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth; for example, depth 1
     * with maxDepth 0 yields null. The cache keeps the shallowest depth at which each source
     * object was reached, together with its unmanaged copy.
     */
    public static TruckStopListModel createDetachedCopy(TruckStopListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TruckStopListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TruckStopListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same depth or deeper is returned as is. If the object
            // is now reached higher up, for example at depth 1 after depth 2, minDepth drops to 1
            // and the fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (TruckStopListModel) cachedObject.object;
            }
            unmanagedObject = (TruckStopListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_TruckStopListModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_TruckStopListModelRealmProxyInterface realmSource = (com_RalmeVex_Core_TruckStopListModelRealmProxyInterface) realmObject;
        // Reads go through the managed source's accessors, so each value comes from its row; the
        // unmanaged target simply stores them.
        unmanagedCopy.realmSet$TruckStopId(realmSource.realmGet$TruckStopId());
        unmanagedCopy.realmSet$TruckStopName(realmSource.realmGet$TruckStopName());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * equal proxies have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5 ^ 0 = 5, while 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_TruckStopListModelRealmProxy other = (com_RalmeVex_Core_TruckStopListModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, and a null path matches nothing else.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
