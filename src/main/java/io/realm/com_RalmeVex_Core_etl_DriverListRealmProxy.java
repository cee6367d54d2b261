/*
 * Stores etl_DriverList objects as rows of a Realm table. Each proxy reads and writes its 26
 * columns through a Row, using the column indices resolved in etl_DriverListColumnInfo, so no
 * accessor depends on a fixed column position. Static helpers build the expected schema, import
 * records from a JSONObject or a JsonReader, copy or update objects into the Realm, insert them in
 * bulk without proxies, and make detached unmanaged copies. Any helper that binds a proxy to a row
 * first fills BaseRealm.objectContext, then constructs the proxy, and then clears the context.
 * Constructing the proxy runs realm$injectObjectContext, which copies the context into proxyState.
 * Rows are keyed by the int MobDriverId, and key lookups decide whether a row is created, reused
 * or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DriverList;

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
 * Managed form of etl_DriverList. An instance is bound to one row of the etl_DriverList table, so
 * every realmGet$ and realmSet$ override reads or writes that row instead of fields on the object.
 * The static members serve schema checks, JSON import, copying, bulk insertion and detaching. All
 * of them locate columns through etl_DriverListColumnInfo rather than by position.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DriverListRealmProxy extends etl_DriverList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverListRealmProxyInterface {

    /**
     * Maps each of the 26 properties to its column index in the open Realm file, so accessors
     * never assume a position. An instance is built once from the schema, and copies of it can be
     * made later with a chosen mutability through copy(boolean).
     */
    static final class etl_DriverListColumnInfo extends ColumnInfo {
        /**
         * Column of the MobDriverId primary key. copyOrUpdate, createOrUpdateUsingJsonObject and
         * the insert methods search this column to decide whether to create a row or to reuse or
         * reject an existing one.
         */
        long MobDriverIdIndex;
        /**
         * Each remaining ...Index field holds the column of the property with the same name. The
         * schema constructor fills it through addColumnDetails, and copy transfers it field by
         * field.
         */
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long LoadedMilesIndex;
        long DriverIdIndex;
        long AdvanceIndex;
        long MainPhoneNumberIndex;
        long LoadPaymentPercentTypeIndex;
        long DriverNameIndex;
        long DriverPaymentTypeIndex;
        long MainEmailAddressIndex;
        long MainPhoneExtensionIndex;
        long PayPerHourIndex;
        long LoadPayPercentIndex;
        long EmptyMilesIndex;
        long IsActiveIndex;
        long IsDeletedIndex;
        long LastPaymentDateIndex;
        long LastPaymentAmountIndex;
        long LoadedMilesRateIndex;
        long EmptyMilesRateIndex;
        long CFNIndex;
        long CLNIndex;
        long BrokerCarrierIdIndex;
        long ContactImgIndex;
        /**
         * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * whenever they prepare a row write, so it must be read after every column is registered.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column by name against the live schema. The lookup uses the internal
         * class name etl_DriverList, the same string returned by getSimpleClassName and held in
         * ClassNameHelper.
         */
        etl_DriverListColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 matches the number of addColumnDetails calls that follow and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo. Keep all three in
            // step when a property is added or removed.
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverList");
            // The Java field name and the stored column name are passed as the same string for
            // every property, so no property is stored under a different name.
            this.MobDriverIdIndex = addColumnDetails("MobDriverId", "MobDriverId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.LoadedMilesIndex = addColumnDetails("LoadedMiles", "LoadedMiles", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.AdvanceIndex = addColumnDetails("Advance", "Advance", objectSchemaInfo);
            this.MainPhoneNumberIndex = addColumnDetails("MainPhoneNumber", "MainPhoneNumber", objectSchemaInfo);
            this.LoadPaymentPercentTypeIndex = addColumnDetails("LoadPaymentPercentType", "LoadPaymentPercentType", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverPaymentTypeIndex = addColumnDetails("DriverPaymentType", "DriverPaymentType", objectSchemaInfo);
            this.MainEmailAddressIndex = addColumnDetails("MainEmailAddress", "MainEmailAddress", objectSchemaInfo);
            this.MainPhoneExtensionIndex = addColumnDetails("MainPhoneExtension", "MainPhoneExtension", objectSchemaInfo);
            this.PayPerHourIndex = addColumnDetails("PayPerHour", "PayPerHour", objectSchemaInfo);
            this.LoadPayPercentIndex = addColumnDetails("LoadPayPercent", "LoadPayPercent", objectSchemaInfo);
            this.EmptyMilesIndex = addColumnDetails("EmptyMiles", "EmptyMiles", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.LastPaymentDateIndex = addColumnDetails("LastPaymentDate", "LastPaymentDate", objectSchemaInfo);
            this.LastPaymentAmountIndex = addColumnDetails("LastPaymentAmount", "LastPaymentAmount", objectSchemaInfo);
            this.LoadedMilesRateIndex = addColumnDetails("LoadedMilesRate", "LoadedMilesRate", objectSchemaInfo);
            this.EmptyMilesRateIndex = addColumnDetails("EmptyMilesRate", "EmptyMilesRate", objectSchemaInfo);
            this.CFNIndex = addColumnDetails("CFN", "CFN", objectSchemaInfo);
            this.CLNIndex = addColumnDetails("CLN", "CLN", objectSchemaInfo);
            this.BrokerCarrierIdIndex = addColumnDetails("BrokerCarrierId", "BrokerCarrierId", objectSchemaInfo);
            this.ContactImgIndex = addColumnDetails("ContactImg", "ContactImg", objectSchemaInfo);
            // Read only after all 26 columns are registered, so the bound it records covers every
            // index stored in the fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, then
         * copy(src, this) transfers every index, so the new instance points at the same columns as
         * src.
         */
        etl_DriverListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must follow super(src, mutable). Without it the 27 long fields would keep Java's
            // default of 0, and every accessor would address the first column.
            copy(src, this);
        }

        /**
         * Returns a new etl_DriverListColumnInfo that carries the same indices. The mutable flag
         * is handed unchanged to the superclass through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverListColumnInfo(this, mutable);
        }

        /**
         * Copies each index and maxColumnIndexValue from rawSrc into rawDst. Both arguments must
         * be etl_DriverListColumnInfo, or the casts below throw ClassCastException before any
         * field is touched.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverListColumnInfo src = (etl_DriverListColumnInfo) rawSrc;
            final etl_DriverListColumnInfo dst = (etl_DriverListColumnInfo) rawDst;
            dst.MobDriverIdIndex = src.MobDriverIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.LoadedMilesIndex = src.LoadedMilesIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.AdvanceIndex = src.AdvanceIndex;
            dst.MainPhoneNumberIndex = src.MainPhoneNumberIndex;
            dst.LoadPaymentPercentTypeIndex = src.LoadPaymentPercentTypeIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverPaymentTypeIndex = src.DriverPaymentTypeIndex;
            dst.MainEmailAddressIndex = src.MainEmailAddressIndex;
            dst.MainPhoneExtensionIndex = src.MainPhoneExtensionIndex;
            dst.PayPerHourIndex = src.PayPerHourIndex;
            dst.LoadPayPercentIndex = src.LoadPayPercentIndex;
            dst.EmptyMilesIndex = src.EmptyMilesIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.LastPaymentDateIndex = src.LastPaymentDateIndex;
            dst.LastPaymentAmountIndex = src.LastPaymentAmountIndex;
            dst.LoadedMilesRateIndex = src.LoadedMilesRateIndex;
            dst.EmptyMilesRateIndex = src.EmptyMilesRateIndex;
            dst.CFNIndex = src.CFNIndex;
            dst.CLNIndex = src.CLNIndex;
            dst.BrokerCarrierIdIndex = src.BrokerCarrierIdIndex;
            dst.ContactImgIndex = src.ContactImgIndex;
            // maxColumnIndexValue is copied with the indices, so a copied instance still gives
            // OsObjectBuilder the right upper bound in copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. Its property names must match the names that
     * etl_DriverListColumnInfo looks up, because column indices are resolved by those names.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext. It stays null until that call has run, and every accessor
     * dereferences it.
     */
    private etl_DriverListColumnInfo columnInfo;
    /**
     * Holds this object's Realm, Row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext sets it, which is why that method tests it for null before doing
     * anything.
     */
    private ProxyState<etl_DriverList> proxyState;

    /**
     * Package-private, so proxies are created from within io.realm. The helpers here fill
     * BaseRealm.objectContext before each construction and clear it afterwards.
     */
    com_RalmeVex_Core_etl_DriverListRealmProxy() {
        // Ends the construction phase: from here on, realmSet$ calls take the managed path with
        // validity checks. proxyState must already exist when this line runs, otherwise it throws
        // NullPointerException, so realm$injectObjectContext must have run first.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the values the caller placed in BaseRealm.objectContext: column info,
     * Realm, Row, whether default values may be written, and the list of excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // Binds only once. A second call returns at once and keeps the existing binding, so a
        // proxy never moves to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller set just before construction. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject clear it again right after the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored the column info of this class, as the helpers here do
        // through realm.getSchema().getColumnInfo(etl_DriverList.class). Any other ColumnInfo type
        // throws ClassCastException.
        this.columnInfo = (etl_DriverListColumnInfo) context.getColumnInfo();
        // A new ProxyState is created only on the first binding, and it keeps a reference back to
        // this proxy.
        this.proxyState = new ProxyState<etl_DriverList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The helpers in this file always pass false here through objectContext.set. With false,
        // the construction-phase setters discard incoming values instead of overwriting stored
        // cells.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded-field list taken from the context. Every helper in this file passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key getter. It reads the column as a long and narrows it to int, so a stored
     * 2147483648 would come back as -2147483648. The import paths here write the key from an int,
     * which keeps values in range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$MobDriverId() {
        // Confirms that the owning Realm can still be used before the row is touched. If it
        // cannot, this call throws instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobDriverIdIndex);
    }

    /**
     * The key can only be supplied when the row is created; this setter never changes the stored
     * MobDriverId.
     */
    @Override
    public void realmSet$MobDriverId(int value) {
        // During construction the call returns quietly, because the row already carries the key it
        // was created with. No default value can replace it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a closed Realm is reported as such
        // rather than as an attempt to change the primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobDriverId' cannot be changed after object was created.");
    }

    /**
     * Returns UserId from the bound row, or null when the cell is null. The column is optional in
     * the expected schema.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two-phase setter, with the same shape as every string setter here. While the proxy is under
     * construction, it either skips the write or writes through the Table with the default flag.
     * After construction, it checks the Realm and then writes through the Row.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies bound to existing rows by the helpers here.
            // Values assigned while such an object is being built are therefore dropped, and the
            // stored UserId stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once, so the table lookup and the row index both come from the
            // same object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level writes take the row index and a final true, which marks the value as
                // a default rather than an explicit write.
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed phase: check the Realm first, then write null or the string through the Row. If
        // the check throws, no cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Reads SubUserId by the column index resolved when the schema was loaded, so the accessor
     * stays correct wherever the column sits in the file.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Example: a proxy built by the update lookup in copyOrUpdate has acceptDefaultValue false. A
     * call made during its construction returns at once and the stored SubUserId is kept; the same
     * call after construction overwrites it.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a null cell and is never turned into an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs only after construction has finished. Every caller from here on writes through the
        // Row, behind the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
        }
    }

    /**
     * No value is held on the proxy. Each call goes back to the Row, so two reads return different
     * results if the row changed between them.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * ContactId setter. The null and non-null paths differ only in the final call: setNull instead
     * of setString on ContactIdIndex.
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
            } else {
                row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check is reached only after construction. Construction-time writes rely on
        // the row supplied by the injected context and skip the check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    /**
     * LoadedMiles is declared STRING, so the value comes back as the stored text with no numeric
     * conversion; any parsing is left to callers.
     */
    @Override
    public String realmGet$LoadedMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesIndex);
    }

    /**
     * The row index handed to the table-level calls is this proxy's own row, so only its
     * LoadedMiles cell changes.
     */
    @Override
    public void realmSet$LoadedMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LoadedMilesIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed write of LoadedMiles. Passing null clears the cell instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LoadedMilesIndex, value);
        }
    }

    /**
     * DriverId is a plain optional string column, separate from the MobDriverId key. The expected
     * schema neither indexes it nor marks it as the primary key.
     */
    @Override
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Unlike realmSet$MobDriverId, this setter accepts changes after construction and stores them
     * in the DriverId column.
     */
    @Override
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

        // After construction, DriverId is written through the Row only once checkIfValid has
        // passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
        }
    }

    /**
     * Reads Advance. checkIfValid throws first if the Realm can no longer be used, so the row is
     * not read in that case.
     */
    @Override
    public String realmGet$Advance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceIndex);
    }

    /**
     * Setter for Advance. The construction branch always ends in a return, so for any single call
     * only one of the two write paths runs.
     */
    @Override
    public void realmSet$Advance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AdvanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An empty string is stored as an empty string; only Java null becomes a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AdvanceIndex, value);
        }
    }

    /**
     * Returns MainPhoneNumber exactly as stored, with no formatting applied on read.
     */
    @Override
    public String realmGet$MainPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainPhoneNumberIndex);
    }

    /**
     * A proxy created with acceptDefaultValue true, as createOrUpdateUsingJsonObject requests from
     * createObjectInternal, writes construction-time values with the default flag instead of
     * dropping them.
     */
    @Override
    public void realmSet$MainPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainPhoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MainPhoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the same column is written through the Row API, behind the Realm
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainPhoneNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MainPhoneNumberIndex, value);
        }
    }

    /**
     * Returns the LoadPaymentPercentType text exactly as last written, or null if the cell holds
     * null.
     */
    @Override
    public String realmGet$LoadPaymentPercentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPaymentPercentTypeIndex);
    }

    /**
     * Follows the same construction and managed paths as realmSet$UserId, applied to
     * LoadPaymentPercentTypeIndex.
     */
    @Override
    public void realmSet$LoadPaymentPercentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid precedes both setNull and setString, so an unusable Realm stops the call
        // before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPaymentPercentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LoadPaymentPercentTypeIndex, value);
        }
    }

    /**
     * toString and createDetachedCopy read DriverName through this getter, so they are subject to
     * the same validity check.
     */
    @Override
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Example: createOrUpdateUsingJsonObject given {"DriverName": null} calls this with null after
     * construction, and the managed branch stores a null cell.
     */
    @Override
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time null goes to the table with the default flag, just as a string
            // value does.
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
        }
    }

    /**
     * Returns DriverPaymentType. The column is optional, so a row that never received a value
     * through insert reads back null.
     */
    @Override
    public String realmGet$DriverPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPaymentTypeIndex);
    }

    /**
     * No content check happens here: any string, including an empty one, is stored unchanged.
     */
    @Override
    public void realmSet$DriverPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPaymentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverPaymentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Reaching this line means construction has finished, so the write is an ordinary change
        // to the managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPaymentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverPaymentTypeIndex, value);
        }
    }

    /**
     * Reads MainEmailAddress. Nothing on the read path checks the text's format.
     */
    @Override
    public String realmGet$MainEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainEmailAddressIndex);
    }

    /**
     * During construction with default values refused, the incoming address is discarded and the
     * stored one remains.
     */
    @Override
    public void realmSet$MainEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainEmailAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MainEmailAddressIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed path: stores null or the given address through the Row after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainEmailAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MainEmailAddressIndex, value);
        }
    }

    /**
     * MainPhoneExtension is stored separately from MainPhoneNumber and read through its own column
     * index.
     */
    @Override
    public String realmGet$MainPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainPhoneExtensionIndex);
    }

    /**
     * Construction-time writes for MainPhoneExtension go through the Table API with the row's
     * index, which carries the default flag.
     */
    @Override
    public void realmSet$MainPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainPhoneExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MainPhoneExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed path for MainPhoneExtension, used for every call made after
        // setConstructionFinished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainPhoneExtensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MainPhoneExtensionIndex, value);
        }
    }

    /**
     * PayPerHour is a STRING column. A value written as "25.50" is returned as that text, not as a
     * number.
     */
    @Override
    public String realmGet$PayPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayPerHourIndex);
    }

    /**
     * Setter for PayPerHour. Values are not parsed, so "abc" is stored as readily as "25.50".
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
            } else {
                row.getTable().setString(columnInfo.PayPerHourIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Managed write, guarded by the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayPerHourIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PayPerHourIndex, value);
        }
    }

    /**
     * Returns LoadPayPercent as text, or null when the cell is empty.
     */
    @Override
    public String realmGet$LoadPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPayPercentIndex);
    }

    /**
     * Same two-phase write as the other optional strings, applied to LoadPayPercentIndex.
     */
    @Override
    public void realmSet$LoadPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPayPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LoadPayPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPayPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LoadPayPercentIndex, value);
        }
    }

    /**
     * EmptyMiles getter. Like LoadedMiles, the value is text, so sums or comparisons need parsing
     * by the caller.
     */
    @Override
    public String realmGet$EmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesIndex);
    }

    /**
     * Writes EmptyMiles. A null argument clears the cell in both phases.
     */
    @Override
    public void realmSet$EmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EmptyMilesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmptyMilesIndex, value);
        }
    }

    /**
     * IsActive holds a string, not a boolean. The expected schema declares it STRING, so checks
     * against it compare text.
     */
    @Override
    public String realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsActiveIndex);
    }

    /**
     * Any text is accepted for IsActive; nothing here restricts it to a fixed set of values.
     */
    @Override
    public void realmSet$IsActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsActiveIndex, value);
        }
    }

    /**
     * IsDeleted is a data column like any other. Whatever it holds, the row itself remains in the
     * table.
     */
    @Override
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Setting IsDeleted writes only this column; it neither removes the row nor changes any other
     * cell.
     */
    @Override
    public void realmSet$IsDeleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDeletedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDeletedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsDeletedIndex, value);
        }
    }

    /**
     * LastPaymentDate is stored as a string, not as a date type, so ordering or date arithmetic
     * requires parsing.
     */
    @Override
    public String realmGet$LastPaymentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastPaymentDateIndex);
    }

    /**
     * The date text is stored as given; no format is enforced on write.
     */
    @Override
    public void realmSet$LastPaymentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastPaymentDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastPaymentDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastPaymentDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastPaymentDateIndex, value);
        }
    }

    /**
     * Returns LastPaymentAmount as stored text.
     */
    @Override
    public String realmGet$LastPaymentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastPaymentAmountIndex);
    }

    /**
     * Setter for LastPaymentAmount. Null and non-null values take the same path apart from the
     * final call.
     */
    @Override
    public void realmSet$LastPaymentAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastPaymentAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastPaymentAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastPaymentAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastPaymentAmountIndex, value);
        }
    }

    /**
     * LoadedMilesRate getter, read from its own column index.
     */
    @Override
    public String realmGet$LoadedMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesRateIndex);
    }

    /**
     * Writes LoadedMilesRate. No link to LoadedMiles is kept, so changing one leaves the other as
     * it was.
     */
    @Override
    public void realmSet$LoadedMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LoadedMilesRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesRateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LoadedMilesRateIndex, value);
        }
    }

    /**
     * EmptyMilesRate getter, another optional text column.
     */
    @Override
    public String realmGet$EmptyMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesRateIndex);
    }

    /**
     * Writes EmptyMilesRate under the same construction and managed rules as the other string
     * setters.
     */
    @Override
    public void realmSet$EmptyMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EmptyMilesRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesRateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmptyMilesRateIndex, value);
        }
    }

    /**
     * Reads the CFN column through CFNIndex.
     */
    @Override
    public String realmGet$CFN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CFNIndex);
    }

    /**
     * Writes the CFN column. Under construction with defaults refused, the call does nothing.
     */
    @Override
    public void realmSet$CFN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CFNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CFNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CFNIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CFNIndex, value);
        }
    }

    /**
     * Reads the CLN column through CLNIndex.
     */
    @Override
    public String realmGet$CLN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CLNIndex);
    }

    /**
     * Writes the CLN column, storing a null cell when given null.
     */
    @Override
    public void realmSet$CLN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CLNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CLNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CLNIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CLNIndex, value);
        }
    }

    /**
     * BrokerCarrierId is an optional string with no index in the expected schema.
     */
    @Override
    public String realmGet$BrokerCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BrokerCarrierIdIndex);
    }

    /**
     * Writes BrokerCarrierId as a plain text cell; nothing here ties it to another table.
     */
    @Override
    public void realmSet$BrokerCarrierId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BrokerCarrierIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BrokerCarrierIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BrokerCarrierIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BrokerCarrierIdIndex, value);
        }
    }

    /**
     * ContactImg is kept as a single string cell, whatever form the text takes.
     */
    @Override
    public String realmGet$ContactImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImgIndex);
    }

    /**
     * Writes ContactImg. The whole string is stored in one cell, and this setter applies no size
     * check.
     */
    @Override
    public void realmSet$ContactImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImgIndex, value);
        }
    }

    /**
     * Describes the table that this proxy expects to find. It is built from persisted properties
     * only, in the same order as the fields of etl_DriverListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: the internal class name, the persisted property count (26), and the computed
        // property count, which is 0 here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverList", 26, 0);
        // MobDriverId is the only property flagged as primary key, indexed and required. Every
        // other property is an optional, unindexed string.
        builder.addPersistedProperty("MobDriverId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LoadedMiles", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Advance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MainPhoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LoadPaymentPercentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DriverPaymentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MainEmailAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MainPhoneExtension", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("PayPerHour", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LoadPayPercent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("EmptyMiles", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsActive", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LastPaymentDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LastPaymentAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("LoadedMilesRate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("EmptyMilesRate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CFN", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CLN", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("BrokerCarrierId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactImg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new etl_DriverListColumnInfo for the given schema; each call resolves the columns
     * again by name.
     */
    public static etl_DriverListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverListColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSONObject into a managed etl_DriverList. With update true, it first looks for a
     * row whose MobDriverId equals the JSON key and reuses that row; otherwise it creates a row
     * keyed by that value. It then sets only the properties present in the JSON, so absent keys
     * keep their current or default values and explicit JSON nulls clear them.
     */
    public static etl_DriverList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded for rows created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_DriverListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_DriverList.class);
            etl_DriverListColumnInfo columnInfo = (etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class);
            // The lookup runs on the primary key column resolved from the current schema.
            long pkColumnIndex = columnInfo.MobDriverIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull returns true both for a JSON null and for a missing key. In either
            // case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("MobDriverId")) {
                // getLong throws JSONException if the value cannot be read as a number, for
                // example "abc".
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobDriverId"));
            }
            // A matching row exists, so a proxy is bound to it instead of creating a new row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructing the proxy cannot overwrite the
                    // existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_DriverList.class), false, Collections.<String> emptyList());
                    obj = new com_RalmeVex_Core_etl_DriverListRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave the context set
                    // for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the key from
        // the JSON.
        if (obj == null) {
            if (json.has("MobDriverId")) {
                if (json.isNull("MobDriverId")) {
                    // A JSON null key is passed to createObjectInternal as null; that method
                    // decides what a null key means.
                    obj = (com_RalmeVex_Core_etl_DriverListRealmProxy) realm.createObjectInternal(etl_DriverList.class, null, true, excludeFields);
                } else {
                    // The key is read as an int for the new row, with default values accepted
                    // during construction.
                    obj = (com_RalmeVex_Core_etl_DriverListRealmProxy) realm.createObjectInternal(etl_DriverList.class, json.getInt("MobDriverId"), true, excludeFields);
                }
            } else {
                // Without a MobDriverId key and with no matching row, nothing can be created. For
                // example, {"DriverName":"x"} ends here even when update is true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobDriverId'.");
            }
        }

        // Writes go through the proxy interface, so each property takes the managed setter path of
        // the proxy just obtained.
        final com_RalmeVex_Core_etl_DriverListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) obj;
        // Same rule for every property below: an absent key leaves the cell alone, a JSON null
        // stores null, and any other value is read with getString.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // Android's JSONObject.getString also returns a string form of numbers and
                // booleans, so 42 is stored as "42".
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
        if (json.has("LoadedMiles")) {
            if (json.isNull("LoadedMiles")) {
                objProxy.realmSet$LoadedMiles(null);
            } else {
                objProxy.realmSet$LoadedMiles((String) json.getString("LoadedMiles"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("Advance")) {
            if (json.isNull("Advance")) {
                objProxy.realmSet$Advance(null);
            } else {
                objProxy.realmSet$Advance((String) json.getString("Advance"));
            }
        }
        if (json.has("MainPhoneNumber")) {
            if (json.isNull("MainPhoneNumber")) {
                objProxy.realmSet$MainPhoneNumber(null);
            } else {
                objProxy.realmSet$MainPhoneNumber((String) json.getString("MainPhoneNumber"));
            }
        }
        if (json.has("LoadPaymentPercentType")) {
            if (json.isNull("LoadPaymentPercentType")) {
                objProxy.realmSet$LoadPaymentPercentType(null);
            } else {
                objProxy.realmSet$LoadPaymentPercentType((String) json.getString("LoadPaymentPercentType"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("DriverPaymentType")) {
            if (json.isNull("DriverPaymentType")) {
                objProxy.realmSet$DriverPaymentType(null);
            } else {
                objProxy.realmSet$DriverPaymentType((String) json.getString("DriverPaymentType"));
            }
        }
        if (json.has("MainEmailAddress")) {
            if (json.isNull("MainEmailAddress")) {
                objProxy.realmSet$MainEmailAddress(null);
            } else {
                objProxy.realmSet$MainEmailAddress((String) json.getString("MainEmailAddress"));
            }
        }
        if (json.has("MainPhoneExtension")) {
            if (json.isNull("MainPhoneExtension")) {
                objProxy.realmSet$MainPhoneExtension(null);
            } else {
                objProxy.realmSet$MainPhoneExtension((String) json.getString("MainPhoneExtension"));
            }
        }
        if (json.has("PayPerHour")) {
            if (json.isNull("PayPerHour")) {
                objProxy.realmSet$PayPerHour(null);
            } else {
                objProxy.realmSet$PayPerHour((String) json.getString("PayPerHour"));
            }
        }
        if (json.has("LoadPayPercent")) {
            if (json.isNull("LoadPayPercent")) {
                objProxy.realmSet$LoadPayPercent(null);
            } else {
                objProxy.realmSet$LoadPayPercent((String) json.getString("LoadPayPercent"));
            }
        }
        if (json.has("EmptyMiles")) {
            if (json.isNull("EmptyMiles")) {
                objProxy.realmSet$EmptyMiles(null);
            } else {
                objProxy.realmSet$EmptyMiles((String) json.getString("EmptyMiles"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                objProxy.realmSet$IsActive(null);
            } else {
                objProxy.realmSet$IsActive((String) json.getString("IsActive"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted((String) json.getString("IsDeleted"));
            }
        }
        if (json.has("LastPaymentDate")) {
            if (json.isNull("LastPaymentDate")) {
                objProxy.realmSet$LastPaymentDate(null);
            } else {
                objProxy.realmSet$LastPaymentDate((String) json.getString("LastPaymentDate"));
            }
        }
        if (json.has("LastPaymentAmount")) {
            if (json.isNull("LastPaymentAmount")) {
                objProxy.realmSet$LastPaymentAmount(null);
            } else {
                objProxy.realmSet$LastPaymentAmount((String) json.getString("LastPaymentAmount"));
            }
        }
        if (json.has("LoadedMilesRate")) {
            if (json.isNull("LoadedMilesRate")) {
                objProxy.realmSet$LoadedMilesRate(null);
            } else {
                objProxy.realmSet$LoadedMilesRate((String) json.getString("LoadedMilesRate"));
            }
        }
        if (json.has("EmptyMilesRate")) {
            if (json.isNull("EmptyMilesRate")) {
                objProxy.realmSet$EmptyMilesRate(null);
            } else {
                objProxy.realmSet$EmptyMilesRate((String) json.getString("EmptyMilesRate"));
            }
        }
        if (json.has("CFN")) {
            if (json.isNull("CFN")) {
                objProxy.realmSet$CFN(null);
            } else {
                objProxy.realmSet$CFN((String) json.getString("CFN"));
            }
        }
        if (json.has("CLN")) {
            if (json.isNull("CLN")) {
                objProxy.realmSet$CLN(null);
            } else {
                objProxy.realmSet$CLN((String) json.getString("CLN"));
            }
        }
        if (json.has("BrokerCarrierId")) {
            if (json.isNull("BrokerCarrierId")) {
                objProxy.realmSet$BrokerCarrierId(null);
            } else {
                objProxy.realmSet$BrokerCarrierId((String) json.getString("BrokerCarrierId"));
            }
        }
        if (json.has("ContactImg")) {
            if (json.isNull("ContactImg")) {
                objProxy.realmSet$ContactImg(null);
            } else {
                objProxy.realmSet$ContactImg((String) json.getString("ContactImg"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a new unmanaged etl_DriverList, then copies it
     * into the Realm. Unlike createOrUpdateUsingJsonObject, it never reuses an existing row, and
     * the primary key must be present and not null.
     */
    @SuppressWarnings("cast")
    public static etl_DriverList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain etl_DriverList, not a proxy, so the setters below fill the object before any row
        // exists.
        etl_DriverList obj = new etl_DriverList();
        final com_RalmeVex_Core_etl_DriverListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) obj;
        // Consumes the opening brace; the stream must be positioned at an object, or JsonReader
        // throws.
        reader.beginObject();
        // Records whether the key appeared anywhere in the object, so field order in the stream
        // does not matter.
        boolean hasMobDriverId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobDriverId")) {
                // A null key is consumed with skipValue before throwing, which leaves the reader
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobDriverId' to null.");
                } else {
                    // The key is read with nextInt; a value the reader cannot convert to an int
                    // makes nextInt throw.
                    objProxy.realmSet$MobDriverId((int) reader.nextInt());
                }
                // Set only after a successful read, because the null case has already thrown.
                hasMobDriverId = true;
            } else if (name.equals("UserId")) {
                // String properties read the text when a value is present, and otherwise consume
                // the null token and set null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    // skipValue consumes the null so that the next iteration reads the following
                    // name.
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
            } else if (name.equals("LoadedMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMiles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMiles(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("Advance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Advance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Advance(null);
                }
            } else if (name.equals("MainPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainPhoneNumber(null);
                }
            } else if (name.equals("LoadPaymentPercentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPaymentPercentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPaymentPercentType(null);
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("DriverPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverPaymentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverPaymentType(null);
                }
            } else if (name.equals("MainEmailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainEmailAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainEmailAddress(null);
                }
            } else if (name.equals("MainPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainPhoneExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainPhoneExtension(null);
                }
            } else if (name.equals("PayPerHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayPerHour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayPerHour(null);
                }
            } else if (name.equals("LoadPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPayPercent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPayPercent(null);
                }
            } else if (name.equals("EmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMiles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMiles(null);
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsActive(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else if (name.equals("LastPaymentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastPaymentDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastPaymentDate(null);
                }
            } else if (name.equals("LastPaymentAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastPaymentAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastPaymentAmount(null);
                }
            } else if (name.equals("LoadedMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMilesRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMilesRate(null);
                }
            } else if (name.equals("EmptyMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMilesRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMilesRate(null);
                }
            } else if (name.equals("CFN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CFN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CFN(null);
                }
            } else if (name.equals("CLN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CLN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CLN(null);
                }
            } else if (name.equals("BrokerCarrierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BrokerCarrierId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BrokerCarrierId(null);
                }
            } else if (name.equals("ContactImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactImg(null);
                }
            } else {
                // Names that match no property are skipped together with their values, including
                // nested objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once every name has been handled.
        reader.endObject();
        // Checked only after the whole object is read, so {"DriverName":"A"} is fully parsed
        // before this exception.
        if (!hasMobDriverId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobDriverId'.");
        }
        // copyToRealm creates the managed row from the filled plain object and returns the proxy
        // bound to it.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that was just created, with acceptDefaultValue false and no
     * excluded fields, and clears the shared context once the constructor returns.
     */
    private static com_RalmeVex_Core_etl_DriverListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_DriverListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_DriverListRealmProxy();
        // Cleared right after construction, so no later proxy picks up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an etl_DriverList into the Realm. It returns the object itself if it already lives in
     * the same Realm file, or a cached copy made earlier in the same operation. Otherwise it
     * updates the existing row when update is true and the key matches, and in every other case it
     * copies the object into a new row.
     */
    public static etl_DriverList copyOrUpdate(Realm realm, etl_DriverListColumnInfo columnInfo, etl_DriverList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only a proxy bound to a Realm gets the thread and path checks; unmanaged objects go
            // straight to the cache lookup.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected before anything is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so it is returned
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch below needs it to bind a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_DriverListRealmProxy realmObject = null;
        // Starts as the caller's update request and drops to false when no row has the object's
        // key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_DriverList.class);
            long pkColumnIndex = columnInfo.MobDriverIdIndex;
            // Looks up the object's MobDriverId in the key column. The key is read through the
            // proxy interface, so managed and unmanaged sources both work.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
            // NO_MATCH falls back to copy, which creates a new row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Bound with acceptDefaultValue false, so building the proxy leaves the stored
                    // row untouched before update rewrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_DriverListRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object in
                    // this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key 12 already stored, update runs. With update false, or
        // when key 12 is absent, copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy bound to it. If
     * the same object was already copied in this operation, the cached copy is returned instead.
     */
    public static etl_DriverList copy(Realm realm, etl_DriverListColumnInfo columnInfo, etl_DriverList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_DriverListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_DriverList.class);
        // The builder collects values for columns up to maxColumnIndexValue and carries the import
        // flags given by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobDriverIdIndex, realmObjectSource.realmGet$MobDriverId());
        // Every property is added, nulls included, so the new row reproduces the source object.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.MainPhoneNumberIndex, realmObjectSource.realmGet$MainPhoneNumber());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverPaymentTypeIndex, realmObjectSource.realmGet$DriverPaymentType());
        builder.addString(columnInfo.MainEmailAddressIndex, realmObjectSource.realmGet$MainEmailAddress());
        builder.addString(columnInfo.MainPhoneExtensionIndex, realmObjectSource.realmGet$MainPhoneExtension());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addString(columnInfo.LoadPayPercentIndex, realmObjectSource.realmGet$LoadPayPercent());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.LastPaymentDateIndex, realmObjectSource.realmGet$LastPaymentDate());
        builder.addString(columnInfo.LastPaymentAmountIndex, realmObjectSource.realmGet$LastPaymentAmount());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.CFNIndex, realmObjectSource.realmGet$CFN());
        builder.addString(columnInfo.CLNIndex, realmObjectSource.realmGet$CLN());
        builder.addString(columnInfo.BrokerCarrierIdIndex, realmObjectSource.realmGet$BrokerCarrierId());
        builder.addString(columnInfo.ContactImgIndex, realmObjectSource.realmGet$ContactImg());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the newly created row in a proxy through the shared object context.
        com_RalmeVex_Core_etl_DriverListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that a second reference to the same source object in this operation returns
        // this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its row index. If a row
     * with the same key exists, it throws. Null string properties are skipped, so those cells keep
     * the values a new row starts with.
     */
    public static long insert(Realm realm, etl_DriverList object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverList.class);
        // The native table pointer lets the writes below call Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        etl_DriverListColumnInfo columnInfo = (etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class);
        long pkColumnIndex = columnInfo.MobDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so it can be passed to
        // throwDuplicatePrimaryKeyException below.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's MobDriverId.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: create a row that already holds the key, then fill in the remaining
            // properties.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
        } else {
            // Match: throwDuplicatePrimaryKeyException reports the key value, so insert never
            // overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's new row index before the other properties are written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$UserId();
        // Null strings are skipped. The final false on nativeSetString marks the write as a
        // non-default value.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$LoadedMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMiles();
        if (realmGet$LoadedMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, realmGet$LoadedMiles, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        }
        String realmGet$MainPhoneNumber = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneNumber();
        if (realmGet$MainPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, realmGet$MainPhoneNumber, false);
        }
        String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
        if (realmGet$LoadPaymentPercentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverPaymentType();
        if (realmGet$DriverPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
        }
        String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainEmailAddress();
        if (realmGet$MainEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
        }
        String realmGet$MainPhoneExtension = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneExtension();
        if (realmGet$MainPhoneExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, realmGet$MainPhoneExtension, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        }
        String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPayPercent();
        if (realmGet$LoadPayPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
        }
        String realmGet$EmptyMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMiles();
        if (realmGet$EmptyMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, realmGet$EmptyMiles, false);
        }
        String realmGet$IsActive = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        }
        String realmGet$LastPaymentDate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentDate();
        if (realmGet$LastPaymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, realmGet$LastPaymentDate, false);
        }
        String realmGet$LastPaymentAmount = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentAmount();
        if (realmGet$LastPaymentAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, realmGet$LastPaymentAmount, false);
        }
        String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMilesRate();
        if (realmGet$LoadedMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
        }
        String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMilesRate();
        if (realmGet$EmptyMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
        }
        String realmGet$CFN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CFN();
        if (realmGet$CFN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CFNIndex, rowIndex, realmGet$CFN, false);
        }
        String realmGet$CLN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CLN();
        if (realmGet$CLN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CLNIndex, rowIndex, realmGet$CLN, false);
        }
        String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$BrokerCarrierId();
        if (realmGet$BrokerCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
        }
        String realmGet$ContactImg = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactImg();
        if (realmGet$ContactImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, realmGet$ContactImg, false);
        }
        // Row index of the newly created row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules over an iterator. The table, its native pointer, the
     * column info and the key column are resolved once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverListColumnInfo columnInfo = (etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class);
        long pkColumnIndex = columnInfo.MobDriverIdIndex;
        etl_DriverList object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (etl_DriverList) objects.next();
            // Objects already in the cache were handled earlier, so a repeated reference in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                // Already managed in this Realm: record its existing row and continue with the
                // next object.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row keyed by MobDriverId is created only when the lookup found
                    // nothing.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
                } else {
                    // A key already in the table stops the loop with an exception; later objects
                    // are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the property writes, in the same order as the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$UserId();
                // Only non-null text is written, as in the single-object insert.
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$LoadedMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMiles();
                if (realmGet$LoadedMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, realmGet$LoadedMiles, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                }
                String realmGet$MainPhoneNumber = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneNumber();
                if (realmGet$MainPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, realmGet$MainPhoneNumber, false);
                }
                String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
                if (realmGet$LoadPaymentPercentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
                }
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                }
                String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverPaymentType();
                if (realmGet$DriverPaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
                }
                String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainEmailAddress();
                if (realmGet$MainEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
                }
                String realmGet$MainPhoneExtension = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneExtension();
                if (realmGet$MainPhoneExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, realmGet$MainPhoneExtension, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                }
                String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPayPercent();
                if (realmGet$LoadPayPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
                }
                String realmGet$EmptyMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMiles();
                if (realmGet$EmptyMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, realmGet$EmptyMiles, false);
                }
                String realmGet$IsActive = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsActive();
                if (realmGet$IsActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                }
                String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsDeleted();
                if (realmGet$IsDeleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
                }
                String realmGet$LastPaymentDate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentDate();
                if (realmGet$LastPaymentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, realmGet$LastPaymentDate, false);
                }
                String realmGet$LastPaymentAmount = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentAmount();
                if (realmGet$LastPaymentAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, realmGet$LastPaymentAmount, false);
                }
                String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMilesRate();
                if (realmGet$LoadedMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
                }
                String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMilesRate();
                if (realmGet$EmptyMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
                }
                String realmGet$CFN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CFN();
                if (realmGet$CFN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CFNIndex, rowIndex, realmGet$CFN, false);
                }
                String realmGet$CLN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CLN();
                if (realmGet$CLN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CLNIndex, rowIndex, realmGet$CLN, false);
                }
                String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$BrokerCarrierId();
                if (realmGet$BrokerCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
                }
                String realmGet$ContactImg = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactImg();
                if (realmGet$ContactImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, realmGet$ContactImg, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same MobDriverId is reused instead of rejected, and every
     * property is written, nulls included, so the row ends up matching the object. Example: a
     * stored row with key 5 and DriverName "A", overwritten by an object with key 5 and DriverName
     * null, ends with DriverName null.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverListColumnInfo columnInfo = (etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class);
        long pkColumnIndex = columnInfo.MobDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
        }
        // A new row is created only when no row has the key; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
        }
        // Maps the object to whichever row now holds its data.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Unlike insert, a null property is written as an explicit null, so an existing row's
            // old value does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$LoadedMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMiles();
        if (realmGet$LoadedMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, realmGet$LoadedMiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
        }
        String realmGet$MainPhoneNumber = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneNumber();
        if (realmGet$MainPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, realmGet$MainPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, false);
        }
        String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
        if (realmGet$LoadPaymentPercentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverPaymentType();
        if (realmGet$DriverPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, false);
        }
        String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainEmailAddress();
        if (realmGet$MainEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, false);
        }
        String realmGet$MainPhoneExtension = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneExtension();
        if (realmGet$MainPhoneExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, realmGet$MainPhoneExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
        }
        String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPayPercent();
        if (realmGet$LoadPayPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, false);
        }
        String realmGet$EmptyMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMiles();
        if (realmGet$EmptyMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, realmGet$EmptyMiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
        }
        String realmGet$IsActive = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
        }
        String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsDeleted();
        if (realmGet$IsDeleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        String realmGet$LastPaymentDate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentDate();
        if (realmGet$LastPaymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, realmGet$LastPaymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, false);
        }
        String realmGet$LastPaymentAmount = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentAmount();
        if (realmGet$LastPaymentAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, realmGet$LastPaymentAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, false);
        }
        String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMilesRate();
        if (realmGet$LoadedMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
        }
        String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMilesRate();
        if (realmGet$EmptyMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
        }
        String realmGet$CFN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CFN();
        if (realmGet$CFN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CFNIndex, rowIndex, realmGet$CFN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CFNIndex, rowIndex, false);
        }
        String realmGet$CLN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CLN();
        if (realmGet$CLN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CLNIndex, rowIndex, realmGet$CLN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CLNIndex, rowIndex, false);
        }
        String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$BrokerCarrierId();
        if (realmGet$BrokerCarrierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, false);
        }
        String realmGet$ContactImg = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactImg();
        if (realmGet$ContactImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, realmGet$ContactImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, false);
        }
        // Index of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. For each object it reuses or creates the keyed row and
     * overwrites all 25 string columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverListColumnInfo columnInfo = (etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class);
        long pkColumnIndex = columnInfo.MobDriverIdIndex;
        etl_DriverList object = null;
        while (objects.hasNext()) {
            object = (etl_DriverList) objects.next();
            // The cache check skips objects already written in this call; managed objects of this
            // Realm are recorded and skipped just below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
                }
                // Existing key: the row is reused, and no duplicate error is raised.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MobDriverId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // Clears UserId on a reused row when the object has no UserId.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$LoadedMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMiles();
                if (realmGet$LoadedMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, realmGet$LoadedMiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
                }
                String realmGet$MainPhoneNumber = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneNumber();
                if (realmGet$MainPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, realmGet$MainPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneNumberIndex, rowIndex, false);
                }
                String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
                if (realmGet$LoadPaymentPercentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
                }
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
                }
                String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$DriverPaymentType();
                if (realmGet$DriverPaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, false);
                }
                String realmGet$MainEmailAddress = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainEmailAddress();
                if (realmGet$MainEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, realmGet$MainEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MainEmailAddressIndex, rowIndex, false);
                }
                String realmGet$MainPhoneExtension = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$MainPhoneExtension();
                if (realmGet$MainPhoneExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, realmGet$MainPhoneExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
                }
                String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadPayPercent();
                if (realmGet$LoadPayPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, false);
                }
                String realmGet$EmptyMiles = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMiles();
                if (realmGet$EmptyMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, realmGet$EmptyMiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
                }
                String realmGet$IsActive = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsActive();
                if (realmGet$IsActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
                }
                String realmGet$IsDeleted = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$IsDeleted();
                if (realmGet$IsDeleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, realmGet$IsDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
                }
                String realmGet$LastPaymentDate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentDate();
                if (realmGet$LastPaymentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, realmGet$LastPaymentDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastPaymentDateIndex, rowIndex, false);
                }
                String realmGet$LastPaymentAmount = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LastPaymentAmount();
                if (realmGet$LastPaymentAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, realmGet$LastPaymentAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastPaymentAmountIndex, rowIndex, false);
                }
                String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$LoadedMilesRate();
                if (realmGet$LoadedMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
                }
                String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$EmptyMilesRate();
                if (realmGet$EmptyMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
                }
                String realmGet$CFN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CFN();
                if (realmGet$CFN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CFNIndex, rowIndex, realmGet$CFN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CFNIndex, rowIndex, false);
                }
                String realmGet$CLN = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$CLN();
                if (realmGet$CLN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CLNIndex, rowIndex, realmGet$CLN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CLNIndex, rowIndex, false);
                }
                String realmGet$BrokerCarrierId = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$BrokerCarrierId();
                if (realmGet$BrokerCarrierId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, realmGet$BrokerCarrierId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BrokerCarrierIdIndex, rowIndex, false);
                }
                String realmGet$ContactImg = ((com_RalmeVex_Core_etl_DriverListRealmProxyInterface) object).realmGet$ContactImg();
                if (realmGet$ContactImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, realmGet$ContactImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImgIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed etl_DriverList. It honours a depth limit and uses a
     * cache that keeps one copy per source object.
     */
    public static etl_DriverList createDetachedCopy(etl_DriverList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit, or a null source, yields null. For example, with maxDepth 0
        // the top object is copied at depth 0, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source object already has an unmanaged copy in the current
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverList();
            // A new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy is returned
                // without being refilled.
                return (etl_DriverList) cachedObject.object;
            }
            // Reached at a shallower level than before, the same copy is reused, the smaller depth
            // is recorded, and the copy is filled again below. Example: first seen at depth 2 and
            // now at depth 1, minDepth becomes 1.
            unmanagedObject = (etl_DriverList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed getters and written to the plain copy, so the result
        // holds its own values and is not bound to any row.
        com_RalmeVex_Core_etl_DriverListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) realmObject;
        // MobDriverId is set through the unmanaged object's own setter, not this proxy's, so the
        // managed rule against key changes does not apply here.
        unmanagedCopy.realmSet$MobDriverId(realmSource.realmGet$MobDriverId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$LoadedMiles(realmSource.realmGet$LoadedMiles());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$Advance(realmSource.realmGet$Advance());
        unmanagedCopy.realmSet$MainPhoneNumber(realmSource.realmGet$MainPhoneNumber());
        unmanagedCopy.realmSet$LoadPaymentPercentType(realmSource.realmGet$LoadPaymentPercentType());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverPaymentType(realmSource.realmGet$DriverPaymentType());
        unmanagedCopy.realmSet$MainEmailAddress(realmSource.realmGet$MainEmailAddress());
        unmanagedCopy.realmSet$MainPhoneExtension(realmSource.realmGet$MainPhoneExtension());
        unmanagedCopy.realmSet$PayPerHour(realmSource.realmGet$PayPerHour());
        unmanagedCopy.realmSet$LoadPayPercent(realmSource.realmGet$LoadPayPercent());
        unmanagedCopy.realmSet$EmptyMiles(realmSource.realmGet$EmptyMiles());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$LastPaymentDate(realmSource.realmGet$LastPaymentDate());
        unmanagedCopy.realmSet$LastPaymentAmount(realmSource.realmGet$LastPaymentAmount());
        unmanagedCopy.realmSet$LoadedMilesRate(realmSource.realmGet$LoadedMilesRate());
        unmanagedCopy.realmSet$EmptyMilesRate(realmSource.realmGet$EmptyMilesRate());
        unmanagedCopy.realmSet$CFN(realmSource.realmGet$CFN());
        unmanagedCopy.realmSet$CLN(realmSource.realmGet$CLN());
        unmanagedCopy.realmSet$BrokerCarrierId(realmSource.realmGet$BrokerCarrierId());
        unmanagedCopy.realmSet$ContactImg(realmSource.realmGet$ContactImg());

        // Returns the filled copy, the same instance that the cache now holds.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing managed row from newObject and returns the managed
     * object that was passed in.
     */
    static etl_DriverList update(Realm realm, etl_DriverListColumnInfo columnInfo, etl_DriverList realmObject, etl_DriverList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DriverListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DriverListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DriverList.class);
        // A fresh builder collects the new values for all columns of this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is added as well. It equals the matched row's key, because copyOrUpdate chose
        // this row by that value.
        builder.addInteger(columnInfo.MobDriverIdIndex, realmObjectSource.realmGet$MobDriverId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addString(columnInfo.MainPhoneNumberIndex, realmObjectSource.realmGet$MainPhoneNumber());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverPaymentTypeIndex, realmObjectSource.realmGet$DriverPaymentType());
        builder.addString(columnInfo.MainEmailAddressIndex, realmObjectSource.realmGet$MainEmailAddress());
        builder.addString(columnInfo.MainPhoneExtensionIndex, realmObjectSource.realmGet$MainPhoneExtension());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addString(columnInfo.LoadPayPercentIndex, realmObjectSource.realmGet$LoadPayPercent());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.LastPaymentDateIndex, realmObjectSource.realmGet$LastPaymentDate());
        builder.addString(columnInfo.LastPaymentAmountIndex, realmObjectSource.realmGet$LastPaymentAmount());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.CFNIndex, realmObjectSource.realmGet$CFN());
        builder.addString(columnInfo.CLNIndex, realmObjectSource.realmGet$CLN());
        builder.addString(columnInfo.BrokerCarrierIdIndex, realmObjectSource.realmGet$BrokerCarrierId());
        builder.addString(columnInfo.ContactImgIndex, realmObjectSource.realmGet$ContactImg());
        // Applies the collected values to the existing row in a single call instead of creating a
        // new row.
        builder.updateExistingObject();
        // Returns the managed target, not newObject.
        return realmObject;
    }

    /**
     * Renders each property as {Name:value} inside "etl_DriverList = proxy[...]", for example
     * etl_DriverList = proxy[{MobDriverId:7},{UserId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints "Invalid object" and no
        // columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_DriverList = proxy[");
        stringBuilder.append("{MobDriverId:");
        // The int key is appended directly, since it can never be null.
        stringBuilder.append(realmGet$MobDriverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null prints as the text null.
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
        stringBuilder.append("{LoadedMiles:");
        stringBuilder.append(realmGet$LoadedMiles() != null ? realmGet$LoadedMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Advance:");
        stringBuilder.append(realmGet$Advance() != null ? realmGet$Advance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MainPhoneNumber:");
        stringBuilder.append(realmGet$MainPhoneNumber() != null ? realmGet$MainPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadPaymentPercentType:");
        stringBuilder.append(realmGet$LoadPaymentPercentType() != null ? realmGet$LoadPaymentPercentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverPaymentType:");
        stringBuilder.append(realmGet$DriverPaymentType() != null ? realmGet$DriverPaymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MainEmailAddress:");
        stringBuilder.append(realmGet$MainEmailAddress() != null ? realmGet$MainEmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MainPhoneExtension:");
        stringBuilder.append(realmGet$MainPhoneExtension() != null ? realmGet$MainPhoneExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PayPerHour:");
        stringBuilder.append(realmGet$PayPerHour() != null ? realmGet$PayPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadPayPercent:");
        stringBuilder.append(realmGet$LoadPayPercent() != null ? realmGet$LoadPayPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmptyMiles:");
        stringBuilder.append(realmGet$EmptyMiles() != null ? realmGet$EmptyMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive() != null ? realmGet$IsActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted() != null ? realmGet$IsDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastPaymentDate:");
        stringBuilder.append(realmGet$LastPaymentDate() != null ? realmGet$LastPaymentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastPaymentAmount:");
        stringBuilder.append(realmGet$LastPaymentAmount() != null ? realmGet$LastPaymentAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadedMilesRate:");
        stringBuilder.append(realmGet$LoadedMilesRate() != null ? realmGet$LoadedMilesRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmptyMilesRate:");
        stringBuilder.append(realmGet$EmptyMilesRate() != null ? realmGet$EmptyMilesRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CFN:");
        stringBuilder.append(realmGet$CFN() != null ? realmGet$CFN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CLN:");
        stringBuilder.append(realmGet$CLN() != null ? realmGet$CLN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BrokerCarrierId:");
        stringBuilder.append(realmGet$BrokerCarrierId() != null ? realmGet$BrokerCarrierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactImg:");
        stringBuilder.append(realmGet$ContactImg() != null ? realmGet$ContactImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so that static helpers can check which Realm and row a proxy belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with the usual multiplier of 31, starting from 17; a null path or
        // null table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, while 4294967297 xor 1 is
        // 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged etl_DriverList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_DriverListRealmProxy aetl_DriverList = (com_RalmeVex_Core_etl_DriverListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_DriverList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_DriverList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the Realm path and the table name already match.
        if (proxyState.getRow$realm().getIndex() != aetl_DriverList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Internal class name; it matches the name used for the schema and for the column lookup.
     */
    public static String getSimpleClassName() {
        return "etl_DriverList";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DriverList";
    }
}
