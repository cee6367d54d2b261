/*
 * A fragment form that creates or edits one scheduled truck maintenance entry and posts it to the
 * server. onCreateView reads optional "Maintenance" and "Edit" arguments, binds the views, and
 * loads the vendor, interval, unit and task pick lists from the local Realm database. When no
 * tasks are stored, it fetches them from the server. In edit mode it then prefills every field.
 * The recurring checkbox and the three due-criteria radio buttons decide which layouts are
 * visible, and visibility in turn decides which fields are validated and sent. A successful save
 * starts a sync and then navigates to the truck detail screen. The flags isCancelValid_Edit and
 * isDialogOpen are shared by most listeners.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.SaveMaintenanceModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.ServiceClass.GetMaintenanceAdd;
import com.RalmeVex.ServiceClass.GetTaskMaintenace;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Screen state lives in fields filled by initialization and the Realm loaders, so those must run
 * before any listener or the prefill reads them.
 */
public class SceduleMaintenanceNew extends Fragment {
    /**
     * Root view inflated in onCreateView; initialization looks up every child view from it.
     */
    View mView;
    /**
     * Comes from the "Edit" argument; together with a non-null maintenance it turns on prefilling
     * and changes how the back button decides whether to confirm.
     */
    boolean editMain;
    /**
     * Set in onAttach only when the host activity implements Fragement_title, so every use checks
     * for null first.
     */
    Fragement_title title;

    private CarrierBottomSheet carrierBottomSheet;
    private RadioButton RadtioBtn_time, RadtioBtn_miles, RadtioBtn_both;
    private Context mContext;
    private Button next, backBtn;
    private MaterialEditText selectDate, selectTime;
    private AnyTextView performtask_err;
    private CheckBox recurringCheck;

    private LinearLayout serviceInterval, datelayout, performlayout, timeLayout, odameterlayout;
    private AnyTextView unit_No_err, odometerReading_err, maintask_err, selectTime_err, due_criteria_lbl,
            unitno_lbl, mainTask_lbl, Date_of_Completion, performtask_lbl, odometer_completed;
    private MaterialEditText unit_No, mainTask, vendor, odometerReading, performtask, carrierDriverNameEt, serviceInterval2_txt, serviceInterval1_txt;
    LinearLayout addImg, editImg;
    /**
     * Raised by almost every click, radio change or watched text change; once true, the back
     * button asks for confirmation instead of leaving directly.
     */
    private boolean isCancelValid_Edit = false;
    /**
     * True while a picker sheet from openBottomSheets or loadBottomSheet is showing, so a second
     * tap does not stack another sheet; the sheet callbacks clear it on pick or dismiss.
     */
    private boolean isDialogOpen = false;

    /**
     * Set after a vendor is added through the add-vendor sheet, so the next vendor reload selects
     * that new contact automatically.
     */
    private boolean saveContactFlag = false;
    /**
     * Contact id of the chosen vendor, sent on save only when not empty; it is filled by prefill
     * name matching, the vendor picker or the add-vendor sheet.
     */
    private String saveContactId = "";
    /**
     * Unit numbers shown in the unit picker; index i matches truckIdlist and unitTypeList at the
     * same index, and the list stays null when no matching trucks are stored.
     */
    private ArrayList<String> unitList;
    /**
     * Display names and server codes are kept in parallel: maintenanceList pairs with
     * maintenanceIdList, and addIntervalNameList pairs with addIntervalList by index.
     */
    private ArrayList<String> maintenanceList, addIntervalList, addIntervalNameList;
    /**
     * Vendor names pair by index with vendorIdList, which is why blank payees are skipped in both
     * lists together.
     */
    private ArrayList<String> vendorNameList, truckIdlist, maintenanceIdList, unitTypeList;
    private ArrayList<String> vendorIdList;
    private QuickAddTruck quickAddTruck;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    /**
     * Rebuilt from scratch on every save, so values from an earlier attempt never carry over.
     */
    private SaveMaintenanceModel saveMaintenanceModel;

    private AddVendorBottomSheet addVendorBottomSheet;
    private TransparentProgressDialog progress;
    private TextWatcher ETCurrentOdometerTextWatcher;
    private Maintenance maintenance;
    /**
     * strCurrentTime keeps the last time text in user format; TruckId keeps the unit tag that was
     * last sent on save.
     */
    private String strCurrentTime, TruckId = "";

    /**
     * Chooses the 24-hour mode of the time picker; it is read from preferences at the end of
     * prefillData, so it is set before any time click can happen.
     */
    private boolean isTwentyFourHrsTime;
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cached once and used as the context for dialogs, toasts, Realm
        // helpers and the sync calls.
        if (mContext == null) {
            mContext = getActivity();
        }
        // Without arguments the fragment stays in add mode, because maintenance remains null and
        // editMain remains false.
        if (getArguments() != null) {
            maintenance = (Maintenance) getArguments().getSerializable("Maintenance");
            editMain = getArguments().getBoolean("Edit");
        }

        mView = inflater.inflate(R.layout.new_scehedule_maintenance, container, false);

        // Order matters here. Views must be bound before listeners are attached. The lists must be
        // loaded before prefillData looks up vendor ids and interval names. Listeners are attached
        // before prefillData, so its setChecked and setText calls run the same layout logic as a
        // user tap, and they also raise isCancelValid_Edit.
        initialization();
        setOnClickListner();
        getExpenseStaticDataFormDb();
        getUnitNumber();
        getMaintenanceTask();
        prefillData();

