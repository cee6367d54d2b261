/*
 * Maps etl_2290BusinessDetails objects onto rows of a Realm table with one int primary key, 22
 * nullable string columns and three required boolean columns. The nested column-info class looks
 * up each field's column index in the live schema, and the proxy's getters and setters read or
 * write the row held in proxyState through those indices. Static helpers bring data in from a JSON
 * object, a JSON stream or a plain object (copyOrUpdate, copy, update, insert, insertOrUpdate) and
 * take it back out as detached plain copies. A proxy can only be built after the caller loads
 * realm, row and column info into BaseRealm.objectContext, and the context is cleared again once
 * the constructor returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;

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
 * Proxy type handed out for managed etl_2290BusinessDetails objects; it overrides the model's
 * realmGet$/realmSet$ accessors so that every field access goes through the Realm row held in
 * proxyState.
 */
public class com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy extends etl_2290BusinessDetails implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface {
    /**
     * Schema this class expects, built once during static initialisation;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext;
     * every getter and setter uses it, so it must be set before any field access.
     */
    private etl_2290BusinessDetailsColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags; it is null until
     * realm$injectObjectContext runs, and that method returns early once it is set, so a second
     * call does not rebind the proxy to another row.
     */
    private ProxyState<etl_2290BusinessDetails> proxyState;

    /**
     * Column-index table for etl_2290BusinessDetails: one long per persisted field, filled by
     * looking column names up in the schema of the opened file, so the indices follow that file's
     * actual layout and not the order of these declarations.
     */
    static final class etl_2290BusinessDetailsColumnInfo extends ColumnInfo {
        /**
         * Each index below is read by the getter, setter and import helpers of the field with the
         * same stem; the order of these declarations has no effect, since the constructor assigns
         * them one by one by name.
         */
        long Address1Index;
        long Address2Index;
        long Business_Details_IdIndex;
        long Business_NameIndex;
        long Business_Type_IdIndex;
        long CityIndex;
        long Country_IdIndex;
        long DBANameIndex;
        long EINIndex;
        long Email_AddressIndex;
        long FaxIndex;
        long Is_Foreign_AddressIndex;
        long IsDefaultBusinessIndex;
        long IsDeletedIndex;
        long PhoneIndex;
        long SA_Day_Time_PhoneIndex;
        long SA_NameIndex;
        long SA_TitleIndex;
        long State_IdIndex;
        long SubUserIdIndex;
        long TLBusinessIdIndex;
        long Tax_Month_EndIndex;
        long UserIdIndex;
        long UserTokenIndex;
        long ZipCodeIndex;
        /**
         * Highest column index reported by the object schema; copy and update pass it to
         * OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;
        /**
         * Column of the int primary key; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search it to find an existing row before deciding to create one.
         */
        long primaryIdIndex;

