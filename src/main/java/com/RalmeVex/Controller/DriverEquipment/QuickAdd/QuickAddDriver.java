/*
 * Runs a dialog that collects a driver's name, contact details and active status, plus a driver
 * type and pay settings when those sections are shown. The save button runs ValidationCheck, then
 * getDriverDatas, which fills driverDatasList from the widgets, then saveDriver, which copies that
 * map and the text fields into a QuickAddDriverModel. With a QuickAddInterface the result goes
 * back to the caller as an etl_DriverList and no request is made. Otherwise GetQuickAddDriver
 * sends it, and on success a sync runs before RecreateActivity is told the new driver id. When the
 * stored SKU id is "16", prefill is allowed and the pay settings are neither required nor sent.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.RalmeVex.Controller.AddressBook.QuickAddInterface;
import com.RalmeVex.Core.QuickAddDriverModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetQuickAddDriver;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.pelvonix.ralmevex.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * showProgress and hideProgress are not declared here, so they come from CommonDialog; every path
 * that shows progress expects one of them to hide it.
 */
public class QuickAddDriver extends CommonDialog {

    private Context mContext;
    private AnyCheckBox ownerOperatorCheckBox;
    private LinearLayout driverTyperLayout, paymentDetailsLayout;
    private Toolbar toolbar;
    private ScrollView scrollview;
    private RadioButton RadioBtnEmployee, RadioBtnContractor, RadioBtnActivity, RadioBtnInActive;
    private MaterialEditText ETFName, ETWorkEmail, ETPPMLoadedMiles, ETPPMEmptyMiles, ETPPMEmptyMilesDesc,
            ETWorkPhone, ETWorkPhoneExtn, ETCompanyName, ETLName, ETPPHRate, ETPercentLoadPay;
    private AnyTextView btnSave, ET_LName_err, DropDwn_PaymentType_err, ET_WorkEmail_err, ET_WorkPhone_err;
    private CustomSpinner DropDwnPaymentType, DropDwnPaymentTypePercent;

    /**
     * When non-null, saveDriver returns the driver through getDriverList instead of calling the
     * service, and initialization hides the driver type and payment sections.
     */
    private QuickAddInterface quickAddInterface;
    /**
     * Supplies the broker carrier id through getContactCarrierId; without it the request carries
     * "0".
     */
    private etl_DispatchCarrier dispatchCarrier;
    /**
     * Rebuilt by getDriverDatas on each save and read only by saveDriver. Keys are added per
     * payment type branch, so get returns null for any key that branch did not put.
     */
    private HashMap<String, String> driverDatasList;
    /**
     * Told about a successful save with the new driver id, and about the toolbar back press with a
     * true flag; the edit constructor sets it to null, so neither call happens there.
     */
    private RecreateActivity recreateActivity;

    /**
     * Handles the service reply. Success waits for the sync to finish before closing. A failure
     * status closes the dialog at once, while a transport failure leaves it open with the fault
     * message.
     */
    private GetQuickAddDriver.OnGetQuickAddDriver onGetQuickAddDriver = new GetQuickAddDriver.OnGetQuickAddDriver() {

        @Override
        public void onResultSuccess(QuickAddDriverModel quickAddDriverModel) {
            try {

                Logs.i("Quick_AddDriver", "Response - " + new Gson().toJson(quickAddDriverModel));

                // An OperationStatus of "1" means success, compared ignoring case. A null driver
                // id becomes "" so the refresh call always receives a string.
                if (quickAddDriverModel.getOperationStatus().equalsIgnoreCase("1")) {
                    final String finalDriverId = quickAddDriverModel.getDriverId() != null ? UtilsClass.validateString(quickAddDriverModel.getDriverId()) : "";
                    // Progress stays up until the sync callback runs, then the activity is
                    // refreshed and the dialog is dismissed. This order lets the screen reload
                    // only after the synced data is there, whatever Status the sync reports.
                    UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                        @Override
                        public void onServiceFinished(boolean Status, String Servicename) {
                            hideProgress();
                            if (recreateActivity != null) {
                                recreateActivity.refreshActivity(finalDriverId, "QUICK_ADD_DRIVER", false, null);
                            }
                            dismiss();
                        }
                    });

                } else {
                    hideProgress();
                    // checkUpdateIsRequired receives the server error message, and the generic
                    // toast shows only when it returns false. The dialog closes in both cases.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddDriverModel.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong, please try again later", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            } catch (Exception e) {
                // Any exception while handling the reply is passed to SendException with this
                // class name and a fixed tag.
                new SendException(mContext, e, getClass().getName() + "-851", false);
            }
        }

