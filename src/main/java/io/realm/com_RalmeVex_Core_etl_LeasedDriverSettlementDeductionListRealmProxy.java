/*
 * Maps the etl_LeasedDriverSettlementDeductionList model onto a Realm table of 21 columns keyed by
 * the integer MobileDriverSettlementDeductionId. Every field read or write on a managed instance
 * goes straight to the bound row, not to Java fields. A nested ColumnInfo subclass resolves each
 * column index from the schema once, and every accessor, copier and inserter below reads those
 * indices, so the column list and createExpectedObjectSchemaInfo must stay in step. Objects enter
 * the table by JSON parsing, by copyOrUpdate with its copy and update helpers, or by insert and
 * insertOrUpdate, which write through the native table pointer. createDetachedCopy goes the other
 * way and fills an unmanaged model object. A proxy is only built while BaseRealm.objectContext
 * holds a realm, a row and column info, which realm$injectObjectContext reads before the
 * constructor completes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so callers keep using the model type, and overrides each
 * realmGet$/realmSet$ pair to work on the bound row instead of on fields. Each instance holds one
 * columnInfo and one proxyState, both set by realm$injectObjectContext. Equality and hashing use
 * the row's location, not the field values, so two proxies for the same row in the same Realm file
 * compare equal even if they were built separately.
 */
