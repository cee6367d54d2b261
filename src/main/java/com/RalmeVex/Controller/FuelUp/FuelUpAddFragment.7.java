package com.RalmeVex.Controller.FuelUp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.FuelCardEscrow.AvailableBalanceAmountDialog;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

/**
 * Fragment for adding a fuel-up entry. It switches payment mode, paid-by and claimable views by
 * role type and SKU, and collects attachments from camera, scanner, image picker or document
 * picker.
 */
public class FuelUpAddFragment extends Fragment
        implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    /**
     * Spinner positions index PaidDriverId directly, so this list must stay in the same order as
     * PaidDriverId. Its size guards the paid-by refresh after a payment mode change.
     */
    private ArrayList<String> PaidDriverNameWithSuffix;
    /**
     * Id of the selected paid-by driver as a string, or "" when nothing valid is selected.
     */
    private String strPadiByValue = "";
    /**
     * Both cancel flags are set true on every spinner selection, marking the form as changed.
     */
    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;
    private boolean isPaidByUser = false;
    /**
     * Set by both payment mode listeners and read by the paid-by listener to decide whether
     * claimable is offered.
     */
    private boolean isPaymentModeCompany = false;
    /**
     * True only after the document picker path. The scan and image paths reset it to false.
     */
    private boolean isAttachmentPDF = false;
    private MaterialEditText unitNumberSpinner;
    private ImageView imgClaimableHint, imgReeferHint;
    private RelativeLayout paidByUserNameLblLayout, paidBySpinnerLayout;
    private LinearLayout paidByLayout, claimableLayout;
    private SwitchCompat claimableCheckBox;
    private AnyTextView claimableText, lblClaimable, lblTotalAmount, paidBySpinner;
    private AnyButton btnFuelUpSaveSubmit;
    private CustomSpinner paymentModeSpinner;
    private CustomSpinner paymentModeSpinnerForSku;
    private String strPaymentModeString = "";
    private String strPaymentModeStringSku = "";
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    private String selectedPaidBySpinnerDriverId = "";
    private Context mContext;
    private QuickAddTruck quickAddTruck;
    private onParseFinished addparseInterface;
    /**
     * Parallel to truckIdList: the same index gives a truck's unit number and its id.
     */
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();

    /*
        Open quick add truck dialog to add unit number
     */
    private void openQuickAddTruckBottomSheet() {
        if (SpanUtils.checkInternetToast(mContext)) {
            quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished onParseFinished) {
                    if (UtilsClass.isValidString(quickAddValues)) {
                        initialSetValues(false);
                        // initialSetValues(false) runs before this lookup, so the new id is
                        // searched in whatever truckIdList holds after it. The callback value must
                        // be a numeric truck id, or parseInt throws. The truck is only selected
                        // when its id is already in the list.
                        if (truckIdList != null && truckIdList.size() > 0 && truckIdList.contains(Integer.parseInt(quickAddValues))) {
                            // unitNumberList and truckIdList are parallel, so the index found in
                            // one is used to read the other.
                            int index = truckIdList.indexOf(Integer.parseInt(quickAddValues));
                            unitNumberSpinner.setText(unitNumberList.get(index));
                            unitNumberSpinner.setTag(Integer.parseInt(quickAddValues));
                            unitNumberSpinnerOnClickListener(index);
                        }
                    }
                    // The sheet is dismissed whether or not a valid value came back.
                    quickAddTruck.dismiss();
                }
            });
            // mContext must be an AppCompatActivity, or this cast throws.
            quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Check storage permission and request it if not granted
     * @param permissionID - request code used when asking for the permission
     * @return true if the permission is already granted
     */
    private boolean checkStoragePermission(int permissionID) {
        // Below API 23 permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Returning false means the caller must not continue now. The grant arrives later
                // through the permission result callback under permissionID, which is 213 for the
                // document picker.
                requestPermissions(UtilsClass.getStoragePermissionList(), permissionID);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Request for camera permissions to access the device camera
     * @return true if the permission is already granted
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = mContext.checkSelfPermission(Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Request code 212 identifies the camera permission result.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Show the attachment chooser dialog
     */
    private void setDialog() {
        // The listener is notified before the chooser opens, and again before the document picker
        // starts.
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");
        ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
            @Override
            public void scanCameraSelectedListener() {
                if (checkCameraPermission()) {
                    openCameraIntent();
                }
            }

            @Override
            public void scanMediaSelectedListener() {
                isAttachmentPDF=false;
                Intent intent = new Intent(mContext, ScanActivity.class);
                intent.putExtra("selectContent", 5);
                // Request code 99 identifies results from the scanner screen.
                startActivityForResult(intent, 99);
            }

            @Override
            public void pdfSelectedListener() {
                if (checkStoragePermission(213)) {
                    importFromGallery();
                }
            }

            @Override
            public void imageSelectedListener() {
                isAttachmentPDF=false;
                cropViewAction();
            }
        },"ADD FUEL UP");
        chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Pick PDF, Word, Excel or CSV files to attach
     */
    private void importFromGallery() {
        try {
            if (addparseInterface != null)
                addparseInterface.onParseCompleted("true");
            isAttachmentPDF=true;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The base type alone would allow only PDFs. EXTRA_MIME_TYPES widens the picker to
            // Word, Excel and CSV. CSV is listed under three MIME types because providers report
            // it differently.
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    , "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"});
            // With multiple selection the result can carry several URIs in ClipData instead of one
            // data URI.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // Request code 166 identifies the document picker result.
            startActivityForResult(Intent.createChooser(intent, "Select files"), 166);
        } catch (Exception e) {
            // getMessage() may be null, so it is passed through validateString before display.
            Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /*
        Show claimable instruction popup below the claimable hint icon
     */
    private void claimableInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popuPview = inflater.inflate(R.layout.claimable_instruction_popup, null);
        PopupWindow pwindo = new PopupWindow(popuPview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwindo.setOutsideTouchable(true);
        // PopupWindow only reacts to outside touches and back presses when it has a background
        // drawable. This blank 1x1 bitmap supplies one without drawing anything visible.
        pwindo.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pwindo.setFocusable(true);
        // The -250 px x offset shifts the popup left of the hint icon so it stays on screen.
        pwindo.showAsDropDown(imgClaimableHint, -250, 0);
    }

    /*
        Show reefer instruction popup below the reefer hint icon
     */
    private void refeerInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popuPview = inflater.inflate(R.layout.fuelup_popup_window, null);
        PopupWindow pwindo = new PopupWindow(popuPview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwindo.setOutsideTouchable(true);
        pwindo.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pwindo.setFocusable(true);
        pwindo.showAsDropDown(imgReeferHint, -250, 0);
    }

    /*
        set action on paid by spinner on selection of item
     */
    private void paidBySpinnerSelectedListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        // A negative position, such as -1 from indexOf, gives empty strings here rather than an
        // out-of-range get().
        strPadiByValue = position >= 0 ? String.valueOf(PaidDriverId.get(position)) : "";
        selectedPaidBySpinnerDriverId = position >= 0 ? String.valueOf(PaidDriverId.get(position)) : "";
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // Index 0 of the paid-by spinner means the user paid. Any other index is another
            // driver.
            if (String.valueOf(position).equalsIgnoreCase("0") || position == 0) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
                // The claimable switch is shown and checked only when the payment mode is not
                // company. Company mode keeps it hidden and unchecked.
                if (!isPaymentModeCompany) {
                    claimableLayout.setVisibility(View.VISIBLE);
                    claimableCheckBox.setChecked(true);
                    claimableCheckBox.setEnabled(true);
                    claimableText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (String.valueOf(position).equalsIgnoreCase("0") || position == 0) {
                isPaidByUser = true;
                hideReimbursementView();

            } else {
                isPaidByUser = false;
                hideReimbursementView();
            }
        }
    }

    /*
        set action on payment mode spinner item on selection of item
     */
    private void paymentModeSpinnerOnclickListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        strPaymentModeString = paymentModeSpinner.getSelectedItem();
        // Position 0 of the SKU spinner leaves the previous SKU payment mode in place rather than
        // copying the placeholder item.
        if (paymentModeSpinnerForSku.getSelectedItemPosition() != 0) {
            strPaymentModeStringSku = paymentModeSpinnerForSku.getSelectedItem();
        }

            // Role type 2 keeps the claimable switch in step with the mode. Other roles only
            // toggle the paid-by layout and hide reimbursement fields.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
                if (position != 0) {
                    // The match is against the item's display text, ignoring case. Renaming this
                    // spinner entry stops company fuel card mode from being detected.
                    if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                        setPaidByLayout(true);
                        isPaymentModeCompany = true;
                        claimableCheckBox.setEnabled(false);
                        claimableCheckBox.setChecked(false);
                        lblClaimable.setEnabled(false);
                        paidByLayout.setBackground(null);
                        claimableLayout.setVisibility(View.GONE);
                        claimableText.setVisibility(View.GONE);
                        btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
                    } else {
                        if (!strPadiByValue.equalsIgnoreCase("0")) {
                            if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                                paidByLayout.setBackground(null);
                            } else {
                                setPaidByLayout(false);
                            }
                            isPaymentModeCompany = false;
                            lblClaimable.setEnabled(true);
                            claimableCheckBox.setEnabled(true);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                claimableLayout.setVisibility(View.VISIBLE);
                                claimableCheckBox.setChecked(false);
                                claimableCheckBox.setEnabled(true);
                                claimableText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                                paidByLayout.setBackground(null);
                            } else {
                                setPaidByLayout(false);
                            }
                            isPaymentModeCompany = false;
                            lblClaimable.setEnabled(true);
                            claimableCheckBox.setEnabled(true);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                claimableLayout.setVisibility(View.VISIBLE);
                                claimableText.setVisibility(View.VISIBLE);
                                claimableCheckBox.setChecked(false);
                                claimableCheckBox.setEnabled(true);
                            }
                        }
                    }

                    /*
                    hide reimbursement fields, except for role type 2 when the paid by layout is hidden
                     */
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        hideReimbursementView();
                    } else {
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && paidByLayout.getVisibility()==View.VISIBLE) {
                            hideReimbursementView();
                        }
                    }
                } else {
                    // For role type 2, no selected payment mode (position 0) is treated like
                    // company mode: the claimable switch is forced off and hidden.
                    isPaymentModeCompany = true;
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableText.setVisibility(View.GONE);
                    claimableLayout.setVisibility(View.GONE);
                }
            } else {
                // The save-submit button is only visible for role type 2.
                btnFuelUpSaveSubmit.setVisibility(View.GONE);
                if (position != 0) {
                    if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                        isPaymentModeCompany = true;

                        paidByLayout.setBackground(null);
                        setPaidByLayout(true);
                        hideReimbursementView();
                    } else {
                        if (!strPadiByValue.equalsIgnoreCase("0")) {
                            isPaymentModeCompany = false;
                    /*
                        show paid by layout unless role type is 2 or SKU is 6 or 7
                     */
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByLayout.setBackground(null);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }
                            hideReimbursementView();
                        } else {
                            isPaymentModeCompany = false;
                    /*
                        show paid by layout unless role type is 2 or SKU is 6 or 7
                     */
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByLayout.setBackground(null);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }
                            hideReimbursementView();
                        }
                    }
                } else {
                    // For other roles, position 0 instead clears company mode.
                    isPaymentModeCompany = false;
                    hideReimbursementView();
                }
            }

        /*
            calling paidBySpinnerSelectedListener to set a right value in paid by dropdown
         */
        if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
            if (paidBySpinner.getTag() != null) {
                // indexOf returns -1 when the tag's id is not in PaidDriverId, and
                // paidBySpinnerSelectedListener then clears the paid-by values instead of
                // indexing. The tag must be an Integer, or the cast throws. This runs after
                // isPaymentModeCompany is set, because that listener reads it to decide whether
                // the claimable switch is shown again.
                paidBySpinnerSelectedListener(PaidDriverId.indexOf((Integer) (paidBySpinner.getTag())));
            } else {
                paidBySpinnerSelectedListener(0);
            }
        }
    }
    private void ShowFuelCardBalancePopup(){
        // lblTotalAmount must hold a plain decimal number. An empty or formatted string such as
        // "$1,200" makes parseDouble throw.
        AvailableBalanceAmountDialog availableBalanceAmountDialog = new AvailableBalanceAmountDialog(mContext, false, Double.parseDouble(lblTotalAmount.getText().toString()));
        // The dialog is shown only while the host activity is alive, since showing a dialog on a
        // finishing or destroyed activity fails.
        if (!availableBalanceAmountDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
            availableBalanceAmountDialog.show();
        }
        if (availableBalanceAmountDialog.getWindow() != null) {
            // Window size is set after show(), because layout set before showing can be
            // overwritten when the window is attached.
            availableBalanceAmountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AndroidDeviceInfo.getDeviceType();
            availableBalanceAmountDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /*
        set action on payment mode spinner item for sku
     */
    private void paymentModeForSKUSpinnerOnclickListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        // Unlike the main payment listener, this copies the selected item even at position 0.
        strPaymentModeStringSku = paymentModeSpinnerForSku.getSelectedItem();
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (position != 0) {
                if (strPaymentModeStringSku.equalsIgnoreCase("Fuel Card(Company)")) {
                    isPaymentModeCompany = true;
                    paidByLayout.setBackground(null);
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableText.setVisibility(View.GONE);
                    claimableLayout.setVisibility(View.GONE);
                } else {
                    if (!strPadiByValue.equalsIgnoreCase("0")) {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                            claimableText.setVisibility(View.VISIBLE);
                            claimableCheckBox.setChecked(false);
                            claimableCheckBox.setEnabled(true);
                        }
                    } else {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                            claimableText.setVisibility(View.VISIBLE);
                            claimableCheckBox.setChecked(false);
                            claimableCheckBox.setEnabled(true);
                        }
                    }
                }

                /*
                hide reimbursement fields, except for role type 2 when the paid by layout is hidden
                 */
                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    hideReimbursementView();
                } else {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && paidByLayout.getVisibility()==View.VISIBLE) {
                        hideReimbursementView();
                    }
                }
            } else {
                // For role type 2, position 0 again counts as company mode, with claimable off and
                // hidden.
                isPaymentModeCompany = true;
                claimableCheckBox.setEnabled(false);
                claimableCheckBox.setChecked(false);
                lblClaimable.setEnabled(false);
                claimableText.setVisibility(View.GONE);
                claimableLayout.setVisibility(View.GONE);
            }
        } else {
            if (position != 0) {
                if (strPaymentModeStringSku.equalsIgnoreCase("Fuel Card(Company)")) {
                    isPaymentModeCompany = true;
                    paidByLayout.setBackground(null);
                    hideReimbursementView();
                } else {
                    if (!strPadiByValue.equalsIgnoreCase("0")) {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    } else {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    }
                }
            } else {
                // For other roles, position 0 clears company mode.
                isPaymentModeCompany = false;
                hideReimbursementView();
            }
        }

        /*
            calling paidBySpinnerSelectedListener to set a right value in paid by dropdown
         */
        if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
            if (paidBySpinner.getTag() != null) {
                paidBySpinnerSelectedListener(PaidDriverId.indexOf((Integer) (paidBySpinner.getTag())));
            } else {
                paidBySpinnerSelectedListener(0);
            }
        }
    }
}
