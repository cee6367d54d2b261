/*
 * Binds the etl_LeasedDriverCommonSettlement model to a Realm table of 23 columns keyed by the
 * integer CommonSettlementId. A proxy wraps one row. It takes the Realm, the row and the column
 * indices from the thread's BaseRealm.objectContext, which the static methods here fill just
 * before constructing a proxy and clear afterwards. Its accessors then read and write that row
 * through the nested column-index class. Static methods bring data in from a JSONObject, a
 * JsonReader or unmanaged instances through copy, update and native insert paths, and produce
 * detached copies. The primary key can only be set while a proxy is being constructed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy extends the model class, so code written against etl_LeasedDriverCommonSettlement gets
 * row-backed getters and setters. It also implements RealmObjectProxy, whose realmGet$proxyState
 * lets the static import methods tell an object already bound to a row from a plain one. The whole
 * body depends on the 23 properties staying in the same order and kind in four places: the
 * column-info fields, the expected schema, the JSON readers and the copy and insert methods.
 * Adding or removing a property means touching each of them.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy extends etl_LeasedDriverCommonSettlement
    implements RealmObjectProxy, com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface {

    /**
     * Holds the table column index of every persisted property, looked up by name once per schema.
     * Accessors can then address a cell by number instead of searching by name on each read or
     * write. One instance serves every proxy built from the same schema, and copies are made
     * through the copy methods when a variant with a different mutable flag is needed.
     */
    static final class etl_LeasedDriverCommonSettlementColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the column index of the like-named property. They are filled by
         * the schema constructor and copied one by one in copy(ColumnInfo, ColumnInfo), so a new
         * property needs a field here, a line in the constructor and a line in that copy method,
         * or copies will carry a stale zero index.
         */
        long CommonSettlementIdIndex;
        long WebSettlementIdIndex;
        long IsDeletedIndex;
        long UserCommonSettlementIdIndex;
        long GrossIncomeAmountIndex;
        long TotalReimbursementAmountIndex;
        long TotalDeductionAmountIndex;
        long TotalRetainedEarningAmountIndex;
        long TotalSettlementAmountIndex;
        long UserIdIndex;
        long ContactCarrierIdIndex;
        long CarrierNameIndex;
        long PeriodStartDateIndex;
        long PeriodEndDateIndex;
        long CheckDateIndex;
        long TotalOtherIncomeAmountIndex;
        long TotalOtherDeductionAmountIndex;
        long UpdatedTimeStampIndex;
        long PaymentModeIndex;
        long PaymentReferenceIndex;
        long DescriptionIndex;
        long CheckDateTimeFormatIndex;
        long LeasedDriverSettlementIdIndex;
        /**
         * Highest column index in the object schema, read after all columns are registered. The
         * copy and update methods pass it to OsObjectBuilder so the builder can hold a value for
         * every column up to that index before it writes the row.
         */
        long maxColumnIndexValue;

        /**
         * Reads indices from the live schema info for the table named
         * etl_LeasedDriverCommonSettlement. The 23 passed to the base constructor matches the
         * number of addColumnDetails calls below, one per persisted property. Keep the two in step
         * when properties change.
         */
        etl_LeasedDriverCommonSettlementColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LeasedDriverCommonSettlement");
            // Each call pairs the Java field name with the table column name, identical for every
            // property here, and returns the index that the accessors later use for that column.
            this.CommonSettlementIdIndex = addColumnDetails("CommonSettlementId", "CommonSettlementId", objectSchemaInfo);
            this.WebSettlementIdIndex = addColumnDetails("WebSettlementId", "WebSettlementId", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.UserCommonSettlementIdIndex = addColumnDetails("UserCommonSettlementId", "UserCommonSettlementId", objectSchemaInfo);
            this.GrossIncomeAmountIndex = addColumnDetails("GrossIncomeAmount", "GrossIncomeAmount", objectSchemaInfo);
            this.TotalReimbursementAmountIndex = addColumnDetails("TotalReimbursementAmount", "TotalReimbursementAmount", objectSchemaInfo);
            this.TotalDeductionAmountIndex = addColumnDetails("TotalDeductionAmount", "TotalDeductionAmount", objectSchemaInfo);
            this.TotalRetainedEarningAmountIndex = addColumnDetails("TotalRetainedEarningAmount", "TotalRetainedEarningAmount", objectSchemaInfo);
            this.TotalSettlementAmountIndex = addColumnDetails("TotalSettlementAmount", "TotalSettlementAmount", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.CarrierNameIndex = addColumnDetails("CarrierName", "CarrierName", objectSchemaInfo);
            this.PeriodStartDateIndex = addColumnDetails("PeriodStartDate", "PeriodStartDate", objectSchemaInfo);
            this.PeriodEndDateIndex = addColumnDetails("PeriodEndDate", "PeriodEndDate", objectSchemaInfo);
            this.CheckDateIndex = addColumnDetails("CheckDate", "CheckDate", objectSchemaInfo);
            this.TotalOtherIncomeAmountIndex = addColumnDetails("TotalOtherIncomeAmount", "TotalOtherIncomeAmount", objectSchemaInfo);
            this.TotalOtherDeductionAmountIndex = addColumnDetails("TotalOtherDeductionAmount", "TotalOtherDeductionAmount", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.PaymentModeIndex = addColumnDetails("PaymentMode", "PaymentMode", objectSchemaInfo);
            this.PaymentReferenceIndex = addColumnDetails("PaymentReference", "PaymentReference", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.CheckDateTimeFormatIndex = addColumnDetails("CheckDateTimeFormat", "CheckDateTimeFormat", objectSchemaInfo);
            this.LeasedDriverSettlementIdIndex = addColumnDetails("LeasedDriverSettlementId", "LeasedDriverSettlementId", objectSchemaInfo);
            // Read only after every column has been registered, so it reflects the full set of
            // columns of this table in the given schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class receives src and the mutable flag, and the index fields
         * come over through copy(src, this). src must therefore be an instance of this nested
         * class, or the cast inside copy fails with ClassCastException.
         */
        etl_LeasedDriverCommonSettlementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with a chosen mutable flag without knowing the
         * concrete index fields. The result is a separate object, so later changes to one do not
         * reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_LeasedDriverCommonSettlementColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst, maxColumnIndexValue included. Both arguments
         * are cast to this nested class, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_LeasedDriverCommonSettlementColumnInfo src = (etl_LeasedDriverCommonSettlementColumnInfo) rawSrc;
            final etl_LeasedDriverCommonSettlementColumnInfo dst = (etl_LeasedDriverCommonSettlementColumnInfo) rawDst;
            dst.CommonSettlementIdIndex = src.CommonSettlementIdIndex;
            dst.WebSettlementIdIndex = src.WebSettlementIdIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.UserCommonSettlementIdIndex = src.UserCommonSettlementIdIndex;
            dst.GrossIncomeAmountIndex = src.GrossIncomeAmountIndex;
            dst.TotalReimbursementAmountIndex = src.TotalReimbursementAmountIndex;
            dst.TotalDeductionAmountIndex = src.TotalDeductionAmountIndex;
            dst.TotalRetainedEarningAmountIndex = src.TotalRetainedEarningAmountIndex;
            dst.TotalSettlementAmountIndex = src.TotalSettlementAmountIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.CarrierNameIndex = src.CarrierNameIndex;
            dst.PeriodStartDateIndex = src.PeriodStartDateIndex;
            dst.PeriodEndDateIndex = src.PeriodEndDateIndex;
            dst.CheckDateIndex = src.CheckDateIndex;
            dst.TotalOtherIncomeAmountIndex = src.TotalOtherIncomeAmountIndex;
            dst.TotalOtherDeductionAmountIndex = src.TotalOtherDeductionAmountIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.PaymentModeIndex = src.PaymentModeIndex;
            dst.PaymentReferenceIndex = src.PaymentReferenceIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.CheckDateTimeFormatIndex = src.CheckDateTimeFormatIndex;
            dst.LeasedDriverSettlementIdIndex = src.LeasedDriverSettlementIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext. Every accessor indexes the row
     * through it, so a proxy whose context was never injected fails on its first access with a
     * NullPointerException.
     */
    private etl_LeasedDriverCommonSettlementColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the row, the
     * default-value flag and the excluded field names for this proxy, and it tracks whether
     * construction has finished, which the setters consult.
     */
    private ProxyState<etl_LeasedDriverCommonSettlement> proxyState;

    /**
     * The body dereferences proxyState, so that state must already be present when the body runs.
     * The static methods here construct a proxy only after filling BaseRealm.objectContext with a
     * Realm and a row. Marking construction finished closes the window in which setters write
     * default values and the primary key may be set.
     */
    com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return keeps a second
     * call from replacing a binding that already exists, so the proxy stays tied to the row it was
     * first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and was filled by the caller just before construction. Reading
        // it here captures those values, so the caller can clear the context right after the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info for this model. Callers here always
        // pass the schema's info for etl_LeasedDriverCommonSettlement or a columnInfo parameter of
        // this nested type.
        columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_LeasedDriverCommonSettlement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write through to the row.
        // newProxyInstance, copyOrUpdate and the JSONObject path all pass false, so any field
        // initial values set by the model during construction are discarded instead of overwriting
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows one pattern: confirm the owning Realm instance is still usable, then
     * read the cell at this proxy's row and the field's column index. The key is stored as a long
     * and narrowed to int, so a stored value outside int range wraps. For example, 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$CommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CommonSettlementIdIndex);
    }

    /**
     * The primary key can only be set while the proxy is being constructed, and then the call
     * returns without writing anything. On a finished proxy the validity check runs and then a
     * RealmException is always thrown, whatever the value, even one equal to the current key.
     */
    public void realmSet$CommonSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CommonSettlementId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$WebSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WebSettlementIdIndex);
    }

    /**
     * Setters share two paths. During construction the write happens only when the context accepts
     * default values. It goes through the table with a final true that marks it as a default
     * value; otherwise it is dropped silently. After construction the Realm is checked and the row
     * is written directly. A null value clears the cell instead of storing an empty string.
     */
    public void realmSet$WebSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, writes made while the object is being built never reach
            // the row. This is how a proxy wrapping an existing row keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WebSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WebSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The construction branch above skips this check, so only writes on a finished proxy are
        // guarded by the Realm's validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WebSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WebSettlementIdIndex, value);
        }
    }

    /**
     * IsDeleted is a required boolean column, so the getter has no null branch and always returns
     * a plain true or false from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * No null path: the primitive parameter cannot carry null, and the schema marks the column as
     * required.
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
     * UserCommonSettlementId is a nullable string, separate from the integer CommonSettlementId
     * key. It is neither indexed nor unique in the schema, so the key lookups used elsewhere in
     * this class never search it.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserCommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserCommonSettlementIdIndex);
    }

    public void realmSet$UserCommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserCommonSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserCommonSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserCommonSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserCommonSettlementIdIndex, value);
        }
    }

    /**
     * GrossIncomeAmount and the other amount columns are required doubles. The getter returns the
     * stored value directly and never null, so a missing amount cannot be told apart from whatever
     * value the row holds.
     */
    @SuppressWarnings("cast")
    public double realmGet$GrossIncomeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.GrossIncomeAmountIndex);
    }

    /**
     * Amount setters pass the double straight through with no rounding or range check. NaN,
     * infinities and negatives are stored as given.
     */
    public void realmSet$GrossIncomeAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.GrossIncomeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.GrossIncomeAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$TotalReimbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalReimbursementAmountIndex);
    }

    public void realmSet$TotalReimbursementAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalReimbursementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalReimbursementAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$TotalDeductionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalDeductionAmountIndex);
    }

    public void realmSet$TotalDeductionAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalDeductionAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalDeductionAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$TotalRetainedEarningAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalRetainedEarningAmountIndex);
    }

    public void realmSet$TotalRetainedEarningAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalRetainedEarningAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalRetainedEarningAmountIndex, value);
    }

    /**
     * TotalSettlementAmount is stored as given. Neither the getter nor the setter derives it from
     * the income, reimbursement or deduction amounts, so keeping the totals consistent is up to
     * whoever writes them.
     */
    @SuppressWarnings("cast")
    public double realmGet$TotalSettlementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalSettlementAmountIndex);
    }

    public void realmSet$TotalSettlementAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalSettlementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalSettlementAmountIndex, value);
    }

    /**
     * UserId is a nullable string column. Writing null clears the cell, and reading it back
     * returns null, not an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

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
     * ContactCarrierId is a required integer column. It is written through setLong, so any int
     * fits, and the getter narrows it back to int, which loses nothing for values this setter
     * wrote.
     */
    @SuppressWarnings("cast")
    public int realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactCarrierIdIndex);
    }

    public void realmSet$ContactCarrierId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactCarrierIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CarrierNameIndex);
    }

    /**
     * CarrierName is kept as its own text column with no link to ContactCarrierId. Nothing here
     * checks that the two agree.
     */
    public void realmSet$CarrierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CarrierNameIndex, value);
        }
    }

    /**
     * PeriodStartDate, PeriodEndDate and CheckDate are stored as plain strings, with no date
     * parsing or format check on either path. Sorting or comparing them therefore compares text.
     */
    @SuppressWarnings("cast")
    public String realmGet$PeriodStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PeriodStartDateIndex);
    }

    public void realmSet$PeriodStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PeriodStartDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PeriodStartDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PeriodStartDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PeriodStartDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PeriodEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PeriodEndDateIndex);
    }

    public void realmSet$PeriodEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PeriodEndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PeriodEndDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PeriodEndDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PeriodEndDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CheckDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CheckDateIndex);
    }

    public void realmSet$CheckDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CheckDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CheckDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CheckDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CheckDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$TotalOtherIncomeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalOtherIncomeAmountIndex);
    }

    public void realmSet$TotalOtherIncomeAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalOtherIncomeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalOtherIncomeAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$TotalOtherDeductionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalOtherDeductionAmountIndex);
    }

    public void realmSet$TotalOtherDeductionAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalOtherDeductionAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalOtherDeductionAmountIndex, value);
    }

    /**
     * The column is nullable, so the getter checks for a null cell first and returns null. Only a
     * non-null cell is read as a java.util.Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.UpdatedTimeStampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Dates are written through setDate. Null clears the cell on both the construction path and
     * the direct path.
     */
    public void realmSet$UpdatedTimeStamp(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.UpdatedTimeStampIndex, value);
        }
    }

    /**
     * PaymentMode is free text. No set of allowed values is enforced here, and null is accepted.
     */
    @SuppressWarnings("cast")
    public String realmGet$PaymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentModeIndex);
    }

    public void realmSet$PaymentMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentModeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentModeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentModeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PaymentReference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentReferenceIndex);
    }

    public void realmSet$PaymentReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentReferenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentReferenceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentReferenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentReferenceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    /**
     * CheckDateTimeFormat is a real date column, distinct from the string CheckDate. Nothing in
     * this class keeps the two in step or derives one from the other.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$CheckDateTimeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CheckDateTimeFormatIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.CheckDateTimeFormatIndex);
    }

    public void realmSet$CheckDateTimeFormat(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CheckDateTimeFormatIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.CheckDateTimeFormatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CheckDateTimeFormatIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CheckDateTimeFormatIndex, value);
        }
    }

    /**
     * LeasedDriverSettlementId is a nullable string, not a link to another object. No relation is
     * followed or checked when it is set or read.
     */
    @SuppressWarnings("cast")
    public String realmGet$LeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LeasedDriverSettlementIdIndex);
    }

    public void realmSet$LeasedDriverSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeasedDriverSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LeasedDriverSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LeasedDriverSettlementIdIndex, value);
        }
    }

    /**
     * Declares the table layout the model expects: 23 persisted properties and 0 computed ones, in
     * the same order as the column-info fields. Only CommonSettlementId is the primary key and
     * indexed. The integer, double and boolean columns are required; the string and date columns
     * are nullable. That split is why only strings and dates have null branches in the setters,
     * JSON readers and insert methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LeasedDriverCommonSettlement", 23, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("CommonSettlementId", RealmFieldType.INTEGER, true, true, true);
        // From here on, no property is a primary key or indexed. The last flag alone separates the
        // required columns (true) from the nullable ones (false).
        builder.addPersistedProperty("WebSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserCommonSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GrossIncomeAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalReimbursementAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalDeductionAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalRetainedEarningAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalSettlementAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CarrierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PeriodStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PeriodEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CheckDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalOtherIncomeAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalOtherDeductionAmount", RealmFieldType.DOUBLE, false, false, true);
        // DATE properties surface as java.util.Date in the accessors and are stored as millisecond
        // timestamps by the native insert paths.
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("PaymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CheckDateTimeFormat", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("LeasedDriverSettlementId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load. Callers share it rather than getting a copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices are read from the given schema, so each schema needs its own instance, built through
     * this method.
     */
    public static etl_LeasedDriverCommonSettlementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LeasedDriverCommonSettlementColumnInfo(schemaInfo);
    }

    /**
     * The table and model name the schema is registered under, the same string used in
     * createExpectedObjectSchemaInfo and the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "etl_LeasedDriverCommonSettlement";
    }

    /**
     * Exposes the same table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_LeasedDriverCommonSettlement";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true, a non-null
     * CommonSettlementId is looked up and a matching row is wrapped in a proxy. Otherwise a new
     * row is created with that key, and JSON lacking the key throws IllegalArgumentException. Each
     * known key present in the JSON is then written through the proxy's setters. Absent keys leave
     * fields untouched, and an explicit null on a required field throws.
     */
    public static etl_LeasedDriverCommonSettlement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list: when a new object is created below, no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_LeasedDriverCommonSettlement obj = null;
        if (update) {
            Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
            etl_LeasedDriverCommonSettlementColumnInfo columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class);
            long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves rowIndex at NO_MATCH, so control falls
            // through to object creation with a null key.
            if (!json.isNull("CommonSettlementId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("CommonSettlementId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set right before construction and cleared in finally, so a failed
                // construction does not leave this row bound to the thread's context for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key. Only here is a missing key
        // treated as an error.
        if (obj == null) {
            if (json.has("CommonSettlementId")) {
                if (json.isNull("CommonSettlementId")) {
                    // A null primary key is passed straight to createObjectInternal, which decides
                    // whether a row with a null key can be created.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy) realm.createObjectInternal(etl_LeasedDriverCommonSettlement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy) realm.createObjectInternal(etl_LeasedDriverCommonSettlement.class, json.getInt("CommonSettlementId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CommonSettlementId'.");
            }
        }
        // From here the setters run on a finished, managed proxy, so each write goes directly into
        // the row, one field at a time, in the order below.
        final com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) obj;
        if (json.has("WebSettlementId")) {
            if (json.isNull("WebSettlementId")) {
                objProxy.realmSet$WebSettlementId(null);
            } else {
                objProxy.realmSet$WebSettlementId((String) json.getString("WebSettlementId"));
            }
        }
        // Required fields: a value that is present but null throws. The fields handled earlier in
        // this method have already been written to the row by then, and the object is not
        // returned.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("UserCommonSettlementId")) {
            if (json.isNull("UserCommonSettlementId")) {
                objProxy.realmSet$UserCommonSettlementId(null);
            } else {
                objProxy.realmSet$UserCommonSettlementId((String) json.getString("UserCommonSettlementId"));
            }
        }
        if (json.has("GrossIncomeAmount")) {
            if (json.isNull("GrossIncomeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GrossIncomeAmount' to null.");
            } else {
                objProxy.realmSet$GrossIncomeAmount((double) json.getDouble("GrossIncomeAmount"));
            }
        }
        if (json.has("TotalReimbursementAmount")) {
            if (json.isNull("TotalReimbursementAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalReimbursementAmount' to null.");
            } else {
                objProxy.realmSet$TotalReimbursementAmount((double) json.getDouble("TotalReimbursementAmount"));
            }
        }
        if (json.has("TotalDeductionAmount")) {
            if (json.isNull("TotalDeductionAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalDeductionAmount' to null.");
            } else {
                objProxy.realmSet$TotalDeductionAmount((double) json.getDouble("TotalDeductionAmount"));
            }
        }
        if (json.has("TotalRetainedEarningAmount")) {
            if (json.isNull("TotalRetainedEarningAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRetainedEarningAmount' to null.");
            } else {
                objProxy.realmSet$TotalRetainedEarningAmount((double) json.getDouble("TotalRetainedEarningAmount"));
            }
        }
        if (json.has("TotalSettlementAmount")) {
            if (json.isNull("TotalSettlementAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalSettlementAmount' to null.");
            } else {
                objProxy.realmSet$TotalSettlementAmount((double) json.getDouble("TotalSettlementAmount"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
            } else {
                objProxy.realmSet$ContactCarrierId((int) json.getInt("ContactCarrierId"));
            }
        }
        if (json.has("CarrierName")) {
            if (json.isNull("CarrierName")) {
                objProxy.realmSet$CarrierName(null);
            } else {
                objProxy.realmSet$CarrierName((String) json.getString("CarrierName"));
            }
        }
        if (json.has("PeriodStartDate")) {
            if (json.isNull("PeriodStartDate")) {
                objProxy.realmSet$PeriodStartDate(null);
            } else {
                objProxy.realmSet$PeriodStartDate((String) json.getString("PeriodStartDate"));
            }
        }
        if (json.has("PeriodEndDate")) {
            if (json.isNull("PeriodEndDate")) {
                objProxy.realmSet$PeriodEndDate(null);
            } else {
                objProxy.realmSet$PeriodEndDate((String) json.getString("PeriodEndDate"));
            }
        }
        if (json.has("CheckDate")) {
            if (json.isNull("CheckDate")) {
                objProxy.realmSet$CheckDate(null);
            } else {
                objProxy.realmSet$CheckDate((String) json.getString("CheckDate"));
            }
        }
        if (json.has("TotalOtherIncomeAmount")) {
            if (json.isNull("TotalOtherIncomeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalOtherIncomeAmount' to null.");
            } else {
                objProxy.realmSet$TotalOtherIncomeAmount((double) json.getDouble("TotalOtherIncomeAmount"));
            }
        }
        if (json.has("TotalOtherDeductionAmount")) {
            if (json.isNull("TotalOtherDeductionAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalOtherDeductionAmount' to null.");
            } else {
                objProxy.realmSet$TotalOtherDeductionAmount((double) json.getDouble("TotalOtherDeductionAmount"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or any
                // other value, read with getLong as milliseconds since the epoch. For example,
                // 86400000 becomes one day after the epoch.
                Object timestamp = json.get("UpdatedTimeStamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$UpdatedTimeStamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$UpdatedTimeStamp(new Date(json.getLong("UpdatedTimeStamp")));
                }
            }
        }
        if (json.has("PaymentMode")) {
            if (json.isNull("PaymentMode")) {
                objProxy.realmSet$PaymentMode(null);
            } else {
                objProxy.realmSet$PaymentMode((String) json.getString("PaymentMode"));
            }
        }
        if (json.has("PaymentReference")) {
            if (json.isNull("PaymentReference")) {
                objProxy.realmSet$PaymentReference(null);
            } else {
                objProxy.realmSet$PaymentReference((String) json.getString("PaymentReference"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("CheckDateTimeFormat")) {
            if (json.isNull("CheckDateTimeFormat")) {
                objProxy.realmSet$CheckDateTimeFormat(null);
            } else {
                // Same two-form handling as UpdatedTimeStamp: a string is parsed, anything else is
                // read as milliseconds.
                Object timestamp = json.get("CheckDateTimeFormat");
                if (timestamp instanceof String) {
                    objProxy.realmSet$CheckDateTimeFormat(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$CheckDateTimeFormat(new Date(json.getLong("CheckDateTimeFormat")));
                }
            }
        }
        if (json.has("LeasedDriverSettlementId")) {
            if (json.isNull("LeasedDriverSettlementId")) {
                objProxy.realmSet$LeasedDriverSettlementId(null);
            } else {
                objProxy.realmSet$LeasedDriverSettlementId((String) json.getString("LeasedDriverSettlementId"));
            }
        }
        // The returned object is managed. Its row holds the fields written above plus whatever the
        // row already held or was created with.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm with copyToRealm. Unlike the JSONObject path, a null CommonSettlementId throws. The
     * key must appear somewhere in the object, or IllegalArgumentException is thrown once the
     * whole object is read. Unknown names are skipped, and when a name repeats, the later value
     * wins.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverCommonSettlement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance not yet bound to any row. Values are collected on it and only
        // reach the Realm through copyToRealm at the end.
        etl_LeasedDriverCommonSettlement obj = new etl_LeasedDriverCommonSettlement();
        final com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CommonSettlementId")) {
                // The null token is consumed before throwing, so the reader is left past the
                // rejected value rather than on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CommonSettlementId' to null.");
                } else {
                    objProxy.realmSet$CommonSettlementId((int) reader.nextInt());
                    // Recorded only after a non-null key has been read, so the check after the
                    // loop fails for objects whose key was absent.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("WebSettlementId")) {
                // Nullable strings: a null token is skipped and stored as null. Any other token is
                // read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WebSettlementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WebSettlementId(null);
                }
            } else if (name.equals("IsDeleted")) {
                // Required booleans and numbers reject a null token the same way as the key: skip
                // it, then throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserCommonSettlementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserCommonSettlementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserCommonSettlementId(null);
                }
            } else if (name.equals("GrossIncomeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GrossIncomeAmount' to null.");
                } else {
                    objProxy.realmSet$GrossIncomeAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalReimbursementAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalReimbursementAmount' to null.");
                } else {
                    objProxy.realmSet$TotalReimbursementAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalDeductionAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalDeductionAmount' to null.");
                } else {
                    objProxy.realmSet$TotalDeductionAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalRetainedEarningAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRetainedEarningAmount' to null.");
                } else {
                    objProxy.realmSet$TotalRetainedEarningAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalSettlementAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalSettlementAmount' to null.");
                } else {
                    objProxy.realmSet$TotalSettlementAmount((double) reader.nextDouble());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
                } else {
                    objProxy.realmSet$ContactCarrierId((int) reader.nextInt());
                }
            } else if (name.equals("CarrierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierName(null);
                }
            } else if (name.equals("PeriodStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PeriodStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PeriodStartDate(null);
                }
            } else if (name.equals("PeriodEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PeriodEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PeriodEndDate(null);
                }
            } else if (name.equals("CheckDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CheckDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CheckDate(null);
                }
            } else if (name.equals("TotalOtherIncomeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalOtherIncomeAmount' to null.");
                } else {
                    objProxy.realmSet$TotalOtherIncomeAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalOtherDeductionAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalOtherDeductionAmount' to null.");
                } else {
                    objProxy.realmSet$TotalOtherDeductionAmount((double) reader.nextDouble());
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$UpdatedTimeStamp(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$UpdatedTimeStamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("PaymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMode(null);
                }
            } else if (name.equals("PaymentReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentReference(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("CheckDateTimeFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CheckDateTimeFormat(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$CheckDateTimeFormat(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$CheckDateTimeFormat(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("LeasedDriverSettlementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeasedDriverSettlementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeasedDriverSettlementId(null);
                }
            } else {
                // Names not in the model are skipped together with their value, including any
                // nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CommonSettlementId'.");
        }
        // copyToRealm creates the managed row from the collected values and returns the managed
        // object, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled for the new proxy to take up
     * during construction, then cleared so no later construction reuses this row. Passing false
     * refuses default values, so field initial values set by the model during construction leave
     * the row as it is.
     */
    private static com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A proxy already managed by a Realm at the same path
     * comes back unchanged, and one managed on another thread is rejected. Otherwise the cache,
     * keyed by the source object, returns a copy already made in this operation, so an object
     * reached twice maps to one row. With update true, a row with the same key is overwritten via
     * update; otherwise copy makes a new row.
     */
    public static etl_LeasedDriverCommonSettlement copyOrUpdate(Realm realm, etl_LeasedDriverCommonSettlementColumnInfo columnInfo, etl_LeasedDriverCommonSettlement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object from the same
                // file opened on another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lives for the whole import operation. A hit returns the proxy made earlier,
        // without reading object again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverCommonSettlement) cachedRealmObject;
        } else {
            etl_LeasedDriverCommonSettlement realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
                long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
                // The key is read through the interface getter, which works the same whether
                // object is a managed proxy from another Realm or a plain instance.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) object).realmGet$CommonSettlementId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy();
                        // Cached before update runs, so any later lookup of object in this same
                        // operation reuses this proxy instead of searching the table again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate stays true only when update was requested and a row with the key was
            // found. In every other case a fresh row is created.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's values. All 23 fields, the primary key included, are
     * gathered in an OsObjectBuilder and written together by createNewObject, and flags go to the
     * builder unchanged. The row is wrapped with newProxyInstance and cached against newObject, so
     * a repeat copy in the same operation returns the same proxy.
     */
    public static etl_LeasedDriverCommonSettlement copy(Realm realm, etl_LeasedDriverCommonSettlementColumnInfo columnInfo, etl_LeasedDriverCommonSettlement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverCommonSettlement) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
            // Sized by maxColumnIndexValue so every column index added below has a slot in the
            // builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
            // Null strings and dates are handed to the builder as null like any other value.
            // Required fields are primitives and so always carry a value.
            builder.addString(columnInfo.WebSettlementIdIndex, realmObjectSource.realmGet$WebSettlementId());
            builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
            builder.addString(columnInfo.UserCommonSettlementIdIndex, realmObjectSource.realmGet$UserCommonSettlementId());
            builder.addDouble(columnInfo.GrossIncomeAmountIndex, realmObjectSource.realmGet$GrossIncomeAmount());
            builder.addDouble(columnInfo.TotalReimbursementAmountIndex, realmObjectSource.realmGet$TotalReimbursementAmount());
            builder.addDouble(columnInfo.TotalDeductionAmountIndex, realmObjectSource.realmGet$TotalDeductionAmount());
            builder.addDouble(columnInfo.TotalRetainedEarningAmountIndex, realmObjectSource.realmGet$TotalRetainedEarningAmount());
            builder.addDouble(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
            builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
            builder.addString(columnInfo.PeriodStartDateIndex, realmObjectSource.realmGet$PeriodStartDate());
            builder.addString(columnInfo.PeriodEndDateIndex, realmObjectSource.realmGet$PeriodEndDate());
            builder.addString(columnInfo.CheckDateIndex, realmObjectSource.realmGet$CheckDate());
            builder.addDouble(columnInfo.TotalOtherIncomeAmountIndex, realmObjectSource.realmGet$TotalOtherIncomeAmount());
            builder.addDouble(columnInfo.TotalOtherDeductionAmountIndex, realmObjectSource.realmGet$TotalOtherDeductionAmount());
            builder.addDate(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
            builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
            builder.addString(columnInfo.PaymentReferenceIndex, realmObjectSource.realmGet$PaymentReference());
            builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
            builder.addDate(columnInfo.CheckDateTimeFormatIndex, realmObjectSource.realmGet$CheckDateTimeFormat());
            builder.addString(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());

            // The builder writes all gathered values into one new row, which is then wrapped in a
            // proxy bound to it.
            com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds object as a new row with native table calls and no proxies, returning the row index. An
     * object already managed by a Realm at the same path just returns its current index. A row
     * already holding the same CommonSettlementId triggers
     * Table.throwDuplicatePrimaryKeyException, so insert never overwrites. The cache maps each
     * object to its row index.
     */
    public static long insert(Realm realm, etl_LeasedDriverCommonSettlement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
        // Fetched once and reused by every native setter below, which address cells by pointer,
        // column index and row index.
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverCommonSettlementColumnInfo columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class);
        long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key gives a non-null Object, so the lookup always runs. primaryKeyValue
        // is also the value reported if the key is a duplicate.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
        }
        // A fresh row is created holding only the key. The remaining columns are written below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the mapping exists even if a later write
        // fails.
        cache.put(object, rowIndex);
        // Nullable values are written only when non-null. The row was just created, so skipping a
        // null leaves the cell as createRowWithPrimaryKey made it. The trailing false on every
        // native setter marks the write as an explicit value, not a default.
        String realmGet$WebSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$WebSettlementId();
        if (realmGet$WebSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, realmGet$WebSettlementId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$UserCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserCommonSettlementId();
        if (realmGet$UserCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, realmGet$UserCommonSettlementId, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.GrossIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$GrossIncomeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalReimbursementAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalDeductionAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalRetainedEarningAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalRetainedEarningAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalSettlementAmount(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$ContactCarrierId(), false);
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        }
        String realmGet$PeriodStartDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodStartDate();
        if (realmGet$PeriodStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, realmGet$PeriodStartDate, false);
        }
        String realmGet$PeriodEndDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodEndDate();
        if (realmGet$PeriodEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, realmGet$PeriodEndDate, false);
        }
        String realmGet$CheckDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDate();
        if (realmGet$CheckDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, realmGet$CheckDate, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherIncomeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherDeductionAmount(), false);
        java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            // Dates are stored as getTime() milliseconds through nativeSetTimestamp, the same form
            // the JSON paths accept for numeric dates.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
        }
        String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentMode();
        if (realmGet$PaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
        }
        String realmGet$PaymentReference = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentReference();
        if (realmGet$PaymentReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, realmGet$PaymentReference, false);
        }
        String realmGet$Description = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        java.util.Date realmGet$CheckDateTimeFormat = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDateTimeFormat();
        if (realmGet$CheckDateTimeFormat != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, realmGet$CheckDateTimeFormat.getTime(), false);
        }
        String realmGet$LeasedDriverSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$LeasedDriverSettlementId();
        if (realmGet$LeasedDriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, realmGet$LeasedDriverSettlementId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the native pointer are looked up once, then each
     * object is processed like a single insert. Objects already in the cache are skipped, so one
     * appearing twice in the iterator gets one row. Objects managed at this Realm's path are only
     * recorded with their index. A duplicate key throws partway, after earlier objects' rows were
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverCommonSettlementColumnInfo columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class);
        long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
        while (objects.hasNext()) {
            // Fails with ClassCastException if the iterator yields a different model type.
            RealmModel object = (etl_LeasedDriverCommonSettlement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Nothing is written for such an object. Its existing row index goes into the cache so
            // related inserts can find it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) object).realmGet$CommonSettlementId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$WebSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$WebSettlementId();
            if (realmGet$WebSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, realmGet$WebSettlementId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$IsDeleted(), false);
            String realmGet$UserCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserCommonSettlementId();
            if (realmGet$UserCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, realmGet$UserCommonSettlementId, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.GrossIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$GrossIncomeAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalReimbursementAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalDeductionAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalRetainedEarningAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalRetainedEarningAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalSettlementAmount(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$ContactCarrierId(), false);
            String realmGet$CarrierName = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CarrierName();
            if (realmGet$CarrierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
            }
            String realmGet$PeriodStartDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodStartDate();
            if (realmGet$PeriodStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, realmGet$PeriodStartDate, false);
            }
            String realmGet$PeriodEndDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodEndDate();
            if (realmGet$PeriodEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, realmGet$PeriodEndDate, false);
            }
            String realmGet$CheckDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDate();
            if (realmGet$CheckDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, realmGet$CheckDate, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherIncomeAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherDeductionAmount(), false);
            java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
            if (realmGet$UpdatedTimeStamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
            }
            String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentMode();
            if (realmGet$PaymentMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
            }
            String realmGet$PaymentReference = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentReference();
            if (realmGet$PaymentReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, realmGet$PaymentReference, false);
            }
            String realmGet$Description = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }
            java.util.Date realmGet$CheckDateTimeFormat = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDateTimeFormat();
            if (realmGet$CheckDateTimeFormat != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, realmGet$CheckDateTimeFormat.getTime(), false);
            }
            String realmGet$LeasedDriverSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$LeasedDriverSettlementId();
            if (realmGet$LeasedDriverSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, realmGet$LeasedDriverSettlementId, false);
            }
        }
    }

    /**
     * Like insert, except that a matching CommonSettlementId reuses that row instead of throwing.
     * The row may hold older values, so every nullable field is written even when null, through
     * nativeSetNull. The row then mirrors object exactly: a stored CarrierName becomes null when
     * object's CarrierName is null.
     */
    public static long insertOrUpdate(Realm realm, etl_LeasedDriverCommonSettlement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverCommonSettlementColumnInfo columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class);
        long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) object).realmGet$CommonSettlementId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row holds the key. Otherwise rowIndex already points at the
            // existing row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
        }
        cache.put(object, rowIndex);
        String realmGet$WebSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$WebSettlementId();
        if (realmGet$WebSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, realmGet$WebSettlementId, false);
        } else {
            // Unlike insert, the null case is written explicitly, because a reused row could still
            // hold an earlier string here.
            Table.nativeSetNull(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$UserCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserCommonSettlementId();
        if (realmGet$UserCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, realmGet$UserCommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.GrossIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$GrossIncomeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalReimbursementAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalDeductionAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalRetainedEarningAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalRetainedEarningAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalSettlementAmount(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$ContactCarrierId(), false);
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
        }
        String realmGet$PeriodStartDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodStartDate();
        if (realmGet$PeriodStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, realmGet$PeriodStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, false);
        }
        String realmGet$PeriodEndDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodEndDate();
        if (realmGet$PeriodEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, realmGet$PeriodEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, false);
        }
        String realmGet$CheckDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDate();
        if (realmGet$CheckDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, realmGet$CheckDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherIncomeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherDeductionAmount(), false);
        java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentMode();
        if (realmGet$PaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
        }
        String realmGet$PaymentReference = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentReference();
        if (realmGet$PaymentReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, realmGet$PaymentReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, false);
        }
        String realmGet$Description = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        java.util.Date realmGet$CheckDateTimeFormat = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDateTimeFormat();
        if (realmGet$CheckDateTimeFormat != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, realmGet$CheckDateTimeFormat.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, false);
        }
        String realmGet$LeasedDriverSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$LeasedDriverSettlementId();
        if (realmGet$LeasedDriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, realmGet$LeasedDriverSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with shared lookups. Cached objects are skipped and objects
     * already managed by this Realm are recorded. Each remaining object overwrites the row with
     * its key or gets a new row. When two different objects share a key, the later one's values
     * end up in that row and both cache entries point at the same index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverCommonSettlementColumnInfo columnInfo = (etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class);
        long pkColumnIndex = columnInfo.CommonSettlementIdIndex;
        while (objects.hasNext()) {
            RealmModel object = (etl_LeasedDriverCommonSettlement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) object).realmGet$CommonSettlementId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // The same nullable rule as in the single-object form applies below: nulls are
                // written explicitly so a reused row drops stale values.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CommonSettlementId());
            }
            cache.put(object, rowIndex);
            String realmGet$WebSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$WebSettlementId();
            if (realmGet$WebSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, realmGet$WebSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WebSettlementIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$IsDeleted(), false);
            String realmGet$UserCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserCommonSettlementId();
            if (realmGet$UserCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, realmGet$UserCommonSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserCommonSettlementIdIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.GrossIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$GrossIncomeAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalReimbursementAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalDeductionAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalRetainedEarningAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalRetainedEarningAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalSettlementAmount(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$ContactCarrierId(), false);
            String realmGet$CarrierName = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CarrierName();
            if (realmGet$CarrierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
            }
            String realmGet$PeriodStartDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodStartDate();
            if (realmGet$PeriodStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, realmGet$PeriodStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PeriodStartDateIndex, rowIndex, false);
            }
            String realmGet$PeriodEndDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PeriodEndDate();
            if (realmGet$PeriodEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, realmGet$PeriodEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PeriodEndDateIndex, rowIndex, false);
            }
            String realmGet$CheckDate = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDate();
            if (realmGet$CheckDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, realmGet$CheckDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CheckDateIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherIncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherIncomeAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalOtherDeductionAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$TotalOtherDeductionAmount(), false);
            java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
            if (realmGet$UpdatedTimeStamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
            }
            String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentMode();
            if (realmGet$PaymentMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
            }
            String realmGet$PaymentReference = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$PaymentReference();
            if (realmGet$PaymentReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, realmGet$PaymentReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentReferenceIndex, rowIndex, false);
            }
            String realmGet$Description = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }
            java.util.Date realmGet$CheckDateTimeFormat = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$CheckDateTimeFormat();
            if (realmGet$CheckDateTimeFormat != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, realmGet$CheckDateTimeFormat.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CheckDateTimeFormatIndex, rowIndex, false);
            }
            String realmGet$LeasedDriverSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface)object).realmGet$LeasedDriverSettlementId();
            if (realmGet$LeasedDriverSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, realmGet$LeasedDriverSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache keeps each copy with the shallowest depth at which
     * it was reached. A later visit at the same or a greater depth returns the cached copy, while
     * a shallower visit refills that same instance and lowers minDepth. For example: first seen at
     * depth 2, then at depth 1, the fields are copied again with minDepth 1.
     */
    public static etl_LeasedDriverCommonSettlement createDetachedCopy(etl_LeasedDriverCommonSettlement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LeasedDriverCommonSettlement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_LeasedDriverCommonSettlement();
            // The copy is cached before its fields are filled, with currentDepth as its first
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_LeasedDriverCommonSettlement)cachedObject.object;
            }
            unmanagedObject = (etl_LeasedDriverCommonSettlement)cachedObject.object;
            // The same instance is reused and refilled, so references handed out earlier see the
            // new values.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) realmObject;
        // Every field, the key included, is copied. Each value is read through the source's
        // getter, so reading from a closed or otherwise unusable Realm fails here.
        unmanagedCopy.realmSet$CommonSettlementId(realmSource.realmGet$CommonSettlementId());
        unmanagedCopy.realmSet$WebSettlementId(realmSource.realmGet$WebSettlementId());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$UserCommonSettlementId(realmSource.realmGet$UserCommonSettlementId());
        unmanagedCopy.realmSet$GrossIncomeAmount(realmSource.realmGet$GrossIncomeAmount());
        unmanagedCopy.realmSet$TotalReimbursementAmount(realmSource.realmGet$TotalReimbursementAmount());
        unmanagedCopy.realmSet$TotalDeductionAmount(realmSource.realmGet$TotalDeductionAmount());
        unmanagedCopy.realmSet$TotalRetainedEarningAmount(realmSource.realmGet$TotalRetainedEarningAmount());
        unmanagedCopy.realmSet$TotalSettlementAmount(realmSource.realmGet$TotalSettlementAmount());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        unmanagedCopy.realmSet$CarrierName(realmSource.realmGet$CarrierName());
        unmanagedCopy.realmSet$PeriodStartDate(realmSource.realmGet$PeriodStartDate());
        unmanagedCopy.realmSet$PeriodEndDate(realmSource.realmGet$PeriodEndDate());
        unmanagedCopy.realmSet$CheckDate(realmSource.realmGet$CheckDate());
        unmanagedCopy.realmSet$TotalOtherIncomeAmount(realmSource.realmGet$TotalOtherIncomeAmount());
        unmanagedCopy.realmSet$TotalOtherDeductionAmount(realmSource.realmGet$TotalOtherDeductionAmount());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$PaymentMode(realmSource.realmGet$PaymentMode());
        unmanagedCopy.realmSet$PaymentReference(realmSource.realmGet$PaymentReference());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$CheckDateTimeFormat(realmSource.realmGet$CheckDateTimeFormat());
        unmanagedCopy.realmSet$LeasedDriverSettlementId(realmSource.realmGet$LeasedDriverSettlementId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the primary key
     * included, using OsObjectBuilder.updateExistingObject. It returns realmObject, which now
     * reads the new values. Nullable fields that are null in newObject go to the builder as null
     * like any other value. flags reach the builder unchanged.
     */
    static etl_LeasedDriverCommonSettlement update(Realm realm, etl_LeasedDriverCommonSettlementColumnInfo columnInfo, etl_LeasedDriverCommonSettlement realmObject, etl_LeasedDriverCommonSettlement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LeasedDriverCommonSettlement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.WebSettlementIdIndex, realmObjectSource.realmGet$WebSettlementId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.UserCommonSettlementIdIndex, realmObjectSource.realmGet$UserCommonSettlementId());
        builder.addDouble(columnInfo.GrossIncomeAmountIndex, realmObjectSource.realmGet$GrossIncomeAmount());
        builder.addDouble(columnInfo.TotalReimbursementAmountIndex, realmObjectSource.realmGet$TotalReimbursementAmount());
        builder.addDouble(columnInfo.TotalDeductionAmountIndex, realmObjectSource.realmGet$TotalDeductionAmount());
        builder.addDouble(columnInfo.TotalRetainedEarningAmountIndex, realmObjectSource.realmGet$TotalRetainedEarningAmount());
        builder.addDouble(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addString(columnInfo.PeriodStartDateIndex, realmObjectSource.realmGet$PeriodStartDate());
        builder.addString(columnInfo.PeriodEndDateIndex, realmObjectSource.realmGet$PeriodEndDate());
        builder.addString(columnInfo.CheckDateIndex, realmObjectSource.realmGet$CheckDate());
        builder.addDouble(columnInfo.TotalOtherIncomeAmountIndex, realmObjectSource.realmGet$TotalOtherIncomeAmount());
        builder.addDouble(columnInfo.TotalOtherDeductionAmountIndex, realmObjectSource.realmGet$TotalOtherDeductionAmount());
        builder.addDate(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
        builder.addString(columnInfo.PaymentReferenceIndex, realmObjectSource.realmGet$PaymentReference());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        builder.addDate(columnInfo.CheckDateTimeFormatIndex, realmObjectSource.realmGet$CheckDateTimeFormat());
        builder.addString(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        // This method does not compare realmObject's key with newObject's. copyOrUpdate finds
        // realmObject's row by newObject's key before calling it, so the two match on that path.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the proxy's row. An object that is no longer valid yields "Invalid object" without
     * reading any cell. Fields appear in schema order as {Name:value} pairs joined by commas
     * inside proxy[...], with nulls shown as the text null. For example:
     * etl_LeasedDriverCommonSettlement = proxy[{CommonSettlementId:7},{WebSettlementId:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_LeasedDriverCommonSettlement = proxy[");
        stringBuilder.append("{CommonSettlementId:");
        stringBuilder.append(realmGet$CommonSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebSettlementId:");
        stringBuilder.append(realmGet$WebSettlementId() != null ? realmGet$WebSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserCommonSettlementId:");
        stringBuilder.append(realmGet$UserCommonSettlementId() != null ? realmGet$UserCommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GrossIncomeAmount:");
        stringBuilder.append(realmGet$GrossIncomeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalReimbursementAmount:");
        stringBuilder.append(realmGet$TotalReimbursementAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalDeductionAmount:");
        stringBuilder.append(realmGet$TotalDeductionAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalRetainedEarningAmount:");
        stringBuilder.append(realmGet$TotalRetainedEarningAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalSettlementAmount:");
        stringBuilder.append(realmGet$TotalSettlementAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactCarrierId:");
        stringBuilder.append(realmGet$ContactCarrierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierName:");
        stringBuilder.append(realmGet$CarrierName() != null ? realmGet$CarrierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeriodStartDate:");
        stringBuilder.append(realmGet$PeriodStartDate() != null ? realmGet$PeriodStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PeriodEndDate:");
        stringBuilder.append(realmGet$PeriodEndDate() != null ? realmGet$PeriodEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CheckDate:");
        stringBuilder.append(realmGet$CheckDate() != null ? realmGet$CheckDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalOtherIncomeAmount:");
        stringBuilder.append(realmGet$TotalOtherIncomeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalOtherDeductionAmount:");
        stringBuilder.append(realmGet$TotalOtherDeductionAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        // Dates print through Date.toString, so the text depends on the default time zone, while
        // the stored value is unchanged.
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMode:");
        stringBuilder.append(realmGet$PaymentMode() != null ? realmGet$PaymentMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentReference:");
        stringBuilder.append(realmGet$PaymentReference() != null ? realmGet$PaymentReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CheckDateTimeFormat:");
        stringBuilder.append(realmGet$CheckDateTimeFormat() != null ? realmGet$CheckDateTimeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeasedDriverSettlementId:");
        stringBuilder.append(realmGet$LeasedDriverSettlementId() != null ? realmGet$LeasedDriverSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected at construction. The static import methods read it to tell
     * managed objects from plain ones and to reach their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes storage identity, not field values: the Realm path, the table name and the row index,
     * combined with the usual 17 and 31 multipliers. Two proxies for the same row hash alike even
     * when created separately. A field change does not alter the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR with its high half. Index 5 stays 5,
        // while 4294967299 (2^32+3) gives (2^32+3) XOR 1, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are proxies of this exact class over the same Realm path, table name and row
     * index, which matches hashCode. Field values are never compared, so two rows holding
     * identical data are not equal. A null path or table name equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain etl_LeasedDriverCommonSettlement
        // with the same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy otherProxy = (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check comes last and decides the result once path and table already agree.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
