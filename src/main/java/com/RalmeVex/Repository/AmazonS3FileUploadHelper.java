/*
 * Finds attachment records in the default Realm whose files still need to reach S3 and uploads
 * them one at a time, in four stages: fuel-up, expense, check-call, then settlement. Each check
 * method queries its table, adds a missing file extension to each record's name, keeps detached
 * copies in a field vector, and starts the first upload. Every upload outcome, whether success,
 * failure or skip, goes to uploadNextFile, which moves to the next index or to the next stage.
 * When the settlement stage ends, the caller's onParseFinished receives "Success". On success, the
 * update methods write the S3 location back to Realm so the record is not chosen again.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Holds per-run state in fields. checkAndUploadS3File must run first, because the query filters,
 * the bucket paths and the final callback all read the values it stores.
 */
public class AmazonS3FileUploadHelper {

    private Context mContext;
    /**
     * The user, sub-user and contact ids filter the fuel-up, expense and settlement queries. The
     * check-call query reads its ids from SharedPreferenceValues instead.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * Called once with "Success" after the settlement stage has no more items. It is not called if
     * a check method catches an exception, because the chain stops there.
     */
    private onParseFinished onParseFinished;
    /**
     * A null, empty or "0" value sends fuel-up and expense files to the "Files" folder. Any other
     * value sends them to "Dispatches/<id>".
     */
    private String dispatchId;
    /**
     * Each vector holds detached copies made by copyFromRealm, so entries stay readable after the
     * Realm instance that produced them is closed. The vector is rebuilt each time its check
     * method runs, and uploadNextFile indexes into it.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachmentList;
    private Vector<etl_CheckCallAttachmentList> checkCallAttachmentLists;
    private Vector<etl_FuelUpAttachmentList> fuelUpAttachmentList;
    private Vector<etl_ExpenseAttachmentList> expenseAttachmentList;

    /**
     * Entry point. It stores the run parameters and starts the fuel-up stage, which then chains
     * through the other stages.
     */
    public void checkAndUploadS3File(Context mContext, String UserId, String SubUserId, String ContactId,String dispatchId, onParseFinished onParseFinished) {
        this.mContext = mContext;
        this.UserId = UserId;
        this.SubUserId = SubUserId;
        this.ContactId = ContactId;
        this.dispatchId=dispatchId;
        this.onParseFinished = onParseFinished;
        checkFuelUpList();
    }

     //------------------------Upload Fuelup List-----------------------------------------

