/*
 * Maps the etl_UserMercerAccountsList model onto one row of a fifteen-column Realm table keyed by
 * the integer MobileUserMercerAccountId. Column indexes are resolved at runtime into a ColumnInfo
 * holder. Each proxy instance takes its realm, row and ColumnInfo from the shared object context,
 * and its getters and setters then read or write that row directly. Static helpers bring data in
 * from JSON objects, JSON streams and unmanaged objects, or write straight through native table
 * pointers in bulk, while createDetachedCopy copies a row back out into a plain object.
 * Caller-supplied caches tie each source object to the managed object or row index it produced, so
 * an object met twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_UserMercerAccountsList;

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
 * A proxy is usable only after realm$injectObjectContext has filled proxyState and columnInfo.
 * Until then every getter, setter, equals and hashCode would dereference null. Identity is by
 * realm path, table name and row index, never by field values, so two proxies over the same row
 * are equal even if obtained separately.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy extends etl_UserMercerAccountsList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface {

    /**
     * Holds the column index of each persisted property as found in the opened schema. Indexes are
     * read at runtime instead of assumed from declaration order, so all row access in this class
     * goes through these fields. Adding a property means a new field here, a line in the schema
     * constructor, a line in copy(src, dst) and a higher count passed to super.
     */
    static final class etl_UserMercerAccountsListColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the lookup paths in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long MobileUserMercerAccountIdIndex;
        long UserMercerAccountIdIndex;
        long AccountTypeIndex;
        long MercerAccountAmountIndex;
        long MercerAccountNameIndex;
        long UserAccountNameIndex;
        long TaxCategoryNameIndex;
        long UserAccountIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long MercerAccountIdIndex;
        long IsDeletedIndex;
        long CreatedTimeStampIndex;
        long UpdatedTimeStampIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder in copy and update so that
         * every index above has a slot in the builder.
         */
        long maxColumnIndexValue;

        /**
         * The 15 handed to super matches the fifteen addColumnDetails calls below. Each call
         * passes the same name twice because the Java field name and the stored column name are
         * identical for every property of this model.
         */
        etl_UserMercerAccountsListColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder, getSimpleClassName and ClassNameHelper, or no object schema is
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_UserMercerAccountsList");
            this.MobileUserMercerAccountIdIndex = addColumnDetails("MobileUserMercerAccountId", "MobileUserMercerAccountId", objectSchemaInfo);
            this.UserMercerAccountIdIndex = addColumnDetails("UserMercerAccountId", "UserMercerAccountId", objectSchemaInfo);
            this.AccountTypeIndex = addColumnDetails("AccountType", "AccountType", objectSchemaInfo);
            this.MercerAccountAmountIndex = addColumnDetails("MercerAccountAmount", "MercerAccountAmount", objectSchemaInfo);
            this.MercerAccountNameIndex = addColumnDetails("MercerAccountName", "MercerAccountName", objectSchemaInfo);
            this.UserAccountNameIndex = addColumnDetails("UserAccountName", "UserAccountName", objectSchemaInfo);
            this.TaxCategoryNameIndex = addColumnDetails("TaxCategoryName", "TaxCategoryName", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.MercerAccountIdIndex = addColumnDetails("MercerAccountId", "MercerAccountId", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            // Read after the columns are registered, from the schema itself, not counted from the
            // fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of another holder; the base constructor records the mutable flag and
         * copy then fills every index field from src.
         */
        etl_UserMercerAccountsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returning a fresh holder lets a caller keep index values that stay fixed even if
            // this holder is refreshed later.
            return new etl_UserMercerAccountsListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed, so
            // src and dst must both be holders of this type.
            final etl_UserMercerAccountsListColumnInfo src = (etl_UserMercerAccountsListColumnInfo) rawSrc;
            final etl_UserMercerAccountsListColumnInfo dst = (etl_UserMercerAccountsListColumnInfo) rawDst;
            dst.MobileUserMercerAccountIdIndex = src.MobileUserMercerAccountIdIndex;
            dst.UserMercerAccountIdIndex = src.UserMercerAccountIdIndex;
            dst.AccountTypeIndex = src.AccountTypeIndex;
            dst.MercerAccountAmountIndex = src.MercerAccountAmountIndex;
            dst.MercerAccountNameIndex = src.MercerAccountNameIndex;
            dst.UserAccountNameIndex = src.UserAccountNameIndex;
            dst.TaxCategoryNameIndex = src.TaxCategoryNameIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.MercerAccountIdIndex = src.MercerAccountIdIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            // maxColumnIndexValue is copied along with the indexes; a field left out here would
            // keep its default of zero in the copy and silently point at column 0.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start out null and are set together by realm$injectObjectContext; they carry no
     * initializers, so a value assigned while a superclass constructor runs is not overwritten
     * afterwards.
     */
    private etl_UserMercerAccountsListColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded field names that every
     * accessor below consults.
     */
    private ProxyState<etl_UserMercerAccountsList> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been applied to
     * this instance, otherwise the constructor throws NullPointerException. That is why every
     * construction site here sets the context first and clears it afterwards. Marking construction
     * finished switches all setters from their under-construction branch to normal row writes.
     */
    com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes injection idempotent: a second call
        // cannot move the proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by the caller just before construction, as in newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject; with an empty context the cast and the
        // row below would be null.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's ColumnInfo; any other model's holder
        // throws ClassCastException here.
        columnInfo = (etl_UserMercerAccountsListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_UserMercerAccountsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during construction are written to the row or
        // discarded; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$MobileUserMercerAccountId() {
        // Every accessor first asks the realm to confirm it can still be used, so reading through
        // a closed or otherwise unusable realm fails here rather than reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, and narrowing to int keeps only the low 32 bits; a
        // stored value of 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileUserMercerAccountIdIndex);
    }

    public void realmSet$MobileUserMercerAccountId(int value) {
        // While under construction the key value is ignored, because the row already received its
        // key when it was created by createObjectInternal, createRowWithPrimaryKey or the object
        // builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any call throws, even one that passes the current value.
        // The validity check runs first, so a closed realm reports that error instead.
        throw new RealmException("Primary key field 'MobileUserMercerAccountId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$UserMercerAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as the primary key getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserMercerAccountIdIndex);
    }

    /**
     * Three paths: under construction with defaults refused, the value is dropped; under
     * construction with defaults accepted, it is written through the table marked as a default;
     * otherwise it is written through the row after the validity check.
     */
    public void realmSet$UserMercerAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Wrapping an existing row passes acceptDefaultValue false, as in copyOrUpdate and
            // createOrUpdateUsingJsonObject, so field defaults assigned during construction cannot
            // overwrite data already stored in that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row's own index is passed to the table setter, and the final true marks the
            // write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.UserMercerAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: a plain row write, reached only after the realm passes
        // the validity check.
        proxyState.getRow$realm().setLong(columnInfo.UserMercerAccountIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AccountType() {
        proxyState.getRealm$realm().checkIfValid();
        // AccountType is declared optional in the schema, so this can return null for a row whose
        // column was never set or was cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccountTypeIndex);
    }

    /**
     * Because the column is optional, null is stored with setNull rather than passed to setString,
     * in both the construction branch and the normal branch.
     */
    public void realmSet$AccountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction with defaults accepted is recorded as a default null,
                // using the same row index as a string write would.
                row.getTable().setNull(columnInfo.AccountTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccountTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing an optional string after construction goes through the row, after the
            // validity check above.
            proxyState.getRow$realm().setNull(columnInfo.AccountTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$MercerAccountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles are stored natively, so no narrowing happens here, unlike the integer getters.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.MercerAccountAmountIndex);
    }

    /**
     * Same three-path scheme as the integer setters, with no null branch because the column is
     * required and the parameter is a primitive.
     */
    public void realmSet$MercerAccountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A default double is written through the table with the row index, and true marks it
            // as a default.
            row.getTable().setDouble(columnInfo.MercerAccountAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.MercerAccountAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MercerAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        // MercerAccountName is optional in the schema, so a null return is expected for unset
        // rows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MercerAccountNameIndex);
    }

    /**
     * Mirrors the AccountType setter: null goes to setNull and any other string to setString, in
     * both the construction and the normal branch.
     */
    public void realmSet$MercerAccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MercerAccountNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MercerAccountNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MercerAccountNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MercerAccountNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UserAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column; null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserAccountNameIndex);
    }

    /**
     * Same null handling as the other optional string setters; only the column index differs.
     */
    public void realmSet$UserAccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccountNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccountNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccountNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccountNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TaxCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column; null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TaxCategoryNameIndex);
    }

    /**
     * Same null handling as the other optional string setters, targeting the TaxCategoryName
     * column.
     */
    public void realmSet$TaxCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxCategoryNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TaxCategoryNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxCategoryNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TaxCategoryNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        // Long-to-int narrowing as in the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    /**
     * Required integer column: same three-path scheme as realmSet$UserMercerAccountId, with no
     * null case.
     */
    public void realmSet$UserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserAccountIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Long-to-int narrowing as in the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Required integer column handled like the other integer setters.
     */
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Long-to-int narrowing as in the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    /**
     * Required integer column handled like the other integer setters.
     */
    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        // Long-to-int narrowing as in the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    /**
     * Required integer column handled like the other integer setters.
     */
    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MercerAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        // MercerAccountId is stored as an optional string column, unlike the integer id columns
        // around it, so null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MercerAccountIdIndex);
    }

    /**
     * Optional string setter: null clears the column and any other value is stored as given.
     */
    public void realmSet$MercerAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MercerAccountIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MercerAccountIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MercerAccountIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MercerAccountIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are stored natively; IsDeleted is required, so there is no null state to
        // report.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Required boolean column: same three-path scheme as the other primitive setters.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A default boolean is written through the table with the row index and the default
            // marker set.
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, so null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Optional string setter with the same null handling as AccountType.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, so null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Optional string setter with the same null handling as AccountType.
     */
    public void realmSet$UpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this proxy expects: fifteen persisted properties, matching the fifteen
     * calls below and the ColumnInfo count, and none of the second kind. Only the primary key is
     * indexed; the primitive columns are required, and every string column is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_UserMercerAccountsList", 15, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("MobileUserMercerAccountId", RealmFieldType.INTEGER, true, true, true);
        // Integer, double and boolean columns are required because their Java fields are
        // primitives and cannot hold null.
        builder.addPersistedProperty("UserMercerAccountId", RealmFieldType.INTEGER, false, false, true);
        // String columns are not required, which is what lets the setters above store null through
        // setNull.
        builder.addPersistedProperty("AccountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MercerAccountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("MercerAccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TaxCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MercerAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and handed out by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder whose indexes come from the given schema, so it reflects the file
     * actually opened.
     */
    public static etl_UserMercerAccountsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_UserMercerAccountsListColumnInfo(schemaInfo);
    }

    /**
     * With update true and a row whose key matches the JSON key, that row is wrapped and changed
     * in place; otherwise a new row is created with the key. Only keys present in the JSON are
     * written. For example {"MobileUserMercerAccountId":7,"UserId":3} against an existing row 7
     * changes UserId to 3 and leaves the other thirteen columns as they were.
     */
    public static etl_UserMercerAccountsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_UserMercerAccountsList.class);
            long pkColumnIndex = ((etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class)).MobileUserMercerAccountIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, leaving rowIndex at NO_MATCH so the create path
            // below runs.
            if (!json.isNull("MobileUserMercerAccountId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileUserMercerAccountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused while wrapping the existing row so that construction
                    // cannot overwrite its stored values, and the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched or when the JSON key was null.
        if (obj == null) {
            // has() separates an absent key, which throws below, from an explicit null, which
            // takes the first branch.
            if (json.has("MobileUserMercerAccountId")) {
                if (json.isNull("MobileUserMercerAccountId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy) realm.createObjectInternal(etl_UserMercerAccountsList.class, null, true, excludeFields);
                } else {
                    // The new row receives the key at creation, which is why the primary key
                    // setter later ignores values during construction.
                    obj = (io.realm.com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy) realm.createObjectInternal(etl_UserMercerAccountsList.class, json.getInt("MobileUserMercerAccountId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserMercerAccountId'.");
            }
        }

        // From here on every present key is applied through the proxy setters; absent keys leave
        // the column at whatever the row already holds.
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) obj;
        // Required columns reject an explicit JSON null with IllegalArgumentException instead of
        // storing a default.
        if (json.has("UserMercerAccountId")) {
            if (json.isNull("UserMercerAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserMercerAccountId' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number, for example a non-numeric string.
                objProxy.realmSet$UserMercerAccountId((int) json.getInt("UserMercerAccountId"));
            }
        }
        // Optional columns accept an explicit JSON null and clear the stored value.
        if (json.has("AccountType")) {
            if (json.isNull("AccountType")) {
                objProxy.realmSet$AccountType(null);
            } else {
                objProxy.realmSet$AccountType((String) json.getString("AccountType"));
            }
        }
        if (json.has("MercerAccountAmount")) {
            if (json.isNull("MercerAccountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MercerAccountAmount' to null.");
            } else {
                // getDouble reads the value as a double; a JSON null was already rejected just
                // above.
                objProxy.realmSet$MercerAccountAmount((double) json.getDouble("MercerAccountAmount"));
            }
        }
        if (json.has("MercerAccountName")) {
            if (json.isNull("MercerAccountName")) {
                objProxy.realmSet$MercerAccountName(null);
            } else {
                objProxy.realmSet$MercerAccountName((String) json.getString("MercerAccountName"));
            }
        }
        if (json.has("UserAccountName")) {
            if (json.isNull("UserAccountName")) {
                objProxy.realmSet$UserAccountName(null);
            } else {
                objProxy.realmSet$UserAccountName((String) json.getString("UserAccountName"));
            }
        }
        if (json.has("TaxCategoryName")) {
            if (json.isNull("TaxCategoryName")) {
                objProxy.realmSet$TaxCategoryName(null);
            } else {
                objProxy.realmSet$TaxCategoryName((String) json.getString("TaxCategoryName"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
            } else {
                objProxy.realmSet$UserAccountId((int) json.getInt("UserAccountId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                objProxy.realmSet$UserId((int) json.getInt("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
            } else {
                objProxy.realmSet$SubUserId((int) json.getInt("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
            } else {
                objProxy.realmSet$ContactId((int) json.getInt("ContactId"));
            }
        }
        if (json.has("MercerAccountId")) {
            if (json.isNull("MercerAccountId")) {
                objProxy.realmSet$MercerAccountId(null);
            } else {
                objProxy.realmSet$MercerAccountId((String) json.getString("MercerAccountId"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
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
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Unlike the JSONObject path, values first go into a plain unmanaged object, which copyToRealm
     * then stores as a new row. Keys are read in stream order, so a repeated key overwrites the
     * earlier value on the unmanaged object.
     */
    @SuppressWarnings("cast")
    public static etl_UserMercerAccountsList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_UserMercerAccountsList obj = new etl_UserMercerAccountsList();
        // The plain object is cast to the accessor interface so the same realmSet$ calls fill it;
        // on an unmanaged instance they are its own setters, not this proxy's row writers.
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileUserMercerAccountId")) {
                // The null token is consumed with skipValue before throwing, so the reader is
                // positioned past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileUserMercerAccountId' to null.");
                } else {
                    // Setting the key on the unmanaged object is allowed; the row key is only
                    // fixed once copyToRealm creates the row.
                    objProxy.realmSet$MobileUserMercerAccountId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserMercerAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserMercerAccountId' to null.");
                } else {
                    objProxy.realmSet$UserMercerAccountId((int) reader.nextInt());
                }
            } else if (name.equals("AccountType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For optional columns the null token is skipped and null is stored on the
                    // plain object.
                    objProxy.realmSet$AccountType(null);
                } else {
                    objProxy.realmSet$AccountType((String) reader.nextString());
                }
            } else if (name.equals("MercerAccountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MercerAccountAmount' to null.");
                } else {
                    // nextDouble reads the numeric token; a null token was rejected just above.
                    objProxy.realmSet$MercerAccountAmount((double) reader.nextDouble());
                }
            } else if (name.equals("MercerAccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MercerAccountName(null);
                } else {
                    objProxy.realmSet$MercerAccountName((String) reader.nextString());
                }
            } else if (name.equals("UserAccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountName(null);
                } else {
                    objProxy.realmSet$UserAccountName((String) reader.nextString());
                }
            } else if (name.equals("TaxCategoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxCategoryName(null);
                } else {
                    objProxy.realmSet$TaxCategoryName((String) reader.nextString());
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
                } else {
                    objProxy.realmSet$UserAccountId((int) reader.nextInt());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                } else {
                    objProxy.realmSet$UserId((int) reader.nextInt());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
                } else {
                    objProxy.realmSet$SubUserId((int) reader.nextInt());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
                } else {
                    objProxy.realmSet$ContactId((int) reader.nextInt());
                }
            } else if (name.equals("MercerAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MercerAccountId(null);
                } else {
                    objProxy.realmSet$MercerAccountId((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    // nextBoolean reads the boolean token; a null token was rejected just above.
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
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
            } else {
                // Names that match no property are skipped with their whole value, so extra JSON
                // members are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a stream without the key is fully
        // read before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserMercerAccountId'.");
        }
        // The returned object is the managed copy produced by copyToRealm, not the plain object
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused, so construction cannot alter stored
     * values, then clears the context so a later construction does not reuse this row.
     */
    private static com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy obj = new com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between reuse, update and copy. An object already managed by this realm is returned
     * as is; a cache hit returns the earlier result; with update true and a stored row of the same
     * key, that row is overwritten by update; otherwise copy creates a row. For example key 5 with
     * update true and row 5 present updates row 5, and with no row 5 a new row is created.
     */
    public static etl_UserMercerAccountsList copyOrUpdate(Realm realm, etl_UserMercerAccountsListColumnInfo columnInfo, etl_UserMercerAccountsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // refused even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same file and same thread means the object is already managed here, so nothing is
            // copied; an object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached proxy keeps an object that appears twice in one operation from
        // producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_UserMercerAccountsList) cachedRealmObject;
        }

        etl_UserMercerAccountsList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_UserMercerAccountsList.class);
            long pkColumnIndex = columnInfo.MobileUserMercerAccountIdIndex;
            // The key is read through the accessor interface, so this works for both unmanaged
            // objects and managed proxies from other realms.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the copy branch below creates one even though the
                // caller asked for an update.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy();
                    // The wrapped proxy is cached before update runs, so later encounters of the
                    // same source object get this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a brand-new row holding all fifteen values of newObject, including its primary key,
     * and caches the resulting proxy under newObject.
     */
    public static etl_UserMercerAccountsList copy(Realm realm, etl_UserMercerAccountsListColumnInfo columnInfo, etl_UserMercerAccountsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_UserMercerAccountsList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        // The builder needs the highest column index to size its value slots, and the import flags
        // are forwarded to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileUserMercerAccountIdIndex, realmObjectSource.realmGet$MobileUserMercerAccountId());
        builder.addInteger(columnInfo.UserMercerAccountIdIndex, realmObjectSource.realmGet$UserMercerAccountId());
        builder.addString(columnInfo.AccountTypeIndex, realmObjectSource.realmGet$AccountType());
        builder.addDouble(columnInfo.MercerAccountAmountIndex, realmObjectSource.realmGet$MercerAccountAmount());
        builder.addString(columnInfo.MercerAccountNameIndex, realmObjectSource.realmGet$MercerAccountName());
        builder.addString(columnInfo.UserAccountNameIndex, realmObjectSource.realmGet$UserAccountName());
        builder.addString(columnInfo.TaxCategoryNameIndex, realmObjectSource.realmGet$TaxCategoryName());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.MercerAccountIdIndex, realmObjectSource.realmGet$MercerAccountId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());

        // The row is created in one step after every value has been added, and the proxy is built
        // around it afterwards.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later encounters in the same operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without building proxies and returns the row index. An object already managed by
     * this realm returns its own index and nothing is written. Otherwise a new row is made for the
     * key and filled through native setters; a stored row with the same key throws instead.
     */
    public static long insert(Realm realm, etl_UserMercerAccountsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserMercerAccountsListColumnInfo columnInfo = (etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class);
        long pkColumnIndex = columnInfo.MobileUserMercerAccountIdIndex;
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The boxed int is never null, so the key lookup runs for every object.
        if (((Object)objProxy.realmGet$MobileUserMercerAccountId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$MobileUserMercerAccountId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in place; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$MobileUserMercerAccountId());
        } else {
            // A stored row already holding this key is an error for insert; for example inserting
            // two distinct objects with key 12 throws on the second.
            Table.throwDuplicatePrimaryKeyException(objProxy.realmGet$MobileUserMercerAccountId());
        }
        // The row index is cached before the fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserMercerAccountIdIndex, rowIndex, objProxy.realmGet$UserMercerAccountId(), false);
        String realmGet$AccountType = objProxy.realmGet$AccountType();
        // A null string is not written, so the new row keeps that column at its initial value.
        if (realmGet$AccountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, realmGet$AccountType, false);
        }
        // Primitive columns are written unconditionally, since their getters cannot return null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.MercerAccountAmountIndex, rowIndex, objProxy.realmGet$MercerAccountAmount(), false);
        String realmGet$MercerAccountName = objProxy.realmGet$MercerAccountName();
        if (realmGet$MercerAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, realmGet$MercerAccountName, false);
        }
        String realmGet$UserAccountName = objProxy.realmGet$UserAccountName();
        if (realmGet$UserAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, realmGet$UserAccountName, false);
        }
        String realmGet$TaxCategoryName = objProxy.realmGet$TaxCategoryName();
        if (realmGet$TaxCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, realmGet$TaxCategoryName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, objProxy.realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, objProxy.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, objProxy.realmGet$ContactId(), false);
        String realmGet$MercerAccountId = objProxy.realmGet$MercerAccountId();
        if (realmGet$MercerAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, realmGet$MercerAccountId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
        String realmGet$CreatedTimeStamp = objProxy.realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$UpdatedTimeStamp = objProxy.realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and ColumnInfo are resolved once for the
     * whole iteration. An object already in the cache is skipped, so the same instance listed
     * twice is written once, while a different object with an already stored key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserMercerAccountsListColumnInfo columnInfo = (etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class);
        long pkColumnIndex = columnInfo.MobileUserMercerAccountIdIndex;
        etl_UserMercerAccountsList object = null;
        while (objects.hasNext()) {
            object = (etl_UserMercerAccountsList) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this realm is only recorded with its existing row
                // index; none of its fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // The key is boxed once here and reused for the duplicate-key error message.
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
                } else {
                    // Throws on the first duplicate key, after earlier objects in the iteration
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes matches the single-object insert.
                cache.put(object, rowIndex);
                com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.UserMercerAccountIdIndex, rowIndex, objProxy.realmGet$UserMercerAccountId(), false);
                String realmGet$AccountType = objProxy.realmGet$AccountType();
                if (realmGet$AccountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, realmGet$AccountType, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.MercerAccountAmountIndex, rowIndex, objProxy.realmGet$MercerAccountAmount(), false);
                String realmGet$MercerAccountName = objProxy.realmGet$MercerAccountName();
                if (realmGet$MercerAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, realmGet$MercerAccountName, false);
                }
                String realmGet$UserAccountName = objProxy.realmGet$UserAccountName();
                if (realmGet$UserAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, realmGet$UserAccountName, false);
                }
                String realmGet$TaxCategoryName = objProxy.realmGet$TaxCategoryName();
                if (realmGet$TaxCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, realmGet$TaxCategoryName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, objProxy.realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, objProxy.realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, objProxy.realmGet$ContactId(), false);
                String realmGet$MercerAccountId = objProxy.realmGet$MercerAccountId();
                if (realmGet$MercerAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, realmGet$MercerAccountId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
                String realmGet$CreatedTimeStamp = objProxy.realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                }
                String realmGet$UpdatedTimeStamp = objProxy.realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused and every column is rewritten from
     * the object. Null strings are written as explicit nulls here, so stale values are cleared: a
     * row 4 holding AccountType "x" updated from an object with key 4 and a null AccountType ends
     * with AccountType null.
     */
    public static long insertOrUpdate(Realm realm, etl_UserMercerAccountsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserMercerAccountsListColumnInfo columnInfo = (etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class);
        long pkColumnIndex = columnInfo.MobileUserMercerAccountIdIndex;
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (((Object)objProxy.realmGet$MobileUserMercerAccountId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$MobileUserMercerAccountId());
        }
        // No duplicate check: a matched row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserMercerAccountIdIndex, rowIndex, objProxy.realmGet$UserMercerAccountId(), false);
        String realmGet$AccountType = objProxy.realmGet$AccountType();
        if (realmGet$AccountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, realmGet$AccountType, false);
        } else {
            // Clearing the optional column is what distinguishes this from insert, which would
            // leave an existing value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.MercerAccountAmountIndex, rowIndex, objProxy.realmGet$MercerAccountAmount(), false);
        String realmGet$MercerAccountName = objProxy.realmGet$MercerAccountName();
        if (realmGet$MercerAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, realmGet$MercerAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, false);
        }
        String realmGet$UserAccountName = objProxy.realmGet$UserAccountName();
        if (realmGet$UserAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, realmGet$UserAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, false);
        }
        String realmGet$TaxCategoryName = objProxy.realmGet$TaxCategoryName();
        if (realmGet$TaxCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, realmGet$TaxCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, objProxy.realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, objProxy.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, objProxy.realmGet$ContactId(), false);
        String realmGet$MercerAccountId = objProxy.realmGet$MercerAccountId();
        if (realmGet$MercerAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, realmGet$MercerAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
        String realmGet$CreatedTimeStamp = objProxy.realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$UpdatedTimeStamp = objProxy.realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and ColumnInfo once and writing each
     * uncached object into the matching or newly created row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserMercerAccountsListColumnInfo columnInfo = (etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class);
        long pkColumnIndex = columnInfo.MobileUserMercerAccountIdIndex;
        etl_UserMercerAccountsList object = null;
        while (objects.hasNext()) {
            object = (etl_UserMercerAccountsList) objects.next();
            // Instances already cached in this call are skipped, so one object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // As in insert, the boxed key is never null, so each object is looked up by key.
                if (((Object)((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no stored row has this key; otherwise the
                    // matched row is rewritten in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object).realmGet$MobileUserMercerAccountId());
                }
                cache.put(object, rowIndex);
                com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.UserMercerAccountIdIndex, rowIndex, objProxy.realmGet$UserMercerAccountId(), false);
                String realmGet$AccountType = objProxy.realmGet$AccountType();
                if (realmGet$AccountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, realmGet$AccountType, false);
                } else {
                    // Null strings clear the stored value, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.MercerAccountAmountIndex, rowIndex, objProxy.realmGet$MercerAccountAmount(), false);
                String realmGet$MercerAccountName = objProxy.realmGet$MercerAccountName();
                if (realmGet$MercerAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, realmGet$MercerAccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MercerAccountNameIndex, rowIndex, false);
                }
                String realmGet$UserAccountName = objProxy.realmGet$UserAccountName();
                if (realmGet$UserAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, realmGet$UserAccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountNameIndex, rowIndex, false);
                }
                String realmGet$TaxCategoryName = objProxy.realmGet$TaxCategoryName();
                if (realmGet$TaxCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, realmGet$TaxCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TaxCategoryNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, objProxy.realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, objProxy.realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, objProxy.realmGet$ContactId(), false);
                String realmGet$MercerAccountId = objProxy.realmGet$MercerAccountId();
                if (realmGet$MercerAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, realmGet$MercerAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MercerAccountIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
                String realmGet$CreatedTimeStamp = objProxy.realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$UpdatedTimeStamp = objProxy.realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one. A depth past maxDepth or a null input
     * gives null; for example maxDepth 0 copies at currentDepth 0 and returns null at 1. The cache
     * keeps one plain copy per source object together with the lowest depth it was seen at.
     */
    public static etl_UserMercerAccountsList createDetachedCopy(etl_UserMercerAccountsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_UserMercerAccountsList unmanagedObject;
        if (cachedObject == null) {
            // The new plain copy is cached with the current depth before its fields are filled.
            unmanagedObject = new etl_UserMercerAccountsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_UserMercerAccountsList) cachedObject.object;
            }
            unmanagedObject = (etl_UserMercerAccountsList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) realmObject;
        // The key can be set here because the target is a plain object, whose own setter is used
        // rather than this proxy's throwing one.
        unmanagedCopy.realmSet$MobileUserMercerAccountId(realmSource.realmGet$MobileUserMercerAccountId());
        unmanagedCopy.realmSet$UserMercerAccountId(realmSource.realmGet$UserMercerAccountId());
        unmanagedCopy.realmSet$AccountType(realmSource.realmGet$AccountType());
        unmanagedCopy.realmSet$MercerAccountAmount(realmSource.realmGet$MercerAccountAmount());
        unmanagedCopy.realmSet$MercerAccountName(realmSource.realmGet$MercerAccountName());
        unmanagedCopy.realmSet$UserAccountName(realmSource.realmGet$UserAccountName());
        unmanagedCopy.realmSet$TaxCategoryName(realmSource.realmGet$TaxCategoryName());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$MercerAccountId(realmSource.realmGet$MercerAccountId());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());

        // Every one of the fifteen fields is copied, since this model has no links that the depth
        // limit would cut.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all fifteen values from newObject
     * through an object builder and returns the same managed object. The cache and flags come from
     * copyOrUpdate; the cache is not read here.
     */
    static etl_UserMercerAccountsList update(Realm realm, etl_UserMercerAccountsListColumnInfo columnInfo, etl_UserMercerAccountsList realmObject, etl_UserMercerAccountsList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_UserMercerAccountsList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key written equals the stored one, because copyOrUpdate found this row by the same
        // key.
        builder.addInteger(columnInfo.MobileUserMercerAccountIdIndex, realmObjectSource.realmGet$MobileUserMercerAccountId());
        builder.addInteger(columnInfo.UserMercerAccountIdIndex, realmObjectSource.realmGet$UserMercerAccountId());
        builder.addString(columnInfo.AccountTypeIndex, realmObjectSource.realmGet$AccountType());
        builder.addDouble(columnInfo.MercerAccountAmountIndex, realmObjectSource.realmGet$MercerAccountAmount());
        builder.addString(columnInfo.MercerAccountNameIndex, realmObjectSource.realmGet$MercerAccountName());
        builder.addString(columnInfo.UserAccountNameIndex, realmObjectSource.realmGet$UserAccountName());
        builder.addString(columnInfo.TaxCategoryNameIndex, realmObjectSource.realmGet$TaxCategoryName());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.MercerAccountIdIndex, realmObjectSource.realmGet$MercerAccountId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        // Applies all the added values to the existing row in one step instead of creating a row.
        builder.updateExistingObject();
        // The caller receives the proxy that copyOrUpdate created for the matched row.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" instead of reading
        // columns that may no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form etl_UserMercerAccountsList =
        // proxy[{MobileUserMercerAccountId:7},{UserMercerAccountId:0},...], with each property in
        // its own braces separated by commas.
        StringBuilder stringBuilder = new StringBuilder("etl_UserMercerAccountsList = proxy[");
        stringBuilder.append("{MobileUserMercerAccountId:");
        stringBuilder.append(realmGet$MobileUserMercerAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserMercerAccountId:");
        stringBuilder.append(realmGet$UserMercerAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountType:");
        // A null optional string prints as the text null; the getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$AccountType() != null ? realmGet$AccountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MercerAccountAmount:");
        stringBuilder.append(realmGet$MercerAccountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MercerAccountName:");
        stringBuilder.append(realmGet$MercerAccountName() != null ? realmGet$MercerAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountName:");
        stringBuilder.append(realmGet$UserAccountName() != null ? realmGet$UserAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaxCategoryName:");
        stringBuilder.append(realmGet$TaxCategoryName() != null ? realmGet$TaxCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MercerAccountId:");
        stringBuilder.append(realmGet$MercerAccountId() != null ? realmGet$MercerAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row, realm and flags that the static helpers read through RealmObjectProxy.
        return proxyState;
    }

    /**
     * Hashes the same three things equals compares, so equal proxies share a hash. Starting at 17,
     * each part is folded in as 31 times the running result plus that part's hash, with a null
     * path or table name counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its high and low halves: index 5
        // contributes 5, and index 4294967297 (2^32 + 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain unmanaged instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy aetl_UserMercerAccountsList = (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_UserMercerAccountsList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_UserMercerAccountsList.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index mean the same stored object.
        if (proxyState.getRow$realm().getIndex() != aetl_UserMercerAccountsList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same one used for the schema and ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "etl_UserMercerAccountsList";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_UserMercerAccountsList";
    }
}
