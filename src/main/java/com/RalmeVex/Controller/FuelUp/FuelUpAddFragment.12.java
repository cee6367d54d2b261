package com.RalmeVex.Controller.FuelUp;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;

    private Realm realm;
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList;

    private onParseFinished addparseInterface;

    private boolean isCancelValid_Edit = false, isCancelValid_Add = false, isEdit;
    private CommonDispatchInterface dispatchInterface;

    File compressedImageFile;
    private etl_Dispatches results;

    private void removeAttachmentsFromDB(Vector<etl_FuelUpAttachmentList> FuelUpAttachmentList) {

        if (FuelUpAttachmentList != null && FuelUpAttachmentList.size() > 0) {

            for (int i = 0; i < FuelUpAttachmentList.size(); i++) {
                // Each attachment gets its own Realm instance and transaction, closed at the end
                // of the iteration.
                Realm mRealm = Realm.getDefaultInstance();
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }

                etl_FuelUpAttachmentList attachmentObj = FuelUpAttachmentList.get(i);

                int FuelUpListId = attachmentObj.getFuelUpListId();
                etl_FuelUpList results = null;

                // SKU "6" or "7" matches fuel-up lists of any dispatch. Other SKUs also require
                // the current DispatchId, so an attachment from another dispatch is left
                // untouched.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                    results = (etl_FuelUpList) mRealm.where(etl_FuelUpList.class)
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("isDeleted", false)
                            .findFirst();

                else {

                    results = (etl_FuelUpList) mRealm.where(etl_FuelUpList.class)
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("isDeleted", false)
                            .findFirst();
                }

                if (results != null) {
                    // Synced attachments are marked deleted, unsynced ones are removed; then the list's attachments are refreshed
                    etl_FuelUpAttachmentList dbAttachmentObj = mRealm.where(etl_FuelUpAttachmentList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("MobileFuelUpAttachmentId", attachmentObj.getMobileFuelUpAttachmentId())
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .findFirst();

                    if (dbAttachmentObj != null) {
                        if (!dbAttachmentObj.getExpenseTransactionId().equalsIgnoreCase("0")) {

                            dbAttachmentObj.setDeleted(true);
                            attachmentObj.setDeleted(true);
                            mRealm.copyToRealmOrUpdate(dbAttachmentObj);
                        } else {
                            dbAttachmentObj.deleteFromRealm();
                        }
                    }

                    RealmResults<etl_FuelUpAttachmentList> DBRealmResults = mRealm.where(etl_FuelUpAttachmentList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId()).findAll();

                    RealmList<etl_FuelUpAttachmentList> dbListResult = new RealmList<>();
                    // Rebuilds the list's attachment relation from the current rows. Rows just
                    // flagged deleted are included because this query has no isDeleted filter.
                    // Rows removed outright are not.
                    dbListResult.addAll(DBRealmResults.subList(0, DBRealmResults.size()));

                    results.setAttachmentList(dbListResult);
                }


                // The Realm opened in this iteration is committed before logTableEntry runs,
                // because that method works on the separate realm field and opens its own
                // transaction there.
                mRealm.commitTransaction();

                // isListRefreshNeeded is false and isAttachmentDeleted is true, so this only
                // queues a pending FUELUP sync entry. No sync starts and the list is not shown.
                // Calls for several attachments of the same list reuse one pending entry.
                logTableEntry(FuelUpListId, false, true);

                if (mRealm.isInTransaction()) {
                    mRealm.commitTransaction();
                }
                mRealm.close();
            }
        }
    }

    /**
     * Creates or updates the single pending (Status false) FUELUP sync entry for this fuel-up list
     * and the current user, sub-user and contact.
     */
    private void logTableEntry(int FuelUpListID, boolean isListRefreshNeeded, final boolean isAttachmentDeleted) {

        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        RealmResults<etl_SyncLog> logTable = realm.where(etl_SyncLog.class)
                .equalTo("MobileDispatchTrackingId", FuelUpListID)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("Status", false)
                .equalTo("ServiceName", "FUELUP")
                .findAll();

        if (logTable.size() > 0) {
            // An entry that already holds a web id other than "0" is marked EDIT; one with no
            // valid id or "0" stays ADD.
            if (UtilsClass.isValidString(logTable.get(0).getWebDispatchTrackingId()) && !logTable.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                logTable.get(0).setServiceType("EDIT");
            } else {
                logTable.get(0).setServiceType("ADD");
            }

            logTable.get(0).setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        } else {
            etl_SyncLog syncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            // A new entry takes its type from ExpenseTransactionId, which defaults to "0" and so
            // gives ADD.
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }
            syncLog.setMobileDispatchTrackingId(FuelUpListID);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("FUELUP");
            syncLog.setStatus(false);
            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }

        realm.commitTransaction();

        // A sync runs only when online and a refresh was asked for. The list is then shown from
        // the sync callback, after the data is back. Otherwise the list is shown at once.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {

            showProgress();

            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String ServiceName) {
                    hideProgress();

                    // After an attachment deletion the add screen stays open.
                    if (!isAttachmentDeleted) {
                        showFuelUpList();
                    }
                }
            });
        } else {
            hideProgress();

            if (!isAttachmentDeleted) {
                showFuelUpList();
            }
        }
    }

    public void cancelValidationAlert() {
        // The cancel prompt appears only if the flag for the current mode (edit or add) is set;
        // otherwise the list is shown directly.
        boolean flag = (isEdit ? isCancelValid_Edit : isCancelValid_Add);
        if (flag) showAlertDialog();
        else showFuelUpList();
    }

    public void showFuelUpList() {
        // The dispatch interface is told to close the add view only when getDeviceType returns
        // true.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (dispatchInterface != null) {
                dispatchInterface.setDisaptchAddFuelUp(false);
            }
        }

        // isCancelled is sent as the string "true", so receivers must read it as a string extra.
        Intent intent = new Intent("FUELUP_REFRESH");
        intent.putExtra("isCancelled", "true");
        mContext.sendBroadcast(intent);

        hideProgress();
    }

    public void showAlertDialog() {

        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (addparseInterface != null) {
                    // The result is passed as the string "false".
                    addparseInterface.onParseCompleted("false");
                }
                showFuelUpList();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    private TransparentProgressDialog progress;
    private boolean isPaidByUser = false, isPaymentModeCompany = false;
    private AnyTextView claimableText;
    private SwitchCompat claimableCheckBox, deductFrompayCheckBox;
    private LinearLayout claimableLayout, isdebutpayLayout;

    private void showProgress() {
        // The dialog is created lazily and reused; nothing happens while mContext is null.
        if (progress == null && mContext != null)
            progress = new TransparentProgressDialog(mContext);
        if (progress != null && !progress.isShowing())
            progress.show();

    }

    private void hideProgress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached, so that case is only logged.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ee) {
            ee.printStackTrace();
        }
    }

    private void hideReimbursementView() {

        // Whenever the payer is the user or the company, the claimable option is hidden and
        // unchecked.
        if (isPaidByUser || isPaymentModeCompany) {
            claimableLayout.setVisibility(View.GONE);
            claimableText.setVisibility(View.GONE);
            claimableCheckBox.setChecked(false);
            if (isPaidByUser) { // Paid by the user: deduct-from-pay is always hidden.
                isdebutpayLayout.setVisibility(View.GONE);
            } else { // Company paid.
                // Deduct-from-pay for company payments is offered only outside role "2" and SKUs
                // "6" and "7".
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ||
                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    isdebutpayLayout.setVisibility(View.GONE);
                } else {
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                claimableLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.GONE);
                isdebutpayLayout.setVisibility(View.GONE);
            } else if (!selectedPaidBySpinnerDriverId.equalsIgnoreCase("")) { // Driver selected

                String settlementCompletedStatus = OrderListRealmHelper.getPaymentStatusForSpecificDriver(SharedPreferenceValues.mGetDispatchID(), selectedPaidBySpinnerDriverId);
                // Status "1", "2" or "3" counts as completed for this driver. Both switches are
                // then reset and locked; other statuses leave them editable.
                boolean isSettCompletedForDriver = settlementCompletedStatus.equalsIgnoreCase("1")
                        || settlementCompletedStatus.equalsIgnoreCase("2")
                        || settlementCompletedStatus.equalsIgnoreCase("3");

                claimableLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.VISIBLE);
                isdebutpayLayout.setVisibility(View.VISIBLE);
                claimableCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
                claimableCheckBox.setEnabled(!isSettCompletedForDriver);
                deductFrompayCheckBox.setEnabled(!isSettCompletedForDriver);
            } else {
                claimableText.setVisibility(View.GONE);
                // For SKU "6" or "7" with no driver selected, the layouts keep whatever visibility
                // they had before.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    claimableLayout.setVisibility(View.VISIBLE);
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    private String AttachmentFileForMobile = "", selectedPaidBySpinnerDriverId = "";
    /**
     * Kept as a field rather than a local so fileUploading can move the multi-select loop to its
     * end.
     */
    private int i = 0;

    /**
     * "0" means no server transaction id yet; new sync entries then become ADD.
     */
    private String ExpenseTransactionId = "0";

    /************************* Attachments *************************/
    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    /**
     * Walks the tree depth first, so matches inside a child group come before the group itself.
     * Tags are compared with equals, so only an equal String matches.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // 203 is read through CropImage.getActivityResult, and 2020 reads a Uri list under
        // "result".
        if (requestCode == 203) {


            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                final Uri resultUri = result.getUri();
                File actualImageFile = new File(result.getUri().getPath());
                if (actualImageFile.exists()) {
                    getLifecycleActivity().runOnUiThread(() -> {
                        try {
                            compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(actualImageFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        System.out.println("compressedImageFile   " + compressedImageFile);
                    });
                    // Bytes to MB with 1048576 = 1024 * 1024; for example 3145728 bytes gives 3.0.
                    double length = compressedImageFile.length() / 1048576.0;
                    Logs.i("FileSize", "FileSize" + length);

                    // QuickTags.FILESIZE adds the raw byte count of every compressed image,
                    // including ones rejected by the 15 MB checks below.
                    QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();


                    // A single image may be at most 15 MB, and the running total of accepted files
                    // may be at most 15 MB as well.
                    if (length <= 15) {
                        fileSize = fileSize + length;
                    }
                    if (length <= 15) {
                        if (fileSize <= 15) {

                            if (actualImageFile.exists()) {
                                AttachmentFileForMobile = compressedImageFile.toString();
                                uploadCameraImg(resultUri);
                            } else {
                                Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                    "Alert", "Ok", "",
                                    null);

                        }

                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }
                }
            }
        } else if (requestCode == 2020) {
            try {
                if (data != null) {


                    if (data.getParcelableArrayListExtra("result") != null) {
                        // Each accepted file overwrites AttachmentFileForMobile before
                        // uploadCameraImg runs for it.
                        for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++) {
                            final Uri resultUri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());

                            File actualImageFile = new File(resultUri.getPath());
                            if (actualImageFile.exists()) {
                                getLifecycleActivity().runOnUiThread(() -> {
                                    try {
                                        compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(actualImageFile);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("compressedImageFile   " + compressedImageFile);
                                });
                                double length = compressedImageFile.length() / 1048576.0;
                                Logs.i("FileSize", "FileSize" + length);

                                QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();


                                if (length <= 15) {
                                    fileSize = fileSize + length;
                                }
                                if (length <= 15) {
                                    if (fileSize <= 15) {

                                        if (actualImageFile.exists()) {
                                            AttachmentFileForMobile = compressedImageFile.toString();
                                            uploadCameraImg(resultUri);
                                        } else {
                                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                                "Alert", "Ok", "",
                                                null);

                                    }

                                } else {
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                            "Alert", "Ok", "",
                                            null);

                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }

        } else if (requestCode == 166) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getData() == null) {
                    data.getClipData();
                }

                if (data.getClipData() != null) {

                    ClipData mClipData = data.getClipData();

                    // At most 10 files per pick; a larger pick is refused and the picker opens
                    // again.
                    if (mClipData.getItemCount() <= 10) {

                        // fileUploading may move i to the end to stop the loop
                        for (i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();

                            if (uri != null) {
                                String filePath = FileUtils.getRealPath(mContext, uri);
                                fileUploading(filePath, uri, data.getClipData());
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                        importFromGallery();
                    }


                } else if (data.getData() != null) {

                    Logs.i("URI = ", data.getData().toString());
                    Uri uri = data.getData();

                    String filePath = FileUtils.getRealPath(mContext, uri);
                    fileUploading(filePath, uri, data.getClipData());

                }

            }
        }

        // This is a separate if, not part of the chain above, so it is checked for every request
        // code. data and its extras must be present with RESULT_OK.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            Uri scannedResult = data.getExtras().getParcelable("scannedResult");
            try {

                File scannedFile = FileManagement.getFileFromat(mContext, scannedResult);

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(scannedFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                compressedImageFile.length();
                AttachmentFileForMobile = compressedImageFile.toString();
                File file2 = new File(AttachmentFileForMobile);

                // Writes the shared length field that fileUploading also uses.
                length = file2.length() / 1048576.0;

                QuickTags.FILESIZE = QuickTags.FILESIZE + file2.length();


                if (length <= 15) {
                    fileSize = fileSize + length;
                }

                // Image size should be less than 15MB
                if (length <= 15) {
                    if (fileSize <= 15) {
                        uploadCameraImg(scannedResult);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                            "Alert", "Ok", "",
                            null);

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private File filePaths = null;
    private double length, fileSize = 0.0;

    private void fileUploading(String filePath, Uri uri, ClipData mClipData) {

        // An empty or invalid path shows a toast and adds nothing to either size total.
        if (UtilsClass.isValidString(filePath)) {
            File file = new File(filePath);
            filePaths = file;

            // Paths that do not point to a regular file are skipped without any message.
            if (filePaths.isFile()) {

                Logs.d("FUEL_UP_LOG", "-filePath = " + filePaths.getPath());

                length = file.length() / 1048576.0;

                QuickTags.FILESIZE = QuickTags.FILESIZE + file.length();


                if (length <= 15) {
                    // fileSize is a running total in MB of every file accepted while this fragment
                    // lives, and only files of at most 15 MB add to it. Example: 6 MB, then 10 MB
                    // gives 16, so the second file is rejected, but its 10 MB already stays in the
                    // total.
                    fileSize = fileSize + length;
                }

                if (mClipData != null) {
                    if (length >= 15) {
                        // i is the shared loop index of the multi-select loop in onActivityResult,
                        // so setting it to the item count ends that loop. The remaining selected
                        // files are skipped once one file reaches 15 MB or the running total does.
                        // A file of exactly 15 MB still ends the loop here, yet it passes the <=
                        // 15 check below and is uploaded.
                        i = mClipData.getItemCount();
                    } else if (fileSize >= 15) {
                        i = mClipData.getItemCount();
                    }
                }

                if (length <= 15) {
                    if (fileSize <= 15) {
                        uploadPDF(file, uri);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                            "Alert", "Ok", "",
                            null);

                }
            }
        } else {
            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
        }
    }

}