        @Override
        public void onResultFail(int ErrorCode, String ErrorFaultMsg) {
            // No dismiss is called here, so the form keeps the user's input and Save can be
            // pressed again.
            hideProgress();
            Toast.makeText(mContext, ErrorFaultMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Used to add a driver through the service. No QuickAddInterface is taken, so saveDriver calls
     * GetQuickAddDriver. editDriverModel stays null, so nothing is prefilled.
     */
    public QuickAddDriver(@NonNull Context mContext, etl_DispatchCarrier dispatchCarrier, RecreateActivity recreateActivity) {
        super(mContext);
        this.mContext = mContext;
        this.quickAddInterface = quickAddInterface;
        this.dispatchCarrier = dispatchCarrier;
        this.recreateActivity = recreateActivity;
    }

    /**
     * Used when the caller wants the driver handed back. editDriverModel may be null for a new
     * driver. When given, it feeds prefillDatas and keeps its driver, contact and broker ids in
     * getDriverListModel.
     */
    public QuickAddDriver(@NonNull Context mContext, QuickAddInterface quickAddInterface, etl_DispatchCarrier dispatchCarrier, etl_DriverList editDriverModel) {
        super(mContext);
        this.mContext = mContext;
        this.quickAddInterface = quickAddInterface;
        this.dispatchCarrier = dispatchCarrier;
        this.editDriverModel = editDriverModel;
        this.recreateActivity = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.quickadd_driver);
        this.setCanceledOnTouchOutside(false);
        // When getDeviceType returns false the dialog fills the screen. When it returns true the
        // width fills and the height wraps the layout.
        if (!AndroidDeviceInfo.getDeviceType()) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A transparent window background leaves only the layout's own drawable visible around the
        // form.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // initialization must run first because each later step uses the views it finds.
        // addTextChangeListener runs before prefillDatas, so a prefilled work phone also passes
        // through MaskingPhone.
        initialization();
        menuInflate();
        setClickListeners();
        setOnFocusChangeListener();
        addTextChangeListener();
        prefillDatas();
    }

    /**
     * Set only by the second constructor; null means a new driver.
     */
    private etl_DriverList editDriverModel;

    /**
     * Prefills only when the SKU id is "16" and an existing driver was passed in; in all other
     * cases the form starts empty.
     */
    private void prefillDatas() {
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (editDriverModel != null) {

                ETFName.setText(UtilsClass.validateString(editDriverModel.getCFN()));
                ETLName.setText(UtilsClass.validateString(editDriverModel.getCLN()));
                ETWorkEmail.setText(UtilsClass.validateString(editDriverModel.getMainEmailAddress()));
                ETWorkPhone.setText(UtilsClass.validateString(editDriverModel.getMainPhoneNumber()));
                ETWorkPhoneExtn.setText(UtilsClass.validateString(editDriverModel.getMainPhoneExtension()));
                // Active is checked only when IsActive is exactly "true", case sensitive, so
                // "True" shows as inactive. InActive is then set to the opposite, so one of the
                // two is always checked.
                RadioBtnActivity.setChecked(UtilsClass.validateString(editDriverModel.getIsActive()).equals("true"));
                RadioBtnInActive.setChecked(!RadioBtnActivity.isChecked());
            }
        }
    }

