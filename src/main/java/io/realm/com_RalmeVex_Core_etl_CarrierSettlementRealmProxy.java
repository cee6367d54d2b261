/*
 * Maps the etl_CarrierSettlement model onto a Realm table and gives each managed instance direct
 * access to its row. A nested column-info class looks up the 43 column indices by name in the
 * opened schema. Each proxy binds to a Realm, a row and that column info through
 * realm$injectObjectContext, which reads a shared object context that callers fill just before
 * construction and clear afterwards. Static entry points bring data in from JSONObject values,
 * from streaming JSON, from unmanaged objects (copyOrUpdate, copy and update through an
 * OsObjectBuilder) and through direct native column writes (insert and insertOrUpdate), and
 * createDetachedCopy rebuilds an unmanaged graph to a chosen depth. Rows are keyed on the required
 * integer PrimaryId, and the accessory fee list items are handed to the matching
 * etl_CarrierSettlementAccessoryFeeList proxy, sharing one identity cache with it so that an
 * object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_CarrierSettlement;
import com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_CarrierSettlement: a managed etl_CarrierSettlement whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_CarrierSettlementRealmProxy extends etl_CarrierSettlement
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface {

    /**
     * Holds the column index of every persisted property of etl_CarrierSettlement, resolved by
     * name when a schema is opened, plus the highest column index. Accessors and the static
     * writers use these longs so they never resolve a name on each access. Adding a property means
     * adding a field here, a lookup in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo), all kept in step with createExpectedObjectSchemaInfo.
     */
    static final class etl_CarrierSettlementColumnInfo extends ColumnInfo {
        /**
         * Index of the first string column. Like the fields that follow it, this is a position in
         * the opened table and not a fixed constant, so it is only meaningful for the schema it
         * was resolved against.
         */
        long CarrierSettlementIdIndex;
        long FSCMilesFromIndex;
        long LoadedMilesIndex;
        long UserIdIndex;
        long ContactIdIndex;
        long LineHaulPaymentTypeIndex;
        long LoadPaymentPercentTypeIndex;
        long CarrierPaymentTypeIndex;
        long AdvanceAmountIndex;
        long EmptyMilesRateIndex;
        long PaymentStatusIndex;
        long FSCPayRateIndex;
        long TotalFSCAmountIndex;
        long FSCPaymentTypeIndex;
        long CarrierAdvanceIndex;
        long PayableEmptyMilesIndex;
        long CarrierAdvanceReceivedDateIndex;
        long TotalLineHaulFromInvoiceIndex;
        long LineHaulHourIndex;
        long HaulMilesFromIndex;
        long LineHaulHourRateIndex;
        long DispatchIdIndex;
        long SubTotalIndex;
        long EmptyMilesIndex;
        long LineHaulPayPercentIndex;
        long LoadedMilesRateIndex;
        long ContactCarrierNameIndex;
        long FSCPayPercentIndex;
        long TotalLineHaulIndex;
        long CarrierPayIndex;
        long TotalIndex;
        long TotalLineHaulFromOrderChargesIndex;
        long FSCPaymentRatePerMileIndex;
        /**
         * Index of the link-list column, read by getModelList and used to build the OsList in
         * insert and insertOrUpdate, rather than a string column.
         */
        long CarrierSettlementAccessoryFeeListIndex;
        long SubUserIdIndex;
        long ContactCarrierIdIndex;
        /**
         * Index of the primary key column, searched with findFirstLong by every lookup that
         * decides between reusing a row and creating one.
         */
        long PrimaryIdIndex;
        long FSCTotalMilesIndex;
        long ManualPayRateIndex;
        long TotalSettlementAmountIndex;
        long MakePaymentDeductionAmountIndex;
        long TotalAccessorialAmountIndex;
        long ManualPayPercentRateIndex;
        /**
         * Highest column index reported by the schema, passed to each OsObjectBuilder in copy and
         * update together with the per-column indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indices against a live schema and is reached through createColumnInfo
         * whenever a Realm opens this table.
         */
        etl_CarrierSettlementColumnInfo(OsSchemaInfo schemaInfo) {
            // 43 is the count of persisted properties: the index fields above, excluding
            // maxColumnIndexValue, and the properties declared in createExpectedObjectSchemaInfo.
            super(43);
            // The class name string must match the one given to the schema builder and returned by
            // getSimpleClassName, or the lookup targets another table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CarrierSettlement");
            // Both name arguments are identical because each Java field keeps its name in the
            // Realm file; the returned value is that column's index.
            this.CarrierSettlementIdIndex = addColumnDetails("CarrierSettlementId", "CarrierSettlementId", objectSchemaInfo);
            this.FSCMilesFromIndex = addColumnDetails("FSCMilesFrom", "FSCMilesFrom", objectSchemaInfo);
            this.LoadedMilesIndex = addColumnDetails("LoadedMiles", "LoadedMiles", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.LineHaulPaymentTypeIndex = addColumnDetails("LineHaulPaymentType", "LineHaulPaymentType", objectSchemaInfo);
            this.LoadPaymentPercentTypeIndex = addColumnDetails("LoadPaymentPercentType", "LoadPaymentPercentType", objectSchemaInfo);
            this.CarrierPaymentTypeIndex = addColumnDetails("CarrierPaymentType", "CarrierPaymentType", objectSchemaInfo);
            this.AdvanceAmountIndex = addColumnDetails("AdvanceAmount", "AdvanceAmount", objectSchemaInfo);
            this.EmptyMilesRateIndex = addColumnDetails("EmptyMilesRate", "EmptyMilesRate", objectSchemaInfo);
            this.PaymentStatusIndex = addColumnDetails("PaymentStatus", "PaymentStatus", objectSchemaInfo);
            this.FSCPayRateIndex = addColumnDetails("FSCPayRate", "FSCPayRate", objectSchemaInfo);
            this.TotalFSCAmountIndex = addColumnDetails("TotalFSCAmount", "TotalFSCAmount", objectSchemaInfo);
            this.FSCPaymentTypeIndex = addColumnDetails("FSCPaymentType", "FSCPaymentType", objectSchemaInfo);
            this.CarrierAdvanceIndex = addColumnDetails("CarrierAdvance", "CarrierAdvance", objectSchemaInfo);
            this.PayableEmptyMilesIndex = addColumnDetails("PayableEmptyMiles", "PayableEmptyMiles", objectSchemaInfo);
            this.CarrierAdvanceReceivedDateIndex = addColumnDetails("CarrierAdvanceReceivedDate", "CarrierAdvanceReceivedDate", objectSchemaInfo);
            this.TotalLineHaulFromInvoiceIndex = addColumnDetails("TotalLineHaulFromInvoice", "TotalLineHaulFromInvoice", objectSchemaInfo);
            this.LineHaulHourIndex = addColumnDetails("LineHaulHour", "LineHaulHour", objectSchemaInfo);
            this.HaulMilesFromIndex = addColumnDetails("HaulMilesFrom", "HaulMilesFrom", objectSchemaInfo);
            this.LineHaulHourRateIndex = addColumnDetails("LineHaulHourRate", "LineHaulHourRate", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.SubTotalIndex = addColumnDetails("SubTotal", "SubTotal", objectSchemaInfo);
            this.EmptyMilesIndex = addColumnDetails("EmptyMiles", "EmptyMiles", objectSchemaInfo);
            this.LineHaulPayPercentIndex = addColumnDetails("LineHaulPayPercent", "LineHaulPayPercent", objectSchemaInfo);
            this.LoadedMilesRateIndex = addColumnDetails("LoadedMilesRate", "LoadedMilesRate", objectSchemaInfo);
            this.ContactCarrierNameIndex = addColumnDetails("ContactCarrierName", "ContactCarrierName", objectSchemaInfo);
            this.FSCPayPercentIndex = addColumnDetails("FSCPayPercent", "FSCPayPercent", objectSchemaInfo);
            this.TotalLineHaulIndex = addColumnDetails("TotalLineHaul", "TotalLineHaul", objectSchemaInfo);
            this.CarrierPayIndex = addColumnDetails("CarrierPay", "CarrierPay", objectSchemaInfo);
            this.TotalIndex = addColumnDetails("Total", "Total", objectSchemaInfo);
            this.TotalLineHaulFromOrderChargesIndex = addColumnDetails("TotalLineHaulFromOrderCharges", "TotalLineHaulFromOrderCharges", objectSchemaInfo);
            this.FSCPaymentRatePerMileIndex = addColumnDetails("FSCPaymentRatePerMile", "FSCPaymentRatePerMile", objectSchemaInfo);
            this.CarrierSettlementAccessoryFeeListIndex = addColumnDetails("CarrierSettlementAccessoryFeeList", "CarrierSettlementAccessoryFeeList", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.PrimaryIdIndex = addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.FSCTotalMilesIndex = addColumnDetails("FSCTotalMiles", "FSCTotalMiles", objectSchemaInfo);
            this.ManualPayRateIndex = addColumnDetails("ManualPayRate", "ManualPayRate", objectSchemaInfo);
            this.TotalSettlementAmountIndex = addColumnDetails("TotalSettlementAmount", "TotalSettlementAmount", objectSchemaInfo);
            this.MakePaymentDeductionAmountIndex = addColumnDetails("MakePaymentDeductionAmount", "MakePaymentDeductionAmount", objectSchemaInfo);
            this.TotalAccessorialAmountIndex = addColumnDetails("TotalAccessorialAmount", "TotalAccessorialAmount", objectSchemaInfo);
            this.ManualPayPercentRateIndex = addColumnDetails("ManualPayPercentRate", "ManualPayPercentRate", objectSchemaInfo);
            // Read last, after every property has been registered, so the value covers the whole
            // table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor used by copy(boolean); the base class receives the mutability flag and
         * this class copies the index values.
         */
        etl_CarrierSettlementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the clone would keep 0 in every index field, so every accessor
            // would address column 0.
            copy(src, this);
        }

        /**
         * Lets Realm obtain an independent copy of this column info, either mutable or frozen,
         * depending on the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CarrierSettlementColumnInfo(this, mutable);
        }

        /**
         * Copies each index from src to dst. Both arguments are cast to this concrete class, so
         * passing column info of another model throws ClassCastException. A field left out here
         * keeps its previous value in dst, or 0 in a new clone.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_CarrierSettlementColumnInfo src = (etl_CarrierSettlementColumnInfo) rawSrc;
            final etl_CarrierSettlementColumnInfo dst = (etl_CarrierSettlementColumnInfo) rawDst;
            // The assignments follow the field order so a missing property is easy to spot when
            // the list is compared with the declarations.
            dst.CarrierSettlementIdIndex = src.CarrierSettlementIdIndex;
            dst.FSCMilesFromIndex = src.FSCMilesFromIndex;
            dst.LoadedMilesIndex = src.LoadedMilesIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.LineHaulPaymentTypeIndex = src.LineHaulPaymentTypeIndex;
            dst.LoadPaymentPercentTypeIndex = src.LoadPaymentPercentTypeIndex;
            dst.CarrierPaymentTypeIndex = src.CarrierPaymentTypeIndex;
            dst.AdvanceAmountIndex = src.AdvanceAmountIndex;
            dst.EmptyMilesRateIndex = src.EmptyMilesRateIndex;
            dst.PaymentStatusIndex = src.PaymentStatusIndex;
            dst.FSCPayRateIndex = src.FSCPayRateIndex;
            dst.TotalFSCAmountIndex = src.TotalFSCAmountIndex;
            dst.FSCPaymentTypeIndex = src.FSCPaymentTypeIndex;
            dst.CarrierAdvanceIndex = src.CarrierAdvanceIndex;
            dst.PayableEmptyMilesIndex = src.PayableEmptyMilesIndex;
            dst.CarrierAdvanceReceivedDateIndex = src.CarrierAdvanceReceivedDateIndex;
            dst.TotalLineHaulFromInvoiceIndex = src.TotalLineHaulFromInvoiceIndex;
            dst.LineHaulHourIndex = src.LineHaulHourIndex;
            dst.HaulMilesFromIndex = src.HaulMilesFromIndex;
            dst.LineHaulHourRateIndex = src.LineHaulHourRateIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.SubTotalIndex = src.SubTotalIndex;
            dst.EmptyMilesIndex = src.EmptyMilesIndex;
            dst.LineHaulPayPercentIndex = src.LineHaulPayPercentIndex;
            dst.LoadedMilesRateIndex = src.LoadedMilesRateIndex;
            dst.ContactCarrierNameIndex = src.ContactCarrierNameIndex;
            dst.FSCPayPercentIndex = src.FSCPayPercentIndex;
            dst.TotalLineHaulIndex = src.TotalLineHaulIndex;
            dst.CarrierPayIndex = src.CarrierPayIndex;
            dst.TotalIndex = src.TotalIndex;
            dst.TotalLineHaulFromOrderChargesIndex = src.TotalLineHaulFromOrderChargesIndex;
            dst.FSCPaymentRatePerMileIndex = src.FSCPaymentRatePerMileIndex;
            dst.CarrierSettlementAccessoryFeeListIndex = src.CarrierSettlementAccessoryFeeListIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.FSCTotalMilesIndex = src.FSCTotalMilesIndex;
            dst.ManualPayRateIndex = src.ManualPayRateIndex;
            dst.TotalSettlementAmountIndex = src.TotalSettlementAmountIndex;
            dst.MakePaymentDeductionAmountIndex = src.MakePaymentDeductionAmountIndex;
            dst.TotalAccessorialAmountIndex = src.TotalAccessorialAmountIndex;
            dst.ManualPayPercentRateIndex = src.ManualPayPercentRateIndex;
            // Copied along with the indices because copy and update size their builders from it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads indices from it and would throw
     * NullPointerException before injection.
     */
    private etl_CarrierSettlementColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, acceptDefaultValue and excludeFields;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<etl_CarrierSettlement> proxyState;
    /**
     * Lazily filled wrapper around the link list column; once created it is returned on every
     * later call to the getter.
     */
    private RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListRealmList;

    /**
     * Callers build proxies only after filling BaseRealm.objectContext, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do. Because proxyState is only assigned in
     * realm$injectObjectContext and is dereferenced here, that method must already have run while
     * the superclass constructor executed, or this line throws NullPointerException.
     */
    com_RalmeVex_Core_etl_CarrierSettlementRealmProxy() {
        // From this point on the setters leave their default-value mode and write to the row as
        // normal managed writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context that the caller put into BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call would otherwise replace the proxy state and
        // discard the bound row.
        if (this.proxyState != null) {
            return;
        }
        // The caller sets this context immediately before constructing the proxy and clears it
        // immediately after, so the values read here belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for etl_CarrierSettlement, as
        // every construction site in this class does.
        this.columnInfo = (etl_CarrierSettlementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_CarrierSettlement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Proxies over existing rows pass false here, which makes the setters drop any value
        // assigned during construction so that stored data survives.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Consulted only by the list setter while the object is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, meaning open and used from its own thread, before
     * reading. The column is a nullable string, so a null cell comes back as null and an empty
     * string stays an empty string.
     */
    public String realmGet$CarrierSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierSettlementIdIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the call counts as a default
     * value: it is dropped when defaults are not accepted, otherwise written through the table
     * with the default flag set. After construction, it checks the Realm and writes the row
     * directly, which Realm allows only inside a write transaction.
     */
    public void realmSet$CarrierSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies built over an existing row, so values assigned during construction
            // never overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table setter is used because it takes the trailing flag that marks the write as
            // a default value; the row supplies its own index.
            final Row row = proxyState.getRow$realm();
            // Null is accepted because the schema declares this property as not required; the
            // column is cleared rather than set to an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        // Skipped during construction; from here on, a closed Realm or a call from another thread
        // throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierSettlementIdIndex);
            return;
        }
        // Overwrites the stored string in place; the row index and every other column stay
        // unchanged.
        proxyState.getRow$realm().setString(columnInfo.CarrierSettlementIdIndex, value);
    }

    /**
     * Reads the stored text unparsed. The JSON importers put a JSON number here as its text, so a
     * number 250 reads back as "250".
     */
    public String realmGet$FSCMilesFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCMilesFromIndex);
    }

    /**
     * Follows the same two-mode rule as realmSet$CarrierSettlementId; an empty string is stored as
     * is and stays distinct from null.
     */
    public void realmSet$FSCMilesFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCMilesFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCMilesFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCMilesFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCMilesFromIndex, value);
    }

    /**
     * Nullable string read; after the Realm is closed, checkIfValid throws instead of returning
     * stale data.
     */
    public String realmGet$LoadedMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesIndex);
    }

    /**
     * Writes the value as text without validation, so any string, including a non-numeric one, is
     * kept exactly.
     */
    public void realmSet$LoadedMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadedMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadedMilesIndex, value);
    }

    /**
     * Read through the cached UserIdIndex; a column info resolved against another schema would
     * read a different column.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * During construction, a null value is stored as a default null; afterwards, a null value
     * clears the column in the managed row.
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
     * Returns null when the row holds no value, for example after insert skipped a null source
     * field.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same construction and validity rules as the other string setters; a value set while defaults
     * are refused is lost without an error.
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
     * Stored and returned as plain text; nothing in this class restricts the set of values.
     */
    public String realmGet$LineHaulPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulPaymentTypeIndex);
    }

    /**
     * After construction, calling this outside a write transaction fails inside Realm before the
     * column changes.
     */
    public void realmSet$LineHaulPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulPaymentTypeIndex, value);
    }

    /**
     * Reads the nullable string column; insertOrUpdate may have set it to null even if an earlier
     * insert wrote text.
     */
    public String realmGet$LoadPaymentPercentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPaymentPercentTypeIndex);
    }

    /**
     * Writes through the construction path when called from the superclass constructor, otherwise
     * directly on the row.
     */
    public void realmSet$LoadPaymentPercentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPaymentPercentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadPaymentPercentTypeIndex, value);
    }

    /**
     * Plain nullable string read, with the same Realm validity check as every getter.
     */
    public String realmGet$CarrierPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierPaymentTypeIndex);
    }

    /**
     * A null value clears the column; an absent key in an update from a JSONObject does not call
     * this setter at all, so the stored value remains.
     */
    public void realmSet$CarrierPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierPaymentTypeIndex, value);
    }

    /**
     * Returned as text; a JSON number imported into this field arrives here as its text form, such
     * as "100.5".
     */
    public String realmGet$AdvanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceAmountIndex);
    }

    /**
     * No numeric conversion happens on write, so callers must format the value themselves before
     * storing it.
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
     * Nullable string read by column index; the index value depends on the opened schema.
     */
    public String realmGet$EmptyMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesRateIndex);
    }

    /**
     * Shares the two-mode behaviour: default-value write during construction and transactional row
     * write afterwards.
     */
    public void realmSet$EmptyMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmptyMilesRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmptyMilesRateIndex, value);
    }

    /**
     * Returns whatever text was last written; nothing here checks the value against a list of
     * states.
     */
    public String realmGet$PaymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentStatusIndex);
    }

    /**
     * Writing the same value again still performs a row write inside the transaction.
     */
    public void realmSet$PaymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentStatusIndex, value);
    }

    /**
     * Reads the stored text; createDetachedCopy copies it through this getter into the unmanaged
     * object.
     */
    public String realmGet$FSCPayRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPayRateIndex);
    }

    /**
     * Null is allowed because the column is not required in the declared schema.
     */
    public void realmSet$FSCPayRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPayRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPayRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPayRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPayRateIndex, value);
    }

    /**
     * Nullable string read; copy and update pass its result straight to OsObjectBuilder.addString.
     */
    public String realmGet$TotalFSCAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalFSCAmountIndex);
    }

    /**
     * During construction, with defaults accepted, the value is marked as a default through the
     * table setter.
     */
    public void realmSet$TotalFSCAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalFSCAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalFSCAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalFSCAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalFSCAmountIndex, value);
    }

    /**
     * Read with the usual Realm validity check, then fetched from the row by index.
     */
    public String realmGet$FSCPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPaymentTypeIndex);
    }

    /**
     * A value set while defaults are refused during construction is dropped, which keeps data on
     * proxies over existing rows.
     */
    public void realmSet$FSCPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPaymentTypeIndex, value);
    }

    /**
     * Returns the stored string, or null for an empty cell.
     */
    public String realmGet$CarrierAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierAdvanceIndex);
    }

    /**
     * Row write after construction; before it, the construction-phase rules decide whether the
     * value lands at all.
     */
    public void realmSet$CarrierAdvance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierAdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierAdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierAdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierAdvanceIndex, value);
    }

    /**
     * Text read with no parsing; callers that need a number must parse it and handle null.
     */
    public String realmGet$PayableEmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayableEmptyMilesIndex);
    }

    /**
     * A null value clears the column; an empty string is written as an empty string.
     */
    public void realmSet$PayableEmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayableEmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayableEmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayableEmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayableEmptyMilesIndex, value);
    }

    /**
     * The column is a string column, so this returns the text as stored, with no date conversion.
     */
    public String realmGet$CarrierAdvanceReceivedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierAdvanceReceivedDateIndex);
    }

    /**
     * Stores the text unchanged; no date parsing or formatting happens in this setter.
     */
    public void realmSet$CarrierAdvanceReceivedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierAdvanceReceivedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierAdvanceReceivedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierAdvanceReceivedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierAdvanceReceivedDateIndex, value);
    }

    /**
     * Nullable string read through the cached index, after checkIfValid.
     */
    public String realmGet$TotalLineHaulFromInvoice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulFromInvoiceIndex);
    }

    /**
     * Follows the shared rules: default-value handling during construction, checked direct write
     * afterwards.
     */
    public void realmSet$TotalLineHaulFromInvoice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulFromInvoiceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulFromInvoiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulFromInvoiceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulFromInvoiceIndex, value);
    }

    /**
     * Stored text, so a JSON number such as 7.5 imported through either JSON path reads back as
     * "7.5".
     */
    public String realmGet$LineHaulHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulHourIndex);
    }

    /**
     * No range or format check; any text is accepted.
     */
    public void realmSet$LineHaulHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulHourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulHourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulHourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulHourIndex, value);
    }

    /**
     * Nullable string read; insert leaves it null when the source field was null.
     */
    public String realmGet$HaulMilesFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HaulMilesFromIndex);
    }

    /**
     * Writes or clears the column, depending on the value, once construction has finished.
     */
    public void realmSet$HaulMilesFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HaulMilesFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HaulMilesFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HaulMilesFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HaulMilesFromIndex, value);
    }

    /**
     * Reads the text written by the last setter call, insert or update.
     */
    public String realmGet$LineHaulHourRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulHourRateIndex);
    }

    /**
     * Same two-mode setter as the other string properties of this class.
     */
    public void realmSet$LineHaulHourRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulHourRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulHourRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulHourRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulHourRateIndex, value);
    }

    /**
     * Plain nullable text; the schema declares no index on it, unlike PrimaryId.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Does not affect row identity: rows are matched on PrimaryId only, so this value can change
     * freely.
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
     * Returns stored text; no total is recomputed from the other fields.
     */
    public String realmGet$SubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubTotalIndex);
    }

    /**
     * Stored as given; nothing in this class keeps it consistent with other amount fields.
     */
    public void realmSet$SubTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubTotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubTotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubTotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubTotalIndex, value);
    }

    /**
     * Nullable string read, with the usual validity check.
     */
    public String realmGet$EmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesIndex);
    }

    /**
     * A write made during construction with defaults refused is dropped rather than stored.
     */
    public void realmSet$EmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmptyMilesIndex, value);
    }

    /**
     * Returns the text exactly as written, for example "15" or "15%", since nothing parses it.
     */
    public String realmGet$LineHaulPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulPayPercentIndex);
    }

    /**
     * Null clears the column; any text is accepted.
     */
    public void realmSet$LineHaulPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulPayPercentIndex, value);
    }

    /**
     * Nullable string read through LoadedMilesRateIndex.
     */
    public String realmGet$LoadedMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesRateIndex);
    }

    /**
     * Shares the two-mode write rules with every other string setter.
     */
    public void realmSet$LoadedMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadedMilesRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadedMilesRateIndex, value);
    }

    /**
     * Returns the text as stored; an empty string and null are distinct results.
     */
    public String realmGet$ContactCarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactCarrierNameIndex);
    }

    /**
     * After construction, a closed Realm or a wrong thread makes checkIfValid throw before
     * anything is written.
     */
    public void realmSet$ContactCarrierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactCarrierNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactCarrierNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactCarrierNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactCarrierNameIndex, value);
    }

    /**
     * Stored text; a JSON number is turned into its text on import.
     */
    public String realmGet$FSCPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPayPercentIndex);
    }

    /**
     * Default-value write during construction, checked direct write afterwards.
     */
    public void realmSet$FSCPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPayPercentIndex, value);
    }

    /**
     * Nullable string read, with no arithmetic performed on the value.
     */
    public String realmGet$TotalLineHaul() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulIndex);
    }

    /**
     * Stores the value without relating it to the other line haul fields.
     */
    public void realmSet$TotalLineHaul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulIndex, value);
    }

    /**
     * Returns the stored text or null.
     */
    public String realmGet$CarrierPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierPayIndex);
    }

    /**
     * Same rules as the other string setters; null clears the column.
     */
    public void realmSet$CarrierPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierPayIndex, value);
    }

    /**
     * Nullable string read through TotalIndex.
     */
    public String realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalIndex);
    }

    /**
     * Accepts any text; during construction it may be dropped when defaults are refused.
     */
    public void realmSet$Total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalIndex, value);
    }

    /**
     * Stored text read after the Realm validity check.
     */
    public String realmGet$TotalLineHaulFromOrderCharges() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulFromOrderChargesIndex);
    }

    /**
     * Writes or clears the column under the shared construction and transaction rules.
     */
    public void realmSet$TotalLineHaulFromOrderCharges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulFromOrderChargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulFromOrderChargesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulFromOrderChargesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulFromOrderChargesIndex, value);
    }

    /**
     * Returns the text as stored; nothing converts it to a rate.
     */
    public String realmGet$FSCPaymentRatePerMile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPaymentRatePerMileIndex);
    }

    /**
     * Shares the default-value and direct-write modes of the other string setters.
     */
    public void realmSet$FSCPaymentRatePerMile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPaymentRatePerMileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPaymentRatePerMileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPaymentRatePerMileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPaymentRatePerMileIndex, value);
    }

    /**
     * Returns a live list bound to this row's link column. The first call wraps the column's
     * OsList and keeps the wrapper, and later calls return that same instance without rebuilding
     * it, although checkIfValid still runs every time.
     */
    public RealmList<etl_CarrierSettlementAccessoryFeeList> realmGet$CarrierSettlementAccessoryFeeList() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper reflects the row's current links, because it reads through the OsList
        // rather than a snapshot.
        if (CarrierSettlementAccessoryFeeListRealmList != null) {
            return CarrierSettlementAccessoryFeeListRealmList;
        }
        // getModelList gives access to the row's link column for the list property, which the
        // RealmList then wraps.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierSettlementAccessoryFeeListIndex);
        CarrierSettlementAccessoryFeeListRealmList = new RealmList<etl_CarrierSettlementAccessoryFeeList>(etl_CarrierSettlementAccessoryFeeList.class, osList, proxyState.getRealm$realm());
        return CarrierSettlementAccessoryFeeListRealmList;
    }

    /**
     * Replaces the whole link list. Unlike the scalar setters, the construction branch does not
     * return after handling the value; it falls through, so an accepted default list is written to
     * the row as well. A null value leaves the list empty.
     */
    public void realmSet$CarrierSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when it creates a new object from JSON
            // that carries the key, so a list assigned during construction is not written before
            // the JSON items are added.
            if (proxyState.getExcludeFields$realm().contains("CarrierSettlementAccessoryFeeList")) {
                return;
            }
            // An unmanaged RealmList is rebuilt item by item: already managed items are kept, and
            // unmanaged ones are copied in with copyToRealm, which creates rows of their own. A
            // managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_CarrierSettlementAccessoryFeeList> original = value;
                value = new RealmList<etl_CarrierSettlementAccessoryFeeList>();
                for (etl_CarrierSettlementAccessoryFeeList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierSettlementAccessoryFeeListIndex);
        // Old links are removed first, so setting a list of 3 items onto a list of 5 leaves
        // exactly 3 links. Only the links are removed; the fee rows stay in their table.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_CarrierSettlementAccessoryFeeList item : value) {
            // Every element must be a managed, valid object; an unmanaged or deleted one raises
            // IllegalArgumentException.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares BaseRealm instances by reference, so an object from another instance is
            // rejected even when both instances open the same file.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index, appending in the iteration order of value; the object itself is
            // not copied.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable string read with the usual validity check.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Shares the two-mode write behaviour of the other string setters.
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
     * Returns the stored text; the column has no index and is not a key.
     */
    public String realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactCarrierIdIndex);
    }

    /**
     * Writes or clears the column; row identity is unaffected because only PrimaryId is the key.
     */
    public void realmSet$ContactCarrierId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactCarrierIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactCarrierIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactCarrierIdIndex, value);
    }

    /**
     * The key column stores a long and is narrowed to int here. A stored value outside int range
     * would wrap, for example 4294967301 (2^32 + 5) reads back as 5.
     */
    public int realmGet$PrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryIdIndex);
    }

    /**
     * The key is set only when the row is created, by createObjectInternal, by the OsObjectBuilder
     * in copy or by OsObject.createRowWithPrimaryKey in insert. Calls during construction are
     * ignored, and any later call throws RealmException, even when it passes the current value.
     */
    public void realmSet$PrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm reports that error rather than the key error.
        throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
    }

    /**
     * Nullable string read; written after the primary key in every import path.
     */
    public String realmGet$FSCTotalMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCTotalMilesIndex);
    }

    /**
     * Same construction and transaction rules as the other string setters.
     */
    public void realmSet$FSCTotalMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCTotalMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCTotalMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCTotalMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCTotalMilesIndex, value);
    }

    /**
     * Returns the stored text, with nothing parsed or defaulted.
     */
    public String realmGet$ManualPayRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ManualPayRateIndex);
    }

    /**
     * Null clears the column; during construction, the write may be dropped when defaults are
     * refused.
     */
    public void realmSet$ManualPayRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ManualPayRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ManualPayRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ManualPayRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ManualPayRateIndex, value);
    }

    /**
     * Nullable string read; not derived from the other amount columns.
     */
    public String realmGet$TotalSettlementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalSettlementAmountIndex);
    }

    /**
     * Writes the text as given, under the shared two-mode rules.
     */
    public void realmSet$TotalSettlementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalSettlementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalSettlementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalSettlementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalSettlementAmountIndex, value);
    }

    /**
     * Returns the stored text or null.
     */
    public String realmGet$MakePaymentDeductionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MakePaymentDeductionAmountIndex);
    }

    /**
     * Shares the default-value handling and the checked direct write of the other string setters.
     */
    public void realmSet$MakePaymentDeductionAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MakePaymentDeductionAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MakePaymentDeductionAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MakePaymentDeductionAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MakePaymentDeductionAmountIndex, value);
    }

    /**
     * Nullable string read; nothing here sums the accessory fee list into it.
     */
    public String realmGet$TotalAccessorialAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAccessorialAmountIndex);
    }

    /**
     * Stored independently of the fee list; changing the list does not change this column.
     */
    public void realmSet$TotalAccessorialAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalAccessorialAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalAccessorialAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalAccessorialAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalAccessorialAmountIndex, value);
    }

    /**
     * Last of the string properties; read like the others.
     */
    public String realmGet$ManualPayPercentRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ManualPayPercentRateIndex);
    }

    /**
     * Same two-mode setter; null clears the column.
     */
    public void realmSet$ManualPayPercentRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ManualPayPercentRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ManualPayPercentRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ManualPayPercentRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ManualPayPercentRateIndex, value);
    }

    /**
     * Declares the table this code expects: 41 nullable, unindexed string properties, one link
     * list to etl_CarrierSettlementAccessoryFeeList and the primary key PrimaryId, 43 properties
     * in all. The order here matches the order of the column-info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, the number of persisted properties (43) and the number of
        // computed properties (none).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CarrierSettlement", 43, 0);
        // The flags are isPrimaryKey, isIndexed and isRequired; all false makes the column a
        // nullable string with no index.
        builder.addPersistedProperty("CarrierSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCMilesFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadPaymentPercentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AdvanceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmptyMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPayRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalFSCAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierAdvance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayableEmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierAdvanceReceivedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaulFromInvoice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HaulMilesFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulHourRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactCarrierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaulFromOrderCharges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPaymentRatePerMile", RealmFieldType.STRING, false, false, false);
        // The link target is named by class name, so the etl_CarrierSettlementAccessoryFeeList
        // table must exist in the same schema.
        builder.addPersistedLinkProperty("CarrierSettlementAccessoryFeeList", RealmFieldType.LIST, "etl_CarrierSettlementAccessoryFeeList");
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.STRING, false, false, false);
        // Primary key, indexed and required: findFirstLong lookups use the index, and the column
        // can never hold null.
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("FSCTotalMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ManualPayRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalSettlementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MakePaymentDeductionAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAccessorialAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ManualPayPercentRate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the schema of the file actually opened, which may place columns in
     * another order than the declaration.
     */
    public static etl_CarrierSettlementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_CarrierSettlementColumnInfo(schemaInfo);
    }

    /**
     * Name of the Realm class; it must match the strings passed to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "etl_CarrierSettlement";
    }

    /**
     * Writes a JSONObject into a managed etl_CarrierSettlement. With update true, the row whose
     * PrimaryId equals the JSON's is reused; otherwise, or when none matches, a new row is created
     * with that key. Only keys present in the JSON are written, so during an update a missing key
     * keeps its stored value and an explicit null clears it. For example,
     * {"PrimaryId":7,"Total":12.5} with row 7 present changes only Total, to "12.5".
     */
    public static etl_CarrierSettlement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Starts empty and gains the list name only when a new object is created from JSON that
        // carries the list.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxy obj = null;
        // The existing row is looked up only in update mode; without it, the code always tries to
        // create a row.
        if (update) {
            Table table = realm.getTable(etl_CarrierSettlement.class);
            etl_CarrierSettlementColumnInfo columnInfo = (etl_CarrierSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlement.class);
            long rowIndex = Table.NO_MATCH;
            // A null or absent PrimaryId skips the lookup and leaves rowIndex at NO_MATCH, so the
            // code goes on to creation.
            if (!json.isNull("PrimaryId")) {
                // getLong also accepts a numeric string such as "7", since the JSONObject getters
                // convert such values.
                rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, json.getLong("PrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the duration of the constructor call, so the new
                // proxy binds to the matched row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no excluded fields: values assigned while the
                    // proxy is built are dropped, so the stored row keeps its data until the JSON
                    // values are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_CarrierSettlementRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Keeps a list assigned during construction from being written, because the JSON list
            // is applied after creation.
            if (json.has("CarrierSettlementAccessoryFeeList")) {
                excludeFields.add("CarrierSettlementAccessoryFeeList");
            }
            // The key must be present in the JSON even when it is null, because the new row needs
            // a primary key value at creation.
            if (json.has("PrimaryId")) {
                if (json.isNull("PrimaryId")) {
                    // Passes null as the key value when the JSON has an explicit null; the third
                    // argument accepts construction-time defaults.
                    obj = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxy) realm.createObjectInternal(etl_CarrierSettlement.class, null, true, excludeFields);
                } else {
                    // getInt converts a numeric string too, so "7" and 7 both create row 7;
                    // acceptDefaultValue is true, so values assigned during construction are
                    // written.
                    obj = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxy) realm.createObjectInternal(etl_CarrierSettlement.class, json.getInt("PrimaryId"), true, excludeFields);
                }
            } else {
                // Nothing has been created yet at this point, so a JSON object without the key
                // leaves the Realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }
        }

        // The setters below dispatch to this proxy and write straight to the row, because
        // construction has finished.
        final com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) obj;
        // Pattern for each string key: an absent key is skipped, null clears the column, and any
        // other value is stored through getString, which turns a number 12.5 into "12.5".
        if (json.has("CarrierSettlementId")) {
            if (json.isNull("CarrierSettlementId")) {
                objProxy.realmSet$CarrierSettlementId(null);
            } else {
                objProxy.realmSet$CarrierSettlementId(json.getString("CarrierSettlementId"));
            }
        }
        if (json.has("FSCMilesFrom")) {
            if (json.isNull("FSCMilesFrom")) {
                objProxy.realmSet$FSCMilesFrom(null);
            } else {
                objProxy.realmSet$FSCMilesFrom(json.getString("FSCMilesFrom"));
            }
        }
        if (json.has("LoadedMiles")) {
            if (json.isNull("LoadedMiles")) {
                objProxy.realmSet$LoadedMiles(null);
            } else {
                objProxy.realmSet$LoadedMiles(json.getString("LoadedMiles"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("LineHaulPaymentType")) {
            if (json.isNull("LineHaulPaymentType")) {
                objProxy.realmSet$LineHaulPaymentType(null);
            } else {
                objProxy.realmSet$LineHaulPaymentType(json.getString("LineHaulPaymentType"));
            }
        }
        if (json.has("LoadPaymentPercentType")) {
            if (json.isNull("LoadPaymentPercentType")) {
                objProxy.realmSet$LoadPaymentPercentType(null);
            } else {
                objProxy.realmSet$LoadPaymentPercentType(json.getString("LoadPaymentPercentType"));
            }
        }
        if (json.has("CarrierPaymentType")) {
            if (json.isNull("CarrierPaymentType")) {
                objProxy.realmSet$CarrierPaymentType(null);
            } else {
                objProxy.realmSet$CarrierPaymentType(json.getString("CarrierPaymentType"));
            }
        }
        if (json.has("AdvanceAmount")) {
            if (json.isNull("AdvanceAmount")) {
                objProxy.realmSet$AdvanceAmount(null);
            } else {
                objProxy.realmSet$AdvanceAmount(json.getString("AdvanceAmount"));
            }
        }
        if (json.has("EmptyMilesRate")) {
            if (json.isNull("EmptyMilesRate")) {
                objProxy.realmSet$EmptyMilesRate(null);
            } else {
                objProxy.realmSet$EmptyMilesRate(json.getString("EmptyMilesRate"));
            }
        }
        if (json.has("PaymentStatus")) {
            if (json.isNull("PaymentStatus")) {
                objProxy.realmSet$PaymentStatus(null);
            } else {
                objProxy.realmSet$PaymentStatus(json.getString("PaymentStatus"));
            }
        }
        if (json.has("FSCPayRate")) {
            if (json.isNull("FSCPayRate")) {
                objProxy.realmSet$FSCPayRate(null);
            } else {
                objProxy.realmSet$FSCPayRate(json.getString("FSCPayRate"));
            }
        }
        if (json.has("TotalFSCAmount")) {
            if (json.isNull("TotalFSCAmount")) {
                objProxy.realmSet$TotalFSCAmount(null);
            } else {
                objProxy.realmSet$TotalFSCAmount(json.getString("TotalFSCAmount"));
            }
        }
        if (json.has("FSCPaymentType")) {
            if (json.isNull("FSCPaymentType")) {
                objProxy.realmSet$FSCPaymentType(null);
            } else {
                objProxy.realmSet$FSCPaymentType(json.getString("FSCPaymentType"));
            }
        }
        if (json.has("CarrierAdvance")) {
            if (json.isNull("CarrierAdvance")) {
                objProxy.realmSet$CarrierAdvance(null);
            } else {
                objProxy.realmSet$CarrierAdvance(json.getString("CarrierAdvance"));
            }
        }
        if (json.has("PayableEmptyMiles")) {
            if (json.isNull("PayableEmptyMiles")) {
                objProxy.realmSet$PayableEmptyMiles(null);
            } else {
                objProxy.realmSet$PayableEmptyMiles(json.getString("PayableEmptyMiles"));
            }
        }
        if (json.has("CarrierAdvanceReceivedDate")) {
            if (json.isNull("CarrierAdvanceReceivedDate")) {
                objProxy.realmSet$CarrierAdvanceReceivedDate(null);
            } else {
                objProxy.realmSet$CarrierAdvanceReceivedDate(json.getString("CarrierAdvanceReceivedDate"));
            }
        }
        if (json.has("TotalLineHaulFromInvoice")) {
            if (json.isNull("TotalLineHaulFromInvoice")) {
                objProxy.realmSet$TotalLineHaulFromInvoice(null);
            } else {
                objProxy.realmSet$TotalLineHaulFromInvoice(json.getString("TotalLineHaulFromInvoice"));
            }
        }
        if (json.has("LineHaulHour")) {
            if (json.isNull("LineHaulHour")) {
                objProxy.realmSet$LineHaulHour(null);
            } else {
                objProxy.realmSet$LineHaulHour(json.getString("LineHaulHour"));
            }
        }
        if (json.has("HaulMilesFrom")) {
            if (json.isNull("HaulMilesFrom")) {
                objProxy.realmSet$HaulMilesFrom(null);
            } else {
                objProxy.realmSet$HaulMilesFrom(json.getString("HaulMilesFrom"));
            }
        }
        if (json.has("LineHaulHourRate")) {
            if (json.isNull("LineHaulHourRate")) {
                objProxy.realmSet$LineHaulHourRate(null);
            } else {
                objProxy.realmSet$LineHaulHourRate(json.getString("LineHaulHourRate"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        if (json.has("SubTotal")) {
            if (json.isNull("SubTotal")) {
                objProxy.realmSet$SubTotal(null);
            } else {
                objProxy.realmSet$SubTotal(json.getString("SubTotal"));
            }
        }
        if (json.has("EmptyMiles")) {
            if (json.isNull("EmptyMiles")) {
                objProxy.realmSet$EmptyMiles(null);
            } else {
                objProxy.realmSet$EmptyMiles(json.getString("EmptyMiles"));
            }
        }
        if (json.has("LineHaulPayPercent")) {
            if (json.isNull("LineHaulPayPercent")) {
                objProxy.realmSet$LineHaulPayPercent(null);
            } else {
                objProxy.realmSet$LineHaulPayPercent(json.getString("LineHaulPayPercent"));
            }
        }
        if (json.has("LoadedMilesRate")) {
            if (json.isNull("LoadedMilesRate")) {
                objProxy.realmSet$LoadedMilesRate(null);
            } else {
                objProxy.realmSet$LoadedMilesRate(json.getString("LoadedMilesRate"));
            }
        }
        if (json.has("ContactCarrierName")) {
            if (json.isNull("ContactCarrierName")) {
                objProxy.realmSet$ContactCarrierName(null);
            } else {
                objProxy.realmSet$ContactCarrierName(json.getString("ContactCarrierName"));
            }
        }
        if (json.has("FSCPayPercent")) {
            if (json.isNull("FSCPayPercent")) {
                objProxy.realmSet$FSCPayPercent(null);
            } else {
                objProxy.realmSet$FSCPayPercent(json.getString("FSCPayPercent"));
            }
        }
        if (json.has("TotalLineHaul")) {
            if (json.isNull("TotalLineHaul")) {
                objProxy.realmSet$TotalLineHaul(null);
            } else {
                objProxy.realmSet$TotalLineHaul(json.getString("TotalLineHaul"));
            }
        }
        if (json.has("CarrierPay")) {
            if (json.isNull("CarrierPay")) {
                objProxy.realmSet$CarrierPay(null);
            } else {
                objProxy.realmSet$CarrierPay(json.getString("CarrierPay"));
            }
        }
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                objProxy.realmSet$Total(null);
            } else {
                objProxy.realmSet$Total(json.getString("Total"));
            }
        }
        if (json.has("TotalLineHaulFromOrderCharges")) {
            if (json.isNull("TotalLineHaulFromOrderCharges")) {
                objProxy.realmSet$TotalLineHaulFromOrderCharges(null);
            } else {
                objProxy.realmSet$TotalLineHaulFromOrderCharges(json.getString("TotalLineHaulFromOrderCharges"));
            }
        }
        if (json.has("FSCPaymentRatePerMile")) {
            if (json.isNull("FSCPaymentRatePerMile")) {
                objProxy.realmSet$FSCPaymentRatePerMile(null);
            } else {
                objProxy.realmSet$FSCPaymentRatePerMile(json.getString("FSCPaymentRatePerMile"));
            }
        }
        // The link list follows its own rule: null empties it, and an array replaces its contents
        // with the rows built from the array's objects.
        if (json.has("CarrierSettlementAccessoryFeeList")) {
            if (json.isNull("CarrierSettlementAccessoryFeeList")) {
                objProxy.realmSet$CarrierSettlementAccessoryFeeList(null);
            } else {
                // Clearing first drops all old links, so after an update the list holds exactly
                // the array's items; the previously linked rows stay in their table.
                objProxy.realmGet$CarrierSettlementAccessoryFeeList().clear();
                JSONArray array = json.getJSONArray("CarrierSettlementAccessoryFeeList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the child proxy with the same update flag.
                    // getJSONObject throws JSONException when an element is not an object.
                    etl_CarrierSettlementAccessoryFeeList item = com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CarrierSettlementAccessoryFeeList().add(item);
                }
            }
        }
        // Keys after the list are handled the same way; the order of writes inside the transaction
        // does not change the final row.
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                objProxy.realmSet$ContactCarrierId(null);
            } else {
                objProxy.realmSet$ContactCarrierId(json.getString("ContactCarrierId"));
            }
        }
        if (json.has("FSCTotalMiles")) {
            if (json.isNull("FSCTotalMiles")) {
                objProxy.realmSet$FSCTotalMiles(null);
            } else {
                objProxy.realmSet$FSCTotalMiles(json.getString("FSCTotalMiles"));
            }
        }
        if (json.has("ManualPayRate")) {
            if (json.isNull("ManualPayRate")) {
                objProxy.realmSet$ManualPayRate(null);
            } else {
                objProxy.realmSet$ManualPayRate(json.getString("ManualPayRate"));
            }
        }
        if (json.has("TotalSettlementAmount")) {
            if (json.isNull("TotalSettlementAmount")) {
                objProxy.realmSet$TotalSettlementAmount(null);
            } else {
                objProxy.realmSet$TotalSettlementAmount(json.getString("TotalSettlementAmount"));
            }
        }
        if (json.has("MakePaymentDeductionAmount")) {
            if (json.isNull("MakePaymentDeductionAmount")) {
                objProxy.realmSet$MakePaymentDeductionAmount(null);
            } else {
                objProxy.realmSet$MakePaymentDeductionAmount(json.getString("MakePaymentDeductionAmount"));
            }
        }
        if (json.has("TotalAccessorialAmount")) {
            if (json.isNull("TotalAccessorialAmount")) {
                objProxy.realmSet$TotalAccessorialAmount(null);
            } else {
                objProxy.realmSet$TotalAccessorialAmount(json.getString("TotalAccessorialAmount"));
            }
        }
        if (json.has("ManualPayPercentRate")) {
            if (json.isNull("ManualPayPercentRate")) {
                objProxy.realmSet$ManualPayPercentRate(null);
            } else {
                objProxy.realmSet$ManualPayPercentRate(json.getString("ManualPayPercentRate"));
            }
        }
        // Returns the managed proxy, new or reused, with every key present in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged etl_CarrierSettlement, then
     * copies it into the Realm. There is no update mode here: copyToRealm is used, so an existing
     * row with the same PrimaryId makes the final step fail rather than merge. A missing or null
     * PrimaryId throws IllegalArgumentException.
     */
    public static etl_CarrierSettlement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain unmanaged object; nothing touches the Realm until copyToRealm at the end.
        final etl_CarrierSettlement obj = new etl_CarrierSettlement();
        final com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only anchors the else-if chain; each key is compared in turn
            // until one matches.
            if (false) {
            } else if (name.equals("CarrierSettlementId")) {
                // nextString also returns a numeric token as its text, so "Total": 12.5 is stored
                // as "12.5".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierSettlementId(reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is cleared; without it,
                    // the reader would still sit on the value when nextName runs.
                    reader.skipValue();
                    objProxy.realmSet$CarrierSettlementId(null);
                }
            } else if (name.equals("FSCMilesFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCMilesFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCMilesFrom(null);
                }
            } else if (name.equals("LoadedMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMiles(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("LineHaulPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulPaymentType(null);
                }
            } else if (name.equals("LoadPaymentPercentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPaymentPercentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPaymentPercentType(null);
                }
            } else if (name.equals("CarrierPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierPaymentType(null);
                }
            } else if (name.equals("AdvanceAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AdvanceAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAmount(null);
                }
            } else if (name.equals("EmptyMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMilesRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMilesRate(null);
                }
            } else if (name.equals("PaymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentStatus(null);
                }
            } else if (name.equals("FSCPayRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPayRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPayRate(null);
                }
            } else if (name.equals("TotalFSCAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalFSCAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalFSCAmount(null);
                }
            } else if (name.equals("FSCPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPaymentType(null);
                }
            } else if (name.equals("CarrierAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierAdvance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierAdvance(null);
                }
            } else if (name.equals("PayableEmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayableEmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayableEmptyMiles(null);
                }
            } else if (name.equals("CarrierAdvanceReceivedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierAdvanceReceivedDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierAdvanceReceivedDate(null);
                }
            } else if (name.equals("TotalLineHaulFromInvoice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaulFromInvoice(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaulFromInvoice(null);
                }
            } else if (name.equals("LineHaulHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulHour(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulHour(null);
                }
            } else if (name.equals("HaulMilesFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HaulMilesFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HaulMilesFrom(null);
                }
            } else if (name.equals("LineHaulHourRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulHourRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulHourRate(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("SubTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotal(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotal(null);
                }
            } else if (name.equals("EmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMiles(null);
                }
            } else if (name.equals("LineHaulPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulPayPercent(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulPayPercent(null);
                }
            } else if (name.equals("LoadedMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMilesRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMilesRate(null);
                }
            } else if (name.equals("ContactCarrierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactCarrierName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactCarrierName(null);
                }
            } else if (name.equals("FSCPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPayPercent(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPayPercent(null);
                }
            } else if (name.equals("TotalLineHaul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaul(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaul(null);
                }
            } else if (name.equals("CarrierPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierPay(null);
                }
            } else if (name.equals("Total")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Total(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Total(null);
                }
            } else if (name.equals("TotalLineHaulFromOrderCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaulFromOrderCharges(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaulFromOrderCharges(null);
                }
            } else if (name.equals("FSCPaymentRatePerMile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPaymentRatePerMile(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPaymentRatePerMile(null);
                }
            } else if (name.equals("CarrierSettlementAccessoryFeeList")) {
                // The reader is checked for NULL first because beginArray would fail on a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierSettlementAccessoryFeeList(null);
                } else {
                    // A fresh unmanaged list is attached first, and the elements are added through
                    // the getter.
                    objProxy.realmSet$CarrierSettlementAccessoryFeeList(new RealmList<etl_CarrierSettlementAccessoryFeeList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each iteration lets the child proxy consume exactly one object from the
                        // array.
                        objProxy.realmGet$CarrierSettlementAccessoryFeeList().add(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactCarrierId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactCarrierId(null);
                }
            } else if (name.equals("PrimaryId")) {
                // nextInt also parses a string token such as "7", but throws NumberFormatException
                // for a value that is not an exact int, such as 7.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrimaryId(reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before the throw, although the reader is abandoned
                    // anyway.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                }
                // Set only after a non-null key was read, so the check after the loop can reject
                // objects without one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("FSCTotalMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCTotalMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCTotalMiles(null);
                }
            } else if (name.equals("ManualPayRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ManualPayRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ManualPayRate(null);
                }
            } else if (name.equals("TotalSettlementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalSettlementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalSettlementAmount(null);
                }
            } else if (name.equals("MakePaymentDeductionAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MakePaymentDeductionAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MakePaymentDeductionAmount(null);
                }
            } else if (name.equals("TotalAccessorialAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAccessorialAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAccessorialAmount(null);
                }
            } else if (name.equals("ManualPayPercentRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ManualPayPercentRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ManualPayPercentRate(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, so a late PrimaryId is
        // still accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        }
        // Copies the unmanaged graph into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context for exactly one
     * construction.
     */
    private static com_RalmeVex_Core_etl_CarrierSettlementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps values assigned during construction from overwriting what
        // the builder just wrote.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CarrierSettlement.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxy obj = new com_RalmeVex_Core_etl_CarrierSettlementRealmProxy();
        // Cleared right away so a later construction on this thread cannot bind to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An object already managed by this file is returned
     * as is. An object already handled in this operation comes from the cache. Otherwise the
     * existing row with the same PrimaryId is updated when update is true, or a new row is
     * created.
     */
    public static etl_CarrierSettlement copyOrUpdate(Realm realm, etl_CarrierSettlementColumnInfo columnInfo, etl_CarrierSettlement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no Realm, so it skips these checks and is treated like a
            // plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Mixing objects across threads is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so nothing
                // is copied. An object from another file falls through and is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects handled in this operation to their managed counterparts;
        // returning an entry keeps two references to one source pointing at one row and stops
        // cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_CarrierSettlement) cachedRealmObject;
        }
        etl_CarrierSettlement realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the key, so the object is
        // created instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_CarrierSettlement.class);
            // Reads the key from the source object, which may be unmanaged.
            long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, ((com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) object).realmGet$PrimaryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_CarrierSettlementRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // object context.
                    objectContext.clear();
                }
            }
        }
        // For example, update true and key 7 present leads to update on row 7; update true and key
        // 7 absent leads to copy creating row 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: all scalar columns go through one OsObjectBuilder,
     * the row is created, then the link list is filled through the child proxy. The update flag is
     * only passed on to the children.
     */
    public static etl_CarrierSettlement copy(Realm realm, etl_CarrierSettlementColumnInfo columnInfo, etl_CarrierSettlement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the counterpart if this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_CarrierSettlement) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CarrierSettlement.class);
        // The builder collects values by column index and writes them in one step when the row is
        // created; the flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // A null getter result is stored as null; the builder needs no separate null branch.
        builder.addString(columnInfo.CarrierSettlementIdIndex, realmObjectSource.realmGet$CarrierSettlementId());
        builder.addString(columnInfo.FSCMilesFromIndex, realmObjectSource.realmGet$FSCMilesFrom());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.LineHaulPaymentTypeIndex, realmObjectSource.realmGet$LineHaulPaymentType());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.CarrierPaymentTypeIndex, realmObjectSource.realmGet$CarrierPaymentType());
        builder.addString(columnInfo.AdvanceAmountIndex, realmObjectSource.realmGet$AdvanceAmount());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.PaymentStatusIndex, realmObjectSource.realmGet$PaymentStatus());
        builder.addString(columnInfo.FSCPayRateIndex, realmObjectSource.realmGet$FSCPayRate());
        builder.addString(columnInfo.TotalFSCAmountIndex, realmObjectSource.realmGet$TotalFSCAmount());
        builder.addString(columnInfo.FSCPaymentTypeIndex, realmObjectSource.realmGet$FSCPaymentType());
        builder.addString(columnInfo.CarrierAdvanceIndex, realmObjectSource.realmGet$CarrierAdvance());
        builder.addString(columnInfo.PayableEmptyMilesIndex, realmObjectSource.realmGet$PayableEmptyMiles());
        builder.addString(columnInfo.CarrierAdvanceReceivedDateIndex, realmObjectSource.realmGet$CarrierAdvanceReceivedDate());
        builder.addString(columnInfo.TotalLineHaulFromInvoiceIndex, realmObjectSource.realmGet$TotalLineHaulFromInvoice());
        builder.addString(columnInfo.LineHaulHourIndex, realmObjectSource.realmGet$LineHaulHour());
        builder.addString(columnInfo.HaulMilesFromIndex, realmObjectSource.realmGet$HaulMilesFrom());
        builder.addString(columnInfo.LineHaulHourRateIndex, realmObjectSource.realmGet$LineHaulHourRate());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.SubTotalIndex, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.LineHaulPayPercentIndex, realmObjectSource.realmGet$LineHaulPayPercent());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.ContactCarrierNameIndex, realmObjectSource.realmGet$ContactCarrierName());
        builder.addString(columnInfo.FSCPayPercentIndex, realmObjectSource.realmGet$FSCPayPercent());
        builder.addString(columnInfo.TotalLineHaulIndex, realmObjectSource.realmGet$TotalLineHaul());
        builder.addString(columnInfo.CarrierPayIndex, realmObjectSource.realmGet$CarrierPay());
        builder.addString(columnInfo.TotalIndex, realmObjectSource.realmGet$Total());
        builder.addString(columnInfo.TotalLineHaulFromOrderChargesIndex, realmObjectSource.realmGet$TotalLineHaulFromOrderCharges());
        builder.addString(columnInfo.FSCPaymentRatePerMileIndex, realmObjectSource.realmGet$FSCPaymentRatePerMile());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        // The key is part of the builder, so the row is created already carrying it; an existing
        // row with the same key makes the creation fail.
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.FSCTotalMilesIndex, realmObjectSource.realmGet$FSCTotalMiles());
        builder.addString(columnInfo.ManualPayRateIndex, realmObjectSource.realmGet$ManualPayRate());
        builder.addString(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.MakePaymentDeductionAmountIndex, realmObjectSource.realmGet$MakePaymentDeductionAmount());
        builder.addString(columnInfo.TotalAccessorialAmountIndex, realmObjectSource.realmGet$TotalAccessorialAmount());
        builder.addString(columnInfo.ManualPayPercentRateIndex, realmObjectSource.realmGet$ManualPayPercentRate());
        // The row exists from here on with every scalar column set.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so its construction cannot
        // overwrite the builder's values.
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is copied, so a child that refers back to this object finds the
        // new row.
        cache.put(newObject, realmObjectCopy);
        // A null source list leaves the new row's list empty.
        RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListSource = realmObjectSource.realmGet$CarrierSettlementAccessoryFeeList();
        if (CarrierSettlementAccessoryFeeListSource != null) {
            RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListTarget = realmObjectCopy.realmGet$CarrierSettlementAccessoryFeeList();
            RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListItems = new RealmList<etl_CarrierSettlementAccessoryFeeList>();
            for (etl_CarrierSettlementAccessoryFeeList item : CarrierSettlementAccessoryFeeListSource) {
                // Children already handled in this operation are reused; the rest are copied or
                // updated with the caller's update flag.
                etl_CarrierSettlementAccessoryFeeList cachedItem = (etl_CarrierSettlementAccessoryFeeList) cache.get(item);
                CarrierSettlementAccessoryFeeListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class), item, update, cache, flags));
            }
            // Items are gathered first and then placed in the target, so the final order matches
            // the source.
            CarrierSettlementAccessoryFeeListTarget.clear();
            CarrierSettlementAccessoryFeeListTarget.addAll(CarrierSettlementAccessoryFeeListItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row from a source object. All scalar columns, the key included, are
     * rewritten from the source, and the link list is replaced. Children are always copied or
     * updated with update true.
     */
    static etl_CarrierSettlement update(Realm realm, etl_CarrierSettlementColumnInfo columnInfo, etl_CarrierSettlement realmObject, etl_CarrierSettlement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CarrierSettlement.class);
        // Sized and flagged like the builder in copy, but used to update an existing object rather
        // than create one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CarrierSettlementIdIndex, realmObjectSource.realmGet$CarrierSettlementId());
        builder.addString(columnInfo.FSCMilesFromIndex, realmObjectSource.realmGet$FSCMilesFrom());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.LineHaulPaymentTypeIndex, realmObjectSource.realmGet$LineHaulPaymentType());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.CarrierPaymentTypeIndex, realmObjectSource.realmGet$CarrierPaymentType());
        builder.addString(columnInfo.AdvanceAmountIndex, realmObjectSource.realmGet$AdvanceAmount());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.PaymentStatusIndex, realmObjectSource.realmGet$PaymentStatus());
        builder.addString(columnInfo.FSCPayRateIndex, realmObjectSource.realmGet$FSCPayRate());
        builder.addString(columnInfo.TotalFSCAmountIndex, realmObjectSource.realmGet$TotalFSCAmount());
        builder.addString(columnInfo.FSCPaymentTypeIndex, realmObjectSource.realmGet$FSCPaymentType());
        builder.addString(columnInfo.CarrierAdvanceIndex, realmObjectSource.realmGet$CarrierAdvance());
        builder.addString(columnInfo.PayableEmptyMilesIndex, realmObjectSource.realmGet$PayableEmptyMiles());
        builder.addString(columnInfo.CarrierAdvanceReceivedDateIndex, realmObjectSource.realmGet$CarrierAdvanceReceivedDate());
        builder.addString(columnInfo.TotalLineHaulFromInvoiceIndex, realmObjectSource.realmGet$TotalLineHaulFromInvoice());
        builder.addString(columnInfo.LineHaulHourIndex, realmObjectSource.realmGet$LineHaulHour());
        builder.addString(columnInfo.HaulMilesFromIndex, realmObjectSource.realmGet$HaulMilesFrom());
        builder.addString(columnInfo.LineHaulHourRateIndex, realmObjectSource.realmGet$LineHaulHourRate());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.SubTotalIndex, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.LineHaulPayPercentIndex, realmObjectSource.realmGet$LineHaulPayPercent());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.ContactCarrierNameIndex, realmObjectSource.realmGet$ContactCarrierName());
        builder.addString(columnInfo.FSCPayPercentIndex, realmObjectSource.realmGet$FSCPayPercent());
        builder.addString(columnInfo.TotalLineHaulIndex, realmObjectSource.realmGet$TotalLineHaul());
        builder.addString(columnInfo.CarrierPayIndex, realmObjectSource.realmGet$CarrierPay());
        builder.addString(columnInfo.TotalIndex, realmObjectSource.realmGet$Total());
        builder.addString(columnInfo.TotalLineHaulFromOrderChargesIndex, realmObjectSource.realmGet$TotalLineHaulFromOrderCharges());
        builder.addString(columnInfo.FSCPaymentRatePerMileIndex, realmObjectSource.realmGet$FSCPaymentRatePerMile());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        // Carries the same key that copyOrUpdate found, which identifies the row to update.
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.FSCTotalMilesIndex, realmObjectSource.realmGet$FSCTotalMiles());
        builder.addString(columnInfo.ManualPayRateIndex, realmObjectSource.realmGet$ManualPayRate());
        builder.addString(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.MakePaymentDeductionAmountIndex, realmObjectSource.realmGet$MakePaymentDeductionAmount());
        builder.addString(columnInfo.TotalAccessorialAmountIndex, realmObjectSource.realmGet$TotalAccessorialAmount());
        builder.addString(columnInfo.ManualPayPercentRateIndex, realmObjectSource.realmGet$ManualPayPercentRate());
        // Writes all collected values to the row whose key matches; a source null replaces a
        // stored value with null.
        builder.updateExistingObject();
        // Read before the target list is touched, so source and target can be handled
        // independently.
        RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListSource = realmObjectSource.realmGet$CarrierSettlementAccessoryFeeList();
        if (CarrierSettlementAccessoryFeeListSource != null) {
            RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListTarget = realmObjectTarget.realmGet$CarrierSettlementAccessoryFeeList();
            RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListItems = new RealmList<etl_CarrierSettlementAccessoryFeeList>();
            for (etl_CarrierSettlementAccessoryFeeList item : CarrierSettlementAccessoryFeeListSource) {
                etl_CarrierSettlementAccessoryFeeList cachedItem = (etl_CarrierSettlementAccessoryFeeList) cache.get(item);
                // update true here regardless of the caller's flag, so a child whose key already
                // exists is updated, not duplicated.
                CarrierSettlementAccessoryFeeListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class), item, true, cache, flags));
            }
            // The old links are dropped and the new items attached in source order.
            CarrierSettlementAccessoryFeeListTarget.clear();
            CarrierSettlementAccessoryFeeListTarget.addAll(CarrierSettlementAccessoryFeeListItems);
        } else {
            // A null source list empties the stored list, unlike copy, where a null list has
            // nothing to clear.
            realmObjectTarget.realmGet$CarrierSettlementAccessoryFeeList().clear();
        }
        // Returns the proxy created in copyOrUpdate, now holding the source's values.
        return realmObject;
    }

    /**
     * Writes one object directly through native column setters and returns its row index,
     * recording it in cache. An object already managed by this file is not written again. A key
     * that already exists is reported as a duplicate instead of being overwritten. Null source
     * values are skipped, leaving the new row's cells as created.
     */
    public static long insert(Realm realm, etl_CarrierSettlement object, Map<RealmModel,Long> cache) {
        // Only the file path is compared here, so an object of this file returns its own row index
        // without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CarrierSettlement.class);
        // The native table pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementColumnInfo columnInfo = (etl_CarrierSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlement.class);
        final com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface source = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) object;
        // Boxed to an Integer because createRowWithPrimaryKey and the duplicate report take an
        // Object key.
        Object primaryKeyValue = source.realmGet$PrimaryId();
        // findFirstLong uses the indexed key column to decide between creating a row and reporting
        // a duplicate.
        long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, source.realmGet$PrimaryId());
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only its key set; every other column is filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.PrimaryIdIndex, primaryKeyValue);
        } else {
            // An existing key is treated as an error in insert, unlike insertOrUpdate, which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a child that refers back to this object resolves
        // to this row.
        cache.put(object, rowIndex);
        // Pattern for each string: a non-null value is written with the default flag false, and
        // null is skipped.
        String CarrierSettlementIdValue = source.realmGet$CarrierSettlementId();
        if (CarrierSettlementIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, CarrierSettlementIdValue, false);
        }
        String FSCMilesFromValue = source.realmGet$FSCMilesFrom();
        if (FSCMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, FSCMilesFromValue, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String LineHaulPaymentTypeValue = source.realmGet$LineHaulPaymentType();
        if (LineHaulPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, LineHaulPaymentTypeValue, false);
        }
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        }
        String CarrierPaymentTypeValue = source.realmGet$CarrierPaymentType();
        if (CarrierPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPaymentTypeIndex, rowIndex, CarrierPaymentTypeValue, false);
        }
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        }
        String EmptyMilesRateValue = source.realmGet$EmptyMilesRate();
        if (EmptyMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, EmptyMilesRateValue, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        }
        String FSCPayRateValue = source.realmGet$FSCPayRate();
        if (FSCPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, FSCPayRateValue, false);
        }
        String TotalFSCAmountValue = source.realmGet$TotalFSCAmount();
        if (TotalFSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, TotalFSCAmountValue, false);
        }
        String FSCPaymentTypeValue = source.realmGet$FSCPaymentType();
        if (FSCPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, FSCPaymentTypeValue, false);
        }
        String CarrierAdvanceValue = source.realmGet$CarrierAdvance();
        if (CarrierAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAdvanceIndex, rowIndex, CarrierAdvanceValue, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        }
        String CarrierAdvanceReceivedDateValue = source.realmGet$CarrierAdvanceReceivedDate();
        if (CarrierAdvanceReceivedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAdvanceReceivedDateIndex, rowIndex, CarrierAdvanceReceivedDateValue, false);
        }
        String TotalLineHaulFromInvoiceValue = source.realmGet$TotalLineHaulFromInvoice();
        if (TotalLineHaulFromInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, TotalLineHaulFromInvoiceValue, false);
        }
        String LineHaulHourValue = source.realmGet$LineHaulHour();
        if (LineHaulHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, LineHaulHourValue, false);
        }
        String HaulMilesFromValue = source.realmGet$HaulMilesFrom();
        if (HaulMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, HaulMilesFromValue, false);
        }
        String LineHaulHourRateValue = source.realmGet$LineHaulHourRate();
        if (LineHaulHourRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, LineHaulHourRateValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        }
        String LineHaulPayPercentValue = source.realmGet$LineHaulPayPercent();
        if (LineHaulPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, LineHaulPayPercentValue, false);
        }
        String LoadedMilesRateValue = source.realmGet$LoadedMilesRate();
        if (LoadedMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, LoadedMilesRateValue, false);
        }
        String ContactCarrierNameValue = source.realmGet$ContactCarrierName();
        if (ContactCarrierNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierNameIndex, rowIndex, ContactCarrierNameValue, false);
        }
        String FSCPayPercentValue = source.realmGet$FSCPayPercent();
        if (FSCPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, FSCPayPercentValue, false);
        }
        String TotalLineHaulValue = source.realmGet$TotalLineHaul();
        if (TotalLineHaulValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, TotalLineHaulValue, false);
        }
        String CarrierPayValue = source.realmGet$CarrierPay();
        if (CarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, CarrierPayValue, false);
        }
        String TotalValue = source.realmGet$Total();
        if (TotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalIndex, rowIndex, TotalValue, false);
        }
        String TotalLineHaulFromOrderChargesValue = source.realmGet$TotalLineHaulFromOrderCharges();
        if (TotalLineHaulFromOrderChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, TotalLineHaulFromOrderChargesValue, false);
        }
        String FSCPaymentRatePerMileValue = source.realmGet$FSCPaymentRatePerMile();
        if (FSCPaymentRatePerMileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, FSCPaymentRatePerMileValue, false);
        }
        // Wraps the link column of the new row; the list starts empty, so the appended items keep
        // the source order.
        OsList CarrierSettlementAccessoryFeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierSettlementAccessoryFeeListIndex);
        RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListList = source.realmGet$CarrierSettlementAccessoryFeeList();
        if (CarrierSettlementAccessoryFeeListList != null) {
            for (etl_CarrierSettlementAccessoryFeeList item : CarrierSettlementAccessoryFeeListList) {
                // Items already inserted in this operation reuse their recorded row index instead
                // of being inserted twice.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Otherwise the child proxy inserts the item and returns its row index.
                    cacheItemIndex = com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insert(realm, item, cache);
                }
                // Links by row index; for example, three source items with indices 4, 9 and 4 give
                // three links in that order.
                CarrierSettlementAccessoryFeeListOsList.addRow(cacheItemIndex);
            }
        }
        // String columns after the list follow the same skip-on-null rule.
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String ContactCarrierIdValue = source.realmGet$ContactCarrierId();
        if (ContactCarrierIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ContactCarrierIdValue, false);
        }
        String FSCTotalMilesValue = source.realmGet$FSCTotalMiles();
        if (FSCTotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, FSCTotalMilesValue, false);
        }
        String ManualPayRateValue = source.realmGet$ManualPayRate();
        if (ManualPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, ManualPayRateValue, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        }
        String MakePaymentDeductionAmountValue = source.realmGet$MakePaymentDeductionAmount();
        if (MakePaymentDeductionAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakePaymentDeductionAmountIndex, rowIndex, MakePaymentDeductionAmountValue, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        }
        String ManualPayPercentRateValue = source.realmGet$ManualPayPercentRate();
        if (ManualPayPercentRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, ManualPayPercentRateValue, false);
        }
        // The returned index is the same value that was stored in cache.
        return rowIndex;
    }

    /**
     * Inserts each object of the batch through the single-object insert. Objects already in cache,
     * whether inserted earlier in the batch or as links of another object, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_CarrierSettlement object = (etl_CarrierSettlement) objects.next();
            // The check happens per element, so a repeated element is written only once.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten rather than
     * reported. Null values are written explicitly, and the link list is emptied before refilling,
     * so the row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, etl_CarrierSettlement object, Map<RealmModel,Long> cache) {
        // Same fast path as insert: an object of this file returns its row index unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CarrierSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementColumnInfo columnInfo = (etl_CarrierSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlement.class);
        final com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface source = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$PrimaryId();
        long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, source.realmGet$PrimaryId());
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.PrimaryIdIndex, primaryKeyValue);
        }
        // Recorded before any column is written, for the same back-reference reason as in insert.
        cache.put(object, rowIndex);
        String CarrierSettlementIdValue = source.realmGet$CarrierSettlementId();
        if (CarrierSettlementIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, CarrierSettlementIdValue, false);
        } else {
            // Null is written rather than skipped because a reused row may still hold an older
            // value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, false);
        }
        String FSCMilesFromValue = source.realmGet$FSCMilesFrom();
        if (FSCMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, FSCMilesFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String LineHaulPaymentTypeValue = source.realmGet$LineHaulPaymentType();
        if (LineHaulPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, LineHaulPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, false);
        }
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
        }
        String CarrierPaymentTypeValue = source.realmGet$CarrierPaymentType();
        if (CarrierPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPaymentTypeIndex, rowIndex, CarrierPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierPaymentTypeIndex, rowIndex, false);
        }
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, false);
        }
        String EmptyMilesRateValue = source.realmGet$EmptyMilesRate();
        if (EmptyMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, EmptyMilesRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, false);
        }
        String FSCPayRateValue = source.realmGet$FSCPayRate();
        if (FSCPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, FSCPayRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, false);
        }
        String TotalFSCAmountValue = source.realmGet$TotalFSCAmount();
        if (TotalFSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, TotalFSCAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, false);
        }
        String FSCPaymentTypeValue = source.realmGet$FSCPaymentType();
        if (FSCPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, FSCPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, false);
        }
        String CarrierAdvanceValue = source.realmGet$CarrierAdvance();
        if (CarrierAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAdvanceIndex, rowIndex, CarrierAdvanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAdvanceIndex, rowIndex, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, false);
        }
        String CarrierAdvanceReceivedDateValue = source.realmGet$CarrierAdvanceReceivedDate();
        if (CarrierAdvanceReceivedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAdvanceReceivedDateIndex, rowIndex, CarrierAdvanceReceivedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAdvanceReceivedDateIndex, rowIndex, false);
        }
        String TotalLineHaulFromInvoiceValue = source.realmGet$TotalLineHaulFromInvoice();
        if (TotalLineHaulFromInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, TotalLineHaulFromInvoiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, false);
        }
        String LineHaulHourValue = source.realmGet$LineHaulHour();
        if (LineHaulHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, LineHaulHourValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, false);
        }
        String HaulMilesFromValue = source.realmGet$HaulMilesFrom();
        if (HaulMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, HaulMilesFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, false);
        }
        String LineHaulHourRateValue = source.realmGet$LineHaulHourRate();
        if (LineHaulHourRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, LineHaulHourRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, false);
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
        }
        String LineHaulPayPercentValue = source.realmGet$LineHaulPayPercent();
        if (LineHaulPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, LineHaulPayPercentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, false);
        }
        String LoadedMilesRateValue = source.realmGet$LoadedMilesRate();
        if (LoadedMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, LoadedMilesRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
        }
        String ContactCarrierNameValue = source.realmGet$ContactCarrierName();
        if (ContactCarrierNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierNameIndex, rowIndex, ContactCarrierNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactCarrierNameIndex, rowIndex, false);
        }
        String FSCPayPercentValue = source.realmGet$FSCPayPercent();
        if (FSCPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, FSCPayPercentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, false);
        }
        String TotalLineHaulValue = source.realmGet$TotalLineHaul();
        if (TotalLineHaulValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, TotalLineHaulValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, false);
        }
        String CarrierPayValue = source.realmGet$CarrierPay();
        if (CarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, CarrierPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, false);
        }
        String TotalValue = source.realmGet$Total();
        if (TotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalIndex, rowIndex, TotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalIndex, rowIndex, false);
        }
        String TotalLineHaulFromOrderChargesValue = source.realmGet$TotalLineHaulFromOrderCharges();
        if (TotalLineHaulFromOrderChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, TotalLineHaulFromOrderChargesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, false);
        }
        String FSCPaymentRatePerMileValue = source.realmGet$FSCPaymentRatePerMile();
        if (FSCPaymentRatePerMileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, FSCPaymentRatePerMileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, false);
        }
        OsList CarrierSettlementAccessoryFeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierSettlementAccessoryFeeListIndex);
        // Existing links are removed first, so repeating insertOrUpdate with the same source does
        // not accumulate duplicate links.
        CarrierSettlementAccessoryFeeListOsList.removeAll();
        RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeListList = source.realmGet$CarrierSettlementAccessoryFeeList();
        if (CarrierSettlementAccessoryFeeListList != null) {
            for (etl_CarrierSettlementAccessoryFeeList item : CarrierSettlementAccessoryFeeListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Uninserted children go through the child proxy's insertOrUpdate, so their
                    // own rows are reused or created by key as well.
                    cacheItemIndex = com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                CarrierSettlementAccessoryFeeListOsList.addRow(cacheItemIndex);
            }
        }
        // Remaining string columns follow the write-or-null rule.
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String ContactCarrierIdValue = source.realmGet$ContactCarrierId();
        if (ContactCarrierIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ContactCarrierIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, false);
        }
        String FSCTotalMilesValue = source.realmGet$FSCTotalMiles();
        if (FSCTotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, FSCTotalMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, false);
        }
        String ManualPayRateValue = source.realmGet$ManualPayRate();
        if (ManualPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, ManualPayRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, false);
        }
        String MakePaymentDeductionAmountValue = source.realmGet$MakePaymentDeductionAmount();
        if (MakePaymentDeductionAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakePaymentDeductionAmountIndex, rowIndex, MakePaymentDeductionAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MakePaymentDeductionAmountIndex, rowIndex, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, false);
        }
        String ManualPayPercentRateValue = source.realmGet$ManualPayPercentRate();
        if (ManualPayPercentRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, ManualPayPercentRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, false);
        }
        // The row index is returned whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already present in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_CarrierSettlement object = (etl_CarrierSettlement) objects.next();
            // The cache check stops a second write of an object that an earlier element linked to.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. cache maps
     * each managed object to its copy and the shallowest depth it was filled at, so shared and
     * cyclic references yield one copy each.
     */
    public static etl_CarrierSettlement createDetachedCopy(etl_CarrierSettlement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past the limit yields null; for example, maxDepth 0 copies only
        // this object's own columns.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object already has a copy in this run.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_CarrierSettlement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_CarrierSettlement();
            // Records the depth at which the copy was first filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as many levels
            // of links, so it is returned unchanged; first seen at depth 1 and met again at depth
            // 2, it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_CarrierSettlement) cachedObject.object;
            }
            // Met again at a shallower depth, for example first at 2 and now at 1, the same
            // instance is refilled and minDepth lowered, so its links can go one level further.
            unmanagedObject = (etl_CarrierSettlement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface) realmObject;
        // Every value is read through the managed getters, so the source's Realm must still be
        // open and used from its own thread.
        unmanagedCopy.realmSet$CarrierSettlementId(realmSource.realmGet$CarrierSettlementId());
        unmanagedCopy.realmSet$FSCMilesFrom(realmSource.realmGet$FSCMilesFrom());
        unmanagedCopy.realmSet$LoadedMiles(realmSource.realmGet$LoadedMiles());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$LineHaulPaymentType(realmSource.realmGet$LineHaulPaymentType());
        unmanagedCopy.realmSet$LoadPaymentPercentType(realmSource.realmGet$LoadPaymentPercentType());
        unmanagedCopy.realmSet$CarrierPaymentType(realmSource.realmGet$CarrierPaymentType());
        unmanagedCopy.realmSet$AdvanceAmount(realmSource.realmGet$AdvanceAmount());
        unmanagedCopy.realmSet$EmptyMilesRate(realmSource.realmGet$EmptyMilesRate());
        unmanagedCopy.realmSet$PaymentStatus(realmSource.realmGet$PaymentStatus());
        unmanagedCopy.realmSet$FSCPayRate(realmSource.realmGet$FSCPayRate());
        unmanagedCopy.realmSet$TotalFSCAmount(realmSource.realmGet$TotalFSCAmount());
        unmanagedCopy.realmSet$FSCPaymentType(realmSource.realmGet$FSCPaymentType());
        unmanagedCopy.realmSet$CarrierAdvance(realmSource.realmGet$CarrierAdvance());
        unmanagedCopy.realmSet$PayableEmptyMiles(realmSource.realmGet$PayableEmptyMiles());
        unmanagedCopy.realmSet$CarrierAdvanceReceivedDate(realmSource.realmGet$CarrierAdvanceReceivedDate());
        unmanagedCopy.realmSet$TotalLineHaulFromInvoice(realmSource.realmGet$TotalLineHaulFromInvoice());
        unmanagedCopy.realmSet$LineHaulHour(realmSource.realmGet$LineHaulHour());
        unmanagedCopy.realmSet$HaulMilesFrom(realmSource.realmGet$HaulMilesFrom());
        unmanagedCopy.realmSet$LineHaulHourRate(realmSource.realmGet$LineHaulHourRate());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$SubTotal(realmSource.realmGet$SubTotal());
        unmanagedCopy.realmSet$EmptyMiles(realmSource.realmGet$EmptyMiles());
        unmanagedCopy.realmSet$LineHaulPayPercent(realmSource.realmGet$LineHaulPayPercent());
        unmanagedCopy.realmSet$LoadedMilesRate(realmSource.realmGet$LoadedMilesRate());
        unmanagedCopy.realmSet$ContactCarrierName(realmSource.realmGet$ContactCarrierName());
        unmanagedCopy.realmSet$FSCPayPercent(realmSource.realmGet$FSCPayPercent());
        unmanagedCopy.realmSet$TotalLineHaul(realmSource.realmGet$TotalLineHaul());
        unmanagedCopy.realmSet$CarrierPay(realmSource.realmGet$CarrierPay());
        unmanagedCopy.realmSet$Total(realmSource.realmGet$Total());
        unmanagedCopy.realmSet$TotalLineHaulFromOrderCharges(realmSource.realmGet$TotalLineHaulFromOrderCharges());
        unmanagedCopy.realmSet$FSCPaymentRatePerMile(realmSource.realmGet$FSCPaymentRatePerMile());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CarrierSettlementAccessoryFeeList(null);
        } else {
            RealmList<etl_CarrierSettlementAccessoryFeeList> managedCarrierSettlementAccessoryFeeListList = realmSource.realmGet$CarrierSettlementAccessoryFeeList();
            // The unmanaged list is attached before it is filled, so the copy already holds it if
            // a child refers back to this object.
            RealmList<etl_CarrierSettlementAccessoryFeeList> unmanagedCarrierSettlementAccessoryFeeListList = new RealmList<etl_CarrierSettlementAccessoryFeeList>();
            unmanagedCopy.realmSet$CarrierSettlementAccessoryFeeList(unmanagedCarrierSettlementAccessoryFeeListList);
            for (etl_CarrierSettlementAccessoryFeeList item : managedCarrierSettlementAccessoryFeeListList) {
                // Children are copied one level deeper, sharing the same cache.
                unmanagedCarrierSettlementAccessoryFeeListList.add(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        // The throwing key setter of this class is not involved, because unmanagedCopy is a plain
        // etl_CarrierSettlement and not this proxy.
        unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
        unmanagedCopy.realmSet$FSCTotalMiles(realmSource.realmGet$FSCTotalMiles());
        unmanagedCopy.realmSet$ManualPayRate(realmSource.realmGet$ManualPayRate());
        unmanagedCopy.realmSet$TotalSettlementAmount(realmSource.realmGet$TotalSettlementAmount());
        unmanagedCopy.realmSet$MakePaymentDeductionAmount(realmSource.realmGet$MakePaymentDeductionAmount());
        unmanagedCopy.realmSet$TotalAccessorialAmount(realmSource.realmGet$TotalAccessorialAmount());
        unmanagedCopy.realmSet$ManualPayPercentRate(realmSource.realmGet$ManualPayPercentRate());
        // Returns the same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Exposes the Realm, the row and the construction state to the other code that works with this
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, the table name and the row index, so two proxies over the same row
     * of the same file hash alike.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 adds 5, while 4294967297 (2^32 + 1) gives
        // 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain etl_CarrierSettlement never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_CarrierSettlementRealmProxy other = (com_RalmeVex_Core_etl_CarrierSettlementRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; otherwise the strings are compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper path and table name comparisons.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
