/*
 * Maps the etl_Carrier model onto a Realm table of sixteen columns keyed by the integer
 * mContactCarrierId, and moves data between that table, unmanaged objects and JSON. The nested
 * column-info class looks up each field's column index once from the open schema, and the
 * accessors and the copy and insert helpers then use those indexes rather than names. A proxy is
 * bound to one row by realm$injectObjectContext, which reads the Realm, row and flags from the
 * current thread's object context. The factories shown here fill that context, construct the
 * proxy, then clear it. Identity-map caches keep each source object tied to a single target row or
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_Carrier;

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
 * Extends the model so a managed instance can stand in for it, overriding each realmGet$/realmSet$
 * pair to read or write the bound row instead of Java fields. An instance is usable only after
 * proxyState and columnInfo have been filled from the thread's object context.
 */
public class com_RalmeVex_Core_etl_CarrierRealmProxy extends etl_Carrier
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CarrierRealmProxyInterface {

    /**
     * Holds one column index per persisted field plus the table's highest column index, all
     * resolved by name against the live schema. The indexes therefore follow the real file layout,
     * not declaration order. Getters, setters, copy, update and the insert helpers read these
     * fields on every access.
     */
    static final class etl_CarrierColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column, which every lookup that decides between reusing and
         * creating a row searches: the JSON update path, copyOrUpdate, insert and insertOrUpdate.
         */
        long mContactCarrierIdIndex;
        /**
         * Each remaining index field mirrors one persisted property and is set by the matching
         * addColumnDetails call in the schema constructor.
         */
        long ContactCarrierIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long ContactTypeIndex;
        long CompanyNameIndex;
        long FirstNameIndex;
        long LastNameIndex;
        long MCNumberIndex;
        long DotNumberIndex;
        long MainEmailAddressIndex;
        long MainPhoneIndex;
        long OtherContactNameIndex;
        long CreateTimeStampIndex;
        long UpdateTimeStampIndex;
        /**
         * Highest column index reported by the schema entry; copy and update hand it to
         * OsObjectBuilder as the range of column indexes it may be given.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all sixteen fields against the schema entry named etl_Carrier. The 16 passed to
         * super is the field count, the same count given to the Builder in
         * createExpectedObjectSchemaInfo, so adding a persisted field means raising both and
         * adding its lookup here.
         */
        etl_CarrierColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Looks the entry up by its table-side name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Carrier");
            // addColumnDetails records the mapping from field name to column and returns the
            // column index stored in the field; the Java name and the table-side name are
            // identical for every field here.
            this.mContactCarrierIdIndex = addColumnDetails("mContactCarrierId", "mContactCarrierId", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ContactTypeIndex = addColumnDetails("ContactType", "ContactType", objectSchemaInfo);
            this.CompanyNameIndex = addColumnDetails("CompanyName", "CompanyName", objectSchemaInfo);
            this.FirstNameIndex = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.LastNameIndex = addColumnDetails("LastName", "LastName", objectSchemaInfo);
            this.MCNumberIndex = addColumnDetails("MCNumber", "MCNumber", objectSchemaInfo);
            this.DotNumberIndex = addColumnDetails("DotNumber", "DotNumber", objectSchemaInfo);
            this.MainEmailAddressIndex = addColumnDetails("MainEmailAddress", "MainEmailAddress", objectSchemaInfo);
            this.MainPhoneIndex = addColumnDetails("MainPhone", "MainPhone", objectSchemaInfo);
            this.OtherContactNameIndex = addColumnDetails("OtherContactName", "OtherContactName", objectSchemaInfo);
            this.CreateTimeStampIndex = addColumnDetails("CreateTimeStamp", "CreateTimeStamp", objectSchemaInfo);
            this.UpdateTimeStampIndex = addColumnDetails("UpdateTimeStamp", "UpdateTimeStamp", objectSchemaInfo);
            // Read after all the lookups; only copy and update, through their builders, and the
            // copy method below use it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). super copies the state the base class
         * keeps, including the mutability flag, and copy(src, this) then fills the per-field
         * indexes declared in this class.
         */
        etl_CarrierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes and the requested mutability; the result is
         * always this subclass, so callers can cast it back.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CarrierColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_CarrierColumnInfo src = (etl_CarrierColumnInfo) rawSrc;
            final etl_CarrierColumnInfo dst = (etl_CarrierColumnInfo) rawDst;
            dst.mContactCarrierIdIndex = src.mContactCarrierIdIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ContactTypeIndex = src.ContactTypeIndex;
            dst.CompanyNameIndex = src.CompanyNameIndex;
            dst.FirstNameIndex = src.FirstNameIndex;
            dst.LastNameIndex = src.LastNameIndex;
            dst.MCNumberIndex = src.MCNumberIndex;
            dst.DotNumberIndex = src.DotNumberIndex;
            dst.MainEmailAddressIndex = src.MainEmailAddressIndex;
            dst.MainPhoneIndex = src.MainPhoneIndex;
            dst.OtherContactNameIndex = src.OtherContactNameIndex;
            dst.CreateTimeStampIndex = src.CreateTimeStampIndex;
            dst.UpdateTimeStampIndex = src.UpdateTimeStampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; describes the columns this model expects, independent of
     * any open Realm, and is returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's context; every getter and
     * setter dereferences it to find its column.
     */
    private etl_CarrierColumnInfo columnInfo;
    /**
     * Holds the Realm instance, row, default-value flag and excluded fields for this proxy. It is
     * null until realm$injectObjectContext runs, so any accessor on an unbound proxy fails with a
     * NullPointerException.
     */
    private ProxyState<etl_Carrier> proxyState;

    /**
     * Precondition: realm$injectObjectContext must already have filled proxyState, because this
     * body dereferences it. The factories below arrange that by setting the thread's object
     * context before calling new. After setConstructionFinished, isUnderConstruction is false, so
     * setters write normally and the primary key setter starts throwing.
     */
    com_RalmeVex_Core_etl_CarrierRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy once; a second call returns early and keeps the first Realm and row. It
     * takes whatever the current thread's context holds, so the caller must set the context before
     * construction and clear it afterwards, or a later proxy on the same thread would pick up a
     * stale row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; each factory shown passes
        // getColumnInfo(etl_Carrier.class) or the columnInfo parameter it received for this class.
        columnInfo = (etl_CarrierColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_Carrier>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row or do nothing; every
        // context set in this class passes false, so those writes are dropped for proxies built
        // here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$mContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mContactCarrierIdIndex);
    }

    /**
     * During construction the call passes through and writes nothing; the key comes from the row
     * created by createRowWithPrimaryKey, createObjectInternal or the builder. Once construction
     * ends, every call throws after the validity check, even when the value equals the stored key:
     * setting 5 on a row whose key is already 5 still fails.
     */
    public void realmSet$mContactCarrierId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored.
            return;
        }

        // The primary key should never be allowed to change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mContactCarrierId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactCarrierIdIndex);
    }

    /**
     * Two paths. While under construction a write happens only if the context accepts default
     * values, and otherwise the call is dropped so values set while the object is still being
     * built never reach the bound row. After construction it checks the Realm and writes through
     * the Row at once.
     */
    public void realmSet$ContactCarrierId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Goes through the Table with the row's index so the trailing true can mark the value
            // as a default-value write, which the Row setter below does not carry.
            row$realm.getTable().setLong(columnInfo.ContactCarrierIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Runs only after construction; the Realm refuses such writes outside a write transaction.
        proxyState.getRow$realm().setLong(columnInfo.ContactCarrierIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Same two-path rule as realmSet$ContactCarrierId; only the column index differs, so a change
     * to one of these setters usually has to be repeated in all of them.
     */
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer getters all narrow the stored long to int, so the truncation described on the
        // key getter applies to SubUserId too.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    /**
     * Last of the required integer setters; like the others it takes a primitive int, so it has no
     * null branch, unlike the string setters that follow.
     */
    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.ContactIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ContactType() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since the schema marks every string column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactTypeIndex);
    }

    /**
     * Same two-path rule as the integer setters, with null sent to setNull instead of setString in
     * both phases so the column holds a real null rather than a string value.
     */
    public void realmSet$ContactType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The construction-phase null also carries the default-value flag, matching the
                // string write below it.
                row$realm.getTable().setNull(columnInfo.ContactTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContactTypeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull on the Row clears the column; allowed because ContactType is declared
            // nullable in the schema.
            proxyState.getRow$realm().setNull(columnInfo.ContactTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompanyNameIndex);
    }

    /**
     * Same null routing and construction rule as realmSet$ContactType, applied to
     * CompanyNameIndex.
     */
    public void realmSet$CompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CompanyNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CompanyNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompanyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompanyNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FirstNameIndex);
    }

    /**
     * Every string setter from here down follows the realmSet$ContactType pattern; only the column
     * index changes.
     */
    public void realmSet$FirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.FirstNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.FirstNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FirstNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$LastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastNameIndex);
    }

    public void realmSet$LastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LastNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MCNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MCNumberIndex);
    }

    public void realmSet$MCNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MCNumberIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MCNumberIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MCNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MCNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DotNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a string column like the other text fields; the schema entry below declares it
        // STRING, not INTEGER.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DotNumberIndex);
    }

    public void realmSet$DotNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DotNumberIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DotNumberIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DotNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DotNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MainEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MainEmailAddressIndex);
    }

    public void realmSet$MainEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MainEmailAddressIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MainEmailAddressIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainEmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MainEmailAddressIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MainPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MainPhoneIndex);
    }

    public void realmSet$MainPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MainPhoneIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MainPhoneIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MainPhoneIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$OtherContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OtherContactNameIndex);
    }

    public void realmSet$OtherContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OtherContactNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OtherContactNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherContactNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherContactNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CreateTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreateTimeStampIndex);
    }

    /**
     * The timestamp fields are stored as plain nullable strings; no date parsing or formatting
     * happens anywhere in this class.
     */
    public void realmSet$CreateTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CreateTimeStampIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CreateTimeStampIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreateTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreateTimeStampIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$UpdateTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdateTimeStampIndex);
    }

    public void realmSet$UpdateTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.UpdateTimeStampIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.UpdateTimeStampIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdateTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdateTimeStampIndex, value);
    }

    /**
     * Describes the expected table: 16 persisted and 0 computed properties. The three flags after
     * each type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Carrier", 16, 0);
        // The key is primary, indexed and required, so it can never be null and lookups by it use
        // the index.
        builder.addPersistedProperty("mContactCarrierId", RealmFieldType.INTEGER, true, true, true);
        // Non-key integers are neither primary nor indexed but are required, so null is rejected
        // for them at every entry point.
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        // Strings are not primary, not indexed and not required, so null is a legal stored value
        // for each of them.
        builder.addPersistedProperty("ContactType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MCNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DotNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MainEmailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MainPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OtherContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreateTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdateTimeStamp", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and shared by every caller of
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm; the returned object reflects that file's actual
     * column indexes, not the order declared in createExpectedObjectSchemaInfo.
     */
    public static etl_CarrierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_CarrierColumnInfo(schemaInfo);
    }

    /**
     * Table-side class name; it must match the strings used in ClassNameHelper, the Builder and
     * the schema lookup, all of which are etl_Carrier.
     */
    public static String getSimpleClassName() {
        return "etl_Carrier";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_Carrier";
    }

    /**
     * Finds or creates the target object, then applies each JSON field that is present. With
     * update on, a row whose key equals the JSON key is reused through a newly bound proxy;
     * otherwise, or when no row matches, createObjectInternal makes a new one with that key.
     * Absent fields are left as they are. Example: {mContactCarrierId:7, UserId:3} with update on
     * and an existing row 7 changes only UserId on that row.
     */
    @SuppressWarnings("cast")
    public static etl_Carrier createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_CarrierRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_Carrier.class);
            // Column indexes come from the open Realm's schema, so the key lookup uses this file's
            // layout.
            etl_CarrierColumnInfo columnInfo = (etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class);
            long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
            long rowIndex = Table.NO_MATCH;
            // An explicit null key skips the lookup and leaves rowIndex at NO_MATCH, so the object
            // is created below.
            if (!json.isNull("mContactCarrierId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mContactCarrierId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused; the finally clears the
                    // thread's context even if construction throws, so no later proxy on this
                    // thread inherits this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_Carrier.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON object without the key cannot be created and throws. With the key present but
            // null, null is handed to createObjectInternal as the key and the outcome is left to
            // that method.
            if (json.has("mContactCarrierId")) {
                if (json.isNull("mContactCarrierId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy) realm.createObjectInternal(etl_Carrier.class, null, true, excludeFields);
                } else {
                    // The third argument lets createObjectInternal accept default values while the
                    // new object is built.
                    obj = (io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy) realm.createObjectInternal(etl_Carrier.class, json.getInt("mContactCarrierId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mContactCarrierId'.");
            }
        }
        // Integer fields: a missing name leaves the column as it is, and a null throws
        // IllegalArgumentException. Fields run in this fixed order, so for {ContactCarrierId:1,
        // UserId:null} ContactCarrierId is already written when UserId throws.
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$ContactCarrierId((int) json.getInt("ContactCarrierId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$UserId((int) json.getInt("UserId"));
            }
        }
        // getInt follows Android's JSONObject rules, so a numeric string such as "12" is accepted,
        // while a value that cannot be read as an int throws JSONException.
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$SubUserId((int) json.getInt("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$ContactId((int) json.getInt("ContactId"));
            }
        }
        // String fields accept an explicit null and store it as a column null. Android's getString
        // coerces non-string values, so a number 42 is stored as "42".
        if (json.has("ContactType")) {
            if (json.isNull("ContactType")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$ContactType(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$ContactType((String) json.getString("ContactType"));
            }
        }
        if (json.has("CompanyName")) {
            if (json.isNull("CompanyName")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$CompanyName(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$CompanyName((String) json.getString("CompanyName"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$FirstName(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$FirstName((String) json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$LastName(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$LastName((String) json.getString("LastName"));
            }
        }
        if (json.has("MCNumber")) {
            if (json.isNull("MCNumber")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MCNumber(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MCNumber((String) json.getString("MCNumber"));
            }
        }
        if (json.has("DotNumber")) {
            if (json.isNull("DotNumber")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$DotNumber(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$DotNumber((String) json.getString("DotNumber"));
            }
        }
        if (json.has("MainEmailAddress")) {
            if (json.isNull("MainEmailAddress")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MainEmailAddress(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MainEmailAddress((String) json.getString("MainEmailAddress"));
            }
        }
        if (json.has("MainPhone")) {
            if (json.isNull("MainPhone")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MainPhone(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$MainPhone((String) json.getString("MainPhone"));
            }
        }
        if (json.has("OtherContactName")) {
            if (json.isNull("OtherContactName")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$OtherContactName(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$OtherContactName((String) json.getString("OtherContactName"));
            }
        }
        if (json.has("CreateTimeStamp")) {
            if (json.isNull("CreateTimeStamp")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$CreateTimeStamp(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$CreateTimeStamp((String) json.getString("CreateTimeStamp"));
            }
        }
        if (json.has("UpdateTimeStamp")) {
            if (json.isNull("UpdateTimeStamp")) {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$UpdateTimeStamp(null);
            } else {
                ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj).realmSet$UpdateTimeStamp((String) json.getString("UpdateTimeStamp"));
            }
        }
        // obj is non-null here, because the only case that leaves it unset, a missing key, threw
        // above.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged etl_Carrier and then passes it to
     * copyToRealm, so unlike the JSONObject path it never reuses an existing row through an update
     * flag. Names may come in any order. The key must appear somewhere in the object, and that is
     * checked only after endObject, so a stream without it is read to the end of the object before
     * the exception.
     */
    @SuppressWarnings("cast")
    public static etl_Carrier createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether the key was seen, because an int field on the unmanaged object cannot
        // show absence and would simply read 0.
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged; nothing touches the Realm until copyToRealm at the end.
        final etl_Carrier obj = new etl_Carrier();
        final com_RalmeVex_Core_etl_CarrierRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mContactCarrierId")) {
                // The null token is consumed first and then rejected, since every integer column
                // is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mContactCarrierId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that does not fit an int
                    // exactly, such as 1.5 or 3000000000.
                    objProxy.realmSet$mContactCarrierId((int) reader.nextInt());
                }
                // Set only after a successful read; a null key has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
                } else {
                    objProxy.realmSet$ContactCarrierId((int) reader.nextInt());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                } else {
                    objProxy.realmSet$UserId((int) reader.nextInt());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
                } else {
                    objProxy.realmSet$SubUserId((int) reader.nextInt());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
                } else {
                    objProxy.realmSet$ContactId((int) reader.nextInt());
                }
            } else if (name.equals("ContactType")) {
                // Strings accept null; skipValue consumes the null token before the field is
                // cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactType(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 42 is stored
                    // as "42".
                    objProxy.realmSet$ContactType((String) reader.nextString());
                }
            } else if (name.equals("CompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompanyName(null);
                } else {
                    objProxy.realmSet$CompanyName((String) reader.nextString());
                }
            } else if (name.equals("FirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FirstName(null);
                } else {
                    objProxy.realmSet$FirstName((String) reader.nextString());
                }
            } else if (name.equals("LastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastName(null);
                } else {
                    objProxy.realmSet$LastName((String) reader.nextString());
                }
            } else if (name.equals("MCNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MCNumber(null);
                } else {
                    objProxy.realmSet$MCNumber((String) reader.nextString());
                }
            } else if (name.equals("DotNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DotNumber(null);
                } else {
                    objProxy.realmSet$DotNumber((String) reader.nextString());
                }
            } else if (name.equals("MainEmailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MainEmailAddress(null);
                } else {
                    objProxy.realmSet$MainEmailAddress((String) reader.nextString());
                }
            } else if (name.equals("MainPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MainPhone(null);
                } else {
                    objProxy.realmSet$MainPhone((String) reader.nextString());
                }
            } else if (name.equals("OtherContactName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OtherContactName(null);
                } else {
                    objProxy.realmSet$OtherContactName((String) reader.nextString());
                }
            } else if (name.equals("CreateTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreateTimeStamp(null);
                } else {
                    objProxy.realmSet$CreateTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("UpdateTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdateTimeStamp(null);
                } else {
                    objProxy.realmSet$UpdateTimeStamp((String) reader.nextString());
                }
            } else {
                // Any other name is skipped along with its whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs after the object is fully consumed, so the reader is already positioned after the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mContactCarrierId'.");
        }
        // Returns the managed object produced by copyToRealm; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context just long enough for
     * the constructor to read it.
     */
    private static com_RalmeVex_Core_etl_CarrierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values refused and no excluded fields, so the proxy is a plain view of the given
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Carrier.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy();
        // Cleared right after construction so the next proxy built on this thread starts from an
        // empty context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. An object managed by a Realm on another
     * thread throws; one managed by a Realm with the same path is returned unchanged; a source
     * already in the cache returns its earlier result. Otherwise, with update on, the key decides:
     * a matching row is updated in place, and no match falls back to a new copy.
     */
    public static etl_Carrier copyOrUpdate(Realm realm, etl_CarrierColumnInfo columnInfo, etl_Carrier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from the same file but another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so nothing is copied. An
            // object managed in another file goes on and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to results within one operation, so an object reached twice yields a
        // single target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Carrier) cachedRealmObject;
        }

        etl_Carrier realmObject = null;
        // Starts as the caller's request and drops to false when no row holds the key, which
        // routes to copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_Carrier.class);
            long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
            // Reads the key through the source's getter; findFirstLong returns NO_MATCH when no
            // row holds it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with default values refused, as in newProxyInstance, but
                    // inside try/finally so the context is cleared even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_CarrierRealmProxy();
                    // Cached before update runs, so the source maps to this row for the rest of
                    // the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update on and key 7 present leads to update on the proxy for row 7; update on
        // but key 7 absent leads to copy, which still receives update as true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through one OsObjectBuilder, wraps it
     * with newProxyInstance and caches it against the source. A source found in the cache returns
     * its earlier copy, so shared references stay shared.
     */
    public static etl_Carrier copy(Realm realm, etl_CarrierColumnInfo columnInfo, etl_Carrier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Carrier) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_CarrierRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_Carrier.class);
        // The builder collects values by column index; nothing reaches the table until
        // createNewObject, and flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mContactCarrierIdIndex, realmObjectSource.realmGet$mContactCarrierId());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        // Strings are added as they are, null included, since the string columns are nullable.
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.CompanyNameIndex, realmObjectSource.realmGet$CompanyName());
        builder.addString(columnInfo.FirstNameIndex, realmObjectSource.realmGet$FirstName());
        builder.addString(columnInfo.LastNameIndex, realmObjectSource.realmGet$LastName());
        builder.addString(columnInfo.MCNumberIndex, realmObjectSource.realmGet$MCNumber());
        builder.addString(columnInfo.DotNumberIndex, realmObjectSource.realmGet$DotNumber());
        builder.addString(columnInfo.MainEmailAddressIndex, realmObjectSource.realmGet$MainEmailAddress());
        builder.addString(columnInfo.MainPhoneIndex, realmObjectSource.realmGet$MainPhone());
        builder.addString(columnInfo.OtherContactNameIndex, realmObjectSource.realmGet$OtherContactName());
        builder.addString(columnInfo.CreateTimeStampIndex, realmObjectSource.realmGet$CreateTimeStamp());
        builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());

        // createNewObject writes the collected values, the key among them, as one new row and
        // returns it for newProxyInstance to bind.
        com_RalmeVex_Core_etl_CarrierRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to the same source within this operation
        // reuse the copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through the native table setters without creating a proxy and returns its
     * row index. An object already managed in this file returns its own row index and nothing is
     * written. A key that already has a row throws, so unlike insertOrUpdate this never changes an
     * existing row.
     */
    public static long insert(Realm realm, etl_Carrier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Carrier.class);
        // The native pointer is fetched once and used by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        etl_CarrierColumnInfo columnInfo = (etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class);
        long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds a row that already carries the key, so the key column
            // is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
        } else {
            // Reached when a row with this key exists; it throws, so nothing below runs for a
            // duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes; callers holding the cache can map this object to its
        // row.
        cache.put(object, rowIndex);
        // Integers are written without checks; the trailing false marks these as ordinary writes,
        // not default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactCarrierId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$ContactType = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactType();
        // A null string is skipped because the new row's nullable column already holds null.
        if (realmGet$ContactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, realmGet$ContactType, false);
        }
        String realmGet$CompanyName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CompanyName();
        if (realmGet$CompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
        }
        String realmGet$FirstName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
        }
        String realmGet$LastName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
        }
        String realmGet$MCNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MCNumber();
        if (realmGet$MCNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, realmGet$MCNumber, false);
        }
        String realmGet$DotNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$DotNumber();
        if (realmGet$DotNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, realmGet$DotNumber, false);
        }
        String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainEmailAddress();
        if (realmGet$MainEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
        }
        String realmGet$MainPhone = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainPhone();
        if (realmGet$MainPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, realmGet$MainPhone, false);
        }
        String realmGet$OtherContactName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$OtherContactName();
        if (realmGet$OtherContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, realmGet$OtherContactName, false);
        }
        String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CreateTimeStamp();
        if (realmGet$CreateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single insert, with the table pointer and column info fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice is
     * written once; objects managed in this file are only recorded with their current row index. A
     * duplicate key throws partway, and the objects handled before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Carrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierColumnInfo columnInfo = (etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class);
        long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
        etl_Carrier object = null;
        while (objects.hasNext()) {
            object = (etl_Carrier) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row so later occurrences of this object are skipped by
                    // the containsKey check.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
                } else {
                    // Throws for a key already in the table, including a key written earlier in
                    // this same batch by another object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactCarrierId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$ContactType = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactType();
                if (realmGet$ContactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, realmGet$ContactType, false);
                }
                String realmGet$CompanyName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CompanyName();
                if (realmGet$CompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
                }
                String realmGet$FirstName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$FirstName();
                if (realmGet$FirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
                }
                String realmGet$LastName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$LastName();
                if (realmGet$LastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
                }
                String realmGet$MCNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MCNumber();
                if (realmGet$MCNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, realmGet$MCNumber, false);
                }
                String realmGet$DotNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$DotNumber();
                if (realmGet$DotNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, realmGet$DotNumber, false);
                }
                String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainEmailAddress();
                if (realmGet$MainEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
                }
                String realmGet$MainPhone = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainPhone();
                if (realmGet$MainPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, realmGet$MainPhone, false);
                }
                String realmGet$OtherContactName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$OtherContactName();
                if (realmGet$OtherContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, realmGet$OtherContactName, false);
                }
                String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CreateTimeStamp();
                if (realmGet$CreateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
                }
                String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UpdateTimeStamp();
                if (realmGet$UpdateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row instead of throwing, and every column is
     * overwritten from the object. Nulls are written explicitly because the reused row may still
     * hold an older string. Example: row 7 has FirstName A; an object with key 7 and FirstName
     * null leaves that row's FirstName null afterwards.
     */
    public static long insertOrUpdate(Realm realm, etl_Carrier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object managed in this file is not written at all; its row index is returned as
            // it is.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Carrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierColumnInfo columnInfo = (etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class);
        long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
        }
        // There is no else branch: a found row is kept and overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
        }
        // Cached for both the created and the reused row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactCarrierId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$ContactType = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactType();
        if (realmGet$ContactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, realmGet$ContactType, false);
        } else {
            // The explicit null is needed on this path; insert can skip it only because its row is
            // always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, false);
        }
        String realmGet$CompanyName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CompanyName();
        if (realmGet$CompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, false);
        }
        String realmGet$FirstName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, false);
        }
        String realmGet$LastName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastNameIndex, rowIndex, false);
        }
        String realmGet$MCNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MCNumber();
        if (realmGet$MCNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, realmGet$MCNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, false);
        }
        String realmGet$DotNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$DotNumber();
        if (realmGet$DotNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, realmGet$DotNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, false);
        }
        String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainEmailAddress();
        if (realmGet$MainEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, false);
        }
        String realmGet$MainPhone = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainPhone();
        if (realmGet$MainPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, realmGet$MainPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, false);
        }
        String realmGet$OtherContactName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$OtherContactName();
        if (realmGet$OtherContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, realmGet$OtherContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, false);
        }
        String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CreateTimeStamp();
        if (realmGet$CreateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then for each object the
     * cache skip, the shortcut for objects managed in this file, find-or-create by key and a full
     * overwrite of every column. Two different objects with the same key land on one row, and the
     * later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Carrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierColumnInfo columnInfo = (etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class);
        long pkColumnIndex = columnInfo.mContactCarrierIdIndex;
        etl_Carrier object = null;
        while (objects.hasNext()) {
            object = (etl_Carrier) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same shortcut as insertOrUpdate for a single object, but the row index goes
                    // into the cache instead of being returned.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$mContactCarrierId());
                }
                // Cached before the writes so a repeat of this same object in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactCarrierId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$ContactType = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$ContactType();
                if (realmGet$ContactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, realmGet$ContactType, false);
                } else {
                    // Clears a string the reused row may still hold, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, false);
                }
                String realmGet$CompanyName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CompanyName();
                if (realmGet$CompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, false);
                }
                String realmGet$FirstName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$FirstName();
                if (realmGet$FirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, false);
                }
                String realmGet$LastName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$LastName();
                if (realmGet$LastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastNameIndex, rowIndex, false);
                }
                String realmGet$MCNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MCNumber();
                if (realmGet$MCNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, realmGet$MCNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, false);
                }
                String realmGet$DotNumber = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$DotNumber();
                if (realmGet$DotNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, realmGet$DotNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DotNumberIndex, rowIndex, false);
                }
                String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainEmailAddress();
                if (realmGet$MainEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, false);
                }
                String realmGet$MainPhone = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$MainPhone();
                if (realmGet$MainPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, realmGet$MainPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, false);
                }
                String realmGet$OtherContactName = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$OtherContactName();
                if (realmGet$OtherContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, realmGet$OtherContactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OtherContactNameIndex, rowIndex, false);
                }
                String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$CreateTimeStamp();
                if (realmGet$CreateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, false);
                }
                String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_CarrierRealmProxyInterface) object).realmGet$UpdateTimeStamp();
                if (realmGet$UpdateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged etl_Carrier holding the values of a managed one, bounded by maxDepth.
     * The cache keeps one copy per source together with the shallowest depth it was reached at.
     * Example: first reached at depth 2, then at depth 1, the same copy is filled again and its
     * minDepth becomes 1; reached again at depth 3, it is returned as it is.
     */
    public static etl_Carrier createDetachedCopy(etl_Carrier realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null; a null
        // source returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Carrier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_Carrier();
            // Cached before the fields are copied, with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a deeper level than before, so the earlier copy already holds
                // at least as much and is returned unchanged.
                return (etl_Carrier)cachedObject.object;
            }
            unmanagedObject = (etl_Carrier) cachedObject.object;
            // Met at a shallower level, so the same copy is filled again below and its depth
            // lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CarrierRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CarrierRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mContactCarrierId(realmSource.realmGet$mContactCarrierId());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ContactType(realmSource.realmGet$ContactType());
        unmanagedCopy.realmSet$CompanyName(realmSource.realmGet$CompanyName());
        unmanagedCopy.realmSet$FirstName(realmSource.realmGet$FirstName());
        unmanagedCopy.realmSet$LastName(realmSource.realmGet$LastName());
        unmanagedCopy.realmSet$MCNumber(realmSource.realmGet$MCNumber());
        unmanagedCopy.realmSet$DotNumber(realmSource.realmGet$DotNumber());
        unmanagedCopy.realmSet$MainEmailAddress(realmSource.realmGet$MainEmailAddress());
        unmanagedCopy.realmSet$MainPhone(realmSource.realmGet$MainPhone());
        unmanagedCopy.realmSet$OtherContactName(realmSource.realmGet$OtherContactName());
        unmanagedCopy.realmSet$CreateTimeStamp(realmSource.realmGet$CreateTimeStamp());
        unmanagedCopy.realmSet$UpdateTimeStamp(realmSource.realmGet$UpdateTimeStamp());

        // The copy is unmanaged; later changes to it do not reach the Realm unless it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values of newObject through an
     * OsObjectBuilder, key included. The key is the same value copyOrUpdate used to find this row.
     * realmObject itself is returned, so the caller keeps the proxy already cached for the source.
     */
    static etl_Carrier update(Realm realm, etl_CarrierColumnInfo columnInfo, etl_Carrier realmObject, etl_Carrier newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_CarrierRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_CarrierRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Carrier.class);
        // Same builder setup as copy, but the collected values go to an existing row instead of a
        // new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.mContactCarrierIdIndex, realmObjectSource.realmGet$mContactCarrierId());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.CompanyNameIndex, realmObjectSource.realmGet$CompanyName());
        builder.addString(columnInfo.FirstNameIndex, realmObjectSource.realmGet$FirstName());
        builder.addString(columnInfo.LastNameIndex, realmObjectSource.realmGet$LastName());
        builder.addString(columnInfo.MCNumberIndex, realmObjectSource.realmGet$MCNumber());
        builder.addString(columnInfo.DotNumberIndex, realmObjectSource.realmGet$DotNumber());
        builder.addString(columnInfo.MainEmailAddressIndex, realmObjectSource.realmGet$MainEmailAddress());
        builder.addString(columnInfo.MainPhoneIndex, realmObjectSource.realmGet$MainPhone());
        builder.addString(columnInfo.OtherContactNameIndex, realmObjectSource.realmGet$OtherContactName());
        builder.addString(columnInfo.CreateTimeStampIndex, realmObjectSource.realmGet$CreateTimeStamp());
        builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());
        // Writes the collected values into the row the builder's table already holds for this key
        // rather than adding a row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for an object that is deleted or whose Realm is closed, instead of
     * letting the getters throw. Otherwise lists the fields in schema order as name:value pairs in
     * braces joined by commas, for example etl_Carrier =
     * proxy[{mContactCarrierId:7},{ContactCarrierId:0},...,{UpdateTimeStamp:null}]; null strings
     * print as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_Carrier = proxy[");
        stringBuilder.append("{mContactCarrierId:");
        stringBuilder.append(realmGet$mContactCarrierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactCarrierId:");
        stringBuilder.append(realmGet$ContactCarrierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactType:");
        // The getter runs twice for a non-null value, each time with its own Realm validity check
        // and column read.
        stringBuilder.append(realmGet$ContactType() != null ? realmGet$ContactType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompanyName:");
        stringBuilder.append(realmGet$CompanyName() != null ? realmGet$CompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName() != null ? realmGet$FirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName() != null ? realmGet$LastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MCNumber:");
        stringBuilder.append(realmGet$MCNumber() != null ? realmGet$MCNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DotNumber:");
        stringBuilder.append(realmGet$DotNumber() != null ? realmGet$DotNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MainEmailAddress:");
        stringBuilder.append(realmGet$MainEmailAddress() != null ? realmGet$MainEmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MainPhone:");
        stringBuilder.append(realmGet$MainPhone() != null ? realmGet$MainPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OtherContactName:");
        stringBuilder.append(realmGet$OtherContactName() != null ? realmGet$OtherContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreateTimeStamp:");
        stringBuilder.append(realmGet$CreateTimeStamp() != null ? realmGet$CreateTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdateTimeStamp:");
        stringBuilder.append(realmGet$UpdateTimeStamp() != null ? realmGet$UpdateTimeStamp() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; no trailing comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not the field values: Realm path, table name and row
     * index, combined with the 17 and 31 scheme. Two proxies of the same row hash alike, matching
     * equals. Changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, mirroring the null-tolerant comparisons in
        // equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high word into the low one: row 5 gives (int)(5 ^ 0) = 5, while row 2^32 + 5
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index; field
     * values are not compared. Two separately fetched proxies of row 3 in one file are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged etl_Carrier never equals a
        // proxy, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_CarrierRealmProxy otherCarrier = (com_RalmeVex_Core_etl_CarrierRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherCarrier.proxyState.getRealm$realm().getPath();
        // Paths are compared with null on either side allowed; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherCarrier.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; same file and table with different rows means different objects.
        if (proxyState.getRow$realm().getIndex() != otherCarrier.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
