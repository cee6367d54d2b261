/*
 * Adapts one Realm model class, whose rows hold six nullable text columns and two required boolean
 * flags, to a Realm table. Instances are managed views of a single row: getters read the row live
 * through column indexes resolved in the nested ColumnInfo, and setters write back to it. The
 * static methods are the entry points the module mediator forwards to: building objects from JSON,
 * copying or inserting unmanaged objects into a Realm, and making detached copies back out.
 * newProxyInstance fills the thread-local object context before constructing a proxy, and
 * realm$injectObjectContext reads that context to bind the proxy to its Realm and row. Identity,
 * for equals and hashCode, comes from the Realm path, the table name and the row index, not from
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList;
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
 * Proxy of etl_DriverAdvanceAndDeductFromPayList: a managed etl_DriverAdvanceAndDeductFromPayList whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy extends etl_DriverAdvanceAndDeductFromPayList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the live schema rather
     * than fixed, so every accessor and insert path reads its index from here.
     */
    static final class etl_DriverAdvanceAndDeductFromPayListColumnInfo extends ColumnInfo {
        /**
         * Each of these eight indexes is set once from the schema by name; the copy methods below
         * must list every one of them, or a copied ColumnInfo keeps stale indexes.
         */
        long AdvanceAccountTypeIndex;
        long AdvanceAmountIndex;
        long AdvanceDateIndex;
        long ContactIdIndex;
        long IsDeletedIndex;
        long IsPayrollAdvanceIndex;
        long SubUserIdIndex;
        long UserIdIndex;
        /**
         * Passed to OsObjectBuilder in copy so the builder can size its value buffer to the
         * table's highest column index.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all eight column indexes against the "etl_DriverAdvanceAndDeductFromPayList"
         * table of the given schema; the name must match the one in createExpectedObjectSchemaInfo
         * and getSimpleClassName.
         */
        etl_DriverAdvanceAndDeductFromPayListColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of columns registered below; adding a field means raising this count
            // along with the addColumnDetails calls.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverAdvanceAndDeductFromPayList");
            this.AdvanceAccountTypeIndex = addColumnDetails("AdvanceAccountType", "AdvanceAccountType", objectSchemaInfo);
            this.AdvanceAmountIndex = addColumnDetails("AdvanceAmount", "AdvanceAmount", objectSchemaInfo);
            this.AdvanceDateIndex = addColumnDetails("AdvanceDate", "AdvanceDate", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsPayrollAdvanceIndex = addColumnDetails("IsPayrollAdvance", "IsPayrollAdvance", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability and copy(src,
         * this) then brings over the typed index fields, which the base does not know about.
         */
        etl_DriverAdvanceAndDeductFromPayListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability, leaving this instance's indexes
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverAdvanceAndDeductFromPayListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this concrete type, so passing a ColumnInfo of another model
         * class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverAdvanceAndDeductFromPayListColumnInfo src = (etl_DriverAdvanceAndDeductFromPayListColumnInfo) rawSrc;
            final etl_DriverAdvanceAndDeductFromPayListColumnInfo dst = (etl_DriverAdvanceAndDeductFromPayListColumnInfo) rawDst;
            dst.AdvanceAccountTypeIndex = src.AdvanceAccountTypeIndex;
            dst.AdvanceAmountIndex = src.AdvanceAmountIndex;
            dst.AdvanceDateIndex = src.AdvanceDateIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsPayrollAdvanceIndex = src.IsPayrollAdvanceIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy is bound to; null until realm$injectObjectContext
     * runs.
     */
    private etl_DriverAdvanceAndDeductFromPayListColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; every getter and setter
     * goes through it.
     */
    private ProxyState<etl_DriverAdvanceAndDeductFromPayList> proxyState;

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext is what sets
     * it, from the thread-local context newProxyInstance fills just before construction. After
     * this line setters stop treating writes as construction-time defaults.
     */
    com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields taken
     * from the thread-local object context, which the caller must have set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the binding happen at most once, so a second call cannot rebind the proxy to
        // whatever row the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DriverAdvanceAndDeductFromPayListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DriverAdvanceAndDeductFromPayList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and on the right thread before reading, then reads the
     * column straight from the row, so the value is always the current one in the database, never
     * a cached copy.
     */
    public String realmGet$AdvanceAccountType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceAccountTypeIndex);
    }

    /**
     * Has two modes: while the proxy is still being constructed the write is a default-value
     * write, and afterwards it is an ordinary checked write to the row.
     */
    public void realmSet$AdvanceAccountType(String value) {
        // During construction the base class field initializers call this setter; those writes
        // only reach the row when the context asked to accept default values.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, such as in newProxyInstance, construction-time
            // defaults are dropped so they don't overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with a trailing true flag, marking the value as a default
            // rather than a user change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceAccountTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceAccountTypeIndex, row.getIndex(), value, true);
            return;
        }

        // The ordinary path first checks that the Realm is open on this thread; a null value
        // clears the column, since the schema marks it nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceAccountTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceAccountTypeIndex, value);
    }

    /**
     * Reads the column live, like the AdvanceAccountType getter.
     */
    public String realmGet$AdvanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceAmountIndex);
    }

    /**
     * Same two-mode write as the AdvanceAccountType setter, applied to the AdvanceAmount column.
     */
    public void realmSet$AdvanceAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceAmountIndex, value);
    }

    /**
     * Reads the column live; the value is a plain string, and this code neither parses nor checks
     * it as a date.
     */
    public String realmGet$AdvanceDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceDateIndex);
    }

    /**
     * Same two-mode write as the AdvanceAccountType setter, applied to the AdvanceDate column.
     */
    public void realmSet$AdvanceDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceDateIndex, value);
    }

    /**
     * Reads the nullable ContactId column live after the validity check.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-mode write as the AdvanceAccountType setter, applied to the ContactId column.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    /**
     * A required boolean column, so it never reads as null.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive; otherwise it follows the same
     * construction and checked-write modes as the string setters.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Reads the required IsPayrollAdvance flag live.
     */
    public boolean realmGet$IsPayrollAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsPayrollAdvanceIndex);
    }

    /**
     * Same two-mode boolean write as IsDeleted, applied to the IsPayrollAdvance column.
     */
    public void realmSet$IsPayrollAdvance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPayrollAdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPayrollAdvanceIndex, value);
    }

    /**
     * Reads the nullable SubUserId column live.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-mode write as the AdvanceAccountType setter, applied to the SubUserId column.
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
     * Reads the nullable UserId column live.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-mode write as the AdvanceAccountType setter, applied to the UserId column.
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
     * Describes the table this class expects: eight persisted properties and no computed ones. The
     * three flags on each property are primary key, indexed and required, so no property is a
     * primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 must equal the number of addPersistedProperty calls below, and 0 is the count of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverAdvanceAndDeductFromPayList", 8, 0);
        builder.addPersistedProperty("AdvanceAccountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AdvanceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AdvanceDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        // The last argument true makes the two boolean columns required, which matches the JSON
        // paths rejecting null for them.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPayrollAdvance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the single shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the supplied schema, so the indexes match that Realm's actual
     * table layout.
     */
    public static etl_DriverAdvanceAndDeductFromPayListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverAdvanceAndDeductFromPayListColumnInfo(schemaInfo);
    }

    /**
     * This is the table and schema name used in ColumnInfo and createExpectedObjectSchemaInfo; all
     * three must stay identical.
     */
    public static String getSimpleClassName() {
        return "etl_DriverAdvanceAndDeductFromPayList";
    }

    /**
     * Creates a new managed row, then copies across only the keys present in the JSON; absent keys
     * keep whatever values the row got when it was created. The update argument is not read, so
     * each call adds a row.
     */
    public static etl_DriverAdvanceAndDeductFromPayList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy obj = null;
        // obj is always null here, so a new object is always created through createObjectInternal
        // with default values accepted.
        if (obj == null) {
            obj = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy) realm.createObjectInternal(etl_DriverAdvanceAndDeductFromPayList.class, true, excludeFields);
        }

        // Writes go through the proxy interface, so each setter below writes straight to the new
        // row.
        final com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) obj;
        // has() tells a missing key, which is skipped, from an explicit JSON null, which clears
        // the column. For example, {"AdvanceAmount":null} stores null, while {} leaves the column
        // as created.
        if (json.has("AdvanceAccountType")) {
            if (json.isNull("AdvanceAccountType")) {
                objProxy.realmSet$AdvanceAccountType(null);
            } else {
                // getString also converts non-string JSON values to text, so a number such as 150
                // is stored as "150".
                objProxy.realmSet$AdvanceAccountType(json.getString("AdvanceAccountType"));
            }
        }
        if (json.has("AdvanceAmount")) {
            if (json.isNull("AdvanceAmount")) {
                objProxy.realmSet$AdvanceAmount(null);
            } else {
                objProxy.realmSet$AdvanceAmount(json.getString("AdvanceAmount"));
            }
        }
        if (json.has("AdvanceDate")) {
            if (json.isNull("AdvanceDate")) {
                objProxy.realmSet$AdvanceDate(null);
            } else {
                objProxy.realmSet$AdvanceDate(json.getString("AdvanceDate"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        // The boolean columns are required, so an explicit null throws IllegalArgumentException;
        // the new row already exists at that point, and fields set above stay on it.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                // getBoolean accepts true/false and the strings "true"/"false" and throws
                // JSONException for anything else.
                objProxy.realmSet$IsDeleted(json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsPayrollAdvance")) {
            if (json.isNull("IsPayrollAdvance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPayrollAdvance' to null.");
            } else {
                objProxy.realmSet$IsPayrollAdvance(json.getBoolean("IsPayrollAdvance"));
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
        // Returns the managed proxy, not an unmanaged instance.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged instance, then copies it into the Realm in
     * one step, so no row is created if parsing fails midway.
     */
    public static etl_DriverAdvanceAndDeductFromPayList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields gather on an unmanaged object first; only copyToRealm at the end touches the
        // database.
        final etl_DriverAdvanceAndDeductFromPayList obj = new etl_DriverAdvanceAndDeductFromPayList();
        final com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch only starts the else-if chain; each name falls through
            // to the matching field.
            if (false) {
            } else if (name.equals("AdvanceAccountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AdvanceAccountType(reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail on an unread value.
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAccountType(null);
                }
            } else if (name.equals("AdvanceAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AdvanceAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAmount(null);
                }
            } else if (name.equals("AdvanceDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AdvanceDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceDate(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextBoolean());
                } else {
                    // The null is consumed and then rejected, because IsDeleted is required; the
                    // exception stops the object from being copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                }
            } else if (name.equals("IsPayrollAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsPayrollAdvance(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPayrollAdvance' to null.");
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
                // Unknown names and their values, including nested objects and arrays, are
                // skipped, so extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged instance into a new managed row and returns its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to an existing row. The context is set with acceptDefaultValue
     * false so field initializers cannot overwrite the row's stored values during construction.
     */
    private static com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this thread-local context through realm$injectObjectContext, so it
        // must be set right before construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy obj = new com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy();
        // Cleared at once so a later construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to this Realm, an earlier copy when the
     * cache has one, and otherwise a new row made by copy. The update flag is passed through
     * unchanged.
     */
    public static etl_DriverAdvanceAndDeductFromPayList copyOrUpdate(Realm realm, etl_DriverAdvanceAndDeductFromPayListColumnInfo columnInfo, etl_DriverAdvanceAndDeductFromPayList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are thread-bound, so a managed object from another thread's
                // instance is rejected instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm, so it is returned as
                // is rather than copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their copies, so one object reached twice during a
        // single copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverAdvanceAndDeductFromPayList) cachedRealmObject;
        }
        // Only objects not yet managed here, or managed in a Realm with a different path, reach
        // this line.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all eight fields into one new row through OsObjectBuilder and records the result in
     * the cache. Without a primary key there is nothing to match against, so this always adds a
     * row.
     */
    public static etl_DriverAdvanceAndDeductFromPayList copy(Realm realm, etl_DriverAdvanceAndDeductFromPayListColumnInfo columnInfo, etl_DriverAdvanceAndDeductFromPayList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverAdvanceAndDeductFromPayList) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DriverAdvanceAndDeductFromPayList.class);
        // The builder gathers every value first and writes them all in createNewObject, so the row
        // never appears half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.AdvanceAccountTypeIndex, realmObjectSource.realmGet$AdvanceAccountType());
        builder.addString(columnInfo.AdvanceAmountIndex, realmObjectSource.realmGet$AdvanceAmount());
        builder.addString(columnInfo.AdvanceDateIndex, realmObjectSource.realmGet$AdvanceDate());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsPayrollAdvanceIndex, realmObjectSource.realmGet$IsPayrollAdvance());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Creates the row holding all gathered values, then wraps it in a proxy with
        // newProxyInstance.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source object, inside this
        // operation, return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object's fields straight into a new row through native table calls, without
     * creating a proxy, and returns the new row index. The cache records each object's row index
     * so a batch does not insert an object twice.
     */
    public static long insert(Realm realm, etl_DriverAdvanceAndDeductFromPayList object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is not copied; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverAdvanceAndDeductFromPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverAdvanceAndDeductFromPayListColumnInfo columnInfo = (etl_DriverAdvanceAndDeductFromPayListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class);
        final com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface source = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) object;
        // The row is created empty, then each column is filled below.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are written, so a later lookup of this object
        // within the batch finds the row.
        cache.put(object, rowIndex);
        String AdvanceAccountTypeValue = source.realmGet$AdvanceAccountType();
        // Null strings are skipped, so the column keeps the value the new row was created with
        // instead of getting an explicit null write.
        if (AdvanceAccountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, AdvanceAccountTypeValue, false);
        }
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        }
        String AdvanceDateValue = source.realmGet$AdvanceDate();
        if (AdvanceDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, AdvanceDateValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        // Booleans are primitives and always written; the trailing false marks these as ordinary
        // writes, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayrollAdvanceIndex, rowIndex, source.realmGet$IsPayrollAdvance(), false);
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
     * Inserts each object not already in the cache; the cache is shared across the batch, so an
     * object that appears twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DriverAdvanceAndDeductFromPayList object = (etl_DriverAdvanceAndDeductFromPayList) objects.next();
            // Objects already inserted earlier in the batch are skipped; the single-object insert
            // adds every new object to the cache.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly, as null when the value is
     * null. No column is a primary key, so this too always creates a new row for an object not
     * managed here.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverAdvanceAndDeductFromPayList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverAdvanceAndDeductFromPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverAdvanceAndDeductFromPayListColumnInfo columnInfo = (etl_DriverAdvanceAndDeductFromPayListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class);
        final com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface source = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) object;
        // A new row is made here as in insert; there is no lookup of an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String AdvanceAccountTypeValue = source.realmGet$AdvanceAccountType();
        if (AdvanceAccountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, AdvanceAccountTypeValue, false);
        } else {
            // Unlike insert, a null value is written as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, false);
        }
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, false);
        }
        String AdvanceDateValue = source.realmGet$AdvanceDate();
        if (AdvanceDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, AdvanceDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayrollAdvanceIndex, rowIndex, source.realmGet$IsPayrollAdvance(), false);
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
     * Batch form of insertOrUpdate; the shared cache keeps each object to one row within the call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DriverAdvanceAndDeductFromPayList object = (etl_DriverAdvanceAndDeductFromPayList) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns the original copy when the object
     * is reached again. currentDepth is this object's depth in the graph being detached, and
     * maxDepth is the deepest level copied.
     */
    public static etl_DriverAdvanceAndDeductFromPayList createDetachedCopy(etl_DriverAdvanceAndDeductFromPayList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; for example, currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverAdvanceAndDeductFromPayList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverAdvanceAndDeductFromPayList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or shallower is returned unchanged. For
            // example, a copy cached at minDepth 1 and met again at depth 2 is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DriverAdvanceAndDeductFromPayList) cachedObject.object;
            }
            unmanagedObject = (etl_DriverAdvanceAndDeductFromPayList) cachedObject.object;
            // Reached at a shallower depth than before, for example at depth 0 after a cached
            // minDepth of 1: the same unmanaged object is refilled and its minDepth lowered, so
            // later lookups compare against the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface) realmObject;
        // Each value is read live from the managed source and stored on the unmanaged copy, so
        // later changes to the row do not reach the copy.
        unmanagedCopy.realmSet$AdvanceAccountType(realmSource.realmGet$AdvanceAccountType());
        unmanagedCopy.realmSet$AdvanceAmount(realmSource.realmGet$AdvanceAmount());
        unmanagedCopy.realmSet$AdvanceDate(realmSource.realmGet$AdvanceDate());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsPayrollAdvance(realmSource.realmGet$IsPayrollAdvance());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        return unmanagedObject;
    }

    /**
     * Returns the bound state, or null if the context has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values, so two proxies for the same row in the same Realm
     * file hash alike even when obtained separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its halves. For example, index 5 adds
        // 5, and index 4294967299 (2^32 + 3) gives 3 XOR 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged etl_DriverAdvanceAndDeductFromPayList never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy other = (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
