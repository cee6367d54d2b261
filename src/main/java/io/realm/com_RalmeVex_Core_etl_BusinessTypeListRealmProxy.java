/*
 * Maps the etl_BusinessTypeList model onto a Realm table with one required int column and three
 * nullable string columns. The nested column-info class resolves each column's index from the
 * schema once. Every accessor, copy and insert routine then uses those indices instead of looking
 * columns up by name. A managed instance is built by newProxyInstance, which stages the realm, row
 * and column info in the thread's object context for realm$injectObjectContext to read. Rows are
 * created through copy (an object builder), through insert and insertOrUpdate (direct native
 * writes) or through the two JSON routines. createDetachedCopy turns a managed row back into a
 * plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_BusinessTypeList;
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
 * Proxy of etl_BusinessTypeList: a managed etl_BusinessTypeList whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_BusinessTypeListRealmProxy extends etl_BusinessTypeList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved against one schema, so that
     * reads and writes go straight to a column number.
     */
    static final class etl_BusinessTypeListColumnInfo extends ColumnInfo {
        long BusinessTypeIdIndex;
        long BusinessTypeIndex;
        long SpanishBusinessTypeIndex;
        long BusinessTypeCodeIndex;
        /**
         * Highest column index in the table's schema, passed to OsObjectBuilder in copy as its
         * column bound.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each index from the live schema by property name. The 4 given to super matches
         * the four columns registered below, and the same name is passed as both the Java and the
         * internal name.
         */
        etl_BusinessTypeListColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_BusinessTypeList");
            this.BusinessTypeIdIndex = addColumnDetails("BusinessTypeId", "BusinessTypeId", objectSchemaInfo);
            this.BusinessTypeIndex = addColumnDetails("BusinessType", "BusinessType", objectSchemaInfo);
            this.SpanishBusinessTypeIndex = addColumnDetails("SpanishBusinessType", "SpanishBusinessType", objectSchemaInfo);
            this.BusinessTypeCodeIndex = addColumnDetails("BusinessTypeCode", "BusinessTypeCode", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Backs copy(boolean): the base constructor copies the shared state, then copy(src, this)
         * moves over the four indices and the max index.
         */
        etl_BusinessTypeListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_BusinessTypeListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be etl_BusinessTypeListColumnInfo or the casts throw
         * ClassCastException. Each index field is copied by hand, so a field added to the class
         * must also be added here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_BusinessTypeListColumnInfo src = (etl_BusinessTypeListColumnInfo) rawSrc;
            final etl_BusinessTypeListColumnInfo dst = (etl_BusinessTypeListColumnInfo) rawDst;
            dst.BusinessTypeIdIndex = src.BusinessTypeIdIndex;
            dst.BusinessTypeIndex = src.BusinessTypeIndex;
            dst.SpanishBusinessTypeIndex = src.SpanishBusinessTypeIndex;
            dst.BusinessTypeCodeIndex = src.BusinessTypeCodeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and sized for four persisted properties. It describes the table
     * shape this model expects, which getExpectedObjectSchemaInfo hands out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a check.
     */
    private etl_BusinessTypeListColumnInfo columnInfo;
    private ProxyState<etl_BusinessTypeList> proxyState;

    /**
     * Calls into proxyState unguarded, so the object context must already be injected when this
     * body runs. A setter called before this point takes the under-construction branch.
     */
    com_RalmeVex_Core_etl_BusinessTypeListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * object context, which newProxyInstance fills just before construction. The early return
     * stops a second call from replacing state that is already injected.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this reads the values staged on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_BusinessTypeListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_BusinessTypeList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the owning Realm can't be used here. The column is stored as a long
     * and narrowed to int, so a stored value outside the int range wraps.
     */
    public int realmGet$BusinessTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BusinessTypeIdIndex);
    }

    /**
     * Has two phases. While under construction, a write is dropped unless default values are
     * accepted, and an accepted one goes through the table with the flag set to true. After
     * construction, the realm is checked and the value goes straight to the row.
     */
    public void realmSet$BusinessTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BusinessTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BusinessTypeIdIndex, value);
    }

    /**
     * Returns null when the column has been cleared, since the schema declares it nullable.
     */
    public String realmGet$BusinessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessTypeIndex);
    }

    /**
     * Uses the same two-phase logic as realmSet$BusinessTypeId, with a null path that clears the
     * column instead of writing a string.
     */
    public void realmSet$BusinessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column, which the schema allows because BusinessType is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessTypeIndex, value);
    }

    public String realmGet$SpanishBusinessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SpanishBusinessTypeIndex);
    }

    /**
     * Uses the same construction-time and normal paths as realmSet$BusinessType, applied to the
     * SpanishBusinessType column.
     */
    public void realmSet$SpanishBusinessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SpanishBusinessTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SpanishBusinessTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SpanishBusinessTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SpanishBusinessTypeIndex, value);
    }

    public String realmGet$BusinessTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessTypeCodeIndex);
    }

    /**
     * Uses the same construction-time and normal paths as realmSet$BusinessType, applied to the
     * BusinessTypeCode column.
     */
    public void realmSet$BusinessTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessTypeCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessTypeCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessTypeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessTypeCodeIndex, value);
    }

    /**
     * Registers properties in declaration order. The three flags mark primary key, indexed and
     * required, so only BusinessTypeId is required and none is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_BusinessTypeList", 4, 0);
        builder.addPersistedProperty("BusinessTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("BusinessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SpanishBusinessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BusinessTypeCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the indices it yields are valid only for that
     * schema.
     */
    public static etl_BusinessTypeListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_BusinessTypeListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_BusinessTypeList";
    }

    /**
     * Creates a new managed row, then copies each key present in the JSON into it. Absent keys
     * leave the new row's values in place, and explicit JSON nulls clear the string columns.
     * Example: {"BusinessTypeId":3,"BusinessType":null} sets the id to 3, clears BusinessType and
     * leaves the other two columns untouched. A null BusinessTypeId throws
     * IllegalArgumentException after the row has already been created.
     */
    public static etl_BusinessTypeList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxy) realm.createObjectInternal(etl_BusinessTypeList.class, true, excludeFields);
        }

        final com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) obj;
        // has() tests whether the key is present and isNull() picks out an explicit JSON null.
        // getInt throws JSONException if the value can't be read as an int.
        if (json.has("BusinessTypeId")) {
            if (json.isNull("BusinessTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BusinessTypeId' to null.");
            } else {
                objProxy.realmSet$BusinessTypeId(json.getInt("BusinessTypeId"));
            }
        }
        if (json.has("BusinessType")) {
            if (json.isNull("BusinessType")) {
                objProxy.realmSet$BusinessType(null);
            } else {
                objProxy.realmSet$BusinessType(json.getString("BusinessType"));
            }
        }
        if (json.has("SpanishBusinessType")) {
            if (json.isNull("SpanishBusinessType")) {
                objProxy.realmSet$SpanishBusinessType(null);
            } else {
                objProxy.realmSet$SpanishBusinessType(json.getString("SpanishBusinessType"));
            }
        }
        if (json.has("BusinessTypeCode")) {
            if (json.isNull("BusinessTypeCode")) {
                objProxy.realmSet$BusinessTypeCode(null);
            } else {
                objProxy.realmSet$BusinessTypeCode(json.getString("BusinessTypeCode"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged etl_BusinessTypeList from the stream, so these setters act on
     * ordinary fields and not on a row, and then copies it into the realm. Unknown keys are
     * skipped. Example: {"BusinessTypeCode":"X","extra":1} stores a row with code X while the
     * other fields keep whatever a new etl_BusinessTypeList holds.
     */
    public static etl_BusinessTypeList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_BusinessTypeList obj = new etl_BusinessTypeList();
        final com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("BusinessTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessTypeId(reader.nextInt());
                } else {
                    // Consumes the null token before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BusinessTypeId' to null.");
                }
            } else if (name.equals("BusinessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessType(null);
                }
            } else if (name.equals("SpanishBusinessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SpanishBusinessType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SpanishBusinessType(null);
                }
            } else if (name.equals("BusinessTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessTypeCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessTypeCode(null);
                }
            } else {
                // The value of an unrecognised key, including a nested object or array, is skipped
                // whole so that the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm; the local unmanaged object is not used
        // after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the realm, row and column info in the thread-local context, builds the proxy so
     * realm$injectObjectContext can read them, then clears the context so a later construction
     * can't pick up this row. Default values are off here, so any setter called during
     * construction leaves the existing row as it is.
     */
    private static com_RalmeVex_Core_etl_BusinessTypeListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_BusinessTypeList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxy obj = new com_RalmeVex_Core_etl_BusinessTypeListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when a Realm at this path already manages it, and returns a copy
     * made earlier in this pass when the cache has one. Otherwise it copies. A managed object from
     * a Realm on another thread is rejected with IllegalArgumentException, and one from a
     * different path on the same thread is copied.
     */
    public static etl_BusinessTypeList copyOrUpdate(Realm realm, etl_BusinessTypeListColumnInfo columnInfo, etl_BusinessTypeList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a managed proxy has a realm; an unmanaged proxy falls through to the cache
            // check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // unchanged with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy within one operation, so an object
        // reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_BusinessTypeList) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in one step, then wraps
     * it in a proxy and records it in the cache. The cache check repeats the one in copyOrUpdate
     * because this method is public and can be called on its own.
     */
    public static etl_BusinessTypeList copy(Realm realm, etl_BusinessTypeListColumnInfo columnInfo, etl_BusinessTypeList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_BusinessTypeList) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_BusinessTypeList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.BusinessTypeIdIndex, realmObjectSource.realmGet$BusinessTypeId());
        builder.addString(columnInfo.BusinessTypeIndex, realmObjectSource.realmGet$BusinessType());
        builder.addString(columnInfo.SpanishBusinessTypeIndex, realmObjectSource.realmGet$SpanishBusinessType());
        builder.addString(columnInfo.BusinessTypeCodeIndex, realmObjectSource.realmGet$BusinessTypeCode());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with native setters and returns that row's index. An object
     * already managed by this realm is not written again; its own row index comes back instead. A
     * null string is skipped and the column stays as the new row left it, whereas insertOrUpdate
     * writes an explicit null.
     */
    public static long insert(Realm realm, etl_BusinessTypeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_BusinessTypeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_BusinessTypeListColumnInfo columnInfo = (etl_BusinessTypeListColumnInfo) realm.getSchema().getColumnInfo(etl_BusinessTypeList.class);
        final com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface source = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // Recorded before any column is written, so the iterator overloads skip this object if it
        // shows up again.
        cache.put(object, rowIndex);
        // Passes false as the final flag, where the construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.BusinessTypeIdIndex, rowIndex, source.realmGet$BusinessTypeId(), false);
        String BusinessTypeValue = source.realmGet$BusinessType();
        if (BusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, BusinessTypeValue, false);
        }
        String SpanishBusinessTypeValue = source.realmGet$SpanishBusinessType();
        if (SpanishBusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpanishBusinessTypeIndex, rowIndex, SpanishBusinessTypeValue, false);
        }
        String BusinessTypeCodeValue = source.realmGet$BusinessTypeCode();
        if (BusinessTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeCodeIndex, rowIndex, BusinessTypeCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not yet in the cache, so an object that repeats in the iterator, or was
     * inserted earlier with the same cache, is written once. Every element must be an
     * etl_BusinessTypeList or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_BusinessTypeList object = (etl_BusinessTypeList) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, but a null string is written as an explicit null instead of being
     * skipped. The schema has no primary key, so there is no existing row to match, and each call
     * outside the managed-object shortcut adds a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_BusinessTypeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_BusinessTypeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_BusinessTypeListColumnInfo columnInfo = (etl_BusinessTypeListColumnInfo) realm.getSchema().getColumnInfo(etl_BusinessTypeList.class);
        final com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface source = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.BusinessTypeIdIndex, rowIndex, source.realmGet$BusinessTypeId(), false);
        String BusinessTypeValue = source.realmGet$BusinessType();
        if (BusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, BusinessTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, false);
        }
        String SpanishBusinessTypeValue = source.realmGet$SpanishBusinessType();
        if (SpanishBusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpanishBusinessTypeIndex, rowIndex, SpanishBusinessTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SpanishBusinessTypeIndex, rowIndex, false);
        }
        String BusinessTypeCodeValue = source.realmGet$BusinessTypeCode();
        if (BusinessTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeCodeIndex, rowIndex, BusinessTypeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessTypeCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Follows insert's iterator rules: uncached objects are written once each, and a
     * non-etl_BusinessTypeList element fails the cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_BusinessTypeList object = (etl_BusinessTypeList) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and shares results through the cache, so one
     * source maps to one copy. It returns null past maxDepth or for a null source. A copy cached
     * at the same or a shallower depth is returned as it is; one cached deeper is refilled and its
     * depth lowered. Example: cached at depth 2 and reached again at depth 1, 1 < 2, so the fields
     * are copied again and minDepth becomes 1.
     */
    public static etl_BusinessTypeList createDetachedCopy(etl_BusinessTypeList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_BusinessTypeList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_BusinessTypeList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_BusinessTypeList) cachedObject.object;
            }
            unmanagedObject = (etl_BusinessTypeList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface) realmObject;
        // Each value is a plain field copy; the model has no link fields, so currentDepth goes no
        // further.
        unmanagedCopy.realmSet$BusinessTypeId(realmSource.realmGet$BusinessTypeId());
        unmanagedCopy.realmSet$BusinessType(realmSource.realmGet$BusinessType());
        unmanagedCopy.realmSet$SpanishBusinessType(realmSource.realmGet$SpanishBusinessType());
        unmanagedCopy.realmSet$BusinessTypeCode(realmSource.realmGet$BusinessTypeCode());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: the realm path, the table name and the row index. The
     * long index is folded to an int by XORing its high and low halves, so two proxies of the same
     * row hash alike whatever their field values.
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
     * Two proxies are equal only when both are this exact class and point at the same realm path,
     * table and row index. Field values are never compared, so an unmanaged etl_BusinessTypeList
     * is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_BusinessTypeListRealmProxy other = (com_RalmeVex_Core_etl_BusinessTypeListRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: it passes when both paths are null or when both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
