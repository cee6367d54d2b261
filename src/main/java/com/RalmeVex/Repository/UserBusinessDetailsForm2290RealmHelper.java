/*
 * Mirrors a user's Form2290 business details and their returns from a server response into the
 * default Realm, scoped to the user id held in shared preferences. saveUserBusinessReturnDetails
 * upserts one business row per business id and, under it, one return row per return id, all inside
 * a single transaction. deleteAllDetails removes the user's business rows, and
 * getUserBusinessDetails returns detached copies of them. Business rows are matched by user id
 * plus business id, and return rows by user id, return id and business id, so saving the same
 * response twice updates rows rather than adding new ones.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.Form2290.BusinessDetailModel;
import com.RalmeVex.Core.Form2290.ReturnDetailModel;
import com.RalmeVex.Core.Form2290.UserBusinessReturnsDetailModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class UserBusinessDetailsForm2290RealmHelper {

    /**
     * Returns true in every case, including a null model or an empty business list, where no Realm
     * is opened at all, so callers can't tell a skipped save from a performed one.
     */
    public static boolean saveUserBusinessReturnDetails(Context mContext, UserBusinessReturnsDetailModel userBusinessReturnsDetailModel) {
        if (userBusinessReturnsDetailModel != null && userBusinessReturnsDetailModel.getBusinessDetails() != null &&
                userBusinessReturnsDetailModel.getBusinessDetails().size() > 0) {
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            // before update the realm database first start an transaction using begin transaction method.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (BusinessDetailModel model : userBusinessReturnsDetailModel.getBusinessDetails()) {
                // Null entries and businesses without an id are skipped, because the id is the
                // lookup key.
                if (model != null && model.getBusinessId() != null) {
                    etl_2290BusinessDetails etl_2290BusinessDetails = realm.where(etl_2290BusinessDetails.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("Business_Details_Id", model.getBusinessId())
                            .findFirst();
                    // Business rows get keys from UtilsClass.getNextKey, while return rows use
                    // Form2290RealmHelper.getNextKey; both run inside the open transaction so
                    // createObject is allowed.
                    if (etl_2290BusinessDetails == null) {
                        etl_2290BusinessDetails = realm.createObject(etl_2290BusinessDetails.class,
                                UtilsClass.getNextKey(etl_2290BusinessDetails.class, realm));
                    }
                    etl_2290BusinessDetails.setBusiness_Details_Id(model.getBusinessId());
                    etl_2290BusinessDetails.setTLBusinessId(model.getTLBusinessId());
                    etl_2290BusinessDetails.setUserId(SharedPreferenceValues.mGetUserId());
                    // Sub-user id is always stored empty, whatever the current sub-user preference
                    // holds, and every lookup in this class filters on user id alone.
                    etl_2290BusinessDetails.setSubUserId("");
                    etl_2290BusinessDetails.setEIN(model.getEIN());
                    realm.copyToRealmOrUpdate(etl_2290BusinessDetails);
                    // Returns are saved only under a business whose own row was just written, and
                    // each return stores that business id as API_Business_Details_Id.
                    if (model.getReturnDetails() != null && model.getReturnDetails().size() > 0) {
                        for (ReturnDetailModel returnDetailModel : model.getReturnDetails()) {
                            if (returnDetailModel != null && returnDetailModel.getReturnId() != null) {
                                etl_2290Returns etl_2290Returns = realm.where(etl_2290Returns.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("API_Return_Id", returnDetailModel.getReturnId())
                                        .equalTo("API_Business_Details_Id", model.getBusinessId())
                                        .findFirst();
                                if (etl_2290Returns == null) {
                                    etl_2290Returns = realm.createObject(etl_2290Returns.class,
                                            Form2290RealmHelper.getNextKey(etl_2290Returns.class, realm));
                                }
                                etl_2290Returns.setUserId(SharedPreferenceValues.mGetUserId());
                                // The return number joins the local Return_Id with
                                // UtilsClass.getReturnNumberTime(), e.g. id 7 followed by that
                                // time string, so it is rebuilt every time the return is saved
                                // again, even for an existing row.
                                etl_2290Returns.setReturnNumber(String.valueOf(etl_2290Returns.getReturn_Id()) + UtilsClass.getReturnNumberTime());
                                etl_2290Returns.setSubUserId("");
                                etl_2290Returns.setAPI_Return_Id(returnDetailModel.getReturnId());
                                etl_2290Returns.setAPI_Business_Details_Id(model.getBusinessId());
                                etl_2290Returns.setSubmissionId(returnDetailModel.getSubmissionId());
                                realm.copyToRealmOrUpdate(etl_2290Returns);
                            }
                        }
                    }
                }
            }
            // A single commit covers every business and return in the response, so they are
            // written together.
            realm.commitTransaction();
            realm.close();
        }
        return true;
    }

    // delete all the business details linked with current account
    public static boolean deleteAllDetails(Context mContext) {
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        // before update the realm database first start an transaction using begin transaction method.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Deletes only business rows for the current user id; rows in etl_2290Returns are left in
        // place. The method always returns true.
        realm.where(etl_2290BusinessDetails.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        return true;
    }

    // get all the business details linked to the current account
    public static Vector<etl_2290BusinessDetails> getUserBusinessDetails() {
        // Unlike the other two methods, this does not call Realm.init, so Realm must already be
        // initialised. An empty vector is returned when nothing is stored.
        Vector<etl_2290BusinessDetails> etl_2290BusinessDetailsVector = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_2290BusinessDetails> results = realm.where(etl_2290BusinessDetails.class).equalTo("UserId",
                SharedPreferenceValues.mGetUserId()).findAll();
        if (results != null && results.size() > 0) {
            // copyFromRealm detaches the rows, so the returned objects stay readable after the
            // Realm is closed below.
            etl_2290BusinessDetailsVector.addAll(realm.copyFromRealm(results));
        }
        realm.close();
        return etl_2290BusinessDetailsVector;
    }
}
