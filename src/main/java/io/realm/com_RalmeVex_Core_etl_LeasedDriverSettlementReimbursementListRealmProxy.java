/*
 * Binds the etl_LeasedDriverSettlementReimbursementList model to a Realm table of sixteen columns
 * keyed by the integer MobileDriverSettlementReimbursementId. The nested column-info class
 * resolves each property name to a column index once. Every getter and setter on a managed proxy
 * then reads or writes the backing Row through those indexes via the shared proxyState. Static
 * helpers move data into the table from JSON and from unmanaged objects (copy, update, insert,
 * insertOrUpdate), and back out to detached objects; the update paths find existing rows through
 * the key column. Proxies built here are constructed only after the caller has filled the
 * thread-local object context, which realm$injectObjectContext reads and the caller then clears.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;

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
 * Managed form of the model: it extends the model class so callers can hold it as one, but each
 * accessor overridden here goes to the Row held in proxyState rather than to inherited state. Both
 * columnInfo and proxyState stay null until realm$injectObjectContext runs, and nearly every
 * instance method dereferences one or both, so a proxy is only usable once that injection has
 * happened.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy extends etl_LeasedDriverSettlementReimbursementList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the table as it exists in the opened
     * file, so accessors never look columns up by name. Each addColumnDetails call passes the same
     * string twice, so the Java property name and the stored column name coincide for all sixteen
     * properties.
     */
    static final class etl_LeasedDriverSettlementReimbursementListColumnInfo extends ColumnInfo {
        long MobileDriverSettlementReimbursementIdIndex;
        long DriverSettlementReimbursementIdIndex;
        long ReimbursementAmountIndex;
        long ReimbursementIndex;
        long MobileLeasedDriverSettlementIdIndex;
        long LeasedDriverSettlementIdIndex;
        long UserAccountIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AccountNameIndex;
        long IsDeletedIndex;
        long ExpenseTransactionIdIndex;
        long ReimbursementDateIndex;
        long CommonSettlementIdIndex;
        long MobileCommonSettlementIdIndex;
        /**
         * Highest column index in the object schema; copy and update size their OsObjectBuilder
         * from it, so it has to travel with the individual indexes whenever this info is copied.
         */
        long maxColumnIndexValue;

        etl_LeasedDriverSettlementReimbursementListColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen is the number of addColumnDetails calls that follow; the two must be kept
            // equal when a property is added or removed.
            super(16);
            // The lookup key must match the class name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, otherwise the indexes would describe a
            // different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LeasedDriverSettlementReimbursementList");
            this.MobileDriverSettlementReimbursementIdIndex = addColumnDetails("MobileDriverSettlementReimbursementId", "MobileDriverSettlementReimbursementId", objectSchemaInfo);
            this.DriverSettlementReimbursementIdIndex = addColumnDetails("DriverSettlementReimbursementId", "DriverSettlementReimbursementId", objectSchemaInfo);
            this.ReimbursementAmountIndex = addColumnDetails("ReimbursementAmount", "ReimbursementAmount", objectSchemaInfo);
            this.ReimbursementIndex = addColumnDetails("Reimbursement", "Reimbursement", objectSchemaInfo);
            this.MobileLeasedDriverSettlementIdIndex = addColumnDetails("MobileLeasedDriverSettlementId", "MobileLeasedDriverSettlementId", objectSchemaInfo);
            this.LeasedDriverSettlementIdIndex = addColumnDetails("LeasedDriverSettlementId", "LeasedDriverSettlementId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.ExpenseTransactionIdIndex = addColumnDetails("ExpenseTransactionId", "ExpenseTransactionId", objectSchemaInfo);
            this.ReimbursementDateIndex = addColumnDetails("ReimbursementDate", "ReimbursementDate", objectSchemaInfo);
            this.CommonSettlementIdIndex = addColumnDetails("CommonSettlementId", "CommonSettlementId", objectSchemaInfo);
            this.MobileCommonSettlementIdIndex = addColumnDetails("MobileCommonSettlementId", "MobileCommonSettlementId", objectSchemaInfo);
            // Taken from the schema itself rather than computed from the sixteen indexes above,
            // and read only after all columns have been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor: super records the source and the mutability flag, then copy
         * transfers every index as a plain long, so later changes to src do not reach this
         * instance.
         */
        etl_LeasedDriverSettlementReimbursementListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this info without knowing its concrete type; the
            // mutable flag is passed through unchanged to the snapshot constructor.
            return new etl_LeasedDriverSettlementReimbursementListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // model. Every index, maxColumnIndexValue included, must be listed below, or the
            // destination keeps whatever value it held before for the missing one.
            final etl_LeasedDriverSettlementReimbursementListColumnInfo src = (etl_LeasedDriverSettlementReimbursementListColumnInfo) rawSrc;
            final etl_LeasedDriverSettlementReimbursementListColumnInfo dst = (etl_LeasedDriverSettlementReimbursementListColumnInfo) rawDst;
            dst.MobileDriverSettlementReimbursementIdIndex = src.MobileDriverSettlementReimbursementIdIndex;
            dst.DriverSettlementReimbursementIdIndex = src.DriverSettlementReimbursementIdIndex;
            dst.ReimbursementAmountIndex = src.ReimbursementAmountIndex;
            dst.ReimbursementIndex = src.ReimbursementIndex;
            dst.MobileLeasedDriverSettlementIdIndex = src.MobileLeasedDriverSettlementIdIndex;
            dst.LeasedDriverSettlementIdIndex = src.LeasedDriverSettlementIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.ExpenseTransactionIdIndex = src.ExpenseTransactionIdIndex;
            dst.ReimbursementDateIndex = src.ReimbursementDateIndex;
            dst.CommonSettlementIdIndex = src.CommonSettlementIdIndex;
            dst.MobileCommonSettlementIdIndex = src.MobileCommonSettlementIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local context in realm$injectObjectContext; supplies the column index
     * each accessor passes to the Row.
     */
    private etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its Row, the accept-default flag and the exclude list; null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<etl_LeasedDriverSettlementReimbursementList> proxyState;

    /**
     * Package-private, so only code in io.realm creates proxies. The body dereferences proxyState,
     * so the object context must already have been injected when it runs. Marking construction
     * finished switches every setter from the default-value path to direct row writes, and makes
     * the key setter throw from then on.
     */
    com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never rebound to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller just before the proxy is
        // constructed, so construction must happen on the same thread, between the caller's set
        // and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info; the callers in this class
        // pass the info for etl_LeasedDriverSettlementReimbursementList.
        this.columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<etl_LeasedDriverSettlementReimbursementList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides, in each setter, whether a value assigned while the
        // proxy is under construction is stored at all; the callers in this class pass false and
        // an empty exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable (open and on its own thread) before touching the row.
     * The key is stored as a 64-bit long and narrowed to int, keeping only the low 32 bits: a
     * stored 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$MobileDriverSettlementReimbursementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDriverSettlementReimbursementIdIndex);
    }

    /**
     * The primary key is fixed when the row is created. After construction, every call throws,
     * even when value equals the stored key, and only after confirming the Realm is usable.
     */
    @Override
    public void realmSet$MobileDriverSettlementReimbursementId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileDriverSettlementReimbursementId' cannot be changed after object was created.");
    }

    /**
     * Required integer column, read as a long and narrowed to int like the key; a proxy whose
     * Realm is closed fails in checkIfValid before the row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$DriverSettlementReimbursementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverSettlementReimbursementIdIndex);
    }

    /**
     * Two paths. While under construction, the value is stored only if the context accepted
     * defaults, and it is written through the Table with the default flag set to true. Once
     * construction has finished, the Realm is validated and the value is written straight to the
     * row. No range check is made on value.
     */
    @Override
    public void realmSet$DriverSettlementReimbursementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row index is a long held by the Row; the trailing true marks this write as a
            // default value rather than an explicit change.
            row.getTable().setLong(columnInfo.DriverSettlementReimbursementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverSettlementReimbursementIdIndex, value);
    }

    /**
     * Required double column, so there is no null case; the value is returned exactly as stored,
     * with no narrowing.
     */
    @Override
    public double realmGet$ReimbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.ReimbursementAmountIndex);
    }

    /**
     * Same construction and default rules as the integer setters; the double is written as given,
     * with no range or rounding applied here.
     */
    @Override
    public void realmSet$ReimbursementAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ReimbursementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ReimbursementAmountIndex, value);
    }

    /**
     * May return null, since this string column is declared optional in the expected schema.
     */
    @Override
    public String realmGet$Reimbursement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReimbursementIndex);
    }

    /**
     * Null takes its own branch to setNull in both the construction path and the normal path. An
     * explicit null therefore clears the column instead of storing text, and during construction
     * it is still ignored when defaults are not accepted.
     */
    @Override
    public void realmSet$Reimbursement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required integer column, narrowed from the stored long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$MobileLeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileLeasedDriverSettlementIdIndex);
    }

    /**
     * Follows the shared setter pattern. Values given during construction are dropped unless
     * defaults are accepted; afterwards the write goes directly to the row after the validity
     * check.
     */
    @Override
    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, value);
    }

    /**
     * Required integer column; read from the row on each call, so two reads can differ if the row
     * changes in between.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$LeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LeasedDriverSettlementIdIndex);
    }

    /**
     * Same two-path setter. Because this column is not the primary key, it can be changed freely
     * after construction.
     */
    @Override
    public void realmSet$LeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LeasedDriverSettlementIdIndex, value);
    }

    /**
     * Required integer column, narrowed from long to int on every read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    /**
     * Same construction-time default handling as the other integer setters; after construction the
     * value is written directly.
     */
    @Override
    public void realmSet$UserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserAccountIdIndex, value);
    }

    /**
     * Required integer column read from the current row, with the same narrowing as the other
     * integer getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Two-path setter. A value given while under construction is kept only when the context
     * accepted defaults.
     */
    @Override
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    /**
     * Required integer column, narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    /**
     * Same pattern as the other integer setters; no check is made here on the value's range.
     */
    @Override
    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Required integer column, read live from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    /**
     * Shared two-path setter pattern for a required integer column.
     */
    @Override
    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    /**
     * Optional string column; returns null when nothing has been stored.
     */
    @Override
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * The null branch mirrors the other string setters, so passing null clears any stored name
     * once the proxy is built.
     */
    @Override
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required boolean column, so it always yields true or false, never null.
     */
    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Same construction-time default rule; after construction the flag is written straight to the
     * row.
     */
    @Override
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
     * Required integer column narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ExpenseTransactionIdIndex);
    }

    /**
     * Shared two-path setter pattern; the value goes straight to the row once construction has
     * finished.
     */
    @Override
    public void realmSet$ExpenseTransactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ExpenseTransactionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ExpenseTransactionIdIndex, value);
    }

    /**
     * Kept as a plain optional string; no date parsing or formatting happens in this class, so the
     * stored text is returned as written.
     */
    @Override
    public String realmGet$ReimbursementDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReimbursementDateIndex);
    }

    /**
     * Null clears the column and any other string is stored verbatim, in whatever format the
     * caller supplies.
     */
    @Override
    public void realmSet$ReimbursementDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReimbursementDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReimbursementDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReimbursementDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReimbursementDateIndex, value);
    }

    /**
     * Optional string column, despite the Id in its name; it may return null.
     */
    @Override
    public String realmGet$CommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CommonSettlementIdIndex);
    }

    /**
     * Same null-aware two-path setter as the other string properties.
     */
    @Override
    public void realmSet$CommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommonSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommonSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommonSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommonSettlementIdIndex, value);
    }

    /**
     * Optional string column read from the current row.
     */
    @Override
    public String realmGet$MobileCommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileCommonSettlementIdIndex);
    }

    /**
     * Null-aware setter. During construction the value is ignored unless defaults are accepted;
     * afterwards null clears the column.
     */
    @Override
    public void realmSet$MobileCommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileCommonSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileCommonSettlementIdIndex, value);
    }

    /**
     * Declares the layout this code expects: sixteen persisted properties and no computed ones.
     * Only the key is marked primary and indexed. Every integer, double and boolean property is
     * required, while the five string properties are optional, which is why their setters and JSON
     * readers accept null. The order of properties matches the order of the addColumnDetails calls
     * in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LeasedDriverSettlementReimbursementList", 16, 0);
        // true, true, true: this is the primary key, it is indexed, and it is required.
        builder.addPersistedProperty("MobileDriverSettlementReimbursementId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DriverSettlementReimbursementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ReimbursementAmount", RealmFieldType.DOUBLE, false, false, true);
        // false, false, false: an ordinary optional string that may hold null.
        builder.addPersistedProperty("Reimbursement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileLeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ExpenseTransactionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ReimbursementDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommonSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileCommonSettlementId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes for a concrete schema; the result is what the accessors and
     * static helpers use as columnInfo.
     */
    public static etl_LeasedDriverSettlementReimbursementListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LeasedDriverSettlementReimbursementListColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and as ClassNameHelper.INTERNAL_CLASS_NAME; the three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "etl_LeasedDriverSettlementReimbursementList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_LeasedDriverSettlementReimbursementList";
    }

    /**
     * With update true, first looks for an existing row matching the key in json and wraps it in a
     * proxy. Otherwise, or if no row matches, it creates a new object with that key, and throws if
     * the key field is absent. Each other field present in json is then written through the
     * proxy's setters. Absent fields are left as they are, null on a required field throws, and
     * null on a string clears it. Example:
     * {"MobileDriverSettlementReimbursementId":7,"UserId":null} finds or creates row 7, then
     * throws at UserId.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverSettlementReimbursementList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded on creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
            etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
            // NO_MATCH remains when the key is null in json, so a null key always falls through to
            // creation below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MobileDriverSettlementReimbursementId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileDriverSettlementReimbursementId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled just
                // before construction and cleared in finally, even if construction throws, so no
                // later proxy on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default means values assigned while the proxy is under
                    // construction are discarded, so the existing row's data is not overwritten by
                    // them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has separates a missing key, which throws below, from an explicit null key, which is
            // handed to createObjectInternal as null.
            if (json.has("MobileDriverSettlementReimbursementId")) {
                if (json.isNull("MobileDriverSettlementReimbursementId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementReimbursementList.class, null, true, excludeFields);
                } else {
                    // The key is supplied here at creation because the proxy's key setter refuses
                    // any change once the object is built.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementReimbursementList.class, json.getInt("MobileDriverSettlementReimbursementId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementReimbursementId'.");
            }
        }
        // Found and created objects are both proxies, so each setter below writes straight to the
        // row instead of taking the default-value path.
        final com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) obj;
        // Each block leaves the column untouched when the name is absent, throws for null on a
        // required field, and stores the value otherwise. Values written earlier in this call are
        // not undone by this method if a later field throws.
        if (json.has("DriverSettlementReimbursementId")) {
            if (json.isNull("DriverSettlementReimbursementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementReimbursementId' to null.");
            } else {
                objProxy.realmSet$DriverSettlementReimbursementId((int) json.getInt("DriverSettlementReimbursementId"));
            }
        }
        if (json.has("ReimbursementAmount")) {
            if (json.isNull("ReimbursementAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReimbursementAmount' to null.");
            } else {
                objProxy.realmSet$ReimbursementAmount((double) json.getDouble("ReimbursementAmount"));
            }
        }
        // String fields accept an explicit null, which reaches the setter's setNull branch and
        // clears the column.
        if (json.has("Reimbursement")) {
            if (json.isNull("Reimbursement")) {
                objProxy.realmSet$Reimbursement(null);
            } else {
                objProxy.realmSet$Reimbursement((String) json.getString("Reimbursement"));
            }
        }
        if (json.has("MobileLeasedDriverSettlementId")) {
            if (json.isNull("MobileLeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$MobileLeasedDriverSettlementId((int) json.getInt("MobileLeasedDriverSettlementId"));
            }
        }
        if (json.has("LeasedDriverSettlementId")) {
            if (json.isNull("LeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$LeasedDriverSettlementId((int) json.getInt("LeasedDriverSettlementId"));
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
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        // Required boolean field; null is rejected like the required numeric fields.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("ExpenseTransactionId")) {
            if (json.isNull("ExpenseTransactionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExpenseTransactionId' to null.");
            } else {
                objProxy.realmSet$ExpenseTransactionId((int) json.getInt("ExpenseTransactionId"));
            }
        }
        if (json.has("ReimbursementDate")) {
            if (json.isNull("ReimbursementDate")) {
                objProxy.realmSet$ReimbursementDate(null);
            } else {
                objProxy.realmSet$ReimbursementDate((String) json.getString("ReimbursementDate"));
            }
        }
        if (json.has("CommonSettlementId")) {
            if (json.isNull("CommonSettlementId")) {
                objProxy.realmSet$CommonSettlementId(null);
            } else {
                objProxy.realmSet$CommonSettlementId((String) json.getString("CommonSettlementId"));
            }
        }
        if (json.has("MobileCommonSettlementId")) {
            if (json.isNull("MobileCommonSettlementId")) {
                objProxy.realmSet$MobileCommonSettlementId(null);
            } else {
                objProxy.realmSet$MobileCommonSettlementId((String) json.getString("MobileCommonSettlementId"));
            }
        }
        // The returned object is managed; for a new object its row already exists from
        // createObjectInternal onwards.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged instance, then copies it into the
     * Realm with copyToRealm. Unlike the JSONObject variant, it never updates an existing row,
     * rejects a null key at once, and skips unknown names. The key check runs only after the whole
     * object has been read, because the key may appear anywhere. Example:
     * {"UserId":3,"Extra":[1,2]} sets UserId, skips Extra, then throws for the missing key.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverSettlementReimbursementList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, not a proxy, so the realmSet calls below go to the model's own
        // implementation rather than to a row.
        etl_LeasedDriverSettlementReimbursementList obj = new etl_LeasedDriverSettlementReimbursementList();
        final com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileDriverSettlementReimbursementId")) {
                // skipValue consumes the null before throwing, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDriverSettlementReimbursementId' to null.");
                } else {
                    objProxy.realmSet$MobileDriverSettlementReimbursementId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since a null key throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DriverSettlementReimbursementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementReimbursementId' to null.");
                } else {
                    objProxy.realmSet$DriverSettlementReimbursementId((int) reader.nextInt());
                }
            } else if (name.equals("ReimbursementAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReimbursementAmount' to null.");
                } else {
                    // nextDouble accepts integer tokens too, so 12 in the stream becomes 12.0.
                    objProxy.realmSet$ReimbursementAmount((double) reader.nextDouble());
                }
            } else if (name.equals("Reimbursement")) {
                // For optional strings, a JSON null is consumed and stored as null instead of
                // being rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Reimbursement(null);
                } else {
                    objProxy.realmSet$Reimbursement((String) reader.nextString());
                }
            } else if (name.equals("MobileLeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$MobileLeasedDriverSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("LeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$LeasedDriverSettlementId((int) reader.nextInt());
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
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    // nextBoolean reads a JSON true or false; a null has already been rejected on
                    // the branch above.
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ExpenseTransactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExpenseTransactionId' to null.");
                } else {
                    objProxy.realmSet$ExpenseTransactionId((int) reader.nextInt());
                }
            } else if (name.equals("ReimbursementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReimbursementDate(null);
                } else {
                    objProxy.realmSet$ReimbursementDate((String) reader.nextString());
                }
            } else if (name.equals("CommonSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CommonSettlementId(null);
                } else {
                    objProxy.realmSet$CommonSettlementId((String) reader.nextString());
                }
            } else if (name.equals("MobileCommonSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MobileCommonSettlementId(null);
                } else {
                    objProxy.realmSet$MobileCommonSettlementId((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped, nested arrays and objects included, so extra fields
                // in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after endObject, so the whole object has been consumed even when the key
        // turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementReimbursementId'.");
        }
        // copyToRealm creates a new row and does not update an existing one with the same key.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing. Clearing afterwards is possible because the constructor has already copied what it
     * needs into proxyState.
     */
    private static com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for moving a model object into realm. An object managed by a Realm on another
     * thread is rejected, and one already managed by a Realm at the same path is returned
     * unchanged. Otherwise the cache, mapping source objects to managed counterparts for this
     * operation, is consulted first. With update true and an existing row for the key, that row is
     * updated in place; in every other case copy creates a new row.
     */
    public static etl_LeasedDriverSettlementReimbursementList copyOrUpdate(Realm realm, etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo, etl_LeasedDriverSettlementReimbursementList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file throws if it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, so the object is already stored and nothing is
                // copied or updated, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy made earlier in the same operation when the same source object is
        // passed again, so it is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementReimbursementList) cachedRealmObject;
        }

        etl_LeasedDriverSettlementReimbursementList realmObject = null;
        // canUpdate falls back to false when no row has the key, so update true with a new key
        // still creates a row through copy, which still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
            // The key is read from the source object; for an unmanaged source this is its plain
            // field value.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Every property, the key included, is staged in
     * an OsObjectBuilder and committed with a single createNewObject call. The new row is then
     * wrapped in a proxy and cached under the source object. A cached source returns its existing
     * proxy without creating a row.
     */
    public static etl_LeasedDriverSettlementReimbursementList copy(Realm realm, etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo, etl_LeasedDriverSettlementReimbursementList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementReimbursementList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        // Sized by maxColumnIndexValue so that every index in columnInfo fits; flags pass the
        // import options through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileDriverSettlementReimbursementIdIndex, realmObjectSource.realmGet$MobileDriverSettlementReimbursementId());
        builder.addInteger(columnInfo.DriverSettlementReimbursementIdIndex, realmObjectSource.realmGet$DriverSettlementReimbursementId());
        builder.addDouble(columnInfo.ReimbursementAmountIndex, realmObjectSource.realmGet$ReimbursementAmount());
        builder.addString(columnInfo.ReimbursementIndex, realmObjectSource.realmGet$Reimbursement());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.ReimbursementDateIndex, realmObjectSource.realmGet$ReimbursementDate());
        builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped only after the row exists, through the same context handshake used by every
        // other proxy.
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation resolve to
        // this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight into the table through native setters, without creating
     * a proxy, and returns the row index. An object already managed in the same Realm returns its
     * current row index and writes nothing. Otherwise a new row is made with the object's key, and
     * an existing key leads to throwDuplicatePrimaryKeyException. Null strings are skipped because
     * a freshly created row has nothing to clear.
     */
    public static long insert(Realm realm, etl_LeasedDriverSettlementReimbursementList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        // The native pointer and column indexes are fetched once and reused for every write in
        // this call.
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key into an Object gives throwDuplicatePrimaryKeyException a value to
        // report.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already carrying its key, so the key column is not written again
            // among the fields below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so the caller can map the source object to its row.
        cache.put(object, rowIndex);
        // The final false on each native write marks it as an explicit value, unlike the
        // construction-time setters, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementAmount(), false);
        String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$Reimbursement();
        if (realmGet$Reimbursement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ExpenseTransactionId(), false);
        String realmGet$ReimbursementDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementDate();
        if (realmGet$ReimbursementDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, realmGet$ReimbursementDate, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance is written
     * only once. Managed objects of this Realm are cached with their existing row index and not
     * rewritten. A key already in the table, including one written earlier in the batch by an
     * object not found in the cache, still ends in throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
        etl_LeasedDriverSettlementReimbursementList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementReimbursementList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips every write for this object; only its row index is recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so the cache holds the row index even
                // for objects whose remaining columns are then filled in.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementAmount(), false);
                String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$Reimbursement();
                if (realmGet$Reimbursement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserAccountId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ExpenseTransactionId(), false);
                String realmGet$ReimbursementDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementDate();
                if (realmGet$ReimbursementDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, realmGet$ReimbursementDate, false);
                }
                String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$CommonSettlementId();
                if (realmGet$CommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
                }
                String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
                if (realmGet$MobileCommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected. Since that row may hold earlier values, each null string is written as an explicit
     * null rather than skipped. Example: the row with key 7 holds AccountName "A"; an object with
     * key 7 and a null AccountName reaches nativeSetNull, so the stored name is cleared instead of
     * staying "A".
     */
    public static long insertOrUpdate(Realm realm, etl_LeasedDriverSettlementReimbursementList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only missing keys create a row; a match is reused silently, which is the difference
            // from insert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementAmount(), false);
        String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$Reimbursement();
        if (realmGet$Reimbursement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
        } else {
            // This else branch is what lets a reused row lose a string it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ExpenseTransactionId(), false);
        String realmGet$ReimbursementDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementDate();
        if (realmGet$ReimbursementDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, realmGet$ReimbursementDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookups across the iterator and skipping
     * objects already in the cache. Each object either reuses the row holding its key or gets a
     * new one, and all sixteen columns are written, with explicit nulls for null strings. Managed
     * objects of this Realm are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo = (etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementReimbursementIdIndex;
        etl_LeasedDriverSettlementReimbursementList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementReimbursementList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileDriverSettlementReimbursementId());
                }
                // Recorded before the field writes, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementReimbursementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$DriverSettlementReimbursementId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementAmount(), false);
                String realmGet$Reimbursement = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$Reimbursement();
                if (realmGet$Reimbursement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, realmGet$Reimbursement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserAccountId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$AccountName();
                if (realmGet$AccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ExpenseTransactionId(), false);
                String realmGet$ReimbursementDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$ReimbursementDate();
                if (realmGet$ReimbursementDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, realmGet$ReimbursementDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReimbursementDateIndex, rowIndex, false);
                }
                String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$CommonSettlementId();
                if (realmGet$CommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
                }
                String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
                if (realmGet$MobileCommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by maxDepth and memoised in cache by
     * source object together with the shallowest depth at which it was seen. Returns null past
     * maxDepth or for null input. Example: first seen at depth 2, then at depth 1. The second
     * visit has currentDepth 1 below minDepth 2, so the same instance is refilled and minDepth
     * drops to 1; a later visit at depth 3 returns it untouched.
     */
    public static etl_LeasedDriverSettlementReimbursementList createDetachedCopy(etl_LeasedDriverSettlementReimbursementList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LeasedDriverSettlementReimbursementList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_LeasedDriverSettlementReimbursementList();
            // Cached before the fields are copied, so a repeat visit during this copy finds the
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_LeasedDriverSettlementReimbursementList) cachedObject.object;
            }
            unmanagedObject = (etl_LeasedDriverSettlementReimbursementList) cachedObject.object; // Reuse instance which was created but incomplete.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) realmObject;
        // The key setter here belongs to the unmanaged copy, not to a proxy, so the refusal to
        // change keys after construction does not apply.
        unmanagedCopy.realmSet$MobileDriverSettlementReimbursementId(realmSource.realmGet$MobileDriverSettlementReimbursementId());
        unmanagedCopy.realmSet$DriverSettlementReimbursementId(realmSource.realmGet$DriverSettlementReimbursementId());
        unmanagedCopy.realmSet$ReimbursementAmount(realmSource.realmGet$ReimbursementAmount());
        // Null strings copy across as null.
        unmanagedCopy.realmSet$Reimbursement(realmSource.realmGet$Reimbursement());
        unmanagedCopy.realmSet$MobileLeasedDriverSettlementId(realmSource.realmGet$MobileLeasedDriverSettlementId());
        unmanagedCopy.realmSet$LeasedDriverSettlementId(realmSource.realmGet$LeasedDriverSettlementId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$ExpenseTransactionId(realmSource.realmGet$ExpenseTransactionId());
        unmanagedCopy.realmSet$ReimbursementDate(realmSource.realmGet$ReimbursementDate());
        unmanagedCopy.realmSet$CommonSettlementId(realmSource.realmGet$CommonSettlementId());
        unmanagedCopy.realmSet$MobileCommonSettlementId(realmSource.realmGet$MobileCommonSettlementId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property from newObject, key
     * included, through OsObjectBuilder.updateExistingObject, and returns the same proxy. Because
     * all sixteen columns are staged, a null string on newObject replaces whatever string the row
     * held.
     */
    static etl_LeasedDriverSettlementReimbursementList update(Realm realm, etl_LeasedDriverSettlementReimbursementListColumnInfo columnInfo, etl_LeasedDriverSettlementReimbursementList realmObject, etl_LeasedDriverSettlementReimbursementList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LeasedDriverSettlementReimbursementList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileDriverSettlementReimbursementIdIndex, realmObjectSource.realmGet$MobileDriverSettlementReimbursementId());
        builder.addInteger(columnInfo.DriverSettlementReimbursementIdIndex, realmObjectSource.realmGet$DriverSettlementReimbursementId());
        builder.addDouble(columnInfo.ReimbursementAmountIndex, realmObjectSource.realmGet$ReimbursementAmount());
        builder.addString(columnInfo.ReimbursementIndex, realmObjectSource.realmGet$Reimbursement());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.ReimbursementDateIndex, realmObjectSource.realmGet$ReimbursementDate());
        builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
        // All staged values are committed to the row in this one call; nothing is written before
        // it.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every property as {name:value} pairs inside proxy[...], printing null strings as the
     * word null, for example {UserId:5}. An object that is no longer valid, such as one deleted or
     * belonging to a closed Realm, yields Invalid object without the row being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_LeasedDriverSettlementReimbursementList = proxy[");
        stringBuilder.append("{MobileDriverSettlementReimbursementId:");
        stringBuilder.append(realmGet$MobileDriverSettlementReimbursementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementReimbursementId:");
        stringBuilder.append(realmGet$DriverSettlementReimbursementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReimbursementAmount:");
        stringBuilder.append(realmGet$ReimbursementAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Reimbursement:");
        // Reads the column twice, once to test for null and once to print it.
        stringBuilder.append(realmGet$Reimbursement() != null ? realmGet$Reimbursement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileLeasedDriverSettlementId:");
        stringBuilder.append(realmGet$MobileLeasedDriverSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeasedDriverSettlementId:");
        stringBuilder.append(realmGet$LeasedDriverSettlementId());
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
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseTransactionId:");
        stringBuilder.append(realmGet$ExpenseTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReimbursementDate:");
        stringBuilder.append(realmGet$ReimbursementDate() != null ? realmGet$ReimbursementDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommonSettlementId:");
        stringBuilder.append(realmGet$CommonSettlementId() != null ? realmGet$CommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileCommonSettlementId:");
        stringBuilder.append(realmGet$MobileCommonSettlementId() != null ? realmGet$MobileCommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state that the static helpers use to find this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, matching equals, so two proxies
     * for the same row hash alike and field values play no part. The long row index is folded into
     * an int: 5 stays 5, while 4294967297 becomes (4294967297 ^ 1) cast to int, which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seed 17, multiplied by 31 at each step. With both names null and rowIndex 5: 17*31 =
        // 527, 527*31 = 16337, 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are proxies of this exact class with the same Realm path, the same table
     * name and the same row index. The null-tolerant comparisons treat two null paths, or two null
     * table names, as equal. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass instead of instanceof, so an unmanaged model object never equals a proxy, even
        // for the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy aetl_LeasedDriverSettlementReimbursementList = (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_LeasedDriverSettlementReimbursementList.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_LeasedDriverSettlementReimbursementList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes only mean something within one table, which is why path and table name are
        // compared first.
        if (proxyState.getRow$realm().getIndex() != aetl_LeasedDriverSettlementReimbursementList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
