package com.RalmeVex.Controller.Settlement.LeasedOperator;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Add/edit form for a leased-operator settlement. When editDriverSettlementModel is set, the form
 * is editing an existing settlement and clearFields() leaves it untouched.
 */
public class SettlementAddFragment extends Fragment {

    private Context mContext;

    private AutoCompleteTextView pickUpLocationEt, deliveryLocationEt;
    private MaterialEditText settlementIdEt, incomeAmountEt, reimburseAmountEt, deductionAmountEt, retainedAmountEt;
    private LinearLayout tripSettlementLayout, incomeLayout, reimbursementLayout, retainedLayout, finalGrossIncomeLayout, finalReimbursementsLayout, finalRetainedEarningsLayout;

    private SearchableSpinner incomeCategorySpinner, reimburseCategorySpinner, deductionCategorySpinner, retainedCategorySpinner;

    private ImageView clearGoogleAddressImgPickUp, clearGoogleAddressImgDeliver, addCarrierBtn, addIncomeBtn, addReimburseBtn, addDeductionBtn, addRetainedBtn, imgAttachmentPreview,
            removeAttachmentBtn;
    private RadioButton tripSettlementRadioButton, weeklyDeductionRadioButton;
    private AnyTextView dateEt, additionalDetailBtn, splitIncomeBtn, splitReimburseBtn, splitDeductionBtn, splitRetainedBtn, lookUpBtn;
    private AnyButton cancelBtn, saveBtn;

    /**
     * Static, so it is shared by every instance of this fragment. It is true only when the user
     * answered the settings alert with "true".
     */
    static boolean isSettingsOpened;
    private AlertDialog dialog;
    private onParseFinished addparseInterface;
    private boolean isAttachmentPDF = false;
    /**
     * These record which location field started the Places request (code 1201), so the result can
     * be written into that field.
     */
    private boolean isFromPickUp = false, isFromDelivery = false;
    private etl_LeasedDriverSettlement editDriverSettlementModel;

