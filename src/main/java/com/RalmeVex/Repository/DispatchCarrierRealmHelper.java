/*
 * Its constructor does all the work. For a non-empty list it opens the default Realm and, in one
 * transaction, upserts each carrier among the account's rows that have no DispatchId, then
 * commits. Failures cancel the batch and are reported through SendException. The Realm is closed
 * if it was opened, and the callback runs last in every case.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

import java.util.Vector;

/**
 * Stores the broker's carrier list. A carrier is kept once per account, matched on its
 * ContactCarrierId among the rows that belong to no dispatch; the rows of a dispatch's assigned
 * carrier (with a DispatchId) are left alone.
 */
public class DispatchCarrierRealmHelper {

    /**
     * The callback always fires with "INITIAL_LOADSUCCESS", also for an empty list or after a
     * failure.
     */
    public DispatchCarrierRealmHelper(Context mContext, Vector<etl_DispatchCarrier> carrierList, onParseFinished onParsefinished) {
        // Stays null for a null or empty list, which is why the catch and finally blocks check for
        // null before touching it.
        Realm realm = null;
        try {
            if (carrierList != null && carrierList.size() > 0) {
                realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                for (etl_DispatchCarrier item : carrierList) {
                    // The match uses UserId, SubUserId and ContactCarrierId only, not the contact
                    // id, and only among rows whose DispatchId is null.
                    etl_DispatchCarrier carrier = realm.where(etl_DispatchCarrier.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactCarrierId", item.getContactCarrierId())
                            .isNull("DispatchId")
                            .findFirst();
                    if (carrier == null) {
                        // A new row takes its key from getNextPrimaryKey, and its account ids and
                        // ContactCarrierId are written only here, as they are the match keys.
                        carrier = realm.createObject(etl_DispatchCarrier.class, UtilsClass.getNextPrimaryKey(etl_DispatchCarrier.class, realm));
                        carrier.setUserId(SharedPreferenceValues.mGetUserId());
                        carrier.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        // UserContactId is the signed-in contact and is set once; ContactId below
                        // comes from the server item and is refreshed on every call.
                        carrier.setUserContactId(SharedPreferenceValues.mGetContactId());
                        carrier.setContactCarrierId(item.getContactCarrierId());
                    }
                    carrier.setContactId(item.getContactId());
                    carrier.setCarrierName(item.getCarrierName());
                    carrier.setEmailAddress(item.getEmailAddress());
                    carrier.setPhone(item.getPhone());
                    carrier.setFullAddress(item.getFullAddress());
                    carrier.setPaymentType(item.getPaymentType());
                    carrier.setPayPerHour(item.getPayPerHour());
                }
                // Commits a transaction the caller already had open as well, since one was joined
                // rather than begun in that case.
                realm.commitTransaction();
            }
        } catch (Exception ex) {
            // Cancelling discards every carrier written in this call, so the list is stored whole
            // or not at all.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            new SendException(mContext, ex, "DispatchCarrierRealmHelper-62", false);
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            // The callback runs inside finally, after the Realm is closed, so it fires on success,
            // on failure and for an empty list alike.
            onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }
}
