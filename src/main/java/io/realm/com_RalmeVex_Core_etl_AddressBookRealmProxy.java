/*
 * Maps the etl_AddressBook model onto a Realm table row of 84 columns, keyed by the integer
 * MobContactId. A nested column-info type resolves each column name to an index once per schema.
 * Every accessor then reads or writes the proxied row through those indexes, after checking that
 * the owning Realm is still valid. Static helpers move data into the table from unmanaged objects
 * (copy, update, insert, insertOrUpdate) or from JSON, recursing into the two linked lists and the
 * single linked payment. They share a per-call cache so each source object becomes one row.
 * createDetachedCopy works the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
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
 * Proxy of etl_AddressBook: a managed etl_AddressBook whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_AddressBookRealmProxy extends etl_AddressBook
    implements RealmObjectProxy, com_RalmeVex_Core_etl_AddressBookRealmProxyInterface {

    /**
     * Holds the table column index of every persisted field, resolved by name from the live
     * schema, so accessors can address the row directly instead of looking names up on each call.
     * A second instance with a different mutable flag is made by copying these values, not by
     * resolving them again.
     */
    static final class etl_AddressBookColumnInfo extends ColumnInfo {
        /**
         * Every index field below is assigned once by addColumnDetails in the schema constructor,
         * and afterwards only by copy. Field name and column name are identical throughout, as the
         * paired string arguments show.
         */
        long LoadPaymentPercentTypeIndex;
        long UserIdIndex;
        long DriverIdIndex;
        long USDOTNumberIndex;
        long WorkEmailIndex;
        long VendorIdIndex;
        long BrokerIdIndex;
        long AccountNumberIndex;
        long CountryIdIndex;
        long AccountTypeIndex;
        long MainPhoneIndex;
        long CompanyNameIndex;
        long CarrierNameIndex;
        long StaffIdIndex;
        long MCNumberIndex;
        long DriverIdentificationNumberIndex;
        long BrokerTypeIndex;
        long HomePhoneIndex;
        long StateIndex;
        long StateIdIndex;
        long OtherPhoneExtensionIndex;
        long ContactEmailIndex;
        long FaxIndex;
        long CityIndex;
        long ContactLastNameIndex;
        long AccountEmailIndex;
        /**
         * Column of the primary key. findFirstLong on this index is how copyOrUpdate, insert,
         * insertOrUpdate and the JSON update path locate an existing row before deciding whether
         * to create one.
         */
        long MobContactIdIndex;
        /**
         * Index of a list column, not a value column. Accessors reach it through getModelList or a
         * new OsList, never through getString or getLong.
         */
        long CarrierDriverListIndex;
        long EINIndex;
        long SubUserIdIndex;
        long CustomerIdIndex;
        long WorkPhoneExtensionIndex;
        long VendorNameIndex;
        long ContactPhoneIndex;
        long DateOfBirthIndex;
        long BillingFaxIndex;
        long PaymentTypeIndex;
        long PersonalPhoneExtensionIndex;
        long ContactIdIndex;
        long IsUnSyncIndex;
        long IsActiveIndex;
        long DriverNameIndex;
        long MainEmailIndex;
        long DefaultEmptyMilesIndex;
        long LoadPayPercentIndex;
        long CommonNameIndex;
        long MainPhoneExtensionIndex;
        long CountryIndex;
        long Address1Index;
        long ProfilePictureS3pathIndex;
        long Address2Index;
        long WorkPhoneIndex;
        long DriverTypeIndex;
        long OtherPhoneIndex;
        /**
         * Index of a single-object link column. It is read with isNullLink and getLink, written
         * with setLink and cleared with nullifyLink.
         */
        long CustomerOrderChargesIndex;
        long LatLongIndex;
        long ContactAddressIdIndex;
        long IsInitialLoadIndex;
        long IsDeletedIndex;
        long BillingEmailIndex;
        long ContactFirstNameIndex;
        long HomePhoneExtensionIndex;
        long DriverStatusIndex;
        long ContactNameIndex;
        long OtherEmailIndex;
        long EmployeeIdIndex;
        long ContactTypeIndex;
        long PayPerHourIndex;
        long FactoringCompanyIdIndex;
        long Base64Index;
        long ZipOrPostalCodeIndex;
        long IsPreferredVendorIndex;
        /**
         * Second list column, holding links to etl_EquipmentList rows; it is handled exactly like
         * CarrierDriverListIndex throughout the class.
         */
        long CarrierTruckListIndex;
        long SaveCustomerLocationIndex;
        long ContactCarrierIdIndex;
        long EmptyMilesIndex;
        long LoadedMilesIndex;
        long BillingPhoneIndex;
        long BillingPhoneExtensionIndex;
        long IsOwnerOperatorIndex;
        long PersonalPhoneIndex;
        long PersonalEmailIndex;
        long ContactPhoneExtensionIndex;
        long DBANameIndex;
        /**
         * Upper bound of column indexes reported by the schema. It is passed to every
         * OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all columns against the schema entry named etl_AddressBook, the same name used
         * by createExpectedObjectSchemaInfo and returned by getSimpleClassName.
         */
        etl_AddressBookColumnInfo(OsSchemaInfo schemaInfo) {
            // 84 is the count of columns registered below. It has to change together with the
            // addColumnDetails calls and with the count given to the schema builder.
            super(84);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_AddressBook");
            // Each addColumnDetails call records the field-to-column mapping and returns the index
            // the schema reports for that column, which is what the accessors later pass to the
            // row.
            this.LoadPaymentPercentTypeIndex = addColumnDetails("LoadPaymentPercentType", "LoadPaymentPercentType", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.USDOTNumberIndex = addColumnDetails("USDOTNumber", "USDOTNumber", objectSchemaInfo);
            this.WorkEmailIndex = addColumnDetails("WorkEmail", "WorkEmail", objectSchemaInfo);
            this.VendorIdIndex = addColumnDetails("VendorId", "VendorId", objectSchemaInfo);
            this.BrokerIdIndex = addColumnDetails("BrokerId", "BrokerId", objectSchemaInfo);
            this.AccountNumberIndex = addColumnDetails("AccountNumber", "AccountNumber", objectSchemaInfo);
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.AccountTypeIndex = addColumnDetails("AccountType", "AccountType", objectSchemaInfo);
            this.MainPhoneIndex = addColumnDetails("MainPhone", "MainPhone", objectSchemaInfo);
            this.CompanyNameIndex = addColumnDetails("CompanyName", "CompanyName", objectSchemaInfo);
            this.CarrierNameIndex = addColumnDetails("CarrierName", "CarrierName", objectSchemaInfo);
            this.StaffIdIndex = addColumnDetails("StaffId", "StaffId", objectSchemaInfo);
            this.MCNumberIndex = addColumnDetails("MCNumber", "MCNumber", objectSchemaInfo);
            this.DriverIdentificationNumberIndex = addColumnDetails("DriverIdentificationNumber", "DriverIdentificationNumber", objectSchemaInfo);
            this.BrokerTypeIndex = addColumnDetails("BrokerType", "BrokerType", objectSchemaInfo);
            this.HomePhoneIndex = addColumnDetails("HomePhone", "HomePhone", objectSchemaInfo);
            this.StateIndex = addColumnDetails("State", "State", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.OtherPhoneExtensionIndex = addColumnDetails("OtherPhoneExtension", "OtherPhoneExtension", objectSchemaInfo);
            this.ContactEmailIndex = addColumnDetails("ContactEmail", "ContactEmail", objectSchemaInfo);
            this.FaxIndex = addColumnDetails("Fax", "Fax", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.ContactLastNameIndex = addColumnDetails("ContactLastName", "ContactLastName", objectSchemaInfo);
            this.AccountEmailIndex = addColumnDetails("AccountEmail", "AccountEmail", objectSchemaInfo);
            this.MobContactIdIndex = addColumnDetails("MobContactId", "MobContactId", objectSchemaInfo);
            this.CarrierDriverListIndex = addColumnDetails("CarrierDriverList", "CarrierDriverList", objectSchemaInfo);
            this.EINIndex = addColumnDetails("EIN", "EIN", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.CustomerIdIndex = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
            this.WorkPhoneExtensionIndex = addColumnDetails("WorkPhoneExtension", "WorkPhoneExtension", objectSchemaInfo);
            this.VendorNameIndex = addColumnDetails("VendorName", "VendorName", objectSchemaInfo);
            this.ContactPhoneIndex = addColumnDetails("ContactPhone", "ContactPhone", objectSchemaInfo);
            this.DateOfBirthIndex = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
            this.BillingFaxIndex = addColumnDetails("BillingFax", "BillingFax", objectSchemaInfo);
            this.PaymentTypeIndex = addColumnDetails("PaymentType", "PaymentType", objectSchemaInfo);
            this.PersonalPhoneExtensionIndex = addColumnDetails("PersonalPhoneExtension", "PersonalPhoneExtension", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.IsUnSyncIndex = addColumnDetails("IsUnSync", "IsUnSync", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.MainEmailIndex = addColumnDetails("MainEmail", "MainEmail", objectSchemaInfo);
            this.DefaultEmptyMilesIndex = addColumnDetails("DefaultEmptyMiles", "DefaultEmptyMiles", objectSchemaInfo);
            this.LoadPayPercentIndex = addColumnDetails("LoadPayPercent", "LoadPayPercent", objectSchemaInfo);
            this.CommonNameIndex = addColumnDetails("CommonName", "CommonName", objectSchemaInfo);
            this.MainPhoneExtensionIndex = addColumnDetails("MainPhoneExtension", "MainPhoneExtension", objectSchemaInfo);
            this.CountryIndex = addColumnDetails("Country", "Country", objectSchemaInfo);
            this.Address1Index = addColumnDetails("Address1", "Address1", objectSchemaInfo);
            this.ProfilePictureS3pathIndex = addColumnDetails("ProfilePictureS3path", "ProfilePictureS3path", objectSchemaInfo);
            this.Address2Index = addColumnDetails("Address2", "Address2", objectSchemaInfo);
            this.WorkPhoneIndex = addColumnDetails("WorkPhone", "WorkPhone", objectSchemaInfo);
            this.DriverTypeIndex = addColumnDetails("DriverType", "DriverType", objectSchemaInfo);
            this.OtherPhoneIndex = addColumnDetails("OtherPhone", "OtherPhone", objectSchemaInfo);
            this.CustomerOrderChargesIndex = addColumnDetails("CustomerOrderCharges", "CustomerOrderCharges", objectSchemaInfo);
            this.LatLongIndex = addColumnDetails("LatLong", "LatLong", objectSchemaInfo);
            this.ContactAddressIdIndex = addColumnDetails("ContactAddressId", "ContactAddressId", objectSchemaInfo);
            this.IsInitialLoadIndex = addColumnDetails("IsInitialLoad", "IsInitialLoad", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.BillingEmailIndex = addColumnDetails("BillingEmail", "BillingEmail", objectSchemaInfo);
            this.ContactFirstNameIndex = addColumnDetails("ContactFirstName", "ContactFirstName", objectSchemaInfo);
            this.HomePhoneExtensionIndex = addColumnDetails("HomePhoneExtension", "HomePhoneExtension", objectSchemaInfo);
            this.DriverStatusIndex = addColumnDetails("DriverStatus", "DriverStatus", objectSchemaInfo);
            this.ContactNameIndex = addColumnDetails("ContactName", "ContactName", objectSchemaInfo);
            this.OtherEmailIndex = addColumnDetails("OtherEmail", "OtherEmail", objectSchemaInfo);
            this.EmployeeIdIndex = addColumnDetails("EmployeeId", "EmployeeId", objectSchemaInfo);
            this.ContactTypeIndex = addColumnDetails("ContactType", "ContactType", objectSchemaInfo);
            this.PayPerHourIndex = addColumnDetails("PayPerHour", "PayPerHour", objectSchemaInfo);
            this.FactoringCompanyIdIndex = addColumnDetails("FactoringCompanyId", "FactoringCompanyId", objectSchemaInfo);
            this.Base64Index = addColumnDetails("Base64", "Base64", objectSchemaInfo);
            this.ZipOrPostalCodeIndex = addColumnDetails("ZipOrPostalCode", "ZipOrPostalCode", objectSchemaInfo);
            this.IsPreferredVendorIndex = addColumnDetails("IsPreferredVendor", "IsPreferredVendor", objectSchemaInfo);
            this.CarrierTruckListIndex = addColumnDetails("CarrierTruckList", "CarrierTruckList", objectSchemaInfo);
            this.SaveCustomerLocationIndex = addColumnDetails("SaveCustomerLocation", "SaveCustomerLocation", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.EmptyMilesIndex = addColumnDetails("EmptyMiles", "EmptyMiles", objectSchemaInfo);
            this.LoadedMilesIndex = addColumnDetails("LoadedMiles", "LoadedMiles", objectSchemaInfo);
            this.BillingPhoneIndex = addColumnDetails("BillingPhone", "BillingPhone", objectSchemaInfo);
            this.BillingPhoneExtensionIndex = addColumnDetails("BillingPhoneExtension", "BillingPhoneExtension", objectSchemaInfo);
            this.IsOwnerOperatorIndex = addColumnDetails("IsOwnerOperator", "IsOwnerOperator", objectSchemaInfo);
            this.PersonalPhoneIndex = addColumnDetails("PersonalPhone", "PersonalPhone", objectSchemaInfo);
            this.PersonalEmailIndex = addColumnDetails("PersonalEmail", "PersonalEmail", objectSchemaInfo);
            this.ContactPhoneExtensionIndex = addColumnDetails("ContactPhoneExtension", "ContactPhoneExtension", objectSchemaInfo);
            this.DBANameIndex = addColumnDetails("DBAName", "DBAName", objectSchemaInfo);
            // Read last, once every column is known, and carried over by copy(ColumnInfo,
            // ColumnInfo) together with the indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * every index is duplicated from src, so the new instance resolves the same columns.
         */
        etl_AddressBookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, so the copy and the original hold separate index fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_AddressBookColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be etl_AddressBookColumnInfo, or the casts throw ClassCastException.
         * A column field added to the class must also be added here; otherwise copies keep the
         * default index 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_AddressBookColumnInfo src = (etl_AddressBookColumnInfo) rawSrc;
            final etl_AddressBookColumnInfo dst = (etl_AddressBookColumnInfo) rawDst;
            dst.LoadPaymentPercentTypeIndex = src.LoadPaymentPercentTypeIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.USDOTNumberIndex = src.USDOTNumberIndex;
            dst.WorkEmailIndex = src.WorkEmailIndex;
            dst.VendorIdIndex = src.VendorIdIndex;
            dst.BrokerIdIndex = src.BrokerIdIndex;
            dst.AccountNumberIndex = src.AccountNumberIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.AccountTypeIndex = src.AccountTypeIndex;
            dst.MainPhoneIndex = src.MainPhoneIndex;
            dst.CompanyNameIndex = src.CompanyNameIndex;
            dst.CarrierNameIndex = src.CarrierNameIndex;
            dst.StaffIdIndex = src.StaffIdIndex;
            dst.MCNumberIndex = src.MCNumberIndex;
            dst.DriverIdentificationNumberIndex = src.DriverIdentificationNumberIndex;
            dst.BrokerTypeIndex = src.BrokerTypeIndex;
            dst.HomePhoneIndex = src.HomePhoneIndex;
            dst.StateIndex = src.StateIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.OtherPhoneExtensionIndex = src.OtherPhoneExtensionIndex;
            dst.ContactEmailIndex = src.ContactEmailIndex;
            dst.FaxIndex = src.FaxIndex;
            dst.CityIndex = src.CityIndex;
            dst.ContactLastNameIndex = src.ContactLastNameIndex;
            dst.AccountEmailIndex = src.AccountEmailIndex;
            dst.MobContactIdIndex = src.MobContactIdIndex;
            dst.CarrierDriverListIndex = src.CarrierDriverListIndex;
            dst.EINIndex = src.EINIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.CustomerIdIndex = src.CustomerIdIndex;
            dst.WorkPhoneExtensionIndex = src.WorkPhoneExtensionIndex;
            dst.VendorNameIndex = src.VendorNameIndex;
            dst.ContactPhoneIndex = src.ContactPhoneIndex;
            dst.DateOfBirthIndex = src.DateOfBirthIndex;
            dst.BillingFaxIndex = src.BillingFaxIndex;
            dst.PaymentTypeIndex = src.PaymentTypeIndex;
            dst.PersonalPhoneExtensionIndex = src.PersonalPhoneExtensionIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.IsUnSyncIndex = src.IsUnSyncIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.MainEmailIndex = src.MainEmailIndex;
            dst.DefaultEmptyMilesIndex = src.DefaultEmptyMilesIndex;
            dst.LoadPayPercentIndex = src.LoadPayPercentIndex;
            dst.CommonNameIndex = src.CommonNameIndex;
            dst.MainPhoneExtensionIndex = src.MainPhoneExtensionIndex;
            dst.CountryIndex = src.CountryIndex;
            dst.Address1Index = src.Address1Index;
            dst.ProfilePictureS3pathIndex = src.ProfilePictureS3pathIndex;
            dst.Address2Index = src.Address2Index;
            dst.WorkPhoneIndex = src.WorkPhoneIndex;
            dst.DriverTypeIndex = src.DriverTypeIndex;
            dst.OtherPhoneIndex = src.OtherPhoneIndex;
            dst.CustomerOrderChargesIndex = src.CustomerOrderChargesIndex;
            dst.LatLongIndex = src.LatLongIndex;
            dst.ContactAddressIdIndex = src.ContactAddressIdIndex;
            dst.IsInitialLoadIndex = src.IsInitialLoadIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.BillingEmailIndex = src.BillingEmailIndex;
            dst.ContactFirstNameIndex = src.ContactFirstNameIndex;
            dst.HomePhoneExtensionIndex = src.HomePhoneExtensionIndex;
            dst.DriverStatusIndex = src.DriverStatusIndex;
            dst.ContactNameIndex = src.ContactNameIndex;
            dst.OtherEmailIndex = src.OtherEmailIndex;
            dst.EmployeeIdIndex = src.EmployeeIdIndex;
            dst.ContactTypeIndex = src.ContactTypeIndex;
            dst.PayPerHourIndex = src.PayPerHourIndex;
            dst.FactoringCompanyIdIndex = src.FactoringCompanyIdIndex;
            dst.Base64Index = src.Base64Index;
            dst.ZipOrPostalCodeIndex = src.ZipOrPostalCodeIndex;
            dst.IsPreferredVendorIndex = src.IsPreferredVendorIndex;
            dst.CarrierTruckListIndex = src.CarrierTruckListIndex;
            dst.SaveCustomerLocationIndex = src.SaveCustomerLocationIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.EmptyMilesIndex = src.EmptyMilesIndex;
            dst.LoadedMilesIndex = src.LoadedMilesIndex;
            dst.BillingPhoneIndex = src.BillingPhoneIndex;
            dst.BillingPhoneExtensionIndex = src.BillingPhoneExtensionIndex;
            dst.IsOwnerOperatorIndex = src.IsOwnerOperatorIndex;
            dst.PersonalPhoneIndex = src.PersonalPhoneIndex;
            dst.PersonalEmailIndex = src.PersonalEmailIndex;
            dst.ContactPhoneExtensionIndex = src.ContactPhoneExtensionIndex;
            dst.DBANameIndex = src.DBANameIndex;
            // Copied as well, so builders created from a copy get the same bound as from the
            // original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table this proxy expects and is handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column indexes from here.
     */
    private etl_AddressBookColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, the
     * default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<etl_AddressBook> proxyState;
    /**
     * Lazily created wrapper over the CarrierDriverList column. It is kept so that repeated getter
     * calls return the same RealmList instance.
     */
    private RealmList<etl_DriverList> CarrierDriverListRealmList;
    /**
     * Same caching as the driver list, for the CarrierTruckList column of etl_EquipmentList links.
     */
    private RealmList<etl_EquipmentList> CarrierTruckListRealmList;

    /**
     * Every construction site in this class fills BaseRealm.objectContext first, because
     * proxyState must already be non-null when this body calls it.
     */
    com_RalmeVex_Core_etl_AddressBookRealmProxy() {
        // Ends the under-construction phase. From here on, setters skip the construction branch
        // and write through the validity-checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the current thread's RealmObjectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return at once. The first context seen wins, and a later one cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. The caller must set it on this same thread just before
        // construction and clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_AddressBookColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_AddressBook>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether writes made during construction should be kept. Every context set in this
        // class passes false, so setters called while such a proxy is being built are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must leave alone during construction.
        // createOrUpdateUsingJsonObject fills this list with link keys that it will set itself
        // once the object exists.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable string column. checkIfValid runs first, so an invalid Realm fails before
     * the row is touched.
     */
    public String realmGet$LoadPaymentPercentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPaymentPercentTypeIndex);
    }

    /**
     * Writes LoadPaymentPercentType in one of two modes chosen by proxyState. Under construction
     * it writes through the table with the default flag set. Afterwards it writes through the row
     * after a validity check.
     */
    public void realmSet$LoadPaymentPercentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is stored only if the context accepted defaults.
            // Otherwise the assignment is dropped and the column keeps whatever the row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null, which the schema allows because this column was
            // registered as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this as a default-value write, in contrast to the false
            // passed by insert and insertOrUpdate.
            row.getTable().setString(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm is validated before each write, just as the getter does
        // before each read.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull rather than passing null to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPaymentPercentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadPaymentPercentTypeIndex, value);
    }

    /**
     * Integer columns are stored as long and narrowed with an int cast, which keeps only the low
     * 32 bits. For example, a stored 4294967297 reads back as 1.
     */
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * int widens to long without loss, so anything written here reads back unchanged. There is no
     * null branch because UserId is a required column.
     */
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction the integer goes straight into the table at this row's index,
            // flagged as a default-value write.
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    /**
     * DriverId is a string column despite the Id suffix, unlike UserId and VendorId. A missing
     * value here is a stored null, not zero.
     */
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Same two-mode write as LoadPaymentPercentType. DriverId is nullable, so a JSON null reaches
     * this setter as null instead of raising an error.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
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
     * Kept as text, so leading zeros and any formatting in the source value survive a round trip
     * through the row.
     */
    public String realmGet$USDOTNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.USDOTNumberIndex);
    }

    /**
     * In createOrUpdateUsingJsonObject this setter receives json.getString, and in the stream
     * parser reader.nextString. A JSON number under this key therefore arrives as its text form.
     */
    public void realmSet$USDOTNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.USDOTNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.USDOTNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.USDOTNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.USDOTNumberIndex, value);
    }

    /**
     * One of several email columns (WorkEmail, ContactEmail, AccountEmail, MainEmail,
     * BillingEmail, OtherEmail, PersonalEmail). No format check happens here; any string is
     * stored.
     */
    public String realmGet$WorkEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WorkEmailIndex);
    }

    /**
     * An empty string and null stay distinct: an empty string goes through setString, null through
     * setNull.
     */
    public void realmSet$WorkEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WorkEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.WorkEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WorkEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WorkEmailIndex, value);
    }

    /**
     * Required integer. insert and insertOrUpdate write every integer column unconditionally,
     * since an int source value can never be null.
     */
    public int realmGet$VendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VendorIdIndex);
    }

    /**
     * Used by both JSON parsers and by createDetachedCopy on unmanaged copies. A JSON null for
     * VendorId never reaches it, because the parsers throw IllegalArgumentException first.
     */
    public void realmSet$VendorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.VendorIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VendorIdIndex, value);
    }

    /**
     * Same narrowing as UserId: a long outside int range written by another path would come back
     * truncated to its low 32 bits.
     */
    public int realmGet$BrokerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BrokerIdIndex);
    }

    /**
     * No primary-key guard here. BrokerId may be changed freely after creation, unlike
     * MobContactId.
     */
    public void realmSet$BrokerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BrokerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BrokerIdIndex, value);
    }

    /**
     * Text column. Numeric-looking values are neither parsed nor validated on read or write.
     */
    public String realmGet$AccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNumberIndex);
    }

    /**
     * A value set while construction rejects defaults is silently lost. copy and update therefore
     * fill their rows through OsObjectBuilder rather than through setters on a fresh proxy.
     */
    public void realmSet$AccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNumberIndex, value);
    }

    /**
     * Integer code stored next to the Country text column. The two are written independently, and
     * nothing here keeps them consistent.
     */
    public int realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CountryIdIndex);
    }

    /**
     * Required integer with the same construction rule as UserId: while being built, the value is
     * only kept when defaults are accepted.
     */
    public void realmSet$CountryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CountryIdIndex, value);
    }

    /**
     * Nullable text. When the source value is null, insert leaves the column untouched, while
     * insertOrUpdate writes an explicit null.
     */
    public String realmGet$AccountType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountTypeIndex);
    }

    public void realmSet$AccountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountTypeIndex, value);
    }

    /**
     * One of the phone columns that each have a separate text extension column, MainPhoneExtension
     * here. The number and the extension are never combined by this class.
     */
    public String realmGet$MainPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainPhoneIndex);
    }

    public void realmSet$MainPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MainPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MainPhoneIndex, value);
    }

    /**
     * Nothing is cached for scalar columns: each call reads the row again. The list getters, by
     * contrast, keep their RealmList.
     */
    public String realmGet$CompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CompanyNameIndex);
    }

    public void realmSet$CompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompanyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompanyNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompanyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompanyNameIndex, value);
    }

    /**
     * Nullable text. copy, update, insert and insertOrUpdate all obtain it from the source's
     * getter, which on an unmanaged source returns the plain field value.
     */
    public String realmGet$CarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierNameIndex);
    }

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
     * Required integer. On update, an absent JSON key leaves the stored value as it was, while a
     * JSON null throws before this getter's column is touched.
     */
    public int realmGet$StaffId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaffIdIndex);
    }

    public void realmSet$StaffId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StaffIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaffIdIndex, value);
    }

    /**
     * Nullable text. The stream parser reads it with nextString, which accepts string and number
     * tokens.
     */
    public String realmGet$MCNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MCNumberIndex);
    }

    public void realmSet$MCNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MCNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MCNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MCNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MCNumberIndex, value);
    }

    /**
     * Nullable text. Detached copies receive it through the unmanaged object's own setter, which
     * touches no row.
     */
    public String realmGet$DriverIdentificationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdentificationNumberIndex);
    }

    public void realmSet$DriverIdentificationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdentificationNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverIdentificationNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdentificationNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverIdentificationNumberIndex, value);
    }

    /**
     * Nullable text with the usual null and empty-string distinction; no list of allowed values is
     * enforced here.
     */
    public String realmGet$BrokerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BrokerTypeIndex);
    }

    public void realmSet$BrokerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BrokerTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BrokerTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BrokerTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BrokerTypeIndex, value);
    }

    /**
     * Phone stored as text next to its own HomePhoneExtension column. Neither is normalised by
     * this class.
     */
    public String realmGet$HomePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HomePhoneIndex);
    }

    public void realmSet$HomePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HomePhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HomePhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HomePhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HomePhoneIndex, value);
    }

    /**
     * State name as nullable text. The integer StateId below is a separate column, and the two are
     * never cross-checked.
     */
    public String realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIndex);
    }

    public void realmSet$State(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateIndex, value);
    }

    /**
     * Required integer read through getLong and narrowed to int. A JSON null for StateId is
     * rejected by both parsers.
     */
    public int realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StateIdIndex);
    }

    public void realmSet$StateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StateIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StateIdIndex, value);
    }

    /**
     * Extension for OtherPhone, stored separately as text so values such as 012 keep their leading
     * zero.
     */
    public String realmGet$OtherPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OtherPhoneExtensionIndex);
    }

    public void realmSet$OtherPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OtherPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherPhoneExtensionIndex, value);
    }

    /**
     * Nullable text. insert skips it when null, while insertOrUpdate clears it when null, so the
     * two paths can leave different values for the same source.
     */
    public String realmGet$ContactEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactEmailIndex);
    }

    public void realmSet$ContactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactEmailIndex, value);
    }

    /**
     * Nullable text with the same two-mode write as the other string setters.
     */
    public String realmGet$Fax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FaxIndex);
    }

    public void realmSet$Fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FaxIndex, value);
    }

    /**
     * Nullable text. The JSON object path sets it only when the key is present; a missing key
     * leaves the column unchanged.
     */
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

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
     * Nullable text. ContactFirstName, ContactLastName and ContactName are three independent
     * columns; no combined name is derived here.
     */
    public String realmGet$ContactLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactLastNameIndex);
    }

    public void realmSet$ContactLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactLastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactLastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactLastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactLastNameIndex, value);
    }

    /**
     * Nullable text, one of the email columns described under WorkEmail.
     */
    public String realmGet$AccountEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountEmailIndex);
    }

    public void realmSet$AccountEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountEmailIndex, value);
    }

    /**
     * Primary key value, read like any other integer column and narrowed to int.
     */
    public int realmGet$MobContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobContactIdIndex);
    }

    /**
     * The primary key can only be "set" while the proxy is being built, and even then the value is
     * ignored. The key is supplied when the row is created: createObjectInternal in the JSON path,
     * OsObjectBuilder in copy.
     */
    public void realmSet$MobContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before throwing, so on an invalid Realm the caller sees that failure
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobContactId' cannot be changed after object was created.");
    }

    /**
     * Builds the RealmList on the first call from the row's OsList and caches it. Later calls
     * return the same instance, still bound to this row.
     */
    public RealmList<etl_DriverList> realmGet$CarrierDriverList() {
        proxyState.getRealm$realm().checkIfValid();
        if (CarrierDriverListRealmList != null) {
            return CarrierDriverListRealmList;
        }
        // getModelList gives a native list view of the link column. The RealmList wraps it
        // together with this proxy's Realm, so items resolve as etl_DriverList objects.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierDriverListIndex);
        CarrierDriverListRealmList = new RealmList<etl_DriverList>(etl_DriverList.class, osList, proxyState.getRealm$realm());
        return CarrierDriverListRealmList;
    }

    /**
     * Replaces the whole CarrierDriverList: the column's existing links are removed before any new
     * element is added.
     */
    public void realmSet$CarrierDriverList(RealmList<etl_DriverList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON object path will fill this list itself
            // after the object exists.
            if (proxyState.getExcludeFields$realm().contains("CarrierDriverList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged element is first copied into
            // this Realm. Elements that are null or already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DriverList> original = value;
                value = new RealmList<etl_DriverList>();
                for (etl_DriverList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy, not the original
                        // element, goes into the rebuilt list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch has no return. Control falls through
        // to the same write as a normal call, now with a list whose elements are managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierDriverListIndex);
        // Clearing happens before validation. If an element fails a check below, the list has
        // already been emptied and partly refilled.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // A null value leaves the list empty. Each element must be managed, valid and from this
        // exact Realm instance; otherwise IllegalArgumentException is thrown.
        for (etl_DriverList item : value) {
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored; the element object itself is not kept by the
            // list.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable text, stored verbatim with no format check.
     */
    public String realmGet$EIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EINIndex);
    }

    public void realmSet$EIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EINIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EINIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EINIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EINIndex, value);
    }

    /**
     * Required integer with the same int narrowing on read as the other id columns.
     */
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Required integer. Both JSON parsers reject a null CustomerId with IllegalArgumentException.
     */
    public int realmGet$CustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CustomerIdIndex);
    }

    public void realmSet$CustomerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CustomerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CustomerIdIndex, value);
    }

    /**
     * Extension for WorkPhone, kept as separate nullable text.
     */
    public String realmGet$WorkPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WorkPhoneExtensionIndex);
    }

    public void realmSet$WorkPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WorkPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.WorkPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WorkPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WorkPhoneExtensionIndex, value);
    }

    /**
     * Nullable text, independent of the integer VendorId column.
     */
    public String realmGet$VendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VendorNameIndex);
    }

    public void realmSet$VendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VendorNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VendorNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VendorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VendorNameIndex, value);
    }

    /**
     * Nullable text, paired with the separate ContactPhoneExtension column.
     */
    public String realmGet$ContactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactPhoneIndex);
    }

    public void realmSet$ContactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactPhoneIndex, value);
    }

    /**
     * Stored as text, not as a date column. No parsing or time-zone conversion happens here, and
     * the string comes back exactly as written.
     */
    public String realmGet$DateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DateOfBirthIndex);
    }

    public void realmSet$DateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DateOfBirthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DateOfBirthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateOfBirthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DateOfBirthIndex, value);
    }

    /**
     * Nullable text, a billing counterpart to Fax with the same handling.
     */
    public String realmGet$BillingFax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BillingFaxIndex);
    }

    public void realmSet$BillingFax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillingFaxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BillingFaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillingFaxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BillingFaxIndex, value);
    }

    /**
     * Nullable text. No set of allowed values is checked by this class.
     */
    public String realmGet$PaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentTypeIndex);
    }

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
     * Extension for PersonalPhone, kept as separate nullable text.
     */
    public String realmGet$PersonalPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PersonalPhoneExtensionIndex);
    }

    public void realmSet$PersonalPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonalPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PersonalPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonalPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PersonalPhoneExtensionIndex, value);
    }

    /**
     * Not the primary key despite its name: ContactId is an ordinary required integer and can be
     * changed after creation. MobContactId is the key.
     */
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    /**
     * Booleans are required columns, so getBoolean always yields true or false, and the JSON
     * parsers throw for a null IsUnSync.
     */
    public boolean realmGet$IsUnSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsUnSyncIndex);
    }

    /**
     * Same two-mode write as the integer setters, using setBoolean. There is no null branch, since
     * a primitive boolean cannot be null.
     */
    public void realmSet$IsUnSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsUnSyncIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsUnSyncIndex, value);
    }

    /**
     * Required boolean. Setting it only writes the column; nothing in this class filters reads by
     * it.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    /**
     * Nullable text, independent of the DriverId and DriverType columns.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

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
     * Nullable text, one of the email columns described under WorkEmail.
     */
    public String realmGet$MainEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainEmailIndex);
    }

    public void realmSet$MainEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MainEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MainEmailIndex, value);
    }

    /**
     * Mileage kept as text, so a value such as 12.5 is neither rounded nor validated here; callers
     * must parse it.
     */
    public String realmGet$DefaultEmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DefaultEmptyMilesIndex);
    }

    public void realmSet$DefaultEmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DefaultEmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DefaultEmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DefaultEmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DefaultEmptyMilesIndex, value);
    }

    /**
     * Percentage stored as text. LoadPaymentPercentType is a separate text column, and nothing
     * here relates the two.
     */
    public String realmGet$LoadPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPayPercentIndex);
    }

    public void realmSet$LoadPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadPayPercentIndex, value);
    }

    /**
     * Nullable text with the standard string handling.
     */
    public String realmGet$CommonName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CommonNameIndex);
    }

    public void realmSet$CommonName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommonNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommonNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommonNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommonNameIndex, value);
    }

    /**
     * Extension for MainPhone, kept as separate nullable text.
     */
    public String realmGet$MainPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MainPhoneExtensionIndex);
    }

    public void realmSet$MainPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MainPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MainPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MainPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MainPhoneExtensionIndex, value);
    }

    /**
     * Country name as nullable text, independent of the integer CountryId.
     */
    public String realmGet$Country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIndex);
    }

    public void realmSet$Country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryIndex, value);
    }

    /**
     * First address line, nullable text. Address2 is a separate column.
     */
    public String realmGet$Address1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address1Index);
    }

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
     * Holds a path string only; this class never fetches or checks the object it names.
     */
    public String realmGet$ProfilePictureS3path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ProfilePictureS3pathIndex);
    }

    public void realmSet$ProfilePictureS3path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProfilePictureS3pathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ProfilePictureS3pathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProfilePictureS3pathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProfilePictureS3pathIndex, value);
    }

    /**
     * Second address line, nullable text, written only when given.
     */
    public String realmGet$Address2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Address2Index);
    }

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
     * Nullable text, paired with WorkPhoneExtension.
     */
    public String realmGet$WorkPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WorkPhoneIndex);
    }

    public void realmSet$WorkPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WorkPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.WorkPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WorkPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WorkPhoneIndex, value);
    }

    /**
     * Nullable text with the standard string handling.
     */
    public String realmGet$DriverType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverTypeIndex);
    }

    public void realmSet$DriverType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverTypeIndex, value);
    }

    /**
     * Nullable text, paired with OtherPhoneExtension.
     */
    public String realmGet$OtherPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OtherPhoneIndex);
    }

    public void realmSet$OtherPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OtherPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherPhoneIndex, value);
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for the etl_CustomerPayment
     * at the linked row; unlike the list getters, there is no cached field for it.
     */
    public etl_CustomerPayment realmGet$CustomerOrderCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CustomerOrderChargesIndex)) {
            return null;
        }
        // The false and the empty list are the accept-default flag and the excluded field names
        // given to the object the Realm returns.
        return proxyState.getRealm$realm().get(etl_CustomerPayment.class, proxyState.getRow$realm().getLink(columnInfo.CustomerOrderChargesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points CustomerOrderCharges at another row, or clears the link when value is null.
     */
    public void realmSet$CustomerOrderCharges(etl_CustomerPayment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON object path will set this link after the
            // object exists.
            if (proxyState.getExcludeFields$realm().contains("CustomerOrderCharges")) {
                return;
            }
            // During construction an unmanaged payment is copied into this Realm first, since the
            // link must target an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CustomerOrderChargesIndex);
                return;
            }
            // checkValidObject runs on the value before its row index is written into the link
            // column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.CustomerOrderChargesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction there is no copyToRealm step, so an unmanaged value reaches
        // checkValidObject as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CustomerOrderChargesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.CustomerOrderChargesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Coordinates kept as one text value; this class does not split it into latitude and
     * longitude.
     */
    public String realmGet$LatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatLongIndex);
    }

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
     * Required integer with the standard int narrowing on read.
     */
    public int realmGet$ContactAddressId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactAddressIdIndex);
    }

    public void realmSet$ContactAddressId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactAddressIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactAddressIdIndex, value);
    }

    /**
     * Required boolean. A JSON null for IsInitialLoad throws in both parsers.
     */
    public boolean realmGet$IsInitialLoad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsInitialLoadIndex);
    }

    public void realmSet$IsInitialLoad(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsInitialLoadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsInitialLoadIndex, value);
    }

    /**
     * Plain boolean column. Setting it only writes the flag; nothing in this class removes rows or
     * filters by it.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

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
     * Nullable text, one of the email columns described under WorkEmail.
     */
    public String realmGet$BillingEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BillingEmailIndex);
    }

    public void realmSet$BillingEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillingEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BillingEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillingEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BillingEmailIndex, value);
    }

    /**
     * Nullable text. It is stored separately from ContactLastName and ContactName.
     */
    public String realmGet$ContactFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactFirstNameIndex);
    }

    public void realmSet$ContactFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactFirstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactFirstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactFirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactFirstNameIndex, value);
    }

    /**
     * Extension for HomePhone, kept as separate nullable text.
     */
    public String realmGet$HomePhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HomePhoneExtensionIndex);
    }

    public void realmSet$HomePhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HomePhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HomePhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HomePhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HomePhoneExtensionIndex, value);
    }

    /**
     * Nullable text. No set of allowed states is enforced by this class.
     */
    public String realmGet$DriverStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverStatusIndex);
    }

    public void realmSet$DriverStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverStatusIndex, value);
    }

    /**
     * Nullable text, independent of the first-name and last-name columns.
     */
    public String realmGet$ContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactNameIndex);
    }

    public void realmSet$ContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactNameIndex, value);
    }

    /**
     * Nullable text, one of the email columns described under WorkEmail.
     */
    public String realmGet$OtherEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OtherEmailIndex);
    }

    public void realmSet$OtherEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OtherEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OtherEmailIndex, value);
    }

    /**
     * Text, unlike most of the id columns. It can hold null, whereas the integer id columns always
     * hold a number.
     */
    public String realmGet$EmployeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmployeeIdIndex);
    }

    public void realmSet$EmployeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmployeeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmployeeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmployeeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmployeeIdIndex, value);
    }

    /**
     * Nullable text with the standard string handling.
     */
    public String realmGet$ContactType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactTypeIndex);
    }

    public void realmSet$ContactType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactTypeIndex, value);
    }

    /**
     * Pay rate as text; no currency handling or numeric conversion happens here.
     */
    public String realmGet$PayPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayPerHourIndex);
    }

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
     * Required integer. On update, an absent JSON key leaves it unchanged.
     */
    public int realmGet$FactoringCompanyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FactoringCompanyIdIndex);
    }

    public void realmSet$FactoringCompanyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FactoringCompanyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FactoringCompanyIdIndex, value);
    }

    /**
     * Stores an encoded string in one text column; this class neither encodes nor decodes it.
     */
    public String realmGet$Base64() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Base64Index);
    }

    public void realmSet$Base64(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Base64Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Base64Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Base64Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Base64Index, value);
    }

    /**
     * Kept as text, so codes containing letters or leading zeros survive unchanged.
     */
    public String realmGet$ZipOrPostalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZipOrPostalCodeIndex);
    }

    public void realmSet$ZipOrPostalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipOrPostalCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZipOrPostalCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipOrPostalCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZipOrPostalCodeIndex, value);
    }

    /**
     * Despite the Is prefix this is a nullable string column, read and written with the same
     * string calls as the other text fields.
     */
    public String realmGet$IsPreferredVendor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsPreferredVendorIndex);
    }

    public void realmSet$IsPreferredVendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsPreferredVendorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsPreferredVendorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsPreferredVendorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsPreferredVendorIndex, value);
    }

    /**
     * Same lazy creation and caching as the CarrierDriverList getter, for etl_EquipmentList items.
     */
    public RealmList<etl_EquipmentList> realmGet$CarrierTruckList() {
        proxyState.getRealm$realm().checkIfValid();
        if (CarrierTruckListRealmList != null) {
            return CarrierTruckListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierTruckListIndex);
        CarrierTruckListRealmList = new RealmList<etl_EquipmentList>(etl_EquipmentList.class, osList, proxyState.getRealm$realm());
        return CarrierTruckListRealmList;
    }

    /**
     * Replaces the whole CarrierTruckList, following the same steps as the CarrierDriverList
     * setter.
     */
    public void realmSet$CarrierTruckList(RealmList<etl_EquipmentList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CarrierTruckList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged truck element is copied into
            // this Realm first; null or managed elements are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_EquipmentList> original = value;
                value = new RealmList<etl_EquipmentList>();
                for (etl_EquipmentList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to this shared write, as in the driver-list
        // setter.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CarrierTruckListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object from this same Realm, or
        // IllegalArgumentException is thrown after the list has already been cleared.
        for (etl_EquipmentList item : value) {
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required boolean with the standard two-mode write.
     */
    public boolean realmGet$SaveCustomerLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SaveCustomerLocationIndex);
    }

    public void realmSet$SaveCustomerLocation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SaveCustomerLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SaveCustomerLocationIndex, value);
    }

    /**
     * Required integer, independent of the CarrierName text and of the carrier lists.
     */
    public int realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactCarrierIdIndex);
    }

    public void realmSet$ContactCarrierId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactCarrierIdIndex, value);
    }

    /**
     * Mileage as text, like DefaultEmptyMiles; no numeric check is made.
     */
    public String realmGet$EmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesIndex);
    }

    public void realmSet$EmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmptyMilesIndex, value);
    }

    /**
     * Mileage as text; it is stored separately from EmptyMiles and never summed with it here.
     */
    public String realmGet$LoadedMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesIndex);
    }

    public void realmSet$LoadedMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadedMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadedMilesIndex, value);
    }

    /**
     * Nullable text, paired with BillingPhoneExtension.
     */
    public String realmGet$BillingPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BillingPhoneIndex);
    }

    public void realmSet$BillingPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillingPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BillingPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillingPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BillingPhoneIndex, value);
    }

    /**
     * Extension for BillingPhone, kept as separate nullable text.
     */
    public String realmGet$BillingPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BillingPhoneExtensionIndex);
    }

    public void realmSet$BillingPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillingPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BillingPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillingPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BillingPhoneExtensionIndex, value);
    }

    /**
     * Required boolean. A JSON null for IsOwnerOperator throws in both parsers.
     */
    public boolean realmGet$IsOwnerOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsOwnerOperatorIndex);
    }

    public void realmSet$IsOwnerOperator(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsOwnerOperatorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsOwnerOperatorIndex, value);
    }

    /**
     * Nullable text, paired with PersonalPhoneExtension.
     */
    public String realmGet$PersonalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PersonalPhoneIndex);
    }

    public void realmSet$PersonalPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonalPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PersonalPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonalPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PersonalPhoneIndex, value);
    }

    /**
     * Nullable text, one of the email columns described under WorkEmail.
     */
    public String realmGet$PersonalEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PersonalEmailIndex);
    }

    public void realmSet$PersonalEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonalEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PersonalEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonalEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PersonalEmailIndex, value);
    }

    /**
     * Extension for ContactPhone, kept as separate nullable text.
     */
    public String realmGet$ContactPhoneExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactPhoneExtensionIndex);
    }

    public void realmSet$ContactPhoneExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactPhoneExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactPhoneExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactPhoneExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactPhoneExtensionIndex, value);
    }

    /**
     * Last column in the schema order. It is nullable text with the standard handling.
     */
    public String realmGet$DBAName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DBANameIndex);
    }

    public void realmSet$DBAName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DBANameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DBANameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DBANameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DBANameIndex, value);
    }

    /**
     * Declares the table layout the proxy expects: 84 persisted properties and no computed ones.
     * For addPersistedProperty the three flags are primary key, indexed and required. Every
     * integer and boolean property is required; every string is not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_AddressBook", 84, 0);
        // Property order matches the ColumnInfo constructor. The 84 given to the builder must
        // equal the number of properties added.
        builder.addPersistedProperty("LoadPaymentPercentType", RealmFieldType.STRING, false, false, false);
        // Integer property with flags false, false, true: not a key, not indexed, required, so it
        // cannot hold null.
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("USDOTNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WorkEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("BrokerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AccountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MainPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StaffId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MCNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverIdentificationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BrokerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HomePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("State", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("OtherPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountEmail", RealmFieldType.STRING, false, false, false);
        // The only property with all three flags set: MobContactId is the primary key, indexed for
        // the findFirstLong lookups, and required, so it can never be null.
        builder.addPersistedProperty("MobContactId", RealmFieldType.INTEGER, true, true, true);
        // List link to etl_DriverList rows. Link properties name their target class and take no
        // nullability flags.
        builder.addPersistedLinkProperty("CarrierDriverList", RealmFieldType.LIST, "etl_DriverList");
        builder.addPersistedProperty("EIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CustomerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("WorkPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BillingFax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PersonalPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        // Boolean property, required like every boolean here.
        builder.addPersistedProperty("IsUnSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MainEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DefaultEmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommonName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MainPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ProfilePictureS3path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WorkPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OtherPhone", RealmFieldType.STRING, false, false, false);
        // A single-object link rather than a list. It may be empty, which is why the link setter
        // and insertOrUpdate can clear it.
        builder.addPersistedLinkProperty("CustomerOrderCharges", RealmFieldType.OBJECT, "etl_CustomerPayment");
        builder.addPersistedProperty("LatLong", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactAddressId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsInitialLoad", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("BillingEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HomePhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OtherEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmployeeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayPerHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FactoringCompanyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Base64", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ZipOrPostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsPreferredVendor", RealmFieldType.STRING, false, false, false);
        // Second list link, to etl_EquipmentList rows.
        builder.addPersistedLinkProperty("CarrierTruckList", RealmFieldType.LIST, "etl_EquipmentList");
        builder.addPersistedProperty("SaveCustomerLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BillingPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BillingPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsOwnerOperator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("PersonalPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PersonalEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactPhoneExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DBAName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info object for the given schema, which resolves all 84 column
     * indexes.
     */
    public static etl_AddressBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_AddressBookColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model, matching the name used in the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "etl_AddressBook";
    }

    /**
     * Creates or updates one managed etl_AddressBook from a JSONObject. With update set, an
     * existing row with the same MobContactId is reused; otherwise a new object is created with
     * that key. Each key present in the JSON is then written through the setters, and nested
     * objects and arrays are handed to the payment, driver-list and equipment-list proxies.
     */
    public static etl_AddressBook createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link field names that the JSON will set after creation, so that the creation
        // step leaves those fields alone.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_AddressBookRealmProxy obj = null;
        // In update mode a missing or null key, or a key with no stored row, falls through to
        // creating a new object.
        if (update) {
            Table table = realm.getTable(etl_AddressBook.class);
            etl_AddressBookColumnInfo columnInfo = (etl_AddressBookColumnInfo) realm.getSchema().getColumnInfo(etl_AddressBook.class);
            long rowIndex = Table.NO_MATCH;
            // The lookup reads the key with json.getLong, while creation below reads it with
            // json.getInt.
            if (!json.isNull("MobContactId")) {
                rowIndex = table.findFirstLong(columnInfo.MobContactIdIndex, json.getLong("MobContactId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context lives only for the constructor call and is cleared in finally,
                    // so a failure cannot leave it attached to this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_AddressBookRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, or when no existing row matched.
        if (obj == null) {
            if (json.has("CarrierDriverList")) {
                excludeFields.add("CarrierDriverList");
            }
            if (json.has("CustomerOrderCharges")) {
                excludeFields.add("CustomerOrderCharges");
            }
            if (json.has("CarrierTruckList")) {
                excludeFields.add("CarrierTruckList");
            }
            // Creation requires the key field in the JSON. A JSON null is passed on as a null key,
            // and a missing key throws before any row is made.
            if (json.has("MobContactId")) {
                if (json.isNull("MobContactId")) {
                    obj = (com_RalmeVex_Core_etl_AddressBookRealmProxy) realm.createObjectInternal(etl_AddressBook.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_etl_AddressBookRealmProxy) realm.createObjectInternal(etl_AddressBook.class, json.getInt("MobContactId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
            }
        }

        // From here every present key is written through the proxy's setters. Absent keys leave
        // the column as it was, which on update keeps the stored value.
        final com_RalmeVex_Core_etl_AddressBookRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) obj;
        if (json.has("LoadPaymentPercentType")) {
            if (json.isNull("LoadPaymentPercentType")) {
                objProxy.realmSet$LoadPaymentPercentType(null);
            } else {
                objProxy.realmSet$LoadPaymentPercentType(json.getString("LoadPaymentPercentType"));
            }
        }
        // Required integers reject JSON null with IllegalArgumentException. Fields handled before
        // that point have already been written to the row.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                objProxy.realmSet$UserId(json.getInt("UserId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId(json.getString("DriverId"));
            }
        }
        if (json.has("USDOTNumber")) {
            if (json.isNull("USDOTNumber")) {
                objProxy.realmSet$USDOTNumber(null);
            } else {
                objProxy.realmSet$USDOTNumber(json.getString("USDOTNumber"));
            }
        }
        if (json.has("WorkEmail")) {
            if (json.isNull("WorkEmail")) {
                objProxy.realmSet$WorkEmail(null);
            } else {
                objProxy.realmSet$WorkEmail(json.getString("WorkEmail"));
            }
        }
        // Same required-integer rule. For example, {"MobContactId":7,"VendorId":null} throws here
        // after MobContactId-based creation has already happened.
        if (json.has("VendorId")) {
            if (json.isNull("VendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VendorId' to null.");
            } else {
                objProxy.realmSet$VendorId(json.getInt("VendorId"));
            }
        }
        if (json.has("BrokerId")) {
            if (json.isNull("BrokerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BrokerId' to null.");
            } else {
                objProxy.realmSet$BrokerId(json.getInt("BrokerId"));
            }
        }
        if (json.has("AccountNumber")) {
            if (json.isNull("AccountNumber")) {
                objProxy.realmSet$AccountNumber(null);
            } else {
                objProxy.realmSet$AccountNumber(json.getString("AccountNumber"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
            } else {
                objProxy.realmSet$CountryId(json.getInt("CountryId"));
            }
        }
        if (json.has("AccountType")) {
            if (json.isNull("AccountType")) {
                objProxy.realmSet$AccountType(null);
            } else {
                objProxy.realmSet$AccountType(json.getString("AccountType"));
            }
        }
        if (json.has("MainPhone")) {
            if (json.isNull("MainPhone")) {
                objProxy.realmSet$MainPhone(null);
            } else {
                objProxy.realmSet$MainPhone(json.getString("MainPhone"));
            }
        }
        if (json.has("CompanyName")) {
            if (json.isNull("CompanyName")) {
                objProxy.realmSet$CompanyName(null);
            } else {
                objProxy.realmSet$CompanyName(json.getString("CompanyName"));
            }
        }
        if (json.has("CarrierName")) {
            if (json.isNull("CarrierName")) {
                objProxy.realmSet$CarrierName(null);
            } else {
                objProxy.realmSet$CarrierName(json.getString("CarrierName"));
            }
        }
        if (json.has("StaffId")) {
            if (json.isNull("StaffId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaffId' to null.");
            } else {
                objProxy.realmSet$StaffId(json.getInt("StaffId"));
            }
        }
        if (json.has("MCNumber")) {
            if (json.isNull("MCNumber")) {
                objProxy.realmSet$MCNumber(null);
            } else {
                objProxy.realmSet$MCNumber(json.getString("MCNumber"));
            }
        }
        if (json.has("DriverIdentificationNumber")) {
            if (json.isNull("DriverIdentificationNumber")) {
                objProxy.realmSet$DriverIdentificationNumber(null);
            } else {
                objProxy.realmSet$DriverIdentificationNumber(json.getString("DriverIdentificationNumber"));
            }
        }
        if (json.has("BrokerType")) {
            if (json.isNull("BrokerType")) {
                objProxy.realmSet$BrokerType(null);
            } else {
                objProxy.realmSet$BrokerType(json.getString("BrokerType"));
            }
        }
        if (json.has("HomePhone")) {
            if (json.isNull("HomePhone")) {
                objProxy.realmSet$HomePhone(null);
            } else {
                objProxy.realmSet$HomePhone(json.getString("HomePhone"));
            }
        }
        if (json.has("State")) {
            if (json.isNull("State")) {
                objProxy.realmSet$State(null);
            } else {
                objProxy.realmSet$State(json.getString("State"));
            }
        }
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StateId' to null.");
            } else {
                objProxy.realmSet$StateId(json.getInt("StateId"));
            }
        }
        if (json.has("OtherPhoneExtension")) {
            if (json.isNull("OtherPhoneExtension")) {
                objProxy.realmSet$OtherPhoneExtension(null);
            } else {
                objProxy.realmSet$OtherPhoneExtension(json.getString("OtherPhoneExtension"));
            }
        }
        if (json.has("ContactEmail")) {
            if (json.isNull("ContactEmail")) {
                objProxy.realmSet$ContactEmail(null);
            } else {
                objProxy.realmSet$ContactEmail(json.getString("ContactEmail"));
            }
        }
        if (json.has("Fax")) {
            if (json.isNull("Fax")) {
                objProxy.realmSet$Fax(null);
            } else {
                objProxy.realmSet$Fax(json.getString("Fax"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City(json.getString("City"));
            }
        }
        if (json.has("ContactLastName")) {
            if (json.isNull("ContactLastName")) {
                objProxy.realmSet$ContactLastName(null);
            } else {
                objProxy.realmSet$ContactLastName(json.getString("ContactLastName"));
            }
        }
        if (json.has("AccountEmail")) {
            if (json.isNull("AccountEmail")) {
                objProxy.realmSet$AccountEmail(null);
            } else {
                objProxy.realmSet$AccountEmail(json.getString("AccountEmail"));
            }
        }
        // A JSON array replaces the list: the list is cleared, then each element is created or
        // updated by the etl_DriverList proxy with the same update flag and appended in array
        // order, so [a, b] gives two links with a first.
        if (json.has("CarrierDriverList")) {
            if (json.isNull("CarrierDriverList")) {
                objProxy.realmSet$CarrierDriverList(null);
            } else {
                // Cleared before any element is parsed, so a failure inside the array leaves only
                // the elements added so far.
                objProxy.realmGet$CarrierDriverList().clear();
                JSONArray array = json.getJSONArray("CarrierDriverList");
                for (int i = 0; i < array.length(); i++) {
                    etl_DriverList item = com_RalmeVex_Core_etl_DriverListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CarrierDriverList().add(item);
                }
            }
        }
        if (json.has("EIN")) {
            if (json.isNull("EIN")) {
                objProxy.realmSet$EIN(null);
            } else {
                objProxy.realmSet$EIN(json.getString("EIN"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
            } else {
                objProxy.realmSet$SubUserId(json.getInt("SubUserId"));
            }
        }
        if (json.has("CustomerId")) {
            if (json.isNull("CustomerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerId' to null.");
            } else {
                objProxy.realmSet$CustomerId(json.getInt("CustomerId"));
            }
        }
        if (json.has("WorkPhoneExtension")) {
            if (json.isNull("WorkPhoneExtension")) {
                objProxy.realmSet$WorkPhoneExtension(null);
            } else {
                objProxy.realmSet$WorkPhoneExtension(json.getString("WorkPhoneExtension"));
            }
        }
        if (json.has("VendorName")) {
            if (json.isNull("VendorName")) {
                objProxy.realmSet$VendorName(null);
            } else {
                objProxy.realmSet$VendorName(json.getString("VendorName"));
            }
        }
        if (json.has("ContactPhone")) {
            if (json.isNull("ContactPhone")) {
                objProxy.realmSet$ContactPhone(null);
            } else {
                objProxy.realmSet$ContactPhone(json.getString("ContactPhone"));
            }
        }
        if (json.has("DateOfBirth")) {
            if (json.isNull("DateOfBirth")) {
                objProxy.realmSet$DateOfBirth(null);
            } else {
                objProxy.realmSet$DateOfBirth(json.getString("DateOfBirth"));
            }
        }
        if (json.has("BillingFax")) {
            if (json.isNull("BillingFax")) {
                objProxy.realmSet$BillingFax(null);
            } else {
                objProxy.realmSet$BillingFax(json.getString("BillingFax"));
            }
        }
        if (json.has("PaymentType")) {
            if (json.isNull("PaymentType")) {
                objProxy.realmSet$PaymentType(null);
            } else {
                objProxy.realmSet$PaymentType(json.getString("PaymentType"));
            }
        }
        if (json.has("PersonalPhoneExtension")) {
            if (json.isNull("PersonalPhoneExtension")) {
                objProxy.realmSet$PersonalPhoneExtension(null);
            } else {
                objProxy.realmSet$PersonalPhoneExtension(json.getString("PersonalPhoneExtension"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
            } else {
                objProxy.realmSet$ContactId(json.getInt("ContactId"));
            }
        }
        // Required booleans follow the integer rule: JSON null throws, and otherwise getBoolean
        // supplies the value.
        if (json.has("IsUnSync")) {
            if (json.isNull("IsUnSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsUnSync' to null.");
            } else {
                objProxy.realmSet$IsUnSync(json.getBoolean("IsUnSync"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                objProxy.realmSet$IsActive(json.getBoolean("IsActive"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName(json.getString("DriverName"));
            }
        }
        if (json.has("MainEmail")) {
            if (json.isNull("MainEmail")) {
                objProxy.realmSet$MainEmail(null);
            } else {
                objProxy.realmSet$MainEmail(json.getString("MainEmail"));
            }
        }
        if (json.has("DefaultEmptyMiles")) {
            if (json.isNull("DefaultEmptyMiles")) {
                objProxy.realmSet$DefaultEmptyMiles(null);
            } else {
                objProxy.realmSet$DefaultEmptyMiles(json.getString("DefaultEmptyMiles"));
            }
        }
        if (json.has("LoadPayPercent")) {
            if (json.isNull("LoadPayPercent")) {
                objProxy.realmSet$LoadPayPercent(null);
            } else {
                objProxy.realmSet$LoadPayPercent(json.getString("LoadPayPercent"));
            }
        }
        if (json.has("CommonName")) {
            if (json.isNull("CommonName")) {
                objProxy.realmSet$CommonName(null);
            } else {
                objProxy.realmSet$CommonName(json.getString("CommonName"));
            }
        }
        if (json.has("MainPhoneExtension")) {
            if (json.isNull("MainPhoneExtension")) {
                objProxy.realmSet$MainPhoneExtension(null);
            } else {
                objProxy.realmSet$MainPhoneExtension(json.getString("MainPhoneExtension"));
            }
        }
        if (json.has("Country")) {
            if (json.isNull("Country")) {
                objProxy.realmSet$Country(null);
            } else {
                objProxy.realmSet$Country(json.getString("Country"));
            }
        }
        if (json.has("Address1")) {
            if (json.isNull("Address1")) {
                objProxy.realmSet$Address1(null);
            } else {
                objProxy.realmSet$Address1(json.getString("Address1"));
            }
        }
        if (json.has("ProfilePictureS3path")) {
            if (json.isNull("ProfilePictureS3path")) {
                objProxy.realmSet$ProfilePictureS3path(null);
            } else {
                objProxy.realmSet$ProfilePictureS3path(json.getString("ProfilePictureS3path"));
            }
        }
        if (json.has("Address2")) {
            if (json.isNull("Address2")) {
                objProxy.realmSet$Address2(null);
            } else {
                objProxy.realmSet$Address2(json.getString("Address2"));
            }
        }
        if (json.has("WorkPhone")) {
            if (json.isNull("WorkPhone")) {
                objProxy.realmSet$WorkPhone(null);
            } else {
                objProxy.realmSet$WorkPhone(json.getString("WorkPhone"));
            }
        }
        if (json.has("DriverType")) {
            if (json.isNull("DriverType")) {
                objProxy.realmSet$DriverType(null);
            } else {
                objProxy.realmSet$DriverType(json.getString("DriverType"));
            }
        }
        if (json.has("OtherPhone")) {
            if (json.isNull("OtherPhone")) {
                objProxy.realmSet$OtherPhone(null);
            } else {
                objProxy.realmSet$OtherPhone(json.getString("OtherPhone"));
            }
        }
        // A nested object is created or updated by the etl_CustomerPayment proxy and then linked.
        // A JSON null clears the link instead.
        if (json.has("CustomerOrderCharges")) {
            if (json.isNull("CustomerOrderCharges")) {
                objProxy.realmSet$CustomerOrderCharges(null);
            } else {
                etl_CustomerPayment CustomerOrderChargesObj = com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CustomerOrderCharges"), update);
                objProxy.realmSet$CustomerOrderCharges(CustomerOrderChargesObj);
            }
        }
        if (json.has("LatLong")) {
            if (json.isNull("LatLong")) {
                objProxy.realmSet$LatLong(null);
            } else {
                objProxy.realmSet$LatLong(json.getString("LatLong"));
            }
        }
        if (json.has("ContactAddressId")) {
            if (json.isNull("ContactAddressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactAddressId' to null.");
            } else {
                objProxy.realmSet$ContactAddressId(json.getInt("ContactAddressId"));
            }
        }
        if (json.has("IsInitialLoad")) {
            if (json.isNull("IsInitialLoad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsInitialLoad' to null.");
            } else {
                objProxy.realmSet$IsInitialLoad(json.getBoolean("IsInitialLoad"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted(json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("BillingEmail")) {
            if (json.isNull("BillingEmail")) {
                objProxy.realmSet$BillingEmail(null);
            } else {
                objProxy.realmSet$BillingEmail(json.getString("BillingEmail"));
            }
        }
        if (json.has("ContactFirstName")) {
            if (json.isNull("ContactFirstName")) {
                objProxy.realmSet$ContactFirstName(null);
            } else {
                objProxy.realmSet$ContactFirstName(json.getString("ContactFirstName"));
            }
        }
        if (json.has("HomePhoneExtension")) {
            if (json.isNull("HomePhoneExtension")) {
                objProxy.realmSet$HomePhoneExtension(null);
            } else {
                objProxy.realmSet$HomePhoneExtension(json.getString("HomePhoneExtension"));
            }
        }
        if (json.has("DriverStatus")) {
            if (json.isNull("DriverStatus")) {
                objProxy.realmSet$DriverStatus(null);
            } else {
                objProxy.realmSet$DriverStatus(json.getString("DriverStatus"));
            }
        }
        if (json.has("ContactName")) {
            if (json.isNull("ContactName")) {
                objProxy.realmSet$ContactName(null);
            } else {
                objProxy.realmSet$ContactName(json.getString("ContactName"));
            }
        }
        if (json.has("OtherEmail")) {
            if (json.isNull("OtherEmail")) {
                objProxy.realmSet$OtherEmail(null);
            } else {
                objProxy.realmSet$OtherEmail(json.getString("OtherEmail"));
            }
        }
        if (json.has("EmployeeId")) {
            if (json.isNull("EmployeeId")) {
                objProxy.realmSet$EmployeeId(null);
            } else {
                objProxy.realmSet$EmployeeId(json.getString("EmployeeId"));
            }
        }
        if (json.has("ContactType")) {
            if (json.isNull("ContactType")) {
                objProxy.realmSet$ContactType(null);
            } else {
                objProxy.realmSet$ContactType(json.getString("ContactType"));
            }
        }
        if (json.has("PayPerHour")) {
            if (json.isNull("PayPerHour")) {
                objProxy.realmSet$PayPerHour(null);
            } else {
                objProxy.realmSet$PayPerHour(json.getString("PayPerHour"));
            }
        }
        if (json.has("FactoringCompanyId")) {
            if (json.isNull("FactoringCompanyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FactoringCompanyId' to null.");
            } else {
                objProxy.realmSet$FactoringCompanyId(json.getInt("FactoringCompanyId"));
            }
        }
        if (json.has("Base64")) {
            if (json.isNull("Base64")) {
                objProxy.realmSet$Base64(null);
            } else {
                objProxy.realmSet$Base64(json.getString("Base64"));
            }
        }
        if (json.has("ZipOrPostalCode")) {
            if (json.isNull("ZipOrPostalCode")) {
                objProxy.realmSet$ZipOrPostalCode(null);
            } else {
                objProxy.realmSet$ZipOrPostalCode(json.getString("ZipOrPostalCode"));
            }
        }
        if (json.has("IsPreferredVendor")) {
            if (json.isNull("IsPreferredVendor")) {
                objProxy.realmSet$IsPreferredVendor(null);
            } else {
                objProxy.realmSet$IsPreferredVendor(json.getString("IsPreferredVendor"));
            }
        }
        // Same clear-then-append handling as CarrierDriverList, delegating each element to the
        // etl_EquipmentList proxy.
        if (json.has("CarrierTruckList")) {
            if (json.isNull("CarrierTruckList")) {
                objProxy.realmSet$CarrierTruckList(null);
            } else {
                objProxy.realmGet$CarrierTruckList().clear();
                JSONArray array = json.getJSONArray("CarrierTruckList");
                for (int i = 0; i < array.length(); i++) {
                    etl_EquipmentList item = com_RalmeVex_Core_etl_EquipmentListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CarrierTruckList().add(item);
                }
            }
        }
        if (json.has("SaveCustomerLocation")) {
            if (json.isNull("SaveCustomerLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SaveCustomerLocation' to null.");
            } else {
                objProxy.realmSet$SaveCustomerLocation(json.getBoolean("SaveCustomerLocation"));
            }
        }
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
            } else {
                objProxy.realmSet$ContactCarrierId(json.getInt("ContactCarrierId"));
            }
        }
        if (json.has("EmptyMiles")) {
            if (json.isNull("EmptyMiles")) {
                objProxy.realmSet$EmptyMiles(null);
            } else {
                objProxy.realmSet$EmptyMiles(json.getString("EmptyMiles"));
            }
        }
        if (json.has("LoadedMiles")) {
            if (json.isNull("LoadedMiles")) {
                objProxy.realmSet$LoadedMiles(null);
            } else {
                objProxy.realmSet$LoadedMiles(json.getString("LoadedMiles"));
            }
        }
        if (json.has("BillingPhone")) {
            if (json.isNull("BillingPhone")) {
                objProxy.realmSet$BillingPhone(null);
            } else {
                objProxy.realmSet$BillingPhone(json.getString("BillingPhone"));
            }
        }
        if (json.has("BillingPhoneExtension")) {
            if (json.isNull("BillingPhoneExtension")) {
                objProxy.realmSet$BillingPhoneExtension(null);
            } else {
                objProxy.realmSet$BillingPhoneExtension(json.getString("BillingPhoneExtension"));
            }
        }
        if (json.has("IsOwnerOperator")) {
            if (json.isNull("IsOwnerOperator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsOwnerOperator' to null.");
            } else {
                objProxy.realmSet$IsOwnerOperator(json.getBoolean("IsOwnerOperator"));
            }
        }
        if (json.has("PersonalPhone")) {
            if (json.isNull("PersonalPhone")) {
                objProxy.realmSet$PersonalPhone(null);
            } else {
                objProxy.realmSet$PersonalPhone(json.getString("PersonalPhone"));
            }
        }
        if (json.has("PersonalEmail")) {
            if (json.isNull("PersonalEmail")) {
                objProxy.realmSet$PersonalEmail(null);
            } else {
                objProxy.realmSet$PersonalEmail(json.getString("PersonalEmail"));
            }
        }
        if (json.has("ContactPhoneExtension")) {
            if (json.isNull("ContactPhoneExtension")) {
                objProxy.realmSet$ContactPhoneExtension(null);
            } else {
                objProxy.realmSet$ContactPhoneExtension(json.getString("ContactPhoneExtension"));
            }
        }
        if (json.has("DBAName")) {
            if (json.isNull("DBAName")) {
                objProxy.realmSet$DBAName(null);
            } else {
                objProxy.realmSet$DBAName(json.getString("DBAName"));
            }
        }
        // The object is managed in both paths: reused from the table in update mode, or created by
        // createObjectInternal.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged etl_AddressBook, then copies it
     * into the Realm. On return the reader is positioned just after the object's closing brace.
     */
    public static etl_AddressBook createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether MobContactId was seen, since the key is checked only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on a plain unmanaged instance; nothing touches the Realm until
        // copyToRealm at the end.
        final etl_AddressBook obj = new etl_AddressBook();
        final com_RalmeVex_Core_etl_AddressBookRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only lets every real field start with else if.
            if (false) {
            } else if (name.equals("LoadPaymentPercentType")) {
                // Nullable fields: a JSON null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPaymentPercentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPaymentPercentType(null);
                }
            } else if (name.equals("UserId")) {
                // nextInt throws NumberFormatException when the number does not fit an int, for
                // example 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextInt());
                } else {
                    reader.skipValue();
                    // Required fields: the null token is consumed and IllegalArgumentException is
                    // thrown, abandoning the rest of the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("USDOTNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$USDOTNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$USDOTNumber(null);
                }
            } else if (name.equals("WorkEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WorkEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WorkEmail(null);
                }
            } else if (name.equals("VendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VendorId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VendorId' to null.");
                }
            } else if (name.equals("BrokerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BrokerId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BrokerId' to null.");
                }
            } else if (name.equals("AccountNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountNumber(null);
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
                }
            } else if (name.equals("AccountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountType(null);
                }
            } else if (name.equals("MainPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainPhone(null);
                }
            } else if (name.equals("CompanyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompanyName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompanyName(null);
                }
            } else if (name.equals("CarrierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierName(null);
                }
            } else if (name.equals("StaffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StaffId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaffId' to null.");
                }
            } else if (name.equals("MCNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MCNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MCNumber(null);
                }
            } else if (name.equals("DriverIdentificationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverIdentificationNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverIdentificationNumber(null);
                }
            } else if (name.equals("BrokerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BrokerType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BrokerType(null);
                }
            } else if (name.equals("HomePhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HomePhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HomePhone(null);
                }
            } else if (name.equals("State")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$State(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$State(null);
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StateId' to null.");
                }
            } else if (name.equals("OtherPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OtherPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OtherPhoneExtension(null);
                }
            } else if (name.equals("ContactEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactEmail(null);
                }
            } else if (name.equals("Fax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Fax(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Fax(null);
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                }
            } else if (name.equals("ContactLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactLastName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactLastName(null);
                }
            } else if (name.equals("AccountEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountEmail(null);
                }
            } else if (name.equals("MobContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobContactId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
                }
                // Set only after a successful read, since a null key has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CarrierDriverList")) {
                // A JSON null list stores null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierDriverList(null);
                } else {
                    // The unmanaged object gets a fresh list, and each array element is parsed by
                    // the etl_DriverList proxy's stream reader and appended in order.
                    objProxy.realmSet$CarrierDriverList(new RealmList<etl_DriverList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$CarrierDriverList().add(com_RalmeVex_Core_etl_DriverListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("EIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EIN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EIN(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
                }
            } else if (name.equals("CustomerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerId' to null.");
                }
            } else if (name.equals("WorkPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WorkPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WorkPhoneExtension(null);
                }
            } else if (name.equals("VendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VendorName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VendorName(null);
                }
            } else if (name.equals("ContactPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactPhone(null);
                }
            } else if (name.equals("DateOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DateOfBirth(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DateOfBirth(null);
                }
            } else if (name.equals("BillingFax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillingFax(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillingFax(null);
                }
            } else if (name.equals("PaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentType(null);
                }
            } else if (name.equals("PersonalPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersonalPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PersonalPhoneExtension(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
                }
            } else if (name.equals("IsUnSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Boolean columns read with nextBoolean, so the token must be a JSON true or
                    // false.
                    objProxy.realmSet$IsUnSync(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsUnSync' to null.");
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsActive(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("MainEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainEmail(null);
                }
            } else if (name.equals("DefaultEmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DefaultEmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DefaultEmptyMiles(null);
                }
            } else if (name.equals("LoadPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPayPercent(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPayPercent(null);
                }
            } else if (name.equals("CommonName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CommonName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CommonName(null);
                }
            } else if (name.equals("MainPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MainPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MainPhoneExtension(null);
                }
            } else if (name.equals("Country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Country(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Country(null);
                }
            } else if (name.equals("Address1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Address1(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Address1(null);
                }
            } else if (name.equals("ProfilePictureS3path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ProfilePictureS3path(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ProfilePictureS3path(null);
                }
            } else if (name.equals("Address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Address2(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Address2(null);
                }
            } else if (name.equals("WorkPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WorkPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WorkPhone(null);
                }
            } else if (name.equals("DriverType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverType(null);
                }
            } else if (name.equals("OtherPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OtherPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OtherPhone(null);
                }
            } else if (name.equals("CustomerOrderCharges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CustomerOrderCharges(null);
                } else {
                    // A nested object is parsed by the etl_CustomerPayment proxy's stream reader
                    // and stored on the unmanaged object.
                    objProxy.realmSet$CustomerOrderCharges(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("LatLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LatLong(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LatLong(null);
                }
            } else if (name.equals("ContactAddressId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactAddressId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactAddressId' to null.");
                }
            } else if (name.equals("IsInitialLoad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsInitialLoad(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsInitialLoad' to null.");
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                }
            } else if (name.equals("BillingEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillingEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillingEmail(null);
                }
            } else if (name.equals("ContactFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactFirstName(null);
                }
            } else if (name.equals("HomePhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HomePhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HomePhoneExtension(null);
                }
            } else if (name.equals("DriverStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverStatus(null);
                }
            } else if (name.equals("ContactName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactName(null);
                }
            } else if (name.equals("OtherEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OtherEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OtherEmail(null);
                }
            } else if (name.equals("EmployeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmployeeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmployeeId(null);
                }
            } else if (name.equals("ContactType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactType(null);
                }
            } else if (name.equals("PayPerHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayPerHour(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayPerHour(null);
                }
            } else if (name.equals("FactoringCompanyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FactoringCompanyId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FactoringCompanyId' to null.");
                }
            } else if (name.equals("Base64")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Base64(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Base64(null);
                }
            } else if (name.equals("ZipOrPostalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZipOrPostalCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZipOrPostalCode(null);
                }
            } else if (name.equals("IsPreferredVendor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsPreferredVendor(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsPreferredVendor(null);
                }
            } else if (name.equals("CarrierTruckList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CarrierTruckList(null);
                } else {
                    objProxy.realmSet$CarrierTruckList(new RealmList<etl_EquipmentList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$CarrierTruckList().add(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("SaveCustomerLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SaveCustomerLocation(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SaveCustomerLocation' to null.");
                }
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactCarrierId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
                }
            } else if (name.equals("EmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMiles(null);
                }
            } else if (name.equals("LoadedMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMiles(null);
                }
            } else if (name.equals("BillingPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillingPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillingPhone(null);
                }
            } else if (name.equals("BillingPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillingPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillingPhoneExtension(null);
                }
            } else if (name.equals("IsOwnerOperator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsOwnerOperator(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsOwnerOperator' to null.");
                }
            } else if (name.equals("PersonalPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersonalPhone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PersonalPhone(null);
                }
            } else if (name.equals("PersonalEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersonalEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PersonalEmail(null);
                }
            } else if (name.equals("ContactPhoneExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactPhoneExtension(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactPhoneExtension(null);
                }
            } else if (name.equals("DBAName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DBAName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DBAName(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without MobContactId is rejected only here, after the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
        }
        // copyToRealm turns the unmanaged object, with its gathered list and link children, into
        // managed rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context around the
     * constructor call; defaults are rejected and no field is excluded.
     */
    private static com_RalmeVex_Core_etl_AddressBookRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_AddressBook.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_AddressBookRealmProxy obj = new com_RalmeVex_Core_etl_AddressBookRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next object
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed etl_AddressBook for object. Managed objects from the same Realm file are
     * returned as they are, and objects already handled in this call come from cache. Otherwise
     * the stored row is updated in place when update is true and the key exists, or a new row is
     * created.
     */
    public static etl_AddressBook copyOrUpdate(Realm realm, etl_AddressBookColumnInfo columnInfo, etl_AddressBook object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from another thread's Realm are rejected. Objects from a different file
                // on the same thread are copied below.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed results for the whole operation, so
        // shared or cyclic references produce one row each.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_AddressBook) cachedRealmObject;
        }
        etl_AddressBook realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_AddressBook.class);
            // Lookup by primary key, using the source's MobContactId value.
            long rowIndex = table.findFirstLong(columnInfo.MobContactIdIndex, ((com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) object).realmGet$MobContactId());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row with this key, so the code falls back to a plain copy while still
                // passing update down so children can be updated.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_AddressBookRealmProxy();
                    // Cached before update runs, so links back to this object during the recursion
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the matched row, while copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and links. All scalar columns, including the
     * primary key, are collected in one OsObjectBuilder and written by createNewObject. Links are
     * filled afterwards, because their targets may need copying first.
     */
    public static etl_AddressBook copy(Realm realm, etl_AddressBookColumnInfo columnInfo, etl_AddressBook newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another reference to the same source already produced a row in this call; that row is
        // reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_AddressBook) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_AddressBookRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_AddressBook.class);
        // The builder is sized by maxColumnIndexValue and carries the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.USDOTNumberIndex, realmObjectSource.realmGet$USDOTNumber());
        builder.addString(columnInfo.WorkEmailIndex, realmObjectSource.realmGet$WorkEmail());
        builder.addInteger(columnInfo.VendorIdIndex, realmObjectSource.realmGet$VendorId());
        builder.addInteger(columnInfo.BrokerIdIndex, realmObjectSource.realmGet$BrokerId());
        builder.addString(columnInfo.AccountNumberIndex, realmObjectSource.realmGet$AccountNumber());
        builder.addInteger(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.AccountTypeIndex, realmObjectSource.realmGet$AccountType());
        builder.addString(columnInfo.MainPhoneIndex, realmObjectSource.realmGet$MainPhone());
        builder.addString(columnInfo.CompanyNameIndex, realmObjectSource.realmGet$CompanyName());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addInteger(columnInfo.StaffIdIndex, realmObjectSource.realmGet$StaffId());
        builder.addString(columnInfo.MCNumberIndex, realmObjectSource.realmGet$MCNumber());
        builder.addString(columnInfo.DriverIdentificationNumberIndex, realmObjectSource.realmGet$DriverIdentificationNumber());
        builder.addString(columnInfo.BrokerTypeIndex, realmObjectSource.realmGet$BrokerType());
        builder.addString(columnInfo.HomePhoneIndex, realmObjectSource.realmGet$HomePhone());
        builder.addString(columnInfo.StateIndex, realmObjectSource.realmGet$State());
        builder.addInteger(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.OtherPhoneExtensionIndex, realmObjectSource.realmGet$OtherPhoneExtension());
        builder.addString(columnInfo.ContactEmailIndex, realmObjectSource.realmGet$ContactEmail());
        builder.addString(columnInfo.FaxIndex, realmObjectSource.realmGet$Fax());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ContactLastNameIndex, realmObjectSource.realmGet$ContactLastName());
        builder.addString(columnInfo.AccountEmailIndex, realmObjectSource.realmGet$AccountEmail());
        // The key goes in with the other values, so the row is created with its key already set.
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.EINIndex, realmObjectSource.realmGet$EIN());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.WorkPhoneExtensionIndex, realmObjectSource.realmGet$WorkPhoneExtension());
        builder.addString(columnInfo.VendorNameIndex, realmObjectSource.realmGet$VendorName());
        builder.addString(columnInfo.ContactPhoneIndex, realmObjectSource.realmGet$ContactPhone());
        builder.addString(columnInfo.DateOfBirthIndex, realmObjectSource.realmGet$DateOfBirth());
        builder.addString(columnInfo.BillingFaxIndex, realmObjectSource.realmGet$BillingFax());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.PersonalPhoneExtensionIndex, realmObjectSource.realmGet$PersonalPhoneExtension());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsUnSyncIndex, realmObjectSource.realmGet$IsUnSync());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.MainEmailIndex, realmObjectSource.realmGet$MainEmail());
        builder.addString(columnInfo.DefaultEmptyMilesIndex, realmObjectSource.realmGet$DefaultEmptyMiles());
        builder.addString(columnInfo.LoadPayPercentIndex, realmObjectSource.realmGet$LoadPayPercent());
        builder.addString(columnInfo.CommonNameIndex, realmObjectSource.realmGet$CommonName());
        builder.addString(columnInfo.MainPhoneExtensionIndex, realmObjectSource.realmGet$MainPhoneExtension());
        builder.addString(columnInfo.CountryIndex, realmObjectSource.realmGet$Country());
        builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
        builder.addString(columnInfo.ProfilePictureS3pathIndex, realmObjectSource.realmGet$ProfilePictureS3path());
        builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
        builder.addString(columnInfo.WorkPhoneIndex, realmObjectSource.realmGet$WorkPhone());
        builder.addString(columnInfo.DriverTypeIndex, realmObjectSource.realmGet$DriverType());
        builder.addString(columnInfo.OtherPhoneIndex, realmObjectSource.realmGet$OtherPhone());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addInteger(columnInfo.ContactAddressIdIndex, realmObjectSource.realmGet$ContactAddressId());
        builder.addBoolean(columnInfo.IsInitialLoadIndex, realmObjectSource.realmGet$IsInitialLoad());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.BillingEmailIndex, realmObjectSource.realmGet$BillingEmail());
        builder.addString(columnInfo.ContactFirstNameIndex, realmObjectSource.realmGet$ContactFirstName());
        builder.addString(columnInfo.HomePhoneExtensionIndex, realmObjectSource.realmGet$HomePhoneExtension());
        builder.addString(columnInfo.DriverStatusIndex, realmObjectSource.realmGet$DriverStatus());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addString(columnInfo.OtherEmailIndex, realmObjectSource.realmGet$OtherEmail());
        builder.addString(columnInfo.EmployeeIdIndex, realmObjectSource.realmGet$EmployeeId());
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addInteger(columnInfo.FactoringCompanyIdIndex, realmObjectSource.realmGet$FactoringCompanyId());
        builder.addString(columnInfo.Base64Index, realmObjectSource.realmGet$Base64());
        builder.addString(columnInfo.ZipOrPostalCodeIndex, realmObjectSource.realmGet$ZipOrPostalCode());
        builder.addString(columnInfo.IsPreferredVendorIndex, realmObjectSource.realmGet$IsPreferredVendor());
        builder.addBoolean(columnInfo.SaveCustomerLocationIndex, realmObjectSource.realmGet$SaveCustomerLocation());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.BillingPhoneIndex, realmObjectSource.realmGet$BillingPhone());
        builder.addString(columnInfo.BillingPhoneExtensionIndex, realmObjectSource.realmGet$BillingPhoneExtension());
        builder.addBoolean(columnInfo.IsOwnerOperatorIndex, realmObjectSource.realmGet$IsOwnerOperator());
        builder.addString(columnInfo.PersonalPhoneIndex, realmObjectSource.realmGet$PersonalPhone());
        builder.addString(columnInfo.PersonalEmailIndex, realmObjectSource.realmGet$PersonalEmail());
        builder.addString(columnInfo.ContactPhoneExtensionIndex, realmObjectSource.realmGet$ContactPhoneExtension());
        builder.addString(columnInfo.DBANameIndex, realmObjectSource.realmGet$DBAName());
        // Writes every collected value at once; the link columns are still empty at this point.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_AddressBookRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the links are copied, so a child pointing back at newObject finds this
        // copy in the cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        RealmList<etl_DriverList> CarrierDriverListSource = realmObjectSource.realmGet$CarrierDriverList();
        // A null source list leaves the new row's list empty. Otherwise each element is taken from
        // the cache or copied, or updated, through the etl_DriverList proxy.
        if (CarrierDriverListSource != null) {
            RealmList<etl_DriverList> CarrierDriverListTarget = realmObjectCopy.realmGet$CarrierDriverList();
            RealmList<etl_DriverList> CarrierDriverListItems = new RealmList<etl_DriverList>();
            for (etl_DriverList item : CarrierDriverListSource) {
                etl_DriverList cachedItem = (etl_DriverList) cache.get(item);
                CarrierDriverListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverListRealmProxy.etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class), item, update, cache, flags));
            }
            // The target is cleared and refilled with one addAll, keeping the source order.
            CarrierDriverListTarget.clear();
            CarrierDriverListTarget.addAll(CarrierDriverListItems);
        }
        etl_CustomerPayment CustomerOrderChargesObj = realmObjectSource.realmGet$CustomerOrderCharges();
        // A null source link is written as null explicitly.
        if (CustomerOrderChargesObj == null) {
            realmObjectCopy.realmSet$CustomerOrderCharges(null);
        } else {
            etl_CustomerPayment cachedCustomerOrderCharges = (etl_CustomerPayment) cache.get(CustomerOrderChargesObj);
            if (cachedCustomerOrderCharges != null) {
                realmObjectCopy.realmSet$CustomerOrderCharges(cachedCustomerOrderCharges);
            } else {
                realmObjectCopy.realmSet$CustomerOrderCharges(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class), CustomerOrderChargesObj, update, cache, flags));
            }
        }
        // Same treatment for the truck list, delegating to the etl_EquipmentList proxy.
        RealmList<etl_EquipmentList> CarrierTruckListSource = realmObjectSource.realmGet$CarrierTruckList();
        if (CarrierTruckListSource != null) {
            RealmList<etl_EquipmentList> CarrierTruckListTarget = realmObjectCopy.realmGet$CarrierTruckList();
            RealmList<etl_EquipmentList> CarrierTruckListItems = new RealmList<etl_EquipmentList>();
            for (etl_EquipmentList item : CarrierTruckListSource) {
                etl_EquipmentList cachedItem = (etl_EquipmentList) cache.get(item);
                CarrierTruckListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_EquipmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_EquipmentListRealmProxy.etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class), item, update, cache, flags));
            }
            CarrierTruckListTarget.clear();
            CarrierTruckListTarget.addAll(CarrierTruckListItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row's columns with newObject's values. Scalars go through one
     * OsObjectBuilder and updateExistingObject. Lists and the payment link are then replaced, with
     * children copied or updated recursively and update forced to true.
     */
    static etl_AddressBook update(Realm realm, etl_AddressBookColumnInfo columnInfo, etl_AddressBook realmObject, etl_AddressBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_AddressBookRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_AddressBookRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_AddressBook.class);
        // A fresh builder for the same table; it collects the full set of values, including the
        // unchanged key.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.USDOTNumberIndex, realmObjectSource.realmGet$USDOTNumber());
        builder.addString(columnInfo.WorkEmailIndex, realmObjectSource.realmGet$WorkEmail());
        builder.addInteger(columnInfo.VendorIdIndex, realmObjectSource.realmGet$VendorId());
        builder.addInteger(columnInfo.BrokerIdIndex, realmObjectSource.realmGet$BrokerId());
        builder.addString(columnInfo.AccountNumberIndex, realmObjectSource.realmGet$AccountNumber());
        builder.addInteger(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.AccountTypeIndex, realmObjectSource.realmGet$AccountType());
        builder.addString(columnInfo.MainPhoneIndex, realmObjectSource.realmGet$MainPhone());
        builder.addString(columnInfo.CompanyNameIndex, realmObjectSource.realmGet$CompanyName());
        builder.addString(columnInfo.CarrierNameIndex, realmObjectSource.realmGet$CarrierName());
        builder.addInteger(columnInfo.StaffIdIndex, realmObjectSource.realmGet$StaffId());
        builder.addString(columnInfo.MCNumberIndex, realmObjectSource.realmGet$MCNumber());
        builder.addString(columnInfo.DriverIdentificationNumberIndex, realmObjectSource.realmGet$DriverIdentificationNumber());
        builder.addString(columnInfo.BrokerTypeIndex, realmObjectSource.realmGet$BrokerType());
        builder.addString(columnInfo.HomePhoneIndex, realmObjectSource.realmGet$HomePhone());
        builder.addString(columnInfo.StateIndex, realmObjectSource.realmGet$State());
        builder.addInteger(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.OtherPhoneExtensionIndex, realmObjectSource.realmGet$OtherPhoneExtension());
        builder.addString(columnInfo.ContactEmailIndex, realmObjectSource.realmGet$ContactEmail());
        builder.addString(columnInfo.FaxIndex, realmObjectSource.realmGet$Fax());
        builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ContactLastNameIndex, realmObjectSource.realmGet$ContactLastName());
        builder.addString(columnInfo.AccountEmailIndex, realmObjectSource.realmGet$AccountEmail());
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.EINIndex, realmObjectSource.realmGet$EIN());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
        builder.addString(columnInfo.WorkPhoneExtensionIndex, realmObjectSource.realmGet$WorkPhoneExtension());
        builder.addString(columnInfo.VendorNameIndex, realmObjectSource.realmGet$VendorName());
        builder.addString(columnInfo.ContactPhoneIndex, realmObjectSource.realmGet$ContactPhone());
        builder.addString(columnInfo.DateOfBirthIndex, realmObjectSource.realmGet$DateOfBirth());
        builder.addString(columnInfo.BillingFaxIndex, realmObjectSource.realmGet$BillingFax());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.PersonalPhoneExtensionIndex, realmObjectSource.realmGet$PersonalPhoneExtension());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsUnSyncIndex, realmObjectSource.realmGet$IsUnSync());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.MainEmailIndex, realmObjectSource.realmGet$MainEmail());
        builder.addString(columnInfo.DefaultEmptyMilesIndex, realmObjectSource.realmGet$DefaultEmptyMiles());
        builder.addString(columnInfo.LoadPayPercentIndex, realmObjectSource.realmGet$LoadPayPercent());
        builder.addString(columnInfo.CommonNameIndex, realmObjectSource.realmGet$CommonName());
        builder.addString(columnInfo.MainPhoneExtensionIndex, realmObjectSource.realmGet$MainPhoneExtension());
        builder.addString(columnInfo.CountryIndex, realmObjectSource.realmGet$Country());
        builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
        builder.addString(columnInfo.ProfilePictureS3pathIndex, realmObjectSource.realmGet$ProfilePictureS3path());
        builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
        builder.addString(columnInfo.WorkPhoneIndex, realmObjectSource.realmGet$WorkPhone());
        builder.addString(columnInfo.DriverTypeIndex, realmObjectSource.realmGet$DriverType());
        builder.addString(columnInfo.OtherPhoneIndex, realmObjectSource.realmGet$OtherPhone());
        builder.addString(columnInfo.LatLongIndex, realmObjectSource.realmGet$LatLong());
        builder.addInteger(columnInfo.ContactAddressIdIndex, realmObjectSource.realmGet$ContactAddressId());
        builder.addBoolean(columnInfo.IsInitialLoadIndex, realmObjectSource.realmGet$IsInitialLoad());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.BillingEmailIndex, realmObjectSource.realmGet$BillingEmail());
        builder.addString(columnInfo.ContactFirstNameIndex, realmObjectSource.realmGet$ContactFirstName());
        builder.addString(columnInfo.HomePhoneExtensionIndex, realmObjectSource.realmGet$HomePhoneExtension());
        builder.addString(columnInfo.DriverStatusIndex, realmObjectSource.realmGet$DriverStatus());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addString(columnInfo.OtherEmailIndex, realmObjectSource.realmGet$OtherEmail());
        builder.addString(columnInfo.EmployeeIdIndex, realmObjectSource.realmGet$EmployeeId());
        builder.addString(columnInfo.ContactTypeIndex, realmObjectSource.realmGet$ContactType());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addInteger(columnInfo.FactoringCompanyIdIndex, realmObjectSource.realmGet$FactoringCompanyId());
        builder.addString(columnInfo.Base64Index, realmObjectSource.realmGet$Base64());
        builder.addString(columnInfo.ZipOrPostalCodeIndex, realmObjectSource.realmGet$ZipOrPostalCode());
        builder.addString(columnInfo.IsPreferredVendorIndex, realmObjectSource.realmGet$IsPreferredVendor());
        builder.addBoolean(columnInfo.SaveCustomerLocationIndex, realmObjectSource.realmGet$SaveCustomerLocation());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.BillingPhoneIndex, realmObjectSource.realmGet$BillingPhone());
        builder.addString(columnInfo.BillingPhoneExtensionIndex, realmObjectSource.realmGet$BillingPhoneExtension());
        builder.addBoolean(columnInfo.IsOwnerOperatorIndex, realmObjectSource.realmGet$IsOwnerOperator());
        builder.addString(columnInfo.PersonalPhoneIndex, realmObjectSource.realmGet$PersonalPhone());
        builder.addString(columnInfo.PersonalEmailIndex, realmObjectSource.realmGet$PersonalEmail());
        builder.addString(columnInfo.ContactPhoneExtensionIndex, realmObjectSource.realmGet$ContactPhoneExtension());
        builder.addString(columnInfo.DBANameIndex, realmObjectSource.realmGet$DBAName());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingObject();
        RealmList<etl_DriverList> CarrierDriverListSource = realmObjectSource.realmGet$CarrierDriverList();
        if (CarrierDriverListSource != null) {
            RealmList<etl_DriverList> CarrierDriverListTarget = realmObjectTarget.realmGet$CarrierDriverList();
            RealmList<etl_DriverList> CarrierDriverListItems = new RealmList<etl_DriverList>();
            for (etl_DriverList item : CarrierDriverListSource) {
                etl_DriverList cachedItem = (etl_DriverList) cache.get(item);
                // Children are processed with update true, whatever the outer call passed.
                CarrierDriverListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverListRealmProxy.etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class), item, true, cache, flags));
            }
            CarrierDriverListTarget.clear();
            CarrierDriverListTarget.addAll(CarrierDriverListItems);
        } else {
            realmObjectTarget.realmGet$CarrierDriverList().clear();
        }
        etl_CustomerPayment CustomerOrderChargesObj = realmObjectSource.realmGet$CustomerOrderCharges();
        if (CustomerOrderChargesObj == null) {
            realmObjectTarget.realmSet$CustomerOrderCharges(null);
        } else {
            etl_CustomerPayment cachedCustomerOrderCharges = (etl_CustomerPayment) cache.get(CustomerOrderChargesObj);
            if (cachedCustomerOrderCharges != null) {
                realmObjectTarget.realmSet$CustomerOrderCharges(cachedCustomerOrderCharges);
            } else {
                // A payment not yet in the cache is copied or updated through its own proxy before
                // being linked.
                realmObjectTarget.realmSet$CustomerOrderCharges(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class), CustomerOrderChargesObj, true, cache, flags));
            }
        }
        RealmList<etl_EquipmentList> CarrierTruckListSource = realmObjectSource.realmGet$CarrierTruckList();
        if (CarrierTruckListSource != null) {
            RealmList<etl_EquipmentList> CarrierTruckListTarget = realmObjectTarget.realmGet$CarrierTruckList();
            RealmList<etl_EquipmentList> CarrierTruckListItems = new RealmList<etl_EquipmentList>();
            for (etl_EquipmentList item : CarrierTruckListSource) {
                etl_EquipmentList cachedItem = (etl_EquipmentList) cache.get(item);
                CarrierTruckListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_EquipmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_EquipmentListRealmProxy.etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class), item, true, cache, flags));
            }
            CarrierTruckListTarget.clear();
            CarrierTruckListTarget.addAll(CarrierTruckListItems);
        } else {
            // A null source truck list likewise empties the stored one.
            realmObjectTarget.realmGet$CarrierTruckList().clear();
        }
        // Returns the proxy created in copyOrUpdate, now holding the new values.
        return realmObject;
    }

    /**
     * Writes object as a new row without creating proxies and returns its row index. A managed
     * object from the same file just returns its existing index. A stored row with the same
     * MobContactId triggers throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, etl_AddressBook object, Map<RealmModel,Long> cache) {
        // Same-file managed objects are not rewritten; their current row index is used as the
        // result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_AddressBook.class);
        // Native table pointer used by the static Table.nativeSet calls below, which write without
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        etl_AddressBookColumnInfo columnInfo = (etl_AddressBookColumnInfo) realm.getSchema().getColumnInfo(etl_AddressBook.class);
        final com_RalmeVex_Core_etl_AddressBookRealmProxyInterface source = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) object;
        // The boxed key is given both to createRowWithPrimaryKey and to the duplicate-key
        // exception.
        Object primaryKeyValue = source.realmGet$MobContactId();
        long rowIndex = table.findFirstLong(columnInfo.MobContactIdIndex, source.realmGet$MobContactId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobContactIdIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so children that refer back to this object reuse its
        // index.
        cache.put(object, rowIndex);
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        // Null strings are skipped on insert, leaving the new row's column at its initial value.
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        }
        // Integers and booleans are written unconditionally, with false as the default-value flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, source.realmGet$UserId(), false);
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        }
        String USDOTNumberValue = source.realmGet$USDOTNumber();
        if (USDOTNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.USDOTNumberIndex, rowIndex, USDOTNumberValue, false);
        }
        String WorkEmailValue = source.realmGet$WorkEmail();
        if (WorkEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkEmailIndex, rowIndex, WorkEmailValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.VendorIdIndex, rowIndex, source.realmGet$VendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BrokerIdIndex, rowIndex, source.realmGet$BrokerId(), false);
        String AccountNumberValue = source.realmGet$AccountNumber();
        if (AccountNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNumberIndex, rowIndex, AccountNumberValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, source.realmGet$CountryId(), false);
        String AccountTypeValue = source.realmGet$AccountType();
        if (AccountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, AccountTypeValue, false);
        }
        String MainPhoneValue = source.realmGet$MainPhone();
        if (MainPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, MainPhoneValue, false);
        }
        String CompanyNameValue = source.realmGet$CompanyName();
        if (CompanyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, CompanyNameValue, false);
        }
        String CarrierNameValue = source.realmGet$CarrierName();
        if (CarrierNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, CarrierNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StaffIdIndex, rowIndex, source.realmGet$StaffId(), false);
        String MCNumberValue = source.realmGet$MCNumber();
        if (MCNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, MCNumberValue, false);
        }
        String DriverIdentificationNumberValue = source.realmGet$DriverIdentificationNumber();
        if (DriverIdentificationNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdentificationNumberIndex, rowIndex, DriverIdentificationNumberValue, false);
        }
        String BrokerTypeValue = source.realmGet$BrokerType();
        if (BrokerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerTypeIndex, rowIndex, BrokerTypeValue, false);
        }
        String HomePhoneValue = source.realmGet$HomePhone();
        if (HomePhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HomePhoneIndex, rowIndex, HomePhoneValue, false);
        }
        String StateValue = source.realmGet$State();
        if (StateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, StateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIdIndex, rowIndex, source.realmGet$StateId(), false);
        String OtherPhoneExtensionValue = source.realmGet$OtherPhoneExtension();
        if (OtherPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherPhoneExtensionIndex, rowIndex, OtherPhoneExtensionValue, false);
        }
        String ContactEmailValue = source.realmGet$ContactEmail();
        if (ContactEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactEmailIndex, rowIndex, ContactEmailValue, false);
        }
        String FaxValue = source.realmGet$Fax();
        if (FaxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, FaxValue, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        }
        String ContactLastNameValue = source.realmGet$ContactLastName();
        if (ContactLastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactLastNameIndex, rowIndex, ContactLastNameValue, false);
        }
        String AccountEmailValue = source.realmGet$AccountEmail();
        if (AccountEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountEmailIndex, rowIndex, AccountEmailValue, false);
        }
        // The list view is bound to the new row. Each element's index comes from the cache or a
        // recursive insert and is appended in source order. A null source list leaves the list
        // empty.
        OsList CarrierDriverListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierDriverListIndex);
        RealmList<etl_DriverList> CarrierDriverListList = source.realmGet$CarrierDriverList();
        if (CarrierDriverListList != null) {
            for (etl_DriverList item : CarrierDriverListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverListRealmProxy.insert(realm, item, cache);
                }
                CarrierDriverListOsList.addRow(cacheItemIndex);
            }
        }
        String EINValue = source.realmGet$EIN();
        if (EINValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EINIndex, rowIndex, EINValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, source.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, source.realmGet$CustomerId(), false);
        String WorkPhoneExtensionValue = source.realmGet$WorkPhoneExtension();
        if (WorkPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkPhoneExtensionIndex, rowIndex, WorkPhoneExtensionValue, false);
        }
        String VendorNameValue = source.realmGet$VendorName();
        if (VendorNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, VendorNameValue, false);
        }
        String ContactPhoneValue = source.realmGet$ContactPhone();
        if (ContactPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPhoneIndex, rowIndex, ContactPhoneValue, false);
        }
        String DateOfBirthValue = source.realmGet$DateOfBirth();
        if (DateOfBirthValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateOfBirthIndex, rowIndex, DateOfBirthValue, false);
        }
        String BillingFaxValue = source.realmGet$BillingFax();
        if (BillingFaxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingFaxIndex, rowIndex, BillingFaxValue, false);
        }
        String PaymentTypeValue = source.realmGet$PaymentType();
        if (PaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, PaymentTypeValue, false);
        }
        String PersonalPhoneExtensionValue = source.realmGet$PersonalPhoneExtension();
        if (PersonalPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalPhoneExtensionIndex, rowIndex, PersonalPhoneExtensionValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, source.realmGet$ContactId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUnSyncIndex, rowIndex, source.realmGet$IsUnSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, source.realmGet$IsActive(), false);
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        }
        String MainEmailValue = source.realmGet$MainEmail();
        if (MainEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailIndex, rowIndex, MainEmailValue, false);
        }
        String DefaultEmptyMilesValue = source.realmGet$DefaultEmptyMiles();
        if (DefaultEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultEmptyMilesIndex, rowIndex, DefaultEmptyMilesValue, false);
        }
        String LoadPayPercentValue = source.realmGet$LoadPayPercent();
        if (LoadPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, LoadPayPercentValue, false);
        }
        String CommonNameValue = source.realmGet$CommonName();
        if (CommonNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonNameIndex, rowIndex, CommonNameValue, false);
        }
        String MainPhoneExtensionValue = source.realmGet$MainPhoneExtension();
        if (MainPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, MainPhoneExtensionValue, false);
        }
        String CountryValue = source.realmGet$Country();
        if (CountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIndex, rowIndex, CountryValue, false);
        }
        String Address1Value = source.realmGet$Address1();
        if (Address1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, Address1Value, false);
        }
        String ProfilePictureS3pathValue = source.realmGet$ProfilePictureS3path();
        if (ProfilePictureS3pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProfilePictureS3pathIndex, rowIndex, ProfilePictureS3pathValue, false);
        }
        String Address2Value = source.realmGet$Address2();
        if (Address2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, Address2Value, false);
        }
        String WorkPhoneValue = source.realmGet$WorkPhone();
        if (WorkPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkPhoneIndex, rowIndex, WorkPhoneValue, false);
        }
        String DriverTypeValue = source.realmGet$DriverType();
        if (DriverTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverTypeIndex, rowIndex, DriverTypeValue, false);
        }
        String OtherPhoneValue = source.realmGet$OtherPhone();
        if (OtherPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherPhoneIndex, rowIndex, OtherPhoneValue, false);
        }
        etl_CustomerPayment CustomerOrderChargesObj = source.realmGet$CustomerOrderCharges();
        // The payment link is set only when present; on insert a null leaves the new row's link
        // empty.
        if (CustomerOrderChargesObj != null) {
            Long cacheCustomerOrderCharges = cache.get(CustomerOrderChargesObj);
            if (cacheCustomerOrderCharges == null) {
                // A payment not yet inserted in this call is inserted now, and its row index is
                // cached by that call.
                cacheCustomerOrderCharges = com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insert(realm, CustomerOrderChargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CustomerOrderChargesIndex, rowIndex, cacheCustomerOrderCharges, false);
        }
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactAddressIdIndex, rowIndex, source.realmGet$ContactAddressId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInitialLoadIndex, rowIndex, source.realmGet$IsInitialLoad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String BillingEmailValue = source.realmGet$BillingEmail();
        if (BillingEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingEmailIndex, rowIndex, BillingEmailValue, false);
        }
        String ContactFirstNameValue = source.realmGet$ContactFirstName();
        if (ContactFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactFirstNameIndex, rowIndex, ContactFirstNameValue, false);
        }
        String HomePhoneExtensionValue = source.realmGet$HomePhoneExtension();
        if (HomePhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HomePhoneExtensionIndex, rowIndex, HomePhoneExtensionValue, false);
        }
        String DriverStatusValue = source.realmGet$DriverStatus();
        if (DriverStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, DriverStatusValue, false);
        }
        String ContactNameValue = source.realmGet$ContactName();
        if (ContactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, ContactNameValue, false);
        }
        String OtherEmailValue = source.realmGet$OtherEmail();
        if (OtherEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherEmailIndex, rowIndex, OtherEmailValue, false);
        }
        String EmployeeIdValue = source.realmGet$EmployeeId();
        if (EmployeeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex, EmployeeIdValue, false);
        }
        String ContactTypeValue = source.realmGet$ContactType();
        if (ContactTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, ContactTypeValue, false);
        }
        String PayPerHourValue = source.realmGet$PayPerHour();
        if (PayPerHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, PayPerHourValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FactoringCompanyIdIndex, rowIndex, source.realmGet$FactoringCompanyId(), false);
        String Base64Value = source.realmGet$Base64();
        if (Base64Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Base64Index, rowIndex, Base64Value, false);
        }
        String ZipOrPostalCodeValue = source.realmGet$ZipOrPostalCode();
        if (ZipOrPostalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipOrPostalCodeIndex, rowIndex, ZipOrPostalCodeValue, false);
        }
        String IsPreferredVendorValue = source.realmGet$IsPreferredVendor();
        if (IsPreferredVendorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPreferredVendorIndex, rowIndex, IsPreferredVendorValue, false);
        }
        // Same append-only handling for the truck list, inserting uncached elements through the
        // etl_EquipmentList proxy.
        OsList CarrierTruckListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierTruckListIndex);
        RealmList<etl_EquipmentList> CarrierTruckListList = source.realmGet$CarrierTruckList();
        if (CarrierTruckListList != null) {
            for (etl_EquipmentList item : CarrierTruckListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_EquipmentListRealmProxy.insert(realm, item, cache);
                }
                CarrierTruckListOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SaveCustomerLocationIndex, rowIndex, source.realmGet$SaveCustomerLocation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, source.realmGet$ContactCarrierId(), false);
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        }
        String BillingPhoneValue = source.realmGet$BillingPhone();
        if (BillingPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingPhoneIndex, rowIndex, BillingPhoneValue, false);
        }
        String BillingPhoneExtensionValue = source.realmGet$BillingPhoneExtension();
        if (BillingPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingPhoneExtensionIndex, rowIndex, BillingPhoneExtensionValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOwnerOperatorIndex, rowIndex, source.realmGet$IsOwnerOperator(), false);
        String PersonalPhoneValue = source.realmGet$PersonalPhone();
        if (PersonalPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalPhoneIndex, rowIndex, PersonalPhoneValue, false);
        }
        String PersonalEmailValue = source.realmGet$PersonalEmail();
        if (PersonalEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalEmailIndex, rowIndex, PersonalEmailValue, false);
        }
        String ContactPhoneExtensionValue = source.realmGet$ContactPhoneExtension();
        if (ContactPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPhoneExtensionIndex, rowIndex, ContactPhoneExtensionValue, false);
        }
        String DBANameValue = source.realmGet$DBAName();
        if (DBANameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBANameIndex, rowIndex, DBANameValue, false);
        }
        // The row index is also what callers find in cache for this object.
        return rowIndex;
    }

    /**
     * Inserts each object not already in cache. The shared cache lets later objects link to rows
     * inserted for earlier ones.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_AddressBook object = (etl_AddressBook) objects.next();
            // Objects inserted earlier, directly or as someone's child, are not inserted twice.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same MobContactId is overwritten instead of
     * rejected, and null values are written out so every column reflects the source.
     */
    public static long insertOrUpdate(Realm realm, etl_AddressBook object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_AddressBook.class);
        long tableNativePtr = table.getNativePtr();
        etl_AddressBookColumnInfo columnInfo = (etl_AddressBookColumnInfo) realm.getSchema().getColumnInfo(etl_AddressBook.class);
        final com_RalmeVex_Core_etl_AddressBookRealmProxyInterface source = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$MobContactId();
        long rowIndex = table.findFirstLong(columnInfo.MobContactIdIndex, source.realmGet$MobContactId());
        // Only a missing key creates a row; a matching key reuses the stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobContactIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, source.realmGet$UserId(), false);
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String USDOTNumberValue = source.realmGet$USDOTNumber();
        if (USDOTNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.USDOTNumberIndex, rowIndex, USDOTNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.USDOTNumberIndex, rowIndex, false);
        }
        String WorkEmailValue = source.realmGet$WorkEmail();
        if (WorkEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkEmailIndex, rowIndex, WorkEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WorkEmailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.VendorIdIndex, rowIndex, source.realmGet$VendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BrokerIdIndex, rowIndex, source.realmGet$BrokerId(), false);
        String AccountNumberValue = source.realmGet$AccountNumber();
        if (AccountNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNumberIndex, rowIndex, AccountNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, source.realmGet$CountryId(), false);
        String AccountTypeValue = source.realmGet$AccountType();
        if (AccountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, AccountTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountTypeIndex, rowIndex, false);
        }
        String MainPhoneValue = source.realmGet$MainPhone();
        if (MainPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, MainPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneIndex, rowIndex, false);
        }
        String CompanyNameValue = source.realmGet$CompanyName();
        if (CompanyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, CompanyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, false);
        }
        String CarrierNameValue = source.realmGet$CarrierName();
        if (CarrierNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, CarrierNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StaffIdIndex, rowIndex, source.realmGet$StaffId(), false);
        String MCNumberValue = source.realmGet$MCNumber();
        if (MCNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, MCNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MCNumberIndex, rowIndex, false);
        }
        String DriverIdentificationNumberValue = source.realmGet$DriverIdentificationNumber();
        if (DriverIdentificationNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdentificationNumberIndex, rowIndex, DriverIdentificationNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdentificationNumberIndex, rowIndex, false);
        }
        String BrokerTypeValue = source.realmGet$BrokerType();
        if (BrokerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BrokerTypeIndex, rowIndex, BrokerTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BrokerTypeIndex, rowIndex, false);
        }
        String HomePhoneValue = source.realmGet$HomePhone();
        if (HomePhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HomePhoneIndex, rowIndex, HomePhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HomePhoneIndex, rowIndex, false);
        }
        String StateValue = source.realmGet$State();
        if (StateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, StateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIdIndex, rowIndex, source.realmGet$StateId(), false);
        String OtherPhoneExtensionValue = source.realmGet$OtherPhoneExtension();
        if (OtherPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherPhoneExtensionIndex, rowIndex, OtherPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherPhoneExtensionIndex, rowIndex, false);
        }
        String ContactEmailValue = source.realmGet$ContactEmail();
        if (ContactEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactEmailIndex, rowIndex, ContactEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactEmailIndex, rowIndex, false);
        }
        String FaxValue = source.realmGet$Fax();
        if (FaxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaxIndex, rowIndex, FaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaxIndex, rowIndex, false);
        }
        String CityValue = source.realmGet$City();
        if (CityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, CityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String ContactLastNameValue = source.realmGet$ContactLastName();
        if (ContactLastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactLastNameIndex, rowIndex, ContactLastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactLastNameIndex, rowIndex, false);
        }
        String AccountEmailValue = source.realmGet$AccountEmail();
        if (AccountEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountEmailIndex, rowIndex, AccountEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountEmailIndex, rowIndex, false);
        }
        OsList CarrierDriverListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierDriverListIndex);
        // Existing links are removed first, so the stored list ends up matching the source list
        // exactly, or empty when the source is null.
        CarrierDriverListOsList.removeAll();
        RealmList<etl_DriverList> CarrierDriverListList = source.realmGet$CarrierDriverList();
        if (CarrierDriverListList != null) {
            for (etl_DriverList item : CarrierDriverListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children go through insertOrUpdate as well, mirroring insert's use of insert
                    // for its children.
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                CarrierDriverListOsList.addRow(cacheItemIndex);
            }
        }
        String EINValue = source.realmGet$EIN();
        if (EINValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EINIndex, rowIndex, EINValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EINIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, source.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, source.realmGet$CustomerId(), false);
        String WorkPhoneExtensionValue = source.realmGet$WorkPhoneExtension();
        if (WorkPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkPhoneExtensionIndex, rowIndex, WorkPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WorkPhoneExtensionIndex, rowIndex, false);
        }
        String VendorNameValue = source.realmGet$VendorName();
        if (VendorNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, VendorNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, false);
        }
        String ContactPhoneValue = source.realmGet$ContactPhone();
        if (ContactPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPhoneIndex, rowIndex, ContactPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactPhoneIndex, rowIndex, false);
        }
        String DateOfBirthValue = source.realmGet$DateOfBirth();
        if (DateOfBirthValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateOfBirthIndex, rowIndex, DateOfBirthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateOfBirthIndex, rowIndex, false);
        }
        String BillingFaxValue = source.realmGet$BillingFax();
        if (BillingFaxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingFaxIndex, rowIndex, BillingFaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillingFaxIndex, rowIndex, false);
        }
        String PaymentTypeValue = source.realmGet$PaymentType();
        if (PaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, PaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
        }
        String PersonalPhoneExtensionValue = source.realmGet$PersonalPhoneExtension();
        if (PersonalPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalPhoneExtensionIndex, rowIndex, PersonalPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonalPhoneExtensionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, source.realmGet$ContactId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUnSyncIndex, rowIndex, source.realmGet$IsUnSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, source.realmGet$IsActive(), false);
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String MainEmailValue = source.realmGet$MainEmail();
        if (MainEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainEmailIndex, rowIndex, MainEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainEmailIndex, rowIndex, false);
        }
        String DefaultEmptyMilesValue = source.realmGet$DefaultEmptyMiles();
        if (DefaultEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefaultEmptyMilesIndex, rowIndex, DefaultEmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DefaultEmptyMilesIndex, rowIndex, false);
        }
        String LoadPayPercentValue = source.realmGet$LoadPayPercent();
        if (LoadPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, LoadPayPercentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, false);
        }
        String CommonNameValue = source.realmGet$CommonName();
        if (CommonNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonNameIndex, rowIndex, CommonNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommonNameIndex, rowIndex, false);
        }
        String MainPhoneExtensionValue = source.realmGet$MainPhoneExtension();
        if (MainPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, MainPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MainPhoneExtensionIndex, rowIndex, false);
        }
        String CountryValue = source.realmGet$Country();
        if (CountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIndex, rowIndex, CountryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIndex, rowIndex, false);
        }
        String Address1Value = source.realmGet$Address1();
        if (Address1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, Address1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
        }
        String ProfilePictureS3pathValue = source.realmGet$ProfilePictureS3path();
        if (ProfilePictureS3pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProfilePictureS3pathIndex, rowIndex, ProfilePictureS3pathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ProfilePictureS3pathIndex, rowIndex, false);
        }
        String Address2Value = source.realmGet$Address2();
        if (Address2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, Address2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
        }
        String WorkPhoneValue = source.realmGet$WorkPhone();
        if (WorkPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkPhoneIndex, rowIndex, WorkPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WorkPhoneIndex, rowIndex, false);
        }
        String DriverTypeValue = source.realmGet$DriverType();
        if (DriverTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverTypeIndex, rowIndex, DriverTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverTypeIndex, rowIndex, false);
        }
        String OtherPhoneValue = source.realmGet$OtherPhone();
        if (OtherPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherPhoneIndex, rowIndex, OtherPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherPhoneIndex, rowIndex, false);
        }
        etl_CustomerPayment CustomerOrderChargesObj = source.realmGet$CustomerOrderCharges();
        if (CustomerOrderChargesObj != null) {
            Long cacheCustomerOrderCharges = cache.get(CustomerOrderChargesObj);
            if (cacheCustomerOrderCharges == null) {
                cacheCustomerOrderCharges = com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insertOrUpdate(realm, CustomerOrderChargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CustomerOrderChargesIndex, rowIndex, cacheCustomerOrderCharges, false);
        } else {
            // A null source link clears the stored link, where insert would skip it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CustomerOrderChargesIndex, rowIndex);
        }
        String LatLongValue = source.realmGet$LatLong();
        if (LatLongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatLongIndex, rowIndex, LatLongValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatLongIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactAddressIdIndex, rowIndex, source.realmGet$ContactAddressId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInitialLoadIndex, rowIndex, source.realmGet$IsInitialLoad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String BillingEmailValue = source.realmGet$BillingEmail();
        if (BillingEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingEmailIndex, rowIndex, BillingEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillingEmailIndex, rowIndex, false);
        }
        String ContactFirstNameValue = source.realmGet$ContactFirstName();
        if (ContactFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactFirstNameIndex, rowIndex, ContactFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactFirstNameIndex, rowIndex, false);
        }
        String HomePhoneExtensionValue = source.realmGet$HomePhoneExtension();
        if (HomePhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HomePhoneExtensionIndex, rowIndex, HomePhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HomePhoneExtensionIndex, rowIndex, false);
        }
        String DriverStatusValue = source.realmGet$DriverStatus();
        if (DriverStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, DriverStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, false);
        }
        String ContactNameValue = source.realmGet$ContactName();
        if (ContactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, ContactNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
        }
        String OtherEmailValue = source.realmGet$OtherEmail();
        if (OtherEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OtherEmailIndex, rowIndex, OtherEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherEmailIndex, rowIndex, false);
        }
        String EmployeeIdValue = source.realmGet$EmployeeId();
        if (EmployeeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex, EmployeeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex, false);
        }
        String ContactTypeValue = source.realmGet$ContactType();
        if (ContactTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, ContactTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactTypeIndex, rowIndex, false);
        }
        String PayPerHourValue = source.realmGet$PayPerHour();
        if (PayPerHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, PayPerHourValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FactoringCompanyIdIndex, rowIndex, source.realmGet$FactoringCompanyId(), false);
        String Base64Value = source.realmGet$Base64();
        if (Base64Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Base64Index, rowIndex, Base64Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Base64Index, rowIndex, false);
        }
        String ZipOrPostalCodeValue = source.realmGet$ZipOrPostalCode();
        if (ZipOrPostalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipOrPostalCodeIndex, rowIndex, ZipOrPostalCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipOrPostalCodeIndex, rowIndex, false);
        }
        String IsPreferredVendorValue = source.realmGet$IsPreferredVendor();
        if (IsPreferredVendorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPreferredVendorIndex, rowIndex, IsPreferredVendorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsPreferredVendorIndex, rowIndex, false);
        }
        OsList CarrierTruckListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CarrierTruckListIndex);
        // The truck list is cleared and rebuilt in the same way as the driver list.
        CarrierTruckListOsList.removeAll();
        RealmList<etl_EquipmentList> CarrierTruckListList = source.realmGet$CarrierTruckList();
        if (CarrierTruckListList != null) {
            for (etl_EquipmentList item : CarrierTruckListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_EquipmentListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                CarrierTruckListOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SaveCustomerLocationIndex, rowIndex, source.realmGet$SaveCustomerLocation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, source.realmGet$ContactCarrierId(), false);
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
        }
        String BillingPhoneValue = source.realmGet$BillingPhone();
        if (BillingPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingPhoneIndex, rowIndex, BillingPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillingPhoneIndex, rowIndex, false);
        }
        String BillingPhoneExtensionValue = source.realmGet$BillingPhoneExtension();
        if (BillingPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingPhoneExtensionIndex, rowIndex, BillingPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillingPhoneExtensionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOwnerOperatorIndex, rowIndex, source.realmGet$IsOwnerOperator(), false);
        String PersonalPhoneValue = source.realmGet$PersonalPhone();
        if (PersonalPhoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalPhoneIndex, rowIndex, PersonalPhoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonalPhoneIndex, rowIndex, false);
        }
        String PersonalEmailValue = source.realmGet$PersonalEmail();
        if (PersonalEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalEmailIndex, rowIndex, PersonalEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonalEmailIndex, rowIndex, false);
        }
        String ContactPhoneExtensionValue = source.realmGet$ContactPhoneExtension();
        if (ContactPhoneExtensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactPhoneExtensionIndex, rowIndex, ContactPhoneExtensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactPhoneExtensionIndex, rowIndex, false);
        }
        String DBANameValue = source.realmGet$DBAName();
        if (DBANameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBANameIndex, rowIndex, DBANameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DBANameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, skipping objects whose row index is already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_AddressBook object = (etl_AddressBook) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Depth counts from
     * the root at currentDepth. For each managed object the cache records its copy and the
     * smallest depth at which it was filled.
     */
    public static etl_AddressBook createDetachedCopy(etl_AddressBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. This is how nested links
        // beyond maxDepth become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_AddressBook unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_AddressBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as it is. If the object
            // is reached again at a shallower depth, the same copy is refilled there so it gets
            // its deeper links. Example with maxDepth 2: first seen at depth 2 (lists null), then
            // at depth 1, minDepth becomes 1 and the lists are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_AddressBook) cachedObject.object;
            }
            unmanagedObject = (etl_AddressBook) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_AddressBookRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_AddressBookRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_AddressBookRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$LoadPaymentPercentType(realmSource.realmGet$LoadPaymentPercentType());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$USDOTNumber(realmSource.realmGet$USDOTNumber());
        unmanagedCopy.realmSet$WorkEmail(realmSource.realmGet$WorkEmail());
        unmanagedCopy.realmSet$VendorId(realmSource.realmGet$VendorId());
        unmanagedCopy.realmSet$BrokerId(realmSource.realmGet$BrokerId());
        unmanagedCopy.realmSet$AccountNumber(realmSource.realmGet$AccountNumber());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$AccountType(realmSource.realmGet$AccountType());
        unmanagedCopy.realmSet$MainPhone(realmSource.realmGet$MainPhone());
        unmanagedCopy.realmSet$CompanyName(realmSource.realmGet$CompanyName());
        unmanagedCopy.realmSet$CarrierName(realmSource.realmGet$CarrierName());
        unmanagedCopy.realmSet$StaffId(realmSource.realmGet$StaffId());
        unmanagedCopy.realmSet$MCNumber(realmSource.realmGet$MCNumber());
        unmanagedCopy.realmSet$DriverIdentificationNumber(realmSource.realmGet$DriverIdentificationNumber());
        unmanagedCopy.realmSet$BrokerType(realmSource.realmGet$BrokerType());
        unmanagedCopy.realmSet$HomePhone(realmSource.realmGet$HomePhone());
        unmanagedCopy.realmSet$State(realmSource.realmGet$State());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$OtherPhoneExtension(realmSource.realmGet$OtherPhoneExtension());
        unmanagedCopy.realmSet$ContactEmail(realmSource.realmGet$ContactEmail());
        unmanagedCopy.realmSet$Fax(realmSource.realmGet$Fax());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$ContactLastName(realmSource.realmGet$ContactLastName());
        unmanagedCopy.realmSet$AccountEmail(realmSource.realmGet$AccountEmail());
        // Sets the key on the unmanaged copy, whose own setter is used here rather than this
        // proxy's guarded one.
        unmanagedCopy.realmSet$MobContactId(realmSource.realmGet$MobContactId());
        // At the depth limit lists are set to null, not to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CarrierDriverList(null);
        } else {
            RealmList<etl_DriverList> managedCarrierDriverListList = realmSource.realmGet$CarrierDriverList();
            RealmList<etl_DriverList> unmanagedCarrierDriverListList = new RealmList<etl_DriverList>();
            // The new list is attached before its elements are copied. Each element is detached at
            // currentDepth + 1 through the etl_DriverList proxy, sharing the cache.
            unmanagedCopy.realmSet$CarrierDriverList(unmanagedCarrierDriverListList);
            for (etl_DriverList item : managedCarrierDriverListList) {
                unmanagedCarrierDriverListList.add(com_RalmeVex_Core_etl_DriverListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$EIN(realmSource.realmGet$EIN());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$CustomerId(realmSource.realmGet$CustomerId());
        unmanagedCopy.realmSet$WorkPhoneExtension(realmSource.realmGet$WorkPhoneExtension());
        unmanagedCopy.realmSet$VendorName(realmSource.realmGet$VendorName());
        unmanagedCopy.realmSet$ContactPhone(realmSource.realmGet$ContactPhone());
        unmanagedCopy.realmSet$DateOfBirth(realmSource.realmGet$DateOfBirth());
        unmanagedCopy.realmSet$BillingFax(realmSource.realmGet$BillingFax());
        unmanagedCopy.realmSet$PaymentType(realmSource.realmGet$PaymentType());
        unmanagedCopy.realmSet$PersonalPhoneExtension(realmSource.realmGet$PersonalPhoneExtension());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$IsUnSync(realmSource.realmGet$IsUnSync());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$MainEmail(realmSource.realmGet$MainEmail());
        unmanagedCopy.realmSet$DefaultEmptyMiles(realmSource.realmGet$DefaultEmptyMiles());
        unmanagedCopy.realmSet$LoadPayPercent(realmSource.realmGet$LoadPayPercent());
        unmanagedCopy.realmSet$CommonName(realmSource.realmGet$CommonName());
        unmanagedCopy.realmSet$MainPhoneExtension(realmSource.realmGet$MainPhoneExtension());
        unmanagedCopy.realmSet$Country(realmSource.realmGet$Country());
        unmanagedCopy.realmSet$Address1(realmSource.realmGet$Address1());
        unmanagedCopy.realmSet$ProfilePictureS3path(realmSource.realmGet$ProfilePictureS3path());
        unmanagedCopy.realmSet$Address2(realmSource.realmGet$Address2());
        unmanagedCopy.realmSet$WorkPhone(realmSource.realmGet$WorkPhone());
        unmanagedCopy.realmSet$DriverType(realmSource.realmGet$DriverType());
        unmanagedCopy.realmSet$OtherPhone(realmSource.realmGet$OtherPhone());
        // The link is copied one level deeper. When currentDepth equals maxDepth the recursive
        // call returns null, matching the list behaviour.
        unmanagedCopy.realmSet$CustomerOrderCharges(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createDetachedCopy(realmSource.realmGet$CustomerOrderCharges(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$LatLong(realmSource.realmGet$LatLong());
        unmanagedCopy.realmSet$ContactAddressId(realmSource.realmGet$ContactAddressId());
        unmanagedCopy.realmSet$IsInitialLoad(realmSource.realmGet$IsInitialLoad());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$BillingEmail(realmSource.realmGet$BillingEmail());
        unmanagedCopy.realmSet$ContactFirstName(realmSource.realmGet$ContactFirstName());
        unmanagedCopy.realmSet$HomePhoneExtension(realmSource.realmGet$HomePhoneExtension());
        unmanagedCopy.realmSet$DriverStatus(realmSource.realmGet$DriverStatus());
        unmanagedCopy.realmSet$ContactName(realmSource.realmGet$ContactName());
        unmanagedCopy.realmSet$OtherEmail(realmSource.realmGet$OtherEmail());
        unmanagedCopy.realmSet$EmployeeId(realmSource.realmGet$EmployeeId());
        unmanagedCopy.realmSet$ContactType(realmSource.realmGet$ContactType());
        unmanagedCopy.realmSet$PayPerHour(realmSource.realmGet$PayPerHour());
        unmanagedCopy.realmSet$FactoringCompanyId(realmSource.realmGet$FactoringCompanyId());
        unmanagedCopy.realmSet$Base64(realmSource.realmGet$Base64());
        unmanagedCopy.realmSet$ZipOrPostalCode(realmSource.realmGet$ZipOrPostalCode());
        unmanagedCopy.realmSet$IsPreferredVendor(realmSource.realmGet$IsPreferredVendor());
        // Same depth cutoff for the truck list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CarrierTruckList(null);
        } else {
            RealmList<etl_EquipmentList> managedCarrierTruckListList = realmSource.realmGet$CarrierTruckList();
            RealmList<etl_EquipmentList> unmanagedCarrierTruckListList = new RealmList<etl_EquipmentList>();
            unmanagedCopy.realmSet$CarrierTruckList(unmanagedCarrierTruckListList);
            for (etl_EquipmentList item : managedCarrierTruckListList) {
                // Each truck element is detached one level deeper through the etl_EquipmentList
                // proxy.
                unmanagedCarrierTruckListList.add(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$SaveCustomerLocation(realmSource.realmGet$SaveCustomerLocation());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        unmanagedCopy.realmSet$EmptyMiles(realmSource.realmGet$EmptyMiles());
        unmanagedCopy.realmSet$LoadedMiles(realmSource.realmGet$LoadedMiles());
        unmanagedCopy.realmSet$BillingPhone(realmSource.realmGet$BillingPhone());
        unmanagedCopy.realmSet$BillingPhoneExtension(realmSource.realmGet$BillingPhoneExtension());
        unmanagedCopy.realmSet$IsOwnerOperator(realmSource.realmGet$IsOwnerOperator());
        unmanagedCopy.realmSet$PersonalPhone(realmSource.realmGet$PersonalPhone());
        unmanagedCopy.realmSet$PersonalEmail(realmSource.realmGet$PersonalEmail());
        unmanagedCopy.realmSet$ContactPhoneExtension(realmSource.realmGet$ContactPhoneExtension());
        unmanagedCopy.realmSet$DBAName(realmSource.realmGet$DBAName());
        // The unmanaged copy, possibly shared by several parents through the cache.
        return unmanagedObject;
    }

    /**
     * Gives framework code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm file path, table name and row index,
     * combined with the 17 and 31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // (int)(rowIndex ^ (rowIndex >>> 32)) folds the 64-bit index into 32 bits; for an index of
        // 5 it is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same Realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged etl_AddressBook never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_AddressBookRealmProxy other = (com_RalmeVex_Core_etl_AddressBookRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
