package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Helper class for Realm operations related to Settlements.
 */
public class SettlementRealmHelper {

    /**
     * Constructs the complete API settlement model including specific settlements, reimbursements, deductions, income and attachments.
     *
     * @param mContext           Context for Realm initialization.
     * @param selectedListItem   The common settlement model.
     * @return               The fully built etl_LeasedDriverSettlement.
     */
    public static etl_LeasedDriverSettlement getSettlementDetailModelForAPI(final Context mContext, etl_LeasedDriverCommonSettlement selectedListItem) {
        etl_LeasedDriverSettlement mCreateUpdateSettlement = new etl_LeasedDriverSettlement();
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        // The parent's local id is matched against MobileCommonSettlementId and its web id against
        // CommonSettlementId. Every query here pairs them the same way, except the attachment
        // query, which uses the local id only. The preference ids must be numeric strings, or
        // parseInt throws before any query runs.
        RealmResults<etl_LeasedDriverSettlement> list = realm.where(etl_LeasedDriverSettlement.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId())).findAll();

        if (list != null && list.size() > 0) {
            // copyFromRealm gives unmanaged copies, so the date and id rewrites below change only
            // the outgoing objects. They need no transaction and never write back to Realm.
            Vector<etl_LeasedDriverSettlement> mDriverSettlementObj = new Vector<>(realm.copyFromRealm(list));
            Vector<LeasedDriverSettlementModel> mSettList = new Vector<>();
            if (mDriverSettlementObj.size() > 0) {
                // Iterate through each settlement record found for this parent, stopping at the first null entry
                int loopCount = 0;
                for (int i = 0; i < mDriverSettlementObj.size() && mDriverSettlementObj.get(i) != null; i++) {
                    LeasedDriverSettlementModel mDriverSettlement = new LeasedDriverSettlementModel();
                    mDriverSettlement.setLeasedDriverSettlementId(mDriverSettlementObj.get(i).getLeasedDriverSettlementId());
                    selectedListItem.setMobileLeasedDriverSettlementId(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setMobileLeasedDriverSettlementId(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setSettlementDate(mDriverSettlementObj.get(i).getSettlementDate());
                    mDriverSettlement.setPaymentMode(mDriverSettlementObj.get(i).getPaymentMode());
                    mDriverSettlement.setReference(mDriverSettlementObj.get(i).getReference());
                    mDriverSettlement.setDescription(mDriverSettlementObj.get(i).getDescription());
                    mDriverSettlement.setGrossIncomeAmount((mDriverSettlementObj.get(i).getGrossIncomeAmount()));

                    mDriverSettlement.setTotalReimbursementAmount((mDriverSettlementObj.get(i).getTotalReimbursementAmount()));
                    mDriverSettlement.setTotalDeductionAmount((mDriverSettlementObj.get(i).getTotalDeductionAmount()));

                    mDriverSettlement.setTotalSettlementAmount((mDriverSettlementObj.get(i).getTotalSettlementAmount()));
                    mDriverSettlement.setTotalRetainedEarningAmount((mDriverSettlementObj.get(i).getTotalRetainedEarningAmount()));
                    mDriverSettlement.setMLDSID(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setDeleted(mDriverSettlementObj.get(i).isDeleted());
                    mDriverSettlement.setSettlementId(mDriverSettlementObj.get(i).getSettlementId());
                    mDriverSettlement.setFromLocation(mDriverSettlementObj.get(i).getFromLocation());
                    mDriverSettlement.setToLocation(mDriverSettlementObj.get(i).getToLocation());
                    mDriverSettlement.setSettlementType(mDriverSettlementObj.get(i).getSettlementType());
                    mDriverSettlement.setMiles(mDriverSettlementObj.get(i).getMiles());
                    // Net pay is sent as the same value as the total settlement amount.
                    mDriverSettlement.setNetPay(mDriverSettlementObj.get(i).getTotalSettlementAmount());
                    mDriverSettlement.setUpdatedTimeStamp(mDriverSettlementObj.get(i).getUpdatedTimeStamp());
                    // Trip dates that are empty or fail to parse are sent as "".
                    mDriverSettlement.setTripStartDate(parseDate((mDriverSettlementObj.get(i).getTripStartDate())));
                    mDriverSettlement.setTripEndDate(parseDate((mDriverSettlementObj.get(i).getTripEndDate())));

                    // Count how many settlements are already marked deleted
                    if (mDriverSettlementObj.get(i).isDeleted()) {
                        loopCount = loopCount + 1;
                    }

                    // Load specific settlement income details
                    RealmResults<etl_LeasedDriverSettlementIncomeList> list1 = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("IsOtherIncome", false)
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    Vector<etl_LeasedDriverSettlementIncomeList> driverSettlementIncomeList = new Vector<>(realm.copyFromRealm(list1));
                    if (driverSettlementIncomeList.size() > 0) {
                        // Format MM/dd/yyyy item dates to ISO strings
                        for (int j = 0; j < driverSettlementIncomeList.size(); j++) {
                            driverSettlementIncomeList.get(j).setIncomeDate(parseDate((driverSettlementIncomeList.get(j).getIncomeDate())));
                            driverSettlementIncomeList.get(j).setMSDIID((driverSettlementIncomeList.get(j).getMobileDriverSettlementIncomeId()));
                        }
                        mDriverSettlement.setLeasedDriverIncomeList(driverSettlementIncomeList);
                    }

                    // Load specific settlement deductions details
                    RealmResults<etl_LeasedDriverSettlementDeductionList> list2 = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("IsOtherDeduction", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    // This excludes other deductions and retained earnings, which are loaded once
                    // at parent level below. A settlement without its own deductions keeps the
                    // model's default list.
                    Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionList = new Vector<>(realm.copyFromRealm(list2));
                    if (driverSettlementDeductionList.size() > 0) {
                        // Format dates properly for output
                        for (int k = 0; k < driverSettlementDeductionList.size(); k++) {
                            driverSettlementDeductionList.get(k).setDeductionDate(parseDate((driverSettlementDeductionList.get(k).getDeductionDate())));
                            driverSettlementDeductionList.get(k).setMDSDID((driverSettlementDeductionList.get(k).getMobileDriverSettlementDeductionId()));
                        }
                        mDriverSettlement.setDriverSettlementDeductionsList(driverSettlementDeductionList);
                    }

                    // Load specific settlement reimbursement details
                    RealmResults<etl_LeasedDriverSettlementReimbursementList> list3 = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    // Reimbursements have no type flag, so every reimbursement for this settlement
                    // is sent. They get no mobile-id mirror field, unlike income and deductions.
                    Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList = new Vector<>(realm.copyFromRealm(list3));
                    if (driverSettlementReimbursementList.size() > 0) {
                        // Format dates properly for output
                        for (int k = 0; k < driverSettlementReimbursementList.size(); k++) {
                            driverSettlementReimbursementList.get(k).setReimbursementDate(parseDate((driverSettlementReimbursementList.get(k).getReimbursementDate())));
                        }
                        mDriverSettlement.setDriverSettlementReimbursementList(driverSettlementReimbursementList);
                    }
                    mSettList.add(mDriverSettlement);
                }
                // Attach specific settlements list to the parent model
                mCreateUpdateSettlement.setmSettlementList(mSettList);

                // If all nested settlements are deleted while the parent is not, replace the first one with a non-deleted entry.
                if ((loopCount == mDriverSettlementObj.size()) && !selectedListItem.isDeleted() && mCreateUpdateSettlement.getmSettlementList() != null
                        && mCreateUpdateSettlement.getmSettlementList().size() > 0 && mCreateUpdateSettlement.getmSettlementList().get(0) != null) {

                    LeasedDriverSettlementModel mDS = (LeasedDriverSettlementModel) mCreateUpdateSettlement.getmSettlementList().get(0);
                    if (mDS != null) {
                        // Remove the deleted specific settlement from the array
                        mCreateUpdateSettlement.getmSettlementList().removeElementAt(0);

                        // The replacement carries only the id and the three item lists. Date,
                        // amounts, locations, mobile ids and the timestamp stay at the model's
                        // defaults.
                        LeasedDriverSettlementModel mSettlementList = new LeasedDriverSettlementModel();
                        // Build a non-deleted copy carrying the same id and item lists
                        mSettlementList.setLeasedDriverSettlementId(mDS.getLeasedDriverSettlementId());
                        mSettlementList.setLeasedDriverIncomeList(mDS.getLeasedDriverIncomeList());
                        mSettlementList.setDriverSettlementDeductionsList(mDS.getDriverSettlementDeductionsList());
                        mSettlementList.setDriverSettlementReimbursementList(mDS.getDriverSettlementReimbursementList());
                        mSettlementList.setDeleted(false);

                        // Any transaction already open on this thread's default Realm is reused
                        // rather than nested, and the commit below ends it along with the writes
                        // made here.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        {
                            // Store the specific settlement id on the parent row
                            etl_LeasedDriverCommonSettlement mSelectedSetType = realm.where(etl_LeasedDriverCommonSettlement.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("CommonSettlementId", selectedListItem.getCommonSettlementId())
                                    .equalTo("IsDeleted", selectedListItem.isDeleted())
                                    .findFirst();
                            if (mSelectedSetType != null) {
                                mSelectedSetType.setLeasedDriverSettlementId(String.valueOf(mDS.getLeasedDriverSettlementId()));
                                realm.copyToRealmOrUpdate(mSelectedSetType);
                            }

                            // Delete the deleted settlement row from Realm
                            etl_LeasedDriverSettlement settList = realm.where(etl_LeasedDriverSettlement.class)
                                    .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                    .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                    .equalTo("LeasedDriverSettlementId", mDS.getLeasedDriverSettlementId())
                                    .findFirst();
                            if (settList != null) {
                                settList.deleteFromRealm();
                            }
                        }
                        realm.commitTransaction();
                        // The result's LeasedDriverSettlementId is set only on this path.
                        // Otherwise it keeps the model's default.
                        mCreateUpdateSettlement.setLeasedDriverSettlementId(mDS.getLeasedDriverSettlementId());

                        // Insert the new entry at the front of the list, or start a new list
                        if (mCreateUpdateSettlement.getSettlementList() != null && mCreateUpdateSettlement.getSettlementList().size() > 0) {
                            mCreateUpdateSettlement.getmSettlementList().add(0, mSettlementList);
                        } else {
                            Vector<LeasedDriverSettlementModel> mDriverSettList = new Vector<>();
                            mDriverSettList.add(mSettlementList);
                            mCreateUpdateSettlement.setmSettlementList(mDriverSettList);
                        }
                    }
                }
            }
        } else {
            // Create initial empty settlement array marker
            if (UtilsClass.isValidString(selectedListItem.getLeasedDriverSettlementId())) {
                // With no stored settlement rows but an id on the parent, one non-deleted entry
                // carrying that id is sent. If the id is not a valid string, no settlement list is
                // set at all.
                Vector<LeasedDriverSettlementModel> mCreateNewSettList = new Vector<>();
                LeasedDriverSettlementModel mNewSettlement = new LeasedDriverSettlementModel();
                mNewSettlement.setDeleted(false);
                mNewSettlement.setLeasedDriverSettlementId(UtilsClass.validateInt(selectedListItem.getLeasedDriverSettlementId()));
                mCreateNewSettList.add(mNewSettlement);
                mCreateUpdateSettlement.setmSettlementList(mCreateNewSettList);
            }
        }

        // Load parent-level other income items
        RealmResults<etl_LeasedDriverSettlementIncomeList> mSettlementIncome = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherIncome", true).findAll();
        Vector<etl_LeasedDriverSettlementIncomeList> mSettlementIncomeList = new Vector<>(realm.copyFromRealm(mSettlementIncome));
        if (mSettlementIncomeList.size() > 0) {
            // Convert all dates to ISO strings (from MM/dd/yyyy)
            for (int i = 0; i < mSettlementIncomeList.size(); i++) {
                mSettlementIncomeList.get(i).setIncomeDate(parseDate((mSettlementIncomeList.get(i).getIncomeDate())));
                mSettlementIncomeList.get(i).setMSDIID((mSettlementIncomeList.get(i).getMobileDriverSettlementIncomeId()));
            }
            mCreateUpdateSettlement.setSettlementOtherIncomeList(mSettlementIncomeList);
        }

        // Load parent-level other deductions
        RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementOtherDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", true).equalTo("IsRetainedEarnings", false).findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> mSettlementOtherLetasedDriverset = new Vector<>(realm.copyFromRealm(mSettlementOtherDeduction));
        if (mSettlementOtherLetasedDriverset.size() > 0) {
            // Convert dates to ISO format
            for (int i = 0; i < mSettlementOtherLetasedDriverset.size(); i++) {
                mSettlementOtherLetasedDriverset.get(i).setDeductionDate(parseDate((mSettlementOtherLetasedDriverset.get(i).getDeductionDate())));
                mSettlementOtherLetasedDriverset.get(i).setMDSDID((mSettlementOtherLetasedDriverset.get(i).getMobileDriverSettlementDeductionId()));
            }
            mCreateUpdateSettlement.setSettlementOtherDeductionsList(mSettlementOtherLetasedDriverset);
        }

        // Load parent-level retained earnings
        RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementReatinedEarnings = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId())).equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true).findAll();

        Vector<etl_LeasedDriverSettlementDeductionList> mSettlementReattaindeds = new Vector<>(realm.copyFromRealm(mSettlementReatinedEarnings));
        if (mSettlementReattaindeds.size() > 0) {
            // Convert retained earning deductions dates properly
            for (int i = 0; i < mSettlementReattaindeds.size(); i++) {
                mSettlementReattaindeds.get(i).setDeductionDate(parseDate(mSettlementReattaindeds.get(i).getDeductionDate()));
                mSettlementReattaindeds.get(i).setMDSDID((mSettlementReattaindeds.get(i).getMobileDriverSettlementDeductionId()));
            }
            mCreateUpdateSettlement.setDriverSettlementRetainedEarningsList(mSettlementReattaindeds);
        }

        // Load parent-level attachments
        RealmResults<etl_LeasedDriverSettlementsAttachmentList> mSettlementAttachment = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId())).findAll();
        Vector<etl_LeasedDriverSettlementsAttachmentList> mSettlementListAttachment = new Vector<>(realm.copyFromRealm(mSettlementAttachment));
        if (mSettlementListAttachment.size() > 0) {
            mCreateUpdateSettlement.setDriverSettlementAttachemntList(mSettlementListAttachment);
        }

        // Copy summary and meta variables from the master parent record
        mCreateUpdateSettlement.setTotalOtherDeductionAmout(selectedListItem.getTotalOtherDeductionAmount());
        mCreateUpdateSettlement.setTotalOtherIncomeAmount(selectedListItem.getTotalOtherIncomeAmount());
        mCreateUpdateSettlement.setTotalRetainedEarningAmount(selectedListItem.getTotalRetainedEarningAmount());
        mCreateUpdateSettlement.setTotalSettlementAmount(selectedListItem.getTotalSettlementAmount());
        mCreateUpdateSettlement.setGrossIncomeAmount(selectedListItem.getGrossIncomeAmount());
        mCreateUpdateSettlement.setTotalDeductionAmount(selectedListItem.getTotalDeductionAmount());
        mCreateUpdateSettlement.setTotalReimbursementAmount(selectedListItem.getTotalReimbursementAmount());
        // The result takes the web id as CommonSettlementId and the local id, as a string, as
        // MobileCommonSettlementId, mirroring the query filters.
        mCreateUpdateSettlement.setCommonSettlementId(selectedListItem.getWebSettlementId());
        mCreateUpdateSettlement.setMobileCommonSettlementId(String.valueOf(selectedListItem.getCommonSettlementId()));
        mCreateUpdateSettlement.setMobileLeasedDriverSettlementId(selectedListItem.getMobileLeasedDriverSettlementId());
        // Period and check dates pass through in their stored format. Only item and trip dates go
        // through parseDate.
        mCreateUpdateSettlement.setPeriodStartDate(selectedListItem.getPeriodStartDate());
        mCreateUpdateSettlement.setPeriodEndDate(selectedListItem.getPeriodEndDate());
        mCreateUpdateSettlement.setCheckDate(selectedListItem.getCheckDate());
        mCreateUpdateSettlement.setCarrierName(selectedListItem.getCarrierName());
        mCreateUpdateSettlement.setContactCarrierId(selectedListItem.getContactCarrierId());
        mCreateUpdateSettlement.setPaymentReference(selectedListItem.getPaymentReference());
        mCreateUpdateSettlement.setPaymentMode(selectedListItem.getPaymentMode());
        mCreateUpdateSettlement.setDeleted(selectedListItem.isDeleted());
        mCreateUpdateSettlement.setDescription(selectedListItem.getDescription());
        mCreateUpdateSettlement.setUserCommonSettlementId(selectedListItem.getUserCommonSettlementId());
        // The instance is closed only when this point is reached. An exception thrown above leaves
        // it open.
        if (!realm.isClosed()) {
            realm.close();
        }

        return mCreateUpdateSettlement;
    }

    /**
     * Parses an MM/dd/yyyy date string and reformats it to an ISO string at midnight; returns "" if invalid.
     */
    private static String parseDate(String mDate) {
        try {
            String input = mDate;
            String output = "";
            if (UtilsClass.isValidString(input)) {
                // Both formatters are built per call because SimpleDateFormat is not thread-safe.
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                SimpleDateFormat mInput = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat mOutPut = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // The parser is lenient by default. An out-of-range month or day rolls over into
                // the following month or year instead of failing. Text after a valid date is
                // ignored.
                Date outdate = mInput.parse(input);
                if (outdate != null) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(outdate);
                    // The parsed value is already at local midnight. These sets only pin the time
                    // fields before formatting in the device's default zone.
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    output = mOutPut.format(c.getTime());
                }
            }
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            // A ParseException or any other failure yields "", the same result as blank input.
            // Callers cannot tell the two apart.
            return "";
        }
    }

}
