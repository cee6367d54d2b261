/*
 * Shows the detail card and maintenance alerts for one truck or trailer. The unit arrives through
 * the "equipmentList" argument and is then refreshed from the local Realm store. getDataFromDB1
 * reads the unit, its undeleted maintenance rows and their completion records, adds insurance and
 * license renewal rows built from expiry dates, and fills the past-due and upcoming lists that
 * callAdapterMethod binds to the RecyclerView. A row tap opens a Dialog when
 * AndroidDeviceInfo.getDeviceType() is true and a bottom sheet otherwise, leading to cancel,
 * complete, edit or renewal-save flows. Fields such as maintenance and Mark_as_complete carry
 * state from a tap to its later callback.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CompleteMaintanceCountResponse;
import com.RalmeVex.Core.CompleteMaintenanceListItem;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.MaintanceNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.ServiceClass.GetCompleteMaintanceListCount;
import com.RalmeVex.ServiceClass.GetInsuranceLicenseAdd;
import com.RalmeVex.ServiceClass.MaintenanceDelete;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.stream.Collectors;

/**
 * Lifecycle order matters here. onAttach takes the host as Fragement_title, onCreateView binds
 * views and loads data, and onViewCreated obtains the NavController that every navigate call uses.
 * onResume refreshes the header and handles a pending mark-as-complete return.
 */
