package com.RalmeVex.Controller.CheckCall;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import static com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId;
import static com.RalmeVex.Utility.UtilsClass.amountFormat;
import static com.RalmeVex.Utility.UtilsClass.isInternetPresent;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.setSpannableTv;
import static com.RalmeVex.Utility.UtilsClass.setTextEditText;

/**
 * Screen for adding or editing a check call. Images picked through BSImagePicker are delivered to
 * this fragment.
 */
public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private TextWatcher odometerTextWatcher, notesTextWatcher;
    private TextWatcher locationNameTextWatcher;
    private CustomSpinner reasonSpinner;
    private CustomSpinner activitySpinner;
    private MaterialEditText et_Odometer;
    private MaterialEditText et_Notes;


    private LinearLayout reasonLayout;
    private LinearLayout startingTripEnrouteLayout;
    private LinearLayout shipperConsigneeLayout;
    private LinearLayout selectLocationLayout;
    private ImageView img_locationMarker;
    private AnyTextView lblOdometer;
    private AnyTextView lblEnrouteDateTime;
    private AnyTextView lblShipperConsigneeLoc;
    private AnyTextView lblActivityLoc;
    private AnyTextView et_auto_LocationName_err;
    private AutoCompleteTextView et_AutoLocationName;

    private AnyTextView et_EnrouteDate;
    private AnyTextView et_EnrouteTime;
    private AnyTextView et_ShippconsigTime;

    private AnyButton btnCheckCallSaveNotify;

    private LinearLayout attachmentLayout, attachmentListLayout;
    private boolean isEditChanges, isEdit, isShowPopUp;
    /**
     * These flags block a new check call for an activity that is already recorded, unless an
     * existing one is being edited.
     */
    private boolean isAtShipperAdded, isPickupCompleteAdded, isAtConsigneeAdded, isDropOffAdded, isStartingTripAdded;
    private String strActivityPos, shipperAddress, lastLocationName;
    private String shipperConsigneeDate, shipperConsigneeTime, strCurrentTime, strCurrentDate;
    private etl_CheckCall editCheckCallModel;
    private ArrayList<etl_CheckCall> shipperResults, consigneeResults, pickupCompleteResults, dropOffResults;
    private String strActivityLocDate, strActivityLocTime, strOdometer, strNotes, strActivityLocationName;
    private ArrayList<String> activityListfull;

    boolean sendAutoEmail;
    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList;

 //Method to set the text watchers for various edit text fields.
private void texWatcherMethod() {
 //TextWatcher for the notes field.
notesTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text marks unsaved changes. Clearing the field does not.
            if(s.length()>0){
                isEditChanges=true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

//TextWatcher for the odometer field.
odometerTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
            if(s.length()>0){
                isEditChanges=true;
            }

            // A 13th digit typed without a decimal point becomes the first decimal place.
            if (((deleteCount == 0) && (newCharCount == 1)) && (s.length() == 13) && (!s.toString().contains("."))) {

                // Example: with "123456789012" typed and "3" added, the first 12 characters are
                // kept and the new digit follows a point, giving "123456789012.3".
                String insert = s.subSequence(0, 12).toString();
                char newChar = s.charAt(s.length() - 1);
                // The watcher is detached while the text is rewritten, so this setText does not
                // re-enter onTextChanged. It is re-attached afterwards so later typing is still
                // handled.
                et_Odometer.removeTextChangedListener(odometerTextWatcher);
                et_Odometer.setText(insert + "." + newChar);
                et_Odometer.addTextChangedListener(odometerTextWatcher);
                et_Odometer.setSelection(et_Odometer.getText().toString().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isValidString(et_Odometer.getText().toString())) {
                // A lone "." is turned into "0." with the cursor at the end.
                if (et_Odometer.getText().toString().equalsIgnoreCase(".")) {
                    et_Odometer.setText("0.");
                    et_Odometer.setSelection(et_Odometer.length());
                }
            }

        }
    };

    // On leaving the field, an empty odometer becomes "0.00" and any other value is passed through
    // amountFormat.
    et_Odometer.setOnFocusChangeListener((v, hasFocus) -> {
        if (!hasFocus) {
            if (!isValidString(et_Odometer.getText().toString())) {
                et_Odometer.setText("0.00");
            } else {
                et_Odometer.setText(amountFormat(et_Odometer.getText().toString()));
            }
        }

    });

    locationNameTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing a location hides any earlier location error.
            et_auto_LocationName_err.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}

