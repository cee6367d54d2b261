package com.RalmeVex.Controller.CheckCall;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.maps.model.LatLng;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Fragment for adding and editing check calls: validation, saving a check call
 * to the local database and removing attachments.
 */
public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    Context mContext;
    private MaterialEditText et_Notes, et_Odometer;
    private AutoCompleteTextView et_AutoLocationName;
    private AnyButton btnCheckCallCancel;
    private AnyButton btnCheckCallSaveNotify;
    private AnyTextView et_EnrouteDate, et_ShippconsigDate;
    private CustomSpinner activitySpinner;
    private String strDispatchTrackingId, strActivitySpinnerId, orderShipperId, orderConsigneeId, strActivitySpinner;
    private CustomSpinner truckListCheckCall;
    private ArrayList<UnitListModel> TruckUnitList;
    private int MobileDispatchTrackingId;
    private String strTruckId, truckLastLocationId;
    String strLatLong;
    private String strTruckLastLocationId;
    private AutoCheckCallModel autoCheckCallModel;
    private LatLng LatLong;
    private String strDriverDispatchId;
    private String strDriverName;
    private Vector<etl_CheckCallAttachmentList> removedAttachmentList;
    boolean sendAutoEmail;
    private AnyTextView et_EnrouteDate_err;
    private AnyTextView et_auto_LocationName_err;
    private boolean isEdit;
    private String selectedTime;
    private boolean isEditChanges;
    private etl_CheckCall checkCallmodel;
    private AnyTextView activitySpinner_err;
    private AnyButton btnCheckCallSave;

    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList;

    private void validationAlertCancel() {
        // With no unsaved edits, this skips the confirmation prompt and leaves right away.
        if (!isEditChanges)
        {
            UpdateDB(false, null);
        }
        else
        {
            showCancelAlert();
        }
    }

    final boolean validationAlert_Save() {
        boolean FoundSelectState = true;
        // Position 0 means no activity has been chosen yet.
        int selectedPos = getSelectedPos(activitySpinner.getSelectedItemPosition());
        if (selectedPos == 0) {
            FoundSelectState = false;
            activitySpinner_err.setText("Activity is required.");
            activitySpinner_err.setVisibility(View.VISIBLE);
            // The date and location messages are shown together with the activity message, so
            // every missing field is flagged in one pass.
            if (!UtilsClass.isValidString(et_EnrouteDate.getText().toString()))
            {
                et_EnrouteDate_err.setText("Date is required.");
                et_EnrouteDate_err.setVisibility(View.VISIBLE);
            }
            if (!UtilsClass.isValidString(et_AutoLocationName.getText().toString()))
            {
                et_auto_LocationName_err.setText("Location is required");
                et_auto_LocationName_err.setVisibility(View.VISIBLE);
            }

        } else if ((selectedPos == 1 || selectedPos == 4)) {
            if (!UtilsClass.isValidString(et_EnrouteDate.getText().toString())) {
                FoundSelectState = false;
                et_EnrouteDate_err.setText("Date is required.");
            }
            if (et_AutoLocationName != null) {
                if (!UtilsClass.isValidString(et_AutoLocationName.getText().toString())) {
                    FoundSelectState = false;
                    et_auto_LocationName_err.setText("Location is required");
                    et_auto_LocationName_err.setVisibility(View.VISIBLE);
                }
            }
        } else if (selectedPos == 2 || selectedPos == 3 || selectedPos == 5 || selectedPos == 6) {
            if (!UtilsClass.isValidString(et_ShippconsigDate.getText().toString())) {
                FoundSelectState = false;
                et_ShippconsigDate.setError("Date is required.");
            }
        }

        // The odometer is required only when the stored setting equals "true", ignoring case. An
        // unset value leaves it optional.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetCheckCallMandatory()))
        {
            if (SharedPreferenceValues.mGetCheckCallMandatory().equalsIgnoreCase("true"))
            {
                if (!UtilsClass.isValidString(et_Odometer.getText().toString()))
                {
                    FoundSelectState = false;
                    et_Odometer.setError("Odometer is required");
                }
            }
        }

        return FoundSelectState;
    }

    //region database
    final void addCheckCallModel() {
        showProgress();
        // The flag is cleared before the try block, so it is reset even when the save fails.
        CheckCallBaseFragment.isAddFragmentOpened=false;
        try {
            // Removals run and commit in their own transactions before the save starts. They stay
            // committed even if the save below fails.
            removeAttachmentsFromDB(removedAttachmentList);
            // Disabling the buttons blocks a second save while this one runs. Nothing in this
            // method re-enables them.
            btnCheckCallSave.setEnabled(false);
            btnCheckCallCancel.setEnabled(false);
            btnCheckCallSaveNotify.setEnabled(false);
            Realm defaultInstance = Realm.getDefaultInstance();
            // If a transaction is already open, this joins it instead of starting a nested one.
            if (!defaultInstance.isInTransaction())
                defaultInstance.beginTransaction();

            RealmResults<etl_CheckCall> checkCalls = defaultInstance.where(etl_CheckCall.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", false).findAll();
            etl_CheckCall checkCallModel;

            int nextKey;
            RealmResults<etl_CheckCall> checkCallModel1 = checkCalls.where().equalTo("MobileDispatchTrackingId", MobileDispatchTrackingId).findAll();
            // An existing record is reused only when editing and it is still present. Otherwise a
            // new primary key is taken, even when isEdit is true.
            if (checkCallModel1.size() > 0 && isEdit) {
                nextKey = MobileDispatchTrackingId;
                checkCallModel = checkCallModel1.get(0);
            } else {
                nextKey = UtilsClass.getNextKey(etl_CheckCall.class,defaultInstance);
                Class class_ = etl_CheckCall.class;
                checkCallModel = (etl_CheckCall) defaultInstance.createObject(class_, nextKey);
            }
            if (checkCallModel != null)
                MobileDispatchTrackingId = checkCallModel.getMobileDispatchTrackingId();

            //region variable oriented
            HashMap<String, String> hashMap = getCheckCallValuesForSave();
            // These keys must match the ones filled by getCheckCallValuesForSave.
            String checkCallActivityName = hashMap.get("LocationName");
            String reasonValue = hashMap.get("Reason");
            String locDate = UtilsClass.validateString(hashMap.get("LocationDate"));
            String locTime = UtilsClass.validateString(hashMap.get("LocationTime"));
            String customReason = hashMap.get("CustomReason");
            String isTimePicked = hashMap.get("isTimePicked");
            String stateId = UtilsClass.validateString(hashMap.get("StateId"));
             String zipcode = UtilsClass.validateString(hashMap.get("ZipCode"));
            String city = UtilsClass.validateString(hashMap.get("City"));
            //endregion

            if (checkCallModel!=null)
                checkCallModel.setReason(reasonValue);

            // The spinner position is used as an index into TruckUnitList, so both must list
            // trucks in the same order.
            if (TruckUnitList.size() > 0 && truckListCheckCall != null) {
                int pos = truckListCheckCall.getSelectedItemPosition();
                checkCallModel.setTruckId(TruckUnitList.get(pos).getTruckId());
            } else {
                checkCallModel.setTruckId(strTruckId);
            }

            checkCallModel.setIsTimePicked(isTimePicked);
            checkCallModel.setNotes(UtilsClass.validateString(et_Notes.getText().toString()));
            checkCallModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            checkCallModel.setCustomReason(customReason);
            checkCallModel.setActivityLocName(checkCallActivityName);
            checkCallModel.setActivityLocDate(locDate);
            checkCallModel.setActivityLocTime(locTime);
            checkCallModel.setLocationTime(selectedTime);
            checkCallModel.setActivityLocDateTime(UtilsClass.getActivityLocDateTimeFormat(mContext, locDate, locTime));

            checkCallModel.setLogLocation(getCurrentAddress());

            checkCallModel.setUpdatedByName(SharedPreferenceValues.mGetContactName());
            checkCallModel.setUpdatedByRoleType(SharedPreferenceValues.mGetRoleType());
            checkCallModel.setOdometer(UtilsClass.validateString(et_Odometer.getText().toString()));
            checkCallModel.setStateId(stateId);
            checkCallModel.setZipCode(zipcode);
            checkCallModel.setCity(city);
            checkCallModel.setDispatchDriverId(strDriverDispatchId);
            checkCallModel.setDriverName(strDriverName);
            checkCallModel.setAssignedDriverId(strDriverDispatchId);
            // An empty or "0" last-location id falls back to strTruckLastLocationId.
            if (UtilsClass.isValidString(truckLastLocationId) && !truckLastLocationId.equalsIgnoreCase("0"))
                checkCallModel.setTruckLastLocationId(truckLastLocationId);
            else
                checkCallModel.setTruckLastLocationId(strTruckLastLocationId);

            // This is formatted as "lat,long", for example "12.5,-7.25". When LatLong is null, the
            // previous strLatLong is kept.
            if (LatLong != null) {
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            }

            checkCallModel.setLatLong(UtilsClass.validateString(strLatLong));
            // An empty id is stored as "0", which the checks below read as "no stop" because
            // validateInt of "0" is not greater than 0.
            if (UtilsClass.validateString(orderShipperId).equalsIgnoreCase(""))
                checkCallModel.setOrderShipperId("0");
            else
                checkCallModel.setOrderShipperId(orderShipperId);
            checkCallModel.setUpdatedBy(UtilsClass.getUpdatedByEnum(SharedPreferenceValues.mGetRoleType()));
            checkCallModel.setDispatchTrackingId(strDispatchTrackingId);
            // DELIVERED is stored as the DROPOFF tracking activity. Every other name is stored
            // unchanged.
            if (UtilsClass.validateString(strActivitySpinner).equalsIgnoreCase("DELIVERED"))
                checkCallModel.setTrackingCheckCallActivity("DROPOFF");
            else
                checkCallModel.setTrackingCheckCallActivity(strActivitySpinner);
            if (UtilsClass.validateString(orderConsigneeId).equalsIgnoreCase(""))
                checkCallModel.setOrderConsigneeId("0");
            else
                checkCallModel.setOrderConsigneeId(orderConsigneeId);
            checkCallModel.setUserId(SharedPreferenceValues.mGetUserId());
            checkCallModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            checkCallModel.setContactId(SharedPreferenceValues.mGetContactId());
            checkCallModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            checkCallModel.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            checkCallModel.setDeleted(false);
            checkCallModel.setTimeZoneName(UtilsClass.getCurrentTimeZone());

            // This is the highest activity id among the dispatch's non-deleted check calls for
            // this user. It is null when the query matches no rows.
            Number number = checkCalls.max("CheckCallActivity");

            String dispatchStatusId = "";
            if (number != null) {
                int maxCallActivity = number.intValue();
                // The ENROUTE branch only sets the dispatch-level status. This record's own
                // DispatchStatusId is not set here.
                if (UtilsClass.validateString(strActivitySpinnerId).equalsIgnoreCase("ENROUTE")) {
                    dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);
                } else {
                    // An activity at or below the highest one already saved does not move the
                    // dispatch backwards. This record takes the status of the highest saved
                    // activity, and dispatchStatusId stays empty, so the dispatch row is left as
                    // it is. Re-saving the highest activity as DELIVERED counts as an advance. For
                    // example, with a highest activity of 5, choosing 3 stores the status of 5,
                    // while choosing 6 applies the status of 6 to every check call in the
                    // dispatch.
                    if (Integer.parseInt(strActivitySpinnerId) <= maxCallActivity && !(Integer.parseInt(strActivitySpinnerId) == maxCallActivity && strActivitySpinner.equalsIgnoreCase("DELIVERED"))) {
                        String name = UtilsClass.getCheckCallActivityNameById(maxCallActivity);
                        checkCallModel.setDispatchStatusId(UtilsClass.getDispatchStatusbyName(name));
                    }else{
                        dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);

                        for (int j = 0; j < checkCalls.size(); j++) {
                            if (checkCalls.get(j)!=null)
                            checkCalls.get(j).setDispatchStatusId(dispatchStatusId);
                        }
                    }
                }
            } else {
                // With no earlier check calls, the selected activity sets the status on both this
                // record and the dispatch.
                dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);
                checkCallModel.setDispatchStatusId(dispatchStatusId);
            }

            // The dispatch row changes only when a status was chosen above: for ENROUTE, for a
            // forward step, or for the first check call.
            if (UtilsClass.isValidString(dispatchStatusId)) {
                etl_Dispatches dispatches = defaultInstance.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                if (dispatches != null) {
                    dispatches.setDispatchStatus(dispatchStatusId);
                }
            }

            checkCallModel.setCheckCallActivity(Integer.parseInt(strActivitySpinnerId));
            if (autoCheckCallModel != null)
                checkCallModel.setAutoCheckCall(true);
            else
                checkCallModel.setAutoCheckCall(false);

            if (multiple_AttachmentList.size() > 0) {
                for (etl_CheckCallAttachmentList multiple_attachment : multiple_AttachmentList) {
                    // Attachments already stored are skipped, so saving again does not duplicate
                    // them. Each new one gets its own primary key.
                    if (!multiple_attachment.isAlreadyAdd()) {
                        RealmList<etl_CheckCallAttachmentList> realmList = new RealmList<>();
                        etl_CheckCallAttachmentList model = defaultInstance.createObject(etl_CheckCallAttachmentList.class, UtilsClass.getNextKey(etl_CheckCallAttachmentList.class,defaultInstance));
                        model.setDispatchTrackingId(strDispatchTrackingId);
                        // An attachment id of "0" marks an attachment that is not yet synced. The
                        // removal code relies on this to delete the row rather than flag it.
                        model.setCheckCallAttachmentId("0");

                        model.setMobileDispatchTrackingId(checkCallModel.getMobileDispatchTrackingId());
                        model.setUserId(SharedPreferenceValues.mGetUserId());
                        model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        model.setContactId(SharedPreferenceValues.mGetContactId());
                        model.setDeleted(false);
                        model.setAttachmentFileLocation("");

                        String desc = "Check Call Drop-Off Complete for " + SharedPreferenceValues.mGetDispatchName();
                        model.setDescription(desc);
                        model.setAttachmentName(multiple_attachment.getAttachmentName());
                        model.setMobileAttachmentFile(multiple_attachment.getMobileAttachmentFile());
                        model.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                        realmList.add(model);

                        checkCallModel.getAttachmentList().addAll(realmList);
                    }
                }
            }
            // A shipper id takes precedence over a consignee id. Both flags are rewritten from
            // this one check call, so saving activity 2 sets In to true and Out to false.
            if(UtilsClass.validateInt(checkCallModel.getOrderShipperId())>0)
            {
                Triplog_RoutingModel routingModel = defaultInstance.where(Triplog_RoutingModel.class).equalTo("OrderShipperId", checkCallModel.getOrderShipperId()).equalTo("SubUserId",checkCallModel.getSubUserId()).equalTo("UserId",checkCallModel.getUserId()).findFirst();
                if(routingModel!=null){
                    routingModel.setInCheckCallAdded(checkCallModel.getCheckCallActivity() == 2);
                    routingModel.setOutCheckCallAdded(checkCallModel.getCheckCallActivity()==3);
                    defaultInstance.copyToRealmOrUpdate(routingModel);
                }

            }else if(UtilsClass.validateInt(checkCallModel.getOrderConsigneeId())>0)
            {
                // For consignee stops the in and out activities are 5 and 6, where shipper stops
                // use 2 and 3.
                Triplog_RoutingModel routingModel = defaultInstance.where(Triplog_RoutingModel.class).equalTo("OrderConsigneeId", checkCallModel.getOrderConsigneeId()).equalTo("SubUserId",checkCallModel.getSubUserId()).equalTo("UserId",checkCallModel.getUserId()).findFirst();
                if(routingModel!=null){
                    routingModel.setInCheckCallAdded(checkCallModel.getCheckCallActivity() == 5);
                    routingModel.setOutCheckCallAdded(checkCallModel.getCheckCallActivity()==6);
                    defaultInstance.copyToRealmOrUpdate(routingModel);
                }
            }

            checkCallModel.setToSendEmailCheckCall(sendAutoEmail);
            if(isEdit)
                defaultInstance.copyToRealmOrUpdate(checkCallModel);

            // A detached copy is taken before commit and close, so the recent-activity helper can
            // still read it afterwards.
            this.checkCallmodel=defaultInstance.copyFromRealm(checkCallModel);
            defaultInstance.commitTransaction();
            if (isEdit)
                Toast.makeText(mContext, "Check Call updated successfully", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(mContext, "Check Call added successfully", Toast.LENGTH_SHORT).show();

            if (!defaultInstance.isClosed())
                defaultInstance.close();

            // A failure here is reported on its own, so the log entry below is still written.
            try {
                RecentActivityRealmHelper helper=new RecentActivityRealmHelper();
                helper.addCheckCall(mContext,checkCallmodel,false, String.valueOf(checkCallmodel.getMobileDispatchTrackingId()));
            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-3427",false);
            }

            // In both branches nextKey equals the saved record's MobileDispatchTrackingId.
            int saveMobileDispatchTrackingId=nextKey;
            logTableEntry(saveMobileDispatchTrackingId,true);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment-3435",false);
        }


    }

    /**
     * Each removed attachment is handled in a separate transaction. Any exception stops the
     * remaining items and is reported once.
     */
    private void removeAttachmentsFromDB(Vector<etl_CheckCallAttachmentList> removedAttachmentList) {
        try {
            if (removedAttachmentList != null && removedAttachmentList.size() > 0) {
                for (int i = 0; i < removedAttachmentList.size(); i++) {
                    Realm defaultInstance1 = Realm.getDefaultInstance();
                    if (!defaultInstance1.isInTransaction())
                        defaultInstance1.beginTransaction();
                    etl_CheckCallAttachmentList attachmentList = removedAttachmentList.get(i);
                    int saveMobileDispatchTrackingId = attachmentList.getMobileDispatchTrackingId();
                    // When no live check call matches the attachment's tracking id, the attachment
                    // is left unchanged, but the transaction is still committed and the log entry
                    // is still written.
                    etl_CheckCall checkCalls = defaultInstance1.where(etl_CheckCall.class).equalTo("DispatchTrackingId", attachmentList.getDispatchTrackingId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false).findFirst();

                    if (checkCalls != null) {
                        etl_CheckCallAttachmentList callAttachmentList = defaultInstance1.where(etl_CheckCallAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("CheckCallAttachmentId", attachmentList.getCheckCallAttachmentId()).equalTo("DispatchTrackingId", attachmentList.getDispatchTrackingId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false).findFirst();
                        if (callAttachmentList != null) {
                            // Attachments already synced are flagged as deleted; local-only ones are removed
                            if (!callAttachmentList.getCheckCallAttachmentId().equalsIgnoreCase("0")) {
                                callAttachmentList.setDeleted(true);
                                // The in-memory entry is flagged as well, so it matches the stored
                                // row.
                                attachmentList.setDeleted(true);
                                defaultInstance1.copyToRealmOrUpdate(callAttachmentList);
                            } else {
                                callAttachmentList.deleteFromRealm();
                            }
                        }
                    }
                    defaultInstance1.commitTransaction();
                    // A log entry is written for the owning check call's id, with false, for every
                    // removed attachment.
                    logTableEntry(saveMobileDispatchTrackingId, false);
                    if (defaultInstance1.isInTransaction())
                        defaultInstance1.commitTransaction();
                    defaultInstance1.close();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment-3342",false);
        }
    }


    //endregion
}