        return mView;
    }

    /**
     * Copies the passed Maintenance into the form, but only in edit mode; the time-format fields
     * at the end are set in both modes.
     */
    private void prefillData() {

        // initialization has already set the "Add" title; this block replaces it in edit mode.
        if (maintenance != null && editMain) {
            if(title!=null){
                title.setTitle("Edit Truck Maintenance");
            }
            next.setText("Update");
            unit_No.setText(maintenance.getUnitNumber());
            // The tag carries the truck id as text and is parsed back into an int on save; a zero
            // id becomes an empty tag.
            unit_No.setTag(maintenance.getTruckId() != 0 ? String.valueOf(maintenance.getTruckId()) : "");

            if(maintenance.getPreferredVendor()!=null){
                vendor.setText(maintenance.getPreferredVendor());
                // Finds the vendor id by a case-insensitive name match; when two payees share a
                // name, the last match wins, and a null list skips the lookup.
                for(int i=0; vendorNameList != null && i<vendorNameList.size();i++) {
                    if (maintenance.getPreferredVendor().equalsIgnoreCase(vendorNameList.get(i))) {
                        saveContactId = vendorIdList.get(i);
                    }
                }
            }

            // The recurring state is set before the due criteria on purpose: the recurring
            // listener forces the TIME radio, so setting the radio afterwards keeps the stored
            // criteria.
            recurringCheck.setChecked(maintenance.isRecurring());

            // Maps the three server codes to the radios; any other code leaves whatever the
            // recurring listener selected.
            if(maintenance.getDueCriteria().equalsIgnoreCase("TIME")){
                RadtioBtn_time.setChecked(true);
            } else if(maintenance.getDueCriteria().equalsIgnoreCase("MILES")){
                RadtioBtn_miles.setChecked(true);
            } else if(maintenance.getDueCriteria().equalsIgnoreCase("TIME_MILES_LOWER")){
                RadtioBtn_both.setChecked(true);
            }

            mainTask.setText(maintenance.getMaintenanceTask()!=null?maintenance.getMaintenanceTask():"");
            mainTask.setTag(maintenance.getTaskId()!=null?maintenance.getTaskId():"");

            odometerReading.setText(UtilsClass.validateString(String.valueOf(maintenance.getLastDistance())));

            // Shows the raw interval code first, then swaps in the display name when the code is
            // found in addIntervalList.
            serviceInterval2_txt.setText(maintenance.getServiceInterval()!=null?maintenance.getServiceInterval():"");

            if(maintenance.getServiceInterval()!=null){
                // position must be above 0, so "NONE" at index 0 or an unknown code keeps the raw
                // text with no tag. For example, "DAYS" gives index 2, which shows "Day(s)" with
                // tag "DAYS".
                int position = addIntervalList.indexOf(maintenance.getServiceInterval());
                if(position>0) {
                    serviceInterval2_txt.setText(addIntervalNameList.get(position));
                    serviceInterval2_txt.setTag(maintenance.getServiceInterval());
                }
            }

            // A zero interval time or zero miles is shown as an empty field, not as "0".
            serviceInterval1_txt.setText(maintenance.getServiceIntervalTime()!=0?String.valueOf(maintenance.getServiceIntervalTime()):"");

            performtask.setText(maintenance.getServiceIntervalMiles()!=0?String.valueOf(maintenance.getServiceIntervalMiles()):"");

            // The stored ISO timestamp is shown as MM/dd/yyyy, the same format the date picker
            // writes.
            selectDate.setText(parseDate(maintenance.getLastServiceDate()));

            // The time row only applies to an HOURS interval; for any other interval it is hidden,
            // so no time is validated or sent.
            if (maintenance.getServiceInterval() != null && maintenance.getServiceInterval().equalsIgnoreCase("HOURS")) {
                timeLayout.setVisibility(View.VISIBLE);
                if (maintenance.getLastServiceDate() != null) {
                    selectTime.setText(getTime(maintenance.getLastServiceDate()));
                }
                // A midnight placeholder is shown as an empty time so the user has to pick one.
                if (selectTime.getText().toString().equalsIgnoreCase("00:00 AM")) {
                    selectTime.setText("");
                }

            }
            else
            {
                timeLayout.setVisibility(View.GONE);
            }
        }
        // Read on every call, in edit mode and in add mode alike; timeDialog uses this flag for
        // the picker mode.
        isTwentyFourHrsTime = SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr");
        strCurrentTime = UtilsClass.getTimeinUserFormat();
    }

    /**
     * Turns an ISO "yyyy-MM-dd'T'HH:mm:ss" string into "HH:mm a", a 24-hour hour followed by a
     * marker. For example, "...T14:05:00" becomes "14:05 PM", which getTimeFormat later reads back
     * correctly because an hour of 14 is not shifted. Empty input, input containing "0001" and
     * parse errors all give "".
     */
    public String getTime(String activityTime) {
        try {
            if (UtilsClass.isValidString(activityTime) && !activityTime.contains("0001")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat converted = new SimpleDateFormat("HH:mm a", Locale.ENGLISH);
                Date d = sdf.parse(activityTime);

                if (d != null) {
                    return converted.format(d);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Turns an ISO timestamp into MM/dd/yyyy for display; it uses the same guard as getTime and
     * returns "" for blank input, input containing "0001" or unparsable input.
     */
    private String parseDate(String checkDate) {
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {

                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
                java.text.SimpleDateFormat converted = new java.text.SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date d;

                d = sdf.parse(checkDate);

                if (d != null) {
                    return converted.format(d);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later navigation uses this controller, so it must be looked up from the created
        // view before any button can act.
        navController = Navigation.findNavController(view);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // When the host does not implement Fragement_title the cast throws; the error is
            // printed and title stays null.
            title = (Fragement_title) context;
        }catch (Exception e){
            System.out.println("Error   "+e.getMessage());

        }
    }

    private void setOnClickListner() {

        // In add mode, the user is asked to confirm when any of the four free-text fields holds
        // text or an edit was flagged; otherwise the screen pops straight back to the truck detail
        // screen. In edit mode only the flag counts, because prefill fills those fields anyway.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!editMain) {
                    if (!validateEditText(new MaterialEditText[]{serviceInterval1_txt, serviceInterval2_txt,
                            performtask, odometerReading}) || isCancelValid_Edit) {
                        showCancelDialog();
                    }else {
                        navController.popBackStack(R.id.truckZoneDetailFragment, false);
                    }
                }
                else{
                    if (isCancelValid_Edit) {
                        showCancelDialog();
                    } else {
                        navController.popBackStack(R.id.truckZoneDetailFragment, false);
                    }

                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs first and always shows its error labels; the internet check runs
                // only on a valid form, and only a passing check saves.
                if (ValidationSave() && SpanUtils.checkInternetToast(mContext)) {
                    saveMaintenance();
                }
            }
        });

        // Switching recurring always resets the due criteria to TIME. The layouts are set here
        // directly because, when TIME is already checked, setChecked(true) changes nothing and the
        // TIME listener does not run.
        recurringCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCancelValid_Edit = true;
                if (b) {
                    RadtioBtn_time.setChecked(true);
                    RadtioBtn_both.setChecked(false);
                    RadtioBtn_miles.setChecked(false);
                    serviceInterval.setVisibility(View.VISIBLE);
                    Date_of_Completion.setText("Calculate From");
                    datelayout.setVisibility(View.VISIBLE);
                    performlayout.setVisibility(View.GONE);
                    odameterlayout.setVisibility(View.GONE);
                    performtask_err.setVisibility(View.GONE);
                    odometerReading_err.setVisibility(View.GONE);
                    // The time row reappears only when the visible interval reads "Hour(s)"; for
                    // any other interval it is hidden.
                    if (serviceInterval2_txt.isShown() && UtilsClass.isValidString(serviceInterval2_txt.getText().toString())
                            && serviceInterval2_txt.getText().toString().equalsIgnoreCase("Hour(s)")) {
                        timeLayout.setVisibility(View.VISIBLE);
                    } else {
                        timeLayout.setVisibility(View.GONE);
                    }

                } else {
                    RadtioBtn_time.setChecked(true);
                    RadtioBtn_both.setChecked(false);
                    RadtioBtn_miles.setChecked(false);
                    serviceInterval.setVisibility(View.GONE);
                    Date_of_Completion.setText("Due Date");
                    datelayout.setVisibility(View.VISIBLE);
                    performlayout.setVisibility(View.GONE);
                    odameterlayout.setVisibility(View.GONE);
                    performtask_err.setVisibility(View.GONE);
                    odometerReading_err.setVisibility(View.GONE);
                    timeLayout.setVisibility(View.GONE);
                }
            }
        });
        // Each radio listener unchecks the other two, so only one stays checked. The resulting
        // unchecked callbacks arrive with b false and only raise the edit flag.
        RadtioBtn_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCancelValid_Edit = true;
                if (b) {
                    RadtioBtn_both.setChecked(false);
                    RadtioBtn_miles.setChecked(false);
                    // 1, 2 and 3 select the time, miles and both layouts in RadionTimeClick.
                    RadionTimeClick(1);

                }
            }
        });

        RadtioBtn_miles.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCancelValid_Edit = true;
                if (b) {

                    RadtioBtn_both.setChecked(false);
                    RadtioBtn_time.setChecked(false);
                    RadionTimeClick(2);
                }
            }
        });

        RadtioBtn_both.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCancelValid_Edit = true;
                if (b) {
                    RadtioBtn_time.setChecked(false);
                    RadtioBtn_miles.setChecked(false);
                    RadionTimeClick(3);
                }
            }
        });

        // When no payees were loaded the list is null, so the tap goes straight to adding a vendor
        // instead of picking one.
        vendor.setOnClickListener((v) -> {
                    isCancelValid_Edit = true;
                    if (vendorNameList != null) {
                        openBottomSheets(vendorNameList, vendorIdList, "Select Vendor", true, vendor);
                    } else {
                        openAddCategoryrBottomSheet();
                    }
                }
        );
        // A null task list, for example while the server fetch is still pending, makes this tap do
        // nothing.
        mainTask.setOnClickListener((v) -> {
                    isCancelValid_Edit = true;
                    if (maintenanceList != null) {
                        openBottomSheets(maintenanceList, maintenanceIdList, "Select Maintenance Task", false, mainTask);
                    }
                }
        );
        serviceInterval2_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Edit = true;
                // Display names are shown, and the matching server code ends up as the field tag,
                // which saveMaintenance sends.
                openBottomSheets(addIntervalNameList, addIntervalList, "Select Interval", false, serviceInterval2_txt);
            }
        });
        unit_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Edit = true;
                // With no stored trucks the unit list is null, so the tap opens the quick-add
                // truck sheet instead.
                if (unitList != null) {
                    openBottomSheets(unitList, truckIdlist, "Select Unit No", true, unit_No);
                } else {
                    openAddTruckBottomSheet();
                }
            }
        });
        selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancelValid_Edit = true;
                dateEtOnClicked(view, selectDate);
            }
        });
        // The time field has no edit-flag handling of its own; its text watcher below sets the
        // shared QuickTags.isEdit instead.
        selectTime.setOnClickListener((v) -> timeDialog());

        selectTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                selectTime_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        ETCurrentOdometerTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single inserted character clears the odometer error, so deleting text or
                // pasting several characters leaves the label showing.
                if (before == 0 && count == 1) { // one character typed

                    odometerReading_err.setVisibility(View.GONE);

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        };
        odometerReading.addTextChangedListener(ETCurrentOdometerTextWatcher);
        TextWatcher ETCurrenthrTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                {
                    // Any change to the perform-task field hides its error label.
                    performtask_err.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        };
        performtask.addTextChangedListener(ETCurrenthrTextWatcher);

        // Changes in these fields mark the form as edited, which makes the back button ask for
        // confirmation.
        textWatcherMethod(serviceInterval1_txt);
        textWatcherMethod(serviceInterval1_txt);
        textWatcherMethod(odometerReading);
        textWatcherMethod(performtask);
    }

    //----------------- Cancel Dialog ------------------------------//
    private void showCancelDialog() {
        // Yes leaves without saving by popping to the detail screen; No closes the dialog and
        // keeps the form as it is.
        UtilsClass.show_confirmationDialog(false, mContext, " You have entered some values. Do you wish to cancel?", "Alert", true,
                new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        navController.popBackStack(R.id.truckZoneDetailFragment, false);
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
    }

    //----------------- Text Watcher Method ------------------------------//
    private void textWatcherMethod(EditText editText) {
        // Only onTextChanged acts; it raises the edit flag on any change, including programmatic
        // setText calls.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    //---------------------- Validate Edit text Method ---------------------------//
    private boolean validateEditText(final MaterialEditText[] editTexts) {

        // Returns true only when every given field is empty, and also for an empty array; the
        // first non-empty field returns false at once.
        for (int i = 0; i < editTexts.length; i++) {
            if (editTexts[i].getText().toString().length() > 0)
                return false;
        }
        return true;
    }

    //----------------------- Add Truck bottom Sheet ----------------------//
    private void openAddTruckBottomSheet() {
        // Offline, nothing opens. After a truck is added, a non-empty modifyValue reloads the unit
        // lists; the sheet is dismissed in both cases.
        if (SpanUtils.checkInternetToast(mContext)) {
            quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String modifyValue, String finalValue, boolean isFuelReceipt, onParseFinished actionlistner) {
                    if (UtilsClass.isValidString(modifyValue)) {
                        getUnitNumber();
                    }
                    quickAddTruck.dismiss();
                }
            });

            quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    //----------------- Save Maintenance Method ----------------//
    private void saveMaintenance() {
        // An empty date is sent when the date row is hidden or blank, for example with MILES
        // criteria.
        String emptyDate = "";
        try {
            // The progress dialog stays up until one of the result callbacks hides it.
            showProgress();

            saveMaintenanceModel = new SaveMaintenanceModel();
            saveMaintenanceModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveMaintenanceModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            // The unit tag must hold a numeric truck id; a parse failure jumps to the catch block,
            // which reports the error and sends nothing.
            saveMaintenanceModel.setTruckId(Integer.parseInt((String) unit_No.getTag()));
            TruckId = (String) unit_No.getTag();

            // The unit type is taken from the same index as the displayed unit number in unitList;
            // with duplicate numbers the first one wins, and with no match no type is set.
            if (unitList != null && unitList.size() > 0) {
                if (UtilsClass.isValidString(unit_No.getText().toString()) && !unit_No.getText().toString().equalsIgnoreCase("select")) {
                    int index = unitList.indexOf(unit_No.getText().toString());
                    if (index >= 0)
                        saveMaintenanceModel.setUnitType(unitTypeList.get(index));
                }
            }
            saveMaintenanceModel.setTaskId((String) mainTask.getTag());
            if (!saveContactId.equalsIgnoreCase("")) {
                saveMaintenanceModel.setContactId(saveContactId);
            }
            saveMaintenanceModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            // Each optional value is sent only while its field is visible and non-empty, so text
            // left in a hidden layout is not submitted. Hidden values become "", except interval
            // time, which becomes "0".
            saveMaintenanceModel.setServiceIntervalMiles(performtask.isShown() && UtilsClass.isValidString(performtask.getText().toString()) ? performtask.getText().toString() : "");
            // The interval goes out as the tag code, such as "HOURS", not as the display text
            // "Hour(s)".
            saveMaintenanceModel.setServiceInterval(serviceInterval2_txt.isShown() && UtilsClass.isValidString(serviceInterval2_txt.getText().toString())? (String) serviceInterval2_txt.getTag() : "");
            saveMaintenanceModel.setServiceIntervalTime(serviceInterval1_txt.isShown() && UtilsClass.isValidString(serviceInterval1_txt.getText().toString())? serviceInterval1_txt.getText().toString() : "0");
            saveMaintenanceModel.setLastDistance(odometerReading.isShown() && UtilsClass.isValidString(odometerReading.getText().toString())? odometerReading.getText().toString() : "");
            saveMaintenanceModel.setIsRecurring(recurringCheck.isChecked());
            saveMaintenanceModel.setDeleted(false);
            // A non-zero id updates the existing record; 0 marks a new one.
            if(maintenance!=null) {
                saveMaintenanceModel.setTruckMaintenanceId(maintenance.getTruckMaintenanceId() != 0 ? maintenance.getTruckMaintenanceId() : 0);
            } else {
                saveMaintenanceModel.setTruckMaintenanceId(0);
            }

            // The criteria code comes from the checked radio; when neither time nor miles is
            // checked, it falls back to the combined code.
            if (RadtioBtn_time.isChecked()) {
                saveMaintenanceModel.setDueCriteria("TIME");
            } else if (RadtioBtn_miles.isChecked()) {
                saveMaintenanceModel.setDueCriteria("MILES");
            } else {
                saveMaintenanceModel.setDueCriteria("TIME_MILES_LOWER");
            }



            // This raw text is always replaced by one of the two branches below.
            saveMaintenanceModel.setLastServiceDate(selectDate.getText().toString());

            // For an hourly interval with the time row visible, date and time are joined, for
            // example date + "T" + "14:30:00" when the time reads "02:30 PM". Otherwise only the
            // yyyy-MM-dd date is sent, or "" when the date is hidden or blank.
            if (saveMaintenanceModel.getServiceInterval() != null && saveMaintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")
                    && selectTime.isShown()) {
                saveMaintenanceModel.setLastServiceDate(getDateFormat(selectDate.getText().toString()) + "T" + getTimeFormat(selectTime.getText().toString()));
            } else {
                saveMaintenanceModel.setLastServiceDate(selectDate.isShown() &&
                        UtilsClass.isValidString(selectDate.getText().toString()) ? getDateFormat(selectDate.getText().toString()) : emptyDate);
            }

            //Api call for this operation
            GetMaintenanceAdd getMaintenanceAdd = new GetMaintenanceAdd();
            // The request is started first and the result listener is attached right after it.
            getMaintenanceAdd.addMaintennace(mContext, saveMaintenanceModel);
            getMaintenanceAdd.setOnResultListener(onGetQuickAddEquipment);


        } catch (Exception ex) {
            // Any exception while building or sending is reported through SendException with a
            // fixed tag.
            new SendException(mContext, ex, "QuickAddTruck-392", false);
        }
    }

    //-------- Get Save Maintenance Response -------------//
    private final GetMaintenanceAdd.OnGetQuickAddEquipment onGetQuickAddEquipment = new GetMaintenanceAdd.OnGetQuickAddEquipment() {
        @Override
        public void onResultSuccess(SaveMaintenanceModel quickAddEquipmentModel) {
            try {
                if (quickAddEquipmentModel.getOperationStatus() == 1) {
                    UtilsClass.callSyncAdapter(mContext, false, false,
                            new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    hideProgress();
                                    // The message depends on whether a Maintenance argument was
                                    // passed, not on editMain.
                                    Toast.makeText(mContext, maintenance != null ? "Schedule Maintenance updated successfully":
                                            "Schedule  Maintenance  added  successfully", Toast.LENGTH_SHORT).show();
                                    etl_EquipmentList e = new etl_EquipmentList();
                                    e.setTruckId(String.valueOf(quickAddEquipmentModel.getTruckId()));
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("equipmentList",e);

                                    navController.navigate(R.id.action_sceduleMaintenanceNew_to_truckZoneDetailFragment, bundle);
                                }
                            });
                } else {
                    // For any other status, checkUpdateIsRequired gets the server error text; when
                    // it returns false, a generic toast is shown. The progress dialog is hidden in
                    // both branches.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddEquipmentModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        hideProgress();
                    } else {
                        hideProgress();
                    }
                }
            } catch (Exception ex) {
                // A failure while handling the response still hides the progress dialog before
                // reporting.
                hideProgress();
                new SendException(mContext, ex, "QuickAddTruck-432", false);
            }
        }

        @Override
        public void onResultFail(int status_code, String message) {
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The reverse of parseDate: turns MM/dd/yyyy into "yyyy-MM-dd'T'HH:mm:ss" with the time part
     * always "00:00:00". It uses the same blank and "0001" guard and returns "" on failure.
     */
    private String parseDateString(String checkDate) {
        String outputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.ENGLISH);
                java.text.SimpleDateFormat converted = new java.text.SimpleDateFormat(outputPattern, java.util.Locale.ENGLISH);
                Date d;

                d = sdf.parse(checkDate);

                if (d != null) {
                    return converted.format(d);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Turns the field's date text into yyyy-MM-dd. Parsing with "M/dd/yyyy" also accepts two-digit
     * months and single-digit days. There is no "0001" guard here, and a parse error returns "".
     */
    public String getDateFormat(String activityDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat converted = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date d = sdf.parse(activityDate);

            if (d != null) {
                return converted.format(d);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //----------------------Parse the Time Field ------------------//
    public String getTimeFormat(String activityTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat converted = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            Date d = sdf.parse(activityTime);

            if (d != null) {
                // A trailing AM/PM marker (12-hour mode) adjusts the parsed hour.
                String marker = activityTime.trim().toUpperCase(Locale.ENGLISH);
                boolean isPm = marker.endsWith("PM");
                boolean isAm = marker.endsWith("AM");
                if (isPm || isAm) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);
                    int h = cal.get(Calendar.HOUR_OF_DAY);
                    if (isPm && h < 12) {
                        h += 12;
                    } else if (isAm && h == 12) {
                        h = 0;
                    }
                    cal.set(Calendar.HOUR_OF_DAY, h);
                    d = cal.getTime();
                }
                return converted.format(d);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //---------------------- All Field Validation ---------------------//
    private boolean ValidationSave() {
        boolean status = true;

        // A blank value or the placeholder text "select" counts as missing for the unit and the
        // task.
        if (UtilsClass.isValidString(unit_No.getText().toString()) && !unit_No.getText().toString().equalsIgnoreCase("select")) {
            unit_No_err.setVisibility(View.GONE);
        } else {
            unit_No_err.setText("Unit Number is Required");
            unit_No_err.setVisibility(View.VISIBLE);
            status = false;
        }
        if (UtilsClass.isValidString(mainTask.getText().toString()) && !mainTask.getText().toString().equalsIgnoreCase("select")) {
            maintask_err.setVisibility(View.GONE);
        } else {
            maintask_err.setText("Select Maintenance Task");
            maintask_err.setVisibility(View.VISIBLE);
            status = false;
        }

        // Time is required only when the visible interval reads "Hour(s)"; a visible, blank time
        // field then shows the error.
        if (serviceInterval2_txt.isShown() && UtilsClass.isValidString(serviceInterval2_txt.getText().toString())
                && serviceInterval2_txt.getText().toString().equalsIgnoreCase("Hour(s)")) {
            if (selectTime.isShown() && !UtilsClass.isValidString(selectTime.getText().toString()) || selectTime.getText().toString().equalsIgnoreCase("")
                    && selectTime.getText().toString().equalsIgnoreCase("00:00 AM")) {
                selectTime_err.setVisibility(View.VISIBLE);
                selectTime_err.setText("Time is required");
                status = false;
            } else {
                selectTime_err.setVisibility(View.GONE);
            }
        }

        // Perform Task For is checked only for recurring tasks; it fails when the field is visible
        // and blank, or when its text is "select".
        if (recurringCheck.isChecked()) {
            if (performtask.isShown() && !UtilsClass.isValidString(performtask.getText().toString()) || performtask.getText().toString().equalsIgnoreCase("select")) {
                performtask_err.setText("Perform Task For is required");
                performtask_err.setVisibility(View.VISIBLE);
                status = false;
            } else {
                performtask_err.setVisibility(View.GONE);
            }
        }
        // The odometer is required whenever its layout is visible, which happens with MILES or
        // both criteria.
        if (odometerReading.isShown() && !UtilsClass.isValidString(odometerReading.getText().toString())) {
            odometerReading_err.setText("Required");
            odometerReading_err.setVisibility(View.VISIBLE);
            status = false;
        } else {
            odometerReading_err.setVisibility(View.GONE);
        }
        return status;
    }

    //--------------------- Time Dialog -----------------------//
    private void timeDialog() {
        // The picker opens at the current time, in 12- or 24-hour mode according to the preference
        // read in prefillData.
        Time now = new Time();
        now.setToNow();
        int hour = now.hour;
        int minute = now.minute;
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (timePicker, i, i1) -> setTimeValues(i, i1), hour, minute, isTwentyFourHrsTime);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    //-------------------- Set Time Value --------------------//
    private void setTimeValues(int selectedHour, int selectedMinute) {
        // Pads single digits so that hour 9 and minute 5 become "09:05". The 24hr preference is
        // read again at pick time: with it the result stays "09:05", otherwise it is reformatted,
        // so 14 and 30 become "02:30 PM".
        try {
            String strhour = String.valueOf(selectedHour), strmin = String.valueOf(selectedMinute), strtime;
            if (strmin.length() == 1) {
                strmin = "0" + strmin;
                if (strhour.length() == 1) {
                    strhour = "0" + strhour;
                }
            } else if (strmin.length() == 2 && strhour.length() == 1) {
                strhour = "0" + strhour;
            }
            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                strtime = strhour + ":" + strmin;
            } else {
                SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String _24HourTime = strhour + ":" + strmin;
                Date _24HourDt = _24HourSDF.parse(_24HourTime);
                strtime = _12HourSDF.format(_24HourDt);

            }
            strCurrentTime = strtime;
            selectTime.setText(strtime);
        } catch (Exception ex) {
            new SendException(mContext, ex, "MaintenanceUnitDetails - 2448", false);
        }
    }

    //--------------- Date dialog -----------------------//
    private void dateEtOnClicked(View view, MaterialEditText DateEt) {
        // Opens the date picker at the date already in the field, or at today's date.
        UtilsClass.hideSoftKeyBoard(view, mContext);
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);

        if (DateEt.getText() != null && UtilsClass.isValidString(DateEt.getText().toString())) {
            // The text is split as month/day/year. The month is reduced by one because the picker
            // counts months from zero, so a field month of 7 opens the picker at 6.
            String[] datelist = DateEt.getText().toString().split("/");
            if (datelist.length == 3) {
                if (UtilsClass.isValidString(datelist[0]) && UtilsClass.isValidString(datelist[2]) && UtilsClass.isValidString(datelist[2])) {
                    year = UtilsClass.validateInt(datelist[2]);
                    date = UtilsClass.validateInt(datelist[1]);
                    month = UtilsClass.validateInt(datelist[0]) - 1;
                } else {
                    // Unusable parts are zeroed so the fallback below switches to today's date.
                    year = 0;
                    date = 0;
                    month = 0;
                }
            }
        }

        // month is zero-based, so January (0) is a valid value
        if (year == 0 || month < 0 || date == 0) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            date = calendar.get(Calendar.DATE);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthofYear, int i2) {
                // The picker's zero-based month is increased by one and the text is built without
                // padding, such as month 0 and day 5 becoming "1/5/" plus the year; setDateInField
                // then pads it to "01/05/" plus the year.
                setDateInField(DateEt, (monthofYear + 1) + "/" + i2 + "/" + year);
            }
        }, year, month, date);
        datePickerDialog.show();
    }

    //---------------- Set Date in Field -----------------//
    private void setDateInField(MaterialEditText dateEt, String val) {
        try {
            // Normalizes "M/dd/yyyy" input to MM/dd/yyyy; when parsing fails the field keeps its
            // old text.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            java.text.SimpleDateFormat converted = new java.text.SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date d;
            d = sdf.parse(val);
            dateEt.setText(converted.format(d));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A picker variant that takes names only. On a pick, the field tag is set to the IsFuel int
     * from the callback; a blank or -1 result clears both text and tag.
     */
    private void loadBottomSheet(String header, final ArrayList<String> intentToSend, final MaterialEditText categoryName) {
        carrierBottomSheet = new CarrierBottomSheet(mContext, intentToSend, null, header, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int IsFuel, String OptionSelected) {
                isDialogOpen = false;
                if (UtilsClass.isValidString(carrierName) && position != -1) {
                    categoryName.setText(carrierName);
                    categoryName.setTag(IsFuel);
                } else {
                    categoryName.setText("");
                    categoryName.setTag(null);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });
        // The sheet object is always built, but it is shown only when no other picker is already
        // open.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * On a pick, the field text becomes the name and its tag becomes OptionSelected, the matching
     * id from dispatchIdList. The header string also picks the side effects below, so callers must
     * pass exactly these header texts.
     */
    private void openBottomSheets(ArrayList<String> intentToSend, ArrayList<String> dispatchIdList, String header
            , boolean hasAddNew, MaterialEditText categoryName) {
        UtilsClass.hideSoftKeyBoard(categoryName, mContext);
        CarrierBottomSheet sheet = new CarrierBottomSheet(mContext, header, intentToSend, dispatchIdList,
                hasAddNew, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int IsFuel, String OptionSelected) {
                isDialogOpen = false;
                if (UtilsClass.isValidString(carrierName) && position != -1) {
                    categoryName.setText(carrierName);
                    categoryName.setTag(OptionSelected);
                    if (header.equalsIgnoreCase("Select Vendor")) {
                        saveContactId = OptionSelected;
                    }
                    if (header.equalsIgnoreCase("Select Maintenance Task")) {
                        maintask_err.setVisibility(View.GONE);
                    }if (header.equalsIgnoreCase("Select Unit No")) {
                        unit_No_err.setVisibility(View.GONE);
                    }
                    // Changing the interval re-checks whether the time row applies, and shows it
                    // only for "Hour(s)".
                    if (header.equalsIgnoreCase("Select Interval")) {
                        if (serviceInterval2_txt.isShown() && serviceInterval2_txt.getText().toString().equalsIgnoreCase("Hour(s)"))
                            timeLayout.setVisibility(View.VISIBLE);
                        else
                            timeLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Position -1 means the add-new entry. Under the vendor header it opens the
                    // add-vendor sheet; under any other header it opens the add-truck sheet.
                    if (position == -1) {
                        if (header.equalsIgnoreCase("Select Vendor")) {
                            openAddCategoryrBottomSheet();
                        } else
                            openAddTruckBottomSheet();

                    } else {
                        // A blank name with a real position clears the vendor field and its tag.
                        vendor.setText("");
                        vendor.setTag(null);
                    }
                }

            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            sheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    //-------------------- Open Add Vendor Bottom Sheet ----------------------//
    private void openAddCategoryrBottomSheet() {

        // The value returned as carrierName is stored as the contact id and later matched against
        // vendorIdList. The flag lets the reload after the sync select that new vendor.
        addVendorBottomSheet = new AddVendorBottomSheet(mContext, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int IsFuel, String OptionSelected) {
                if (position != -1) {
                    saveContactFlag = true;
                    saveContactId = carrierName;
                    System.out.println(saveContactId + "saveContactId");
                    UpdateStaticDataBySync("PAYEE");
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {

            }
        }, "Add Vendor");
        addVendorBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    //------------------ Start Sync for update the Static data in Db -----------//
    private void UpdateStaticDataBySync(String maintanence) {
        // Shows progress during a sync so the new payee reaches Realm before the vendor lists are
        // rebuilt.
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {

                // Every callback hides the progress; only a successful callback named
                // INITIAL_LOADSUCCESS reloads the vendor lists.
                hideProgress();
                if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {

                    getExpenseStaticDataFormDb();

                }
            }
        });
    }

    /**
     * The dialog is created once and reused; it is shown only when not already showing, so
     * repeated calls do not stack.
     */
    private void showProgress() {
        if (progress == null && mContext != null) {
            progress = new TransparentProgressDialog(mContext);
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // Android can throw IllegalArgumentException when a dialog is dismissed after its
            // window is gone; that case is only printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    //--------------------- Due Criteria Layout Method ---------------------------//
    private void RadionTimeClick(int i) {
        if (i == 1) {
            if (recurringCheck.isChecked()) {
                serviceInterval.setVisibility(View.VISIBLE);
                Date_of_Completion.setText("Calculate From");
            } else {
                serviceInterval.setVisibility(View.GONE);
                Date_of_Completion.setText("Due Date");
            }
            datelayout.setVisibility(View.VISIBLE);
            performlayout.setVisibility(View.GONE);
            odameterlayout.setVisibility(View.GONE);

        } else if (i == 2) {

            serviceInterval.setVisibility(View.GONE);
            datelayout.setVisibility(View.GONE);
            performlayout.setVisibility(View.VISIBLE);
            odameterlayout.setVisibility(View.VISIBLE);
            if (recurringCheck.isChecked()) {
                // The range 16 to 17 marks the asterisk at index 16 of the 17-character label, so
                // these numbers must change if the text changes.
                UtilsClass.spannable(mContext, 16, 17, performtask_lbl, "Perform Task For*");
            } else {
                performtask_lbl.setText("Perform Task For");
            }

        } else {
            if (recurringCheck.isChecked()) {
                serviceInterval.setVisibility(View.VISIBLE);
                UtilsClass.spannable(mContext, 16, 17, performtask_lbl, "Perform Task For*");
                Date_of_Completion.setText("Calculate From");
            } else {
                serviceInterval.setVisibility(View.GONE);
                performtask_lbl.setText("Perform Task For");
                Date_of_Completion.setText("Due Date");
            }

            datelayout.setVisibility(View.VISIBLE);
            performlayout.setVisibility(View.VISIBLE);
            odameterlayout.setVisibility(View.VISIBLE);


        }
    }

    //----------------------- Initialization  -----------------------//
    private void initialization() {
        // Binds every view by id; the fragment keeps these references for its whole view lifetime.
        next = mView.findViewById(R.id.next);
        backBtn = mView.findViewById(R.id.backBtn);

        recurringCheck = mView.findViewById(R.id.Chk_IncludedinBilling);
        RadtioBtn_time = mView.findViewById(R.id.RadtioBtn_time);
        RadtioBtn_miles = mView.findViewById(R.id.RadtioBtn_miles);
        RadtioBtn_both = mView.findViewById(R.id.RadtioBtn_both);
        serviceInterval = mView.findViewById(R.id.serviceInterval);
        datelayout = mView.findViewById(R.id.datelayout);
        timeLayout = mView.findViewById(R.id.timeLayout);
        performlayout = mView.findViewById(R.id.performlayout);
        odameterlayout = mView.findViewById(R.id.odameterlayout);
        unitno_lbl = mView.findViewById(R.id.unitno_lbl);
        mainTask_lbl = mView.findViewById(R.id.mainTask_lbl);
        due_criteria_lbl = mView.findViewById(R.id.due_criteria);
        Date_of_Completion = mView.findViewById(R.id.Date_of_Completion);
        odometer_completed = mView.findViewById(R.id.odometer_completed);
        performtask_lbl = mView.findViewById(R.id.performtask_lbl);

        vendor = mView.findViewById(R.id.vendor);
        serviceInterval2_txt = mView.findViewById(R.id.serviceInterval2_txt);
        serviceInterval1_txt = mView.findViewById(R.id.serviceInterval1_txt);

        selectDate = mView.findViewById(R.id.selectDate);
        selectTime = mView.findViewById(R.id.selectTime);
        unit_No = mView.findViewById(R.id.unit_No);
        mainTask = mView.findViewById(R.id.mainTask);
        odometerReading = mView.findViewById(R.id.odometerReading);
        performtask = mView.findViewById(R.id.performtask);
        maintask_err = mView.findViewById(R.id.maintask_err);

        unit_No_err = mView.findViewById(R.id.unit_No_err);
        performtask_err = mView.findViewById(R.id.performtask_err);
        odometerReading_err = mView.findViewById(R.id.odometerReading_err);
        carrierDriverNameEt = mView.findViewById(R.id.carrierDriverNameEt);
        addImg = mView.findViewById(R.id.addImg);
        editImg = mView.findViewById(R.id.editImg);
        selectTime_err = mView.findViewById(R.id.selectTime_err);

        // Each range covers only the trailing asterisk: index 7 in "Unit No*", 16 in "Maintenance
        // Task*", 12 in "Due Criteria*" and 18 in "Odometer Completed*".
        UtilsClass.spannable(mContext, 7, 8, unitno_lbl, "Unit No*");
        UtilsClass.spannable(mContext, 16, 17, mainTask_lbl, "Maintenance Task*");
        UtilsClass.spannable(mContext, 12, 13, due_criteria_lbl, "Due Criteria*");
        UtilsClass.spannable(mContext, 18, 19, odometer_completed, "Odometer Completed*");


        // The date field defaults to today's date, formatted MM/dd/yyyy in the device's default
        // locale.
        long time = System.currentTimeMillis();
        String sdfDate = new java.text.SimpleDateFormat("MM/dd/yyyy").format(time);
        selectDate.setText(sdfDate);

        // onAttach runs before onCreateView, so title is already known here; in edit mode
        // prefillData replaces this text afterwards.
        if(title!=null){
            title.setTitle("Add Truck Maintenance");
        }
    }

    //------------------- Get Expense Action Static Field All Data Set --------------//
    private void getExpenseStaticDataFormDb() {
        // Builds the vendor lists from stored payees, then always rebuilds the fixed interval
        // lists.
        RealmResults<etl_PayeeList> expense_Data = null;
        Realm dbvehicalstaticdatatable = Realm.getDefaultInstance();
        if (dbvehicalstaticdatatable.where(etl_PayeeList.class).findAll().size() > 0) {

            // Keeps payees that belong to the current dispatch or are flagged as vendors, limited
            // to the current user and sub-user and sorted by payee name.
            expense_Data = dbvehicalstaticdatatable.where(etl_PayeeList.class)
                    .beginGroup().equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .or().equalTo("IsVendor", "true").endGroup()
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .findAll().sort("Payee", Sort.ASCENDING);


            // Rows are copied out of Realm into plain objects; when the query finds nothing, the
            // earlier etl_payeeLists stays as it was.
            if (expense_Data != null)
                if (expense_Data.size() > 0) {
                    etl_payeeLists = new ArrayList<>();
                    etl_payeeLists.addAll(dbvehicalstaticdatatable.copyFromRealm(expense_Data));
                }
            if (etl_payeeLists != null && etl_payeeLists.size() > 0) {
                vendorNameList = new ArrayList<>();
                vendorIdList = new ArrayList<>();

                // Payees with blank names are left out of both lists together, which keeps names
                // and ids aligned by index.
                for (int payee = 0; payee < etl_payeeLists.size(); payee++) {
                    if (UtilsClass.isValidString(etl_payeeLists.get(payee).getPayee())) {
                        vendorIdList.add(etl_payeeLists.get(payee).getPayeeContactId());

                        // Except for SKU ids "6" and "7", payees flagged only as drivers get a
                        // "(Driver)" suffix in the list.
                        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            if (UtilsClass.isChecked(etl_payeeLists.get(payee).getIsVendor())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(payee).getPayee()));
                            } else if (UtilsClass.isChecked(etl_payeeLists.get(payee).getIsDriver())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(payee).getPayee()) + "(Driver)");
                            } else {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(payee).getPayee()));
                            }
                        } else {
                            vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(payee).getPayee()));
                        }
                    }
                }
                // After a vendor is added, the matching id is found and selected, with the field's
                // text and tag both set.
                if (saveContactFlag && UtilsClass.isValidString(saveContactId)) {

                    for (int index = 0; index < vendorIdList.size(); index++) {

                        if (saveContactId.equalsIgnoreCase(vendorIdList.get(index))) {
                            vendor.setText(vendorNameList.get(index));
                            vendor.setTag(saveContactId);

                        }
                    }
                }
            }
        }

        // Display names and server codes share an index; index 0 is "None"/"NONE", which
        // prefillData skips when it maps a stored interval.
        addIntervalList = new ArrayList<>();
        addIntervalNameList = new ArrayList<>();

        addIntervalNameList.add("None");
        addIntervalNameList.add("Hour(s)");
        addIntervalNameList.add("Day(s)");
        addIntervalNameList.add("Week(s)");
        addIntervalNameList.add("Month(s)");
        addIntervalNameList.add("Year(s)");

        addIntervalList.add("NONE");
        addIntervalList.add("HOURS");
        addIntervalList.add("DAYS");
        addIntervalList.add("WEEKS");
        addIntervalList.add("MONTHS");
        addIntervalList.add("YEAR");
    }

    //----------------- Get Equipment List -----------------//
    public void getUnitNumber() {

        // Loads active, non-deleted trucks of unit type "0" for the current user and sub-user,
        // copies them out of Realm, then closes the instance.
        Realm dbequipmentList = Realm.getDefaultInstance();
        Vector<etl_EquipmentList> equipmentList = new Vector<>();
        RealmResults<etl_EquipmentList> tableData = dbequipmentList.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("IsActive", true)
                .equalTo("IsDeleted", "false")
                .equalTo("UnitType","0")
                .findAll();
        if (tableData.size() > 0)
            equipmentList.addAll(dbequipmentList.copyFromRealm(tableData));
        if (dbequipmentList != null && !dbequipmentList.isClosed())
            dbequipmentList.close();

        // The three lists are rebuilt only when rows exist; otherwise they keep their earlier
        // value, and a null unitList makes a unit tap open quick-add.
        if (equipmentList != null && equipmentList.size() > 0) {
            unitList = new ArrayList<>();
            truckIdlist = new ArrayList<>();
            unitTypeList = new ArrayList<>();
            for (int i = 0; i < equipmentList.size(); i++) {
                unitList.add(equipmentList.get(i).getUnitNumber());
                truckIdlist.add(equipmentList.get(i).getTruckId());
                unitTypeList.add(equipmentList.get(i).getUnitType());
            }
        }

    }

    //----------------- Get Maintenance Task List -----------------//
    public void getMaintenanceTask() {

        // Reads every stored maintenance task. When none is stored, it asks the server, and a
        // successful save of the response calls this method again to fill the lists.
        Realm dbequipmentList = Realm.getDefaultInstance();
        Vector<MaintenanceTask> equipmentList = new Vector<>();
        RealmResults<MaintenanceTask> tableData = dbequipmentList.where(MaintenanceTask.class)
                .findAll();
        if (tableData.size() > 0)
            equipmentList.addAll(dbequipmentList.copyFromRealm(tableData));
        if (dbequipmentList != null && !dbequipmentList.isClosed())
            dbequipmentList.close();

        if (equipmentList != null && equipmentList.size() > 0) {
            maintenanceList = new ArrayList<>();
            maintenanceIdList = new ArrayList<>();
            for (int i = 0; i < equipmentList.size(); i++) {
                // The task name is shown to the user; the numeric task id, stored as text, becomes
                // the field tag and is sent as TaskId.
                maintenanceList.add(equipmentList.get(i).getTaskName());
                maintenanceIdList.add(String.valueOf(equipmentList.get(i).getTruckMaintenanceTaskId()));
            }
        } else {
            getMaintenanceList();
        }
    }

    private void getMaintenanceList() {
        // No request is made while the shared internet flag is false, so the task list stays null
        // and the task field does nothing on tap.
        if (UtilsClass.isInternetPresent) {
            GetTaskMaintenace getTaskMaintenace = new GetTaskMaintenace();
            getTaskMaintenace.getTruckTrailerList(mContext);
            getTaskMaintenace.setOnResultListener(new GetTaskMaintenace.OnGetMaintenanceTask() {

                @Override
                public void onResultSuccess(MaintanenceTaskModel maintanenceTaskModel) {
                    hideProgress();
                    if (maintanenceTaskModel != null && maintanenceTaskModel.getOperationStatus() == 1) {

                        Vector<MaintenanceTask> taskMaintenance = new Vector<>();
                        if (maintanenceTaskModel.getMaintenanceTask() != null && maintanenceTaskModel.getMaintenanceTask().size() > 0) {
                            taskMaintenance.addAll(maintanenceTaskModel.getMaintenanceTask());
                        }

                        // Tasks from a status-1 response are saved for the current user and
                        // sub-user; only a successful save triggers the reload from Realm.
                        if (UnitListApiRealmHelper.saveMaintenance(mContext, taskMaintenance, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId())) {
                            getMaintenanceTask();
                        }

                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int status_code, String message) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
