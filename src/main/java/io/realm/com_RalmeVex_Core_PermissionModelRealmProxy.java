/*
 * Keeps a PermissionModel's five nullable string fields in one database row and moves values
 * between that row, JSON and plain PermissionModel objects. PermissionModelColumnInfo resolves
 * each field's column index once per schema. The thread-local object context carries that info,
 * the realm and the row into a new proxy, and the getters and setters then address cells by those
 * indices. Data enters the database in one of three ways: through copy/copyOrUpdate (an object
 * builder, then a proxy around the new row), through insert/insertOrUpdate (raw native writes that
 * return a row index), or through the two JSON entry points. createDetachedCopy reads a row back
 * out into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.PermissionModel;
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
 * Proxy of PermissionModel: a managed PermissionModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_PermissionModelRealmProxy extends PermissionModel
    implements RealmObjectProxy, com_RalmeVex_Core_PermissionModelRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields for one schema, so accessors reach a cell
     * without a lookup by name. maxColumnIndexValue comes from the schema's getMaxColumnIndex and
     * sizes the OsObjectBuilder in copy.
     */
    static final class PermissionModelColumnInfo extends ColumnInfo {
        long ContactIdIndex;
        long PermissionIdIndex;
        long PermissionNameIndex;
        long SubUserIdIndex;
        long UserIdIndex;
        long maxColumnIndexValue;

        /**
         * Looks up the PermissionModel table's schema by name and records one index per field. The
         * field name and the column name given to addColumnDetails are identical for every field
         * here. The 5 passed to super matches the five columns registered below.
         */
        PermissionModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PermissionModel");
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.PermissionIdIndex = addColumnDetails("PermissionId", "PermissionId", objectSchemaInfo);
            this.PermissionNameIndex = addColumnDetails("PermissionName", "PermissionName", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Serves copy(boolean). The base class handles the mutability flag, and copy(src, this)
         * transfers the indices, so the new instance addresses the same columns as src.
         */
        PermissionModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PermissionModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PermissionModelColumnInfo, or the casts throw ClassCastException.
         * A column added to this class has to be added to this copy as well, or the cloned info
         * keeps a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PermissionModelColumnInfo src = (PermissionModelColumnInfo) rawSrc;
            final PermissionModelColumnInfo dst = (PermissionModelColumnInfo) rawDst;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.PermissionIdIndex = src.PermissionIdIndex;
            dst.PermissionNameIndex = src.PermissionNameIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects for its table, built once at class load and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them, so only a bound proxy is usable.
     */
    private PermissionModelColumnInfo columnInfo;
    private ProxyState<PermissionModel> proxyState;

    /**
     * The call below dereferences proxyState, so the object context must already have been
     * injected when this body runs. Marking construction finished moves the setters out of their
     * default-value branch and into ordinary validated writes.
     */
    com_RalmeVex_Core_PermissionModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a bound proxy never has its row or realm replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that the creating code fills just before constructing the
        // proxy, as newProxyInstance does. Column info, realm, row, the default-value flag and the
        // excluded fields are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PermissionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PermissionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read. The cell is found through the cached index, and since
     * the column is nullable the result may be null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * While the proxy is still under construction, a call is dropped unless acceptDefaultValue is
     * set. When it is set, the value goes through the table with the default flag true. After
     * construction the realm is checked and the value written to the row, and null clears the
     * cell. The other four setters repeat these steps on their own columns.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only once construction has finished, so this write is an ordinary change to an
        // existing row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    public String realmGet$PermissionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PermissionIdIndex);
    }

    /**
     * Same construction/normal split as the ContactId setter, aimed at PermissionIdIndex.
     */
    public void realmSet$PermissionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PermissionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PermissionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PermissionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PermissionIdIndex, value);
    }

    public String realmGet$PermissionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PermissionNameIndex);
    }

    /**
     * PermissionName follows that split as well. A null here stores a real null in the row, not an
     * empty string.
     */
    public void realmSet$PermissionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PermissionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PermissionNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PermissionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PermissionNameIndex, value);
    }

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * SubUserId setter. Inside the construction window nothing is written when acceptDefaultValue
     * is false, as with newProxyInstance.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * UserId setter, the last of the five. Its column index comes from the same
     * PermissionModelColumnInfo as the others.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Declares the five string properties in the order their columns are registered. The Builder's
     * 5 and 0 are the persisted and computed property counts. Each property passes false for
     * primary key, indexed and required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PermissionModel", 5, 0);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PermissionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PermissionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the given schema, which must contain a PermissionModel table
     * because the constructor looks it up by name.
     */
    public static PermissionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PermissionModel";
    }

    /**
     * Creates a managed row first, with acceptDefaultValue true and no excluded fields, and then
     * applies only the keys present in json. A JSON null clears its column, and an absent key
     * leaves the value the new row received at creation. For example, {"UserId":"7"} sets UserId
     * to "7" and writes no other column. Each call adds a new row.
     */
    public static PermissionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_PermissionModelRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_PermissionModelRealmProxy) realm.createObjectInternal(PermissionModel.class, true, excludeFields);
        }

        // obj came back fully constructed, so these calls take the setters' normal branch and
        // write straight to the new row.
        final com_RalmeVex_Core_PermissionModelRealmProxyInterface objProxy = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) obj;
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("PermissionId")) {
            if (json.isNull("PermissionId")) {
                objProxy.realmSet$PermissionId(null);
            } else {
                objProxy.realmSet$PermissionId(json.getString("PermissionId"));
            }
        }
        if (json.has("PermissionName")) {
            if (json.isNull("PermissionName")) {
                objProxy.realmSet$PermissionName(null);
            } else {
                objProxy.realmSet$PermissionName(json.getString("PermissionName"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged PermissionModel and then copies it
     * into the realm, so the caller gets the managed copy rather than obj. Names other than the
     * five columns are passed over with skipValue, which also skips nested arrays or objects
     * whole.
     */
    public static PermissionModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PermissionModel obj = new PermissionModel();
        final com_RalmeVex_Core_PermissionModelRealmProxyInterface objProxy = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ContactId")) {
                // nextString also accepts a number token and returns its text. A JSON null is
                // consumed with skipValue before the field is set to null, so the reader stays
                // positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("PermissionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PermissionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PermissionId(null);
                }
            } else if (name.equals("PermissionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PermissionName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PermissionName(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Balances beginObject. The loop has read every member, so the reader is at the object's
        // end.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the thread-local context with the realm, the row and the schema's column info, with
     * acceptDefaultValue false so setter calls during construction are ignored. The proxy is then
     * constructed from that context, and clearing it afterwards keeps stale values out of the next
     * construction on this thread.
     */
    private static com_RalmeVex_Core_PermissionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PermissionModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_PermissionModelRealmProxy obj = new com_RalmeVex_Core_PermissionModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when a realm with the same path already manages it. A managed
     * object whose realm runs on another thread is rejected with IllegalArgumentException.
     * Otherwise a source already copied in this call chain comes back from cache, and anything
     * else goes to copy. The check is by path only, so an object managed by a different file is
     * copied as a new row.
     */
    public static PermissionModel copyOrUpdate(Realm realm, PermissionModelColumnInfo columnInfo, PermissionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (PermissionModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values from newObject, managed or not, through the proxy interface and passes
     * them to an OsObjectBuilder. createNewObject then creates the row with every cell set at
     * once, and newProxyInstance wraps it. Storing newObject against the proxy in cache lets a
     * second reference to the same source within one import resolve to this one copy.
     */
    public static PermissionModel copy(Realm realm, PermissionModelColumnInfo columnInfo, PermissionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PermissionModel) cachedRealmObject;
        }
        com_RalmeVex_Core_PermissionModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) newObject;
        Table table = realm.getTable(PermissionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.PermissionIdIndex, realmObjectSource.realmGet$PermissionId());
        builder.addString(columnInfo.PermissionNameIndex, realmObjectSource.realmGet$PermissionName());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_PermissionModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * For an object already managed at this realm's path, returns its existing row index and
     * writes nothing. Otherwise it creates an empty row and writes each non-null string through
     * the native table. Null values leave that cell as the new row had it. For example, an object
     * with only UserId set gets exactly one native write.
     */
    public static long insert(Realm realm, PermissionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PermissionModel.class);
        long tableNativePtr = table.getNativePtr();
        PermissionModelColumnInfo columnInfo = (PermissionModelColumnInfo) realm.getSchema().getColumnInfo(PermissionModel.class);
        final com_RalmeVex_Core_PermissionModelRealmProxyInterface source = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before its columns are written, and the bulk insert uses this map
        // to skip objects it has already handled.
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String PermissionIdValue = source.realmGet$PermissionId();
        if (PermissionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIdIndex, rowIndex, PermissionIdValue, false);
        }
        String PermissionNameValue = source.realmGet$PermissionName();
        if (PermissionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameIndex, rowIndex, PermissionNameValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each element not yet in cache. Because the map is shared across the loop, an object
     * that appears twice in the iterator produces a single row. Every element must be a
     * PermissionModel, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            PermissionModel object = (PermissionModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Differs from insert in one way: a null value is written explicitly with nativeSetNull, so
     * all five cells are set on the new row. A fresh row is created for every object that is not
     * already managed at this path. No existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, PermissionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PermissionModel.class);
        long tableNativePtr = table.getNativePtr();
        PermissionModelColumnInfo columnInfo = (PermissionModelColumnInfo) realm.getSchema().getColumnInfo(PermissionModel.class);
        final com_RalmeVex_Core_PermissionModelRealmProxyInterface source = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String PermissionIdValue = source.realmGet$PermissionId();
        if (PermissionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIdIndex, rowIndex, PermissionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PermissionIdIndex, rowIndex, false);
        }
        String PermissionNameValue = source.realmGet$PermissionName();
        if (PermissionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameIndex, rowIndex, PermissionNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PermissionNameIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, skipping objects already present in cache in the same way as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            PermissionModel object = (PermissionModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged PermissionModel from realmObject's current values, and returns null past
     * maxDepth or for a null input. cache maps each source to its copy and the smallest depth at
     * which that copy was filled. A source reached at the same or a greater depth returns its
     * existing copy. Reached at a shallower depth, the same copy is refilled and minDepth lowered.
     * For example, a copy cached at minDepth 2 and reached at depth 1 is copied again, and
     * minDepth becomes 1.
     */
    public static PermissionModel createDetachedCopy(PermissionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PermissionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PermissionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PermissionModel) cachedObject.object;
            }
            unmanagedObject = (PermissionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_PermissionModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_PermissionModelRealmProxyInterface realmSource = (com_RalmeVex_Core_PermissionModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$PermissionId(realmSource.realmGet$PermissionId());
        unmanagedCopy.realmSet$PermissionName(realmSource.realmGet$PermissionName());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, the table name and the row index with the 17/31 scheme, using the same
     * three things equals compares. A null path or name adds 0. The long index is folded by XOR
     * with its upper half, so row 5 gives 5 and row 2^32 gives 1.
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
     * Equal means the same class, realms with the same path, the same table name and the same row
     * index. Field values play no part, so two rows holding identical strings are unequal. A null
     * path or name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_PermissionModelRealmProxy other = (com_RalmeVex_Core_PermissionModelRealmProxy) o;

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
