/*
 * Maps the persisted fields of etl_TruckZone_EquipmentDetails onto a Realm table row keyed by the
 * integer MobTruckZoneId, and moves that data between unmanaged objects, JSON and the database. A
 * proxy instance holds no field values of its own: realm$injectObjectContext binds it to a row
 * through the thread-local object context, which callers fill just before construction and clear
 * afterwards. From then on the realmGet$ and realmSet$ methods read and write that row. The static
 * methods share one column-index map, the nested column-info class. They route creation through
 * copyOrUpdate, copy and update, through insert and insertOrUpdate for native writes, or through
 * the two JSON entry points.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;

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
 * Subclasses the model so that code holding an etl_TruckZone_EquipmentDetails reference reads from
 * and writes to the database: every realmGet$/realmSet$ pair is overridden to go through
 * proxyState's row instead of Java fields. Each construction site in this class sets
 * BaseRealm.objectContext before calling the constructor and clears it afterwards, because the
 * constructor depends on the injected state.
 */
public class com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy extends etl_TruckZone_EquipmentDetails
    implements RealmObjectProxy, com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface {

    /**
     * Holds the column index of each of the 27 persisted properties for the schema of one Realm,
     * so accessors can address row cells by number instead of by name. A new persisted field needs
     * an index field here, a lookup in the schema constructor, a line in copy(ColumnInfo,
     * ColumnInfo) and an entry in createExpectedObjectSchemaInfo. If any of these is missing,
     * indexes are left at zero or go stale.
     */
    static final class etl_TruckZone_EquipmentDetailsColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. The static lookup and insert paths read it as
         * pkColumnIndex and pass it to findFirstLong and nativeFindFirstInt to locate existing
         * rows.
         */
        long MobTruckZoneIdIndex;
        long MobileDeviceIdIndex;
        long TruckIdIndex;
        long UserIdIndex;
        /**
         * Only the string and numeric columns appear in this map; with no link or list fields, the
         * copy and detach paths never need to follow references.
         */
        long SubUserIdIndex;
        long ELDTypeIndex;
        /**
         * Index of a required double column; unlike the string indexes, its cell is always written
         * by both insert and insertOrUpdate, because a primitive has no null case to skip.
         */
        long InitialOdometerIndex;
        long LastLocationIndex;
        /**
         * Index of a required integer column stored as a 64-bit long and narrowed to int by its
         * getter.
         */
        long DispatchCountIndex;
        long LicensePlateNumberIndex;
        long InsuranceNameIndex;
        long PolicyNumberIndex;
        long DispatchStatusIndex;
        long DispatchNumberIndex;
        long NextAssignedDispatchStatusIndex;
        long NextAssignedDispatchNumberIndex;
        long LicenseExpiryDateIndex;
        long InspectionDateIndex;
        long RegisteredStateNameIndex;
        long InsuranceExpiryDateIndex;
        /**
         * Index of a required integer column; JSON input that sets it to null is rejected with
         * IllegalArgumentException rather than being written.
         */
        long RegisteredStateIdIndex;
        long TruckLogIdIndex;
        long TruckLicenseInsuranceDetailIdIndex;
        long TruckLogDateIndex;
        long TrailerCategoryGroupIndex;
        long TruckMaintenanceStatusIndex;
        /**
         * Second double column; handled exactly like InitialOdometerIndex in every write path
         * below.
         */
        long CurrentOdometerIndex;
        /**
         * Largest column index reported by the table's object schema. copy and update pass it to
         * the OsObjectBuilder constructor alongside the individual indexes they add.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each column by name from the schema of the table named
         * etl_TruckZone_EquipmentDetails. Both name arguments of addColumnDetails are identical
         * for all 27 properties here, so the Java field name and the stored column name coincide.
         */
        etl_TruckZone_EquipmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 equals the number of addColumnDetails calls that follow; the count and the calls
            // have to change together when a property is added or removed.
            super(27);
            // The lookup key is the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return, so all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TruckZone_EquipmentDetails");
            this.MobTruckZoneIdIndex = addColumnDetails("MobTruckZoneId", "MobTruckZoneId", objectSchemaInfo);
            this.MobileDeviceIdIndex = addColumnDetails("MobileDeviceId", "MobileDeviceId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ELDTypeIndex = addColumnDetails("ELDType", "ELDType", objectSchemaInfo);
            this.InitialOdometerIndex = addColumnDetails("InitialOdometer", "InitialOdometer", objectSchemaInfo);
            this.LastLocationIndex = addColumnDetails("LastLocation", "LastLocation", objectSchemaInfo);
            this.DispatchCountIndex = addColumnDetails("DispatchCount", "DispatchCount", objectSchemaInfo);
            this.LicensePlateNumberIndex = addColumnDetails("LicensePlateNumber", "LicensePlateNumber", objectSchemaInfo);
            this.InsuranceNameIndex = addColumnDetails("InsuranceName", "InsuranceName", objectSchemaInfo);
            this.PolicyNumberIndex = addColumnDetails("PolicyNumber", "PolicyNumber", objectSchemaInfo);
            this.DispatchStatusIndex = addColumnDetails("DispatchStatus", "DispatchStatus", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.NextAssignedDispatchStatusIndex = addColumnDetails("NextAssignedDispatchStatus", "NextAssignedDispatchStatus", objectSchemaInfo);
            this.NextAssignedDispatchNumberIndex = addColumnDetails("NextAssignedDispatchNumber", "NextAssignedDispatchNumber", objectSchemaInfo);
            this.LicenseExpiryDateIndex = addColumnDetails("LicenseExpiryDate", "LicenseExpiryDate", objectSchemaInfo);
            this.InspectionDateIndex = addColumnDetails("InspectionDate", "InspectionDate", objectSchemaInfo);
            this.RegisteredStateNameIndex = addColumnDetails("RegisteredStateName", "RegisteredStateName", objectSchemaInfo);
            this.InsuranceExpiryDateIndex = addColumnDetails("InsuranceExpiryDate", "InsuranceExpiryDate", objectSchemaInfo);
            this.RegisteredStateIdIndex = addColumnDetails("RegisteredStateId", "RegisteredStateId", objectSchemaInfo);
            this.TruckLogIdIndex = addColumnDetails("TruckLogId", "TruckLogId", objectSchemaInfo);
            this.TruckLicenseInsuranceDetailIdIndex = addColumnDetails("TruckLicenseInsuranceDetailId", "TruckLicenseInsuranceDetailId", objectSchemaInfo);
            this.TruckLogDateIndex = addColumnDetails("TruckLogDate", "TruckLogDate", objectSchemaInfo);
            this.TrailerCategoryGroupIndex = addColumnDetails("TrailerCategoryGroup", "TrailerCategoryGroup", objectSchemaInfo);
            this.TruckMaintenanceStatusIndex = addColumnDetails("TruckMaintenanceStatus", "TruckMaintenanceStatus", objectSchemaInfo);
            this.CurrentOdometerIndex = addColumnDetails("CurrentOdometer", "CurrentOdometer", objectSchemaInfo);
            // Read only after all columns are registered; copy and update hand this value to their
            // object builders.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutability
         * flag first, then copy(src, this) transfers every index field from the source map.
         */
        etl_TruckZone_EquipmentDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a new column map of this exact subclass carrying the same
         * indexes, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TruckZone_EquipmentDetailsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of rawDst with the one from rawSrc. Both arguments must be
         * instances of this nested class, otherwise the casts throw ClassCastException. A field
         * added to the class but not copied here would keep a default of zero in copies and point
         * accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_TruckZone_EquipmentDetailsColumnInfo src = (etl_TruckZone_EquipmentDetailsColumnInfo) rawSrc;
            final etl_TruckZone_EquipmentDetailsColumnInfo dst = (etl_TruckZone_EquipmentDetailsColumnInfo) rawDst;
            dst.MobTruckZoneIdIndex = src.MobTruckZoneIdIndex;
            dst.MobileDeviceIdIndex = src.MobileDeviceIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ELDTypeIndex = src.ELDTypeIndex;
            dst.InitialOdometerIndex = src.InitialOdometerIndex;
            dst.LastLocationIndex = src.LastLocationIndex;
            dst.DispatchCountIndex = src.DispatchCountIndex;
            dst.LicensePlateNumberIndex = src.LicensePlateNumberIndex;
            dst.InsuranceNameIndex = src.InsuranceNameIndex;
            dst.PolicyNumberIndex = src.PolicyNumberIndex;
            dst.DispatchStatusIndex = src.DispatchStatusIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.NextAssignedDispatchStatusIndex = src.NextAssignedDispatchStatusIndex;
            dst.NextAssignedDispatchNumberIndex = src.NextAssignedDispatchNumberIndex;
            dst.LicenseExpiryDateIndex = src.LicenseExpiryDateIndex;
            dst.InspectionDateIndex = src.InspectionDateIndex;
            dst.RegisteredStateNameIndex = src.RegisteredStateNameIndex;
            dst.InsuranceExpiryDateIndex = src.InsuranceExpiryDateIndex;
            dst.RegisteredStateIdIndex = src.RegisteredStateIdIndex;
            dst.TruckLogIdIndex = src.TruckLogIdIndex;
            dst.TruckLicenseInsuranceDetailIdIndex = src.TruckLicenseInsuranceDetailIdIndex;
            dst.TruckLogDateIndex = src.TruckLogDateIndex;
            dst.TrailerCategoryGroupIndex = src.TrailerCategoryGroupIndex;
            dst.TruckMaintenanceStatusIndex = src.TruckMaintenanceStatusIndex;
            dst.CurrentOdometerIndex = src.CurrentOdometerIndex;
            // Copied last with the others so a cloned map hands copy and update the same builder
            // bound as its source.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes of the Realm this proxy lives in; assigned only in realm$injectObjectContext
     * and read by every accessor and by toString through them.
     */
    private etl_TruckZone_EquipmentDetailsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and both the constructor and every accessor dereference it
     * without a null check.
     */
    private ProxyState<etl_TruckZone_EquipmentDetails> proxyState;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished so later realmSet$ calls take the normal write path instead
     * of the default-value path. proxyState must already be non-null when this line runs; each
     * caller in this class prepares the object context first so realm$injectObjectContext can
     * populate it.
     */
    com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy() {
        // Until this call, isUnderConstruction reports true and the setters below either drop
        // writes or record them as default values.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options out of the thread-local context
     * into this proxy, once.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first binding
        // instead of re-reading a context that the caller may already have cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that objectContext.set fills just before a proxy is
        // constructed. Reading it here ties this proxy to whatever row the caller chose, so it
        // must not be cleared before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info in the context, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do; any other
        // ColumnInfo type would throw ClassCastException here.
        this.columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_TruckZone_EquipmentDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can decide, while isUnderConstruction is true, whether to keep a
        // write as a default value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are carried over from the context; every caller in this class
        // passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column holds a 64-bit long and the cast keeps its low 32 bits, so
     * a key written as the int 42 reads back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobTruckZoneId() {
        // checkIfValid throws once the Realm can no longer be used, so a stale proxy fails here
        // instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobTruckZoneIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * afterwards it always ends in a RealmException, so a different key means creating a different
     * object.
     */
    public void realmSet$MobTruckZoneId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes before the throw, so on an unusable Realm the caller sees the
        // validity error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobTruckZoneId' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell; MobileDeviceId is declared non-required in
     * createExpectedObjectSchemaInfo, so null is a legal stored value.
     */
    public String realmGet$MobileDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileDeviceIdIndex);
    }

    /**
     * Two write paths share this shape with every string setter below. While the proxy is under
     * construction, the value goes straight to the table as a default-value write, and only if the
     * context accepted defaults. After construction it goes through the row after a validity
     * check.
     */
    public void realmSet$MobileDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, a write arriving during construction
            // is dropped, leaving whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // checkIfValid is not called on this construction path; the row comes straight from
            // proxyState and is written through its table with the row's own index.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; null clears the cell
                // instead of storing an empty string.
                row.getTable().setNull(columnInfo.MobileDeviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MobileDeviceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the object is fully built, so the Realm must still be open and on a usable
        // thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull is allowed because the column is nullable; a required column would have no
            // such branch, as the double and int setters show.
            proxyState.getRow$realm().setNull(columnInfo.MobileDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileDeviceIdIndex, value);
    }

    /**
     * Reads TruckId from its nullable string column; null comes back as null, not as an empty
     * string.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Same two-phase write as realmSet$MobileDeviceId. insert leaves a null TruckId unwritten,
     * insertOrUpdate explicitly writes null over an existing value, and both JSON readers pass
     * JSON null straight through to this setter.
     */
    public void realmSet$TruckId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: the row setters below are reached only once the object has finished
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckIdIndex, value);
    }

    /**
     * Reads UserId through the row after the validity check; an unset nullable cell yields null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Construction-time writes follow the default-value rule; later writes set or clear the cell
     * directly, so passing null erases a stored UserId.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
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
     * Reads SubUserId from its nullable string column.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Identical in shape to the other string setters; the only difference is the column index
     * taken from columnInfo, so the index field must match the stored column.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads ELDType as stored; no trimming or conversion is applied on the way out.
     */
    public String realmGet$ELDType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ELDTypeIndex);
    }

    /**
     * Writes or clears ELDType. During construction the write counts as a default value and is
     * kept only when the context accepts defaults.
     */
    public void realmSet$ELDType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * InitialOdometer is a required double, so the getter has no null branch; the extra cast to
     * double has no effect.
     */
    public double realmGet$InitialOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.InitialOdometerIndex);
    }

    /**
     * No null branch: the parameter is a primitive and the column is required. Both JSON readers
     * reject a JSON null for this field before any setter call.
     */
    public void realmSet$InitialOdometer(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write of a double during construction; the trailing true has the same
            // meaning as in the string setters.
            row.getTable().setDouble(columnInfo.InitialOdometerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // setDouble stores the value as is, e.g. 1250.5 reads back as 1250.5 from
        // realmGet$InitialOdometer.
        proxyState.getRow$realm().setDouble(columnInfo.InitialOdometerIndex, value);
    }

    /**
     * Reads LastLocation as an opaque string; nothing here parses or validates its contents.
     */
    public String realmGet$LastLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastLocationIndex);
    }

    /**
     * Writes or clears LastLocation with the same construction and default-value handling as the
     * other string setters.
     */
    public void realmSet$LastLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * DispatchCount is kept in a 64-bit integer column and narrowed to int here; any value written
     * through the int setter reads back unchanged, e.g. 12 stays 12.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchCountIndex);
    }

    /**
     * Required integer: a primitive int parameter means there is no null case, and JSON null for
     * this field is rejected by both JSON readers.
     */
    public void realmSet$DispatchCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long implicitly for the table call, e.g. 12 becomes 12L.
            row.getTable().setLong(columnInfo.DispatchCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Explicit widening to long for the row API; realmGet$DispatchCount narrows it back.
        proxyState.getRow$realm().setLong(columnInfo.DispatchCountIndex, (long) value);
    }

    /**
     * Reads LicensePlateNumber from its nullable string column.
     */
    public String realmGet$LicensePlateNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LicensePlateNumberIndex);
    }

    /**
     * Writes or clears LicensePlateNumber. A write during construction is kept as a default value
     * only when the context accepted defaults; afterwards every write needs a valid Realm.
     */
    public void realmSet$LicensePlateNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LicensePlateNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LicensePlateNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LicensePlateNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LicensePlateNumberIndex, value);
    }

    /**
     * Reads InsuranceName; null if never set or explicitly cleared.
     */
    public String realmGet$InsuranceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.InsuranceNameIndex);
    }

    /**
     * Same two-phase string write as the other setters; null clears the column through setNull.
     */
    public void realmSet$InsuranceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InsuranceNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.InsuranceNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InsuranceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InsuranceNameIndex, value);
    }

    /**
     * Reads PolicyNumber as stored.
     */
    public String realmGet$PolicyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PolicyNumberIndex);
    }

    /**
     * Writes or clears PolicyNumber; follows the shared pattern so a construction-time write is
     * dropped when defaults are not accepted.
     */
    public void realmSet$PolicyNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PolicyNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PolicyNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PolicyNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PolicyNumberIndex, value);
    }

    /**
     * Reads DispatchStatus as a free-form string; no set of allowed values is enforced here.
     */
    public String realmGet$DispatchStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchStatusIndex);
    }

    /**
     * Stores any string, including null, in DispatchStatus; validation, if any, has to happen
     * before this call.
     */
    public void realmSet$DispatchStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchStatusIndex, value);
    }

    /**
     * Reads DispatchNumber, which is stored as a string rather than a number.
     */
    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * Writes or clears DispatchNumber with the shared construction and default-value handling.
     */
    public void realmSet$DispatchNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchNumberIndex, row.getIndex(), value, true);
            }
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
     * Reads NextAssignedDispatchStatus from its nullable string column.
     */
    public String realmGet$NextAssignedDispatchStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NextAssignedDispatchStatusIndex);
    }

    /**
     * Writes or clears NextAssignedDispatchStatus; independent of DispatchStatus, nothing here
     * keeps the two in step.
     */
    public void realmSet$NextAssignedDispatchStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NextAssignedDispatchStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NextAssignedDispatchStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NextAssignedDispatchStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NextAssignedDispatchStatusIndex, value);
    }

    /**
     * Reads NextAssignedDispatchNumber as stored.
     */
    public String realmGet$NextAssignedDispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NextAssignedDispatchNumberIndex);
    }

    /**
     * Writes or clears NextAssignedDispatchNumber with the shared two-phase pattern.
     */
    public void realmSet$NextAssignedDispatchNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NextAssignedDispatchNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NextAssignedDispatchNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NextAssignedDispatchNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NextAssignedDispatchNumberIndex, value);
    }

    /**
     * LicenseExpiryDate is stored as a string, so no date parsing or time-zone handling happens on
     * read.
     */
    public String realmGet$LicenseExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LicenseExpiryDateIndex);
    }

    /**
     * Writes the date text exactly as given; comparing or ordering these values means parsing them
     * outside this class.
     */
    public void realmSet$LicenseExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LicenseExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LicenseExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LicenseExpiryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LicenseExpiryDateIndex, value);
    }

    /**
     * Reads InspectionDate as an unparsed string.
     */
    public String realmGet$InspectionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.InspectionDateIndex);
    }

    /**
     * Writes or clears InspectionDate; like the other date fields it is stored as text.
     */
    public void realmSet$InspectionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InspectionDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.InspectionDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InspectionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InspectionDateIndex, value);
    }

    /**
     * Reads RegisteredStateName from its nullable string column.
     */
    public String realmGet$RegisteredStateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RegisteredStateNameIndex);
    }

    /**
     * Writes or clears RegisteredStateName; nothing here ties it to RegisteredStateId.
     */
    public void realmSet$RegisteredStateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RegisteredStateNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RegisteredStateNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RegisteredStateNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RegisteredStateNameIndex, value);
    }

    /**
     * Reads InsuranceExpiryDate as stored text.
     */
    public String realmGet$InsuranceExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.InsuranceExpiryDateIndex);
    }

    /**
     * Writes or clears InsuranceExpiryDate with the shared construction and default-value
     * handling.
     */
    public void realmSet$InsuranceExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InsuranceExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.InsuranceExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InsuranceExpiryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InsuranceExpiryDateIndex, value);
    }

    /**
     * RegisteredStateId is a required integer column narrowed from long to int; values written
     * through its setter round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$RegisteredStateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RegisteredStateIdIndex);
    }

    /**
     * Required integer: the construction path writes it as a default value, the normal path widens
     * it to long for the row.
     */
    public void realmSet$RegisteredStateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RegisteredStateIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RegisteredStateIdIndex, (long) value);
    }

    /**
     * Reads TruckLogId, a required integer that is not the primary key, so it may repeat across
     * rows.
     */
    @SuppressWarnings("cast")
    public int realmGet$TruckLogId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckLogIdIndex);
    }

    /**
     * TruckLogId can be changed freely after creation, unlike MobTruckZoneId; writes take the same
     * two-phase path as the other integers.
     */
    public void realmSet$TruckLogId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckLogIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckLogIdIndex, (long) value);
    }

    /**
     * Reads TruckLicenseInsuranceDetailId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$TruckLicenseInsuranceDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckLicenseInsuranceDetailIdIndex);
    }

    /**
     * Writes TruckLicenseInsuranceDetailId; JSON null for it is rejected before this setter is
     * reached.
     */
    public void realmSet$TruckLicenseInsuranceDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckLicenseInsuranceDetailIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckLicenseInsuranceDetailIdIndex, (long) value);
    }

    /**
     * Reads TruckLogDate as stored text.
     */
    public String realmGet$TruckLogDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckLogDateIndex);
    }

    /**
     * Writes or clears TruckLogDate with the shared string-setter pattern.
     */
    public void realmSet$TruckLogDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckLogDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TruckLogDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckLogDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckLogDateIndex, value);
    }

    /**
     * Reads TrailerCategoryGroup from its nullable string column.
     */
    public String realmGet$TrailerCategoryGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerCategoryGroupIndex);
    }

    /**
     * Writes or clears TrailerCategoryGroup; a construction-time write is kept only when defaults
     * are accepted.
     */
    public void realmSet$TrailerCategoryGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads TruckMaintenanceStatus as a free-form string.
     */
    public String realmGet$TruckMaintenanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckMaintenanceStatusIndex);
    }

    /**
     * Writes or clears TruckMaintenanceStatus with the shared two-phase handling.
     */
    public void realmSet$TruckMaintenanceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * CurrentOdometer is a required double; nothing in this class relates it to InitialOdometer.
     */
    public double realmGet$CurrentOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CurrentOdometerIndex);
    }

    /**
     * Writes CurrentOdometer; like InitialOdometer it has no null case and is always written by
     * insert and insertOrUpdate.
     */
    public void realmSet$CurrentOdometer(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CurrentOdometerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CurrentOdometerIndex, value);
    }

    /**
     * Describes the table this proxy expects, property by property, in the same order as the
     * column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 27 persisted properties and 0 computed ones; the first count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TruckZone_EquipmentDetails", 27, 0);
        // The three flags are primary key, indexed and required: MobTruckZoneId is all three,
        // which is why its setter refuses changes and the JSON paths demand it.
        builder.addPersistedProperty("MobTruckZoneId", RealmFieldType.INTEGER, true, true, true);
        // Strings are neither key nor indexed nor required, so every string property here accepts
        // null.
        builder.addPersistedProperty("MobileDeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ELDType", RealmFieldType.STRING, false, false, false);
        // Doubles and integers other than the key are required, matching the setters that take
        // primitives and the JSON checks that reject null for them.
        builder.addPersistedProperty("InitialOdometer", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("LastLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LicensePlateNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InsuranceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PolicyNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NextAssignedDispatchStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NextAssignedDispatchNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LicenseExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InspectionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RegisteredStateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InsuranceExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RegisteredStateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TruckLogId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TruckLicenseInsuranceDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TruckLogDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrailerCategoryGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckMaintenanceStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CurrentOdometer", RealmFieldType.DOUBLE, false, false, true);
        // The resulting schema is built once and stored in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map by resolving the 27 columns against the given schema.
     */
    public static etl_TruckZone_EquipmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TruckZone_EquipmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Internal table class name, the same string used by the column-info constructor and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "etl_TruckZone_EquipmentDetails";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_TruckZone_EquipmentDetails";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first looks for
     * an existing row by MobTruckZoneId and binds a proxy to it. Otherwise, or when no row
     * matches, it creates a new object with the key from the JSON. Then it copies each present
     * field through the proxy setters. Keys absent from the JSON leave the corresponding cells
     * untouched.
     */
    public static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded; the same empty list goes to createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails obj = null;
        // Only the update path searches for an existing row; with update false the method always
        // creates.
        if (update) {
            Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
            etl_TruckZone_EquipmentDetailsColumnInfo columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
            long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or missing key leaves rowIndex at NO_MATCH, so the lookup is skipped and
            // creation below decides what happens.
            if (!json.isNull("MobTruckZoneId")) {
                // The key is read as a long for the lookup, e.g. "MobTruckZoneId": 42 searches for
                // 42L in the primary-key column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobTruckZoneId"));
            }
            // A match means the JSON updates that existing row in place instead of creating a new
            // one.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled, the proxy constructed and the context cleared inside
                // try/finally, so a failed construction cannot leave stale row data for the next
                // proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means construction-time writes are not accepted as defaults,
                    // so field initialisers cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy();
                } finally {
                    // Clearing in finally is what keeps the thread-local context from leaking into
                    // later constructions.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true and no matching row.
        if (obj == null) {
            // The primary key must be present as a key in the JSON even when its value is null;
            // only a missing key is rejected outright.
            if (json.has("MobTruckZoneId")) {
                if (json.isNull("MobTruckZoneId")) {
                    // A JSON null key is passed on as null, leaving the outcome to
                    // createObjectInternal; true means default values are accepted for the new
                    // object.
                    obj = (io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy) realm.createObjectInternal(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class, null, true, excludeFields);
                } else {
                    // Here the key is read with getInt, e.g. 42 creates a row whose MobTruckZoneId
                    // is 42.
                    obj = (io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy) realm.createObjectInternal(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class, json.getInt("MobTruckZoneId"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without the key leaves the
                // Realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobTruckZoneId'.");
            }
        }
        // has and isNull together give three cases: key absent leaves the cell alone, JSON null
        // clears it, any other value is written as a string.
        if (json.has("MobileDeviceId")) {
            if (json.isNull("MobileDeviceId")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$MobileDeviceId(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$MobileDeviceId((String) json.getString("MobileDeviceId"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckId(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckId((String) json.getString("TruckId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$UserId(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$SubUserId(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("ELDType")) {
            if (json.isNull("ELDType")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$ELDType(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$ELDType((String) json.getString("ELDType"));
            }
        }
        // For required numbers a JSON null throws; at that point the object has already been
        // created or partly updated by the earlier fields.
        if (json.has("InitialOdometer")) {
            if (json.isNull("InitialOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InitialOdometer' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InitialOdometer((double) json.getDouble("InitialOdometer"));
            }
        }
        if (json.has("LastLocation")) {
            if (json.isNull("LastLocation")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LastLocation(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LastLocation((String) json.getString("LastLocation"));
            }
        }
        // DispatchCount is read with getInt; a null is rejected just like InitialOdometer.
        if (json.has("DispatchCount")) {
            if (json.isNull("DispatchCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchCount' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchCount((int) json.getInt("DispatchCount"));
            }
        }
        if (json.has("LicensePlateNumber")) {
            if (json.isNull("LicensePlateNumber")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicensePlateNumber(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicensePlateNumber((String) json.getString("LicensePlateNumber"));
            }
        }
        if (json.has("InsuranceName")) {
            if (json.isNull("InsuranceName")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceName(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceName((String) json.getString("InsuranceName"));
            }
        }
        if (json.has("PolicyNumber")) {
            if (json.isNull("PolicyNumber")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$PolicyNumber(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$PolicyNumber((String) json.getString("PolicyNumber"));
            }
        }
        if (json.has("DispatchStatus")) {
            if (json.isNull("DispatchStatus")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchStatus(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchStatus((String) json.getString("DispatchStatus"));
            }
        }
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchNumber(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchNumber((String) json.getString("DispatchNumber"));
            }
        }
        if (json.has("NextAssignedDispatchStatus")) {
            if (json.isNull("NextAssignedDispatchStatus")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchStatus(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchStatus((String) json.getString("NextAssignedDispatchStatus"));
            }
        }
        if (json.has("NextAssignedDispatchNumber")) {
            if (json.isNull("NextAssignedDispatchNumber")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchNumber(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchNumber((String) json.getString("NextAssignedDispatchNumber"));
            }
        }
        if (json.has("LicenseExpiryDate")) {
            if (json.isNull("LicenseExpiryDate")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicenseExpiryDate(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicenseExpiryDate((String) json.getString("LicenseExpiryDate"));
            }
        }
        if (json.has("InspectionDate")) {
            if (json.isNull("InspectionDate")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InspectionDate(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InspectionDate((String) json.getString("InspectionDate"));
            }
        }
        if (json.has("RegisteredStateName")) {
            if (json.isNull("RegisteredStateName")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateName(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateName((String) json.getString("RegisteredStateName"));
            }
        }
        if (json.has("InsuranceExpiryDate")) {
            if (json.isNull("InsuranceExpiryDate")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceExpiryDate(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceExpiryDate((String) json.getString("InsuranceExpiryDate"));
            }
        }
        // Required integer; same rejection of JSON null as the other ints.
        if (json.has("RegisteredStateId")) {
            if (json.isNull("RegisteredStateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RegisteredStateId' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateId((int) json.getInt("RegisteredStateId"));
            }
        }
        if (json.has("TruckLogId")) {
            if (json.isNull("TruckLogId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckLogId' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogId((int) json.getInt("TruckLogId"));
            }
        }
        if (json.has("TruckLicenseInsuranceDetailId")) {
            if (json.isNull("TruckLicenseInsuranceDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckLicenseInsuranceDetailId' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLicenseInsuranceDetailId((int) json.getInt("TruckLicenseInsuranceDetailId"));
            }
        }
        if (json.has("TruckLogDate")) {
            if (json.isNull("TruckLogDate")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogDate(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogDate((String) json.getString("TruckLogDate"));
            }
        }
        if (json.has("TrailerCategoryGroup")) {
            if (json.isNull("TrailerCategoryGroup")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TrailerCategoryGroup(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TrailerCategoryGroup((String) json.getString("TrailerCategoryGroup"));
            }
        }
        if (json.has("TruckMaintenanceStatus")) {
            if (json.isNull("TruckMaintenanceStatus")) {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckMaintenanceStatus(null);
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckMaintenanceStatus((String) json.getString("TruckMaintenanceStatus"));
            }
        }
        // Last field handled; fields are applied in declaration order, so a null here fails after
        // all earlier fields were set.
        if (json.has("CurrentOdometer")) {
            if (json.isNull("CurrentOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CurrentOdometer' to null.");
            } else {
                ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$CurrentOdometer((double) json.getDouble("CurrentOdometer"));
            }
        }
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then copies it into the Realm.
     * Unknown names are skipped, a JSON null for a required field throws, and a missing primary
     * key throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether the key was seen; the check runs only after the loop, so the key may
        // appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain, unmanaged instance, so the setter calls below go to the model's own
        // setters rather than to the proxy overrides in this class that reject key changes.
        final com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails obj = new com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails();
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobTruckZoneId")) {
                // Peeking lets the null check run without consuming the value, so the non-null
                // branch can still read it.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobTruckZoneId' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$MobTruckZoneId((int) reader.nextInt());
                    // Set only after a non-null key was read; a null key throws before reaching
                    // here.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("MobileDeviceId")) {
                // For nullable strings, a non-null token is read with nextString and a null token
                // is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$MobileDeviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$MobileDeviceId(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$SubUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$SubUserId(null);
                }
            } else if (name.equals("ELDType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$ELDType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$ELDType(null);
                }
            } else if (name.equals("InitialOdometer")) {
                // Required double: null throws; otherwise the value is read with nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InitialOdometer' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InitialOdometer((double) reader.nextDouble());
                }
            } else if (name.equals("LastLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LastLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LastLocation(null);
                }
            } else if (name.equals("DispatchCount")) {
                // Required integer read with nextInt; null throws after being skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchCount' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchCount((int) reader.nextInt());
                }
            } else if (name.equals("LicensePlateNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicensePlateNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicensePlateNumber(null);
                }
            } else if (name.equals("InsuranceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceName(null);
                }
            } else if (name.equals("PolicyNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$PolicyNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$PolicyNumber(null);
                }
            } else if (name.equals("DispatchStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchStatus(null);
                }
            } else if (name.equals("DispatchNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$DispatchNumber(null);
                }
            } else if (name.equals("NextAssignedDispatchStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchStatus(null);
                }
            } else if (name.equals("NextAssignedDispatchNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$NextAssignedDispatchNumber(null);
                }
            } else if (name.equals("LicenseExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicenseExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$LicenseExpiryDate(null);
                }
            } else if (name.equals("InspectionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InspectionDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InspectionDate(null);
                }
            } else if (name.equals("RegisteredStateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateName(null);
                }
            } else if (name.equals("InsuranceExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$InsuranceExpiryDate(null);
                }
            } else if (name.equals("RegisteredStateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RegisteredStateId' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$RegisteredStateId((int) reader.nextInt());
                }
            } else if (name.equals("TruckLogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckLogId' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogId((int) reader.nextInt());
                }
            } else if (name.equals("TruckLicenseInsuranceDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckLicenseInsuranceDetailId' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLicenseInsuranceDetailId((int) reader.nextInt());
                }
            } else if (name.equals("TruckLogDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckLogDate(null);
                }
            } else if (name.equals("TrailerCategoryGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TrailerCategoryGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TrailerCategoryGroup(null);
                }
            } else if (name.equals("TruckMaintenanceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckMaintenanceStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$TruckMaintenanceStatus(null);
                }
            } else if (name.equals("CurrentOdometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CurrentOdometer' to null.");
                } else {
                    ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) obj).realmSet$CurrentOdometer((double) reader.nextDouble());
                }
            } else {
                // Names not in the schema are consumed and ignored, so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can continue reading after this object.
        reader.endObject();
        // Example: an object containing only "TruckId" is read fully and then rejected here, with
        // nothing written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobTruckZoneId'.");
        }
        // The unmanaged copy becomes managed only now, after every field has been read and
        // checked.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to an existing row by filling the thread-local context, running the
     * constructor and clearing the context.
     */
    private static com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means construction-time writes are not accepted as defaults, so the row's values
        // stay as stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy obj = new io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A proxy already in the same Realm file is returned as is,
     * and a cached source returns its earlier result. With update true, an existing row with the
     * same key is overwritten through update(); in every other case a new row is created through
     * copy().
     */
    public static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails copyOrUpdate(Realm realm, etl_TruckZone_EquipmentDetailsColumnInfo columnInfo, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects carry a proxyState; a plain unmanaged instance skips this block.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a Realm open on another thread are rejected outright
                // instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already in this Realm, so it is
                // returned unchanged. A different file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch below binds a proxy to the found row through
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies within one operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) cachedRealmObject;
        }

        com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails realmObject = null;
        // canUpdate starts as the caller's request and is turned off when no row has the key,
        // which routes to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
            long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
            // The int key is boxed to a Number; longValue then gives the search key, e.g. 42
            // becomes 42L.
            Number value = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId();
            long rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            // No existing row with this key, so the object will be created rather than updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the found row; construction and clear are wrapped in
                    // try/finally so the context is not left set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy();
                    // Cached before update() runs, so any nested visit to the same source during
                    // the operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between overwriting the found row and creating a new one; copy still receives
        // update so its own calls stay consistent.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it. Every field is
     * collected into an OsObjectBuilder first and the row is created in one step.
     */
    public static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails copy(Realm realm, etl_TruckZone_EquipmentDetailsColumnInfo columnInfo, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source in the current operation, avoiding a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be either an unmanaged
        // instance or a proxy.
        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        // The builder gathers cell values by column index and honours the import flags passed by
        // the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobTruckZoneIdIndex, realmObjectSource.realmGet$MobTruckZoneId());
        // Null strings are passed on as null; the builder stores them as null cells, which the
        // nullable columns allow.
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addDouble(columnInfo.InitialOdometerIndex, realmObjectSource.realmGet$InitialOdometer());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addInteger(columnInfo.DispatchCountIndex, realmObjectSource.realmGet$DispatchCount());
        builder.addString(columnInfo.LicensePlateNumberIndex, realmObjectSource.realmGet$LicensePlateNumber());
        builder.addString(columnInfo.InsuranceNameIndex, realmObjectSource.realmGet$InsuranceName());
        builder.addString(columnInfo.PolicyNumberIndex, realmObjectSource.realmGet$PolicyNumber());
        builder.addString(columnInfo.DispatchStatusIndex, realmObjectSource.realmGet$DispatchStatus());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.NextAssignedDispatchStatusIndex, realmObjectSource.realmGet$NextAssignedDispatchStatus());
        builder.addString(columnInfo.NextAssignedDispatchNumberIndex, realmObjectSource.realmGet$NextAssignedDispatchNumber());
        builder.addString(columnInfo.LicenseExpiryDateIndex, realmObjectSource.realmGet$LicenseExpiryDate());
        builder.addString(columnInfo.InspectionDateIndex, realmObjectSource.realmGet$InspectionDate());
        builder.addString(columnInfo.RegisteredStateNameIndex, realmObjectSource.realmGet$RegisteredStateName());
        builder.addString(columnInfo.InsuranceExpiryDateIndex, realmObjectSource.realmGet$InsuranceExpiryDate());
        builder.addInteger(columnInfo.RegisteredStateIdIndex, realmObjectSource.realmGet$RegisteredStateId());
        builder.addInteger(columnInfo.TruckLogIdIndex, realmObjectSource.realmGet$TruckLogId());
        builder.addInteger(columnInfo.TruckLicenseInsuranceDetailIdIndex, realmObjectSource.realmGet$TruckLicenseInsuranceDetailId());
        builder.addString(columnInfo.TruckLogDateIndex, realmObjectSource.realmGet$TruckLogDate());
        builder.addString(columnInfo.TrailerCategoryGroupIndex, realmObjectSource.realmGet$TrailerCategoryGroup());
        builder.addString(columnInfo.TruckMaintenanceStatusIndex, realmObjectSource.realmGet$TruckMaintenanceStatus());
        builder.addDouble(columnInfo.CurrentOdometerIndex, realmObjectSource.realmGet$CurrentOdometer());

        // The row is created from all collected values at once, including the primary key added
        // first.
        Row row = builder.createNewObject();
        // The returned object is a fresh proxy on the new row, not newObject itself; callers
        // should use the return value from here on.
        io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it in the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls and returns its row index.
     * Unlike insertOrUpdate, an existing row with the same key is an error, and null strings are
     * skipped rather than written.
     */
    public static long insert(Realm realm, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file needs no write; its current row index
            // is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        // The native table pointer lets the following writes bypass the proxy and Row layers.
        long tableNativePtr = table.getNativePtr();
        etl_TruckZone_EquipmentDetailsColumnInfo columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The key comes from an int accessor and is boxed into an Integer.
        Integer primaryKeyValue = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId();
        // Boxing an int never yields null, so the duplicate lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key yet, so a row is created with the key already set; the other
            // cells are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
        } else {
            // A row with the same key already exists; this reports the duplicate by throwing, so
            // nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        String realmGet$MobileDeviceId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$MobileDeviceId();
        // Null strings are not written, leaving the freshly created row's cell as the table
        // initialised it.
        if (realmGet$MobileDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        }
        // Primitive doubles and ints are written unconditionally since they have no null case; the
        // final false is the default-value flag.
        Table.nativeSetDouble(tableNativePtr, columnInfo.InitialOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InitialOdometer(), false);
        String realmGet$LastLocation = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        }
        // The int DispatchCount is widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchCount(), false);
        String realmGet$LicensePlateNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicensePlateNumber();
        if (realmGet$LicensePlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, realmGet$LicensePlateNumber, false);
        }
        String realmGet$InsuranceName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceName();
        if (realmGet$InsuranceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, realmGet$InsuranceName, false);
        }
        String realmGet$PolicyNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$PolicyNumber();
        if (realmGet$PolicyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, realmGet$PolicyNumber, false);
        }
        String realmGet$DispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchStatus();
        if (realmGet$DispatchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, realmGet$DispatchStatus, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        }
        String realmGet$NextAssignedDispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchStatus();
        if (realmGet$NextAssignedDispatchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, realmGet$NextAssignedDispatchStatus, false);
        }
        String realmGet$NextAssignedDispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchNumber();
        if (realmGet$NextAssignedDispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, realmGet$NextAssignedDispatchNumber, false);
        }
        String realmGet$LicenseExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicenseExpiryDate();
        if (realmGet$LicenseExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, realmGet$LicenseExpiryDate, false);
        }
        String realmGet$InspectionDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InspectionDate();
        if (realmGet$InspectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, realmGet$InspectionDate, false);
        }
        String realmGet$RegisteredStateName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateName();
        if (realmGet$RegisteredStateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, realmGet$RegisteredStateName, false);
        }
        String realmGet$InsuranceExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceExpiryDate();
        if (realmGet$InsuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, realmGet$InsuranceExpiryDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RegisteredStateIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckLogIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckLicenseInsuranceDetailIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLicenseInsuranceDetailId(), false);
        String realmGet$TruckLogDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogDate();
        if (realmGet$TruckLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, realmGet$TruckLogDate, false);
        }
        String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
        if (realmGet$TrailerCategoryGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
        }
        String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
        if (realmGet$TruckMaintenanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$CurrentOdometer(), false);
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert.
     * Column info and the table pointer are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TruckZone_EquipmentDetailsColumnInfo columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
        com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) objects.next();
            // Objects already recorded in the cache are skipped, so an object repeated in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Objects already in this Realm file are recorded with their current row index
                    // and not written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        // continue moves to the next object without running the key lookup or any
                        // field writes.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
                } else {
                    // A key that already exists stops the whole batch with an exception; rows
                    // inserted earlier in the loop are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$MobileDeviceId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$MobileDeviceId();
                if (realmGet$MobileDeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.InitialOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InitialOdometer(), false);
                String realmGet$LastLocation = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchCount(), false);
                String realmGet$LicensePlateNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicensePlateNumber();
                if (realmGet$LicensePlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, realmGet$LicensePlateNumber, false);
                }
                String realmGet$InsuranceName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceName();
                if (realmGet$InsuranceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, realmGet$InsuranceName, false);
                }
                String realmGet$PolicyNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$PolicyNumber();
                if (realmGet$PolicyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, realmGet$PolicyNumber, false);
                }
                String realmGet$DispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchStatus();
                if (realmGet$DispatchStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, realmGet$DispatchStatus, false);
                }
                String realmGet$DispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchNumber();
                if (realmGet$DispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
                }
                String realmGet$NextAssignedDispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchStatus();
                if (realmGet$NextAssignedDispatchStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, realmGet$NextAssignedDispatchStatus, false);
                }
                String realmGet$NextAssignedDispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchNumber();
                if (realmGet$NextAssignedDispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, realmGet$NextAssignedDispatchNumber, false);
                }
                String realmGet$LicenseExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicenseExpiryDate();
                if (realmGet$LicenseExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, realmGet$LicenseExpiryDate, false);
                }
                String realmGet$InspectionDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InspectionDate();
                if (realmGet$InspectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, realmGet$InspectionDate, false);
                }
                String realmGet$RegisteredStateName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateName();
                if (realmGet$RegisteredStateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, realmGet$RegisteredStateName, false);
                }
                String realmGet$InsuranceExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceExpiryDate();
                if (realmGet$InsuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, realmGet$InsuranceExpiryDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RegisteredStateIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckLogIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckLicenseInsuranceDetailIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLicenseInsuranceDetailId(), false);
                String realmGet$TruckLogDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogDate();
                if (realmGet$TruckLogDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, realmGet$TruckLogDate, false);
                }
                String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
                if (realmGet$TrailerCategoryGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
                }
                String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
                if (realmGet$TruckMaintenanceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$CurrentOdometer(), false);
            }
        }
    }

    /**
     * Writes one object straight to the table and returns its row index. If a row with the same
     * key exists it is overwritten, otherwise a new row is created. Every column is written, so
     * null strings clear existing values.
     */
    public static long insertOrUpdate(Realm realm, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is left as is and its row index
            // returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TruckZone_EquipmentDetailsColumnInfo columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
        }
        // Only a missing key creates a row; an existing row is reused without any duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
        }
        // Maps the source object to the row that received its values, whether new or reused.
        cache.put(object, rowIndex);
        String realmGet$MobileDeviceId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$MobileDeviceId();
        if (realmGet$MobileDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
        } else {
            // Null is written explicitly because the row may be an existing one; skipping it as
            // insert does would leave an old value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ELDType = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$ELDType();
        if (realmGet$ELDType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
        }
        // Required primitives are written every time, overwriting any existing value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.InitialOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InitialOdometer(), false);
        String realmGet$LastLocation = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LastLocation();
        if (realmGet$LastLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchCount(), false);
        String realmGet$LicensePlateNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicensePlateNumber();
        if (realmGet$LicensePlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, realmGet$LicensePlateNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, false);
        }
        String realmGet$InsuranceName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceName();
        if (realmGet$InsuranceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, realmGet$InsuranceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, false);
        }
        String realmGet$PolicyNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$PolicyNumber();
        if (realmGet$PolicyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, realmGet$PolicyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, false);
        }
        String realmGet$DispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchStatus();
        if (realmGet$DispatchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, realmGet$DispatchStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        String realmGet$NextAssignedDispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchStatus();
        if (realmGet$NextAssignedDispatchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, realmGet$NextAssignedDispatchStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, false);
        }
        String realmGet$NextAssignedDispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchNumber();
        if (realmGet$NextAssignedDispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, realmGet$NextAssignedDispatchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, false);
        }
        String realmGet$LicenseExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicenseExpiryDate();
        if (realmGet$LicenseExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, realmGet$LicenseExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, false);
        }
        String realmGet$InspectionDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InspectionDate();
        if (realmGet$InspectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, realmGet$InspectionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, false);
        }
        String realmGet$RegisteredStateName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateName();
        if (realmGet$RegisteredStateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, realmGet$RegisteredStateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, false);
        }
        String realmGet$InsuranceExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceExpiryDate();
        if (realmGet$InsuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, realmGet$InsuranceExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RegisteredStateIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckLogIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckLicenseInsuranceDetailIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLicenseInsuranceDetailId(), false);
        String realmGet$TruckLogDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogDate();
        if (realmGet$TruckLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, realmGet$TruckLogDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, false);
        }
        String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
        if (realmGet$TrailerCategoryGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, false);
        }
        String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
        if (realmGet$TruckMaintenanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$CurrentOdometer(), false);
        // Returns the index of the created or updated row.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object from the iterator, resolving the table and column info
     * once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TruckZone_EquipmentDetailsColumnInfo columnInfo = (etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        long pkColumnIndex = columnInfo.MobTruckZoneIdIndex;
        com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) objects.next();
            // A source object already in the cache is not written a second time in the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm file are recorded by their row index and
                        // skipped.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
                }
                // A found key reuses its row, so two objects with the same key in one batch leave
                // the values of the later one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) object).realmGet$MobTruckZoneId());
                }
                cache.put(object, rowIndex);
                String realmGet$MobileDeviceId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$MobileDeviceId();
                if (realmGet$MobileDeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, realmGet$MobileDeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
                }
                String realmGet$TruckId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckId();
                if (realmGet$TruckId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ELDType = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$ELDType();
                if (realmGet$ELDType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, realmGet$ELDType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ELDTypeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.InitialOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InitialOdometer(), false);
                String realmGet$LastLocation = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LastLocation();
                if (realmGet$LastLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, realmGet$LastLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastLocationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchCount(), false);
                String realmGet$LicensePlateNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicensePlateNumber();
                if (realmGet$LicensePlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, realmGet$LicensePlateNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LicensePlateNumberIndex, rowIndex, false);
                }
                String realmGet$InsuranceName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceName();
                if (realmGet$InsuranceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, realmGet$InsuranceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InsuranceNameIndex, rowIndex, false);
                }
                String realmGet$PolicyNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$PolicyNumber();
                if (realmGet$PolicyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, realmGet$PolicyNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PolicyNumberIndex, rowIndex, false);
                }
                String realmGet$DispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchStatus();
                if (realmGet$DispatchStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, realmGet$DispatchStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchStatusIndex, rowIndex, false);
                }
                String realmGet$DispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$DispatchNumber();
                if (realmGet$DispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
                }
                String realmGet$NextAssignedDispatchStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchStatus();
                if (realmGet$NextAssignedDispatchStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, realmGet$NextAssignedDispatchStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NextAssignedDispatchStatusIndex, rowIndex, false);
                }
                String realmGet$NextAssignedDispatchNumber = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$NextAssignedDispatchNumber();
                if (realmGet$NextAssignedDispatchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, realmGet$NextAssignedDispatchNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NextAssignedDispatchNumberIndex, rowIndex, false);
                }
                String realmGet$LicenseExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$LicenseExpiryDate();
                if (realmGet$LicenseExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, realmGet$LicenseExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LicenseExpiryDateIndex, rowIndex, false);
                }
                String realmGet$InspectionDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InspectionDate();
                if (realmGet$InspectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, realmGet$InspectionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InspectionDateIndex, rowIndex, false);
                }
                String realmGet$RegisteredStateName = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateName();
                if (realmGet$RegisteredStateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, realmGet$RegisteredStateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RegisteredStateNameIndex, rowIndex, false);
                }
                String realmGet$InsuranceExpiryDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$InsuranceExpiryDate();
                if (realmGet$InsuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, realmGet$InsuranceExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InsuranceExpiryDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RegisteredStateIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$RegisteredStateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckLogIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckLicenseInsuranceDetailIdIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLicenseInsuranceDetailId(), false);
                String realmGet$TruckLogDate = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckLogDate();
                if (realmGet$TruckLogDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, realmGet$TruckLogDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckLogDateIndex, rowIndex, false);
                }
                String realmGet$TrailerCategoryGroup = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TrailerCategoryGroup();
                if (realmGet$TrailerCategoryGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, realmGet$TrailerCategoryGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TrailerCategoryGroupIndex, rowIndex, false);
                }
                String realmGet$TruckMaintenanceStatus = ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$TruckMaintenanceStatus();
                if (realmGet$TruckMaintenanceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, realmGet$TruckMaintenanceStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TruckMaintenanceStatusIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface)object).realmGet$CurrentOdometer(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping at maxDepth. With only scalar fields,
     * depth affects only whether a copy is made at all and whether a cached copy is refreshed.
     */
    public static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails createDetachedCopy(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null source; e.g. currentDepth 1 with
        // maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their detached copies together with the shallowest
        // depth at which each was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new unmanaged instance is created and recorded at the current depth
            // before its fields are filled.
            unmanagedObject = new com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; e.g. cached at
            // minDepth 1 and reached again at depth 2, the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at 2 and now at 1: the same
            // instance is refilled and its minDepth lowered.
            unmanagedObject = (com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the accessor interface; as an unmanaged instance, its
        // setters are the model's own, so setting the key does not hit the proxy's key guard.
        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface realmSource = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) realmObject;

        // Deep copy of MobTruckZoneId
        unmanagedCopy.realmSet$MobTruckZoneId(realmSource.realmGet$MobTruckZoneId());

        // Deep copy of MobileDeviceId
        unmanagedCopy.realmSet$MobileDeviceId(realmSource.realmGet$MobileDeviceId());

        // Deep copy of TruckId
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());

        // Deep copy of UserId
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());

        // Deep copy of SubUserId
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());

        // Deep copy of ELDType
        unmanagedCopy.realmSet$ELDType(realmSource.realmGet$ELDType());

        // Deep copy of InitialOdometer
        unmanagedCopy.realmSet$InitialOdometer(realmSource.realmGet$InitialOdometer());

        // Deep copy of LastLocation
        unmanagedCopy.realmSet$LastLocation(realmSource.realmGet$LastLocation());

        // Deep copy of DispatchCount
        unmanagedCopy.realmSet$DispatchCount(realmSource.realmGet$DispatchCount());

        // Deep copy of LicensePlateNumber
        unmanagedCopy.realmSet$LicensePlateNumber(realmSource.realmGet$LicensePlateNumber());

        // Deep copy of InsuranceName
        unmanagedCopy.realmSet$InsuranceName(realmSource.realmGet$InsuranceName());

        // Deep copy of PolicyNumber
        unmanagedCopy.realmSet$PolicyNumber(realmSource.realmGet$PolicyNumber());

        // Deep copy of DispatchStatus
        unmanagedCopy.realmSet$DispatchStatus(realmSource.realmGet$DispatchStatus());

        // Deep copy of DispatchNumber
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());

        // Deep copy of NextAssignedDispatchStatus
        unmanagedCopy.realmSet$NextAssignedDispatchStatus(realmSource.realmGet$NextAssignedDispatchStatus());

        // Deep copy of NextAssignedDispatchNumber
        unmanagedCopy.realmSet$NextAssignedDispatchNumber(realmSource.realmGet$NextAssignedDispatchNumber());

        // Deep copy of LicenseExpiryDate
        unmanagedCopy.realmSet$LicenseExpiryDate(realmSource.realmGet$LicenseExpiryDate());

        // Deep copy of InspectionDate
        unmanagedCopy.realmSet$InspectionDate(realmSource.realmGet$InspectionDate());

        // Deep copy of RegisteredStateName
        unmanagedCopy.realmSet$RegisteredStateName(realmSource.realmGet$RegisteredStateName());

        // Deep copy of InsuranceExpiryDate
        unmanagedCopy.realmSet$InsuranceExpiryDate(realmSource.realmGet$InsuranceExpiryDate());

        // Deep copy of RegisteredStateId
        unmanagedCopy.realmSet$RegisteredStateId(realmSource.realmGet$RegisteredStateId());

        // Deep copy of TruckLogId
        unmanagedCopy.realmSet$TruckLogId(realmSource.realmGet$TruckLogId());

        // Deep copy of TruckLicenseInsuranceDetailId
        unmanagedCopy.realmSet$TruckLicenseInsuranceDetailId(realmSource.realmGet$TruckLicenseInsuranceDetailId());

        // Deep copy of TruckLogDate
        unmanagedCopy.realmSet$TruckLogDate(realmSource.realmGet$TruckLogDate());

        // Deep copy of TrailerCategoryGroup
        unmanagedCopy.realmSet$TrailerCategoryGroup(realmSource.realmGet$TrailerCategoryGroup());

        // Deep copy of TruckMaintenanceStatus
        unmanagedCopy.realmSet$TruckMaintenanceStatus(realmSource.realmGet$TruckMaintenanceStatus());

        // Deep copy of CurrentOdometer
        unmanagedCopy.realmSet$CurrentOdometer(realmSource.realmGet$CurrentOdometer());

        // Returns the unmanaged instance, which no longer tracks the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field value from newObject and returns
     * realmObject. Called by copyOrUpdate only after a row with the same key was found.
     */
    static com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails update(Realm realm, etl_TruckZone_EquipmentDetailsColumnInfo columnInfo, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails realmObject, com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) realmObject;
        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        // Collects all values into a builder keyed by column index, then applies them to the
        // existing row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included as well; it equals the found row's key, since copyOrUpdate located
        // the row by that value.
        builder.addInteger(columnInfo.MobTruckZoneIdIndex, realmObjectSource.realmGet$MobTruckZoneId());
        // Null strings are passed through, so an update can clear a previously stored value.
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ELDTypeIndex, realmObjectSource.realmGet$ELDType());
        builder.addDouble(columnInfo.InitialOdometerIndex, realmObjectSource.realmGet$InitialOdometer());
        builder.addString(columnInfo.LastLocationIndex, realmObjectSource.realmGet$LastLocation());
        builder.addInteger(columnInfo.DispatchCountIndex, realmObjectSource.realmGet$DispatchCount());
        builder.addString(columnInfo.LicensePlateNumberIndex, realmObjectSource.realmGet$LicensePlateNumber());
        builder.addString(columnInfo.InsuranceNameIndex, realmObjectSource.realmGet$InsuranceName());
        builder.addString(columnInfo.PolicyNumberIndex, realmObjectSource.realmGet$PolicyNumber());
        builder.addString(columnInfo.DispatchStatusIndex, realmObjectSource.realmGet$DispatchStatus());
        builder.addString(columnInfo.DispatchNumberIndex, realmObjectSource.realmGet$DispatchNumber());
        builder.addString(columnInfo.NextAssignedDispatchStatusIndex, realmObjectSource.realmGet$NextAssignedDispatchStatus());
        builder.addString(columnInfo.NextAssignedDispatchNumberIndex, realmObjectSource.realmGet$NextAssignedDispatchNumber());
        builder.addString(columnInfo.LicenseExpiryDateIndex, realmObjectSource.realmGet$LicenseExpiryDate());
        builder.addString(columnInfo.InspectionDateIndex, realmObjectSource.realmGet$InspectionDate());
        builder.addString(columnInfo.RegisteredStateNameIndex, realmObjectSource.realmGet$RegisteredStateName());
        builder.addString(columnInfo.InsuranceExpiryDateIndex, realmObjectSource.realmGet$InsuranceExpiryDate());
        builder.addInteger(columnInfo.RegisteredStateIdIndex, realmObjectSource.realmGet$RegisteredStateId());
        builder.addInteger(columnInfo.TruckLogIdIndex, realmObjectSource.realmGet$TruckLogId());
        builder.addInteger(columnInfo.TruckLicenseInsuranceDetailIdIndex, realmObjectSource.realmGet$TruckLicenseInsuranceDetailId());
        builder.addString(columnInfo.TruckLogDateIndex, realmObjectSource.realmGet$TruckLogDate());
        builder.addString(columnInfo.TrailerCategoryGroupIndex, realmObjectSource.realmGet$TrailerCategoryGroup());
        builder.addString(columnInfo.TruckMaintenanceStatusIndex, realmObjectSource.realmGet$TruckMaintenanceStatus());
        builder.addDouble(columnInfo.CurrentOdometerIndex, realmObjectSource.realmGet$CurrentOdometer());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // The caller gets the proxy that copyOrUpdate bound to the row and cached, not newObject.
        return realmObject;
    }

    /**
     * Renders every field in declaration order, e.g. "etl_TruckZone_EquipmentDetails =
     * proxy[{MobTruckZoneId:7},{MobileDeviceId:null},...,{CurrentOdometer:1250.5}]".
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_TruckZone_EquipmentDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("MobTruckZoneId");
        stringBuilder.append(":");
        // Numeric fields are appended directly; they cannot be null.
        stringBuilder.append(realmGet$MobTruckZoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("MobileDeviceId");
        stringBuilder.append(":");
        // Null strings are shown as the text null; each getter is called twice, once for the check
        // and once for the value.
        stringBuilder.append(realmGet$MobileDeviceId() != null ? realmGet$MobileDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TruckId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TruckId() != null ? realmGet$TruckId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("UserId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SubUserId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ELDType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ELDType() != null ? realmGet$ELDType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("InitialOdometer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$InitialOdometer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LastLocation");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LastLocation() != null ? realmGet$LastLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DispatchCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DispatchCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LicensePlateNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LicensePlateNumber() != null ? realmGet$LicensePlateNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("InsuranceName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$InsuranceName() != null ? realmGet$InsuranceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PolicyNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PolicyNumber() != null ? realmGet$PolicyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DispatchStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DispatchStatus() != null ? realmGet$DispatchStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DispatchNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DispatchNumber() != null ? realmGet$DispatchNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("NextAssignedDispatchStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$NextAssignedDispatchStatus() != null ? realmGet$NextAssignedDispatchStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("NextAssignedDispatchNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$NextAssignedDispatchNumber() != null ? realmGet$NextAssignedDispatchNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LicenseExpiryDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LicenseExpiryDate() != null ? realmGet$LicenseExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("InspectionDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$InspectionDate() != null ? realmGet$InspectionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RegisteredStateName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$RegisteredStateName() != null ? realmGet$RegisteredStateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("InsuranceExpiryDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$InsuranceExpiryDate() != null ? realmGet$InsuranceExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RegisteredStateId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$RegisteredStateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TruckLogId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TruckLogId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TruckLicenseInsuranceDetailId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TruckLicenseInsuranceDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TruckLogDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TruckLogDate() != null ? realmGet$TruckLogDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TrailerCategoryGroup");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TrailerCategoryGroup() != null ? realmGet$TrailerCategoryGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TruckMaintenanceStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$TruckMaintenanceStatus() != null ? realmGet$TruckMaintenanceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CurrentOdometer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$CurrentOdometer());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; fields are separated by commas inside it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the Realm library, which reads the Realm and row from it in the
     * static paths above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, so two proxies for the same
     * row hash alike. Example: a row index of 4294967297 folds as (4294967297 ^ 1) cast to int,
     * which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and mixes each part with a factor of 31, e.g. result = 31 * 17 + pathHash
        // for the first step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long row index into an int, as Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged
        // etl_TruckZone_EquipmentDetails never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy aetl_TruckZone_EquipmentDetails = (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_TruckZone_EquipmentDetails.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_TruckZone_EquipmentDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aetl_TruckZone_EquipmentDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
