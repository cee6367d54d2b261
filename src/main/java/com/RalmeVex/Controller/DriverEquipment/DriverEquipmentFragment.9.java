package com.RalmeVex.Controller.DriverEquipment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.AssignedDriversModel;
import com.RalmeVex.Core.AssignedTrucksModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.ServiceClass.AssignDriverAndEquipmentToDispatch;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Lets the user choose drivers, up to three trucks and one trailer for the current dispatch, then
 * submits them together. The selection state lives in the fields below, which validation fills and
 * the submit step reads.
 */
public class DriverEquipmentFragment extends Fragment {
    private Context mContext;
    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private ArrayList<String> TruckList;
    private ArrayList<String> TrailerList;
    private ArrayList<String> TruckIdList;
    private ArrayList<String> TrailerIdList;
    private AnyTextView DropDwnTruckList, DropDwnTruckList2, DropDwnTruckList3;
    private CustomSpinner DropDwnTrailerList, timeLimitSpinner;
    private String TrailerId = "", TruckAssigned1 = "", TruckAssigned2 = "", TruckAssigned3 = "", AssignedDriverId2, DispatchDriverId2, DispatchDriverId1;
    private EditText driver1Et, driver2Et;
    private LinearLayout TruckLayout2, TruckLayout3, Truck2TableLayout, Truck3TableLayout, lastLocationCard;
    private AnyCheckBox DropTrailer, ChkNotifyEmailDriver1, ChkNotifyTextmsgDriver1, ChkNotifyEmailDriver2, ChkNotifyTextmsgDriver2, dateTimeCheckbox;
    private AnyTextView NotifyEmailDriver2, NotifyTextmsgDriver2, email2ErrLbl, phnErrLbl, NotifyEmailDriver1, NotifyTextmsgDriver1, email1ErrLbl, text1ErrLbl, dateErrLbl, timeErrLbl;
    private MaterialEditText EmailAddressDriver1, EmailAddressDriver2, PhonenumberDriver1, PhonenumberDriver2, dateEt, timeEt;
    private String EmailAddress1, EmailAddress2, PhoneNumber1, PhoneNumber2, AssignedDispatchTruck2Id, AssignedDispatchTruck2WebId, AssignedDispatchTruck3Id, AssignedDispatchTruck3WebId;
    private LinearLayout timeLimitLayout;
    private CardView AdditionalDriverLayout;
    /**
     * "0" means nothing chosen yet. It matches the id paired with the "Select" entry that
     * prefillValues puts first in each list.
     */
    private String TruckIdNew = "0", TruckIdTwoNew = "0", TruckIdThreeNew = "0", TrailerIdNew = "0";
    private int LastSelectedDriverId_01, LastSelectedDriverId_02;
    private HashMap<String, Integer> TruckListSet;
    private HashMap<String, Integer> TrailerListSet;

