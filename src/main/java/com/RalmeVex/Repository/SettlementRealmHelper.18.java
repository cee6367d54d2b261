package com.RalmeVex.Repository;
import com.RalmeVex.Core.NonTripSettlementModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Reads and writes leased-driver settlement rows in the default Realm, scoped to the signed-in
 * user from shared preferences, and maps them into the models sent to the web.
 */
public class SettlementRealmHelper {

    /**
     * Builds the attachment list to send for one settlement and stores new attachments locally.
     * Output order is the deleted entries from deletedIds, then attachmentLists in input order.
     * Entries flagged file-not-found are dropped from the output entirely.
     */
    public static Vector<etl_LeasedDriverSettlementsAttachmentList> saveAttachmentDetails(SavePaymentDetailModel savePaymentDetailModel,
                                                                                          Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists,
                                                                                          Vector<etl_LeasedDriverSettlementsAttachmentList> deletedIds) {

        Realm Rmrealm = Realm.getDefaultInstance();

        // Uses an already open transaction on this thread's instance instead of starting a second
        // one. Either way, the commit below ends it.
        if(!Rmrealm.isInTransaction()) {
            Rmrealm.beginTransaction();
        }

        Vector<etl_LeasedDriverSettlementsAttachmentList> webAttachedObjs = new Vector<>();

        ArrayList<Integer> attachedIDS = new ArrayList<>();


        // Only entries flagged deleted are passed through. Others in deletedIds are ignored.
        if(deletedIds.size() > 0){
            for(int i=0;i<deletedIds.size();i++){
                if(deletedIds.get(i).isDeleted()){
                    webAttachedObjs.add(deletedIds.get(i));
                }
            }
        }

        for(int i=0;i<attachmentLists.size();i++){
            // The deleted check sits inside the file check, so a deleted entry whose file is
            // missing is also dropped.
            if(!attachmentLists.get(i).isFileNotFound()){
                if(!attachmentLists.get(i).isDeleted()){
                    // A positive mobile id means the row already exists locally. The stored copy,
                    // not the caller's object, is sent, so its stored fields win.
                    if(attachmentLists.get(i).getMobileDriverSettlementAttachmentId() > 0){
                        attachedIDS.add(attachmentLists.get(i).getMobileDriverSettlementAttachmentId());
                        // Matches on user, sub-user, settlement and mobile id, and skips deleted
                        // rows. No match adds nothing to the output for this entry.
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> results = Rmrealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("MobileCommonSettlementId",savePaymentDetailModel.getMCSID())
                                .equalTo("IsDeleted",false)
                                .equalTo("MobileDriverSettlementAttachmentId",attachmentLists.get(i).getMobileDriverSettlementAttachmentId())
                                .findAll();

                        if (results.size() > 0) {
                            // Detached copies stay readable after the Realm is closed at the end
                            // of this method.
                            webAttachedObjs.addAll(Rmrealm.copyFromRealm(results));
                        }
                    } else {
                        // Zero or negative mobile id means a new attachment. Its primary key comes
                        // from the next free key for this class.
                        etl_LeasedDriverSettlementsAttachmentList realmLeasedDriverAttachmentList =
                                Rmrealm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class,Rmrealm));
                        realmLeasedDriverAttachmentList.setDriverSettlementAttachmentId(attachmentLists.get(i).getDriverSettlementAttachmentId());
                        realmLeasedDriverAttachmentList.setLeasedDriverSettlementId(attachmentLists.get(i).getLeasedDriverSettlementId());
                        realmLeasedDriverAttachmentList.setMobileLeasedDriverSettlementId(attachmentLists.get(i).getMobileLeasedDriverSettlementId());
                        // New local attachments always start with no linked settlement on this
                        // field.
                        realmLeasedDriverAttachmentList.setMercerSettlementId(0);
                        realmLeasedDriverAttachmentList.setAttachmentFileLocation(attachmentLists.get(i).getAttachmentFileLocation());
                        realmLeasedDriverAttachmentList.setAttachmentFile(attachmentLists.get(i).getAttachmentFile());
                        realmLeasedDriverAttachmentList.setAttachmentFileName(attachmentLists.get(i).getAttachmentFileName());
                        realmLeasedDriverAttachmentList.setAttachmentS3FilePath(attachmentLists.get(i).getAttachmentS3FilePath());
                        realmLeasedDriverAttachmentList.setDeleted(attachmentLists.get(i).isDeleted());
                        realmLeasedDriverAttachmentList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        realmLeasedDriverAttachmentList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        realmLeasedDriverAttachmentList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        realmLeasedDriverAttachmentList.setMobileCommonSettlementId(savePaymentDetailModel.getMCSID());

                        // Snapshot taken while the transaction is open, so the returned object
                        // carries the new primary key and stays valid after close.
                        etl_LeasedDriverSettlementsAttachmentList copyObjs = Rmrealm.copyFromRealm(realmLeasedDriverAttachmentList);
                        webAttachedObjs.add(copyObjs);

                        Rmrealm.copyToRealmOrUpdate(realmLeasedDriverAttachmentList);

                        attachedIDS.add(realmLeasedDriverAttachmentList.getMobileDriverSettlementAttachmentId());
                    }
                }else{
                    // Deleted entries are sent as given, without touching the local row.
                    webAttachedObjs.add(attachmentLists.get(i));
                }
            }
        }

        // The commit is skipped if the instance is already closed, leaving the transaction
        // uncommitted.
        if(!Rmrealm.isClosed()){
            Rmrealm.commitTransaction();
            Rmrealm.close();
        }
        return webAttachedObjs;
    }

    /**
     * Returns a model with only the three totals set. When no live settlement matches, all fields
     * keep their defaults.
     */
    public static SaveSettlementCheckDetailsModel getFullAmountDetails(SaveSettlementCheckDetailsModel model){
        SaveSettlementCheckDetailsModel checkDetailsModel = new SaveSettlementCheckDetailsModel();
        Realm Rmrealm = Realm.getDefaultInstance();

        //Get the current user's common settlement matching the web settlement id
        etl_LeasedDriverCommonSettlement commonSettlementRealm = Rmrealm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("WebSettlementId", model.getCommonSettlementId())
                .equalTo("IsDeleted", false)
                .findFirst();

        if(commonSettlementRealm != null){
            etl_LeasedDriverCommonSettlement commonSettlement = Rmrealm.copyFromRealm(commonSettlementRealm);

            // For example, gross 1000 + reimbursement 50 - deduction 200 gives 850.
            double totalTripAmount = commonSettlement.getGrossIncomeAmount() +
                    commonSettlement.getTotalReimbursementAmount() -
                    commonSettlement.getTotalDeductionAmount();

            checkDetailsModel.setTotalTrip(totalTripAmount);

            // Retained earnings count as a deduction here. For example, other income 300 - (other
            // deduction 100 + retained 50) gives 150.
            double totalNonTripAmount = commonSettlement.getTotalOtherIncomeAmount() -
                    (commonSettlement.getTotalOtherDeductionAmount() +
                            commonSettlement.getTotalRetainedEarningAmount());

            checkDetailsModel.setTotalNonTrip(totalNonTripAmount);

            // The stored total is used as is and is not recomputed from the two values above.
            checkDetailsModel.setTotalSettlement(commonSettlement.getTotalSettlementAmount());
        }
        Rmrealm.close();

        return checkDetailsModel;
    }

    /**
     * Collects other income, other deductions and retained earnings for one settlement. Any group
     * with no live rows leaves its list unset (null), and the id is always set.
     */
    public static SaveTripSettlementModel getNonTripSettlements(String commonSettlementId) {
        SaveTripSettlementModel stlModel = new SaveTripSettlementModel();
        Realm Rmrealm = Realm.getDefaultInstance();
        // Unmanaged holder that only carries the copied lists into the mapper methods.
        etl_LeasedDriverSettlement lds = new etl_LeasedDriverSettlement();

            RealmResults<etl_LeasedDriverSettlementIncomeList> list = Rmrealm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("CommonSettlementId", commonSettlementId)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("IsDeleted", false)
                    .equalTo("IsOtherIncome", true)
                    .findAll();
            if (list != null && list.size() > 0) {
                // Copied before close so the mapper can read the rows after the Realm is closed.
                lds.setSettlementOtherIncomeList(new Vector<>(Rmrealm.copyFromRealm(list)));
                stlModel.setSOIL(getNonTripIncomeList(lds));
            }

        RealmResults<etl_LeasedDriverSettlementDeductionList> otherdeductionlist = Rmrealm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("CommonSettlementId", commonSettlementId)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("IsDeleted", false)
                .equalTo("IsOtherDeduction", true)
                .findAll();
        if (otherdeductionlist != null && otherdeductionlist.size() > 0) {
            lds.setSettlementOtherDeductionsList(new Vector<>(Rmrealm.copyFromRealm(otherdeductionlist)));
            stlModel.setSODL(getNonTripDeductionList(lds));
        }

        // Rows flagged as other deduction are excluded. A row marked both ways lands only in the
        // other-deduction list.
        RealmResults<etl_LeasedDriverSettlementDeductionList> retainedlist = Rmrealm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("CommonSettlementId", commonSettlementId)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("IsDeleted", false)
                .equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true)
                .findAll();
        if (retainedlist != null && retainedlist.size() > 0) {
            lds.setDriverSettlementRetainedEarningsList(new Vector<>(Rmrealm.copyFromRealm(retainedlist)));
            stlModel.setSREL(getNonTripREList(lds));
        }


        Rmrealm.close();

        stlModel.setCSID(commonSettlementId);
        return stlModel;
    }

    /**
     * Maps other-income rows to web models. Returns null, not an empty vector, when the source
     * list is null or empty. Null elements are skipped.
     */
    public static Vector<NonTripSettlementModel> getNonTripIncomeList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getSettlementOtherIncomeList() != null
                && commessettlementlist.getSettlementOtherIncomeList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementIncomeList list : commessettlementlist.getSettlementOtherIncomeList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementIncomeId(list.getMobileDriverSettlementIncomeId());
                    ntripModel.setDSIID(list.getDriverSettlementIncomeId());
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getIncomeAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getIncomeDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(list.isOtherIncome());
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Same contract as the income mapper. Deduction ids become strings, and the deducted amount
     * fills both IA and DA.
     */
    public static Vector<NonTripSettlementModel> getNonTripDeductionList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getSettlementOtherDeductionsList() != null
                && commessettlementlist.getSettlementOtherDeductionsList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementDeductionList list : commessettlementlist.getSettlementOtherDeductionsList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementDeductionId(String.valueOf(list.getMobileDriverSettlementDeductionId()));
                    ntripModel.setDSDID(String.valueOf(list.getDriverSettlementDeductionId()));
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getDeductedAmount());
                    ntripModel.setDA(list.getDeductedAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getDeductionDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(false);
                    // Marks the row as an other deduction so it is kept apart from retained
                    // earnings, which set this false.
                    ntripModel.setIOD(true);
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Same shape as the deduction mapper. Only the flags differ: neither income nor other
     * deduction, and marked as retained earnings.
     */
    public static Vector<NonTripSettlementModel> getNonTripREList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getDriverSettlementRetainedEarningsList() != null
                && commessettlementlist.getDriverSettlementRetainedEarningsList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementDeductionList list : commessettlementlist.getDriverSettlementRetainedEarningsList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementDeductionId(String.valueOf(list.getMobileDriverSettlementDeductionId()));
                    ntripModel.setDSDID(String.valueOf(list.getDriverSettlementDeductionId()));
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getDeductedAmount());
                    ntripModel.setDA(list.getDeductedAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getDeductionDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(false);
                    ntripModel.setIOD(false);
                    ntripModel.setRetainedEarnings(true);
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Maps the four known keys, case-insensitively, to display text. Any other value comes back
     * unchanged, and a null title throws.
     */
    public static String getViewTitle(String title){
        if(title.equalsIgnoreCase("INCOME")){
            title = "Income";
        }
        else if(title.equalsIgnoreCase("DEDUCTION")){
            title = "Deduction";
        }
        else if(title.equalsIgnoreCase("REIMBURSEMENT")){
            title = "Reimbursement";
        }
        else if(title.equalsIgnoreCase("RETAINEDEARNINGS")){
            title = "Retained Earnings";
        }
        return title;
    }

}