    /**
     * Wires every view listener. Call it once the views are bound, because every field is
     * dereferenced here without a null check.
     */
    private void setOnClickListener() {
        // Both a focus and a click listener are needed: focus covers the first tap or keyboard
        // navigation, but a tap on a field that already has focus fires no focus change, so only
        // the click listener catches it.
        pickUpLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Places opens only while the field is empty. To pick a new address, the user
                // first empties it with the clear icon.
                if (hasFocus && pickUpLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting pickUp Google API
                     */
                    isFromPickUp = true;
                    isFromDelivery = false;
                    googleAPI();
                }
            }
        });

        pickUpLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickUpLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting pickUp Google API
                     */
                    isFromPickUp = true;
                    isFromDelivery = false;
                    googleAPI();
                }
            }
        });

        deliveryLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && deliveryLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting Delivery Google API
                     */
                    isFromPickUp = false;
                    isFromDelivery = true;
                    googleAPI();
                }
            }
        });

        deliveryLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliveryLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting Delivery Google API
                     */
                    isFromPickUp = false;
                    isFromDelivery = true;
                    googleAPI();
                }
            }
        });

        settlementIdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // The id is checked when the field loses focus, not on every keystroke.
                if (!hasFocus) {
                    /**
                     * Checking settlement id already exists or not
                     */
                    checkSettlementIdAlreadyExists(false);
                }
            }
        });

        clearGoogleAddressImgPickUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpLocationEt.setText("");
            }
        });

        clearGoogleAddressImgDeliver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveryLocationEt.setText("");
            }
        });

        // This and the weekly listener pass opposite values, so both end up with the same layout
        // state. Switching type wipes the entered values in add mode only.
        tripSettlementRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                /**
                 * Toggling trip settlement layouts and clearing all fields
                 */
                isTripSettlement(isChecked);
                clearFields();
            }
        });

        weeklyDeductionRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                /**
                 * Toggling trip settlement layouts and clearing all fields
                 */
                isTripSettlement(!isChecked);
                clearFields();
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v);
            }
        });

        addCarrierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a carrier or category needs a network connection. Without one,
                // checkInternetToast returns false and the dialog is not opened.
                if (SpanUtils.checkInternetToast(mContext))
                    addCarrierBtnOnClicked();
            }
        });

        addIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("INCOME", incomeCategorySpinner);
            }
        });

        addReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("EXPENSE", reimburseCategorySpinner);
            }
        });

        addDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("EXPENSE", deductionCategorySpinner);
            }
        });

        addRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySpinner);
            }
        });

        splitIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitIncomeBtnOnClicked(false, null);
            }
        });

        splitReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitReimburseBtnOnClicked(false, null);
            }
        });

        splitDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitDeductionBtnOnClicked(false, null);
            }
        });

        splitRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitRetainedBtnOnClicked(false, null);
            }
        });

        lookUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookUpBtnOnClicked();
            }
        });

        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });

        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAttachmentBtnOnClicked();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told "false" before cancelBtnOnClicked runs.
                if (addparseInterface != null)
                    addparseInterface.onParseCompleted("false");
                cancelBtnOnClicked(v);
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBtnOnClicked(v);
            }
        });

        additionalDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalDetailBtnOnClicked();
            }
        });

        incomeCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        reimburseCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, reimburseAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        deductionCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        retainedCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        pickUpLocationEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Displaying the clear address image, if the text is valid
             */
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher keeps the clear icon's visibility in line with the text. This
                // includes setText("") from the clear icon or clearFields(), which hides the icon
                // again.
                if (UtilsClass.isValidString(pickUpLocationEt.getText().toString()))
                    clearGoogleAddressImgPickUp.setVisibility(View.VISIBLE);
                else
                    clearGoogleAddressImgPickUp.setVisibility(View.GONE);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        deliveryLocationEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Displaying the clear address image, if the text is valid
             */
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(deliveryLocationEt.getText().toString()))
                    clearGoogleAddressImgDeliver.setVisibility(View.VISIBLE);
                else
                    clearGoogleAddressImgDeliver.setVisibility(View.GONE);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Opens full-screen Places Autocomplete, limited to the three countries below, with request
     * code 1201. Set isFromPickUp/isFromDelivery before calling.
     */
    private void googleAPI() {

        /**
         * Starting Google API
         */
        List<String> Countries = new ArrayList<>();
        Countries.add("US");
        Countries.add("CA");
        Countries.add("MX");

        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(Countries)
                .build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * Weekly-deduction mode hides trip, income, reimbursement and retained sections and their
     * totals. The deduction section is not toggled, so it stays visible in both modes.
     */
    private void isTripSettlement(boolean isChecked) {
        tripSettlementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        incomeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        reimbursementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        retainedLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalGrossIncomeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalReimbursementsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalRetainedEarningsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void clearFields() {
        // Only in add mode. While editing, the loaded settlement's values are kept when the type
        // changes.
        if (editDriverSettlementModel == null) {
            settlementIdEt.setText("");
            pickUpLocationEt.setText("");
            deliveryLocationEt.setText("");
            // Index 0 is the spinner's first entry. Setting it fires onItemSelected, which calls
            // CategorySpinnerOnItemClicked with that amount field.
            incomeCategorySpinner.setSelection(0);
            reimburseCategorySpinner.setSelection(0);
            deductionCategorySpinner.setSelection(0);
            retainedCategorySpinner.setSelection(0);
            incomeAmountEt.setText("");
            reimburseAmountEt.setText("");
            deductionAmountEt.setText("");
            retainedAmountEt.setText("");
        }
    }

    /**
     * Storage and camera both request code 212. Each grant comes back here and calls setDialog()
     * again, which requests whichever permission is still missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && requestCode == 212) {
            // By Java precedence this reads (read-storage && write) || camera. Once either side
            // holds, setDialog() runs and re-checks both.
            if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && UtilsClass.checkHasWritePermission(mContext) ||
                    (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                setDialog();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                /**
                 * Permission denied, direct to settings
                 */
                showSettingsAlert();
            }
        }
    }

    /**
     * Below API 23 (M), permissions are granted at install, so this returns true. Otherwise it
     * requests and returns false, and the flow resumes in onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(UtilsClass.getStoragePermissionList(), 212);
            return false;
        } else
            return true;
    }

    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
            return false;
        } else
            return true;
    }

    private void showSettingsAlert() {
        // The alert is built once and reused, so repeated denials do not stack dialogs.
        if (dialog == null) {

            /**
             * Permission denied, direct to settings
             */
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    /**
                     * Dismissing the settings alert
                     */
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    // Any answer other than "true" (case ignored) leaves this false.
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        // The listener gets "false" whatever the user chose in the alert.
                        addparseInterface.onParseCompleted("false");
                    }
                }
            });
        }
        if (!dialog.isShowing())
            dialog.show();
    }

    private void setDialog() {
        /**
         * Requesting permission for android SDK is >= 23
         */
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    // Each choice sends "true" to the listener before an external activity is
                    // launched.
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    // isAttachmentPDF tells the later result handling whether the returned
                    // attachment is an image or a PDF. Only the PDF option sets it true.
                    isAttachmentPDF = false;
                    cameraBtnOnClicked();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    // Both scan options use request code 99 and differ only by the selectContent
                    // extra.
                    intent.putExtra("selectContent", 4);
                    startActivityForResult(intent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }
            }, "ADD SETTLEMENT").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void importFromGallery() {
        try {
            // OPEN_DOCUMENT with CATEGORY_OPENABLE offers only documents that can be opened as a
            // stream, and only PDFs. The result comes back with request code 166.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 166);
        } catch (Exception exception) {
            // A failure to launch is reported through SendException instead of crashing the form.
            new SendException(mContext, exception, "SettlementAdd - importFromGallery", false);
        }
    }

}
