/*
 * Stores Form 2290 return data that comes back from the server in the local Realm database.
 * updateReturnStatus merges sync results into returns already stored: it upserts error records and
 * updates each return's status and Schedule 1 path. saveReturnDetails upserts a whole return: the
 * return row, its form row, its reporting vehicles, its credit vehicles and its IRS payment row,
 * with every child linked by the return's primary id written as a string. Both public methods open
 * the default Realm, do all their writes inside one transaction, commit and close. Every row they
 * look up or write is scoped to the user id from SharedPreferenceValues, and their sub-user id is
 * set to an empty string.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.Form2290Create;
import com.RalmeVex.Core.Form2290.Form2290Model;
import com.RalmeVex.Core.Form2290.IRSPayments;
import com.RalmeVex.Core.Form2290.Sync2290ReturnResponseModel;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290ErrorRecords;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;
import com.RalmeVex.Core.ReturnsErrorModel;
import com.RalmeVex.Utility.MD5EncryptionAndDecryption;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Holds only static helpers and keeps no state between calls; each public method opens its own
 * default Realm instance and closes it before returning.
 */
public class Form2290ReturnsRealmHelper {


    /**
     * Returns true in every case that returns normally; with a null or empty vector it returns at
     * once without opening Realm.
     */
    public static boolean updateReturnStatus(final Context mContext, final Vector<Sync2290ReturnResponseModel> mReturns) {
        if (mReturns != null && mReturns.size() > 0) {
            Realm mRealm = Realm.getDefaultInstance();

            // A transaction is begun only if none is open on this instance, but the commit below
            // runs in both cases, so a transaction the calling thread already had open on the
            // default Realm is committed here too.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            for (Sync2290ReturnResponseModel returns : mReturns
            ) {
                // Entries that are null or have no return id are skipped, so their errors and
                // status are dropped.
                if (returns != null && returns.getReturnId() != null) {

                    if (returns.getErrors() != null && returns.getErrors().size() > 0) {
                        for (ReturnsErrorModel error : returns.getErrors()
                        ) {

                            // An existing non-deleted error row with the same code and return id
                            // is reused, so syncing the same error twice updates one row instead
                            // of adding a duplicate. For example, code X reported for return R on
                            // two syncs leaves a single row.
                            etl_2290ErrorRecords records = mRealm.where(etl_2290ErrorRecords.class).
                                    equalTo("Code", error.getCode()).
                                    equalTo("ReturnId", returns.getReturnId()).
                                    equalTo("IsDeleted", false).findFirst();
                            if (records == null) {
                                records = mRealm.createObject(etl_2290ErrorRecords.class);
                            }

                            records.setCode(error.getCode());
                            records.setUserId(SharedPreferenceValues.mGetUserId());
                            records.setSubUserId("");
                            records.setName(error.getName());
                            records.setAPIMessage(error.getUserMessage());
                            records.setReturnId(returns.getReturnId());
                            records.setSeqId(error.getId());
                            mRealm.copyToRealm(records);
                        }
                    }


                    // The local return is matched on the server's return id, the current user and
                    // not deleted. If none is found, the errors above are still stored but the
                    // status update is lost.
                    etl_2290Returns record = mRealm.where(etl_2290Returns.class).equalTo("API_Return_Id", returns.getReturnId()).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("Is_Deleted", false).
                            findFirst();


                    if (record != null) {

                        // Status is only overwritten by a valid string. The Schedule 1 path is
                        // overwritten whenever it is non-null, even when it is empty.
                        if (UtilsClass.isValidString(returns.getStatus())) {
                            record.setStatus(returns.getStatus());
                        }

                        if (returns.getSchedule1FilePath() != null) {
                            record.setSchedule1S3Path(returns.getSchedule1FilePath());
                        }
                        mRealm.copyToRealmOrUpdate(record);
                    }
                }

            }
            // Commits every error and status change in one step, then releases this method's
            // reference to the Realm instance.
            mRealm.commitTransaction();
            mRealm.close();
        }

