package com.RalmeVex.Controller.DriverEquipment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.AssignDriverAndEquipmentToDispatch;
import com.RalmeVex.ServiceClass.EquipmentAssignValidation;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DriverEquipmentFragment extends Fragment {

    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private HashMap<String, Integer> TruckListSet, TrailerListSet;
    private ArrayList<String> TruckList, TrailerList;
    private boolean isTruck1, isTruck2, isTruck3;
    private View view;
    private int position;
    private AnyTextView TruckLastLocation, TruckLastLocation2, TruckLastLocation3;
    private AnyTextView DropDwnTruckList, DropDwnTruckList2, DropDwnTruckList3;
    private String TruckIdNew = "0", TrailerIdNew = "0";
    private CommonHeaderInterface commonHeaderInterface;
    private CustomSpinner timeLimitSpinner;
    private ArrayList<String> timeList;
    private Context mContext;
    private boolean IsVisibleToUser = false;
    private boolean _areLecturesLoaded;
    private boolean _loadOnSwipe;

    private RecreateActivity recreateActivity;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. Instances
     * made this way have a null mContext, commonHeaderInterface and recreateActivity.
     */
    public DriverEquipmentFragment() {

    }

    public DriverEquipmentFragment(Context mContext, CommonHeaderInterface commonHeaderInterface, RecreateActivity
            recreateActivity) {
        this.mContext = mContext;
        this.commonHeaderInterface = commonHeaderInterface;
        this.recreateActivity = recreateActivity;
    }

    /**
     * Order matters: initialization() runs first so the later steps work on the set-up fields.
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

    private void setTimeLimitSpinner() {

        timeList = new ArrayList<>();

        try {
            String StartTime = getDateTime(false, true);
            if (StartTime != null) {
                SimpleDateFormat simpleDateFormat = null;
                // The pattern follows whether the stored time carries an AM/PM marker. A mismatch
                // makes parse throw, which leaves only "Custom".
                if (StartTime.contains("AM") || StartTime.contains("am") || StartTime.contains("PM") || StartTime.contains("pm")) {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
                } else {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm", Locale.US);
                }

                Date currentTime = simpleDateFormat.parse(StartTime);
                Date currentTime2 = Calendar.getInstance().getTime();
                // Positive when the pickup start time is still ahead. Integer division truncates,
                // so 3 h 59 min ahead gives diffInHours 3, and a past time goes negative.
                long diffInMinutes = (currentTime.getTime() - currentTime2.getTime()) / 1000 / 60;
                long diffInHours = diffInMinutes / 60;

                // Each tier offers only the lead times that still fit before pickup. For example,
                // 10 hours ahead gives the 4 and 8 hour options only.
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
        // "Custom" is always the last entry, even when the start time is null, in the past, or
        // fails to parse.
        timeList.add("Custom");

        timeLimitSpinner.setAdapter(timeList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        try {
            super.onCreate(savedInstanceState);
            // The inflated view is kept across calls, so the layout is inflated once and later
            // calls return the same view.
            if (view == null) {
                view = inflater.inflate(R.layout.driver_equipment_fragment, container, false);
            }
            // Loads only when the page is already visible and loading is not deferred to a swipe.
            // _areLecturesLoaded records that this has happened.
            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
            }
        } catch (Exception e) {
            new SendException(mContext, e, "DriverEquipmentFragment-341", false);
        }
        return view;
    }

    /**
     * The isTruck1/2/3 flags pick which truck slot the validated choice goes to. When all three
     * are false, it goes to the trailer.
     */
    EquipmentAssignValidation.OnEquipmentAssignValidation onEquipmentAssignValidation =

            new EquipmentAssignValidation.OnEquipmentAssignValidation() {
                @Override
                public void onResultSuccess(EquipmentAssignValidationModel equipmentAssignValidationModel) {
                    try {
                        hideProgress();
                        // Null warnings become "", so isValidString below treats them as absent.
                        final String expenseWarning = equipmentAssignValidationModel.getExpenseWarning() != null ? UtilsClass.validateString(equipmentAssignValidationModel.getExpenseWarning()) : "";
                        final String activeServiceWarning = equipmentAssignValidationModel.getActiveServiceWarning() != null ? UtilsClass.validateString(equipmentAssignValidationModel.getActiveServiceWarning()) : "";

                        // "1" is the only status treated as success. Anything else resets the
                        // selection and shows the server error message.
                        if (UtilsClass.validateString(equipmentAssignValidationModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            if (UtilsClass.isValidString(activeServiceWarning)) {
                                // The active-service warning is confirmed first. The selection is
                                // applied only if the user answers Yes and no expense warning
                                // follows.
                                resetTruckTrailerList(isTruck1, isTruck2, isTruck3, activeServiceWarning, new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (UtilsClass.isValidString(expenseWarning)) {
                                            // With an expense warning as well, that warning is
                                            // shown with no listener, so the selection is not
                                            // applied.
                                            resetTruckTrailerList(isTruck1, isTruck2, isTruck3, expenseWarning, null);
                                        } else {
                                            if (TruckTrailerList != null && TruckTrailerList.size() > 0) {
                                                int pos = 0;
                                                for (int i = 0; i < TruckTrailerList.size(); i++) {
                                                    // Matches the pending trailer id when no truck flag
                                                    // is set, otherwise the pending truck id.
                                                    if (TruckTrailerList.get(i).getTruckId().equalsIgnoreCase(!isTruck1 && !isTruck2 && !isTruck3 ? TrailerIdNew : TruckIdNew)) {
                                                        // If nothing matches, pos stays 0 and the first list
                                                        // entry is used.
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
                                // An expense warning alone also resets the slot without applying
                                // the selection.
                                resetTruckTrailerList(isTruck1, isTruck2, isTruck3, expenseWarning, null);
                            } else if (isTruck1) {
                                // position indexes TruckList. TruckListSet maps that name to its
                                // index in TruckTrailerList.
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation, DropDwnTruckList);
                            } else if (isTruck2) {
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation2, DropDwnTruckList2);
                            } else if (isTruck3) {
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TruckListSet.get(TruckList.get(position)));
                                setTruckOnSpinner(EquipmentList, TruckLastLocation3, DropDwnTruckList3);
                            } else {
                                // Same lookup, but through the trailer name list and map.
                                etl_EquipmentList EquipmentList = TruckTrailerList.get(TrailerListSet.get(TrailerList.get(position)));
                                setTrailerOnSpinner(EquipmentList);
                            }
                        } else {
                            hideProgress();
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
                    // On failure the slot is reset, and the failure text is passed as the message.
                    resetTruckTrailerList(isTruck1, isTruck2, isTruck3, UtilsClass.validateString(throwable), null);
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * On a successful assignment, the stored dispatch is refreshed through a sync before the
     * screen changes.
     */
    AssignDriverAndEquipmentToDispatch.OnAssignDriverAndEquipmentToDispatch onGetAssignDriverAndEquipmentDetails =

            new AssignDriverAndEquipmentToDispatch.OnAssignDriverAndEquipmentToDispatch() {
                @Override
                public void onResultSuccess(AssignDriverAndEquipmentModel assignDriverAndEquipmentModel) {
                    try {
                        if (UtilsClass.validateString(assignDriverAndEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "Dispatch Assigned Successfully", Toast.LENGTH_SHORT).show();

                            // The follow-up work runs only when the sync reports
                            // INITIAL_LOADSUCCESS. Any other result leaves the screen as it is.
                            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {

                                        // Finds the dispatch by all four stored keys: dispatch,
                                        // user, sub-user and contact. findFirst gives null when no
                                        // row matches, and the saves below are skipped then.
                                        etl_Dispatches dispatches = Realm.getDefaultInstance().where(etl_Dispatches.class)
                                                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                .findFirst();

                                        if (dispatches != null && UtilsClass.isValidString(dispatches.getDispatchStatus())) {
                                            SharedPreferenceValues.mSaveDispatchStatusId(dispatches.getDispatchStatus());
                                        }

                                        if (dispatches != null) {
                                            /* Save DispatchID*/
                                            SharedPreferenceValues.mSaveDispatchID(dispatches.getDispatchId());
                                            SharedPreferenceValues.mSaveDispatchName(dispatches.getDispatchNumber());
                                            SharedPreferenceValues.mSaveIsQuickDispatch(dispatches.getIsQuickDispatch());
                                            SharedPreferenceValues.mSaveIsLoadType(dispatches.getLoadType());
                                            SharedPreferenceValues.mSaveDispatchStatusId(dispatches.getDispatchStatus());
                                        }
                                        hideProgress();
                                        // Runs whether or not the dispatch row was found.
                                        DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                                        // When getDeviceType() is true, the header is told
                                        // directly. Otherwise the mobile activity is told which
                                        // section to show and is then refreshed.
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
                    // The failure text from the service is shown as it is.
                    Toast.makeText(mContext, throwable, Toast.LENGTH_SHORT).show();
                }
            };
}