    /**
     * Looks up every view in the content set in onCreate, so it must run after setContentView.
     */
    private void initialization() {

        ownerOperatorCheckBox = (AnyCheckBox) findViewById(R.id.ownerOperatorCheckBox);
        driverTyperLayout = findViewById(R.id.driverTyperLayout);
        paymentDetailsLayout = findViewById(R.id.paymentDetailsLayout);
        toolbar = findViewById(R.id.toolbar);
        scrollview = findViewById(R.id.scrollview);
        RadioBtnEmployee = findViewById(R.id.RadioBtn_Employee);
        RadioBtnContractor = findViewById(R.id.RadioBtn_Contractor);
        ETFName = findViewById(R.id.ET_FName);
        ETWorkEmail = findViewById(R.id.ET_WorkEmail);
        btnSave = findViewById(R.id.btnSave);
        RadioBtnActivity = findViewById(R.id.RadioBtn_Activity);
        RadioBtnInActive = findViewById(R.id.RadioBtn_InActive);

        // The two CustomSpinner views get a down arrow and no underline before menuInflate gives
        // them their lists.
        DropDwnPaymentType = (CustomSpinner) findViewById(R.id.DropDwn_PaymentType);
        DropDwnPaymentType.setDownArrow();
        DropDwnPaymentType.customHideUnderLine();
        ETPPHRate = findViewById(R.id.ET_PPH_Rate);
        ETPercentLoadPay = findViewById(R.id.ET_Percent_Load_Pay);
        DropDwnPaymentTypePercent = findViewById(R.id.DropDwn_PaymentType_Percent);
        DropDwnPaymentTypePercent.setDownArrow();
        DropDwnPaymentTypePercent.customHideUnderLine();
        ETPPMLoadedMiles = findViewById(R.id.ET_PPM_LoadedMiles);
        ETPPMEmptyMiles = findViewById(R.id.ET_PPM_EmptyMiles);
        ETPPMEmptyMilesDesc = findViewById(R.id.ET_PPM_EmptyMiles_Desc);
        ETCompanyName = findViewById(R.id.ET_CompanyName);
        ETLName = findViewById(R.id.ET_LName);
        ETWorkPhone = findViewById(R.id.ET_WorkPhone);
        ETWorkPhoneExtn = findViewById(R.id.ET_WorkPhoneExtn);
        ET_LName_err = findViewById(R.id.ET_LName_err);
        DropDwn_PaymentType_err = findViewById(R.id.DropDwn_PaymentType_err);
        ET_WorkEmail_err = findViewById(R.id.ET_WorkEmail_err);
        ET_WorkPhone_err = findViewById(R.id.ET_WorkPhone_err);

        // The driver type and payment sections show only when both dispatchCarrier and
        // quickAddInterface are null. When hidden, getDriverDatas still reads their untouched
        // default states.
        if (dispatchCarrier == null && quickAddInterface == null) {
            driverTyperLayout.setVisibility(View.VISIBLE);
            paymentDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            driverTyperLayout.setVisibility(View.GONE);
            paymentDetailsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Each rate field follows the same pattern on both focus gain and loss. Empty text is read as
     * "0". A value of zero or less is cleared on focus so the user types fresh, and reset to
     * "0.00" when focus leaves.
     */
    private void setOnFocusChangeListener() {

        ETPPMLoadedMiles.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                float rate = UtilsClass.validateFloat(UtilsClass.isValidString(ETPPMLoadedMiles.getText().toString()) ? ETPPMLoadedMiles.getText().toString() : "0");

                if (rate <= 0f) {
                    ETPPMLoadedMiles.setText(hasFocus ? "" : "0.00");
                } else {
                    // For a positive value, a validator is added that fails at 11 or more, so
                    // 10.99 passes and 11 fails. Otherwise it rewrites the text with "#.00", so
                    // "2.5" becomes "2.50" and "0.5" becomes ".50".
                    ETPPMLoadedMiles.validateWith(new METValidator("Rate cannot be greater than $10.99") {
                        @Override
                        public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {

                            if (UtilsClass.isValidString(text.toString())) {
                                float rate = UtilsClass.validateFloat(text.toString());

                                if (rate >= 11f) {
                                    return false;
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                    ETPPMLoadedMiles.setText(decimalFormat.format(rate));
                                }
                            }
                            return true;
                        }
                    });
                }
            }
        });

        // Empty miles rate: same rules as the loaded miles rate, including the 11 limit and
        // two-decimal rewrite.
        ETPPMEmptyMiles.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                float rate = UtilsClass.validateFloat(UtilsClass.isValidString(ETPPMEmptyMiles.getText().toString()) ? ETPPMEmptyMiles.getText().toString() : "0");

