/*
 * Maps the etl_OtherExpense model onto one Realm table: a proxy subclass whose accessors read and
 * write a single row, plus static helpers that build or refresh that row from another object, a
 * JSONObject or a JsonReader stream, bulk-insert it by native pointer, or copy it back out as a
 * plain object. Column positions are resolved once per schema into etl_OtherExpenseColumnInfo and
 * shared by the accessors and helpers. A proxy is usable only after realm$injectObjectContext has
 * taken realm, row and column info from BaseRealm.objectContext, which the helpers fill just
 * before and clear just after constructing it. The integer MobileExpenseTransactionId decides
 * whether copy, insert and JSON import create a row or reuse the one with that key. The two link
 * lists are carried through every path by calling the matching helper of the element type's proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_OtherExpense;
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
 * Proxy of etl_OtherExpense: a managed etl_OtherExpense whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_OtherExpenseRealmProxy extends etl_OtherExpense
    implements RealmObjectProxy, com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface {

    /**
     * Holds the column index of each persisted field of the etl_OtherExpense table, resolved by
     * name once per schema, so accessors use a stored long on every read or write instead of a
     * name lookup.
     */
    static final class etl_OtherExpenseColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; findFirstLong on this column is how copyOrUpdate,
         * insert, insertOrUpdate and the JSON update path find an existing row.
         */
        long MobileExpenseTransactionIdIndex;
        long DispatchNumberIndex;
        long AccountNameIndex;
        long UnitNumberIndex;
        long NotesIndex;
        long MilesPerDiemIdIndex;
        long RoleTypeIndex;
        /**
         * The only DATE column; the other date-like fields (ExpenseDate, ExpenseApprovedDate,
         * UpdatedTimeStamp) are STRING columns.
         */
        long ExpenseDateInDateFormatIndex;
        long ExpenseRoleTypeIndex;
        long PayeeIndex;
        long PayeeContactIdIndex;
        long ReferenceNoIndex;
        long ExpenseApprovedDateIndex;
        long ExpenseTransactionIdIndex;
        long VendorIdIndex;
        long DriverIdIndex;
        long TruckIdIndex;
        long SCLIdIndex;
        long DispatchIdIndex;
        /**
         * Despite the Is prefix this column is STRING, as are IsAccountGenerated,
         * IsSubmitForApproval, IsClaimable, IsReimburse, IsDeductFromPay, IsDeleted,
         * IsRejectedByUser and IsSplit; only IsDriverSettlement, IsBillableToClient and
         * isApprovalChecked are BOOLEAN.
         */
        long IsApprovedByUserIndex;
        long IsAccountGeneratedIndex;
        long IsSubmitForApprovalIndex;
        long IsClaimableIndex;
        long PaymentModeIndex;
        long IsReimburseIndex;
        long IsDeductFromPayIndex;
        long PaidByIndex;
        long SubUserIdIndex;
        long UserIdIndex;
        long ExpenseDateIndex;
        long ExpenseAmountIndex;
        long SKUIdIndex;
        long ActionIndex;
        long IsDriverSettlementIndex;
        long IsBillableToClientIndex;
        long IsDeletedIndex;
        long ContactIdIndex;
        long UpdatedTimeStampIndex;
        long IsRejectedByUserIndex;
        long isApprovalCheckedIndex;
        /**
         * Column of links to etl_ExpenseTransactionCatgoryList rows; it is read through
         * getModelList and OsList, never through the scalar getters.
         */
        long ExpenseTransactionCategoryDetailsListIndex;
        /**
         * Column of links to etl_ExpenseAttachmentList rows, handled the same way as the category
         * list column.
         */
        long AttachmentListIndex;
        long IsSplitIndex;
        long UserAccountIdIndex;
        /**
         * Highest column index reported by the schema for this table; copy and update size their
         * OsObjectBuilder with it.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column against the live schema of the table named etl_OtherExpense, the
         * name getSimpleClassName also returns; the 44 passed to super matches the 44 properties
         * declared in createExpectedObjectSchemaInfo.
         */
        etl_OtherExpenseColumnInfo(OsSchemaInfo schemaInfo) {
            super(44);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_OtherExpense");
            // Each addColumnDetails call takes the Java field name and the stored column name; in
            // this table the two strings are the same for every field.
            this.MobileExpenseTransactionIdIndex = addColumnDetails("MobileExpenseTransactionId", "MobileExpenseTransactionId", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.NotesIndex = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.MilesPerDiemIdIndex = addColumnDetails("MilesPerDiemId", "MilesPerDiemId", objectSchemaInfo);
            this.RoleTypeIndex = addColumnDetails("RoleType", "RoleType", objectSchemaInfo);
            this.ExpenseDateInDateFormatIndex = addColumnDetails("ExpenseDateInDateFormat", "ExpenseDateInDateFormat", objectSchemaInfo);
            this.ExpenseRoleTypeIndex = addColumnDetails("ExpenseRoleType", "ExpenseRoleType", objectSchemaInfo);
            this.PayeeIndex = addColumnDetails("Payee", "Payee", objectSchemaInfo);
            this.PayeeContactIdIndex = addColumnDetails("PayeeContactId", "PayeeContactId", objectSchemaInfo);
            this.ReferenceNoIndex = addColumnDetails("ReferenceNo", "ReferenceNo", objectSchemaInfo);
            this.ExpenseApprovedDateIndex = addColumnDetails("ExpenseApprovedDate", "ExpenseApprovedDate", objectSchemaInfo);
            this.ExpenseTransactionIdIndex = addColumnDetails("ExpenseTransactionId", "ExpenseTransactionId", objectSchemaInfo);
            this.VendorIdIndex = addColumnDetails("VendorId", "VendorId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.IsApprovedByUserIndex = addColumnDetails("IsApprovedByUser", "IsApprovedByUser", objectSchemaInfo);
            this.IsAccountGeneratedIndex = addColumnDetails("IsAccountGenerated", "IsAccountGenerated", objectSchemaInfo);
            this.IsSubmitForApprovalIndex = addColumnDetails("IsSubmitForApproval", "IsSubmitForApproval", objectSchemaInfo);
            this.IsClaimableIndex = addColumnDetails("IsClaimable", "IsClaimable", objectSchemaInfo);
            this.PaymentModeIndex = addColumnDetails("PaymentMode", "PaymentMode", objectSchemaInfo);
            this.IsReimburseIndex = addColumnDetails("IsReimburse", "IsReimburse", objectSchemaInfo);
            this.IsDeductFromPayIndex = addColumnDetails("IsDeductFromPay", "IsDeductFromPay", objectSchemaInfo);
            this.PaidByIndex = addColumnDetails("PaidBy", "PaidBy", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ExpenseDateIndex = addColumnDetails("ExpenseDate", "ExpenseDate", objectSchemaInfo);
            this.ExpenseAmountIndex = addColumnDetails("ExpenseAmount", "ExpenseAmount", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.ActionIndex = addColumnDetails("Action", "Action", objectSchemaInfo);
            this.IsDriverSettlementIndex = addColumnDetails("IsDriverSettlement", "IsDriverSettlement", objectSchemaInfo);
            this.IsBillableToClientIndex = addColumnDetails("IsBillableToClient", "IsBillableToClient", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.IsRejectedByUserIndex = addColumnDetails("IsRejectedByUser", "IsRejectedByUser", objectSchemaInfo);
            this.isApprovalCheckedIndex = addColumnDetails("isApprovalChecked", "isApprovalChecked", objectSchemaInfo);
            this.ExpenseTransactionCategoryDetailsListIndex = addColumnDetails("ExpenseTransactionCategoryDetailsList", "ExpenseTransactionCategoryDetailsList", objectSchemaInfo);
            this.AttachmentListIndex = addColumnDetails("AttachmentList", "AttachmentList", objectSchemaInfo);
            this.IsSplitIndex = addColumnDetails("IsSplit", "IsSplit", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            // Taken from the schema rather than counted from the fields above, so it is whatever
            // index the schema reports as highest.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor: super(src, mutable) sets the base state, and copy(src, this) then
         * transfers the index fields, which live only in this subclass and so cannot be copied by
         * the base class.
         */
        etl_OtherExpenseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to get a copy with the requested mutability; it delegates to
         * the clone constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_OtherExpenseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_OtherExpenseColumnInfo src = (etl_OtherExpenseColumnInfo) rawSrc;
            final etl_OtherExpenseColumnInfo dst = (etl_OtherExpenseColumnInfo) rawDst;
            dst.MobileExpenseTransactionIdIndex = src.MobileExpenseTransactionIdIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.NotesIndex = src.NotesIndex;
            dst.MilesPerDiemIdIndex = src.MilesPerDiemIdIndex;
            dst.RoleTypeIndex = src.RoleTypeIndex;
            dst.ExpenseDateInDateFormatIndex = src.ExpenseDateInDateFormatIndex;
            dst.ExpenseRoleTypeIndex = src.ExpenseRoleTypeIndex;
            dst.PayeeIndex = src.PayeeIndex;
            dst.PayeeContactIdIndex = src.PayeeContactIdIndex;
            dst.ReferenceNoIndex = src.ReferenceNoIndex;
            dst.ExpenseApprovedDateIndex = src.ExpenseApprovedDateIndex;
            dst.ExpenseTransactionIdIndex = src.ExpenseTransactionIdIndex;
            dst.VendorIdIndex = src.VendorIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.IsApprovedByUserIndex = src.IsApprovedByUserIndex;
            dst.IsAccountGeneratedIndex = src.IsAccountGeneratedIndex;
            dst.IsSubmitForApprovalIndex = src.IsSubmitForApprovalIndex;
            dst.IsClaimableIndex = src.IsClaimableIndex;
            dst.PaymentModeIndex = src.PaymentModeIndex;
            dst.IsReimburseIndex = src.IsReimburseIndex;
            dst.IsDeductFromPayIndex = src.IsDeductFromPayIndex;
            dst.PaidByIndex = src.PaidByIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ExpenseDateIndex = src.ExpenseDateIndex;
            dst.ExpenseAmountIndex = src.ExpenseAmountIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.ActionIndex = src.ActionIndex;
            dst.IsDriverSettlementIndex = src.IsDriverSettlementIndex;
            dst.IsBillableToClientIndex = src.IsBillableToClientIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.IsRejectedByUserIndex = src.IsRejectedByUserIndex;
            dst.isApprovalCheckedIndex = src.isApprovalCheckedIndex;
            dst.ExpenseTransactionCategoryDetailsListIndex = src.ExpenseTransactionCategoryDetailsListIndex;
            dst.AttachmentListIndex = src.AttachmentListIndex;
            dst.IsSplitIndex = src.IsSplitIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo; it
     * describes the schema this code expects, not what is stored on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's realm; set only in realm$injectObjectContext from the object
     * context.
     */
    private etl_OtherExpenseColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this instance; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<etl_OtherExpense> proxyState;
    /**
     * Lazily created wrapper over the category link list, cached so repeated getter calls return
     * the same RealmList instance.
     */
    private RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListRealmList;
    /**
     * Lazily created wrapper over the attachment link list; a separate field, so each list column
     * keeps its own wrapper.
     */
    private RealmList<etl_ExpenseAttachmentList> AttachmentListRealmList;

    /**
     * Package-private: proxies are made by the static helpers here after they fill
     * BaseRealm.objectContext. The body uses proxyState, so realm$injectObjectContext must already
     * have run for this instance. Marking construction finished switches every setter from its
     * under-construction branch to ordinary managed writes.
     */
    com_RalmeVex_Core_etl_OtherExpenseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds only what the caller set just before constructing the proxy; the
        // helpers clear it right after construction, so this has to run while construction is
        // still going on.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_OtherExpenseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_OtherExpense>(this);
        // The row is the single target of every accessor; the caller located or created it before
        // the proxy existed.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything at all; see the
        // construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the two list setters consult this set of names.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from another thread. The key column
     * stores a long and the cast keeps only its low 32 bits, so a stored 4294967297 (2^32 + 1)
     * would read back as 1.
     */
    public int realmGet$MobileExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileExpenseTransactionIdIndex);
    }

    /**
     * Ignored while under construction, because the key is written when the row is created
     * (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). Any later call validates
     * the realm and then always throws, so the key of a managed row cannot change.
     */
    public void realmSet$MobileExpenseTransactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileExpenseTransactionId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null; all STRING columns of this table are declared not
     * required, so null is a legal value.
     */
    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * Two-phase write shared by every nullable string setter in this class: one path for values
     * assigned while the proxy is being built, another for normal use of a managed object.
     */
    public void realmSet$DispatchNumber(String value) {
        // isUnderConstruction holds only until the constructor body calls setConstructionFinished,
        // so this branch handles values assigned while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the object context; newProxyInstance and the key lookups in
            // copyOrUpdate and the JSON importer set it false, so for those proxies values
            // assigned during construction never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level write addressed by row index, with the final true passed as the
                // isDefault flag; this path skips checkIfValid.
                row.getTable().setNull(columnInfo.DispatchNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchNumberIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary managed write: the realm must be open and on its own thread, and, as with any
        // Realm mutation, inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull rather than being handed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchNumberIndex, value);
    }

    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * AccountName uses the same construction and managed paths as DispatchNumber; JSON import
     * sends both a text value and an explicit JSON null here.
     */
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
     * Plain nullable text read; no trimming or conversion is applied to the stored value.
     */
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Both branches split null from non-null because setString is not given null; the construction
     * branch does the split at table level, the managed branch at row level.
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

    /**
     * Returns the stored note text as is, or null when the cell is null.
     */
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotesIndex);
    }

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

    /**
     * Required INTEGER column, so it is never null and no isNull check is needed; the stored long
     * is narrowed to int.
     */
    public int realmGet$MilesPerDiemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MilesPerDiemIdIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch; both JSON readers reject a null for this
     * field before calling here.
     */
    public void realmSet$MilesPerDiemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widened to long for the table; the trailing true is the same isDefault flag the
            // string setters pass during construction.
            row.getTable().setLong(columnInfo.MilesPerDiemIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MilesPerDiemIdIndex, value);
    }

    /**
     * RoleType and ExpenseRoleType are separate STRING columns with separate accessors; nothing in
     * this class derives one from the other.
     */
    public String realmGet$RoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoleTypeIndex);
    }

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
     * Checks isNull first because the DATE column is nullable, returning null instead of calling
     * getDate on an empty cell.
     */
    public Date realmGet$ExpenseDateInDateFormat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ExpenseDateInDateFormatIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.ExpenseDateInDateFormatIndex);
    }

    /**
     * Nullable Date setter: the Date object is handed to the table here, whereas insert and
     * insertOrUpdate store its getTime() milliseconds through nativeSetTimestamp.
     */
    public void realmSet$ExpenseDateInDateFormat(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseDateInDateFormatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ExpenseDateInDateFormatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseDateInDateFormatIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ExpenseDateInDateFormatIndex, value);
    }

    /**
     * Text column read as stored; see the note on RoleType.
     */
    public String realmGet$ExpenseRoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseRoleTypeIndex);
    }

    public void realmSet$ExpenseRoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseRoleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseRoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseRoleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseRoleTypeIndex, value);
    }

    /**
     * Payee text, read as stored; PayeeContactId is a separate column with its own accessors.
     */
    public String realmGet$Payee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayeeIndex);
    }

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

    public String realmGet$PayeeContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayeeContactIdIndex);
    }

    /**
     * Kept as text even though it is an identifier; a numeric JSON value arrives here in its
     * string form through getString or nextString.
     */
    public void realmSet$PayeeContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayeeContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayeeContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayeeContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayeeContactIdIndex, value);
    }

    /**
     * Reference number is stored as text, so leading zeros or letters in it are kept exactly.
     */
    public String realmGet$ReferenceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceNoIndex);
    }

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

    /**
     * STRING rather than DATE, so the approval date comes back as whatever text was saved, with no
     * parsing.
     */
    public String realmGet$ExpenseApprovedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseApprovedDateIndex);
    }

    public void realmSet$ExpenseApprovedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseApprovedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseApprovedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseApprovedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseApprovedDateIndex, value);
    }

    /**
     * A text column distinct from the integer primary key MobileExpenseTransactionId; the schema
     * marks it neither primary key, indexed nor required.
     */
    public String realmGet$ExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionIdIndex);
    }

    /**
     * Same two-phase write as the other string setters; changing this value never affects row
     * lookup, which uses only MobileExpenseTransactionId.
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

    /**
     * The vendor, driver, truck, SCLId and dispatch identifiers that follow are all nullable text
     * columns read the same way.
     */
    public String realmGet$VendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VendorIdIndex);
    }

    public void realmSet$VendorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VendorIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VendorIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VendorIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VendorIdIndex, value);
    }

    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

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

    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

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

    public String realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SCLIdIndex);
    }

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

    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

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
     * Approval state is text, not boolean, so callers get whatever string was stored, or null.
     */
    public String realmGet$IsApprovedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsApprovedByUserIndex);
    }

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

    /**
     * Text flag column; null and any string value are both valid.
     */
    public String realmGet$IsAccountGenerated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsAccountGeneratedIndex);
    }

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

    public String realmGet$IsSubmitForApproval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsSubmitForApprovalIndex);
    }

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

    public String realmGet$IsClaimable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsClaimableIndex);
    }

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

    /**
     * Payment mode is stored as free text; no set of allowed values is enforced here.
     */
    public String realmGet$PaymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentModeIndex);
    }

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

    public String realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReimburseIndex);
    }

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

    public String realmGet$IsDeductFromPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeductFromPayIndex);
    }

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

    /**
     * Nullable text; insert skips the write when this is null, while insertOrUpdate writes an
     * explicit null.
     */
    public String realmGet$PaidBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaidByIndex);
    }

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

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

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

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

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
     * Text form of the expense date; the Date form lives in ExpenseDateInDateFormat, and no code
     * in this class keeps the two in step.
     */
    public String realmGet$ExpenseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseDateIndex);
    }

    public void realmSet$ExpenseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseDateIndex, value);
    }

    /**
     * Amount is kept as text, so JSON numbers are stored in their string form, e.g. 12.5 becomes
     * "12.5", and no rounding or parsing happens here.
     */
    public String realmGet$ExpenseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseAmountIndex);
    }

    /**
     * No numeric check on the way in: any string, or null, is accepted and written.
     */
    public void realmSet$ExpenseAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseAmountIndex, value);
    }

    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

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

    /**
     * Action is a nullable text column like the others; this class gives it no special meaning.
     */
    public String realmGet$Action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActionIndex);
    }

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
     * Required BOOLEAN column read directly, with no null check.
     */
    public boolean realmGet$IsDriverSettlement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDriverSettlementIndex);
    }

    /**
     * Primitive boolean setter; the JSON readers reject a null for this field before calling here.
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

    public boolean realmGet$IsBillableToClient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsBillableToClientIndex);
    }

    public void realmSet$IsBillableToClient(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsBillableToClientIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsBillableToClientIndex, value);
    }

    /**
     * Despite the name this is a STRING column, so the value is text and may be null; it does not
     * remove the row.
     */
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    public void realmSet$IsDeleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDeletedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDeletedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDeletedIndex, value);
    }

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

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
     * Text column; unlike ExpenseDateInDateFormat, no Date conversion happens here or in the JSON
     * readers.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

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

    public String realmGet$IsRejectedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsRejectedByUserIndex);
    }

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

    /**
     * Lower-case first letter unlike the other fields; the column is named the same way, so JSON
     * input must use the key isApprovalChecked exactly.
     */
    public boolean realmGet$isApprovalChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isApprovalCheckedIndex);
    }

    /**
     * Required boolean; like the other two BOOLEAN setters it has no null path.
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
     * Builds the RealmList over the row's link list on the first call and caches it; later calls
     * skip getModelList and return the same wrapper, which keeps reflecting the row's links.
     */
    public RealmList<etl_ExpenseTransactionCatgoryList> realmGet$ExpenseTransactionCategoryDetailsList() {
        proxyState.getRealm$realm().checkIfValid();
        if (ExpenseTransactionCategoryDetailsListRealmList != null) {
            return ExpenseTransactionCategoryDetailsListRealmList;
        }
        // The row's OsList for this link column, wrapped below together with the element class and
        // this proxy's realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ExpenseTransactionCategoryDetailsListIndex);
        ExpenseTransactionCategoryDetailsListRealmList = new RealmList<etl_ExpenseTransactionCatgoryList>(etl_ExpenseTransactionCatgoryList.class, osList, proxyState.getRealm$realm());
        return ExpenseTransactionCategoryDetailsListRealmList;
    }

    /**
     * Replaces the whole link list. During construction the value is ignored when defaults are not
     * accepted or the field name is excluded; an unmanaged list is first rebuilt with its
     * unmanaged elements copied into the realm. Unlike the scalar setters, the construction branch
     * does not return and falls through to the managed write below.
     */
    public void realmSet$ExpenseTransactionCategoryDetailsList(RealmList<etl_ExpenseTransactionCatgoryList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when its JSON carries the key, so a
            // value assigned during construction does not fill a list the importer is about to
            // fill.
            if (proxyState.getExcludeFields$realm().contains("ExpenseTransactionCategoryDetailsList")) {
                return;
            }
            // A managed list is used as given. An unmanaged one is rebuilt: null items and already
            // managed items are kept, and every other item is replaced by realm.copyToRealm(item).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_ExpenseTransactionCatgoryList> original = value;
                value = new RealmList<etl_ExpenseTransactionCatgoryList>();
                for (etl_ExpenseTransactionCatgoryList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch, so the realm
        // check applies to either.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ExpenseTransactionCategoryDetailsListIndex);
        // Existing links are removed first, so passing null empties the list instead of leaving
        // the old links.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_ExpenseTransactionCatgoryList item : value) {
            // Every element must be managed and valid; the first one that is not throws
            // IllegalArgumentException, by which point the list has been cleared and the earlier
            // elements already linked.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison of Realm instances: an element from a different instance fails
            // even if it refers to the same file.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by the element's row index, so only the target row is referenced and no values
            // are copied.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy build and caching as the category list getter, using the attachment column and
     * element class.
     */
    public RealmList<etl_ExpenseAttachmentList> realmGet$AttachmentList() {
        proxyState.getRealm$realm().checkIfValid();
        if (AttachmentListRealmList != null) {
            return AttachmentListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AttachmentListIndex);
        AttachmentListRealmList = new RealmList<etl_ExpenseAttachmentList>(etl_ExpenseAttachmentList.class, osList, proxyState.getRealm$realm());
        return AttachmentListRealmList;
    }

    /**
     * Mirrors the category list setter for etl_ExpenseAttachmentList elements, checking the
     * exclusion name AttachmentList during construction.
     */
    public void realmSet$AttachmentList(RealmList<etl_ExpenseAttachmentList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AttachmentList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_ExpenseAttachmentList> original = value;
                value = new RealmList<etl_ExpenseAttachmentList>();
                for (etl_ExpenseAttachmentList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AttachmentListIndex);
        // As with the category list, clearing first makes a null value mean an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_ExpenseAttachmentList item : value) {
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declared after the two list columns in the schema; since indexes are looked up by name, that
     * position does not affect this read.
     */
    public String realmGet$IsSplit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsSplitIndex);
    }

    public void realmSet$IsSplit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSplitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsSplitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSplitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsSplitIndex, value);
    }

    /**
     * Last column of the table, read like the other nullable text columns.
     */
    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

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

    /**
     * Declares the 44 persisted properties this code expects and no computed ones (the trailing
     * 0). For addPersistedProperty the three flags are primary key, indexed and required.
     * MobileExpenseTransactionId is the only key and the only indexed column; it, MilesPerDiemId
     * and the three BOOLEAN fields are the required ones, which is why both JSON readers refuse
     * null for the four non-key required fields. The two list properties link to the named element
     * tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_OtherExpense", 44, 0);
        // Key column: primary key, indexed and required.
        builder.addPersistedProperty("MobileExpenseTransactionId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Notes", RealmFieldType.STRING, false, false, false);
        // Required integer that is neither key nor indexed.
        builder.addPersistedProperty("MilesPerDiemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RoleType", RealmFieldType.STRING, false, false, false);
        // Nullable DATE column, the only one of its type here.
        builder.addPersistedProperty("ExpenseDateInDateFormat", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("ExpenseRoleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Payee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayeeContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseApprovedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VendorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SCLId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsApprovedByUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAccountGenerated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsSubmitForApproval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsClaimable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeductFromPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaidBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Action", RealmFieldType.STRING, false, false, false);
        // First of the three required BOOLEAN columns.
        builder.addPersistedProperty("IsDriverSettlement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsBillableToClient", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRejectedByUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isApprovalChecked", RealmFieldType.BOOLEAN, false, false, true);
        // Link list property; the third argument names the element table.
        builder.addPersistedLinkProperty("ExpenseTransactionCategoryDetailsList", RealmFieldType.LIST, "etl_ExpenseTransactionCatgoryList");
        builder.addPersistedLinkProperty("AttachmentList", RealmFieldType.LIST, "etl_ExpenseAttachmentList");
        builder.addPersistedProperty("IsSplit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema; each call builds a new instance.
     */
    public static etl_OtherExpenseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_OtherExpenseColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table, the same string the column info lookup and the schema builder
     * use.
     */
    public static String getSimpleClassName() {
        return "etl_OtherExpense";
    }

    /**
     * Imports one JSON object as a managed etl_OtherExpense. With update true it first looks for a
     * row with the JSON's key and reuses it; otherwise, or when none matches, it creates a row
     * with that key. Then every key present in the JSON is applied through the setters: absent
     * keys leave the row as it is, a JSON null clears nullable fields and throws for required
     * ones, and list arrays replace the existing links element by element.
     */
    public static etl_OtherExpense createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields the JSON will fill itself, passed to createObjectInternal so that
        // construction does not fill them first.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_OtherExpenseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_OtherExpense.class);
            etl_OtherExpenseColumnInfo columnInfo = (etl_OtherExpenseColumnInfo) realm.getSchema().getColumnInfo(etl_OtherExpense.class);
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so no existing row is reused; getLong
            // reads the key as a long to match the long search on the key column.
            if (!json.isNull("MobileExpenseTransactionId")) {
                rowIndex = table.findFirstLong(columnInfo.MobileExpenseTransactionIdIndex, json.getLong("MobileExpenseTransactionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set immediately before the proxy is constructed and cleared in
                // finally, so it is emptied even if construction throws; acceptDefaultValue false
                // keeps construction from overwriting the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_OtherExpenseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("ExpenseTransactionCategoryDetailsList")) {
                excludeFields.add("ExpenseTransactionCategoryDetailsList");
            }
            if (json.has("AttachmentList")) {
                excludeFields.add("AttachmentList");
            }
            // A missing key throws before any row is created; a key that is present but null is
            // passed on to createObjectInternal as null.
            if (json.has("MobileExpenseTransactionId")) {
                if (json.isNull("MobileExpenseTransactionId")) {
                    obj = (com_RalmeVex_Core_etl_OtherExpenseRealmProxy) realm.createObjectInternal(etl_OtherExpense.class, null, true, excludeFields);
                } else {
                    // getInt narrows the key to int to match the int accessor, e.g. a JSON key of
                    // 42 creates a row with key 42. The true argument lets values assigned during
                    // construction reach the row, except for the excluded list fields.
                    obj = (com_RalmeVex_Core_etl_OtherExpenseRealmProxy) realm.createObjectInternal(etl_OtherExpense.class, json.getInt("MobileExpenseTransactionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpenseTransactionId'.");
            }
        }

        // From here on a reused row and a new one are filled the same way; only keys present in
        // the JSON are touched.
        final com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) obj;
        // Pattern for every nullable string field: JSON null becomes a null write, any other value
        // is read with getString, which turns numbers and booleans into their text form.
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                objProxy.realmSet$DispatchNumber(null);
            } else {
                objProxy.realmSet$DispatchNumber(json.getString("DispatchNumber"));
            }
        }
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName(json.getString("AccountName"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber(json.getString("UnitNumber"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes(json.getString("Notes"));
            }
        }
        // Required field: an explicit JSON null throws, while a missing key leaves the current
        // value.
        if (json.has("MilesPerDiemId")) {
            if (json.isNull("MilesPerDiemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MilesPerDiemId' to null.");
            } else {
                objProxy.realmSet$MilesPerDiemId(json.getInt("MilesPerDiemId"));
            }
        }
        if (json.has("RoleType")) {
            if (json.isNull("RoleType")) {
                objProxy.realmSet$RoleType(null);
            } else {
                objProxy.realmSet$RoleType(json.getString("RoleType"));
            }
        }
        // Accepts two encodings: a string goes through JsonUtils.stringToDate, any other non-null
        // value is read with getLong as milliseconds, e.g. 0 gives the epoch instant.
        if (json.has("ExpenseDateInDateFormat")) {
            if (json.isNull("ExpenseDateInDateFormat")) {
                objProxy.realmSet$ExpenseDateInDateFormat(null);
            } else {
                Object timestamp = json.get("ExpenseDateInDateFormat");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ExpenseDateInDateFormat(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ExpenseDateInDateFormat(new Date(json.getLong("ExpenseDateInDateFormat")));
                }
            }
        }
        if (json.has("ExpenseRoleType")) {
            if (json.isNull("ExpenseRoleType")) {
                objProxy.realmSet$ExpenseRoleType(null);
            } else {
                objProxy.realmSet$ExpenseRoleType(json.getString("ExpenseRoleType"));
            }
        }
        if (json.has("Payee")) {
            if (json.isNull("Payee")) {
                objProxy.realmSet$Payee(null);
            } else {
                objProxy.realmSet$Payee(json.getString("Payee"));
            }
        }
        if (json.has("PayeeContactId")) {
            if (json.isNull("PayeeContactId")) {
                objProxy.realmSet$PayeeContactId(null);
            } else {
                objProxy.realmSet$PayeeContactId(json.getString("PayeeContactId"));
            }
        }
        if (json.has("ReferenceNo")) {
            if (json.isNull("ReferenceNo")) {
                objProxy.realmSet$ReferenceNo(null);
            } else {
                objProxy.realmSet$ReferenceNo(json.getString("ReferenceNo"));
            }
        }
        if (json.has("ExpenseApprovedDate")) {
            if (json.isNull("ExpenseApprovedDate")) {
                objProxy.realmSet$ExpenseApprovedDate(null);
            } else {
                objProxy.realmSet$ExpenseApprovedDate(json.getString("ExpenseApprovedDate"));
            }
        }
        if (json.has("ExpenseTransactionId")) {
            if (json.isNull("ExpenseTransactionId")) {
                objProxy.realmSet$ExpenseTransactionId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionId(json.getString("ExpenseTransactionId"));
            }
        }
        if (json.has("VendorId")) {
            if (json.isNull("VendorId")) {
                objProxy.realmSet$VendorId(null);
            } else {
                objProxy.realmSet$VendorId(json.getString("VendorId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId(json.getString("DriverId"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId(json.getString("TruckId"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                objProxy.realmSet$SCLId(null);
            } else {
                objProxy.realmSet$SCLId(json.getString("SCLId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        if (json.has("IsApprovedByUser")) {
            if (json.isNull("IsApprovedByUser")) {
                objProxy.realmSet$IsApprovedByUser(null);
            } else {
                objProxy.realmSet$IsApprovedByUser(json.getString("IsApprovedByUser"));
            }
        }
        if (json.has("IsAccountGenerated")) {
            if (json.isNull("IsAccountGenerated")) {
                objProxy.realmSet$IsAccountGenerated(null);
            } else {
                objProxy.realmSet$IsAccountGenerated(json.getString("IsAccountGenerated"));
            }
        }
        if (json.has("IsSubmitForApproval")) {
            if (json.isNull("IsSubmitForApproval")) {
                objProxy.realmSet$IsSubmitForApproval(null);
            } else {
                objProxy.realmSet$IsSubmitForApproval(json.getString("IsSubmitForApproval"));
            }
        }
        if (json.has("IsClaimable")) {
            if (json.isNull("IsClaimable")) {
                objProxy.realmSet$IsClaimable(null);
            } else {
                objProxy.realmSet$IsClaimable(json.getString("IsClaimable"));
            }
        }
        if (json.has("PaymentMode")) {
            if (json.isNull("PaymentMode")) {
                objProxy.realmSet$PaymentMode(null);
            } else {
                objProxy.realmSet$PaymentMode(json.getString("PaymentMode"));
            }
        }
        if (json.has("IsReimburse")) {
            if (json.isNull("IsReimburse")) {
                objProxy.realmSet$IsReimburse(null);
            } else {
                objProxy.realmSet$IsReimburse(json.getString("IsReimburse"));
            }
        }
        if (json.has("IsDeductFromPay")) {
            if (json.isNull("IsDeductFromPay")) {
                objProxy.realmSet$IsDeductFromPay(null);
            } else {
                objProxy.realmSet$IsDeductFromPay(json.getString("IsDeductFromPay"));
            }
        }
        if (json.has("PaidBy")) {
            if (json.isNull("PaidBy")) {
                objProxy.realmSet$PaidBy(null);
            } else {
                objProxy.realmSet$PaidBy(json.getString("PaidBy"));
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
        if (json.has("ExpenseDate")) {
            if (json.isNull("ExpenseDate")) {
                objProxy.realmSet$ExpenseDate(null);
            } else {
                objProxy.realmSet$ExpenseDate(json.getString("ExpenseDate"));
            }
        }
        if (json.has("ExpenseAmount")) {
            if (json.isNull("ExpenseAmount")) {
                objProxy.realmSet$ExpenseAmount(null);
            } else {
                objProxy.realmSet$ExpenseAmount(json.getString("ExpenseAmount"));
            }
        }
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("Action")) {
            if (json.isNull("Action")) {
                objProxy.realmSet$Action(null);
            } else {
                objProxy.realmSet$Action(json.getString("Action"));
            }
        }
        // Required boolean: null throws, otherwise getBoolean reads the value.
        if (json.has("IsDriverSettlement")) {
            if (json.isNull("IsDriverSettlement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverSettlement' to null.");
            } else {
                objProxy.realmSet$IsDriverSettlement(json.getBoolean("IsDriverSettlement"));
            }
        }
        if (json.has("IsBillableToClient")) {
            if (json.isNull("IsBillableToClient")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsBillableToClient' to null.");
            } else {
                objProxy.realmSet$IsBillableToClient(json.getBoolean("IsBillableToClient"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted(json.getString("IsDeleted"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp(json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("IsRejectedByUser")) {
            if (json.isNull("IsRejectedByUser")) {
                objProxy.realmSet$IsRejectedByUser(null);
            } else {
                objProxy.realmSet$IsRejectedByUser(json.getString("IsRejectedByUser"));
            }
        }
        if (json.has("isApprovalChecked")) {
            if (json.isNull("isApprovalChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isApprovalChecked' to null.");
            } else {
                objProxy.realmSet$isApprovalChecked(json.getBoolean("isApprovalChecked"));
            }
        }
        // A JSON null calls the list setter with null, which on this managed proxy removes all
        // links; an array replaces the links with its elements in array order.
        if (json.has("ExpenseTransactionCategoryDetailsList")) {
            if (json.isNull("ExpenseTransactionCategoryDetailsList")) {
                objProxy.realmSet$ExpenseTransactionCategoryDetailsList(null);
            } else {
                // Clearing first means the list ends up with exactly the array's elements; an
                // empty array leaves it empty.
                objProxy.realmGet$ExpenseTransactionCategoryDetailsList().clear();
                JSONArray array = json.getJSONArray("ExpenseTransactionCategoryDetailsList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the element type's own JSON importer with the
                    // same realm and update flag, and the managed result is appended.
                    etl_ExpenseTransactionCatgoryList item = com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ExpenseTransactionCategoryDetailsList().add(item);
                }
            }
        }
        if (json.has("AttachmentList")) {
            if (json.isNull("AttachmentList")) {
                objProxy.realmSet$AttachmentList(null);
            } else {
                // Same clear-and-refill treatment for attachments.
                objProxy.realmGet$AttachmentList().clear();
                JSONArray array = json.getJSONArray("AttachmentList");
                for (int i = 0; i < array.length(); i++) {
                    etl_ExpenseAttachmentList item = com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$AttachmentList().add(item);
                }
            }
        }
        if (json.has("IsSplit")) {
            if (json.isNull("IsSplit")) {
                objProxy.realmSet$IsSplit(null);
            } else {
                objProxy.realmSet$IsSplit(json.getString("IsSplit"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                objProxy.realmSet$UserAccountId(null);
            } else {
                objProxy.realmSet$UserAccountId(json.getString("UserAccountId"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged etl_OtherExpense and then copies it into the
     * realm with copyToRealm, so nothing reaches the realm until the whole object has been read.
     * Unknown names are skipped, and the key must appear somewhere in the object; that is checked
     * only after endObject.
     */
    public static etl_OtherExpense createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built as the plain model class rather than this proxy, so values collect in memory until
        // copyToRealm at the end.
        final etl_OtherExpense obj = new etl_OtherExpense();
        final com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every real field test below be written as an
            // else-if.
            if (false) {
            } else if (name.equals("MobileExpenseTransactionId")) {
                // A number is read with nextInt; a null is consumed with skipValue and then
                // rejected, since the key is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobileExpenseTransactionId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionId' to null.");
                }
                // Reached only after a successful read, because the null case throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DispatchNumber")) {
                // Nullable string pattern used for each text field below: a NULL token is consumed
                // and stored as null, anything else is read with nextString, which also returns
                // numbers in string form.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchNumber(null);
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("MilesPerDiemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required int: nextInt on a value token, and an exception for null.
                    objProxy.realmSet$MilesPerDiemId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MilesPerDiemId' to null.");
                }
            } else if (name.equals("RoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RoleType(null);
                }
            } else if (name.equals("ExpenseDateInDateFormat")) {
                // Checks NULL first, then NUMBER as milliseconds via nextLong, and treats anything
                // else as a date string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseDateInDateFormat(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    objProxy.realmSet$ExpenseDateInDateFormat(new Date(reader.nextLong()));
                } else {
                    objProxy.realmSet$ExpenseDateInDateFormat(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ExpenseRoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseRoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseRoleType(null);
                }
            } else if (name.equals("Payee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Payee(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Payee(null);
                }
            } else if (name.equals("PayeeContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayeeContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayeeContactId(null);
                }
            } else if (name.equals("ReferenceNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNo(null);
                }
            } else if (name.equals("ExpenseApprovedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseApprovedDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseApprovedDate(null);
                }
            } else if (name.equals("ExpenseTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseTransactionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionId(null);
                }
            } else if (name.equals("VendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VendorId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VendorId(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCLId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("IsApprovedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsApprovedByUser(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsApprovedByUser(null);
                }
            } else if (name.equals("IsAccountGenerated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsAccountGenerated(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsAccountGenerated(null);
                }
            } else if (name.equals("IsSubmitForApproval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSubmitForApproval(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsSubmitForApproval(null);
                }
            } else if (name.equals("IsClaimable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsClaimable(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsClaimable(null);
                }
            } else if (name.equals("PaymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMode(null);
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsReimburse(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsReimburse(null);
                }
            } else if (name.equals("IsDeductFromPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeductFromPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeductFromPay(null);
                }
            } else if (name.equals("PaidBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaidBy(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaidBy(null);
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
            } else if (name.equals("ExpenseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseDate(null);
                }
            } else if (name.equals("ExpenseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseAmount(null);
                }
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("Action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Action(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Action(null);
                }
            } else if (name.equals("IsDriverSettlement")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required boolean read with nextBoolean; null throws after being skipped.
                    objProxy.realmSet$IsDriverSettlement(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverSettlement' to null.");
                }
            } else if (name.equals("IsBillableToClient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsBillableToClient(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsBillableToClient' to null.");
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                }
            } else if (name.equals("IsRejectedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsRejectedByUser(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsRejectedByUser(null);
                }
            } else if (name.equals("isApprovalChecked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isApprovalChecked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isApprovalChecked' to null.");
                }
            } else if (name.equals("ExpenseTransactionCategoryDetailsList")) {
                // Null sets the list to null on the unmanaged object; copyToRealm then decides
                // what that means for the stored row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionCategoryDetailsList(null);
                } else {
                    // A fresh unmanaged RealmList is installed, then each array element is parsed
                    // by the element type's stream reader, which consumes that element from the
                    // same reader, and appended in order.
                    objProxy.realmSet$ExpenseTransactionCategoryDetailsList(new RealmList<etl_ExpenseTransactionCatgoryList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$ExpenseTransactionCategoryDetailsList().add(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // Closes the array so the reader is positioned on the next name of this
                    // object.
                    reader.endArray();
                }
            } else if (name.equals("AttachmentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentList(null);
                } else {
                    // Same array handling for attachments, parsed with the attachment proxy's
                    // stream reader.
                    objProxy.realmSet$AttachmentList(new RealmList<etl_ExpenseAttachmentList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$AttachmentList().add(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsSplit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSplit(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsSplit(null);
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserAccountId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                }
            } else {
                // Unrecognised names are consumed with skipValue so the reader stays aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without MobileExpenseTransactionId throws here, after the whole object has
        // already been consumed from the reader.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpenseTransactionId'.");
        }
        // copyToRealm turns the unmanaged object and its nested lists into managed rows; its
        // result, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy by filling the shared object context, constructing,
     * and clearing it. acceptDefaultValue is false and no fields are excluded, so values assigned
     * during construction are dropped and the row keeps what the builder wrote.
     */
    private static com_RalmeVex_Core_etl_OtherExpenseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_OtherExpense.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_OtherExpenseRealmProxy obj = new com_RalmeVex_Core_etl_OtherExpenseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. An object already managed by a realm with
     * the same path is returned as is, and one managed on another thread is rejected. Otherwise
     * objects already copied in this operation come from the cache, and with update true a row
     * with the same key is overwritten in place; in all remaining cases copy creates a new row.
     */
    public static etl_OtherExpense copyOrUpdate(Realm realm, etl_OtherExpenseColumnInfo columnInfo, etl_OtherExpense object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives in this realm, so nothing is
                // copied. A managed object from a different file falls through and is copied like
                // an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed counterpart for the length of one copy,
        // so an object reached more than once in that copy yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_OtherExpense) cachedRealmObject;
        }
        etl_OtherExpense realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_OtherExpense.class);
            // Looks up the source's key; no match downgrades this call to a plain copy.
            long rowIndex = table.findFirstLong(columnInfo.MobileExpenseTransactionIdIndex, ((com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) object).realmGet$MobileExpenseTransactionId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_OtherExpenseRealmProxy();
                    // Cached before update runs, so any later lookup of the same source during
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either update through the found proxy or copy into a new row; copy still receives the
        // caller's update flag and passes it on to the list elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject. All scalar fields, key included, are collected in an
     * OsObjectBuilder and written in a single createNewObject call; lists are filled afterwards
     * because they need the new row to exist. The new proxy is cached before the lists are copied,
     * so a later lookup of newObject during the list copy finds this row instead of making
     * another.
     */
    public static etl_OtherExpense copy(Realm realm, etl_OtherExpenseColumnInfo columnInfo, etl_OtherExpense newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_OtherExpense) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_OtherExpense.class);
        // Sized with maxColumnIndexValue so every column index fits; flags are the caller's import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key goes into the builder like any other value, so the row is created already
        // carrying it.
        builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addInteger(columnInfo.MilesPerDiemIdIndex, realmObjectSource.realmGet$MilesPerDiemId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addDate(columnInfo.ExpenseDateInDateFormatIndex, realmObjectSource.realmGet$ExpenseDateInDateFormat());
        builder.addString(columnInfo.ExpenseRoleTypeIndex, realmObjectSource.realmGet$ExpenseRoleType());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.PayeeContactIdIndex, realmObjectSource.realmGet$PayeeContactId());
        builder.addString(columnInfo.ReferenceNoIndex, realmObjectSource.realmGet$ReferenceNo());
        builder.addString(columnInfo.ExpenseApprovedDateIndex, realmObjectSource.realmGet$ExpenseApprovedDate());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.VendorIdIndex, realmObjectSource.realmGet$VendorId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.IsApprovedByUserIndex, realmObjectSource.realmGet$IsApprovedByUser());
        builder.addString(columnInfo.IsAccountGeneratedIndex, realmObjectSource.realmGet$IsAccountGenerated());
        builder.addString(columnInfo.IsSubmitForApprovalIndex, realmObjectSource.realmGet$IsSubmitForApproval());
        builder.addString(columnInfo.IsClaimableIndex, realmObjectSource.realmGet$IsClaimable());
        builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addString(columnInfo.IsDeductFromPayIndex, realmObjectSource.realmGet$IsDeductFromPay());
        builder.addString(columnInfo.PaidByIndex, realmObjectSource.realmGet$PaidBy());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ExpenseDateIndex, realmObjectSource.realmGet$ExpenseDate());
        builder.addString(columnInfo.ExpenseAmountIndex, realmObjectSource.realmGet$ExpenseAmount());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addBoolean(columnInfo.IsDriverSettlementIndex, realmObjectSource.realmGet$IsDriverSettlement());
        builder.addBoolean(columnInfo.IsBillableToClientIndex, realmObjectSource.realmGet$IsBillableToClient());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.IsRejectedByUserIndex, realmObjectSource.realmGet$IsRejectedByUser());
        builder.addBoolean(columnInfo.isApprovalCheckedIndex, realmObjectSource.realmGet$isApprovalChecked());
        builder.addString(columnInfo.IsSplitIndex, realmObjectSource.realmGet$IsSplit());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        // The list properties are not in the builder; they are filled below through the new proxy.
        Row row = builder.createNewObject();
        // newProxyInstance passes acceptDefaultValue false, so constructing the proxy does not
        // touch the row just written.
        com_RalmeVex_Core_etl_OtherExpenseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        // A null source list leaves the new row's list empty. Otherwise each item comes from the
        // cache or from copyOrUpdate, and the target is cleared and refilled in source order.
        RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListSource = realmObjectSource.realmGet$ExpenseTransactionCategoryDetailsList();
        if (ExpenseTransactionCategoryDetailsListSource != null) {
            RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListTarget = realmObjectCopy.realmGet$ExpenseTransactionCategoryDetailsList();
            RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListItems = new RealmList<etl_ExpenseTransactionCatgoryList>();
            for (etl_ExpenseTransactionCatgoryList item : ExpenseTransactionCategoryDetailsListSource) {
                etl_ExpenseTransactionCatgoryList cachedItem = (etl_ExpenseTransactionCatgoryList) cache.get(item);
                // Element column info is fetched from the schema for each item, and the update
                // flag given to copy is passed through unchanged.
                ExpenseTransactionCategoryDetailsListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class), item, update, cache, flags));
            }
            // Clear followed by addAll replaces the whole list; on a just created row it was empty
            // anyway.
            ExpenseTransactionCategoryDetailsListTarget.clear();
            ExpenseTransactionCategoryDetailsListTarget.addAll(ExpenseTransactionCategoryDetailsListItems);
        }
        RealmList<etl_ExpenseAttachmentList> AttachmentListSource = realmObjectSource.realmGet$AttachmentList();
        if (AttachmentListSource != null) {
            RealmList<etl_ExpenseAttachmentList> AttachmentListTarget = realmObjectCopy.realmGet$AttachmentList();
            RealmList<etl_ExpenseAttachmentList> AttachmentListItems = new RealmList<etl_ExpenseAttachmentList>();
            for (etl_ExpenseAttachmentList item : AttachmentListSource) {
                etl_ExpenseAttachmentList cachedItem = (etl_ExpenseAttachmentList) cache.get(item);
                // Attachments are handled exactly like the category items, with the attachment
                // proxy's copyOrUpdate.
                AttachmentListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class), item, update, cache, flags));
            }
            AttachmentListTarget.clear();
            AttachmentListTarget.addAll(AttachmentListItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, key included, through
     * OsObjectBuilder.updateExistingObject. Lists are rebuilt from the source, and a null source
     * list clears the stored list, so no links from the old row survive. Returns the same
     * realmObject that was passed in.
     */
    static etl_OtherExpense update(Realm realm, etl_OtherExpenseColumnInfo columnInfo, etl_OtherExpense realmObject, etl_OtherExpense newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_OtherExpense.class);
        // Same builder set-up as copy; every scalar column is written, so a null in the source
        // overwrites a stored value with null.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addInteger(columnInfo.MilesPerDiemIdIndex, realmObjectSource.realmGet$MilesPerDiemId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addDate(columnInfo.ExpenseDateInDateFormatIndex, realmObjectSource.realmGet$ExpenseDateInDateFormat());
        builder.addString(columnInfo.ExpenseRoleTypeIndex, realmObjectSource.realmGet$ExpenseRoleType());
        builder.addString(columnInfo.PayeeIndex, realmObjectSource.realmGet$Payee());
        builder.addString(columnInfo.PayeeContactIdIndex, realmObjectSource.realmGet$PayeeContactId());
        builder.addString(columnInfo.ReferenceNoIndex, realmObjectSource.realmGet$ReferenceNo());
        builder.addString(columnInfo.ExpenseApprovedDateIndex, realmObjectSource.realmGet$ExpenseApprovedDate());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.VendorIdIndex, realmObjectSource.realmGet$VendorId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.IsApprovedByUserIndex, realmObjectSource.realmGet$IsApprovedByUser());
        builder.addString(columnInfo.IsAccountGeneratedIndex, realmObjectSource.realmGet$IsAccountGenerated());
        builder.addString(columnInfo.IsSubmitForApprovalIndex, realmObjectSource.realmGet$IsSubmitForApproval());
        builder.addString(columnInfo.IsClaimableIndex, realmObjectSource.realmGet$IsClaimable());
        builder.addString(columnInfo.PaymentModeIndex, realmObjectSource.realmGet$PaymentMode());
        builder.addString(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addString(columnInfo.IsDeductFromPayIndex, realmObjectSource.realmGet$IsDeductFromPay());
        builder.addString(columnInfo.PaidByIndex, realmObjectSource.realmGet$PaidBy());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ExpenseDateIndex, realmObjectSource.realmGet$ExpenseDate());
        builder.addString(columnInfo.ExpenseAmountIndex, realmObjectSource.realmGet$ExpenseAmount());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addBoolean(columnInfo.IsDriverSettlementIndex, realmObjectSource.realmGet$IsDriverSettlement());
        builder.addBoolean(columnInfo.IsBillableToClientIndex, realmObjectSource.realmGet$IsBillableToClient());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.IsRejectedByUserIndex, realmObjectSource.realmGet$IsRejectedByUser());
        builder.addBoolean(columnInfo.isApprovalCheckedIndex, realmObjectSource.realmGet$isApprovalChecked());
        builder.addString(columnInfo.IsSplitIndex, realmObjectSource.realmGet$IsSplit());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        // Writes all builder values to the row holding this key in one call.
        builder.updateExistingObject();
        RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListSource = realmObjectSource.realmGet$ExpenseTransactionCategoryDetailsList();
        if (ExpenseTransactionCategoryDetailsListSource != null) {
            RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListTarget = realmObjectTarget.realmGet$ExpenseTransactionCategoryDetailsList();
            RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListItems = new RealmList<etl_ExpenseTransactionCatgoryList>();
            for (etl_ExpenseTransactionCatgoryList item : ExpenseTransactionCategoryDetailsListSource) {
                etl_ExpenseTransactionCatgoryList cachedItem = (etl_ExpenseTransactionCatgoryList) cache.get(item);
                // Elements are copied with true as the update flag, whatever flag the caller
                // started with.
                ExpenseTransactionCategoryDetailsListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class), item, true, cache, flags));
            }
            ExpenseTransactionCategoryDetailsListTarget.clear();
            ExpenseTransactionCategoryDetailsListTarget.addAll(ExpenseTransactionCategoryDetailsListItems);
        } else {
            // A null source list empties the stored list rather than leaving the old links in
            // place.
            realmObjectTarget.realmGet$ExpenseTransactionCategoryDetailsList().clear();
        }
        RealmList<etl_ExpenseAttachmentList> AttachmentListSource = realmObjectSource.realmGet$AttachmentList();
        if (AttachmentListSource != null) {
            RealmList<etl_ExpenseAttachmentList> AttachmentListTarget = realmObjectTarget.realmGet$AttachmentList();
            RealmList<etl_ExpenseAttachmentList> AttachmentListItems = new RealmList<etl_ExpenseAttachmentList>();
            for (etl_ExpenseAttachmentList item : AttachmentListSource) {
                etl_ExpenseAttachmentList cachedItem = (etl_ExpenseAttachmentList) cache.get(item);
                AttachmentListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class), item, true, cache, flags));
            }
            AttachmentListTarget.clear();
            AttachmentListTarget.addAll(AttachmentListItems);
        } else {
            // Same clearing rule for attachments when the source list is null.
            realmObjectTarget.realmGet$AttachmentList().clear();
        }
        return realmObject;
    }

    /**
     * Bulk-insert path: writes straight to the table through its native pointer without creating
     * proxies, and returns the row index. A managed object of this same realm file just returns
     * its own row index. A key already present throws through throwDuplicatePrimaryKeyException.
     * Null string and date fields are not written at all, so those cells keep the value the new
     * row starts with.
     */
    public static long insert(Realm realm, etl_OtherExpense object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_OtherExpense.class);
        // Native table handle used by the static Table.nativeSet calls below.
        long tableNativePtr = table.getNativePtr();
        etl_OtherExpenseColumnInfo columnInfo = (etl_OtherExpenseColumnInfo) realm.getSchema().getColumnInfo(etl_OtherExpense.class);
        final com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface source = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) object;
        // Boxed to Integer for createRowWithPrimaryKey and the duplicate-key error; the lookup
        // itself uses the int value.
        Object primaryKeyValue = source.realmGet$MobileExpenseTransactionId();
        long rowIndex = table.findFirstLong(columnInfo.MobileExpenseTransactionIdIndex, source.realmGet$MobileExpenseTransactionId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileExpenseTransactionIdIndex, primaryKeyValue);
        } else {
            // A duplicate key is an error here; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are processed, so the same source met again in this operation
        // maps to this row index without a second insert.
        cache.put(object, rowIndex);
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        }
        String AccountNameValue = source.realmGet$AccountName();
        if (AccountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, AccountNameValue, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        }
        // The required int is always written; the false argument is the isDefault flag, so this is
        // an ordinary write.
        Table.nativeSetLong(tableNativePtr, columnInfo.MilesPerDiemIdIndex, rowIndex, source.realmGet$MilesPerDiemId(), false);
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        }
        Date ExpenseDateInDateFormatValue = source.realmGet$ExpenseDateInDateFormat();
        if (ExpenseDateInDateFormatValue != null) {
            // The Date is stored as milliseconds from getTime(), e.g. new Date(1000) writes 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpenseDateInDateFormatIndex, rowIndex, ExpenseDateInDateFormatValue.getTime(), false);
        }
        String ExpenseRoleTypeValue = source.realmGet$ExpenseRoleType();
        if (ExpenseRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseRoleTypeIndex, rowIndex, ExpenseRoleTypeValue, false);
        }
        String PayeeValue = source.realmGet$Payee();
        if (PayeeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, PayeeValue, false);
        }
        String PayeeContactIdValue = source.realmGet$PayeeContactId();
        if (PayeeContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, PayeeContactIdValue, false);
        }
        String ReferenceNoValue = source.realmGet$ReferenceNo();
        if (ReferenceNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, ReferenceNoValue, false);
        }
        String ExpenseApprovedDateValue = source.realmGet$ExpenseApprovedDate();
        if (ExpenseApprovedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseApprovedDateIndex, rowIndex, ExpenseApprovedDateValue, false);
        }
        String ExpenseTransactionIdValue = source.realmGet$ExpenseTransactionId();
        if (ExpenseTransactionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ExpenseTransactionIdValue, false);
        }
        String VendorIdValue = source.realmGet$VendorId();
        if (VendorIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorIdIndex, rowIndex, VendorIdValue, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String IsApprovedByUserValue = source.realmGet$IsApprovedByUser();
        if (IsApprovedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, IsApprovedByUserValue, false);
        }
        String IsAccountGeneratedValue = source.realmGet$IsAccountGenerated();
        if (IsAccountGeneratedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, IsAccountGeneratedValue, false);
        }
        String IsSubmitForApprovalValue = source.realmGet$IsSubmitForApproval();
        if (IsSubmitForApprovalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, IsSubmitForApprovalValue, false);
        }
        String IsClaimableValue = source.realmGet$IsClaimable();
        if (IsClaimableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, IsClaimableValue, false);
        }
        String PaymentModeValue = source.realmGet$PaymentMode();
        if (PaymentModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, PaymentModeValue, false);
        }
        String IsReimburseValue = source.realmGet$IsReimburse();
        if (IsReimburseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, IsReimburseValue, false);
        }
        String IsDeductFromPayValue = source.realmGet$IsDeductFromPay();
        if (IsDeductFromPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, IsDeductFromPayValue, false);
        }
        String PaidByValue = source.realmGet$PaidBy();
        if (PaidByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByIndex, rowIndex, PaidByValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String ExpenseDateValue = source.realmGet$ExpenseDate();
        if (ExpenseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, ExpenseDateValue, false);
        }
        String ExpenseAmountValue = source.realmGet$ExpenseAmount();
        if (ExpenseAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, ExpenseAmountValue, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String ActionValue = source.realmGet$Action();
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        }
        // Both required booleans are written unconditionally, since a primitive has no null to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverSettlementIndex, rowIndex, source.realmGet$IsDriverSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBillableToClientIndex, rowIndex, source.realmGet$IsBillableToClient(), false);
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String IsRejectedByUserValue = source.realmGet$IsRejectedByUser();
        if (IsRejectedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, IsRejectedByUserValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovalCheckedIndex, rowIndex, source.realmGet$isApprovalChecked(), false);
        // OsList over the new row's link column; each element's row index comes from the cache or
        // from the element type's insert and is appended in source order.
        OsList ExpenseTransactionCategoryDetailsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ExpenseTransactionCategoryDetailsListIndex);
        RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListList = source.realmGet$ExpenseTransactionCategoryDetailsList();
        if (ExpenseTransactionCategoryDetailsListList != null) {
            for (etl_ExpenseTransactionCatgoryList item : ExpenseTransactionCategoryDetailsListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Recursion into the element table's insert, sharing the same cache map.
                    cacheItemIndex = com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insert(realm, item, cache);
                }
                ExpenseTransactionCategoryDetailsListOsList.addRow(cacheItemIndex);
            }
        }
        // Attachments are linked the same way, through the attachment proxy's insert.
        OsList AttachmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AttachmentListIndex);
        RealmList<etl_ExpenseAttachmentList> AttachmentListList = source.realmGet$AttachmentList();
        if (AttachmentListList != null) {
            for (etl_ExpenseAttachmentList item : AttachmentListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insert(realm, item, cache);
                }
                AttachmentListOsList.addRow(cacheItemIndex);
            }
        }
        // IsSplit and UserAccountId are written after the lists, following the schema order; each
        // write targets its own column, so the order does not change the result.
        String IsSplitValue = source.realmGet$IsSplit();
        if (IsSplitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, IsSplitValue, false);
        }
        String UserAccountIdValue = source.realmGet$UserAccountId();
        if (UserAccountIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, UserAccountIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not yet in the cache; the cast requires every element to be an
     * etl_OtherExpense. An instance that appears twice in the iterator is in the cache after its
     * first insert and is skipped the second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_OtherExpense object = (etl_OtherExpense) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of throwing, and every field is
     * written, with null sources turned into explicit nulls, so the row ends up matching the
     * source. Link lists are emptied with removeAll before being refilled through the element
     * types' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, etl_OtherExpense object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_OtherExpense.class);
        long tableNativePtr = table.getNativePtr();
        etl_OtherExpenseColumnInfo columnInfo = (etl_OtherExpenseColumnInfo) realm.getSchema().getColumnInfo(etl_OtherExpense.class);
        final com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface source = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$MobileExpenseTransactionId();
        long rowIndex = table.findFirstLong(columnInfo.MobileExpenseTransactionIdIndex, source.realmGet$MobileExpenseTransactionId());
        // Creates a row only when the key is absent; otherwise the found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileExpenseTransactionIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        } else {
            // An explicit null clears any value left on a reused row, which insert never needs
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        String AccountNameValue = source.realmGet$AccountName();
        if (AccountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, AccountNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesIndex, rowIndex, false);
        }
        // Required int, written with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.MilesPerDiemIdIndex, rowIndex, source.realmGet$MilesPerDiemId(), false);
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, false);
        }
        Date ExpenseDateInDateFormatValue = source.realmGet$ExpenseDateInDateFormat();
        if (ExpenseDateInDateFormatValue != null) {
            // Same millisecond conversion as in insert, with null written explicitly when the Date
            // is missing.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpenseDateInDateFormatIndex, rowIndex, ExpenseDateInDateFormatValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseDateInDateFormatIndex, rowIndex, false);
        }
        String ExpenseRoleTypeValue = source.realmGet$ExpenseRoleType();
        if (ExpenseRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseRoleTypeIndex, rowIndex, ExpenseRoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseRoleTypeIndex, rowIndex, false);
        }
        String PayeeValue = source.realmGet$Payee();
        if (PayeeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeIndex, rowIndex, PayeeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayeeIndex, rowIndex, false);
        }
        String PayeeContactIdValue = source.realmGet$PayeeContactId();
        if (PayeeContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, PayeeContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayeeContactIdIndex, rowIndex, false);
        }
        String ReferenceNoValue = source.realmGet$ReferenceNo();
        if (ReferenceNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, ReferenceNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNoIndex, rowIndex, false);
        }
        String ExpenseApprovedDateValue = source.realmGet$ExpenseApprovedDate();
        if (ExpenseApprovedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseApprovedDateIndex, rowIndex, ExpenseApprovedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseApprovedDateIndex, rowIndex, false);
        }
        String ExpenseTransactionIdValue = source.realmGet$ExpenseTransactionId();
        if (ExpenseTransactionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, ExpenseTransactionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
        }
        String VendorIdValue = source.realmGet$VendorId();
        if (VendorIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorIdIndex, rowIndex, VendorIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VendorIdIndex, rowIndex, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String IsApprovedByUserValue = source.realmGet$IsApprovedByUser();
        if (IsApprovedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, IsApprovedByUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsApprovedByUserIndex, rowIndex, false);
        }
        String IsAccountGeneratedValue = source.realmGet$IsAccountGenerated();
        if (IsAccountGeneratedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, IsAccountGeneratedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsAccountGeneratedIndex, rowIndex, false);
        }
        String IsSubmitForApprovalValue = source.realmGet$IsSubmitForApproval();
        if (IsSubmitForApprovalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, IsSubmitForApprovalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSubmitForApprovalIndex, rowIndex, false);
        }
        String IsClaimableValue = source.realmGet$IsClaimable();
        if (IsClaimableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, IsClaimableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsClaimableIndex, rowIndex, false);
        }
        String PaymentModeValue = source.realmGet$PaymentMode();
        if (PaymentModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, PaymentModeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
        }
        String IsReimburseValue = source.realmGet$IsReimburse();
        if (IsReimburseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, IsReimburseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, false);
        }
        String IsDeductFromPayValue = source.realmGet$IsDeductFromPay();
        if (IsDeductFromPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, IsDeductFromPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeductFromPayIndex, rowIndex, false);
        }
        String PaidByValue = source.realmGet$PaidBy();
        if (PaidByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaidByIndex, rowIndex, PaidByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaidByIndex, rowIndex, false);
        }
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
        String ExpenseDateValue = source.realmGet$ExpenseDate();
        if (ExpenseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, ExpenseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, false);
        }
        String ExpenseAmountValue = source.realmGet$ExpenseAmount();
        if (ExpenseAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, ExpenseAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String ActionValue = source.realmGet$Action();
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionIndex, rowIndex, false);
        }
        // Required booleans are overwritten on every call, including on a reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverSettlementIndex, rowIndex, source.realmGet$IsDriverSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBillableToClientIndex, rowIndex, source.realmGet$IsBillableToClient(), false);
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String IsRejectedByUserValue = source.realmGet$IsRejectedByUser();
        if (IsRejectedByUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, IsRejectedByUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsRejectedByUserIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovalCheckedIndex, rowIndex, source.realmGet$isApprovalChecked(), false);
        OsList ExpenseTransactionCategoryDetailsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ExpenseTransactionCategoryDetailsListIndex);
        // removeAll drops the old links first, so a null source list leaves the list empty.
        ExpenseTransactionCategoryDetailsListOsList.removeAll();
        RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsListList = source.realmGet$ExpenseTransactionCategoryDetailsList();
        if (ExpenseTransactionCategoryDetailsListList != null) {
            for (etl_ExpenseTransactionCatgoryList item : ExpenseTransactionCategoryDetailsListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Elements go through insertOrUpdate too, so this call never throws a
                    // duplicate-key error at this level.
                    cacheItemIndex = com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                ExpenseTransactionCategoryDetailsListOsList.addRow(cacheItemIndex);
            }
        }
        OsList AttachmentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AttachmentListIndex);
        // Same reset and refill for the attachment links.
        AttachmentListOsList.removeAll();
        RealmList<etl_ExpenseAttachmentList> AttachmentListList = source.realmGet$AttachmentList();
        if (AttachmentListList != null) {
            for (etl_ExpenseAttachmentList item : AttachmentListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                AttachmentListOsList.addRow(cacheItemIndex);
            }
        }
        String IsSplitValue = source.realmGet$IsSplit();
        if (IsSplitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, IsSplitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, false);
        }
        String UserAccountIdValue = source.realmGet$UserAccountId();
        if (UserAccountIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, UserAccountIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same loop as the insert variant, calling insertOrUpdate for each object not yet in the
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_OtherExpense object = (etl_OtherExpense) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at: reaching it
     * again at the same or a deeper level returns that copy, reaching it at a shallower level
     * refills it so its lists can go deeper. Returns null for a null object or when currentDepth
     * exceeds maxDepth.
     */
    public static etl_OtherExpense createDetachedCopy(etl_OtherExpense realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_OtherExpense unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_OtherExpense();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 with maxDepth 2 got null lists; met again
            // at depth 1, 1 < 2, so it is refilled and its lists now hold depth-2 children.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_OtherExpense) cachedObject.object;
            }
            unmanagedObject = (etl_OtherExpense) cachedObject.object;
            // Records the shallower depth so a third visit at depth 1 or deeper returns the copy
            // without refilling.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface) realmObject;
        // Scalars are copied by value through the getters of the managed source.
        unmanagedCopy.realmSet$MobileExpenseTransactionId(realmSource.realmGet$MobileExpenseTransactionId());
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());
        unmanagedCopy.realmSet$MilesPerDiemId(realmSource.realmGet$MilesPerDiemId());
        unmanagedCopy.realmSet$RoleType(realmSource.realmGet$RoleType());
        unmanagedCopy.realmSet$ExpenseDateInDateFormat(realmSource.realmGet$ExpenseDateInDateFormat());
        unmanagedCopy.realmSet$ExpenseRoleType(realmSource.realmGet$ExpenseRoleType());
        unmanagedCopy.realmSet$Payee(realmSource.realmGet$Payee());
        unmanagedCopy.realmSet$PayeeContactId(realmSource.realmGet$PayeeContactId());
        unmanagedCopy.realmSet$ReferenceNo(realmSource.realmGet$ReferenceNo());
        unmanagedCopy.realmSet$ExpenseApprovedDate(realmSource.realmGet$ExpenseApprovedDate());
        unmanagedCopy.realmSet$ExpenseTransactionId(realmSource.realmGet$ExpenseTransactionId());
        unmanagedCopy.realmSet$VendorId(realmSource.realmGet$VendorId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$IsApprovedByUser(realmSource.realmGet$IsApprovedByUser());
        unmanagedCopy.realmSet$IsAccountGenerated(realmSource.realmGet$IsAccountGenerated());
        unmanagedCopy.realmSet$IsSubmitForApproval(realmSource.realmGet$IsSubmitForApproval());
        unmanagedCopy.realmSet$IsClaimable(realmSource.realmGet$IsClaimable());
        unmanagedCopy.realmSet$PaymentMode(realmSource.realmGet$PaymentMode());
        unmanagedCopy.realmSet$IsReimburse(realmSource.realmGet$IsReimburse());
        unmanagedCopy.realmSet$IsDeductFromPay(realmSource.realmGet$IsDeductFromPay());
        unmanagedCopy.realmSet$PaidBy(realmSource.realmGet$PaidBy());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ExpenseDate(realmSource.realmGet$ExpenseDate());
        unmanagedCopy.realmSet$ExpenseAmount(realmSource.realmGet$ExpenseAmount());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$Action(realmSource.realmGet$Action());
        unmanagedCopy.realmSet$IsDriverSettlement(realmSource.realmGet$IsDriverSettlement());
        unmanagedCopy.realmSet$IsBillableToClient(realmSource.realmGet$IsBillableToClient());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$IsRejectedByUser(realmSource.realmGet$IsRejectedByUser());
        unmanagedCopy.realmSet$isApprovalChecked(realmSource.realmGet$isApprovalChecked());
        // At the depth limit the lists are set to null rather than left empty: with maxDepth 0 the
        // returned object has both lists null, and with maxDepth 1 its lists hold children whose
        // own lists are null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ExpenseTransactionCategoryDetailsList(null);
        } else {
            RealmList<etl_ExpenseTransactionCatgoryList> managedExpenseTransactionCategoryDetailsListList = realmSource.realmGet$ExpenseTransactionCategoryDetailsList();
            RealmList<etl_ExpenseTransactionCatgoryList> unmanagedExpenseTransactionCategoryDetailsListList = new RealmList<etl_ExpenseTransactionCatgoryList>();
            unmanagedCopy.realmSet$ExpenseTransactionCategoryDetailsList(unmanagedExpenseTransactionCategoryDetailsListList);
            for (etl_ExpenseTransactionCatgoryList item : managedExpenseTransactionCategoryDetailsListList) {
                // Children are copied at currentDepth + 1 with the same cache, so a child present
                // in several lists is copied once and the copy is shared.
                unmanagedExpenseTransactionCategoryDetailsListList.add(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$AttachmentList(null);
        } else {
            RealmList<etl_ExpenseAttachmentList> managedAttachmentListList = realmSource.realmGet$AttachmentList();
            RealmList<etl_ExpenseAttachmentList> unmanagedAttachmentListList = new RealmList<etl_ExpenseAttachmentList>();
            unmanagedCopy.realmSet$AttachmentList(unmanagedAttachmentListList);
            for (etl_ExpenseAttachmentList item : managedAttachmentListList) {
                // Attachments follow the same depth rule, using the attachment proxy's
                // createDetachedCopy.
                unmanagedAttachmentListList.add(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The scalars that come after the lists are copied at every depth, including the limit.
        unmanagedCopy.realmSet$IsSplit(realmSource.realmGet$IsSplit());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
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
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_OtherExpenseRealmProxy other = (com_RalmeVex_Core_etl_OtherExpenseRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last test, after path and table, so equal indexes in different tables
        // or files do not match.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
