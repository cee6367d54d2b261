/*
 * Lets the user assign one or two drivers, up to three trucks and a trailer to the dispatch, and
 * summarises its freight. Each resume binds views, builds freight rows and time-limit options,
 * attaches listeners, loads equipment from Realm into parallel name and id lists, then shows a
 * read-only view or an edit form by dispatch status. Truck and trailer picks go to a server check
 * whose shared listener reads slot flags kept in fields and reverts refused picks. Submitting
 * validates, sends one request, then syncs and refreshes the host; a sync-end broadcast drives the
 * unassign and quick-add follow-ups.
 */
package com.RalmeVex.Controller.DriverEquipment;
import android.content.BroadcastReceiver;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.DriverAckDialog;
import com.RalmeVex.Controller.Dispatch.DriverAcknowledgementBottomSheet;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.DriverStatusLastLocationListDialog;
import com.RalmeVex.Controller.Dispatch.WaitingConfirmedDriverDialog;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;
import java.util.HashMap;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.AssignedDriversModel;
import com.RalmeVex.Core.AssignedTrucksModel;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.DriverEquipmentRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.AssignDriverAndEquipmentToDispatch;
import com.RalmeVex.ServiceClass.EquipmentAssignValidation;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Ids, names and picks live in fields because listeners, server callbacks and the sync receiver
 * all run later and share them, so the setup methods must run in the order loadLectures uses. The
 * view is inflated once and kept, so reloading rebinds the same widgets rather than creating new
 * ones.
 */
public class DriverEquipmentFragment extends Fragment{
    /**
     * Options are rebuilt by setTimeLimitSpinner from the hours left before pickup; the selected
     * text, "Custom" or an "N Hrs(before pickup)" label, decides how the driver deadline is
     * computed.
     */
    private CustomSpinner timeLimitSpinner;
    private ImageView QuickAddDriver;
    private AnyTextView lastKnownLocationTv, lastKnownLocation2Tv;
    private ImageView  RemoveAdditionalDriver,QuickAddDriver2,QuickAddTrailer;
    /**
     * Created lazily by showProgress and reused; hideProgress dismisses it only while the hosting
     * activity is alive.
     */
    private TransparentProgressDialog progressDialog;
    /**
     * True between onResume and onPause; loading and the sync receiver's follow-up actions only
     * run while it is set.
     */
    private boolean IsVisibleToUser= false;

    /**
     * Kept so the sync receiver can dismiss the quick-add driver dialog when a sync ends.
     */
    private QuickAddDriver quickAddDriver;

    /**
     * Set by the quick-add trailer callback; the sync receiver then reloads the trailer list and
     * selects the new trailer.
     */
    private boolean isQuickTrailerAdded;


    private AnyCheckBox
            ChkNotifyEmailDriver1,ChkNotifyEmailDriver2,
            ChkNotifyTextmsgDriver1,ChkNotifyTextmsgDriver2 ;

    private LinearLayout
            Driver1EmailNotify,Driver2EmailNotify;

    private AnyTextView
            Driver1Name,TruckName,TrailerName,AddAdditionalDriverTxt,Driver2Name,TruckName2,TruckName3,
            Driver1PaymentType,Driver2PaymentType,
            NotifyEmailDriver1,NotifyEmailDriver2,NotifyTextmsgDriver1,NotifyTextmsgDriver2,
            PaymentypeDriver1,PaymentypeDriver2;


    private ImageView QuickAddTruck,QuickAddTruck2,QuickAddTruck3;
    private ImageView RemoveTruck2,RemoveTruck3;
    private LinearLayout TruckLastLocationLayout,TruckLastLocationLayout2,TruckLastLocationLayout3;
    private AnyTextView TruckLastLocation,TrailerLastLocation,TruckValueLastLocation,TruckValueLastLocation2,TruckValueLastLocation3,TrailerValueLastLocation,
                         TruckLastLocation2,TruckLastLocation3;

    private LinearLayout  Truck2TableLayout,Truck3TableLayout;
    private LinearLayout AddAdditionalDriver , ViewLayout , ViewDriver2Layout ,TruckLayout2,TruckLayout3,  ViewTrailerLayout , EditLayout,oneEmailLayout,twoEmailLayout,
            oneTextLayout,twoTextLayout,TrailerLastLocationLayout;
    private LinearLayout paymentTypeLayout,paymentType2Layout;
    private RelativeLayout notifyEmail2Layout,notifyText1Layout,notifyText2Layout;
    private AnyButton AssignDispatch,cancelAssign;
    private AnyTextView UnassignDispatch;
    private AnyCheckBox DropTrailer;
    private CustomSpinner DropDwnTrailerList;
    private LinearLayout AddAdditionalTruck;


    private BroadcastReceiver broadcastReceiver;

    private AnyTextView text1ErrLbl,email1ErrLbl,phnErrLbl,

    email2ErrLbl,timeErrLbl,dateErrLbl,driverStsLbl,truck1_label,truck2_label,truck3_label ;
    /**
     * Ids of the existing dispatch-driver records read in setAssignedDispatchDetails;
     * assignDispatch sends them back so the server updates those records.
     */
    private String DispatchDriverId1, DispatchDriverId2;
    /**
     * Text views used as truck dropdowns: their text is the selected unit number, which
     * validateTruck maps back to an id through TruckList.indexOf and TruckIdList.
     */
    private AnyTextView DropDwnTruckList,DropDwnTruckList2,DropDwnTruckList3;
    private View view;
    private CardView AdditionalDriverLayout,offeredCardView,confirmedCardView;
    private AnyTextView assign_wait_tv;
    /**
     * Map a unit number to its index in TruckTrailerList. Because they are keyed by unit number, a
     * repeated unit number keeps only the index of its last occurrence.
     */
    private HashMap<String, Integer> TruckListSet,TrailerListSet;
    /**
     * TruckList with TruckIdList, and TrailerList with TrailerIdList, are parallel lists: index 0
     * holds "Select" and "0", and each later index holds a unit number and its id at the same
     * position.
     */
    private ArrayList<String> TruckList,TruckIdList,TrailerList,TrailerIdList,timeList;
    /**
     * Detached copies of every truck row followed by every trailer row for the current user,
     * rebuilt by prefillValues and reloadTruckTrailerSpinner.
     */
    private ArrayList<etl_EquipmentList> TruckTrailerList;
    /**
     * Driver ids chosen for the first and second driver; each stays 0 until a driver is picked or
     * prefilled, and ValidationCheck refuses submission while the first is not above 0.
     */
    private int LastSelectedDriverId_01,LastSelectedDriverId_02;
    /**
     * TruckIdNew, TruckIdTwoNew, TruckIdThreeNew and TrailerIdNew hold the pick being validated or
     * last accepted per slot; the *IdOld fields hold the baseline a refused pick reverts to, "0"
     * meaning none; TruckAssigned1 to TruckAssigned3 hold the truck ids already on the dispatch so
     * assignDispatch can find their DispatchEquipmentId.
     */
    private String quickAddTag,quickAddValue,
            strTruckName="",strTruckName2="",strTruckName3="",strTrailerName="",DriverOneId="0",DriverTwoId="0",strDriverOneName="",strDriverTwoName="",
            TruckAssigned1 ="" ,TruckAssigned2="" ,TruckAssigned3="" ,
            Truck1IdOld="0", Truck2IdOld="0",Truck3IdOld="0",
            TrailerId="",TrailerIdOld="0",DriverIdOneNew="0",DriverIdTwoNew="0", TruckIdNew="0", TruckIdTwoNew="0",TruckIdThreeNew="0", TrailerIdNew="0",
            PhoneNumber1, PhoneNumber2,EmailAddress1,EmailAddress2,AssignedDispatchTruck2Id,AssignedDispatchTruck3Id,
            AssignedDispatchTruck2WebId,AssignedDispatchTruck3WebId,AssignedDriverId2;
    /**
     * Sum in pounds of every freight weight added by setFreightDetails; getFreightDetails resets
     * it before rebuilding the rows.
     */
    private double totalweightFloat=0;
    private AnyTextView assign_notify_tv;
    private MaterialEditText EmailAddressDriver1,EmailAddressDriver2,PhonenumberDriver1,PhonenumberDriver2,timeEt,dateEt;
    private EditText driver1Et,driver2Et;
    /**
     * Set by the unassign link and read by the sync receiver, which switches to the edit form when
     * the following sync ends.
     */
    private boolean isUnAssignedClicked = false;
    /**
     * True by default; the quick-add callbacks store the value they receive, and when it is false
     * the sync receiver reloads the equipment lists instead of refreshing the host, then sets it
     * back to true.
     */
    private boolean isForSyncResponse = true;
    private boolean isQucikAddDriverOne = true;
    /**
     * True only while setAssignedDispatchDetails runs; validateTruck and the trailer item listener
     * then apply a pick straight to the screen instead of sending it for server validation.
     */
    private boolean isNotPrefillValues = false;
    /**
     * Which truck slot the pending server validation belongs to; all three false means the
     * trailer. Written by checkTruckTrailerValidation and read by onEquipmentAssignValidation.
     */
    private boolean isTruck1,isTruck2,isTruck3;
    /**
     * These dialog references are kept so the open checks can skip creating a second copy while
     * one is already visible.
     */
    private DriverAcknowledgementBottomSheet acknowledgementBottomSheet;
    private DriverAckDialog driverAckDialog;
    private WaitingConfirmedDriverDialog waitingConfirmedDriverDialog;
    private DriverStatusLastLocationListDialog driverStatusLastLocationListDialog;

