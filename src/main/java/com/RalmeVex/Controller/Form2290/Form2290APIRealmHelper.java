/*
 * Builds Form 2290 create and update requests from the locally stored return, and writes the
 * server's answers back into Realm. The current business id, return id, user id and EIN are read
 * from SharedPreferenceValues, so the request builders assume a return has already been selected.
 * The create request sends every undeleted vehicle and credit vehicle. The update request splits
 * both into update, create and delete buckets, based on whether a row already has a server-side
 * vehicle id and whether it is flagged deleted. The response writers open the default Realm, start
 * a transaction if none is open, change matching etl_2290Returns and related rows, then commit and
 * close. They then report the outcome to an optional listener as the string "true" or "false".
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.Form2290.ConsentToDisclosure;
import com.RalmeVex.Core.Form2290.CreditVehicleUpdateModel;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.Form2290Address;
import com.RalmeVex.Core.Form2290.Form2290Create;
import com.RalmeVex.Core.Form2290.Form2290Model;
import com.RalmeVex.Core.Form2290.Form2290Update;
import com.RalmeVex.Core.Form2290.Form2290UpdateModel;
import com.RalmeVex.Core.Form2290.Form2290UpdateRequest;
import com.RalmeVex.Core.Form2290.Form2290pdfRecordsModel;
import com.RalmeVex.Core.Form2290.IRSPayments;
import com.RalmeVex.Core.Form2290.ReportingVehiclesModel;
import com.RalmeVex.Core.Form2290.ReturnHeaders;
import com.RalmeVex.Core.Form2290.SignatureModel;
import com.RalmeVex.Core.Form2290.SigningAuthority;
import com.RalmeVex.Core.Form2290.SoldDetailsModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.ThirdPartyDesignee;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.MD5EncryptionAndDecryption;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Holds only static methods and no state. A method that reads Realm opens the default instance and
 * closes it before returning, so anything it hands back is either a detached copyFromRealm copy or
 * a request model built while the instance was still open.
 */
public class Form2290APIRealmHelper {
    /**
     * The result wraps exactly one record for the current return. The return header is attached
     * only when business details are found. The return data is attached even when no form row
     * exists, in which case it is an empty CommonRequest. isAudit is passed down only to choose
     * the signature PIN.
     */
    public static Form2290Create getCreateFormRequest(Context mContext, boolean isAudit, boolean isCreate) {
        Form2290Create mForm2290Create = new Form2290Create();
        // The outer Form2290Create and the single record share one type; here the outer object
        // carries only the records vector.
        Vector<Form2290Create> mFormRecords = new Vector<Form2290Create>();

        Form2290Create mForm2290Record = new Form2290Create();
        ReturnHeaders mReturnHeader = new ReturnHeaders();
        Business mBusiness = getBusinessDetails();

        // RetSeqId is the local return id string. updateAPIResponse later parses the echoed
        // RetSeqId with Long.parseLong to find this return again, so it has to stay the numeric
        // local id.
        mForm2290Record.setRetSeqId(SharedPreferenceValues.mGetForm2290ReturnId());

        // Without business details the record has no return header at all, rather than an empty
        // one.
        if (mBusiness != null) {
            mReturnHeader.setBusinessDetails(mBusiness);
            mForm2290Record.setReturnHeader(mReturnHeader);
        }

        CommonRequest mReturnData = new CommonRequest();
        Form2290Model mForm2290Model = getForm2290FUMDetails(mContext, isAudit);
        if (mForm2290Model != null) {
            mReturnData.setForm2290(mForm2290Model);
        }

        mForm2290Record.setReturnData(mReturnData);
        mFormRecords.add(mForm2290Record);
        mForm2290Create.setForm2290Records(mFormRecords);

        return mForm2290Create;
    }

    /**
     * Builds the same one-record shape as getCreateFormRequest, but the form part is the delta
     * model produced by getForm2290FUMUpdateDetails.
     */
    public static Form2290Update getUpdateFormRequest(Context mContext) {
        Form2290Update mForm2290Update = new Form2290Update();
        Vector<Form2290Update> mFormRecords = new Vector<Form2290Update>();

        Form2290Update mForm2290Record = new Form2290Update();
        ReturnHeaders mReturnHeader = new ReturnHeaders();
        Business mBusiness = getBusinessDetails();

        mForm2290Record.setRetSeqId(SharedPreferenceValues.mGetForm2290ReturnId());

        if (mBusiness != null) {
            mReturnHeader.setBusinessDetails(mBusiness);
            mForm2290Record.setReturnHeader(mReturnHeader);
        }

        Form2290UpdateRequest mReturnData = new Form2290UpdateRequest();
        Form2290UpdateModel mForm2290UpdateModel = getForm2290FUMUpdateDetails(mContext);
        // The outer submission id is copied from the stored return only when a form row exists.
        // getSubmissionId yields "" when the return row is missing, so the outer id can be blank.
        if (mForm2290UpdateModel != null) {
            mReturnData.setForm2290(mForm2290UpdateModel);
            mForm2290Update.setSubmissionId(mForm2290UpdateModel.getSubmissionId());
        }

        mForm2290Record.setReturnData(mReturnData);
        mFormRecords.add(mForm2290Record);
        mForm2290Update.setForm2290Records(mFormRecords);

        return mForm2290Update;
    }

