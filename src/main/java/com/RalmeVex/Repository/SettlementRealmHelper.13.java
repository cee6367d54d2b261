package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Vector;

public class SettlementRealmHelper {
    // Builds a settlement detail model from Realm for a selected common settlement, gathering its income,
    // deduction, reimbursement and attachment lists and copying the summary amounts across.
    public static etl_LeasedDriverSettlement getSettlementDetailModel(Context mContext, etl_LeasedDriverCommonSettlement selectedListItem) {
        etl_LeasedDriverSettlement selectedModel = new etl_LeasedDriverSettlement();
        RealmResults<etl_LeasedDriverSettlement> responseList;
        // Realm must be initialised with a context before getDefaultInstance can return an
        // instance.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        //etl_LeasedDriverSettlement
        RealmQuery<etl_LeasedDriverSettlement> query = realm.where(etl_LeasedDriverSettlement.class);
        responseList = query.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .findAll();
        if (responseList != null && responseList.size() > 0) {
            // The rows are copied out of Realm so the setters below can attach child lists without
            // a write transaction, and so the objects stay usable after the Realm is closed at the
            // end of this method.
            Vector<etl_LeasedDriverSettlement> responseList2 = new Vector<>(realm.copyFromRealm(responseList));
            if (responseList2.size() > 0) {
                for (int i = 0; i < responseList2.size(); i++) {
                    if (responseList2.get(i) != null) {
                        // The Mercer flag is taken from the first row only, so any other value on
                        // later rows is ignored.
                        if (i == 0) {
                            //Common Settlement Specific Data
                            selectedModel.setMercerSettlement(responseList2.get(i).isMercerSettlement());
                        }
                        //Common Setttlement related Income Data
                        //etl_LeasedDriverSettlementIncomeList
                        RealmQuery<etl_LeasedDriverSettlementIncomeList> query1 = realm.where(etl_LeasedDriverSettlementIncomeList.class);
                        // Only regular income (IsOtherIncome false) is attached per driver
                        // settlement, keyed by its MobileLeasedDriverSettlementId. Other income is
                        // gathered once for the whole common settlement below.
                        RealmResults<etl_LeasedDriverSettlementIncomeList> mLeasedDriverIncomeList = query1.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("IsOtherIncome", false)
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementIncomeList> lstIncome = new Vector<>(realm.copyFromRealm(mLeasedDriverIncomeList));
                        responseList2.get(i).setLeasedDriverIncomeList(lstIncome);
                        //Common Setttlement related Deduction Data
                        //etl_LeasedDriverSettlementDeductionList
                        RealmQuery<etl_LeasedDriverSettlementDeductionList> query2 = realm.where(etl_LeasedDriverSettlementDeductionList.class);
                        // Deductions are split by two flags into three disjoint sets.
                        // Per-settlement deductions have both flags false, other deductions have
                        // only IsOtherDeduction true, and retained earnings have only
                        // IsRetainedEarnings true. A row with both flags true lands in none of the
                        // lists.
                        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverDeductionsList = query2.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("IsOtherDeduction", false)
                                .equalTo("IsRetainedEarnings", false)
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementDeductionList> lstDeduction = new Vector<>(realm.copyFromRealm(mLeasedDriverDeductionsList));
                        responseList2.get(i).setDriverSettlementDeductionsList(lstDeduction);
                        //Common Setttlement related Reimbursement Data
                        //etl_LeasedDriverSettlementReimbursementList
                        RealmQuery<etl_LeasedDriverSettlementReimbursementList> query3 = realm.where(etl_LeasedDriverSettlementReimbursementList.class);
                        // Unlike income and deductions, reimbursements have no "other" split, so
                        // every non-deleted row for this driver settlement is attached.
                        RealmResults<etl_LeasedDriverSettlementReimbursementList> mLeasedDriverReimbursementList = query3.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementReimbursementList> lstReimbursement = new Vector<>(realm.copyFromRealm(mLeasedDriverReimbursementList));
                        responseList2.get(i).setDriverSettlementReimbursementList(lstReimbursement);
                        // The same vector is assigned on every pass. If no rows match, or every
                        // row is null, the settlement list is never set and keeps the model's
                        // default.
                        selectedModel.setSettlementList(responseList2);
                    }
                }
            }
        }
        //Common Setttlement related Other Income Data
        RealmQuery<etl_LeasedDriverSettlementIncomeList> query4 = realm.where(etl_LeasedDriverSettlementIncomeList.class);
        // Other income is not filtered by driver settlement, so it covers every driver settlement
        // under this common settlement.
        RealmResults<etl_LeasedDriverSettlementIncomeList> mLeasedDriverOtherIncomeList = query4.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherIncome", true)
                .findAll();
        Vector<etl_LeasedDriverSettlementIncomeList> lstOtherIncome = new Vector<>(realm.copyFromRealm(mLeasedDriverOtherIncomeList));
        selectedModel.setSettlementOtherIncomeList(lstOtherIncome);
        //Common Setttlement related Other Deduction Data
        //etl_LeasedDriverSettlementDeductionList
        RealmQuery<etl_LeasedDriverSettlementDeductionList> query6 = realm.where(etl_LeasedDriverSettlementDeductionList.class);
        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverOtherDeductionsList = query6.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", true)
                .equalTo("IsRetainedEarnings", false)
                .findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> lstOtherDeduction = new Vector<>(realm.copyFromRealm(mLeasedDriverOtherDeductionsList));
        selectedModel.setSettlementOtherDeductionsList(lstOtherDeduction);
        //Common Setttlement related RetainedEarning Data
        RealmQuery<etl_LeasedDriverSettlementDeductionList> query7 = realm.where(etl_LeasedDriverSettlementDeductionList.class);
        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverRetainedEarningsList = query7.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true)
                .findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> lstRetainedEarning = new Vector<>(realm.copyFromRealm(mLeasedDriverRetainedEarningsList));
        selectedModel.setDriverSettlementRetainedEarningsList(lstRetainedEarning);
        //Common Setttlement related Attachment Data
        //etl_LeasedDriverSettlementsAttachmentList
        RealmQuery<etl_LeasedDriverSettlementsAttachmentList> query5 = realm.where(etl_LeasedDriverSettlementsAttachmentList.class);
        // Attachments are matched on the mobile common settlement id only, without the web
        // CommonSettlementId filter the other queries use.
        RealmResults<etl_LeasedDriverSettlementsAttachmentList> mLeasedDriverNotesList = query5.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("IsDeleted", false)
                .findAll();
        Vector<etl_LeasedDriverSettlementsAttachmentList> lstAttachment = new Vector<>(realm.copyFromRealm(mLeasedDriverNotesList));
        selectedModel.setDriverSettlementAttachemntList(lstAttachment);
        //Now Set All Common Data
        selectedModel.setTotalOtherDeductionAmout(selectedListItem.getTotalOtherDeductionAmount());
        selectedModel.setTotalOtherIncomeAmount(selectedListItem.getTotalOtherIncomeAmount());
        selectedModel.setTotalRetainedEarningAmount(selectedListItem.getTotalRetainedEarningAmount());
        selectedModel.setTotalSettlementAmount(selectedListItem.getTotalSettlementAmount());
        selectedModel.setGrossIncomeAmount(selectedListItem.getGrossIncomeAmount());
        selectedModel.setTotalDeductionAmount(selectedListItem.getTotalDeductionAmount());
        selectedModel.setTotalReimbursementAmount(selectedListItem.getTotalReimbursementAmount());
        selectedModel.setCommonSettlementId(selectedListItem.getWebSettlementId());
        selectedModel.setMobileCommonSettlementId(String.valueOf(selectedListItem.getCommonSettlementId()));
        selectedModel.setPeriodStartDate(selectedListItem.getPeriodStartDate());
        selectedModel.setPeriodEndDate(selectedListItem.getPeriodEndDate());
        selectedModel.setCheckDate(selectedListItem.getCheckDate());
        selectedModel.setCarrierName(selectedListItem.getCarrierName());
        selectedModel.setContactCarrierId(selectedListItem.getContactCarrierId());
        selectedModel.setPaymentReference(selectedListItem.getPaymentReference());
        selectedModel.setPaymentMode(selectedListItem.getPaymentMode());
        selectedModel.setDescription(selectedListItem.getDescription());
        selectedModel.setUserCommonSettlementId(selectedListItem.getUserCommonSettlementId());
        selectedModel.setLeasedDriverSettlementId(UtilsClass.validateInt(selectedListItem.getLeasedDriverSettlementId()));
        // The Realm is closed only after every result has been copied. Closing earlier would make
        // the managed RealmResults unusable before they are copied.
        if (!realm.isClosed()) {
            realm.close();
        }
        return selectedModel;
    }
}
