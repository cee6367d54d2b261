/*
 * Backs etl_Dispatches objects with rows of a Realm table: each realmGet$ reads a column of the
 * bound Row, and each realmSet$ writes one, with a looser default-value path while the object is
 * still being built. Column indices come from etl_DispatchesColumnInfo, which is built from the
 * schema and shared by the accessors and by the static copy, update, insert, JSON and detach
 * routines. Those routines create proxies by filling the per-thread BaseRealm.objectContext just
 * before calling the constructor, so realm$injectObjectContext can bind the new instance to its
 * realm, row, column info and excluded fields. DId is the integer primary key that every lookup,
 * create and duplicate check goes through. The three list columns link to etl_TeamDriverDetails,
 * etl_DispatchUnitList and Triplog_RoutingModel rows, which are handed to those types' proxies
 * recursively.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_TeamDriverDetails;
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
 * Proxy of etl_Dispatches: a managed etl_Dispatches whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DispatchesRealmProxy extends etl_Dispatches
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DispatchesRealmProxyInterface {

    /**
     * Holds the table column index of each etl_Dispatches field, looked up by name in the schema,
     * so accessors and static routines can address cells by number instead of by name. A proxy
     * takes its instance from the per-thread context at injection time. Further instances are made
     * through copy(boolean), which passes the mutable flag on to ColumnInfo.
     */
    static final class etl_DispatchesColumnInfo extends ColumnInfo {
        /**
         * Column index of Advance. Like every index below, it is assigned once in the schema
         * constructor and otherwise changed only by copy(ColumnInfo, ColumnInfo).
         */
        long AdvanceIndex;
        long ConsigneeLocationIndex;
        long ConsigneeNameIndex;
        long ConsigneeZipIndex;
        long ContactIdIndex;
        long CreatedTimeStampIndex;
        long CustomerIdIndex;
        long CustomerNameIndex;
        /**
         * Index of the integer primary key column. The findFirstLong lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column.
         */
        long DIdIndex;
        long DLocationIndex;
        long DeliveryDateIndex;
        long DeliveryTimeIndex;
        long DispatchDateTimeIndex;
        long DispatchDriverIdIndex;
        long DispatchIdIndex;
        long DispatchNumberIndex;
        long DispatchStatusIndex;
        long FuelTypeIndex;
        long IsCheckCallMandatoryIndex;
        long IsDeletedIndex;
        long IsDriverCredentialAddedIndex;
        long IsFuelUpMandatoryIndex;
        long IsHeaderDispatchIndex;
        long IsQuickDispatchIndex;
        long IsTripSheetMandatoryIndex;
        long IsUnSettledDispatchIndex;
        long LoadTypeIndex;
        long OrderDateIndex;
        long OrderIdIndex;
        long OrderNumberIndex;
        long PLocationIndex;
        long PRONumberIndex;
        long PickupDateIndex;
        long PickupTimeIndex;
        long PromilesRoutingTypeIndex;
        long ReferenceListIndex;
        long SKUIdIndex;
        long ShipperLocationIndex;
        long ShipperNameIndex;
        long ShipperZipIndex;
        long SubUserIdIndex;
        /**
         * Index of the link list to etl_TeamDriverDetails rows. It is read through getModelList or
         * wrapped in an OsList, never through getString.
         */
        long TeamDriversDetailsIndex;
        long TotalChargesIndex;
        long TrackingDateIndex;
        long TrailersIndex;
        long TripStartDateIndex;
        long TruckLastLocationIdIndex;
        /**
         * Index of the link list to etl_DispatchUnitList rows, handled the same way as the other
         * two list columns.
         */
        long UnitListIndex;
        long UpdatedTimeStampIndex;
        long UserIdIndex;
        /**
         * Index of the link list to Triplog_RoutingModel rows; it is the last field registered by
         * the schema constructor.
         */
        long routingModelIndex;
        /**
         * Highest column index in the table, taken from the schema rather than computed from the
         * fields above. It is handed to OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every field's column index against the live schema. The indices therefore
         * follow the table actually stored on disk, not the order of the fields in this class.
         */
        etl_DispatchesColumnInfo(OsSchemaInfo schemaInfo) {
            // 51 matches the 51 addColumnDetails calls below and the 51 properties declared in
            // createExpectedObjectSchemaInfo.
            super(51);
            // Looks up the class under the same name that getSimpleClassName returns, so the two
            // strings have to stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Dispatches");
            // Each call registers a field under its Java name and its stored column name,
            // identical for every field here, and keeps the column index the schema reports for
            // it.
            this.AdvanceIndex = addColumnDetails("Advance", "Advance", objectSchemaInfo);
            this.ConsigneeLocationIndex = addColumnDetails("ConsigneeLocation", "ConsigneeLocation", objectSchemaInfo);
            this.ConsigneeNameIndex = addColumnDetails("ConsigneeName", "ConsigneeName", objectSchemaInfo);
            this.ConsigneeZipIndex = addColumnDetails("ConsigneeZip", "ConsigneeZip", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.CustomerIdIndex = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
            this.CustomerNameIndex = addColumnDetails("CustomerName", "CustomerName", objectSchemaInfo);
            this.DIdIndex = addColumnDetails("DId", "DId", objectSchemaInfo);
            this.DLocationIndex = addColumnDetails("DLocation", "DLocation", objectSchemaInfo);
            this.DeliveryDateIndex = addColumnDetails("DeliveryDate", "DeliveryDate", objectSchemaInfo);
            this.DeliveryTimeIndex = addColumnDetails("DeliveryTime", "DeliveryTime", objectSchemaInfo);
            this.DispatchDateTimeIndex = addColumnDetails("DispatchDateTime", "DispatchDateTime", objectSchemaInfo);
            this.DispatchDriverIdIndex = addColumnDetails("DispatchDriverId", "DispatchDriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.DispatchStatusIndex = addColumnDetails("DispatchStatus", "DispatchStatus", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.IsCheckCallMandatoryIndex = addColumnDetails("IsCheckCallMandatory", "IsCheckCallMandatory", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsDriverCredentialAddedIndex = addColumnDetails("IsDriverCredentialAdded", "IsDriverCredentialAdded", objectSchemaInfo);
            this.IsFuelUpMandatoryIndex = addColumnDetails("IsFuelUpMandatory", "IsFuelUpMandatory", objectSchemaInfo);
            this.IsHeaderDispatchIndex = addColumnDetails("IsHeaderDispatch", "IsHeaderDispatch", objectSchemaInfo);
            this.IsQuickDispatchIndex = addColumnDetails("IsQuickDispatch", "IsQuickDispatch", objectSchemaInfo);
            this.IsTripSheetMandatoryIndex = addColumnDetails("IsTripSheetMandatory", "IsTripSheetMandatory", objectSchemaInfo);
            this.IsUnSettledDispatchIndex = addColumnDetails("IsUnSettledDispatch", "IsUnSettledDispatch", objectSchemaInfo);
            this.LoadTypeIndex = addColumnDetails("LoadType", "LoadType", objectSchemaInfo);
            this.OrderDateIndex = addColumnDetails("OrderDate", "OrderDate", objectSchemaInfo);
            this.OrderIdIndex = addColumnDetails("OrderId", "OrderId", objectSchemaInfo);
            this.OrderNumberIndex = addColumnDetails("OrderNumber", "OrderNumber", objectSchemaInfo);
            this.PLocationIndex = addColumnDetails("PLocation", "PLocation", objectSchemaInfo);
            this.PRONumberIndex = addColumnDetails("PRONumber", "PRONumber", objectSchemaInfo);
            this.PickupDateIndex = addColumnDetails("PickupDate", "PickupDate", objectSchemaInfo);
            this.PickupTimeIndex = addColumnDetails("PickupTime", "PickupTime", objectSchemaInfo);
            this.PromilesRoutingTypeIndex = addColumnDetails("PromilesRoutingType", "PromilesRoutingType", objectSchemaInfo);
            this.ReferenceListIndex = addColumnDetails("ReferenceList", "ReferenceList", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.ShipperLocationIndex = addColumnDetails("ShipperLocation", "ShipperLocation", objectSchemaInfo);
            this.ShipperNameIndex = addColumnDetails("ShipperName", "ShipperName", objectSchemaInfo);
            this.ShipperZipIndex = addColumnDetails("ShipperZip", "ShipperZip", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.TeamDriversDetailsIndex = addColumnDetails("TeamDriversDetails", "TeamDriversDetails", objectSchemaInfo);
            this.TotalChargesIndex = addColumnDetails("TotalCharges", "TotalCharges", objectSchemaInfo);
            this.TrackingDateIndex = addColumnDetails("TrackingDate", "TrackingDate", objectSchemaInfo);
            this.TrailersIndex = addColumnDetails("Trailers", "Trailers", objectSchemaInfo);
            this.TripStartDateIndex = addColumnDetails("TripStartDate", "TripStartDate", objectSchemaInfo);
            this.TruckLastLocationIdIndex = addColumnDetails("TruckLastLocationId", "TruckLastLocationId", objectSchemaInfo);
            this.UnitListIndex = addColumnDetails("UnitList", "UnitList", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.routingModelIndex = addColumnDetails("routingModel", "routingModel", objectSchemaInfo);
            // Recorded after all fields, so copies made by the copy constructor carry the same
            // bound for their builders.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the mutable flag,
         * and copy(src, this) then transfers the 51 indices plus maxColumnIndexValue.
         */
        etl_DispatchesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, so the result keeps this subtype and every index.
            return new etl_DispatchesColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer. Both arguments must be etl_DispatchesColumnInfo or the casts
         * throw ClassCastException. A field added to the class needs a line here, or the copy
         * leaves it at its previous value, which is 0 for a fresh copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DispatchesColumnInfo src = (etl_DispatchesColumnInfo) rawSrc;
            final etl_DispatchesColumnInfo dst = (etl_DispatchesColumnInfo) rawDst;
            dst.AdvanceIndex = src.AdvanceIndex;
            dst.ConsigneeLocationIndex = src.ConsigneeLocationIndex;
            dst.ConsigneeNameIndex = src.ConsigneeNameIndex;
            dst.ConsigneeZipIndex = src.ConsigneeZipIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.CustomerIdIndex = src.CustomerIdIndex;
            dst.CustomerNameIndex = src.CustomerNameIndex;
            dst.DIdIndex = src.DIdIndex;
            dst.DLocationIndex = src.DLocationIndex;
            dst.DeliveryDateIndex = src.DeliveryDateIndex;
            dst.DeliveryTimeIndex = src.DeliveryTimeIndex;
            dst.DispatchDateTimeIndex = src.DispatchDateTimeIndex;
            dst.DispatchDriverIdIndex = src.DispatchDriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.DispatchStatusIndex = src.DispatchStatusIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.IsCheckCallMandatoryIndex = src.IsCheckCallMandatoryIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsDriverCredentialAddedIndex = src.IsDriverCredentialAddedIndex;
            dst.IsFuelUpMandatoryIndex = src.IsFuelUpMandatoryIndex;
            dst.IsHeaderDispatchIndex = src.IsHeaderDispatchIndex;
            dst.IsQuickDispatchIndex = src.IsQuickDispatchIndex;
            dst.IsTripSheetMandatoryIndex = src.IsTripSheetMandatoryIndex;
            dst.IsUnSettledDispatchIndex = src.IsUnSettledDispatchIndex;
            dst.LoadTypeIndex = src.LoadTypeIndex;
            dst.OrderDateIndex = src.OrderDateIndex;
            dst.OrderIdIndex = src.OrderIdIndex;
            dst.OrderNumberIndex = src.OrderNumberIndex;
            dst.PLocationIndex = src.PLocationIndex;
            dst.PRONumberIndex = src.PRONumberIndex;
            dst.PickupDateIndex = src.PickupDateIndex;
            dst.PickupTimeIndex = src.PickupTimeIndex;
            dst.PromilesRoutingTypeIndex = src.PromilesRoutingTypeIndex;
            dst.ReferenceListIndex = src.ReferenceListIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.ShipperLocationIndex = src.ShipperLocationIndex;
            dst.ShipperNameIndex = src.ShipperNameIndex;
            dst.ShipperZipIndex = src.ShipperZipIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.TeamDriversDetailsIndex = src.TeamDriversDetailsIndex;
            dst.TotalChargesIndex = src.TotalChargesIndex;
            dst.TrackingDateIndex = src.TrackingDateIndex;
            dst.TrailersIndex = src.TrailersIndex;
            dst.TripStartDateIndex = src.TripStartDateIndex;
            dst.TruckLastLocationIdIndex = src.TruckLastLocationIdIndex;
            dst.UnitListIndex = src.UnitListIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.routingModelIndex = src.routingModelIndex;
            // maxColumnIndexValue is copied as well, so builders created from a copy address the
            // same column range.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo. It
     * describes the table this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
     * indices from here, so it must be filled before any realmGet$ or realmSet$ runs.
     */
    private etl_DispatchesColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and that null is how the method detects a repeated
     * call.
     */
    private ProxyState<etl_Dispatches> proxyState;
    /**
     * Cached wrapper returned by realmGet$TeamDriversDetails. It is created on the first read and
     * reused, so callers get the same RealmList instance each time.
     */
    private RealmList<etl_TeamDriverDetails> TeamDriversDetailsRealmList;
    /**
     * Cached wrapper for the UnitList link list, created lazily by realmGet$UnitList.
     */
    private RealmList<etl_DispatchUnitList> UnitListRealmList;
    /**
     * Cached wrapper for the routingModel link list, created lazily by realmGet$routingModel.
     */
    private RealmList<Triplog_RoutingModel> routingModelRealmList;

    /**
     * Package-private: instances are made only by the creators in this package, each of which
     * fills BaseRealm.objectContext first.
     */
    com_RalmeVex_Core_etl_DispatchesRealmProxy() {
        // Ends the construction phase. After this, setters skip the default-value path and the DId
        // setter throws. proxyState must already be non-null, so realm$injectObjectContext has to
        // run before this body does.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags for a new proxy from the per-thread context that
     * its creator set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns early and keeps the binding made by the first call.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context, filled by creators such as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject. It must carry this type's column info, or the cast below
        // fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DispatchesColumnInfo) context.getColumnInfo();
        // The ProxyState starts in its construction phase, which the constructor ends once
        // injection has finished.
        this.proxyState = new ProxyState<etl_Dispatches>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Fixes the row for the lifetime of the proxy. All reads and writes target this row's
        // index.
        proxyState.setRow$realm(context.getRow());
        // When false, setters called before construction finishes return without writing. Every
        // creator in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters skip the construction-time write.
        // createOrUpdateUsingJsonObject fills it with the list keys the JSON supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or accessed from another thread. The cell is then
     * read by column index, and a null cell comes back as null because the column is nullable.
     */
    public String realmGet$Advance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, values count as defaults and go
     * straight to the table with the default flag. Afterwards the realm is validated and the row
     * is written directly, which needs an open write transaction.
     */
    public void realmSet$Advance(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time values are written only when the creator asked for defaults. With
            // the false flag used throughout this class, they are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table, so the write can carry the
            // default flag that Row's own setters lack.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.AdvanceIndex, row.getIndex(), true);
                return;
            }
            // Same default-flagged path for a non-null string.
            row.getTable().setString(columnInfo.AdvanceIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only after construction. It throws on a closed realm or a wrong thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a null cell, which is allowed because Advance is declared nullable
            // in the schema.
            proxyState.getRow$realm().setNull(columnInfo.AdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceIndex, value);
    }

    /**
     * Reads ConsigneeLocation by index after the same validity check as realmGet$Advance; an unset
     * cell yields null.
     */
    public String realmGet$ConsigneeLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeLocationIndex);
    }

    /**
     * Same construction-aware write as realmSet$Advance, aimed at ConsigneeLocationIndex. A null
     * value clears the nullable cell.
     */
    public void realmSet$ConsigneeLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeLocationIndex, value);
    }

    public String realmGet$ConsigneeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeNameIndex);
    }

    /**
     * Writes ConsigneeName. Outside construction, a write while the realm is closed throws before
     * any change is made.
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

    public String realmGet$ConsigneeZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConsigneeZipIndex);
    }

    /**
     * ConsigneeZip is kept as text, so leading zeros and any format are stored exactly as passed;
     * nothing here checks the content.
     */
    public void realmSet$ConsigneeZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConsigneeZipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConsigneeZipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConsigneeZipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConsigneeZipIndex, value);
    }

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * ContactId is a free string column with no index or uniqueness flag, so many rows may carry
     * the same value.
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
     * The timestamp comes back as whatever text was stored; no parsing or time-zone handling
     * happens at this layer.
     */
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Stores CreatedTimeStamp as text. Ordering or comparing these values depends entirely on the
     * format the caller writes.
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

    public String realmGet$CustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerIdIndex);
    }

    /**
     * CustomerId is a nullable string, distinct from the integer DId key, and takes no part in the
     * lookups done by the static routines.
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

    public String realmGet$CustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerNameIndex);
    }

    /**
     * Same two-phase write for CustomerName; with the default flag off, constructor-time values
     * are ignored.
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
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored value
     * outside int range reads back changed; for example, 4294967297 reads as 1.
     */
    public int realmGet$DId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DIdIndex);
    }

    /**
     * Primary key setter. During construction the call is ignored, because the key is fixed when
     * the row is created. After construction, any call, even one passing the current value, throws
     * RealmException once the realm has been validated.
     */
    public void realmSet$DId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'DId' cannot be changed after object was created.");
    }

    public String realmGet$DLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DLocationIndex);
    }

    /**
     * Writes DLocation. It is a plain string column, unrelated to the DId key despite the shared
     * prefix.
     */
    public void realmSet$DLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DLocationIndex, value);
    }

    public String realmGet$DeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryDateIndex);
    }

    /**
     * DeliveryDate is stored as text, so no date validation happens on write.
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

    public String realmGet$DeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveryTimeIndex);
    }

    /**
     * DeliveryTime is held separately from DeliveryDate as its own nullable string cell; changing
     * one never touches the other.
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

    public String realmGet$DispatchDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchDateTimeIndex);
    }

    /**
     * DispatchDateTime is stored as free text, like the other date fields in this class.
     */
    public void realmSet$DispatchDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchDateTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchDateTimeIndex, value);
    }

    public String realmGet$DispatchDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchDriverIdIndex);
    }

    /**
     * DispatchDriverId is a nullable string; links to driver records are kept only in the
     * TeamDriversDetails list, not here.
     */
    public void realmSet$DispatchDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchDriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchDriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchDriverIdIndex, value);
    }

    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * DispatchId is a string column separate from the integer DId key. It is neither indexed nor
     * unique, so several rows may share a value.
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

    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * DispatchNumber is written as given. Its numeric look has no effect, because the column type
     * is string.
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

    public String realmGet$DispatchStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchStatusIndex);
    }

    /**
     * DispatchStatus accepts any string, including null; no set of allowed values is checked here.
     */
    public void realmSet$DispatchStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchStatusIndex, value);
    }

    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * FuelType is a free-text cell, written with the same null handling as the other optional
     * strings.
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

    /**
     * Despite the Is prefix, this is a nullable string column, so it can hold any text or null
     * rather than just true or false.
     */
    public String realmGet$IsCheckCallMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsCheckCallMandatoryIndex);
    }

    /**
     * Writes IsCheckCallMandatory as text. Callers decide how strings map to yes or no, since the
     * column is not boolean.
     */
    public void realmSet$IsCheckCallMandatory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsCheckCallMandatoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsCheckCallMandatoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsCheckCallMandatoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsCheckCallMandatoryIndex, value);
    }

    /**
     * IsDeleted is a string flag, not a boolean, and reading it never removes or hides the row.
     */
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Storing any value here only changes this cell; the row stays in the table regardless of the
     * text.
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

    public String realmGet$IsDriverCredentialAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDriverCredentialAddedIndex);
    }

    /**
     * String-typed flag. A null value is stored as a null cell, unlike the three required boolean
     * columns.
     */
    public void realmSet$IsDriverCredentialAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDriverCredentialAddedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDriverCredentialAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDriverCredentialAddedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDriverCredentialAddedIndex, value);
    }

    public String realmGet$IsFuelUpMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsFuelUpMandatoryIndex);
    }

    /**
     * IsFuelUpMandatory is another string-typed flag; the stored text comes back unchanged.
     */
    public void realmSet$IsFuelUpMandatory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsFuelUpMandatoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsFuelUpMandatoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsFuelUpMandatoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsFuelUpMandatoryIndex, value);
    }

    /**
     * Required boolean column, so there is no null case; a row that was never given a value reads
     * false.
     */
    public boolean realmGet$IsHeaderDispatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsHeaderDispatchIndex);
    }

    /**
     * Boolean form of the two-phase write. No null branch is needed because the parameter is
     * primitive.
     */
    public void realmSet$IsHeaderDispatch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsHeaderDispatchIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsHeaderDispatchIndex, value);
    }

    public String realmGet$IsQuickDispatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsQuickDispatchIndex);
    }

    /**
     * IsQuickDispatch is a nullable string, unlike the neighbouring IsHeaderDispatch and
     * IsTripSheetMandatory, which are booleans.
     */
    public void realmSet$IsQuickDispatch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsQuickDispatchIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsQuickDispatchIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsQuickDispatchIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsQuickDispatchIndex, value);
    }

    /**
     * Required boolean, read with getBoolean. The JSON readers reject null for it instead of
     * storing it.
     */
    public boolean realmGet$IsTripSheetMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsTripSheetMandatoryIndex);
    }

    /**
     * Same primitive write as realmSet$IsHeaderDispatch, for the IsTripSheetMandatory column.
     */
    public void realmSet$IsTripSheetMandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsTripSheetMandatoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsTripSheetMandatoryIndex, value);
    }

    /**
     * Third and last required boolean column of the table.
     */
    public boolean realmGet$IsUnSettledDispatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsUnSettledDispatchIndex);
    }

    /**
     * Writes IsUnSettledDispatch. During construction with defaults off, the value passed is
     * discarded and the row keeps false.
     */
    public void realmSet$IsUnSettledDispatch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsUnSettledDispatchIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsUnSettledDispatchIndex, value);
    }

    public String realmGet$LoadType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadTypeIndex);
    }

    /**
     * LoadType accepts any text, including null; no allowed values are checked.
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

    public String realmGet$OrderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderDateIndex);
    }

    /**
     * OrderDate is a text column; no conversion to a date type happens here.
     */
    public void realmSet$OrderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderDateIndex, value);
    }

    public String realmGet$OrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderIdIndex);
    }

    /**
     * OrderId is a plain string with no index. Other code cannot use it for fast lookups the way
     * it uses DId.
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

    public String realmGet$OrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderNumberIndex);
    }

    /**
     * OrderNumber is kept as text, so values with letters or leading zeros survive unchanged.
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

    public String realmGet$PLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PLocationIndex);
    }

    /**
     * PLocation is an optional string cell, written with the same null clearing as the others.
     */
    public void realmSet$PLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PLocationIndex, value);
    }

    public String realmGet$PRONumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PRONumberIndex);
    }

    /**
     * Writes PRONumber as a nullable string.
     */
    public void realmSet$PRONumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PRONumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PRONumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PRONumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PRONumberIndex, value);
    }

    public String realmGet$PickupDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupDateIndex);
    }

    /**
     * PickupDate is kept as text next to PickupTime; each is written independently.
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

    public String realmGet$PickupTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PickupTimeIndex);
    }

    /**
     * PickupTime is an optional string, and null clears it.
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

    public String realmGet$PromilesRoutingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PromilesRoutingTypeIndex);
    }

    /**
     * PromilesRoutingType is a nullable string column, independent of the routingModel link list.
     */
    public void realmSet$PromilesRoutingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PromilesRoutingTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PromilesRoutingTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PromilesRoutingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PromilesRoutingTypeIndex, value);
    }

    public String realmGet$ReferenceList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReferenceListIndex);
    }

    /**
     * ReferenceList is a single string cell, not a link list, so the whole value is replaced on
     * each write.
     */
    public void realmSet$ReferenceList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceListIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferenceListIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceListIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferenceListIndex, value);
    }

    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * SKUId is an optional string column with no uniqueness rule.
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

    public String realmGet$ShipperLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperLocationIndex);
    }

    /**
     * ShipperLocation, like ConsigneeLocation, is free text stored per row.
     */
    public void realmSet$ShipperLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperLocationIndex, value);
    }

    public String realmGet$ShipperName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperNameIndex);
    }

    /**
     * Writes ShipperName with the same construction-time default handling.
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

    public String realmGet$ShipperZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShipperZipIndex);
    }

    /**
     * ShipperZip is stored as text, so formats and leading zeros are kept.
     */
    public void realmSet$ShipperZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShipperZipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShipperZipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShipperZipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShipperZipIndex, value);
    }

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * SubUserId is an optional string, unrelated to UserId at the storage level.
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
     * Validates the realm, then returns the cached wrapper or builds one over the row's link list.
     * The wrapper reads the stored links, so edits through it change the row and need a write
     * transaction.
     */
    public RealmList<etl_TeamDriverDetails> realmGet$TeamDriversDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (TeamDriversDetailsRealmList != null) {
            return TeamDriversDetailsRealmList;
        }
        // getModelList gives the native list for this column of this row; the wrapper below ties
        // it to the realm for element access.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TeamDriversDetailsIndex);
        TeamDriversDetailsRealmList = new RealmList<etl_TeamDriverDetails>(etl_TeamDriverDetails.class, osList, proxyState.getRealm$realm());
        return TeamDriversDetailsRealmList;
    }

    /**
     * Replaces the whole link list. During construction it returns early when defaults are off or
     * the field is excluded. Otherwise an unmanaged list is first rebuilt so that its unmanaged
     * items are copied into this realm, and both phases then share the replacement code below.
     */
    public void realmSet$TeamDriversDetails(RealmList<etl_TeamDriverDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject fills this list from JSON itself, so a
            // default written here would only be thrown away.
            if (proxyState.getExcludeFields$realm().contains("TeamDriversDetails")) {
                return;
            }
            // A managed list already refers to stored rows and is used as it is.
            if (value != null && !value.isManaged()) {
                // The cast assumes a Realm rather than a DynamicRealm, because copyToRealm is
                // called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_TeamDriverDetails> original = value;
                value = new RealmList<etl_TeamDriverDetails>();
                for (etl_TeamDriverDetails item : original) {
                    // Null entries and already managed entries are kept as they are; every other
                    // entry is copied into the realm and replaced by its managed copy.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // No return ends the construction branch, so the rebuilt list is written by the same code
        // as a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TeamDriversDetailsIndex);
        // Existing links are dropped first. With a null value, the list ends up empty rather than
        // null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_TeamDriverDetails item : value) {
            // An entry that is unmanaged or no longer valid stops the loop with
            // IllegalArgumentException. Links added before it stay in the list, and the earlier
            // removeAll is not reversed here.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, so an object from a different instance of
            // the same file is still rejected.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by the target's row index. The same object may be added more than once, and
            // each addition is a separate entry.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * TotalCharges is a string column, so amounts come back as the stored text with no numeric
     * parsing.
     */
    public String realmGet$TotalCharges() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalChargesIndex);
    }

    /**
     * Writes TotalCharges as text. Arithmetic on it needs conversion by the caller.
     */
    public void realmSet$TotalCharges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalChargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalChargesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalChargesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalChargesIndex, value);
    }

    public String realmGet$TrackingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrackingDateIndex);
    }

    /**
     * TrackingDate is an optional text value, written and cleared like the other date strings.
     */
    public void realmSet$TrackingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TrackingDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrackingDateIndex, value);
    }

    public String realmGet$Trailers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailersIndex);
    }

    /**
     * Trailers is a single string cell, not a list of linked objects.
     */
    public void realmSet$Trailers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrailersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TrailersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrailersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrailersIndex, value);
    }

    public String realmGet$TripStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TripStartDateIndex);
    }

    /**
     * TripStartDate is stored as text.
     */
    public void realmSet$TripStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TripStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TripStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TripStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TripStartDateIndex, value);
    }

    public String realmGet$TruckLastLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckLastLocationIdIndex);
    }

    /**
     * TruckLastLocationId is an optional string with no link to another table.
     */
    public void realmSet$TruckLastLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckLastLocationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckLastLocationIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckLastLocationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckLastLocationIdIndex, value);
    }

    /**
     * Same lazy wrapper as realmGet$TeamDriversDetails, over the UnitList column; the first call
     * after construction creates it, and later calls reuse it.
     */
    public RealmList<etl_DispatchUnitList> realmGet$UnitList() {
        proxyState.getRealm$realm().checkIfValid();
        if (UnitListRealmList != null) {
            return UnitListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.UnitListIndex);
        UnitListRealmList = new RealmList<etl_DispatchUnitList>(etl_DispatchUnitList.class, osList, proxyState.getRealm$realm());
        return UnitListRealmList;
    }

    /**
     * Replaces the UnitList links, applying the same construction rules and element checks as
     * realmSet$TeamDriversDetails.
     */
    public void realmSet$UnitList(RealmList<etl_DispatchUnitList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON creator marked UnitList as supplied by the JSON.
            if (proxyState.getExcludeFields$realm().contains("UnitList")) {
                return;
            }
            // Only an unmanaged list needs its plain items copied in before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DispatchUnitList> original = value;
                value = new RealmList<etl_DispatchUnitList>();
                for (etl_DispatchUnitList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores a new row for the plain item, and that managed result
                        // is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.UnitListIndex);
        // Clears the old UnitList links before any new ones are checked or added.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_DispatchUnitList item : value) {
            // Deleted or plain objects cannot be linked, since only a row index is stored.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Items from another Realm instance are refused because their row indices refer to a
            // different table.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The update timestamp comes back as the stored text.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * UpdatedTimeStamp is not set automatically; it holds only what a caller writes.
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

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * UserId is a nullable string and takes no part in any lookup in this class.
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
     * Lazily wraps the routingModel link list, caching the wrapper like the other two list
     * getters.
     */
    public RealmList<Triplog_RoutingModel> realmGet$routingModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (routingModelRealmList != null) {
            return routingModelRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routingModelIndex);
        routingModelRealmList = new RealmList<Triplog_RoutingModel>(Triplog_RoutingModel.class, osList, proxyState.getRealm$realm());
        return routingModelRealmList;
    }

    /**
     * Replaces the routingModel links: optional copy-in during construction, then clear and relink
     * with checks.
     */
    public void realmSet$routingModel(RealmList<Triplog_RoutingModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON creator adds routingModel to the excluded names when its input carries that
            // key.
            if (proxyState.getExcludeFields$realm().contains("routingModel")) {
                return;
            }
            // Copy-in applies only to an unmanaged list; a managed one is relinked as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Triplog_RoutingModel> original = value;
                value = new RealmList<Triplog_RoutingModel>();
                for (Triplog_RoutingModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared tail for both phases: validate, clear, then link each checked item.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routingModelIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Triplog_RoutingModel item : value) {
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same-instance rule as the other list setters; the comparison is by reference.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the table this proxy expects: 51 persisted properties and no computed ones. For
     * each plain property the three flags are primary key, indexed and required. DId is the only
     * property with all three set, the three booleans are required, and every string is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: class name, 51 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Dispatches", 51, 0);
        builder.addPersistedProperty("Advance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConsigneeZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomerName", RealmFieldType.STRING, false, false, false);
        // Primary key, indexed and required. The findFirstLong lookups rely on this column, and a
        // null key cannot be stored.
        builder.addPersistedProperty("DId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchDriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsCheckCallMandatory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDriverCredentialAdded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsFuelUpMandatory", RealmFieldType.STRING, false, false, false);
        // Required boolean, so both JSON readers reject a null for it instead of storing one.
        builder.addPersistedProperty("IsHeaderDispatch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsQuickDispatch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTripSheetMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsUnSettledDispatch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LoadType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PRONumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PromilesRoutingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReferenceList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShipperZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        // Link list to etl_TeamDriverDetails. A list property carries no key or required flags and
        // is stored empty rather than null.
        builder.addPersistedLinkProperty("TeamDriversDetails", RealmFieldType.LIST, "etl_TeamDriverDetails");
        builder.addPersistedProperty("TotalCharges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Trailers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TripStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckLastLocationId", RealmFieldType.STRING, false, false, false);
        // Link list to etl_DispatchUnitList rows, declared by target class name.
        builder.addPersistedLinkProperty("UnitList", RealmFieldType.LIST, "etl_DispatchUnitList");
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        // Link list to Triplog_RoutingModel rows, declared last, matching its position in the
        // column info.
        builder.addPersistedLinkProperty("routingModel", RealmFieldType.LIST, "Triplog_RoutingModel");
        return builder.build();
    }

    /**
     * Returns the cached description built at class initialisation, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the indices come from the stored table rather than from
     * expectedObjectSchemaInfo.
     */
    public static etl_DispatchesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DispatchesColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "etl_Dispatches";
    }

    /**
     * Creates or updates a managed etl_Dispatches from a JSONObject, writing only the keys present
     * in it. With update true and a DId matching a row, the proxy is bound to that row; otherwise
     * a new row is created with DId as its key. For example, updating stored row 7 with
     * {"DId":7,"Advance":null} nulls Advance and leaves every other column unchanged. This must
     * run inside a write transaction.
     */
    public static etl_Dispatches createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON will supply, so that their setters skip
        // construction-time defaults on a new row.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_DispatchesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_Dispatches.class);
            etl_DispatchesColumnInfo columnInfo = (etl_DispatchesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatches.class);
            // isNull is also true for a missing key, so an absent or null DId skips the lookup and
            // leaves NO_MATCH.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("DId")) {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(columnInfo.DIdIndex, json.getLong("DId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults off and no excluded fields. The finally
                    // block clears the context even if construction throws, so a later creation
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_DispatchesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when DId is absent or null, or when no row has that key.
        if (obj == null) {
            // A found row keeps its lists until the loop below replaces them, so exclusions matter
            // only for rows created here.
            if (json.has("TeamDriversDetails")) {
                excludeFields.add("TeamDriversDetails");
            }
            if (json.has("UnitList")) {
                excludeFields.add("UnitList");
            }
            if (json.has("routingModel")) {
                excludeFields.add("routingModel");
            }
            // has is false only for a missing key; a present JSON null passes and takes the first
            // branch.
            if (json.has("DId")) {
                if (json.isNull("DId")) {
                    obj = (com_RalmeVex_Core_etl_DispatchesRealmProxy) realm.createObjectInternal(etl_Dispatches.class, null, true, excludeFields);
                } else {
                    // getInt narrows the key to int, the Java type of DId.
                    obj = (com_RalmeVex_Core_etl_DispatchesRealmProxy) realm.createObjectInternal(etl_Dispatches.class, json.getInt("DId"), true, excludeFields);
                }
            } else {
                // A missing DId is an error even when update is true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'DId'.");
            }
        }

        // Construction has finished by this point, so each setter validates the realm and writes
        // the row directly.
        final com_RalmeVex_Core_etl_DispatchesRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) obj;
        // Every scalar key follows the same pattern: an absent key is left untouched, a JSON null
        // becomes a null cell, and any other value is stored as getString returns it.
        if (json.has("Advance")) {
            if (json.isNull("Advance")) {
                objProxy.realmSet$Advance(null);
            } else {
                objProxy.realmSet$Advance(json.getString("Advance"));
            }
        }
        if (json.has("ConsigneeLocation")) {
            if (json.isNull("ConsigneeLocation")) {
                objProxy.realmSet$ConsigneeLocation(null);
            } else {
                objProxy.realmSet$ConsigneeLocation(json.getString("ConsigneeLocation"));
            }
        }
        if (json.has("ConsigneeName")) {
            if (json.isNull("ConsigneeName")) {
                objProxy.realmSet$ConsigneeName(null);
            } else {
                objProxy.realmSet$ConsigneeName(json.getString("ConsigneeName"));
            }
        }
        if (json.has("ConsigneeZip")) {
            if (json.isNull("ConsigneeZip")) {
                objProxy.realmSet$ConsigneeZip(null);
            } else {
                objProxy.realmSet$ConsigneeZip(json.getString("ConsigneeZip"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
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
        if (json.has("DLocation")) {
            if (json.isNull("DLocation")) {
                objProxy.realmSet$DLocation(null);
            } else {
                objProxy.realmSet$DLocation(json.getString("DLocation"));
            }
        }
        if (json.has("DeliveryDate")) {
            if (json.isNull("DeliveryDate")) {
                objProxy.realmSet$DeliveryDate(null);
            } else {
                objProxy.realmSet$DeliveryDate(json.getString("DeliveryDate"));
            }
        }
        if (json.has("DeliveryTime")) {
            if (json.isNull("DeliveryTime")) {
                objProxy.realmSet$DeliveryTime(null);
            } else {
                objProxy.realmSet$DeliveryTime(json.getString("DeliveryTime"));
            }
        }
        if (json.has("DispatchDateTime")) {
            if (json.isNull("DispatchDateTime")) {
                objProxy.realmSet$DispatchDateTime(null);
            } else {
                objProxy.realmSet$DispatchDateTime(json.getString("DispatchDateTime"));
            }
        }
        if (json.has("DispatchDriverId")) {
            if (json.isNull("DispatchDriverId")) {
                objProxy.realmSet$DispatchDriverId(null);
            } else {
                objProxy.realmSet$DispatchDriverId(json.getString("DispatchDriverId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                objProxy.realmSet$DispatchNumber(null);
            } else {
                objProxy.realmSet$DispatchNumber(json.getString("DispatchNumber"));
            }
        }
        if (json.has("DispatchStatus")) {
            if (json.isNull("DispatchStatus")) {
                objProxy.realmSet$DispatchStatus(null);
            } else {
                objProxy.realmSet$DispatchStatus(json.getString("DispatchStatus"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType(json.getString("FuelType"));
            }
        }
        if (json.has("IsCheckCallMandatory")) {
            if (json.isNull("IsCheckCallMandatory")) {
                objProxy.realmSet$IsCheckCallMandatory(null);
            } else {
                objProxy.realmSet$IsCheckCallMandatory(json.getString("IsCheckCallMandatory"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted(json.getString("IsDeleted"));
            }
        }
        if (json.has("IsDriverCredentialAdded")) {
            if (json.isNull("IsDriverCredentialAdded")) {
                objProxy.realmSet$IsDriverCredentialAdded(null);
            } else {
                objProxy.realmSet$IsDriverCredentialAdded(json.getString("IsDriverCredentialAdded"));
            }
        }
        if (json.has("IsFuelUpMandatory")) {
            if (json.isNull("IsFuelUpMandatory")) {
                objProxy.realmSet$IsFuelUpMandatory(null);
            } else {
                objProxy.realmSet$IsFuelUpMandatory(json.getString("IsFuelUpMandatory"));
            }
        }
        // Boolean keys reject null with IllegalArgumentException. Columns already written above
        // stay written, because nothing here undoes them.
        if (json.has("IsHeaderDispatch")) {
            if (json.isNull("IsHeaderDispatch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsHeaderDispatch' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$IsHeaderDispatch(json.getBoolean("IsHeaderDispatch"));
            }
        }
        if (json.has("IsQuickDispatch")) {
            if (json.isNull("IsQuickDispatch")) {
                objProxy.realmSet$IsQuickDispatch(null);
            } else {
                objProxy.realmSet$IsQuickDispatch(json.getString("IsQuickDispatch"));
            }
        }
        if (json.has("IsTripSheetMandatory")) {
            if (json.isNull("IsTripSheetMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsTripSheetMandatory' to null.");
            } else {
                objProxy.realmSet$IsTripSheetMandatory(json.getBoolean("IsTripSheetMandatory"));
            }
        }
        if (json.has("IsUnSettledDispatch")) {
            if (json.isNull("IsUnSettledDispatch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsUnSettledDispatch' to null.");
            } else {
                objProxy.realmSet$IsUnSettledDispatch(json.getBoolean("IsUnSettledDispatch"));
            }
        }
        if (json.has("LoadType")) {
            if (json.isNull("LoadType")) {
                objProxy.realmSet$LoadType(null);
            } else {
                objProxy.realmSet$LoadType(json.getString("LoadType"));
            }
        }
        if (json.has("OrderDate")) {
            if (json.isNull("OrderDate")) {
                objProxy.realmSet$OrderDate(null);
            } else {
                objProxy.realmSet$OrderDate(json.getString("OrderDate"));
            }
        }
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
        if (json.has("PLocation")) {
            if (json.isNull("PLocation")) {
                objProxy.realmSet$PLocation(null);
            } else {
                objProxy.realmSet$PLocation(json.getString("PLocation"));
            }
        }
        if (json.has("PRONumber")) {
            if (json.isNull("PRONumber")) {
                objProxy.realmSet$PRONumber(null);
            } else {
                objProxy.realmSet$PRONumber(json.getString("PRONumber"));
            }
        }
        if (json.has("PickupDate")) {
            if (json.isNull("PickupDate")) {
                objProxy.realmSet$PickupDate(null);
            } else {
                objProxy.realmSet$PickupDate(json.getString("PickupDate"));
            }
        }
        if (json.has("PickupTime")) {
            if (json.isNull("PickupTime")) {
                objProxy.realmSet$PickupTime(null);
            } else {
                objProxy.realmSet$PickupTime(json.getString("PickupTime"));
            }
        }
        if (json.has("PromilesRoutingType")) {
            if (json.isNull("PromilesRoutingType")) {
                objProxy.realmSet$PromilesRoutingType(null);
            } else {
                objProxy.realmSet$PromilesRoutingType(json.getString("PromilesRoutingType"));
            }
        }
        if (json.has("ReferenceList")) {
            if (json.isNull("ReferenceList")) {
                objProxy.realmSet$ReferenceList(null);
            } else {
                objProxy.realmSet$ReferenceList(json.getString("ReferenceList"));
            }
        }
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("ShipperLocation")) {
            if (json.isNull("ShipperLocation")) {
                objProxy.realmSet$ShipperLocation(null);
            } else {
                objProxy.realmSet$ShipperLocation(json.getString("ShipperLocation"));
            }
        }
        if (json.has("ShipperName")) {
            if (json.isNull("ShipperName")) {
                objProxy.realmSet$ShipperName(null);
            } else {
                objProxy.realmSet$ShipperName(json.getString("ShipperName"));
            }
        }
        if (json.has("ShipperZip")) {
            if (json.isNull("ShipperZip")) {
                objProxy.realmSet$ShipperZip(null);
            } else {
                objProxy.realmSet$ShipperZip(json.getString("ShipperZip"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        // A null list empties the stored list. Otherwise the list is cleared and refilled in JSON
        // order, each element created or updated through its own proxy with the same update flag.
        if (json.has("TeamDriversDetails")) {
            if (json.isNull("TeamDriversDetails")) {
                objProxy.realmSet$TeamDriversDetails(null);
            } else {
                // Clearing first makes the JSON array the full new content, not an addition to old
                // links.
                objProxy.realmGet$TeamDriversDetails().clear();
                JSONArray array = json.getJSONArray("TeamDriversDetails");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object;
                    // elements linked before the failure stay linked.
                    etl_TeamDriverDetails item = com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$TeamDriversDetails returns the cached wrapper on each pass, so
                    // every element lands in the same list.
                    objProxy.realmGet$TeamDriversDetails().add(item);
                }
            }
        }
        if (json.has("TotalCharges")) {
            if (json.isNull("TotalCharges")) {
                objProxy.realmSet$TotalCharges(null);
            } else {
                objProxy.realmSet$TotalCharges(json.getString("TotalCharges"));
            }
        }
        if (json.has("TrackingDate")) {
            if (json.isNull("TrackingDate")) {
                objProxy.realmSet$TrackingDate(null);
            } else {
                objProxy.realmSet$TrackingDate(json.getString("TrackingDate"));
            }
        }
        if (json.has("Trailers")) {
            if (json.isNull("Trailers")) {
                objProxy.realmSet$Trailers(null);
            } else {
                objProxy.realmSet$Trailers(json.getString("Trailers"));
            }
        }
        if (json.has("TripStartDate")) {
            if (json.isNull("TripStartDate")) {
                objProxy.realmSet$TripStartDate(null);
            } else {
                objProxy.realmSet$TripStartDate(json.getString("TripStartDate"));
            }
        }
        if (json.has("TruckLastLocationId")) {
            if (json.isNull("TruckLastLocationId")) {
                objProxy.realmSet$TruckLastLocationId(null);
            } else {
                objProxy.realmSet$TruckLastLocationId(json.getString("TruckLastLocationId"));
            }
        }
        // Same clear-and-refill for UnitList, with elements handled by the etl_DispatchUnitList
        // proxy.
        if (json.has("UnitList")) {
            if (json.isNull("UnitList")) {
                objProxy.realmSet$UnitList(null);
            } else {
                objProxy.realmGet$UnitList().clear();
                JSONArray array = json.getJSONArray("UnitList");
                for (int i = 0; i < array.length(); i++) {
                    etl_DispatchUnitList item = com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$UnitList().add(item);
                }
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
        // routingModel is refilled the same way, with elements created through the
        // Triplog_RoutingModel proxy.
        if (json.has("routingModel")) {
            if (json.isNull("routingModel")) {
                objProxy.realmSet$routingModel(null);
            } else {
                objProxy.realmGet$routingModel().clear();
                JSONArray array = json.getJSONArray("routingModel");
                for (int i = 0; i < array.length(); i++) {
                    Triplog_RoutingModel item = com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$routingModel().add(item);
                }
            }
        }
        // Returns the managed proxy bound to the created or found row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain etl_Dispatches, then copies it into the
     * realm as a new object. Unlike the JSONObject variant, it never updates an existing row. Keys
     * may come in any order, unknown keys are skipped, and DId must appear somewhere, or the
     * method throws after consuming the object.
     */
    public static etl_Dispatches createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once a non-null DId has been read, and checked only after the whole object is
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain instance of the model class, not a proxy. Its calls therefore never reach the
        // row-writing setters of this class until the final copy.
        final etl_Dispatches obj = new etl_Dispatches();
        final com_RalmeVex_Core_etl_DispatchesRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Loops over name/value pairs until the closing brace; each branch must consume exactly
        // one value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("Advance")) {
                // peek chooses the branch without consuming. A null token still has to be consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Advance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Advance(null);
                }
            } else if (name.equals("ConsigneeLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeLocation(null);
                }
            } else if (name.equals("ConsigneeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeName(null);
                }
            } else if (name.equals("ConsigneeZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConsigneeZip(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConsigneeZip(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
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
            } else if (name.equals("DId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value is not a number that fits an int.
                    objProxy.realmSet$DId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DId' to null.");
                }
                // Reached only when a key was stored, because the null branch above throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DLocation(null);
                }
            } else if (name.equals("DeliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryDate(null);
                }
            } else if (name.equals("DeliveryTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryTime(null);
                }
            } else if (name.equals("DispatchDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchDateTime(null);
                }
            } else if (name.equals("DispatchDriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchDriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchDriverId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("DispatchNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchNumber(null);
                }
            } else if (name.equals("DispatchStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchStatus(null);
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                }
            } else if (name.equals("IsCheckCallMandatory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsCheckCallMandatory(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsCheckCallMandatory(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else if (name.equals("IsDriverCredentialAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDriverCredentialAdded(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDriverCredentialAdded(null);
                }
            } else if (name.equals("IsFuelUpMandatory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsFuelUpMandatory(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsFuelUpMandatory(null);
                }
            } else if (name.equals("IsHeaderDispatch")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false token and throws on anything
                    // else.
                    objProxy.realmSet$IsHeaderDispatch(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsHeaderDispatch' to null.");
                }
            } else if (name.equals("IsQuickDispatch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsQuickDispatch(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsQuickDispatch(null);
                }
            } else if (name.equals("IsTripSheetMandatory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTripSheetMandatory(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsTripSheetMandatory' to null.");
                }
            } else if (name.equals("IsUnSettledDispatch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsUnSettledDispatch(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsUnSettledDispatch' to null.");
                }
            } else if (name.equals("LoadType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadType(null);
                }
            } else if (name.equals("OrderDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderDate(null);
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
            } else if (name.equals("PLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PLocation(null);
                }
            } else if (name.equals("PRONumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PRONumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PRONumber(null);
                }
            } else if (name.equals("PickupDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupDate(null);
                }
            } else if (name.equals("PickupTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupTime(null);
                }
            } else if (name.equals("PromilesRoutingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PromilesRoutingType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PromilesRoutingType(null);
                }
            } else if (name.equals("ReferenceList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceList(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceList(null);
                }
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("ShipperLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperLocation(null);
                }
            } else if (name.equals("ShipperName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperName(null);
                }
            } else if (name.equals("ShipperZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShipperZip(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShipperZip(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("TeamDriversDetails")) {
                // A null array leaves the plain object's list null, which the later copy treats as
                // no links.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TeamDriversDetails(null);
                } else {
                    // A fresh list replaces whatever the plain object held. Each element is read
                    // by the child proxy's createUsingJsonStream, one array entry per call.
                    objProxy.realmSet$TeamDriversDetails(new RealmList<etl_TeamDriverDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$TeamDriversDetails().add(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // endArray must match beginArray, or the reader throws and the object is
                    // abandoned.
                    reader.endArray();
                }
            } else if (name.equals("TotalCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalCharges(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalCharges(null);
                }
            } else if (name.equals("TrackingDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingDate(null);
                }
            } else if (name.equals("Trailers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Trailers(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Trailers(null);
                }
            } else if (name.equals("TripStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TripStartDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TripStartDate(null);
                }
            } else if (name.equals("TruckLastLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckLastLocationId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckLastLocationId(null);
                }
            } else if (name.equals("UnitList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitList(null);
                } else {
                    // UnitList is read the same way: a new list, then one child object per array
                    // entry.
                    objProxy.realmSet$UnitList(new RealmList<etl_DispatchUnitList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$UnitList().add(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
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
            } else if (name.equals("routingModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$routingModel(null);
                } else {
                    // routingModel entries are read by the Triplog_RoutingModel proxy's stream
                    // reader.
                    objProxy.realmSet$routingModel(new RealmList<Triplog_RoutingModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$routingModel().add(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader sits after this object for the caller.
        reader.endObject();
        // Checked after endObject, so the reader has moved past the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'DId'.");
        }
        // Returns the managed copy; obj itself stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row, using the schema's current column info with defaults
     * off and no excluded fields.
     */
    private static com_RalmeVex_Core_etl_DispatchesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Dispatches.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DispatchesRealmProxy obj = new com_RalmeVex_Core_etl_DispatchesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an etl_Dispatches into the realm, used directly and by parent
     * proxies. An object already managed by a realm on the same file is returned unchanged, and
     * one managed on another thread is refused. With update true and a row holding the same DId,
     * that row is overwritten through update; in every other case copy creates a new row. cache
     * maps source objects to their managed results, so shared or cyclic references resolve to one
     * row.
     */
    public static etl_Dispatches copyOrUpdate(Realm realm, etl_DispatchesColumnInfo columnInfo, etl_Dispatches object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like a plain object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even a same-file object from another
                // thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file is returned as it is. A managed object from a
                // different file falls through and is copied like a plain one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object met earlier in the same operation returns its earlier result, which keeps
        // shared references shared and stops cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Dispatches) cachedRealmObject;
        }
        etl_Dispatches realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_Dispatches.class);
            // Reads DId through the interface, which works for both plain and managed sources.
            long rowIndex = table.findFirstLong(columnInfo.DIdIndex, ((com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) object).realmGet$DId());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so copy creates it. copy still receives update true
                // and passes it on to the children.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_DispatchesRealmProxy();
                    // Cached before update runs, so a reference back to this object inside the
                    // graph gets this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example: with update true and DId 12 stored, update is chosen; with update true and
        // DId 12 absent, or with update false, copy is chosen.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields in one builder call, binds a proxy to it, and then
     * fills the three link lists. The lists come last because links need an existing row on both
     * ends.
     */
    public static etl_Dispatches copy(Realm realm, etl_DispatchesColumnInfo columnInfo, etl_Dispatches newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Dispatches) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_DispatchesRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Dispatches.class);
        // Collects values by column index; flags passes the caller's import options on to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.ConsigneeLocationIndex, realmObjectSource.realmGet$ConsigneeLocation());
        builder.addString(columnInfo.ConsigneeNameIndex, realmObjectSource.realmGet$ConsigneeName());
        builder.addString(columnInfo.ConsigneeZipIndex, realmObjectSource.realmGet$ConsigneeZip());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.CustomerNameIndex, realmObjectSource.realmGet$CustomerName());
        // The key is added like any other value; the builder uses it when it creates the row.
        builder.addInteger(columnInfo.DIdIndex, realmObjectSource.realmGet$DId());
        builder.addString(columnInfo.DLocationIndex, realmObjectSource.realmGet$DLocation());
        builder.addString(columnInfo.DeliveryDateIndex, realmObjectSource.realmGet$DeliveryDate());
        builder.addString(columnInfo.DeliveryTimeIndex, realmObjectSource.realmGet$DeliveryTime());
        builder.addString(columnInfo.DispatchDateTimeIndex, realmObjectSource.realmGet$DispatchDateTime());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.DispatchStatusIndex, realmObjectSource.realmGet$DispatchStatus());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.IsCheckCallMandatoryIndex, realmObjectSource.realmGet$IsCheckCallMandatory());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsDriverCredentialAddedIndex, realmObjectSource.realmGet$IsDriverCredentialAdded());
        builder.addString(columnInfo.IsFuelUpMandatoryIndex, realmObjectSource.realmGet$IsFuelUpMandatory());
        builder.addBoolean(columnInfo.IsHeaderDispatchIndex, realmObjectSource.realmGet$IsHeaderDispatch());
        builder.addString(columnInfo.IsQuickDispatchIndex, realmObjectSource.realmGet$IsQuickDispatch());
        builder.addBoolean(columnInfo.IsTripSheetMandatoryIndex, realmObjectSource.realmGet$IsTripSheetMandatory());
        builder.addBoolean(columnInfo.IsUnSettledDispatchIndex, realmObjectSource.realmGet$IsUnSettledDispatch());
        builder.addString(columnInfo.LoadTypeIndex, realmObjectSource.realmGet$LoadType());
        builder.addString(columnInfo.OrderDateIndex, realmObjectSource.realmGet$OrderDate());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderNumberIndex, realmObjectSource.realmGet$OrderNumber());
        builder.addString(columnInfo.PLocationIndex, realmObjectSource.realmGet$PLocation());
        builder.addString(columnInfo.PRONumberIndex, realmObjectSource.realmGet$PRONumber());
        builder.addString(columnInfo.PickupDateIndex, realmObjectSource.realmGet$PickupDate());
        builder.addString(columnInfo.PickupTimeIndex, realmObjectSource.realmGet$PickupTime());
        builder.addString(columnInfo.PromilesRoutingTypeIndex, realmObjectSource.realmGet$PromilesRoutingType());
        builder.addString(columnInfo.ReferenceListIndex, realmObjectSource.realmGet$ReferenceList());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ShipperLocationIndex, realmObjectSource.realmGet$ShipperLocation());
        builder.addString(columnInfo.ShipperNameIndex, realmObjectSource.realmGet$ShipperName());
        builder.addString(columnInfo.ShipperZipIndex, realmObjectSource.realmGet$ShipperZip());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TotalChargesIndex, realmObjectSource.realmGet$TotalCharges());
        builder.addString(columnInfo.TrackingDateIndex, realmObjectSource.realmGet$TrackingDate());
        builder.addString(columnInfo.TrailersIndex, realmObjectSource.realmGet$Trailers());
        builder.addString(columnInfo.TripStartDateIndex, realmObjectSource.realmGet$TripStartDate());
        builder.addString(columnInfo.TruckLastLocationIdIndex, realmObjectSource.realmGet$TruckLastLocationId());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Writes the new row in one step. The list columns were not given to the builder and start
        // empty.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_DispatchesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are copied, so a child referring back to this object links to
        // this new row instead of copying it again.
        cache.put(newObject, realmObjectCopy);
        RealmList<etl_TeamDriverDetails> TeamDriversDetailsSource = realmObjectSource.realmGet$TeamDriversDetails();
        // A plain source may hold a null list, in which case the new row's list simply stays
        // empty.
        if (TeamDriversDetailsSource != null) {
            RealmList<etl_TeamDriverDetails> TeamDriversDetailsTarget = realmObjectCopy.realmGet$TeamDriversDetails();
            RealmList<etl_TeamDriverDetails> TeamDriversDetailsItems = new RealmList<etl_TeamDriverDetails>();
            for (etl_TeamDriverDetails item : TeamDriversDetailsSource) {
                // Items already handled in this operation are reused. Others go through the child
                // proxy's copyOrUpdate with the same update flag and the same cache.
                etl_TeamDriverDetails cachedItem = (etl_TeamDriverDetails) cache.get(item);
                TeamDriversDetailsItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class), item, update, cache, flags));
            }
            // clear followed by addAll writes the collected items in source order. The target of a
            // new row is empty anyway, so the clear changes nothing here.
            TeamDriversDetailsTarget.clear();
            TeamDriversDetailsTarget.addAll(TeamDriversDetailsItems);
        }
        RealmList<etl_DispatchUnitList> UnitListSource = realmObjectSource.realmGet$UnitList();
        if (UnitListSource != null) {
            RealmList<etl_DispatchUnitList> UnitListTarget = realmObjectCopy.realmGet$UnitList();
            RealmList<etl_DispatchUnitList> UnitListItems = new RealmList<etl_DispatchUnitList>();
            for (etl_DispatchUnitList item : UnitListSource) {
                etl_DispatchUnitList cachedItem = (etl_DispatchUnitList) cache.get(item);
                UnitListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class), item, update, cache, flags));
            }
            UnitListTarget.clear();
            UnitListTarget.addAll(UnitListItems);
        }
        RealmList<Triplog_RoutingModel> routingModelSource = realmObjectSource.realmGet$routingModel();
        if (routingModelSource != null) {
            RealmList<Triplog_RoutingModel> routingModelTarget = realmObjectCopy.realmGet$routingModel();
            RealmList<Triplog_RoutingModel> routingModelItems = new RealmList<Triplog_RoutingModel>();
            for (Triplog_RoutingModel item : routingModelSource) {
                Triplog_RoutingModel cachedItem = (Triplog_RoutingModel) cache.get(item);
                routingModelItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class), item, update, cache, flags));
            }
            routingModelTarget.clear();
            routingModelTarget.addAll(routingModelItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row, bound to realmObject, with every scalar value of newObject, then
     * rebuilds the three lists. Unlike copy, a null source list empties the stored list, and
     * children are always processed with update true.
     */
    static etl_Dispatches update(Realm realm, etl_DispatchesColumnInfo columnInfo, etl_Dispatches realmObject, etl_Dispatches newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DispatchesRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DispatchesRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Dispatches.class);
        // Built like the builder in copy; only the final call differs, updating a row instead of
        // creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.ConsigneeLocationIndex, realmObjectSource.realmGet$ConsigneeLocation());
        builder.addString(columnInfo.ConsigneeNameIndex, realmObjectSource.realmGet$ConsigneeName());
        builder.addString(columnInfo.ConsigneeZipIndex, realmObjectSource.realmGet$ConsigneeZip());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.CustomerNameIndex, realmObjectSource.realmGet$CustomerName());
        builder.addInteger(columnInfo.DIdIndex, realmObjectSource.realmGet$DId());
        builder.addString(columnInfo.DLocationIndex, realmObjectSource.realmGet$DLocation());
        builder.addString(columnInfo.DeliveryDateIndex, realmObjectSource.realmGet$DeliveryDate());
        builder.addString(columnInfo.DeliveryTimeIndex, realmObjectSource.realmGet$DeliveryTime());
        builder.addString(columnInfo.DispatchDateTimeIndex, realmObjectSource.realmGet$DispatchDateTime());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.DispatchStatusIndex, realmObjectSource.realmGet$DispatchStatus());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.IsCheckCallMandatoryIndex, realmObjectSource.realmGet$IsCheckCallMandatory());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsDriverCredentialAddedIndex, realmObjectSource.realmGet$IsDriverCredentialAdded());
        builder.addString(columnInfo.IsFuelUpMandatoryIndex, realmObjectSource.realmGet$IsFuelUpMandatory());
        builder.addBoolean(columnInfo.IsHeaderDispatchIndex, realmObjectSource.realmGet$IsHeaderDispatch());
        builder.addString(columnInfo.IsQuickDispatchIndex, realmObjectSource.realmGet$IsQuickDispatch());
        builder.addBoolean(columnInfo.IsTripSheetMandatoryIndex, realmObjectSource.realmGet$IsTripSheetMandatory());
        builder.addBoolean(columnInfo.IsUnSettledDispatchIndex, realmObjectSource.realmGet$IsUnSettledDispatch());
        builder.addString(columnInfo.LoadTypeIndex, realmObjectSource.realmGet$LoadType());
        builder.addString(columnInfo.OrderDateIndex, realmObjectSource.realmGet$OrderDate());
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderNumberIndex, realmObjectSource.realmGet$OrderNumber());
        builder.addString(columnInfo.PLocationIndex, realmObjectSource.realmGet$PLocation());
        builder.addString(columnInfo.PRONumberIndex, realmObjectSource.realmGet$PRONumber());
        builder.addString(columnInfo.PickupDateIndex, realmObjectSource.realmGet$PickupDate());
        builder.addString(columnInfo.PickupTimeIndex, realmObjectSource.realmGet$PickupTime());
        builder.addString(columnInfo.PromilesRoutingTypeIndex, realmObjectSource.realmGet$PromilesRoutingType());
        builder.addString(columnInfo.ReferenceListIndex, realmObjectSource.realmGet$ReferenceList());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.ShipperLocationIndex, realmObjectSource.realmGet$ShipperLocation());
        builder.addString(columnInfo.ShipperNameIndex, realmObjectSource.realmGet$ShipperName());
        builder.addString(columnInfo.ShipperZipIndex, realmObjectSource.realmGet$ShipperZip());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TotalChargesIndex, realmObjectSource.realmGet$TotalCharges());
        builder.addString(columnInfo.TrackingDateIndex, realmObjectSource.realmGet$TrackingDate());
        builder.addString(columnInfo.TrailersIndex, realmObjectSource.realmGet$Trailers());
        builder.addString(columnInfo.TripStartDateIndex, realmObjectSource.realmGet$TripStartDate());
        builder.addString(columnInfo.TruckLastLocationIdIndex, realmObjectSource.realmGet$TruckLastLocationId());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Writes the collected values over the existing row that carries the DId added above, in
        // one step.
        builder.updateExistingObject();
        RealmList<etl_TeamDriverDetails> TeamDriversDetailsSource = realmObjectSource.realmGet$TeamDriversDetails();
        if (TeamDriversDetailsSource != null) {
            RealmList<etl_TeamDriverDetails> TeamDriversDetailsTarget = realmObjectTarget.realmGet$TeamDriversDetails();
            RealmList<etl_TeamDriverDetails> TeamDriversDetailsItems = new RealmList<etl_TeamDriverDetails>();
            for (etl_TeamDriverDetails item : TeamDriversDetailsSource) {
                etl_TeamDriverDetails cachedItem = (etl_TeamDriverDetails) cache.get(item);
                // Children are handed update true whatever mode the outer call was made in.
                TeamDriversDetailsItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class), item, true, cache, flags));
            }
            TeamDriversDetailsTarget.clear();
            TeamDriversDetailsTarget.addAll(TeamDriversDetailsItems);
        } else {
            // A null source list empties the stored one rather than leaving the old links in
            // place.
            realmObjectTarget.realmGet$TeamDriversDetails().clear();
        }
        RealmList<etl_DispatchUnitList> UnitListSource = realmObjectSource.realmGet$UnitList();
        if (UnitListSource != null) {
            RealmList<etl_DispatchUnitList> UnitListTarget = realmObjectTarget.realmGet$UnitList();
            RealmList<etl_DispatchUnitList> UnitListItems = new RealmList<etl_DispatchUnitList>();
            for (etl_DispatchUnitList item : UnitListSource) {
                etl_DispatchUnitList cachedItem = (etl_DispatchUnitList) cache.get(item);
                UnitListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class), item, true, cache, flags));
            }
            UnitListTarget.clear();
            UnitListTarget.addAll(UnitListItems);
        } else {
            // Same rule for UnitList: no source list means no links.
            realmObjectTarget.realmGet$UnitList().clear();
        }
        RealmList<Triplog_RoutingModel> routingModelSource = realmObjectSource.realmGet$routingModel();
        if (routingModelSource != null) {
            RealmList<Triplog_RoutingModel> routingModelTarget = realmObjectTarget.realmGet$routingModel();
            RealmList<Triplog_RoutingModel> routingModelItems = new RealmList<Triplog_RoutingModel>();
            for (Triplog_RoutingModel item : routingModelSource) {
                Triplog_RoutingModel cachedItem = (Triplog_RoutingModel) cache.get(item);
                routingModelItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class), item, true, cache, flags));
            }
            routingModelTarget.clear();
            routingModelTarget.addAll(routingModelItems);
        } else {
            // routingModel is emptied the same way when the source has no list.
            realmObjectTarget.realmGet$routingModel().clear();
        }
        // Returns the proxy passed in, whose row now holds newObject's values.
        return realmObject;
    }

    /**
     * Adds one object as a new row through low-level table calls and returns its row index,
     * without creating proxies. A stored row with the same DId makes it throw a duplicate primary
     * key exception; nothing is merged. Null strings are skipped because a new row's nullable
     * cells start null. List children are inserted through their own proxies and share the cache.
     */
    public static long insert(Realm realm, etl_Dispatches object, Map<RealmModel,Long> cache) {
        // An object already managed in a realm with the same path is not written again; its row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Dispatches.class);
        // The raw table pointer lets each column be written with a static native call, without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        etl_DispatchesColumnInfo columnInfo = (etl_DispatchesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatches.class);
        final com_RalmeVex_Core_etl_DispatchesRealmProxyInterface source = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) object;
        // Boxed once, so the same key object goes to createRowWithPrimaryKey and to the duplicate
        // exception.
        Object primaryKeyValue = source.realmGet$DId();
        long rowIndex = table.findFirstLong(columnInfo.DIdIndex, source.realmGet$DId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.DIdIndex, primaryKeyValue);
        } else {
            // Throws; nothing after this runs for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists, so a child referring back to this object, or a later entry of
        // the batch, reuses this row index.
        cache.put(object, rowIndex);
        String AdvanceValue = source.realmGet$Advance();
        // Skipped for null, because a fresh row already holds null in this nullable cell.
        if (AdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, AdvanceValue, false);
        }
        String ConsigneeLocationValue = source.realmGet$ConsigneeLocation();
        if (ConsigneeLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeLocationIndex, rowIndex, ConsigneeLocationValue, false);
        }
        String ConsigneeNameValue = source.realmGet$ConsigneeName();
        if (ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, ConsigneeNameValue, false);
        }
        String ConsigneeZipValue = source.realmGet$ConsigneeZip();
        if (ConsigneeZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeZipIndex, rowIndex, ConsigneeZipValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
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
        String DLocationValue = source.realmGet$DLocation();
        if (DLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DLocationIndex, rowIndex, DLocationValue, false);
        }
        String DeliveryDateValue = source.realmGet$DeliveryDate();
        if (DeliveryDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, DeliveryDateValue, false);
        }
        String DeliveryTimeValue = source.realmGet$DeliveryTime();
        if (DeliveryTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, DeliveryTimeValue, false);
        }
        String DispatchDateTimeValue = source.realmGet$DispatchDateTime();
        if (DispatchDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDateTimeIndex, rowIndex, DispatchDateTimeValue, false);
        }
        String DispatchDriverIdValue = source.realmGet$DispatchDriverId();
        if (DispatchDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, DispatchDriverIdValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        }
        String DispatchStatusValue = source.realmGet$DispatchStatus();
        if (DispatchStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, DispatchStatusValue, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        }
        String IsCheckCallMandatoryValue = source.realmGet$IsCheckCallMandatory();
        if (IsCheckCallMandatoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsCheckCallMandatoryIndex, rowIndex, IsCheckCallMandatoryValue, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        }
        String IsDriverCredentialAddedValue = source.realmGet$IsDriverCredentialAdded();
        if (IsDriverCredentialAddedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverCredentialAddedIndex, rowIndex, IsDriverCredentialAddedValue, false);
        }
        String IsFuelUpMandatoryValue = source.realmGet$IsFuelUpMandatory();
        if (IsFuelUpMandatoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpMandatoryIndex, rowIndex, IsFuelUpMandatoryValue, false);
        }
        // Booleans are always written, since a primitive has no null to skip; false is written as
        // well.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsHeaderDispatchIndex, rowIndex, source.realmGet$IsHeaderDispatch(), false);
        String IsQuickDispatchValue = source.realmGet$IsQuickDispatch();
        if (IsQuickDispatchValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsQuickDispatchIndex, rowIndex, IsQuickDispatchValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTripSheetMandatoryIndex, rowIndex, source.realmGet$IsTripSheetMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUnSettledDispatchIndex, rowIndex, source.realmGet$IsUnSettledDispatch(), false);
        String LoadTypeValue = source.realmGet$LoadType();
        if (LoadTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, LoadTypeValue, false);
        }
        String OrderDateValue = source.realmGet$OrderDate();
        if (OrderDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDateIndex, rowIndex, OrderDateValue, false);
        }
        String OrderIdValue = source.realmGet$OrderId();
        if (OrderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, OrderIdValue, false);
        }
        String OrderNumberValue = source.realmGet$OrderNumber();
        if (OrderNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderNumberIndex, rowIndex, OrderNumberValue, false);
        }
        String PLocationValue = source.realmGet$PLocation();
        if (PLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLocationIndex, rowIndex, PLocationValue, false);
        }
        String PRONumberValue = source.realmGet$PRONumber();
        if (PRONumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRONumberIndex, rowIndex, PRONumberValue, false);
        }
        String PickupDateValue = source.realmGet$PickupDate();
        if (PickupDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, PickupDateValue, false);
        }
        String PickupTimeValue = source.realmGet$PickupTime();
        if (PickupTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, PickupTimeValue, false);
        }
        String PromilesRoutingTypeValue = source.realmGet$PromilesRoutingType();
        if (PromilesRoutingTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromilesRoutingTypeIndex, rowIndex, PromilesRoutingTypeValue, false);
        }
        String ReferenceListValue = source.realmGet$ReferenceList();
        if (ReferenceListValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceListIndex, rowIndex, ReferenceListValue, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String ShipperLocationValue = source.realmGet$ShipperLocation();
        if (ShipperLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperLocationIndex, rowIndex, ShipperLocationValue, false);
        }
        String ShipperNameValue = source.realmGet$ShipperName();
        if (ShipperNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, ShipperNameValue, false);
        }
        String ShipperZipValue = source.realmGet$ShipperZip();
        if (ShipperZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperZipIndex, rowIndex, ShipperZipValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        // Wraps the new row's link list directly. The row is new, so the list starts empty and
        // needs no clearing.
        OsList TeamDriversDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TeamDriversDetailsIndex);
        RealmList<etl_TeamDriverDetails> TeamDriversDetailsList = source.realmGet$TeamDriversDetails();
        if (TeamDriversDetailsList != null) {
            for (etl_TeamDriverDetails item : TeamDriversDetailsList) {
                // A child already inserted in this batch is linked by its cached index instead of
                // being inserted again, so an object appearing twice links to one row.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insert(realm, item, cache);
                }
                TeamDriversDetailsOsList.addRow(cacheItemIndex);
            }
        }
        String TotalChargesValue = source.realmGet$TotalCharges();
        if (TotalChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalChargesIndex, rowIndex, TotalChargesValue, false);
        }
        String TrackingDateValue = source.realmGet$TrackingDate();
        if (TrackingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, TrackingDateValue, false);
        }
        String TrailersValue = source.realmGet$Trailers();
        if (TrailersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailersIndex, rowIndex, TrailersValue, false);
        }
        String TripStartDateValue = source.realmGet$TripStartDate();
        if (TripStartDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripStartDateIndex, rowIndex, TripStartDateValue, false);
        }
        String TruckLastLocationIdValue = source.realmGet$TruckLastLocationId();
        if (TruckLastLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, TruckLastLocationIdValue, false);
        }
        // UnitList children are inserted or reused the same way.
        OsList UnitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.UnitListIndex);
        RealmList<etl_DispatchUnitList> UnitListList = source.realmGet$UnitList();
        if (UnitListList != null) {
            for (etl_DispatchUnitList item : UnitListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insert(realm, item, cache);
                }
                UnitListOsList.addRow(cacheItemIndex);
            }
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        // routingModel children follow the same cached-index pattern.
        OsList routingModelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routingModelIndex);
        RealmList<Triplog_RoutingModel> routingModelList = source.realmGet$routingModel();
        if (routingModelList != null) {
            for (Triplog_RoutingModel item : routingModelList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insert(realm, item, cache);
                }
                routingModelOsList.addRow(cacheItemIndex);
            }
        }
        // Returns the row index, which is also what the cache now holds for this object.
        return rowIndex;
    }

    /**
     * Batch form. Objects already in the cache, such as those inserted as children of earlier
     * items, are skipped. Each element must be an etl_Dispatches, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_Dispatches object = (etl_Dispatches) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, except that an existing row with the same DId is reused instead of
     * rejected. That row may hold old data, so every nullable string is written, null included,
     * and each link list is emptied before refilling. Children go through insertOrUpdate too. For
     * example, a stored row with DId 4 and Advance "x", given input DId 4 with Advance null, ends
     * with Advance null.
     */
    public static long insertOrUpdate(Realm realm, etl_Dispatches object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Dispatches.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchesColumnInfo columnInfo = (etl_DispatchesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatches.class);
        final com_RalmeVex_Core_etl_DispatchesRealmProxyInterface source = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$DId();
        long rowIndex = table.findFirstLong(columnInfo.DIdIndex, source.realmGet$DId());
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise rowIndex already points at the stored
            // row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.DIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String AdvanceValue = source.realmGet$Advance();
        if (AdvanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, AdvanceValue, false);
        } else {
            // An explicit null, so an old value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
        }
        String ConsigneeLocationValue = source.realmGet$ConsigneeLocation();
        if (ConsigneeLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeLocationIndex, rowIndex, ConsigneeLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeLocationIndex, rowIndex, false);
        }
        String ConsigneeNameValue = source.realmGet$ConsigneeName();
        if (ConsigneeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, ConsigneeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeNameIndex, rowIndex, false);
        }
        String ConsigneeZipValue = source.realmGet$ConsigneeZip();
        if (ConsigneeZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConsigneeZipIndex, rowIndex, ConsigneeZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConsigneeZipIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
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
        String DLocationValue = source.realmGet$DLocation();
        if (DLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DLocationIndex, rowIndex, DLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DLocationIndex, rowIndex, false);
        }
        String DeliveryDateValue = source.realmGet$DeliveryDate();
        if (DeliveryDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, DeliveryDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryDateIndex, rowIndex, false);
        }
        String DeliveryTimeValue = source.realmGet$DeliveryTime();
        if (DeliveryTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, DeliveryTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryTimeIndex, rowIndex, false);
        }
        String DispatchDateTimeValue = source.realmGet$DispatchDateTime();
        if (DispatchDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDateTimeIndex, rowIndex, DispatchDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchDateTimeIndex, rowIndex, false);
        }
        String DispatchDriverIdValue = source.realmGet$DispatchDriverId();
        if (DispatchDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, DispatchDriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String DispatchNumberValue = source.realmGet$DispatchNumber();
        if (DispatchNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, DispatchNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        String DispatchStatusValue = source.realmGet$DispatchStatus();
        if (DispatchStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, DispatchStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, false);
        }
        String FuelTypeValue = source.realmGet$FuelType();
        if (FuelTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, FuelTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String IsCheckCallMandatoryValue = source.realmGet$IsCheckCallMandatory();
        if (IsCheckCallMandatoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsCheckCallMandatoryIndex, rowIndex, IsCheckCallMandatoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsCheckCallMandatoryIndex, rowIndex, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        String IsDriverCredentialAddedValue = source.realmGet$IsDriverCredentialAdded();
        if (IsDriverCredentialAddedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverCredentialAddedIndex, rowIndex, IsDriverCredentialAddedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDriverCredentialAddedIndex, rowIndex, false);
        }
        String IsFuelUpMandatoryValue = source.realmGet$IsFuelUpMandatory();
        if (IsFuelUpMandatoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpMandatoryIndex, rowIndex, IsFuelUpMandatoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsFuelUpMandatoryIndex, rowIndex, false);
        }
        // Booleans are overwritten unconditionally, just as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsHeaderDispatchIndex, rowIndex, source.realmGet$IsHeaderDispatch(), false);
        String IsQuickDispatchValue = source.realmGet$IsQuickDispatch();
        if (IsQuickDispatchValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsQuickDispatchIndex, rowIndex, IsQuickDispatchValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsQuickDispatchIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTripSheetMandatoryIndex, rowIndex, source.realmGet$IsTripSheetMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUnSettledDispatchIndex, rowIndex, source.realmGet$IsUnSettledDispatch(), false);
        String LoadTypeValue = source.realmGet$LoadType();
        if (LoadTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, LoadTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadTypeIndex, rowIndex, false);
        }
        String OrderDateValue = source.realmGet$OrderDate();
        if (OrderDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDateIndex, rowIndex, OrderDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderDateIndex, rowIndex, false);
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
        String PLocationValue = source.realmGet$PLocation();
        if (PLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLocationIndex, rowIndex, PLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLocationIndex, rowIndex, false);
        }
        String PRONumberValue = source.realmGet$PRONumber();
        if (PRONumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRONumberIndex, rowIndex, PRONumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PRONumberIndex, rowIndex, false);
        }
        String PickupDateValue = source.realmGet$PickupDate();
        if (PickupDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, PickupDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupDateIndex, rowIndex, false);
        }
        String PickupTimeValue = source.realmGet$PickupTime();
        if (PickupTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, PickupTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupTimeIndex, rowIndex, false);
        }
        String PromilesRoutingTypeValue = source.realmGet$PromilesRoutingType();
        if (PromilesRoutingTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromilesRoutingTypeIndex, rowIndex, PromilesRoutingTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PromilesRoutingTypeIndex, rowIndex, false);
        }
        String ReferenceListValue = source.realmGet$ReferenceList();
        if (ReferenceListValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceListIndex, rowIndex, ReferenceListValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceListIndex, rowIndex, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String ShipperLocationValue = source.realmGet$ShipperLocation();
        if (ShipperLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperLocationIndex, rowIndex, ShipperLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperLocationIndex, rowIndex, false);
        }
        String ShipperNameValue = source.realmGet$ShipperName();
        if (ShipperNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, ShipperNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperNameIndex, rowIndex, false);
        }
        String ShipperZipValue = source.realmGet$ShipperZip();
        if (ShipperZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShipperZipIndex, rowIndex, ShipperZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShipperZipIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        OsList TeamDriversDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TeamDriversDetailsIndex);
        // Removes the links of a reused row. Without this, the new items would be appended after
        // the old ones.
        TeamDriversDetailsOsList.removeAll();
        RealmList<etl_TeamDriverDetails> TeamDriversDetailsList = source.realmGet$TeamDriversDetails();
        if (TeamDriversDetailsList != null) {
            for (etl_TeamDriverDetails item : TeamDriversDetailsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children are written with insertOrUpdate, so they follow the same
                    // reuse-or-create rule as this object.
                    cacheItemIndex = com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insertOrUpdate(realm, item, cache);
                }
                TeamDriversDetailsOsList.addRow(cacheItemIndex);
            }
        }
        String TotalChargesValue = source.realmGet$TotalCharges();
        if (TotalChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalChargesIndex, rowIndex, TotalChargesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalChargesIndex, rowIndex, false);
        }
        String TrackingDateValue = source.realmGet$TrackingDate();
        if (TrackingDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, TrackingDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, false);
        }
        String TrailersValue = source.realmGet$Trailers();
        if (TrailersValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailersIndex, rowIndex, TrailersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailersIndex, rowIndex, false);
        }
        String TripStartDateValue = source.realmGet$TripStartDate();
        if (TripStartDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripStartDateIndex, rowIndex, TripStartDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TripStartDateIndex, rowIndex, false);
        }
        String TruckLastLocationIdValue = source.realmGet$TruckLastLocationId();
        if (TruckLastLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, TruckLastLocationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, false);
        }
        OsList UnitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.UnitListIndex);
        // Clears the reused row's UnitList before relinking.
        UnitListOsList.removeAll();
        RealmList<etl_DispatchUnitList> UnitListList = source.realmGet$UnitList();
        if (UnitListList != null) {
            for (etl_DispatchUnitList item : UnitListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                UnitListOsList.addRow(cacheItemIndex);
            }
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
        OsList routingModelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routingModelIndex);
        // Clears routingModel before relinking, for the same reason.
        routingModelOsList.removeAll();
        RealmList<Triplog_RoutingModel> routingModelList = source.realmGet$routingModel();
        if (routingModelList != null) {
            for (Triplog_RoutingModel item : routingModelList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                routingModelOsList.addRow(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, skipping objects that are already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_Dispatches object = (etl_Dispatches) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. currentDepth
     * counts the links followed to reach this object. At maxDepth the lists are set to null
     * instead of copied, and beyond it, or for a null object, null is returned. cache keeps each
     * copy with the smallest depth at which it was reached, so shared objects are copied once and
     * cycles end.
     */
    public static etl_Dispatches createDetachedCopy(etl_Dispatches realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Dispatches unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_Dispatches();
            // Registered before any field is copied, so a cycle that leads back here finds this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already went at least as deep as this
            // call could, so it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_Dispatches) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same plain object is refilled
            // to get the lists it missed. For example, with maxDepth 2, an object first reached at
            // depth 2 has null lists; reached again at depth 1, its lists are copied with children
            // at depth 2.
            unmanagedObject = (etl_Dispatches) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each realmGet$ on the source validates the realm, so the source realm must stay open and
        // on this thread for the whole copy.
        com_RalmeVex_Core_etl_DispatchesRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DispatchesRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DispatchesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Advance(realmSource.realmGet$Advance());
        unmanagedCopy.realmSet$ConsigneeLocation(realmSource.realmGet$ConsigneeLocation());
        unmanagedCopy.realmSet$ConsigneeName(realmSource.realmGet$ConsigneeName());
        unmanagedCopy.realmSet$ConsigneeZip(realmSource.realmGet$ConsigneeZip());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$CustomerId(realmSource.realmGet$CustomerId());
        unmanagedCopy.realmSet$CustomerName(realmSource.realmGet$CustomerName());
        // unmanagedObject comes from new etl_Dispatches(), not from this proxy, so this call does
        // not reach the throwing primary key setter above.
        unmanagedCopy.realmSet$DId(realmSource.realmGet$DId());
        unmanagedCopy.realmSet$DLocation(realmSource.realmGet$DLocation());
        unmanagedCopy.realmSet$DeliveryDate(realmSource.realmGet$DeliveryDate());
        unmanagedCopy.realmSet$DeliveryTime(realmSource.realmGet$DeliveryTime());
        unmanagedCopy.realmSet$DispatchDateTime(realmSource.realmGet$DispatchDateTime());
        unmanagedCopy.realmSet$DispatchDriverId(realmSource.realmGet$DispatchDriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());
        unmanagedCopy.realmSet$DispatchStatus(realmSource.realmGet$DispatchStatus());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$IsCheckCallMandatory(realmSource.realmGet$IsCheckCallMandatory());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsDriverCredentialAdded(realmSource.realmGet$IsDriverCredentialAdded());
        unmanagedCopy.realmSet$IsFuelUpMandatory(realmSource.realmGet$IsFuelUpMandatory());
        unmanagedCopy.realmSet$IsHeaderDispatch(realmSource.realmGet$IsHeaderDispatch());
        unmanagedCopy.realmSet$IsQuickDispatch(realmSource.realmGet$IsQuickDispatch());
        unmanagedCopy.realmSet$IsTripSheetMandatory(realmSource.realmGet$IsTripSheetMandatory());
        unmanagedCopy.realmSet$IsUnSettledDispatch(realmSource.realmGet$IsUnSettledDispatch());
        unmanagedCopy.realmSet$LoadType(realmSource.realmGet$LoadType());
        unmanagedCopy.realmSet$OrderDate(realmSource.realmGet$OrderDate());
        unmanagedCopy.realmSet$OrderId(realmSource.realmGet$OrderId());
        unmanagedCopy.realmSet$OrderNumber(realmSource.realmGet$OrderNumber());
        unmanagedCopy.realmSet$PLocation(realmSource.realmGet$PLocation());
        unmanagedCopy.realmSet$PRONumber(realmSource.realmGet$PRONumber());
        unmanagedCopy.realmSet$PickupDate(realmSource.realmGet$PickupDate());
        unmanagedCopy.realmSet$PickupTime(realmSource.realmGet$PickupTime());
        unmanagedCopy.realmSet$PromilesRoutingType(realmSource.realmGet$PromilesRoutingType());
        unmanagedCopy.realmSet$ReferenceList(realmSource.realmGet$ReferenceList());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$ShipperLocation(realmSource.realmGet$ShipperLocation());
        unmanagedCopy.realmSet$ShipperName(realmSource.realmGet$ShipperName());
        unmanagedCopy.realmSet$ShipperZip(realmSource.realmGet$ShipperZip());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        // At the depth limit the list is left null rather than empty, so callers can tell a
        // cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$TeamDriversDetails(null);
        } else {
            RealmList<etl_TeamDriverDetails> managedTeamDriversDetailsList = realmSource.realmGet$TeamDriversDetails();
            RealmList<etl_TeamDriverDetails> unmanagedTeamDriversDetailsList = new RealmList<etl_TeamDriverDetails>();
            // The list is attached before it is filled, and items are added to that same instance.
            unmanagedCopy.realmSet$TeamDriversDetails(unmanagedTeamDriversDetailsList);
            for (etl_TeamDriverDetails item : managedTeamDriversDetailsList) {
                // Each child call receives currentDepth + 1, which is at most maxDepth here, along
                // with the shared cache.
                unmanagedTeamDriversDetailsList.add(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$TotalCharges(realmSource.realmGet$TotalCharges());
        unmanagedCopy.realmSet$TrackingDate(realmSource.realmGet$TrackingDate());
        unmanagedCopy.realmSet$Trailers(realmSource.realmGet$Trailers());
        unmanagedCopy.realmSet$TripStartDate(realmSource.realmGet$TripStartDate());
        unmanagedCopy.realmSet$TruckLastLocationId(realmSource.realmGet$TruckLastLocationId());
        // Same depth rule for UnitList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$UnitList(null);
        } else {
            RealmList<etl_DispatchUnitList> managedUnitListList = realmSource.realmGet$UnitList();
            RealmList<etl_DispatchUnitList> unmanagedUnitListList = new RealmList<etl_DispatchUnitList>();
            unmanagedCopy.realmSet$UnitList(unmanagedUnitListList);
            for (etl_DispatchUnitList item : managedUnitListList) {
                unmanagedUnitListList.add(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        // Same depth rule for routingModel, the last field copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$routingModel(null);
        } else {
            RealmList<Triplog_RoutingModel> managedroutingModelList = realmSource.realmGet$routingModel();
            RealmList<Triplog_RoutingModel> unmanagedroutingModelList = new RealmList<Triplog_RoutingModel>();
            unmanagedCopy.realmSet$routingModel(unmanagedroutingModelList);
            for (Triplog_RoutingModel item : managedroutingModelList) {
                unmanagedroutingModelList.add(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Returns the plain copy, which is also the object stored in the cache.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and row index, the same values equals compares, so
     * equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by xoring its two halves. Row 5 contributes 5, while row 2^32 + 5
        // contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain etl_Dispatches never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DispatchesRealmProxy other = (com_RalmeVex_Core_etl_DispatchesRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
