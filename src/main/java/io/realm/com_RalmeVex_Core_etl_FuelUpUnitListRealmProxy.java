/*
 * Maps etl_FuelUpUnitList objects onto the rows of a Realm table with 25 columns: an int primary
 * key UnitId, seventeen nullable strings and seven required booleans. A nested ColumnInfo subclass
 * looks up each field's column key by name in the schema. The proxy's realmGet$ and realmSet$
 * accessors read and write the bound row through a ProxyState that realm$injectObjectContext fills
 * from a per-thread object context. Static helpers load data from a JSONObject or a JsonReader
 * stream, copy or update plain instances into a Realm, bulk-insert with or without overwrite, and
 * build detached copies. hashCode and equals compare the Realm path, table name and row index, not
 * the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_FuelUpUnitList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends the model class, so a managed instance can be used wherever an etl_FuelUpUnitList is
 * expected. Each realmGet$ and realmSet$ below overrides an accessor and goes to the bound
 * database row rather than to a Java field.
 */
public class com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy extends etl_FuelUpUnitList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface {

    /**
     * Holds one column key per persisted field plus the schema's highest column index. The
     * accessors, copy, update, insert and insertOrUpdate all take their column keys from an
     * instance of this class and never from fixed positions, so keys stay correct whatever order
     * the table lays its columns out in.
     */
    static final class etl_FuelUpUnitListColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. The copyOrUpdate and insert paths also use it as
         * pkColumnKey when they look up a row by UnitId.
         */
        long UnitIdIndex;
        long UserIdIndex;
        long UnitTypeIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DispatchIdIndex;
        long TruckIdIndex;
        long UnitNumberIndex;
        long FuelTypeIndex;
        long FuelTypeIdIndex;
        long TruckModelIndex;
        long LastLocationIndex;
        long StartLocationIndex;
        long TruckLocationListIndex;
        long TruckMakeIndex;
        long VINIndex;
        long DispatchEquipmentIdIndex;
        long IsShipperAddedIndex;
        long IsConsigneeAddedIndex;
        long IsDeletedIndex;
        long IsActiveIndex;
        long IsShipperAvailableIndex;
        long MakeIndex;
        long IsConsigneeAvailableIndex;
        /**
         * Last of the 25 field keys. Every field key has three matching lines: a declaration here,
         * an addColumnDetails call in the schema constructor and an assignment in copy(src, dst).
         */
        long IPEIndex;
        /**
         * Highest column index reported by the schema, not a count of fields. copy and update pass
         * it to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column key against the live schema. The 25 passed to super matches the 25
         * addColumnDetails calls below, so adding or removing a field means changing both the
         * number and the calls.
         */
        etl_FuelUpUnitListColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // The schema name here must stay equal to the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, because all four name
            // the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_FuelUpUnitList");
            // Each call passes the Java field name and the column name, which are the same for
            // every field here, and returns the column key that is stored in the matching index
            // field.
            this.UnitIdIndex = addColumnDetails("UnitId", "UnitId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.UnitTypeIndex = addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.FuelTypeIdIndex = addColumnDetails("FuelTypeId", "FuelTypeId", objectSchemaInfo);
            this.TruckModelIndex = addColumnDetails("TruckModel", "TruckModel", objectSchemaInfo);
            this.LastLocationIndex = addColumnDetails("LastLocation", "LastLocation", objectSchemaInfo);
            this.StartLocationIndex = addColumnDetails("StartLocation", "StartLocation", objectSchemaInfo);
            this.TruckLocationListIndex = addColumnDetails("TruckLocationList", "TruckLocationList", objectSchemaInfo);
            this.TruckMakeIndex = addColumnDetails("TruckMake", "TruckMake", objectSchemaInfo);
            this.VINIndex = addColumnDetails("VIN", "VIN", objectSchemaInfo);
            this.DispatchEquipmentIdIndex = addColumnDetails("DispatchEquipmentId", "DispatchEquipmentId", objectSchemaInfo);
            this.IsShipperAddedIndex = addColumnDetails("IsShipperAdded", "IsShipperAdded", objectSchemaInfo);
            this.IsConsigneeAddedIndex = addColumnDetails("IsConsigneeAdded", "IsConsigneeAdded", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.IsShipperAvailableIndex = addColumnDetails("IsShipperAvailable", "IsShipperAvailable", objectSchemaInfo);
            this.MakeIndex = addColumnDetails("Make", "Make", objectSchemaInfo);
            this.IsConsigneeAvailableIndex = addColumnDetails("IsConsigneeAvailable", "IsConsigneeAvailable", objectSchemaInfo);
            this.IPEIndex = addColumnDetails("IPE", "IPE", objectSchemaInfo);
            // Read after all columns are registered. It comes from the schema, so it can differ
            // from 24, the highest position among the 25 fields.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info. super records the mutable flag, and copy(src,
         * this) then fills every index field. Without the second step all keys would stay at the
         * long default of 0.
         */
        etl_FuelUpUnitListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor and hands mutable on to the base class
            // unchanged.
            return new etl_FuelUpUnitListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require an instance of this class on each side. Any other ColumnInfo
            // subclass fails here with a ClassCastException before any field is touched.
            final etl_FuelUpUnitListColumnInfo src = (etl_FuelUpUnitListColumnInfo) rawSrc;
            final etl_FuelUpUnitListColumnInfo dst = (etl_FuelUpUnitListColumnInfo) rawDst;
            // Copies all 25 keys and maxColumnIndexValue. A key field added to the class but left
            // out of this list would keep the value 0 in every copy.
            dst.UnitIdIndex = src.UnitIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.FuelTypeIdIndex = src.FuelTypeIdIndex;
            dst.TruckModelIndex = src.TruckModelIndex;
            dst.LastLocationIndex = src.LastLocationIndex;
            dst.StartLocationIndex = src.StartLocationIndex;
            dst.TruckLocationListIndex = src.TruckLocationListIndex;
            dst.TruckMakeIndex = src.TruckMakeIndex;
            dst.VINIndex = src.VINIndex;
            dst.DispatchEquipmentIdIndex = src.DispatchEquipmentIdIndex;
            dst.IsShipperAddedIndex = src.IsShipperAddedIndex;
            dst.IsConsigneeAddedIndex = src.IsConsigneeAddedIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.IsShipperAvailableIndex = src.IsShipperAvailableIndex;
            dst.MakeIndex = src.MakeIndex;
            dst.IsConsigneeAvailableIndex = src.IsConsigneeAvailableIndex;
            dst.IPEIndex = src.IPEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout this class expects, separate from the live schema that createColumnInfo
     * reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter reads its column key
     * from this field.
     */
    private etl_FuelUpUnitListColumnInfo columnInfo;
    /**
     * Bundles the Realm instance, the bound row, the default-value flag and the excluded fields
     * for this proxy. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<etl_FuelUpUnitList> proxyState;

    /**
     * Package-private. Each shown creation site fills the per-thread object context with a realm,
     * row and column info right before the constructor call. Marking construction finished
     * switches the setters from the default-value path to the managed path, which checks validity
     * first.
     */
    com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so a second call cannot rebind this proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that objectContext.set filled just before this instance was
        // constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires column info for this class. Each shown caller passes
        // realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class) or the columnInfo argument of
        // copyOrUpdate.
        this.columnInfo = (etl_FuelUpUnitListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_FuelUpUnitList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction reach the
        // row. Every shown caller passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Each caller in this class passes an empty list, so no field is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed or otherwise unusable Realm fails here and
     * not deep inside the row access.
     */
    @SuppressWarnings("cast")
    public int realmGet$UnitId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The narrowing cast keeps the low 32 bits, which is exact for
        // keys written by this class, since each of its write paths takes the key from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UnitIdIndex);
    }

    /**
     * Never changes the primary key. During construction the call returns quietly. Afterwards it
     * checks the Realm and then always throws, even when value equals the key already stored.
     */
    public void realmSet$UnitId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            return;
        }

