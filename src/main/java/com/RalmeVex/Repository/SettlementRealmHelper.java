package com.RalmeVex.Repository;

import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import java.util.Vector;

public class SettlementRealmHelper {

    public static boolean isSynced = false;

    public static Vector<etl_LeasedDriverSettlementsAttachmentList> requestModelLists = new Vector<>();


    /*Update Carrier*/
    public static boolean updateCarrierDetails(etl_Carrier etlCarrierModel) {
        etl_Carrier etl_carrier = null;
        Realm realm = Realm.getDefaultInstance();
        // An already open transaction is reused, so the commit below also commits the caller's
        // pending writes.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Ids of zero or less skip the lookup and always insert a new row.
        if (etlCarrierModel.getContactCarrierId() > 0) {
            // Matching is scoped to the current user, sub-user and contact, so rows saved under
            // another login are never updated here.
            etl_carrier = realm.where(etl_Carrier.class)
                    .equalTo("ContactCarrierId", etlCarrierModel.getContactCarrierId()).equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findFirst();
        }
        if (etl_carrier == null) {
            etl_carrier = realm.createObject(etl_Carrier.class, UtilsClass.getNextKey(etl_Carrier.class, realm));
        }
        // Owner ids always come from the current preferences, not the model, for both found and
        // new rows.
        etl_carrier.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etl_carrier.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etl_carrier.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etl_carrier.setContactCarrierId(etlCarrierModel.getContactCarrierId());
        etl_carrier.setContactType(etlCarrierModel.getContactType());
        etl_carrier.setCompanyName(etlCarrierModel.getCompanyName());
        etl_carrier.setFirstName(etlCarrierModel.getFirstName());
        etl_carrier.setLastName(etlCarrierModel.getLastName());
        etl_carrier.setMCNumber(etlCarrierModel.getMCNumber());
        etl_carrier.setDotNumber(etlCarrierModel.getDotNumber());
        etl_carrier.setMainEmailAddress(etlCarrierModel.getMainEmailAddress());
        etl_carrier.setMainPhone(etlCarrierModel.getMainPhone());
        etl_carrier.setCreateTimeStamp(etlCarrierModel.getCreateTimeStamp());
        etl_carrier.setUpdateTimeStamp(etlCarrierModel.getUpdateTimeStamp());
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        // True on every path that does not throw.
        return true;
    }

}
