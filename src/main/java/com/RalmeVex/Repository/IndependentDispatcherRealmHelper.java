/*
 * Stores and queries dispatcher clients in the default Realm. The constructor upserts a server
 * list of clients, and addNewClient upserts a single client entered in the app and returns its
 * local ClientId. saveClientDetails later writes the server's client id onto that local row. Reads
 * return copies detached with copyFromRealm, so callers can use them after the Realm is closed,
 * and they scope rows by user ids and the role type from SharedPreferenceValues. assignClients
 * moves a set of clients to a dispatcher sub-user.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.SaveDispatcherClientModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

public class IndependentDispatcherRealmHelper {

    /**
     * Upserts the server list of clients in one transaction. A null list writes nothing but still
     * reports "true". An empty list opens and commits an empty transaction. An exception is
     * printed, the open transaction is cancelled, and the callback is then not called.
     */
    public IndependentDispatcherRealmHelper(final Context mContext,
                                            Vector<etl_DispatcherClients> iETLDispatcherClientsList,
                                            onParseFinished onParseFinished) {

        Realm iRealm = null;
        try {
            if (iETLDispatcherClientsList != null) {

                iRealm = Realm.getDefaultInstance();
                if (!iRealm.isInTransaction()) {
                    iRealm.beginTransaction();
                }

                if (iETLDispatcherClientsList != null && iETLDispatcherClientsList.size() > 0) {
                    for (etl_DispatcherClients iClientDetails : iETLDispatcherClientsList) {
                        if (iClientDetails != null) {

                            etl_DispatcherClients iET_Clients = null;

                            // Role type "1" matches an existing row without checking
                            // DispatcherSubUserId, so a row stored under any sub-user is reused.
                            // Any other role also requires the sub-user id to match, so the same
                            // client can get a separate row per sub-user.
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                                iET_Clients = iRealm.where(etl_DispatcherClients.class)
                                        .equalTo("DispatcherUserId", iClientDetails.getDispatcherUserId())
                                        .equalTo("DispatcherClientId", iClientDetails.getDispatcherClientId())
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .findFirst();
                            } else {
                                iET_Clients = iRealm.where(etl_DispatcherClients.class)
                                        .equalTo("DispatcherUserId", iClientDetails.getDispatcherUserId())
                                        .equalTo("DispatcherSubUserId", iClientDetails.getDispatcherSubUserId())
                                        .equalTo("DispatcherClientId", iClientDetails.getDispatcherClientId())
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .findFirst();
                            }

                            if (iET_Clients == null) {
                                // New rows take their key from UtilsClass.getNextKey.
                                int nextKey = UtilsClass.getNextKey(etl_DispatcherClients.class, iRealm);
                                iET_Clients = iRealm.createObject(etl_DispatcherClients.class, nextKey);
                            }


                            // UserId comes from the logged-in user rather than the server record;
                            // the lookups above and the read methods below filter on that value.
                            iET_Clients.setUserId(SharedPreferenceValues.mGetUserId());
                            iET_Clients.setSubUserId(iClientDetails.getSubUserId());
                            iET_Clients.setContactId(iClientDetails.getContactId());
                            iET_Clients.setDispatcherClientId(iClientDetails.getDispatcherClientId());
                            iET_Clients.setDispatcherUserId(iClientDetails.getDispatcherUserId());
                            iET_Clients.setDispatcherName(iClientDetails.getDispatcherName());
                            iET_Clients.setDispatcherSubUserId(iClientDetails.getDispatcherSubUserId());

                            iET_Clients.setBusinessName(iClientDetails.getBusinessName());
                            iET_Clients.setClientName(iClientDetails.getClientName());
                            iET_Clients.setAddress1(iClientDetails.getAddress1());
                            iET_Clients.setAddress2(iClientDetails.getAddress2());
                            iET_Clients.setStateId(iClientDetails.getStateId());
                            iET_Clients.setZipCode(iClientDetails.getZipCode());
                            iET_Clients.setCity(iClientDetails.getCity());
                            iET_Clients.setCountryId(iClientDetails.getCountryId());
                            iET_Clients.setCity(iClientDetails.getCity());
                            iET_Clients.setEmailAddress(iClientDetails.getEmailAddress());
                            iET_Clients.setPhone(iClientDetails.getPhone());
                            iET_Clients.setPhoneExtension(iClientDetails.getPhoneExtension());
                            iET_Clients.setTlUserId(iClientDetails.getTlUserId());
                            iET_Clients.setBlocked(iClientDetails.isBlocked());
                            // Every client in the server list is stored as not deleted, which
                            // clears an earlier Deleted flag on a matched row.
                            iET_Clients.setDeleted(false);
                            iET_Clients.setContactName(iClientDetails.getContactName());
                            iET_Clients.setCreatedTimeStamp(iClientDetails.getCreatedTimeStamp());
                            iET_Clients.setSKUName(iClientDetails.getSKUName());
                            iET_Clients.setUpdateTimeStamp(iClientDetails.getUpdateTimeStamp());
                            iET_Clients.setIsAccountCreated(iClientDetails.getIsAccountCreated());
                            iET_Clients.setTimeZone(iClientDetails.getTimeZone());
                            iET_Clients.setUserDomainName(iClientDetails.getUserDomainName());
                            // "HH:mm" is stored as the 24-hour format, anything else as 12-hour.
                            if (iClientDetails.getTimeFormat() != null && iClientDetails.getTimeFormat().equalsIgnoreCase("HH:mm")) {
                                iET_Clients.setTimeFormat("24");
                            } else {
                                iET_Clients.setTimeFormat("12");
                            }

                            iRealm.copyToRealmOrUpdate(iET_Clients);
                        }
                    }
                }

                if (!iRealm.isClosed()) {
                    iRealm.commitTransaction();
                    iRealm.close();
                }
                // Clearing the reference after a successful commit means an exception thrown by
                // the callback below is caught and printed with no Realm left to cancel or close.
                iRealm = null;
            }
            if (onParseFinished != null)
                onParseFinished.onParseCompleted("true");

        } catch (Exception ex) {
            ex.printStackTrace();
            if (iRealm != null && !iRealm.isClosed()) {
                if (iRealm.isInTransaction()) {
                    iRealm.cancelTransaction();
                }
                iRealm.close();
            }
        }
    }

    /**
     * Looks up a non-deleted client of the current user by the server's DispatcherClientId and
     * returns a detached copy, or null when none matches.
     */
    public static etl_DispatcherClients getClientDetails(String DispatcherClientId) {
        Realm iRealm = Realm.getDefaultInstance();
        etl_DispatcherClients iETClient = iRealm.where(etl_DispatcherClients.class)
                .equalTo("DispatcherClientId", DispatcherClientId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .findFirst();

        if (iETClient != null)
            iETClient = iRealm.copyFromRealm(iETClient);
        iRealm.close();
        return iETClient;
    }

    /**
     * Writes the server id onto the local client with the given ClientId for the current user. It
     * returns true once committed, even when no row matched. It returns false without writing when
     * the Realm is already in a transaction.
     */
    public static boolean saveClientDetails(int iClientId, String iClientIdFromServer) {
        Realm iRealm = Realm.getDefaultInstance();

        if (!iRealm.isInTransaction()) {
            iRealm.beginTransaction();
            etl_DispatcherClients iETClientDetails = iRealm.where(etl_DispatcherClients.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ClientId", iClientId)
                    .findFirst();

            if (iETClientDetails != null) {
                iETClientDetails.setDispatcherClientId(iClientIdFromServer);
                iRealm.copyToRealmOrUpdate(iETClientDetails);
            }
            iRealm.commitTransaction();
            if (!iRealm.isClosed()) {
                iRealm.close();
            }
            return true;
        }
        return false;
    }

    /**
     * Inserts or updates one client from the save model and returns its local ClientId. An
     * existing row is only searched for when the model carries a DispatcherClientId; otherwise a
     * new row with the next key is created.
     */
    public static int addNewClient(SaveDispatcherClientModel iSaveDispatcherClientModel) {
        Realm iRealm = Realm.getDefaultInstance();

        if (!iRealm.isInTransaction()) {
            iRealm.beginTransaction();
        }
        etl_DispatcherClients iET_Clients = null;

        if (iSaveDispatcherClientModel != null && iSaveDispatcherClientModel.getDispatcherClientId() != null) {
            iET_Clients = iRealm.where(etl_DispatcherClients.class)
                    .equalTo("DispatcherUserId", iSaveDispatcherClientModel.getDispatcherUserId())
                    .equalTo("DispatcherSubUserId", iSaveDispatcherClientModel.getDispatcherSubUserId())
                    .equalTo("DispatcherClientId",iSaveDispatcherClientModel.getDispatcherClientId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
        }

        if (iET_Clients == null) {
            int nextKey = UtilsClass.getNextKey(etl_DispatcherClients.class, iRealm);
            iET_Clients = iRealm.createObject(etl_DispatcherClients.class, nextKey);
        }

        // User, sub-user and contact ids come from the logged-in user, not from the model.
        iET_Clients.setUserId(SharedPreferenceValues.mGetUserId());
        iET_Clients.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        iET_Clients.setContactId(SharedPreferenceValues.mGetContactId());
        iET_Clients.setDispatcherClientId(iSaveDispatcherClientModel.getDispatcherClientId());
        iET_Clients.setDispatcherUserId(iSaveDispatcherClientModel.getDispatcherUserId());
        iET_Clients.setDispatcherName(iSaveDispatcherClientModel.getDispatcherName());
        iET_Clients.setDispatcherSubUserId(iSaveDispatcherClientModel.getDispatcherSubUserId());
        iET_Clients.setBusinessName(iSaveDispatcherClientModel.getBusinessName());
        iET_Clients.setAddress1(iSaveDispatcherClientModel.getAddress1());
        iET_Clients.setAddress2(iSaveDispatcherClientModel.getAddress2());
        // The state id is stored in its string form, so 5 becomes "5".
        iET_Clients.setStateId(iSaveDispatcherClientModel.getStateId() + "");
        iET_Clients.setZipCode(iSaveDispatcherClientModel.getZipCode());
        iET_Clients.setCity(iSaveDispatcherClientModel.getCity());
        // With a null country id the stored value is not written: an existing row keeps its old
        // value, and a new row is left unset.
        if (iSaveDispatcherClientModel.getCountryId() != null) {
            iET_Clients.setCountryId(UtilsClass.validateInt(iSaveDispatcherClientModel.getCountryId()));
        }
        iET_Clients.setCity(iSaveDispatcherClientModel.getCity());
        iET_Clients.setEmailAddress(iSaveDispatcherClientModel.getEmailAddress());
        iET_Clients.setPhone(iSaveDispatcherClientModel.getPhone());
        iET_Clients.setPhoneExtension(iSaveDispatcherClientModel.getPhoneExtension());
        iET_Clients.setClientName(iSaveDispatcherClientModel.getClientName());
        iET_Clients.setTlUserId(iSaveDispatcherClientModel.getTlUserId());
        iET_Clients.setBlocked(iSaveDispatcherClientModel.isBlocked());
        iET_Clients.setDeleted(iSaveDispatcherClientModel.isDeleted());
        iET_Clients.setContactName(iSaveDispatcherClientModel.getContactName());
        iET_Clients.setSKUName(iSaveDispatcherClientModel.getSKUName());
        iET_Clients.setIsAccountCreated(iSaveDispatcherClientModel.isAccountCreated());
        // The id is read before the commit and close, since a managed object cannot be read after
        // its Realm is closed.
        int iClientId = iET_Clients.getClientId();

        iRealm.copyToRealmOrUpdate(iET_Clients);


        iRealm.commitTransaction();
        if (!iRealm.isClosed()) {
            iRealm.close();
        }

        return iClientId;
    }

    /**
     * Lists non-blocked clients of the logged-in dispatcher user. Role type "1" sees clients of
     * every sub-user, while other roles see only those of their own DispatcherSubUserId. When
     * UtilsClass.isValidString accepts iSearchKey, BusinessName must also contain it, ignoring
     * case. IsDeleted is not part of these filters.
     */
    public static Vector<etl_DispatcherClients> getAllClientsList(String iSearchKey) {
        Realm iRealm = Realm.getDefaultInstance();
        Vector<etl_DispatcherClients> iETClientList = null;
        RealmResults<etl_DispatcherClients> iETClientLists = null;
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (UtilsClass.isValidString(iSearchKey)) {
                // The key is lower-cased with the English locale before the case-insensitive
                // contains match.
                iETClientLists = iRealm.where(etl_DispatcherClients.class)
                        .equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId())
                        .equalTo("IsBlocked", false)
                        .contains("BusinessName", iSearchKey.toLowerCase(Locale.ENGLISH), Case.INSENSITIVE).findAll();
            } else {
                iETClientLists = iRealm.where(etl_DispatcherClients.class)
                        .equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId())
                        .equalTo("IsBlocked", false).findAll();
            }
        } else {
            if (UtilsClass.isValidString(iSearchKey)) {
                iETClientLists = iRealm.where(etl_DispatcherClients.class)
                        .equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId())
                        .equalTo("DispatcherSubUserId", SharedPreferenceValues.mGetDispatcherSubUserId())
                        .equalTo("IsBlocked", false)
                        .contains("BusinessName", iSearchKey.toLowerCase(Locale.ENGLISH), Case.INSENSITIVE).findAll();
            } else {
                iETClientLists = iRealm.where(etl_DispatcherClients.class)
                        .equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId())
                        .equalTo("DispatcherSubUserId", SharedPreferenceValues.mGetDispatcherSubUserId())
                        .equalTo("IsBlocked", false).findAll();
            }
        }

        // Returns null rather than an empty Vector when no client matches, so callers must check
        // for null.
        if (iETClientLists != null && iETClientLists.size() > 0) {
            iETClientList = new Vector<>(iRealm.copyFromRealm(iETClientLists));
        }
        iRealm.close();
        return iETClientList;
    }

    /**
     * Looks up a logged-in account by DispatcherClientId alone, with no user filter, and returns a
     * detached copy or null.
     */
    public static etl_LoggedIn_Accounts checkIfClientAlreadySignedIn(String iClientId) {
        Realm iRealm = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts iLoggedInAccount = null;
        iLoggedInAccount = iRealm.where(etl_LoggedIn_Accounts.class)
                .equalTo("DispatcherClientId", iClientId).findFirst();
        if (iLoggedInAccount != null)
            iLoggedInAccount = iRealm.copyFromRealm(iLoggedInAccount);
        iRealm.close();
        return iLoggedInAccount;
    }

    /**
     * Sets DispatcherSubUserId to iUserId on each listed client in one transaction, then reports
     * "true". Ids with no non-deleted row are skipped, and a repeated id just writes the same
     * value again. An empty list commits an empty transaction. The lookup matches on
     * DispatcherClientId alone, taking the first row when several share it.
     */
    public static void assignClients(String iUserId, ArrayList<String> mSelectedClientID, onParseFinished onParseCompleted) {
        Realm iRealm = Realm.getDefaultInstance();
        if (!iRealm.isInTransaction()) {
            iRealm.beginTransaction();
        }
        etl_DispatcherClients iClient;
        for (String iId : mSelectedClientID) {
            iClient = iRealm.where(etl_DispatcherClients.class)
                    .equalTo("DispatcherClientId", iId)
                    .equalTo("IsDeleted", false)
                    .findFirst();

            if (iClient != null) {
                iClient.setDispatcherSubUserId(iUserId);
            }
        }
        iRealm.commitTransaction();
        iRealm.close();
        if (onParseCompleted != null) {
            onParseCompleted.onParseCompleted("true");
        }
    }
}
