/*
 * Backs the etl_DispatchCarrier model with one row of a Realm table keyed by the integer
 * PrimaryId, holding 25 nullable strings and two required booleans. A managed instance reads and
 * writes its row through column indexes kept in etl_DispatchCarrierColumnInfo, while ProxyState
 * holds the Realm, the row and the construction flags that realm$injectObjectContext copies from
 * the shared object context. Each place here that constructs a proxy first fills that context with
 * objectContext.set(...) and clears it afterwards. Data enters through a JSONObject, a JSON
 * stream, copy/copyOrUpdate via OsObjectBuilder, or insert/insertOrUpdate writing straight to the
 * native table. createDetachedCopy goes the other way, producing a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DispatchCarrier;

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
 * Stands in for etl_DispatchCarrier whenever an instance is managed. Each persisted accessor is
 * overridden so that it reads or writes the bound row instead of Java fields. The static methods
 * below are the entry points for creating, copying, inserting and detaching this model.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DispatchCarrierRealmProxy extends etl_DispatchCarrier
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface {

    /**
     * Holds the position of each persisted column in the opened Realm file, looked up by property
     * name rather than assumed from declaration order. The index fields must stay in step across
     * the schema constructor, copy(src, dst) and createExpectedObjectSchemaInfo, because accessors
     * use them blindly as cell addresses.
     */
    static final class etl_DispatchCarrierColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary key column. Every key lookup in this class goes through it:
         * findFirstLong, nativeFindFirstInt and createRowWithPrimaryKey.
         */
        long PrimaryIdIndex;
        long DispatchCarrierIdIndex;
        long CarrierPayIndex;
        long ConfirmedCarrierPayIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long UserContactIdIndex;
        long ContactIdIndex;
        long ContactCarrierIdIndex;
        long DispatchIdIndex;
        long CarrierNameIndex;
        long PaymentTypeIndex;
        long PayPerHourIndex;
        long EmailAddressIndex;
        long PhoneIndex;
        long FullAddressIndex;
        long Address1Index;
        long Address2Index;
        long ZipcodeIndex;
        long CityIndex;
        long CountryIdIndex;
        long StateIdIndex;
        long IsEmailNotificationEnabledIndex;
        long NotificationEmailAddressIndex;
        long IsTextNotificationEnabledIndex;
        long NotificationPhoneNumberIndex;
        long UserStatusIndex;
        long LatLongIndex;
        /**
         * Highest column index in the table, read from the schema; copy and update pass it to
         * OsObjectBuilder to size the set of values they collect.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema, with one addColumnDetails call per
         * persisted property.
         */
        etl_DispatchCarrierColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 28 equals the number of addColumnDetails calls that follow and the
            // property count given to the builder in createExpectedObjectSchemaInfo; keep all
            // three in step when adding a property.
            super(28);
            // Looks the model up by its internal name "etl_DispatchCarrier", the same string that
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo use; the four
            // must match for the lookup to find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DispatchCarrier");
            // The Java field name and the column name are passed as the same string for every
            // property, so each column is found under exactly its field's name.
            this.PrimaryIdIndex = addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.DispatchCarrierIdIndex = addColumnDetails("DispatchCarrierId", "DispatchCarrierId", objectSchemaInfo);
            this.CarrierPayIndex = addColumnDetails("CarrierPay", "CarrierPay", objectSchemaInfo);
            this.ConfirmedCarrierPayIndex = addColumnDetails("ConfirmedCarrierPay", "ConfirmedCarrierPay", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserContactIdIndex = addColumnDetails("UserContactId", "UserContactId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.CarrierNameIndex = addColumnDetails("CarrierName", "CarrierName", objectSchemaInfo);
            this.PaymentTypeIndex = addColumnDetails("PaymentType", "PaymentType", objectSchemaInfo);
            this.PayPerHourIndex = addColumnDetails("PayPerHour", "PayPerHour", objectSchemaInfo);
            this.EmailAddressIndex = addColumnDetails("EmailAddress", "EmailAddress", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.FullAddressIndex = addColumnDetails("FullAddress", "FullAddress", objectSchemaInfo);
            this.Address1Index = addColumnDetails("Address1", "Address1", objectSchemaInfo);
            this.Address2Index = addColumnDetails("Address2", "Address2", objectSchemaInfo);
            this.ZipcodeIndex = addColumnDetails("Zipcode", "Zipcode", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.IsEmailNotificationEnabledIndex = addColumnDetails("IsEmailNotificationEnabled", "IsEmailNotificationEnabled", objectSchemaInfo);
            this.NotificationEmailAddressIndex = addColumnDetails("NotificationEmailAddress", "NotificationEmailAddress", objectSchemaInfo);
            this.IsTextNotificationEnabledIndex = addColumnDetails("IsTextNotificationEnabled", "IsTextNotificationEnabled", objectSchemaInfo);
            this.NotificationPhoneNumberIndex = addColumnDetails("NotificationPhoneNumber", "NotificationPhoneNumber", objectSchemaInfo);
            this.UserStatusIndex = addColumnDetails("UserStatus", "UserStatus", objectSchemaInfo);
            this.LatLongIndex = addColumnDetails("LatLong", "LatLong", objectSchemaInfo);
            // Read after every column has been registered; copy and update rely on it to size
            // their OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state and the
         * mutability flag, then copy(src, this) fills in the index fields that the superclass does
         * not know about.
         */
        etl_DispatchCarrierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the library obtain a mutable or read-only duplicate of this column map without
         * knowing its concrete fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DispatchCarrierColumnInfo(this, mutable);
        }

        /**
         * Transfers every index field one by one. Both arguments must be this model's ColumnInfo,
         * or the casts throw ClassCastException. A field left out here would keep 0 in the
         * destination, and its accessor would then address column 0 instead of its own column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DispatchCarrierColumnInfo src = (etl_DispatchCarrierColumnInfo) rawSrc;
            final etl_DispatchCarrierColumnInfo dst = (etl_DispatchCarrierColumnInfo) rawDst;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.DispatchCarrierIdIndex = src.DispatchCarrierIdIndex;
            dst.CarrierPayIndex = src.CarrierPayIndex;
            dst.ConfirmedCarrierPayIndex = src.ConfirmedCarrierPayIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserContactIdIndex = src.UserContactIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.CarrierNameIndex = src.CarrierNameIndex;
            dst.PaymentTypeIndex = src.PaymentTypeIndex;
            dst.PayPerHourIndex = src.PayPerHourIndex;
            dst.EmailAddressIndex = src.EmailAddressIndex;
            dst.PhoneIndex = src.PhoneIndex;
            dst.FullAddressIndex = src.FullAddressIndex;
            dst.Address1Index = src.Address1Index;
            dst.Address2Index = src.Address2Index;
            dst.ZipcodeIndex = src.ZipcodeIndex;
            dst.CityIndex = src.CityIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.IsEmailNotificationEnabledIndex = src.IsEmailNotificationEnabledIndex;
            dst.NotificationEmailAddressIndex = src.NotificationEmailAddressIndex;
            dst.IsTextNotificationEnabledIndex = src.IsTextNotificationEnabledIndex;
            dst.NotificationPhoneNumberIndex = src.NotificationPhoneNumberIndex;
            dst.UserStatusIndex = src.UserStatusIndex;
            dst.LatLongIndex = src.LatLongIndex;
            // Copied as well, so a duplicated column map still sizes OsObjectBuilder correctly in
            // copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its index fields from here, so a
     * proxy whose context was never injected fails with a NullPointerException on first use.
     */
    private etl_DispatchCarrierColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded fields for this proxy;
     * like columnInfo, it is assigned only in realm$injectObjectContext.
     */
    private ProxyState<etl_DispatchCarrier> proxyState;

    /**
     * Each construction in this file happens right after objectContext.set(...). The body
     * dereferences proxyState, so realm$injectObjectContext must already have run by the time it
     * executes.
     */
    com_RalmeVex_Core_etl_DispatchCarrierRealmProxy() {
        // Ends the construction window. Until this point, setters see isUnderConstruction() and
        // treat writes as default values (or drop them). From here on, they write straight through
        // to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy exactly once. Callers fill the context
     * with objectContext.set(...) right before constructing a proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so running the injection again cannot
        // rebind the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values the caller stored with objectContext.set(realm, row, columnInfo,
        // acceptDefault, excludeFields) just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this model's ColumnInfo; each set(...) call in this
        // file passes the one returned for etl_DispatchCarrier.class.
        this.columnInfo = (etl_DispatchCarrierColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DispatchCarrier>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False whenever an existing row is wrapped: in newProxyInstance, copyOrUpdate and the
        // JSON update path. Setters called during construction then return early instead of
        // overwriting stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key as a long and narrows it to int. Keys written through this class are ints, so
     * they read back unchanged. A stored long outside int range would wrap; for example,
     * 4294967301 reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$PrimaryId() {
        // Fails before touching the row when the Realm can no longer be used, for example after it
        // has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryIdIndex);
    }

    /**
     * The key cannot be changed through this setter. It is supplied when the row is created, by
     * createObjectInternal, OsObject.createRowWithPrimaryKey or OsObjectBuilder.
     */
    @Override
    public void realmSet$PrimaryId(int value) {
        // Writes during construction are dropped silently, so a default value assigned while the
        // proxy is being built cannot replace the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so a closed Realm reports that problem instead of
        // the key error. Any call after construction throws, even one that passes the current
        // value.
        proxyState.getRealm$realm().checkIfValid();
        // 'PrimaryId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable string column; a null cell comes back as Java null. Nothing is cached in
     * the proxy, so every call goes back to the row after checkIfValid confirms that the Realm can
     * still be used.
     */
    @Override
    public String realmGet$DispatchCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchCarrierIdIndex);
    }

    /**
     * Works in two modes chosen by proxyState. While the proxy is being built, it writes a default
     * value through the Table, or nothing at all. Afterwards it writes the row directly, which
     * needs an open Realm and, as with any managed write, a write transaction.
     */
    @Override
    public void realmSet$DispatchCarrierId(String value) {
        // True only between realm$injectObjectContext and the setConstructionFinished call in the
        // constructor body.
        if (proxyState.isUnderConstruction()) {
            // When an existing row is being wrapped the flag is false, and returning here keeps
            // the stored DispatchCarrierId rather than letting a construction-time value clobber
            // it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row supplies both the table and this row's index, which the Table setters need
            // because they address cells by column and row.
            final Row row = proxyState.getRow$realm();
            // Null has to go through setNull; setString is given only non-null values in this
            // setter.
            if (value == null) {
                // The trailing true marks this as a default-value write. The branch after
                // construction uses Row setters, which take no such flag.
                row.getTable().setNull(columnInfo.DispatchCarrierIdIndex, row.getIndex(), true);
                return;
            }
            // Same column and row as the null case. An empty string "" is stored as an empty
            // string and stays distinct from null.
            row.getTable().setString(columnInfo.DispatchCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        // Skipped during construction, while the proxy is still being bound. From here on, the
        // Realm must be open and usable on the calling thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema declares as nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchCarrierIdIndex);
            return;
        }
        // Overwrites the stored value in place; the next getter call reads the new text.
        proxyState.getRow$realm().setString(columnInfo.DispatchCarrierIdIndex, value);
    }

    /**
     * Returns the amount as text, exactly as stored. No numeric parsing happens here, so "12.50"
     * and "12.5" remain different values.
     */
    @Override
    public String realmGet$CarrierPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierPayIndex);
    }

    /**
     * Follows the same two-phase write as the other string setters. Values that arrived as JSON
     * numbers are already text by the time they get here: Android's JSONObject.getString turns
     * 12.5 into "12.5", and JsonReader.nextString returns a number's string form.
     */
    @Override
    public void realmSet$CarrierPay(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy wrapping a stored row has this flag off, so CarrierPay is left as stored
            // during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierPayIndex, row.getIndex(), value, true);
            return;
        }

        // A closed Realm throws from checkIfValid before the CarrierPay cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierPayIndex, value);
    }

    /**
     * Independent of CarrierPay; nothing in this class compares the two or copies one into the
     * other.
     */
    @Override
    public String realmGet$ConfirmedCarrierPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConfirmedCarrierPayIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the key is present. On update, an omitted
     * "ConfirmedCarrierPay" keeps the existing value, while an explicit JSON null clears it.
     */
    @Override
    public void realmSet$ConfirmedCarrierPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConfirmedCarrierPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConfirmedCarrierPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null here is the managed-path counterpart of the JSON null branch in
        // createOrUpdateUsingJsonObject.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConfirmedCarrierPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConfirmedCarrierPayIndex, value);
    }

    /**
     * toString prints a null here as the text "null", which looks the same as a stored string
     * "null".
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * During construction with defaults accepted, null still goes through Table.setNull with the
     * default flag, so a null default is recorded the same way as a string default.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check is repeated in both phases because the two phases use different
            // setter families: Table setters with a row index, and Row setters.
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
     * Reads the same column that insert and insertOrUpdate fill by index with
     * Table.nativeSetString.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * The bulk paths treat null differently. insert leaves this column unwritten when the source
     * SubUserId is null, while insertOrUpdate writes null explicitly, so only insertOrUpdate can
     * erase a previously stored value.
     */
    @Override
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
     * On a proxy bound by copyOrUpdate, this returns the value already in the matched row, not the
     * value of the object passed in, until update has written the new values.
     */
    @Override
    public String realmGet$UserContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserContactIdIndex);
    }

    /**
     * When copyOrUpdate wraps an existing row, acceptDefaultValue is false. Any call made during
     * that construction returns at the first check, and the stored value survives until update
     * rewrites it.
     */
    @Override
    public void realmSet$UserContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserContactIdIndex, value);
    }

    /**
     * createDetachedCopy calls this getter on the managed source and passes the result to the
     * plain copy's setter, so the detached object holds the value read here.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * On the plain object built by createUsingJsonStream, the setter that runs is the model's own,
     * not this override, because that object is not a proxy; this override runs only on managed
     * proxies.
     */
    @Override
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
     * A separate column from ContactId and DispatchCarrierId; nothing here links the three or
     * checks them against each other.
     */
    @Override
    public String realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactCarrierIdIndex);
    }

    /**
     * After construction, the write goes straight to the row. Outside a write transaction, Realm
     * rejects it with an exception that reaches the caller.
     */
    @Override
    public void realmSet$ContactCarrierId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactCarrierIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactCarrierIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactCarrierIdIndex, value);
    }

    /**
     * Not cached. Two calls can return different values if the row changes between them, for
     * example when update rewrites it.
     */
    @Override
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * The null branch comes first because, in this setter, setString is never handed a null.
     */
    @Override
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
     * Returns "" for a stored empty string and null for a cleared column. A caller that treats
     * both as "no name" has to test for both.
     */
    @Override
    public String realmGet$CarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierNameIndex);
    }

    /**
     * A value from JSON is stored exactly as received; no trimming or case change happens in this
     * setter or its callers here.
     */
    @Override
    public void realmSet$CarrierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierNameIndex, row.getIndex(), value, true);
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
     * Free text. No set of allowed values is enforced in this class, so any string supplied by the
     * JSON or the caller is stored.
     */
    @Override
    public String realmGet$PaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentTypeIndex);
    }

    /**
     * In createUsingJsonStream, a JSON null for this key is consumed with skipValue and then
     * passed here as null on the plain object; it reaches the Realm later through copyToRealm.
     */
    @Override
    public void realmSet$PaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentTypeIndex, value);
    }

    /**
     * Text, not a number: "15" and "15.00" are different stored values, and no arithmetic is done
     * on them here.
     */
    @Override
    public String realmGet$PayPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayPerHourIndex);
    }

    /**
     * A JSON number such as 15 arrives through getString or nextString as "15". A JSON true is
     * turned into "true" by JSONObject.getString, but JsonReader.nextString rejects it with
     * IllegalStateException.
     */
    @Override
    public void realmSet$PayPerHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayPerHourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayPerHourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayPerHourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayPerHourIndex, value);
    }

    /**
     * No format checking happens on read or write; whatever text was stored is returned.
     */
    @Override
    public String realmGet$EmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmailAddressIndex);
    }

    /**
     * Stored exactly as given, so two values that differ only in letter case are kept as different
     * strings.
     */
    @Override
    public void realmSet$EmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailAddressIndex, value);
    }

    /**
     * Separate from NotificationPhoneNumber; the two columns are read and written independently.
     */
    @Override
    public String realmGet$Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
    }

    /**
     * No normalisation is applied: spaces, dashes and a leading plus sign are kept exactly as
     * passed in.
     */
    @Override
    public void realmSet$Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneIndex, value);
    }

    /**
     * Nothing in this class builds this value from Address1, Address2, Zipcode and City or keeps
     * them in step; each one is its own column.
     */
    @Override
    public String realmGet$FullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FullAddressIndex);
    }

    /**
     * Writing here leaves the component address columns unchanged, and writing those leaves this
     * column unchanged.
     */
    @Override
    public void realmSet$FullAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FullAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FullAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FullAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FullAddressIndex, value);
    }

    /**
     * Returns the stored line as it is; null after an explicit clear, including one caused by a
     * JSON null for "Address1".
     */
    @Override
    public String realmGet$Address1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address1Index);
    }

    /**
     * Null from any input path clears only this line; Address2 and FullAddress are not touched.
     */
    @Override
    public void realmSet$Address1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Address1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Address1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Address1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Address1Index, value);
    }

    /**
     * As with the other string getters, null and "" read back as distinct values.
     */
    @Override
    public String realmGet$Address2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address2Index);
    }

    /**
     * createDetachedCopy targets a plain object, so it calls the model's own setter rather than
     * this override.
     */
    @Override
    public void realmSet$Address2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Address2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Address2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Address2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Address2Index, value);
    }

    /**
     * Kept as text, so a value such as "01234" comes back with its leading zero.
     */
    @Override
    public String realmGet$Zipcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipcodeIndex);
    }

    /**
     * A JSON number cannot carry a leading zero, so only input that sends the value as a JSON
     * string can keep one; numbers arrive already converted to text such as "1234".
     */
    @Override
    public void realmSet$Zipcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZipcodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZipcodeIndex, value);
    }

    /**
     * Appears in toString as {City:...}. When the value is non-null, toString calls this getter
     * twice, reading the row each time.
     */
    @Override
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * After construction the row changes immediately; the new value is visible to other proxies of
     * the same row through their own getter calls.
     */
    @Override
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
     * A plain string column with no link to another table; nothing here checks that the identifier
     * refers to anything.
     */
    @Override
    public String realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    /**
     * Any string is accepted, including "" and whitespace; only null takes the setNull branch.
     */
    @Override
    public void realmSet$CountryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryIdIndex, value);
    }

    /**
     * Like CountryId, this is a stored string with no relation or validation attached in this
     * class.
     */
    @Override
    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * Written independently of CountryId; setting one never changes the other.
     */
    @Override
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
     * The column is required, so there is no null case; the cast only restates the primitive type
     * that getBoolean returns.
     */
    @Override
    public boolean realmGet$IsEmailNotificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsEmailNotificationEnabledIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive boolean. During construction
     * with defaults accepted, the value goes through Table.setBoolean with the default flag;
     * otherwise it goes directly to the row.
     */
    @Override
    public void realmSet$IsEmailNotificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Wrapping an existing row keeps its stored flag, because construction-time writes
            // return here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsEmailNotificationEnabledIndex, row.getIndex(), value, true);
            return;
        }

        // From here on, the flag is written directly to the row and is visible on the next read.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsEmailNotificationEnabledIndex, value);
    }

    /**
     * Independent of IsEmailNotificationEnabled; nothing here requires an address when the flag is
     * true, or clears it when the flag is false.
     */
    @Override
    public String realmGet$NotificationEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotificationEmailAddressIndex);
    }

    /**
     * Same two-phase rule as the other string setters; null clears the address without touching
     * the flag column.
     */
    @Override
    public void realmSet$NotificationEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotificationEmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotificationEmailAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotificationEmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotificationEmailAddressIndex, value);
    }

    /**
     * Required boolean column, read without any null handling; it is never null in rows created
     * through this class.
     */
    @Override
    public boolean realmGet$IsTextNotificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsTextNotificationEnabledIndex);
    }

    /**
     * Mirrors the email flag setter: either a default write through the Table during construction,
     * or a direct Row write afterwards.
     */
    @Override
    public void realmSet$IsTextNotificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy wrapping a stored row leaves this flag as stored during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsTextNotificationEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsTextNotificationEnabledIndex, value);
    }

    /**
     * Independent of IsTextNotificationEnabled and of Phone; the three columns are never kept in
     * step here.
     */
    @Override
    public String realmGet$NotificationPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NotificationPhoneNumberIndex);
    }

    /**
     * Stored as passed, without normalisation; a null from JSON or from a caller clears it.
     */
    @Override
    public void realmSet$NotificationPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotificationPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotificationPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotificationPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotificationPhoneNumberIndex, value);
    }

    /**
     * Free text with no fixed set of values enforced in this class.
     */
    @Override
    public String realmGet$UserStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserStatusIndex);
    }

    /**
     * Any string, including "", is stored as given; only null takes the setNull branch in either
     * phase.
     */
    @Override
    public void realmSet$UserStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserStatusIndex, value);
    }

    /**
     * A single string. Nothing here splits it into latitude and longitude or checks its format.
     */
    @Override
    public String realmGet$LatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatLongIndex);
    }

    /**
     * Stored as one value; a caller that changes only one coordinate has to rewrite the whole
     * string.
     */
    @Override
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
     * Describes the table layout this model expects: 28 persisted properties and no computed ones,
     * listed in the same order as the ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DispatchCarrier", 28, 0);
        // The flags are primary key, indexed and required. PrimaryId is all three, so find calls
        // use an indexed column and the schema admits no null key.
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        // A plain nullable string: not a key, not indexed, not required. Every string column below
        // uses the same three flags.
        builder.addPersistedProperty("DispatchCarrierId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConfirmedCarrierPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayPerHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Zipcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        // Declared required, which matches the JSON paths: both throw IllegalArgumentException on
        // a null for this property instead of storing it.
        builder.addPersistedProperty("IsEmailNotificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("NotificationEmailAddress", RealmFieldType.STRING, false, false, false);
        // Required as well; a JSON null for "IsTextNotificationEnabled" is rejected in both
        // parsers.
        builder.addPersistedProperty("IsTextNotificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("NotificationPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LatLong", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column map on each call, with indexes resolved against the given schema.
     */
    public static etl_DispatchCarrierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DispatchCarrierColumnInfo(schemaInfo);
    }

    /**
     * The same internal name used for the schema lookup in etl_DispatchCarrierColumnInfo.
     */
    public static String getSimpleClassName() {
        return "etl_DispatchCarrier";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DispatchCarrier";
    }

    /**
     * Builds or updates a managed object from a JSONObject, inside the caller's write transaction.
     * With update true and a row matching PrimaryId, that row is wrapped and only the keys present
     * in the JSON are written. Otherwise a new row is created with the key taken from the JSON. An
     * absent key leaves its column untouched, and an explicit null clears a string column.
     */
    @SuppressWarnings("cast")
    public static etl_DispatchCarrier createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created through createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxy obj = null;
        // Without update, no lookup is done, and the method always goes on to create a new row.
        if (update) {
            Table table = realm.getTable(etl_DispatchCarrier.class);
            com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.etl_DispatchCarrierColumnInfo columnInfo = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.etl_DispatchCarrierColumnInfo)
                realm.getSchema().getColumnInfo(etl_DispatchCarrier.class);
            // The key column index comes from the schema's column map, not from this proxy's
            // field, because no proxy exists yet.
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // Android's JSONObject.isNull is also true for a missing key. Without "PrimaryId", the
            // lookup is skipped, and the method later reaches the missing-key throw.
            if (!json.isNull("PrimaryId")) {
                // The key is read as a long for the search; findFirstLong returns Table.NO_MATCH
                // when no row holds it.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Shared context that the new proxy reads in realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters called while the proxy is being
                    // constructed leave the stored row alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_DispatchCarrier.class), false, Collections.<String> emptyList());
                    // Construction reads the context just set, which binds the new proxy to the
                    // matched row.
                    obj = new io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this row
                    // in the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; both cases create a new row.
        if (obj == null) {
            // has() is false only when the key is absent; a present JSON null passes this check
            // and takes the null branch below.
            if (!json.has("PrimaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }
            if (json.isNull("PrimaryId")) {
                // Passes null as the key value, with acceptDefaultValue true so that default
                // writes during construction are kept.
                obj = (io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxy) realm.createObjectInternal(etl_DispatchCarrier.class, null, true, excludeFields);
            } else {
                // Worked case: {"PrimaryId":7} with update false creates a new row keyed 7 through
                // createObjectInternal.
                obj = (io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxy) realm.createObjectInternal(etl_DispatchCarrier.class, json.getInt("PrimaryId"), true, excludeFields);
            }
        }
        // Setters are called through the interface, so they dispatch to this proxy's overrides and
        // write the row.
        final com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) obj;
        // Each nullable string follows this pattern: skip if absent, clear on JSON null, otherwise
        // store getString's value. For example, {"CarrierPay":null} clears CarrierPay, while
        // leaving the key out keeps the old value on update.
        if (json.has("DispatchCarrierId")) {
            if (json.isNull("DispatchCarrierId")) {
                objProxy.realmSet$DispatchCarrierId(null);
            } else {
                // getString never returns null for a present, non-null key, so this branch always
                // writes text.
                objProxy.realmSet$DispatchCarrierId((String) json.getString("DispatchCarrierId"));
            }
        }
        if (json.has("CarrierPay")) {
            if (json.isNull("CarrierPay")) {
                objProxy.realmSet$CarrierPay(null);
            } else {
                objProxy.realmSet$CarrierPay((String) json.getString("CarrierPay"));
            }
        }
        if (json.has("ConfirmedCarrierPay")) {
            if (json.isNull("ConfirmedCarrierPay")) {
                objProxy.realmSet$ConfirmedCarrierPay(null);
            } else {
                objProxy.realmSet$ConfirmedCarrierPay((String) json.getString("ConfirmedCarrierPay"));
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
        if (json.has("UserContactId")) {
            if (json.isNull("UserContactId")) {
                objProxy.realmSet$UserContactId(null);
            } else {
                objProxy.realmSet$UserContactId((String) json.getString("UserContactId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                objProxy.realmSet$ContactCarrierId(null);
            } else {
                objProxy.realmSet$ContactCarrierId((String) json.getString("ContactCarrierId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("CarrierName")) {
            if (json.isNull("CarrierName")) {
                objProxy.realmSet$CarrierName(null);
            } else {
                objProxy.realmSet$CarrierName((String) json.getString("CarrierName"));
            }
        }
        if (json.has("PaymentType")) {
            if (json.isNull("PaymentType")) {
                objProxy.realmSet$PaymentType(null);
            } else {
                objProxy.realmSet$PaymentType((String) json.getString("PaymentType"));
            }
        }
        if (json.has("PayPerHour")) {
            if (json.isNull("PayPerHour")) {
                objProxy.realmSet$PayPerHour(null);
            } else {
                objProxy.realmSet$PayPerHour((String) json.getString("PayPerHour"));
            }
        }
        if (json.has("EmailAddress")) {
            if (json.isNull("EmailAddress")) {
                objProxy.realmSet$EmailAddress(null);
            } else {
                objProxy.realmSet$EmailAddress((String) json.getString("EmailAddress"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                objProxy.realmSet$Phone(null);
            } else {
                objProxy.realmSet$Phone((String) json.getString("Phone"));
            }
        }
        if (json.has("FullAddress")) {
            if (json.isNull("FullAddress")) {
                objProxy.realmSet$FullAddress(null);
            } else {
                objProxy.realmSet$FullAddress((String) json.getString("FullAddress"));
            }
        }
        if (json.has("Address1")) {
            if (json.isNull("Address1")) {
                objProxy.realmSet$Address1(null);
            } else {
                objProxy.realmSet$Address1((String) json.getString("Address1"));
            }
        }
        if (json.has("Address2")) {
            if (json.isNull("Address2")) {
                objProxy.realmSet$Address2(null);
            } else {
                objProxy.realmSet$Address2((String) json.getString("Address2"));
            }
        }
        if (json.has("Zipcode")) {
            if (json.isNull("Zipcode")) {
                objProxy.realmSet$Zipcode(null);
            } else {
                objProxy.realmSet$Zipcode((String) json.getString("Zipcode"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((String) json.getString("City"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                objProxy.realmSet$CountryId(null);
            } else {
                objProxy.realmSet$CountryId((String) json.getString("CountryId"));
            }
        }
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                objProxy.realmSet$StateId(null);
            } else {
                objProxy.realmSet$StateId((String) json.getString("StateId"));
            }
        }
        // The column is required, so a JSON null is rejected. The columns earlier in this sequence
        // have already been written when this throws.
        if (json.has("IsEmailNotificationEnabled")) {
            if (json.isNull("IsEmailNotificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsEmailNotificationEnabled' to null.");
            } else {
                // getBoolean accepts JSON true and false and, on Android, the strings "true" and
                // "false" in any case; any other value throws JSONException.
                objProxy.realmSet$IsEmailNotificationEnabled((boolean) json.getBoolean("IsEmailNotificationEnabled"));
            }
        }
        if (json.has("NotificationEmailAddress")) {
            if (json.isNull("NotificationEmailAddress")) {
                objProxy.realmSet$NotificationEmailAddress(null);
            } else {
                objProxy.realmSet$NotificationEmailAddress((String) json.getString("NotificationEmailAddress"));
            }
        }
        // Same rule as the email flag: present and null throws, absent leaves the stored value.
        if (json.has("IsTextNotificationEnabled")) {
            if (json.isNull("IsTextNotificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsTextNotificationEnabled' to null.");
            } else {
                objProxy.realmSet$IsTextNotificationEnabled((boolean) json.getBoolean("IsTextNotificationEnabled"));
            }
        }
        if (json.has("NotificationPhoneNumber")) {
            if (json.isNull("NotificationPhoneNumber")) {
                objProxy.realmSet$NotificationPhoneNumber(null);
            } else {
                objProxy.realmSet$NotificationPhoneNumber((String) json.getString("NotificationPhoneNumber"));
            }
        }
        if (json.has("UserStatus")) {
            if (json.isNull("UserStatus")) {
                objProxy.realmSet$UserStatus(null);
            } else {
                objProxy.realmSet$UserStatus((String) json.getString("UserStatus"));
            }
        }
        if (json.has("LatLong")) {
            if (json.isNull("LatLong")) {
                objProxy.realmSet$LatLong(null);
            } else {
                objProxy.realmSet$LatLong((String) json.getString("LatLong"));
            }
        }
        // Returns the proxy: either the newly created one or the one bound to the matched row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain etl_DispatchCarrier, then copies it into
     * the Realm in one step. Nothing reaches the Realm until the whole object has been read and
     * the key has been seen. This path has no update mode.
     */
    @SuppressWarnings("cast")
    public static etl_DispatchCarrier createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill its fields.
        final etl_DispatchCarrier obj = new etl_DispatchCarrier();
        final com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) obj;
        // A separate flag is needed because an int key has no absent state; 0 is a valid key.
        boolean jsonHasPrimaryKey = false;
        // beginObject throws if the stream is not positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PrimaryId")) {
                // Checked with peek before reading, so a null can be told apart from a number.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, which leaves the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                } else {
                    // On the plain object this stores the key. nextInt throws
                    // NumberFormatException for a value such as 1.5 that is not an int.
                    objProxy.realmSet$PrimaryId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("DispatchCarrierId")) {
                // A key repeated in the input overwrites the earlier value; two
                // "DispatchCarrierId" entries leave the second one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchCarrierId(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, so 42 is stored
                    // as "42".
                    objProxy.realmSet$DispatchCarrierId((String) reader.nextString());
                }
            } else if (name.equals("CarrierPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierPay(null);
                } else {
                    objProxy.realmSet$CarrierPay((String) reader.nextString());
                }
            } else if (name.equals("ConfirmedCarrierPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConfirmedCarrierPay(null);
                } else {
                    objProxy.realmSet$ConfirmedCarrierPay((String) reader.nextString());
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
            } else if (name.equals("UserContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserContactId(null);
                } else {
                    objProxy.realmSet$UserContactId((String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactCarrierId(null);
                } else {
                    objProxy.realmSet$ContactCarrierId((String) reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else if (name.equals("CarrierName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierName(null);
                } else {
                    objProxy.realmSet$CarrierName((String) reader.nextString());
                }
            } else if (name.equals("PaymentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PaymentType(null);
                } else {
                    objProxy.realmSet$PaymentType((String) reader.nextString());
                }
            } else if (name.equals("PayPerHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PayPerHour(null);
                } else {
                    objProxy.realmSet$PayPerHour((String) reader.nextString());
                }
            } else if (name.equals("EmailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EmailAddress(null);
                } else {
                    objProxy.realmSet$EmailAddress((String) reader.nextString());
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                } else {
                    objProxy.realmSet$Phone((String) reader.nextString());
                }
            } else if (name.equals("FullAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FullAddress(null);
                } else {
                    objProxy.realmSet$FullAddress((String) reader.nextString());
                }
            } else if (name.equals("Address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Address1(null);
                } else {
                    objProxy.realmSet$Address1((String) reader.nextString());
                }
            } else if (name.equals("Address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Address2(null);
                } else {
                    objProxy.realmSet$Address2((String) reader.nextString());
                }
            } else if (name.equals("Zipcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Zipcode(null);
                } else {
                    objProxy.realmSet$Zipcode((String) reader.nextString());
                }
            } else if (name.equals("City")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                } else {
                    objProxy.realmSet$City((String) reader.nextString());
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CountryId(null);
                } else {
                    objProxy.realmSet$CountryId((String) reader.nextString());
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StateId(null);
                } else {
                    objProxy.realmSet$StateId((String) reader.nextString());
                }
            } else if (name.equals("IsEmailNotificationEnabled")) {
                // A required boolean: the null is consumed and then rejected. No row exists yet,
                // because nothing reaches the Realm before copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsEmailNotificationEnabled' to null.");
                } else {
                    // nextBoolean throws IllegalStateException when the token is not a boolean,
                    // including for the strings "true" and "false".
                    objProxy.realmSet$IsEmailNotificationEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NotificationEmailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NotificationEmailAddress(null);
                } else {
                    objProxy.realmSet$NotificationEmailAddress((String) reader.nextString());
                }
            } else if (name.equals("IsTextNotificationEnabled")) {
                // Same rule as the email flag: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsTextNotificationEnabled' to null.");
                } else {
                    objProxy.realmSet$IsTextNotificationEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NotificationPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NotificationPhoneNumber(null);
                } else {
                    objProxy.realmSet$NotificationPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("UserStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserStatus(null);
                } else {
                    objProxy.realmSet$UserStatus((String) reader.nextString());
                }
            } else if (name.equals("LatLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LatLong(null);
                } else {
                    objProxy.realmSet$LatLong((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra properties in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is positioned past the
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        }
        // copyToRealm creates the managed row from the filled plain object and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an already existing row, with acceptDefaultValue false so construction
     * cannot overwrite stored values. copy uses it after OsObjectBuilder has created the row.
     */
    private static com_RalmeVex_Core_etl_DispatchCarrierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DispatchCarrier.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxy obj = new com_RalmeVex_Core_etl_DispatchCarrierRealmProxy();
        // Cleared so that the next construction does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. An object already managed by the same
     * Realm file is returned unchanged, and objects from another thread are refused. The cache
     * maps each source to its managed result. With update true and an existing row holding the
     * same PrimaryId, that row is overwritten through update; otherwise copy makes a new row.
     */
    public static etl_DispatchCarrier copyOrUpdate(Realm realm, etl_DispatchCarrierColumnInfo columnInfo, etl_DispatchCarrier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only managed objects have a Realm; plain objects skip these checks.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Rejects an object from a Realm opened on another thread before any lookup is
                // done.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored here, so it is
                // returned unchanged with no copy and no cache entry. An object from a different
                // file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so the same
        // source maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DispatchCarrier) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_DispatchCarrierRealmProxy realmObject = null;
        // Starts as the caller's choice and becomes false when no row matches, which routes the
        // call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_DispatchCarrier.class);
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            // Searches by the source's PrimaryId, for example 7; NO_MATCH means a new row is
            // needed.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without default writes, so it still holds its old values
                    // until update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxy();
                    // Cached before update runs, so repeated references to this source during the
                    // operation resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Worked cases. With update true and a row keyed 7: update writes the source's values into
        // that row. With update true and no row 7: copy creates one. With update false: copy runs
        // with no lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every persisted value of the source. The values are collected in
     * an OsObjectBuilder and written in one createNewObject call, and the method returns a proxy
     * bound to the new row. Values are read through the source's accessors, so a managed source
     * from another file works as well as a plain one.
     */
    public static etl_DispatchCarrier copy(Realm realm, etl_DispatchCarrierColumnInfo columnInfo, etl_DispatchCarrier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DispatchCarrier) cachedRealmObject;
        }

        // Read through the interface, so values come from fields for a plain source or from the
        // row for a managed one.
        final com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface unmanagedSource = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_DispatchCarrier.class);
        // flags is passed through unchanged; maxColumnIndexValue sizes the builder for this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryIdIndex, unmanagedSource.realmGet$PrimaryId());
        // Strings are added even when null, so a null in the source becomes a null column in the
        // new row.
        builder.addString(columnInfo.DispatchCarrierIdIndex, unmanagedSource.realmGet$DispatchCarrierId());
        builder.addString(columnInfo.CarrierPayIndex, unmanagedSource.realmGet$CarrierPay());
        builder.addString(columnInfo.ConfirmedCarrierPayIndex, unmanagedSource.realmGet$ConfirmedCarrierPay());
        builder.addString(columnInfo.UserIdIndex, unmanagedSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, unmanagedSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserContactIdIndex, unmanagedSource.realmGet$UserContactId());
        builder.addString(columnInfo.ContactIdIndex, unmanagedSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactCarrierIdIndex, unmanagedSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.DispatchIdIndex, unmanagedSource.realmGet$DispatchId());
        builder.addString(columnInfo.CarrierNameIndex, unmanagedSource.realmGet$CarrierName());
        builder.addString(columnInfo.PaymentTypeIndex, unmanagedSource.realmGet$PaymentType());
        builder.addString(columnInfo.PayPerHourIndex, unmanagedSource.realmGet$PayPerHour());
        builder.addString(columnInfo.EmailAddressIndex, unmanagedSource.realmGet$EmailAddress());
        builder.addString(columnInfo.PhoneIndex, unmanagedSource.realmGet$Phone());
        builder.addString(columnInfo.FullAddressIndex, unmanagedSource.realmGet$FullAddress());
        builder.addString(columnInfo.Address1Index, unmanagedSource.realmGet$Address1());
        builder.addString(columnInfo.Address2Index, unmanagedSource.realmGet$Address2());
        builder.addString(columnInfo.ZipcodeIndex, unmanagedSource.realmGet$Zipcode());
        builder.addString(columnInfo.CityIndex, unmanagedSource.realmGet$City());
        builder.addString(columnInfo.CountryIdIndex, unmanagedSource.realmGet$CountryId());
        builder.addString(columnInfo.StateIdIndex, unmanagedSource.realmGet$StateId());
        // The boolean flags are added as plain values; they are required columns and have no null
        // case.
        builder.addBoolean(columnInfo.IsEmailNotificationEnabledIndex, unmanagedSource.realmGet$IsEmailNotificationEnabled());
        builder.addString(columnInfo.NotificationEmailAddressIndex, unmanagedSource.realmGet$NotificationEmailAddress());
        builder.addBoolean(columnInfo.IsTextNotificationEnabledIndex, unmanagedSource.realmGet$IsTextNotificationEnabled());
        builder.addString(columnInfo.NotificationPhoneNumberIndex, unmanagedSource.realmGet$NotificationPhoneNumber());
        builder.addString(columnInfo.UserStatusIndex, unmanagedSource.realmGet$UserStatus());
        builder.addString(columnInfo.LatLongIndex, unmanagedSource.realmGet$LatLong());

        // createNewObject adds the row, key included, and newProxyInstance binds a proxy to the
        // row it returns.
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so that later references to the same source in this operation reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row index, without building a
     * proxy. An existing key is refused, and a null string is handled by leaving its column
     * unwritten. The object is recorded in cache for callers that insert several objects together.
     */
    public static long insert(Realm realm, etl_DispatchCarrier object, Map<RealmModel,Long> cache) {
        // A managed object from this same Realm file is already stored; its current row index is
        // returned, and nothing is written or cached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DispatchCarrier.class);
        // Native table pointer used by the static Table.native* setters below.
        long tableNativePtr = table.getNativePtr();
        etl_DispatchCarrierColumnInfo columnInfo = (etl_DispatchCarrierColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchCarrier.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed so it can be passed as an Object to the duplicate-key error.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            // Searches for an existing row with the same int key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // Worked case: inserting two different objects with PrimaryId 7 creates the row for the
        // first and throws for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
        } else {
            // Throws for any existing row; this method has no overwrite path.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, keyed by the source object, with its new row
        // index.
        cache.put(object, rowIndex);
        String realmGet$DispatchCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchCarrierId();
        // A null string is not written at all; the freshly created row keeps whatever that column
        // started with.
        if (realmGet$DispatchCarrierId != null) {
            // The final false marks an ordinary write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, realmGet$DispatchCarrierId, false);
        }
        String realmGet$CarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierPay();
        if (realmGet$CarrierPay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, realmGet$CarrierPay, false);
        }
        String realmGet$ConfirmedCarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ConfirmedCarrierPay();
        if (realmGet$ConfirmedCarrierPay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, realmGet$ConfirmedCarrierPay, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$UserContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserContactId();
        if (realmGet$UserContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, realmGet$UserContactId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$ContactCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactCarrierId();
        if (realmGet$ContactCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, realmGet$ContactCarrierId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        }
        String realmGet$PaymentType = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PaymentType();
        if (realmGet$PaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        }
        String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        String realmGet$FullAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$FullAddress();
        if (realmGet$FullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, realmGet$FullAddress, false);
        }
        String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address1();
        if (realmGet$Address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
        }
        String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address2();
        if (realmGet$Address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
        }
        String realmGet$Zipcode = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Zipcode();
        if (realmGet$Zipcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, realmGet$Zipcode, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }
        String realmGet$CountryId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CountryId();
        if (realmGet$CountryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$StateId();
        if (realmGet$StateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        }
        // The required booleans are written unconditionally; there is no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsEmailNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsEmailNotificationEnabled(), false);
        String realmGet$NotificationEmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationEmailAddress();
        if (realmGet$NotificationEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, realmGet$NotificationEmailAddress, false);
        }
        // The second required flag, also written on every insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTextNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsTextNotificationEnabled(), false);
        String realmGet$NotificationPhoneNumber = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationPhoneNumber();
        if (realmGet$NotificationPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, realmGet$NotificationPhoneNumber, false);
        }
        String realmGet$UserStatus = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserStatus();
        if (realmGet$UserStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, realmGet$UserStatus, false);
        }
        String realmGet$LatLong = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$LatLong();
        if (realmGet$LatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, realmGet$LatLong, false);
        }
        // Row index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column map are resolved once, then each
     * object is handled in turn under the same duplicate-key rule. Objects already in cache are
     * skipped, so the same instance appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DispatchCarrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchCarrierColumnInfo columnInfo = (etl_DispatchCarrierColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchCarrier.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_DispatchCarrier object = null;
        while (objects.hasNext()) {
            // Each element is cast to this model; an element of another type throws
            // ClassCastException.
            object = (etl_DispatchCarrier) objects.next();
            // An instance handled earlier, in this loop or by the caller, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its existing index and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
                } else {
                    // A key already in the table, including one written by an earlier element of
                    // this same iterator, throws; the earlier elements have already been written
                    // by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$DispatchCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchCarrierId();
                if (realmGet$DispatchCarrierId != null) {
                    // Null strings are again left unwritten, as in the single-object insert.
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, realmGet$DispatchCarrierId, false);
                }
                String realmGet$CarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierPay();
                if (realmGet$CarrierPay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, realmGet$CarrierPay, false);
                }
                String realmGet$ConfirmedCarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ConfirmedCarrierPay();
                if (realmGet$ConfirmedCarrierPay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, realmGet$ConfirmedCarrierPay, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$UserContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserContactId();
                if (realmGet$UserContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, realmGet$UserContactId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$ContactCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactCarrierId();
                if (realmGet$ContactCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, realmGet$ContactCarrierId, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$CarrierName = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierName();
                if (realmGet$CarrierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
                }
                String realmGet$PaymentType = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PaymentType();
                if (realmGet$PaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                }
                String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$EmailAddress();
                if (realmGet$EmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                }
                String realmGet$FullAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$FullAddress();
                if (realmGet$FullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, realmGet$FullAddress, false);
                }
                String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address1();
                if (realmGet$Address1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
                }
                String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address2();
                if (realmGet$Address2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
                }
                String realmGet$Zipcode = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Zipcode();
                if (realmGet$Zipcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, realmGet$Zipcode, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                }
                String realmGet$CountryId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CountryId();
                if (realmGet$CountryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
                }
                String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$StateId();
                if (realmGet$StateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
                }
                // Required flag, written for every new row.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsEmailNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsEmailNotificationEnabled(), false);
                String realmGet$NotificationEmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationEmailAddress();
                if (realmGet$NotificationEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, realmGet$NotificationEmailAddress, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTextNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsTextNotificationEnabled(), false);
                String realmGet$NotificationPhoneNumber = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationPhoneNumber();
                if (realmGet$NotificationPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, realmGet$NotificationPhoneNumber, false);
                }
                String realmGet$UserStatus = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserStatus();
                if (realmGet$UserStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, realmGet$UserStatus, false);
                }
                String realmGet$LatLong = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$LatLong();
                if (realmGet$LatLong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, realmGet$LatLong, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same PrimaryId is reused and every
     * column is overwritten from the object, nulls included, so the row ends up mirroring the
     * source.
     */
    public static long insertOrUpdate(Realm realm, etl_DispatchCarrier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same shortcut as insert: an object already managed in this file only reports its row
            // index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DispatchCarrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchCarrierColumnInfo columnInfo = (etl_DispatchCarrierColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchCarrier.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // There is no duplicate check; a matching row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // Cached with the reused or created index.
        cache.put(object, rowIndex);
        String realmGet$DispatchCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchCarrierId();
        if (realmGet$DispatchCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, realmGet$DispatchCarrierId, false);
        } else {
            // Explicit null write. Worked case: an existing row whose DispatchCarrierId is "A1",
            // updated from a source where it is null, ends up with null; insert would have thrown
            // on the key before getting this far.
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, false);
        }
        String realmGet$CarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierPay();
        if (realmGet$CarrierPay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, realmGet$CarrierPay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, false);
        }
        String realmGet$ConfirmedCarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ConfirmedCarrierPay();
        if (realmGet$ConfirmedCarrierPay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, realmGet$ConfirmedCarrierPay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$UserContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserContactId();
        if (realmGet$UserContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, realmGet$UserContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$ContactCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactCarrierId();
        if (realmGet$ContactCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, realmGet$ContactCarrierId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
        }
        String realmGet$PaymentType = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PaymentType();
        if (realmGet$PaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
        }
        String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        String realmGet$FullAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$FullAddress();
        if (realmGet$FullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, realmGet$FullAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, false);
        }
        String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address1();
        if (realmGet$Address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
        }
        String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address2();
        if (realmGet$Address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
        }
        String realmGet$Zipcode = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Zipcode();
        if (realmGet$Zipcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, realmGet$Zipcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String realmGet$CountryId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CountryId();
        if (realmGet$CountryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$StateId();
        if (realmGet$StateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        // The required flag is overwritten from the source on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsEmailNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsEmailNotificationEnabled(), false);
        String realmGet$NotificationEmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationEmailAddress();
        if (realmGet$NotificationEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, realmGet$NotificationEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTextNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsTextNotificationEnabled(), false);
        String realmGet$NotificationPhoneNumber = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationPhoneNumber();
        if (realmGet$NotificationPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, realmGet$NotificationPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, false);
        }
        String realmGet$UserStatus = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserStatus();
        if (realmGet$UserStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, realmGet$UserStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, false);
        }
        String realmGet$LatLong = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$LatLong();
        if (realmGet$LatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, realmGet$LatLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatLongIndex, rowIndex, false);
        }
        // Index of the reused or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column map are resolved once; objects
     * already in cache are skipped, and every other object overwrites its row or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DispatchCarrier.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchCarrierColumnInfo columnInfo = (etl_DispatchCarrierColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchCarrier.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_DispatchCarrier object = null;
        while (objects.hasNext()) {
            object = (etl_DispatchCarrier) objects.next();
            // The same instance seen twice is processed once. Two different instances with the
            // same key both write, and the later one's values remain.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its index and left as it is.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Created only when no row holds this key; otherwise the found row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) object).realmGet$PrimaryId());
                }
                cache.put(object, rowIndex);
                String realmGet$DispatchCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchCarrierId();
                if (realmGet$DispatchCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, realmGet$DispatchCarrierId, false);
                } else {
                    // Null in the source clears the stored DispatchCarrierId, as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchCarrierIdIndex, rowIndex, false);
                }
                String realmGet$CarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierPay();
                if (realmGet$CarrierPay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, realmGet$CarrierPay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierPayIndex, rowIndex, false);
                }
                String realmGet$ConfirmedCarrierPay = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ConfirmedCarrierPay();
                if (realmGet$ConfirmedCarrierPay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, realmGet$ConfirmedCarrierPay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConfirmedCarrierPayIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$UserContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserContactId();
                if (realmGet$UserContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, realmGet$UserContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserContactIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$ContactCarrierId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$ContactCarrierId();
                if (realmGet$ContactCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, realmGet$ContactCarrierId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$CarrierName = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CarrierName();
                if (realmGet$CarrierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
                }
                String realmGet$PaymentType = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PaymentType();
                if (realmGet$PaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
                }
                String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$EmailAddress();
                if (realmGet$EmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
                }
                String realmGet$FullAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$FullAddress();
                if (realmGet$FullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, realmGet$FullAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FullAddressIndex, rowIndex, false);
                }
                String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address1();
                if (realmGet$Address1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
                }
                String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Address2();
                if (realmGet$Address2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
                }
                String realmGet$Zipcode = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$Zipcode();
                if (realmGet$Zipcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, realmGet$Zipcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZipcodeIndex, rowIndex, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
                }
                String realmGet$CountryId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$CountryId();
                if (realmGet$CountryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, realmGet$CountryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
                }
                String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$StateId();
                if (realmGet$StateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
                }
                // The required flag is written for each object, whether its row was new or reused.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsEmailNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsEmailNotificationEnabled(), false);
                String realmGet$NotificationEmailAddress = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationEmailAddress();
                if (realmGet$NotificationEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, realmGet$NotificationEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotificationEmailAddressIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTextNotificationEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$IsTextNotificationEnabled(), false);
                String realmGet$NotificationPhoneNumber = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$NotificationPhoneNumber();
                if (realmGet$NotificationPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, realmGet$NotificationPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotificationPhoneNumberIndex, rowIndex, false);
                }
                String realmGet$UserStatus = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$UserStatus();
                if (realmGet$UserStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, realmGet$UserStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, false);
                }
                String realmGet$LatLong = ((com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface)object).realmGet$LatLong();
                if (realmGet$LatLong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, realmGet$LatLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LatLongIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by filling a plain etl_DispatchCarrier through
     * its setters. The cache maps each source to its copy together with the smallest depth at
     * which it was reached, so one source yields one copy. Returns null when the source is null or
     * currentDepth exceeds maxDepth.
     */
    public static etl_DispatchCarrier createDetachedCopy(etl_DispatchCarrier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Worked case: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DispatchCarrier unmanagedObject;
        // First visit: the copy is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_DispatchCarrier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Worked case: an object cached at depth 2 and met again at depth 3 is reused as
                // it is.
                return (etl_DispatchCarrier)cachedObject.object;
            }
            // Met at a shallower depth than before, for example cached at 2 and now reached at 1:
            // the same copy is refilled and its minDepth is lowered to 1.
            unmanagedObject = (etl_DispatchCarrier) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) realmObject;
        // Every persisted field is copied, the key included. Setting PrimaryId works here because
        // the target is a plain object; on a proxy, that setter would throw.
        unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
        unmanagedCopy.realmSet$DispatchCarrierId(realmSource.realmGet$DispatchCarrierId());
        unmanagedCopy.realmSet$CarrierPay(realmSource.realmGet$CarrierPay());
        unmanagedCopy.realmSet$ConfirmedCarrierPay(realmSource.realmGet$ConfirmedCarrierPay());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserContactId(realmSource.realmGet$UserContactId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$CarrierName(realmSource.realmGet$CarrierName());
        unmanagedCopy.realmSet$PaymentType(realmSource.realmGet$PaymentType());
        unmanagedCopy.realmSet$PayPerHour(realmSource.realmGet$PayPerHour());
        unmanagedCopy.realmSet$EmailAddress(realmSource.realmGet$EmailAddress());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$FullAddress(realmSource.realmGet$FullAddress());
        unmanagedCopy.realmSet$Address1(realmSource.realmGet$Address1());
        unmanagedCopy.realmSet$Address2(realmSource.realmGet$Address2());
        unmanagedCopy.realmSet$Zipcode(realmSource.realmGet$Zipcode());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$IsEmailNotificationEnabled(realmSource.realmGet$IsEmailNotificationEnabled());
        unmanagedCopy.realmSet$NotificationEmailAddress(realmSource.realmGet$NotificationEmailAddress());
        unmanagedCopy.realmSet$IsTextNotificationEnabled(realmSource.realmGet$IsTextNotificationEnabled());
        unmanagedCopy.realmSet$NotificationPhoneNumber(realmSource.realmGet$NotificationPhoneNumber());
        unmanagedCopy.realmSet$UserStatus(realmSource.realmGet$UserStatus());
        unmanagedCopy.realmSet$LatLong(realmSource.realmGet$LatLong());
        // Returns the cached object itself, so callers holding the earlier reference see the
        // refilled values.
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every persisted value of newObject in one
     * updateExistingObject call, then returns the same proxy. Values are taken as they are, so a
     * null string in newObject clears the column.
     */
    static etl_DispatchCarrier update(Realm realm, etl_DispatchCarrierColumnInfo columnInfo, etl_DispatchCarrier realmObject, etl_DispatchCarrier newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DispatchCarrier.class);
        // A fresh builder for each call, sized by the column map and carrying the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        // Added even when null, so the update replaces DispatchCarrierId rather than skipping it.
        builder.addString(columnInfo.DispatchCarrierIdIndex, realmObjectSource.realmGet$DispatchCarrierId());
        builder.addString(columnInfo.CarrierPayIndex, realmObjectSource.realmGet$CarrierPay());
        builder.addString(columnInfo.ConfirmedCarrierPayIndex, realmObjectSource.realmGet$ConfirmedCarrierPay());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserContactIdIndex, realmObjectSource.realmGet$UserContactId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addString(columnInfo.EmailAddressIndex, realmObjectSource.realmGet$EmailAddress());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.FullAddressIndex, realmObjectSource.realmGet$FullAddress());
        builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
        builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
        builder.addString(columnInfo.ZipcodeIndex, realmObjectSource.realmGet$Zipcode());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addBoolean(columnInfo.IsEmailNotificationEnabledIndex, realmObjectSource.realmGet$IsEmailNotificationEnabled());
        builder.addString(columnInfo.NotificationEmailAddressIndex, realmObjectSource.realmGet$NotificationEmailAddress());
        builder.addBoolean(columnInfo.IsTextNotificationEnabledIndex, realmObjectSource.realmGet$IsTextNotificationEnabled());
        builder.addString(columnInfo.NotificationPhoneNumberIndex, realmObjectSource.realmGet$NotificationPhoneNumber());
        builder.addString(columnInfo.UserStatusIndex, realmObjectSource.realmGet$UserStatus());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // The proxy wrapped in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    /**
     * Builds a one-line description of all 28 properties from the row. An object that is no longer
     * valid, for example deleted or belonging to a closed Realm, gives "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Worked output shape: etl_DispatchCarrier =
        // proxy[{PrimaryId:7},{DispatchCarrierId:null},...,{LatLong:...}], with each entry in
        // braces and entries separated by commas.
        StringBuilder stringBuilder = new StringBuilder("etl_DispatchCarrier = proxy[");
        stringBuilder.append("{PrimaryId:");
        // The int key is appended directly, so it never prints as "null".
        stringBuilder.append(realmGet$PrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchCarrierId:");
        // A null string prints as the word null. A non-null value calls the getter twice, and each
        // call reads the row again.
        stringBuilder.append(realmGet$DispatchCarrierId() != null ? realmGet$DispatchCarrierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierPay:");
        stringBuilder.append(realmGet$CarrierPay() != null ? realmGet$CarrierPay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConfirmedCarrierPay:");
        stringBuilder.append(realmGet$ConfirmedCarrierPay() != null ? realmGet$ConfirmedCarrierPay() : "null");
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
        stringBuilder.append("{UserContactId:");
        stringBuilder.append(realmGet$UserContactId() != null ? realmGet$UserContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactCarrierId:");
        stringBuilder.append(realmGet$ContactCarrierId() != null ? realmGet$ContactCarrierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierName:");
        stringBuilder.append(realmGet$CarrierName() != null ? realmGet$CarrierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentType:");
        stringBuilder.append(realmGet$PaymentType() != null ? realmGet$PaymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PayPerHour:");
        stringBuilder.append(realmGet$PayPerHour() != null ? realmGet$PayPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmailAddress:");
        stringBuilder.append(realmGet$EmailAddress() != null ? realmGet$EmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FullAddress:");
        stringBuilder.append(realmGet$FullAddress() != null ? realmGet$FullAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Address1:");
        stringBuilder.append(realmGet$Address1() != null ? realmGet$Address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Address2:");
        stringBuilder.append(realmGet$Address2() != null ? realmGet$Address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Zipcode:");
        stringBuilder.append(realmGet$Zipcode() != null ? realmGet$Zipcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountryId:");
        stringBuilder.append(realmGet$CountryId() != null ? realmGet$CountryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StateId:");
        stringBuilder.append(realmGet$StateId() != null ? realmGet$StateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsEmailNotificationEnabled:");
        // Booleans print as true or false and need no null check.
        stringBuilder.append(realmGet$IsEmailNotificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotificationEmailAddress:");
        stringBuilder.append(realmGet$NotificationEmailAddress() != null ? realmGet$NotificationEmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsTextNotificationEnabled:");
        stringBuilder.append(realmGet$IsTextNotificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotificationPhoneNumber:");
        stringBuilder.append(realmGet$NotificationPhoneNumber() != null ? realmGet$NotificationPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserStatus:");
        stringBuilder.append(realmGet$UserStatus() != null ? realmGet$UserStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LatLong:");
        stringBuilder.append(realmGet$LatLong() != null ? realmGet$LatLong() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the last entry has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state; the static helpers in this class use it to check an object's
     * Realm, path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on the Realm path, the table name and the row index, matching equals, so two
     * proxies of the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combined with the usual 17/31 scheme. Worked example for the row term: index 5
        // contributes 5, and index 4294967296 becomes 4294967296 ^ 1 = 4294967297, which narrows
        // to 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not the field values: same class, same Realm path,
     * same table name and same row index. A plain etl_DispatchCarrier never equals a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance or a plain model object returns false here.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_DispatchCarrierRealmProxy aetl_DispatchCarrier = (com_RalmeVex_Core_etl_DispatchCarrierRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_DispatchCarrier.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_DispatchCarrier.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same file and table with different row indexes means different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aetl_DispatchCarrier.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
