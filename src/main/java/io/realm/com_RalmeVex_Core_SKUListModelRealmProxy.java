/*
 * Maps an SKUListModel's three nullable string fields (SKUId, SKUName, SKUNote) onto one database
 * row and converts between that row, JSON and unmanaged SKUListModel instances.
 * SKUListModelColumnInfo turns the schema into column indices. newProxyInstance places them, with
 * the realm and row, in the thread-local context from which a new proxy binds itself. The
 * accessors then read and write cells through those indices. The static helpers are the entry
 * points for copying, bulk inserting, JSON parsing and detaching.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.SKUListModel;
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
 * Proxy of SKUListModel: a managed SKUListModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_SKUListModelRealmProxy extends SKUListModel
    implements RealmObjectProxy, com_RalmeVex_Core_SKUListModelRealmProxyInterface {

    /**
     * Keeps one column index per field plus the schema's highest column index. That last value
     * sets how many slots the OsObjectBuilder in copy reserves.
     */
    static final class SKUListModelColumnInfo extends ColumnInfo {
        long SKUIdIndex;
        long SKUNameIndex;
        long SKUNoteIndex;
        long maxColumnIndexValue;

        /**
         * Resolves the three indices from the SKUListModel table's schema, using the same string
         * as both field name and column name. super(3) matches the number of columns added.
         */
        SKUListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SKUListModel");
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.SKUNameIndex = addColumnDetails("SKUName", "SKUName", objectSchemaInfo);
            this.SKUNoteIndex = addColumnDetails("SKUNote", "SKUNote", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates an existing info through the base class's mutability handling, then copy(src,
         * this) carries over the three indices and the maximum.
         */
        SKUListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SKUListModelColumnInfo(this, mutable);
        }

        /**
         * Expects SKUListModelColumnInfo on both sides, since the casts throw otherwise. Each
         * index field must appear here, or a cloned info points that field at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SKUListModelColumnInfo src = (SKUListModelColumnInfo) rawSrc;
            final SKUListModelColumnInfo dst = (SKUListModelColumnInfo) rawDst;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.SKUNameIndex = src.SKUNameIndex;
            dst.SKUNoteIndex = src.SKUNoteIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext binds the proxy. Accessors and equality use them
     * without null checks.
     */
    private SKUListModelColumnInfo columnInfo;
    private ProxyState<SKUListModel> proxyState;

    /**
     * Body runs with proxyState already present, which means the context was injected first. After
     * setConstructionFinished, setter calls are real writes instead of default-value handling.
     */
    com_RalmeVex_Core_SKUListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated injection is ignored, so a bound proxy stays attached to its first row.
        if (this.proxyState != null) {
            return;
        }
        // Pulls everything the proxy needs from the thread-local context that newProxyInstance set
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SKUListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SKUListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the SKUId cell by index. null is a possible result because
     * the column is nullable.
     */
    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * Two phases. During construction, a value is ignored when acceptDefaultValue is false;
     * otherwise it is stored with the table's default flag set. Afterwards the realm is validated
     * and the row written directly, with null clearing the cell.
     */
    public void realmSet$SKUId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SKUIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SKUIdIndex, value);
    }

    public String realmGet$SKUName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUNameIndex);
    }

    /**
     * SKUName uses the same two phases on its own index. An empty string is stored as given,
     * distinct from null.
     */
    public void realmSet$SKUName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SKUNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SKUNameIndex, value);
    }

    public String realmGet$SKUNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUNoteIndex);
    }

    /**
     * SKUNote setter. Normal writes after construction go through the same validity check as the
     * reads.
     */
    public void realmSet$SKUNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUNoteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SKUNoteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SKUNoteIndex, value);
    }

    /**
     * Lists the three string properties in the same order as the column info. Builder arguments 3
     * and 0 count persisted and computed properties. The three false flags make each column
     * neither primary key nor indexed nor required, so null is allowed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SKUListModel", 3, 0);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUNote", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Requires a schema that has an SKUListModel table, which the constructor looks up by name.
     */
    public static SKUListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SKUListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SKUListModel";
    }

    /**
     * Adds a new managed row on every call and then copies only the keys that json contains. JSON
     * null clears a column, and a missing key leaves the row's initial value. For example,
     * {"SKUName":"Box"} writes only SKUName.
     */
    public static SKUListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_SKUListModelRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_SKUListModelRealmProxy) realm.createObjectInternal(SKUListModel.class, true, excludeFields);
        }

        // Construction is complete here, so each setter below is a validated write to the new row.
        final com_RalmeVex_Core_SKUListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) obj;
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("SKUName")) {
            if (json.isNull("SKUName")) {
                objProxy.realmSet$SKUName(null);
            } else {
                objProxy.realmSet$SKUName(json.getString("SKUName"));
            }
        }
        if (json.has("SKUNote")) {
            if (json.isNull("SKUNote")) {
                objProxy.realmSet$SKUNote(null);
            } else {
                objProxy.realmSet$SKUNote(json.getString("SKUNote"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain SKUListModel and ends with copyToRealm, so the returned
     * value is the managed copy. Unknown names are skipped whole with skipValue. A null token is
     * consumed the same way before the field is cleared, keeping the reader in step.
     */
    public static SKUListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SKUListModel obj = new SKUListModel();
        final com_RalmeVex_Core_SKUListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("SKUName")) {
                // nextString returns a number token as its text as well, so a numeric SKUName is
                // stored as a string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUName(null);
                }
            } else if (name.equals("SKUNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUNote(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUNote(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Closes the object the loop has fully read, leaving the reader after it.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context (realm, row, schema column info, acceptDefaultValue false, no
     * excluded fields), constructs the proxy so it binds from that context, then clears the
     * context for the next construction on this thread.
     */
    private static com_RalmeVex_Core_SKUListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SKUListModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_SKUListModelRealmProxy obj = new com_RalmeVex_Core_SKUListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at this path is returned as is. One whose realm runs on
     * another thread is refused with IllegalArgumentException. An earlier copy found in cache is
     * reused, and only an unseen object reaches copy.
     */
    public static SKUListModel copyOrUpdate(Realm realm, SKUListModelColumnInfo columnInfo, SKUListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (SKUListModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values, builds the row in one createNewObject call, wraps it in a fresh
     * proxy and records source and copy in cache. Later references to the same source in this
     * import then resolve to the same proxy.
     */
    public static SKUListModel copy(Realm realm, SKUListModelColumnInfo columnInfo, SKUListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SKUListModel) cachedRealmObject;
        }
        com_RalmeVex_Core_SKUListModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SKUListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.SKUNameIndex, realmObjectSource.realmGet$SKUName());
        builder.addString(columnInfo.SKUNoteIndex, realmObjectSource.realmGet$SKUNote());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_SKUListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * An object already managed at this path is answered with its row index. Any other object gets
     * a new row, is recorded in cache and has each non-null value written natively. Null values
     * leave the cell as created.
     */
    public static long insert(Realm realm, SKUListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SKUListModel.class);
        long tableNativePtr = table.getNativePtr();
        SKUListModelColumnInfo columnInfo = (SKUListModelColumnInfo) realm.getSchema().getColumnInfo(SKUListModel.class);
        final com_RalmeVex_Core_SKUListModelRealmProxyInterface source = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String SKUNameValue = source.realmGet$SKUName();
        if (SKUNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, SKUNameValue, false);
        }
        String SKUNoteValue = source.realmGet$SKUNote();
        if (SKUNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUNoteIndex, rowIndex, SKUNoteValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips elements already in cache, so duplicates in the iterator yield one row each. Elements
     * must be SKUListModel, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            SKUListModel object = (SKUListModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that a missing value is written as an explicit null, so the new row has
     * all three cells set. Every object not managed at this path receives a new row.
     */
    public static long insertOrUpdate(Realm realm, SKUListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SKUListModel.class);
        long tableNativePtr = table.getNativePtr();
        SKUListModelColumnInfo columnInfo = (SKUListModelColumnInfo) realm.getSchema().getColumnInfo(SKUListModel.class);
        final com_RalmeVex_Core_SKUListModelRealmProxyInterface source = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String SKUNameValue = source.realmGet$SKUName();
        if (SKUNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, SKUNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, false);
        }
        String SKUNoteValue = source.realmGet$SKUNote();
        if (SKUNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUNoteIndex, rowIndex, SKUNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUNoteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loops over the objects with the same cache check as the bulk insert, calling insertOrUpdate
     * for each new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            SKUListModel object = (SKUListModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies the row into an unmanaged SKUListModel, returning null for a null input or once
     * currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 copies and depth 1
     * returns null. A cached copy is reused unless it is reached at a shallower depth than before.
     * In that case its values are copied again and minDepth is lowered.
     */
    public static SKUListModel createDetachedCopy(SKUListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SKUListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SKUListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SKUListModel) cachedObject.object;
            }
            unmanagedObject = (SKUListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_SKUListModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_SKUListModelRealmProxyInterface realmSource = (com_RalmeVex_Core_SKUListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$SKUName(realmSource.realmGet$SKUName());
        unmanagedCopy.realmSet$SKUNote(realmSource.realmGet$SKUNote());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and row index as equals does. Starting from 17, each part is added
     * after multiplying by 31, and the long index is folded into an int by XOR with its top 32
     * bits.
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
     * Compares identity of location only: class, realm path, table name and row index. Two proxies
     * for the same row are equal even when created separately, and rows with equal strings but
     * different indices are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_SKUListModelRealmProxy other = (com_RalmeVex_Core_SKUListModelRealmProxy) o;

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
