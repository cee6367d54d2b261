package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Form for adding or editing a fuel-up expense and its attachments. It receives images from the
 * bottom-sheet picker, the cropper, the scanner and the document chooser, and records every local
 * change in the sync log.
 */
public class AccountsAddFuelUpFragment extends Fragment implements  BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    private TransparentProgressDialog progress;
    File compressedImageFile;
    private String AttachmentFileForMobile = "";
    /**
     * "0" or an empty value means there is no server record yet, so new sync log rows are typed
     * ADD instead of EDIT.
     */
    private String ExpenseTransactionId = "0";
    private String DocumentLocalPath = "";
    private String DocumentLocalName= "";

    private String DispatchId = "0";
    /**
     * Attachments queued here are only removed from the database when removeAttachmentsFromDB is
     * called.
     */
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();

    private LinearLayout claimableLayout;
    private LinearLayout isdebutpayLayout;
    private AnyCheckBox claimableCheckBox;
    private boolean isPaidByUser = false;
    private boolean isPaymentModeCompany = false;

    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;
    private boolean isEdit;
    private boolean isAttachmentPDF = false;

    private Realm realm;

    /**
     * Each attachment gets its own transaction and try block, so one failure is reported and the
     * rest are still processed. A null or empty list does nothing.
     */
    private void removeAttachmentsFromDB(Vector<etl_FuelUpAttachmentList> removedAttachmentList)
    {
        if(removedAttachmentList!=null && removedAttachmentList.size()>0)
        {
            for(int i =0;i<removedAttachmentList.size();i++)
            {
                try
                {
                    Realm realm = Realm.getDefaultInstance();

                    // The transaction is begun only if one is not already open on this instance,
                    // so a transaction left open earlier is reused instead of throwing.
                    if(!realm.isInTransaction())
                        realm.beginTransaction();

                    etl_FuelUpAttachmentList attachmentList = removedAttachmentList.get(i);
                    int MobileDispatchTrackingId = attachmentList.getFuelUpListId();

                    RealmResults<etl_FuelUpList> existingDispatch = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", attachmentList.getFuelUpListId())
                                                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                                                        .equalTo("isDeleted", false).findAll();

                    // The attachment is touched only while its parent fuel-up exists and is not
                    // deleted. The commit below still runs when the parent is missing.
                    if(existingDispatch.size() > 0)
                    {
                        etl_FuelUpAttachmentList updatedAttachmentList = realm.where(etl_FuelUpAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                                                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                                                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                                                                                .equalTo("MobileFuelUpAttachmentId", attachmentList.getMobileFuelUpAttachmentId())
                                                                                                                .equalTo("FuelUpListId", attachmentList.getFuelUpListId())
                                                                                                                .equalTo("isDeleted",false)
                                                                                                                .findFirst();

                        if (updatedAttachmentList != null)
                        {
                            // An attachment that has a server ExpenseTransactionId other than "0"
                            // is only flagged deleted, so its row stays for sync. One without such
                            // an id is removed outright. The caller's copy is flagged as well.
                            if (UtilsClass.isValidString(updatedAttachmentList.getExpenseTransactionId()) && !updatedAttachmentList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                                updatedAttachmentList.setDeleted(true);
                                attachmentList.setDeleted(true);
                                realm.copyToRealmOrUpdate(updatedAttachmentList);
                            }
                            else
                                updatedAttachmentList.deleteFromRealm();
                        }
                    }

                    // The commit must come before logTableEntry, which opens its own transaction.
                    // Passing isAttachmentDeleted as true keeps the sync callback from leaving
                    // this screen.
                    realm.commitTransaction();
                    logTableEntry(MobileDispatchTrackingId,false,true);
                }
                catch (Exception e) {
                    new SendException(mContext,e, "AccountsAddFuelUpFragment -"+"3139",false);
                }
            }
        }
    }

    /**
     * Keeps at most one pending (Status false) FUELUP log row per MobileDispatchTrackingId for the
     * current user, sub-user and contact. A repeated edit refreshes that row instead of adding
     * another.
     */
    private void logTableEntry(int MobileDispatchTrackingId, boolean isFromUpdateButton, final boolean isAttachmentDeleted)
    {
        // The field instance is opened lazily and kept. It is separate from the local instance
        // used in removeAttachmentsFromDB.
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        etl_SyncLog syncLog = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", MobileDispatchTrackingId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("ServiceName", "FUELUP")
                .equalTo("Status", false)
                .findFirst();

        if(syncLog != null)
        {
            // The type follows the id already stored on the log row, not the id currently on the
            // form.
            if (UtilsClass.isValidString(syncLog.getWebDispatchTrackingId()) && !syncLog.getWebDispatchTrackingId().equalsIgnoreCase("0"))
                syncLog.setServiceType("EDIT");
            else
                syncLog.setServiceType("ADD");

            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }
        else
        {
            // A new row takes the next key from UtilsClass.getNextKey. It is filled inside the
            // same transaction so it is never committed half-set.
            syncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));

            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0"))
                syncLog.setServiceType("EDIT");
            else
                syncLog.setServiceType("ADD");

            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setMobileDispatchTrackingId(MobileDispatchTrackingId);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            // An invalid DispatchId is not written and the field keeps its default.
            if(UtilsClass.isValidString(DispatchId))
                syncLog.setDispatchId(DispatchId);
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("FUELUP");
            syncLog.setStatus(false);
        }

        realm.commitTransaction();

        // With a connection and a call from the update button, the progress dialog stays up until
        // the sync callback fires. In every other case it is hidden at once and the sync runs with
        // its third flag set to true.
        if(isFromUpdateButton && UtilsClass.isInternetPresent)
        {
            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    hideProgress();
                    if (!isAttachmentDeleted)
                        showFuelUpList();
                }
            });
        }
        else{
            hideProgress();
            UtilsClass.callSyncAdapter(mContext, false, true,new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    hideProgress();
                if (!isAttachmentDeleted)
                    showFuelUpList();
                }
            });
            }
    }

    /**
     * The confirmation appears only when the flag for the current mode (edit or add) is set.
     * Otherwise the form closes straight to the list.
     */
    public void cancelValidationAlert() {
        if(isEdit )
        {
            if (!isCancelValid_Edit)
                showFuelUpList();
            else
                showAlertDialog();
        }
        else {
            if (!isCancelValid_Add)
                showFuelUpList();
            else
            showAlertDialog();
    }

    }

    public void showFuelUpList()
    {
        // A true result swaps in the tab fragment under an unnamed back-stack entry. Otherwise the
        // plain list is pushed under "LIST".
        if (AndroidDeviceInfo.getDeviceType())
        {
            try
            {
                AccountsExpenseTabFragment fragment = new AccountsExpenseTabFragment(mContext);
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, fragment);
                fragmentTransaction.addToBackStack(null);
                // commitAllowingStateLoss keeps the commit from throwing if the activity has
                // already saved its state.
                fragmentTransaction.commitAllowingStateLoss();
            }
            catch (Exception e)
            {
                // When the container view is gone, the host activity is restarted with its own
                // intent and with no animations. Any other failure is reported.
                if(e.toString().contains("No view found"))
                {
                    Intent intent = ((Activity)mContext).getIntent();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                }
                else
                    new SendException(mContext, e, getClass().getName() + "-"+"4057",false);
            }
        }
        else
        {
            try
            {
                AccountsExpenseList fragment = new AccountsExpenseList();
                FragmentTransaction fragmenttransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmenttransaction.replace(R.id.fragmentContainer, fragment);
                fragmenttransaction.addToBackStack("LIST");
                fragmenttransaction.commitAllowingStateLoss();
            }
            catch (Exception e)
            {
                if(e.toString().contains("No view found"))
                {
                    Intent intent = ((Activity)mContext).getIntent();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                }
                else
                    new SendException(mContext, e, getClass().getName() + "-"+"4093",false);
            }
        }
    }

    public void showAlertDialog(){
        UtilsClass.show_confirmationDialog(false,mContext,mContext.getResources().getString(R.string.strCancelValidationMessage),"Alert",true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                showFuelUpList();
            }

            // "No" leaves the form open with its entries intact.
            @Override
            public void onNoClickListener() {

            }
        });
    }

    private Context mContext;

    private void showProgress() {
        // The dialog is created only once and only when a context exists, and show is skipped
        // while it is already visible.
        if (progress == null && mContext!=null) {
            progress = new TransparentProgressDialog(mContext);
        }

        if (progress != null && !progress.isShowing())
            progress.show();
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void hideReimbursementView() {
        // When the user or the company pays, both sections are hidden and the claimable box is
        // cleared, so a hidden box can never stay ticked.
        if (isPaidByUser || isPaymentModeCompany) {
            claimableLayout.setVisibility(View.GONE);
            claimableCheckBox.setChecked(false);
            isdebutpayLayout.setVisibility(View.GONE);
        }
        else
            {
                // Role "2" never sees either section. For SKU "6" or "7" the second layout's
                // visibility is left as it was.
                if(!(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")))
                {
                claimableLayout.setVisibility(View.VISIBLE);

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                }
                else {
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
                else
                {
                    claimableLayout.setVisibility(View.GONE);
                    isdebutpayLayout.setVisibility(View.GONE);
                }
            }

    }

    /**
     * The cropper returns to onActivityResult with request code 203.
     */
    protected void cropViewAction(){
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start((Context)mContext,this);
    }

    /**
     * Depth-first search through all descendants. A group is added after its own matches, and
     * views without a tag are skipped.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag){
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
        // cropped image
        if(requestCode == 203)
        {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if(resultCode == Activity.RESULT_OK)
            {
                Uri resultUri = result.getUri();
                final File file = new File(result.getUri().getPath());
                if (file.exists())
                {
                    // onActivityResult runs on the main thread, so runOnUiThread runs the
                    // compression right away. That makes compressedImageFile set before its length
                    // is read below.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            System.out.println("compressedImageFile   " + compressedImageFile);
                        }
                    });

                    long bytelength = compressedImageFile.length();
                    // For example, 3,145,728 bytes gives 3.0 MB. The limit of 15 MB is 15,728,640
                    // bytes.
                    double FileSizeInMB = (double) bytelength / (1024 * 1024);

                    Logs.i("FileSize", "FileSize" + FileSizeInMB);
                    // The running total counts every compressed file, including those later
                    // rejected for size.
                    QuickTags.FILESIZE += (double) (bytelength);

                    if(FileSizeInMB <= 15)
                    {
                        if (file.exists()) {
                            AttachmentFileForMobile = compressedImageFile.toString();

                            setRecyclerAdapter(AttachmentFileForMobile,UtilsClass.getFileName(),true,resultUri,0,null);
                        } else {
                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                    }


                }
            }
        }
        else {
            try {
                // images from the image picker
                if (requestCode == 2020)
                {
                    if (data.getParcelableArrayListExtra("result") != null)
                    {
                        // Each selected image is compressed and size-checked on its own, so one
                        // oversize image does not drop the others.
                        for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++)
                        {
                            Uri uri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   "+uri.getPath());
                            final File file = new File(uri.getPath());
                            if (file.exists())
                            {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("compressedImageFile   " + compressedImageFile);
                                    }
                                });

                                long bytelength = compressedImageFile.length();
                                double FileSizeInMB = (double) bytelength / (1024 * 1024);

                                Logs.i("FileSize", "FileSize" + FileSizeInMB);
                                QuickTags.FILESIZE += (double) (bytelength);

                                if (FileSizeInMB <= 15) {
                                    if (file.exists()) {
                                        AttachmentFileForMobile = compressedImageFile.toString();

                                        setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true,uri,0,null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                System.out.println("value  "+e.getMessage());
            }
        }

        // This check sits outside the 203 branch on purpose, so code 166 is always tested here.
        if(requestCode == 166)
        {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }

            // a single file, or several files through the clip data
            if(data.getData() != null)
            {
                Uri selectedImageUri = data.getData();
                Logs.i("PRINT_URI 1 = ",""+selectedImageUri);

                // Images go to the scanner first and return through request 99. Other files are
                // resolved to a real path and handed to uploadPDF.
                if (UtilsClass.isImageFileFromUri(mContext,selectedImageUri))
                    openScanner(selectedImageUri.toString());
                else {
                    Uri file_uri = data.getData();
                    String file_path = FileUtils.getRealPath(mContext, file_uri);

                    if (UtilsClass.isValidString(file_path)) {
                        File file2 = new File(file_path);

                        if (file2.exists()) {
                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                            if(!UtilsClass.isLessThan5MB(file2))
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                            else
                                uploadPDF(file2);
                        } else {
                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else if(data.getClipData() != null)
            {
                ClipData selectedImages = data.getClipData();
                // More than 10 items rejects the whole batch and reopens the chooser, so none of
                // them are processed.
                if (selectedImages.getItemCount() <= 10)
                {
                    for(int i = 0; i<selectedImages.getItemCount(); i++)
                    {
                        Uri imageUri = selectedImages.getItemAt(i).getUri();
                        if (imageUri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext,imageUri))
                                openScanner(imageUri.toString());
                            else {
                                Uri file_uri = selectedImages.getItemAt(i).getUri();
                                String file_path = FileUtils.getRealPath(mContext, file_uri);

                                if (UtilsClass.isValidString(file_path)) {
                                    File file2 = new File(file_path);

                                    if (file2.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                        if(!UtilsClass.isLessThan5MB(file2))
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                        else
                                            uploadPDF(file2);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } else
                    {
                    Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                    PdfSelectedListener();
                }
            }
        }

        ///scanner
        if(requestCode == 99  && resultCode == -1)
        {
            Uri uri = data.getExtras().getParcelable("scannedResult");
            try
            {
                File file = FileManagement.getFileFromat(mContext,uri);
                try
                {
                    compressedImageFile = new Compressor(mContext).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                long bytelength = compressedImageFile.length();

                // The total grows before the size check, so rejected scans are counted as well.
                QuickTags.FILESIZE += Double.parseDouble(String.valueOf( bytelength));
                // This is integer division before widening, so 1,535 bytes gives 1.0 KB, not about
                // 1.5.
                double FileSizeInKB = bytelength / 1024;

                if (FileSize(FileSizeInKB))
                {
                    setRecyclerAdapter(compressedImageFile.toString(),UtilsClass.getFileName(),true,uri,FileSizeInKB,null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openScanner(String imageUri) {
        try {
            // Images go through the scanner, so the attachment is marked as not a PDF.
            isAttachmentPDF = false;

            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if ( UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);

            // The scanned result returns under request code 99.
            startActivityForResult(intent,99);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void importFromGalleryActivityResult(Intent data) {
        try {
            String file_path;
            File file2;
            Uri file_uri = data.getData();

            if(file_uri!=null)
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());

            file_path = FileUtils.getRealPath(mContext, file_uri);

            Logs.i("DOCS_LOG", " - file_path - " + file_path);

            if (UtilsClass.isValidString(file_path)) {
                file2 = new File(file_path);

                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());

                    // Only paths containing ".pdf" are uploaded. Any other existing file is
                    // ignored with no message.
                    if (FileUtils.getRealPath(mContext, file_uri).contains(".pdf")) {
                        uploadPDF(file2);
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The file is attached uncompressed. Its size counts toward QuickTags.FILESIZE whether or not
     * it passes the check.
     */
    private void uploadPDF(File file) {
        long bytelength = file.length();

        QuickTags.FILESIZE += Double.parseDouble(String.valueOf( bytelength ));
        double FileSizeInKB = bytelength / 1024;
        // DocumentLocalPath is set before the size check, so it still holds the path of a rejected
        // file.
        DocumentLocalPath = file.getPath();

        if (FileSize(FileSizeInKB))
        {
            DocumentLocalName = UtilsClass.getDocFileName();
            setRecyclerAdapter(DocumentLocalPath,UtilsClass.getDocFileName(),false,null,FileSizeInKB,file);
        }
        else
            {UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);}
    }

}
