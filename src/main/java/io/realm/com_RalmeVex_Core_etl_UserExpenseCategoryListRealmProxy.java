/*
 * Maps the etl_UserExpenseCategoryList model onto one row of a Realm table and supplies the static
 * helpers that Realm calls for that type. Instances read and write the row's columns through a
 * ProxyState, checking the owning Realm is valid before each access. Static methods describe the
 * expected schema, resolve column indices, import from JSON objects and streams, copy or update
 * objects into a Realm, insert rows in bulk and make detached unmanaged copies. Proxies are only
 * built while the thread-local BaseRealm.objectContext holds a realm, row and column info, so each
 * builder sets that context first and clears it afterwards. The integer column
 * UserExpenseCategoryId is the primary key: it is written only when a row is created, and changing
 * it on a managed object throws.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_UserExpenseCategoryList;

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
 * Managed subclass of the model: every realmGet$/realmSet$ call goes to the bound row instead of
 * Java fields, and equality and hashing follow row identity rather than column values.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy extends etl_UserExpenseCategoryList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened schema, so accessors and
     * static helpers can address columns by number instead of looking names up on each access.
     */
    static final class etl_UserExpenseCategoryListColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, filled by addColumnDetails in the schema constructor
         * or by copy; accessors pass them straight to Row and Table calls.
         */
        long UserExpenseCategoryIdIndex;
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
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder,
         * which needs it to size its column buffer.
         */
        long maxColumnIndexValue;

        /**
         * super(10) matches the ten persisted properties declared in
         * createExpectedObjectSchemaInfo; each addColumnDetails call pairs the Java field name
         * with the internal column name (the same here) and returns that column's index in the
         * schema.
         */
        etl_UserExpenseCategoryListColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_UserExpenseCategoryList");
            this.UserExpenseCategoryIdIndex = addColumnDetails("UserExpenseCategoryId", "UserExpenseCategoryId", objectSchemaInfo);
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
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) copies the per-field indices declared in this subclass.
         */
        etl_UserExpenseCategoryListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ColumnInfo with the same indices; the flag is handed to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_UserExpenseCategoryListColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be listed here; a field added to the class but left out would
         * keep the Java default of 0 in any copy and so point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_UserExpenseCategoryListColumnInfo src = (etl_UserExpenseCategoryListColumnInfo) rawSrc;
            final etl_UserExpenseCategoryListColumnInfo dst = (etl_UserExpenseCategoryListColumnInfo) rawDst;
            dst.UserExpenseCategoryIdIndex = src.UserExpenseCategoryIdIndex;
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
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; all accessors index columns
     * through it.
     */
    private etl_UserExpenseCategoryListColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<etl_UserExpenseCategoryList> proxyState;

    /**
     * Expects proxyState to be filled by realm$injectObjectContext before this body runs; marking
     * construction finished switches setters from the under-construction branch to direct row
     * writes.
     */
    com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a repeat call neither replaces the bound row nor
        // reads a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set on this thread, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do just before building
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_UserExpenseCategoryListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_UserExpenseCategoryList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the row stores it as a long and the cast keeps the low 32 bits, so a
     * stored 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$UserExpenseCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserExpenseCategoryIdIndex);
    }

    /**
     * Primary key setter: while the proxy is still being constructed the call returns without
     * writing, and on a finished proxy it validates the Realm and then always throws, so the key
     * set at row creation is the one the row keeps.
     */
    public void realmSet$UserExpenseCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'UserExpenseCategoryId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string; the column is nullable in the schema, so null is a possible
     * result.
     */
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * Two write modes: while under construction the value is written only if the context allowed
     * default values, going through the Table with the default flag; afterwards it is written
     * through the Row after a validity check.
     */
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            // A context created with acceptDefaultValue false (newProxyInstance, copyOrUpdate,
            // JSON update) makes values assigned during construction be dropped instead of
            // overwriting the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes to the Table by row index; the trailing true marks
            // it as a default value rather than a normal assignment.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes before the write so a closed or wrong-thread Realm fails before
        // any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a column null because the schema declares this column optional.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
        }
    }

    /**
     * Reads the nullable UserAccountId string column for the bound row.
     */
    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

    /**
     * Same two-mode write as realmSet$AccountName, applied to the UserAccountId column; null
     * becomes a column null in both modes.
     */
    public void realmSet$UserAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null value goes through Table.setNull with the default flag
            // so it can be told apart from a later assignment.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccountIdIndex, value);
        }
    }

    /**
     * Reads the nullable AccountId string column for the bound row.
     */
    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountIdIndex);
    }

    /**
     * Same two-mode write pattern for AccountId: default-value write through the Table while under
     * construction, direct Row write afterwards.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountIdIndex, value);
        }
    }

    /**
     * IsReimburse is stored as a nullable string column, not a boolean, so callers get text or
     * null.
     */
    public String realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReimburseIndex);
    }

    /**
     * Same two-mode string write for IsReimburse; any text is accepted, since the code does not
     * check its content.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsReimburseIndex, value);
        }
    }

    /**
     * IsDeleted is a required boolean column, so there is no null case when reading.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Boolean setter without a null branch: the parameter is primitive and the column is required,
     * so only setBoolean is used in either mode.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default value during construction, subject to the same
            // acceptDefaultValue gate as the string setters.
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Reads the required IsRetainedEarnings boolean column.
     */
    public boolean realmGet$IsRetainedEarnings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsRetainedEarningsIndex);
    }

    /**
     * Same boolean two-mode write as realmSet$IsDeleted, for IsRetainedEarnings.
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

    /**
     * Reads the nullable UserId string column.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-mode string write for UserId; null becomes a column null.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Reads the nullable SubUserId string column.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-mode string write for SubUserId.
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
     * Reads the nullable ContactId string column.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-mode string write for ContactId, the last persisted property.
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
     * Describes the table Realm expects for this class: the arguments give ten persisted
     * properties and zero computed ones, and the order of addPersistedProperty calls fixes the
     * property order in the description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_UserExpenseCategoryList", 10, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("UserExpenseCategoryId", RealmFieldType.INTEGER, true, true, true);
        // String columns pass isRequired false, which is why their setters and the insert helpers
        // handle null.
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.STRING, false, false, false);
        // Both boolean columns pass isRequired true, which is why JSON import rejects null for
        // them.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRetainedEarnings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indices against the given opened schema; the result is what
     * accessors and static helpers later cast back from getColumnInfo.
     */
    public static etl_UserExpenseCategoryListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_UserExpenseCategoryListColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and the schema entry, so lookups by class name and by table name
     * agree.
     */
    public static String getSimpleClassName() {
        return "etl_UserExpenseCategoryList";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_UserExpenseCategoryList";
    }

    /**
     * With update true, reuses the row whose primary key matches the JSON value; otherwise, or
     * when none matches, creates a row with that key. Then only fields present in the JSON are
     * written. Example: {"UserExpenseCategoryId":5,"AccountName":null} with update true and row 5
     * existing leaves every column but AccountName unchanged and sets AccountName to null.
     */
    @SuppressWarnings("cast")
    public static etl_UserExpenseCategoryList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_UserExpenseCategoryList obj = null;
        // The update branch needs the table and this Realm's column info to look up the primary
        // key column.
        if (update) {
            Table table = realm.getTable(etl_UserExpenseCategoryList.class);
            etl_UserExpenseCategoryListColumnInfo columnInfo = (etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class);
            long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("UserExpenseCategoryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("UserExpenseCategoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so construction of the
                    // proxy cannot overwrite existing columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the key was null, or no row matched; a JSON object with no
        // key field at all is rejected here.
        if (obj == null) {
            if (!json.has("UserExpenseCategoryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UserExpenseCategoryId'.");
            }
            // A null key is passed as null to createObjectInternal; otherwise the key is read with
            // getInt, whereas the lookup above used getLong.
            obj = json.isNull("UserExpenseCategoryId") ? realm.createObjectInternal(etl_UserExpenseCategoryList.class, null, true, excludeFields) : realm.createObjectInternal(etl_UserExpenseCategoryList.class, json.getInt("UserExpenseCategoryId"), true, excludeFields);
        }

        // Setters are called through the interface so they hit the managed proxy returned above
        // and write straight into the row.
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) obj;
        // Each field is written only when its key is present; an absent key leaves the column as
        // the found row or new object already had it.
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
        // A JSON null for a required boolean throws, but any fields handled earlier in this method
        // have already been written by then.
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
     * Reads one JSON object into a plain unmanaged instance, then copies it into the Realm in one
     * step; nothing reaches the Realm if any value fails first.
     */
    @SuppressWarnings("cast")
    public static etl_UserExpenseCategoryList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether the key appeared, since the loop accepts fields in any order and the
        // check can only run after the whole object is read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the values below stay in it until copyToRealm at
        // the end.
        etl_UserExpenseCategoryList obj = new etl_UserExpenseCategoryList();
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UserExpenseCategoryId")) {
                // Each branch peeks first because a JSON null token must be consumed with
                // skipValue rather than read as a number or string.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserExpenseCategoryId' to null.");
                } else {
                    // Only a non-null key marks the key as present; the null case has already
                    // thrown.
                    objProxy.realmSet$UserExpenseCategoryId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Nullable strings map a JSON null to a Java null instead of failing.
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                } else {
                    objProxy.realmSet$UserAccountId((String) reader.nextString());
                }
            } else if (name.equals("AccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccountId(null);
                } else {
                    objProxy.realmSet$AccountId((String) reader.nextString());
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsReimburse(null);
                } else {
                    objProxy.realmSet$IsReimburse((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required booleans reject a JSON null, as in the JSONObject import.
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
            } else {
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has consumed the whole object even
        // when the key is missing and an exception follows.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UserExpenseCategoryId'.");
        }
        // The unmanaged instance is handed to copyToRealm, which returns the managed object for
        // the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row: the context is set with acceptDefaultValue false so the
     * constructor cannot write defaults, and cleared straight after construction.
     */
    private static com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if a proxy of a Realm at the same path holds it, rejects
     * proxies from another thread, returns an earlier copy from the cache, and otherwise updates
     * the row with the same key or creates a new one.
     */
    public static etl_UserExpenseCategoryList copyOrUpdate(Realm realm, etl_UserExpenseCategoryListColumnInfo columnInfo, etl_UserExpenseCategoryList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a proxy that has a Realm takes the shortcuts; any other object goes on to the
            // cache and copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a proxy from another thread is rejected even
                // when its path matches this Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so one source met twice in
        // the same operation yields a single managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (etl_UserExpenseCategoryList) cachedProxy;
        }

        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, so an
        // update request for a new key becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_UserExpenseCategoryList.class);
            long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built with acceptDefaultValue false and
                    // cached before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new row and still receives the
        // original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values: returns a cached result if present, otherwise
     * collects every column into an OsObjectBuilder, creates the row in one step, wraps it in a
     * proxy and caches it.
     */
    public static etl_UserExpenseCategoryList copy(Realm realm, etl_UserExpenseCategoryListColumnInfo columnInfo, etl_UserExpenseCategoryList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_UserExpenseCategoryList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        // The builder is sized from maxColumnIndexValue and gets the import flags, which copy
        // passes on without reading them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.UserExpenseCategoryIdIndex, (int) realmObjectSource.realmGet$UserExpenseCategoryId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // All values, the primary key included, are written when the row is created, so the key is
        // never set through the throwing setter.
        Row row = builder.createNewObject();
        io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row index. An object already
     * managed by a Realm at the same path returns its existing index; otherwise a row is created
     * with the key, and a key already present raises the duplicate-key exception before any other
     * column is written.
     */
    public static long insert(Realm realm, etl_UserExpenseCategoryList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The native table pointer and column info are fetched once and used for every column
        // write below.
        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserExpenseCategoryListColumnInfo columnInfo = (etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class);
        long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
        }
        // A new row is created with its key already set; only then are the other columns filled.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before columns are written, so the cache holds the entry even if
        // a later write throws.
        cache.put(object, rowIndex);
        // A null string is not written at all; the column keeps whatever value the new row was
        // created with.
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        }
        String realmGet$AccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
        }
        String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsReimburse();
        if (realmGet$IsReimburse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
        }
        // Booleans are always written, since the primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: column info and table pointer are resolved once for the whole iterator,
     * and each object goes through the same key check and column writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserExpenseCategoryListColumnInfo columnInfo = (etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class);
        long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
        etl_UserExpenseCategoryList object = null;
        while (objects.hasNext()) {
            object = (etl_UserExpenseCategoryList) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already managed at this path is only recorded with its current row
                // index, without touching the row.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
            } else {
                // A key that already exists stops the whole batch with the duplicate-key
                // exception; rows inserted earlier in the loop remain in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            }
            String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserAccountId();
            if (realmGet$UserAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
            }
            String realmGet$AccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
            }
            String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsReimburse();
            if (realmGet$IsReimburse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row instead of throwing, and every column is
     * overwritten. Example: row 7 holding AccountName "x", given an object with key 7 and a null
     * AccountName, ends with a null AccountName.
     */
    public static long insertOrUpdate(Realm realm, etl_UserExpenseCategoryList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserExpenseCategoryListColumnInfo columnInfo = (etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class);
        long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
        }
        // A new row is only created when no row holds the key; otherwise the existing row index is
        // reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
        }
        cache.put(object, rowIndex);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        String realmGet$AccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, false);
        }
        String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsReimburse();
        if (realmGet$IsReimburse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing table pointer and column info across the loop; cached
     * and already-managed objects are skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserExpenseCategoryListColumnInfo columnInfo = (etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class);
        long pkColumnIndex = columnInfo.UserExpenseCategoryIdIndex;
        etl_UserExpenseCategoryList object = null;
        while (objects.hasNext()) {
            object = (etl_UserExpenseCategoryList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
            }
            // Rows are matched or created one object at a time, so a key that appears twice in the
            // batch is created by the first object and overwritten by the second.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) object).realmGet$UserExpenseCategoryId());
            }
            cache.put(object, rowIndex);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
            }
            String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserAccountId();
            if (realmGet$UserAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
            }
            String realmGet$AccountId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, realmGet$AccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, false);
            }
            String realmGet$IsReimburse = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsReimburse();
            if (realmGet$IsReimburse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, realmGet$IsReimburse, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$IsRetainedEarnings(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing one copy per source through the cache.
     * Example: with maxDepth 0, depth 0 copies and depth 1 returns null. A source cached at
     * minDepth 2 and met again at depth 1 gets the same instance refilled and minDepth set to 1.
     */
    public static etl_UserExpenseCategoryList createDetachedCopy(etl_UserExpenseCategoryList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Exceeding the depth limit or a null source both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_UserExpenseCategoryList unmanagedObject;
        // A first visit creates the copy and caches it with its depth before the fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_UserExpenseCategoryList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_UserExpenseCategoryList)cachedObject.object;
            }
            // The earlier copy is refilled and kept as the same instance, so references already
            // handed out stay valid.
            unmanagedObject = (etl_UserExpenseCategoryList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) realmObject;
        // This setter is called on the unmanaged instance, not on a proxy, so the primary key can
        // be set on the copy.
        unmanagedCopy.realmSet$UserExpenseCategoryId(realmSource.realmGet$UserExpenseCategoryId());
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
     * Overwrites every column of an existing managed row with the values of newObject using
     * OsObjectBuilder.updateExistingObject, and returns the managed target, not the source.
     */
    static etl_UserExpenseCategoryList update(Realm realm, etl_UserExpenseCategoryListColumnInfo columnInfo, etl_UserExpenseCategoryList realmObject, etl_UserExpenseCategoryList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_UserExpenseCategoryList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written too; when called from copyOrUpdate it equals the matched row's key,
        // because the row was found by that value.
        builder.addInteger(columnInfo.UserExpenseCategoryIdIndex, (int) realmObjectSource.realmGet$UserExpenseCategoryId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        // All collected values are applied to the existing row here; no new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives a bracketed list of each column as {Name:value}, with the text null for null strings,
     * for example etl_UserExpenseCategoryList =
     * proxy[{UserExpenseCategoryId:5},{AccountName:null},...].
     */
    @Override
    public String toString() {
        // Checking validity first means a deleted object or closed Realm yields a fixed text
        // instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_UserExpenseCategoryList = proxy[");
        stringBuilder.append("{UserExpenseCategoryId:");
        stringBuilder.append(realmGet$UserExpenseCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value.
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
     * Gives Realm internals access to the bound realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and row index with the 17/31 scheme, matching the fields
     * equals compares. The row index folds its high 32 bits into the low ones, so index 3 adds 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index; column
     * values are never compared, so two proxies for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy other = (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: both null counts as equal, one null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name show both proxies refer to the
        // same table.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
