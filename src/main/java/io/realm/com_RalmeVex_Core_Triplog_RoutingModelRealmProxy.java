/*
 * Binds the Triplog_RoutingModel model to a Realm table of 71 columns: optional strings plus
 * required ints, doubles and booleans, keyed by the integer primary key TripLogRoutingId. A
 * Triplog_RoutingModelColumnInfo resolves every column index from the schema once, and each proxy
 * reads and writes its own row through those indices and its ProxyState. Writes arrive through
 * copyOrUpdate, which looks up an existing row by key when asked to update and then calls update
 * or copy, through the two JSON builders, and through insert and insertOrUpdate, which write by
 * native table pointer. createDetachedCopy copies rows back into plain objects. The key can be set
 * only while a row is being created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Triplog_RoutingModel;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of Triplog_RoutingModel: a managed Triplog_RoutingModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Triplog_RoutingModelRealmProxy extends Triplog_RoutingModel
    implements RealmObjectProxy, com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface {

    /**
     * Column indices for all 71 Triplog_RoutingModel fields, looked up by name once per schema so
     * that accessors, copy, update and the insert methods can address columns by number.
     * maxColumnIndexValue sizes the OsObjectBuilder in copy and update.
     */
    static final class Triplog_RoutingModelColumnInfo extends ColumnInfo {
        long SubUserIdIndex;
        long UserIdIndex;
        long ContactIdIndex;
        long TruckIdIndex;
        long DispatchIdIndex;
        long RoutingReferenceIdIndex;
        long ReferenceIdIndex;
        long ReferenceNumberIndex;
        long RoleTypeIndex;
        long TruckOrderIndex;
        /**
         * Index of the primary-key column, which copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path search with findFirstLong.
         */
        long TripLogRoutingIdIndex;
        long RoutingOrderIdIndex;
        long ReferenceTypeIndex;
        long ContactPersonAtDeliveryIndex;
        long LatitudeIndex;
        long LongitudeIndex;
        long LatLongIndex;
        long IsLocationAddedIndex;
        long DeliveryInstructionIndex;
        long DeliveryTimeIndex;
        long DeliveryTimeConsigneeIndex;
        long PickupTimeIndex;
        long PickupTimeShipperIndex;
        long DeliveryDateIndex;
        long PickupDateIndex;
        long DeliveryDateTimeIndex;
        long PickupDateTimeIndex;
        long PickUpInstructionIndex;
        long ContactPersonAtPickupIndex;
        long SkuIdIndex;
        long PhoneNumberIndex;
        long PhoneExtensionIndex;
        long BillOfLadingIndex;
        long DescriptionIndex;
        long DispatchOrderIndex;
        long isLatLangLoadedIndex;
        long StateIdIndex;
        long CountryIdIndex;
        long DispatchNumberIndex;
        long CustomerIdIndex;
        long OrderIdIndex;
        long OrderConsigneeIdIndex;
        long OrderShipperIdIndex;
        long ConsigneeNameIndex;
        long ConsigneeNameFullIndex;
        long ConsigneeLocationIdIndex;
        long isDeletedIndex;
        long ShipperNameIndex;
        long ShipperNameFullIndex;
        long ShipperLocationIdIndex;
        long StartOdometerIndex;
        long StartLocationIndex;
        long CIDIndex;
        long SIDIndex;
        long isInCheckCallAddedIndex;
        long isOutCheckCallAddedIndex;
        /**
         * Zipcode and Zip are two separate columns; nothing in this class copies one into the
         * other.
         */
        long ZipcodeIndex;
        long ZipIndex;
        /**
         * CITY and City are distinct columns, and addColumnDetails looks each one up by its exact
         * name, so the difference in case matters.
         */
        long CITYIndex;
        long CityIndex;
        long FullAddressIndex;
        long LocationIndex;
        long Address1Index;
        long Address2Index;
        long ShipperAddressIdIndex;
        long ConsigneeAddressIdIndex;
        long DispatchDriverIdIndex;
        long IsTimePickedIndex;
        long StateCodeIndex;
        long IsSyncedToWebIndex;
        long StateNameIndex;
        long maxColumnIndexValue;

        /**
         * The 71 given to the base constructor matches the number of addColumnDetails calls below.
         * Each call maps a Java field name to the same-named column in the Triplog_RoutingModel
         * object schema and returns that column's index.
         */
        Triplog_RoutingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(71);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Triplog_RoutingModel");
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.RoutingReferenceIdIndex = addColumnDetails("RoutingReferenceId", "RoutingReferenceId", objectSchemaInfo);
            this.ReferenceIdIndex = addColumnDetails("ReferenceId", "ReferenceId", objectSchemaInfo);
            this.ReferenceNumberIndex = addColumnDetails("ReferenceNumber", "ReferenceNumber", objectSchemaInfo);
            this.RoleTypeIndex = addColumnDetails("RoleType", "RoleType", objectSchemaInfo);
            this.TruckOrderIndex = addColumnDetails("TruckOrder", "TruckOrder", objectSchemaInfo);
            this.TripLogRoutingIdIndex = addColumnDetails("TripLogRoutingId", "TripLogRoutingId", objectSchemaInfo);
            this.RoutingOrderIdIndex = addColumnDetails("RoutingOrderId", "RoutingOrderId", objectSchemaInfo);
            this.ReferenceTypeIndex = addColumnDetails("ReferenceType", "ReferenceType", objectSchemaInfo);
            this.ContactPersonAtDeliveryIndex = addColumnDetails("ContactPersonAtDelivery", "ContactPersonAtDelivery", objectSchemaInfo);
            this.LatitudeIndex = addColumnDetails("Latitude", "Latitude", objectSchemaInfo);
            this.LongitudeIndex = addColumnDetails("Longitude", "Longitude", objectSchemaInfo);
            this.LatLongIndex = addColumnDetails("LatLong", "LatLong", objectSchemaInfo);
            this.IsLocationAddedIndex = addColumnDetails("IsLocationAdded", "IsLocationAdded", objectSchemaInfo);
            this.DeliveryInstructionIndex = addColumnDetails("DeliveryInstruction", "DeliveryInstruction", objectSchemaInfo);
            this.DeliveryTimeIndex = addColumnDetails("DeliveryTime", "DeliveryTime", objectSchemaInfo);
            this.DeliveryTimeConsigneeIndex = addColumnDetails("DeliveryTimeConsignee", "DeliveryTimeConsignee", objectSchemaInfo);
            this.PickupTimeIndex = addColumnDetails("PickupTime", "PickupTime", objectSchemaInfo);
            this.PickupTimeShipperIndex = addColumnDetails("PickupTimeShipper", "PickupTimeShipper", objectSchemaInfo);
            this.DeliveryDateIndex = addColumnDetails("DeliveryDate", "DeliveryDate", objectSchemaInfo);
            this.PickupDateIndex = addColumnDetails("PickupDate", "PickupDate", objectSchemaInfo);
            this.DeliveryDateTimeIndex = addColumnDetails("DeliveryDateTime", "DeliveryDateTime", objectSchemaInfo);
            this.PickupDateTimeIndex = addColumnDetails("PickupDateTime", "PickupDateTime", objectSchemaInfo);
            this.PickUpInstructionIndex = addColumnDetails("PickUpInstruction", "PickUpInstruction", objectSchemaInfo);
            this.ContactPersonAtPickupIndex = addColumnDetails("ContactPersonAtPickup", "ContactPersonAtPickup", objectSchemaInfo);
            this.SkuIdIndex = addColumnDetails("SkuId", "SkuId", objectSchemaInfo);
            this.PhoneNumberIndex = addColumnDetails("PhoneNumber", "PhoneNumber", objectSchemaInfo);
            this.PhoneExtensionIndex = addColumnDetails("PhoneExtension", "PhoneExtension", objectSchemaInfo);
            this.BillOfLadingIndex = addColumnDetails("BillOfLading", "BillOfLading", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.DispatchOrderIndex = addColumnDetails("DispatchOrder", "DispatchOrder", objectSchemaInfo);
            this.isLatLangLoadedIndex = addColumnDetails("isLatLangLoaded", "isLatLangLoaded", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.CustomerIdIndex = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
            this.OrderIdIndex = addColumnDetails("OrderId", "OrderId", objectSchemaInfo);
            this.OrderConsigneeIdIndex = addColumnDetails("OrderConsigneeId", "OrderConsigneeId", objectSchemaInfo);
            this.OrderShipperIdIndex = addColumnDetails("OrderShipperId", "OrderShipperId", objectSchemaInfo);
            this.ConsigneeNameIndex = addColumnDetails("ConsigneeName", "ConsigneeName", objectSchemaInfo);
            this.ConsigneeNameFullIndex = addColumnDetails("ConsigneeNameFull", "ConsigneeNameFull", objectSchemaInfo);
            this.ConsigneeLocationIdIndex = addColumnDetails("ConsigneeLocationId", "ConsigneeLocationId", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.ShipperNameIndex = addColumnDetails("ShipperName", "ShipperName", objectSchemaInfo);
            this.ShipperNameFullIndex = addColumnDetails("ShipperNameFull", "ShipperNameFull", objectSchemaInfo);
            this.ShipperLocationIdIndex = addColumnDetails("ShipperLocationId", "ShipperLocationId", objectSchemaInfo);
            this.StartOdometerIndex = addColumnDetails("StartOdometer", "StartOdometer", objectSchemaInfo);
            this.StartLocationIndex = addColumnDetails("StartLocation", "StartLocation", objectSchemaInfo);
            this.CIDIndex = addColumnDetails("CID", "CID", objectSchemaInfo);
            this.SIDIndex = addColumnDetails("SID", "SID", objectSchemaInfo);
            this.isInCheckCallAddedIndex = addColumnDetails("isInCheckCallAdded", "isInCheckCallAdded", objectSchemaInfo);
            this.isOutCheckCallAddedIndex = addColumnDetails("isOutCheckCallAdded", "isOutCheckCallAdded", objectSchemaInfo);
            this.ZipcodeIndex = addColumnDetails("Zipcode", "Zipcode", objectSchemaInfo);
            this.ZipIndex = addColumnDetails("Zip", "Zip", objectSchemaInfo);
            this.CITYIndex = addColumnDetails("CITY", "CITY", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.FullAddressIndex = addColumnDetails("FullAddress", "FullAddress", objectSchemaInfo);
            this.LocationIndex = addColumnDetails("Location", "Location", objectSchemaInfo);
            this.Address1Index = addColumnDetails("Address1", "Address1", objectSchemaInfo);
            this.Address2Index = addColumnDetails("Address2", "Address2", objectSchemaInfo);
            this.ShipperAddressIdIndex = addColumnDetails("ShipperAddressId", "ShipperAddressId", objectSchemaInfo);
            this.ConsigneeAddressIdIndex = addColumnDetails("ConsigneeAddressId", "ConsigneeAddressId", objectSchemaInfo);
            this.DispatchDriverIdIndex = addColumnDetails("DispatchDriverId", "DispatchDriverId", objectSchemaInfo);
            this.IsTimePickedIndex = addColumnDetails("IsTimePicked", "IsTimePicked", objectSchemaInfo);
            this.StateCodeIndex = addColumnDetails("StateCode", "StateCode", objectSchemaInfo);
            this.IsSyncedToWebIndex = addColumnDetails("IsSyncedToWeb", "IsSyncedToWeb", objectSchemaInfo);
            this.StateNameIndex = addColumnDetails("StateName", "StateName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor takes the mutable flag, then copy(src, this)
         * fills in every index.
         */
        Triplog_RoutingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the same indices and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Triplog_RoutingModelColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy of all 71 indices and the maximum. Any index field added to the
         * class must be added here too, or copies made by the constructor above would carry 0 for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Triplog_RoutingModelColumnInfo src = (Triplog_RoutingModelColumnInfo) rawSrc;
            final Triplog_RoutingModelColumnInfo dst = (Triplog_RoutingModelColumnInfo) rawDst;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.RoutingReferenceIdIndex = src.RoutingReferenceIdIndex;
            dst.ReferenceIdIndex = src.ReferenceIdIndex;
            dst.ReferenceNumberIndex = src.ReferenceNumberIndex;
            dst.RoleTypeIndex = src.RoleTypeIndex;
            dst.TruckOrderIndex = src.TruckOrderIndex;
            dst.TripLogRoutingIdIndex = src.TripLogRoutingIdIndex;
            dst.RoutingOrderIdIndex = src.RoutingOrderIdIndex;
            dst.ReferenceTypeIndex = src.ReferenceTypeIndex;
            dst.ContactPersonAtDeliveryIndex = src.ContactPersonAtDeliveryIndex;
            dst.LatitudeIndex = src.LatitudeIndex;
            dst.LongitudeIndex = src.LongitudeIndex;
            dst.LatLongIndex = src.LatLongIndex;
            dst.IsLocationAddedIndex = src.IsLocationAddedIndex;
            dst.DeliveryInstructionIndex = src.DeliveryInstructionIndex;
            dst.DeliveryTimeIndex = src.DeliveryTimeIndex;
            dst.DeliveryTimeConsigneeIndex = src.DeliveryTimeConsigneeIndex;
            dst.PickupTimeIndex = src.PickupTimeIndex;
            dst.PickupTimeShipperIndex = src.PickupTimeShipperIndex;
            dst.DeliveryDateIndex = src.DeliveryDateIndex;
            dst.PickupDateIndex = src.PickupDateIndex;
            dst.DeliveryDateTimeIndex = src.DeliveryDateTimeIndex;
            dst.PickupDateTimeIndex = src.PickupDateTimeIndex;
            dst.PickUpInstructionIndex = src.PickUpInstructionIndex;
            dst.ContactPersonAtPickupIndex = src.ContactPersonAtPickupIndex;
            dst.SkuIdIndex = src.SkuIdIndex;
            dst.PhoneNumberIndex = src.PhoneNumberIndex;
            dst.PhoneExtensionIndex = src.PhoneExtensionIndex;
            dst.BillOfLadingIndex = src.BillOfLadingIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.DispatchOrderIndex = src.DispatchOrderIndex;
            dst.isLatLangLoadedIndex = src.isLatLangLoadedIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.CustomerIdIndex = src.CustomerIdIndex;
            dst.OrderIdIndex = src.OrderIdIndex;
            dst.OrderConsigneeIdIndex = src.OrderConsigneeIdIndex;
            dst.OrderShipperIdIndex = src.OrderShipperIdIndex;
            dst.ConsigneeNameIndex = src.ConsigneeNameIndex;
            dst.ConsigneeNameFullIndex = src.ConsigneeNameFullIndex;
            dst.ConsigneeLocationIdIndex = src.ConsigneeLocationIdIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.ShipperNameIndex = src.ShipperNameIndex;
            dst.ShipperNameFullIndex = src.ShipperNameFullIndex;
            dst.ShipperLocationIdIndex = src.ShipperLocationIdIndex;
            dst.StartOdometerIndex = src.StartOdometerIndex;
            dst.StartLocationIndex = src.StartLocationIndex;
            dst.CIDIndex = src.CIDIndex;
            dst.SIDIndex = src.SIDIndex;
            dst.isInCheckCallAddedIndex = src.isInCheckCallAddedIndex;
            dst.isOutCheckCallAddedIndex = src.isOutCheckCallAddedIndex;
            dst.ZipcodeIndex = src.ZipcodeIndex;
            dst.ZipIndex = src.ZipIndex;
            dst.CITYIndex = src.CITYIndex;
            dst.CityIndex = src.CityIndex;
            dst.FullAddressIndex = src.FullAddressIndex;
            dst.LocationIndex = src.LocationIndex;
            dst.Address1Index = src.Address1Index;
            dst.Address2Index = src.Address2Index;
            dst.ShipperAddressIdIndex = src.ShipperAddressIdIndex;
            dst.ConsigneeAddressIdIndex = src.ConsigneeAddressIdIndex;
            dst.DispatchDriverIdIndex = src.DispatchDriverIdIndex;
            dst.IsTimePickedIndex = src.IsTimePickedIndex;
            dst.StateCodeIndex = src.StateCodeIndex;
            dst.IsSyncedToWebIndex = src.IsSyncedToWebIndex;
            dst.StateNameIndex = src.StateNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Expected schema for this table, built once when the class is initialised.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; all accessors look up their column index through
     * it.
     */
    private Triplog_RoutingModelColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this proxy; null before realm$injectObjectContext, and
     * used without null checks everywhere else.
     */
    private ProxyState<Triplog_RoutingModel> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this line, from the object
     * context that newProxyInstance, copyOrUpdate and the JSON update path set and then clear.
     * Marking construction finished switches every setter from the accept-default gate to direct
     * row writes.
     */
    com_RalmeVex_Core_Triplog_RoutingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread's object context and copies its Realm, row, column info, accept-default
     * flag and excluded fields into a new ProxyState. A proxy that already has state returns at
     * once, so its binding to a row never changes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Triplog_RoutingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Triplog_RoutingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads SubUserId from this proxy's row. checkIfValid first rejects a Realm that is closed or
     * used from another thread. The column is optional, so null means the value is unset or was
     * cleared.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is stored only if the
     * object context allowed defaults, and then through the table call whose final true marks it
     * as a default value. newProxyInstance and the JSON update path set that flag to false, so
     * writes made during construction are dropped there. Once construction has finished, the Realm
     * is checked and the value goes through the row, with null sent to setNull.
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

        // Past construction the change goes straight to the stored row, which Realm allows only
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    /**
     * UserId getter; like every string getter here, it returns the stored value or null, never an
     * empty default.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Stores UserId under the construction and null rules laid out for SubUserId; a null argument
     * leaves the column null rather than empty.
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
     * Reads ContactId as text; no numeric conversion happens, even if the value looks like a
     * number.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * ContactId setter; during construction with defaults refused, the call has no effect at all,
     * not even a null write.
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
     * Returns TruckId from the row, or null when the column holds none.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Writes TruckId. The under-construction branch addresses the cell by table and row index,
     * while the later branch goes through the Row object; both use the same column index.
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

    /**
     * DispatchId getter; this string column is distinct from DispatchNumber and DispatchOrder.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Sets DispatchId; a null argument clears the column on either path.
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
     * Reads RoutingReferenceId, an optional string that is not part of the primary key.
     */
    public String realmGet$RoutingReferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoutingReferenceIdIndex);
    }

    /**
     * Sets RoutingReferenceId through the shared two-path pattern; changing it does not affect the
     * row's key, which is TripLogRoutingId alone.
     */
    public void realmSet$RoutingReferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoutingReferenceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RoutingReferenceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoutingReferenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RoutingReferenceIdIndex, value);
    }

    /**
     * Returns ReferenceId, a column separate from RoutingReferenceId; nothing here links the two.
     */
    public String realmGet$ReferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceIdIndex);
    }

    /**
     * Writes ReferenceId; on the finished path checkIfValid throws before any change if the Realm
     * cannot be used here.
     */
    public void realmSet$ReferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceIdIndex, value);
    }

    /**
     * ReferenceNumber is kept as a string, so leading zeros and other formatting survive
     * unchanged.
     */
    public String realmGet$ReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceNumberIndex);
    }

    /**
     * Sets ReferenceNumber; null is stored as null.
     */
    public void realmSet$ReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceNumberIndex, value);
    }

    /**
     * RoleType is an INTEGER column read as a long and narrowed to int. Values written through the
     * int setter come back exactly, while a stored 2147483648 would read back as -2147483648.
     */
    public int realmGet$RoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RoleTypeIndex);
    }

    /**
     * Sets RoleType. As a required primitive it has no null branch, and the int is widened to long
     * for storage.
     */
    public void realmSet$RoleType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RoleTypeIndex, value);
    }

    /**
     * Reads TruckOrder with the same long-to-int narrowing as RoleType.
     */
    public int realmGet$TruckOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckOrderIndex);
    }

    /**
     * Writes TruckOrder; during construction with defaults refused, the value is ignored and the
     * column keeps what the row was created with.
     */
    public void realmSet$TruckOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckOrderIndex, value);
    }

    /**
     * Returns this row's primary key, narrowed from the stored long.
     */
    public int realmGet$TripLogRoutingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TripLogRoutingIdIndex);
    }

    /**
     * The primary key is never written here. Under construction the call returns silently, because
     * the key was already given to the row when it was created. On a finished proxy it checks the
     * Realm and then always throws RealmException, so the key of a managed object cannot change
     * through this setter.
     */
    public void realmSet$TripLogRoutingId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TripLogRoutingId' cannot be changed after object was created.");
    }

    /**
     * Reads RoutingOrderId, an optional string column independent of the integer key.
     */
    public String realmGet$RoutingOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoutingOrderIdIndex);
    }

    /**
     * Sets RoutingOrderId; a null argument clears the column.
     */
    public void realmSet$RoutingOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoutingOrderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RoutingOrderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoutingOrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RoutingOrderIdIndex, value);
    }

    /**
     * Returns ReferenceType as stored text; no check against a fixed set of values is made here.
     */
    public String realmGet$ReferenceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceTypeIndex);
    }

    /**
     * Writes ReferenceType under the usual construction gate and null handling.
     */
    public void realmSet$ReferenceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceTypeIndex, value);
    }

    /**
     * Reads ContactPersonAtDelivery, or null when it is unset.
     */
    public String realmGet$ContactPersonAtDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactPersonAtDeliveryIndex);
    }

    /**
     * Sets ContactPersonAtDelivery; the pickup contact is a separate column with its own setter.
     */
    public void realmSet$ContactPersonAtDelivery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactPersonAtDeliveryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactPersonAtDeliveryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactPersonAtDeliveryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactPersonAtDeliveryIndex, value);
    }

    /**
     * Latitude is a required DOUBLE column, so there is no null case to handle on read.
     */
    public double realmGet$Latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.LatitudeIndex);
    }

    /**
     * Writes Latitude as a double with no range check; a value such as 200.0 is stored as given.
     */
    public void realmSet$Latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.LatitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.LatitudeIndex, value);
    }

    /**
     * Returns Longitude from its own double column; nothing ties it to LatLong.
     */
    public double realmGet$Longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.LongitudeIndex);
    }

    /**
     * Sets Longitude; like Latitude, it has no null path and no range validation.
     */
    public void realmSet$Longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.LongitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.LongitudeIndex, value);
    }

    /**
     * Reads LatLong, a text column kept apart from the Latitude and Longitude doubles.
     */
    public String realmGet$LatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatLongIndex);
    }

    /**
     * Sets LatLong only; Latitude and Longitude are neither parsed from it nor updated.
     */
    public void realmSet$LatLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatLongIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LatLongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatLongIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LatLongIndex, value);
    }

    /**
     * Reads the required IsLocationAdded flag from the row.
     */
    public boolean realmGet$IsLocationAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsLocationAddedIndex);
    }

    /**
     * Writes IsLocationAdded; the boolean goes to setBoolean, with no null case.
     */
    public void realmSet$IsLocationAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsLocationAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsLocationAddedIndex, value);
    }

    /**
     * Returns the DeliveryInstruction text, or null.
     */
    public String realmGet$DeliveryInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryInstructionIndex);
    }

    /**
     * Sets DeliveryInstruction; this code applies no length limit.
     */
    public void realmSet$DeliveryInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryInstructionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveryInstructionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryInstructionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryInstructionIndex, value);
    }

    /**
     * DeliveryTime is stored as a string; no time parsing or formatting happens in this proxy.
     */
    public String realmGet$DeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryTimeIndex);
    }

    /**
     * Writes the DeliveryTime text unchanged.
     */
    public void realmSet$DeliveryTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveryTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryTimeIndex, value);
    }

    /**
     * Reads DeliveryTimeConsignee, a column separate from DeliveryTime.
     */
    public String realmGet$DeliveryTimeConsignee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryTimeConsigneeIndex);
    }

    /**
     * Sets DeliveryTimeConsignee; DeliveryTime is left untouched.
     */
    public void realmSet$DeliveryTimeConsignee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryTimeConsigneeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveryTimeConsigneeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryTimeConsigneeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryTimeConsigneeIndex, value);
    }

    /**
     * Returns the PickupTime text.
     */
    public String realmGet$PickupTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupTimeIndex);
    }

    /**
     * Writes PickupTime; a null argument clears it.
     */
    public void realmSet$PickupTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PickupTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PickupTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupTimeIndex, value);
    }

    /**
     * Reads PickupTimeShipper, separate from PickupTime.
     */
    public String realmGet$PickupTimeShipper() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupTimeShipperIndex);
    }

    /**
     * Sets PickupTimeShipper through the common construction gate.
     */
    public void realmSet$PickupTimeShipper(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PickupTimeShipperIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PickupTimeShipperIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupTimeShipperIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupTimeShipperIndex, value);
    }

    /**
     * DeliveryDate is held as text rather than as a date column, so whatever format the caller
     * used is kept as it is.
     */
    public String realmGet$DeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryDateIndex);
    }

    /**
     * Writes DeliveryDate without validating its format.
     */
    public void realmSet$DeliveryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveryDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryDateIndex, value);
    }

    /**
     * Reads the PickupDate text.
     */
    public String realmGet$PickupDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupDateIndex);
    }

    /**
     * Sets PickupDate, independently of PickupDateTime.
     */
    public void realmSet$PickupDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PickupDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PickupDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupDateIndex, value);
    }

    /**
     * Returns DeliveryDateTime, stored apart from DeliveryDate and DeliveryTime.
     */
    public String realmGet$DeliveryDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryDateTimeIndex);
    }

    /**
     * Writes DeliveryDateTime alone; the separate date and time columns are not derived from it.
     */
    public void realmSet$DeliveryDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryDateTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveryDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryDateTimeIndex, value);
    }

    /**
     * Reads the PickupDateTime text.
     */
    public String realmGet$PickupDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupDateTimeIndex);
    }

    /**
     * Sets PickupDateTime; a null argument is stored as null.
     */
    public void realmSet$PickupDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PickupDateTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PickupDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupDateTimeIndex, value);
    }

    /**
     * Returns PickUpInstruction. The column name is spelled PickUp, and the JSON readers in this
     * class match that exact spelling.
     */
    public String realmGet$PickUpInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickUpInstructionIndex);
    }

    /**
     * Writes PickUpInstruction under the usual rules.
     */
    public void realmSet$PickUpInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PickUpInstructionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PickUpInstructionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickUpInstructionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickUpInstructionIndex, value);
    }

    /**
     * Reads ContactPersonAtPickup, or null when it is unset.
     */
    public String realmGet$ContactPersonAtPickup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactPersonAtPickupIndex);
    }

    /**
     * Sets ContactPersonAtPickup, a column separate from the delivery contact.
     */
    public void realmSet$ContactPersonAtPickup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactPersonAtPickupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactPersonAtPickupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactPersonAtPickupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactPersonAtPickupIndex, value);
    }

    /**
     * SkuId is a required INTEGER column, narrowed to int on read.
     */
    public int realmGet$SkuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SkuIdIndex);
    }

    /**
     * Writes SkuId; being a primitive, it is always a number, never null.
     */
    public void realmSet$SkuId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SkuIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SkuIdIndex, value);
    }

    /**
     * Reads PhoneNumber as text, so formatting characters and leading zeros are kept.
     */
    public String realmGet$PhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneNumberIndex);
    }

    /**
     * Sets PhoneNumber without normalising it.
     */
    public void realmSet$PhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneNumberIndex, value);
    }

    /**
     * Returns PhoneExtension, a string column of its own.
     */
    public String realmGet$PhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneExtensionIndex);
    }

    /**
     * Writes PhoneExtension; a null argument clears it.
     */
    public void realmSet$PhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneExtensionIndex, value);
    }

    /**
     * Reads the BillOfLading text, or null.
     */
    public String realmGet$BillOfLading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BillOfLadingIndex);
    }

    /**
     * Sets BillOfLading through the shared gate.
     */
    public void realmSet$BillOfLading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillOfLadingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BillOfLadingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillOfLadingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BillOfLadingIndex, value);
    }

    /**
     * Returns the Description text.
     */
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Writes Description; a null argument is stored as null.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
    }

    /**
     * Reads DispatchOrder, a required integer narrowed from long.
     */
    public int realmGet$DispatchOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchOrderIndex);
    }

    /**
     * Writes DispatchOrder, a column distinct from TruckOrder and from the DispatchId and
     * DispatchNumber strings.
     */
    public void realmSet$DispatchOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DispatchOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchOrderIndex, value);
    }

    /**
     * Reads the isLatLangLoaded flag; its column name starts in lower case, unlike
     * IsLocationAdded, and lookups use it exactly.
     */
    public boolean realmGet$isLatLangLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLatLangLoadedIndex);
    }

    /**
     * Sets isLatLangLoaded; nothing here updates it when the coordinates change.
     */
    public void realmSet$isLatLangLoaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLatLangLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLatLangLoadedIndex, value);
    }

    /**
     * Returns StateId as a string.
     */
    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * Writes StateId; StateCode and StateName are separate columns and are not filled from it.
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

    /**
     * Reads the CountryId text.
     */
    public String realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    /**
     * Sets CountryId; a null argument clears it.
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

    /**
     * Returns DispatchNumber, a string column.
     */
    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * Writes DispatchNumber under the common construction and null rules.
     */
    public void realmSet$DispatchNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchNumberIndex, value);
    }

    /**
     * Reads CustomerId, or null when it is unset.
     */
    public String realmGet$CustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerIdIndex);
    }

    /**
     * Sets CustomerId; a null argument is accepted.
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
     * Returns the OrderId text.
     */
    public String realmGet$OrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderIdIndex);
    }

    /**
     * Writes OrderId; this code does not relate it to RoutingOrderId.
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
     * Reads OrderConsigneeId.
     */
    public String realmGet$OrderConsigneeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderConsigneeIdIndex);
    }

    /**
     * Sets OrderConsigneeId; ConsigneeLocationId and ConsigneeAddressId are separate columns.
     */
    public void realmSet$OrderConsigneeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderConsigneeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderConsigneeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderConsigneeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderConsigneeIdIndex, value);
    }

    /**
     * Returns OrderShipperId.
     */
    public String realmGet$OrderShipperId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderShipperIdIndex);
    }

    /**
     * Writes OrderShipperId; the shipper location and address ids are separate columns.
     */
    public void realmSet$OrderShipperId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderShipperIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderShipperIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderShipperIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderShipperIdIndex, value);
    }

    /**
     * Reads ConsigneeName, distinct from ConsigneeNameFull.
     */
    public String realmGet$ConsigneeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeNameIndex);
    }

    /**
     * Sets ConsigneeName only; ConsigneeNameFull is not derived from it.
     */
    public void realmSet$ConsigneeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeNameIndex, value);
    }

    /**
     * Returns ConsigneeNameFull.
     */
    public String realmGet$ConsigneeNameFull() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeNameFullIndex);
    }

    /**
     * Writes ConsigneeNameFull; a null argument clears it.
     */
    public void realmSet$ConsigneeNameFull(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeNameFullIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeNameFullIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeNameFullIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeNameFullIndex, value);
    }

    /**
     * Reads the ConsigneeLocationId text.
     */
    public String realmGet$ConsigneeLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeLocationIdIndex);
    }

    /**
     * Sets ConsigneeLocationId through the shared gate.
     */
    public void realmSet$ConsigneeLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeLocationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeLocationIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeLocationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeLocationIdIndex, value);
    }

    /**
     * Reads the isDeleted flag. It is a stored column, so reading true does not mean the row has
     * been removed from the table.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Sets isDeleted; the row itself stays in the table, and only the flag changes.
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
     * Returns ShipperName.
     */
    public String realmGet$ShipperName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperNameIndex);
    }

    /**
     * Writes ShipperName; ShipperNameFull stays as it was.
     */
    public void realmSet$ShipperName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperNameIndex, value);
    }

    /**
     * Reads ShipperNameFull.
     */
    public String realmGet$ShipperNameFull() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperNameFullIndex);
    }

    /**
     * Sets ShipperNameFull; a null argument is stored as null.
     */
    public void realmSet$ShipperNameFull(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperNameFullIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperNameFullIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperNameFullIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperNameFullIndex, value);
    }

    /**
     * Returns ShipperLocationId.
     */
    public String realmGet$ShipperLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperLocationIdIndex);
    }

    /**
     * Writes ShipperLocationId under the usual rules.
     */
    public void realmSet$ShipperLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperLocationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperLocationIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperLocationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperLocationIdIndex, value);
    }

    /**
     * StartOdometer is stored as text, so no numeric check is made on read.
     */
    public String realmGet$StartOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StartOdometerIndex);
    }

    /**
     * Writes StartOdometer as given; a non-numeric string is accepted.
     */
    public void realmSet$StartOdometer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartOdometerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StartOdometerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartOdometerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartOdometerIndex, value);
    }

    /**
     * Reads the StartLocation text.
     */
    public String realmGet$StartLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StartLocationIndex);
    }

    /**
     * Sets StartLocation; a null argument clears it.
     */
    public void realmSet$StartLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StartLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartLocationIndex, value);
    }

    /**
     * Returns the CID string.
     */
    public String realmGet$CID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CIDIndex);
    }

    /**
     * Writes CID; a null argument is stored as null.
     */
    public void realmSet$CID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CIDIndex, value);
    }

    /**
     * Returns the SID string.
     */
    public String realmGet$SID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SIDIndex);
    }

    /**
     * Writes SID under the common construction gate.
     */
    public void realmSet$SID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIDIndex, value);
    }

    /**
     * Reads isInCheckCallAdded.
     */
    public boolean realmGet$isInCheckCallAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInCheckCallAddedIndex);
    }

    /**
     * Sets isInCheckCallAdded, independently of isOutCheckCallAdded.
     */
    public void realmSet$isInCheckCallAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInCheckCallAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInCheckCallAddedIndex, value);
    }

    /**
     * Reads isOutCheckCallAdded.
     */
    public boolean realmGet$isOutCheckCallAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOutCheckCallAddedIndex);
    }

    /**
     * Sets isOutCheckCallAdded; the in flag is not touched.
     */
    public void realmSet$isOutCheckCallAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOutCheckCallAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOutCheckCallAddedIndex, value);
    }

    /**
     * Returns Zipcode, a column separate from Zip.
     */
    public String realmGet$Zipcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipcodeIndex);
    }

    /**
     * Writes Zipcode only; Zip is not updated with it.
     */
    public void realmSet$Zipcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZipcodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZipcodeIndex, value);
    }

    /**
     * Reads Zip.
     */
    public String realmGet$Zip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipIndex);
    }

    /**
     * Sets Zip; Zipcode keeps its own value.
     */
    public void realmSet$Zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZipIndex, value);
    }

    /**
     * Reads CITY; the upper-case and mixed-case City columns are distinct and are matched by exact
     * name.
     */
    public String realmGet$CITY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CITYIndex);
    }

    /**
     * Writes CITY without touching City.
     */
    public void realmSet$CITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CITYIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CITYIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CITYIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CITYIndex, value);
    }

    /**
     * Returns City.
     */
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * Sets City; CITY is left as it was.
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

    /**
     * Reads FullAddress, which is stored, not assembled from Address1, Address2, City or the zip
     * columns.
     */
    public String realmGet$FullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FullAddressIndex);
    }

    /**
     * Writes FullAddress; the separate address columns are not updated from it.
     */
    public void realmSet$FullAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FullAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FullAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FullAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FullAddressIndex, value);
    }

    /**
     * Returns the Location text.
     */
    public String realmGet$Location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocationIndex);
    }

    /**
     * Sets Location; this code does not relate it to StartLocation or LatLong.
     */
    public void realmSet$Location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LocationIndex, value);
    }

    /**
     * Reads Address1.
     */
    public String realmGet$Address1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address1Index);
    }

    /**
     * Writes Address1; a null argument clears it.
     */
    public void realmSet$Address1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Address1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Address1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Address1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Address1Index, value);
    }

    /**
     * Reads Address2.
     */
    public String realmGet$Address2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address2Index);
    }

    /**
     * Sets Address2 under the common rules.
     */
    public void realmSet$Address2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Address2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Address2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Address2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Address2Index, value);
    }

    /**
     * Returns ShipperAddressId.
     */
    public String realmGet$ShipperAddressId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperAddressIdIndex);
    }

    /**
     * Writes ShipperAddressId; a null argument is accepted.
     */
    public void realmSet$ShipperAddressId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperAddressIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperAddressIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperAddressIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperAddressIdIndex, value);
    }

    /**
     * Returns ConsigneeAddressId.
     */
    public String realmGet$ConsigneeAddressId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeAddressIdIndex);
    }

    /**
     * Sets ConsigneeAddressId through the shared gate.
     */
    public void realmSet$ConsigneeAddressId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeAddressIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeAddressIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeAddressIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeAddressIdIndex, value);
    }

    /**
     * Reads DispatchDriverId, a required integer narrowed from long.
     */
    public int realmGet$DispatchDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchDriverIdIndex);
    }

    /**
     * Writes DispatchDriverId; there is no null path, since the column is required.
     */
    public void realmSet$DispatchDriverId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DispatchDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchDriverIdIndex, value);
    }

    /**
     * Reads IsTimePicked.
     */
    public boolean realmGet$IsTimePicked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsTimePickedIndex);
    }

    /**
     * Sets IsTimePicked; the time strings are not checked against it.
     */
    public void realmSet$IsTimePicked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsTimePickedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsTimePickedIndex, value);
    }

    /**
     * Returns the StateCode text.
     */
    public String realmGet$StateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateCodeIndex);
    }

    /**
     * Writes StateCode; StateId and StateName are not filled from it.
     */
    public void realmSet$StateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateCodeIndex, value);
    }

    /**
     * Reads IsSyncedToWeb, a required flag stored in the row.
     */
    public boolean realmGet$IsSyncedToWeb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsSyncedToWebIndex);
    }

    /**
     * Sets IsSyncedToWeb; this proxy only records the flag and does no syncing itself.
     */
    public void realmSet$IsSyncedToWeb(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSyncedToWebIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSyncedToWebIndex, value);
    }

    /**
     * Returns StateName, the last column of the schema.
     */
    public String realmGet$StateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateNameIndex);
    }

    /**
     * Writes StateName under the common construction and null rules.
     */
    public void realmSet$StateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateNameIndex, value);
    }

    /**
     * The Builder is told of 71 persisted and 0 computed properties. The three flags after each
     * type are primary key, indexed and required: TripLogRoutingId has all three, the other ints,
     * doubles and booleans are required only, and every string is optional. That split is why only
     * the string setters have a null branch and why JSON nulls for the other types throw.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Triplog_RoutingModel", 71, 0);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RoutingReferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RoleType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TruckOrder", RealmFieldType.INTEGER, false, false, true);
        // The only primary key; it is also indexed, and findFirstLong searches it in the lookup
        // paths.
        builder.addPersistedProperty("TripLogRoutingId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("RoutingOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactPersonAtDelivery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("Longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("LatLong", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsLocationAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DeliveryInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryTimeConsignee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupTimeShipper", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickUpInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactPersonAtPickup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SkuId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BillOfLading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isLatLangLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderConsigneeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderShipperId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeNameFull", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ShipperName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperNameFull", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartOdometer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isInCheckCallAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOutCheckCallAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Zipcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperAddressId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeAddressId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchDriverId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsTimePicked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StateCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsSyncedToWeb", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StateName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the index table from the Realm's schema info; the accessors, copy, update and insert
     * all read from it.
     */
    public static Triplog_RoutingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Triplog_RoutingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Triplog_RoutingModel";
    }

    /**
     * With update set, an existing row whose TripLogRoutingId equals the JSON key is wrapped in a
     * proxy; otherwise a new object is created with that key. A missing key throws
     * IllegalArgumentException, and an explicit JSON null key is passed on to createObjectInternal
     * as null. Every other field is written only when its key is present: string fields accept
     * JSON null, while a null for any int, double or boolean field throws.
     */
    public static Triplog_RoutingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Triplog_RoutingModel.class);
            Triplog_RoutingModelColumnInfo columnInfo = (Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class);
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing key skips the
            // lookup and reaches the throw below.
            if (!json.isNull("TripLogRoutingId")) {
                // getLong reads the key for the search; findFirstLong returns Table.NO_MATCH when
                // no row holds it, and the object is then created below instead.
                rowIndex = table.findFirstLong(columnInfo.TripLogRoutingIdIndex, json.getLong("TripLogRoutingId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is set only around the constructor call and cleared in
                // finally, so an exception cannot leave this row attached for the thread's next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_Triplog_RoutingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched, so both cases create a new object with
        // the JSON key.
        if (obj == null) {
            if (json.has("TripLogRoutingId")) {
                if (json.isNull("TripLogRoutingId")) {
                    // A JSON null key is handed on as null; the required key column then decides
                    // whether that is accepted.
                    obj = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy) realm.createObjectInternal(Triplog_RoutingModel.class, null, true, excludeFields);
                } else {
                    // Creation reads the key with getInt, while the lookup above used getLong; for
                    // a key such as 42 both give the same value.
                    obj = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy) realm.createObjectInternal(Triplog_RoutingModel.class, json.getInt("TripLogRoutingId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TripLogRoutingId'.");
            }
        }

        // The key is not among the fields below, because it was fixed when the object was created
        // or found; the proxy setter would throw if asked to change it.
        final com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface objProxy = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) obj;
        // For string fields a JSON null clears the column, and a missing key leaves it alone: on
        // update it keeps the existing value, on create the value createObjectInternal gave it.
        // The same pattern repeats for every optional field below.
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
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId(json.getString("TruckId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        if (json.has("RoutingReferenceId")) {
            if (json.isNull("RoutingReferenceId")) {
                objProxy.realmSet$RoutingReferenceId(null);
            } else {
                objProxy.realmSet$RoutingReferenceId(json.getString("RoutingReferenceId"));
            }
        }
        if (json.has("ReferenceId")) {
            if (json.isNull("ReferenceId")) {
                objProxy.realmSet$ReferenceId(null);
            } else {
                objProxy.realmSet$ReferenceId(json.getString("ReferenceId"));
            }
        }
        if (json.has("ReferenceNumber")) {
            if (json.isNull("ReferenceNumber")) {
                objProxy.realmSet$ReferenceNumber(null);
            } else {
                objProxy.realmSet$ReferenceNumber(json.getString("ReferenceNumber"));
            }
        }
        // RoleType is required, so a JSON null is refused with IllegalArgumentException rather
        // than written; the object made or found above is not removed by this method.
        if (json.has("RoleType")) {
            if (json.isNull("RoleType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RoleType' to null.");
            } else {
                objProxy.realmSet$RoleType(json.getInt("RoleType"));
            }
        }
        if (json.has("TruckOrder")) {
            if (json.isNull("TruckOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckOrder' to null.");
            } else {
                objProxy.realmSet$TruckOrder(json.getInt("TruckOrder"));
            }
        }
        if (json.has("RoutingOrderId")) {
            if (json.isNull("RoutingOrderId")) {
                objProxy.realmSet$RoutingOrderId(null);
            } else {
                objProxy.realmSet$RoutingOrderId(json.getString("RoutingOrderId"));
            }
        }
        if (json.has("ReferenceType")) {
            if (json.isNull("ReferenceType")) {
                objProxy.realmSet$ReferenceType(null);
            } else {
                objProxy.realmSet$ReferenceType(json.getString("ReferenceType"));
            }
        }
        if (json.has("ContactPersonAtDelivery")) {
            if (json.isNull("ContactPersonAtDelivery")) {
                objProxy.realmSet$ContactPersonAtDelivery(null);
            } else {
                objProxy.realmSet$ContactPersonAtDelivery(json.getString("ContactPersonAtDelivery"));
            }
        }
        // getDouble takes any JSON number; a null throws, as it does for the required ints.
        if (json.has("Latitude")) {
            if (json.isNull("Latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Latitude' to null.");
            } else {
                objProxy.realmSet$Latitude(json.getDouble("Latitude"));
            }
        }
        if (json.has("Longitude")) {
            if (json.isNull("Longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Longitude' to null.");
            } else {
                objProxy.realmSet$Longitude(json.getDouble("Longitude"));
            }
        }
        if (json.has("LatLong")) {
            if (json.isNull("LatLong")) {
                objProxy.realmSet$LatLong(null);
            } else {
                objProxy.realmSet$LatLong(json.getString("LatLong"));
            }
        }
        // IsLocationAdded is read with getBoolean; a null is refused like the other required
        // primitives.
        if (json.has("IsLocationAdded")) {
            if (json.isNull("IsLocationAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsLocationAdded' to null.");
            } else {
                objProxy.realmSet$IsLocationAdded(json.getBoolean("IsLocationAdded"));
            }
        }
        if (json.has("DeliveryInstruction")) {
            if (json.isNull("DeliveryInstruction")) {
                objProxy.realmSet$DeliveryInstruction(null);
            } else {
                objProxy.realmSet$DeliveryInstruction(json.getString("DeliveryInstruction"));
            }
        }
        if (json.has("DeliveryTime")) {
            if (json.isNull("DeliveryTime")) {
                objProxy.realmSet$DeliveryTime(null);
            } else {
                objProxy.realmSet$DeliveryTime(json.getString("DeliveryTime"));
            }
        }
        if (json.has("DeliveryTimeConsignee")) {
            if (json.isNull("DeliveryTimeConsignee")) {
                objProxy.realmSet$DeliveryTimeConsignee(null);
            } else {
                objProxy.realmSet$DeliveryTimeConsignee(json.getString("DeliveryTimeConsignee"));
            }
        }
        if (json.has("PickupTime")) {
            if (json.isNull("PickupTime")) {
                objProxy.realmSet$PickupTime(null);
            } else {
                objProxy.realmSet$PickupTime(json.getString("PickupTime"));
            }
        }
        if (json.has("PickupTimeShipper")) {
            if (json.isNull("PickupTimeShipper")) {
                objProxy.realmSet$PickupTimeShipper(null);
            } else {
                objProxy.realmSet$PickupTimeShipper(json.getString("PickupTimeShipper"));
            }
        }
        if (json.has("DeliveryDate")) {
            if (json.isNull("DeliveryDate")) {
                objProxy.realmSet$DeliveryDate(null);
            } else {
                objProxy.realmSet$DeliveryDate(json.getString("DeliveryDate"));
            }
        }
        if (json.has("PickupDate")) {
            if (json.isNull("PickupDate")) {
                objProxy.realmSet$PickupDate(null);
            } else {
                objProxy.realmSet$PickupDate(json.getString("PickupDate"));
            }
        }
        if (json.has("DeliveryDateTime")) {
            if (json.isNull("DeliveryDateTime")) {
                objProxy.realmSet$DeliveryDateTime(null);
            } else {
                objProxy.realmSet$DeliveryDateTime(json.getString("DeliveryDateTime"));
            }
        }
        if (json.has("PickupDateTime")) {
            if (json.isNull("PickupDateTime")) {
                objProxy.realmSet$PickupDateTime(null);
            } else {
                objProxy.realmSet$PickupDateTime(json.getString("PickupDateTime"));
            }
        }
        if (json.has("PickUpInstruction")) {
            if (json.isNull("PickUpInstruction")) {
                objProxy.realmSet$PickUpInstruction(null);
            } else {
                objProxy.realmSet$PickUpInstruction(json.getString("PickUpInstruction"));
            }
        }
        if (json.has("ContactPersonAtPickup")) {
            if (json.isNull("ContactPersonAtPickup")) {
                objProxy.realmSet$ContactPersonAtPickup(null);
            } else {
                objProxy.realmSet$ContactPersonAtPickup(json.getString("ContactPersonAtPickup"));
            }
        }
        // SkuId follows the required-int rule: present and null throws, absent leaves the stored
        // value.
        if (json.has("SkuId")) {
            if (json.isNull("SkuId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SkuId' to null.");
            } else {
                objProxy.realmSet$SkuId(json.getInt("SkuId"));
            }
        }
        if (json.has("PhoneNumber")) {
            if (json.isNull("PhoneNumber")) {
                objProxy.realmSet$PhoneNumber(null);
            } else {
                objProxy.realmSet$PhoneNumber(json.getString("PhoneNumber"));
            }
        }
        if (json.has("PhoneExtension")) {
            if (json.isNull("PhoneExtension")) {
                objProxy.realmSet$PhoneExtension(null);
            } else {
                objProxy.realmSet$PhoneExtension(json.getString("PhoneExtension"));
            }
        }
        if (json.has("BillOfLading")) {
            if (json.isNull("BillOfLading")) {
                objProxy.realmSet$BillOfLading(null);
            } else {
                objProxy.realmSet$BillOfLading(json.getString("BillOfLading"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description(json.getString("Description"));
            }
        }
        if (json.has("DispatchOrder")) {
            if (json.isNull("DispatchOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchOrder' to null.");
            } else {
                objProxy.realmSet$DispatchOrder(json.getInt("DispatchOrder"));
            }
        }
        if (json.has("isLatLangLoaded")) {
            if (json.isNull("isLatLangLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLatLangLoaded' to null.");
            } else {
                objProxy.realmSet$isLatLangLoaded(json.getBoolean("isLatLangLoaded"));
            }
        }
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
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                objProxy.realmSet$DispatchNumber(null);
            } else {
                objProxy.realmSet$DispatchNumber(json.getString("DispatchNumber"));
            }
        }
        if (json.has("CustomerId")) {
            if (json.isNull("CustomerId")) {
                objProxy.realmSet$CustomerId(null);
            } else {
                objProxy.realmSet$CustomerId(json.getString("CustomerId"));
            }
        }
        if (json.has("OrderId")) {
            if (json.isNull("OrderId")) {
                objProxy.realmSet$OrderId(null);
            } else {
                objProxy.realmSet$OrderId(json.getString("OrderId"));
            }
        }
        if (json.has("OrderConsigneeId")) {
            if (json.isNull("OrderConsigneeId")) {
                objProxy.realmSet$OrderConsigneeId(null);
            } else {
                objProxy.realmSet$OrderConsigneeId(json.getString("OrderConsigneeId"));
            }
        }
        if (json.has("OrderShipperId")) {
            if (json.isNull("OrderShipperId")) {
                objProxy.realmSet$OrderShipperId(null);
            } else {
                objProxy.realmSet$OrderShipperId(json.getString("OrderShipperId"));
            }
        }
        if (json.has("ConsigneeName")) {
            if (json.isNull("ConsigneeName")) {
                objProxy.realmSet$ConsigneeName(null);
            } else {
                objProxy.realmSet$ConsigneeName(json.getString("ConsigneeName"));
            }
        }
        if (json.has("ConsigneeNameFull")) {
            if (json.isNull("ConsigneeNameFull")) {
                objProxy.realmSet$ConsigneeNameFull(null);
            } else {
                objProxy.realmSet$ConsigneeNameFull(json.getString("ConsigneeNameFull"));
            }
        }
        if (json.has("ConsigneeLocationId")) {
            if (json.isNull("ConsigneeLocationId")) {
                objProxy.realmSet$ConsigneeLocationId(null);
            } else {
                objProxy.realmSet$ConsigneeLocationId(json.getString("ConsigneeLocationId"));
            }
        }
        // A null for isDeleted throws instead of defaulting to false.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted(json.getBoolean("isDeleted"));
            }
        }
        if (json.has("ShipperName")) {
            if (json.isNull("ShipperName")) {
                objProxy.realmSet$ShipperName(null);
            } else {
                objProxy.realmSet$ShipperName(json.getString("ShipperName"));
            }
        }
        if (json.has("ShipperNameFull")) {
            if (json.isNull("ShipperNameFull")) {
                objProxy.realmSet$ShipperNameFull(null);
            } else {
                objProxy.realmSet$ShipperNameFull(json.getString("ShipperNameFull"));
            }
        }
        if (json.has("ShipperLocationId")) {
            if (json.isNull("ShipperLocationId")) {
                objProxy.realmSet$ShipperLocationId(null);
            } else {
                objProxy.realmSet$ShipperLocationId(json.getString("ShipperLocationId"));
            }
        }
        if (json.has("StartOdometer")) {
            if (json.isNull("StartOdometer")) {
                objProxy.realmSet$StartOdometer(null);
            } else {
                objProxy.realmSet$StartOdometer(json.getString("StartOdometer"));
            }
        }
        if (json.has("StartLocation")) {
            if (json.isNull("StartLocation")) {
                objProxy.realmSet$StartLocation(null);
            } else {
                objProxy.realmSet$StartLocation(json.getString("StartLocation"));
            }
        }
        if (json.has("CID")) {
            if (json.isNull("CID")) {
                objProxy.realmSet$CID(null);
            } else {
                objProxy.realmSet$CID(json.getString("CID"));
            }
        }
        if (json.has("SID")) {
            if (json.isNull("SID")) {
                objProxy.realmSet$SID(null);
            } else {
                objProxy.realmSet$SID(json.getString("SID"));
            }
        }
        if (json.has("isInCheckCallAdded")) {
            if (json.isNull("isInCheckCallAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInCheckCallAdded' to null.");
            } else {
                objProxy.realmSet$isInCheckCallAdded(json.getBoolean("isInCheckCallAdded"));
            }
        }
        if (json.has("isOutCheckCallAdded")) {
            if (json.isNull("isOutCheckCallAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOutCheckCallAdded' to null.");
            } else {
                objProxy.realmSet$isOutCheckCallAdded(json.getBoolean("isOutCheckCallAdded"));
            }
        }
        if (json.has("Zipcode")) {
            if (json.isNull("Zipcode")) {
                objProxy.realmSet$Zipcode(null);
            } else {
                objProxy.realmSet$Zipcode(json.getString("Zipcode"));
            }
        }
        if (json.has("Zip")) {
            if (json.isNull("Zip")) {
                objProxy.realmSet$Zip(null);
            } else {
                objProxy.realmSet$Zip(json.getString("Zip"));
            }
        }
        if (json.has("CITY")) {
            if (json.isNull("CITY")) {
                objProxy.realmSet$CITY(null);
            } else {
                objProxy.realmSet$CITY(json.getString("CITY"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City(json.getString("City"));
            }
        }
        if (json.has("FullAddress")) {
            if (json.isNull("FullAddress")) {
                objProxy.realmSet$FullAddress(null);
            } else {
                objProxy.realmSet$FullAddress(json.getString("FullAddress"));
            }
        }
        if (json.has("Location")) {
            if (json.isNull("Location")) {
                objProxy.realmSet$Location(null);
            } else {
                objProxy.realmSet$Location(json.getString("Location"));
            }
        }
        if (json.has("Address1")) {
            if (json.isNull("Address1")) {
                objProxy.realmSet$Address1(null);
            } else {
                objProxy.realmSet$Address1(json.getString("Address1"));
            }
        }
        if (json.has("Address2")) {
            if (json.isNull("Address2")) {
                objProxy.realmSet$Address2(null);
            } else {
                objProxy.realmSet$Address2(json.getString("Address2"));
            }
        }
        if (json.has("ShipperAddressId")) {
            if (json.isNull("ShipperAddressId")) {
                objProxy.realmSet$ShipperAddressId(null);
            } else {
                objProxy.realmSet$ShipperAddressId(json.getString("ShipperAddressId"));
            }
        }
        if (json.has("ConsigneeAddressId")) {
            if (json.isNull("ConsigneeAddressId")) {
                objProxy.realmSet$ConsigneeAddressId(null);
            } else {
                objProxy.realmSet$ConsigneeAddressId(json.getString("ConsigneeAddressId"));
            }
        }
        // DispatchDriverId is read with getInt; a JSON null throws before any later field is
        // applied, so fields after it in this order stay unwritten.
        if (json.has("DispatchDriverId")) {
            if (json.isNull("DispatchDriverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchDriverId' to null.");
            } else {
                objProxy.realmSet$DispatchDriverId(json.getInt("DispatchDriverId"));
            }
        }
        if (json.has("IsTimePicked")) {
            if (json.isNull("IsTimePicked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsTimePicked' to null.");
            } else {
                objProxy.realmSet$IsTimePicked(json.getBoolean("IsTimePicked"));
            }
        }
        if (json.has("StateCode")) {
            if (json.isNull("StateCode")) {
                objProxy.realmSet$StateCode(null);
            } else {
                objProxy.realmSet$StateCode(json.getString("StateCode"));
            }
        }
        if (json.has("IsSyncedToWeb")) {
            if (json.isNull("IsSyncedToWeb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSyncedToWeb' to null.");
            } else {
                objProxy.realmSet$IsSyncedToWeb(json.getBoolean("IsSyncedToWeb"));
            }
        }
        if (json.has("StateName")) {
            if (json.isNull("StateName")) {
                objProxy.realmSet$StateName(null);
            } else {
                objProxy.realmSet$StateName(json.getString("StateName"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain Triplog_RoutingModel and only then copies it into the
     * Realm with copyToRealm, so the primary key is known before any row exists. Fields are
     * matched by exact name, and unknown names are skipped. A null for a required field is
     * consumed and then rejected with IllegalArgumentException, and a missing TripLogRoutingId
     * throws once the object has ended.
     */
    public static Triplog_RoutingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Triplog_RoutingModel obj = new Triplog_RoutingModel();
        final com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface objProxy = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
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
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("RoutingReferenceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoutingReferenceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RoutingReferenceId(null);
                }
            } else if (name.equals("ReferenceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId(null);
                }
            } else if (name.equals("ReferenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNumber(null);
                }
            } else if (name.equals("RoleType")) {
                // nextInt reads the number; a null is consumed with skipValue first and then
                // rejected, so nothing is written to the Realm by this method.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoleType(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RoleType' to null.");
                }
            } else if (name.equals("TruckOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckOrder(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckOrder' to null.");
                }
            } else if (name.equals("TripLogRoutingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj was made with new, not through a Realm, so this call runs the model's
                    // own setter, not the proxy setter that refuses key changes.
                    objProxy.realmSet$TripLogRoutingId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TripLogRoutingId' to null.");
                }
                // Recorded only after a value was read; a key given as JSON null has already
                // thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("RoutingOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoutingOrderId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RoutingOrderId(null);
                }
            } else if (name.equals("ReferenceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceType(null);
                }
            } else if (name.equals("ContactPersonAtDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactPersonAtDelivery(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactPersonAtDelivery(null);
                }
            } else if (name.equals("Latitude")) {
                // nextDouble reads the coordinate; as a required column, Latitude rejects null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Latitude' to null.");
                }
            } else if (name.equals("Longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Longitude' to null.");
                }
            } else if (name.equals("LatLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LatLong(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LatLong(null);
                }
            } else if (name.equals("IsLocationAdded")) {
                // nextBoolean reads the flag; a JSON null is rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsLocationAdded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsLocationAdded' to null.");
                }
            } else if (name.equals("DeliveryInstruction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryInstruction(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryInstruction(null);
                }
            } else if (name.equals("DeliveryTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryTime(null);
                }
            } else if (name.equals("DeliveryTimeConsignee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryTimeConsignee(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryTimeConsignee(null);
                }
            } else if (name.equals("PickupTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupTime(null);
                }
            } else if (name.equals("PickupTimeShipper")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupTimeShipper(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupTimeShipper(null);
                }
            } else if (name.equals("DeliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryDate(null);
                }
            } else if (name.equals("PickupDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupDate(null);
                }
            } else if (name.equals("DeliveryDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryDateTime(null);
                }
            } else if (name.equals("PickupDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupDateTime(null);
                }
            } else if (name.equals("PickUpInstruction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickUpInstruction(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickUpInstruction(null);
                }
            } else if (name.equals("ContactPersonAtPickup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactPersonAtPickup(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactPersonAtPickup(null);
                }
            } else if (name.equals("SkuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SkuId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SkuId' to null.");
                }
            } else if (name.equals("PhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhoneNumber(null);
                }
            } else if (name.equals("PhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhoneExtension(null);
                }
            } else if (name.equals("BillOfLading")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillOfLading(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillOfLading(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("DispatchOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchOrder(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchOrder' to null.");
                }
            } else if (name.equals("isLatLangLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLatLangLoaded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLatLangLoaded' to null.");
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
            } else if (name.equals("DispatchNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchNumber(null);
                }
            } else if (name.equals("CustomerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerId(null);
                }
            } else if (name.equals("OrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderId(null);
                }
            } else if (name.equals("OrderConsigneeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderConsigneeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderConsigneeId(null);
                }
            } else if (name.equals("OrderShipperId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderShipperId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderShipperId(null);
                }
            } else if (name.equals("ConsigneeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeName(null);
                }
            } else if (name.equals("ConsigneeNameFull")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeNameFull(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeNameFull(null);
                }
            } else if (name.equals("ConsigneeLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeLocationId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeLocationId(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("ShipperName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperName(null);
                }
            } else if (name.equals("ShipperNameFull")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperNameFull(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperNameFull(null);
                }
            } else if (name.equals("ShipperLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperLocationId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperLocationId(null);
                }
            } else if (name.equals("StartOdometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartOdometer(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartOdometer(null);
                }
            } else if (name.equals("StartLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartLocation(null);
                }
            } else if (name.equals("CID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CID(null);
                }
            } else if (name.equals("SID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SID(null);
                }
            } else if (name.equals("isInCheckCallAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInCheckCallAdded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInCheckCallAdded' to null.");
                }
            } else if (name.equals("isOutCheckCallAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOutCheckCallAdded(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOutCheckCallAdded' to null.");
                }
            } else if (name.equals("Zipcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Zipcode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Zipcode(null);
                }
            } else if (name.equals("Zip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Zip(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Zip(null);
                }
            } else if (name.equals("CITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CITY(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CITY(null);
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                }
            } else if (name.equals("FullAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FullAddress(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FullAddress(null);
                }
            } else if (name.equals("Location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Location(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Location(null);
                }
            } else if (name.equals("Address1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Address1(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Address1(null);
                }
            } else if (name.equals("Address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Address2(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Address2(null);
                }
            } else if (name.equals("ShipperAddressId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperAddressId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperAddressId(null);
                }
            } else if (name.equals("ConsigneeAddressId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeAddressId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeAddressId(null);
                }
            } else if (name.equals("DispatchDriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchDriverId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchDriverId' to null.");
                }
            } else if (name.equals("IsTimePicked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTimePicked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsTimePicked' to null.");
                }
            } else if (name.equals("StateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateCode(null);
                }
            } else if (name.equals("IsSyncedToWeb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSyncedToWeb(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSyncedToWeb' to null.");
                }
            } else if (name.equals("StateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateName(null);
                }
            } else {
                // Names that match no field are skipped whole, including nested objects or arrays,
                // so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, since the key may appear anywhere in
        // it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TripLogRoutingId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and column info in the thread's
     * object context around the constructor call. acceptDefaultValue is false, so setters run
     * while the proxy is being built store nothing.
     */
    private static com_RalmeVex_Core_Triplog_RoutingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Triplog_RoutingModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxy obj = new com_RalmeVex_Core_Triplog_RoutingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm at the same path, throws
     * for an object from another thread's Realm, and reuses a proxy already made for it in this
     * operation's cache. With update set, it searches the key column for the source's
     * TripLogRoutingId: a match is wrapped, cached and overwritten by update, and no match falls
     * back to copy. For example, source key 42 updates an existing row 42; without such a row, a
     * new one is created.
     */
    public static Triplog_RoutingModel copyOrUpdate(Realm realm, Triplog_RoutingModelColumnInfo columnInfo, Triplog_RoutingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Triplog_RoutingModel) cachedRealmObject;
        }
        Triplog_RoutingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Triplog_RoutingModel.class);
            // The key is read through the interface, which works for both plain objects and
            // proxies.
            long rowIndex = table.findFirstLong(columnInfo.TripLogRoutingIdIndex, ((com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) object).realmGet$TripLogRoutingId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Sets and clears the object context around the constructor only, as the JSON path
                // does, so the context never outlives this call.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_Triplog_RoutingModelRealmProxy();
                    // Caching before update lets a later reference to the same source in this
                    // operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and the key was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all 71 values into one OsObjectBuilder, including the primary key, so createNewObject
     * makes the row with its key and values already set. addString takes null for the optional
     * columns. The new proxy is cached against the source object.
     */
    public static Triplog_RoutingModel copy(Realm realm, Triplog_RoutingModelColumnInfo columnInfo, Triplog_RoutingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Triplog_RoutingModel) cachedRealmObject;
        }
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(Triplog_RoutingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.RoutingReferenceIdIndex, realmObjectSource.realmGet$RoutingReferenceId());
        builder.addString(columnInfo.ReferenceIdIndex, realmObjectSource.realmGet$ReferenceId());
        builder.addString(columnInfo.ReferenceNumberIndex, realmObjectSource.realmGet$ReferenceNumber());
        builder.addInteger(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addInteger(columnInfo.TruckOrderIndex, realmObjectSource.realmGet$TruckOrder());
        // The key goes in with the other values, so the row never exists without it.
        builder.addInteger(columnInfo.TripLogRoutingIdIndex, realmObjectSource.realmGet$TripLogRoutingId());
        builder.addString(columnInfo.RoutingOrderIdIndex, realmObjectSource.realmGet$RoutingOrderId());
        builder.addString(columnInfo.ReferenceTypeIndex, realmObjectSource.realmGet$ReferenceType());
        builder.addString(columnInfo.ContactPersonAtDeliveryIndex, realmObjectSource.realmGet$ContactPersonAtDelivery());
        builder.addDouble(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addDouble(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addBoolean(columnInfo.IsLocationAddedIndex, realmObjectSource.realmGet$IsLocationAdded());
        builder.addString(columnInfo.DeliveryInstructionIndex, realmObjectSource.realmGet$DeliveryInstruction());
        builder.addString(columnInfo.DeliveryTimeIndex, realmObjectSource.realmGet$DeliveryTime());
        builder.addString(columnInfo.DeliveryTimeConsigneeIndex, realmObjectSource.realmGet$DeliveryTimeConsignee());
        builder.addString(columnInfo.PickupTimeIndex, realmObjectSource.realmGet$PickupTime());
        builder.addString(columnInfo.PickupTimeShipperIndex, realmObjectSource.realmGet$PickupTimeShipper());
        builder.addString(columnInfo.DeliveryDateIndex, realmObjectSource.realmGet$DeliveryDate());
        builder.addString(columnInfo.PickupDateIndex, realmObjectSource.realmGet$PickupDate());
        builder.addString(columnInfo.DeliveryDateTimeIndex, realmObjectSource.realmGet$DeliveryDateTime());
        builder.addString(columnInfo.PickupDateTimeIndex, realmObjectSource.realmGet$PickupDateTime());
        builder.addString(columnInfo.PickUpInstructionIndex, realmObjectSource.realmGet$PickUpInstruction());
        builder.addString(columnInfo.ContactPersonAtPickupIndex, realmObjectSource.realmGet$ContactPersonAtPickup());
        builder.addInteger(columnInfo.SkuIdIndex, realmObjectSource.realmGet$SkuId());
        builder.addString(columnInfo.PhoneNumberIndex, realmObjectSource.realmGet$PhoneNumber());
        builder.addString(columnInfo.PhoneExtensionIndex, realmObjectSource.realmGet$PhoneExtension());
        builder.addString(columnInfo.BillOfLadingIndex, realmObjectSource.realmGet$BillOfLading());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        builder.addInteger(columnInfo.DispatchOrderIndex, realmObjectSource.realmGet$DispatchOrder());
        builder.addBoolean(columnInfo.isLatLangLoadedIndex, realmObjectSource.realmGet$isLatLangLoaded());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
        builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
        builder.addString(columnInfo.ConsigneeNameIndex, realmObjectSource.realmGet$ConsigneeName());
        builder.addString(columnInfo.ConsigneeNameFullIndex, realmObjectSource.realmGet$ConsigneeNameFull());
        builder.addString(columnInfo.ConsigneeLocationIdIndex, realmObjectSource.realmGet$ConsigneeLocationId());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.ShipperNameIndex, realmObjectSource.realmGet$ShipperName());
        builder.addString(columnInfo.ShipperNameFullIndex, realmObjectSource.realmGet$ShipperNameFull());
        builder.addString(columnInfo.ShipperLocationIdIndex, realmObjectSource.realmGet$ShipperLocationId());
        builder.addString(columnInfo.StartOdometerIndex, realmObjectSource.realmGet$StartOdometer());
        builder.addString(columnInfo.StartLocationIndex, realmObjectSource.realmGet$StartLocation());
        builder.addString(columnInfo.CIDIndex, realmObjectSource.realmGet$CID());
        builder.addString(columnInfo.SIDIndex, realmObjectSource.realmGet$SID());
        builder.addBoolean(columnInfo.isInCheckCallAddedIndex, realmObjectSource.realmGet$isInCheckCallAdded());
        builder.addBoolean(columnInfo.isOutCheckCallAddedIndex, realmObjectSource.realmGet$isOutCheckCallAdded());
        builder.addString(columnInfo.ZipcodeIndex, realmObjectSource.realmGet$Zipcode());
        builder.addString(columnInfo.ZipIndex, realmObjectSource.realmGet$Zip());
        builder.addString(columnInfo.CITYIndex, realmObjectSource.realmGet$CITY());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.FullAddressIndex, realmObjectSource.realmGet$FullAddress());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
        builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
        builder.addString(columnInfo.ShipperAddressIdIndex, realmObjectSource.realmGet$ShipperAddressId());
        builder.addString(columnInfo.ConsigneeAddressIdIndex, realmObjectSource.realmGet$ConsigneeAddressId());
        builder.addInteger(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addBoolean(columnInfo.IsTimePickedIndex, realmObjectSource.realmGet$IsTimePicked());
        builder.addString(columnInfo.StateCodeIndex, realmObjectSource.realmGet$StateCode());
        builder.addBoolean(columnInfo.IsSyncedToWebIndex, realmObjectSource.realmGet$IsSyncedToWeb());
        builder.addString(columnInfo.StateNameIndex, realmObjectSource.realmGet$StateName());
        // Creates the row in one step from the collected values; newProxyInstance then binds a
        // proxy to it.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all 71 values of newObject onto realmObject's row with updateExistingObject and
     * returns realmObject. Every column is overwritten, nulls for unset strings included, and when
     * called from copyOrUpdate the key written is the value the row was found by. Both objects are
     * read through the interface, so newObject may be plain or managed.
     */
    static Triplog_RoutingModel update(Realm realm, Triplog_RoutingModelColumnInfo columnInfo, Triplog_RoutingModel realmObject, Triplog_RoutingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(Triplog_RoutingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.RoutingReferenceIdIndex, realmObjectSource.realmGet$RoutingReferenceId());
        builder.addString(columnInfo.ReferenceIdIndex, realmObjectSource.realmGet$ReferenceId());
        builder.addString(columnInfo.ReferenceNumberIndex, realmObjectSource.realmGet$ReferenceNumber());
        builder.addInteger(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addInteger(columnInfo.TruckOrderIndex, realmObjectSource.realmGet$TruckOrder());
        builder.addInteger(columnInfo.TripLogRoutingIdIndex, realmObjectSource.realmGet$TripLogRoutingId());
        builder.addString(columnInfo.RoutingOrderIdIndex, realmObjectSource.realmGet$RoutingOrderId());
        builder.addString(columnInfo.ReferenceTypeIndex, realmObjectSource.realmGet$ReferenceType());
        builder.addString(columnInfo.ContactPersonAtDeliveryIndex, realmObjectSource.realmGet$ContactPersonAtDelivery());
        builder.addDouble(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addDouble(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addBoolean(columnInfo.IsLocationAddedIndex, realmObjectSource.realmGet$IsLocationAdded());
        builder.addString(columnInfo.DeliveryInstructionIndex, realmObjectSource.realmGet$DeliveryInstruction());
        builder.addString(columnInfo.DeliveryTimeIndex, realmObjectSource.realmGet$DeliveryTime());
        builder.addString(columnInfo.DeliveryTimeConsigneeIndex, realmObjectSource.realmGet$DeliveryTimeConsignee());
        builder.addString(columnInfo.PickupTimeIndex, realmObjectSource.realmGet$PickupTime());
        builder.addString(columnInfo.PickupTimeShipperIndex, realmObjectSource.realmGet$PickupTimeShipper());
        builder.addString(columnInfo.DeliveryDateIndex, realmObjectSource.realmGet$DeliveryDate());
        builder.addString(columnInfo.PickupDateIndex, realmObjectSource.realmGet$PickupDate());
        builder.addString(columnInfo.DeliveryDateTimeIndex, realmObjectSource.realmGet$DeliveryDateTime());
        builder.addString(columnInfo.PickupDateTimeIndex, realmObjectSource.realmGet$PickupDateTime());
        builder.addString(columnInfo.PickUpInstructionIndex, realmObjectSource.realmGet$PickUpInstruction());
        builder.addString(columnInfo.ContactPersonAtPickupIndex, realmObjectSource.realmGet$ContactPersonAtPickup());
        builder.addInteger(columnInfo.SkuIdIndex, realmObjectSource.realmGet$SkuId());
        builder.addString(columnInfo.PhoneNumberIndex, realmObjectSource.realmGet$PhoneNumber());
        builder.addString(columnInfo.PhoneExtensionIndex, realmObjectSource.realmGet$PhoneExtension());
        builder.addString(columnInfo.BillOfLadingIndex, realmObjectSource.realmGet$BillOfLading());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        builder.addInteger(columnInfo.DispatchOrderIndex, realmObjectSource.realmGet$DispatchOrder());
        builder.addBoolean(columnInfo.isLatLangLoadedIndex, realmObjectSource.realmGet$isLatLangLoaded());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
        builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
        builder.addString(columnInfo.ConsigneeNameIndex, realmObjectSource.realmGet$ConsigneeName());
        builder.addString(columnInfo.ConsigneeNameFullIndex, realmObjectSource.realmGet$ConsigneeNameFull());
        builder.addString(columnInfo.ConsigneeLocationIdIndex, realmObjectSource.realmGet$ConsigneeLocationId());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.ShipperNameIndex, realmObjectSource.realmGet$ShipperName());
        builder.addString(columnInfo.ShipperNameFullIndex, realmObjectSource.realmGet$ShipperNameFull());
        builder.addString(columnInfo.ShipperLocationIdIndex, realmObjectSource.realmGet$ShipperLocationId());
        builder.addString(columnInfo.StartOdometerIndex, realmObjectSource.realmGet$StartOdometer());
        builder.addString(columnInfo.StartLocationIndex, realmObjectSource.realmGet$StartLocation());
        builder.addString(columnInfo.CIDIndex, realmObjectSource.realmGet$CID());
        builder.addString(columnInfo.SIDIndex, realmObjectSource.realmGet$SID());
        builder.addBoolean(columnInfo.isInCheckCallAddedIndex, realmObjectSource.realmGet$isInCheckCallAdded());
        builder.addBoolean(columnInfo.isOutCheckCallAddedIndex, realmObjectSource.realmGet$isOutCheckCallAdded());
        builder.addString(columnInfo.ZipcodeIndex, realmObjectSource.realmGet$Zipcode());
        builder.addString(columnInfo.ZipIndex, realmObjectSource.realmGet$Zip());
        builder.addString(columnInfo.CITYIndex, realmObjectSource.realmGet$CITY());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.FullAddressIndex, realmObjectSource.realmGet$FullAddress());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
        builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
        builder.addString(columnInfo.ShipperAddressIdIndex, realmObjectSource.realmGet$ShipperAddressId());
        builder.addString(columnInfo.ConsigneeAddressIdIndex, realmObjectSource.realmGet$ConsigneeAddressId());
        builder.addInteger(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addBoolean(columnInfo.IsTimePickedIndex, realmObjectSource.realmGet$IsTimePicked());
        builder.addString(columnInfo.StateCodeIndex, realmObjectSource.realmGet$StateCode());
        builder.addBoolean(columnInfo.IsSyncedToWebIndex, realmObjectSource.realmGet$IsSyncedToWeb());
        builder.addString(columnInfo.StateNameIndex, realmObjectSource.realmGet$StateName());
        // Applies the collected values to an existing row instead of creating one, as copy does.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Writes one object straight through the native table pointer and returns its row index; an
     * object already managed by a Realm at this path returns its own index without any writes. A
     * key already in the table makes throwDuplicatePrimaryKeyException throw, so insert never
     * overwrites a row. Otherwise the row is created with its key, cached, and filled column by
     * column.
     */
    public static long insert(Realm realm, Triplog_RoutingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Triplog_RoutingModel.class);
        long tableNativePtr = table.getNativePtr();
        Triplog_RoutingModelColumnInfo columnInfo = (Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class);
        final com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface source = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) object;
        // Boxed as an Integer for createRowWithPrimaryKey and the duplicate-key exception; the
        // search below uses the int directly.
        Object primaryKeyValue = source.realmGet$TripLogRoutingId();
        long rowIndex = table.findFirstLong(columnInfo.TripLogRoutingIdIndex, source.realmGet$TripLogRoutingId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.TripLogRoutingIdIndex, primaryKeyValue);
        } else {
            // Throws, so nothing after this runs for a duplicate; inserting key 7 twice fails on
            // the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object, so the batch insert
        // skips the object if it appears again.
        cache.put(object, rowIndex);
        // A null string is skipped, leaving the column as the new row starts it; the same holds
        // for every string column below.
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String RoutingReferenceIdValue = source.realmGet$RoutingReferenceId();
        if (RoutingReferenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoutingReferenceIdIndex, rowIndex, RoutingReferenceIdValue, false);
        }
        String ReferenceIdValue = source.realmGet$ReferenceId();
        if (ReferenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceIdIndex, rowIndex, ReferenceIdValue, false);
        }
        String ReferenceNumberValue = source.realmGet$ReferenceNumber();
        if (ReferenceNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberIndex, rowIndex, ReferenceNumberValue, false);
        }
        // Primitive columns are written without a null check, since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, source.realmGet$RoleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckOrderIndex, rowIndex, source.realmGet$TruckOrder(), false);
        String RoutingOrderIdValue = source.realmGet$RoutingOrderId();
        if (RoutingOrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoutingOrderIdIndex, rowIndex, RoutingOrderIdValue, false);
        }
        String ReferenceTypeValue = source.realmGet$ReferenceType();
        if (ReferenceTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceTypeIndex, rowIndex, ReferenceTypeValue, false);
        }
        String ContactPersonAtDeliveryValue = source.realmGet$ContactPersonAtDelivery();
        if (ContactPersonAtDeliveryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPersonAtDeliveryIndex, rowIndex, ContactPersonAtDeliveryValue, false);
        }
        // Both coordinates are written as doubles every time.
        Table.nativeSetDouble(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, source.realmGet$Latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, source.realmGet$Longitude(), false);
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        }
        // Booleans are likewise always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLocationAddedIndex, rowIndex, source.realmGet$IsLocationAdded(), false);
        String DeliveryInstructionValue = source.realmGet$DeliveryInstruction();
        if (DeliveryInstructionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryInstructionIndex, rowIndex, DeliveryInstructionValue, false);
        }
        String DeliveryTimeValue = source.realmGet$DeliveryTime();
        if (DeliveryTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, DeliveryTimeValue, false);
        }
        String DeliveryTimeConsigneeValue = source.realmGet$DeliveryTimeConsignee();
        if (DeliveryTimeConsigneeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeConsigneeIndex, rowIndex, DeliveryTimeConsigneeValue, false);
        }
        String PickupTimeValue = source.realmGet$PickupTime();
        if (PickupTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, PickupTimeValue, false);
        }
        String PickupTimeShipperValue = source.realmGet$PickupTimeShipper();
        if (PickupTimeShipperValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeShipperIndex, rowIndex, PickupTimeShipperValue, false);
        }
        String DeliveryDateValue = source.realmGet$DeliveryDate();
        if (DeliveryDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, DeliveryDateValue, false);
        }
        String PickupDateValue = source.realmGet$PickupDate();
        if (PickupDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, PickupDateValue, false);
        }
        String DeliveryDateTimeValue = source.realmGet$DeliveryDateTime();
        if (DeliveryDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateTimeIndex, rowIndex, DeliveryDateTimeValue, false);
        }
        String PickupDateTimeValue = source.realmGet$PickupDateTime();
        if (PickupDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateTimeIndex, rowIndex, PickupDateTimeValue, false);
        }
        String PickUpInstructionValue = source.realmGet$PickUpInstruction();
        if (PickUpInstructionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickUpInstructionIndex, rowIndex, PickUpInstructionValue, false);
        }
        String ContactPersonAtPickupValue = source.realmGet$ContactPersonAtPickup();
        if (ContactPersonAtPickupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPersonAtPickupIndex, rowIndex, ContactPersonAtPickupValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SkuIdIndex, rowIndex, source.realmGet$SkuId(), false);
        String PhoneNumberValue = source.realmGet$PhoneNumber();
        if (PhoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, PhoneNumberValue, false);
        }
        String PhoneExtensionValue = source.realmGet$PhoneExtension();
        if (PhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, PhoneExtensionValue, false);
        }
        String BillOfLadingValue = source.realmGet$BillOfLading();
        if (BillOfLadingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillOfLadingIndex, rowIndex, BillOfLadingValue, false);
        }
        String DescriptionValue = source.realmGet$Description();
        if (DescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, DescriptionValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchOrderIndex, rowIndex, source.realmGet$DispatchOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLatLangLoadedIndex, rowIndex, source.realmGet$isLatLangLoaded(), false);
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        }
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        }
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        }
        String CustomerIdValue = source.realmGet$CustomerId();
        if (CustomerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, CustomerIdValue, false);
        }
        String OrderIdValue = source.realmGet$OrderId();
        if (OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, OrderIdValue, false);
        }
        String OrderConsigneeIdValue = source.realmGet$OrderConsigneeId();
        if (OrderConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, OrderConsigneeIdValue, false);
        }
        String OrderShipperIdValue = source.realmGet$OrderShipperId();
        if (OrderShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, OrderShipperIdValue, false);
        }
        String ConsigneeNameValue = source.realmGet$ConsigneeName();
        if (ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, ConsigneeNameValue, false);
        }
        String ConsigneeNameFullValue = source.realmGet$ConsigneeNameFull();
        if (ConsigneeNameFullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameFullIndex, rowIndex, ConsigneeNameFullValue, false);
        }
        String ConsigneeLocationIdValue = source.realmGet$ConsigneeLocationId();
        if (ConsigneeLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeLocationIdIndex, rowIndex, ConsigneeLocationIdValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, source.realmGet$isDeleted(), false);
        String ShipperNameValue = source.realmGet$ShipperName();
        if (ShipperNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, ShipperNameValue, false);
        }
        String ShipperNameFullValue = source.realmGet$ShipperNameFull();
        if (ShipperNameFullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameFullIndex, rowIndex, ShipperNameFullValue, false);
        }
        String ShipperLocationIdValue = source.realmGet$ShipperLocationId();
        if (ShipperLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperLocationIdIndex, rowIndex, ShipperLocationIdValue, false);
        }
        String StartOdometerValue = source.realmGet$StartOdometer();
        if (StartOdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartOdometerIndex, rowIndex, StartOdometerValue, false);
        }
        String StartLocationValue = source.realmGet$StartLocation();
        if (StartLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, StartLocationValue, false);
        }
        String CIDValue = source.realmGet$CID();
        if (CIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CIDIndex, rowIndex, CIDValue, false);
        }
        String SIDValue = source.realmGet$SID();
        if (SIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIDIndex, rowIndex, SIDValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInCheckCallAddedIndex, rowIndex, source.realmGet$isInCheckCallAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutCheckCallAddedIndex, rowIndex, source.realmGet$isOutCheckCallAdded(), false);
        String ZipcodeValue = source.realmGet$Zipcode();
        if (ZipcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, ZipcodeValue, false);
        }
        String ZipValue = source.realmGet$Zip();
        if (ZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipIndex, rowIndex, ZipValue, false);
        }
        String CITYValue = source.realmGet$CITY();
        if (CITYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, rowIndex, CITYValue, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        }
        String FullAddressValue = source.realmGet$FullAddress();
        if (FullAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, FullAddressValue, false);
        }
        String LocationValue = source.realmGet$Location();
        if (LocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, LocationValue, false);
        }
        String Address1Value = source.realmGet$Address1();
        if (Address1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, Address1Value, false);
        }
        String Address2Value = source.realmGet$Address2();
        if (Address2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, Address2Value, false);
        }
        String ShipperAddressIdValue = source.realmGet$ShipperAddressId();
        if (ShipperAddressIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperAddressIdIndex, rowIndex, ShipperAddressIdValue, false);
        }
        String ConsigneeAddressIdValue = source.realmGet$ConsigneeAddressId();
        if (ConsigneeAddressIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeAddressIdIndex, rowIndex, ConsigneeAddressIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, source.realmGet$DispatchDriverId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimePickedIndex, rowIndex, source.realmGet$IsTimePicked(), false);
        String StateCodeValue = source.realmGet$StateCode();
        if (StateCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, StateCodeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSyncedToWebIndex, rowIndex, source.realmGet$IsSyncedToWeb(), false);
        String StateNameValue = source.realmGet$StateName();
        if (StateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, StateNameValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not already in the cache. Elements are cast to Triplog_RoutingModel, so
     * another model type throws ClassCastException, and a duplicate key among new objects throws
     * from insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            Triplog_RoutingModel object = (Triplog_RoutingModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Upserts by primary key: the row holding the source's TripLogRoutingId is reused if present,
     * otherwise one is created with that key. Every column is then written, with nativeSetNull for
     * null strings, so a row that held a value loses it when the source has null. Returns the row
     * index; an object already managed at this path returns its index unchanged.
     */
    public static long insertOrUpdate(Realm realm, Triplog_RoutingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Triplog_RoutingModel.class);
        long tableNativePtr = table.getNativePtr();
        Triplog_RoutingModelColumnInfo columnInfo = (Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class);
        final com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface source = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$TripLogRoutingId();
        long rowIndex = table.findFirstLong(columnInfo.TripLogRoutingIdIndex, source.realmGet$TripLogRoutingId());
        // Only a missing key creates a row; a match is reused instead of raising the duplicate
        // error that insert raises.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.TripLogRoutingIdIndex, primaryKeyValue);
        }
        // Recorded before the writes so the batch form skips the object on a repeat.
        cache.put(object, rowIndex);
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            // Unlike insert, a null clears the column, because the row may be an existing one that
            // still holds an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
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
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String RoutingReferenceIdValue = source.realmGet$RoutingReferenceId();
        if (RoutingReferenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoutingReferenceIdIndex, rowIndex, RoutingReferenceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoutingReferenceIdIndex, rowIndex, false);
        }
        String ReferenceIdValue = source.realmGet$ReferenceId();
        if (ReferenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceIdIndex, rowIndex, ReferenceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceIdIndex, rowIndex, false);
        }
        String ReferenceNumberValue = source.realmGet$ReferenceNumber();
        if (ReferenceNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberIndex, rowIndex, ReferenceNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumberIndex, rowIndex, false);
        }
        // Required ints are overwritten on every call, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, source.realmGet$RoleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckOrderIndex, rowIndex, source.realmGet$TruckOrder(), false);
        String RoutingOrderIdValue = source.realmGet$RoutingOrderId();
        if (RoutingOrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoutingOrderIdIndex, rowIndex, RoutingOrderIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoutingOrderIdIndex, rowIndex, false);
        }
        String ReferenceTypeValue = source.realmGet$ReferenceType();
        if (ReferenceTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceTypeIndex, rowIndex, ReferenceTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceTypeIndex, rowIndex, false);
        }
        String ContactPersonAtDeliveryValue = source.realmGet$ContactPersonAtDelivery();
        if (ContactPersonAtDeliveryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPersonAtDeliveryIndex, rowIndex, ContactPersonAtDeliveryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactPersonAtDeliveryIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, source.realmGet$Latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, source.realmGet$Longitude(), false);
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatLongIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLocationAddedIndex, rowIndex, source.realmGet$IsLocationAdded(), false);
        String DeliveryInstructionValue = source.realmGet$DeliveryInstruction();
        if (DeliveryInstructionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryInstructionIndex, rowIndex, DeliveryInstructionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryInstructionIndex, rowIndex, false);
        }
        String DeliveryTimeValue = source.realmGet$DeliveryTime();
        if (DeliveryTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, DeliveryTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, false);
        }
        String DeliveryTimeConsigneeValue = source.realmGet$DeliveryTimeConsignee();
        if (DeliveryTimeConsigneeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeConsigneeIndex, rowIndex, DeliveryTimeConsigneeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryTimeConsigneeIndex, rowIndex, false);
        }
        String PickupTimeValue = source.realmGet$PickupTime();
        if (PickupTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, PickupTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, false);
        }
        String PickupTimeShipperValue = source.realmGet$PickupTimeShipper();
        if (PickupTimeShipperValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeShipperIndex, rowIndex, PickupTimeShipperValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupTimeShipperIndex, rowIndex, false);
        }
        String DeliveryDateValue = source.realmGet$DeliveryDate();
        if (DeliveryDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, DeliveryDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, false);
        }
        String PickupDateValue = source.realmGet$PickupDate();
        if (PickupDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, PickupDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, false);
        }
        String DeliveryDateTimeValue = source.realmGet$DeliveryDateTime();
        if (DeliveryDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateTimeIndex, rowIndex, DeliveryDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryDateTimeIndex, rowIndex, false);
        }
        String PickupDateTimeValue = source.realmGet$PickupDateTime();
        if (PickupDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateTimeIndex, rowIndex, PickupDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupDateTimeIndex, rowIndex, false);
        }
        String PickUpInstructionValue = source.realmGet$PickUpInstruction();
        if (PickUpInstructionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickUpInstructionIndex, rowIndex, PickUpInstructionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickUpInstructionIndex, rowIndex, false);
        }
        String ContactPersonAtPickupValue = source.realmGet$ContactPersonAtPickup();
        if (ContactPersonAtPickupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPersonAtPickupIndex, rowIndex, ContactPersonAtPickupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactPersonAtPickupIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SkuIdIndex, rowIndex, source.realmGet$SkuId(), false);
        String PhoneNumberValue = source.realmGet$PhoneNumber();
        if (PhoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, PhoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, false);
        }
        String PhoneExtensionValue = source.realmGet$PhoneExtension();
        if (PhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, PhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, false);
        }
        String BillOfLadingValue = source.realmGet$BillOfLading();
        if (BillOfLadingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillOfLadingIndex, rowIndex, BillOfLadingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillOfLadingIndex, rowIndex, false);
        }
        String DescriptionValue = source.realmGet$Description();
        if (DescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, DescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchOrderIndex, rowIndex, source.realmGet$DispatchOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLatLangLoadedIndex, rowIndex, source.realmGet$isLatLangLoaded(), false);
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
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        String CustomerIdValue = source.realmGet$CustomerId();
        if (CustomerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, CustomerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, false);
        }
        String OrderIdValue = source.realmGet$OrderId();
        if (OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, OrderIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, false);
        }
        String OrderConsigneeIdValue = source.realmGet$OrderConsigneeId();
        if (OrderConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, OrderConsigneeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, false);
        }
        String OrderShipperIdValue = source.realmGet$OrderShipperId();
        if (OrderShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, OrderShipperIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, false);
        }
        String ConsigneeNameValue = source.realmGet$ConsigneeName();
        if (ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, ConsigneeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, false);
        }
        String ConsigneeNameFullValue = source.realmGet$ConsigneeNameFull();
        if (ConsigneeNameFullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameFullIndex, rowIndex, ConsigneeNameFullValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeNameFullIndex, rowIndex, false);
        }
        String ConsigneeLocationIdValue = source.realmGet$ConsigneeLocationId();
        if (ConsigneeLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeLocationIdIndex, rowIndex, ConsigneeLocationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeLocationIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, source.realmGet$isDeleted(), false);
        String ShipperNameValue = source.realmGet$ShipperName();
        if (ShipperNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, ShipperNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, false);
        }
        String ShipperNameFullValue = source.realmGet$ShipperNameFull();
        if (ShipperNameFullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameFullIndex, rowIndex, ShipperNameFullValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperNameFullIndex, rowIndex, false);
        }
        String ShipperLocationIdValue = source.realmGet$ShipperLocationId();
        if (ShipperLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperLocationIdIndex, rowIndex, ShipperLocationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperLocationIdIndex, rowIndex, false);
        }
        String StartOdometerValue = source.realmGet$StartOdometer();
        if (StartOdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartOdometerIndex, rowIndex, StartOdometerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartOdometerIndex, rowIndex, false);
        }
        String StartLocationValue = source.realmGet$StartLocation();
        if (StartLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, StartLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, false);
        }
        String CIDValue = source.realmGet$CID();
        if (CIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CIDIndex, rowIndex, CIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CIDIndex, rowIndex, false);
        }
        String SIDValue = source.realmGet$SID();
        if (SIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIDIndex, rowIndex, SIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInCheckCallAddedIndex, rowIndex, source.realmGet$isInCheckCallAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutCheckCallAddedIndex, rowIndex, source.realmGet$isOutCheckCallAdded(), false);
        String ZipcodeValue = source.realmGet$Zipcode();
        if (ZipcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, ZipcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, false);
        }
        String ZipValue = source.realmGet$Zip();
        if (ZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipIndex, rowIndex, ZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipIndex, rowIndex, false);
        }
        String CITYValue = source.realmGet$CITY();
        if (CITYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, rowIndex, CITYValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CITYIndex, rowIndex, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String FullAddressValue = source.realmGet$FullAddress();
        if (FullAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, FullAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, false);
        }
        String LocationValue = source.realmGet$Location();
        if (LocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, LocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
        }
        String Address1Value = source.realmGet$Address1();
        if (Address1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, Address1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
        }
        String Address2Value = source.realmGet$Address2();
        if (Address2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, Address2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
        }
        String ShipperAddressIdValue = source.realmGet$ShipperAddressId();
        if (ShipperAddressIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperAddressIdIndex, rowIndex, ShipperAddressIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperAddressIdIndex, rowIndex, false);
        }
        String ConsigneeAddressIdValue = source.realmGet$ConsigneeAddressId();
        if (ConsigneeAddressIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeAddressIdIndex, rowIndex, ConsigneeAddressIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeAddressIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, source.realmGet$DispatchDriverId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimePickedIndex, rowIndex, source.realmGet$IsTimePicked(), false);
        String StateCodeValue = source.realmGet$StateCode();
        if (StateCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, StateCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSyncedToWebIndex, rowIndex, source.realmGet$IsSyncedToWeb(), false);
        String StateNameValue = source.realmGet$StateName();
        if (StateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, StateNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert, skipping objects already present in the cache; a key that repeats among
     * different source objects ends up with the last one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            Triplog_RoutingModel object = (Triplog_RoutingModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed row, returning null past maxDepth or for a null input.
     * A copy already made at the same or a shallower depth is reused as it is. A copy first made
     * deeper is filled again and its minDepth lowered: cached at depth 3 and reached again at
     * depth 0, it is refreshed and minDepth becomes 0. All 71 fields are copied, the key included.
     */
    public static Triplog_RoutingModel createDetachedCopy(Triplog_RoutingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Triplog_RoutingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Triplog_RoutingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Triplog_RoutingModel) cachedObject.object;
            }
            unmanagedObject = (Triplog_RoutingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface realmSource = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$RoutingReferenceId(realmSource.realmGet$RoutingReferenceId());
        unmanagedCopy.realmSet$ReferenceId(realmSource.realmGet$ReferenceId());
        unmanagedCopy.realmSet$ReferenceNumber(realmSource.realmGet$ReferenceNumber());
        unmanagedCopy.realmSet$RoleType(realmSource.realmGet$RoleType());
        unmanagedCopy.realmSet$TruckOrder(realmSource.realmGet$TruckOrder());
        // unmanagedCopy is a plain object, so setting the key calls the model's own setter, not
        // this proxy's setter that throws.
        unmanagedCopy.realmSet$TripLogRoutingId(realmSource.realmGet$TripLogRoutingId());
        unmanagedCopy.realmSet$RoutingOrderId(realmSource.realmGet$RoutingOrderId());
        unmanagedCopy.realmSet$ReferenceType(realmSource.realmGet$ReferenceType());
        unmanagedCopy.realmSet$ContactPersonAtDelivery(realmSource.realmGet$ContactPersonAtDelivery());
        unmanagedCopy.realmSet$Latitude(realmSource.realmGet$Latitude());
        unmanagedCopy.realmSet$Longitude(realmSource.realmGet$Longitude());
        unmanagedCopy.realmSet$LatLong(realmSource.realmGet$LatLong());
        unmanagedCopy.realmSet$IsLocationAdded(realmSource.realmGet$IsLocationAdded());
        unmanagedCopy.realmSet$DeliveryInstruction(realmSource.realmGet$DeliveryInstruction());
        unmanagedCopy.realmSet$DeliveryTime(realmSource.realmGet$DeliveryTime());
        unmanagedCopy.realmSet$DeliveryTimeConsignee(realmSource.realmGet$DeliveryTimeConsignee());
        unmanagedCopy.realmSet$PickupTime(realmSource.realmGet$PickupTime());
        unmanagedCopy.realmSet$PickupTimeShipper(realmSource.realmGet$PickupTimeShipper());
        unmanagedCopy.realmSet$DeliveryDate(realmSource.realmGet$DeliveryDate());
        unmanagedCopy.realmSet$PickupDate(realmSource.realmGet$PickupDate());
        unmanagedCopy.realmSet$DeliveryDateTime(realmSource.realmGet$DeliveryDateTime());
        unmanagedCopy.realmSet$PickupDateTime(realmSource.realmGet$PickupDateTime());
        unmanagedCopy.realmSet$PickUpInstruction(realmSource.realmGet$PickUpInstruction());
        unmanagedCopy.realmSet$ContactPersonAtPickup(realmSource.realmGet$ContactPersonAtPickup());
        unmanagedCopy.realmSet$SkuId(realmSource.realmGet$SkuId());
        unmanagedCopy.realmSet$PhoneNumber(realmSource.realmGet$PhoneNumber());
        unmanagedCopy.realmSet$PhoneExtension(realmSource.realmGet$PhoneExtension());
        unmanagedCopy.realmSet$BillOfLading(realmSource.realmGet$BillOfLading());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$DispatchOrder(realmSource.realmGet$DispatchOrder());
        unmanagedCopy.realmSet$isLatLangLoaded(realmSource.realmGet$isLatLangLoaded());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());
        unmanagedCopy.realmSet$CustomerId(realmSource.realmGet$CustomerId());
        unmanagedCopy.realmSet$OrderId(realmSource.realmGet$OrderId());
        unmanagedCopy.realmSet$OrderConsigneeId(realmSource.realmGet$OrderConsigneeId());
        unmanagedCopy.realmSet$OrderShipperId(realmSource.realmGet$OrderShipperId());
        unmanagedCopy.realmSet$ConsigneeName(realmSource.realmGet$ConsigneeName());
        unmanagedCopy.realmSet$ConsigneeNameFull(realmSource.realmGet$ConsigneeNameFull());
        unmanagedCopy.realmSet$ConsigneeLocationId(realmSource.realmGet$ConsigneeLocationId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$ShipperName(realmSource.realmGet$ShipperName());
        unmanagedCopy.realmSet$ShipperNameFull(realmSource.realmGet$ShipperNameFull());
        unmanagedCopy.realmSet$ShipperLocationId(realmSource.realmGet$ShipperLocationId());
        unmanagedCopy.realmSet$StartOdometer(realmSource.realmGet$StartOdometer());
        unmanagedCopy.realmSet$StartLocation(realmSource.realmGet$StartLocation());
        unmanagedCopy.realmSet$CID(realmSource.realmGet$CID());
        unmanagedCopy.realmSet$SID(realmSource.realmGet$SID());
        unmanagedCopy.realmSet$isInCheckCallAdded(realmSource.realmGet$isInCheckCallAdded());
        unmanagedCopy.realmSet$isOutCheckCallAdded(realmSource.realmGet$isOutCheckCallAdded());
        unmanagedCopy.realmSet$Zipcode(realmSource.realmGet$Zipcode());
        unmanagedCopy.realmSet$Zip(realmSource.realmGet$Zip());
        unmanagedCopy.realmSet$CITY(realmSource.realmGet$CITY());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$FullAddress(realmSource.realmGet$FullAddress());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$Address1(realmSource.realmGet$Address1());
        unmanagedCopy.realmSet$Address2(realmSource.realmGet$Address2());
        unmanagedCopy.realmSet$ShipperAddressId(realmSource.realmGet$ShipperAddressId());
        unmanagedCopy.realmSet$ConsigneeAddressId(realmSource.realmGet$ConsigneeAddressId());
        unmanagedCopy.realmSet$DispatchDriverId(realmSource.realmGet$DispatchDriverId());
        unmanagedCopy.realmSet$IsTimePicked(realmSource.realmGet$IsTimePicked());
        unmanagedCopy.realmSet$StateCode(realmSource.realmGet$StateCode());
        unmanagedCopy.realmSet$IsSyncedToWeb(realmSource.realmGet$IsSyncedToWeb());
        unmanagedCopy.realmSet$StateName(realmSource.realmGet$StateName());
        return unmanagedObject;
    }

    /**
     * Gives copyOrUpdate and insert access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and folded row index, the values equals compares. For
     * row index 7 the last term is 7 ^ 0 = 7, so the result is 31 * (31 * (527 + pathHash) +
     * tableHash) + 7, where 527 is 31 * 17.
     */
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

    /**
     * Equal only for the same proxy class bound to the same row index of the same-named table in a
     * Realm at the same path; field values, including the primary key, are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxy other = (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
