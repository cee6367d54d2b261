/*
 * Binds the etl_DispatchUnitList model to a Realm table of 17 columns: thirteen nullable strings,
 * one required integer and three required booleans. Each field is read and written straight from a
 * table row through a column index that is cached once. The nested column-info class resolves
 * those indexes from the live schema by name. realm$injectObjectContext then copies the indexes,
 * the Realm and the row out of the object context that newProxyInstance fills just before it
 * constructs a proxy. Static helpers bring data in from JSON objects, JSON streams, object
 * builders or direct native row writes, and createDetachedCopy copies data back out into plain
 * objects. Identity, hashing and equality depend on Realm path, table name and row index, never on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DispatchUnitList;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model and implements the proxy interface, so a managed instance answers every
 * realmGet$/realmSet$ call by reading or writing its backing row instead of plain object state.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DispatchUnitListRealmProxy extends etl_DispatchUnitList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface {

    /**
     * Holds one column index per persisted field, plus the table's highest column index. The
     * indexes are looked up by column name, so the accessors never depend on column positions
     * fixed in code.
     */
    static final class etl_DispatchUnitListColumnInfo extends ColumnInfo {
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long TruckIdIndex;
        long DispatchIdIndex;
        long DispatchEquipmentIdIndex;
        long UnitNumberIndex;
        long UnitTypeIndex;
        long FuelTypeIndex;
        long FuelTypeIdIndex;
        long IsIncludedInBillingIndex;
        long IsDeletedIndex;
        long LastLocationIndex;
        long StartLocationIndex;
        long IsShipperAddedIndex;
        long IsConsigneeAddedIndex;
        long IPEIndex;
        /**
         * Highest column index reported by the object schema. copy() passes it to OsObjectBuilder
         * together with the table when it stages values for a new row.
         */
        long maxColumnIndexValue;

        etl_DispatchUnitListColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo. All three must change together when a
            // persisted field is added or removed.
            super(17);
            // This class name must equal the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. If it differs, the lookup resolves another
            // class's schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DispatchUnitList");
            // Each call registers the Java field name with its column name, which is identical
            // throughout this class, and returns that column's index in the table for later row
            // access.
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DispatchEquipmentIdIndex = addColumnDetails("DispatchEquipmentId", "DispatchEquipmentId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.UnitTypeIndex = addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.FuelTypeIdIndex = addColumnDetails("FuelTypeId", "FuelTypeId", objectSchemaInfo);
            this.IsIncludedInBillingIndex = addColumnDetails("IsIncludedInBilling", "IsIncludedInBilling", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.LastLocationIndex = addColumnDetails("LastLocation", "LastLocation", objectSchemaInfo);
            this.StartLocationIndex = addColumnDetails("StartLocation", "StartLocation", objectSchemaInfo);
            this.IsShipperAddedIndex = addColumnDetails("IsShipperAdded", "IsShipperAdded", objectSchemaInfo);
            this.IsConsigneeAddedIndex = addColumnDetails("IsConsigneeAdded", "IsConsigneeAdded", objectSchemaInfo);
            this.IPEIndex = addColumnDetails("IPE", "IPE", objectSchemaInfo);
            // Read only after every column is registered, so the value covers all 17 columns
            // looked up above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor records the mutability flag. copy(src, this) then duplicates every
         * index, so the new instance starts equal to src.
         */
        etl_DispatchUnitListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent duplicate with the requested mutability by way of the copy
         * constructor, which in turn calls the two-argument copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DispatchUnitListColumnInfo(this, mutable);
        }

        /**
         * Copies every index field, maxColumnIndexValue included. Both arguments must be of this
         * column-info type, or the casts throw ClassCastException. A field added to the class but
         * left out here would stay zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DispatchUnitListColumnInfo src = (etl_DispatchUnitListColumnInfo) rawSrc;
            final etl_DispatchUnitListColumnInfo dst = (etl_DispatchUnitListColumnInfo) rawDst;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DispatchEquipmentIdIndex = src.DispatchEquipmentIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.FuelTypeIdIndex = src.FuelTypeIdIndex;
            dst.IsIncludedInBillingIndex = src.IsIncludedInBillingIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.LastLocationIndex = src.LastLocationIndex;
            dst.StartLocationIndex = src.StartLocationIndex;
            dst.IsShipperAddedIndex = src.IsShipperAddedIndex;
            dst.IsConsigneeAddedIndex = src.IsConsigneeAddedIndex;
            dst.IPEIndex = src.IPEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for this proxy's table. The field is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private etl_DispatchUnitListColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row, the default-value flag and the excluded-field
     * list. Like columnInfo, it is null until injection, and all row access goes through it.
     */
    private ProxyState<etl_DispatchUnitList> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the construction path. This relies on realm$injectObjectContext having set proxyState before
     * this body runs; otherwise the call throws NullPointerException.
     */
    com_RalmeVex_Core_etl_DispatchUnitListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row, default-value flag and excluded fields out of the object
     * context that newProxyInstance fills just before construction. The early return makes any
     * second call a no-op, so state that was set once is never replaced by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for etl_DispatchUnitList.
        // newProxyInstance guarantees this by fetching the column info for that class from the
        // schema.
        columnInfo = (etl_DispatchUnitListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_DispatchUnitList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the string in the UserId column of the
     * backing row. A null stored value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value comes from a model
     * initializer: it is written through the Table as a default, or dropped when the context
     * refuses defaults. After construction, it is an ordinary row write preceded by a validity
     * check.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false. Initializer values therefore never
            // overwrite the data already stored in a row that is only being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull rather than handed to setString. The schema declares
            // this column nullable, so null is a real stored value and not an error.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                // The trailing true marks this write as a default value, separating it from writes
                // made after construction.
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm must still be open and valid. checkIfValid rejects the
        // call before anything touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Same read pattern as UserId, applied to the SubUserId column. Null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-path write as the UserId setter, on the SubUserId column. A null value clears the
     * column instead of storing text.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
        }
    }

    /**
     * Reads the nullable ContactId string. An empty string and null are distinct stored values.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId. During construction the write happens only when defaults are accepted;
     * afterwards it requires a valid Realm.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    /**
     * Reads the nullable TruckId string from the backing row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Writes TruckId through the same construction/normal split as the other string setters.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.TruckIdIndex, value);
        }
    }

    /**
     * Reads the nullable DispatchId string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Writes DispatchId. Null maps to setNull on both paths.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
        }
    }

    /**
     * Integer columns are read as long and narrowed to int. A stored value outside int range would
     * wrap; for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchEquipmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchEquipmentIdIndex);
    }

    /**
     * Has no null branch, because the column is required and an int parameter cannot be null.
     */
    public void realmSet$DispatchEquipmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the initializer value as a default. This path is skipped
            // entirely when the context refuses defaults.
            row.getTable().setLong(columnInfo.DispatchEquipmentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchEquipmentIdIndex, value);
    }

    /**
     * Reads the nullable UnitNumber string. It is stored as text, so leading zeros such as "007"
     * survive.
     */
    @SuppressWarnings("cast")
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Writes UnitNumber through the same two paths as the other string setters.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitNumberIndex, value);
        }
    }

    /**
     * Reads the nullable UnitType string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UnitTypeIndex);
    }

    /**
     * Writes UnitType. A null value clears the column.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitTypeIndex, value);
        }
    }

    /**
     * Reads the nullable FuelType string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * Writes FuelType through the construction/normal split.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelTypeIndex, value);
        }
    }

    /**
     * FuelTypeId is a string column, not an integer, so any text, or null, can be stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelTypeIdIndex);
    }

    /**
     * Writes FuelTypeId. A null value becomes setNull rather than an empty string.
     */
    public void realmSet$FuelTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelTypeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelTypeIdIndex, value);
        }
    }

    /**
     * Reads a required boolean column. The result is a primitive and is never null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsIncludedInBilling() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsIncludedInBillingIndex);
    }

    /**
     * Boolean setters have no null branch. During construction, the value is stored as a default
     * only when the context accepts defaults.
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
     * Reads the required IsDeleted boolean. It is an ordinary column value and does not remove or
     * hide the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Writes IsDeleted like any other boolean column. The row itself stays in the table.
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
     * Reads the nullable LastLocation string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$LastLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastLocationIndex);
    }

    /**
     * Writes LastLocation through the same two paths as the other string setters.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastLocationIndex, value);
        }
    }

    /**
     * Reads the nullable StartLocation string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartLocationIndex);
    }

    /**
     * Writes StartLocation. Null clears the column.
     */
    public void realmSet$StartLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StartLocationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartLocationIndex, value);
        }
    }

    /**
     * IsShipperAdded is stored as a nullable string, not a boolean. Any text, including null, is
     * accepted and returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsShipperAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsShipperAddedIndex);
    }

    /**
     * Writes IsShipperAdded as text, so values such as "true", "1" or null are stored exactly as
     * given.
     */
    public void realmSet$IsShipperAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsShipperAddedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsShipperAddedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsShipperAddedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsShipperAddedIndex, value);
        }
    }

    /**
     * IsConsigneeAdded is also a nullable string column, read back exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsConsigneeAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsConsigneeAddedIndex);
    }

    /**
     * Writes IsConsigneeAdded as text through the construction/normal split.
     */
    public void realmSet$IsConsigneeAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsConsigneeAddedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsConsigneeAddedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsConsigneeAddedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsConsigneeAddedIndex, value);
        }
    }

    /**
     * Reads the required IPE boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IPEIndex);
    }

    /**
     * Writes the IPE boolean. During construction it is stored as a default only when defaults are
     * accepted.
     */
    public void realmSet$IPE(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IPEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IPEIndex, value);
    }

    /**
     * Built once when the class is initialized. It describes the 17 properties this proxy expects
     * the etl_DispatchUnitList table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 17 persisted properties and 0 computed ones. The first count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DispatchUnitList", 17, 0);
        // The flags after the type are primary key, indexed and required. No property here is a
        // primary key or indexed, and only the integer and boolean properties are required.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        // DispatchEquipmentId is required (last flag true), which is why both JSON importers throw
        // on a null DispatchEquipmentId.
        builder.addPersistedProperty("DispatchEquipmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelTypeId", RealmFieldType.STRING, false, false, false);
        // IsIncludedInBilling, IsDeleted and IPE are the required boolean properties, so JSON null
        // for any of them is rejected.
        builder.addPersistedProperty("IsIncludedInBilling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LastLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsShipperAdded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsConsigneeAdded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IPE", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization. Callers receive the same object
     * on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info for the given schema by resolving each of the 17 columns by name.
     */
    public static etl_DispatchUnitListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DispatchUnitListColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "etl_DispatchUnitList";
    }

    public static final class ClassNameHelper {
        /**
         * Compile-time constant holding the same table class name, usable where a constant
         * expression is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_DispatchUnitList";
    }

    /**
     * Creates a new managed row first, then applies each key present in json through the setters.
     * An absent key leaves the value set at creation. An explicit JSON null clears a string column
     * but throws IllegalArgumentException for the integer and boolean columns. Row creation and
     * the setter writes need an open write transaction on realm.
     */
    @SuppressWarnings("cast")
    public static etl_DispatchUnitList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passing true accepts model initializer values as defaults, and the empty list excludes
        // no fields. Any keys present in json then overwrite those defaults one by one.
        final etl_DispatchUnitList obj = realm.createObjectInternal(etl_DispatchUnitList.class, true, Collections.<String> emptyList());
        // The cast lets the setters below reach the proxy's realmSet$ methods, which write
        // directly into the new row.
        final com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) obj;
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
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId((String) json.getString("TruckId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("DispatchEquipmentId")) {
            if (json.isNull("DispatchEquipmentId")) {
                // The exception is thrown after the row was already created. The row is not
                // removed here, so the enclosing transaction decides whether it remains.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchEquipmentId' to null.");
            } else {
                // getInt narrows numeric values, so a JSON 12.7 is stored as 12.
                objProxy.realmSet$DispatchEquipmentId((int) json.getInt("DispatchEquipmentId"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                objProxy.realmSet$UnitType(null);
            } else {
                objProxy.realmSet$UnitType((String) json.getString("UnitType"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType((String) json.getString("FuelType"));
            }
        }
        if (json.has("FuelTypeId")) {
            if (json.isNull("FuelTypeId")) {
                objProxy.realmSet$FuelTypeId(null);
            } else {
                objProxy.realmSet$FuelTypeId((String) json.getString("FuelTypeId"));
            }
        }
        if (json.has("IsIncludedInBilling")) {
            if (json.isNull("IsIncludedInBilling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsIncludedInBilling' to null.");
            } else {
                // getBoolean supplies the primitive the setter needs. A missing key skips this
                // block and leaves the creation-time value.
                objProxy.realmSet$IsIncludedInBilling((boolean) json.getBoolean("IsIncludedInBilling"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("LastLocation")) {
            if (json.isNull("LastLocation")) {
                objProxy.realmSet$LastLocation(null);
            } else {
                objProxy.realmSet$LastLocation((String) json.getString("LastLocation"));
            }
        }
        if (json.has("StartLocation")) {
            if (json.isNull("StartLocation")) {
                objProxy.realmSet$StartLocation(null);
            } else {
                objProxy.realmSet$StartLocation((String) json.getString("StartLocation"));
            }
        }
        if (json.has("IsShipperAdded")) {
            if (json.isNull("IsShipperAdded")) {
                objProxy.realmSet$IsShipperAdded(null);
            } else {
                objProxy.realmSet$IsShipperAdded((String) json.getString("IsShipperAdded"));
            }
        }
        if (json.has("IsConsigneeAdded")) {
            if (json.isNull("IsConsigneeAdded")) {
                objProxy.realmSet$IsConsigneeAdded(null);
            } else {
                objProxy.realmSet$IsConsigneeAdded((String) json.getString("IsConsigneeAdded"));
            }
        }
        if (json.has("IPE")) {
            if (json.isNull("IPE")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IPE' to null.");
            } else {
                objProxy.realmSet$IPE((boolean) json.getBoolean("IPE"));
            }
        }
        // Returns the managed proxy from createObjectInternal itself, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the Realm with copyToRealm. Keys may appear in any order. A repeated key overwrites the
     * earlier value, because the setters run in stream order.
     */
    @SuppressWarnings("cast")
    public static etl_DispatchUnitList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The cast on the next line succeeds only if etl_DispatchUnitList implements the proxy
        // interface; otherwise it throws ClassCastException.
        final etl_DispatchUnitList obj = new etl_DispatchUnitList();
        final com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) obj;
        // beginObject requires the next token to be an object start. A stream that begins with an
        // array or a scalar fails here before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UserId")) {
                // peek must come first. A null token has to be consumed with skipValue, because
                // nextString would reject it.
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
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                } else {
                    objProxy.realmSet$TruckId((String) reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else if (name.equals("DispatchEquipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue has already consumed the null, so the reader sits just past it
                    // when the exception leaves. The partly filled object is never copied into the
                    // Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchEquipmentId' to null.");
                } else {
                    // nextInt accepts 12 or the string "12" but throws NumberFormatException for
                    // 12.5, because it refuses to lose precision.
                    objProxy.realmSet$DispatchEquipmentId((int) reader.nextInt());
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                } else {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                }
            } else if (name.equals("UnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitType(null);
                } else {
                    objProxy.realmSet$UnitType((String) reader.nextString());
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                } else {
                    objProxy.realmSet$FuelType((String) reader.nextString());
                }
            } else if (name.equals("FuelTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FuelTypeId(null);
                } else {
                    objProxy.realmSet$FuelTypeId((String) reader.nextString());
                }
            } else if (name.equals("IsIncludedInBilling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsIncludedInBilling' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false token. A quoted "true" makes
                    // it throw.
                    objProxy.realmSet$IsIncludedInBilling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LastLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastLocation(null);
                } else {
                    objProxy.realmSet$LastLocation((String) reader.nextString());
                }
            } else if (name.equals("StartLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartLocation(null);
                } else {
                    objProxy.realmSet$StartLocation((String) reader.nextString());
                }
            } else if (name.equals("IsShipperAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsShipperAdded(null);
                } else {
                    objProxy.realmSet$IsShipperAdded((String) reader.nextString());
                }
            } else if (name.equals("IsConsigneeAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsConsigneeAdded(null);
                } else {
                    objProxy.realmSet$IsConsigneeAdded((String) reader.nextString());
                }
            } else if (name.equals("IPE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IPE' to null.");
                } else {
                    objProxy.realmSet$IPE((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra input fields are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace. Any unread trailing member would make it throw.
        reader.endObject();
        // copyToRealm needs a write transaction and returns a managed copy. obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the object context, constructs the proxy so
     * injection can read that context, and then clears the context so a later construction cannot
     * pick up stale values.
     */
    private static com_RalmeVex_Core_etl_DispatchUnitListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes every setter drop initializer values during construction, which
        // keeps the row's stored data intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DispatchUnitList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DispatchUnitListRealmProxy obj = new com_RalmeVex_Core_etl_DispatchUnitListRealmProxy();
        // Clearing happens only after construction returns; if the constructor throws, this line
        // is not reached.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path. Rejects
     * objects owned by a Realm on another thread, and returns any copy already made in this
     * operation from cache. Everything else goes to copy. For example, an object managed by a
     * Realm with a different path on the same thread is copied as a new row.
     */
    public static etl_DispatchUnitList copyOrUpdate(Realm realm, etl_DispatchUnitListColumnInfo columnInfo, etl_DispatchUnitList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file but
                // opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DispatchUnitList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 17 field values through the interface getters, stages them in an OsObjectBuilder,
     * creates one row from them and wraps that row with newProxyInstance. The copy is cached under
     * the source before it is returned.
     */
    public static etl_DispatchUnitList copy(Realm realm, etl_DispatchUnitListColumnInfo columnInfo, etl_DispatchUnitList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DispatchUnitList) cachedRealmObject;
        }

        final com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) newObject;

        // The table and the column info must belong to this Realm. The column info's indexes
        // address columns of this table.
        Table table = realm.getTable(etl_DispatchUnitList.class);
        // The builder is sized with maxColumnIndexValue and carries the import flags, which apply
        // when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        // The getter's int is staged as an integer. Strings are staged as given, so a null string
        // becomes a null column.
        builder.addInteger(columnInfo.DispatchEquipmentIdIndex, realmObjectSource.realmGet$DispatchEquipmentId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addBoolean(columnInfo.IsIncludedInBillingIndex, realmObjectSource.realmGet$IsIncludedInBilling());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addString(columnInfo.StartLocationIndex, realmObjectSource.realmGet$StartLocation());
        builder.addString(columnInfo.IsShipperAddedIndex, realmObjectSource.realmGet$IsShipperAdded());
        builder.addString(columnInfo.IsConsigneeAddedIndex, realmObjectSource.realmGet$IsConsigneeAdded());
        builder.addBoolean(columnInfo.IPEIndex, realmObjectSource.realmGet$IPE());

        // createNewObject inserts the row with every staged value at once. The returned row is
        // then wrapped without applying initializer defaults.
        com_RalmeVex_Core_etl_DispatchUnitListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later callers that share the map reuse this copy instead of
        // inserting a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a fresh row with native setters, without creating a proxy, and
     * returns the row index. A managed object already in a Realm at this path returns its current
     * row index, and nothing is written. This overload only writes to cache and never reads it.
     */
    public static long insert(Realm realm, etl_DispatchUnitList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DispatchUnitList.class);
        // The native pointer and the column info are fetched once and reused for every setter call
        // below.
        long tableNativePtr = table.getNativePtr();
        etl_DispatchUnitListColumnInfo columnInfo = (etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class);
        long rowIndex = OsObject.createRow(table);
        // The index is recorded before the fields are written, so the mapping exists even if a
        // later setter throws.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UserId();
        // Null strings are skipped, so that column keeps the value a freshly created row starts
        // with.
        if (realmGet$UserId != null) {
            // The trailing false marks this as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        // The primitive columns have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId(), false);
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        }
        String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
        if (realmGet$FuelTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsIncludedInBilling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        }
        String realmGet$StartLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$StartLocation();
        if (realmGet$StartLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
        }
        String realmGet$IsShipperAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsShipperAdded();
        if (realmGet$IsShipperAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, realmGet$IsShipperAdded, false);
        }
        String realmGet$IsConsigneeAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded();
        if (realmGet$IsConsigneeAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, realmGet$IsConsigneeAdded, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IPE(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single insert, but resolves the table, pointer
     * and column info once for the whole batch and skips objects already in cache. For example,
     * iterating [a, a, b] with unmanaged a and b creates two rows, because the second a finds its
     * index in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DispatchUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchUnitListColumnInfo columnInfo = (etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class);
        etl_DispatchUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_DispatchUnitList) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm path is recorded with its existing row index
                // and not rewritten, so later duplicates in the same batch are skipped as well.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object that passes both checks gets a new row, and its index goes into
                // cache before the fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId(), false);
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                }
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                }
                String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
                if (realmGet$FuelTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsIncludedInBilling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                }
                String realmGet$StartLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$StartLocation();
                if (realmGet$StartLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
                }
                String realmGet$IsShipperAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsShipperAdded();
                if (realmGet$IsShipperAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, realmGet$IsShipperAdded, false);
                }
                String realmGet$IsConsigneeAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded();
                if (realmGet$IsConsigneeAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, realmGet$IsConsigneeAdded, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IPE(), false);
            }
        }
    }

    /**
     * Unlike insert, a null string is written as an explicit null instead of being skipped. Rows
     * are created the same way: one new row per call that gets past the managed-object check. For
     * example, an object whose UserId is null gets nativeSetNull on the UserId column.
     */
    public static long insertOrUpdate(Realm realm, etl_DispatchUnitList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DispatchUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchUnitListColumnInfo columnInfo = (etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class);
        long rowIndex = OsObject.createRow(table);
        // The object-to-row mapping is stored before any field is written, in the same order the
        // insert methods use.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // The explicit null makes the stored value match the object even when the string is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        // The integer and boolean columns are written unconditionally, just as insert does.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId(), false);
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
        if (realmGet$FuelTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsIncludedInBilling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
        }
        String realmGet$StartLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$StartLocation();
        if (realmGet$StartLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, false);
        }
        String realmGet$IsShipperAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsShipperAdded();
        if (realmGet$IsShipperAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, realmGet$IsShipperAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, false);
        }
        String realmGet$IsConsigneeAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded();
        if (realmGet$IsConsigneeAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, realmGet$IsConsigneeAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IPE(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache, like the batch insert, and
     * writes explicit nulls, like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DispatchUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchUnitListColumnInfo columnInfo = (etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class);
        etl_DispatchUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_DispatchUnitList) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm at this path only get their existing row
                // index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // In the batch as well, a null string becomes an explicit null rather than a
                    // skipped column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId(), false);
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
                }
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
                }
                String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
                if (realmGet$FuelTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsIncludedInBillingIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsIncludedInBilling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
                }
                String realmGet$StartLocation = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$StartLocation();
                if (realmGet$StartLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, false);
                }
                String realmGet$IsShipperAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsShipperAdded();
                if (realmGet$IsShipperAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, realmGet$IsShipperAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, false);
                }
                String realmGet$IsConsigneeAdded = ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded();
                if (realmGet$IsConsigneeAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, realmGet$IsConsigneeAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) object).realmGet$IPE(), false);
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object, honoring a depth limit and a cache shared
     * across one detach operation. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static etl_DispatchUnitList createDetachedCopy(etl_DispatchUnitList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object already reached at the same or a shallower depth is returned as it is. One
        // reached only deeper keeps its cached instance, gets a lower minDepth and has its fields
        // filled again. For example, an object cached at minDepth 2 and reached at depth 1 is
        // refilled, and minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DispatchUnitList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DispatchUnitList();
            // Cached under the managed source, with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DispatchUnitList)cachedObject.object;
            }
            unmanagedObject = (etl_DispatchUnitList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface) realmObject;
        // Each getter checks the Realm first, so realmObject must still be valid when this runs.
        // The values land in the unmanaged copy through its setters.
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DispatchEquipmentId(realmSource.realmGet$DispatchEquipmentId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$FuelTypeId(realmSource.realmGet$FuelTypeId());
        unmanagedCopy.realmSet$IsIncludedInBilling(realmSource.realmGet$IsIncludedInBilling());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$LastLocation(realmSource.realmGet$LastLocation());
        unmanagedCopy.realmSet$StartLocation(realmSource.realmGet$StartLocation());
        unmanagedCopy.realmSet$IsShipperAdded(realmSource.realmGet$IsShipperAdded());
        unmanagedCopy.realmSet$IsConsigneeAdded(realmSource.realmGet$IsConsigneeAdded());
        unmanagedCopy.realmSet$IPE(realmSource.realmGet$IPE());

        // Returns the unmanaged instance, which is the same object stored in cache for later
        // lookups.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, without touching the row.
     * Otherwise it lists every field as {Name:value} in schema order inside "etl_DispatchUnitList
     * = proxy[...]", for example "...proxy[{UserId:u1},{SubUserId:null},...,{IPE:false}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_DispatchUnitList = proxy[");
        stringBuilder.append("{UserId:");
        // Each string getter is called twice, once for the null test and once for the value. A
        // null string prints as the text null.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckId:");
        stringBuilder.append(realmGet$TruckId() != null ? realmGet$TruckId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchEquipmentId:");
        // Primitive fields are appended directly and need no null check.
        stringBuilder.append(realmGet$DispatchEquipmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType() != null ? realmGet$UnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelType:");
        stringBuilder.append(realmGet$FuelType() != null ? realmGet$FuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelTypeId:");
        stringBuilder.append(realmGet$FuelTypeId() != null ? realmGet$FuelTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsIncludedInBilling:");
        stringBuilder.append(realmGet$IsIncludedInBilling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastLocation:");
        stringBuilder.append(realmGet$LastLocation() != null ? realmGet$LastLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartLocation:");
        stringBuilder.append(realmGet$StartLocation() != null ? realmGet$StartLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsShipperAdded:");
        stringBuilder.append(realmGet$IsShipperAdded() != null ? realmGet$IsShipperAdded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsConsigneeAdded:");
        stringBuilder.append(realmGet$IsConsigneeAdded() != null ? realmGet$IsConsigneeAdded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IPE:");
        stringBuilder.append(realmGet$IPE());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by injection. It is null for an instance that was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from Realm path, table name and row index, matching equals, so changing a
     * field value never changes it. Starting from 17, a path hash p, a table hash t and row 5 give
     * ((527 + p) * 31 + t) * 31 + 5 in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        // Requires proxyState to be set. On an instance that was never injected, this throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. For row 5 the high half is zero, so the term
        // is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class and share Realm path, table name
     * and row index. An unmanaged etl_DispatchUnitList never equals a proxy, because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so subclasses of this proxy never compare equal
        // to it.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_DispatchUnitListRealmProxy aetl_DispatchUnitList = (com_RalmeVex_Core_etl_DispatchUnitListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_DispatchUnitList.proxyState.getRealm$realm().getPath();
        // The comparison is null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_DispatchUnitList.proxyState.getRow$realm().getTable().getName();
        // Same null-aware rule for table names. Different tables in the same file make the proxies
        // unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Two proxies on different rows of the same table are
        // unequal even when every field value matches.
        if (proxyState.getRow$realm().getIndex() != aetl_DispatchUnitList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
