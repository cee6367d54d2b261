/*
 * Maps the etl_FuelUpList model onto a Realm table of 63 columns, one of which is a list of links
 * to etl_FuelUpAttachmentList rows. etl_FuelUpListColumnInfo resolves each property name to its
 * column index once per schema. A proxy takes that info, its Realm and its row from
 * BaseRealm.objectContext, which the factories below fill just before calling the constructor and
 * clear right after; its realmGet$ and realmSet$ accessors then read and write that row directly.
 * The static methods bring data in from org.json objects, from a JsonReader stream, from other
 * objects by copy or update through OsObjectBuilder, or by raw native inserts, and
 * createDetachedCopy copies data back out to unmanaged objects down to a chosen depth.
 * FuelUpListId is the primary key: every import path looks rows up by it, and a managed proxy
 * refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_FuelUpList: a managed etl_FuelUpList whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_FuelUpListRealmProxy extends etl_FuelUpList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface {

    /**
     * Holds one column index per persisted property, resolved by name from the Realm's schema so
     * that accessors never search by name when they run. The 63 index fields, the count passed to
     * super and the copy method below must all cover the same properties. A property added to the
     * model but missed in any one of them keeps its index at the default 0.
     */
    static final class etl_FuelUpListColumnInfo extends ColumnInfo {
        /**
         * Every field below is set once, either by the schema constructor or by copy, and is then
         * only read; the accessors pass these values to Row and Table calls.
         */
        long UserIdIndex;
        long SubUserIdIndex;
        long SKUIdIndex;
        long ContactIdIndex;
        long FuelQuantityIndex;
        long FuelRateIndex;
        long TotalAmountIndex;
        long CityIndex;
        long StateIdIndex;
        long CountryIdIndex;
        long NotesIndex;
        long ReferenceNoIndex;
        long TruckStopIdIndex;
        long OtherTruckStopIndex;
        long SCLIdIndex;
        long IsDeductFromPayIndex;
        long IsReimburseIndex;
        long IsClaimableIndex;
        long IsBillableToClientIndex;
        long PaidByIndex;
        long ExpenseTransactionIdIndex;
        long UserAccountIdIndex;
        long ExpenseTranactionDetailsIdIndex;
        long FuelUpTypeIndex;
        long FuelTypeIndex;
        long FuelCostIndex;
        long AmountPaidIndex;
        long DriverIdIndex;
        /**
         * Column of the primary key; each findFirstLong lookup in the import methods searches this
         * column.
         */
        long FuelUpListIdIndex;
        long UnitNumberIndex;
        long PaymentModeIndex;
        long PaidByDriverIdIndex;
        long DispatchIdIndex;
        long FuelUpDateIndex;
        long TruckIdIndex;
        long CreatedTimeStampIndex;
        long UpdatedTimeStampIndex;
        long RoleTypeIndex;
        long isDeletedIndex;
        long isApprovalCheckedIndex;
        long IsApprovedByUserIndex;
        long IsRejectedByUserIndex;
        long IsSubmitForApprovalIndex;
        long PayeeIndex;
        long ActionIndex;
        /**
         * Index of the link list column; it goes to getModelList and to new OsList, never to the
         * scalar setters.
         */
        long AttachmentListIndex;
        long IsDriverSettlementIndex;
        long FilterDateIndex;
        long FuelUpDateInDateFormatIndex;
        long FuelTypeIdIndex;
        long IsAccountGeneratedIndex;
        long DEFFuelQtyIndex;
        long DEFFuelTypeIndex;
        long DEFFuelAmountIndex;
        long TruckFuelQtyIndex;
        long TruckFuelTypeIndex;
        long TruckFuelAmountIndex;
        long ReferFuelQtyIndex;
        long ReferFuelTypeIndex;
        long ReferFuelAmountIndex;
        long DiscountIndex;
        long AverageGVWIndex;
        long OdometerIndex;
        /**
         * Largest column index in the table's schema. copy and update size their OsObjectBuilder
         * by it, so it comes from the schema itself and not from a count of the fields above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property against the schema entry named etl_FuelUpList. The two name
         * arguments are the Java field name and the column name, and they are the same for every
         * property here. 63 is the number of columns registered, one for each index field.
         */
        etl_FuelUpListColumnInfo(OsSchemaInfo schemaInfo) {
            super(63);
            // The class is looked up by the same string that getSimpleClassName returns and that
            // the schema builder registers, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_FuelUpList");
            // Each call returns the index that the schema holds for the named column. The names
            // must match those given in createExpectedObjectSchemaInfo exactly, in case and
            // spelling.
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.FuelQuantityIndex = addColumnDetails("FuelQuantity", "FuelQuantity", objectSchemaInfo);
            this.FuelRateIndex = addColumnDetails("FuelRate", "FuelRate", objectSchemaInfo);
            this.TotalAmountIndex = addColumnDetails("TotalAmount", "TotalAmount", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.NotesIndex = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.ReferenceNoIndex = addColumnDetails("ReferenceNo", "ReferenceNo", objectSchemaInfo);
            this.TruckStopIdIndex = addColumnDetails("TruckStopId", "TruckStopId", objectSchemaInfo);
            this.OtherTruckStopIndex = addColumnDetails("OtherTruckStop", "OtherTruckStop", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.IsDeductFromPayIndex = addColumnDetails("IsDeductFromPay", "IsDeductFromPay", objectSchemaInfo);
            this.IsReimburseIndex = addColumnDetails("IsReimburse", "IsReimburse", objectSchemaInfo);
            this.IsClaimableIndex = addColumnDetails("IsClaimable", "IsClaimable", objectSchemaInfo);
            this.IsBillableToClientIndex = addColumnDetails("IsBillableToClient", "IsBillableToClient", objectSchemaInfo);
            this.PaidByIndex = addColumnDetails("PaidBy", "PaidBy", objectSchemaInfo);
            this.ExpenseTransactionIdIndex = addColumnDetails("ExpenseTransactionId", "ExpenseTransactionId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.ExpenseTranactionDetailsIdIndex = addColumnDetails("ExpenseTranactionDetailsId", "ExpenseTranactionDetailsId", objectSchemaInfo);
            this.FuelUpTypeIndex = addColumnDetails("FuelUpType", "FuelUpType", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.FuelCostIndex = addColumnDetails("FuelCost", "FuelCost", objectSchemaInfo);
            this.AmountPaidIndex = addColumnDetails("AmountPaid", "AmountPaid", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            // The primary key column is resolved like any other; what marks it as the key is the
            // flags set in createExpectedObjectSchemaInfo.
            this.FuelUpListIdIndex = addColumnDetails("FuelUpListId", "FuelUpListId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.PaymentModeIndex = addColumnDetails("PaymentMode", "PaymentMode", objectSchemaInfo);
            this.PaidByDriverIdIndex = addColumnDetails("PaidByDriverId", "PaidByDriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.FuelUpDateIndex = addColumnDetails("FuelUpDate", "FuelUpDate", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.RoleTypeIndex = addColumnDetails("RoleType", "RoleType", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isApprovalCheckedIndex = addColumnDetails("isApprovalChecked", "isApprovalChecked", objectSchemaInfo);
            this.IsApprovedByUserIndex = addColumnDetails("IsApprovedByUser", "IsApprovedByUser", objectSchemaInfo);
            this.IsRejectedByUserIndex = addColumnDetails("IsRejectedByUser", "IsRejectedByUser", objectSchemaInfo);
            this.IsSubmitForApprovalIndex = addColumnDetails("IsSubmitForApproval", "IsSubmitForApproval", objectSchemaInfo);
            this.PayeeIndex = addColumnDetails("Payee", "Payee", objectSchemaInfo);
            this.ActionIndex = addColumnDetails("Action", "Action", objectSchemaInfo);
            // The list column is resolved the same way as the scalar columns. Its index is used
            // later to open the row's link list.
            this.AttachmentListIndex = addColumnDetails("AttachmentList", "AttachmentList", objectSchemaInfo);
            this.IsDriverSettlementIndex = addColumnDetails("IsDriverSettlement", "IsDriverSettlement", objectSchemaInfo);
            this.FilterDateIndex = addColumnDetails("FilterDate", "FilterDate", objectSchemaInfo);
            this.FuelUpDateInDateFormatIndex = addColumnDetails("FuelUpDateInDateFormat", "FuelUpDateInDateFormat", objectSchemaInfo);
            this.FuelTypeIdIndex = addColumnDetails("FuelTypeId", "FuelTypeId", objectSchemaInfo);
            this.IsAccountGeneratedIndex = addColumnDetails("IsAccountGenerated", "IsAccountGenerated", objectSchemaInfo);
            this.DEFFuelQtyIndex = addColumnDetails("DEFFuelQty", "DEFFuelQty", objectSchemaInfo);
            this.DEFFuelTypeIndex = addColumnDetails("DEFFuelType", "DEFFuelType", objectSchemaInfo);
            this.DEFFuelAmountIndex = addColumnDetails("DEFFuelAmount", "DEFFuelAmount", objectSchemaInfo);
            this.TruckFuelQtyIndex = addColumnDetails("TruckFuelQty", "TruckFuelQty", objectSchemaInfo);
            this.TruckFuelTypeIndex = addColumnDetails("TruckFuelType", "TruckFuelType", objectSchemaInfo);
            this.TruckFuelAmountIndex = addColumnDetails("TruckFuelAmount", "TruckFuelAmount", objectSchemaInfo);
            this.ReferFuelQtyIndex = addColumnDetails("ReferFuelQty", "ReferFuelQty", objectSchemaInfo);
            this.ReferFuelTypeIndex = addColumnDetails("ReferFuelType", "ReferFuelType", objectSchemaInfo);
            this.ReferFuelAmountIndex = addColumnDetails("ReferFuelAmount", "ReferFuelAmount", objectSchemaInfo);
            this.DiscountIndex = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.AverageGVWIndex = addColumnDetails("AverageGVW", "AverageGVW", objectSchemaInfo);
            this.OdometerIndex = addColumnDetails("Odometer", "Odometer", objectSchemaInfo);
            // Read after every column is registered, and taken from the schema rather than derived
            // from the fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and copy(src, this) then fills in the index fields, which only this
         * subclass declares.
         */
        etl_FuelUpListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same indexes as this one; mutable is passed on to
         * the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_FuelUpListColumnInfo(this, mutable);
        }

        /**
         * Copies every index field plus maxColumnIndexValue. Both arguments must be
         * etl_FuelUpListColumnInfo, or the casts throw ClassCastException. A field left out here
         * would stay 0 in every copy while the original holds the real index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_FuelUpListColumnInfo src = (etl_FuelUpListColumnInfo) rawSrc;
            final etl_FuelUpListColumnInfo dst = (etl_FuelUpListColumnInfo) rawDst;
            // Plain field-by-field assignment, in the same order as the declarations, which makes
            // a missing line easy to spot.
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.FuelQuantityIndex = src.FuelQuantityIndex;
            dst.FuelRateIndex = src.FuelRateIndex;
            dst.TotalAmountIndex = src.TotalAmountIndex;
            dst.CityIndex = src.CityIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.NotesIndex = src.NotesIndex;
            dst.ReferenceNoIndex = src.ReferenceNoIndex;
            dst.TruckStopIdIndex = src.TruckStopIdIndex;
            dst.OtherTruckStopIndex = src.OtherTruckStopIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.IsDeductFromPayIndex = src.IsDeductFromPayIndex;
            dst.IsReimburseIndex = src.IsReimburseIndex;
            dst.IsClaimableIndex = src.IsClaimableIndex;
            dst.IsBillableToClientIndex = src.IsBillableToClientIndex;
            dst.PaidByIndex = src.PaidByIndex;
            dst.ExpenseTransactionIdIndex = src.ExpenseTransactionIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.ExpenseTranactionDetailsIdIndex = src.ExpenseTranactionDetailsIdIndex;
            dst.FuelUpTypeIndex = src.FuelUpTypeIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.FuelCostIndex = src.FuelCostIndex;
            dst.AmountPaidIndex = src.AmountPaidIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.FuelUpListIdIndex = src.FuelUpListIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.PaymentModeIndex = src.PaymentModeIndex;
            dst.PaidByDriverIdIndex = src.PaidByDriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.FuelUpDateIndex = src.FuelUpDateIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.RoleTypeIndex = src.RoleTypeIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isApprovalCheckedIndex = src.isApprovalCheckedIndex;
            dst.IsApprovedByUserIndex = src.IsApprovedByUserIndex;
            dst.IsRejectedByUserIndex = src.IsRejectedByUserIndex;
            dst.IsSubmitForApprovalIndex = src.IsSubmitForApprovalIndex;
            dst.PayeeIndex = src.PayeeIndex;
            dst.ActionIndex = src.ActionIndex;
            dst.AttachmentListIndex = src.AttachmentListIndex;
            dst.IsDriverSettlementIndex = src.IsDriverSettlementIndex;
            dst.FilterDateIndex = src.FilterDateIndex;
            dst.FuelUpDateInDateFormatIndex = src.FuelUpDateInDateFormatIndex;
            dst.FuelTypeIdIndex = src.FuelTypeIdIndex;
            dst.IsAccountGeneratedIndex = src.IsAccountGeneratedIndex;
            dst.DEFFuelQtyIndex = src.DEFFuelQtyIndex;
            dst.DEFFuelTypeIndex = src.DEFFuelTypeIndex;
            dst.DEFFuelAmountIndex = src.DEFFuelAmountIndex;
            dst.TruckFuelQtyIndex = src.TruckFuelQtyIndex;
            dst.TruckFuelTypeIndex = src.TruckFuelTypeIndex;
            dst.TruckFuelAmountIndex = src.TruckFuelAmountIndex;
            dst.ReferFuelQtyIndex = src.ReferFuelQtyIndex;
            dst.ReferFuelTypeIndex = src.ReferFuelTypeIndex;
            dst.ReferFuelAmountIndex = src.ReferFuelAmountIndex;
            dst.DiscountIndex = src.DiscountIndex;
            dst.AverageGVWIndex = src.AverageGVWIndex;
            dst.OdometerIndex = src.OdometerIndex;
            // The builder size travels with the indexes, so a copied info sizes OsObjectBuilder
            // the same way the original does.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. These three fields must stay without initializers:
     * the constructor body already needs proxyState, so injection happens while the superclass
     * constructor runs, and any initializer here would run after that and overwrite the injected
     * value.
     */
    private etl_FuelUpListColumnInfo columnInfo;
    /**
     * Bundles the Realm, the row, the default-value flag and the excluded field names. Every
     * accessor reads its Realm and row from here.
     */
    private ProxyState<etl_FuelUpList> proxyState;
    /**
     * Cache for realmGet$AttachmentList. It is null until the first call and then holds the same
     * list for the rest of this proxy's life.
     */
    private RealmList<etl_FuelUpAttachmentList> AttachmentListRealmList;

    /**
     * Instances come from code that fills BaseRealm.objectContext first, as the factories below
     * do. setConstructionFinished closes the window in which setters take their under-construction
     * path.
     */
    com_RalmeVex_Core_etl_FuelUpListRealmProxy() {
        // proxyState is not null here only because realm$injectObjectContext has already run
        // during superclass construction; building this proxy without a filled context fails at
        // this line.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext and wraps them in a new ProxyState. The null check makes any later
     * call a no-op, so a proxy stays bound to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; if called again after construction this return keeps the
        // existing row binding.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this proxy's data. The factories below set it immediately
        // before construction and clear it right after, so nothing else can slip into it between
        // those steps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this class; the callers pass either
        // realm.getSchema().getColumnInfo(etl_FuelUpList.class) or the column info they were given
        // for it.
        this.columnInfo = (etl_FuelUpListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_FuelUpList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values set while the proxy is still being built are written to
        // the row or dropped; see the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by setters during construction; AttachmentList is the only
        // name this file puts there.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a closed Realm or a call from a thread other than
     * the Realm's fails at once instead of reaching the native row. A null column comes back as
     * null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        // No value is cached in the proxy; each call reads the row again.
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two paths. While the proxy is still being constructed, the value is written only if the
     * context accepts default values, and it goes through Table with the final argument true,
     * which marks the write as a default value; no validity check runs on this path. After
     * construction the Realm is checked first and the value is written through Row, where null
     * clears the column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, a value set during construction is dropped and the row
            // keeps whatever its creator already wrote, for example the existing data of a row
            // that is being updated.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is available during construction because injection runs before the
            // constructor body, even though setConstructionFinished has not yet been called.
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            // The final true marks this write as a default value, unlike the false that insert and
            // insertOrUpdate pass.
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        // Only the after-construction path checks validity; a closed Realm or wrong thread throws
        // here before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        // An empty string is stored as an empty string; only a Java null takes the setNull branch
        // above.
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Same read pattern as realmGet$UserId: validity check, then one read from the SubUserId
     * column.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows realmSet$UserId line for line, with only the column index changed; a change to the
     * construction rules has to be made in every setter of this class to keep them consistent.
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
     * Returns the text stored under SKUId; no conversion to any other type happens on read.
     */
    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * On the construction path the write goes through the Table with the row's index rather than
     * through the Row, because that is the call that takes the default-value flag.
     */
    public void realmSet$SKUId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SKUIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SKUIdIndex, value);
    }

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Nullable string column. Null clears it, and any other value, including an empty string, is
     * stored as given.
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
     * Returns the quantity as the stored text; a caller needing a number has to parse it and
     * handle null.
     */
    public String realmGet$FuelQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelQuantityIndex);
    }

    /**
     * Quantities are held as text: a caller passing "12.5" stores exactly those four characters,
     * and no numeric parsing or range check happens here.
     */
    public void realmSet$FuelQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelQuantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelQuantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelQuantityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelQuantityIndex, value);
    }

    public String realmGet$FuelRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelRateIndex);
    }

    /**
     * Stored as text like FuelQuantity; any arithmetic with FuelRate has to parse the string
     * returned by realmGet$FuelRate.
     */
    public void realmSet$FuelRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelRateIndex, value);
    }

    public String realmGet$TotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAmountIndex);
    }

    /**
     * TotalAmount is its own string column; setting FuelQuantity or FuelRate never recomputes it,
     * and setting it changes neither of them.
     */
    public void realmSet$TotalAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalAmountIndex, value);
    }

    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * Nullable string column. The setter accepts any text, an empty string included, and does not
     * trim it.
     */
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CityIndex, value);
    }

    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * Held as a string even though it names an id; the schema gives it no link to any other table.
     */
    public void realmSet$StateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateIdIndex, value);
    }

    public String realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    /**
     * A plain string column like StateId; nothing here checks that StateId and CountryId belong
     * together.
     */
    public void realmSet$CountryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryIdIndex, value);
    }

    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotesIndex);
    }

    /**
     * Free-text column, written whole in one call with no length limit applied in this class.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotesIndex, value);
    }

    public String realmGet$ReferenceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceNoIndex);
    }

    /**
     * No uniqueness rule applies: two rows may share a ReferenceNo, because only FuelUpListId is a
     * primary key.
     */
    public void realmSet$ReferenceNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceNoIndex, value);
    }

    public String realmGet$TruckStopId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckStopIdIndex);
    }

    /**
     * Writes TruckStopId alone and leaves OtherTruckStop as it was.
     */
    public void realmSet$TruckStopId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckStopIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckStopIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckStopIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckStopIdIndex, value);
    }

    public String realmGet$OtherTruckStop() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OtherTruckStopIndex);
    }

    /**
     * Independent of TruckStopId; both may be set at once and both may be null.
     */
    public void realmSet$OtherTruckStop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherTruckStopIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OtherTruckStopIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherTruckStopIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherTruckStopIndex, value);
    }

    public String realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SCLIdIndex);
    }

    /**
     * Nullable string column written the same way as UserId.
     */
    public void realmSet$SCLId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCLIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SCLIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCLIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCLIdIndex, value);
    }

    /**
     * Returns the stored text as it is; the value is not interpreted as a boolean in this class.
     */
    public String realmGet$IsDeductFromPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeductFromPayIndex);
    }

    /**
     * Despite the flag-like name this column holds a string, so "true", "1" or any other text is
     * stored exactly as given. Only isDeleted, isApprovalChecked and IsDriverSettlement are
     * boolean columns.
     */
    public void realmSet$IsDeductFromPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDeductFromPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDeductFromPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDeductFromPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDeductFromPayIndex, value);
    }

    public String realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReimburseIndex);
    }

    /**
     * String column like IsDeductFromPay; null clears it, a state a required boolean column could
     * not hold.
     */
    public void realmSet$IsReimburse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsReimburseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsReimburseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsReimburseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsReimburseIndex, value);
    }

    public String realmGet$IsClaimable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsClaimableIndex);
    }

    /**
     * String column. Callers have to compare the text they read back, since no boolean conversion
     * happens here.
     */
    public void realmSet$IsClaimable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsClaimableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsClaimableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsClaimableIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsClaimableIndex, value);
    }

    public String realmGet$IsBillableToClient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsBillableToClientIndex);
    }

    /**
     * Same string-flag handling as IsClaimable: the value is stored as text and null clears it.
     */
    public void realmSet$IsBillableToClient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsBillableToClientIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsBillableToClientIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsBillableToClientIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsBillableToClientIndex, value);
    }

    public String realmGet$PaidBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaidByIndex);
    }

    /**
     * Text column. PaidBy and PaidByDriverId are written separately and nothing here keeps them
     * consistent.
     */
    public void realmSet$PaidBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaidByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaidByIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaidByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaidByIndex, value);
    }

    public String realmGet$ExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionIdIndex);
    }

    /**
     * String id column. Unlike the primary key it may be changed at any time after the row exists.
     */
    public void realmSet$ExpenseTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTransactionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTransactionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTransactionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTransactionIdIndex, value);
    }

    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

    /**
     * Nullable string column with the standard two-path setter.
     */
    public void realmSet$UserAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public String realmGet$ExpenseTranactionDetailsId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseTranactionDetailsIdIndex);
    }

    /**
     * The column name is used exactly as spelled here in the schema builder, the column lookup and
     * the JSON keys, so all of them must keep the same spelling together.
     */
    public void realmSet$ExpenseTranactionDetailsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTranactionDetailsIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTranactionDetailsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTranactionDetailsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTranactionDetailsIdIndex, value);
    }

    public String realmGet$FuelUpType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelUpTypeIndex);
    }

    /**
     * String column, independent of FuelType and FuelTypeId.
     */
    public void realmSet$FuelUpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelUpTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelUpTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelUpTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelUpTypeIndex, value);
    }

    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * FuelType and FuelTypeId are separate columns; setting one leaves the other unchanged.
     */
    public void realmSet$FuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelTypeIndex, value);
    }

    public String realmGet$FuelCost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelCostIndex);
    }

    /**
     * Text column like the other amounts; the stored value is not checked against FuelRate or
     * FuelQuantity.
     */
    public void realmSet$FuelCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelCostIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelCostIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelCostIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelCostIndex, value);
    }

    public String realmGet$AmountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AmountPaidIndex);
    }

    /**
     * Stored as text, separate from TotalAmount and FuelCost.
     */
    public void realmSet$AmountPaid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AmountPaidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AmountPaidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AmountPaidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AmountPaidIndex, value);
    }

    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * String column; DriverId and PaidByDriverId are separate and may differ.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
    }

    /**
     * The key lives in an integer column and is narrowed to int on read. Every write of it made in
     * this file starts from an int, so the narrowing returns the value that was stored.
     */
    public int realmGet$FuelUpListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FuelUpListIdIndex);
    }

    /**
     * The key can only be set when the row is created. During construction the call is ignored,
     * because the row already carries the key given to createObjectInternal or
     * createRowWithPrimaryKey. Afterwards it throws RealmException once the Realm is checked, even
     * when the new value equals the current one.
     */
    public void realmSet$FuelUpListId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes first, so on a closed Realm the caller sees that error rather
        // than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'FuelUpListId' cannot be changed after object was created.");
    }

    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * String column; an empty string and null are different stored values.
     */
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UnitNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UnitNumberIndex, value);
    }

    public String realmGet$PaymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentModeIndex);
    }

    /**
     * Text column with the standard two-path setter; no set of allowed modes is enforced here.
     */
    public void realmSet$PaymentMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentModeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentModeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentModeIndex, value);
    }

    public String realmGet$PaidByDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaidByDriverIdIndex);
    }

    /**
     * Nullable string column, independent of DriverId.
     */
    public void realmSet$PaidByDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaidByDriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaidByDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaidByDriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaidByDriverIdIndex, value);
    }

    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * String id column; the schema gives it no link to another table.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
    }

    /**
     * Returns the text form of the date as stored; FuelUpDateInDateFormat is read separately.
     */
    public String realmGet$FuelUpDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelUpDateIndex);
    }

    /**
     * FuelUpDate is stored as text. FuelUpDateInDateFormat is a separate date column, and neither
     * is derived from the other in this class.
     */
    public void realmSet$FuelUpDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelUpDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelUpDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelUpDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelUpDateIndex, value);
    }

    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Nullable string column written like UserId.
     */
    public void realmSet$TruckId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckIdIndex, value);
    }

    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Timestamps here are strings, so any comparison made on this column compares text, not points
     * in time.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
    }

    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Nothing in this class refreshes UpdatedTimeStamp when other columns change; it holds only
     * what callers set.
     */
    public void realmSet$UpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedTimeStampIndex, value);
    }

    public String realmGet$RoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoleTypeIndex);
    }

    /**
     * Text column with the standard two-path setter.
     */
    public void realmSet$RoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RoleTypeIndex, value);
    }

    /**
     * A required boolean column always holds true or false, so this getter needs no null check.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Primitive value, so there is no null branch; the construction path still honors the
     * default-value flag.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Required boolean like isDeleted; no null check is needed.
     */
    public boolean realmGet$isApprovalChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isApprovalCheckedIndex);
    }

    /**
     * Same two-path write as realmSet$isDeleted, for the isApprovalChecked column.
     */
    public void realmSet$isApprovalChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isApprovalCheckedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isApprovalCheckedIndex, value);
    }

    /**
     * Unlike isApprovalChecked this is a string column, so it may come back null.
     */
    public String realmGet$IsApprovedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsApprovedByUserIndex);
    }

    /**
     * IsApprovedByUser and IsRejectedByUser are separate string columns; setting one does not
     * clear the other.
     */
    public void realmSet$IsApprovedByUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsApprovedByUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsApprovedByUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsApprovedByUserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsApprovedByUserIndex, value);
    }

    public String realmGet$IsRejectedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsRejectedByUserIndex);
    }

    /**
     * String column, independent of IsApprovedByUser.
     */
    public void realmSet$IsRejectedByUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsRejectedByUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsRejectedByUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsRejectedByUserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsRejectedByUserIndex, value);
    }

    public String realmGet$IsSubmitForApproval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsSubmitForApprovalIndex);
    }

    /**
     * String column; its text is stored as given.
     */
    public void realmSet$IsSubmitForApproval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSubmitForApprovalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsSubmitForApprovalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSubmitForApprovalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsSubmitForApprovalIndex, value);
    }

    public String realmGet$Payee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayeeIndex);
    }

    /**
     * Nullable text column with the standard two-path setter.
     */
    public void realmSet$Payee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayeeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayeeIndex, value);
    }

    public String realmGet$Action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActionIndex);
    }

    /**
     * Nullable text column; the value is stored, not acted upon, by this class.
     */
    public void realmSet$Action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActionIndex, value);
    }

    /**
     * Builds the RealmList once and keeps it in AttachmentListRealmList, so later calls return the
     * same instance. The list is live: it wraps the row's OsList for this column, so changes made
     * through it reach the row.
     */
    public RealmList<etl_FuelUpAttachmentList> realmGet$AttachmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached list is returned without another lookup; the validity check above still runs
        // on every call.
        if (AttachmentListRealmList != null) {
            return AttachmentListRealmList;
        }
        // getModelList opens the link list stored in this row's AttachmentList column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AttachmentListIndex);
        AttachmentListRealmList = new RealmList<etl_FuelUpAttachmentList>(etl_FuelUpAttachmentList.class, osList, proxyState.getRealm$realm());
        return AttachmentListRealmList;
    }

    /**
     * Replaces the row's attachment links with the given list. During construction it honors the
     * default-value flag and the excluded fields, and it first makes sure that an unmanaged list
     * contains only managed items. Then, on every path, it empties the row's list and links each
     * item's row in order.
     */
    public void realmSet$AttachmentList(RealmList<etl_FuelUpAttachmentList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts AttachmentList in the excluded fields when the
            // JSON carries that key, so the list assigned during construction is skipped and the
            // JSON array fills the column afterwards.
            if (proxyState.getExcludeFields$realm().contains("AttachmentList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before linking.
            // Example: a list of two new attachments becomes a list of their two managed copies,
            // while an item that is already managed is kept as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_FuelUpAttachmentList> original = value;
                value = new RealmList<etl_FuelUpAttachmentList>();
                for (etl_FuelUpAttachmentList item : original) {
                    // Nulls and managed items are added unchanged; only unmanaged items get
                    // copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm adds a new row for the attachment to this Realm, and the
                        // managed copy takes the item's place in the list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so with default values accepted the method
        // continues here and writes the rebuilt list like any call made after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AttachmentListIndex);
        // The old links are removed before the new ones are checked. Passing null therefore leaves
        // an empty list, and an invalid element throws after the elements before it have been
        // linked.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_FuelUpAttachmentList item : value) {
            // Only live managed objects have a row index to link, so unmanaged or deleted items
            // are rejected.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // A link can only point to a row of the same Realm instance, so items from another
            // instance are rejected even if they share the file.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index; the attachment itself is not copied, so later changes to it show
            // through this list.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required boolean; the getter reads it directly without a null check.
     */
    public boolean realmGet$IsDriverSettlement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDriverSettlementIndex);
    }

    /**
     * Same two-path write as the other boolean setters, for the IsDriverSettlement column.
     */
    public void realmSet$IsDriverSettlement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDriverSettlementIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDriverSettlementIndex, value);
    }

    /**
     * The date column is nullable, so isNull is checked first and an unset date comes back as null
     * instead of being read as a date.
     */
    public Date realmGet$FilterDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.FilterDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.FilterDateIndex);
    }

    /**
     * Null clears the column; any other Date is written through setDate on both paths.
     */
    public void realmSet$FilterDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FilterDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.FilterDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FilterDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.FilterDateIndex, value);
    }

    /**
     * Same null-first read as realmGet$FilterDate, for the FuelUpDateInDateFormat column.
     */
    public Date realmGet$FuelUpDateInDateFormat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.FuelUpDateInDateFormatIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.FuelUpDateInDateFormatIndex);
    }

    /**
     * Separate from the text column FuelUpDate; setting this date does not change FuelUpDate.
     */
    public void realmSet$FuelUpDateInDateFormat(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelUpDateInDateFormatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.FuelUpDateInDateFormatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelUpDateInDateFormatIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.FuelUpDateInDateFormatIndex, value);
    }

    public String realmGet$FuelTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIdIndex);
    }

    /**
     * String column, separate from FuelType.
     */
    public void realmSet$FuelTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FuelTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FuelTypeIdIndex, value);
    }

    public String realmGet$IsAccountGenerated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsAccountGeneratedIndex);
    }

    /**
     * A string column despite the flag-like name; its text is stored as given.
     */
    public void realmSet$IsAccountGenerated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsAccountGeneratedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsAccountGeneratedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsAccountGeneratedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsAccountGeneratedIndex, value);
    }

    /**
     * Returns the stored text; no unit or number format is applied on read.
     */
    public String realmGet$DEFFuelQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DEFFuelQtyIndex);
    }

    /**
     * The DEF, Truck and Refer groups each have their own Qty, Type and Amount string columns;
     * nothing here sums them into FuelQuantity or TotalAmount.
     */
    public void realmSet$DEFFuelQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DEFFuelQtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DEFFuelQtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DEFFuelQtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DEFFuelQtyIndex, value);
    }

    public String realmGet$DEFFuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DEFFuelTypeIndex);
    }

    /**
     * Text column of the DEF group; set independently of DEFFuelQty and DEFFuelAmount.
     */
    public void realmSet$DEFFuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DEFFuelTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DEFFuelTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DEFFuelTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DEFFuelTypeIndex, value);
    }

    public String realmGet$DEFFuelAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DEFFuelAmountIndex);
    }

    /**
     * Amount of the DEF group, held as text like every other amount in this class.
     */
    public void realmSet$DEFFuelAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DEFFuelAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DEFFuelAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DEFFuelAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DEFFuelAmountIndex, value);
    }

    public String realmGet$TruckFuelQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckFuelQtyIndex);
    }

    /**
     * Quantity of the Truck group, stored as text and not checked against FuelQuantity.
     */
    public void realmSet$TruckFuelQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckFuelQtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckFuelQtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckFuelQtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckFuelQtyIndex, value);
    }

    public String realmGet$TruckFuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckFuelTypeIndex);
    }

    /**
     * Text column of the Truck group; independent of FuelType and FuelTypeId.
     */
    public void realmSet$TruckFuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckFuelTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckFuelTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckFuelTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckFuelTypeIndex, value);
    }

    public String realmGet$TruckFuelAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckFuelAmountIndex);
    }

    /**
     * Amount of the Truck group, stored as text.
     */
    public void realmSet$TruckFuelAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckFuelAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckFuelAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckFuelAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckFuelAmountIndex, value);
    }

    public String realmGet$ReferFuelQty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferFuelQtyIndex);
    }

    /**
     * Quantity of the Refer group, stored as text.
     */
    public void realmSet$ReferFuelQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferFuelQtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferFuelQtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferFuelQtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferFuelQtyIndex, value);
    }

    public String realmGet$ReferFuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferFuelTypeIndex);
    }

    /**
     * Text column of the Refer group, written with the standard two-path setter.
     */
    public void realmSet$ReferFuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferFuelTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferFuelTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferFuelTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferFuelTypeIndex, value);
    }

    public String realmGet$ReferFuelAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferFuelAmountIndex);
    }

    /**
     * Amount of the Refer group, stored as text; no total is updated when it changes.
     */
    public void realmSet$ReferFuelAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferFuelAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferFuelAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferFuelAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferFuelAmountIndex, value);
    }

    public String realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountIndex);
    }

    /**
     * Text column; no discount is applied to any amount in this class.
     */
    public void realmSet$Discount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DiscountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountIndex, value);
    }

    public String realmGet$AverageGVW() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AverageGVWIndex);
    }

    /**
     * Stored as text; no unit conversion happens here.
     */
    public void realmSet$AverageGVW(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AverageGVWIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AverageGVWIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AverageGVWIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AverageGVWIndex, value);
    }

    /**
     * Returns the stored text unchanged; callers needing a number have to parse it and handle
     * null.
     */
    public String realmGet$Odometer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OdometerIndex);
    }

    /**
     * Text column, so a reading such as "120500" is kept and compared as a string.
     */
    public void realmSet$Odometer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OdometerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OdometerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OdometerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OdometerIndex, value);
    }

    /**
     * Builds the schema description of the etl_FuelUpList class: 63 persisted properties and 0
     * computed ones. For each property the three flags are primary key, indexed and required.
     * FuelUpListId is all three, the three boolean columns are required, and every string and date
     * column is optional, which is why their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 63 must equal the number of addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_FuelUpList", 63, 0);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckStopId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OtherTruckStop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SCLId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeductFromPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsClaimable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsBillableToClient", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaidBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseTranactionDetailsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelUpType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelCost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AmountPaid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        // The only primary key, and the column every findFirstLong in this file searches.
        builder.addPersistedProperty("FuelUpListId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaidByDriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelUpDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RoleType", RealmFieldType.STRING, false, false, false);
        // A required boolean: both JSON readers throw when this field is null instead of storing
        // null.
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isApprovalChecked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsApprovedByUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRejectedByUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsSubmitForApproval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Payee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Action", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the etl_FuelUpAttachmentList table. It is added with
        // addPersistedLinkProperty because it names a target class rather than taking flags.
        builder.addPersistedLinkProperty("AttachmentList", RealmFieldType.LIST, "etl_FuelUpAttachmentList");
        builder.addPersistedProperty("IsDriverSettlement", RealmFieldType.BOOLEAN, false, false, true);
        // Optional date column; FilterDate and FuelUpDateInDateFormat are the only date columns in
        // the schema.
        builder.addPersistedProperty("FilterDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("FuelUpDateInDateFormat", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("FuelTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAccountGenerated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DEFFuelQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DEFFuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DEFFuelAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckFuelQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckFuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckFuelAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferFuelQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferFuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferFuelAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AverageGVW", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Odometer", RealmFieldType.STRING, false, false, false);
        // The built object is what getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; no new one is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by looking up every column in the given schema.
     */
    public static etl_FuelUpListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_FuelUpListColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "etl_FuelUpList";
    }

    /**
     * Creates or updates one managed etl_FuelUpList from a JSONObject, key by key. With update
     * set, a row with the same FuelUpListId is reused; otherwise, or when no row matches, a new
     * row is created with that key, and an object without a FuelUpListId key is rejected. Only
     * keys present in the JSON are written: a missing key leaves the column at its current or
     * default value, while an explicit null clears it, or throws for the three boolean columns.
     */
    public static etl_FuelUpList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty unless the JSON carries AttachmentList and a new row must be created.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_FuelUpListRealmProxy obj = null;
        // Update mode first tries to find an existing row; if this fails, creation below takes
        // over.
        if (update) {
            Table table = realm.getTable(etl_FuelUpList.class);
            etl_FuelUpListColumnInfo columnInfo = (etl_FuelUpListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpList.class);
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so for a missing or null key
            // no lookup happens and the method falls through to creation.
            if (!json.isNull("FuelUpListId")) {
                // The key is read as a long here and matched against the integer key column.
                rowIndex = table.findFirstLong(columnInfo.FuelUpListIdIndex, json.getLong("FuelUpListId"));
            }
            // A row was found: the proxy is bound to it through the shared object context.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so building the proxy cannot overwrite the
                    // columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_FuelUpListRealmProxy();
                } finally {
                    // Runs even if construction throws, so the context never carries this row into
                    // the next proxy built from it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Excluded from default-value writes during creation because the JSON array below
            // fills the list.
            if (json.has("AttachmentList")) {
                excludeFields.add("AttachmentList");
            }
            // json.has is true for a key mapped to null, so {"FuelUpListId": null} reaches
            // createObjectInternal with a null key, while a missing key throws below.
            if (json.has("FuelUpListId")) {
                if (json.isNull("FuelUpListId")) {
                    obj = (com_RalmeVex_Core_etl_FuelUpListRealmProxy) realm.createObjectInternal(etl_FuelUpList.class, null, true, excludeFields);
                } else {
                    // getInt here but getLong in the lookup above; both read the same JSON value.
                    obj = (com_RalmeVex_Core_etl_FuelUpListRealmProxy) realm.createObjectInternal(etl_FuelUpList.class, json.getInt("FuelUpListId"), true, excludeFields);
                }
            } else {
                // No key at all: nothing has been created yet when this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'FuelUpListId'.");
            }
        }

        // From here on obj is managed, so each realmSet$ call below writes straight to the row.
        final com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) obj;
        // Example: {"UserId": "u1"} sets UserId to "u1", {"UserId": null} clears it, and JSON
        // without UserId leaves the column as it was.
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
        // Same present-or-null test as UserId, applied to SKUId.
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        // Android's org.json getString turns a number into its text, so {"FuelQuantity": 12.5}
        // stores "12.5".
        if (json.has("FuelQuantity")) {
            if (json.isNull("FuelQuantity")) {
                objProxy.realmSet$FuelQuantity(null);
            } else {
                objProxy.realmSet$FuelQuantity(json.getString("FuelQuantity"));
            }
        }
        // A number given for FuelRate is stored as its text in the same way.
        if (json.has("FuelRate")) {
            if (json.isNull("FuelRate")) {
                objProxy.realmSet$FuelRate(null);
            } else {
                objProxy.realmSet$FuelRate(json.getString("FuelRate"));
            }
        }
        // TotalAmount is read on its own; it is never computed from the quantity and rate read
        // above.
        if (json.has("TotalAmount")) {
            if (json.isNull("TotalAmount")) {
                objProxy.realmSet$TotalAmount(null);
            } else {
                objProxy.realmSet$TotalAmount(json.getString("TotalAmount"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City(json.getString("City"));
            }
        }
        // {"StateId": 7} stores the text "7", since getString coerces the number.
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                objProxy.realmSet$StateId(null);
            } else {
                objProxy.realmSet$StateId(json.getString("StateId"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                objProxy.realmSet$CountryId(null);
            } else {
                objProxy.realmSet$CountryId(json.getString("CountryId"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes(json.getString("Notes"));
            }
        }
        if (json.has("ReferenceNo")) {
            if (json.isNull("ReferenceNo")) {
                objProxy.realmSet$ReferenceNo(null);
            } else {
                objProxy.realmSet$ReferenceNo(json.getString("ReferenceNo"));
            }
        }
        if (json.has("TruckStopId")) {
            if (json.isNull("TruckStopId")) {
                objProxy.realmSet$TruckStopId(null);
            } else {
                objProxy.realmSet$TruckStopId(json.getString("TruckStopId"));
            }
        }
        if (json.has("OtherTruckStop")) {
            if (json.isNull("OtherTruckStop")) {
                objProxy.realmSet$OtherTruckStop(null);
            } else {
                objProxy.realmSet$OtherTruckStop(json.getString("OtherTruckStop"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                objProxy.realmSet$SCLId(null);
            } else {
                objProxy.realmSet$SCLId(json.getString("SCLId"));
            }
        }
        // A JSON boolean is turned into text too, so {"IsDeductFromPay": true} stores "true" in
        // this string column.
        if (json.has("IsDeductFromPay")) {
            if (json.isNull("IsDeductFromPay")) {
                objProxy.realmSet$IsDeductFromPay(null);
            } else {
                objProxy.realmSet$IsDeductFromPay(json.getString("IsDeductFromPay"));
            }
        }
        if (json.has("IsReimburse")) {
            if (json.isNull("IsReimburse")) {
                objProxy.realmSet$IsReimburse(null);
            } else {
                objProxy.realmSet$IsReimburse(json.getString("IsReimburse"));
            }
        }
        if (json.has("IsClaimable")) {
            if (json.isNull("IsClaimable")) {
                objProxy.realmSet$IsClaimable(null);
            } else {
                objProxy.realmSet$IsClaimable(json.getString("IsClaimable"));
            }
        }
        if (json.has("IsBillableToClient")) {
            if (json.isNull("IsBillableToClient")) {
                objProxy.realmSet$IsBillableToClient(null);
            } else {
                objProxy.realmSet$IsBillableToClient(json.getString("IsBillableToClient"));
            }
        }
        if (json.has("PaidBy")) {
            if (json.isNull("PaidBy")) {
                objProxy.realmSet$PaidBy(null);
            } else {
                objProxy.realmSet$PaidBy(json.getString("PaidBy"));
            }
        }
        if (json.has("ExpenseTransactionId")) {
            if (json.isNull("ExpenseTransactionId")) {
                objProxy.realmSet$ExpenseTransactionId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionId(json.getString("ExpenseTransactionId"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                objProxy.realmSet$UserAccountId(null);
            } else {
                objProxy.realmSet$UserAccountId(json.getString("UserAccountId"));
            }
        }
        // The JSON key must use the same spelling as the column name.
        if (json.has("ExpenseTranactionDetailsId")) {
            if (json.isNull("ExpenseTranactionDetailsId")) {
                objProxy.realmSet$ExpenseTranactionDetailsId(null);
            } else {
                objProxy.realmSet$ExpenseTranactionDetailsId(json.getString("ExpenseTranactionDetailsId"));
            }
        }
        if (json.has("FuelUpType")) {
            if (json.isNull("FuelUpType")) {
                objProxy.realmSet$FuelUpType(null);
            } else {
                objProxy.realmSet$FuelUpType(json.getString("FuelUpType"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType(json.getString("FuelType"));
            }
        }
        if (json.has("FuelCost")) {
            if (json.isNull("FuelCost")) {
                objProxy.realmSet$FuelCost(null);
            } else {
                objProxy.realmSet$FuelCost(json.getString("FuelCost"));
            }
        }
        if (json.has("AmountPaid")) {
            if (json.isNull("AmountPaid")) {
                objProxy.realmSet$AmountPaid(null);
            } else {
                objProxy.realmSet$AmountPaid(json.getString("AmountPaid"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId(json.getString("DriverId"));
            }
        }
        // FuelUpListId has no block here; the key was used only to find or create the row above.
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber(json.getString("UnitNumber"));
            }
        }
        if (json.has("PaymentMode")) {
            if (json.isNull("PaymentMode")) {
                objProxy.realmSet$PaymentMode(null);
            } else {
                objProxy.realmSet$PaymentMode(json.getString("PaymentMode"));
            }
        }
        if (json.has("PaidByDriverId")) {
            if (json.isNull("PaidByDriverId")) {
                objProxy.realmSet$PaidByDriverId(null);
            } else {
                objProxy.realmSet$PaidByDriverId(json.getString("PaidByDriverId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        // Only the text column is set from FuelUpDate; the date column has its own key further
        // down.
        if (json.has("FuelUpDate")) {
            if (json.isNull("FuelUpDate")) {
                objProxy.realmSet$FuelUpDate(null);
            } else {
                objProxy.realmSet$FuelUpDate(json.getString("FuelUpDate"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId(json.getString("TruckId"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp(json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp(json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("RoleType")) {
            if (json.isNull("RoleType")) {
                objProxy.realmSet$RoleType(null);
            } else {
                objProxy.realmSet$RoleType(json.getString("RoleType"));
            }
        }
        // A required boolean column: an explicit null throws IllegalArgumentException, and by then
        // the fields read earlier in this call have already been written to the row.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted(json.getBoolean("isDeleted"));
            }
        }
        // Same rule as isDeleted: null throws, a missing key leaves the column alone.
        if (json.has("isApprovalChecked")) {
            if (json.isNull("isApprovalChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isApprovalChecked' to null.");
            } else {
                objProxy.realmSet$isApprovalChecked(json.getBoolean("isApprovalChecked"));
            }
        }
        // A string column, so unlike isApprovalChecked a null here simply clears it.
        if (json.has("IsApprovedByUser")) {
            if (json.isNull("IsApprovedByUser")) {
                objProxy.realmSet$IsApprovedByUser(null);
            } else {
                objProxy.realmSet$IsApprovedByUser(json.getString("IsApprovedByUser"));
            }
        }
        if (json.has("IsRejectedByUser")) {
            if (json.isNull("IsRejectedByUser")) {
                objProxy.realmSet$IsRejectedByUser(null);
            } else {
                objProxy.realmSet$IsRejectedByUser(json.getString("IsRejectedByUser"));
            }
        }
        if (json.has("IsSubmitForApproval")) {
            if (json.isNull("IsSubmitForApproval")) {
                objProxy.realmSet$IsSubmitForApproval(null);
            } else {
                objProxy.realmSet$IsSubmitForApproval(json.getString("IsSubmitForApproval"));
            }
        }
        if (json.has("Payee")) {
            if (json.isNull("Payee")) {
                objProxy.realmSet$Payee(null);
            } else {
                objProxy.realmSet$Payee(json.getString("Payee"));
            }
        }
        if (json.has("Action")) {
            if (json.isNull("Action")) {
                objProxy.realmSet$Action(null);
            } else {
                objProxy.realmSet$Action(json.getString("Action"));
            }
        }
        // Replaces the list. A null clears it through the setter. An array first clears the live
        // list and then adds one managed attachment per element, each created or updated with the
        // same update flag; an empty array leaves the list empty.
        if (json.has("AttachmentList")) {
            if (json.isNull("AttachmentList")) {
                objProxy.realmSet$AttachmentList(null);
            } else {
                // Cleared only when an array is present; the rows of the old attachments stay in
                // their table, only the links go.
                objProxy.realmGet$AttachmentList().clear();
                JSONArray array = json.getJSONArray("AttachmentList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is made managed by the attachment proxy before it is added to
                    // the live list.
                    etl_FuelUpAttachmentList item = com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$AttachmentList().add(item);
                }
            }
        }
        // Required boolean: null throws, like isDeleted.
        if (json.has("IsDriverSettlement")) {
            if (json.isNull("IsDriverSettlement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverSettlement' to null.");
            } else {
                objProxy.realmSet$IsDriverSettlement(json.getBoolean("IsDriverSettlement"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as milliseconds
        // since the epoch: {"FilterDate": 86400000} becomes one day after the epoch.
        if (json.has("FilterDate")) {
            if (json.isNull("FilterDate")) {
                objProxy.realmSet$FilterDate(null);
            } else {
                // The raw value decides the branch: a String is parsed, and anything else is read
                // as a long.
                Object timestamp = json.get("FilterDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$FilterDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$FilterDate(new Date(json.getLong("FilterDate")));
                }
            }
        }
        // Same string-or-number handling as FilterDate.
        if (json.has("FuelUpDateInDateFormat")) {
            if (json.isNull("FuelUpDateInDateFormat")) {
                objProxy.realmSet$FuelUpDateInDateFormat(null);
            } else {
                Object timestamp = json.get("FuelUpDateInDateFormat");
                if (timestamp instanceof String) {
                    objProxy.realmSet$FuelUpDateInDateFormat(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$FuelUpDateInDateFormat(new Date(json.getLong("FuelUpDateInDateFormat")));
                }
            }
        }
        // FuelTypeId is set independently of the FuelType key above.
        if (json.has("FuelTypeId")) {
            if (json.isNull("FuelTypeId")) {
                objProxy.realmSet$FuelTypeId(null);
            } else {
                objProxy.realmSet$FuelTypeId(json.getString("FuelTypeId"));
            }
        }
        if (json.has("IsAccountGenerated")) {
            if (json.isNull("IsAccountGenerated")) {
                objProxy.realmSet$IsAccountGenerated(null);
            } else {
                objProxy.realmSet$IsAccountGenerated(json.getString("IsAccountGenerated"));
            }
        }
        // The DEF, Truck and Refer keys are each read on their own; a JSON carrying only some of
        // them updates only those columns.
        if (json.has("DEFFuelQty")) {
            if (json.isNull("DEFFuelQty")) {
                objProxy.realmSet$DEFFuelQty(null);
            } else {
                objProxy.realmSet$DEFFuelQty(json.getString("DEFFuelQty"));
            }
        }
        if (json.has("DEFFuelType")) {
            if (json.isNull("DEFFuelType")) {
                objProxy.realmSet$DEFFuelType(null);
            } else {
                objProxy.realmSet$DEFFuelType(json.getString("DEFFuelType"));
            }
        }
        if (json.has("DEFFuelAmount")) {
            if (json.isNull("DEFFuelAmount")) {
                objProxy.realmSet$DEFFuelAmount(null);
            } else {
                objProxy.realmSet$DEFFuelAmount(json.getString("DEFFuelAmount"));
            }
        }
        if (json.has("TruckFuelQty")) {
            if (json.isNull("TruckFuelQty")) {
                objProxy.realmSet$TruckFuelQty(null);
            } else {
                objProxy.realmSet$TruckFuelQty(json.getString("TruckFuelQty"));
            }
        }
        if (json.has("TruckFuelType")) {
            if (json.isNull("TruckFuelType")) {
                objProxy.realmSet$TruckFuelType(null);
            } else {
                objProxy.realmSet$TruckFuelType(json.getString("TruckFuelType"));
            }
        }
        if (json.has("TruckFuelAmount")) {
            if (json.isNull("TruckFuelAmount")) {
                objProxy.realmSet$TruckFuelAmount(null);
            } else {
                objProxy.realmSet$TruckFuelAmount(json.getString("TruckFuelAmount"));
            }
        }
        if (json.has("ReferFuelQty")) {
            if (json.isNull("ReferFuelQty")) {
                objProxy.realmSet$ReferFuelQty(null);
            } else {
                objProxy.realmSet$ReferFuelQty(json.getString("ReferFuelQty"));
            }
        }
        if (json.has("ReferFuelType")) {
            if (json.isNull("ReferFuelType")) {
                objProxy.realmSet$ReferFuelType(null);
            } else {
                objProxy.realmSet$ReferFuelType(json.getString("ReferFuelType"));
            }
        }
        if (json.has("ReferFuelAmount")) {
            if (json.isNull("ReferFuelAmount")) {
                objProxy.realmSet$ReferFuelAmount(null);
            } else {
                objProxy.realmSet$ReferFuelAmount(json.getString("ReferFuelAmount"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                objProxy.realmSet$Discount(null);
            } else {
                objProxy.realmSet$Discount(json.getString("Discount"));
            }
        }
        if (json.has("AverageGVW")) {
            if (json.isNull("AverageGVW")) {
                objProxy.realmSet$AverageGVW(null);
            } else {
                objProxy.realmSet$AverageGVW(json.getString("AverageGVW"));
            }
        }
        // The last key; unknown keys in the JSON are ignored since only the names above are looked
        // up.
        if (json.has("Odometer")) {
            if (json.isNull("Odometer")) {
                objProxy.realmSet$Odometer(null);
            } else {
                objProxy.realmSet$Odometer(json.getString("Odometer"));
            }
        }
        // The managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged etl_FuelUpList, then copies it
     * into the Realm and returns the managed copy. It never updates an existing row: the last step
     * is copyToRealm, not an update. Unknown keys are skipped, and FuelUpListId must appear with a
     * non-null value somewhere in the object.
     */
    public static etl_FuelUpList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null FuelUpListId is read; a null one throws first.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the realmSet$ calls below go to the model's own fields, not
        // to this proxy's row-writing setters; that is also why setting the primary key here does
        // not throw.
        final etl_FuelUpList obj = new etl_FuelUpList();
        final com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the method consumes that object
        // up to its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only starts the else-if chain; each later branch handles one
            // key.
            if (false) {
            } else if (name.equals("UserId")) {
                // peek tells null apart from a value; a null token still has to be consumed with
                // skipValue before the next name can be read.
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
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("FuelQuantity")) {
                // nextString also accepts a number token and returns its text, so 12.5 in the
                // stream becomes "12.5".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelQuantity(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelQuantity(null);
                }
            } else if (name.equals("FuelRate")) {
                // Same number-to-text behavior as FuelQuantity applies to FuelRate.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelRate(null);
                }
            } else if (name.equals("TotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAmount(null);
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateId(null);
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountryId(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("ReferenceNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNo(null);
                }
            } else if (name.equals("TruckStopId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckStopId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckStopId(null);
                }
            } else if (name.equals("OtherTruckStop")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OtherTruckStop(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OtherTruckStop(null);
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCLId(null);
                }
            } else if (name.equals("IsDeductFromPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeductFromPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeductFromPay(null);
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsReimburse(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsReimburse(null);
                }
            } else if (name.equals("IsClaimable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsClaimable(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsClaimable(null);
                }
            } else if (name.equals("IsBillableToClient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsBillableToClient(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsBillableToClient(null);
                }
            } else if (name.equals("PaidBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaidBy(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaidBy(null);
                }
            } else if (name.equals("ExpenseTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseTransactionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionId(null);
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserAccountId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                }
            } else if (name.equals("ExpenseTranactionDetailsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseTranactionDetailsId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTranactionDetailsId(null);
                }
            } else if (name.equals("FuelUpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelUpType(null);
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                }
            } else if (name.equals("FuelCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelCost(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelCost(null);
                }
            } else if (name.equals("AmountPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AmountPaid(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AmountPaid(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("FuelUpListId")) {
                // nextInt reads the key; a number that cannot be represented exactly as an int
                // makes the reader throw rather than truncate.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpListId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FuelUpListId' to null.");
                }
                // Reached only after a non-null key was read, because the null branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                }
            } else if (name.equals("PaymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMode(null);
                }
            } else if (name.equals("PaidByDriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaidByDriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaidByDriverId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("FuelUpDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelUpDate(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                }
            } else if (name.equals("RoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RoleType(null);
                }
            } else if (name.equals("isDeleted")) {
                // nextBoolean needs a JSON true or false token; null throws because the column is
                // required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("isApprovalChecked")) {
                // Same rule as isDeleted for isApprovalChecked.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isApprovalChecked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isApprovalChecked' to null.");
                }
            } else if (name.equals("IsApprovedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsApprovedByUser(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsApprovedByUser(null);
                }
            } else if (name.equals("IsRejectedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsRejectedByUser(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsRejectedByUser(null);
                }
            } else if (name.equals("IsSubmitForApproval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSubmitForApproval(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsSubmitForApproval(null);
                }
            } else if (name.equals("Payee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Payee(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Payee(null);
                }
            } else if (name.equals("Action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Action(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Action(null);
                }
            } else if (name.equals("AttachmentList")) {
                // Null sets no list. Otherwise a fresh unmanaged RealmList is set, and each array
                // element is read by the attachment proxy's own stream reader and added until
                // endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentList(null);
                } else {
                    // The list is set before it is filled, and the filling goes through the
                    // getter, so the elements land in the same list the object holds.
                    objProxy.realmSet$AttachmentList(new RealmList<etl_FuelUpAttachmentList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$AttachmentList().add(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsDriverSettlement")) {
                // Required boolean: a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDriverSettlement(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverSettlement' to null.");
                }
            } else if (name.equals("FilterDate")) {
                // A NUMBER is read as milliseconds since the epoch; any other token, such as a
                // string, goes through JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FilterDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    objProxy.realmSet$FilterDate(new Date(reader.nextLong()));
                } else {
                    objProxy.realmSet$FilterDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("FuelUpDateInDateFormat")) {
                // Same token test as FilterDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FuelUpDateInDateFormat(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    objProxy.realmSet$FuelUpDateInDateFormat(new Date(reader.nextLong()));
                } else {
                    objProxy.realmSet$FuelUpDateInDateFormat(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("FuelTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelTypeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelTypeId(null);
                }
            } else if (name.equals("IsAccountGenerated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsAccountGenerated(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsAccountGenerated(null);
                }
            } else if (name.equals("DEFFuelQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DEFFuelQty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DEFFuelQty(null);
                }
            } else if (name.equals("DEFFuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DEFFuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DEFFuelType(null);
                }
            } else if (name.equals("DEFFuelAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DEFFuelAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DEFFuelAmount(null);
                }
            } else if (name.equals("TruckFuelQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckFuelQty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckFuelQty(null);
                }
            } else if (name.equals("TruckFuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckFuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckFuelType(null);
                }
            } else if (name.equals("TruckFuelAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckFuelAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckFuelAmount(null);
                }
            } else if (name.equals("ReferFuelQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferFuelQty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferFuelQty(null);
                }
            } else if (name.equals("ReferFuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferFuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferFuelType(null);
                }
            } else if (name.equals("ReferFuelAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferFuelAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferFuelAmount(null);
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Discount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Discount(null);
                }
            } else if (name.equals("AverageGVW")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AverageGVW(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AverageGVW(null);
                }
            } else if (name.equals("Odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Odometer(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Odometer(null);
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after parsing but
        // before this object is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'FuelUpListId'.");
        }
        // The managed copy is what callers get back; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled so that the constructor's
     * injection picks up this Realm, row and column info, with default values refused and no
     * excluded fields, and it is then cleared so the next proxy does not inherit it.
     */
    private static com_RalmeVex_Core_etl_FuelUpListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so values the model sets while constructing cannot
        // overwrite the row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_FuelUpList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_FuelUpListRealmProxy obj = new com_RalmeVex_Core_etl_FuelUpListRealmProxy();
        // Cleared right after construction; the row binding already lives in the proxy's own
        // state.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. An object already managed by a Realm at
     * the same path is returned unchanged, and one from another thread is rejected. Otherwise the
     * cache returns an object already copied in this operation; with update set, a row with the
     * same FuelUpListId is updated in place, and in every other case a new row is created by copy.
     */
    public static etl_FuelUpList copyOrUpdate(Realm realm, etl_FuelUpListColumnInfo columnInfo, etl_FuelUpList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object has no Realm in its state and skips these checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this throws before the object is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here and needs no copy; a
                // different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object passed or reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_FuelUpList) cachedRealmObject;
        }
        etl_FuelUpList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_FuelUpList.class);
            // Lookup by primary key; the source's int key is widened to long for findFirstLong.
            long rowIndex = table.findFirstLong(columnInfo.FuelUpListIdIndex, ((com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) object).realmGet$FuelUpListId());
            // No matching row: the call falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so building the proxy cannot overwrite the
                    // columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_FuelUpListRealmProxy();
                    // Cached before update runs, so any path that reaches this object again during
                    // the update finds the managed proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction leaves no row in the context.
                    objectContext.clear();
                }
            }
        }
        // update is chosen only when update mode was requested and a row was found; every other
        // case creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject. Scalar columns, the primary key
     * included, are collected in an OsObjectBuilder sized by maxColumnIndexValue and written with
     * createNewObject in one step. The proxy for the new row is cached before the attachment list
     * is copied, and each attachment goes through the cache or copyOrUpdate with the same update
     * flag.
     */
    public static etl_FuelUpList copy(Realm realm, etl_FuelUpListColumnInfo columnInfo, etl_FuelUpList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be called directly, so it repeats the cache check that copyOrUpdate
        // already made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_FuelUpList) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_FuelUpList.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Values are read through the interface, so a managed source reads its own row and an
        // unmanaged one reads its plain fields.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.FuelQuantityIndex, realmObjectSource.realmGet$FuelQuantity());
        builder.addString(columnInfo.FuelRateIndex, realmObjectSource.realmGet$FuelRate());
        builder.addString(columnInfo.TotalAmountIndex, realmObjectSource.realmGet$TotalAmount());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.ReferenceNoIndex, realmObjectSource.realmGet$ReferenceNo());
        builder.addString(columnInfo.TruckStopIdIndex, realmObjectSource.realmGet$TruckStopId());
        builder.addString(columnInfo.OtherTruckStopIndex, realmObjectSource.realmGet$OtherTruckStop());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.IsDeductFromPayIndex, realmObjectSource.realmGet$IsDeductFromPay());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addString(columnInfo.IsClaimableIndex, realmObjectSource.realmGet$IsClaimable());
        builder.addString(columnInfo.IsBillableToClientIndex, realmObjectSource.realmGet$IsBillableToClient());
        builder.addString(columnInfo.PaidByIndex, realmObjectSource.realmGet$PaidBy());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.ExpenseTranactionDetailsIdIndex, realmObjectSource.realmGet$ExpenseTranactionDetailsId());
        builder.addString(columnInfo.FuelUpTypeIndex, realmObjectSource.realmGet$FuelUpType());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelCostIndex, realmObjectSource.realmGet$FuelCost());
        builder.addString(columnInfo.AmountPaidIndex, realmObjectSource.realmGet$AmountPaid());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        // The primary key is one of the builder's values like any other column.
        builder.addInteger(columnInfo.FuelUpListIdIndex, realmObjectSource.realmGet$FuelUpListId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
        builder.addString(columnInfo.PaidByDriverIdIndex, realmObjectSource.realmGet$PaidByDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.FuelUpDateIndex, realmObjectSource.realmGet$FuelUpDate());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        // Boolean values go in as read; they cannot be null.
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isApprovalCheckedIndex, realmObjectSource.realmGet$isApprovalChecked());
        builder.addString(columnInfo.IsApprovedByUserIndex, realmObjectSource.realmGet$IsApprovedByUser());
        builder.addString(columnInfo.IsRejectedByUserIndex, realmObjectSource.realmGet$IsRejectedByUser());
        builder.addString(columnInfo.IsSubmitForApprovalIndex, realmObjectSource.realmGet$IsSubmitForApproval());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addBoolean(columnInfo.IsDriverSettlementIndex, realmObjectSource.realmGet$IsDriverSettlement());
        // Dates are passed to the builder as the source returns them.
        builder.addDate(columnInfo.FilterDateIndex, realmObjectSource.realmGet$FilterDate());
        builder.addDate(columnInfo.FuelUpDateInDateFormatIndex, realmObjectSource.realmGet$FuelUpDateInDateFormat());
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.IsAccountGeneratedIndex, realmObjectSource.realmGet$IsAccountGenerated());
        builder.addString(columnInfo.DEFFuelQtyIndex, realmObjectSource.realmGet$DEFFuelQty());
        builder.addString(columnInfo.DEFFuelTypeIndex, realmObjectSource.realmGet$DEFFuelType());
        builder.addString(columnInfo.DEFFuelAmountIndex, realmObjectSource.realmGet$DEFFuelAmount());
        builder.addString(columnInfo.TruckFuelQtyIndex, realmObjectSource.realmGet$TruckFuelQty());
        builder.addString(columnInfo.TruckFuelTypeIndex, realmObjectSource.realmGet$TruckFuelType());
        builder.addString(columnInfo.TruckFuelAmountIndex, realmObjectSource.realmGet$TruckFuelAmount());
        builder.addString(columnInfo.ReferFuelQtyIndex, realmObjectSource.realmGet$ReferFuelQty());
        builder.addString(columnInfo.ReferFuelTypeIndex, realmObjectSource.realmGet$ReferFuelType());
        builder.addString(columnInfo.ReferFuelAmountIndex, realmObjectSource.realmGet$ReferFuelAmount());
        builder.addString(columnInfo.DiscountIndex, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.AverageGVWIndex, realmObjectSource.realmGet$AverageGVW());
        builder.addString(columnInfo.OdometerIndex, realmObjectSource.realmGet$Odometer());
        // All scalar columns, the primary key included, land in the new row in this one call.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_FuelUpListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is copied, so an attachment path that leads back to this object
        // finds the new proxy.
        cache.put(newObject, realmObjectCopy);
        RealmList<etl_FuelUpAttachmentList> AttachmentListSource = realmObjectSource.realmGet$AttachmentList();
        // A null list on an unmanaged source leaves the new row's list empty.
        if (AttachmentListSource != null) {
            RealmList<etl_FuelUpAttachmentList> AttachmentListTarget = realmObjectCopy.realmGet$AttachmentList();
            RealmList<etl_FuelUpAttachmentList> AttachmentListItems = new RealmList<etl_FuelUpAttachmentList>();
            for (etl_FuelUpAttachmentList item : AttachmentListSource) {
                etl_FuelUpAttachmentList cachedItem = (etl_FuelUpAttachmentList) cache.get(item);
                // Each attachment is reused from the cache when it was already copied in this
                // operation, or else copied or updated with the same update flag.
                AttachmentListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class), item, update, cache, flags));
            }
            // Items are gathered into a separate unmanaged list first, then the target is cleared
            // and filled in one addAll.
            AttachmentListTarget.clear();
            AttachmentListTarget.addAll(AttachmentListItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row with every column of newObject: the builder holds all values, the
     * primary key included, and updateExistingObject writes them onto the row with that key. The
     * attachment list is then replaced, with children always going through copyOrUpdate in update
     * mode, and a null source list clears the target.
     */
    static etl_FuelUpList update(Realm realm, etl_FuelUpListColumnInfo columnInfo, etl_FuelUpList realmObject, etl_FuelUpList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy copyOrUpdate bound to the found row; newObject is only
        // read.
        com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_FuelUpList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.FuelQuantityIndex, realmObjectSource.realmGet$FuelQuantity());
        builder.addString(columnInfo.FuelRateIndex, realmObjectSource.realmGet$FuelRate());
        builder.addString(columnInfo.TotalAmountIndex, realmObjectSource.realmGet$TotalAmount());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.ReferenceNoIndex, realmObjectSource.realmGet$ReferenceNo());
        builder.addString(columnInfo.TruckStopIdIndex, realmObjectSource.realmGet$TruckStopId());
        builder.addString(columnInfo.OtherTruckStopIndex, realmObjectSource.realmGet$OtherTruckStop());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.IsDeductFromPayIndex, realmObjectSource.realmGet$IsDeductFromPay());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addString(columnInfo.IsClaimableIndex, realmObjectSource.realmGet$IsClaimable());
        builder.addString(columnInfo.IsBillableToClientIndex, realmObjectSource.realmGet$IsBillableToClient());
        builder.addString(columnInfo.PaidByIndex, realmObjectSource.realmGet$PaidBy());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.ExpenseTranactionDetailsIdIndex, realmObjectSource.realmGet$ExpenseTranactionDetailsId());
        builder.addString(columnInfo.FuelUpTypeIndex, realmObjectSource.realmGet$FuelUpType());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelCostIndex, realmObjectSource.realmGet$FuelCost());
        builder.addString(columnInfo.AmountPaidIndex, realmObjectSource.realmGet$AmountPaid());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        // The key is written back with its own value; copyOrUpdate found the row by this same key.
        builder.addInteger(columnInfo.FuelUpListIdIndex, realmObjectSource.realmGet$FuelUpListId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
        builder.addString(columnInfo.PaidByDriverIdIndex, realmObjectSource.realmGet$PaidByDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.FuelUpDateIndex, realmObjectSource.realmGet$FuelUpDate());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isApprovalCheckedIndex, realmObjectSource.realmGet$isApprovalChecked());
        builder.addString(columnInfo.IsApprovedByUserIndex, realmObjectSource.realmGet$IsApprovedByUser());
        builder.addString(columnInfo.IsRejectedByUserIndex, realmObjectSource.realmGet$IsRejectedByUser());
        builder.addString(columnInfo.IsSubmitForApprovalIndex, realmObjectSource.realmGet$IsSubmitForApproval());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addBoolean(columnInfo.IsDriverSettlementIndex, realmObjectSource.realmGet$IsDriverSettlement());
        builder.addDate(columnInfo.FilterDateIndex, realmObjectSource.realmGet$FilterDate());
        builder.addDate(columnInfo.FuelUpDateInDateFormatIndex, realmObjectSource.realmGet$FuelUpDateInDateFormat());
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.IsAccountGeneratedIndex, realmObjectSource.realmGet$IsAccountGenerated());
        builder.addString(columnInfo.DEFFuelQtyIndex, realmObjectSource.realmGet$DEFFuelQty());
        builder.addString(columnInfo.DEFFuelTypeIndex, realmObjectSource.realmGet$DEFFuelType());
        builder.addString(columnInfo.DEFFuelAmountIndex, realmObjectSource.realmGet$DEFFuelAmount());
        builder.addString(columnInfo.TruckFuelQtyIndex, realmObjectSource.realmGet$TruckFuelQty());
        builder.addString(columnInfo.TruckFuelTypeIndex, realmObjectSource.realmGet$TruckFuelType());
        builder.addString(columnInfo.TruckFuelAmountIndex, realmObjectSource.realmGet$TruckFuelAmount());
        builder.addString(columnInfo.ReferFuelQtyIndex, realmObjectSource.realmGet$ReferFuelQty());
        builder.addString(columnInfo.ReferFuelTypeIndex, realmObjectSource.realmGet$ReferFuelType());
        builder.addString(columnInfo.ReferFuelAmountIndex, realmObjectSource.realmGet$ReferFuelAmount());
        builder.addString(columnInfo.DiscountIndex, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.AverageGVWIndex, realmObjectSource.realmGet$AverageGVW());
        builder.addString(columnInfo.OdometerIndex, realmObjectSource.realmGet$Odometer());
        // Writes the collected values onto the existing row identified by the key in the builder.
        builder.updateExistingObject();
        RealmList<etl_FuelUpAttachmentList> AttachmentListSource = realmObjectSource.realmGet$AttachmentList();
        if (AttachmentListSource != null) {
            RealmList<etl_FuelUpAttachmentList> AttachmentListTarget = realmObjectTarget.realmGet$AttachmentList();
            RealmList<etl_FuelUpAttachmentList> AttachmentListItems = new RealmList<etl_FuelUpAttachmentList>();
            for (etl_FuelUpAttachmentList item : AttachmentListSource) {
                etl_FuelUpAttachmentList cachedItem = (etl_FuelUpAttachmentList) cache.get(item);
                // Children always update here, since update is only reached when the caller asked
                // for update mode.
                AttachmentListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class), item, true, cache, flags));
            }
            AttachmentListTarget.clear();
            AttachmentListTarget.addAll(AttachmentListItems);
        } else {
            realmObjectTarget.realmGet$AttachmentList().clear();
        }
        // Returns the proxy of the updated row, not newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns its row index. A managed object at the same Realm path is returned as its own
     * row index with no writes. The primary key must be new. Null strings and dates are skipped,
     * so those columns keep the value the new row starts with.
     */
    public static long insert(Realm realm, etl_FuelUpList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpList.class);
        // Every native setter below takes this pointer and the row index directly.
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpListColumnInfo columnInfo = (etl_FuelUpListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpList.class);
        final com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface source = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) object;
        // Boxed because createRowWithPrimaryKey takes the key as an Object.
        Object primaryKeyValue = source.realmGet$FuelUpListId();
        long rowIndex = table.findFirstLong(columnInfo.FuelUpListIdIndex, source.realmGet$FuelUpListId());
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the key set; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.FuelUpListIdIndex, primaryKeyValue);
        } else {
            // A key already in the table goes to throwDuplicatePrimaryKeyException instead of
            // creating a row, and none of the columns below are written on this path.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached once the row exists, so the iterator overload skips this object if it comes again
        // and attachments reached later share the same map.
        cache.put(object, rowIndex);
        // The final false marks each write as an ordinary value, not a default.
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String FuelQuantityValue = source.realmGet$FuelQuantity();
        if (FuelQuantityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, FuelQuantityValue, false);
        }
        String FuelRateValue = source.realmGet$FuelRate();
        if (FuelRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelRateIndex, rowIndex, FuelRateValue, false);
        }
        String TotalAmountValue = source.realmGet$TotalAmount();
        if (TotalAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, TotalAmountValue, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        }
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        }
        String ReferenceNoValue = source.realmGet$ReferenceNo();
        if (ReferenceNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, ReferenceNoValue, false);
        }
        String TruckStopIdValue = source.realmGet$TruckStopId();
        if (TruckStopIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, TruckStopIdValue, false);
        }
        String OtherTruckStopValue = source.realmGet$OtherTruckStop();
        if (OtherTruckStopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherTruckStopIndex, rowIndex, OtherTruckStopValue, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        }
        String IsDeductFromPayValue = source.realmGet$IsDeductFromPay();
        if (IsDeductFromPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, IsDeductFromPayValue, false);
        }
        String IsReimburseValue = source.realmGet$IsReimburse();
        if (IsReimburseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, IsReimburseValue, false);
        }
        String IsClaimableValue = source.realmGet$IsClaimable();
        if (IsClaimableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, IsClaimableValue, false);
        }
        String IsBillableToClientValue = source.realmGet$IsBillableToClient();
        if (IsBillableToClientValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsBillableToClientIndex, rowIndex, IsBillableToClientValue, false);
        }
        String PaidByValue = source.realmGet$PaidBy();
        if (PaidByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByIndex, rowIndex, PaidByValue, false);
        }
        String ExpenseTransactionIdValue = source.realmGet$ExpenseTransactionId();
        if (ExpenseTransactionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ExpenseTransactionIdValue, false);
        }
        String UserAccountIdValue = source.realmGet$UserAccountId();
        if (UserAccountIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, UserAccountIdValue, false);
        }
        String ExpenseTranactionDetailsIdValue = source.realmGet$ExpenseTranactionDetailsId();
        if (ExpenseTranactionDetailsIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTranactionDetailsIdIndex, rowIndex, ExpenseTranactionDetailsIdValue, false);
        }
        String FuelUpTypeValue = source.realmGet$FuelUpType();
        if (FuelUpTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTypeIndex, rowIndex, FuelUpTypeValue, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        }
        String FuelCostValue = source.realmGet$FuelCost();
        if (FuelCostValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, FuelCostValue, false);
        }
        String AmountPaidValue = source.realmGet$AmountPaid();
        if (AmountPaidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AmountPaidIndex, rowIndex, AmountPaidValue, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        }
        String PaymentModeValue = source.realmGet$PaymentMode();
        if (PaymentModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, PaymentModeValue, false);
        }
        String PaidByDriverIdValue = source.realmGet$PaidByDriverId();
        if (PaidByDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByDriverIdIndex, rowIndex, PaidByDriverIdValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String FuelUpDateValue = source.realmGet$FuelUpDate();
        if (FuelUpDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, FuelUpDateValue, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        }
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        }
        // Booleans are written without a check, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, source.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovalCheckedIndex, rowIndex, source.realmGet$isApprovalChecked(), false);
        String IsApprovedByUserValue = source.realmGet$IsApprovedByUser();
        if (IsApprovedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, IsApprovedByUserValue, false);
        }
        String IsRejectedByUserValue = source.realmGet$IsRejectedByUser();
        if (IsRejectedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, IsRejectedByUserValue, false);
        }
        String IsSubmitForApprovalValue = source.realmGet$IsSubmitForApproval();
        if (IsSubmitForApprovalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, IsSubmitForApprovalValue, false);
        }
        String PayeeValue = source.realmGet$Payee();
        if (PayeeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, PayeeValue, false);
        }
        String ActionValue = source.realmGet$Action();
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        }
        // The row's link list is opened on the native row. Each attachment is inserted through its
        // own proxy unless the cache already has its row index, and that index is appended. A null
        // source list adds nothing.
        OsList AttachmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AttachmentListIndex);
        RealmList<etl_FuelUpAttachmentList> AttachmentListList = source.realmGet$AttachmentList();
        if (AttachmentListList != null) {
            for (etl_FuelUpAttachmentList item : AttachmentListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // The attachment's insert fills the same cache, so the same attachment in two
                    // lists is inserted once.
                    cacheItemIndex = com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insert(realm, item, cache);
                }
                AttachmentListOsList.addRow(cacheItemIndex);
            }
        }
        // Written after the list; the order of these writes does not matter because every write
        // addresses its column by index.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverSettlementIndex, rowIndex, source.realmGet$IsDriverSettlement(), false);
        // Dates are stored as milliseconds from getTime: new Date(86400000) is written as
        // 86400000.
        Date FilterDateValue = source.realmGet$FilterDate();
        if (FilterDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FilterDateIndex, rowIndex, FilterDateValue.getTime(), false);
        }
        Date FuelUpDateInDateFormatValue = source.realmGet$FuelUpDateInDateFormat();
        if (FuelUpDateInDateFormatValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FuelUpDateInDateFormatIndex, rowIndex, FuelUpDateInDateFormatValue.getTime(), false);
        }
        String FuelTypeIdValue = source.realmGet$FuelTypeId();
        if (FuelTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, FuelTypeIdValue, false);
        }
        String IsAccountGeneratedValue = source.realmGet$IsAccountGenerated();
        if (IsAccountGeneratedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, IsAccountGeneratedValue, false);
        }
        String DEFFuelQtyValue = source.realmGet$DEFFuelQty();
        if (DEFFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelQtyIndex, rowIndex, DEFFuelQtyValue, false);
        }
        String DEFFuelTypeValue = source.realmGet$DEFFuelType();
        if (DEFFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelTypeIndex, rowIndex, DEFFuelTypeValue, false);
        }
        String DEFFuelAmountValue = source.realmGet$DEFFuelAmount();
        if (DEFFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelAmountIndex, rowIndex, DEFFuelAmountValue, false);
        }
        String TruckFuelQtyValue = source.realmGet$TruckFuelQty();
        if (TruckFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelQtyIndex, rowIndex, TruckFuelQtyValue, false);
        }
        String TruckFuelTypeValue = source.realmGet$TruckFuelType();
        if (TruckFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelTypeIndex, rowIndex, TruckFuelTypeValue, false);
        }
        String TruckFuelAmountValue = source.realmGet$TruckFuelAmount();
        if (TruckFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelAmountIndex, rowIndex, TruckFuelAmountValue, false);
        }
        String ReferFuelQtyValue = source.realmGet$ReferFuelQty();
        if (ReferFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelQtyIndex, rowIndex, ReferFuelQtyValue, false);
        }
        String ReferFuelTypeValue = source.realmGet$ReferFuelType();
        if (ReferFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelTypeIndex, rowIndex, ReferFuelTypeValue, false);
        }
        String ReferFuelAmountValue = source.realmGet$ReferFuelAmount();
        if (ReferFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelAmountIndex, rowIndex, ReferFuelAmountValue, false);
        }
        String DiscountValue = source.realmGet$Discount();
        if (DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIndex, rowIndex, DiscountValue, false);
        }
        String AverageGVWValue = source.realmGet$AverageGVW();
        if (AverageGVWValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AverageGVWIndex, rowIndex, AverageGVWValue, false);
        }
        String OdometerValue = source.realmGet$Odometer();
        if (OdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerIndex, rowIndex, OdometerValue, false);
        }
        // The index of the new row, which the caller may put into other link lists.
        return rowIndex;
    }

    /**
     * Inserts every object not yet in the cache. An object already in the cache is skipped, but
     * two distinct objects carrying the same FuelUpListId both reach insert, and the second takes
     * the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Every element must be an etl_FuelUpList; anything else throws ClassCastException
            // here.
            etl_FuelUpList object = (etl_FuelUpList) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same FuelUpListId is reused instead of rejected, and every
     * column is written: null strings and dates are stored as null, so no old value of the row
     * survives. The attachment list is emptied and rebuilt, each child going through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, etl_FuelUpList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpListColumnInfo columnInfo = (etl_FuelUpListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpList.class);
        final com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface source = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$FuelUpListId();
        long rowIndex = table.findFirstLong(columnInfo.FuelUpListIdIndex, source.realmGet$FuelUpListId());
        // Creates the row only when the key is new; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.FuelUpListIdIndex, primaryKeyValue);
        }
        // Cached before the columns are written, like insert.
        cache.put(object, rowIndex);
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            // An explicit null so that an update clears the old value; insert can skip this
            // because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String FuelQuantityValue = source.realmGet$FuelQuantity();
        if (FuelQuantityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, FuelQuantityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, false);
        }
        String FuelRateValue = source.realmGet$FuelRate();
        if (FuelRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelRateIndex, rowIndex, FuelRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelRateIndex, rowIndex, false);
        }
        String TotalAmountValue = source.realmGet$TotalAmount();
        if (TotalAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, TotalAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesIndex, rowIndex, false);
        }
        String ReferenceNoValue = source.realmGet$ReferenceNo();
        if (ReferenceNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, ReferenceNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, false);
        }
        String TruckStopIdValue = source.realmGet$TruckStopId();
        if (TruckStopIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, TruckStopIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckStopIdIndex, rowIndex, false);
        }
        String OtherTruckStopValue = source.realmGet$OtherTruckStop();
        if (OtherTruckStopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherTruckStopIndex, rowIndex, OtherTruckStopValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherTruckStopIndex, rowIndex, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, false);
        }
        String IsDeductFromPayValue = source.realmGet$IsDeductFromPay();
        if (IsDeductFromPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, IsDeductFromPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, false);
        }
        String IsReimburseValue = source.realmGet$IsReimburse();
        if (IsReimburseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, IsReimburseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
        }
        String IsClaimableValue = source.realmGet$IsClaimable();
        if (IsClaimableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, IsClaimableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, false);
        }
        String IsBillableToClientValue = source.realmGet$IsBillableToClient();
        if (IsBillableToClientValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsBillableToClientIndex, rowIndex, IsBillableToClientValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsBillableToClientIndex, rowIndex, false);
        }
        String PaidByValue = source.realmGet$PaidBy();
        if (PaidByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByIndex, rowIndex, PaidByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaidByIndex, rowIndex, false);
        }
        String ExpenseTransactionIdValue = source.realmGet$ExpenseTransactionId();
        if (ExpenseTransactionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ExpenseTransactionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
        }
        String UserAccountIdValue = source.realmGet$UserAccountId();
        if (UserAccountIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, UserAccountIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        String ExpenseTranactionDetailsIdValue = source.realmGet$ExpenseTranactionDetailsId();
        if (ExpenseTranactionDetailsIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTranactionDetailsIdIndex, rowIndex, ExpenseTranactionDetailsIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTranactionDetailsIdIndex, rowIndex, false);
        }
        String FuelUpTypeValue = source.realmGet$FuelUpType();
        if (FuelUpTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTypeIndex, rowIndex, FuelUpTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpTypeIndex, rowIndex, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String FuelCostValue = source.realmGet$FuelCost();
        if (FuelCostValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, FuelCostValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, false);
        }
        String AmountPaidValue = source.realmGet$AmountPaid();
        if (AmountPaidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AmountPaidIndex, rowIndex, AmountPaidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AmountPaidIndex, rowIndex, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String PaymentModeValue = source.realmGet$PaymentMode();
        if (PaymentModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, PaymentModeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
        }
        String PaidByDriverIdValue = source.realmGet$PaidByDriverId();
        if (PaidByDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByDriverIdIndex, rowIndex, PaidByDriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaidByDriverIdIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String FuelUpDateValue = source.realmGet$FuelUpDate();
        if (FuelUpDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, FuelUpDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, false);
        }
        // Booleans are always overwritten, like in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, source.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovalCheckedIndex, rowIndex, source.realmGet$isApprovalChecked(), false);
        String IsApprovedByUserValue = source.realmGet$IsApprovedByUser();
        if (IsApprovedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, IsApprovedByUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, false);
        }
        String IsRejectedByUserValue = source.realmGet$IsRejectedByUser();
        if (IsRejectedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, IsRejectedByUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, false);
        }
        String IsSubmitForApprovalValue = source.realmGet$IsSubmitForApproval();
        if (IsSubmitForApprovalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, IsSubmitForApprovalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, false);
        }
        String PayeeValue = source.realmGet$Payee();
        if (PayeeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, PayeeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayeeIndex, rowIndex, false);
        }
        String ActionValue = source.realmGet$Action();
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionIndex, rowIndex, false);
        }
        // removeAll first, so the row ends with exactly the source's attachments in source order;
        // a null source list leaves it empty.
        OsList AttachmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AttachmentListIndex);
        AttachmentListOsList.removeAll();
        RealmList<etl_FuelUpAttachmentList> AttachmentListList = source.realmGet$AttachmentList();
        if (AttachmentListList != null) {
            for (etl_FuelUpAttachmentList item : AttachmentListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children are inserted or updated by their own key, so an attachment already
                    // in its table is refreshed rather than rejected.
                    cacheItemIndex = com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                AttachmentListOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverSettlementIndex, rowIndex, source.realmGet$IsDriverSettlement(), false);
        // Null dates are cleared here too, unlike in insert.
        Date FilterDateValue = source.realmGet$FilterDate();
        if (FilterDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FilterDateIndex, rowIndex, FilterDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FilterDateIndex, rowIndex, false);
        }
        Date FuelUpDateInDateFormatValue = source.realmGet$FuelUpDateInDateFormat();
        if (FuelUpDateInDateFormatValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FuelUpDateInDateFormatIndex, rowIndex, FuelUpDateInDateFormatValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpDateInDateFormatIndex, rowIndex, false);
        }
        String FuelTypeIdValue = source.realmGet$FuelTypeId();
        if (FuelTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, FuelTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
        }
        String IsAccountGeneratedValue = source.realmGet$IsAccountGenerated();
        if (IsAccountGeneratedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, IsAccountGeneratedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, false);
        }
        String DEFFuelQtyValue = source.realmGet$DEFFuelQty();
        if (DEFFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelQtyIndex, rowIndex, DEFFuelQtyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DEFFuelQtyIndex, rowIndex, false);
        }
        String DEFFuelTypeValue = source.realmGet$DEFFuelType();
        if (DEFFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelTypeIndex, rowIndex, DEFFuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DEFFuelTypeIndex, rowIndex, false);
        }
        String DEFFuelAmountValue = source.realmGet$DEFFuelAmount();
        if (DEFFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEFFuelAmountIndex, rowIndex, DEFFuelAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DEFFuelAmountIndex, rowIndex, false);
        }
        String TruckFuelQtyValue = source.realmGet$TruckFuelQty();
        if (TruckFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelQtyIndex, rowIndex, TruckFuelQtyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckFuelQtyIndex, rowIndex, false);
        }
        String TruckFuelTypeValue = source.realmGet$TruckFuelType();
        if (TruckFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelTypeIndex, rowIndex, TruckFuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckFuelTypeIndex, rowIndex, false);
        }
        String TruckFuelAmountValue = source.realmGet$TruckFuelAmount();
        if (TruckFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckFuelAmountIndex, rowIndex, TruckFuelAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckFuelAmountIndex, rowIndex, false);
        }
        String ReferFuelQtyValue = source.realmGet$ReferFuelQty();
        if (ReferFuelQtyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelQtyIndex, rowIndex, ReferFuelQtyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferFuelQtyIndex, rowIndex, false);
        }
        String ReferFuelTypeValue = source.realmGet$ReferFuelType();
        if (ReferFuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelTypeIndex, rowIndex, ReferFuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferFuelTypeIndex, rowIndex, false);
        }
        String ReferFuelAmountValue = source.realmGet$ReferFuelAmount();
        if (ReferFuelAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferFuelAmountIndex, rowIndex, ReferFuelAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferFuelAmountIndex, rowIndex, false);
        }
        String DiscountValue = source.realmGet$Discount();
        if (DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIndex, rowIndex, DiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIndex, rowIndex, false);
        }
        String AverageGVWValue = source.realmGet$AverageGVW();
        if (AverageGVWValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AverageGVWIndex, rowIndex, AverageGVWValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AverageGVWIndex, rowIndex, false);
        }
        String OdometerValue = source.realmGet$Odometer();
        if (OdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerIndex, rowIndex, OdometerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OdometerIndex, rowIndex, false);
        }
        // The index of the row that was created or updated.
        return rowIndex;
    }

    /**
     * Same loop as the insert overload, but each object goes through insertOrUpdate, so repeated
     * keys update one row instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_FuelUpList object = (etl_FuelUpList) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the attachment list down to
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which the copy was filled. A copy filled at the same or a shallower depth is reused as it
     * is; one reached again at a shallower depth is filled again so its links go deeper.
     */
    public static etl_FuelUpList createDetachedCopy(etl_FuelUpList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied, and a null source gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_FuelUpList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_FuelUpList();
            // Cached before the fields are copied, so a path back to this object returns the copy
            // instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy was filled at least this deep, so it is returned as it is. Example:
            // first reached at depth 2, then at depth 0; 0 is less than 2, so it is filled again
            // and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_FuelUpList) cachedObject.object;
            }
            unmanagedObject = (etl_FuelUpList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmSet$ on the unmanaged copy writes plain fields, so the primary key setter below
        // does not throw as it would on a proxy.
        com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$FuelQuantity(realmSource.realmGet$FuelQuantity());
        unmanagedCopy.realmSet$FuelRate(realmSource.realmGet$FuelRate());
        unmanagedCopy.realmSet$TotalAmount(realmSource.realmGet$TotalAmount());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());
        unmanagedCopy.realmSet$ReferenceNo(realmSource.realmGet$ReferenceNo());
        unmanagedCopy.realmSet$TruckStopId(realmSource.realmGet$TruckStopId());
        unmanagedCopy.realmSet$OtherTruckStop(realmSource.realmGet$OtherTruckStop());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$IsDeductFromPay(realmSource.realmGet$IsDeductFromPay());
        unmanagedCopy.realmSet$IsReimburse(realmSource.realmGet$IsReimburse());
        unmanagedCopy.realmSet$IsClaimable(realmSource.realmGet$IsClaimable());
        unmanagedCopy.realmSet$IsBillableToClient(realmSource.realmGet$IsBillableToClient());
        unmanagedCopy.realmSet$PaidBy(realmSource.realmGet$PaidBy());
        unmanagedCopy.realmSet$ExpenseTransactionId(realmSource.realmGet$ExpenseTransactionId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$ExpenseTranactionDetailsId(realmSource.realmGet$ExpenseTranactionDetailsId());
        unmanagedCopy.realmSet$FuelUpType(realmSource.realmGet$FuelUpType());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$FuelCost(realmSource.realmGet$FuelCost());
        unmanagedCopy.realmSet$AmountPaid(realmSource.realmGet$AmountPaid());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        // The key is copied like any other field; the copy keeps the same FuelUpListId as its row.
        unmanagedCopy.realmSet$FuelUpListId(realmSource.realmGet$FuelUpListId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$PaymentMode(realmSource.realmGet$PaymentMode());
        unmanagedCopy.realmSet$PaidByDriverId(realmSource.realmGet$PaidByDriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$FuelUpDate(realmSource.realmGet$FuelUpDate());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$RoleType(realmSource.realmGet$RoleType());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isApprovalChecked(realmSource.realmGet$isApprovalChecked());
        unmanagedCopy.realmSet$IsApprovedByUser(realmSource.realmGet$IsApprovedByUser());
        unmanagedCopy.realmSet$IsRejectedByUser(realmSource.realmGet$IsRejectedByUser());
        unmanagedCopy.realmSet$IsSubmitForApproval(realmSource.realmGet$IsSubmitForApproval());
        unmanagedCopy.realmSet$Payee(realmSource.realmGet$Payee());
        unmanagedCopy.realmSet$Action(realmSource.realmGet$Action());
        // At maxDepth the list is null, not empty; an empty list means the row really has no
        // attachments. Example with maxDepth 1: the object at depth 0 gets its attachments copied
        // at depth 1, and those copies get null lists of their own.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$AttachmentList(null);
        } else {
            RealmList<etl_FuelUpAttachmentList> managedAttachmentListList = realmSource.realmGet$AttachmentList();
            RealmList<etl_FuelUpAttachmentList> unmanagedAttachmentListList = new RealmList<etl_FuelUpAttachmentList>();
            // The new list is set on the copy before it is filled, so the copy holds it while
            // children are copied recursively.
            unmanagedCopy.realmSet$AttachmentList(unmanagedAttachmentListList);
            for (etl_FuelUpAttachmentList item : managedAttachmentListList) {
                // Children are copied one level deeper and share the cache, so an attachment
                // reached twice becomes one unmanaged object.
                unmanagedAttachmentListList.add(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$IsDriverSettlement(realmSource.realmGet$IsDriverSettlement());
        unmanagedCopy.realmSet$FilterDate(realmSource.realmGet$FilterDate());
        unmanagedCopy.realmSet$FuelUpDateInDateFormat(realmSource.realmGet$FuelUpDateInDateFormat());
        unmanagedCopy.realmSet$FuelTypeId(realmSource.realmGet$FuelTypeId());
        unmanagedCopy.realmSet$IsAccountGenerated(realmSource.realmGet$IsAccountGenerated());
        unmanagedCopy.realmSet$DEFFuelQty(realmSource.realmGet$DEFFuelQty());
        unmanagedCopy.realmSet$DEFFuelType(realmSource.realmGet$DEFFuelType());
        unmanagedCopy.realmSet$DEFFuelAmount(realmSource.realmGet$DEFFuelAmount());
        unmanagedCopy.realmSet$TruckFuelQty(realmSource.realmGet$TruckFuelQty());
        unmanagedCopy.realmSet$TruckFuelType(realmSource.realmGet$TruckFuelType());
        unmanagedCopy.realmSet$TruckFuelAmount(realmSource.realmGet$TruckFuelAmount());
        unmanagedCopy.realmSet$ReferFuelQty(realmSource.realmGet$ReferFuelQty());
        unmanagedCopy.realmSet$ReferFuelType(realmSource.realmGet$ReferFuelType());
        unmanagedCopy.realmSet$ReferFuelAmount(realmSource.realmGet$ReferFuelAmount());
        unmanagedCopy.realmSet$Discount(realmSource.realmGet$Discount());
        unmanagedCopy.realmSet$AverageGVW(realmSource.realmGet$AverageGVW());
        unmanagedCopy.realmSet$Odometer(realmSource.realmGet$Odometer());
        // The copy has no link to the Realm; later changes to either side do not reach the other.
        return unmanagedObject;
    }

    /**
     * Gives the import and copy code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values that equals
     * compares. Worked case: row index 4294967297 folds to (int)(4294967297 ^ 1) = 0, so it adds
     * the same amount as row 0 of the same table.
     */
    @Override
    public int hashCode() {
        // Read on each call, not stored, so the hash follows the row the proxy points at now.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is folded in as result = 31 * result + part, starting from 17; a null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long index into the low 32 before the cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. The getClass check means a proxy never equals an unmanaged etl_FuelUpList,
     * even one with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_FuelUpListRealmProxy other = (com_RalmeVex_Core_etl_FuelUpListRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // The same null-safe comparison for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row index itself.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
