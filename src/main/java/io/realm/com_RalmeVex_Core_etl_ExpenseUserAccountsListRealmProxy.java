/*
 * Maps the etl_ExpenseUserAccountsList model onto one Realm table row. Each getter and setter
 * reads or writes a column of the row held in proxyState, using column indexes that the nested
 * ColumnInfo resolves once from the schema. Static helpers bring data in through several paths:
 * JSON object or stream parsing, copyOrUpdate/copy/update through OsObjectBuilder, and
 * insert/insertOrUpdate, which write straight to the native table. createDetachedCopy takes data
 * back out into a plain unmanaged object. Every inbound path finds rows by the integer primary key
 * ExpenseCategoryId. A proxy is only usable if the thread-local BaseRealm object context holds
 * realm, row and column info when it is constructed, so each factory sets that context before the
 * constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ExpenseUserAccountsList;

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

public class com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy extends etl_ExpenseUserAccountsList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface {

    /**
     * Holds the resolved column index of each of the ten persisted fields, looked up by name in
     * the table schema, plus the schema's highest column index. Accessors and the static copy and
     * insert helpers read these indexes instead of looking columns up by name on every access.
     */
    static final class etl_ExpenseUserAccountsListColumnInfo extends ColumnInfo {
        long ExpenseCategoryIdIndex;
        long AccountNameIndex;
        long UserAccountIdIndex;
        long AccountIdIndex;
        long IsReimburseIndex;
        long IsDeletedIndex;
        long IsRetainedEarningsIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        /**
         * Comes from the schema rather than from counting fields; copy and update pass it to
         * OsObjectBuilder to size the builder.
         */
        long maxColumnIndexValue;

        etl_ExpenseUserAccountsListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 given to the base class matches the ten addColumnDetails calls below and the
            // ten properties declared in createExpectedObjectSchemaInfo; adding or removing a
            // field means changing all three together.
            super(10);
            // This lookup name must be the same string as INTERNAL_CLASS_NAME and the builder name
            // in createExpectedObjectSchemaInfo, or the lookup will not find this class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ExpenseUserAccountsList");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field here, and keeps the returned index for later row access.
            this.ExpenseCategoryIdIndex = addColumnDetails("ExpenseCategoryId", "ExpenseCategoryId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.AccountIdIndex = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.IsReimburseIndex = addColumnDetails("IsReimburse", "IsReimburse", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsRetainedEarningsIndex = addColumnDetails("IsRetainedEarnings", "IsRetainedEarnings", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * fills in every index field from the source.
         */
        etl_ExpenseUserAccountsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ExpenseUserAccountsListColumnInfo(this, mutable);
        }

        /**
         * Every index field, including maxColumnIndexValue, must be assigned here; a new index
         * field left out of this list would stay 0 in copies and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ExpenseUserAccountsListColumnInfo src = (etl_ExpenseUserAccountsListColumnInfo) rawSrc;
            final etl_ExpenseUserAccountsListColumnInfo dst = (etl_ExpenseUserAccountsListColumnInfo) rawDst;
            dst.ExpenseCategoryIdIndex = src.ExpenseCategoryIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.AccountIdIndex = src.AccountIdIndex;
            dst.IsReimburseIndex = src.IsReimburseIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsRetainedEarningsIndex = src.IsRetainedEarningsIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Filled in realm$injectObjectContext from the thread's object context and shared by every
     * accessor of this instance.
     */
    private etl_ExpenseUserAccountsListColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the realm, the bound
     * row, the accept-default-value flag and the excluded fields.
     */
    private ProxyState<etl_ExpenseUserAccountsList> proxyState;
    /**
     * Built once when the class loads and then served unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have set it.
     * Callers fill BaseRealm.objectContext before calling new, as newProxyInstance and
     * copyOrUpdate do, so the proxy is bound to the intended row.
     */
    com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a later call cannot rebind an already
        // constructed proxy to whatever row the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context the caller filled just before construction. The caller
        // must clear it afterwards so the next proxy built on this thread does not pick up this
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ExpenseUserAccountsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ExpenseUserAccountsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction actually write.
        // newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject
        // all pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ExpenseCategoryId() {
        // checkIfValid runs before every read, so a getter on a proxy whose realm can no longer be
        // used fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The row stores integers as long. Values written through this class come from int, so
        // narrowing back to int returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ExpenseCategoryIdIndex);
    }

    /**
     * After construction this setter never writes: it checks validity and then always throws. The
     * key can only be set when the row is created, through createObjectInternal,
     * OsObject.createRowWithPrimaryKey or OsObjectBuilder.
     */
    public void realmSet$ExpenseCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // As the primary key is always not null, so we don't need to check null or not here. We just need to check
        // whether the object is read only to give it a more friendly exception.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'ExpenseCategoryId' cannot be changed after object was created.");
    }

    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * All nullable string setters in this class follow this two-mode pattern. While the proxy is
     * under construction, the value is written only if acceptDefaultValue is set, and it goes
     * through the Table. Once constructed, the setter checks the realm's validity and writes
     * through the Row. In both modes null becomes setNull, which the nullable schema column
     * allows.
     */
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value, which sets it apart from an
                // ordinary assignment made after construction.
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, checkIfValid rejects writes on a proxy whose realm can no longer
        // be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
    }

    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$AccountName, applied to the UserAccountId column.
     */
    public void realmSet$UserAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccountIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccountIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserAccountIdIndex, value);
    }

    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$AccountName, applied to the AccountId column.
     */
    public void realmSet$AccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccountIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountIdIndex, value);
    }

    /**
     * IsReimburse is stored as a nullable string column, not a boolean, so this returns whatever
     * text was stored, or null.
     */
    public String realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReimburseIndex);
    }

    /**
     * Same two-mode pattern as realmSet$AccountName; the value is kept as text and not converted
     * to a flag.
     */
    public void realmSet$IsReimburse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsReimburseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsReimburseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsReimburseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsReimburseIndex, value);
    }

    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * The boolean setters have no null branch, because the Java type is primitive and the schema
     * marks the column as required. Otherwise they use the same construction versus normal split
     * as the string setters.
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

    public boolean realmGet$IsRetainedEarnings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsRetainedEarningsIndex);
    }

    /**
     * Same pattern as realmSet$IsDeleted, for the IsRetainedEarnings column.
     */
    public void realmSet$IsRetainedEarnings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRetainedEarningsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRetainedEarningsIndex, value);
    }

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$AccountName, applied to the UserId column.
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
     * Same two-mode pattern as realmSet$AccountName, applied to the SubUserId column.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$AccountName, applied to the ContactId column.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with 10 persisted properties and 0 computed ones; the 10 must stay in
        // step with the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ExpenseUserAccountsList", 10, 0);
        // The three flags after the type are primary key, indexed and required. ExpenseCategoryId
        // is all three, which is what lets findFirstLong and nativeFindFirstInt locate rows by it.
        builder.addPersistedProperty("ExpenseCategoryId", RealmFieldType.INTEGER, true, true, true);
        // The string columns are neither primary, indexed nor required, so null is a legal stored
        // value. This is why the setters and insertOrUpdate have null branches.
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.STRING, false, false, false);
        // The boolean columns are required, which is why the JSON paths throw on a null for them
        // instead of storing it.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRetainedEarnings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers receive the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column indexes anew against the schema passed in.
     */
    public static etl_ExpenseUserAccountsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ExpenseUserAccountsListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_ExpenseUserAccountsList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ExpenseUserAccountsList";
    }

    /**
     * Returns a managed object filled from json. When update is true and the key is present and
     * non-null, an existing row with that key is wrapped and reused; otherwise a new object is
     * created with the key. Only properties present in json are written. For example,
     * {"ExpenseCategoryId":5,"AccountName":null} with update true and row 5 existing clears
     * AccountName and leaves the other eight columns as they were.
     */
    public static etl_ExpenseUserAccountsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
            final etl_ExpenseUserAccountsListColumnInfo columnInfo = (etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class);
            long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A key that is absent or JSON null skips the lookup, so rowIndex stays NO_MATCH and
            // the create branch below handles it.
            if (!json.isNull("ExpenseCategoryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ExpenseCategoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so constructing the proxy
                    // does not overwrite any stored column.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy();
                } finally {
                    // Clearing in finally means the context is cleared even if the constructor
                    // throws, so later constructions on this thread cannot be bound to this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A json object without the key
            // property is rejected before any object is created.
            if (json.has("ExpenseCategoryId")) {
                if (json.isNull("ExpenseCategoryId")) {
                    // An explicit JSON null key is passed on as a null key value rather than
                    // rejected.
                    obj = (io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy) realm.createObjectInternal(etl_ExpenseUserAccountsList.class, null, true, excludeFields);
                } else {
                    // The key is read as int to match the model's int field; the true argument
                    // lets default values from construction be applied.
                    obj = (io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy) realm.createObjectInternal(etl_ExpenseUserAccountsList.class, json.getInt("ExpenseCategoryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ExpenseCategoryId'.");
            }
        }
        // From here on the object is fully constructed, so each setter below validates the realm
        // and writes directly to the row.
        final com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) obj;
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                objProxy.realmSet$UserAccountId(null);
            } else {
                objProxy.realmSet$UserAccountId((String) json.getString("UserAccountId"));
            }
        }
        if (json.has("AccountId")) {
            if (json.isNull("AccountId")) {
                objProxy.realmSet$AccountId(null);
            } else {
                objProxy.realmSet$AccountId((String) json.getString("AccountId"));
            }
        }
        if (json.has("IsReimburse")) {
            if (json.isNull("IsReimburse")) {
                objProxy.realmSet$IsReimburse(null);
            } else {
                objProxy.realmSet$IsReimburse((String) json.getString("IsReimburse"));
            }
        }
        // A JSON null for a required boolean column throws. Any fields set earlier in this method
        // have already been written by the time it does.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsRetainedEarnings")) {
            if (json.isNull("IsRetainedEarnings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
            } else {
                objProxy.realmSet$IsRetainedEarnings((boolean) json.getBoolean("IsRetainedEarnings"));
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and then copies it into
     * the realm, so this path always creates and never updates. Unknown property names are
     * skipped. A null key or a required boolean set to null throws immediately; a missing key
     * throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static etl_ExpenseUserAccountsList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, not a proxy, so the setters called on it below are the
        // model class's own and touch no table row.
        final etl_ExpenseUserAccountsList obj = new etl_ExpenseUserAccountsList();
        final com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ExpenseCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExpenseCategoryId' to null.");
                } else {
                    objProxy.realmSet$ExpenseCategoryId((int) reader.nextInt());
                    // Marks that the key was seen; the check happens only after endObject, because
                    // properties may arrive in any order.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserAccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                }
            } else if (name.equals("AccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountId(null);
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsReimburse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsReimburse(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsRetainedEarnings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
                } else {
                    objProxy.realmSet$IsRetainedEarnings((boolean) reader.nextBoolean());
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
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else {
                // Values of unrecognised names are skipped, nested objects and arrays included, so
                // extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"AccountName":"Cash"} parses without error up to here and then throws, because
        // ExpenseCategoryId never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ExpenseCategoryId'.");
        }
        // copyToRealm stores the unmanaged instance, and its managed result is what the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    private static com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new so realm$injectObjectContext binds the proxy to row.
        // Clearing it right after stops a later construction on this thread from reusing this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A managed object from the same thread and the same
     * realm path is returned as is; one from a different thread is rejected. An object already
     * handled in this operation is served from cache. Otherwise, with update set and a row holding
     * the same key, the existing row is overwritten through update; else copy creates a new row.
     * For example, update true with key 7 absent from the table sets canUpdate to false and falls
     * through to copy.
     */
    public static etl_ExpenseUserAccountsList copyOrUpdate(Realm realm, etl_ExpenseUserAccountsListColumnInfo columnInfo, etl_ExpenseUserAccountsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Proxies are bound to their realm's thread, so a proxy from another thread is
                // refused before any of its data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm file, so no copy is
                // needed. A proxy from a different file on the same thread falls through and is
                // copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed proxy created for it during one copy
        // operation, so a source met twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ExpenseUserAccountsList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
            long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
            // Looks up the row by the source's key value; only the key column is searched.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy();
                    // The source is cached against the wrapped existing row before update runs,
                    // following the same cache-before-fill order that copy uses.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new row and passes the original update
        // flag on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all ten fields of newObject in one OsObjectBuilder call, wraps it in a
     * proxy and records it in cache. A source already in cache returns its earlier proxy instead
     * of a second row.
     */
    public static etl_ExpenseUserAccountsList copy(Realm realm, etl_ExpenseUserAccountsListColumnInfo columnInfo, etl_ExpenseUserAccountsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ExpenseUserAccountsList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        // flags is passed straight to the builder, so the import behaviour is decided by the
        // caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ExpenseCategoryIdIndex, realmObjectSource.realmGet$ExpenseCategoryId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table without creating a proxy and returns its row
     * index. An object already managed by this realm path returns its current row index and
     * nothing is written. Otherwise a row is created with the key, and an existing row with the
     * same key raises the duplicate-key exception instead.
     */
    public static long insert(Realm realm, etl_ExpenseUserAccountsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseUserAccountsListColumnInfo columnInfo = (etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class);
        long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the key column for the object's int key; NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
        } else {
            // For example, inserting a fresh object with key 3 when a row with key 3 exists throws
            // here, before any column of that row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded in cache before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountName();
        // A null string is skipped instead of written, so that column keeps whatever the freshly
        // created row holds.
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        }
        String realmGet$AccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
        }
        String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsReimburse();
        if (realmGet$IsReimburse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
        }
        // The boolean columns are required and their Java values are primitive, so both are always
        // written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key index are resolved once
     * before the loop. Any object already in cache is skipped, so the same instance listed twice
     * is written once; two distinct instances with the same key still raise the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseUserAccountsListColumnInfo columnInfo = (etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class);
        long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
        etl_ExpenseUserAccountsList object = null;
        while (objects.hasNext()) {
            object = (etl_ExpenseUserAccountsList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
                    // Objects already managed by this realm are recorded with their existing row
                    // index and not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
                } else {
                    // A key that already has a row aborts the batch here; objects written earlier
                    // in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                }
                String realmGet$AccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
                }
                String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsReimburse();
                if (realmGet$IsReimburse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected.
     * Every column is then written, with nulls stored explicitly, so the row ends up mirroring the
     * object. For example, if row key 4 holds AccountName "x" and the object has key 4 and a null
     * AccountName, the column is cleared.
     */
    public static long insertOrUpdate(Realm realm, etl_ExpenseUserAccountsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseUserAccountsListColumnInfo columnInfo = (etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class);
        long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
        }
        // A row is created only when no row carries this key; otherwise the matched row index is
        // kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
        }
        cache.put(object, rowIndex);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            // Unlike insert, a null here is stored explicitly, so an update cannot leave a stale
            // value behind in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        String realmGet$AccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, false);
        }
        String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsReimburse();
        if (realmGet$IsReimburse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info resolved once. Objects
     * already in cache are skipped. Two distinct objects with the same key both land on the same
     * row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseUserAccountsListColumnInfo columnInfo = (etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class);
        long pkColumnIndex = columnInfo.ExpenseCategoryIdIndex;
        etl_ExpenseUserAccountsList object = null;
        while (objects.hasNext()) {
            object = (etl_ExpenseUserAccountsList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // rowIndex is reset for each object, so a match from the previous iteration cannot
                // carry over.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) object).realmGet$ExpenseCategoryId());
                }
                cache.put(object, rowIndex);
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
                }
                String realmGet$AccountId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, false);
                }
                String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsReimburse();
                if (realmGet$IsReimburse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance and returns it. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, maxDepth 0 copies at
     * depth 0 and returns null at depth 1. cache records each source with the shallowest depth at
     * which it was copied, so repeat visits can reuse the earlier copy.
     */
    public static etl_ExpenseUserAccountsList createDetachedCopy(etl_ExpenseUserAccountsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ExpenseUserAccountsList unmanagedObject;
        if (cachedObject == null) {
            // Reuse cached object or recursively copy.
            unmanagedObject = new etl_ExpenseUserAccountsList();
            // Put the new object into cache before recursive copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached object has an entry of the same object in cache. We can re-use it if its minDepth was less than or
            // equals to this depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (etl_ExpenseUserAccountsList) cachedObject.object;
            }
            // Cached unmanaged object has less minDepth than this one. Reuse the object and update minDepth.
            unmanagedObject = (etl_ExpenseUserAccountsList) cachedObject.object;
            // Lowering minDepth records that this copy has now been reached at a shallower depth
            // than before.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) realmObject;
        // The target is a plain model instance, so these are the model's own setters. Each getter
        // on the managed source checks the realm's validity before reading.
        unmanagedCopy.realmSet$ExpenseCategoryId(realmSource.realmGet$ExpenseCategoryId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$AccountId(realmSource.realmGet$AccountId());
        unmanagedCopy.realmSet$IsReimburse(realmSource.realmGet$IsReimburse());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsRetainedEarnings(realmSource.realmGet$IsRetainedEarnings());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all ten field values of newObject, the key
     * included, through the builder's updateExistingObject. It returns realmObject itself, which
     * now reflects the new values; no new proxy or row is created.
     */
    static etl_ExpenseUserAccountsList update(Realm realm, etl_ExpenseUserAccountsListColumnInfo columnInfo, etl_ExpenseUserAccountsList realmObject, etl_ExpenseUserAccountsList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ExpenseUserAccountsList.class);
        // The same flags and column sizing as copy are used, so update and copy write the row's
        // columns the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.ExpenseCategoryIdIndex, realmObjectSource.realmGet$ExpenseCategoryId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy can no longer be read; otherwise it lists every
     * field in schema order. For example: etl_ExpenseUserAccountsList =
     * proxy[{ExpenseCategoryId:5},{AccountName:null},...], with null strings printed as the text
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ExpenseUserAccountsList = proxy[");
        stringBuilder.append("{ExpenseCategoryId:");
        stringBuilder.append(realmGet$ExpenseCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId() != null ? realmGet$UserAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsReimburse:");
        stringBuilder.append(realmGet$IsReimburse() != null ? realmGet$IsReimburse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRetainedEarnings:");
        stringBuilder.append(realmGet$IsRetainedEarnings());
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this state to check whether an object is
     * already managed, and by which realm, thread and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row index, never from field
     * values. Two proxies of the same row therefore hash alike, and editing a field does not
     * change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; for row index 3
        // this adds 3 after the two multiplications by 31.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the realm path, the table name and the row
     * index, matching what hashCode uses. An unmanaged model instance is never equal to a proxy,
     * because the getClass comparison fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy aetl_ExpenseUserAccountsList = (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ExpenseUserAccountsList.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ExpenseUserAccountsList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name, because an index only
        // identifies a row within one table of one realm file.
        if (proxyState.getRow$realm().getIndex() != aetl_ExpenseUserAccountsList.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

}
