/*
 * Binds the TaxCatagory model to a Realm table of three optional string columns. A
 * TaxCatagoryColumnInfo resolves each column's index from the schema once. Each proxy instance
 * then reads and writes its own row through those indices, with its Realm, row and construction
 * flags held in a ProxyState filled from the thread's object context. Objects enter the table
 * through copyOrUpdate and copy, through the two JSON builders, or through insert and
 * insertOrUpdate, which write by native table pointer; createDetachedCopy goes the other way, to
 * plain objects. The type has no primary key, so none of these paths searches for an existing row:
 * when they write, they add one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.TaxCatagory;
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
 * Proxy of TaxCatagory: a managed TaxCatagory whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_TaxCatagoryRealmProxy extends TaxCatagory
    implements RealmObjectProxy, com_RalmeVex_Core_TaxCatagoryRealmProxyInterface {

    /**
     * Column indices of the TaxCatagory table, read once per schema so that accessors, copy and
     * the insert methods can address columns by number. Each index comes from addColumnDetails,
     * which maps the Java field name to the column name (identical here) in the given object
     * schema. maxColumnIndexValue sizes the OsObjectBuilder used by copy.
     */
    static final class TaxCatagoryColumnInfo extends ColumnInfo {
        long TaxCategoryIdIndex;
        long TaxCategoryNameIndex;
        long TaxCategoryTypeIndex;
        long maxColumnIndexValue;

        /**
         * Looks up the TaxCatagory object schema and records one index per field; the 3 given to
         * the base constructor matches the three addColumnDetails calls below.
         */
        TaxCatagoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaxCatagory");
            this.TaxCategoryIdIndex = addColumnDetails("TaxCategoryId", "TaxCategoryId", objectSchemaInfo);
            this.TaxCategoryNameIndex = addColumnDetails("TaxCategoryName", "TaxCategoryName", objectSchemaInfo);
            this.TaxCategoryTypeIndex = addColumnDetails("TaxCategoryType", "TaxCategoryType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info: the base constructor takes the mutable flag, then
         * copy(src, this) fills in the three indices and the maximum.
         */
        TaxCatagoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same indices and has the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaxCatagoryColumnInfo(this, mutable);
        }

        /**
         * Copies every index field. Both arguments must be TaxCatagoryColumnInfo, or the casts
         * throw ClassCastException. An index field added to the class must also be copied here, or
         * copies made by the constructor above would hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaxCatagoryColumnInfo src = (TaxCatagoryColumnInfo) rawSrc;
            final TaxCatagoryColumnInfo dst = (TaxCatagoryColumnInfo) rawDst;
            dst.TaxCategoryIdIndex = src.TaxCategoryIdIndex;
            dst.TaxCategoryNameIndex = src.TaxCategoryNameIndex;
            dst.TaxCategoryTypeIndex = src.TaxCategoryTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects the TaxCatagory table to have, built once when the class is
     * initialised and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor reads
     * its column index from here.
     */
    private TaxCatagoryColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and the accessors dereference it without a check.
     */
    private ProxyState<TaxCatagory> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run for this
     * instance; newProxyInstance fills the thread's object context before calling new and clears
     * it afterwards. Once construction is marked finished, setters write through the row instead
     * of being filtered by the accept-default flag.
     */
    com_RalmeVex_Core_TaxCatagoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded fields from the
     * per-thread object context into a fresh ProxyState. The early return makes this take effect
     * once per instance, so a second call cannot rebind an existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaxCatagoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaxCatagory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used from this thread before reading. The column is
     * nullable, so null comes back for an unset value.
     */
    public String realmGet$TaxCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxCategoryIdIndex);
    }

    /**
     * During construction the value is written only when the context allowed defaults, and then
     * through the table call whose last argument marks it as a default value; newProxyInstance
     * passes false, so values set while the proxy is being built are dropped. After construction
     * the Realm is checked, and a null argument clears the column through setNull instead of
     * storing text.
     */
    public void realmSet$TaxCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxCategoryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaxCategoryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxCategoryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxCategoryIdIndex, value);
    }

    /**
     * Same validity check and row read as the id getter, against TaxCategoryNameIndex.
     */
    public String realmGet$TaxCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxCategoryNameIndex);
    }

    /**
     * Setter for the name column, with the same construction gate and null handling as
     * realmSet$TaxCategoryId.
     */
    public void realmSet$TaxCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxCategoryNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaxCategoryNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxCategoryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxCategoryNameIndex, value);
    }

    /**
     * Reads the type column; an unset value comes back as null, not as an empty string.
     */
    public String realmGet$TaxCategoryType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxCategoryTypeIndex);
    }

    /**
     * Writes the type column; on a finished proxy, checkIfValid runs before any change is made.
     */
    public void realmSet$TaxCategoryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxCategoryTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaxCategoryTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxCategoryTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxCategoryTypeIndex, value);
    }

    /**
     * Declares the three string columns, with the Builder told of 3 persisted and 0 computed
     * properties. The three flags after each type are primary key, indexed and required; all are
     * false, so every column accepts null and none is a key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaxCatagory", 3, 0);
        builder.addPersistedProperty("TaxCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TaxCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TaxCategoryType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema instead of building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces the index table that the accessors, copy and insert read from the Realm's schema
     * info.
     */
    public static TaxCatagoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaxCatagoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TaxCatagory";
    }

    /**
     * Always creates a new object: obj starts as null, so the branch below always runs, and update
     * is never read, since there is no primary key to match on. Each key is applied only when it
     * is present in the JSON; an explicit null writes null, and a missing key leaves the column as
     * createObjectInternal made it. excludeFields stays empty, so no field is left out.
     */
    public static TaxCatagory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_TaxCatagoryRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_TaxCatagoryRealmProxy) realm.createObjectInternal(TaxCatagory.class, true, excludeFields);
        }

        final com_RalmeVex_Core_TaxCatagoryRealmProxyInterface objProxy = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) obj;
        if (json.has("TaxCategoryId")) {
            if (json.isNull("TaxCategoryId")) {
                objProxy.realmSet$TaxCategoryId(null);
            } else {
                objProxy.realmSet$TaxCategoryId(json.getString("TaxCategoryId"));
            }
        }
        if (json.has("TaxCategoryName")) {
            if (json.isNull("TaxCategoryName")) {
                objProxy.realmSet$TaxCategoryName(null);
            } else {
                objProxy.realmSet$TaxCategoryName(json.getString("TaxCategoryName"));
            }
        }
        if (json.has("TaxCategoryType")) {
            if (json.isNull("TaxCategoryType")) {
                objProxy.realmSet$TaxCategoryType(null);
            } else {
                objProxy.realmSet$TaxCategoryType(json.getString("TaxCategoryType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain TaxCatagory and copies it into the Realm
     * only at the end, so an IOException during parsing leaves nothing written by this method.
     * Names other than the three fields are skipped with skipValue. A JSON null is consumed with
     * skipValue before the field is set to null, which keeps the reader positioned on the next
     * name.
     */
    public static TaxCatagory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TaxCatagory obj = new TaxCatagory();
        final com_RalmeVex_Core_TaxCatagoryRealmProxyInterface objProxy = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("TaxCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxCategoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxCategoryId(null);
                }
            } else if (name.equals("TaxCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxCategoryName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxCategoryName(null);
                }
            } else if (name.equals("TaxCategoryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxCategoryType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxCategoryType(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row by placing the Realm, row and column info in the
     * thread's object context for the constructor, then clearing it. acceptDefaultValue is false,
     * so setters called while the proxy is being built store nothing.
     */
    private static com_RalmeVex_Core_TaxCatagoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaxCatagory.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_TaxCatagoryRealmProxy obj = new com_RalmeVex_Core_TaxCatagoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm at the same path, and
     * throws IllegalArgumentException when it belongs to a Realm on another thread. Otherwise it
     * reuses a proxy already made for this object in the cache of the current operation, and only
     * then copies it into a new row. update and flags are passed on to copy.
     */
    public static TaxCatagory copyOrUpdate(Realm realm, TaxCatagoryColumnInfo columnInfo, TaxCatagory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TaxCatagory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through the interface, so the source may be a plain object or a
     * proxy, and hands them to an OsObjectBuilder sized by maxColumnIndexValue; createNewObject
     * then adds the row with all values at once. The new proxy is cached against the source, so a
     * repeated reference in the same operation maps to the same row.
     */
    public static TaxCatagory copy(Realm realm, TaxCatagoryColumnInfo columnInfo, TaxCatagory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaxCatagory) cachedRealmObject;
        }
        com_RalmeVex_Core_TaxCatagoryRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) newObject;
        Table table = realm.getTable(TaxCatagory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.TaxCategoryIdIndex, realmObjectSource.realmGet$TaxCategoryId());
        builder.addString(columnInfo.TaxCategoryNameIndex, realmObjectSource.realmGet$TaxCategoryName());
        builder.addString(columnInfo.TaxCategoryTypeIndex, realmObjectSource.realmGet$TaxCategoryType());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_TaxCatagoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table pointer and returns its row index. If
     * the object already lives in a Realm at this path, its current index is returned and nothing
     * is written. The cache entry is made before the columns are filled. Null strings are skipped,
     * so those columns keep the value the new row starts with.
     */
    public static long insert(Realm realm, TaxCatagory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaxCatagory.class);
        long tableNativePtr = table.getNativePtr();
        TaxCatagoryColumnInfo columnInfo = (TaxCatagoryColumnInfo) realm.getSchema().getColumnInfo(TaxCatagory.class);
        final com_RalmeVex_Core_TaxCatagoryRealmProxyInterface source = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TaxCategoryIdValue = source.realmGet$TaxCategoryId();
        if (TaxCategoryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryIdIndex, rowIndex, TaxCategoryIdValue, false);
        }
        String TaxCategoryNameValue = source.realmGet$TaxCategoryName();
        if (TaxCategoryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, TaxCategoryNameValue, false);
        }
        String TaxCategoryTypeValue = source.realmGet$TaxCategoryType();
        if (TaxCategoryTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryTypeIndex, rowIndex, TaxCategoryTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object that is not yet in the cache, so an object repeated in the iterator, or
     * inserted earlier with the same cache, gets no second row. Each element is cast to
     * TaxCatagory, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            TaxCatagory object = (TaxCatagory) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that null values are written explicitly with nativeSetNull. With
     * no primary key it never finds an existing row, so each call for an unmanaged object adds a
     * new one.
     */
    public static long insertOrUpdate(Realm realm, TaxCatagory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaxCatagory.class);
        long tableNativePtr = table.getNativePtr();
        TaxCatagoryColumnInfo columnInfo = (TaxCatagoryColumnInfo) realm.getSchema().getColumnInfo(TaxCatagory.class);
        final com_RalmeVex_Core_TaxCatagoryRealmProxyInterface source = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TaxCategoryIdValue = source.realmGet$TaxCategoryId();
        if (TaxCategoryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryIdIndex, rowIndex, TaxCategoryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxCategoryIdIndex, rowIndex, false);
        }
        String TaxCategoryNameValue = source.realmGet$TaxCategoryName();
        if (TaxCategoryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, TaxCategoryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, false);
        }
        String TaxCategoryTypeValue = source.realmGet$TaxCategoryType();
        if (TaxCategoryTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryTypeIndex, rowIndex, TaxCategoryTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxCategoryTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already present in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            TaxCatagory object = (TaxCatagory) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. An object
     * already copied at the same or a shallower depth is returned as it is. If it is now reached
     * at a shallower depth, for example cached at depth 2 and met again at depth 1, its copy is
     * filled again and minDepth becomes 1. Only the three strings are copied.
     */
    public static TaxCatagory createDetachedCopy(TaxCatagory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaxCatagory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaxCatagory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TaxCatagory) cachedObject.object;
            }
            unmanagedObject = (TaxCatagory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_TaxCatagoryRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_TaxCatagoryRealmProxyInterface realmSource = (com_RalmeVex_Core_TaxCatagoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$TaxCategoryId(realmSource.realmGet$TaxCategoryId());
        unmanagedCopy.realmSet$TaxCategoryName(realmSource.realmGet$TaxCategoryName());
        unmanagedCopy.realmSet$TaxCategoryType(realmSource.realmGet$TaxCategoryType());
        return unmanagedObject;
    }

    /**
     * Exposes the ProxyState that copyOrUpdate and insert read to learn which Realm and row this
     * object is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies get equal hashes. The row index is folded into 32 bits: for index
     * 4294967299 (2^32 + 3), index ^ (index >>> 32) is 4294967299 ^ 1 = 4294967298, and its int
     * cast is 2.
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
     * Two proxies are equal only if they are of the same class and point at the same row index of
     * the same-named table in a Realm at the same path; field values are not compared. A null path
     * or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_TaxCatagoryRealmProxy other = (com_RalmeVex_Core_TaxCatagoryRealmProxy) o;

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
