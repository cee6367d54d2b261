/*
 * Stores and reads every piece of a Form 2290 filing in Realm: businesses, returns, the
 * first-used-month (FUM) form, taxable and suspended vehicles, credit vehicles, IRS payment rows
 * and API error records. Most methods take the default Realm instance, open a transaction only
 * when none is already open on that instance, work on managed objects, then commit and close. The
 * "current" return, business and user come from SharedPreferenceValues, so saveFUM or
 * saveBusinessDetail must store those ids before the other methods can find the right rows. Return
 * ids are longs in etl_2290Returns but strings in the other tables, so queries convert between the
 * two. Vehicles, credit vehicles and errors are usually soft-deleted through a flag, while
 * deleteReturn and deleteBusiness remove rows outright.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.BusinessDetailModel;
import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290Address;
import com.RalmeVex.Core.Form2290.ReturnDetailModel;
import com.RalmeVex.Core.Form2290.SigningAuthority;
import com.RalmeVex.Core.Form2290.SoldDetailsModel;
import com.RalmeVex.Core.Form2290.UserBusinessReturnsDetailModel;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290ErrorRecords;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_2290StaticBusiness;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;
import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

/**
 * All Form2290 Data Access related code written in below helper class.
 */

public class Form2290RealmHelper {

    /**
     * Save Business Details - returns false if model is null, otherwise true.
     */
    public static boolean addBusinessDetail(Context mContext, BusinessDetailsModel model) {
        boolean isSuccess = false;
        etl_2290BusinessDetails businessDetails;
        if (model != null) {
            int primaryId;
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            // There is no lookup first, so each call adds a new business row keyed by the next
            // primaryId from UtilsClass.getNextKey. The business name and email come from
            // SharedPreferenceValues rather than the model.
            primaryId = UtilsClass.getNextKey(etl_2290BusinessDetails.class, mRealm);
            businessDetails = mRealm.createObject(etl_2290BusinessDetails.class, primaryId);
            businessDetails.setBusiness_Name(SharedPreferenceValues.mGetBusinessName());
            businessDetails.setDBAName(model.getDBAName());
            businessDetails.setEmail_Address(SharedPreferenceValues.mGetEmailAddress());
            businessDetails.setAddress1(model.getAddress1());
            businessDetails.setAddress2(model.getAddress2());
            businessDetails.setCity(model.getCity());
            // The model's numeric country and state ids are kept as strings, which is the form
            // saveBusinessDetail and saveBusiness also write into these fields.
            businessDetails.setCountry_Id(String.valueOf(model.getCountryId()));
            businessDetails.setState_Id(String.valueOf(model.getStateId()));
            // Hyphens are removed so a zip such as "12345-6789" is stored as "123456789". A null
            // zip leaves the field unset instead of throwing.
            if (model.getZipCode() != null)
                businessDetails.setZipCode(model.getZipCode().replace("-", ""));
            businessDetails.setPhone(model.getPhone());
            mRealm.copyToRealmOrUpdate(businessDetails);
            mRealm.commitTransaction();
            mRealm.close();
            isSuccess = true;
        }
        return isSuccess;
    }

    public static etl_2290BusinessDetails getUserBusinessDetails() {
        Realm realm = Realm.getDefaultInstance();
        // The empty instance is the fallback, so callers get a non-null object with unset fields
        // when no business matches the saved email address.
        etl_2290BusinessDetails businessDetails = new etl_2290BusinessDetails();
        etl_2290BusinessDetails realmBusinessDetails;

        realmBusinessDetails = realm.where(etl_2290BusinessDetails.class)
                .equalTo("Email_Address", SharedPreferenceValues.mGetEmailAddress())
                .findFirst();

        if (realmBusinessDetails != null)
            businessDetails = realmBusinessDetails;

        if (!realm.isClosed())
            realm.close();
        return businessDetails;
    }

    //Save Business
    public static etl_2290BusinessDetails saveBusinessDetail(Context mContext, etl_2290BusinessDetails _model) {
        // Works as an upsert. A row with the same EIN and Business_Details_Id is updated in place,
        // and otherwise a new row is created with the next primaryId from this class's getNextKey.
        if (_model != null) {
            //create business
            int primaryId;
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();
            etl_2290BusinessDetails business = mRealm.where(etl_2290BusinessDetails.class)
                    .equalTo("EIN", _model.getEIN())
                    .equalTo("Business_Details_Id", _model.getBusiness_Details_Id()).findFirst();
            // The business id and EIN become the current business in preferences even before the
            // row is written, so later return queries filter on this business.
            SharedPreferenceValues.mSaveForm2290BusinessID(_model.getBusiness_Details_Id());
            SharedPreferenceValues.mSaveForm2290EIN(_model.getEIN());
            if (business == null) {
                primaryId = getNextKey(etl_2290BusinessDetails.class, mRealm);
                business = mRealm.createObject(etl_2290BusinessDetails.class, primaryId);
                // The new row's UserId is only set further down, so getDefaultBusiness does not
                // count it. The first business a user saves therefore becomes the default one.
                boolean isDefaultBusiness = getDefaultBusiness();
                business.setDefaultBusiness(isDefaultBusiness);
            } else {
                // An existing row keeps its current default flag. Saving a business again never
                // moves the default to another business.
                boolean isDefaultBusiness = business.isDefaultBusiness();
                business.setDefaultBusiness(isDefaultBusiness);
            }
            // Token, email and user id always come from the logged-in session in preferences, not
            // from the passed model.
            business.setUserToken(SharedPreferenceValues.mGetUserToken());
            business.setEmail_Address(SharedPreferenceValues.mGetEmailAddress());
            business.setBusiness_Details_Id(_model.getBusiness_Details_Id());
            business.setBusiness_Type_Id(_model.getBusiness_Type_Id());
            business.setUserId(SharedPreferenceValues.mGetUserId());
            business.setSubUserId("");
            business.setBusiness_Name(_model.getBusiness_Name());
            business.setDBAName(_model.getDBAName());
            business.setEIN(_model.getEIN());
            //US Address or Foreign address, all are mapped with same field to save.
            business.setAddress1(_model.getAddress1());
            business.setCity(_model.getCity());
            business.setCountry_Id(_model.getCountry_Id());
            business.setState_Id(_model.getState_Id());
            business.setZipCode(_model.getZipCode());
            business.setIs_Foreign_Address(_model.isIs_Foreign_Address());
            business.setPhone(_model.getPhone());
            business.setFax(_model.getFax());
            business.setSA_Name(_model.getSA_Name());
            business.setSA_Title(_model.getSA_Title());
            business.setSA_Day_Time_Phone(_model.getSA_Day_Time_Phone());
            mRealm.copyToRealmOrUpdate(business);
            mRealm.commitTransaction();
            mRealm.close();
            return business;
        } else {
            return null;
        }
    }


    public static boolean savePaymentDetails(Context mContext, etl_Form2290IRSPayments form2290IRSPayments) {
        if (form2290IRSPayments != null) {
            int primaryId;
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            // Each return has at most one payment row per user, found by Return_Id and UserId, and
            // this method updates it or creates it with the next Primary_Id.
            etl_Form2290IRSPayments iRSPayments =
                    mRealm.where(etl_Form2290IRSPayments.class)
                            .equalTo("Return_Id", form2290IRSPayments.getReturn_Id())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (iRSPayments == null) {
                primaryId = getNextKey(etl_Form2290IRSPayments.class, mRealm);
                iRSPayments = mRealm.createObject(etl_Form2290IRSPayments.class, primaryId);
            }
            // Every payment field is copied from the argument, so a field left null or false in
            // the model clears what was stored before.
            iRSPayments.setUserId(SharedPreferenceValues.mGetUserId());
            iRSPayments.setSubUserId("");
            iRSPayments.setForm2290_IRS_Payment_Id(form2290IRSPayments.getForm2290_IRS_Payment_Id());
            iRSPayments.setReturn_Id(form2290IRSPayments.getReturn_Id());
            iRSPayments.setIRS_Payment_Option(form2290IRSPayments.getIRS_Payment_Option());
            iRSPayments.setRTN(form2290IRSPayments.getRTN());
            iRSPayments.setBank_Account_Number(form2290IRSPayments.getBank_Account_Number());
            iRSPayments.setAccount_Type(form2290IRSPayments.getAccount_Type());
            iRSPayments.setRequested_Payment_Date(form2290IRSPayments.getRequested_Payment_Date());
            iRSPayments.setTaxpayer_Day_Time_Phone(form2290IRSPayments.getTaxpayer_Day_Time_Phone());
            iRSPayments.setEFW_Consent(form2290IRSPayments.isEFW_Consent());
            iRSPayments.setEFTPS_Consent(form2290IRSPayments.isEFTPS_Consent());
            iRSPayments.setCheck_Or_MO_Consent(form2290IRSPayments.isCheck_Or_MO_Consent());
            iRSPayments.setPhone(form2290IRSPayments.getPhone());
            mRealm.copyToRealmOrUpdate(iRSPayments);
            mRealm.commitTransaction();
            mRealm.close();
            // Runs after commit and close so updateReturnTimeStamp can open its own transaction to
            // stamp the current return. The method returns true whether or not the argument was
            // null.
            Form2290RealmHelper.updateReturnTimeStamp(null);
        }
        return true;
    }

    public static etl_Form2290IRSPayments getPaymentDetails() {
        Realm realm = Realm.getDefaultInstance();
        etl_Form2290IRSPayments form2290IRSPayments = realm.where(etl_Form2290IRSPayments.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
        etl_Form2290IRSPayments iRSPayments = null;
        // copyFromRealm detaches the row so it stays readable after the close below. The result is
        // null when the current return has no payment row.
        if (form2290IRSPayments != null)
            iRSPayments = realm.copyFromRealm(form2290IRSPayments);
        realm.close();
        return iRSPayments;
    }


    public static void saveEfilePIN(String PIN, onParseFinished onParseFinished) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // The stored return id is parsed as a long to match etl_2290Returns.Return_Id. A
        // non-numeric value in preferences makes Long.parseLong throw before anything is written.
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // When no matching non-deleted return exists, the PIN is dropped, but the transaction is
        // still committed and the callback still reports "true".
        if (returns != null) {
            returns.setEfile_PIN(PIN);
            realm.copyToRealmOrUpdate(returns);
        }
        realm.commitTransaction();
        realm.close();
        if (onParseFinished != null) onParseFinished.onParseCompleted("true");
    }

    public static String getModeOfPayment() {
        String modeOfPayment = "-";
        Realm realm = Realm.getDefaultInstance();
        etl_Form2290IRSPayments payments = realm.where(etl_Form2290IRSPayments.class).
                equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                findFirst();
        // The consent flags are checked in a fixed order: EFW wins over EFTPS, and EFTPS wins over
        // check or money order. "-" is returned when no flag is set or no payment row exists.
        if (payments != null) {
            if (payments.isEFW_Consent())
                modeOfPayment = "EFW";
            else if (payments.isEFTPS_Consent())
                modeOfPayment = "EFTPS";
            else if (payments.isCheck_Or_MO_Consent()) {
                modeOfPayment = "Check/MO";
            }
        }
        if (!realm.isClosed()) realm.close();
        return modeOfPayment;
    }

    public static boolean canNavigateToIRS() {
        boolean canNavigate = false;
        Realm realm = Realm.getDefaultInstance();
        // This lookup filters on Return_Id only, unlike most payment queries here, which also
        // filter on UserId.
        etl_Form2290IRSPayments irsPayments = realm.where(etl_Form2290IRSPayments.class).
                equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                findFirst();

        etl_Form2290 form2290 = getFormDetails();
        if (form2290 != null) {
            boolean isVehicleDetailsEntered;
            // Vehicle entry counts as done only when isTaxableVehiclesAdded holds and the
            // suspended, credit and prior-year-suspended sections have all been marked complete
            // through saveSusVehStatus, saveCreditVehStatus and savePriorYrSusVehStatus.
            isVehicleDetailsEntered = isTaxableVehiclesAdded() &&
                    form2290.isSuspendedVehCompleted() &&
                    form2290.isCreditVehCompleted() &&
                    form2290.isPriorYearSuspendedCompleted();
            if (isVehicleDetailsEntered) {
                if (irsPayments != null) {
                    // Navigation also needs a positive amount due. validateDouble turns the stored
                    // Payment_Amount string into a number, so "0" or "0.0" keeps canNavigate
                    // false.
                    if (UtilsClass.validateDouble(irsPayments.getPayment_Amount()) > 0.00)
                        canNavigate = true;
                }
            }
        }
        if (!realm.isClosed()) realm.close();
        return canNavigate;
    }

