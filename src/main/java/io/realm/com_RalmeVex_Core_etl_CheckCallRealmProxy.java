/*
 * Maps the etl_CheckCall model onto a Realm table of 45 columns keyed by the integer
 * MobileDispatchTrackingId, and moves data between that table and plain objects, JSON and other
 * Realms. A nested ColumnInfo resolves each column's index by name once per schema; the accessors,
 * copy paths and insert paths all address columns through those cached indices. A proxy instance
 * is a live view over one row, and it gets its realm, row and column info from
 * BaseRealm.objectContext, so each construction sits between objectContext.set and clear. Scalar
 * data is written in one of three ways: per-field setters (JSON object path), an OsObjectBuilder
 * that gathers every column before creating or updating the row (copy and update), or direct
 * native table calls by row index (insert and insertOrUpdate). The attachments link list is
 * handled after the row exists, and identity caches passed down these paths map each source object
 * to its result, so an object reached twice yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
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
 * Proxy of etl_CheckCall: a managed etl_CheckCall whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_CheckCallRealmProxy extends etl_CheckCall
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CheckCallRealmProxyInterface {

    /**
     * Holds one column index for each of the 45 persisted properties, plus the table's highest
     * column index. One instance is built per schema and shared by every proxy and static helper
     * of this model, so a wrong index here would send every read and write to the wrong column.
     */
    static final class etl_CheckCallColumnInfo extends ColumnInfo {
        /**
         * Each *Index field is filled by addColumnDetails from the column of the same name.
         * Nothing else in this class looks a column up by name; it always goes through these
         * fields.
         */
        long ActionIndex;
        long ActivityLocDateIndex;
        long ActivityLocDateTimeIndex;
        long ActivityLocNameIndex;
        long ActivityLocTimeIndex;
        long AssignedDriverIdIndex;
        long CheckCallActivityIndex;
        long CheckCallAttachmentsIndex;
        long CityIndex;
        long ContactIdIndex;
        long CreatedTimeStampIndex;
        long CustomReasonIndex;
        long DispatchDriverIdIndex;
        long DispatchIdIndex;
        long DispatchStatusIdIndex;
        long DispatchTrackingIdIndex;
        long DriverNameIndex;
        long EnrouteReasonIndex;
        long IsAutoCheckCallIndex;
        long IsDeletedIndex;
        long IsTimePickedIndex;
        long LatLongIndex;
        long LogLocationIndex;
        long MobileDispatchTrackingIdIndex;
        long NotesIndex;
        long OdometerIndex;
        long OrderConsigneeIdIndex;
        long OrderShipperIdIndex;
        long ReasonIndex;
        long SCLIdIndex;
        long SKUIdIndex;
        long StateIdIndex;
        long SubUserIdIndex;
        long TimeZoneNameIndex;
        long TrackingCheckCallActivityIndex;
        long TruckIdIndex;
        long TruckLastLocationIdIndex;
        long UnitNumberIndex;
        long UpdatedByIndex;
        long UpdatedByNameIndex;
        long UpdatedByRoleTypeIndex;
        long UpdatedTimeStampIndex;
        long UserIdIndex;
        long ZipCodeIndex;
        long isToSendEmailCheckCallIndex;
        /**
         * Highest column index of the table. copy and update pass it with the table to every
         * OsObjectBuilder they create, and copy(ColumnInfo, ColumnInfo) carries it over with the
         * indices.
         */
        long maxColumnIndexValue;

        /**
         * Finds the etl_CheckCall entry in the given schema and resolves each property's index
         * from it. The Java name and the stored name passed for each column are identical, so
         * renaming a field means changing both strings together.
         */
        etl_CheckCallColumnInfo(OsSchemaInfo schemaInfo) {
            // 45 matches the number of addColumnDetails calls below; adding or removing a property
            // means changing this count as well.
            super(45);
            // The lookup key is the plain class name, the same string that getSimpleClassName
            // returns and createExpectedObjectSchemaInfo builds the table under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CheckCall");
            this.ActionIndex = addColumnDetails("Action", "Action", objectSchemaInfo);
            this.ActivityLocDateIndex = addColumnDetails("ActivityLocDate", "ActivityLocDate", objectSchemaInfo);
            this.ActivityLocDateTimeIndex = addColumnDetails("ActivityLocDateTime", "ActivityLocDateTime", objectSchemaInfo);
            this.ActivityLocNameIndex = addColumnDetails("ActivityLocName", "ActivityLocName", objectSchemaInfo);
            this.ActivityLocTimeIndex = addColumnDetails("ActivityLocTime", "ActivityLocTime", objectSchemaInfo);
            this.AssignedDriverIdIndex = addColumnDetails("AssignedDriverId", "AssignedDriverId", objectSchemaInfo);
            this.CheckCallActivityIndex = addColumnDetails("CheckCallActivity", "CheckCallActivity", objectSchemaInfo);
            this.CheckCallAttachmentsIndex = addColumnDetails("CheckCallAttachments", "CheckCallAttachments", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.CustomReasonIndex = addColumnDetails("CustomReason", "CustomReason", objectSchemaInfo);
            this.DispatchDriverIdIndex = addColumnDetails("DispatchDriverId", "DispatchDriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DispatchStatusIdIndex = addColumnDetails("DispatchStatusId", "DispatchStatusId", objectSchemaInfo);
            this.DispatchTrackingIdIndex = addColumnDetails("DispatchTrackingId", "DispatchTrackingId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.EnrouteReasonIndex = addColumnDetails("EnrouteReason", "EnrouteReason", objectSchemaInfo);
            this.IsAutoCheckCallIndex = addColumnDetails("IsAutoCheckCall", "IsAutoCheckCall", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsTimePickedIndex = addColumnDetails("IsTimePicked", "IsTimePicked", objectSchemaInfo);
            this.LatLongIndex = addColumnDetails("LatLong", "LatLong", objectSchemaInfo);
            this.LogLocationIndex = addColumnDetails("LogLocation", "LogLocation", objectSchemaInfo);
            this.MobileDispatchTrackingIdIndex = addColumnDetails("MobileDispatchTrackingId", "MobileDispatchTrackingId", objectSchemaInfo);
            this.NotesIndex = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.OdometerIndex = addColumnDetails("Odometer", "Odometer", objectSchemaInfo);
            this.OrderConsigneeIdIndex = addColumnDetails("OrderConsigneeId", "OrderConsigneeId", objectSchemaInfo);
            this.OrderShipperIdIndex = addColumnDetails("OrderShipperId", "OrderShipperId", objectSchemaInfo);
            this.ReasonIndex = addColumnDetails("Reason", "Reason", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.TimeZoneNameIndex = addColumnDetails("TimeZoneName", "TimeZoneName", objectSchemaInfo);
            this.TrackingCheckCallActivityIndex = addColumnDetails("TrackingCheckCallActivity", "TrackingCheckCallActivity", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.TruckLastLocationIdIndex = addColumnDetails("TruckLastLocationId", "TruckLastLocationId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.UpdatedByIndex = addColumnDetails("UpdatedBy", "UpdatedBy", objectSchemaInfo);
            this.UpdatedByNameIndex = addColumnDetails("UpdatedByName", "UpdatedByName", objectSchemaInfo);
            this.UpdatedByRoleTypeIndex = addColumnDetails("UpdatedByRoleType", "UpdatedByRoleType", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ZipCodeIndex = addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
            this.isToSendEmailCheckCallIndex = addColumnDetails("isToSendEmailCheckCall", "isToSendEmailCheckCall", objectSchemaInfo);
            // Read last, from the same schema entry that supplied the indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. super copies the base ColumnInfo state with the requested mutability,
         * then copy(src, this) fills the subclass's own index fields, which the base class cannot
         * see.
         */
        etl_CheckCallColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these indices. The mutable flag is passed straight to the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CheckCallColumnInfo(this, mutable);
        }

        /**
         * Copies every index field and maxColumnIndexValue one by one. A property added to the
         * class needs a line here too; otherwise its index in every copy keeps the Java default of
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument holds the column info of
            // another model.
            final etl_CheckCallColumnInfo src = (etl_CheckCallColumnInfo) rawSrc;
            final etl_CheckCallColumnInfo dst = (etl_CheckCallColumnInfo) rawDst;
            dst.ActionIndex = src.ActionIndex;
            dst.ActivityLocDateIndex = src.ActivityLocDateIndex;
            dst.ActivityLocDateTimeIndex = src.ActivityLocDateTimeIndex;
            dst.ActivityLocNameIndex = src.ActivityLocNameIndex;
            dst.ActivityLocTimeIndex = src.ActivityLocTimeIndex;
            dst.AssignedDriverIdIndex = src.AssignedDriverIdIndex;
            dst.CheckCallActivityIndex = src.CheckCallActivityIndex;
            dst.CheckCallAttachmentsIndex = src.CheckCallAttachmentsIndex;
            dst.CityIndex = src.CityIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.CustomReasonIndex = src.CustomReasonIndex;
            dst.DispatchDriverIdIndex = src.DispatchDriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DispatchStatusIdIndex = src.DispatchStatusIdIndex;
            dst.DispatchTrackingIdIndex = src.DispatchTrackingIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.EnrouteReasonIndex = src.EnrouteReasonIndex;
            dst.IsAutoCheckCallIndex = src.IsAutoCheckCallIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsTimePickedIndex = src.IsTimePickedIndex;
            dst.LatLongIndex = src.LatLongIndex;
            dst.LogLocationIndex = src.LogLocationIndex;
            dst.MobileDispatchTrackingIdIndex = src.MobileDispatchTrackingIdIndex;
            dst.NotesIndex = src.NotesIndex;
            dst.OdometerIndex = src.OdometerIndex;
            dst.OrderConsigneeIdIndex = src.OrderConsigneeIdIndex;
            dst.OrderShipperIdIndex = src.OrderShipperIdIndex;
            dst.ReasonIndex = src.ReasonIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.TimeZoneNameIndex = src.TimeZoneNameIndex;
            dst.TrackingCheckCallActivityIndex = src.TrackingCheckCallActivityIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.TruckLastLocationIdIndex = src.TruckLastLocationIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.UpdatedByIndex = src.UpdatedByIndex;
            dst.UpdatedByNameIndex = src.UpdatedByNameIndex;
            dst.UpdatedByRoleTypeIndex = src.UpdatedByRoleTypeIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ZipCodeIndex = src.ZipCodeIndex;
            dst.isToSendEmailCheckCallIndex = src.isToSendEmailCheckCallIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to. realm$injectObjectContext sets it from
     * the object context.
     */
    private etl_CheckCallColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * that method uses the null check to tell whether it has already run.
     */
    private ProxyState<etl_CheckCall> proxyState;
    /**
     * Lazily created wrapper over the attachments link list. Keeping it means repeated
     * realmGet$CheckCallAttachments calls return one RealmList instead of a new wrapper each time.
     */
    private RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsRealmList;

    /**
     * Package-private. Each construction in this file happens while BaseRealm.objectContext holds
     * a realm, row and column info, and proxyState must already be non-null when this body runs or
     * the call below throws NullPointerException. Marking construction finished switches every
     * setter from the default-value path to the managed-write path.
     */
    com_RalmeVex_Core_etl_CheckCallRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields out of the
     * context the caller filled. The early return makes a second call do nothing, so the proxy
     * keeps the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read through get() on a shared holder, so the caller's set, construct and
        // clear sequence must run without another proxy being built in between on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's ColumnInfo. Every caller in this file
        // supplies either getColumnInfo(etl_CheckCall.class) or a columnInfo argument of this
        // type.
        this.columnInfo = (etl_CheckCallColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_CheckCall>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context this file sets passes false here, so any setter called during those
        // constructions returns without writing, and the wrapped row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields the setters skip while the proxy is under construction. Only
        // realmSet$CheckCallAttachments consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a closed Realm or a call from a thread other than the Realm's own. The
     * getter then reads the cell by its cached index and returns null when the cell is null.
     */
    public String realmGet$Action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActionIndex);
    }

    /**
     * Has two write paths. Under construction, the value is written through the row's Table with
     * an explicit row index and the default flag, and only if defaults are accepted. Otherwise the
     * Realm is checked and the Row is written directly. Null becomes setNull because the schema
     * declares Action nullable.
     */
    public void realmSet$Action(String value) {
        // True only until the constructor calls setConstructionFinished; any later call takes the
        // managed path further down.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused the value is dropped and the cell keeps what the row
            // already holds. That is what happens when createOrUpdateUsingJsonObject wraps an
            // existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched only after the refusal check, because the refused case never
            // needs it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActionIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than an explicit change
            // by the caller.
            row.getTable().setString(columnInfo.ActionIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, checkIfValid rejects a closed Realm or a foreign thread before any
        // change is made. The write itself still has to happen inside the caller's write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of storing a string; the nullable schema for Action permits
        // this.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActionIndex, value);
    }

    /**
     * Returns the stored text unchanged. ActivityLocDate, ActivityLocDateTime and ActivityLocTime
     * are three independent columns, and nothing in this class keeps them consistent with one
     * another.
     */
    public String realmGet$ActivityLocDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityLocDateIndex);
    }

    /**
     * In createOrUpdateUsingJsonObject this runs only when the key is present, with null for a
     * JSON null. A missing key never reaches it, so an updated row keeps its old value.
     */
    public void realmSet$ActivityLocDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityLocDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActivityLocDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityLocDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActivityLocDateIndex, value);
    }

    /**
     * Read from its own column index. The value stays text and is never converted to a date type
     * anywhere in this class.
     */
    public String realmGet$ActivityLocDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityLocDateTimeIndex);
    }

    /**
     * During construction with defaults refused, the call does nothing, so the value already on a
     * wrapped row is what remains.
     */
    public void realmSet$ActivityLocDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityLocDateTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActivityLocDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityLocDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActivityLocDateTimeIndex, value);
    }

    /**
     * A null result is legal because the schema declares ActivityLocName as a non-required string.
     */
    public String realmGet$ActivityLocName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityLocNameIndex);
    }

    /**
     * copy and update send this column through OsObjectBuilder.addString instead of this setter.
     * Among the paths in this file, only createOrUpdateUsingJsonObject reaches it on a managed
     * proxy.
     */
    public void realmSet$ActivityLocName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityLocNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActivityLocNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityLocNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActivityLocNameIndex, value);
    }

    /**
     * Read as plain text. No time zone handling is applied, even though the same row carries a
     * TimeZoneName column.
     */
    public String realmGet$ActivityLocTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityLocTimeIndex);
    }

    /**
     * The row index comes from the injected Row at call time, so the under-construction branch
     * writes to whichever row the context supplied.
     */
    public void realmSet$ActivityLocTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityLocTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActivityLocTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityLocTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActivityLocTimeIndex, value);
    }

    /**
     * Stored as text. DispatchDriverId is a separate column and is never compared with this one or
     * copied from it here.
     */
    public String realmGet$AssignedDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AssignedDriverIdIndex);
    }

    /**
     * insert skips this column when the source value is null, while insertOrUpdate writes an
     * explicit null. On a managed proxy this setter acts like the latter and clears the cell on
     * null.
     */
    public void realmSet$AssignedDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssignedDriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssignedDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssignedDriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssignedDriverIdIndex, value);
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits. Every write path in this class
     * supplies an int, so values stored through it round-trip exactly; for example, 7 is stored as
     * 7L and read back as 7.
     */
    public int realmGet$CheckCallActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CheckCallActivityIndex);
    }

    /**
     * There is no null branch because the schema marks this integer as required. Both JSON readers
     * throw before calling it when the JSON value is null.
     */
    public void realmSet$CheckCallActivity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to a long for the table call, and the final true flags it as a
            // default-value write.
            row.getTable().setLong(columnInfo.CheckCallActivityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CheckCallActivityIndex, value);
    }

    /**
     * Builds the RealmList over the row's link list on the first call and caches it. Later calls,
     * including each add in createOrUpdateUsingJsonObject's loop, reuse the same wrapper backed by
     * the same OsList.
     */
    public RealmList<etl_CheckCallAttachmentList> realmGet$CheckCallAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (CheckCallAttachmentsRealmList != null) {
            return CheckCallAttachmentsRealmList;
        }
        // getModelList fetches the link list stored in this row's CheckCallAttachments column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CheckCallAttachmentsIndex);
        CheckCallAttachmentsRealmList = new RealmList<etl_CheckCallAttachmentList>(etl_CheckCallAttachmentList.class, osList, proxyState.getRealm$realm());
        return CheckCallAttachmentsRealmList;
    }

    /**
     * Replaces the whole link list with value's elements. During construction the call is skipped
     * unless defaults are accepted and the field is not excluded, and an unmanaged list is rebuilt
     * with its unmanaged elements copied into the Realm. Then the old links are removed and each
     * element, which must be a valid object of this same Realm, is linked by its row index. Null
     * leaves the list empty.
     */
    public void realmSet$CheckCallAttachments(RealmList<etl_CheckCallAttachmentList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded fields when its JSON
            // has attachments, so construction does not write a list that the JSON loop then
            // rebuilds.
            if (proxyState.getExcludeFields$realm().contains("CheckCallAttachments")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is replaced by a new list whose
            // non-null elements are all managed, so they can pass the checks below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_CheckCallAttachmentList> original = value;
                value = new RealmList<etl_CheckCallAttachmentList>();
                for (etl_CheckCallAttachmentList item : original) {
                    // Null items and items that are already managed are kept unchanged; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a managed copy in this Realm. The realm reference is
                        // cast to Realm because the proxy state holds a BaseRealm.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and directly on a managed object, so the
        // validity check covers both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CheckCallAttachmentsIndex);
        // Snapshots the elements before removeAll because value may be this object's own managed
        // list, which views the same OsList; clearing first would leave nothing to re-add. For
        // example, passing realmGet$CheckCallAttachments() holding 3 items keeps those 3 items in
        // their order.
        List<etl_CheckCallAttachmentList> items = (value == null) ? null : new ArrayList<etl_CheckCallAttachmentList>(value);
        // All old links go before any new one is added, so the list ends up holding exactly
        // value's elements in order, duplicates included.
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (etl_CheckCallAttachmentList item : items) {
            // Rejects an unmanaged or deleted element. The old links are already gone at this
            // point, so after the exception the list holds only the elements linked before the
            // rejected one.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by instance identity, not by path, so an object from another
            // instance of the same file is also refused.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element by the row index taken from its own proxy state.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Plain read of the City column. An empty string and null are stored and returned as distinct
     * values.
     */
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * In createOrUpdateUsingJsonObject this is called only for a present key: a JSON null clears
     * the cell, and any other value is read with getString.
     */
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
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
     * Text column that the schema leaves unindexed. No lookup in this class uses it; rows are
     * found only by MobileDispatchTrackingId.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * createDetachedCopy passes this value across unchanged, so a detached object holds the same
     * string or the same null.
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
     * Timestamps in this model are held as strings, and this class never parses or compares them.
     */
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Nothing in this class fills this column on creation; it holds only what callers or JSON
     * supply.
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

    /**
     * Separate from Reason and EnrouteReason; each of the three has its own column, setter and
     * JSON key.
     */
    public String realmGet$CustomReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomReasonIndex);
    }

    /**
     * copy reads this value from its source through the getter, so when the source is a proxy its
     * checkIfValid must pass before the column can be copied.
     */
    public void realmSet$CustomReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomReasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustomReasonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomReasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustomReasonIndex, value);
    }

    /**
     * Read independently of AssignedDriverId. The two are written by separate setters and separate
     * JSON keys.
     */
    public String realmGet$DispatchDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchDriverIdIndex);
    }

    /**
     * On a managed object outside construction, the caller must already be in a write transaction;
     * this setter does not open one.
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

    /**
     * A string with no role in lookups. Several rows may hold the same DispatchId, since only
     * MobileDispatchTrackingId is a primary key.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Stored exactly as given, with no trimming or format check.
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
     * Kept as text; this class never maps it to any other value or type.
     */
    public String realmGet$DispatchStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchStatusIdIndex);
    }

    /**
     * In createUsingJsonStream a null for this key is consumed with skipValue before null is
     * passed on, which leaves the reader on the next name.
     */
    public void realmSet$DispatchStatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchStatusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchStatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchStatusIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchStatusIdIndex, value);
    }

    /**
     * Text column distinct from the integer primary key MobileDispatchTrackingId. Every row lookup
     * in this class uses the integer key, never this column.
     */
    public String realmGet$DispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchTrackingIdIndex);
    }

    /**
     * Changing this string never re-keys the row, unlike the primary key, whose setter refuses any
     * change.
     */
    public void realmSet$DispatchTrackingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchTrackingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchTrackingIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchTrackingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchTrackingIdIndex, value);
    }

    /**
     * Read with no formatting. Null means the cell was cleared or never given a value.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * insertOrUpdate overwrites this column with null whenever the source's value is null, so an
     * upsert can erase a name that was stored before.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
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
     * An unindexed, nullable string; getString returns it exactly as it was written.
     */
    public String realmGet$EnrouteReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EnrouteReasonIndex);
    }

    /**
     * Under construction with defaults accepted, a null goes through Table.setNull with the
     * default flag, just as a string goes through Table.setString.
     */
    public void realmSet$EnrouteReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrouteReasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EnrouteReasonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrouteReasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EnrouteReasonIndex, value);
    }

    /**
     * Required boolean column, so every cell holds true or false and the getter never has a null
     * to return.
     */
    public boolean realmGet$IsAutoCheckCall() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsAutoCheckCallIndex);
    }

    /**
     * The primitive parameter cannot be null. Both JSON readers throw on a null for this key
     * instead of calling the setter.
     */
    public void realmSet$IsAutoCheckCall(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write of the boolean, used only during construction when defaults are
            // accepted.
            row.getTable().setBoolean(columnInfo.IsAutoCheckCallIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAutoCheckCallIndex, value);
    }

    /**
     * Nothing in this class filters rows by this flag. A true value is returned like any other,
     * and the row stays in the table.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Setting it changes only this column; it neither removes the row nor touches its attachments.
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
     * The schema declares this a nullable string, not a boolean, so the getter can return null or
     * any text.
     */
    public String realmGet$IsTimePicked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsTimePickedIndex);
    }

    /**
     * Accepts any string or null. Both JSON readers take it with getString or nextString rather
     * than as a boolean.
     */
    public void realmSet$IsTimePicked(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTimePickedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsTimePickedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsTimePickedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsTimePickedIndex, value);
    }

    /**
     * Returns both parts as one string; this class never splits or parses the value.
     */
    public String realmGet$LatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatLongIndex);
    }

    /**
     * Writes the whole combined string. There is no separate column per part to keep in step.
     */
    public void realmSet$LatLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatLongIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LatLongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatLongIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LatLongIndex, value);
    }

    /**
     * Nullable text read from its own column. It is not connected to LatLong or any other location
     * field in this class.
     */
    public String realmGet$LogLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LogLocationIndex);
    }

    /**
     * createUsingJsonStream sets this on an unmanaged model object, not on a proxy, so for that
     * path the value reaches the row only when copyToRealm runs at the end.
     */
    public void realmSet$LogLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LogLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LogLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LogLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LogLocationIndex, value);
    }

    /**
     * Primary key, declared indexed and required. findFirstLong on this column drives the row
     * lookups in createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
     */
    public int realmGet$MobileDispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDispatchTrackingIdIndex);
    }

    /**
     * The key is fixed when the row is created. During construction the call is ignored; after
     * construction it throws RealmException once the validity check passes, even when the new
     * value equals the current one.
     */
    public void realmSet$MobileDispatchTrackingId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Runs first so that a closed Realm or the wrong thread is reported ahead of the key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileDispatchTrackingId' cannot be changed after object was created.");
    }

    /**
     * Free-text column; null and empty text are both possible results.
     */
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotesIndex);
    }

    /**
     * Of the JSON paths, only createOrUpdateUsingJsonObject calls this on a managed proxy, and
     * only when "Notes" is present in the object.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotesIndex, value);
    }

    /**
     * Held as a string, not a number. No arithmetic or range check applies to it here.
     */
    public String realmGet$Odometer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OdometerIndex);
    }

    /**
     * Any text is accepted, including text that is not numeric; the value is stored as given.
     */
    public void realmSet$Odometer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OdometerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OdometerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OdometerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OdometerIndex, value);
    }

    /**
     * Separate from OrderShipperId. Each has its own column and JSON key, and neither is checked
     * against the other.
     */
    public String realmGet$OrderConsigneeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderConsigneeIdIndex);
    }

    /**
     * insert skips a null source value here, so a fresh row keeps the cell as it was created.
     * insertOrUpdate writes the null explicitly.
     */
    public void realmSet$OrderConsigneeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderConsigneeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderConsigneeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderConsigneeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderConsigneeIdIndex, value);
    }

    /**
     * Read from its own column. A null result means no shipper id was ever written or it was
     * cleared.
     */
    public String realmGet$OrderShipperId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderShipperIdIndex);
    }

    /**
     * The managed path clears the cell on null; the under-construction path writes only when
     * defaults are accepted.
     */
    public void realmSet$OrderShipperId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderShipperIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderShipperIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderShipperIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderShipperIdIndex, value);
    }

    /**
     * General reason text, independent of CustomReason and EnrouteReason.
     */
    public String realmGet$Reason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReasonIndex);
    }

    /**
     * On an updated row, createOrUpdateUsingJsonObject changes this only if "Reason" is present in
     * the JSON; otherwise the old text stays.
     */
    public void realmSet$Reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReasonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReasonIndex, value);
    }

    /**
     * Stored and returned as an opaque string.
     */
    public String realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SCLIdIndex);
    }

    /**
     * Unindexed in the schema, so setting it adds no lookup cost here, and nothing in this class
     * searches by it.
     */
    public void realmSet$SCLId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCLIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SCLIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCLIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCLIdIndex, value);
    }

    /**
     * Plain string read, returned as stored.
     */
    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * The value written here is what createDetachedCopy later copies into a detached object.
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

    /**
     * Stored as text rather than a reference to another model; this class resolves it to nothing
     * else.
     */
    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * The JSON object path sets this only for a present key, with null for a JSON null and
     * getString otherwise.
     */
    public void realmSet$StateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateIdIndex, row.getIndex(), value, true);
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
     * Read from its own column, independent of UserId.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * insertOrUpdate writes an explicit null when the source value is null; insert leaves the cell
     * alone.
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
     * Returned as stored. None of the time-like string columns on this row are adjusted with it.
     */
    public String realmGet$TimeZoneName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TimeZoneNameIndex);
    }

    /**
     * Any string is accepted; the name is not checked against a list of known zones.
     */
    public void realmSet$TimeZoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeZoneNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TimeZoneNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeZoneNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TimeZoneNameIndex, value);
    }

    /**
     * A nullable string, unlike the required integer CheckCallActivity; the two are separate
     * columns and setters.
     */
    public String realmGet$TrackingCheckCallActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrackingCheckCallActivityIndex);
    }

    /**
     * Because the column is nullable, null clears it here, whereas the integer CheckCallActivity
     * has no null at all.
     */
    public void realmSet$TrackingCheckCallActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrackingCheckCallActivityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TrackingCheckCallActivityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrackingCheckCallActivityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrackingCheckCallActivityIndex, value);
    }

    /**
     * Plain text; this class does not relate it to TruckLastLocationId or UnitNumber.
     */
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    /**
     * Stored as given. Outside construction, the call must run inside a write transaction on the
     * Realm's thread.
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
     * Text column read by its cached index; null is possible.
     */
    public String realmGet$TruckLastLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckLastLocationIdIndex);
    }

    /**
     * createUsingJsonStream sets it only when the key appears in the stream, so a missing key
     * leaves the detached object's own value.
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
     * Read as text, so leading zeros or letters are kept as written.
     */
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * No format is enforced; the same write rules as the other nullable string setters apply.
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
     * Separate from UpdatedByName and UpdatedByRoleType. This class never fills any of the three
     * on its own.
     */
    public String realmGet$UpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedByIndex);
    }

    /**
     * Writing this does not touch UpdatedTimeStamp; callers must set each one explicitly.
     */
    public void realmSet$UpdatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedByIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedByIndex, value);
    }

    /**
     * Plain nullable text read.
     */
    public String realmGet$UpdatedByName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedByNameIndex);
    }

    /**
     * In copy this value reaches the new row through OsObjectBuilder.addString, not through this
     * setter.
     */
    public void realmSet$UpdatedByName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedByNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedByNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedByNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedByNameIndex, value);
    }

    /**
     * Stored as a string, not an enumeration, so any text may come back.
     */
    public String realmGet$UpdatedByRoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedByRoleTypeIndex);
    }

    /**
     * Accepts any string or null; no check against a fixed set of role values is made here.
     */
    public void realmSet$UpdatedByRoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedByRoleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedByRoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedByRoleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedByRoleTypeIndex, value);
    }

    /**
     * Stored as text, and nothing in this class refreshes it when other columns change.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Setting it is independent of every other column; no other write in this class updates it.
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
     * Text column independent of SubUserId and UpdatedBy.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * On a managed object, null clears the cell; during construction the value is kept only when
     * defaults are accepted.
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
     * Kept as text, so leading zeros and extended formats survive unchanged.
     */
    public String realmGet$ZipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipCodeIndex);
    }

    /**
     * No format check is applied; the string is stored as given.
     */
    public void realmSet$ZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZipCodeIndex, row.getIndex(), value, true);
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
     * Required boolean, like IsAutoCheckCall and IsDeleted, so every cell reads as true or false.
     */
    public boolean realmGet$isToSendEmailCheckCall() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isToSendEmailCheckCallIndex);
    }

    /**
     * During construction with defaults accepted, it writes the default through the Table;
     * otherwise it checks the Realm and writes through the Row.
     */
    public void realmSet$isToSendEmailCheckCall(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isToSendEmailCheckCallIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isToSendEmailCheckCallIndex, value);
    }

    /**
     * Declares the table this class expects: its name, 45 properties, and the type and flags of
     * each.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 45 persisted properties and no computed ones, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CheckCall", 45, 0);
        // The three flags after the type are primary key, indexed and required. false, false,
        // false makes Action a plain nullable string, as with every STRING column here.
        builder.addPersistedProperty("Action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityLocDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityLocDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityLocName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActivityLocTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AssignedDriverId", RealmFieldType.STRING, false, false, false);
        // Required integer, so the JSON readers treat a null for it as an error.
        builder.addPersistedProperty("CheckCallActivity", RealmFieldType.INTEGER, false, false, true);
        // A list of links to rows of etl_CheckCallAttachmentList, so attachments live in their own
        // table and are referenced from here.
        builder.addPersistedLinkProperty("CheckCallAttachments", RealmFieldType.LIST, "etl_CheckCallAttachmentList");
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustomReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchDriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchStatusId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchTrackingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EnrouteReason", RealmFieldType.STRING, false, false, false);
        // Required boolean; together with IsDeleted and isToSendEmailCheckCall, these are the
        // three booleans the JSON readers refuse as null.
        builder.addPersistedProperty("IsAutoCheckCall", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsTimePicked", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LatLong", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LogLocation", RealmFieldType.STRING, false, false, false);
        // The only property flagged as primary key and indexed. Its uniqueness is what insert's
        // duplicate check and every update lookup rely on.
        builder.addPersistedProperty("MobileDispatchTrackingId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("Notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Odometer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderConsigneeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderShipperId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SCLId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TimeZoneName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrackingCheckCallActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckLastLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedByName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedByRoleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isToSendEmailCheckCall", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Gives the schema declared above to callers that compare it with the table on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo for the given schema; the indices are resolved inside the
     * constructor.
     */
    public static etl_CheckCallColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_CheckCallColumnInfo(schemaInfo);
    }

    /**
     * Class name under which the table and schema entry are registered.
     */
    public static String getSimpleClassName() {
        return "etl_CheckCall";
    }

    /**
     * Returns a managed etl_CheckCall built from a JSON object. With update set, a row whose key
     * matches the JSON's MobileDispatchTrackingId is reused; otherwise a new row is created with
     * that key, and the JSON must carry the key. Each field whose key is present is then written
     * through the proxy's setters, and absent keys leave columns unchanged. Attachments are
     * rebuilt from their JSON array, with each child created or updated by its own proxy.
     */
    public static etl_CheckCall createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that construction must skip. Only "CheckCallAttachments" is ever added.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_CheckCallRealmProxy obj = null;
        // Without update, the method never looks for an existing row and always creates one below.
        if (update) {
            Table table = realm.getTable(etl_CheckCall.class);
            etl_CheckCallColumnInfo columnInfo = (etl_CheckCallColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCall.class);
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a missing key and a JSON null. Either leaves rowIndex at
            // NO_MATCH, so a new object is created below.
            if (!json.isNull("MobileDispatchTrackingId")) {
                // The key is searched as a long, and the index of the first matching row is
                // returned.
                rowIndex = table.findFirstLong(columnInfo.MobileDispatchTrackingIdIndex, json.getLong("MobileDispatchTrackingId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with defaults refused and no excluded fields, so
                    // construction leaves its stored values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_CheckCallRealmProxy();
                } finally {
                    // The finally clears the context even if construction throws, so the stale row
                    // is not left behind for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Excluding the attachments keeps construction from setting a list that the loop
            // further down replaces.
            if (json.has("CheckCallAttachments")) {
                excludeFields.add("CheckCallAttachments");
            }
            // Only the key's presence is checked; a JSON null still goes on to creation, with a
            // null key.
            if (json.has("MobileDispatchTrackingId")) {
                if (json.isNull("MobileDispatchTrackingId")) {
                    // Passes a null key. Whether creation accepts it is decided inside
                    // createObjectInternal.
                    obj = (com_RalmeVex_Core_etl_CheckCallRealmProxy) realm.createObjectInternal(etl_CheckCall.class, null, true, excludeFields);
                } else {
                    // On this branch the key is read with getInt, although the update lookup above
                    // used getLong.
                    obj = (com_RalmeVex_Core_etl_CheckCallRealmProxy) realm.createObjectInternal(etl_CheckCall.class, json.getInt("MobileDispatchTrackingId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is written, when the JSON has no key field at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDispatchTrackingId'.");
            }
        }

        // From here on, fields are written through the interface setters, which on this proxy take
        // the managed path, since construction is finished.
        final com_RalmeVex_Core_etl_CheckCallRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) obj;
        // The same pattern covers every field below: an absent key is skipped, a JSON null clears
        // a nullable column, and any other value is read with the matching JSONObject getter.
        if (json.has("Action")) {
            if (json.isNull("Action")) {
                objProxy.realmSet$Action(null);
            } else {
                objProxy.realmSet$Action(json.getString("Action"));
            }
        }
        if (json.has("ActivityLocDate")) {
            if (json.isNull("ActivityLocDate")) {
                objProxy.realmSet$ActivityLocDate(null);
            } else {
                objProxy.realmSet$ActivityLocDate(json.getString("ActivityLocDate"));
            }
        }
        if (json.has("ActivityLocDateTime")) {
            if (json.isNull("ActivityLocDateTime")) {
                objProxy.realmSet$ActivityLocDateTime(null);
            } else {
                objProxy.realmSet$ActivityLocDateTime(json.getString("ActivityLocDateTime"));
            }
        }
        if (json.has("ActivityLocName")) {
            if (json.isNull("ActivityLocName")) {
                objProxy.realmSet$ActivityLocName(null);
            } else {
                objProxy.realmSet$ActivityLocName(json.getString("ActivityLocName"));
            }
        }
        if (json.has("ActivityLocTime")) {
            if (json.isNull("ActivityLocTime")) {
                objProxy.realmSet$ActivityLocTime(null);
            } else {
                objProxy.realmSet$ActivityLocTime(json.getString("ActivityLocTime"));
            }
        }
        if (json.has("AssignedDriverId")) {
            if (json.isNull("AssignedDriverId")) {
                objProxy.realmSet$AssignedDriverId(null);
            } else {
                objProxy.realmSet$AssignedDriverId(json.getString("AssignedDriverId"));
            }
        }
        // The JSON reader refuses null here because the schema marks CheckCallActivity as
        // required.
        if (json.has("CheckCallActivity")) {
            if (json.isNull("CheckCallActivity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CheckCallActivity' to null.");
            } else {
                objProxy.realmSet$CheckCallActivity(json.getInt("CheckCallActivity"));
            }
        }
        // Attachments are handled after the row exists, because children link to it through this
        // row's list.
        if (json.has("CheckCallAttachments")) {
            if (json.isNull("CheckCallAttachments")) {
                // A JSON null empties the list through the setter, which removes every link.
                objProxy.realmSet$CheckCallAttachments(null);
            } else {
                // clear removes links only; the attachment rows stay in their own table.
                objProxy.realmGet$CheckCallAttachments().clear();
                JSONArray array = json.getJSONArray("CheckCallAttachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the attachment proxy with the same
                    // update flag, recursing into its own fields.
                    etl_CheckCallAttachmentList item = com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Elements are appended in JSON array order. The getter returns the cached
                    // list, so every add goes to the same OsList.
                    objProxy.realmGet$CheckCallAttachments().add(item);
                }
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City(json.getString("City"));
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
        if (json.has("CustomReason")) {
            if (json.isNull("CustomReason")) {
                objProxy.realmSet$CustomReason(null);
            } else {
                objProxy.realmSet$CustomReason(json.getString("CustomReason"));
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
        if (json.has("DispatchStatusId")) {
            if (json.isNull("DispatchStatusId")) {
                objProxy.realmSet$DispatchStatusId(null);
            } else {
                objProxy.realmSet$DispatchStatusId(json.getString("DispatchStatusId"));
            }
        }
        if (json.has("DispatchTrackingId")) {
            if (json.isNull("DispatchTrackingId")) {
                objProxy.realmSet$DispatchTrackingId(null);
            } else {
                objProxy.realmSet$DispatchTrackingId(json.getString("DispatchTrackingId"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName(json.getString("DriverName"));
            }
        }
        if (json.has("EnrouteReason")) {
            if (json.isNull("EnrouteReason")) {
                objProxy.realmSet$EnrouteReason(null);
            } else {
                objProxy.realmSet$EnrouteReason(json.getString("EnrouteReason"));
            }
        }
        if (json.has("IsAutoCheckCall")) {
            if (json.isNull("IsAutoCheckCall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutoCheckCall' to null.");
            } else {
                objProxy.realmSet$IsAutoCheckCall(json.getBoolean("IsAutoCheckCall"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted(json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsTimePicked")) {
            if (json.isNull("IsTimePicked")) {
                objProxy.realmSet$IsTimePicked(null);
            } else {
                objProxy.realmSet$IsTimePicked(json.getString("IsTimePicked"));
            }
        }
        if (json.has("LatLong")) {
            if (json.isNull("LatLong")) {
                objProxy.realmSet$LatLong(null);
            } else {
                objProxy.realmSet$LatLong(json.getString("LatLong"));
            }
        }
        if (json.has("LogLocation")) {
            if (json.isNull("LogLocation")) {
                objProxy.realmSet$LogLocation(null);
            } else {
                objProxy.realmSet$LogLocation(json.getString("LogLocation"));
            }
        }
        // No branch exists for MobileDispatchTrackingId: the key was fixed when the row was found
        // or created, and its setter throws on a managed object.
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes(json.getString("Notes"));
            }
        }
        if (json.has("Odometer")) {
            if (json.isNull("Odometer")) {
                objProxy.realmSet$Odometer(null);
            } else {
                objProxy.realmSet$Odometer(json.getString("Odometer"));
            }
        }
        if (json.has("OrderConsigneeId")) {
            if (json.isNull("OrderConsigneeId")) {
                objProxy.realmSet$OrderConsigneeId(null);
            } else {
                objProxy.realmSet$OrderConsigneeId(json.getString("OrderConsigneeId"));
            }
        }
        if (json.has("OrderShipperId")) {
            if (json.isNull("OrderShipperId")) {
                objProxy.realmSet$OrderShipperId(null);
            } else {
                objProxy.realmSet$OrderShipperId(json.getString("OrderShipperId"));
            }
        }
        if (json.has("Reason")) {
            if (json.isNull("Reason")) {
                objProxy.realmSet$Reason(null);
            } else {
                objProxy.realmSet$Reason(json.getString("Reason"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                objProxy.realmSet$SCLId(null);
            } else {
                objProxy.realmSet$SCLId(json.getString("SCLId"));
            }
        }
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                objProxy.realmSet$StateId(null);
            } else {
                objProxy.realmSet$StateId(json.getString("StateId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("TimeZoneName")) {
            if (json.isNull("TimeZoneName")) {
                objProxy.realmSet$TimeZoneName(null);
            } else {
                objProxy.realmSet$TimeZoneName(json.getString("TimeZoneName"));
            }
        }
        if (json.has("TrackingCheckCallActivity")) {
            if (json.isNull("TrackingCheckCallActivity")) {
                objProxy.realmSet$TrackingCheckCallActivity(null);
            } else {
                objProxy.realmSet$TrackingCheckCallActivity(json.getString("TrackingCheckCallActivity"));
            }
        }
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId(json.getString("TruckId"));
            }
        }
        if (json.has("TruckLastLocationId")) {
            if (json.isNull("TruckLastLocationId")) {
                objProxy.realmSet$TruckLastLocationId(null);
            } else {
                objProxy.realmSet$TruckLastLocationId(json.getString("TruckLastLocationId"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber(json.getString("UnitNumber"));
            }
        }
        if (json.has("UpdatedBy")) {
            if (json.isNull("UpdatedBy")) {
                objProxy.realmSet$UpdatedBy(null);
            } else {
                objProxy.realmSet$UpdatedBy(json.getString("UpdatedBy"));
            }
        }
        if (json.has("UpdatedByName")) {
            if (json.isNull("UpdatedByName")) {
                objProxy.realmSet$UpdatedByName(null);
            } else {
                objProxy.realmSet$UpdatedByName(json.getString("UpdatedByName"));
            }
        }
        if (json.has("UpdatedByRoleType")) {
            if (json.isNull("UpdatedByRoleType")) {
                objProxy.realmSet$UpdatedByRoleType(null);
            } else {
                objProxy.realmSet$UpdatedByRoleType(json.getString("UpdatedByRoleType"));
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
        if (json.has("ZipCode")) {
            if (json.isNull("ZipCode")) {
                objProxy.realmSet$ZipCode(null);
            } else {
                objProxy.realmSet$ZipCode(json.getString("ZipCode"));
            }
        }
        // The last field written; the JSON reader refuses null for it, just as for the other two
        // booleans.
        if (json.has("isToSendEmailCheckCall")) {
            if (json.isNull("isToSendEmailCheckCall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isToSendEmailCheckCall' to null.");
            } else {
                objProxy.realmSet$isToSendEmailCheckCall(json.getBoolean("isToSendEmailCheckCall"));
            }
        }
        // Returns the proxy, whether it wraps an existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged etl_CheckCall, then copies it
     * into the Realm. Unknown names are skipped, nulls on required fields throw, and the primary
     * key must appear. This path never updates an existing row; what happens to a duplicate key is
     * decided by copyToRealm.
     */
    public static etl_CheckCall createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once the MobileDispatchTrackingId name has been read with a non-null value.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below store into the object itself
        // rather than into a row.
        final etl_CheckCall obj = new etl_CheckCall();
        final com_RalmeVex_Core_etl_CheckCallRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) obj;
        // Expects the reader to be at the start of an object; any other token makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("Action")) {
                // peek inspects the value without consuming it, so the null case can still consume
                // it with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Action(reader.nextString());
                } else {
                    // Consumes the null token so that the next nextName call sees the following
                    // property.
                    reader.skipValue();
                    objProxy.realmSet$Action(null);
                }
            } else if (name.equals("ActivityLocDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityLocDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityLocDate(null);
                }
            } else if (name.equals("ActivityLocDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityLocDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityLocDateTime(null);
                }
            } else if (name.equals("ActivityLocName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityLocName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityLocName(null);
                }
            } else if (name.equals("ActivityLocTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityLocTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityLocTime(null);
                }
            } else if (name.equals("AssignedDriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AssignedDriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AssignedDriverId(null);
                }
            } else if (name.equals("CheckCallActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CheckCallActivity(reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw; the partly filled object is
                    // discarded along with the exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CheckCallActivity' to null.");
                }
            } else if (name.equals("CheckCallAttachments")) {
                // A JSON null for the list leaves the attachments set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CheckCallAttachments(null);
                } else {
                    // A fresh unmanaged list is set first, and the loop fills it through the
                    // getter.
                    objProxy.realmSet$CheckCallAttachments(new RealmList<etl_CheckCallAttachmentList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader in array order by the
                        // attachment proxy's stream reader.
                        objProxy.realmGet$CheckCallAttachments().add(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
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
            } else if (name.equals("CustomReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomReason(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomReason(null);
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
            } else if (name.equals("DispatchStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchStatusId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchStatusId(null);
                }
            } else if (name.equals("DispatchTrackingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchTrackingId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchTrackingId(null);
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("EnrouteReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnrouteReason(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnrouteReason(null);
                }
            } else if (name.equals("IsAutoCheckCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsAutoCheckCall(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutoCheckCall' to null.");
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                }
            } else if (name.equals("IsTimePicked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTimePicked(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsTimePicked(null);
                }
            } else if (name.equals("LatLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LatLong(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LatLong(null);
                }
            } else if (name.equals("LogLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LogLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LogLocation(null);
                }
            } else if (name.equals("MobileDispatchTrackingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The key is stored on the unmanaged object; later, copyToRealm creates the
                    // row with it.
                    objProxy.realmSet$MobileDispatchTrackingId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDispatchTrackingId' to null.");
                }
                // Only reached when the value was not null, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("Odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Odometer(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Odometer(null);
                }
            } else if (name.equals("OrderConsigneeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderConsigneeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderConsigneeId(null);
                }
            } else if (name.equals("OrderShipperId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderShipperId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderShipperId(null);
                }
            } else if (name.equals("Reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Reason(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Reason(null);
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCLId(null);
                }
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("TimeZoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TimeZoneName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TimeZoneName(null);
                }
            } else if (name.equals("TrackingCheckCallActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TrackingCheckCallActivity(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TrackingCheckCallActivity(null);
                }
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("TruckLastLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckLastLocationId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckLastLocationId(null);
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                }
            } else if (name.equals("UpdatedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedBy(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedBy(null);
                }
            } else if (name.equals("UpdatedByName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedByName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedByName(null);
                }
            } else if (name.equals("UpdatedByRoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedByRoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedByRoleType(null);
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
            } else if (name.equals("ZipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZipCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZipCode(null);
                }
            } else if (name.equals("isToSendEmailCheckCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isToSendEmailCheckCall(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isToSendEmailCheckCall' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any caller that
        // reads further.
        reader.endObject();
        // Checked only after the whole object has been read; for example, {"Notes":"x"} is read
        // fully and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDispatchTrackingId'.");
        }
        // copyToRealm creates the managed row and returns its proxy; the unmanaged object is not
        // used after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy using the column info registered in the Realm's schema.
     */
    private static com_RalmeVex_Core_etl_CheckCallRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so construction leaves the row exactly
        // as the builder created it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CheckCall.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_CheckCallRealmProxy obj = new com_RalmeVex_Core_etl_CheckCallRealmProxy();
        // Clears the context right after construction so the next proxy on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm. An object already managed by this Realm's
     * file on this thread is returned as it is; one already handled in this call tree comes from
     * the cache. With update set, a row with the same key is overwritten through update; otherwise
     * copy creates a new row.
     */
    public static etl_CheckCall copyOrUpdate(Realm realm, etl_CheckCallColumnInfo columnInfo, etl_CheckCall object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain model object always goes on to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm falls through and is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Refuses objects managed on another thread, before any read of their fields.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // with nothing copied. A proxy from another file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed result for this whole call tree, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_CheckCall) cachedRealmObject;
        }
        etl_CheckCall realmObject = null;
        // Drops to false below when no row has the key, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_CheckCall.class);
            // Looks the row up by the source's key. For example, with key 42 at row 7, the object
            // is wrapped over row 7 and updated; with no match, a new row is created.
            long rowIndex = table.findFirstLong(columnInfo.MobileDispatchTrackingIdIndex, ((com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) object).realmGet$MobileDispatchTrackingId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults refused, so its values stay in place until
                    // update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_CheckCallRealmProxy();
                    // Cached before update runs, so any child that leads back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Takes exactly one of the two paths. canUpdate is true only when update was requested and
        // the key was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar column of newObject in one step, wraps it in a proxy,
     * caches it, and then fills the attachments list, each child resolved through the cache or
     * copied with the same update flag. A cached result is returned without creating anything.
     */
    public static etl_CheckCall copy(Realm realm, etl_CheckCallColumnInfo columnInfo, etl_CheckCall newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here, since copy can be reached without passing through copyOrUpdate's own
        // cache check.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_CheckCall) cachedRealmObject;
        }
        // The source is read through interface getters, so it may be an unmanaged model or a proxy
        // from another Realm.
        com_RalmeVex_Core_etl_CheckCallRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CheckCall.class);
        // Collects values by column index. No row exists until createNewObject runs, and the flags
        // decide details of how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Each nullable string is passed as is, null included.
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addString(columnInfo.ActivityLocDateIndex, realmObjectSource.realmGet$ActivityLocDate());
        builder.addString(columnInfo.ActivityLocDateTimeIndex, realmObjectSource.realmGet$ActivityLocDateTime());
        builder.addString(columnInfo.ActivityLocNameIndex, realmObjectSource.realmGet$ActivityLocName());
        builder.addString(columnInfo.ActivityLocTimeIndex, realmObjectSource.realmGet$ActivityLocTime());
        builder.addString(columnInfo.AssignedDriverIdIndex, realmObjectSource.realmGet$AssignedDriverId());
        // Required columns get a primitive value from the source, so they cannot be null here.
        builder.addInteger(columnInfo.CheckCallActivityIndex, realmObjectSource.realmGet$CheckCallActivity());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomReasonIndex, realmObjectSource.realmGet$CustomReason());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DispatchStatusIdIndex, realmObjectSource.realmGet$DispatchStatusId());
        builder.addString(columnInfo.DispatchTrackingIdIndex, realmObjectSource.realmGet$DispatchTrackingId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.EnrouteReasonIndex, realmObjectSource.realmGet$EnrouteReason());
        builder.addBoolean(columnInfo.IsAutoCheckCallIndex, realmObjectSource.realmGet$IsAutoCheckCall());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsTimePickedIndex, realmObjectSource.realmGet$IsTimePicked());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addString(columnInfo.LogLocationIndex, realmObjectSource.realmGet$LogLocation());
        // The primary key goes in with the other values; the row is created with it.
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.OdometerIndex, realmObjectSource.realmGet$Odometer());
        builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
        builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
        builder.addString(columnInfo.ReasonIndex, realmObjectSource.realmGet$Reason());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TimeZoneNameIndex, realmObjectSource.realmGet$TimeZoneName());
        builder.addString(columnInfo.TrackingCheckCallActivityIndex, realmObjectSource.realmGet$TrackingCheckCallActivity());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.TruckLastLocationIdIndex, realmObjectSource.realmGet$TruckLastLocationId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UpdatedByIndex, realmObjectSource.realmGet$UpdatedBy());
        builder.addString(columnInfo.UpdatedByNameIndex, realmObjectSource.realmGet$UpdatedByName());
        builder.addString(columnInfo.UpdatedByRoleTypeIndex, realmObjectSource.realmGet$UpdatedByRoleType());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addBoolean(columnInfo.isToSendEmailCheckCallIndex, realmObjectSource.realmGet$isToSendEmailCheckCall());
        // Creates the row with all the collected scalar values at once.
        Row row = builder.createNewObject();
        // Wraps the new row using the schema's column info.
        com_RalmeVex_Core_etl_CheckCallRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the attachments are copied, so a child that refers back here, or a repeat
        // of this source, resolves to this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        // A null source list skips the block and leaves the new row's list as created.
        RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsSource = realmObjectSource.realmGet$CheckCallAttachments();
        if (CheckCallAttachmentsSource != null) {
            RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsTarget = realmObjectCopy.realmGet$CheckCallAttachments();
            RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsItems = new RealmList<etl_CheckCallAttachmentList>();
            for (etl_CheckCallAttachmentList item : CheckCallAttachmentsSource) {
                // A child already produced in this call tree is reused from the cache.
                etl_CheckCallAttachmentList cachedItem = (etl_CheckCallAttachmentList) cache.get(item);
                // Uncached children go through the attachment proxy's copyOrUpdate, sharing the
                // same cache, flags and update flag.
                CheckCallAttachmentsItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class), item, update, cache, flags));
            }
            // Empties the target, then appends the resolved children in source order.
            CheckCallAttachmentsTarget.clear();
            CheckCallAttachmentsTarget.addAll(CheckCallAttachmentsItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing managed realmObject with every scalar value of newObject, then
     * rebuilds its attachments from newObject's list. Unlike copy, a null source list empties the
     * target list.
     */
    static etl_CheckCall update(Realm realm, etl_CheckCallColumnInfo columnInfo, etl_CheckCall realmObject, etl_CheckCall newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is the proxy that copyOrUpdate built over the matched row.
        com_RalmeVex_Core_etl_CheckCallRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_CheckCallRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CheckCall.class);
        // The builder gathers every column once more, including ones whose value has not changed.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ActionIndex, realmObjectSource.realmGet$Action());
        builder.addString(columnInfo.ActivityLocDateIndex, realmObjectSource.realmGet$ActivityLocDate());
        builder.addString(columnInfo.ActivityLocDateTimeIndex, realmObjectSource.realmGet$ActivityLocDateTime());
        builder.addString(columnInfo.ActivityLocNameIndex, realmObjectSource.realmGet$ActivityLocName());
        builder.addString(columnInfo.ActivityLocTimeIndex, realmObjectSource.realmGet$ActivityLocTime());
        builder.addString(columnInfo.AssignedDriverIdIndex, realmObjectSource.realmGet$AssignedDriverId());
        builder.addInteger(columnInfo.CheckCallActivityIndex, realmObjectSource.realmGet$CheckCallActivity());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.CustomReasonIndex, realmObjectSource.realmGet$CustomReason());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DispatchStatusIdIndex, realmObjectSource.realmGet$DispatchStatusId());
        builder.addString(columnInfo.DispatchTrackingIdIndex, realmObjectSource.realmGet$DispatchTrackingId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.EnrouteReasonIndex, realmObjectSource.realmGet$EnrouteReason());
        builder.addBoolean(columnInfo.IsAutoCheckCallIndex, realmObjectSource.realmGet$IsAutoCheckCall());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IsTimePickedIndex, realmObjectSource.realmGet$IsTimePicked());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addString(columnInfo.LogLocationIndex, realmObjectSource.realmGet$LogLocation());
        // Passes the same key value, since the row was found by it.
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.NotesIndex, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.OdometerIndex, realmObjectSource.realmGet$Odometer());
        builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
        builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
        builder.addString(columnInfo.ReasonIndex, realmObjectSource.realmGet$Reason());
        builder.addString(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TimeZoneNameIndex, realmObjectSource.realmGet$TimeZoneName());
        builder.addString(columnInfo.TrackingCheckCallActivityIndex, realmObjectSource.realmGet$TrackingCheckCallActivity());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.TruckLastLocationIdIndex, realmObjectSource.realmGet$TruckLastLocationId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UpdatedByIndex, realmObjectSource.realmGet$UpdatedBy());
        builder.addString(columnInfo.UpdatedByNameIndex, realmObjectSource.realmGet$UpdatedByName());
        builder.addString(columnInfo.UpdatedByRoleTypeIndex, realmObjectSource.realmGet$UpdatedByRoleType());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addBoolean(columnInfo.isToSendEmailCheckCallIndex, realmObjectSource.realmGet$isToSendEmailCheckCall());
        // Writes the collected values into the existing object rather than creating a new one.
        builder.updateExistingObject();
        // Attachments are rebuilt only after the scalar columns are written.
        RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsSource = realmObjectSource.realmGet$CheckCallAttachments();
        if (CheckCallAttachmentsSource != null) {
            RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsTarget = realmObjectTarget.realmGet$CheckCallAttachments();
            RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsItems = new RealmList<etl_CheckCallAttachmentList>();
            for (etl_CheckCallAttachmentList item : CheckCallAttachmentsSource) {
                etl_CheckCallAttachmentList cachedItem = (etl_CheckCallAttachmentList) cache.get(item);
                // Children are always resolved with update set to true, whatever flag the
                // top-level caller used.
                CheckCallAttachmentsItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class), item, true, cache, flags));
            }
            // Replaces the old links with the resolved children, in source order.
            CheckCallAttachmentsTarget.clear();
            CheckCallAttachmentsTarget.addAll(CheckCallAttachmentsItems);
        } else {
            // A null source list clears every link, where copy would leave the list untouched.
            realmObjectTarget.realmGet$CheckCallAttachments().clear();
        }
        // Returns the same proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Writes one object into a new row through direct native calls and returns its row index. An
     * object already managed by this Realm's file returns its own row, and a key that already
     * exists throws. The cache maps objects to row indices so children shared across calls are
     * inserted once.
     */
    public static long insert(Realm realm, etl_CheckCall object, Map<RealmModel,Long> cache) {
        // Same file path means the object already has a row here, so its index is returned without
        // writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer is fetched once and reused by every write below.
        Table table = realm.getTable(etl_CheckCall.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallColumnInfo columnInfo = (etl_CheckCallColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCall.class);
        final com_RalmeVex_Core_etl_CheckCallRealmProxyInterface source = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) object;
        // Boxed once, both for row creation and for the duplicate-key error.
        Object primaryKeyValue = source.realmGet$MobileDispatchTrackingId();
        // The key is looked up first, so a duplicate is found before any row is created.
        long rowIndex = table.findFirstLong(columnInfo.MobileDispatchTrackingIdIndex, source.realmGet$MobileDispatchTrackingId());
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row holding only the key; the other columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileDispatchTrackingIdIndex, primaryKeyValue);
        } else {
            // A duplicate key throws here, before the cache is touched or anything is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are inserted, so repeated references to this object map to
        // this row.
        cache.put(object, rowIndex);
        String ActionValue = source.realmGet$Action();
        // A null value is skipped, leaving the cell as the new row was created.
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        }
        String ActivityLocDateValue = source.realmGet$ActivityLocDate();
        if (ActivityLocDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocDateIndex, rowIndex, ActivityLocDateValue, false);
        }
        String ActivityLocDateTimeValue = source.realmGet$ActivityLocDateTime();
        if (ActivityLocDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocDateTimeIndex, rowIndex, ActivityLocDateTimeValue, false);
        }
        String ActivityLocNameValue = source.realmGet$ActivityLocName();
        if (ActivityLocNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocNameIndex, rowIndex, ActivityLocNameValue, false);
        }
        String ActivityLocTimeValue = source.realmGet$ActivityLocTime();
        if (ActivityLocTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocTimeIndex, rowIndex, ActivityLocTimeValue, false);
        }
        String AssignedDriverIdValue = source.realmGet$AssignedDriverId();
        if (AssignedDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssignedDriverIdIndex, rowIndex, AssignedDriverIdValue, false);
        }
        // Required integer, written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.CheckCallActivityIndex, rowIndex, source.realmGet$CheckCallActivity(), false);
        // Opens the link list of the newly created row.
        OsList CheckCallAttachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CheckCallAttachmentsIndex);
        RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsList = source.realmGet$CheckCallAttachments();
        if (CheckCallAttachmentsList != null) {
            for (etl_CheckCallAttachmentList item : CheckCallAttachmentsList) {
                // A child already inserted during this run is linked by its cached row index
                // instead of being inserted again.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // An uncached child is inserted by the attachment proxy, which adds it to the
                    // same cache.
                    cacheItemIndex = com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insert(realm, item, cache);
                }
                // Links the child row in source list order.
                CheckCallAttachmentsOsList.addRow(cacheItemIndex);
            }
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        }
        String CustomReasonValue = source.realmGet$CustomReason();
        if (CustomReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomReasonIndex, rowIndex, CustomReasonValue, false);
        }
        String DispatchDriverIdValue = source.realmGet$DispatchDriverId();
        if (DispatchDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, DispatchDriverIdValue, false);
        }
        String DispatchIdValue = source.realmGet$DispatchId();
        if (DispatchIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, DispatchIdValue, false);
        }
        String DispatchStatusIdValue = source.realmGet$DispatchStatusId();
        if (DispatchStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, DispatchStatusIdValue, false);
        }
        String DispatchTrackingIdValue = source.realmGet$DispatchTrackingId();
        if (DispatchTrackingIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, DispatchTrackingIdValue, false);
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        }
        String EnrouteReasonValue = source.realmGet$EnrouteReason();
        if (EnrouteReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrouteReasonIndex, rowIndex, EnrouteReasonValue, false);
        }
        // Booleans are written unconditionally because the columns are required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutoCheckCallIndex, rowIndex, source.realmGet$IsAutoCheckCall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String IsTimePickedValue = source.realmGet$IsTimePicked();
        if (IsTimePickedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTimePickedIndex, rowIndex, IsTimePickedValue, false);
        }
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        }
        String LogLocationValue = source.realmGet$LogLocation();
        if (LogLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogLocationIndex, rowIndex, LogLocationValue, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        }
        String OdometerValue = source.realmGet$Odometer();
        if (OdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerIndex, rowIndex, OdometerValue, false);
        }
        String OrderConsigneeIdValue = source.realmGet$OrderConsigneeId();
        if (OrderConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, OrderConsigneeIdValue, false);
        }
        String OrderShipperIdValue = source.realmGet$OrderShipperId();
        if (OrderShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, OrderShipperIdValue, false);
        }
        String ReasonValue = source.realmGet$Reason();
        if (ReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReasonIndex, rowIndex, ReasonValue, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String TimeZoneNameValue = source.realmGet$TimeZoneName();
        if (TimeZoneNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneNameIndex, rowIndex, TimeZoneNameValue, false);
        }
        String TrackingCheckCallActivityValue = source.realmGet$TrackingCheckCallActivity();
        if (TrackingCheckCallActivityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, TrackingCheckCallActivityValue, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        }
        String TruckLastLocationIdValue = source.realmGet$TruckLastLocationId();
        if (TruckLastLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, TruckLastLocationIdValue, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        }
        String UpdatedByValue = source.realmGet$UpdatedBy();
        if (UpdatedByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByIndex, rowIndex, UpdatedByValue, false);
        }
        String UpdatedByNameValue = source.realmGet$UpdatedByName();
        if (UpdatedByNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByNameIndex, rowIndex, UpdatedByNameValue, false);
        }
        String UpdatedByRoleTypeValue = source.realmGet$UpdatedByRoleType();
        if (UpdatedByRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByRoleTypeIndex, rowIndex, UpdatedByRoleTypeValue, false);
        }
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String ZipCodeValue = source.realmGet$ZipCode();
        if (ZipCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, ZipCodeValue, false);
        }
        // The last column written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isToSendEmailCheckCallIndex, rowIndex, source.realmGet$isToSendEmailCheckCall(), false);
        // The index of the row this call created.
        return rowIndex;
    }

    /**
     * Inserts a batch. Objects already in the cache, whether from earlier in the batch or reached
     * as children, are skipped, and one shared cache links them all.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_CheckCall object = (etl_CheckCall) objects.next();
            // Skips objects already handled, so each appears in one row only.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing, null strings
     * are written as explicit nulls, and the attachments list is cleared before being rebuilt. The
     * result is that the row matches the source exactly.
     */
    public static long insertOrUpdate(Realm realm, etl_CheckCall object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CheckCall.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallColumnInfo columnInfo = (etl_CheckCallColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCall.class);
        final com_RalmeVex_Core_etl_CheckCallRealmProxyInterface source = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$MobileDispatchTrackingId();
        long rowIndex = table.findFirstLong(columnInfo.MobileDispatchTrackingIdIndex, source.realmGet$MobileDispatchTrackingId());
        // With no match a key-only row is created. With a match, the found row is overwritten and
        // no exception is thrown.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileDispatchTrackingIdIndex, primaryKeyValue);
        }
        // Cached before the children are inserted, as in insert.
        cache.put(object, rowIndex);
        String ActionValue = source.realmGet$Action();
        if (ActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionIndex, rowIndex, ActionValue, false);
        } else {
            // An explicit null overwrites any older value on a reused row, where insert would
            // leave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionIndex, rowIndex, false);
        }
        String ActivityLocDateValue = source.realmGet$ActivityLocDate();
        if (ActivityLocDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocDateIndex, rowIndex, ActivityLocDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityLocDateIndex, rowIndex, false);
        }
        String ActivityLocDateTimeValue = source.realmGet$ActivityLocDateTime();
        if (ActivityLocDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocDateTimeIndex, rowIndex, ActivityLocDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityLocDateTimeIndex, rowIndex, false);
        }
        String ActivityLocNameValue = source.realmGet$ActivityLocName();
        if (ActivityLocNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocNameIndex, rowIndex, ActivityLocNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityLocNameIndex, rowIndex, false);
        }
        String ActivityLocTimeValue = source.realmGet$ActivityLocTime();
        if (ActivityLocTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityLocTimeIndex, rowIndex, ActivityLocTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityLocTimeIndex, rowIndex, false);
        }
        String AssignedDriverIdValue = source.realmGet$AssignedDriverId();
        if (AssignedDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssignedDriverIdIndex, rowIndex, AssignedDriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssignedDriverIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CheckCallActivityIndex, rowIndex, source.realmGet$CheckCallActivity(), false);
        OsList CheckCallAttachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CheckCallAttachmentsIndex);
        // Removes the old links first, so the list ends up with only the source's elements.
        CheckCallAttachmentsOsList.removeAll();
        RealmList<etl_CheckCallAttachmentList> CheckCallAttachmentsList = source.realmGet$CheckCallAttachments();
        if (CheckCallAttachmentsList != null) {
            for (etl_CheckCallAttachmentList item : CheckCallAttachmentsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children are upserted too, so a child that already has a row is overwritten
                    // rather than duplicated.
                    cacheItemIndex = com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                CheckCallAttachmentsOsList.addRow(cacheItemIndex);
            }
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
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
        String CustomReasonValue = source.realmGet$CustomReason();
        if (CustomReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomReasonIndex, rowIndex, CustomReasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomReasonIndex, rowIndex, false);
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
        String DispatchStatusIdValue = source.realmGet$DispatchStatusId();
        if (DispatchStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, DispatchStatusIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchStatusIdIndex, rowIndex, false);
        }
        String DispatchTrackingIdValue = source.realmGet$DispatchTrackingId();
        if (DispatchTrackingIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, DispatchTrackingIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, false);
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String EnrouteReasonValue = source.realmGet$EnrouteReason();
        if (EnrouteReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrouteReasonIndex, rowIndex, EnrouteReasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrouteReasonIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutoCheckCallIndex, rowIndex, source.realmGet$IsAutoCheckCall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String IsTimePickedValue = source.realmGet$IsTimePicked();
        if (IsTimePickedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTimePickedIndex, rowIndex, IsTimePickedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTimePickedIndex, rowIndex, false);
        }
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatLongIndex, rowIndex, false);
        }
        String LogLocationValue = source.realmGet$LogLocation();
        if (LogLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogLocationIndex, rowIndex, LogLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LogLocationIndex, rowIndex, false);
        }
        String NotesValue = source.realmGet$Notes();
        if (NotesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesIndex, rowIndex, NotesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesIndex, rowIndex, false);
        }
        String OdometerValue = source.realmGet$Odometer();
        if (OdometerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OdometerIndex, rowIndex, OdometerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OdometerIndex, rowIndex, false);
        }
        String OrderConsigneeIdValue = source.realmGet$OrderConsigneeId();
        if (OrderConsigneeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, OrderConsigneeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, false);
        }
        String OrderShipperIdValue = source.realmGet$OrderShipperId();
        if (OrderShipperIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, OrderShipperIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, false);
        }
        String ReasonValue = source.realmGet$Reason();
        if (ReasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReasonIndex, rowIndex, ReasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReasonIndex, rowIndex, false);
        }
        String SCLIdValue = source.realmGet$SCLId();
        if (SCLIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, SCLIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String TimeZoneNameValue = source.realmGet$TimeZoneName();
        if (TimeZoneNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneNameIndex, rowIndex, TimeZoneNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneNameIndex, rowIndex, false);
        }
        String TrackingCheckCallActivityValue = source.realmGet$TrackingCheckCallActivity();
        if (TrackingCheckCallActivityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, TrackingCheckCallActivityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrackingCheckCallActivityIndex, rowIndex, false);
        }
        String TruckIdValue = source.realmGet$TruckId();
        if (TruckIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, TruckIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String TruckLastLocationIdValue = source.realmGet$TruckLastLocationId();
        if (TruckLastLocationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, TruckLastLocationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckLastLocationIdIndex, rowIndex, false);
        }
        String UnitNumberValue = source.realmGet$UnitNumber();
        if (UnitNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, UnitNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String UpdatedByValue = source.realmGet$UpdatedBy();
        if (UpdatedByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByIndex, rowIndex, UpdatedByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedByIndex, rowIndex, false);
        }
        String UpdatedByNameValue = source.realmGet$UpdatedByName();
        if (UpdatedByNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByNameIndex, rowIndex, UpdatedByNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedByNameIndex, rowIndex, false);
        }
        String UpdatedByRoleTypeValue = source.realmGet$UpdatedByRoleType();
        if (UpdatedByRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedByRoleTypeIndex, rowIndex, UpdatedByRoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedByRoleTypeIndex, rowIndex, false);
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
        String ZipCodeValue = source.realmGet$ZipCode();
        if (ZipCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, ZipCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
        }
        // The last column written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isToSendEmailCheckCallIndex, rowIndex, source.realmGet$isToSendEmailCheckCall(), false);
        // The index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Upserts a batch, sharing one cache and skipping objects already handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_CheckCall object = (etl_CheckCall) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following attachments to at most maxDepth
     * levels. The cache maps each managed object to its copy and to the shallowest depth at which
     * it was copied, so shared objects are copied once and filled as deeply as any path allows.
     */
    public static etl_CheckCall createDetachedCopy(etl_CheckCall realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, a call at depth 1 with maxDepth 0 returns null; a null object also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_CheckCall unmanagedObject;
        // A new copy is cached with the current depth before its fields are filled, so a cycle
        // back to this object returns the copy under construction.
        if (cachedObject == null) {
            unmanagedObject = new etl_CheckCall();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is already complete enough and
            // is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_CheckCall) cachedObject.object;
            }
            unmanagedObject = (etl_CheckCall) cachedObject.object;
            // An earlier copy made deeper is filled again from this shallower level. For example,
            // with minDepth 2 and currentDepth 1, the copy is refilled and minDepth becomes 1, so
            // its attachments can go one level further.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CheckCallRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CheckCallRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CheckCallRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Action(realmSource.realmGet$Action());
        unmanagedCopy.realmSet$ActivityLocDate(realmSource.realmGet$ActivityLocDate());
        unmanagedCopy.realmSet$ActivityLocDateTime(realmSource.realmGet$ActivityLocDateTime());
        unmanagedCopy.realmSet$ActivityLocName(realmSource.realmGet$ActivityLocName());
        unmanagedCopy.realmSet$ActivityLocTime(realmSource.realmGet$ActivityLocTime());
        unmanagedCopy.realmSet$AssignedDriverId(realmSource.realmGet$AssignedDriverId());
        unmanagedCopy.realmSet$CheckCallActivity(realmSource.realmGet$CheckCallActivity());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CheckCallAttachments(null);
        } else {
            RealmList<etl_CheckCallAttachmentList> managedCheckCallAttachmentsList = realmSource.realmGet$CheckCallAttachments();
            RealmList<etl_CheckCallAttachmentList> unmanagedCheckCallAttachmentsList = new RealmList<etl_CheckCallAttachmentList>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while the children are copied.
            unmanagedCopy.realmSet$CheckCallAttachments(unmanagedCheckCallAttachmentsList);
            for (etl_CheckCallAttachmentList item : managedCheckCallAttachmentsList) {
                // Each child is copied one level deeper and shares the same cache.
                unmanagedCheckCallAttachmentsList.add(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$CustomReason(realmSource.realmGet$CustomReason());
        unmanagedCopy.realmSet$DispatchDriverId(realmSource.realmGet$DispatchDriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DispatchStatusId(realmSource.realmGet$DispatchStatusId());
        unmanagedCopy.realmSet$DispatchTrackingId(realmSource.realmGet$DispatchTrackingId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$EnrouteReason(realmSource.realmGet$EnrouteReason());
        unmanagedCopy.realmSet$IsAutoCheckCall(realmSource.realmGet$IsAutoCheckCall());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsTimePicked(realmSource.realmGet$IsTimePicked());
        unmanagedCopy.realmSet$LatLong(realmSource.realmGet$LatLong());
        unmanagedCopy.realmSet$LogLocation(realmSource.realmGet$LogLocation());
        // The key is copied onto the unmanaged object; its setter on a plain model object is not
        // the proxy's refusing setter.
        unmanagedCopy.realmSet$MobileDispatchTrackingId(realmSource.realmGet$MobileDispatchTrackingId());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());
        unmanagedCopy.realmSet$Odometer(realmSource.realmGet$Odometer());
        unmanagedCopy.realmSet$OrderConsigneeId(realmSource.realmGet$OrderConsigneeId());
        unmanagedCopy.realmSet$OrderShipperId(realmSource.realmGet$OrderShipperId());
        unmanagedCopy.realmSet$Reason(realmSource.realmGet$Reason());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$TimeZoneName(realmSource.realmGet$TimeZoneName());
        unmanagedCopy.realmSet$TrackingCheckCallActivity(realmSource.realmGet$TrackingCheckCallActivity());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$TruckLastLocationId(realmSource.realmGet$TruckLastLocationId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$UpdatedBy(realmSource.realmGet$UpdatedBy());
        unmanagedCopy.realmSet$UpdatedByName(realmSource.realmGet$UpdatedByName());
        unmanagedCopy.realmSet$UpdatedByRoleType(realmSource.realmGet$UpdatedByRoleType());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ZipCode(realmSource.realmGet$ZipCode());
        unmanagedCopy.realmSet$isToSendEmailCheckCall(realmSource.realmGet$isToSendEmailCheckCall());
        // Returns the copy, now holding every field of the source.
        return unmanagedObject;
    }

    /**
     * Exposes this proxy's realm and row to the static helpers, which use it for identity and
     * ownership checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, so two proxies over the same
     * row hash alike. For row index 4294967297, rowIndex ^ (rowIndex >>> 32) is 4294967296, which
     * casts to int 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low 32 before the cast, so both halves
        // affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same Realm path, table
     * name and row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so only another proxy of this exact class can be
        // equal, never a plain etl_CheckCall.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_CheckCallRealmProxy other = (com_RalmeVex_Core_etl_CheckCallRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same row index in the same file and table means the same row.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
