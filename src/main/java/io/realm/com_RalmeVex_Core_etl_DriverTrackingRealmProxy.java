/*
 * Binds the etl_DriverTracking model to a Realm table of 25 persisted columns, so reads and writes
 * on a managed instance go straight to a database row instead of Java fields. The nested
 * column-info class resolves each column index once, and every accessor and bulk writer below
 * looks columns up through it. Rows are filled from a JSONObject, from a streaming JsonReader, by
 * copying an instance through copyOrUpdate, copy and update, or by insert and insertOrUpdate,
 * which write through the native table pointer keyed by PrimaryDriverId. Proxies must be
 * constructed while the thread's BaseRealm object context holds realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DriverTracking;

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

/** @noinspection all*/
public class com_RalmeVex_Core_etl_DriverTrackingRealmProxy extends etl_DriverTracking implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface {

    /**
     * Holds the column index of each of the 25 persisted properties plus the highest column index,
     * resolved by name once so accessors never search columns by name. Copies with a different
     * mutable flag are made through the copy pair below instead of resolving the schema again.
     */
    static final class etl_DriverTrackingColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for the property of the same
         * name; getters, setters and bulk writers pass these directly to Row and Table calls, so a
         * wrong value would read or write another column.
         */
        long PrimaryDriverIdIndex;
        long DriverNameIndex;
        long DriverIdIndex;
        long DispatchNumberIndex;
        long DispatchIdIndex;
        long TruckIdIndex;
        long UnitNumberIndex;
        long UnitTypeIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long LastUpdatedAddressIndex;
        long UpdatedTimeStampIndex;
        long LastUpdatedTimeIndex;
        long S3PathForDriverImageIndex;
        long ContactIdIndex;
        long isActiveIndex;
        long LatitudeIndex;
        long LongitudeIndex;
        long ELDTypeIndex;
        long AccessTokenIndex;
        long RefreshTokenIndex;
        long ELDVehicleIdIndex;
        long IsConfirmedIndex;
        long DispatchStatusIdIndex;
        long DisplayAddressFormatIndex;
        /**
         * Highest column index of the class in the schema; copy and update hand it to
         * OsObjectBuilder when building a row.
         */
        long maxColumnIndexValue;

        /**
         * Registers all 25 columns against the etl_DriverTracking schema; the 25 handed to super
         * equals the number of addColumnDetails calls, and each call passes the Java field name
         * and the stored column name, which are identical for every property here.
         */
        etl_DriverTrackingColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // Finds the class by its internal name, the same string returned by getSimpleClassName
            // and ClassNameHelper.INTERNAL_CLASS_NAME at the end of the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverTracking");
            this.PrimaryDriverIdIndex = addColumnDetails("PrimaryDriverId", "PrimaryDriverId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.UnitTypeIndex = addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.LastUpdatedAddressIndex = addColumnDetails("LastUpdatedAddress", "LastUpdatedAddress", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.LastUpdatedTimeIndex = addColumnDetails("LastUpdatedTime", "LastUpdatedTime", objectSchemaInfo);
            this.S3PathForDriverImageIndex = addColumnDetails("S3PathForDriverImage", "S3PathForDriverImage", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.LatitudeIndex = addColumnDetails("Latitude", "Latitude", objectSchemaInfo);
            this.LongitudeIndex = addColumnDetails("Longitude", "Longitude", objectSchemaInfo);
            this.ELDTypeIndex = addColumnDetails("ELDType", "ELDType", objectSchemaInfo);
            this.AccessTokenIndex = addColumnDetails("AccessToken", "AccessToken", objectSchemaInfo);
            this.RefreshTokenIndex = addColumnDetails("RefreshToken", "RefreshToken", objectSchemaInfo);
            this.ELDVehicleIdIndex = addColumnDetails("ELDVehicleId", "ELDVehicleId", objectSchemaInfo);
            this.IsConfirmedIndex = addColumnDetails("IsConfirmed", "IsConfirmed", objectSchemaInfo);
            this.DispatchStatusIdIndex = addColumnDetails("DispatchStatusId", "DispatchStatusId", objectSchemaInfo);
            this.DisplayAddressFormatIndex = addColumnDetails("DisplayAddressFormat", "DisplayAddressFormat", objectSchemaInfo);
            // Read after all 25 registrations, from the same schema object the column indexes came
            // from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) fills every index field from src.
         */
        etl_DriverTrackingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate column-info object with the requested mutability, leaving this one
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverTrackingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so any ColumnInfo that is not of this class throws
         * ClassCastException. Every index field must be listed here; one left out would stay at
         * the long default of 0 in a fresh copy and point accessors at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverTrackingColumnInfo src = (etl_DriverTrackingColumnInfo) rawSrc;
            final etl_DriverTrackingColumnInfo dst = (etl_DriverTrackingColumnInfo) rawDst;
            dst.PrimaryDriverIdIndex = src.PrimaryDriverIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.LastUpdatedAddressIndex = src.LastUpdatedAddressIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.LastUpdatedTimeIndex = src.LastUpdatedTimeIndex;
            dst.S3PathForDriverImageIndex = src.S3PathForDriverImageIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.LatitudeIndex = src.LatitudeIndex;
            dst.LongitudeIndex = src.LongitudeIndex;
            dst.ELDTypeIndex = src.ELDTypeIndex;
            dst.AccessTokenIndex = src.AccessTokenIndex;
            dst.RefreshTokenIndex = src.RefreshTokenIndex;
            dst.ELDVehicleIdIndex = src.ELDVehicleIdIndex;
            dst.IsConfirmedIndex = src.IsConfirmedIndex;
            dst.DispatchStatusIdIndex = src.DispatchStatusIdIndex;
            dst.DisplayAddressFormatIndex = src.DisplayAddressFormatIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread's object context; every accessor
     * dereferences it, including the construction-time branch of the setters.
     */
    private etl_DriverTrackingColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy; a non-null value marks the
     * proxy as already bound, which realm$injectObjectContext tests before doing anything.
     */
    private ProxyState<etl_DriverTracking> proxyState;

    /**
     * Package-private; the three shown callers set BaseRealm.objectContext just before invoking it
     * and clear it afterwards. proxyState must already be bound when this body runs, and marking
     * construction finished moves every setter from its construction branch to its checked write
     * branch.
     */
    com_RalmeVex_Core_etl_DriverTrackingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the thread-local object context holds at this moment. Because
     * of the null check the first binding wins: a second call, even under a different context,
     * returns without touching columnInfo or proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and only filled between a caller's objectContext.set and
        // objectContext.clear, which is why proxies are constructed inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DriverTrackingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DriverTracking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, any setter called before construction finishes discards its
        // value, so the row keeps what it already stores.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int; the cast keeps only the low 32 bits,
     * so a stored 4294967303 (2^32 + 7) would come back as 7. checkIfValid runs before the row is
     * touched, as in every accessor here.
     */
    @SuppressWarnings("cast")
    public int realmGet$PrimaryDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryDriverIdIndex);
    }