    /**
     * Builds and sends one assignment request. Truck 1 and driver 1 are always included. Trucks 2
     * and 3 are sent as live entries when their rows are shown, or flagged deleted when hidden but
     * already saved. Driver 2 is sent either live or flagged deleted. Any exception is reported
     * through SendException and not rethrown.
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
            // Finds the saved dispatch-equipment row for truck 1 under the same user, sub user and
            // contact. If none is found the truck goes out with DispatchEquipmentId "0", marking
            // it as new.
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
            // isShown is false if this row or any ancestor is hidden, so a hidden parent also
            // sends truck 2 down the removal branch.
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
                // Only a truck already saved on the dispatch (id above zero) is sent as deleted. A
                // hidden row that was never saved is left out of the request.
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
            // The trailer's saved equipment row is matched through the TruckId column using
            // TrailerIdNew. The request's TrailerId field takes TrailerId instead. Only the first
            // match is used.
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
            assignDriverAndEquipmentRequest.setIsDropTrailer(String.valueOf(DropTrailer.isChecked()));
            Vector<AssignedDriversModel> assignedDrivers = new Vector<>();
            AssignedDriversModel assignedDriversRequest = new AssignedDriversModel();
            // The driver id stays unset while the field still shows the placeholder.
            // ValidationCheck rejects that case first.
            if (!driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
                assignedDriversRequest.setDriverId(String.valueOf(LastSelectedDriverId_01));
            }
            // Direct confirm only when the time-limit section is GONE. If the section is
            // INVISIBLE, both direct confirm and the time limit are false.
            assignedDriversRequest.setDirectConfirm(timeLimitLayout.getVisibility() == View.GONE);
            boolean timeLimitEnabled = timeLimitLayout.getVisibility() == View.VISIBLE && dateTimeCheckbox.isChecked();
            assignedDriversRequest.setTimeLimitEnabled(timeLimitEnabled);
            if (timeLimitEnabled) {
                // "Custom" builds the limit from the date and time fields. Any other spinner entry
                // is combined with getDateTime(true, true).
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
            assignedDriversRequest.setIsEmailNotificationEnabled(String.valueOf(ChkNotifyEmailDriver1.isChecked()));
            assignedDriversRequest.setNotificationEmailAddress(EmailAddress1);
            assignedDriversRequest.setIsTextNotificationEnabled(String.valueOf(ChkNotifyTextmsgDriver1.isChecked()));
            assignedDriversRequest.setNotificationPhoneNumber(PhoneNumber1);
            assignedDriversRequest.setDispatchDriverId(DispatchDriverId1);
            assignedDrivers.add(assignedDriversRequest);
            if (AdditionalDriverLayout.getVisibility() == View.VISIBLE) {
                AssignedDriversModel assignedDriversRequest2 = new AssignedDriversModel();
                if (!driver2Et.getText().toString().equalsIgnoreCase("Select driver")) {
                    assignedDriversRequest2.setDriverId(String.valueOf(LastSelectedDriverId_02));
                }
                // The second driver never gets a time limit and is always direct-confirmed.
                assignedDriversRequest2.setDirectConfirm(true);
                assignedDriversRequest2.setTimeLimitEnabled(false);
                assignedDriversRequest2.setDriverTimeLimit("");
                assignedDriversRequest2.setIsEmailNotificationEnabled(String.valueOf(ChkNotifyEmailDriver2.isChecked()));
                assignedDriversRequest2.setNotificationEmailAddress(EmailAddress2);
                assignedDriversRequest2.setIsTextNotificationEnabled(String.valueOf(ChkNotifyTextmsgDriver2.isChecked()));
                assignedDriversRequest2.setNotificationPhoneNumber(PhoneNumber2);
                // A dispatch driver id is attached only for a record that already exists. Without
                // it the driver is sent as a new assignment.
                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversRequest2.setDispatchDriverId(DispatchDriverId2);
                }
                assignedDrivers.add(assignedDriversRequest2);
            } else {
                // Second driver removed: send it flagged as deleted
                AssignedDriversModel assignedDriversRequest3 = new AssignedDriversModel();
                assignedDriversRequest3.setDeleted(true);
                // The id goes through validateInt and back to text before it is sent.
                assignedDriversRequest3.setDriverId(UtilsClass.validateString(String.valueOf(UtilsClass.validateInt(AssignedDriverId2))));
                if (UtilsClass.validateInt(DispatchDriverId2) > 0) {
                    assignedDriversRequest3.setDispatchDriverId(DispatchDriverId2);
                }
                assignedDrivers.add(assignedDriversRequest3);
            }
            assignDriverAndEquipmentRequest.setAssignedDrivers(assignedDrivers);
            assignDriverAndEquipmentRequest.setTotalPay("");
            assignDriverAndEquipmentRequest.setUserStatus(SharedPreferenceValues.mGetUserStatusId());

            AssignDriverAndEquipmentToDispatch assignDriverAndEquipmentService = new AssignDriverAndEquipmentToDispatch();
            assignDriverAndEquipmentService.assignDriverAndEquipmentToDispatch(mContext, assignDriverAndEquipmentRequest);
            // The outcome is handled in onGetAssignDriverAndEquipmentDetails.
            assignDriverAndEquipmentService.setOnResultListener(onGetAssignDriverAndEquipmentDetails);
        } catch (Exception e) {
            // The tag string identifies where the report came from.
            new SendException(mContext, e, "DriverEquipmentFragment-2409", false);
        }
    }

    // Validation
    private boolean ValidationCheck() {
        // Checks run in order and stop at the first failure, so only one message shows at a time.
        // Passing checks also store the email and phone fields that assignDispatch sends.
        if (driver1Et.getText().toString().equalsIgnoreCase("Select driver")) {
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
            return false;
        } else if (ChkNotifyEmailDriver1.isChecked() && !UtilsClass.isValidString(NotifyEmailDriver1.getText().toString())
                && EmailAddressDriver1.isShown() && !UtilsClass.isValidString(EmailAddressDriver1.getText().toString())) {
            // Reached only when email notify is on, no registered address is shown, and the shown
            // entry field is empty.
            email1ErrLbl.setText("Enter registered email address");
            email1ErrLbl.setVisibility(View.VISIBLE);
            return false;
        } else {
            email1ErrLbl.setVisibility(View.GONE);
            // Stored even when email notification is off.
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
        // Placeholder text alone is not enough; the selected driver id must also be above zero.
        if (LastSelectedDriverId_01 <= 0) {
            Toast.makeText(mContext, "Please select a driver", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Same condition assignDispatch uses to decide whether a time limit is sent.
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
                    timeErrLbl.setVisibility(View.GONE);
                    // A time that is filled in but still carries an error on its field blocks
                    // submission without a new message.
                    if (timeErrLbl.getVisibility() == View.GONE && timeEt.getError() != null &&
                            UtilsClass.isValidString(timeEt.getError().toString())) {
                        return false;
                    }
                }
            }
        }
        // The second driver is checked only when the panel and all its ancestors are visible.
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
        // Empty text and "Select" both count as no truck chosen.
        if (!UtilsClass.isValidString(DropDwnTruckList.getText().toString()) || DropDwnTruckList.getText().toString().equalsIgnoreCase("Select")) {
            DropDwnTruckList.setError("Please select Truck");
            return false;
        }
        // Trucks 2 and 3 are checked by their table layouts' visibility, while assignDispatch uses
        // TruckLayout2 and TruckLayout3.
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
        // Reloads all selectable units for the current user, with trucks (UnitType "0") first and
        // then trailers ("1"). copyFromRealm detaches the rows, so the list stays usable after the
        // Realm is closed below.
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
        // Position 0 of each name list pairs with id "0" in its id list. Names and ids are added
        // together so an index in one matches the other.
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
            if (TruckTrailerList.get(i).getUnitType().equalsIgnoreCase("0")) {
                // Units with no usable unit number are left out of both lists.
                if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                    TruckList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                    TruckIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                    // The map value is the index in TruckTrailerList, not in TruckList, which is
                    // offset by the "Select" entry. A repeated unit number keeps the last index.
                    TruckListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
                }
            } else if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                TrailerList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                TrailerIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                TrailerListSet.put(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()), i);
            }
        }
        // Truck fields are cleared, while only the trailer spinner gets a new adapter.
        DropDwnTruckList.setText("");
        DropDwnTruckList2.setText("");
        DropDwnTruckList3.setText("");
        DropDwnTrailerList.setAdapter(TrailerList);
        if (!realm.isClosed())
            realm.close();
        // The last-location card is hidden while driver 1 is still the placeholder.
        lastLocationCard.setVisibility(driver1Et.getText().toString().equalsIgnoreCase("Select Driver") ? View.GONE : View.VISIBLE);
    }
}
