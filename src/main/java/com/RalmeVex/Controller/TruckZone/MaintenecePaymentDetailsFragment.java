/*
 * Runs the payment step of marking a truck maintenance task complete. The user picks who paid, a
 * vendor and a payment mode, may add a reference and one PDF or image attachment, and then taps
 * mark-as-completed. Choice lists come from Realm (paid-by entries and payees) and open in bottom
 * sheets. Each name list starts with a "Select" placeholder and, where ids exist, is paired
 * index-for-index with an id list that holds "0" in that slot. With a valid tap and an attachment
 * shown, the file is uploaded to S3 first and the save runs from the upload's success callback;
 * otherwise the save runs at once. The save fills the SaveCompleteMaintenanceModel handed in by
 * the earlier step, sends it through SaveCompleteMaintenance and finishes the host activity when
 * the result reports operation status 1.
 */
package com.RalmeVex.Controller.TruckZone;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Accounts.AddExpensePayeeDialog;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Core.CompleteMaintenanceAttachmentsItem;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.TruckMaintenanceInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.SaveCompleteMaintenance;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.bumptech.glide.Glide;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

public class MaintenecePaymentDetailsFragment extends Fragment {

    private View mView;
    private Context mContext;
    private Button back, markAsCompletedBtn;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<String> paymentList;
    private ArrayList<String> paidBySpinnerIdList;

    private AnyTextView paidBy_err, vendor_err, paymentMode_err, vendor, paidBy, paymentMode;

    /**
     * Source of the vendor name that prefillData shows and matches back to a vendor id.
     */
    private CompleteMaintenence completeMaintenence;
    /**
     * Receives the shared model when the user taps back, so the earlier cost-details step can show
     * it again.
     */
    private TruckMaintenanceInterface truckMaintenanceInterface;
    private LinearLayout attachmentLayout, additional_doc, attachmentListLayout, attachmentInflatorLayout, paidByLayout;
    private AnyTextView lblExpenseAttachmentName, attachedLbl;
    private onParseFinished onParseFinished;
    private RelativeLayout removeAttachmentBtn;
    /**
     * Local path of a scanned or cropped image attachment. uploadFile sends this path when
     * isAttachmentPDF is false.
     */
    private String AttachmentFileLocation;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private Vector<etl_LeasedDriverSettlementsAttachmentList> finalList;
    private MaterialEditText reference;
    /**
     * Set once a vendor is added through the add-vendor sheet. Together with saveContactId, it
     * makes the next payee reload select the new vendor instead of resetting to "Select".
     */
    private boolean saveContactFlag = false;
    /**
     * Contact id sent with the save. It is filled from a prefilled vendor name, a vendor picked in
     * the sheet, or the value returned by the add-vendor sheet.
     */
    private String saveContactId = "";
    private TransparentProgressDialog progress;
    /**
     * Result of the most recent inputFieldValidation run, read by the mark-as-completed click
     * right after validation.
     */
    private boolean validIndput = false;
    private AddVendorBottomSheet addVendorBottomSheet;
    private AddExpensePayeeDialog addExpensePayeeDialog;
    /**
     * Guards openBottomSheets against stacking a second sheet. The sheet callbacks clear it on
     * selection and on dismiss.
     */
    private boolean isDialogOpen = false;
    /**
     * Request code for the PDF document picker started by importFromGallery and handled in
     * onActivityResult.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Set by the attachment dialog's choice. It decides which local path uploadFile sends and
     * which path getAttactmentList names.
     */
    private boolean isAttachmentPDF = false;
    private String DocumentLocalPath = "";
    /**
     * Driver id of the paid-by choice, copied into the model's driver id on save.
     */
    private String deriverId = "";
    /**
     * Upload target: the app bucket plus the user id and "/Documents". getAttactmentList builds
     * "userId/Documents/key" with the same key, so the saved location points at the uploaded
     * object.
     */
    final String bucketName = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/Documents";
    private ImageView imgAttachmentPreview1;
    /**
     * vendorNameList and vendorIdList stay aligned by index, and so do tempPaidBySpinnerNameList
     * and paidBySpinnerIdList. A picked position in the name list therefore reads its id at the
     * same index.
     */
    private ArrayList<String> vendorNameList, vendorIdList, tempPaidBySpinnerNameList;
    /**
     * Model filled by the earlier step. getApiCall adds the payment fields to it, and back hands
     * it on unchanged.
     */
    private SaveCompleteMaintenanceModel saveCompleteMaintenanceModel;
    private Maintenance maintenance;
    /**
     * Opened once in initialization and used for the paid-by and payee queries.
     */
    private Realm realm;