/**
 * Resets the reason, refreshes the current date/time and marks the check call as on time.
 */
private void onTimeMethod() {
        // The reason is reset to its first entry because an on-time call needs no reason.
        this.reasonSpinner.setSelection(0);
        setCurrentDateTime();
        this.isEditChanges = true;
        changeBtnColor(true);
        }

/**
 * Refreshes the current date/time and marks the check call as not on time.
 */
private void diffTimeMethod() {
        isEditChanges = true;
        setCurrentDateTime();
        changeBtnColor(false);

}

/**
 * Method to handle item selection from the activity spinner.
 *
 * @param position The position of the selected item.
 */
private void activityItemSelected(final int position) {

    try {


        // The marker and location picker are hidden first. The later steps show them again only
        // where the activity needs them.
        img_locationMarker.setVisibility(View.GONE);
        selectLocationLayout.setVisibility(View.GONE);

        // For a new Starting Trip entered while online, the last odometer reading is fetched
        // first. The activity is applied only in its callback. All other cases apply it at once.
        if (position == 1 && !isEdit && isInternetPresent) {
            setLastOdometerReading(s -> {
                        // activity change handle
                        setAction(position);
                    }
            );

        } else {
            // activity change handle
            setAction(position);
        }

    } catch (Exception e) {
        // Errors are reported, not rethrown, so a failed selection leaves the screen as it was.
        new SendException(mContext, e, "CheckCallAddFragment-1198", false);
    }
}

/**
 * Sets the auto e-mail flag and the label of the "Save and Notify" button based on user permissions.
 *
 * @param selectedItemString The selected item string from the activity spinner.
 */
    private void hideCheckCallSaveNotifyBtn(String selectedItemString) {

        etl_SendEmailCheckCallActivity sendEmailCheckCallActivity = UtilsClass.getCheckCallActivityPermissions(mContext);
        // With no permissions available, sendAutoEmail and the button label keep their previous
        // values.
        if (sendEmailCheckCallActivity != null) {
            // The selection is matched by display name or by code: "1" Starting Trip, "2" At
            // Shipper, "3" PickUp Complete, "4" Enroute, "5" At Consignee, "6" Drop Off Complete.
            // An activity turns auto e-mail on only when its own permission flag is set.
            sendAutoEmail = ((selectedItemString.equalsIgnoreCase("At Shipper") || selectedItemString.equalsIgnoreCase("2")) && sendEmailCheckCallActivity.isAS()) ||
                    ((selectedItemString.equalsIgnoreCase("Starting Trip") || selectedItemString.equalsIgnoreCase("1")) && sendEmailCheckCallActivity.isST()) ||
                    ((selectedItemString.equalsIgnoreCase("PickUp Complete") || selectedItemString.equalsIgnoreCase("3")) && sendEmailCheckCallActivity.isPUC()) ||
                    ((selectedItemString.equalsIgnoreCase("Enroute") || selectedItemString.equalsIgnoreCase("4")) && sendEmailCheckCallActivity.isENR()) ||
                    ((selectedItemString.equalsIgnoreCase("At Consignee") || selectedItemString.equalsIgnoreCase("5")) && sendEmailCheckCallActivity.isAC()) ||
                    ((selectedItemString.equalsIgnoreCase("Drop Off Complete") || selectedItemString.equalsIgnoreCase("6")) && sendEmailCheckCallActivity.isDOC());

            if (sendAutoEmail) {
                // Only a true value is saved here. This method never writes false.
                SharedPreferenceValues.saveNotifyEmailText(true);
                btnCheckCallSaveNotify.setText(isEdit ? "Update and Notify by Text" : "Save and Notify by Text");
            } else {
                btnCheckCallSaveNotify.setText(isEdit ? "Update and Notify" : "Save and Notify");
            }
        }


    }