    // When the date is today, a valid time that is past the pickup check is flagged; otherwise the error label is hidden
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            // getDateTime(true, false) is the stored pickup date string and the comparison is
            // textual, so the warning only applies when the chosen date is written in the same
            // form as that stored date, such as the MM/dd/yyyy text the date picker produces.
            if (dateEt.getText().toString().equalsIgnoreCase(getDateTime(true, false))) {
                // The pickup comparison runs only when getDateTime returns a usable string;
                // otherwise the label is hidden as if it were not past pickup.
                if (UtilsClass.isValidString(getDateTime(false, false))
                        && UtilsClass.isGreaterThanPickupTime(timeEt.getText().toString(), getDateTime(false, false))) {
                    timeErrLbl.setText("Greater than pickup time");
                    timeErrLbl.setVisibility(View.VISIBLE);
                } else {
                    // The time is kept as entered and only the error label is hidden.
                    timeErrLbl.setVisibility(View.GONE);
                }
            } else {
                // Any edit made while the date is not today keeps the time and hides the error
                // label.
                timeErrLbl.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Removes itself before MaskingPhone because MaskingPhone calls setText, which would fire
     * onTextChanged again and recurse; the watcher is re-added once formatting is done.
     */
    TextWatcher PhonenumberDriver1_TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PhonenumberDriver1.removeTextChangedListener(PhonenumberDriver1_TextWatcher);
            MaskingPhone(PhonenumberDriver1);
            PhonenumberDriver1.addTextChangedListener(PhonenumberDriver1_TextWatcher);
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Same self-removing pattern as the first driver's watcher, applied to the second driver's
     * phone field; both watchers share the flag field that MaskingPhone reads and writes.
     */
    TextWatcher PhonenumberDriver2_TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PhonenumberDriver2.removeTextChangedListener(PhonenumberDriver2_TextWatcher);
            MaskingPhone(PhonenumberDriver2);
            PhonenumberDriver2.addTextChangedListener(PhonenumberDriver2_TextWatcher);
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Set true by the quick-add callback of truck slot 1, 2 or 3; the sync receiver tests them in
     * the order 1, 2, 3 and reloads only the first slot whose flag is set.
     */
    private boolean  isQuickTruckAdded1;
    private boolean isQuickTruckAdded2;
    private boolean isQuickTruckAdded3;
    private ImageView howItWrks;
    private LinearLayout lastLocationCard;
    private CommonDialog commonDialog;
    private QuickAddTruck quickAddTruck;
    private LinearLayout timeLimitLayout, frieghtDetailsInflate;
    private QuickaddTrailer quickaddTrailer;
    private View driverdivider,truckdivider1,truckdivider2,truckdividerEditLayout2,truckdividerEditLayout3;
    private AnyTextView truckNamelbl,loadType,totalweight,trailerType;
    /**
     * _areLecturesLoaded, together with _loadOnSwipe below, drives loadFragment's choice of
     * whether to run the setup chain again.
     */
    private boolean _areLecturesLoaded,isDriverOne;

    private boolean _loadOnSwipe = false;
    /**
     * Seeded with the current date and time in initialization, then updated by the pickers so each
     * picker reopens at the last chosen value. hour is read from Calendar.HOUR, the 12-hour field
     * with range 0 to 11.
     */
    int hour,min,selectedDate,selectedYear,selectedMonth;
    /**
     * Index of the pending pick: an index into TruckIdList for a truck, or the spinner position
     * into TrailerList for the trailer; read by onEquipmentAssignValidation.
     */
    private int position;
    /**
     * Shared by both phone fields; MaskingPhone clears it after reformatting and sets it again
     * when the raw text length reaches 3, 6 or 10.
     */
    Boolean flag = true;
    private View viewLine;

    private CommonHeaderInterface commonHeaderInterface;

    /**
     * Set by the three-argument constructor and replaced in onAttach; several methods cast it to
     * Activity or AppCompatActivity, so it must be an activity context.
     */
    private Context mContext;

    private RecreateActivity recreateActivity;

    /**
     * Leaves the header and recreate callbacks null; every use of them is null-checked, and
     * mContext comes from onAttach.
     */
    public DriverEquipmentFragment() {

    }

    /**
     * Stores the host callbacks used after a successful assignment or sync: commonHeaderInterface
     * on one layout path and recreateActivity on the other.
     */
    public DriverEquipmentFragment(Context mContext, CommonHeaderInterface commonHeaderInterface, RecreateActivity
            recreateActivity) {
        this.mContext = mContext;
        this.commonHeaderInterface = commonHeaderInterface;
        this.recreateActivity = recreateActivity;
    }

    /**
     * Runs the setup chain in a fixed order: views are bound first because every later step
     * touches them, prefillValues builds the equipment lists, and setViewPreview comes last
     * because setAssignedDispatchDetails looks units up in those lists. The visit is logged first
     * through WriteUserAcivities.
     */
    private void loadLectures() {
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        initialization();
        getFreightDetails();
        setTimeLimitSpinner();
        SetonClickListeners();
        prefillValues();
        setViewPreview();
    }

    /**
     * Offers only deadlines that fall before pickup. The gap from now to pickup is truncated to
     * whole hours: pickup 10 hours away gives "4 Hrs", "8 Hrs" and "Custom"; 23 hours 59 minutes
     * gives the 4, 8 and 12 hour entries; under 4 hours, after pickup, or with unparseable pickup
     * text, only "Custom" is offered.
     */
    private void setTimeLimitSpinner() {

        timeList = new ArrayList<>();

        try {
            // getDateTime returns an empty string rather than null when there is no pickup date;
            // parsing that empty string throws, and the catch below leaves only "Custom".
            String StartTime = getDateTime(false, true);
            if (StartTime != null) {
                SimpleDateFormat simpleDateFormat = null;
                // A pickup time carrying an AM/PM marker needs the pattern ending in "a";
                // otherwise the pattern without the marker is used, both with Locale.US so parsing
                // does not depend on the device locale.
                if (StartTime.contains("AM") || StartTime.contains("am") || StartTime.contains("PM") || StartTime.contains("pm")) {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
                } else {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm", Locale.US);
                }

                Date currentTime = simpleDateFormat.parse(StartTime);
                Date currentTime2 = Calendar.getInstance().getTime();
                // Milliseconds become whole minutes and then hours through integer division, which
                // truncates toward zero; a pickup already passed gives a negative value and adds
                // no hour options.
                long diffInMinutes = (currentTime.getTime() - currentTime2.getTime()) / 1000 / 60;
                long diffInHours = diffInMinutes / 60;

                if (diffInHours >= 24) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                    timeList.add("12 Hrs(before pickup)");
                    timeList.add("24 Hrs(before pickup)");
                } else if (diffInHours >= 12) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                    timeList.add("12 Hrs(before pickup)");
                } else if (diffInHours >= 8) {
                    timeList.add("4 Hrs(before pickup)");
                    timeList.add("8 Hrs(before pickup)");
                } else if (diffInHours >= 4) {
                    timeList.add("4 Hrs(before pickup)");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Added in every case, so the spinner never ends up with an empty list.
        timeList.add("Custom");

        timeLimitSpinner.setAdapter(timeList);
    }

    /**
     * The inflated view is cached in the field, so a later call returns the same view instead of
     * inflating again. Loading happens here only if the fragment is already marked visible and not
     * waiting for a swipe load; otherwise onResume triggers it through loadFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        try {
            super.onCreate(savedInstanceState);
            if (view == null) {
                view = inflater.inflate(R.layout.driver_equipment_fragment, container, false);
            }
            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
            }
        } catch (Exception e) {
            // A failure is reported through SendException and the method still returns the cached
            // view, which stays null if inflation itself failed.
            new SendException(mContext, e, "DriverEquipmentFragment-341", false);
        }
        return view;
    }

    /**
     * Shared handler for every truck and trailer validation. It reads isTruck1 to isTruck3 and
     * position from fields set by checkTruckTrailerValidation, so it applies the answer to
     * whichever slot made the latest request.
     */
    EquipmentAssignValidation.OnEquipmentAssignValidation onEquipmentAssignValidation =

            new EquipmentAssignValidation.OnEquipmentAssignValidation() {
                @Override
                public void onResultSuccess(EquipmentAssignValidationModel equipmentAssignValidationModel) {
                    try {
                        hideProgress();
                        // Missing warnings become empty strings so the isValidString checks below
                        // decide which dialog, if any, is shown.
                        final String expenseWarning = equipmentAssignValidationModel.getExpenseWarning() != null ? UtilsClass.validateString(equipmentAssignValidationModel.getExpenseWarning()) : "";
                        final String activeServiceWarning = equipmentAssignValidationModel.getActiveServiceWarning() != null ? UtilsClass.validateString(equipmentAssignValidationModel.getActiveServiceWarning()) : "";

                        if (UtilsClass.validateString(equipmentAssignValidationModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            // An active-service warning comes first, with Yes and No;
                            // resetTruckTrailerList reverts the slot display to its old unit
                            // before the dialog appears. Yes then shows the expense warning the
                            // same way, or re-applies the new pick when there is none; No leaves
                            // the reverted unit.
                            if (UtilsClass.isValidString(activeServiceWarning)) {
                                resetTruckTrailerList(isTruck1, isTruck2, isTruck3, activeServiceWarning, new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (UtilsClass.isValidString(expenseWarning)) {
                                            resetTruckTrailerList(isTruck1, isTruck2, isTruck3, expenseWarning, null);
                                        } else {
                                            if (TruckTrailerList != null && TruckTrailerList.size() > 0) {
                                                int pos = 0;
                                                for (int i = 0; i < TruckTrailerList.size(); i++) {
                                                    // Searches for the new id of the slot that made the
                                                    // request. pos starts at 0, so if that id is not
                                                    // found the first entry of TruckTrailerList is
                                                    // displayed.
                                                    if (TruckTrailerList.get(i).getTruckId().equalsIgnoreCase(isTruck1 ? TruckIdNew : isTruck2 ? TruckIdTwoNew : isTruck3 ? TruckIdThreeNew : TrailerIdNew)) {
                                                        pos = i;
                                                        break;
                                                    }
                                                }

                                                etl_EquipmentList equipmentList = TruckTrailerList.get(pos);

                                                if (isTruck1) {
                                                    setTruckOnSpinner(equipmentList, TruckLastLocation, DropDwnTruckList);
                                                } else if (isTruck2) {
                                                    setTruckOnSpinner(equipmentList, TruckLastLocation2, DropDwnTruckList2);
                                                } else if (isTruck3) {
                                                    setTruckOnSpinner(equipmentList, TruckLastLocation3, DropDwnTruckList3);
                                                } else {
                                                    setTrailerOnSpinner(equipmentList);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {
                                        //Nothing to do
                                    }
                                });
                            } else if (UtilsClass.isValidString(expenseWarning)) {
                                // An expense warning alone reverts the slot to its old unit and
                                // shows the message with a single button.
                                resetTruckTrailerList(isTruck1, isTruck2, isTruck3, expenseWarning, null);
                            } else if (isTruck1) {
                                // position is the pick's index in TruckIdList; since TruckList is
                                // parallel, TruckList.get(position) is its unit number, and
                                // TruckListSet maps that to TruckTrailerList. Example: TruckList
                                // [Select, T1, T2] with TruckIdList [0, 5, 9]; picking id 9 gives
                                // position 2, unit T2, and T2's row.
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation, DropDwnTruckList);
                            } else if (isTruck2) {
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation2, DropDwnTruckList2);
                            } else if (isTruck3) {
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation3, DropDwnTruckList3);
                            } else {
                                // For the trailer, position is the spinner position, which indexes
                                // TrailerList directly because the spinner's adapter is
                                // TrailerList.
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TrailerListSet.get(TrailerList.get(position)));
                                setTrailerOnSpinner(EquipmentList);
                            }
                        } else {
                            hideProgress();
                            // A status other than "1" reverts the slot and shows the server's
                            // error message, followed by a generic toast.
                            resetTruckTrailerList(isTruck1, isTruck2, isTruck3, UtilsClass.validateString(equipmentAssignValidationModel.getErrorMessage()), null);
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        new SendException(mContext, e, "DriverEquipmentFragment-1941", false);
                    }
                }

                @Override
                public void onResultFail(int statusCode, String throwable) {
                    hideProgress();
                    // A transport or server failure is handled like a refusal: the slot reverts
                    // and the failure text is shown in the dialog.
                    resetTruckTrailerList(isTruck1, isTruck2, isTruck3, UtilsClass.validateString(throwable), null);
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * Handles the assignment response. On status "1" it starts a sync and keeps the progress
     * dialog up until the sync reports INITIAL_LOADSUCCESS; any other status, or another sync
     * result, leaves the screen unchanged apart from the toast.
     */
    AssignDriverAndEquipmentToDispatch.OnAssignDriverAndEquipmentToDispatch onGetAssignDriverAndEquipmentDetails =

            new AssignDriverAndEquipmentToDispatch.OnAssignDriverAndEquipmentToDispatch() {
                @Override
                public void onResultSuccess(AssignDriverAndEquipmentModel assignDriverAndEquipmentModel) {
                    try {
                        if (UtilsClass.validateString(assignDriverAndEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "Dispatch Assigned Successfully", Toast.LENGTH_SHORT).show();

                            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    // Only a successful initial load refreshes the stored
                                    // dispatch, which is read back from Realm with the same user,
                                    // sub-user, contact and dispatch filters used elsewhere in
                                    // this class.
                                    if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {

                                        etl_Dispatches dispatches = Realm.getDefaultInstance().where(etl_Dispatches.class)
                                                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                .findFirst();

                                        if (dispatches != null && UtilsClass.isValidString(dispatches.getDispatchStatus())) {
                                            SharedPreferenceValues.mSaveDispatchStatusId(dispatches.getDispatchStatus());
                                        }

                                        // Writes the refreshed dispatch id, number, quick-dispatch
                                        // flag, load type and status to preferences, so later
                                        // screens and the next setViewPreview read the
                                        // post-assignment state, for example a status other than
                                        // "1" that shows the read-only view.
                                        if (dispatches != null) {
                                            /* Save DispatchID*/
                                            SharedPreferenceValues.mSaveDispatchID(dispatches.getDispatchId());
                                            SharedPreferenceValues.mSaveDispatchName(dispatches.getDispatchNumber());
                                            SharedPreferenceValues.mSaveIsQuickDispatch(dispatches.getIsQuickDispatch());
                                            SharedPreferenceValues.mSaveIsLoadType(dispatches.getLoadType());
                                            SharedPreferenceValues.mSaveDispatchStatusId(dispatches.getDispatchStatus());
                                        }
                                        hideProgress();
                                        DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                                        // The host is notified in one of two ways depending on
                                        // AndroidDeviceInfo.getDeviceType(): through
                                        // commonHeaderInterface when it is true, or by setting
                                        // DispatchActivityMobile.value to this tab's title and
                                        // asking recreateActivity to refresh.
                                        if (AndroidDeviceInfo.getDeviceType()) {
                                            if (commonHeaderInterface != null) {
                                                commonHeaderInterface.setDispatchAssigned();
                                            }
                                        } else {
                                            DispatchActivityMobile.value = "DRIVER & EQUIPMENT";
                                            if (recreateActivity != null) {
                                                recreateActivity.refreshActivity(null, null, true, null);
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            hideProgress();
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "DriverEquipmentFragment-2494", false);
                    }
                }

                @Override
                public void onResultFail(int statusCode, String throwable) {
                    hideProgress();
                    // The failure text from the service is shown as it is; unlike the
                    // status-not-"1" branch, no generic message is added.
                    Toast.makeText(mContext, throwable, Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * Only when this box is checked and the time-limit layout is visible is a response deadline
     * validated and sent.
     */
    private AnyCheckBox dateTimeCheckbox;

    /**
     * Binds every widget from the cached view and seeds the picker fields with the current date
     * and time; it must run before any other setup step, since each of them reads these fields.
     */
    private void initialization() {
        
        final Calendar c = Calendar.getInstance();
        selectedYear = c.get( Calendar.YEAR );
        selectedMonth = c.get( Calendar.MONTH );
        selectedDate = c.get( Calendar.DAY_OF_MONTH );
        hour = c.get( Calendar.HOUR );
        min = c.get( Calendar.MINUTE );
        
        timeLimitSpinner = (CustomSpinner) view.findViewById( R.id.timeLimitSpinner );
        // Both CustomSpinners get a down arrow and no underline so they match the truck dropdown
        // text views.
        timeLimitSpinner.setDownArrow();
        timeLimitSpinner.customHideUnderLine();
        notifyEmail2Layout = (RelativeLayout) view.findViewById(R.id.notifyEmail2Layout);
        notifyText2Layout = (RelativeLayout) view.findViewById(R.id.notifyText2Layout);
        driver1Et = (EditText) view.findViewById( R.id.driver1Et );
        driver2Et = (EditText) view.findViewById( R.id.driver2Et );
        dateEt = (MaterialEditText)view.findViewById( R.id.dateEt );
        timeEt = (MaterialEditText)view.findViewById( R.id.timeEt );
        dateErrLbl = (AnyTextView)view.findViewById( R.id.dateErrLbl );
        timeErrLbl = (AnyTextView)view.findViewById( R.id.timeErrLbl );
        timeLimitLayout = view.findViewById(R.id.timeLimitLayout);
        oneEmailLayout = view.findViewById(R.id.oneEmailLayout);
        oneTextLayout = view.findViewById(R.id.oneTextLayout);
        twoEmailLayout = view.findViewById(R.id.twoEmailLayout);
        twoTextLayout = view.findViewById(R.id.twoTextLayout);
        loadType = view.findViewById(R.id.loadType);
        viewLine = view.findViewById( R.id.viewLine );
        assign_notify_tv = view.findViewById(R.id.assign_notify_tv);
        assign_wait_tv = view.findViewById(R.id.assign_wait_tv);
        trailerType = view.findViewById(R.id.trailerType);

        RemoveTruck3 = view.findViewById(R.id.RemoveTruck3);
        howItWrks = view.findViewById(R.id.howItWrks);
        RemoveTruck2 =  view.findViewById(R.id.RemoveTruck2);
        AddAdditionalTruck = view.findViewById(R.id.AddAdditionalTruck);
        dateTimeCheckbox = view.findViewById(R.id.dateTimeCheckbox);
        confirmedCardView = view.findViewById(R.id.confirmedCardView);
        lastLocationCard = view.findViewById(R.id.last_location_card);
        offeredCardView = view.findViewById(R.id.offeredCardView);
        AddAdditionalDriverTxt = view.findViewById( R.id.AddAdditionalDriverTxt );
        frieghtDetailsInflate = view.findViewById(R.id.frieght_details_inflate);
        totalweight = (AnyTextView)view.findViewById( R.id.totalweight );
        UnassignDispatch = (AnyTextView)view.findViewById( R.id.UnassignDispatch );
        EditLayout = (LinearLayout) view.findViewById(R.id.EditLayout);
        QuickAddDriver = (ImageView) view.findViewById(R.id.quickAddDriverImg);
        paymentTypeLayout = (LinearLayout) view.findViewById(R.id.paymentTypeLayout);
        paymentType2Layout = (LinearLayout) view.findViewById(R.id.paymentType2Layout);
        Driver1EmailNotify = (LinearLayout) view.findViewById( R.id.Driver_1_Email_Notify );
        Driver1PaymentType =(AnyTextView)view.findViewById( R.id.driver1PaymentTypeLbl );
        ChkNotifyEmailDriver1 = (AnyCheckBox)view.findViewById( R.id.notifyByEmailCheckbox );
        NotifyEmailDriver1 = (AnyTextView)view.findViewById( R.id.notifyByEmailLbl );
        EmailAddressDriver1 = (MaterialEditText)view.findViewById( R.id.notifyByEmailEt );
        email1ErrLbl = (AnyTextView)view.findViewById( R.id.email1ErrLbl );
        text1ErrLbl = (AnyTextView)view.findViewById( R.id.text1ErrLbl );
        ChkNotifyTextmsgDriver1 = (AnyCheckBox)view.findViewById( R.id.notifyByTextCheckbox );
        NotifyTextmsgDriver1 = (AnyTextView)view.findViewById( R.id.notifyByTextLbl );
        PhonenumberDriver1 = (MaterialEditText)view.findViewById( R.id.notifyByTextEt );
        notifyText1Layout = (RelativeLayout) view.findViewById(R.id.notifyText1Layout);
        AddAdditionalDriver = (LinearLayout) view.findViewById( R.id.addAdditionalDriverBtn );
        AdditionalDriverLayout = (CardView) view.findViewById(R.id.AdditionalDriverLayout);
        QuickAddDriver2 = (ImageView) view.findViewById(R.id.quickAddDriver2Img);
        RemoveAdditionalDriver = (ImageView) view.findViewById(R.id.removeAdditionalDriverImg);
        Driver2EmailNotify = (LinearLayout) view.findViewById( R.id.Driver_2_Email_Notify );
        Driver2PaymentType =(AnyTextView)view.findViewById( R.id.driver2PaymentTypeLbl );
        ChkNotifyEmailDriver2 = (AnyCheckBox)view.findViewById( R.id.notifyByEmail2Checkbox );
        NotifyEmailDriver2 = (AnyTextView)view.findViewById( R.id.notifyByEmail2Lbl );
        EmailAddressDriver2 = (MaterialEditText)view.findViewById( R.id.notifyByEmail2Et );
        email2ErrLbl = (AnyTextView)view.findViewById( R.id.email2ErrLbl );
        ChkNotifyTextmsgDriver2 = (AnyCheckBox)view.findViewById( R.id.notifyByText2Checkbox );
        NotifyTextmsgDriver2 = (AnyTextView)view.findViewById( R.id.notifyByText2Lbl );
        PhonenumberDriver2 = (MaterialEditText)view.findViewById( R.id.notifyByText2Et );
        DropDwnTruckList = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList);
        DropDwnTruckList2 = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList2);
        DropDwnTruckList3 = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList3);
        QuickAddTruck = (ImageView) view.findViewById(R.id.QuickAddTruck);
        QuickAddTruck2 = (ImageView) view.findViewById(R.id.QuickAddTruck2);
        QuickAddTruck3 = (ImageView) view.findViewById(R.id.QuickAddTruck3);
        TruckLastLocationLayout = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout );
        TruckLastLocationLayout2 = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout2 );
        TruckLastLocationLayout3 = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout3 );
        TruckLastLocation = (AnyTextView)view.findViewById( R.id.TruckLastLocation );
        TruckLastLocation2 = (AnyTextView)view.findViewById( R.id.TruckLastLocation2 );
        TruckLastLocation3 = (AnyTextView)view.findViewById( R.id.TruckLastLocation3 );
        DropDwnTrailerList = (CustomSpinner)view.findViewById(R.id.DropDwn_TrailerList);
        DropDwnTrailerList.setDownArrow();
        DropDwnTrailerList.customHideUnderLine();
        QuickAddTrailer = (ImageView) view.findViewById(R.id.QuickAddTrailer);
        TrailerLastLocationLayout = (LinearLayout) view.findViewById( R.id.TrailerLastLocationLayout );
        TrailerLastLocation = (AnyTextView)view.findViewById( R.id.TrailerLastLocation );
        DropTrailer = (AnyCheckBox)view.findViewById(R.id.DropTrailer);
        phnErrLbl =(AnyTextView)view.findViewById( R.id.phnErrLbl );
        // The second driver's phone error label starts hidden; ValidationCheck shows it only when
        // that phone is required and empty.
        phnErrLbl.setVisibility( View.GONE );
        
        
        ViewLayout = view.findViewById(R.id.ViewLayout);
        Driver1Name =(AnyTextView) view.findViewById(R.id.Driver_1_Name);
        driverStsLbl = (AnyTextView)view.findViewById( R.id.driverStsLbl );
        PaymentypeDriver1 = (AnyTextView)view.findViewById(R.id.Paymentype_Driver1);
        ViewDriver2Layout =(LinearLayout) view.findViewById(R.id.ViewDriver2Layout);
        Driver2Name =(AnyTextView) view.findViewById(R.id.Driver_2_Name);
        PaymentypeDriver2 = (AnyTextView)view.findViewById(R.id.Paymentype_Driver2);
        TruckName =(AnyTextView) view.findViewById(R.id.Truck_Name);
        TruckName2 =(AnyTextView) view.findViewById(R.id.Truck_Name2);
        TruckName3 =(AnyTextView) view.findViewById(R.id.Truck_Name3);
        truckNamelbl =(AnyTextView) view.findViewById(R.id.truckNamelbl);
        lastKnownLocationTv =(AnyTextView) view.findViewById(R.id.lastKnownLocationTv);
        lastKnownLocation2Tv =(AnyTextView) view.findViewById(R.id.lastKnownLocation2Tv);
        truck1_label =(AnyTextView) view.findViewById(R.id.truck1_label);
        truck2_label =(AnyTextView) view.findViewById(R.id.truck2_label);
        truck3_label =(AnyTextView) view.findViewById(R.id.truck3_label);


        TruckValueLastLocation = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation);
        TruckValueLastLocation2 = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation2);
        TruckValueLastLocation3 = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation3);
        ViewTrailerLayout = (LinearLayout)view.findViewById(R.id.View_Trailer_Layout);
        // The trailer row of the read-only view stays hidden until setAssignedDispatchDetails
        // finds a trailer unit on the dispatch.
        ViewTrailerLayout.setVisibility( View.GONE );
        TrailerName = (AnyTextView)view.findViewById(R.id.Trailer_Name);
        TrailerValueLastLocation = (AnyTextView)view.findViewById(R.id.TrailerValue_LastLocation);
        AssignDispatch = (AnyButton) view.findViewById(R.id.AssignDispatch);
        cancelAssign = (AnyButton) view.findViewById(R.id.cancelAssign);
        // Dispatch status "1" hides the cancel button here; setViewPreview sets its visibility
        // again after binding.
        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")){
            cancelAssign.setVisibility(View.GONE);
        }
        else{
            cancelAssign.setVisibility(View.VISIBLE);
        }
        TruckLayout2 = (LinearLayout)view.findViewById( R.id.TruckLayout2 );
        TruckLayout3 = (LinearLayout)view.findViewById( R.id.TruckLayout3 );
        Truck3TableLayout = (LinearLayout)view.findViewById( R.id.Truck3TableLayout );
        Truck2TableLayout = (LinearLayout)view.findViewById( R.id.Truck2TableLayout );
        truckdivider1 = view.findViewById( R.id.truckdivider1 );
        truckdivider2= view.findViewById( R.id.truckdivider2 );
        driverdivider = view.findViewById( R.id.driverdivider );
        truckdividerEditLayout2 = view.findViewById( R.id.truckdividerEditLayout2 );
        truckdividerEditLayout3 = view.findViewById( R.id.truckdividerEditLayout3 );
        
    }

