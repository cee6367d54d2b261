/*
 * Maps one etl_InitialLoadingStatus record onto a Realm table row that has three nullable string
 * columns and seven required boolean columns. The nested column-info class resolves each property
 * name to a column index against the open schema. Each accessor then reads or writes the bound row
 * through those indices after checking the owning Realm. Static methods move data in and out: from
 * JSON objects and streams, through copy and copyOrUpdate for unmanaged objects, through insert
 * and insertOrUpdate straight to the native table, and through createDetachedCopy back to
 * unmanaged snapshots. Construction depends on a thread-local object context that newProxyInstance
 * fills before creating a proxy and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_InitialLoadingStatus;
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
 * Proxy of etl_InitialLoadingStatus: a managed etl_InitialLoadingStatus whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy extends etl_InitialLoadingStatus
    implements RealmObjectProxy, com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface {

    /**
     * Holds the column index of each persisted property as found in the open schema. Accessors and
     * static writers reach columns only through these fields, so no column position is fixed in
     * this code.
     */
    static final class etl_InitialLoadingStatusColumnInfo extends ColumnInfo {
        long ContactIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long AccountExpenseLoadedIndex;
        long DispatchLoadedIndex;
        long ExpenseLoadedIndex;
        long FuelUpLoadedIndex;
        long SettlementLoadedIndex;
        long StaticDataLoadedIndex;
        long DriverEquipmentLoadedIndex;
        /**
         * Largest column index reported by the schema entry; copy passes it to OsObjectBuilder to
         * size the staged values.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property against the schema entry named etl_InitialLoadingStatus. The 10
         * passed to the base class matches the ten columns registered below. Each addColumnDetails
         * call uses the same name for the Java field and the column, and returns the index stored
         * in the matching field.
         */
        etl_InitialLoadingStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_InitialLoadingStatus");
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.AccountExpenseLoadedIndex = addColumnDetails("AccountExpenseLoaded", "AccountExpenseLoaded", objectSchemaInfo);
            this.DispatchLoadedIndex = addColumnDetails("DispatchLoaded", "DispatchLoaded", objectSchemaInfo);
            this.ExpenseLoadedIndex = addColumnDetails("ExpenseLoaded", "ExpenseLoaded", objectSchemaInfo);
            this.FuelUpLoadedIndex = addColumnDetails("FuelUpLoaded", "FuelUpLoaded", objectSchemaInfo);
            this.SettlementLoadedIndex = addColumnDetails("SettlementLoaded", "SettlementLoaded", objectSchemaInfo);
            this.StaticDataLoadedIndex = addColumnDetails("StaticDataLoaded", "StaticDataLoaded", objectSchemaInfo);
            this.DriverEquipmentLoadedIndex = addColumnDetails("DriverEquipmentLoaded", "DriverEquipmentLoaded", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Makes a copy of another column info. copy(src, this) must run after the base
         * constructor, because the base class cannot reach the index fields declared here; without
         * it every index would stay at the default 0.
         */
        etl_InitialLoadingStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_InitialLoadingStatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_InitialLoadingStatusColumnInfo src = (etl_InitialLoadingStatusColumnInfo) rawSrc;
            final etl_InitialLoadingStatusColumnInfo dst = (etl_InitialLoadingStatusColumnInfo) rawDst;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.AccountExpenseLoadedIndex = src.AccountExpenseLoadedIndex;
            dst.DispatchLoadedIndex = src.DispatchLoadedIndex;
            dst.ExpenseLoadedIndex = src.ExpenseLoadedIndex;
            dst.FuelUpLoadedIndex = src.FuelUpLoadedIndex;
            dst.SettlementLoadedIndex = src.SettlementLoadedIndex;
            dst.StaticDataLoadedIndex = src.StaticDataLoadedIndex;
            dst.DriverEquipmentLoadedIndex = src.DriverEquipmentLoadedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private etl_InitialLoadingStatusColumnInfo columnInfo;
    private ProxyState<etl_InitialLoadingStatus> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs. Marking construction finished switches every setter from the
     * default-value path to ordinary checked writes.
     */
    com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen only once; a second call keeps the existing row
        // binding instead of replacing it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance placed on the current thread; the Realm, row,
        // column info, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_InitialLoadingStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_InitialLoadingStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$ContactId() {
        // Checks that the owning Realm instance is still usable before touching the row. The
        // column is looked up through columnInfo, not by a fixed position.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    public void realmSet$ContactId(String value) {
        // Until construction is finished, a write is dropped unless the context accepted default
        // values. When it is accepted, the value goes through the table, and the trailing true
        // marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null clears the column, which is allowed because the schema registers the string
            // properties as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, a write checks the Realm and then goes straight to the row; null
        // becomes setNull, not an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$ContactId, writing to the UserId column.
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

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$ContactId, writing to the SubUserId column.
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

    /**
     * The boolean columns are required, so the row yields a plain true or false with no null case.
     */
    public boolean realmGet$AccountExpenseLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AccountExpenseLoadedIndex);
    }

    /**
     * Follows the same construction rule as the string setters but has no null branch, since a
     * primitive boolean cannot be null.
     */
    public void realmSet$AccountExpenseLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AccountExpenseLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AccountExpenseLoadedIndex, value);
    }

    public boolean realmGet$DispatchLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.DispatchLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write as realmSet$AccountExpenseLoaded, writing to the
     * DispatchLoaded column.
     */
    public void realmSet$DispatchLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DispatchLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DispatchLoadedIndex, value);
    }

    public boolean realmGet$ExpenseLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ExpenseLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write, writing to the ExpenseLoaded column.
     */
    public void realmSet$ExpenseLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ExpenseLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ExpenseLoadedIndex, value);
    }

    public boolean realmGet$FuelUpLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.FuelUpLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write, writing to the FuelUpLoaded column.
     */
    public void realmSet$FuelUpLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.FuelUpLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.FuelUpLoadedIndex, value);
    }

    public boolean realmGet$SettlementLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SettlementLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write, writing to the SettlementLoaded column.
     */
    public void realmSet$SettlementLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SettlementLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SettlementLoadedIndex, value);
    }

    public boolean realmGet$StaticDataLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.StaticDataLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write, writing to the StaticDataLoaded column.
     */
    public void realmSet$StaticDataLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.StaticDataLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.StaticDataLoadedIndex, value);
    }

    public boolean realmGet$DriverEquipmentLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.DriverEquipmentLoadedIndex);
    }

    /**
     * Follows the same two-phase boolean write, writing to the DriverEquipmentLoaded column.
     */
    public void realmSet$DriverEquipmentLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DriverEquipmentLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DriverEquipmentLoadedIndex, value);
    }

    /**
     * In each addPersistedProperty call the three flags are primary key, indexed and required. The
     * strings are therefore optional and the seven booleans required, with nothing indexed and no
     * primary key. The builder is sized for 10 persisted properties and 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_InitialLoadingStatus", 10, 0);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountExpenseLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DispatchLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ExpenseLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("FuelUpLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SettlementLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StaticDataLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DriverEquipmentLoaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info whose indices are taken from the given schema.
     */
    public static etl_InitialLoadingStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_InitialLoadingStatusColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used by the schema builder and the column-info constructor; the three
     * must stay identical.
     */
    public static String getSimpleClassName() {
        return "etl_InitialLoadingStatus";
    }

    /**
     * Creates a managed object first, then copies each key present in the JSON through its setter;
     * absent keys leave the column at its new-row value. For example,
     * {"UserId":null,"DispatchLoaded":true} sets UserId to null and DispatchLoaded to true and
     * changes nothing else.
     */
    public static etl_InitialLoadingStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy obj = null;
        if (obj == null) {
            // Calls createObjectInternal with acceptDefaultValue true and an empty exclusion list,
            // so the row exists before any JSON key is read.
            obj = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy) realm.createObjectInternal(etl_InitialLoadingStatus.class, true, excludeFields);
        }

        final com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) obj;
        // Presence and null are checked separately: an absent key is skipped, while an explicit
        // null clears the string column.
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        // A null for a required boolean throws IllegalArgumentException. By that point the row has
        // already been created and any earlier keys have been written.
        if (json.has("AccountExpenseLoaded")) {
            if (json.isNull("AccountExpenseLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AccountExpenseLoaded' to null.");
            } else {
                objProxy.realmSet$AccountExpenseLoaded(json.getBoolean("AccountExpenseLoaded"));
            }
        }
        if (json.has("DispatchLoaded")) {
            if (json.isNull("DispatchLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchLoaded' to null.");
            } else {
                objProxy.realmSet$DispatchLoaded(json.getBoolean("DispatchLoaded"));
            }
        }
        if (json.has("ExpenseLoaded")) {
            if (json.isNull("ExpenseLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExpenseLoaded' to null.");
            } else {
                objProxy.realmSet$ExpenseLoaded(json.getBoolean("ExpenseLoaded"));
            }
        }
        if (json.has("FuelUpLoaded")) {
            if (json.isNull("FuelUpLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FuelUpLoaded' to null.");
            } else {
                objProxy.realmSet$FuelUpLoaded(json.getBoolean("FuelUpLoaded"));
            }
        }
        if (json.has("SettlementLoaded")) {
            if (json.isNull("SettlementLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SettlementLoaded' to null.");
            } else {
                objProxy.realmSet$SettlementLoaded(json.getBoolean("SettlementLoaded"));
            }
        }
        if (json.has("StaticDataLoaded")) {
            if (json.isNull("StaticDataLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaticDataLoaded' to null.");
            } else {
                objProxy.realmSet$StaticDataLoaded(json.getBoolean("StaticDataLoaded"));
            }
        }
        if (json.has("DriverEquipmentLoaded")) {
            if (json.isNull("DriverEquipmentLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverEquipmentLoaded' to null.");
            } else {
                objProxy.realmSet$DriverEquipmentLoaded(json.getBoolean("DriverEquipmentLoaded"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies it into the Realm only after the whole JSON
     * object has been read. A throw during parsing therefore leaves no row created by this call.
     */
    public static etl_InitialLoadingStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_InitialLoadingStatus obj = new etl_InitialLoadingStatus();
        final com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched exactly. Each value is consumed by nextString, nextBoolean or
        // skipValue, which keeps the reader positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("AccountExpenseLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountExpenseLoaded(reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, but the exception still ends
                    // the parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AccountExpenseLoaded' to null.");
                }
            } else if (name.equals("DispatchLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchLoaded' to null.");
                }
            } else if (name.equals("ExpenseLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExpenseLoaded' to null.");
                }
            } else if (name.equals("FuelUpLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FuelUpLoaded' to null.");
                }
            } else if (name.equals("SettlementLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SettlementLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SettlementLoaded' to null.");
                }
            } else if (name.equals("StaticDataLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StaticDataLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaticDataLoaded' to null.");
                }
            } else if (name.equals("DriverEquipmentLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverEquipmentLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverEquipmentLoaded' to null.");
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so input such as "Extra": {"a": 1} is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context that realm$injectObjectContext reads, constructs the proxy,
     * then clears the context so a later construction on this thread does not pick up this row.
     * With acceptDefaultValue false, setter calls made during construction leave the row's values
     * untouched.
     */
    private static com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_InitialLoadingStatus.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy obj = new com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static etl_InitialLoadingStatus copyOrUpdate(Realm realm, etl_InitialLoadingStatusColumnInfo columnInfo, etl_InitialLoadingStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm instance at the same path is returned unchanged. A
        // managed object from another thread is rejected. Anything else is resolved through the
        // cache or copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread throws
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the managed copies already made, so an object reached
        // twice in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_InitialLoadingStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every property through the proxy interface and stages it in an OsObjectBuilder sized
     * by maxColumnIndexValue. It then creates the row from the staged values and caches the new
     * proxy under the source object.
     */
    public static etl_InitialLoadingStatus copy(Realm realm, etl_InitialLoadingStatusColumnInfo columnInfo, etl_InitialLoadingStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_InitialLoadingStatus) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_InitialLoadingStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addBoolean(columnInfo.AccountExpenseLoadedIndex, realmObjectSource.realmGet$AccountExpenseLoaded());
        builder.addBoolean(columnInfo.DispatchLoadedIndex, realmObjectSource.realmGet$DispatchLoaded());
        builder.addBoolean(columnInfo.ExpenseLoadedIndex, realmObjectSource.realmGet$ExpenseLoaded());
        builder.addBoolean(columnInfo.FuelUpLoadedIndex, realmObjectSource.realmGet$FuelUpLoaded());
        builder.addBoolean(columnInfo.SettlementLoadedIndex, realmObjectSource.realmGet$SettlementLoaded());
        builder.addBoolean(columnInfo.StaticDataLoadedIndex, realmObjectSource.realmGet$StaticDataLoaded());
        builder.addBoolean(columnInfo.DriverEquipmentLoadedIndex, realmObjectSource.realmGet$DriverEquipmentLoaded());
        // The row is created from all staged values together, not by writing columns one at a time
        // afterwards.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy lets later lookups in the same operation return this proxy instead of
        // creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row index. An object already
     * managed by a Realm at the same path is not copied; its existing row index is returned
     * instead.
     */
    public static long insert(Realm realm, etl_InitialLoadingStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_InitialLoadingStatus.class);
        long tableNativePtr = table.getNativePtr();
        etl_InitialLoadingStatusColumnInfo columnInfo = (etl_InitialLoadingStatusColumnInfo) realm.getSchema().getColumnInfo(etl_InitialLoadingStatus.class);
        final com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface source = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The entry is recorded right after createRow, before any column is set, so the batch
        // overload skips this object if the iterator yields it again.
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        // A null string is skipped, not written, which leaves the column at the new row's initial
        // value.
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        // Booleans are written without a check; the final false marks each one as an ordinary
        // write, not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AccountExpenseLoadedIndex, rowIndex, source.realmGet$AccountExpenseLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DispatchLoadedIndex, rowIndex, source.realmGet$DispatchLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExpenseLoadedIndex, rowIndex, source.realmGet$ExpenseLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FuelUpLoadedIndex, rowIndex, source.realmGet$FuelUpLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SettlementLoadedIndex, rowIndex, source.realmGet$SettlementLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StaticDataLoadedIndex, rowIndex, source.realmGet$StaticDataLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DriverEquipmentLoadedIndex, rowIndex, source.realmGet$DriverEquipmentLoaded(), false);
        return rowIndex;
    }

    /**
     * Inserts each object not yet in the cache. Given the sequence a, b, a, object a is written
     * once and b once, and the cache ends with two entries.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_InitialLoadingStatus object = (etl_InitialLoadingStatus) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same path as insert, except that null strings are written explicitly with
     * nativeSetNull. The schema has no primary key and this method does no lookup, so each call
     * that gets past the managed-object check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_InitialLoadingStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_InitialLoadingStatus.class);
        long tableNativePtr = table.getNativePtr();
        etl_InitialLoadingStatusColumnInfo columnInfo = (etl_InitialLoadingStatusColumnInfo) realm.getSchema().getColumnInfo(etl_InitialLoadingStatus.class);
        final com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface source = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            // Writes an explicit null where insert would skip the call.
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AccountExpenseLoadedIndex, rowIndex, source.realmGet$AccountExpenseLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DispatchLoadedIndex, rowIndex, source.realmGet$DispatchLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExpenseLoadedIndex, rowIndex, source.realmGet$ExpenseLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FuelUpLoadedIndex, rowIndex, source.realmGet$FuelUpLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SettlementLoadedIndex, rowIndex, source.realmGet$SettlementLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StaticDataLoadedIndex, rowIndex, source.realmGet$StaticDataLoaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DriverEquipmentLoadedIndex, rowIndex, source.realmGet$DriverEquipmentLoaded(), false);
        return rowIndex;
    }

    /**
     * Follows the batch loop of insert, calling insertOrUpdate for each object not already in the
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_InitialLoadingStatus object = (etl_InitialLoadingStatus) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy by reading through the source's accessors, and returns null past
     * maxDepth or for a null source. The cache keeps the shallowest depth at which each source was
     * copied. If it was cached at depth 2 and is reached again at 3, the cached copy is returned.
     * If it is reached at 1, the same unmanaged object is refilled and minDepth drops to 1.
     */
    public static etl_InitialLoadingStatus createDetachedCopy(etl_InitialLoadingStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_InitialLoadingStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_InitialLoadingStatus();
            // The new copy is registered together with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_InitialLoadingStatus) cachedObject.object;
            }
            unmanagedObject = (etl_InitialLoadingStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface) realmObject;
        // Every property is copied, including null strings, so the snapshot matches the row at the
        // time of the call.
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$AccountExpenseLoaded(realmSource.realmGet$AccountExpenseLoaded());
        unmanagedCopy.realmSet$DispatchLoaded(realmSource.realmGet$DispatchLoaded());
        unmanagedCopy.realmSet$ExpenseLoaded(realmSource.realmGet$ExpenseLoaded());
        unmanagedCopy.realmSet$FuelUpLoaded(realmSource.realmGet$FuelUpLoaded());
        unmanagedCopy.realmSet$SettlementLoaded(realmSource.realmGet$SettlementLoaded());
        unmanagedCopy.realmSet$StaticDataLoaded(realmSource.realmGet$StaticDataLoaded());
        unmanagedCopy.realmSet$DriverEquipmentLoaded(realmSource.realmGet$DriverEquipmentLoaded());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal; a
        // plain unmanaged etl_InitialLoadingStatus never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy other = (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy) o;

        // Paths are compared first, with null on both sides counting as equal, then table names,
        // then row indices. Two distinct proxy objects bound to the same row are therefore equal.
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
