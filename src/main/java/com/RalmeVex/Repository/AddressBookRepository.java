/*
 * Keeps the device's Realm copy of contacts in step with a web service: etl_AddressBook rows, plus
 * for SKU "16" the customer payment, carrier driver and carrier truck rows linked to them. Reads
 * return detached copies filtered by the user and sub-user held in SharedPreferenceValues. A sync
 * pulls first: addressBookManualSync fetches server changes and stores them through
 * addOrUpdateContactList. startDeviceToWebSync then collects contacts with pending etl_SyncLog
 * entries, uploads their Base64 images and sends them, and updateSyncResponse writes server ids
 * back and closes those entries. Local edits join that queue through updateSyncLogEntry, which
 * also starts a sync.
 */
package com.RalmeVex.Repository;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Core.ContactDTO;
import com.RalmeVex.Core.GetContactListModel;
import com.RalmeVex.Core.SyncSuccessModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.GetUnSyncContactList;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.OfflineSaveContactFromDevice;
import com.RalmeVex.ServiceClass.SyncContactFromWebToDeviceByMobileDeviceId;
import com.RalmeVex.ServiceClass.UpdateSyncLogStatus;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * *Use: used to perform operation related with {@link etl_AddressBook } entity
 */
public class AddressBookRepository {

    /**
     * Use: Get All Contact List By UserId
     *
     * @return - Returns the list of Total Contacts
     */
    public static Vector<etl_AddressBook> GetAllContactListByUserId(String ContactType) {
        // Returns a Vector that is empty, never null, when nothing matches. ContactType must be
        // non-null because equalsIgnoreCase is called on it directly. "ALL" in any case selects a
        // set of types built from the SKU and role below. Any other value is compared exactly
        // against the stored ContactType, so "driver" in lower case finds nothing, since the write
        // paths store upper-case names such as "DRIVER".
        Vector<etl_AddressBook> list = new Vector<>();
        Realm objRealm = Realm.getDefaultInstance();

        // GENERAL is always in the set. The rest comes from the first test that matches, in this
        // order: SKU 1, 8 or 12, then SKU 6 or 7, then role 4, then role 3, then SKU 16, else the
        // full list. Example: SKU "16" with role "3" stops at the role 3 test, so the result has
        // GENERAL, CUSTOMER, DRIVER, BROKER, VENDOR and CARRIER, and FACTORING and STAFF are left
        // out even though the SKU 16 test would add them.
        if (ContactType.equalsIgnoreCase("ALL")) {
            ArrayList<String> contactType = new ArrayList<>();
            contactType.add("GENERAL");
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12")) {
                contactType.add("CUSTOMER");
                contactType.add("DRIVER");
                contactType.add("BROKER");
                contactType.add("VENDOR");
                contactType.add("CARRIER");
                contactType.add("FACTORING");
                contactType.add("STAFF");
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                contactType.add("VENDOR");
                contactType.add("CARRIER");
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4")) {
                contactType.add("DRIVER");
                contactType.add("VENDOR");
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("3")) {
                contactType.add("CUSTOMER");
                contactType.add("DRIVER");
                contactType.add("BROKER");
                contactType.add("VENDOR");
                contactType.add("CARRIER");
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                contactType.add("CUSTOMER");
                contactType.add("BROKER");
                contactType.add("VENDOR");
                contactType.add("CARRIER");
                contactType.add("FACTORING");
                contactType.add("STAFF");
            } else {
                contactType.add("CUSTOMER");
                contactType.add("DRIVER");
                contactType.add("BROKER");
                contactType.add("VENDOR");
                contactType.add("CARRIER");
                contactType.add("FACTORING");
                contactType.add("STAFF");
            }

            // Rows must match the current user and sub-user ids exactly and have a ContactType in
            // the list just built. sort returns a new result set ordered by CommonName ascending.
            // The write paths fill CommonName from company, person, vendor or carrier names
            // depending on the type, so the list mixes companies and people in one alphabetical
            // order.
            RealmResults<etl_AddressBook> results = objRealm.where(etl_AddressBook.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .in("ContactType", contactType.toArray(new String[0]))
                    .findAll().sort("CommonName", Sort.ASCENDING);
            if (results != null && results.size() > 0) {
                // copyFromRealm turns each managed row into a detached object. This is what lets
                // the caller keep using the returned list after objRealm is closed below, since
                // managed results stop being readable once their Realm instance closes.
                list.addAll(objRealm.copyFromRealm(results));
            }
        } else {
            // Single-type branch with the same user filter and ordering but no SKU or role test,
            // so any stored type can be fetched by name. Example: "FACTORING" under SKU "6"
            // returns factoring rows even though "ALL" under that SKU would never include them.
            RealmResults<etl_AddressBook> results = objRealm.where(etl_AddressBook.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactType", ContactType).findAll().sort("CommonName", Sort.ASCENDING);
            if (results != null && results.size() > 0) {
                list.addAll(objRealm.copyFromRealm(results));
            }
        }
        objRealm.close();
        return list;
    }


    /**
     * Use: Add or Update Contacts in the local database
     */
    public static Vector<Integer> addOrUpdateContactList(etl_AddressBook getContactListModel,
                                                         boolean isFromInitialLoad,
                                                         boolean isSyncResponse,
                                                         boolean isOfflineSave,
                                                         boolean isFromImport) {

        // Ids collected for the caller, at most one per payload entry, in payload order: general,
        // customer, driver, broker, vendor, carrier, factoring, staff, and within each list the
        // order received. Which id an entry contributes depends on the flags, as set out in each
        // type block. addressBookManualSync forwards a non-empty result to UpdateSyncLogStatus.
        Vector<Integer> sclIdList = new Vector<>();
        etl_AddressBook realmAddressBook;
        Realm objRealm = Realm.getDefaultInstance();
        // A transaction is begun only if none is open on this thread. Realm instances obtained on
        // one thread share that state, so a transaction already opened by a caller is joined
        // rather than nested, and the single commit at the end of this method ends it.
        if (!objRealm.isInTransaction())
            objRealm.beginTransaction();

        // An initial load replaces instead of merging. Every etl_AddressBook row of the current
        // user and sub-user is removed inside the same transaction before the payload is written,
        // so a contact missing from the payload is gone afterwards. Rows of etl_CustomerPayment,
        // etl_DriverList and etl_EquipmentList are not deleted here.
        if (isFromInitialLoad) {
            RealmResults<etl_AddressBook> realmResults;
            realmResults = objRealm.where(etl_AddressBook.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .findAll();
            if (realmResults != null) {
                realmResults.deleteAllFromRealm();
            }
        }

        // GENERAL contacts. Each list block below follows the same steps: find the target row,
        // handle a delete, otherwise create the row if missing, record one id, copy the fields and
        // stamp the type. A null model or a null or empty list simply skips its block.
        if (getContactListModel != null && getContactListModel.getContactList() != null && getContactListModel.getContactList().size() > 0) {
            for (etl_AddressBook objAddressBook : getContactListModel.getContactList()) {
                // How the target row is found. An import always creates a new row keyed by
                // UtilsClass.getNextPrimaryKey, so imported entries never merge into stored ones.
                // With a positive MobContactId a stored row must match both ContactId and
                // MobContactId. Otherwise ContactId alone decides. Example: ContactId 57 with
                // MobContactId 0 matches the first stored row of this user with ContactId 57,
                // whatever its mobile id.
                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();


                // A deleted entry never creates a row. Its SCLId is still recorded when non-zero
                // so the server's log entry can be acknowledged, and the stored row is removed
                // only if the lookup found one. Nothing else is recorded for it.
                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {
                    // No stored row, so a new one is created with the next key and then filled
                    // like an existing row. An edit for a contact the device never had therefore
                    // becomes an insert.
                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    // One id per entry, chosen in this order: the SCLId when this is a sync
                    // response and the SCLId is non-zero; else the stored row's MobContactId for
                    // an offline save when non-zero; else the incoming ContactId when non-zero;
                    // else nothing. Example: a sync response entry with SCLId 0 and ContactId 57
                    // adds 57; the same entry with SCLId 9 adds 9.
                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    // User and sub-user come from the current session, not the payload, so every
                    // stored row matches the filters used by the reads in this class.
                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    // The type comes from the payload list the entry arrived in, not from any
                    // ContactType on the entry itself. The same holds for every block below, so
                    // moving an entry between payload lists changes its stored type.
                    realmAddressBook.setContactType("GENERAL");
                    // CommonName is the sort key for GetAllContactListByUserId and the value
                    // checkContactAlreadyExists compares against. For GENERAL it is the company
                    // name when UtilsClass.isValidString accepts it, otherwise the contact name,
                    // passed through validateString.
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.validateString((UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName() : objAddressBook.getContactName()))));
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setAccountType(objAddressBook.getAccountType());
                    // UnSync is stored as sent. updateSyncResponse sets it to false once the
                    // server confirms an upload of this row.
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    // Base64 holds image data not yet uploaded. getUnSyncContactList tests it to
                    // decide whether the image upload pass runs, and getImageContact clears it
                    // after a successful upload, so an entry that arrives with Base64 set will be
                    // uploaded on the next push.
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // CUSTOMER contacts. Besides the contact row, entries under SKU "16" may carry order
        // charges and accessory-fee charges, which are stored in an etl_CustomerPayment row linked
        // from the contact.
        if (getContactListModel != null && getContactListModel.getCustomerList() != null && getContactListModel.getCustomerList().size() > 0) {
            etl_CustomerPayment objCust = null;
            etl_CustomerPayment objAdd = null;
            List<Integer> list = new ArrayList<>();

            RealmResults<etl_SyncLog> etlCostDetailsSyncLoglistResults = objRealm.where(etl_SyncLog.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                    .equalTo("Status", false).equalTo("ServiceName", "ADDRESSBOOK").findAll();
            if (etlCostDetailsSyncLoglistResults != null && etlCostDetailsSyncLoglistResults.size() > 0) {
                for (int i = 0; i < etlCostDetailsSyncLoglistResults.size(); i++) {
                    if (objRealm.copyFromRealm(etlCostDetailsSyncLoglistResults).get(i) != null) {
                        list.add((objRealm.copyFromRealm(etlCostDetailsSyncLoglistResults).get(i)).getMobileDispatchTrackingId());
                    }
                }
            }

            for (etl_AddressBook objAddressBook : getContactListModel.getCustomerList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {
                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    // The payment row is tied to the stored row's MobContactId rather than the
                    // incoming entry's. The two differ when the entry arrived without a mobile id
                    // and matched or created a row by ContactId alone.
                    int MobContactId = realmAddressBook.getMobContactId();
                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("CUSTOMER");
                    // Customer display name falls back twice: company name, then contact name,
                    // then DBA name. Example: an empty company with contact name "Sam Cole" gives
                    // "Sam Cole"; with both empty the DBA name is used.
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName() : (UtilsClass.isValidString(objAddressBook.getContactName()) ?
                            objAddressBook.getContactName() : UtilsClass.validateString(objAddressBook.getDBAName()))));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setDBAName(objAddressBook.getDBAName());
                    realmAddressBook.setEIN(objAddressBook.getEIN());
                    realmAddressBook.setAccountNumber(objAddressBook.getAccountNumber());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setAccountEmail(objAddressBook.getAccountEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    // Charges are handled only for SKU "16" and only when at least one charges
                    // object came with the entry. Other SKUs, or entries without charges, store
                    // the contact alone and leave any existing payment row as it was.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") && (objAddressBook.getCustomerOrderCharges() != null || objAddressBook.getCustomerAccessoryFeeCharges() != null)) {
                        objCust = objAddressBook.getCustomerOrderCharges();
                        objAdd = objAddressBook.getCustomerAccessoryFeeCharges();

                        // Payment row lookup, first usable key wins: the order charges'
                        // MobCustomerContactId with the contact's MobContactId, then the accessory
                        // charges' MobCustomerContactId with MobContactId, then CustomerId as
                        // text. With none of these keys a new row is created below. Example:
                        // MobContactId 0 and CustomerId 314 searches CustomerId "314".
                        if (objAddressBook.getMobContactId() > 0 && objCust != null && objCust.getMobCustomerContactId() > 0) {
                            objCust = objRealm.where(etl_CustomerPayment.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("MobCustomerContactId", objCust.getMobCustomerContactId())
                                    .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                        } else if (objAddressBook.getMobContactId() > 0 && objAdd != null && objAdd.getMobCustomerContactId() > 0) {
                            objCust = objRealm.where(etl_CustomerPayment.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("MobCustomerContactId", objAdd.getMobCustomerContactId())
                                    .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                        } else if (objAddressBook.getCustomerId() > 0) {
                            objCust = objRealm.where(etl_CustomerPayment.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("CustomerId", String.valueOf(objAddressBook.getCustomerId())).findFirst();
                        } else {
                            objCust = null;
                        }

                        // No stored payment row, so a new one is created with the next
                        // etl_CustomerPayment key. The fields below are written the same way for
                        // new and found rows.
                        if (objCust == null)
                            objCust = objRealm.createObject(etl_CustomerPayment.class,
                                    UtilsClass.getNextPrimaryKey(etl_CustomerPayment.class, objRealm));

                        // Ownership fields are always rewritten, so a row found by CustomerId is
                        // relinked to this contact's stored mobile id.
                        objCust.setUserId(SharedPreferenceValues.mGetUserId());
                        objCust.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        objCust.setMobContactId(MobContactId);
                        // Order charges fill the fee, fuel surcharge and accessory fields. If
                        // accessory-fee charges are also present they are applied next and their
                        // four accessory values replace those from the order charges.
                        // getCustomerModel splits the same four fields back out of the order
                        // charges before upload.
                        if (objAddressBook.getCustomerOrderCharges() != null) {
                            objCust.setCustomerOrderChargesId(objAddressBook.getCustomerOrderCharges().getCustomerOrderChargesId());
                            objCust.setCustomerId(objAddressBook.getCustomerOrderCharges().getCustomerId());
                            objCust.setFeeMethod(objAddressBook.getCustomerOrderCharges().getFeeMethod());
                            objCust.setFeeRate(objAddressBook.getCustomerOrderCharges().getFeeRate());
                            objCust.setFeeAmount(objAddressBook.getCustomerOrderCharges().getFeeAmount());
                            objCust.setFSCAmountType(objAddressBook.getCustomerOrderCharges().getFSCAmountType());
                            objCust.setFSCRate(objAddressBook.getCustomerOrderCharges().getFSCRate());
                            objCust.setFSCAmount(objAddressBook.getCustomerOrderCharges().getFSCAmount());
                            objCust.setUserAccessoryFeeId(objAddressBook.getCustomerOrderCharges().getUserAccessoryFeeId());
                            objCust.setAccessoryName(objAddressBook.getCustomerOrderCharges().getAccessoryName());
                            objCust.setAccessoryAmount(objAddressBook.getCustomerOrderCharges().getAccessoryAmount());
                            objCust.setAccessoryRate(objAddressBook.getCustomerOrderCharges().getAccessoryRate());
                        }

                        if (objAddressBook.getCustomerAccessoryFeeCharges() != null) {
                            objCust.setUserAccessoryFeeId(objAddressBook.getCustomerAccessoryFeeCharges().getUserAccessoryFeeId());
                            objCust.setAccessoryName(objAddressBook.getCustomerAccessoryFeeCharges().getAccessoryName());
                            objCust.setAccessoryAmount(objAddressBook.getCustomerAccessoryFeeCharges().getAccessoryAmount());
                            objCust.setAccessoryRate(objAddressBook.getCustomerAccessoryFeeCharges().getAccessoryRate());
                        }

                        // The contact keeps a link to the payment row and both are written. The
                        // contact row itself is written just after this block for every customer,
                        // with or without charges.
                        realmAddressBook.setCustomerOrderCharges(objCust);
                        objRealm.copyToRealmOrUpdate(objCust);
                    }

                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // DRIVER contacts. Beyond the shared fields these rows take driver identity, work, home
        // and personal contact details, and the pay fields at the end of the block; CARRIER is the
        // only other type that sets those pay fields.
        if (getContactListModel != null && getContactListModel.getDriverList() != null && getContactListModel.getDriverList().size() > 0) {
            for (etl_AddressBook objAddressBook : getContactListModel.getDriverList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("DRIVER");
                    // CommonName and DriverName are built the same way: first and last name joined
                    // by a space when the first name is valid, else the last name alone. Example:
                    // "Sam" and "Cole" give "Sam Cole"; an empty first name gives "Cole".
                    realmAddressBook.setCommonName(UtilsClass.isValidString(objAddressBook.getContactFirstName()) ? objAddressBook.getContactFirstName() + " " + objAddressBook.getContactLastName() : objAddressBook.getContactLastName());
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setDriverName(UtilsClass.isValidString(objAddressBook.getContactFirstName()) ? objAddressBook.getContactFirstName() + " " + objAddressBook.getContactLastName() : objAddressBook.getContactLastName());
                    realmAddressBook.setDriverType(objAddressBook.getDriverType());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setDriverId(objAddressBook.getDriverId());
                    realmAddressBook.setDriverIdentificationNumber(objAddressBook.getDriverIdentificationNumber());
                    realmAddressBook.setDriverStatus(objAddressBook.getDriverStatus());
                    realmAddressBook.setWorkEmail(objAddressBook.getWorkEmail());
                    realmAddressBook.setPersonalEmail(objAddressBook.getPersonalEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setWorkPhone(objAddressBook.getWorkPhone());
                    realmAddressBook.setWorkPhoneExtension(objAddressBook.getWorkPhoneExtension());
                    realmAddressBook.setHomePhone(objAddressBook.getHomePhone());
                    realmAddressBook.setHomePhoneExtension(objAddressBook.getHomePhoneExtension());
                    realmAddressBook.setPersonalPhone(objAddressBook.getPersonalPhone());
                    realmAddressBook.setPersonalPhoneExtension(objAddressBook.getPersonalPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    // Pay settings are copied as sent; this method does no arithmetic on them.
                    realmAddressBook.setPaymentType(objAddressBook.getPaymentType());
                    realmAddressBook.setLoadPaymentPercentType(objAddressBook.getLoadPaymentPercentType());
                    realmAddressBook.setLoadedMiles(objAddressBook.getLoadedMiles());
                    realmAddressBook.setEmptyMiles(objAddressBook.getEmptyMiles());
                    realmAddressBook.setLoadPayPercent(objAddressBook.getLoadPayPercent());
                    realmAddressBook.setPayPerHour(objAddressBook.getPayPerHour());
                    realmAddressBook.setDefaultEmptyMiles(objAddressBook.getDefaultEmptyMiles());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // BROKER contacts add broker type, DBA name, EIN, account, MC and USDOT numbers. The
        // display name uses the same three-step fallback as customers: company, contact name, DBA
        // name.
        if (getContactListModel != null && getContactListModel.getBrokerList() != null && getContactListModel.getBrokerList().size() > 0) {
            for (etl_AddressBook objAddressBook : getContactListModel.getBrokerList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("BROKER");
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName()
                            : (UtilsClass.isValidString(objAddressBook.getContactName()) ?
                            objAddressBook.getContactName() : UtilsClass.validateString(objAddressBook.getDBAName()))));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setBrokerType(objAddressBook.getBrokerType());
                    realmAddressBook.setDBAName(objAddressBook.getDBAName());
                    realmAddressBook.setEIN(objAddressBook.getEIN());
                    realmAddressBook.setAccountNumber(objAddressBook.getAccountNumber());
                    realmAddressBook.setMCNumber(objAddressBook.getMCNumber());
                    realmAddressBook.setUSDOTNumber(objAddressBook.getUSDOTNumber());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setAccountEmail(objAddressBook.getAccountEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // VENDOR contacts. The display name tries company name, then vendor name, then contact
        // name. Example: no company and vendor name "North Parts" gives "North Parts".
        if (getContactListModel != null && getContactListModel.getVendorList() != null && getContactListModel.getVendorList().size() > 0) {

            for (etl_AddressBook objAddressBook : getContactListModel.getVendorList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("VENDOR");
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            UtilsClass.validateString(objAddressBook.getCompanyName()) :
                            (UtilsClass.isValidString(objAddressBook.getVendorName()) ?
                                    objAddressBook.getVendorName() : objAddressBook.getContactName())));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setVendorName(objAddressBook.getVendorName());
                    // The preferred-vendor flag is copied through its getter unchanged; nothing in
                    // this class reads it.
                    realmAddressBook.setIsPreferredVendor(objAddressBook.getIsPreferredVendor());
                    realmAddressBook.setAccountNumber(objAddressBook.getAccountNumber());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // CARRIER contacts carry billing email, phone and fax, the driver pay fields, and under
        // SKU "16" their own driver and truck lists. The display name tries company name, then
        // carrier name, then contact name.
        if (getContactListModel != null && getContactListModel.getCarrierList() != null && getContactListModel.getCarrierList().size() > 0) {

            for (etl_AddressBook objAddressBook : getContactListModel.getCarrierList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("CARRIER");
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName() : UtilsClass.isValidString(objAddressBook.getCarrierName()) ?
                            objAddressBook.getCarrierName() : UtilsClass.validateString(objAddressBook.getContactName())));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setCarrierName(objAddressBook.getCarrierName());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setMCNumber(objAddressBook.getMCNumber());
                    realmAddressBook.setUSDOTNumber(objAddressBook.getUSDOTNumber());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setAccountEmail(objAddressBook.getAccountEmail());
                    realmAddressBook.setBillingEmail(objAddressBook.getBillingEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setBillingPhone(objAddressBook.getBillingPhone());
                    realmAddressBook.setBillingPhoneExtension(objAddressBook.getBillingPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setBillingFax(objAddressBook.getBillingFax());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    realmAddressBook.setPaymentType(objAddressBook.getPaymentType());
                    realmAddressBook.setLoadPaymentPercentType(objAddressBook.getLoadPaymentPercentType());
                    realmAddressBook.setLoadedMiles(objAddressBook.getLoadedMiles());
                    realmAddressBook.setEmptyMiles(objAddressBook.getEmptyMiles());
                    realmAddressBook.setLoadPayPercent(objAddressBook.getLoadPayPercent());
                    realmAddressBook.setPayPerHour(objAddressBook.getPayPerHour());
                    realmAddressBook.setDefaultEmptyMiles(objAddressBook.getDefaultEmptyMiles());

                    // Under SKU "16" each nested list is rebuilt from the payload. Every entry is
                    // matched or created, written, and collected, and the contact's list is then
                    // replaced, so entries missing from this payload are no longer linked from the
                    // contact; their rows are not deleted here. A null or empty payload list
                    // leaves the stored list as it was.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        etl_DriverList objDL = null;
                        etl_EquipmentList objET = null;

                        if (objAddressBook.getCarrierDriverList() != null && objAddressBook.getCarrierDriverList().size() > 0) {
                            RealmList<etl_DriverList> dlResult = new RealmList<>();

                            for (etl_DriverList objList : objAddressBook.getCarrierDriverList()) {
                                if (objList != null) {
                                    // Payloads may name the driver only by DRID, so it is copied
                                    // into DriverId before the lookup and the write.
                                    // getDriverListModel maps DriverId back into DRID for uploads.
                                    if (objList.getDriverId() == null)
                                        objList.setDriverId(objList.getDRID());

                                    // A stored driver row is sought only when the carrier id is
                                    // non-zero and DriverId is set and not "0". Otherwise a new
                                    // row keyed by getNextKey_ELog is created each time. Example:
                                    // carrier id 12 with DriverId "905" matches BrokerCarrierId
                                    // "12" and DriverId "905".
                                    if (objAddressBook.getContactCarrierId() != 0 && objList.getDriverId() != null && !objList.getDriverId().equalsIgnoreCase("0")) {
                                        objDL = objRealm.where(etl_DriverList.class)
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("BrokerCarrierId", String.valueOf(objAddressBook.getContactCarrierId()))
                                                .equalTo("DriverId", objList.getDriverId()).findFirst();
                                    } else
                                        objDL = null;

                                    if (objDL == null)
                                        objDL = objRealm.createObject(etl_DriverList.class, UtilsClass.getNextKey_ELog(etl_DriverList.class, objRealm));

                                    objDL.setDriverName(objList.getDriverName());
                                    objDL.setUserId(SharedPreferenceValues.mGetUserId());
                                    objDL.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                    objDL.setBrokerCarrierId(String.valueOf(realmAddressBook.getContactCarrierId()));
                                    objDL.setDriverId(objList.getDriverId());
                                    objDL.setContactId(objList.getCI());
                                    objDL.setCFN(objList.getCFN());
                                    objDL.setCLN(objList.getCLN());
                                    objDL.setIsActive(objList.getIsActive());
                                    objDL.setMainEmailAddress(objList.getMainEmailAddress());
                                    objDL.setMainPhoneExtension(objList.getMainPhoneExtension());
                                    objDL.setMainPhoneNumber(objList.getMainPhoneNumber());
                                    objDL.setBrokerCarrierId(objList.getBrokerCarrierId());
                                    objDL.setDriverName(objList.getDriverName());
                                    objDL.setIsDeleted(objList.getIsDeleted());
                                    // Each written driver is added to the list that replaces the
                                    // contact's driver list once the loop ends.
                                    dlResult.add(objDL);

                                    objRealm.copyToRealmOrUpdate(objDL);
                                }
                            }
                            realmAddressBook.setCarrierDriverList(dlResult);
                        }

                        if (objAddressBook.getCarrierTruckList() != null && objAddressBook.getCarrierTruckList().size() > 0) {
                            RealmList<etl_EquipmentList> etlResult = new RealmList<>();

                            for (etl_EquipmentList objList : objAddressBook.getCarrierTruckList()) {
                                if (objList != null) {
                                    // Trucks follow the driver rule with TruckId: no lookup for a
                                    // zero carrier id or a null or "0" TruckId, so such trucks are
                                    // always added as new rows keyed by getNextKey_ELog.
                                    if (objAddressBook.getContactCarrierId() != 0 && objList.getTruckId() != null && !objList.getTruckId().equalsIgnoreCase("0")) {
                                        objET = objRealm.where(etl_EquipmentList.class)
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("BrokerCarrierId", String.valueOf(objAddressBook.getContactCarrierId()))
                                                .equalTo("TruckId", objList.getTruckId()).findFirst();
                                    } else
                                        objET = null;

                                    if (objET == null)
                                        objET = objRealm.createObject(etl_EquipmentList.class, UtilsClass.getNextKey_ELog(etl_EquipmentList.class, objRealm));

                                    objET.setUnitNumber(objList.getUnitNumber());
                                    objET.setUserId(SharedPreferenceValues.mGetUserId());
                                    objET.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                    objET.setContactId(objList.getContactId());
                                    objET.setBrokerCarrierId(String.valueOf(realmAddressBook.getContactCarrierId()));
                                    objET.setDispatchEquipmentId(objList.getDispatchEquipmentId());
                                    objET.setTruckId(objList.getTruckId());
                                    objET.setUnitType(objList.getUnitType());
                                    objET.setIsDeleted(objList.getIsDeleted());
                                    objET.setMake(objList.getMake());
                                    objET.setModel(objList.getModel());
                                    objET.setModelYear(objList.getModelYear());
                                    objET.setIsNotInService(objList.getIsNotInService());
                                    etlResult.add(objET);

                                    objRealm.copyToRealmOrUpdate(objET);
                                }
                            }
                            // The truck list is replaced only when the payload had trucks, in the
                            // same way as the driver list above.
                            realmAddressBook.setCarrierTruckList(etlResult);
                        }
                    }
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // FACTORING contacts store the shared fields only. The display name is the company name,
        // else the contact name.
        if (getContactListModel != null && getContactListModel.getFactoringList() != null && getContactListModel.getFactoringList().size() > 0) {

            for (etl_AddressBook objAddressBook : getContactListModel.getFactoringList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("FACTORING");
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName() : objAddressBook.getContactName())));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setCompanyName(objAddressBook.getCompanyName());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setMainEmail(objAddressBook.getMainEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setMainPhone(objAddressBook.getMainPhone());
                    realmAddressBook.setMainPhoneExtension(objAddressBook.getMainPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // STAFF contacts add employee id, date of birth, and work email and phone. The display
        // name is the company name, else the contact name.
        if (getContactListModel != null && getContactListModel.getStaffList() != null && getContactListModel.getStaffList().size() > 0) {

            for (etl_AddressBook objAddressBook : getContactListModel.getStaffList()) {

                if (isFromImport)
                    realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));
                else if (objAddressBook.getMobContactId() > 0)
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId())
                            .equalTo("MobContactId", objAddressBook.getMobContactId()).findFirst();
                else
                    realmAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", objAddressBook.getContactId()).findFirst();

                if (objAddressBook.isDeleted()) {
                    if (objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    if (realmAddressBook != null)
                        realmAddressBook.deleteFromRealm();
                } else {

                    if (realmAddressBook == null)
                        realmAddressBook = objRealm.createObject(etl_AddressBook.class, UtilsClass.getNextPrimaryKey(etl_AddressBook.class, objRealm));

                    if (isSyncResponse && objAddressBook.getSCLId() != 0)
                        sclIdList.add(objAddressBook.getSCLId());
                    else if (isOfflineSave && realmAddressBook.getMobContactId() != 0)
                        sclIdList.add(realmAddressBook.getMobContactId());
                    else if (objAddressBook.getContactId() != 0)
                        sclIdList.add(objAddressBook.getContactId());

                    realmAddressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    realmAddressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    realmAddressBook.setContactType("STAFF");
                    realmAddressBook.setCommonName(UtilsClass.validateString(UtilsClass.validateString(UtilsClass.isValidString(objAddressBook.getCompanyName()) ?
                            objAddressBook.getCompanyName() :
                            objAddressBook.getContactName())));
                    realmAddressBook.setUnSync(objAddressBook.isUnSync());
                    realmAddressBook.setContactId(objAddressBook.getContactId());
                    realmAddressBook.setContactName(objAddressBook.getContactName());
                    realmAddressBook.setContactFirstName(objAddressBook.getContactFirstName());
                    realmAddressBook.setStaffId(objAddressBook.getStaffId());
                    realmAddressBook.setContactLastName(objAddressBook.getContactLastName());
                    realmAddressBook.setEmployeeId(objAddressBook.getEmployeeId());
                    realmAddressBook.setDateOfBirth(objAddressBook.getDateOfBirth());
                    realmAddressBook.setWorkEmail(objAddressBook.getWorkEmail());
                    realmAddressBook.setContactEmail(objAddressBook.getContactEmail());
                    realmAddressBook.setOtherEmail(objAddressBook.getOtherEmail());
                    realmAddressBook.setWorkPhone(objAddressBook.getWorkPhone());
                    realmAddressBook.setWorkPhoneExtension(objAddressBook.getWorkPhoneExtension());
                    realmAddressBook.setContactPhone(objAddressBook.getContactPhone());
                    realmAddressBook.setContactPhoneExtension(objAddressBook.getContactPhoneExtension());
                    realmAddressBook.setOtherPhone(objAddressBook.getOtherPhone());
                    realmAddressBook.setOtherPhoneExtension(objAddressBook.getOtherPhoneExtension());
                    realmAddressBook.setFax(objAddressBook.getFax());
                    realmAddressBook.setAddress1(objAddressBook.getAddress1());
                    realmAddressBook.setLatLong(UtilsClass.validateString(objAddressBook.getLatLong()));
                    realmAddressBook.setAddress2(objAddressBook.getAddress2());
                    realmAddressBook.setCity(objAddressBook.getCity());
                    realmAddressBook.setState(objAddressBook.getState());
                    realmAddressBook.setCountry(objAddressBook.getCountry());
                    realmAddressBook.setZipOrPostalCode(objAddressBook.getZipOrPostalCode());
                    realmAddressBook.setDeleted(objAddressBook.isDeleted());
                    realmAddressBook.setContactAddressId(objAddressBook.getContactAddressId());
                    realmAddressBook.setCountryId(objAddressBook.getCountryId());
                    realmAddressBook.setStateId(objAddressBook.getStateId());
                    realmAddressBook.setBrokerId(objAddressBook.getBrokerId());
                    realmAddressBook.setFactoringCompanyId(objAddressBook.getFactoringCompanyId());
                    realmAddressBook.setOwnerOperator(objAddressBook.isOwnerOperator());
                    realmAddressBook.setActive(objAddressBook.isActive());
                    realmAddressBook.setCustomerId(objAddressBook.getCustomerId());
                    realmAddressBook.setContactCarrierId(objAddressBook.getContactCarrierId());
                    realmAddressBook.setVendorId(objAddressBook.getVendorId());
                    realmAddressBook.setBase64(objAddressBook.getBase64());
                    realmAddressBook.setProfilePictureS3path(objAddressBook.getProfilePictureS3path());
                    objRealm.copyToRealmOrUpdate(realmAddressBook);
                }
            }
        }

        // Every list's changes are committed together here; none of them become visible to other
        // Realm instances before this point.
        objRealm.commitTransaction();
        objRealm.close();

        return sclIdList;
    }


    /**
     * Use: Add or Update Sync Entry in etl_SyncLog
     */
    public static void updateSyncLogEntry(final Context mContext, final Vector<Integer> mobPrimaryIds,
                                          final etl_AddressBook etl_addressBook, final onParseFinished finished) {
        // Each id in mobPrimaryIds ends with a pending ADDRESSBOOK entry for the current user,
        // sub-user and contact: the first entry still at Status false is reused, otherwise one is
        // created. A failure anywhere is reported through SendException and the sync below is not
        // started.
        try {

            etl_SyncLog realmSyncLog;
            Realm objRealm = Realm.getDefaultInstance();

            if (!objRealm.isInTransaction())
                objRealm.beginTransaction();

            for (int i = 0; i < mobPrimaryIds.size(); i++) {

                // An entry is pending only while Status is false and ServiceName is "ADDRESSBOOK";
                // the mobile id is stored in MobileDispatchTrackingId.
                realmSyncLog = objRealm.where(etl_SyncLog.class)
                        .equalTo("MobileDispatchTrackingId", mobPrimaryIds.get(i))
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                        .equalTo("Status", false).equalTo("ServiceName", "ADDRESSBOOK").findFirst();

                if (realmSyncLog != null) {
                    String webDispatchId = realmSyncLog.getWebDispatchTrackingId();
                    if (UtilsClass.isValidString(webDispatchId) && !webDispatchId.equalsIgnoreCase("0")) {
                        //If we log.getWebDispatchId is greater than 0 then that means it has an Edit service call.
                        realmSyncLog.setServiceType("EDIT");
                    } else {
                        //If we log.getWebDispatchId is equal to 0 then that means it has an Add service call.
                        realmSyncLog.setServiceType("ADD");
                    }

                    realmSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                } else {
                    // New entry keyed by UtilsClass.getNextKey. etl_addressBook is read only on
                    // this path, so it may be null only when every id already has a pending entry.
                    realmSyncLog = objRealm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, objRealm));

                    if (etl_addressBook.getContactId() > 0) {
                        //If when inserting into this table contains a ContactId value greater than 0 then that means it has an Edit service call.
                        realmSyncLog.setServiceType("EDIT");
                    } else {
                        //If when inserting into this table does not contain a ContactId value then that means it has an Add service call.
                        realmSyncLog.setServiceType("ADD");
                    }

                    realmSyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    realmSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    realmSyncLog.setMobileDispatchTrackingId(mobPrimaryIds.get(i));

                    // The web id is stored as text, so ContactId 0 becomes "0". If the same mobile
                    // id is queued again before a sync, the reuse branch above sees "0" and keeps
                    // the type ADD.
                    realmSyncLog.setWebDispatchTrackingId(String.valueOf(etl_addressBook.getContactId()));
                    realmSyncLog.setUserId(SharedPreferenceValues.mGetUserId());
                    realmSyncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    realmSyncLog.setContactId(SharedPreferenceValues.mGetContactId());
                    realmSyncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                    realmSyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                    realmSyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                    // ServiceName "ADDRESSBOOK" and Status false are the keys every pending-queue
                    // query in this class filters on; updateSyncResponse sets Status to true to
                    // take the entry out of the queue.
                    realmSyncLog.setServiceName("ADDRESSBOOK");
                    realmSyncLog.setStatus(false);
                    objRealm.copyToRealmOrUpdate(realmSyncLog);
                }
            }

            // Committed before the sync starts, so the push phase that follows finds the new
            // entries when it reads the queue.
            objRealm.commitTransaction();
            objRealm.close();

            //sync etl_AddressBook to web db.
            addressBookManualSync(mContext, finished);

        } catch (Exception ex) {
            new SendException(mContext, ex, mContext.getClass().getName() + "-611", false);
        }
    }


    /**
     * Use: Delete the Contact from Realm DB
     *
     * @param mContext        - passing declared context
     * @param contactId       - passing ContactId of Contact
     * @param mobileContactId - passing MobileContactId of Contact
     * @return - Always returns true
     */
    public static boolean deleteContactFromRealm(final Context mContext, final int contactId, final int mobileContactId) {
        try {

            etl_AddressBook objAddressBook;
            Realm objRealm = Realm.getDefaultInstance();
            if (!objRealm.isInTransaction())
                objRealm.beginTransaction();

            // MobContactId is used when non-zero; a contact stored without a mobile id is found by
            // its web ContactId instead. If neither finds a row, nothing is deleted and the
            // transaction is committed empty.
            if (mobileContactId != 0) {
                objAddressBook = objRealm.where(etl_AddressBook.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("MobContactId", mobileContactId).findFirst();
            } else {
                objAddressBook = objRealm.where(etl_AddressBook.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", contactId).findFirst();
            }

            if (objAddressBook != null) {
                // The pending entry is found through the row's own MobContactId and removed
                // together with the row, so getUnSyncContactList no longer returns this contact
                // for upload.
                etl_SyncLog realmSyncLog = objRealm.where(etl_SyncLog.class)
                        .equalTo("MobileDispatchTrackingId", objAddressBook.getMobContactId())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                        .equalTo("Status", false).equalTo("ServiceName", "ADDRESSBOOK").findFirst();

                if (realmSyncLog != null) //Delete the etl_SyncLog data
                    realmSyncLog.deleteFromRealm();

                //Delete the etl_AddressBook data
                objAddressBook.deleteFromRealm();
            }

            objRealm.commitTransaction();
            objRealm.close();

        } catch (Exception e) {
            new SendException(mContext, e, mContext.getClass().getName() + "-741", false);
        }
        return true;
    }

    /**
     * Use: Sync Contact From Web To Device, then from Device To Web
     */
    public static void addressBookManualSync(final Context mContext, onParseFinished parseFinished) {

        // Without connectivity no flag is set and the caller is answered at once with "true", the
        // same value every completion path passes. With connectivity the syncing flag stays true
        // until sendSyncCompletionStatus clears it at the end of the push phase.
        if (UtilsClass.isInternetPresent) {
            SharedPreferenceValues.mSaveIsAddressBookSyncing(true);

            GetContactListModel getContactListModel = new GetContactListModel();
            getContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
            getContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getContactListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getContactListModel.setContactId(SharedPreferenceValues.mGetContactId());

            // Execute Run Service
            SyncContactFromWebToDeviceByMobileDeviceId objContact = new SyncContactFromWebToDeviceByMobileDeviceId();
            objContact.syncContactFromWebToDeviceByMobileDeviceId(mContext, getContactListModel);
            // The listener is attached right after the request call. Both outcomes end in
            // startDeviceToWebSync, so a failed pull still pushes local changes.
            objContact.setOnResultListener(new SyncContactFromWebToDeviceByMobileDeviceId.OnSyncContactFromWebToDeviceByMobileDeviceId() {
                @Override
                public void onResultSuccess(etl_AddressBook getContactListModel) {

                    // Server changes are merged, not replaced, because the initial-load flag is
                    // false, and ids are chosen as for a sync response. The result holds SCLIds to
                    // acknowledge, plus ContactIds of entries that came without one.
                    Vector<Integer> sclIdList = addOrUpdateContactList(getContactListModel, false, true, false, false);
                    if (sclIdList.size() > 0) {

                        SyncSuccessModel objSyncSuccess;
                        objSyncSuccess = new SyncSuccessModel();
                        objSyncSuccess.setSclIdLst(sclIdList);
                        objSyncSuccess.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                        objSyncSuccess.setItlSuccess((sclIdList.size() <= 0));

                        UpdateSyncLogStatus objTrackingUpdate = new UpdateSyncLogStatus();
                        // The acknowledgement's outcome does not change the next step: success and
                        // failure both continue with the push.
                        objTrackingUpdate.updateSyncLogStatus(mContext, objSyncSuccess);
                        objTrackingUpdate.setOnResultListener(new UpdateSyncLogStatus.OnUpdateSyncLogStatus() {
                            @Override
                            public void onResultSuccess(SyncSuccessModel syncSuccessModel) {
                                startDeviceToWebSync(mContext, parseFinished);
                            }

                            @Override
                            public void onResultFail(int resultCode, String Message) {
                                startDeviceToWebSync(mContext, parseFinished);
                            }
                        });
                    } else {
                        // Nothing to acknowledge, so the push starts straight away.
                        startDeviceToWebSync(mContext, parseFinished);
                    }

                }

                @Override
                public void onResultFail(int resultCode, String Message) {
                    startDeviceToWebSync(mContext, parseFinished);
                    // The push has already been started when the toast is shown; the toast does
                    // not replace it.
                    Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            if (parseFinished != null)
                parseFinished.onParseCompleted("true");
        }
    }

    /**
     * Use: get the non-sync Contacts details from local database
     */
    public static void getUnSyncContactList(final Context mContext, final GetUnSyncContactList anInterface) {
        // The public entry always allows the image upload pass. The private overload is re-entered
        // with it turned off once uploads are done, which is what ends the recursion.
        getUnSyncContactList(mContext, anInterface, true);
    }

    private static void getUnSyncContactList(final Context mContext, final GetUnSyncContactList anInterface, final boolean uploadImages) {
        // This runs in two phases. While any pending ADDRESSBOOK contact still has Base64 image
        // data, images are uploaded first, and uploadProfileImage then calls back into this
        // method once with uploadImages false. A successful upload clears Base64 in
        // getImageContact, so a later sync skips that contact. After that single pass the list is
        // handed to anInterface, even when some uploads failed.
        try {

            // result becomes 1 as soon as one pending contact still has Base64 data; the scan
            // stops at the first hit.
            int result = 0;
            List<etl_SyncLog> realmResults = new ArrayList<>();

            Realm objRealm = Realm.getDefaultInstance();
            // Pending entries are copied out before the Realm is closed, because the list is used
            // again after close and inside the asynchronous upload callbacks.
            RealmResults<etl_SyncLog> etlCostDetailsSyncLoglistResults = objRealm.where(etl_SyncLog.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                    .equalTo("Status", false).equalTo("ServiceName", "ADDRESSBOOK").findAll();
            if (etlCostDetailsSyncLoglistResults != null && etlCostDetailsSyncLoglistResults.size() > 0) {
                realmResults.addAll(objRealm.copyFromRealm(etlCostDetailsSyncLoglistResults));
            }
            objRealm.close();

            if (realmResults.size() > 0) {
                objRealm = Realm.getDefaultInstance();
                for (int i = 0; i < realmResults.size(); i++) {
                    // Log entries are matched to contacts by MobileDispatchTrackingId equal to
                    // MobContactId. An entry whose contact no longer exists cannot trigger the
                    // upload pass.
                    etl_AddressBook objAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("MobContactId", realmResults.get(i).getMobileDispatchTrackingId()).findFirst();
                    if (objAddressBook != null && UtilsClass.isValidString(objAddressBook.getBase64())) {
                        result = 1;
                        break;
                    }
                }
                objRealm.close();
            }

            if (result == 1 && uploadImages) {
                uploadProfileImage(mContext, realmResults, 0, anInterface);
            } else {
                // With pending entries the callback gets a Vector of detached contacts, which is
                // empty when none of the entries still has a contact. Only with no pending entries
                // at all does it get null.
                if (realmResults.size() > 0) {
                    objRealm = Realm.getDefaultInstance();
                    Vector<etl_AddressBook> list = new Vector<>();

                    for (int i = 0; i < realmResults.size(); i++) {
                        etl_AddressBook objAddressBook = null;
                        if (realmResults.get(i) != null) {
                            objAddressBook = objRealm.where(etl_AddressBook.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("MobContactId", realmResults.get(i).getMobileDispatchTrackingId()).findFirst();
                        }
                        if (objAddressBook != null)
                            list.add(objRealm.copyFromRealm(objAddressBook));
                    }
                    // The callback runs while objRealm is still open; the list holds copies, so it
                    // stays usable after the close that follows.
                    if (anInterface != null) {
                        anInterface.unSyncContactList(list);
                    }
                    objRealm.close();
                } else {
                    if (anInterface != null) {
                        anInterface.unSyncContactList(null);
                    }
                }
            }

        } catch (Exception e) {
            new SendException(mContext, e, mContext.getClass().getName() + "843", false);
        }
    }

    /**
     * Use: Upload Profile Image to the server
     *
     * @param mContext - passing declared context
     * @param index    - passing a value as a integer value
     */
    private static void uploadProfileImage(final Context mContext, final List<etl_SyncLog> realmResults, final int index,
                                           final GetUnSyncContactList anInterface) {
        // The walk moves one index per step, and each upload waits for its callback before moving
        // on. Entries without image data recurse straight away at 1308, so a long run of them
        // deepens the call stack by one frame each. Once index reaches the end,
        // getUnSyncContactList runs again without the upload phase.
        if (realmResults != null && realmResults.size() > 0 && index < realmResults.size() && realmResults.get(index) != null) {
            // objLoc starts as a new unmanaged etl_AddressBook and is replaced by a copy only when
            // the contact exists, so a missing contact goes through the same Base64 test with a
            // fresh object.
            etl_AddressBook objLoc = new etl_AddressBook();
            Realm mRealm = Realm.getDefaultInstance();
            etl_AddressBook objAddressBook = mRealm.where(etl_AddressBook.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("MobContactId", realmResults.get(index).getMobileDispatchTrackingId()).findFirst();
            if (objAddressBook != null)
                objLoc = mRealm.copyFromRealm(objAddressBook);
            mRealm.close();

            // The next index is fixed before the asynchronous upload, so every callback path
            // resumes at the same following entry.
            final int i = index + 1;
            if (UtilsClass.isValidString(objLoc.getBase64())) {
                final int finalMobilePrimaryId = objLoc.getMobContactId();
                final String fileName = UtilsClass.getFileName();
                final String location = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() +
                        "/ContactImages";
                new UploadAwsS3Location(mContext, location, objLoc.getBase64(), fileName, true, new OnProcessComplete() {
                    @Override
                    public void onProcessComplete(String result, int success) {
                        // Only success == 1 saves the path and clears Base64. Any other value, or
                        // onProcessFailed, moves to the next entry with Base64 left in place, so
                        // that contact is tried again on the next sync.
                        if (success == 1) {
                            getImageContact(finalMobilePrimaryId, fileName, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    uploadProfileImage(mContext, realmResults, i, anInterface);
                                }
                            });
                        } else {
                            uploadProfileImage(mContext, realmResults, i, anInterface);
                        }
                    }

                    @Override
                    public void onProcessFailed(String message) {
                        uploadProfileImage(mContext, realmResults, i, anInterface);
                    }
                });
            } else {
                uploadProfileImage(mContext, realmResults, i, anInterface);
            }
        } else
            getUnSyncContactList(mContext, anInterface, false);

    }

    /**
     * Use: Save the uploaded profile image path on the local Contact and clear its Base64 data
     *
     * @param finalMobilePrimaryId - This will hold the value as a integer value
     * @param fileName             - This will hold the value as string value
     */
    private static void getImageContact(final int finalMobilePrimaryId, String fileName, final onParseFinished parseFinished) {
        // The contact is fetched again by the mobile id captured before the upload, because the
        // copy read earlier is detached and writing to it would not change the stored row.
        Realm objRealm = Realm.getDefaultInstance();
        if (!objRealm.isInTransaction())
            objRealm.beginTransaction();
        etl_AddressBook objAddressBook = objRealm.where(etl_AddressBook.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("MobContactId", finalMobilePrimaryId).findFirst();

        if (objAddressBook != null) {
            // Clearing Base64 ends the upload work for this contact; the stored path is relative
            // to the bucket.
            objAddressBook.setProfilePictureS3path(SharedPreferenceValues.mGetUserId() + "/ContactImages/" + fileName);
            objAddressBook.setBase64(null);
            objRealm.copyToRealmOrUpdate(objAddressBook);
        }

        // Commits only while a transaction is open. The callback fires even when no contact
        // matched, so the upload walk always moves on.
        if (objRealm.isInTransaction())
            objRealm.commitTransaction();
        objRealm.close();
        if (parseFinished != null)
            parseFinished.onParseCompleted("true");
    }

    private static void startDeviceToWebSync(final Context mContext, final onParseFinished parseFinished) {
        // Calls the public getUnSyncContactList, so images are uploaded before the contacts are
        // grouped and sent.
        getUnSyncContactList(mContext, new GetUnSyncContactList() {
            @Override
            public void unSyncContactList(Vector<etl_AddressBook> list) {
                if (list != null && list.size() > 0) {

                    Vector<etl_AddressBook> unSyncBrokerList = new Vector<>();
                    Vector<etl_AddressBook> unSyncCarrierList = new Vector<>();
                    Vector<etl_AddressBook> unSyncGeneralList = new Vector<>();
                    Vector<etl_AddressBook> unSyncCustomerList = new Vector<>();
                    Vector<etl_AddressBook> unSyncDriverList = new Vector<>();
                    Vector<etl_AddressBook> unSyncFactoringList = new Vector<>();
                    Vector<etl_AddressBook> unSyncStaffList = new Vector<>();
                    Vector<etl_AddressBook> unSyncVendorList = new Vector<>();

                    // Contacts are split by stored ContactType into the eight payload lists. A
                    // type not in the switch is not sent.
                    for (etl_AddressBook model : list) {
                        switch (model.getContactType()) {
                            case "CUSTOMER":
                                unSyncCustomerList.add(model);
                                break;

                            case "GENERAL":
                                unSyncGeneralList.add(model);
                                break;

                            case "CARRIER":
                                // Carriers pass through getDriverListModel, which under SKU "16"
                                // rewrites their driver and truck lists into the upload field
                                // names.
                                unSyncCarrierList.add(getDriverListModel(model));
                                break;

                            case "BROKER":
                                unSyncBrokerList.add(model);
                                break;

                            case "DRIVER":
                                unSyncDriverList.add(model);
                                break;

                            case "FACTORING":
                                unSyncFactoringList.add(model);
                                break;

                            case "STAFF":
                                unSyncStaffList.add(model);
                                break;

                            case "VENDOR":
                                unSyncVendorList.add(model);
                                break;
                        }
                    }

                    // Sent as one etl_AddressBook holding the eight lists, the same shape the pull
                    // returns and updateSyncResponse reads.
                    etl_AddressBook getContactListModel = new etl_AddressBook();
                    getContactListModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                    getContactListModel.setBrokerList(unSyncBrokerList);
                    getContactListModel.setCarrierList(unSyncCarrierList);
                    getContactListModel.setContactList(unSyncGeneralList);
                    getContactListModel.setCustomerList(unSyncCustomerList);
                    getContactListModel.setDriverList(unSyncDriverList);
                    getContactListModel.setFactoringList(unSyncFactoringList);
                    getContactListModel.setStaffList(unSyncStaffList);
                    getContactListModel.setVendorList(unSyncVendorList);

                    // Under SKU "16", getCustomerModel moves accessory fields out of the order
                    // charges before sending, the reverse of the merge done on receipt.
                    getContactListModel = getCustomerModel(getContactListModel);

                    OfflineSaveContactFromDevice objContact = new OfflineSaveContactFromDevice();
                    objContact.offlineSaveContactFromDevice(mContext, getContactListModel);
                    objContact.setOnResultListener(new OfflineSaveContactFromDevice.OnGetContactList() {
                        // Only a successful send writes server ids back and closes log entries. On
                        // failure the entries stay at Status false, so the same contacts are
                        // collected again on the next sync.
                        @Override
                        public void onResultSuccess(etl_AddressBook syncResponse) {
                            updateSyncResponse(mContext, syncResponse, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    // The completion broadcast and the caller's "true" come after
                                    // the write-back.
                                    sendSyncCompletionStatus(mContext);
                                    if (parseFinished != null) {
                                        parseFinished.onParseCompleted("true");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            sendSyncCompletionStatus(mContext);
                            if (parseFinished != null) {
                                parseFinished.onParseCompleted("true");
                            }
                        }
                    });
                } else {
                    sendSyncCompletionStatus(mContext);
                    if (parseFinished != null) {
                        parseFinished.onParseCompleted("true");
                    }
                }

            }
        });
    }

    /**
     * Only SKU "16" is rewritten; other SKUs get the model back unchanged. The model is changed in
     * place and also returned.
     */
    private static etl_AddressBook getDriverListModel(etl_AddressBook model) {
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (model != null && model.getCarrierDriverList() != null && model.getCarrierDriverList().size() > 0) {
                RealmList<etl_DriverList> driverLists = new RealmList<>();

                for (etl_DriverList driverList : model.getCarrierDriverList()) {
                    if (driverList != null) {

                        // Each driver becomes a new unmanaged etl_DriverList with the short upload
                        // fields: contact id into CI, names into CFN and CLN, email and phone into
                        // WE, WP and WPE, DriverId into DRID. addOrUpdateContactList reads DRID
                        // back into DriverId when a payload lacks DriverId.
                        etl_DriverList objRealmDL = new etl_DriverList();
                        objRealmDL.setCI(driverList.getContactId());
                        objRealmDL.setCFN(driverList.getCFN());
                        objRealmDL.setCLN(driverList.getCLN());
                        objRealmDL.setDT("EMPOYEE");
                        objRealmDL.setMobileDriverId(driverList.getMobDriverId());
                        // ISACT is true only when IsActive equals "true" ignoring case: "TRUE"
                        // maps to true, "1" maps to false.
                        objRealmDL.setISACT(UtilsClass.validateString(driverList.getIsActive()).equalsIgnoreCase("true"));
                        objRealmDL.setWE(driverList.getMainEmailAddress());
                        objRealmDL.setWP(driverList.getMainPhoneNumber());
                        objRealmDL.setWPE(driverList.getMainPhoneExtension());
                        objRealmDL.setDRID(driverList.getDriverId());
                        objRealmDL.setBrokerCarrierId(driverList.getBrokerCarrierId());
                        objRealmDL.setUserId(driverList.getUserId());
                        objRealmDL.setDriverName(driverList.getDriverName());
                        objRealmDL.setIsDeleted(driverList.getIsDeleted());
                        driverLists.add(objRealmDL);
                    }
                }
                model.setCarrierDriverList(driverLists);
            }

            if (model != null && model.getCarrierTruckList() != null && model.getCarrierTruckList().size() > 0) {
                RealmList<etl_EquipmentList> truckLists = new RealmList<>();

                for (etl_EquipmentList objList : model.getCarrierTruckList()) {
                    if (objList != null) {

                        etl_EquipmentList objET = new etl_EquipmentList();
                        objET.setUserId(objList.getUserId());
                        objET.setSubUserId(objList.getSubUserId());
                        objET.setTruckId(objList.getTruckId());
                        objET.setUnitType(objList.getUnitType());
                        objET.setMobileEquipmentId(objList.getMobEquipId());

                        objET.setUnitNumber(objList.getUnitNumber());
                        objET.setModelYear(objList.getModelYear());
                        objET.setMake(objList.getMake());
                        objET.setModel(objList.getModel());
                        objET.setBrokerCarrierId(objList.getBrokerCarrierId());
                        objET.setMobEquipId(objList.getMobEquipId());
                        // Active is the inverse of IsNotInService: "true" in any case gives false,
                        // any other value gives true.
                        objET.setActive(!UtilsClass.validateString(objList.getIsNotInService()).equalsIgnoreCase("true"));
                        objET.setIsDeleted(objList.getIsDeleted());
                        truckLists.add(objET);
                    }
                }
                model.setCarrierTruckList(truckLists);
            }
        }
        return model;
    }

    /**
     * Only SKU "16" customers with order charges are changed; the model is edited in place and
     * returned.
     */
    private static etl_AddressBook getCustomerModel(etl_AddressBook model) {
        if (model != null && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (model.getCustomerList() != null && model.getCustomerList().size() > 0) {

                for (etl_AddressBook objAddressBook : model.getCustomerList()) {
                    if (objAddressBook != null && objAddressBook.getCustomerOrderCharges() != null) {
                        // A new accessory-fee object is built from the order charges' four
                        // accessory values and replaces any accessory-fee object already on the
                        // contact. Those four values are then nulled on the order charges, so each
                        // value is sent in one object only.
                        etl_CustomerPayment objCust = new etl_CustomerPayment();
                        objCust.setAccessoryRate(objAddressBook.getCustomerOrderCharges().getAccessoryRate());
                        objCust.setCustomerId(objAddressBook.getCustomerOrderCharges().getCustomerId());
                        objCust.setAccessoryName(objAddressBook.getCustomerOrderCharges().getAccessoryName());
                        objCust.setUserAccessoryFeeId(objAddressBook.getCustomerOrderCharges().getUserAccessoryFeeId());
                        objCust.setAccessoryAmount(objAddressBook.getCustomerOrderCharges().getAccessoryAmount());
                        objAddressBook.setCustomerAccessoryFeeCharges(objCust);

                        objAddressBook.getCustomerOrderCharges().setAccessoryRate(null);
                        objAddressBook.getCustomerOrderCharges().setAccessoryName(null);
                        objAddressBook.getCustomerOrderCharges().setUserAccessoryFeeId(null);
                        objAddressBook.getCustomerOrderCharges().setAccessoryAmount(null);
                    }
                }
            }
        }
        return model;
    }

    /**
     * Use: Update Sync Log status on getting success response
     *
     * @param syncResponse     - This will hold the value of etl_AddressBook
     * @param onParseFinished1 - passing the onParseFinished interface
     */
    public static void updateSyncResponse(final Context mContext, final etl_AddressBook syncResponse, final onParseFinished onParseFinished1) {
        // A null response does nothing, and onParseFinished1 is not called.
        if (syncResponse != null) {

            etl_AddressBook realmAddressBook;
            // mobPrimaryIds and webPrimaryIds are parallel lists: index i pairs a mobile id with
            // the ContactId its row held before this response, since that id is read before
            // setContactId overwrites it.
            List<Integer> mobPrimaryIds = new ArrayList<>();
            ArrayList<Integer> webPrimaryIds = new ArrayList<>();
            Realm objRealm = null;

            try {
                objRealm = Realm.getDefaultInstance();
                if (!objRealm.isInTransaction())
                    objRealm.beginTransaction();

                if (syncResponse.getBrokerList() != null && syncResponse.getBrokerList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getBrokerList()) {

                        // Each list matches its local row by MobContactId under the current user
                        // and sub-user. A returned entry with no local row is ignored and adds
                        // nothing to either id list.
                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            // A row marked deleted on the device is removed now that the server
                            // has received it; its ids were already recorded above, so its log
                            // entry is still closed.
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                // The server's ContactId and address id replace the local ones and
                                // UnSync is cleared; every other field stays as stored.
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                if (syncResponse.getCarrierList() != null && syncResponse.getCarrierList().size() > 0) {

                    etl_DriverList objDLL;
                    etl_EquipmentList objET;

                    for (etl_AddressBook objList : syncResponse.getCarrierList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                // Carriers also take the server's ContactCarrierId, which the
                                // nested driver and truck rows below copy into BrokerCarrierId.
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setContactCarrierId(objList.getContactCarrierId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);

                                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                                    if (objList.getCarrierDriverList() != null && objList.getCarrierDriverList().size() > 0) {
                                        for (etl_DriverList objDrvModel : objList.getCarrierDriverList()) {

                                            if (objDrvModel != null) {

                                                // Drivers are matched by MobDriverId against the
                                                // MobileDriverId that getDriverListModel sent. A row
                                                // is deleted if either side marks it "true" in any
                                                // case; otherwise it takes the server's CI and DRID.
                                                // Example: stored IsDeleted "false" with server
                                                // "TRUE" deletes the row.
                                                objDLL = objRealm.where(etl_DriverList.class)
                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                        .equalTo("MobDriverId", objDrvModel.getMobileDriverId()).findFirst();

                                                if (objDLL != null && (objDLL.getIsDeleted().equalsIgnoreCase("true") ||
                                                        objDrvModel.getIsDeleted().equalsIgnoreCase("true"))) {
                                                    objDLL.deleteFromRealm();
                                                } else {
                                                    if (objDLL != null) {
                                                        objDLL.setBrokerCarrierId(String.valueOf(realmAddressBook.getContactCarrierId()));
                                                        objDLL.setContactId(objDrvModel.getCI());
                                                        objDLL.setDriverId(objDrvModel.getDRID());
                                                        objRealm.copyToRealmOrUpdate(objDLL);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (objList.getCarrierTruckList() != null && objList.getCarrierTruckList().size() > 0) {
                                        for (etl_EquipmentList objEqp : objList.getCarrierTruckList()) {
                                            if (objEqp != null) {

                                                // Trucks follow the same rule through MobEquipId and
                                                // MobileEquipmentId, and take the server's
                                                // DispatchEquipmentId and TruckId.
                                                objET = objRealm.where(etl_EquipmentList.class)
                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                        .equalTo("MobEquipId", objEqp.getMobileEquipmentId()).findFirst();

                                                if (objET != null && (objET.getIsDeleted().equalsIgnoreCase("true") ||
                                                        objEqp.getIsDeleted().equalsIgnoreCase("true"))) {
                                                    objET.deleteFromRealm();
                                                } else {
                                                    if (objET != null) {
                                                        objET.setBrokerCarrierId(String.valueOf(realmAddressBook.getContactCarrierId()));
                                                        objET.setDispatchEquipmentId(objEqp.getDispatchEquipmentId());
                                                        objET.setTruckId(objEqp.getTruckId());
                                                        objRealm.copyToRealmOrUpdate(objET);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (syncResponse.getContactList() != null && syncResponse.getContactList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getContactList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                if (syncResponse.getCustomerList() != null && syncResponse.getCustomerList().size() > 0) {
                    etl_CustomerPayment objP = null;
                    for (etl_AddressBook objList : syncResponse.getCustomerList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                // Customers also take the server's CustomerId.
                                realmAddressBook.setCustomerId(objList.getCustomerId());
                                realmAddressBook.setUnSync(false);

                                if (objList.getCustomerOrderCharges() != null
                                        || objList.getCustomerAccessoryFeeCharges() != null) {
                                    // The payment row is found by the contact's MobContactId and
                                    // gets the server CustomerId as text. When both charges
                                    // objects are present the accessory-fee id is set last and is
                                    // the one kept.
                                    objP = objRealm.where(etl_CustomerPayment.class)
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .equalTo("MobContactId", objList.getMobContactId()).findFirst();

                                    if (objP != null) {
                                        if (objList.getCustomerOrderCharges() != null)
                                            objP.setCustomerId(String.valueOf(objList.getCustomerOrderCharges().getCustomerId()));

                                        if (objList.getCustomerAccessoryFeeCharges() != null)
                                            objP.setCustomerId(String.valueOf(objList.getCustomerAccessoryFeeCharges().getCustomerId()));

                                        objRealm.copyToRealmOrUpdate(objP);
                                    }
                                }
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                if (syncResponse.getDriverList() != null && syncResponse.getDriverList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getDriverList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);

                            }
                        }
                    }
                }

                if (syncResponse.getFactoringList() != null && syncResponse.getFactoringList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getFactoringList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                if (syncResponse.getStaffList() != null && syncResponse.getStaffList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getStaffList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setUnSync(false);
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                if (syncResponse.getVendorList() != null && syncResponse.getVendorList().size() > 0) {
                    for (etl_AddressBook objList : syncResponse.getVendorList()) {

                        realmAddressBook = objRealm.where(etl_AddressBook.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("MobContactId", objList.getMobContactId())
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                        if (realmAddressBook != null) {
                            mobPrimaryIds.add(realmAddressBook.getMobContactId());
                            webPrimaryIds.add(realmAddressBook.getContactId());
                            if (realmAddressBook.isDeleted()) {
                                realmAddressBook.deleteFromRealm();
                            } else {
                                realmAddressBook.setContactId(objList.getContactId());
                                realmAddressBook.setContactAddressId(objList.getContactAddressId());
                                realmAddressBook.setUnSync(false);
                                objRealm.copyToRealmOrUpdate(realmAddressBook);
                            }
                        }
                    }
                }

                // Each recorded mobile id closes its pending ADDRESSBOOK entry by setting Status
                // to true, which removes it from every pending query; WebDispatchTrackingId takes
                // the paired value. Ids without a pending entry are skipped.
                if (mobPrimaryIds.size() > 0) {
                    for (int i = 0; i < mobPrimaryIds.size(); i++) {
                        etl_SyncLog realmSyncLog;

                        realmSyncLog = objRealm.where(etl_SyncLog.class)
                                .equalTo("MobileDispatchTrackingId", mobPrimaryIds.get(i))
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                                .equalTo("Status", false).equalTo("ServiceName", "ADDRESSBOOK").findFirst();

                        if (realmSyncLog != null) {
                            //Update the etl_SyncLog data.
                            realmSyncLog.setStatus(true);
                            realmSyncLog.setWebDispatchTrackingId(String.valueOf(webPrimaryIds.get(i)));
                        }
                    }
                }

                // Row changes and log closures commit together. On an exception the transaction is
                // cancelled below, so neither contacts nor logs change.
                objRealm.commitTransaction();
                objRealm.close();

            } catch (Exception e) {
                new SendException(mContext, e, mContext.getClass().getName() + "974", false);
                if (objRealm != null && !objRealm.isClosed()) {
                    if (objRealm.isInTransaction())
                        objRealm.cancelTransaction();
                    objRealm.close();
                }
            }
            // This runs after the commit, or after an exception is reported and the changes are
            // discarded.
            onParseFinished1.onParseCompleted("Success");
        }
    }

    /**
     * Use: Send broadcast for Sync Status success
     *
     * @param mContext - passing declared context
     */
    private static void sendSyncCompletionStatus(Context mContext) {
        // Receivers of action "INTERNETSTATUS" get AUTOSYNC "END". Clearing the syncing flag pairs
        // with the set in addressBookManualSync.
        Intent intent = new Intent();
        intent.putExtra("AUTOSYNC", "END");
        intent.setAction("INTERNETSTATUS");
        mContext.sendBroadcast(intent);
        SharedPreferenceValues.mSaveIsAddressBookSyncing(false);
    }

    /**
     * Flags each phone-book entry with whether a stored contact of the same ContactType has a
     * CommonName equal to its display name, then removes entries from the passed Vector in place.
     * The match is exact, so a difference in case or spacing counts as a new contact.
     */
    public static void checkContactAlreadyExists(Context mContext, Vector<ContactDTO> phoneBookList) {
        try {
            // Realm.init is called with the given context before getDefaultInstance, so this
            // method does not depend on Realm having been set up elsewhere.
            Realm.init(mContext);
            Realm objRealm = Realm.getDefaultInstance();

            // An explicit Iterator is used because entries are removed while walking the Vector;
            // removing through the Vector inside a for-each would throw
            // ConcurrentModificationException.
            Iterator<ContactDTO> iterator = phoneBookList.iterator();
            while (iterator.hasNext()) {
                ContactDTO phoneBookDTO = iterator.next();
                if (UtilsClass.isValidString(phoneBookDTO.getDisplayName())) {
                    boolean contactAlreadyExists = false;

                    etl_AddressBook objAddressBook = objRealm.where(etl_AddressBook.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("CommonName", phoneBookDTO.getDisplayName())
                            .equalTo("ContactType", phoneBookDTO.getContactType()).findFirst();
                    if (objAddressBook != null) {
                        contactAlreadyExists = true;
                    }

                    phoneBookDTO.setContactAlreadyExists(contactAlreadyExists);
                } else {
                    phoneBookDTO.setContactAlreadyExists(false);
                }

                if ((UtilsClass.isValidString(phoneBookDTO.getDisplayName())
                        && (UtilsClass.validateString(phoneBookDTO.getDisplayName()).equals("-")
                        && UtilsClass.validateString(phoneBookDTO.getDisplayName()).equals("\\.")))
                        || (phoneBookDTO.getPhoneList() != null && phoneBookDTO.getPhoneList().size() > 0)) {
                } else {
                    iterator.remove();
                }
            }

            objRealm.close();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AddressBookRepository-1653", false);
        }
    }

    /**
     * Single-entry form of the check above: the answer goes into the DTO's flag, and the return
     * value is always true, even after an exception has been reported.
     */
    public static boolean checkContactAlreadyExists(Context mContext, ContactDTO phoneBookList) {
        try {
            Realm.init(mContext);
            Realm objRealm = Realm.getDefaultInstance();
            if (UtilsClass.isValidString(phoneBookList.getDisplayName())) {
                boolean contactAlreadyExists = false;
                etl_AddressBook objAddressBook = objRealm.where(etl_AddressBook.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("CommonName", phoneBookList.getDisplayName())
                        .equalTo("ContactType", phoneBookList.getContactType()).findFirst();
                if (objAddressBook != null) {
                    contactAlreadyExists = true;
                }

                phoneBookList.setContactAlreadyExists(contactAlreadyExists);
            } else {
                phoneBookList.setContactAlreadyExists(false);
            }

            objRealm.close();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AddressBookRepository-1653", false);
        }
        return true;
    }
}