public class com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy extends etl_LeasedDriverSettlementDeductionList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as found in the open Realm file. Accessors
     * use these numbers and never look columns up by name at run time. A field added to the model
     * needs an index field here, a line in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo). Otherwise a copied info keeps the Java default of 0 for it and points at the
     * first column.
     */
    static final class etl_LeasedDriverSettlementDeductionListColumnInfo extends ColumnInfo {
        long MobileDriverSettlementDeductionIdIndex;
        long DriverSettlementDeductionIdIndex;
        long LeasedDriverSettlementIdIndex;
        long MobileLeasedDriverSettlementIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long OtherDeductionIndex;
        long DeductedAmountIndex;
        long DeductionTypeIndex;
        long DriverDeductionsListIdIndex;
        long DriverPaymentIdIndex;
        long OtherDeductionDriverPaymentIdIndex;
        long UserAccountIdIndex;
        long IsDeletedIndex;
        long IsRetainedEarningsIndex;
        long AccountNameIndex;
        long DeductionDateIndex;
        long CommonSettlementIdIndex;
        long MobileCommonSettlementIdIndex;
        long IsOtherDeductionIndex;
        /**
         * Highest column index the schema reports for this class. copy and update size their
         * OsObjectBuilder from it, so it must come from the same schema as the index fields above.
         */
        long maxColumnIndexValue;

        /**
         * Passes 21 to the base class, which is exactly the number of addColumnDetails calls that
         * follow, then resolves each field's index from the object schema named
         * etl_LeasedDriverSettlementDeductionList. Each call gives the same name twice, and every
         * name matches a property declared in createExpectedObjectSchemaInfo. A name missing from
         * that schema would leave the lookup without a column to return.
         */
        etl_LeasedDriverSettlementDeductionListColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LeasedDriverSettlementDeductionList");
            this.MobileDriverSettlementDeductionIdIndex = addColumnDetails("MobileDriverSettlementDeductionId", "MobileDriverSettlementDeductionId", objectSchemaInfo);
            this.DriverSettlementDeductionIdIndex = addColumnDetails("DriverSettlementDeductionId", "DriverSettlementDeductionId", objectSchemaInfo);
            this.LeasedDriverSettlementIdIndex = addColumnDetails("LeasedDriverSettlementId", "LeasedDriverSettlementId", objectSchemaInfo);
            this.MobileLeasedDriverSettlementIdIndex = addColumnDetails("MobileLeasedDriverSettlementId", "MobileLeasedDriverSettlementId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.OtherDeductionIndex = addColumnDetails("OtherDeduction", "OtherDeduction", objectSchemaInfo);
            this.DeductedAmountIndex = addColumnDetails("DeductedAmount", "DeductedAmount", objectSchemaInfo);
            this.DeductionTypeIndex = addColumnDetails("DeductionType", "DeductionType", objectSchemaInfo);
            this.DriverDeductionsListIdIndex = addColumnDetails("DriverDeductionsListId", "DriverDeductionsListId", objectSchemaInfo);
            this.DriverPaymentIdIndex = addColumnDetails("DriverPaymentId", "DriverPaymentId", objectSchemaInfo);
            this.OtherDeductionDriverPaymentIdIndex = addColumnDetails("OtherDeductionDriverPaymentId", "OtherDeductionDriverPaymentId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsRetainedEarningsIndex = addColumnDetails("IsRetainedEarnings", "IsRetainedEarnings", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.DeductionDateIndex = addColumnDetails("DeductionDate", "DeductionDate", objectSchemaInfo);
            this.CommonSettlementIdIndex = addColumnDetails("CommonSettlementId", "CommonSettlementId", objectSchemaInfo);
            this.MobileCommonSettlementIdIndex = addColumnDetails("MobileCommonSettlementId", "MobileCommonSettlementId", objectSchemaInfo);
            this.IsOtherDeductionIndex = addColumnDetails("IsOtherDeduction", "IsOtherDeduction", objectSchemaInfo);
            // Read only after every column has been registered, so it reflects the full column set
            // that copy and update will fill.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another info with the requested mutability. The base constructor
         * records src and the flag, and copy(src, this) then pulls every index across, so the new
         * info starts identical to src.
         */
        etl_LeasedDriverSettlementDeductionListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory the base class uses to clone this info. It goes through the constructor above,
         * so the result carries all 21 indices and maxColumnIndexValue.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_LeasedDriverSettlementDeductionListColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so passing info that belongs to another model class
         * fails with ClassCastException. Each index and maxColumnIndexValue is assigned one by
         * one, with no loop or reflection, which is why the list must grow with the fields.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_LeasedDriverSettlementDeductionListColumnInfo src = (etl_LeasedDriverSettlementDeductionListColumnInfo) rawSrc;
            final etl_LeasedDriverSettlementDeductionListColumnInfo dst = (etl_LeasedDriverSettlementDeductionListColumnInfo) rawDst;
            dst.MobileDriverSettlementDeductionIdIndex = src.MobileDriverSettlementDeductionIdIndex;
            dst.DriverSettlementDeductionIdIndex = src.DriverSettlementDeductionIdIndex;
            dst.LeasedDriverSettlementIdIndex = src.LeasedDriverSettlementIdIndex;
            dst.MobileLeasedDriverSettlementIdIndex = src.MobileLeasedDriverSettlementIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.OtherDeductionIndex = src.OtherDeductionIndex;
            dst.DeductedAmountIndex = src.DeductedAmountIndex;
            dst.DeductionTypeIndex = src.DeductionTypeIndex;
            dst.DriverDeductionsListIdIndex = src.DriverDeductionsListIdIndex;
            dst.DriverPaymentIdIndex = src.DriverPaymentIdIndex;
            dst.OtherDeductionDriverPaymentIdIndex = src.OtherDeductionDriverPaymentIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsRetainedEarningsIndex = src.IsRetainedEarningsIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.DeductionDateIndex = src.DeductionDateIndex;
            dst.CommonSettlementIdIndex = src.CommonSettlementIdIndex;
            dst.MobileCommonSettlementIdIndex = src.MobileCommonSettlementIdIndex;
            dst.IsOtherDeductionIndex = src.IsOtherDeductionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for the Realm that owns this proxy. It is null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    private etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and the construction flags. It is set once by
     * realm$injectObjectContext and exposed through realmGet$proxyState to the copy, insert and
     * equality code.
     */
    private ProxyState<etl_LeasedDriverSettlementDeductionList> proxyState;
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares one
     * description rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. Each caller shown fills BaseRealm.objectContext before calling new.
     * proxyState must already be non-null when this body runs, having been set by
     * realm$injectObjectContext, or the call below throws NullPointerException. Marking
     * construction finished switches every realmSet$ method from the construction branch to the
     * checked write path. Any setter that runs before this line takes the construction branch
     * instead.
     */
    com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from BaseRealm.objectContext
     * into a fresh ProxyState, and the column info into columnInfo. It returns at once if
     * proxyState is already set, so a second call keeps the first binding. The cast assumes the
     * context was filled with column info for this model; info for another class fails here with
     * ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_LeasedDriverSettlementDeductionList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm before reading, so a Realm that can no longer be used
     * is rejected before the row is touched. The column stores a 64-bit integer, and the (int)
     * cast keeps only its low 32 bits: a stored 4294967297 reads back as 1. Values written through
     * the int setters always fit, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$MobileDriverSettlementDeductionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDriverSettlementDeductionIdIndex);
    }

    /**
     * The primary key cannot be set through the proxy. During construction the value is ignored,
     * so no default is written over the key the row was created with. After construction the
     * method validates the Realm and then always throws RealmException. A failing Realm check
     * therefore surfaces first, and code that needs a different key has to create a new object.
     */
    @Override
    public void realmSet$MobileDriverSettlementDeductionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileDriverSettlementDeductionId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$DriverSettlementDeductionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverSettlementDeductionIdIndex);
    }

    /**
     * Pattern shared by every non-key setter. While the proxy is under construction, a value is
     * written only when the context allows default values, and then through the table with a
     * trailing true that marks it as a default write. After construction the Realm is validated
     * and the row is written directly. Because newProxyInstance, copyOrUpdate and the JSON update
     * path set acceptDefault to false, construction-time writes are dropped there and the row
     * keeps its stored value.
     */
    @Override
    public void realmSet$DriverSettlementDeductionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DriverSettlementDeductionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverSettlementDeductionIdIndex, value);
    }

    /**
     * Reads a required integer column, narrowed to int the same way as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$LeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LeasedDriverSettlementIdIndex);
    }

    /**
     * The int widens to long without loss, so a value stored here reads back unchanged through the
     * matching getter, negative values included.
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
     * Required integer column with no index, so a lookup by this value is left to query code; the
     * getter only reads this row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$MobileLeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileLeasedDriverSettlementIdIndex);
    }

    /**
     * Written with the same two-branch pattern. Outside construction a call on an invalid Realm
     * fails at checkIfValid before any write.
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
     * Returns the UserId column of the bound row as an int. Being required, it never yields null;
     * an unset row holds whatever the table put there on creation.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId. Under construction with default values accepted, the write goes through
     * row.getTable() with the row's index instead of through the row object.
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
     * Reads SubUserId; the narrowing cast applies as for every integer column here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    /**
     * Same pattern as the other integer setters; nothing here checks the value's range or sign.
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
     * Reads ContactId from the bound row after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId. The value is written as given, with no lookup to confirm it refers to
     * anything.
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
     * OtherDeduction is declared nullable in the expected schema, so this getter can return null
     * as well as a string, including an empty one.
     */
    @Override
    public String realmGet$OtherDeduction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OtherDeductionIndex);
    }

    /**
     * Null and non-null values take separate calls, setNull or setString, because the string write
     * takes a real value. Each branch returns right after its write, so exactly one write happens
     * per call, both during and after construction.
     */
    @Override
    public void realmSet$OtherDeduction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherDeductionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OtherDeductionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherDeductionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherDeductionIndex, value);
    }

    /**
     * DeductedAmount is stored and returned as a double with no rounding or scaling. A value of
     * 12.5 reads back as 12.5, and the column is required, so there is no null case.
     */
    @Override
    public double realmGet$DeductedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.DeductedAmountIndex);
    }

    /**
     * Writes the double unchanged. NaN and infinities are not filtered here and go into the column
     * as given.
     */
    @Override
    public void realmSet$DeductedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.DeductedAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.DeductedAmountIndex, value);
    }

    /**
     * DeductionType is a nullable string column, so callers get null when nothing was stored.
     */
    @Override
    public String realmGet$DeductionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeductionTypeIndex);
    }

    /**
     * Same null split as the other string setters: null clears the column through setNull, any
     * other value, including an empty string, is stored as text.
     */
    @Override
    public void realmSet$DeductionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeductionTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeductionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeductionTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeductionTypeIndex, value);
    }

    /**
     * Reads DriverDeductionsListId, a required integer column, with the same int narrowing as the
     * getters above.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$DriverDeductionsListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverDeductionsListIdIndex);
    }

    /**
     * Writes DriverDeductionsListId through the shared pattern. There is no check that a matching
     * list row exists.
     */
    @Override
    public void realmSet$DriverDeductionsListId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DriverDeductionsListIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverDeductionsListIdIndex, value);
    }

    /**
     * Reads DriverPaymentId after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$DriverPaymentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverPaymentIdIndex);
    }

    /**
     * Writes DriverPaymentId. Under construction the write only happens when the context accepts
     * default values.
     */
    @Override
    public void realmSet$DriverPaymentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DriverPaymentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverPaymentIdIndex, value);
    }

    /**
     * Reads OtherDeductionDriverPaymentId, a separate required integer column from
     * DriverPaymentId, so the two may hold different values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$OtherDeductionDriverPaymentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OtherDeductionDriverPaymentIdIndex);
    }

    /**
     * Writes OtherDeductionDriverPaymentId through the shared pattern, independently of
     * IsOtherDeduction.
     */
    @Override
    public void realmSet$OtherDeductionDriverPaymentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OtherDeductionDriverPaymentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OtherDeductionDriverPaymentIdIndex, value);
    }

    /**
     * Reads UserAccountId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    /**
     * Writes UserAccountId. The int widens to long with no loss.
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
     * Returns the stored IsDeleted flag. The schema marks it required, so a row always holds true
     * or false here, and reading it does not change the row or hide it from queries.
     */
    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Writes the boolean flag as given. Setting true only changes this column; nothing here
     * removes the row.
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
     * Reads the required IsRetainedEarnings flag after the Realm check.
     */
    @Override
    public boolean realmGet$IsRetainedEarnings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsRetainedEarningsIndex);
    }

    /**
     * Writes IsRetainedEarnings through the shared pattern for boolean columns.
     */
    @Override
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
     * AccountName is a nullable string column, so the result may be null.
     */
    @Override
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * Null goes through setNull and any other string through setString, both under construction
     * and after.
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
     * DeductionDate is stored as plain text, not as a date type. No parsing or format check
     * happens here, and the value comes back exactly as written.
     */
    @Override
    public String realmGet$DeductionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeductionDateIndex);
    }

    /**
     * Accepts any string, including one that is not a date at all, and null to clear the column.
     */
    @Override
    public void realmSet$DeductionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeductionDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeductionDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeductionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeductionDateIndex, value);
    }

    /**
     * CommonSettlementId is a nullable string, unlike the integer settlement ids above it.
     */
    @Override
    public String realmGet$CommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CommonSettlementIdIndex);
    }

    /**
     * Writes CommonSettlementId with the same null split as the other string setters.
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
     * Reads MobileCommonSettlementId, another nullable string column.
     */
    @Override
    public String realmGet$MobileCommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileCommonSettlementIdIndex);
    }

    /**
     * Writes MobileCommonSettlementId. A null value takes setNull during construction and after.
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
     * Reads the required IsOtherDeduction flag.
     */
    @Override
    public boolean realmGet$IsOtherDeduction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsOtherDeductionIndex);
    }

    /**
     * Writes IsOtherDeduction. Nothing ties it to the OtherDeduction string or to
     * OtherDeductionDriverPaymentId, so callers keep those consistent themselves.
     */
    @Override
    public void realmSet$IsOtherDeduction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsOtherDeductionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsOtherDeductionIndex, value);
    }

    /**
     * Describes the 21 persisted properties in the same order as the column info: 11 integers, 1
     * double, 6 strings and 3 booleans. The 0 is the count of computed properties. The three flags
     * are primary key, indexed and required. Only MobileDriverSettlementDeductionId is primary key
     * and indexed. Every non-string property is required and every string is optional, which is
     * why the string setters and JSON readers accept null and every other field rejects it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LeasedDriverSettlementDeductionList", 21, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("MobileDriverSettlementDeductionId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DriverSettlementDeductionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MobileLeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        // First STRING property. Its last flag is false, making it optional; the five later
        // strings repeat that choice.
        builder.addPersistedProperty("OtherDeduction", RealmFieldType.STRING, false, false, false);
        // The only DOUBLE property, and required, so the JSON readers throw when it is given as
        // null.
        builder.addPersistedProperty("DeductedAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("DeductionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverDeductionsListId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DriverPaymentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("OtherDeductionDriverPaymentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRetainedEarnings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeductionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommonSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileCommonSettlementId", RealmFieldType.STRING, false, false, false);
        // Last of the three required BOOLEAN properties; the builder then produces a schema the
        // Realm file is checked against.
        builder.addPersistedProperty("IsOtherDeduction", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema. Each call resolves all 21 indices again;
     * nothing is cached here.
     */
    public static etl_LeasedDriverSettlementDeductionListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LeasedDriverSettlementDeductionListColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name, which equals the model's simple class name and the table name
     * used in the schema.
     */
    public static String getSimpleClassName() {
        return "etl_LeasedDriverSettlementDeductionList";
    }

    /**
     * Exposes the class name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_LeasedDriverSettlementDeductionList";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, an existing row with
     * the same key is reused. Otherwise a new object is created and a missing key field is an
     * error. Each remaining field is copied only when its name is present, so absent fields keep
     * their current or initial values. For example
     * {"MobileDriverSettlementDeductionId":42,"UserId":3} with update true changes only UserId on
     * row 42 if that row exists.
     */
    public static etl_LeasedDriverSettlementDeductionList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        etl_LeasedDriverSettlementDeductionList obj = null;
        // The lookup only runs when update is true. With update false, a key that already exists
        // goes straight to createObjectInternal below.
        if (update) {
            Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
            etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class);
            // The primary key column index comes from the Realm's current schema, so the lookup
            // matches the file's layout, not a cached one.
            long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
            long rowIndex = -1;
            // A null key skips the lookup, leaving rowIndex at its starting value of -1. The key
            // is read with getLong here but with getInt when an object is created below.
            if (!json.isNull("MobileDriverSettlementDeductionId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileDriverSettlementDeductionId"));
            }
            // A match binds a new proxy to the existing row so the setters below write into it
            // instead of creating a second object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefault is false, so the constructor's construction-time writes do not
                    // reach the row. The finally block clears the context even if construction
                    // throws, so a later proxy cannot inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("MobileDriverSettlementDeductionId")) {
                if (json.isNull("MobileDriverSettlementDeductionId")) {
                    // An explicit null key still creates an object, passing null as the key. A
                    // missing key field is treated more strictly and throws below.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementDeductionList.class, null, true, Collections.<String>emptyList());
                } else {
                    // getInt converts the JSON value, so 42.9 becomes 42. A value that cannot be
                    // read as a number raises JSONException before any object is created.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementDeductionList.class, json.getInt("MobileDriverSettlementDeductionId"), true, Collections.<String>emptyList());
                }
            } else {
                // With no key field at all, nothing has been created yet when this throws, so the
                // Realm is left unchanged by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementDeductionId'.");
            }
        }
        // All later writes go through the interface setters, so they follow the checked write path
        // of whichever object was found or created.
        final com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) obj;
        // Fields are read in this fixed order, not in the JSON's order. A failure on one field
        // leaves every field handled before it already written to the object.
        if (json.has("DriverSettlementDeductionId")) {
            if (json.isNull("DriverSettlementDeductionId")) {
                // Required columns reject null. The object already exists at this point, so a
                // throw here leaves a created or partly updated row behind unless the caller's
                // transaction is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementDeductionId' to null.");
            } else {
                objProxy.realmSet$DriverSettlementDeductionId((int) json.getInt("DriverSettlementDeductionId"));
            }
        }
        if (json.has("LeasedDriverSettlementId")) {
            if (json.isNull("LeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$LeasedDriverSettlementId((int) json.getInt("LeasedDriverSettlementId"));
            }
        }
        if (json.has("MobileLeasedDriverSettlementId")) {
            if (json.isNull("MobileLeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$MobileLeasedDriverSettlementId((int) json.getInt("MobileLeasedDriverSettlementId"));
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
        // Optional string: a JSON null clears the column, and any other value is read with
        // getString, which turns a number like 5 into the text 5.
        if (json.has("OtherDeduction")) {
            if (json.isNull("OtherDeduction")) {
                objProxy.realmSet$OtherDeduction(null);
            } else {
                objProxy.realmSet$OtherDeduction((String) json.getString("OtherDeduction"));
            }
        }
        // DeductedAmount rejects null like the required integer fields.
        if (json.has("DeductedAmount")) {
            if (json.isNull("DeductedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DeductedAmount' to null.");
            } else {
                // getDouble reads both numbers and numeric strings. A value that is neither raises
                // JSONException.
                objProxy.realmSet$DeductedAmount((double) json.getDouble("DeductedAmount"));
            }
        }
        // DeductionType follows the optional string rule: null clears it.
        if (json.has("DeductionType")) {
            if (json.isNull("DeductionType")) {
                objProxy.realmSet$DeductionType(null);
            } else {
                objProxy.realmSet$DeductionType((String) json.getString("DeductionType"));
            }
        }
        if (json.has("DriverDeductionsListId")) {
            if (json.isNull("DriverDeductionsListId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverDeductionsListId' to null.");
            } else {
                objProxy.realmSet$DriverDeductionsListId((int) json.getInt("DriverDeductionsListId"));
            }
        }
        if (json.has("DriverPaymentId")) {
            if (json.isNull("DriverPaymentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverPaymentId' to null.");
            } else {
                objProxy.realmSet$DriverPaymentId((int) json.getInt("DriverPaymentId"));
            }
        }
        if (json.has("OtherDeductionDriverPaymentId")) {
            if (json.isNull("OtherDeductionDriverPaymentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OtherDeductionDriverPaymentId' to null.");
            } else {
                objProxy.realmSet$OtherDeductionDriverPaymentId((int) json.getInt("OtherDeductionDriverPaymentId"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
            } else {
                objProxy.realmSet$UserAccountId((int) json.getInt("UserAccountId"));
            }
        }
        // Boolean fields reject null. getBoolean supplies the value, and a value it cannot read as
        // a boolean raises JSONException.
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
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        if (json.has("DeductionDate")) {
            if (json.isNull("DeductionDate")) {
                objProxy.realmSet$DeductionDate(null);
            } else {
                objProxy.realmSet$DeductionDate((String) json.getString("DeductionDate"));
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
        if (json.has("IsOtherDeduction")) {
            if (json.isNull("IsOtherDeduction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsOtherDeduction' to null.");
            } else {
                objProxy.realmSet$IsOtherDeduction((boolean) json.getBoolean("IsOtherDeduction"));
            }
        }
        // Returns the found or created managed object. Fields absent from the JSON were not
        // touched.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model instance, then hands it to
     * realm.copyToRealm. Nothing reaches the Realm until the whole object has been read and the
     * key confirmed, so a failure while reading leaves the Realm unchanged. Unlike the JSONObject
     * path, a null primary key is rejected here.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverSettlementDeductionList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final etl_LeasedDriverSettlementDeductionList obj = new etl_LeasedDriverSettlementDeductionList();
        final com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared anywhere in the object, since names may come in any
        // order.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is matched by exact, case-sensitive comparison, so "userId" falls through
            // to the final else and is skipped.
            if (name.equals("MobileDriverSettlementDeductionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDriverSettlementDeductionId' to null.");
                } else {
                    // nextInt fails with NumberFormatException when the value cannot be held
                    // exactly as an int, so 42.9 is rejected here, while the JSONObject path would
                    // truncate it to 42.
                    objProxy.realmSet$MobileDriverSettlementDeductionId((int) reader.nextInt());
                }
                // Set only after a successful read. A null key throws before reaching this line,
                // so the flag means a usable key was seen.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DriverSettlementDeductionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementDeductionId' to null.");
                } else {
                    objProxy.realmSet$DriverSettlementDeductionId((int) reader.nextInt());
                }
            } else if (name.equals("LeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$LeasedDriverSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("MobileLeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$MobileLeasedDriverSettlementId((int) reader.nextInt());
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
            } else if (name.equals("OtherDeduction")) {
                // Optional strings accept a JSON null and store null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OtherDeduction(null);
                } else {
                    objProxy.realmSet$OtherDeduction((String) reader.nextString());
                }
            } else if (name.equals("DeductedAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DeductedAmount' to null.");
                } else {
                    // nextDouble also reads a quoted numeric string, such as "12.5", as 12.5.
                    objProxy.realmSet$DeductedAmount((double) reader.nextDouble());
                }
            } else if (name.equals("DeductionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DeductionType(null);
                } else {
                    objProxy.realmSet$DeductionType((String) reader.nextString());
                }
            } else if (name.equals("DriverDeductionsListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverDeductionsListId' to null.");
                } else {
                    objProxy.realmSet$DriverDeductionsListId((int) reader.nextInt());
                }
            } else if (name.equals("DriverPaymentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverPaymentId' to null.");
                } else {
                    objProxy.realmSet$DriverPaymentId((int) reader.nextInt());
                }
            } else if (name.equals("OtherDeductionDriverPaymentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OtherDeductionDriverPaymentId' to null.");
                } else {
                    objProxy.realmSet$OtherDeductionDriverPaymentId((int) reader.nextInt());
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
                } else {
                    objProxy.realmSet$UserAccountId((int) reader.nextInt());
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
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else if (name.equals("DeductionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DeductionDate(null);
                } else {
                    objProxy.realmSet$DeductionDate((String) reader.nextString());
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
            } else if (name.equals("IsOtherDeduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsOtherDeduction' to null.");
                } else {
                    objProxy.realmSet$IsOtherDeduction((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        // Closes the object. A stream that ends before the closing brace throws IOException here
        // or earlier, before anything is stored.
        reader.endObject();
        // Checked only after the whole object is read, so the key may come last. A missing key
        // still costs a full parse before this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementDeductionId'.");
        }
        // copyToRealm makes the managed copy, and its result, not the unmanaged obj, is what
        // callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists in a new proxy, ignoring default values. The context is
     * filled for the constructor to read and cleared afterwards so it does not leak into the next
     * proxy built on this thread's context.
     */
    private static com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefault false means setters called during construction do not overwrite the row's
        // stored values. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal in content to object. It takes one of four paths: return the
     * object itself when it already lives in this Realm file, return a proxy already made in this
     * call chain, update the row with the same key, or copy into a new row. The cache keys are
     * source objects and its values are the managed proxies made for them.
     */
    public static etl_LeasedDriverSettlementDeductionList copyOrUpdate(Realm realm, etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo, etl_LeasedDriverSettlementDeductionList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed. A plain model instance always skips this block.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a Realm opened on another thread are refused outright
                // rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means object is already managed here, so it is
                // returned unchanged, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same call chain reuses its proxy, so each source
        // becomes at most one row per chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementDeductionList) cachedRealmObject;
        } else {
            etl_LeasedDriverSettlementDeductionList realmObject = null;
            // canUpdate starts as the caller's request and drops to false when no row has the key.
            // update is still passed to copy unchanged.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
                long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
                // Reads the key through the interface, so this works for a plain model object and
                // for a proxy from another Realm file.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
                // No row with this key: fall through to copy and create one. For example key 42
                // missing leads to copy, key 42 present leads to update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefault false keeps the constructor from writing defaults into the
                        // found row. The finally block clears the context even if construction
                        // fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy();
                        // The proxy is cached before update runs, so any later lookup of the same
                        // source in this chain finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes every field of object into the found row. copy creates a new row with
            // all fields.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. A cached
     * result for newObject is returned instead, so repeated sources in one chain make one row.
     */
    public static etl_LeasedDriverSettlementDeductionList copy(Realm realm, etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo, etl_LeasedDriverSettlementDeductionList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementDeductionList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
            // The builder collects all 21 values before any row exists, and flags are forwarded to
            // it unchanged. createNewObject then makes the row in one step, so no partly filled
            // row is visible between field writes.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.MobileDriverSettlementDeductionIdIndex, realmObjectSource.realmGet$MobileDriverSettlementDeductionId());
            // The values are read from the source through the interface. Null strings are passed
            // as null to addString.
            builder.addInteger(columnInfo.DriverSettlementDeductionIdIndex, realmObjectSource.realmGet$DriverSettlementDeductionId());
            builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
            builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
            builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.OtherDeductionIndex, realmObjectSource.realmGet$OtherDeduction());
            builder.addDouble(columnInfo.DeductedAmountIndex, realmObjectSource.realmGet$DeductedAmount());
            builder.addString(columnInfo.DeductionTypeIndex, realmObjectSource.realmGet$DeductionType());
            builder.addInteger(columnInfo.DriverDeductionsListIdIndex, realmObjectSource.realmGet$DriverDeductionsListId());
            builder.addInteger(columnInfo.DriverPaymentIdIndex, realmObjectSource.realmGet$DriverPaymentId());
            builder.addInteger(columnInfo.OtherDeductionDriverPaymentIdIndex, realmObjectSource.realmGet$OtherDeductionDriverPaymentId());
            builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
            builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
            builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
            builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
            builder.addString(columnInfo.DeductionDateIndex, realmObjectSource.realmGet$DeductionDate());
            builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
            builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
            builder.addBoolean(columnInfo.IsOtherDeductionIndex, realmObjectSource.realmGet$IsOtherDeduction());

            // The row is created with the key added above. Whether an existing key is allowed is
            // decided inside OsObjectBuilder, not here.
            UncheckedRow row = builder.createNewObject();

            // The proxy is built with default values ignored, so the values just stored stay as
            // they are.
            com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached by source object so later references to newObject in the same chain resolve
            // to this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds one object without creating a proxy and returns its row index. Unlike insertOrUpdate,
     * an existing key is not reused, and fields are written one by one through the native table
     * pointer. The cache maps the source object to its row index.
     */
    public static long insert(Realm realm, etl_LeasedDriverSettlementDeductionList object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned. Unlike copyOrUpdate, there is no thread check here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so the same value can be handed to the duplicate-key
        // helper below.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
        }
        // A free key gets a new row created with that key already set, so no other column is
        // written before the key exists.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
        } else {
            // A key already in the table goes to Table.throwDuplicatePrimaryKeyException instead
            // of being reused. This is the one difference in key handling from insertOrUpdate,
            // which keeps the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its row index for
        // any later lookup by the caller.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementDeductionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverSettlementDeductionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$ContactId(), false);
        // A null string is not written at all, so the column keeps whatever the newly created row
        // holds. insertOrUpdate writes an explicit null instead, because its row may already hold
        // an older value.
        String realmGet$OtherDeduction = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeduction();
        if (realmGet$OtherDeduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, realmGet$OtherDeduction, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.DeductedAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductedAmount(), false);
        String realmGet$DeductionType = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionType();
        if (realmGet$DeductionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, realmGet$DeductionType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverDeductionsListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverDeductionsListId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverPaymentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OtherDeductionDriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeductionDriverPaymentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserAccountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsRetainedEarnings(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        String realmGet$DeductionDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionDate();
        if (realmGet$DeductionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, realmGet$DeductionDate, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherDeductionIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsOtherDeduction(), false);
        // Returns the row the object now occupies, whether just created or already managed.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once and reused for
     * each object. An object already in the cache is skipped, so the same instance appearing twice
     * is written once. Two distinct objects with key 7 fail on the second, because the first has
     * already created row 7.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
        // Reused across iterations. Every element is cast to the model class, so an element of
        // another model type throws ClassCastException.
        etl_LeasedDriverSettlementDeductionList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementDeductionList) objects.next();
            // Skips objects handled earlier in this batch or in an earlier call that shared the
            // same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are recorded with their existing index and not
            // written again, so later duplicates of them are skipped by the check above.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
            } else {
                // Same duplicate-key rule as single insert. Rows written for earlier objects in
                // the batch stay in place when this throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, so the same instance met again later in the iterator
            // is skipped.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementDeductionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverSettlementDeductionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$SubUserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$ContactId(), false);
            String realmGet$OtherDeduction = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeduction();
            if (realmGet$OtherDeduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, realmGet$OtherDeduction, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.DeductedAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductedAmount(), false);
            String realmGet$DeductionType = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionType();
            if (realmGet$DeductionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, realmGet$DeductionType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverDeductionsListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverDeductionsListId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverPaymentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.OtherDeductionDriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeductionDriverPaymentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserAccountId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsRetainedEarnings(), false);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            }
            String realmGet$DeductionDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionDate();
            if (realmGet$DeductionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, realmGet$DeductionDate, false);
            }
            String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$CommonSettlementId();
            if (realmGet$CommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
            }
            String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
            if (realmGet$MobileCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherDeductionIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsOtherDeduction(), false);
        }
    }

    /**
     * Adds one object or overwrites the row with its key, then returns the row index. Every column
     * is written, nullable strings included, so afterwards the row matches the object exactly. For
     * example, an object with key 42 and a null AccountName clears AccountName on an existing row
     * 42.
     */
    public static long insertOrUpdate(Realm realm, etl_LeasedDriverSettlementDeductionList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
        }
        // Only a missing key creates a row. A found row is reused as is, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementDeductionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverSettlementDeductionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$OtherDeduction = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeduction();
        // Both branches write: the string when present, otherwise an explicit null, so a value
        // left in a reused row from before cannot survive.
        if (realmGet$OtherDeduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, realmGet$OtherDeduction, false);
        } else {
            // The trailing false marks the null as a real value, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.DeductedAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductedAmount(), false);
        String realmGet$DeductionType = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionType();
        if (realmGet$DeductionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, realmGet$DeductionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverDeductionsListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverDeductionsListId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverPaymentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OtherDeductionDriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeductionDriverPaymentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserAccountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsRetainedEarnings(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        String realmGet$DeductionDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionDate();
        if (realmGet$DeductionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, realmGet$DeductionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherDeductionIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsOtherDeduction(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and column info for the whole
     * iterator. When two distinct objects in one batch have key 7, the second overwrites the
     * first's values in row 7, and both map to that row in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo = (etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementDeductionIdIndex;
        etl_LeasedDriverSettlementDeductionList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementDeductionList) objects.next();
            // Skips objects already recorded, so one instance listed twice is written once and its
            // first values stand.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
            }
            // Only an unused key creates a row. Otherwise the found row is overwritten field by
            // field.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileDriverSettlementDeductionId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementDeductionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverSettlementDeductionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$SubUserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$ContactId(), false);
            String realmGet$OtherDeduction = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeduction();
            if (realmGet$OtherDeduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, realmGet$OtherDeduction, false);
            } else {
                // Writes an explicit null so a string stored in a reused row is cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.OtherDeductionIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.DeductedAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductedAmount(), false);
            String realmGet$DeductionType = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionType();
            if (realmGet$DeductionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, realmGet$DeductionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeductionTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverDeductionsListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverDeductionsListId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DriverPaymentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.OtherDeductionDriverPaymentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$OtherDeductionDriverPaymentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$UserAccountId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsRetainedEarnings(), false);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
            }
            String realmGet$DeductionDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$DeductionDate();
            if (realmGet$DeductionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, realmGet$DeductionDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeductionDateIndex, rowIndex, false);
            }
            String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$CommonSettlementId();
            if (realmGet$CommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
            }
            String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
            if (realmGet$MobileCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherDeductionIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) object).realmGet$IsOtherDeduction(), false);
        }
    }

    /**
     * Builds an unmanaged model object holding this row's values. currentDepth and maxDepth bound
     * how deep the copy goes, and the cache lets objects reached more than once share a single
     * copy. With maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static etl_LeasedDriverSettlementDeductionList createDetachedCopy(etl_LeasedDriverSettlementDeductionList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up a copy already made for this same source object in this detach call chain.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LeasedDriverSettlementDeductionList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_LeasedDriverSettlementDeductionList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is. For example, a
                // copy made at depth 1 is returned unchanged when the object is met again at depth
                // 3.
                return (etl_LeasedDriverSettlementDeductionList) cachedObject.object;
            }
            // Met at a shallower depth than before: the same unmanaged instance is refilled and
            // minDepth lowered, so for example a copy made at depth 2 and met at depth 1 is
            // refilled with minDepth 1, and every earlier reference sees the new values.
            unmanagedObject = (etl_LeasedDriverSettlementDeductionList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the interface, so every field is read from the managed row
        // and written to the unmanaged copy.
        com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MobileDriverSettlementDeductionId(realmSource.realmGet$MobileDriverSettlementDeductionId());
        unmanagedCopy.realmSet$DriverSettlementDeductionId(realmSource.realmGet$DriverSettlementDeductionId());
        unmanagedCopy.realmSet$LeasedDriverSettlementId(realmSource.realmGet$LeasedDriverSettlementId());
        unmanagedCopy.realmSet$MobileLeasedDriverSettlementId(realmSource.realmGet$MobileLeasedDriverSettlementId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$OtherDeduction(realmSource.realmGet$OtherDeduction());
        unmanagedCopy.realmSet$DeductedAmount(realmSource.realmGet$DeductedAmount());
        unmanagedCopy.realmSet$DeductionType(realmSource.realmGet$DeductionType());
        unmanagedCopy.realmSet$DriverDeductionsListId(realmSource.realmGet$DriverDeductionsListId());
        unmanagedCopy.realmSet$DriverPaymentId(realmSource.realmGet$DriverPaymentId());
        unmanagedCopy.realmSet$OtherDeductionDriverPaymentId(realmSource.realmGet$OtherDeductionDriverPaymentId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsRetainedEarnings(realmSource.realmGet$IsRetainedEarnings());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$DeductionDate(realmSource.realmGet$DeductionDate());
        unmanagedCopy.realmSet$CommonSettlementId(realmSource.realmGet$CommonSettlementId());
        unmanagedCopy.realmSet$MobileCommonSettlementId(realmSource.realmGet$MobileCommonSettlementId());
        unmanagedCopy.realmSet$IsOtherDeduction(realmSource.realmGet$IsOtherDeduction());

        // The returned object has no tie to the Realm. Later changes to the row do not reach it,
        // and changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already managed realmObject with the values of newObject in
     * one builder pass, then returns realmObject itself. The key is written too, with the same
     * value that found the row. The cache parameter is not consulted here; copyOrUpdate has
     * already recorded the proxy.
     */
    static etl_LeasedDriverSettlementDeductionList update(Realm realm, etl_LeasedDriverSettlementDeductionListColumnInfo columnInfo, etl_LeasedDriverSettlementDeductionList realmObject, etl_LeasedDriverSettlementDeductionList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LeasedDriverSettlementDeductionList.class);
        // Sized from maxColumnIndexValue like copy, and the caller's flags are forwarded so the
        // builder's import options apply.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included so the builder has a complete set of columns. It matches the
        // existing row, since copyOrUpdate found the row by this value.
        builder.addInteger(columnInfo.MobileDriverSettlementDeductionIdIndex, realmObjectSource.realmGet$MobileDriverSettlementDeductionId());
        builder.addInteger(columnInfo.DriverSettlementDeductionIdIndex, realmObjectSource.realmGet$DriverSettlementDeductionId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.OtherDeductionIndex, realmObjectSource.realmGet$OtherDeduction());
        builder.addDouble(columnInfo.DeductedAmountIndex, realmObjectSource.realmGet$DeductedAmount());
        builder.addString(columnInfo.DeductionTypeIndex, realmObjectSource.realmGet$DeductionType());
        builder.addInteger(columnInfo.DriverDeductionsListIdIndex, realmObjectSource.realmGet$DriverDeductionsListId());
        builder.addInteger(columnInfo.DriverPaymentIdIndex, realmObjectSource.realmGet$DriverPaymentId());
        builder.addInteger(columnInfo.OtherDeductionDriverPaymentIdIndex, realmObjectSource.realmGet$OtherDeductionDriverPaymentId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.DeductionDateIndex, realmObjectSource.realmGet$DeductionDate());
        builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
        builder.addBoolean(columnInfo.IsOtherDeductionIndex, realmObjectSource.realmGet$IsOtherDeduction());
        // Applies all collected values to the row the builder's table already holds for this key,
        // rather than creating a new row.
        builder.updateExistingObject();
        // The same managed proxy passed in is returned, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists all 21 fields in schema order inside proxy[...], each as {name:value} separated by
     * commas. A key of 42 starts the text as etl_LeasedDriverSettlementDeductionList =
     * proxy[{MobileDriverSettlementDeductionId:42},... and an amount of 100 prints as 100.0.
     */
    @Override
    public String toString() {
        // Checked first, so a proxy whose row or Realm is no longer valid prints a fixed message
        // instead of failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter called below runs its own Realm check, so the string reflects the row at the
        // moment of the call.
        StringBuilder stringBuilder = new StringBuilder("etl_LeasedDriverSettlementDeductionList = proxy[");
        stringBuilder.append("{MobileDriverSettlementDeductionId:");
        stringBuilder.append(realmGet$MobileDriverSettlementDeductionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementDeductionId:");
        stringBuilder.append(realmGet$DriverSettlementDeductionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeasedDriverSettlementId:");
        stringBuilder.append(realmGet$LeasedDriverSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileLeasedDriverSettlementId:");
        stringBuilder.append(realmGet$MobileLeasedDriverSettlementId());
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
        stringBuilder.append("{OtherDeduction:");
        // Null strings print as the word null. Each nullable getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$OtherDeduction() != null ? realmGet$OtherDeduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeductedAmount:");
        stringBuilder.append(realmGet$DeductedAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeductionType:");
        stringBuilder.append(realmGet$DeductionType() != null ? realmGet$DeductionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverDeductionsListId:");
        stringBuilder.append(realmGet$DriverDeductionsListId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverPaymentId:");
        stringBuilder.append(realmGet$DriverPaymentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OtherDeductionDriverPaymentId:");
        stringBuilder.append(realmGet$OtherDeductionDriverPaymentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId());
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
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeductionDate:");
        stringBuilder.append(realmGet$DeductionDate() != null ? realmGet$DeductionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommonSettlementId:");
        stringBuilder.append(realmGet$CommonSettlementId() != null ? realmGet$CommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileCommonSettlementId:");
        stringBuilder.append(realmGet$MobileCommonSettlementId() != null ? realmGet$MobileCommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOtherDeduction:");
        stringBuilder.append(realmGet$IsOtherDeduction());
        stringBuilder.append("}");
        // Closes the list with no trailing comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext. The copy and insert helpers read the
     * Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is: file path, table name and row index. Field values play no part, so
     * it stays in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds each part in with multiplier 31, so the same three parts always
        // give the same result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while 4294967297 gives 4294967297
        // XOR 1, which is 4294967296, and the int cast makes that 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if built separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain model object never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy aetl_LeasedDriverSettlementDeductionList = (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_LeasedDriverSettlementDeductionList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal and one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_LeasedDriverSettlementDeductionList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, only once file and table already match.
        if (proxyState.getRow$realm().getIndex() != aetl_LeasedDriverSettlementDeductionList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
