/*
 * Collects a settlement's payment mode, reference, description and file attachments, shows the
 * trip, non-trip and total amounts, and sends it all to the payment save service. Attachments come
 * back through several activity-result paths: single cropped images, a multi-image crop screen, a
 * document picker and a scanner. Each accepted file becomes an item in one shared Vector shown in
 * a horizontal list. A running megabyte total in fileSize checks each addition against a 15 MB
 * ceiling: a file's size is added first and subtracted back if the total goes over. On Finish, the
 * attachment files are handed to bucket uploads when the list is non-empty. The request is then
 * built from the form, the kept items and the removed server items, and on success it is stored
 * locally before the host interface is told to move on.
 */
package com.RalmeVex.Controller.Settlement;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUriExposedException;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementsDocumentAdapter;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementsDocumentInterFace;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.SavePaymentDetail;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Implements both BSImagePicker callbacks so the camera picker opened from openDialog returns its
 * images straight to this fragment, which passes them on to cropping.
 */
@SuppressWarnings("ALL")
public class PaymentModeFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private MaterialEditText payment_reference, description;
    private CustomSpinner paymentModeSpinner;
    private RecyclerView documentsRecyclerView;
    /**
     * addnewfile's visibility also tells the Finish handler whether any attachments exist, because
     * SetAdapter shows it only for a non-empty list.
     */
    private AnyTextView nonTripAmtLbl, tripAmtLbl, totalLbl, noOfAttachment, addnewfile;
    private LinearLayout summaryLayout, addAttachmentLayout;
    private Button next, backBtn;
    /**
     * Filled by setPaymentModeAdapter; its order gives the spinner positions that prefillDatas and
     * paymentApiCall rely on.
     */
    private ArrayList<String> paymentModeList;
    private RelativeLayout viewNetLayout;
    private ImageView viewArrowImg;
    private Context mContext;
    private View mView;
    /**
     * Request code for the document picker, matched in onActivityResult's document branch.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Request code used when storage permission is asked for again after a rationale.
     */
    private static final int STORAGE_PERMISSION = 2444;
    /**
     * Written by every image result path and read right after compression to get the accepted
     * file's size and path.
     */
    private File compressedImageFile;
    /**
     * fileSize is the running total in MB of the attachments currently kept, limited to 15.0;
     * length holds the size of the file most recently measured in MB.
     */
    private double length, fileSize = 0.0;
    /**
     * Local path of the latest image attachment; setRecyclerAdapter reads it when isAttachmentPDF
     * is false.
     */
    private String AttachmentFileLocation;
    private SettlementAddInterface settlementAddInterface;
    /**
     * Previously saved payment used to prefill the form; null means a new entry.
     */
    private SavePaymentDetailModel savePaymentDetailModel;
    /**
     * A field rather than a loop local so uploadPDF can push it to the clip's item count and end
     * the document loop early.
     */
    private int currentIndex = 0;
    /**
     * Supplies the settlement ids sent with the payment; when it is null both ids go out as "0".
     */
    private SaveSettlementCheckDetailsModel editCheckDetailModel;
    /**
     * Holds the totals shown in the collapsible summary.
     */
    private SaveSettlementCheckDetailsModel amountModel;
    /**
     * Server-known attachments the user removed, kept so the save request can report them as
     * deleted.
     */
    private final Vector<etl_LeasedDriverSettlementsAttachmentList> removedAttachmentList = new Vector<>();
    /**
     * Backing list handed to the adapter; adds and removes here must be followed by SetAdapter or
     * updateAttachmentList so the list view matches.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = new Vector<>();
    private SettlementsDocumentAdapter settlementsDocumentAdapter;
    /**
     * Chooses whether setRecyclerAdapter takes its path from DocumentLocalPath (true) or
     * AttachmentFileLocation (false); each attachment option sets it before launching.
     */
    private boolean isAttachmentPDF = false;
    /**
     * Path of the document most recently accepted by uploadPDF.
     */
    private String DocumentLocalPath = "";
    /**
     * Worked out once per instance, in the form bucket/userId/Settlement_Documents, so it uses the
     * user id current when the fragment is created.
     */
    final String bucketName = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/Settlement_Documents";
    private TransparentProgressDialog progress;
    /**
     * Told "true" before each attachment option runs, but only when it has been set.
     */
    private onParseFinished addParseInterface;


    /**
     * Takes the models and host callback directly; getContext() is null until the fragment is
     * attached, so the fallback here usually yields nothing and onCreateView repeats it.
     */
    @SuppressLint("ValidFragment")
    public PaymentModeFragment(Context mContext, SaveSettlementCheckDetailsModel editCheckDetailModel, SavePaymentDetailModel savePaymentDetailModel, SaveSettlementCheckDetailsModel amountModel, SettlementAddInterface settlementAddInterface) {
        this.mContext = mContext;
        this.settlementAddInterface = settlementAddInterface;
        this.savePaymentDetailModel = savePaymentDetailModel;
        this.editCheckDetailModel = editCheckDetailModel;
        this.amountModel = amountModel;
        if (this.mContext == null)
            this.mContext = getContext();
    }

    /**
     * Needed when the framework recreates the fragment; every model and the host interface are
     * then null, so prefillDatas shows an empty form, leaves the amount labels unchanged, and the
     * back and update calls are skipped.
     */
    public PaymentModeFragment() {
    }


    /**
     * Order matters: views are bound before listeners are attached, and the payment mode list is
     * filled before prefillDatas looks up a saved mode in it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mView = inflater.inflate(R.layout.payment_mode, container, false);
        // Second attempt at the context fallback, now that the fragment is attached.
        if (this.mContext == null)
            this.mContext = getContext();
        // Built after the context fallback because the dialog needs a context.
        progress = new TransparentProgressDialog(mContext);
        // Lifts every StrictMode thread restriction for the main thread, so disk or network work
        // started on it later does not trigger policy penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        initialization();
        setOnclickListner();
        setPaymentModeAdapter();
        prefillDatas();

        return mView;
    }

    /**
     * Puts a saved payment back into the form and adds up its sizes; a null model leaves the
     * fields empty.
     */
    private void prefillDatas() {
        if (savePaymentDetailModel != null) {
            if (UtilsClass.isValidString(savePaymentDetailModel.getPM())) {
                // The saved code is turned into a label and then a spinner position; for example
                // "2" gives "Check", which is position 2, while an unknown code gives "", which is
                // index -1 and is clamped to position 0, "Select".
                paymentModeSpinner.setSelection(Math.max(paymentModeList.indexOf(getPaymentModeValue(savePaymentDetailModel.getPM())), 0));
            }
            payment_reference.setText(savePaymentDetailModel.getREF());
            description.setText(savePaymentDetailModel.getDES());
            if (savePaymentDetailModel.getSettlementAttachmentList() != null && savePaymentDetailModel.getSettlementAttachmentList().size() > 0) {
                for (int i = 0; i < savePaymentDetailModel.getSettlementAttachmentList().size(); i++) {
                    // Deleted entries are left out of the size total and are not marked as already
                    // added.
                    if (!savePaymentDetailModel.getSettlementAttachmentList().get(i).isDeleted()) {
                        etl_LeasedDriverSettlementsAttachmentList item = savePaymentDetailModel.getSettlementAttachmentList().get(i);
                        // Marks the item as already stored, which sets it apart from new items
                        // that setRecyclerAdapter creates with false.
                        savePaymentDetailModel.getSettlementAttachmentList().get(i).setAlreadyAdd(true);
                        // Starts the running total from the saved files; for example 3.2 MB and
                        // 4.1 MB give 7.3, leaving 7.7 MB for new files.
                        fileSize = fileSize + item.getFilesize();
                    }
                }
                // Copies the saved list's references into a new Vector, so adds and removes here
                // do not change the model's own list.
                attachmentLists = new Vector<>(savePaymentDetailModel.getSettlementAttachmentList());
                update(attachmentLists.size());
                SetAdapter();
            }


        } else
            next.setText("Finish");

        // Shows the totals in the summary section, formatted by the shared amount formatter.
        if (amountModel != null) {
            tripAmtLbl.setText(UtilsClass.formatAmountValue(amountModel.getTotalTrip()));
            nonTripAmtLbl.setText(UtilsClass.formatAmountValue(amountModel.getTotalNonTrip()));
            totalLbl.setText(UtilsClass.formatAmountValue(amountModel.getTotalSettlement()));
        }
    }


    /**
     * Shows the attachment count in the payment label colour.
     */
    private void update(int size) {
        noOfAttachment.setText("No.of.Attached Files - " + size);
        noOfAttachment.setTextColor(ContextCompat.getColor(mContext, R.color.payment_label));
    }

    /**
     * Starts one bucket upload per attachment, keyed by the name taken from its local path, then
     * goes straight on to the save call.
     */
    private void uploadFile() {
        showProgress();
        for (int i = 0; i < attachmentLists.size(); i++) {
            etl_LeasedDriverSettlementsAttachmentList item = attachmentLists.get(i);
            // The loop index is copied into a local so the anonymous callback can capture it and
            // update the matching item.
            int position = i;
            new UploadAwsS3Location(mContext,
                    bucketName, item.getAttachmentFilePath(),
                    UtilsClass.getKeyName(item.getAttachmentFilePath()), true, new OnProcessComplete() {

                @Override
                public void onProcessComplete(String imagePath, int callfrom) {
                    // A callfrom of 1 counts as success and clears the item's not-found flag; any
                    // other code only shows a toast.
                    if (callfrom == 1) {
                        attachmentLists.get(position ).setFileNotFound(false);
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onProcessFailed(String ErrorMsg) {
                    // A failed upload flags the item as not found instead of stopping the save.
                    attachmentLists.get(position).setFileNotFound(true);
                }
            });

        }


        // Runs right after the uploads have been started, not from their callbacks.
        paymentApiCall();// calling settlement API to upload all the data
    }


    //Click Listener
    private void setOnclickListner() {
        // Hands navigation back to the host when one was supplied.
        backBtn.setOnClickListener(view -> {
            if (settlementAddInterface != null)
                settlementAddInterface.loadNonTripSettlementFragment();
        });

        viewNetLayout.setOnClickListener(view -> {
            displayLayout();
        });

        // The upload pass runs only when attachments exist, which addnewfile's visibility
        // reflects.
        next.setOnClickListener(view -> {

            if (addnewfile.getVisibility() == View.VISIBLE) {
                uploadFile();
            } else {
                paymentApiCall();
            }
        });

        addnewfile.setOnClickListener(view -> {
            // The check includes 15.0 itself: a total of exactly 15.0 still opens the chooser,
            // while 15.01 shows the alert.
            if (fileSize <= 15.0) {
                openDialog();
            } else {
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
            }
        });

        // Empty-state tap target; when the total is over the limit it does nothing and shows no
        // alert.
        addAttachmentLayout.setOnClickListener(view -> {
            if (fileSize <= 15.0) {
                openDialog();
            }
        });

    }


    /**
     * Toggles the summary section and turns the arrow 180 degrees while it is open.
     */
    private void displayLayout() {
        if (summaryLayout.getVisibility() == View.VISIBLE) {
            summaryLayout.setVisibility(View.GONE);
            viewArrowImg.setRotation(0);
        } else {
            summaryLayout.setVisibility(View.VISIBLE);
            viewArrowImg.setRotation(180);
        }
    }


    /**
     * Sorts results by request code: crop results and the multi-crop code 2020 exclude each other,
     * while the document picker (SD_CARD_REQUEST) and the scanner (99) are checked on their own
     * below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Reads the cropper's output Uri from the returned intent.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                File originalFile = new File(result.getUri().getPath());
                if (originalFile.exists()) {
                    // onActivityResult runs on the main thread, and runOnUiThread runs its block
                    // immediately when called there, so compression finishes before the size is
                    // read below.
                    getActivity().runOnUiThread(() -> {
                        try {
                            compressedImageFile = new Compressor(getActivity()).compressToFile(originalFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        System.out.println("compressedImageFile   " + compressedImageFile);

                    });

                    // Bytes to megabytes; for example 2,097,152 bytes gives 2.0.
                    double fileSizeInMB = compressedImageFile.length() / (1024.0 * 1024.0);
                    Logs.i("FileSize", "FileSize" + fileSizeInMB);
                    // QuickTags.FILESIZE counts raw bytes of every compressed file, whether or not
                    // it is accepted below.
                    QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();
                    // The size is added to the total first so the combined limit can be checked,
                    // and it is taken back out if that check fails.
                    if (fileSizeInMB <= 15.0) {
                        fileSize += fileSizeInMB;
                    }

                    if (fileSizeInMB <= 15.0) {
                        if (fileSize <= 15.0) {
                            if (originalFile.exists()) {
                                AttachmentFileLocation = compressedImageFile.toString();
                                setRecyclerAdapter(AttachmentFileLocation, UtilsClass.getFileName(), true, resultUri, fileSizeInMB, null);
                            } else {
                                Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Rolls the total back; for example 12.5 plus a 3.0 MB image gives
                            // 15.5, so the total returns to 12.5 and the alert is shown.
                            fileSize -= fileSizeInMB;
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                        }
                    } else {
                        // An image over 15 MB on its own was never added, so nothing needs to be
                        // rolled back here.
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                    }
                }
            }

        } else {
            try {
                // Code 2020 comes from MultiselectCropActivity with the cropped Uris under
                // "result"; any exception here, including one from a null data intent for other
                // codes, is only printed.
                if (requestCode == 2020 && data.getParcelableArrayListExtra("result") != null) {
                    for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++) {
                        Uri resultUri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                        System.out.println("value   " + resultUri.getPath());
                        File originalFile = new File(resultUri.getPath());
                        if (originalFile.exists()) {
                            // Same immediate main-thread compression as the single-crop path.
                            getActivity().runOnUiThread(() -> {
                                try {
                                    compressedImageFile = new Compressor(getActivity()).compressToFile(originalFile);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                System.out.println("compressedImageFile   " + compressedImageFile);

                            });

                            double fileSizeInMB = compressedImageFile.length() / (1024.0 * 1024.0);
                            Logs.i("FileSize", "FileSize" + fileSizeInMB);
                            QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();
                            if (fileSizeInMB <= 15.0) {
                                fileSize += fileSizeInMB;
                            }

                            if (fileSizeInMB <= 15.0) {
                                // Each image in a batch is checked against the total after the
                                // earlier ones; for example, with 10 MB stored, images of 3 and 4
                                // MB give 13 (accepted), then 17 (rolled back to 13 with an
                                // alert), and the loop moves on.
                                if (fileSize <= 15.0) {
                                    if (originalFile.exists()) {
                                        AttachmentFileLocation = compressedImageFile.toString();
                                        setRecyclerAdapter(AttachmentFileLocation, UtilsClass.getFileName(), true, resultUri, fileSizeInMB, null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    fileSize -= fileSizeInMB;
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                                }
                            } else {
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }


        //*********************PDF UPLOAD*****************

        if (requestCode == SD_CARD_REQUEST) {
            // Covers the document picker started by PdfSelectedListener.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A multiple selection arrives as ClipData, a single one through getData.
                    if (data.getClipData() != null) {
                        ClipData clip = data.getClipData();
                        // At most 10 items are handled; a larger selection is refused and the
                        // picker opens again.
                        if (clip.getItemCount() <= 10) {
                            // Resets the shared index before the loop because uploadPDF may move
                            // it.
                            currentIndex = 0;
                            while (currentIndex < clip.getItemCount()) {
                                Uri fileUri = clip.getItemAt(currentIndex).getUri();

                                if (fileUri != null) {
                                    // Image files picked here go through the scanner, whose result
                                    // comes back under code 99.
                                    if (UtilsClass.isImageFileFromUri(mContext, fileUri)) {
                                        openScanner(fileUri.toString());
                                    } else {
                                        Uri PDFPath = clip.getItemAt(currentIndex).getUri();
                                        // Turns the content Uri into a file path; an empty path or
                                        // a missing file gives a toast and that item is skipped.
                                        String fullPath = FileUtils.getRealPath(mContext, PDFPath);
                                        if (UtilsClass.isValidString(fullPath)) {

                                            File file2 = new File(fullPath);
                                            if (file2.exists()) {
                                                Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                                // Checks the single file against 15 MB before
                                                // uploadPDF, which also checks the combined total.
                                                if (file2.length() / (1024.0 * 1024.0) <= 15.0) {
                                                    // Passes the clip so uploadPDF can end this loop
                                                    // when a limit is reached.
                                                    uploadPDF(file2, PDFPath, data.getClipData());
                                                } else {
                                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                                }
                                            } else
                                                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // After uploadPDF sets currentIndex to the item count, this
                                // increment takes it past the count; for example with 3 items, a
                                // limit hit on the second sets it to 3, then 4, and the loop ends.
                                currentIndex++;
                            }
                        } else {
                            Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                            // Reopens the picker so the user can choose a smaller set.
                            PdfSelectedListener();
                        }

                    } else if (data.getData() != null) {
                        // Single selection path, handled like one clip item.
                        Uri fileUri1 = data.getData();
                        Logs.i("PRINT_URI 1 = ", fileUri1.toString());
                        if (UtilsClass.isImageFileFromUri(mContext, fileUri1)) {
                            openScanner(fileUri1.toString());
                        } else {
                            Uri PDFPath = data.getData();
                            String fullPath = FileUtils.getRealPath(mContext, PDFPath);
                            if (UtilsClass.isValidString(fullPath)) {
                                File file2 = new File(fullPath);
                                if (file2.exists()) {
                                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                    if (file2.length() / (1024.0 * 1024.0) <= 15.0) {
                                        // getClipData() is null here, so uploadPDF leaves
                                        // currentIndex alone.
                                        uploadPDF(file2, PDFPath, data.getClipData());
                                    } else {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                    }
                                } else
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }

        // Scanner result, from openScanner or the media scan option, carrying the output Uri under
        // "scannedResult".
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            Uri scannedUri = null;
            // Without extras scannedUri stays null; exceptions from the steps below are caught and
            // printed.
            if (data.getExtras() != null) {
                scannedUri = (Uri) data.getExtras().getParcelable("scannedResult");
            }

            try {

                // Makes sure setRecyclerAdapter uses AttachmentFileLocation for this image.
                isAttachmentPDF = false;
                // Set from the scanned Uri first, then replaced by the compressed file's path once
                // the image is accepted.
                AttachmentFileLocation = UtilsClass.getRealPathFromUri(mContext, scannedUri);

                File from = FileManagement.getFileFromat(mContext, scannedUri);

                System.out.println("---size--" + from.length());


                try {
                    // Compresses with the library's default settings; the compressed file is the
                    // one measured and attached.
                    compressedImageFile = new Compressor(mContext).compressToFile(from);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                long size = compressedImageFile.length();

                // Adds the compressed byte count to the global byte total.
                QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));
                System.out.println("---size--" + size);
                long sizekb = size / 1024;
                System.out.println("----------sizekb---" + sizekb);
                File file = new File(AttachmentFileLocation);
                // Size in MB, kept in the length field, which the limit checks below use.
                length = compressedImageFile.length() / (1024.0 * 1024.0);

                if (length <= 15.0) {
                    fileSize += length;
                }


                // Same two-stage check as the crop paths: the single file must be at most 15 MB
                // and the running total must stay at most 15 MB.
                if (length <= 15.0) {
                    if (fileSize <= 15.0) {
                        AttachmentFileLocation = compressedImageFile.toString();
                        setRecyclerAdapter(AttachmentFileLocation, UtilsClass.getFileName(), true, scannedUri, length, null);
                    } else {
                        fileSize -= length;
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                    }
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the system picker for documents once storage access is granted; otherwise asks for the
     * permission.
     */
    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // The base type is PDF, and EXTRA_MIME_TYPES widens the choice to Word, Excel and
                // CSV files.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("application/pdf");
                intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        new String[]{
                                "application/pdf",
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "text/csv",
                                "text/comma-separated-values",
                                "application/csv"
                        });
                // Allowing several files makes the result arrive as ClipData, which the result
                // handler limits to 10.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // The result returns to onActivityResult under SD_CARD_REQUEST.
                startActivityForResult(Intent.createChooser(intent, "Select files"), SD_CARD_REQUEST);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }

    }

    /**
     * Starts the scanner for an image that came in through the document picker; the scanned result
     * comes back under code 99.
     */
    private void openScanner(String fullPath) {

        try {
            // Sets the shared static flag on CheckCallBaseFragment before leaving for the scanner.
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent intent = new Intent(mContext, ScanActivity.class);
            // Mode 4 is sent with the image Uri when the path is valid; the scanner reads both.
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if (UtilsClass.isValidString(fullPath)) {
                intent.putExtra("imageUri", fullPath);
            }
            startActivityForResult(intent, 99);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one attachment item from a file that passed the size checks, adds it to the list and
     * rebuilds the list view.
     */
    @SuppressLint("RestrictedApi")
    private void setRecyclerAdapter(String filepath, String filename, boolean isfromimage, Uri Imageuri, double size, File file) {

        etl_LeasedDriverSettlementsAttachmentList docListObj = new etl_LeasedDriverSettlementsAttachmentList();
        if (isfromimage) {
            // Strips the listed punctuation and adds ".jpg" when no image extension is found; for
            // example "receipt:1" becomes "receipt1.jpg". This name is replaced below by the key
            // name of the stored path.
            String name = filename.replaceAll("[-&*()+^:,]", "");

            if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg")) {
                docListObj.setAttachmentFileName(name);
            } else {
                docListObj.setAttachmentFileName(name + ".jpg");
            }
        } else {
            docListObj.setAttachmentFileName(filename);
        }

        // The File is set only for documents; images pass null, which is what the view action
        // checks before opening.
        docListObj.setFile_path(file);
        docListObj.setImageURI(Imageuri);
        docListObj.setAttachmentFile(filepath);

        docListObj.setFilesize(size);
        docListObj.setAlreadyAdd(false);
        // The stored name and paths come from the document path or the image path, depending on
        // which option started this add.
        if (isAttachmentPDF) {
            String name = UtilsClass.getKeyName(DocumentLocalPath);
            docListObj.setAttachmentFileName(name);
            docListObj.setAttachmentFilePath(DocumentLocalPath);
            // Remote key path under the user id, matching the folder in bucketName.
            String path = SharedPreferenceValues.mGetUserId() + "/Settlement_Documents/" + name;
            docListObj.setAttachmentS3FilePath(path);

        } else {
            String name = UtilsClass.getKeyName(AttachmentFileLocation);
            docListObj.setAttachmentFileName(name);
            docListObj.setAttachmentFilePath(AttachmentFileLocation);
            String path = SharedPreferenceValues.mGetUserId() + "/Settlement_Documents/" + name;
            docListObj.setAttachmentS3FilePath(path);
        }
        // Id 0 and alreadyAdd false mark the item as new, not yet saved on the server.
        docListObj.setLeasedDriverSettlementId(0);
        docListObj.setAttachmentFile(null);
        attachmentLists.add(docListObj);
        SetAdapter();

    }


    /**
     * Switches between the empty state and the list, then rebuilds the adapter with a callback for
     * removing and opening items.
     */
    private void SetAdapter() {

        if (attachmentLists.size() > 0) {
            addAttachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + attachmentLists.size());
        } else {
            addAttachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }


        // The adapter reports a position and an action string; "removeList" removes the item, and
        // any other action tries to open it.
        SettlementsDocumentInterFace historyInterFace = (UpdatedPosition, action) -> {
            // The item is looked up before either action because both need it.
            etl_LeasedDriverSettlementsAttachmentList eachListItem = attachmentLists.get(UpdatedPosition);

            //performing remove operation
            if (action.equalsIgnoreCase("removeList")) {
                // Frees the item's share of the 15 MB total so new files can be added.
                fileSize -= eachListItem.getFilesize();


                //adding deleted id to a list
                if (attachmentLists.get(UpdatedPosition).getMobileCommonSettlementId() != null) {
                    if (savePaymentDetailModel != null && savePaymentDetailModel.getSettlementAttachmentList() != null && savePaymentDetailModel.getSettlementAttachmentList().size() > 0) {
                        attachmentLists.get(UpdatedPosition).setDeleted(true);
                        attachmentLists.get(UpdatedPosition).setFilesize(fileSize);
                        // This list is passed to saveAttachmentDetails in paymentApiCall together
                        // with the kept items.
                        removedAttachmentList.add(attachmentLists.get(UpdatedPosition));
                    }
                }
                //Completed Remove Detail Items List

                attachmentLists.remove(UpdatedPosition);

                // Refreshes the existing adapter instead of rebuilding it; an empty list goes back
                // to the empty state.
                if (attachmentLists.size() > 0) {
                    addAttachmentLayout.setVisibility(View.GONE);
                    documentsRecyclerView.setVisibility(View.VISIBLE);
                    addnewfile.setVisibility(View.VISIBLE);
                    settlementsDocumentAdapter.updateAttachmentList(attachmentLists);
                    noOfAttachment.setText("No. of Attached Files - " + attachmentLists.size());
                } else {
                    addAttachmentLayout.setVisibility(View.VISIBLE);
                    documentsRecyclerView.setVisibility(View.GONE);
                    addnewfile.setVisibility(View.GONE);
                    noOfAttachment.setText("Attachment");
                }
            } else {
                // Only items with a File, which are picked documents, can be opened; images have
                // none and nothing happens for them.
                if (eachListItem.getFile_path() != null) {
                    Uri path = Uri.fromFile(eachListItem.getFile_path());
                    // The type is chosen by a substring of the path, tried in order: PDF, then
                    // Word, then Excel or CSV; other types are not opened.
                    if (path.toString().contains(".pdf")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException | FileUriExposedException e) {
                            Toast.makeText(getActivity(), "Can't open this PDF", Toast.LENGTH_SHORT).show();
                        }
                    } else if (path.toString().contains(".doc") || path.toString().contains(".docx") || path.toString().contains(".docs")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/doc");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException | FileUriExposedException e) {
                            Toast.makeText(getActivity(), "Can't open this Document", Toast.LENGTH_SHORT).show();
                        }
                    } else if (path.toString().contains(".xls") || path.toString().contains(".xlsx") || path.toString().contains(".csv")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/vnd.ms-excel");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException | FileUriExposedException e) {
                            Toast.makeText(getActivity(), "Can't open this Excel", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };

        // A new adapter is created on every call, bound to the current list and callback.
        settlementsDocumentAdapter = new SettlementsDocumentAdapter(mContext, getActivity()
                , attachmentLists, historyInterFace);
        //Setting adapter
        documentsRecyclerView.setAdapter(settlementsDocumentAdapter);

    }

    /**
     * Measures a picked document, applies the single-file and total limits, and adds it when both
     * pass; when called from the clip loop it can also end that loop.
     */
    private void uploadPDF(File file2, Uri PDFPath, ClipData data) {
        // setRecyclerAdapter reads this path when isAttachmentPDF is true.
        DocumentLocalPath = file2.getPath();

        addAttachmentLayout.setVisibility(View.GONE);
        File originalFile = new File(DocumentLocalPath);
        // Size in MB; the raw bytes also go into the global byte total.
        length = originalFile.length() / (1024.0 * 1024.0);
        QuickTags.FILESIZE = QuickTags.FILESIZE + originalFile.length();

        if (length <= 15.0) {
            fileSize += length;
        }
        // When a limit is reached, either this file being 15 MB or the total being 15 MB or more,
        // the clip loop's index is pushed to the end so the remaining files are skipped; for
        // example with 14.0 stored and a 1.0 MB file, the total hits 15.0, the file is still
        // added, and the loop stops.
        if (data != null) {
            if (length >= 15.0) {
                currentIndex = data.getItemCount();
            } else if (fileSize >= 15.0) {
                currentIndex = data.getItemCount();
            }
        }

        if (length <= 15.0) {
            if (fileSize <= 15.0) {
                // Passes the bare file name as the display name.
                AttachmentFileLocation = file2.getName();
                setRecyclerAdapter(DocumentLocalPath, AttachmentFileLocation, false, PDFPath, length, file2);
            } else {
                // Takes the size back out of the total when it would push the total past 15 MB.
                fileSize -= length;
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
            }
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
        }
    }

    //settlement API call
    private void paymentApiCall() {
        // Without a connection nothing is saved and any progress dialog is hidden.
        if (UtilsClass.isInternetPresent) {
            // Shown here as well as in uploadFile; showProgress skips a dialog that is already
            // showing.
            showProgress();
            SavePaymentDetailModel paymentRequestModel = new SavePaymentDetailModel();
            paymentRequestModel.setREF(payment_reference.getText().toString());
            // Position 0 is the "Select" placeholder, so PM is left unset when no mode is chosen.
            if (paymentModeSpinner.getSelectedItemPosition() != 0)
                paymentRequestModel.setPM(getPaymentModeValue(paymentModeSpinner.getSelectedItem()));
            paymentRequestModel.setDES(description.getText().toString());
            paymentRequestModel.setUID(SharedPreferenceValues.mGetUserId());
            // Both settlement ids are "0" when there is no edit model.
            paymentRequestModel.setCSID(editCheckDetailModel != null ? editCheckDetailModel.getCommonSettlementId() : "0");
            paymentRequestModel.setMCSID(editCheckDetailModel != null ? editCheckDetailModel.getMobileCommonSettlementId() : "0");
            paymentRequestModel.setISDEL(false);
            // Combines the current attachments and the removed server items into the list sent
            // with the request.
            paymentRequestModel.setSettlementAttachmentList(SettlementRealmHelper.saveAttachmentDetails(paymentRequestModel, attachmentLists, removedAttachmentList));
            paymentRequestModel.setMID(SharedPreferenceValues.mGetMobileDeviceId());

            SavePaymentDetail paymentDetail = new SavePaymentDetail();
            // The result listener is registered on the same SavePaymentDetail instance that sent
            // the request.
            paymentDetail.savePayment(mContext, paymentRequestModel);
            paymentDetail.setOnResultListener(new SavePaymentDetail.OnSavePaymentDetail() {
                @Override
                public void onResultSuccess(SavePaymentDetailModel resultSuccess) {
                    if (resultSuccess != null) {

                        // Only operation status 1 counts as saved; any other status shows the
                        // generic error.
                        if (resultSuccess.getOperationStatus() == 1) {
                            // Copies the form values into the response so the stored record holds
                            // what the user entered.
                            resultSuccess.setPM(paymentRequestModel.getPM());
                            resultSuccess.setREF(paymentRequestModel.getREF());
                            resultSuccess.setDES(paymentRequestModel.getDES());

                            // The local save decides the outcome: only when it succeeds is the
                            // success toast shown and the host told to move on.
                            if (SettlementRealmHelper.savePaymentDetails(mContext, resultSuccess)) {
                                hideProgress();
                                Toast.makeText(mContext, "Payment details saved successfully", Toast.LENGTH_SHORT).show();
                                if (settlementAddInterface != null) {
                                    settlementAddInterface.updatePayment();
                                }
                            } else {
                                hideProgress();
                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            hideProgress();
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultFail, String ResultMsg) {
                    // Shows the service's message, passed through validateString first.
                    hideProgress();
                    Toast.makeText(mContext, UtilsClass.validateString(ResultMsg), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // Hides a dialog that uploadFile may already have shown.
            hideProgress();
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    //hiding progress dialog
    private void hideProgress() {
        // A dialog detached from its window can throw IllegalArgumentException on dismiss; that
        // error is reported instead of crashing.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Manage Share: HideProgress", false);
        }

    }

    //progress dialog
    private void showProgress() {
        // Avoids showing the same dialog twice when uploadFile and paymentApiCall both ask for it.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }


    //adding value to the list
    private void setPaymentModeAdapter() {
        // Index 0 must stay the placeholder, and the labels must match what getPaymentModeValue
        // returns for prefill lookups.
        paymentModeList = new ArrayList<>();
        paymentModeList.add("Select");
        paymentModeList.add("Cash");
        paymentModeList.add("Check");
        paymentModeList.add("Credit Card");
        paymentModeList.add("EFT");

        paymentModeSpinner.setAdapter(paymentModeList);
    }

    /**
     * On Android 6.0 and later, asks for storage access with request code 212 and returns false at
     * once without waiting, so the caller does nothing this time; earlier versions return true.
     */
    private boolean checkStoragePermission() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Same pattern for the camera with request code 213.
     */
    private boolean checkCameraPermission() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.CAMERA};
                requestPermissions(permissions, 213);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Shows the four-option attachment chooser once storage and camera access are both granted.
     */
    private void openDialog() {
        // Sets the shared static flag on SettlementSkuBaseFragment before the chooser opens.
        SettlementSkuBaseFragment.isAddFragmentOpened = true;
        // The condition short-circuits: camera access is not checked, or requested, until storage
        // access is granted.
        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialogForMultipleFile changeProfileDialog = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    PdfSelectedListener();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    // Camera picker limited to 10 images; it is shown on this fragment's child
                    // manager and reports back through onSingleImageSelected or
                    // onMultiImageSelected.
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider").isMultiSelect().setMaximumMultiSelectCount(10).setMultiSelectBarBgColor(android.R.color.white).setMultiSelectTextColor(R.color.primary_text).setMultiSelectDoneTextColor(R.color.settlement_detail_lbl).setOverSelectTextColor(R.color.error_text).hideGalleryTile().disableOverSelectionMessage().build().show(getChildFragmentManager(), "picker");

                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    // Scanner in mode 5; its result comes back under code 99 like the other scans.
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }

            });
            // The chooser is shown on the activity's manager, so mContext must be an
            // AppCompatActivity.
            changeProfileDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }

    }

    /**
     * On Android 11 and later it always goes to the settings prompt; below that it asks again only
     * when the system says a rationale should be shown, and otherwise goes to settings.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else { // Below Android 11
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION
                );
            } else {
                navigateToSettingsstorage();
            }

        }
    }

    /**
     * After the user agrees, opens this app's details page in system settings so the permission
     * can be turned on by hand.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + mContext.getPackageName());
                intent.setData(uri);
                // Launched for a result with request code 102.
                startActivityForResult(intent, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * On Android 6.0 and later, reports whether storage read permission is granted, without
     * requesting it.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Starts the cropper with no source Uri and guidelines shown; its result returns under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropViewAction() {

        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    // Converts between the server payment mode codes and the spinner labels
    private String getPaymentModeValue(String selectedItem) {
        // Maps in both directions: the codes "1" to "4" and the upper-case names become labels,
        // for example "3" gives "Credit Card", while the labels "Cash", "Check" and "Credit Card"
        // become "CASH", "CHECK" and "CREDITCARD"; "EFT" maps to itself and anything else gives
        // "". A null input makes the string switch throw NullPointerException.
        switch (selectedItem) {
            case "CREDITCARD":
                return "Credit Card";
            case "1":
                return "Cash";
            case "2":
                return "Check";
            case "3":
                return "Credit Card";
            case "4":
            case "EFT":
                return "EFT";
            case "CASH":
                return "Cash";
            case "Cash":
                return "CASH";
            case "CHECK":
                return "Check";
            case "Check":
                return "CHECK";
            case "Credit Card":
                return "CREDITCARD";
            default:
                return "";
        }
    }


    //initializing
    private void initialization() {
        // Resets the global byte total each time the view is created.
        QuickTags.FILESIZE = 0.0;
        paymentModeSpinner = mView.findViewById(R.id.paymentModeSpinner);
        // Custom spinner styling: no underline and a down arrow.
        paymentModeSpinner.customHideUnderLine();
        paymentModeSpinner.setDownArrow();
        payment_reference = mView.findViewById(R.id.payment_reference);
        description = mView.findViewById(R.id.description);
        next = mView.findViewById(R.id.next);
        backBtn = mView.findViewById(R.id.backBtn);
        documentsRecyclerView = mView.findViewById(R.id.documentsRecyclerView);

        // Attachments are shown in a horizontal row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(layoutManager);

        addnewfile = mView.findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));

        noOfAttachment = mView.findViewById(R.id.noOfAttachment);
        addAttachmentLayout = mView.findViewById(R.id.addAttachmentLayout);

        viewNetLayout = mView.findViewById(R.id.viewNetLayout);
        viewArrowImg = mView.findViewById(R.id.viewArrowImg);
        tripAmtLbl = mView.findViewById(R.id.tripAmtLbl);
        nonTripAmtLbl = mView.findViewById(R.id.nonTripAmtLbl);
        totalLbl = mView.findViewById(R.id.totalLbl);
        summaryLayout = mView.findViewById(R.id.summaryLayout);
        // The summary starts collapsed, which matches the arrow's starting rotation of 0.
        summaryLayout.setVisibility(View.GONE);


        // Starts in the empty state; SetAdapter switches it off once items exist.
        addAttachmentLayout.setVisibility(View.VISIBLE);
        next.setAllCaps(false);
        // The button text stays "Finish"; prefillDatas also sets it when there is no saved
        // payment.
        next.setText("Finish");
    }

    /**
     * Sends the picked image to the cropper only while the fragment is attached to an activity.
     */
    @Override
    public void onSingleImageSelected(Uri uri) {
        if (getActivity()!= null) {
            CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(mContext, this);
        }

    }

    /**
     * Copies the Uris into an ArrayList because the intent extra needs one.
     */
    @Override
    public void onMultiImageSelected(List<Uri> uriList) {
        ArrayList<Uri> list = new ArrayList<Uri>();
        for (int x = 0; x < uriList.size(); x++) {
            list.add(uriList.get(x));
        }
        // One image goes straight to the cropper; any other count, including an empty list, goes
        // to the multi-crop screen.
        if (uriList.size() == 1) {
            if ((mContext != null))
                CropImage.activity(uriList.get(0))

                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(mContext, this);
        } else {
            // The multi-crop screen returns its results under code 2020, which onActivityResult
            // reads from "result".
            Intent intent = new Intent(getContext(), MultiselectCropActivity.class);
            intent.putParcelableArrayListExtra("crop_listimages", list);
            startActivityForResult(intent, 2020);
        }


    }
}
