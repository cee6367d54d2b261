/*
 * Maps etl_2290StaticBusiness objects onto rows of the "etl_2290StaticBusiness" table. Rows are
 * keyed by the integer PrimaryId and carry a nullable BusinessType string. A nested column-info
 * class finds each field's column index in the opened schema, and a managed proxy's accessors read
 * and write its row through those indices. The static methods move data in both directions:
 * copyOrUpdate, copy, insert, insertOrUpdate and the two JSON readers turn unmanaged data into
 * rows, and createDetachedCopy pulls row values back into a plain object. Each proxy here is
 * constructed while a thread-local object context holds the realm, row and column info that
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Form2290.etl_2290StaticBusiness;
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
 * Proxy of etl_2290StaticBusiness: a managed etl_2290StaticBusiness whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy extends etl_2290StaticBusiness
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface {

    /**
     * Column indices for this type, looked up by property name in the schema of the realm actually
     * opened, so accessors and builders never rely on fixed column positions.
     */
    static final class etl_2290StaticBusinessColumnInfo extends ColumnInfo {
        long BusinessTypeIndex;
        long PrimaryIdIndex;
        /**
         * Highest column index of the table, handed to OsObjectBuilder when copy or update
         * assembles a row.
         */
        long maxColumnIndexValue;

        etl_2290StaticBusinessColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two persisted properties, BusinessType and PrimaryId.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290StaticBusiness");
            this.BusinessTypeIndex = addColumnDetails("BusinessType", "BusinessType", objectSchemaInfo);
            this.PrimaryIdIndex = addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base part is copied by super, then copy(src, this) carries over the three index
         * fields this subclass adds, which the base class cannot see.
         */
        etl_2290StaticBusinessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290StaticBusinessColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290StaticBusinessColumnInfo src = (etl_2290StaticBusinessColumnInfo) rawSrc;
            final etl_2290StaticBusinessColumnInfo dst = (etl_2290StaticBusinessColumnInfo) rawDst;
            dst.BusinessTypeIndex = src.BusinessTypeIndex;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and describes the table layout this proxy expects to
     * find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext rather than by the constructor; until
     * then they are null and every accessor would fail.
     */
    private etl_2290StaticBusinessColumnInfo columnInfo;
    private ProxyState<etl_2290StaticBusiness> proxyState;

    /**
     * The body only marks construction as finished, so proxyState must already hold a value from
     * realm$injectObjectContext when it runs, otherwise this line throws NullPointerException.
     * Setter calls that happen before this line still see the object as under construction.
     */
    com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its row even if
        // the thread-local context later holds another one.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is set by the caller just before the constructor runs and cleared
        // right after; it supplies the realm, row, column info, default-value flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_2290StaticBusinessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290StaticBusiness>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading; a null result means the nullable
     * column holds null.
     */
    public String realmGet$BusinessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessTypeIndex);
    }

    public void realmSet$BusinessType(String value) {
        // While under construction the value is written with the trailing true flag, which marks
        // it as a default value rather than an ordinary change. If the context does not accept
        // defaults, the value is dropped and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessTypeIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary path once construction has finished: a validity check, then null clears the
        // column and any other string is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessTypeIndex, value);
    }

    public int realmGet$PrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to the field's int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryIdIndex);
    }

    /**
     * PrimaryId is fixed once the row exists. Calls made during construction are ignored, and any
     * later call throws RealmException after the validity check.
     */
    public void realmSet$PrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
    }

    /**
     * The builder arguments are the class name, 2 persisted properties and 0 computed ones.
     * BusinessType is not a key, not indexed and not required, so it may be null; PrimaryId is the
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290StaticBusiness", 2, 0);
        builder.addPersistedProperty("BusinessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static etl_2290StaticBusinessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290StaticBusinessColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_2290StaticBusiness";
    }

    /**
     * Example: with update true and {"PrimaryId": 7, "BusinessType": "A"}, an existing row with
     * PrimaryId 7 is wrapped in a proxy and its BusinessType becomes "A". If no such row exists,
     * or update is false, a new object with key 7 is created instead. BusinessType is written only
     * when its name is present, so a JSON without it leaves the stored value as it is.
     */
    public static etl_2290StaticBusiness createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_2290StaticBusiness.class);
            etl_2290StaticBusinessColumnInfo columnInfo = (etl_2290StaticBusinessColumnInfo) realm.getSchema().getColumnInfo(etl_2290StaticBusiness.class);
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so a missing or null PrimaryId skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("PrimaryId")) {
                rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, json.getLong("PrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row while the proxy is constructed. finally
                    // clears it even if construction throws, so the next proxy built on this
                    // thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("PrimaryId")) {
                // An explicit JSON null is passed on as a null key to createObjectInternal; a key
                // that is absent altogether is rejected below instead.
                if (json.isNull("PrimaryId")) {
                    obj = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy) realm.createObjectInternal(etl_2290StaticBusiness.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy) realm.createObjectInternal(etl_2290StaticBusiness.class, json.getInt("PrimaryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }
        }

        // obj has finished construction at this point, so these setter calls write directly into
        // its row.
        final com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) obj;
        if (json.has("BusinessType")) {
            if (json.isNull("BusinessType")) {
                objProxy.realmSet$BusinessType(null);
            } else {
                objProxy.realmSet$BusinessType(json.getString("BusinessType"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged object first, and only the final
     * copyToRealm call touches the realm. A parse error or a missing key therefore throws before
     * anything is written. Unknown names are skipped, a null BusinessType stores null, and a null
     * PrimaryId throws.
     */
    public static etl_2290StaticBusiness createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_2290StaticBusiness obj = new etl_2290StaticBusiness();
        final com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("BusinessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessType(null);
                }
            } else if (name.equals("PrimaryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrimaryId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                }
                // Set only after a non-null key has been read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because PrimaryId may come after
        // BusinessType or not appear at all.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * The context holds realm, row and column info only for the duration of the constructor call
     * and is cleared right after, so later constructions on this thread start from an empty
     * context.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290StaticBusiness.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy obj = new com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between reusing, updating and copying. A proxy already managed by a realm with the
     * same path is returned unchanged. One managed by a realm on another thread is rejected. A
     * source already in this call's cache maps to its earlier result. With update true and a row
     * matching the source's PrimaryId, update overwrites that row; otherwise copy creates a new
     * row. Example: update true, source key 3, row 3 present: update writes the source's
     * BusinessType into row 3 and returns its proxy.
     */
    public static etl_2290StaticBusiness copyOrUpdate(Realm realm, etl_2290StaticBusinessColumnInfo columnInfo, etl_2290StaticBusiness object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from a realm with the same
                // path but on another thread still fails.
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
            return (etl_2290StaticBusiness) cachedRealmObject;
        }
        etl_2290StaticBusiness realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_2290StaticBusiness.class);
            long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, ((com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) object).realmGet$PrimaryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy();
                    // The proxy is cached before update runs, so the same source met again in this
                    // call returns this proxy without a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from a source object. Both field values go into an OsObjectBuilder,
     * createNewObject makes the row, and newProxyInstance wraps it. The result is cached under the
     * source, so one source yields one row per copy call.
     */
    public static etl_2290StaticBusiness copy(Realm realm, etl_2290StaticBusinessColumnInfo columnInfo, etl_2290StaticBusiness newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290StaticBusiness) cachedRealmObject;
        }
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290StaticBusiness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.BusinessTypeIndex, realmObjectSource.realmGet$BusinessType());
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row with every field of the source, including PrimaryId. That value
     * equals the row's own key, because copyOrUpdate found the row by it. The passed realmObject
     * is returned as the result.
     */
    static etl_2290StaticBusiness update(Realm realm, etl_2290StaticBusinessColumnInfo columnInfo, etl_2290StaticBusiness realmObject, etl_2290StaticBusiness newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290StaticBusiness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.BusinessTypeIndex, realmObjectSource.realmGet$BusinessType());
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Writes straight through the table's native pointer without building a proxy, and returns the
     * row index. An object already managed by a realm at the same path just returns its current
     * index. An existing key triggers Table.throwDuplicatePrimaryKeyException, while a new key
     * creates a row with the key already set. Example: inserting key 4 into a table holding 4
     * throws; key 5 yields a fresh row.
     */
    public static long insert(Realm realm, etl_2290StaticBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290StaticBusiness.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290StaticBusinessColumnInfo columnInfo = (etl_2290StaticBusinessColumnInfo) realm.getSchema().getColumnInfo(etl_2290StaticBusiness.class);
        final com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface source = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) object;
        // Boxed to an Object because createRowWithPrimaryKey and the duplicate-key exception take
        // the key in that form.
        Object primaryKeyValue = source.realmGet$PrimaryId();
        long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, source.realmGet$PrimaryId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.PrimaryIdIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String BusinessTypeValue = source.realmGet$BusinessType();
        // A null BusinessType is not written, which leaves the new row's column at its initial
        // value.
        if (BusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, BusinessTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an instance listed twice is inserted once instead
     * of hitting the duplicate-key check on its second pass.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290StaticBusiness object = (etl_2290StaticBusiness) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a matching PrimaryId reuses that row instead of throwing, and
     * every field is written. Example: a row for key 4 holds "A"; inserting key 4 with a null
     * BusinessType leaves one row, now holding null.
     */
    public static long insertOrUpdate(Realm realm, etl_2290StaticBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290StaticBusiness.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290StaticBusinessColumnInfo columnInfo = (etl_2290StaticBusinessColumnInfo) realm.getSchema().getColumnInfo(etl_2290StaticBusiness.class);
        final com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface source = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$PrimaryId();
        long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, source.realmGet$PrimaryId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.PrimaryIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String BusinessTypeValue = source.realmGet$BusinessType();
        if (BusinessTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, BusinessTypeValue, false);
        } else {
            // An explicit null write is needed because the row may be an existing one; skipping
            // the write would keep its old BusinessType.
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * cache doubles as a visited set, so objects already handled earlier in the batch are not
     * written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290StaticBusiness object = (etl_2290StaticBusiness) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Produces an unmanaged object holding the managed object's values. One cache is shared across
     * a whole detach, so each managed object maps to a single copy. Returns null for null input or
     * beyond maxDepth.
     */
    public static etl_2290StaticBusiness createDetachedCopy(etl_2290StaticBusiness realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290StaticBusiness unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_2290StaticBusiness();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the earlier copy is returned as is.
            // Reached at a shallower depth, say 1 after first being seen at 2, the existing copy
            // is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290StaticBusiness) cachedObject.object;
            }
            unmanagedObject = (etl_2290StaticBusiness) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$BusinessType(realmSource.realmGet$BusinessType());
        // The target is a plain etl_2290StaticBusiness, not this proxy, so the key-change
        // exception in this class's realmSet$PrimaryId does not apply here.
        unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same parts equals compares. The index is
     * folded into an int: rowIndex 5 gives 5, while 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32,
     * which truncates to 0.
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
     * Two proxies are equal when they sit on the same row index of the same table in a realm with
     * the same path, even if they are different instances; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a proxy never equals a plain etl_2290StaticBusiness or a
        // proxy of another type.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy other = (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy) o;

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
