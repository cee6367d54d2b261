/*
 * Maps etl_CarrierSettlementAccessoryFeeList objects onto a Realm table with 15 columns: an int
 * primary key PrimaryId and 14 nullable strings. The nested column-info class resolves each field
 * to a column index once per schema, and each proxy instance reads and writes its bound row
 * through those indexes. A ProxyState, filled from the thread-local object context just before
 * construction, holds the proxy's Realm and row. Static helpers turn JSON, unmanaged objects or
 * iterators of them into rows: some create new rows, some raise a duplicate-key error, and some
 * overwrite the row that already holds the key. createDetachedCopy goes the other way, copying a
 * managed row's values into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList;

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

@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy extends etl_CarrierSettlementAccessoryFeeList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema, so accessors never look
     * columns up by name. Instances are built from the live schema by the first constructor, and
     * duplicated by the second constructor and the two copy overrides.
     */
    static final class etl_CarrierSettlementAccessoryFeeListColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary-key column, used both by the accessors and by findFirstLong
         * or nativeFindFirstInt lookups in the import helpers.
         */
        long PrimaryIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AccessorialFeeIdIndex;
        long OrderChargesIdIndex;
        long AccessoryFeeNameIndex;
        long AccessoryFeeTypeIndex;
        long AccessoryFeeRateIndex;
        long AccessoryFeeAmountIndex;
        long UserAccessoryFeeTypeIdIndex;
        long UserAccessoryFeeNameIndex;
        long CarrierSettlementAccessoryIdIndex;
        long CarrierSettlementIdIndex;
        long OrderChargeAccessorialFeeIdIndex;
        /**
         * Highest column index in the table's schema, read from the schema object rather than
         * counted here; copy and update pass it to OsObjectBuilder to size its value buffer.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 15 field names against the schema named
         * etl_CarrierSettlementAccessoryFeeList; if that class is absent from schemaInfo, the
         * lookup in the first line fails before any index is stored.
         */
        etl_CarrierSettlementAccessoryFeeListColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells ColumnInfo to expect 15 column entries, matching the 15 addColumnDetails calls
            // below; adding a persisted field means raising this count as well.
            super(15);
            // The string must equal the internal class name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // schema lookup finds nothing.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CarrierSettlementAccessoryFeeList");
            // addColumnDetails links the Java field name (first argument) to the stored column
            // name (second argument) and returns that column's index; here both names are the same
            // for every field.
            this.PrimaryIdIndex = addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AccessorialFeeIdIndex = addColumnDetails("AccessorialFeeId", "AccessorialFeeId", objectSchemaInfo);
            this.OrderChargesIdIndex = addColumnDetails("OrderChargesId", "OrderChargesId", objectSchemaInfo);
            this.AccessoryFeeNameIndex = addColumnDetails("AccessoryFeeName", "AccessoryFeeName", objectSchemaInfo);
            this.AccessoryFeeTypeIndex = addColumnDetails("AccessoryFeeType", "AccessoryFeeType", objectSchemaInfo);
            this.AccessoryFeeRateIndex = addColumnDetails("AccessoryFeeRate", "AccessoryFeeRate", objectSchemaInfo);
            this.AccessoryFeeAmountIndex = addColumnDetails("AccessoryFeeAmount", "AccessoryFeeAmount", objectSchemaInfo);
            this.UserAccessoryFeeTypeIdIndex = addColumnDetails("UserAccessoryFeeTypeId", "UserAccessoryFeeTypeId", objectSchemaInfo);
            this.UserAccessoryFeeNameIndex = addColumnDetails("UserAccessoryFeeName", "UserAccessoryFeeName", objectSchemaInfo);
            this.CarrierSettlementAccessoryIdIndex = addColumnDetails("CarrierSettlementAccessoryId", "CarrierSettlementAccessoryId", objectSchemaInfo);
            this.CarrierSettlementIdIndex = addColumnDetails("CarrierSettlementId", "CarrierSettlementId", objectSchemaInfo);
            this.OrderChargeAccessorialFeeIdIndex = addColumnDetails("OrderChargeAccessorialFeeId", "OrderChargeAccessorialFeeId", objectSchemaInfo);
            // Read after every column is registered so that it reflects the schema as a whole, not
            // only the columns this class knows about.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * every index is duplicated from src.
         */
        etl_CarrierSettlementAccessoryFeeListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the copy would keep all index fields at zero, so every accessor
            // would address column 0.
            copy(src, this);
        }

        /**
         * Gives ColumnInfo a way to duplicate itself as this concrete subclass; the mutable flag
         * is passed through unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CarrierSettlementAccessoryFeeListColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances that both must be this subclass; the casts
         * throw ClassCastException for any other ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_CarrierSettlementAccessoryFeeListColumnInfo src = (etl_CarrierSettlementAccessoryFeeListColumnInfo) rawSrc;
            final etl_CarrierSettlementAccessoryFeeListColumnInfo dst = (etl_CarrierSettlementAccessoryFeeListColumnInfo) rawDst;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AccessorialFeeIdIndex = src.AccessorialFeeIdIndex;
            dst.OrderChargesIdIndex = src.OrderChargesIdIndex;
            dst.AccessoryFeeNameIndex = src.AccessoryFeeNameIndex;
            dst.AccessoryFeeTypeIndex = src.AccessoryFeeTypeIndex;
            dst.AccessoryFeeRateIndex = src.AccessoryFeeRateIndex;
            dst.AccessoryFeeAmountIndex = src.AccessoryFeeAmountIndex;
            dst.UserAccessoryFeeTypeIdIndex = src.UserAccessoryFeeTypeIdIndex;
            dst.UserAccessoryFeeNameIndex = src.UserAccessoryFeeNameIndex;
            dst.CarrierSettlementAccessoryIdIndex = src.CarrierSettlementAccessoryIdIndex;
            dst.CarrierSettlementIdIndex = src.CarrierSettlementIdIndex;
            dst.OrderChargeAccessorialFeeIdIndex = src.OrderChargeAccessorialFeeIdIndex;
            // maxColumnIndexValue is copied too, because copy and update size their
            // OsObjectBuilder from it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; the accessors assume it is
     * non-null.
     */
    private etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and excluded fields; its being null is the
     * signal that realm$injectObjectContext has not yet run.
     */
    private ProxyState<etl_CarrierSettlementAccessoryFeeList> proxyState;

    /**
     * Relies on realm$injectObjectContext having created proxyState before this body runs; if it
     * has not, this line throws NullPointerException. Once construction is marked finished,
     * setters stop taking the construction-time branch.
     */
    com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the current thread's object context holds; the null check makes
     * repeated calls harmless, so only the first binding counts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so callers must call objectContext.set on this same thread
        // just before constructing the proxy, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this subclass; a context prepared for another model class would throw
        // ClassCastException here.
        this.columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) context.getColumnInfo();

        // The ProxyState is created here rather than in a field initializer because the
        // constructor body reads it.
        this.proxyState = new ProxyState<etl_CarrierSettlementAccessoryFeeList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether construction-time setter calls write their values (true) or are dropped
        // (false); every helper in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column holds a 64-bit INTEGER, and the cast keeps only the low 32 bits, so the getter
     * returns exactly what was stored only when that value fits an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$PrimaryId() {
        // checkIfValid comes before the row read, so a Realm that cannot be used here makes the
        // call fail instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryIdIndex);
    }

    /**
     * The primary key can be set only when the row is created; createObjectInternal and
     * OsObjectBuilder supply it.
     */
    public void realmSet$PrimaryId(int value) {
        // Construction-time calls come from the model's own initialisation, so returning silently
        // lets a field default on PrimaryId pass without touching the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call, even with the value already stored, throws once
        // checkIfValid has passed.
        throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; every string column is nullable, as declared in
     * createExpectedObjectSchemaInfo.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two paths share one rule: a null argument stores a null cell and any other value stores that
     * string. During construction the write goes through the Table with a trailing true flag that
     * marks the value as a default; afterwards it goes through the Row after checkIfValid.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every helper in this class sets acceptDefaultValue to false, so for objects they
            // build, default values from the model's own initialisation are discarded here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is reached through proxyState because field initialisers in the model can
            // call this setter before the constructor body that finishes construction.
            final Row row = proxyState.getRow$realm();
            // Null takes a separate call because setString is given a non-null String; the same
            // split appears in every string setter.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Writes after construction need a usable Realm; the write itself then lands on the bound
        // Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Same read path as realmGet$UserId, using SubUserIdIndex.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$UserId, targeting SubUserIdIndex.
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
     * Reads ContactIdIndex; returns null for a null cell.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for ContactIdIndex: values from construction are written
     * as defaults only when acceptDefaultValue is true.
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
     * Reads AccessorialFeeIdIndex; returns null for a null cell.
     */
    public String realmGet$AccessorialFeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessorialFeeIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for AccessorialFeeIdIndex.
     */
    public void realmSet$AccessorialFeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessorialFeeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessorialFeeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessorialFeeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessorialFeeIdIndex, value);
        }
    }

    /**
     * Reads OrderChargesIdIndex; returns null for a null cell.
     */
    public String realmGet$OrderChargesId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderChargesIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for OrderChargesIdIndex.
     */
    public void realmSet$OrderChargesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderChargesIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OrderChargesIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderChargesIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderChargesIdIndex, value);
        }
    }

    /**
     * Reads AccessoryFeeNameIndex; returns null for a null cell.
     */
    public String realmGet$AccessoryFeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessoryFeeNameIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for AccessoryFeeNameIndex.
     */
    public void realmSet$AccessoryFeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeNameIndex, value);
        }
    }

    /**
     * Reads AccessoryFeeTypeIndex; the value is stored and returned as a String with no parsing.
     */
    public String realmGet$AccessoryFeeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessoryFeeTypeIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for AccessoryFeeTypeIndex.
     */
    public void realmSet$AccessoryFeeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeTypeIndex, value);
        }
    }

    /**
     * The rate column is a STRING column, so callers get back exactly the text that was stored,
     * with no numeric conversion.
     */
    public String realmGet$AccessoryFeeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessoryFeeRateIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for AccessoryFeeRateIndex; any text, including
     * non-numeric text, is accepted.
     */
    public void realmSet$AccessoryFeeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeRateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeRateIndex, value);
        }
    }

    /**
     * The amount column is also a STRING column and is returned unparsed, like the rate.
     */
    public String realmGet$AccessoryFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessoryFeeAmountIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for AccessoryFeeAmountIndex.
     */
    public void realmSet$AccessoryFeeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeAmountIndex, value);
        }
    }

    /**
     * Reads UserAccessoryFeeTypeIdIndex; returns null for a null cell.
     */
    public String realmGet$UserAccessoryFeeTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccessoryFeeTypeIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for UserAccessoryFeeTypeIdIndex.
     */
    public void realmSet$UserAccessoryFeeTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccessoryFeeTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccessoryFeeTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccessoryFeeTypeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccessoryFeeTypeIdIndex, value);
        }
    }

    /**
     * Reads UserAccessoryFeeNameIndex; returns null for a null cell.
     */
    public String realmGet$UserAccessoryFeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserAccessoryFeeNameIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for UserAccessoryFeeNameIndex.
     */
    public void realmSet$UserAccessoryFeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccessoryFeeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccessoryFeeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccessoryFeeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccessoryFeeNameIndex, value);
        }
    }

    /**
     * Reads CarrierSettlementAccessoryIdIndex; returns null for a null cell.
     */
    public String realmGet$CarrierSettlementAccessoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierSettlementAccessoryIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for CarrierSettlementAccessoryIdIndex.
     */
    public void realmSet$CarrierSettlementAccessoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierSettlementAccessoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierSettlementAccessoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierSettlementAccessoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CarrierSettlementAccessoryIdIndex, value);
        }
    }

    /**
     * Reads CarrierSettlementIdIndex; returns null for a null cell.
     */
    public String realmGet$CarrierSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierSettlementIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for CarrierSettlementIdIndex.
     */
    public void realmSet$CarrierSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CarrierSettlementIdIndex, value);
        }
    }

    /**
     * Reads OrderChargeAccessorialFeeIdIndex, the last of the 14 string columns.
     */
    public String realmGet$OrderChargeAccessorialFeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderChargeAccessorialFeeIdIndex);
    }

    /**
     * Follows the realmSet$UserId pattern for OrderChargeAccessorialFeeIdIndex.
     */
    public void realmSet$OrderChargeAccessorialFeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderChargeAccessorialFeeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OrderChargeAccessorialFeeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderChargeAccessorialFeeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderChargeAccessorialFeeIdIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects, for comparison with or creation of the on-disk
     * schema; the property order here matches the column-info registration order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, 15 persisted properties and 0 computed properties
        // (this model has no backlinks).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CarrierSettlementAccessoryFeeList", 15, 0);
        // The flags after the type are primary key, indexed and required: PrimaryId is all three,
        // so it can never be null and key lookups are indexed.
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        // All false for each string property: none is a key, none is indexed, and all accept null.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessorialFeeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderChargesId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccessoryFeeTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccessoryFeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierSettlementAccessoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderChargeAccessorialFeeId", RealmFieldType.STRING, false, false, false);
        // The built object is kept in expectedObjectSchemaInfo, so this method runs only once,
        // during class initialisation.
        return builder.build();
    }

    /**
     * Returns the shared instance rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Entry point for building column indexes from a live schema; the result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static etl_CarrierSettlementAccessoryFeeListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_CarrierSettlementAccessoryFeeListColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from an org.json object. With update true, an existing
     * row with the same PrimaryId is reused; otherwise a new row is created, and a missing
     * PrimaryId key is an error. Only string keys present in json are written, so absent keys
     * leave an updated row's columns as they were.
     */
    @SuppressWarnings("cast")
    public static etl_CarrierSettlementAccessoryFeeList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded when creating the object; the list is passed to
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_CarrierSettlementAccessoryFeeList obj = null;
        // The lookup happens only in update mode; with update false, a key already in the table is
        // handled by createObjectInternal.
        if (update) {
            Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
            etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class);
            long rowIndex = Table.NO_MATCH;
            // An explicit JSON null skips the lookup, so rowIndex stays NO_MATCH and the code
            // falls through to creation.
            if (!json.isNull("PrimaryId")) {
                // Example: {"PrimaryId": 42} looks up 42 in the indexed key column; findFirstLong
                // returns the row index or NO_MATCH.
                rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, json.getLong("PrimaryId"));
            }
            // A match means the existing row is wrapped in a new proxy instead of creating a row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initialisers run during construction
                    // cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key.
        if (obj == null) {
            // has() is true even for an explicit null, so {"PrimaryId": null} reaches the null
            // branch while a missing key reaches the exception.
            if (json.has("PrimaryId")) {
                // A null key is passed on to createObjectInternal as is; PrimaryId is declared
                // required, so whether that succeeds is decided there.
                if (json.isNull("PrimaryId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy) realm.createObjectInternal(etl_CarrierSettlementAccessoryFeeList.class, null, true, excludeFields);
                } else {
                    // getInt is used here while the lookup above used getLong; a key that does not
                    // fit an int is converted by getInt before the row is created.
                    obj = (io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy) realm.createObjectInternal(etl_CarrierSettlementAccessoryFeeList.class, json.getInt("PrimaryId"), true, excludeFields);
                }
            } else {
                // The only hard rejection in this method; values for the other fields are
                // optional.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }
        }

        // The rest of the method writes through the interface, which works for both the reused and
        // the newly created proxy.
        final com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) obj;
        // Each field follows the same three-way rule: key absent means untouched, JSON null means
        // a null cell, any other value is converted with getString and stored.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // getString converts non-string JSON values to their string form, so a number 12.5
                // under UserId is stored as the text "12.5".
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
        if (json.has("AccessorialFeeId")) {
            if (json.isNull("AccessorialFeeId")) {
                objProxy.realmSet$AccessorialFeeId(null);
            } else {
                objProxy.realmSet$AccessorialFeeId((String) json.getString("AccessorialFeeId"));
            }
        }
        if (json.has("OrderChargesId")) {
            if (json.isNull("OrderChargesId")) {
                objProxy.realmSet$OrderChargesId(null);
            } else {
                objProxy.realmSet$OrderChargesId((String) json.getString("OrderChargesId"));
            }
        }
        if (json.has("AccessoryFeeName")) {
            if (json.isNull("AccessoryFeeName")) {
                objProxy.realmSet$AccessoryFeeName(null);
            } else {
                objProxy.realmSet$AccessoryFeeName((String) json.getString("AccessoryFeeName"));
            }
        }
        if (json.has("AccessoryFeeType")) {
            if (json.isNull("AccessoryFeeType")) {
                objProxy.realmSet$AccessoryFeeType(null);
            } else {
                objProxy.realmSet$AccessoryFeeType((String) json.getString("AccessoryFeeType"));
            }
        }
        if (json.has("AccessoryFeeRate")) {
            if (json.isNull("AccessoryFeeRate")) {
                objProxy.realmSet$AccessoryFeeRate(null);
            } else {
                objProxy.realmSet$AccessoryFeeRate((String) json.getString("AccessoryFeeRate"));
            }
        }
        if (json.has("AccessoryFeeAmount")) {
            if (json.isNull("AccessoryFeeAmount")) {
                objProxy.realmSet$AccessoryFeeAmount(null);
            } else {
                objProxy.realmSet$AccessoryFeeAmount((String) json.getString("AccessoryFeeAmount"));
            }
        }
        if (json.has("UserAccessoryFeeTypeId")) {
            if (json.isNull("UserAccessoryFeeTypeId")) {
                objProxy.realmSet$UserAccessoryFeeTypeId(null);
            } else {
                objProxy.realmSet$UserAccessoryFeeTypeId((String) json.getString("UserAccessoryFeeTypeId"));
            }
        }
        if (json.has("UserAccessoryFeeName")) {
            if (json.isNull("UserAccessoryFeeName")) {
                objProxy.realmSet$UserAccessoryFeeName(null);
            } else {
                objProxy.realmSet$UserAccessoryFeeName((String) json.getString("UserAccessoryFeeName"));
            }
        }
        if (json.has("CarrierSettlementAccessoryId")) {
            if (json.isNull("CarrierSettlementAccessoryId")) {
                objProxy.realmSet$CarrierSettlementAccessoryId(null);
            } else {
                objProxy.realmSet$CarrierSettlementAccessoryId((String) json.getString("CarrierSettlementAccessoryId"));
            }
        }
        if (json.has("CarrierSettlementId")) {
            if (json.isNull("CarrierSettlementId")) {
                objProxy.realmSet$CarrierSettlementId(null);
            } else {
                objProxy.realmSet$CarrierSettlementId((String) json.getString("CarrierSettlementId"));
            }
        }
        if (json.has("OrderChargeAccessorialFeeId")) {
            if (json.isNull("OrderChargeAccessorialFeeId")) {
                objProxy.realmSet$OrderChargeAccessorialFeeId(null);
            } else {
                objProxy.realmSet$OrderChargeAccessorialFeeId((String) json.getString("OrderChargeAccessorialFeeId"));
            }
        }
        // Returned object is managed; its setters above have already written to the Realm.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then copies it into the Realm. Unlike
     * createOrUpdateUsingJsonObject it never updates an existing row and rejects a null PrimaryId.
     * Unknown keys are skipped so extra JSON fields do not break parsing.
     */
    @SuppressWarnings("cast")
    public static etl_CarrierSettlementAccessoryFeeList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged object: the setters called below are the model class's own, not this proxy's,
        // so no Realm write happens until copyToRealm.
        etl_CarrierSettlementAccessoryFeeList obj = new etl_CarrierSettlementAccessoryFeeList();
        final com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        // Records whether the key appeared at all, since an unmanaged int field cannot show its
        // absence.
        boolean hasPrimaryId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PrimaryId")) {
                // The null value is consumed before throwing so the reader does not stay
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // PrimaryId is required, so null is refused here rather than later in
                    // copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                } else {
                    // nextInt throws when the value is not an int, for example a fractional or
                    // too-large number.
                    objProxy.realmSet$PrimaryId((int) reader.nextInt());
                }
                // Set only after a successful read, so a failed nextInt never marks the key as
                // present.
                hasPrimaryId = true;
            } else if (name.equals("UserId")) {
                // Each string field accepts an explicit null; skipValue consumes the null token
                // before the field is cleared.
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
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("AccessorialFeeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessorialFeeId(null);
                } else {
                    objProxy.realmSet$AccessorialFeeId((String) reader.nextString());
                }
            } else if (name.equals("OrderChargesId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderChargesId(null);
                } else {
                    objProxy.realmSet$OrderChargesId((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeName(null);
                } else {
                    objProxy.realmSet$AccessoryFeeName((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeType(null);
                } else {
                    objProxy.realmSet$AccessoryFeeType((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeRate(null);
                } else {
                    objProxy.realmSet$AccessoryFeeRate((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeAmount(null);
                } else {
                    objProxy.realmSet$AccessoryFeeAmount((String) reader.nextString());
                }
            } else if (name.equals("UserAccessoryFeeTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccessoryFeeTypeId(null);
                } else {
                    objProxy.realmSet$UserAccessoryFeeTypeId((String) reader.nextString());
                }
            } else if (name.equals("UserAccessoryFeeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccessoryFeeName(null);
                } else {
                    objProxy.realmSet$UserAccessoryFeeName((String) reader.nextString());
                }
            } else if (name.equals("CarrierSettlementAccessoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierSettlementAccessoryId(null);
                } else {
                    objProxy.realmSet$CarrierSettlementAccessoryId((String) reader.nextString());
                }
            } else if (name.equals("CarrierSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierSettlementId(null);
                } else {
                    objProxy.realmSet$CarrierSettlementId((String) reader.nextString());
                }
            } else if (name.equals("OrderChargeAccessorialFeeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderChargeAccessorialFeeId(null);
                } else {
                    objProxy.realmSet$OrderChargeAccessorialFeeId((String) reader.nextString());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so the next
                // nextName lines up.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop ends only after the last name-value pair.
        reader.endObject();
        // Checked after the whole object is read, so a missing key is reported even when it would
        // have come last.
        if (!hasPrimaryId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        }
        // copyToRealm persists the unmanaged object and returns the managed proxy; a PrimaryId
        // already in the table is handled by copyToRealm, not here.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context, constructing, and
     * clearing; the constructor's realm$injectObjectContext call picks up these values.
     */
    private static com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false stops construction-time setters from writing field defaults
        // over the row just filled by copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy();
        // Clearing keeps the row out of the context for later constructions on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate on one object. Returns the argument
     * untouched if it already lives in this Realm file, a cached result if this call chain already
     * handled it, an updated existing row when update is true and the key exists, and otherwise a
     * newly copied row.
     */
    public static etl_CarrierSettlementAccessoryFeeList copyOrUpdate(Realm realm, etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo, etl_CarrierSettlementAccessoryFeeList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; plain model instances skip straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm in its state is treated like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their Realm's thread, so one from another thread
                // is refused before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means same Realm file, so copying would duplicate the row; the
                // object is returned as it is. Managed objects from another file fall through and
                // are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one copy operation, so the same source
        // object is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_CarrierSettlementAccessoryFeeList) cachedRealmObject;
        } else {
            etl_CarrierSettlementAccessoryFeeList realmObject = null;
            // canUpdate starts as update and is turned off when no row holds the key, which sends
            // the object to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
                // Looks up the source's PrimaryId; for an unmanaged source this reads the model's
                // own field.
                long rowIndex = table.findFirstLong(columnInfo.PrimaryIdIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
                // No match: the object is new, so update mode falls back to a normal copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps construction from altering the matched
                        // row before update writes the source values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy();
                        // Cached before update runs, so later references to the same source in
                        // this operation resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the matched row; copy creates a new one. The update flag is passed
            // to copy as well.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from any source object by collecting all 15 values in an OsObjectBuilder,
     * then creating the row in one step. It does not look up the primary key itself; copyOrUpdate
     * decides between copy and update beforehand.
     */
    public static etl_CarrierSettlementAccessoryFeeList copy(Realm realm, etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo, etl_CarrierSettlementAccessoryFeeList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate's cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_CarrierSettlementAccessoryFeeList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
            // The builder buffer is sized by maxColumnIndexValue; the flags are passed through
            // from the caller's import settings.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
            // Null strings are passed to the builder as they are, giving null cells in the new
            // row.
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.AccessorialFeeIdIndex, realmObjectSource.realmGet$AccessorialFeeId());
            builder.addString(columnInfo.OrderChargesIdIndex, realmObjectSource.realmGet$OrderChargesId());
            builder.addString(columnInfo.AccessoryFeeNameIndex, realmObjectSource.realmGet$AccessoryFeeName());
            builder.addString(columnInfo.AccessoryFeeTypeIndex, realmObjectSource.realmGet$AccessoryFeeType());
            builder.addString(columnInfo.AccessoryFeeRateIndex, realmObjectSource.realmGet$AccessoryFeeRate());
            builder.addString(columnInfo.AccessoryFeeAmountIndex, realmObjectSource.realmGet$AccessoryFeeAmount());
            builder.addString(columnInfo.UserAccessoryFeeTypeIdIndex, realmObjectSource.realmGet$UserAccessoryFeeTypeId());
            builder.addString(columnInfo.UserAccessoryFeeNameIndex, realmObjectSource.realmGet$UserAccessoryFeeName());
            builder.addString(columnInfo.CarrierSettlementAccessoryIdIndex, realmObjectSource.realmGet$CarrierSettlementAccessoryId());
            builder.addString(columnInfo.CarrierSettlementIdIndex, realmObjectSource.realmGet$CarrierSettlementId());
            builder.addString(columnInfo.OrderChargeAccessorialFeeIdIndex, realmObjectSource.realmGet$OrderChargeAccessorialFeeId());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The new row gets a proxy built without accepting defaults, so the values just
            // written stay as they are.
            io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The source maps to the managed copy, so a second reference to it in the same
            // operation returns this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object through native table calls without building a proxy, and returns its row
     * index. An object already managed by this Realm file returns its own row index, and a
     * PrimaryId already present raises a duplicate-key error.
     */
    public static long insert(Realm realm, etl_CarrierSettlementAccessoryFeeList object, Map<RealmModel,Long> cache) {
        // Path equality means the object already has a row in this file, so no insert happens;
        // unlike copyOrUpdate, the thread is not checked here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column info are read per call; the iterator version reads them once for the
        // whole batch.
        Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
        // The native pointer lets the loop below call the static native setters without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class);
        // Kept separately because it is used for both the lookup and createRowWithPrimaryKey.
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed to Object so it can be passed to throwDuplicatePrimaryKeyException, which takes an
        // Object key.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            // Looks up the key in the indexed column; NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // A free key gets a fresh row created with the key set; insert never reuses an existing
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
        } else {
            // A row with the same key is an error for insert, unlike insertOrUpdate, which writes
            // over it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row index before the string columns are written; it maps each
        // object to its row for the caller.
        cache.put(object, rowIndex);
        // Only non-null strings are written; a null value leaves the freshly created row's cell
        // untouched.
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The trailing false flag marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
        if (realmGet$AccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
        }
        String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
        if (realmGet$OrderChargesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
        }
        String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
        if (realmGet$AccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
        }
        String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
        if (realmGet$AccessoryFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
        }
        String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
        if (realmGet$AccessoryFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
        }
        String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
        if (realmGet$AccessoryFeeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
        }
        String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
        if (realmGet$UserAccessoryFeeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
        }
        String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
        if (realmGet$UserAccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
        }
        String realmGet$CarrierSettlementAccessoryId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementAccessoryId();
        if (realmGet$CarrierSettlementAccessoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, realmGet$CarrierSettlementAccessoryId, false);
        }
        String realmGet$CarrierSettlementId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementId();
        if (realmGet$CarrierSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, realmGet$CarrierSettlementId, false);
        }
        String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
        if (realmGet$OrderChargeAccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
        }
        // Example: an object with PrimaryId 7 in an empty table creates a row and returns its
        // index, 0.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, native pointer and column info once, then inserts
     * each object not already in the cache. Objects already in this Realm file are only recorded
     * in the cache, and a duplicate key raises an error partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Read once outside the loop; every element must be etl_CarrierSettlementAccessoryFeeList
        // or the cast in the loop throws.
        Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_CarrierSettlementAccessoryFeeList object = null;
        // Iterates the caller's sequence in order; rows are created in that order.
        while (objects.hasNext()) {
            object = (etl_CarrierSettlementAccessoryFeeList) objects.next();
            // An object seen earlier in this batch, or already in the caller's cache, is skipped,
            // so the same instance twice yields one row.
            if(!cache.containsKey(object)) {
                // Already managed by this file: its existing row index is recorded and no write
                // happens.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the key lookup and field writes for this element.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
                } else {
                    // A clash aborts the loop at this element; rows written for earlier elements
                    // are not rolled back here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cache entry written before the fields, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
                if (realmGet$AccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
                }
                String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
                if (realmGet$OrderChargesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
                }
                String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
                if (realmGet$AccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
                }
                String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
                if (realmGet$AccessoryFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
                }
                String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
                if (realmGet$AccessoryFeeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
                }
                String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
                if (realmGet$AccessoryFeeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
                }
                String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
                if (realmGet$UserAccessoryFeeTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
                }
                String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
                if (realmGet$UserAccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
                }
                String realmGet$CarrierSettlementAccessoryId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementAccessoryId();
                if (realmGet$CarrierSettlementAccessoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, realmGet$CarrierSettlementAccessoryId, false);
                }
                String realmGet$CarrierSettlementId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementId();
                if (realmGet$CarrierSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, realmGet$CarrierSettlementId, false);
                }
                String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
                if (realmGet$OrderChargeAccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a PrimaryId already present reuses that row instead of failing, and every
     * string column is written, nulls included. The result is that the row ends up holding exactly
     * the object's values; the return value is its row index.
     */
    public static long insertOrUpdate(Realm realm, etl_CarrierSettlementAccessoryFeeList object, Map<RealmModel,Long> cache) {
        // An object managed by this file is returned as is: nothing is written, even if its values
        // differ from another object's.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue =  ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // Only a missing key creates a row; a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // Recorded before the field writes so the caller sees the row index for this object.
        cache.put(object, rowIndex);
        // Each string column is always written: a value via nativeSetString, a null via
        // nativeSetNull.
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Explicit null write: a reused row may hold an old value, and skipping this call
            // would leave it there.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
        if (realmGet$AccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, false);
        }
        String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
        if (realmGet$OrderChargesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
        if (realmGet$AccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
        if (realmGet$AccessoryFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
        if (realmGet$AccessoryFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
        if (realmGet$AccessoryFeeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, false);
        }
        String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
        if (realmGet$UserAccessoryFeeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, false);
        }
        String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
        if (realmGet$UserAccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, false);
        }
        String realmGet$CarrierSettlementAccessoryId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementAccessoryId();
        if (realmGet$CarrierSettlementAccessoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, realmGet$CarrierSettlementAccessoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, false);
        }
        String realmGet$CarrierSettlementId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementId();
        if (realmGet$CarrierSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, realmGet$CarrierSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, false);
        }
        String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
        if (realmGet$OrderChargeAccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one set of table lookups, then for each object not yet cached
     * either reuse the row holding its key or create one, and write all 14 string columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo = (etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_CarrierSettlementAccessoryFeeList object = null;
        while (objects.hasNext()) {
            object = (etl_CarrierSettlementAccessoryFeeList) objects.next();
            // Skips instances already handled in this batch or passed in the caller's cache.
            if(!cache.containsKey(object)) {
                // Objects managed by this file only get their row index cached; their values are
                // not copied onto anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue =  ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
                }
                // No error branch here: a key already present selects that row for overwriting.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$PrimaryId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // Null clears the cell on a reused row, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
                if (realmGet$AccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, false);
                }
                String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
                if (realmGet$OrderChargesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
                if (realmGet$AccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
                if (realmGet$AccessoryFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
                if (realmGet$AccessoryFeeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
                if (realmGet$AccessoryFeeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, false);
                }
                String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
                if (realmGet$UserAccessoryFeeTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, false);
                }
                String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
                if (realmGet$UserAccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, false);
                }
                String realmGet$CarrierSettlementAccessoryId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementAccessoryId();
                if (realmGet$CarrierSettlementAccessoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, realmGet$CarrierSettlementAccessoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierSettlementAccessoryIdIndex, rowIndex, false);
                }
                String realmGet$CarrierSettlementId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$CarrierSettlementId();
                if (realmGet$CarrierSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, realmGet$CarrierSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierSettlementIdIndex, rowIndex, false);
                }
                String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
                if (realmGet$OrderChargeAccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, or refills a cached copy. The cache is
     * shared across one detach operation, keyed by source object. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    public static etl_CarrierSettlementAccessoryFeeList createDetachedCopy(etl_CarrierSettlementAccessoryFeeList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null; currentDepth 0 still copies the
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData keeps the copy and the smallest depth at which it was produced.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_CarrierSettlementAccessoryFeeList unmanagedObject;
        // First visit: a new unmanaged object is cached at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_CarrierSettlementAccessoryFeeList();
            // Cached before filling, so a repeated reference during this operation resolves to the
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_CarrierSettlementAccessoryFeeList) cachedObject.object;
            }
            // Example: cached at depth 2 and now met at depth 1, so the same instance is refilled
            // below and minDepth drops to 1. Met at depth 3 instead, it would have been returned
            // unchanged.
            unmanagedObject = (etl_CarrierSettlementAccessoryFeeList) cachedObject.object;
            // Recording the shallower depth makes later visits at depth 1 or deeper return the
            // cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) realmObject;
        // On an unmanaged object this calls the model's own setter, so the key is simply stored in
        // the field.
        unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AccessorialFeeId(realmSource.realmGet$AccessorialFeeId());
        unmanagedCopy.realmSet$OrderChargesId(realmSource.realmGet$OrderChargesId());
        unmanagedCopy.realmSet$AccessoryFeeName(realmSource.realmGet$AccessoryFeeName());
        unmanagedCopy.realmSet$AccessoryFeeType(realmSource.realmGet$AccessoryFeeType());
        unmanagedCopy.realmSet$AccessoryFeeRate(realmSource.realmGet$AccessoryFeeRate());
        unmanagedCopy.realmSet$AccessoryFeeAmount(realmSource.realmGet$AccessoryFeeAmount());
        unmanagedCopy.realmSet$UserAccessoryFeeTypeId(realmSource.realmGet$UserAccessoryFeeTypeId());
        unmanagedCopy.realmSet$UserAccessoryFeeName(realmSource.realmGet$UserAccessoryFeeName());
        unmanagedCopy.realmSet$CarrierSettlementAccessoryId(realmSource.realmGet$CarrierSettlementAccessoryId());
        unmanagedCopy.realmSet$CarrierSettlementId(realmSource.realmGet$CarrierSettlementId());
        unmanagedCopy.realmSet$OrderChargeAccessorialFeeId(realmSource.realmGet$OrderChargeAccessorialFeeId());

        // The copy keeps no link to the Realm; later changes to the managed row do not reach it.
        return unmanagedObject;
    }

    /**
     * Writes all 15 source values onto the existing row behind realmObject through an
     * OsObjectBuilder, then returns realmObject. The source's key is written too; copyOrUpdate
     * finds the row by that same key, so the value stored in the key column is the one already
     * there.
     */
    static etl_CarrierSettlementAccessoryFeeList update(Realm realm, etl_CarrierSettlementAccessoryFeeListColumnInfo columnInfo, etl_CarrierSettlementAccessoryFeeList realmObject, etl_CarrierSettlementAccessoryFeeList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CarrierSettlementAccessoryFeeList.class);
        // Sized and flagged like copy, so the import flags also govern how existing values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The builder needs the key to locate the row it updates; with copyOrUpdate that key is
        // the one used to find the row.
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AccessorialFeeIdIndex, realmObjectSource.realmGet$AccessorialFeeId());
        builder.addString(columnInfo.OrderChargesIdIndex, realmObjectSource.realmGet$OrderChargesId());
        builder.addString(columnInfo.AccessoryFeeNameIndex, realmObjectSource.realmGet$AccessoryFeeName());
        builder.addString(columnInfo.AccessoryFeeTypeIndex, realmObjectSource.realmGet$AccessoryFeeType());
        builder.addString(columnInfo.AccessoryFeeRateIndex, realmObjectSource.realmGet$AccessoryFeeRate());
        builder.addString(columnInfo.AccessoryFeeAmountIndex, realmObjectSource.realmGet$AccessoryFeeAmount());
        builder.addString(columnInfo.UserAccessoryFeeTypeIdIndex, realmObjectSource.realmGet$UserAccessoryFeeTypeId());
        builder.addString(columnInfo.UserAccessoryFeeNameIndex, realmObjectSource.realmGet$UserAccessoryFeeName());
        builder.addString(columnInfo.CarrierSettlementAccessoryIdIndex, realmObjectSource.realmGet$CarrierSettlementAccessoryId());
        builder.addString(columnInfo.CarrierSettlementIdIndex, realmObjectSource.realmGet$CarrierSettlementId());
        builder.addString(columnInfo.OrderChargeAccessorialFeeIdIndex, realmObjectSource.realmGet$OrderChargeAccessorialFeeId());
        // Applies all buffered values in one call; until then the row is unchanged.
        builder.updateExistingObject();
        // The same managed proxy is returned, now holding the source's values.
        return realmObject;
    }

    /**
     * Renders every field as {Name:value}, with "null" for null strings, inside
     * "etl_CarrierSettlementAccessoryFeeList = proxy[...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below throws when the Realm cannot be used; a deleted
        // or closed object prints "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output start: etl_CarrierSettlementAccessoryFeeList =
        // proxy[{PrimaryId:5},{UserId:null},...].
        StringBuilder stringBuilder = new StringBuilder("etl_CarrierSettlementAccessoryFeeList = proxy[");
        stringBuilder.append("{PrimaryId:");
        // Appended as an int, so no null branch is needed for the key.
        stringBuilder.append(realmGet$PrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Each ternary calls the getter twice and reads the row twice; the second read supplies
        // the printed value.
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
        stringBuilder.append("{AccessorialFeeId:");
        stringBuilder.append(realmGet$AccessorialFeeId() != null ? realmGet$AccessorialFeeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderChargesId:");
        stringBuilder.append(realmGet$OrderChargesId() != null ? realmGet$OrderChargesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeName:");
        stringBuilder.append(realmGet$AccessoryFeeName() != null ? realmGet$AccessoryFeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeType:");
        stringBuilder.append(realmGet$AccessoryFeeType() != null ? realmGet$AccessoryFeeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeRate:");
        stringBuilder.append(realmGet$AccessoryFeeRate() != null ? realmGet$AccessoryFeeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeAmount:");
        stringBuilder.append(realmGet$AccessoryFeeAmount() != null ? realmGet$AccessoryFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccessoryFeeTypeId:");
        stringBuilder.append(realmGet$UserAccessoryFeeTypeId() != null ? realmGet$UserAccessoryFeeTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccessoryFeeName:");
        stringBuilder.append(realmGet$UserAccessoryFeeName() != null ? realmGet$UserAccessoryFeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierSettlementAccessoryId:");
        stringBuilder.append(realmGet$CarrierSettlementAccessoryId() != null ? realmGet$CarrierSettlementAccessoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierSettlementId:");
        stringBuilder.append(realmGet$CarrierSettlementId() != null ? realmGet$CarrierSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderChargeAccessorialFeeId:");
        stringBuilder.append(realmGet$OrderChargeAccessorialFeeId() != null ? realmGet$OrderChargeAccessorialFeeId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor; no comma follows the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to static helpers such as copyOrUpdate and insert, which read its Realm
     * and Row to tell whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in the database — Realm file path, table name, row index — not field values,
     * matching equals.
     */
    @Override
    public int hashCode() {
        // Realm path and table are read without checkIfValid, so the hash reflects the row this
        // proxy is bound to.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mix: result = 31*(31*(31*17 + pathHash) + tableHash) + rowFold.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 folds to 5, and index 4294967297 (2^32 + 1)
        // folds to (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, in the same Realm file, for the same
     * table and row; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged etl_CarrierSettlementAccessoryFeeList never equals
        // a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy aetl_CarrierSettlementAccessoryFeeList = (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_CarrierSettlementAccessoryFeeList.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_CarrierSettlementAccessoryFeeList.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both proxies must point at the same row index.
        return proxyState.getRow$realm().getIndex() == aetl_CarrierSettlementAccessoryFeeList.proxyState.getRow$realm().getIndex();
    }

    /**
     * Returns the internal class name, the same string used in the schema lookup and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "etl_CarrierSettlementAccessoryFeeList";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it must stay equal to the schema
     * name used in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_CarrierSettlementAccessoryFeeList";
    }
}
