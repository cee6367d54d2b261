/*
 * Maps FuelTypeListModel objects onto rows of the "FuelTypeListModel" table. The table has three
 * nullable string columns, FuelTypeId, FuelType and FuelTypeCode, and none of them is a primary
 * key. Managed proxies read and write their row through column indices resolved from the opened
 * schema. With no key to match on, the static copy, JSON and insert paths never look up an
 * existing row; whenever they write, they add a new one. createDetachedCopy copies the three
 * strings back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.FuelTypeListModel;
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
 * Proxy of FuelTypeListModel: a managed FuelTypeListModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_FuelTypeListModelRealmProxy extends FuelTypeListModel
    implements RealmObjectProxy, com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface {

    /**
     * One index per string property, resolved by name from the opened schema, so accessors and
     * builders do not depend on the table's physical column order.
     */
    static final class FuelTypeListModelColumnInfo extends ColumnInfo {
        long FuelTypeIdIndex;
        long FuelTypeIndex;
        long FuelTypeCodeIndex;
        /**
         * Upper column bound that copy passes to OsObjectBuilder when it creates a row.
         */
        long maxColumnIndexValue;

        FuelTypeListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the three persisted properties.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FuelTypeListModel");
            this.FuelTypeIdIndex = addColumnDetails("FuelTypeId", "FuelTypeId", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.FuelTypeCodeIndex = addColumnDetails("FuelTypeCode", "FuelTypeCode", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * super copies the base details, and copy(src, this) then adds the three property indices
         * and the bound, which only this subclass knows.
         */
        FuelTypeListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FuelTypeListModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FuelTypeListModelColumnInfo src = (FuelTypeListModelColumnInfo) rawSrc;
            final FuelTypeListModelColumnInfo dst = (FuelTypeListModelColumnInfo) rawDst;
            dst.FuelTypeIdIndex = src.FuelTypeIdIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.FuelTypeCodeIndex = src.FuelTypeCodeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Computed once at class load; it is the layout that getExpectedObjectSchemaInfo reports for
     * this type.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Left null until realm$injectObjectContext fills them from the thread's object context;
     * accessors dereference both without checking.
     */
    private FuelTypeListModelColumnInfo columnInfo;
    private ProxyState<FuelTypeListModel> proxyState;

    /**
     * Only flags construction as done. proxyState must already be set by
     * realm$injectObjectContext, or this line throws NullPointerException.
     */
    com_RalmeVex_Core_FuelTypeListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy cannot be re-pointed at another row
        // through a later context.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by whoever constructs the proxy and cleared afterwards; here it
        // provides the row, realm, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FuelTypeListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FuelTypeListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws if the realm is no longer valid; otherwise returns the stored string, possibly null.
     */
    public String realmGet$FuelTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIdIndex);
    }

    public void realmSet$FuelTypeId(String value) {
        // Before construction finishes, a value is written only when the context accepts defaults,
        // and it is written with the default flag set. Otherwise it is discarded and the row keeps
        // its creation values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the realm is checked and the column is set to null or to the given
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelTypeIdIndex, value);
    }

    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    public void realmSet$FuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelTypeIndex, value);
    }

    /**
     * Same pattern as the other two getters: validate the realm, then read the column at
     * FuelTypeCodeIndex.
     */
    public String realmGet$FuelTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeCodeIndex);
    }

    public void realmSet$FuelTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelTypeCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelTypeCodeIndex, value);
    }

    /**
     * The builder arguments are the class name, 3 persisted and 0 computed properties. All three
     * strings are flagged as not key, not indexed and not required, so each may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FuelTypeListModel", 3, 0);
        builder.addPersistedProperty("FuelTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelTypeCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FuelTypeListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FuelTypeListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FuelTypeListModel";
    }

    /**
     * No existing object is looked for: createObjectInternal always makes a fresh row without a
     * key, and the update argument is not consulted. Each field is written only when its name
     * appears in the JSON, and a JSON null stores null. Example: {"FuelType": "D"} yields a new
     * row with FuelType "D", while this method leaves FuelTypeId and FuelTypeCode unwritten.
     */
    public static FuelTypeListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_FuelTypeListModelRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_FuelTypeListModelRealmProxy) realm.createObjectInternal(FuelTypeListModel.class, true, excludeFields);
        }

        final com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) obj;
        if (json.has("FuelTypeId")) {
            if (json.isNull("FuelTypeId")) {
                objProxy.realmSet$FuelTypeId(null);
            } else {
                objProxy.realmSet$FuelTypeId(json.getString("FuelTypeId"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType(json.getString("FuelType"));
            }
        }
        if (json.has("FuelTypeCode")) {
            if (json.isNull("FuelTypeCode")) {
                objProxy.realmSet$FuelTypeCode(null);
            } else {
                objProxy.realmSet$FuelTypeCode(json.getString("FuelTypeCode"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain FuelTypeListModel field by field and hands it to copyToRealm only after
     * endObject, so malformed input throws before the realm is touched. Unknown names are skipped,
     * and null tokens are consumed with skipValue before the field is set to null.
     */
    public static FuelTypeListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FuelTypeListModel obj = new FuelTypeListModel();
        final com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("FuelTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelTypeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelTypeId(null);
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                }
            } else if (name.equals("FuelTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelTypeCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelTypeCode(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context for the duration of the constructor call and clears it right
     * after, so the next construction on this thread starts without this row.
     */
    private static com_RalmeVex_Core_FuelTypeListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FuelTypeListModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_FuelTypeListModelRealmProxy obj = new com_RalmeVex_Core_FuelTypeListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy already managed by a realm at the same path is returned untouched. A proxy from a
     * realm on another thread is rejected, even if the path matches. A source already in the cache
     * returns its earlier copy.
     */
    public static FuelTypeListModel copyOrUpdate(Realm realm, FuelTypeListModelColumnInfo columnInfo, FuelTypeListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FuelTypeListModel) cachedRealmObject;
        }
        // Without a key there is no row to update, so every remaining case goes to copy, which
        // makes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all three strings into an OsObjectBuilder, creates the row, wraps it via
     * newProxyInstance, and caches the proxy under its source so a repeated source maps to this
     * one row.
     */
    public static FuelTypeListModel copy(Realm realm, FuelTypeListModelColumnInfo columnInfo, FuelTypeListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FuelTypeListModel) cachedRealmObject;
        }
        com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(FuelTypeListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelTypeCodeIndex, realmObjectSource.realmGet$FuelTypeCode());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_FuelTypeListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the current row index for an object already managed by a realm at the same path.
     * Otherwise createRow adds a keyless row and each non-null string is written through the
     * native table pointer. Example: two unmanaged objects with identical values produce two
     * separate rows.
     */
    public static long insert(Realm realm, FuelTypeListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FuelTypeListModel.class);
        long tableNativePtr = table.getNativePtr();
        FuelTypeListModelColumnInfo columnInfo = (FuelTypeListModelColumnInfo) realm.getSchema().getColumnInfo(FuelTypeListModel.class);
        final com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface source = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so the batch insert sees this
        // object as done.
        cache.put(object, rowIndex);
        String FuelTypeIdValue = source.realmGet$FuelTypeId();
        // Null values are skipped, leaving that column of the new row at its initial value.
        if (FuelTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, FuelTypeIdValue, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        }
        String FuelTypeCodeValue = source.realmGet$FuelTypeCode();
        if (FuelTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeCodeIndex, rowIndex, FuelTypeCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, which stops one instance listed twice from producing a
     * second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            FuelTypeListModel object = (FuelTypeListModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same row handling as insert, because without a key there is nothing to match: a new row is
     * created for every unmanaged object. The only difference is that null strings are written
     * explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, FuelTypeListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FuelTypeListModel.class);
        long tableNativePtr = table.getNativePtr();
        FuelTypeListModelColumnInfo columnInfo = (FuelTypeListModelColumnInfo) realm.getSchema().getColumnInfo(FuelTypeListModel.class);
        final com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface source = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String FuelTypeIdValue = source.realmGet$FuelTypeId();
        if (FuelTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, FuelTypeIdValue, false);
        } else {
            // Explicitly stores null for a missing FuelTypeId instead of leaving the column as
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String FuelTypeCodeValue = source.realmGet$FuelTypeCode();
        if (FuelTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeCodeIndex, rowIndex, FuelTypeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch variant of insertOrUpdate; instances already recorded in cache are not written a
     * second time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            FuelTypeListModel object = (FuelTypeListModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies the three strings into an unmanaged FuelTypeListModel. A cache shared across the
     * whole detach maps each managed object to one copy. Returns null when currentDepth exceeds
     * maxDepth or the input is null.
     */
    public static FuelTypeListModel createDetachedCopy(FuelTypeListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FuelTypeListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FuelTypeListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at an equal or greater depth reuses the earlier copy as it is. A
            // shallower visit, for example depth 0 after depth 1, refills that copy and records 0
            // as its new minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FuelTypeListModel) cachedObject.object;
            }
            unmanagedObject = (FuelTypeListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface realmSource = (com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$FuelTypeId(realmSource.realmGet$FuelTypeId());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$FuelTypeCode(realmSource.realmGet$FuelTypeCode());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and row index with the usual 17/31 scheme, so proxies of one
     * row share a hash. Example: a null path contributes 0, giving 31 * 17 = 527 after the first
     * step.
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
     * Identity here is the row, not the content: same realm path, same table name and same row
     * index. Two rows with equal strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality excludes plain FuelTypeListModel instances and proxies of other types.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_FuelTypeListModelRealmProxy other = (com_RalmeVex_Core_FuelTypeListModelRealmProxy) o;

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
