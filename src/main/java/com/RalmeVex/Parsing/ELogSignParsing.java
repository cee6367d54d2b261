/*
 * Replaces the stored e-signature record in the default Realm with one holding the given signature
 * id and path plus the stored user, sub-user and contact ids. It runs in the constructor and
 * reports the outcome to the callback: true after the commit, or false after any exception, once
 * the transaction is cancelled, the Realm closed and the error sent.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Controller.ELog.ESign.EsignActivity;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

public class ELogSignParsing {
    public ELogSignParsing(Context mContext, etl_ESign eSignModel, EsignActivity.ESignParser eSignParser) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            // Unlike the settings parser, a transaction that was already open is still committed
            // below, or cancelled on failure.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            realm.where(etl_ESign.class).findAll().deleteAllFromRealm();

            etl_ESign eSign = realm.createObject(etl_ESign.class, UtilsClass.getNextKey_ELog(etl_ESign.class, realm));

            eSign.setESignId(eSignModel.getESignId());
            eSign.setSignaturePath(UtilsClass.validateString(eSignModel.getSignaturePath()));
            eSign.setUserId(SharedPreferenceValues.mGetUserId());
            eSign.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            eSign.setContactId(SharedPreferenceValues.mGetContactId());

            if (realm.isClosed()) {
                // Do nothing
            } else {
                realm.copyToRealmOrUpdate(eSign);

                realm.commitTransaction();

                realm.close();
                // Cleared so the catch does not close an already closed Realm if the callback
                // throws.
                realm = null;
            }

            eSignParser.eSignParsed(true);

        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
            new SendException(mContext, e, "ELogSignParsing-59", false);
            eSignParser.eSignParsed(false);
        }
    }
}
