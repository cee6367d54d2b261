/*
 * Maps etl_ELogActivityList objects onto rows of the etl_ELogActivityList table in a Realm
 * database, keyed by the integer MobileELogActivityId primary key. The nested column-info class
 * finds the position of each of the 19 columns once per schema, and each accessor then reads or
 * writes the bound row through those positions. Static helpers build managed objects from JSON,
 * copy or update unmanaged objects into a Realm, bulk-insert through native table calls, and make
 * detached plain copies. A new proxy is constructed only after the thread's BaseRealm object
 * context has been set with the realm, row and column info, and that context is cleared right
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ELogActivityList;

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
 * Managed form of etl_ELogActivityList whose accessors go to the database row held in proxyState
 * instead of to Java fields. It implements RealmObjectProxy so Realm code can reach proxyState,
 * and the proxy interface so the static helpers here can call realmGet$ and realmSet$ on any
 * etl_ELogActivityList instance through a cast, whether it is managed or a plain object.
 */
public class com_RalmeVex_Core_etl_ELogActivityListRealmProxy extends etl_ELogActivityList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema, so accessors reach a column
     * by a stored long instead of by name on every call. Instances come from the schema through
     * createColumnInfo, or as copies of another instance through the two copy methods.
     */
    static final class etl_ELogActivityListColumnInfo extends ColumnInfo {
        /**
         * Column positions are read from the live schema, not fixed, so code must always go
         * through these fields and never assume an order such as UserId being column 1.
         */
        long MobileELogActivityIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DriverLogActivityIdIndex;
        long DriverLogIdIndex;
        long ActivityNameIndex;
        long StartTimeIndex;
        long EndTimeIndex;
        long LocationIndex;
        long NotesIndex;
        long startXPointIndex;
        long endXPointIndex;
        long DriverLogDateIndex;
        long isSelectedIndex;
        long startYPointIndex;
        long endYPointIndex;
        long ActivityUpdatedTimeStampIndex;
        long IsAutomaticallyUpdateEndTimeIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 19 properties of the etl_ElogActivityList object schema by name, so each of
         * these names must exist in that schema when this runs.
         */
        etl_ELogActivityListColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 19 columns registered below; it matches the 19 properties in
            // createExpectedObjectSchemaInfo, and adding a field means raising both and adding a
            // matching addColumnDetails line.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ELogActivityList");
            // The Java field name and the internal column name are passed identically, so each
            // column is stored under the same name the model uses.
            this.MobileELogActivityIdIndex = addColumnDetails("MobileELogActivityId", "MobileELogActivityId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverLogActivityIdIndex = addColumnDetails("DriverLogActivityId", "DriverLogActivityId", objectSchemaInfo);
            this.DriverLogIdIndex = addColumnDetails("DriverLogId", "DriverLogId", objectSchemaInfo);
            this.ActivityNameIndex = addColumnDetails("ActivityName", "ActivityName", objectSchemaInfo);
            this.StartTimeIndex = addColumnDetails("StartTime", "StartTime", objectSchemaInfo);
            this.EndTimeIndex = addColumnDetails("EndTime", "EndTime", objectSchemaInfo);
            this.LocationIndex = addColumnDetails("Location", "Location", objectSchemaInfo);
            this.NotesIndex = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.startXPointIndex = addColumnDetails("startXPoint", "startXPoint", objectSchemaInfo);
            this.endXPointIndex = addColumnDetails("endXPoint", "endXPoint", objectSchemaInfo);
            this.DriverLogDateIndex = addColumnDetails("DriverLogDate", "DriverLogDate", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.startYPointIndex = addColumnDetails("startYPoint", "startYPoint", objectSchemaInfo);
            this.endYPointIndex = addColumnDetails("endYPoint", "endYPoint", objectSchemaInfo);
            this.ActivityUpdatedTimeStampIndex = addColumnDetails("ActivityUpdatedTimeStamp", "ActivityUpdatedTimeStamp", objectSchemaInfo);
            this.IsAutomaticallyUpdateEndTimeIndex = addColumnDetails("IsAutomaticallyUpdateEndTime", "IsAutomaticallyUpdateEndTime", objectSchemaInfo);
            // Taken after all columns are resolved, from the same object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability, then
         * copy(src, this) fills every index field from src.
         */
        etl_ELogActivityListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep 0 in every index field, since the base
            // constructor does not know these subclass fields.
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indices and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ELogActivityListColumnInfo(this, mutable);
        }

        /**
         * Copies all 19 indices plus maxColumnIndexValue; a field added to this class must be
         * added here too, or copies would keep 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require instances of this column-info class; any other ColumnInfo
            // subclass makes them throw ClassCastException.
            final etl_ELogActivityListColumnInfo src = (etl_ELogActivityListColumnInfo) rawSrc;
            final etl_ELogActivityListColumnInfo dst = (etl_ELogActivityListColumnInfo) rawDst;
            dst.MobileELogActivityIdIndex = src.MobileELogActivityIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverLogActivityIdIndex = src.DriverLogActivityIdIndex;
            dst.DriverLogIdIndex = src.DriverLogIdIndex;
            dst.ActivityNameIndex = src.ActivityNameIndex;
            dst.StartTimeIndex = src.StartTimeIndex;
            dst.EndTimeIndex = src.EndTimeIndex;
            dst.LocationIndex = src.LocationIndex;
            dst.NotesIndex = src.NotesIndex;
            dst.startXPointIndex = src.startXPointIndex;
            dst.endXPointIndex = src.endXPointIndex;
            dst.DriverLogDateIndex = src.DriverLogDateIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.startYPointIndex = src.startYPointIndex;
            dst.endYPointIndex = src.endYPointIndex;
            dst.ActivityUpdatedTimeStampIndex = src.ActivityUpdatedTimeStampIndex;
            dst.IsAutomaticallyUpdateEndTimeIndex = src.IsAutomaticallyUpdateEndTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context and null before that;
     * every accessor dereferences it for column positions.
     */
    private etl_ELogActivityListColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm instance and row, and carries the accept-default-values flag
     * and the exclude list; realm$injectObjectContext also uses its null state as a run-once
     * check.
     */
    private ProxyState<etl_ELogActivityList> proxyState;

    /**
     * Marks construction finished so setters take the direct row path from then on. It
     * dereferences proxyState, which realm$injectObjectContext fills from the thread's object
     * context, so that context must be set beforehand, as every constructor call in this class
     * does.
     */
    com_RalmeVex_Core_etl_ELogActivityListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, realm, row, default-value flag and exclude list from the per-thread
     * BaseRealm.objectContext into this proxy. It runs at most once per proxy because of the null
     * check, so a second call keeps the first binding even if the context holds something else by
     * then.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context holds whatever was last set on this thread; every caller here sets it just
        // before constructing a proxy and clears it after, so the values read belong to this
        // proxy's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ELogActivityListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_ELogActivityList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction may write; newProxyInstance
        // and the lookup branches of copyOrUpdate and createOrUpdateUsingJsonObject pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored as given; each call site in this class passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key straight from the row; checkIfValid runs first so a Realm that can no longer
     * be used fails before any native read.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileELogActivityId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a long and the cast keeps its low 32 bits. Keys written through this
        // class come from an int (the getter, json.getInt or reader.nextInt), so a stored 42 reads
        // back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileELogActivityIdIndex);
    }

    /**
     * Rejects every change to the key of a constructed proxy, even to the value it already has;
     * the key is fixed when the row is created by createObjectInternal, createRowWithPrimaryKey or
     * the object builder.
     */
    public void realmSet$MobileELogActivityId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can't be used.
            return;
        }

        // Validity is checked before the throw, so on an unusable Realm the caller sees that
        // failure instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'MobileELogActivityId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the UserId column holds null; all string columns of this table are
     * declared nullable in createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two write paths. While the proxy is under construction a write happens only if the context
     * accepted default values, and then goes to the table flagged as a default; after construction
     * it goes to the row after a validity check. Example: on a proxy made by newProxyInstance,
     * whose flag is false, a call before construction finishes returns without touching UserId.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null needs its own setNull call since the column is nullable; the trailing true
                // flags this write as a default-value write.
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm must still be usable, and the row setters below write at
        // once, which Realm accepts only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * SubUserId is read from the row on every call; a stored null comes back as null, not as an
     * empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Example: after construction, realmSet$SubUserId(null) calls Row.setNull on the SubUserId
     * column, and realmGet$SubUserId then returns null.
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
     * Each call goes back to the row, so two reads of ContactId can differ if the row was written
     * in between; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * During construction with defaults accepted, a non-null ContactId goes through
     * Table.setString with the index of the row the object context supplied in
     * realm$injectObjectContext.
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
     * DriverLogActivityId is its own string column, separate from the integer MobileELogActivityId
     * key; nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverLogActivityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverLogActivityIdIndex);
    }

    /**
     * Writes only the DriverLogActivityId column; the key column is untouched, so this never moves
     * the object to another key.
     */
    public void realmSet$DriverLogActivityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverLogActivityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverLogActivityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogActivityIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverLogActivityIdIndex, value);
        }
    }

    /**
     * Returns DriverLogId as stored; the String cast does not change the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverLogId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverLogIdIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this for each DriverLogId key present in the JSON after
     * the object exists, so those calls take the after-construction path and write at once.
     */
    public void realmSet$DriverLogId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverLogIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverLogIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverLogIdIndex, value);
        }
    }

    /**
     * Each call reaches the row again through proxyState and columnInfo, so the proxy must have
     * been injected first or the dereference fails.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActivityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActivityNameIndex);
    }

    /**
     * Writes ActivityName under the same construction rules as realmSet$UserId, using the
     * ActivityName column index.
     */
    public void realmSet$ActivityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActivityNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActivityNameIndex, value);
        }
    }

    /**
     * StartTime and EndTime are plain string columns; no parsing and no ordering check between
     * them happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartTimeIndex);
    }

    /**
     * Any string is written unchanged; no format check runs before writing StartTime.
     */
    public void realmSet$StartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StartTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartTimeIndex, value);
        }
    }

    /**
     * Reads EndTime independently of IsAutomaticallyUpdateEndTime; no column here is derived from
     * another.
     */
    @SuppressWarnings("cast")
    public String realmGet$EndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndTimeIndex);
    }

    /**
     * Writes exactly one column, EndTime; no other field such as IsAutomaticallyUpdateEndTime is
     * touched by this setter.
     */
    public void realmSet$EndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EndTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EndTimeIndex, value);
        }
    }

    /**
     * Location is a nullable string column and comes back exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$Location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocationIndex);
    }

    /**
     * Example: during construction with the accept flag true, realmSet$Location(null) calls
     * Table.setNull on the Location column with the default marker true and returns without a
     * validity check.
     */
    public void realmSet$Location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LocationIndex, value);
        }
    }

    /**
     * Notes is read like the other nullable strings; null means the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesIndex);
    }

    /**
     * After construction, a non-null Notes value goes to Row.setString and a null one to
     * Row.setNull; both require a usable Realm first.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NotesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotesIndex, value);
        }
    }

    /**
     * Float columns are required in the schema, so this returns a primitive and never null; the
     * cast is a no-op on the float from getFloat.
     */
    @SuppressWarnings("cast")
    public float realmGet$startXPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.startXPointIndex);
    }

    /**
     * No null branch exists because the parameter is a primitive float; otherwise the same
     * construction-time and direct write paths as the string setters apply.
     */
    public void realmSet$startXPoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.startXPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.startXPointIndex, value);
    }

    /**
     * Reads endXPoint as a required float; an unset value is whatever the row was created with.
     */
    @SuppressWarnings("cast")
    public float realmGet$endXPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.endXPointIndex);
    }

    /**
     * Example: realmSet$endXPoint(3.5f) after construction stores 3.5f in endXPoint, and
     * realmGet$endXPoint then returns 3.5f.
     */
    public void realmSet$endXPoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.endXPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.endXPointIndex, value);
    }

    /**
     * DriverLogDate is kept as a string, not a date type, so it comes back exactly as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverLogDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverLogDateIndex);
    }

    /**
     * No date parsing or validation happens before DriverLogDate is written; a null clears the
     * column.
     */
    public void realmSet$DriverLogDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverLogDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverLogDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverLogDateIndex, value);
        }
    }

    /**
     * isSelected is a persisted required boolean, so its value lives in the row and every proxy
     * bound to that row reads the same value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * Example: realmSet$isSelected(true) on one managed proxy writes true to the row; another
     * proxy for the same row then reads true.
     */
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * Reads startYPoint as a required float from its own column.
     */
    @SuppressWarnings("cast")
    public float realmGet$startYPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.startYPointIndex);
    }

    /**
     * Same float write rules as realmSet$startXPoint, using the startYPoint column index.
     */
    public void realmSet$startYPoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.startYPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.startYPointIndex, value);
    }

    /**
     * Reads endYPoint as a required float; the cast has no effect.
     */
    @SuppressWarnings("cast")
    public float realmGet$endYPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.endYPointIndex);
    }

    /**
     * Example: during construction with the accept flag false, realmSet$endYPoint(2f) returns at
     * once and the row keeps its existing endYPoint.
     */
    public void realmSet$endYPoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.endYPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.endYPointIndex, value);
    }

    /**
     * ActivityUpdatedTimeStamp is held as a string column, not a numeric time, and is returned as
     * stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActivityUpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActivityUpdatedTimeStampIndex);
    }

    /**
     * Nothing sets ActivityUpdatedTimeStamp automatically when other fields change; only calls to
     * this setter write it.
     */
    public void realmSet$ActivityUpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityUpdatedTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActivityUpdatedTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityUpdatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActivityUpdatedTimeStampIndex, value);
        }
    }

    /**
     * Stored as a nullable string, not a boolean, so it can hold null or any text and callers must
     * interpret the value themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsAutomaticallyUpdateEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsAutomaticallyUpdateEndTimeIndex);
    }

    /**
     * Accepts any string or null; no check limits the value to a fixed set before it is written.
     */
    public void realmSet$IsAutomaticallyUpdateEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsAutomaticallyUpdateEndTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsAutomaticallyUpdateEndTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsAutomaticallyUpdateEndTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsAutomaticallyUpdateEndTimeIndex, value);
        }
    }

    /**
     * Describes the table as this class expects it: its name, 19 persisted properties and no
     * computed ones. Each addPersistedProperty call gives name, field type, then the primary-key,
     * indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ELogActivityList", 19, 0);
        // Only the key column is primary key, indexed and required at once.
        builder.addPersistedProperty("MobileELogActivityId", RealmFieldType.INTEGER, true, true, true);
        // String columns are neither indexed nor required, so they accept null, matching the
        // setNull branches in the setters.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverLogActivityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverLogId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Notes", RealmFieldType.STRING, false, false, false);
        // Float and boolean columns are required, matching the primitive accessors and the
        // IllegalArgumentException thrown when JSON gives them null.
        builder.addPersistedProperty("startXPoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("endXPoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("DriverLogDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startYPoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("endYPoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("ActivityUpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAutomaticallyUpdateEndTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance for the given schema on each call.
     */
    public static etl_ELogActivityListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ELogActivityListColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose key equals the JSON key and binds a proxy to it; otherwise, or on no match, it
     * creates a new object with that key. Each field key present in the JSON is then written
     * through the proxy setters, and absent keys leave their column as it was.
     */
    public static etl_ELogActivityList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        com_RalmeVex_Core_etl_ELogActivityListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_ELogActivityList.class);
            final etl_ELogActivityListColumnInfo columnInfo = (etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class);
            long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for a missing key as well as for an explicit null, so in
            // either case no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("MobileELogActivityId")) {
                // Finds the first row whose key column equals the JSON value; on a match that row
                // is updated instead of a new one being created.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileELogActivityId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets accept-defaults false, so setters called while the proxy is
                    // under construction write nothing into the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ELogActivityList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // this realm and row in the thread's context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON key is missing or null, or when no row has
        // that key.
        if (obj == null) {
            if (json.has("MobileELogActivityId")) {
                // An explicit JSON null is passed to createObjectInternal as a null key, while a
                // missing key throws below.
                if (json.isNull("MobileELogActivityId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy) realm.createObjectInternal(etl_ELogActivityList.class, null, true, excludeFields);
                } else {
                    // Example: with MobileELogActivityId 12 and no matching row, a new object
                    // keyed 12 is created; the true argument lets default values apply during its
                    // construction.
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy) realm.createObjectInternal(etl_ELogActivityList.class, json.getInt("MobileELogActivityId"), true, excludeFields);
                }
            } else {
                // A missing key fails before any field is read, so no object is created in this
                // case.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogActivityId'.");
            }
        }
        // The interface cast lets the same setter calls run whether obj came from the lookup or
        // from createObjectInternal.
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) obj;
        // Each nullable string key follows one rule: present with null writes null, present with a
        // value writes it, absent leaves the column unchanged.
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
        if (json.has("DriverLogActivityId")) {
            if (json.isNull("DriverLogActivityId")) {
                objProxy.realmSet$DriverLogActivityId(null);
            } else {
                objProxy.realmSet$DriverLogActivityId((String) json.getString("DriverLogActivityId"));
            }
        }
        if (json.has("DriverLogId")) {
            if (json.isNull("DriverLogId")) {
                objProxy.realmSet$DriverLogId(null);
            } else {
                objProxy.realmSet$DriverLogId((String) json.getString("DriverLogId"));
            }
        }
        if (json.has("ActivityName")) {
            if (json.isNull("ActivityName")) {
                objProxy.realmSet$ActivityName(null);
            } else {
                objProxy.realmSet$ActivityName((String) json.getString("ActivityName"));
            }
        }
        if (json.has("StartTime")) {
            if (json.isNull("StartTime")) {
                objProxy.realmSet$StartTime(null);
            } else {
                objProxy.realmSet$StartTime((String) json.getString("StartTime"));
            }
        }
        if (json.has("EndTime")) {
            if (json.isNull("EndTime")) {
                objProxy.realmSet$EndTime(null);
            } else {
                objProxy.realmSet$EndTime((String) json.getString("EndTime"));
            }
        }
        if (json.has("Location")) {
            if (json.isNull("Location")) {
                objProxy.realmSet$Location(null);
            } else {
                objProxy.realmSet$Location((String) json.getString("Location"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes((String) json.getString("Notes"));
            }
        }
        // A required float given as null throws; by then the object already exists in the Realm
        // and the fields handled earlier in this sequence have been written.
        if (json.has("startXPoint")) {
            if (json.isNull("startXPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startXPoint' to null.");
            } else {
                // getDouble returns a double that is narrowed to float; for example 0.1 becomes
                // the nearest float, about 0.10000000149.
                objProxy.realmSet$startXPoint((float) json.getDouble("startXPoint"));
            }
        }
        if (json.has("endXPoint")) {
            if (json.isNull("endXPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endXPoint' to null.");
            } else {
                objProxy.realmSet$endXPoint((float) json.getDouble("endXPoint"));
            }
        }
        if (json.has("DriverLogDate")) {
            if (json.isNull("DriverLogDate")) {
                objProxy.realmSet$DriverLogDate(null);
            } else {
                objProxy.realmSet$DriverLogDate((String) json.getString("DriverLogDate"));
            }
        }
        // isSelected null throws like the float fields, since the boolean column is required.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                // org.json getBoolean also accepts the strings true and false in any case; other
                // values throw JSONException.
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("startYPoint")) {
            if (json.isNull("startYPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startYPoint' to null.");
            } else {
                objProxy.realmSet$startYPoint((float) json.getDouble("startYPoint"));
            }
        }
        if (json.has("endYPoint")) {
            if (json.isNull("endYPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endYPoint' to null.");
            } else {
                objProxy.realmSet$endYPoint((float) json.getDouble("endYPoint"));
            }
        }
        if (json.has("ActivityUpdatedTimeStamp")) {
            if (json.isNull("ActivityUpdatedTimeStamp")) {
                objProxy.realmSet$ActivityUpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$ActivityUpdatedTimeStamp((String) json.getString("ActivityUpdatedTimeStamp"));
            }
        }
        if (json.has("IsAutomaticallyUpdateEndTime")) {
            if (json.isNull("IsAutomaticallyUpdateEndTime")) {
                objProxy.realmSet$IsAutomaticallyUpdateEndTime(null);
            } else {
                objProxy.realmSet$IsAutomaticallyUpdateEndTime((String) json.getString("IsAutomaticallyUpdateEndTime"));
            }
        }
        // Returns the managed proxy, either the one bound to the found row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain etl_ELogActivityList, then copies it
     * into the Realm with copyToRealm. It makes no update lookup of its own, and nothing reaches
     * the Realm until the whole object has been read and the key confirmed.
     */
    @SuppressWarnings("cast")
    public static etl_ELogActivityList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance made with new, not a proxy, so values collected here touch no row until
        // copyToRealm.
        final etl_ELogActivityList obj = new etl_ELogActivityList();
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when a non-null key is read; checked after the closing brace, so the key may
        // appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // If a name repeats in the stream, the setter runs again and the last value read wins.
            String name = reader.nextName();
            if (name.equals("MobileELogActivityId")) {
                // skipValue consumes the null before each throw in this loop; the partly filled
                // object is then dropped since copyToRealm is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileELogActivityId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that does not
                    // fit an int or has a fraction, such as 1.5.
                    objProxy.realmSet$MobileELogActivityId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // On the plain object a null string field is simply kept as null until the
                    // copy.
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
            } else if (name.equals("DriverLogActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogActivityId(null);
                } else {
                    objProxy.realmSet$DriverLogActivityId((String) reader.nextString());
                }
            } else if (name.equals("DriverLogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogId(null);
                } else {
                    objProxy.realmSet$DriverLogId((String) reader.nextString());
                }
            } else if (name.equals("ActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ActivityName(null);
                } else {
                    objProxy.realmSet$ActivityName((String) reader.nextString());
                }
            } else if (name.equals("StartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartTime(null);
                } else {
                    objProxy.realmSet$StartTime((String) reader.nextString());
                }
            } else if (name.equals("EndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EndTime(null);
                } else {
                    objProxy.realmSet$EndTime((String) reader.nextString());
                }
            } else if (name.equals("Location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Location(null);
                } else {
                    objProxy.realmSet$Location((String) reader.nextString());
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                } else {
                    objProxy.realmSet$Notes((String) reader.nextString());
                }
            } else if (name.equals("startXPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required float: a JSON null ends the read with an exception instead of
                    // storing a value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startXPoint' to null.");
                } else {
                    // nextDouble is narrowed to float just as in the JSONObject path.
                    objProxy.realmSet$startXPoint((float) reader.nextDouble());
                }
            } else if (name.equals("endXPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endXPoint' to null.");
                } else {
                    objProxy.realmSet$endXPoint((float) reader.nextDouble());
                }
            } else if (name.equals("DriverLogDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogDate(null);
                } else {
                    objProxy.realmSet$DriverLogDate((String) reader.nextString());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required boolean: JSON null throws; only true or false tokens reach
                    // nextBoolean.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startYPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startYPoint' to null.");
                } else {
                    objProxy.realmSet$startYPoint((float) reader.nextDouble());
                }
            } else if (name.equals("endYPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endYPoint' to null.");
                } else {
                    objProxy.realmSet$endYPoint((float) reader.nextDouble());
                }
            } else if (name.equals("ActivityUpdatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ActivityUpdatedTimeStamp(null);
                } else {
                    objProxy.realmSet$ActivityUpdatedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("IsAutomaticallyUpdateEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsAutomaticallyUpdateEndTime(null);
                } else {
                    objProxy.realmSet$IsAutomaticallyUpdateEndTime((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so an object without the key is rejected even if
        // every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogActivityId'.");
        }
        // copyToRealm turns the filled plain object into a managed one; the returned object is
        // managed, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row by setting the thread's object context, constructing,
     * then clearing the context.
     */
    private static com_RalmeVex_Core_etl_ELogActivityListRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not accepted for a proxy of an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the column info registered in the realm's schema for this class, not a
        // caller-supplied instance.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ELogActivityList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy();
        objectContext.clear();
        // The returned proxy keeps its binding after the context is cleared, since
        // realm$injectObjectContext copied the values into its own fields.
        return obj;
    }

    /**
     * Turns any etl_ELogActivityList into a managed object in this realm. Objects already in this
     * realm come back as they are; objects seen earlier in the same operation come back from the
     * cache; otherwise an existing row with the same key is overwritten when update allows, or a
     * new row is created.
     */
    public static etl_ELogActivityList copyOrUpdate(Realm realm, etl_ELogActivityListColumnInfo columnInfo,
            etl_ELogActivityList object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like any plain object and goes through lookup and
            // copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm bound to another thread are rejected before any lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so it is
                // returned unchanged, even when update is true; a different path falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this operation, so
        // a source seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ELogActivityList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogActivityListRealmProxy realmObject = null;
        // Starts as update and drops to false when no row has the key, which routes the object to
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ELogActivityList.class);
            long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
            // Reads the key through the interface, so it works for plain and managed sources
            // alike.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Accept-defaults false keeps the found row's values from being touched while
                    // the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxy();
                    // Cached before update runs so a repeated source maps to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key 5 present, update overwrites that row; with key 5
        // absent, copy creates it; with update false, copy always runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it, or
     * returns the cached proxy if newObject was already copied in this operation.
     */
    public static etl_ELogActivityList copy(Realm realm, etl_ELogActivityListColumnInfo columnInfo,
            etl_ELogActivityList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ELogActivityList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ELogActivityList.class);
        // The builder collects column values by index and writes them together when the row is
        // created; the flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogActivityIdIndex, realmObjectSource.realmGet$MobileELogActivityId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverLogActivityIdIndex, realmObjectSource.realmGet$DriverLogActivityId());
        builder.addString(columnInfo.DriverLogIdIndex, realmObjectSource.realmGet$DriverLogId());
        builder.addString(columnInfo.ActivityNameIndex, realmObjectSource.realmGet$ActivityName());
        builder.addString(columnInfo.StartTimeIndex, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.EndTimeIndex, realmObjectSource.realmGet$EndTime());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addFloat(columnInfo.startXPointIndex, realmObjectSource.realmGet$startXPoint());
        builder.addFloat(columnInfo.endXPointIndex, realmObjectSource.realmGet$endXPoint());
        builder.addString(columnInfo.DriverLogDateIndex, realmObjectSource.realmGet$DriverLogDate());
        builder.addBoolean(columnInfo.isSelectedIndex, realmObjectSource.realmGet$isSelected());
        builder.addFloat(columnInfo.startYPointIndex, realmObjectSource.realmGet$startYPoint());
        builder.addFloat(columnInfo.endYPointIndex, realmObjectSource.realmGet$endYPoint());
        builder.addString(columnInfo.ActivityUpdatedTimeStampIndex, realmObjectSource.realmGet$ActivityUpdatedTimeStamp());
        builder.addString(columnInfo.IsAutomaticallyUpdateEndTimeIndex, realmObjectSource.realmGet$IsAutomaticallyUpdateEndTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Bound through newProxyInstance, whose accept-defaults false keeps construction-time
        // setters from overwriting the values just written.
        com_RalmeVex_Core_etl_ELogActivityListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so a later reference to the same source in this operation reuses this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without making a proxy, and
     * returns the row index. An object already managed in this realm's file returns its own row
     * index and nothing is written. A key already present in the table makes
     * throwDuplicatePrimaryKeyException throw before any field is written.
     */
    public static long insert(Realm realm, etl_ELogActivityList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The object already has a row in this realm's file, so its index is returned as is.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogActivityList.class);
        // The native table pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        etl_ELogActivityListColumnInfo columnInfo = (etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class);
        long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId();
        if (primaryKeyValue != null) {
            // Looks for an existing row that already holds this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is set as part of row creation, so no separate write for it follows.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
        } else {
            // In insert an existing row with the same key is an error; insertOrUpdate reuses that
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row index under the source object for the caller.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$UserId();
        // Null strings are skipped, leaving the column as the freshly created row has it; only
        // non-null values are written.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DriverLogActivityId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogActivityId();
        if (realmGet$DriverLogActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, realmGet$DriverLogActivityId, false);
        }
        String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogId();
        if (realmGet$DriverLogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
        }
        String realmGet$ActivityName = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityName();
        if (realmGet$ActivityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, realmGet$ActivityName, false);
        }
        String realmGet$StartTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        }
        String realmGet$EndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        }
        String realmGet$Location = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        }
        String realmGet$Notes = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, realmGet$Notes, false);
        }
        // Floats and the boolean are primitives, so they are written every time, with the default
        // flag false like every write here.
        Table.nativeSetFloat(tableNativePtr, columnInfo.startXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startXPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.endXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endXPoint(), false);
        String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogDate();
        if (realmGet$DriverLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.startYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startYPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.endYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endYPoint(), false);
        String realmGet$ActivityUpdatedTimeStamp = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityUpdatedTimeStamp();
        if (realmGet$ActivityUpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, realmGet$ActivityUpdatedTimeStamp, false);
        }
        String realmGet$IsAutomaticallyUpdateEndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$IsAutomaticallyUpdateEndTime();
        if (realmGet$IsAutomaticallyUpdateEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, realmGet$IsAutomaticallyUpdateEndTime, false);
        }
        // The index of the row just created.
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, fetching table,
     * pointer and column info once for the batch. Objects already in the cache are skipped, so an
     * object listed twice is written once. A key already in the table throws and stops the batch;
     * rows written before it are not removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogActivityList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogActivityListColumnInfo columnInfo = (etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class);
        long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
        etl_ELogActivityList object = null;
        while (objects.hasNext()) {
            object = (etl_ELogActivityList) objects.next();
            // The cache is checked first, so an object handled earlier in this batch or by the
            // caller is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this realm's file: only its row index is recorded and the
                    // loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
                } else {
                    // Throws and ends the loop; later objects from the iterator are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$DriverLogActivityId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogActivityId();
                if (realmGet$DriverLogActivityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, realmGet$DriverLogActivityId, false);
                }
                String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogId();
                if (realmGet$DriverLogId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
                }
                String realmGet$ActivityName = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityName();
                if (realmGet$ActivityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, realmGet$ActivityName, false);
                }
                String realmGet$StartTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$StartTime();
                if (realmGet$StartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                }
                String realmGet$EndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$EndTime();
                if (realmGet$EndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                }
                String realmGet$Location = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Location();
                if (realmGet$Location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                }
                String realmGet$Notes = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, realmGet$Notes, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.startXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startXPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.endXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endXPoint(), false);
                String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogDate();
                if (realmGet$DriverLogDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.startYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startYPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.endYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endYPoint(), false);
                String realmGet$ActivityUpdatedTimeStamp = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityUpdatedTimeStamp();
                if (realmGet$ActivityUpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, realmGet$ActivityUpdatedTimeStamp, false);
                }
                String realmGet$IsAutomaticallyUpdateEndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$IsAutomaticallyUpdateEndTime();
                if (realmGet$IsAutomaticallyUpdateEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, realmGet$IsAutomaticallyUpdateEndTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising an
     * error. Every column is written, null strings included as explicit nulls, so the row ends up
     * holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, etl_ELogActivityList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this realm's file needs no write; its row index is returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogActivityList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogActivityListColumnInfo columnInfo = (etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class);
        long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
        }
        // Example: when row 3 already holds key 9, inserting an object with key 9 writes all
        // fields into row 3 and returns 3; with no such row a new one is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Explicit null is needed here because the row may be an existing one that still holds
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverLogActivityId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogActivityId();
        if (realmGet$DriverLogActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, realmGet$DriverLogActivityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, false);
        }
        String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogId();
        if (realmGet$DriverLogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, false);
        }
        String realmGet$ActivityName = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityName();
        if (realmGet$ActivityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, realmGet$ActivityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, false);
        }
        String realmGet$StartTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
        }
        String realmGet$EndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
        }
        String realmGet$Location = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
        }
        String realmGet$Notes = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesIndex, rowIndex, false);
        }
        // Float and boolean columns are overwritten unconditionally, whether the row is new or
        // reused.
        Table.nativeSetFloat(tableNativePtr, columnInfo.startXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startXPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.endXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endXPoint(), false);
        String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogDate();
        if (realmGet$DriverLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.startYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startYPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.endYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endYPoint(), false);
        String realmGet$ActivityUpdatedTimeStamp = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityUpdatedTimeStamp();
        if (realmGet$ActivityUpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, realmGet$ActivityUpdatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$IsAutomaticallyUpdateEndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$IsAutomaticallyUpdateEndTime();
        if (realmGet$IsAutomaticallyUpdateEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, realmGet$IsAutomaticallyUpdateEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, false);
        }
        // Index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, with table,
     * pointer and column info fetched once; objects already in the cache are skipped, and no key
     * match ever throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogActivityList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogActivityListColumnInfo columnInfo = (etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class);
        long pkColumnIndex = columnInfo.MobileELogActivityIdIndex;
        etl_ELogActivityList object = null;
        while (objects.hasNext()) {
            object = (etl_ELogActivityList) objects.next();
            // Skips objects already recorded, so an object listed twice is written only once per
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$MobileELogActivityId());
                }
                // Recorded before the field writes, mapping the object to the row it now fills.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$DriverLogActivityId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogActivityId();
                if (realmGet$DriverLogActivityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, realmGet$DriverLogActivityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogActivityIdIndex, rowIndex, false);
                }
                String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogId();
                if (realmGet$DriverLogId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, false);
                }
                String realmGet$ActivityName = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityName();
                if (realmGet$ActivityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, realmGet$ActivityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityNameIndex, rowIndex, false);
                }
                String realmGet$StartTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$StartTime();
                if (realmGet$StartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
                }
                String realmGet$EndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$EndTime();
                if (realmGet$EndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
                }
                String realmGet$Location = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Location();
                if (realmGet$Location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
                }
                String realmGet$Notes = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, realmGet$Notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotesIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.startXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startXPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.endXPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endXPoint(), false);
                String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$DriverLogDate();
                if (realmGet$DriverLogDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.startYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$startYPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.endYPointIndex, rowIndex, ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$endYPoint(), false);
                String realmGet$ActivityUpdatedTimeStamp = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$ActivityUpdatedTimeStamp();
                if (realmGet$ActivityUpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, realmGet$ActivityUpdatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityUpdatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$IsAutomaticallyUpdateEndTime = ((com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) object).realmGet$IsAutomaticallyUpdateEndTime();
                if (realmGet$IsAutomaticallyUpdateEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, realmGet$IsAutomaticallyUpdateEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsAutomaticallyUpdateEndTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain etl_ELogActivityList holding the current values of a managed one. The cache
     * maps each managed object to its copy and the shallowest depth it was met at; depth past
     * maxDepth or a null input gives null. Example: with maxDepth 0, a call at depth 0 copies and
     * a call at depth 1 returns null.
     */
    public static etl_ELogActivityList createDetachedCopy(etl_ELogActivityList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Checked first, so a null input or too-deep call never touches the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ELogActivityList unmanagedObject;
        // First encounter: the copy is registered before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_ELogActivityList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met before at the same or a shallower depth, so the existing copy is returned
                // without being refilled.
                return (etl_ELogActivityList)cachedObject.object;
            }
            // Met before only deeper: the same copy object is refilled and its recorded depth
            // lowered, e.g. from 2 to 1.
            unmanagedObject = (etl_ELogActivityList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) realmObject;
        // Values are read from the managed source and set on the plain copy, which has no row, so
        // later changes to the row do not reach it.
        unmanagedCopy.realmSet$MobileELogActivityId(realmSource.realmGet$MobileELogActivityId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DriverLogActivityId(realmSource.realmGet$DriverLogActivityId());
        unmanagedCopy.realmSet$DriverLogId(realmSource.realmGet$DriverLogId());
        unmanagedCopy.realmSet$ActivityName(realmSource.realmGet$ActivityName());
        unmanagedCopy.realmSet$StartTime(realmSource.realmGet$StartTime());
        unmanagedCopy.realmSet$EndTime(realmSource.realmGet$EndTime());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());
        unmanagedCopy.realmSet$startXPoint(realmSource.realmGet$startXPoint());
        unmanagedCopy.realmSet$endXPoint(realmSource.realmGet$endXPoint());
        unmanagedCopy.realmSet$DriverLogDate(realmSource.realmGet$DriverLogDate());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$startYPoint(realmSource.realmGet$startYPoint());
        unmanagedCopy.realmSet$endYPoint(realmSource.realmGet$endYPoint());
        unmanagedCopy.realmSet$ActivityUpdatedTimeStamp(realmSource.realmGet$ActivityUpdatedTimeStamp());
        unmanagedCopy.realmSet$IsAutomaticallyUpdateEndTime(realmSource.realmGet$IsAutomaticallyUpdateEndTime());

        // The same instance that is stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject, the managed proxy, not newObject. The key column is written too, with the same
     * value copyOrUpdate used to find the row.
     */
    static etl_ELogActivityList update(Realm realm, etl_ELogActivityListColumnInfo columnInfo, etl_ELogActivityList realmObject, etl_ELogActivityList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ELogActivityList.class);
        // Same builder setup as in copy; here the collected values replace those of an existing
        // row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogActivityIdIndex, realmObjectSource.realmGet$MobileELogActivityId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverLogActivityIdIndex, realmObjectSource.realmGet$DriverLogActivityId());
        builder.addString(columnInfo.DriverLogIdIndex, realmObjectSource.realmGet$DriverLogId());
        builder.addString(columnInfo.ActivityNameIndex, realmObjectSource.realmGet$ActivityName());
        builder.addString(columnInfo.StartTimeIndex, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.EndTimeIndex, realmObjectSource.realmGet$EndTime());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addFloat(columnInfo.startXPointIndex, realmObjectSource.realmGet$startXPoint());
        builder.addFloat(columnInfo.endXPointIndex, realmObjectSource.realmGet$endXPoint());
        builder.addString(columnInfo.DriverLogDateIndex, realmObjectSource.realmGet$DriverLogDate());
        builder.addBoolean(columnInfo.isSelectedIndex, realmObjectSource.realmGet$isSelected());
        builder.addFloat(columnInfo.startYPointIndex, realmObjectSource.realmGet$startYPoint());
        builder.addFloat(columnInfo.endYPointIndex, realmObjectSource.realmGet$endYPoint());
        builder.addString(columnInfo.ActivityUpdatedTimeStampIndex, realmObjectSource.realmGet$ActivityUpdatedTimeStamp());
        builder.addString(columnInfo.IsAutomaticallyUpdateEndTimeIndex, realmObjectSource.realmGet$IsAutomaticallyUpdateEndTime());

        // Writes all collected values into the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every field as a name:value pair inside proxy[...], or the text Invalid object when
     * the proxy can no longer be read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are never called on a deleted object or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result start: etl_ELogActivityList =
        // proxy[{MobileELogActivityId:7},{UserId:null},... with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("etl_ELogActivityList = proxy[");
        stringBuilder.append("{MobileELogActivityId:");
        stringBuilder.append(realmGet$MobileELogActivityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Null strings print as the word null; StringBuilder would print the same, so the ternary
        // only makes it explicit.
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
        stringBuilder.append("{DriverLogActivityId:");
        stringBuilder.append(realmGet$DriverLogActivityId() != null ? realmGet$DriverLogActivityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverLogId:");
        stringBuilder.append(realmGet$DriverLogId() != null ? realmGet$DriverLogId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityName:");
        stringBuilder.append(realmGet$ActivityName() != null ? realmGet$ActivityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartTime:");
        stringBuilder.append(realmGet$StartTime() != null ? realmGet$StartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndTime:");
        stringBuilder.append(realmGet$EndTime() != null ? realmGet$EndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Location:");
        stringBuilder.append(realmGet$Location() != null ? realmGet$Location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startXPoint:");
        stringBuilder.append(realmGet$startXPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endXPoint:");
        stringBuilder.append(realmGet$endXPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverLogDate:");
        stringBuilder.append(realmGet$DriverLogDate() != null ? realmGet$DriverLogDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startYPoint:");
        stringBuilder.append(realmGet$startYPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endYPoint:");
        stringBuilder.append(realmGet$endYPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityUpdatedTimeStamp:");
        stringBuilder.append(realmGet$ActivityUpdatedTimeStamp() != null ? realmGet$ActivityUpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAutomaticallyUpdateEndTime:");
        stringBuilder.append(realmGet$IsAutomaticallyUpdateEndTime() != null ? realmGet$IsAutomaticallyUpdateEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to Realm code through RealmObjectProxy; null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three parts equals compares: realm file path, table name and row index, so
     * two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination. Example: if both names hashed to 0 and rowIndex is 5,
        // result goes 17, 527, 16337, then 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for index 4294967299 the upper half is 1, the XOR
        // gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this class and point to the same row in the same
     * table of the same Realm file, regardless of field values or Java identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain etl_ELogActivityList is never equal to a proxy, even with identical field
        // values, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ELogActivityListRealmProxy aetl_ELogActivityList = (com_RalmeVex_Core_etl_ELogActivityListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ELogActivityList.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ELogActivityList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aetl_ELogActivityList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The schema class name used for this proxy's table.
     */
    public static String getSimpleClassName() {
        return "etl_ELogActivityList";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ELogActivityList";
    }
}
