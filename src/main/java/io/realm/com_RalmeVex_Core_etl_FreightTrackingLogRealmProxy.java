/*
 * Maps the etl_FreightTrackingLog model onto a Realm table with an integer primary key, LogId, and
 * five nullable string columns. The nested column-info class resolves each column's index from the
 * opened schema once. Every accessor reads or writes the bound Row through those indices after
 * checking the Realm is still valid. Static helpers move data in from JSON objects, JSON streams,
 * unmanaged instances and iterators (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy turns a managed row back into a plain object. A proxy is only usable after
 * realm$injectObjectContext has taken the realm, row and column info from the thread-local object
 * context, so each creation path in this class sets that context right before the constructor and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_FreightTrackingLog;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy extends etl_FreightTrackingLog
    implements RealmObjectProxy, com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface {

    /**
     * Caches the native column index of each persisted property so accessors never look columns up
     * by name. The six index fields plus maxColumnIndexValue must stay in step with both the
     * constructor and copy(ColumnInfo, ColumnInfo) whenever a property is added or removed.
     */
    static final class etl_FreightTrackingLogColumnInfo extends ColumnInfo {
        long LogIdIndex;
        long UserIdIndex;
        long DispatchIdIndex;
        long DriverIdIndex;
        long EncryptedLocationIndex;
        long MobileDeviceIdIndex;
        /**
         * Highest column index in the table's schema; copy and update pass it to OsObjectBuilder
         * to size the set of values it collects.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indices against the schema actually opened rather than the expected one, so the
         * values reflect the real file layout; super(6) matches the six properties registered
         * below.
         */
        etl_FreightTrackingLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_FreightTrackingLog");
            // Each addColumnDetails call maps the Java field name to the stored column name
            // (identical for every property here) and returns that column's index in the opened
            // schema.
            this.LogIdIndex = addColumnDetails("LogId", "LogId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.EncryptedLocationIndex = addColumnDetails("EncryptedLocation", "EncryptedLocation", objectSchemaInfo);
            this.MobileDeviceIdIndex = addColumnDetails("MobileDeviceId", "MobileDeviceId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, and the field-by-field
         * copy below fills in the six indices and the maximum.
         */
        etl_FreightTrackingLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_FreightTrackingLogColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so it must only be handed column info of this
         * type; any index field left out here would read as 0 in copies and point accessors at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_FreightTrackingLogColumnInfo src = (etl_FreightTrackingLogColumnInfo) rawSrc;
            final etl_FreightTrackingLogColumnInfo dst = (etl_FreightTrackingLogColumnInfo) rawDst;
            dst.LogIdIndex = src.LogIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.EncryptedLocationIndex = src.EncryptedLocationIndex;
            dst.MobileDeviceIdIndex = src.MobileDeviceIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors, equals and
     * hashCode dereference them without a null check.
     */
    private etl_FreightTrackingLogColumnInfo columnInfo;
    private ProxyState<etl_FreightTrackingLog> proxyState;

    /**
     * Marks construction as finished, so later realmSet$ calls take the write-through branch
     * instead of the under-construction branch that may ignore the value.
     */
    com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists it returns at once, so a proxy keeps its first row
     * binding. Otherwise it copies the realm, row, column info, default-value flag and excluded
     * fields from the thread-local context that callers fill just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why every caller clears it straight after
        // construction so no later proxy on the thread picks up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_FreightTrackingLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_FreightTrackingLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The integer column is read as a long and narrowed to int; checkIfValid runs first so an
     * invalid realm fails before the Row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$LogId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LogIdIndex);
    }

    /**
     * While under construction the call is ignored, leaving the key already written when the row
     * was created with it. After that every call throws, even when the value equals the current
     * key, so a managed row's primary key can never change through this proxy.
     */
    public void realmSet$LogId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to changed by users after the object
            // has been added to a Realm.
            throw new RealmException("Primary key field 'LogId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, since every string column is optional.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Has two write paths. During construction the value is written only when acceptDefaultValue
     * is set, through the Table with the default-value flag true. After construction it goes
     * straight into the Row. In both paths a null argument stores a real null, not an empty
     * string.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Null takes a separate call because setString is only used for non-null values; the
            // same split appears in the post-construction branch below.
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.UserIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.UserIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        // The validity check is done only on the post-construction path; the construction path
        // writes through the Table without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Same two-branch construction/write-through pattern as realmSet$UserId, applied to the
     * DispatchId column.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.DispatchIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.DispatchIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
    }

    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Same two-branch pattern as realmSet$UserId, applied to the DriverId column.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.DriverIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.DriverIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
    }

    public String realmGet$EncryptedLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EncryptedLocationIndex);
    }

    /**
     * Same two-branch pattern as realmSet$UserId; the string is stored exactly as given, with no
     * transformation in this class.
     */
    public void realmSet$EncryptedLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.EncryptedLocationIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.EncryptedLocationIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EncryptedLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EncryptedLocationIndex, value);
    }

    public String realmGet$MobileDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileDeviceIdIndex);
    }

    /**
     * Same two-branch pattern as realmSet$UserId, applied to the MobileDeviceId column.
     */
    public void realmSet$MobileDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.MobileDeviceIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.MobileDeviceIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileDeviceIdIndex, value);
    }

    /**
     * Declares six persisted properties and no computed ones. The three boolean flags are all true
     * for LogId and all false for the string columns. This fits LogId being the key that the
     * lookups search with findFirstLong and nativeFindFirstInt, and the strings accepting null
     * everywhere.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_FreightTrackingLog", 6, 0);
        builder.addPersistedProperty("LogId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EncryptedLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileDeviceId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema; the helpers below receive or look up
     * this kind of object as columnInfo.
     */
    public static etl_FreightTrackingLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_FreightTrackingLogColumnInfo(schemaInfo);
    }

    /**
     * The same table name is used by the schema builder, the column-info lookup and
     * ClassNameHelper; all of them must agree for the table to be found.
     */
    public static String getSimpleClassName() {
        return "etl_FreightTrackingLog";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_FreightTrackingLog";
    }

    /**
     * When update is set, it first looks for a row whose LogId equals the JSON key and wraps it in
     * a proxy. If there is none, or update is false, it creates a row keyed by LogId, and it
     * throws if the key is absent. It then writes each string property present in the JSON,
     * storing null for a JSON null. Missing properties are left untouched, so an update is a
     * partial merge. Example: update=true with {"LogId":7,"UserId":null} on an existing row 7
     * clears UserId and keeps the other four columns.
     */
    @SuppressWarnings("cast")
    public static etl_FreightTrackingLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        etl_FreightTrackingLog obj = null;
        if (update) {
            Table table = realm.getTable(etl_FreightTrackingLog.class);
            etl_FreightTrackingLogColumnInfo columnInfo = (etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class);
            long pkColumnIndex = columnInfo.LogIdIndex;
            // rowIndex stays NO_MATCH when the JSON key is null, so a null key never matches an
            // existing row and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("LogId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("LogId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread-local context even if proxy construction
                // throws, so the next proxy created on this thread cannot inherit this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("LogId")) {
                if (json.isNull("LogId")) {
                    // A JSON null key is passed on as null rather than rejected here, unlike the
                    // stream path, which throws on a null key.
                    obj = (io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy) realm.createObjectInternal(etl_FreightTrackingLog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy) realm.createObjectInternal(etl_FreightTrackingLog.class, json.getInt("LogId"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was reused, so an update of an existing row
                // never needs this check to pass.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LogId'.");
            }
        }
        // obj is a managed proxy at this point, so each setter below takes the write-through
        // branch and changes the row immediately.
        final com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) obj;
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("EncryptedLocation")) {
            if (json.isNull("EncryptedLocation")) {
                objProxy.realmSet$EncryptedLocation(null);
            } else {
                objProxy.realmSet$EncryptedLocation((String) json.getString("EncryptedLocation"));
            }
        }
        if (json.has("MobileDeviceId")) {
            if (json.isNull("MobileDeviceId")) {
                objProxy.realmSet$MobileDeviceId(null);
            } else {
                objProxy.realmSet$MobileDeviceId((String) json.getString("MobileDeviceId"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged object first and only then calls copyToRealm, so nothing is
     * written unless the whole object parsed and contained a LogId. Names it does not know are
     * skipped. A null LogId throws at once, while null for a string property stores null.
     */
    @SuppressWarnings("cast")
    public static etl_FreightTrackingLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_FreightTrackingLog obj = new etl_FreightTrackingLog();
        final com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all, because an int field cannot show that it was
        // never set.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, so the reader is left
                    // past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LogId' to null.");
                } else {
                    // obj is an unmanaged model instance, not this proxy, so the proxy's
                    // primary-key guard in realmSet$LogId does not run here.
                    objProxy.realmSet$LogId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                } else {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                }
            } else if (name.equals("EncryptedLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EncryptedLocation(null);
                } else {
                    objProxy.realmSet$EncryptedLocation((String) reader.nextString());
                }
            } else if (name.equals("MobileDeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MobileDeviceId(null);
                } else {
                    objProxy.realmSet$MobileDeviceId((String) reader.nextString());
                }
            } else {
                // Unknown property names are consumed and ignored rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported after
        // parsing completes rather than as soon as it could be noticed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LogId'.");
        }
        // The managed copy returned here, not the parsed obj, is what later reads and writes
        // should use.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context and returns it.
     */
    private static com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter calls made during construction return early
        // and leave the row's stored values as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this realm. An object already managed by a realm at the same
     * path is returned unchanged, an object from another thread's realm is refused, and an object
     * already handled in this operation comes from the cache. With update set, an existing row
     * with the same LogId is wrapped and overwritten by update. Otherwise, or when no row matches,
     * copy creates a new row. Example: update=true, LogId 5, row 5 exists, so update writes all
     * five strings into row 5, nulls included.
     */
    public static etl_FreightTrackingLog copyOrUpdate(Realm realm, etl_FreightTrackingLogColumnInfo columnInfo, etl_FreightTrackingLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its realm uses the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so no copy is made and the
            // caller gets the very same instance back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_FreightTrackingLog) cachedRealmObject;
        }

        etl_FreightTrackingLog realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's wish and is switched off when no row carries the key,
        // sending the object to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(etl_FreightTrackingLog.class);
            long pkColumnIndex = columnInfo.LogIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only one of the two paths runs: update reuses the proxy found above, and copy builds a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six values into an OsObjectBuilder and creates the row in a single step, then
     * binds a proxy to it with newProxyInstance and caches that proxy under the source object. A
     * cache hit returns the earlier copy without touching the table.
     */
    public static etl_FreightTrackingLog copy(Realm realm, etl_FreightTrackingLogColumnInfo columnInfo, etl_FreightTrackingLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_FreightTrackingLog) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_FreightTrackingLog.class);
        // The builder only collects values at this point; the row comes into existence when
        // createNewObject is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.LogIdIndex, realmObjectSource.realmGet$LogId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.EncryptedLocationIndex, realmObjectSource.realmGet$EncryptedLocation());
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());

        // Create the underlying object and cache it
        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns the row
     * index. An object already managed by a realm at this path just returns its own row index.
     * Otherwise a row is created with the object's LogId, and only non-null strings are written,
     * so a null property leaves that column at its initial value in the new row.
     */
    public static long insert(Realm realm, etl_FreightTrackingLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FreightTrackingLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_FreightTrackingLogColumnInfo columnInfo = (etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class);
        long pkColumnIndex = columnInfo.LogIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
        }
        // A key that is not found yet gets a new row. A key that is already present goes to the
        // exception helper, so insert never overwrites an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
        } else {
            // Raised with the boxed key; nothing has been written for this object by then because
            // the row lookup happens first.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$UserId();
        // Skipping nulls is enough here only because the row is freshly created; insertOrUpdate
        // has to write nulls explicitly.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$EncryptedLocation = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$EncryptedLocation();
        if (realmGet$EncryptedLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, realmGet$EncryptedLocation, false);
        }
        String realmGet$MobileDeviceId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$MobileDeviceId();
        if (realmGet$MobileDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once for the whole iterator, then
     * applies the single-object insert steps to each element. Objects already in the cache are
     * skipped, so an element repeated in the iterator is written only once instead of reaching the
     * duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_FreightTrackingLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_FreightTrackingLogColumnInfo columnInfo = (etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class);
        long pkColumnIndex = columnInfo.LogIdIndex;
        etl_FreightTrackingLog object = null;
        while (objects.hasNext()) {
            object = (etl_FreightTrackingLog) objects.next();
            // The cache is shared with the caller, so objects inserted earlier through the same
            // map are skipped as well.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded with its own row index and not
                // copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$EncryptedLocation = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$EncryptedLocation();
                if (realmGet$EncryptedLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, realmGet$EncryptedLocation, false);
                }
                String realmGet$MobileDeviceId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$MobileDeviceId();
                if (realmGet$MobileDeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
                }
            }
        }
    }

    /**
     * Uses the same lookup as insert, but a row that already has this LogId is reused instead of
     * raising a duplicate-key error. Every string column is written, null ones through
     * nativeSetNull, so the row ends up mirroring the object. Example: an object with LogId 3 and
     * a null DriverId clears DriverId in an existing row 3.
     */
    public static long insertOrUpdate(Realm realm, etl_FreightTrackingLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FreightTrackingLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_FreightTrackingLogColumnInfo columnInfo = (etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class);
        long pkColumnIndex = columnInfo.LogIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
        }
        // Only a missing key creates a row; an existing key falls through and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Explicit nulls are needed because the row may already exist with a value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$EncryptedLocation = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$EncryptedLocation();
        if (realmGet$EncryptedLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, realmGet$EncryptedLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, false);
        }
        String realmGet$MobileDeviceId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$MobileDeviceId();
        if (realmGet$MobileDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and column info once for all elements.
     * Each element goes through the same find-or-create and full-overwrite steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_FreightTrackingLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_FreightTrackingLogColumnInfo columnInfo = (etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class);
        long pkColumnIndex = columnInfo.LogIdIndex;
        etl_FreightTrackingLog object = null;
        while (objects.hasNext()) {
            object = (etl_FreightTrackingLog) objects.next();
            // An element that is already in the cache is skipped, so an object repeated in the
            // iterator has its values written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$LogId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$EncryptedLocation = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$EncryptedLocation();
                if (realmGet$EncryptedLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, realmGet$EncryptedLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EncryptedLocationIndex, rowIndex, false);
                }
                String realmGet$MobileDeviceId = ((com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) object).realmGet$MobileDeviceId();
                if (realmGet$MobileDeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object with all six fields copied. A null input or a
     * depth beyond maxDepth returns null. The cache records each copy with the shallowest depth it
     * was met at. A visit at the same or a deeper depth reuses the copy as it is, and a shallower
     * visit refills it and lowers minDepth. Example: met at depth 2 and then at depth 1, the copy
     * is refilled and minDepth becomes 1.
     */
    public static etl_FreightTrackingLog createDetachedCopy(etl_FreightTrackingLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so one source always maps to one unmanaged copy
        // within a single detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_FreightTrackingLog unmanagedObject;
        // A new copy is cached before its fields are filled, so a reference back to this object
        // met while filling resolves to the same copy.
        if (cachedObject == null) {
            unmanagedObject = new etl_FreightTrackingLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_FreightTrackingLog)cachedObject.object;
            }
            unmanagedObject = (etl_FreightTrackingLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain model object, so setting LogId on it does not hit the proxy's
        // primary-key exception.
        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$LogId(realmSource.realmGet$LogId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$EncryptedLocation(realmSource.realmGet$EncryptedLocation());
        unmanagedCopy.realmSet$MobileDeviceId(realmSource.realmGet$MobileDeviceId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source object's values, including
     * LogId. When called from copyOrUpdate that key equals the one the row was found by.
     * updateExistingObject applies all six values in one step, and the managed realmObject passed
     * in is returned, not the source.
     */
    static etl_FreightTrackingLog update(Realm realm, etl_FreightTrackingLogColumnInfo columnInfo, etl_FreightTrackingLog realmObject, etl_FreightTrackingLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_FreightTrackingLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.LogIdIndex, realmObjectSource.realmGet$LogId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.EncryptedLocationIndex, realmObjectSource.realmGet$EncryptedLocation());
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        // This runs only after all six values have been added; adding a value after this call
        // would not be written to the row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every column in a fixed order, using the literal text null for null strings, for
     * example etl_FreightTrackingLog = proxy[{LogId:7},{UserId:null},...].
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted one, gets a fixed string, because the getters below
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_FreightTrackingLog = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LogId:");
        stringBuilder.append(realmGet$LogId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EncryptedLocation:");
        stringBuilder.append(realmGet$EncryptedLocation() != null ? realmGet$EncryptedLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileDeviceId:");
        stringBuilder.append(realmGet$MobileDeviceId() != null ? realmGet$MobileDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name and row index are folded
     * together with the 17/31 scheme. Two separately created proxies for the same row therefore
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves, so indices that
        // differ only above bit 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Kept consistent with hashCode: two proxies are equal only if both are this exact class and
     * share realm path, table name and row index. Field values are never compared, so an unmanaged
     * object with the same contents is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain etl_FreightTrackingLog is never
        // equal to a proxy even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy aetl_FreightTrackingLog = (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_FreightTrackingLog.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_FreightTrackingLog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aetl_FreightTrackingLog.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