    /**
     * Switches mode by dispatch status: "1" shows the edit form with the Assign button; any other
     * status shows the read-only view, filled by setAssignedDispatchDetails, plus an Unassign link
     * for role type "1" or users with the driver add/edit permission. The cancel button calls this
     * method again to return to that view.
     */
    private void setViewPreview() {
        
        ViewLayout.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        EditLayout.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        AssignDispatch.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        if (!SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")){
            // Filling the read-only view also loads the existing drivers and units into the edit
            // widgets, so unAssignedClicked can later show them for editing.
            setAssignedDispatchDetails();
            cancelAssign.setVisibility(View.GONE);
            UnassignDispatch.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                    PermissionHelper.driver_Equipment_Add_Edit_Driver() ? View.VISIBLE : View.GONE);
            QuickAddDriver.setVisibility(View.VISIBLE);
            QuickAddTrailer.setVisibility(View.VISIBLE);
        }else{
            cancelAssign.setVisibility(SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
            UnassignDispatch.setVisibility(View.GONE);
        }
        // These visibilities apply in both modes and decide the final state of each quick-add
        // icon; INVISIBLE rather than GONE keeps the row's spacing when the user lacks permission.
        QuickAddDriver.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Driver()  ? View.VISIBLE : View.INVISIBLE);
        QuickAddTruck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        QuickAddTruck2.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        QuickAddTruck3.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        QuickAddTrailer.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Trailer() ? View.VISIBLE : View.INVISIBLE);
    }

    // Prefills drivers, trucks and trailer from the stored dispatch
    private void setAssignedDispatchDetails() {
        // Set first so every validateTruck call and trailer item click triggered below applies the
        // stored unit directly, without server validation; it is cleared near the end of this
        // method.
        isNotPrefillValues = true;
        Realm realm = Realm.getDefaultInstance();
        etl_Dispatches dispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId",  SharedPreferenceValues.mGetDispatchID())
                .findFirst();

        // Team driver details are read in stored order: entry 0 fills the first driver's widgets
        // and entry 1, when present, the second's. With two entries the add-driver button is
        // hidden.
        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>0) {
            if(dispatches.getTeamDriversDetails().size()==2){
                AddAdditionalDriver.setVisibility(View.GONE);
            }else{
                AddAdditionalDriver.setVisibility(View.VISIBLE);
            }
            if(dispatches.getTeamDriversDetails().size()==1){
                driver1Et.setText(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverName()));
                LastSelectedDriverId_01 = dispatches.getTeamDriversDetails().get(0).getDriverId();
                DispatchDriverId1 = String.valueOf(dispatches.getTeamDriversDetails().get(0).getDispatchDriverId());
                // The payment label is written only when setDriverPaymentType returns text;
                // without text the payment row and the email notify block are hidden.
                String doctPayStsmthd = setDriverPaymentType(dispatches.getTeamDriversDetails().get(0).getPaymentType(),
                        dispatches.getTeamDriversDetails().get(0).getLoadedMilesRate(),
                        dispatches.getTeamDriversDetails().get(0).getEmptyMilesRate(),
                        dispatches.getTeamDriversDetails().get(0).getLoadPayPercent(),
                        dispatches.getTeamDriversDetails().get(0).getLoadPaymentPercentType(),
                        dispatches.getTeamDriversDetails().get(0).getPayPerHour());
                if(UtilsClass.isValidString(doctPayStsmthd)){
                    Driver1PaymentType.setText(doctPayStsmthd);
                    PaymentypeDriver1.setText(doctPayStsmthd);
                }
                paymentTypeLayout.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
                Driver1EmailNotify.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
                etl_TeamDriverDetails tDriverDetails = dispatches.getTeamDriversDetails().get(0);
                if (tDriverDetails!=null){
                    // performClick runs the card's listener, which restyles both cards and sets
                    // the time-limit visibility; for the offered card it also fills date and time
                    // from the spinner, which the deadline restore just below then overwrites.
                    if (tDriverDetails.isDirectConfirm()){
                        confirmedCardView.performClick();
                    }else{
                        offeredCardView.performClick();
                    }

                    if (UtilsClass.isValidString(tDriverDetails.getDriverResponseBefore())){
                        // The stored deadline is split into date and time strings; the time is
                        // only filled when a date was produced, otherwise both fields end empty.
                        dateEt.setText(UtilsClass.getDriverPeriodLimit(mContext, tDriverDetails.getDriverResponseBefore(), "MM/dd/yyyy"));
                        String responseBefore = UtilsClass.validateString(dateEt.getText().toString()).equalsIgnoreCase("")?"":UtilsClass.getDriverPeriodLimit(mContext, tDriverDetails.getDriverResponseBefore(), "hh:mm aa");
                        timeEt.setText(responseBefore);
                    }else{
                        dateEt.setText("");
                        timeEt.setText("");
                    }

                    // A driver email or phone on file is shown as read-only text in brackets and
                    // copied into the hidden edit field, so ValidationCheck and assignDispatch
                    // read the same value.
                    if (UtilsClass.isValidString(tDriverDetails.getDriverWorkEmailAddress())){
                        NotifyEmailDriver1.setText(UtilsClass.closedBracket(tDriverDetails.getDriverWorkEmailAddress()));
                        EmailAddressDriver1.setText(UtilsClass.validateString(tDriverDetails.getDriverWorkEmailAddress()));
                        EmailAddressDriver1.setVisibility(View.GONE);
                        oneEmailLayout.setVisibility(View.VISIBLE);
                    }

                    if (UtilsClass.isValidString(tDriverDetails.getPhoneNumber())){
                        NotifyTextmsgDriver1.setText(UtilsClass.closedBracket(tDriverDetails.getPhoneNumber()));
                        PhonenumberDriver1.setText(UtilsClass.validateString(tDriverDetails.getPhoneNumber()));
                        PhonenumberDriver1.setVisibility(View.GONE);
                        notifyText1Layout.setVisibility(View.GONE);
                        oneTextLayout.setVisibility(View.VISIBLE);
                    }
                }
            }else if(dispatches.getTeamDriversDetails().size()==2){
                driver1Et.setText(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverName()));
                LastSelectedDriverId_01 = dispatches.getTeamDriversDetails().get(0).getDriverId();
                DispatchDriverId1 = String.valueOf(dispatches.getTeamDriversDetails().get(0).getDispatchDriverId());

                String PrefillDriver1PayType = setDriverPaymentType(dispatches.getTeamDriversDetails().get(0).getPaymentType(),
                        dispatches.getTeamDriversDetails().get(0).getLoadedMilesRate(),
                        dispatches.getTeamDriversDetails().get(0).getEmptyMilesRate(),
                        dispatches.getTeamDriversDetails().get(0).getLoadPayPercent(),
                        dispatches.getTeamDriversDetails().get(0).getLoadPaymentPercentType(),
                        dispatches.getTeamDriversDetails().get(0).getPayPerHour());
                if(UtilsClass.isValidString(PrefillDriver1PayType)){
                    Driver1PaymentType.setText(PrefillDriver1PayType);
                    PaymentypeDriver1.setText(PrefillDriver1PayType);
                }
                paymentTypeLayout.setVisibility(UtilsClass.isValidString(PrefillDriver1PayType) ? View.VISIBLE : View.GONE);
                Driver1EmailNotify.setVisibility(UtilsClass.isValidString(PrefillDriver1PayType) ? View.VISIBLE : View.GONE);
                etl_TeamDriverDetails tDriverDetails1 = dispatches.getTeamDriversDetails().get(0);
                if (tDriverDetails1!=null){

                    if (tDriverDetails1.isDirectConfirm()){
                        confirmedCardView.performClick();
                    }else{
                        offeredCardView.performClick();
                    }

                    if (UtilsClass.isValidString(tDriverDetails1.getDriverWorkEmailAddress())){
                        NotifyEmailDriver1.setText(UtilsClass.closedBracket(tDriverDetails1.getDriverWorkEmailAddress()));
                        EmailAddressDriver1.setText(UtilsClass.validateString(tDriverDetails1.getDriverWorkEmailAddress()));
                        EmailAddressDriver1.setVisibility(View.GONE);
                        oneEmailLayout.setVisibility(View.VISIBLE);
                    }

                    if (UtilsClass.isValidString(tDriverDetails1.getPhoneNumber())){
                        NotifyTextmsgDriver1.setText(UtilsClass.closedBracket(tDriverDetails1.getPhoneNumber()));
                        PhonenumberDriver1.setText(UtilsClass.validateString(tDriverDetails1.getPhoneNumber()));
                        PhonenumberDriver1.setVisibility(View.GONE);
                        notifyText1Layout.setVisibility(View.GONE);
                        oneTextLayout.setVisibility(View.VISIBLE);
                    }
                }


                driver2Et.setText(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(1).getDriverName()));
                AdditionalDriverLayout.setVisibility(View.VISIBLE);
                LastSelectedDriverId_02 = dispatches.getTeamDriversDetails().get(1).getDriverId();
                DispatchDriverId2 = String.valueOf(dispatches.getTeamDriversDetails().get(1).getDispatchDriverId());
                // AssignedDriverId2 is kept so that, if the second driver card is hidden before
                // submitting, assignDispatch can send this driver as deleted.
                AssignedDriverId2 = String.valueOf(dispatches.getTeamDriversDetails().get(1).getDriverId());
                String doctPayStsmthd = setDriverPaymentType(dispatches.getTeamDriversDetails().get(1).getPaymentType(),
                        dispatches.getTeamDriversDetails().get(1).getLoadedMilesRate(),
                        dispatches.getTeamDriversDetails().get(1).getEmptyMilesRate(),
                        dispatches.getTeamDriversDetails().get(1).getLoadPayPercent(),
                        dispatches.getTeamDriversDetails().get(1).getLoadPaymentPercentType(),
                        dispatches.getTeamDriversDetails().get(1).getPayPerHour());
                if(UtilsClass.isValidString(doctPayStsmthd)){
                Driver2PaymentType.setText(doctPayStsmthd);
                PaymentypeDriver2.setText(doctPayStsmthd);
                }
                etl_TeamDriverDetails tDriverDetails2 = dispatches.getTeamDriversDetails().get(1);
                if (tDriverDetails2!=null){
                    if (UtilsClass.isValidString(tDriverDetails2.getDriverWorkEmailAddress())){
                        NotifyEmailDriver2.setText(UtilsClass.closedBracket(tDriverDetails2.getDriverWorkEmailAddress()));
                        EmailAddressDriver2.setText(UtilsClass.validateString(tDriverDetails2.getDriverWorkEmailAddress()));
                        EmailAddressDriver2.setVisibility(View.GONE);
                        notifyEmail2Layout.setVisibility(View.GONE);
                        twoEmailLayout.setVisibility(View.VISIBLE);
                    }

                    if (UtilsClass.isValidString(tDriverDetails2.getPhoneNumber())){
                        NotifyTextmsgDriver2.setText(UtilsClass.closedBracket(tDriverDetails2.getPhoneNumber()));
                        PhonenumberDriver2.setText(UtilsClass.validateString(tDriverDetails2.getPhoneNumber()));
                        PhonenumberDriver2.setVisibility(View.GONE);
                        notifyText2Layout.setVisibility(View.GONE);
                        twoTextLayout.setVisibility(View.VISIBLE);
                    }
                }


                paymentType2Layout.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
                Driver2EmailNotify.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
            }
        }

        // Read-only view labels: driver status "0", "2" and "6" map to Assigned and Unconfirmed,
        // Accepted and Declined with matching colours; any other status clears the label.
        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>0) {
            Driver1Name.setText(UtilsClass.UnderLineText(dispatches.getTeamDriversDetails().get(0).getDriverName()));
            if(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverStatus()).equalsIgnoreCase("0")){
                driverStsLbl.setText(" Assigned and Unconfirmed");
                driverStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.incomplete));
            }else if(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverStatus()).equalsIgnoreCase("2")){
                driverStsLbl.setText(" Accepted");
                driverStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.accepted));
            }else if(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverStatus()).equalsIgnoreCase("6")){
                driverStsLbl.setText(" Declined");
                driverStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.rejected));
            }else{
                driverStsLbl.setText("");
            }

            strDriverOneName = UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverName());
            DispatchDriverId1 = String.valueOf(dispatches.getTeamDriversDetails().get(0).getDispatchDriverId());
            if(dispatches.getTeamDriversDetails()!=null && dispatches.getTeamDriversDetails().size()>1) {
                Driver2Name.setText(UtilsClass.UnderLineText(dispatches.getTeamDriversDetails().get(1).getDriverName()));
                strDriverTwoName = UtilsClass.validateString(dispatches.getTeamDriversDetails().get(1).getDriverName());
                DispatchDriverId2 = String.valueOf(dispatches.getTeamDriversDetails().get(1).getDispatchDriverId());
                AssignedDriverId2 = String.valueOf(dispatches.getTeamDriversDetails().get(1).getDriverId());
            }
        }

        // Without a second driver the second row and its divider are hidden, as INVISIBLE when
        // getDeviceType() is true and GONE otherwise, matching the other layout-dependent rows in
        // this class.
        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>1) {
            ViewDriver2Layout.setVisibility(View.VISIBLE);
            driverdivider.setVisibility(View.VISIBLE);
        }else{
            if(AndroidDeviceInfo.getDeviceType()) {
                ViewDriver2Layout.setVisibility(View.INVISIBLE);
                driverdivider.setVisibility(View.INVISIBLE);
            }else{
                ViewDriver2Layout.setVisibility(View.GONE);
                driverdivider.setVisibility(View.GONE);
            }
        }

        // For Equipments
        RealmResults<etl_DispatchUnitList> dispatchUnitList = realm.where(etl_DispatchUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("IsDeleted", false).findAll();
        // Undeleted units of the dispatch are matched against TruckTrailerList: trucks (unit type
        // "0") by truck id and trailers (unit type "1") by unit number. Trucks fill slots 1, 2 and
        // 3 in the order the units are stored; a fourth truck matches no branch.
        if(dispatchUnitList!=null && dispatchUnitList.size()>0){
            int TruckCount =0;
            for (int i = 0; i < dispatchUnitList.size(); i++) {
                if (dispatchUnitList.get(i).getUnitType().equalsIgnoreCase("0") && TruckTrailerList!=null && TruckTrailerList.size()>0){
                    for (int j = 0; j < TruckTrailerList.size(); j++) {
                        if (dispatchUnitList.get(i).getTruckId().equalsIgnoreCase(TruckTrailerList.get(j).getTruckId()) && TruckTrailerList.get(j).getUnitType().equalsIgnoreCase("0")) {
                            // Position of the unit number in TruckList; TruckIdList shares that
                            // position, so both give the name and id passed to validateTruck.
                            int StoredTrucIndex = TruckList.indexOf(TruckTrailerList.get(j).getUnitNumber());
                            // The first truck fills slot 1 and its id becomes Truck1IdOld, the
                            // baseline that a later refused pick reverts to.
                            if (TruckCount==0) {
                                truckNamelbl.setText("Truck:");
                                TruckName.setText(TruckTrailerList.get(j).getUnitNumber());
                                strTruckName = UtilsClass.validateString(TruckTrailerList.get(j).getUnitNumber());
                                TruckValueLastLocation.setText(UtilsClass.isValidString(TruckTrailerList.get(j).getLastLocation()) ? TruckTrailerList.get(j).getLastLocation() : "-");
                                validateTruck(TruckList.get(StoredTrucIndex),TruckIdList.get(StoredTrucIndex), DropDwnTruckList, TruckLastLocationLayout, 1);
                                TruckAssigned1 = dispatchUnitList.get(i).getTruckId();
                                TruckCount = TruckCount + 1;
                                Truck1IdOld = TruckIdList.get(TruckList.indexOf(TruckTrailerList.get(j).getUnitNumber()));
                            } else if (TruckCount==1) {
                                TruckLayout2.setVisibility(View.VISIBLE);
                                truckNamelbl.setText("Truck 1:");
                                TruckName2.setText(TruckTrailerList.get(j).getUnitNumber());
                                strTruckName2 = UtilsClass.validateString(TruckTrailerList.get(j).getUnitNumber());
                                TruckValueLastLocation2.setText(UtilsClass.isValidString(TruckTrailerList.get(j).getLastLocation()) ? TruckTrailerList.get(j).getLastLocation() : "-");
                                validateTruck(TruckList.get(StoredTrucIndex),TruckIdList.get(StoredTrucIndex), DropDwnTruckList2, TruckLastLocationLayout2, 2);
                                Truck2TableLayout.setVisibility(View.VISIBLE);
                                if (AndroidDeviceInfo.getDeviceType())
                                truckdivider1.setVisibility(View.VISIBLE);
                                TruckAssigned2 = dispatchUnitList.get(i).getTruckId();
                                TruckCount = TruckCount + 1;
                                AssignedDispatchTruck2Id = Truck2IdOld = TruckIdList.get(TruckList.indexOf(TruckTrailerList.get(j).getUnitNumber()));
                            }
                            else if (TruckCount==2) {
                                TruckLayout3.setVisibility(View.VISIBLE);
                                TruckName3.setText(TruckTrailerList.get(j).getUnitNumber());
                                strTruckName3 = UtilsClass.validateString(TruckTrailerList.get(j).getUnitNumber());
                                TruckValueLastLocation3.setText(UtilsClass.isValidString(TruckTrailerList.get(j).getLastLocation()) ? TruckTrailerList.get(j).getLastLocation() : "-");
                                validateTruck(TruckList.get(StoredTrucIndex),TruckIdList.get(StoredTrucIndex), DropDwnTruckList3, TruckLastLocationLayout3, 3);
                                Truck3TableLayout.setVisibility(View.VISIBLE);
                                if (AndroidDeviceInfo.getDeviceType())
                                    truckdivider2.setVisibility(View.VISIBLE);
                                TruckAssigned3 = dispatchUnitList.get(i).getTruckId();
                                TruckCount = TruckCount + 1;
                                AssignedDispatchTruck3Id = Truck3IdOld = TruckIdList.get(TruckList.indexOf(TruckTrailerList.get(j).getUnitNumber()));
                                AddAdditionalTruck.setVisibility(View.GONE);
                            }
                        }
                    }

                }else {
                    // Unit types other than "0" land here; only type "1" fills the trailer row,
                    // and any other type hides it again even if an earlier unit showed it.
                    if (UtilsClass.validateString(dispatchUnitList.get(i).getUnitType()).equalsIgnoreCase("1") && TruckTrailerList!=null && TruckTrailerList.size()>0) {
                        for (int j = 0; j < TruckTrailerList.size(); j++) {
                            if (dispatchUnitList.get(i).getUnitNumber().equalsIgnoreCase(TruckTrailerList.get(j).getUnitNumber()) && TruckTrailerList.get(j).getUnitType().equalsIgnoreCase("1")) {
                                ViewTrailerLayout.setVisibility(View.VISIBLE);
                                TrailerName.setText(TruckTrailerList.get(j).getUnitNumber());
                                strTrailerName = UtilsClass.validateString(TruckTrailerList.get(j).getUnitNumber());
                                TrailerValueLastLocation.setText(UtilsClass.isValidString(TruckTrailerList.get(j).getLastLocation()) ? TruckTrailerList.get(j).getLastLocation() : "-");
                                // Selecting the spinner item runs the trailer item listener, which
                                // sees isNotPrefillValues set and displays the trailer's last
                                // location without validation.
                                DropDwnTrailerList.performItemClick(TrailerList.indexOf(TruckTrailerList.get(j).getUnitNumber()), DropDwnTrailerList);
                                TrailerIdOld = TrailerIdList.get(TrailerList.indexOf(TruckTrailerList.get(j).getUnitNumber()));
                            }
                        }
                    }else{
                        ViewTrailerLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // For already assigned trucks 2 and 3 the DispatchEquipmentId is looked up in
        // etl_FuelUpUnitList, so assignDispatch can send them as deleted with the right record id
        // if their rows are removed.
        if(UtilsClass.validateInt(AssignedDispatchTruck2Id)>0){
            etl_FuelUpUnitList fuelUpList2 = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("TruckId",  AssignedDispatchTruck2Id)
                    .equalTo("DispatchId",  SharedPreferenceValues.mGetDispatchID()).findFirst();
            if(fuelUpList2!=null) {
                AssignedDispatchTruck2WebId = fuelUpList2.getDispatchEquipmentId();
            }
        }

        if(UtilsClass.validateInt(AssignedDispatchTruck3Id)>0){
            etl_FuelUpUnitList fuelUpList3 = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("TruckId",  AssignedDispatchTruck3Id)
                    .equalTo("DispatchId",  SharedPreferenceValues.mGetDispatchID()).findFirst();
            if(fuelUpList3!=null) {
                AssignedDispatchTruck3WebId = fuelUpList3.getDispatchEquipmentId();
            }
        }
        isNotPrefillValues = false;
        if (!realm.isClosed()) {
            realm.close();
        }

    }

	/**
	 * Formats the typed digits as "(xxx) xxx-xxxx" while the user types.
	 */
	public void MaskingPhone(EditText EditMyNumber){
		// Digits are counted after replaceAll("\\W", ""), which removes every non-word character,
		// so brackets, spaces and dashes added earlier drop out. Typing 5551234567: three digits
		// give "(555)"; flag is re-armed at raw length 6, so six digits give "(555) 123"; re-armed
		// at raw length 10, the tenth digit gives "(555) 123-4567".
		String strInput=EditMyNumber.getText().toString();
		String spretString=strInput.replaceAll("\\W","");
		// Re-arm formatting once the raw text reaches a group boundary
		if(strInput.length() == 3 || strInput.length() == 6 || strInput.length() == 10) flag = true;
		// Each branch writes the whole formatted text and moves the cursor to its end; clearing
		// flag stops the same digit count from being formatted again as the text changes.
		if(spretString.length() == 3 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s)", spretString.substring(0, 3)));
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}else if(spretString.length() == 6 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s) %s", spretString.substring(0, 3),spretString.substring(3,6)));
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}else if(spretString.length() == 10 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s) %s-%s", spretString.substring(0, 3),spretString.substring(3,6),spretString.substring(6,10)));
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}
	}

	/**
	 * Runs after the unassign sync ends: shows the edit form and restores each dropdown to the
	 * unit name captured by setAssignedDispatchDetails, or "Select" when that slot was empty. Rows
	 * 2 and 3 are shown only for slots that had a truck; a "Select" text maps back to id 0 in
	 * validateTruck and fails ValidationCheck.
	 */
	void unAssignedClicked() {
		// Cleared first so a later sync end does not repeat this switch.
		isUnAssignedClicked = false;
		 ViewLayout.setVisibility(View.GONE);
		UnassignDispatch.setVisibility(View.GONE);
		 EditLayout.setVisibility(View.VISIBLE);
		AssignDispatch.setVisibility(View.VISIBLE);
			cancelAssign
				.setVisibility(SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")?  View.GONE : View.VISIBLE);
		DropDwnTruckList
				.setText(UtilsClass.isValidString(strTruckName) ? strTruckName
						: "Select");
		DropDwnTruckList2
				.setText(UtilsClass.isValidString(strTruckName2) ? strTruckName2
						: "Select");
		DropDwnTruckList3
				.setText(UtilsClass.isValidString(strTruckName3) ? strTruckName3
						: "Select");
		DropDwnTrailerList
				.setText(UtilsClass.isValidString(strTrailerName) ? strTrailerName
						: "Select");

		if (UtilsClass.isValidString(strTruckName2)) {
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout2.setVisibility(View.VISIBLE);
			TruckLayout2.setVisibility(View.VISIBLE);
			TruckLastLocation.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
			TruckLastLocation2.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
		} else {
			if( AndroidDeviceInfo.getDeviceType()) {
				truckdividerEditLayout2.setVisibility(View.GONE);
				TruckLayout2.setVisibility(View.INVISIBLE);
			}else{
				TruckLayout2.setVisibility(View.GONE);
			}
		}
		if (UtilsClass.isValidString(strTruckName3)) {
			TruckLayout3.setVisibility(View.VISIBLE);
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout3.setVisibility(View.VISIBLE);
			TruckLastLocation3.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
		} else {
			TruckLayout3.setVisibility(View.GONE);
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout3.setVisibility(View.GONE);
		}
	}

    //============================================================================================
//    UI BINDING
//============================================================================================

    private void SetonClickListeners() {

        howItWrks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new DriverAckDialog is created only when none exists or its dialog is not
                // showing, which stops stacked copies.
                if (driverAckDialog == null || driverAckDialog.getDialog() == null || !driverAckDialog.getDialog().isShowing()) {
                    driverAckDialog = new DriverAckDialog(mContext);
                    driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });

        timeLimitSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Choosing a spinner entry refills the date and time fields from the pickup time
                // and the chosen offset.
                timeLimitOnClick();
            }
        });

        driver1Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The driver picker needs a connection; without one only a toast is shown.
                if (SpanUtils.checkInternetToast(mContext))
                    showDriverDialog();
                else
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        driver2Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The picker receives the first driver's id, mirroring showDriverDialog, which
                    // passes the second driver's id. The chosen driver's name, id and last
                    // location fill the second driver's widgets.
                    new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_01), new DriverStatusInterface() {
                        @Override
                        public void getStatus(GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {
                            if (getDriverStatusAndLastLocationModel != null) {

                                driver2Et.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getDriverName()));
                                LastSelectedDriverId_02 = UtilsClass.validateInt(getDriverStatusAndLastLocationModel.getDriverId());
                                lastKnownLocation2Tv.setText(UtilsClass.dashValidString(getDriverStatusAndLastLocationModel.getLastLocation()));

                                etl_DriverList etl_driver;
                                // getDrDetails returns an empty model rather than null when no row
                                // matches, so this null check passes for unknown drivers and the
                                // empty model's fields decide the branches below.
                                etl_driver = getDrDetails(UtilsClass.validateString(String.valueOf(LastSelectedDriverId_02)));
                                if (etl_driver != null) {

                                    // The payment row is shown only when the driver has a payment
                                    // type; otherwise it keeps whatever visibility it had.
                                    if (UtilsClass.isValidString(etl_driver.getDriverPaymentType())) {
                                        Driver2EmailNotify.setVisibility(View.VISIBLE);
                                        paymentType2Layout.setVisibility(View.VISIBLE);
                                        String driverPaymentType = setDriverPaymentType(etl_driver.getDriverPaymentType(), etl_driver.getLoadedMilesRate(),
                                                etl_driver.getEmptyMilesRate(), etl_driver.getLoadPayPercent(), etl_driver.getLoadPaymentPercentType(),
                                                etl_driver.getPayPerHour());
                                        Driver2PaymentType.setText(driverPaymentType);

                                    }
                                    // An email on file becomes read-only text and is copied into
                                    // the hidden field; without one the fields are cleared and the
                                    // edit box is shown. notifyEmail2Layout stays hidden in both
                                    // cases until the email checkbox is ticked.
                                    if (UtilsClass.isValidString(etl_driver.getMainEmailAddress())) {

                                        NotifyEmailDriver2.setText(UtilsClass.closedBracket(etl_driver.getMainEmailAddress()));
                                        EmailAddressDriver2.setText(UtilsClass.validateString(etl_driver.getMainEmailAddress()));

                                        twoEmailLayout.setVisibility(View.VISIBLE);
                                        EmailAddressDriver2.setVisibility(View.GONE);
                                        notifyEmail2Layout.setVisibility(View.GONE);
                                    } else {
                                        NotifyEmailDriver2.setText("");
                                        EmailAddressDriver2.setText("");
                                        twoEmailLayout.setVisibility(View.GONE);
                                        EmailAddressDriver2.setVisibility(View.VISIBLE);
                                        notifyEmail2Layout.setVisibility(View.GONE);
                                    }
                                    // Same pattern for the phone, except that with no phone on
                                    // file the text layout is shown at once.
                                    if (UtilsClass.isValidString(etl_driver.getMainPhoneNumber())) {
                                        NotifyTextmsgDriver2.setText(UtilsClass.closedBracket(etl_driver.getMainPhoneNumber()));
                                        PhonenumberDriver2.setText(UtilsClass.validateString(etl_driver.getMainPhoneNumber()));
                                        twoTextLayout.setVisibility(View.VISIBLE);
                                        PhonenumberDriver2.setVisibility(View.GONE);
                                        notifyText2Layout.setVisibility(View.GONE);
                                    } else {
                                        NotifyTextmsgDriver2.setText("");
                                        PhonenumberDriver2.setText("");
                                        twoTextLayout.setVisibility(View.GONE);
                                        PhonenumberDriver2.setVisibility(View.VISIBLE);
                                        notifyText2Layout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });

        timeEt.addTextChangedListener(textWatcher);

        // Leaving the pickup day clears the time error text, while the label's visibility is left
        // to the time watcher's next run. Clearing the text matters because ValidationCheck blocks
        // only on the exact "Greater than pickup time" message.
        dateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!dateEt.getText().toString().equalsIgnoreCase(getDateTime(true, false))) {
                    timeErrLbl.setText(null);
                }
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date can only be picked while "Custom" is selected; preset offsets fill it
                // through timeLimitOnClick.
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    DatePickerDialog datePicker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                            // The raw month is stored for reopening the picker, since
                            // DatePickerDialog takes a 0-based month.
                            selectedDate = dayOfMonth;
                            selectedMonth = month;
                            selectedYear = year;
                            String str;

                            // The picker month is 0-based, so one is added; month and day are
                            // zero-padded into MM/dd/yyyy, so month index 2 and day 7 begin the
                            // text with "03/07/" before the year.
                            month = month + 1;

                            if (month < 10) {
                                str = "0" + month;
                            } else {
                                str = String.valueOf(month);
                            }
                            str = str + "/";
                            if (dayOfMonth < 10) {
                                str = str + "0" + dayOfMonth;
                            } else {
                                str = str + dayOfMonth;
                            }
                            str = str + "/" + year;
                            dateEt.setText(str);
                        }
                    }, selectedYear, selectedMonth, selectedDate);
                    try {
                        // The latest selectable day is the pickup date; with no pickup date the
                        // empty string fails to parse and no limit is set.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        Date maxDate = sdf.parse(getDateTime(true, false));
                        datePicker.getDatePicker().setMaxDate(maxDate.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    datePicker.show();
                }
            }
        });

        timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            DriverEquipmentFragment.this.hour = hour;
                            DriverEquipmentFragment.this.min = minute;

                            String amPm = DriverEquipmentFragment.this.hour >= 12 ? "PM" : "AM";
                            if (DriverEquipmentFragment.this.hour > 12) {
                                DriverEquipmentFragment.this.hour = DriverEquipmentFragment.this.hour - 12;
                            }
                            timeEt.setText(new StringBuilder().append(DriverEquipmentFragment.this.hour < 10 ? "0" : "").append(DriverEquipmentFragment.this.hour).append(":").append(DriverEquipmentFragment.this.min >= 10 ? "" : "0").append(DriverEquipmentFragment.this.min).append(" ").append(amPm).toString());
                        }
                    };
                    TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle, mTimeSetListener, hour,
                            min, false);
                    timePickerDialog.show();
                }
            }
        });

        // Chooses direct confirmation: hides the time-limit layout, which assignDispatch reads as
        // DirectConfirm and which turns off deadline validation.
        confirmedCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.common_card));
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app_dark));
                timeLimitLayout.setVisibility(View.GONE);
            }
        });

        // Chooses the offer mode: refills date and time from the current spinner choice and shows
        // the time-limit layout.
        offeredCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timeLimitOnClick();
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.common_card));
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app_dark));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                timeLimitLayout.setVisibility(View.VISIBLE);

            }
        });

        // Hiding row 3 makes assignDispatch treat that slot as removed, since it checks isShown; a
        // truck already on the dispatch in that slot is then sent as deleted.
        RemoveTruck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAdditionalTruck.setVisibility(View.VISIBLE);
                TruckLayout3.setVisibility(View.GONE);
            }
        });

        // Same effect as removing row 3: the hidden row makes assignDispatch drop slot 2's pick or
        // send its original truck as deleted.
        RemoveTruck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAdditionalTruck.setVisibility(View.VISIBLE);
                if (AndroidDeviceInfo.getDeviceType()) {
                    // tablets keep the space of the hidden layout
                    TruckLayout2.setVisibility(View.INVISIBLE);
                } else {
                    TruckLayout2.setVisibility(View.GONE);
                }
            }
        });

        AddAdditionalTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String skuId = UtilsClass.validateString(SharedPreferenceValues.mGetSkuId());
                // these plans allow only one additional truck
                if (skuId.equalsIgnoreCase("1") || skuId.equalsIgnoreCase("8") || skuId.equalsIgnoreCase("12")) {
                    // The early return below skips the general two-row logic entirely for these
                    // SKU ids, even when row 2 is already visible.
                    if (TruckLayout2.getVisibility() != View.VISIBLE) {
                        TruckLayout2.setVisibility(View.VISIBLE);
                        AddAdditionalTruck.setVisibility(View.GONE);
                    }
                    return;
                }
                // Otherwise the first hidden row is opened and the button is hidden once both rows
                // are visible. Example: row 2 hidden and row 3 visible opens row 2 and sets the
                // button GONE; with both hidden, row 2 opens and the button stays. An INVISIBLE
                // row counts as hidden.
                if (TruckLayout2.getVisibility() != View.VISIBLE) {
                    TruckLayout2.setVisibility(View.VISIBLE);
                    int drawableId;
                    if (TruckLayout3.getVisibility() == View.VISIBLE) {
                        drawableId = View.GONE;
                    } else {
                        drawableId = View.VISIBLE;
                    }
                    AddAdditionalTruck.setVisibility(drawableId);
                } else if (TruckLayout3.getVisibility() != View.VISIBLE) {
                    TruckLayout3.setVisibility(View.VISIBLE);
                    int drawableId;
                    if (TruckLayout2.getVisibility() == View.VISIBLE) {
                        drawableId = View.GONE;
                    } else {
                        drawableId = View.VISIBLE;
                    }
                    AddAdditionalTruck.setVisibility(drawableId);
                }
            }
        });

        Driver1Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The driver row is copied out of Realm before the instance is closed, so the
                // preview dialog works with detached data.
                Realm realm = Realm.getDefaultInstance();

                RealmQuery<etl_DriverList> query;
                query = realm.where(etl_DriverList.class);
                query = query.equalTo("DriverId", String.valueOf(LastSelectedDriverId_01));
                etl_DriverList etl_driver = query.findFirst();
                if (etl_driver != null) {
                    etl_DriverList etlDriverList = realm.copyFromRealm(etl_driver);
                    showDriverPreview(etlDriverList);
                }
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        });
        Driver2Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Realm realm = Realm.getDefaultInstance();

                RealmQuery<etl_DriverList> query;
                query = realm.where(etl_DriverList.class);
                query = query.equalTo("DriverId", String.valueOf(LastSelectedDriverId_02));
                etl_DriverList etl_driver = query.findFirst();
                if (etl_driver != null) {
                    etl_DriverList etlDriverList = realm.copyFromRealm(etl_driver);
                    showDriverPreview(etlDriverList);
                }
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        });
        AssignDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ValidationCheck must run first: besides checking input, it copies the typed
                // email and phone values into EmailAddress1/2 and PhoneNumber1/2, which
                // assignDispatch sends.
                if (ValidationCheck()) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        assignDispatch();
                    }
                }
            }
        });
        UnassignDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // This listener only sets the flag, shows progress and starts a sync; the sync
                    // receiver finishes the flow by hiding progress and calling unAssignedClicked.
                    isUnAssignedClicked = true;
                    showProgress();
                    UtilsClass.callSyncAdapter(mContext, false, false, null);
                }
            }
        });

        cancelAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws the mode chosen by the stored dispatch status, replacing the form's
                // unsaved edits with the stored assignment.
                setViewPreview();
            }
        });

        DropDwnTruckList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom sheet lists TruckList with its ids, including the "Select" entry
                // whose id "0" makes validateTruck hide the slot's last-location row.
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList, TruckLastLocationLayout, 1);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });
            }
        });

        DropDwnTruckList2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList2, TruckLastLocationLayout2, 2);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });

            }
        });

        DropDwnTruckList3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList3, TruckLastLocationLayout3, 3);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });
            }
        });

        // Trailer List Item
        DropDwnTrailerList.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Position 0 is the "Select" placeholder, and the size checks guard against a
                // position outside the current lists; both cases only hide the trailer location.
                if (position != 0 && TrailerIdList != null && TrailerIdList.size() > position && TrailerList != null && TrailerList.size() > position) {
                    TrailerIdNew = TrailerIdList.get(position);
                    // TrailerListSet maps the chosen unit number to its row in TruckTrailerList.
                    int index = TrailerListSet.get(TrailerList.get(position));

                    etl_EquipmentList etlTrailer = TruckTrailerList.get(index);
                    // Outside prefill the pick is validated on the server against TrailerIdOld;
                    // during prefill it is displayed directly.
                    if (!isNotPrefillValues) {
                        checkTruckTrailerValidation(false, false, false, TrailerIdOld, TrailerIdNew, position);
                    } else {
                        setTrailerOnSpinner(etlTrailer);
                    }
                } else {
                    TrailerLastLocationLayout.setVisibility(View.GONE);
                }

            }
        });

        DropTrailer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Dropping the trailer disables the picker and quick-add, selects the "Select"
                // placeholder, which hides the trailer location, and sets the revert baseline to
                // "0".
                if (isChecked) {
                    QuickAddTrailer.setEnabled(false);
                    DropDwnTrailerList.setEnabled(false);
                    DropDwnTrailerList.performItemClick(0, buttonView);
                    TrailerIdOld = "0";
                    QuickAddTrailer.setVisibility(View.GONE);
                } else {
                    DropDwnTrailerList.setEnabled(true);
                    QuickAddTrailer.setEnabled(true);
                    QuickAddTrailer.setVisibility(View.VISIBLE);
                }
            }
        });

        AddAdditionalDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalDriverOnClick();
            }
        });

        RemoveAdditionalDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the second driver's card makes assignDispatch send that driver as
                // deleted, because it compares the card's visibility with VISIBLE; the notify
                // boxes are cleared so their states are not reused later.
                if (AndroidDeviceInfo.getDeviceType()) {
                    // tablets keep the space of the hidden layout
                    AdditionalDriverLayout.setVisibility(View.INVISIBLE);
                    AddAdditionalDriver.setVisibility(View.GONE);
                } else {
                    AdditionalDriverLayout.setVisibility(View.GONE);
                    AddAdditionalDriver.setVisibility(View.VISIBLE);
                }
                AddAdditionalDriver.setVisibility(View.VISIBLE);
                RemoveAdditionalDriver.setVisibility(View.GONE);
                ChkNotifyEmailDriver2.setChecked(false);
                ChkNotifyTextmsgDriver2.setChecked(false);
            }
        });

        ChkNotifyEmailDriver1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The editable email box appears only when notification is wanted and no email is
                // on file, which shows as an empty label.
                if (isChecked && !UtilsClass.isValidString(NotifyEmailDriver1.getText().toString())) {
                    EmailAddressDriver1.setVisibility(View.VISIBLE);
                } else {
                    EmailAddressDriver1.setVisibility(View.GONE);
                }

            }
        });

        ChkNotifyEmailDriver2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && !UtilsClass.isValidString(NotifyEmailDriver2.getText().toString())) {
                    EmailAddressDriver2.setVisibility(View.VISIBLE);
                    notifyEmail2Layout.setVisibility(View.VISIBLE);
                } else {
                    EmailAddressDriver2.setVisibility(View.GONE);
                    notifyEmail2Layout.setVisibility(View.GONE);
                }
            }
        });

        ChkNotifyTextmsgDriver1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // For SKU ids up to 12, or with an annual subscription, the server is asked
                // whether text count remains, and the box is unchecked with the server's message
                // when none does. Other plans, or no connection, go straight to the local rule:
                // show the phone box only when no phone is on file. Unchecking changes nothing.
                if (isChecked) {
                    final int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    //check internet
                    if (SpanUtils.checkInternetToast(mContext)) {
                        if (skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription())) {
                            FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                            faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                            faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                            faxCountValidationModel.setFaxCountCheck(true);
                            IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId isFaxandTextCountAvaiableForAnnualSubcriptionByUserId = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.getFaxCountValidation(mContext, faxCountValidationModel);
                            // The result listener is attached after the request starts; the
                            // failure handler is empty, so after a failed request the box stays
                            // checked and the phone box keeps its current visibility.
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                                @Override
                                public void onResultSuccess(FaxCountValidationModel faxCountValidationModelResult) {

                                    if (faxCountValidationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                                        if (faxCountValidationModelResult.isCountAvailable()) {
                                            if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                                                PhonenumberDriver1.setVisibility(View.VISIBLE);
                                                notifyText1Layout.setVisibility(View.VISIBLE);
                                            } else {
                                                PhonenumberDriver1.setVisibility(View.GONE);
                                                notifyText1Layout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ChkNotifyTextmsgDriver1.setChecked(false);
                                            UtilsClass.show_confirmationDialog(true, mContext
                                                    , faxCountValidationModelResult.getErrorMessage(),
                                                    "", false, null);
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String Message) {

                                }
                            });

                        } else if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                            PhonenumberDriver1.setVisibility(View.VISIBLE);
                            notifyText1Layout.setVisibility(View.VISIBLE);
                        } else {
                            PhonenumberDriver1.setVisibility(View.GONE);
                            notifyText1Layout.setVisibility(View.GONE);
                        }
                    } else if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                        PhonenumberDriver1.setVisibility(View.VISIBLE);
                        notifyText1Layout.setVisibility(View.VISIBLE);
                    } else {
                        PhonenumberDriver1.setVisibility(View.GONE);
                        notifyText1Layout.setVisibility(View.GONE);
                    }

                }
            }
        });

        ChkNotifyTextmsgDriver2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Same quota check and visibility rule as the first driver's text checkbox,
                // applied to the second driver's widgets.
                if (isChecked) {

                    final int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    //check internet
                    if (SpanUtils.checkInternetToast(mContext)) {
                        if (skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription())) {
                            FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                            faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                            faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                            faxCountValidationModel.setFaxCountCheck(true);
                            IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId isFaxandTextCountAvaiableForAnnualSubcriptionByUserId = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.getFaxCountValidation(mContext, faxCountValidationModel);
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                                @Override
                                public void onResultSuccess(FaxCountValidationModel faxCountValidationModelResult) {
                                    if (faxCountValidationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                                        if (faxCountValidationModelResult.isCountAvailable()) {
                                            if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                                                PhonenumberDriver2.setVisibility(View.VISIBLE);
                                                notifyText2Layout.setVisibility(View.VISIBLE);
                                            } else {
                                                PhonenumberDriver2.setVisibility(View.GONE);
                                                notifyText2Layout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ChkNotifyTextmsgDriver2.setChecked(false);
                                            UtilsClass.show_confirmationDialog(true, mContext
                                                    , faxCountValidationModelResult.getErrorMessage(),
                                                    "", false, null);
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String Message) {

                                }
                            });

                        } else if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                            PhonenumberDriver2.setVisibility(View.VISIBLE);
                            notifyText2Layout.setVisibility(View.VISIBLE);
                        } else {
                            PhonenumberDriver2.setVisibility(View.GONE);
                            notifyText2Layout.setVisibility(View.GONE);
                        }
                    } else if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                        PhonenumberDriver2.setVisibility(View.VISIBLE);
                        notifyText2Layout.setVisibility(View.VISIBLE);
                    } else {
                        PhonenumberDriver2.setVisibility(View.GONE);
                        notifyText2Layout.setVisibility(View.GONE);
                    }

                }
            }
        });
        QuickAddTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The dialog's callback only stores the new unit's value, tag and sync flag;
                    // the list reload and selection happen in the sync receiver when the next sync
                    // ends.
                    quickaddTrailer = new QuickaddTrailer(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTrailerAdded = true;
                        }
                    });
                    quickaddTrailer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Each truck icon sets its own slot flag so the receiver knows which slot to
                    // fill with the new truck.
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded1 = true;
                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded2 = true;

                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded3 = true;
                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The driver quick-add stores the same values but no slot flag; the receiver
                    // does no list reload for the driver tag.
                    quickAddDriver = new QuickAddDriver(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag
                                , boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                        }
                    });
                    quickAddDriver.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    quickAddDriver.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    quickAddDriver.show();
                }
            }
        });
        QuickAddDriver2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddDriver = new QuickAddDriver(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag,
                                                    boolean isForSyncResponses, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponses;

                            isQucikAddDriverOne = false;
                        }
                    });
                    quickAddDriver.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    quickAddDriver.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    quickAddDriver.show();
                }
            }
        });
        // Attached here, before setViewPreview runs, so the phone numbers set during prefill also
        // pass through MaskingPhone.
        PhonenumberDriver1.addTextChangedListener(PhonenumberDriver1_TextWatcher);

        PhonenumberDriver2.addTextChangedListener(PhonenumberDriver2_TextWatcher);

    }

    // Rejects a truck that is already chosen in another truck dropdown
    private void validateTruck(String truckName, String truckIds, AnyTextView dropDown, LinearLayout layout, int selectedPos) {
        // An empty id, or one not above 0 such as the "Select" entry, only hides the slot's
        // last-location row.
        if (UtilsClass.isValidString(truckIds) && UtilsClass.validateInt(truckIds) > 0) {
            final boolean isTruck1, isTruck2, isTruck3;

            int truck1IdLatest = 0, truck2IdLatest = 0, truck3IdLatest = 0;

            // Each other slot's id is recovered from its dropdown text through TruckList.indexOf
            // and TruckIdList; an empty text leaves 0, and a "Select" text maps to index 0 and id
            // 0.
            if (selectedPos == 1)
                truck1IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList.getText().toString()))
                truck1IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList.getText().toString())));

            if (selectedPos == 2)
                truck2IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList2.getText().toString()))
                truck2IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList2.getText().toString())));

            if (selectedPos == 3)
                truck3IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList3.getText().toString()))
                truck3IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList3.getText().toString())));


            boolean isValid = false;

            // A pick in any slot is rejected when it equals either of the other two slots. An
            // empty slot keeps id 0, and truckIds is
            // above 0 by now, so an empty slot never counts as a match. For example, with slot 1
            // holding 12 and a pick of 12 in slot 3, the pick is rejected.
            if (selectedPos == 1)
                isValid = truck2IdLatest == truck1IdLatest || truck3IdLatest == truck1IdLatest;
            else if (selectedPos == 2)
                isValid = truck1IdLatest == truck2IdLatest || truck3IdLatest == truck2IdLatest;
            else
                isValid = truck2IdLatest == truck3IdLatest || truck1IdLatest == truck3IdLatest;


            // isValid is true when a duplicate was found: the dialog is shown, the dropdown is
            // cleared and the slot's baseline becomes "0", so a later refused pick in that slot
            // reverts to no previous truck.
            if (isValid) {
                UtilsClass.show_confirmationDialog(true, mContext, "You cannot choose the same truck", null, false, null);
                dropDown.setText("");

                if (selectedPos == 1) Truck1IdOld = "0";
                else if (selectedPos == 2) Truck2IdOld = "0";
                else Truck3IdOld = "0";
            } else {
                // Otherwise the pick is stored as the slot's new id before validation, so the
                // validation handler can look it up.
                if (selectedPos == 1) TruckIdNew = truckIds;
                else if (selectedPos == 2) TruckIdTwoNew = truckIds;
                else TruckIdThreeNew = truckIds;


                if (!isNotPrefillValues) {
                    isTruck1 = selectedPos == 1;
                    isTruck2 = selectedPos == 2;
                    isTruck3 = selectedPos == 3;

                    // The position passed is the pick's index in TruckIdList, which
                    // onEquipmentAssignValidation turns back into a TruckTrailerList row.
                    checkTruckTrailerValidation(isTruck1, isTruck2, isTruck3, isTruck1 ? Truck1IdOld : isTruck2 ? Truck2IdOld : Truck3IdOld, isTruck1 ? TruckIdNew : isTruck2 ? TruckIdTwoNew : TruckIdThreeNew, TruckIdList.indexOf(truckIds));
                } else {

                    // During prefill the same chain is resolved here: index in TruckIdList, then
                    // the unit number in TruckList, then that unit's row in TruckTrailerList
                    // through TruckListSet.
                    setTruckOnSpinner(TruckTrailerList.get(TruckListSet.get(TruckList.get(TruckIdList.indexOf(truckIds)))), selectedPos == 1 ? TruckLastLocation : selectedPos == 2 ? TruckLastLocation2 : TruckLastLocation3, dropDown);

                }


            }
        } else {
            layout.setVisibility(View.GONE);
        }

    }

    /**
     * A new sheet is built on each call, so isVisible() is false and show is reached every time;
     * the selection comes back through mCallback.
     */
    private void openDropDownBottomSheet(ArrayList<String> dataArrayList, ArrayList<String> dataIdsArrayList, String title, CarrierNameInterface mCallback) {

        CarrierBottomSheet mAddCarrierBottomSheet = new CarrierBottomSheet(mContext, title, dataArrayList, dataIdsArrayList, false, mCallback);
        if (!mAddCarrierBottomSheet.isVisible())
            mAddCarrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");


    }

    /**
     * Opens the second driver card; its visibility is what ValidationCheck and assignDispatch use
     * to include the second driver.
     */
    private void additionalDriverOnClick() {
        AdditionalDriverLayout.setVisibility(View.VISIBLE);
        AddAdditionalDriver.setVisibility(View.GONE);
        RemoveAdditionalDriver.setVisibility(View.VISIBLE);

    }

    /**
     * Both fields come from the pickup date and time plus the spinner's text; the boolean argument
     * is true for the value written to the date field and false for the time field.
     */
    private void timeLimitOnClick() {
        dateEt.setText(UtilsClass.getCustomDriverTimeLimit_Et(getDateTime(true,true), UtilsClass.validateString(timeLimitSpinner.getSelectedItem()), true));
        timeEt.setText(UtilsClass.getCustomDriverTimeLimit_Et(getDateTime(true,true), UtilsClass.validateString(timeLimitSpinner.getSelectedItem()), false));
    }

    private void showDriverDialog() {

        // A new picker is created only when none is visible. Its callback fills the first driver's
        // widgets from the choice and the local driver row, and calls openBottomSheet every time,
        // including when the model is null.
        if (driverStatusLastLocationListDialog == null || !driverStatusLastLocationListDialog.isVisible()) {
            driverStatusLastLocationListDialog = new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_02), new DriverStatusInterface() {
                @Override
                public void getStatus(GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {

                    if (getDriverStatusAndLastLocationModel != null) {
                        driver1Et.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getDriverName()));
                        LastSelectedDriverId_01 = UtilsClass.validateInt(getDriverStatusAndLastLocationModel.getDriverId());
                        lastKnownLocationTv.setText(UtilsClass.dashValidString(getDriverStatusAndLastLocationModel.getLastLocation()));

                        // Email and phone follow the same rules as for the second driver: values
                        // on file become read-only text, missing ones show editable fields.
                        etl_DriverList DrDetails = getDrDetails(UtilsClass.validateString(String.valueOf(LastSelectedDriverId_01)));
                        if (DrDetails != null) {
                            if (UtilsClass.isValidString(DrDetails.getDriverPaymentType())) {
                                Driver1EmailNotify.setVisibility(View.VISIBLE);

                                paymentTypeLayout.setVisibility(View.VISIBLE);
                                String DriverPay = setDriverPaymentType(DrDetails.getDriverPaymentType(), DrDetails.getLoadedMilesRate(), DrDetails.getEmptyMilesRate(), DrDetails.getLoadPayPercent(), DrDetails.getLoadPaymentPercentType(), DrDetails.getPayPerHour());
                                Driver1PaymentType.setText(DriverPay);
                            }
                            if (UtilsClass.isValidString(DrDetails.getMainEmailAddress())) {
                                NotifyEmailDriver1.setText(UtilsClass.closedBracket(DrDetails.getMainEmailAddress()));
                                EmailAddressDriver1.setText(UtilsClass.validateString(DrDetails.getMainEmailAddress()));
                                oneEmailLayout.setVisibility(View.VISIBLE);
                                EmailAddressDriver1.setVisibility(View.GONE);
                            } else {
                                NotifyEmailDriver1.setText("");
                                EmailAddressDriver1.setText("");
                                oneEmailLayout.setVisibility(View.GONE);
                                EmailAddressDriver1.setVisibility(View.VISIBLE);

                            }
                            if (UtilsClass.isValidString(DrDetails.getMainPhoneNumber())) {
                                NotifyTextmsgDriver1.setText(UtilsClass.closedBracket(DrDetails.getMainPhoneNumber()));
                                PhonenumberDriver1.setText(UtilsClass.validateString(DrDetails.getMainPhoneNumber()));
                                oneTextLayout.setVisibility(View.VISIBLE);
                                PhonenumberDriver1.setVisibility(View.GONE);
                                notifyText1Layout.setVisibility(View.GONE);

                            } else {
                                NotifyTextmsgDriver1.setText("");
                                PhonenumberDriver1.setText("");
                                oneTextLayout.setVisibility(View.GONE);
                                PhonenumberDriver1.setVisibility(View.VISIBLE);
                                notifyText1Layout.setVisibility(View.VISIBLE);

                            }
                        }
                    }


                    openBottomSheet();


                }
            });
            driverStatusLastLocationListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void displayInfoDialog1() {

        if (waitingConfirmedDriverDialog == null || !waitingConfirmedDriverDialog.isVisible()) {
            waitingConfirmedDriverDialog = new WaitingConfirmedDriverDialog(mContext, null);
            waitingConfirmedDriverDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opened when the acknowledgement bottom sheet completes; uses the same showing check as the
     * how-it-works icon.
     */
    private void displayInfoDialog() {

        if (driverAckDialog == null || driverAckDialog.getDialog() == null || !driverAckDialog.getDialog().isShowing()) {
            driverAckDialog = new DriverAckDialog(mContext);
            driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Offered only when DriverEquipmentRealmHelper.getDriverInfoPopUp returns true and the sheet
     * is not already visible; finishing it opens the info dialog.
     */
    private void openBottomSheet() {
        if (DriverEquipmentRealmHelper.getDriverInfoPopUp(mContext)) {
            if (acknowledgementBottomSheet == null || !acknowledgementBottomSheet.isVisible()) {
                acknowledgementBottomSheet = new DriverAcknowledgementBottomSheet(mContext, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String quickTag) {
                        displayInfoDialog();


                    }
                });
                acknowledgementBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

            }

        }
    }

    /**
     * Reads the stored dispatch's pickup fields. Returns an empty string when the dispatch or its
     * pickup date is missing, even for a time-only request.
     */
    private String getDateTime(boolean isOnlyDate, boolean isBoth) {
        etl_Dispatches etl_dispatches;
        etl_dispatches = Realm.getDefaultInstance().where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();
        String Date_time = "";
        if (etl_dispatches != null && UtilsClass.isValidString(etl_dispatches.getPickupDate())) {
            // With isBoth, the result is the pickup date, a space, and the pickup time, or
            // " 00:00" when the time is missing. Without isBoth, isOnlyDate picks the date alone
            // and otherwise the time alone.
            if (isBoth) {
                if (UtilsClass.isValidString(etl_dispatches.getPickupDate()))
                    Date_time = etl_dispatches.getPickupDate();


                if (UtilsClass.isValidString(etl_dispatches.getPickupTime()))
                    Date_time = Date_time.concat(" ").concat(etl_dispatches.getPickupTime());
                else
                    Date_time = Date_time.concat(" ").concat("00:00");

            } else {

                if (isOnlyDate) {
                    if (UtilsClass.isValidString(etl_dispatches.getPickupDate()))
                        Date_time = etl_dispatches.getPickupDate();
                } else {
                    if (UtilsClass.isValidString(etl_dispatches.getPickupTime()))
                        Date_time = etl_dispatches.getPickupTime();
                }
            }
        }
        return Date_time;
    }

    /**
     * Builds a one-off preview dialog from a detached driver row: toolbar title with the name,
     * payment label from setPaymentType, a phone line that dials on tap, email, last payment and
     * an image loaded in the background.
     */
    private void showDriverPreview(final etl_DriverList driverList) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.quick_preview_driver);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ImageView userImage = (ImageView) dialog.findViewById(R.id.userImage);
        TextView Prev_Driver_PhNo = dialog.findViewById(R.id.Prev_Driver_PhNo);
        TextView Prev_Driver_Email = dialog.findViewById(R.id.Prev_Driver_Email);
        TextView Prev_Driver_LastPay_date = dialog.findViewById(R.id.Prev_Driver_LastPay_date);
        TextView Prev_Driver_Default_Payment_Type = dialog.findViewById(R.id.Prev_Driver_Default_Payment_Type);
        Toolbar toolbar = dialog.findViewById(R.id.dialog_toolbar);
        toolbar.setTitle("Driver - " + driverList.getDriverName());
        toolbar.setTitleTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Prev_Driver_Default_Payment_Type.setText(setPaymentType(driverList));

        if (UtilsClass.isValidString(driverList.getMainPhoneNumber())) {
            // An extension, when present, is appended as " x " plus the extension; tapping still
            // dials the main number only.
            if (UtilsClass.isValidString(driverList.getMainPhoneExtension()))
                Prev_Driver_PhNo.setText(UtilsClass.UnderLineText(driverList.getMainPhoneNumber() + " x " + driverList.getMainPhoneExtension()));
            else
                Prev_Driver_PhNo.setText(UtilsClass.UnderLineText(driverList.getMainPhoneNumber()));
            Prev_Driver_PhNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilsClass.CallPhoneIntent(mContext, driverList.getMainPhoneNumber());
                }
            });
        } else
            Prev_Driver_PhNo.setText("-");
        if (UtilsClass.isValidString(driverList.getMainEmailAddress()))
            Prev_Driver_Email.setText(driverList.getMainEmailAddress());
        else
            Prev_Driver_Email.setText("-");

        // The "$" is stripped before the amount is formatted, and the last payment date follows
        // after a space.
        Prev_Driver_LastPay_date.setText(UtilsClass.formatUSamount(driverList.getLastPaymentAmount().replace("$", "")) + " " + driverList.getLastPaymentDate());


        // The image loads asynchronously and is set on the dialog's ImageView when the callback
        // fires, which may be after the dialog is already shown.
        if (UtilsClass.isValidString(driverList.getContactImg()))
            UrlImageViewHelper.loadUrlDrawable(mContext, driverList.getContactImg(), new UrlImageViewCallback() {
                @Override
                public void onLoaded(ImageView imageView, Bitmap loadedBitmap,
                                     String url, boolean loadedFromCache) {
                    userImage.setImageBitmap(loadedBitmap);
                }
            });

        dialog.show();


    }

    /**
     * Shows the trailer's last location, "-" when empty, and sets TrailerId, the value
     * assignDispatch sends as the trailer; TrailerId is changed only here, whether the trailer was
     * accepted or reverted to.
     */
    private void setTrailerOnSpinner(etl_EquipmentList etl_equipmentList) {
        TrailerLastLocationLayout.setVisibility(View.VISIBLE);

        TrailerId = UtilsClass.validateString(etl_equipmentList.getTruckId());
        String lastLocation = UtilsClass.validateString(etl_equipmentList.getLastLocation());
        TrailerLastLocation.setText(!UtilsClass.isValidString(lastLocation) ? "-" : lastLocation);
    }

    /**
     * Writes the unit number and last location into the given slot widgets, using "-" for empty
     * values; all three last-location layouts are made visible whichever slot is being set.
     */
    private void setTruckOnSpinner(etl_EquipmentList etl_equipmentList, AnyTextView lastknownLocationTv, AnyTextView truckTv) {
        TruckLastLocationLayout.setVisibility(View.VISIBLE);
        TruckLastLocationLayout2.setVisibility(View.VISIBLE);
        TruckLastLocationLayout3.setVisibility(View.VISIBLE);

        String unitNo = UtilsClass.validateString(etl_equipmentList.getUnitNumber());
        String lastLocation = UtilsClass.validateString(etl_equipmentList.getLastLocation());
        lastknownLocationTv.setText(!UtilsClass.isValidString(lastLocation) ? "-" : lastLocation);
        truckTv.setText(!UtilsClass.isValidString(unitNo) ? "-" : unitNo);
    }

    /**
     * Stores the slot flags and position in fields for the shared result listener, then sends the
     * baseline and new ids. The listener reads the slot stored by the most recent call of this
     * method.
     */
    private void checkTruckTrailerValidation(boolean isTruck1, boolean isTruck2, boolean isTruck3, String truckTrailerId,
                                             String selectedTruckId, int position) {


        try {
            showProgress();
            this.isTruck1 = isTruck1;
            this.isTruck2 = isTruck2;
            this.isTruck3 = isTruck3;
            this.position = position;
            EquipmentAssignValidationModel equipmentAssignValidationModel =
                    new EquipmentAssignValidationModel();
            equipmentAssignValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
            equipmentAssignValidationModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            equipmentAssignValidationModel.setAssignedTruckId(truckTrailerId);
            equipmentAssignValidationModel.setSelectedTruckId(selectedTruckId);
            // "0" = truck, "1" = trailer
            equipmentAssignValidationModel.setUnitType((isTruck1 || isTruck2 || isTruck3) ? "0" : "1");
            EquipmentAssignValidation equipmentAssignValidation = new EquipmentAssignValidation();
            equipmentAssignValidation.getEquipmentAssignValidationResult(mContext, equipmentAssignValidationModel);
            equipmentAssignValidation.setOnResultListener(onEquipmentAssignValidation);
        } catch (Exception e) {
            new SendException(mContext, e, "DriverEquipmentFragment-1847", false);
        }
    }

    /**
     * Reverts a slot's display to its baseline (Truck1IdOld, Truck2IdOld, Truck3IdOld or
     * TrailerIdOld) and shows msg. When the baseline id is not found, index stays 0 and the first
     * entry of TruckTrailerList is displayed. A null listener gives a plain message; a listener
     * gives an "Alert" dialog with Yes and No.
     */
    private void resetTruckTrailerList(boolean isTruck1, boolean isTruck2, boolean isTruck3, String msg, PopupClickListener popupClickListener) {
        int index = 0;
        for (int i = 0; i < TruckTrailerList.size(); i++) {
            if (TruckTrailerList.get(i).getTruckId().equalsIgnoreCase(isTruck1 ? Truck1IdOld :
                    (isTruck2 ? Truck2IdOld : (isTruck3 ? Truck3IdOld : TrailerIdOld)))) {
                index = i;
                break;
            }
        }

        if (TruckTrailerList != null && TruckTrailerList.size() > index) {
            etl_EquipmentList etl_equipmentList = TruckTrailerList.get(index);
            if (isTruck1) {
                setTruckOnSpinner(etl_equipmentList, TruckLastLocation, DropDwnTruckList);
            } else if (isTruck2) {
                setTruckOnSpinner(etl_equipmentList, TruckLastLocation2, DropDwnTruckList2);
            } else if (isTruck3) {
                setTruckOnSpinner(etl_equipmentList, TruckLastLocation3, DropDwnTruckList3);
            } else {
                setTrailerOnSpinner(etl_equipmentList);
                // For the trailer, the spinner is also moved back to the baseline's position in
                // TrailerIdList.
                DropDwnTrailerList.setSelection(TrailerIdList.indexOf(TrailerIdOld));
            }
            if (popupClickListener == null) {
                UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.validateString(msg), "", false, null);
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, UtilsClass.validateString(msg), "Alert", true, popupClickListener);
            }

        }

    }

    /**
     * Called by the sync receiver after a quick-add: rebuilds the equipment lists the same way
     * prefillValues does, then selects TruckTrailerId in the slot named by the flags.
     */
    private void reloadTruckTrailerSpinner(boolean isTruck1, boolean isTruck2, boolean isTruck3,
                                           boolean isTrailer, String TruckTrailerId) {
        TruckTrailerList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_EquipmentList> truckEquipment = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0")
                .findAll();
        if (truckEquipment != null && truckEquipment.size() > 0) {
            TruckTrailerList.addAll(realm.copyFromRealm(truckEquipment));
        }

        RealmResults<etl_EquipmentList> trailerEquipment = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "1")
                .findAll();
        if (trailerEquipment != null && trailerEquipment.size() > 0) {
            TruckTrailerList.addAll(realm.copyFromRealm(trailerEquipment));
        }

        TruckList = new ArrayList<>();
        TruckIdList = new ArrayList<>();
        TruckList.add("Select");
        TruckIdList.add("0");
        TruckListSet = new HashMap<>();
        TrailerList = new ArrayList<>();
        TrailerIdList = new ArrayList<>();
        TrailerList.add("Select");
        TrailerIdList.add("0");
        TrailerListSet = new HashMap<>();

        for (int i = 0; i < TruckTrailerList.size(); i++) {
            if (TruckTrailerList.get(i).getUnitType().equalsIgnoreCase("0")) {
                if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                    TruckList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                    TruckIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                    TruckListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
                }
            } else {
                if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                    TrailerList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                    TrailerIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                    TrailerListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
                }
            }
        }

        int truckId = 0;
        // indexOf returns -1 when the id is missing and 0 for the "0" placeholder; only a positive
        // index replaces the default 0, so an unknown id selects the placeholder.
        if (TruckIdList.indexOf(TruckTrailerId) > 0) {
            truckId = TruckIdList.indexOf(TruckTrailerId);
        }
        if (isTruck1) {
            DropDwnTruckList.setText("");
            // The truck dropdown is cleared first, then validateTruck takes its normal path
            // because isNotPrefillValues is false here, so the new truck is checked on the server.
            validateTruck(TruckList.get(truckId), TruckIdList.get(truckId), DropDwnTruckList
                    , TruckLastLocationLayout, 1);
            // The selected id becomes the slot's revert baseline.
            Truck1IdOld = TruckIdList.get(truckId);
        } else if (isTruck2) {
            DropDwnTruckList2.setText("");
            validateTruck(TruckList.get(truckId), TruckIdList.get(truckId),
                    DropDwnTruckList2, TruckLastLocationLayout2, 2);
            Truck2IdOld = TruckIdList.get(truckId);
        } else if (isTruck3) {

            DropDwnTruckList3.setText("");
            validateTruck(TruckList.get(truckId), TruckIdList.get(truckId),
                    DropDwnTruckList3, TruckLastLocationLayout3, 3);
            Truck3IdOld = TruckIdList.get(truckId);
        } else if (isTrailer) {
            int trailerId = 0;
            // The trailer spinner gets the rebuilt list before the item click, so the click's
            // position indexes the new TrailerList.
            DropDwnTrailerList.setAdapter(TrailerList);
            if (TrailerIdList.indexOf(TruckTrailerId) > 0) {
                trailerId = TrailerIdList.indexOf(TruckTrailerId);
            }
            DropDwnTrailerList.performItemClick(trailerId, DropDwnTrailerList);
            TrailerIdOld = TrailerIdList.get(trailerId);
        }
        if (!realm.isClosed()) {
            realm.close();
        }

    }

    /**
     * Builds a payment label from numeric codes or names; spaces are removed first, so "Pay Per
     * Mile" matches "PayPerMile". Example: code "2", percent "12.5", type "TOTALINCOME" gives
     * "Percentage (12.5% of Total Income)". An unmatched value is returned in its cleaned form, so
     * it still counts as text in the callers' visibility checks.
     */
    private String setDriverPaymentType(String DriverPaymentType, String LoadedMiles,
                                        String EmptyMiles, String LoadPayPercent,
                                        String LoadPaymentPercentType, String PayPerHour) {
        DriverPaymentType = UtilsClass.validateString(DriverPaymentType).replace(" ", "").trim();

        if (DriverPaymentType.equalsIgnoreCase("0") ||
                DriverPaymentType.equalsIgnoreCase("PayPerMile")) {
            DriverPaymentType = "Pay Per Mile"
                    + " (" + "Loaded " + UtilsClass.amountFormat_With_Comma_Dollar(LoadedMiles) + "/mile, " +
                    "Empty " + UtilsClass.amountFormat_With_Comma_Dollar(EmptyMiles) + "/mile" + ")"
            ;
        } else if (DriverPaymentType.equalsIgnoreCase("1") ||
                DriverPaymentType.equalsIgnoreCase("ManualPay")) {
            DriverPaymentType = "Manual Pay";
        } else if (DriverPaymentType.equalsIgnoreCase("2") ||
                DriverPaymentType.equalsIgnoreCase("Percentage")) {
            // With no percent value the label holds only the percentage type in brackets.
            if (LoadPayPercent != null) {
                DriverPaymentType = "Percentage"
                        + " (" + LoadPayPercent + "% of " + getPercentageType(LoadPaymentPercentType) + ")";
            } else {
                DriverPaymentType = "Percentage"
                        + " (" + getPercentageType(LoadPaymentPercentType) + ")";
            }
        } else if (DriverPaymentType.equalsIgnoreCase("3") ||
                DriverPaymentType.equalsIgnoreCase("PayPerHour")) {
            String perHr = "/hr";
            DriverPaymentType = "Pay Per Hour" + " (" + UtilsClass.amountFormat_With_Comma_Dollar(PayPerHour) + perHr + ")";
        }
        return DriverPaymentType;
    }

    /**
     * Preview variant: matches names only and reads the driver's LoadedMiles and EmptyMiles
     * fields; any other value yields an empty string.
     */
    private String setPaymentType(etl_DriverList etl_driverList) {
        String DriverPaymentType = UtilsClass.validateString(etl_driverList.getDriverPaymentType());
        if (DriverPaymentType.equalsIgnoreCase("PayPerMile")) {
            DriverPaymentType = "Pay Per Mile"
                    + " (" + "Loaded " + UtilsClass.amountFormat_With_Comma_Dollar(etl_driverList.getLoadedMiles()) + "/mile, " +
                    "Empty " + UtilsClass.amountFormat_With_Comma_Dollar(etl_driverList.getEmptyMiles()) + "/mile" + ")"
            ;
        } else if (DriverPaymentType.equalsIgnoreCase("ManualPay")) {
            DriverPaymentType = "Manual Pay";
        } else if (DriverPaymentType.equalsIgnoreCase("Percentage")) {
            DriverPaymentType = "Percentage"
                    + " (" + etl_driverList.getLoadPayPercent() + "% of " + getPercentageType(etl_driverList.getLoadPaymentPercentType()) + ")";
        } else if (DriverPaymentType.equalsIgnoreCase("PayPerHour")) {
            String perHr = "/hr";
            DriverPaymentType = "Pay Per Hour" + " (" + UtilsClass.amountFormat_With_Comma_Dollar(etl_driverList.getPayPerHour()) + perHr + ")";
        } else {
            DriverPaymentType = "";
        }

        return DriverPaymentType;
    }

    /**
     * Maps a percentage type name to its label; unknown names give an empty string. The argument
     * must not be null, since a switch on a null String throws NullPointerException.
     */
    private String getPercentageType(String percentagetypeEnum) {
        String percentageType = "";
        switch (percentagetypeEnum) {
            case "TOTALINCOME":
                percentageType = "Total Income";
                break;
            case "HAULINGFEES":
                percentageType = "Hauling Fees";
                break;
            case "HAULINGFSC":
                percentageType = "Hauling + Fuel Surcharge";
                break;
        }
        return percentageType;
    }

    /**
     * Builds one request for the whole assignment from the form and from stored dispatch rows,
     * then sends it; the response goes to onGetAssignDriverAndEquipmentDetails. ValidationCheck
     * must have run first to fill the email and phone fields.
     */
    private void assignDispatch() {
        try {
            showProgress();
            etl_FuelUpUnitList etlFuelUpUnitList;
            AssignDriverAndEquipmentModel assignDriverAndEquipmentRequest = new AssignDriverAndEquipmentModel();
            Vector<AssignedTrucksModel> assignedTrucks = new Vector<>();
            assignDriverAndEquipmentRequest.setUserId(SharedPreferenceValues.mGetUserId());
            assignDriverAndEquipmentRequest.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            assignDriverAndEquipmentRequest.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            Realm realm = Realm.getDefaultInstance();
            // The dispatch unit for the truck originally in slot 1 supplies DispatchEquipmentId,
            // so the server updates that record; "0" is sent when there was none.
            etl_DispatchUnitList assignDispatchTruck1 = realm.where(etl_DispatchUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("TruckId", TruckAssigned1)
                    .findFirst();
            AssignedTrucksModel assignedTruckRequest = new AssignedTrucksModel();
            assignedTruckRequest.setTruckId(TruckIdNew);
            assignedTruckRequest.setDispatchEquipmentId(assignDispatchTruck1 == null ? "0" : String.valueOf(assignDispatchTruck1.getDispatchEquipmentId()));
            assignedTrucks.add(assignedTruckRequest);
            // isShown is true only when the row and all its ancestors are visible. A shown row
            // sends its current pick; a hidden row whose slot had an assigned truck sends that
            // truck flagged isDeleted "true" with the record id found in
            // setAssignedDispatchDetails.
            if (TruckLayout2.isShown()) {
                etl_DispatchUnitList assignDispatchTruck2 = realm.where(etl_DispatchUnitList.class)
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", TruckAssigned2)
                        .findFirst();
                AssignedTrucksModel assignedTruckRequest2 = new AssignedTrucksModel();
                assignedTruckRequest2.setTruckId(TruckIdTwoNew);
                assignedTruckRequest2.setDispatchEquipmentId(assignDispatchTruck2 == null ? "0" : String.valueOf(assignDispatchTruck2.getDispatchEquipmentId()));
                assignedTrucks.add(assignedTruckRequest2);
            } else {
                if (UtilsClass.validateInt(AssignedDispatchTruck2Id) > 0) {
                    AssignedTrucksModel assignedTruckRequest2 = new AssignedTrucksModel();
                    assignedTruckRequest2.setTruckId(AssignedDispatchTruck2Id);
                    assignedTruckRequest2.setDispatchEquipmentId(AssignedDispatchTruck2WebId);
                    assignedTruckRequest2.setIsDeleted("true");
                    assignedTrucks.add(assignedTruckRequest2);
                }
            }
            if (TruckLayout3.isShown()) {
                etl_DispatchUnitList assignDispatchTruck3 = realm.where(etl_DispatchUnitList.class)
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", TruckAssigned3)
                        .findFirst();
                AssignedTrucksModel assignedTruckRequest3 = new AssignedTrucksModel();
                assignedTruckRequest3.setTruckId(TruckIdThreeNew);
                assignedTruckRequest3.setDispatchEquipmentId(assignDispatchTruck3 == null ? "0" : String.valueOf(assignDispatchTruck3.getDispatchEquipmentId()));
                assignedTrucks.add(assignedTruckRequest3);
            } else {
                if (UtilsClass.validateInt(AssignedDispatchTruck3Id) > 0) {
                    AssignedTrucksModel assignedTruckRequest3 = new AssignedTrucksModel();
                    assignedTruckRequest3.setTruckId(AssignedDispatchTruck3Id);
                    assignedTruckRequest3.setDispatchEquipmentId(AssignedDispatchTruck3WebId);
                    assignedTruckRequest3.setIsDeleted("true");
                    assignedTrucks.add(assignedTruckRequest3);
                }
            }
            assignDriverAndEquipmentRequest.setAssignedTrucks(assignedTrucks);
            // The trailer's equipment record is looked up by TrailerIdNew, while the trailer id
            // sent is TrailerId from setTrailerOnSpinner; "0" is sent when no record is found.
            RealmResults<etl_FuelUpUnitList> trailerUnitLists = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("TruckId", TrailerIdNew)
                    .findAll();
            assignDriverAndEquipmentRequest.setTrailerId(TrailerId);
            if (trailerUnitLists.size() > 0) {
                etlFuelUpUnitList = trailerUnitLists.get(0);
                assignDriverAndEquipmentRequest.setTrailerEquipmentId(etlFuelUpUnitList.getDispatchEquipmentId());
            } else {
                assignDriverAndEquipmentRequest.setTrailerEquipmentId("0");
            }
            // The drop-trailer state is sent as the text "true" or "false".
            assignDriverAndEquipmentRequest.setIsDropTrailer(String.valueOf(DropTrailer.isChecked()));
            Vector<AssignedDriversModel> assignedDrivers = new Vector<>();
            AssignedDriversModel assignedDriversRequest = new AssignedDriversModel();
            // The driver id is left unset while the field still shows the "Select driver"
            // placeholder.
            if (!driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
                assignedDriversRequest.setDriverId(String.valueOf(LastSelectedDriverId_01));
            }
            // DirectConfirm follows the mode cards: a GONE time-limit layout means the confirmed
            // card was chosen. A deadline is sent only in offer mode with the checkbox ticked,
            // from the typed date and time for "Custom", otherwise from the pickup time and the
            // chosen offset.
            assignedDriversRequest.setDirectConfirm(timeLimitLayout.getVisibility() == View.GONE);
            boolean timeLimitEnabled = timeLimitLayout.getVisibility() == View.VISIBLE && dateTimeCheckbox.isChecked();
            assignedDriversRequest.setTimeLimitEnabled(timeLimitEnabled);
            if (timeLimitEnabled) {
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    assignedDriversRequest.setDriverTimeLimit(UtilsClass.getDriverTimeLimit(
                            UtilsClass.validateString(dateEt.getText().toString()),
                            UtilsClass.validateString(timeEt.getText().toString())));
                } else {
                    if (!timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                        assignedDriversRequest.setDriverTimeLimit(UtilsClass.getCustomDriverTimeLimit(
                                getDateTime(true, true), UtilsClass.validateString(timeLimitSpinner.getSelectedItem())));
                    }
                }
            } else {
                assignedDriversRequest.setDriverTimeLimit("");
            }
            // Notification flags are sent as "true" or "false" text, paired with the address and
            // number copied in by ValidationCheck.
            assignedDriversRequest.setIsEmailNotificationEnabled(String.valueOf(ChkNotifyEmailDriver1.isChecked()));
            assignedDriversRequest.setNotificationEmailAddress(EmailAddress1);
            assignedDriversRequest.setIsTextNotificationEnabled(String.valueOf(ChkNotifyTextmsgDriver1.isChecked()));
            assignedDriversRequest.setNotificationPhoneNumber(PhoneNumber1);
            assignedDriversRequest.setDispatchDriverId(DispatchDriverId1);
            assignedDrivers.add(assignedDriversRequest);
            // A visible second-driver card adds the second driver, directly confirmed and without
            // a deadline.
            if (AdditionalDriverLayout.getVisibility() == View.VISIBLE) {
                AssignedDriversModel assignedDriversRequest2 = new AssignedDriversModel();
                if (!driver2Et.getText().toString().equalsIgnoreCase("Select driver")) {
                    assignedDriversRequest2.setDriverId(String.valueOf(LastSelectedDriverId_02));
                }
                assignedDriversRequest2.setDirectConfirm(true);
                assignedDriversRequest2.setTimeLimitEnabled(false);
                assignedDriversRequest2.setDriverTimeLimit("");
                assignedDriversRequest2.setIsEmailNotificationEnabled(String.valueOf(ChkNotifyEmailDriver2.isChecked()));
                assignedDriversRequest2.setNotificationEmailAddress(EmailAddress2);
                assignedDriversRequest2.setIsTextNotificationEnabled(String.valueOf(ChkNotifyTextmsgDriver2.isChecked()));
                assignedDriversRequest2.setNotificationPhoneNumber(PhoneNumber2);
                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversRequest2.setDispatchDriverId(DispatchDriverId2);
                }
                assignedDrivers.add(assignedDriversRequest2);
            } else {
                // Second driver removed: send it flagged as deleted
                AssignedDriversModel assignedDriversRequest3 = new AssignedDriversModel();
                // This deleted entry is added whenever the card is not VISIBLE, including
                // dispatches that never had a second driver; the driver id passes through
                // validateInt and back to a string, and DispatchDriverId2 is set only when it is
                // above 0.
                assignedDriversRequest3.setDeleted(true);
                assignedDriversRequest3.setDriverId(UtilsClass.validateString(String.valueOf(UtilsClass.validateInt(AssignedDriverId2))));
                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversRequest3.setDispatchDriverId(DispatchDriverId2);
                }
                assignedDrivers.add(assignedDriversRequest3);
            }
            assignDriverAndEquipmentRequest.setAssignedDrivers(assignedDrivers);
            assignDriverAndEquipmentRequest.setTotalPay("");
            // TotalPay is sent empty and the user status comes from preferences.
            assignDriverAndEquipmentRequest.setUserStatus(SharedPreferenceValues.mGetUserStatusId());

            AssignDriverAndEquipmentToDispatch assignDriverAndEquipmentService = new AssignDriverAndEquipmentToDispatch();
            assignDriverAndEquipmentService.assignDriverAndEquipmentToDispatch(mContext, assignDriverAndEquipmentRequest);
            assignDriverAndEquipmentService.setOnResultListener(onGetAssignDriverAndEquipmentDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "DriverEquipmentFragment-2409", false);
        }
    }

    // Validation
    private boolean ValidationCheck() {
        // Checks run in screen order and stop at the first failure. As a side effect each passing
        // contact check copies its edit box into EmailAddress1/2 or PhoneNumber1/2, the values
        // assignDispatch sends.
        if (driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
            return false;
        } else if (ChkNotifyEmailDriver1.isChecked() && !UtilsClass.isValidString(NotifyEmailDriver1.getText().toString())
                && EmailAddressDriver1.isShown() && !UtilsClass.isValidString(EmailAddressDriver1.getText().toString())) {
            // The email is required only when the box is ticked, no email is on file, the edit box
            // is shown and it is empty.
            email1ErrLbl.setText("Enter registered email address");
            email1ErrLbl.setVisibility(View.VISIBLE);
            return false;
        } else {
            email1ErrLbl.setVisibility(View.GONE);
            EmailAddress1 = EmailAddressDriver1.getText().toString();
        }
        if (ChkNotifyTextmsgDriver1.isChecked() && !UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())
                && PhonenumberDriver1.isShown() && !UtilsClass.isValidString(PhonenumberDriver1.getText().toString())) {
            text1ErrLbl.setText("Enter registered phone number");
            text1ErrLbl.setVisibility(View.VISIBLE);
            return false;
        } else {
            text1ErrLbl.setVisibility(View.GONE);
            PhoneNumber1 = PhonenumberDriver1.getText().toString();
        }
        // Also catches a name in the field with no picked id, since the id stays 0 until a driver
        // is chosen or prefilled.
        if (LastSelectedDriverId_01 <= 0) {
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Date and time are checked only in offer mode with the checkbox ticked and "Custom"
        // chosen; preset offsets need no input.
        if (dateTimeCheckbox.isChecked() && timeLimitLayout.getVisibility() == View.VISIBLE) {
            if (timeLimitSpinner.getSelectedItem().toString().equalsIgnoreCase("Custom")) {
                if (!UtilsClass.isValidString(dateEt.getText().toString())) {
                    dateErrLbl.setText("Enter date");
                    dateErrLbl.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    dateErrLbl.setVisibility(View.GONE);
                }
                if (!UtilsClass.isValidString(timeEt.getText().toString())) {
                    timeErrLbl.setText("Enter time");
                    timeErrLbl.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    // A time already flagged as past pickup blocks submission and keeps its message.
                    if (timeErrLbl.getVisibility() == View.VISIBLE
                            && timeErrLbl.getText().toString().equalsIgnoreCase("Greater than pickup time")) {
                        return false;
                    }
                    timeErrLbl.setVisibility(View.GONE);
                    // Any error text set on timeEt itself also blocks submission once the label is
                    // hidden.
                    if (timeErrLbl.getVisibility() == View.GONE && timeEt.getError() != null &&
                            UtilsClass.isValidString(timeEt.getError().toString())) {
                        return false;
                    }
                }
            }
        }
        // The second driver is checked only while its card is shown, with the same contact rules;
        // its phone error uses phnErrLbl.
        if (AdditionalDriverLayout.isShown()) {
            if (driver2Et.getText().toString().equalsIgnoreCase("Select driver")) {
                Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
                return false;
            } else if (ChkNotifyEmailDriver2.isChecked() && !UtilsClass.isValidString(NotifyEmailDriver2.getText().toString())
                    && EmailAddressDriver2.isShown() && !UtilsClass.isValidString(EmailAddressDriver2.getText().toString())) {
                email2ErrLbl.setText("Enter registered email address");
                email2ErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                email2ErrLbl.setVisibility(View.GONE);
                EmailAddress2 = EmailAddressDriver2.getText().toString();
            }
            if (ChkNotifyTextmsgDriver2.isChecked() && !UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())
                    && PhonenumberDriver2.isShown() && !UtilsClass.isValidString(PhonenumberDriver2.getText().toString())) {
                phnErrLbl.setText("Enter registered Phone number");
                phnErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                phnErrLbl.setVisibility(View.GONE);
                PhoneNumber2 = PhonenumberDriver2.getText().toString();
            }
        }
        // Truck 1 is always required; an empty text or the "Select" placeholder fails and sets an
        // error on the dropdown.
        if (!UtilsClass.isValidString(DropDwnTruckList.getText().toString()) || DropDwnTruckList.getText().toString().equalsIgnoreCase("Select")) {
            DropDwnTruckList.setError("Please select Truck");
            return false;
        }
        // Rows 2 and 3 are required when Truck2TableLayout or Truck3TableLayout is visible;
        // setAssignedDispatchDetails shows those when the dispatch already had that truck.
        if (Truck2TableLayout.getVisibility() == View.VISIBLE) {
            if (!UtilsClass.isValidString(DropDwnTruckList2.getText().toString()) || DropDwnTruckList2.getText().toString().equalsIgnoreCase("Select")) {
                DropDwnTruckList2.setError("Please select Truck");
                return false;
            }
        }
        if (Truck3TableLayout.getVisibility() == View.VISIBLE) {
            if (!UtilsClass.isValidString(DropDwnTruckList3.getText().toString()) || DropDwnTruckList3.getText().toString().equalsIgnoreCase("Select")) {
                DropDwnTruckList3.setError("Please select Truck");
                return false;
            }
        }
        return true;
    }

    // Prefill Values of list drop downs
    private void prefillValues() {
        // Unit type "0" rows are loaded before type "1" rows, so TruckTrailerList holds trucks
        // first; rows are copied out of Realm so they stay usable after the close below.
        TruckTrailerList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_EquipmentList> equipmentLists = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0").findAll();
        if (equipmentLists != null && equipmentLists.size() > 0) {
            TruckTrailerList.addAll(realm.copyFromRealm(equipmentLists));
        }
        equipmentLists = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "1").findAll();
        if (equipmentLists != null && equipmentLists.size() > 0) {
            TruckTrailerList.addAll(realm.copyFromRealm(equipmentLists));
        }
        TruckList = new ArrayList<>();
        TruckIdList = new ArrayList<>();
        TruckList.add("Select");
        TruckIdList.add("0");
        TruckListSet = new HashMap<>();
        TrailerList = new ArrayList<>();
        TrailerIdList = new ArrayList<>();
        TrailerList.add("Select");
        TrailerIdList.add("0");
        TrailerListSet = new HashMap<>();
        // Unit type "0" is a truck, anything else a trailer
        for (int i = 0; i < TruckTrailerList.size(); i++) {
            // Rows without a unit number are left out of the name lists but stay in
            // TruckTrailerList, so the map values skip their indexes. Example: [truck A, truck
            // with no number, trailer X] gives TruckList [Select, A], TrailerList [Select, X] and
            // TrailerListSet X to 2.
            if (TruckTrailerList.get(i).getUnitType().equalsIgnoreCase("0")) {
                if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                    TruckList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                    TruckIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                    TruckListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
                }
            } else if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                TrailerList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                TrailerIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                TrailerListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
            }
        }
        // All truck dropdowns start empty; setAssignedDispatchDetails, when it runs, fills them
        // from the dispatch.
        DropDwnTruckList.setText("");
        DropDwnTruckList2.setText("");
        DropDwnTruckList3.setText("");
        DropDwnTrailerList.setAdapter(TrailerList);
        if (!realm.isClosed())
            realm.close();
        // The last-location card is hidden while the first driver field still reads "Select
        // Driver", compared case-insensitively.
        lastLocationCard.setVisibility(driver1Et.getText().toString().equalsIgnoreCase("Select Driver") ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the freight summary from the dispatch's orders: one row per freight item, joined
     * lists of trailer types and load flags, and the total weight in pounds. Rows are removed and
     * the weight reset first, so repeated loads do not stack.
     */
    private void getFreightDetails() {

        truck1_label.setText(UtilsClass.setSpannableTv("*Select Truck"));
        truck2_label.setText(UtilsClass.setSpannableTv("*Select Truck"));
        truck3_label.setText(UtilsClass.setSpannableTv("*Select Truck"));

        Realm realm = Realm.getDefaultInstance();

        RealmResults<OrderModel> results = realm.where(OrderModel.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

        ArrayList<String> trailers = new ArrayList<>();
        ArrayList<String> loadTypesAL = new ArrayList<>();


        if(frieghtDetailsInflate != null)
        {
            frieghtDetailsInflate.removeAllViews();
        }
        totalweightFloat = 0;

        for (int i = 0; i < results.size(); i++) {
            RealmList<OrderFreightModel> orderModels = results.get(i).getOrderModel();


            OrderModel loadDetails = results.get(i);

            String LoadNumber = "";

            // Quick dispatches label every row with the dispatch name; others use each order's
            // number.
            if (UtilsClass.isChecked(SharedPreferenceValues.mGetISQUICKDISPATCH())) {
                LoadNumber = SharedPreferenceValues.mGetDispatchName();
            } else {
                LoadNumber = loadDetails.getOrderNumber();
            }

            for (int j = 0; j < orderModels.size(); j++) {

                OrderFreightModel orderFr = orderModels.get(j);

                setFreightDetails(orderFr, LoadNumber);

            }

            if (UtilsClass.isValidString(loadDetails.getTrailerType())) {
                trailers.add(loadDetails.getTrailerType());
            }


            // Load flags are added per order, so two hazardous orders list "HazMat" twice.
            if (UtilsClass.isChecked(loadDetails.getIsHazardousMaterial())) {
                loadTypesAL.add("HazMat");
            }
            if (UtilsClass.isChecked(loadDetails.getIsOversize())) {
                loadTypesAL.add("Oversize Load");
            }
            if (UtilsClass.isChecked(loadDetails.getIsRefer())) {
                // The reefer label shows the order's temperature followed by the degree sign and
                // F.
                loadTypesAL.add("Reefer(" + loadDetails.getReeferTemperature() + "\u00B0" + "F)");
            }
            if (UtilsClass.isChecked(loadDetails.getIsTanker())) {
                loadTypesAL.add("Tanker");
            }

        }



        if (!realm.isClosed()) {
            realm.close();
        }

        if (loadTypesAL.size() > 0) {
            loadType.setText(UtilsClass.delimeteredList(", ", loadTypesAL));
        } else {
            loadType.setText("-");
        }

        if (trailers.size() > 0) {
            trailerType.setText(UtilsClass.delimeteredList(", ", trailers));
        } else {
            trailerType.setText("-");
        }


        // With pattern "##.00", zero formats as ".00", which is shown as "0 lbs" instead; 1500.5
        // shows as "1500.50 lbs".
        DecimalFormat formatValue2 = new DecimalFormat("##.00");
        String weight = formatValue2.format(totalweightFloat);

        if (weight.equalsIgnoreCase(".00")) {
            totalweight.setText("0" + " lbs");
        } else {
            totalweight.setText(formatValue2.format(totalweightFloat ) + " lbs");
        }

    }

    /**
     * Inflates one freight row without a parent, fills load number, description, class and weight
     * with "-" for missing values, adds the weight to totalweightFloat and appends the row.
     */
    private void setFreightDetails(OrderFreightModel details, String LoadNumber) {


        View freightInflate = ((Activity) mContext).getLayoutInflater().inflate(R.layout.driver_frieght_inflate, null);


        AnyTextView loadnumber = freightInflate.findViewById(ViewIds.loadnumber);

        AnyTextView freight = freightInflate.findViewById(ViewIds.freight);

        AnyTextView freightClass = freightInflate.findViewById(ViewIds.freightClass);

        AnyTextView weight = freightInflate.findViewById(ViewIds.weight);


        loadnumber.setText(UtilsClass.validateString(LoadNumber));




        if (UtilsClass.isValidString(details.getNameDescription())) {
            freight.setText(details.getNameDescription());
        } else {
            freight.setText("-");
        }
        if (UtilsClass.isValidString(details.getFreightClass())) {
            freightClass.setText(details.getFreightClass());
        } else {
            freightClass.setText("-");
        }
        if (UtilsClass.isValidString(details.getWeight())) {

            // The weight must be numeric; Double.parseDouble throws NumberFormatException
            // otherwise, and the exception leaves this method.
            double weightvalue = Double.parseDouble(details.getWeight());

            // Weights in tons are converted to pounds
            if (UtilsClass.validateString(details.getWeightMeasurementUnit()).equalsIgnoreCase("TONS")) {
                // Tons are multiplied by 2000, so "2.5" tons becomes 5000.00 lbs in the row and in
                // the total.
                weightvalue = 2000 * Double.parseDouble(details.getWeight());
            }
            DecimalFormat formatValue2 = new DecimalFormat("##.00");
            weight.setText(formatValue2.format(weightvalue) + " lbs");

            totalweightFloat += weightvalue;

        } else {
            weight.setText("-");

        }

        frieghtDetailsInflate.addView(freightInflate);

    }

    /**
     * One dialog per fragment is created on first use and shown only if not already showing, so
     * calls from validation and assignment do not stack dialogs.
     */
    private void showProgress() {

        if (progressDialog == null && mContext != null) {
            progressDialog = new TransparentProgressDialog(mContext);
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only while the activity is neither destroyed nor finishing; dismissing a window
     * that is no longer attached can throw IllegalArgumentException, which is swallowed.
     */
    private void hideProgress() {
        try {
            if (progressDialog != null && !((Activity) mContext).isDestroyed()) {
                if (!((Activity) mContext).isFinishing()) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the fragment hidden and unregisters the sync receiver; unregistering a receiver that
     * is not registered throws IllegalArgumentException, which is reported rather than rethrown.
     */
    @Override
    public void onPause() {
        super.onPause();
        IsVisibleToUser = false;
        try {
            if(mContext!=null)
            {
                if(broadcastReceiver!=null)
                {
                    mContext.unregisterReceiver(broadcastReceiver);
                }
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName(), false);
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2902", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IsVisibleToUser = true;
            // Cleared so loadFragment runs the whole setup chain again on every resume, picking up
            // data changed elsewhere.
            _areLecturesLoaded = false;
            loadFragment();
            // Handles the end of an automatic sync
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    // Acts only when the AUTOSYNC extra is "END". showProgress is false only in
                    // the unassign flow with no quick-add dialog open, which just hides progress
                    // and opens the edit form. Otherwise, while visible, open quick-add dialogs
                    // are closed and either the host refreshes (isForSyncResponse true) or the new
                    // quick-add unit is loaded into its slot.
                    try {

                        String InternetStatus = "";

                        boolean showProgress = false;

                        if (isUnAssignedClicked) {
                            if ((quickAddDriver == null || !quickAddDriver.isShowing()) &&
                                    (quickAddTruck == null || !quickAddTruck.isVisible()) &&
                                    (quickaddTrailer == null || !quickaddTrailer.isVisible())) {

                                showProgress = false;

                            } else {
                                showProgress = true;
                            }
                        } else {
                            showProgress = true;
                        }
                        InternetStatus = intent.getStringExtra("AUTOSYNC");
                        if (UtilsClass.validateString(InternetStatus).equalsIgnoreCase("END")) {
                            if (showProgress && IsVisibleToUser) {

                                if (quickAddDriver != null && quickAddDriver.isShowing()) {
                                    quickAddDriver.dismiss();
                                }
                                if (quickAddTruck != null && quickAddTruck.isVisible()) {
                                    quickAddTruck.dismiss();
                                }
                                if (quickaddTrailer != null && quickaddTrailer.isVisible()) {
                                    quickaddTrailer.dismiss();
                                }
                                if (isForSyncResponse) {
                                    hideProgress();
                                    if (AndroidDeviceInfo.getDeviceType()) {
                                        if(commonHeaderInterface!=null)
                                        {
                                            commonHeaderInterface.setDispatchAssigned();
                                        }
                                    } else {
                                        DispatchActivityMobile.value = "DRIVER & EQUIPMENT";
                                        if(recreateActivity!=null)
                                        {
                                            recreateActivity.refreshActivity(null,null,true,null);
                                        }
                                    }
                                } else {
                                    // Reset first so the next sync end refreshes the host again.
                                    // Example: after a quick-add truck from slot 2, the tag is
                                    // "QUICK_ADD_TRUCK", isQuickTruckAdded2 is set, and the new
                                    // truck id in quickAddValue is selected in slot 2.
                                    isForSyncResponse = true;
                                    if (UtilsClass.isValidString(quickAddValue)) {
                                        if (!quickAddTag.equalsIgnoreCase("QUICK_ADD_DRIVER")) {
                                            if (quickAddTag.equalsIgnoreCase("QUICK_ADD_TRUCK")) {
                                                if (isQuickTruckAdded1) {
                                                    reloadTruckTrailerSpinner(true, false, false, false, quickAddValue);
                                                } else if (isQuickTruckAdded2) {
                                                    reloadTruckTrailerSpinner(false, true, false, false, quickAddValue);
                                                } else if (isQuickTruckAdded3) {
                                                    reloadTruckTrailerSpinner(false, false, true, false, quickAddValue);
                                                }
                                            } else if (quickAddTag.equalsIgnoreCase("QUICK_ADD_TRAILER")) {
                                                if (isQuickTrailerAdded) {
                                                    reloadTruckTrailerSpinner(false, false, false, true, quickAddValue);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                hideProgress();
                                if (isUnAssignedClicked && IsVisibleToUser) {
                                    unAssignedClicked();
                                }
                            }
                        }
                    } catch (Exception e) {
                        new SendException(context, e, "DriverEquipmentFragment-2967", false);
                    }

                }
            };
            if(mContext!=null && broadcastReceiver!=null) {
                // Registration here is paired with the unregister in onPause, so the receiver only
                // runs while the fragment is resumed.
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName(), false);
        } catch (Exception e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName() + "-2977", false);
        }

    }

    /**
     * Decides whether to run the setup chain. onResume sets visible and clears the loaded flag
     * just before calling this, so on resume the first branch runs whenever the view exists; the
     * other branches cover calls made while hidden or after a deferred swipe load.
     */
    private void loadFragment() {
        if (IsVisibleToUser && !_areLecturesLoaded && view != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    /**
     * The attached context replaces any context passed to the constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Returns the stored driver row for the current user, sub-user and contact with this id, or a
     * new empty etl_DriverList when none matches, so callers never receive null.
     */
    private etl_DriverList getDrDetails(String DrId){

        etl_DriverList drModel = new etl_DriverList();
        Realm realm = Realm.getDefaultInstance();
        etl_DriverList savedAssets = realm.where(etl_DriverList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId",  SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId",  SharedPreferenceValues.mGetSubUserId())
                .equalTo("DriverId", DrId).findFirst();

        if(savedAssets!=null){
            drModel = savedAssets;
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        return drModel;

    }
}