        /**
         * Registers all 26 fields by name against the etl_2290BusinessDetails object schema; 26
         * matches the 26 properties declared in createExpectedObjectSchemaInfo. A new field has to
         * be added here, in copy(ColumnInfo, ColumnInfo), in the schema builder and in every
         * import helper, or it will be read or written at the wrong index.
         */
        etl_2290BusinessDetailsColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(26);
            // This table name has to equal the strings in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so that all of them refer to the same class
            // in the schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("etl_2290BusinessDetails");
            // Each call maps a Java field name to a column name (identical for every field here)
            // and returns that column's index in the opened file.
            this.primaryIdIndex = addColumnDetails("primaryId", "primaryId", objectSchemaInfo);
            this.Business_Details_IdIndex = addColumnDetails("Business_Details_Id", "Business_Details_Id", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.Business_Type_IdIndex = addColumnDetails("Business_Type_Id", "Business_Type_Id", objectSchemaInfo);
            this.Business_NameIndex = addColumnDetails("Business_Name", "Business_Name", objectSchemaInfo);
            this.Email_AddressIndex = addColumnDetails("Email_Address", "Email_Address", objectSchemaInfo);
            this.Tax_Month_EndIndex = addColumnDetails("Tax_Month_End", "Tax_Month_End", objectSchemaInfo);
            this.EINIndex = addColumnDetails("EIN", "EIN", objectSchemaInfo);
            this.DBANameIndex = addColumnDetails("DBAName", "DBAName", objectSchemaInfo);
            this.Is_Foreign_AddressIndex = addColumnDetails("Is_Foreign_Address", "Is_Foreign_Address", objectSchemaInfo);
            this.Address1Index = addColumnDetails("Address1", "Address1", objectSchemaInfo);
            this.Address2Index = addColumnDetails("Address2", "Address2", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.State_IdIndex = addColumnDetails("State_Id", "State_Id", objectSchemaInfo);
            this.Country_IdIndex = addColumnDetails("Country_Id", "Country_Id", objectSchemaInfo);
            this.ZipCodeIndex = addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.FaxIndex = addColumnDetails("Fax", "Fax", objectSchemaInfo);
            this.SA_NameIndex = addColumnDetails("SA_Name", "SA_Name", objectSchemaInfo);
            this.SA_TitleIndex = addColumnDetails("SA_Title", "SA_Title", objectSchemaInfo);
            this.SA_Day_Time_PhoneIndex = addColumnDetails("SA_Day_Time_Phone", "SA_Day_Time_Phone", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsDefaultBusinessIndex = addColumnDetails("IsDefaultBusiness", "IsDefaultBusiness", objectSchemaInfo);
            this.TLBusinessIdIndex = addColumnDetails("TLBusinessId", "TLBusinessId", objectSchemaInfo);
            this.UserTokenIndex = addColumnDetails("UserToken", "UserToken", objectSchemaInfo);
            // Read only after every column has been registered; the copy method carries it across
            // so a copied ColumnInfo keeps the same value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the source and the
         * mutability flag, then copy(columnInfo, this) duplicates every index so the new object
         * starts out identical to the source.
         */
        etl_2290BusinessDetailsColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Returns an independent ColumnInfo of this type with the requested mutability, built
         * through the copy constructor.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290BusinessDetailsColumnInfo(this, mutable);
        }

        /**
         * Transfers all 26 column indices plus maxColumnIndexValue from the first argument to the
         * second; both must be this concrete type or the casts throw ClassCastException. A field
         * left out of this list keeps whatever value the target already held, 0 for an instance
         * fresh from the copy constructor.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo = (etl_2290BusinessDetailsColumnInfo) columnInfo;
            etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo2 = (etl_2290BusinessDetailsColumnInfo) columnInfo2;
            etl_2290businessdetailscolumninfo2.primaryIdIndex = etl_2290businessdetailscolumninfo.primaryIdIndex;
            etl_2290businessdetailscolumninfo2.Business_Details_IdIndex = etl_2290businessdetailscolumninfo.Business_Details_IdIndex;
            etl_2290businessdetailscolumninfo2.UserIdIndex = etl_2290businessdetailscolumninfo.UserIdIndex;
            etl_2290businessdetailscolumninfo2.SubUserIdIndex = etl_2290businessdetailscolumninfo.SubUserIdIndex;
            etl_2290businessdetailscolumninfo2.Business_Type_IdIndex = etl_2290businessdetailscolumninfo.Business_Type_IdIndex;
            etl_2290businessdetailscolumninfo2.Business_NameIndex = etl_2290businessdetailscolumninfo.Business_NameIndex;
            etl_2290businessdetailscolumninfo2.Email_AddressIndex = etl_2290businessdetailscolumninfo.Email_AddressIndex;
            etl_2290businessdetailscolumninfo2.Tax_Month_EndIndex = etl_2290businessdetailscolumninfo.Tax_Month_EndIndex;
            etl_2290businessdetailscolumninfo2.EINIndex = etl_2290businessdetailscolumninfo.EINIndex;
            etl_2290businessdetailscolumninfo2.DBANameIndex = etl_2290businessdetailscolumninfo.DBANameIndex;
            etl_2290businessdetailscolumninfo2.Is_Foreign_AddressIndex = etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex;
            etl_2290businessdetailscolumninfo2.Address1Index = etl_2290businessdetailscolumninfo.Address1Index;
            etl_2290businessdetailscolumninfo2.Address2Index = etl_2290businessdetailscolumninfo.Address2Index;
            etl_2290businessdetailscolumninfo2.CityIndex = etl_2290businessdetailscolumninfo.CityIndex;
            etl_2290businessdetailscolumninfo2.State_IdIndex = etl_2290businessdetailscolumninfo.State_IdIndex;
            etl_2290businessdetailscolumninfo2.Country_IdIndex = etl_2290businessdetailscolumninfo.Country_IdIndex;
            etl_2290businessdetailscolumninfo2.ZipCodeIndex = etl_2290businessdetailscolumninfo.ZipCodeIndex;
            etl_2290businessdetailscolumninfo2.PhoneIndex = etl_2290businessdetailscolumninfo.PhoneIndex;
            etl_2290businessdetailscolumninfo2.FaxIndex = etl_2290businessdetailscolumninfo.FaxIndex;
            etl_2290businessdetailscolumninfo2.SA_NameIndex = etl_2290businessdetailscolumninfo.SA_NameIndex;
            etl_2290businessdetailscolumninfo2.SA_TitleIndex = etl_2290businessdetailscolumninfo.SA_TitleIndex;
            etl_2290businessdetailscolumninfo2.SA_Day_Time_PhoneIndex = etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex;
            etl_2290businessdetailscolumninfo2.IsDeletedIndex = etl_2290businessdetailscolumninfo.IsDeletedIndex;
            etl_2290businessdetailscolumninfo2.IsDefaultBusinessIndex = etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex;
            etl_2290businessdetailscolumninfo2.TLBusinessIdIndex = etl_2290businessdetailscolumninfo.TLBusinessIdIndex;
            etl_2290businessdetailscolumninfo2.UserTokenIndex = etl_2290businessdetailscolumninfo.UserTokenIndex;
            etl_2290businessdetailscolumninfo2.maxColumnIndexValue = etl_2290businessdetailscolumninfo.maxColumnIndexValue;
        }
    }

    /**
     * Marks construction finished, which switches every setter from the construction branch to the
     * checked row write. proxyState is assigned only in realm$injectObjectContext, so that method
     * must already have run, reading a filled object context, before this body; otherwise this
     * line throws NullPointerException.
     */
    com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * that the caller placed in the object context; createOrUpdateUsingJsonObject, copyOrUpdate
     * and newProxyInstance all fill the context just before new and clear it right after, so the
     * values belong to that one construction.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Already bound: returning here keeps a repeated call from swapping in a different row or
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one the caller filled through BaseRealm.objectContext
        // immediately before constructing this proxy.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Cast to this table's column-info type; the caller must have stored the info for
        // etl_2290BusinessDetails, or this throws ClassCastException.
        this.columnInfo = (etl_2290BusinessDetailsColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<etl_2290BusinessDetails> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Realm first, then row, then the default-value flag and excluded fields; the setters
        // later consult the default-value flag to decide whether construction-time writes go
        // through.
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int; every value this class stores there
     * comes from an int (getInt, nextInt or this getter), so the narrowing returns it unchanged.
     * As in every getter here, the realm check runs before the row is read.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public int realmGet$primaryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.primaryIdIndex);
    }

    /**
     * While the proxy is under construction the call does nothing, because the row was already
     * created holding its key; after construction it checks the realm and then always throws
     * RealmException, so the key of a stored row never changes through this proxy.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$primaryId(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string, or null when the cell is null; the column is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Business_Details_Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Business_Details_IdIndex);
    }

    /**
     * Two write paths, shared by every string setter in this class: during construction the value
     * is written only when the context accepted default values, through the Table with the row's
     * index and a final true flag; after construction the realm is checked and the Row itself is
     * written. null stores a null cell, never an empty string.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Business_Details_Id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Default values refused: the construction-time write is dropped and the column keeps
            // what the new row started with.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                // The Table-level setters take the row index explicitly, which the Row object
                // supplies through getIndex.
                row$realm.getTable().setNull(this.columnInfo.Business_Details_IdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Business_Details_IdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm check always precedes the write, so a write through
            // an invalid realm fails before touching the row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Business_Details_IdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Business_Details_IdIndex, value);
            }
        }
    }

    /**
     * Reads UserId from its nullable string column; a null cell comes back as null.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$UserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId using the same construction and post-construction branches as
     * realmSet$Business_Details_Id; both JSON readers and createDetachedCopy call it, passing null
     * through as a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$UserId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.UserIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.UserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.UserIdIndex, value);
            }
        }
    }

    /**
     * Reads SubUserId; nullable, so callers must allow for null.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$SubUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SubUserIdIndex);
    }

    /**
     * Stores SubUserId; during construction the write needs the default-value flag, afterwards it
     * checks the realm and writes the row, turning null into a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$SubUserId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.SubUserIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SubUserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SubUserIdIndex, value);
            }
        }
    }

    /**
     * Reads Business_Type_Id as a string column, returning null for a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Business_Type_Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Business_Type_IdIndex);
    }

    /**
     * Stores Business_Type_Id; a construction-time call with default values refused is silently
     * dropped, otherwise the value or a null cell is written.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Business_Type_Id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Business_Type_IdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Business_Type_IdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Business_Type_IdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Business_Type_IdIndex, value);
            }
        }
    }

    /**
     * Reads Business_Name; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Business_Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Business_NameIndex);
    }

    /**
     * Stores Business_Name through the Table during construction, or through the Row after the
     * realm check; null clears the cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Business_Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Business_NameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Business_NameIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Business_NameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Business_NameIndex, value);
            }
        }
    }

    /**
     * Reads Email_Address; the column holds whatever string was stored, with no format check in
     * this class.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Email_Address() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Email_AddressIndex);
    }

    /**
     * Stores Email_Address as given, without validation; null becomes a null cell, and a
     * construction-time call only writes when default values are accepted.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Email_Address(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Email_AddressIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Email_AddressIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Email_AddressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Email_AddressIndex, value);
            }
        }
    }

    /**
     * Reads Tax_Month_End; it is kept as a string column, so no date or number conversion happens
     * here.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Tax_Month_End() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Tax_Month_EndIndex);
    }

    /**
     * Stores Tax_Month_End as a plain string; the two write paths and the null handling are those
     * of realmSet$Business_Details_Id.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Tax_Month_End(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Tax_Month_EndIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Tax_Month_EndIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Tax_Month_EndIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Tax_Month_EndIndex, value);
            }
        }
    }

    /**
     * Reads EIN from its nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$EIN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.EINIndex);
    }

    /**
     * Stores EIN as text with no format check; null clears the cell, and during construction the
     * default-value flag gates the write.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$EIN(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.EINIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.EINIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.EINIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.EINIndex, value);
            }
        }
    }

    /**
     * Reads DBAName; null when the cell is null.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$DBAName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.DBANameIndex);
    }

    /**
     * Stores DBAName; after construction each call checks the realm before writing the row.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$DBAName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.DBANameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.DBANameIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.DBANameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.DBANameIndex, value);
            }
        }
    }

    /**
     * Required boolean column, so the getter returns a primitive and has no null case.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public boolean realmGet$Is_Foreign_Address() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.Is_Foreign_AddressIndex);
    }

    /**
     * No null branch: the parameter is a primitive and the column is required, so every call
     * writes true or false. Construction-time calls still depend on the default-value flag like
     * the string setters.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Is_Foreign_Address(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // Construction path writes through the Table with the row index and the final true
            // flag, as in the string setters.
            row$realm.getTable().setBoolean(this.columnInfo.Is_Foreign_AddressIndex, row$realm.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.Is_Foreign_AddressIndex, value);
        }
    }

    /**
     * Reads Address1; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Address1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Address1Index);
    }

    /**
     * Stores Address1; during construction only with default values accepted, afterwards after the
     * realm check, null as a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Address1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Address1Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Address1Index, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Address1Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Address1Index, value);
            }
        }
    }

    /**
     * Reads Address2; null is a normal value for this column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Address2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Address2Index);
    }

    /**
     * Stores Address2; same branches as the other string setters, so null simply clears the cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Address2(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Address2Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Address2Index, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Address2Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Address2Index, value);
            }
        }
    }

    /**
     * Reads City from its nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$City() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.CityIndex);
    }

    /**
     * Stores City; the JSON readers pass null here for an explicit JSON null, which clears the
     * cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$City(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.CityIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.CityIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.CityIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.CityIndex, value);
            }
        }
    }

    /**
     * Reads State_Id; stored as a string, not a number.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$State_Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.State_IdIndex);
    }

    /**
     * Stores State_Id as text; construction-time writes need the default-value flag, later ones
     * check the realm first.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$State_Id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.State_IdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.State_IdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.State_IdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.State_IdIndex, value);
            }
        }
    }

    /**
     * Reads Country_Id; stored as a string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Country_Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.Country_IdIndex);
    }

    /**
     * Stores Country_Id as text, with null written as a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Country_Id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.Country_IdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.Country_IdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.Country_IdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.Country_IdIndex, value);
            }
        }
    }

    /**
     * Reads ZipCode as a string, so leading zeros stored in it are kept.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$ZipCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ZipCodeIndex);
    }

    /**
     * Stores ZipCode as given; no numeric conversion, and null becomes a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$ZipCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.ZipCodeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.ZipCodeIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ZipCodeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ZipCodeIndex, value);
            }
        }
    }

    /**
     * Reads Phone; stored as free-form text.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Phone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PhoneIndex);
    }

    /**
     * Stores Phone as text; during construction the write is dropped when default values are
     * refused.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Phone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.PhoneIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.PhoneIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.PhoneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.PhoneIndex, value);
            }
        }
    }

    /**
     * Reads Fax; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$Fax() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.FaxIndex);
    }

    /**
     * Stores Fax; after construction the realm check runs before the Row write.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$Fax(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.FaxIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.FaxIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.FaxIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.FaxIndex, value);
            }
        }
    }

    /**
     * Reads SA_Name; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$SA_Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SA_NameIndex);
    }

    /**
     * Stores SA_Name through the usual two paths; null clears the cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$SA_Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.SA_NameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.SA_NameIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SA_NameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SA_NameIndex, value);
            }
        }
    }

    /**
     * Reads SA_Title; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$SA_Title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SA_TitleIndex);
    }

    /**
     * Stores SA_Title; a construction-time call only writes when default values are accepted.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$SA_Title(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.SA_TitleIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.SA_TitleIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SA_TitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SA_TitleIndex, value);
            }
        }
    }

    /**
     * Reads SA_Day_Time_Phone; stored as text.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$SA_Day_Time_Phone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SA_Day_Time_PhoneIndex);
    }

    /**
     * Stores SA_Day_Time_Phone as text, with null written as a null cell.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$SA_Day_Time_Phone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.SA_Day_Time_PhoneIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.SA_Day_Time_PhoneIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SA_Day_Time_PhoneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SA_Day_Time_PhoneIndex, value);
            }
        }
    }

    /**
     * Reads IsDeleted; the column is required, so the result is always a primitive true or false.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public boolean realmGet$IsDeleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.IsDeletedIndex);
    }

    /**
     * Writes the IsDeleted flag; this only changes a column value and does not remove the row from
     * the table.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$IsDeleted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // Construction path: Table write with the row index, skipped above when default values
            // are refused.
            row$realm.getTable().setBoolean(this.columnInfo.IsDeletedIndex, row$realm.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.IsDeletedIndex, value);
        }
    }

    /**
     * Reads IsDefaultBusiness; required boolean column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public boolean realmGet$IsDefaultBusiness() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.IsDefaultBusinessIndex);
    }

    /**
     * Writes IsDefaultBusiness for this row alone; nothing in this class clears the flag on other
     * rows.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$IsDefaultBusiness(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.IsDefaultBusinessIndex, row$realm.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.IsDefaultBusinessIndex, value);
        }
    }

    /**
     * Reads TLBusinessId; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$TLBusinessId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.TLBusinessIdIndex);
    }

    /**
     * Stores TLBusinessId; the two write paths and null handling match the other string setters.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$TLBusinessId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.TLBusinessIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.TLBusinessIdIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.TLBusinessIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.TLBusinessIdIndex, value);
            }
        }
    }

    /**
     * Reads UserToken; nullable string column.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public String realmGet$UserToken() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.UserTokenIndex);
    }

    /**
     * Stores UserToken as given; null clears the cell, and construction-time writes depend on the
     * default-value flag.
     */
    @Override // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails, io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface
    public void realmSet$UserToken(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.UserTokenIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.UserTokenIndex, row$realm.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.UserTokenIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.UserTokenIndex, value);
            }
        }
    }

    /**
     * Declares the schema this class expects: 26 persisted properties and 0 computed ones. The
     * three boolean arguments are primary key, indexed and required; primaryId has all three,
     * every string has none, and every boolean is required only.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290BusinessDetails", 26, 0);
        // The only primary key, and the column that primaryIdIndex refers to in every lookup of
        // this class.
        builder.addPersistedProperty("primaryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("Business_Details_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Business_Type_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Business_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Email_Address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Tax_Month_End", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DBAName", RealmFieldType.STRING, false, false, false);
        // Required boolean; both JSON readers reject a JSON null for it to match this declaration.
        builder.addPersistedProperty("Is_Foreign_Address", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("State_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Country_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SA_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SA_Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SA_Day_Time_Phone", RealmFieldType.STRING, false, false, false);
        // IsDeleted and IsDefaultBusiness are the other two required columns; JSON null for either
        // also throws in both readers.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDefaultBusiness", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TLBusinessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserToken", RealmFieldType.STRING, false, false, false);
        // The built schema is stored in expectedObjectSchemaInfo and reused for the life of the
        // class.
        return builder.build();
    }

    /**
     * Returns the shared schema instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, so its indices reflect the file that
     * schema describes.
     */
    public static etl_2290BusinessDetailsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new etl_2290BusinessDetailsColumnInfo(osSchemaInfo);
    }

    /**
     * Same name as the schema builder and the column-info lookup; the three must stay identical.
     */
    public static String getSimpleClassName() {
        return "etl_2290BusinessDetails";
    }

    /**
     * Exposes the same table name as getSimpleClassName as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_2290BusinessDetails";
    }

    /**
     * Writes one JSON object into the realm and returns the proxy. With update set, the row whose
     * primaryId equals the JSON key is reused; otherwise a new object is created with that key.
     * Each field present in the JSON is then written, null included, and each absent field keeps
     * its value (reused row) or its created value (new row). Example: {"primaryId":7,"City":null}
     * with update true and row 7 present sets only City to null.
     */
    public static etl_2290BusinessDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // No fields are excluded when a new object is created below.
        List<String> excludeFields = Collections.emptyList();
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = null;
        if (update) {
            Table table = realm.getTable(etl_2290BusinessDetails.class);
            long primaryIdIndex = ((etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class)).primaryIdIndex;
            // -1 means no match; it stays -1 when the JSON key is null, so a null key never
            // selects an existing row.
            long rowIndex = -1;
            if (!jSONObject.isNull("primaryId")) {
                // The key is read as a long for this lookup, while creation below reads it as an
                // int.
                rowIndex = table.findFirstLong(primaryIdIndex, jSONObject.getLong("primaryId"));
            }
            if (rowIndex != -1) {
                // Wraps the found row in a proxy through the object context; the finally block
                // clears the context even if construction throws, so the next proxy creation does
                // not pick up this row.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // false means this proxy accepts no default values; its constructor finishes
                    // construction at once, so the setters below take the checked write path.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class), false, Collections.emptyList());
                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = new com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy == null) {
            // A missing key is rejected, but a key present with a JSON null passes this check and
            // is handed to createObjectInternal as null.
            if (!jSONObject.has("primaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryId'.");
            }
            if (jSONObject.isNull("primaryId")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy) realm.createObjectInternal(etl_2290BusinessDetails.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, the type the primaryId accessors use.
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy) realm.createObjectInternal(etl_2290BusinessDetails.class, Integer.valueOf(jSONObject.getInt("primaryId")), true, excludeFields);
            }
        }
        // Every setter below runs on a finished proxy, so each call checks the realm and writes
        // the row at once.
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy;
        // String fields all follow one rule: an absent key leaves the column alone, a JSON null
        // stores null, and any other value is stored as getString returns it.
        if (jSONObject.has("Business_Details_Id")) {
            if (jSONObject.isNull("Business_Details_Id")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Details_Id(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Details_Id(jSONObject.getString("Business_Details_Id"));
            }
        }
        if (jSONObject.has("UserId")) {
            if (jSONObject.isNull("UserId")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserId(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserId(jSONObject.getString("UserId"));
            }
        }
        if (jSONObject.has("SubUserId")) {
            if (jSONObject.isNull("SubUserId")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SubUserId(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SubUserId(jSONObject.getString("SubUserId"));
            }
        }
        if (jSONObject.has("Business_Type_Id")) {
            if (jSONObject.isNull("Business_Type_Id")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Type_Id(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Type_Id(jSONObject.getString("Business_Type_Id"));
            }
        }
        if (jSONObject.has("Business_Name")) {
            if (jSONObject.isNull("Business_Name")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Name(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Name(jSONObject.getString("Business_Name"));
            }
        }
        if (jSONObject.has("Email_Address")) {
            if (jSONObject.isNull("Email_Address")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Email_Address(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Email_Address(jSONObject.getString("Email_Address"));
            }
        }
        if (jSONObject.has("Tax_Month_End")) {
            if (jSONObject.isNull("Tax_Month_End")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Tax_Month_End(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Tax_Month_End(jSONObject.getString("Tax_Month_End"));
            }
        }
        if (jSONObject.has("EIN")) {
            if (jSONObject.isNull("EIN")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$EIN(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$EIN(jSONObject.getString("EIN"));
            }
        }
        if (jSONObject.has("DBAName")) {
            if (jSONObject.isNull("DBAName")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$DBAName(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$DBAName(jSONObject.getString("DBAName"));
            }
        }
        // Required boolean: a JSON null throws IllegalArgumentException, and the fields handled
        // earlier in this call have already been written by then.
        if (jSONObject.has("Is_Foreign_Address")) {
            if (jSONObject.isNull("Is_Foreign_Address")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Foreign_Address' to null.");
            }
            // A value getBoolean cannot read as a boolean throws JSONException at this point.
            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Is_Foreign_Address(jSONObject.getBoolean("Is_Foreign_Address"));
        }
        if (jSONObject.has("Address1")) {
            if (jSONObject.isNull("Address1")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address1(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address1(jSONObject.getString("Address1"));
            }
        }
        if (jSONObject.has("Address2")) {
            if (jSONObject.isNull("Address2")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address2(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address2(jSONObject.getString("Address2"));
            }
        }
        if (jSONObject.has("City")) {
            if (jSONObject.isNull("City")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$City(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$City(jSONObject.getString("City"));
            }
        }
        if (jSONObject.has("State_Id")) {
            if (jSONObject.isNull("State_Id")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$State_Id(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$State_Id(jSONObject.getString("State_Id"));
            }
        }
        if (jSONObject.has("Country_Id")) {
            if (jSONObject.isNull("Country_Id")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Country_Id(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Country_Id(jSONObject.getString("Country_Id"));
            }
        }
        if (jSONObject.has("ZipCode")) {
            if (jSONObject.isNull("ZipCode")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$ZipCode(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$ZipCode(jSONObject.getString("ZipCode"));
            }
        }
        if (jSONObject.has("Phone")) {
            if (jSONObject.isNull("Phone")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Phone(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Phone(jSONObject.getString("Phone"));
            }
        }
        if (jSONObject.has("Fax")) {
            if (jSONObject.isNull("Fax")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Fax(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Fax(jSONObject.getString("Fax"));
            }
        }
        if (jSONObject.has("SA_Name")) {
            if (jSONObject.isNull("SA_Name")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Name(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Name(jSONObject.getString("SA_Name"));
            }
        }
        if (jSONObject.has("SA_Title")) {
            if (jSONObject.isNull("SA_Title")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Title(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Title(jSONObject.getString("SA_Title"));
            }
        }
        if (jSONObject.has("SA_Day_Time_Phone")) {
            if (jSONObject.isNull("SA_Day_Time_Phone")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Day_Time_Phone(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Day_Time_Phone(jSONObject.getString("SA_Day_Time_Phone"));
            }
        }
        // Same rule as Is_Foreign_Address: null is rejected because the column is required.
        if (jSONObject.has("IsDeleted")) {
            if (jSONObject.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            }
            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDeleted(jSONObject.getBoolean("IsDeleted"));
        }
        // Last required boolean; a JSON null for it throws after every earlier field has already
        // been written.
        if (jSONObject.has("IsDefaultBusiness")) {
            if (jSONObject.isNull("IsDefaultBusiness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDefaultBusiness' to null.");
            }
            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDefaultBusiness(jSONObject.getBoolean("IsDefaultBusiness"));
        }
        if (jSONObject.has("TLBusinessId")) {
            if (jSONObject.isNull("TLBusinessId")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$TLBusinessId(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$TLBusinessId(jSONObject.getString("TLBusinessId"));
            }
        }
        if (jSONObject.has("UserToken")) {
            if (jSONObject.isNull("UserToken")) {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserToken(null);
            } else {
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserToken(jSONObject.getString("UserToken"));
            }
        }
        // The same proxy is returned whether it wraps a reused row or a newly created one.
        return com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy;
    }

    /**
     * Reads one JSON object from the stream into a plain etl_2290BusinessDetails and copies it
     * into the realm only after the whole object has parsed and a primaryId was seen. If parsing
     * throws partway, nothing reaches the realm, because copyToRealm is the only write. Unknown
     * names are skipped; a repeated name calls its setter again, so the later value is the one
     * copied.
     */
    public static etl_2290BusinessDetails createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // A plain model instance, built with new; it is not bound to any realm while fields are
        // read into it.
        etl_2290BusinessDetails etl_2290businessdetails = new etl_2290BusinessDetails();
        // Second reference to the same object; this is the one handed to copyToRealm at the end.
        etl_2290BusinessDetails etl_2290businessdetails2 = etl_2290businessdetails;
        // The plain model object is used through the proxy interface, so the model class has to
        // implement it or this cast throws ClassCastException.
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        jsonReader.beginObject();
        // Set only when a non-null primaryId is read; tested after endObject.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Each nested level compares one field name; on a mismatch the next level is tried,
            // and the innermost branch skips the value of any unrecognised name.
            if (!nextName.equals("primaryId")) {
                if (!nextName.equals("Business_Details_Id")) {
                    if (!nextName.equals("UserId")) {
                        if (!nextName.equals("SubUserId")) {
                            if (!nextName.equals("Business_Type_Id")) {
                                if (!nextName.equals("Business_Name")) {
                                    if (!nextName.equals("Email_Address")) {
                                        if (!nextName.equals("Tax_Month_End")) {
                                            if (!nextName.equals("EIN")) {
                                                if (!nextName.equals("DBAName")) {
                                                    if (!nextName.equals("Is_Foreign_Address")) {
                                                        if (!nextName.equals("Address1")) {
                                                            if (!nextName.equals("Address2")) {
                                                                if (!nextName.equals("City")) {
                                                                    if (!nextName.equals("State_Id")) {
                                                                        if (!nextName.equals("Country_Id")) {
                                                                            if (!nextName.equals("ZipCode")) {
                                                                                if (!nextName.equals("Phone")) {
                                                                                    if (!nextName.equals("Fax")) {
                                                                                        if (!nextName.equals("SA_Name")) {
                                                                                            if (!nextName.equals("SA_Title")) {
                                                                                                if (!nextName.equals("SA_Day_Time_Phone")) {
                                                                                                    if (!nextName.equals("IsDeleted")) {
                                                                                                        if (!nextName.equals("IsDefaultBusiness")) {
                                                                                                            if (!nextName.equals("TLBusinessId")) {
                                                                                                                if (!nextName.equals("UserToken")) {
                                                                                                                    // Unknown field: skipValue consumes its whole value,
                                                                                                                    // nested arrays and objects included, so the next
                                                                                                                    // nextName call stays aligned.
                                                                                                                    jsonReader.skipValue();
                                                                                                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                                    jsonReader.skipValue();
                                                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserToken(null);
                                                                                                                } else {
                                                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserToken(jsonReader.nextString());
                                                                                                                }
                                                                                                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                                jsonReader.skipValue();
                                                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$TLBusinessId(null);
                                                                                                            } else {
                                                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$TLBusinessId(jsonReader.nextString());
                                                                                                            }
                                                                                                        } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                            // The null is consumed before the throw, but the
                                                                                                            // exception still ends the parse, and nothing has
                                                                                                            // been copied into the realm at that point.
                                                                                                            jsonReader.skipValue();
                                                                                                            throw new IllegalArgumentException("Trying to set non-nullable field 'IsDefaultBusiness' to null.");
                                                                                                        } else {
                                                                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDefaultBusiness(jsonReader.nextBoolean());
                                                                                                        }
                                                                                                    } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                        // IsDeleted is required, so a JSON null aborts the
                                                                                                        // parse the same way.
                                                                                                        jsonReader.skipValue();
                                                                                                        throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                                                                                                    } else {
                                                                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDeleted(jsonReader.nextBoolean());
                                                                                                    }
                                                                                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                    jsonReader.skipValue();
                                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Day_Time_Phone(null);
                                                                                                } else {
                                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Day_Time_Phone(jsonReader.nextString());
                                                                                                }
                                                                                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                                jsonReader.skipValue();
                                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Title(null);
                                                                                            } else {
                                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Title(jsonReader.nextString());
                                                                                            }
                                                                                        } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                            jsonReader.skipValue();
                                                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Name(null);
                                                                                        } else {
                                                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Name(jsonReader.nextString());
                                                                                        }
                                                                                    } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                        jsonReader.skipValue();
                                                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Fax(null);
                                                                                    } else {
                                                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Fax(jsonReader.nextString());
                                                                                    }
                                                                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                    jsonReader.skipValue();
                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Phone(null);
                                                                                } else {
                                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Phone(jsonReader.nextString());
                                                                                }
                                                                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                                jsonReader.skipValue();
                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$ZipCode(null);
                                                                            } else {
                                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$ZipCode(jsonReader.nextString());
                                                                            }
                                                                        } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                            jsonReader.skipValue();
                                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Country_Id(null);
                                                                        } else {
                                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Country_Id(jsonReader.nextString());
                                                                        }
                                                                    } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                        jsonReader.skipValue();
                                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$State_Id(null);
                                                                    } else {
                                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$State_Id(jsonReader.nextString());
                                                                    }
                                                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                    jsonReader.skipValue();
                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$City(null);
                                                                } else {
                                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$City(jsonReader.nextString());
                                                                }
                                                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                                                jsonReader.skipValue();
                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address2(null);
                                                            } else {
                                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address2(jsonReader.nextString());
                                                            }
                                                        } else if (jsonReader.peek() == JsonToken.NULL) {
                                                            jsonReader.skipValue();
                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address1(null);
                                                        } else {
                                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address1(jsonReader.nextString());
                                                        }
                                                    } else if (jsonReader.peek() == JsonToken.NULL) {
                                                        // Is_Foreign_Address is required; a JSON null aborts
                                                        // the parse before copyToRealm.
                                                        jsonReader.skipValue();
                                                        throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Foreign_Address' to null.");
                                                    } else {
                                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Is_Foreign_Address(jsonReader.nextBoolean());
                                                    }
                                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                                    jsonReader.skipValue();
                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$DBAName(null);
                                                } else {
                                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$DBAName(jsonReader.nextString());
                                                }
                                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                                jsonReader.skipValue();
                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$EIN(null);
                                            } else {
                                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$EIN(jsonReader.nextString());
                                            }
                                        } else if (jsonReader.peek() == JsonToken.NULL) {
                                            jsonReader.skipValue();
                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Tax_Month_End(null);
                                        } else {
                                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Tax_Month_End(jsonReader.nextString());
                                        }
                                    } else if (jsonReader.peek() == JsonToken.NULL) {
                                        jsonReader.skipValue();
                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Email_Address(null);
                                    } else {
                                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Email_Address(jsonReader.nextString());
                                    }
                                } else if (jsonReader.peek() == JsonToken.NULL) {
                                    jsonReader.skipValue();
                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Name(null);
                                } else {
                                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Name(jsonReader.nextString());
                                }
                            } else if (jsonReader.peek() == JsonToken.NULL) {
                                jsonReader.skipValue();
                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Type_Id(null);
                            } else {
                                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Type_Id(jsonReader.nextString());
                            }
                        } else if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SubUserId(null);
                        } else {
                            com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SubUserId(jsonReader.nextString());
                        }
                    } else if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserId(null);
                    } else {
                        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserId(jsonReader.nextString());
                    }
                } else if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Details_Id(null);
                } else {
                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Details_Id(jsonReader.nextString());
                }
            } else if (jsonReader.peek() == JsonToken.NULL) {
                // A null key is rejected here outright, unlike createOrUpdateUsingJsonObject,
                // which passes a null key on to createObjectInternal.
                jsonReader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryId' to null.");
            } else {
                // nextInt reads the key as an int; a number that does not fit an int makes the
                // reader throw NumberFormatException.
                com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$primaryId(jsonReader.nextInt());
                hasPrimaryKey = true;
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // copyToRealm stores the fully parsed object and returns its managed counterpart, not
            // the plain instance.
            return realm.copyToRealm(etl_2290businessdetails2);
        }
        // Reached when no primaryId appeared at all; example: {"City":"X"} parses completely and
        // then fails here.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryId'.");
    }

    /**
     * Wraps an existing row in a new proxy: realm, row and this table's column info go into the
     * object context, the constructor consumes them, and the context is cleared. No default values
     * and no excluded fields are passed.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(etl_2290BusinessDetails.class), false, Collections.emptyList());
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = new com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy();
        realmObjectContext.clear();
        return com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy;
    }

    /**
     * Returns a managed etl_2290BusinessDetails for the given object. A managed object from this
     * same realm file is returned unchanged, one already handled in this operation comes back from
     * map, and otherwise update decides between rewriting the row with the same primaryId and
     * creating a new row through copy. map records source-to-result pairs so an object reached
     * twice is imported once.
     */
    public static etl_2290BusinessDetails copyOrUpdate(Realm realm, etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo, etl_2290BusinessDetails etl_2290businessdetails, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a managed object has a realm in its proxy state; plain objects skip this block.
        if ((etl_2290businessdetails instanceof RealmObjectProxy) && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realm$realm = ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread's realm is rejected
            // before any path comparison.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (realm$realm.getPath().equals(realm.getPath())) {
                return etl_2290businessdetails;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Cache lookup keyed by the source object; it returns the result of an earlier copy within
        // the same operation.
        RealmObjectProxy realmObjectProxy = map.get(etl_2290businessdetails);
        if (realmObjectProxy != null) {
            return (etl_2290BusinessDetails) realmObjectProxy;
        }
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = null;
        // Only an existing row with the same primary key is updated; otherwise a new copy is made.
        boolean updateExisting = update;
        // Search by the source's primaryId; -1 means no row holds it, which drops to the copy
        // path.
        if (updateExisting) {
            Table table = realm.getTable(etl_2290BusinessDetails.class);
            long findFirstLong = table.findFirstLong(etl_2290businessdetailscolumninfo.primaryIdIndex, ((com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails).realmGet$primaryId());
            if (findFirstLong == -1) {
                updateExisting = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before update runs, so a repeat
                    // visit to the same source returns this proxy.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), etl_2290businessdetailscolumninfo, false, Collections.emptyList());
                    com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = new com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy();
                    map.put(etl_2290businessdetails, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Example: update true and a row with primaryId 5 exists, so update rewrites row 5 from
        // the source; update true and no such row, so copy creates row 5.
        return updateExisting ? update(realm, etl_2290businessdetailscolumninfo, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy, etl_2290businessdetails, map, set) : copy(realm, etl_2290businessdetailscolumninfo, etl_2290businessdetails, update, map, set);
    }

    /**
     * Creates a new row holding every field of the source, its primaryId included, through one
     * OsObjectBuilder, then wraps the row in a proxy and records it in map. A result already
     * cached in map is returned without building a second row.
     */
    public static etl_2290BusinessDetails copy(Realm realm, etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo, etl_2290BusinessDetails etl_2290businessdetails, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(etl_2290businessdetails);
        if (realmObjectProxy != null) {
            return (etl_2290BusinessDetails) realmObjectProxy;
        }
        // The source is read through the proxy interface, so this works for a plain object and for
        // a proxy from another realm file.
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        Table table = realm.getTable(etl_2290BusinessDetails.class);
        // The builder collects values by column index together with the import flags in set; the
        // row only exists once createNewObject runs.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, etl_2290businessdetailscolumninfo.maxColumnIndexValue, set);
        // The key goes in with the other values, so the new row is created holding it.
        osObjectBuilder.addInteger(etl_2290businessdetailscolumninfo.primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_Details_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Details_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.UserIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SubUserIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SubUserId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_Type_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Type_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_NameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Name());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Email_AddressIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Email_Address());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Tax_Month_End());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.EINIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$EIN());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.DBANameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$DBAName());
        // Booleans are boxed with Boolean.valueOf because the builder takes object values; they
        // are never null.
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Is_Foreign_Address()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Address1Index, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address1());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Address2Index, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address2());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.CityIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$City());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.State_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$State_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Country_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Country_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.ZipCodeIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$ZipCode());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.PhoneIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Phone());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.FaxIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Fax());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_NameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Name());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_TitleIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Title());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Day_Time_Phone());
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.IsDeletedIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDeleted()));
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDefaultBusiness()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.TLBusinessIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$TLBusinessId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.UserTokenIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserToken());
        // createNewObject makes the row from the collected values, and newProxyInstance wraps that
        // row.
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later references to the same source reuse this row.
        map.put(etl_2290businessdetails, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Adds one object as a new row without creating a proxy and returns the row index. A managed
     * object already in this realm file returns its own index with nothing written. A primaryId
     * that already has a row is passed to Table.throwDuplicatePrimaryKeyException, so this path
     * does not overwrite; insertOrUpdate is the overwriting form.
     */
    public static long insert(Realm realm, etl_2290BusinessDetails etl_2290businessdetails, Map<RealmModel, Long> map) {
        long rowIndex;
        // Managed object from the same file: its current row index is the result.
        if ((etl_2290businessdetails instanceof RealmObjectProxy) && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290BusinessDetails.class);
        // Native table pointer used by every static Table setter below.
        long nativePtr = table.getNativePtr();
        etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo = (etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class);
        long primaryIdIndex = etl_2290businessdetailscolumninfo.primaryIdIndex;
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        Integer primaryKeyValue = Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
        if (primaryKeyValue != null) {
            // Searches the primary key column for the key; -1 means no row holds it.
            rowIndex = Table.nativeFindFirstInt(nativePtr, primaryIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
        } else {
            rowIndex = -1;
        }
        long createRowWithPrimaryKey;
        // No row yet: create one whose primary key column already holds the key, so the key is not
        // written again separately.
        if (rowIndex == -1) {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()));
        } else {
            // A matching row is reported as a duplicate primary key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            createRowWithPrimaryKey = rowIndex;
        }
        // The source-to-row mapping is stored before any field is written.
        map.put(etl_2290businessdetails, Long.valueOf(createRowWithPrimaryKey));
        // Null strings are skipped rather than written: the row was just created, so its columns
        // still hold the values a new row starts with.
        String realmGet$Business_Details_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Details_Id();
        if (realmGet$Business_Details_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, createRowWithPrimaryKey, realmGet$Business_Details_Id, false);
        }
        String realmGet$UserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, createRowWithPrimaryKey, realmGet$UserId, false);
        }
        String realmGet$SubUserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, createRowWithPrimaryKey, realmGet$SubUserId, false);
        }
        String realmGet$Business_Type_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Type_Id();
        if (realmGet$Business_Type_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, createRowWithPrimaryKey, realmGet$Business_Type_Id, false);
        }
        String realmGet$Business_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Name();
        if (realmGet$Business_Name != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, createRowWithPrimaryKey, realmGet$Business_Name, false);
        }
        String realmGet$Email_Address = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Email_Address();
        if (realmGet$Email_Address != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, createRowWithPrimaryKey, realmGet$Email_Address, false);
        }
        String realmGet$Tax_Month_End = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Tax_Month_End();
        if (realmGet$Tax_Month_End != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, createRowWithPrimaryKey, realmGet$Tax_Month_End, false);
        }
        String realmGet$EIN = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$EIN();
        if (realmGet$EIN != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, createRowWithPrimaryKey, realmGet$EIN, false);
        }
        String realmGet$DBAName = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$DBAName();
        if (realmGet$DBAName != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, createRowWithPrimaryKey, realmGet$DBAName, false);
        }
        // Booleans are written unconditionally, since the getter returns a primitive and there is
        // no null case.
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Is_Foreign_Address(), false);
        String realmGet$Address1 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address1();
        if (realmGet$Address1 != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, createRowWithPrimaryKey, realmGet$Address1, false);
        }
        String realmGet$Address2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address2();
        if (realmGet$Address2 != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, createRowWithPrimaryKey, realmGet$Address2, false);
        }
        String realmGet$City = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, createRowWithPrimaryKey, realmGet$City, false);
        }
        String realmGet$State_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$State_Id();
        if (realmGet$State_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, createRowWithPrimaryKey, realmGet$State_Id, false);
        }
        String realmGet$Country_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Country_Id();
        if (realmGet$Country_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, createRowWithPrimaryKey, realmGet$Country_Id, false);
        }
        String realmGet$ZipCode = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, createRowWithPrimaryKey, realmGet$ZipCode, false);
        }
        String realmGet$Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, createRowWithPrimaryKey, realmGet$Phone, false);
        }
        String realmGet$Fax = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Fax();
        if (realmGet$Fax != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, createRowWithPrimaryKey, realmGet$Fax, false);
        }
        String realmGet$SA_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Name();
        if (realmGet$SA_Name != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, createRowWithPrimaryKey, realmGet$SA_Name, false);
        }
        String realmGet$SA_Title = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Title();
        if (realmGet$SA_Title != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, createRowWithPrimaryKey, realmGet$SA_Title, false);
        }
        String realmGet$SA_Day_Time_Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Day_Time_Phone();
        if (realmGet$SA_Day_Time_Phone != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, createRowWithPrimaryKey, realmGet$SA_Day_Time_Phone, false);
        }
        // The two remaining required booleans are likewise written every time.
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDeletedIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDefaultBusiness(), false);
        String realmGet$TLBusinessId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$TLBusinessId();
        if (realmGet$TLBusinessId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, createRowWithPrimaryKey, realmGet$TLBusinessId, false);
        }
        String realmGet$UserToken = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserToken();
        if (realmGet$UserToken != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, createRowWithPrimaryKey, realmGet$UserToken, false);
        }
        // Returns the index of the row that now holds the object's values.
        return createRowWithPrimaryKey;
    }

    /**
     * Bulk form of insert: table, column info and native pointer are looked up once, then each
     * object from the iterator is handled. Objects already in map are skipped, so a repeat in the
     * iterator is inserted once; managed objects from the same file are only recorded in map with
     * their row index. As in the single insert, an existing primaryId is treated as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(etl_2290BusinessDetails.class);
        long nativePtr = table.getNativePtr();
        etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo = (etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class);
        long primaryIdIndex = etl_2290businessdetailscolumninfo.primaryIdIndex;
        while (it.hasNext()) {
            etl_2290BusinessDetails etl_2290businessdetails = (etl_2290BusinessDetails) it.next();
            // Skips objects handled earlier, including repeats of the same instance within this
            // iterator.
            if (!map.containsKey(etl_2290businessdetails)) {
                if ((etl_2290businessdetails instanceof RealmObjectProxy) && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so callers can map the object to its row, without writing anything.
                    map.put(etl_2290businessdetails, Long.valueOf(((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
                    Integer primaryKeyValue = Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
                    } else {
                        rowIndex = -1;
                    }
                    // -1: create a new row keyed by this primaryId. Example: two different objects
                    // both carrying primaryId 9, where the first creates the row and the second
                    // finds it and is reported as a duplicate.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()));
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // From here objectIndex names the row that receives the field values.
                    long objectIndex = rowIndex;
                    map.put(etl_2290businessdetails, Long.valueOf(objectIndex));
                    // As in the single insert, a null string leaves the new row's column
                    // untouched.
                    String realmGet$Business_Details_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Details_Id();
                    if (realmGet$Business_Details_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, objectIndex, realmGet$Business_Details_Id, false);
                    }
                    String realmGet$UserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserId();
                    if (realmGet$UserId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, objectIndex, realmGet$UserId, false);
                    }
                    String realmGet$SubUserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SubUserId();
                    if (realmGet$SubUserId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, objectIndex, realmGet$SubUserId, false);
                    }
                    String realmGet$Business_Type_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Type_Id();
                    if (realmGet$Business_Type_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, objectIndex, realmGet$Business_Type_Id, false);
                    }
                    String realmGet$Business_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Name();
                    if (realmGet$Business_Name != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, objectIndex, realmGet$Business_Name, false);
                    }
                    String realmGet$Email_Address = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Email_Address();
                    if (realmGet$Email_Address != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, objectIndex, realmGet$Email_Address, false);
                    }
                    String realmGet$Tax_Month_End = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Tax_Month_End();
                    if (realmGet$Tax_Month_End != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, objectIndex, realmGet$Tax_Month_End, false);
                    }
                    String realmGet$EIN = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$EIN();
                    if (realmGet$EIN != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, objectIndex, realmGet$EIN, false);
                    }
                    String realmGet$DBAName = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$DBAName();
                    if (realmGet$DBAName != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, objectIndex, realmGet$DBAName, false);
                    }
                    // Required boolean, always written.
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Is_Foreign_Address(), false);
                    String realmGet$Address1 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address1();
                    if (realmGet$Address1 != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, objectIndex, realmGet$Address1, false);
                    }
                    String realmGet$Address2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address2();
                    if (realmGet$Address2 != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, objectIndex, realmGet$Address2, false);
                    }
                    String realmGet$City = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$City();
                    if (realmGet$City != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, objectIndex, realmGet$City, false);
                    }
                    String realmGet$State_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$State_Id();
                    if (realmGet$State_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, objectIndex, realmGet$State_Id, false);
                    }
                    String realmGet$Country_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Country_Id();
                    if (realmGet$Country_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, objectIndex, realmGet$Country_Id, false);
                    }
                    String realmGet$ZipCode = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$ZipCode();
                    if (realmGet$ZipCode != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, objectIndex, realmGet$ZipCode, false);
                    }
                    String realmGet$Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Phone();
                    if (realmGet$Phone != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, objectIndex, realmGet$Phone, false);
                    }
                    String realmGet$Fax = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Fax();
                    if (realmGet$Fax != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, objectIndex, realmGet$Fax, false);
                    }
                    String realmGet$SA_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Name();
                    if (realmGet$SA_Name != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, objectIndex, realmGet$SA_Name, false);
                    }
                    String realmGet$SA_Title = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Title();
                    if (realmGet$SA_Title != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, objectIndex, realmGet$SA_Title, false);
                    }
                    String realmGet$SA_Day_Time_Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Day_Time_Phone();
                    if (realmGet$SA_Day_Time_Phone != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, objectIndex, realmGet$SA_Day_Time_Phone, false);
                    }
                    // IsDeleted and IsDefaultBusiness are written unconditionally like the other
                    // boolean.
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDeletedIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDeleted(), false);
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDefaultBusiness(), false);
                    String realmGet$TLBusinessId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$TLBusinessId();
                    if (realmGet$TLBusinessId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, objectIndex, realmGet$TLBusinessId, false);
                    }
                    String realmGet$UserToken = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserToken();
                    if (realmGet$UserToken != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, objectIndex, realmGet$UserToken, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primaryId is overwritten instead of being
     * reported as a duplicate, and every column is written, null strings included, so the row ends
     * up mirroring the source. Example: row 3 holds City "A"; inserting an object with primaryId 3
     * and a null City leaves City null.
     */
    public static long insertOrUpdate(Realm realm, etl_2290BusinessDetails etl_2290businessdetails, Map<RealmModel, Long> map) {
        long rowIndex;
        // Managed object from this same file: its row index is returned and nothing is rewritten.
        if ((etl_2290businessdetails instanceof RealmObjectProxy) && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290BusinessDetails.class);
        long nativePtr = table.getNativePtr();
        etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo = (etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class);
        long primaryIdIndex = etl_2290businessdetailscolumninfo.primaryIdIndex;
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        if (Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()) != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, primaryIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
        } else {
            rowIndex = -1;
        }
        // Reuse the found row, or create one holding the key; no duplicate check is made on this
        // path.
        long createRowWithPrimaryKey = rowIndex == -1 ? OsObject.createRowWithPrimaryKey(table, primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId())) : rowIndex;
        // The mapping is recorded before the fields, as in insert.
        map.put(etl_2290businessdetails, Long.valueOf(createRowWithPrimaryKey));
        // Null strings are written as nulls here, unlike insert, because a reused row may still
        // hold earlier values that must be replaced.
        String realmGet$Business_Details_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Details_Id();
        if (realmGet$Business_Details_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, createRowWithPrimaryKey, realmGet$Business_Details_Id, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$UserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, createRowWithPrimaryKey, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$SubUserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, createRowWithPrimaryKey, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Business_Type_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Type_Id();
        if (realmGet$Business_Type_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, createRowWithPrimaryKey, realmGet$Business_Type_Id, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Business_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Name();
        if (realmGet$Business_Name != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, createRowWithPrimaryKey, realmGet$Business_Name, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Email_Address = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Email_Address();
        if (realmGet$Email_Address != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, createRowWithPrimaryKey, realmGet$Email_Address, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Tax_Month_End = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Tax_Month_End();
        if (realmGet$Tax_Month_End != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, createRowWithPrimaryKey, realmGet$Tax_Month_End, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$EIN = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$EIN();
        if (realmGet$EIN != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, createRowWithPrimaryKey, realmGet$EIN, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$DBAName = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$DBAName();
        if (realmGet$DBAName != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, createRowWithPrimaryKey, realmGet$DBAName, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, createRowWithPrimaryKey, false);
        }
        // Required boolean, written on every call.
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Is_Foreign_Address(), false);
        String realmGet$Address1 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address1();
        if (realmGet$Address1 != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, createRowWithPrimaryKey, realmGet$Address1, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, createRowWithPrimaryKey, false);
        }
        String realmGet$Address2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address2();
        if (realmGet$Address2 != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, createRowWithPrimaryKey, realmGet$Address2, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, createRowWithPrimaryKey, false);
        }
        String realmGet$City = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, createRowWithPrimaryKey, realmGet$City, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$State_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$State_Id();
        if (realmGet$State_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, createRowWithPrimaryKey, realmGet$State_Id, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Country_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Country_Id();
        if (realmGet$Country_Id != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, createRowWithPrimaryKey, realmGet$Country_Id, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$ZipCode = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, createRowWithPrimaryKey, realmGet$ZipCode, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, createRowWithPrimaryKey, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$Fax = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Fax();
        if (realmGet$Fax != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, createRowWithPrimaryKey, realmGet$Fax, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$SA_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Name();
        if (realmGet$SA_Name != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, createRowWithPrimaryKey, realmGet$SA_Name, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$SA_Title = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Title();
        if (realmGet$SA_Title != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, createRowWithPrimaryKey, realmGet$SA_Title, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$SA_Day_Time_Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Day_Time_Phone();
        if (realmGet$SA_Day_Time_Phone != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, createRowWithPrimaryKey, realmGet$SA_Day_Time_Phone, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, createRowWithPrimaryKey, false);
        }
        // The other two booleans are always written as well.
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDeletedIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, createRowWithPrimaryKey, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDefaultBusiness(), false);
        String realmGet$TLBusinessId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$TLBusinessId();
        if (realmGet$TLBusinessId != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, createRowWithPrimaryKey, realmGet$TLBusinessId, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$UserToken = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserToken();
        if (realmGet$UserToken != null) {
            Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, createRowWithPrimaryKey, realmGet$UserToken, false);
        } else {
            Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, createRowWithPrimaryKey, false);
        }
        // Returns the index of the reused or newly created row.
        return createRowWithPrimaryKey;
    }

    /**
     * Bulk form of insertOrUpdate: table, column info and native pointer are looked up once per
     * call, objects already in map are skipped, and managed objects from the same file are only
     * recorded. Two different objects with the same primaryId in one iterator both write to the
     * same row, and the later one's values are what remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(etl_2290BusinessDetails.class);
        long nativePtr = table.getNativePtr();
        etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo = (etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class);
        long primaryIdIndex = etl_2290businessdetailscolumninfo.primaryIdIndex;
        while (it.hasNext()) {
            etl_2290BusinessDetails etl_2290businessdetails = (etl_2290BusinessDetails) it.next();
            // An instance already in map is skipped, so it is written once even if the iterator
            // yields it again.
            if (!map.containsKey(etl_2290businessdetails)) {
                if ((etl_2290businessdetails instanceof RealmObjectProxy) && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(etl_2290businessdetails, Long.valueOf(((RealmObjectProxy) etl_2290businessdetails).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
                    if (Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()) != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId());
                    } else {
                        rowIndex = -1;
                    }
                    // Only a missing key creates a row; a found row is reused without any
                    // duplicate check.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$primaryId()));
                    }
                    long objectIndex = rowIndex;
                    // Mapping recorded before the fields are written.
                    map.put(etl_2290businessdetails, Long.valueOf(objectIndex));
                    // Every nullable column is written, null or not, so values left in a reused
                    // row are replaced.
                    String realmGet$Business_Details_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Details_Id();
                    if (realmGet$Business_Details_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, objectIndex, realmGet$Business_Details_Id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_Details_IdIndex, objectIndex, false);
                    }
                    String realmGet$UserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserId();
                    if (realmGet$UserId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, objectIndex, realmGet$UserId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.UserIdIndex, objectIndex, false);
                    }
                    String realmGet$SubUserId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SubUserId();
                    if (realmGet$SubUserId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, objectIndex, realmGet$SubUserId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SubUserIdIndex, objectIndex, false);
                    }
                    String realmGet$Business_Type_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Type_Id();
                    if (realmGet$Business_Type_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, objectIndex, realmGet$Business_Type_Id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_Type_IdIndex, objectIndex, false);
                    }
                    String realmGet$Business_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Business_Name();
                    if (realmGet$Business_Name != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, objectIndex, realmGet$Business_Name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Business_NameIndex, objectIndex, false);
                    }
                    String realmGet$Email_Address = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Email_Address();
                    if (realmGet$Email_Address != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, objectIndex, realmGet$Email_Address, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Email_AddressIndex, objectIndex, false);
                    }
                    String realmGet$Tax_Month_End = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Tax_Month_End();
                    if (realmGet$Tax_Month_End != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, objectIndex, realmGet$Tax_Month_End, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, objectIndex, false);
                    }
                    String realmGet$EIN = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$EIN();
                    if (realmGet$EIN != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, objectIndex, realmGet$EIN, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.EINIndex, objectIndex, false);
                    }
                    String realmGet$DBAName = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$DBAName();
                    if (realmGet$DBAName != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, objectIndex, realmGet$DBAName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.DBANameIndex, objectIndex, false);
                    }
                    // Required boolean; written unconditionally.
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Is_Foreign_Address(), false);
                    String realmGet$Address1 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address1();
                    if (realmGet$Address1 != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, objectIndex, realmGet$Address1, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Address1Index, objectIndex, false);
                    }
                    String realmGet$Address2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Address2();
                    if (realmGet$Address2 != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, objectIndex, realmGet$Address2, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Address2Index, objectIndex, false);
                    }
                    String realmGet$City = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$City();
                    if (realmGet$City != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, objectIndex, realmGet$City, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.CityIndex, objectIndex, false);
                    }
                    String realmGet$State_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$State_Id();
                    if (realmGet$State_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, objectIndex, realmGet$State_Id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.State_IdIndex, objectIndex, false);
                    }
                    String realmGet$Country_Id = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Country_Id();
                    if (realmGet$Country_Id != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, objectIndex, realmGet$Country_Id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.Country_IdIndex, objectIndex, false);
                    }
                    String realmGet$ZipCode = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$ZipCode();
                    if (realmGet$ZipCode != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, objectIndex, realmGet$ZipCode, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.ZipCodeIndex, objectIndex, false);
                    }
                    String realmGet$Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Phone();
                    if (realmGet$Phone != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, objectIndex, realmGet$Phone, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.PhoneIndex, objectIndex, false);
                    }
                    String realmGet$Fax = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$Fax();
                    if (realmGet$Fax != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, objectIndex, realmGet$Fax, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.FaxIndex, objectIndex, false);
                    }
                    String realmGet$SA_Name = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Name();
                    if (realmGet$SA_Name != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, objectIndex, realmGet$SA_Name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_NameIndex, objectIndex, false);
                    }
                    String realmGet$SA_Title = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Title();
                    if (realmGet$SA_Title != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, objectIndex, realmGet$SA_Title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_TitleIndex, objectIndex, false);
                    }
                    String realmGet$SA_Day_Time_Phone = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$SA_Day_Time_Phone();
                    if (realmGet$SA_Day_Time_Phone != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, objectIndex, realmGet$SA_Day_Time_Phone, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, objectIndex, false);
                    }
                    // IsDeleted and IsDefaultBusiness are overwritten on every call like the other
                    // boolean.
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDeletedIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDeleted(), false);
                    Table.nativeSetBoolean(nativePtr, etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, objectIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$IsDefaultBusiness(), false);
                    String realmGet$TLBusinessId = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$TLBusinessId();
                    if (realmGet$TLBusinessId != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, objectIndex, realmGet$TLBusinessId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.TLBusinessIdIndex, objectIndex, false);
                    }
                    String realmGet$UserToken = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmGet$UserToken();
                    if (realmGet$UserToken != null) {
                        Table.nativeSetString(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, objectIndex, realmGet$UserToken, false);
                    } else {
                        Table.nativeSetNull(nativePtr, etl_2290businessdetailscolumninfo.UserTokenIndex, objectIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain etl_2290BusinessDetails holding this row's values for use outside the realm.
     * currentDepth against maxDepth limits how deep a graph copy goes, and map keeps one copy per
     * source together with the smallest depth at which it was reached. Returns null for a null
     * source or when currentDepth exceeds maxDepth.
     */
    public static etl_2290BusinessDetails createDetachedCopy(etl_2290BusinessDetails etl_2290businessdetails, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        etl_2290BusinessDetails etl_2290businessdetails2;
        // Example: maxDepth 0 with currentDepth 1 returns null; currentDepth 0 returns a copy.
        if (currentDepth > maxDepth || etl_2290businessdetails == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(etl_2290businessdetails);
        // First visit: create the copy and cache it with the depth at which it was reached.
        if (cacheData == null) {
            etl_2290businessdetails2 = new etl_2290BusinessDetails();
            map.put(etl_2290businessdetails, new RealmObjectProxy.CacheData<>(currentDepth, etl_2290businessdetails2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (etl_2290BusinessDetails) cacheData.object;
        } else {
            // Reached at a shallower depth than before: keep the same copy object, lower its
            // recorded depth and refill its fields below. Example: cached at depth 2, now reached
            // at depth 1, so minDepth becomes 1.
            etl_2290businessdetails2 = (etl_2290BusinessDetails) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The target is the plain copy and the second interface reference is the source being
        // read.
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails2;
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2 = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        // Every field is copied, the primary key included; the target was created with new
        // etl_2290BusinessDetails(), not through this proxy's constructor, so this proxy's rule
        // against changing the key does not apply to it.
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$primaryId(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$primaryId());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Details_Id(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Details_Id());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserId(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$UserId());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SubUserId(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SubUserId());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Type_Id(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Type_Id());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Business_Name(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Name());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Email_Address(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Email_Address());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Tax_Month_End(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Tax_Month_End());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$EIN(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$EIN());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$DBAName(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$DBAName());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Is_Foreign_Address(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Is_Foreign_Address());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address1(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Address1());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Address2(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Address2());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$City(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$City());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$State_Id(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$State_Id());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Country_Id(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Country_Id());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$ZipCode(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$ZipCode());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Phone(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Phone());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$Fax(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Fax());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Name(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Name());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Title(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Title());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$SA_Day_Time_Phone(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Day_Time_Phone());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDeleted(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$IsDeleted());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$IsDefaultBusiness(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$IsDefaultBusiness());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$TLBusinessId(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$TLBusinessId());
        com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface.realmSet$UserToken(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$UserToken());
        // The same instance stays cached in map, so later lookups for this source return it.
        return etl_2290businessdetails2;
    }

    /**
     * Overwrites the row behind the first object, the proxy that copyOrUpdate found by primaryId,
     * with every field of the second object and returns the first. The key collected here equals
     * the row's own key, since the row was found by the source's primaryId.
     */
    static etl_2290BusinessDetails update(Realm realm, etl_2290BusinessDetailsColumnInfo etl_2290businessdetailscolumninfo, etl_2290BusinessDetails etl_2290businessdetails, etl_2290BusinessDetails etl_2290businessdetails2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails;
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2 = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface) etl_2290businessdetails2;
        // Builder for the same table; set carries the import flags through to the row update.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(etl_2290BusinessDetails.class), etl_2290businessdetailscolumninfo.maxColumnIndexValue, set);
        osObjectBuilder.addInteger(etl_2290businessdetailscolumninfo.primaryIdIndex, Integer.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$primaryId()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_Details_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Details_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.UserIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$UserId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SubUserIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SubUserId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_Type_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Type_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Business_NameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Business_Name());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Email_AddressIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Email_Address());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Tax_Month_EndIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Tax_Month_End());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.EINIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$EIN());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.DBANameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$DBAName());
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.Is_Foreign_AddressIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Is_Foreign_Address()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Address1Index, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Address1());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Address2Index, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Address2());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.CityIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$City());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.State_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$State_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.Country_IdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Country_Id());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.ZipCodeIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$ZipCode());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.PhoneIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Phone());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.FaxIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$Fax());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_NameIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Name());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_TitleIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Title());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.SA_Day_Time_PhoneIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$SA_Day_Time_Phone());
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.IsDeletedIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$IsDeleted()));
        osObjectBuilder.addBoolean(etl_2290businessdetailscolumninfo.IsDefaultBusinessIndex, Boolean.valueOf(com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$IsDefaultBusiness()));
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.TLBusinessIdIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$TLBusinessId());
        osObjectBuilder.addString(etl_2290businessdetailscolumninfo.UserTokenIndex, com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxyinterface2.realmGet$UserToken());
        // Writes the collected values to the existing row instead of creating a new one.
        osObjectBuilder.updateExistingObject();
        // Returns the managed proxy, not the source object.
        return etl_2290businessdetails;
    }

    /**
     * Gives outside code this proxy's realm and row; copyOrUpdate, insert and insertOrUpdate read
     * it from other objects to detect managed ones.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Lists every field in schema order as {name:value} pairs inside proxy[...], printing a null
     * string as the word null, e.g. etl_2290BusinessDetails =
     * proxy[{primaryId:4},{Business_Details_Id:null},...]. The validity test runs before any
     * getter, and an invalid object prints "Invalid object" instead.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("etl_2290BusinessDetails = proxy[");
        sb.append("{primaryId:");
        sb.append(realmGet$primaryId());
        sb.append("}");
        sb.append(",");
        sb.append("{Business_Details_Id:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value.
        sb.append(realmGet$Business_Details_Id() != null ? realmGet$Business_Details_Id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{UserId:");
        sb.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SubUserId:");
        sb.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Business_Type_Id:");
        sb.append(realmGet$Business_Type_Id() != null ? realmGet$Business_Type_Id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Business_Name:");
        sb.append(realmGet$Business_Name() != null ? realmGet$Business_Name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Email_Address:");
        sb.append(realmGet$Email_Address() != null ? realmGet$Email_Address() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Tax_Month_End:");
        sb.append(realmGet$Tax_Month_End() != null ? realmGet$Tax_Month_End() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{EIN:");
        sb.append(realmGet$EIN() != null ? realmGet$EIN() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{DBAName:");
        sb.append(realmGet$DBAName() != null ? realmGet$DBAName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Is_Foreign_Address:");
        // Booleans print as true or false and need no null test, since their getters return
        // primitives.
        sb.append(realmGet$Is_Foreign_Address());
        sb.append("}");
        sb.append(",");
        sb.append("{Address1:");
        sb.append(realmGet$Address1() != null ? realmGet$Address1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Address2:");
        sb.append(realmGet$Address2() != null ? realmGet$Address2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{City:");
        sb.append(realmGet$City() != null ? realmGet$City() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{State_Id:");
        sb.append(realmGet$State_Id() != null ? realmGet$State_Id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Country_Id:");
        sb.append(realmGet$Country_Id() != null ? realmGet$Country_Id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ZipCode:");
        sb.append(realmGet$ZipCode() != null ? realmGet$ZipCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Phone:");
        sb.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{Fax:");
        sb.append(realmGet$Fax() != null ? realmGet$Fax() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SA_Name:");
        sb.append(realmGet$SA_Name() != null ? realmGet$SA_Name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SA_Title:");
        sb.append(realmGet$SA_Title() != null ? realmGet$SA_Title() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SA_Day_Time_Phone:");
        sb.append(realmGet$SA_Day_Time_Phone() != null ? realmGet$SA_Day_Time_Phone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{IsDeleted:");
        sb.append(realmGet$IsDeleted());
        sb.append("}");
        sb.append(",");
        sb.append("{IsDefaultBusiness:");
        sb.append(realmGet$IsDefaultBusiness());
        sb.append("}");
        sb.append(",");
        sb.append("{TLBusinessId:");
        sb.append(realmGet$TLBusinessId() != null ? realmGet$TLBusinessId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{UserToken:");
        sb.append(realmGet$UserToken() != null ? realmGet$UserToken() : "null");
        sb.append("}");
        // Closing bracket follows the last pair directly, with no trailing comma.
        sb.append("]");
        return sb.toString();
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. It starts at 527 (17 * 31) and multiplies by 31 between parts; a
     * null path or name contributes 0.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // The row index is folded to 32 bits with (index >>> 32) ^ index. Example: index 5 gives
        // 5; index 4294967297 (2^32 + 1) gives 2^32, which casts to int as 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Two proxies are equal when they refer to the same row: same class, same realm file path,
     * same table name and same row index. Field values are never compared, so two different rows
     * with identical contents are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means a plain etl_2290BusinessDetails never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy = (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison; two null paths count as equal.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        // The row index decides last; example: same file and table, rows 4 and 5 are unequal.
        return this.proxyState.getRow$realm().getIndex() == com_ralmevex_core_form2290_etl_2290businessdetailsrealmproxy.proxyState.getRow$realm().getIndex();
    }
}