    /**
     * Get Payment Mode based on Return ID
     *
     * @param Return_Id
     * @return Payment Mode
     */
    public static String getPaymentMode(long Return_Id) {
        String modeOfPayment = "-";
        Realm realm = Realm.getDefaultInstance();
        // Payment rows keep Return_Id as a string, so the long argument is converted before
        // matching. The labels follow the same precedence as getModeOfPayment but are spelled out
        // in full.
        etl_Form2290IRSPayments payments = realm.where(etl_Form2290IRSPayments.class).
                equalTo("Return_Id", String.valueOf(Return_Id)).
                findFirst();
        if (payments != null) {
            if (payments.isEFW_Consent())
                modeOfPayment = "Electronic Funds Withdrawal";
            else if (payments.isEFTPS_Consent())
                modeOfPayment = "EFTPS";
            else if (payments.isCheck_Or_MO_Consent())
                modeOfPayment = "Check/Money Order";
        }
        if (!realm.isClosed()) realm.close();
        return modeOfPayment;
    }


    public static ArrayList<String> getBusinessType() {
        ArrayList<String> businessTypes = new ArrayList<String>();
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        RealmResults<etl_2290StaticBusiness> businessRealmResults = realm.where(etl_2290StaticBusiness.class).findAll();
        // Every stored business type is deleted first, so the table is rebuilt from
        // QuickTags.BUSINESS_TYPES on each call.
        businessRealmResults.deleteAllFromRealm();

        // After the delete in the same transaction the count is zero, so the loop below reseeds
        // one row per entry in QuickTags.BUSINESS_TYPES, with keys from UtilsClass.getNextKey.
        long count = realm.where(etl_2290StaticBusiness.class).count();
        if (count == 0) {
            for (String _type : QuickTags.BUSINESS_TYPES) {
                etl_2290StaticBusiness obj =
                        realm.createObject(etl_2290StaticBusiness.class,
                                UtilsClass.getNextKey(etl_2290StaticBusiness.class, realm));
                obj.setBusinessType(_type);
                realm.copyToRealmOrUpdate(obj);
            }
        }
        if (realm.isInTransaction()) realm.commitTransaction();


        // The read happens after commit, so the list holds the freshly seeded names in stored
        // order. validateString guards each name before it is added.
        RealmResults<etl_2290StaticBusiness> mBusinessTypes = realm.where(etl_2290StaticBusiness.class).findAll();
        for (int i = 0; i < mBusinessTypes.size(); i++) {
            businessTypes.add(UtilsClass.validateString(mBusinessTypes.get(i).getBusinessType()));
        }

        if (!realm.isClosed()) realm.close();
        return businessTypes;
    }


