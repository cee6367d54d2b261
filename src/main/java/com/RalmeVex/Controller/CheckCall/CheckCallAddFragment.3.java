package com.RalmeVex.Controller.CheckCall;
import android.content.Context;
import android.graphics.Color;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CheckCallOtherAttachmentsInterface;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetUserStaicData;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    static boolean isSettingsOpened;
    private View view;
    Context mContext;
    private CustomSpinner truckListCheckCall, activitySpinner, reasonSpinner, shipperConsigneeLocSpinner, teamDriverSpinner;
    private AutoCompleteTextView et_AutoLocationName;
    private MaterialEditText et_Notes, et_Odometer, et_reason;
    private AnyTextView shipperCurrentLocation, shipperLastLocation, addnewfile, et_EnrouteDate, et_EnrouteTime, et_ShippconsigDate, et_ShippconsigTime, activitySpinner_err;
    private LinearLayout selectLocationLayout, shippercurrLocLayout, shipperLastLocLayout, attachmentLayout, addAttachmentLayout, teamDriverLayout;
    private boolean isFirstResonSpinner, isFirstShipperSpinner, isListEmpty, isEdit, isEditChanges;
    boolean sendAutoEmail;
    private AnyButton btnCheckCallCancel, btnCheckCallSave, btnCheckCallSaveNotify, btnChooseFromLoadDocuments;
    private ImageView img_locationMarker;
    private String lastLocationName, strCurrentTime, SelectedTruckId, strCurrentDate, shipperAddress, strReason, strCustomReason, strActivityPos, strDriverName;
    private ArrayList<String> activityList, reasonList, teamDriverNameList, teamDriverIdList, activityListfull;
    private LinearLayout reasonLayout;
    private RelativeLayout customReasonLayout;
    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList;
    private ArrayList<UnitListModel> TruckUnitList;
    private ArrayList<String> truckNameList;
    private ArrayList<RalmeVexDocuments> selectedDocuments;
    private etl_CheckCall editCheckCallModel;
    private TextWatcher notesTextWatcher, odometerTextWatcher, locationNameTextWatcher;
    private etl_Dispatches etl_dispatches;

    /**
     * Builds the form. When isToCallAPI is true and no trucks are stored locally, static data is
     * fetched once. The callback then rebuilds with false, so the rebuild itself never fetches
     * again.
     */
    private void updateView(boolean isToCallAPI) {
        img_locationMarker.setVisibility(View.GONE);
        // Cancel is disabled while isListEmpty is set.
        if (isListEmpty) {
            btnCheckCallCancel.setEnabled(false);
        } else {
            btnCheckCallCancel.setEnabled(true);
        }
        // Edit mode relabels the buttons as update. A new entry is pre-filled with the current
        // date and time.
        if (isEdit) {
            btnCheckCallSave.setText(mContext.getResources().getString(R.string.strUpdate));
            btnCheckCallSaveNotify.setText(mContext.getResources().getString(R.string.strUpdateNotify));
        } else {
            btnCheckCallSave.setText(mContext.getResources().getString(R.string.strSave));
            btnCheckCallSaveNotify.setText(mContext.getResources().getString(R.string.strSaveNotify));
            et_EnrouteDate.setText(strCurrentDate);
            et_EnrouteTime.setText(strCurrentTime);

        }
        // Position 0 is the placeholder. Activity positions 1 to 6 follow this order.
        activityList = new ArrayList<>();
        activityList.add(" Select ");
        activityList.add("Starting Trip");
        activityList.add("At Shipper");
        activityList.add("PickUp Complete");
        activityList.add("Enroute");
        activityList.add("At Consignee");
        activityList.add("Drop Off Complete");

        // Keep this list identical to activityList and in the same order. Saved activity positions
        // are read against this list, so reordering it changes which activity an existing check
        // call maps to.
        activityListfull = new ArrayList<>();
        activityListfull.add(" Select ");
        activityListfull.add("Starting Trip");
        activityListfull.add("At Shipper");
        activityListfull.add("PickUp Complete");
        activityListfull.add("Enroute");
        activityListfull.add("At Consignee");
        activityListfull.add("Drop Off Complete");

        activitySpinner.setAdapter(activityList);

        // The activity cannot be changed once a check call exists.
        if (isEdit) {
            activitySpinner.setEnabled(false);
        } else {
            activitySpinner.setEnabled(true);
        }

        // Position 0 is a placeholder. Reason text is matched by value elsewhere, so "Other" must
        // keep this exact spelling.
        reasonList.add(" --Select-- ");
        reasonList.add("Traffic Delay");
        reasonList.add("Loading Delay");
        reasonList.add("DeTour");
        reasonList.add("Breakdown");
        reasonList.add("Stop Over");
        reasonList.add("Delay in finding Location");
        reasonList.add("Other");

        reasonSpinner.setAdapter(reasonList);
        reasonSpinnerOnItemClickListener(0);
        truckNameList = new ArrayList<>();
        TruckUnitList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        // Trucks come from the fuel-up unit table for this dispatch and user ids. Only when that
        // is empty are they taken from the dispatch unit table, which is filtered by dispatch id
        // alone. The fallback fills fewer fields: no model, equipment id, IPE, deleted flag or
        // make.
        RealmResults<etl_FuelUpUnitList> mRealmResultsUnit = realm
                .where(etl_FuelUpUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0")
                .findAll();
        if (mRealmResultsUnit != null && mRealmResultsUnit.size() > 0) {
            // copyFromRealm gives detached copies, so the models stay readable after realm.close()
            // below.
            ArrayList<etl_FuelUpUnitList> mArrFuelUpUnitList = new ArrayList<>(realm.copyFromRealm(mRealmResultsUnit));
            for (etl_FuelUpUnitList mModel : mArrFuelUpUnitList
            ) {
                UnitListModel unitListModel = new UnitListModel();
                unitListModel.setUnitType(mModel.getUnitType());
                unitListModel.setDispatchId(mModel.getDispatchId());
                unitListModel.setTruckId(mModel.getTruckId());
                unitListModel.setUnitNumber(mModel.getUnitNumber());
                unitListModel.setFuelType(mModel.getFuelType());
                unitListModel.setFuelTypeId(mModel.getFuelTypeId());
                unitListModel.setTruckModel(mModel.getTruckModel());
                unitListModel.setDispatchEquipmentId(mModel.getDispatchEquipmentId());
                unitListModel.setIPE(mModel.isIPE());
                unitListModel.setDeleted(mModel.isDeleted());
                unitListModel.setMake(mModel.getMake());
                TruckUnitList.add(unitListModel);
            }
        } else {
            RealmResults<etl_DispatchUnitList> mRealRealmResultsUnitList = realm
                    .where(etl_DispatchUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UnitType", "0")
                    .findAll();
            if (mRealRealmResultsUnitList != null && mRealRealmResultsUnitList.size() > 0) {
                for (int i = 0; i < mRealRealmResultsUnitList.size(); i++) {
                    etl_DispatchUnitList mModel;
                    mModel = realm.copyFromRealm(mRealRealmResultsUnitList.get(i));
                    UnitListModel unitListModel = new UnitListModel();
                    unitListModel.setTruckId(mModel.getTruckId());
                    unitListModel.setDispatchId(mModel.getDispatchId());
                    unitListModel.setUnitNumber(mModel.getUnitNumber());
                    unitListModel.setUnitType(mModel.getUnitType());
                    unitListModel.setFuelType(mModel.getFuelType());
                    unitListModel.setFuelTypeId(mModel.getFuelTypeId());
                    TruckUnitList.add(unitListModel);
                }
            }
        }
        // Every path above finishes reading before this close. Any new Realm read must come before
        // it.
        realm.close();
        if (isToCallAPI) {
            if (TruckUnitList == null || TruckUnitList.size() <= 0) {
                showProgress();
                // No trucks stored locally: fetch the static data, then rebuild the view once without calling again
                new GetUserStaicData().getUserStaticData(mContext, SharedPreferenceValues.mGetRoleType(), SharedPreferenceValues.mGetSkuId(), response ->
                {
                    updateView(false);
                    hideProgress();
                });
            } else {
                loadTrucks();
            }
        } else {
            loadTrucks();
        }
        if (activitySpinner.getSelectedItemPosition() == 3 || activitySpinner.getSelectedItemPosition() == 5) {
            if (activitySpinner.getSelectedItemPosition() == 1) {
                if (!lastLocationName.isEmpty()) {
                    img_locationMarker.setVisibility(View.VISIBLE);
                    et_AutoLocationName.setText(lastLocationName);
                } else {
                    img_locationMarker.setVisibility(View.GONE);
                    et_AutoLocationName.setText(UtilsClass.isValidString(shipperAddress) ? shipperAddress : "");
                }
            }
        }
        // The location picker always starts hidden. The marker toggles it.
        selectLocationLayout.setVisibility(View.GONE);
        setLastOdometerReading(null);
        GetShipperCurrentLocation();
    }

    /**
     * Spinner positions are used to index TruckUnitList, in the truck listener and in the edit
     * selection below. This list and TruckUnitList are expected to stay parallel.
     */
    private void loadTrucks() {
        if (TruckUnitList != null) {
            for (int i = 0; i < TruckUnitList.size(); i++) {
                if (UtilsClass.isValidString(TruckUnitList.get(i).getUnitNumber())) {
                    truckNameList.add(UtilsClass.validateString(TruckUnitList.get(i).getUnitNumber()));
                }
            }
            // A new check call defaults to the first unit. An edit keeps the truck it was saved
            // with.
            if (!isEdit) {
                if (truckNameList.size() > 0) {
                    SelectedTruckId = TruckUnitList.get(0).getTruckId();
                }
            }
        }
        truckListCheckCall.setAdapter(truckNameList);

        if (isEdit) {
            if (UtilsClass.isValidString(strReason)) {
                reasonLayout.setVisibility(View.VISIBLE);
                if (reasonList != null && reasonList.size() > 0 && UtilsClass.isValidString(strReason)) {
                    // indexOf returns -1 for a reason that is not in the list. Both -1 and 0 fall
                    // back to the placeholder.
                    reasonSpinner.setSelection(reasonList.indexOf(strReason) > 0 ? reasonList.indexOf(strReason) : 0);
                }
                // Comparison is case-insensitive. Any stored reason equal to "Other" reveals the
                // custom text field.
                if (reasonList != null && reasonList.size() > 0 && UtilsClass.validateString(reasonList.get(reasonSpinner.getSelectedItemPosition())).equalsIgnoreCase("Other")) {
                    customReasonLayout.setVisibility(View.VISIBLE);
                }
                et_reason.setText(strCustomReason);
            } else {
                reasonLayout.setVisibility(View.GONE);
            }

            // In edit mode the stored truck is selected and the spinner is locked. If no unit
            // matches the truck id, the spinner stays enabled with its default selection.
            if (UtilsClass.isValidString(editCheckCallModel.getTruckId())) {
                for (int i = 0; i < TruckUnitList.size(); i++) {
                    if (UtilsClass.validateString(editCheckCallModel.getTruckId()).equalsIgnoreCase(UtilsClass.validateString(TruckUnitList.get(i).getTruckId()))) {
                        truckListCheckCall.setSelection(i);
                        truckListCheckCall.setEnabled(false);
                        break;
                    }
                }
            }
        }
    }

    private void teamDriverDetails() {
        // The driver picker appears only when the dispatch lists more than one team driver and the
        // role type is "1". Otherwise the layout is hidden.
        if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1 && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            teamDriverLayout.setVisibility(View.VISIBLE);
            for (etl_TeamDriverDetails teamDriverDetails : etl_dispatches.getTeamDriversDetails()) {
                // Drivers without a name are skipped for both lists, so names and ids keep the
                // same index.
                if (UtilsClass.isValidString(teamDriverDetails.getDriverName())) {
                    teamDriverNameList.add(UtilsClass.validateString(teamDriverDetails.getDriverName()));
                    teamDriverIdList.add(String.valueOf(teamDriverDetails.getDriverId()));
                }
            }
            teamDriverSpinner.setAdapter(teamDriverNameList);
            if (isEdit) {
                if (teamDriverNameList != null && teamDriverNameList.size() > 0) {
                    teamDriverSpinner.setSelection(teamDriverNameList.indexOf(strDriverName) > 0 ? teamDriverNameList.indexOf(strDriverName) : 0);
                }
            } else {
                teamDriverSpinner.setSelection(0);
            }
        } else {
            teamDriverLayout.setVisibility(View.GONE);
        }
        // strActivityPos is an index into activityListfull, which is then looked up by text in
        // activityList. For example, "4" gives "Enroute", which is position 4 while both lists
        // match. A text that is not a number makes Integer.parseInt throw, and an index outside 0
        // to 6 throws too. Text that is not found falls back to the placeholder.
        if (isEdit && UtilsClass.isValidString(strActivityPos)) {
            int pos = activityList.indexOf(activityListfull.get(Integer.parseInt(strActivityPos)));
            setActivitySelection(pos >= 0 ? pos : 0);
        }
    }

    private void setOnClickListener() {

        addnewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When FileSize(0L) returns false, an alert about the 15MB limit is shown instead
                // of the picker.
                if (FileSize(0L)) {
                    SetDialog1();
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(CheckCallAddFragment.this.mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }
            }
        });
        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1();
            }
        });

        btnChooseFromLoadDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each chosen document is appended to the attachment list as an already-added
                // entry with no local path and size 0. The list is not cleared between picks.
                new OtherAttachmentsDialog(CheckCallAddFragment.this.mContext, selectedDocuments, new CheckCallOtherAttachmentsInterface() {
                    @Override
                    public void selectedDocuments(ArrayList<RalmeVexDocuments> ralmeVexDocuments) {
                        selectedDocuments = new ArrayList<>();
                        selectedDocuments.addAll(ralmeVexDocuments);

                        if (selectedDocuments.size() > 0) {
                            for (int i = 0; i < selectedDocuments.size(); i++) {
                                etl_CheckCallAttachmentList attachmentModel = new etl_CheckCallAttachmentList();
                                attachmentModel.setAttachmentName(selectedDocuments.get(i).getAttachmentName());
                                attachmentModel.setFile_path(null);
                                attachmentModel.setMobileAttachmentFile(selectedDocuments.get(i).getFileLocation());
                                attachmentModel.setFilesize(0L);
                                attachmentModel.setAlreadyAdd(true);
                                multiple_AttachmentList.add(attachmentModel);
                            }
                        }
                        setAdapter();
                    }
                }).show();
            }
        });

        truckListCheckCall.setOnItemClickListener((i, view) -> {
            // The position is read from TruckUnitList and dispatch values are reloaded for the new
            // truck.
            SelectedTruckId = TruckUnitList.get(i).getTruckId();
            getDispatchValues(false);
        });

        activitySpinner.setOnItemClickListener((i, view) -> {
            activitySpinner_err.setVisibility(View.GONE);
            // Changing the activity always resets the reason to the placeholder and clears
            // sendAutoEmail.
            reasonSpinner.setSelection(0);
            isSettingsOpened = false;
            // The first reason-spinner event clears isFirstResonSpinner. Until then, changing the
            // activity or driver is not recorded as an edit.
            if (!isFirstResonSpinner) {
                isEditChanges = true;
            }
            activityItemSelected(getSelectedPos(i));
            sendAutoEmail = false;
            hideCheckCallSaveNotifyBtn(activitySpinner.getSelectedItem());
            // Attachments are offered only for "Drop Off Complete", matched by text and ignoring
            // case.
            if (activitySpinner.getSelectedItem().equalsIgnoreCase("Drop Off Complete")) {
                attachmentLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentLayout.setVisibility(View.GONE);
            }
        });

        teamDriverSpinner.setOnItemClickListener((i, view) -> {
            if (!isFirstResonSpinner) {
                isEditChanges = true;
            }
        });

        shipperConsigneeLocSpinner.setOnItemClickListener((i, view) -> {
            reasonSpinner.setSelection(0);
            // The first event from this spinner is consumed without marking the form as changed.
            // Later selections set isEditChanges.
            if (isFirstShipperSpinner) {
                isFirstShipperSpinner = false;
            } else {
                isEditChanges = true;
            }
            shipperConsigneeLocSpinnerOnItemClickListener(i);
        });

        reasonSpinner.setOnItemClickListener((i, view) -> {
            if (isFirstResonSpinner) {
                isFirstResonSpinner = false;
            } else {
                isEditChanges = true;
            }
            reasonSpinnerOnItemClickListener(i);
        });
        et_EnrouteDate.setOnClickListener(view -> {
            isEditChanges = true;
            calendarDialog(false);
        });
        et_EnrouteTime.setOnClickListener(view -> {
            isEditChanges = true;
            timeDialog(false);
        });
        et_ShippconsigDate.setOnClickListener(view -> {
            isEditChanges = true;
            calendarDialog(true);
        });
        et_ShippconsigTime.setOnClickListener(view -> {
            isEditChanges = true;
            timeDialog(true);
        });

        btnCheckCallCancel.setOnClickListener(view -> btnCheckCallCancelClicked());

        btnCheckCallSave.setOnClickListener(view -> {
            if (UtilsClass.continuousClickCheck()) {
                UtilsClass.hideSoftKeyBoard(btnCheckCallSave, mContext);
                if (validationAlert_Save()) {
                    SharedPreferenceValues.saveFeedbackDialogShown(false);
                    canSaveCheckCall(new onParseFinished() {
                        @Override
                        public void onFinished(boolean isSuccess) {
                            if (isSuccess) {
                                // The screen is left only when the save reports success. On
                                // failure the form stays filled.
                                getParentFragmentManager().popBackStack();
                            }
                        }
                    });
                }
            }
        });

        // Unlike Save, this path does not call validationAlert_Save before canSaveCheckCall. It
        // also sets the notify-email flag.
        btnCheckCallSaveNotify.setOnClickListener(view -> {
            if (UtilsClass.continuousClickCheck()) {
                UtilsClass.hideSoftKeyBoard(btnCheckCallSaveNotify, mContext);
                SharedPreferenceValues.saveNotifyEmailText(true);
                SharedPreferenceValues.saveFeedbackDialogShown(false);
                canSaveCheckCall(new onParseFinished() {
                    @Override
                    public void onFinished(boolean isSuccess) {
                        if (isSuccess) {
                            getParentFragmentManager().popBackStack();
                        }
                    }
                });
            }
        });
        et_Notes.addTextChangedListener(notesTextWatcher);
        et_Odometer.addTextChangedListener(odometerTextWatcher);
        et_AutoLocationName.addTextChangedListener(locationNameTextWatcher);
        img_locationMarker.setOnClickListener(view -> {
            UtilsClass.hideSoftKeyBoard(view, mContext);
            if (selectLocationLayout.getVisibility() == View.GONE) {
                selectLocationLayout.setVisibility(View.VISIBLE);
            } else {
                selectLocationLayout.setVisibility(View.GONE);
            }
            // The current location is looked up only when no address is known yet.
            if (!UtilsClass.isValidString(shipperAddress)) {
                GetShipperCurrentLocation();
            }
            // Both rows are filled only when both addresses are known. Otherwise both are blanked,
            // so a half-filled picker is never shown.
            if (UtilsClass.isValidString(shipperAddress) && UtilsClass.isValidString(lastLocationName)) {
                shipperCurrentLocation.setText(shipperAddress);
                shipperLastLocation.setText(lastLocationName);
            } else {
                shipperCurrentLocation.setText("");
                shipperLastLocation.setText("");
            }
        });
        shippercurrLocLayout.setOnClickListener(view -> {
            shippercurrLocLayout.setBackgroundColor(getResources().getColor(R.color.grey_dark));
            shipperLastLocLayout.setBackgroundColor(Color.TRANSPARENT);
            et_AutoLocationName.setText(UtilsClass.isValidString(shipperAddress) ? shipperAddress : "");
            selectLocationLayout.setVisibility(View.GONE);
            // Here the text is set before the watcher is detached. In the last-location handler it
            // is detached first, so only this choice reaches the watcher.
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            et_AutoLocationName.setCursorVisible(false);
            // The clear icon in the right slot is what the touch listener below tests for.
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
        });

        shipperLastLocLayout.setOnClickListener(view -> {
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            shipperLastLocLayout.setBackgroundColor(getResources().getColor(R.color.grey_dark));
            shippercurrLocLayout.setBackgroundColor(Color.TRANSPARENT);
            et_AutoLocationName.setText(shipperLastLocation.getText().toString());
            selectLocationLayout.setVisibility(View.GONE);
            et_AutoLocationName.setCursorVisible(false);
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
        });
        et_AutoLocationName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus with an empty field calls googleAPI(). A field that already has
                // text does not.
                if (b) {
                    if (CheckCallAddFragment.this.et_AutoLocationName != null && CheckCallAddFragment.this.et_AutoLocationName.getText().toString().length() == 0) {
                        googleAPI();
                    }
                }
            }
        });
        et_AutoLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckCallAddFragment.this.et_AutoLocationName != null && CheckCallAddFragment.this.et_AutoLocationName.getText().toString().length() == 0) {
                    googleAPI();
                }
            }
        });

        // A tap on the right-hand clear icon empties the location field
        et_AutoLocationName.setOnTouchListener((view, event) -> {
            et_AutoLocationName.setCursorVisible(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (et_AutoLocationName != null && et_AutoLocationName.getText().length() > 0) {
                    // Index 2 is the right-hand compound drawable. A release within its width from
                    // the right edge clears the text and removes the icon, and the event is
                    // consumed. With the icon gone, later taps fall through to normal editing.
                    if (et_AutoLocationName.getCompoundDrawables()[2] != null) {
                        if (event.getX() >= et_AutoLocationName.getRight() - et_AutoLocationName.getCompoundDrawables()[2].getBounds().width()) {
                            et_AutoLocationName.getText().clear();
                            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            return true;
                        }
                    }
                }
            }
            // Returning false leaves all other touches to the default text handling.
            return false;
        });
    }
}
