/*
 * Maps the nine nullable string fields of etl_DriverSettlementReimbursement onto the columns of a
 * Realm table and gives managed instances their behaviour. A nested ColumnInfo looks up each
 * field's column index in the live schema. Each managed proxy holds that info plus a ProxyState
 * (owning Realm and row), and its realmGet$/realmSet$ accessors read and write that row directly.
 * Static helpers move data in and out: JSON objects and streams become managed rows,
 * copy/copyOrUpdate and insert/insertOrUpdate write an object's values into a new row, and
 * createDetachedCopy reads a managed row back into a plain object. newProxyInstance must place the
 * Realm, row and column info in the thread-local object context before a proxy is constructed,
 * because realm$injectObjectContext reads them from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DriverSettlementReimbursement;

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
 * Proxy class for {@link com.RalmeVex.Core.etl_DriverSettlementReimbursement}.
 */
public class com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy extends etl_DriverSettlementReimbursement
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface {

    /**
     * Holds the column index of each field in the etl_DriverSettlementReimbursement table, looked
     * up by name so the accessors never hard-code positions. Instances are built per schema
     * through createColumnInfo, and the two copy methods produce mutable or frozen duplicates.
     */
    static final class etl_DriverSettlementReimbursementColumnInfo extends ColumnInfo {
        /**
         * Column indexes resolved from the schema; each one is passed to Row or Table calls to
         * address the cell of one field. They are filled in the same order as the addColumnDetails
         * calls in the schema constructor.
         */
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long ReimbursementAmountIndex;
        long ReimbursementIndex;
        long DriverSettlementIdIndex;
        long DriverSettlementReimbursementIdIndex;
        long UserAccountIdIndex;
        long AccountNameIndex;
        /**
         * Largest column index in the table's schema. copy hands it to OsObjectBuilder so the
         * builder can size its value buffer to cover every column.
         */
        long maxColumnIndexValue;

        etl_DriverSettlementReimbursementColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below. It must change together with the
            // addColumnDetails calls and with the nine properties declared in
            // createExpectedObjectSchemaInfo.
            super(9);
            // The lookup name must match INTERNAL_CLASS_NAME and the name given to the schema
            // builder; otherwise the column lookups below would run against a different or absent
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverSettlementReimbursement");
            // Each call records the Java field name against the persisted column name, which are
            // identical here, and returns that column's index in the live table.
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ReimbursementAmountIndex = addColumnDetails("ReimbursementAmount", "ReimbursementAmount", objectSchemaInfo);
            this.ReimbursementIndex = addColumnDetails("Reimbursement", "Reimbursement", objectSchemaInfo);
            this.DriverSettlementIdIndex = addColumnDetails("DriverSettlementId", "DriverSettlementId", objectSchemaInfo);
            this.DriverSettlementReimbursementIdIndex = addColumnDetails("DriverSettlementReimbursementId", "DriverSettlementReimbursementId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the table's full width rather
            // than only the nine fields known here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The superclass copies its shared column details and the mutability
         * flag, and copy(src, this) then fills the nine index fields and the max index, which the
         * superclass does not know about.
         */
        etl_DriverSettlementReimbursementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverSettlementReimbursementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverSettlementReimbursementColumnInfo src = (etl_DriverSettlementReimbursementColumnInfo) rawSrc;
            final etl_DriverSettlementReimbursementColumnInfo dst = (etl_DriverSettlementReimbursementColumnInfo) rawDst;

            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ReimbursementAmountIndex = src.ReimbursementAmountIndex;
            dst.ReimbursementIndex = src.ReimbursementIndex;
            dst.DriverSettlementIdIndex = src.DriverSettlementIdIndex;
            dst.DriverSettlementReimbursementIdIndex = src.DriverSettlementReimbursementIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table shape this model expects to find or create.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. Set in realm$injectObjectContext and
     * read by every getter, setter and identity check.
     */
    private etl_DriverSettlementReimbursementColumnInfo columnInfo;
    /**
     * Owning Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and its isUnderConstruction flag decides which write path
     * the setters take.
     */
    private ProxyState<etl_DriverSettlementReimbursement> proxyState;

    /**
     * Instances come from newProxyInstance, which stages the Realm and row in the thread-local
     * object context before calling this constructor.
     */
    com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy() {
        // Ends the construction phase, so later setter calls check the Realm and write through the
        // Row instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is per thread, so the Realm, row and column info must be staged on the same
        // thread that builds the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DriverSettlementReimbursementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DriverSettlementReimbursement>(this);
        // Each context value is copied into the new ProxyState, so clearing the context
        // afterwards, as newProxyInstance does, leaves this proxy intact.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the UserId cell of this proxy's row after checkIfValid confirms the owning Realm can
     * still be used. A null cell comes back as null because the column is nullable. The other
     * eight getters follow the same pattern, each with its own column index.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId along one of two paths. While the proxy is under construction, the write is
     * dropped unless default values are accepted; otherwise it goes through the Table, where the
     * trailing true marks it as a default value. After construction, the Realm is checked and the
     * Row is written directly. A null value clears the cell on both paths, and the other eight
     * setters differ only in their column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value assigned during construction is discarded
            // and the row keeps what it already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the row index explicitly, which is why the row's index
            // is passed alongside the column index.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, a write against a Realm that checkIfValid rejects throws before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads the SubUserId column of this row under the same validity check as the UserId getter.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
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

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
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
     * ReimbursementAmount is a string column, so no numeric parsing or rounding happens here; the
     * text comes back exactly as it was stored.
     */
    public String realmGet$ReimbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReimbursementAmountIndex);
    }

    /**
     * Stores the amount as text exactly as given, so "12.50" and "12.5" are kept as two different
     * values and nothing checks that the text is a number.
     */
    public void realmSet$ReimbursementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReimbursementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReimbursementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReimbursementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReimbursementAmountIndex, value);
    }

    public String realmGet$Reimbursement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReimbursementIndex);
    }

    public void realmSet$Reimbursement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReimbursementIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReimbursementIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReimbursementIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReimbursementIndex, value);
    }

    /**
     * DriverSettlementId is a plain string column with no link to another table. Any relation to
     * other records exists only through matching text.
     */
    public String realmGet$DriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverSettlementIdIndex);
    }

    public void realmSet$DriverSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverSettlementIdIndex, value);
    }

    /**
     * Nothing in the schema makes DriverSettlementReimbursementId unique, so several rows can
     * carry the same value.
     */
    public String realmGet$DriverSettlementReimbursementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverSettlementReimbursementIdIndex);
    }

    public void realmSet$DriverSettlementReimbursementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverSettlementReimbursementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverSettlementReimbursementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverSettlementReimbursementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverSettlementReimbursementIdIndex, value);
    }

    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

    public void realmSet$UserAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccountIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccountIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserAccountIdIndex, value);
    }

    /**
     * AccountName is the last of the nine columns. The schema, the copy routines and toString all
     * visit it last, following one field order.
     */
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
    }

    /**
     * Declares the expected table: its name, nine persisted properties and zero computed ones.
     * Each property is a STRING whose three false flags mark it as not a primary key, not indexed
     * and not required, which is why every setter accepts null. A new field would have to be added
     * here, in ColumnInfo and in every copy, insert and JSON routine.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverSettlementReimbursement", 9, 0);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReimbursementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Reimbursement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverSettlementReimbursementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, which must already contain this class
     * under its internal name.
     */
    public static etl_DriverSettlementReimbursementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverSettlementReimbursementColumnInfo(schemaInfo);
    }

    /**
     * Must equal INTERNAL_CLASS_NAME and the names used by the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "etl_DriverSettlementReimbursement";
    }

    public static final class ClassNameHelper {
        /**
         * Class name as stored in the Realm. It keeps the etl_ prefix and underscore of the Java
         * class name.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_DriverSettlementReimbursement";
    }

    @SuppressWarnings("cast")
    public static etl_DriverSettlementReimbursement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first. The values below are then written into that row through
        // the proxy setters, so this method has to run inside a Realm write transaction.
        etl_DriverSettlementReimbursement obj = realm.createObjectInternal(etl_DriverSettlementReimbursement.class, true, excludeFields);

        final com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column as created, and an explicit JSON null
        // clears it. Any other value is read with getString, which coerces non-strings, so
        // {"UserId": 42} stores "42". The remaining eight keys follow the same three-way rule.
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
        // A JSON number such as 12.5 for ReimbursementAmount is stored as its string form "12.5"
        // rather than parsed.
        if (json.has("ReimbursementAmount")) {
            if (json.isNull("ReimbursementAmount")) {
                objProxy.realmSet$ReimbursementAmount(null);
            } else {
                objProxy.realmSet$ReimbursementAmount((String) json.getString("ReimbursementAmount"));
            }
        }
        if (json.has("Reimbursement")) {
            if (json.isNull("Reimbursement")) {
                objProxy.realmSet$Reimbursement(null);
            } else {
                objProxy.realmSet$Reimbursement((String) json.getString("Reimbursement"));
            }
        }
        if (json.has("DriverSettlementId")) {
            if (json.isNull("DriverSettlementId")) {
                objProxy.realmSet$DriverSettlementId(null);
            } else {
                objProxy.realmSet$DriverSettlementId((String) json.getString("DriverSettlementId"));
            }
        }
        if (json.has("DriverSettlementReimbursementId")) {
            if (json.isNull("DriverSettlementReimbursementId")) {
                objProxy.realmSet$DriverSettlementReimbursementId(null);
            } else {
                objProxy.realmSet$DriverSettlementReimbursementId((String) json.getString("DriverSettlementReimbursementId"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                objProxy.realmSet$UserAccountId(null);
            } else {
                objProxy.realmSet$UserAccountId((String) json.getString("UserAccountId"));
            }
        }
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        // Returns the managed object. JSON keys other than the nine field names are ignored,
        // because only those names are looked up.
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_DriverSettlementReimbursement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_DriverSettlementReimbursement obj = new etl_DriverSettlementReimbursement();
        final com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object. Fields are handled in
        // whatever order they arrive, and a repeated key overwrites the earlier value on the
        // unmanaged object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UserId")) {
                // A null token must be consumed with skipValue, because nextString does not accept
                // it; the field is then set to null explicitly so the stored cell is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    // nextString also returns a number token in its string form, so numeric JSON
                    // values are accepted for these string columns.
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
            } else if (name.equals("ReimbursementAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReimbursementAmount(null);
                } else {
                    objProxy.realmSet$ReimbursementAmount((String) reader.nextString());
                }
            } else if (name.equals("Reimbursement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Reimbursement(null);
                } else {
                    objProxy.realmSet$Reimbursement((String) reader.nextString());
                }
            } else if (name.equals("DriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementId(null);
                } else {
                    objProxy.realmSet$DriverSettlementId((String) reader.nextString());
                }
            } else if (name.equals("DriverSettlementReimbursementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementReimbursementId(null);
                } else {
                    objProxy.realmSet$DriverSettlementReimbursementId((String) reader.nextString());
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                } else {
                    objProxy.realmSet$UserAccountId((String) reader.nextString());
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for any caller
        // reading further.
        reader.endObject();
        // Copying creates the managed row and returns the managed proxy, not the unmanaged object
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the Realm, row and column info in the thread-local context so the proxy can pick them
     * up during construction, with acceptDefaultValue false and no excluded fields. The context is
     * cleared immediately afterwards so no later construction inherits this row.
     */
    private static com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy obj = new com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed in the same Realm file unchanged, and throws if the object
     * belongs to a Realm on another thread. A source already copied in this operation returns its
     * cached copy; anything else is copied into a new row.
     */
    public static etl_DriverSettlementReimbursement copyOrUpdate(Realm realm, etl_DriverSettlementReimbursementColumnInfo columnInfo, etl_DriverSettlementReimbursement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives here, so no row is made.
            // A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // source passed twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementReimbursement) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine string values from the source through its accessors, creates the row in one
     * step with OsObjectBuilder and wraps it in a new proxy. A cache hit returns the earlier copy
     * without creating anything.
     */
    public static etl_DriverSettlementReimbursement copy(Realm realm, etl_DriverSettlementReimbursementColumnInfo columnInfo, etl_DriverSettlementReimbursement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementReimbursement) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) newObject;

            Table table = realm.getTable(etl_DriverSettlementReimbursement.class);
            // maxColumnIndexValue sizes the builder, and the import flags go to the builder
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.ReimbursementAmountIndex, realmObjectSource.realmGet$ReimbursementAmount());
            builder.addString(columnInfo.ReimbursementIndex, realmObjectSource.realmGet$Reimbursement());
            builder.addString(columnInfo.DriverSettlementIdIndex, realmObjectSource.realmGet$DriverSettlementId());
            builder.addString(columnInfo.DriverSettlementReimbursementIdIndex, realmObjectSource.realmGet$DriverSettlementReimbursementId());
            builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
            builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the freshly created row in a proxy bound to this Realm and this table's column
            // info.
            com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching after creation lets later references to the same source in this operation
            // reuse the copy instead of adding a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns that row's index. An object already managed in
     * this Realm file is not copied; its current row index is returned instead. The new index is
     * cached before the fields are written, and null values are skipped, so those cells keep the
     * value a new row starts with.
     */
    public static long insert(Realm realm, etl_DriverSettlementReimbursement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementReimbursement.class);
        // The native table pointer and the column info are fetched once and reused for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementReimbursementColumnInfo columnInfo = (etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class);
        // createRow appends an empty row, and the index it returns addresses every cell write that
        // follows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$ReimbursementAmount = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ReimbursementAmount();
        if (realmGet$ReimbursementAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, realmGet$ReimbursementAmount, false);
        }
        String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$Reimbursement();
        if (realmGet$Reimbursement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
        }
        String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementId();
        if (realmGet$DriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
        }
        String realmGet$DriverSettlementReimbursementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId();
        if (realmGet$DriverSettlementReimbursementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, realmGet$DriverSettlementReimbursementId, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        }
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, which looks up the table pointer and column info once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator produces
     * one row. Managed objects from this Realm file are recorded with their existing row index and
     * not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlementReimbursement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementReimbursementColumnInfo columnInfo = (etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class);
        etl_DriverSettlementReimbursement object = null;
        while (objects.hasNext()) {
            // Every element must be an etl_DriverSettlementReimbursement; any other type makes
            // this cast throw.
            object = (etl_DriverSettlementReimbursement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets callers find that object's row in the
                    // cache even though nothing was written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single insert, null values below are skipped and the cell keeps the
                // new row's initial value.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$ReimbursementAmount = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ReimbursementAmount();
                if (realmGet$ReimbursementAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, realmGet$ReimbursementAmount, false);
                }
                String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$Reimbursement();
                if (realmGet$Reimbursement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
                }
                String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementId();
                if (realmGet$DriverSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
                }
                String realmGet$DriverSettlementReimbursementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId();
                if (realmGet$DriverSettlementReimbursementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, realmGet$DriverSettlementReimbursementId, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                }
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                }
            }
        }
    }

    /**
     * Same structure as the single insert, except that a null value is written as an explicit null
     * instead of being skipped, so every column of the new row is set. The schema has no primary
     * key to match on, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverSettlementReimbursement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementReimbursement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementReimbursementColumnInfo columnInfo = (etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // An explicit null makes the cell's final state depend only on the source object,
            // whatever value a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$ReimbursementAmount = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ReimbursementAmount();
        if (realmGet$ReimbursementAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, realmGet$ReimbursementAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, false);
        }
        String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$Reimbursement();
        if (realmGet$Reimbursement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, false);
        }
        String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementId();
        if (realmGet$DriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, false);
        }
        String realmGet$DriverSettlementReimbursementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId();
        if (realmGet$DriverSettlementReimbursementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, realmGet$DriverSettlementReimbursementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file checks as the bulk insert.
     * Null values become explicit nulls here as well.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlementReimbursement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementReimbursementColumnInfo columnInfo = (etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class);
        etl_DriverSettlementReimbursement object = null;
        while (objects.hasNext()) {
            object = (etl_DriverSettlementReimbursement) objects.next();
            // A source already in the cache was handled earlier in this call, or by the caller,
            // and is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unmanaged object, or object from another Realm file, gets its own new row,
                // whose index is cached before the fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$ReimbursementAmount = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$ReimbursementAmount();
                if (realmGet$ReimbursementAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, realmGet$ReimbursementAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, false);
                }
                String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$Reimbursement();
                if (realmGet$Reimbursement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, false);
                }
                String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementId();
                if (realmGet$DriverSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, false);
                }
                String realmGet$DriverSettlementReimbursementId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId();
                if (realmGet$DriverSettlementReimbursementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, realmGet$DriverSettlementReimbursementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
                }
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when the object is null or
     * currentDepth exceeds maxDepth. The cache is keyed on the source and remembers the smallest
     * depth at which it was copied. For example, with maxDepth 3, a first visit at depth 2 copies
     * and caches at 2. A later visit at depth 3 returns that copy, and a visit at depth 1 refills
     * the same copy and lowers minDepth to 1.
     */
    public static etl_DriverSettlementReimbursement createDetachedCopy(etl_DriverSettlementReimbursement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverSettlementReimbursement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverSettlementReimbursement();
            // The cache entry is stored with the current depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DriverSettlementReimbursement)cachedObject.object;
            }
            // Refilling the existing copy keeps any reference already handed out pointing at one
            // object.
            unmanagedObject = (etl_DriverSettlementReimbursement)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the source's accessors and written through the copy's, one field
        // at a time. No field refers to another object, so depth only decides whether a copy is
        // made at all.
        com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ReimbursementAmount(realmSource.realmGet$ReimbursementAmount());
        unmanagedCopy.realmSet$Reimbursement(realmSource.realmGet$Reimbursement());
        unmanagedCopy.realmSet$DriverSettlementId(realmSource.realmGet$DriverSettlementId());
        unmanagedCopy.realmSet$DriverSettlementReimbursementId(realmSource.realmGet$DriverSettlementReimbursementId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());

        // The returned copy is the cached instance, so repeated calls with a shared cache return
        // the same object.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_DriverSettlementReimbursement = proxy[");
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
        stringBuilder.append("{ReimbursementAmount:");
        stringBuilder.append(realmGet$ReimbursementAmount() != null ? realmGet$ReimbursementAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Reimbursement:");
        stringBuilder.append(realmGet$Reimbursement() != null ? realmGet$Reimbursement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementId:");
        stringBuilder.append(realmGet$DriverSettlementId() != null ? realmGet$DriverSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementReimbursementId:");
        stringBuilder.append(realmGet$DriverSettlementReimbursementId() != null ? realmGet$DriverSettlementReimbursementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId() != null ? realmGet$UserAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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

        // 17 is the seed and 31 the multiplier; path, table name and row index are mixed in that
        // order, and a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when the other object is the same proxy class and points to the same file
        // path, table name and row index. Field contents are never compared, so two rows holding
        // identical values are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy aetl_DriverSettlementReimbursement = (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_DriverSettlementReimbursement.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_DriverSettlementReimbursement.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last; once path and table match, the index alone decides
        // equality.
        if (proxyState.getRow$realm().getIndex() != aetl_DriverSettlementReimbursement.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
