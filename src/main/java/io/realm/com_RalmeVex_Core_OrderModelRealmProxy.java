/*
 * Maps OrderModel objects onto a 74-column Realm table. The parts are a column-index table, a
 * managed proxy whose accessors read and write one row, and static routines that copy, update,
 * insert, parse JSON into and detach OrderModel graphs. Every accessor works through proxyState,
 * which holds the Realm and Row and is filled from a thread-local object context set just before a
 * proxy is built. Copy, update and insert recurse through three list columns and two object links,
 * caching each source object's row so shared objects map to one row. The integer primary key
 * Mobile_Order_FreightId decides between creating and updating a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList;
import com.RalmeVex.Core.etl_DriverSettlement;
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
 * Proxy of OrderModel: a managed OrderModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_OrderModelRealmProxy extends OrderModel
    implements RealmObjectProxy, com_RalmeVex_Core_OrderModelRealmProxyInterface {

    /**
     * Holds the native column index of each persisted OrderModel property, looked up by name once
     * from the schema so that accessors can address cells by number instead of by name. Accessors
     * read these indices from the instance injected through the object context, and copy, update
     * and insert fetch it from the Realm schema.
     */
    static final class OrderModelColumnInfo extends ColumnInfo {
        /**
         * One long per persisted property, declared in the same order as the schema builder; each
         * holds the index that addColumnDetails returned for that property name.
         */
        long AdvanceIndex;
        long BalanceAmountIndex;
        long BalanceSettlementAmountIndex;
        long BalanceSettlemtAmountIndex;
        long CarrierOrderChargesIdIndex;
        long CarrierPayIndex;
        long ConfirmedCarrierPayIndex;
        long ConsigneeListCountIndex;
        long ContactEmailAddressIndex;
        long ContactIdIndex;
        long ContactTypeIndex;
        long ContactphoneNumberIndex;
        long CreatedDateIndex;
        long CreatedDatetimeIndex;
        long CreatedTimeStampIndex;
        long CustomerIdIndex;
        long CustomerNameIndex;
        long DefaultConsigneeIdIndex;
        long DefaultShipperIdIndex;
        long Default_ConsigneeNameIndex;
        long DiscountAmountIndex;
        long DispatchIdIndex;
        long Dispatch_DriverAdvanceIndex;
        long DriverAdvanceIndex;
        /**
         * Index of a list column of etl_DriverAdvanceAndDeductFromPayList rows, read with
         * getModelList instead of a scalar getter.
         */
        long DriverAdvanceAndDeductFromPayListIndex;
        long DriverAdvanceReceivedDateIndex;
        long DriverNameIndex;
        long DriverPayIndex;
        long DriverPaymentTypeIndex;
        /**
         * Index of a list column of etl_DriverSettlement rows, handled like the other list columns
         * through OsList.
         */
        long DriverSettlementListIndex;
        long EmptyMilesIndex;
        long EstimatedPayIndex;
        long FSCAmountIndex;
        long FeeAmountIndex;
        long IsDeletedIndex;
        long IsHazardousMaterialIndex;
        long IsOversizeIndex;
        long IsReferIndex;
        long IsTankerIndex;
        long IsTrailerNeededIndex;
        long LoadTypeIndex;
        long LoadedMilesIndex;
        long Mobile_OrderIdIndex;
        /**
         * Index of the integer primary-key column; every lookup by key in JSON import,
         * copyOrUpdate, insert and insertOrUpdate searches this column with findFirstLong.
         */
        long Mobile_Order_FreightIdIndex;
        /**
         * Index of a single-object link column whose target is another row of the OrderModel table
         * itself.
         */
        long OrderChargesIndex;
        long OrderIdIndex;
        long OrderNumberIndex;
        long OrderStatusIndex;
        long OrderStatusIdIndex;
        long PayableEmptyMilesIndex;
        long PaymentStatusIndex;
        long PaymentTypeIndex;
        long ProNumberIndex;
        long ReeferTemperatureIndex;
        long ReferenceNumbersIndex;
        long SCLIDIndex;
        long ShipperListCountIndex;
        long SubTotalIndex;
        long SubUserIdIndex;
        long TotalAccessorialAmountIndex;
        long TotalAccessoryAmountIndex;
        long TotalAmountIndex;
        long TotalDeductionAmountIndex;
        long TotalDriverAdvancesAmountIndex;
        long TotalFuelSurchargeAmountIndex;
        long TotalHaulingChargeAmountIndex;
        long TotalMilesIndex;
        long TotalReimbursementAmountIndex;
        long TotalSettlementAmountIndex;
        long TrailerTypeIndex;
        long UpdatedTimeStampIndex;
        long UserIdIndex;
        /**
         * Second single-object link column that also targets the OrderModel table.
         */
        long OrderFreightIndex;
        /**
         * Index of the list column holding OrderFreightModel rows.
         */
        long orderModelIndex;
        /**
         * Highest column index reported by the object schema; copy and update hand it to
         * OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the OrderModel object schema. The 74 passed to super equals
         * the number of addColumnDetails calls below, and each call passes the same name twice
         * because the stored column name matches the Java field name. The names and their order
         * must stay in step with createExpectedObjectSchemaInfo.
         */
        OrderModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(74);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderModel");
            this.AdvanceIndex = addColumnDetails("Advance", "Advance", objectSchemaInfo);
            this.BalanceAmountIndex = addColumnDetails("BalanceAmount", "BalanceAmount", objectSchemaInfo);
            this.BalanceSettlementAmountIndex = addColumnDetails("BalanceSettlementAmount", "BalanceSettlementAmount", objectSchemaInfo);
            this.BalanceSettlemtAmountIndex = addColumnDetails("BalanceSettlemtAmount", "BalanceSettlemtAmount", objectSchemaInfo);
            this.CarrierOrderChargesIdIndex = addColumnDetails("CarrierOrderChargesId", "CarrierOrderChargesId", objectSchemaInfo);
            this.CarrierPayIndex = addColumnDetails("CarrierPay", "CarrierPay", objectSchemaInfo);
            this.ConfirmedCarrierPayIndex = addColumnDetails("ConfirmedCarrierPay", "ConfirmedCarrierPay", objectSchemaInfo);
            this.ConsigneeListCountIndex = addColumnDetails("ConsigneeListCount", "ConsigneeListCount", objectSchemaInfo);
            this.ContactEmailAddressIndex = addColumnDetails("ContactEmailAddress", "ContactEmailAddress", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ContactTypeIndex = addColumnDetails("ContactType", "ContactType", objectSchemaInfo);
            this.ContactphoneNumberIndex = addColumnDetails("ContactphoneNumber", "ContactphoneNumber", objectSchemaInfo);
            this.CreatedDateIndex = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.CreatedDatetimeIndex = addColumnDetails("CreatedDatetime", "CreatedDatetime", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.CustomerIdIndex = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
            this.CustomerNameIndex = addColumnDetails("CustomerName", "CustomerName", objectSchemaInfo);
            this.DefaultConsigneeIdIndex = addColumnDetails("DefaultConsigneeId", "DefaultConsigneeId", objectSchemaInfo);
            this.DefaultShipperIdIndex = addColumnDetails("DefaultShipperId", "DefaultShipperId", objectSchemaInfo);
            this.Default_ConsigneeNameIndex = addColumnDetails("Default_ConsigneeName", "Default_ConsigneeName", objectSchemaInfo);
            this.DiscountAmountIndex = addColumnDetails("DiscountAmount", "DiscountAmount", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.Dispatch_DriverAdvanceIndex = addColumnDetails("Dispatch_DriverAdvance", "Dispatch_DriverAdvance", objectSchemaInfo);
            this.DriverAdvanceIndex = addColumnDetails("DriverAdvance", "DriverAdvance", objectSchemaInfo);
            this.DriverAdvanceAndDeductFromPayListIndex = addColumnDetails("DriverAdvanceAndDeductFromPayList", "DriverAdvanceAndDeductFromPayList", objectSchemaInfo);
            this.DriverAdvanceReceivedDateIndex = addColumnDetails("DriverAdvanceReceivedDate", "DriverAdvanceReceivedDate", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverPayIndex = addColumnDetails("DriverPay", "DriverPay", objectSchemaInfo);
            this.DriverPaymentTypeIndex = addColumnDetails("DriverPaymentType", "DriverPaymentType", objectSchemaInfo);
            this.DriverSettlementListIndex = addColumnDetails("DriverSettlementList", "DriverSettlementList", objectSchemaInfo);
            this.EmptyMilesIndex = addColumnDetails("EmptyMiles", "EmptyMiles", objectSchemaInfo);
            this.EstimatedPayIndex = addColumnDetails("EstimatedPay", "EstimatedPay", objectSchemaInfo);
            this.FSCAmountIndex = addColumnDetails("FSCAmount", "FSCAmount", objectSchemaInfo);
            this.FeeAmountIndex = addColumnDetails("FeeAmount", "FeeAmount", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsHazardousMaterialIndex = addColumnDetails("IsHazardousMaterial", "IsHazardousMaterial", objectSchemaInfo);
            this.IsOversizeIndex = addColumnDetails("IsOversize", "IsOversize", objectSchemaInfo);
            this.IsReferIndex = addColumnDetails("IsRefer", "IsRefer", objectSchemaInfo);
            this.IsTankerIndex = addColumnDetails("IsTanker", "IsTanker", objectSchemaInfo);
            this.IsTrailerNeededIndex = addColumnDetails("IsTrailerNeeded", "IsTrailerNeeded", objectSchemaInfo);
            this.LoadTypeIndex = addColumnDetails("LoadType", "LoadType", objectSchemaInfo);
            this.LoadedMilesIndex = addColumnDetails("LoadedMiles", "LoadedMiles", objectSchemaInfo);
            this.Mobile_OrderIdIndex = addColumnDetails("Mobile_OrderId", "Mobile_OrderId", objectSchemaInfo);
            this.Mobile_Order_FreightIdIndex = addColumnDetails("Mobile_Order_FreightId", "Mobile_Order_FreightId", objectSchemaInfo);
            this.OrderChargesIndex = addColumnDetails("OrderCharges", "OrderCharges", objectSchemaInfo);
            this.OrderIdIndex = addColumnDetails("OrderId", "OrderId", objectSchemaInfo);
            this.OrderNumberIndex = addColumnDetails("OrderNumber", "OrderNumber", objectSchemaInfo);
            this.OrderStatusIndex = addColumnDetails("OrderStatus", "OrderStatus", objectSchemaInfo);
            this.OrderStatusIdIndex = addColumnDetails("OrderStatusId", "OrderStatusId", objectSchemaInfo);
            this.PayableEmptyMilesIndex = addColumnDetails("PayableEmptyMiles", "PayableEmptyMiles", objectSchemaInfo);
            this.PaymentStatusIndex = addColumnDetails("PaymentStatus", "PaymentStatus", objectSchemaInfo);
            this.PaymentTypeIndex = addColumnDetails("PaymentType", "PaymentType", objectSchemaInfo);
            this.ProNumberIndex = addColumnDetails("ProNumber", "ProNumber", objectSchemaInfo);
            this.ReeferTemperatureIndex = addColumnDetails("ReeferTemperature", "ReeferTemperature", objectSchemaInfo);
            this.ReferenceNumbersIndex = addColumnDetails("ReferenceNumbers", "ReferenceNumbers", objectSchemaInfo);
            this.SCLIDIndex = addColumnDetails("SCLID", "SCLID", objectSchemaInfo);
            this.ShipperListCountIndex = addColumnDetails("ShipperListCount", "ShipperListCount", objectSchemaInfo);
            this.SubTotalIndex = addColumnDetails("SubTotal", "SubTotal", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.TotalAccessorialAmountIndex = addColumnDetails("TotalAccessorialAmount", "TotalAccessorialAmount", objectSchemaInfo);
            this.TotalAccessoryAmountIndex = addColumnDetails("TotalAccessoryAmount", "TotalAccessoryAmount", objectSchemaInfo);
            this.TotalAmountIndex = addColumnDetails("TotalAmount", "TotalAmount", objectSchemaInfo);
            this.TotalDeductionAmountIndex = addColumnDetails("TotalDeductionAmount", "TotalDeductionAmount", objectSchemaInfo);
            this.TotalDriverAdvancesAmountIndex = addColumnDetails("TotalDriverAdvancesAmount", "TotalDriverAdvancesAmount", objectSchemaInfo);
            this.TotalFuelSurchargeAmountIndex = addColumnDetails("TotalFuelSurchargeAmount", "TotalFuelSurchargeAmount", objectSchemaInfo);
            this.TotalHaulingChargeAmountIndex = addColumnDetails("TotalHaulingChargeAmount", "TotalHaulingChargeAmount", objectSchemaInfo);
            this.TotalMilesIndex = addColumnDetails("TotalMiles", "TotalMiles", objectSchemaInfo);
            this.TotalReimbursementAmountIndex = addColumnDetails("TotalReimbursementAmount", "TotalReimbursementAmount", objectSchemaInfo);
            this.TotalSettlementAmountIndex = addColumnDetails("TotalSettlementAmount", "TotalSettlementAmount", objectSchemaInfo);
            this.TrailerTypeIndex = addColumnDetails("TrailerType", "TrailerType", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.OrderFreightIndex = addColumnDetails("OrderFreight", "OrderFreight", objectSchemaInfo);
            this.orderModelIndex = addColumnDetails("orderModel", "orderModel", objectSchemaInfo);
            // Read only after all columns are registered, and copied together with the indices in
            // copy(src, dst).
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): super(src, mutable) handles the base-class state,
         * then copy(src, this) transfers the per-field indices declared in this class.
         */
        OrderModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column table with the requested mutability, built by routing through the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the matching one in src. Both arguments must be
         * OrderModelColumnInfo, or the casts throw ClassCastException. A field added to the class
         * but left out of this list would keep its old value in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderModelColumnInfo src = (OrderModelColumnInfo) rawSrc;
            final OrderModelColumnInfo dst = (OrderModelColumnInfo) rawDst;
            dst.AdvanceIndex = src.AdvanceIndex;
            dst.BalanceAmountIndex = src.BalanceAmountIndex;
            dst.BalanceSettlementAmountIndex = src.BalanceSettlementAmountIndex;
            dst.BalanceSettlemtAmountIndex = src.BalanceSettlemtAmountIndex;
            dst.CarrierOrderChargesIdIndex = src.CarrierOrderChargesIdIndex;
            dst.CarrierPayIndex = src.CarrierPayIndex;
            dst.ConfirmedCarrierPayIndex = src.ConfirmedCarrierPayIndex;
            dst.ConsigneeListCountIndex = src.ConsigneeListCountIndex;
            dst.ContactEmailAddressIndex = src.ContactEmailAddressIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ContactTypeIndex = src.ContactTypeIndex;
            dst.ContactphoneNumberIndex = src.ContactphoneNumberIndex;
            dst.CreatedDateIndex = src.CreatedDateIndex;
            dst.CreatedDatetimeIndex = src.CreatedDatetimeIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.CustomerIdIndex = src.CustomerIdIndex;
            dst.CustomerNameIndex = src.CustomerNameIndex;
            dst.DefaultConsigneeIdIndex = src.DefaultConsigneeIdIndex;
            dst.DefaultShipperIdIndex = src.DefaultShipperIdIndex;
            dst.Default_ConsigneeNameIndex = src.Default_ConsigneeNameIndex;
            dst.DiscountAmountIndex = src.DiscountAmountIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.Dispatch_DriverAdvanceIndex = src.Dispatch_DriverAdvanceIndex;
            dst.DriverAdvanceIndex = src.DriverAdvanceIndex;
            dst.DriverAdvanceAndDeductFromPayListIndex = src.DriverAdvanceAndDeductFromPayListIndex;
            dst.DriverAdvanceReceivedDateIndex = src.DriverAdvanceReceivedDateIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverPayIndex = src.DriverPayIndex;
            dst.DriverPaymentTypeIndex = src.DriverPaymentTypeIndex;
            dst.DriverSettlementListIndex = src.DriverSettlementListIndex;
            dst.EmptyMilesIndex = src.EmptyMilesIndex;
            dst.EstimatedPayIndex = src.EstimatedPayIndex;
            dst.FSCAmountIndex = src.FSCAmountIndex;
            dst.FeeAmountIndex = src.FeeAmountIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsHazardousMaterialIndex = src.IsHazardousMaterialIndex;
            dst.IsOversizeIndex = src.IsOversizeIndex;
            dst.IsReferIndex = src.IsReferIndex;
            dst.IsTankerIndex = src.IsTankerIndex;
            dst.IsTrailerNeededIndex = src.IsTrailerNeededIndex;
            dst.LoadTypeIndex = src.LoadTypeIndex;
            dst.LoadedMilesIndex = src.LoadedMilesIndex;
            dst.Mobile_OrderIdIndex = src.Mobile_OrderIdIndex;
            dst.Mobile_Order_FreightIdIndex = src.Mobile_Order_FreightIdIndex;
            dst.OrderChargesIndex = src.OrderChargesIndex;
            dst.OrderIdIndex = src.OrderIdIndex;
            dst.OrderNumberIndex = src.OrderNumberIndex;
            dst.OrderStatusIndex = src.OrderStatusIndex;
            dst.OrderStatusIdIndex = src.OrderStatusIdIndex;
            dst.PayableEmptyMilesIndex = src.PayableEmptyMilesIndex;
            dst.PaymentStatusIndex = src.PaymentStatusIndex;
            dst.PaymentTypeIndex = src.PaymentTypeIndex;
            dst.ProNumberIndex = src.ProNumberIndex;
            dst.ReeferTemperatureIndex = src.ReeferTemperatureIndex;
            dst.ReferenceNumbersIndex = src.ReferenceNumbersIndex;
            dst.SCLIDIndex = src.SCLIDIndex;
            dst.ShipperListCountIndex = src.ShipperListCountIndex;
            dst.SubTotalIndex = src.SubTotalIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.TotalAccessorialAmountIndex = src.TotalAccessorialAmountIndex;
            dst.TotalAccessoryAmountIndex = src.TotalAccessoryAmountIndex;
            dst.TotalAmountIndex = src.TotalAmountIndex;
            dst.TotalDeductionAmountIndex = src.TotalDeductionAmountIndex;
            dst.TotalDriverAdvancesAmountIndex = src.TotalDriverAdvancesAmountIndex;
            dst.TotalFuelSurchargeAmountIndex = src.TotalFuelSurchargeAmountIndex;
            dst.TotalHaulingChargeAmountIndex = src.TotalHaulingChargeAmountIndex;
            dst.TotalMilesIndex = src.TotalMilesIndex;
            dst.TotalReimbursementAmountIndex = src.TotalReimbursementAmountIndex;
            dst.TotalSettlementAmountIndex = src.TotalSettlementAmountIndex;
            dst.TrailerTypeIndex = src.TrailerTypeIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.OrderFreightIndex = src.OrderFreightIndex;
            dst.orderModelIndex = src.orderModelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to. Assigned only in
     * realm$injectObjectContext, and every accessor addresses its cell through it.
     */
    private OrderModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed object. It stays null until
     * realm$injectObjectContext runs, which is the only place that assigns it.
     */
    private ProxyState<OrderModel> proxyState;
    /**
     * Wrapper around the native list column, built lazily by the getter and then reused, so
     * repeated reads return the same RealmList object.
     */
    private RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListRealmList;
    /**
     * Lazily built wrapper for the DriverSettlementList column, cached the same way as the other
     * list wrappers.
     */
    private RealmList<etl_DriverSettlement> DriverSettlementListRealmList;
    /**
     * Lazily built wrapper for the orderModel list column of OrderFreightModel rows.
     */
    private RealmList<OrderFreightModel> orderModelRealmList;

    /**
     * Package-private and only built while a thread-local object context is set. proxyState is
     * assigned solely in realm$injectObjectContext, so that call must already have run during
     * superclass construction before this body marks construction finished. Setters called before
     * this point take their construction branch; setters called after it take the normal branch.
     */
    com_RalmeVex_Core_OrderModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. newProxyInstance, copyOrUpdate and
     * the JSON update path set that context immediately before constructing a proxy and clear it
     * afterwards, so the values read here are the Realm, row, column info, default-value flag and
     * excluded fields chosen by that caller.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent: once a proxy has state, a later call cannot rebind
        // it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so constructions running on different threads each read their own context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write. newProxyInstance and both
        // update lookups pass false, so building a proxy over an existing row never overwrites
        // stored cells with initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Relation fields named here are skipped by the list and link setters during construction;
        // createOrUpdateUsingJsonObject fills this from the relation keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the Advance cell of the bound row. checkIfValid throws first when the Realm is closed
     * or used from another thread, and a null cell is returned as null.
     */
    public String realmGet$Advance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceIndex);
    }

    /**
     * Writes the Advance cell in two phases. Under construction the value is stored only if the
     * context accepts defaults, and then through the table with the default flag set; otherwise
     * the call does nothing. After construction it checks the Realm and writes through the row,
     * where null clears the cell.
     */
    public void realmSet$Advance(String value) {
        // Construction phase: only setters called before the constructor's setConstructionFinished
        // reach this branch.
        if (proxyState.isUnderConstruction()) {
            // False for proxies wrapping existing rows, so values set during construction cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row bound by the object context; it writes through its table because the proxy
            // is not yet fully built.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a regular
                // change.
                row.getTable().setNull(columnInfo.AdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: the validity check runs before the row is touched, and Realm only accepts
        // this write inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell; the schema declares this string column optional.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceIndex, value);
    }

    /**
     * Returns the BalanceAmount text as stored. The column is a string, so no numeric parsing
     * happens here, and a null cell reads as null.
     */
    public String realmGet$BalanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BalanceAmountIndex);
    }

    /**
     * Sets BalanceAmount with the same two-phase rule as realmSet$Advance: it is ignored during
     * construction unless defaults are accepted, and otherwise written directly, with null
     * clearing the cell.
     */
    public void realmSet$BalanceAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BalanceAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BalanceAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BalanceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BalanceAmountIndex, value);
    }

    /**
     * Reads BalanceSettlementAmount after the validity check; the value is whatever text was last
     * written, or null.
     */
    public String realmGet$BalanceSettlementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BalanceSettlementAmountIndex);
    }

    /**
     * Writes BalanceSettlementAmount. The construction branch marks the value as a default, while
     * the post-construction branch needs a write transaction and accepts null to clear the cell.
     */
    public void realmSet$BalanceSettlementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BalanceSettlementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BalanceSettlementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BalanceSettlementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BalanceSettlementAmountIndex, value);
    }

    /**
     * Reads the BalanceSettlemtAmount column, a separate column from BalanceSettlementAmount with
     * its own index.
     */
    public String realmGet$BalanceSettlemtAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BalanceSettlemtAmountIndex);
    }

    /**
     * Writes BalanceSettlemtAmount. Writing BalanceSettlementAmount does not touch this cell; each
     * setter addresses only its own column index.
     */
    public void realmSet$BalanceSettlemtAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BalanceSettlemtAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BalanceSettlemtAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BalanceSettlemtAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BalanceSettlemtAmountIndex, value);
    }

    /**
     * Reads CarrierOrderChargesId as text, with no check of its format.
     */
    public String realmGet$CarrierOrderChargesId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierOrderChargesIdIndex);
    }

    /**
     * Writes CarrierOrderChargesId; values arriving from JSON or a stream are passed through here
     * unchanged, and null clears the cell.
     */
    public void realmSet$CarrierOrderChargesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierOrderChargesIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierOrderChargesIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierOrderChargesIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierOrderChargesIdIndex, value);
    }

    /**
     * Reads CarrierPay as stored text; copy, update and insert all read through this getter when
     * they move the value to another row.
     */
    public String realmGet$CarrierPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierPayIndex);
    }

    /**
     * Writes CarrierPay. During construction the write happens only with defaults accepted;
     * afterwards null clears the cell and any other text is stored verbatim.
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
     * Reads ConfirmedCarrierPay, independent of CarrierPay; nothing here keeps the two in step.
     */
    public String realmGet$ConfirmedCarrierPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConfirmedCarrierPayIndex);
    }

    /**
     * Writes ConfirmedCarrierPay with the two-phase rule shared by the string setters.
     */
    public void realmSet$ConfirmedCarrierPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConfirmedCarrierPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConfirmedCarrierPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConfirmedCarrierPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConfirmedCarrierPayIndex, value);
    }

    /**
     * Reads ConsigneeListCount. It is stored as a string, so a count arrives as text and is not
     * checked against any list.
     */
    public String realmGet$ConsigneeListCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeListCountIndex);
    }

    /**
     * Writes ConsigneeListCount. Null clears the cell, and the value is not compared with the size
     * of any list column.
     */
    public void realmSet$ConsigneeListCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeListCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeListCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeListCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeListCountIndex, value);
    }

    /**
     * Reads ContactEmailAddress exactly as stored; nothing checks its format.
     */
    public String realmGet$ContactEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactEmailAddressIndex);
    }

    /**
     * Writes ContactEmailAddress with the shared construction and post-construction branches.
     */
    public void realmSet$ContactEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactEmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactEmailAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactEmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactEmailAddressIndex, value);
    }

    /**
     * Reads ContactId as text.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId; during construction without accepted defaults the call returns at once and
     * leaves the row untouched.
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
     * Reads ContactType as text.
     */
    public String realmGet$ContactType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactTypeIndex);
    }

    /**
     * Writes ContactType: a default-flagged table write while under construction, or a checked row
     * write afterwards.
     */
    public void realmSet$ContactType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactTypeIndex, value);
    }

    /**
     * Reads ContactphoneNumber as stored text, keeping any spacing or symbols it was written with.
     */
    public String realmGet$ContactphoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactphoneNumberIndex);
    }

    /**
     * Writes ContactphoneNumber; the text is stored unchanged and null empties the cell.
     */
    public void realmSet$ContactphoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactphoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactphoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactphoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactphoneNumberIndex, value);
    }

    /**
     * Reads CreatedDate as a string column, not a date type, so any text written is returned
     * unchanged.
     */
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedDateIndex);
    }

    /**
     * Writes CreatedDate. Nothing here parses or checks the text, so an unparsable value is stored
     * as given.
     */
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedDateIndex, value);
    }

    /**
     * Reads CreatedDatetime, stored as text separately from CreatedDate.
     */
    public String realmGet$CreatedDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedDatetimeIndex);
    }

    /**
     * Writes CreatedDatetime with the shared two-phase rule.
     */
    public void realmSet$CreatedDatetime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDatetimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedDatetimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDatetimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedDatetimeIndex, value);
    }

    /**
     * Reads CreatedTimeStamp as text; a JSON number parsed by createUsingJsonStream arrives here
     * in its string form.
     */
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Writes CreatedTimeStamp; no conversion between text and numbers happens in this setter.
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

    /**
     * Reads CustomerId as text.
     */
    public String realmGet$CustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerIdIndex);
    }

    /**
     * Writes CustomerId; null clears the cell, and outside construction the Realm is checked
     * first.
     */
    public void realmSet$CustomerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustomerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustomerIdIndex, value);
    }

    /**
     * Reads CustomerName as stored text.
     */
    public String realmGet$CustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerNameIndex);
    }

    /**
     * Writes CustomerName with the same construction guard as the other string setters.
     */
    public void realmSet$CustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustomerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustomerNameIndex, value);
    }

    /**
     * Reads DefaultConsigneeId as text; it is a plain string, not a link, so it is not checked
     * against any row.
     */
    public String realmGet$DefaultConsigneeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DefaultConsigneeIdIndex);
    }

    /**
     * Writes DefaultConsigneeId. Because this is a plain string cell, no linked object is created
     * or checked.
     */
    public void realmSet$DefaultConsigneeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DefaultConsigneeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DefaultConsigneeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DefaultConsigneeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DefaultConsigneeIdIndex, value);
    }

    /**
     * Reads DefaultShipperId as text.
     */
    public String realmGet$DefaultShipperId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DefaultShipperIdIndex);
    }

    /**
     * Writes DefaultShipperId; like DefaultConsigneeId it is a plain string cell with no link
     * semantics.
     */
    public void realmSet$DefaultShipperId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DefaultShipperIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DefaultShipperIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DefaultShipperIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DefaultShipperIdIndex, value);
    }

    /**
     * Reads Default_ConsigneeName as stored text.
     */
    public String realmGet$Default_ConsigneeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Default_ConsigneeNameIndex);
    }

    /**
     * Writes Default_ConsigneeName with the shared two-phase rule.
     */
    public void realmSet$Default_ConsigneeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Default_ConsigneeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Default_ConsigneeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Default_ConsigneeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Default_ConsigneeNameIndex, value);
    }

    /**
     * Reads DiscountAmount as text; nothing here computes or checks it against the other amount
     * columns.
     */
    public String realmGet$DiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountAmountIndex);
    }

    /**
     * Writes DiscountAmount; no totals are recomputed when it changes.
     */
    public void realmSet$DiscountAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DiscountAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountAmountIndex, value);
    }

    /**
     * Reads DispatchId as text.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Writes DispatchId; null clears the cell.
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
     * Reads Dispatch_DriverAdvance, a column separate from DriverAdvance.
     */
    public String realmGet$Dispatch_DriverAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Dispatch_DriverAdvanceIndex);
    }

    /**
     * Writes Dispatch_DriverAdvance with the shared construction guard.
     */
    public void realmSet$Dispatch_DriverAdvance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Dispatch_DriverAdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Dispatch_DriverAdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Dispatch_DriverAdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Dispatch_DriverAdvanceIndex, value);
    }

    /**
     * Reads the DriverAdvance string; it is not derived from the DriverAdvanceAndDeductFromPayList
     * list.
     */
    public String realmGet$DriverAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverAdvanceIndex);
    }

    /**
     * Writes DriverAdvance. It is independent of the list column of similar name, and setting one
     * leaves the other unchanged.
     */
    public void realmSet$DriverAdvance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverAdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverAdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverAdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverAdvanceIndex, value);
    }

    /**
     * Returns the list wrapper for this row's DriverAdvanceAndDeductFromPayList column, creating
     * it on first use from the native list and storing it in the field.
     */
    public RealmList<etl_DriverAdvanceAndDeductFromPayList> realmGet$DriverAdvanceAndDeductFromPayList() {
        proxyState.getRealm$realm().checkIfValid();
        // A cached wrapper skips the native lookup on later reads.
        if (DriverAdvanceAndDeductFromPayListRealmList != null) {
            return DriverAdvanceAndDeductFromPayListRealmList;
        }
        // getModelList gives the native list behind the column; the RealmList below wraps it with
        // the element class and the owning Realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        DriverAdvanceAndDeductFromPayListRealmList = new RealmList<etl_DriverAdvanceAndDeductFromPayList>(etl_DriverAdvanceAndDeductFromPayList.class, osList, proxyState.getRealm$realm());
        return DriverAdvanceAndDeductFromPayListRealmList;
    }

    /**
     * Replaces the whole DriverAdvanceAndDeductFromPayList column with the given list. During
     * construction it is skipped when defaults are refused or the field is excluded, and an
     * unmanaged list is first rebuilt with each unmanaged element copied into this Realm. The
     * native list is then emptied and each element's row index appended, so null leaves the column
     * empty.
     */
    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_DriverAdvanceAndDeductFromPayList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when a JSON import supplies this list itself, so a value set during
            // construction is not written first and then replaced.
            if (proxyState.getExcludeFields$realm().contains("DriverAdvanceAndDeductFromPayList")) {
                return;
            }
            // A managed list already points at rows, so only an unmanaged list needs its elements
            // converted.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DriverAdvanceAndDeductFromPayList> original = value;
                value = new RealmList<etl_DriverAdvanceAndDeductFromPayList>();
                for (etl_DriverAdvanceAndDeductFromPayList item : original) {
                    // Null and already-managed elements are kept as they are; each unmanaged
                    // element is copied with copyToRealm and becomes a new managed object.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        // Clearing first makes this a full replacement: the old entries are dropped even when the
        // new value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_DriverAdvanceAndDeductFromPayList item : value) {
            // Every element must be a live managed object at this point, whether it was managed
            // already or copied in the construction branch.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the Realm objects by reference, not by file path.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends a link to the element's existing row; no data is copied here.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads DriverAdvanceReceivedDate as text, not as a date type.
     */
    public String realmGet$DriverAdvanceReceivedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverAdvanceReceivedDateIndex);
    }

    /**
     * Writes DriverAdvanceReceivedDate; whatever text is given is stored without parsing.
     */
    public void realmSet$DriverAdvanceReceivedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverAdvanceReceivedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverAdvanceReceivedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverAdvanceReceivedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverAdvanceReceivedDateIndex, value);
    }

    /**
     * Reads DriverName as stored text.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Writes DriverName with the shared two-phase rule.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    /**
     * Reads DriverPay as text.
     */
    public String realmGet$DriverPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPayIndex);
    }

    /**
     * Writes DriverPay; null clears the cell, and the value is not checked against EstimatedPay or
     * the other pay columns.
     */
    public void realmSet$DriverPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverPayIndex, value);
    }

    /**
     * Reads DriverPaymentType as text.
     */
    public String realmGet$DriverPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPaymentTypeIndex);
    }

    /**
     * Writes DriverPaymentType; nothing here limits it to a fixed set of values.
     */
    public void realmSet$DriverPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverPaymentTypeIndex, value);
    }

    /**
     * Returns the wrapper for the DriverSettlementList column, created on first call and reused on
     * every later call from the same proxy.
     */
    public RealmList<etl_DriverSettlement> realmGet$DriverSettlementList() {
        proxyState.getRealm$realm().checkIfValid();
        // Cached wrapper found, so no new native list handle is made.
        if (DriverSettlementListRealmList != null) {
            return DriverSettlementListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementListIndex);
        DriverSettlementListRealmList = new RealmList<etl_DriverSettlement>(etl_DriverSettlement.class, osList, proxyState.getRealm$realm());
        return DriverSettlementListRealmList;
    }

    /**
     * Replaces the DriverSettlementList column with the given list, following the same steps as
     * the other list setter: a construction guard with exclusion, conversion of unmanaged
     * elements, then clear and re-add by row index. After construction every element must already
     * be managed, valid and in this Realm.
     */
    public void realmSet$DriverSettlementList(RealmList<etl_DriverSettlement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this name when the key is present, so the construction-time
            // call leaves the list for the import to fill.
            if (proxyState.getExcludeFields$realm().contains("DriverSettlementList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DriverSettlement> original = value;
                value = new RealmList<etl_DriverSettlement>();
                for (etl_DriverSettlement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm turns a detached etl_DriverSettlement into a managed one
                        // before it is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementListIndex);
        // Old links are removed first, so the column ends up holding exactly the new elements in
        // their order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_DriverSettlement item : value) {
            // Rejects unmanaged or deleted elements with IllegalArgumentException.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An element from a different Realm object is rejected even if everything else about
            // it is valid.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads EmptyMiles as text.
     */
    public String realmGet$EmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesIndex);
    }

    /**
     * Writes EmptyMiles; nothing relates it to LoadedMiles or TotalMiles when it changes.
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
     * Reads EstimatedPay as stored text.
     */
    public String realmGet$EstimatedPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EstimatedPayIndex);
    }

    /**
     * Writes EstimatedPay with the shared construction guard.
     */
    public void realmSet$EstimatedPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EstimatedPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EstimatedPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EstimatedPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EstimatedPayIndex, value);
    }

    /**
     * Reads FSCAmount as text.
     */
    public String realmGet$FSCAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCAmountIndex);
    }

    /**
     * Writes FSCAmount; null clears the cell.
     */
    public void realmSet$FSCAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCAmountIndex, value);
    }

    /**
     * Reads FeeAmount as text.
     */
    public String realmGet$FeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FeeAmountIndex);
    }

    /**
     * Writes FeeAmount with the shared two-phase rule.
     */
    public void realmSet$FeeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FeeAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FeeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FeeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FeeAmountIndex, value);
    }

    /**
     * Reads IsDeleted as a string, not a boolean. It is a plain column, and reading it has no
     * effect on whether the row exists.
     */
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Writes IsDeleted. Only the text cell changes; the row itself is never removed by this
     * setter.
     */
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

    /**
     * Reads IsHazardousMaterial as text, not as a boolean.
     */
    public String realmGet$IsHazardousMaterial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsHazardousMaterialIndex);
    }

    /**
     * Writes IsHazardousMaterial; any text is accepted, not only flag-like values.
     */
    public void realmSet$IsHazardousMaterial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsHazardousMaterialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsHazardousMaterialIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsHazardousMaterialIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsHazardousMaterialIndex, value);
    }

    /**
     * Reads IsOversize as text.
     */
    public String realmGet$IsOversize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsOversizeIndex);
    }

    /**
     * Writes IsOversize with the shared construction guard.
     */
    public void realmSet$IsOversize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsOversizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsOversizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsOversizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsOversizeIndex, value);
    }

    /**
     * Reads IsRefer as text.
     */
    public String realmGet$IsRefer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReferIndex);
    }

    /**
     * Writes IsRefer; null clears the cell.
     */
    public void realmSet$IsRefer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsReferIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsReferIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsReferIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsReferIndex, value);
    }

    /**
     * Reads IsTanker as text.
     */
    public String realmGet$IsTanker() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsTankerIndex);
    }

    /**
     * Writes IsTanker with the shared two-phase rule.
     */
    public void realmSet$IsTanker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTankerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsTankerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsTankerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsTankerIndex, value);
    }

    /**
     * Reads IsTrailerNeeded as text.
     */
    public String realmGet$IsTrailerNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsTrailerNeededIndex);
    }

    /**
     * Writes IsTrailerNeeded; it is not checked against TrailerType.
     */
    public void realmSet$IsTrailerNeeded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTrailerNeededIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsTrailerNeededIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsTrailerNeededIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsTrailerNeededIndex, value);
    }

    /**
     * Reads LoadType as text.
     */
    public String realmGet$LoadType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadTypeIndex);
    }

    /**
     * Writes LoadType with the shared construction guard.
     */
    public void realmSet$LoadType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadTypeIndex, value);
    }

    /**
     * Reads LoadedMiles as text.
     */
    public String realmGet$LoadedMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesIndex);
    }

    /**
     * Writes LoadedMiles; the value is stored as given, with no arithmetic.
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
     * Reads Mobile_OrderId, an ordinary optional string that is not the primary key.
     */
    public String realmGet$Mobile_OrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Mobile_OrderIdIndex);
    }

    /**
     * Writes Mobile_OrderId. Unlike Mobile_Order_FreightId it can change at any time and may be
     * null.
     */
    public void realmSet$Mobile_OrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Mobile_OrderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Mobile_OrderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Mobile_OrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Mobile_OrderIdIndex, value);
    }

    /**
     * Reads the primary key. The column holds a 64-bit value that is cast to int; every value this
     * class writes comes from an int, so the cast returns it unchanged.
     */
    public int realmGet$Mobile_Order_FreightId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mobile_Order_FreightIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the key was already given when the row was created; any later call throws
     * RealmException after the validity check.
     */
    public void realmSet$Mobile_Order_FreightId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Mobile_Order_FreightId' cannot be changed after object was created.");
    }

    /**
     * Follows the OrderCharges link. A null link yields null; otherwise the Realm builds a managed
     * OrderModel for the target row with no excluded fields.
     */
    public OrderModel realmGet$OrderCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.OrderChargesIndex)) {
            return null;
        }
        // getLink returns the target row index, which get resolves into an object of the
        // OrderModel table.
        return proxyState.getRealm$realm().get(OrderModel.class, proxyState.getRow$realm().getLink(columnInfo.OrderChargesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points OrderCharges at another OrderModel. During construction it respects the default flag
     * and the exclusion list and copies an unmanaged value into the Realm first. Null clears the
     * link; otherwise the target is checked and its row index stored, with the default flag set
     * during construction.
     */
    public void realmSet$OrderCharges(OrderModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set this link itself.
            if (proxyState.getExcludeFields$realm().contains("OrderCharges")) {
                return;
            }
            // Copying first gives the target a row, so its index can be stored; a managed value is
            // used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of storing an index.
                row.nullifyLink(columnInfo.OrderChargesIndex);
                return;
            }
            // The target is checked by proxyState before its row index is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.OrderChargesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null also just clears the link; the target row it pointed to
            // is not deleted.
            proxyState.getRow$realm().nullifyLink(columnInfo.OrderChargesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's row index through the row, the regular path that needs a write
        // transaction.
        proxyState.getRow$realm().setLink(columnInfo.OrderChargesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads OrderId as text; it is not the primary key.
     */
    public String realmGet$OrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderIdIndex);
    }

    /**
     * Writes OrderId; it can be changed or cleared freely, unlike Mobile_Order_FreightId.
     */
    public void realmSet$OrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderIdIndex, value);
    }

    /**
     * Reads OrderNumber as text.
     */
    public String realmGet$OrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderNumberIndex);
    }

    /**
     * Writes OrderNumber with the shared two-phase rule.
     */
    public void realmSet$OrderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderNumberIndex, value);
    }

    /**
     * Reads OrderStatus as text.
     */
    public String realmGet$OrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderStatusIndex);
    }

    /**
     * Writes OrderStatus; it is not kept in step with OrderStatusId.
     */
    public void realmSet$OrderStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderStatusIndex, value);
    }

    /**
     * Reads OrderStatusId as text.
     */
    public String realmGet$OrderStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderStatusIdIndex);
    }

    /**
     * Writes OrderStatusId; changing it leaves OrderStatus untouched.
     */
    public void realmSet$OrderStatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderStatusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderStatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderStatusIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderStatusIdIndex, value);
    }

    /**
     * Reads PayableEmptyMiles as text.
     */
    public String realmGet$PayableEmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayableEmptyMilesIndex);
    }

    /**
     * Writes PayableEmptyMiles; EmptyMiles is neither read nor checked here.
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
     * Reads PaymentStatus as text.
     */
    public String realmGet$PaymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentStatusIndex);
    }

    /**
     * Writes PaymentStatus with the shared construction guard.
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
     * Reads PaymentType as text.
     */
    public String realmGet$PaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentTypeIndex);
    }

    /**
     * Writes PaymentType; it is independent of DriverPaymentType.
     */
    public void realmSet$PaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentTypeIndex, value);
    }

    /**
     * Reads ProNumber as text.
     */
    public String realmGet$ProNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ProNumberIndex);
    }

    /**
     * Writes ProNumber; null clears the cell.
     */
    public void realmSet$ProNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ProNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProNumberIndex, value);
    }

    /**
     * Reads ReeferTemperature as text, so no unit or number conversion happens.
     */
    public String realmGet$ReeferTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReeferTemperatureIndex);
    }

    /**
     * Writes ReeferTemperature; the text is stored as given.
     */
    public void realmSet$ReeferTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReeferTemperatureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReeferTemperatureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReeferTemperatureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReeferTemperatureIndex, value);
    }

    /**
     * Reads ReferenceNumbers as a single string, not a list.
     */
    public String realmGet$ReferenceNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceNumbersIndex);
    }

    /**
     * Writes ReferenceNumbers; any separators inside the text are stored unchanged.
     */
    public void realmSet$ReferenceNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceNumbersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceNumbersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceNumbersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceNumbersIndex, value);
    }

    /**
     * Reads SCLID as text.
     */
    public String realmGet$SCLID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SCLIDIndex);
    }

    /**
     * Writes SCLID with the shared two-phase rule.
     */
    public void realmSet$SCLID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCLIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SCLIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCLIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCLIDIndex, value);
    }

    /**
     * Reads ShipperListCount as text.
     */
    public String realmGet$ShipperListCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperListCountIndex);
    }

    /**
     * Writes ShipperListCount; like ConsigneeListCount it is not compared with any list.
     */
    public void realmSet$ShipperListCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperListCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperListCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperListCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperListCountIndex, value);
    }

    /**
     * Reads SubTotal as text.
     */
    public String realmGet$SubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubTotalIndex);
    }

    /**
     * Writes SubTotal; no total is recomputed here.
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
     * Reads SubUserId as text.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId; it is not checked against UserId.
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
     * Reads TotalAccessorialAmount as text.
     */
    public String realmGet$TotalAccessorialAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAccessorialAmountIndex);
    }

    /**
     * Writes TotalAccessorialAmount with the shared construction guard.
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
     * Reads TotalAccessoryAmount, a separate column from TotalAccessorialAmount.
     */
    public String realmGet$TotalAccessoryAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAccessoryAmountIndex);
    }

    /**
     * Writes TotalAccessoryAmount; the two similarly named totals are stored independently.
     */
    public void realmSet$TotalAccessoryAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalAccessoryAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalAccessoryAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalAccessoryAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalAccessoryAmountIndex, value);
    }

    /**
     * Reads TotalAmount as stored text; it is not summed from other columns.
     */
    public String realmGet$TotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAmountIndex);
    }

    /**
     * Writes TotalAmount; nothing here checks it against SubTotal or the other amounts.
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

    /**
     * Reads TotalDeductionAmount as text.
     */
    public String realmGet$TotalDeductionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalDeductionAmountIndex);
    }

    /**
     * Writes TotalDeductionAmount with the shared two-phase rule.
     */
    public void realmSet$TotalDeductionAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalDeductionAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalDeductionAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalDeductionAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalDeductionAmountIndex, value);
    }

    /**
     * Reads TotalDriverAdvancesAmount as text; it is not computed from either advance list.
     */
    public String realmGet$TotalDriverAdvancesAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalDriverAdvancesAmountIndex);
    }

    /**
     * Writes TotalDriverAdvancesAmount; the list columns are left as they are.
     */
    public void realmSet$TotalDriverAdvancesAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalDriverAdvancesAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalDriverAdvancesAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalDriverAdvancesAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalDriverAdvancesAmountIndex, value);
    }

    /**
     * Reads TotalFuelSurchargeAmount as text.
     */
    public String realmGet$TotalFuelSurchargeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalFuelSurchargeAmountIndex);
    }

    /**
     * Writes TotalFuelSurchargeAmount; FSCAmount is a separate column and is not updated with it.
     */
    public void realmSet$TotalFuelSurchargeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalFuelSurchargeAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalFuelSurchargeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalFuelSurchargeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalFuelSurchargeAmountIndex, value);
    }

    /**
     * Reads TotalHaulingChargeAmount as text.
     */
    public String realmGet$TotalHaulingChargeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalHaulingChargeAmountIndex);
    }

    /**
     * Writes TotalHaulingChargeAmount with the shared construction guard.
     */
    public void realmSet$TotalHaulingChargeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalHaulingChargeAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalHaulingChargeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalHaulingChargeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalHaulingChargeAmountIndex, value);
    }

    /**
     * Reads TotalMiles as text.
     */
    public String realmGet$TotalMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalMilesIndex);
    }

    /**
     * Writes TotalMiles; it is not derived from LoadedMiles and EmptyMiles.
     */
    public void realmSet$TotalMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalMilesIndex, value);
    }

    /**
     * Reads TotalReimbursementAmount as text.
     */
    public String realmGet$TotalReimbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalReimbursementAmountIndex);
    }

    /**
     * Writes TotalReimbursementAmount; null clears the cell.
     */
    public void realmSet$TotalReimbursementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalReimbursementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalReimbursementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalReimbursementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalReimbursementAmountIndex, value);
    }

    /**
     * Reads TotalSettlementAmount as text; it is not computed from DriverSettlementList.
     */
    public String realmGet$TotalSettlementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalSettlementAmountIndex);
    }

    /**
     * Writes TotalSettlementAmount; the settlement list is untouched.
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
     * Reads TrailerType as text.
     */
    public String realmGet$TrailerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerTypeIndex);
    }

    /**
     * Writes TrailerType with the shared two-phase rule.
     */
    public void realmSet$TrailerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrailerTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TrailerTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrailerTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrailerTypeIndex, value);
    }

    /**
     * Reads UpdatedTimeStamp as text; nothing in this class sets it automatically on writes.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Writes UpdatedTimeStamp only when called; other setters do not touch it.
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

    /**
     * Reads UserId as text.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId, the last string column in the schema order, with the shared construction
     * guard.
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
     * Follows the OrderFreight link the same way as realmGet$OrderCharges: null for an empty link,
     * otherwise a managed OrderModel for the target row.
     */
    public OrderModel realmGet$OrderFreight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.OrderFreightIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderModel.class, proxyState.getRow$realm().getLink(columnInfo.OrderFreightIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points OrderFreight at another OrderModel with the same steps as realmSet$OrderCharges: a
     * construction guard and exclusion, copying of an unmanaged target, null to clear, then
     * storing the target's row index.
     */
    public void realmSet$OrderFreight(OrderModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import supplies OrderFreight.
            if (proxyState.getExcludeFields$realm().contains("OrderFreight")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged target is copied into this Realm so that it has a row index to link
                // to.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.OrderFreightIndex);
                return;
            }
            // The target is checked by proxyState before its row index is taken.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.OrderFreightIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the link without deleting the row it pointed to.
            proxyState.getRow$realm().nullifyLink(columnInfo.OrderFreightIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.OrderFreightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the wrapper for the orderModel list of OrderFreightModel rows, made once per proxy
     * and then reused.
     */
    public RealmList<OrderFreightModel> realmGet$orderModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (orderModelRealmList != null) {
            return orderModelRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderModelIndex);
        orderModelRealmList = new RealmList<OrderFreightModel>(OrderFreightModel.class, osList, proxyState.getRealm$realm());
        return orderModelRealmList;
    }

    /**
     * Replaces the orderModel list: a construction guard and exclusion, conversion of unmanaged
     * elements with copyToRealm, then the native list is emptied and each element's row index
     * appended. Elements must be managed, valid and in this Realm, or IllegalArgumentException is
     * thrown.
     */
    public void realmSet$orderModel(RealmList<OrderFreightModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import fills orderModel itself.
            if (proxyState.getExcludeFields$realm().contains("orderModel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderFreightModel> original = value;
                // A fresh list receives the managed elements, leaving the caller's unmanaged list
                // unchanged.
                value = new RealmList<OrderFreightModel>();
                for (OrderFreightModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderModelIndex);
        // Emptied first, so null results in an empty column rather than leaving old entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (OrderFreightModel item : value) {
            // A deleted or unmanaged element stops the loop with an exception; elements added
            // before it stay in the list.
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
     * Describes the table layout this class expects: 74 persisted properties and no computed ones,
     * in the same order as the column-info fields. String properties pass false for primary key,
     * indexed and required, which makes them optional; the three lists and two object links name
     * their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 74 persisted properties, 0 computed properties, under the class name OrderModel.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderModel", 74, 0);
        builder.addPersistedProperty("Advance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BalanceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BalanceSettlementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BalanceSettlemtAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierOrderChargesId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConfirmedCarrierPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeListCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactEmailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactphoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedDatetime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DefaultConsigneeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DefaultShipperId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Default_ConsigneeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DiscountAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dispatch_DriverAdvance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverAdvance", RealmFieldType.STRING, false, false, false);
        // List property whose elements are rows of the etl_DriverAdvanceAndDeductFromPayList
        // class.
        builder.addPersistedLinkProperty("DriverAdvanceAndDeductFromPayList", RealmFieldType.LIST, "etl_DriverAdvanceAndDeductFromPayList");
        builder.addPersistedProperty("DriverAdvanceReceivedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverPaymentType", RealmFieldType.STRING, false, false, false);
        // List property whose elements are etl_DriverSettlement rows.
        builder.addPersistedLinkProperty("DriverSettlementList", RealmFieldType.LIST, "etl_DriverSettlement");
        builder.addPersistedProperty("EmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EstimatedPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsHazardousMaterial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsOversize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRefer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTanker", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTrailerNeeded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Mobile_OrderId", RealmFieldType.STRING, false, false, false);
        // The only property flagged as primary key, indexed and required, so it can never be null
        // and its value identifies one row.
        builder.addPersistedProperty("Mobile_Order_FreightId", RealmFieldType.INTEGER, true, true, true);
        // Object link whose target class is OrderModel itself, so one order row can point to
        // another.
        builder.addPersistedLinkProperty("OrderCharges", RealmFieldType.OBJECT, "OrderModel");
        builder.addPersistedProperty("OrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderStatusId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayableEmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ProNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReeferTemperature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SCLID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperListCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAccessorialAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAccessoryAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalDeductionAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalDriverAdvancesAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalFuelSurchargeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalHaulingChargeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalReimbursementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalSettlementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrailerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        // Second self-referencing object link; copy, update, insert and detach all recurse through
        // it with their caches.
        builder.addPersistedLinkProperty("OrderFreight", RealmFieldType.OBJECT, "OrderModel");
        // List property of OrderFreightModel rows, the last property added.
        builder.addPersistedLinkProperty("orderModel", RealmFieldType.LIST, "OrderFreightModel");
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column table for the given schema each time it is called.
     */
    public static OrderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderModelColumnInfo(schemaInfo);
    }

    /**
     * Table class name used for this model, matching the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "OrderModel";
    }

    /**
     * Creates or updates one OrderModel from a JSONObject. With update set, an existing row whose
     * key matches is reused and only the keys present in the JSON change it. Otherwise a new row
     * is created with the key, and relation keys present in the JSON are excluded from
     * construction-time setting. Nested objects and list items are built recursively with the same
     * update flag. Example: with update true, {"Mobile_Order_FreightId":7,"DriverName":"A"} when
     * row 7 exists changes only DriverName.
     */
    public static OrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects relation fields present in the JSON so that the new object's construction skips
        // them.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_OrderModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrderModel.class);
            OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class);
            // Stays NO_MATCH when the key is null, which sends the code to the create path below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("Mobile_Order_FreightId")) {
                // Reads the key with getLong for the search, while creation below reads it with
                // getInt.
                rowIndex = table.findFirstLong(columnInfo.Mobile_Order_FreightIdIndex, json.getLong("Mobile_Order_FreightId"));
            }
            // A match means an update of the existing row rather than a new one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused and nothing excluded, so building
                    // the proxy leaves stored values intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_OrderModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave a stale context for
                    // the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // No row reused: either update was false or no row has this key.
        if (obj == null) {
            // Present keys are excluded so construction does not fill these relations before the
            // import below sets them.
            if (json.has("DriverAdvanceAndDeductFromPayList")) {
                excludeFields.add("DriverAdvanceAndDeductFromPayList");
            }
            if (json.has("DriverSettlementList")) {
                excludeFields.add("DriverSettlementList");
            }
            if (json.has("OrderCharges")) {
                excludeFields.add("OrderCharges");
            }
            if (json.has("OrderFreight")) {
                excludeFields.add("OrderFreight");
            }
            if (json.has("orderModel")) {
                excludeFields.add("orderModel");
            }
            // The key field is required on the create path; without it an exception is thrown
            // after the exclusions are collected.
            if (json.has("Mobile_Order_FreightId")) {
                if (json.isNull("Mobile_Order_FreightId")) {
                    // A JSON null key is passed to createObjectInternal as null.
                    obj = (com_RalmeVex_Core_OrderModelRealmProxy) realm.createObjectInternal(OrderModel.class, null, true, excludeFields);
                } else {
                    // Creates the row with the int key, with defaults accepted and the collected
                    // relations excluded.
                    obj = (com_RalmeVex_Core_OrderModelRealmProxy) realm.createObjectInternal(OrderModel.class, json.getInt("Mobile_Order_FreightId"), true, excludeFields);
                }
            } else {
                // Create path with no key: the import stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mobile_Order_FreightId'.");
            }
        }

        // From here the same setters run on either the reused or the new proxy, both already
        // constructed, so each write takes the normal path and needs a write transaction.
        final com_RalmeVex_Core_OrderModelRealmProxyInterface objProxy = (com_RalmeVex_Core_OrderModelRealmProxyInterface) obj;
        // Pattern for every scalar key: an absent key leaves the cell alone, JSON null clears it,
        // and any other value is read with getString.
        if (json.has("Advance")) {
            if (json.isNull("Advance")) {
                objProxy.realmSet$Advance(null);
            } else {
                objProxy.realmSet$Advance(json.getString("Advance"));
            }
        }
        // A present key always overwrites, so with update true an explicit null in the JSON erases
        // the stored value.
        if (json.has("BalanceAmount")) {
            if (json.isNull("BalanceAmount")) {
                objProxy.realmSet$BalanceAmount(null);
            } else {
                objProxy.realmSet$BalanceAmount(json.getString("BalanceAmount"));
            }
        }
        if (json.has("BalanceSettlementAmount")) {
            if (json.isNull("BalanceSettlementAmount")) {
                objProxy.realmSet$BalanceSettlementAmount(null);
            } else {
                objProxy.realmSet$BalanceSettlementAmount(json.getString("BalanceSettlementAmount"));
            }
        }
        if (json.has("BalanceSettlemtAmount")) {
            if (json.isNull("BalanceSettlemtAmount")) {
                objProxy.realmSet$BalanceSettlemtAmount(null);
            } else {
                objProxy.realmSet$BalanceSettlemtAmount(json.getString("BalanceSettlemtAmount"));
            }
        }
        if (json.has("CarrierOrderChargesId")) {
            if (json.isNull("CarrierOrderChargesId")) {
                objProxy.realmSet$CarrierOrderChargesId(null);
            } else {
                objProxy.realmSet$CarrierOrderChargesId(json.getString("CarrierOrderChargesId"));
            }
        }
        if (json.has("CarrierPay")) {
            if (json.isNull("CarrierPay")) {
                objProxy.realmSet$CarrierPay(null);
            } else {
                objProxy.realmSet$CarrierPay(json.getString("CarrierPay"));
            }
        }
        if (json.has("ConfirmedCarrierPay")) {
            if (json.isNull("ConfirmedCarrierPay")) {
                objProxy.realmSet$ConfirmedCarrierPay(null);
            } else {
                objProxy.realmSet$ConfirmedCarrierPay(json.getString("ConfirmedCarrierPay"));
            }
        }
        if (json.has("ConsigneeListCount")) {
            if (json.isNull("ConsigneeListCount")) {
                objProxy.realmSet$ConsigneeListCount(null);
            } else {
                objProxy.realmSet$ConsigneeListCount(json.getString("ConsigneeListCount"));
            }
        }
        if (json.has("ContactEmailAddress")) {
            if (json.isNull("ContactEmailAddress")) {
                objProxy.realmSet$ContactEmailAddress(null);
            } else {
                objProxy.realmSet$ContactEmailAddress(json.getString("ContactEmailAddress"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("ContactType")) {
            if (json.isNull("ContactType")) {
                objProxy.realmSet$ContactType(null);
            } else {
                objProxy.realmSet$ContactType(json.getString("ContactType"));
            }
        }
        if (json.has("ContactphoneNumber")) {
            if (json.isNull("ContactphoneNumber")) {
                objProxy.realmSet$ContactphoneNumber(null);
            } else {
                objProxy.realmSet$ContactphoneNumber(json.getString("ContactphoneNumber"));
            }
        }
        // Date-like values are copied as text; no date parsing is done.
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                objProxy.realmSet$CreatedDate(null);
            } else {
                objProxy.realmSet$CreatedDate(json.getString("CreatedDate"));
            }
        }
        if (json.has("CreatedDatetime")) {
            if (json.isNull("CreatedDatetime")) {
                objProxy.realmSet$CreatedDatetime(null);
            } else {
                objProxy.realmSet$CreatedDatetime(json.getString("CreatedDatetime"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp(json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("CustomerId")) {
            if (json.isNull("CustomerId")) {
                objProxy.realmSet$CustomerId(null);
            } else {
                objProxy.realmSet$CustomerId(json.getString("CustomerId"));
            }
        }
        if (json.has("CustomerName")) {
            if (json.isNull("CustomerName")) {
                objProxy.realmSet$CustomerName(null);
            } else {
                objProxy.realmSet$CustomerName(json.getString("CustomerName"));
            }
        }
        if (json.has("DefaultConsigneeId")) {
            if (json.isNull("DefaultConsigneeId")) {
                objProxy.realmSet$DefaultConsigneeId(null);
            } else {
                objProxy.realmSet$DefaultConsigneeId(json.getString("DefaultConsigneeId"));
            }
        }
        if (json.has("DefaultShipperId")) {
            if (json.isNull("DefaultShipperId")) {
                objProxy.realmSet$DefaultShipperId(null);
            } else {
                objProxy.realmSet$DefaultShipperId(json.getString("DefaultShipperId"));
            }
        }
        if (json.has("Default_ConsigneeName")) {
            if (json.isNull("Default_ConsigneeName")) {
                objProxy.realmSet$Default_ConsigneeName(null);
            } else {
                objProxy.realmSet$Default_ConsigneeName(json.getString("Default_ConsigneeName"));
            }
        }
        if (json.has("DiscountAmount")) {
            if (json.isNull("DiscountAmount")) {
                objProxy.realmSet$DiscountAmount(null);
            } else {
                objProxy.realmSet$DiscountAmount(json.getString("DiscountAmount"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        if (json.has("Dispatch_DriverAdvance")) {
            if (json.isNull("Dispatch_DriverAdvance")) {
                objProxy.realmSet$Dispatch_DriverAdvance(null);
            } else {
                objProxy.realmSet$Dispatch_DriverAdvance(json.getString("Dispatch_DriverAdvance"));
            }
        }
        if (json.has("DriverAdvance")) {
            if (json.isNull("DriverAdvance")) {
                objProxy.realmSet$DriverAdvance(null);
            } else {
                objProxy.realmSet$DriverAdvance(json.getString("DriverAdvance"));
            }
        }
        // A JSON null list empties the column through the list setter.
        if (json.has("DriverAdvanceAndDeductFromPayList")) {
            if (json.isNull("DriverAdvanceAndDeductFromPayList")) {
                objProxy.realmSet$DriverAdvanceAndDeductFromPayList(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces its contents
                // instead of appending to them.
                objProxy.realmGet$DriverAdvanceAndDeductFromPayList().clear();
                JSONArray array = json.getJSONArray("DriverAdvanceAndDeductFromPayList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes or updates an
                    // etl_DriverAdvanceAndDeductFromPayList through that class's own JSON import,
                    // using the same update flag.
                    etl_DriverAdvanceAndDeductFromPayList item = com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached wrapper, so each add appends to the same
                    // managed list.
                    objProxy.realmGet$DriverAdvanceAndDeductFromPayList().add(item);
                }
            }
        }
        if (json.has("DriverAdvanceReceivedDate")) {
            if (json.isNull("DriverAdvanceReceivedDate")) {
                objProxy.realmSet$DriverAdvanceReceivedDate(null);
            } else {
                objProxy.realmSet$DriverAdvanceReceivedDate(json.getString("DriverAdvanceReceivedDate"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName(json.getString("DriverName"));
            }
        }
        if (json.has("DriverPay")) {
            if (json.isNull("DriverPay")) {
                objProxy.realmSet$DriverPay(null);
            } else {
                objProxy.realmSet$DriverPay(json.getString("DriverPay"));
            }
        }
        if (json.has("DriverPaymentType")) {
            if (json.isNull("DriverPaymentType")) {
                objProxy.realmSet$DriverPaymentType(null);
            } else {
                objProxy.realmSet$DriverPaymentType(json.getString("DriverPaymentType"));
            }
        }
        // Same replace-by-array handling as the other list keys, for etl_DriverSettlement items.
        if (json.has("DriverSettlementList")) {
            if (json.isNull("DriverSettlementList")) {
                objProxy.realmSet$DriverSettlementList(null);
            } else {
                // Cleared before filling, so an empty JSON array leaves the column empty.
                objProxy.realmGet$DriverSettlementList().clear();
                JSONArray array = json.getJSONArray("DriverSettlementList");
                for (int i = 0; i < array.length(); i++) {
                    // Nested settlements are created or updated before being linked, so their own
                    // key rules apply to each element.
                    etl_DriverSettlement item = com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DriverSettlementList().add(item);
                }
            }
        }
        if (json.has("EmptyMiles")) {
            if (json.isNull("EmptyMiles")) {
                objProxy.realmSet$EmptyMiles(null);
            } else {
                objProxy.realmSet$EmptyMiles(json.getString("EmptyMiles"));
            }
        }
        if (json.has("EstimatedPay")) {
            if (json.isNull("EstimatedPay")) {
                objProxy.realmSet$EstimatedPay(null);
            } else {
                objProxy.realmSet$EstimatedPay(json.getString("EstimatedPay"));
            }
        }
        if (json.has("FSCAmount")) {
            if (json.isNull("FSCAmount")) {
                objProxy.realmSet$FSCAmount(null);
            } else {
                objProxy.realmSet$FSCAmount(json.getString("FSCAmount"));
            }
        }
        if (json.has("FeeAmount")) {
            if (json.isNull("FeeAmount")) {
                objProxy.realmSet$FeeAmount(null);
            } else {
                objProxy.realmSet$FeeAmount(json.getString("FeeAmount"));
            }
        }
        // IsDeleted is copied as text like every other string key; the row is not removed.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted(json.getString("IsDeleted"));
            }
        }
        if (json.has("IsHazardousMaterial")) {
            if (json.isNull("IsHazardousMaterial")) {
                objProxy.realmSet$IsHazardousMaterial(null);
            } else {
                objProxy.realmSet$IsHazardousMaterial(json.getString("IsHazardousMaterial"));
            }
        }
        if (json.has("IsOversize")) {
            if (json.isNull("IsOversize")) {
                objProxy.realmSet$IsOversize(null);
            } else {
                objProxy.realmSet$IsOversize(json.getString("IsOversize"));
            }
        }
        if (json.has("IsRefer")) {
            if (json.isNull("IsRefer")) {
                objProxy.realmSet$IsRefer(null);
            } else {
                objProxy.realmSet$IsRefer(json.getString("IsRefer"));
            }
        }
        if (json.has("IsTanker")) {
            if (json.isNull("IsTanker")) {
                objProxy.realmSet$IsTanker(null);
            } else {
                objProxy.realmSet$IsTanker(json.getString("IsTanker"));
            }
        }
        if (json.has("IsTrailerNeeded")) {
            if (json.isNull("IsTrailerNeeded")) {
                objProxy.realmSet$IsTrailerNeeded(null);
            } else {
                objProxy.realmSet$IsTrailerNeeded(json.getString("IsTrailerNeeded"));
            }
        }
        if (json.has("LoadType")) {
            if (json.isNull("LoadType")) {
                objProxy.realmSet$LoadType(null);
            } else {
                objProxy.realmSet$LoadType(json.getString("LoadType"));
            }
        }
        if (json.has("LoadedMiles")) {
            if (json.isNull("LoadedMiles")) {
                objProxy.realmSet$LoadedMiles(null);
            } else {
                objProxy.realmSet$LoadedMiles(json.getString("LoadedMiles"));
            }
        }
        // Mobile_OrderId is an ordinary string key here, while Mobile_Order_FreightId was consumed
        // above to find or create the row.
        if (json.has("Mobile_OrderId")) {
            if (json.isNull("Mobile_OrderId")) {
                objProxy.realmSet$Mobile_OrderId(null);
            } else {
                objProxy.realmSet$Mobile_OrderId(json.getString("Mobile_OrderId"));
            }
        }
        // Link keys: null clears the link, and an object is imported recursively as another
        // OrderModel, with its own key lookup.
        if (json.has("OrderCharges")) {
            if (json.isNull("OrderCharges")) {
                objProxy.realmSet$OrderCharges(null);
            } else {
                // The nested order is created or updated first, then linked; it must carry its own
                // Mobile_Order_FreightId, or that recursive call throws.
                OrderModel OrderChargesObj = com_RalmeVex_Core_OrderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("OrderCharges"), update);
                objProxy.realmSet$OrderCharges(OrderChargesObj);
            }
        }
        // OrderId is a plain string key, unrelated to the primary-key lookup.
        if (json.has("OrderId")) {
            if (json.isNull("OrderId")) {
                objProxy.realmSet$OrderId(null);
            } else {
                objProxy.realmSet$OrderId(json.getString("OrderId"));
            }
        }
        if (json.has("OrderNumber")) {
            if (json.isNull("OrderNumber")) {
                objProxy.realmSet$OrderNumber(null);
            } else {
                objProxy.realmSet$OrderNumber(json.getString("OrderNumber"));
            }
        }
        if (json.has("OrderStatus")) {
            if (json.isNull("OrderStatus")) {
                objProxy.realmSet$OrderStatus(null);
            } else {
                objProxy.realmSet$OrderStatus(json.getString("OrderStatus"));
            }
        }
        if (json.has("OrderStatusId")) {
            if (json.isNull("OrderStatusId")) {
                objProxy.realmSet$OrderStatusId(null);
            } else {
                objProxy.realmSet$OrderStatusId(json.getString("OrderStatusId"));
            }
        }
        if (json.has("PayableEmptyMiles")) {
            if (json.isNull("PayableEmptyMiles")) {
                objProxy.realmSet$PayableEmptyMiles(null);
            } else {
                objProxy.realmSet$PayableEmptyMiles(json.getString("PayableEmptyMiles"));
            }
        }
        if (json.has("PaymentStatus")) {
            if (json.isNull("PaymentStatus")) {
                objProxy.realmSet$PaymentStatus(null);
            } else {
                objProxy.realmSet$PaymentStatus(json.getString("PaymentStatus"));
            }
        }
        if (json.has("PaymentType")) {
            if (json.isNull("PaymentType")) {
                objProxy.realmSet$PaymentType(null);
            } else {
                objProxy.realmSet$PaymentType(json.getString("PaymentType"));
            }
        }
        if (json.has("ProNumber")) {
            if (json.isNull("ProNumber")) {
                objProxy.realmSet$ProNumber(null);
            } else {
                objProxy.realmSet$ProNumber(json.getString("ProNumber"));
            }
        }
        if (json.has("ReeferTemperature")) {
            if (json.isNull("ReeferTemperature")) {
                objProxy.realmSet$ReeferTemperature(null);
            } else {
                objProxy.realmSet$ReeferTemperature(json.getString("ReeferTemperature"));
            }
        }
        if (json.has("ReferenceNumbers")) {
            if (json.isNull("ReferenceNumbers")) {
                objProxy.realmSet$ReferenceNumbers(null);
            } else {
                objProxy.realmSet$ReferenceNumbers(json.getString("ReferenceNumbers"));
            }
        }
        if (json.has("SCLID")) {
            if (json.isNull("SCLID")) {
                objProxy.realmSet$SCLID(null);
            } else {
                objProxy.realmSet$SCLID(json.getString("SCLID"));
            }
        }
        if (json.has("ShipperListCount")) {
            if (json.isNull("ShipperListCount")) {
                objProxy.realmSet$ShipperListCount(null);
            } else {
                objProxy.realmSet$ShipperListCount(json.getString("ShipperListCount"));
            }
        }
        if (json.has("SubTotal")) {
            if (json.isNull("SubTotal")) {
                objProxy.realmSet$SubTotal(null);
            } else {
                objProxy.realmSet$SubTotal(json.getString("SubTotal"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("TotalAccessorialAmount")) {
            if (json.isNull("TotalAccessorialAmount")) {
                objProxy.realmSet$TotalAccessorialAmount(null);
            } else {
                objProxy.realmSet$TotalAccessorialAmount(json.getString("TotalAccessorialAmount"));
            }
        }
        if (json.has("TotalAccessoryAmount")) {
            if (json.isNull("TotalAccessoryAmount")) {
                objProxy.realmSet$TotalAccessoryAmount(null);
            } else {
                objProxy.realmSet$TotalAccessoryAmount(json.getString("TotalAccessoryAmount"));
            }
        }
        if (json.has("TotalAmount")) {
            if (json.isNull("TotalAmount")) {
                objProxy.realmSet$TotalAmount(null);
            } else {
                objProxy.realmSet$TotalAmount(json.getString("TotalAmount"));
            }
        }
        if (json.has("TotalDeductionAmount")) {
            if (json.isNull("TotalDeductionAmount")) {
                objProxy.realmSet$TotalDeductionAmount(null);
            } else {
                objProxy.realmSet$TotalDeductionAmount(json.getString("TotalDeductionAmount"));
            }
        }
        if (json.has("TotalDriverAdvancesAmount")) {
            if (json.isNull("TotalDriverAdvancesAmount")) {
                objProxy.realmSet$TotalDriverAdvancesAmount(null);
            } else {
                objProxy.realmSet$TotalDriverAdvancesAmount(json.getString("TotalDriverAdvancesAmount"));
            }
        }
        if (json.has("TotalFuelSurchargeAmount")) {
            if (json.isNull("TotalFuelSurchargeAmount")) {
                objProxy.realmSet$TotalFuelSurchargeAmount(null);
            } else {
                objProxy.realmSet$TotalFuelSurchargeAmount(json.getString("TotalFuelSurchargeAmount"));
            }
        }
        if (json.has("TotalHaulingChargeAmount")) {
            if (json.isNull("TotalHaulingChargeAmount")) {
                objProxy.realmSet$TotalHaulingChargeAmount(null);
            } else {
                objProxy.realmSet$TotalHaulingChargeAmount(json.getString("TotalHaulingChargeAmount"));
            }
        }
        if (json.has("TotalMiles")) {
            if (json.isNull("TotalMiles")) {
                objProxy.realmSet$TotalMiles(null);
            } else {
                objProxy.realmSet$TotalMiles(json.getString("TotalMiles"));
            }
        }
        if (json.has("TotalReimbursementAmount")) {
            if (json.isNull("TotalReimbursementAmount")) {
                objProxy.realmSet$TotalReimbursementAmount(null);
            } else {
                objProxy.realmSet$TotalReimbursementAmount(json.getString("TotalReimbursementAmount"));
            }
        }
        if (json.has("TotalSettlementAmount")) {
            if (json.isNull("TotalSettlementAmount")) {
                objProxy.realmSet$TotalSettlementAmount(null);
            } else {
                objProxy.realmSet$TotalSettlementAmount(json.getString("TotalSettlementAmount"));
            }
        }
        if (json.has("TrailerType")) {
            if (json.isNull("TrailerType")) {
                objProxy.realmSet$TrailerType(null);
            } else {
                objProxy.realmSet$TrailerType(json.getString("TrailerType"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp(json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        // Second self-referencing link, handled like OrderCharges.
        if (json.has("OrderFreight")) {
            if (json.isNull("OrderFreight")) {
                objProxy.realmSet$OrderFreight(null);
            } else {
                // Recursion into the same method: a JSON chain of nested OrderFreight objects
                // produces one row per level.
                OrderModel OrderFreightObj = com_RalmeVex_Core_OrderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("OrderFreight"), update);
                objProxy.realmSet$OrderFreight(OrderFreightObj);
            }
        }
        // The orderModel array is imported element by element as OrderFreightModel objects.
        if (json.has("orderModel")) {
            if (json.isNull("orderModel")) {
                objProxy.realmSet$orderModel(null);
            } else {
                // Cleared before the new elements are appended.
                objProxy.realmGet$orderModel().clear();
                JSONArray array = json.getJSONArray("orderModel");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through OrderFreightModel's own JSON import with the same
                    // update flag.
                    OrderFreightModel item = com_RalmeVex_Core_OrderFreightModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderModel().add(item);
                }
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Builds an OrderModel from a streaming JsonReader. It fills a plain unmanaged OrderModel
     * field by field, skips unknown names, requires the primary key and finally hands the object
     * to copyToRealm. Unlike the JSONObject import it never looks up an existing row, so every
     * field not in the stream keeps the value set by the new object.
     */
    public static OrderModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after the key value has been read successfully; checked once the object ends.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below call OrderModel's own
        // implementations.
        final OrderModel obj = new OrderModel();
        // The cast relies on OrderModel implementing the proxy interface.
        final com_RalmeVex_Core_OrderModelRealmProxyInterface objProxy = (com_RalmeVex_Core_OrderModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only starts the chain; names match exactly and are
            // case-sensitive.
            if (false) {
            } else if (name.equals("Advance")) {
                // nextString also accepts a JSON number and returns its text, so numeric values
                // land in these string fields unchanged.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Advance(reader.nextString());
                } else {
                    // A JSON null is consumed before the field is set to null, so the reader moves
                    // on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$Advance(null);
                }
            } else if (name.equals("BalanceAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BalanceAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BalanceAmount(null);
                }
            } else if (name.equals("BalanceSettlementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BalanceSettlementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BalanceSettlementAmount(null);
                }
            } else if (name.equals("BalanceSettlemtAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BalanceSettlemtAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BalanceSettlemtAmount(null);
                }
            } else if (name.equals("CarrierOrderChargesId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierOrderChargesId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierOrderChargesId(null);
                }
            } else if (name.equals("CarrierPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierPay(null);
                }
            } else if (name.equals("ConfirmedCarrierPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConfirmedCarrierPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConfirmedCarrierPay(null);
                }
            } else if (name.equals("ConsigneeListCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeListCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeListCount(null);
                }
            } else if (name.equals("ContactEmailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactEmailAddress(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactEmailAddress(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("ContactType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactType(null);
                }
            } else if (name.equals("ContactphoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactphoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactphoneNumber(null);
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedDate(null);
                }
            } else if (name.equals("CreatedDatetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedDatetime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedDatetime(null);
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                }
            } else if (name.equals("CustomerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerId(null);
                }
            } else if (name.equals("CustomerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerName(null);
                }
            } else if (name.equals("DefaultConsigneeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DefaultConsigneeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DefaultConsigneeId(null);
                }
            } else if (name.equals("DefaultShipperId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DefaultShipperId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DefaultShipperId(null);
                }
            } else if (name.equals("Default_ConsigneeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Default_ConsigneeName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Default_ConsigneeName(null);
                }
            } else if (name.equals("DiscountAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountAmount(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("Dispatch_DriverAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Dispatch_DriverAdvance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Dispatch_DriverAdvance(null);
                }
            } else if (name.equals("DriverAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverAdvance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvance(null);
                }
            } else if (name.equals("DriverAdvanceAndDeductFromPayList")) {
                // A null list clears the field; any other value must be an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvanceAndDeductFromPayList(null);
                } else {
                    // A fresh empty list is installed before reading, so the getter below appends
                    // to it.
                    objProxy.realmSet$DriverAdvanceAndDeductFromPayList(new RealmList<etl_DriverAdvanceAndDeductFromPayList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the element class's stream parser, which
                        // returns it already copied into the Realm, so children are written before
                        // the parent.
                        objProxy.realmGet$DriverAdvanceAndDeductFromPayList().add(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // endArray consumes the closing bracket so the object loop can continue.
                    reader.endArray();
                }
            } else if (name.equals("DriverAdvanceReceivedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverAdvanceReceivedDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvanceReceivedDate(null);
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("DriverPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverPay(null);
                }
            } else if (name.equals("DriverPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverPaymentType(null);
                }
            } else if (name.equals("DriverSettlementList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementList(null);
                } else {
                    objProxy.realmSet$DriverSettlementList(new RealmList<etl_DriverSettlement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$DriverSettlementList().add(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("EmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMiles(null);
                }
            } else if (name.equals("EstimatedPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EstimatedPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EstimatedPay(null);
                }
            } else if (name.equals("FSCAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCAmount(null);
                }
            } else if (name.equals("FeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FeeAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FeeAmount(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else if (name.equals("IsHazardousMaterial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsHazardousMaterial(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsHazardousMaterial(null);
                }
            } else if (name.equals("IsOversize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsOversize(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsOversize(null);
                }
            } else if (name.equals("IsRefer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsRefer(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsRefer(null);
                }
            } else if (name.equals("IsTanker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTanker(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsTanker(null);
                }
            } else if (name.equals("IsTrailerNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTrailerNeeded(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsTrailerNeeded(null);
                }
            } else if (name.equals("LoadType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadType(null);
                }
            } else if (name.equals("LoadedMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMiles(null);
                }
            } else if (name.equals("Mobile_OrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mobile_OrderId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mobile_OrderId(null);
                }
            } else if (name.equals("Mobile_Order_FreightId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value is not a number that fits in an int.
                    objProxy.realmSet$Mobile_Order_FreightId(reader.nextInt());
                } else {
                    // The null is consumed before throwing, though the parse stops here anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mobile_Order_FreightId' to null.");
                }
                // Reached only after a non-null key was stored.
                jsonHasPrimaryKey = true;
            } else if (name.equals("OrderCharges")) {
                // Link names: null clears the link, and an object is parsed recursively as another
                // OrderModel.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderCharges(null);
                } else {
                    // The nested order is parsed and copied into the Realm before this parent is,
                    // and it must have its own key.
                    objProxy.realmSet$OrderCharges(com_RalmeVex_Core_OrderModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("OrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderId(null);
                }
            } else if (name.equals("OrderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderNumber(null);
                }
            } else if (name.equals("OrderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderStatus(null);
                }
            } else if (name.equals("OrderStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderStatusId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderStatusId(null);
                }
            } else if (name.equals("PayableEmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayableEmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayableEmptyMiles(null);
                }
            } else if (name.equals("PaymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentStatus(null);
                }
            } else if (name.equals("PaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentType(null);
                }
            } else if (name.equals("ProNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ProNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ProNumber(null);
                }
            } else if (name.equals("ReeferTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReeferTemperature(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReeferTemperature(null);
                }
            } else if (name.equals("ReferenceNumbers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNumbers(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNumbers(null);
                }
            } else if (name.equals("SCLID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCLID(null);
                }
            } else if (name.equals("ShipperListCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperListCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperListCount(null);
                }
            } else if (name.equals("SubTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotal(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotal(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("TotalAccessorialAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAccessorialAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAccessorialAmount(null);
                }
            } else if (name.equals("TotalAccessoryAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAccessoryAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAccessoryAmount(null);
                }
            } else if (name.equals("TotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAmount(null);
                }
            } else if (name.equals("TotalDeductionAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalDeductionAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalDeductionAmount(null);
                }
            } else if (name.equals("TotalDriverAdvancesAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalDriverAdvancesAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalDriverAdvancesAmount(null);
                }
            } else if (name.equals("TotalFuelSurchargeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalFuelSurchargeAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalFuelSurchargeAmount(null);
                }
            } else if (name.equals("TotalHaulingChargeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalHaulingChargeAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalHaulingChargeAmount(null);
                }
            } else if (name.equals("TotalMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalMiles(null);
                }
            } else if (name.equals("TotalReimbursementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalReimbursementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalReimbursementAmount(null);
                }
            } else if (name.equals("TotalSettlementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalSettlementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalSettlementAmount(null);
                }
            } else if (name.equals("TrailerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrailerType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrailerType(null);
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("OrderFreight")) {
                // Same null-or-object handling as OrderCharges.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderFreight(null);
                } else {
                    // Recursive parse; each nested level checks its own key.
                    objProxy.realmSet$OrderFreight(com_RalmeVex_Core_OrderModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("orderModel")) {
                // orderModel array handling mirrors the other list names.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderModel(null);
                } else {
                    objProxy.realmSet$orderModel(new RealmList<OrderFreightModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each OrderFreightModel is parsed and copied into the Realm as it is
                        // read.
                        objProxy.realmGet$orderModel().add(com_RalmeVex_Core_OrderFreightModelRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; with a well-formed stream the reader is then positioned
        // after this object.
        reader.endObject();
        // Checked only at the end, so nested objects parsed earlier are already in the Realm if
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mobile_Order_FreightId'.");
        }
        // copyToRealm writes the unmanaged object and its relations; children that are already
        // managed in this Realm are linked rather than copied again.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor. Defaults are refused and nothing is excluded, so the proxy only reads the row.
     */
    private static com_RalmeVex_Core_OrderModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm schema, so the proxy uses that Realm's indices.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_OrderModelRealmProxy obj = new com_RalmeVex_Core_OrderModelRealmProxy();
        // Cleared right after construction; unlike the other context users there is no finally
        // block around it.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the Realm, or updates the row with the same key when update is set. An
     * object already managed in this Realm file is returned as is, one from another thread is
     * rejected, and one already handled in this pass comes from the cache. Example: update true
     * and key 7 already stored means row 7 is overwritten by update; key 8 not stored means copy
     * creates a new row.
     */
    public static OrderModel copyOrUpdate(Realm realm, OrderModelColumnInfo columnInfo, OrderModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain OrderModel skips this check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects may not cross threads; one from another thread's Realm throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored there, so nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies made earlier in the same pass, so shared or
        // cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderModel) cachedRealmObject;
        }
        OrderModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderModel.class);
            // Looks up the source's int key in the primary-key column.
            long rowIndex = table.findFirstLong(columnInfo.Mobile_Order_FreightIdIndex, ((com_RalmeVex_Core_OrderModelRealmProxyInterface) object).realmGet$Mobile_Order_FreightId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the call falls back to copy.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused, so constructing the proxy leaves
                    // the row as stored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_OrderModelRealmProxy();
                    // Cached before update runs, so relations that lead back to this object
                    // resolve to this row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new row with the source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object. All scalar columns, including the key, are written in one
     * OsObjectBuilder call; the row is wrapped in a proxy and cached; then the lists and links are
     * filled, recursing into each child class's copyOrUpdate with the same update flag.
     */
    public static OrderModel copy(Realm realm, OrderModelColumnInfo columnInfo, OrderModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its existing copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderModel) cachedRealmObject;
        }
        // Reads through the proxy interface, so the source may be a plain OrderModel or a proxy of
        // another Realm.
        com_RalmeVex_Core_OrderModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_OrderModelRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderModel.class);
        // The builder collects column values and writes them in one step when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.BalanceAmountIndex, realmObjectSource.realmGet$BalanceAmount());
        builder.addString(columnInfo.BalanceSettlementAmountIndex, realmObjectSource.realmGet$BalanceSettlementAmount());
        builder.addString(columnInfo.BalanceSettlemtAmountIndex, realmObjectSource.realmGet$BalanceSettlemtAmount());
        builder.addString(columnInfo.CarrierOrderChargesIdIndex, realmObjectSource.realmGet$CarrierOrderChargesId());
        builder.addString(columnInfo.CarrierPayIndex, realmObjectSource.realmGet$CarrierPay());
        builder.addString(columnInfo.ConfirmedCarrierPayIndex, realmObjectSource.realmGet$ConfirmedCarrierPay());
        builder.addString(columnInfo.ConsigneeListCountIndex, realmObjectSource.realmGet$ConsigneeListCount());
        builder.addString(columnInfo.ContactEmailAddressIndex, realmObjectSource.realmGet$ContactEmailAddress());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.ContactphoneNumberIndex, realmObjectSource.realmGet$ContactphoneNumber());
        builder.addString(columnInfo.CreatedDateIndex, realmObjectSource.realmGet$CreatedDate());
        builder.addString(columnInfo.CreatedDatetimeIndex, realmObjectSource.realmGet$CreatedDatetime());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.CustomerNameIndex, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.DefaultConsigneeIdIndex, realmObjectSource.realmGet$DefaultConsigneeId());
        builder.addString(columnInfo.DefaultShipperIdIndex, realmObjectSource.realmGet$DefaultShipperId());
        builder.addString(columnInfo.Default_ConsigneeNameIndex, realmObjectSource.realmGet$Default_ConsigneeName());
        builder.addString(columnInfo.DiscountAmountIndex, realmObjectSource.realmGet$DiscountAmount());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.Dispatch_DriverAdvanceIndex, realmObjectSource.realmGet$Dispatch_DriverAdvance());
        builder.addString(columnInfo.DriverAdvanceIndex, realmObjectSource.realmGet$DriverAdvance());
        builder.addString(columnInfo.DriverAdvanceReceivedDateIndex, realmObjectSource.realmGet$DriverAdvanceReceivedDate());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverPayIndex, realmObjectSource.realmGet$DriverPay());
        builder.addString(columnInfo.DriverPaymentTypeIndex, realmObjectSource.realmGet$DriverPaymentType());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.EstimatedPayIndex, realmObjectSource.realmGet$EstimatedPay());
        builder.addString(columnInfo.FSCAmountIndex, realmObjectSource.realmGet$FSCAmount());
        builder.addString(columnInfo.FeeAmountIndex, realmObjectSource.realmGet$FeeAmount());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsHazardousMaterialIndex, realmObjectSource.realmGet$IsHazardousMaterial());
        builder.addString(columnInfo.IsOversizeIndex, realmObjectSource.realmGet$IsOversize());
        builder.addString(columnInfo.IsReferIndex, realmObjectSource.realmGet$IsRefer());
        builder.addString(columnInfo.IsTankerIndex, realmObjectSource.realmGet$IsTanker());
        builder.addString(columnInfo.IsTrailerNeededIndex, realmObjectSource.realmGet$IsTrailerNeeded());
        builder.addString(columnInfo.LoadTypeIndex, realmObjectSource.realmGet$LoadType());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.Mobile_OrderIdIndex, realmObjectSource.realmGet$Mobile_OrderId());
        // The key goes in with the other columns, so the new row has its key from the start.
        builder.addInteger(columnInfo.Mobile_Order_FreightIdIndex, realmObjectSource.realmGet$Mobile_Order_FreightId());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderNumberIndex, realmObjectSource.realmGet$OrderNumber());
        builder.addString(columnInfo.OrderStatusIndex, realmObjectSource.realmGet$OrderStatus());
        builder.addString(columnInfo.OrderStatusIdIndex, realmObjectSource.realmGet$OrderStatusId());
        builder.addString(columnInfo.PayableEmptyMilesIndex, realmObjectSource.realmGet$PayableEmptyMiles());
        builder.addString(columnInfo.PaymentStatusIndex, realmObjectSource.realmGet$PaymentStatus());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.ProNumberIndex, realmObjectSource.realmGet$ProNumber());
        builder.addString(columnInfo.ReeferTemperatureIndex, realmObjectSource.realmGet$ReeferTemperature());
        builder.addString(columnInfo.ReferenceNumbersIndex, realmObjectSource.realmGet$ReferenceNumbers());
        builder.addString(columnInfo.SCLIDIndex, realmObjectSource.realmGet$SCLID());
        builder.addString(columnInfo.ShipperListCountIndex, realmObjectSource.realmGet$ShipperListCount());
        builder.addString(columnInfo.SubTotalIndex, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TotalAccessorialAmountIndex, realmObjectSource.realmGet$TotalAccessorialAmount());
        builder.addString(columnInfo.TotalAccessoryAmountIndex, realmObjectSource.realmGet$TotalAccessoryAmount());
        builder.addString(columnInfo.TotalAmountIndex, realmObjectSource.realmGet$TotalAmount());
        builder.addString(columnInfo.TotalDeductionAmountIndex, realmObjectSource.realmGet$TotalDeductionAmount());
        builder.addString(columnInfo.TotalDriverAdvancesAmountIndex, realmObjectSource.realmGet$TotalDriverAdvancesAmount());
        builder.addString(columnInfo.TotalFuelSurchargeAmountIndex, realmObjectSource.realmGet$TotalFuelSurchargeAmount());
        builder.addString(columnInfo.TotalHaulingChargeAmountIndex, realmObjectSource.realmGet$TotalHaulingChargeAmount());
        builder.addString(columnInfo.TotalMilesIndex, realmObjectSource.realmGet$TotalMiles());
        builder.addString(columnInfo.TotalReimbursementAmountIndex, realmObjectSource.realmGet$TotalReimbursementAmount());
        builder.addString(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.TrailerTypeIndex, realmObjectSource.realmGet$TrailerType());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Creates the row from the collected values; a key already present in the table would fail
        // here.
        Row row = builder.createNewObject();
        // The proxy is constructed before the relation setters below run, so those setters take
        // the normal path inside the current write transaction.
        com_RalmeVex_Core_OrderModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before children are copied, so a child that refers back to this object links to
        // this row.
        cache.put(newObject, realmObjectCopy);
        // Source lists are read through the getter; a null source list leaves the new row's list
        // empty.
        RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListSource = realmObjectSource.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListSource != null) {
            RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListTarget = realmObjectCopy.realmGet$DriverAdvanceAndDeductFromPayList();
            RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListItems = new RealmList<etl_DriverAdvanceAndDeductFromPayList>();
            for (etl_DriverAdvanceAndDeductFromPayList item : DriverAdvanceAndDeductFromPayListSource) {
                // Items already copied in this pass are reused from the cache instead of being
                // copied again.
                etl_DriverAdvanceAndDeductFromPayList cachedItem = (etl_DriverAdvanceAndDeductFromPayList) cache.get(item);
                // Children are copied with the same update flag as the parent.
                DriverAdvanceAndDeductFromPayListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.etl_DriverAdvanceAndDeductFromPayListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class), item, update, cache, flags));
            }
            // Collecting all items before clearing means every child is in the Realm before the
            // target list is rewritten.
            DriverAdvanceAndDeductFromPayListTarget.clear();
            DriverAdvanceAndDeductFromPayListTarget.addAll(DriverAdvanceAndDeductFromPayListItems);
        }
        // Settlement list copied the same way: cache first, then etl_DriverSettlement's
        // copyOrUpdate.
        RealmList<etl_DriverSettlement> DriverSettlementListSource = realmObjectSource.realmGet$DriverSettlementList();
        if (DriverSettlementListSource != null) {
            RealmList<etl_DriverSettlement> DriverSettlementListTarget = realmObjectCopy.realmGet$DriverSettlementList();
            RealmList<etl_DriverSettlement> DriverSettlementListItems = new RealmList<etl_DriverSettlement>();
            for (etl_DriverSettlement item : DriverSettlementListSource) {
                etl_DriverSettlement cachedItem = (etl_DriverSettlement) cache.get(item);
                DriverSettlementListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementRealmProxy.etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class), item, update, cache, flags));
            }
            DriverSettlementListTarget.clear();
            DriverSettlementListTarget.addAll(DriverSettlementListItems);
        }
        // The link is null or the cached or freshly copied target; a self-reference resolves from
        // the cache to this row.
        OrderModel OrderChargesObj = realmObjectSource.realmGet$OrderCharges();
        if (OrderChargesObj == null) {
            realmObjectCopy.realmSet$OrderCharges(null);
        } else {
            // The cache check avoids a second copy when two links share a target.
            OrderModel cachedOrderCharges = (OrderModel) cache.get(OrderChargesObj);
            if (cachedOrderCharges != null) {
                realmObjectCopy.realmSet$OrderCharges(cachedOrderCharges);
            } else {
                // Recursive copyOrUpdate with the same column info and flags.
                realmObjectCopy.realmSet$OrderCharges(com_RalmeVex_Core_OrderModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderModelRealmProxy.OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class), OrderChargesObj, update, cache, flags));
            }
        }
        // OrderFreight copied with the same cache-then-recurse rule as OrderCharges.
        OrderModel OrderFreightObj = realmObjectSource.realmGet$OrderFreight();
        if (OrderFreightObj == null) {
            realmObjectCopy.realmSet$OrderFreight(null);
        } else {
            OrderModel cachedOrderFreight = (OrderModel) cache.get(OrderFreightObj);
            if (cachedOrderFreight != null) {
                realmObjectCopy.realmSet$OrderFreight(cachedOrderFreight);
            } else {
                realmObjectCopy.realmSet$OrderFreight(com_RalmeVex_Core_OrderModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderModelRealmProxy.OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class), OrderFreightObj, update, cache, flags));
            }
        }
        // orderModel children are copied through OrderFreightModel's copyOrUpdate.
        RealmList<OrderFreightModel> orderModelSource = realmObjectSource.realmGet$orderModel();
        if (orderModelSource != null) {
            RealmList<OrderFreightModel> orderModelTarget = realmObjectCopy.realmGet$orderModel();
            RealmList<OrderFreightModel> orderModelItems = new RealmList<OrderFreightModel>();
            for (OrderFreightModel item : orderModelSource) {
                OrderFreightModel cachedItem = (OrderFreightModel) cache.get(item);
                orderModelItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_OrderFreightModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderFreightModelRealmProxy.OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class), item, update, cache, flags));
            }
            orderModelTarget.clear();
            orderModelTarget.addAll(orderModelItems);
        }
        // Returns the managed copy, which is also in the cache for the rest of the pass.
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row with every value of the source. All scalar columns go through
     * OsObjectBuilder.updateExistingObject; then each list is replaced, or emptied when the source
     * list is null, and each link reset. Children are imported with update forced to true, so
     * nested objects with stored keys are updated in place.
     */
    static OrderModel update(Realm realm, OrderModelColumnInfo columnInfo, OrderModel realmObject, OrderModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_OrderModelRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_OrderModelRealmProxyInterface) realmObject;
        com_RalmeVex_Core_OrderModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_OrderModelRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderModel.class);
        // Same builder as in copy, but it ends with an update of the row that has the key instead
        // of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.BalanceAmountIndex, realmObjectSource.realmGet$BalanceAmount());
        builder.addString(columnInfo.BalanceSettlementAmountIndex, realmObjectSource.realmGet$BalanceSettlementAmount());
        builder.addString(columnInfo.BalanceSettlemtAmountIndex, realmObjectSource.realmGet$BalanceSettlemtAmount());
        builder.addString(columnInfo.CarrierOrderChargesIdIndex, realmObjectSource.realmGet$CarrierOrderChargesId());
        builder.addString(columnInfo.CarrierPayIndex, realmObjectSource.realmGet$CarrierPay());
        builder.addString(columnInfo.ConfirmedCarrierPayIndex, realmObjectSource.realmGet$ConfirmedCarrierPay());
        builder.addString(columnInfo.ConsigneeListCountIndex, realmObjectSource.realmGet$ConsigneeListCount());
        builder.addString(columnInfo.ContactEmailAddressIndex, realmObjectSource.realmGet$ContactEmailAddress());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.ContactphoneNumberIndex, realmObjectSource.realmGet$ContactphoneNumber());
        builder.addString(columnInfo.CreatedDateIndex, realmObjectSource.realmGet$CreatedDate());
        builder.addString(columnInfo.CreatedDatetimeIndex, realmObjectSource.realmGet$CreatedDatetime());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.CustomerNameIndex, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.DefaultConsigneeIdIndex, realmObjectSource.realmGet$DefaultConsigneeId());
        builder.addString(columnInfo.DefaultShipperIdIndex, realmObjectSource.realmGet$DefaultShipperId());
        builder.addString(columnInfo.Default_ConsigneeNameIndex, realmObjectSource.realmGet$Default_ConsigneeName());
        builder.addString(columnInfo.DiscountAmountIndex, realmObjectSource.realmGet$DiscountAmount());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.Dispatch_DriverAdvanceIndex, realmObjectSource.realmGet$Dispatch_DriverAdvance());
        builder.addString(columnInfo.DriverAdvanceIndex, realmObjectSource.realmGet$DriverAdvance());
        builder.addString(columnInfo.DriverAdvanceReceivedDateIndex, realmObjectSource.realmGet$DriverAdvanceReceivedDate());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverPayIndex, realmObjectSource.realmGet$DriverPay());
        builder.addString(columnInfo.DriverPaymentTypeIndex, realmObjectSource.realmGet$DriverPaymentType());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.EstimatedPayIndex, realmObjectSource.realmGet$EstimatedPay());
        builder.addString(columnInfo.FSCAmountIndex, realmObjectSource.realmGet$FSCAmount());
        builder.addString(columnInfo.FeeAmountIndex, realmObjectSource.realmGet$FeeAmount());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsHazardousMaterialIndex, realmObjectSource.realmGet$IsHazardousMaterial());
        builder.addString(columnInfo.IsOversizeIndex, realmObjectSource.realmGet$IsOversize());
        builder.addString(columnInfo.IsReferIndex, realmObjectSource.realmGet$IsRefer());
        builder.addString(columnInfo.IsTankerIndex, realmObjectSource.realmGet$IsTanker());
        builder.addString(columnInfo.IsTrailerNeededIndex, realmObjectSource.realmGet$IsTrailerNeeded());
        builder.addString(columnInfo.LoadTypeIndex, realmObjectSource.realmGet$LoadType());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.Mobile_OrderIdIndex, realmObjectSource.realmGet$Mobile_OrderId());
        // The key is written too; it matches the found row because that row was found by this key.
        builder.addInteger(columnInfo.Mobile_Order_FreightIdIndex, realmObjectSource.realmGet$Mobile_Order_FreightId());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderNumberIndex, realmObjectSource.realmGet$OrderNumber());
        builder.addString(columnInfo.OrderStatusIndex, realmObjectSource.realmGet$OrderStatus());
        builder.addString(columnInfo.OrderStatusIdIndex, realmObjectSource.realmGet$OrderStatusId());
        builder.addString(columnInfo.PayableEmptyMilesIndex, realmObjectSource.realmGet$PayableEmptyMiles());
        builder.addString(columnInfo.PaymentStatusIndex, realmObjectSource.realmGet$PaymentStatus());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.ProNumberIndex, realmObjectSource.realmGet$ProNumber());
        builder.addString(columnInfo.ReeferTemperatureIndex, realmObjectSource.realmGet$ReeferTemperature());
        builder.addString(columnInfo.ReferenceNumbersIndex, realmObjectSource.realmGet$ReferenceNumbers());
        builder.addString(columnInfo.SCLIDIndex, realmObjectSource.realmGet$SCLID());
        builder.addString(columnInfo.ShipperListCountIndex, realmObjectSource.realmGet$ShipperListCount());
        builder.addString(columnInfo.SubTotalIndex, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TotalAccessorialAmountIndex, realmObjectSource.realmGet$TotalAccessorialAmount());
        builder.addString(columnInfo.TotalAccessoryAmountIndex, realmObjectSource.realmGet$TotalAccessoryAmount());
        builder.addString(columnInfo.TotalAmountIndex, realmObjectSource.realmGet$TotalAmount());
        builder.addString(columnInfo.TotalDeductionAmountIndex, realmObjectSource.realmGet$TotalDeductionAmount());
        builder.addString(columnInfo.TotalDriverAdvancesAmountIndex, realmObjectSource.realmGet$TotalDriverAdvancesAmount());
        builder.addString(columnInfo.TotalFuelSurchargeAmountIndex, realmObjectSource.realmGet$TotalFuelSurchargeAmount());
        builder.addString(columnInfo.TotalHaulingChargeAmountIndex, realmObjectSource.realmGet$TotalHaulingChargeAmount());
        builder.addString(columnInfo.TotalMilesIndex, realmObjectSource.realmGet$TotalMiles());
        builder.addString(columnInfo.TotalReimbursementAmountIndex, realmObjectSource.realmGet$TotalReimbursementAmount());
        builder.addString(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.TrailerTypeIndex, realmObjectSource.realmGet$TrailerType());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Writes all collected scalar values to the row with the matching key.
        builder.updateExistingObject();
        // Unlike copy, a null source list empties the target below.
        RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListSource = realmObjectSource.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListSource != null) {
            RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListTarget = realmObjectTarget.realmGet$DriverAdvanceAndDeductFromPayList();
            RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListItems = new RealmList<etl_DriverAdvanceAndDeductFromPayList>();
            for (etl_DriverAdvanceAndDeductFromPayList item : DriverAdvanceAndDeductFromPayListSource) {
                etl_DriverAdvanceAndDeductFromPayList cachedItem = (etl_DriverAdvanceAndDeductFromPayList) cache.get(item);
                // Children are imported with update fixed to true.
                DriverAdvanceAndDeductFromPayListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.etl_DriverAdvanceAndDeductFromPayListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class), item, true, cache, flags));
            }
            // The replacement items are gathered first, so the old entries are dropped only after
            // all new ones exist.
            DriverAdvanceAndDeductFromPayListTarget.clear();
            DriverAdvanceAndDeductFromPayListTarget.addAll(DriverAdvanceAndDeductFromPayListItems);
        } else {
            realmObjectTarget.realmGet$DriverAdvanceAndDeductFromPayList().clear();
        }
        RealmList<etl_DriverSettlement> DriverSettlementListSource = realmObjectSource.realmGet$DriverSettlementList();
        if (DriverSettlementListSource != null) {
            RealmList<etl_DriverSettlement> DriverSettlementListTarget = realmObjectTarget.realmGet$DriverSettlementList();
            RealmList<etl_DriverSettlement> DriverSettlementListItems = new RealmList<etl_DriverSettlement>();
            for (etl_DriverSettlement item : DriverSettlementListSource) {
                etl_DriverSettlement cachedItem = (etl_DriverSettlement) cache.get(item);
                DriverSettlementListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementRealmProxy.etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class), item, true, cache, flags));
            }
            DriverSettlementListTarget.clear();
            DriverSettlementListTarget.addAll(DriverSettlementListItems);
        } else {
            // The stored settlement list is emptied when the source has none.
            realmObjectTarget.realmGet$DriverSettlementList().clear();
        }
        // A null source link clears the stored link; otherwise the cached or imported target is
        // linked.
        OrderModel OrderChargesObj = realmObjectSource.realmGet$OrderCharges();
        if (OrderChargesObj == null) {
            realmObjectTarget.realmSet$OrderCharges(null);
        } else {
            OrderModel cachedOrderCharges = (OrderModel) cache.get(OrderChargesObj);
            if (cachedOrderCharges != null) {
                realmObjectTarget.realmSet$OrderCharges(cachedOrderCharges);
            } else {
                // Recursive import with update true, so a linked order with a stored key is
                // overwritten too.
                realmObjectTarget.realmSet$OrderCharges(com_RalmeVex_Core_OrderModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderModelRealmProxy.OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class), OrderChargesObj, true, cache, flags));
            }
        }
        OrderModel OrderFreightObj = realmObjectSource.realmGet$OrderFreight();
        if (OrderFreightObj == null) {
            realmObjectTarget.realmSet$OrderFreight(null);
        } else {
            OrderModel cachedOrderFreight = (OrderModel) cache.get(OrderFreightObj);
            if (cachedOrderFreight != null) {
                realmObjectTarget.realmSet$OrderFreight(cachedOrderFreight);
            } else {
                // OrderFreight target imported with update true, like OrderCharges.
                realmObjectTarget.realmSet$OrderFreight(com_RalmeVex_Core_OrderModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderModelRealmProxy.OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class), OrderFreightObj, true, cache, flags));
            }
        }
        // orderModel replaced the same way as the other lists.
        RealmList<OrderFreightModel> orderModelSource = realmObjectSource.realmGet$orderModel();
        if (orderModelSource != null) {
            RealmList<OrderFreightModel> orderModelTarget = realmObjectTarget.realmGet$orderModel();
            RealmList<OrderFreightModel> orderModelItems = new RealmList<OrderFreightModel>();
            for (OrderFreightModel item : orderModelSource) {
                OrderFreightModel cachedItem = (OrderFreightModel) cache.get(item);
                orderModelItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_OrderFreightModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderFreightModelRealmProxy.OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class), item, true, cache, flags));
            }
            orderModelTarget.clear();
            orderModelTarget.addAll(orderModelItems);
        } else {
            // A null orderModel empties the stored list.
            realmObjectTarget.realmGet$orderModel().clear();
        }
        // Returns the managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Writes one object into the table directly through native calls, without building proxies,
     * and returns its row index. The key must not already exist: a duplicate throws. Null strings
     * are not written, lists are appended with rows from the cache or from recursive inserts, and
     * links are set to the target's row. Example: inserting two different objects that both carry
     * key 7 creates the first row and then throws on the second.
     */
    public static long insert(Realm realm, OrderModel object, Map<RealmModel,Long> cache) {
        // Already managed in this Realm file: its existing row index is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderModel.class);
        // The native table pointer is reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class);
        final com_RalmeVex_Core_OrderModelRealmProxyInterface source = (com_RalmeVex_Core_OrderModelRealmProxyInterface) object;
        // Boxed once for createRowWithPrimaryKey and for the duplicate-key message.
        Object primaryKeyValue = source.realmGet$Mobile_Order_FreightId();
        // Search by key before creating, so an existing row is detected.
        long rowIndex = table.findFirstLong(columnInfo.Mobile_Order_FreightIdIndex, source.realmGet$Mobile_Order_FreightId());
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row that already holds the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.Mobile_Order_FreightIdIndex, primaryKeyValue);
        } else {
            // An existing key is an error here; insertOrUpdate handles that case by reusing the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before relations are written, so a relation leading back to this object reuses
        // this row instead of inserting again.
        cache.put(object, rowIndex);
        // Each string is written only when non-null; insert does not write nulls, while
        // insertOrUpdate does because its row may already hold data.
        String AdvanceValue = source.realmGet$Advance();
        if (AdvanceValue != null) {
            // The final false marks the write as a regular value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, AdvanceValue, false);
        }
        String BalanceAmountValue = source.realmGet$BalanceAmount();
        if (BalanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceAmountIndex, rowIndex, BalanceAmountValue, false);
        }
        String BalanceSettlementAmountValue = source.realmGet$BalanceSettlementAmount();
        if (BalanceSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceSettlementAmountIndex, rowIndex, BalanceSettlementAmountValue, false);
        }
        String BalanceSettlemtAmountValue = source.realmGet$BalanceSettlemtAmount();
        if (BalanceSettlemtAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceSettlemtAmountIndex, rowIndex, BalanceSettlemtAmountValue, false);
        }
        String CarrierOrderChargesIdValue = source.realmGet$CarrierOrderChargesId();
        if (CarrierOrderChargesIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierOrderChargesIdIndex, rowIndex, CarrierOrderChargesIdValue, false);
        }
        String CarrierPayValue = source.realmGet$CarrierPay();
        if (CarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, CarrierPayValue, false);
        }
        String ConfirmedCarrierPayValue = source.realmGet$ConfirmedCarrierPay();
        if (ConfirmedCarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, ConfirmedCarrierPayValue, false);
        }
        String ConsigneeListCountValue = source.realmGet$ConsigneeListCount();
        if (ConsigneeListCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeListCountIndex, rowIndex, ConsigneeListCountValue, false);
        }
        String ContactEmailAddressValue = source.realmGet$ContactEmailAddress();
        if (ContactEmailAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactEmailAddressIndex, rowIndex, ContactEmailAddressValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String ContactTypeValue = source.realmGet$ContactType();
        if (ContactTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, ContactTypeValue, false);
        }
        String ContactphoneNumberValue = source.realmGet$ContactphoneNumber();
        if (ContactphoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactphoneNumberIndex, rowIndex, ContactphoneNumberValue, false);
        }
        String CreatedDateValue = source.realmGet$CreatedDate();
        if (CreatedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, CreatedDateValue, false);
        }
        String CreatedDatetimeValue = source.realmGet$CreatedDatetime();
        if (CreatedDatetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDatetimeIndex, rowIndex, CreatedDatetimeValue, false);
        }
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        }
        String CustomerIdValue = source.realmGet$CustomerId();
        if (CustomerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, CustomerIdValue, false);
        }
        String CustomerNameValue = source.realmGet$CustomerName();
        if (CustomerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameIndex, rowIndex, CustomerNameValue, false);
        }
        String DefaultConsigneeIdValue = source.realmGet$DefaultConsigneeId();
        if (DefaultConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultConsigneeIdIndex, rowIndex, DefaultConsigneeIdValue, false);
        }
        String DefaultShipperIdValue = source.realmGet$DefaultShipperId();
        if (DefaultShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultShipperIdIndex, rowIndex, DefaultShipperIdValue, false);
        }
        String Default_ConsigneeNameValue = source.realmGet$Default_ConsigneeName();
        if (Default_ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Default_ConsigneeNameIndex, rowIndex, Default_ConsigneeNameValue, false);
        }
        String DiscountAmountValue = source.realmGet$DiscountAmount();
        if (DiscountAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, DiscountAmountValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String Dispatch_DriverAdvanceValue = source.realmGet$Dispatch_DriverAdvance();
        if (Dispatch_DriverAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dispatch_DriverAdvanceIndex, rowIndex, Dispatch_DriverAdvanceValue, false);
        }
        String DriverAdvanceValue = source.realmGet$DriverAdvance();
        if (DriverAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, DriverAdvanceValue, false);
        }
        // The list handle is bound to the new row and column; elements are only appended, since
        // the row was just created.
        OsList DriverAdvanceAndDeductFromPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListList = source.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListList != null) {
            for (etl_DriverAdvanceAndDeductFromPayList item : DriverAdvanceAndDeductFromPayListList) {
                // A child already in the cache contributes its row index without another insert.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // A new child goes through its own class's insert, which throws if its key
                    // already exists.
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insert(realm, item, cache);
                }
                // Appends a link to the child's row, keeping the source list's order.
                DriverAdvanceAndDeductFromPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverAdvanceReceivedDateValue = source.realmGet$DriverAdvanceReceivedDate();
        if (DriverAdvanceReceivedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, DriverAdvanceReceivedDateValue, false);
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        }
        String DriverPayValue = source.realmGet$DriverPay();
        if (DriverPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, DriverPayValue, false);
        }
        String DriverPaymentTypeValue = source.realmGet$DriverPaymentType();
        if (DriverPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, DriverPaymentTypeValue, false);
        }
        // Settlement list filled with the same cache-then-insert rule.
        OsList DriverSettlementListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementListIndex);
        RealmList<etl_DriverSettlement> DriverSettlementListList = source.realmGet$DriverSettlementList();
        if (DriverSettlementListList != null) {
            for (etl_DriverSettlement item : DriverSettlementListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insert(realm, item, cache);
                }
                DriverSettlementListOsList.addRow(cacheItemIndex);
            }
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        }
        String EstimatedPayValue = source.realmGet$EstimatedPay();
        if (EstimatedPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EstimatedPayIndex, rowIndex, EstimatedPayValue, false);
        }
        String FSCAmountValue = source.realmGet$FSCAmount();
        if (FSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, FSCAmountValue, false);
        }
        String FeeAmountValue = source.realmGet$FeeAmount();
        if (FeeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, FeeAmountValue, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        }
        String IsHazardousMaterialValue = source.realmGet$IsHazardousMaterial();
        if (IsHazardousMaterialValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsHazardousMaterialIndex, rowIndex, IsHazardousMaterialValue, false);
        }
        String IsOversizeValue = source.realmGet$IsOversize();
        if (IsOversizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsOversizeIndex, rowIndex, IsOversizeValue, false);
        }
        String IsReferValue = source.realmGet$IsRefer();
        if (IsReferValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReferIndex, rowIndex, IsReferValue, false);
        }
        String IsTankerValue = source.realmGet$IsTanker();
        if (IsTankerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTankerIndex, rowIndex, IsTankerValue, false);
        }
        String IsTrailerNeededValue = source.realmGet$IsTrailerNeeded();
        if (IsTrailerNeededValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTrailerNeededIndex, rowIndex, IsTrailerNeededValue, false);
        }
        String LoadTypeValue = source.realmGet$LoadType();
        if (LoadTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, LoadTypeValue, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        }
        String Mobile_OrderIdValue = source.realmGet$Mobile_OrderId();
        if (Mobile_OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mobile_OrderIdIndex, rowIndex, Mobile_OrderIdValue, false);
        }
        // A null link is left unset; a non-null target is taken from the cache or inserted
        // recursively.
        OrderModel OrderChargesObj = source.realmGet$OrderCharges();
        if (OrderChargesObj != null) {
            Long cacheOrderCharges = cache.get(OrderChargesObj);
            if (cacheOrderCharges == null) {
                // Recursive insert of another OrderModel; a target that refers back to this object
                // finds it in the cache.
                cacheOrderCharges = com_RalmeVex_Core_OrderModelRealmProxy.insert(realm, OrderChargesObj, cache);
            }
            // Stores the target's row index in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.OrderChargesIndex, rowIndex, cacheOrderCharges, false);
        }
        String OrderIdValue = source.realmGet$OrderId();
        if (OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, OrderIdValue, false);
        }
        String OrderNumberValue = source.realmGet$OrderNumber();
        if (OrderNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderNumberIndex, rowIndex, OrderNumberValue, false);
        }
        String OrderStatusValue = source.realmGet$OrderStatus();
        if (OrderStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderStatusIndex, rowIndex, OrderStatusValue, false);
        }
        String OrderStatusIdValue = source.realmGet$OrderStatusId();
        if (OrderStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderStatusIdIndex, rowIndex, OrderStatusIdValue, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        }
        String PaymentTypeValue = source.realmGet$PaymentType();
        if (PaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, PaymentTypeValue, false);
        }
        String ProNumberValue = source.realmGet$ProNumber();
        if (ProNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProNumberIndex, rowIndex, ProNumberValue, false);
        }
        String ReeferTemperatureValue = source.realmGet$ReeferTemperature();
        if (ReeferTemperatureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReeferTemperatureIndex, rowIndex, ReeferTemperatureValue, false);
        }
        String ReferenceNumbersValue = source.realmGet$ReferenceNumbers();
        if (ReferenceNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumbersIndex, rowIndex, ReferenceNumbersValue, false);
        }
        String SCLIDValue = source.realmGet$SCLID();
        if (SCLIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIDIndex, rowIndex, SCLIDValue, false);
        }
        String ShipperListCountValue = source.realmGet$ShipperListCount();
        if (ShipperListCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperListCountIndex, rowIndex, ShipperListCountValue, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        }
        String TotalAccessoryAmountValue = source.realmGet$TotalAccessoryAmount();
        if (TotalAccessoryAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessoryAmountIndex, rowIndex, TotalAccessoryAmountValue, false);
        }
        String TotalAmountValue = source.realmGet$TotalAmount();
        if (TotalAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, TotalAmountValue, false);
        }
        String TotalDeductionAmountValue = source.realmGet$TotalDeductionAmount();
        if (TotalDeductionAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, TotalDeductionAmountValue, false);
        }
        String TotalDriverAdvancesAmountValue = source.realmGet$TotalDriverAdvancesAmount();
        if (TotalDriverAdvancesAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalDriverAdvancesAmountIndex, rowIndex, TotalDriverAdvancesAmountValue, false);
        }
        String TotalFuelSurchargeAmountValue = source.realmGet$TotalFuelSurchargeAmount();
        if (TotalFuelSurchargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, TotalFuelSurchargeAmountValue, false);
        }
        String TotalHaulingChargeAmountValue = source.realmGet$TotalHaulingChargeAmount();
        if (TotalHaulingChargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, TotalHaulingChargeAmountValue, false);
        }
        String TotalMilesValue = source.realmGet$TotalMiles();
        if (TotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalMilesIndex, rowIndex, TotalMilesValue, false);
        }
        String TotalReimbursementAmountValue = source.realmGet$TotalReimbursementAmount();
        if (TotalReimbursementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, TotalReimbursementAmountValue, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        }
        String TrailerTypeValue = source.realmGet$TrailerType();
        if (TrailerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, TrailerTypeValue, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        // OrderFreight link handled like OrderCharges.
        OrderModel OrderFreightObj = source.realmGet$OrderFreight();
        if (OrderFreightObj != null) {
            Long cacheOrderFreight = cache.get(OrderFreightObj);
            if (cacheOrderFreight == null) {
                cacheOrderFreight = com_RalmeVex_Core_OrderModelRealmProxy.insert(realm, OrderFreightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OrderFreightIndex, rowIndex, cacheOrderFreight, false);
        }
        // orderModel elements are appended by row index, inserting each unseen OrderFreightModel.
        OsList orderModelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderModelIndex);
        RealmList<OrderFreightModel> orderModelList = source.realmGet$orderModel();
        if (orderModelList != null) {
            for (OrderFreightModel item : orderModelList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_OrderFreightModelRealmProxy.insert(realm, item, cache);
                }
                orderModelOsList.addRow(cacheItemIndex);
            }
        }
        // Row index of the new row; callers use it as the link or list target.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator. Objects already in the cache, because they were
     * reached as a relation of an earlier object, are skipped so that they do not throw as
     * duplicates.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Every element must be an OrderModel, or the cast throws ClassCastException.
            OrderModel object = (OrderModel) objects.next();
            // Skipping cached objects also makes duplicates within one iterator harmless when they
            // are the same Java object.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Writes one object into the table, reusing the row with the same key if there is one. Every
     * column is written explicitly, null included, lists are emptied and refilled, and links are
     * set or cleared, so after the call the row matches the source exactly. Children go through
     * insertOrUpdate too.
     */
    public static long insertOrUpdate(Realm realm, OrderModel object, Map<RealmModel,Long> cache) {
        // Objects already managed in this Realm file are returned by row index without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderModelColumnInfo columnInfo = (OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class);
        final com_RalmeVex_Core_OrderModelRealmProxyInterface source = (com_RalmeVex_Core_OrderModelRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$Mobile_Order_FreightId();
        // Looks up the key; a match is overwritten instead of rejected.
        long rowIndex = table.findFirstLong(columnInfo.Mobile_Order_FreightIdIndex, source.realmGet$Mobile_Order_FreightId());
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.Mobile_Order_FreightIdIndex, primaryKeyValue);
        }
        // Cached before relations, as in insert, so cycles end at this row.
        cache.put(object, rowIndex);
        // Strings are written whether or not they are null, unlike insert.
        String AdvanceValue = source.realmGet$Advance();
        if (AdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, AdvanceValue, false);
        } else {
            // An explicit null removes any value the reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
        }
        String BalanceAmountValue = source.realmGet$BalanceAmount();
        if (BalanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceAmountIndex, rowIndex, BalanceAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BalanceAmountIndex, rowIndex, false);
        }
        String BalanceSettlementAmountValue = source.realmGet$BalanceSettlementAmount();
        if (BalanceSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceSettlementAmountIndex, rowIndex, BalanceSettlementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BalanceSettlementAmountIndex, rowIndex, false);
        }
        String BalanceSettlemtAmountValue = source.realmGet$BalanceSettlemtAmount();
        if (BalanceSettlemtAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BalanceSettlemtAmountIndex, rowIndex, BalanceSettlemtAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BalanceSettlemtAmountIndex, rowIndex, false);
        }
        String CarrierOrderChargesIdValue = source.realmGet$CarrierOrderChargesId();
        if (CarrierOrderChargesIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierOrderChargesIdIndex, rowIndex, CarrierOrderChargesIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierOrderChargesIdIndex, rowIndex, false);
        }
        String CarrierPayValue = source.realmGet$CarrierPay();
        if (CarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, CarrierPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, false);
        }
        String ConfirmedCarrierPayValue = source.realmGet$ConfirmedCarrierPay();
        if (ConfirmedCarrierPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, ConfirmedCarrierPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, false);
        }
        String ConsigneeListCountValue = source.realmGet$ConsigneeListCount();
        if (ConsigneeListCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeListCountIndex, rowIndex, ConsigneeListCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeListCountIndex, rowIndex, false);
        }
        String ContactEmailAddressValue = source.realmGet$ContactEmailAddress();
        if (ContactEmailAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactEmailAddressIndex, rowIndex, ContactEmailAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactEmailAddressIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String ContactTypeValue = source.realmGet$ContactType();
        if (ContactTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, ContactTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, false);
        }
        String ContactphoneNumberValue = source.realmGet$ContactphoneNumber();
        if (ContactphoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactphoneNumberIndex, rowIndex, ContactphoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactphoneNumberIndex, rowIndex, false);
        }
        String CreatedDateValue = source.realmGet$CreatedDate();
        if (CreatedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, CreatedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, false);
        }
        String CreatedDatetimeValue = source.realmGet$CreatedDatetime();
        if (CreatedDatetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDatetimeIndex, rowIndex, CreatedDatetimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDatetimeIndex, rowIndex, false);
        }
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String CustomerIdValue = source.realmGet$CustomerId();
        if (CustomerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, CustomerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, false);
        }
        String CustomerNameValue = source.realmGet$CustomerName();
        if (CustomerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameIndex, rowIndex, CustomerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameIndex, rowIndex, false);
        }
        String DefaultConsigneeIdValue = source.realmGet$DefaultConsigneeId();
        if (DefaultConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultConsigneeIdIndex, rowIndex, DefaultConsigneeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DefaultConsigneeIdIndex, rowIndex, false);
        }
        String DefaultShipperIdValue = source.realmGet$DefaultShipperId();
        if (DefaultShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultShipperIdIndex, rowIndex, DefaultShipperIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DefaultShipperIdIndex, rowIndex, false);
        }
        String Default_ConsigneeNameValue = source.realmGet$Default_ConsigneeName();
        if (Default_ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Default_ConsigneeNameIndex, rowIndex, Default_ConsigneeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Default_ConsigneeNameIndex, rowIndex, false);
        }
        String DiscountAmountValue = source.realmGet$DiscountAmount();
        if (DiscountAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, DiscountAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String Dispatch_DriverAdvanceValue = source.realmGet$Dispatch_DriverAdvance();
        if (Dispatch_DriverAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dispatch_DriverAdvanceIndex, rowIndex, Dispatch_DriverAdvanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Dispatch_DriverAdvanceIndex, rowIndex, false);
        }
        String DriverAdvanceValue = source.realmGet$DriverAdvance();
        if (DriverAdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, DriverAdvanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, false);
        }
        // Bound to the row, which may be an existing one with entries.
        OsList DriverAdvanceAndDeductFromPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        // Old entries are removed first so the list ends up equal to the source list; a null
        // source list leaves it empty.
        DriverAdvanceAndDeductFromPayListOsList.removeAll();
        RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayListList = source.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListList != null) {
            for (etl_DriverAdvanceAndDeductFromPayList item : DriverAdvanceAndDeductFromPayListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children are inserted or updated by their own key.
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverAdvanceAndDeductFromPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverAdvanceReceivedDateValue = source.realmGet$DriverAdvanceReceivedDate();
        if (DriverAdvanceReceivedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, DriverAdvanceReceivedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, false);
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String DriverPayValue = source.realmGet$DriverPay();
        if (DriverPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, DriverPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, false);
        }
        String DriverPaymentTypeValue = source.realmGet$DriverPaymentType();
        if (DriverPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, DriverPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, false);
        }
        // Settlement list cleared and refilled like the other lists.
        OsList DriverSettlementListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementListIndex);
        DriverSettlementListOsList.removeAll();
        RealmList<etl_DriverSettlement> DriverSettlementListList = source.realmGet$DriverSettlementList();
        if (DriverSettlementListList != null) {
            for (etl_DriverSettlement item : DriverSettlementListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverSettlementListOsList.addRow(cacheItemIndex);
            }
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
        }
        String EstimatedPayValue = source.realmGet$EstimatedPay();
        if (EstimatedPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EstimatedPayIndex, rowIndex, EstimatedPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EstimatedPayIndex, rowIndex, false);
        }
        String FSCAmountValue = source.realmGet$FSCAmount();
        if (FSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, FSCAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, false);
        }
        String FeeAmountValue = source.realmGet$FeeAmount();
        if (FeeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, FeeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        String IsHazardousMaterialValue = source.realmGet$IsHazardousMaterial();
        if (IsHazardousMaterialValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsHazardousMaterialIndex, rowIndex, IsHazardousMaterialValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsHazardousMaterialIndex, rowIndex, false);
        }
        String IsOversizeValue = source.realmGet$IsOversize();
        if (IsOversizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsOversizeIndex, rowIndex, IsOversizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsOversizeIndex, rowIndex, false);
        }
        String IsReferValue = source.realmGet$IsRefer();
        if (IsReferValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReferIndex, rowIndex, IsReferValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReferIndex, rowIndex, false);
        }
        String IsTankerValue = source.realmGet$IsTanker();
        if (IsTankerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTankerIndex, rowIndex, IsTankerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTankerIndex, rowIndex, false);
        }
        String IsTrailerNeededValue = source.realmGet$IsTrailerNeeded();
        if (IsTrailerNeededValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTrailerNeededIndex, rowIndex, IsTrailerNeededValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTrailerNeededIndex, rowIndex, false);
        }
        String LoadTypeValue = source.realmGet$LoadType();
        if (LoadTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, LoadTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
        }
        String Mobile_OrderIdValue = source.realmGet$Mobile_OrderId();
        if (Mobile_OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mobile_OrderIdIndex, rowIndex, Mobile_OrderIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Mobile_OrderIdIndex, rowIndex, false);
        }
        // A null link is cleared below; otherwise the target is found in the cache or written with
        // insertOrUpdate.
        OrderModel OrderChargesObj = source.realmGet$OrderCharges();
        if (OrderChargesObj != null) {
            Long cacheOrderCharges = cache.get(OrderChargesObj);
            if (cacheOrderCharges == null) {
                cacheOrderCharges = com_RalmeVex_Core_OrderModelRealmProxy.insertOrUpdate(realm, OrderChargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OrderChargesIndex, rowIndex, cacheOrderCharges, false);
        } else {
            // Clears any link the reused row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OrderChargesIndex, rowIndex);
        }
        String OrderIdValue = source.realmGet$OrderId();
        if (OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, OrderIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, false);
        }
        String OrderNumberValue = source.realmGet$OrderNumber();
        if (OrderNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderNumberIndex, rowIndex, OrderNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderNumberIndex, rowIndex, false);
        }
        String OrderStatusValue = source.realmGet$OrderStatus();
        if (OrderStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderStatusIndex, rowIndex, OrderStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderStatusIndex, rowIndex, false);
        }
        String OrderStatusIdValue = source.realmGet$OrderStatusId();
        if (OrderStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderStatusIdIndex, rowIndex, OrderStatusIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderStatusIdIndex, rowIndex, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, false);
        }
        String PaymentTypeValue = source.realmGet$PaymentType();
        if (PaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, PaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
        }
        String ProNumberValue = source.realmGet$ProNumber();
        if (ProNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProNumberIndex, rowIndex, ProNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ProNumberIndex, rowIndex, false);
        }
        String ReeferTemperatureValue = source.realmGet$ReeferTemperature();
        if (ReeferTemperatureValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReeferTemperatureIndex, rowIndex, ReeferTemperatureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReeferTemperatureIndex, rowIndex, false);
        }
        String ReferenceNumbersValue = source.realmGet$ReferenceNumbers();
        if (ReferenceNumbersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumbersIndex, rowIndex, ReferenceNumbersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumbersIndex, rowIndex, false);
        }
        String SCLIDValue = source.realmGet$SCLID();
        if (SCLIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIDIndex, rowIndex, SCLIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SCLIDIndex, rowIndex, false);
        }
        String ShipperListCountValue = source.realmGet$ShipperListCount();
        if (ShipperListCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperListCountIndex, rowIndex, ShipperListCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperListCountIndex, rowIndex, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, false);
        }
        String TotalAccessoryAmountValue = source.realmGet$TotalAccessoryAmount();
        if (TotalAccessoryAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessoryAmountIndex, rowIndex, TotalAccessoryAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAccessoryAmountIndex, rowIndex, false);
        }
        String TotalAmountValue = source.realmGet$TotalAmount();
        if (TotalAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, TotalAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAmountIndex, rowIndex, false);
        }
        String TotalDeductionAmountValue = source.realmGet$TotalDeductionAmount();
        if (TotalDeductionAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, TotalDeductionAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalDeductionAmountIndex, rowIndex, false);
        }
        String TotalDriverAdvancesAmountValue = source.realmGet$TotalDriverAdvancesAmount();
        if (TotalDriverAdvancesAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalDriverAdvancesAmountIndex, rowIndex, TotalDriverAdvancesAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalDriverAdvancesAmountIndex, rowIndex, false);
        }
        String TotalFuelSurchargeAmountValue = source.realmGet$TotalFuelSurchargeAmount();
        if (TotalFuelSurchargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, TotalFuelSurchargeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, false);
        }
        String TotalHaulingChargeAmountValue = source.realmGet$TotalHaulingChargeAmount();
        if (TotalHaulingChargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, TotalHaulingChargeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, false);
        }
        String TotalMilesValue = source.realmGet$TotalMiles();
        if (TotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalMilesIndex, rowIndex, TotalMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalMilesIndex, rowIndex, false);
        }
        String TotalReimbursementAmountValue = source.realmGet$TotalReimbursementAmount();
        if (TotalReimbursementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, TotalReimbursementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, false);
        }
        String TrailerTypeValue = source.realmGet$TrailerType();
        if (TrailerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, TrailerTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        OrderModel OrderFreightObj = source.realmGet$OrderFreight();
        if (OrderFreightObj != null) {
            Long cacheOrderFreight = cache.get(OrderFreightObj);
            if (cacheOrderFreight == null) {
                cacheOrderFreight = com_RalmeVex_Core_OrderModelRealmProxy.insertOrUpdate(realm, OrderFreightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OrderFreightIndex, rowIndex, cacheOrderFreight, false);
        } else {
            // OrderFreight cleared when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OrderFreightIndex, rowIndex);
        }
        // orderModel emptied and refilled from the source.
        OsList orderModelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderModelIndex);
        orderModelOsList.removeAll();
        RealmList<OrderFreightModel> orderModelList = source.realmGet$orderModel();
        if (orderModelList != null) {
            for (OrderFreightModel item : orderModelList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_OrderFreightModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                orderModelOsList.addRow(cacheItemIndex);
            }
        }
        // Row index of the created or reused row.
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator, skipping ones already in the cache because they were
     * reached as a relation of an earlier object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            OrderModel object = (OrderModel) objects.next();
            // Cached objects were already written in this pass, so they are not written twice.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed OrderModel down to maxDepth levels. Scalars are always
     * copied; below maxDepth, lists get new unmanaged lists of copied children, while at maxDepth
     * lists become null. Links recurse with depth plus one and so become null past maxDepth.
     * Example: maxDepth 0 gives scalars only, with null lists and null links.
     */
    public static OrderModel createDetachedCopy(OrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, there is nothing to copy; links rely on this to
        // become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderModel();
            // Cached before the fields are filled, so cycles back to this object return this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: that copy went at least as deep, so it is
            // reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderModel) cachedObject.object;
            }
            // Seen before but deeper: the same copy is refilled from this shallower depth so more
            // of its graph is included, e.g. first reached at depth 2 and now at depth 1.
            unmanagedObject = (OrderModel) cachedObject.object;
            // Records the shallower depth so a later visit at that depth or deeper reuses the
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_OrderModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_OrderModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_OrderModelRealmProxyInterface realmSource = (com_RalmeVex_Core_OrderModelRealmProxyInterface) realmObject;
        // Scalar values go straight across through the setters of the unmanaged copy.
        unmanagedCopy.realmSet$Advance(realmSource.realmGet$Advance());
        unmanagedCopy.realmSet$BalanceAmount(realmSource.realmGet$BalanceAmount());
        unmanagedCopy.realmSet$BalanceSettlementAmount(realmSource.realmGet$BalanceSettlementAmount());
        unmanagedCopy.realmSet$BalanceSettlemtAmount(realmSource.realmGet$BalanceSettlemtAmount());
        unmanagedCopy.realmSet$CarrierOrderChargesId(realmSource.realmGet$CarrierOrderChargesId());
        unmanagedCopy.realmSet$CarrierPay(realmSource.realmGet$CarrierPay());
        unmanagedCopy.realmSet$ConfirmedCarrierPay(realmSource.realmGet$ConfirmedCarrierPay());
        unmanagedCopy.realmSet$ConsigneeListCount(realmSource.realmGet$ConsigneeListCount());
        unmanagedCopy.realmSet$ContactEmailAddress(realmSource.realmGet$ContactEmailAddress());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ContactType(realmSource.realmGet$ContactType());
        unmanagedCopy.realmSet$ContactphoneNumber(realmSource.realmGet$ContactphoneNumber());
        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());
        unmanagedCopy.realmSet$CreatedDatetime(realmSource.realmGet$CreatedDatetime());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$CustomerId(realmSource.realmGet$CustomerId());
        unmanagedCopy.realmSet$CustomerName(realmSource.realmGet$CustomerName());
        unmanagedCopy.realmSet$DefaultConsigneeId(realmSource.realmGet$DefaultConsigneeId());
        unmanagedCopy.realmSet$DefaultShipperId(realmSource.realmGet$DefaultShipperId());
        unmanagedCopy.realmSet$Default_ConsigneeName(realmSource.realmGet$Default_ConsigneeName());
        unmanagedCopy.realmSet$DiscountAmount(realmSource.realmGet$DiscountAmount());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$Dispatch_DriverAdvance(realmSource.realmGet$Dispatch_DriverAdvance());
        unmanagedCopy.realmSet$DriverAdvance(realmSource.realmGet$DriverAdvance());
        // At the depth limit lists are set to null rather than empty, so a caller can tell an
        // omitted list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverAdvanceAndDeductFromPayList(null);
        } else {
            RealmList<etl_DriverAdvanceAndDeductFromPayList> managedDriverAdvanceAndDeductFromPayListList = realmSource.realmGet$DriverAdvanceAndDeductFromPayList();
            RealmList<etl_DriverAdvanceAndDeductFromPayList> unmanagedDriverAdvanceAndDeductFromPayListList = new RealmList<etl_DriverAdvanceAndDeductFromPayList>();
            // The new list is attached before it is filled; the copy holds this same list object
            // as it grows.
            unmanagedCopy.realmSet$DriverAdvanceAndDeductFromPayList(unmanagedDriverAdvanceAndDeductFromPayListList);
            for (etl_DriverAdvanceAndDeductFromPayList item : managedDriverAdvanceAndDeductFromPayListList) {
                // Children are copied one level deeper and share the cache, so a child reached
                // twice becomes one unmanaged object.
                unmanagedDriverAdvanceAndDeductFromPayListList.add(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$DriverAdvanceReceivedDate(realmSource.realmGet$DriverAdvanceReceivedDate());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverPay(realmSource.realmGet$DriverPay());
        unmanagedCopy.realmSet$DriverPaymentType(realmSource.realmGet$DriverPaymentType());
        // Settlement list gets the same depth cutoff.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverSettlementList(null);
        } else {
            RealmList<etl_DriverSettlement> managedDriverSettlementListList = realmSource.realmGet$DriverSettlementList();
            RealmList<etl_DriverSettlement> unmanagedDriverSettlementListList = new RealmList<etl_DriverSettlement>();
            unmanagedCopy.realmSet$DriverSettlementList(unmanagedDriverSettlementListList);
            for (etl_DriverSettlement item : managedDriverSettlementListList) {
                unmanagedDriverSettlementListList.add(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$EmptyMiles(realmSource.realmGet$EmptyMiles());
        unmanagedCopy.realmSet$EstimatedPay(realmSource.realmGet$EstimatedPay());
        unmanagedCopy.realmSet$FSCAmount(realmSource.realmGet$FSCAmount());
        unmanagedCopy.realmSet$FeeAmount(realmSource.realmGet$FeeAmount());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsHazardousMaterial(realmSource.realmGet$IsHazardousMaterial());
        unmanagedCopy.realmSet$IsOversize(realmSource.realmGet$IsOversize());
        unmanagedCopy.realmSet$IsRefer(realmSource.realmGet$IsRefer());
        unmanagedCopy.realmSet$IsTanker(realmSource.realmGet$IsTanker());
        unmanagedCopy.realmSet$IsTrailerNeeded(realmSource.realmGet$IsTrailerNeeded());
        unmanagedCopy.realmSet$LoadType(realmSource.realmGet$LoadType());
        unmanagedCopy.realmSet$LoadedMiles(realmSource.realmGet$LoadedMiles());
        unmanagedCopy.realmSet$Mobile_OrderId(realmSource.realmGet$Mobile_OrderId());
        // On an unmanaged model this sets the key field directly; the throwing setter belongs only
        // to the managed proxy.
        unmanagedCopy.realmSet$Mobile_Order_FreightId(realmSource.realmGet$Mobile_Order_FreightId());
        // No depth test here: the recursive call returns null once depth plus one exceeds
        // maxDepth.
        unmanagedCopy.realmSet$OrderCharges(com_RalmeVex_Core_OrderModelRealmProxy.createDetachedCopy(realmSource.realmGet$OrderCharges(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$OrderId(realmSource.realmGet$OrderId());
        unmanagedCopy.realmSet$OrderNumber(realmSource.realmGet$OrderNumber());
        unmanagedCopy.realmSet$OrderStatus(realmSource.realmGet$OrderStatus());
        unmanagedCopy.realmSet$OrderStatusId(realmSource.realmGet$OrderStatusId());
        unmanagedCopy.realmSet$PayableEmptyMiles(realmSource.realmGet$PayableEmptyMiles());
        unmanagedCopy.realmSet$PaymentStatus(realmSource.realmGet$PaymentStatus());
        unmanagedCopy.realmSet$PaymentType(realmSource.realmGet$PaymentType());
        unmanagedCopy.realmSet$ProNumber(realmSource.realmGet$ProNumber());
        unmanagedCopy.realmSet$ReeferTemperature(realmSource.realmGet$ReeferTemperature());
        unmanagedCopy.realmSet$ReferenceNumbers(realmSource.realmGet$ReferenceNumbers());
        unmanagedCopy.realmSet$SCLID(realmSource.realmGet$SCLID());
        unmanagedCopy.realmSet$ShipperListCount(realmSource.realmGet$ShipperListCount());
        unmanagedCopy.realmSet$SubTotal(realmSource.realmGet$SubTotal());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$TotalAccessorialAmount(realmSource.realmGet$TotalAccessorialAmount());
        unmanagedCopy.realmSet$TotalAccessoryAmount(realmSource.realmGet$TotalAccessoryAmount());
        unmanagedCopy.realmSet$TotalAmount(realmSource.realmGet$TotalAmount());
        unmanagedCopy.realmSet$TotalDeductionAmount(realmSource.realmGet$TotalDeductionAmount());
        unmanagedCopy.realmSet$TotalDriverAdvancesAmount(realmSource.realmGet$TotalDriverAdvancesAmount());
        unmanagedCopy.realmSet$TotalFuelSurchargeAmount(realmSource.realmGet$TotalFuelSurchargeAmount());
        unmanagedCopy.realmSet$TotalHaulingChargeAmount(realmSource.realmGet$TotalHaulingChargeAmount());
        unmanagedCopy.realmSet$TotalMiles(realmSource.realmGet$TotalMiles());
        unmanagedCopy.realmSet$TotalReimbursementAmount(realmSource.realmGet$TotalReimbursementAmount());
        unmanagedCopy.realmSet$TotalSettlementAmount(realmSource.realmGet$TotalSettlementAmount());
        unmanagedCopy.realmSet$TrailerType(realmSource.realmGet$TrailerType());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        // OrderFreight copied with the same recursion and cutoff.
        unmanagedCopy.realmSet$OrderFreight(com_RalmeVex_Core_OrderModelRealmProxy.createDetachedCopy(realmSource.realmGet$OrderFreight(), currentDepth + 1, maxDepth, cache));
        // orderModel gets the same depth cutoff as the other lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderModel(null);
        } else {
            RealmList<OrderFreightModel> managedorderModelList = realmSource.realmGet$orderModel();
            RealmList<OrderFreightModel> unmanagedorderModelList = new RealmList<OrderFreightModel>();
            unmanagedCopy.realmSet$orderModel(unmanagedorderModelList);
            for (OrderFreightModel item : managedorderModelList) {
                unmanagedorderModelList.add(com_RalmeVex_Core_OrderFreightModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Returns the unmanaged copy; when it came from the cache it has been refilled from the
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy's Realm and row to library code and to the static methods, which use it to
     * test whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The row index is folded to 32 bits: index 5 gives 5, and index
     * 4294967297 gives 1 ^ 4294967296 = 4294967296, whose cast to int is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier; the path's hash is added first.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit index before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file, even as separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a proxy never equals a plain unmanaged OrderModel.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_OrderModelRealmProxy other = (com_RalmeVex_Core_OrderModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; all three checks must pass.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