public class TruckZoneDetailFragment extends Fragment {
    private Context mContext;
    private View mView;
    private AnyTextView unit_no,makeModelYrLbl;
    private ImageView status_detail,equipmentImg;
    private LinearLayout makeModelYrLayout, upcoming_lnr, past_due_lnr,insuranceLayout,licenseLayout;
    private TransparentProgressDialog progress;
    /**
     * The unit being shown. It starts as the argument object. getDataFromDB1 replaces it with a
     * Realm copy whose AdditionalDetails carry insurance, license and dispatch data, and
     * navigateToTruckActivityListPage may replace it again after a mark-as-complete return.
     */
    private etl_EquipmentList etl_equipmentLists;
    private AnyTextView lastLocation_detail;
    private LinearLayout locationLayout;
    private GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModels;
    private RelativeLayout truck_active;
    private RelativeLayout completemaintanence;
    private LinearLayout alert_lnr;
    private TextView no_list;
    private AnyTextView dispatchNumLbl,dispatchStsLbl;
    private RecyclerView past_upcoming_recycleview;
    private TextView past_due_count, upcommimng_count, past_due_txt, upcoming_txt,ifta_lbl,ifta_text,insuranceLbl, licenseLbl;
    private PastDueUpcommingViewBottomSheet stateBottomSheet;
    private InsuranceRenewalBottomSheet insuranceStateBottomSheet;
    private LicenserRenewalBottomSheet licesen_stateBottomSheet;
    Fragement_title title;
    private LinearLayout header_relative;
    /**
     * Guards openBottomSheetState so that a second tap cannot show the state picker twice; both
     * picker callbacks clear it.
     */
    private boolean isDialogOpen = false;
    private CarrierBottomSheet listBottomSheet;
    private boolean markAsCompleted = false;
    private View alertView, makeview, truckactive_view, view_line, locationview,insuranceview,licenseview;
    /**
     * The row last tapped in the alert list, and the completion record matched to it by
     * TruckMaintenanceId. Both are read later by movedToTruckMaintance and
     * navigateToTruckActivityListPage. completeMaintenence is only overwritten when a match is
     * found, so a row with no completion record keeps the previous one.
     */
    private Maintenance maintenance;
    private CompleteMaintenence completeMaintenence;
    /**
     * Working values for the date picker in dateEtOnClicked. mMonth is zero-based, as
     * DatePickerDialog expects.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private Realm realm;
    /**
     * Index-aligned with StateNameList and FindStateNameList. Position 0 holds the placeholder id
     * -1 against "Select", and each later position pairs a state id with its display text. The id
     * at a chosen index is what goes into a field's tag.
     */
    private ArrayList<Integer> StateIDList = new ArrayList<>();
    private ArrayList<String> StateNameList;
    private ArrayList<String> FindStateNameList;
    /**
     * Each flag (view sheet, license sheet, insurance sheet) stops its bottom sheet from being
     * shown again while one is already up. The sheet's callbacks clear the flag.
     */
    private boolean openDialog = false;
    private boolean openDialog_license = false;
    private QuickAddEquipmentModel quickAddEquipmentModel;
    private boolean openDialog_insurance = false;
    public FloatingActionsMenu menuMultipleActions;
    public FloatingActionButton addScheduledMaintenanceFAB;
    public FloatingActionButton addCompletedMaintenanceFAB;
    private NavController navController;
    /**
     * Copy of QuickTags.isMarkAs, taken in onResume. When it is true,
     * navigateToTruckActivityListPage reloads the unit by QuickTags.UNITNUMBER before navigating.
     */
    private boolean completed;
    public LinearLayout fablinear;
    public ExtendedFloatingActionButton addExtendedButton;
    public NestedScrollView nestedScrollView;
    /**
     * The last vertical delta seen by the RecyclerView scroll listener. It is static, so every
     * instance of this fragment shares it.
     */
    static int scrollDy;
    /* Common Bottom Sheet Values Start */
    Dialog dialog = null, license_dialog = null, insurance_dialog = null;
    /**
     * Values of the last row opened with "view", passed on to the dialog or sheet. The vendor, due
     * date and criteria are only overwritten when the new row's value is non-null, so a null field
     * leaves the previous row's value in place.
     */
    String PreferredVendor_name = "";
    String nextDueDate = "";
    String Duecritiria = "";
    String odameter = "";
    String str_tittle = "";
    String DueCriteria = "";
    String NextDueFrom = "";
    ArrayList<CompleteMaintenanceListItem> View_maintenanceCompletedArrayList;
    /**
     * Rebuilt together by getDataFromDB1. maintenanceCompletedArrayList holds completion records
     * for this truck's tasks, and the past-due and upcoming lists back the two tabs.
     * shownMaintanceList holds whichever list object the adapter last received; countShow compares
     * it by identity.
     */
    ArrayList<CompleteMaintenence> maintenanceCompletedArrayList;
    ArrayList<Maintenance> pastDueMaintanceArrayList;
    ArrayList<Maintenance> upCommingMaintanceArrayList = new ArrayList<>();
    private ArrayList<Maintenance> shownMaintanceList;
    /**
     * Toast prefix and unit number, stored by saveLicense or saveInsurance just before the
     * request. The shared onGetQuickAddEquipment listener reads them to say which renewal
     * finished. The license and insurance dialogs are kept in fields for the same listener, which
     * dismisses whichever one is showing.
     */
    String Mark_as_complete = "";
    String Unit_cNum = "";
    int maintaneceid;
    private Vector<Maintenance> maintenanceList;
    /* Common Bottom Sheet Values end */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeps a context set earlier, and only falls back to getContext() when none was set.
        if (this.mContext == null) {
            this.mContext = getContext();
        }
        progress = new TransparentProgressDialog(mContext);
        // The argument unit must be present, because getDataFromDB1 and getCompleteMaintance both
        // read its truck id before any Realm refresh.
        if (getArguments() != null) {
            etl_equipmentLists = (etl_EquipmentList) getArguments().getSerializable("equipmentList");
        }
        mView = inflater.inflate(R.layout.fragment_truck_zone_detail, container, false);
        // The order is required. Views must be bound before listeners attach and before the Realm
        // load writes into them. States load before any license dialog reads StateIDList. The
        // server count request only toggles one row, so it goes last.
        initialization();
        setOnClickListner();
        getDataFromDB1();
        getStateFromDB();
        getCompleteMaintance(true);
        return mView;
    }


    /**
     * Asks the server how many completed maintenance records the truck has, to decide whether the
     * completed-maintenance row is shown. The flag passed in is sent as
     * InitialCompleteMaintenance. Without a network connection it only shows a toast and leaves
     * the row as it was.
     */
    private void getCompleteMaintance(boolean IsInitialCompleteMaintenance) {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetViewCompleteMaintanceParams getViewCompleteMaintanceParams = new GetViewCompleteMaintanceParams();
            getViewCompleteMaintanceParams.setbMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getViewCompleteMaintanceParams.setUserId(SharedPreferenceValues.mGetUserId());
            getViewCompleteMaintanceParams.setInitialCompleteMaintenance(IsInitialCompleteMaintenance);
            getViewCompleteMaintanceParams.setTruckId(etl_equipmentLists.getTruckId());
            GetCompleteMaintanceListCount getCompleteMaintanceListCount = new GetCompleteMaintanceListCount();
            getCompleteMaintanceListCount.geCompleteMAintanceListCount(mContext, getViewCompleteMaintanceParams);
            getCompleteMaintanceListCount.setOnResultListner(new GetCompleteMaintanceListCount.onGetTruckActivityListcount() {
                @Override
                public void onResultSuccess(CompleteMaintanceCountResponse getViewCompleteMaintanceListModel) {
                    hideProgress();
                    // Only OperationStatus 1 counts as success. A count of 0 hides the row and any
                    // other count (for example 3) shows it. A null response or any other status
                    // hides the row and shows an error toast.
                    if (getViewCompleteMaintanceListModel != null && getViewCompleteMaintanceListModel.getOperationStatus() == 1) {
                        if (getViewCompleteMaintanceListModel.getCompleteMaontenanceCount()==0){
                            completemaintanence.setVisibility(View.GONE);
                        } else {
                            completemaintanence.setVisibility(View.VISIBLE);
                        }
                    } else {
                        completemaintanence.setVisibility(View.GONE);
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    // A transport failure hides the progress indicator and leaves the row's
                    // visibility unchanged.
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, "Please enable network connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the given list to the RecyclerView and remembers it in shownMaintanceList. The click
     * interface captures this same list, so positions refer to it. It dispatches on click_values,
     * ignoring case: "view", "cancel", "License Renewal" and "Insurance Renewal" each open their
     * own flow, and any other value opens NewTruckMaintenanceActivity for the row.
     */
    private void callAdapterMethod(ArrayList<Maintenance> pastDueMaintanceArrayList) {
        shownMaintanceList = pastDueMaintanceArrayList;
        PastdueUpcommingInterface pastdueUpcommingInterface = new PastdueUpcommingInterface() {
            @Override
            public void ViewPostion(int position, String click_values) {
                // The row is stored before the branch, so the later complete, edit and navigation
                // callbacks use it. The first completion record with the same TruckMaintenanceId
                // becomes completeMaintenence.
                maintenance = pastDueMaintanceArrayList.get(position);
                if (maintenanceCompletedArrayList != null && maintenanceCompletedArrayList.size() > 0) {
                    for (int i = 0; maintenanceCompletedArrayList.size() > i; i++) {
                        if (maintenanceCompletedArrayList.get(i).getTruckMaintenanceId() == pastDueMaintanceArrayList.get(position).getTruckMaintenanceId()) {
                            completeMaintenence = maintenanceCompletedArrayList.get(i);
                            break;
                        }
                    }
                }
                if (click_values.equalsIgnoreCase("view")) {
                    if (pastDueMaintanceArrayList.get(position).getPreferredVendor() != null) {
                        PreferredVendor_name = pastDueMaintanceArrayList.get(position).getPreferredVendor();
                    }
                    if (pastDueMaintanceArrayList.get(position).getNextDueDate() != null) {
                        nextDueDate = pastDueMaintanceArrayList.get(position).getNextDueDate();
                    }
                    if (pastDueMaintanceArrayList.get(position).getDueCriteria() != null) {
                        Duecritiria = pastDueMaintanceArrayList.get(position).getDueCriteria();
                    }
                    // Unlike the three fields above, the odometer, title and NextDueFrom are set
                    // even when the row's value is null.
                    odameter = String.valueOf(pastDueMaintanceArrayList.get(position).getNextOdometerDue());
                    str_tittle = pastDueMaintanceArrayList.get(position).getMaintenanceTask();
                    NextDueFrom = pastDueMaintanceArrayList.get(position).getNextDueFrom();
                    String truck_UnitNumber = "";
                    if (etl_equipmentLists.getUnitNumber() != null) {
                        truck_UnitNumber = etl_equipmentLists.getUnitNumber();
                    }
                    String unittype = "";
                    if (etl_equipmentLists.getUnitType() != null) {
                        unittype = etl_equipmentLists.getUnitType();
                    }
                    // True selects the centred Dialog and false the bottom sheet. Both receive the
                    // same row values and offer the same cancel, complete and edit actions.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        OpenDialog(Duecritiria, PreferredVendor_name, nextDueDate, odameter, str_tittle, completeMaintenence, pastDueMaintanceArrayList, position, truck_UnitNumber, DueCriteria, NextDueFrom, maintenance, unittype);
                    } else {
                        openBottomSheet(Duecritiria, PreferredVendor_name, nextDueDate, odameter, completeMaintenence, str_tittle, pastDueMaintanceArrayList, position, truck_UnitNumber, DueCriteria, NextDueFrom, maintenance, unittype);
                    }
                } else if (click_values.equalsIgnoreCase("cancel")) {
                    String truck_UnitNumber = "";
                    if (etl_equipmentLists.getUnitNumber() != null) {
                        truck_UnitNumber = etl_equipmentLists.getUnitNumber();
                    }
                    showCancelDialog(pastDueMaintanceArrayList, position, truck_UnitNumber);

                } else if (click_values.equalsIgnoreCase("License Renewal")) {
                    String truck_UnitNumber = "";
                    if (etl_equipmentLists.getUnitNumber() != null) {
                        truck_UnitNumber = etl_equipmentLists.getUnitNumber();
                    }
                    // The renewal branches read AdditionalDetails, which getDataFromDB1 attaches
                    // from the TruckZone details table. These values prefill the form, and the
                    // detail id identifies the record the save updates.
                    String license_Plate_No = etl_equipmentLists.getAdditionalDetails().getLicensePlateNumber();
                    String inspection_Date = etl_equipmentLists.getAdditionalDetails().getInspectionDate();
                    String license_Exp = etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate();
                    int registration_State = etl_equipmentLists.getAdditionalDetails().getRegisteredStateId();
                    String truck_id = etl_equipmentLists.getTruckId();
                    int truckLicenseInsuranceDetailId = etl_equipmentLists.getAdditionalDetails().getTruckLicenseInsuranceDetailId();
                    if (AndroidDeviceInfo.getDeviceType()) {
                        LicenseOpenDialog(license_Plate_No, inspection_Date, license_Exp, registration_State, truck_id, truckLicenseInsuranceDetailId, truck_UnitNumber);
                    } else {
                        openBottomSheetLicenseRenwwal(license_Plate_No, inspection_Date, license_Exp, registration_State, truck_id, truckLicenseInsuranceDetailId, truck_UnitNumber);
                    }
                } else if (click_values.equalsIgnoreCase("Insurance Renewal")) {
                    String truck_UnitNumber = "";
                    if (etl_equipmentLists.getUnitNumber() != null) {
                        truck_UnitNumber = etl_equipmentLists.getUnitNumber();
                    }
                    String insurance_Name = etl_equipmentLists.getAdditionalDetails().getInsuranceName();
                    String insurance_Exp = etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate();
                    String policy_Number = etl_equipmentLists.getAdditionalDetails().getPolicyNumber();
                    String truck_id = etl_equipmentLists.getAdditionalDetails().getTruckId();
                    int truckLicenseInsuranceDetailId = etl_equipmentLists.getAdditionalDetails().getTruckLicenseInsuranceDetailId();
                    if (AndroidDeviceInfo.getDeviceType()) {
                        InsuranceOpenDialog(insurance_Name, insurance_Exp, policy_Number, truck_id, truckLicenseInsuranceDetailId, truck_UnitNumber);
                    } else {
                        openBottomSheetInsuranceRenwwal(insurance_Name, insurance_Exp, policy_Number, truck_id, truckLicenseInsuranceDetailId, truck_UnitNumber);
                    }
                } else {
                    // Any other click value opens the completion screen with the row and its
                    // matched completion record, the same as movedToTruckMaintance does.
                    maintaneceid = maintenance.getTruckMaintenanceId();
                    Intent intent = new Intent(mContext, NewTruckMaintenanceActivity.class);
                    intent.putExtra("Value", maintenance);
                    intent.putExtra("completedMaintenace", completeMaintenence);
                    startActivity(intent);
                }
            }
        };
        // A new adapter and layout manager are set on every call. Switching tabs or rebinding
        // after a cancel therefore replaces the whole list rather than notifying changes.
        PastDueUpcommingListAdapter pastDueUpcommingListAdapter = new PastDueUpcommingListAdapter(getActivity(), pastDueMaintanceArrayList, pastdueUpcommingInterface,etl_equipmentLists);
        past_upcoming_recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        past_upcoming_recycleview.setAdapter(pastDueUpcommingListAdapter);
    }

    /**
     * Asks for confirmation in a dialog that back or an outside tap cannot dismiss. Only Yes calls
     * cancelApi, with the row's maintenance id and task name; No does nothing.
     */
    private void showCancelDialog(ArrayList<Maintenance> pastDueMaintanceArrayList, int position, String truck_UnitNumber) {
        boolean isCancelable = false;
        UtilsClass.show_confirmationDialog(isCancelable, mContext, "Are you sure want to cancel this maintenance task?", "Cancel Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                cancelApi(pastDueMaintanceArrayList, position, pastDueMaintanceArrayList.get(position).getTruckMaintenanceId(), pastDueMaintanceArrayList.get(position).getMaintenanceTask(), truck_UnitNumber);
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Deletes one maintenance task on the server and then mirrors the delete in Realm. On success
     * it removes the row from the given list, saves a Maintenance marked as deleted for this truck
     * through UnitListApiRealmHelper, and, when that save returns true, rebinds the list,
     * refreshes the counts and shows "<task> <unit>  is cancelled".
     */
    private void cancelApi(ArrayList<Maintenance> pastDueMaintanceArrayList, int position, int truckMaintenanceId, String Operation, String truck_UnitNumber) {
        showProgress();
        QuickAddEquipmentModel quickAddEquipmentModel = new QuickAddEquipmentModel();
        quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
        quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        quickAddEquipmentModel.setTruckMaintenanceId(String.valueOf(truckMaintenanceId));
        MaintenanceDelete maintenanceDelete = new MaintenanceDelete();
        maintenanceDelete.getQuickAddEquipment(mContext, quickAddEquipmentModel);
        maintenanceDelete.setOnResultListener(new MaintenanceDelete.OnMaintenanceDelete() {
            @Override
            public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel) {
                hideProgress();
                // Any status other than "1" only hides the progress indicator; no message is
                // shown.
                if (quickAddEquipmentModel != null && quickAddEquipmentModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // The row is removed from the in-memory list before the Realm save, using the
                    // position captured when the confirmation opened. If the save returns false,
                    // the list is already shorter but the adapter is not rebound.
                    pastDueMaintanceArrayList.remove(position);
                    Vector<etl_EquipmentList> etl_trucZone_equipmentDetailsVector = new Vector<>();
                    Vector<Maintenance> vector = new Vector<>();
                    // Only the id, the truck id and the deleted flag are filled. The wrapper unit
                    // carries IsDeleted "false", so only the task is marked as deleted, not the
                    // unit.
                    Maintenance maintenance1 = new Maintenance();
                    maintenance1.setTruckMaintenanceId(truckMaintenanceId);
                    maintenance1.setTruckId(Integer.parseInt(etl_equipmentLists.getTruckId()));
                    maintenance1.setDeleted(true);
                    vector.add(maintenance1);
                    etl_EquipmentList etl_truckZone_equipmentDetails = new etl_EquipmentList();
                    etl_truckZone_equipmentDetails.setTruckId(etl_equipmentLists.getTruckId());
                    etl_truckZone_equipmentDetails.setIsDeleted("false");
                    etl_truckZone_equipmentDetails.setMaintenences(vector);
                    etl_trucZone_equipmentDetailsVector.add(etl_truckZone_equipmentDetails);
                    boolean trucktrailIsSaved = UnitListApiRealmHelper.saveTruckTrailerDetails(mContext, etl_trucZone_equipmentDetailsVector, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId());
                    if (trucktrailIsSaved) {
                        callAdapterMethod(pastDueMaintanceArrayList);
                        countShow();
                        hideProgress();
                        Toast.makeText(mContext, Operation + " " + truck_UnitNumber + "  is cancelled", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Refreshes both count badges and the empty-state text after a list changes. Counts under ten
     * get a leading zero: 7 rows show "07" and 12 show "12". The past-due check runs first and
     * sets the visibility. The upcoming check then overrides it only when the upcoming tab's list
     * is the one currently shown.
     */
    private void countShow() {
        String past_Arraylist_size = String.valueOf(pastDueMaintanceArrayList.size());
        String upcoming_Arraylist_Size = String.valueOf(upCommingMaintanceArrayList.size());
        if (pastDueMaintanceArrayList.size() >= 10) {
            past_due_count.setText(past_Arraylist_size);
        } else {
            past_due_count.setText("0" + past_Arraylist_size);
        }
        if (upCommingMaintanceArrayList.size() >= 10) {
            upcommimng_count.setText(upcoming_Arraylist_Size);
        } else {
            upcommimng_count.setText("0" + upcoming_Arraylist_Size);
        }

        if (pastDueMaintanceArrayList.size() > 0) {
            past_upcoming_recycleview.setVisibility(View.VISIBLE);
            no_list.setVisibility(View.GONE);
        } else {
            past_upcoming_recycleview.setVisibility(View.GONE);
            no_list.setVisibility(View.VISIBLE);
            no_list.setText("No Past Due Alerts to display");
        }

        // This is an identity comparison, not equals. After getDataFromDB1 creates new list
        // objects, it only matches once callAdapterMethod has been handed the new upcoming list.
        if (shownMaintanceList == upCommingMaintanceArrayList && upCommingMaintanceArrayList.size() > 0) {
            past_upcoming_recycleview.setVisibility(View.VISIBLE);
            no_list.setVisibility(View.GONE);
        } else if (shownMaintanceList == upCommingMaintanceArrayList) {
            past_upcoming_recycleview.setVisibility(View.GONE);
            no_list.setVisibility(View.VISIBLE);
            no_list.setText("No Upcoming Alerts to display");
        }
    }


    /**
     * Tablet view of one alert row. It shows the next due value and either the last completion
     * details or "N/A". It offers cancel, mark complete and edit actions; edit is shown only for
     * unit type "0".
     */
    private void OpenDialog(String duecritiria, String preferredVendor_name, String nextDueDate, String odameter, String str_tittle, CompleteMaintenence completeMaintenence, ArrayList<Maintenance> pastDueMaintanceArrayList, int position, String truck_UnitNumber, String dueCriteria, String NextDueFrom, Maintenance maintenance, String unittype) {
        dialog = new Dialog(mContext, R.style.CustomAlertDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pastdue_upcomming_list_view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView close_Tick = (TextView) dialog.findViewById(R.id.lblSaveOrUpdateText);
        TextView date_txt = (TextView) dialog.findViewById(R.id.Date_value);
        TextView odometer_txt = (TextView) dialog.findViewById(R.id.Odometer_value);
        TextView Vendor_txt = (TextView) dialog.findViewById(R.id.Vendor_value);
        TextView cost_txt = (TextView) dialog.findViewById(R.id.Cost_value);
        TextView due_txt = (TextView) dialog.findViewById(R.id.due_date);
        TextView prefarred_txt = (TextView) dialog.findViewById(R.id.prefared_vendor_value);
        TextView timing_txt = (TextView) dialog.findViewById(R.id.timing);
        TextView na_txt = (TextView) dialog.findViewById(R.id.NA_txt);
        LinearLayout detalis_lnr = (LinearLayout) dialog.findViewById(R.id.detalis_lnr);
        LinearLayout close_lnr = (LinearLayout) dialog.findViewById(R.id.view_lnr_truckdetial_close);
        LinearLayout tick_lnr = (LinearLayout) dialog.findViewById(R.id.view_lnr_truckdetial_tick);
        LinearLayout edit_lnr = (LinearLayout) dialog.findViewById(R.id.view_lnr_truckdetial_edit);
        if (unittype.equalsIgnoreCase("0")) {
            edit_lnr.setVisibility(View.VISIBLE);
        } else {
            edit_lnr.setVisibility(View.GONE);
        }
        // nextDueDate arrives as yyyy-MM-dd'T'HH:mm:ss and is shown as MMM dd, yyyy. A blank value
        // is shown as it was received.
        String dueDate = nextDueDate;
        if (UtilsClass.isValidString(nextDueDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date pasingDate = null;
            try {
                pasingDate = inputFormat.parse(nextDueDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // This output format uses the device's default locale, so the month abbreviation
            // follows it.
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");
            dueDate = outputFormat.format(pasingDate);
            System.out.println(dueDate);
        }

        // Completion details are replaced by N/A in three cases: there is no matched record; cost
        // and odometer both print as "0.0" and the past task is not marked completed; or the row
        // is due from TODAY and the past task is not completed. Otherwise the record fills the
        // detail rows.
        if (completeMaintenence == null) {
            na_txt.setVisibility(View.VISIBLE);
            detalis_lnr.setVisibility(View.GONE);
        } else if (String.valueOf(completeMaintenence.getCostIncurred()).equals("0.0") && String.valueOf(completeMaintenence.getCompletedOdometer()).equals("0.0") && !completeMaintenence.isPastMaintenanceCompleted()) {
            na_txt.setVisibility(View.VISIBLE);
            detalis_lnr.setVisibility(View.GONE);
        } else if (NextDueFrom.equalsIgnoreCase("TODAY") && !completeMaintenence.isPastMaintenanceCompleted()) {
            na_txt.setVisibility(View.VISIBLE);
            detalis_lnr.setVisibility(View.GONE);
        } else {
            na_txt.setVisibility(View.GONE);
            detalis_lnr.setVisibility(View.VISIBLE);
            String completeddate = completeMaintenence.getCompletedDate();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date pasingDate = null;
            try {
                pasingDate = completeddate == null ? null : inputFormat.parse(completeddate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The completion date is shown as dd/MM/yyyy, or as "-" when it is missing or cannot
            // be parsed.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            String date = pasingDate != null ? outputFormat.format(pasingDate) : "-";
            System.out.println(date);
            date_txt.setText(date);
            cost_txt.setText("$ " + String.valueOf(completeMaintenence.getCostIncurred()));
            // A null vendor leaves the vendor field as laid out in the layout, and an empty vendor
            // shows "-".
            if (completeMaintenence.getVendorName() != null) {
                if (completeMaintenence.getVendorName().equals("")) {
                    Vendor_txt.setText("-");
                } else {
                    Vendor_txt.setText(completeMaintenence.getVendorName());
                }
            }
            odometer_txt.setText(String.valueOf(completeMaintenence.getCompletedOdometer()));
            if (preferredVendor_name.equals("")) {
                prefarred_txt.setText("-");
            } else {
                prefarred_txt.setText(preferredVendor_name);
            }
            timing_txt.setText(str_tittle);
        }
        // The due text depends on the criteria. "TIME" shows the date, and "MILES" shows for
        // example "15000 mi" for odometer text "15000". Any other value, such as TIME_MILES_LOWER,
        // shows both as "<date> /<odometer> mi".
        if (duecritiria.equalsIgnoreCase("TIME")) {
            due_txt.setText(dueDate);
        } else if (duecritiria.equalsIgnoreCase("MILES")) {
            due_txt.setText(odameter +" mi");
        } else {
            due_txt.setText(dueDate + " /" + odameter+ " mi");
        }
        close_Tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close_lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is created first and this dialog is then dismissed, so
                // the confirmation stays on screen alone.
                showCancelDialog(pastDueMaintanceArrayList, position, truck_UnitNumber);
                dialog.dismiss();

            }
        });
        tick_lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the maintenance and completeMaintenence fields set when the row was tapped.
                movedToTruckMaintance();
                dialog.dismiss();
            }
        });
        edit_lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                navigateToNewScheduleMaintenance(maintenance);
            }
        });

        dialog.show();
    }


    /**
     * Tablet form for renewing the unit's license, with plate number, inspection date, license
     * expiry and registration state. It is validated on save and sent through saveLicense.
     */
    private void LicenseOpenDialog(String license_Plate_No, String inspection_Date, String license_Exp, int registration_State, String truck_id, int truckLicenseInsuranceDetailId, String truck_UnitNumber) {
        license_dialog = new Dialog(mContext, R.style.CustomAlertDialog);
        license_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        license_dialog.setContentView(R.layout.past_upcomming_license_reniwal);
        license_dialog.setCancelable(true);
        license_dialog.setCanceledOnTouchOutside(true);
        MaterialEditText selectDate_txt = (MaterialEditText) license_dialog.findViewById(R.id.lincense_selectDate);
        EditText license_plat_num = (EditText) license_dialog.findViewById(R.id.license_plat_num);
        MaterialEditText registraton_state = (MaterialEditText) license_dialog.findViewById(R.id.registartion_txt);
        Button save_btn = (Button) license_dialog.findViewById(R.id.license_save);
        MaterialEditText inspaction_selectDate = (MaterialEditText) license_dialog.findViewById(R.id.inspaction_selectDate);
        TextView license_plat_error = (TextView) license_dialog.findViewById(R.id.license_platno_error);
        TextView license_planspection_error = (TextView) license_dialog.findViewById(R.id.license_inspection_error);
        TextView license_expdate_error = (TextView) license_dialog.findViewById(R.id.license_expdate_error);
        TextView license_state_error = (TextView) license_dialog.findViewById(R.id.license_state_error);

        AnyTextView license_plate_no_str = (AnyTextView) license_dialog.findViewById(R.id.head_license_plat_no);
        AnyTextView licen_exp_str = (AnyTextView) license_dialog.findViewById(R.id.head_license_exp);
        AnyTextView inspaction_date_str = (AnyTextView) license_dialog.findViewById(R.id.head_inspaction_date);
        AnyTextView registration_state_str = (AnyTextView) license_dialog.findViewById(R.id.head_registration_state);


        UtilsClass.spannable(mContext, 16, 17, license_plate_no_str, mContext.getResources().getString(R.string.license_plate_no));
        UtilsClass.spannable(mContext, 15, 16, inspaction_date_str, mContext.getResources().getString(R.string.inspection_date));

        UtilsClass.spannable(mContext, 11, 12, licen_exp_str, mContext.getResources().getString(R.string.license_exp));
        UtilsClass.spannable(mContext, 18, 19, registration_state_str, mContext.getResources().getString(R.string.registration_state));


        // Only the plate is prefilled from the arguments. The registration state is prefilled when
        // its id is in StateIDList; the matching "Name (Code)" text is shown and the id is stored
        // in the tag that saveLicense reads.
        license_plat_num.setText(license_Plate_No);
        if (UtilsClass.isValidString(String.valueOf(registration_State)) && StateIDList.contains(registration_State)) {
            int index = StateIDList.indexOf(registration_State);
            registraton_state.setText(StateNameList.get(index));
            registraton_state.setTag(StateIDList.get(index));
        }
        // The inspection date picker gets no mode string, so future dates are blocked. The expiry
        // picker below passes "exp_date" and allows today onward.
        inspaction_selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, inspaction_selectDate, "");

            }
        });

        selectDate_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, selectDate_txt, "exp_date");
            }
        });
        registraton_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetState(StateNameList, StateIDList, "Select Registered State", false, registraton_state);

            }
        });
        // Validation checks plate, inspection date, expiry and state in that order and stops at
        // the first blank one, showing its error and hiding some of the earlier ones. saveLicense
        // is called only when all four are filled and SpanUtils.checkInternetToast passes.
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (license_plat_num.getText().toString().trim().equals("")) {
                    license_plat_error.setVisibility(View.VISIBLE);
                    license_plat_error.setText("License Plate No is Required");

                } else if (inspaction_selectDate.getText().toString().trim().equals("")) {
                    license_plat_error.setVisibility(View.GONE);
                    license_planspection_error.setVisibility(View.VISIBLE);
                    license_planspection_error.setText("Inspection Date is Required");
                } else if (selectDate_txt.getText().toString().trim().equals("")) {
                    license_expdate_error.setVisibility(View.VISIBLE);
                    license_plat_error.setVisibility(View.GONE);
                    license_planspection_error.setVisibility(View.GONE);
                    license_expdate_error.setText("License Exp date is Required");
                } else if (registraton_state.getText().toString().trim().equals("")) {
                    license_planspection_error.setVisibility(View.GONE);
                    license_plat_error.setVisibility(View.GONE);
                    license_expdate_error.setVisibility(View.GONE);
                    license_state_error.setVisibility(View.VISIBLE);
                    license_state_error.setText("Registration State is Required");
                } else {
                    license_planspection_error.setVisibility(View.GONE);
                    license_plat_error.setVisibility(View.GONE);
                    license_planspection_error.setVisibility(View.GONE);
                    license_state_error.setVisibility(View.GONE);
                    if (SpanUtils.checkInternetToast(mContext)) {
                        saveLicense(license_plat_num.getText().toString(), inspaction_selectDate.getText().toString().trim(), selectDate_txt.getText().toString().trim(), registraton_state.getText().toString().trim(), truck_id, truckLicenseInsuranceDetailId, registraton_state, truck_UnitNumber);
                    }
                }
            }
        });
        license_dialog.show();
    }

    /**
     * Shows the shared CarrierBottomSheet as a state picker. A selection at position 0 or above
     * writes the chosen text into textView and the state id into its tag. isDialogOpen blocks a
     * second show until a selection or a dismiss clears it. mContext must be an AppCompatActivity
     * for the fragment manager cast.
     */
    private void openBottomSheetState(ArrayList<String> stateList, ArrayList<Integer> stateIdList, String title, Boolean isGetValue, MaterialEditText textView) {
        listBottomSheet = new CarrierBottomSheet(mContext, stateList, stateIdList, title, isGetValue, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int truck_Id, String carrierNamePosition) {
                isDialogOpen = false;
                if (position >= 0) {
                    textView.setText(carrierName);
                    textView.setTag(truck_Id);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Builds the three state lists from Realm. Each list starts with the placeholder ("Select", id
     * -1). A state is added to all three lists only when its name is valid, so the indices stay
     * aligned. StateNameList shows "Name (Code)" and FindStateNameList shows only the name.
     */
    private void getStateFromDB() {
        hideProgress();
        Vector<StateListModel> stateListModels = new Vector<StateListModel>();
        StateNameList = new ArrayList<String>();
        StateIDList = new ArrayList<Integer>();
        FindStateNameList = new ArrayList<String>();
        StateNameList.add("Select");
        FindStateNameList.add("Select");
        StateIDList.add(-1);
        // The realm field is closed at the end of each call, so it is reopened here when it is
        // missing or closed.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> stateListModelResults = realm.where(StateListModel.class).findAll();
            if (stateListModelResults.size() > 0) {
                for (StateListModel stateListModelUnManaged : stateListModelResults) {
                    // Each managed result is copied field by field into a new object, so the lists
                    // are built from plain objects rather than live Realm rows.
                    StateListModel stateListModel = new StateListModel();
                    stateListModel.setStateId(stateListModelUnManaged.getStateId());
                    stateListModel.setCountryId(stateListModelUnManaged.getCountryId());
                    stateListModel.setStateName(stateListModelUnManaged.getStateName());
                    stateListModel.setStateCode(stateListModelUnManaged.getStateCode());
                    stateListModel.setTimeZone(stateListModelUnManaged.getTimeZone());
                    stateListModels.add(stateListModel);
                }
                for (int i = 0; i < stateListModels.size(); i++) {
                    StateListModel stateListModel = stateListModels.get(i);
                    if (UtilsClass.isValidString(stateListModel.getStateName())) {
                        FindStateNameList.add(UtilsClass.validateString(stateListModel.getStateName()));
                        StateNameList.add(UtilsClass.validateString(stateListModel.getStateName()) + " (" + UtilsClass.validateString(stateListModel.getStateCode()) + ")");
                        // State ids are parsed from strings with Integer.valueOf, so a non-numeric
                        // id throws NumberFormatException at this point.
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(stateListModel.getStateId())));
                    }
                }
            }
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Sends the license renewal through GetInsuranceLicenseAdd, with user, sub-user, role, SKU and
     * the record id from AdditionalDetails. parseDateString converts the inspection date from
     * MM/dd/yyyy to yyyy-MM-dd'T'HH:mm:ss. The expiry is passed as entered in the field.
     */
    private void saveLicense(String plat_num, String inspection_date, String selectDate_txt, String regstate_txt, String truck_id, int truckLicenseInsuranceDetailId, MaterialEditText registartion_txt, String truck_UnitNumber) {
        try {

            showProgress();
            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            quickAddEquipmentModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            quickAddEquipmentModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            quickAddEquipmentModel.setTruckId(truck_id);
            quickAddEquipmentModel.setIsDeleted("false");
            quickAddEquipmentModel.setTruckLicenseInsuranceDetailId(String.valueOf(truckLicenseInsuranceDetailId));
            quickAddEquipmentModel.setLicensePlateNumber(plat_num);
            quickAddEquipmentModel.setInspectionDate(parseDateString(inspection_date));
            quickAddEquipmentModel.setLicenseExpiryDate(selectDate_txt);
            // The state is only sent when a tag is present. The tag is set either by the prefill
            // in LicenseOpenDialog or by the state picker.
            if (registartion_txt.getTag() != null) {
                quickAddEquipmentModel.setRegisteredStateId(String.valueOf(((Integer) registartion_txt.getTag())));
                quickAddEquipmentModel.setRegisteredStateName(regstate_txt);
            }
            Mark_as_complete = "License renewal ";
            Unit_cNum = truck_UnitNumber;
            GetInsuranceLicenseAdd getQuickAdd_equipment = new GetInsuranceLicenseAdd();
            getQuickAdd_equipment.getInsuranceLicenseAdd(mContext, quickAddEquipmentModel);
            getQuickAdd_equipment.setOnResultListener(onGetQuickAddEquipment);

        } catch (Exception e) {
            // Any exception while building or sending the request is reported through
            // SendException with a fixed tag.
            new SendException(mContext, e, "QuickAddTruck-392", false);
        }
    }

    /**
     * Result listener shared by the license and insurance saves. A status of "1" shows a toast
     * built from Mark_as_complete and Unit_cNum; for example, "License renewal " with unit "T12"
     * gives "License renewal T12  is marked as complete". It then runs the sync adapter.
     */
    GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment onGetQuickAddEquipment = new GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment() {
        @Override
        public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel) {
            Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
            if (UtilsClass.validateString(quickAddEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {
                Toast.makeText(mContext, Mark_as_complete+Unit_cNum + "  is marked as complete", Toast.LENGTH_SHORT).show();

                // The dialogs are dismissed and the lists reloaded only after the sync finishes,
                // so the progress indicator covers the whole sync and the reload sees the synced
                // data.
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {
                        hideProgress();
                        if (insurance_dialog != null && insurance_dialog.isShowing()) {
                            insurance_dialog.dismiss();
                        }
                        if (license_dialog != null && license_dialog.isShowing()) {
                            license_dialog.dismiss();
                        }
                        getDataFromDB1();
                    }
                });
            } else {
                // checkUpdateIsRequired receives the server's error message. When it returns true,
                // only the progress indicator is hidden and any open renewal dialog stays up.
                // Otherwise a generic toast is shown and the dialogs close.
                boolean isUpdateRequire = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddEquipmentModel.getErrorMessage()));
                if (!isUpdateRequire) {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideProgress();
                    if (insurance_dialog != null && insurance_dialog.isShowing()) {
                        insurance_dialog.dismiss();
                    }
                    if (license_dialog != null && license_dialog.isShowing()) {
                        license_dialog.dismiss();
                    }
                } else {
                    hideProgress();

                }
            }

        }

        @Override
        public void onResultFail(int errderCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Opens a DatePickerDialog for a field holding MM/dd/yyyy text. The picker starts on today, or
     * on the date already in the field.
     */
    private void dateEtOnClicked(View view, MaterialEditText textView, String checkDate) {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        // Get Current Date
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Only text with exactly three slash-separated parts seeds the picker. Other text keeps
        // today.
        if (textView.getText() != null && UtilsClass.isValidString(textView.getText().toString())) {
            String selectDate = textView.getText().toString();
            String[] date = selectDate.split("/");
            if (date.length == 3) {
                if (UtilsClass.isValidString(date[0]) && UtilsClass.isValidString(date[2]) && UtilsClass.isValidString(date[2])) {
                    mYear = UtilsClass.validateInt(date[2]);
                    // The field text is month/day/year and DatePicker months are zero-based, so
                    // month 3 becomes 2.
                    mMonth = UtilsClass.validateInt(date[0]) - 1;
                    mDay = UtilsClass.validateInt(date[1]);
                } else {
                    mYear = 0;
                    mMonth = 0;
                    mDay = 0;
                }
            }
        }
        // A zero in any part falls back to today. Because the month is zero-based, a January date
        // in the field also takes this path.
        if (mYear == 0 || mMonth == 0 || mDay == 0) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Builds M/d/yyyy text with a one-based month. For example, monthOfYear 2
                        // and day 5 give "3/5/<year>", which setDateInField pads to
                        // "03/05/<year>".
                        String selectedDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        setDateInField(textView, selectedDate);
                    }
                }, mYear, mMonth, mDay);
        // For "exp_date" the minimum is now minus one second, so today stays selectable. Other
        // fields get now as the maximum, which blocks future dates.
        if (checkDate.equalsIgnoreCase("exp_date")) {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Normalises the picker text to MM/dd/yyyy. A parse failure is printed and the field is left
     * unchanged.
     */
    private void setDateInField(MaterialEditText textView, String selectedDate) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date pasingDate = inputFormat.parse(selectedDate);
            String date = outputFormat.format(pasingDate);
            textView.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tablet form for insurance renewal, with name, expiry date and policy number. Name and policy
     * are prefilled, and the form is validated on save and sent through saveInsurance. Within this
     * layout the name field uses the id license_plat_num.
     */
    private void InsuranceOpenDialog(String insurance_Name, String insurance_Exp, String policy_Number, String truck_id, int truckLicenseInsuranceDetailId, String truck_UnitNumber) {
        insurance_dialog = new Dialog(mContext, R.style.CustomAlertDialog);
        insurance_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insurance_dialog.setContentView(R.layout.past_upcomming_insurance_renewal);
        insurance_dialog.setCancelable(true);
        insurance_dialog.setCanceledOnTouchOutside(true);
        EditText InsuranceName = (EditText) insurance_dialog.findViewById(R.id.license_plat_num);
        EditText Policy_no = (EditText) insurance_dialog.findViewById(R.id.Policy_number);
        MaterialEditText inspaction_selectDate = (MaterialEditText) insurance_dialog.findViewById(R.id.inspaction_selectDate);
        Button save_insurance = (Button) insurance_dialog.findViewById(R.id.insurance_save);
        TextView Insurance_nameerror = (TextView) insurance_dialog.findViewById(R.id.insurance_name_error);
        TextView Insurance_experror = (TextView) insurance_dialog.findViewById(R.id.insurance_exp_error);
        TextView Policy_Error = (TextView) insurance_dialog.findViewById(R.id.insurance_policy_error);
        AnyTextView head_insuranceName = (AnyTextView) insurance_dialog.findViewById(R.id.head_insurancename);
        AnyTextView head_inspaction_date = (AnyTextView) insurance_dialog.findViewById(R.id.head_insurance_exp);
        AnyTextView head_policy_no = (AnyTextView) insurance_dialog.findViewById(R.id.head_policy_num);

        UtilsClass.spannable(mContext, 14, 15, head_insuranceName, "Insurance Name*");
        UtilsClass.spannable(mContext, 13, 14, head_inspaction_date, mContext.getResources().getString(R.string.insurance_exp));
        UtilsClass.spannable(mContext, 13, 14, head_policy_no, mContext.getResources().getString(R.string.policy_number));

        InsuranceName.setText(insurance_Name);
        Policy_no.setText(policy_Number);
        inspaction_selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Insurance expiry uses the "exp_date" mode, so only today or a later date can be
                // picked.
                dateEtOnClicked(view, inspaction_selectDate, "exp_date");
            }
        });
        save_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks name, expiry and then policy number in that order, and stops at the first
                // blank one. saveInsurance runs only when all three pass and the network check
                // succeeds.
                if (InsuranceName.getText().toString().trim().equals("")) {
                    Insurance_nameerror.setVisibility(View.VISIBLE);
                    Insurance_nameerror.setText("Insurance Name is Required");
                } else if (inspaction_selectDate.getText().toString().trim().equals("")) {
                    Insurance_experror.setVisibility(View.VISIBLE);
                    Insurance_nameerror.setVisibility(View.GONE);
                    Insurance_experror.setText("Insurance Exp date is Required");
                } else if (Policy_no.getText().toString().trim().equals("")) {
                    Insurance_experror.setVisibility(View.GONE);
                    Insurance_nameerror.setVisibility(View.GONE);
                    Policy_Error.setVisibility(View.VISIBLE);
                    Policy_Error.setText("Policy Number is Required");
                } else {
                    Insurance_experror.setVisibility(View.GONE);
                    Insurance_nameerror.setVisibility(View.GONE);
                    Policy_Error.setVisibility(View.GONE);
                    if (SpanUtils.checkInternetToast(mContext)) {
                        saveInsurance(truck_id, truckLicenseInsuranceDetailId, InsuranceName.getText().toString().trim(), inspaction_selectDate.getText().toString().trim(), Policy_no.getText().toString().trim(), truck_UnitNumber);
                    }
                }
            }
        });
        insurance_dialog.show();
    }

    /**
     * Sends the insurance renewal through the same GetInsuranceLicenseAdd call and shared listener
     * as saveLicense. The expiry is converted by parseDateString, and the toast prefix is set
     * before the request.
     */
    private void saveInsurance(String truck_id, int truckLicenseInsuranceDetailId, String insuranceName, String inspaction_selectDate, String policy_no, String truck_UnitNumber) {
        try {
            showProgress();
            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            quickAddEquipmentModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            quickAddEquipmentModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            quickAddEquipmentModel.setTruckId(truck_id);
            quickAddEquipmentModel.setIsDeleted("false");
            quickAddEquipmentModel.setTruckLicenseInsuranceDetailId(String.valueOf(truckLicenseInsuranceDetailId));
            quickAddEquipmentModel.setInsuranceName(insuranceName);
            quickAddEquipmentModel.setInsuranceExpiryDate(parseDateString(inspaction_selectDate));
            quickAddEquipmentModel.setPolicyNumber(policy_no);
            Mark_as_complete = "Insurance renewal ";
            Unit_cNum = truck_UnitNumber;
            GetInsuranceLicenseAdd getQuickAdd_equipment = new GetInsuranceLicenseAdd();
            getQuickAdd_equipment.getInsuranceLicenseAdd(mContext, quickAddEquipmentModel);
            getQuickAdd_equipment.setOnResultListener(onGetQuickAddEquipment);
        } catch (Exception e) {
            new SendException(mContext, e, "QuickAddTruck-392", false);
        }
    }

    /**
     * Converts a picker value in MM/dd/yyyy to yyyy-MM-dd'T'HH:mm:ss at midnight; for example,
     * "03/05/<year>" becomes "<year>-03-05T00:00:00". Blank input, input containing "0001"
     * anywhere, and input that cannot be parsed all return an empty string.
     */
    private String parseDateString(String checkDate) {
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date pasingDate = inputFormat.parse(checkDate);
                String date = outputFormat.format(pasingDate);
                return date;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Phone counterpart of InsuranceOpenDialog. A callback with a position above 0 reloads the
     * lists from Realm, while position 0 or below only clears the flag. openDialog_insurance keeps
     * the sheet from being shown twice.
     */
    private void openBottomSheetInsuranceRenwwal(String insurance_Name, String insurance_Exp, String policy_Number, String truck_id, int truckLicenseInsuranceDetailId, String truck_UnitNumber) {
        insuranceStateBottomSheet = new InsuranceRenewalBottomSheet(mContext, insurance_Name, insurance_Exp, policy_Number, truck_id, truckLicenseInsuranceDetailId, truck_UnitNumber, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int truck_Id, String carrierNamePosition) {
                openDialog_insurance = false;
                if (position > 0) {
                    getDataFromDB1();
                }

            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                openDialog_insurance = false;
            }
        });
        if (!openDialog_insurance) {
            insuranceStateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "Select State");
            openDialog_insurance = true;
        }
    }

    /**
     * Phone counterpart of LicenseOpenDialog. It follows the same rules as the insurance sheet:
     * reload on a position above 0, and a single show guarded by openDialog_license.
     */
    private void openBottomSheetLicenseRenwwal(String license_Plate_No, String inspection_Date, String license_Exp, int registration_State, String truck_id,int truckLicenseInsuranceDetailId, String truck_UnitNumber) {
        licesen_stateBottomSheet = new LicenserRenewalBottomSheet(mContext, license_Plate_No, inspection_Date, license_Exp, registration_State, truck_id,truckLicenseInsuranceDetailId,truck_UnitNumber, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int truck_Id, String carrierNamePosition) {
                openDialog_license = false;
                if (position > 0) {
                    getDataFromDB1();
                }

            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                openDialog_license = false;
            }
        });
        if (!openDialog_license) {
            licesen_stateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "Select State");
            openDialog_license = true;
        }
    }

    /**
     * Phone counterpart of OpenDialog. The sheet's callbacks map to the same actions: cancel opens
     * the confirmation, complete opens the completion screen, and edit navigates to the schedule
     * form with the tapped row. openDialog blocks a second show until the selection, dismiss or
     * cancel callback clears it.
     */
    private void openBottomSheet(String duecritiria, String preferredVendor_name, String nextDueDate, String odameter, CompleteMaintenence completeMaintenence, String str_tittle, ArrayList<Maintenance> pastDueMaintanceArrayList, int position, String truck_UnitNumber, String DueCriteria, String NextDueFrom, Maintenance maintenances, String unitype) {
        boolean isFromAdd = false;
        stateBottomSheet = new PastDueUpcommingViewBottomSheet(mContext, duecritiria, preferredVendor_name, nextDueDate, odameter, completeMaintenence, str_tittle, isFromAdd, NextDueFrom, unitype, new MaintanceNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int truck_Id, String carrierNamePosition) {
                openDialog = false;
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                openDialog = false;
            }

            @Override
            public void Maintance_Cancel_onDialogDismiss(boolean iscancel) {
                openDialog = false;
                showCancelDialog(pastDueMaintanceArrayList, position, truck_UnitNumber);
                System.out.println("-----------cancel----------");
            }

            @Override
            public void Maintance_toComplete_onDialogDismiss(boolean iscomplete) {
                movedToTruckMaintance();
            }

            @Override
            public void Mainteanace_toEdit(boolean isEdit) {
                navigateToNewScheduleMaintenance(maintenances);
            }
        });
        if (!openDialog) {
            stateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), str_tittle);
            openDialog = true;
        }
    }

    /**
     * Opens the schedule form. A null maintenance means a new schedule; a row is also passed with
     * "Edit" set to true.
     */
    private void navigateToNewScheduleMaintenance(Maintenance maintenance) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Maintenance", maintenance);
        if (maintenance != null) {
            bundle.putBoolean("Edit", true);
        }
        navController.navigate(R.id.action_truckZoneDetailFragment_to_sceduleMaintenanceNew, bundle);
    }

    /**
     * Relies on maintenance having been set by a row tap, since its id is read directly. The same
     * row and its matched completion record are passed to the completion screen.
     */
    private void movedToTruckMaintance() {
        maintaneceid = maintenance.getTruckMaintenanceId();
        Intent intent = new Intent(mContext, NewTruckMaintenanceActivity.class);
        intent.putExtra("Value", maintenance);
        intent.putExtra("completedMaintenace", completeMaintenence);
        startActivity(intent);
    }


    /**
     * Rebuilds all alert data from Realm for the current unit: the unit with its
     * AdditionalDetails, the undeleted maintenance rows, their completion records, and the
     * insurance and license renewal rows. Rows are grouped by status, split by due criteria,
     * sorted and concatenated into the two tab lists. It then updates the alert section, the
     * counts and the expiry rows, using its own Realm instance.
     */
    private void getDataFromDB1() {
        // New lists are created on each call so a reload does not duplicate rows. An adapter bound
        // earlier keeps its old list object until callAdapterMethod runs again.
        pastDueMaintanceArrayList = new ArrayList<>();
        upCommingMaintanceArrayList = new ArrayList<>();
        maintenanceCompletedArrayList = new ArrayList<>();
        // This local instance shadows the realm field and is closed at the end of the method.
        Realm realm = Realm.getDefaultInstance();
        Vector<etl_EquipmentList> etl_equipmentListVector = new Vector<etl_EquipmentList>();
        // The details row is matched on user, sub-user and truck, and the unit row on user and
        // truck only. Both are copied out of Realm so they stay usable after close. If either is
        // missing, etl_equipmentLists keeps its previous value.
        etl_TruckZone_EquipmentDetails etl_truckZone_equipmentDetails = realm.where(etl_TruckZone_EquipmentDetails.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("TruckId", etl_equipmentLists.getTruckId()).findFirst();
        if (etl_truckZone_equipmentDetails != null) {
            etl_TruckZone_EquipmentDetails etl_equipmentListUnManaged = realm.copyFromRealm(etl_truckZone_equipmentDetails);
            etl_EquipmentList etl_equipmentList = realm.where(etl_EquipmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("TruckId", etl_equipmentListUnManaged.getTruckId()).findFirst();
            if (etl_equipmentList != null) {
                etl_EquipmentList etl_equipmentList1 = realm.copyFromRealm(etl_equipmentList);
                etl_equipmentList1.setAdditionalDetails(etl_equipmentListUnManaged);
                etl_equipmentListVector.add(etl_equipmentList1);
            }
        }
        if (etl_equipmentListVector.size() > 0) {
            etl_equipmentLists = new etl_EquipmentList();
            etl_equipmentLists = etl_equipmentListVector.get(0);
        }
        // The truck id is a string on the unit but an int on Maintenance, hence the parseInt.
        RealmResults<Maintenance> maintenanceRealmResults = realm.where(Maintenance.class).equalTo("TruckId", Integer.parseInt(etl_equipmentLists.getTruckId())).equalTo("IsDeleted",false).findAll();
        if (maintenanceRealmResults != null) {
            Vector<Maintenance> vector = new Vector<>(realm.copyFromRealm(maintenanceRealmResults));
            for (int j = 0; j < vector.size(); j++) {
                RealmResults<CompleteMaintenence> completeMaintenenceRealmResults = realm.where(CompleteMaintenence.class).equalTo("TruckMaintenanceId", vector.get(j).getTruckMaintenanceId()).findAll();
                if (completeMaintenenceRealmResults != null) {
                    Vector<CompleteMaintenence> completeMaintenences = new Vector<>(realm.copyFromRealm(completeMaintenenceRealmResults));
                    // The inner loop adds the whole record list once per record, so a task with
                    // two completion records contributes four entries. ViewPostion stops at the
                    // first id match, so the repeats do not change which record is chosen.
                    for (int k = 0; k < completeMaintenences.size(); k++) {
                        maintenanceCompletedArrayList.addAll(completeMaintenences);
                    }
                }
            }
            // maintenance1 carries the insurance renewal and maintenance2 the license renewal.
            // Each gets a status only when its expiry is past or within 30 days, and a row left
            // without a status is not listed.
            Maintenance maintenance1 = new Maintenance();
            Maintenance maintenance2 = new Maintenance();
            // AdditionalDetails must be set here, which the lookup above does by attaching the
            // details row.
            if (etl_equipmentLists != null && etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate() != null) {
                Calendar c = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                String dateStr = etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                try {
                    c.setTime(sdf.parse(dateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                today.setTime(new Date());


                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                // The literal 00:00:00 in this pattern truncates now to midnight, so the insurance
                // difference counts whole days from the start of today.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH);
                String formattedDate = format.format(cal.getTime());
                System.out.println("----formattedDate-------" + formattedDate);

                String dayDifference = "";
                try {
                    String InsuranceExpiryDate = etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    // The difference is absolute and cannot tell past from future; c.before(today)
                    // decides that.
                    Date from = sdf2.parse(formattedDate);
                    Date to = sdf2.parse(InsuranceExpiryDate);
                    // whole days between the two dates
                    dayDifference = Long.toString(Math.abs(from.getTime() - to.getTime()) / 86400000L);
                    System.out.println("----dayDifference-------" + dayDifference);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An expired insurance 0 whole days away, such as one earlier today, is still
                // Upcoming, and one a day or more past is Past Due. A future expiry within 30
                // days, for example 20, is Upcoming, and one 31 or more days away gets no status.
                if (c.before(today) && !c.equals(today)) {
                    //Past Due
                    if (dayDifference.equals("0")) {
                        maintenance1.setStatus("Upcoming");
                    } else {
                        maintenance1.setStatus("Past Due");
                    }
                } else if (!dayDifference.equals("")) {
                    int intDays = Integer.parseInt(dayDifference);
                    if (intDays <= 30) {
                        maintenance1.setStatus("Upcoming");
                    }
                }

                maintenance1.setMaintenanceTask("Insurance Renewal");
                maintenance1.setNextDueDate(etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate());
                maintenance1.setDueCriteria("TIME");
            }
            if (etl_equipmentLists != null && etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate() != null) {
                Calendar c = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                String dateStr = etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                try {
                    c.setTime(sdf.parse(dateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                today.setTime(new Date());


                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                // Unlike the insurance block, this pattern keeps the current time. The license
                // difference is therefore measured from now and the partial day is dropped; for
                // example, 30 days and 5 hours ahead gives 30.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                String formattedDate = format.format(cal.getTime());
                System.out.println("----formattedDate-------" + formattedDate);

                String dayDifference = "";
                try {
                    String licenseExpiryDate = etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    Date from = sdf2.parse(formattedDate);
                    Date to = sdf2.parse(licenseExpiryDate);
                    // whole days between the two dates
                    dayDifference = Long.toString(Math.abs(from.getTime() - to.getTime()) / 86400000L);
                    System.out.println("----dayDifference-------" + dayDifference);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The 30-day check runs first and the past check then overrides it. An expiry 10
                // days ago is first set to Upcoming (10 <= 30) and then to Past Due. One a few
                // hours ago gives 0 and stays Upcoming. One 40 days ago skips the first check and
                // becomes Past Due.
                if (!dayDifference.equals("")) {
                    int intDays = Integer.parseInt(dayDifference);
                    if (intDays <= 30) {
                        maintenance2.setStatus("Upcoming");
                    }
                }

                if (c.before(today)) {
                    //Past Due
                    if (dayDifference.equals("0")) {
                        maintenance2.setStatus("Upcoming");
                    } else {
                        maintenance2.setStatus("Past Due");
                    }
                }

                maintenance2.setMaintenanceTask("License Renewal");
                maintenance2.setNextDueDate(etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate());
                maintenance2.setDueCriteria("TIME");
            }
            ArrayList<Maintenance> dateListCro = new ArrayList<>();
            ArrayList<Maintenance> dateList = new ArrayList<>();
            ArrayList<Maintenance> odometerList = new ArrayList<>();
            ArrayList<Maintenance> scheduleArrayListCro = new ArrayList<>();
            ArrayList<Maintenance> scheduleDateListCro = new ArrayList<>();
            ArrayList<Maintenance> scheduleMilesListCro = new ArrayList<>();
            ArrayList<Maintenance> pasndueArrayListCro = new ArrayList<>();
            ArrayList<Maintenance> pastDueDateList = new ArrayList<>();
            ArrayList<Maintenance> pastDueMilesList = new ArrayList<>();
            // The renewal rows join the same staging lists as the database rows. Upcoming goes
            // with upcoming and Scheduled with scheduled, and any other non-null status, here Past
            // Due, goes with past due.
            if (maintenance1.getStatus() != null) {
                if (maintenance1.getStatus().equalsIgnoreCase("Upcoming")) {
                    dateListCro.add(maintenance1);
                } else if (maintenance1.getStatus().equalsIgnoreCase("Scheduled")) {
                    scheduleArrayListCro.add(maintenance1);
                } else {
                    pasndueArrayListCro.add(maintenance1);
                }
            }
            if (maintenance2.getStatus() != null) {
                if (maintenance2.getStatus().equalsIgnoreCase("Upcoming")) {
                    dateListCro.add(maintenance2);
                } else if (maintenance2.getStatus().equalsIgnoreCase("Scheduled")) {
                    scheduleArrayListCro.add(maintenance2);
                } else {
                    pasndueArrayListCro.add(maintenance2);
                }
            }

            // Upcoming rows are split by due criteria: TIME and TIME_MILES_LOWER go to the date
            // list and MILES to the odometer list. A row with any other or a null criteria is left
            // out of the tabs. The renewal rows use TIME, so they sort with the dated tasks.
            vector.stream().filter(maintenance -> maintenance != null && maintenance.getStatus() != null && maintenance.getStatus().equalsIgnoreCase("Upcoming")).forEach(dateListCro::add);
            //Second
            dateListCro.stream().filter(maintenance -> maintenance != null && maintenance.getDueCriteria() != null && (maintenance.getDueCriteria().equalsIgnoreCase("TIME") || maintenance.getDueCriteria().equalsIgnoreCase("TIME_MILES_LOWER"))).forEach(dateList::add);
            dateListCro.stream().filter(maintenance -> (maintenance != null && maintenance.getDueCriteria() != null && maintenance.getDueCriteria().equalsIgnoreCase("MILES"))).forEach(odometerList::add);
            //third
            vector.stream().filter(maintenance -> maintenance != null && maintenance.getStatus() != null && maintenance.getStatus().equalsIgnoreCase("Scheduled")).forEach(scheduleArrayListCro::add);
            scheduleArrayListCro.stream().filter(maintenance -> maintenance != null && maintenance.getDueCriteria() != null && (maintenance.getDueCriteria().equalsIgnoreCase("TIME") || maintenance.getDueCriteria().equalsIgnoreCase("TIME_MILES_LOWER"))).forEach(scheduleDateListCro::add);
            scheduleArrayListCro.stream().filter(maintenance -> (maintenance != null && maintenance.getDueCriteria() != null && maintenance.getDueCriteria().equalsIgnoreCase("MILES"))).forEach(scheduleMilesListCro::add);
            //fourth
            List<Maintenance> sortedList = dateList.stream().sorted(Comparator.comparing(Maintenance::getNextDueDate)).collect(Collectors.toList());
            sortedList.forEach(System.out::println);
            List<Maintenance> odometerSortedList = odometerList.stream().sorted(Comparator.comparing(Maintenance::getNextOdometerDue)).collect(Collectors.toList());
            odometerSortedList.forEach(System.out::println);


            List<Maintenance> scheduleDateSortList = scheduleDateListCro.stream().sorted(Comparator.comparing(Maintenance::getNextDueDate)).collect(Collectors.toList());
            List<Maintenance> scheduleMilessortList = scheduleMilesListCro.stream().sorted(Comparator.comparing(Maintenance::getNextOdometerDue)).collect(Collectors.toList());

            // The upcoming tab order is upcoming dated, upcoming mileage, scheduled dated and then
            // scheduled mileage. Scheduled tasks therefore appear under Upcoming, after the
            // upcoming ones.
            upCommingMaintanceArrayList.addAll(sortedList);
            upCommingMaintanceArrayList.addAll(odometerSortedList);

            upCommingMaintanceArrayList.addAll(scheduleDateSortList);
            upCommingMaintanceArrayList.addAll(scheduleMilessortList);
            //fifth
            vector.stream().filter(maintenance -> maintenance != null && maintenance.getStatus() != null && maintenance.getStatus().equalsIgnoreCase("Past Due")).forEach(pasndueArrayListCro::add);
            pasndueArrayListCro.stream().filter(maintenance -> maintenance != null && maintenance.getDueCriteria() != null && (maintenance.getDueCriteria().equalsIgnoreCase("TIME") || maintenance.getDueCriteria().equalsIgnoreCase("TIME_MILES_LOWER"))).forEach(pastDueDateList::add);
            pasndueArrayListCro.stream().filter(maintenance -> (maintenance != null && maintenance.getDueCriteria() != null && maintenance.getDueCriteria().equalsIgnoreCase("MILES"))).forEach(pastDueMilesList::add);
            List<Maintenance> pastDueDateListSortedList = pastDueDateList.stream().sorted(Comparator.comparing(Maintenance::getNextDueDate)).collect(Collectors.toList());
            List<Maintenance> pastDueMilesListSortedList = pastDueMilesList.stream().sorted(Comparator.comparing(Maintenance::getNextOdometerDue)).collect(Collectors.toList());
            pastDueMaintanceArrayList.addAll(pastDueDateListSortedList);
            pastDueMaintanceArrayList.addAll(pastDueMilesListSortedList);
            // The alert section shows when either tab has rows, and both branches style the
            // past-due tab as selected, showing its list or its empty text. The count padding
            // matches countShow.
            if (pastDueMaintanceArrayList.size() > 0 || upCommingMaintanceArrayList.size() > 0) {
                alert_lnr.setVisibility(View.VISIBLE);
                alertView.setVisibility(View.VISIBLE);
                String past_Arraylist_size = String.valueOf(pastDueMaintanceArrayList.size());
                String upcoming_Arraylist_Size = String.valueOf(upCommingMaintanceArrayList.size());
                if (pastDueMaintanceArrayList.size() >= 10) {
                    past_due_count.setText(past_Arraylist_size);
                } else {
                    past_due_count.setText("0" + past_Arraylist_size);
                }
                if (upCommingMaintanceArrayList.size() >= 10) {
                    upcommimng_count.setText(upcoming_Arraylist_Size);
                } else {
                    upcommimng_count.setText("0" + upcoming_Arraylist_Size);
                }

                if (pastDueMaintanceArrayList.size() > 0) {
                    upcoming_lnr.setBackgroundResource(R.drawable.gradient_gray_rounded_corners);
                    past_due_lnr.setBackgroundResource(R.drawable.gradient_rect_rounded_corners);
                    past_due_count.setBackgroundResource(R.drawable.circle_corner_bg);
                    upcommimng_count.setBackgroundResource(R.drawable.circle_corner_bg);
                    upcoming_txt.setTextColor(getResources().getColor(R.color.add_carrier));
                    past_due_txt.setTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                    past_upcoming_recycleview.setVisibility(View.VISIBLE);

                    no_list.setVisibility(View.GONE);
                    callAdapterMethod(pastDueMaintanceArrayList);
                    no_list.setVisibility(View.GONE);
                } else {
                    upcoming_lnr.setBackgroundResource(R.drawable.gradient_gray_rounded_corners);
                    past_due_lnr.setBackgroundResource(R.drawable.gradient_rect_rounded_corners);
                    past_due_count.setBackgroundResource(R.drawable.circle_corner_bg);
                    upcommimng_count.setBackgroundResource(R.drawable.circle_corner_bg);
                    upcoming_txt.setTextColor(getResources().getColor(R.color.add_carrier));
                    past_due_txt.setTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                    past_upcoming_recycleview.setVisibility(View.GONE);
                    no_list.setVisibility(View.VISIBLE);
                    no_list.setText("No Past Due Alerts to display");
                }
            } else {
                alert_lnr.setVisibility(View.GONE);
                alertView.setVisibility(View.GONE);
            }
            // The expiry rows in the detail card show their dates as MM/dd/yyyy through parseDate
            // and are hidden when the date is blank. Like the alerts, they are only updated when
            // the maintenance query returned results.
            if (!UtilsClass.isValidString(etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate())) {
                insuranceLayout.setVisibility(View.GONE);
                insuranceview.setVisibility(View.GONE);
            } else {
                insuranceLayout.setVisibility(View.VISIBLE);
                String insuranceExp = parseDate(etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate());
                insuranceLbl.setText(insuranceExp);
            }
            if (!UtilsClass.isValidString(etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate())) {
                licenseLayout.setVisibility(View.GONE);
                licenseview.setVisibility(View.GONE);
            } else {
                String licenseExp = parseDate(etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate());
                licenseLayout.setVisibility(View.VISIBLE);
                licenseLbl.setText(licenseExp);
            }
        }

        // Closes this call's own Realm instance; the unit and rows were copied out above, so they
        // stay readable.
        if (!realm.isClosed()) {
            realm.close();
        }
    }


    /**
     * The NavController is taken from the created view here, so the navigation methods only work
     * from this point on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        title.setVisible("2");
    }

    /**
     * Wires the detail-row taps, tab switches, floating action menu and scroll behaviour.
     * truck_active opens the truck activity list and completemaintanence opens the
     * completed-maintenance list, both through navigateToTruckActivityListPage.
     */
    private void setOnClickListner() {
        truck_active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToTruckActivityListPage("activity");
            }
        });
        completemaintanence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToTruckActivityListPage("");
            }
        });
        // Each tab tap swaps the highlight drawables and text colours, then binds its list or
        // shows its empty text. The tabs never reload from Realm; they reuse the lists built by
        // getDataFromDB1.
        upcoming_lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upcoming_lnr.setBackgroundResource(R.drawable.gradient_rect_rounded_corners);
                past_due_lnr.setBackgroundResource(R.drawable.gradient_gray_rounded_corners);
                past_due_count.setBackgroundResource(R.drawable.circle_corner_bg);
                upcommimng_count.setBackgroundResource(R.drawable.circle_corner_bg);
                past_due_txt.setTextColor(getResources().getColor(R.color.add_carrier));
                upcoming_txt.setTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                if (upCommingMaintanceArrayList.size() > 0) {
                    past_upcoming_recycleview.setVisibility(View.VISIBLE);

                    no_list.setVisibility(View.GONE);
                    callAdapterMethod(upCommingMaintanceArrayList);
                } else {
                    past_upcoming_recycleview.setVisibility(View.GONE);
                    no_list.setVisibility(View.VISIBLE);
                    no_list.setText("No Upcoming Alerts to display");

                }
            }
        });
        past_due_lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upcoming_lnr.setBackgroundResource(R.drawable.gradient_gray_rounded_corners);
                past_due_lnr.setBackgroundResource(R.drawable.gradient_rect_rounded_corners);
                past_due_count.setBackgroundResource(R.drawable.circle_corner_bg);
                upcommimng_count.setBackgroundResource(R.drawable.circle_corner_bg);
                upcoming_txt.setTextColor(getResources().getColor(R.color.add_carrier));
                past_due_txt.setTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                if (pastDueMaintanceArrayList.size() > 0) {
                    past_upcoming_recycleview.setVisibility(View.VISIBLE);

                    no_list.setVisibility(View.GONE);
                    callAdapterMethod(pastDueMaintanceArrayList);
                } else {
                    no_list.setVisibility(View.VISIBLE);
                    no_list.setText("No Past Due Alerts to display");
                    past_upcoming_recycleview.setVisibility(View.GONE);

                }
            }
        });
        // Replaces the extended button with the expanded menu and a dimmed overlay.
        // onMenuCollapsed reverses this.
        addExtendedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuMultipleActions.expand();
                menuMultipleActions.setVisibility(View.VISIBLE);
                addExtendedButton.setVisibility(View.GONE);
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparent));
            }
        });
        addCompletedMaintenanceFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuMultipleActions.setVisibility(View.GONE);
                addExtendedButton.setVisibility(View.VISIBLE);
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                fablinear.setClickable(false);
                // Completed maintenance added from here goes to NewTruckMaintenanceActivity with
                // the whole unit, not with a specific task.
                Intent intent = new Intent(mContext, NewTruckMaintenanceActivity.class);
                intent.putExtra("equipmentList", etl_equipmentLists);
                startActivity(intent);
            }
        });
        menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparent));
                // While the menu is expanded, a tap on the dimmed overlay collapses it through
                // menuClose.
                fablinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuClose();
                    }
                });
            }

            @Override
            public void onMenuCollapsed() {
                menuMultipleActions.setVisibility(View.GONE);
                addExtendedButton.setVisibility(View.VISIBLE);
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                fablinear.setClickable(false);
            }
        });
        addScheduledMaintenanceFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToNewScheduleMaintenance(null);
            }
        });

        // The button shrinks when the page scrolls down by more than 12 pixels between events and
        // extends when it scrolls up by more than 12. Smaller moves are ignored, and reaching the
        // top always extends it.
        nestedScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (scrollY  > oldScrollY+12) {
                        if (addExtendedButton.isExtended()) {
                            addExtendedButton.shrink();
                        }
                    }

                    if (scrollY  < oldScrollY-12) {
                        if (!addExtendedButton.isExtended()) {
                            addExtendedButton.extend();
                        }
                    }

                    if (scrollY == 0) {
                        addExtendedButton.extend();
                    }
                });
    }


    /**
     * Opens either the truck activity list (for "activity") or the completed-maintenance list (for
     * any other value). It passes the unit as "lists" and the last tapped row as "model"; "model"
     * is null when no row has been tapped yet. After a mark-as-complete return it first reloads
     * the unit, taking the last one whose unit number equals QuickTags.UNITNUMBER, ignoring case.
     */
    private void navigateToTruckActivityListPage(String activity) {
        Bundle bundle = new Bundle();
        Vector<etl_EquipmentList> etl_equipmentListVector = UnitListApiRealmHelper.getTruckTrailerDetails(mContext, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId());
        if (completed && etl_equipmentListVector.size() > 0) {
            for (int i = 0; i < etl_equipmentListVector.size(); i++) {
                if (etl_equipmentListVector.get(i).getUnitNumber() != null && UtilsClass.isValidString(QuickTags.UNITNUMBER) && etl_equipmentListVector.get(i).getUnitNumber().equalsIgnoreCase(QuickTags.UNITNUMBER)) {
                    etl_equipmentLists = new etl_EquipmentList();
                    etl_equipmentLists = etl_equipmentListVector.get(i);
                }
            }
        }
        bundle.putSerializable("lists", etl_equipmentLists);
        bundle.putSerializable("model", maintenance);
        if (activity.equalsIgnoreCase("activity")) {
            navController.navigate(R.id.action_truckZoneDetailFragment_to_truckZoneTruckActivityList, bundle);
        } else {
            navController.navigate(R.id.action_truckZoneDetailFragment_to_viewComppleteMaintance, bundle);
        }
    }

    /**
     * The host must implement Fragement_title. If the cast fails, the error is only printed and
     * title stays null, although onViewCreated and setValues call it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            title = (Fragement_title) context;
        } catch (Exception e) {
            System.out.println("Error   " + e.getMessage());
        }
    }

    /**
     * Refreshes the header on every resume. When QuickTags.isMarkAs was set elsewhere, it is
     * consumed here so the work runs once: a sync starts and reloads the lists when it is done,
     * the completed-maintenance count is requested, and the app navigates to the
     * completed-maintenance list straight away, before the sync finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        setValues();
        completed = QuickTags.isMarkAs;
        if (completed) {
            QuickTags.isMarkAs = false;
            showProgress();
            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    hideProgress();
                    getDataFromDB1();
                }
            });
            getCompleteMaintance(true);

            navigateToTruckActivityListPage("");
        }
    }


    /**
     * Shows the indicator only when it is not already showing, so overlapping requests do not
     * stack.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismisses only when showing. An IllegalArgumentException from dismiss is printed and
     * ignored, so a late callback does not end the flow.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header card from etl_equipmentLists. Unit type "0" is treated as a truck for the
     * title, the IFTA row and truck_active. Type "1" selects a trailer category icon, and any
     * other type gets the truck icon. It runs on every resume, after the first Realm load.
     */
    private void setValues() {
        menuClose();
        // The dispatch labels are hidden first and shown again only for non-blank values, so an
        // earlier value does not stay visible.
        dispatchStsLbl.setVisibility(View.GONE);
        dispatchNumLbl.setVisibility(View.GONE);
        if (etl_equipmentLists != null) {
            if (etl_equipmentLists.getUnitType().equalsIgnoreCase("0")) {
                ifta_lbl.setVisibility(View.VISIBLE);
                ifta_text.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
            } else {
                ifta_lbl.setVisibility(View.GONE);
                ifta_text.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            }
            // The title reads "Truck Details - <unit>" for type "0" and "Trailer Details - <unit>"
            // for any other type.
            this.title.setTitle(this.etl_equipmentLists.getUnitType().equalsIgnoreCase("0") ? "Truck Details - " + this.etl_equipmentLists.getUnitNumber() : "Trailer Details - " + this.etl_equipmentLists.getUnitNumber());
            if (etl_equipmentLists.getUnitType().equalsIgnoreCase("0")) {
                truck_active.setVisibility(View.VISIBLE);
            } else {
                truck_active.setVisibility(View.GONE);
                truckactive_view.setVisibility(View.GONE);
            }
            title.setCurrentEquipmentModel(etl_equipmentLists);
            // With a valid VIN the label reads "<unit> - <VIN>", but it still shows "-" when the
            // unit number is blank. Without a VIN it shows the unit number or "-".
            if (UtilsClass.isValidString(etl_equipmentLists.getVIN())) {
                String unitNumber;
                if (UtilsClass.isValidString(etl_equipmentLists.getUnitNumber())) {
                    unitNumber = etl_equipmentLists.getUnitNumber() + " - " + etl_equipmentLists.getVIN();
                    unit_no.setText(unitNumber);
                } else {
                    unit_no.setText("-");
                }

            } else {
                if (UtilsClass.isValidString(etl_equipmentLists.getUnitNumber())) {
                    unit_no.setText(etl_equipmentLists.getUnitNumber());
                } else {
                    unit_no.setText("-");
                }
            }
            // An inactive unit tints the status image with dark_help_text, and an active one
            // clears the tint with null.
            status_detail.setBackgroundTintList(!this.etl_equipmentLists.isActive() ? ColorStateList.valueOf(ResourcesCompat.getColor(this.getResources(), R.color.dark_help_text, null)) : null);
            if (!UtilsClass.isValidString(this.etl_equipmentLists.getLastLocation())) {
                locationLayout.setVisibility(View.GONE);
                locationview.setVisibility(View.GONE);
            } else {
                locationLayout.setVisibility(View.VISIBLE);
                lastLocation_detail.setText(this.etl_equipmentLists.getLastLocation());
            }

            if (etl_equipmentLists.getAdditionalDetails() != null) {
                if (UtilsClass.isValidString(etl_equipmentLists.getAdditionalDetails().getDispatchNumber())) {
                    dispatchNumLbl.setText(etl_equipmentLists.getAdditionalDetails().getDispatchNumber());
                    dispatchNumLbl.setVisibility(View.VISIBLE);

                }
                if (UtilsClass.isValidString(etl_equipmentLists.getAdditionalDetails().getDispatchStatus())) {
                    dispatchStsLbl.setText(etl_equipmentLists.getAdditionalDetails().getDispatchStatus());
                    dispatchStsLbl.setVisibility(View.VISIBLE);

                }
            }

            // A "true" not-in-service flag, in any case, replaces the dispatch status text with
            // "Not in Service".
            if (etl_equipmentLists.getIsNotInService() != null) {
                if (UtilsClass.isValidString(etl_equipmentLists.getIsNotInService())) {
                    if (etl_equipmentLists.getIsNotInService().equalsIgnoreCase("true")) {
                        dispatchStsLbl.setText("Not in Service");
                        dispatchStsLbl.setVisibility(View.VISIBLE);
                    }

                }
            }


            // Make, model and year are joined with ", ", skipping blanks; for example, only a make
            // and a year give "<make>, <year>". When all three are blank the row and its divider
            // are hidden.
            String makeModelYr = "";
            if (UtilsClass.isValidString(etl_equipmentLists.getMake())) {
                makeModelYr = etl_equipmentLists.getMake();
            }
            if (UtilsClass.isValidString(etl_equipmentLists.getModel())) {
                if (!makeModelYr.isEmpty()) {
                    makeModelYr = makeModelYr + ", " + etl_equipmentLists.getModel();
                } else {
                    makeModelYr = etl_equipmentLists.getModel();
                }
            }
            if (UtilsClass.isValidString(etl_equipmentLists.getModelYear())) {
                if (!makeModelYr.isEmpty()) {
                    makeModelYr = makeModelYr + ", " + etl_equipmentLists.getModelYear();
                } else {
                    makeModelYr = etl_equipmentLists.getModelYear();
                }
            }
            if (UtilsClass.isValidString(makeModelYr)) {
                makeModelYrLayout.setVisibility(View.VISIBLE);
                makeModelYrLbl.setText(UtilsClass.validateString(makeModelYr));
            } else {
                makeModelYrLayout.setVisibility(View.GONE);
                makeview.setVisibility(View.GONE);
            }
            if (etl_equipmentLists.getUnitType().equalsIgnoreCase("1")) {
                equipmentImg.setImageDrawable(UtilsClass.truckZoneCategory(mContext, etl_equipmentLists.getTrailerCategoryGroup()));
            } else {
                equipmentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.truck_active));
            }
            // The icon colour follows the active flag, and the IFTA row shows Yes or No, each in
            // its own colour.
            equipmentImg.setColorFilter(etl_equipmentLists.isActive() ? mContext.getColor(R.color.truckzone_icon_color) : mContext.getColor(R.color.inactive));
            if (etl_equipmentLists.isIFTA()) {
                ifta_text.setText("Yes");
                ifta_text.setTextColor(mContext.getResources().getColor(R.color.infta_yes));
            } else {
                ifta_text.setText("No");
                ifta_text.setTextColor(mContext.getResources().getColor(R.color.infta_no));
            }
        }
    }

    /**
     * The inverse of parseDateString: yyyy-MM-dd'T'HH:mm:ss becomes MM/dd/yyyy. Blank input, input
     * containing "0001" anywhere, and input that cannot be parsed all give an empty string.
     */
    private String parseDate(String checkDate) {
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date pasingDate = inputFormat.parse(checkDate);
                String date = outputFormat.format(pasingDate);
                return date;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Creates empty lists before binding, so countShow and tab taps find non-null lists even
     * before Realm data is read. It then binds every view this fragment uses, sets the two menu
     * button titles and attaches the list scroll listener.
     */
    private void initialization() {
        pastDueMaintanceArrayList = new ArrayList<>();
        upCommingMaintanceArrayList = new ArrayList<>();
        maintenanceCompletedArrayList = new ArrayList<>();
        unit_no = (AnyTextView) mView.findViewById(R.id.unitNumLbl);
        no_list = (TextView) mView.findViewById(R.id.no_list);
        makeModelYrLayout = (LinearLayout) mView.findViewById(R.id.makeModelYrLayout);
        makeModelYrLbl = (AnyTextView) mView.findViewById(R.id.makeModelYrLbl);
        status_detail = (ImageView) mView.findViewById(R.id.equipmentStatusLayout);
        equipmentImg = (ImageView) mView.findViewById(R.id.equipmentImg);
        lastLocation_detail = (AnyTextView) mView.findViewById(R.id.locationLbl);
        locationLayout = (LinearLayout) mView.findViewById(R.id.locationLayout);
        dispatchNumLbl = (AnyTextView) mView.findViewById(R.id.dispatchNumLbl);
        dispatchStsLbl = (AnyTextView) mView.findViewById(R.id.dispatchStsLbl);
        truck_active = (RelativeLayout) mView.findViewById(R.id.truck_active);
        completemaintanence = (RelativeLayout) mView.findViewById(R.id.completemaintanence);
        past_due_lnr = (LinearLayout) mView.findViewById(R.id.past_due_lnr);
        upcoming_lnr = (LinearLayout) mView.findViewById(R.id.upcoming_lnr);
        alertView = mView.findViewById(R.id.alertView);
        past_due_count = (TextView) mView.findViewById(R.id.past_due_count);
        upcommimng_count = (TextView) mView.findViewById(R.id.upcommimng_count);
        past_due_txt = (TextView) mView.findViewById(R.id.past_due_txt);
        upcoming_txt = (TextView) mView.findViewById(R.id.upcoming_txt);
        past_upcoming_recycleview = (RecyclerView) mView.findViewById(R.id.past_upcoming_recycleview);
        header_relative = (LinearLayout) mView.findViewById(R.id.header_relative);
        alert_lnr = (LinearLayout) mView.findViewById(R.id.alert_lnr);
        ifta_text = (TextView) mView.findViewById(R.id.ifta_text);
        makeview = mView.findViewById(R.id.makeview);
        locationview = mView.findViewById(R.id.locationview);
        insuranceLayout = (LinearLayout) mView.findViewById(R.id.insuranceLayout);
        insuranceLbl = (TextView) mView.findViewById(R.id.insuranceLbl);
        insuranceview = mView.findViewById(R.id.insuranceview);
        licenseLayout = (LinearLayout) mView.findViewById(R.id.licenseLayout);
        licenseLbl = (TextView) mView.findViewById(R.id.licenseLbl);
        licenseview = mView.findViewById(R.id.licenseview);
        truckactive_view = mView.findViewById(R.id.truckactive_view);
        ifta_lbl = (TextView) mView.findViewById(R.id.ifta_lbl);
        view_line = mView.findViewById(R.id.view_line);

        fablinear = (LinearLayout) mView.findViewById(R.id.fablinear);
        menuMultipleActions = (FloatingActionsMenu) mView.findViewById(R.id.multiple_actions);
        addExtendedButton = (ExtendedFloatingActionButton) mView.findViewById(R.id.addExtendedButton);
        addCompletedMaintenanceFAB = (FloatingActionButton) mView.findViewById(R.id.addCompletedMaintenanceFAB);
        addCompletedMaintenanceFAB.setTitle("Add Completed Maintenance");
        addScheduledMaintenanceFAB = (FloatingActionButton) mView.findViewById(R.id.addScheduledMaintenanceFAB);
        addScheduledMaintenanceFAB.setTitle("Schedule New Maintenance");
        nestedScrollView = (NestedScrollView) mView.findViewById(R.id.nestedScrollView);
        recycleScroll();

    }

    /**
     * Once the alert list settles after a scroll, the header and the truck-activity row are hidden
     * if the last onScrolled delta was downward (dy above 0), and dy is reset to 0. They are shown
     * again after an upward or zero delta.
     */
    private void recycleScroll() {
        past_upcoming_recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                scrollDy = dy;
            }


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == past_upcoming_recycleview.SCROLL_STATE_IDLE) {

                    if (scrollDy <= 0) {
                        header_relative.setVisibility(View.VISIBLE);
                        truck_active.setVisibility(View.VISIBLE);
                    } else {
                        scrollDy = 0;
                        header_relative.setVisibility(View.GONE);
                        truck_active.setVisibility(View.GONE);
                    }


                }


            }
        });


    }


    /**
     * Collapses the menu without animation, and only when it is expanded, so calling this from
     * setValues on each resume does nothing otherwise.
     */
    private void menuClose() {
        if (menuMultipleActions != null && menuMultipleActions.isExpanded()) {
            menuMultipleActions.collapseImmediately();
        }
    }




}
