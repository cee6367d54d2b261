/*
 * Maps a persisted record of 28 properties onto one row of the "etl_Dispatch_RecentActivities"
 * table: 27 nullable strings plus one required boolean, IsSplit. The nested column-info class
 * looks up each property's column index once from the schema, and every accessor then reads or
 * writes the bound Row through ProxyState after checking that the owning Realm is still usable.
 * Static helpers bring data in from a JSONObject, from a streaming JsonReader, or from plain
 * objects (copy, insert, insertOrUpdate), and createDetachedCopy takes it back out; each helper
 * keeps a cache keyed by source object so a source is handled at most once per operation. A
 * managed instance is built only after newProxyInstance has put realm, row and column info in the
 * thread-local object context, which realm$injectObjectContext must copy into proxyState before
 * the constructor body runs, because that body dereferences proxyState. equals and hashCode
 * compare Realm path, table name and row index, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_Dispatch_RecentActivities;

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
 * Stands in for the model type wherever a managed object is handed out, and implements the
 * realmGet$/realmSet$ accessors so that every property read or write goes to the bound row rather
 * than to the object's own memory.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy extends etl_Dispatch_RecentActivities
        implements RealmObjectProxy, com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface {

    /**
     * Caches the table column index of each property so accessors and bulk writers can address
     * columns by a long instead of by name; the schema can hand out mutable or immutable copies of
     * it through the two copy methods.
     */
    static final class etl_Dispatch_RecentActivitiesColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index of the property with the same name; the first
         * constructor fills them from the schema, copy fills them from another instance, and the
         * accessors, copy and insert paths read them on every call.
         */
        long RecentActivityUniqueIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DriverIdIndex;
        long DispatchIdIndex;
        long ActivityTypeIndex;
        long PaymentModeIndex;
        long SpilltaccIndex;
        long CurrentLocationIndex;
        long LocationNameIndex;
        long UpdateTimeDateIndex;
        long StateNameIndex;
        long FuelTypeIndex;
        long FuelCostIndex;
        long FuelQuantityIndex;
        long ExpenseAmountIndex;
        long AccountNameIndex;
        long TrackingCheckCallActivityIndex;
        long ExpenseDateIndex;
        long FuelUpDateIndex;
        long TrackingDateTimeIndex;
        long ExpenseTimeIndex;
        long FuelUpTimeIndex;
        long TrackingDateIndex;
        long TrackingTimeIndex;
        long DispatchNumberIndex;
        long IsSplitIndex;
        /**
         * Highest column index reported by the object schema; copy uses it to size the
         * OsObjectBuilder that stages a new row, so it must cover every column index above.
         */
        long maxColumnIndexValue;

        etl_Dispatch_RecentActivitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the parent's column map for the 28 properties registered below; if a property
            // is added or removed, this count, the registrations and the Builder capacity in
            // createExpectedObjectSchemaInfo must change together.
            super(28);
            // The lookup uses the internal class name, so it has to match the name given to the
            // Builder in createExpectedObjectSchemaInfo and the ClassNameHelper constant, or no
            // schema entry will be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Dispatch_RecentActivities");
            // addColumnDetails takes the Java field name and the column name in the file
            // (identical for every property here), records the pair in the parent's map and
            // returns the column index stored in the field.
            this.RecentActivityUniqueIdIndex = addColumnDetails("RecentActivityUniqueId", "RecentActivityUniqueId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.ActivityTypeIndex = addColumnDetails("ActivityType", "ActivityType", objectSchemaInfo);
            this.PaymentModeIndex = addColumnDetails("PaymentMode", "PaymentMode", objectSchemaInfo);
            this.SpilltaccIndex = addColumnDetails("Spilltacc", "Spilltacc", objectSchemaInfo);
            this.CurrentLocationIndex = addColumnDetails("CurrentLocation", "CurrentLocation", objectSchemaInfo);
            this.LocationNameIndex = addColumnDetails("LocationName", "LocationName", objectSchemaInfo);
            this.UpdateTimeDateIndex = addColumnDetails("UpdateTimeDate", "UpdateTimeDate", objectSchemaInfo);
            this.StateNameIndex = addColumnDetails("StateName", "StateName", objectSchemaInfo);
            this.FuelTypeIndex = addColumnDetails("FuelType", "FuelType", objectSchemaInfo);
            this.FuelCostIndex = addColumnDetails("FuelCost", "FuelCost", objectSchemaInfo);
            this.FuelQuantityIndex = addColumnDetails("FuelQuantity", "FuelQuantity", objectSchemaInfo);
            this.ExpenseAmountIndex = addColumnDetails("ExpenseAmount", "ExpenseAmount", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.TrackingCheckCallActivityIndex = addColumnDetails("TrackingCheckCallActivity", "TrackingCheckCallActivity", objectSchemaInfo);
            this.ExpenseDateIndex = addColumnDetails("ExpenseDate", "ExpenseDate", objectSchemaInfo);
            this.FuelUpDateIndex = addColumnDetails("FuelUpDate", "FuelUpDate", objectSchemaInfo);
            this.TrackingDateTimeIndex = addColumnDetails("TrackingDateTime", "TrackingDateTime", objectSchemaInfo);
            this.ExpenseTimeIndex = addColumnDetails("ExpenseTime", "ExpenseTime", objectSchemaInfo);
            this.FuelUpTimeIndex = addColumnDetails("FuelUpTime", "FuelUpTime", objectSchemaInfo);
            this.TrackingDateIndex = addColumnDetails("TrackingDate", "TrackingDate", objectSchemaInfo);
            this.TrackingTimeIndex = addColumnDetails("TrackingTime", "TrackingTime", objectSchemaInfo);
            this.DispatchNumberIndex = addColumnDetails("DispatchNumber", "DispatchNumber", objectSchemaInfo);
            this.IsSplitIndex = addColumnDetails("IsSplit", "IsSplit", objectSchemaInfo);
            // Read only after all columns are registered, so it reflects the complete object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the parent copies its own map and mutability
         * flag, then the subclass-only index fields are filled from the source.
         */
        etl_Dispatch_RecentActivitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Needed because the parent constructor cannot know the long fields declared in this
            // subclass; without this call every index would stay 0 and all accessors would hit the
            // first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_Dispatch_RecentActivitiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_Dispatch_RecentActivitiesColumnInfo src = (etl_Dispatch_RecentActivitiesColumnInfo) rawSrc;
            final etl_Dispatch_RecentActivitiesColumnInfo dst = (etl_Dispatch_RecentActivitiesColumnInfo) rawDst;
            dst.RecentActivityUniqueIdIndex = src.RecentActivityUniqueIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.ActivityTypeIndex = src.ActivityTypeIndex;
            dst.PaymentModeIndex = src.PaymentModeIndex;
            dst.SpilltaccIndex = src.SpilltaccIndex;
            dst.CurrentLocationIndex = src.CurrentLocationIndex;
            dst.LocationNameIndex = src.LocationNameIndex;
            dst.UpdateTimeDateIndex = src.UpdateTimeDateIndex;
            dst.StateNameIndex = src.StateNameIndex;
            dst.FuelTypeIndex = src.FuelTypeIndex;
            dst.FuelCostIndex = src.FuelCostIndex;
            dst.FuelQuantityIndex = src.FuelQuantityIndex;
            dst.ExpenseAmountIndex = src.ExpenseAmountIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.TrackingCheckCallActivityIndex = src.TrackingCheckCallActivityIndex;
            dst.ExpenseDateIndex = src.ExpenseDateIndex;
            dst.FuelUpDateIndex = src.FuelUpDateIndex;
            dst.TrackingDateTimeIndex = src.TrackingDateTimeIndex;
            dst.ExpenseTimeIndex = src.ExpenseTimeIndex;
            dst.FuelUpTimeIndex = src.FuelUpTimeIndex;
            dst.TrackingDateIndex = src.TrackingDateIndex;
            dst.TrackingTimeIndex = src.TrackingTimeIndex;
            dst.DispatchNumberIndex = src.DispatchNumberIndex;
            dst.IsSplitIndex = src.IsSplitIndex;
            // Copied as well so that column info obtained by copying can still size
            // OsObjectBuilder correctly in copy.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it to find its column
     * index.
     */
    private etl_Dispatch_RecentActivitiesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor, all accessors, equals and
     * hashCode dereference it, so the injection has to happen before any of them.
     */
    private ProxyState<etl_Dispatch_RecentActivities> proxyState;

    /**
     * Package-private and called from newProxyInstance; at this point proxyState must already have
     * been filled from the thread-local context, or this line throws NullPointerException.
     */
    com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy() {
        // Ends the construction phase: from here on setters skip the default-value branch and take
        // the checked path that calls checkIfValid first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being re-pointed at whatever row the
        // thread-local context happens to hold later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on this same thread just before
        // construction, as newProxyInstance does with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to this model class; column info for any
        // other class fails here with ClassCastException.
        this.columnInfo = (etl_Dispatch_RecentActivitiesColumnInfo) context.getColumnInfo();

        // Every value is copied out of the context now, because newProxyInstance clears the
        // context right after construction returns.
        this.proxyState = new ProxyState<etl_Dispatch_RecentActivities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes actually write
        // to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list is kept in ProxyState alongside the row; nothing in this class
        // reads it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this shape: checkIfValid fails fast if the owning Realm is closed or
     * used from another thread, then the value comes straight from the bound row, so each call
     * reflects the current stored value, and a null column gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$RecentActivityUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RecentActivityUniqueIdIndex);
    }

    /**
     * Every string setter has two paths: during construction it writes directly through the table
     * or ignores the call, depending on the staged default-value flag; afterwards it validates the
     * Realm and writes through the row.
     */
    public void realmSet$RecentActivityUniqueId(String value) {
        // True only between proxy creation and the constructor's setConstructionFinished call.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance stages false, so values assigned while that constructor runs are
            // dropped and cannot overwrite the data the builder already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by row index, with a trailing
            // true flag that the checked path below does not pass.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a database null, which the schema allows because every
                // string column is declared not required.
                row.getTable().setNull(columnInfo.RecentActivityUniqueIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RecentActivityUniqueIdIndex, row.getIndex(), value, true);
            }
            // Returning here means no validity check runs during construction.
            return;
        }

        // Outside construction the Realm is validated first, so a write against a closed Realm or
        // from a foreign thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column; any other string replaces the stored value in full.
            proxyState.getRow$realm().setNull(columnInfo.RecentActivityUniqueIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RecentActivityUniqueIdIndex, value);
        }
    }

    /**
     * Reads UserId from the bound row after the validity check; a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId by the same two-path rule as realmSet$RecentActivityUniqueId; null clears the
     * column on either path.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Reads SubUserId from the bound row; fails fast through checkIfValid when the Realm is no
     * longer usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId; while under construction the call is a no-op unless default values are
     * accepted.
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
     * Reads ContactId from the column recorded in ContactIdIndex; null means the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId; after construction a closed Realm or a foreign thread is rejected before
     * the row changes.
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
     * Reads DriverId through the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Writes DriverId with the shared construction-aware logic; a null argument stores a database
     * null.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
        }
    }

    /**
     * Reads DispatchId; each call goes back to the row, so it reflects the latest committed value
     * seen by this Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Writes DispatchId; during construction with defaults refused, the value is silently
     * discarded.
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
     * Reads ActivityType from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActivityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActivityTypeIndex);
    }

    /**
     * Writes ActivityType; null clears the column, and any other string replaces it.
     */
    public void realmSet$ActivityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActivityTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActivityTypeIndex, value);
        }
    }

    /**
     * Reads PaymentMode from the column at PaymentModeIndex, returning null for a null column.
     */
    @SuppressWarnings("cast")
    public String realmGet$PaymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentModeIndex);
    }

    /**
     * Writes PaymentMode by the same two-path rule as the other string setters.
     */
    public void realmSet$PaymentMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentModeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentModeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentModeIndex, value);
        }
    }

    /**
     * Reads Spilltacc from the bound row after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$Spilltacc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SpilltaccIndex);
    }

    /**
     * Writes Spilltacc; the construction-time branch writes through the table only when default
     * values are accepted.
     */
    public void realmSet$Spilltacc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SpilltaccIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SpilltaccIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SpilltaccIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SpilltaccIndex, value);
        }
    }

    /**
     * Reads CurrentLocation as a plain string; no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$CurrentLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CurrentLocationIndex);
    }

    /**
     * Writes CurrentLocation as an opaque string; null clears it.
     */
    public void realmSet$CurrentLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CurrentLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CurrentLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CurrentLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CurrentLocationIndex, value);
        }
    }

    /**
     * Reads LocationName from the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocationNameIndex);
    }

    /**
     * Writes LocationName; after construction the Realm is validated before the row is changed.
     */
    public void realmSet$LocationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LocationNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocationNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LocationNameIndex, value);
        }
    }

    /**
     * Reads UpdateTimeDate as stored text; no date conversion is done anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$UpdateTimeDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdateTimeDateIndex);
    }

    /**
     * Writes UpdateTimeDate as text without checking its format.
     */
    public void realmSet$UpdateTimeDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdateTimeDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UpdateTimeDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdateTimeDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UpdateTimeDateIndex, value);
        }
    }

    /**
     * Reads StateName from the column at StateNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$StateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StateNameIndex);
    }

    /**
     * Writes StateName by the shared construction-aware logic.
     */
    public void realmSet$StateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StateNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StateNameIndex, value);
        }
    }

    /**
     * Reads FuelType from the bound row; null means the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelTypeIndex);
    }

    /**
     * Writes FuelType; a null argument becomes a database null.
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
     * Reads FuelCost as a string column, so any numeric meaning is left to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelCostIndex);
    }

    /**
     * Writes FuelCost as text; no numeric validation takes place here.
     */
    public void realmSet$FuelCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelCostIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelCostIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelCostIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelCostIndex, value);
        }
    }

    /**
     * Reads FuelQuantity as stored text from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelQuantityIndex);
    }

    /**
     * Writes FuelQuantity as text; null clears the column.
     */
    public void realmSet$FuelQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelQuantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelQuantityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelQuantityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelQuantityIndex, value);
        }
    }

    /**
     * Reads ExpenseAmount as a string column after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExpenseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseAmountIndex);
    }

    /**
     * Writes ExpenseAmount unchanged as text; no numeric validation is done.
     */
    public void realmSet$ExpenseAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExpenseAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExpenseAmountIndex, value);
        }
    }

    /**
     * Reads AccountName from the column at AccountNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * Writes AccountName by the same two-path rule as the other string setters.
     */
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
        }
    }

    /**
     * Reads TrackingCheckCallActivity from the bound row after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$TrackingCheckCallActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TrackingCheckCallActivityIndex);
    }

    /**
     * Writes TrackingCheckCallActivity; during construction the write depends on the staged
     * default-value flag.
     */
    public void realmSet$TrackingCheckCallActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingCheckCallActivityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrackingCheckCallActivityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingCheckCallActivityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TrackingCheckCallActivityIndex, value);
        }
    }

    /**
     * Reads ExpenseDate as stored text without conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExpenseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseDateIndex);
    }

    /**
     * Writes ExpenseDate as text; its format is not checked.
     */
    public void realmSet$ExpenseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExpenseDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExpenseDateIndex, value);
        }
    }

    /**
     * Reads FuelUpDate as stored text from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelUpDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelUpDateIndex);
    }

    /**
     * Writes FuelUpDate; null clears the column on both paths.
     */
    public void realmSet$FuelUpDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelUpDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelUpDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelUpDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelUpDateIndex, value);
        }
    }

    /**
     * Reads TrackingDateTime as a string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$TrackingDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TrackingDateTimeIndex);
    }

    /**
     * Writes TrackingDateTime as text with the shared two-path logic.
     */
    public void realmSet$TrackingDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingDateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrackingDateTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingDateTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TrackingDateTimeIndex, value);
        }
    }

    /**
     * Reads ExpenseTime from the column at ExpenseTimeIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExpenseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseTimeIndex);
    }

    /**
     * Writes ExpenseTime; after construction the Realm is validated before the row changes.
     */
    public void realmSet$ExpenseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExpenseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExpenseTimeIndex, value);
        }
    }

    /**
     * Reads FuelUpTime after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$FuelUpTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FuelUpTimeIndex);
    }

    /**
     * Writes FuelUpTime; with default values refused during construction, the value is dropped.
     */
    public void realmSet$FuelUpTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FuelUpTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FuelUpTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FuelUpTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FuelUpTimeIndex, value);
        }
    }

    /**
     * Reads TrackingDate as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$TrackingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TrackingDateIndex);
    }

    /**
     * Writes TrackingDate as text; null stores a database null.
     */
    public void realmSet$TrackingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrackingDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TrackingDateIndex, value);
        }
    }

    /**
     * Reads TrackingTime from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$TrackingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TrackingTimeIndex);
    }

    /**
     * Writes TrackingTime by the shared construction-aware logic.
     */
    public void realmSet$TrackingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TrackingTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TrackingTimeIndex, value);
        }
    }

    /**
     * Reads DispatchNumber as a string column, so values with leading zeros or letters survive
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$DispatchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DispatchNumberIndex);
    }

    /**
     * Writes DispatchNumber as text; null clears it.
     */
    public void realmSet$DispatchNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.DispatchNumberIndex, value);
        }
    }

    /**
     * The only primitive property: its column is required, so the row always holds true or false
     * and this never yields null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsSplit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSplitIndex);
    }

    /**
     * Unlike the string setters there is no null branch, because a primitive boolean cannot be
     * null and the column is declared required.
     */
    public void realmSet$IsSplit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time table write as the string setters, with the trailing true
            // flag.
            row.getTable().setBoolean(columnInfo.IsSplitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After validation the boolean is written straight to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.IsSplitIndex, value);
    }

    /**
     * Describes the table layout expected for this class: each string is added as not a primary
     * key, not indexed and not required, and IsSplit as required, so the class has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, 28 persisted properties and 0 computed
        // properties; the 28 has to match the ColumnInfo constructor's count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Dispatch_RecentActivities", 28, 0);
        builder.addPersistedProperty("RecentActivityUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Spilltacc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CurrentLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LocationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdateTimeDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelCost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingCheckCallActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelUpDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExpenseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FuelUpTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchNumber", RealmFieldType.STRING, false, false, false);
        // The only required property, which is why both JSON readers reject a null IsSplit instead
        // of storing it.
        builder.addPersistedProperty("IsSplit", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the instance built at class load, so every caller sees the same schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema each time; nothing is cached here.
     */
    public static etl_Dispatch_RecentActivitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_Dispatch_RecentActivitiesColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name used for the schema lookup and the Builder.
     */
    public static String getSimpleClassName() {
        return "etl_Dispatch_RecentActivities";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_Dispatch_RecentActivities";
    }

    @SuppressWarnings("cast")
    public static etl_Dispatch_RecentActivities createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The true argument asks for default values to be accepted during construction, and the
        // empty list excludes no fields.
        etl_Dispatch_RecentActivities obj = realm.createObjectInternal(etl_Dispatch_RecentActivities.class, true, Collections.<String> emptyList());
        // All writes go through the proxy interface, so each one lands directly in the new row.
        final com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) obj;
        // has and isNull together separate three cases: a missing key leaves the column untouched,
        // a JSON null stores null, and any other value is stored through getString.
        if (json.has("RecentActivityUniqueId")) {
            if (json.isNull("RecentActivityUniqueId")) {
                objProxy.realmSet$RecentActivityUniqueId(null);
            } else {
                objProxy.realmSet$RecentActivityUniqueId((String) json.getString("RecentActivityUniqueId"));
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
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("ActivityType")) {
            if (json.isNull("ActivityType")) {
                objProxy.realmSet$ActivityType(null);
            } else {
                objProxy.realmSet$ActivityType((String) json.getString("ActivityType"));
            }
        }
        if (json.has("PaymentMode")) {
            if (json.isNull("PaymentMode")) {
                objProxy.realmSet$PaymentMode(null);
            } else {
                objProxy.realmSet$PaymentMode((String) json.getString("PaymentMode"));
            }
        }
        if (json.has("Spilltacc")) {
            if (json.isNull("Spilltacc")) {
                objProxy.realmSet$Spilltacc(null);
            } else {
                objProxy.realmSet$Spilltacc((String) json.getString("Spilltacc"));
            }
        }
        if (json.has("CurrentLocation")) {
            if (json.isNull("CurrentLocation")) {
                objProxy.realmSet$CurrentLocation(null);
            } else {
                objProxy.realmSet$CurrentLocation((String) json.getString("CurrentLocation"));
            }
        }
        if (json.has("LocationName")) {
            if (json.isNull("LocationName")) {
                objProxy.realmSet$LocationName(null);
            } else {
                objProxy.realmSet$LocationName((String) json.getString("LocationName"));
            }
        }
        if (json.has("UpdateTimeDate")) {
            if (json.isNull("UpdateTimeDate")) {
                objProxy.realmSet$UpdateTimeDate(null);
            } else {
                objProxy.realmSet$UpdateTimeDate((String) json.getString("UpdateTimeDate"));
            }
        }
        if (json.has("StateName")) {
            if (json.isNull("StateName")) {
                objProxy.realmSet$StateName(null);
            } else {
                objProxy.realmSet$StateName((String) json.getString("StateName"));
            }
        }
        if (json.has("FuelType")) {
            if (json.isNull("FuelType")) {
                objProxy.realmSet$FuelType(null);
            } else {
                objProxy.realmSet$FuelType((String) json.getString("FuelType"));
            }
        }
        if (json.has("FuelCost")) {
            if (json.isNull("FuelCost")) {
                objProxy.realmSet$FuelCost(null);
            } else {
                objProxy.realmSet$FuelCost((String) json.getString("FuelCost"));
            }
        }
        if (json.has("FuelQuantity")) {
            if (json.isNull("FuelQuantity")) {
                objProxy.realmSet$FuelQuantity(null);
            } else {
                objProxy.realmSet$FuelQuantity((String) json.getString("FuelQuantity"));
            }
        }
        if (json.has("ExpenseAmount")) {
            if (json.isNull("ExpenseAmount")) {
                objProxy.realmSet$ExpenseAmount(null);
            } else {
                objProxy.realmSet$ExpenseAmount((String) json.getString("ExpenseAmount"));
            }
        }
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        if (json.has("TrackingCheckCallActivity")) {
            if (json.isNull("TrackingCheckCallActivity")) {
                objProxy.realmSet$TrackingCheckCallActivity(null);
            } else {
                objProxy.realmSet$TrackingCheckCallActivity((String) json.getString("TrackingCheckCallActivity"));
            }
        }
        if (json.has("ExpenseDate")) {
            if (json.isNull("ExpenseDate")) {
                objProxy.realmSet$ExpenseDate(null);
            } else {
                objProxy.realmSet$ExpenseDate((String) json.getString("ExpenseDate"));
            }
        }
        if (json.has("FuelUpDate")) {
            if (json.isNull("FuelUpDate")) {
                objProxy.realmSet$FuelUpDate(null);
            } else {
                objProxy.realmSet$FuelUpDate((String) json.getString("FuelUpDate"));
            }
        }
        if (json.has("TrackingDateTime")) {
            if (json.isNull("TrackingDateTime")) {
                objProxy.realmSet$TrackingDateTime(null);
            } else {
                objProxy.realmSet$TrackingDateTime((String) json.getString("TrackingDateTime"));
            }
        }
        if (json.has("ExpenseTime")) {
            if (json.isNull("ExpenseTime")) {
                objProxy.realmSet$ExpenseTime(null);
            } else {
                objProxy.realmSet$ExpenseTime((String) json.getString("ExpenseTime"));
            }
        }
        if (json.has("FuelUpTime")) {
            if (json.isNull("FuelUpTime")) {
                objProxy.realmSet$FuelUpTime(null);
            } else {
                objProxy.realmSet$FuelUpTime((String) json.getString("FuelUpTime"));
            }
        }
        if (json.has("TrackingDate")) {
            if (json.isNull("TrackingDate")) {
                objProxy.realmSet$TrackingDate(null);
            } else {
                objProxy.realmSet$TrackingDate((String) json.getString("TrackingDate"));
            }
        }
        if (json.has("TrackingTime")) {
            if (json.isNull("TrackingTime")) {
                objProxy.realmSet$TrackingTime(null);
            } else {
                objProxy.realmSet$TrackingTime((String) json.getString("TrackingTime"));
            }
        }
        if (json.has("DispatchNumber")) {
            if (json.isNull("DispatchNumber")) {
                objProxy.realmSet$DispatchNumber(null);
            } else {
                objProxy.realmSet$DispatchNumber((String) json.getString("DispatchNumber"));
            }
        }
        // IsSplit is handled last and differently: a JSON null throws IllegalArgumentException
        // because the column is required, and a missing key leaves the row's existing value.
        if (json.has("IsSplit")) {
            if (json.isNull("IsSplit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSplit' to null.");
            } else {
                // getBoolean reads the value as a boolean; a value it cannot read that way makes
                // it throw JSONException.
                objProxy.realmSet$IsSplit((boolean) json.getBoolean("IsSplit"));
            }
        }
        // Returns the managed object created at the start, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_Dispatch_RecentActivities createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final etl_Dispatch_RecentActivities obj = new etl_Dispatch_RecentActivities();
        final com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; consumption ends at its
        // closing brace.
        reader.beginObject();
        // Names are matched in whatever order they appear; if a key repeats, the later value
        // overwrites the earlier one, e.g. two "UserId" entries "a" then "b" leave "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("RecentActivityUniqueId")) {
                // peek decides the branch: a non-null token is read as a string, while a null
                // token has to be consumed by skipValue before null is assigned, or the reader
                // would stall on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RecentActivityUniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RecentActivityUniqueId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("ActivityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityType(null);
                }
            } else if (name.equals("PaymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMode(null);
                }
            } else if (name.equals("Spilltacc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Spilltacc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Spilltacc(null);
                }
            } else if (name.equals("CurrentLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CurrentLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CurrentLocation(null);
                }
            } else if (name.equals("LocationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocationName(null);
                }
            } else if (name.equals("UpdateTimeDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdateTimeDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdateTimeDate(null);
                }
            } else if (name.equals("StateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateName(null);
                }
            } else if (name.equals("FuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelType(null);
                }
            } else if (name.equals("FuelCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelCost(null);
                }
            } else if (name.equals("FuelQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelQuantity(null);
                }
            } else if (name.equals("ExpenseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseAmount(null);
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                }
            } else if (name.equals("TrackingCheckCallActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingCheckCallActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingCheckCallActivity(null);
                }
            } else if (name.equals("ExpenseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseDate(null);
                }
            } else if (name.equals("FuelUpDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelUpDate(null);
                }
            } else if (name.equals("TrackingDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingDateTime(null);
                }
            } else if (name.equals("ExpenseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTime(null);
                }
            } else if (name.equals("FuelUpTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FuelUpTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FuelUpTime(null);
                }
            } else if (name.equals("TrackingDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingDate(null);
                }
            } else if (name.equals("TrackingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingTime(null);
                }
            } else if (name.equals("DispatchNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchNumber(null);
                }
            } else if (name.equals("IsSplit")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; anything else makes the
                    // reader throw.
                    objProxy.realmSet$IsSplit((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value, but nothing was copied into the Realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSplit' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Only now does the data enter the Realm; the returned object is the managed copy, not the
        // local unmanaged one.
        return realm.copyToRealm(obj);
    }

    private static com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so setters run during construction cannot overwrite data
        // already in the row; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class), false,
                Collections.<String>emptyList());
        com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy obj = new com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy();
        // Clearing keeps a later construction on this thread from silently reusing this row or
        // column info.
        objectContext.clear();
        return obj;
    }

    public static etl_Dispatch_RecentActivities copyOrUpdate(Realm realm, etl_Dispatch_RecentActivitiesColumnInfo columnInfo, etl_Dispatch_RecentActivities object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm cachedState = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // A proxy with no Realm attached falls through and is copied like an unmanaged object.
            if (cachedState != null) {
                // Comparing thread ids stops an object owned by a Realm on another thread from
                // being read here.
                if (cachedState.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // unchanged and nothing is written.
                if (cachedState.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, so the
        // existing proxy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Dispatch_RecentActivities) cachedRealmObject;
        }
        etl_Dispatch_RecentActivities realmObject = copy(realm, columnInfo, object, update, cache, flags);
        return realmObject;
    }

    public static etl_Dispatch_RecentActivities copy(Realm realm, etl_Dispatch_RecentActivitiesColumnInfo columnInfo, etl_Dispatch_RecentActivities newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Dispatch_RecentActivities) cachedRealmObject;
        }

        // The source can be unmanaged or managed by another Realm; in the second case each getter
        // below validates that Realm.
        final com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface source = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_Dispatch_RecentActivities.class);
        // The builder is sized by maxColumnIndexValue so every column index below fits; the import
        // flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Null strings are passed to the builder as they are, so nullable columns receive null.
        builder.addString(columnInfo.RecentActivityUniqueIdIndex, source.realmGet$RecentActivityUniqueId());
        builder.addString(columnInfo.UserIdIndex, source.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, source.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, source.realmGet$ContactId());
        builder.addString(columnInfo.DriverIdIndex, source.realmGet$DriverId());
        builder.addString(columnInfo.DispatchIdIndex, source.realmGet$DispatchId());
        builder.addString(columnInfo.ActivityTypeIndex, source.realmGet$ActivityType());
        builder.addString(columnInfo.PaymentModeIndex, source.realmGet$PaymentMode());
        builder.addString(columnInfo.SpilltaccIndex, source.realmGet$Spilltacc());
        builder.addString(columnInfo.CurrentLocationIndex, source.realmGet$CurrentLocation());
        builder.addString(columnInfo.LocationNameIndex, source.realmGet$LocationName());
        builder.addString(columnInfo.UpdateTimeDateIndex, source.realmGet$UpdateTimeDate());
        builder.addString(columnInfo.StateNameIndex, source.realmGet$StateName());
        builder.addString(columnInfo.FuelTypeIndex, source.realmGet$FuelType());
        builder.addString(columnInfo.FuelCostIndex, source.realmGet$FuelCost());
        builder.addString(columnInfo.FuelQuantityIndex, source.realmGet$FuelQuantity());
        builder.addString(columnInfo.ExpenseAmountIndex, source.realmGet$ExpenseAmount());
        builder.addString(columnInfo.AccountNameIndex, source.realmGet$AccountName());
        builder.addString(columnInfo.TrackingCheckCallActivityIndex, source.realmGet$TrackingCheckCallActivity());
        builder.addString(columnInfo.ExpenseDateIndex, source.realmGet$ExpenseDate());
        builder.addString(columnInfo.FuelUpDateIndex, source.realmGet$FuelUpDate());
        builder.addString(columnInfo.TrackingDateTimeIndex, source.realmGet$TrackingDateTime());
        builder.addString(columnInfo.ExpenseTimeIndex, source.realmGet$ExpenseTime());
        builder.addString(columnInfo.FuelUpTimeIndex, source.realmGet$FuelUpTime());
        builder.addString(columnInfo.TrackingDateIndex, source.realmGet$TrackingDate());
        builder.addString(columnInfo.TrackingTimeIndex, source.realmGet$TrackingTime());
        builder.addString(columnInfo.DispatchNumberIndex, source.realmGet$DispatchNumber());
        // IsSplit is staged as a primitive, so the required column always gets a value.
        builder.addBoolean(columnInfo.IsSplitIndex, source.realmGet$IsSplit());

        // The row is created only here, after all values are staged.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object lets a later copy or copyOrUpdate call in the same operation
        // return this proxy instead of copying again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its row index, without creating a proxy. An
     * object already managed by a Realm at the same path is not written; its existing row index is
     * returned. This single-object form does not read cache before inserting.
     */
    public static long insert(Realm realm, etl_Dispatch_RecentActivities object, Map<RealmModel, Long> cache) {
        // A proxy with no Realm, or bound to a Realm at a different path, is treated as new data
        // and inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Dispatch_RecentActivities.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this Realm's schema, so the indices match the target table even
        // if the object came from elsewhere.
        etl_Dispatch_RecentActivitiesColumnInfo columnInfo = (etl_Dispatch_RecentActivitiesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class);
        // The new row exists before any value is written.
        long rowIndex = OsObject.createRow(table);
        // The cache entry maps the source object to its new row index for the caller.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so a null property leaves whatever the
        // freshly created row holds in that column.
        String realmGet$RecentActivityUniqueId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$RecentActivityUniqueId();
        if (realmGet$RecentActivityUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, realmGet$RecentActivityUniqueId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$ActivityType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ActivityType();
        if (realmGet$ActivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, realmGet$ActivityType, false);
        }
        String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$PaymentMode();
        if (realmGet$PaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
        }
        String realmGet$Spilltacc = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$Spilltacc();
        if (realmGet$Spilltacc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, realmGet$Spilltacc, false);
        }
        String realmGet$CurrentLocation = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$CurrentLocation();
        if (realmGet$CurrentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, realmGet$CurrentLocation, false);
        }
        String realmGet$LocationName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$LocationName();
        if (realmGet$LocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, realmGet$LocationName, false);
        }
        String realmGet$UpdateTimeDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UpdateTimeDate();
        if (realmGet$UpdateTimeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, realmGet$UpdateTimeDate, false);
        }
        String realmGet$StateName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$StateName();
        if (realmGet$StateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, realmGet$StateName, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        }
        String realmGet$FuelCost = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelCost();
        if (realmGet$FuelCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, realmGet$FuelCost, false);
        }
        String realmGet$FuelQuantity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelQuantity();
        if (realmGet$FuelQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, realmGet$FuelQuantity, false);
        }
        String realmGet$ExpenseAmount = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseAmount();
        if (realmGet$ExpenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, realmGet$ExpenseAmount, false);
        }
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        String realmGet$TrackingCheckCallActivity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingCheckCallActivity();
        if (realmGet$TrackingCheckCallActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, realmGet$TrackingCheckCallActivity, false);
        }
        String realmGet$ExpenseDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseDate();
        if (realmGet$ExpenseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, realmGet$ExpenseDate, false);
        }
        String realmGet$FuelUpDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpDate();
        if (realmGet$FuelUpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, realmGet$FuelUpDate, false);
        }
        String realmGet$TrackingDateTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDateTime();
        if (realmGet$TrackingDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, realmGet$TrackingDateTime, false);
        }
        String realmGet$ExpenseTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseTime();
        if (realmGet$ExpenseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, realmGet$ExpenseTime, false);
        }
        String realmGet$FuelUpTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpTime();
        if (realmGet$FuelUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, realmGet$FuelUpTime, false);
        }
        String realmGet$TrackingDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDate();
        if (realmGet$TrackingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, realmGet$TrackingDate, false);
        }
        String realmGet$TrackingTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingTime();
        if (realmGet$TrackingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, realmGet$TrackingTime, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        }
        // Written without a null check because the getter returns a primitive; the trailing false
        // matches the other insert writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$IsSplit(), false);
        // The row index is the only result; callers needing a managed object must look it up.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once before the
     * loop instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_Dispatch_RecentActivities.class);
        long tableNativePtr = table.getNativePtr();
        etl_Dispatch_RecentActivitiesColumnInfo columnInfo = (etl_Dispatch_RecentActivitiesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class);
        etl_Dispatch_RecentActivities object = null;
        // Each iteration writes at most one row; an empty iterator writes nothing.
        while (objects.hasNext()) {
            object = (etl_Dispatch_RecentActivities) objects.next();
            // Objects already in cache are skipped, so a source appearing twice gets one row; e.g.
            // the sequence A, B, A creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at the same path are not written; their existing row index
            // is recorded so later lookups still find them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // New row for each remaining object, recorded in cache before its columns are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // As in the single insert, null strings are skipped instead of written.
            String realmGet$RecentActivityUniqueId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$RecentActivityUniqueId();
            if (realmGet$RecentActivityUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, realmGet$RecentActivityUniqueId, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            }
            String realmGet$ActivityType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ActivityType();
            if (realmGet$ActivityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, realmGet$ActivityType, false);
            }
            String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$PaymentMode();
            if (realmGet$PaymentMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
            }
            String realmGet$Spilltacc = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$Spilltacc();
            if (realmGet$Spilltacc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, realmGet$Spilltacc, false);
            }
            String realmGet$CurrentLocation = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$CurrentLocation();
            if (realmGet$CurrentLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, realmGet$CurrentLocation, false);
            }
            String realmGet$LocationName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$LocationName();
            if (realmGet$LocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, realmGet$LocationName, false);
            }
            String realmGet$UpdateTimeDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UpdateTimeDate();
            if (realmGet$UpdateTimeDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, realmGet$UpdateTimeDate, false);
            }
            String realmGet$StateName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$StateName();
            if (realmGet$StateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, realmGet$StateName, false);
            }
            String realmGet$FuelType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelType();
            if (realmGet$FuelType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
            }
            String realmGet$FuelCost = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelCost();
            if (realmGet$FuelCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, realmGet$FuelCost, false);
            }
            String realmGet$FuelQuantity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelQuantity();
            if (realmGet$FuelQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, realmGet$FuelQuantity, false);
            }
            String realmGet$ExpenseAmount = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseAmount();
            if (realmGet$ExpenseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, realmGet$ExpenseAmount, false);
            }
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            }
            String realmGet$TrackingCheckCallActivity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingCheckCallActivity();
            if (realmGet$TrackingCheckCallActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, realmGet$TrackingCheckCallActivity, false);
            }
            String realmGet$ExpenseDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseDate();
            if (realmGet$ExpenseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, realmGet$ExpenseDate, false);
            }
            String realmGet$FuelUpDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpDate();
            if (realmGet$FuelUpDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, realmGet$FuelUpDate, false);
            }
            String realmGet$TrackingDateTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDateTime();
            if (realmGet$TrackingDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, realmGet$TrackingDateTime, false);
            }
            String realmGet$ExpenseTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseTime();
            if (realmGet$ExpenseTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, realmGet$ExpenseTime, false);
            }
            String realmGet$FuelUpTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpTime();
            if (realmGet$FuelUpTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, realmGet$FuelUpTime, false);
            }
            String realmGet$TrackingDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDate();
            if (realmGet$TrackingDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, realmGet$TrackingDate, false);
            }
            String realmGet$TrackingTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingTime();
            if (realmGet$TrackingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, realmGet$TrackingTime, false);
            }
            String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchNumber();
            if (realmGet$DispatchNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
            }
            // The boolean is always written, since it cannot be null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$IsSplit(), false);
        }
    }

    /**
     * Same flow as the single insert, except that null strings are written as explicit nulls. The
     * schema declares no primary key, so no existing row is looked up: each call that reaches
     * createRow adds a row.
     */
    public static long insertOrUpdate(Realm realm, etl_Dispatch_RecentActivities object, Map<RealmModel, Long> cache) {
        // A proxy already managed at the same path returns its row index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Dispatch_RecentActivities.class);
        long tableNativePtr = table.getNativePtr();
        etl_Dispatch_RecentActivitiesColumnInfo columnInfo = (etl_Dispatch_RecentActivitiesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class);
        // Always a fresh row, for the reason given on the method.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$RecentActivityUniqueId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$RecentActivityUniqueId();
        if (realmGet$RecentActivityUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, realmGet$RecentActivityUniqueId, false);
        } else {
            // Explicit null is allowed because every string column is nullable; this is the one
            // difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$ActivityType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ActivityType();
        if (realmGet$ActivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, realmGet$ActivityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, false);
        }
        String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$PaymentMode();
        if (realmGet$PaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
        }
        String realmGet$Spilltacc = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$Spilltacc();
        if (realmGet$Spilltacc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, realmGet$Spilltacc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, false);
        }
        String realmGet$CurrentLocation = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$CurrentLocation();
        if (realmGet$CurrentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, realmGet$CurrentLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, false);
        }
        String realmGet$LocationName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$LocationName();
        if (realmGet$LocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, realmGet$LocationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, false);
        }
        String realmGet$UpdateTimeDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UpdateTimeDate();
        if (realmGet$UpdateTimeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, realmGet$UpdateTimeDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, false);
        }
        String realmGet$StateName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$StateName();
        if (realmGet$StateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, realmGet$StateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateNameIndex, rowIndex, false);
        }
        String realmGet$FuelType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelType();
        if (realmGet$FuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
        }
        String realmGet$FuelCost = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelCost();
        if (realmGet$FuelCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, realmGet$FuelCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, false);
        }
        String realmGet$FuelQuantity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelQuantity();
        if (realmGet$FuelQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, realmGet$FuelQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, false);
        }
        String realmGet$ExpenseAmount = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseAmount();
        if (realmGet$ExpenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, realmGet$ExpenseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, false);
        }
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        String realmGet$TrackingCheckCallActivity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingCheckCallActivity();
        if (realmGet$TrackingCheckCallActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, realmGet$TrackingCheckCallActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, false);
        }
        String realmGet$ExpenseDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseDate();
        if (realmGet$ExpenseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, realmGet$ExpenseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, false);
        }
        String realmGet$FuelUpDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpDate();
        if (realmGet$FuelUpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, realmGet$FuelUpDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, false);
        }
        String realmGet$TrackingDateTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDateTime();
        if (realmGet$TrackingDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, realmGet$TrackingDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, false);
        }
        String realmGet$ExpenseTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseTime();
        if (realmGet$ExpenseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, realmGet$ExpenseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, false);
        }
        String realmGet$FuelUpTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpTime();
        if (realmGet$FuelUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, realmGet$FuelUpTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, false);
        }
        String realmGet$TrackingDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDate();
        if (realmGet$TrackingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, realmGet$TrackingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, false);
        }
        String realmGet$TrackingTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingTime();
        if (realmGet$TrackingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, realmGet$TrackingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, false);
        }
        String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchNumber();
        if (realmGet$DispatchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
        }
        // The required boolean is written from the primitive getter in every case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$IsSplit(), false);
        // Returns the row index of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table and column info once, skips objects already
     * in cache, records same-path managed objects by their existing index, and writes explicit
     * nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_Dispatch_RecentActivities.class);
        long tableNativePtr = table.getNativePtr();
        etl_Dispatch_RecentActivitiesColumnInfo columnInfo = (etl_Dispatch_RecentActivitiesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class);
        etl_Dispatch_RecentActivities object = null;
        while (objects.hasNext()) {
            object = (etl_Dispatch_RecentActivities) objects.next();
            // Duplicate sources in one iterator are written once, as in the bulk insert.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm at the same path keep their existing row; only their
            // index is cached.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every other object gets a new row, since there is no primary key to match against.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Null strings become explicit nulls here, unlike the bulk insert which skips them.
            String realmGet$RecentActivityUniqueId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$RecentActivityUniqueId();
            if (realmGet$RecentActivityUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, realmGet$RecentActivityUniqueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RecentActivityUniqueIdIndex, rowIndex, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
            }
            String realmGet$ActivityType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ActivityType();
            if (realmGet$ActivityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, realmGet$ActivityType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ActivityTypeIndex, rowIndex, false);
            }
            String realmGet$PaymentMode = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$PaymentMode();
            if (realmGet$PaymentMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, realmGet$PaymentMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentModeIndex, rowIndex, false);
            }
            String realmGet$Spilltacc = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$Spilltacc();
            if (realmGet$Spilltacc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, realmGet$Spilltacc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SpilltaccIndex, rowIndex, false);
            }
            String realmGet$CurrentLocation = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$CurrentLocation();
            if (realmGet$CurrentLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, realmGet$CurrentLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CurrentLocationIndex, rowIndex, false);
            }
            String realmGet$LocationName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$LocationName();
            if (realmGet$LocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, realmGet$LocationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LocationNameIndex, rowIndex, false);
            }
            String realmGet$UpdateTimeDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$UpdateTimeDate();
            if (realmGet$UpdateTimeDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, realmGet$UpdateTimeDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeDateIndex, rowIndex, false);
            }
            String realmGet$StateName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$StateName();
            if (realmGet$StateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, realmGet$StateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StateNameIndex, rowIndex, false);
            }
            String realmGet$FuelType = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelType();
            if (realmGet$FuelType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, realmGet$FuelType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FuelTypeIndex, rowIndex, false);
            }
            String realmGet$FuelCost = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelCost();
            if (realmGet$FuelCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, realmGet$FuelCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FuelCostIndex, rowIndex, false);
            }
            String realmGet$FuelQuantity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelQuantity();
            if (realmGet$FuelQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, realmGet$FuelQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FuelQuantityIndex, rowIndex, false);
            }
            String realmGet$ExpenseAmount = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseAmount();
            if (realmGet$ExpenseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, realmGet$ExpenseAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseAmountIndex, rowIndex, false);
            }
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
            }
            String realmGet$TrackingCheckCallActivity = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingCheckCallActivity();
            if (realmGet$TrackingCheckCallActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, realmGet$TrackingCheckCallActivity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, false);
            }
            String realmGet$ExpenseDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseDate();
            if (realmGet$ExpenseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, realmGet$ExpenseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseDateIndex, rowIndex, false);
            }
            String realmGet$FuelUpDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpDate();
            if (realmGet$FuelUpDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, realmGet$FuelUpDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpDateIndex, rowIndex, false);
            }
            String realmGet$TrackingDateTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDateTime();
            if (realmGet$TrackingDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, realmGet$TrackingDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TrackingDateTimeIndex, rowIndex, false);
            }
            String realmGet$ExpenseTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$ExpenseTime();
            if (realmGet$ExpenseTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, realmGet$ExpenseTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTimeIndex, rowIndex, false);
            }
            String realmGet$FuelUpTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$FuelUpTime();
            if (realmGet$FuelUpTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, realmGet$FuelUpTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FuelUpTimeIndex, rowIndex, false);
            }
            String realmGet$TrackingDate = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingDate();
            if (realmGet$TrackingDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, realmGet$TrackingDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TrackingDateIndex, rowIndex, false);
            }
            String realmGet$TrackingTime = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$TrackingTime();
            if (realmGet$TrackingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, realmGet$TrackingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TrackingTimeIndex, rowIndex, false);
            }
            String realmGet$DispatchNumber = ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$DispatchNumber();
            if (realmGet$DispatchNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, realmGet$DispatchNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchNumberIndex, rowIndex, false);
            }
            // The boolean is written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSplitIndex, rowIndex, ((com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) object).realmGet$IsSplit(), false);
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance. A null object or a depth above
     * maxDepth gives null; e.g. with maxDepth 0 a call at depth 0 copies, while a call at depth 1
     * returns null. The cache makes repeated sources share one copy.
     */
    public static etl_Dispatch_RecentActivities createDetachedCopy(etl_Dispatch_RecentActivities realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, so nothing is cached for an object that is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Dispatch_RecentActivities unmanagedObject;
        // First encounter: a new unmanaged object is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_Dispatch_RecentActivities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_Dispatch_RecentActivities)cachedObject.object;
            }
            unmanagedObject = (etl_Dispatch_RecentActivities)cachedObject.object;
            // The same unmanaged instance is refilled, so references handed out earlier stay
            // valid.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) unmanagedObject;
        // Each getter on the source validates its Realm, so a closed Realm fails during the copy
        // rather than afterwards.
        com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface) realmObject;
        // Fields are copied one by one; strings carry over by reference, and nulls carry over as
        // null.
        unmanagedCopy.realmSet$RecentActivityUniqueId(realmSource.realmGet$RecentActivityUniqueId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$ActivityType(realmSource.realmGet$ActivityType());
        unmanagedCopy.realmSet$PaymentMode(realmSource.realmGet$PaymentMode());
        unmanagedCopy.realmSet$Spilltacc(realmSource.realmGet$Spilltacc());
        unmanagedCopy.realmSet$CurrentLocation(realmSource.realmGet$CurrentLocation());
        unmanagedCopy.realmSet$LocationName(realmSource.realmGet$LocationName());
        unmanagedCopy.realmSet$UpdateTimeDate(realmSource.realmGet$UpdateTimeDate());
        unmanagedCopy.realmSet$StateName(realmSource.realmGet$StateName());
        unmanagedCopy.realmSet$FuelType(realmSource.realmGet$FuelType());
        unmanagedCopy.realmSet$FuelCost(realmSource.realmGet$FuelCost());
        unmanagedCopy.realmSet$FuelQuantity(realmSource.realmGet$FuelQuantity());
        unmanagedCopy.realmSet$ExpenseAmount(realmSource.realmGet$ExpenseAmount());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$TrackingCheckCallActivity(realmSource.realmGet$TrackingCheckCallActivity());
        unmanagedCopy.realmSet$ExpenseDate(realmSource.realmGet$ExpenseDate());
        unmanagedCopy.realmSet$FuelUpDate(realmSource.realmGet$FuelUpDate());
        unmanagedCopy.realmSet$TrackingDateTime(realmSource.realmGet$TrackingDateTime());
        unmanagedCopy.realmSet$ExpenseTime(realmSource.realmGet$ExpenseTime());
        unmanagedCopy.realmSet$FuelUpTime(realmSource.realmGet$FuelUpTime());
        unmanagedCopy.realmSet$TrackingDate(realmSource.realmGet$TrackingDate());
        unmanagedCopy.realmSet$TrackingTime(realmSource.realmGet$TrackingTime());
        unmanagedCopy.realmSet$DispatchNumber(realmSource.realmGet$DispatchNumber());
        // The required boolean is copied like the strings.
        unmanagedCopy.realmSet$IsSplit(realmSource.realmGet$IsSplit());

        // The returned object has no link to the Realm, so later changes to either side are not
        // reflected in the other.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an object whose Realm is closed
        // or whose row is gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_Dispatch_RecentActivities = proxy[");
        stringBuilder.append("{RecentActivityUniqueId:");
        // Each non-null string is read twice, once for the test and once for the append, so two
        // row reads per property.
        stringBuilder.append(realmGet$RecentActivityUniqueId() != null ? realmGet$RecentActivityUniqueId() : "null");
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
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityType:");
        stringBuilder.append(realmGet$ActivityType() != null ? realmGet$ActivityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMode:");
        stringBuilder.append(realmGet$PaymentMode() != null ? realmGet$PaymentMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Spilltacc:");
        stringBuilder.append(realmGet$Spilltacc() != null ? realmGet$Spilltacc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentLocation:");
        stringBuilder.append(realmGet$CurrentLocation() != null ? realmGet$CurrentLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocationName:");
        stringBuilder.append(realmGet$LocationName() != null ? realmGet$LocationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdateTimeDate:");
        stringBuilder.append(realmGet$UpdateTimeDate() != null ? realmGet$UpdateTimeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StateName:");
        stringBuilder.append(realmGet$StateName() != null ? realmGet$StateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelType:");
        stringBuilder.append(realmGet$FuelType() != null ? realmGet$FuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelCost:");
        stringBuilder.append(realmGet$FuelCost() != null ? realmGet$FuelCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelQuantity:");
        stringBuilder.append(realmGet$FuelQuantity() != null ? realmGet$FuelQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseAmount:");
        stringBuilder.append(realmGet$ExpenseAmount() != null ? realmGet$ExpenseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrackingCheckCallActivity:");
        stringBuilder.append(realmGet$TrackingCheckCallActivity() != null ? realmGet$TrackingCheckCallActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseDate:");
        stringBuilder.append(realmGet$ExpenseDate() != null ? realmGet$ExpenseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelUpDate:");
        stringBuilder.append(realmGet$FuelUpDate() != null ? realmGet$FuelUpDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrackingDateTime:");
        stringBuilder.append(realmGet$TrackingDateTime() != null ? realmGet$TrackingDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseTime:");
        stringBuilder.append(realmGet$ExpenseTime() != null ? realmGet$ExpenseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelUpTime:");
        stringBuilder.append(realmGet$FuelUpTime() != null ? realmGet$FuelUpTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrackingDate:");
        stringBuilder.append(realmGet$TrackingDate() != null ? realmGet$TrackingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrackingTime:");
        stringBuilder.append(realmGet$TrackingTime() != null ? realmGet$TrackingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchNumber:");
        stringBuilder.append(realmGet$DispatchNumber() != null ? realmGet$DispatchNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSplit:");
        // The boolean is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$IsSplit());
        stringBuilder.append("}");
        // The closing bracket ends the property list opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reading the path and row assumes proxyState is already set; a proxy that was never
        // injected throws here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; e.g.
        // index 5 gives 5, and index 4294967297 (2^32 + 1) gives 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged model instance never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy aetl_Dispatch_RecentActivities = (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_Dispatch_RecentActivities.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_Dispatch_RecentActivities.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; different rows of the same table are never equal.
        if (proxyState.getRow$realm().getIndex() != aetl_Dispatch_RecentActivities.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