    /**
     * Leaves the interface, model and maintenance fields null. onCreateView then takes the context
     * from getContext().
     */
    public MaintenecePaymentDetailsFragment() {
    }

    /**
     * The host passes in the context, the step interface and the shared model and maintenance
     * records, all kept in fields.
     */
    public MaintenecePaymentDetailsFragment(Context mContext, TruckMaintenanceInterface truckMaintenanceInterface, CompleteMaintenence completeMaintenence,
                                            SaveCompleteMaintenanceModel saveCompleteMaintenanceModel, Maintenance maintenance) {
        this.mContext = mContext;
        this.truckMaintenanceInterface = truckMaintenanceInterface;
        this.completeMaintenence = completeMaintenence;
        this.maintenance = maintenance;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
    }

    public static boolean isMarkAs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context passed to the constructor is used when present. Otherwise the fragment's
        // attached context is used.
        if (mContext == null) {
            mContext = getContext();
        }
        mView = inflater.inflate(R.layout.maintenence_payment_details, container, false);
        // Resets the shared edit flag. The text watchers set it back to true once a picker field
        // changes.
        QuickTags.isEdit = false;
        // Must run first: it opens Realm, creates the lists and finds every view that the later
        // calls use.
        initialization();

        GetPaidByListAdapter();
        setOnClickListner();
        // Fills the vendor lists. prefillData runs after this call because it searches
        // vendorNameList for the stored vendor name.
        getExpenseStaticDataFormDb("PAYEE");

        prefillData();