    private void checkFuelUpList() {
        // Any exception in this stage is reported through SendException and ends the whole chain.
        try {
            Realm mRealm = Realm.getDefaultInstance();
            // Selects this user's records that still hold a local mobile file or have no S3 path
            // yet. A record with both a local file and an S3 path is also selected;
            // uploadFuelUpAttachment then skips it.
            RealmResults<etl_FuelUpAttachmentList> mFuelUpAttachmentLists = mRealm.where(etl_FuelUpAttachmentList.class)
                    .equalTo("UserId", UserId).equalTo("ContactId", ContactId).equalTo("ContactId", ContactId)
                    .equalTo("SubUserId", SubUserId).beginGroup().isNotNull("AttachmentFileForMobile").or().isNull("AttachmentS3FilePath").endGroup().findAll();
            // Reset on every run, so the indexes in uploadNextFile refer only to this query's
            // results.
            fuelUpAttachmentList = new Vector<>();
            if (mFuelUpAttachmentLists != null && mFuelUpAttachmentLists.size() > 0) {
                // The file-name fixes below modify managed objects, which requires an open write
                // transaction.
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                for (etl_FuelUpAttachmentList missingData : mFuelUpAttachmentLists) {
                    String mobileAttachmentFile = "", attachmentName = "";
                    if (missingData != null) {
                        mobileAttachmentFile = missingData.getAttachmentFileForMobile();
                        attachmentName = missingData.getAttachmentFileName();
                        // The display name takes the local file's extension when it lacks one.
                        // Example: mobile file "/x/receipt.pdf" with name "receipt" becomes
                        // "receipt.pdf". The name "receipt.pdf" stays unchanged. A file ending in
                        // ".jpg" matches no branch, so its name stays the same.
                        if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".pdf") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".pdf")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".pdf");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xls") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xls")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".xls");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xlsx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xlsx")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".xlsx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".csv") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".csv")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".csv");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".vnd") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".vnd")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".vnd");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".doc") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".doc")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".doc");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docs") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docs")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".docs");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docx")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".docx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".txt") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".txt")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".txt");
                        }
                        // The copy is taken after the name fix, so the upload uses the corrected
                        // name.
                        fuelUpAttachmentList.add(mRealm.copyFromRealm(missingData));
                        mRealm.copyToRealmOrUpdate(missingData);
                    }
                }
                // The transaction is committed before any upload starts, so the renamed records
                // are saved even if an upload fails.
                mRealm.commitTransaction();
                // Starts at index 0; uploadNextFile advances from there. An empty vector moves
                // straight to the expense stage.
                if (fuelUpAttachmentList != null && fuelUpAttachmentList.size() > 0) {
                    uploadFuelUpAttachment(fuelUpAttachmentList.get(0),0);
                } else {
                    checkExpenseList();
                }
            } else {
                checkExpenseList();
            }
            // Closes the instance after the first upload has been started. Later steps work on the
            // detached copies or open their own instances.
            mRealm.close();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName()+"123",false);
        }
    }

    /**
     * Uploads one fuel-up file, or skips it when it already has an S3 path or Path, or has neither
     * a local file nor a name. Every branch ends in uploadNextFile with this index, so the chain
     * always goes on. A skip calls onward directly, so a run of consecutive skips nests calls on
     * the stack.
     */
    private void uploadFuelUpAttachment(etl_FuelUpAttachmentList fuelUpAttachment, int listIndex) {
        if (fuelUpAttachment != null && !UtilsClass.isValidString(fuelUpAttachment.getAttachmentS3FilePath()) && !UtilsClass.isValidString(fuelUpAttachment.getPath())) {
            if (UtilsClass.isValidString(fuelUpAttachment.getAttachmentFileForMobile()) || UtilsClass.isValidString(fuelUpAttachment.getAttachmentFileName())) {
                // Example: bucket "B", user "7", dispatchId "0" gives
                // "B/7/ExpenseTransaction/Files". DispatchId "42" gives
                // "B/7/ExpenseTransaction/Dispatches/42".
                String TempBucket = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/ExpenseTransaction/"+((!UtilsClass.isValidString(dispatchId) || dispatchId.equals("0"))
                        ? "Files"
                        : "Dispatches/"+dispatchId);

                // The UploadAwsS3Location instance is not kept. Only its callbacks continue the
                // chain.
                UploadAwsS3Location uploadAwsS3Location = new UploadAwsS3Location(mContext, TempBucket, fuelUpAttachment.getAttachmentFileForMobile(), fuelUpAttachment.getAttachmentFileName(), true, new OnProcessComplete() {
                    @Override
                    public void onProcessComplete(String resultData, int resultCode) {
                        // Only result code 1 counts as success. Any other code leaves the record
                        // as it is, so it is picked up again on a later run.
                        if (resultCode == 1) {
                            // The stored S3 path is the bucket folder without the bucket name,
                            // plus the key from UtilsClass.getKeyName. Example:
                            // "7/ExpenseTransaction/Files/<key>".
                            updateFuelUpS3Path(fuelUpAttachment.getFuelUpListId(),fuelUpAttachment.getMobileFuelUpAttachmentId(), resultData, SharedPreferenceValues.mGetUserId() + "/ExpenseTransaction/"+((!UtilsClass.isValidString(dispatchId) || dispatchId.equals("0"))
                                    ? "Files"
                                    : "Dispatches/"+dispatchId)+"/" + UtilsClass.getKeyName(fuelUpAttachment.getAttachmentFileName()));
                        }
                        uploadNextFile(listIndex,"FUELUP");
                    }

                    @Override
                    public void onProcessFailed(String resultData) {
                        // A failed upload does not stop the chain; the next file is tried.
                        uploadNextFile(listIndex,"FUELUP");
                    }
                });
            }else {
                uploadNextFile(listIndex,"FUELUP");
            }
        }else {
            uploadNextFile(listIndex,"FUELUP");
        }
    }

    /**
     * Finds the live record by its list id and attachment id, and records the upload result on it.
     */
    private void updateFuelUpS3Path(int FuelUpListId, int MobileFuelUpAttachmentId, String resultData, String bucketName) {
        Realm mAttachmentRealm = Realm.getDefaultInstance();
        if (!mAttachmentRealm.isInTransaction()) {
            mAttachmentRealm.beginTransaction();
        }
        // The lookup uses the ids of the detached copy. If no record matches, nothing changes, and
        // the commit below still closes the transaction.
        etl_FuelUpAttachmentList fuelUpAttachment = mAttachmentRealm.where(etl_FuelUpAttachmentList.class)
                .equalTo("FuelUpListId", FuelUpListId)
                .equalTo("MobileFuelUpAttachmentId", MobileFuelUpAttachmentId).findFirst();
        if (fuelUpAttachment != null) {
            fuelUpAttachment.setPath(resultData);
            // Clearing the local file and setting the S3 path removes the record from both sides
            // of the query filter in checkFuelUpList.
            fuelUpAttachment.setAttachmentFileForMobile(null);
            fuelUpAttachment.setAttachmentS3FilePath(bucketName);
            // Only names containing ".pdf" are replaced by the key name.
            if(UtilsClass.isValidString(fuelUpAttachment.getAttachmentFileName()) && fuelUpAttachment.getAttachmentFileName().contains(".pdf")){
                fuelUpAttachment.setAttachmentFileName(UtilsClass.getKeyName(fuelUpAttachment.getAttachmentFileName()));
            }
        }
        mAttachmentRealm.commitTransaction();
        mAttachmentRealm.close();
    }

     //------------------------Upload Expense List-----------------------------------------

    private void checkExpenseList() {
        // Same stage flow as fuel-up. Exceptions are reported under a different tag and end the
        // chain.
        try {
            Realm mRealm = Realm.getDefaultInstance();
            // The filter is the same as the fuel-up query: records with a local mobile file or
            // without an S3 path.
            RealmResults<etl_ExpenseAttachmentList> mExpenseAttachmentLists = mRealm.where(etl_ExpenseAttachmentList.class)
                    .equalTo("UserId", UserId).equalTo("ContactId", ContactId)
                    .equalTo("SubUserId", SubUserId).beginGroup().isNotNull("AttachmentFileForMobile").or().isNull("AttachmentS3FilePath").endGroup().findAll();
            expenseAttachmentList = new Vector<>();
            if (mExpenseAttachmentLists != null && mExpenseAttachmentLists.size() > 0) {
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                for (etl_ExpenseAttachmentList missingData : mExpenseAttachmentLists) {
                    String mobileAttachmentFile = "", attachmentName = "";
                    if (missingData != null) {
                        mobileAttachmentFile = missingData.getAttachmentFileForMobile();
                        attachmentName = missingData.getAttachmentFileName();
                        // Same extension rule as the fuel-up stage. Example: "/x/bill.docx" with
                        // name "bill" becomes "bill.docx". The ".doc" branch does not match,
                        // because "bill.docx" does not end in ".doc".
                        if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".pdf") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".pdf")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".pdf");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xls") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xls")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".xls");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xlsx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xlsx")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".xlsx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".csv") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".csv")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".csv");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".vnd") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".vnd")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".vnd");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".doc") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".doc")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".doc");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docs") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docs")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".docs");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docx")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".docx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".txt") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".txt")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".txt");
                        }
                        // Detached copy of the renamed record, indexed later by uploadNextFile
                        // under "EXPENSE".
                        expenseAttachmentList.add(mRealm.copyFromRealm(missingData));
                        mRealm.copyToRealmOrUpdate(missingData);
                    }
                }
                mRealm.commitTransaction();
                // An empty vector goes straight to the check-call stage.
                if (expenseAttachmentList.size() > 0) {
                    uploadExpenseAttachment(expenseAttachmentList.get(0),0);
                } else {
                    checkCheckCallList(mContext);
                }
            } else {
                checkCheckCallList(mContext);
            }
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName()+"232",false);
        }
    }

    private void uploadExpenseAttachment(etl_ExpenseAttachmentList etl_expenseAttachmentList,int listIndex) {
        {
            // Upload happens only when both the S3 path and Path are empty and there is a local
            // file or a name. The argument is dereferenced without a null check.
            if (!UtilsClass.isValidString(etl_expenseAttachmentList.getAttachmentS3FilePath()) && !UtilsClass.isValidString(etl_expenseAttachmentList.getPath())
                    && (UtilsClass.isValidString(etl_expenseAttachmentList.getAttachmentFileForMobile()) || UtilsClass.isValidString(etl_expenseAttachmentList.getAttachmentFileName()))) {
                // Uses the same folder rule as fuel-up, so expense and fuel-up files share the
                // ExpenseTransaction folder.
                String TempBucket = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/ExpenseTransaction/"+((!UtilsClass.isValidString(dispatchId) || dispatchId.equals("0"))
                        ? "Files"
                        : "Dispatches/"+dispatchId);

                UploadAwsS3Location uploadAwsS3Location = new UploadAwsS3Location(mContext, TempBucket, etl_expenseAttachmentList.getAttachmentFileForMobile(), etl_expenseAttachmentList.getAttachmentFileName(), true, new OnProcessComplete() {
                    @Override
                    public void onProcessComplete(String resultData, int resultCode) {
                        // On result code 1 the record is updated. Any outcome then advances with
                        // the "EXPENSE" module.
                        if (resultCode == 1) {
                            updateExpenseS3Path(etl_expenseAttachmentList.getMobileExpenseTransactionId(),etl_expenseAttachmentList.getMobileExpenseTransactionAttachmentId(), resultData, SharedPreferenceValues.mGetUserId() + "/ExpenseTransaction/"+((!UtilsClass.isValidString(dispatchId) || dispatchId.equals("0"))
                                    ? "Files"
                                    : "Dispatches/"+dispatchId)+"/" + UtilsClass.getKeyName(etl_expenseAttachmentList.getAttachmentFileName()));
                        }
                        uploadNextFile(listIndex,"EXPENSE");
                    }

                    @Override
                    public void onProcessFailed(String resultData) {
                        uploadNextFile(listIndex,"EXPENSE");
                    }
                });
            } else {
                uploadNextFile(listIndex,"EXPENSE");
            }
        }
    }

    /**
     * Finds the live record by attachment id and transaction id, and writes the upload result to
     * it.
     */
    private void updateExpenseS3Path(int MobileExpenseTransactionId, int MobileExpenseTransactionAttachmentId, String resultData, String bucketName) {
        Realm mAttachmentRealm = Realm.getDefaultInstance();
        if (!mAttachmentRealm.isInTransaction()) {
            mAttachmentRealm.beginTransaction();
        }
        etl_ExpenseAttachmentList expenseAttachment = mAttachmentRealm.where(etl_ExpenseAttachmentList.class)
                .equalTo("MobileExpenseTransactionAttachmentId", MobileExpenseTransactionAttachmentId)
                .equalTo("MobileExpenseTransactionId", MobileExpenseTransactionId).findFirst();
        if (expenseAttachment != null) {
            // Path gets the upload result. The mobile file is cleared and the S3 path set, so the
            // record drops out of the next expense query.
            expenseAttachment.setPath(resultData);
            expenseAttachment.setAttachmentFileForMobile(null);
            expenseAttachment.setAttachmentS3FilePath(bucketName);
            // As in the fuel-up update, only names containing ".pdf" are replaced with the key
            // name.
            if(UtilsClass.isValidString(expenseAttachment.getAttachmentFileName()) && expenseAttachment.getAttachmentFileName().contains(".pdf")){
                expenseAttachment.setAttachmentFileName(UtilsClass.getKeyName(expenseAttachment.getAttachmentFileName()));
            }
        }
        mAttachmentRealm.commitTransaction();
        mAttachmentRealm.close();
    }

    //------------------------Upload Settlement List-----------------------------------------

    private void checkSettlementList() {
        // Last stage. Its completion or an empty result fires onParseFinished with "Success".
        try {
            Realm mRealm = Realm.getDefaultInstance();
            // The ids are compared as ints here, parsed through UtilsClass.validateInt, while the
            // fuel-up and expense queries compare the raw strings. The filter uses the
            // AttachmentFile field.
            RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachmentLists = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                    .equalTo("UserId", UtilsClass.validateInt(String.valueOf(UtilsClass.validateInt(UserId))))
                    .equalTo("ContactId", UtilsClass.validateInt(String.valueOf(UtilsClass.validateInt(ContactId))))
                    .equalTo("SubUserId", UtilsClass.validateInt(String.valueOf(UtilsClass.validateInt(SubUserId))))
                    .beginGroup().isNotNull("AttachmentFile").or().isNull("AttachmentS3FilePath").endGroup().findAll();
            // Reset on every run, so index 0 below always refers to this query's first result.
            settlementAttachmentList = new Vector<>();
            if (mAttachmentLists != null && mAttachmentLists.size() > 0) {
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                for (etl_LeasedDriverSettlementsAttachmentList missingData : mAttachmentLists) {
                    String mobileAttachmentFile = "", attachmentName = "";
                    if (missingData != null) {
                        mobileAttachmentFile = missingData.getAttachmentFile();
                        attachmentName = missingData.getAttachmentFileName();
                        // Only ".pdf" gets an extension added in this stage. Example: "/x/s.pdf"
                        // with name "s" becomes "s.pdf"; a ".docx" file keeps its name.
                        if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".pdf") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".pdf")) {
                            missingData.setAttachmentFileName(missingData.getAttachmentFileName() + ".pdf");
                        }
                        settlementAttachmentList.add(mRealm.copyFromRealm(missingData));
                        mRealm.copyToRealmOrUpdate(missingData);
                    }
                }
                mRealm.commitTransaction();
                // A non-empty result always starts at index 0. The settlement stage has no
                // empty-vector fallback after the loop.
                uploadSettlementFile(settlementAttachmentList.get(0),0);
            }else {
                // No settlement records to upload, so the whole chain ends here with "Success".
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("Success");
                }
            }
            // Guarded close, since the instance may already be closed when control returns here.
            if (!mRealm.isClosed()) {
                mRealm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName()+"338",false);
        }
    }

    /**
     * Uploads one settlement file. It skips the file when the S3 path is already set or when there
     * is neither a local file nor a name. This check does not read Path.
     */
    private void uploadSettlementFile(etl_LeasedDriverSettlementsAttachmentList settlementAttachment, int listIndex) {
        if (settlementAttachment != null && !UtilsClass.isValidString(settlementAttachment.getAttachmentS3FilePath())) {
            if (UtilsClass.isValidString(settlementAttachment.getAttachmentFile()) || UtilsClass.isValidString(settlementAttachment.getAttachmentFileName())) {
                // Settlement files go to "<bucket>/<userId>/Settlement_Documents", independent of
                // dispatchId.
                String TempBucket = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/Settlement_Documents";
                UploadAwsS3Location uploadAwsS3Location = new UploadAwsS3Location(mContext, TempBucket, settlementAttachment.getAttachmentFile(), settlementAttachment.getAttachmentFileName(), true, new OnProcessComplete() {
                    @Override
                    public void onProcessComplete(String resultData, int resultCode) {
                        if (resultCode == 1) {
                            // Advancing here waits for the update callback, which
                            // updateSettlementS3Path fires at its end.
                            updateSettlementS3Path(settlementAttachment.getMobileLeasedDriverSettlementId(),settlementAttachment.getMobileDriverSettlementAttachmentId(), resultData, SharedPreferenceValues.mGetUserId() + "/Settlement_Documents/" + UtilsClass.getKeyName(settlementAttachment.getAttachmentFileName()), new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    uploadNextFile(listIndex,"SETTLEMENT");
                                }
                            });
                        }else {
                            // A non-success result code skips the update but still advances.
                            uploadNextFile(listIndex,"SETTLEMENT");
                        }
                    }

                    @Override
                    public void onProcessFailed(String resultData) {
                        uploadNextFile(listIndex,"SETTLEMENT");
                    }
                });
            }else {
                uploadNextFile(listIndex,"SETTLEMENT");
            }
        }else {
            uploadNextFile(listIndex,"SETTLEMENT");
        }
    }

    /**
     * Writes the upload result onto the live settlement record, then signals the caller with
     * "true".
     */
    private void updateSettlementS3Path(int MobileLeasedDriverSettlementId, int MobileDriverSettlementAttachmentId, String resultData, String bucketName, final onParseFinished onParseFinished) {

        Realm mAttachmentRealm = Realm.getDefaultInstance();
        if (!mAttachmentRealm.isInTransaction()) {
            mAttachmentRealm.beginTransaction();
        }
        etl_LeasedDriverSettlementsAttachmentList LeasedDriverSettlementsAttachment = mAttachmentRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                .equalTo("MobileDriverSettlementAttachmentId", MobileDriverSettlementAttachmentId).findFirst();


        if (LeasedDriverSettlementsAttachment != null) {
            // The upload result goes into AttachmentFileName, not Path as in the other stages.
            LeasedDriverSettlementsAttachment.setAttachmentFileName(resultData);
            // Clearing AttachmentFile and setting the S3 path removes the record from the
            // checkSettlementList filter.
            LeasedDriverSettlementsAttachment.setAttachmentFile(null);
            LeasedDriverSettlementsAttachment.setAttachmentS3FilePath(bucketName);
        }
        // Commits only if a transaction is open, and closes only if the instance is not closed, so
        // the callback below is reached in both cases.
        if (mAttachmentRealm.isInTransaction()) {
            mAttachmentRealm.commitTransaction();
        }
        if (!mAttachmentRealm.isClosed()) {
            mAttachmentRealm.close();
        }
        // The callback runs after the commit, so the next upload starts with this record already
        // saved.
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

   //------------------------Upload CheckCall List-----------------------------------------

    public void checkCheckCallList( final Context mContext) {

        // The Context parameter shadows the field, and the catch block reports through the
        // parameter.
        try {
            Realm mRealm = Realm.getDefaultInstance();
            // Filters by ids from SharedPreferenceValues, not the stored fields. It also skips
            // deleted rows. The local-file field here is MobileAttachmentFile, and the uploaded
            // marker is AttachmentFileLocation.
            RealmResults<etl_CheckCallAttachmentList> mAttachmentLists = mRealm.where(etl_CheckCallAttachmentList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .beginGroup().isNotNull("MobileAttachmentFile").or().isNull("AttachmentFileLocation").endGroup()
                    .equalTo("IsDeleted", false).findAll();
            // Rebuilt on every run; uploadNextFile reads it under "CHECKCALL".
            checkCallAttachmentLists = new Vector<>();
            if (mAttachmentLists != null && mAttachmentLists.size() > 0) {
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                for (etl_CheckCallAttachmentList missingData : mAttachmentLists) {
                    String mobileAttachmentFile = "", attachmentName = "";
                    if (missingData != null) {
                        mobileAttachmentFile = missingData.getMobileAttachmentFile();
                        attachmentName = missingData.getAttachmentName();
                        // Same extension list as fuel-up, applied to AttachmentName. Example:
                        // "/x/note.txt" with name "note" becomes "note.txt".
                        if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".pdf") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".pdf")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".pdf");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xls") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xls")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".xls");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".xlsx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".xlsx")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".xlsx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".csv") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".csv")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".csv");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".vnd") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".vnd")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".vnd");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".doc") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".doc")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".doc");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docx") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docx")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".docx");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".docs") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".docs")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".docs");
                        } else if (UtilsClass.isValidString(mobileAttachmentFile) && mobileAttachmentFile.endsWith(".txt") && UtilsClass.isValidString(attachmentName) && !attachmentName.endsWith(".txt")) {
                            missingData.setAttachmentName(missingData.getAttachmentName() + ".txt");
                        }
                        // The detached copy keeps DispatchId and the tracking ids that are needed
                        // after this instance closes.
                        checkCallAttachmentLists.add(mRealm.copyFromRealm(missingData));
                        mRealm.copyToRealmOrUpdate(missingData);
                    }
                }
                mRealm.commitTransaction();
                // A non-empty result starts at index 0. An empty one moves on to settlements.
                uploadCheckCallFile(checkCallAttachmentLists.get(0),0);
            } else {
                checkSettlementList();
            }
            if (!mRealm.isClosed()) {
                mRealm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName()+"232",false);
        }
    }

    /**
     * Uploads one check-call file. It needs a DispatchId, an empty AttachmentFileLocation, and a
     * local file or a name; otherwise it skips to the next file.
     */
    private void uploadCheckCallFile(etl_CheckCallAttachmentList attachment, int listIndex) {
        if (attachment != null && (UtilsClass.isValidString(attachment.getDispatchId())&& !UtilsClass.isValidString(attachment.getAttachmentFileLocation())
                && (UtilsClass.isValidString(attachment.getMobileAttachmentFile()) || UtilsClass.isValidString(attachment.getAttachmentName())))) {
            // Example: bucket "B", user "7", dispatch "D9" gives "B/7/CheckCallAttachments/D9".
            String TempBucket = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/CheckCallAttachments/" + attachment.getDispatchId();

            UploadAwsS3Location uploadAwsS3Location = new UploadAwsS3Location(mContext, TempBucket, attachment.getMobileAttachmentFile(), attachment.getAttachmentName(), true, new OnProcessComplete() {
                @Override
                public void onProcessComplete(String resultData, int resultCode) {
                    if (resultCode == 1) {
                        // On success, the stored location is
                        // "<userId>/CheckCallAttachments/<dispatchId>/<key>". The chain advances
                        // only when the update's callback fires.
                        updateCheckCallS3Path(mContext, attachment.getDispatchTrackingId(), attachment.getMobileCheckCallAttachmentId(), resultData, SharedPreferenceValues.mGetUserId() + "/CheckCallAttachments/" + attachment.getDispatchId() + "/" + UtilsClass.getKeyName(attachment.getAttachmentName()), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                uploadNextFile(listIndex,"CHECKCALL");
                            }
                        });
                    }else {
                        // A non-success code leaves AttachmentFileLocation empty, so the record is
                        // selected again on a later run.
                        uploadNextFile(listIndex,"CHECKCALL");
                    }
                }
                @Override
                public void onProcessFailed(String resultData) {
                    uploadNextFile(listIndex,"CHECKCALL");
                }
            });
        }else {
            uploadNextFile(listIndex,"CHECKCALL");
        }
    }

    /**
     * Central step of the chain. It uploads the entry after listIndex in the named module's
     * vector. Once that vector is used up, it starts the next stage: FUELUP to expense, EXPENSE to
     * check-call, CHECKCALL to settlement, SETTLEMENT to the final callback.
     */
    private void uploadNextFile(int listIndex, String AttachmentModule) {
        // Module names are compared ignoring case. A name matching none of the four branches does
        // nothing, and the chain stops.
        if(AttachmentModule.equalsIgnoreCase("CHECKCALL")) {
            if (checkCallAttachmentLists != null && checkCallAttachmentLists.size() > (listIndex + 1)) {
                uploadCheckCallFile(checkCallAttachmentLists.get((listIndex + 1)), (listIndex + 1));
            } else {
                // Example: a vector of size 2 at listIndex 1 has no entry at index 2, so the
                // settlement stage begins.
                checkSettlementList();
            }
        }else if(AttachmentModule.equalsIgnoreCase("SETTLEMENT")){
            if (settlementAttachmentList != null && settlementAttachmentList.size() > (listIndex + 1)) {
                uploadSettlementFile(settlementAttachmentList.get((listIndex + 1)), (listIndex + 1));
            }else {
                // End of the whole run: the caller is told "Success" once, after the last
                // settlement item.
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("Success");
                }
            }
        }else if(AttachmentModule.equalsIgnoreCase("FUELUP")){
            if (fuelUpAttachmentList != null && fuelUpAttachmentList.size() > (listIndex + 1)) {
                uploadFuelUpAttachment(fuelUpAttachmentList.get((listIndex + 1)), (listIndex + 1));
            }else {
                // The fuel-up stage is finished, so the expense stage starts with a fresh query.
                checkExpenseList();
            }
        }else if(AttachmentModule.equalsIgnoreCase("EXPENSE")){
            if (expenseAttachmentList != null && expenseAttachmentList.size() > (listIndex + 1)) {
                uploadExpenseAttachment(expenseAttachmentList.get((listIndex + 1)), (listIndex + 1));
            } else {
                // Uses the stored field context for the check-call stage.
                checkCheckCallList(mContext);
            }
        }
    }

    /**
     * Marks a check-call record as uploaded. The finally block always calls anInterface, even when
     * the record is missing or an exception is caught, so the chain keeps going.
     */
    private void updateCheckCallS3Path(Context mContext, String DispatchTrackingId, int MobileCheckCallAttachmentId, String resultData, String bucketName, final onParseFinished anInterface) {
        try {
            // Initializes Realm with the given context before getting the default instance.
            Realm.init(mContext);
            Realm mCheckCallRealm = Realm.getDefaultInstance();

            // Looks up the live record by tracking id and attachment id. If none matches, no
            // transaction is opened.
            etl_CheckCallAttachmentList attachment = mCheckCallRealm.where(etl_CheckCallAttachmentList.class)
                    .equalTo("DispatchTrackingId", DispatchTrackingId)
                    .equalTo("MobileCheckCallAttachmentId", MobileCheckCallAttachmentId).findFirst();

            if (attachment != null) {
                // The transaction opens only after the record is found. The commit below sits in
                // the same block, so an open transaction is always committed there.
                if(!mCheckCallRealm.isInTransaction()){mCheckCallRealm.beginTransaction();}
                // Clearing the local file and setting the location removes the record from both
                // sides of the checkCheckCallList filter.
                attachment.setMobileAttachmentFile(null);
                attachment.setAttachmentFileLocation(bucketName);
                mCheckCallRealm.copyToRealmOrUpdate(attachment);
                mCheckCallRealm.commitTransaction();
            }
            if (!mCheckCallRealm.isClosed()) {
                mCheckCallRealm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallS3Upload",false);
        } finally {
            // Runs after the close, and also after an exception. It continues the chain through
            // uploadNextFile with "CHECKCALL".
            if (anInterface != null) {
                anInterface.onParseCompleted("true");
            }
        }
    }
}