    public static Vector<etl_2290BusinessDetails> getAllBusinessList() {
        Vector<etl_2290BusinessDetails> businessDetails = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        // Only the user's businesses not flagged IsDeleted are returned. The detached copies stay
        // usable after the instance closes, and an empty Vector comes back when there are none.
        RealmResults<etl_2290BusinessDetails> realmBusinessDetails = realm.where(etl_2290BusinessDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .findAll();
        if (realmBusinessDetails != null && realmBusinessDetails.size() > 0) {
            businessDetails.addAll(
                    realm.copyFromRealm(realmBusinessDetails));
        }
        if (!realm.isClosed()) realm.close();
        return businessDetails;
    }

    public static boolean saveVehicles(boolean isTaxableVeh, boolean isPriorYearSuspendedveh, etl_2290VehicleDetails vehicleDetails) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_2290VehicleDetails _vehicleDetails = null;
        // A vehicle is matched by Mob_Vehicle_Id when the caller has one, otherwise by VIN, always
        // within the current user and return and among non-deleted rows. The prior-year and
        // regular branches run the same lookups.
        if (isPriorYearSuspendedveh) {
            if (vehicleDetails != null && vehicleDetails.getMob_Vehicle_Id() != 0) {
                _vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("Mob_Vehicle_Id", vehicleDetails.getMob_Vehicle_Id())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            } else if (vehicleDetails != null) {
                _vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", vehicleDetails.getVIN())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            }
        } else {
            if (vehicleDetails != null && vehicleDetails.getMob_Vehicle_Id() != 0) {
                _vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("Mob_Vehicle_Id", vehicleDetails.getMob_Vehicle_Id())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            } else if (vehicleDetails != null) {
                _vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", vehicleDetails.getVIN())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            }
        }

        // No match means a new vehicle, so a row is created with the next Mob_Vehicle_Id from
        // getNextKey.
        if (_vehicleDetails == null) {
            _vehicleDetails = realm.createObject(etl_2290VehicleDetails.class, getNextKey(etl_2290VehicleDetails.class, realm));
        }

        if (vehicleDetails != null) {
            // The soft-delete flag is copied from the argument, so this save path can also mark a
            // vehicle deleted.
            _vehicleDetails.setIs_Deleted(vehicleDetails.isIs_Deleted());
            _vehicleDetails.setForm_2290_Id(getFormId(realm));
            _vehicleDetails.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());
            _vehicleDetails.setUserId(SharedPreferenceValues.mGetUserId());
            _vehicleDetails.setSubUserId("");
            // A prior-year suspended vehicle has its taxable fields cleared and only its
            // suspension and sale details kept. The else branch does the reverse, so one row never
            // carries both kinds of data.
            if (isPriorYearSuspendedveh) {
                _vehicleDetails.setIs_Suspended(false);
                _vehicleDetails.setPurchased(false);
                _vehicleDetails.setPurchasedMonth("");
                _vehicleDetails.setPurchasedYear("");
                _vehicleDetails.setIs_Agricultural(false);
                _vehicleDetails.setIs_Logging(false);
                _vehicleDetails.setWeight_Category("");
                _vehicleDetails.setPriorYearSuspendedVehicle(true);
                _vehicleDetails.setSuspendedRecord(vehicleDetails.getSuspendedRecord());
                _vehicleDetails.setSoldDate(vehicleDetails.getSoldDate());
                _vehicleDetails.setSoldTo(vehicleDetails.getSoldTo());
            } else {
                _vehicleDetails.setPriorYearSuspendedVehicle(false);
                _vehicleDetails.setSuspendedRecord("");
                _vehicleDetails.setSoldDate("");
                _vehicleDetails.setSoldTo("");
                _vehicleDetails.setPurchased(vehicleDetails.isPurchased());
                _vehicleDetails.setPurchasedMonth(vehicleDetails.getPurchasedMonth());
                _vehicleDetails.setPurchasedYear(vehicleDetails.getPurchasedYear());
                _vehicleDetails.setIs_Agricultural(vehicleDetails.isIs_Agricultural());
                _vehicleDetails.setIs_Suspended(vehicleDetails.isIs_Suspended());
                _vehicleDetails.setIs_Logging(vehicleDetails.isIs_Logging());
                _vehicleDetails.setWeight_Category(vehicleDetails.getWeight_Category());
            }
            _vehicleDetails.setVIN(vehicleDetails.getVIN());
            _vehicleDetails.setUnit_Number(vehicleDetails.getUnit_Number());
            // Only taxable vehicles keep their tax amount; suspended and prior-year vehicles are
            // stored with 0.00.
            if (isTaxableVeh) {
                _vehicleDetails.setTax_Amount(vehicleDetails.getTax_Amount());
            } else {
                _vehicleDetails.setTax_Amount(0.00);
            }
        }

        realm.commitTransaction();
        realm.close();
        return true;
    }

    private static String getFormId(Realm mRealm) {
        String sF2290ID = null;
        Realm realm;
        // Reuses the caller's instance when one is passed, which lets saveVehicles look up the
        // form id inside its own open transaction.
        if (mRealm == null) realm = Realm.getDefaultInstance();
        else realm = mRealm;
        if (realm != null) {
            // Looks up the current return for the current business and returns its Form_Id, the id
            // createEntryInReturn stored when the FUM form was created. The result is null when no
            // return matches.
            etl_2290Returns returns = realm.where(etl_2290Returns.class)
                    .equalTo("Return_Id", Integer.parseInt(SharedPreferenceValues.mGetForm2290ReturnId()))
                    .equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();
            if (returns != null)
                sF2290ID = returns.getForm_Id();
        }
        return sF2290ID;
    }

    public static int getNextKey(Class type, Realm mInstance) {
        // Keys start at 1 for an empty table or for any class not listed below. Otherwise the key
        // is one more than the current maximum, so a highest Mob_Vehicle_Id of 41 gives 42.
        int key = 1;
        try {
            if (type == etl_Form2290.class) {
                RealmResults<etl_Form2290> form2290RealmResults = mInstance.where(etl_Form2290.class).findAll();
                if (form2290RealmResults != null && form2290RealmResults.size() > 0) {
                    // The findAll check comes first so max() runs only on a non-empty table.
                    key = mInstance.where(etl_Form2290.class).max("Mob_Form_2290_Id").intValue() + 1;
                }
            } else if (type == etl_2290VehicleDetails.class) {
                RealmResults<etl_2290VehicleDetails> _vehicleDetailsRealmResults = mInstance.where(etl_2290VehicleDetails.class).findAll();
                if (_vehicleDetailsRealmResults != null && _vehicleDetailsRealmResults.size() > 0) {
                    key = mInstance.where(etl_2290VehicleDetails.class).max("Mob_Vehicle_Id").intValue() + 1;
                }
            } else if (type == etl_Form2290IRSPayments.class) {
                RealmResults<etl_Form2290IRSPayments> form2290IRSPaymentsRealmResults = mInstance.where(etl_Form2290IRSPayments.class).findAll();
                if (form2290IRSPaymentsRealmResults != null && form2290IRSPaymentsRealmResults.size() > 0) {
                    key = mInstance.where(etl_Form2290IRSPayments.class).max("Primary_Id").intValue() + 1;
                }
            } else if (type == etl_2290BusinessDetails.class) {
                RealmResults<etl_2290BusinessDetails> _businessDetailsRealmResults = mInstance.where(etl_2290BusinessDetails.class).findAll();
                if (_businessDetailsRealmResults != null && _businessDetailsRealmResults.size() > 0) {
                    key = mInstance.where(etl_2290BusinessDetails.class).max("primaryId").intValue() + 1;
                }
            } else if (type == etl_2290CreditVehicles.class) {
                RealmResults<etl_2290CreditVehicles> _creditVehicleResults = mInstance.where(etl_2290CreditVehicles.class).findAll();
                if (_creditVehicleResults != null && _creditVehicleResults.size() > 0) {
                    // Credit vehicles take the maximum from the results already loaded instead of
                    // running a second query. Each class uses its own primary-key field name.
                    key = _creditVehicleResults.max("VehiclePrimaryId").intValue() + 1;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the maximum is printed and the default key of 1 is
            // returned, so the caller still gets a key.
            e.printStackTrace();
        }
        return key;
    }

    public static long getReturnPrimaryId(Realm mRealm) {
        long primaryId = 0;
        Realm realm = mRealm;
        RealmResults<etl_2290Returns> returnRealmResults = realm.where(etl_2290Returns.class).findAll();
        if (returnRealmResults != null && returnRealmResults.size() > 0) {
            // The next return id is one more than the highest Return_Id across all stored returns,
            // whatever their user.
            primaryId = realm.where(etl_2290Returns.class).max("Return_Id").intValue() + 1;
        } else {
            // With no returns stored, the first id is the user id followed by the digits "1001":
            // user id "57" gives 571001. A non-numeric user id makes parseLong throw.
            String returnID = SharedPreferenceValues.mGetUserId() + "1001";
            primaryId = Long.parseLong(returnID);
        }
        return primaryId;
    }

    public static String getFormattedAmount(String total, double tax_due) {
        double taxDue = 0;
        if (total != null) {
            // The "$" sign and the "Tax Due: " label are removed first, so "Tax Due: $1234.5"
            // parses to 1234.5. Any other text left in the string makes parseDouble throw. A null
            // total falls back to tax_due.
            total = total.replace("$", "");
            total = total.replace("Tax Due: ", "");
            taxDue = Double.parseDouble(total);
        } else {
            taxDue = tax_due;
        }
        // The default locale's number format with exactly two decimals is used, so 1234.5 becomes
        // "1,234.50" under a locale that groups with commas.
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(taxDue);


    }

    //FUM
    public static boolean saveFUM(etl_Form2290 model, boolean isEdit) {

        int primaryId;
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Form2290 form2290 = null;
        // A new filing creates both the form row and its return row in one transaction. An edit
        // instead finds the current return's form, and if none is found nothing is changed.
        if (!isEdit) {
            primaryId = getNextKey(etl_Form2290.class, realm);
            form2290 = realm.createObject(etl_Form2290.class, primaryId);
            // createEntryInReturn stores the new return id in preferences and gives back that id,
            // which links the form to its return.
            String returnKey = createEntryInReturn(primaryId, realm);
            form2290.setReturn_Id(returnKey);
        } else {
            form2290 = realm.where(etl_Form2290.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();
        }
        if (form2290 != null) {
            // Saved again so an edited form also becomes the current return in preferences.
            SharedPreferenceValues.mSaveForm2290ReturnID(form2290.getReturn_Id());
            form2290.setFirst_Used_Month(model.getFirst_Used_Month());
            form2290.setFirst_Used_Year(model.getFirst_Used_Year());
            form2290.setTax_Year(model.getTax_Year());
            form2290.setIs_Final_Return(model.isIs_Final_Return());
            form2290.setBusiness_Details_Id(model.getBusiness_Details_Id());
            form2290.setUserId(SharedPreferenceValues.mGetUserId());
            form2290.setSubUserId("");
            form2290.setIs_Address_Change(model.isIs_Address_Change());
            form2290.setPreFiling(model.isPreFiling());
            realm.copyToRealmOrUpdate(form2290);
        }
        realm.commitTransaction();
        realm.close();
        // Stamps the current return only after this transaction has been committed and closed;
        // updateReturnTimeStamp opens its own transaction.
        updateReturnTimeStamp(null);
        return true;
    }

    private static String createEntryInReturn(int key, Realm mRealm) {
        long returnKey = 1;
        if (mRealm != null) {
            // The return row gets the next id from getReturnPrimaryId, and that id becomes the
            // current return in preferences right away.
            returnKey = getReturnPrimaryId(mRealm);
            etl_2290Returns returns = mRealm.createObject(etl_2290Returns.class, returnKey);
            SharedPreferenceValues.mSaveForm2290ReturnID(String.valueOf(returnKey));
            // Form_Id holds the etl_Form2290 key as text; getFormId later reads it to link
            // vehicles to the form.
            returns.setForm_Id(String.valueOf(key));
            returns.setIs_Paid(false);
            returns.setAPI_Business_Details_Id(SharedPreferenceValues.mGetForm2290BusinessId());
            returns.setUserId(SharedPreferenceValues.mGetUserId());
            // The return number is the numeric id with the text from
            // UtilsClass.getReturnNumberTime appended to it.
            returns.setReturnNumber(returnKey + UtilsClass.getReturnNumberTime());
            returns.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeInUTC());
            returns.setSubUserId("");
            returns.setStatus("Incomplete");
            mRealm.copyToRealmOrUpdate(returns);
        }
        // Without an instance no row is created and "1" is returned.
        return String.valueOf(returnKey);
    }


    public static etl_Form2290 getFUMDetails() {
        etl_Form2290 _form2290 = null;

        Realm realm = Realm.getDefaultInstance();
        // Reads the FUM form of the current return and business without a UserId filter. The
        // detached copy is null when nothing matches.
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (dbModel != null) {
            _form2290 = realm.copyFromRealm(dbModel);
        }
        realm.close();
        return _form2290;
    }

    public static etl_Form2290 getFUMReturnDetails(long returnId) {
        etl_Form2290 _form2290 = null;

        Realm realm = Realm.getDefaultInstance();
        // Like getFUMDetails, but for an explicit return id, which is converted to the string form
        // stored in etl_Form2290, and with a UserId filter added.
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("Return_Id", String.valueOf(returnId))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (dbModel != null) {
            _form2290 = realm.copyFromRealm(dbModel);
        }
        realm.close();
        return _form2290;
    }

    public static String getFUMYear() {
        String year = "";
        etl_Form2290 form2290 = getFUMDetails();
        if (form2290 != null) {
            //period starts July 1 of the previous year if first used month is before July, else of the same year.
            if (Integer.parseInt(form2290.getFirst_Used_Month()) < 7) {
                // With first used month "03" and year Y, the period start becomes "July 1, Y-1".
                // Month "09" keeps year Y. Both fields must be numeric strings or parseInt throws.
                int lastYear = Integer.parseInt(form2290.getFirst_Used_Year()) - 1;
                year = "July 1, " + lastYear;
            } else {
                int currentYear = Integer.parseInt(form2290.getFirst_Used_Year());
                year = "July 1, " + currentYear;
            }
        }
        return year;
    }

    /**
     * Concatenating month and years of FUM
     *
     * @return first used month followed by the year
     */
    public static String getFUM() {
        String FUM = "";
        etl_Form2290 form2290 = getFUMDetails();
        if (form2290 != null) {
            // The result is plain concatenation of the stored month text and a year, so month "03"
            // and year Y give "03" followed by Y-1. Whether a leading zero appears depends on how
            // the month was stored.
            if (Integer.parseInt(form2290.getFirst_Used_Month()) < 7) {
                int lastYear = Integer.parseInt(form2290.getFirst_Used_Year()) - 1;
                FUM = form2290.getFirst_Used_Month() + lastYear;
            } else {
                FUM = form2290.getFirst_Used_Month() + form2290.getFirst_Used_Year();
            }
        }
        return FUM;
    }

    public static String getFUMInDisplayFormat() {
        String value = "";
        etl_Form2290 form2290 = getFUMDetails();
        // The month must pass isValidString before it is parsed. The result is the month name from
        // UtilsClass.getMonthName, a hyphen, and the period's starting year, following the same
        // before-July rule.
        if (form2290 != null && UtilsClass.isValidString(form2290.getFirst_Used_Month())) {
            int _month = Integer.parseInt(form2290.getFirst_Used_Month());
            if (_month < 7) {
                int lastYear = Integer.parseInt(form2290.getFirst_Used_Year()) - 1;
                value = UtilsClass.getMonthName(_month, false) + "-" + lastYear;
            } else {
                value = UtilsClass.getMonthName(_month, false) + "-" + form2290.getFirst_Used_Year();
            }
        }
        return value;
    }

    public static String getWeightCategory(String key) {
        HashMap<String, String> imap = new HashMap<String, String>();
        imap.put("A", "A [55,000 lbs]");
        imap.put("B", "B [55,001 - 56,000 lbs]");
        imap.put("C", "C [56,001 - 57,000 lbs]");
        imap.put("D", "D [57,001 - 58,000 lbs]");
        imap.put("E", "E [58,001 - 59,000 lbs]");
        imap.put("F", "F [59,001 - 60,000 lbs]");
        imap.put("G", "G [60,001 - 61,000 lbs]");
        imap.put("H", "H [61,001 - 62,000 lbs]");
        imap.put("I", "I [62,001 - 63,000 lbs]");
        imap.put("J", "J [63,001 - 64,000 lbs]");
        imap.put("K", "K [64,001 - 65,000 lbs]");
        imap.put("L", "L [65,001 - 66,000 lbs]");
        imap.put("M", "M [66,001 - 67,000 lbs]");
        imap.put("N", "N [67,001 - 68,000 lbs]");
        imap.put("O", "O [68,001 - 69,000 lbs]");
        imap.put("P", "P [69,001 - 70,000 lbs]");
        imap.put("Q", "Q [70,001 - 71,000 lbs]");
        imap.put("R", "R [71,001 - 72,000 lbs]");
        imap.put("S", "S [72,001 - 73,000 lbs]");
        imap.put("T", "T [73,001 - 74,000 lbs]");
        imap.put("U", "U [74,001 - 75,000 lbs]");
        imap.put("V", "V [Over 75,000 lbs]");

        // Letters are matched case-insensitively, so "c" returns "C [56,001 - 57,000 lbs]". A key
        // with no match, including null, is returned unchanged.
        Set<String> keySet = imap.keySet();
        for (String keyVal : keySet) {
            if (keyVal.equalsIgnoreCase(key)) {
                String category = imap.get(keyVal);
                key = category;
                break;
            }
        }

        return key;
    }

    public static etl_Form2290 getFormDetails() {
        // The empty form is the fallback, so the result is never null. Callers such as
        // canNavigateToIRS read the completion flags from it.
        etl_Form2290 _form2290 = new etl_Form2290();

        Realm realm = Realm.getDefaultInstance();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (dbModel != null) {
            _form2290 = dbModel;
        }
        realm.close();
        return _form2290;
    }

    public static boolean saveFormDetails(boolean isTPD, etl_Form2290 model) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Form2290 form2290 = null;
        form2290 = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (form2290 != null) {

            // One call saves only one section. The third-party designee fields when isTPD is true,
            // otherwise the consent-to-disclose fields, and the other section's stored values stay
            // as they were.
            if (isTPD) {
                form2290.setIs_Third_Party_Designee(model.isIs_Third_Party_Designee());
                form2290.setTPDesignee_PIN(model.getTPDesignee_PIN());
                form2290.setTPDesignee_Phone(model.getTPDesignee_Phone());
                form2290.setTPDesignee_Name(model.getTPDesignee_Name());
            } else {
                form2290.setIs_Consent_To_Disclose(model.isIs_Consent_To_Disclose());
                form2290.setConsent_PIN(model.getConsent_PIN());
            }
            realm.copyToRealmOrUpdate(form2290);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
        updateReturnTimeStamp(null);
        return true;
    }

    public static ArrayList<String> getFUMYearList() {
        ArrayList<String> arrayList = null;
        etl_Form2290 form2290 = getFUMDetails();
        if (form2290 != null) {
            int FUMMonth = Integer.parseInt(form2290.getFirst_Used_Month());
            int FUMYear = Integer.parseInt(form2290.getFirst_Used_Year());
            // Before July the period began the previous year, so a FUM month of 3 with year Y
            // starts the list at July of Y-1.
            if (Integer.parseInt(form2290.getFirst_Used_Month()) < 7) {
                FUMYear = FUMYear - 1;
            }

            Calendar startCal = Calendar.getInstance();
            // The day is set to 1 before the month and year are changed, so a current day such as
            // 31 cannot push the date into the next month.
            startCal.set(Calendar.DATE, 1);
            startCal.set(Calendar.MONTH, 6);
            startCal.set(Calendar.YEAR, FUMYear);

            Calendar endCal = Calendar.getInstance();
            endCal.set(Calendar.DATE, 1);
            endCal.set(Calendar.MONTH, FUMMonth - 1);
            // The list ends at the FUM month itself. For month 3 the end year is FUMYear+1 (back
            // to Y), giving the nine months July through March; for month 9 it gives July, August
            // and September of Y.
            endCal.set(Calendar.YEAR, FUMMonth < 7 ? FUMYear + 1 : FUMYear);

            arrayList = new ArrayList<>();
            arrayList.add("--Select a month--");
            // Months are compared as year*12+month so the loop crosses the year boundary. The
            // do-while adds at least July even if the end month comes earlier.
            do {
                arrayList.add(startCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + startCal.get(Calendar.YEAR));
                startCal.add(Calendar.MONTH, 1);
            } while (startCal.get(Calendar.YEAR) * 12 + startCal.get(Calendar.MONTH) <= endCal.get(Calendar.YEAR) * 12 + endCal.get(Calendar.MONTH));
        }
        // Null, not an empty list, is returned when the current return has no FUM form.
        return arrayList;
    }

    public static String getVehiclesList(boolean isTaxableVeh, long ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        // A ReturnId of 0 means the current return. Taxable vehicles are the non-suspended ones
        // and suspended are the rest, with prior-year suspended vehicles left out of both. The
        // count comes back as text, "0" when none.
        RealmResults<etl_2290VehicleDetails> vehicles = realm.where(etl_2290VehicleDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", (ReturnId != 0 ? String.valueOf(ReturnId) : SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("Is_Deleted", false)
                .equalTo("Is_Suspended", !isTaxableVeh)
                .equalTo("IsPriorYearSuspendedVehicle", false)
                .findAll();
        int vehicleCount = 0;
        if (vehicles != null && vehicles.size() > 0) {
            vehicleCount = vehicles.size();
        }

        realm.close();
        return String.valueOf(vehicleCount);

    }

    public static Vector<etl_2290VehicleDetails> getVehiclesLists(boolean isTaxableVeh) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290VehicleDetails> vehiclesLists = new Vector<>();

        // Same filter as getVehiclesList but always for the current return, returning detached
        // copies in a Vector that is empty when none match.
        RealmResults<etl_2290VehicleDetails> vehicles = realm.where(etl_2290VehicleDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .equalTo("Is_Suspended", !isTaxableVeh)
                .equalTo("IsPriorYearSuspendedVehicle", false)
                .findAll();
        if (vehicles != null && vehicles.size() > 0) {
            vehiclesLists.addAll(
                    realm.copyFromRealm(vehicles));
        }
        realm.close();
        return vehiclesLists;

    }


    //Check if VIN already used for other vehicle.
    public static boolean checkIfVINalreadyadded(String VIN, boolean isCreditVehicle, int SeqId) {
        Realm realm = Realm.getDefaultInstance();
        boolean result = false;
        if (isCreditVehicle) {
            etl_2290CreditVehicles creditVehicles = null;
            // A non-zero SeqId is the row being edited and is left out, so saving a vehicle with
            // its own unchanged VIN is not reported as a duplicate. A SeqId of 0 checks every
            // non-deleted row of the current return.
            if (SeqId != 0) {
                creditVehicles = realm.where(etl_2290CreditVehicles.class)
                        .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", VIN)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .notEqualTo("VehiclePrimaryId", SeqId)
                        .equalTo("IsDeleted", false)
                        .findFirst();
            } else {
                creditVehicles = realm.where(etl_2290CreditVehicles.class)
                        .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", VIN)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false)
                        .findFirst();
            }

            if (creditVehicles != null)
                result = true;
        } else {
            etl_2290VehicleDetails vehicleDetails = null;
            if (SeqId != 0) {
                vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", VIN)
                        .notEqualTo("Mob_Vehicle_Id", SeqId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            } else {
                vehicleDetails = realm.where(etl_2290VehicleDetails.class)
                        .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                        .equalTo("VIN", VIN)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("Is_Deleted", false)
                        .findFirst();
            }

            if (vehicleDetails != null)
                result = true;
        }
        realm.close();
        return result;
    }

    public static String getFirstUsedMonthYear(long ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        String MonthYear = "";

        etl_Form2290 fum = null;
        // A ReturnId of 0 selects the current return from preferences; any other value is matched
        // as text. The text is empty when no FUM form is found.
        if (ReturnId == 0)
            fum = realm.where(etl_Form2290.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();
        else
            fum = realm.where(etl_Form2290.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Return_Id", String.valueOf(ReturnId))
                    .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();

        // UtilsClass.getFormattedFUM builds the display text from the stored month and year
        // strings.
        if (fum != null)
            MonthYear = UtilsClass.getFormattedFUM(fum.getFirst_Used_Month(), fum.getFirst_Used_Year());

        if (!realm.isClosed()) realm.close();
        return MonthYear;
    }

    public static boolean updateVehicleDetails(CalculateVehicleTaxModel EndPointModel) {
        // Nothing is written unless the tax response has at least one reporting vehicle; true is
        // returned in every case.
        if (EndPointModel != null &&
                EndPointModel.getSuccessRecords() != null &&
                EndPointModel.getSuccessRecords().getReportingVehiclesDetails() != null &&
                EndPointModel.getSuccessRecords().getReportingVehiclesDetails().size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (int i = 0; i < EndPointModel.getSuccessRecords().getReportingVehiclesDetails().size(); i++) {
                Vehicles vehicles = EndPointModel.getSuccessRecords().getReportingVehiclesDetails().get(i);
                // Entries without a sequence id are skipped. The id must be numeric and is matched
                // against Mob_Vehicle_Id, the key given by saveVehicles.
                if (vehicles != null && vehicles.getVehSeqId() != null) {
                    int sequence = Integer.parseInt(vehicles.getVehSeqId());
                    // Prior-year suspended vehicles are never updated from the tax response. Each
                    // matched vehicle gets its own tax plus the response's total tax.
                    etl_2290VehicleDetails vehicleDetails = realm.where(etl_2290VehicleDetails.class).
                            equalTo("Mob_Vehicle_Id", sequence)
                            .equalTo("IsPriorYearSuspendedVehicle", false)
                            .findFirst();
                    if (vehicleDetails != null) {
                        vehicleDetails.setTax_Amount(vehicles.getTaxAmount());
                        vehicleDetails.setTotalTaxAmount(EndPointModel.getTotTaxAmt());
                        realm.copyToRealmOrUpdate(vehicleDetails);
                    }

                    // The payment row is refreshed once per response, while handling the first
                    // entry, and only when that entry has a sequence id.
                    if (i == 0) {
                        //create the irs payment entry or update the existing one
                        etl_Form2290IRSPayments iRSPayments =
                                realm.where(etl_Form2290IRSPayments.class).
                                        equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
                        if (iRSPayments == null) {
                            iRSPayments = realm.createObject(etl_Form2290IRSPayments.class,
                                    getNextKey(etl_Form2290IRSPayments.class, realm));
                        }
                        iRSPayments.setUserId(SharedPreferenceValues.mGetUserId());
                        iRSPayments.setSubUserId("");
                        iRSPayments.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());
                        // getCreditVehicleTaxAmount gets the return's total credit. The amount due
                        // is the response's total tax minus that credit.
                        double creditAmount = getCreditVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId());
                        double taxAmount = 0;
                        // With total tax 550.00 and credit 100 the amount due is 450.0; with
                        // credit 600 it would be -50, which the next check raises to 0.
                        if (creditAmount != 0.0) {
                            taxAmount = UtilsClass.validateDouble(EndPointModel.getTotTaxAmt()) - creditAmount;
                        } else {
                            taxAmount = UtilsClass.validateDouble(EndPointModel.getTotTaxAmt());
                        }
                        // The amount due never goes negative; a credit above the tax leaves 0,
                        // stored as "0.0" by String.valueOf.
                        if (taxAmount <= 0) {
                            taxAmount = 0;
                        }
                        iRSPayments.setPayment_Amount(String.valueOf(taxAmount));
                        iRSPayments.setTotalTaxAmount(UtilsClass.validateDouble(EndPointModel.getTotTaxAmt()));
                        realm.copyToRealmOrUpdate(iRSPayments);
                    }

                }
            }

            // The current return's timestamp is updated in the same transaction, so the return
            // list, sorted by that field, shows it first.
            etl_2290Returns returns = realm.where(etl_2290Returns.class).
                    equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId()).
                    equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId())).
                    equalTo("Is_Deleted", false)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
            if (returns != null) {
                returns.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeInUTC());
                realm.copyToRealmOrUpdate(returns);
            }


            realm.commitTransaction();
            realm.close();
        }
        return true;
    }


    public static boolean updatePaymentAmount(String taxAmount) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // getVehCount(false) counts the non-suspended, non-prior-year vehicles. The given amount
        // is written only when that count is zero, and otherwise the payment row is left alone.
        if (Integer.parseInt(getVehCount(false)) == 0) {
            etl_Form2290IRSPayments iRSPayments =
                    realm.where(etl_Form2290IRSPayments.class).
                            equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (iRSPayments == null) {
                iRSPayments = realm.createObject(etl_Form2290IRSPayments.class,
                        getNextKey(etl_Form2290IRSPayments.class, realm));
            }
            iRSPayments.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());
            iRSPayments.setUserId(SharedPreferenceValues.mGetUserId());
            iRSPayments.setSubUserId("");
            iRSPayments.setPayment_Amount(taxAmount);
            realm.copyToRealmOrUpdate(iRSPayments);
        }


