/*
 * Maps the etl_2290CreditVehicles model onto one Realm table row per object: a column-index cache,
 * typed accessors that read and write the bound row, and static routines that create, copy, import
 * and export rows. The accessors depend on proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread's object context, so every routine here that
 * constructs a proxy sets that context just before `new` and clears it right after. Data enters
 * the table from JSON (createOrUpdateUsingJsonObject, createUsingJsonStream), from copyOrUpdate,
 * which chooses copy or update by looking up VehiclePrimaryId, or from the native insert and
 * insertOrUpdate paths. createDetachedCopy moves values back out into an unmanaged object.
 * hashCode and equals identify a proxy by Realm file path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;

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
 * Each instance is bound to exactly one table row. Every getter first runs the Realm validity
 * check and then reads the row through the column index cached in columnInfo, and every setter
 * either writes a default value during construction or writes the row after the same check.
 */
public class com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy extends etl_2290CreditVehicles
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface {

    /**
     * Holds the table column index of each of the 29 persisted properties, resolved once by
     * property name from the schema. The proxy accessors and the static copy, update and insert
     * routines all address columns through these numbers instead of by name.
     */
    static final class etl_2290CreditVehiclesColumnInfo extends ColumnInfo {
        /**
         * Primary key column; copyOrUpdate, insert, insertOrUpdate and the JSON import search it
         * to decide whether a row for an object already exists.
         */
        long VehiclePrimaryIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ReturnIdIndex;
        long VINIndex;
        long UnitNumberIndex;
        long FUM_MonthIndex;
        long FUM_YearIndex;
        long TaxYearIndex;
        long WeightCategoryIndex;
        long IsLoggingIndex;
        long CreditTypeIndex;
        long EventDateIndex;
        long ExplanationIndex;
        long CreditAmountIndex;
        long SoldToIndex;
        long IsForeignAddressIndex;
        long IsDeletedIndex;
        long AddressIndex;
        long CityIndex;
        long State_IdIndex;
        long Country_IdIndex;
        long ZipCodeIndex;
        long PhoneIndex;
        long FaxIndex;
        long SoldToEmailIndex;
        long SoldToPhoneIndex;
        long API_Vehicle_IdIndex;
        long TotalCreditAmountIndex;
        /**
         * Highest column index in the object schema; copy and update hand it to OsObjectBuilder as
         * the upper bound of the column indexes they will add values for.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema. Both strings in each addColumnDetails
         * call are the same property name, used once as the Java field name and once as the column
         * name in the file.
         */
        etl_2290CreditVehiclesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the 29 addColumnDetails calls below; a new property
            // means one more call and a larger count.
            super(29);
            // Looks the class up by the same internal name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290CreditVehicles");
            this.VehiclePrimaryIdIndex = addColumnDetails("VehiclePrimaryId", "VehiclePrimaryId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ReturnIdIndex = addColumnDetails("ReturnId", "ReturnId", objectSchemaInfo);
            this.VINIndex = addColumnDetails("VIN", "VIN", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.FUM_MonthIndex = addColumnDetails("FUM_Month", "FUM_Month", objectSchemaInfo);
            this.FUM_YearIndex = addColumnDetails("FUM_Year", "FUM_Year", objectSchemaInfo);
            this.TaxYearIndex = addColumnDetails("TaxYear", "TaxYear", objectSchemaInfo);
            this.WeightCategoryIndex = addColumnDetails("WeightCategory", "WeightCategory", objectSchemaInfo);
            this.IsLoggingIndex = addColumnDetails("IsLogging", "IsLogging", objectSchemaInfo);
            this.CreditTypeIndex = addColumnDetails("CreditType", "CreditType", objectSchemaInfo);
            this.EventDateIndex = addColumnDetails("EventDate", "EventDate", objectSchemaInfo);
            this.ExplanationIndex = addColumnDetails("Explanation", "Explanation", objectSchemaInfo);
            this.CreditAmountIndex = addColumnDetails("CreditAmount", "CreditAmount", objectSchemaInfo);
            this.SoldToIndex = addColumnDetails("SoldTo", "SoldTo", objectSchemaInfo);
            this.IsForeignAddressIndex = addColumnDetails("IsForeignAddress", "IsForeignAddress", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.AddressIndex = addColumnDetails("Address", "Address", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.State_IdIndex = addColumnDetails("State_Id", "State_Id", objectSchemaInfo);
            this.Country_IdIndex = addColumnDetails("Country_Id", "Country_Id", objectSchemaInfo);
            this.ZipCodeIndex = addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.FaxIndex = addColumnDetails("Fax", "Fax", objectSchemaInfo);
            this.SoldToEmailIndex = addColumnDetails("SoldToEmail", "SoldToEmail", objectSchemaInfo);
            this.SoldToPhoneIndex = addColumnDetails("SoldToPhone", "SoldToPhone", objectSchemaInfo);
            this.API_Vehicle_IdIndex = addColumnDetails("API_Vehicle_Id", "API_Vehicle_Id", objectSchemaInfo);
            this.TotalCreditAmountIndex = addColumnDetails("TotalCreditAmount", "TotalCreditAmount", objectSchemaInfo);
            // Read only after all columns are registered, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability flag and
         * copy(src, this) then transfers each index, so the new instance starts as a snapshot of
         * src.
         */
        etl_2290CreditVehiclesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same indexes, with the mutability flag passed on
         * to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290CreditVehiclesColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one from src, maxColumnIndexValue included. Both
         * arguments must be etl_2290CreditVehiclesColumnInfo or the casts throw
         * ClassCastException, and a column field added to the class must also be copied here,
         * otherwise a copy made through the copy constructor holds 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290CreditVehiclesColumnInfo src = (etl_2290CreditVehiclesColumnInfo) rawSrc;
            final etl_2290CreditVehiclesColumnInfo dst = (etl_2290CreditVehiclesColumnInfo) rawDst;
            dst.VehiclePrimaryIdIndex = src.VehiclePrimaryIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ReturnIdIndex = src.ReturnIdIndex;
            dst.VINIndex = src.VINIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.FUM_MonthIndex = src.FUM_MonthIndex;
            dst.FUM_YearIndex = src.FUM_YearIndex;
            dst.TaxYearIndex = src.TaxYearIndex;
            dst.WeightCategoryIndex = src.WeightCategoryIndex;
            dst.IsLoggingIndex = src.IsLoggingIndex;
            dst.CreditTypeIndex = src.CreditTypeIndex;
            dst.EventDateIndex = src.EventDateIndex;
            dst.ExplanationIndex = src.ExplanationIndex;
            dst.CreditAmountIndex = src.CreditAmountIndex;
            dst.SoldToIndex = src.SoldToIndex;
            dst.IsForeignAddressIndex = src.IsForeignAddressIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.AddressIndex = src.AddressIndex;
            dst.CityIndex = src.CityIndex;
            dst.State_IdIndex = src.State_IdIndex;
            dst.Country_IdIndex = src.Country_IdIndex;
            dst.ZipCodeIndex = src.ZipCodeIndex;
            dst.PhoneIndex = src.PhoneIndex;
            dst.FaxIndex = src.FaxIndex;
            dst.SoldToEmailIndex = src.SoldToEmailIndex;
            dst.SoldToPhoneIndex = src.SoldToPhoneIndex;
            dst.API_Vehicle_IdIndex = src.API_Vehicle_IdIndex;
            dst.TotalCreditAmountIndex = src.TotalCreditAmountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads its column number from here.
     */
    private etl_2290CreditVehiclesColumnInfo columnInfo;
    /**
     * Realm, row and import options of this proxy. It stays null until realm$injectObjectContext
     * runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<etl_2290CreditVehicles> proxyState;

    /**
     * proxyState is not assigned in this constructor, so realm$injectObjectContext must already
     * have filled it before this line runs, or this call fails. Marking construction finished
     * switches every setter from its default-value branch to its normal row-writing branch.
     */
    com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and options that the caller placed in the
     * thread's object context just before constructing it, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Later calls return at once, so the first binding wins and a proxy is never moved to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a single per-thread slot, so the caller must set it, construct the proxy
        // and clear it on one thread with no other proxy construction in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context must hold this class's column info, which each caller in
        // this file fetches for etl_2290CreditVehicles.
        this.columnInfo = (etl_2290CreditVehiclesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290CreditVehicles>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so the setters can tell, while construction is unfinished, whether a value should
        // be written into the row as a default or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from a 64-bit integer column and narrows it to int. Every write of this column
     * in this file passes an int, so the narrowing returns the value unchanged.
     */
    @Override
    public int realmGet$VehiclePrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VehiclePrimaryIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the key was already supplied when the row was created, and afterwards it always
     * throws RealmException.
     */
    @Override
    public void realmSet$VehiclePrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the throw, so on a closed Realm the caller sees that
        // failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'VehiclePrimaryId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, which the schema allows for this and every other
     * string column.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes the nullable UserId column; the same two-branch shape is repeated by every string
     * setter in this class.
     */
    @Override
    public void realmSet$UserId(String value) {
        // While the proxy is still being constructed, a call here is treated as a default value
        // rather than a user write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults are dropped unless acceptDefaultValue was set in the object context.
                // Every context set in this file passes false, so proxies built here keep what the
                // row already holds and ignore such calls.
                return;
            }
            // Writes through the table with the last argument true, which marks the value as a
            // default; the normal path below writes through the row with no such mark.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm must still be valid before the row is read or written.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null through setNull, because the column is declared nullable;
        // non-null text goes through setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the UserId pattern on the SubUserId column: during construction with defaults
     * refused the value is dropped, otherwise null goes through setNull and text through
     * setString.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$ReturnId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReturnIdIndex);
    }

    /**
     * Writes the nullable ReturnId column; outside construction a closed Realm stops the write at
     * checkIfValid before the row is touched.
     */
    @Override
    public void realmSet$ReturnId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReturnIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReturnIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReturnIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReturnIdIndex, value);
        }
    }

    /**
     * Returns the stored VIN text, or null when none was written.
     */
    @Override
    public String realmGet$VIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VINIndex);
    }

    /**
     * VIN is an ordinary nullable string column, neither primary key nor indexed in the schema, so
     * nothing here stops two rows from holding the same VIN.
     */
    @Override
    public void realmSet$VIN(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VINIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VINIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VINIndex, value);
        }
    }

    @Override
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    /**
     * Stores null through setNull and any other text, digits included, as a string; no numeric
     * conversion is made.
     */
    @Override
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitNumberIndex, value);
        }
    }

    @Override
    public String realmGet$FUM_Month() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FUM_MonthIndex);
    }

    /**
     * The month is kept as text, so no range check happens here; any string, or null, is stored.
     */
    @Override
    public void realmSet$FUM_Month(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FUM_MonthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FUM_MonthIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FUM_MonthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FUM_MonthIndex, value);
        }
    }

    @Override
    public String realmGet$FUM_Year() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FUM_YearIndex);
    }

    /**
     * The year is also kept as text, with no numeric check on write.
     */
    @Override
    public void realmSet$FUM_Year(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FUM_YearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FUM_YearIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FUM_YearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FUM_YearIndex, value);
        }
    }

    @Override
    public String realmGet$TaxYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxYearIndex);
    }

    /**
     * Nullable text column written with the same construction rule as the other string setters.
     */
    @Override
    public void realmSet$TaxYear(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TaxYearIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxYearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TaxYearIndex, value);
        }
    }

    /**
     * Returns the category text as stored; the class does not map it to any other value.
     */
    @Override
    public String realmGet$WeightCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WeightCategoryIndex);
    }

    /**
     * Any string is accepted; this class holds no list of allowed categories.
     */
    @Override
    public void realmSet$WeightCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WeightCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WeightCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WeightCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WeightCategoryIndex, value);
        }
    }

    /**
     * Required boolean column, so the row always holds a value and the primitive return cannot
     * carry null.
     */
    @Override
    public boolean realmGet$IsLogging() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsLoggingIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch; the JSON import paths reject a
     * null IsLogging before ever reaching this setter.
     */
    @Override
    public void realmSet$IsLogging(boolean value) {
        // Same default-value rule as the string setters, only without the null case.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsLoggingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsLoggingIndex, value);
    }

    @Override
    public String realmGet$CreditType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreditTypeIndex);
    }

    /**
     * Free string; no set of allowed credit types is checked here.
     */
    @Override
    public void realmSet$CreditType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreditTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CreditTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreditTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CreditTypeIndex, value);
        }
    }

    @Override
    public String realmGet$EventDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EventDateIndex);
    }

    /**
     * Dates are stored as strings, so no parsing or format check happens on write and the getter
     * returns exactly the text that was written.
     */
    @Override
    public void realmSet$EventDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EventDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EventDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EventDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EventDateIndex, value);
        }
    }

    @Override
    public String realmGet$Explanation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExplanationIndex);
    }

    /**
     * Free text column; this class puts no length limit on it.
     */
    @Override
    public void realmSet$Explanation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExplanationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExplanationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExplanationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExplanationIndex, value);
        }
    }

    /**
     * Stored as a DOUBLE column, while TotalCreditAmount is a string column; no code in this class
     * computes one from the other.
     */
    @Override
    public double realmGet$CreditAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.CreditAmountIndex);
    }

    /**
     * Primitive double, so there is no null branch; the JSON paths throw before calling this with
     * a null.
     */
    @Override
    public void realmSet$CreditAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CreditAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CreditAmountIndex, value);
    }

    /**
     * Returns the SoldTo text, or null.
     */
    @Override
    public String realmGet$SoldTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SoldToIndex);
    }

    /**
     * Nullable string column written like the other text properties.
     */
    @Override
    public void realmSet$SoldTo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoldToIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SoldToIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoldToIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SoldToIndex, value);
        }
    }

    /**
     * Required boolean; always returns a stored value.
     */
    @Override
    public boolean realmGet$IsForeignAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsForeignAddressIndex);
    }

    /**
     * Writes the IsForeignAddress flag; no other column changes when it flips.
     */
    @Override
    public void realmSet$IsForeignAddress(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsForeignAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsForeignAddressIndex, value);
    }

    /**
     * Required boolean; the primitive return cannot be null.
     */
    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Only writes the boolean column; no row is removed from the table by this call.
     */
    @Override
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$Address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AddressIndex);
    }

    /**
     * Stores the address text as given, null included.
     */
    @Override
    public void realmSet$Address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AddressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AddressIndex, value);
        }
    }

    @Override
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * City is a nullable string column with no lookup or validation.
     */
    @Override
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CityIndex, value);
        }
    }

    @Override
    public String realmGet$State_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.State_IdIndex);
    }

    /**
     * An identifier kept as text; this class declares no links to other tables, so nothing is
     * looked up or checked.
     */
    @Override
    public void realmSet$State_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.State_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.State_IdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.State_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.State_IdIndex, value);
        }
    }

    @Override
    public String realmGet$Country_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Country_IdIndex);
    }

    /**
     * Like State_Id, stored as plain nullable text with no cross-table check.
     */
    @Override
    public void realmSet$Country_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Country_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Country_IdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Country_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Country_IdIndex, value);
        }
    }

    @Override
    public String realmGet$ZipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipCodeIndex);
    }

    /**
     * Stored as text, so leading zeros and any punctuation in the code are kept exactly.
     */
    @Override
    public void realmSet$ZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ZipCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZipCodeIndex, value);
        }
    }

    @Override
    public String realmGet$Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
    }

    /**
     * Phone text is stored as given; no format check is made.
     */
    @Override
    public void realmSet$Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PhoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PhoneIndex, value);
        }
    }

    @Override
    public String realmGet$Fax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FaxIndex);
    }

    /**
     * Nullable string column written like Phone.
     */
    @Override
    public void realmSet$Fax(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaxIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaxIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FaxIndex, value);
        }
    }

    @Override
    public String realmGet$SoldToEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SoldToEmailIndex);
    }

    /**
     * No email format check is made; any string or null is stored.
     */
    @Override
    public void realmSet$SoldToEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoldToEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SoldToEmailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoldToEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SoldToEmailIndex, value);
        }
    }

    @Override
    public String realmGet$SoldToPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SoldToPhoneIndex);
    }

    /**
     * Nullable string column, separate from the Phone column above.
     */
    @Override
    public void realmSet$SoldToPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoldToPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SoldToPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoldToPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SoldToPhoneIndex, value);
        }
    }

    @Override
    public String realmGet$API_Vehicle_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.API_Vehicle_IdIndex);
    }

    /**
     * Despite the Id in its name this is not a key: an ordinary nullable string column with no
     * uniqueness rule.
     */
    @Override
    public void realmSet$API_Vehicle_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.API_Vehicle_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.API_Vehicle_IdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.API_Vehicle_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.API_Vehicle_IdIndex, value);
        }
    }

    /**
     * Returns text, so a caller that needs a number must parse it.
     */
    @Override
    public String realmGet$TotalCreditAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalCreditAmountIndex);
    }

    /**
     * Written as text; a numeric total has to be turned into a string by the caller first.
     */
    @Override
    public void realmSet$TotalCreditAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalCreditAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TotalCreditAmountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalCreditAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalCreditAmountIndex, value);
        }
    }

    /**
     * Declares the table layout this class expects, in the same order as the column info. The
     * three booleans after the type are primary key, indexed and required: VehiclePrimaryId is all
     * three, the 24 string properties are none and so accept null, and the three booleans plus
     * CreditAmount are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 29 persisted properties and no computed ones, matching the 29
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290CreditVehicles", 29, 0);
        // The integer primary key; it is also indexed and required, so no row can lack it.
        builder.addPersistedProperty("VehiclePrimaryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReturnId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FUM_Month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FUM_Year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TaxYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WeightCategory", RealmFieldType.STRING, false, false, false);
        // Required boolean: both JSON import paths throw IllegalArgumentException when this key
        // holds a JSON null.
        builder.addPersistedProperty("IsLogging", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("CreditType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EventDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Explanation", RealmFieldType.STRING, false, false, false);
        // Required DOUBLE, whereas TotalCreditAmount below is declared as a nullable STRING.
        builder.addPersistedProperty("CreditAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("SoldTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsForeignAddress", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("State_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Country_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SoldToEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SoldToPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("API_Vehicle_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalCreditAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-index cache for the schema passed in, through the constructor that reads
     * each index from it.
     */
    public static etl_2290CreditVehiclesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290CreditVehiclesColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder name; all three
     * name the same table.
     */
    public static String getSimpleClassName() {
        return "etl_2290CreditVehicles";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_2290CreditVehicles";
    }


    /**
     * Imports one JSON object. With update it first tries to bind to the row whose
     * VehiclePrimaryId matches; otherwise it creates a new row keyed by that value; then it writes
     * each other property present in the JSON. Properties missing from the JSON are not touched,
     * so on an existing row they keep their stored values. Example: with update true, a stored row
     * with key 7 and {"VehiclePrimaryId":7,"VIN":null}, the row is reused, VIN becomes null and
     * the rest stay as they were.
     */
    public static etl_2290CreditVehicles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_2290CreditVehicles.class);
            // Column info comes from this Realm's schema, so the index reflects the file that is
            // open.
            etl_2290CreditVehiclesColumnInfo columnInfo = (etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class);
            long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("VehiclePrimaryId")) {
                // Returns the first row whose key equals the JSON value, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("VehiclePrimaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is constructed while the thread's object context points at the found
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class), false, Collections.<String> emptyList());
                    obj = new com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created in both cases.
        if (obj == null) {
            // has separates a missing key, which is rejected, from an explicit null, which is
            // handled on the next branch.
            if (!json.has("VehiclePrimaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'VehiclePrimaryId'.");
            }
            if (json.isNull("VehiclePrimaryId")) {
                // Explicit null key: null is passed as the primary key value to
                // createObjectInternal.
                obj = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy) realm.createObjectInternal(etl_2290CreditVehicles.class, null, true, excludeFields);
            } else {
                // The key is written only here, when the row is created; calling
                // realmSet$VehiclePrimaryId afterwards would throw.
                obj = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy) realm.createObjectInternal(etl_2290CreditVehicles.class, json.getInt("VehiclePrimaryId"), true, excludeFields);
            }
        }
        // All writes from here on go through the proxy setters, so each one checks Realm validity
        // and runs on a proxy that has finished construction.
        final com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) obj;
        // Each property follows one rule: an absent key is skipped, a JSON null clears a nullable
        // column, and any other value is read with the JSON getter for the column's type.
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
        if (json.has("ReturnId")) {
            if (json.isNull("ReturnId")) {
                objProxy.realmSet$ReturnId(null);
            } else {
                objProxy.realmSet$ReturnId((String) json.getString("ReturnId"));
            }
        }
        if (json.has("VIN")) {
            if (json.isNull("VIN")) {
                objProxy.realmSet$VIN(null);
            } else {
                objProxy.realmSet$VIN((String) json.getString("VIN"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("FUM_Month")) {
            if (json.isNull("FUM_Month")) {
                objProxy.realmSet$FUM_Month(null);
            } else {
                objProxy.realmSet$FUM_Month((String) json.getString("FUM_Month"));
            }
        }
        if (json.has("FUM_Year")) {
            if (json.isNull("FUM_Year")) {
                objProxy.realmSet$FUM_Year(null);
            } else {
                objProxy.realmSet$FUM_Year((String) json.getString("FUM_Year"));
            }
        }
        if (json.has("TaxYear")) {
            if (json.isNull("TaxYear")) {
                objProxy.realmSet$TaxYear(null);
            } else {
                objProxy.realmSet$TaxYear((String) json.getString("TaxYear"));
            }
        }
        if (json.has("WeightCategory")) {
            if (json.isNull("WeightCategory")) {
                objProxy.realmSet$WeightCategory(null);
            } else {
                objProxy.realmSet$WeightCategory((String) json.getString("WeightCategory"));
            }
        }
        // IsLogging is required, so an explicit null stops the import at this key with
        // IllegalArgumentException; properties after it in this method are not written.
        if (json.has("IsLogging")) {
            if (json.isNull("IsLogging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsLogging' to null.");
            } else {
                objProxy.realmSet$IsLogging((boolean) json.getBoolean("IsLogging"));
            }
        }
        if (json.has("CreditType")) {
            if (json.isNull("CreditType")) {
                objProxy.realmSet$CreditType(null);
            } else {
                objProxy.realmSet$CreditType((String) json.getString("CreditType"));
            }
        }
        if (json.has("EventDate")) {
            if (json.isNull("EventDate")) {
                objProxy.realmSet$EventDate(null);
            } else {
                objProxy.realmSet$EventDate((String) json.getString("EventDate"));
            }
        }
        if (json.has("Explanation")) {
            if (json.isNull("Explanation")) {
                objProxy.realmSet$Explanation(null);
            } else {
                objProxy.realmSet$Explanation((String) json.getString("Explanation"));
            }
        }
        // CreditAmount is required too; getDouble reads the JSON number as a double.
        if (json.has("CreditAmount")) {
            if (json.isNull("CreditAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreditAmount' to null.");
            } else {
                objProxy.realmSet$CreditAmount((double) json.getDouble("CreditAmount"));
            }
        }
        if (json.has("SoldTo")) {
            if (json.isNull("SoldTo")) {
                objProxy.realmSet$SoldTo(null);
            } else {
                objProxy.realmSet$SoldTo((String) json.getString("SoldTo"));
            }
        }
        // Required boolean; a JSON null ends the import here the same way as IsLogging.
        if (json.has("IsForeignAddress")) {
            if (json.isNull("IsForeignAddress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsForeignAddress' to null.");
            } else {
                objProxy.realmSet$IsForeignAddress((boolean) json.getBoolean("IsForeignAddress"));
            }
        }
        // Required boolean; the null check comes first so no false value is substituted.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("Address")) {
            if (json.isNull("Address")) {
                objProxy.realmSet$Address(null);
            } else {
                objProxy.realmSet$Address((String) json.getString("Address"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((String) json.getString("City"));
            }
        }
        if (json.has("State_Id")) {
            if (json.isNull("State_Id")) {
                objProxy.realmSet$State_Id(null);
            } else {
                objProxy.realmSet$State_Id((String) json.getString("State_Id"));
            }
        }
        if (json.has("Country_Id")) {
            if (json.isNull("Country_Id")) {
                objProxy.realmSet$Country_Id(null);
            } else {
                objProxy.realmSet$Country_Id((String) json.getString("Country_Id"));
            }
        }
        if (json.has("ZipCode")) {
            if (json.isNull("ZipCode")) {
                objProxy.realmSet$ZipCode(null);
            } else {
                objProxy.realmSet$ZipCode((String) json.getString("ZipCode"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                objProxy.realmSet$Phone(null);
            } else {
                objProxy.realmSet$Phone((String) json.getString("Phone"));
            }
        }
        if (json.has("Fax")) {
            if (json.isNull("Fax")) {
                objProxy.realmSet$Fax(null);
            } else {
                objProxy.realmSet$Fax((String) json.getString("Fax"));
            }
        }
        if (json.has("SoldToEmail")) {
            if (json.isNull("SoldToEmail")) {
                objProxy.realmSet$SoldToEmail(null);
            } else {
                objProxy.realmSet$SoldToEmail((String) json.getString("SoldToEmail"));
            }
        }
        if (json.has("SoldToPhone")) {
            if (json.isNull("SoldToPhone")) {
                objProxy.realmSet$SoldToPhone(null);
            } else {
                objProxy.realmSet$SoldToPhone((String) json.getString("SoldToPhone"));
            }
        }
        if (json.has("API_Vehicle_Id")) {
            if (json.isNull("API_Vehicle_Id")) {
                objProxy.realmSet$API_Vehicle_Id(null);
            } else {
                objProxy.realmSet$API_Vehicle_Id((String) json.getString("API_Vehicle_Id"));
            }
        }
        // Read with getString, while CreditAmount above is read as a number.
        if (json.has("TotalCreditAmount")) {
            if (json.isNull("TotalCreditAmount")) {
                objProxy.realmSet$TotalCreditAmount(null);
            } else {
                objProxy.realmSet$TotalCreditAmount((String) json.getString("TotalCreditAmount"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged instance, then copies it into the
     * Realm with copyToRealm, so the Realm is written only after the whole object has been parsed
     * and the primary key was seen.
     */
    @SuppressWarnings("cast")
    public static etl_2290CreditVehicles createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so no table row exists while the stream is being read.
        final etl_2290CreditVehicles obj = new etl_2290CreditVehicles();
        final com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name and value pairs until the object
        // ends.
        reader.beginObject();
        boolean hasVehiclePrimaryId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key that appears twice calls its setter twice, so the last occurrence wins.
            if (name.equals("VehiclePrimaryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader has moved past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VehiclePrimaryId' to null.");
                } else {
                    // nextInt fails on a value that is not a number or does not fit an int.
                    objProxy.realmSet$VehiclePrimaryId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since the null branch has already
                // thrown.
                hasVehiclePrimaryId = true;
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
            } else if (name.equals("ReturnId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReturnId(null);
                } else {
                    objProxy.realmSet$ReturnId((String) reader.nextString());
                }
            } else if (name.equals("VIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VIN(null);
                } else {
                    objProxy.realmSet$VIN((String) reader.nextString());
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                } else {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                }
            } else if (name.equals("FUM_Month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FUM_Month(null);
                } else {
                    objProxy.realmSet$FUM_Month((String) reader.nextString());
                }
            } else if (name.equals("FUM_Year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FUM_Year(null);
                } else {
                    objProxy.realmSet$FUM_Year((String) reader.nextString());
                }
            } else if (name.equals("TaxYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxYear(null);
                } else {
                    objProxy.realmSet$TaxYear((String) reader.nextString());
                }
            } else if (name.equals("WeightCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WeightCategory(null);
                } else {
                    objProxy.realmSet$WeightCategory((String) reader.nextString());
                }
            } else if (name.equals("IsLogging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsLogging' to null.");
                } else {
                    objProxy.realmSet$IsLogging((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CreditType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreditType(null);
                } else {
                    objProxy.realmSet$CreditType((String) reader.nextString());
                }
            } else if (name.equals("EventDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EventDate(null);
                } else {
                    objProxy.realmSet$EventDate((String) reader.nextString());
                }
            } else if (name.equals("Explanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Explanation(null);
                } else {
                    objProxy.realmSet$Explanation((String) reader.nextString());
                }
            } else if (name.equals("CreditAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreditAmount' to null.");
                } else {
                    objProxy.realmSet$CreditAmount((double) reader.nextDouble());
                }
            } else if (name.equals("SoldTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoldTo(null);
                } else {
                    objProxy.realmSet$SoldTo((String) reader.nextString());
                }
            } else if (name.equals("IsForeignAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsForeignAddress' to null.");
                } else {
                    objProxy.realmSet$IsForeignAddress((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Address(null);
                } else {
                    objProxy.realmSet$Address((String) reader.nextString());
                }
            } else if (name.equals("City")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                } else {
                    objProxy.realmSet$City((String) reader.nextString());
                }
            } else if (name.equals("State_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$State_Id(null);
                } else {
                    objProxy.realmSet$State_Id((String) reader.nextString());
                }
            } else if (name.equals("Country_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Country_Id(null);
                } else {
                    objProxy.realmSet$Country_Id((String) reader.nextString());
                }
            } else if (name.equals("ZipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZipCode(null);
                } else {
                    objProxy.realmSet$ZipCode((String) reader.nextString());
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                } else {
                    objProxy.realmSet$Phone((String) reader.nextString());
                }
            } else if (name.equals("Fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Fax(null);
                } else {
                    objProxy.realmSet$Fax((String) reader.nextString());
                }
            } else if (name.equals("SoldToEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoldToEmail(null);
                } else {
                    objProxy.realmSet$SoldToEmail((String) reader.nextString());
                }
            } else if (name.equals("SoldToPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoldToPhone(null);
                } else {
                    objProxy.realmSet$SoldToPhone((String) reader.nextString());
                }
            } else if (name.equals("API_Vehicle_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$API_Vehicle_Id(null);
                } else {
                    objProxy.realmSet$API_Vehicle_Id((String) reader.nextString());
                }
            } else if (name.equals("TotalCreditAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TotalCreditAmount(null);
                } else {
                    objProxy.realmSet$TotalCreditAmount((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Reads the closing brace; the key check comes after it, so VehiclePrimaryId may appear
        // anywhere in the object.
        reader.endObject();
        // A missing key is detected only here, after the other fields were parsed into the
        // unmanaged instance, which is then discarded.
        if (!hasVehiclePrimaryId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'VehiclePrimaryId'.");
        }
        // Creates the managed row from the filled instance and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and this class's column info in
     * the thread's object context during the constructor, with acceptDefaultValue false and no
     * excluded fields.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy obj = new com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it already lives in this Realm,
     * a cached result when it was handled earlier in this operation, an updated existing row when
     * update is set and a row with the same key exists, and a newly copied row otherwise.
     */
    public static etl_2290CreditVehicles copyOrUpdate(Realm realm, etl_2290CreditVehiclesColumnInfo columnInfo, etl_2290CreditVehicles object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a managed proxy has a Realm here; an unmanaged instance skips both checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already belongs to this Realm, so
                // it is returned unchanged; a different path on the same thread falls through to a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled in this operation to its managed result, so
        // the same source never produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290CreditVehicles) cachedRealmObject;
        }

        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only with update does the method look for an existing row; without it copy always
        // creates a new one.
        if (canUpdate) {
            Table table = realm.getTable(etl_2290CreditVehicles.class);
            long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
            // Searches by the source's key. Example: key 12 with no matching row sets canUpdate to
            // false and falls through to copy, which creates a row with key 12.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped the same way as in newProxyInstance, but inside
                    // try/finally so the context is cleared even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy();
                    // Cached before update runs, so a repeat of the same source during this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 29 values of newObject in one OsObjectBuilder call and returns a
     * proxy on it; a source already in the cache returns its earlier copy instead of adding a
     * second row.
     */
    public static etl_2290CreditVehicles copy(Realm realm, etl_2290CreditVehiclesColumnInfo columnInfo, etl_2290CreditVehicles newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290CreditVehicles) cachedRealmObject;
        }

        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_2290CreditVehicles.class);
        // The builder targets this table and receives the import flags along with the highest
        // column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.VehiclePrimaryIdIndex, realmObjectSource.realmGet$VehiclePrimaryId());
        // Null strings are handed over as they are and end up as null in the nullable columns.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ReturnIdIndex, realmObjectSource.realmGet$ReturnId());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.FUM_MonthIndex, realmObjectSource.realmGet$FUM_Month());
        builder.addString(columnInfo.FUM_YearIndex, realmObjectSource.realmGet$FUM_Year());
        builder.addString(columnInfo.TaxYearIndex, realmObjectSource.realmGet$TaxYear());
        builder.addString(columnInfo.WeightCategoryIndex, realmObjectSource.realmGet$WeightCategory());
        // Required booleans and the double are primitives on the source, so a value is always
        // supplied.
        builder.addBoolean(columnInfo.IsLoggingIndex, realmObjectSource.realmGet$IsLogging());
        builder.addString(columnInfo.CreditTypeIndex, realmObjectSource.realmGet$CreditType());
        builder.addString(columnInfo.EventDateIndex, realmObjectSource.realmGet$EventDate());
        builder.addString(columnInfo.ExplanationIndex, realmObjectSource.realmGet$Explanation());
        builder.addDouble(columnInfo.CreditAmountIndex, realmObjectSource.realmGet$CreditAmount());
        builder.addString(columnInfo.SoldToIndex, realmObjectSource.realmGet$SoldTo());
        builder.addBoolean(columnInfo.IsForeignAddressIndex, realmObjectSource.realmGet$IsForeignAddress());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.AddressIndex, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.State_IdIndex, realmObjectSource.realmGet$State_Id());
        builder.addString(columnInfo.Country_IdIndex, realmObjectSource.realmGet$Country_Id());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.FaxIndex, realmObjectSource.realmGet$Fax());
        builder.addString(columnInfo.SoldToEmailIndex, realmObjectSource.realmGet$SoldToEmail());
        builder.addString(columnInfo.SoldToPhoneIndex, realmObjectSource.realmGet$SoldToPhone());
        builder.addString(columnInfo.API_Vehicle_IdIndex, realmObjectSource.realmGet$API_Vehicle_Id());
        builder.addString(columnInfo.TotalCreditAmountIndex, realmObjectSource.realmGet$TotalCreditAmount());

        // Inserts the row with every value added above in one step and returns it.
        Row row = builder.createNewObject();
        // Wraps the new row with a fresh proxy through the thread's object context.
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached against the source so later references to the same source in this operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters without building a proxy
     * and returns its row index; a managed object already in this Realm just returns its own row
     * index and nothing is written.
     */
    public static long insert(Realm realm, etl_2290CreditVehicles object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same Realm is decided by comparing file paths.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_2290CreditVehicles.class);
        // Each column below is written through this native table pointer and the row index.
        long tableNativePtr = table.getNativePtr();
        etl_2290CreditVehiclesColumnInfo columnInfo = (etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class);
        long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId();
        if (primaryKeyValue != null) {
            // Finds the first row holding this key, or NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the key set; the remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
        } else {
            // An existing row with the same key makes insert fail; insertOrUpdate reuses that row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row index in the caller's cache before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UserId();
        // A null string is skipped rather than written, leaving that column of the freshly created
        // row unset.
        if (realmGet$UserId != null) {
            // The last argument false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ReturnId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ReturnId();
        if (realmGet$ReturnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, realmGet$ReturnId, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$FUM_Month = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Month();
        if (realmGet$FUM_Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, realmGet$FUM_Month, false);
        }
        String realmGet$FUM_Year = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Year();
        if (realmGet$FUM_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, realmGet$FUM_Year, false);
        }
        String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TaxYear();
        if (realmGet$TaxYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
        }
        String realmGet$WeightCategory = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$WeightCategory();
        if (realmGet$WeightCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, realmGet$WeightCategory, false);
        }
        // Required boolean, written unconditionally because a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsLogging(), false);
        String realmGet$CreditType = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditType();
        if (realmGet$CreditType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, realmGet$CreditType, false);
        }
        String realmGet$EventDate = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$EventDate();
        if (realmGet$EventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventDateIndex, rowIndex, realmGet$EventDate, false);
        }
        String realmGet$Explanation = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Explanation();
        if (realmGet$Explanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, realmGet$Explanation, false);
        }
        // CreditAmount is a primitive double and is written on every insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditAmount(), false);
        String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldTo();
        if (realmGet$SoldTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
        }
        // Both remaining required booleans are written without a null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForeignAddressIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsForeignAddress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$Address = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }
        String realmGet$State_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$State_Id();
        if (realmGet$State_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.State_IdIndex, rowIndex, realmGet$State_Id, false);
        }
        String realmGet$Country_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Country_Id();
        if (realmGet$Country_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, realmGet$Country_Id, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        String realmGet$Fax = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Fax();
        if (realmGet$Fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, realmGet$Fax, false);
        }
        String realmGet$SoldToEmail = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToEmail();
        if (realmGet$SoldToEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, realmGet$SoldToEmail, false);
        }
        String realmGet$SoldToPhone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToPhone();
        if (realmGet$SoldToPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, realmGet$SoldToPhone, false);
        }
        String realmGet$API_Vehicle_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$API_Vehicle_Id();
        if (realmGet$API_Vehicle_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, realmGet$API_Vehicle_Id, false);
        }
        String realmGet$TotalCreditAmount = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TotalCreditAmount();
        if (realmGet$TotalCreditAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, realmGet$TotalCreditAmount, false);
        }
        // Row index of the newly created row.
        return rowIndex;
    }

    /**
     * Inserts many objects with a single table and column-info lookup, applying the single-object
     * insert steps to each. Objects already present in cache are skipped, so an object that
     * appears twice in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_2290CreditVehicles.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290CreditVehiclesColumnInfo columnInfo = (etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class);
        long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
        etl_2290CreditVehicles object = null;
        while (objects.hasNext()) {
            object = (etl_2290CreditVehicles) objects.next();
            // Objects recorded earlier, by this loop or by the caller, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded with its own row and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row holding only the key; the columns follow below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
                } else {
                    // A duplicate key ends the loop at this object with an exception; objects
                    // before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are written, just as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ReturnId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ReturnId();
                if (realmGet$ReturnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, realmGet$ReturnId, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                }
                String realmGet$FUM_Month = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Month();
                if (realmGet$FUM_Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, realmGet$FUM_Month, false);
                }
                String realmGet$FUM_Year = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Year();
                if (realmGet$FUM_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, realmGet$FUM_Year, false);
                }
                String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TaxYear();
                if (realmGet$TaxYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
                }
                String realmGet$WeightCategory = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$WeightCategory();
                if (realmGet$WeightCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, realmGet$WeightCategory, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsLogging(), false);
                String realmGet$CreditType = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditType();
                if (realmGet$CreditType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, realmGet$CreditType, false);
                }
                String realmGet$EventDate = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$EventDate();
                if (realmGet$EventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EventDateIndex, rowIndex, realmGet$EventDate, false);
                }
                String realmGet$Explanation = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Explanation();
                if (realmGet$Explanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, realmGet$Explanation, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditAmount(), false);
                String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldTo();
                if (realmGet$SoldTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForeignAddressIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsForeignAddress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$Address = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                }
                String realmGet$State_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$State_Id();
                if (realmGet$State_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.State_IdIndex, rowIndex, realmGet$State_Id, false);
                }
                String realmGet$Country_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Country_Id();
                if (realmGet$Country_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, realmGet$Country_Id, false);
                }
                String realmGet$ZipCode = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                }
                String realmGet$Fax = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Fax();
                if (realmGet$Fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, realmGet$Fax, false);
                }
                String realmGet$SoldToEmail = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToEmail();
                if (realmGet$SoldToEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, realmGet$SoldToEmail, false);
                }
                String realmGet$SoldToPhone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToPhone();
                if (realmGet$SoldToPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, realmGet$SoldToPhone, false);
                }
                String realmGet$API_Vehicle_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$API_Vehicle_Id();
                if (realmGet$API_Vehicle_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, realmGet$API_Vehicle_Id, false);
                }
                String realmGet$TotalCreditAmount = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TotalCreditAmount();
                if (realmGet$TotalCreditAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, realmGet$TotalCreditAmount, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of raising an
     * error, and every nullable column is written, null included, so the row ends up holding
     * exactly the object's values. Example: a stored row with key 3 and VIN "A", given an object
     * with key 3 and a null VIN, ends with VIN null and no error.
     */
    public static long insertOrUpdate(Realm realm, etl_2290CreditVehicles object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is left as it is and only its row index is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_2290CreditVehicles.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290CreditVehiclesColumnInfo columnInfo = (etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class);
        long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
        }
        // No exception branch here: a matched row index is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
        }
        // Cached before writing, mapping the object to the row it now owns.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // An explicit null clears any value left from the row's previous contents, which
            // insert never has to do for a new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ReturnId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ReturnId();
        if (realmGet$ReturnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, realmGet$ReturnId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$FUM_Month = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Month();
        if (realmGet$FUM_Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, realmGet$FUM_Month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, false);
        }
        String realmGet$FUM_Year = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Year();
        if (realmGet$FUM_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, realmGet$FUM_Year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, false);
        }
        String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TaxYear();
        if (realmGet$TaxYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, false);
        }
        String realmGet$WeightCategory = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$WeightCategory();
        if (realmGet$WeightCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, realmGet$WeightCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, false);
        }
        // Required boolean overwritten on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsLogging(), false);
        String realmGet$CreditType = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditType();
        if (realmGet$CreditType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, realmGet$CreditType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, false);
        }
        String realmGet$EventDate = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$EventDate();
        if (realmGet$EventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventDateIndex, rowIndex, realmGet$EventDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EventDateIndex, rowIndex, false);
        }
        String realmGet$Explanation = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Explanation();
        if (realmGet$Explanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, realmGet$Explanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, false);
        }
        // The stored amount is always replaced by the object's double.
        Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditAmount(), false);
        String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldTo();
        if (realmGet$SoldTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoldToIndex, rowIndex, false);
        }
        // Both remaining required booleans are replaced unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForeignAddressIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsForeignAddress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$Address = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressIndex, rowIndex, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String realmGet$State_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$State_Id();
        if (realmGet$State_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.State_IdIndex, rowIndex, realmGet$State_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.State_IdIndex, rowIndex, false);
        }
        String realmGet$Country_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Country_Id();
        if (realmGet$Country_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, realmGet$Country_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        String realmGet$Fax = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Fax();
        if (realmGet$Fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, realmGet$Fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaxIndex, rowIndex, false);
        }
        String realmGet$SoldToEmail = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToEmail();
        if (realmGet$SoldToEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, realmGet$SoldToEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, false);
        }
        String realmGet$SoldToPhone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToPhone();
        if (realmGet$SoldToPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, realmGet$SoldToPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, false);
        }
        String realmGet$API_Vehicle_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$API_Vehicle_Id();
        if (realmGet$API_Vehicle_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, realmGet$API_Vehicle_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, false);
        }
        String realmGet$TotalCreditAmount = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TotalCreditAmount();
        if (realmGet$TotalCreditAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, realmGet$TotalCreditAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, false);
        }
        // Index of the row that was either reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then for each object not yet
     * in cache the row is found or created and every column is overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_2290CreditVehicles.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290CreditVehiclesColumnInfo columnInfo = (etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class);
        long pkColumnIndex = columnInfo.VehiclePrimaryIdIndex;
        etl_2290CreditVehicles object = null;
        while (objects.hasNext()) {
            object = (etl_2290CreditVehicles) objects.next();
            // An object seen earlier in this run, or already cached by the caller, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm only record their row index.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
                }
                // A missing key creates the row; a found key reuses it without any duplicate
                // error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VehiclePrimaryId());
                }
                // Cached before the columns are written.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // Clears a stale value when the object holds null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ReturnId = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ReturnId();
                if (realmGet$ReturnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, realmGet$ReturnId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
                }
                String realmGet$UnitNumber = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$UnitNumber();
                if (realmGet$UnitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
                }
                String realmGet$FUM_Month = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Month();
                if (realmGet$FUM_Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, realmGet$FUM_Month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FUM_MonthIndex, rowIndex, false);
                }
                String realmGet$FUM_Year = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$FUM_Year();
                if (realmGet$FUM_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, realmGet$FUM_Year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FUM_YearIndex, rowIndex, false);
                }
                String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TaxYear();
                if (realmGet$TaxYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, false);
                }
                String realmGet$WeightCategory = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$WeightCategory();
                if (realmGet$WeightCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, realmGet$WeightCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WeightCategoryIndex, rowIndex, false);
                }
                // Required boolean overwritten whatever the row held.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsLogging(), false);
                String realmGet$CreditType = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditType();
                if (realmGet$CreditType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, realmGet$CreditType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreditTypeIndex, rowIndex, false);
                }
                String realmGet$EventDate = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$EventDate();
                if (realmGet$EventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EventDateIndex, rowIndex, realmGet$EventDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EventDateIndex, rowIndex, false);
                }
                String realmGet$Explanation = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Explanation();
                if (realmGet$Explanation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, realmGet$Explanation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExplanationIndex, rowIndex, false);
                }
                // The double column is always replaced.
                Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$CreditAmount(), false);
                String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldTo();
                if (realmGet$SoldTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SoldToIndex, rowIndex, false);
                }
                // Both trailing booleans are overwritten unconditionally.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForeignAddressIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsForeignAddress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$Address = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AddressIndex, rowIndex, false);
                }
                String realmGet$City = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
                }
                String realmGet$State_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$State_Id();
                if (realmGet$State_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.State_IdIndex, rowIndex, realmGet$State_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.State_IdIndex, rowIndex, false);
                }
                String realmGet$Country_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Country_Id();
                if (realmGet$Country_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, realmGet$Country_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Country_IdIndex, rowIndex, false);
                }
                String realmGet$ZipCode = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
                }
                String realmGet$Fax = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$Fax();
                if (realmGet$Fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, realmGet$Fax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FaxIndex, rowIndex, false);
                }
                String realmGet$SoldToEmail = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToEmail();
                if (realmGet$SoldToEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, realmGet$SoldToEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SoldToEmailIndex, rowIndex, false);
                }
                String realmGet$SoldToPhone = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$SoldToPhone();
                if (realmGet$SoldToPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, realmGet$SoldToPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SoldToPhoneIndex, rowIndex, false);
                }
                String realmGet$API_Vehicle_Id = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$API_Vehicle_Id();
                if (realmGet$API_Vehicle_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, realmGet$API_Vehicle_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.API_Vehicle_IdIndex, rowIndex, false);
                }
                String realmGet$TotalCreditAmount = ((com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) object).realmGet$TotalCreditAmount();
                if (realmGet$TotalCreditAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, realmGet$TotalCreditAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's values into an unmanaged instance and returns it, or null when
     * realmObject is null or currentDepth is past maxDepth. The cache keeps one unmanaged copy per
     * source together with the smallest depth at which that source was reached.
     */
    public static etl_2290CreditVehicles createDetachedCopy(etl_2290CreditVehicles realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null, while currentDepth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290CreditVehicles unmanagedObject;
        // First visit: a new unmanaged instance is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_2290CreditVehicles();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy is returned
                // untouched.
                return (etl_2290CreditVehicles) cachedObject.object;
            }
            unmanagedObject = (etl_2290CreditVehicles) cachedObject.object;
            // Reached at a lower depth than before: the stored depth drops, for example from 2 to
            // 1, and the same instance is filled again below.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) realmObject;
        // Each getter on a managed source runs its Realm validity check, so the source Realm must
        // stay open for the whole copy.
        unmanagedCopy.realmSet$VehiclePrimaryId(realmSource.realmGet$VehiclePrimaryId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ReturnId(realmSource.realmGet$ReturnId());
        unmanagedCopy.realmSet$VIN(realmSource.realmGet$VIN());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$FUM_Month(realmSource.realmGet$FUM_Month());
        unmanagedCopy.realmSet$FUM_Year(realmSource.realmGet$FUM_Year());
        unmanagedCopy.realmSet$TaxYear(realmSource.realmGet$TaxYear());
        unmanagedCopy.realmSet$WeightCategory(realmSource.realmGet$WeightCategory());
        unmanagedCopy.realmSet$IsLogging(realmSource.realmGet$IsLogging());
        unmanagedCopy.realmSet$CreditType(realmSource.realmGet$CreditType());
        unmanagedCopy.realmSet$EventDate(realmSource.realmGet$EventDate());
        unmanagedCopy.realmSet$Explanation(realmSource.realmGet$Explanation());
        unmanagedCopy.realmSet$CreditAmount(realmSource.realmGet$CreditAmount());
        unmanagedCopy.realmSet$SoldTo(realmSource.realmGet$SoldTo());
        unmanagedCopy.realmSet$IsForeignAddress(realmSource.realmGet$IsForeignAddress());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$Address(realmSource.realmGet$Address());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$State_Id(realmSource.realmGet$State_Id());
        unmanagedCopy.realmSet$Country_Id(realmSource.realmGet$Country_Id());
        unmanagedCopy.realmSet$ZipCode(realmSource.realmGet$ZipCode());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$Fax(realmSource.realmGet$Fax());
        unmanagedCopy.realmSet$SoldToEmail(realmSource.realmGet$SoldToEmail());
        unmanagedCopy.realmSet$SoldToPhone(realmSource.realmGet$SoldToPhone());
        unmanagedCopy.realmSet$API_Vehicle_Id(realmSource.realmGet$API_Vehicle_Id());
        unmanagedCopy.realmSet$TotalCreditAmount(realmSource.realmGet$TotalCreditAmount());

        // The unmanaged instance holds all 29 values and is detached from the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder call and returns the
     * managed realmObject; copyOrUpdate calls it only after finding a row with the same key.
     */
    static etl_2290CreditVehicles update(Realm realm, etl_2290CreditVehiclesColumnInfo columnInfo, etl_2290CreditVehicles realmObject, etl_2290CreditVehicles newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290CreditVehicles.class);
        // Same builder setup as copy, but it ends in an update of an existing row rather than a
        // new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.VehiclePrimaryIdIndex, realmObjectSource.realmGet$VehiclePrimaryId());
        // A null on newObject replaces the stored value with null; unlike the JSON import, no
        // column is left unchanged.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ReturnIdIndex, realmObjectSource.realmGet$ReturnId());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.FUM_MonthIndex, realmObjectSource.realmGet$FUM_Month());
        builder.addString(columnInfo.FUM_YearIndex, realmObjectSource.realmGet$FUM_Year());
        builder.addString(columnInfo.TaxYearIndex, realmObjectSource.realmGet$TaxYear());
        builder.addString(columnInfo.WeightCategoryIndex, realmObjectSource.realmGet$WeightCategory());
        builder.addBoolean(columnInfo.IsLoggingIndex, realmObjectSource.realmGet$IsLogging());
        builder.addString(columnInfo.CreditTypeIndex, realmObjectSource.realmGet$CreditType());
        builder.addString(columnInfo.EventDateIndex, realmObjectSource.realmGet$EventDate());
        builder.addString(columnInfo.ExplanationIndex, realmObjectSource.realmGet$Explanation());
        builder.addDouble(columnInfo.CreditAmountIndex, realmObjectSource.realmGet$CreditAmount());
        builder.addString(columnInfo.SoldToIndex, realmObjectSource.realmGet$SoldTo());
        builder.addBoolean(columnInfo.IsForeignAddressIndex, realmObjectSource.realmGet$IsForeignAddress());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.AddressIndex, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.State_IdIndex, realmObjectSource.realmGet$State_Id());
        builder.addString(columnInfo.Country_IdIndex, realmObjectSource.realmGet$Country_Id());
        builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.FaxIndex, realmObjectSource.realmGet$Fax());
        builder.addString(columnInfo.SoldToEmailIndex, realmObjectSource.realmGet$SoldToEmail());
        builder.addString(columnInfo.SoldToPhoneIndex, realmObjectSource.realmGet$SoldToPhone());
        builder.addString(columnInfo.API_Vehicle_IdIndex, realmObjectSource.realmGet$API_Vehicle_Id());
        builder.addString(columnInfo.TotalCreditAmountIndex, realmObjectSource.realmGet$TotalCreditAmount());

        // No row is passed, so the builder finds the target from the values added, the primary key
        // among them, and overwrites that row.
        builder.updateExistingObject();
        // Returns the same managed instance copyOrUpdate wrapped and cached.
        return realmObject;
    }

    /**
     * Lists every property as {name:value} inside "etl_2290CreditVehicles = proxy[...]", for
     * example etl_2290CreditVehicles = proxy[{VehiclePrimaryId:7},{UserId:null},...]; an invalid
     * object prints "Invalid object" instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below runs a validity check of its own and would fail
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_2290CreditVehicles = proxy[");
        stringBuilder.append("{VehiclePrimaryId:");
        stringBuilder.append(realmGet$VehiclePrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Null columns print as the text null; each nullable getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnId:");
        stringBuilder.append(realmGet$ReturnId() != null ? realmGet$ReturnId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VIN:");
        stringBuilder.append(realmGet$VIN() != null ? realmGet$VIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FUM_Month:");
        stringBuilder.append(realmGet$FUM_Month() != null ? realmGet$FUM_Month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FUM_Year:");
        stringBuilder.append(realmGet$FUM_Year() != null ? realmGet$FUM_Year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaxYear:");
        stringBuilder.append(realmGet$TaxYear() != null ? realmGet$TaxYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeightCategory:");
        stringBuilder.append(realmGet$WeightCategory() != null ? realmGet$WeightCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsLogging:");
        // Primitive columns are appended directly, with no null case.
        stringBuilder.append(realmGet$IsLogging());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreditType:");
        stringBuilder.append(realmGet$CreditType() != null ? realmGet$CreditType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EventDate:");
        stringBuilder.append(realmGet$EventDate() != null ? realmGet$EventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Explanation:");
        stringBuilder.append(realmGet$Explanation() != null ? realmGet$Explanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreditAmount:");
        stringBuilder.append(realmGet$CreditAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldTo:");
        stringBuilder.append(realmGet$SoldTo() != null ? realmGet$SoldTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsForeignAddress:");
        stringBuilder.append(realmGet$IsForeignAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Address:");
        stringBuilder.append(realmGet$Address() != null ? realmGet$Address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State_Id:");
        stringBuilder.append(realmGet$State_Id() != null ? realmGet$State_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Country_Id:");
        stringBuilder.append(realmGet$Country_Id() != null ? realmGet$Country_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZipCode:");
        stringBuilder.append(realmGet$ZipCode() != null ? realmGet$ZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fax:");
        stringBuilder.append(realmGet$Fax() != null ? realmGet$Fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldToEmail:");
        stringBuilder.append(realmGet$SoldToEmail() != null ? realmGet$SoldToEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldToPhone:");
        stringBuilder.append(realmGet$SoldToPhone() != null ? realmGet$SoldToPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{API_Vehicle_Id:");
        stringBuilder.append(realmGet$API_Vehicle_Id() != null ? realmGet$API_Vehicle_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalCreditAmount:");
        stringBuilder.append(realmGet$TotalCreditAmount() != null ? realmGet$TotalCreditAmount() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static routines in this file access to another proxy's realm and row, as in
     * copyOrUpdate and the insert paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash over Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike; the field values stored in the row play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: row 5 contributes 5, and
        // row 4294967301 (high half 1, low half 5) contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values; two separate proxies for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged model instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy aetl_2290CreditVehicles = (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_2290CreditVehicles.proxyState.getRealm$realm().getPath();
        // Null-aware: two null paths match, while one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_2290CreditVehicles.proxyState.getRow$realm().getTable().getName();
        // Table names compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the rows must have the same index within the table.
        if (proxyState.getRow$realm().getIndex() != aetl_2290CreditVehicles.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