        return mView;
    }

    /**
     * Shows the stored vendor name and looks up its id in vendorNameList by case-insensitive
     * comparison. With no match, saveContactId keeps its earlier value.
     */
    private void prefillData() {
        if (completeMaintenence != null && completeMaintenence.getVendorName() != null) {
            vendor.setText(completeMaintenence.getVendorName());

            // The loop has no break, so when names repeat the id of the last match is kept.
            for (int i = 0; i < vendorNameList.size(); i++) {
                if (completeMaintenence.getVendorName().equalsIgnoreCase(vendorNameList.get(i))) {
                    saveContactId = vendorIdList.get(i);
                }
            }
        }
    }

    private void setOnClickListner() {
        // Goes back to the cost step with the current model and edit flag. Nothing is saved here.
        back.setOnClickListener(v -> {
            if (truckMaintenanceInterface != null) {
                truckMaintenanceInterface.costDetails(saveCompleteMaintenanceModel, QuickTags.isEdit);
            }
        });

        vendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // vendorNameList is created in initialization, so this normally opens the vendor
                // picker. The add-vendor sheet is reached from the picker's -1 position.
                if (vendorNameList != null) {
                    openBottomSheets(vendorNameList, vendorIdList, "Select Vendor", true, vendor);
                } else {
                    openAddCategoryrBottomSheet();
                }
            }
        });

        // Payment modes have no id list. Only the chosen text is used, read later from
        // paymentMode.
        paymentMode.setOnClickListener(v -> openBottomSheets(paymentList, null, "Select Payment Mode", false, paymentMode));

        attachmentLayout.setOnClickListener(v -> setDialog());

        removeAttachmentBtn.setOnClickListener(v -> removeAttachmentBtnonClicked());

        // Uses the paid-by names and ids built by setPaidByAdapter. The names list stays null when
        // no paid-by rows were loaded or the SKU is 6 or 7.
        paidBy.setOnClickListener(v -> openBottomSheets(tempPaidBySpinnerNameList, paidBySpinnerIdList, "Paid By",
                false, paidBy));


        // inputFieldValidation must run first because validIndput is set only there. When every
        // field is filled and no attachment preview is shown it calls getApiCall. Otherwise the
        // upload below runs, and its success callback saves.
        markAsCompletedBtn.setOnClickListener(v -> {
            inputFieldValidation();

            // validIndput holds the result of the latest validation, so the upload runs only after
            // a valid tap.
            if (additional_doc.getVisibility() == View.VISIBLE && validIndput) {
                uploadFile();
            }
        });
        // Each of the three watchers hides its field's error label once the text changes and marks
        // the form as edited.
        paidBy.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                paidBy_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vendor.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                vendor_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        paymentMode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                paymentMode_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Opens one picker sheet for paid-by, vendor or payment mode, writes the chosen name into the
     * given field and keeps the chosen id in the field's tag. The title string decides which extra
     * state is updated.
     */
    private void openBottomSheets(ArrayList<String> list, ArrayList<String> wholeIdList, final String title, final boolean isCategoryBottomSheet, AnyTextView spinner) {
        UtilsClass.hideSoftKeyBoard(mView, mContext);
        CarrierBottomSheet carrierBottomSheet = new CarrierBottomSheet(mContext, title, list, wholeIdList, isCategoryBottomSheet, new CarrierNameInterface() {


            @Override
            public void carrierName(int position, String name, int id, String driverId) {
                isDialogOpen = false;
                // A valid name with a real position is a selection. Position -1 is the sheet's
                // signal to add a new entry.
                if (UtilsClass.isValidString(name) && position != -1) {
                    spinner.setText(name);
                    spinner.setTag(driverId);
                    if (title.equalsIgnoreCase("Paid By")) {
                        deriverId = driverId;
                        // When a real name is chosen but the sheet returns id "0", the id is
                        // rebuilt from wholeIdList one slot before the chosen position, plus one.
                        // For example, position 2 with wholeIdList[1] = "0" gives "1".
                        if (!name.equalsIgnoreCase("Select") && deriverId.equalsIgnoreCase("0")) {
                            deriverId = String.valueOf(Integer.parseInt(wholeIdList.get(position - 1)) + 1);
                        }
                    } else if (title.equalsIgnoreCase("Select Vendor")) {
                        saveContactId = driverId;
                    }
                } else if (position == -1) {
                    if (title.equalsIgnoreCase("Select Vendor")) {
                        openAddCategoryrBottomSheet();
                    }
                } else {
                    vendor.setText("");
                    vendor.setTag(null);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });

        // The sheet is built on every call but is shown only when no other sheet is open.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Checks paid-by, vendor and payment mode in that order, treating empty text or "Select" (any
     * case) as missing. Only the first missing field gets its error shown, so a form with all
     * three empty shows just the paid-by error.
     */
    private void inputFieldValidation() {
        boolean isValid = false;
        if (UtilsClass.isValidString(paidBy.getText().toString()) && !paidBy.getText().toString().equalsIgnoreCase("Select")) {
            if (UtilsClass.isValidString(vendor.getText().toString()) && !vendor.getText().toString().equalsIgnoreCase("Select")) {
                if (UtilsClass.isValidString(paymentMode.getText().toString()) && !paymentMode.getText().toString().equalsIgnoreCase("Select")) {
                    isValid = true;
                } else {
                    paymentMode_err.setVisibility(View.VISIBLE);
                    paymentMode_err.setText("Payment Mode is required");
                }
            } else {
                vendor_err.setVisibility(View.VISIBLE);
                vendor_err.setText("Vendor is required");
            }
        } else {
            paidBy_err.setVisibility(View.VISIBLE);
            paidBy_err.setText("Paid By is required");
        }
        // Stored so the click handler can decide whether to upload after this returns.
        validIndput = isValid;
        // With no attachment preview shown, the save starts here. The attachment path is left to
        // the click handler.
        if (isValid && additional_doc.getVisibility() != View.VISIBLE) {
            getApiCall();
        }
    }

    /**
     * isAttachmentPDF chooses which local path is uploaded: DocumentLocalPath for a PDF,
     * AttachmentFileLocation for a scanned image. On success (code 1) the save runs. Any failure
     * hides the progress and only shows a toast.
     */
    private void uploadFile() {
        showProgress();
        if (isAttachmentPDF) {
            // The object key is taken from the local file path. getAttactmentList uses the same
            // key when it builds the saved location.
            new UploadAwsS3Location(mContext, bucketName, DocumentLocalPath, UtilsClass.getKeyName(DocumentLocalPath), true, new OnProcessComplete() {
                @Override
                public void onProcessComplete(String path, int Error_code) {
                    if (Error_code == 1) {
                        getApiCall();
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onProcessFailed(String errormessage) {
                    hideProgress();
                    Toast.makeText(mContext, "File not found", Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            new UploadAwsS3Location(mContext, bucketName, AttachmentFileLocation, UtilsClass.getKeyName(AttachmentFileLocation), true, new OnProcessComplete() {
                @Override
                public void onProcessComplete(String path, int Error_code) {
                    if (Error_code == 1) {
                        getApiCall();
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onProcessFailed(String errormessage) {
                    hideProgress();
                    Toast.makeText(mContext, "File not found", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Copies the chosen driver, paid-by text, contact id, payment mode, reference and attachments
     * into the shared model and sends it. Without internet nothing is sent and no message is
     * shown.
     */
    private void getApiCall() {
        if (UtilsClass.isInternetPresent) {

            showProgress();
            saveCompleteMaintenanceModel.setUserId(saveCompleteMaintenanceModel.getUserId());
            saveCompleteMaintenanceModel.setTruckId(saveCompleteMaintenanceModel.getTruckId());
            saveCompleteMaintenanceModel.setTaskId(saveCompleteMaintenanceModel.getTaskId());
            // deriverId stays "" when no paid-by choice set it.
            saveCompleteMaintenanceModel.setDriverId(deriverId);
            saveCompleteMaintenanceModel.setTruckMaintenanceId(saveCompleteMaintenanceModel.getTruckMaintenanceId());
            saveCompleteMaintenanceModel.setCurrentOdometer(saveCompleteMaintenanceModel.getCurrentOdometer());
            saveCompleteMaintenanceModel.setCompletedOdometer(saveCompleteMaintenanceModel.getCompletedOdometer());
            saveCompleteMaintenanceModel.setOperationStatus(saveCompleteMaintenanceModel.getOperationStatus());
            saveCompleteMaintenanceModel.setServiceIntervalType(saveCompleteMaintenanceModel.getServiceIntervalType());
            saveCompleteMaintenanceModel.setDateCompleted(saveCompleteMaintenanceModel.getDateCompleted());
            saveCompleteMaintenanceModel.setNotes(saveCompleteMaintenanceModel.getNotes());
            // Paid-by and payment mode are saved as the text shown in the fields, including the
            // "(Owner)" or "(Driver)" suffix.
            saveCompleteMaintenanceModel.setPaidBy(paidBy.getText().toString());
            saveCompleteMaintenanceModel.setContactId(saveContactId);
            saveCompleteMaintenanceModel.setExpensePaymentMode(paymentMode.getText().toString());
            saveCompleteMaintenanceModel.setReferenceNumber(reference.getText().toString());
            // Attachment entries carry only a file name and location. The file itself was sent by
            // uploadFile before this call.
            saveCompleteMaintenanceModel.setCompleteMaintenanceAttachments(getAttactmentList());

            SaveCompleteMaintenance saveCompleteMaintenance = new SaveCompleteMaintenance();
            saveCompleteMaintenance.getSaveCompletedMaintenace(mContext, saveCompleteMaintenanceModel);
            // The callback parameter has the same name as the field, so inside it the name refers
            // to the server result, not the shared model.
            saveCompleteMaintenance.setOnResultListner(new SaveCompleteMaintenance.OnSaveCompletedMaintenace() {
                @Override
                public void onResultSuccess(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel) {
                    hideProgress();
                    // Only operation status 1 counts as success. A null result or any other status
                    // shows the generic error.
                    if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getOperationStatus() == 1) {
                        String msg = maintenance.getMaintenanceTask() + " " + maintenance.getUnitNumber() + " is marked as complete";
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        // Tells the caller through a shared flag that the task was completed,
                        // before the host activity is closed.
                        QuickTags.isMarkAs = true;
                        if (getActivity() != null)
                            getActivity().finish();
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int errorCode, String message) {
                    hideProgress();
                    Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_LONG).show();
                }
            });


        }
    }

    /**
     * Builds the attachment entries for the save. Tagged child views of attachmentInflatorLayout
     * are used when that layout has children; otherwise a single entry is made from the current
     * attachment, and with no attachment the list is empty.
     */
    private Vector<CompleteMaintenanceAttachmentsItem> getAttactmentList() {

        Vector<CompleteMaintenanceAttachmentsItem> finalList = new Vector<>();

        if (attachmentInflatorLayout.getChildCount() > 0) {

            for (int i = 0; i < attachmentInflatorLayout.getChildCount(); i++) {

                View view = attachmentInflatorLayout.getChildAt(i);
                // Children without a tag are skipped. A tag is expected to be a
                // CompleteMaintenanceAttachmentsItem.
                if (view.getTag() != null) {
                    finalList.add((CompleteMaintenanceAttachmentsItem) view.getTag());
                }
            }
        } else if (UtilsClass.isValidString(AttachmentFileLocation) || UtilsClass.isValidString(DocumentLocalPath)) {
            CompleteMaintenanceAttachmentsItem etl = new CompleteMaintenanceAttachmentsItem();
            if (isAttachmentPDF) {
                etl.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
                etl.setAttachmentFileLocation(SharedPreferenceValues.mGetUserId() + "/Documents/" + UtilsClass.getKeyName(DocumentLocalPath));
            } else {
                String keyName = UtilsClass.getKeyName(AttachmentFileLocation);
                // When no key can be taken from the image path, the label text is used with the
                // characters - & * ( ) + ^ : and , removed. For example, "Scan (1).jpg" becomes
                // "Scan 1.jpg".
                if (!UtilsClass.isValidString(keyName)) {
                    keyName = lblExpenseAttachmentName.getText().toString().replaceAll("[-&*()+^:,]", "");
                }
                etl.setAttachmentFileName(keyName);
                etl.setAttachmentFileLocation(SharedPreferenceValues.mGetUserId() + "/Documents/" + keyName);
            }

            // No file content goes with the entry, only its name and S3 location.
            etl.setAttachmentFile(null);
            finalList.add(etl);
        }
        return finalList;
    }


    /**
     * Puts the attachment area back to its empty state. Hiding additional_doc is what makes the
     * next valid mark-as-completed tap save without uploading.
     */
    private void removeAttachmentBtnonClicked() {
        AttachmentFileLocation = "";
        imgAttachmentPreview1.setVisibility(View.GONE);
        additional_doc.setVisibility(View.GONE);
        attachedLbl.setVisibility(View.GONE);
        attachmentLayout.setVisibility(View.VISIBLE);
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText("Choose File to Upload");
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));
    }


    /**
     * Opens the add-vendor sheet. After an entry is added, static data is synced and the vendor
     * list reloaded so the new vendor can be selected.
     */
    private void openAddCategoryrBottomSheet() {

        addVendorBottomSheet = new AddVendorBottomSheet(mContext, new CarrierNameInterface() {

            @Override
            public void carrierName(int position, String name, int categoryId, String payeeContactId) {
                if (position != -1) {
                    saveContactFlag = true;
                    // The value returned in the name slot is stored as the contact id. After the
                    // sync, getExpenseStaticDataFormDb compares it against payee contact ids.
                    saveContactId = name;
                    System.out.println(saveContactId + "saveContactId");
                    // The reload happens only after a successful sync, through
                    // UpdateStaticDataBySync.
                    UpdateStaticDataBySync("PAYEE");
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
            }
        }, "Add Vendor");
        addVendorBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    /**
     * Shows the entry at selectedPosition when the list is non-null and non-empty.
     */
    private void setSpinnerSelection(AnyTextView anyTextView, ArrayList<String> arrayList, int selectedPosition) {
        if (arrayList != null && arrayList.size() > 0 && arrayList.size() >= selectedPosition) {
            anyTextView.setText(arrayList.get(selectedPosition));
        }

    }

    /**
     * Loads paid-by rows for the current user, sub-user and contact from Realm and then builds the
     * paid-by picker lists. Any exception is reported through SendException, and the lists stay as
     * they were.
     */
    private void GetPaidByListAdapter() {
        try {
            // The filtered query runs only when the table has at least one row. setPaidByAdapter
            // runs either way.
            if (realm.where(etl_PaidByList.class).findAll().size() > 0) {
                RealmResults<etl_PaidByList> Result = realm.where(etl_PaidByList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                if (Result != null && Result.size() > 0) {
                    etl_paidByLists = new ArrayList<>();
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    for (int iLoop = 0; iLoop < Result.size(); iLoop++) {
                        // Rows are de-duplicated by driver name, keeping the first row for each
                        // name.
                        if (Result.get(iLoop) != null && !stringArrayList.contains(Result.get(iLoop).getDriverName())) {
                            // copyFromRealm gives detached copies, so the list stays readable
                            // without the Realm query.
                            etl_paidByLists.add(realm.copyFromRealm(Result.get(iLoop)));
                            stringArrayList.add(Result.get(iLoop).getDriverName());
                        }
                    }
                }
            }
            setPaidByAdapter();
        } catch (Exception e) {
            // The label passed here identifies this fragment in the exception report.
            SendException sendException = new SendException(mContext, e, "MAintenancePamentDetails - 914", false);
        }
    }

    /**
     * The progress is hidden on every callback, and the list is reloaded only for a successful
     * "INITIAL_LOADSUCCESS" callback.
     */
    private void UpdateStaticDataBySync(String param) {
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            public void onServiceFinished(boolean Status, String calledServiceName) {
                hideProgress();
                if (Status && calledServiceName.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    getExpenseStaticDataFormDb(param);
                }
            }
        });

    }

    /**
     * Builds the vendor picker lists from payees belonging to the current dispatch or flagged as
     * vendors, for the current user and sub-user, sorted by payee name. Any param other than
     * "EXPENSE_CATEGORY" loads payees, and with no payee rows the lists from initialization stay
     * as they are.
     */
    private void getExpenseStaticDataFormDb(String param) {
        if (!UtilsClass.validateString(param).equalsIgnoreCase("EXPENSE_CATEGORY") && realm.where(etl_PayeeList.class).findAll().size() > 0) {
            RealmResults<etl_PayeeList> Result = realm.where(etl_PayeeList.class)
                    .beginGroup()
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .or()
                    .equalTo("IsVendor", "true")
                    .endGroup()
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .findAll().sort("Payee", Sort.ASCENDING);
            // With an empty result, etl_payeeLists keeps its previous contents, and those are used
            // to rebuild the lists.
            if (Result.size() > 0) {
                etl_payeeLists = new ArrayList<>();
                etl_payeeLists.addAll(realm.copyFromRealm(Result));
            }
            if (etl_payeeLists != null && etl_payeeLists.size() > 0) {
                vendorNameList = new ArrayList<>();
                vendorIdList = new ArrayList<>();
                // Slot 0 is the placeholder in both lists, so positions from the picker line up
                // with ids.
                vendorNameList.add("Select");
                vendorIdList.add("0");

                for (int i = 0; i < etl_payeeLists.size(); i++) {
                    // Payees with a blank name are left out of both lists, which keeps names and
                    // ids aligned.
                    if (UtilsClass.isValidString(etl_payeeLists.get(i).getPayee())) {
                        vendorIdList.add(etl_payeeLists.get(i).getPayeeContactId());
                        // For SKU 6 or 7 every payee is shown by name alone. Otherwise a payee
                        // that is a driver but not a vendor gets "(Driver)" appended, so "Payee A"
                        // shows as "Payee A(Driver)".
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                        } else {
                            if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsVendor())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                            } else if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsDriver())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()) + "(Driver)");
                            } else {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                            }
                        }
                    }
                }
                // After a vendor is added, the entry whose id matches saveContactId is shown and
                // its id is set as the tag.
                if (saveContactFlag && UtilsClass.isValidString(saveContactId)) {
                    for (int i = 0; i < vendorIdList.size(); i++) {
                        if (saveContactId.equalsIgnoreCase(vendorIdList.get(i))) {
                            vendor.setText(vendorNameList.get(i));
                            vendor.setTag(saveContactId);
                        }
                    }
                } else {
                    // Otherwise the field is reset. In onCreateView, prefillData runs afterwards
                    // and replaces this with a stored vendor name.
                    vendor.setText("Select");
                    vendor.setTag(null);
                }
            }
        }

    }

    /**
     * Creates the progress dialog once and reuses it. Checking isShowing keeps back-to-back calls,
     * such as uploadFile followed by getApiCall, from showing it twice.
     */
    private void showProgress() {
        if (progress == null && mContext != null)
            progress = new TransparentProgressDialog(mContext);
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * An IllegalArgumentException from dismiss is only printed and not passed on.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the paid-by picker lists. For SKU 6 or 7 nothing is built, and the paid-by field is
     * left as it was.
     */
    private void setPaidByAdapter() {
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                ArrayList<String> spinnerTextList = new ArrayList<String>();
                tempPaidBySpinnerNameList = new ArrayList<>();
                // Slot 0 of both lists is the placeholder, matching the "Select" name added next.
                paidBySpinnerIdList.add("0");
                spinnerTextList.add("Select");
                for (int i = 0; i < etl_paidByLists.size(); i++) {
                    if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName())) {
                        // A row with driver id "0" is listed as the owner. Other drivers are
                        // listed only when the SKU is not 16. For example, rows A (id "0") and B
                        // (id "12") give names Select, A(Owner), B(Driver) and ids 0, 0, 12.
                        if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                            paidBySpinnerIdList.add(etl_paidByLists.get(i).getDriverId());
                            spinnerTextList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Owner)"));

                        } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            paidBySpinnerIdList.add(etl_paidByLists.get(i).getDriverId());
                            spinnerTextList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Driver)"));
                        }
                    }

                }
                tempPaidBySpinnerNameList.addAll(spinnerTextList);
                // Cleared so that validation fails until the user picks a paid-by entry.
                paidBy.setText("");
            }
        }
    }

    /**
     * Simpler picker that only writes the chosen name into the given field.
     */
    private void openBottomSheet(ArrayList<String> list, ArrayList<String> wholeIdList, final String title, AnyTextView anyTextView) {
        // The flag is cleared before the check below, so this method shows a sheet on every call.
        isDialogOpen = false;
        CarrierBottomSheet carrierBottomSheet = new CarrierBottomSheet(mContext, title, list, wholeIdList, false, new CarrierNameInterface() {

            @Override
            public void carrierName(int position, String name, int i1, String s1) {
                isDialogOpen = false;
                if (position >= 0) {
                    if (title.equalsIgnoreCase("Select Payment Mode")) {
                        anyTextView.setText(name);
                    } else {
                        anyTextView.setText(name);
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });

        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "Payment Mode");
            isDialogOpen = true;
        }
    }

    /**
     * Before Android M, permissions are granted at install, so true is returned. From M on, a
     * missing storage permission is requested with code 212 and false is returned, so setDialog
     * shows nothing on that tap.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern as the storage check, for the camera permission with request code 213.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 213);
                return false;
            }
        }
        return true;
    }

    /**
     * Handles results from the scanner (99), the image cropper and the PDF picker. Each accepted
     * result records the local path and switches the attachment area to its preview. Any exception
     * is reported through SendException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            switch (requestCode) {
                // Scanner result: the scanned file's Uri comes back under the "scannedResult"
                // extra.
                case 99:
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = data.getExtras().getParcelable("scannedResult");
                        try {
                            String path = FileUtils.getRealPath(mContext, uri);
                            if (UtilsClass.isValidString(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    // Files that fail UtilsClass.isLessThan5MB are not attached,
                                    // and an alert is shown instead.
                                    if (UtilsClass.isLessThan5MB(file)) {
                                        // The stored path comes from getRealPathFromUri, while the
                                        // size check above used FileUtils.getRealPath.
                                        AttachmentFileLocation = UtilsClass.getRealPathFromUri(mContext, uri);
                                        // Clears the old image before Glide loads the new one into
                                        // the same view.
                                        imgAttachmentPreview1.setImageURI(null);
                                        updateImage(uri, UtilsClass.getKeyName(AttachmentFileLocation));
                                        removeAttachmentBtn.setVisibility(View.VISIBLE);
                                        lblExpenseAttachmentName.setText(UtilsClass.getKeyName(AttachmentFileLocation));
                                        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.graytextcolor));
                                    } else {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                // Cropped photo from the image option. The cropped file becomes the attachment.
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    if (resultCode == Activity.RESULT_OK) {
                        CropImage.ActivityResult result = CropImage.getActivityResult(data);
                        Uri croppedUri = result.getUri();
                        AttachmentFileLocation = croppedUri.getPath();
                        imgAttachmentPreview1.setImageURI(null);
                        updateImage(croppedUri, UtilsClass.getKeyName(AttachmentFileLocation));
                        removeAttachmentBtn.setVisibility(View.VISIBLE);
                        lblExpenseAttachmentName.setText(UtilsClass.getKeyName(AttachmentFileLocation));
                        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.graytextcolor));
                    }
                    break;

                // PDF picker result. A result with no data Uri shows a toast and attaches nothing.
                case SD_CARD_REQUEST:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getData() != null) {
                            importFromGalleryActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            SendException sendException = new SendException(mContext, e, "PaymentMaintenance", false);
        }
    }

    /**
     * Decodes the full image from its Uri and shows it in a preview dialog. A decode failure is
     * only printed.
     */
    private void showImage(Uri uri, String fileName) {

        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
            if (bitmap != null)
                new ChatImagePreviewDialog(mContext, bitmap, fileName, "").show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the picked document to a file path. The file must exist and pass the size check,
     * and only a path containing ".pdf" is attached; anything else is ignored without a message.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {
            Uri selectedImageUri = data.getData();
            String path = FileUtils.getRealPath(mContext, selectedImageUri);

            if (UtilsClass.isValidString(path)) {
                File file = new File(path);
                if (file.exists()) {
                    if (UtilsClass.isLessThan5MB(file)) {
                        if (FileUtils.getRealPath(mContext, selectedImageUri).contains(".pdf")) {
                            uploadPDF(file);
                        }
                    } else
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                } else
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the chosen PDF's path and switches the attachment area to a PDF icon preview.
     * Nothing is sent until uploadFile runs on mark-as-completed.
     */
    private void uploadPDF(File file) {
        DocumentLocalPath = file.getPath();
        imgAttachmentPreview1.setImageURI(null);
        imgAttachmentPreview1.setImageResource(R.drawable.pdf_icon_new);
        // Glide then loads the same icon by resource name into the preview.
        Glide.with(this).load(Integer.valueOf(UtilsClass.getImage(mContext, "pdf_icon_new"))).into(imgAttachmentPreview1);
        String imageViewName = file.getName();
        lblExpenseAttachmentName.setText(imageViewName);
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));

        removeAttachmentBtn.setVisibility(View.VISIBLE);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        attachmentLayout.setVisibility(View.GONE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the image preview with Glide and shows the attached-file area in place of the picker.
     * additional_doc becoming visible is what makes mark-as-completed upload before saving.
     */
    private void updateImage(Uri uri, String fileName) {
        Glide.with(this)
                .load(uri)
                .into(imgAttachmentPreview1);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
        attachmentLayout.setVisibility(View.GONE);
        // Tapping the preview opens the full image through showImage.
        imgAttachmentPreview1.setOnClickListener(v -> showImage(uri, fileName));
    }

    /**
     * Shows the attachment source dialog once both permissions are granted. Each choice sets
     * isAttachmentPDF, which later picks the path uploadFile sends, and starts the matching
     * picker.
     */
    private void setDialog() {
        // Sets a static flag on SettlementSkuBaseFragment before any dialog opens.
        SettlementSkuBaseFragment.isAddFragmentOpened = true;
        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    cameraBtnOnClicked();
                }

                @Override
                public void pdfSelectedListener() {
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    // Both scan options start ScanActivity with request code 99 and differ only in
                    // the selectContent extra.
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 4);
                    startActivityForResult(intent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {

                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);

                }
            }, "MAINTENANCE");
            chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Starts the cropper with guidelines on. Its result returns to this fragment under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cameraBtnOnClicked() {
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
    }

    /**
     * Opens the system document picker. An exception is reported through SendException.
     */
    private void importFromGallery() {
        try {
            Intent getContentIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);

            // Only PDFs can be picked, which matches the PDF branch set by pdfSelectedListener.
            getContentIntent.setType("application/pdf");

            startActivityForResult(Intent.createChooser(getContentIntent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            SendException sendException = new SendException(mContext, e, "MAintenanceAdd - importFromGallery", false);
        }
    }


    /**
     * Opens Realm if needed, seeds the picker lists, finds every view used by the fragment and
     * sets the starting attachment state. Called from onCreateView before any list or view is
     * touched.
     */
    private void initialization() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        paymentList = new ArrayList<>();
        paidBySpinnerIdList = new ArrayList<>();
        vendorNameList = new ArrayList<>();
        vendorIdList = new ArrayList<>();
        // Seeds the vendor lists with the placeholder, so the vendor picker has a list before any
        // payee load.
        vendorNameList.add("Select");
        vendorIdList.add("0");

        paymentList.add("Select");
        paymentList.add("Cash");
        paymentList.add("Check");
        paymentList.add("Credit Card");
        paymentList.add("EFT");
        paymentList.add("Escrow");

        AnyTextView paidByLbl = mView.findViewById(R.id.paidby_lbl);
        AnyTextView vendorLbl = mView.findViewById(R.id.vendor_lbl);
        AnyTextView paymentLbl = mView.findViewById(R.id.paymentMode_lbl);
        reference = mView.findViewById(R.id.reference);
        back = mView.findViewById(R.id.backBtn);
        markAsCompletedBtn = mView.findViewById(R.id.markAsCompletedBtn);
        paidBy = mView.findViewById(R.id.paidBy);
        vendor = mView.findViewById(R.id.vendor);
        paymentMode = mView.findViewById(R.id.paymentMode);
        paymentMode_err = mView.findViewById(R.id.paymentMode_err);
        vendor_err = mView.findViewById(R.id.vendor_err);
        paidBy_err = mView.findViewById(R.id.paidBy_err);
        attachmentLayout = mView.findViewById(R.id.attachmentLayout);
        imgAttachmentPreview1 = mView.findViewById(R.id.imgAttachmentPreview1);
        removeAttachmentBtn = mView.findViewById(R.id.removeAttachmentBtn);
        lblExpenseAttachmentName = mView.findViewById(R.id.lblExpenseAttachmentName);
        additional_doc = mView.findViewById(R.id.additional_doc);
        attachedLbl = mView.findViewById(R.id.attachedLbl);
        attachmentListLayout = mView.findViewById(R.id.attachmentListLayout);
        attachmentInflatorLayout = mView.findViewById(R.id.attachmentInflatorLayout);
        paidByLayout = mView.findViewById(R.id.paidByLayout);

        // Each range covers only the trailing asterisk: index 7 of "Paid By*", index 6 of
        // "Vendor*" and index 12 of "Payment Mode*".
        UtilsClass.spannable(mContext, 7, 8, paidByLbl, "Paid By*");
        UtilsClass.spannable(mContext, 6, 7, vendorLbl, "Vendor*");
        UtilsClass.spannable(mContext, 12, 13, paymentLbl, "Payment Mode*");

        // Starting state: the picker row is shown, and the remove button stays hidden until a file
        // is attached.
        attachmentListLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.GONE);
        attachmentLayout.setVisibility(View.VISIBLE);

    }

}