    /**
     * While under construction the value is ignored, because the key was fixed when the row was
     * created. After construction every call throws, even one passing the current key, since no
     * comparison is made.
     */
    public void realmSet$PrimaryDriverId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'PrimaryDriverId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored text or null; DriverName is nullable in the expected schema, so callers
     * must handle null.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Scheme shared by all nullable string setters here: during construction the value is written
     * only if the context accepted defaults, through the Table with the final true marking a
     * default write; otherwise nothing is stored. After construction the realm is checked and the
     * Row is written, with null routed to setNull because setString is only ever given non-null
     * values.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes at the row's table and index rather than through Row setters, with the
            // isDefault argument set to true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check precedes both the null and non-null writes, so a call on an unusable
        // realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    /**
     * Returns DriverId as stored text or null; it is filled from the JSON key of the same name and
     * by every bulk writer below.
     */
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Same two-branch scheme as realmSet$DriverName; calls made after construction, such as those
     * from the JSON readers below, always take the checked branch.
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
     * Reads DispatchNumber from the row on every call; nothing is cached in the proxy, so a value
     * changed through another proxy on the same row is seen here.
     */
    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * Values given during construction are dropped unless defaults are accepted; every shown
     * construction path (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) sets that
     * flag to false.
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
     * Returns DispatchId as text; this class performs no numeric conversion on it.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Null becomes setNull in both branches, so the column holds a real null, which toString
     * prints as the word null.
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
     * Returns TruckId text or null, read through the bound row.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Writes TruckId exactly as passed; no trimming, length or format check happens here.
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
     * Returns UnitNumber from the bound row; it is a nullable STRING column in the expected
     * schema.
     */
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Same construction and null handling as the other string setters, applied to the UnitNumber
     * column.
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
     * Returns UnitType text or null.
     */
    public String realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitTypeIndex);
    }

    /**
     * Outside construction each call is one row write; a caller setting several properties makes
     * one write per property.
     */
    public void realmSet$UnitType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
     * Returns UserId text or null from the bound row.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId; like the other setters, the construction branch never calls checkIfValid and
     * relies on the caller having prepared the realm and row.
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
     * Returns SubUserId text or null.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same scheme as the other nullable string setters, targeting the SubUserId column.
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
     * Returns LastUpdatedAddress as stored text or null.
     */
    public String realmGet$LastUpdatedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastUpdatedAddressIndex);
    }

    /**
     * Stores the address text unchanged; nothing here builds or validates it from other columns.
     */
    public void realmSet$LastUpdatedAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdatedAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastUpdatedAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastUpdatedAddressIndex, value);
    }

    /**
     * Returns UpdatedTimeStamp as text; the column type is STRING, so no date parsing happens in
     * this class.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Any string is stored as is; a value that is not a time stamp is kept without error.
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
     * Returns LastUpdatedTime as text, likewise a STRING column.
     */
    public String realmGet$LastUpdatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastUpdatedTimeIndex);
    }

    /**
     * Same scheme as the other string setters, writing the LastUpdatedTime column.
     */
    public void realmSet$LastUpdatedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdatedTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastUpdatedTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastUpdatedTimeIndex, value);
    }

    /**
     * Returns this text column or null from the bound row.
     */
    public String realmGet$S3PathForDriverImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.S3PathForDriverImageIndex);
    }

    /**
     * Same construction and null handling as realmSet$DriverName for this column.
     */
    public void realmSet$S3PathForDriverImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.S3PathForDriverImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.S3PathForDriverImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.S3PathForDriverImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.S3PathForDriverImageIndex, value);
    }

    /**
     * Returns ContactId text or null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId; the JSONObject reader reaches this with null when the key is present with
     * a JSON null.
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
     * isActive is a REQUIRED boolean column, so this getter never has a null to report.
     */
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * No null branch: the parameter is a primitive and the column is required. The construction
     * branch still honours the accept-defaults flag before writing.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    /**
     * Latitude is held as text; this class never parses it or checks its range.
     */
    public String realmGet$Latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatitudeIndex);
    }

    /**
     * Any string, including one that is not a coordinate, is stored unchanged.
     */
    public void realmSet$Latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatitudeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LatitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LatitudeIndex, value);
    }

    /**
     * Longitude is likewise a STRING column, returned as stored.
     */
    public String realmGet$Longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LongitudeIndex);
    }

    /**
     * Same scheme as realmSet$Latitude, writing the Longitude column.
     */
    public void realmSet$Longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LongitudeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LongitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LongitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LongitudeIndex, value);
    }

    /**
     * Returns ELDType text or null.
     */
    public String realmGet$ELDType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ELDTypeIndex);
    }

    /**
     * Same construction and null handling as the other string setters, targeting ELDType.
     */
    public void realmSet$ELDType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ELDTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ELDTypeIndex, row.getIndex(), value, true);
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
     * Returns AccessToken as stored text; toString also appends this value.
     */
    public String realmGet$AccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessTokenIndex);
    }

    /**
     * Stored like any other nullable string; a null clears the column.
     */
    public void realmSet$AccessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccessTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccessTokenIndex, value);
    }

    /**
     * Returns RefreshToken text or null; toString appends it as well.
     */
    public String realmGet$RefreshToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RefreshTokenIndex);
    }

    /**
     * Same scheme as realmSet$AccessToken, writing the RefreshToken column.
     */
    public void realmSet$RefreshToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RefreshTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RefreshTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RefreshTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RefreshTokenIndex, value);
    }

    /**
     * Returns ELDVehicleId text or null.
     */
    public String realmGet$ELDVehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ELDVehicleIdIndex);
    }

    /**
     * Same construction and null handling as the other string setters, targeting ELDVehicleId.
     */
    public void realmSet$ELDVehicleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ELDVehicleIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ELDVehicleIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ELDVehicleIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ELDVehicleIdIndex, value);
    }

    /**
     * Required boolean column, so a value is always present.
     */
    public boolean realmGet$IsConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsConfirmedIndex);
    }

    /**
     * As with realmSet$isActive, only the accept-defaults test guards the construction branch;
     * there is no null case.
     */
    public void realmSet$IsConfirmed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsConfirmedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsConfirmedIndex, value);
    }

    /**
     * DispatchStatusId is an INTEGER column read as long and narrowed to int; e.g. a stored 3
     * returns 3, while values beyond int range keep only their low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchStatusIdIndex);
    }

    /**
     * The int is widened to long for setLong, so every int value is stored exactly.
     */
    public void realmSet$DispatchStatusId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DispatchStatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchStatusIdIndex, value);
    }

    /**
     * Returns DisplayAddressFormat text or null.
     */
    public String realmGet$DisplayAddressFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DisplayAddressFormatIndex);
    }

    /**
     * Last of the string setters, following the same two-branch scheme.
     */
    public void realmSet$DisplayAddressFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayAddressFormatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DisplayAddressFormatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayAddressFormatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DisplayAddressFormatIndex, value);
    }

    /**
     * Lists the schema this class expects: 25 properties in the same order as the column-info
     * registrations. Only PrimaryDriverId is primary key and indexed; it, the two booleans and
     * DispatchStatusId are REQUIRED, which are exactly the keys the stream reader rejects when
     * null, and every STRING property is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverTracking", 25, 0);
        // The searches with findFirstLong and nativeFindFirstInt below all run on this indexed
        // INTEGER key column.
        builder.addPersistedProperty("PrimaryDriverId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UnitType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LastUpdatedAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LastUpdatedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("S3PathForDriverImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // First non-string property; REQUIRED, so the table never stores null for it.
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Latitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Longitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ELDType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AccessToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("RefreshToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ELDVehicleId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsConfirmed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Stored as INTEGER but exposed as int by its getter and setter.
        builder.addPersistedProperty("DispatchStatusId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("DisplayAddressFormat", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the 25 columns against the given schema; the result is the type
     * realm$injectObjectContext casts the context's column info to.
     */
    public static etl_DriverTrackingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverTrackingColumnInfo(schemaInfo);
    }

    /**
     * With update true and a JSON key matching a row, binds a proxy to that row; otherwise a new
     * row is created from the JSON key, and a missing key throws. Each other property is written
     * only when its key is present, so absent keys leave existing or initial values; a JSON null
     * clears strings but throws for isActive, IsConfirmed and DispatchStatusId.
     */
    @SuppressWarnings("cast")
    public static etl_DriverTracking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty list: no property is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_DriverTrackingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_DriverTracking.class);
            etl_DriverTrackingColumnInfo columnInfo = (etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class);
            long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH so the code falls
            // through to creating a row.
            if (!json.isNull("PrimaryDriverId")) {
                // Example: {"PrimaryDriverId": 42} returns the index of the row keyed 42, or
                // NO_MATCH if none exists.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PrimaryDriverId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so an exception during construction cannot leave this row bound on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag refuses defaults, so construction does not overwrite any
                    // column of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_DriverTracking.class), false, Collections.<String> emptyList());
                    obj = new com_RalmeVex_Core_etl_DriverTrackingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the JSON key is null, or no row has the key.
        if (obj == null) {
            // An absent key throws here, while a present key holding JSON null passes and reaches
            // the null branch below.
            if (!json.has("PrimaryDriverId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryDriverId'.");
            }
            if (json.isNull("PrimaryDriverId")) {
                obj = (com_RalmeVex_Core_etl_DriverTrackingRealmProxy) realm.createObjectInternal(etl_DriverTracking.class, null, true, excludeFields);
            } else {
                // The JSON int becomes the new row's key and true accepts defaults; e.g.
                // {"PrimaryDriverId": 7} creates the row for key 7.
                obj = (com_RalmeVex_Core_etl_DriverTrackingRealmProxy) realm.createObjectInternal(etl_DriverTracking.class, json.getInt("PrimaryDriverId"), true, excludeFields);
            }
        }
        // Every later write goes through this proxy's setters, which, with construction finished,
        // write straight to the row.
        final com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the column alone, from a JSON null, which
        // clears it; the same two-step test repeats for each string property below.
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                objProxy.realmSet$DispatchNumber(null);
            } else {
                objProxy.realmSet$DispatchNumber((String) json.getString("DispatchNumber"));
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
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                objProxy.realmSet$UnitType(null);
            } else {
                objProxy.realmSet$UnitType((String) json.getString("UnitType"));
            }
        }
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
        if (json.has("LastUpdatedAddress")) {
            if (json.isNull("LastUpdatedAddress")) {
                objProxy.realmSet$LastUpdatedAddress(null);
            } else {
                objProxy.realmSet$LastUpdatedAddress((String) json.getString("LastUpdatedAddress"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp((String) json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("LastUpdatedTime")) {
            if (json.isNull("LastUpdatedTime")) {
                objProxy.realmSet$LastUpdatedTime(null);
            } else {
                objProxy.realmSet$LastUpdatedTime((String) json.getString("LastUpdatedTime"));
            }
        }
        if (json.has("S3PathForDriverImage")) {
            if (json.isNull("S3PathForDriverImage")) {
                objProxy.realmSet$S3PathForDriverImage(null);
            } else {
                objProxy.realmSet$S3PathForDriverImage((String) json.getString("S3PathForDriverImage"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        // Required boolean: a JSON null throws rather than clearing, and an absent key leaves the
        // stored value as it was.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("Latitude")) {
            if (json.isNull("Latitude")) {
                objProxy.realmSet$Latitude(null);
            } else {
                objProxy.realmSet$Latitude((String) json.getString("Latitude"));
            }
        }
        if (json.has("Longitude")) {
            if (json.isNull("Longitude")) {
                objProxy.realmSet$Longitude(null);
            } else {
                objProxy.realmSet$Longitude((String) json.getString("Longitude"));
            }
        }
        if (json.has("ELDType")) {
            if (json.isNull("ELDType")) {
                objProxy.realmSet$ELDType(null);
            } else {
                objProxy.realmSet$ELDType((String) json.getString("ELDType"));
            }
        }
        if (json.has("AccessToken")) {
            if (json.isNull("AccessToken")) {
                objProxy.realmSet$AccessToken(null);
            } else {
                objProxy.realmSet$AccessToken((String) json.getString("AccessToken"));
            }
        }
        if (json.has("RefreshToken")) {
            if (json.isNull("RefreshToken")) {
                objProxy.realmSet$RefreshToken(null);
            } else {
                objProxy.realmSet$RefreshToken((String) json.getString("RefreshToken"));
            }
        }
        if (json.has("ELDVehicleId")) {
            if (json.isNull("ELDVehicleId")) {
                objProxy.realmSet$ELDVehicleId(null);
            } else {
                objProxy.realmSet$ELDVehicleId((String) json.getString("ELDVehicleId"));
            }
        }
        // Same rule as isActive, applied to the IsConfirmed key.
        if (json.has("IsConfirmed")) {
            if (json.isNull("IsConfirmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsConfirmed' to null.");
            } else {
                objProxy.realmSet$IsConfirmed((boolean) json.getBoolean("IsConfirmed"));
            }
        }
        // Read with getInt and handed to the int setter, which widens it for the long column
        // write; a JSON null throws.
        if (json.has("DispatchStatusId")) {
            if (json.isNull("DispatchStatusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchStatusId' to null.");
            } else {
                objProxy.realmSet$DispatchStatusId((int) json.getInt("DispatchStatusId"));
            }
        }
        if (json.has("DisplayAddressFormat")) {
            if (json.isNull("DisplayAddressFormat")) {
                objProxy.realmSet$DisplayAddressFormat(null);
            } else {
                objProxy.realmSet$DisplayAddressFormat((String) json.getString("DisplayAddressFormat"));
            }
        }
        // Returns the proxy over either the found row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged etl_DriverTracking and persists it with copyToRealm.
     * It never looks up an existing row, and it rejects a null PrimaryDriverId as well as a
     * missing one. The missing-key test runs after endObject, since keys may arrive in any order.
     */
    @SuppressWarnings("cast")
    public static etl_DriverTracking createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy; nothing reaches the realm until copyToRealm at the
        // end.
        final etl_DriverTracking obj = new etl_DriverTracking();
        final com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) obj;
        // Set only when a non-null key value has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PrimaryDriverId")) {
                // skipValue consumes the null token before throwing, so the reader has moved past
                // this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryDriverId' to null.");
                } else {
                    // JsonReader.nextInt throws when the value is not an exact int, for example
                    // 3.5.
                    objProxy.realmSet$PrimaryDriverId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("DriverName")) {
                // The null token is consumed with skipValue before the setter runs, because the
                // reader has to move past every value; each nullable string key below repeats
                // this.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                } else {
                    objProxy.realmSet$DriverName((String) reader.nextString());
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                } else {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                }
            } else if (name.equals("DispatchNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchNumber(null);
                } else {
                    objProxy.realmSet$DispatchNumber((String) reader.nextString());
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
            } else if (name.equals("UnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitType(null);
                } else {
                    objProxy.realmSet$UnitType((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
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
            } else if (name.equals("LastUpdatedAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastUpdatedAddress(null);
                } else {
                    objProxy.realmSet$LastUpdatedAddress((String) reader.nextString());
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                } else {
                    objProxy.realmSet$UpdatedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("LastUpdatedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastUpdatedTime(null);
                } else {
                    objProxy.realmSet$LastUpdatedTime((String) reader.nextString());
                }
            } else if (name.equals("S3PathForDriverImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$S3PathForDriverImage(null);
                } else {
                    objProxy.realmSet$S3PathForDriverImage((String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("isActive")) {
                // A null isActive is rejected as in the JSONObject reader; nextBoolean otherwise
                // needs a JSON true or false token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Latitude(null);
                } else {
                    objProxy.realmSet$Latitude((String) reader.nextString());
                }
            } else if (name.equals("Longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Longitude(null);
                } else {
                    objProxy.realmSet$Longitude((String) reader.nextString());
                }
            } else if (name.equals("ELDType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ELDType(null);
                } else {
                    objProxy.realmSet$ELDType((String) reader.nextString());
                }
            } else if (name.equals("AccessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessToken(null);
                } else {
                    objProxy.realmSet$AccessToken((String) reader.nextString());
                }
            } else if (name.equals("RefreshToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RefreshToken(null);
                } else {
                    objProxy.realmSet$RefreshToken((String) reader.nextString());
                }
            } else if (name.equals("ELDVehicleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ELDVehicleId(null);
                } else {
                    objProxy.realmSet$ELDVehicleId((String) reader.nextString());
                }
            } else if (name.equals("IsConfirmed")) {
                // Same null rejection and nextBoolean read as isActive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsConfirmed' to null.");
                } else {
                    objProxy.realmSet$IsConfirmed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DispatchStatusId")) {
                // Null is rejected; otherwise nextInt reads the status as an exact int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchStatusId' to null.");
                } else {
                    objProxy.realmSet$DispatchStatusId((int) reader.nextInt());
                }
            } else if (name.equals("DisplayAddressFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DisplayAddressFormat(null);
                } else {
                    objProxy.realmSet$DisplayAddressFormat((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON properties
                // are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: for {"DriverName":"x"} the whole object is read and the check then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryDriverId'.");
        }
        // copyToRealm persists the unmanaged instance; any lookup of an existing row with the same
        // key is left to it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row created elsewhere in a new proxy, using the set-construct-clear sequence on the
     * thread's object context that every proxy construction here follows.
     */
    private static com_RalmeVex_Core_etl_DriverTrackingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverTracking.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DriverTrackingRealmProxy obj = new com_RalmeVex_Core_etl_DriverTrackingRealmProxy();
        // Clearing right after construction stops this row from being picked up by a later
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy already in a realm at the same path is returned as is, one bound on another thread
     * is rejected, and a cache hit returns what this operation produced earlier. With update true,
     * a row holding the same key is overwritten through update; otherwise copy creates a new row.
     */
    public static etl_DriverTracking copyOrUpdate(Realm realm, etl_DriverTrackingColumnInfo columnInfo, etl_DriverTracking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // fails even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm's file, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy produced for it, so an object met twice
        // in one operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverTracking) cachedRealmObject;
        }

        etl_DriverTracking realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_DriverTracking.class);
            long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
            // Example: a source with key 42 and no row keyed 42 sets canUpdate to false, and copy
            // creates the row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_RalmeVex_Core_etl_DriverTrackingRealmProxy();
                    // Cached before update runs, so this source now maps to the proxy over the
                    // existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's original update flag even when canUpdate has turned
        // false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 25 source values in one OsObjectBuilder pass and returns a proxy
     * over it. A cache hit returns the proxy made earlier for the same source, and the new proxy
     * is cached under the source so later references reuse it. Every getter result is passed, null
     * or not.
     */
    public static etl_DriverTracking copy(Realm realm, etl_DriverTrackingColumnInfo columnInfo, etl_DriverTracking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverTracking) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_DriverTracking.class);
        // The caller's flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryDriverIdIndex, realmObjectSource.realmGet$PrimaryDriverId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LastUpdatedAddressIndex, realmObjectSource.realmGet$LastUpdatedAddress());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.LastUpdatedTimeIndex, realmObjectSource.realmGet$LastUpdatedTime());
        builder.addString(columnInfo.S3PathForDriverImageIndex, realmObjectSource.realmGet$S3PathForDriverImage());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addString(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addString(columnInfo.AccessTokenIndex, realmObjectSource.realmGet$AccessToken());
        builder.addString(columnInfo.RefreshTokenIndex, realmObjectSource.realmGet$RefreshToken());
        builder.addString(columnInfo.ELDVehicleIdIndex, realmObjectSource.realmGet$ELDVehicleId());
        builder.addBoolean(columnInfo.IsConfirmedIndex, realmObjectSource.realmGet$IsConfirmed());
        builder.addInteger(columnInfo.DispatchStatusIdIndex, realmObjectSource.realmGet$DispatchStatusId());
        builder.addString(columnInfo.DisplayAddressFormatIndex, realmObjectSource.realmGet$DisplayAddressFormat());

        // Create the underlying object and cache it
        com_RalmeVex_Core_etl_DriverTrackingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through the native table pointer without constructing a proxy and returns
     * its row index. An object already managed at this realm's path is not written; its own row
     * index is returned. A key already in the table goes to
     * Table.throwDuplicatePrimaryKeyException instead of to row creation, which is where insert
     * and insertOrUpdate part ways.
     */
    public static long insert(Realm realm, etl_DriverTracking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_DriverTracking.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverTrackingColumnInfo columnInfo = (etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class);
        long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row holds only the key at first; the columns are filled one by one below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for this source object so any caller sharing the same map can find it.
        cache.put(object, rowIndex);
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverName();
        // A null string is skipped rather than written, since this row was just created and
        // nothing needs clearing; insertOrUpdate writes the null instead.
        if (realmGet$DriverName != null) {
            // The trailing false marks an ordinary write, not a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$LastUpdatedAddress = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedAddress();
        if (realmGet$LastUpdatedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, realmGet$LastUpdatedAddress, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        }
        String realmGet$LastUpdatedTime = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedTime();
        if (realmGet$LastUpdatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, realmGet$LastUpdatedTime, false);
        }
        String realmGet$S3PathForDriverImage = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$S3PathForDriverImage();
        if (realmGet$S3PathForDriverImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, realmGet$S3PathForDriverImage, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        // Booleans and DispatchStatusId are primitives, so they are always written, without a null
        // test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$Latitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Latitude();
        if (realmGet$Latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
        }
        String realmGet$Longitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Longitude();
        if (realmGet$Longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        }
        String realmGet$AccessToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$AccessToken();
        if (realmGet$AccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
        }
        String realmGet$RefreshToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$RefreshToken();
        if (realmGet$RefreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, realmGet$RefreshToken, false);
        }
        String realmGet$ELDVehicleId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDVehicleId();
        if (realmGet$ELDVehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, realmGet$ELDVehicleId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConfirmedIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$IsConfirmed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchStatusId(), false);
        String realmGet$DisplayAddressFormat = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DisplayAddressFormat();
        if (realmGet$DisplayAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, realmGet$DisplayAddressFormat, false);
        }
        // Same index as the one stored in the cache above.
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, fetching table, native pointer and column
     * info once for the whole batch. Elements already in the cache are skipped, so a repeated
     * element is written once, and managed objects at this realm's path are recorded with their
     * own row index instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverTracking.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverTrackingColumnInfo columnInfo = (etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class);
        long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
        etl_DriverTracking object = null;
        while (objects.hasNext()) {
            object = (etl_DriverTracking) objects.next();
            // Example: an iterator yielding A, B, A writes A and B; the second A finds itself in
            // the cache and nothing happens.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        // Moves to the next element without touching the table.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
                } else {
                    // Example: two distinct objects both keyed 5: the first creates the row, the
                    // second finds it and takes this branch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverName();
                // Null strings are left unwritten, as in the single-object insert.
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchNumber();
                if (realmGet$DispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$LastUpdatedAddress = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedAddress();
                if (realmGet$LastUpdatedAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, realmGet$LastUpdatedAddress, false);
                }
                String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                }
                String realmGet$LastUpdatedTime = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedTime();
                if (realmGet$LastUpdatedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, realmGet$LastUpdatedTime, false);
                }
                String realmGet$S3PathForDriverImage = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$S3PathForDriverImage();
                if (realmGet$S3PathForDriverImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, realmGet$S3PathForDriverImage, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                // Required primitives are written unconditionally.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$Latitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Latitude();
                if (realmGet$Latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
                }
                String realmGet$Longitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Longitude();
                if (realmGet$Longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                }
                String realmGet$AccessToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$AccessToken();
                if (realmGet$AccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
                }
                String realmGet$RefreshToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$RefreshToken();
                if (realmGet$RefreshToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, realmGet$RefreshToken, false);
                }
                String realmGet$ELDVehicleId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDVehicleId();
                if (realmGet$ELDVehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, realmGet$ELDVehicleId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConfirmedIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$IsConfirmed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchStatusId(), false);
                String realmGet$DisplayAddressFormat = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DisplayAddressFormat();
                if (realmGet$DisplayAddressFormat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, realmGet$DisplayAddressFormat, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row holding the same key is reused and overwritten rather than reported
     * as a duplicate. Every column is written, with null strings set to null explicitly, because a
     * reused row may still hold values that must not survive.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverTracking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_DriverTracking.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverTrackingColumnInfo columnInfo = (etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class);
        long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
        }
        // Only a missing key creates a row; a match keeps rowIndex and the columns below overwrite
        // that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
        }
        cache.put(object, rowIndex);
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            // Clears any text left in a reused row; e.g. a stored DriverName of "A" becomes null
            // when the source's DriverName is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$LastUpdatedAddress = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedAddress();
        if (realmGet$LastUpdatedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, realmGet$LastUpdatedAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$LastUpdatedTime = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedTime();
        if (realmGet$LastUpdatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, realmGet$LastUpdatedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, false);
        }
        String realmGet$S3PathForDriverImage = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$S3PathForDriverImage();
        if (realmGet$S3PathForDriverImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, realmGet$S3PathForDriverImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        // Required primitives are overwritten unconditionally, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$Latitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Latitude();
        if (realmGet$Latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, false);
        }
        String realmGet$Longitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Longitude();
        if (realmGet$Longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
        }
        String realmGet$AccessToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$AccessToken();
        if (realmGet$AccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, false);
        }
        String realmGet$RefreshToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$RefreshToken();
        if (realmGet$RefreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, realmGet$RefreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, false);
        }
        String realmGet$ELDVehicleId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDVehicleId();
        if (realmGet$ELDVehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, realmGet$ELDVehicleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConfirmedIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$IsConfirmed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchStatusId(), false);
        String realmGet$DisplayAddressFormat = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DisplayAddressFormat();
        if (realmGet$DisplayAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, realmGet$DisplayAddressFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, false);
        }
        // Index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table data is fetched once, elements already in the cache are
     * skipped, managed objects at this realm's path are recorded without writing, and each
     * remaining element creates or reuses the row for its key and overwrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverTracking.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverTrackingColumnInfo columnInfo = (etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class);
        long pkColumnIndex = columnInfo.PrimaryDriverIdIndex;
        etl_DriverTracking object = null;
        while (objects.hasNext()) {
            object = (etl_DriverTracking) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
                }
                // Example: two elements keyed 5 in one batch land on the same row, the second
                // overwriting the first, so the later element's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$PrimaryDriverId());
                }
                cache.put(object, rowIndex);
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                } else {
                    // Clears stale text on a reused row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchNumber();
                if (realmGet$DispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$UnitType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UnitType();
                if (realmGet$UnitType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$LastUpdatedAddress = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedAddress();
                if (realmGet$LastUpdatedAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, realmGet$LastUpdatedAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedAddressIndex, rowIndex, false);
                }
                String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$LastUpdatedTime = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$LastUpdatedTime();
                if (realmGet$LastUpdatedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, realmGet$LastUpdatedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedTimeIndex, rowIndex, false);
                }
                String realmGet$S3PathForDriverImage = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$S3PathForDriverImage();
                if (realmGet$S3PathForDriverImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, realmGet$S3PathForDriverImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.S3PathForDriverImageIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                // Written for every element, new row or reused.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$Latitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Latitude();
                if (realmGet$Latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, false);
                }
                String realmGet$Longitude = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$Longitude();
                if (realmGet$Longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
                }
                String realmGet$AccessToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$AccessToken();
                if (realmGet$AccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, false);
                }
                String realmGet$RefreshToken = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$RefreshToken();
                if (realmGet$RefreshToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, realmGet$RefreshToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RefreshTokenIndex, rowIndex, false);
                }
                String realmGet$ELDVehicleId = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$ELDVehicleId();
                if (realmGet$ELDVehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, realmGet$ELDVehicleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ELDVehicleIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsConfirmedIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$IsConfirmed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DispatchStatusId(), false);
                String realmGet$DisplayAddressFormat = ((com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) object).realmGet$DisplayAddressFormat();
                if (realmGet$DisplayAddressFormat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, realmGet$DisplayAddressFormat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DisplayAddressFormatIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain etl_DriverTracking, bounded by maxDepth and memoised
     * per source in the cache. It returns null beyond maxDepth or for a null input. With no
     * object-reference properties here, depth only affects reuse: a copy first made deeper is
     * refilled when met again shallower.
     */
    public static etl_DriverTracking createDetachedCopy(etl_DriverTracking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null; currentDepth 0 with maxDepth 0
        // still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverTracking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverTracking();
            // Registered before the properties are filled, with the depth at which the source was
            // first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met at depth 2 returns the cached copy; met at
                // depth 0 falls through, is refilled and minDepth becomes 0.
                return (etl_DriverTracking)cachedObject.object;
            }
            unmanagedObject = (etl_DriverTracking)cachedObject.object;
            // Lowering minDepth makes later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) realmObject;
        // Each value is read through the managed getter, with its validity check, and set on the
        // plain copy, the key included.
        unmanagedCopy.realmSet$PrimaryDriverId(realmSource.realmGet$PrimaryDriverId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$LastUpdatedAddress(realmSource.realmGet$LastUpdatedAddress());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$LastUpdatedTime(realmSource.realmGet$LastUpdatedTime());
        unmanagedCopy.realmSet$S3PathForDriverImage(realmSource.realmGet$S3PathForDriverImage());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$Latitude(realmSource.realmGet$Latitude());
        unmanagedCopy.realmSet$Longitude(realmSource.realmGet$Longitude());
        unmanagedCopy.realmSet$ELDType(realmSource.realmGet$ELDType());
        unmanagedCopy.realmSet$AccessToken(realmSource.realmGet$AccessToken());
        unmanagedCopy.realmSet$RefreshToken(realmSource.realmGet$RefreshToken());
        unmanagedCopy.realmSet$ELDVehicleId(realmSource.realmGet$ELDVehicleId());
        unmanagedCopy.realmSet$IsConfirmed(realmSource.realmGet$IsConfirmed());
        unmanagedCopy.realmSet$DispatchStatusId(realmSource.realmGet$DispatchStatusId());
        unmanagedCopy.realmSet$DisplayAddressFormat(realmSource.realmGet$DisplayAddressFormat());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 25 values of newObject in one builder pass
     * and returns the same proxy. The key is written too, with the value copyOrUpdate used to find
     * this row.
     */
    static etl_DriverTracking update(Realm realm, etl_DriverTrackingColumnInfo columnInfo, etl_DriverTracking realmObject, etl_DriverTracking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DriverTracking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.PrimaryDriverIdIndex, realmObjectSource.realmGet$PrimaryDriverId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LastUpdatedAddressIndex, realmObjectSource.realmGet$LastUpdatedAddress());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.LastUpdatedTimeIndex, realmObjectSource.realmGet$LastUpdatedTime());
        builder.addString(columnInfo.S3PathForDriverImageIndex, realmObjectSource.realmGet$S3PathForDriverImage());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addString(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addString(columnInfo.AccessTokenIndex, realmObjectSource.realmGet$AccessToken());
        builder.addString(columnInfo.RefreshTokenIndex, realmObjectSource.realmGet$RefreshToken());
        builder.addString(columnInfo.ELDVehicleIdIndex, realmObjectSource.realmGet$ELDVehicleId());
        builder.addBoolean(columnInfo.IsConfirmedIndex, realmObjectSource.realmGet$IsConfirmed());
        builder.addInteger(columnInfo.DispatchStatusIdIndex, realmObjectSource.realmGet$DispatchStatusId());
        builder.addString(columnInfo.DisplayAddressFormatIndex, realmObjectSource.realmGet$DisplayAddressFormat());

        // Applies the collected values to the existing row, where copy uses createNewObject to
        // insert one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every property as {name:value} inside "etl_DriverTracking = proxy[...]", e.g.
     * starting "etl_DriverTracking = proxy[{PrimaryDriverId:7},{DriverName:null},". An invalid
     * object returns "Invalid object" before any getter runs. Every column appears in the output,
     * token columns included, and each nullable string getter is called twice, once to test for
     * null and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_DriverTracking = proxy[");
        stringBuilder.append("{PrimaryDriverId:");
        stringBuilder.append(realmGet$PrimaryDriverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchNumber:");
        stringBuilder.append(realmGet$DispatchNumber() != null ? realmGet$DispatchNumber() : "null");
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
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType() != null ? realmGet$UnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdatedAddress:");
        stringBuilder.append(realmGet$LastUpdatedAddress() != null ? realmGet$LastUpdatedAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdatedTime:");
        stringBuilder.append(realmGet$LastUpdatedTime() != null ? realmGet$LastUpdatedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{S3PathForDriverImage:");
        stringBuilder.append(realmGet$S3PathForDriverImage() != null ? realmGet$S3PathForDriverImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Latitude:");
        stringBuilder.append(realmGet$Latitude() != null ? realmGet$Latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Longitude:");
        stringBuilder.append(realmGet$Longitude() != null ? realmGet$Longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ELDType:");
        stringBuilder.append(realmGet$ELDType() != null ? realmGet$ELDType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessToken:");
        stringBuilder.append(realmGet$AccessToken() != null ? realmGet$AccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefreshToken:");
        stringBuilder.append(realmGet$RefreshToken() != null ? realmGet$RefreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ELDVehicleId:");
        stringBuilder.append(realmGet$ELDVehicleId() != null ? realmGet$ELDVehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsConfirmed:");
        stringBuilder.append(realmGet$IsConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchStatusId:");
        stringBuilder.append(realmGet$DispatchStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayAddressFormat:");
        stringBuilder.append(realmGet$DisplayAddressFormat() != null ? realmGet$DisplayAddressFormat() : "null");
        stringBuilder.append("}");
        // Closes the outer bracket; the final pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers such as copyOrUpdate and insert inspect another object's realm and
     * row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the proxy's place in the database, not its values: realm path, table name and row
     * index. Example: for rowIndex 5 the last term is (int)(5 ^ 0) = 5; the unsigned shift folds
     * the high 32 bits into the low ones for large indexes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 at each step gives equal hashes to proxies over the
        // same row of the same file, consistent with equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same exact class with the same realm path, table name and row index;
     * values are never compared, so proxies on different rows with identical data are unequal, and
     * a plain etl_DriverTracking never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DriverTrackingRealmProxy aetl_DriverTracking = (com_RalmeVex_Core_etl_DriverTrackingRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_DriverTracking.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_DriverTracking.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aetl_DriverTracking.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same internal name used by the column-info constructor and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "etl_DriverTracking";
    }

    /**
     * Holds that internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DriverTracking";
    }
}
