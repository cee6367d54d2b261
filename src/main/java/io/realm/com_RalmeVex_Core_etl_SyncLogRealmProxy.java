/*
 * Binds the etl_SyncLog model to a Realm table: each managed instance wraps one table row and
 * routes every field read and write to that row through a ProxyState, using column indices cached
 * in an etl_SyncLogColumnInfo. Before any accessor runs, realm$injectObjectContext must have
 * copied the realm, row, column info and default-value flag out of the thread-local object
 * context; helpers such as newProxyInstance fill that context just before constructing a proxy and
 * clear it afterwards. Static helpers describe the 14-column schema keyed by Logid, build managed
 * objects from JSON, copy or upsert unmanaged instances, insert rows through native table calls
 * and make detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_SyncLog;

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

/**
 * Managed subclass of etl_SyncLog whose instances only work once proxyState points at a live row;
 * equality and hashing go by Realm path, table name and row index rather than by field values.
 */
public class com_RalmeVex_Core_etl_SyncLogRealmProxy extends etl_SyncLog
    implements RealmObjectProxy, com_RalmeVex_Core_etl_SyncLogRealmProxyInterface {

    /**
     * Built once when the class loads; describes the table as this class expects it, and
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to; assigned only in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private etl_SyncLogColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list; it stays null until
     * realm$injectObjectContext runs, and that method uses the null check so its setup happens
     * only once.
     */
    private ProxyState<etl_SyncLog> proxyState;

    /**
     * The constructor body dereferences proxyState, so realm$injectObjectContext must already have
     * run with a filled object context by this point, or a NullPointerException follows.
     */
    com_RalmeVex_Core_etl_SyncLogRealmProxy() {
        // Marking construction finished switches every setter from its under-construction branch
        // to the normal row-write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that a caller set just before constructing this proxy; the
     * early return makes any later call a no-op, so the first context seen is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is a thread-local, so the realm, row and column info must be set
        // on the same thread that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; any other
        // ColumnInfo type would throw ClassCastException here.
        this.columnInfo = (etl_SyncLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_SyncLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters can tell whether values passed while the proxy is being built
        // should be stored as defaults or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$Logid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LogidIndex);
    }

    /**
     * While the proxy is being built the call is swallowed whatever the default-value flag says,
     * so the key given at row creation stays; after construction every call throws once the realm
     * is confirmed valid.
     */
    public void realmSet$Logid(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }

        // Primary key field cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Logid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$MobileDispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDispatchTrackingIdIndex);
    }

    /**
     * While under construction a value is written only if the context accepted default values;
     * otherwise the call returns and the row keeps what it holds, which is what an existing row
     * wrapped with acceptDefaultValue false needs.
     */
    public void realmSet$MobileDispatchTrackingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by row index rather than through the Row, passing true so
            // the value is recorded as a default.
            row.getTable().setLong(columnInfo.MobileDispatchTrackingIdIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileDispatchTrackingIdIndex, value);
    }

    /**
     * Returns null when the nullable string column holds null.
     */
    public String realmGet$WebDispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WebDispatchTrackingIdIndex);
    }

    /**
     * Same two-phase logic as the integer setter, plus a null branch because this string column is
     * declared nullable.
     */
    public void realmSet$WebDispatchTrackingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull rather than setString, both during construction and after
            // it.
            if (value == null) {
                row.getTable().setNull(columnInfo.WebDispatchTrackingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WebDispatchTrackingIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WebDispatchTrackingIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WebDispatchTrackingIdIndex, value);
        }
    }

    /**
     * Reads the row on every call; the proxy keeps no field copy of UserId.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * When acceptDefaultValue is false, anything passed during construction is dropped, so
     * wrapping an existing row cannot overwrite its UserId.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Realm only accepts row writes inside a write transaction, so calling this outside one
        // fails at the row write after the validity check passes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Can return null, since the schema marks the column nullable; callers must handle that case.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * A null passed during construction with defaults accepted is stored as a null default rather
     * than skipped.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
        }
    }

    /**
     * On a closed Realm this fails with the realm's validity error instead of returning null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * After construction every write first checks the realm is valid, so writing through a proxy
     * whose Realm was closed fails before the row is touched.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    /**
     * Any string is stored and returned unchanged; no set of allowed role values is checked here.
     */
    public String realmGet$RoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RoleTypeIndex);
    }

    /**
     * The content is not validated; an empty string is stored as an empty string, which stays
     * distinct from null.
     */
    public void realmSet$RoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoleTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RoleTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoleTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RoleTypeIndex, value);
        }
    }

    /**
     * Kept and returned as text, so an id with leading zeros keeps them.
     */
    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * Null and non-null values take different table calls in both phases, so a null never reaches
     * setString.
     */
    public void realmSet$SKUId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SKUIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SKUIdIndex, value);
        }
    }

    /**
     * Uses ServiceNameIndex from columnInfo, which realm$injectObjectContext set; calling before
     * injection dereferences a null proxyState.
     */
    public String realmGet$ServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ServiceNameIndex);
    }

    /**
     * Construction-time writes go through row.getTable() with the row's index because that call
     * carries the default flag, which the Row setters used afterwards do not take.
     */
    public void realmSet$ServiceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ServiceNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ServiceNameIndex, value);
        }
    }

    public String realmGet$ServiceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ServiceTypeIndex);
    }

    /**
     * The under-construction branch returns in every case, so construction never falls through to
     * the normal write path below it.
     */
    public void realmSet$ServiceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ServiceTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ServiceTypeIndex, value);
        }
    }

    /**
     * Required boolean column, so it never holds null and neither its getter nor setter needs a
     * null branch.
     */
    public boolean realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.StatusIndex);
    }

    /**
     * The parameter is primitive, so unlike the string setters there is no setNull path; defaults
     * are written through setBoolean with the default flag.
     */
    public void realmSet$Status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.StatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.StatusIndex, value);
    }

    /**
     * Timestamp kept as text; no parsing or format check happens on read or write.
     */
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Written only as given; nothing in this class fills it with the current time.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
        }
    }

    /**
     * Like CreatedTimeStamp, plain text that this class neither parses nor refreshes.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Nothing here ties it to other writes: changing another column leaves UpdatedTimeStamp as it
     * was.
     */
    public void realmSet$UpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UpdatedTimeStampIndex, value);
        }
    }

    /**
     * Last string column, read through DispatchIdIndex like the others.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Unlike the integer tracking id, DispatchId is a nullable string column, so null is accepted
     * at every stage.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
        }
    }

    /**
     * Declares the table shape this class expects: 14 persisted properties and no computed ones.
     * The three trailing flags are primary key, indexed and required, so Logid is the sole key and
     * sole indexed column, Logid, MobileDispatchTrackingId and Status reject null, and the 11
     * string columns accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_SyncLog", 14, 0);
        // Primary key, indexed and required; the JSON importers, copyOrUpdate and the insert
        // helpers all look rows up by this column.
        builder.addPersistedProperty("Logid", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("MobileDispatchTrackingId", RealmFieldType.INTEGER, false, false, true);
        // Strings are not required, which is why the setters and importers accept null for them.
        builder.addPersistedProperty("WebDispatchTrackingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RoleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ServiceType", RealmFieldType.STRING, false, false, false);
        // Required boolean, so JSON null for Status is rejected by both JSON importers.
        builder.addPersistedProperty("Status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than rebuilding the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column index by name against the given schema; the result belongs to that
     * schema only.
     */
    public static etl_SyncLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_SyncLogColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; ClassNameHelper below exposes the same string as a constant.
     */
    public static String getSimpleClassName() {
        return "etl_SyncLog";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_SyncLog";
    }

    @SuppressWarnings("cast")
    public static etl_SyncLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Nothing is excluded from default-value handling for rows this method creates.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_SyncLog obj = null;
        if (update) {
            Table table = realm.getTable(etl_SyncLog.class);
            etl_SyncLogColumnInfo columnInfo = (etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class);
            long pkColumnIndex = columnInfo.LogidIndex;
            long rowIndex = Table.NO_MATCH;
            // An explicit JSON null for Logid skips the lookup, so the code falls through to
            // creation with a null key.
            if (!json.isNull("Logid")) {
                // findFirstLong returns Table.NO_MATCH when no row holds the key, which leaves obj
                // null.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Logid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just long enough to build the proxy and cleared in finally,
                // so a failed construction leaves no stale context on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the existing row's values from being
                    // overwritten by defaults while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_SyncLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the key was null or no row matched. Example: update true
        // with {"UserId":"u"} and no Logid key finds nothing and then hits the missing-key error
        // below.
        if (obj == null) {
            if (json.has("Logid")) {
                if (json.isNull("Logid")) {
                    // The null key is passed on as is; acceptDefaultValue true lets default values
                    // be written into the new row.
                    obj = (io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy) realm.createObjectInternal(etl_SyncLog.class, null, true, excludeFields);
                } else {
                    // Reads the key with getInt here, while the lookup above used getLong; both
                    // target the same integer key column.
                    obj = (io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy) realm.createObjectInternal(etl_SyncLog.class, json.getInt("Logid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Logid'.");
            }
        }

        // The setters are called through the interface so the proxy's row-writing implementations
        // run.
        final com_RalmeVex_Core_etl_SyncLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) obj;
        // Required column: a present JSON null throws, and an absent key leaves the value as
        // created or stored. By then the row for Logid already exists.
        if (json.has("MobileDispatchTrackingId")) {
            if (json.isNull("MobileDispatchTrackingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDispatchTrackingId' to null.");
            } else {
                objProxy.realmSet$MobileDispatchTrackingId((int) json.getInt("MobileDispatchTrackingId"));
            }
        }
        // Nullable column: JSON null writes a null, and an absent key leaves the column as it was.
        // Example: {"Logid":7,"UserId":null} on existing row 7 clears UserId and leaves every
        // other column unchanged.
        if (json.has("WebDispatchTrackingId")) {
            if (json.isNull("WebDispatchTrackingId")) {
                objProxy.realmSet$WebDispatchTrackingId(null);
            } else {
                objProxy.realmSet$WebDispatchTrackingId((String) json.getString("WebDispatchTrackingId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("RoleType")) {
            if (json.isNull("RoleType")) {
                objProxy.realmSet$RoleType(null);
            } else {
                objProxy.realmSet$RoleType((String) json.getString("RoleType"));
            }
        }
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId((String) json.getString("SKUId"));
            }
        }
        if (json.has("ServiceName")) {
            if (json.isNull("ServiceName")) {
                objProxy.realmSet$ServiceName(null);
            } else {
                objProxy.realmSet$ServiceName((String) json.getString("ServiceName"));
            }
        }
        if (json.has("ServiceType")) {
            if (json.isNull("ServiceType")) {
                objProxy.realmSet$ServiceType(null);
            } else {
                objProxy.realmSet$ServiceType((String) json.getString("ServiceType"));
            }
        }
        // A JSON null for Status throws IllegalArgumentException after the earlier fields have
        // already been written to the row.
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
            } else {
                objProxy.realmSet$Status((boolean) json.getBoolean("Status"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp((String) json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp((String) json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        // Returns the managed proxy; every field set above is already in the row.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged etl_SyncLog and only then copies it into the
     * Realm, so a missing or null required field throws before any row exists. Keys may come in
     * any order. Example: {"Status":true,"Logid":3} sets Status, then Logid, marks the key as
     * seen, and copyToRealm creates row 3.
     */
    @SuppressWarnings("cast")
    public static etl_SyncLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // It is not a proxy, so the realmSet$ calls below do not go through this class's
        // row-writing setters or its primary-key guard.
        etl_SyncLog obj = new etl_SyncLog();
        final com_RalmeVex_Core_etl_SyncLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Logid")) {
                // skipValue consumes the null token before the throw, leaving the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Logid' to null.");
                } else {
                    objProxy.realmSet$Logid((int) reader.nextInt());
                }
                // Only reached after a non-null key was read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MobileDispatchTrackingId")) {
                // Null for a required field throws here, after earlier fields were set on the
                // unmanaged object but before any row exists.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDispatchTrackingId' to null.");
                } else {
                    objProxy.realmSet$MobileDispatchTrackingId((int) reader.nextInt());
                }
            } else if (name.equals("WebDispatchTrackingId")) {
                // Nullable strings accept JSON null; the null token is consumed so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WebDispatchTrackingId(null);
                } else {
                    objProxy.realmSet$WebDispatchTrackingId((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                } else {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("RoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RoleType(null);
                } else {
                    objProxy.realmSet$RoleType((String) reader.nextString());
                }
            } else if (name.equals("SKUId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                } else {
                    objProxy.realmSet$SKUId((String) reader.nextString());
                }
            } else if (name.equals("ServiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ServiceName(null);
                } else {
                    objProxy.realmSet$ServiceName((String) reader.nextString());
                }
            } else if (name.equals("ServiceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ServiceType(null);
                } else {
                    objProxy.realmSet$ServiceType((String) reader.nextString());
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
                } else {
                    objProxy.realmSet$Status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                } else {
                    objProxy.realmSet$CreatedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                } else {
                    objProxy.realmSet$UpdatedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it has to follow the loop so the reader ends outside this
        // object.
        reader.endObject();
        // A Logid that never appeared fails here, after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Logid'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns its proxy; it
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing it.
     */
    private static com_RalmeVex_Core_etl_SyncLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps construction-time setter calls from writing into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_SyncLog.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy();
        // Cleared at once so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed etl_SyncLog for object. A managed object from the same Realm file comes
     * back unchanged, and one from another thread throws. Otherwise the cache is checked; with
     * update true a row matching the object's Logid is wrapped, cached and overwritten by update,
     * and a missing match falls back to copy, which creates a new row.
     */
    public static etl_SyncLog copyOrUpdate(Realm realm, etl_SyncLogColumnInfo columnInfo, etl_SyncLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to another thread's Realm are rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so a source
        // seen again reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_SyncLog) cachedRealmObject;
        }

        etl_SyncLog realmObject = null;
        // Cleared when no row has the key, so an update request for a new key becomes a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_SyncLog.class);
            long pkColumnIndex = columnInfo.LogidIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxy();
                    // Cached before update runs, so the same source met again resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on so copy keeps the caller's choice.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject through an OsObjectBuilder and wraps it in a
     * proxy; Logid goes in with the other values, so the row is created under that key. The result
     * is cached against newObject, and a source already in the cache returns its earlier copy.
     */
    public static etl_SyncLog copy(Realm realm, etl_SyncLogColumnInfo columnInfo, etl_SyncLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_SyncLog) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_SyncLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_SyncLog.class);
        // maxColumnIndexValue sizes the builder, and flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.LogidIndex, realmObjectSource.realmGet$Logid());
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.WebDispatchTrackingIdIndex, realmObjectSource.realmGet$WebDispatchTrackingId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ServiceNameIndex, realmObjectSource.realmGet$ServiceName());
        builder.addString(columnInfo.ServiceTypeIndex, realmObjectSource.realmGet$ServiceType());
        builder.addBoolean(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());

        // createNewObject writes the row and returns it; newProxyInstance then wraps it without
        // applying defaults.
        com_RalmeVex_Core_etl_SyncLogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building a proxy and returns its row index. An
     * object already managed by this same Realm file returns its current row index and writes
     * nothing. A new row is created under the object's Logid; a row already holding that key goes
     * to Table.throwDuplicatePrimaryKeyException. Example: inserting Logid 5 twice creates the row
     * once, then takes the duplicate path.
     */
    public static long insert(Realm realm, etl_SyncLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_SyncLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_SyncLogColumnInfo columnInfo = (etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class);
        long pkColumnIndex = columnInfo.LogidIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and sets its key in one step, returning the new
            // index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        // The final false marks each native write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$MobileDispatchTrackingId(), false);
        // Null strings are skipped, so the column keeps whatever the newly created row holds.
        String realmGet$WebDispatchTrackingId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$WebDispatchTrackingId();
        if (realmGet$WebDispatchTrackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, realmGet$WebDispatchTrackingId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$RoleType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$RoleType();
        if (realmGet$RoleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, realmGet$RoleType, false);
        }
        String realmGet$SKUId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SKUId();
        if (realmGet$SKUId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, realmGet$SKUId, false);
        }
        String realmGet$ServiceName = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceName();
        if (realmGet$ServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, realmGet$ServiceName, false);
        }
        String realmGet$ServiceType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceType();
        if (realmGet$ServiceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, realmGet$ServiceType, false);
        }
        // Status is a required primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Status(), false);
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert's steps across an iterator. Objects already in the cache are
     * skipped, so a repeat in the sequence is written once, and objects managed by this Realm file
     * are only recorded with their row index. Other objects get a new row under their Logid or go
     * to the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once for the whole batch.
        Table table = realm.getTable(etl_SyncLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_SyncLogColumnInfo columnInfo = (etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class);
        long pkColumnIndex = columnInfo.LogidIndex;
        etl_SyncLog object = null;
        while (objects.hasNext()) {
            object = (etl_SyncLog) objects.next();
            // containsKey rather than get, since the map's values are row indices and any key
            // present means the object was handled.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$MobileDispatchTrackingId(), false);
            String realmGet$WebDispatchTrackingId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$WebDispatchTrackingId();
            if (realmGet$WebDispatchTrackingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, realmGet$WebDispatchTrackingId, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$RoleType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$RoleType();
            if (realmGet$RoleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, realmGet$RoleType, false);
            }
            String realmGet$SKUId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SKUId();
            if (realmGet$SKUId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, realmGet$SKUId, false);
            }
            String realmGet$ServiceName = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceName();
            if (realmGet$ServiceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, realmGet$ServiceName, false);
            }
            String realmGet$ServiceType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceType();
            if (realmGet$ServiceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, realmGet$ServiceType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Status(), false);
            String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$CreatedTimeStamp();
            if (realmGet$CreatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
            }
            String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
            if (realmGet$UpdatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            }
        }
    }

    /**
     * Like insert, but a row already holding the same Logid is overwritten instead of treated as a
     * duplicate, and null strings are written as null so stale values are cleared. Example: row 5
     * with UserId "a", upserted from an object whose UserId is null, ends with UserId null, where
     * insert would have skipped that column.
     */
    public static long insertOrUpdate(Realm realm, etl_SyncLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_SyncLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_SyncLogColumnInfo columnInfo = (etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class);
        long pkColumnIndex = columnInfo.LogidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
        }
        // Only a missing key creates a row; a match is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$MobileDispatchTrackingId(), false);
        String realmGet$WebDispatchTrackingId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$WebDispatchTrackingId();
        if (realmGet$WebDispatchTrackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, realmGet$WebDispatchTrackingId, false);
        } else {
            // The explicit null write is what lets an upsert clear a column that insert would
            // leave alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$RoleType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$RoleType();
        if (realmGet$RoleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, realmGet$RoleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, false);
        }
        String realmGet$SKUId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SKUId();
        if (realmGet$SKUId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, realmGet$SKUId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String realmGet$ServiceName = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceName();
        if (realmGet$ServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, realmGet$ServiceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, false);
        }
        String realmGet$ServiceType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceType();
        if (realmGet$ServiceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, realmGet$ServiceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Status(), false);
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the upsert: cached objects are skipped, objects already in this Realm file are
     * only recorded, and each remaining object either creates a row or overwrites the row holding
     * its Logid, writing every column including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_SyncLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_SyncLogColumnInfo columnInfo = (etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class);
        long pkColumnIndex = columnInfo.LogidIndex;
        etl_SyncLog object = null;
        while (objects.hasNext()) {
            object = (etl_SyncLog) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already stored in this Realm file is recorded with its row index and none of
            // its columns are rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
            }
            // No duplicate branch here: an existing row is reused and every column below is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Logid());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$MobileDispatchTrackingId(), false);
            String realmGet$WebDispatchTrackingId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$WebDispatchTrackingId();
            if (realmGet$WebDispatchTrackingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, realmGet$WebDispatchTrackingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WebDispatchTrackingIdIndex, rowIndex, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$RoleType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$RoleType();
            if (realmGet$RoleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, realmGet$RoleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, false);
            }
            String realmGet$SKUId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$SKUId();
            if (realmGet$SKUId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, realmGet$SKUId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
            }
            String realmGet$ServiceName = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceName();
            if (realmGet$ServiceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, realmGet$ServiceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ServiceNameIndex, rowIndex, false);
            }
            String realmGet$ServiceType = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$ServiceType();
            if (realmGet$ServiceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, realmGet$ServiceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTypeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$Status(), false);
            String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$CreatedTimeStamp();
            if (realmGet$CreatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
            }
            String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
            if (realmGet$UpdatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged etl_SyncLog and uses the cache so one source maps
     * to one unmanaged object. A cached copy reached again at the same or a deeper level is
     * returned as is; reached at a shallower depth it is refilled and its minDepth lowered.
     * Example: cached at depth 2 and reached at depth 1, it is refilled and minDepth becomes 1;
     * reached at depth 3 it comes back unchanged.
     */
    public static etl_SyncLog createDetachedCopy(etl_SyncLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth exceeds maxDepth; with maxDepth 0
        // only the call at depth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_SyncLog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_SyncLog();
            // Cached before the fields are copied so later lookups in the same operation find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_SyncLog) cachedObject.object;
            }
            unmanagedObject = (etl_SyncLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_SyncLogRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_SyncLogRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) realmObject;
        // Every column is copied, key included; this model has no object links, so depth only
        // matters for the cache checks above.
        unmanagedCopy.realmSet$Logid(realmSource.realmGet$Logid());
        unmanagedCopy.realmSet$MobileDispatchTrackingId(realmSource.realmGet$MobileDispatchTrackingId());
        unmanagedCopy.realmSet$WebDispatchTrackingId(realmSource.realmGet$WebDispatchTrackingId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$RoleType(realmSource.realmGet$RoleType());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$ServiceName(realmSource.realmGet$ServiceName());
        unmanagedCopy.realmSet$ServiceType(realmSource.realmGet$ServiceType());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, Logid included, onto the row behind realmObject through an
     * OsObjectBuilder and returns realmObject itself; null strings are handed to the builder as
     * they are.
     */
    static etl_SyncLog update(Realm realm, etl_SyncLogColumnInfo columnInfo, etl_SyncLog realmObject, etl_SyncLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_SyncLogRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_SyncLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_SyncLogRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_SyncLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.LogidIndex, realmObjectSource.realmGet$Logid());
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.WebDispatchTrackingIdIndex, realmObjectSource.realmGet$WebDispatchTrackingId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ServiceNameIndex, realmObjectSource.realmGet$ServiceName());
        builder.addString(columnInfo.ServiceTypeIndex, realmObjectSource.realmGet$ServiceType());
        builder.addBoolean(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        // The add calls above only collect values; this call writes them to the existing row with
        // that key.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Formats as etl_SyncLog =
     * proxy[{Logid:7},{MobileDispatchTrackingId:0},...,{DispatchId:null}], with null strings shown
     * as the word null; an object that is no longer valid gives "Invalid object" instead of
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_SyncLog = proxy[");
        stringBuilder.append("{Logid:");
        stringBuilder.append(realmGet$Logid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileDispatchTrackingId:");
        stringBuilder.append(realmGet$MobileDispatchTrackingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebDispatchTrackingId:");
        // For a non-null value the getter runs twice, and each call reads the row again.
        stringBuilder.append(realmGet$WebDispatchTrackingId() != null ? realmGet$WebDispatchTrackingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RoleType:");
        stringBuilder.append(realmGet$RoleType() != null ? realmGet$RoleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SKUId:");
        stringBuilder.append(realmGet$SKUId() != null ? realmGet$SKUId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceName:");
        stringBuilder.append(realmGet$ServiceName() != null ? realmGet$ServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceType:");
        stringBuilder.append(realmGet$ServiceType() != null ? realmGet$ServiceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's realm and row; the copy and insert helpers read it to tell whether an
     * object already belongs to a given Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from Realm path, table name and row index, the same three things equals compares, so
     * two proxies on one row hash alike whatever their fields. The 64-bit index is folded by XOR
     * of its halves: index 5 gives 5, and index 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another proxy of exactly this class pointing at the same row index in the same
     * table of the same Realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain etl_SyncLog never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_SyncLogRealmProxy aetl_SyncLog = (com_RalmeVex_Core_etl_SyncLogRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_SyncLog.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_SyncLog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aetl_SyncLog.proxyState.getRow$realm().getIndex();
    }


    /**
     * Caches the column index of each property for one schema so accessors skip name lookups, plus
     * the highest column index, which copy and update hand to OsObjectBuilder.
     */
    static final class etl_SyncLogColumnInfo extends ColumnInfo {

        /**
         * Each field holds the index that addColumnDetails returned for the matching property.
         */
        long LogidIndex;
        long MobileDispatchTrackingIdIndex;
        long WebDispatchTrackingIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long RoleTypeIndex;
        long SKUIdIndex;
        long ServiceNameIndex;
        long ServiceTypeIndex;
        long StatusIndex;
        long CreatedTimeStampIndex;
        long UpdatedTimeStampIndex;
        long DispatchIdIndex;
        /**
         * Read from the schema after every column is added; copy and update pass it to
         * OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each property by name in the etl_SyncLog schema; 14 matches the number of
         * columns registered below.
         */
        etl_SyncLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_SyncLog");
            // The Java field name and the column name are the same string for every property here.
            this.LogidIndex = addColumnDetails("Logid", "Logid", objectSchemaInfo);
            this.MobileDispatchTrackingIdIndex = addColumnDetails("MobileDispatchTrackingId", "MobileDispatchTrackingId", objectSchemaInfo);
            this.WebDispatchTrackingIdIndex = addColumnDetails("WebDispatchTrackingId", "WebDispatchTrackingId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.RoleTypeIndex = addColumnDetails("RoleType", "RoleType", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.ServiceNameIndex = addColumnDetails("ServiceName", "ServiceName", objectSchemaInfo);
            this.ServiceTypeIndex = addColumnDetails("ServiceType", "ServiceType", objectSchemaInfo);
            this.StatusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and the field copy
         * fills in the indices.
         */
        etl_SyncLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate snapshot of these indices, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_SyncLogColumnInfo(this, mutable);
        }

        /**
         * Copies every index and maxColumnIndexValue from src to dst; both casts require
         * etl_SyncLogColumnInfo, so any other ColumnInfo type throws ClassCastException. A
         * property added to the class needs a line here too, or copies keep a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_SyncLogColumnInfo src = (etl_SyncLogColumnInfo) rawSrc;
            final etl_SyncLogColumnInfo dst = (etl_SyncLogColumnInfo) rawDst;
            dst.LogidIndex = src.LogidIndex;
            dst.MobileDispatchTrackingIdIndex = src.MobileDispatchTrackingIdIndex;
            dst.WebDispatchTrackingIdIndex = src.WebDispatchTrackingIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.RoleTypeIndex = src.RoleTypeIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.ServiceNameIndex = src.ServiceNameIndex;
            dst.ServiceTypeIndex = src.ServiceTypeIndex;
            dst.StatusIndex = src.StatusIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
