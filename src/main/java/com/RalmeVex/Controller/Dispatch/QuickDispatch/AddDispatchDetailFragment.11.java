package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextWatcher;
import android.text.format.Time;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.ServiceClass.CheckDispatchNumberAvailable;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddDispatchDetailFragment extends Fragment {

    private CreateDispatchInterface anInterface;
    private MaterialEditText dispatchTime, DispatchDate;
    private RadioButton customerRBtn, brokerRBtn, yardMoveRBtn, carrierRBtn;
    private MaterialAutoCompleteTextView customerListSearchEt;
    private MaterialEditText dispatchNumberEt;
    private String strDispatchNumber = "";
    private Context mContext;
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private QuickAddContactOrAgentDialog quickAddContactOrAgentDialog;
    QuickAddCustomerActivity quickAddCustomerActivity;
    private TextWatcher searchCustomerBrokerCarrierWatcher;

    private void addCustomerOnClicked(boolean getDataFromLastDispatch, boolean openBillingAddress) {
        QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
        if (getDataFromLastDispatch) {
            // This passes the stored model object itself rather than a fresh one, so the dialog
            // starts from the last selected customer or broker.
            quickAddCustomerBrokerModel = lastSelectedCustomerBrokerModel;
        }
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated taps never stack a second dialog over a visible one.
        if(quickAddCustomerActivity == null || quickAddCustomerActivity.getDialog() == null || (quickAddCustomerActivity.getDialog() != null && !quickAddCustomerActivity.getDialog().isShowing())) {
            quickAddCustomerActivity = new QuickAddCustomerActivity(
                mContext, getContactTypeEnum(), quickAddCustomerBrokerModel, null,
                    openBillingAddress, false, true,
                    new OnCustomerAddedInterface() {
                        @Override
                        public void onCustomerAddedInterface(int customerId, String customerName) {
                            // An id of 0 means nothing was added, so the search field is left as
                            // it was.
                            if (customerId != 0) {
                                // The watcher is detached while the name is written in, so this
                                // programmatic text does not start a new search; it is re-attached
                                // right after.
                                customerListSearchEt.removeTextChangedListener(searchCustomerBrokerCarrierWatcher);
                                customerListSearchEt.setText(UtilsClass.validateString(customerName));
                                customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
                        /* Load details of the added contact */
                                customerListSearchEtOnClicked(customerId, getContactTypeEnum());
                            }
                        }
                    }
            );
            // The host context must be an AppCompatActivity, or this cast throws.
            quickAddCustomerActivity.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void dispatchTimeOnClicked() {
        // Current Time
        final Time time = new Time();
        time.setToNow();
        int hour = time.hour;
        int minute = time.minute;

        // Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        try {

                            String strHr = String.valueOf(hourOfDay);
                            String strMin = String.valueOf(minute);

                            // The hour and minute are each padded to two digits in every branch,
                            // e.g. 9 and 5 become "09" and "05".
                            if (strMin.length() == 1) {
                                strMin = "0" + strMin;
                                if (strHr.length() == 1) {
                                    strHr = "0" + strHr;
                                }
                            } else if (strMin.length() == 2) {
                                if (strHr.length() == 1) {
                                    strHr = "0" + strHr;
                                }
                            }

                            String time = "";

                            // The comparison ignores case; any setting other than "24hr" gives
                            // 12-hour output, e.g. 21:30 becomes "09:30 PM". Locale.ENGLISH keeps
                            // the AM/PM markers in English.
                            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                                time = strHr + ":" + strMin;
                            } else {
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                SimpleDateFormat out = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                                Date date = sdf.parse(strHr + ":" + strMin);
                                time = out.format(date);
                            }
                            dispatchTime.setText(time);
                        } catch (Exception e) {
                            // On a parse failure the error is reported and the time field keeps
                            // its old text.
                            new SendException(mContext, e, getClass().getName() + "-212", false);
                        }
                    }
                }, hour, minute, SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr"));
        timePickerDialog.setTitle("Select Time");

        timePickerDialog.show();
    }

    private void dispatchDateOnClicked() {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // One-element arrays let the anonymous listener write these values, since captured locals
        // must be effectively final.
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;
                        // The month is 0-based, so it is shifted by one, and neither part is
                        // padded; monthOfYear 2 with dayOfMonth 5 gives "3/5/" followed by the
                        // year.
                        DispatchDate.setText(String.valueOf(monthOfYear + 1) + "/"
                                + dayOfMonth + "/" + year);

                    }
                }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    private void searchCustomerNameList() {
        // The server check is skipped only when a stored number exists and matches the field text,
        // ignoring case.
        if(!UtilsClass.isValidString(strDispatchNumber) || !strDispatchNumber.equalsIgnoreCase(dispatchNumberEt.getText().toString())){
            /*Show Loading*/
            if (anInterface != null) {
                anInterface.showProgress();
            }
            DispatchNumberValidationModel dispatchNumberValidationModel = new DispatchNumberValidationModel();
            dispatchNumberValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
            dispatchNumberValidationModel.setDispatchNumber(dispatchNumberEt.getText().toString());
            CheckDispatchNumberAvailable checkDispatchNumberAvailable = new CheckDispatchNumberAvailable();
            checkDispatchNumberAvailable.checkDispatchNumberAvailable(mContext,dispatchNumberValidationModel);
            checkDispatchNumberAvailable.setOnResultListener(new CheckDispatchNumberAvailable.OnCheckDispatchNumberAvailable() {
                @Override
                public void onResultSuccess(DispatchNumberValidationModel dispatchNumberValidationModel) {
                    /*Hide Loading*/
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // Status "1" accepts the number; any other status shows the server message and
                    // clears the field so the rejected number cannot be kept.
                    if (dispatchNumberValidationModel.getOperationStatus().equals("1")) {
                        // do nothing. allow dispatch number
                    } else {
                        UtilsClass.show_confirmationDialog(true,mContext,dispatchNumberValidationModel.getErrorMessage(),null,false,null);
                        dispatchNumberEt.setText("");
                    }
                }
                @Override
                public void onResultFail(int errorCode,String errorMessage) {
                    /*Hide Loading*/
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // On a request failure the message is shown but the entered number is kept.
                    UtilsClass.show_confirmationDialog(true,mContext,errorMessage,null,false,null);
                }
            });
        }
    }

    /**
     * Unlike getContactTypeEnum, this keeps yard move as its own type. Checks run in order, with
     * broker first, and an empty string is returned when no button is checked.
     */
    private String getSpecificContactTypeEnum() {
        if (brokerRBtn.isChecked()) {
            return "BROKER";
        } else if ( customerRBtn.isChecked()) {
            return "CUSTOMER";
        }
        else if ( carrierRBtn.isChecked()) {
            return "CARRIER";
        }else if (yardMoveRBtn.isChecked()) {
            return "YARDMOVEORINVENTORYTRANSFER";
        }

        return "";
    }
    /**
     * Yard move maps to "CUSTOMER" here, matching getContactTypeValue; an empty string means no
     * type is selected.
     */
    private String getContactTypeEnum() {
        /*
         * Yard move is treated as a customer
         */
        if (brokerRBtn.isChecked()) {
            return "BROKER";
        } else if (customerRBtn.isChecked() || yardMoveRBtn.isChecked()) {
            return "CUSTOMER";
        } else if (carrierRBtn.isChecked()) {
            return "CARRIER";
        }

        return "";
    }
    /**
     * These are display labels that follow the same mapping as getContactTypeEnum.
     */
    private String getContactTypeValue() {
        if (brokerRBtn.isChecked()) {
            return "Broker";
        } else if (customerRBtn.isChecked() || yardMoveRBtn.isChecked()) {
            return "Customer";
        } else if (carrierRBtn.isChecked()) {
            return "Carrier";
        }


        return "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The contact dialog is dismissed so it does not stay on screen after the fragment's view
        // is gone.
        if(quickAddContactOrAgentDialog != null && quickAddContactOrAgentDialog.isShowing()){
            quickAddContactOrAgentDialog.dismiss();
        }
    }

    private void loadFullDispatchDetails(){
        /* Request the full details of the current dispatch */
        etl_GetAllDatasModel etlGetAllDatasModel = new etl_GetAllDatasModel();

            etlGetAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetUserId()));
            etlGetAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetSubUserId()));
            etlGetAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetContactId()));
            etlGetAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetMobileDeviceId()));
            etlGetAllDatasModel.setInitialLoad(false);

            etlGetAllDatasModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetDispatchID()));
            etlGetAllDatasModel.setOrderId(UtilsClass.getOrderId());

    GetFullDispatchDetailsById detailsRequest = new GetFullDispatchDetailsById();
    detailsRequest.getFullDispatchDetailsById(mContext, etlGetAllDatasModel);
        detailsRequest.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
        @Override
        public void onResultSuccess(etl_Dispatch etl_dispatch) {
            // The helper is built only for its effect on local storage; the parse callback and the
            // failure branch do nothing more.
            DispatchRealmHelper instance = new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {

                }
            });
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {

        }
    });
}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any spinner still up from a pending dispatch-number check once the fragment is
        // destroyed.
        if (anInterface != null) {
            // Hide Loading
            anInterface.hideProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (anInterface != null) {
            // The header is reset to item 1 on every resume, including on return from another
            // screen.
            anInterface.setHeaderSelection(1);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context is kept for dialogs and requests.
        mContext = context;
    }
}