                if (rate <= 0f) {
                    ETPPMEmptyMiles.setText(hasFocus ? "" : "0.00");
                } else {
                    ETPPMEmptyMiles.validateWith(new METValidator("Rate cannot be greater than $10.99") {
                        @Override
                        public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {

                            if (UtilsClass.isValidString(text.toString())) {
                                float rate = UtilsClass.validateFloat(text.toString());

                                if (rate >= 11f) {
                                    return false;
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                    ETPPMEmptyMiles.setText(decimalFormat.format(rate));
                                }
                            }
                            return true;
                        }
                    });
                }
            }
        });

        // The default empty miles field has no validator and no decimal format. It is cleared on
        // focus when not positive and set to "0" on blur, matching the "0" default that
        // getDriverDatas uses.
        ETPPMEmptyMilesDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                float rate = UtilsClass.validateFloat(UtilsClass.isValidString(ETPPMEmptyMilesDesc.getText().toString()) ? ETPPMEmptyMilesDesc.getText().toString() : "0");

                if (hasFocus) {
                    if (!(rate > 0f)) ETPPMEmptyMilesDesc.setText("");
                } else {
                    if (!(rate > 0f)) ETPPMEmptyMilesDesc.setText("0");
                }
            }
        });

        // The limit is inclusive, so 100 passes and becomes "100.00", while 100.01 fails.
        ETPercentLoadPay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                float rate = UtilsClass.validateFloat(UtilsClass.isValidString(ETPercentLoadPay.getText().toString()) ? ETPercentLoadPay.getText().toString() : "0");

                if (rate <= 0f) {
                    ETPercentLoadPay.setText(hasFocus ? "" : "0.00");
                } else {
                    ETPercentLoadPay.validateWith(new METValidator("Value should not be greater than 100") {
                        @Override
                        public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {

                            if (UtilsClass.isValidString(text.toString())) {
                                float rate = UtilsClass.validateFloat(text.toString());

                                if (rate > 100f) {
                                    return false;
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                    ETPercentLoadPay.setText(decimalFormat.format(rate));
                                }
                            }
                            return true;
                        }
                    });
                }
            }
        });

        // Same pattern with an inclusive limit of 1000, so 1000 passes and 1000.5 fails.
        ETPPHRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                float rate = UtilsClass.validateFloat(UtilsClass.isValidString(ETPPHRate.getText().toString()) ? ETPPHRate.getText().toString() : "0");

                if (rate <= 0f) {
                    ETPPHRate.setText(hasFocus ? "" : "0.00");
                } else {
                    ETPPHRate.validateWith(new METValidator("Value should not be greater than 1000") {
                        @Override
                        public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {

                            if (UtilsClass.isValidString(text.toString())) {
                                float rate = UtilsClass.validateFloat(text.toString());

                                if (rate > 1000f) {
                                    return false;
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                    ETPPHRate.setText(decimalFormat.format(rate));
                                }
                            }
                            return true;
                        }
                    });
                }
            }
        });
    }

    private void addTextChangeListener() {

        // Every edit of the work phone runs MaskingPhone, including the edits MaskingPhone itself
        // makes through setText.
        ETWorkPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MaskingPhone(ETWorkPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * List positions are part of the contract. Position 1 is pay per mile, 2 manual, 3 percentage
     * and 4 pay per hour, and getDriverDatas, paymentTypeOnItemClickListener and ValidationCheck
     * test those numbers. Reordering the list means changing all three.
     */
    private void menuInflate() {
        ArrayList<String> paymentTyeList = new ArrayList<>();
        paymentTyeList.add(0, "Select");
        paymentTyeList.add(1, "Pay Per Mile");
        paymentTyeList.add(2, "Manual Pay");
        paymentTyeList.add(3, "Percentage");
        paymentTyeList.add(4, "Pay Per Hour");
        DropDwnPaymentType.setAdapter(paymentTyeList);

        // Positions 0, 1 and 2 become HAULINGFEES, HAULINGFSC and TOTALINCOME in getDriverDatas.
        ArrayList<String> paymentTyePercentageList = new ArrayList<>();
        paymentTyePercentageList.add(0, "Hauling Fees");
        paymentTyePercentageList.add(1, "Hauling Fees + Fuel Surcharge");
        paymentTyePercentageList.add(2, "Total Income");
        DropDwnPaymentTypePercent.setAdapter(paymentTyePercentageList);
    }

    private void setClickListeners() {

        // Each pair of radio buttons is kept exclusive by hand. Checking one unchecks its partner,
        // but unchecking one does not check the other.
        RadioBtnEmployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) RadioBtnContractor.setChecked(false);
            }
        });

        RadioBtnContractor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The owner-operator box follows the contractor choice. Picking contractor ticks
                // it, and switching away clears it before the contractor rows are hidden.
                ownerOperatorCheckBox.setChecked(isChecked);
                if (isChecked) RadioBtnEmployee.setChecked(false);
                contractorOnCheckedChangeListener(isChecked);
            }
        });

        RadioBtnActivity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) RadioBtnInActive.setChecked(false);
            }
        });

        RadioBtnInActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) RadioBtnActivity.setChecked(false);
            }
        });

        // Back hides the keyboard, tells the activity with null ids and a true flag, and closes
        // without saving.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(v, mContext);
                if (recreateActivity != null)
                    recreateActivity.refreshActivity(null, null, true, null);
                dismiss();
            }
        });

        // Nothing is built or sent unless every validation check passes and
        // SpanUtils.checkInternetToast returns true.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationCheck()) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        getDriverDatas();
                    }
                }
            }
        });

        // Only the main payment spinner drives row visibility; the percentage spinner is read only
        // when saving.
        DropDwnPaymentType.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                paymentTypeOnItemClickListener(position);
            }
        });

    }

    /**
     * Translates the widget state into driverDatasList. The local strings mirror what is put in
     * the map, and only the map reaches saveDriver. DriverId is always "0" here.
     */
    private void getDriverDatas() {
        String driverType = "Null";
        String paymentType = "None";
        String defaultEmptyMiles = "0";
        String loadedMiles = "0.00";
        String emptyMiles = "0.00";
        String paymentTypePercent = "None";
        String payPerHour = "0.00";
        String loadPayPercent = "0.00";
        String loadPaymentPercentType = "None";

        driverDatasList = new HashMap<>();
        driverDatasList.put("DriverId", "0");
        driverDatasList.put("Category", "Business");
        // Owner-operator and company name are taken only for a contractor; an employee sends
        // "false" and "".
        driverDatasList.put("IsOwnerOperator", RadioBtnContractor.isChecked() ? UtilsClass.validateString(String.valueOf(ownerOperatorCheckBox.isChecked())) : "false");
        driverDatasList.put("CompanyName", RadioBtnContractor.isChecked() ? UtilsClass.validateString(ETCompanyName.getText().toString()) : "");

        // Any state other than contractor checked, including neither radio checked, is sent as
        // EMPLOYEE.
        if (RadioBtnContractor.isChecked()) {
            driverType = "CONTRACTOR";
            driverDatasList.put("DriverType", driverType);
        } else {
            driverType = "EMPLOYEE";
            driverDatasList.put("DriverType", driverType);
        }

        // Position 0, "Select", becomes "None". ValidationCheck lets that through only when the
        // SKU id is "16", and then saveDriver does not send it.
        if (DropDwnPaymentType.getSelectedItemPosition() == 1) {
            paymentType = "PayPerMile";
            driverDatasList.put("PaymentType", paymentType);

        } else if (DropDwnPaymentType.getSelectedItemPosition() == 2) {
            paymentType = "ManualPay";
            driverDatasList.put("PaymentType", paymentType);
        } else if (DropDwnPaymentType.getSelectedItemPosition() == 3) {
            paymentType = "Percentage";
            driverDatasList.put("PaymentType", paymentType);
        } else if (DropDwnPaymentType.getSelectedItemPosition() == 4) {
            paymentType = "PayPerHour";
            driverDatasList.put("PaymentType", paymentType);
        } else {
            paymentType = "None";
            driverDatasList.put("PaymentType", paymentType);
        }

        // Each branch fills the pay keys, zeroing the ones that do not apply to that type.
        // Position 0 adds none of them, so saveDriver would read null for these keys, but that
        // case only arises for SKU "16", where they are not read.
        if (DropDwnPaymentType.getSelectedItemPosition() == 1) {
            //pay per mile
            loadedMiles = UtilsClass.validateString(ETPPMLoadedMiles.getText().toString());
            driverDatasList.put("LoadedMiles", loadedMiles);
            emptyMiles = UtilsClass.validateString(ETPPMEmptyMiles.getText().toString());
            driverDatasList.put("EmptyMiles", emptyMiles);
            driverDatasList.put("LoadPayPercent", loadPayPercent);
            driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            driverDatasList.put("PayPerHour", payPerHour);
            // Taken from the default empty miles field as whole-number text, "0" when left blank
            // and blurred.
            defaultEmptyMiles = UtilsClass.validateString(ETPPMEmptyMilesDesc.getText().toString());
            driverDatasList.put("DefaultEmptyMiles", defaultEmptyMiles);
        } else if (DropDwnPaymentType.getSelectedItemPosition() == 2) {
            //manual pay
            loadedMiles = "0.00";
            driverDatasList.put("LoadedMiles", loadedMiles);
            emptyMiles = "0.00";
            driverDatasList.put("EmptyMiles", emptyMiles);
            loadPayPercent = "0.00";
            driverDatasList.put("LoadPayPercent", loadPayPercent);
            loadPaymentPercentType = "None";
            driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            payPerHour = "0.00";
            driverDatasList.put("PayPerHour", payPerHour);
            defaultEmptyMiles = "0";
            driverDatasList.put("DefaultEmptyMiles", defaultEmptyMiles);
        } else if (DropDwnPaymentType.getSelectedItemPosition() == 3) {
            //percentage
            loadedMiles = "0.00";
            driverDatasList.put("LoadedMiles", loadedMiles);
            emptyMiles = "0.00";
            driverDatasList.put("EmptyMiles", emptyMiles);
            // Percentage sends the typed percent and zeroes the mile and hour rates.
            loadPayPercent = UtilsClass.validateString(ETPercentLoadPay.getText().toString());
            driverDatasList.put("LoadPayPercent", loadPayPercent);
            payPerHour = "0.00";

            // PaymentTypePercent and LoadPaymentPercentType get the same code from the second
            // spinner. Of the two, saveDriver reads only LoadPaymentPercentType.
            if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 0) {
                paymentTypePercent = "HAULINGFEES";
                driverDatasList.put("PaymentTypePercent", paymentTypePercent);
            } else if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 1) {
                paymentTypePercent = "HAULINGFSC";
                driverDatasList.put("PaymentTypePercent", paymentTypePercent);
            } else if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 2) {
                paymentTypePercent = "TOTALINCOME";
                driverDatasList.put("PaymentTypePercent", paymentTypePercent);
            }

            driverDatasList.put("PayPerHour", payPerHour);
            defaultEmptyMiles = "0";
            driverDatasList.put("DefaultEmptyMiles", defaultEmptyMiles);

            if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 0) {
                loadPaymentPercentType = "HAULINGFEES";
                driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            } else if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 1) {
                loadPaymentPercentType = "HAULINGFSC";
                driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            } else if (DropDwnPaymentTypePercent.getSelectedItemPosition() == 2) {
                loadPaymentPercentType = "TOTALINCOME";
                driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            }

        } else if (DropDwnPaymentType.getSelectedItemPosition() == 4) {
            //pay per hour
            loadedMiles = "0.00";
            driverDatasList.put("LoadedMiles", loadedMiles);
            emptyMiles = "0.00";
            driverDatasList.put("EmptyMiles", emptyMiles);
            loadPayPercent = "0.00";
            driverDatasList.put("LoadPayPercent", loadPayPercent);
            loadPaymentPercentType = "None";
            driverDatasList.put("LoadPaymentPercentType", loadPaymentPercentType);
            // Pay per hour sends the typed rate and zeroes the mile and percent values.
            payPerHour = UtilsClass.validateString(ETPPHRate.getText().toString());
            driverDatasList.put("PayPerHour", payPerHour);
            defaultEmptyMiles = "0";
            driverDatasList.put("DefaultEmptyMiles", defaultEmptyMiles);
        }

        saveDriver();

    }

    /**
     * Shows only the rows the chosen payment type needs. For example, 1 shows the three pay per
     * mile rows, 3 the percent row and 4 the hourly row, while 0 and 2 hide them all.
     */
    private void paymentTypeOnItemClickListener(int position) {

        if (position == 0) {
            findViewById(R.id.Layout_PPH).setVisibility(View.GONE);
            findViewById(R.id.Layout_Percent).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_LM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_EM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_CEM).setVisibility(View.GONE);
        } else if (position == 1) {
            findViewById(R.id.Layout_PPH).setVisibility(View.GONE);
            findViewById(R.id.Layout_Percent).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_LM).setVisibility(View.VISIBLE);
            findViewById(R.id.LayoutPPM_EM).setVisibility(View.VISIBLE);
            findViewById(R.id.LayoutPPM_CEM).setVisibility(View.VISIBLE);
        } else if (position == 2) {
            findViewById(R.id.Layout_PPH).setVisibility(View.GONE);
            findViewById(R.id.Layout_Percent).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_LM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_EM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_CEM).setVisibility(View.GONE);
        } else if (position == 3) {
            findViewById(R.id.Layout_PPH).setVisibility(View.GONE);
            findViewById(R.id.Layout_Percent).setVisibility(View.VISIBLE);
            findViewById(R.id.LayoutPPM_LM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_EM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_CEM).setVisibility(View.GONE);
        } else if (position == 4) {
            findViewById(R.id.Layout_PPH).setVisibility(View.VISIBLE);
            findViewById(R.id.Layout_Percent).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_LM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_EM).setVisibility(View.GONE);
            findViewById(R.id.LayoutPPM_CEM).setVisibility(View.GONE);
        }

        // The help text is changed only when getDeviceType returns true: it shows for pay per mile
        // and hides for every other choice. When it returns false, the help text keeps its layout
        // state.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (position == 1) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    findViewById(R.id.LayoutPPM_CEM_helptext).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.LayoutPPM_CEM_helptext).setVisibility(View.VISIBLE);
                }

            } else {
                if (AndroidDeviceInfo.getDeviceType()) {
                    findViewById(R.id.LayoutPPM_CEM_helptext).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.LayoutPPM_CEM_helptext).setVisibility(View.GONE);
                }
            }
        }

        // Scrolling is delayed 250 ms on the main looper so the rows just made visible are laid
        // out before scrolling to the bottom.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(View.FOCUS_DOWN);
            }
        }, 250);

    }

    /**
     * Turning contractor off hides the checkbox row. When getDeviceType returns true the
     * owner-operator row becomes INVISIBLE, keeping its space; otherwise it becomes GONE.
     */
    private void contractorOnCheckedChangeListener(boolean isChecked) {

        if (isChecked) {
            findViewById(R.id.LayoutContactorCheckBox).setVisibility(View.VISIBLE);
            findViewById(R.id.LayoutOwnerOperator).setVisibility(View.VISIBLE);
        } else {
            if (AndroidDeviceInfo.getDeviceType()) {
                findViewById(R.id.LayoutContactorCheckBox).setVisibility(View.GONE);
                findViewById(R.id.LayoutOwnerOperator).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.LayoutContactorCheckBox).setVisibility(View.GONE);
                findViewById(R.id.LayoutOwnerOperator).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all errors appear at once.
     * Returns true only when none set cancel.
     */
    private boolean ValidationCheck() {
        boolean cancel = false;

        // Last name is the only field required for every SKU.
        if (!UtilsClass.isValidString(ETLName.getText().toString())) {
            ET_LName_err.setText("Last Name is required");
            ET_LName_err.setVisibility(View.VISIBLE);
            cancel = true;
        }
        // A payment type must be picked unless the SKU id is "16".
        if (DropDwnPaymentType.getSelectedItemPosition() == 0) {
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                DropDwn_PaymentType_err.setText("The default payment type is required");
                DropDwn_PaymentType_err.setVisibility(View.VISIBLE);
                cancel = true;
            }
        }
        // Email and phone are optional and are format-checked only when not empty.
        if (UtilsClass.isValidString(ETWorkEmail.getText().toString()) && !UtilsClass.isValidEmail(ETWorkEmail.getText().toString())) {
            ET_WorkEmail_err.setText("Incorrect Email address!");
            ET_WorkEmail_err.setVisibility(View.VISIBLE);
            cancel = true;
        }

        if (UtilsClass.isValidString(ETWorkPhone.getText().toString()) && !UtilsClass.isValidPhone(ETWorkPhone.getText().toString())) {
            ET_WorkPhone_err.setText("Incorrect Phone number!");
            ET_WorkPhone_err.setVisibility(View.VISIBLE);
            cancel = true;
        }

        // An extension is accepted only with a valid work phone. The error is shown on the
        // extension field, not the phone field.
        if (UtilsClass.isValidString(ETWorkPhoneExtn.getText().toString()) && !UtilsClass.isValidPhone(ETWorkPhone.getText().toString())) {
            ETWorkPhoneExtn.setError("Phone number is required!");
            cancel = true;
        }

        // The rate limits are checked again here because the focus validators may not have caught
        // the current text. The thresholds are the same: a loaded rate of 11 is rejected, 10.99
        // passes, and a 100.5 percent is rejected. The hourly limit is shown as a toast rather
        // than a field error.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (DropDwnPaymentType.getSelectedItemPosition() == 1) {

                float loadedRate = UtilsClass.validateFloat(ETPPMLoadedMiles.getText().toString());
                float emptyMilesRate = UtilsClass.validateFloat(ETPPMEmptyMiles.getText().toString());

                if (loadedRate >= 11f) {
                    ETPPMLoadedMiles.setError("Rate cannot be greater than $10.99");
                    cancel = true;
                }
                if (emptyMilesRate >= 11f) {
                    ETPPMEmptyMiles.setError("Rate cannot be greater than $10.99");
                    cancel = true;
                }

            } else if (DropDwnPaymentType.getSelectedItemPosition() == 3) {

                float loadPayPercent = UtilsClass.validateFloat(ETPercentLoadPay.getText().toString());
                if (loadPayPercent > 100f) {
                    ETPercentLoadPay.setError("Value should not be greater than 100");
                    cancel = true;
                }

            } else if (DropDwnPaymentType.getSelectedItemPosition() == 4) {

                float payPerHour = UtilsClass.validateFloat(ETPPHRate.getText().toString());
                if (payPerHour > 1000f) {
                    Toast.makeText(mContext, "Value should not be greater than 1000", Toast.LENGTH_SHORT).show();
                    cancel = true;
                }
            }
        }
        return !cancel;
    }
    /**
     * Lets MaskingPhone format once per length boundary. It is cleared after each rewrite and
     * re-armed by MaskingPhone when the raw text length is 3, 6 or 10.
     */
    private  Boolean flag = true;

    /**
     * Progress is shown first and is hidden by the interface branch or by the service callbacks.
     * With SKU id "16" only the name, contact, owner-operator, broker and active fields are set,
     * with DriverType fixed to EMPLOYEE. Otherwise the type and pay values come from
     * driverDatasList.
     */
    private void saveDriver() {
        try {
            showProgress(mContext);

            QuickAddDriverModel quickAddDriverModel = new QuickAddDriverModel();

            quickAddDriverModel.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddDriverModel.setDriverId(driverDatasList.get("DriverId"));
            quickAddDriverModel.setCompanyName(driverDatasList.get("CompanyName"));
            quickAddDriverModel.setFirstName(UtilsClass.validateString(ETFName.getText().toString()));
            quickAddDriverModel.setLastName(UtilsClass.validateString(ETLName.getText().toString()));
            quickAddDriverModel.setMainPhoneNo(UtilsClass.validateString(ETWorkPhone.getText().toString()));
            quickAddDriverModel.setMainPhoneExtension(UtilsClass.validateString(ETWorkPhoneExtn.getText().toString()));
            quickAddDriverModel.setMainEmailAddress(UtilsClass.validateString(ETWorkEmail.getText().toString()));
            quickAddDriverModel.setIsOwnerOperator(driverDatasList.get("IsOwnerOperator"));
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                quickAddDriverModel.setCategory(driverDatasList.get("Category"));
                quickAddDriverModel.setDriverType(driverDatasList.get("DriverType"));
                quickAddDriverModel.setPaymentType(driverDatasList.get("PaymentType"));
                quickAddDriverModel.setLoadPaymentPercentType(driverDatasList.get("LoadPaymentPercentType"));
                quickAddDriverModel.setLoadedMiles(driverDatasList.get("LoadedMiles"));
                quickAddDriverModel.setEmptyMiles(driverDatasList.get("EmptyMiles"));
                quickAddDriverModel.setLoadPayPercent(driverDatasList.get("LoadPayPercent"));
                quickAddDriverModel.setPayPerHour(driverDatasList.get("PayPerHour"));
                quickAddDriverModel.setDefaultEmptyMiles(driverDatasList.get("DefaultEmptyMiles"));
            } else {
                quickAddDriverModel.setDriverType("EMPLOYEE");
            }

            String brokerId = "0";
            if (dispatchCarrier != null) brokerId = dispatchCarrier.getContactCarrierId();
            quickAddDriverModel.setBrokerCarrierId(brokerId);

            // Active is sent as the text "true" or "false" taken from the Active radio button.
            quickAddDriverModel.setDriver_IsActive(UtilsClass.validateString(String.valueOf(RadioBtnActivity.isChecked())));

            Logs.i("Quick_AddDriver", "Request - " + new Gson().toJson(quickAddDriverModel));

            // With a caller interface the driver is converted and handed back at once; no request
            // is made and the dialog closes straight away.
            if (quickAddInterface != null) {
                quickAddInterface.getDriverList(getDriverListModel(quickAddDriverModel));
                hideProgress();
                dismiss();
            } else {
                // Otherwise the request goes out through GetQuickAddDriver, and
                // onGetQuickAddDriver handles the reply; the dialog stays open until then.
                GetQuickAddDriver getQuickAddDriver = new GetQuickAddDriver();
                getQuickAddDriver.getQuickAddDriver(mContext, quickAddDriverModel);
                getQuickAddDriver.setOnResultListener(onGetQuickAddDriver);
            }
        } catch (Exception e) {

            // A failure while building or sending is reported with a fixed tag.
            new SendException(mContext, e, "QuickAddDriver-744", false);
        }
    }

    /**
     * Builds the list entry handed back to the caller; returns null only for a null model. An
     * existing driver keeps its driver and contact ids. A new one takes the model's DriverId,
     * which getDriverDatas set to "0", and ContactId "0". IsDeleted is always "false".
     */
    private etl_DriverList getDriverListModel(QuickAddDriverModel quickAddDriverModel) {

        if (quickAddDriverModel != null) {
            etl_DriverList driverList = new etl_DriverList();
            driverList.setDriverId(editDriverModel != null ? editDriverModel.getDriverId() : quickAddDriverModel.getDriverId());
            driverList.setUserId(SharedPreferenceValues.mGetUserId());
            driverList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            driverList.setContactId(editDriverModel != null ? editDriverModel.getContactId() : "0");
            driverList.setCFN(quickAddDriverModel.getFirstName());
            driverList.setCLN(quickAddDriverModel.getLastName());
            driverList.setIsActive(quickAddDriverModel.getDriver_IsActive());
            driverList.setMainEmailAddress(quickAddDriverModel.getMainEmailAddress());
            driverList.setMainPhoneExtension(quickAddDriverModel.getMainPhoneExtension());
            driverList.setMainPhoneNumber(quickAddDriverModel.getMainPhoneNo());
            driverList.setIsDeleted("false");
            // With a caller interface, the broker id comes from the driver being edited, or "0"
            // for a new driver. Otherwise it comes from dispatchCarrier when present and is left
            // unset when not.
            if (quickAddInterface != null) {
                driverList.setBrokerCarrierId(editDriverModel != null ? editDriverModel.getBrokerCarrierId() : "0");
            } else {
                if (dispatchCarrier != null) driverList.setBrokerCarrierId(dispatchCarrier.getContactCarrierId());
            }

            // The display name joins first and last with a space, so first X and last Y give "X
            // Y". With no first name it is the last name alone.
            if (UtilsClass.isValidString(quickAddDriverModel.getFirstName())) {
                driverList.setDriverName(quickAddDriverModel.getFirstName() + " " + quickAddDriverModel.getLastName());
            } else {
                driverList.setDriverName(quickAddDriverModel.getLastName());
            }

            return driverList;
        }

        return null;
    }

    /**
     * Formats a US-style number as the user types. \W strips spaces and punctuation, so "(555)
     * 123" gives digits "555123". Formatting happens at 3, 6 and 10 digits while flag is set.
     * Typing 555 gives "(555)" and clears flag. The setText call re-enters here with length 5 and
     * leaves it alone. Flag is re-armed at raw length 6, so the sixth digit gives "(555) 123", and
     * the tenth gives "(555) 123-4567".
     */
    public void MaskingPhone(EditText ETxt) {
        String s = ETxt.getText().toString();
        String digitOnly = s.replaceAll("\\W", "");
        if (s.length() == 3 || s.length() == 6 || s.length() == 10) {
            flag = true;
        }

        if (digitOnly.length() == 3 && flag) {
            flag = false;
            ETxt.setText(String.format("(%s)", digitOnly.substring(0, 3)));
            // The caret is moved to the end because setText would otherwise leave it at the start,
            // so typing would continue there.
            ETxt.setSelection(ETxt.getText().length());
        } else if (digitOnly.length() == 6 && flag) {
            flag = false;
            ETxt.setText(String.format("(%s) %s", digitOnly.substring(0, 3), digitOnly.substring(3, 6)));
            ETxt.setSelection(ETxt.getText().length());
        } else if (digitOnly.length() == 10 && flag) {
            flag = false;
            ETxt.setText(String.format("(%s) %s-%s", digitOnly.substring(0, 3),
                    digitOnly.substring(3, 6), digitOnly.substring(6, 10)));
            ETxt.setSelection(ETxt.getText().length());
        }
    }

}
