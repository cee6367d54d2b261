/*
 * Backs each managed etl_TimeZone with one table row that holds a single nullable string column,
 * TimeZoneText. Column indexes are resolved once per schema into etl_TimeZoneColumnInfo. Each
 * accessor checks that the realm is still valid and then reads or writes the row through those
 * indexes. A proxy is built while the shared object context holds a realm, row and column info;
 * realm$injectObjectContext copies these into proxyState, and the constructor then ends the
 * construction phase. The static methods bring data in from JSON, from unmanaged objects by copy,
 * or by direct row insertion, and createDetachedCopy takes it back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_TimeZone;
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
 * Proxy of etl_TimeZone: a managed etl_TimeZone whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_TimeZoneRealmProxy extends etl_TimeZone
    implements RealmObjectProxy, com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface {

    /**
     * Holds the column index of TimeZoneText in the open realm's table, plus the table's highest
     * column index, which copy uses to size its OsObjectBuilder.
     */
    static final class etl_TimeZoneColumnInfo extends ColumnInfo {
        long TimeZoneTextIndex;
        long maxColumnIndexValue;

        /**
         * Looks up the etl_TimeZone table in the schema. super(1) matches the one column
         * registered below, and addColumnDetails returns that column's index.
         */
        etl_TimeZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TimeZone");
            this.TimeZoneTextIndex = addColumnDetails("TimeZoneText", "TimeZoneText", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src with the chosen mutability. The base constructor copies its own
         * details, then copy(src, this) fills the index fields this subclass adds.
         */
        etl_TimeZoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TimeZoneColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_TimeZoneColumnInfo src = (etl_TimeZoneColumnInfo) rawSrc;
            final etl_TimeZoneColumnInfo dst = (etl_TimeZoneColumnInfo) rawDst;
            dst.TimeZoneTextIndex = src.TimeZoneTextIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them, and every accessor dereferences
     * them.
     */
    private etl_TimeZoneColumnInfo columnInfo;
    private ProxyState<etl_TimeZone> proxyState;

    /**
     * Relies on proxyState already being set from the object context; otherwise this line throws
     * NullPointerException. Ending construction here switches the setters from default-value
     * writes to checked row writes.
     */
    com_RalmeVex_Core_etl_TimeZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * object context into a new ProxyState. The null check makes this run once, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_TimeZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_TimeZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the cell from the row on every call, so it sees writes made through any other object
     * bound to the same row; a null cell returns null.
     */
    public String realmGet$TimeZoneText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TimeZoneTextIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values;
     * otherwise it is dropped, and the write goes through the table with the trailing flag true.
     * After construction the realm must still be valid, and null goes through setNull rather than
     * setString.
     */
    public void realmSet$TimeZoneText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeZoneTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TimeZoneTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeZoneTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TimeZoneTextIndex, value);
    }

    /**
     * Declares one persisted STRING property. The three false flags make it not a primary key, not
     * indexed and nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TimeZone", 1, 0);
        builder.addPersistedProperty("TimeZoneText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static etl_TimeZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TimeZoneColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_TimeZone";
    }

    /**
     * Creates a new managed object on every call, then sets TimeZoneText only when the key exists.
     * For example, {"TimeZoneText": null} stores null, while {} leaves the field as created.
     */
    public static etl_TimeZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_TimeZoneRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_etl_TimeZoneRealmProxy) realm.createObjectInternal(etl_TimeZone.class, true, excludeFields);
        }

        final com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) obj;
        if (json.has("TimeZoneText")) {
            if (json.isNull("TimeZoneText")) {
                objProxy.realmSet$TimeZoneText(null);
            } else {
                objProxy.realmSet$TimeZoneText(json.getString("TimeZoneText"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged etl_TimeZone from the stream, then copies it into the realm, so the
     * result is the managed copy and not obj. A JSON null is consumed with skipValue before null
     * is stored, and unknown keys are skipped.
     */
    public static etl_TimeZone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_TimeZone obj = new etl_TimeZone();
        final com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("TimeZoneText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TimeZoneText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TimeZoneText(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the object context with this row and column info, with default values off and no
     * excluded fields, builds the proxy, then clears the context so a later construction cannot
     * pick up this row.
     */
    private static com_RalmeVex_Core_etl_TimeZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_TimeZone.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_TimeZoneRealmProxy obj = new com_RalmeVex_Core_etl_TimeZoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object managed on another thread is rejected first, whatever its path. One already in a
     * realm at this path comes back unchanged. Otherwise a source already copied with this cache
     * returns its earlier copy, and anything else goes to copy.
     */
    public static etl_TimeZone copyOrUpdate(Realm realm, etl_TimeZoneColumnInfo columnInfo, etl_TimeZone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (etl_TimeZone) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the value into a builder, creates the row in one step and wraps it in a proxy. The
     * source is then cached against the copy, so later references to it reuse this row.
     */
    public static etl_TimeZone copy(Realm realm, etl_TimeZoneColumnInfo columnInfo, etl_TimeZone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_TimeZone) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_TimeZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.TimeZoneTextIndex, realmObjectSource.realmGet$TimeZoneText());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_TimeZoneRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds a row and returns its index without building a proxy. A source already managed at this
     * path returns its own row index and writes nothing. The new index is cached before any field
     * is set, and a null TimeZoneText is left unwritten.
     */
    public static long insert(Realm realm, etl_TimeZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TimeZone.class);
        long tableNativePtr = table.getNativePtr();
        etl_TimeZoneColumnInfo columnInfo = (etl_TimeZoneColumnInfo) realm.getSchema().getColumnInfo(etl_TimeZone.class);
        final com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface source = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TimeZoneTextValue = source.realmGet$TimeZoneText();
        if (TimeZoneTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneTextIndex, rowIndex, TimeZoneTextValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in cache, so an instance listed twice produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_TimeZone object = (etl_TimeZone) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same flow as insert, but stores a null TimeZoneText explicitly. No lookup is
     * made before createRow, so each unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_TimeZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TimeZone.class);
        long tableNativePtr = table.getNativePtr();
        etl_TimeZoneColumnInfo columnInfo = (etl_TimeZoneColumnInfo) realm.getSchema().getColumnInfo(etl_TimeZone.class);
        final com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface source = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TimeZoneTextValue = source.realmGet$TimeZoneText();
        if (TimeZoneTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneTextIndex, rowIndex, TimeZoneTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Passes each object not yet in cache to the single-object insertOrUpdate, in iterator order.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_TimeZone object = (etl_TimeZone) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for null input. The cache keeps each
     * copy with the shallowest depth it was reached at. If an object is reached at depth 2 and
     * then at depth 1, the copy is refilled and minDepth drops to 1; a later visit at depth 3
     * returns it unchanged.
     */
    public static etl_TimeZone createDetachedCopy(etl_TimeZone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_TimeZone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_TimeZone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_TimeZone) cachedObject.object;
            }
            unmanagedObject = (etl_TimeZone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$TimeZoneText(realmSource.realmGet$TimeZoneText());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with 17 and 31, folding the long index into an
     * int by XOR of its halves. For example, index 5 stays 5, while 4294967297 becomes 0. It uses
     * the same three parts as equals, so equal proxies hash alike.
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
     * Two proxies are equal only when they are of this exact class and point at the same row index
     * of the same table in a realm at the same path. Field values are not compared, and two null
     * paths or names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_TimeZoneRealmProxy other = (com_RalmeVex_Core_etl_TimeZoneRealmProxy) o;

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