/**
 * Sets the action based on the selected check call activity position.
 *
 * @param position The position of the selected check call activity.
 */
    private void setAction(int position) {
        // A true result means the activity is already recorded and the alert was shown. In that
        // case none of the layout changes below are made.
        if (!isActivityAlreadyAdded(position)) {
            changeEmptyView(position);
            // Starting Trip (1) and Enroute (4) use the free location field. 2, 3, 5 and 6 use the
            // shipper/consignee section instead.
            if (position == 1 || position == 4) {
                startingTripEnrouteLayout.setVisibility(View.VISIBLE);
                if (et_AutoLocationName != null) {
                    et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
                }
                shipperConsigneeLayout.setVisibility(View.GONE);
                reasonLayout.setVisibility(View.GONE);

                if (position == 1) {
                    GetShipperCurrentLocation();
                }

                // The marker depends on the spinner's current selection, not on the position
                // passed in. It also requires both a shipper address and a last location name.
                if (isValidString(shipperAddress) && isValidString(lastLocationName) && activitySpinner.getSelectedItemPosition() == 1) {
                    img_locationMarker.setVisibility(View.VISIBLE);
                } else {
                    img_locationMarker.setVisibility(View.GONE);
                }

            } else if (position == 2 || position == 3 || position == 5 || position == 6) {
                checkDelay(shipperConsigneeDate, shipperConsigneeTime);
                startingTripEnrouteLayout.setVisibility(View.GONE);
                shipperConsigneeLayout.setVisibility(View.VISIBLE);
            } else {
                startingTripEnrouteLayout.setVisibility(View.VISIBLE);
                if (et_AutoLocationName != null) {
                    et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                shipperConsigneeLayout.setVisibility(View.GONE);
            }

            // The mandatory setting is stored as a string and only "true", in any case, marks the
            // odometer as required.
            if (isValidString(SharedPreferenceValues.mGetCheckCallMandatory()) && SharedPreferenceValues.mGetCheckCallMandatory().equalsIgnoreCase("true")) {
                lblOdometer.setText(setSpannableTv("*Current Odometer "));
            } else {
                lblOdometer.setText(mContext.getResources().getString(R.string.strCurrentOdometer));
            }

        }
    }

/**
 * Checks if the selected activity is already added and handles the appropriate actions.
 *
 * @param pos The position of the selected check call activity.
 * @return True if the activity is already added, false otherwise.
 */
    private boolean isActivityAlreadyAdded(int pos) {
        // Fields are pre-filled before the duplicate check, so they are already updated even when
        // the alert is shown and true is returned.
        preFillValues(pos);

        // In edit mode an activity that is already recorded may be reselected. Only new entries
        // are blocked.
        if (pos == 1) {
            if (isStartingTripAdded && !isEdit) {
                showActivityAddedAlert();
                img_locationMarker.setVisibility(View.GONE);
                selectLocationLayout.setVisibility(View.GONE);
                return true;
            }
        } else if (pos == 2) {
            if (isAtShipperAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(shipperResults, pos);
        } else if (pos == 3) {
            if (isPickupCompleteAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(pickupCompleteResults, pos);
        } else if (pos == 5) {
            if (isAtConsigneeAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(consigneeResults, pos);
        } else if (pos == 6) {
            if (isDropOffAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(dropOffResults, pos);

        }

        return false;
    }

/**
 * Gets the position of a check call activity based on its name.
 *
 * @param ActivityName The name of the check call activity.
 * @return The position of the check call activity, or 0 if not found.
 */
    private int getActivityPosition(String ActivityName) {
        // indexOf gives -1 for a missing name. Because the test is "> 0", both a missing name and
        // the entry at index 0 return 0.
        return activityListfull.indexOf(ActivityName) > 0 ? activityListfull.indexOf(ActivityName) : 0;
    }

/**
 * Pre-fills values based on the selected check call activity position.
 *
 * @param activityPos The position of the selected check call activity.
 */
    private void preFillValues(int activityPos) {

        img_locationMarker.setVisibility(View.GONE);
        // No activity (0) and Enroute (4) never show the location picker.
        if (activityPos == 0 || activityPos == 4) {
            img_locationMarker.setVisibility(View.GONE);
            selectLocationLayout.setVisibility(View.GONE);
        }


        if (activityPos == 1) {
            selectLocationLayout.setVisibility(View.GONE);
            lblActivityLoc.setText(UtilsClass.setSpannableTv("*Starting Location"));
            lblEnrouteDateTime.setText(UtilsClass.setSpannableTv("*Date/Time"));
            if (!lastLocationName.isEmpty()) {
                img_locationMarker.setVisibility(View.VISIBLE);
            } else {
                img_locationMarker.setVisibility(View.GONE);
            }
        } else {
            lblActivityLoc.setText(UtilsClass.setSpannableTv("*Current Location"));
            lblEnrouteDateTime.setText(UtilsClass.setSpannableTv("*Date/Time"));

        }

        // Activities 2, 3 and 4 label the location as pickup. All others label it as delivery.
        if (activityPos == 3 || activityPos == 4 || activityPos == 2) {
            lblShipperConsigneeLoc.setText(UtilsClass.setSpannableTv("*Pickup Location"));
        } else {
            lblShipperConsigneeLoc.setText(UtilsClass.setSpannableTv("*Delivery Location"));
        }

        if (isEdit && activityPos != 0) {
            // The watcher is removed while the saved location is written, so pre-filling does not
            // run it and hide the error label.
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            if (activityPos == 1 || activityPos == 4) {
                et_AutoLocationName.setText(UtilsClass.validateString(strActivityLocationName));
            }
            et_AutoLocationName.addTextChangedListener(locationNameTextWatcher);
            // Choosing a suggestion clears isShowPopUp.
            et_AutoLocationName.setOnItemClickListener((parent, view, position, id) -> isShowPopUp = false);

            et_EnrouteDate.setText(UtilsClass.validateString(strActivityLocDate));

            // Saved attachments are loaded only for Drop Off Complete.
            if (activitySpinner.getSelectedItem().equalsIgnoreCase("Drop Off Complete")) {

                if (editCheckCallModel != null && editCheckCallModel.getAttachmentList() != null && editCheckCallModel.getAttachmentList().size() > 0) {


                    // Load the saved, non-deleted attachments of this check call

                    Realm realm = Realm.getDefaultInstance();
                    Vector<etl_CheckCallAttachmentList> checkCallItems = new Vector<etl_CheckCallAttachmentList>();
                    // Only attachments of this user, sub-user, contact and dispatch tracking id
                    // that are not marked deleted are loaded.
                    RealmResults<etl_CheckCallAttachmentList> realmResults = realm.where(etl_CheckCallAttachmentList.class)
                            .equalTo("UserId", mGetUserId())
                            .equalTo("SubUserId", mGetSubUserId())
                            .equalTo("ContactId", mGetContactId())
                            .equalTo("DispatchTrackingId", editCheckCallModel.getDispatchTrackingId())
                            .equalTo("IsDeleted", false)
                            .findAll();

                    if (realmResults != null && realmResults.size() > 0) {
                        // copyFromRealm gives unmanaged copies, so the list can be read without
                        // the Realm being open.
                        checkCallItems.addAll(realm.copyFromRealm((realmResults)));
                    }

                    if (checkCallItems.size() > 0) {
                        attachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.VISIBLE);
                        for (etl_CheckCallAttachmentList model :
                                checkCallItems) {

                            // Each attachment is rebuilt with the current user ids and flagged as
                            // already added, which sets saved attachments apart from ones picked
                            // in this session.
                            etl_CheckCallAttachmentList checkCallAttachmentList = new etl_CheckCallAttachmentList();
                            checkCallAttachmentList.setDispatchTrackingId(model.getDispatchTrackingId());
                            checkCallAttachmentList.setCheckCallAttachmentId(model.getCheckCallAttachmentId());
                            checkCallAttachmentList.setMobileDispatchTrackingId(model.getMobileDispatchTrackingId());
                            checkCallAttachmentList.setUserId(mGetUserId());
                            checkCallAttachmentList.setSubUserId(mGetSubUserId());
                            checkCallAttachmentList.setContactId(mGetContactId());
                            checkCallAttachmentList.setDeleted(model.isDeleted());
                            checkCallAttachmentList.setAttachmentFileLocation(model.getAttachmentFileLocation());
                            checkCallAttachmentList.setDescription(model.getDescription());
                            checkCallAttachmentList.setAttachmentName(model.getAttachmentName());
                            checkCallAttachmentList.setMobileAttachmentFile(model.getMobileAttachmentFile());
                            checkCallAttachmentList.setDispatchId(model.getDispatchId());
                            checkCallAttachmentList.setAlreadyAdd(true);

                            multiple_AttachmentList.add(checkCallAttachmentList);

                        }

                        setAdapter();
                    } else {
                        attachmentListLayout.setVisibility(View.GONE);
                    }


                } else {
                    // With no saved attachments the section is still shown, so the user can add
                    // some.
                    attachmentLayout.setVisibility(View.VISIBLE);

                }
            }

            // If parsing throws, the odometer and notes below are not set for this call. The error
            // is only reported.
            try {

                if (isValidString(strActivityLocTime) && strActivityLocTime.trim().length() > 0) {
                    int length = strActivityLocTime.trim().length();
                    SimpleDateFormat inFormat = null;
                    // The input pattern is chosen from the AM/PM marker and the length. "08:30 PM"
                    // (8 characters) uses "hh:mm a" and "14:05" (5 characters) uses "HH:mm". Any
                    // other length is read with seconds.
                    if (strActivityLocTime.contains("AM") || strActivityLocTime.contains("PM") || strActivityLocTime.contains("am") || strActivityLocTime.contains("pm")) {
                        inFormat = new SimpleDateFormat(length == 8 ? "hh:mm a" : "hh:mm:ss a", Locale.ENGLISH);
                    } else {
                        inFormat = new SimpleDateFormat(length == 5 ? "HH:mm" : "HH:mm:ss", Locale.ENGLISH);
                    }
                    // The output is always 12-hour without seconds. For example, "14:05" is shown
                    // as "02:05 PM".
                    SimpleDateFormat inFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    String finalDateValue = inFormat1.format(inFormat.parse(strActivityLocTime));
                    et_EnrouteTime.setText(UtilsClass.validateString(finalDateValue));
                    setCurrentDateTime();

                    String time = strActivityLocTime;
                    // For a time range, only the part before "to" is shown as the
                    // shipper/consignee time.
                    if (isValidString(strActivityLocTime) && strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                        String[] times = strActivityLocTime.split("to");
                        time = times[0];
                    }
                    et_ShippconsigTime.setText(inFormat1.format(inFormat.parse(time)));
                }

                setTextEditText(et_Odometer, odometerTextWatcher, strOdometer);
                setTextEditText(et_Notes, notesTextWatcher, strNotes);

            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-1337", false);
            }

        } else {
            // For a new entry or no activity, the date and time start from the current values and
            // the odometer and notes start empty.
            et_EnrouteDate.setText(strCurrentDate);
            et_EnrouteTime.setText(strCurrentTime);
            et_Odometer.setText("");
            et_Notes.setText("");
            // Online, the device location is requested: (true, true) for a Starting Trip and
            // (false, true) for Enroute.
            if (isInternetPresent) {
                if (UtilsClass.validateString(strActivityPos).equalsIgnoreCase("1")) {
                    getDeviceLocation(true, true);
                } else if (activityPos == 4) {
                    getDeviceLocation(false, true);
                }
            } else {
                // Offline, a Starting Trip falls back to the last location name, then to the
                // shipper address. Other activities use the last GPS address.
                if (UtilsClass.validateString(strActivityPos).equalsIgnoreCase("1")) {
                    et_AutoLocationName.setText("");
                    if (!lastLocationName.isEmpty()) {
                        et_AutoLocationName.setText(lastLocationName);
                    } else if (isValidString(shipperAddress)) {
                        et_AutoLocationName.setText(shipperAddress);
                    }

                } else {
                    et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
                }
            }

        }

        // When editing, the button label follows the saved activity of the check call, not the
        // spinner.
        if (editCheckCallModel != null) {
            hideCheckCallSaveNotifyBtn((String.valueOf(editCheckCallModel.getCheckCallActivity())));
        }

    }


    Context mContext;

}
