/*
 * Replaces the locally stored static lookup tables with the lists carried in a StaticDataModel,
 * all within a single Realm write. Every target table is emptied first and then refilled field by
 * field from the matching list in the model, so after a commit each table holds exactly what the
 * model supplied. A caught exception is reported through SendException, the write is cancelled so
 * no delete or insert persists, and the method returns false. The context argument is used for
 * that report and is also kept in mContext.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Core.TaxCatagory;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_BusinessTypeList;
import com.RalmeVex.Core.etl_DVIR_Static;
import com.RalmeVex.Core.etl_TimeZone;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

public class InitialStaticDataParsing  {

    Context mContext;

    public InitialStaticDataParsing() {

    }

    /**
     * Works on the calling thread's default Realm instance; needs non-null context and data, since
     * data is read without a null check.
     */
    public boolean initialStaticDataParsing(Context context, StaticDataModel data) {
        // Replaces all stored static lookup data with the data from the response
        Realm Rdb = null;
        try {
            mContext = context;
            Rdb = Realm.getDefaultInstance();
            // Joins a write already open on this thread's instance instead of starting a second,
            // which Realm rejects; the commit below then also commits whatever that earlier write
            // had pending.
            if (!Rdb.isInTransaction()) Rdb.beginTransaction();


            // All nine tables are emptied before any insert, so a list that is null or empty in
            // data leaves its table empty after the commit rather than keeping the old rows.
            final RealmResults<TaxCatagory> taxCatagoryRealmResults = Rdb.where(TaxCatagory.class).findAll();
            taxCatagoryRealmResults.deleteAllFromRealm();
            final RealmResults<CountryListModel> CountryListModelResults = Rdb.where(CountryListModel.class).findAll();
            CountryListModelResults.deleteAllFromRealm();
            final RealmResults<StateListModel> StateListModelResults = Rdb.where(StateListModel.class).findAll();
            StateListModelResults.deleteAllFromRealm();
            final RealmResults<TruckStopListModel> TruckStopListModelResults = Rdb.where(TruckStopListModel.class).findAll();
            TruckStopListModelResults.deleteAllFromRealm();
            final RealmResults<FuelTypeListModel> FuelTypeListModelResults = Rdb.where(FuelTypeListModel.class).findAll();
            FuelTypeListModelResults.deleteAllFromRealm();
            final RealmResults<SKUListModel> SKUListModelResults = Rdb.where(SKUListModel.class).findAll();
            SKUListModelResults.deleteAllFromRealm();
            final RealmResults<etl_TimeZone> timeZoneResults = Rdb.where(etl_TimeZone.class).findAll();
            timeZoneResults.deleteAllFromRealm();
            final RealmResults<etl_DVIR_Static> etlDVIR_Static = Rdb.where(etl_DVIR_Static.class).findAll();
            etlDVIR_Static.deleteAllFromRealm();
            final RealmResults<etl_BusinessTypeList> businessTypeResults = Rdb.where(etl_BusinessTypeList.class).findAll();
            businessTypeResults.deleteAllFromRealm();


            // Each list creates one new managed object per element inside the open transaction; a
            // null or empty list creates none and the loop is skipped.
            if (data.getTaxCategoryList() != null && data.getTaxCategoryList().size() > 0) {
                for (int i = 0; i < data.getTaxCategoryList().size(); i++) {
                    TaxCatagory taxCatagory = Rdb.createObject(TaxCatagory.class);
                    taxCatagory.setTaxCategoryId(data.getTaxCategoryList().get(i).getTaxCategoryId());
                    taxCatagory.setTaxCategoryName(data.getTaxCategoryList().get(i).getTaxCategoryName());
                    taxCatagory.setTaxCategoryType(data.getTaxCategoryList().get(i).getTaxCategoryType());
                }
            }
            if (data.getCountryList() != null && data.getCountryList().size() > 0) {
                for (int i = 0; i < data.getCountryList().size(); i++) {
                    CountryListModel countryListModel = Rdb.createObject(CountryListModel.class);
                    countryListModel.setCountryCode(data.getCountryList().get(i).getCountryCode());
                    countryListModel.setCountryId(data.getCountryList().get(i).getCountryId());
                    countryListModel.setCountryName(data.getCountryList().get(i).getCountryName());
                }
            }
            if (data.getStateList() != null && data.getStateList().size() > 0) {
                for (int i = 0; i < data.getStateList().size(); i++) {
                    StateListModel stateListModel = Rdb.createObject(StateListModel.class);
                    stateListModel.setCountryId(data.getStateList().get(i).getCountryId());
                    // trim() on a null state code or name throws, which sends control to the catch
                    // and cancels every delete and insert made so far in this call.
                    stateListModel.setStateCode(data.getStateList().get(i).getStateCode().trim());
                    stateListModel.setStateName(data.getStateList().get(i).getStateName().trim());
                    stateListModel.setStateId(data.getStateList().get(i).getStateId());
                    stateListModel.setTimeZone(data.getStateList().get(i).getTimeZone());
                }
            }
            if (data.getTruckStopList() != null && data.getTruckStopList().size() > 0) {
                for (int i = 0; i < data.getTruckStopList().size(); i++) {
                    TruckStopListModel truckStopListModel = Rdb.createObject(TruckStopListModel.class);
                    truckStopListModel.setTruckId(data.getTruckStopList().get(i).getTruckId());
                    truckStopListModel.setTruckStopName(data.getTruckStopList().get(i).getTruckStopName());
                    truckStopListModel.setDescription(data.getTruckStopList().get(i).getDescription());
                    truckStopListModel.setTruckStopId(data.getTruckStopList().get(i).getTruckStopId());
                }
            }
            if (data.getBusinessTypeList() != null && data.getBusinessTypeList().size() > 0) {
                for (int i = 0; i < data.getBusinessTypeList().size(); i++) {
                    etl_BusinessTypeList etl_businessTypeList = Rdb.createObject(etl_BusinessTypeList.class);
                    etl_businessTypeList.setBusinessTypeId(data.getBusinessTypeList().get(i).getBusinessTypeId());
                    etl_businessTypeList.setBusinessTypeCode(data.getBusinessTypeList().get(i).getBusinessTypeCode());
                    etl_businessTypeList.setBusinessType(data.getBusinessTypeList().get(i).getBusinessType());
                    etl_businessTypeList.setSpanishBusinessType(data.getBusinessTypeList().get(i).getSpanishBusinessType());
                }
            }
            if (data.getFuelTypesList() != null && data.getFuelTypesList().size() > 0) {
                for (int i = 0; i < data.getFuelTypesList().size(); i++) {
                    FuelTypeListModel modelListFuelType = Rdb.createObject(FuelTypeListModel.class);
                    modelListFuelType.setFuelType(data.getFuelTypesList().get(i).getFuelType());
                    modelListFuelType.setFuelTypeCode(data.getFuelTypesList().get(i).getFuelTypeCode());
                    modelListFuelType.setFuelTypeId(data.getFuelTypesList().get(i).getFuelTypeId());
                }
            }
            if (data.getSKUList() != null && data.getSKUList().size() > 0) {
                for (int i = 0; i < data.getSKUList().size(); i++) {
                    SKUListModel skuListModel = Rdb.createObject(SKUListModel.class);
                    skuListModel.setSKUId(data.getSKUList().get(i).getSKUId());
                    skuListModel.setSKUName(data.getSKUList().get(i).getSKUName());
                    skuListModel.setSKUNote(data.getSKUList().get(i).getSKUNote());
                }
            }
            if (data.getTimeZoneList() != null && data.getTimeZoneList().size() > 0) {
                for (int i = 0; i < data.getTimeZoneList().size(); i++) {
                    etl_TimeZone timeZone = Rdb.createObject(etl_TimeZone.class);
                    timeZone.setTimeZoneText(data.getTimeZoneList().get(i).getTimeZoneText());
                }
            }
            if (data.getDVIRDefectsPartsList() != null && data.getDVIRDefectsPartsList().size() > 0) {
                for (int i = 0; i < data.getDVIRDefectsPartsList().size(); i++) {
                    // This is the one table here given an explicit primary key, computed by
                    // UtilsClass.getNextKey against the same Realm after the table was emptied
                    // above, so keys are computed against the emptied table.
                    etl_DVIR_Static etl_dvir_static = Rdb.createObject(etl_DVIR_Static.class, UtilsClass.getNextKey(etl_DVIR_Static.class,Rdb));
                    etl_dvir_static.setStaticEquipmentDefectPartsId(data.getDVIRDefectsPartsList().get(i).getStaticEquipmentDefectPartsId());
                    etl_dvir_static.setDefectsPartName(data.getDVIRDefectsPartsList().get(i).getDefectsPartName());
                    etl_dvir_static.setIsTruckDefectParts(data.getDVIRDefectsPartsList().get(i).getIsTruckDefectParts());
                    etl_dvir_static.setIsTrailerDefectParts(data.getDVIRDefectsPartsList().get(i).getIsTrailerDefectParts());
                }
            }
            // Commit and close run only while the instance is open; getDefaultInstance hands out a
            // reference-counted instance, so close releases this method's reference to it.
            if (!Rdb.isClosed()) {
                Rdb.commitTransaction();
                Rdb.close();
            }
        } catch (Exception e) {
            // Reports the exception with the caller's context first, then cancels any open write
            // so the deletes and inserts are discarded and the previous rows remain, and closes
            // the instance.
            new SendException(context, e, "initialStaticDataParsing-239",false);
            if (Rdb != null && !Rdb.isClosed()) {
                if (Rdb.isInTransaction()) Rdb.cancelTransaction();
                Rdb.close();
            }
            return false;
        }
        // Returns false when the import failed. The failure is also reported through SendException.
        return true;
    }
}