        return true;
    }


    /**
     * Does nothing and returns true unless the submission id is a valid string and the vector is
     * non-empty. Each entry with a valid record id and form data is upserted, and entries without
     * them are skipped. Returns true whenever it returns normally.
     */
    public static boolean saveReturnDetails(final Context mContext,String mSubmissionId,String businessId, String TLReturnId, String receiptS3Path, String returnStatus, Vector<Form2290Create> form2290Create) {

        if (UtilsClass.isValidString(mSubmissionId) && form2290Create != null && form2290Create.size() > 0) {

            Realm mRealm = Realm.getDefaultInstance();
            // If any step below throws (a bad number, a null field), the finally block cancels the
            // open transaction, so none of this call's writes are kept. The Realm is closed in
            // every case.
            try {

            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            // Both ids are reassigned for each entry before they are used, so no value from a
            // previous entry carries over to the next one.
            long returnId = 0;
            int mForm2290PrmId = 0;

            for (Form2290Create obj : form2290Create) {

                if (obj != null && UtilsClass.isValidString(obj.getRecordId()) && obj.getReturnData() != null) {

                    Form2290Model form2290 = obj.getReturnData().getForm2290();

                    if (form2290 != null) {

                        // The return is matched on server id, submission id and user, with no
                        // Is_Deleted filter. A deleted row is therefore reused and revived by the
                        // Is_Deleted flag being set to false further down.
                        etl_2290Returns returns = mRealm.where(etl_2290Returns.class).equalTo("API_Return_Id", obj.getRecordId()).equalTo("SubmissionId", mSubmissionId).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .findFirst();
                        if (returns == null) {
                            // A new row gets its key from Form2290RealmHelper. An existing row
                            // keeps its own Return_Id, and that value is the link every child row
                            // below stores as a string.
                            returnId = Form2290RealmHelper.getReturnPrimaryId(mRealm);
                            returns = mRealm.createObject(etl_2290Returns.class, returnId);
                        } else {
                            returnId = returns.getReturn_Id();


                        }

                        // The form row is matched only on server return id and not deleted; user
                        // and submission are not part of this lookup.
                        etl_Form2290 mformData = mRealm.where(etl_Form2290.class).equalTo("API_Return_Id", obj.getRecordId()).equalTo("Is_Deleted", false).findFirst();

                        if (mformData == null) {
                            mForm2290PrmId = Form2290RealmHelper.getNextKey(etl_Form2290.class, mRealm);
                            mformData = mRealm.createObject(etl_Form2290.class, mForm2290PrmId);

                        } else {
                            mForm2290PrmId = mRealm.copyFromRealm(mformData).getMob_Form_2290_Id();

                        }
                        mformData.setUserId(SharedPreferenceValues.mGetUserId());
                        mformData.setSubUserId("");
                        mformData.setBusiness_Details_Id(businessId);
                        mformData.setReturn_Id(String.valueOf(returnId));
                        mformData.setAPI_Return_Id(obj.getRecordId());

                        String mFUM = form2290.getFUM();

                        // For example, "082023" gives month 8, so tax year is "2023"; "032024"
                        // gives month 3, so tax year is "2023". First used month and year become
                        // "03" and "2024". A value that is not six characters long leaves all
                        // three fields as they were, and non-digit characters make parseInt throw,
                        // which cancels the whole save.
                        if (UtilsClass.isValidString(mFUM) && mFUM.length() == 6) {

                            // FUM is MMYYYY; months before July belong to the previous tax year
                            int monthValue = Integer.parseInt(mFUM.substring(0, 2));
                            if (monthValue < 7) {
                                mformData.setTax_Year(String.valueOf(Integer.parseInt(mFUM.substring(2)) - 1));
                            } else {
                                mformData.setTax_Year(mFUM.substring(2));
                            }

                            mformData.setFirst_Used_Month(mFUM.substring(0, 2));
                            mformData.setFirst_Used_Year(mFUM.substring(2));

                        }


                        // Consent is derived only from whether the consent object is present.
                        // Without that object the flag becomes false, but any previously stored
                        // PIN is kept.
                        mformData.setIs_Consent_To_Disclose(form2290.getConsentToDisclosure() != null);

                        if (form2290.getConsentToDisclosure() != null) {
                            mformData.setConsent_PIN(form2290.getConsentToDisclosure().getPin());
                        }

                        // The designee flag comes from the boolean, while the name, phone and PIN
                        // are copied whenever the details object exists, whatever the flag says.
                        mformData.setIs_Third_Party_Designee(form2290.isThirdPartyDesignee());
                        if (form2290.getThirdPartyDesigneeDetails() != null) {
                            mformData.setTPDesignee_Name(form2290.getThirdPartyDesigneeDetails().getName());
                            mformData.setTPDesignee_Phone(form2290.getThirdPartyDesigneeDetails().getPhone());
                            mformData.setTPDesignee_PIN(form2290.getThirdPartyDesigneeDetails().getPIN());
                        }


                        mformData.setIs_Address_Change(form2290.isAddressChange());
                        mformData.setIs_Final_Return(form2290.isFinalReturn());
                        mformData.setIs_Deleted(false);

                        mRealm.copyToRealmOrUpdate(mformData);


                        returns.setUserId(SharedPreferenceValues.mGetUserId());
                        // The return number is the primary id followed by
                        // UtilsClass.getReturnNumberTime(). For example, id 12 becomes "12"
                        // followed by that value. It is rebuilt on every save, so an existing
                        // return receives a new number each time.
                        String reactid = String.valueOf(returnId) + UtilsClass.getReturnNumberTime();
                        returns.setReturnNumber(reactid);
                        returns.setSubUserId("");
                        returns.setPaymentVoucherS3Path(receiptS3Path);

                        // Status may carry the update time as "<status>-Time-<yyyy-MM-dd HH:mm:ss>"
                        String mStatus[] = returnStatus.split("-Time-");

                        // "Accepted-Time-<timestamp>" splits into "Accepted" and "<timestamp>",
                        // and a status without the marker yields one element. A null returnStatus
                        // throws here. Both spellings of "Under process" are stored as
                        // "Transmitted". Because the submission id was already checked on entry,
                        // an empty status always becomes "Created".
                        String mReturnStatus = mStatus[0];
                        if (UtilsClass.isValidString(mReturnStatus)) {
                            if (mReturnStatus.equalsIgnoreCase("Under process") || mReturnStatus.equalsIgnoreCase("Underprocess")) {
                                mReturnStatus = "Transmitted";
                            }
                            returns.setStatus(mReturnStatus);
                        } else {
                            if (UtilsClass.isValidString(mSubmissionId)) {
                                returns.setStatus("Created");
                            } else {
                                returns.setStatus("Incomplete");
                            }
                        }

                        // The paid flag is only ever set to true here. A later save without a
                        // receipt path leaves an earlier true in place.
                        if (receiptS3Path != null && !receiptS3Path.equalsIgnoreCase("")) {
                            returns.setIs_Paid(true);
                        }

                        // Links the return to the form row created or found above.
                        returns.setForm_Id(String.valueOf(mForm2290PrmId));
                        returns.setIs_Final_Return(form2290.isFinalReturn());
                        returns.setIs_Deleted(false);

                        // The timestamp comes from the status suffix when one is present. If the
                        // suffix cannot be parsed, getDate falls back to the current UTC time, and
                        // the same fallback is used when there is no suffix.
                        if (1 < mStatus.length && UtilsClass.isValidString(mStatus[1])) {
                            returns.setUpdatedTimeStamp(getDate(mStatus[1]));
                        } else {
                            returns.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeInUTC());
                        }


                        // The e-file PIN is only replaced when a signature is present.
                        if (form2290.getSignature() != null)
                            returns.setEfile_PIN(form2290.getSignature().getTaxPayerPIN());
                        returns.setAPI_Return_Id(obj.getRecordId());
                        returns.setAPI_Business_Details_Id(businessId);
                        returns.setSubmissionId(mSubmissionId);
                        returns.setTLReturnId(TLReturnId);
                        mRealm.copyToRealmOrUpdate(returns);

                        // Vehicles are upserted by return id, user and server vehicle id. Vehicles
                        // that are no longer reported are left in place, not removed.
                        if (form2290.getReportingVehicles() != null && form2290.getReportingVehicles().size() > 0) {
                            for (Vehicles vehicles : form2290.getReportingVehicles()
                            ) {
                                if (vehicles != null) {
                                    etl_2290VehicleDetails mVehicles = mRealm.where(etl_2290VehicleDetails.class).equalTo("Return_Id", String.valueOf(returnId)).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("APIVehicleId", vehicles.getVehicleId()).findFirst();
                                    if (mVehicles == null) {
                                        int mPrmId = Form2290RealmHelper.getNextKey(etl_2290VehicleDetails.class, mRealm);
                                        mVehicles = mRealm.createObject(etl_2290VehicleDetails.class, mPrmId);
                                    }


                                    mVehicles.setUserId(SharedPreferenceValues.mGetUserId());
                                    mVehicles.setSubUserId("");
                                    mVehicles.setReturn_Id(String.valueOf(returnId));
                                    mVehicles.setForm_2290_Id(String.valueOf(mForm2290PrmId));
                                    mVehicles.setVIN(vehicles.getVIN());
                                    mVehicles.setIs_Logging(vehicles.isLogging());
                                    mVehicles.setIs_Agricultural(vehicles.isAgriculture());
                                    // A weight category of "W" marks the vehicle as suspended, and
                                    // a null category throws. Only the dollar sign is stripped
                                    // from the tax, so "$550.00" gives 550.0, and any other
                                    // non-numeric text throws and cancels the save.
                                    mVehicles.setIs_Suspended(vehicles.getWeightCategory().equalsIgnoreCase("W"));
                                    mVehicles.setTax_Amount(Double.parseDouble((vehicles.getVehicleTax()).replace("$", "")));
                                    mVehicles.setIs_Deleted(false);

                                    mVehicles.setPurchased(vehicles.isPrivatelyPurchased());
                                    mVehicles.setPurchasedMonth(vehicles.getPurchasedMonth());
                                    mVehicles.setWeight_Category(vehicles.getWeightCategory());
                                    mVehicles.setAPIVehicleId(vehicles.getVehicleId());

                                    mRealm.copyToRealmOrUpdate(mVehicles);


                                }

                            }

                        }


                        // Credit vehicles are upserted by return id, user and server vehicle id.
                        // The key variable is only used when a new row has to be created.
                        if (form2290.getCreditVehicles() != null && form2290.getCreditVehicles().size() > 0) {
                            int mCrditPrimaryid = 0;
                            for (CreditVehiclesModel mCreditVehicles : form2290.getCreditVehicles()
                            ) {
                                if (mCreditVehicles != null) {

                                    etl_2290CreditVehicles creditVehicles = mRealm.where(etl_2290CreditVehicles.class).equalTo("ReturnId", String.valueOf(returnId)).
                                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                            equalTo("API_Vehicle_Id", mCreditVehicles.getVehicleId()).findFirst();
                                    if (creditVehicles == null) {
                                        mCrditPrimaryid = Form2290RealmHelper.getNextKey(etl_2290CreditVehicles.class, mRealm);
                                        creditVehicles = mRealm.createObject(etl_2290CreditVehicles.class, mCrditPrimaryid);
                                    }
                                    creditVehicles.setUserId(SharedPreferenceValues.mGetUserId());
                                    creditVehicles.setSubUserId("");
                                    creditVehicles.setReturnId(String.valueOf(returnId));
                                    creditVehicles.setAPI_Vehicle_Id(mCreditVehicles.getVehicleId());
                                    creditVehicles.setVIN(mCreditVehicles.getVIN());
                                    creditVehicles.setLogging(mCreditVehicles.isLogging());
                                    creditVehicles.setTaxYear(mCreditVehicles.getPrevFiledTaxYear());
                                    // The previously filed FUM is split as MMYYYY; for example,
                                    // "072023" stores month "07" and year "2023". A null value or
                                    // one shorter than two characters throws.
                                    creditVehicles.setFUM_Month(mCreditVehicles.getPrevFiledFUM().substring(0, 2));
                                    creditVehicles.setFUM_Year(mCreditVehicles.getPrevFiledFUM().substring(2));
                                    creditVehicles.setWeightCategory(mCreditVehicles.getPrevFiledGW());
                                    creditVehicles.setDeleted(false);

                                    // The form-level credit total is copied onto every credit row
                                    // of the return.
                                    creditVehicles.setTotalCreditAmount(form2290.getCredits());
                                    creditVehicles.setCreditAmount(mCreditVehicles.getCreditAmount());
                                    creditVehicles.setExplanation(mCreditVehicles.getIRSExplaination());
                                    creditVehicles.setCreditType(mCreditVehicles.getCreditType());


                                    // Buyer and address details are filled only for "Sold" credits
                                    // that include sold details. A foreign address converts its
                                    // country through UtilsClass, while a US address always stores
                                    // "US". A sold credit that has no details falls through to the
                                    // else branch.
                                    if (mCreditVehicles.getCreditType().equalsIgnoreCase("Sold") && mCreditVehicles.getSoldDetails() != null) {

                                        creditVehicles.setEventDate(mCreditVehicles.getSoldDetails().getSoldDate());
                                        creditVehicles.setSoldTo(mCreditVehicles.getSoldDetails().getSoldTo());
                                        creditVehicles.setSoldToEmail(mCreditVehicles.getSoldDetails().getEmail());
                                        creditVehicles.setSoldToPhone(mCreditVehicles.getSoldDetails().getPhone());
                                        creditVehicles.setForeignAddress(mCreditVehicles.getSoldDetails().isForeign());
                                        if (mCreditVehicles.getSoldDetails().isForeign() && mCreditVehicles.getSoldDetails().getForeignAddress() != null) {
                                            creditVehicles.setAddress(mCreditVehicles.getSoldDetails().getForeignAddress().getAddress());
                                            creditVehicles.setCity(mCreditVehicles.getSoldDetails().getForeignAddress().getCity());
                                            creditVehicles.setState_Id(mCreditVehicles.getSoldDetails().getForeignAddress().getProvinceOrStateNm());
                                            creditVehicles.setCountry_Id(UtilsClass.getAlphabeticCountryCode(mCreditVehicles.getSoldDetails().getForeignAddress().getCountry()));
                                            creditVehicles.setZipCode(mCreditVehicles.getSoldDetails().getForeignAddress().getPostalCode());
                                        } else if (mCreditVehicles.getSoldDetails().getUSAddress() != null) {
                                            creditVehicles.setAddress(mCreditVehicles.getSoldDetails().getUSAddress().getAddress());
                                            creditVehicles.setCity(mCreditVehicles.getSoldDetails().getUSAddress().getCity());
                                            creditVehicles.setState_Id(mCreditVehicles.getSoldDetails().getUSAddress().getState());
                                            creditVehicles.setCountry_Id("US");
                                            creditVehicles.setZipCode(mCreditVehicles.getSoldDetails().getUSAddress().getZipCode());
                                        }


                                    } else {

                                        // Buyer and address fields are blanked so a credit whose
                                        // type changed from Sold does not keep the old buyer. The
                                        // event date then comes from the destroyed or stolen
                                        // details, or is left as it was for any other type.
                                        creditVehicles.setSoldTo("");
                                        creditVehicles.setSoldToEmail("");
                                        creditVehicles.setSoldToPhone("");
                                        creditVehicles.setAddress("");
                                        creditVehicles.setCity("");
                                        creditVehicles.setState_Id("");
                                        creditVehicles.setCountry_Id("");
                                        creditVehicles.setForeignAddress(false);

                                        if (mCreditVehicles.getCreditType().equalsIgnoreCase("Destroyed") && mCreditVehicles.getDestroyedDetails() != null) {

                                            creditVehicles.setEventDate(mCreditVehicles.getDestroyedDetails().getDestroyedDate());

                                        } else if (mCreditVehicles.getCreditType().equalsIgnoreCase("Stolen") && mCreditVehicles.getStolenDetails() != null) {

                                            creditVehicles.setEventDate(mCreditVehicles.getStolenDetails().getDestroyedDate());

                                        }
                                    }

                                    // Both spellings of low mileage are stored as "LOWMILEAGE",
                                    // which replaces the credit type set above.
                                    if (mCreditVehicles.getCreditType().equalsIgnoreCase("LOW_MILEAGE") || mCreditVehicles.getCreditType().equalsIgnoreCase("LOWMILEAGE")) {
                                        creditVehicles.setCreditType("LOWMILEAGE");

                                    }

                                    mRealm.copyToRealmOrUpdate(creditVehicles);

                                }
                            }

                        }


                        // One payment row is kept per return id and user.
                        etl_Form2290IRSPayments irsPayments = mRealm.where(etl_Form2290IRSPayments.class).equalTo("Return_Id", String.valueOf(returnId)).equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
                        if (irsPayments == null) {
                            int mPreId = Form2290RealmHelper.getNextKey(etl_Form2290IRSPayments.class, mRealm);
                            irsPayments = mRealm.createObject(etl_Form2290IRSPayments.class, mPreId);
                        }
                        irsPayments.setUserId(SharedPreferenceValues.mGetUserId());
                        irsPayments.setSubUserId("");
                        irsPayments.setReturn_Id(String.valueOf(returnId));
                        irsPayments.setIRS_Payment_Option(form2290.getIRSPaymentType());

                        // For EFW, the routing and account numbers are passed through
                        // MD5EncryptionAndDecryption together with the context before they are
                        // stored. If the payment object is missing, the bank fields keep their
                        // earlier values.
                        if (form2290.getIRSPaymentType().equalsIgnoreCase("EFW")) {

                            if (form2290.getIRSPayments() != null) {
                                IRSPayments mIRS = form2290.getIRSPayments();
                                irsPayments.setEFW_Consent(true);

                                MD5EncryptionAndDecryption encryption = new MD5EncryptionAndDecryption();
                                irsPayments.setRTN(encryption.encryption(mContext, mIRS.getBankRoutingNum()));
                                irsPayments.setBank_Account_Number(encryption.encryption(mContext, mIRS.getBankAccountNum()));
                                irsPayments.setAccount_Type(mIRS.getAccountType());
                                irsPayments.setPhone(mIRS.getPhone());
                            }
                        } else {

                            // Other payment options blank the bank fields and set the matching
                            // consent flag. Consent flags set by an earlier save are not cleared
                            // here.
                            irsPayments.setRTN("");
                            irsPayments.setBank_Account_Number("");
                            irsPayments.setAccount_Type("");
                            irsPayments.setPhone("");

                            if (form2290.getIRSPaymentType().equalsIgnoreCase("EFTPS")) {
                                irsPayments.setEFTPS_Consent(true);

                            } else if (form2290.getIRSPaymentType().equalsIgnoreCase("CHECK_OR_MO")) {

                                irsPayments.setCheck_Or_MO_Consent(true);
                            }

                        }

                        // The totals come from the form's tax and credit strings, passed through
                        // UtilsClass.validateDouble.
                        irsPayments.setPayment_Amount(form2290.getBalanceDue());
                        irsPayments.setTotalTaxAmount(UtilsClass.validateDouble(form2290.getTotalTax()));
                        irsPayments.setTotalCreditAmount(UtilsClass.validateDouble(form2290.getCredits()));
                        mRealm.copyToRealmOrUpdate(irsPayments);


                    }
                }
            }

            // After this commit no transaction is open, so on success the finally block only
            // closes the Realm.
            mRealm.commitTransaction();
            } finally {
                if (mRealm.isInTransaction()) {
                    mRealm.cancelTransaction();
                }
                mRealm.close();
            }
        }


        return true;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" with English month handling in the formatter's default time
     * zone. Any failure, including a null input, is caught, the stack trace is printed, and the
     * current UTC time is returned instead.
     */
    private static Date getDate(String date) {
        Date myDate = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            myDate = dateFormat.parse(date);

        } catch (Exception e) {
            e.printStackTrace();
            myDate = UtilsClass.getCurrentDateTimeInUTC();
        }

        return myDate;
    }

    /**
     * Looks up a business row by its Business_Details_Id and returns that row's primary id as a
     * string. It returns an empty string when the Realm is null or no row matches.
     */
    private static String getBusinessId(String mBusinessId, Realm mRealm) {

        if (mRealm != null) {
            etl_2290BusinessDetails businessById = mRealm.where(etl_2290BusinessDetails.class).equalTo("Business_Details_Id", mBusinessId).findFirst();
            if (businessById != null) {
                businessById = mRealm.copyFromRealm(businessById);
                return String.valueOf(businessById.getPrimaryId());
            }
        }

        return "";
    }
}
