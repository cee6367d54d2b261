/*
 * Lets the user assign one or two drivers, up to three trucks and a trailer to the dispatch whose
 * id is in SharedPreferenceValues, then sends that assignment to the server. On creation it binds
 * widgets, wires listeners, builds time-limit choices from the pickup date-time in Realm and
 * requests the dispatch's current drivers and equipment, which preFillEquipmentList stores in
 * Realm and uses to rebuild spinners and restore picks. Picks live in the LastSelected* fields, 0
 * meaning none, and truck and trailer picks pass a server validation that may warn, ask for
 * confirmation or revert them. The create button validates the form, sends the assignment, then
 * reloads the dispatch into Realm before the host navigates on.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.DriverAckDialog;
import com.RalmeVex.Controller.Dispatch.DriverAcknowledgementBottomSheet;
import com.RalmeVex.Controller.Dispatch.WaitingConfirmedDriverDialog;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.AssignedDriversModel;
import com.RalmeVex.Core.AssignedTrucksModel;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.GetDriverEquipmentDetailModel;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CreateDispatchRelamHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.DriverEquipmentRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.AssignDriverAndEquipmentToDispatch;
import com.RalmeVex.ServiceClass.EquipmentAssignValidation;
import com.RalmeVex.ServiceClass.GetDriverEquipmentByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import static com.RalmeVex.Utility.UtilsClass.closedBracket;
import static com.RalmeVex.Utility.UtilsClass.getCustomDriverTimeLimit;
import static com.RalmeVex.Utility.UtilsClass.getCustomDriverTimeLimit_Et;
import static com.RalmeVex.Utility.UtilsClass.getDriverTimeLimit;
import static com.RalmeVex.Utility.UtilsClass.isGreaterThanPickupTime;
import static com.RalmeVex.Utility.UtilsClass.isValidEmail;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.validateInt;
import static com.RalmeVex.Utility.UtilsClass.validateString;

/**
 * Every call to anInterface is null-checked because the public no-argument constructor, which
 * Android uses when it recreates a fragment, leaves the host callback unset; in that case progress
 * display, navigation and back handling do nothing.
 */
public class AddDispatchDriverEquipmentFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; initialization looks up every widget through it, so it
     * must be set before any other setup method runs.
     */
    private View viewToLoad;
    /**
     * Ids of the current picks for each driver and equipment slot, 0 meaning no pick. The create
     * button rejects 0 or less for driver 1, truck 1 and any visible extra slot, and the truck
     * spinner listeners compare these to stop one truck from being chosen in two slots.
     */
    private int LastSelectedDriverId_01, LastSelectedDriverId_02, LastSelectedTruckId_01, LastSelectedTruckId_02, LastSelectedTruckId_03, LastSelectedTrailerId;
    private QuickAddDriver quickAddDriver;
    private QuickAddTruck quickAddTruck;
    private QuickaddTrailer quickaddTrailer;
    private CommonDialog commonDialog;
    private CreateDispatchInterface anInterface;
    private Context mContext;
    private MaterialEditText driver1Et, driver2Et;
    private LinearLayout addAdditionalDriverBtn, paymentTypeLayout, paymentType2Layout, driver1NotifyLayout, driver2NotifyLayout;
    private ImageView quickAddDriverImg, removeAdditionalDriverImg, quickAddDriver2Img;
    private CardView driver2MainLayout;
    private CheckBox dropTrailerCheckBox;
    private LinearLayout oneEmailLayout, twoEmailLayout, oneTextLayout, twoTextLayout;
    private LinearLayout truck3LastLocationLayout, truck2LastLocationLayout, trailerLastLocationLayout, truck1LastLocationLayout, truck3MainLayout, truck2MainLayout;
    private LinearLayout trailerRightDummyLayout;
    private LinearLayout lastLocationCard;
    private ImageView quickAddTruckImg, quickAddTrailerImg;
    private CardView confirmedCardView, offeredCardView;
    private LinearLayout timeLimitLayout;
    private CustomSpinner timeLimitSpinner;
    private Button createDispatchBtn, backBtn;
    private AnyTextView assign_wait_tv, assign_notify_tv;
    private AnyCheckBox dateTimeCheckbox;
    //Notification Details
    private AnyTextView notifyByEmailLbl, notifyByEmail2Lbl, notifyByTextLbl, notifyByText2Lbl, truck1LastLocationLbl, truck2LastLocationLbl, truck3LastLocationLbl, trailerLastLocationLbl, lastKnownLocationTv, lastKnownLocation2Tv;
    private MaterialEditText notifyByEmailEt, notifyByEmail2Et, notifyByTextEt, notifyByText2Et, dateEt, timeEt;
    private AnyCheckBox notifyByEmailCheckbox, notifyByText2Checkbox, notifyByEmail2Checkbox, notifyByTextCheckbox;
    private ImageView removeAdditionalTruck2Img, removeAdditionalTruck3Img, quickAddTruck2Img, quickAddTruck3Img;
    private LinearLayout addAdditionalTruckBtn;

    private RelativeLayout notifyByEmailEtLayout, notifyEmail2Layout, notifyText2Layout;
    private AnyTextView driver1PaymentTypeLbl, driver2PaymentTypeLbl;
    /**
     * Public no-argument constructor; mContext is filled by onAttach and anInterface stays null.
     */
    public AddDispatchDriverEquipmentFragment() {
    }

    /**
     * Package-level constructor that passes the host callback; onAttach later replaces mContext
     * with the context the fragment is attached to.
     */
    AddDispatchDriverEquipmentFragment(Context mContext, CreateDispatchInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    /**
     * Spinner label lists with a placeholder at index 0, so spinner position p maps to entry p of
     * the matching id list and of etlTruckLists or etlTrailerLists.
     */
    private ArrayList<String> TruckNameList = new ArrayList<>();
    private ArrayList<String> TrailerNameList = new ArrayList<>();
    /**
     * Id lists parallel to the name lists, with "0" at index 0 for the placeholder; indexOf on
     * them turns a server id back into a spinner position.
     */
    private ArrayList<String> TruckIdList, TrailerIdList;
    private ArrayList<String> timeList;
    //TruckList
    private ArrayList<etl_EquipmentList> etlTruckLists;
    /**
     * Same role as etlTruckLists for the trailer spinner, rebuilt by setTrailerListAdapter.
     */
    private ArrayList<etl_EquipmentList> etlTrailerLists;
    //Truck Spinner
    private CustomSpinner truck1Spinner, truck2Spinner, truck3Spinner, trailerSpinner;
    private AnyTextView timeErrLbl, email1ErrLbl, text1ErrLbl, email2ErrLbl, phnErrLbl,
            dateErrLbl;
    /**
     * Seed values for the date and time pickers; initialization sets them to now and the picker
     * callbacks overwrite them, so reopening a picker starts at the last chosen value.
     */
    int selectedDate;
    int selectedMonth;
    int selectedYear;
    int hour;
    int min;
    /**
     * Dialog references are kept so a tap while one is still showing does not open a second copy.
     */
    private WaitingConfirmedDriverDialog waitingConfirmedDriverDialog;
    private DriverAckDialog driverAckDialog;
    private DriverStatusLastLocationListDialog driverStatusLastLocationListDialog;
    private DriverAcknowledgementBottomSheet acknowledgementBottomSheet;
    private ImageView howItWrks;
    /**
     * Server ids of the existing dispatch-driver rows, set by preFillEquipmentList and sent back
     * when above 0. AssignedDriverId2 is the second driver already on the dispatch, sent with a
     * deleted flag if the second driver panel is hidden on save.
     */
    private String DispatchDriverId1 = "0";
    private String DispatchDriverId2 = "0";
    private String AssignedDriverId2 = "0";

    /**
     * Truck and trailer ids already assigned when the screen loaded, "0" if none. assignDispatch
     * uses them to find each slot's DispatchEquipmentId in etl_FuelUpUnitList and, for trucks 2
     * and 3, to send a removal when the slot is no longer shown.
     */
    private String AssignedTruck1Id = "0";
    private String AssignedTruck2Id = "0";
    private String AssignedTruck3Id = "0";
    private String AssignedTrailerId = "0";
    /**
     * Order matters: initialization binds the widgets that the listeners and the time-limit
     * spinner use, and getEquipmentList runs last because its reply fills those widgets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_add_dispatch_driver_equipement, container, false);
        initialization();
        setOnClickListener();
        setTimeLimitSpinner();
        getEquipmentList();
        return viewToLoad;
    }

    /**
     * Builds the time-limit options from how many whole hours remain until pickup; only options
     * that still fit before pickup are offered, and "Custom" is appended in every case. Example:
     * pickup 10 h 50 min away gives hoursDiff 10, so the list is 4 Hrs, 8 Hrs, Custom.
     */
    private void setTimeLimitSpinner() {
        timeList = new ArrayList<>();
        try {
            // isBoth is true, so this is the pickup date, a space and the pickup time, or "00:00"
            // when no time is stored; when no dispatch or pickup date is stored the result holds
            // no date, the parse below throws, the exception is caught and only Custom is offered.
            String pickupDateTime = getDateTime1(false, true);
            if (pickupDateTime != null) {
                Date parsePickupDate = null;
                String simpleDateFormat = "MM/dd/yyyy hh:mm";
                // Stored times may carry an AM/PM marker or not, so the pattern gains "a" only
                // when a marker is present; without it a PM time would be read as the morning
                // hour.
                if (pickupDateTime.contains("AM") ||
                        pickupDateTime.contains("am") ||
                        pickupDateTime.contains("PM") ||
                        pickupDateTime.contains("pm")) {
                    simpleDateFormat = "MM/dd/yyyy hh:mm a";
                }
                SimpleDateFormat pdf = new SimpleDateFormat(simpleDateFormat, Locale.US);
                parsePickupDate = pdf.parse(pickupDateTime);
                Date currentDt = Calendar.getInstance().getTime();
                // Integer division truncates at each step, so a gap of 23 h 59 min yields
                // hoursDiff 23 and the 12-hour tier; a pickup already past gives a negative value
                // and no preset options.
                long difference = parsePickupDate.getTime() - currentDt.getTime();
                long seconds = difference / 1000;
                long minutes = seconds / 60;
                long hoursDiff = minutes / 60;
                // Tiers step at 24, 12, 8 and 4 hours: an option is offered only when at least
                // that many whole hours remain, and fewer than 4 hours leaves no preset.
                if (hoursDiff >= 24) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                    timeList.add("12 Hrs(before pickup)");
                    timeList.add("24 Hrs(before pickup)");
                } else if (hoursDiff >= 12) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                    timeList.add("12 Hrs(before pickup)");
                } else if (hoursDiff >= 8) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                } else if (hoursDiff >= 4) {
                    timeList.add("4 Hrs(before pickup)");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Custom is added even when parsing failed, so the spinner is never empty and the date and
        // time pickers stay reachable.
        timeList.add("Custom");
        timeLimitSpinner.setAdapter(timeList);
    }

    /**
     * Binds every widget, sets starting visibility and resets selection state; must run before
     * setOnClickListener, which dereferences these fields.
     */
    private void initialization() {
        // Fresh lists each time the view is created, each starting with its placeholder so the
        // spinners show a prompt before the equipment reply arrives.
        TruckNameList = new ArrayList<>();
        TrailerNameList = new ArrayList<>();
        TruckIdList = new ArrayList<>();
        TrailerIdList = new ArrayList<>();
        TruckNameList.add("Select truck");
        TrailerNameList.add("Select trailer");
        TruckIdList.add("0");
        TrailerIdList.add("0");

        oneEmailLayout = viewToLoad.findViewById(R.id.oneEmailLayout);
        oneTextLayout = viewToLoad.findViewById(R.id.oneTextLayout);
        twoEmailLayout = viewToLoad.findViewById(R.id.twoEmailLayout);
        twoTextLayout = viewToLoad.findViewById(R.id.twoTextLayout);
        timeLimitSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.timeLimitSpinner);
        timeLimitSpinner.setDownArrow();
        timeLimitSpinner.customHideUnderLine();
        lastKnownLocationTv = viewToLoad.findViewById(R.id.lastKnownLocationTv);
        lastKnownLocation2Tv = viewToLoad.findViewById(R.id.lastKnownLocation2Tv);
        assign_notify_tv = viewToLoad.findViewById(R.id.assign_notify_tv);
        assign_wait_tv = viewToLoad.findViewById(R.id.assign_wait_tv);
        howItWrks = viewToLoad.findViewById(R.id.howItWrks);

        // Picker seeds default to the current date and time.
        final Calendar cal = Calendar.getInstance();
        selectedYear = cal.get(Calendar.YEAR);
        selectedMonth = cal.get(Calendar.MONTH);
        selectedDate = cal.get(Calendar.DAY_OF_MONTH);

        hour = cal.get(Calendar.HOUR);
        min = cal.get(Calendar.MINUTE);


        createDispatchBtn = viewToLoad.findViewById(R.id.createDispatchBtn);
        backBtn = viewToLoad.findViewById(R.id.backBtn);

        dropTrailerCheckBox = viewToLoad.findViewById(R.id.dropTrailerCheckBox);
        truck1Spinner = (CustomSpinner) viewToLoad.findViewById(R.id.truck1Spinner);
        truck1Spinner.setDownArrow();
        truck1Spinner.customHideUnderLine();
        truck2Spinner = (CustomSpinner) viewToLoad.findViewById(R.id.truck2Spinner);
        truck2Spinner.setDownArrow();
        truck2Spinner.customHideUnderLine();
        truck3Spinner = (CustomSpinner) viewToLoad.findViewById(R.id.truck3Spinner);
        truck3Spinner.customHideUnderLine();
        truck3Spinner.setDownArrow();
        trailerSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.trailerSpinner);
        trailerSpinner.customHideUnderLine();
        trailerSpinner.setDownArrow();

        // All three truck spinners share one placeholder list until setTruckListAdapter replaces
        // it.
        truck1Spinner.setAdapter(TruckNameList);
        truck2Spinner.setAdapter(TruckNameList);
        truck3Spinner.setAdapter(TruckNameList);
        trailerSpinner.setAdapter(TrailerNameList);

        truck1Spinner.setSelection(0);
        truck2Spinner.setSelection(0);
        truck3Spinner.setSelection(0);
        trailerSpinner.setSelection(0);

        quickAddDriverImg = viewToLoad.findViewById(R.id.quickAddDriverImg);
        quickAddTruck3Img = viewToLoad.findViewById(R.id.quickAddTruck3Img);
        quickAddTrailerImg = viewToLoad.findViewById(R.id.quickAddTrailerImg);
        removeAdditionalTruck3Img = viewToLoad.findViewById(R.id.removeAdditionalTruck3Img);
        quickAddDriver2Img = viewToLoad.findViewById(R.id.quickAddDriver2Img);
        quickAddTruckImg = viewToLoad.findViewById(R.id.quickAddTruckImg);
        removeAdditionalDriverImg = viewToLoad.findViewById(R.id.removeAdditionalDriverImg);

        // Truck 1 Layout.
        driver1NotifyLayout = (LinearLayout) viewToLoad.findViewById(R.id.Driver_1_Email_Notify);
        truck1LastLocationLayout = (LinearLayout) viewToLoad.findViewById(R.id.truck1LastLocationLayout);

        truck3MainLayout = (LinearLayout) viewToLoad.findViewById(R.id.truck3MainLayout);
        quickAddTruck2Img = (ImageView) viewToLoad.findViewById(R.id.quickAddTruck2Img);
        removeAdditionalTruck2Img = (ImageView) viewToLoad.findViewById(R.id.removeAdditionalTruck2Img);

        //Truck 2
        truck2MainLayout = (LinearLayout) viewToLoad.findViewById(R.id.truck2MainLayout);

        truck3LastLocationLayout = (LinearLayout) viewToLoad.findViewById(R.id.truck3LastLocationLayout);
        //Trailer Layout
        LinearLayout trailerMainLayout = (LinearLayout) viewToLoad.findViewById(R.id.trailerMainLayout);
        trailerLastLocationLayout = (LinearLayout) viewToLoad.findViewById(R.id.trailerLastLocationLayout);
        truck2LastLocationLayout = (LinearLayout) viewToLoad.findViewById(R.id.truck2LastLocationLayout);
        driver2MainLayout = (CardView) viewToLoad.findViewById(R.id.AdditionalDriverLayout);
        paymentTypeLayout = (LinearLayout) viewToLoad.findViewById(R.id.paymentTypeLayout);
        lastLocationCard = (LinearLayout) viewToLoad.findViewById(R.id.last_location_card);
        paymentType2Layout = (LinearLayout) viewToLoad.findViewById(R.id.paymentType2Layout);
        driver2NotifyLayout = (LinearLayout) viewToLoad.findViewById(R.id.Driver_2_Email_Notify);

        // Last known locations.
        truck2LastLocationLbl = (AnyTextView) viewToLoad.findViewById(R.id.truck2LastLocationLbl);
        truck3LastLocationLbl = (AnyTextView) viewToLoad.findViewById(R.id.truck3LastLocationLbl);

        trailerLastLocationLbl = (AnyTextView) viewToLoad.findViewById(R.id.trailerLastLocationLbl);

        driver1PaymentTypeLbl = (AnyTextView) viewToLoad.findViewById(R.id.driver1PaymentTypeLbl);
        driver2PaymentTypeLbl = (AnyTextView) viewToLoad.findViewById(R.id.driver2PaymentTypeLbl);
        //time Error Layouts
        timeErrLbl = viewToLoad.findViewById(R.id.timeErrLbl);

        email1ErrLbl = viewToLoad.findViewById(R.id.email1ErrLbl);
        text1ErrLbl = viewToLoad.findViewById(R.id.text1ErrLbl);
        phnErrLbl = viewToLoad.findViewById(R.id.phnErrLbl);
        dateErrLbl = viewToLoad.findViewById(R.id.dateErrLbl);
        email2ErrLbl = viewToLoad.findViewById(R.id.email2ErrLbl);

        // Notification Details.
        notifyByEmailCheckbox = viewToLoad.findViewById(R.id.notifyByEmailCheckbox);
        notifyByText2Checkbox = viewToLoad.findViewById(R.id.notifyByText2Checkbox);
        notifyByEmail2Checkbox = viewToLoad.findViewById(R.id.notifyByEmail2Checkbox);
        notifyByTextCheckbox = viewToLoad.findViewById(R.id.notifyByTextCheckbox);
        dateTimeCheckbox = viewToLoad.findViewById(R.id.dateTimeCheckbox);
        notifyByEmailLbl = viewToLoad.findViewById(R.id.notifyByEmailLbl);
        notifyByEmail2Lbl = viewToLoad.findViewById(R.id.notifyByEmail2Lbl);
        notifyByTextLbl = viewToLoad.findViewById(R.id.notifyByTextLbl);
        notifyByText2Lbl = viewToLoad.findViewById(R.id.notifyByText2Lbl);
        truck1LastLocationLbl = (AnyTextView) viewToLoad.findViewById(R.id.truck1LastLocationLbl);
        notifyByEmailEt = viewToLoad.findViewById(R.id.notifyByEmailEt);
        notifyByEmail2Et = viewToLoad.findViewById(R.id.notifyByEmail2Et);
        notifyEmail2Layout = viewToLoad.findViewById(R.id.notifyEmail2Layout);
        notifyByTextEt = viewToLoad.findViewById(R.id.notifyByTextEt);
        notifyByText2Et = viewToLoad.findViewById(R.id.notifyByText2Et);
        notifyText2Layout = viewToLoad.findViewById(R.id.notifyText2Layout);
        dateEt = viewToLoad.findViewById(R.id.dateEt);
        timeEt = viewToLoad.findViewById(R.id.timeEt);
        notifyByEmailEtLayout = viewToLoad.findViewById(R.id.notifyByEmailEtLayout);

        // Buttons.
        addAdditionalDriverBtn = viewToLoad.findViewById(R.id.addAdditionalDriverBtn);
        addAdditionalTruckBtn = viewToLoad.findViewById(R.id.addAdditionalTruckBtn);
        trailerRightDummyLayout = (LinearLayout) viewToLoad.findViewById(R.id.trailerRightDummyLayout);


        confirmedCardView = viewToLoad.findViewById(R.id.confirmedCardView);
        offeredCardView = viewToLoad.findViewById(R.id.offeredCardView);
        timeLimitLayout = (LinearLayout) viewToLoad.findViewById(R.id.timeLimitLayout);
        driver1Et = viewToLoad.findViewById(R.id.driver1Et);
        driver2Et = viewToLoad.findViewById(R.id.driver2Et);

        // Notification and payment panels stay hidden until a driver with stored details is picked
        // or prefilled; last-location rows appear only after a truck or trailer pick is accepted.
        driver1NotifyLayout.setVisibility(View.GONE);
        driver2NotifyLayout.setVisibility(View.GONE);
        truck3MainLayout.setVisibility(View.GONE);
        trailerMainLayout.setVisibility(View.VISIBLE);

        truck1LastLocationLayout.setVisibility(View.GONE);
        truck2LastLocationLayout.setVisibility(View.GONE);
        truck3LastLocationLayout.setVisibility(View.GONE);
        trailerLastLocationLayout.setVisibility(View.GONE);

        // When AndroidDeviceInfo.getDeviceType() is true the optional driver 2, truck 2 and filler
        // panels are INVISIBLE and keep their space in the layout, otherwise GONE. Later checks
        // compare against VISIBLE or use isShown, so both states count as hidden.
        driver2MainLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
        truck2MainLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
        trailerRightDummyLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);

        LastSelectedDriverId_01 = 0;
        LastSelectedDriverId_02 = 0;
        LastSelectedTruckId_01 = 0;
        LastSelectedTruckId_02 = 0;
        LastSelectedTruckId_03 = 0;
        LastSelectedTrailerId = 0;

        // Role type "1" sees every quick-add icon; other roles see each icon only when
        // PermissionHelper grants the matching driver, truck or trailer add/edit permission, and
        // INVISIBLE keeps the row layout in place.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            quickAddDriver2Img.setVisibility(View.VISIBLE);
            quickAddDriverImg.setVisibility(View.VISIBLE);
            quickAddTruckImg.setVisibility(View.VISIBLE);
            quickAddTruck2Img.setVisibility(View.VISIBLE);
            quickAddTruck3Img.setVisibility(View.VISIBLE);
            quickAddTrailerImg.setVisibility(View.VISIBLE);
        } else {
            quickAddDriver2Img.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Driver() ? View.VISIBLE : View.INVISIBLE);
            quickAddDriverImg.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Driver() ? View.VISIBLE : View.INVISIBLE);
            quickAddTruckImg.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
            quickAddTruck2Img.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
            quickAddTruck3Img.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
            quickAddTrailerImg.setVisibility(PermissionHelper.driver_Equipment_Add_Edit_Trailer() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Wires all listeners and relies on initialization having bound the widgets. Truck and trailer
     * listeners also read etlTruckLists and etlTrailerLists, which exist only after the equipment
     * reply has been applied.
     */
    private void setOnClickListener() {
        howItWrks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //region showing DriverAckDialog
                if (!(driverAckDialog != null && driverAckDialog.getDialog() != null && driverAckDialog.getDialog().isShowing())) {
                    // Opens the acknowledgement help dialog unless one is already showing.
                    driverAckDialog = new DriverAckDialog(mContext);
                    driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
                //endregion
            }
        });

        // Any change of time-limit option recomputes the deadline shown in the date and time
        // fields.
        timeLimitSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                calculateEstimation();
            }
        });

        timeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only when the chosen date equals the pickup date can the time run past pickup,
                // so the time check runs only then; on any other date an earlier time error is
                // cleared.
                if (dateEt.getText().toString().equalsIgnoreCase(getDateTime(true))) {
                    if (isValidString(getDateTime(false)) && isGreaterThanPickupTime(timeEt.getText().toString(), getDateTime(false))) {
                        timeErrLbl.setText("Greater than pickup time");
                        timeErrLbl.setVisibility(View.VISIBLE);
                    } else {
                        timeErrLbl.setVisibility(View.GONE);
                    }
                } else {
                    timeErrLbl.setVisibility(View.GONE);
                }
            }
        });

        dateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moving the date off the pickup day clears a time error raised for that day.
                if (!dateEt.getText().toString().equalsIgnoreCase(getDateTime(true))) {
                    timeErrLbl.setVisibility(View.GONE);
                }
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pickers open only when "Custom" is selected; for preset options
                // calculateEstimation fills these fields.
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                                    selectedYear = year;
                                    selectedMonth = monthOfYear;
                                    selectedDate = dayOfMonth;
                                    // DatePicker months are zero-based, so 1 is added and both
                                    // parts are zero-padded. Example: month index 2 and day 5 give
                                    // "03/05/" followed by the year.
                                    String mth = (selectedMonth + 1) < 10 ? "0" + (selectedMonth + 1) : String.valueOf((selectedMonth + 1));
                                    String dte = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                                    String strDate = mth + "/" + dte + "/" + selectedYear;
                                    //Set MaterialEditText Values
                                    dateEt.setText(strDate);
                                }
                            }, selectedYear, selectedMonth, selectedDate);

                    // The latest selectable day is the pickup date, so a custom deadline cannot
                    // fall after pickup; if the stored date does not parse, no upper limit is set
                    // and the picker still opens.
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");

                    try {
                        Date date = df.parse(getDateTime(true));
                        datePickerDialog.getDatePicker().setMaxDate(date.getTime());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    datePickerDialog.show();
                }
            }
        });

        timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int hrs, int minn) {
                                    hour = hrs;
                                    min = minn;
                                    // The picker reports 24-hour values and the field shows
                                    // 12-hour text. Example: 14 and 5 become "02:05 PM"; 12 and 30
                                    // stay "12:30 PM". The hour field keeps the converted value as
                                    // the next picker seed.
                                    String am_pm = (hour >= 12) ? "PM" : "AM";
                                    if (hour > 12) {
                                        hour = hour - 12;
                                    }
                                    timeEt.setText((hour < 10 ? "0" : "") + hour + ":" + (min >= 10 ? "" : "0") + min + " " + am_pm);
                                }
                            }, hour, min, false
                    );
                    timePickerDialog.show();
                }
            }
        });

        confirmedCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmed mode: a GONE timeLimitLayout is the state assignDispatch reads to mark
                // driver 1 as directly confirmed with no time limit, and it also switches off the
                // custom date and time validation on save.
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.common_background));
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                timeLimitLayout.setVisibility(View.GONE);
            }
        });

        offeredCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offered mode fills the deadline fields for the current option before showing the
                // time-limit panel.
                calculateEstimation();
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.common_background));
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                timeLimitLayout.setVisibility(View.VISIBLE);
            }
        });

        notifyByTextCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking the box starts the server count check; it stops when
                // checkInternetToast reports no connection, and when the SKU id is above 12
                // without an annual subscription the box stays checked with no check made. If the
                // reply has status "1" and no count left, the box is unchecked and any server
                // message shown; that uncheck re-enters this listener with false, which does
                // nothing.
                if (b) {
                    int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    if (!SpanUtils.checkInternetToast(mContext)) return;
                    if (!(skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription()))) {
                        return;
                    }
                    FaxCountValidationModel faxCountModel = new FaxCountValidationModel();
                    faxCountModel.setUserId(SharedPreferenceValues.mGetUserId());
                    faxCountModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                    faxCountModel.setFaxCountCheck(true);
                    IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId validation = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                    validation.getFaxCountValidation(mContext, faxCountModel);
                    validation.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                        @Override
                        public void onResultSuccess(FaxCountValidationModel model) {
                            if (model.getOperationStatus().equalsIgnoreCase("1") && !model.isCountAvailable()) {
                                notifyByTextCheckbox.setChecked(false);
                                if (UtilsClass.isValidString(model.getErrorMessage())) {
                                    UtilsClass.show_confirmationDialog(true, mContext, model.getErrorMessage(), "", false, null);
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                        }
                    });
                }
            }
        });

        // Same text-count check as driver 1's, applied to driver 2's text box.
        notifyByText2Checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    if (SpanUtils.checkInternetToast(mContext)) {
                        if (skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription())) {
                            FaxCountValidationModel faxCountModel = new FaxCountValidationModel();
                            faxCountModel.setUserId(SharedPreferenceValues.mGetUserId());
                            faxCountModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                            faxCountModel.setFaxCountCheck(true);
                            IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId validation = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                            validation.getFaxCountValidation(mContext, faxCountModel);
                            validation.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                                @Override
                                public void onResultSuccess(FaxCountValidationModel model) {
                                    if (model.getOperationStatus().equalsIgnoreCase("1") && !model.isCountAvailable()) {
                                        notifyByText2Checkbox.setChecked(false);
                                        if (UtilsClass.isValidString(model.getErrorMessage())) {
                                            UtilsClass.show_confirmationDialog(true, mContext, model.getErrorMessage(), "", false, null);
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String errorMessage) {

                                }
                            });
                        }
                    }
                }
            }
        });

        dropTrailerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Dropping the trailer clears the trailer pick, its last-location row and the
                // stored id, so assignDispatch sends trailer id "0"; unchecking only restores the
                // quick-add icon and leaves the trailer unselected.
                if (b) {
                    trailerSpinner.setSelection(0);
                    trailerLastLocationLayout.setVisibility(View.GONE);
                    LastSelectedTrailerId = 0;
                    quickAddTrailerImg.setVisibility(View.GONE);
                } else {
                    quickAddTrailerImg.setVisibility(View.VISIBLE);
                }

                // The trailer spinner and its quick-add icon stay disabled while the drop-trailer
                // box is checked.
                trailerSpinner.setEnabled(!b);
                quickAddTrailerImg.setEnabled(!b);
            }
        });

        removeAdditionalTruck2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // assignDispatch checks isShown on this panel, so once hidden, truck 2 is sent as
                // deleted if one was assigned when the screen loaded, and left out otherwise.
                truck2MainLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
                addAdditionalTruckBtn.setVisibility(View.VISIBLE);
            }
        });


        removeAdditionalTruck3Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing truck 3 brings back the add button and, when getDeviceType() is true,
                // shows the filler beside the trailer that showOrHideAdditionalTruck hides when
                // truck 3 opens.
                addAdditionalTruckBtn.setVisibility(View.VISIBLE);
                truck3MainLayout.setVisibility(View.GONE);
                trailerRightDummyLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
            }
        });

        driver1Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performDriver1Click();
            }
        });

        driver2Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The driver 2 list receives driver 1's id. The chosen driver's payment and
                    // notification panels are hidden first, then shown again only for what the
                    // Realm driver record supplies.
                    DriverStatusLastLocationListDialog dialog = new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_01), new DriverStatusInterface() {
                        @Override
                        public void getStatus(GetDriverStatusAndLastLocationModel model) {
                            if (model != null) {
                                driver2NotifyLayout.setVisibility(View.GONE);
                                paymentType2Layout.setVisibility(View.GONE);
                                driver2Et.setText(validateString(model.getDriverName()));
                                LastSelectedDriverId_02 = UtilsClass.validateInt(model.getDriverId());
                                lastKnownLocation2Tv.setText(UtilsClass.dashValidString(model.getLastLocation()));
                                // getDrDetails returns a blank record when the driver is missing
                                // from Realm, so this null check does not skip the block; a blank
                                // record leads to the manual email and phone entry fields.
                                etl_DriverList etl_drList = getDrDetails(validateString(String.valueOf(LastSelectedDriverId_02)));
                                if (etl_drList != null) {
                                    if (isValidString(etl_drList.getDriverPaymentType())) {
                                        driver2NotifyLayout.setVisibility(View.VISIBLE);
                                        paymentType2Layout.setVisibility(View.VISIBLE);
                                        String driverPayType = setPaymentType(etl_drList.getDriverPaymentType(), etl_drList.getLoadedMilesRate()
                                                , etl_drList.getEmptyMilesRate(), etl_drList.getLoadPayPercent(), etl_drList.getLoadPaymentPercentType(), etl_drList.getPayPerHour());
                                        driver2PaymentTypeLbl.setText(driverPayType);
                                    }

                                    // A stored email is shown as a label with the entry layout
                                    // hidden, which also skips email validation on save; with
                                    // none, the field is cleared and the entry layout shown so the
                                    // user can type one.
                                    if (isValidString(etl_drList.getMainEmailAddress())) {
                                        notifyByEmail2Lbl.setText(closedBracket(etl_drList.getMainEmailAddress()));
                                        notifyByEmail2Et.setText(validateString(etl_drList.getMainEmailAddress()));
                                        twoEmailLayout.setVisibility(View.VISIBLE);
                                        notifyEmail2Layout.setVisibility(View.GONE);
                                    } else {
                                        notifyByEmail2Lbl.setText("");
                                        notifyByEmail2Et.setText("");
                                        twoEmailLayout.setVisibility(View.GONE);
                                        notifyEmail2Layout.setVisibility(View.VISIBLE);
                                    }
                                    if (UtilsClass.isValidString(etl_drList.getMainPhoneNumber())) {
                                        notifyByText2Lbl.setText(closedBracket(etl_drList.getMainPhoneNumber()));
                                        notifyByText2Et.setText(validateString(etl_drList.getMainPhoneNumber()));
                                        twoTextLayout.setVisibility(View.VISIBLE);
                                        notifyText2Layout.setVisibility(View.GONE);
                                    } else {
                                        notifyByText2Lbl.setText("");
                                        notifyByText2Et.setText("");
                                        twoTextLayout.setVisibility(View.GONE);
                                        notifyText2Layout.setVisibility(View.VISIBLE);
                                    }

                                }
                            }
                        }
                    });
                    dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else {
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        truck1Spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                truck1LastLocationLayout.setVisibility(View.GONE);
                // Rejects a truck already held by slot 2 or 3 by comparing ids; position 0, the
                // placeholder, bypasses the check. A real pick goes to checkTruckValidation with
                // this slot's previous id, and choosing the placeholder goes to
                // setTruckAdditionalDetails with no warning. A duplicate resets this slot to the
                // placeholder and its id to 0 before the message appears.
                if ((LastSelectedTruckId_02 != validateInt(etlTruckLists.get(position).getTruckId()) &&
                        LastSelectedTruckId_03 != validateInt(etlTruckLists.get(position).getTruckId())) || position <= 0) {
                    if (position > 0)
                        checkTruckValidation(String.valueOf(LastSelectedTruckId_01), validateString(etlTruckLists.get(position).getTruckId()), true, false, false);
                    else
                        setTruckAdditionalDetails(true, false, false, null);
                } else {
                    truck1Spinner.setSelection(0);
                    LastSelectedTruckId_01 = 0;
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot choose the same truck", null, false, null);
                }
            }
        });

        truck2Spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                truck2LastLocationLayout.setVisibility(View.GONE);
                if ((LastSelectedTruckId_01 != validateInt(etlTruckLists.get(position).getTruckId()) &&
                        LastSelectedTruckId_03 != validateInt(etlTruckLists.get(position).getTruckId())) || position <= 0) {
                    // Slots 2 and 3 also need a connection before validating; offline, a real pick
                    // skips the server check and is accepted locally by setTruckAdditionalDetails.
                    if (position > 0 && SpanUtils.checkInternetToast(mContext)) {
                        checkTruckValidation(String.valueOf(LastSelectedTruckId_02), validateString(etlTruckLists.get(position).getTruckId()), false, true, false);
                    } else {
                        setTruckAdditionalDetails(false, true, false, null);
                    }
                } else {
                    truck2Spinner.setSelection(0);
                    LastSelectedTruckId_02 = 0;
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot choose the same truck", null, false, null);
                }
            }
        });

        truck3Spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                truck3LastLocationLayout.setVisibility(View.GONE);
                if ((LastSelectedTruckId_02 != validateInt(etlTruckLists.get(position).getTruckId()) &&
                        LastSelectedTruckId_01 != validateInt(etlTruckLists.get(position).getTruckId())) || position <= 0) {
                    if (position > 0 && SpanUtils.checkInternetToast(mContext)) {
                        checkTruckValidation(String.valueOf(LastSelectedTruckId_03), validateString(etlTruckLists.get(position).getTruckId()), false, false, true);
                    } else {
                        setTruckAdditionalDetails(false, false, true, null);
                    }
                } else {
                    truck3Spinner.setSelection(0);
                    LastSelectedTruckId_03 = 0;
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot choose the same truck", null, false, null);
                }
            }
        });

        trailerSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                trailerLastLocationLayout.setVisibility(View.GONE);
                // Only a real trailer pick made while online goes to server validation, with the
                // last accepted trailer id as the old value.
                if (position > 0 && SpanUtils.checkInternetToast(mContext)) {
                    checkTrailerValidation(String.valueOf(LastSelectedTrailerId), etlTrailerLists.get(position).getTruckId());
                }
            }
        });

        // Each tap reveals the next truck slot the subscription allows.
        addAdditionalTruckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrHideAdditionalTruck();
            }
        });

        // Each truck quick-add icon passes its slot tag so the rebuilt list is selected in the
        // spinner that opened the dialog.
        quickAddTruckImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddTruckDialog("TRUCK1");
            }
        });
        quickAddTruck2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddTruckDialog("TRUCK2");
            }
        });
        quickAddTruck3Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddTruckDialog("TRUCK3");
            }
        });
        // Both the remove icon and the add button toggle the second driver panel.
        removeAdditionalDriverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrHideAdditionalDriver();
            }
        });
        addAdditionalDriverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrHideAdditionalDriver();
            }
        });

        quickAddTrailerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddTrailerDialog();
            }
        });

        quickAddDriverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddDriverDialog(1);
            }
        });

        quickAddDriver2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddDriverDialog(2);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.onBackPressListener();
                }
            }
        });

        // UtilsClass.continuousClickCheck gates repeated taps before the form is validated and
        // submitted.
        createDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.continuousClickCheck()) {
                    createDispatchBtnOnClicked();
                }
            }
        });
    }



    /**
     * Fills dateEt and timeEt with the response deadline for the current option by calling
     * getCustomDriverTimeLimit_Et twice with the pickup date-time; the last flag picks the date
     * part when true and the time part when false. Setting the text triggers the watchers, which
     * recheck the pickup-time error.
     */
    private void calculateEstimation() {
        dateEt.setText(getCustomDriverTimeLimit_Et(getDateTime1(true, true), validateString(timeLimitSpinner.getSelectedItem()), true));
        timeEt.setText(getCustomDriverTimeLimit_Et(getDateTime1(true, true), validateString(timeLimitSpinner.getSelectedItem()), false));
    }

    /**
     * Opens the driver list for slot 1 unless it is already visible, passing driver 2's id. A pick
     * sets the name, last location and LastSelectedDriverId_01, refreshes the payment and
     * notification views from Realm, then may show the acknowledgement sheet.
     */
    private void performDriver1Click() {
        //region Clicking Driver1 Edit Text
        if (SpanUtils.checkInternetToast(mContext)) {
            if (!(driverStatusLastLocationListDialog != null && driverStatusLastLocationListDialog.isVisible())) {
                driverStatusLastLocationListDialog = new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_02), new DriverStatusInterface() {
                    @Override
                    public void getStatus(GetDriverStatusAndLastLocationModel model) {
                        if (model != null) {
                            // Panels are hidden before updateDriver1Views so a driver without a
                            // payment type does not keep the previous driver's panels;
                            // updateDriver1Views only turns them back on.
                            driver1NotifyLayout.setVisibility(View.GONE);
                            paymentTypeLayout.setVisibility(View.GONE);
                            lastKnownLocationTv.setText(UtilsClass.dashValidString(model.getLastLocation()));
                            driver1Et.setText(validateString(model.getDriverName()));
                            LastSelectedDriverId_01 = UtilsClass.validateInt(model.getDriverId());
                            updateDriver1Views(LastSelectedDriverId_01);
                            openBottomSheet();
                        }
                    }
                });
                driverStatusLastLocationListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        } else {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        //endregion
    }

    /**
     * Shows the acknowledgement bottom sheet only when
     * DriverEquipmentRealmHelper.getDriverInfoPopUp returns true and no sheet is visible; when the
     * sheet reports completion, the help dialog follows.
     */
    private void openBottomSheet() {
        if (DriverEquipmentRealmHelper.getDriverInfoPopUp(mContext)) {
            if (!(acknowledgementBottomSheet != null && acknowledgementBottomSheet.isVisible())) {
                acknowledgementBottomSheet = new DriverAcknowledgementBottomSheet(mContext, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        displayInfoDialog();
                    }
                });
                acknowledgementBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        }
    }

    private void displayInfoDialog1() {
        if (!(waitingConfirmedDriverDialog != null && waitingConfirmedDriverDialog.isVisible())) {
            waitingConfirmedDriverDialog = new WaitingConfirmedDriverDialog(mContext, null);
            waitingConfirmedDriverDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }
    /**
     * Same guarded help dialog the help icon opens, reached here from the bottom sheet callback.
     */
    private void displayInfoDialog() {
        //region showing DriverAckDialog
        if (!(driverAckDialog != null && driverAckDialog.getDialog() != null && driverAckDialog.getDialog().isShowing())) {
            driverAckDialog = new DriverAckDialog(mContext);
            driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
        //endregion
    }

    /**
     * Refreshes driver 1's payment text and notification contacts from the Realm driver record.
     * The parameter shadows the field of the same name and carries its value at the call site.
     */
    private void updateDriver1Views(int LastSelectedDriverId_01) {
        etl_DriverList etl_drList = getDrDetails(validateString(String.valueOf(LastSelectedDriverId_01)));
        if (etl_drList != null) {
            if (isValidString(etl_drList.getDriverPaymentType())) {
                driver1NotifyLayout.setVisibility(View.VISIBLE);
                paymentTypeLayout.setVisibility(View.VISIBLE);
                String driverPayType = setPaymentType(etl_drList.getDriverPaymentType(), etl_drList.getLoadedMilesRate()
                        , etl_drList.getEmptyMilesRate(), etl_drList.getLoadPayPercent(), etl_drList.getLoadPaymentPercentType(), etl_drList.getPayPerHour());
                driver1PaymentTypeLbl.setText(driverPayType);
            }
            // With a stored email the label shows it and the typed field is hidden, so
            // createDispatchBtnOnClicked skips the email check; the address is still copied into
            // notifyByEmailEt because assignDispatch reads the field whether it is visible or not.
            if (isValidString(etl_drList.getMainEmailAddress())) {
                notifyByEmailLbl.setText(closedBracket(etl_drList.getMainEmailAddress()));
                notifyByEmailEt.setText(validateString(etl_drList.getMainEmailAddress()));
                oneEmailLayout.setVisibility(View.VISIBLE);
                notifyByEmailEt.setVisibility(View.GONE);
                notifyByEmailEtLayout.setVisibility(View.GONE);
            } else {
                notifyByEmailLbl.setText("");
                notifyByEmailEt.setText("");
                oneEmailLayout.setVisibility(View.GONE);
                notifyByEmailEt.setVisibility(View.VISIBLE);
                notifyByEmailEtLayout.setVisibility(View.VISIBLE);
            }
            // Phone follows the same rule: a stored number is copied into notifyByTextEt for
            // assignDispatch and hides the entry field, which also skips the phone check on save.
            if (isValidString(etl_drList.getMainPhoneNumber())) {
                notifyByTextLbl.setText(closedBracket(etl_drList.getMainPhoneNumber()));
                notifyByTextEt.setText(validateString(etl_drList.getMainPhoneNumber()));
                oneTextLayout.setVisibility(View.VISIBLE);
                notifyByTextEt.setVisibility(View.GONE);
            } else {
                notifyByTextLbl.setText("");
                notifyByTextEt.setText("");
                oneTextLayout.setVisibility(View.GONE);
                notifyByTextEt.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Reads the stored dispatch for the current user, sub-user, contact and dispatch id. isBoth
     * wins over isOnlyDate and returns the date, a space and the time, with "00:00" when no time
     * is stored; otherwise it returns only the date or only the time. Without a stored pickup date
     * it returns an empty string.
     */
    private String getDateTime1(boolean isOnlyDate, boolean isBoth) {
        String date_time = "";
        Realm mRealm = Realm.getDefaultInstance();
        etl_Dispatches dispatch = mRealm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();
        if (dispatch != null && UtilsClass.isValidString(dispatch.getPickupDate())) {
            if (isBoth) {
                if (UtilsClass.isValidString(dispatch.getPickupDate()))
                    date_time = dispatch.getPickupDate();

                if (UtilsClass.isValidString(dispatch.getPickupTime()))
                    date_time = date_time + " " + dispatch.getPickupTime();
                else date_time = date_time + " " + "00:00";
            } else if (isOnlyDate) {
                if (UtilsClass.isValidString(dispatch.getPickupDate()))
                    date_time = dispatch.getPickupDate();
            } else {
                if (UtilsClass.isValidString(dispatch.getPickupTime()))
                    date_time = dispatch.getPickupTime();
            }
        }
        return date_time;
    }

    /**
     * Pickup date when isOnlyDate is true, pickup time otherwise; callers compare the date with
     * dateEt and pass the time to isGreaterThanPickupTime. Without a stored pickup date both
     * variants return an empty string.
     */
    private String getDateTime(boolean isOnlyDate) {
        String date_time = "";
        Realm mRealm = Realm.getDefaultInstance();
        etl_Dispatches dispatch = mRealm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();
        if (dispatch != null && UtilsClass.isValidString(dispatch.getPickupDate())) {
            if (isOnlyDate) {
                if (UtilsClass.isValidString(dispatch.getPickupDate()))
                    return dispatch.getPickupDate();
            } else {
                if (UtilsClass.isValidString(dispatch.getPickupTime()))
                    return dispatch.getPickupTime();
            }
        }
        return date_time;
    }

    /**
     * Validates the whole form before submitting. Each check clears isClickable instead of
     * returning, so every error label and toast for the current state appears in one pass, and
     * assignDispatch runs only if nothing failed.
     */
    private void createDispatchBtnOnClicked() {
        boolean isClickable = true;

        // "Select driver" is the placeholder text; equalsIgnoreCase also matches the "Select
        // Driver" text written by showOrHideAdditionalDriver.
        if (driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
            isClickable = false;
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
        }
        // The typed email is checked only when the driver had no stored email, which is when
        // notifyByEmailEt is visible: empty gives the required message, a malformed address the
        // invalid one.
        if (notifyByEmailCheckbox.isChecked() && notifyByEmailEt.getVisibility() == View.VISIBLE) {
            if (!isValidString(notifyByEmailEt.getText().toString())) {
                email1ErrLbl.setText("Email address is required!");
                email1ErrLbl.setVisibility(View.VISIBLE);
                isClickable = false;
            } else {
                if (!isValidEmail(notifyByEmailEt.getText().toString())) {
                    email1ErrLbl.setText("Invalid email address!");
                    email1ErrLbl.setVisibility(View.VISIBLE);
                    isClickable = false;
                } else {
                    email1ErrLbl.setVisibility(View.GONE);
                }
            }
        } else {
            email1ErrLbl.setVisibility(View.GONE);
        }

        // A typed number must be non-empty and at least 10 characters long. Example: a 9-character
        // entry fails with "Invalid Phone Number", while 10 characters clears the error.
        if (notifyByTextCheckbox.isChecked() && notifyByTextEt.getVisibility() == View.VISIBLE) {
            if (!isValidString(notifyByTextEt.getText().toString())) {
                text1ErrLbl.setText("Enter registered phone number");
                text1ErrLbl.setVisibility(View.VISIBLE);
                isClickable = false;
            } else if (validateString(notifyByTextEt.getText().toString()).length() >= 10) {
                text1ErrLbl.setVisibility(View.GONE);
            } else {
                text1ErrLbl.setText("Invalid Phone Number");
                text1ErrLbl.setVisibility(View.VISIBLE);
                isClickable = false;
            }
        } else {
            text1ErrLbl.setVisibility(View.GONE);
        }

        if (LastSelectedDriverId_01 <= 0) {
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
            isClickable = false;
        }

        // Custom deadline fields are checked only when the date/time box is on, offered mode is
        // active and Custom is chosen; preset options compute the deadline at submit time instead.
        if (dateTimeCheckbox.isChecked()) {
            if (timeLimitLayout.getVisibility() == View.VISIBLE) {
                if (timeLimitSpinner.getSelectedItem().toString().equalsIgnoreCase("Custom")) {

                    if (!isValidString(dateEt.getText().toString())) {
                        dateErrLbl.setText("Enter date");
                        dateErrLbl.setVisibility(View.VISIBLE);
                        isClickable = false;
                    } else {
                        dateErrLbl.setVisibility(View.GONE);
                    }

                    if (!isValidString(timeEt.getText().toString())) {
                        timeErrLbl.setText("Enter time");
                        timeErrLbl.setVisibility(View.VISIBLE);
                        isClickable = false;
                    } else if (dateEt.getText().toString().equalsIgnoreCase(getDateTime(true)) && isValidString(getDateTime(false)) && isGreaterThanPickupTime(timeEt.getText().toString(), getDateTime(false))) {
                        timeErrLbl.setText("Greater than pickup time");
                        timeErrLbl.setVisibility(View.VISIBLE);
                        isClickable = false;
                    } else {
                        timeErrLbl.setVisibility(View.GONE);
                    }

                    // Also blocks submission when a time error is still showing from the timeEt
                    // watcher.
                    if (timeErrLbl.getVisibility() == View.VISIBLE) {
                        isClickable = false;
                    }
                }
            }
        }

        // Truck 1 is required; trucks 2 and 3 only when their panels are VISIBLE, so an INVISIBLE
        // or GONE slot is ignored. These errors go on the spinners rather than in a toast.
        if (LastSelectedTruckId_01 <= 0) {
            truck1Spinner.setError("Please select a Truck");
            isClickable = false;
        }
        if (truck2MainLayout.getVisibility() == View.VISIBLE) {
            if (LastSelectedTruckId_02 <= 0) {
                truck2Spinner.setError("Please select a Truck");
                isClickable = false;
            }
        }

        if (truck3MainLayout.getVisibility() == View.VISIBLE) {
            if (LastSelectedTruckId_03 <= 0) {
                truck3Spinner.setError("Please select a Truck");
                isClickable = false;
            }
        }

        // Driver 2 checks run only while its panel is visible, and the email rule matches driver
        // 1's.
        if (driver2MainLayout.getVisibility() == View.VISIBLE) {
            if (driver2Et.getText().toString().equalsIgnoreCase("Select driver")) {
                Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
                isClickable = false;
            }

            if (notifyByEmail2Checkbox.isChecked() && notifyEmail2Layout.getVisibility() == View.VISIBLE) {
                if (!isValidString(notifyByEmail2Et.getText().toString())) {
                    email2ErrLbl.setText("Enter registered email address");
                    email2ErrLbl.setVisibility(View.VISIBLE);
                    isClickable = false;
                } else {
                    if (!isValidEmail(notifyByEmail2Et.getText().toString())) {
                        email2ErrLbl.setText("Invalid email address!");
                        email2ErrLbl.setVisibility(View.VISIBLE);
                        isClickable = false;
                    } else {
                        email2ErrLbl.setVisibility(View.GONE);
                    }
                }
            } else {
                email2ErrLbl.setVisibility(View.GONE);
            }

            if (notifyByText2Checkbox.isChecked() && notifyText2Layout.getVisibility() == View.VISIBLE) {
                if (!isValidString(notifyByText2Et.getText().toString())) {
                    phnErrLbl.setText("Enter registered phone number");
                    phnErrLbl.setVisibility(View.VISIBLE);
                    isClickable = false;
                } else {
                    if (!isValidString(notifyByText2Et.getText().toString())) {
                        phnErrLbl.setText("Invalid Phone Number");
                        phnErrLbl.setVisibility(View.VISIBLE);
                        isClickable = false;
                    } else {
                        phnErrLbl.setVisibility(View.GONE);
                    }
                }
            } else {
                phnErrLbl.setVisibility(View.GONE);
            }
            if (LastSelectedDriverId_02 <= 0) {
                Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
                isClickable = false;
            }
        }

        if (isClickable) {
            assignDispatch();
        }
    }

    /**
     * Builds the AssignDriverAndEquipmentModel from the form and sends it. Trucks and drivers go
     * in as vectors in slot order, and hidden slots that held an assignment when the screen loaded
     * are sent with a deleted flag. Progress is shown now and hidden on a failed call, on a
     * non-"1" status, or after the follow-up reload.
     */
    private void assignDispatch() {
        try {
            if (anInterface != null)
                anInterface.showProgress();

            AssignDriverAndEquipmentModel assignDriverAndEquipmentModel = new AssignDriverAndEquipmentModel();
            Vector<AssignedTrucksModel> vtTrucks = new Vector<>();

            assignDriverAndEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            assignDriverAndEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            assignDriverAndEquipmentModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());

            Realm mRealm = Realm.getDefaultInstance();
            // DispatchEquipmentId for truck 1 comes from etl_FuelUpUnitList rows matched on the
            // truck assigned at load (AssignedTruck1Id), not on the current pick; with no row or
            // no pick "0" is sent.
            RealmResults<etl_FuelUpUnitList> resultFuel = mRealm
                    .where(etl_FuelUpUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("TruckId", AssignedTruck1Id)
                    .findAll();
            AssignedTrucksModel truck1 = new AssignedTrucksModel();
            // With the placeholder selected no truck id is set, but the entry is still added to
            // the vector.
            if (truck1Spinner.getSelectedItemPosition() > 0)
                truck1.setTruckId(String.valueOf(LastSelectedTruckId_01));
            if (resultFuel.size() > 0 && resultFuel.get(0) != null && truck1Spinner.getSelectedItemPosition() > 0) {
                truck1.setDispatchEquipmentId(resultFuel.get(0).getDispatchEquipmentId());
            } else {
                truck1.setDispatchEquipmentId("0");
            }
            vtTrucks.add(truck1);
            // isShown also requires every ancestor to be visible. A shown truck 2 is sent with its
            // current pick; a hidden one is sent only if a truck 2 was assigned on load, marked
            // deleted with that old id. Example: truck 2 was 41 on load and the user closed the
            // slot, so a record with id 41 and isDeleted "true" is sent.
            if (truck2MainLayout.isShown()) {
                RealmResults<etl_FuelUpUnitList> resultFuel2 = mRealm.where(etl_FuelUpUnitList.class)
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", AssignedTruck2Id)
                        .findAll();
                AssignedTrucksModel truck2 = new AssignedTrucksModel();
                if (truck2Spinner.getSelectedItemPosition() > 0)
                    truck2.setTruckId(String.valueOf(LastSelectedTruckId_02));
                if (resultFuel2.size() > 0 && resultFuel2.get(0) != null && truck2Spinner.getSelectedItemPosition() > 0) {
                    truck2.setDispatchEquipmentId(resultFuel2.get(0).getDispatchEquipmentId());
                }
                vtTrucks.add(truck2);
            } else {
                // validateInt above 0 means a truck 2 was assigned when the screen loaded; without
                // one, a closed slot adds nothing to the vector.
                if (UtilsClass.validateInt(AssignedTruck2Id) > 0) {
                    RealmResults<etl_FuelUpUnitList> resultFuel2 = mRealm.where(etl_FuelUpUnitList.class)
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", AssignedTruck2Id)
                            .findAll();

                    AssignedTrucksModel truck2 = new AssignedTrucksModel();
                    if (resultFuel2.size() > 0 && resultFuel2.get(0) != null) {
                        truck2.setDispatchEquipmentId(resultFuel2.get(0).getDispatchEquipmentId());
                    }
                    truck2.setTruckId(AssignedTruck2Id);
                    truck2.setIsDeleted("true");
                    vtTrucks.add(truck2);
                }
            }
            // Truck 3 follows the same shown, deleted or absent rule as truck 2, using
            // AssignedTruck3Id.
            if (truck3MainLayout.isShown()) {
                RealmResults<etl_FuelUpUnitList> resultFuel3 = mRealm
                        .where(etl_FuelUpUnitList.class)
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", AssignedTruck3Id)
                        .findAll();
                AssignedTrucksModel truck3 = new AssignedTrucksModel();
                truck3.setTruckId(String.valueOf(LastSelectedTruckId_03));
                if (resultFuel3.size() > 0) {
                    truck3.setDispatchEquipmentId(resultFuel3.get(0).getDispatchEquipmentId());
                }
                vtTrucks.add(truck3);
            } else {
                if (UtilsClass.validateInt(AssignedTruck3Id) > 0) {
                    RealmResults<etl_FuelUpUnitList> resultFuel3 = mRealm
                            .where(etl_FuelUpUnitList.class)
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", AssignedTruck3Id)
                            .findAll();
                    AssignedTrucksModel truck3 = new AssignedTrucksModel();
                    if (resultFuel3.size() > 0 && resultFuel3.get(0) != null) {
                        truck3.setDispatchEquipmentId(resultFuel3.get(0).getDispatchEquipmentId());
                    }
                    truck3.setTruckId(AssignedTruck3Id);
                    truck3.setIsDeleted("true");
                    vtTrucks.add(truck3);
                }
            }
            assignDriverAndEquipmentModel.setAssignedTrucks(vtTrucks);

            // The trailer's equipment id is looked up on the trailer assigned at load
            // (AssignedTrailerId); both trailer ids fall back to "0" when the placeholder is
            // selected, as after the drop-trailer box was checked.
            RealmResults<etl_FuelUpUnitList> resultFuel1 = mRealm
                    .where(etl_FuelUpUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("TruckId", AssignedTrailerId)
                    .findAll();

            if (trailerSpinner.getSelectedItemPosition() > 0)
                assignDriverAndEquipmentModel.setTrailerId(String.valueOf(LastSelectedTrailerId));
            else assignDriverAndEquipmentModel.setTrailerId("0");

            if (resultFuel1.size() > 0 && trailerSpinner.getSelectedItemPosition() > 0)
                assignDriverAndEquipmentModel.setTrailerEquipmentId(resultFuel1.get(0).getDispatchEquipmentId());
            else assignDriverAndEquipmentModel.setTrailerEquipmentId("0");

            // The drop-trailer flag is sent as the text "true" or "false".
            assignDriverAndEquipmentModel.setIsDropTrailer(String.valueOf(dropTrailerCheckBox.isChecked()));

            Vector<AssignedDriversModel> vtDrivers = new Vector<>();
            AssignedDriversModel assignedDriversModel = new AssignedDriversModel();
            if (!driver1Et.getText().toString().equalsIgnoreCase("Select driver"))
                assignedDriversModel.setDriverId(String.valueOf(LastSelectedDriverId_01));

            // Driver 1 is directly confirmed exactly when the time-limit panel is GONE, that is,
            // confirmed mode; a time limit is sent only in offered mode with the date/time box
            // checked.
            assignedDriversModel.setDirectConfirm(timeLimitLayout.getVisibility() == View.GONE);
            boolean isTimeLimitEnabled = (timeLimitLayout.getVisibility() == View.VISIBLE && dateTimeCheckbox.isChecked());
            assignedDriversModel.setTimeLimitEnabled(isTimeLimitEnabled);
            if (isTimeLimitEnabled) {
                // Custom builds the deadline from the typed date and time; a preset option derives
                // it from the pickup date-time and the option text through
                // getCustomDriverTimeLimit.
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    assignedDriversModel.setDriverTimeLimit(getDriverTimeLimit(validateString(dateEt.getText().toString()), validateString(timeEt.getText().toString())));
                } else if (!timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    assignedDriversModel.setDriverTimeLimit(getCustomDriverTimeLimit(getDateTime1(true, true), validateString(timeLimitSpinner.getSelectedItem())));
                }
            } else assignedDriversModel.setDriverTimeLimit("");

            // Notification values are read from the text fields whether or not those fields are
            // visible; updateDriver1Views and preFillEquipmentList copy stored contacts into the
            // same fields.
            assignedDriversModel.setIsEmailNotificationEnabled(String.valueOf(notifyByEmailCheckbox.isChecked()));
            assignedDriversModel.setNotificationEmailAddress(notifyByEmailEt.getText().toString());
            assignedDriversModel.setIsTextNotificationEnabled(String.valueOf(notifyByTextCheckbox.isChecked()));
            assignedDriversModel.setNotificationPhoneNumber(notifyByTextEt.getText().toString());

            // The existing dispatch-driver id is attached only when one was loaded, that is, when
            // it is above 0.
            if (UtilsClass.validateInt(DispatchDriverId1) > 0) {
                assignedDriversModel.setDispatchDriverId(DispatchDriverId1);
            }
            vtDrivers.add(assignedDriversModel);
            // A second driver record is added in both branches. With the panel shown it is an
            // active driver, directly confirmed with no time limit; otherwise it is a deleted
            // record carrying AssignedDriverId2, which is "0" when no second driver was loaded.
            if (driver2MainLayout.isShown()) {
                AssignedDriversModel assignedDriversModel2 = new AssignedDriversModel();
                if (!driver2Et.getText().toString().equalsIgnoreCase("Select driver"))
                    assignedDriversModel2.setDriverId(String.valueOf(LastSelectedDriverId_02));

                assignedDriversModel2.setDirectConfirm(true);
                assignedDriversModel2.setTimeLimitEnabled(false);
                assignedDriversModel2.setDriverTimeLimit("");
                assignedDriversModel2.setIsEmailNotificationEnabled(String.valueOf(notifyByEmail2Checkbox.isChecked()));
                assignedDriversModel2.setNotificationEmailAddress(notifyByEmail2Et.getText().toString());
                assignedDriversModel2.setIsTextNotificationEnabled(String.valueOf(notifyByText2Checkbox.isChecked()));
                assignedDriversModel2.setNotificationPhoneNumber(notifyByText2Et.getText().toString());

                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversModel2.setDispatchDriverId(DispatchDriverId2);
                }
                vtDrivers.add(assignedDriversModel2);
            } else {
                AssignedDriversModel assignedDriversModel2 = new AssignedDriversModel();
                // validateInt followed by String.valueOf turns the stored id text into a plain
                // number string.
                assignedDriversModel2.setDriverId(validateString(String.valueOf(UtilsClass.validateInt(AssignedDriverId2))));
                assignedDriversModel2.setDeleted(true);
                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversModel2.setDispatchDriverId(DispatchDriverId2);
                }
                vtDrivers.add(assignedDriversModel2);
            }

            assignDriverAndEquipmentModel.setAssignedDrivers(vtDrivers);
            assignDriverAndEquipmentModel.setTotalPay("");
            assignDriverAndEquipmentModel.setUserStatus(SharedPreferenceValues.mGetUserStatusId());

            AssignDriverAndEquipmentToDispatch driverAndEquipment = new AssignDriverAndEquipmentToDispatch();
            driverAndEquipment.assignDriverAndEquipmentToDispatch(mContext, assignDriverAndEquipmentModel);
            driverAndEquipment.setOnResultListener(new AssignDriverAndEquipmentToDispatch.OnAssignDriverAndEquipmentToDispatch() {
                @Override
                public void onResultSuccess(AssignDriverAndEquipmentModel assignDriverAndEquipmentModel) {
                    // Only status "1" counts as success; progress stays up through
                    // loadFullDispatchDetails, which hides it when the reload finishes.
                    if (assignDriverAndEquipmentModel.getOperationStatus().equalsIgnoreCase("1")) {
                        Toast.makeText(mContext, "Dispatch Assigned Successfully", Toast.LENGTH_SHORT).show();
                        loadFullDispatchDetails();
                    } else {
                        if (anInterface != null)
                            anInterface.hideProgress();

                        Toast.makeText(mContext, "Something went wrong, Please try again later!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    if (anInterface != null)
                        anInterface.hideProgress();
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is reported through SendException
            // with a class-name tag.
            new SendException(mContext, e, getClass().getName() + "-760", false);
        }
    }

    /**
     * Fetches the full dispatch after a save, using the stored user, sub-user, contact, device and
     * dispatch ids and the current order id, with InitialLoad false. On success
     * DispatchRealmHelper writes it to Realm, and only when parsing completes does the host hide
     * progress and go to the dispatch list; on failure progress is hidden and the user stays here.
     */
    private void loadFullDispatchDetails() {
        etl_GetAllDatasModel getAllDatasModel = new etl_GetAllDatasModel();
        getAllDatasModel.setUserId(validateInt(SharedPreferenceValues.mGetUserId()));
        getAllDatasModel.setSubUserId(validateInt(SharedPreferenceValues.mGetSubUserId()));
        getAllDatasModel.setContactId(validateInt(SharedPreferenceValues.mGetContactId()));
        getAllDatasModel.setMobileDeviceId(validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        getAllDatasModel.setInitialLoad(false);
        getAllDatasModel.setDispatchId(validateInt(SharedPreferenceValues.mGetDispatchID()));
        getAllDatasModel.setOrderId(UtilsClass.getOrderId());

        GetFullDispatchDetailsById dispatchDetailsById = new GetFullDispatchDetailsById();
        dispatchDetailsById.getFullDispatchDetailsById(mContext, getAllDatasModel);
        dispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch etl_dispatch) {
                // The helper is not kept; its onParseCompleted callback is what ends the save
                // flow.
                DispatchRealmHelper helper = new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (anInterface != null) {
                            anInterface.hideProgress();
                            anInterface.navigateDispatchListActivity();
                        }
                    }
                });
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /**
     * Opens the quick-add truck dialog when online. On a non-sync callback with values and the
     * QUICK_ADD_TRUCK tag, the truck list is rebuilt and its last entry selected in the slot named
     * by truckNo (TRUCK1 to TRUCK3); the dialog is dismissed on any callback.
     */
    private void quickAddTruckDialog(final String truckNo) {
        if (SpanUtils.checkInternetToast(mContext)) {
            quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished onParseFinished) {
                    if (!isForSyncResponses && isValidString(quickAddValues))
                        if (quickAddTags.equals("QUICK_ADD_TRUCK")) {
                            setTruckListAdapter(truckNo);
                        }
                    if (quickAddTruck != null && quickAddTruck.isVisible())
                        quickAddTruck.dismiss();
                }
            });
            quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Same flow for trailers; setTrailerListAdapter resets the trailer spinner to the placeholder,
     * so the user picks the added trailer afterwards.
     */
    private void quickAddTrailerDialog() {
        if (SpanUtils.checkInternetToast(mContext)) {
            quickaddTrailer = new QuickaddTrailer(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished onParseFinished) {
                    if (!isForSyncResponses && isValidString(quickAddValues))
                        if (quickAddTags.equals("QUICK_ADD_TRAILER"))
                            setTrailerListAdapter();
                    if (quickaddTrailer != null && quickaddTrailer.isVisible())
                        quickaddTrailer.dismiss();
                }
            });
            quickaddTrailer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Reveals the next truck slot. SKU ids 1, 8 and 12 allow one extra truck, so the add button
     * hides once truck 2 appears; other SKUs reveal truck 2, then truck 3, hiding the button only
     * with truck 3. Example: SKU 5 with truck 2 visible shows truck 3 and hides the trailer filler
     * and the button.
     */
    private void showOrHideAdditionalTruck() {
        String skuId = UtilsClass.validateString(SharedPreferenceValues.mGetSkuId());
        if (skuId.equalsIgnoreCase("1") || skuId.equalsIgnoreCase("8") || skuId.equalsIgnoreCase("12")) {
            if (truck2MainLayout.getVisibility() != View.VISIBLE) {
                truck2MainLayout.setVisibility(View.VISIBLE);
                addAdditionalTruckBtn.setVisibility(View.GONE);
            }
        } else {
            if (truck2MainLayout.getVisibility() != View.VISIBLE) {
                truck2MainLayout.setVisibility(View.VISIBLE);
            } else if (truck3MainLayout.getVisibility() != View.VISIBLE) {
                truck3MainLayout.setVisibility(View.VISIBLE);
                trailerRightDummyLayout.setVisibility(View.GONE);
                addAdditionalTruckBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the payment description. Spaces are removed first so the numeric codes 0 to 3 and
     * names such as "Pay Per Mile" both match case-insensitively. Example: "Pay Per Hour" becomes
     * "PayPerHour" and yields "Pay Per Hour (" plus the formatted rate and "/hr)". Any other value
     * is returned with its spaces removed, so "Flat Rate" comes back as "FlatRate".
     */
    private String setPaymentType(String DriverPaymentType, String LoadedMiles, String EmptyMiles, String LoadPayPercent, String LoadPaymentPercentType, String PayPerHour) {
        DriverPaymentType = validateString(DriverPaymentType).replace(" ", "").trim();
        if (DriverPaymentType.equalsIgnoreCase("0") || DriverPaymentType.equalsIgnoreCase("PayPerMile")) {
            DriverPaymentType = "Pay Per Mile (Loaded " + UtilsClass.amountFormat_With_Comma_Dollar(LoadedMiles) + "/mile, Empty " + UtilsClass.amountFormat_With_Comma_Dollar(EmptyMiles) + "/mile)";
        } else if (DriverPaymentType.equalsIgnoreCase("1") || DriverPaymentType.equalsIgnoreCase("ManualPay")) {
            DriverPaymentType = "Manual Pay";
        } else if (DriverPaymentType.equalsIgnoreCase("2") || DriverPaymentType.equalsIgnoreCase("Percentage")) {
            // The percent text is used as given. Example: 25 with TOTALINCOME gives "Percentage
            // (25% of Total Income)"; an unknown basis leaves the text after "of" empty.
            DriverPaymentType = "Percentage (" + LoadPayPercent + "% of " + getPercentageType(LoadPaymentPercentType) + ")";
        } else if (DriverPaymentType.equalsIgnoreCase("3") || DriverPaymentType.equalsIgnoreCase("PayPerHour")) {
            DriverPaymentType = "Pay Per Hour (" + UtilsClass.amountFormat_With_Comma_Dollar(PayPerHour) + "/hr)";
        }
        return DriverPaymentType;
    }

    /**
     * Maps the percentage basis code to its label; null or an unmatched code gives an empty label.
     * The switch is case-sensitive, so "totalincome" is not matched.
     */
    private String getPercentageType(String percentagetypeEnum) {
        if (percentagetypeEnum != null) {
            switch (percentagetypeEnum) {
                case "HAULINGFSC":
                    return "Hauling + Fuel Surcharge";
                case "HAULINGFEES":
                    return "Hauling Fees";
                case "TOTALINCOME":
                    return "Total Income";
            }
        }

        return "";
    }

    /**
     * Asks the server whether newTruckId may replace oldTruckId on this dispatch, unit type "0"
     * meaning truck; callers set exactly one slot flag. On status "1", an active-service warning
     * becomes a yes/no Alert, an expense warning alone reverts the slot and shows it, and no
     * warning accepts the pick. Any other status or a failed call reverts the slot, shows the
     * reason and a toast.
     */
    private void checkTruckValidation(String oldTruckId, String newTruckId, final boolean isTruck1, final boolean isTruck2, final boolean isTruck3) {
        try {
            if (anInterface != null)
                anInterface.showProgress();
            EquipmentAssignValidationModel assignValidationModel = new EquipmentAssignValidationModel();
            assignValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
            assignValidationModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            assignValidationModel.setAssignedTruckId(oldTruckId);
            assignValidationModel.setSelectedTruckId(newTruckId);
            assignValidationModel.setUnitType("0");

            EquipmentAssignValidation validation = new EquipmentAssignValidation();
            validation.getEquipmentAssignValidationResult(mContext, assignValidationModel);
            validation.setOnResultListener(new EquipmentAssignValidation.OnEquipmentAssignValidation() {
                @Override
                public void onResultSuccess(EquipmentAssignValidationModel model) {
                    try {
                        if (anInterface != null)
                            anInterface.hideProgress();
                        String ExpenseWarning = "";
                        if (model.getExpenseWarning() != null)
                            ExpenseWarning = validateString(model.getExpenseWarning());
                        String ActiveServiceWarning = "";
                        if (model.getActiveServiceWarning() != null)
                            ActiveServiceWarning = validateString(model.getActiveServiceWarning());

                        // Warnings are read first but acted on only for status "1"; any other
                        // status reverts with the server's error message.
                        if (validateString(model.getOperationStatus()).equalsIgnoreCase("1")) {
                            final String ExpenseWarning_EF = ExpenseWarning;
                            // With a listener, resetTruckList shows the warning as a yes/no Alert
                            // and leaves the spinner on the new pick, though it already restores
                            // the old id and location; yes then re-reads the spinner and accepts
                            // the new truck, or reverts if an expense warning came too, and no
                            // leaves the old id stored.
                            if (isValidString(ActiveServiceWarning)) {
                                resetTruckList(isTruck1, isTruck2, isTruck3, ActiveServiceWarning, new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        setTruckAdditionalDetails(isTruck1, isTruck2, isTruck3, ExpenseWarning_EF);
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                            } else {
                                if (isValidString(ExpenseWarning)) {
                                    resetTruckList(isTruck1, isTruck2, isTruck3, ExpenseWarning, null);
                                } else {
                                    // Accepting reads the truck at the slot's current spinner
                                    // position in etlTruckLists and shows its last location, "-"
                                    // when none is stored.
                                    int selectedPosition = 0;
                                    if (isTruck1)
                                        selectedPosition = truck1Spinner.getSelectedItemPosition();
                                    else if (isTruck2)
                                        selectedPosition = truck2Spinner.getSelectedItemPosition();
                                    else if (isTruck3)
                                        selectedPosition = truck3Spinner.getSelectedItemPosition();

                                    if (isTruck1) {
                                        truck1LastLocationLayout.setVisibility(View.VISIBLE);
                                        truck1LastLocationLbl.setText(isValidString(etlTruckLists.get(selectedPosition).getLastLocation()) ? etlTruckLists.get(selectedPosition).getLastLocation() : "-");
                                        LastSelectedTruckId_01 = UtilsClass.validateInt(etlTruckLists.get(selectedPosition).getTruckId());
                                    } else if (isTruck2) {
                                        truck2LastLocationLayout.setVisibility(View.VISIBLE);
                                        truck2LastLocationLbl.setText(isValidString(etlTruckLists.get(selectedPosition).getLastLocation()) ? etlTruckLists.get(selectedPosition).getLastLocation() : "-");
                                        LastSelectedTruckId_02 = UtilsClass.validateInt(etlTruckLists.get(selectedPosition).getTruckId());
                                    } else if (isTruck3) {
                                        truck3LastLocationLayout.setVisibility(View.VISIBLE);
                                        truck3LastLocationLbl.setText(isValidString(etlTruckLists.get(selectedPosition).getLastLocation()) ? etlTruckLists.get(selectedPosition).getLastLocation() : "-");
                                        LastSelectedTruckId_03 = UtilsClass.validateInt(etlTruckLists.get(selectedPosition).getTruckId());
                                    }
                                }
                            }
                        } else {
                            if (anInterface != null)
                                anInterface.hideProgress();
                            resetTruckList(isTruck1, isTruck2, isTruck3, validateString(model.getErrorMessage()), null);
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, getClass().getName() + "-987", false);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    if (anInterface != null)
                        anInterface.hideProgress();
                    resetTruckList(isTruck1, isTruck2, isTruck3, validateString(errorMessage), null);
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1004", false);
        }
    }

    /**
     * Accepts the current spinner pick for one slot unless an expense warning is passed, in which
     * case the slot is reverted through resetTruckList. It scans entries after the placeholder for
     * the id at the selected position and sets that slot's last-location row and LastSelected id;
     * with no match the index stays 0, the placeholder.
     */
    private void setTruckAdditionalDetails(boolean isTruck1, boolean isTruck2, boolean isTruck3, String ExpenseWarning) {
        if (isValidString(ExpenseWarning)) {
            resetTruckList(isTruck1, isTruck2, isTruck3, ExpenseWarning, null);
        } else {
            if (etlTruckLists != null && etlTruckLists.size() > 0) {
                int versionCode = 0;
                for (int i = 0; i < etlTruckLists.size(); i++) {
                    if (i > 0) {
                        if (isTruck1) {
                            if (validateString(etlTruckLists.get(i).getTruckId()).equalsIgnoreCase(String.valueOf(etlTruckLists.get(truck1Spinner.getSelectedItemPosition()).getTruckId()))) {
                                versionCode = i;
                                break;
                            }
                        } else if (isTruck2) {
                            if (validateString(etlTruckLists.get(i).getTruckId()).equalsIgnoreCase(String.valueOf(etlTruckLists.get(truck2Spinner.getSelectedItemPosition()).getTruckId()))) {
                                versionCode = i;
                                break;
                            }
                        } else if (isTruck3) {
                            if (validateString(etlTruckLists.get(i).getTruckId()).equalsIgnoreCase(String.valueOf(etlTruckLists.get(truck3Spinner.getSelectedItemPosition()).getTruckId()))) {
                                versionCode = i;
                                break;
                            }
                        }
                    }
                }

                if (isTruck1) {
                    truck1LastLocationLayout.setVisibility(View.VISIBLE);
                    truck1LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                    LastSelectedTruckId_01 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
                } else if (isTruck2) {
                    truck2LastLocationLayout.setVisibility(View.VISIBLE);
                    truck2LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                    LastSelectedTruckId_02 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
                } else if (isTruck3) {
                    truck3LastLocationLayout.setVisibility(View.VISIBLE);
                    truck3LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                    LastSelectedTruckId_03 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
                }

            }
        }
    }

    /**
     * Reverts one truck slot to its last accepted pick: finds that id in etlTruckLists, index 0
     * when absent, restores its last location and id, and moves the spinner back only when no
     * listener is given. The reason then appears as a plain message, or with a listener as a
     * yes/no Alert. The else branch runs only for an empty list and clears the slot's id.
     */
    private void resetTruckList(boolean isTruck1, boolean isTruck2, boolean isTruck3, String errorReason, PopupClickListener listener) {

        int versionCode = 0;
        int lastSelectedId = isTruck1 ? LastSelectedTruckId_01 : (isTruck2 ? LastSelectedTruckId_02 : LastSelectedTruckId_03);
        for (int i = 0; i < etlTruckLists.size(); i++) {
            if (validateString(etlTruckLists.get(i).getTruckId()).equalsIgnoreCase(String.valueOf(lastSelectedId))) {
                versionCode = i;
                break;
            }
        }

        if (etlTruckLists != null && etlTruckLists.size() > versionCode) {
            if (isTruck1) {
                truck1LastLocationLayout.setVisibility(View.VISIBLE);
                truck1LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                LastSelectedTruckId_01 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
            } else if (isTruck2) {
                truck2LastLocationLayout.setVisibility(View.VISIBLE);
                truck2LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                LastSelectedTruckId_02 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
            } else if (isTruck3) {
                truck3LastLocationLayout.setVisibility(View.VISIBLE);
                truck3LastLocationLbl.setText(isValidString(etlTruckLists.get(versionCode).getLastLocation()) ? etlTruckLists.get(versionCode).getLastLocation() : "-");
                LastSelectedTruckId_03 = UtilsClass.validateInt(etlTruckLists.get(versionCode).getTruckId());
            }
            if (listener == null) {
                if (isTruck1)
                    truck1Spinner.setSelection(versionCode);
                else if (isTruck2)
                    truck2Spinner.setSelection(versionCode);
                else if (isTruck3)
                    truck3Spinner.setSelection(versionCode);
            }
            if (isValidString(errorReason)) {
                if (listener == null)
                    UtilsClass.show_confirmationDialog(true, mContext, validateString(errorReason), "", false, null);
                else
                    UtilsClass.show_confirmationDialog(false, mContext, validateString(errorReason), "Alert", true, listener);
            }
        } else {
            if (isTruck1) {
                LastSelectedTruckId_01 = 0;
            } else if (isTruck2) {
                LastSelectedTruckId_02 = 0;
            } else if (isTruck3) {
                LastSelectedTruckId_03 = 0;
            }
        }
    }

    /**
     * Trailer counterpart of checkTruckValidation with unit type "1", sending the last accepted
     * trailer id and the new one. Outcomes match the truck flow, except the active-service yes
     * path handles the expense warning itself.
     */
    private void checkTrailerValidation(String oldTrailer, String newTrailer) {
        try {
            if (anInterface != null)
                anInterface.showProgress();
            EquipmentAssignValidationModel assignValidationModel = new EquipmentAssignValidationModel();
            assignValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
            assignValidationModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            assignValidationModel.setAssignedTruckId(oldTrailer);
            assignValidationModel.setSelectedTruckId(newTrailer);
            assignValidationModel.setUnitType("1");

            EquipmentAssignValidation validation = new EquipmentAssignValidation();
            validation.getEquipmentAssignValidationResult(mContext, assignValidationModel);
            validation.setOnResultListener(new EquipmentAssignValidation.OnEquipmentAssignValidation() {
                @Override
                public void onResultSuccess(EquipmentAssignValidationModel model) {
                    try {
                        if (anInterface != null)
                            anInterface.hideProgress();
                        String ExpenseWarning = "";
                        if (model.getExpenseWarning() != null)
                            ExpenseWarning = validateString(model.getExpenseWarning());
                        String ActiveServiceWarning = "";
                        if (model.getActiveServiceWarning() != null)
                            ActiveServiceWarning = validateString(model.getActiveServiceWarning());

                        if (validateString(model.getOperationStatus()).equalsIgnoreCase("1")) {
                            final String ExpenseWarning_EF = ExpenseWarning;
                            // An active-service warning is asked as a yes/no Alert; yes reverts
                            // again when an expense warning also came, or otherwise accepts the
                            // trailer now selected, and no leaves the earlier trailer stored.
                            if (isValidString(ActiveServiceWarning)) {
                                resetTrailerList(ActiveServiceWarning, new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (isValidString(ExpenseWarning_EF)) {
                                            resetTrailerList(ExpenseWarning_EF, null);
                                        } else {
                                            if (etlTrailerLists != null && etlTrailerLists.size() > 0) {
                                                int versionCode = 0;
                                                for (int i = 0; i < etlTrailerLists.size(); i++) {
                                                    // Finds the entry whose id matches the id at the
                                                    // selected position; when none matches, index 0, the
                                                    // placeholder, is used.
                                                    if (etlTrailerLists.get(i).getTruckId() != null && trailerSpinner.getSelectedItem() != null && etlTrailerLists.get(i).getTruckId().equalsIgnoreCase(etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()).getTruckId() + "")) {
                                                        versionCode = i;
                                                        break;
                                                    }
                                                }

                                                trailerLastLocationLayout.setVisibility(View.VISIBLE);
                                                trailerLastLocationLbl.setText(isValidString(etlTrailerLists.get(versionCode).getLastLocation()) ? etlTrailerLists.get(versionCode).getLastLocation() : "-");
                                                LastSelectedTrailerId = UtilsClass.validateInt(etlTrailerLists.get(versionCode).getTruckId());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                            } else {
                                if (isValidString(ExpenseWarning)) {
                                    resetTrailerList(ExpenseWarning, null);
                                } else {
                                    // With no warnings the selected trailer is accepted directly
                                    // by spinner position.
                                    trailerLastLocationLayout.setVisibility(View.VISIBLE);
                                    trailerLastLocationLbl.setText(isValidString(etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()).getLastLocation()) ? etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()).getLastLocation() : "-");
                                    LastSelectedTrailerId = UtilsClass.validateInt(etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()).getTruckId());
                                }
                            }
                        } else {
                            if (anInterface != null)
                                anInterface.hideProgress();
                            resetTrailerList(validateString(model.getErrorMessage()), null);
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, getClass().getName() + "-1202", false);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    if (anInterface != null)
                        anInterface.hideProgress();
                    resetTrailerList(validateString(errorMessage), null);
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1219", false);
        }
    }

    /**
     * Restores the trailer's last-location label and id from LastSelectedTrailerId, skipping the
     * placeholder in the search, then shows the reason as a message or a yes/no Alert. The spinner
     * itself stays on its current position.
     */
    private void resetTrailerList(String errorReason, PopupClickListener listener) {
        int versionCode = 0;
        for (int i = 0; i < etlTrailerLists.size(); i++) {
            if (i > 0) {
                if (etlTrailerLists.get(i).getTruckId().equalsIgnoreCase(String.valueOf(LastSelectedTrailerId))) {
                    versionCode = i;
                    break;
                }
            }
        }
        if (etlTrailerLists != null && etlTrailerLists.size() > versionCode) {
            trailerLastLocationLayout.setVisibility(View.VISIBLE);
            trailerLastLocationLbl.setText(isValidString(etlTrailerLists.get(versionCode).getLastLocation()) ? etlTrailerLists.get(versionCode).getLastLocation() : "-");
            LastSelectedTrailerId = UtilsClass.validateInt(etlTrailerLists.get(versionCode).getTruckId());

            if (isValidString(errorReason)) {
                if (listener == null)
                    UtilsClass.show_confirmationDialog(true, mContext, validateString(errorReason), "", false, null);
                else
                    UtilsClass.show_confirmationDialog(false, mContext, validateString(errorReason), "Alert", true, listener);
            }
        }
    }

    private void askAlert(String Name, final onParseFinished onFinished) {
        CommonDialogModel can_add_d = new CommonDialogModel();
        can_add_d.setHeaderText("Alert");
        can_add_d.setTitle("Additional driver can only be assigned when the driver " +
                Name + " confirms availability for the Dispatch or When you assign a confirmed primary driver.");
        can_add_d.setPossitiveButtonText("Ok");
        can_add_d.setNegativeButtonText("Cancel");
        if (commonDialog == null || (commonDialog != null && !commonDialog.isShowing())) {
            commonDialog = new CommonDialog(mContext, can_add_d, new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean isPossitive) {
                    if (isPossitive)
                        if (onFinished != null)
                            onFinished.onParseCompleted("true");
                }

                @Override
                public void onRoutingShareViaEmail(boolean isName) {

                }

                @Override
                public void onRoutingEmailSend(CommonMailBodyModel driver_mail_data) {

                }

                @Override
                public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onDocumentSend(CommonMailBodyModel driver_mail_data) {

                }

                @Override
                public void onInvoiceEmailSend(CommonMailBodyModel driver_mail_data) {

                }

                @Override
                public void onMapFullScreenExit(String null1, String null2, String null3, boolean isRedirectMap) {

                }
            });
            commonDialog.show();
        }
    }

    /**
     * Toggles the second driver panel. Hiding resets the name to the placeholder text and uses
     * INVISIBLE or GONE by device type, so assignDispatch, which checks isShown, then sends driver
     * 2 as a deleted record.
     */
    private void showOrHideAdditionalDriver() {
        if (driver2MainLayout.getVisibility() == View.VISIBLE) {
            addAdditionalDriverBtn.setVisibility(View.VISIBLE);
            driver2Et.setText("Select Driver");
            driver2MainLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
        } else {
            addAdditionalDriverBtn.setVisibility(View.GONE);
            driver2MainLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the quick-add driver dialog when online and dismisses it when the dialog reports back.
     */
    private void quickAddDriverDialog(final int driverPos) {
        if (SpanUtils.checkInternetToast(mContext)) {
            quickAddDriver = new QuickAddDriver(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished onParseFinished) {
                    if (!isForSyncResponses && isValidString(quickAddValues))
                        quickAddTags.equals("QUICK_ADD_DRIVER");
                    if (quickAddDriver != null && quickAddDriver.isShowing())
                        quickAddDriver.dismiss();
                }
            });
            quickAddDriver.show();
        }
    }

    /**
     * Rebuilds the truck lists from Realm: billable units of type "0" for the current user,
     * sub-user and contact. copyFromRealm detaches the records so they stay readable after the
     * Realm is closed below. A slot tag rebinds that slot's spinner and selects the last entry;
     * "START" rebinds all three spinners. With no matching trucks the spinners keep their old
     * adapters.
     */
    private void setTruckListAdapter(String truckNo) {

        etlTruckLists = new ArrayList<>();
        etl_EquipmentList model = new etl_EquipmentList();
        model.setUnitNumber("Select");
        model.setUnitType("0");
        etlTruckLists.add(model);

        TruckNameList = new ArrayList<>();
        TruckIdList = new ArrayList<>();
        TruckNameList.add("Select truck");
        TruckIdList.add("0");
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_EquipmentList> truckresult = mRealm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0")
                .equalTo("IsIncludedInBilling", true)
                .findAll();
        if (truckresult != null && truckresult.size() > 0) {
            etlTruckLists.addAll(mRealm.copyFromRealm(truckresult));
            for (etl_EquipmentList model1 : truckresult) {
                if (model1 != null && isValidString(model1.getUnitNumber())) {
                    TruckNameList.add(model1.getUnitNumber());
                    TruckIdList.add(model1.getTruckId());
                }
            }

            if (truckNo.equalsIgnoreCase("TRUCK1")) {
                truck1Spinner.setAdapter(TruckNameList);
                truck1Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
            }
            if (truckNo.equalsIgnoreCase("TRUCK2")) {
                truck2Spinner.setAdapter(TruckNameList);
                truck2Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
            }

            if (truckNo.equalsIgnoreCase("TRUCK3")) {
                truck3Spinner.setAdapter(TruckNameList);
                truck3Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
            }

            if (truckNo.equalsIgnoreCase("START")) {
                truck1Spinner.setAdapter(TruckNameList);
                truck2Spinner.setAdapter(TruckNameList);
                truck3Spinner.setAdapter(TruckNameList);
            }

        }

        if (!mRealm.isClosed())
            mRealm.close();

        // For a slot tag, the id at the new selection is looked up in TruckIdList and stored as
        // that slot's id. Example: placeholder plus three trucks selects position 3, finds that
        // truck's id at index 3 of TruckIdList and stores it. This pick does not go through
        // checkTruckValidation.
        if (etlTruckLists != null && etlTruckLists.size() > 0) {
            if (truckNo.equalsIgnoreCase("TRUCK1")) {
                int versionCode = TruckIdList.indexOf(isValidString(etlTruckLists.get(truck1Spinner.getSelectedItemPosition()).getTruckId()) ? etlTruckLists.get(truck1Spinner.getSelectedItemPosition()).getTruckId() : "");
                truck1Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
                LastSelectedTruckId_01 = validateInt(versionCode > 0 ? TruckIdList.get(versionCode) : "");
            }
            if (truckNo.equalsIgnoreCase("TRUCK2")) {
                int versionCode = TruckIdList.indexOf(isValidString(etlTruckLists.get(truck2Spinner.getSelectedItemPosition()).getTruckId()) ? etlTruckLists.get(truck2Spinner.getSelectedItemPosition()).getTruckId() : "");
                truck2Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
                LastSelectedTruckId_02 = validateInt(versionCode > 0 ? TruckIdList.get(versionCode) : "");
            }
            if (truckNo.equalsIgnoreCase("TRUCK3")) {
                int versionCode = TruckIdList.indexOf(isValidString(etlTruckLists.get(truck3Spinner.getSelectedItemPosition()).getTruckId()) ? etlTruckLists.get(truck3Spinner.getSelectedItemPosition()).getTruckId() : "");
                truck3Spinner.setSelection(TruckNameList.size() > 0 ? TruckNameList.size() - 1 : 0);
                LastSelectedTruckId_03 = validateInt(versionCode > 0 ? TruckIdList.get(versionCode) : "");
            }
        }
    }

    /**
     * Rebuilds the trailer lists from Realm: units of type "1" for the current user, sub-user and
     * contact, without the billing filter used for trucks. When records exist the spinner is
     * rebound and set to the placeholder.
     */
    private void setTrailerListAdapter() {

        etlTrailerLists = new ArrayList<>();
        etl_EquipmentList model = new etl_EquipmentList();
        model.setUnitNumber("Select");
        model.setUnitType("1");
        etlTrailerLists.add(model);

        TrailerNameList = new ArrayList<>();
        TrailerIdList = new ArrayList<>();
        TrailerNameList.add("Select trailer");
        TrailerIdList.add("0");

        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_EquipmentList> truckresult = mRealm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "1").findAll();
        if (truckresult != null && truckresult.size() > 0) {
            etlTrailerLists.addAll(mRealm.copyFromRealm(truckresult));
            for (etl_EquipmentList model1 : truckresult) {
                if (model1 != null && isValidString(model1.getUnitNumber())) {
                    TrailerNameList.add(model1.getUnitNumber());
                    TrailerIdList.add(model1.getTruckId());
                }
            }
            trailerSpinner.setAdapter(TrailerNameList);
            trailerSpinner.setSelection(0);
        }

        mRealm.close();

        if (etlTrailerLists != null && etlTrailerLists.size() > 0 && trailerSpinner.getSelectedItemPosition() > 0) {
            if (etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()) != null) {
                int versionCode = 0;
                versionCode = TrailerIdList.indexOf(etlTrailerLists.get(trailerSpinner.getSelectedItemPosition()).getTruckId());
                trailerSpinner.setSelection(versionCode > 0 ? versionCode : 0);
                LastSelectedTrailerId = validateInt(TrailerIdList.get(versionCode));
            }
        }
    }

    /**
     * Requests the drivers and equipment already on this dispatch, sending the order id from the
     * local order record (0 when none) plus dispatch, user and SKU ids. Status 1 hands the reply
     * to preFillEquipmentList; otherwise progress is hidden and the server message or a generic
     * toast shown.
     */
    private void getEquipmentList() {
        if (anInterface != null)
            anInterface.showProgress();

        GetDriverEquipmentDetailModel equipmentDetailModel = new GetDriverEquipmentDetailModel();

        OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());

        equipmentDetailModel.setOrderId(((orderModel != null && isValidString(orderModel.getOrderId())) ? validateInt(orderModel.getOrderId()) : 0));
        equipmentDetailModel.setDispatchId(validateInt(SharedPreferenceValues.mGetDispatchID()));
        equipmentDetailModel.setUserId(validateInt(SharedPreferenceValues.mGetUserId()));
        equipmentDetailModel.setSKUId(validateInt(SharedPreferenceValues.mGetSkuId()));

        GetDriverEquipmentByDispatchIdAndOrderId equipmentByDispatchIdAndOrderId = new GetDriverEquipmentByDispatchIdAndOrderId();
        equipmentByDispatchIdAndOrderId.getDriverEquipmentByDispatchIdAndOrderId(mContext, equipmentDetailModel);
        equipmentByDispatchIdAndOrderId.setOnResultListener(new GetDriverEquipmentByDispatchIdAndOrderId.OnGetDriverEquipmentByDispatchIdAndOrderId() {
            @Override
            public void onResultSuccess(GetDriverEquipmentDetailModel equipmentDetailModel) {
                if (equipmentDetailModel.getOperationStatus() == 1) {
                    preFillEquipmentList(equipmentDetailModel);
                } else {
                    if (anInterface != null)
                        anInterface.hideProgress();
                    Toast.makeText(mContext, equipmentDetailModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
                Toast.makeText(mContext, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
            }
        });

        // Runs right after the request starts, before any reply has filled driver1Et.
        if (driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
            lastLocationCard.setVisibility(View.GONE);
        } else {
            lastLocationCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the equipment reply. Lists are written to Realm first because setTruckListAdapter
     * and setTrailerListAdapter read Realm, and only then can server ids be mapped to spinner
     * positions. Existing drivers, trucks and trailer are restored, and the Assigned* and
     * DispatchDriverId fields record what was assigned so a later save can update or remove it.
     */
    private void preFillEquipmentList(GetDriverEquipmentDetailModel model) {
        CreateDispatchRelamHelper dispatchRelamHelper = new CreateDispatchRelamHelper();
        if (model.getDriverList() != null && model.getDriverList().size() > 0) {
            dispatchRelamHelper.updateDriverList(mContext, model.getDriverList());
        }

        if (model.getAssignedTruckList() != null && model.getAssignedTruckList().size() > 0) {
            dispatchRelamHelper.updateTruckTrailerList(mContext, model.getAssignedTruckList());
        }

        if (model.getTrailerList() != null && model.getTrailerList().size() > 0) {
            dispatchRelamHelper.updateTruckTrailerList(mContext, model.getTrailerList());
        }
        // "START" only rebinds adapters; selections are set below from the assigned lists.
        setTruckListAdapter("START");
        setTrailerListAdapter();

        if (model.getTeamDriverList() != null && model.getTeamDriverList().size() > 0) {
            // Two team drivers fill both slots, so the add-driver button hides; one leaves it
            // visible.
            addAdditionalDriverBtn.setVisibility(model.getTeamDriverList().size() == 2 ? View.GONE : View.VISIBLE);
            //region for one driver Assigned

            if (model.getTeamDriverList().size() == 1) {
                // One driver: restores the name, ids and payment text; the payment and notify
                // panels show only when a payment description results.
                driver1Et.setText(validateString(model.getTeamDriverList().get(0).getDriverName()));
                LastSelectedDriverId_01 = model.getTeamDriverList().get(0).getDriverId();
                DispatchDriverId1 = String.valueOf(model.getTeamDriverList().get(0).getDispatchDriverId());
                String driverPayType = "";
                driverPayType = setPaymentType(model.getTeamDriverList().get(0).getDefaultPaymentType(), model.getTeamDriverList().get(0).getLoadedMilesRate()
                        , model.getTeamDriverList().get(0).getEmptyMilesRate(), model.getTeamDriverList().get(0).getLoadPayPercent(), model.getTeamDriverList().get(0).getLoadPaymentPercentType(),
                        model.getTeamDriverList().get(0).getPayPerHour());
                if (isValidString(driverPayType)) {
                    driver1PaymentTypeLbl.setText(driverPayType);
                }
                paymentTypeLayout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
                driver1NotifyLayout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
                GetDriverEquipmentDetailModel driverModel = model.getTeamDriverList().get(0);
                if (driverModel != null) {
                    // performClick reuses the card handlers to restore confirmed or offered mode.
                    // Offered mode runs calculateEstimation, which writes dateEt and timeEt, so
                    // the stored response deadline is written after it and takes precedence.
                    if (driverModel.isDirectConfirm()) {
                        confirmedCardView.performClick();
                    } else {
                        offeredCardView.performClick();
                    }
                    // Date and time come from getDriverPeriodLimit with two patterns; the time is
                    // left empty when no date was produced.
                    if (isValidString(driverModel.getDriverResponseBefore())) {
                        dateEt.setText(UtilsClass.getDriverPeriodLimit(mContext, driverModel.getDriverResponseBefore(), "MM/dd/yyyy"));
                        String strTime = validateString(dateEt.getText().toString()).equalsIgnoreCase("") ? "" : UtilsClass.getDriverPeriodLimit(mContext, driverModel.getDriverResponseBefore(), "hh:mm aa");
                        timeEt.setText(strTime);
                    } else {
                        dateEt.setText("");
                        timeEt.setText("");
                    }
                    // Only present contacts change the views; a driver without email or phone
                    // keeps the starting layout.
                    if (isValidString(driverModel.getMainEmailAddress())) {
                        notifyByEmailLbl.setText(closedBracket(driverModel.getMainEmailAddress()));
                        notifyByEmailEt.setText(validateString(driverModel.getMainEmailAddress()));
                        oneEmailLayout.setVisibility(View.VISIBLE);
                        notifyByEmailEt.setVisibility(View.GONE);
                        notifyByEmailEtLayout.setVisibility(View.GONE);
                    }
                    if (UtilsClass.isValidString(driverModel.getMainPhoneNumber())) {
                        notifyByTextLbl.setText(closedBracket(driverModel.getMainPhoneNumber()));
                        notifyByTextEt.setText(UtilsClass.validateString(driverModel.getMainPhoneNumber()));
                        oneTextLayout.setVisibility(View.VISIBLE);
                        notifyByTextEt.setVisibility(View.GONE);
                    }
                }
            } else if (model.getTeamDriverList().size() == 2) {
                // Two drivers: the first is restored as in the one-driver case but without the
                // mode and deadline restore, then driver 2's name, ids and contacts follow.
                driver1Et.setText(UtilsClass.validateString(model.getTeamDriverList().get(0).getDriverName()));
                LastSelectedDriverId_01 = model.getTeamDriverList().get(0).getDriverId();
                DispatchDriverId1 = String.valueOf(model.getTeamDriverList().get(0).getDispatchDriverId());
                String driverPayType = "";
                driverPayType = setPaymentType(model.getTeamDriverList().get(0).getDefaultPaymentType(), model.getTeamDriverList().get(0).getLoadedMilesRate()
                        , model.getTeamDriverList().get(0).getEmptyMilesRate(), model.getTeamDriverList().get(0).getLoadPayPercent(), model.getTeamDriverList().get(0).getLoadPaymentPercentType(),
                        model.getTeamDriverList().get(0).getPayPerHour());
                if (isValidString(driverPayType)) {
                    driver1PaymentTypeLbl.setText(driverPayType);
                }
                paymentTypeLayout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
                driver1NotifyLayout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
                GetDriverEquipmentDetailModel driverModel = model.getTeamDriverList().get(0);
                if (driverModel != null) {
                    if (isValidString(driverModel.getMainEmailAddress())) {
                        notifyByEmailLbl.setText(closedBracket(driverModel.getMainEmailAddress()));
                        notifyByEmailEt.setText(validateString(driverModel.getMainEmailAddress()));
                        oneEmailLayout.setVisibility(View.VISIBLE);
                        notifyByEmailEt.setVisibility(View.GONE);
                        notifyByEmailEtLayout.setVisibility(View.GONE);
                    }
                    if (UtilsClass.isValidString(driverModel.getMainPhoneNumber())) {
                        notifyByTextLbl.setText(closedBracket(driverModel.getMainPhoneNumber()));
                        notifyByTextEt.setText(UtilsClass.validateString(driverModel.getMainPhoneNumber()));
                        oneTextLayout.setVisibility(View.VISIBLE);
                        notifyByTextEt.setVisibility(View.GONE);
                    }
                }
                driver2Et.setText(UtilsClass.validateString(model.getTeamDriverList().get(1).getDriverName()));
                driver2MainLayout.setVisibility(View.VISIBLE);
                LastSelectedDriverId_02 = model.getTeamDriverList().get(1).getDriverId();
                DispatchDriverId2 = String.valueOf(model.getTeamDriverList().get(1).getDispatchDriverId());
                // AssignedDriverId2 lets a later save send driver 2 as deleted if its panel is
                // closed first.
                AssignedDriverId2 = String.valueOf(model.getTeamDriverList().get(1).getDriverId());
                driverPayType = "";
                driverPayType = setPaymentType(model.getTeamDriverList().get(1).getDefaultPaymentType(), model.getTeamDriverList().get(1).getLoadedMilesRate()
                        , model.getTeamDriverList().get(1).getEmptyMilesRate(), model.getTeamDriverList().get(1).getLoadPayPercent(), model.getTeamDriverList().get(1).getLoadPaymentPercentType(),
                        model.getTeamDriverList().get(1).getPayPerHour());
                if (isValidString(driverPayType)) {
                    driver2PaymentTypeLbl.setText(driverPayType);
                }

                GetDriverEquipmentDetailModel driver2Model = model.getTeamDriverList().get(1);
                if (driver2Model != null) {
                    if (isValidString(driver2Model.getMainEmailAddress())) {
                        notifyByEmail2Lbl.setText(closedBracket(driver2Model.getMainEmailAddress()));
                        notifyByEmail2Et.setText(validateString(driver2Model.getMainEmailAddress()));
                        twoEmailLayout.setVisibility(View.VISIBLE);
                        notifyEmail2Layout.setVisibility(View.GONE);
                    }
                    if (UtilsClass.isValidString(driver2Model.getMainPhoneNumber())) {
                        notifyByText2Lbl.setText(closedBracket(driver2Model.getMainPhoneNumber()));
                        notifyByText2Et.setText(UtilsClass.validateString(driver2Model.getMainPhoneNumber()));
                        twoTextLayout.setVisibility(View.VISIBLE);
                        notifyText2Layout.setVisibility(View.GONE);
                    }
                }
                paymentType2Layout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
                driver2NotifyLayout.setVisibility(isValidString(driverPayType) ? View.VISIBLE : View.GONE);
            }
            // Any existing driver turns the button into an update.
            createDispatchBtn.setText("Update Dispatch");
        }
        //endregion

        //region for Truck Assigned
        if (model.getAssignedTruckList() != null && model.getAssignedTruckList().size() > 0) {
            // The first three assigned trucks map to slots 1 to 3 in order, making slots 2 and 3
            // visible; further entries change nothing. The slot id comes from the server even when
            // the truck is missing locally, in which case the spinner shows the placeholder.
            // Example: ids 12 and 30 at list positions 4 and 1 set truck1Spinner to 4 and
            // truck2Spinner to 1.
            for (int i = 0; i < model.getAssignedTruckList().size(); i++) {
                int versionCode = 0;
                versionCode = TruckIdList.indexOf(String.valueOf(model.getAssignedTruckList().get(i).getTruckId()));
                if (i == 0) {
                    truck1Spinner.setSelection(versionCode > 0 ? versionCode : 0);
                    LastSelectedTruckId_01 = model.getAssignedTruckList().get(i).getTruckId();
                    truck1LastLocationLayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(model.getAssignedTruckList().get(i).getLastLocation()))
                        truck1LastLocationLbl.setText(model.getAssignedTruckList().get(i).getLastLocation());
                    else truck1LastLocationLbl.setText("-");
                    // Remembered as the loaded assignment for DispatchEquipmentId lookups and
                    // removal on save.
                    AssignedTruck1Id = String.valueOf(LastSelectedTruckId_01);
                } else if (i == 1) {
                    truck2MainLayout.setVisibility(View.VISIBLE);
                    truck2Spinner.setSelection(versionCode > 0 ? versionCode : 0);
                    LastSelectedTruckId_02 = model.getAssignedTruckList().get(i).getTruckId();
                    truck2LastLocationLayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(model.getAssignedTruckList().get(i).getLastLocation()))
                        truck2LastLocationLbl.setText(model.getAssignedTruckList().get(i).getLastLocation());
                    else truck2LastLocationLbl.setText("-");
                    AssignedTruck2Id = String.valueOf(LastSelectedTruckId_02);
                } else if (i == 2) {
                    truck3MainLayout.setVisibility(View.VISIBLE);
                    truck3Spinner.setSelection(versionCode > 0 ? versionCode : 0);
                    LastSelectedTruckId_03 = model.getAssignedTruckList().get(i).getTruckId();
                    truck3LastLocationLayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(model.getAssignedTruckList().get(i).getLastLocation()))
                        truck3LastLocationLbl.setText(model.getAssignedTruckList().get(i).getLastLocation());
                    else truck3LastLocationLbl.setText("-");
                    AssignedTruck3Id = String.valueOf(LastSelectedTruckId_03);
                }
            }
        }
        //endregion

        //region for Trailer Assigned
        if (model.getTrailerId() > 0) {
            // A trailer id above 0 selects its position and is recorded as both the current and
            // the loaded trailer.
            int versionCode = TrailerIdList.indexOf(String.valueOf(model.getTrailerId()));
            trailerSpinner.setSelection(versionCode > 0 ? versionCode : 0);
            LastSelectedTrailerId = model.getTrailerId();
            AssignedTrailerId = String.valueOf(LastSelectedTrailerId);
        }
        //endregion

        if (anInterface != null)
            anInterface.hideProgress();
    }

    /**
     * Looks up a driver in Realm by id for the current user, contact and sub-user. A missing
     * driver yields a new empty etl_DriverList, so callers receive a non-null record.
     */
    private etl_DriverList getDrDetails(String driverId) {
        etl_DriverList etl_drList = new etl_DriverList();
        Realm mrealm = Realm.getDefaultInstance();
        etl_DriverList driver_data = mrealm.where(etl_DriverList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("DriverId", driverId).findFirst();
        if (driver_data != null)
            etl_drList = driver_data;
        if (!mrealm.isClosed())
            mrealm.close();

        return etl_drList;
    }

    /**
     * On each resume the host is asked to update its header selection; without a host nothing
     * happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (anInterface != null)
            anInterface.setHeaderSelection(6);
    }

    /**
     * Quick-add driver and trailer dialogs are dismissed when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (quickAddDriver != null && quickAddDriver.isShowing())
            quickAddDriver.dismiss();
        if (quickaddTrailer != null && quickaddTrailer.isVisible())
            quickaddTrailer.dismiss();
    }

    /**
     * Stores the attached context, which listeners use for dialogs, toasts and service calls and
     * cast to AppCompatActivity for the fragment manager.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