        realm.commitTransaction();
        realm.close();

        return true;
    }

    public static boolean updateTaxAmount() {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Form2290IRSPayments iRSPayments =
                realm.where(etl_Form2290IRSPayments.class).
                        equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
        if (iRSPayments == null) {
            iRSPayments = realm.createObject(etl_Form2290IRSPayments.class,
                    getNextKey(etl_Form2290IRSPayments.class, realm));
        }
        iRSPayments.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());
        iRSPayments.setUserId(SharedPreferenceValues.mGetUserId());
        iRSPayments.setSubUserId("");
        // The amount due and the total tax are both reset to zero. The payment row is created
        // first if the current return had none.
        iRSPayments.setPayment_Amount("0");
        iRSPayments.setTotalTaxAmount(000.00);
        realm.copyToRealmOrUpdate(iRSPayments);


        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static String getVehicleTaxAmount(String ReturnID) {


        String taxAmount = "0.00";
        Realm realm = Realm.getDefaultInstance();
        etl_Form2290IRSPayments payments = null;
        // A null ReturnID means the current return from preferences. The stored Payment_Amount
        // text is returned as it is, such as "450.0".
        if (ReturnID != null)
            payments = realm.where(etl_Form2290IRSPayments.class).
                    equalTo("Return_Id",  ReturnID).equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
        else
            payments = realm.where(etl_Form2290IRSPayments.class).
                    equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();

        if (payments != null) {
            if (payments.getPayment_Amount() != null)
                taxAmount = realm.copyFromRealm(payments).getPayment_Amount();
        }

        // A missing row, a null amount or text rejected by isValidString all give "0.00".
        if (!UtilsClass.isValidString(taxAmount)) {
            taxAmount = "0.00";
        }

        realm.close();

        return taxAmount;
    }

    public static double getCreditVehicleTaxAmount(String _ReturnId) {
        double creditAmount = 0;
        Realm realm = Realm.getDefaultInstance();
        etl_2290CreditVehicles creditVehicles = null;
        // A null id means the current return. The total credit is read from whichever matching
        // credit row comes first; updateCreditVehicleDetails writes the same response total onto
        // every row it updates.
        if (_ReturnId != null) {
            creditVehicles = realm.where(etl_2290CreditVehicles.class).
                    equalTo("ReturnId", _ReturnId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
        } else {
            creditVehicles = realm.where(etl_2290CreditVehicles.class).
                    equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
        }
        // 0 is returned when no credit row exists or its total is null. validateDouble converts
        // the stored text.
        if (creditVehicles != null) {
            if (creditVehicles.getTotalCreditAmount() != null) {
                creditAmount = UtilsClass.validateDouble(realm.copyFromRealm(creditVehicles).getTotalCreditAmount());
            }
        }
        realm.close();
        return creditAmount;
    }

    public static double getTaxableVehicleTaxAmount(String _ReturnId) {
        double vehicleTaxAmount = 0;
        Realm realm = Realm.getDefaultInstance();
        etl_2290VehicleDetails vehicleDetails = null;
        // Same approach as getCreditVehicleTaxAmount, but it reads TotalTaxAmount from the first
        // non-deleted vehicle of the return, which updateVehicleDetails sets on each vehicle it
        // updates.
        if (_ReturnId != null) {
            vehicleDetails = realm.where(etl_2290VehicleDetails.class).
                    equalTo("Return_Id", _ReturnId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Is_Deleted", false).findFirst();
        } else {
            vehicleDetails = realm.where(etl_2290VehicleDetails.class).
                    equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();
        }
        if (vehicleDetails != null) {
            if (vehicleDetails.getTotalTaxAmount() != null) {
                vehicleTaxAmount = UtilsClass.validateDouble(realm.copyFromRealm(vehicleDetails).getTotalTaxAmount());
            }
        }
        realm.close();
        return vehicleTaxAmount;
    }


    //Get returns list
    public static Vector<etl_2290Returns> getAllReturnsList() {
        Vector<etl_2290Returns> _returnsList = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_2290Returns> realmResult = realm.where(etl_2290Returns.class)
                .equalTo("Is_Deleted", false)
                .equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .findAll();
        if (realmResult != null && realmResult.size() > 0) {
            // Sorted newest-first by UpdatedTimeStamp, which updateReturnTimeStamp and the update
            // methods refresh on every edit, so the return edited last comes first.
            _returnsList.addAll(realm.copyFromRealm(realmResult.sort("UpdatedTimeStamp", Sort.DESCENDING)));
        }
        realm.close();
        return _returnsList;
    }

    public static boolean isReturnsAvailableForBusiness(String BusinessId) {
        boolean isAvailable = false;
        // An id rejected by isValidString returns false without opening Realm.
        if (UtilsClass.isValidString(BusinessId)) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_2290Returns> realmResult = realm.where(etl_2290Returns.class)
                    .equalTo("Is_Deleted", false)
                    .equalTo("API_Business_Details_Id", BusinessId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findAll();
            if (realmResult != null && realmResult.size() > 0) {
                isAvailable = true;
            }
            realm.close();
        }
        return isAvailable;
    }

    public static void updateReturnTimeStamp(onParseFinished onParseFinished) {
        // With no current return id nothing is stamped, but the callback below still runs.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetForm2290ReturnId())) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            etl_2290Returns returns = realm.where(etl_2290Returns.class).
                    equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId()).
                    equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId())).
                    equalTo("Is_Deleted", false)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
            if (returns != null)
                returns.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeInUTC());

            realm.commitTransaction();
            realm.close();
        }
        // The callback always receives "true", whether or not a return was found and stamped.
        if (onParseFinished != null)
            onParseFinished.onParseCompleted("true");

    }

    public static String getReturnStatus() {
        // "Created" is only the fallback for a missing row. Returns created here are stored with
        // the status "Incomplete".
        String status = "Created";
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("Is_Deleted", false)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .findFirst();
        if (returns != null) {
            status = realm.copyFromRealm(returns).getStatus();
        }
        realm.close();
        return status;
    }

    public static boolean getDefaultBusiness() {
        boolean asDefaultBusiness = false;
        Realm realm = Realm.getDefaultInstance();
        // Counts every business row of the user, including ones flagged IsDeleted, so true comes
        // back only for a user with no business rows at all.
        long businessCount = realm.where(etl_2290BusinessDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .count();
        if (businessCount <= 0) {
            asDefaultBusiness = true;
        }
        if (!realm.isClosed()) realm.close();
        return asDefaultBusiness;

    }

    public static boolean deleteBusiness(Context mContext, String businessID) {
        if (UtilsClass.isValidString(businessID)) {
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            // The delete runs only when no transaction is already open on this instance; otherwise
            // nothing is removed and false is returned.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();

                realm.where(etl_2290BusinessDetails.class).equalTo("Business_Details_Id", businessID).findAll().deleteAllFromRealm();

                realm.where(etl_Form2290.class).equalTo("Business_Details_Id", businessID).findAll().deleteAllFromRealm();

                // Return ids are collected before the returns are deleted, because they are the
                // only link to the vehicle, error and payment rows removed below.
                RealmResults<etl_2290Returns> realmResults = realm.where(etl_2290Returns.class)
                        .equalTo("API_Business_Details_Id", businessID)
                        .findAll();

                Vector<String> returnsID = new Vector<>();
                if (realmResults != null && realmResults.size() > 0) {
                    for (int i = 0; i < realmResults.size(); i++) {
                        long returnid = realmResults.get(i).getReturn_Id();
                        returnsID.add(String.valueOf(returnid));
                    }
                }

                // Vehicle and payment rows are matched on Return_Id and error rows on ReturnId,
                // each using the string form of the collected long ids.
                realm.where(etl_2290Returns.class).equalTo("API_Business_Details_Id", businessID).findAll().deleteAllFromRealm();
                for (int i = 0; i < returnsID.size(); i++) {
                    realm.where(etl_2290VehicleDetails.class).equalTo("Return_Id", returnsID.get(i)).findAll().deleteAllFromRealm();

                    realm.where(etl_2290ErrorRecords.class).equalTo("ReturnId", returnsID.get(i)).findAll().deleteAllFromRealm();
                    realm.where(etl_Form2290IRSPayments.class).equalTo("Return_Id", returnsID.get(i)).findAll().deleteAllFromRealm();
                }

                realm.commitTransaction();
                realm.close();

                // Runs after commit so it sees the businesses that remain and can make one of them
                // current.
                updateSharedPreferenceValues();

                return true;
            }
        }
        return false;
    }

    private static void updateSharedPreferenceValues() {
        Realm realm = Realm.getDefaultInstance();
        // The user's first remaining business that is not flagged IsDeleted becomes current, with
        // its token, id and EIN copied into preferences. When none remain, preferences keep the
        // deleted business's values.
        etl_2290BusinessDetails businessDetails = realm.where(etl_2290BusinessDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .findFirst();
        if (businessDetails != null) {
            SharedPreferenceValues.mSaveUserToken(UtilsClass.validateString(businessDetails.getUserToken()));
            SharedPreferenceValues.mSaveForm2290BusinessID(UtilsClass.validateString(businessDetails.getBusiness_Details_Id()));
            SharedPreferenceValues.mSaveForm2290EIN(UtilsClass.validateString(businessDetails.getEIN()));
        }
        if (!realm.isClosed()) realm.close();
    }


    public static boolean saveForm2290TLBusinessId(String Form2290Id) {
        Realm realm = Realm.getDefaultInstance();
        // Writes only when no transaction is open yet, returning false otherwise. The id is stored
        // on the current business.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();

            etl_2290BusinessDetails businessDetails = realm.where(etl_2290BusinessDetails.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId()).
                    equalTo("IsDeleted", false).
                    findFirst();
            if (businessDetails != null) {
                businessDetails.setTLBusinessId(Form2290Id);
                realm.copyToRealmOrUpdate(businessDetails);
            }

            realm.commitTransaction();
            if (!realm.isClosed()) realm.close();
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty string is returned when the user has no non-deleted business with this id.
     */
    public static String getTLBusinessId(String businessID) {
        String id = "";
        Realm realm = Realm.getDefaultInstance();
        etl_2290BusinessDetails businessDetails = realm.where(etl_2290BusinessDetails.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("Business_Details_Id", businessID).
                equalTo("IsDeleted", false).
                findFirst();
        if (businessDetails != null) {
            id = realm.copyFromRealm(businessDetails).getTLBusinessId();
        }
        if (!realm.isClosed()) realm.close();
        return id;
    }


    //True unless the current return already has an API return id.
    public static boolean isCreateOrUpdateForm() {
        boolean isAllow = false;
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetForm2290ReturnId())) {
            Realm realm = Realm.getDefaultInstance();
            etl_2290Returns returns = realm.where(etl_2290Returns.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                    .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                    .equalTo("Is_Deleted", false)
                    .findFirst();
            if (returns != null) {
                // isAllow ends false exactly when the return has an API return id that passes
                // isValidString. Every other case, including no current return or no matching row,
                // gives true.
                isAllow = UtilsClass.isValidString(returns.getAPI_Return_Id());
                if (isAllow) {
                    isAllow = !UtilsClass.isValidString(returns.getAPI_Return_Id());
                } else {
                    isAllow = true;
                }
            } else {
                isAllow = true;
            }
            if (!realm.isClosed()) realm.close();
        } else {
            isAllow = true;
        }
        return isAllow;
    }

    public static boolean deleteAllDetails(Context mContext) {
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Removes every business row of the current user, whatever its deleted flag; returns and
        // vehicles are not touched.
        realm.where(etl_2290BusinessDetails.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean saveBusiness(Context mContext, Business _model, String TLBusinessId) {
        int primaryId;
        if (_model != null) {
            //create business
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();

            // Upsert keyed only by Business_Details_Id from the API model. New rows take their key
            // from UtilsClass.getNextPrimaryKey rather than this class's getNextKey.
            etl_2290BusinessDetails business = mRealm.where(etl_2290BusinessDetails.class)
                    .equalTo("Business_Details_Id", _model.getBusinessId())
                    .findFirst();

            // As in saveBusinessDetail, the new row's UserId is set after getDefaultBusiness runs,
            // so the user's first business becomes the default.
            if (business == null) {
                primaryId = UtilsClass.getNextPrimaryKey(etl_2290BusinessDetails.class, mRealm);
                business = mRealm.createObject(etl_2290BusinessDetails.class, primaryId);
                boolean isDefaultBusiness = getDefaultBusiness();
                business.setDefaultBusiness(isDefaultBusiness);
            } else {
                boolean isDefaultBusiness = business.isDefaultBusiness();
                business.setDefaultBusiness(isDefaultBusiness);
            }
            business.setUserToken(SharedPreferenceValues.mGetUserToken());
            business.setEmail_Address(SharedPreferenceValues.mGetEmailAddress());
            business.setBusiness_Details_Id(_model.getBusinessId());
            business.setBusiness_Type_Id(_model.getBusinessType());
            business.setUserId(SharedPreferenceValues.mGetUserId());
            business.setTLBusinessId(TLBusinessId);
            business.setSubUserId("");
            business.setBusiness_Name(_model.getBusinessName());
            business.setDBAName(_model.getDBAName());
            business.setEIN(_model.getEIN());
            business.setIs_Foreign_Address(_model.isForeign());

            // Foreign and US addresses share the same stored fields. A foreign address stores its
            // province or state name and a country code from UtilsClass.getAlphabeticCountryCode.
            if (_model.isForeign()) {
                Form2290Address usAndforeignAddress = _model.getForeignAddress();
                business.setAddress1(usAndforeignAddress.getAddress());
                business.setCity(usAndforeignAddress.getCity());
                business.setState_Id(usAndforeignAddress.getProvinceOrStateNm());
                String alphabeticCountryCode = UtilsClass.getAlphabeticCountryCode(usAndforeignAddress.getCountry());
                business.setCountry_Id(alphabeticCountryCode);
                // Hyphens are removed from the postal code. The address object and its postal code
                // must be present for the chosen address type.
                business.setZipCode(usAndforeignAddress.getPostalCode().replace("-", ""));
            } else {
                // For a US address the country is always stored as "US".
                Form2290Address usAndforeignAddress = _model.getUSAddress();
                business.setAddress1(usAndforeignAddress.getAddress());
                business.setCity(usAndforeignAddress.getCity());
                business.setState_Id(usAndforeignAddress.getState());
                business.setCountry_Id("US");
                business.setZipCode(usAndforeignAddress.getZipCode().replace("-", ""));
            }

            business.setPhone(_model.getPhone());
            business.setFax(_model.getFax());
            // The signing authority must be present, since its name, title and phone are read
            // directly.
            SigningAuthority authority = _model.getSigningAuthority();

            business.setSA_Name(authority.getName());
            business.setSA_Title(authority.getTitle());
            business.setSA_Day_Time_Phone(authority.getPhone());
            mRealm.copyToRealmOrUpdate(business);
            mRealm.commitTransaction();
            mRealm.close();
        }
        return true;
    }

    public static void savePaymentVouchersForAllReturns(UserBusinessReturnsDetailModel mGetAllBusinessReturns, OnResponseParsed onResponseParsed) {
        if (mGetAllBusinessReturns != null) {
            Vector<BusinessDetailModel> businessDetails = mGetAllBusinessReturns.getBusinessDetails();
            if (businessDetails != null && businessDetails.size() > 0) {
                for (int i = 0; i < businessDetails.size(); i++) {
                    Vector<ReturnDetailModel> returnDetails = businessDetails.get(i).getReturnDetails();
                    if (returnDetails != null && returnDetails.size() > 0) {
                        for (int j = 0; j < returnDetails.size(); j++) {
                            ReturnDetailModel returnDetailModel = returnDetails.get(j);
                            if (returnDetailModel != null) {
                                // Each return detail gets its own transaction, so vouchers saved
                                // before a failure stay committed.
                                Realm realm = Realm.getDefaultInstance();
                                if (!realm.isInTransaction()) realm.beginTransaction();

                                // Returns are matched only by SubmissionId, across all users.
                                // Their return number and payment voucher path are replaced with
                                // the server values.
                                etl_2290Returns returns = realm.where(etl_2290Returns.class)
                                        .equalTo("SubmissionId", returnDetailModel.getSubmissionId())
                                        .findFirst();
                                if (returns != null) {
                                    returns.setReturnNumber(returnDetailModel.getReturnNumber());
                                    returns.setPaymentVoucherS3Path(returnDetailModel.getReceiptS3Path());

                                    realm.copyToRealmOrUpdate(returns);
                                }

                                realm.commitTransaction();
                                realm.close();
                            }
                        }
                    }
                }
            }
            // The callback receives "true" whether the model was null or fully processed.
            if (onResponseParsed != null)
                onResponseParsed.onParseFinished("true");
        } else {
            if (onResponseParsed != null)
                onResponseParsed.onParseFinished("true");
        }

    }

    public static etl_2290BusinessDetails getBusiness(String _businessId, String EIN) {
        // Falls back to an empty business object, so the result is never null; the match needs
        // both the business id and the EIN.
        etl_2290BusinessDetails businessDetails = new etl_2290BusinessDetails();
        Realm realm = Realm.getDefaultInstance();
        etl_2290BusinessDetails realmBusinessDetails;

        realmBusinessDetails = realm.where(etl_2290BusinessDetails.class)
                .equalTo("Business_Details_Id", _businessId)
                .equalTo("EIN", EIN)
                .findFirst();

        if (realmBusinessDetails != null)
            businessDetails = realmBusinessDetails;

        if (!realm.isClosed())
            realm.close();
        return businessDetails;
    }

    public static String navigateToModules(ErrorDetailsModel error) {
        String page = "";

        if (error != null) {
            // The vehicle sequence id is preferred, and the general sequence id is used only when
            // that parses to 0. Both become 0 in the end, and so an empty page, when neither is
            // usable.
            int seq = UtilsClass.validateInt(error.getVehSeqId());
            if (seq == 0) {
                seq = UtilsClass.validateInt(error.getSeqId());
            }
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            if (seq != 0) {
                // An error name containing "CREDIT" in any case points to a credit vehicle found
                // by VehiclePrimaryId; any other name points to a regular vehicle found by
                // Mob_Vehicle_Id.
                if (error.getName() != null && error.getName().toUpperCase(Locale.ENGLISH).contains("CREDIT")) {
                    etl_2290CreditVehicles vehicles =
                            realm.where(etl_2290CreditVehicles.class).
                                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                    equalTo("VehiclePrimaryId", seq).
                                    equalTo("IsDeleted", false).
                                    findFirst();
                    if (vehicles != null) {
                        ArrayList<String> creditTypes = new ArrayList<>();
                        creditTypes.add("sold");
                        creditTypes.add("destroyed");
                        creditTypes.add("stolen");
                        // Sold, destroyed and stolen credits share one page, matched
                        // case-insensitively. Any other or missing credit type goes to the
                        // low-mileage page.
                        if (vehicles.getCreditType() != null && creditTypes.contains(vehicles.getCreditType().toLowerCase(Locale.ENGLISH))) {
                            page = "SOLD_OR_DESTROYED_CREDITS";
                        } else {
                            page = "LOW_MILEAGE_CREDITS";
                        }
                    }
                } else {
                    etl_2290VehicleDetails vehicles =
                            realm.where(etl_2290VehicleDetails.class).
                                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                    equalTo("Mob_Vehicle_Id", seq).
                                    equalTo("Is_Deleted", false).
                                    findFirst();
                    if (vehicles != null) {
                        // A stored suspended record marks a prior-year suspended vehicle and is
                        // checked first, then the suspended flag; everything else belongs on the
                        // taxable page.
                        if (UtilsClass.isValidString(vehicles.getSuspendedRecord()))
                            page = "PRIOR_YEAR_SUSPENDED_VEHICLE";
                        else if (vehicles.isIs_Suspended())
                            page = "SUSPENDED_VEHICLES";
                        else
                            page = "TAXABLE_VEHICLES";
                    }
                }
            }
            // The transaction opened above holds only reads, and it is committed before close.
            if (realm.isInTransaction()) realm.commitTransaction();
            if (!realm.isClosed()) realm.close();
        }
        return page;
    }

    public static boolean checkIfPaymentDone() {
        boolean isPaid = false;
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // false when the current return is not found.
            isPaid = realm.copyFromRealm(returns).isIs_Paid();
        }
        realm.close();
        return isPaid;
    }

    public static boolean updatePaymentStatus(boolean isPaid, GetSKUDetailsFor2290Model obj) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            returns.setIs_Paid(isPaid);
            // Card details are replaced only when a model is passed, so a null model updates the
            // paid flag alone.
            if (obj != null) {
                returns.setCardNumber(obj.getCardNumber());
                returns.setCardType(obj.getCardType());
            }
            realm.copyToRealmOrUpdate(returns);
        }
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean saveTLPaymentAmount(String tLPaymentAmount) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // The amount is stored as the given text on the current return; nothing happens when
            // the return is missing.
            returns.setTLPaymentAmount(tLPaymentAmount);
            realm.copyToRealmOrUpdate(returns);
        }
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static String getTLPaymentAmout(String ReturnID) {
        String tl_payment = "0.00";
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns returns = null;
        // A valid ReturnID is used as given; otherwise the current return id from preferences is
        // parsed.
        if(UtilsClass.isValidString(ReturnID))
            returns = realm.where(etl_2290Returns.class)
            .equalTo("Return_Id", Long.parseLong(ReturnID))
            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
            .equalTo("Is_Deleted", false)
            .findFirst();
        else
        returns =   realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // "0.00" is only the value for a missing return; a found return gives its stored
            // amount as it is, which may be null.
            tl_payment = realm.copyFromRealm(returns).getTLPaymentAmount();
        }
        realm.close();
        return tl_payment;
    }

    public static String getVehicleCount() {
        // Vehicle and credit vehicle counts are added as a double, so 3 vehicles and 2 credit
        // vehicles give "5.0" rather than "5".
        double totalVehicle = 0;
        Realm realm = Realm.getDefaultInstance();
        // This count includes taxable, suspended and prior-year vehicles alike, as long as they
        // are not deleted.
        RealmResults<etl_2290VehicleDetails> realmResults = realm.where(etl_2290VehicleDetails.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findAll();
        if (realmResults != null && realmResults.size() > 0) {
            totalVehicle = realmResults.size();
        }
        RealmResults<etl_2290CreditVehicles> realmResult = realm.where(etl_2290CreditVehicles.class)
                .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .findAll();
        if (realmResult != null && realmResult.size() > 0) {
            totalVehicle += realmResult.size();
        }
        realm.close();
        return String.valueOf(totalVehicle);
    }

    public static String getVehCount(boolean isSuspended) {
        String VehCount = "0";
        Realm realm = Realm.getDefaultInstance();
        // Prior-year suspended vehicles are never counted. Passing false counts taxable vehicles,
        // which updatePaymentAmount and updateDeletedVehicle use to detect that none remain.
        RealmResults<etl_2290VehicleDetails> realmResult = realm.where(etl_2290VehicleDetails.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Suspended", isSuspended)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .equalTo("IsPriorYearSuspendedVehicle", false)
                .findAll();
        if (realmResult != null && realmResult.size() > 0) {
            VehCount = String.valueOf(realmResult.size());
        }
        realm.close();
        return VehCount;
    }

    public static String getPriorSuspendedVehicleCount() {
        // Uses the current return id from preferences.
        return getPriorSuspendedVehicleCount(SharedPreferenceValues.mGetForm2290ReturnId());
    }

    public static String getPriorSuspendedVehicleCount(String returnId) {
        // This counts only prior-year suspended vehicles of the given return.
        String VehCount = "0";
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_2290VehicleDetails> realmResult = realm.where(etl_2290VehicleDetails.class)
                .equalTo("Return_Id", returnId)
                .equalTo("Is_Suspended", false)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .equalTo("IsPriorYearSuspendedVehicle", true)
                .findAll();
        if (realmResult != null && realmResult.size() > 0) {
            VehCount = String.valueOf(realmResult.size());
        }
        realm.close();
        return VehCount;
    }

    public static boolean saveTLReturnId(String tlReturnId) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // The id is stored on the current return; nothing is saved when that return is missing
            // or deleted.
            returns.setTLReturnId(tlReturnId);
            realm.copyToRealmOrUpdate(returns);
        }
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean isPrefilingReturn() {
        boolean isPreFiling = false;
        Realm realm = Realm.getDefaultInstance();
        // false when the current return has no FUM form.
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (dbModel != null) {
            isPreFiling = realm.copyFromRealm(dbModel).isPreFiling();
        }
        realm.close();
        return isPreFiling;

    }

    public static boolean isCheckOrMoneyOrder() {
        boolean isCheckOrMoneyOrder = false;
        Realm realm = Realm.getDefaultInstance();
        // false when the current return has no payment row; the flag is read from a detached copy.
        etl_Form2290IRSPayments dbModel = realm.where(etl_Form2290IRSPayments.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .findFirst();
        if (dbModel != null) {
            isCheckOrMoneyOrder = realm.copyFromRealm(dbModel).isCheck_Or_MO_Consent();
        }
        realm.close();
        return isCheckOrMoneyOrder;
    }

    public static void saveSusVehStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // The completion flag is set only and never cleared here. canNavigateToIRS reads it
        // together with the credit and prior-year flags.
        if (dbModel != null) {
            dbModel.setSuspendedVehCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void savePriorYrSusVehStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the prior-year suspended section complete; canNavigateToIRS needs this flag as
        // well.
        if (dbModel != null) {
            dbModel.setPriorYearSuspendedCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveCreditVehStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the credit vehicle section complete, the third flag canNavigateToIRS checks.
        if (dbModel != null) {
            dbModel.setCreditVehCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveCTDStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the consent-to-disclose step complete on the current return's form; the write is
        // skipped when no form matches.
        if (dbModel != null) {
            dbModel.setCTDCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveTPDVehStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the third-party designee step complete; like the other status setters it is a
        // one-way flag.
        if (dbModel != null) {
            dbModel.setTPDCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveSummaryStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the summary step complete on the current return's form.
        if (dbModel != null) {
            dbModel.setSummaryCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveAuditStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the audit step complete on the current return's form.
        if (dbModel != null) {
            dbModel.setAuditCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static void saveTransmitStatus() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_Form2290 dbModel = realm.where(etl_Form2290.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        // Marks the transmit step complete on the current return's form.
        if (dbModel != null) {
            dbModel.setTransmitCompleted(true);
            realm.copyToRealmOrUpdate(dbModel);
        }
        realm.commitTransaction();
        if (!realm.isClosed()) realm.close();
    }

    public static GetSKUDetailsFor2290Model getCardDetails() {
        GetSKUDetailsFor2290Model model = null;
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // Only the card number and type are copied into the model; null is returned when the
            // current return is missing.
            etl_2290Returns _return = realm.copyFromRealm(returns);
            model = new GetSKUDetailsFor2290Model();
            model.setCardNumber(_return.getCardNumber());
            model.setCardType(_return.getCardType());
        }
        realm.close();
        return model;
    }

    public static String getTLReturnId(String ReturnId) {
        String TLReturnId = "";
        Realm realm = Realm.getDefaultInstance();
        // An invalid id skips the query and gives an empty string, but the instance is still
        // closed below.
        if (UtilsClass.isValidString(ReturnId)) {
            etl_2290Returns returns = realm.where(etl_2290Returns.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Return_Id", Long.parseLong(ReturnId))
                    .equalTo("Is_Deleted", false)
                    .findFirst();
            if (returns != null) {
                etl_2290Returns _return = realm.copyFromRealm(returns);
                TLReturnId = _return.getTLReturnId();
            }
        }
        if (!realm.isClosed())
            realm.close();
        return TLReturnId;
    }

    public static String getAPIReturnId(String ReturnId) {
        String apiReturnId = "";
        Realm realm = Realm.getDefaultInstance();
        if (UtilsClass.isValidString(ReturnId)) {
            // The API return id may be null on a return the server has not created yet;
            // getErrorsList passes this value straight into its query.
            etl_2290Returns returns = realm.where(etl_2290Returns.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Return_Id", Long.parseLong(ReturnId))
                    .equalTo("Is_Deleted", false)
                    .findFirst();
            if (returns != null) {
                etl_2290Returns _return = realm.copyFromRealm(returns);
                apiReturnId = _return.getAPI_Return_Id();
            }
        }
        if (!realm.isClosed())
            realm.close();
        return apiReturnId;
    }

    public static Vector<ErrorDetailsModel> getErrorsList(String ReturnId) {
        Vector<ErrorDetailsModel> errors = null;
        Realm realm = Realm.getDefaultInstance();

        // Errors are stored under the API return id, so the local id is translated through
        // getAPIReturnId first.
        RealmResults<etl_2290ErrorRecords> realmErrors = realm.where(etl_2290ErrorRecords.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ReturnId", getAPIReturnId(ReturnId))
                .equalTo("IsDeleted", false)
                .findAll();
        if (realmErrors != null && realmErrors.size() > 0) {
            Vector<etl_2290ErrorRecords> _errors = new Vector<etl_2290ErrorRecords>(realm.copyFromRealm(realmErrors));
            errors = new Vector<>();
            for (etl_2290ErrorRecords mError : _errors) {
                ErrorDetailsModel model = new ErrorDetailsModel();
                model.setCode(mError.getCode());
                model.setAPIMessage(mError.getAPIMessage());
                model.setSeqId(mError.getSeqId());
                model.setType(mError.getName());
                model.setUserMessage(mError.getModuleName());
                // The stored SeqId fills both SeqId and VehSeqId, which lets navigateToModules
                // find the vehicle. The stored Name, which saveErrorsList sets to the error code,
                // becomes the type.
                model.setVehSeqId(mError.getSeqId());
                errors.add(model);
            }
        }
        if (!realm.isClosed())
            realm.close();
        // null rather than an empty Vector is returned when no errors are stored.
        return errors;
    }

    public static boolean saveErrorsList(String ReturnID, Vector<ErrorDetailsModel> errorDetailsVector) {
        if (errorDetailsVector != null && errorDetailsVector.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();
            for (ErrorDetailsModel error : errorDetailsVector) {
                // One record per error code for each user and return. A code seen again updates
                // the existing non-deleted record instead of adding a second one.
                etl_2290ErrorRecords errorRecords = realm.where(etl_2290ErrorRecords.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("ReturnId", ReturnID)
                        .equalTo("Code", error.getCode())
                        .equalTo("IsDeleted", false)
                        .findFirst();
                if (errorRecords == null) {
                    // Created without a key argument, unlike the other tables, so
                    // etl_2290ErrorRecords is created here with no primary key value passed.
                    errorRecords = realm.createObject(etl_2290ErrorRecords.class);
                }
                errorRecords.setDeleted(false);
                errorRecords.setUserId(SharedPreferenceValues.mGetUserId());
                errorRecords.setSubUserId("");
                errorRecords.setAPIMessage(error.getAPIMessage());
                errorRecords.setReturnId(ReturnID);
                errorRecords.setSeqId(error.getSeqId());
                errorRecords.setModuleName(error.getUserMessage());
                // The error code is saved into Name as well as being the lookup key, and the user
                // message is saved as ModuleName.
                errorRecords.setName(error.getCode());
                realm.copyToRealm(errorRecords);
            }
            realm.commitTransaction();
            realm.close();

        }
        return true;
    }

    public static String getReturnNumber(String returnId) {
        // The id passed in is returned unchanged when it is invalid or has no stored return. The
        // lookup ignores user and deleted flags.
        if (UtilsClass.isValidString(returnId)) {
            Realm realm = Realm.getDefaultInstance();
            etl_2290Returns etl_2290Returns = realm.where(etl_2290Returns.class)
                    .equalTo("Return_Id", Long.parseLong(returnId))
                    .findFirst();
            if (etl_2290Returns != null) {
                etl_2290Returns returns = realm.copyFromRealm(etl_2290Returns);
                returnId = returns.getReturnNumber();
            }
            realm.close();
        }
        return returnId;
    }

    public static boolean saveTL2290SkuId(String id) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        // The id is stored on the current non-deleted return; a missing return leaves it unsaved.
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            returns.setTLSkuId(id);
            realm.copyToRealmOrUpdate(returns);
        }
        realm.commitTransaction();
        realm.close();
        return true;

    }

    public static String getTLSKUId() {
        String SKUId = "";
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns returns = realm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (returns != null) {
            // An empty string is returned when the current return is missing.
            SKUId = realm.copyFromRealm(returns).getTLSkuId();
        }
        realm.close();
        return SKUId;
    }

    public static boolean updateErrorStatus(String errorCode) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        // Soft-deletes the error with this code on the current return. ReturnId here is the
        // current local return id from preferences.
        etl_2290ErrorRecords errorRecords = realm.where(etl_2290ErrorRecords.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Code", errorCode)
                .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("IsDeleted", false)
                .findFirst();
        if (errorRecords != null) {
            errorRecords.setDeleted(true);
            realm.copyToRealm(errorRecords);
        }
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static Vector<etl_2290CreditVehicles> getCreditVehiclesList(String ReturnId, int SeqId) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290CreditVehicles> _creditVehicles = new Vector<>();

        RealmResults<etl_2290CreditVehicles> creditVehicles = null;
        // Low-mileage credits are left out by an exact, case-sensitive match on "LOWMILEAGE". A
        // non-zero SeqId also leaves out the row being edited.
        if (SeqId == 0) {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .equalTo("IsDeleted", false)
                    .notEqualTo("CreditType", "LOWMILEAGE")
                    .findAll();
        } else {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .notEqualTo("VehiclePrimaryId", SeqId)
                    .notEqualTo("CreditType", "LOWMILEAGE")
                    .equalTo("IsDeleted", false)
                    .findAll();
        }
        if (creditVehicles != null && creditVehicles.size() > 0) {
            _creditVehicles.addAll(realm.copyFromRealm(creditVehicles));
        }
        realm.close();

        return _creditVehicles;
    }

    public static Vector<etl_2290CreditVehicles> getAllCreditVehicleList(String ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290CreditVehicles> _creditVehicles = new Vector<>();
        // Every non-deleted credit vehicle of the return, whatever its credit type.
        RealmResults<etl_2290CreditVehicles> creditVehicles = realm.where(etl_2290CreditVehicles.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ReturnId", ReturnId)
                .equalTo("IsDeleted", false)
                .findAll();
        if (creditVehicles != null && creditVehicles.size() > 0) {
            _creditVehicles.addAll(realm.copyFromRealm(creditVehicles));
        }
        realm.close();
        return _creditVehicles;
    }

    public static Vector<etl_2290CreditVehicles> getLowMileageCreditVehiclesList(String ReturnId, int SeqId) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290CreditVehicles> _creditVehicles = new Vector<>();

        RealmResults<etl_2290CreditVehicles> creditVehicles = null;
        if (SeqId == 0) {
            // Only low-mileage credits, matched case-insensitively. A non-zero SeqId leaves out
            // the row being edited, as in getCreditVehiclesList.
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .equalTo("IsDeleted", false)
                    .equalTo("CreditType", "LOWMILEAGE", Case.INSENSITIVE)
                    .findAll();
        } else {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .notEqualTo("VehiclePrimaryId", SeqId)
                    .equalTo("CreditType", "LOWMILEAGE", Case.INSENSITIVE)
                    .equalTo("IsDeleted", false)
                    .findAll();
        }
        if (creditVehicles != null && creditVehicles.size() > 0) {
            _creditVehicles.addAll(realm.copyFromRealm(creditVehicles));
        }
        realm.close();

        return _creditVehicles;
    }


    public static Vector<CountryListModel> getCountryList() {
        Vector<CountryListModel> _countryList = null;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<CountryListModel> resultsList = realm.where(CountryListModel.class).findAll();
        // null rather than an empty Vector is returned when no countries are stored.
        if (resultsList.size() > 0) {
            _countryList = new Vector<CountryListModel>(realm.copyFromRealm(resultsList));
        }
        if (!realm.isClosed()) realm.close();
        return _countryList;
    }


    public static boolean saveCreditVehicle(etl_2290CreditVehicles creditVehicle) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_2290CreditVehicles creditVehicles = null;
        // An existing credit vehicle is found by VehiclePrimaryId when the argument has one,
        // otherwise by VIN, using the argument's own ReturnId and UserId.
        if (creditVehicle.getVehiclePrimaryId() > 0) {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", creditVehicle.getReturnId())
                    .equalTo("UserId", creditVehicle.getUserId())
                    .equalTo("IsDeleted", false)
                    .equalTo("VehiclePrimaryId", creditVehicle.getVehiclePrimaryId())
                    .findFirst();
        } else {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", creditVehicle.getReturnId())
                    .equalTo("UserId", creditVehicle.getUserId())
                    .equalTo("IsDeleted", false)
                    .equalTo("VIN", creditVehicle.getVIN())
                    .findFirst();
        }
        // No match creates a row with the next VehiclePrimaryId from getNextKey.
        if (creditVehicles == null) {
            creditVehicles = realm.createObject(etl_2290CreditVehicles.class, getNextKey(etl_2290CreditVehicles.class, realm));
        }
        // The saved row always takes the user and return ids from preferences, whatever the
        // argument held.
        creditVehicles.setUserId(SharedPreferenceValues.mGetUserId());
        creditVehicles.setSubUserId("");
        creditVehicles.setAPI_Vehicle_Id(creditVehicle.getAPI_Vehicle_Id());
        creditVehicles.setReturnId(SharedPreferenceValues.mGetForm2290ReturnId());
        creditVehicles.setLogging(creditVehicle.isLogging());
        creditVehicles.setExplanation(creditVehicle.getExplanation());
        creditVehicles.setVIN(creditVehicle.getVIN());
        creditVehicles.setUnitNumber(creditVehicle.getUnitNumber());
        creditVehicles.setTaxYear(creditVehicle.getTaxYear());
        creditVehicles.setFUM_Month(creditVehicle.getFUM_Month());
        creditVehicles.setFUM_Year(creditVehicle.getFUM_Year());
        creditVehicles.setWeightCategory(creditVehicle.getWeightCategory());
        creditVehicles.setDeleted(creditVehicle.isDeleted());
        creditVehicles.setCreditType(creditVehicle.getCreditType());

        creditVehicles.setSoldTo(creditVehicle.getSoldTo());
        creditVehicles.setSoldToEmail(creditVehicle.getSoldToEmail());
        creditVehicles.setSoldToPhone(creditVehicle.getSoldToPhone());
        creditVehicles.setAddress(creditVehicle.getAddress());
        creditVehicles.setCity(creditVehicle.getCity());
        creditVehicles.setState_Id(creditVehicle.getState_Id());
        creditVehicles.setCountry_Id(creditVehicle.getCountry_Id());
        creditVehicles.setZipCode(creditVehicle.getZipCode());
        creditVehicles.setForeignAddress(creditVehicle.isForeignAddress());

        creditVehicles.setCreditAmount(creditVehicle.getCreditAmount());
        creditVehicles.setEventDate(creditVehicle.getEventDate());

        realm.copyToRealmOrUpdate(creditVehicles);
        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean updateCreditVehicleDetails(CalculateVehicleTaxModel EndPointModel) {
        if (EndPointModel != null &&
                EndPointModel.getSuccessRecords() != null &&
                EndPointModel.getSuccessRecords().getCreditVehiclesDetails() != null &&
                EndPointModel.getSuccessRecords().getCreditVehiclesDetails().size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (int i = 0; i < EndPointModel.getSuccessRecords().getCreditVehiclesDetails().size(); i++) {
                CreditVehiclesModel creditVehiclesModel = EndPointModel.getSuccessRecords().getCreditVehiclesDetails().get(i);
                if (creditVehiclesModel != null && creditVehiclesModel.getVehSeqId() != null) {
                    etl_2290CreditVehicles creditVehicles = null;
                    // A sequence id of "0" means the vehicle has no local key in the request, so
                    // the newest row, the one with the highest VehiclePrimaryId, is updated
                    // instead.
                    if (!creditVehiclesModel.getVehSeqId().equalsIgnoreCase("0")) {
                        creditVehicles = realm.where(etl_2290CreditVehicles.class).
                                equalTo("VehiclePrimaryId", Integer.parseInt(creditVehiclesModel.getVehSeqId()))
                                .findFirst();
                    } else {
                        int _key = realm.where(etl_2290CreditVehicles.class).max("VehiclePrimaryId").intValue();
                        creditVehicles = realm.where(etl_2290CreditVehicles.class)
                                .equalTo("VehiclePrimaryId", _key)
                                .findFirst();

                    }

                    if (creditVehicles != null) {
                        creditVehicles.setCreditAmount(creditVehiclesModel.getCreditAmount());
                        creditVehicles.setTotalCreditAmount(EndPointModel.getTotCreditAmt());
                        realm.copyToRealmOrUpdate(creditVehicles);
                    }

                    // As in updateVehicleDetails, the payment row is refreshed once, while
                    // handling the first entry.
                    if (i == 0) {
                        etl_Form2290IRSPayments iRSPayments = realm.where(etl_Form2290IRSPayments.class).
                                equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
                        if (iRSPayments == null) {
                            iRSPayments = realm.createObject(etl_Form2290IRSPayments.class,
                                    getNextKey(etl_Form2290IRSPayments.class, realm));
                        }
                        iRSPayments.setUserId(SharedPreferenceValues.mGetUserId());
                        iRSPayments.setSubUserId("");
                        iRSPayments.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());
                        // getTaxableVehicleTaxAmount gives the stored total tax, and the credit
                        // total from the response is subtracted from it: 550 minus 100 leaves
                        // 450.0.
                        double taxableAmount = getTaxableVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId());
                        // With no taxable total the amount due stays 0 and the credit is not
                        // subtracted.
                        if (taxableAmount != 0.0) {
                            taxableAmount = taxableAmount - UtilsClass.validateDouble(EndPointModel.getTotCreditAmt());
                        }
                        iRSPayments.setTotalCreditAmount(UtilsClass.validateDouble(EndPointModel.getTotCreditAmt()));
                        // The amount due is floored at 0, so a credit larger than the tax never
                        // leaves a negative payment.
                        if (taxableAmount <= 0) {
                            taxableAmount = 0;
                        }
                        iRSPayments.setPayment_Amount(String.valueOf(taxableAmount));
                        realm.copyToRealmOrUpdate(iRSPayments);
                    }

                }
            }

            etl_2290Returns returns = realm.where(etl_2290Returns.class).
                    equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId()).
                    equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId())).
                    equalTo("Is_Deleted", false)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .findFirst();
            if (returns != null) {
                returns.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeInUTC());
                realm.copyToRealmOrUpdate(returns);
            }
            realm.commitTransaction();
            realm.close();
        }
        return true;
    }

    public static String getCreditVehicleCount(String CreditType) {
        // Counts credit vehicles of the current return from preferences.
        return getCreditVehicleCount(CreditType, SharedPreferenceValues.mGetForm2290ReturnId());
    }

    public static String getCreditVehicleCount(String CreditType, String returnId) {
        int vehicles = 0;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_2290CreditVehicles> list = null;

        // With a credit type the match is exact and case-sensitive. With none, all non-deleted
        // credits except "LOWMILEAGE" are counted, and the count comes back as text.
        if (UtilsClass.isValidString(CreditType))
            list = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", returnId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false)
                    .equalTo("CreditType", CreditType)
                    .findAll();
        else
            list = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", returnId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false)
                    .notEqualTo("CreditType", "LOWMILEAGE")
                    .findAll();

        if (list != null && list.size() > 0) {
            vehicles = list.size();
        }
        realm.close();
        return String.valueOf(vehicles);
    }

    public static String getTotalCreditVehicleCount() {
        int vehicles = 0;
        Realm realm = Realm.getDefaultInstance();
        // Counts every non-deleted credit vehicle of the current return, low mileage included;
        // updateCreditAmount uses it to detect that none remain.
        RealmResults<etl_2290CreditVehicles> list = realm.where(etl_2290CreditVehicles.class)
                .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .findAll();
        if (list != null && list.size() > 0) {
            vehicles = list.size();
        }
        realm.close();
        return String.valueOf(vehicles);
    }

    public static Vector<CreditVehiclesModel> getCreditVehicleForTaxCalculation(String ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290CreditVehicles> _creditVehicles = new Vector<>();
        // Low-mileage credits are left out, and the remaining rows are turned into request models
        // by getVehicleModelForTaxCalculation.
        RealmResults<etl_2290CreditVehicles> creditVehicles = realm.where(etl_2290CreditVehicles.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ReturnId", ReturnId)
                .equalTo("IsDeleted", false)
                .notEqualTo("CreditType", "LOWMILEAGE")
                .findAll();
        if (creditVehicles != null && creditVehicles.size() > 0) {
            _creditVehicles.addAll(realm.copyFromRealm(creditVehicles));
        }
        realm.close();
        return getVehicleModelForTaxCalculation(_creditVehicles);
    }

    public static Vector<CreditVehiclesModel> getCreditVehiclesForCalculateTax(String ReturnId, int vehPrimaryId) {
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_2290CreditVehicles> _creditVehicles = new Vector<>();
        RealmResults<etl_2290CreditVehicles> creditVehicles = null;
        // A non-zero vehPrimaryId leaves out that row, so the request can be built without the
        // vehicle being edited. An empty result gives an empty Vector.
        if (vehPrimaryId == 0) {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .equalTo("IsDeleted", false)
                    .findAll();
        } else {
            creditVehicles = realm.where(etl_2290CreditVehicles.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ReturnId", ReturnId)
                    .notEqualTo("VehiclePrimaryId", vehPrimaryId)
                    .equalTo("IsDeleted", false)
                    .findAll();
        }

        if (creditVehicles != null && creditVehicles.size() > 0) {
            _creditVehicles.addAll(realm.copyFromRealm(creditVehicles));
        }
        realm.close();
        return _creditVehicles.size() > 0 ? getVehicleModelForTaxCalculation(_creditVehicles) : new Vector<CreditVehiclesModel>();
    }

    private static Vector<CreditVehiclesModel> getVehicleModelForTaxCalculation(List<etl_2290CreditVehicles> _creditVehicles) {
        Vector<CreditVehiclesModel> VehicleModel = new Vector<>();
        for (etl_2290CreditVehicles vehicle : _creditVehicles) {
            if (vehicle != null) {
                CreditVehiclesModel model = new CreditVehiclesModel();
                model.setVIN(vehicle.getVIN());
                // The credit type is upper-cased for the request, so every stored credit type must
                // be non-null.
                model.setCreditType(vehicle.getCreditType().toUpperCase(Locale.ENGLISH));
                model.setPrevFiledGW(vehicle.getWeightCategory());
                model.setPrevFiledTaxYear(vehicle.getTaxYear());
                // The previous FUM is the month text followed by the year text, so a month of "07"
                // is sent as "07" followed by the year digits.
                model.setPrevFiledFUM(vehicle.getFUM_Month() + vehicle.getFUM_Year());
                model.setLogging(vehicle.isLogging());
                model.setVehSeqId(String.valueOf(vehicle.getVehiclePrimaryId()));

                // Each credit carries its event date only in the detail that matches its type, and
                // the other two details are set to null. Low mileage and other types get no event
                // detail.
                if (model.getCreditType().equalsIgnoreCase("Sold")) {
                    SoldDetailsModel soldDetailsModel = new SoldDetailsModel();
                    soldDetailsModel.setSoldDate(vehicle.getEventDate());
                    model.setSoldDetails(soldDetailsModel);
                    model.setDestroyedDetails(null);
                    model.setStolenDetails(null);
                } else if (model.getCreditType().equalsIgnoreCase("Stolen")) {
                    CommonRequest commonRequest = new CommonRequest();
                    commonRequest.setStolenDate(vehicle.getEventDate());
                    model.setStolenDetails(commonRequest);
                    model.setDestroyedDetails(null);
                    model.setSoldDetails(null);
                } else if (model.getCreditType().equalsIgnoreCase("Destroyed")) {
                    CommonRequest commonRequest = new CommonRequest();
                    commonRequest.setDestroyedDate(vehicle.getEventDate());
                    model.setDestroyedDetails(commonRequest);
                    model.setStolenDetails(null);
                    model.setSoldDetails(null);
                }
                VehicleModel.add(model);
            }
        }
        return VehicleModel;
    }

    public static String getSoldDestroyedCreditTotal(String ReturnId) {
        // The sum covers every non-deleted credit vehicle of the return, low mileage included, and
        // is formatted by getFormattedAmountIn2DecimalPlaces.
        Vector<etl_2290CreditVehicles> _creditVehicles = getAllCreditVehicleList(ReturnId);

        double creditAmount = 0;
        if (_creditVehicles != null && _creditVehicles.size() > 0) {
            for (etl_2290CreditVehicles vehicle : _creditVehicles) {
                if (vehicle != null) {
                    creditAmount = creditAmount + vehicle.getCreditAmount();
                }
            }
        }
        return UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(creditAmount));

    }

    public static String getLowMileageCreditTotal(String ReturnId) {
        // Sums only low-mileage credits; a SeqId of 0 keeps every row.
        Vector<etl_2290CreditVehicles> _creditVehicles = getLowMileageCreditVehiclesList(ReturnId, 0);

        double lowMileageAmount = 0;
        if (_creditVehicles != null && _creditVehicles.size() > 0) {
            for (etl_2290CreditVehicles vehicle : _creditVehicles) {
                if (vehicle != null) {
                    lowMileageAmount = lowMileageAmount + vehicle.getCreditAmount();
                }
            }
        }
        return UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(lowMileageAmount));
    }

    public static boolean updateCreditAmount(etl_2290CreditVehicles creditVehicleDetails) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // The credit vehicle is found by VIN and return and soft-deleted. Despite the name, no
        // credit amount is written to the vehicle itself.
        etl_2290CreditVehicles vehicles = realm.where(etl_2290CreditVehicles.class)
                .equalTo("VIN", creditVehicleDetails.getVIN())
                .equalTo("ReturnId", creditVehicleDetails.getReturnId())
                .equalTo("IsDeleted", false)
                .findFirst();
        if (vehicles != null) {
            vehicles.setDeleted(true);
            realm.copyToRealmOrUpdate(vehicles);
        }

        // getTotalCreditVehicleCount runs inside this still-open transaction on the same thread,
        // so the soft delete above is already counted.
        if (Integer.parseInt(getTotalCreditVehicleCount()) == 0.0) {
            etl_Form2290IRSPayments iRSPayments = realm.where(etl_Form2290IRSPayments.class).
                    equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (iRSPayments != null) {
                iRSPayments.setTotalCreditAmount(0.00);
                // With no credits left, the amount due goes back to the full total tax: a total
                // tax of 550.0 gives "550.0".
                iRSPayments.setPayment_Amount(String.valueOf(iRSPayments.getTotalTaxAmount()));
            }
        }

        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean updateDeletedVehicle(etl_2290VehicleDetails vehicleDetails, boolean isPriorYear) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // The vehicle is found by VIN and return and soft-deleted.
        etl_2290VehicleDetails details = realm.where(etl_2290VehicleDetails.class)
                .equalTo("VIN", vehicleDetails.getVIN())
                .equalTo("Return_Id", vehicleDetails.getReturn_Id())
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (details != null) {
            details.setIs_Deleted(true);
            realm.copyToRealmOrUpdate(details);
        }

        // When no taxable vehicle remains and the deleted one was not a prior-year vehicle, the
        // payment totals are reset to zero.
        if (Integer.parseInt(getVehCount(false)) == 0.0 && isPriorYear == false) {
            etl_Form2290IRSPayments iRSPayments = realm.where(etl_Form2290IRSPayments.class).
                    equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId()).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (iRSPayments != null) {
                iRSPayments.setTotalTaxAmount(0.00);
                iRSPayments.setTotalCreditAmount(0.00);
                iRSPayments.setPayment_Amount("0");
                realm.copyToRealmOrUpdate(iRSPayments);
            }
        }

        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static boolean isTaxableVehiclesAdded() {
        boolean isTaxableVehiclesAdded = false;
        // true when the current return has a taxable vehicle. With none, true is still returned
        // whenever the current return has a FUM form, so only a missing FUM form gives false.
        if (getVehiclesLists(true).size() > 0) {
            isTaxableVehiclesAdded = true;
        } else {
            if (getFUMDetails() != null && getVehiclesLists(true).size() == 0) {
                isTaxableVehiclesAdded = true;
            }
        }
        return isTaxableVehiclesAdded;
    }

    public static boolean checkIfReturnCreatedInETT() {
        boolean isReturnCreated = false;
        Realm realm = Realm.getDefaultInstance();
        etl_2290Returns _return = realm.where(etl_2290Returns.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("Is_Deleted", false)
                .findFirst();
        // false when the current return is not found.
        if (_return != null) {
            //returns false if the API return id is not set, else true.
            isReturnCreated = UtilsClass.isValidString(_return.getAPI_Return_Id());
        }
        realm.close();
        return isReturnCreated;
    }

    public static boolean deleteReturn(String ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Every row tied to the return id is removed outright, with no deleted flag checked. The
        // return row is matched as a long and the other tables as a string.
        etl_2290Returns _return = realm.where(etl_2290Returns.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", Long.parseLong(ReturnId))
                .findFirst();
        if (_return != null) {
            _return.deleteFromRealm();
        }

        // The form, credit vehicle, error, vehicle and payment tables are cleared for this return
        // id in the same transaction, so a failure leaves all of them in place.
        RealmResults<etl_Form2290> form2290RealmResults = realm.where(etl_Form2290.class)
                .equalTo("Return_Id", ReturnId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .findAll();
        if (form2290RealmResults != null && form2290RealmResults.size() > 0) {
            form2290RealmResults.deleteAllFromRealm();
        }

        RealmResults<etl_2290CreditVehicles> vehiclesRealmResults = realm.where(etl_2290CreditVehicles.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ReturnId", ReturnId)
                .findAll();
        if (vehiclesRealmResults != null && vehiclesRealmResults.size() > 0) {
            vehiclesRealmResults.deleteAllFromRealm();
        }

        RealmResults<etl_2290ErrorRecords> erroRecordsRealmResults = realm.where(etl_2290ErrorRecords.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ReturnId", ReturnId)
                .findAll();
        if (erroRecordsRealmResults != null && erroRecordsRealmResults.size() > 0) {
            erroRecordsRealmResults.deleteAllFromRealm();
        }

        RealmResults<etl_2290VehicleDetails> vehiclesDetailsRealmResults = realm.where(etl_2290VehicleDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", ReturnId)
                .findAll();
        if (vehiclesDetailsRealmResults != null && vehiclesDetailsRealmResults.size() > 0) {
            vehiclesDetailsRealmResults.deleteAllFromRealm();
        }

        RealmResults<etl_Form2290IRSPayments> irsResults = realm.where(etl_Form2290IRSPayments.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", ReturnId)
                .findAll();
        if (irsResults != null && irsResults.size() > 0) {
            irsResults.deleteAllFromRealm();
        }


        realm.commitTransaction();
        realm.close();
        return true;
    }

    public static etl_2290Returns getReturnDetails(String ReturnId) {
        Realm realm = Realm.getDefaultInstance();
        // A valid ReturnId is used, otherwise the current one. The result is a detached copy, or
        // null when nothing matches.
        etl_2290Returns etl_2290Returns = realm.where(etl_2290Returns.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Return_Id", Long.parseLong(UtilsClass.isValidString(ReturnId) ? ReturnId : SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("Is_Deleted", false)
                .findFirst();
        if (etl_2290Returns != null) {
            etl_2290Returns = realm.copyFromRealm(etl_2290Returns);
        }
        realm.close();
        return etl_2290Returns;
    }
}
