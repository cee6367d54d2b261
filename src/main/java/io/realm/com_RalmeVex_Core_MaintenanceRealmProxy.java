/*
 * Maps the Maintenance model onto a row of a Realm table named "Maintenance", reading and writing
 * its 25 columns through the indexes held in MaintenanceColumnInfo. A proxy works only after
 * realm$injectObjectContext has taken the realm, row and column info from the thread's object
 * context. The static factories fill that context just before constructing a proxy and clear it
 * right after. The static methods move data into the table from org.json objects, Android
 * JsonReader streams, other Maintenance objects or direct native inserts, and createDetachedCopy
 * copies a row back out into a plain Maintenance. MaintenanceId is the primary key: the setter
 * refuses to change it, and the JSONObject, copyOrUpdate and insert paths look rows up by it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Maintenance;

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
 * Extends Maintenance so a managed object can stand wherever the model is expected. It also
 * implements the accessor interface whose realmGet$/realmSet$ methods every static method here
 * uses, so the same copy code reads managed proxies and unmanaged Maintenance objects alike.
 */
public class com_RalmeVex_Core_MaintenanceRealmProxy extends Maintenance
        implements RealmObjectProxy, com_RalmeVex_Core_MaintenanceRealmProxyInterface {

    /**
     * Caches, per Realm schema, the column index of every Maintenance property so that accessors
     * never look columns up by name. One instance is built from the schema by createColumnInfo,
     * and further instances are made through the two copy methods.
     */
    static final class MaintenanceColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index for the property of the same name. The value
         * comes from the live schema through addColumnDetails, not from the order of declaration
         * here, and every getter, setter and native write in this class reads one of these fields.
         */
        long MaintenanceIdIndex;
        long StatusIndex;
        long CostIncurredIndex;
        long LastMaintenanceOdometerIndex;
        long TruckIdIndex;
        long SCLIdIndex;
        long PreferredVendorIndex;
        long NextDueDateIndex;
        long NextDueFromIndex;
        long OdometerNextDueIndex;
        long NextOdometerDueIndex;
        long LastServiceDateIndex;
        long UnitTypeIndex;
        long TruckMaintenanceIdIndex;
        long ServiceIntervalIndex;
        long DueCriteriaIndex;
        long UnitNumberIndex;
        long MaintenanceTaskIndex;
        long LastDistanceIndex;
        long CurrentOdometerIndex;
        long IsDeletedIndex;
        long TaskIdIndex;
        long IsRecurringIndex;
        long ServiceIntervalTimeIndex;
        long ServiceIntervalMilesIndex;
        /**
         * Highest column index the schema reports; copy and update hand it to each OsObjectBuilder
         * together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the "Maintenance" object schema. The names passed to
         * addColumnDetails must match the property names used in createExpectedObjectSchemaInfo.
         */
        MaintenanceColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 is the number of tracked columns, equal to the count of addColumnDetails calls
            // below and of properties in the expected schema; adding or removing a property means
            // changing all three.
            super(25);
            // "Maintenance" here, in getSimpleClassName, in ClassNameHelper.INTERNAL_CLASS_NAME
            // and in the schema builder must stay in step, or this lookup reads a different object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Maintenance");
            this.MaintenanceIdIndex = addColumnDetails("MaintenanceId", "MaintenanceId", objectSchemaInfo);
            this.StatusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.CostIncurredIndex = addColumnDetails("CostIncurred", "CostIncurred", objectSchemaInfo);
            this.LastMaintenanceOdometerIndex = addColumnDetails("LastMaintenanceOdometer", "LastMaintenanceOdometer", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.PreferredVendorIndex = addColumnDetails("PreferredVendor", "PreferredVendor", objectSchemaInfo);
            this.NextDueDateIndex = addColumnDetails("NextDueDate", "NextDueDate", objectSchemaInfo);
            this.NextDueFromIndex = addColumnDetails("NextDueFrom", "NextDueFrom", objectSchemaInfo);
            this.OdometerNextDueIndex = addColumnDetails("OdometerNextDue", "OdometerNextDue", objectSchemaInfo);
            this.NextOdometerDueIndex = addColumnDetails("NextOdometerDue", "NextOdometerDue", objectSchemaInfo);
            this.LastServiceDateIndex = addColumnDetails("LastServiceDate", "LastServiceDate", objectSchemaInfo);
            this.UnitTypeIndex = addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            this.TruckMaintenanceIdIndex = addColumnDetails("TruckMaintenanceId", "TruckMaintenanceId", objectSchemaInfo);
            this.ServiceIntervalIndex = addColumnDetails("ServiceInterval", "ServiceInterval", objectSchemaInfo);
            this.DueCriteriaIndex = addColumnDetails("DueCriteria", "DueCriteria", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.MaintenanceTaskIndex = addColumnDetails("MaintenanceTask", "MaintenanceTask", objectSchemaInfo);
            this.LastDistanceIndex = addColumnDetails("LastDistance", "LastDistance", objectSchemaInfo);
            this.CurrentOdometerIndex = addColumnDetails("CurrentOdometer", "CurrentOdometer", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.TaskIdIndex = addColumnDetails("TaskId", "TaskId", objectSchemaInfo);
            this.IsRecurringIndex = addColumnDetails("IsRecurring", "IsRecurring", objectSchemaInfo);
            this.ServiceIntervalTimeIndex = addColumnDetails("ServiceIntervalTime", "ServiceIntervalTime", objectSchemaInfo);
            this.ServiceIntervalMilesIndex = addColumnDetails("ServiceIntervalMiles", "ServiceIntervalMiles", objectSchemaInfo);
            // Read only after all columns are registered; copy and update pass it on when building
            // rows.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor: super(src, mutable) handles the base part, then copy(src, this)
         * fills the 26 fields declared in this subclass.
         */
        MaintenanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so the subclass fields are assigned on a fully built base object;
            // without it every index would stay at Java's default of 0 and all accessors would
            // address column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceColumnInfo src = (MaintenanceColumnInfo) rawSrc;
            final MaintenanceColumnInfo dst = (MaintenanceColumnInfo) rawDst;
            dst.MaintenanceIdIndex = src.MaintenanceIdIndex;
            dst.StatusIndex = src.StatusIndex;
            dst.CostIncurredIndex = src.CostIncurredIndex;
            dst.LastMaintenanceOdometerIndex = src.LastMaintenanceOdometerIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.PreferredVendorIndex = src.PreferredVendorIndex;
            dst.NextDueDateIndex = src.NextDueDateIndex;
            dst.NextDueFromIndex = src.NextDueFromIndex;
            dst.OdometerNextDueIndex = src.OdometerNextDueIndex;
            dst.NextOdometerDueIndex = src.NextOdometerDueIndex;
            dst.LastServiceDateIndex = src.LastServiceDateIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.TruckMaintenanceIdIndex = src.TruckMaintenanceIdIndex;
            dst.ServiceIntervalIndex = src.ServiceIntervalIndex;
            dst.DueCriteriaIndex = src.DueCriteriaIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.MaintenanceTaskIndex = src.MaintenanceTaskIndex;
            dst.LastDistanceIndex = src.LastDistanceIndex;
            dst.CurrentOdometerIndex = src.CurrentOdometerIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.TaskIdIndex = src.TaskIdIndex;
            dst.IsRecurringIndex = src.IsRecurringIndex;
            dst.ServiceIntervalTimeIndex = src.ServiceIntervalTimeIndex;
            dst.ServiceIntervalMilesIndex = src.ServiceIntervalMilesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for this proxy's schema, set once by realm$injectObjectContext and read by
     * every accessor.
     */
    private MaintenanceColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and that method uses the null check as its already-injected marker.
     */
    private ProxyState<Maintenance> proxyState;
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private; the factories in this class fill the thread's object context before calling
     * it and clear it afterwards.
     */
    com_RalmeVex_Core_MaintenanceRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance or this line throws NullPointerException. Marking construction
        // finished makes later setters take the checked path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and construction flags from the thread-local
     * BaseRealm.objectContext into this proxy. Callers set that context right before `new` and
     * clear it afterwards, so this must run while the context is still populated.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the first row binding is kept.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so a proxy built on one thread cannot pick up a context
        // set on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info made by createColumnInfo or one of its
        // copies.
        this.columnInfo = (MaintenanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Maintenance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values into the row or
        // drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copied as given; the factories in this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$MaintenanceId() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing keeps only the low 32 bits: a stored 2147483648 would come back as
        // -2147483648. Values written through this class come from int sources, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaintenanceIdIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored, because the
     * key is supplied when the row is created (see the primary-key arguments in
     * createOrUpdateUsingJsonObject, copy and insert); afterwards any call throws.
     */
    public void realmSet$MaintenanceId(int value) {
        // Returns even when default values are accepted, unlike the other setters, so the key
        // chosen at row creation is never overwritten during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        // The validity check runs first, so on a closed or foreign-thread realm its own exception
        // surfaces instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MaintenanceId' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; returns null when the row holds no value.
     */
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StatusIndex);
    }

    /**
     * Status is nullable, so null is stored as a real null rather than rejected; the other
     * nullable string setters follow the same two-path pattern.
     */
    public void realmSet$Status(String value) {
        // Calls made while the proxy is still being built reach the row only when the object
        // context accepted default values; otherwise they are dropped and the row keeps what it
        // already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes through the row's table by row index, with true as the final
            // argument, and does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            // A null value becomes an explicit null in the column, not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction every write first checks the realm, so it fails on a closed realm
        // or from another thread; Realm also requires an open write transaction for the write
        // itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction null goes through Row.setNull on the same column index; the
            // schema declares this column nullable.
            proxyState.getRow$realm().setNull(columnInfo.StatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusIndex, value);
    }

    /**
     * Double column returned as stored; the schema marks it required, so there is no null case.
     */
    public double realmGet$CostIncurred() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to double changes nothing; the stored value is returned exactly.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CostIncurredIndex);
    }

    /**
     * Primitive double, so null cannot arrive; NaN and infinities are passed to the row unchanged
     * by this code.
     */
    public void realmSet$CostIncurred(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value path as the string setters, minus the null branch.
            row.getTable().setDouble(columnInfo.CostIncurredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CostIncurredIndex, value);
    }

    /**
     * Required double column read directly, with no conversion.
     */
    public double realmGet$LastMaintenanceOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.LastMaintenanceOdometerIndex);
    }

    /**
     * Follows the same construction and checked paths as realmSet$CostIncurred.
     */
    public void realmSet$LastMaintenanceOdometer(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.LastMaintenanceOdometerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.LastMaintenanceOdometerIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckIdIndex);
    }

    /**
     * The int widens to long for setLong, so every int value is stored exactly.
     */
    public void realmSet$TruckId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setLong takes the int widened to long, so negative ints are stored as the same
            // negative longs.
            row.getTable().setLong(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SCLIdIndex);
    }

    /**
     * Writes the int widened to long; no range or uniqueness checks are made here.
     */
    public void realmSet$SCLId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SCLIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SCLIdIndex, value);
    }

    /**
     * Nullable string; null means the column holds no value.
     */
    public String realmGet$PreferredVendor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PreferredVendorIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$PreferredVendor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PreferredVendorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PreferredVendorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PreferredVendorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PreferredVendorIndex, value);
    }

    /**
     * Kept as a plain string column, not a date type; no format is checked on read or write.
     */
    public String realmGet$NextDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NextDueDateIndex);
    }

    /**
     * Any string is accepted, whatever its format; null clears the column.
     */
    public void realmSet$NextDueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NextDueDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NextDueDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NextDueDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NextDueDateIndex, value);
    }

    /**
     * Nullable string read as stored.
     */
    public String realmGet$NextDueFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NextDueFromIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$NextDueFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NextDueFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NextDueFromIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NextDueFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NextDueFromIndex, value);
    }

    /**
     * Despite the similar name, this column is a nullable string while NextOdometerDue is a
     * required double; they are separate columns.
     */
    public String realmGet$OdometerNextDue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OdometerNextDueIndex);
    }

    /**
     * Stores text, so no numeric parsing or validation happens here.
     */
    public void realmSet$OdometerNextDue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OdometerNextDueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OdometerNextDueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OdometerNextDueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OdometerNextDueIndex, value);
    }

    /**
     * Required double column, separate from the string column OdometerNextDue.
     */
    public double realmGet$NextOdometerDue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.NextOdometerDueIndex);
    }

    /**
     * Same double paths as realmSet$CostIncurred.
     */
    public void realmSet$NextOdometerDue(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.NextOdometerDueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.NextOdometerDueIndex, value);
    }

    /**
     * String column; null when no value has been stored.
     */
    public String realmGet$LastServiceDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastServiceDateIndex);
    }

    /**
     * No format check; null clears the column.
     */
    public void realmSet$LastServiceDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastServiceDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastServiceDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastServiceDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastServiceDateIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UnitTypeIndex);
    }

    /**
     * Writes the int widened to long; no set of allowed values is enforced here.
     */
    public void realmSet$UnitType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UnitTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UnitTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$TruckMaintenanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckMaintenanceIdIndex);
    }

    /**
     * Same int-over-long write paths as realmSet$TruckId.
     */
    public void realmSet$TruckMaintenanceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckMaintenanceIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckMaintenanceIdIndex, value);
    }

    /**
     * Nullable string column, distinct from the int columns ServiceIntervalTime and
     * ServiceIntervalMiles.
     */
    public String realmGet$ServiceInterval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ServiceIntervalIndex);
    }

    /**
     * Text is stored as given; nothing here keeps it consistent with the two int interval columns.
     */
    public void realmSet$ServiceInterval(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceIntervalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ServiceIntervalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceIntervalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ServiceIntervalIndex, value);
    }

    /**
     * Nullable string column read as stored.
     */
    public String realmGet$DueCriteria() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DueCriteriaIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$DueCriteria(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DueCriteriaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DueCriteriaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DueCriteriaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DueCriteriaIndex, value);
    }

    /**
     * Held as a nullable string rather than a number, so leading zeros or letters are kept as
     * written.
     */
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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
     * Nullable string column read as stored.
     */
    public String realmGet$MaintenanceTask() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MaintenanceTaskIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$MaintenanceTask(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaintenanceTaskIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MaintenanceTaskIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaintenanceTaskIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MaintenanceTaskIndex, value);
    }

    /**
     * Required double column.
     */
    public double realmGet$LastDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.LastDistanceIndex);
    }

    /**
     * Same double paths as realmSet$CostIncurred.
     */
    public void realmSet$LastDistance(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.LastDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.LastDistanceIndex, value);
    }

    /**
     * Required double column.
     */
    public double realmGet$CurrentOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CurrentOdometerIndex);
    }

    /**
     * No comparison with LastMaintenanceOdometer or the other odometer columns is made here.
     */
    public void realmSet$CurrentOdometer(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CurrentOdometerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CurrentOdometerIndex, value);
    }

    /**
     * Required boolean column; every method in this class treats a row with true here like any
     * other row.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Setting true only changes the flag column; the row itself stays in the table.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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
     * Nullable string column, stored as text unlike the int TruckMaintenanceId.
     */
    public String realmGet$TaskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaskIdIndex);
    }

    /**
     * Same null-aware paths as realmSet$Status.
     */
    public void realmSet$TaskId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaskIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaskIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaskIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaskIdIndex, value);
    }

    /**
     * Required boolean column.
     */
    public boolean realmGet$IsRecurring() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRecurringIndex);
    }

    /**
     * Same construction and checked paths as realmSet$IsDeleted.
     */
    public void realmSet$IsRecurring(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRecurringIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRecurringIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ServiceIntervalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ServiceIntervalTimeIndex);
    }

    /**
     * Same int-over-long write paths as realmSet$TruckId.
     */
    public void realmSet$ServiceIntervalTime(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ServiceIntervalTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ServiceIntervalTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ServiceIntervalMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ServiceIntervalMilesIndex);
    }

    /**
     * Same int-over-long write paths as realmSet$TruckId.
     */
    public void realmSet$ServiceIntervalMiles(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ServiceIntervalMilesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ServiceIntervalMilesIndex, value);
    }

    /**
     * Declares the schema this class expects for the "Maintenance" table; its property names,
     * types and order mirror the MaintenanceColumnInfo constructor and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Maintenance", 25, 0);
        // The three true flags mark MaintenanceId as primary key, indexed and required; no other
        // property sets the first two.
        builder.addPersistedProperty("MaintenanceId", RealmFieldType.INTEGER, true, true, true);
        // The eleven STRING properties, like this one, end with false and so allow null. The five
        // DOUBLE, seven INTEGER and two BOOLEAN properties end with true and are required, which
        // is why both JSON readers throw on null for them.
        builder.addPersistedProperty("Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CostIncurred", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("LastMaintenanceOdometer", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TruckId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SCLId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PreferredVendor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NextDueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NextDueFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OdometerNextDue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NextOdometerDue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("LastServiceDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TruckMaintenanceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ServiceInterval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DueCriteria", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MaintenanceTask", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastDistance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("CurrentOdometer", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TaskId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRecurring", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ServiceIntervalTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ServiceIntervalMiles", RealmFieldType.INTEGER, false, false, true);
        // Called once, from the static field initializer.
        return builder.build();
    }

    /**
     * Hands out the cached instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indexes against the given schema and returns a new MaintenanceColumnInfo.
     */
    public static MaintenanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name that must also match the schema builder and getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Maintenance";
    }

    /**
     * Holds the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Maintenance";
    }

    /**
     * Creates or updates a managed Maintenance from a JSONObject, inside the caller's write
     * transaction. With update true and a matching MaintenanceId, the existing row is reused;
     * otherwise a new row is created with that key. Only keys present in the JSON are written
     * afterwards, so absent keys keep the existing values or the new row's defaults.
     */
    public static Maintenance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_MaintenanceRealmProxy obj;
        // With update false no lookup is made, and a new row is requested below.
        if (update) {
            Table table = realm.getTable(Maintenance.class);
            final MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
            long pkColumnIndex = columnInfo.MaintenanceIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so in either
            // case rowIndex stays NO_MATCH and creation is attempted below.
            if (!json.isNull("MaintenanceId")) {
                // getLong accepts numbers and numeric strings and throws JSONException otherwise.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MaintenanceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread's object context so the proxy constructor binds to the
                    // found row. The finally block clears it even if construction throws, so a
                    // later proxy cannot pick up this row by accident.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Maintenance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_MaintenanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached for update false, for no matching row, or for a missing or null key.
        if (obj == null) {
            if (json.has("MaintenanceId")) {
                if (json.isNull("MaintenanceId")) {
                    // An explicit JSON null key is passed on as a null primary key.
                    obj = (io.realm.com_RalmeVex_Core_MaintenanceRealmProxy) realm.createObjectInternal(Maintenance.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt, matching the int type of the MaintenanceId
                    // accessor.
                    obj = (io.realm.com_RalmeVex_Core_MaintenanceRealmProxy) realm.createObjectInternal(Maintenance.class, json.getInt("MaintenanceId"), true, excludeFields);
                }
            } else {
                // A missing key is rejected before any field is touched, so no row is created for
                // it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MaintenanceId'.");
            }
        }
        // The primary key is settled before this point because the setters below need a row to
        // write into.
        final com_RalmeVex_Core_MaintenanceRealmProxyInterface objProxy = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) obj;
        // Each property is written only if its key exists; for string properties a present null is
        // stored as null.
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        // Non-string properties are required, so an explicit null throws; setters already called
        // for earlier keys in this method have written their values by then.
        if (json.has("CostIncurred")) {
            if (json.isNull("CostIncurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CostIncurred' to null.");
            } else {
                // getDouble also accepts numeric strings; anything else throws JSONException.
                objProxy.realmSet$CostIncurred((double) json.getDouble("CostIncurred"));
            }
        }
        if (json.has("LastMaintenanceOdometer")) {
            if (json.isNull("LastMaintenanceOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastMaintenanceOdometer' to null.");
            } else {
                objProxy.realmSet$LastMaintenanceOdometer((double) json.getDouble("LastMaintenanceOdometer"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckId' to null.");
            } else {
                // getInt accepts numbers and numeric strings and returns them as int; anything
                // else throws JSONException.
                objProxy.realmSet$TruckId((int) json.getInt("TruckId"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
            } else {
                objProxy.realmSet$SCLId((int) json.getInt("SCLId"));
            }
        }
        if (json.has("PreferredVendor")) {
            if (json.isNull("PreferredVendor")) {
                objProxy.realmSet$PreferredVendor(null);
            } else {
                objProxy.realmSet$PreferredVendor((String) json.getString("PreferredVendor"));
            }
        }
        if (json.has("NextDueDate")) {
            if (json.isNull("NextDueDate")) {
                objProxy.realmSet$NextDueDate(null);
            } else {
                objProxy.realmSet$NextDueDate((String) json.getString("NextDueDate"));
            }
        }
        if (json.has("NextDueFrom")) {
            if (json.isNull("NextDueFrom")) {
                objProxy.realmSet$NextDueFrom(null);
            } else {
                objProxy.realmSet$NextDueFrom((String) json.getString("NextDueFrom"));
            }
        }
        if (json.has("OdometerNextDue")) {
            if (json.isNull("OdometerNextDue")) {
                objProxy.realmSet$OdometerNextDue(null);
            } else {
                objProxy.realmSet$OdometerNextDue((String) json.getString("OdometerNextDue"));
            }
        }
        if (json.has("NextOdometerDue")) {
            if (json.isNull("NextOdometerDue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NextOdometerDue' to null.");
            } else {
                objProxy.realmSet$NextOdometerDue((double) json.getDouble("NextOdometerDue"));
            }
        }
        if (json.has("LastServiceDate")) {
            if (json.isNull("LastServiceDate")) {
                objProxy.realmSet$LastServiceDate(null);
            } else {
                objProxy.realmSet$LastServiceDate((String) json.getString("LastServiceDate"));
            }
        }
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UnitType' to null.");
            } else {
                objProxy.realmSet$UnitType((int) json.getInt("UnitType"));
            }
        }
        if (json.has("TruckMaintenanceId")) {
            if (json.isNull("TruckMaintenanceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceId' to null.");
            } else {
                objProxy.realmSet$TruckMaintenanceId((int) json.getInt("TruckMaintenanceId"));
            }
        }
        if (json.has("ServiceInterval")) {
            if (json.isNull("ServiceInterval")) {
                objProxy.realmSet$ServiceInterval(null);
            } else {
                objProxy.realmSet$ServiceInterval((String) json.getString("ServiceInterval"));
            }
        }
        if (json.has("DueCriteria")) {
            if (json.isNull("DueCriteria")) {
                objProxy.realmSet$DueCriteria(null);
            } else {
                objProxy.realmSet$DueCriteria((String) json.getString("DueCriteria"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("MaintenanceTask")) {
            if (json.isNull("MaintenanceTask")) {
                objProxy.realmSet$MaintenanceTask(null);
            } else {
                objProxy.realmSet$MaintenanceTask((String) json.getString("MaintenanceTask"));
            }
        }
        if (json.has("LastDistance")) {
            if (json.isNull("LastDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastDistance' to null.");
            } else {
                objProxy.realmSet$LastDistance((double) json.getDouble("LastDistance"));
            }
        }
        if (json.has("CurrentOdometer")) {
            if (json.isNull("CurrentOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CurrentOdometer' to null.");
            } else {
                objProxy.realmSet$CurrentOdometer((double) json.getDouble("CurrentOdometer"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                // getBoolean accepts true/false or the strings "true"/"false" in any letter case
                // and throws JSONException for anything else.
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("TaskId")) {
            if (json.isNull("TaskId")) {
                objProxy.realmSet$TaskId(null);
            } else {
                objProxy.realmSet$TaskId((String) json.getString("TaskId"));
            }
        }
        if (json.has("IsRecurring")) {
            if (json.isNull("IsRecurring")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRecurring' to null.");
            } else {
                objProxy.realmSet$IsRecurring((boolean) json.getBoolean("IsRecurring"));
            }
        }
        if (json.has("ServiceIntervalTime")) {
            if (json.isNull("ServiceIntervalTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ServiceIntervalTime' to null.");
            } else {
                objProxy.realmSet$ServiceIntervalTime((int) json.getInt("ServiceIntervalTime"));
            }
        }
        if (json.has("ServiceIntervalMiles")) {
            if (json.isNull("ServiceIntervalMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ServiceIntervalMiles' to null.");
            } else {
                objProxy.realmSet$ServiceIntervalMiles((int) json.getInt("ServiceIntervalMiles"));
            }
        }
        // Returns the proxy itself, managed by the given realm.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Maintenance, then hands it to
     * copyToRealm. Unlike the JSONObject variant, there is no update path here.
     */
    @SuppressWarnings("cast")
    public static Maintenance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected in a plain object first, so fields can arrive in any order and the
        // primary key need not come first.
        final Maintenance obj = new Maintenance();
        final com_RalmeVex_Core_MaintenanceRealmProxyInterface objProxy = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Tracks whether MaintenanceId was seen, since an absent key would otherwise leave the
        // plain object's initial value in place.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MaintenanceId")) {
                // The null is consumed with skipValue before throwing so the reader is positioned
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaintenanceId' to null.");
                } else {
                    // objProxy is the plain Maintenance, not a proxy, so this call goes to
                    // Maintenance's own setter rather than the primary-key guard in this class.
                    objProxy.realmSet$MaintenanceId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read; a null key throws before reaching
                // it.
                hasPrimaryKey = true;
            } else if (name.equals("Status")) {
                // Nullable strings take null as a value, after the null token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                } else {
                    // nextString also returns a number token as its text, so a numeric Status
                    // value is stored as a string.
                    objProxy.realmSet$Status((String) reader.nextString());
                }
            } else if (name.equals("CostIncurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CostIncurred' to null.");
                } else {
                    // nextDouble accepts a number or a string that parses as one and throws
                    // NumberFormatException otherwise.
                    objProxy.realmSet$CostIncurred((double) reader.nextDouble());
                }
            } else if (name.equals("LastMaintenanceOdometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LastMaintenanceOdometer' to null.");
                } else {
                    objProxy.realmSet$LastMaintenanceOdometer((double) reader.nextDouble());
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be represented
                    // exactly as an int, for example 1.5 or 3000000000.
                    objProxy.realmSet$TruckId((int) reader.nextInt());
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
                } else {
                    objProxy.realmSet$SCLId((int) reader.nextInt());
                }
            } else if (name.equals("PreferredVendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PreferredVendor(null);
                } else {
                    objProxy.realmSet$PreferredVendor((String) reader.nextString());
                }
            } else if (name.equals("NextDueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NextDueDate(null);
                } else {
                    objProxy.realmSet$NextDueDate((String) reader.nextString());
                }
            } else if (name.equals("NextDueFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NextDueFrom(null);
                } else {
                    objProxy.realmSet$NextDueFrom((String) reader.nextString());
                }
            } else if (name.equals("OdometerNextDue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OdometerNextDue(null);
                } else {
                    objProxy.realmSet$OdometerNextDue((String) reader.nextString());
                }
            } else if (name.equals("NextOdometerDue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NextOdometerDue' to null.");
                } else {
                    objProxy.realmSet$NextOdometerDue((double) reader.nextDouble());
                }
            } else if (name.equals("LastServiceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastServiceDate(null);
                } else {
                    objProxy.realmSet$LastServiceDate((String) reader.nextString());
                }
            } else if (name.equals("UnitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UnitType' to null.");
                } else {
                    objProxy.realmSet$UnitType((int) reader.nextInt());
                }
            } else if (name.equals("TruckMaintenanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceId' to null.");
                } else {
                    objProxy.realmSet$TruckMaintenanceId((int) reader.nextInt());
                }
            } else if (name.equals("ServiceInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ServiceInterval(null);
                } else {
                    objProxy.realmSet$ServiceInterval((String) reader.nextString());
                }
            } else if (name.equals("DueCriteria")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DueCriteria(null);
                } else {
                    objProxy.realmSet$DueCriteria((String) reader.nextString());
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                } else {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                }
            } else if (name.equals("MaintenanceTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MaintenanceTask(null);
                } else {
                    objProxy.realmSet$MaintenanceTask((String) reader.nextString());
                }
            } else if (name.equals("LastDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LastDistance' to null.");
                } else {
                    objProxy.realmSet$LastDistance((double) reader.nextDouble());
                }
            } else if (name.equals("CurrentOdometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CurrentOdometer' to null.");
                } else {
                    objProxy.realmSet$CurrentOdometer((double) reader.nextDouble());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token; a quoted "true" string
                    // throws IllegalStateException.
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TaskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaskId(null);
                } else {
                    objProxy.realmSet$TaskId((String) reader.nextString());
                }
            } else if (name.equals("IsRecurring")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRecurring' to null.");
                } else {
                    objProxy.realmSet$IsRecurring((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ServiceIntervalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ServiceIntervalTime' to null.");
                } else {
                    objProxy.realmSet$ServiceIntervalTime((int) reader.nextInt());
                }
            } else if (name.equals("ServiceIntervalMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ServiceIntervalMiles' to null.");
                } else {
                    objProxy.realmSet$ServiceIntervalMiles((int) reader.nextInt());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary-key check comes only after the whole object is
        // read.
        reader.endObject();
        // An object without MaintenanceId fails here even if all other fields were read.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MaintenanceId'.");
        }
        // The plain object stays unmanaged; the caller receives the managed result of copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to the given row by filling the thread's object context, constructing,
     * and then clearing the context so the next construction on this thread starts empty.
     */
    private static com_RalmeVex_Core_MaintenanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means default values are not accepted, so setter calls made during construction do
        // not reach the new row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Maintenance.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_MaintenanceRealmProxy obj = new io.realm.com_RalmeVex_Core_MaintenanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Maintenance for the given object. It returns the object itself if it
     * already belongs to this realm file, or a cached result if the object was seen earlier in the
     * same operation. When update is true and the key exists, the existing row is updated;
     * otherwise a fresh copy is made.
     */
    public static Maintenance copyOrUpdate(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects carry a realm; unmanaged Maintenance instances skip straight to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are rejected, even when they come from the same
            // file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already usable here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the current operation,
        // so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Maintenance) cachedRealmObject;
        }
        Maintenance realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // turning the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Maintenance.class);
            long pkColumnIndex = columnInfo.MaintenanceIdIndex;
            // Looks up the existing row by the source's int key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy using the caller's column info; false rejects
                    // default values, so construction cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_MaintenanceRealmProxy();
                    // Cached before update runs, so repeat encounters of the same source return
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes every field onto the existing row; copy creates a new row with the
        // source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 25 values of newObject and returns its proxy; if newObject is
     * already in the cache, the earlier result is returned instead.
     */
    public static Maintenance copy(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Maintenance) cachedRealmObject;
        }
        com_RalmeVex_Core_MaintenanceRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) newObject;
        Table table = realm.getTable(Maintenance.class);
        // The builder collects values per column index, and createNewObject then makes the row
        // from them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The source's key goes in alongside the other values; copy itself makes no lookup for an
        // existing row with that key.
        builder.addInteger(columnInfo.MaintenanceIdIndex, realmObjectSource.realmGet$MaintenanceId());
        // Null strings are passed to the builder as they are; the schema declares these columns
        // nullable.
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addDouble(columnInfo.CostIncurredIndex, realmObjectSource.realmGet$CostIncurred());
        builder.addDouble(columnInfo.LastMaintenanceOdometerIndex, realmObjectSource.realmGet$LastMaintenanceOdometer());
        builder.addInteger(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.PreferredVendorIndex, realmObjectSource.realmGet$PreferredVendor());
        builder.addString(columnInfo.NextDueDateIndex, realmObjectSource.realmGet$NextDueDate());
        builder.addString(columnInfo.NextDueFromIndex, realmObjectSource.realmGet$NextDueFrom());
        builder.addString(columnInfo.OdometerNextDueIndex, realmObjectSource.realmGet$OdometerNextDue());
        builder.addDouble(columnInfo.NextOdometerDueIndex, realmObjectSource.realmGet$NextOdometerDue());
        builder.addString(columnInfo.LastServiceDateIndex, realmObjectSource.realmGet$LastServiceDate());
        builder.addInteger(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addInteger(columnInfo.TruckMaintenanceIdIndex, realmObjectSource.realmGet$TruckMaintenanceId());
        builder.addString(columnInfo.ServiceIntervalIndex, realmObjectSource.realmGet$ServiceInterval());
        builder.addString(columnInfo.DueCriteriaIndex, realmObjectSource.realmGet$DueCriteria());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.MaintenanceTaskIndex, realmObjectSource.realmGet$MaintenanceTask());
        builder.addDouble(columnInfo.LastDistanceIndex, realmObjectSource.realmGet$LastDistance());
        builder.addDouble(columnInfo.CurrentOdometerIndex, realmObjectSource.realmGet$CurrentOdometer());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.TaskIdIndex, realmObjectSource.realmGet$TaskId());
        builder.addBoolean(columnInfo.IsRecurringIndex, realmObjectSource.realmGet$IsRecurring());
        builder.addInteger(columnInfo.ServiceIntervalTimeIndex, realmObjectSource.realmGet$ServiceIntervalTime());
        builder.addInteger(columnInfo.ServiceIntervalMilesIndex, realmObjectSource.realmGet$ServiceIntervalMiles());
        // Creates the row from the collected values and returns it.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values rejected.
        com_RalmeVex_Core_MaintenanceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the mapping so later encounters of newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns the row index. A row with the same key already present is reported as a
     * duplicate, and the object is recorded in cache against its row index.
     */
    public static long insert(Realm realm, Maintenance object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not copied; its own row index is
        // returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Maintenance.class);
        // The native table pointer lets each column be written with static native calls instead of
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnIndex = columnInfo.MaintenanceIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Integer, which cannot be null, so the lookup below runs
        // every time.
        Object primaryKeyValue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId();
        if (primaryKeyValue != null) {
            // Searches the key column for the int key; NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the key never goes through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
        } else {
            // An existing row with this key is reported through throwDuplicatePrimaryKeyException;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        String realmGet$Status = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$Status();
        // A null string is skipped, leaving the freshly created row's column as it was created;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        }
        // The final false argument appears on every native write in the insert methods, unlike the
        // true passed on the setters' construction path.
        Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CostIncurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LastMaintenanceOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastMaintenanceOdometer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$SCLId(), false);
        String realmGet$PreferredVendor = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$PreferredVendor();
        if (realmGet$PreferredVendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, realmGet$PreferredVendor, false);
        }
        String realmGet$NextDueDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueDate();
        if (realmGet$NextDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, realmGet$NextDueDate, false);
        }
        String realmGet$NextDueFrom = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueFrom();
        if (realmGet$NextDueFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, realmGet$NextDueFrom, false);
        }
        String realmGet$OdometerNextDue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$OdometerNextDue();
        if (realmGet$OdometerNextDue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, realmGet$OdometerNextDue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.NextOdometerDueIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextOdometerDue(), false);
        String realmGet$LastServiceDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastServiceDate();
        if (realmGet$LastServiceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, realmGet$LastServiceDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
        String realmGet$ServiceInterval = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceInterval();
        if (realmGet$ServiceInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, realmGet$ServiceInterval, false);
        }
        String realmGet$DueCriteria = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$DueCriteria();
        if (realmGet$DueCriteria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, realmGet$DueCriteria, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$MaintenanceTask = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceTask();
        if (realmGet$MaintenanceTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, realmGet$MaintenanceTask, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.LastDistanceIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastDistance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CurrentOdometer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$TaskId = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TaskId();
        if (realmGet$TaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, realmGet$TaskId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRecurringIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsRecurring(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalTimeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalMilesIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalMiles(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, pointer and column info once, then writes each
     * object not already in cache, reporting duplicate keys the same way as the single-object
     * form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnIndex = columnInfo.MaintenanceIdIndex;
        while (objects.hasNext()) {
            Maintenance object = (Maintenance) objects.next();
            // Objects already in cache, such as a repeat of an earlier element, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // A managed object from this realm file is cached against its own row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
                } else {
                    // A key clash on any element is reported the same way as in the single-object
                    // insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Null strings are handled as in the single insert: the column is left as created.
                String realmGet$Status = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CostIncurred(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.LastMaintenanceOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastMaintenanceOdometer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$SCLId(), false);
                String realmGet$PreferredVendor = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$PreferredVendor();
                if (realmGet$PreferredVendor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, realmGet$PreferredVendor, false);
                }
                String realmGet$NextDueDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueDate();
                if (realmGet$NextDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, realmGet$NextDueDate, false);
                }
                String realmGet$NextDueFrom = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueFrom();
                if (realmGet$NextDueFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, realmGet$NextDueFrom, false);
                }
                String realmGet$OdometerNextDue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$OdometerNextDue();
                if (realmGet$OdometerNextDue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, realmGet$OdometerNextDue, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.NextOdometerDueIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextOdometerDue(), false);
                String realmGet$LastServiceDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastServiceDate();
                if (realmGet$LastServiceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, realmGet$LastServiceDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
                String realmGet$ServiceInterval = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceInterval();
                if (realmGet$ServiceInterval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, realmGet$ServiceInterval, false);
                }
                String realmGet$DueCriteria = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$DueCriteria();
                if (realmGet$DueCriteria != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, realmGet$DueCriteria, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$MaintenanceTask = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceTask();
                if (realmGet$MaintenanceTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, realmGet$MaintenanceTask, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.LastDistanceIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastDistance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CurrentOdometer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$TaskId = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TaskId();
                if (realmGet$TaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, realmGet$TaskId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRecurringIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsRecurring(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalTimeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalMilesIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalMiles(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every column is rewritten from the
     * object, including nulls, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, Maintenance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnIndex = columnInfo.MaintenanceIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
        }
        // Only a free key creates a new row; a taken one is overwritten in place instead of being
        // reported.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
        }
        // Caches the object against its row index, whether the row is new or existing.
        cache.put(object, rowIndex);
        String realmGet$Status = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            // Same native setter as insert, with false as the last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        } else {
            // The explicit null clears a value left in an existing row; without this branch an old
            // string would survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CostIncurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LastMaintenanceOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastMaintenanceOdometer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$SCLId(), false);
        String realmGet$PreferredVendor = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$PreferredVendor();
        if (realmGet$PreferredVendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, realmGet$PreferredVendor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, false);
        }
        String realmGet$NextDueDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueDate();
        if (realmGet$NextDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, realmGet$NextDueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, false);
        }
        String realmGet$NextDueFrom = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueFrom();
        if (realmGet$NextDueFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, realmGet$NextDueFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, false);
        }
        String realmGet$OdometerNextDue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$OdometerNextDue();
        if (realmGet$OdometerNextDue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, realmGet$OdometerNextDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.NextOdometerDueIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextOdometerDue(), false);
        String realmGet$LastServiceDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastServiceDate();
        if (realmGet$LastServiceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, realmGet$LastServiceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
        String realmGet$ServiceInterval = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceInterval();
        if (realmGet$ServiceInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, realmGet$ServiceInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, false);
        }
        String realmGet$DueCriteria = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$DueCriteria();
        if (realmGet$DueCriteria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, realmGet$DueCriteria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$MaintenanceTask = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceTask();
        if (realmGet$MaintenanceTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, realmGet$MaintenanceTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.LastDistanceIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastDistance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CurrentOdometer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$TaskId = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TaskId();
        if (realmGet$TaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, realmGet$TaskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRecurringIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsRecurring(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalTimeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalMilesIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalMiles(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves table pointer and column info once and applies the
     * same create-or-overwrite rule to each object not yet in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Maintenance.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class);
        long pkColumnIndex = columnInfo.MaintenanceIdIndex;
        while (objects.hasNext()) {
            Maintenance object = (Maintenance) objects.next();
            // The cache check means the first write of a repeated object wins within one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
                }
                // No duplicate report here: a matched row is simply overwritten with this
                // element's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceId());
                }
                cache.put(object, rowIndex);
                String realmGet$Status = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CostIncurred(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.LastMaintenanceOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastMaintenanceOdometer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$SCLId(), false);
                String realmGet$PreferredVendor = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$PreferredVendor();
                if (realmGet$PreferredVendor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, realmGet$PreferredVendor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PreferredVendorIndex, rowIndex, false);
                }
                String realmGet$NextDueDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueDate();
                if (realmGet$NextDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, realmGet$NextDueDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NextDueDateIndex, rowIndex, false);
                }
                String realmGet$NextDueFrom = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextDueFrom();
                if (realmGet$NextDueFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, realmGet$NextDueFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NextDueFromIndex, rowIndex, false);
                }
                String realmGet$OdometerNextDue = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$OdometerNextDue();
                if (realmGet$OdometerNextDue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, realmGet$OdometerNextDue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OdometerNextDueIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.NextOdometerDueIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$NextOdometerDue(), false);
                String realmGet$LastServiceDate = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastServiceDate();
                if (realmGet$LastServiceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, realmGet$LastServiceDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastServiceDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
                String realmGet$ServiceInterval = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceInterval();
                if (realmGet$ServiceInterval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, realmGet$ServiceInterval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ServiceIntervalIndex, rowIndex, false);
                }
                String realmGet$DueCriteria = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$DueCriteria();
                if (realmGet$DueCriteria != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, realmGet$DueCriteria, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DueCriteriaIndex, rowIndex, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$MaintenanceTask = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$MaintenanceTask();
                if (realmGet$MaintenanceTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, realmGet$MaintenanceTask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MaintenanceTaskIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.LastDistanceIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$LastDistance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CurrentOdometerIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$CurrentOdometer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$TaskId = ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$TaskId();
                if (realmGet$TaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, realmGet$TaskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TaskIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRecurringIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$IsRecurring(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalTimeIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ServiceIntervalMilesIndex, rowIndex, ((com_RalmeVex_Core_MaintenanceRealmProxyInterface) object).realmGet$ServiceIntervalMiles(), false);
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged Maintenance. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth, and uses cache to hand back one copy per source
     * across a copy operation.
     */
    public static Maintenance createDetachedCopy(Maintenance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the copy with the smallest depth at which its source has been seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Maintenance unmanagedObject;
        if (cachedObject == null) {
            // A new copy is registered in the cache before its fields are filled.
            unmanagedObject = new Maintenance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy first made at depth 2 is returned as is when met again at
                // depth 2 or 3, but at depth 1 it is refilled below and its minDepth becomes 1.
                return (Maintenance) cachedObject.object;
            } else {
                unmanagedObject = (Maintenance) cachedObject.object;
                // Lowering minDepth records the shallower visit, so later visits at that depth or
                // deeper reuse this copy.
                cachedObject.minDepth = currentDepth;
            }
        }
        com_RalmeVex_Core_MaintenanceRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_MaintenanceRealmProxyInterface realmSource = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain Maintenance, so these setters go to Maintenance's own methods
        // rather than to the managed-row code in this class; each getter on the source still
        // checks its realm.
        unmanagedCopy.realmSet$MaintenanceId(realmSource.realmGet$MaintenanceId());
        // Nullable strings copy across as null when the row holds none.
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$CostIncurred(realmSource.realmGet$CostIncurred());
        unmanagedCopy.realmSet$LastMaintenanceOdometer(realmSource.realmGet$LastMaintenanceOdometer());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$PreferredVendor(realmSource.realmGet$PreferredVendor());
        unmanagedCopy.realmSet$NextDueDate(realmSource.realmGet$NextDueDate());
        unmanagedCopy.realmSet$NextDueFrom(realmSource.realmGet$NextDueFrom());
        unmanagedCopy.realmSet$OdometerNextDue(realmSource.realmGet$OdometerNextDue());
        unmanagedCopy.realmSet$NextOdometerDue(realmSource.realmGet$NextOdometerDue());
        unmanagedCopy.realmSet$LastServiceDate(realmSource.realmGet$LastServiceDate());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());
        unmanagedCopy.realmSet$TruckMaintenanceId(realmSource.realmGet$TruckMaintenanceId());
        unmanagedCopy.realmSet$ServiceInterval(realmSource.realmGet$ServiceInterval());
        unmanagedCopy.realmSet$DueCriteria(realmSource.realmGet$DueCriteria());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$MaintenanceTask(realmSource.realmGet$MaintenanceTask());
        unmanagedCopy.realmSet$LastDistance(realmSource.realmGet$LastDistance());
        unmanagedCopy.realmSet$CurrentOdometer(realmSource.realmGet$CurrentOdometer());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$TaskId(realmSource.realmGet$TaskId());
        unmanagedCopy.realmSet$IsRecurring(realmSource.realmGet$IsRecurring());
        unmanagedCopy.realmSet$ServiceIntervalTime(realmSource.realmGet$ServiceIntervalTime());
        unmanagedCopy.realmSet$ServiceIntervalMiles(realmSource.realmGet$ServiceIntervalMiles());

        // The values are primitives or immutable strings, so later changes to the row do not reach
        // the returned object.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed realmObject with the values from newObject
     * and returns realmObject itself.
     */
    static Maintenance update(Realm realm, MaintenanceColumnInfo columnInfo, Maintenance realmObject, Maintenance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_MaintenanceRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) realmObject;
        com_RalmeVex_Core_MaintenanceRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_MaintenanceRealmProxyInterface) newObject;
        Table table = realm.getTable(Maintenance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written back too; copyOrUpdate found this row by that same key, so the value
        // matches.
        builder.addInteger(columnInfo.MaintenanceIdIndex, realmObjectSource.realmGet$MaintenanceId());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addDouble(columnInfo.CostIncurredIndex, realmObjectSource.realmGet$CostIncurred());
        builder.addDouble(columnInfo.LastMaintenanceOdometerIndex, realmObjectSource.realmGet$LastMaintenanceOdometer());
        builder.addInteger(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.PreferredVendorIndex, realmObjectSource.realmGet$PreferredVendor());
        builder.addString(columnInfo.NextDueDateIndex, realmObjectSource.realmGet$NextDueDate());
        builder.addString(columnInfo.NextDueFromIndex, realmObjectSource.realmGet$NextDueFrom());
        builder.addString(columnInfo.OdometerNextDueIndex, realmObjectSource.realmGet$OdometerNextDue());
        builder.addDouble(columnInfo.NextOdometerDueIndex, realmObjectSource.realmGet$NextOdometerDue());
        builder.addString(columnInfo.LastServiceDateIndex, realmObjectSource.realmGet$LastServiceDate());
        builder.addInteger(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        builder.addInteger(columnInfo.TruckMaintenanceIdIndex, realmObjectSource.realmGet$TruckMaintenanceId());
        builder.addString(columnInfo.ServiceIntervalIndex, realmObjectSource.realmGet$ServiceInterval());
        builder.addString(columnInfo.DueCriteriaIndex, realmObjectSource.realmGet$DueCriteria());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.MaintenanceTaskIndex, realmObjectSource.realmGet$MaintenanceTask());
        builder.addDouble(columnInfo.LastDistanceIndex, realmObjectSource.realmGet$LastDistance());
        builder.addDouble(columnInfo.CurrentOdometerIndex, realmObjectSource.realmGet$CurrentOdometer());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.TaskIdIndex, realmObjectSource.realmGet$TaskId());
        builder.addBoolean(columnInfo.IsRecurringIndex, realmObjectSource.realmGet$IsRecurring());
        builder.addInteger(columnInfo.ServiceIntervalTimeIndex, realmObjectSource.realmGet$ServiceIntervalTime());
        builder.addInteger(columnInfo.ServiceIntervalMilesIndex, realmObjectSource.realmGet$ServiceIntervalMiles());
        // Applies the collected values to an existing row rather than creating one.
        builder.updateExistingObject();
        // The caller receives the proxy it passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all 25 fields, or returns "Invalid object" when the row is deleted
     * or the realm is closed.
     */
    @Override
    public String toString() {
        // Checked first so the getters below, each of which calls checkIfValid, are not reached on
        // an unusable object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Maintenance =
        // proxy[{MaintenanceId:7},{Status:Open},...,{ServiceIntervalMiles:5000}], with the fields
        // separated by commas and the list closed by "]".
        StringBuilder stringBuilder = new StringBuilder("Maintenance = proxy[");
        stringBuilder.append("{MaintenanceId:");
        stringBuilder.append(realmGet$MaintenanceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        // Nullable strings print the word null; the getter is called twice when the value is
        // non-null.
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CostIncurred:");
        stringBuilder.append(realmGet$CostIncurred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastMaintenanceOdometer:");
        stringBuilder.append(realmGet$LastMaintenanceOdometer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckId:");
        stringBuilder.append(realmGet$TruckId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCLId:");
        stringBuilder.append(realmGet$SCLId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PreferredVendor:");
        stringBuilder.append(realmGet$PreferredVendor() != null ? realmGet$PreferredVendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NextDueDate:");
        stringBuilder.append(realmGet$NextDueDate() != null ? realmGet$NextDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NextDueFrom:");
        stringBuilder.append(realmGet$NextDueFrom() != null ? realmGet$NextDueFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OdometerNextDue:");
        stringBuilder.append(realmGet$OdometerNextDue() != null ? realmGet$OdometerNextDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NextOdometerDue:");
        stringBuilder.append(realmGet$NextOdometerDue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastServiceDate:");
        stringBuilder.append(realmGet$LastServiceDate() != null ? realmGet$LastServiceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckMaintenanceId:");
        stringBuilder.append(realmGet$TruckMaintenanceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceInterval:");
        stringBuilder.append(realmGet$ServiceInterval() != null ? realmGet$ServiceInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DueCriteria:");
        stringBuilder.append(realmGet$DueCriteria() != null ? realmGet$DueCriteria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaintenanceTask:");
        stringBuilder.append(realmGet$MaintenanceTask() != null ? realmGet$MaintenanceTask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastDistance:");
        stringBuilder.append(realmGet$LastDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentOdometer:");
        stringBuilder.append(realmGet$CurrentOdometer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaskId:");
        stringBuilder.append(realmGet$TaskId() != null ? realmGet$TaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRecurring:");
        stringBuilder.append(realmGet$IsRecurring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceIntervalTime:");
        stringBuilder.append(realmGet$ServiceIntervalTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceIntervalMiles:");
        stringBuilder.append(realmGet$ServiceIntervalMiles());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; it is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index rather than field values, matching equals,
     * so two proxies on the same row hash alike even when created separately.
     */
    @Override
    public int hashCode() {
        // getPath identifies the realm file, so proxies from different files usually hash
        // differently even at equal row indexes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with the 17/31 scheme; with a null path and null table name the
        // result would be 31 * 16337 + row part, so row index 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while 4294967297 (2^32 + 1) has
        // halves 1 and 1 that cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file. Field values are not compared, and an unmanaged Maintenance never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so only this exact proxy class can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_MaintenanceRealmProxy aMaintenance = (com_RalmeVex_Core_MaintenanceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaintenance.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared null-safely in the same way.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: same path, same table and same row index means the same row.
        if (proxyState.getRow$realm().getIndex() != aMaintenance.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
