/*
 * Stores and loads etl_ELogList records as rows of the Realm table "etl_ELogList", which has 22
 * columns and an integer primary key MobileELogId. A proxy instance is a view of one row: its
 * getters read the row after a validity check, and its setters either write the row or, while the
 * object is still being built, skip the write or store it as a default. Factory methods set the
 * thread-local object context, construct the proxy, and clear the context, because
 * realm$injectObjectContext reads realm, row and column indices only from that context. The static
 * methods cover importing from a JSONObject or a JsonReader stream, copying or updating through
 * OsObjectBuilder, bulk insert and insertOrUpdate through native table calls with a caller-owned
 * cache, and detaching unmanaged copies. Equality and hashing depend only on the Realm path, the
 * table name and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ELogList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A triple state object.
 * - When the user constructs an instance of the class, it is an unmanaged object.
 * - When the user calls realm.insertOrUpdate or other creation API, it is a managed object, and the values are persisted immediately.
 * - When the user works with a managed object queried or obtained from the Realm instance, it is a live object.
 */
public class com_RalmeVex_Core_etl_ELogListRealmProxy extends etl_ELogList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ELogListRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, resolved by name against the live schema,
     * so that the accessors never depend on declaration order. Instances are created once per
     * schema and then shared by every proxy of this class. The frozen or mutable variants are made
     * through the copy constructor.
     */
    static final class etl_ELogListColumnInfo extends ColumnInfo {
        /**
         * Each field in this group is the column index that addColumnDetails returned for the
         * property of the same name. The Row and Table calls below take these values as their
         * column argument.
         */
        long MobileELogIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DriverIdIndex;
        long BusinessIdIndex;
        long DriverNameIndex;
        long DriverLogIdIndex;
        long CoDriverNameIndex;
        long OffDutyTotalHoursIndex;
        long OnDutyTotal_HoursIndex;
        long DrivingTotalHoursIndex;
        long SleeperTotalHoursIndex;
        long TotalHoursIndex;
        long TruckNumberIndex;
        long TrailerNumberIndex;
        long ShippingDocsNameIndex;
        long CarrierNameIndex;
        long CarrierAddressIndex;
        long DriverLogDateIndex;
        long DriverLogDateStringIndex;
        long IsDeletedIndex;
        /**
         * Taken from the object schema after every column has been added. OsObjectBuilder uses it
         * to size its buffer in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 22 columns of "etl_ELogList" from the given schema. If the schema lacks the
         * class or any of these names, the lookup fails here, before any proxy can be built.
         */
        etl_ELogListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 passed to the base class matches the number of addColumnDetails calls below
            // and the property count given in createExpectedObjectSchemaInfo. All three must
            // change together when a field is added or removed.
            super(22);
            // The internal class name must equal getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the schema lookup finds nothing.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ELogList");
            this.MobileELogIdIndex = addColumnDetails("MobileELogId", "MobileELogId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.BusinessIdIndex = addColumnDetails("BusinessId", "BusinessId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverLogIdIndex = addColumnDetails("DriverLogId", "DriverLogId", objectSchemaInfo);
            this.CoDriverNameIndex = addColumnDetails("CoDriverName", "CoDriverName", objectSchemaInfo);
            this.OffDutyTotalHoursIndex = addColumnDetails("OffDutyTotalHours", "OffDutyTotalHours", objectSchemaInfo);
            this.OnDutyTotal_HoursIndex = addColumnDetails("OnDutyTotal_Hours", "OnDutyTotal_Hours", objectSchemaInfo);
            this.DrivingTotalHoursIndex = addColumnDetails("DrivingTotalHours", "DrivingTotalHours", objectSchemaInfo);
            this.SleeperTotalHoursIndex = addColumnDetails("SleeperTotalHours", "SleeperTotalHours", objectSchemaInfo);
            this.TotalHoursIndex = addColumnDetails("TotalHours", "TotalHours", objectSchemaInfo);
            this.TruckNumberIndex = addColumnDetails("TruckNumber", "TruckNumber", objectSchemaInfo);
            this.TrailerNumberIndex = addColumnDetails("TrailerNumber", "TrailerNumber", objectSchemaInfo);
            this.ShippingDocsNameIndex = addColumnDetails("ShippingDocsName", "ShippingDocsName", objectSchemaInfo);
            this.CarrierNameIndex = addColumnDetails("CarrierName", "CarrierName", objectSchemaInfo);
            this.CarrierAddressIndex = addColumnDetails("CarrierAddress", "CarrierAddress", objectSchemaInfo);
            this.DriverLogDateIndex = addColumnDetails("DriverLogDate", "DriverLogDate", objectSchemaInfo);
            this.DriverLogDateStringIndex = addColumnDetails("DriverLogDateString", "DriverLogDateString", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            // Read last, so the value covers every column registered above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor records whether the copy may still change, and copy(src, this) then
         * duplicates every index field from the source.
         */
        etl_ELogListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep every index at zero and read the wrong
            // columns.
            copy(src, this);
        }

        /**
         * Hook the base class calls to clone this info with a different mutability flag. The clone
         * goes through the copy constructor, so every index field is carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ELogListColumnInfo(this, mutable);
        }

        /**
         * Copies each index field one by one, maxColumnIndexValue included. Both arguments must be
         * etl_ELogListColumnInfo, or the casts throw ClassCastException. A field added to the
         * class but left out here would stay zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ELogListColumnInfo src = (etl_ELogListColumnInfo) rawSrc;
            final etl_ELogListColumnInfo dst = (etl_ELogListColumnInfo) rawDst;
            dst.MobileELogIdIndex = src.MobileELogIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.BusinessIdIndex = src.BusinessIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverLogIdIndex = src.DriverLogIdIndex;
            dst.CoDriverNameIndex = src.CoDriverNameIndex;
            dst.OffDutyTotalHoursIndex = src.OffDutyTotalHoursIndex;
            dst.OnDutyTotal_HoursIndex = src.OnDutyTotal_HoursIndex;
            dst.DrivingTotalHoursIndex = src.DrivingTotalHoursIndex;
            dst.SleeperTotalHoursIndex = src.SleeperTotalHoursIndex;
            dst.TotalHoursIndex = src.TotalHoursIndex;
            dst.TruckNumberIndex = src.TruckNumberIndex;
            dst.TrailerNumberIndex = src.TrailerNumberIndex;
            dst.ShippingDocsNameIndex = src.ShippingDocsNameIndex;
            dst.CarrierNameIndex = src.CarrierNameIndex;
            dst.CarrierAddressIndex = src.CarrierAddressIndex;
            dst.DriverLogDateIndex = src.DriverLogDateIndex;
            dst.DriverLogDateStringIndex = src.DriverLogDateStringIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. The
     * schema of an opened Realm is checked against this description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the row this proxy wraps. It is set only in realm$injectObjectContext and
     * is used by every accessor.
     */
    private etl_ELogListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row and carries the construction flags. It stays
     * null until realm$injectObjectContext runs, and every other member dereferences it.
     */
    private ProxyState<etl_ELogList> proxyState;

    /**
     * This field is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or the call below throws NullPointerException. After the call,
     * isUnderConstruction reports false and the setters write to the row instead of treating
     * values as defaults.
     */
    com_RalmeVex_Core_etl_ELogListRealmProxy() {
        // Marks the end of construction. Field initializers of etl_ELogList that ran before this
        // point went through the under-construction branch of the setters.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the factory methods set just before constructing a proxy. When the
     * context is empty, the cast or the getters below fail instead of producing a usable proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a proxy can never be moved to another
        // row after it is bound.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local: the context seen here is the one the same thread set immediately before
        // calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold etl_ELogListColumnInfo, or this cast throws ClassCastException.
        // The factory methods pass the column info for etl_ELogList.
        this.columnInfo = (etl_ELogListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ELogList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, as in newProxyInstance, copyOrUpdate and the update path of the JSON
        // import, values assigned during construction are dropped, so field initializers cannot
        // overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored as given. Every caller in this class passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid throws when the Realm is closed or used
     * from the wrong thread, so a stale proxy fails here instead of reading freed memory.
     */
    @Override
    public int realmGet$MobileELogId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int here: a stored 42 comes
        // back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileELogIdIndex);
    }

    /**
     * The primary key can only be set while the row is created, for example through
     * createRowWithPrimaryKey or createObjectInternal. Any later change is rejected.
     */
    @Override
    public void realmSet$MobileELogId(int value) {
        // During construction the row already carries its key, so any value an initializer assigns
        // is silently ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs first, so on a closed Realm the caller sees that error instead
        // of the primary-key exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileELogId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null, because the column is nullable.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Write path shared by every nullable String field of this proxy. During construction a value
     * is stored only when default values are accepted, and it is stored through the Table as a
     * default. After construction it is written straight to the row, and null clears the cell.
     */
    @Override
    public void realmSet$UserId(String value) {
        // Initializers of etl_ELogList run while this flag is true.
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here keeps an existing row unchanged when a proxy is wrapped
            // around it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and index because the write must carry the
            // default marker that Row.setString lacks.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // user assignment.
                row$realm.getTable().setNull(columnInfo.UserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Outside construction, every write first confirms that the Realm is open and on the right
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the nullable column instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads SubUserId from the bound row; a null cell gives null.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same rules as realmSet$UserId, applied to the SubUserId column: defaults during construction
     * only when accepted, direct row writes afterward, and null clears the cell.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SubUserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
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
     * Reads ContactId from the bound row after the validity check.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId. A null input becomes a null cell in both the construction branch and the
     * normal branch, never an empty string.
     */
    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContactIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContactIdIndex, row$realm.getIndex(), value, true);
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
     * Reads DriverId from the bound row after the validity check.
     */
    @Override
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Writes DriverId. When the proxy wraps an existing row, acceptDefaultValue is false and
     * construction-time values are discarded.
     */
    @Override
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DriverIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DriverIdIndex, row$realm.getIndex(), value, true);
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
     * Reads BusinessId from the bound row after the validity check.
     */
    @Override
    public String realmGet$BusinessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessIdIndex);
    }

    /**
     * Writes BusinessId. The construction branch returns before the validity check, so it does no
     * thread or closed-Realm check.
     */
    @Override
    public void realmSet$BusinessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BusinessIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BusinessIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessIdIndex, value);
    }

    /**
     * Reads DriverName from the bound row after the validity check.
     */
    @Override
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Writes DriverName with the same construction, default and null rules as the other String
     * setters.
     */
    @Override
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DriverNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DriverNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    /**
     * Reads DriverLogId from the bound row after the validity check.
     */
    @Override
    public String realmGet$DriverLogId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverLogIdIndex);
    }

    /**
     * Writes DriverLogId. The column is not indexed, so a value here takes no part in lookups;
     * only MobileELogId is used to find rows.
     */
    @Override
    public void realmSet$DriverLogId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DriverLogIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DriverLogIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverLogIdIndex, value);
    }

    /**
     * Reads CoDriverName from the bound row after the validity check.
     */
    @Override
    public String realmGet$CoDriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CoDriverNameIndex);
    }

    /**
     * Writes CoDriverName. Null clears the cell; any other String is stored as is.
     */
    @Override
    public void realmSet$CoDriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CoDriverNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CoDriverNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CoDriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CoDriverNameIndex, value);
    }

    /**
     * Reads OffDutyTotalHours as the raw String stored in the column. No number parsing happens
     * here.
     */
    @Override
    public String realmGet$OffDutyTotalHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OffDutyTotalHoursIndex);
    }

    /**
     * Stores OffDutyTotalHours as text. A value such as "7.5" is kept exactly as given, without
     * being checked as a number.
     */
    @Override
    public void realmSet$OffDutyTotalHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OffDutyTotalHoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OffDutyTotalHoursIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OffDutyTotalHoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OffDutyTotalHoursIndex, value);
    }

    /**
     * Reads OnDutyTotal_Hours as raw text from the bound row.
     */
    @Override
    public String realmGet$OnDutyTotal_Hours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OnDutyTotal_HoursIndex);
    }

    /**
     * Writes OnDutyTotal_Hours as text under the usual construction and null rules.
     */
    @Override
    public void realmSet$OnDutyTotal_Hours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OnDutyTotal_HoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OnDutyTotal_HoursIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OnDutyTotal_HoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OnDutyTotal_HoursIndex, value);
    }

    /**
     * Reads DrivingTotalHours as raw text from the bound row.
     */
    @Override
    public String realmGet$DrivingTotalHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DrivingTotalHoursIndex);
    }

    /**
     * Writes DrivingTotalHours as text. Null clears the cell.
     */
    @Override
    public void realmSet$DrivingTotalHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DrivingTotalHoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DrivingTotalHoursIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DrivingTotalHoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DrivingTotalHoursIndex, value);
    }

    /**
     * Reads SleeperTotalHours as raw text from the bound row.
     */
    @Override
    public String realmGet$SleeperTotalHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SleeperTotalHoursIndex);
    }

    /**
     * Writes SleeperTotalHours as text. Construction-time values go in as defaults only when
     * accepted.
     */
    @Override
    public void realmSet$SleeperTotalHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SleeperTotalHoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SleeperTotalHoursIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SleeperTotalHoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SleeperTotalHoursIndex, value);
    }

    /**
     * Reads TotalHours as raw text. It is stored on its own and is not computed from the other
     * hour columns.
     */
    @Override
    public String realmGet$TotalHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalHoursIndex);
    }

    /**
     * Writes TotalHours. Nothing here keeps it consistent with the other hour fields; callers must
     * supply a matching value.
     */
    @Override
    public void realmSet$TotalHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TotalHoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TotalHoursIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalHoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalHoursIndex, value);
    }

    /**
     * Reads TruckNumber from the bound row after the validity check.
     */
    @Override
    public String realmGet$TruckNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckNumberIndex);
    }

    /**
     * Writes TruckNumber with the shared String setter rules.
     */
    @Override
    public void realmSet$TruckNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TruckNumberIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TruckNumberIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TruckNumberIndex, value);
    }

    /**
     * Reads TrailerNumber from the bound row after the validity check.
     */
    @Override
    public String realmGet$TrailerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrailerNumberIndex);
    }

    /**
     * Writes TrailerNumber with the shared String setter rules.
     */
    @Override
    public void realmSet$TrailerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TrailerNumberIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TrailerNumberIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrailerNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrailerNumberIndex, value);
    }

    /**
     * Reads ShippingDocsName from the bound row after the validity check.
     */
    @Override
    public String realmGet$ShippingDocsName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShippingDocsNameIndex);
    }

    /**
     * Writes ShippingDocsName with the shared String setter rules.
     */
    @Override
    public void realmSet$ShippingDocsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ShippingDocsNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ShippingDocsNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShippingDocsNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShippingDocsNameIndex, value);
    }

    /**
     * Reads CarrierName from the bound row after the validity check.
     */
    @Override
    public String realmGet$CarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierNameIndex);
    }

    /**
     * Writes CarrierName with the shared String setter rules.
     */
    @Override
    public void realmSet$CarrierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CarrierNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CarrierNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierNameIndex, value);
    }

    /**
     * Reads CarrierAddress from the bound row after the validity check.
     */
    @Override
    public String realmGet$CarrierAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierAddressIndex);
    }

    /**
     * Writes CarrierAddress with the shared String setter rules.
     */
    @Override
    public void realmSet$CarrierAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CarrierAddressIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CarrierAddressIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierAddressIndex, value);
    }

    /**
     * Reads DriverLogDate. The schema declares this column as STRING, so the value comes back as
     * text exactly as it was stored.
     */
    @Override
    public String realmGet$DriverLogDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverLogDateIndex);
    }

    /**
     * Writes DriverLogDate as text. No date parsing or format check happens.
     */
    @Override
    public void realmSet$DriverLogDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DriverLogDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DriverLogDateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverLogDateIndex, value);
    }

    /**
     * Reads the DATE column DriverLogDateString as a java.util.Date.
     */
    @Override
    public Date realmGet$DriverLogDateString() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty cell returns null instead of being read as a
        // timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.DriverLogDateStringIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.DriverLogDateStringIndex);
    }

    /**
     * Date version of the shared setter. It uses setDate on the Table during construction and on
     * the Row afterward, and null clears the cell.
     */
    @Override
    public void realmSet$DriverLogDateString(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DriverLogDateStringIndex, row$realm.getIndex(), true);
                return;
            }
            // The default marker applies here just as it does for the String columns.
            row$realm.getTable().setDate(columnInfo.DriverLogDateStringIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogDateStringIndex);
            return;
        }
        // The Date is passed to the row as given; its millisecond value is what gets stored.
        proxyState.getRow$realm().setDate(columnInfo.DriverLogDateStringIndex, value);
    }

    /**
     * Reads IsDeleted as text. The column is a String, not a boolean, so callers compare string
     * values.
     */
    @Override
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Writes IsDeleted as text with the shared String setter rules. No value set is enforced here.
     */
    @Override
    public void realmSet$IsDeleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.IsDeletedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.IsDeletedIndex, row$realm.getIndex(), value, true);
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
     * Describes the schema this class expects: the class name, 22 persisted properties, no
     * computed ones, and each column's type and flags. The order and names here must stay in step
     * with etl_ELogListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 is the persisted-property count and the 0 is the computed-property count. A
        // mismatch with the addPersistedProperty calls below would misdescribe the class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ELogList", 22, 0);
        // MobileELogId is the only column that is primary key, indexed and required. Every lookup
        // by key in this class searches this column.
        builder.addPersistedProperty("MobileELogId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // From here on, every column is nullable, unindexed and not a key, which is why the
        // setters accept null.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("BusinessId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverLogId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CoDriverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("OffDutyTotalHours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("OnDutyTotal_Hours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DrivingTotalHours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SleeperTotalHours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TotalHours", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TruckNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TrailerNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ShippingDocsName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CarrierName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CarrierAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverLogDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // DriverLogDateString is the only DATE column. The JSON importers and the insert paths
        // convert its values to and from millisecond timestamps.
        builder.addPersistedProperty("DriverLogDateString", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result is fixed for the life of the class because it is kept in a static final
        // field.
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers get the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table from the given schema. Throws if etl_ELogList or any of its
     * columns is absent from that schema.
     */
    public static etl_ELogListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ELogListColumnInfo(schemaInfo);
    }

    /**
     * Internal table and class name used in schema lookups. It must match the strings in the
     * ColumnInfo constructor and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "etl_ELogList";
    }

    /**
     * Constant holder exposing the same internal name as getSimpleClassName, for use where a
     * compile-time constant is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ELogList";
    }

    /**
     * Creates a managed etl_ELogList from a JSONObject, or with update true reuses the row whose
     * MobileELogId matches. Only keys present in the JSON are written, so on an update, absent
     * keys keep their stored values and an explicit JSON null clears the column.
     */
    @SuppressWarnings("cast")
    public static etl_ELogList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_ELogList obj = null;
        // Update mode first tries to find an existing row by primary key; if none is found, it
        // falls through to creation below.
        if (update) {
            Table table = realm.getTable(etl_ELogList.class);
            etl_ELogListColumnInfo columnInfo = (etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class);
            long pkColumnIndex = columnInfo.MobileELogIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so without a key the lookup is
            // skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("MobileELogId")) {
                // The key is read as a long for the search. For input {"MobileELogId": 12},
                // findFirstLong returns the index of the row holding 12, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileELogId"));
            }
            // A match wraps the existing row instead of creating one, so the setters below
            // overwrite fields in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off here, so field initializers of etl_ELogList cannot
                    // overwrite the stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ELogList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ELogListRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction leaves no stale context for
                    // the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is then created with the
        // key from the JSON.
        if (obj == null) {
            // The key must be present even when its value is null; otherwise an
            // IllegalArgumentException is thrown before anything is created.
            if (!json.has("MobileELogId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogId'.");
            }
            // An explicit null key is passed on to createObjectInternal as a null primary key.
            if (json.isNull("MobileELogId")) {
                obj = realm.createObjectInternal(etl_ELogList.class, null, true, excludeFields);
            } else {
                // Here the key is read as an int, matching the int accessor type of MobileELogId.
                obj = realm.createObjectInternal(etl_ELogList.class, json.getInt("MobileELogId"), true, excludeFields);
            }
        }

        // Every value from here on goes through the proxy setters, which are past construction and
        // write straight to the row.
        final com_RalmeVex_Core_etl_ELogListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) obj;
        // Pattern used for each String field below: an absent key is skipped, null clears the
        // column, and any other value is written as the result of getString.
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
        if (json.has("BusinessId")) {
            if (json.isNull("BusinessId")) {
                objProxy.realmSet$BusinessId(null);
            } else {
                objProxy.realmSet$BusinessId((String) json.getString("BusinessId"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("DriverLogId")) {
            if (json.isNull("DriverLogId")) {
                objProxy.realmSet$DriverLogId(null);
            } else {
                objProxy.realmSet$DriverLogId((String) json.getString("DriverLogId"));
            }
        }
        if (json.has("CoDriverName")) {
            if (json.isNull("CoDriverName")) {
                objProxy.realmSet$CoDriverName(null);
            } else {
                objProxy.realmSet$CoDriverName((String) json.getString("CoDriverName"));
            }
        }
        if (json.has("OffDutyTotalHours")) {
            if (json.isNull("OffDutyTotalHours")) {
                objProxy.realmSet$OffDutyTotalHours(null);
            } else {
                objProxy.realmSet$OffDutyTotalHours((String) json.getString("OffDutyTotalHours"));
            }
        }
        if (json.has("OnDutyTotal_Hours")) {
            if (json.isNull("OnDutyTotal_Hours")) {
                objProxy.realmSet$OnDutyTotal_Hours(null);
            } else {
                objProxy.realmSet$OnDutyTotal_Hours((String) json.getString("OnDutyTotal_Hours"));
            }
        }
        if (json.has("DrivingTotalHours")) {
            if (json.isNull("DrivingTotalHours")) {
                objProxy.realmSet$DrivingTotalHours(null);
            } else {
                objProxy.realmSet$DrivingTotalHours((String) json.getString("DrivingTotalHours"));
            }
        }
        if (json.has("SleeperTotalHours")) {
            if (json.isNull("SleeperTotalHours")) {
                objProxy.realmSet$SleeperTotalHours(null);
            } else {
                objProxy.realmSet$SleeperTotalHours((String) json.getString("SleeperTotalHours"));
            }
        }
        if (json.has("TotalHours")) {
            if (json.isNull("TotalHours")) {
                objProxy.realmSet$TotalHours(null);
            } else {
                objProxy.realmSet$TotalHours((String) json.getString("TotalHours"));
            }
        }
        if (json.has("TruckNumber")) {
            if (json.isNull("TruckNumber")) {
                objProxy.realmSet$TruckNumber(null);
            } else {
                objProxy.realmSet$TruckNumber((String) json.getString("TruckNumber"));
            }
        }
        if (json.has("TrailerNumber")) {
            if (json.isNull("TrailerNumber")) {
                objProxy.realmSet$TrailerNumber(null);
            } else {
                objProxy.realmSet$TrailerNumber((String) json.getString("TrailerNumber"));
            }
        }
        if (json.has("ShippingDocsName")) {
            if (json.isNull("ShippingDocsName")) {
                objProxy.realmSet$ShippingDocsName(null);
            } else {
                objProxy.realmSet$ShippingDocsName((String) json.getString("ShippingDocsName"));
            }
        }
        if (json.has("CarrierName")) {
            if (json.isNull("CarrierName")) {
                objProxy.realmSet$CarrierName(null);
            } else {
                objProxy.realmSet$CarrierName((String) json.getString("CarrierName"));
            }
        }
        if (json.has("CarrierAddress")) {
            if (json.isNull("CarrierAddress")) {
                objProxy.realmSet$CarrierAddress(null);
            } else {
                objProxy.realmSet$CarrierAddress((String) json.getString("CarrierAddress"));
            }
        }
        if (json.has("DriverLogDate")) {
            if (json.isNull("DriverLogDate")) {
                objProxy.realmSet$DriverLogDate(null);
            } else {
                objProxy.realmSet$DriverLogDate((String) json.getString("DriverLogDate"));
            }
        }
        // DriverLogDateString takes either a date string or a number of epoch milliseconds.
        if (json.has("DriverLogDateString")) {
            if (json.isNull("DriverLogDateString")) {
                objProxy.realmSet$DriverLogDateString(null);
            } else {
                // The raw value is fetched so that its Java type decides how it is parsed.
                Object timestamp = json.get("DriverLogDateString");
                if (timestamp instanceof String) {
                    // String input is handed to JsonUtils.stringToDate; its accepted formats and
                    // errors come from that helper.
                    objProxy.realmSet$DriverLogDateString(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read as a long of epoch milliseconds: 0 becomes new
                    // Date(0). A value that is not numeric makes getLong throw JSONException.
                    objProxy.realmSet$DriverLogDateString(new Date(json.getLong("DriverLogDateString")));
                }
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted((String) json.getString("IsDeleted"));
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged etl_ELogList, then persists it
     * with copyToRealm. The primary key is required; it is checked after the whole object has been
     * read, so the stream is consumed up to the closing brace before the missing-key error is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static etl_ELogList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain etl_ELogList, not this proxy, so the setters below run on the model class
        // itself. Its primary-key setter therefore does not throw the way the proxy's does.
        final etl_ELogList obj = new etl_ELogList();
        final com_RalmeVex_Core_etl_ELogListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileELogId")) {
                // A null key is consumed before the exception is thrown, which keeps the reader's
                // position well-formed for the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileELogId' to null.");
                } else {
                    // nextInt fails on a number that does not fit an int or has a fractional part,
                    // so such keys are rejected here.
                    objProxy.realmSet$MobileELogId((int) reader.nextInt());
                }
                // Records that the key appeared, whatever its position among the other names.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                // Pattern used for each String field below: a non-null token is read with
                // nextString, while a null token is consumed with skipValue and stored as null.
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
            } else if (name.equals("BusinessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessId(null);
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("DriverLogId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverLogId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogId(null);
                }
            } else if (name.equals("CoDriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CoDriverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CoDriverName(null);
                }
            } else if (name.equals("OffDutyTotalHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OffDutyTotalHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OffDutyTotalHours(null);
                }
            } else if (name.equals("OnDutyTotal_Hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OnDutyTotal_Hours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OnDutyTotal_Hours(null);
                }
            } else if (name.equals("DrivingTotalHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DrivingTotalHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DrivingTotalHours(null);
                }
            } else if (name.equals("SleeperTotalHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SleeperTotalHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SleeperTotalHours(null);
                }
            } else if (name.equals("TotalHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalHours(null);
                }
            } else if (name.equals("TruckNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckNumber(null);
                }
            } else if (name.equals("TrailerNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrailerNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrailerNumber(null);
                }
            } else if (name.equals("ShippingDocsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShippingDocsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShippingDocsName(null);
                }
            } else if (name.equals("CarrierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierName(null);
                }
            } else if (name.equals("CarrierAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierAddress(null);
                }
            } else if (name.equals("DriverLogDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverLogDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogDate(null);
                }
            } else if (name.equals("DriverLogDateString")) {
                // DriverLogDateString takes null, a number of epoch milliseconds, or a date
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogDateString(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A NUMBER token is read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored. For example, 0 becomes new Date(0), but
                    // -5 is consumed and leaves the field unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$DriverLogDateString(new Date(timestamp));
                    }
                } else {
                    // Any other token goes to JsonUtils.stringToDate as text, so a boolean or
                    // nested value makes nextString throw.
                    objProxy.realmSet$DriverLogDateString(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject();
        // The check runs only after the full object is read, so a missing key is reported even
        // when other fields were parsed fine.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogId'.");
        }
        // Only this last step touches the Realm. Everything before it changed only the unmanaged
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy, and clearing the context. Used by copy right after a row is created.
     */
    private static com_RalmeVex_Core_etl_ELogListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema instead of from the caller's argument.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ELogList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_ELogListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ELogListRealmProxy();
        // Clears the context so that the next proxy built on this thread does not bind to this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed etl_ELogList for object. An object already managed by the same Realm file
     * is returned as is, and one already in the cache is returned from it. Otherwise, with update
     * true, the row matching the primary key is updated in place; if there is no match, or update
     * is false, a new row is created.
     */
    public static etl_ELogList copyOrUpdate(Realm realm, etl_ELogListColumnInfo columnInfo, etl_ELogList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that are bound to a Realm take this branch; unmanaged objects and unbound
        // proxies go straight to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm instance on another thread are rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this Realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up before any table access, so an object met again in the same operation maps to
        // its first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ELogList) cachedRealmObject;
        }

        etl_ELogList realmObject = null;
        // canUpdate starts out as the update flag and is cleared below when no row has the key,
        // which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ELogList.class);
            long pkColumnIndex = columnInfo.MobileELogIdIndex;
            // Searches the key column for the object's MobileELogId: key 7 returns the index of
            // the row holding 7, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
            // No match means there is nothing to update, so a new row is created below even though
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off so that the proxy's field initializers leave the
                    // existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ELogListRealmProxy();
                    // Cached before the update runs, so repeated references to the same source
                    // object resolve to this one row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update for a matched row and copy otherwise. The update flag is still passed to
        // copy, although copy reads its fields only from newObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 22 field values of newObject and returns a proxy bound to it.
     * A cache hit returns the earlier copy without creating a second row.
     */
    public static etl_ELogList copy(Realm realm, etl_ELogListColumnInfo columnInfo, etl_ELogList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check, because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ELogList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ELogList.class);
        // Every field value is collected into the builder and written in one step by
        // createNewObject, instead of one native call per setter.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogIdIndex, realmObjectSource.realmGet$MobileELogId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.BusinessIdIndex, realmObjectSource.realmGet$BusinessId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverLogIdIndex, realmObjectSource.realmGet$DriverLogId());
        builder.addString(columnInfo.CoDriverNameIndex, realmObjectSource.realmGet$CoDriverName());
        builder.addString(columnInfo.OffDutyTotalHoursIndex, realmObjectSource.realmGet$OffDutyTotalHours());
        builder.addString(columnInfo.OnDutyTotal_HoursIndex, realmObjectSource.realmGet$OnDutyTotal_Hours());
        builder.addString(columnInfo.DrivingTotalHoursIndex, realmObjectSource.realmGet$DrivingTotalHours());
        builder.addString(columnInfo.SleeperTotalHoursIndex, realmObjectSource.realmGet$SleeperTotalHours());
        builder.addString(columnInfo.TotalHoursIndex, realmObjectSource.realmGet$TotalHours());
        builder.addString(columnInfo.TruckNumberIndex, realmObjectSource.realmGet$TruckNumber());
        builder.addString(columnInfo.TrailerNumberIndex, realmObjectSource.realmGet$TrailerNumber());
        builder.addString(columnInfo.ShippingDocsNameIndex, realmObjectSource.realmGet$ShippingDocsName());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addString(columnInfo.CarrierAddressIndex, realmObjectSource.realmGet$CarrierAddress());
        builder.addString(columnInfo.DriverLogDateIndex, realmObjectSource.realmGet$DriverLogDate());
        // The single Date column goes through addDate; every other column except the integer key
        // is added as a String.
        builder.addDate(columnInfo.DriverLogDateStringIndex, realmObjectSource.realmGet$DriverLogDateString());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds the proxy with default values off, so initializers cannot change the values just
        // written.
        com_RalmeVex_Core_etl_ELogListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references in the same import resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with native calls and returns its row index, without building a
     * proxy. A row that already has the same primary key causes throwDuplicatePrimaryKeyException.
     * Null fields are skipped, so the new row keeps its column defaults for them.
     */
    public static long insert(Realm realm, etl_ELogList object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer is fetched once and used for every native call below.
        Table table = realm.getTable(etl_ELogList.class);
        // The native calls below take this pointer directly, without going through a Table object.
        long tableNativePtr = table.getNativePtr();
        etl_ELogListColumnInfo columnInfo = (etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class);
        long pkColumnIndex = columnInfo.MobileELogIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here, so the null check below is always true and the lookup always
        // runs.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
        }
        // No row with this key exists, so a new row is created with the key already set. The key
        // is fixed at creation and never written afterward.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
        } else {
            // Insert never overwrites: a key of 7 that already has a row throws here, and nothing
            // is added to the cache or written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, before its fields are filled in, so later references
        // to the same object in this operation map to this row.
        cache.put(object, rowIndex);
        // Pattern used for each field below: the value is read once, and a non-null value is
        // written with the default flag false, while null is skipped because the new row is
        // already empty.
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$BusinessId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$BusinessId();
        if (realmGet$BusinessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, realmGet$BusinessId, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogId();
        if (realmGet$DriverLogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
        }
        String realmGet$CoDriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CoDriverName();
        if (realmGet$CoDriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, realmGet$CoDriverName, false);
        }
        String realmGet$OffDutyTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OffDutyTotalHours();
        if (realmGet$OffDutyTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, realmGet$OffDutyTotalHours, false);
        }
        String realmGet$OnDutyTotal_Hours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OnDutyTotal_Hours();
        if (realmGet$OnDutyTotal_Hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, realmGet$OnDutyTotal_Hours, false);
        }
        String realmGet$DrivingTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DrivingTotalHours();
        if (realmGet$DrivingTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, realmGet$DrivingTotalHours, false);
        }
        String realmGet$SleeperTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SleeperTotalHours();
        if (realmGet$SleeperTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, realmGet$SleeperTotalHours, false);
        }
        String realmGet$TotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TotalHours();
        if (realmGet$TotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, realmGet$TotalHours, false);
        }
        String realmGet$TruckNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TruckNumber();
        if (realmGet$TruckNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, realmGet$TruckNumber, false);
        }
        String realmGet$TrailerNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TrailerNumber();
        if (realmGet$TrailerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, realmGet$TrailerNumber, false);
        }
        String realmGet$ShippingDocsName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ShippingDocsName();
        if (realmGet$ShippingDocsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, realmGet$ShippingDocsName, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        }
        String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierAddress();
        if (realmGet$CarrierAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
        }
        String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDate();
        if (realmGet$DriverLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
        }
        java.util.Date realmGet$DriverLogDateString = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDateString();
        if (realmGet$DriverLogDateString != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, realmGet$DriverLogDateString.getTime(), false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. It reuses one table pointer and one column info for all objects.
     * Objects already in the cache are skipped, and objects already managed by this Realm are only
     * recorded in the cache. Any duplicate key throws at that object, and objects written before
     * it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogListColumnInfo columnInfo = (etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class);
        long pkColumnIndex = columnInfo.MobileELogIdIndex;
        etl_ELogList object = null;
        // The cast assumes the iterator yields only etl_ELogList instances; any other type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (etl_ELogList) objects.next();
            // A cache hit means this object was already written or recorded during the same
            // operation, so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by the same Realm file is mapped to its existing row without
            // rewriting any field.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Stores the existing row index so that later lookups of this object hit the
                // cache.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // Always non-null for the same reason as in the single-object insert, so the key
            // lookup runs for every object.
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
            } else {
                // A duplicate stops the whole loop. Objects processed earlier in the iteration
                // keep their rows.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, matching the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            }
            String realmGet$BusinessId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$BusinessId();
            if (realmGet$BusinessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, realmGet$BusinessId, false);
            }
            String realmGet$DriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverName();
            if (realmGet$DriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
            }
            String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogId();
            if (realmGet$DriverLogId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
            }
            String realmGet$CoDriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CoDriverName();
            if (realmGet$CoDriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, realmGet$CoDriverName, false);
            }
            String realmGet$OffDutyTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OffDutyTotalHours();
            if (realmGet$OffDutyTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, realmGet$OffDutyTotalHours, false);
            }
            String realmGet$OnDutyTotal_Hours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OnDutyTotal_Hours();
            if (realmGet$OnDutyTotal_Hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, realmGet$OnDutyTotal_Hours, false);
            }
            String realmGet$DrivingTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DrivingTotalHours();
            if (realmGet$DrivingTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, realmGet$DrivingTotalHours, false);
            }
            String realmGet$SleeperTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SleeperTotalHours();
            if (realmGet$SleeperTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, realmGet$SleeperTotalHours, false);
            }
            String realmGet$TotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TotalHours();
            if (realmGet$TotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, realmGet$TotalHours, false);
            }
            String realmGet$TruckNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TruckNumber();
            if (realmGet$TruckNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, realmGet$TruckNumber, false);
            }
            String realmGet$TrailerNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TrailerNumber();
            if (realmGet$TrailerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, realmGet$TrailerNumber, false);
            }
            String realmGet$ShippingDocsName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ShippingDocsName();
            if (realmGet$ShippingDocsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, realmGet$ShippingDocsName, false);
            }
            String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierName();
            if (realmGet$CarrierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
            }
            String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierAddress();
            if (realmGet$CarrierAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
            }
            String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDate();
            if (realmGet$DriverLogDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
            }
            java.util.Date realmGet$DriverLogDateString = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDateString();
            if (realmGet$DriverLogDateString != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, realmGet$DriverLogDateString.getTime(), false);
            }
            String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$IsDeleted();
            if (realmGet$IsDeleted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
            }
        }
    }

    /**
     * Writes object into the row with the same primary key, creating that row if none exists, and
     * returns the row index. Unlike insert, every column is written, and a null in the object
     * clears the stored value, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, etl_ELogList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogListColumnInfo columnInfo = (etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class);
        long pkColumnIndex = columnInfo.MobileELogIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
        }
        // An existing row is reused instead of raising a duplicate error, which is the difference
        // from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
        }
        // Recorded before the field writes, so the cache already holds the row if a later write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Writing null explicitly matters on an existing row: without it, an old value would
            // survive when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$BusinessId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$BusinessId();
        if (realmGet$BusinessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, realmGet$BusinessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogId();
        if (realmGet$DriverLogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, false);
        }
        String realmGet$CoDriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CoDriverName();
        if (realmGet$CoDriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, realmGet$CoDriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, false);
        }
        String realmGet$OffDutyTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OffDutyTotalHours();
        if (realmGet$OffDutyTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, realmGet$OffDutyTotalHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, false);
        }
        String realmGet$OnDutyTotal_Hours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OnDutyTotal_Hours();
        if (realmGet$OnDutyTotal_Hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, realmGet$OnDutyTotal_Hours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, false);
        }
        String realmGet$DrivingTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DrivingTotalHours();
        if (realmGet$DrivingTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, realmGet$DrivingTotalHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, false);
        }
        String realmGet$SleeperTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SleeperTotalHours();
        if (realmGet$SleeperTotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, realmGet$SleeperTotalHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, false);
        }
        String realmGet$TotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TotalHours();
        if (realmGet$TotalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, realmGet$TotalHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, false);
        }
        String realmGet$TruckNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TruckNumber();
        if (realmGet$TruckNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, realmGet$TruckNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, false);
        }
        String realmGet$TrailerNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TrailerNumber();
        if (realmGet$TrailerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, realmGet$TrailerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, false);
        }
        String realmGet$ShippingDocsName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ShippingDocsName();
        if (realmGet$ShippingDocsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, realmGet$ShippingDocsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
        }
        String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierAddress();
        if (realmGet$CarrierAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, false);
        }
        String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDate();
        if (realmGet$DriverLogDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$DriverLogDateString = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDateString();
        if (realmGet$DriverLogDateString != null) {
            // The Date is stored as epoch milliseconds, and null clears the column as for the
            // String fields.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, realmGet$DriverLogDateString.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Each object either takes over the row holding its key or
     * creates one, and every column is overwritten, nulls included. When two objects in the
     * iteration share a key, the later one overwrites the earlier one's row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogListColumnInfo columnInfo = (etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class);
        long pkColumnIndex = columnInfo.MobileELogIdIndex;
        etl_ELogList object = null;
        while (objects.hasNext()) {
            object = (etl_ELogList) objects.next();
            // An object already processed in this operation is skipped, so it is written once even
            // if the iterator yields it again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by the same Realm file are mapped to their current rows
            // without rewriting any field.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
            }
            // An existing row is kept and overwritten below. A new row is created only when no row
            // holds this key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface) object).realmGet$MobileELogId());
            }
            // Recorded before the field writes so that later occurrences of the object are
            // skipped.
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                // Every column gets either a value or an explicit null, so the stored row matches
                // the object after this call.
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
            }
            String realmGet$BusinessId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$BusinessId();
            if (realmGet$BusinessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, realmGet$BusinessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, false);
            }
            String realmGet$DriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverName();
            if (realmGet$DriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
            }
            String realmGet$DriverLogId = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogId();
            if (realmGet$DriverLogId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, realmGet$DriverLogId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogIdIndex, rowIndex, false);
            }
            String realmGet$CoDriverName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CoDriverName();
            if (realmGet$CoDriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, realmGet$CoDriverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverNameIndex, rowIndex, false);
            }
            String realmGet$OffDutyTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OffDutyTotalHours();
            if (realmGet$OffDutyTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, realmGet$OffDutyTotalHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OffDutyTotalHoursIndex, rowIndex, false);
            }
            String realmGet$OnDutyTotal_Hours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$OnDutyTotal_Hours();
            if (realmGet$OnDutyTotal_Hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, realmGet$OnDutyTotal_Hours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OnDutyTotal_HoursIndex, rowIndex, false);
            }
            String realmGet$DrivingTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DrivingTotalHours();
            if (realmGet$DrivingTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, realmGet$DrivingTotalHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DrivingTotalHoursIndex, rowIndex, false);
            }
            String realmGet$SleeperTotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$SleeperTotalHours();
            if (realmGet$SleeperTotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, realmGet$SleeperTotalHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SleeperTotalHoursIndex, rowIndex, false);
            }
            String realmGet$TotalHours = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TotalHours();
            if (realmGet$TotalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, realmGet$TotalHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TotalHoursIndex, rowIndex, false);
            }
            String realmGet$TruckNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TruckNumber();
            if (realmGet$TruckNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, realmGet$TruckNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TruckNumberIndex, rowIndex, false);
            }
            String realmGet$TrailerNumber = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$TrailerNumber();
            if (realmGet$TrailerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, realmGet$TrailerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TrailerNumberIndex, rowIndex, false);
            }
            String realmGet$ShippingDocsName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$ShippingDocsName();
            if (realmGet$ShippingDocsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, realmGet$ShippingDocsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ShippingDocsNameIndex, rowIndex, false);
            }
            String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierName();
            if (realmGet$CarrierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
            }
            String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$CarrierAddress();
            if (realmGet$CarrierAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, false);
            }
            String realmGet$DriverLogDate = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDate();
            if (realmGet$DriverLogDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, realmGet$DriverLogDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$DriverLogDateString = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$DriverLogDateString();
            if (realmGet$DriverLogDateString != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, realmGet$DriverLogDateString.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogDateStringIndex, rowIndex, false);
            }
            String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_ELogListRealmProxyInterface)object).realmGet$IsDeleted();
            if (realmGet$IsDeleted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged etl_ELogList holding the values of realmObject, for depths from 0 to
     * maxDepth. The cache maps each managed object to its copy and to the smallest depth at which
     * it was copied, so one managed object yields one copy per call tree.
     */
    public static etl_ELogList createDetachedCopy(etl_ELogList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects deeper than the limit, or null inputs, produce null: with maxDepth 0 a call at
        // depth 0 copies, but one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this managed object was already copied earlier in the same detach
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ELogList unmanagedObject;
        // First visit: the new copy is registered before its fields are filled in, recording the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new etl_ELogList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned without copying again: a copy made at depth 1 is reused at depth 2.
                return (etl_ELogList)cachedObject.object;
            } else {
                // Previously seen only at a deeper level, so the same copy is reused and its
                // fields are filled again below.
                unmanagedObject = (etl_ELogList)cachedObject.object;
                // Lowers the recorded depth: a copy first made at depth 2 and now seen at depth 1
                // is stored with depth 1.
                cachedObject.minDepth = currentDepth;
            }
        }
        com_RalmeVex_Core_etl_ELogListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ELogListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) realmObject;
        // The target is a plain etl_ELogList, so this sets the key on the unmanaged copy and does
        // not reach the proxy's primary-key check.
        unmanagedCopy.realmSet$MobileELogId(realmSource.realmGet$MobileELogId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$BusinessId(realmSource.realmGet$BusinessId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverLogId(realmSource.realmGet$DriverLogId());
        unmanagedCopy.realmSet$CoDriverName(realmSource.realmGet$CoDriverName());
        unmanagedCopy.realmSet$OffDutyTotalHours(realmSource.realmGet$OffDutyTotalHours());
        unmanagedCopy.realmSet$OnDutyTotal_Hours(realmSource.realmGet$OnDutyTotal_Hours());
        unmanagedCopy.realmSet$DrivingTotalHours(realmSource.realmGet$DrivingTotalHours());
        unmanagedCopy.realmSet$SleeperTotalHours(realmSource.realmGet$SleeperTotalHours());
        unmanagedCopy.realmSet$TotalHours(realmSource.realmGet$TotalHours());
        unmanagedCopy.realmSet$TruckNumber(realmSource.realmGet$TruckNumber());
        unmanagedCopy.realmSet$TrailerNumber(realmSource.realmGet$TrailerNumber());
        unmanagedCopy.realmSet$ShippingDocsName(realmSource.realmGet$ShippingDocsName());
        unmanagedCopy.realmSet$CarrierName(realmSource.realmGet$CarrierName());
        unmanagedCopy.realmSet$CarrierAddress(realmSource.realmGet$CarrierAddress());
        unmanagedCopy.realmSet$DriverLogDate(realmSource.realmGet$DriverLogDate());
        // The Date reference from the getter goes directly to the unmanaged copy.
        unmanagedCopy.realmSet$DriverLogDateString(realmSource.realmGet$DriverLogDateString());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with all 22 values of newObject in one builder
     * pass and returns realmObject. Called from copyOrUpdate after the matching row has been found
     * by primary key.
     */
    static etl_ELogList update(Realm realm, etl_ELogListColumnInfo columnInfo, etl_ELogList realmObject, etl_ELogList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ELogListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ELogListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ELogList.class);
        // Sized with maxColumnIndexValue from the same column info that supplies the indices
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogIdIndex, realmObjectSource.realmGet$MobileELogId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.BusinessIdIndex, realmObjectSource.realmGet$BusinessId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverLogIdIndex, realmObjectSource.realmGet$DriverLogId());
        builder.addString(columnInfo.CoDriverNameIndex, realmObjectSource.realmGet$CoDriverName());
        builder.addString(columnInfo.OffDutyTotalHoursIndex, realmObjectSource.realmGet$OffDutyTotalHours());
        builder.addString(columnInfo.OnDutyTotal_HoursIndex, realmObjectSource.realmGet$OnDutyTotal_Hours());
        builder.addString(columnInfo.DrivingTotalHoursIndex, realmObjectSource.realmGet$DrivingTotalHours());
        builder.addString(columnInfo.SleeperTotalHoursIndex, realmObjectSource.realmGet$SleeperTotalHours());
        builder.addString(columnInfo.TotalHoursIndex, realmObjectSource.realmGet$TotalHours());
        builder.addString(columnInfo.TruckNumberIndex, realmObjectSource.realmGet$TruckNumber());
        builder.addString(columnInfo.TrailerNumberIndex, realmObjectSource.realmGet$TrailerNumber());
        builder.addString(columnInfo.ShippingDocsNameIndex, realmObjectSource.realmGet$ShippingDocsName());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addString(columnInfo.CarrierAddressIndex, realmObjectSource.realmGet$CarrierAddress());
        builder.addString(columnInfo.DriverLogDateIndex, realmObjectSource.realmGet$DriverLogDate());
        // The single Date column; the others go in as Strings, apart from the integer key.
        builder.addDate(columnInfo.DriverLogDateStringIndex, realmObjectSource.realmGet$DriverLogDateString());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());

        // Applies every collected value to the existing row whose key equals the MobileELogId
        // added above, instead of creating a new row.
        builder.updateExistingObject();
        // The returned object is the managed target, now showing the new values.
        return realmObject;
    }

    /**
     * Describes the proxy as "etl_ELogList = proxy[" followed by {name:value} entries separated by
     * commas and a closing "]". For example, key 7 with a null UserId starts "etl_ELogList =
     * proxy[{MobileELogId:7},{UserId:null},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" instead of the getters
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The label is fixed text; it does not come from getSimpleClassName.
        StringBuilder stringBuilder = new StringBuilder("etl_ELogList = proxy[");
        stringBuilder.append("{MobileELogId:");
        // The int key is appended directly since it can never be null.
        stringBuilder.append(realmGet$MobileELogId());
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
        stringBuilder.append("{BusinessId:");
        stringBuilder.append(realmGet$BusinessId() != null ? realmGet$BusinessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverLogId:");
        stringBuilder.append(realmGet$DriverLogId() != null ? realmGet$DriverLogId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CoDriverName:");
        stringBuilder.append(realmGet$CoDriverName() != null ? realmGet$CoDriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OffDutyTotalHours:");
        stringBuilder.append(realmGet$OffDutyTotalHours() != null ? realmGet$OffDutyTotalHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OnDutyTotal_Hours:");
        stringBuilder.append(realmGet$OnDutyTotal_Hours() != null ? realmGet$OnDutyTotal_Hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DrivingTotalHours:");
        stringBuilder.append(realmGet$DrivingTotalHours() != null ? realmGet$DrivingTotalHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SleeperTotalHours:");
        stringBuilder.append(realmGet$SleeperTotalHours() != null ? realmGet$SleeperTotalHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalHours:");
        stringBuilder.append(realmGet$TotalHours() != null ? realmGet$TotalHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckNumber:");
        stringBuilder.append(realmGet$TruckNumber() != null ? realmGet$TruckNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrailerNumber:");
        stringBuilder.append(realmGet$TrailerNumber() != null ? realmGet$TrailerNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShippingDocsName:");
        stringBuilder.append(realmGet$ShippingDocsName() != null ? realmGet$ShippingDocsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierName:");
        stringBuilder.append(realmGet$CarrierName() != null ? realmGet$CarrierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierAddress:");
        stringBuilder.append(realmGet$CarrierAddress() != null ? realmGet$CarrierAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverLogDate:");
        stringBuilder.append(realmGet$DriverLogDate() != null ? realmGet$DriverLogDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverLogDateString:");
        // The Date is appended through its own toString, so the text depends on the default time
        // zone.
        stringBuilder.append(realmGet$DriverLogDateString() != null ? realmGet$DriverLogDateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted() != null ? realmGet$IsDeleted() : "null");
        stringBuilder.append("}");
        // Closes the list opened with "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to the realm and row this proxy is bound to. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash based on where the row lives rather than on field values, consistent with equals. Two
     * proxies of the same row give the same hash, even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination. Null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves: row index 5
        // contributes 5, because the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same concrete class and point to the same
     * Realm path, table name and row index. Field values are never compared, so two different rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain etl_ELogList is never equal to a proxy, even when
        // all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_ELogListRealmProxy aetl_ELogList = (com_RalmeVex_Core_etl_ELogListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ELogList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ELogList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test; with path and table already equal, it decides whether
        // the two proxies share one row.
        if (proxyState.getRow$realm().getIndex() != aetl_ELogList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
