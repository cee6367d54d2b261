package com.RalmeVex.Controller.Accounts;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

// This part covers the attachment and carrier bottom sheets, the storage and camera
// permission flow, and the paid-by and payment-mode selection logic.
// Members declared elsewhere in this class that are used here:
//   private void GetPaidByAdapters()
//   private void importFromGallery()
//   private void reloadUnitNumberSpinner()
//   private void truckStopsSpinnerOnClickListener(int position)
//   private void unitNumberSpinnerOnClickListener(int position)
//   private void hideReimbursementView()
//   protected void cropViewAction()
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private CarrierBottomSheet listBottomSheet;

    private boolean isDialogOpen = false;

    private QuickAddTruck quickAddTruck;

    private String evalue = "";

    private LinearLayout claimableLayout, paidByLayout, addAttachmentLayout;
    private RelativeLayout paidBySpinnerLayout;
    private RelativeLayout paidByUserNameLblLayout;

    private boolean isPaidByUser = false;
    private boolean isPaymentModeCompany = false;

    private CustomSpinner paymentModeSpinner;


    private AnyTextView fuelTypeSpinner, unitNumberSpinner, truckStopsSpinner, avgGVWSpinner,
            stateSpinner, stateSpinner_err, paidBySpinner, paidByUserNameLbl, paid, lblClaimable;

    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;


    private AnyCheckBox claimableCheckBox;


    private ImageView dispatchClearBtn, imgReeferHint;
    private AlertDialog alertDialog;

    private boolean isAttachmentPDF = false;
    private AnyTextView unit_no;
    private MaterialEditText et_expensesDispatch;

    private String strPadiByValue = "";
    private String strPaymentModeString = "";
    private LinearLayout isdebutpayLayout;
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();


    private ArrayList<Integer> TruckStopIdList;


    ArrayList<Integer> truckIdList = new ArrayList<>();


    private String DispatchId = "0";



    /**
     * The callback routes the picked row to a form field chosen by evalue: "1" state, "2" average
     * GVW, "3" fuel type, "4" unit number, "5" paid by, "6" truck stop.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title, boolean isFromAdd) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, isFromAdd, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String name) {
                isDialogOpen = false;

                // Any pick or quick-add choice sets both cancel flags, whatever the mode.
                isCancelValid_Add = true;
                isCancelValid_Edit = true;


                // A position of -1 with the sheet title as its name is the quick-add entry, not a
                // list row.
                if (pos == -1 && carrierName.equalsIgnoreCase(title)) {
                    openQuickAddTruckBottomSheet();
                } else {
                    if (evalue.equals("1")) {
                        if (carrierId > 0) {
                            stateSpinner.setText(carrierName);
                            stateSpinner.setTag(carrierId);
                            stateSpinner_err.setVisibility(View.GONE);
                        }
                    } else if (evalue.equals("2")) {
                        avgGVWSpinner.setText(carrierName);
                    }
                    if (evalue.equals("3")) {
                        if (carrierId > 0) {
                            fuelTypeSpinner.setText(carrierName);
                            fuelTypeSpinner.setTag(carrierId);
                        }
                    }
                    if (evalue.equals("4")) {
                        // The id must be in truckIdList. Its index there is passed on as the
                        // spinner position, so the list and the spinner items must share one
                        // order.
                        if (carrierId > 0 && truckIdList.contains(carrierId)) {
                            unitNumberSpinner.setText(carrierName);
                            unitNumberSpinner.setTag(carrierId);
                            int position = truckIdList.indexOf(carrierId);
                            unitNumberSpinnerOnClickListener(position);

                            // A new truck clears the linked dispatch: DispatchId goes back to "0",
                            // the paid-by list is reloaded, and the dispatch field and unit label
                            // are cleared.
                            DispatchId = "0";
                            GetPaidByAdapters();
                            et_expensesDispatch.getText().clear();
                            dispatchClearBtn.setVisibility(View.GONE);
                            unit_no.setVisibility(View.GONE);
                        }
                    }

                    if (evalue.equals("5")) {
                        // Same rule as the truck: the index in PaidDriverId is used as the
                        // position.
                        if (carrierId > 0 && PaidDriverId.contains(carrierId)) {
                            paidBySpinner.setText(carrierName);
                            paidBySpinner.setTag(carrierId);
                            int position = PaidDriverId.indexOf(carrierId);
                            paidBySpinnerSelectedListener(position);
                            paid.setVisibility(View.GONE);
                        }
                    }
                    if (evalue.equals("6")) {
                        if (carrierId > 0 && TruckStopIdList.contains(carrierId)) {
                            truckStopsSpinner.setText(carrierName);
                            truckStopsSpinner.setTag(carrierId);
                            int position = TruckStopIdList.indexOf(carrierId);
                            truckStopsSpinnerOnClickListener(position);
                        }
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        // The guard keeps a second tap from stacking sheets. It is cleared on a pick or a dismiss.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    private void openQuickAddTruckBottomSheet() {
        // No sheet is shown without a connection.
        if (!SpanUtils.checkInternetToast(mContext))
            return;
        quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
            @Override
            public void refreshActivity(String quick_addAction, String quick_AddHint, boolean isApiRefresh, onParseFinished apiFinishedCallBack) {
                // The unit list is reloaded only when a non-empty action comes back. The sheet is
                // dismissed either way.
                if (UtilsClass.isValidString(quick_addAction)) {
                    reloadUnitNumberSpinner();
                }
                quickAddTruck.dismiss();
            }
        });
        quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    private void setDialog() {
        // The && stops at the first failure, so a missing storage grant prompts for storage only.
        // The camera is asked for only on a later pass through this method.
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = false;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    // Both scan options start ScanActivity with result code 99. selectContent 4 is
                    // camera and 5 is media.
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 4);
                    startActivityForResult(mIntent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 5);
                    startActivityForResult(mIntent, 99);
                }

            }, "ACCOUNT EXPENSE").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * This is the multiple-file variant. Only its document option sets isAttachmentPDF to true.
     */
    private void SetDialog1() {
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = true;
                    PdfSelectedListener();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    // The authority must match the app's FileProvider entry. Picks come back
                    // through OnMultiImageSelectedListener, limited to 10, with the gallery tile
                    // hidden.
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build()
                            .show(AccountsAddFuelUpFragment.this.getChildFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 5);
                    startActivityForResult(mIntent, 99);
                }

            }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setType names PDF only, but EXTRA_MIME_TYPES widens the choice to PDF, Word,
                // Excel and CSV. Several files may be chosen, and they return under code 166.
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select files"), 166);
            } catch (Exception e) {
                // Shows launch failures, such as no app to handle the intent, as a toast instead
                // of crashing.
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Before Android 6 permissions are granted at install time, so there is nothing to check.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;

        int result = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * From Android 11 this always goes to the settings dialog. Below that, a false rationale flag,
     * as on a first ask or after "don't ask again", also goes to settings. Only a true flag shows
     * the system prompt, with code 2444.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettingsstorage();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2444);
            }
        }
    }

    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // Opens this app's own settings page. The result returns under code 102.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivityForResult(intent, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This check has a side effect. When the permission is missing it starts the system request
     * and returns false. The flow resumes in onRequestPermissionsResult under code 212.
     */
    private boolean checkCameraPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Requests 212, 2444 and 3666 are handled here. An empty grantResults array, as from a
     * cancelled request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        if (grantResults.length > 0) {
            // Code 212 is shared by the storage and camera checks, so this cannot tell which
            // prompt answered. It reopens the multiple-file dialog in every case, even when
            // setDialog started the flow.
            if (requestCode == 212) {
                // Passes when storage read and write are both granted, or when the camera alone is
                // granted.
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    SetDialog1();
                } else if (grantResults[0] == -1) {
                    showSettingsAlert();
                }
            }
            // A grant for 2444 or 3666 replays the attachment click so the user does not have to
            // tap again.
            if (requestCode == 2444 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
            if (requestCode == 3666 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
        }

    }

    private void showSettingsAlert() {

        // The dialog is built once and reused. The check below avoids showing it twice.
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    // QuickTag "true" marks settings as opened. Either answer clears
                    // isAddPageOpened.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        AccountsExpenseList.isSettingsOpened = true;
                    } else {
                        AccountsExpenseList.isSettingsOpened = false;
                    }
                    AccountsExpenseList.isAddPageOpened = false;
                }
            });
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }


    /**
     * Only READ_EXTERNAL_STORAGE is tested, but the whole list from getStoragePermissionList is
     * requested under the same code 212 used by the camera check.
     */
    private boolean checkStoragePermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
        }
        return true;
    }

    private void refeerInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.fuelup_popup_window, null);

        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setOutsideTouchable(true);
        // A background is set so that outside touches dismiss the popup on older Android versions.
        // A new ARGB_8888 bitmap is fully transparent, so nothing shows.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popupWindow.setFocusable(true);
        // Shifted 250 px left of the hint icon.
        popupWindow.showAsDropDown(imgReeferHint, -250, 0);
    }

    private void paidBySpinnerSelectedListener(int value) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        // Becomes "" when the list is null or the position is past its end.
        strPadiByValue = PaidDriverId != null && PaidDriverId.size() > value ? String.valueOf(PaidDriverId.get(value)) : "";
        // For role "2", position 0 or id 0 both count as paid by the user. Other roles accept id 0
        // only. The claimable row is shown only while the payment mode is not the company card.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (PaidDriverId != null && value < PaidDriverId.size() && (PaidDriverId.get(value) != null && String.valueOf(PaidDriverId.get(value)).equalsIgnoreCase("0") || value == 0)) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
                if (!isPaymentModeCompany) {
                    claimableLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (PaidDriverId != null && value < PaidDriverId.size() && PaidDriverId.get(value) != null && String.valueOf(PaidDriverId.get(value)).equalsIgnoreCase("0")) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
            }
        }
    }

    private void paymentModeSpinnerOnclickListener(int value) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        // Taken from the spinner's current item, not from value, so the label must read exactly
        // "Fuel Card(Company)", ignoring case.
        strPaymentModeString = paymentModeSpinner.getSelectedItem();
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (value != 0) {
                // For role "2", the company card swaps the paid-by spinner for the logged-in
                // user's name. It also unchecks and hides claimable and hides isdebutpayLayout.
                if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                    paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                    paidBySpinnerLayout.setVisibility(View.GONE);
                    paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                    paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
                    isPaymentModeCompany = true;
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableLayout.setVisibility(View.GONE);
                    isdebutpayLayout.setVisibility(View.GONE);
                } else {

                    // Both branches apply the same restore steps, whether or not the paid-by id is
                    // "0".
                    if (!strPadiByValue.equalsIgnoreCase("0")) {
                        paidByLayout.setBackground(null);
                        paidBySpinnerLayout.setVisibility(View.VISIBLE);
                        paidByUserNameLblLayout.setVisibility(View.GONE);
                        paidByUserNameLbl.setText("");
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);

                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        paidByLayout.setBackground(null);
                        paidBySpinnerLayout.setVisibility(View.VISIBLE);
                        paidByUserNameLblLayout.setVisibility(View.GONE);
                        paidByUserNameLbl.setText("");
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }

                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    hideReimbursementView();
                } else {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                        hideReimbursementView();
                    }
                }
            } else {
                // For role "2", position 0 also counts as company payment. Claimable is turned
                // off, but the paid-by layouts are left as they were.
                isPaymentModeCompany = true;
                claimableCheckBox.setEnabled(false);
                claimableCheckBox.setChecked(false);
                lblClaimable.setEnabled(false);
                claimableLayout.setVisibility(View.GONE);
            }
        } else {
            if (value != 0) {
                paidByLayout.setBackground(null);
                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                paidByUserNameLblLayout.setVisibility(View.GONE);
                paidByUserNameLbl.setText("");
                if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                    paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                    paidBySpinnerLayout.setVisibility(View.GONE);
                    paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                    paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
                    isPaymentModeCompany = true;
                    hideReimbursementView();
                } else {
                    if (strPadiByValue.equalsIgnoreCase("0")) {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    } else {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    }
                }
            } else {
                // For other roles, position 0 counts as non-company payment.
                isPaymentModeCompany = false;
                hideReimbursementView();
            }
        }
    }
}
