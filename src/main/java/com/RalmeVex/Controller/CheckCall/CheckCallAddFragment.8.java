package com.RalmeVex.Controller.CheckCall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    Context mContext;
    private GPSTracker gpsTracker;
    private boolean isNotEnroute;
    private BroadcastReceiver GPSLocationReturnReceiver;
    private View view;
    private CustomSpinner teamDriverSpinner;
    private LinearLayout teamDriverLayout;
    private CustomSpinner activitySpinner;
    private AutoCompleteTextView et_AutoLocationName;
    private CustomSpinner shipperConsigneeLocSpinner;
    private AnyTextView et_EnrouteDate, et_EnrouteTime;
    private AnyTextView et_ShippconsigDate, et_ShippconsigTime;
    private RelativeLayout customReasonLayout;
    private CustomSpinner reasonSpinner;
    private MaterialEditText et_reason;

    private boolean isEdit;
    private etl_Dispatches etl_dispatches;

    private String strActivitySpinner;
    private String strActivitySpinnerId;
    private String strDispatchTrackingId;
    private String selectedTime;
    private String strDriverName;
    private String strDriverDispatchId;
    private String orderConsigneeId;
    private ArrayList<String> teamDriverIdList;
    private ArrayList<etl_CheckCall> dropOffResults;
    private onParseFinished parseFinish;
    private Vector<Triplog_RoutingModel> deliveryLocationList;

    /**
     * Only begins a Realm transaction when none is open, but always commits and closes, so a
     * caller must not rely on its own transaction staying open after this call.
     */
    private void logTableEntry(int mobileDispatchTrackingId, boolean listRefreshNeeded) {
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        // Reuses the pending (Status false) CHECKCALL sync row for this mobile id, so repeated
        // saves before a sync leave one queued entry per check call rather than duplicates.
        etl_SyncLog syncLogResults = mRealm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", mobileDispatchTrackingId)
                .equalTo("ServiceName", "CHECKCALL")
                .equalTo("Status", false)
                .findFirst();

        if (syncLogResults != null) {
            // An existing row becomes EDIT once it holds a server tracking id other than "0";
            // empty or "0" means the server has not seen it yet, so it stays ADD.
            if (UtilsClass.isValidString(syncLogResults.getWebDispatchTrackingId()) && !syncLogResults.getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                syncLogResults.setServiceType("EDIT");
            } else {
                syncLogResults.setServiceType("ADD");
            }
            syncLogResults.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

        } else {
            // New rows take their primary key from getNextKey, which must run inside this
            // transaction.
            syncLogResults = mRealm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, mRealm));
            // For a new row the mode comes from strDispatchTrackingId, which
            // getCheckCallValuesForSave forces to "0" for non-edit saves, giving ADD.
            if (UtilsClass.isValidString(strDispatchTrackingId) && !UtilsClass.validateString(strDispatchTrackingId).equalsIgnoreCase("0")) {
                syncLogResults.setServiceType("EDIT");

            } else {
                syncLogResults.setServiceType("ADD");
            }
            syncLogResults.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLogResults.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLogResults.setMobileDispatchTrackingId(mobileDispatchTrackingId);
            syncLogResults.setWebDispatchTrackingId(strDispatchTrackingId);
            syncLogResults.setUserId(SharedPreferenceValues.mGetUserId());
            syncLogResults.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLogResults.setContactId(SharedPreferenceValues.mGetContactId());
            syncLogResults.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLogResults.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLogResults.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLogResults.setServiceName("CHECKCALL");
            syncLogResults.setStatus(false);

        }

        // Committed before the refresh below so the sync adapter finds this row when it runs.
        mRealm.commitTransaction();
        mRealm.close();

        // With a refresh, the local DB is updated first and the sync adapter runs only after that;
        // the check call tab is switched only when the sync reports failure.
        if (listRefreshNeeded) {
            showProgress();
            UpdateDB(true, finishedCallback -> {
                showProgress();
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {
                        hideProgress();
                        parseFinish.onParseCompleted("true");
                        checkCallMail(parseFinish);
                        if (!Status)
                            changeCheckCallTab(true);
                    }
                });
            });
        }
    }

    /**
     * Builds the values for saving and also sets the activity name and id, selectedTime, driver
     * name and driver dispatch id fields as side effects. Every key is always present; unused ones
     * hold "".
     */
    private HashMap<String, String> getCheckCallValuesForSave() {
        String LocationName = "";
        String LocationDate = "";
        String LocationTime = "";
        String isTimePicked = "true";
        String StateId = "";
        String ZipCode = "";
        String City = "";

        // Positions map to activity ids 1 to 6. Starting trip (1) and enroute (4) read the typed
        // location and enroute date and time; the others read the shipper/consignee spinner and
        // its date and time.
        int selectedItem = getSelectedPos(activitySpinner.getSelectedItemPosition());
        if (selectedItem == 1) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_startingTrip);
            strActivitySpinnerId = "1";

            LocationName = UtilsClass.validateString(et_AutoLocationName != null ? et_AutoLocationName.getText().toString() : "");
            LocationDate = UtilsClass.validateString(et_EnrouteDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_EnrouteTime.getText().toString());
            // "false" when no time was entered, so the receiver can tell a picked time from a
            // defaulted one.
            isTimePicked = UtilsClass.isValidString(et_EnrouteTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 2) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_atShipper);
            strActivitySpinnerId = "2";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 3) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_pickupComplete);
            strActivitySpinnerId = "3";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 4) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_enroute);
            strActivitySpinnerId = "4";
            LocationName = UtilsClass.validateString(et_AutoLocationName != null ? et_AutoLocationName.getText().toString() : "");
            LocationDate = UtilsClass.validateString(et_EnrouteDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_EnrouteTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_EnrouteTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 5) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_atConsignee);
            strActivitySpinnerId = "5";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 6) {

            if (deliveryLocationList != null && deliveryLocationList.size() > 0) {
                // The last entry of deliveryLocationList is taken as the final stop of the trip.
                String lastOrderConsignee = UtilsClass.validateString(deliveryLocationList.get(deliveryLocationList.size() - 1).getOrderConsigneeId());
                if (dropOffResults != null && dropOffResults.size() > 0) {
                    etl_CheckCall checkCall = null;
                    for (int i = 0; i < dropOffResults.size(); i++) {
                        if (dropOffResults.get(i).getOrderConsigneeId().equalsIgnoreCase(lastOrderConsignee)) {
                            checkCall = dropOffResults.get(i);
                            break;
                        }
                    }
                    if (checkCall != null) {
                        strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_delivered);
                        strActivitySpinnerId = "6";
                    } else {
                        checkDelivered(lastOrderConsignee);
                    }
                } else {
                    checkDelivered(lastOrderConsignee);
                }
            } else {
                // With no delivery locations the fragment is reloaded, yet the location fields
                // below are still read, and the activity name and id keep their earlier values.
                reloadAddFragment();
            }
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);


        } else {
            // An unmatched position leaves the activity name and id as they were and sends "" for
            // isTimePicked.
            isTimePicked = "";
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("LocationName", LocationName);
        hashMap.put("LocationDate", LocationDate);
        hashMap.put("LocationTime", LocationTime);
        hashMap.put("isTimePicked", isTimePicked);
        hashMap.put("StateId", StateId);
        hashMap.put("ZipCode", ZipCode);
        hashMap.put("City", City);
        // Position 0 is the unselected entry; the reason fields are then sent as the literal text
        // "null".
        if (reasonSpinner.getSelectedItemPosition() != 0) {
            if (UtilsClass.validateString(reasonSpinner.getSelectedItem()).equalsIgnoreCase("Other")) {
                hashMap.put("Reason", "Other");
                // A custom reason is only taken while its layout is visible, so hidden leftover
                // text is not saved.
                if (customReasonLayout.isShown()) {
                    hashMap.put("CustomReason", et_reason.getText().toString());
                } else {
                    hashMap.put("CustomReason", "");
                }
            } else {
                hashMap.put("Reason", UtilsClass.validateString(reasonSpinner.getSelectedItem()));
                hashMap.put("CustomReason", "");
            }
        } else {
            hashMap.put("Reason", "null");
            hashMap.put("CustomReason", "null");
        }
        // New check calls always carry tracking id "0"; logTableEntry relies on this to choose
        // ADD.
        if (!isEdit) {
            strDispatchTrackingId = "0";
        }

        if (teamDriverLayout.isShown()) {
            // teamDriverIdList is indexed by spinner position, so both must be filled in the same
            // order. A blank id keeps the earlier strDriverDispatchId.
            String driverId = teamDriverIdList.get(teamDriverSpinner.getSelectedItemPosition());
            strDriverName = teamDriverSpinner.getSelectedItem();
            if (UtilsClass.isValidString(driverId))
                strDriverDispatchId = driverId;
        } else {
            // Role "2" records the logged-in contact as the driver; other roles fall back to the
            // first team driver of the dispatch.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                strDriverName = SharedPreferenceValues.mGetContactName();
                strDriverDispatchId = SharedPreferenceValues.mGetDriverId();
            } else {
                if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                    if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                        strDriverName = etl_dispatches.getTeamDriversDetails().get(0).getDriverName();
                        strDriverDispatchId = String.valueOf(etl_dispatches.getTeamDriversDetails().get(0).getDriverId());
                    }
                }
            }
        }

        return hashMap;
    }

    /**
     * Compares after validateString on both sides, so a null consignee id matches a null last
     * stop.
     */
    private void checkDelivered(String lastOrderConsignee) {
        if (UtilsClass.validateString(lastOrderConsignee).equalsIgnoreCase(UtilsClass.validateString(orderConsigneeId))) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_delivered);
            strActivitySpinnerId = "6";
        } else {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_dropOff);
            strActivitySpinnerId = "6";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clear icon is shown only while the location field has text; a missing field means
        // the views were never set up, so they are built here.
        if (et_AutoLocationName != null)
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, et_AutoLocationName != null && et_AutoLocationName.getText().toString().length() > 0 ? R.drawable.ic_clear_24dp_black : 0, 0);
        else
            initializeView();
        try {
            // Back presses inside fields tagged "EDIT" go to cancel, because a focused field gets
            // the key event before the root view does.
            ArrayList<View> textFields = getViewsByTag((ViewGroup) view.findViewById(R.id.addRootLayout), "EDIT");
            for (int themeColor = 0; themeColor < textFields.size(); themeColor++) {
                textFields.get(themeColor).setOnKeyListener((v, keyCode, keyEvent1) -> {
                    // Only ACTION_UP is handled, so cancel runs once per press; ACTION_DOWN
                    // returns false and is not consumed.
                    if (keyEvent1.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            btnCheckCallCancelClicked();
                            return true;
                        }
                    }
                    return false;
                });
            }

            if (getView() != null) {
                // The root view must be focusable and hold focus to receive the back key when no
                // field has focus.
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener((keyEvent, keyCode, keyEvent1) -> {
                    if (keyEvent1.getAction() == KeyEvent.ACTION_UP)
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            try {
                                btnCheckCallCancelClicked();
                            } catch (Exception e) {
                                new SendException(mContext, e, "CheckCallAddFragment-2693", false);
                            }

                            return true;
                        }
                    return false;
                });
            }

            // The receiver is created once and reused; it is registered again on every resume.
            if (GPSLocationReturnReceiver == null) {
                GPSLocationReturnReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            // A location is only requested when the tracker reports it can get
                            // one, using the stored enroute flag.
                            if (gpsTracker != null && gpsTracker.canGetLocation())
                                getDeviceLocation(isNotEnroute, false);

                        } catch (Exception e) {
                            new SendException(context, e, "GPS_LOCATION_RETURN_RECEIVER", false);
                        }
                    }
                };
            }

            if (mContext != null && GPSLocationReturnReceiver != null)
                mContext.registerReceiver(GPSLocationReturnReceiver, new IntentFilter("GPS_LOCATION_RETURN_RECEIVER"));

        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-4001", false);
        }

    }

    /**
     * Depth-first search that does not test root itself. A group's matching descendants are added
     * before the group. Tags are compared with equals, so only a String tag equal to tag matches.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

}
