/*
 * Binds the etl_EquipmentList model to a Realm table of 32 columns whose primary key is the
 * integer MobEquipId. The nested column-info class finds each column's index by name in the open
 * schema. Each instance reads and writes one row through a ProxyState, which takes its realm, row
 * and options from the shared object context while the proxy is being constructed. Static methods
 * load data into the table from JSON objects, JSON streams and unmanaged objects; depending on the
 * method, they create rows, update the row with the same key, or fail on a duplicate key.
 * createDetachedCopy copies a row back out into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_EquipmentList;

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
 * Each instance is a managed view of one row and keeps no field values of its own. Every realmGet$
 * and realmSet$ therefore goes to the row and needs proxyState and columnInfo, which
 * realm$injectObjectContext sets. Identity in hashCode and equals comes from the realm path, table
 * name and row index, not from field contents, so two proxies over the same row are equal.
 */
public class com_RalmeVex_Core_etl_EquipmentListRealmProxy extends etl_EquipmentList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface {

    /**
     * Holds the index of each of the 32 columns for one opened schema. Indexes are looked up by
     * column name rather than taken from declaration order, so a table whose columns are stored in
     * another order still maps correctly. Every accessor and every static writer in this class
     * reads its column index from an instance of this class.
     */
    static final class etl_EquipmentListColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row with a given key already
         * exists.
         */
        long MobEquipIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long LastLocationIndex;
        long ContactIdIndex;
        long UnitTypeIndex;
        long TruckIdIndex;
        long UnitNumberIndex;
        long IsNotInServiceIndex;
        long VINIndex;
        long IsDeletedIndex;
        long DispatchEquipmentIdIndex;
        long IsIncludedInBillingIndex;
        long IsIFTAIndex;
        long TrailerGroupIndex;
        long TrailerTypeIndex;
        long MakeIndex;
        long ModelIndex;
        long ModelYearIndex;
        long BrokerCarrierIdIndex;
        long ELDTypeIndex;
        long FuelTypeIdIndex;
        long FuelTypeIndex;
        long GrossWeightIndex;
        long CountryIdIndex;
        long StateIdIndex;
        long CityIndex;
        long ZipCodeIndex;
        long IsActiveIndex;
        long TrailerCategoryGroupIndex;
        long TruckMaintenanceStatusIndex;
        long NotInServiceIndex;
        /**
         * Holds the largest column index reported by the schema, not the number of columns. copy
         * and update pass it to OsObjectBuilder so the builder can hold a value for every index up
         * to it.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each index from the schema entry named etl_EquipmentList. That name must match
         * the one given to the builder in createExpectedObjectSchemaInfo and the one returned by
         * getSimpleClassName, or the lookup finds no entry for this model.
         */
        etl_EquipmentListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 here is the capacity for the 32 columns registered below. Adding a persisted
            // field means raising this number, the count given to OsObjectSchemaInfo.Builder, and
            // the fields handled in copy.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_EquipmentList");
            // addColumnDetails pairs the Java field name with the stored column name, which are
            // identical for every column here. It returns the index found in the schema, and that
            // index is kept in the matching field.
            this.MobEquipIdIndex = this.addColumnDetails("MobEquipId", "MobEquipId", objectSchemaInfo);
            this.UserIdIndex = this.addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = this.addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.LastLocationIndex = this.addColumnDetails("LastLocation", "LastLocation", objectSchemaInfo);
            this.ContactIdIndex = this.addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.UnitTypeIndex = this.addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            this.TruckIdIndex = this.addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.UnitNumberIndex = this.addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.IsNotInServiceIndex = this.addColumnDetails("IsNotInService", "IsNotInService", objectSchemaInfo);
            this.VINIndex = this.addColumnDetails("VIN", "VIN", objectSchemaInfo);
            this.IsDeletedIndex = this.addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.DispatchEquipmentIdIndex = this.addColumnDetails("DispatchEquipmentId", "DispatchEquipmentId", objectSchemaInfo);
            this.IsIncludedInBillingIndex = this.addColumnDetails("IsIncludedInBilling", "IsIncludedInBilling", objectSchemaInfo);
            this.IsIFTAIndex = this.addColumnDetails("IsIFTA", "IsIFTA", objectSchemaInfo);
            this.TrailerGroupIndex = this.addColumnDetails("TrailerGroup", "TrailerGroup", objectSchemaInfo);
            this.TrailerTypeIndex = this.addColumnDetails("TrailerType", "TrailerType", objectSchemaInfo);
            this.MakeIndex = this.addColumnDetails("Make", "Make", objectSchemaInfo);
            this.ModelIndex = this.addColumnDetails("Model", "Model", objectSchemaInfo);
            this.ModelYearIndex = this.addColumnDetails("ModelYear", "ModelYear", objectSchemaInfo);
            this.BrokerCarrierIdIndex = this.addColumnDetails("BrokerCarrierId", "BrokerCarrierId", objectSchemaInfo);
            this.ELDTypeIndex = this.addColumnDetails("ELDType", "ELDType", objectSchemaInfo);
            this.FuelTypeIdIndex = this.addColumnDetails("FuelTypeId", "FuelTypeId", objectSchemaInfo);
            this.FuelTypeIndex = this.addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.GrossWeightIndex = this.addColumnDetails("GrossWeight", "GrossWeight", objectSchemaInfo);
            this.CountryIdIndex = this.addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.StateIdIndex = this.addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.CityIndex = this.addColumnDetails("City", "City", objectSchemaInfo);
            this.ZipCodeIndex = this.addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
            this.IsActiveIndex = this.addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.TrailerCategoryGroupIndex = this.addColumnDetails("TrailerCategoryGroup", "TrailerCategoryGroup", objectSchemaInfo);
            this.TruckMaintenanceStatusIndex = this.addColumnDetails("TruckMaintenanceStatus", "TruckMaintenanceStatus", objectSchemaInfo);
            this.NotInServiceIndex = this.addColumnDetails("NotInService", "NotInService", objectSchemaInfo);
            // This value is read only after every column is registered, from the same schema
            // entry, so it covers all 32 indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base constructor takes the shared state of src and the mutable
         * flag. copy(src, this) then fills every index field of this subclass, because the base
         * class has no access to those fields.
         */
        etl_EquipmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class whenever it needs a separate instance with the requested
         * mutability. The result carries the same column indexes as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_EquipmentListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass: the casts throw ClassCastException if column info
         * of another model is passed in. Every index field is copied, and so is
         * maxColumnIndexValue. A field added to the class must also be added here, or the copy
         * would hold 0 for it and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_EquipmentListColumnInfo src = (etl_EquipmentListColumnInfo) rawSrc;
            final etl_EquipmentListColumnInfo dst = (etl_EquipmentListColumnInfo) rawDst;
            dst.MobEquipIdIndex = src.MobEquipIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.LastLocationIndex = src.LastLocationIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.IsNotInServiceIndex = src.IsNotInServiceIndex;
            dst.VINIndex = src.VINIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.DispatchEquipmentIdIndex = src.DispatchEquipmentIdIndex;
            dst.IsIncludedInBillingIndex = src.IsIncludedInBillingIndex;
            dst.IsIFTAIndex = src.IsIFTAIndex;
            dst.TrailerGroupIndex = src.TrailerGroupIndex;
            dst.TrailerTypeIndex = src.TrailerTypeIndex;
            dst.MakeIndex = src.MakeIndex;
            dst.ModelIndex = src.ModelIndex;
            dst.ModelYearIndex = src.ModelYearIndex;
            dst.BrokerCarrierIdIndex = src.BrokerCarrierIdIndex;
            dst.ELDTypeIndex = src.ELDTypeIndex;
            dst.FuelTypeIdIndex = src.FuelTypeIdIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.GrossWeightIndex = src.GrossWeightIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.CityIndex = src.CityIndex;
            dst.ZipCodeIndex = src.ZipCodeIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.TrailerCategoryGroupIndex = src.TrailerCategoryGroupIndex;
            dst.TruckMaintenanceStatusIndex = src.TruckMaintenanceStatusIndex;
            dst.NotInServiceIndex = src.NotInServiceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded. It describes the columns this model expects: 3 integer,
     * 3 boolean and 26 string properties. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info. It stays null until
     * then, so no accessor works before injection.
     */
    private etl_EquipmentListColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue and excludeFields options, and the
     * construction flag for this instance. It is null until realm$injectObjectContext runs, and
     * every accessor, hashCode and equals dereference it.
     */
    private ProxyState<etl_EquipmentList> proxyState;