        // This is a primary key field, and setting a new value is not allowed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'UnitId' cannot be changed after object was created.");
    }

    /**
     * Returns the UserId column of the bound row, or null when the column holds null. The value is
     * read from the row on every call; the proxy keeps no copy of it.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Has two paths. During construction it writes only if the context accepts default values,
     * going through the table with the row index and a trailing true. Otherwise it checks the
     * Realm and writes through the Row. Null becomes a column null, which the schema allows
     * because UserId is not required.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values set during construction are dropped, and the
            // row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes straight to the table at this row's index. The trailing true marks the write
            // as a default value, unlike the Row calls further down.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, every write first checks that the Realm instance can still be
        // used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads UnitType through a column key looked up by name, so the result does not depend on
     * where the column sits in the table.
     */
    @SuppressWarnings("cast")
    public String realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UnitTypeIndex);
    }

    /**
     * Same two-path scheme as realmSet$UserId, aimed at UnitTypeIndex. Passing null stores a null,
     * not an empty string.
     */
    public void realmSet$UnitType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction, a null goes through the table by row index with the default
                // flag, the same way non-null values are stored on this path.
                row.getTable().setNull(columnInfo.UnitTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UnitTypeIndex, row.getIndex(), value, true);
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
     * Plain read of the nullable SubUserId string column. It returns null when nothing is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same pattern as the other string setters. A new string field would copy this
     * shape and change the column key in all four writes: two through the table and two through
     * the row.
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
     * Returns the ContactId string of the bound row. It fails before reading if the Realm can no
     * longer be used.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Outside construction, a call on a closed Realm throws in checkIfValid before the row is
     * touched, so no partial write happens.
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
     * Reads DispatchId from the bound row. Null means the column was left empty or explicitly
     * cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * The JSON readers call this with null when the input holds an explicit null for DispatchId.
     * The column accepts that because it is not required.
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
     * Returns the TruckId string stored for this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * An empty string is stored as it is; only null maps to a column null.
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
     * Returns UnitNumber as stored. It is a string column, so values such as leading zeros survive
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Same construction and managed paths as the other string setters, aimed at UnitNumberIndex.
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
     * Reads the FuelType string column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * Writes FuelType. During construction the write happens only when the context accepts default
     * values.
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
     * Kept as text even though its name ends in Id: the expected schema declares FuelTypeId as
     * STRING.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelTypeIdIndex);
    }

    /**
     * A numeric id must be passed as a string. The JSONObject path turns numbers into their string
     * form before calling this setter.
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

    /**
     * Reads TruckModel through the resolved column key after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$TruckModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TruckModelIndex);
    }

    /**
     * Writes TruckModel. Null clears the column on both the construction path and the managed
     * path.
     */
    public void realmSet$TruckModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckModelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckModelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckModelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckModelIndex, value);
    }

    /**
     * Returns LastLocation as one stored string. The text is not parsed in any way here.
     */
    @SuppressWarnings("cast")
    public String realmGet$LastLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastLocationIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at LastLocationIndex.
     */
    public void realmSet$LastLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastLocationIndex, row.getIndex(), value, true);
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
     * Reads StartLocation from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartLocationIndex);
    }

    /**
     * Writes StartLocation. Once construction is finished, every call checks the Realm first.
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
     * A single string column. Any list structure inside the text is neither parsed nor checked by
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$TruckLocationList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TruckLocationListIndex);
    }

    /**
     * Stores the whole TruckLocationList text in one write. Null empties the column.
     */
    public void realmSet$TruckLocationList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckLocationListIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckLocationListIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckLocationListIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckLocationListIndex, value);
    }

    /**
     * Reads TruckMake. The class also has a separate Make column with its own key.
     */
    @SuppressWarnings("cast")
    public String realmGet$TruckMake() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TruckMakeIndex);
    }

    /**
     * Writes TruckMake only. The Make column is left untouched.
     */
    public void realmSet$TruckMake(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckMakeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TruckMakeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckMakeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckMakeIndex, value);
    }

    /**
     * Returns the VIN string of the bound row, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$VIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VINIndex);
    }

    /**
     * Stores VIN as given, with no format check; only null is treated specially.
     */
    public void realmSet$VIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VINIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VINIndex, row.getIndex(), value, true);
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
     * Reads DispatchEquipmentId, the last of the sixteen strings that come before the boolean
     * group in column order.
     */
    @SuppressWarnings("cast")
    public String realmGet$DispatchEquipmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchEquipmentIdIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at DispatchEquipmentIdIndex.
     */
    public void realmSet$DispatchEquipmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchEquipmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchEquipmentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchEquipmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchEquipmentIdIndex, value);
    }

    /**
     * Reads the required BOOLEAN column. The (boolean) cast changes nothing because getBoolean
     * already returns a primitive.
     */
    public boolean realmGet$IsShipperAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsShipperAddedIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive and the column is required.
     * Otherwise it follows the same construction and managed paths as the string setters.
     */
    public void realmSet$IsShipperAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsShipperAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsShipperAddedIndex, value);
    }

    /**
     * Reads IsConsigneeAdded. A required column always holds true or false.
     */
    public boolean realmGet$IsConsigneeAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsConsigneeAddedIndex);
    }

    /**
     * Writes IsConsigneeAdded. A write during construction is dropped unless the context accepts
     * default values.
     */
    public void realmSet$IsConsigneeAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsConsigneeAddedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsConsigneeAddedIndex, value);
    }

    /**
     * Reads the stored IsDeleted flag. This getter does not filter rows or change any result based
     * on the flag.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Setting IsDeleted only stores the flag; the row itself stays in the table.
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
     * Reads IsActive from the bound row.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Writes IsActive, through the table during construction and through the row afterwards.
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
     * Reads IsShipperAvailable. Unlike the string getters, it never returns null.
     */
    public boolean realmGet$IsShipperAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsShipperAvailableIndex);
    }

    /**
     * Same boolean write pattern, aimed at IsShipperAvailableIndex.
     */
    public void realmSet$IsShipperAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsShipperAvailableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsShipperAvailableIndex, value);
    }

    /**
     * Make is a nullable string that sits among the booleans in column order. Its getter works
     * like the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$Make() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MakeIndex);
    }

    /**
     * Follows the string rules, not the boolean ones, so null is accepted and clears the column.
     */
    public void realmSet$Make(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MakeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MakeIndex, row.getIndex(), value, true);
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
     * Reads IsConsigneeAvailable from its required column.
     */
    public boolean realmGet$IsConsigneeAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsConsigneeAvailableIndex);
    }

    /**
     * Same boolean write pattern, aimed at IsConsigneeAvailableIndex.
     */
    public void realmSet$IsConsigneeAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsConsigneeAvailableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsConsigneeAvailableIndex, value);
    }

    /**
     * Reads the IPE flag, the last column in the layout.
     */
    public boolean realmGet$IPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IPEIndex);
    }

    /**
     * Writes IPE. During construction, a context that does not accept default values makes this a
     * no-op.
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
     * Declares the expected columns in the same order as the column info. UnitId is an INTEGER
     * primary key that is indexed and required, the seventeen strings are optional, and the seven
     * booleans are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 25 persisted properties and 0 computed ones. The first number must match the
        // count of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_FuelUpUnitList", 25, 0);
        // The only column that is a primary key and indexed. That is why the UnitId lookups in
        // copyOrUpdate, insert and the JSON update path all go through this column.
        builder.addPersistedProperty("UnitId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UnitType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("FuelTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckModel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LastLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("StartLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckLocationList", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckMake", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("VIN", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchEquipmentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Booleans are REQUIRED. That is why both JSON readers reject null for them while they
        // accept null for the string fields.
        builder.addPersistedProperty("IsShipperAdded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IsConsigneeAdded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IsShipperAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Make", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsConsigneeAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IPE", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the actual schema to resolve real column keys. getExpectedObjectSchemaInfo, by
     * contrast, describes the layout this class wants.
     */
    public static etl_FuelUpUnitListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_FuelUpUnitListColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "etl_FuelUpUnitList";
    }

    /**
     * Exposes the same table-level class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_FuelUpUnitList";
    }

    /**
     * Turns a JSONObject into a managed object. With update set, it reuses the row whose UnitId
     * matches; otherwise it creates a row with the JSON key. It then writes only the fields
     * present in the JSON and throws on null for any required boolean.
     */
    @SuppressWarnings("cast")
    public static etl_FuelUpUnitList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy obj = null;
        // With update set, an existing row with an equal UnitId is reused instead of adding a
        // second row with the same key.
        if (update) {
            Table table = realm.getTable(etl_FuelUpUnitList.class);
            // Takes the column key from the Realm's live column info, because this static method
            // receives no columnInfo argument.
            long pkColumnKey = ((etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class)).UnitIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // way rowIndex stays NO_MATCH and control falls through to the create path below.
            if (!json.isNull("UnitId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("UnitId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled for one constructor call and cleared in finally, so an
                // exception cannot leave this row behind in the per-thread context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true, JSON {"UnitId": 7}
        // and no row 7, so a new row with key 7 is created. JSON without UnitId throws an
        // IllegalArgumentException below.
        if (obj == null) {
            if (json.has("UnitId")) {
                if (json.isNull("UnitId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy) realm.createObjectInternal(etl_FuelUpUnitList.class, null, true, excludeFields);
                } else {
                    // The key goes into createObjectInternal so the row is created with it already
                    // set. Setting it later would fail, because realmSet$UnitId refuses changes.
                    obj = (io.realm.com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy) realm.createObjectInternal(etl_FuelUpUnitList.class, json.getInt("UnitId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UnitId'.");
            }
        }

        // From here on obj is a managed proxy, so each setter below writes straight to the row.
        final com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) obj;
        // Only keys present in the JSON are written. An absent key leaves its column as it is,
        // which on the update path keeps the stored value.
        if (json.has("UserId")) {
            // An explicit JSON null clears the nullable string column.
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // Android's getString turns non-string values into text, so a JSON number 42 is
                // stored as the string "42".
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                objProxy.realmSet$UnitType(null);
            } else {
                objProxy.realmSet$UnitType((String) json.getString("UnitType"));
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
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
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
        if (json.has("TruckModel")) {
            if (json.isNull("TruckModel")) {
                objProxy.realmSet$TruckModel(null);
            } else {
                objProxy.realmSet$TruckModel((String) json.getString("TruckModel"));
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
        if (json.has("TruckLocationList")) {
            if (json.isNull("TruckLocationList")) {
                objProxy.realmSet$TruckLocationList(null);
            } else {
                objProxy.realmSet$TruckLocationList((String) json.getString("TruckLocationList"));
            }
        }
        if (json.has("TruckMake")) {
            if (json.isNull("TruckMake")) {
                objProxy.realmSet$TruckMake(null);
            } else {
                objProxy.realmSet$TruckMake((String) json.getString("TruckMake"));
            }
        }
        if (json.has("VIN")) {
            if (json.isNull("VIN")) {
                objProxy.realmSet$VIN(null);
            } else {
                objProxy.realmSet$VIN((String) json.getString("VIN"));
            }
        }
        if (json.has("DispatchEquipmentId")) {
            if (json.isNull("DispatchEquipmentId")) {
                objProxy.realmSet$DispatchEquipmentId(null);
            } else {
                objProxy.realmSet$DispatchEquipmentId((String) json.getString("DispatchEquipmentId"));
            }
        }
        // A null throws because the column is required. The fields set above this point have
        // already been written to the row by the time the exception leaves.
        if (json.has("IsShipperAdded")) {
            if (json.isNull("IsShipperAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsShipperAdded' to null.");
            } else {
                // Android's getBoolean also accepts the strings "true" and "false"; other values
                // throw a JSONException.
                objProxy.realmSet$IsShipperAdded((boolean) json.getBoolean("IsShipperAdded"));
            }
        }
        if (json.has("IsConsigneeAdded")) {
            if (json.isNull("IsConsigneeAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsConsigneeAdded' to null.");
            } else {
                objProxy.realmSet$IsConsigneeAdded((boolean) json.getBoolean("IsConsigneeAdded"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                objProxy.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("IsShipperAvailable")) {
            if (json.isNull("IsShipperAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsShipperAvailable' to null.");
            } else {
                objProxy.realmSet$IsShipperAvailable((boolean) json.getBoolean("IsShipperAvailable"));
            }
        }
        // Make sits among the booleans in this sequence but follows the string rules: null clears
        // it and is not an error.
        if (json.has("Make")) {
            if (json.isNull("Make")) {
                objProxy.realmSet$Make(null);
            } else {
                objProxy.realmSet$Make((String) json.getString("Make"));
            }
        }
        if (json.has("IsConsigneeAvailable")) {
            if (json.isNull("IsConsigneeAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsConsigneeAvailable' to null.");
            } else {
                objProxy.realmSet$IsConsigneeAvailable((boolean) json.getBoolean("IsConsigneeAvailable"));
            }
        }
        if (json.has("IPE")) {
            if (json.isNull("IPE")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IPE' to null.");
            } else {
                objProxy.realmSet$IPE((boolean) json.getBoolean("IPE"));
            }
        }
        // Returns the proxy bound to the reused or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain instance, then copies it into the Realm in
     * one step. Unlike the JSONObject path it never looks up an existing row, and it requires the
     * UnitId key to be present.
     */
    @SuppressWarnings("cast")
    public static etl_FuelUpUnitList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether UnitId appeared at all, since the loop accepts keys in any order.
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged instance. Nothing reaches the database until copyToRealm at the end.
        final etl_FuelUpUnitList obj = new etl_FuelUpUnitList();
        final com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) obj;
        // Consumes the opening brace, so the reader must be positioned at an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UnitId")) {
                // peek checks for null without consuming it, and skipValue then consumes it, so
                // the reader stays in step even though an exception follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UnitId' to null.");
                } else {
                    // nextInt also parses a numeric string, and it throws NumberFormatException
                    // when the value cannot be represented exactly as an int.
                    objProxy.realmSet$UnitId((int) reader.nextInt());
                }
                // Set only after a non-null value, because a null has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    // nextString also accepts a number token and returns it as text, so a numeric
                    // UserId is kept as a string.
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("UnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitType(null);
                } else {
                    objProxy.realmSet$UnitType((String) reader.nextString());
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
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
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
            } else if (name.equals("TruckModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckModel(null);
                } else {
                    objProxy.realmSet$TruckModel((String) reader.nextString());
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
            } else if (name.equals("TruckLocationList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckLocationList(null);
                } else {
                    objProxy.realmSet$TruckLocationList((String) reader.nextString());
                }
            } else if (name.equals("TruckMake")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TruckMake(null);
                } else {
                    objProxy.realmSet$TruckMake((String) reader.nextString());
                }
            } else if (name.equals("VIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VIN(null);
                } else {
                    objProxy.realmSet$VIN((String) reader.nextString());
                }
            } else if (name.equals("DispatchEquipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchEquipmentId(null);
                } else {
                    objProxy.realmSet$DispatchEquipmentId((String) reader.nextString());
                }
            } else if (name.equals("IsShipperAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsShipperAdded' to null.");
                } else {
                    // nextBoolean throws unless the token is a JSON true or false.
                    objProxy.realmSet$IsShipperAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsConsigneeAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsConsigneeAdded' to null.");
                } else {
                    objProxy.realmSet$IsConsigneeAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    objProxy.realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsShipperAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsShipperAvailable' to null.");
                } else {
                    objProxy.realmSet$IsShipperAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Make")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Make(null);
                } else {
                    objProxy.realmSet$Make((String) reader.nextString());
                }
            } else if (name.equals("IsConsigneeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsConsigneeAvailable' to null.");
                } else {
                    objProxy.realmSet$IsConsigneeAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IPE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IPE' to null.");
                } else {
                    objProxy.realmSet$IPE((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped,
                // so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The primary key check comes only after this, so the whole
        // object is read even when it is about to be rejected.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UnitId'.");
        }
        // copyToRealm stores the plain instance as a new managed object and returns that managed
        // copy. This path never updates an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the per-thread context only for the
     * constructor call, which reads it through realm$injectObjectContext.
     */
    private static com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy obj = new com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy();
        // Cleared right after construction, so the context holds this row for exactly one proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An object already in this Realm comes back unchanged,
     * and one copied earlier in the same call comes from the cache. With update and a matching
     * UnitId the existing row is overwritten; otherwise a new row is created by copy.
     */
    public static etl_FuelUpUnitList copyOrUpdate(Realm realm, etl_FuelUpUnitListColumnInfo columnInfo, etl_FuelUpUnitList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is checked first. An object from a Realm on another thread is rejected,
        // and one already stored in this Realm file is returned as it is.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice ends up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_FuelUpUnitList) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_FuelUpUnitList.class);
            long pkColumnKey = columnInfo.UnitIdIndex;
            // Looks up the source's UnitId. With no match, the operation becomes a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy();
                    // Cached under the source before update runs, so later references to the same
                    // source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and a row with UnitId 7 exists, so update overwrites that row's 25
        // columns. With update false, or with no row 7, copy creates a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 25 values of newObject, wraps it in a proxy and records it in
     * the cache. It does not look for an existing row with the same key.
     */
    public static etl_FuelUpUnitList copy(Realm realm, etl_FuelUpUnitListColumnInfo columnInfo, etl_FuelUpUnitList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied during the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_FuelUpUnitList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_FuelUpUnitList.class);
        // The builder collects values against column keys and creates the row in one call at the
        // end, so the primary key is present from the moment the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.UnitIdIndex, realmObjectSource.realmGet$UnitId());
        // Values are read through the source's accessors, so newObject may be a plain instance or
        // one managed by another Realm on the same thread.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.TruckModelIndex, realmObjectSource.realmGet$TruckModel());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addString(columnInfo.StartLocationIndex, realmObjectSource.realmGet$StartLocation());
        builder.addString(columnInfo.TruckLocationListIndex, realmObjectSource.realmGet$TruckLocationList());
        builder.addString(columnInfo.TruckMakeIndex, realmObjectSource.realmGet$TruckMake());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.DispatchEquipmentIdIndex, realmObjectSource.realmGet$DispatchEquipmentId());
        // Booleans come from primitive getters and therefore always carry a value.
        builder.addBoolean(columnInfo.IsShipperAddedIndex, realmObjectSource.realmGet$IsShipperAdded());
        builder.addBoolean(columnInfo.IsConsigneeAddedIndex, realmObjectSource.realmGet$IsConsigneeAdded());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsShipperAvailableIndex, realmObjectSource.realmGet$IsShipperAvailable());
        builder.addString(columnInfo.MakeIndex, realmObjectSource.realmGet$Make());
        builder.addBoolean(columnInfo.IsConsigneeAvailableIndex, realmObjectSource.realmGet$IsConsigneeAvailable());
        builder.addBoolean(columnInfo.IPEIndex, realmObjectSource.realmGet$IPE());

        // Create the underlying object and cache it
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source, so later references within the same call reuse this row.
        cache.put(newObject, realmObjectCopy);

        // The returned proxy is bound to the new row and is already in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and without overwriting. It
     * returns the object's row index: the existing one if the object already belongs to this
     * Realm, otherwise the index of a new row. An existing row with the same UnitId throws.
     */
    public static long insert(Realm realm, etl_FuelUpUnitList object, Map<RealmModel,Long> cache) {
        // An object managed by this same Realm file is not inserted again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpUnitList.class);
        // The native table pointer lets the column writes below go straight to Table's static
        // native setters.
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpUnitListColumnInfo columnInfo = (etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class);
        long pkColumnKey = columnInfo.UnitIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same UnitId.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
        }
        // No match, so a new row is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
        } else {
            // A row with this key already exists. insert throws here instead of overwriting;
            // insertOrUpdate reuses the row in this case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its row index. The bulk form uses this map to skip objects it has
        // already written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UserId();
        // A null is not written. The row was just created, so there is no older value that needs
        // clearing. The trailing false marks the write as a normal value, not a default.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        }
        String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
        if (realmGet$FuelTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
        }
        String realmGet$TruckModel = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckModel();
        if (realmGet$TruckModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, realmGet$TruckModel, false);
        }
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        }
        String realmGet$StartLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$StartLocation();
        if (realmGet$StartLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
        }
        String realmGet$TruckLocationList = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckLocationList();
        if (realmGet$TruckLocationList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, realmGet$TruckLocationList, false);
        }
        String realmGet$TruckMake = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckMake();
        if (realmGet$TruckMake != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, realmGet$TruckMake, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        }
        String realmGet$DispatchEquipmentId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId();
        if (realmGet$DispatchEquipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, realmGet$DispatchEquipmentId, false);
        }
        // Booleans are written on every call because their primitive getters always return a
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAvailable(), false);
        // Make follows the string rule inside the boolean run: it is written only when non-null.
        String realmGet$Make = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$Make();
        if (realmGet$Make != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IPE(), false);
        // Index of the newly created row.
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but looks up the table, native pointer
     * and column info once for the whole iterator. Objects already in cache are skipped, so an
     * object that appears twice in the input is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_FuelUpUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpUnitListColumnInfo columnInfo = (etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class);
        long pkColumnKey = columnInfo.UnitIdIndex;
        etl_FuelUpUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_FuelUpUnitList) objects.next();
            // An object written earlier in this call, or by an earlier call sharing the same map,
            // is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects from this Realm are only recorded, never rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
                } else {
                    // A UnitId already in the table throws in the middle of the loop; the objects
                    // handled before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, so the map records the row even if a later write
                // in this iteration fails.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                }
                String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
                if (realmGet$FuelTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
                }
                String realmGet$TruckModel = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckModel();
                if (realmGet$TruckModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, realmGet$TruckModel, false);
                }
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                }
                String realmGet$StartLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$StartLocation();
                if (realmGet$StartLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
                }
                String realmGet$TruckLocationList = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckLocationList();
                if (realmGet$TruckLocationList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, realmGet$TruckLocationList, false);
                }
                String realmGet$TruckMake = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckMake();
                if (realmGet$TruckMake != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, realmGet$TruckMake, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                }
                String realmGet$DispatchEquipmentId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId();
                if (realmGet$DispatchEquipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, realmGet$DispatchEquipmentId, false);
                }
                // Boolean columns are written without any condition, as in the single insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAvailable(), false);
                String realmGet$Make = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$Make();
                if (realmGet$Make != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAvailable(), false);
                // Last column for this object. The loop then moves on to the next item of the
                // iterator.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IPE(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same UnitId is overwritten instead of rejected,
     * and every column is written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, etl_FuelUpUnitList object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is left as it is, and its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpUnitListColumnInfo columnInfo = (etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class);
        long pkColumnKey = columnInfo.UnitIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
        }
        // With no match a new row is created. With a match the found index is kept and that row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
        }
        // Caches the object under its row index, whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Null is written explicitly here, unlike insert, because a reused row may still hold
            // an older string. Example: row 7 has UserId "a" and the object has null, so the
            // column becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
        if (realmGet$FuelTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
        }
        String realmGet$TruckModel = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckModel();
        if (realmGet$TruckModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, realmGet$TruckModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, false);
        }
        String realmGet$LastLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
        }
        String realmGet$StartLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$StartLocation();
        if (realmGet$StartLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, false);
        }
        String realmGet$TruckLocationList = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckLocationList();
        if (realmGet$TruckLocationList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, realmGet$TruckLocationList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, false);
        }
        String realmGet$TruckMake = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckMake();
        if (realmGet$TruckMake != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, realmGet$TruckMake, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
        }
        String realmGet$DispatchEquipmentId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId();
        if (realmGet$DispatchEquipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, realmGet$DispatchEquipmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, false);
        }
        // Booleans overwrite the stored value of a reused row on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAvailable(), false);
        String realmGet$Make = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$Make();
        if (realmGet$Make != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
        } else {
            // Make is cleared just like the other nullable strings when the object's value is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.MakeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IPE(), false);
        // Row index of the reused or new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table and column info are looked up once; then, for each
     * object, the same find-or-create step and full overwrite run. Objects already in cache are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_FuelUpUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpUnitListColumnInfo columnInfo = (etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class);
        long pkColumnKey = columnInfo.UnitIdIndex;
        etl_FuelUpUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_FuelUpUnitList) objects.next();
            // Objects already present in cache, from this call or an earlier one sharing the map,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this Realm only gets its existing row index recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Two different objects in the input with the same UnitId both land on one row.
                // The second finds the row the first created and overwrites its values.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
                }
                // A matching row is reused rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // An explicit null clears whatever value the row held before.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$FuelType = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelType();
                if (realmGet$FuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
                }
                String realmGet$FuelTypeId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$FuelTypeId();
                if (realmGet$FuelTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, realmGet$FuelTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIdIndex, rowIndex, false);
                }
                String realmGet$TruckModel = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckModel();
                if (realmGet$TruckModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, realmGet$TruckModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckModelIndex, rowIndex, false);
                }
                String realmGet$LastLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
                }
                String realmGet$StartLocation = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$StartLocation();
                if (realmGet$StartLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, realmGet$StartLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartLocationIndex, rowIndex, false);
                }
                String realmGet$TruckLocationList = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckLocationList();
                if (realmGet$TruckLocationList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, realmGet$TruckLocationList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckLocationListIndex, rowIndex, false);
                }
                String realmGet$TruckMake = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$TruckMake();
                if (realmGet$TruckMake != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, realmGet$TruckMake, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckMakeIndex, rowIndex, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
                }
                String realmGet$DispatchEquipmentId = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$DispatchEquipmentId();
                if (realmGet$DispatchEquipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, realmGet$DispatchEquipmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchEquipmentIdIndex, rowIndex, false);
                }
                // The boolean columns are always overwritten with the object's current values.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAddedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShipperAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsShipperAvailable(), false);
                String realmGet$Make = ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$Make();
                if (realmGet$Make != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MakeIndex, rowIndex, realmGet$Make, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MakeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConsigneeAvailableIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IsConsigneeAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IPEIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) object).realmGet$IPE(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of realmObject with all 25 values. A cache keyed by the
     * source object ensures that each source yields one copy for the whole operation.
     */
    public static etl_FuelUpUnitList createDetachedCopy(etl_FuelUpUnitList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0, a call at currentDepth 0 copies, while a call at depth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_FuelUpUnitList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_FuelUpUnitList();
            // The new copy is cached together with the depth it was first reached at, before its
            // fields are copied.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was already copied at this depth or a shallower one, so the cached
                // copy is returned without copying again.
                return (etl_FuelUpUnitList)cachedObject.object;
            }
            unmanagedObject = (etl_FuelUpUnitList)cachedObject.object;
            // The source is reached at a smaller depth than before, so the same instance is filled
            // again and the smaller depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) realmObject;
        // Values are read through the source's accessors. If the source is managed, each read
        // first checks that its Realm can still be used.
        unmanagedCopy.realmSet$UnitId(realmSource.realmGet$UnitId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$FuelTypeId(realmSource.realmGet$FuelTypeId());
        unmanagedCopy.realmSet$TruckModel(realmSource.realmGet$TruckModel());
        unmanagedCopy.realmSet$LastLocation(realmSource.realmGet$LastLocation());
        unmanagedCopy.realmSet$StartLocation(realmSource.realmGet$StartLocation());
        unmanagedCopy.realmSet$TruckLocationList(realmSource.realmGet$TruckLocationList());
        unmanagedCopy.realmSet$TruckMake(realmSource.realmGet$TruckMake());
        unmanagedCopy.realmSet$VIN(realmSource.realmGet$VIN());
        unmanagedCopy.realmSet$DispatchEquipmentId(realmSource.realmGet$DispatchEquipmentId());
        unmanagedCopy.realmSet$IsShipperAdded(realmSource.realmGet$IsShipperAdded());
        unmanagedCopy.realmSet$IsConsigneeAdded(realmSource.realmGet$IsConsigneeAdded());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$IsShipperAvailable(realmSource.realmGet$IsShipperAvailable());
        unmanagedCopy.realmSet$Make(realmSource.realmGet$Make());
        unmanagedCopy.realmSet$IsConsigneeAvailable(realmSource.realmGet$IsConsigneeAvailable());
        unmanagedCopy.realmSet$IPE(realmSource.realmGet$IPE());

        // Returns the plain copy, either newly made or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject. The values are
     * collected in an OsObjectBuilder and written by updateExistingObject. It returns realmObject,
     * whose row now holds the new values.
     */
    static etl_FuelUpUnitList update(Realm realm, etl_FuelUpUnitListColumnInfo columnInfo, etl_FuelUpUnitList realmObject, etl_FuelUpUnitList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_FuelUpUnitList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key added here is the same one copyOrUpdate used to find realmObject's row, since
        // both come from newObject.realmGet$UnitId().
        builder.addInteger(columnInfo.UnitIdIndex, realmObjectSource.realmGet$UnitId());
        // All 25 columns are collected, not only the ones that differ from the stored row.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.FuelTypeIndex, realmObjectSource.realmGet$FuelType());
        builder.addString(columnInfo.FuelTypeIdIndex, realmObjectSource.realmGet$FuelTypeId());
        builder.addString(columnInfo.TruckModelIndex, realmObjectSource.realmGet$TruckModel());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addString(columnInfo.StartLocationIndex, realmObjectSource.realmGet$StartLocation());
        builder.addString(columnInfo.TruckLocationListIndex, realmObjectSource.realmGet$TruckLocationList());
        builder.addString(columnInfo.TruckMakeIndex, realmObjectSource.realmGet$TruckMake());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.DispatchEquipmentIdIndex, realmObjectSource.realmGet$DispatchEquipmentId());
        builder.addBoolean(columnInfo.IsShipperAddedIndex, realmObjectSource.realmGet$IsShipperAdded());
        builder.addBoolean(columnInfo.IsConsigneeAddedIndex, realmObjectSource.realmGet$IsConsigneeAdded());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsShipperAvailableIndex, realmObjectSource.realmGet$IsShipperAvailable());
        builder.addString(columnInfo.MakeIndex, realmObjectSource.realmGet$Make());
        builder.addBoolean(columnInfo.IsConsigneeAvailableIndex, realmObjectSource.realmGet$IsConsigneeAvailable());
        builder.addBoolean(columnInfo.IPEIndex, realmObjectSource.realmGet$IPE());

        // The row is written only here; until this call the builder merely holds the values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm gives "Invalid object" instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: etl_FuelUpUnitList = proxy[{UnitId:7},{UserId:null},...,{IPE:false}].
        StringBuilder stringBuilder = new StringBuilder("etl_FuelUpUnitList = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("UnitId:");
        stringBuilder.append(realmGet$UnitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // For a non-null string the getter runs twice, once for the test and once to append. A
        // null column prints the text null.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType() != null ? realmGet$UnitType() : "null");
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
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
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
        stringBuilder.append("{FuelType:");
        stringBuilder.append(realmGet$FuelType() != null ? realmGet$FuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelTypeId:");
        stringBuilder.append(realmGet$FuelTypeId() != null ? realmGet$FuelTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckModel:");
        stringBuilder.append(realmGet$TruckModel() != null ? realmGet$TruckModel() : "null");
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
        stringBuilder.append("{TruckLocationList:");
        stringBuilder.append(realmGet$TruckLocationList() != null ? realmGet$TruckLocationList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckMake:");
        stringBuilder.append(realmGet$TruckMake() != null ? realmGet$TruckMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VIN:");
        stringBuilder.append(realmGet$VIN() != null ? realmGet$VIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchEquipmentId:");
        stringBuilder.append(realmGet$DispatchEquipmentId() != null ? realmGet$DispatchEquipmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsShipperAdded:");
        // Boolean fields print as true or false and need no null check.
        stringBuilder.append(realmGet$IsShipperAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsConsigneeAdded:");
        stringBuilder.append(realmGet$IsConsigneeAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsShipperAvailable:");
        stringBuilder.append(realmGet$IsShipperAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Make:");
        stringBuilder.append(realmGet$Make() != null ? realmGet$Make() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsConsigneeAvailable:");
        stringBuilder.append(realmGet$IsConsigneeAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IPE:");
        stringBuilder.append(realmGet$IPE());
        stringBuilder.append("}");
        // The closing bracket ends the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read to find an object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // Identity is positional: the row index is used, not the UnitId value.
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Starts at 17 and multiplies by 31 for each part. A null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. For row 5 that is 5 ^
        // 0 = 5, which is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, whatever
     * their field values. A plain etl_FuelUpUnitList never equals a proxy, because getClass
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a null argument or another model type is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy aetl_FuelUpUnitList = (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_FuelUpUnitList.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_FuelUpUnitList.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the row indexes of the two proxies.
        if (proxyState.getRow$realm().getIndex() != aetl_FuelUpUnitList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
