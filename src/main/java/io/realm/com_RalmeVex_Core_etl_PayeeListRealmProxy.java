/*
 * Binds the etl_PayeeList model to a stored table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys that etl_PayeeListColumnInfo
 * resolves from the live schema. A proxy gets its realm, row and column info only from the
 * thread-local BaseRealm.objectContext, and every caller in this file sets that context just
 * before constructing a proxy and clears it right after, so that set/construct/clear order must be
 * kept. The static methods turn outside data into rows: JSON objects and streams, unmanaged
 * instances through copy, copyOrUpdate and update, and bulk insert/insertOrUpdate paths that write
 * columns straight through the native table. createDetachedCopy goes the other way, copying a
 * managed row back into a plain instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_PayeeList;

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
 * Managed subclass of etl_PayeeList whose state lives in a database row rather than in Java
 * fields. Instances are never filled field by field; they are bound to an existing row through the
 * object context, and every read or write goes to that row.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_PayeeListRealmProxy extends etl_PayeeList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_PayeeListRealmProxyInterface {

    /**
     * Maps each of the ten persisted properties to the column key it has in the opened schema. The
     * keys are looked up at runtime instead of being fixed numbers, so the accessors keep working
     * if the stored table orders its columns differently.
     */
    static final class etl_PayeeListColumnInfo extends ColumnInfo {
        /**
         * Each *Index field is the column key for the property of the same name. Every accessor
         * and writer in this file reaches a column only through these fields.
         */
        long PayeeIdIndex;
        long DispatchIdIndex;
        long PayeeContactIdIndex;
        long DriverIdIndex;
        long PayeeIndex;
        long IsVendorIndex;
        long IsDriverIndex;
        long IsDeletedIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        /**
         * Highest column key in the table as reported by the schema. OsObjectBuilder takes it as
         * the size of the buffer it fills before creating or updating a row.
         */
        long maxColumnIndexValue;

        etl_PayeeListColumnInfo(OsSchemaInfo schemaInfo) {
            // The count matches the ten addColumnDetails calls below; adding a property means
            // raising both.
            super(10);
            // Looks up the stored class by its internal name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_PayeeList");
            // The first argument is the Java field name and the second the column name; here the
            // two are identical for every property.
            this.PayeeIdIndex = addColumnDetails("PayeeId", "PayeeId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.PayeeContactIdIndex = addColumnDetails("PayeeContactId", "PayeeContactId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.PayeeIndex = addColumnDetails("Payee", "Payee", objectSchemaInfo);
            this.IsVendorIndex = addColumnDetails("IsVendor", "IsVendor", objectSchemaInfo);
            this.IsDriverIndex = addColumnDetails("IsDriver", "IsDriver", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records mutability, then the key
         * values are copied field by field.
         */
        etl_PayeeListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys, letting the caller choose whether the copy
         * may be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_PayeeListColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc, maxColumnIndexValue included.
         * Both arguments must really be etl_PayeeListColumnInfo, or the casts throw
         * ClassCastException; a new property must also be added here or copies will keep a stale
         * key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_PayeeListColumnInfo src = (etl_PayeeListColumnInfo) rawSrc;
            final etl_PayeeListColumnInfo dst = (etl_PayeeListColumnInfo) rawDst;
            dst.PayeeIdIndex = src.PayeeIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.PayeeContactIdIndex = src.PayeeContactIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.PayeeIndex = src.PayeeIndex;
            dst.IsVendorIndex = src.IsVendorIndex;
            dst.IsDriverIndex = src.IsDriverIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table this class expects to find, not what is on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until then, so any accessor called earlier fails
     * with NullPointerException.
     */
    private etl_PayeeListColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags. Its being non-null is also what
     * marks the proxy as already injected.
     */
    private ProxyState<etl_PayeeList> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run on this
     * instance and the object context must have been set. Every constructor call in this file is
     * wrapped in objectContext.set/clear for that reason.
     */
    com_RalmeVex_Core_etl_PayeeListRealmProxy() {
        // Ends the construction phase; from now on the setters take their post-construction
        // branch, and realmSet$PayeeId throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending realm, row, column info and construction options out of the thread-local
     * context into this proxy. The context must be filled on the same thread right before the
     * proxy is constructed, because it is read here and cleared by the caller afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so an injected proxy is never rebound to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so two threads building proxies at once do not see each
        // other's pending row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_PayeeListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_PayeeList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from another thread, so the row is never
     * read through an invalid instance.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$PayeeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, but every key this file writes starts as an int
        // (getInt, nextInt, realmGet$PayeeId), so narrowing back to int keeps the value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PayeeIdIndex);
    }

    /**
     * The primary key is fixed by the row itself. During construction the default value is
     * dropped; afterwards any call, even one passing the current value, throws.
     */
    @Override
    public void realmSet$PayeeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed and is ignored, as pk fields are required to have non-default value.
            return;
        }

        // This is a pk field and can not be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'PayeeId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the column accepts nulls because it is declared not
     * required in createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Two phases. While under construction a value is written only when the context accepts
     * default values; otherwise it is dropped and the row keeps what the creating code put there.
     * After construction the realm is checked and the value goes through the Row.
     */
    @Override
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's index and a
            // trailing true flag, rather than through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of storing a string, both here and in the
            // post-construction branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Throws on a closed realm or a foreign thread before the row is changed; whether a write
        // transaction is open is left to the Row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
        }
    }

    /**
     * Same read path as DispatchId: validity check, then a nullable string from this property's
     * column.
     */
    @Override
    public String realmGet$PayeeContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayeeContactIdIndex);
    }

    /**
     * Mirrors realmSet$DispatchId: drops construction-time defaults unless the context accepts
     * them, and maps null to a cleared column.
     */
    @Override
    public void realmSet$PayeeContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayeeContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PayeeContactIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayeeContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PayeeContactIdIndex, value);
        }
    }

    /**
     * Nullable string read from the DriverId column after the realm validity check.
     */
    @Override
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Same two-phase write as the other string setters; null clears the column in both phases.
     */
    @Override
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
        }
    }

    /**
     * Nullable string read; returns null if the column was cleared or never set.
     */
    @Override
    public String realmGet$Payee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayeeIndex);
    }

    /**
     * Construction-phase writes are kept only when default values are accepted; later writes need
     * a valid realm.
     */
    @Override
    public void realmSet$Payee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PayeeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayeeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PayeeIndex, value);
        }
    }

    /**
     * IsVendor is stored as a nullable string, not a boolean, so callers get the text back exactly
     * as written, or null.
     */
    @Override
    public String realmGet$IsVendor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsVendorIndex);
    }

    /**
     * Same two-phase string write; any text is accepted, since the column does not restrict its
     * values.
     */
    @Override
    public void realmSet$IsVendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsVendorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsVendorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsVendorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsVendorIndex, value);
        }
    }

    /**
     * Like IsVendor, read as a nullable string rather than a boolean.
     */
    @Override
    public String realmGet$IsDriver() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDriverIndex);
    }

    /**
     * Two-phase string setter; null clears the column.
     */
    @Override
    public void realmSet$IsDriver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDriverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsDriverIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDriverIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsDriverIndex, value);
        }
    }

    /**
     * Boolean column declared required, so the read never has a null case.
     */
    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * No null branch is needed because the parameter is a primitive and the column is required;
     * otherwise this follows the same two phases as the string setters.
     */
    @Override
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Nullable string read from the UserId column.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two-phase string setter, null mapped to a cleared column.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Nullable string read from the SubUserId column.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same pattern as the other string setters: construction defaults are honoured only when
     * accepted, and null clears the column.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Declares the table layout this class expects: one integer primary key, one required boolean
     * and eight nullable strings. The order of properties here is the declared order, but
     * accessors never rely on it because they use the keys resolved in etl_PayeeListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed ones; the ten must agree with the count given
        // to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_PayeeList", 10, 0);
        // The flags mark PayeeId as primary key, indexed and required, which is why the JSON paths
        // reject a null PayeeId and why lookups by key use findFirstLong/nativeFindFirstInt on
        // this column.
        builder.addPersistedProperty("PayeeId", RealmFieldType.INTEGER, true, true, true);
        // Not a key, not indexed and not required, so null is a legal value for this and the other
        // string columns.
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayeeContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Payee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsVendor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDriver", RealmFieldType.STRING, false, false, false);
        // Required, unlike the strings; both JSON readers throw IllegalArgumentException when this
        // field is null.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the shared schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map for the given schema; the schema must contain the class,
     * because the constructor looks it up by name.
     */
    public static etl_PayeeListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_PayeeListColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, identical to the table name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "etl_PayeeList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_PayeeList";
    }

    /**
     * Builds or updates a row from a JSONObject. With update set, an existing row with the same
     * PayeeId is reused; otherwise a new row is created with that key. Only keys present in the
     * JSON are applied, so absent keys leave existing values alone. For example,
     * {"PayeeId":7,"Payee":null} with update true and row 7 present clears Payee and keeps every
     * other column.
     */
    @SuppressWarnings("cast")
    public static etl_PayeeList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_PayeeList obj = null;
        if (update) {
            Table table = realm.getTable(etl_PayeeList.class);
            etl_PayeeListColumnInfo columnInfo = (etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class);
            long pkColumnIndex = columnInfo.PayeeIdIndex;
            // Starts as the not-found sentinel, so a null PayeeId skips the lookup and falls
            // through to the creation path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("PayeeId")) {
                // Searches the primary key column for the JSON value read as a long; a match means
                // the row is reused instead of created.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PayeeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the one constructor call and cleared in finally,
                // so an exception cannot leave a stale row in the thread-local for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_PayeeList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_PayeeListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row had this key; a new object must be created, and
        // that requires the key to be in the JSON.
        if (obj == null) {
            if (!json.has("PayeeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PayeeId'.");
            }
            // A JSON null key is passed on as a null primary key; the creation call decides what
            // happens with it.
            if (json.isNull("PayeeId")) {
                obj = (io.realm.com_RalmeVex_Core_etl_PayeeListRealmProxy) realm.createObjectInternal(etl_PayeeList.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here, while the update lookup above used getLong.
                obj = (io.realm.com_RalmeVex_Core_etl_PayeeListRealmProxy) realm.createObjectInternal(etl_PayeeList.class, json.getInt("PayeeId"), true, excludeFields);
            }
        }

        // Both branches above produce a proxy, so the setters below write straight into the
        // managed row.
        final com_RalmeVex_Core_etl_PayeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) obj;
        // has() guards each field so that a missing key never touches the column, while an
        // explicit JSON null clears it.
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("PayeeContactId")) {
            if (json.isNull("PayeeContactId")) {
                objProxy.realmSet$PayeeContactId(null);
            } else {
                objProxy.realmSet$PayeeContactId((String) json.getString("PayeeContactId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("Payee")) {
            if (json.isNull("Payee")) {
                objProxy.realmSet$Payee(null);
            } else {
                objProxy.realmSet$Payee((String) json.getString("Payee"));
            }
        }
        if (json.has("IsVendor")) {
            if (json.isNull("IsVendor")) {
                objProxy.realmSet$IsVendor(null);
            } else {
                objProxy.realmSet$IsVendor((String) json.getString("IsVendor"));
            }
        }
        if (json.has("IsDriver")) {
            if (json.isNull("IsDriver")) {
                objProxy.realmSet$IsDriver(null);
            } else {
                objProxy.realmSet$IsDriver((String) json.getString("IsDriver"));
            }
        }
        // A null IsDeleted is rejected rather than cleared, because the column is required. Fields
        // before this one have already been written when the exception is thrown.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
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
        // Returns the managed proxy, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance and then copies it into the
     * realm. Unknown names are skipped, null PayeeId or IsDeleted throws, and a missing PayeeId
     * throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static etl_PayeeList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether the key was seen at all, since the stream is read in one pass and fields
        // may come in any order.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain etl_PayeeList, so the realmSet$ calls below run the model's own setters,
        // not this proxy's, and nothing reaches the database until copyToRealm.
        final etl_PayeeList obj = new etl_PayeeList();
        final com_RalmeVex_Core_etl_PayeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PayeeId")) {
                // The null token is consumed before throwing so the reader is left after the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PayeeId' to null.");
                } else {
                    objProxy.realmSet$PayeeId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read; the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DispatchId")) {
                // peek decides between reading a string and consuming the null token; calling
                // nextString on a null token would throw instead of storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("PayeeContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayeeContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayeeContactId(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("Payee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Payee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Payee(null);
                }
            } else if (name.equals("IsVendor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsVendor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsVendor(null);
                }
            } else if (name.equals("IsDriver")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDriver((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDriver(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else {
                // Skipping keeps the reader aligned when the JSON carries names this class does
                // not know.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject();
        // Checked after the object is fully read, so a missing key is reported even when it would
        // have been the last field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PayeeId'.");
        }
        // copyToRealm turns the filled unmanaged instance into a managed row and returns the
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context. The context is set,
     * the proxy is built, and the context is cleared, in that order, so the next proxy created on
     * this thread does not pick up this row.
     */
    private static com_RalmeVex_Core_etl_PayeeListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_PayeeList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_PayeeListRealmProxy obj = new com_RalmeVex_Core_etl_PayeeListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance. An object already managed by a realm at the
     * same path is returned unchanged; one from another thread is rejected. With update set and an
     * existing row for the key, that row is updated in place; in every other case a new row is
     * created through copy.
     */
    public static etl_PayeeList copyOrUpdate(Realm realm, etl_PayeeListColumnInfo columnInfo, etl_PayeeList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a realm in their proxy state; an unmanaged instance skips this
        // block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object cannot be read across threads, so it is refused before any of its
            // fields is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already belongs to this realm, so there is nothing
            // to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so an instance reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_PayeeList) cachedRealmObject;
        }

        // Shortcut for updates. We only have a single primary key, so if we already have an object with the same
        // primary key in the database, we only need to update a single row
        etl_PayeeList realmObject = null;
        // Cleared below when no row has the key, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_PayeeList.class);
            long pkColumnIndex = columnInfo.PayeeIdIndex;
            // Looks up the row whose PayeeId equals the source's key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object).realmGet$PayeeId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row, cached before the update so later references
                    // to the same source reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_PayeeListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row from the source; copy creates a new row carrying the
        // source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from an unmanaged instance and returns a proxy bound to it. A source
     * already in the cache returns its earlier copy, so one instance never yields two rows.
     */
    public static etl_PayeeList copy(Realm realm, etl_PayeeListColumnInfo columnInfo, etl_PayeeList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_PayeeList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_PayeeList.class);
        // The builder gathers all values first and writes them to the table in one step; flags
        // come from the caller and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PayeeIdIndex, realmObjectSource.realmGet$PayeeId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.PayeeContactIdIndex, realmObjectSource.realmGet$PayeeContactId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.IsVendorIndex, realmObjectSource.realmGet$IsVendor());
        builder.addString(columnInfo.IsDriverIndex, realmObjectSource.realmGet$IsDriver());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());

        // Creates the row from the gathered values, primary key included.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_PayeeListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the copy under the source so that any later reference to the same instance in
        // this operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one instance into the table without building a proxy and returns the row index. A
     * managed object of this realm returns its own row index; a key that already has a row throws
     * a duplicate-key exception, so this path never overwrites data.
     */
    public static long insert(Realm realm, etl_PayeeList object, Map<RealmModel,Long> cache) {
        // Objects already stored in this realm are not inserted again; their current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_PayeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PayeeListColumnInfo columnInfo = (etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class);
        long pkColumnIndex = columnInfo.PayeeIdIndex;
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface)object;
        // Boxed once so it can be passed to the duplicate-key exception below.
        Integer primaryKeyValue = realmObjectSource.realmGet$PayeeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$PayeeId());
        }
        // A new row is created already carrying its primary key; finding a match means the key is
        // taken, and the insert stops with an exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object).realmGet$PayeeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the index is available to later lookups on
        // this cache.
        cache.put(object, rowIndex);

        // A null string is skipped rather than written, because the row was just created and
        // nothing older needs clearing; insertOrUpdate differs by writing explicit nulls.
        String realmGet$DispatchId = realmObjectSource.realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }

        String realmGet$PayeeContactId = realmObjectSource.realmGet$PayeeContactId();
        if (realmGet$PayeeContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, realmGet$PayeeContactId, false);
        }

        String realmGet$DriverId = realmObjectSource.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }

        String realmGet$Payee = realmObjectSource.realmGet$Payee();
        if (realmGet$Payee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, realmGet$Payee, false);
        }

        String realmGet$IsVendor = realmObjectSource.realmGet$IsVendor();
        if (realmGet$IsVendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, realmGet$IsVendor, false);
        }

        String realmGet$IsDriver = realmObjectSource.realmGet$IsDriver();
        if (realmGet$IsDriver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, realmGet$IsDriver, false);
        }

        // The boolean is written unconditionally because the primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmObjectSource.realmGet$IsDeleted(), false);

        String realmGet$UserId = realmObjectSource.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }

        String realmGet$SubUserId = realmObjectSource.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }

        // The index of the new row, also stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one table and column-key lookup for all objects. Objects
     * already in the cache are skipped, and managed objects of this realm are recorded with their
     * existing row index instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_PayeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PayeeListColumnInfo columnInfo = (etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class);
        long pkColumnIndex = columnInfo.PayeeIdIndex;
        etl_PayeeList object = null;
        while (objects.hasNext()) {
            object = (etl_PayeeList) objects.next();
            // Skips objects already handled in this batch or earlier with the same cache, so a
            // repeated instance is written once.
            if(!cache.containsKey(object)) {
                // A managed object from this realm is only recorded; its row index goes into the
                // cache and no write happens.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object;
                Integer primaryKeyValue = realmObjectSource.realmGet$PayeeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$PayeeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object).realmGet$PayeeId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single insert, a key that already has a row throws before this line
                // and no column is written for that object; objects earlier in the batch stay
                // written.
                cache.put(object, rowIndex);
                String realmGet$DispatchId = realmObjectSource.realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$PayeeContactId = realmObjectSource.realmGet$PayeeContactId();
                if (realmGet$PayeeContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, realmGet$PayeeContactId, false);
                }
                String realmGet$DriverId = realmObjectSource.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$Payee = realmObjectSource.realmGet$Payee();
                if (realmGet$Payee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, realmGet$Payee, false);
                }
                String realmGet$IsVendor = realmObjectSource.realmGet$IsVendor();
                if (realmGet$IsVendor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, realmGet$IsVendor, false);
                }
                String realmGet$IsDriver = realmObjectSource.realmGet$IsDriver();
                if (realmGet$IsDriver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, realmGet$IsDriver, false);
                }
                // Written for every object, because the boolean cannot be null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmObjectSource.realmGet$IsDeleted(), false);
                String realmGet$UserId = realmObjectSource.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = realmObjectSource.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same PayeeId is reused and overwritten instead of
     * causing an error. Every column is written, nulls included, so the row ends up matching the
     * source exactly.
     */
    public static long insertOrUpdate(Realm realm, etl_PayeeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_PayeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PayeeListColumnInfo columnInfo = (etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class);
        long pkColumnIndex = columnInfo.PayeeIdIndex;
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(realmObjectSource.realmGet$PayeeId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$PayeeId());
        }
        // Only a missing key creates a row; a match is reused, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object).realmGet$PayeeId());
        }
        // Records the row whether it was created or found.
        cache.put(object, rowIndex);
        // Nulls are written explicitly because the row may be an existing one: a stored Payee of
        // "A" with a source Payee of null becomes null, where a skipped write would leave "A" in
        // place.
        String realmGet$DispatchId = realmObjectSource.realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$PayeeContactId = realmObjectSource.realmGet$PayeeContactId();
        if (realmGet$PayeeContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, realmGet$PayeeContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = realmObjectSource.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$Payee = realmObjectSource.realmGet$Payee();
        if (realmGet$Payee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, realmGet$Payee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayeeIndex, rowIndex, false);
        }
        String realmGet$IsVendor = realmObjectSource.realmGet$IsVendor();
        if (realmGet$IsVendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, realmGet$IsVendor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, false);
        }
        String realmGet$IsDriver = realmObjectSource.realmGet$IsDriver();
        if (realmGet$IsDriver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, realmGet$IsDriver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, false);
        }
        // Written in both the new-row and the existing-row case, overwriting any previous value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmObjectSource.realmGet$IsDeleted(), false);
        String realmGet$UserId = realmObjectSource.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = realmObjectSource.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        // Index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object that is neither cached nor already managed here is
     * matched by key, or given a new row, and then has every column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_PayeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PayeeListColumnInfo columnInfo = (etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class);
        long pkColumnIndex = columnInfo.PayeeIdIndex;
        etl_PayeeList object = null;
        while (objects.hasNext()) {
            object = (etl_PayeeList) objects.next();
            // The cache check keeps an instance listed twice in the iterator from being written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(realmObjectSource.realmGet$PayeeId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$PayeeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) object).realmGet$PayeeId());
                }
                cache.put(object, rowIndex);
                String realmGet$DispatchId = realmObjectSource.realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$PayeeContactId = realmObjectSource.realmGet$PayeeContactId();
                if (realmGet$PayeeContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, realmGet$PayeeContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, false);
                }
                String realmGet$DriverId = realmObjectSource.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$Payee = realmObjectSource.realmGet$Payee();
                if (realmGet$Payee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, realmGet$Payee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PayeeIndex, rowIndex, false);
                }
                String realmGet$IsVendor = realmObjectSource.realmGet$IsVendor();
                if (realmGet$IsVendor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, realmGet$IsVendor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsVendorIndex, rowIndex, false);
                }
                String realmGet$IsDriver = realmObjectSource.realmGet$IsDriver();
                if (realmGet$IsDriver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, realmGet$IsDriver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDriverIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmObjectSource.realmGet$IsDeleted(), false);
                String realmGet$UserId = realmObjectSource.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = realmObjectSource.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain instance, limited to maxDepth levels. With maxDepth 0, a
     * call at currentDepth 0 copies and one at currentDepth 1 returns null. This class has no
     * reference fields, so it never calls itself and depth only matters for callers walking from
     * other objects.
     */
    public static etl_PayeeList createDetachedCopy(etl_PayeeList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers do not need their own null check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with the shallowest depth it was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_PayeeList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_PayeeList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the existing copy is at
                // least as complete and is returned unchanged.
                return (etl_PayeeList) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged instance is refilled
            // and its recorded depth lowered.
            unmanagedObject = (etl_PayeeList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) realmObject;
        // The target is unmanaged, so its setters just take the values; the primary key can be set
        // here because no row is involved.
        unmanagedCopy.realmSet$PayeeId(realmSource.realmGet$PayeeId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$PayeeContactId(realmSource.realmGet$PayeeContactId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$Payee(realmSource.realmGet$Payee());
        unmanagedCopy.realmSet$IsVendor(realmSource.realmGet$IsVendor());
        unmanagedCopy.realmSet$IsDriver(realmSource.realmGet$IsDriver());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from the source instance and returns the proxy already bound to
     * that row. realmObject must be a proxy on a row whose key equals the source's PayeeId, as
     * copyOrUpdate ensures before calling.
     */
    static etl_PayeeList update(Realm realm, etl_PayeeListColumnInfo columnInfo, etl_PayeeList realmObject, etl_PayeeList newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_PayeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PayeeListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_PayeeList.class);
        // A new builder on the same table; it gathers the values and then writes them into the
        // existing row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is passed along with the other values; since it equals the row's key, the stored
        // key stays the same.
        builder.addInteger(columnInfo.PayeeIdIndex, realmObjectSource.realmGet$PayeeId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.PayeeContactIdIndex, realmObjectSource.realmGet$PayeeContactId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.IsVendorIndex, realmObjectSource.realmGet$IsVendor());
        builder.addString(columnInfo.IsDriverIndex, realmObjectSource.realmGet$IsDriver());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        // Writes all gathered values to the row that has the builder's primary key, including
        // nulls for empty strings fields.
        builder.updateExistingObject();
        // Returned unchanged; its row now holds the new values.
        return realmObject;
    }

    /**
     * Renders every property on one line, for example etl_PayeeList =
     * proxy[{PayeeId:3},{DispatchId:null},...,{IsDeleted:false},...]; each getter runs its own
     * validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_PayeeList = proxy[");
        stringBuilder.append("{PayeeId:");
        stringBuilder.append(realmGet$PayeeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        // Null strings print as the word null, so a null column and the text "null" look the same
        // in the output.
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PayeeContactId:");
        stringBuilder.append(realmGet$PayeeContactId() != null ? realmGet$PayeeContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payee:");
        stringBuilder.append(realmGet$Payee() != null ? realmGet$Payee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsVendor:");
        stringBuilder.append(realmGet$IsVendor() != null ? realmGet$IsVendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDriver:");
        stringBuilder.append(realmGet$IsDriver() != null ? realmGet$IsDriver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, matching equals so that
     * proxies of the same row hash alike. The row index is folded as rowIndex ^ (rowIndex >>> 32):
     * an index of 5 stays 5, while 4294967297 shifts to 1, xors to 4294967296 and casts to 0.
     */
    @Override
    public int hashCode() {
        // Reads the realm through proxyState without a validity check, so this works only on an
        // injected proxy.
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
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. A plain etl_PayeeList never equals a proxy, since the classes must match
     * exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison rather than instanceof, so subclasses and unmanaged instances are
        // excluded.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_PayeeListRealmProxy aetl_PayeeList = (com_RalmeVex_Core_etl_PayeeListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_PayeeList.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_PayeeList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table match; the row index alone decides the result.
        return proxyState.getRow$realm().getIndex() == aetl_PayeeList.proxyState.getRow$realm().getIndex();
    }

}