    /**
     * Proxies are constructed only after a static helper in this class has filled the object
     * context with a realm and a row. The helper clears the context again once construction is
     * done.
     */
    com_RalmeVex_Core_etl_EquipmentListRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext when this body runs,
        // or this line throws NullPointerException. Marking construction finished moves every
        // realmSet$ off the construction path and onto the checked row-write path. From then on
        // realmSet$MobEquipId always throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this instance. The caller must fill the context
     * before constructing a proxy, which is the order used by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject: set the context, construct the proxy, clear the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call returns at once and keeps the realm and
        // row from the first call, even if the context now holds others.
        if (this.proxyState != null) {
            return;
        }
        // The values read below come from the same context object the caller filled with
        // set(realm, row, columnInfo, acceptDefaultValue, excludeFields).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info. Each caller in this class
        // passes the info looked up for etl_EquipmentList, either from the schema or from its own
        // parameter.
        this.columnInfo = (etl_EquipmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_EquipmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every helper in this class passes false here. As a result, values assigned while the
        // proxy is still being built are ignored by the realmSet$ methods.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before touching the row, so a closed or unusable realm fails here
     * instead of returning stale data. The column stores a long. Every write from this class
     * supplies an int, so the narrowing cast returns the key unchanged; for example, a stored 42L
     * comes back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobEquipId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobEquipIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. After construction, any call throws
     * RealmException, even when the value equals the current key, so changing an equipment key
     * means creating a new object. During construction the argument is ignored, because the key
     * was already supplied when the row was created.
     */
    public void realmSet$MobEquipId(int value) {
        if (!proxyState.isUnderConstruction()) {
            // The realm check runs first, so an unusable realm is reported before the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'MobEquipId' cannot be changed after object was created.");
        }
        // No Op
    }

    /**
     * Returns null when the column holds null, because the schema marks UserId, like every string
     * column here, as optional.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Has two write paths, chosen by the construction flag. While the proxy is being built, writes
     * go through the table and depend on acceptDefaultValue. Afterwards, the realm is validated
     * and the row is written directly. The other string setters below follow this same pattern,
     * each on its own column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which every helper here passes, the value is dropped
            // and the row keeps what it held when the proxy was created. For example, a UserId
            // assigned in a field initializer does not overwrite the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes go through the table using this row's index, with the
            // trailing true flagging the value as a default. The path after construction writes
            // through the row without that flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the realm is validated before any write, so writing after the
        // realm is closed fails here rather than deeper in the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column instead of being passed to setString. The column is optional,
        // so a stored null is a legal value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Returns null for an empty optional column. Both JSON readers pass a JSON null for SubUserId
     * straight through as null instead of rejecting it.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same two-path logic as realmSet$UserId. When insertOrUpdate writes to an
     * existing row, a null here becomes an explicit nativeSetNull, which clears the old value.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            }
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
     * Reads LastLocation as plain text. Nothing in this class parses or checks its contents.
     */
    public String realmGet$LastLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastLocationIndex);
    }

    /**
     * Follows the same construction and validation order as the other string setters. A null
     * clears the stored LastLocation once the proxy is built.
     */
    public void realmSet$LastLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastLocationIndex, value);
    }

    /**
     * Returns the stored ContactId text, or null when the optional column is empty.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId with the same two-path logic. While acceptDefaultValue is false during
     * construction, the argument is discarded.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            }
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
     * Returns UnitType exactly as stored. No set of allowed values is enforced in this class.
     */
    public String realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitTypeIndex);
    }

    /**
     * Writes UnitType. Any string, including an empty one, is stored as given; only null becomes a
     * cleared column.
     */
    public void realmSet$UnitType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UnitTypeIndex, value);
    }

    /**
     * TruckId is stored as text, unlike the integer key and DispatchEquipmentId, so lookups by it
     * would compare strings.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Writes TruckId with the same two-path logic as the other optional strings.
     */
    public void realmSet$TruckId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            }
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
     * Returns the stored UnitNumber text. The column is not indexed, according to the schema flags
     * in createExpectedObjectSchemaInfo.
     */
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Writes UnitNumber. Once construction is finished, the realm is validated before the row is
     * changed.
     */
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitNumberIndex, row.getIndex(), value, true);
            }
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
     * IsNotInService is a string column, not a boolean. Whatever text was stored is returned
     * unchanged, and null means the column is empty.
     */
    public String realmGet$IsNotInService() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsNotInServiceIndex);
    }

    /**
     * Writes IsNotInService as free text. No conversion to or from a boolean happens here.
     */
    public void realmSet$IsNotInService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsNotInServiceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsNotInServiceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsNotInServiceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsNotInServiceIndex, value);
    }

    /**
     * Returns VIN as stored, or null. No length or character rules are applied in this class.
     */
    public String realmGet$VIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VINIndex);
    }

    /**
     * Writes VIN with the shared two-path logic. A null clears the column after construction.
     */
    public void realmSet$VIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VINIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VINIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VINIndex, value);
    }

    /**
     * IsDeleted is a string column. Reading it returns the stored text, not a boolean, so callers
     * must interpret its contents themselves.
     */
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Writes IsDeleted as text. Setting it does not remove the row; it only changes this column.
     */
    public void realmSet$IsDeleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDeletedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            }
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
     * DispatchEquipmentId is a required integer column, so the value read is never null. The long
     * stored value is narrowed to int, which is exact because every write from this class supplies
     * an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchEquipmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchEquipmentIdIndex);
    }

    /**
     * There is no null branch, because the int parameter cannot be null. Both JSON readers throw
     * IllegalArgumentException on a JSON null for this field before this setter is reached.
     */
    public void realmSet$DispatchEquipmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the int widens to the long column value and is flagged as a
            // default, just as the string setters flag theirs.
            row.getTable().setLong(columnInfo.DispatchEquipmentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchEquipmentIdIndex, value);
    }

    /**
     * IsIncludedInBilling is a required boolean column. Reads never see null, and a row that was
     * never given a value holds the column's initial value.
     */
    public boolean realmGet$IsIncludedInBilling() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsIncludedInBillingIndex);
    }

    /**
     * Writes the boolean through the same construction and post-construction paths as the string
     * setters. There is no null handling because the primitive parameter cannot be null.
     */
    public void realmSet$IsIncludedInBilling(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsIncludedInBillingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsIncludedInBillingIndex, value);
    }

    /**
     * IsIFTA is read as a required boolean. The JSON readers reject a null for it rather than
     * storing a default.
     */
    public boolean realmGet$IsIFTA() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsIFTAIndex);
    }

    /**
     * Writes IsIFTA. After construction the realm is validated, then the row's boolean column is
     * set directly.
     */
    public void realmSet$IsIFTA(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsIFTAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsIFTAIndex, value);
    }

    /**
     * Returns TrailerGroup as stored, or null for an empty optional column.
     */
    public String realmGet$TrailerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerGroupIndex);
    }

    /**
     * Writes TrailerGroup with the shared two-path logic used by every optional string here.
     */
    public void realmSet$TrailerGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrailerGroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrailerGroupIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrailerGroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrailerGroupIndex, value);
    }

    /**
     * Returns TrailerType text unchanged. No mapping to other trailer columns happens here.
     */
    public String realmGet$TrailerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerTypeIndex);
    }

    /**
     * Writes TrailerType. A null during construction is written through the table only when
     * acceptDefaultValue is true.
     */
    public void realmSet$TrailerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrailerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrailerTypeIndex, row.getIndex(), value, true);
            }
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
     * Returns the stored Make string, or null.
     */
    public String realmGet$Make() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MakeIndex);
    }

    /**
     * Writes Make. After construction, a null goes to setNull on the row instead of setString.
     */
    public void realmSet$Make(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MakeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MakeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MakeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MakeIndex, value);
    }

    /**
     * Returns the stored Model string, or null.
     */
    public String realmGet$Model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ModelIndex);
    }

    /**
     * Writes Model with the same two paths. The value is stored as given, without trimming.
     */
    public void realmSet$Model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ModelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModelIndex, value);
    }

    /**
     * ModelYear is kept as a string. No numeric parsing or range check happens in this class, so a
     * value such as "20X1" is stored and read back unchanged.
     */
    public String realmGet$ModelYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ModelYearIndex);
    }

    /**
     * Writes ModelYear as text. Callers that need a number must convert the result of
     * realmGet$ModelYear themselves.
     */
    public void realmSet$ModelYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModelYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ModelYearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModelYearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModelYearIndex, value);
    }

    /**
     * Returns the stored BrokerCarrierId text, or null.
     */
    public String realmGet$BrokerCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BrokerCarrierIdIndex);
    }

    /**
     * Writes BrokerCarrierId. It is stored as a string, unlike the integer key of this model.
     */
    public void realmSet$BrokerCarrierId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BrokerCarrierIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BrokerCarrierIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BrokerCarrierIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BrokerCarrierIdIndex, value);
    }

    /**
     * Returns ELDType as stored, or null for an empty optional column.
     */
    public String realmGet$ELDType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ELDTypeIndex);
    }

    /**
     * Writes ELDType with the shared two-path logic.
     */
    public void realmSet$ELDType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ELDTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ELDTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ELDTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ELDTypeIndex, value);
    }

    /**
     * FuelTypeId is a required integer column, narrowed from the stored long to int on read.
     * FuelType holds separate text in its own column, and nothing here keeps the two consistent.
     */
    @SuppressWarnings("cast")
    public int realmGet$FuelTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FuelTypeIdIndex);
    }

    /**
     * Writes FuelTypeId. The JSON readers throw on a null for this field, so only real numbers
     * reach this setter from JSON.
     */
    public void realmSet$FuelTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FuelTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FuelTypeIdIndex, value);
    }

    /**
     * Returns the FuelType text. It is independent of FuelTypeId; neither column is derived from
     * the other.
     */
    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * Writes FuelType. A null clears it without affecting FuelTypeId.
     */
    public void realmSet$FuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelTypeIndex, row.getIndex(), value, true);
            }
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
     * GrossWeight is stored as a string, not a number. Units and format are whatever the writer
     * supplied.
     */
    public String realmGet$GrossWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GrossWeightIndex);
    }

    /**
     * Writes GrossWeight as text with the shared two-path logic.
     */
    public void realmSet$GrossWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GrossWeightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GrossWeightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GrossWeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GrossWeightIndex, value);
    }

    /**
     * Returns CountryId text, or null. It is not an integer column, despite the key of this model
     * being one.
     */
    public String realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    /**
     * Writes CountryId as an optional string.
     */
    public void realmSet$CountryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            }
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
     * Returns the stored StateId text, or null.
     */
    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * Writes StateId with the shared two-path logic.
     */
    public void realmSet$StateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StateIdIndex, row.getIndex(), value, true);
            }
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
     * Returns the stored City text, or null.
     */
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * Writes City. After construction, the realm is validated before the write.
     */
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
            }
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
     * ZipCode is a string column, so leading zeros such as "01234" are kept.
     */
    public String realmGet$ZipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipCodeIndex);
    }

    /**
     * Writes ZipCode as given. The string is not normalised or checked.
     */
    public void realmSet$ZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZipCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZipCodeIndex, value);
    }

    /**
     * IsActive is a required boolean column and reads are never null. It is separate from the
     * string columns IsDeleted and NotInService.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Writes IsActive. The JSON readers throw on a null for it instead of calling this setter.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    /**
     * Returns TrailerCategoryGroup text, or null. It is independent of TrailerGroup.
     */
    public String realmGet$TrailerCategoryGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerCategoryGroupIndex);
    }

    /**
     * Writes TrailerCategoryGroup with the shared two-path logic.
     */
    public void realmSet$TrailerCategoryGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrailerCategoryGroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrailerCategoryGroupIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrailerCategoryGroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrailerCategoryGroupIndex, value);
    }

    /**
     * Returns the stored TruckMaintenanceStatus text, or null.
     */
    public String realmGet$TruckMaintenanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckMaintenanceStatusIndex);
    }

    /**
     * Writes TruckMaintenanceStatus. No status transitions are checked here.
     */
    public void realmSet$TruckMaintenanceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckMaintenanceStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TruckMaintenanceStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckMaintenanceStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckMaintenanceStatusIndex, value);
    }

    /**
     * NotInService is a string column distinct from IsNotInService. Each is read from its own
     * index, and nothing here keeps the two consistent.
     */
    public String realmGet$NotInService() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotInServiceIndex);
    }

    /**
     * Writes NotInService with the shared two-path logic used by the other optional strings.
     */
    public void realmSet$NotInService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotInServiceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NotInServiceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotInServiceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotInServiceIndex, value);
    }

    /**
     * Declares the column names, types and flags this model expects. Property order here matches
     * the order in which the column-info constructor registers indexes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, 32 persisted properties and 0 computed properties. The
        // name must match getSimpleClassName and the lookup in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_EquipmentList", 32, 0);
        // The flags after the type are primary key, indexed and required, all true for MobEquipId.
        // This is the only primary key and the only indexed column, which is why every
        // existing-row lookup in this class searches by it.
        builder.addPersistedProperty("MobEquipId", RealmFieldType.INTEGER, true, true, true);
        // Every string column is declared with all three flags false, so it is optional and may
        // hold null. The setters and insertOrUpdate depend on this when they write null.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsNotInService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, false, false, false);
        // DispatchEquipmentId, FuelTypeId and the three boolean columns are declared required.
        // This is why the JSON readers throw IllegalArgumentException on a null for them instead
        // of storing it.
        builder.addPersistedProperty("DispatchEquipmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsIncludedInBilling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsIFTA", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TrailerGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrailerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Make", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ModelYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BrokerCarrierId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ELDType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GrossWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TrailerCategoryGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckMaintenanceStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NotInService", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and only read afterwards.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given live schema. Its indexes reflect the actual table,
     * which may differ from the order declared in createExpectedObjectSchemaInfo.
     */
    public static etl_EquipmentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_EquipmentListColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to the realm. With update true, an existing row with the same
     * MobEquipId is reused. Otherwise a new row is created with the key from the JSON. Then every
     * field present in the JSON is written, and absent fields are left as they are. For example,
     * with update true, {"MobEquipId":7,"VIN":null} on an existing row 7 clears only VIN.
     */
    public static etl_EquipmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_EquipmentListRealmProxy obj = null;
        // Looks for an existing row only when update is true. Otherwise the code goes straight to
        // creating a new row and never searches the key column.
        if (update) {
            Table table = realm.getTable(etl_EquipmentList.class);
            etl_EquipmentListColumnInfo columnInfo =
                    (etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class);
            long pkColumnIndex = columnInfo.MobEquipIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit JSON null. In
            // both cases rowIndex stays NO_MATCH and the code falls through to the creation
            // branch.
            if (!json.isNull("MobEquipId")) {
                // The search reads the key with getLong, while creation below reads it with
                // getInt; for keys in int range both give the same number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobEquipId"));
            }
            // A match means the row already exists. A proxy is built over it instead of creating a
            // new one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument, false, makes setter calls during construction be
                    // ignored, so building the proxy does not change the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_EquipmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy();
                } finally {
                    // The context is cleared in finally, so an exception during construction does
                    // not leave the row and realm in the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A row must now be created, and that
        // requires the key field in the JSON.
        if (obj == null) {
            // has is false only when the key is absent. An explicit null passes this check and is
            // handled just below.
            if (!json.has("MobEquipId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobEquipId'.");
            }
            // A JSON null key is passed to createObjectInternal as a null key instead of being
            // rejected here, unlike createUsingJsonStream, which throws for a null key.
            if (json.isNull("MobEquipId")) {
                obj = (io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy) realm.createObjectInternal(etl_EquipmentList.class, null, true, excludeFields);
            } else {
                // The key goes to createObjectInternal at creation because realmSet$MobEquipId
                // cannot set it afterwards.
                obj = (io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy) realm.createObjectInternal(etl_EquipmentList.class, json.getInt("MobEquipId"), true, excludeFields);
            }
        }

        // From here on construction is finished, so each setter validates the realm and writes the
        // row directly.
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) obj;
        // Each optional string is written only when its name is present. A JSON null stores null,
        // and any other value is read with getString.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("LastLocation")) {
            if (json.isNull("LastLocation")) {
                objProxy.realmSet$LastLocation(null);
            } else {
                objProxy.realmSet$LastLocation((String) json.getString("LastLocation"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                objProxy.realmSet$UnitType(null);
            } else {
                objProxy.realmSet$UnitType((String) json.getString("UnitType"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId((String) json.getString("TruckId"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("IsNotInService")) {
            if (json.isNull("IsNotInService")) {
                objProxy.realmSet$IsNotInService(null);
            } else {
                objProxy.realmSet$IsNotInService((String) json.getString("IsNotInService"));
            }
        }
        if (json.has("VIN")) {
            if (json.isNull("VIN")) {
                objProxy.realmSet$VIN(null);
            } else {
                objProxy.realmSet$VIN((String) json.getString("VIN"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted((String) json.getString("IsDeleted"));
            }
        }
        if (json.has("DispatchEquipmentId")) {
            if (json.isNull("DispatchEquipmentId")) {
                // A null for a required field throws IllegalArgumentException after the row
                // already exists. Fields written before this point have been stored, so the
                // caller's transaction decides whether they are kept.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchEquipmentId' to null.");
            } else {
                objProxy.realmSet$DispatchEquipmentId((int) json.getInt("DispatchEquipmentId"));
            }
        }
        // Booleans are read with getBoolean; a null is rejected the same way as for the required
        // integer fields.
        if (json.has("IsIncludedInBilling")) {
            if (json.isNull("IsIncludedInBilling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsIncludedInBilling' to null.");
            } else {
                objProxy.realmSet$IsIncludedInBilling((boolean) json.getBoolean("IsIncludedInBilling"));
            }
        }
        if (json.has("IsIFTA")) {
            if (json.isNull("IsIFTA")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsIFTA' to null.");
            } else {
                objProxy.realmSet$IsIFTA((boolean) json.getBoolean("IsIFTA"));
            }
        }
        if (json.has("TrailerGroup")) {
            if (json.isNull("TrailerGroup")) {
                objProxy.realmSet$TrailerGroup(null);
            } else {
                objProxy.realmSet$TrailerGroup((String) json.getString("TrailerGroup"));
            }
        }
        if (json.has("TrailerType")) {
            if (json.isNull("TrailerType")) {
                objProxy.realmSet$TrailerType(null);
            } else {
                objProxy.realmSet$TrailerType((String) json.getString("TrailerType"));
            }
        }
        if (json.has("Make")) {
            if (json.isNull("Make")) {
                objProxy.realmSet$Make(null);
            } else {
                objProxy.realmSet$Make((String) json.getString("Make"));
            }
        }
        if (json.has("Model")) {
            if (json.isNull("Model")) {
                objProxy.realmSet$Model(null);
            } else {
                objProxy.realmSet$Model((String) json.getString("Model"));
            }
        }
        if (json.has("ModelYear")) {
            if (json.isNull("ModelYear")) {
                objProxy.realmSet$ModelYear(null);
            } else {
                objProxy.realmSet$ModelYear((String) json.getString("ModelYear"));
            }
        }
        if (json.has("BrokerCarrierId")) {
            if (json.isNull("BrokerCarrierId")) {
                objProxy.realmSet$BrokerCarrierId(null);
            } else {
                objProxy.realmSet$BrokerCarrierId((String) json.getString("BrokerCarrierId"));
            }
        }
        if (json.has("ELDType")) {
            if (json.isNull("ELDType")) {
                objProxy.realmSet$ELDType(null);
            } else {
                objProxy.realmSet$ELDType((String) json.getString("ELDType"));
            }
        }
        // FuelTypeId follows the same required-integer rule as DispatchEquipmentId: absent leaves
        // the column unchanged, null throws, and a number is written.
        if (json.has("FuelTypeId")) {
            if (json.isNull("FuelTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FuelTypeId' to null.");
            } else {
                objProxy.realmSet$FuelTypeId((int) json.getInt("FuelTypeId"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType((String) json.getString("FuelType"));
            }
        }
        if (json.has("GrossWeight")) {
            if (json.isNull("GrossWeight")) {
                objProxy.realmSet$GrossWeight(null);
            } else {
                objProxy.realmSet$GrossWeight((String) json.getString("GrossWeight"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                objProxy.realmSet$CountryId(null);
            } else {
                objProxy.realmSet$CountryId((String) json.getString("CountryId"));
            }
        }
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                objProxy.realmSet$StateId(null);
            } else {
                objProxy.realmSet$StateId((String) json.getString("StateId"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((String) json.getString("City"));
            }
        }
        if (json.has("ZipCode")) {
            if (json.isNull("ZipCode")) {
                objProxy.realmSet$ZipCode(null);
            } else {
                objProxy.realmSet$ZipCode((String) json.getString("ZipCode"));
            }
        }
        // IsActive follows the required-boolean rule: absent leaves it unchanged, and null throws
        // IllegalArgumentException.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                objProxy.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("TrailerCategoryGroup")) {
            if (json.isNull("TrailerCategoryGroup")) {
                objProxy.realmSet$TrailerCategoryGroup(null);
            } else {
                objProxy.realmSet$TrailerCategoryGroup((String) json.getString("TrailerCategoryGroup"));
            }
        }
        if (json.has("TruckMaintenanceStatus")) {
            if (json.isNull("TruckMaintenanceStatus")) {
                objProxy.realmSet$TruckMaintenanceStatus(null);
            } else {
                objProxy.realmSet$TruckMaintenanceStatus((String) json.getString("TruckMaintenanceStatus"));
            }
        }
        if (json.has("NotInService")) {
            if (json.isNull("NotInService")) {
                objProxy.realmSet$NotInService(null);
            } else {
                objProxy.realmSet$NotInService((String) json.getString("NotInService"));
            }
        }
        // The returned proxy is managed. It points at the updated or newly created row, not at a
        // detached copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged etl_EquipmentList, then copies it
     * into the realm. Unknown names are skipped, and the object must contain a non-null
     * MobEquipId, or IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static etl_EquipmentList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so the setters called below just assign values in memory.
        // Nothing reaches the realm until copyToRealm at the end.
        final etl_EquipmentList obj = new etl_EquipmentList();
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key was seen. The check happens only after the whole object has been
        // read, so the key may appear anywhere in the stream.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobEquipId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. A null key is rejected here,
                    // unlike createOrUpdateUsingJsonObject, which passes it on to
                    // createObjectInternal.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobEquipId' to null.");
                } else {
                    // On an unmanaged object the key setter just stores the value. Setting it more
                    // than once, as with a repeated name, keeps the last value read.
                    objProxy.realmSet$MobEquipId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("UserId")) {
                // For each optional string, peek decides the branch: a NULL token is skipped and
                // stored as null, and anything else is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                } else {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                }
            } else if (name.equals("LastLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastLocation(null);
                } else {
                    objProxy.realmSet$LastLocation((String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("UnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitType(null);
                } else {
                    objProxy.realmSet$UnitType((String) reader.nextString());
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                } else {
                    objProxy.realmSet$TruckId((String) reader.nextString());
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                } else {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                }
            } else if (name.equals("IsNotInService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsNotInService(null);
                } else {
                    objProxy.realmSet$IsNotInService((String) reader.nextString());
                }
            } else if (name.equals("VIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VIN(null);
                } else {
                    objProxy.realmSet$VIN((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                } else {
                    objProxy.realmSet$IsDeleted((String) reader.nextString());
                }
            } else if (name.equals("DispatchEquipmentId")) {
                // Required numbers and booleans throw on a NULL token. Otherwise they are read
                // with nextInt or nextBoolean, which fail if the token has another type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchEquipmentId' to null.");
                } else {
                    objProxy.realmSet$DispatchEquipmentId((int) reader.nextInt());
                }
            } else if (name.equals("IsIncludedInBilling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsIncludedInBilling' to null.");
                } else {
                    objProxy.realmSet$IsIncludedInBilling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsIFTA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsIFTA' to null.");
                } else {
                    objProxy.realmSet$IsIFTA((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TrailerGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TrailerGroup(null);
                } else {
                    objProxy.realmSet$TrailerGroup((String) reader.nextString());
                }
            } else if (name.equals("TrailerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TrailerType(null);
                } else {
                    objProxy.realmSet$TrailerType((String) reader.nextString());
                }
            } else if (name.equals("Make")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Make(null);
                } else {
                    objProxy.realmSet$Make((String) reader.nextString());
                }
            } else if (name.equals("Model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Model(null);
                } else {
                    objProxy.realmSet$Model((String) reader.nextString());
                }
            } else if (name.equals("ModelYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ModelYear(null);
                } else {
                    objProxy.realmSet$ModelYear((String) reader.nextString());
                }
            } else if (name.equals("BrokerCarrierId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BrokerCarrierId(null);
                } else {
                    objProxy.realmSet$BrokerCarrierId((String) reader.nextString());
                }
            } else if (name.equals("ELDType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ELDType(null);
                } else {
                    objProxy.realmSet$ELDType((String) reader.nextString());
                }
            } else if (name.equals("FuelTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FuelTypeId' to null.");
                } else {
                    objProxy.realmSet$FuelTypeId((int) reader.nextInt());
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                } else {
                    objProxy.realmSet$FuelType((String) reader.nextString());
                }
            } else if (name.equals("GrossWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$GrossWeight(null);
                } else {
                    objProxy.realmSet$GrossWeight((String) reader.nextString());
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CountryId(null);
                } else {
                    objProxy.realmSet$CountryId((String) reader.nextString());
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StateId(null);
                } else {
                    objProxy.realmSet$StateId((String) reader.nextString());
                }
            } else if (name.equals("City")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                } else {
                    objProxy.realmSet$City((String) reader.nextString());
                }
            } else if (name.equals("ZipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZipCode(null);
                } else {
                    objProxy.realmSet$ZipCode((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    objProxy.realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TrailerCategoryGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TrailerCategoryGroup(null);
                } else {
                    objProxy.realmSet$TrailerCategoryGroup((String) reader.nextString());
                }
            } else if (name.equals("TruckMaintenanceStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckMaintenanceStatus(null);
                } else {
                    objProxy.realmSet$TruckMaintenanceStatus((String) reader.nextString());
                }
            } else if (name.equals("NotInService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NotInService(null);
                } else {
                    objProxy.realmSet$NotInService((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped with their whole value, so extra
                // properties in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject();
        // With no key seen, no row is written and IllegalArgumentException is thrown. For example,
        // {"VIN":"X"} fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobEquipId'.");
        }
        // copyToRealm persists the unmanaged object and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context so
     * realm$injectObjectContext can read it during construction, then clears the context.
     */
    private static com_RalmeVex_Core_etl_EquipmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema rather than from a parameter. Passing false
        // means the proxy's construction does not overwrite any row values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_EquipmentList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy();
        // Clearing right after construction keeps the row from being picked up by a later,
        // unrelated proxy construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed instance for object. If object already belongs to this realm, it is
     * returned as is. If it was seen earlier in this operation, the cached result is returned.
     * With update true and a matching key, the existing row is overwritten. Otherwise a new row is
     * copied from object.
     */
    public static etl_EquipmentList copyOrUpdate(Realm realm, etl_EquipmentListColumnInfo columnInfo, etl_EquipmentList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed. Plain etl_EquipmentList instances skip straight to
        // the cache and copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm opened on another thread are rejected before any data is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so nothing is
                // copied and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The shared context is fetched here and used only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation. A source
        // seen twice yields the same managed instance, and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_EquipmentList) cachedRealmObject;
        }

        etl_EquipmentList realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with this key
        // exists, which switches the final step from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_EquipmentList.class);
            long pkColumnIndex = columnInfo.MobEquipIdIndex;
            // The key is read through the model interface, so this works for both unmanaged
            // objects and proxies.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
            // No existing row, so the object is copied as new. The original update flag is still
            // passed on to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Column info comes from the caller here rather than the schema. False again
                    // means building this proxy does not change the row before update writes to
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxy();
                    // The result is cached before update runs, so anything that looks up the same
                    // source during the update gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of update or copy runs. Both return a managed instance and record it in the
        // cache.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy over it. If newObject is
     * already in the cache, that result is returned and no row is created.
     */
    public static etl_EquipmentList copy(Realm realm, etl_EquipmentListColumnInfo columnInfo, etl_EquipmentList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache first keeps a source object from producing two rows when it is
        // reached twice in one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_EquipmentList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_EquipmentList.class);
        // The builder is sized with maxColumnIndexValue and carries the caller's import flags. It
        // collects all values and creates the row with them at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is added with the other values. Because the row is created with the key already
        // set, realmSet$MobEquipId is never needed.
        builder.addInteger(columnInfo.MobEquipIdIndex, realmObjectSource.realmGet$MobEquipId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.IsNotInServiceIndex, realmObjectSource.realmGet$IsNotInService());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.DispatchEquipmentIdIndex, realmObjectSource.realmGet$DispatchEquipmentId());
        builder.addBoolean(columnInfo.IsIncludedInBillingIndex, realmObjectSource.realmGet$IsIncludedInBilling());
        builder.addBoolean(columnInfo.IsIFTAIndex, realmObjectSource.realmGet$IsIFTA());
        builder.addString(columnInfo.TrailerGroupIndex, realmObjectSource.realmGet$TrailerGroup());
        builder.addString(columnInfo.TrailerTypeIndex, realmObjectSource.realmGet$TrailerType());
        builder.addString(columnInfo.MakeIndex, realmObjectSource.realmGet$Make());
        builder.addString(columnInfo.ModelIndex, realmObjectSource.realmGet$Model());
        builder.addString(columnInfo.ModelYearIndex, realmObjectSource.realmGet$ModelYear());
        builder.addString(columnInfo.BrokerCarrierIdIndex, realmObjectSource.realmGet$BrokerCarrierId());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addInteger(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.GrossWeightIndex, realmObjectSource.realmGet$GrossWeight());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.TrailerCategoryGroupIndex, realmObjectSource.realmGet$TrailerCategoryGroup());
        builder.addString(columnInfo.TruckMaintenanceStatusIndex, realmObjectSource.realmGet$TruckMaintenanceStatus());
        builder.addString(columnInfo.NotInServiceIndex, realmObjectSource.realmGet$NotInService());

        // createNewObject writes the collected values as one new row and returns it.
        Row row = builder.createNewObject();
        // The proxy is built over the new row through the shared context. It is the managed
        // counterpart of newObject.
        com_RalmeVex_Core_etl_EquipmentListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to newObject in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row index. If a row with the
     * same key already exists, it throws rather than updating. If the object already belongs to
     * this realm, its current row index is returned and nothing is written.
     */
    public static long insert(Realm realm, etl_EquipmentList object, Map<RealmModel,Long> cache) {
        // Same-path proxies are already stored in this realm, so no lookup or write is needed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_EquipmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_EquipmentListColumnInfo columnInfo = (etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class);
        long pkColumnIndex = columnInfo.MobEquipIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Integer, which is what throwDuplicatePrimaryKeyException
        // receives below.
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId();
        if (primaryKeyValue != null) {
            // Searches the key column directly through the native table pointer for a row holding
            // this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
        }
        // With no match, a row is created holding only the key. The remaining columns are filled
        // in below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
        } else {
            // An existing row with the same key throws. For example, inserting key 5 when a row
            // with key 5 is present fails, and the existing row is left as it was.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row index is recorded before the field writes, so the caller can map this object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UserId();
        // Optional strings are written only when non-null. A null is skipped, and the fresh row
        // keeps the value it was created with.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$IsNotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsNotInService();
        if (realmGet$IsNotInService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, realmGet$IsNotInService, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        }
        // Required integers and booleans are always written, since their getters return primitives
        // and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$DispatchEquipmentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIncludedInBilling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIFTAIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIFTA(), false);
        String realmGet$TrailerGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerGroup();
        if (realmGet$TrailerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, realmGet$TrailerGroup, false);
        }
        String realmGet$TrailerType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerType();
        if (realmGet$TrailerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, realmGet$TrailerType, false);
        }
        String realmGet$Make = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Make();
        if (realmGet$Make != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
        }
        String realmGet$Model = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Model();
        if (realmGet$Model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModelIndex, rowIndex, realmGet$Model, false);
        }
        String realmGet$ModelYear = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ModelYear();
        if (realmGet$ModelYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, realmGet$ModelYear, false);
        }
        String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$BrokerCarrierId();
        if (realmGet$BrokerCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelTypeId(), false);
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        }
        String realmGet$GrossWeight = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$GrossWeight();
        if (realmGet$GrossWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, realmGet$GrossWeight, false);
        }
        String realmGet$CountryId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$CountryId();
        if (realmGet$CountryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$StateId();
        if (realmGet$StateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
        if (realmGet$TrailerCategoryGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
        }
        String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
        if (realmGet$TruckMaintenanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
        }
        String realmGet$NotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$NotInService();
        if (realmGet$NotInService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, realmGet$NotInService, false);
        }
        // Returns the index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single-object insert,
     * sharing one table handle and column info. Objects already in the cache are skipped, and a
     * duplicate key throws partway through the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once, before the loop, rather
        // than for every object.
        Table table = realm.getTable(etl_EquipmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_EquipmentListColumnInfo columnInfo = (etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class);
        long pkColumnIndex = columnInfo.MobEquipIdIndex;
        etl_EquipmentList object = null;
        while (objects.hasNext()) {
            object = (etl_EquipmentList) objects.next();
            // An object already recorded in the cache, from earlier in this call or from the
            // caller, is not written again.
            if(!cache.containsKey(object)) {
                // Objects already stored in this realm are only recorded with their current row
                // index; no field is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
                } else {
                    // A key that already has a row throws here, even if that row was inserted by
                    // an earlier object in this same iteration.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Each inserted object is recorded before its fields are written, matching the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$IsNotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsNotInService();
                if (realmGet$IsNotInService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, realmGet$IsNotInService, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                }
                String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsDeleted();
                if (realmGet$IsDeleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$DispatchEquipmentId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIncludedInBilling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIFTAIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIFTA(), false);
                String realmGet$TrailerGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerGroup();
                if (realmGet$TrailerGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, realmGet$TrailerGroup, false);
                }
                String realmGet$TrailerType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerType();
                if (realmGet$TrailerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, realmGet$TrailerType, false);
                }
                String realmGet$Make = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Make();
                if (realmGet$Make != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
                }
                String realmGet$Model = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Model();
                if (realmGet$Model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModelIndex, rowIndex, realmGet$Model, false);
                }
                String realmGet$ModelYear = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ModelYear();
                if (realmGet$ModelYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, realmGet$ModelYear, false);
                }
                String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$BrokerCarrierId();
                if (realmGet$BrokerCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelTypeId(), false);
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                }
                String realmGet$GrossWeight = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$GrossWeight();
                if (realmGet$GrossWeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, realmGet$GrossWeight, false);
                }
                String realmGet$CountryId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$CountryId();
                if (realmGet$CountryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
                }
                String realmGet$StateId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$StateId();
                if (realmGet$StateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                }
                String realmGet$ZipCode = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
                if (realmGet$TrailerCategoryGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
                }
                String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
                if (realmGet$TruckMaintenanceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
                }
                String realmGet$NotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$NotInService();
                if (realmGet$NotInService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, realmGet$NotInService, false);
                }
            }
        }
    }

    /**
     * Writes one object, creating a row if none has this key or overwriting every column of the
     * row that has it, and returns the row index. Unlike insert, a matching key never throws.
     */
    public static long insertOrUpdate(Realm realm, etl_EquipmentList object, Map<RealmModel,Long> cache) {
        // Objects already stored in this realm are returned by row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_EquipmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_EquipmentListColumnInfo columnInfo = (etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class);
        long pkColumnIndex = columnInfo.MobEquipIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
        }
        // A new row is created only when the search finds nothing. Otherwise the existing row
        // index is kept and every column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
        }
        // The row index is recorded for this object before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // A null must be written explicitly here, because the row may already hold an old
            // value. For example, if a row with key 5 has VIN "A" and the object has VIN null, VIN
            // becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$IsNotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsNotInService();
        if (realmGet$IsNotInService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, realmGet$IsNotInService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        // Required columns are always overwritten with the object's primitive values, whether the
        // row is new or existing.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$DispatchEquipmentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIncludedInBilling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIFTAIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIFTA(), false);
        String realmGet$TrailerGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerGroup();
        if (realmGet$TrailerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, realmGet$TrailerGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, false);
        }
        String realmGet$TrailerType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerType();
        if (realmGet$TrailerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, realmGet$TrailerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, false);
        }
        String realmGet$Make = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Make();
        if (realmGet$Make != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MakeIndex, rowIndex, false);
        }
        String realmGet$Model = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Model();
        if (realmGet$Model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModelIndex, rowIndex, realmGet$Model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModelIndex, rowIndex, false);
        }
        String realmGet$ModelYear = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ModelYear();
        if (realmGet$ModelYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, realmGet$ModelYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, false);
        }
        String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$BrokerCarrierId();
        if (realmGet$BrokerCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelTypeId(), false);
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String realmGet$GrossWeight = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$GrossWeight();
        if (realmGet$GrossWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, realmGet$GrossWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, false);
        }
        String realmGet$CountryId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$CountryId();
        if (realmGet$CountryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$StateId();
        if (realmGet$StateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
        if (realmGet$TrailerCategoryGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, false);
        }
        String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
        if (realmGet$TruckMaintenanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, false);
        }
        String realmGet$NotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$NotInService();
        if (realmGet$NotInService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, realmGet$NotInService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, false);
        }
        // Returns the index of the row, whether it was created or reused.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object from the iterator, sharing one table handle and column
     * info. A repeated key updates the same row again, so the last object with that key wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_EquipmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_EquipmentListColumnInfo columnInfo = (etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class);
        long pkColumnIndex = columnInfo.MobEquipIdIndex;
        etl_EquipmentList object = null;
        while (objects.hasNext()) {
            object = (etl_EquipmentList) objects.next();
            // Objects already in the cache are not written again within this call.
            if(!cache.containsKey(object)) {
                // Objects already stored in this realm are recorded with their current row index
                // and skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
                }
                // A new row is created only for an unseen key. Otherwise the matching row is
                // reused, and all of its columns are overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) object).realmGet$MobEquipId());
                }
                // The cache records the row index for each object written, so the caller can map
                // objects to rows afterwards.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$IsNotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsNotInService();
                if (realmGet$IsNotInService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, realmGet$IsNotInService, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsNotInServiceIndex, rowIndex, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
                }
                String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsDeleted();
                if (realmGet$IsDeleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$DispatchEquipmentId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIncludedInBilling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIFTAIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsIFTA(), false);
                String realmGet$TrailerGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerGroup();
                if (realmGet$TrailerGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, realmGet$TrailerGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TrailerGroupIndex, rowIndex, false);
                }
                String realmGet$TrailerType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerType();
                if (realmGet$TrailerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, realmGet$TrailerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TrailerTypeIndex, rowIndex, false);
                }
                String realmGet$Make = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Make();
                if (realmGet$Make != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MakeIndex, rowIndex, false);
                }
                String realmGet$Model = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$Model();
                if (realmGet$Model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModelIndex, rowIndex, realmGet$Model, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModelIndex, rowIndex, false);
                }
                String realmGet$ModelYear = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ModelYear();
                if (realmGet$ModelYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, realmGet$ModelYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModelYearIndex, rowIndex, false);
                }
                String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$BrokerCarrierId();
                if (realmGet$BrokerCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelTypeId(), false);
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
                }
                String realmGet$GrossWeight = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$GrossWeight();
                if (realmGet$GrossWeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, realmGet$GrossWeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GrossWeightIndex, rowIndex, false);
                }
                String realmGet$CountryId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$CountryId();
                if (realmGet$CountryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
                }
                String realmGet$StateId = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$StateId();
                if (realmGet$StateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
                }
                String realmGet$ZipCode = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
                if (realmGet$TrailerCategoryGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, false);
                }
                String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
                if (realmGet$TruckMaintenanceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, false);
                }
                String realmGet$NotInService = ((com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface)object).realmGet$NotInService();
                if (realmGet$NotInService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, realmGet$NotInService, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotInServiceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into an unmanaged etl_EquipmentList. It returns null when the object is
     * null or currentDepth exceeds maxDepth; for example, depth 1 with maxDepth 0 gives null. The
     * cache returns the same unmanaged copy for the same source, refreshing it only when reached
     * at a shallower depth.
     */
    public static etl_EquipmentList createDetachedCopy(etl_EquipmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source, and the value pairs the unmanaged copy with the
        // shallowest depth at which the source was seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_EquipmentList unmanagedObject;
        // First visit: a new unmanaged object is created and cached at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_EquipmentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as is. For example,
            // with minDepth 1, a visit at depth 2 returns the cached copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_EquipmentList)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 3. The
            // existing copy is refilled, and its minDepth is lowered, here to 1.
            unmanagedObject = (etl_EquipmentList)cachedObject.object;
            // Lowering minDepth means later visits at the same or greater depth reuse this copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) realmObject;
        // Every field is read from the managed source through its getter and assigned to the
        // unmanaged copy, including the key, which the unmanaged object accepts freely.
        unmanagedCopy.realmSet$MobEquipId(realmSource.realmGet$MobEquipId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$LastLocation(realmSource.realmGet$LastLocation());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$IsNotInService(realmSource.realmGet$IsNotInService());
        unmanagedCopy.realmSet$VIN(realmSource.realmGet$VIN());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$DispatchEquipmentId(realmSource.realmGet$DispatchEquipmentId());
        unmanagedCopy.realmSet$IsIncludedInBilling(realmSource.realmGet$IsIncludedInBilling());
        unmanagedCopy.realmSet$IsIFTA(realmSource.realmGet$IsIFTA());
        unmanagedCopy.realmSet$TrailerGroup(realmSource.realmGet$TrailerGroup());
        unmanagedCopy.realmSet$TrailerType(realmSource.realmGet$TrailerType());
        unmanagedCopy.realmSet$Make(realmSource.realmGet$Make());
        unmanagedCopy.realmSet$Model(realmSource.realmGet$Model());
        unmanagedCopy.realmSet$ModelYear(realmSource.realmGet$ModelYear());
        unmanagedCopy.realmSet$BrokerCarrierId(realmSource.realmGet$BrokerCarrierId());
        unmanagedCopy.realmSet$ELDType(realmSource.realmGet$ELDType());
        unmanagedCopy.realmSet$FuelTypeId(realmSource.realmGet$FuelTypeId());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$GrossWeight(realmSource.realmGet$GrossWeight());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$ZipCode(realmSource.realmGet$ZipCode());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$TrailerCategoryGroup(realmSource.realmGet$TrailerCategoryGroup());
        unmanagedCopy.realmSet$TruckMaintenanceStatus(realmSource.realmGet$TruckMaintenanceStatus());
        unmanagedCopy.realmSet$NotInService(realmSource.realmGet$NotInService());
        // The copy has no link to the realm, so changes to it are not stored until it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject. copyOrUpdate calls it only after finding a row with the same key.
     */
    static etl_EquipmentList update(Realm realm, etl_EquipmentListColumnInfo columnInfo, etl_EquipmentList realmObject, etl_EquipmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_EquipmentList.class);
        // The builder uses the same sizing and import flags as copy, but ends by updating an
        // existing row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included, and it equals the stored key because the row was found by this same
        // value in copyOrUpdate.
        builder.addInteger(columnInfo.MobEquipIdIndex, realmObjectSource.realmGet$MobEquipId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.IsNotInServiceIndex, realmObjectSource.realmGet$IsNotInService());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.DispatchEquipmentIdIndex, realmObjectSource.realmGet$DispatchEquipmentId());
        builder.addBoolean(columnInfo.IsIncludedInBillingIndex, realmObjectSource.realmGet$IsIncludedInBilling());
        builder.addBoolean(columnInfo.IsIFTAIndex, realmObjectSource.realmGet$IsIFTA());
        builder.addString(columnInfo.TrailerGroupIndex, realmObjectSource.realmGet$TrailerGroup());
        builder.addString(columnInfo.TrailerTypeIndex, realmObjectSource.realmGet$TrailerType());
        builder.addString(columnInfo.MakeIndex, realmObjectSource.realmGet$Make());
        builder.addString(columnInfo.ModelIndex, realmObjectSource.realmGet$Model());
        builder.addString(columnInfo.ModelYearIndex, realmObjectSource.realmGet$ModelYear());
        builder.addString(columnInfo.BrokerCarrierIdIndex, realmObjectSource.realmGet$BrokerCarrierId());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addInteger(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.GrossWeightIndex, realmObjectSource.realmGet$GrossWeight());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.TrailerCategoryGroupIndex, realmObjectSource.realmGet$TrailerCategoryGroup());
        builder.addString(columnInfo.TruckMaintenanceStatusIndex, realmObjectSource.realmGet$TruckMaintenanceStatus());
        builder.addString(columnInfo.NotInServiceIndex, realmObjectSource.realmGet$NotInService());
        // updateExistingObject writes all collected values to the row in one step, including nulls
        // for empty optional strings.
        builder.updateExistingObject();
        // The managed proxy passed in is returned, now reflecting the new values.
        return realmObject;
    }

    /**
     * Builds a readable listing of every field in declaration order, for example
     * "etl_EquipmentList = proxy[{MobEquipId:5},{UserId:null},...]". Every value is read from the
     * row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose realm is closed, is
        // reported as "Invalid object" without reading any field, because the getters would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fixed prefix names the model class and marks the value as a proxy rather than an
        // unmanaged object.
        StringBuilder stringBuilder = new StringBuilder("etl_EquipmentList = proxy[");
        stringBuilder.append("{MobEquipId:");
        stringBuilder.append(realmGet$MobEquipId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Null strings are written as the text null, so a null value and an empty value look
        // different in the output.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastLocation:");
        stringBuilder.append(realmGet$LastLocation() != null ? realmGet$LastLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType() != null ? realmGet$UnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckId:");
        stringBuilder.append(realmGet$TruckId() != null ? realmGet$TruckId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsNotInService:");
        stringBuilder.append(realmGet$IsNotInService() != null ? realmGet$IsNotInService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VIN:");
        stringBuilder.append(realmGet$VIN() != null ? realmGet$VIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted() != null ? realmGet$IsDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchEquipmentId:");
        stringBuilder.append(realmGet$DispatchEquipmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsIncludedInBilling:");
        stringBuilder.append(realmGet$IsIncludedInBilling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsIFTA:");
        stringBuilder.append(realmGet$IsIFTA());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrailerGroup:");
        stringBuilder.append(realmGet$TrailerGroup() != null ? realmGet$TrailerGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrailerType:");
        stringBuilder.append(realmGet$TrailerType() != null ? realmGet$TrailerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Make:");
        stringBuilder.append(realmGet$Make() != null ? realmGet$Make() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Model:");
        stringBuilder.append(realmGet$Model() != null ? realmGet$Model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModelYear:");
        stringBuilder.append(realmGet$ModelYear() != null ? realmGet$ModelYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BrokerCarrierId:");
        stringBuilder.append(realmGet$BrokerCarrierId() != null ? realmGet$BrokerCarrierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ELDType:");
        stringBuilder.append(realmGet$ELDType() != null ? realmGet$ELDType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelTypeId:");
        stringBuilder.append(realmGet$FuelTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelType:");
        stringBuilder.append(realmGet$FuelType() != null ? realmGet$FuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GrossWeight:");
        stringBuilder.append(realmGet$GrossWeight() != null ? realmGet$GrossWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountryId:");
        stringBuilder.append(realmGet$CountryId() != null ? realmGet$CountryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StateId:");
        stringBuilder.append(realmGet$StateId() != null ? realmGet$StateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZipCode:");
        stringBuilder.append(realmGet$ZipCode() != null ? realmGet$ZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrailerCategoryGroup:");
        stringBuilder.append(realmGet$TrailerCategoryGroup() != null ? realmGet$TrailerCategoryGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckMaintenanceStatus:");
        stringBuilder.append(realmGet$TruckMaintenanceStatus() != null ? realmGet$TruckMaintenanceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotInService:");
        stringBuilder.append(realmGet$NotInService() != null ? realmGet$NotInService() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list started in the prefix. Entries are separated by
        // commas, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to library code, for example to check the realm and row in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location: the realm path, the table name and the row index. Two proxies
     * over the same row therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        // Reading the path and row needs proxyState, so this only works on an instance set up
        // through the object context.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the common 17 and 31 scheme. Each part is multiplied in turn, so equal parts in a
        // different order give a different result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, 4294967297 XOR (4294967297 >>> 32)
        // is 4294967297 XOR 1, which is 4294967296, and its low 32 bits give 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, table name and row
     * index. This matches the parts used by hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged etl_EquipmentList is never equal to a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_EquipmentListRealmProxy aetl_EquipmentList = (com_RalmeVex_Core_etl_EquipmentListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_EquipmentList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_EquipmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different row.
        if (proxyState.getRow$realm().getIndex() != aetl_EquipmentList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the class name this model is stored under. It must equal the names used in
     * createExpectedObjectSchemaInfo and the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "etl_EquipmentList";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_EquipmentList";
    }
}