    /**
     * Returns null when no undeleted etl_Form2290 row matches the current business, return and
     * user ids. Otherwise the model is filled from that row, from the vehicle and credit-vehicle
     * lists and from the payment row. isAudit affects nothing but the signature PIN.
     */
    private static Form2290Model getForm2290FUMDetails(Context mContext, boolean isAudit) {
        etl_Form2290 mEtl_form2290 = getFUMDetails();
        Form2290Model mForm2290Model = null;
        if (mEtl_form2290 != null) {
            mForm2290Model = new Form2290Model();

            // The first-used month and year strings are joined month first with no separator, so
            // the stored formats of both fields decide the shape of the value sent.
            mForm2290Model.setFUM(mEtl_form2290.getFirst_Used_Month() + mEtl_form2290.getFirst_Used_Year());

            mForm2290Model.setFinalReturn(mEtl_form2290.isIs_Final_Return());
            mForm2290Model.setAddressChange(mEtl_form2290.isIs_Address_Change());

            // The list helpers return null when no rows match. Their setters are then skipped and
            // those fields keep whatever default the model has, instead of an empty list.
            Vector<Vehicles> mVehicleList = getVehiclesList();
            if (mVehicleList != null && mVehicleList.size() > 0) {
                mForm2290Model.setReportingVehicles(mVehicleList);
            }

            Vector<Vehicles> mPriorVehicles = getPriorYearSuspendedVehicleList();
            if (mPriorVehicles != null && mPriorVehicles.size() > 0) {
                mForm2290Model.setPriorYearSuspendedVehicles(mPriorVehicles);
            }

            Vector<CreditVehiclesModel> mCreditVehiclesModels = getCreditVehicleList();
            if (mCreditVehiclesModels != null && mCreditVehiclesModels.size() > 0) {
                mForm2290Model.setCreditVehicles(mCreditVehiclesModels);
            }

            // A missing payment row leaves total tax, balance due, credits and payment type unset,
            // and sends only an explicit null IRSPayments.
            etl_Form2290IRSPayments mETlForm2290IRSPayments = Form2290RealmHelper.getPaymentDetails();
            if (mETlForm2290IRSPayments != null) {
                // Total tax and credits are turned into text with String.valueOf, so their text
                // form follows Java's default for the getter's type rather than the two-decimal
                // formatting used for balance due.
                mForm2290Model.setTotalTax(String.valueOf(mETlForm2290IRSPayments.getTotalTaxAmount()));

                if (UtilsClass.isValidString(mETlForm2290IRSPayments.getPayment_Amount())) {
                    // Only "$" characters are removed; anything else, such as commas, goes to
                    // validateDouble unchanged. Example: "$550.5" becomes "550.5", is parsed to
                    // 550.5, is turned back into "550.5" and is then passed to the formatting
                    // helper.
                    String mInputPaymentAmount = mETlForm2290IRSPayments.getPayment_Amount().replace("$", "");
                    double mBalanceDue = UtilsClass.validateDouble(mInputPaymentAmount);
                    mInputPaymentAmount = UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(mBalanceDue));
                    mForm2290Model.setBalanceDue(mInputPaymentAmount);
                }

                mForm2290Model.setCredits(String.valueOf(mETlForm2290IRSPayments.getTotalCreditAmount()));

                // A blank payment option sends both the type and the payment details as null. For
                // a non-blank option, only "EFW" (compared case-insensitively) carries bank
                // details; any other option sends the type with a null IRSPayments.
                if (UtilsClass.isValidString(mETlForm2290IRSPayments.getIRS_Payment_Option())) {
                    mForm2290Model.setIRSPaymentType(mETlForm2290IRSPayments.getIRS_Payment_Option());

                    if (UtilsClass.isValidString(mETlForm2290IRSPayments.getIRS_Payment_Option()) && mETlForm2290IRSPayments.getIRS_Payment_Option().equalsIgnoreCase("EFW")) {
                        IRSPayments mPayments = new IRSPayments();

                        // The stored account number and routing number are passed through the
                        // helper's decryption method together with the context. Account type and
                        // daytime phone are copied as stored.
                        MD5EncryptionAndDecryption mMd5EncryptionAndDecryption = new MD5EncryptionAndDecryption();
                        mPayments.setAccountType(mETlForm2290IRSPayments.getAccount_Type());
                        mPayments.setBankAccountNum(mMd5EncryptionAndDecryption.decryption(mContext, mETlForm2290IRSPayments.getBank_Account_Number()));
                        mPayments.setBankRoutingNum(mMd5EncryptionAndDecryption.decryption(mContext, mETlForm2290IRSPayments.getRTN()));
                        mPayments.setPhone(mETlForm2290IRSPayments.getTaxpayer_Day_Time_Phone());
                        mForm2290Model.setIRSPayments(mPayments);
                    } else {
                        mForm2290Model.setIRSPayments(null);
                    }
                } else {
                    mForm2290Model.setIRSPaymentType(null);
                    mForm2290Model.setIRSPayments(null);
                }
            } else {
                mForm2290Model.setIRSPayments(null);
            }

            // The consent PIN is sent only when consent is given. Otherwise it is set to an empty
            // string rather than null, so the field is present but blank.
            ConsentToDisclosure mConsentToDisclosure = new ConsentToDisclosure();
            mConsentToDisclosure.setConsentToDisclose(mEtl_form2290.isIs_Consent_To_Disclose());
            if (mEtl_form2290.isIs_Consent_To_Disclose()) {
                mConsentToDisclosure.setPin(mEtl_form2290.getConsent_PIN());
            } else {
                mConsentToDisclosure.setPin("");
            }
            mForm2290Model.setConsentToDisclosure(mConsentToDisclosure);

            // The designee flag is always sent. The details object is built only when the flag is
            // true and is set to null otherwise.
            mForm2290Model.setThirdPartyDesignee(mEtl_form2290.isIs_Third_Party_Designee());

            if (mEtl_form2290.isIs_Third_Party_Designee()) {
                ThirdPartyDesignee mDesignee = new ThirdPartyDesignee();
                mDesignee.setName(mEtl_form2290.getTPDesignee_Name());
                mDesignee.setPhone(mEtl_form2290.getTPDesignee_Phone());
                mDesignee.setPIN(mEtl_form2290.getTPDesignee_PIN());

                mForm2290Model.setThirdPartyDesigneeDetails(mDesignee);
            } else {
                mForm2290Model.setThirdPartyDesigneeDetails(null);
            }

            // In audit mode a fixed literal PIN replaces the stored e-file PIN. The signature type
            // is "TaxpayerPIN" in both cases.
            SignatureModel mSignature = new SignatureModel();
            if (!isAudit) {
                // getEfilePIN returns "" when no undeleted return row matches, so the signature
                // then carries an empty PIN.
                String mPIN = getEfilePIN();
                mSignature.setTaxPayerPIN(mPIN);
            } else {
                mSignature.setTaxPayerPIN("11111");
            }
            mSignature.setSignatureType("TaxpayerPIN");

            mForm2290Model.setSignature(mSignature);
        }
        return mForm2290Model;
    }

    /**
     * Return_Id is matched here with the raw preference string, while the etl_2290Returns queries
     * parse the same preference to long, so the two tables store that field with different types.
     * Returns null rather than an empty vector when no suspended rows match.
     */
    private static Vector<Vehicles> getPriorYearSuspendedVehicleList() {
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_2290VehicleDetails> mVehicles = mRealm.where(etl_2290VehicleDetails.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsPriorYearSuspendedVehicle", true)
                .equalTo("Is_Deleted", false)
                .findAll();

        Vector<Vehicles> mVehiclesVector = null;

        if (mVehicles != null && mVehicles.size() > 0) {
            mVehiclesVector = new Vector<>();
            // Rows are converted to plain Vehicles models while the Realm is still open, because
            // managed RealmResults can no longer be read after close.
            for (int i = 0; i < mVehicles.size(); i++) {
                Vehicles mVehicleModel = getVehicleModel(mVehicles.get(i));
                if (mVehicleModel != null) {
                    mVehiclesVector.add(mVehicleModel);
                }
            } //end of for
        } //end of if

        mRealm.close();

        return mVehiclesVector;
    }

    /**
     * Reads its rows through Form2290RealmHelper.getAllCreditVehicleList, so any user or
     * deleted-flag filtering is whatever that helper applies. No Realm instance is opened here.
     * Returns null when the helper yields nothing.
     */
    private static Vector<CreditVehiclesModel> getCreditVehicleList() {
        Vector<CreditVehiclesModel> mRequestModels = null;
        Vector<etl_2290CreditVehicles> mSelectedCreditVehicles = Form2290RealmHelper.getAllCreditVehicleList(SharedPreferenceValues.mGetForm2290ReturnId());

        if (mSelectedCreditVehicles != null && mSelectedCreditVehicles.size() > 0) {
            mRequestModels = new Vector<>();
            for (etl_2290CreditVehicles mVehicles : mSelectedCreditVehicles) {
                CreditVehiclesModel mRequestModelCreditVehicles = getCreditvehicleInRequetsModel(mVehicles);
                if (mRequestModelCreditVehicles != null) {
                    mRequestModels.add(mRequestModelCreditVehicles);
                }
            } //end of for
        } //end of if

        return mRequestModels;
    }

    /**
     * Returns null only for a null row. The credit type must be non-null, because it is
     * upper-cased and compared before any check. The detail objects it builds depend on that type.
     */
    private static CreditVehiclesModel getCreditvehicleInRequetsModel(etl_2290CreditVehicles vehicles) {
        CreditVehiclesModel mRequestModelCreditVehicles = null;

        if (vehicles != null) {
            mRequestModelCreditVehicles = new CreditVehiclesModel();
            // VehSeqId is the local primary id as text. updateAPIResponse parses the echoed value
            // with Integer.parseInt to match VehiclePrimaryId and store the server's vehicle id.
            mRequestModelCreditVehicles.setVehSeqId(String.valueOf(vehicles.getVehiclePrimaryId()));
            mRequestModelCreditVehicles.setVehicleId(vehicles.getAPI_Vehicle_Id());
            mRequestModelCreditVehicles.setVIN(vehicles.getVIN());
            mRequestModelCreditVehicles.setCreditType(vehicles.getCreditType().toUpperCase());
            // The previously filed first-used month is built the same way as the form's FUM: month
            // string followed by year string, with no separator.
            mRequestModelCreditVehicles.setPrevFiledFUM(vehicles.getFUM_Month() + vehicles.getFUM_Year());
            mRequestModelCreditVehicles.setPrevFiledTaxYear(vehicles.getTaxYear());
            mRequestModelCreditVehicles.setPrevFiledGW(vehicles.getWeightCategory());
            mRequestModelCreditVehicles.setLogging(vehicles.isLogging());
            mRequestModelCreditVehicles.setIRSExplaination(vehicles.getExplanation());
            mRequestModelCreditVehicles.setCreditAmount(vehicles.getCreditAmount());

            // The credit type decides the branch, ignoring case. "SOLD" fills buyer and address
            // details. "Stolen" and "Destroyed" each wrap the event date in a CommonRequest. Any
            // other type leaves the three detail fields as the new model had them.
            if (vehicles.getCreditType().equalsIgnoreCase("SOLD")) {
                SoldDetailsModel mRequestSoldDetails = new SoldDetailsModel();
                mRequestSoldDetails.setSoldDate(vehicles.getEventDate());
                mRequestSoldDetails.setSoldTo(vehicles.getSoldTo());
                mRequestSoldDetails.setForeign(vehicles.isForeignAddress());

                Form2290Address mAddress = new Form2290Address();
                mAddress.setAddress(vehicles.getAddress());
                mAddress.setCity(vehicles.getCity());

                // A foreign address carries country, postal code and province; a US address
                // carries state and zip code. Hyphens are removed in both cases, so "12345-6789"
                // becomes "123456789". Exactly one of the two address fields is set and the other
                // is set to null.
                if (vehicles.isForeignAddress()) {
                    mAddress.setCountry(vehicles.getCountry_Id());
                    mAddress.setPostalCode(vehicles.getZipCode().replace("-", ""));
                    mAddress.setProvinceOrStateNm(vehicles.getState_Id());

                    mRequestSoldDetails.setForeignAddress(mAddress);
                    mRequestSoldDetails.setUSAddress(null);
                } else {
                    mAddress.setState(vehicles.getState_Id());
                    mAddress.setZipCode(vehicles.getZipCode().replace("-", ""));

                    mRequestSoldDetails.setForeignAddress(null);
                    mRequestSoldDetails.setUSAddress(mAddress);
                }

                mRequestSoldDetails.setEmail(vehicles.getSoldToEmail());
                mRequestSoldDetails.setPhone(vehicles.getPhone());

                mRequestModelCreditVehicles.setSoldDetails(mRequestSoldDetails);
                mRequestModelCreditVehicles.setStolenDetails(null);
                mRequestModelCreditVehicles.setDestroyedDetails(null);
            } else if (vehicles.getCreditType().equalsIgnoreCase("Stolen")) {
                mRequestModelCreditVehicles.setSoldDetails(null);
                mRequestModelCreditVehicles.setDestroyedDetails(null);

                // The stolen date travels on a CommonRequest object whose other fields stay unset.
                CommonRequest mRequestStolen = new CommonRequest();
                mRequestStolen.setStolenDate(vehicles.getEventDate());
                mRequestModelCreditVehicles.setStolenDetails(mRequestStolen);
            } else if (vehicles.getCreditType().equalsIgnoreCase("Destroyed")) {
                mRequestModelCreditVehicles.setSoldDetails(null);
                mRequestModelCreditVehicles.setDestroyedDetails(null);

                CommonRequest mDestroyedDetails = new CommonRequest();
                mDestroyedDetails.setDestroyedDate(vehicles.getEventDate());

                mRequestModelCreditVehicles.setDestroyedDetails(mDestroyedDetails);
            }
        } //end of if

        return mRequestModelCreditVehicles;
    }

    /**
     * Returns null when no form row matches, as in the create path. Unlike create, the signature
     * has no audit branch, the payment type is copied even when blank, and vehicles and credit
     * vehicles are grouped into update, create and delete buckets.
     */
    private static Form2290UpdateModel getForm2290FUMUpdateDetails(Context mContext) {
        etl_Form2290 mEtl_form2290 = getFUMDetails();
        Form2290UpdateModel mForm2290Model = null;
        if (mEtl_form2290 != null) {
            mForm2290Model = new Form2290UpdateModel();

            mForm2290Model.setFUM(mEtl_form2290.getFirst_Used_Month() + mEtl_form2290.getFirst_Used_Year());

            mForm2290Model.setFinalReturn(mEtl_form2290.isIs_Final_Return());
            mForm2290Model.setAddressChange(mEtl_form2290.isIs_Address_Change());

            // The container objects are attached even when all three buckets are empty, so the
            // request always holds the reporting, suspended and credit sections once a form row
            // exists.
            ReportingVehiclesModel mReportingVehiclesModel = new ReportingVehiclesModel();

            //To update the vehicles which has API vehicle id
            Vector<Vehicles> mUpdateVehicles = getVehicleListForUpdate("Update", false);
            if (mUpdateVehicles != null && mUpdateVehicles.size() > 0) {
                mReportingVehiclesModel.setUpdateVehicles(mUpdateVehicles);
            }

            //To create the vehicles which has no API vehicle id
            Vector<Vehicles> mCreateVehicles = getVehicleListForUpdate("Create", false);
            if (mCreateVehicles != null && mCreateVehicles.size() > 0) {
                mReportingVehiclesModel.setCreateVehicles(mCreateVehicles);
            }

            //To delete the vehicles which has API vehicle id and IsDeleted flag equals to true
            Vector<Vehicles> mDeleteVehicles = getVehicleListForUpdate("Delete", false);
            if (mDeleteVehicles != null && mDeleteVehicles.size() > 0) {
                mReportingVehiclesModel.setDeleteVehicles(mDeleteVehicles);
            }

            mForm2290Model.setReportingVehicles(mReportingVehiclesModel);

            //>> PRIOR YEAR SUSPENDED VEHICLE MODEL <<

            ReportingVehiclesModel mPriorYearSuspendedVehiclesModel = new ReportingVehiclesModel();

            //To update the vehicles which has API vehicle id
            Vector<Vehicles> mUpdatePriorYearSuspendedVehicle = getVehicleListForUpdate("Update", true);
            if (mUpdatePriorYearSuspendedVehicle != null && mUpdatePriorYearSuspendedVehicle.size() > 0) {
                mPriorYearSuspendedVehiclesModel.setUpdateVehicles(mUpdatePriorYearSuspendedVehicle);
            }

            //To create the vehicles which has no API vehicle id
            Vector<Vehicles> mCreatePriorYearSuspendedVehicle = getVehicleListForUpdate("Create", true);
            if (mCreatePriorYearSuspendedVehicle != null && mCreatePriorYearSuspendedVehicle.size() > 0) {
                mPriorYearSuspendedVehiclesModel.setCreateVehicles(mCreatePriorYearSuspendedVehicle);
            }

            //To delete the vehicles which has API vehicle id and IsDeleted flag equals to true
            Vector<Vehicles> mDeletePriorYearSuspendedVehicle = getVehicleListForUpdate("Delete", true);
            if (mDeletePriorYearSuspendedVehicle != null && mDeletePriorYearSuspendedVehicle.size() > 0) {
                mPriorYearSuspendedVehiclesModel.setDeleteVehicles(mDeletePriorYearSuspendedVehicle);
            }

            mForm2290Model.setPriorYearSuspendedVehicles(mPriorYearSuspendedVehiclesModel);

            //>> CREDIT VEHICLE MODEL <<
            CreditVehicleUpdateModel mCreditVehicleUpdateModel = new CreditVehicleUpdateModel();

            Vector<CreditVehiclesModel> mUpdateCreditVehicles = getCreditVehicleListForUpdate("Update");
            if (mUpdateCreditVehicles != null && mUpdateCreditVehicles.size() > 0) {
                mCreditVehicleUpdateModel.setUpdateVehicles(mUpdateCreditVehicles);
            }

            Vector<CreditVehiclesModel> mCreateCreditVehicles = getCreditVehicleListForUpdate("Create");
            if (mCreateCreditVehicles != null && mCreateCreditVehicles.size() > 0) {
                mCreditVehicleUpdateModel.setCreateVehicles(mCreateCreditVehicles);
            }

            Vector<CreditVehiclesModel> mDeleteCreditVehicles = getCreditVehicleListForUpdate("Delete");
            if (mDeleteCreditVehicles != null && mDeleteCreditVehicles.size() > 0) {
                mCreditVehicleUpdateModel.setDeleteVehicles(mDeleteCreditVehicles);
            }

            mForm2290Model.setCreditVehicles(mCreditVehicleUpdateModel);

            // The form row's Return_Id is parsed to long inside getSubmissionId. false selects
            // SubmissionId and true selects API_Return_Id. Both are "" when the return row is
            // missing.
            mForm2290Model.setSubmissionId(getSubmissionId(mEtl_form2290.getReturn_Id(), false));

            mForm2290Model.setRecordId(getSubmissionId(mEtl_form2290.getReturn_Id(), true));

            etl_Form2290IRSPayments mETlForm2290IRSPayments = Form2290RealmHelper.getPaymentDetails();
            if (mETlForm2290IRSPayments != null) {
                mForm2290Model.setTotalTax(String.valueOf(mETlForm2290IRSPayments.getTotalTaxAmount()));

                if (UtilsClass.isValidString(mETlForm2290IRSPayments.getPayment_Amount())) {
                    String mInputPaymentAmount = mETlForm2290IRSPayments.getPayment_Amount().replace("$", "");
                    double mBalanceDue = UtilsClass.validateDouble(mInputPaymentAmount);
                    mInputPaymentAmount = UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(mBalanceDue));
                    mForm2290Model.setBalanceDue(mInputPaymentAmount);
                }

                mForm2290Model.setCredits(String.valueOf(mETlForm2290IRSPayments.getTotalCreditAmount()));

                mForm2290Model.setIRSPaymentType(mETlForm2290IRSPayments.getIRS_Payment_Option());

                // The EFW check runs on the value returned by UtilsClass.validateString rather
                // than on the raw option stored in the model.
                String mPTAccountOption = UtilsClass.validateString(mForm2290Model.getIRSPaymentType());
                if (mPTAccountOption.equalsIgnoreCase("EFW")) {
                    IRSPayments mPayments = new IRSPayments();

                    MD5EncryptionAndDecryption mMd5EncryptionAndDecryption = new MD5EncryptionAndDecryption();
                    mPayments.setAccountType(mETlForm2290IRSPayments.getAccount_Type());
                    mPayments.setBankAccountNum(mMd5EncryptionAndDecryption.decryption(mContext, mETlForm2290IRSPayments.getBank_Account_Number()));
                    mPayments.setBankRoutingNum(mMd5EncryptionAndDecryption.decryption(mContext, mETlForm2290IRSPayments.getRTN()));
                    mPayments.setPhone(mETlForm2290IRSPayments.getTaxpayer_Day_Time_Phone());
                    mForm2290Model.setIRSPayments(mPayments);
                } else {
                    mForm2290Model.setIRSPayments(null);
                }
            } else {
                mForm2290Model.setIRSPayments(null);
            }

            ConsentToDisclosure mConsentToDisclosure = new ConsentToDisclosure();
            mConsentToDisclosure.setConsentToDisclose(mEtl_form2290.isIs_Consent_To_Disclose());
            if (mEtl_form2290.isIs_Consent_To_Disclose()) {
                mConsentToDisclosure.setPin(mEtl_form2290.getConsent_PIN());
            } else {
                mConsentToDisclosure.setPin("");
            }
            mForm2290Model.setConsentToDisclosure(mConsentToDisclosure);

            mForm2290Model.setThirdPartyDesignee(mEtl_form2290.isIs_Third_Party_Designee());

            if (mEtl_form2290.isIs_Third_Party_Designee()) {
                ThirdPartyDesignee mDesignee = new ThirdPartyDesignee();
                mDesignee.setName(mEtl_form2290.getTPDesignee_Name());
                mDesignee.setPhone(mEtl_form2290.getTPDesignee_Phone());
                mDesignee.setPIN(mEtl_form2290.getTPDesignee_PIN());

                mForm2290Model.setThirdPartyDesigneeDetails(mDesignee);
            } else {
                mForm2290Model.setThirdPartyDesigneeDetails(null);
            }

            SignatureModel mSignature = new SignatureModel();
            // The stored e-file PIN is always used here; no audit PIN is substituted in the update
            // path.
            mSignature.setTaxPayerPIN(getEfilePIN());
            mSignature.setSignatureType("TaxpayerPIN");

            mForm2290Model.setSignature(mSignature);
        }
        return mForm2290Model;
    }

    /**
     * type is compared ignoring case. "Update" and "Create" share one query of undeleted rows and
     * are split by whether APIVehicleId is non-empty. "Delete" queries deleted rows. Any other
     * type returns null. If rows match but none qualify, the result is an empty vector; callers
     * check size, so this has the same effect as null.
     */
    private static Vector<Vehicles> getVehicleListForUpdate(String type, boolean isPriorYearSuspendedVehicle) {
        Vector<Vehicles> mVehiclesVector = null;
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_2290VehicleDetails> mVehicles;
        if (type.equalsIgnoreCase("Update") || type.equalsIgnoreCase("Create")) {
            mVehicles = mRealm.where(etl_2290VehicleDetails.class)
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Is_Deleted", false)
                    .equalTo("IsPriorYearSuspendedVehicle", isPriorYearSuspendedVehicle)
                    .findAll();

            if (mVehicles != null && mVehicles.size() > 0) {
                mVehiclesVector = new Vector<>();

                for (int i = 0; i < mVehicles.size(); i++) {
                    Vehicles mVehicleModel = null;
                    if (type.equalsIgnoreCase("Update")) {
                        if (mVehicles.get(i) != null && UtilsClass.isValidString(mVehicles.get(i).getAPIVehicleId())) {
                            mVehicleModel = getVehicleModel(mVehicles.get(i));
                        }
                    } else if (type.equalsIgnoreCase("Create")) {
                        if (mVehicles.get(i) != null && !UtilsClass.isValidString(mVehicles.get(i).getAPIVehicleId())) {
                            mVehicleModel = getVehicleModel(mVehicles.get(i));
                        }
                    }
                    if (mVehicleModel != null) {
                        mVehiclesVector.add(mVehicleModel);
                    }
                } //end of for
            } //end of if
        } else if (type.equalsIgnoreCase("Delete")) {
            mVehicles = mRealm.where(etl_2290VehicleDetails.class)
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Is_Deleted", true)
                    .equalTo("IsPriorYearSuspendedVehicle", isPriorYearSuspendedVehicle)
                    .findAll();

            if (mVehicles != null && mVehicles.size() > 0) {
                mVehiclesVector = new Vector<>();

                for (int i = 0; i < mVehicles.size(); i++) {
                    if (mVehicles.get(i) != null && UtilsClass.isValidString(mVehicles.get(i).getAPIVehicleId())) {
                        Vehicles mVehicleModel = getVehicleModel(mVehicles.get(i));
                        if (mVehicleModel != null) {
                            mVehiclesVector.add(mVehicleModel);
                        }
                    }
                } //end of for
            } //end of if
        }

        // Closed only after every row has been converted, since the RealmResults are managed.
        mRealm.close();

        return mVehiclesVector;
    }

    /**
     * Same bucket rules as getVehicleListForUpdate. This table names its fields ReturnId,
     * IsDeleted and API_Vehicle_Id, unlike the vehicle table's Return_Id and Is_Deleted, so each
     * query must use its own table's names.
     */
    private static Vector<CreditVehiclesModel> getCreditVehicleListForUpdate(String type) {
        Vector<CreditVehiclesModel> mRequestModels = null;
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_2290CreditVehicles> mVehicles;

        if (type.equalsIgnoreCase("Update") || type.equalsIgnoreCase("Create")) {
            mVehicles = mRealm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false)
                    .findAll();

            if (mVehicles != null && mVehicles.size() > 0) {
                mRequestModels = new Vector<>();
                for (int i = 0; i < mVehicles.size(); i++) {
                    if (type.equalsIgnoreCase("Update")) {
                        CreditVehiclesModel mRequestModelCreditVehicles = null;
                        if (mVehicles.get(i) != null && UtilsClass.isValidString(mVehicles.get(i).getAPI_Vehicle_Id())) {
                            mRequestModelCreditVehicles = getCreditvehicleInRequetsModel(mVehicles.get(i));
                        }
                        if (mRequestModelCreditVehicles != null) {
                            mRequestModels.add(mRequestModelCreditVehicles);
                        }
                    } else if (type.equalsIgnoreCase("Create")) {
                        if (mVehicles.get(i) != null && !UtilsClass.isValidString(mVehicles.get(i).getAPI_Vehicle_Id())) {
                            CreditVehiclesModel mRequestModelCreditVehicles = getCreditvehicleInRequetsModel(mVehicles.get(i));
                            if (mRequestModelCreditVehicles != null) {
                                mRequestModels.add(mRequestModelCreditVehicles);
                            }
                        }
                    }
                } //end of for
            } //end of if
        } else if (type.equalsIgnoreCase("Delete")) {
            mVehicles = mRealm.where(etl_2290CreditVehicles.class)
                    .equalTo("ReturnId", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", true)
                    .findAll();

            if (mVehicles != null && mVehicles.size() > 0) {
                mRequestModels = new Vector<>();

                for (int i = 0; i < mVehicles.size(); i++) {
                    if (mVehicles.get(i) != null && UtilsClass.isValidString(mVehicles.get(i).getAPI_Vehicle_Id())) {
                        CreditVehiclesModel mRequestModelCreditVehicles = getCreditvehicleInRequetsModel(mVehicles.get(i));
                        if (mRequestModelCreditVehicles != null) {
                            mRequestModels.add(mRequestModelCreditVehicles);
                        }
                    }
                } //end of for
            } //end of if
        }

        mRealm.close();

        return mRequestModels;
    }

    /**
     * Returns "" for a blank argument or when no undeleted return matches the current user. The
     * argument is parsed with Long.parseLong and compared with Return_Id, so a non-numeric value
     * throws NumberFormatException. isReturnId true gives API_Return_Id; false gives SubmissionId.
     */
    private static String getSubmissionId(String api_return_id, boolean isReturnId) {
        String mRecordId = "";
        if (UtilsClass.isValidString(api_return_id)) {
            Realm mRealm = Realm.getDefaultInstance();
            etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                    .equalTo("Return_Id", Long.parseLong(api_return_id))
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("Is_Deleted", false)
                    .findFirst();

            if (mExistingRecordReturn != null) {
                if (isReturnId) {
                    mRecordId = mRealm.copyFromRealm(mExistingRecordReturn).getAPI_Return_Id();
                } else {
                    mRecordId = mRealm.copyFromRealm(mExistingRecordReturn).getSubmissionId();
                }
            }

            mRealm.close();
        }
        return mRecordId;
    }

    /**
     * Matches on SubmissionId alone, taking the first undeleted row, with no user filter. For a
     * blank id or no match it returns a new, empty etl_2290Returns rather than null, so callers
     * cannot rely on a null check.
     */
    public static etl_2290Returns getRecords(String submissionId) {
        etl_2290Returns mDBEtl_form2290Returns = new etl_2290Returns();
        if (UtilsClass.isValidString(submissionId)) {
            Realm mRealm = Realm.getDefaultInstance();
            etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                    .equalTo("SubmissionId", submissionId)
                    .equalTo("Is_Deleted", false)
                    .findFirst();

            if (mExistingRecordReturn != null) {
                mDBEtl_form2290Returns = mRealm.copyFromRealm(mExistingRecordReturn);
            }

            mRealm.close();
        }

        return mDBEtl_form2290Returns;
    }

    /**
     * Looks up the current return by parsing the preference return id to long. An empty or
     * non-numeric preference throws NumberFormatException. A missing row gives "".
     */
    private static String getEfilePIN() {
        String mEFilePIN = "";
        Realm mRealm = Realm.getDefaultInstance();
        etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();

        if (mExistingRecordReturn != null) {
            mEFilePIN = mRealm.copyFromRealm(mExistingRecordReturn).getEfile_PIN();
        }

        mRealm.close();
        return mEFilePIN;
    }

    /**
     * Returns regular, non-suspended, undeleted vehicles of the current return as request models,
     * or null when there are none.
     */
    private static Vector<Vehicles> getVehiclesList() {
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_2290VehicleDetails> mVehicles = mRealm.where(etl_2290VehicleDetails.class)
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .equalTo("IsPriorYearSuspendedVehicle", false)
                .findAll();

        Vector<Vehicles> mVehiclesVector = null;

        if (mVehicles != null && mVehicles.size() > 0) {
            mVehiclesVector = new Vector<>();
            for (int i = 0; i < mVehicles.size(); i++) {
                Vehicles mVehicleModel = getVehicleModel(mVehicles.get(i));
                if (mVehicleModel != null) {
                    mVehiclesVector.add(mVehicleModel);
                }
            } //end of for
        } //end of if

        mRealm.close();

        return mVehiclesVector;
    }

    /**
     * Returns null for a null row. Callers choose deleted or undeleted rows by their queries.
     * Suspended and regular vehicles fill different fields.
     */
    private static Vehicles getVehicleModel(etl_2290VehicleDetails mVehicles) {
        Vehicles mVehiclesModel = null;
        if (mVehicles != null) {
            mVehiclesModel = new Vehicles();

            mVehiclesModel.setVehicleId(mVehicles.getAPIVehicleId());
            mVehiclesModel.setVIN(mVehicles.getVIN());
            // Mob_Vehicle_Id is sent as VehSeqId. updateAPIResponse parses the echoed value with
            // Integer.parseInt and matches it against Mob_Vehicle_Id together with the VIN.
            mVehiclesModel.setVehSeqId(String.valueOf(mVehicles.getMob_Vehicle_Id()));

            if (mVehicles.isPriorYearSuspendedVehicle()) {
                mVehiclesModel.setSoldDate(mVehicles.getSoldDate());
                mVehiclesModel.setSoldTo(mVehicles.getSoldTo());
                mVehiclesModel.setSuspendedType(mVehicles.getSuspendedRecord());
            } else {
                mVehiclesModel.setWeightCategory(mVehicles.getWeight_Category());
                mVehiclesModel.setLogging(mVehicles.isIs_Logging());
                mVehiclesModel.setAgriculture(mVehicles.isIs_Agricultural());
                mVehiclesModel.setPrivatelyPurchased(mVehicles.isPurchased());

                // UtilsClass.getMonth gives the month as an int. Months 1 to 9 get a leading zero
                // and the year string follows. Example: month 3 produces "03" plus the year, while
                // month 11 produces "11" plus the year. Values outside 1 to 9 are written
                // unpadded.
                if (mVehicles.isPurchased()) {
                    int mMonth = UtilsClass.getMonth(mVehicles.getPurchasedMonth());
                    if (mMonth < 10 && mMonth > 0) {
                        mVehiclesModel.setPurchasedMonth("0" + mMonth + mVehicles.getPurchasedYear());
                    } else {
                        mVehiclesModel.setPurchasedMonth(mMonth + mVehicles.getPurchasedYear());
                    }
                } else {
                    mVehiclesModel.setPurchasedMonth(null);
                }

                // Vehicle tax goes out as the String.valueOf text of the stored amount, with no
                // two-decimal formatting.
                mVehiclesModel.setVehicleTax(String.valueOf(mVehicles.getTax_Amount()));
            }
        }
        return mVehiclesModel;
    }

    /**
     * Matches business id, return id and user id from the preferences, ignoring deleted rows. The
     * copy is detached so its fields can still be read after the Realm is closed. Returns null
     * when no row matches.
     */
    private static etl_Form2290 getFUMDetails() {
        etl_Form2290 mEtl_form2290 = null;
        Realm mRealm = Realm.getDefaultInstance();
        etl_Form2290 mForm2290 = mRealm.where(etl_Form2290.class)
                .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Is_Deleted", false)
                .findFirst();

        if (mForm2290 != null) {
            mEtl_form2290 = mRealm.copyFromRealm(mForm2290);
        }

        mRealm.close();

        return mEtl_form2290;
    }

    /**
     * Package-private. Matches user, EIN and business id from the preferences on a table whose
     * deleted flag is named IsDeleted. Returns a detached copy, or null.
     */
    static etl_2290BusinessDetails getForm2290BusinessDetails() {
        etl_2290BusinessDetails mEtl_2290BusinessDetail = null;
        Realm mRealm = Realm.getDefaultInstance();
        etl_2290BusinessDetails mFormBusinessDetails = mRealm.where(etl_2290BusinessDetails.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("EIN", SharedPreferenceValues.mGetForm2290EIN())
                .equalTo("Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("IsDeleted", false)
                .findFirst();

        if (mFormBusinessDetails != null) {
            mEtl_2290BusinessDetail = mRealm.copyFromRealm(mFormBusinessDetails);
        }

        mRealm.close();

        return mEtl_2290BusinessDetail;
    }

    /**
     * Returns null when no business row matches, which makes both request builders omit the return
     * header. The business id comes from the preference rather than from the row.
     */
    private static Business getBusinessDetails() {
        Business mBusiness = null;
        etl_2290BusinessDetails mFormBusinessDetails = getForm2290BusinessDetails();

        if (mFormBusinessDetails != null) {
            mBusiness = new Business();
            mBusiness.setBusinessType(mFormBusinessDetails.getBusiness_Type_Id());
            mBusiness.setBusinessId(SharedPreferenceValues.mGetForm2290BusinessId());
            // Hyphens are removed from the EIN, so "12-3456789" becomes "123456789". The EIN must
            // be non-null here.
            mBusiness.setEIN(mFormBusinessDetails.getEIN().replace("-", ""));
            mBusiness.setBusinessName(mFormBusinessDetails.getBusiness_Name());
            mBusiness.setDBAName(mFormBusinessDetails.getDBAName());
            mBusiness.setEmail(mFormBusinessDetails.getEmail_Address());
            mBusiness.setForeign(mFormBusinessDetails.isIs_Foreign_Address());

            Form2290Address mAddress = new Form2290Address();
            mAddress.setAddress(mFormBusinessDetails.getAddress1());
            mAddress.setCity(mFormBusinessDetails.getCity());

            // Same address split as for sold credit vehicles: a US address uses state and zip, a
            // foreign one uses country, postal code and province. The unused variant is set to
            // null.
            if (!mFormBusinessDetails.isIs_Foreign_Address()) {
                mAddress.setState(mFormBusinessDetails.getState_Id());
                mAddress.setZipCode(mFormBusinessDetails.getZipCode().replace("-", ""));

                mBusiness.setForeignAddress(null);
                mBusiness.setUSAddress(mAddress);
            } else {
                mAddress.setCountry(mFormBusinessDetails.getCountry_Id());
                mAddress.setPostalCode(mFormBusinessDetails.getZipCode().replace("-", ""));
                mAddress.setProvinceOrStateNm(mFormBusinessDetails.getState_Id());

                mBusiness.setUSAddress(null);
                mBusiness.setForeignAddress(mAddress);
            }

            mBusiness.setPhone(mFormBusinessDetails.getPhone());
            mBusiness.setFax(mFormBusinessDetails.getFax());

            // The signing authority is attached whenever business details exist, even if its name,
            // phone and title are empty.
            SigningAuthority mSA = new SigningAuthority();
            mSA.setName(mFormBusinessDetails.getSA_Name());
            mSA.setPhone(mFormBusinessDetails.getSA_Day_Time_Phone());
            mSA.setTitle(mFormBusinessDetails.getSA_Title());
            mBusiness.setSigningAuthority(mSA);
        }

        return mBusiness;
    }

    //Update Success records
    public static void updateAPIResponse(Context context, String mSubmissionId, Vector<SuccessRecordsModel> successRecordsModels, onParseFinished parseFinishedListener) {
        // Null or empty input skips Realm entirely and still reports "true". Otherwise, for each
        // success record, the matching return gets the submission id, server record id and status;
        // the form row gets the server return id; and vehicles and credit vehicles get their
        // server vehicle ids. All of these writes happen in one transaction.
        if (successRecordsModels != null && successRecordsModels.size() > 0) {
            Realm mRealm = Realm.getDefaultInstance();
            // A transaction is started only if the instance is not already in one. The commit at
            // the end runs in either case.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            for (int i = 0; i < successRecordsModels.size(); i++) {

                SuccessRecordsModel mSuccessModel = successRecordsModels.get(i);
                if (mSuccessModel != null) {
                    // RetSeqId echoes the local return id sent in the request. It is parsed to
                    // long to match etl_2290Returns.Return_Id and is used as a plain string for
                    // etl_Form2290 below, because the two tables type that field differently.
                    etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                            .equalTo("Return_Id", Long.parseLong(mSuccessModel.getRetSeqId()))
                            .equalTo("Is_Deleted", false)
                            .findFirst();

                    if (mExistingRecordReturn != null) {
                        mExistingRecordReturn.setSubmissionId(mSubmissionId);
                        mExistingRecordReturn.setAPI_Return_Id(mSuccessModel.getRecordId());
                        mExistingRecordReturn.setStatus(mSuccessModel.getRecordStatus());
                        mRealm.copyToRealmOrUpdate(mExistingRecordReturn);
                    }

                    etl_Form2290 mFormDetails = mRealm.where(etl_Form2290.class)
                            .equalTo("Return_Id", mSuccessModel.getRetSeqId())
                            .equalTo("Is_Deleted", false)
                            .findFirst();

                    if (mFormDetails != null) {
                        mFormDetails.setAPI_Return_Id(mSuccessModel.getRecordId());
                        mRealm.copyToRealmOrUpdate(mFormDetails);
                    }

                    // Reporting and prior-year suspended vehicles are combined so that one loop
                    // stores server ids for both kinds. A record with neither list runs the loop
                    // zero times.
                    Vector<Vehicles> mVehicles = new Vector<>();
                    if (mSuccessModel.getReportingVehicles() != null && mSuccessModel.getReportingVehicles().size() > 0) {
                        mVehicles = mSuccessModel.getReportingVehicles();
                    }
                    if (mSuccessModel.getPriorYearSuspendedVehicles() != null && mSuccessModel.getPriorYearSuspendedVehicles().size() > 0) {
                        mVehicles.addAll(mSuccessModel.getPriorYearSuspendedVehicles());
                    }

                    for (int j = 0; j < mVehicles.size(); j++) {
                        etl_2290VehicleDetails mExistingRecordVehicle = null;
                        if (mVehicles.get(j) != null) {
                            // A vehicle is matched by its echoed VehSeqId (parsed to int, against
                            // Mob_Vehicle_Id) plus VIN. Only when VehSeqId is null is the server
                            // VehicleId plus VIN used instead. Example: echoed VehSeqId "5" finds
                            // the undeleted local row with Mob_Vehicle_Id 5 and the same VIN, and
                            // stores the returned VehicleId on it.
                            if (mVehicles.get(j).getVehSeqId() != null) {
                                mExistingRecordVehicle = mRealm.where(etl_2290VehicleDetails.class)
                                        .equalTo("Mob_Vehicle_Id", Integer.parseInt(mVehicles.get(j).getVehSeqId()))
                                        .equalTo("VIN", mVehicles.get(j).getVIN())
                                        .equalTo("Is_Deleted", false)
                                        .findFirst();
                            } else if (mVehicles.get(j).getVehicleId() != null) {
                                mExistingRecordVehicle = mRealm.where(etl_2290VehicleDetails.class)
                                        .equalTo("APIVehicleId", mVehicles.get(j).getVehicleId())
                                        .equalTo("VIN", mVehicles.get(j).getVIN())
                                        .equalTo("Is_Deleted", false)
                                        .findFirst();
                            }

                            if (mExistingRecordVehicle != null) {
                                mExistingRecordVehicle.setAPIVehicleId(mVehicles.get(j).getVehicleId());
                                mRealm.copyToRealmOrUpdate(mExistingRecordVehicle);
                            } //end of if
                        } //end of if
                    } //end of for

                    //To update Vehicle Id in Credit Vehicle Record
                    if (mSuccessModel.getCreditVehicles() != null && mSuccessModel.getCreditVehicles().size() > 0) {
                        Vector<CreditVehiclesModel> mCreditVehicle = mSuccessModel.getCreditVehicles();

                        for (int j = 0; j < mCreditVehicle.size(); j++) {
                            if (mCreditVehicle.get(j) != null) {
                                etl_2290CreditVehicles mExistingRecordCreditVehicle = null;
                                if (mCreditVehicle.get(j).getVehSeqId() != null) {
                                    mExistingRecordCreditVehicle = mRealm.where(etl_2290CreditVehicles.class)
                                            .equalTo("VehiclePrimaryId", Integer.parseInt(mCreditVehicle.get(j).getVehSeqId()))
                                            .equalTo("VIN", mCreditVehicle.get(j).getVIN())
                                            .equalTo("IsDeleted", false)
                                            .findFirst();
                                } else if (mCreditVehicle.get(j).getVehicleId() != null) {
                                    mExistingRecordCreditVehicle = mRealm.where(etl_2290CreditVehicles.class)
                                            .equalTo("API_Vehicle_Id", mCreditVehicle.get(j).getVehicleId())
                                            .equalTo("VIN", mCreditVehicle.get(j).getVIN())
                                            .equalTo("IsDeleted", false)
                                            .findFirst();
                                }

                                if (mExistingRecordCreditVehicle != null) {
                                    mExistingRecordCreditVehicle.setAPI_Vehicle_Id(mCreditVehicle.get(j).getVehicleId());
                                    mRealm.copyToRealmOrUpdate(mExistingRecordCreditVehicle);
                                } //end of if
                            } //end of if
                        } //end of for
                    } //end of if
                } //end of if
            }
            // The listener is told "true" only after the commit and close, so a caller that
            // rereads Realm in the callback sees the stored ids.
            mRealm.commitTransaction();
            mRealm.close();
            if (parseFinishedListener != null) {
                parseFinishedListener.onParseCompleted("true");
            }
        } else {
            if (parseFinishedListener != null) {
                parseFinishedListener.onParseCompleted("true");
            }
        }
    }

    /**
     * Collects API_Return_Id for every row with this submission id, with no deleted-flag filter.
     * Returns null for a null id or when nothing matches. Each value is read from a detached copy
     * of the results.
     */
    public static Vector<String> getRecordIds(String mSubmissionId) {
        Vector<String> mRecordIds = null;

        if (mSubmissionId != null) {
            Realm mRealm = Realm.getDefaultInstance();
            RealmResults<etl_2290Returns> mFormRecords = mRealm.where(etl_2290Returns.class)
                    .equalTo("SubmissionId", mSubmissionId)
                    .findAll();

            if (mFormRecords != null && mFormRecords.size() > 0) {
                mRecordIds = new Vector<>();
                for (int i = 0; i < mFormRecords.size(); i++) {
                    if (mFormRecords.get(i) != null) {
                        mRecordIds.add(mRealm.copyFromRealm(mFormRecords).get(i).getAPI_Return_Id());
                    }
                } //end of for
            } //end of if

            mRealm.close();
        } //end of if

        return mRecordIds;
    }

    /**
     * Matches undeleted returns by server record id and stores the returned status with a current
     * UTC timestamp. The listener receives "true" whether or not any records were given.
     */
    public static void updateTransmitResponse(String mSubmissionId, Vector<SuccessRecordsModel> successRecordsModels, onParseFinished parseFinishedListener) {
        if (successRecordsModels != null && successRecordsModels.size() > 0) {

            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            for (SuccessRecordsModel mSuccessModel : successRecordsModels) {
                if (mSuccessModel != null) {
                    etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                            .equalTo("API_Return_Id", mSuccessModel.getRecordId())
                            .equalTo("Is_Deleted", false)
                            .findFirst();

                    if (mExistingRecordReturn != null) {
                        String mRecordStatus = mSuccessModel.getRecordStatus();
                        // Both spellings of the in-progress status are compared ignoring case and
                        // stored as "Transmitted". For example, "UNDER PROCESS" and "underprocess"
                        // both become "Transmitted", while any other string is stored exactly as
                        // received.
                        if (UtilsClass.isValidString(mRecordStatus) && (mRecordStatus.equalsIgnoreCase("Under process") || mRecordStatus.equalsIgnoreCase("Underprocess"))) {
                            mRecordStatus = "Transmitted";
                        }
                        mExistingRecordReturn.setStatus(mRecordStatus);

                        Date mupdatedTs = UtilsClass.getCurrentDateTimeInUTC();
                        mExistingRecordReturn.setUpdatedTimeStamp(mupdatedTs);

                        mRealm.copyToRealmOrUpdate(mExistingRecordReturn);
                    }
                }
            }
            mRealm.commitTransaction();
            mRealm.close();
        }

        if (parseFinishedListener != null) {
            parseFinishedListener.onParseCompleted("true");
        }
    }

    /**
     * Parses text in the "MM-dd-yyyy HH:mm:ss" pattern with an English locale. Blank input and any
     * parse exception both give null, after the stack trace is printed in the second case.
     */
    private static Date getUpdatedTime(String updatedTs) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH);
            if (UtilsClass.isValidString(updatedTs)) {
                return formatter.parse(updatedTs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * A zero or negative id returns "" without a query. etl_Form2290 stores Return_Id as text, so
     * the long is converted with String.valueOf. The tax year is read from the managed row before
     * close, which is why no copy is needed.
     */
    public static String getTaxYearFromReturn(long Return_Id) {
        String mTaxYear = "";
        if (Return_Id > 0) {
            Realm mRealm = Realm.getDefaultInstance();
            etl_Form2290 mForm2290 = mRealm.where(etl_Form2290.class)
                    .equalTo("Return_Id", String.valueOf(Return_Id))
                    .equalTo("Is_Deleted", false)
                    .findFirst();

            if (mForm2290 != null) {
                mTaxYear = mForm2290.getTax_Year();
            }
            mRealm.close();
        }
        return mTaxYear;
    }

    /**
     * Stores each returned status exactly as received, without the "Transmitted" mapping that
     * updateTransmitResponse applies, and refreshes the UTC updated timestamp. Records are matched
     * by API_Return_Id among undeleted returns. Null or empty input reports "false" to the
     * listener.
     */
    public static void saveReturnStatus(Vector<SuccessRecordsModel> successRecordsModels, OnResponseParsed onResponseParsed) {
        if (successRecordsModels != null && successRecordsModels.size() > 0) {
            Realm mRealm = Realm.getDefaultInstance();

            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            for (SuccessRecordsModel mRecordsModel : successRecordsModels) {
                etl_2290Returns mCurrentRecordReturn = mRealm.where(etl_2290Returns.class)
                        .equalTo("API_Return_Id", mRecordsModel.getRecordId())
                        .equalTo("Is_Deleted", false)
                        .findFirst();

                if (mCurrentRecordReturn != null) {
                    mCurrentRecordReturn.setStatus(mRecordsModel.getRecordStatus());
                    Date updatedTs = UtilsClass.getCurrentDateTimeInUTC();
                    mCurrentRecordReturn.setUpdatedTimeStamp(updatedTs);
                    mRealm.copyToRealmOrUpdate(mCurrentRecordReturn);
                }
            }

            mRealm.commitTransaction();
            mRealm.close();
        } else {
            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("false");
            }
        }
    }

    /**
     * Both strings must be non-empty; otherwise the listener gets "false" and Realm is not
     * touched. The first return with this submission id is matched, with no deleted-flag filter.
     * "true" is reported even when no row matched.
     */
    public static void updatePaymentVoucherS3Path(String submissionId, String paymentVoucherS3Path, OnResponseParsed onResponseParsed) {
        if (UtilsClass.isValidString(submissionId) && UtilsClass.isValidString(paymentVoucherS3Path)) {
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            etl_2290Returns mCurrentRecordReturn = mRealm.where(etl_2290Returns.class)
                    .equalTo("SubmissionId", submissionId)
                    .findFirst();

            if (mCurrentRecordReturn != null) {
                mCurrentRecordReturn.setPaymentVoucherS3Path(paymentVoucherS3Path);
                mRealm.copyToRealmOrUpdate(mCurrentRecordReturn);
            }

            mRealm.commitTransaction();
            mRealm.close();

            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("true");
            }
        } else {
            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("false");
            }
        }
    }

    /**
     * Each PDF record is matched by submission id plus its server record id, and both the Schedule
     * 1 path and the Form 2290 path are overwritten. A null or empty list, or a null submission
     * id, reports "false". Otherwise "true" is reported even when nothing matched.
     */
    public static void updateForm2290S3Path(String submissionId, Vector<Form2290pdfRecordsModel> form2290pdfRecordsModels, OnResponseParsed onResponseParsed) {
        if (form2290pdfRecordsModels != null && form2290pdfRecordsModels.size() > 0 && submissionId != null) {
            Realm mRealm = Realm.getDefaultInstance();

            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            for (Form2290pdfRecordsModel mForm2290pdfRecordsModel : form2290pdfRecordsModels) {
                if (mForm2290pdfRecordsModel != null) {
                    etl_2290Returns mCurrentRecordReturn = mRealm.where(etl_2290Returns.class)
                            .equalTo("SubmissionId", submissionId)
                            .equalTo("API_Return_Id", mForm2290pdfRecordsModel.getRecordId())
                            .findFirst();

                    if (mCurrentRecordReturn != null) {
                        mCurrentRecordReturn.setSchedule1S3Path(mForm2290pdfRecordsModel.getSchedule1S3Path());
                        mCurrentRecordReturn.setForm2290S3Path(mForm2290pdfRecordsModel.getForm2290S3Path());
                        mRealm.copyToRealmOrUpdate(mCurrentRecordReturn);
                    }
                }
            }

            mRealm.commitTransaction();
            mRealm.close();

            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("true");
            }
        } else {
            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("false");
            }
        }
    }

    /**
     * Matches API_Business_Details_Id against the business id preference and the parsed return id,
     * ignoring deleted rows. Falls back to the string "0" when no row matches or the stored value
     * is blank. A non-numeric return id preference throws NumberFormatException.
     */
    public static String getTLReturnId() {
        String mTLReturnId = "0";

        Realm mRealm = Realm.getDefaultInstance();
        etl_2290Returns mExistingRecordReturn = mRealm.where(etl_2290Returns.class)
                .equalTo("API_Business_Details_Id", SharedPreferenceValues.mGetForm2290BusinessId())
                .equalTo("Return_Id", Long.parseLong(SharedPreferenceValues.mGetForm2290ReturnId()))
                .equalTo("Is_Deleted", false)
                .findFirst();

        if (mExistingRecordReturn != null) {
            String mReturnId = mRealm.copyFromRealm(mExistingRecordReturn).getTLReturnId();

            if (UtilsClass.isValidString(mReturnId)) {
                mTLReturnId = mReturnId;
            }
        }

        mRealm.close();

        return mTLReturnId;
    }
}
