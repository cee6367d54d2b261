package com.RalmeVex.Controller.DriverEquipment;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

public class DriverEquipmentFragment extends Fragment {

    // Driver
    private MaterialEditText dateEt;
    private MaterialEditText timeEt;
    private EditText driver1Et;
    private EditText driver2Et;
    /**
     * TruckList holds unit numbers, and TruckIdList holds the ids at the same indexes. The prefill
     * looks up an id by a unit number's index.
     */
    private ArrayList<String> TruckList;
    private ArrayList<String> TruckIdList;
    private CustomSpinner DropDwnTrailerList;
    private View driverdivider;
    private View truckdivider1;
    private View truckdivider2;
    private CardView offeredCardView;
    private CardView confirmedCardView;
    private LinearLayout twoEmailLayout;
    private LinearLayout twoTextLayout;
    private LinearLayout oneTextLayout;
    private LinearLayout oneEmailLayout;
    private LinearLayout AddAdditionalDriver;
    private LinearLayout ViewDriver2Layout;
    private LinearLayout ViewTrailerLayout;
    private LinearLayout AddAdditionalTruck;
    private LinearLayout TruckLayout2;
    private LinearLayout TruckLayout3;
    private LinearLayout Truck2TableLayout;
    private LinearLayout Truck3TableLayout;
    private LinearLayout TruckLastLocationLayout;
    private MaterialEditText PhonenumberDriver1;
    private MaterialEditText EmailAddressDriver1;
    private MaterialEditText EmailAddressDriver2;
    private MaterialEditText PhonenumberDriver2;
    private CardView AdditionalDriverLayout;
    private LinearLayout TruckLastLocationLayout2;
    private LinearLayout TruckLastLocationLayout3;
    private AnyTextView TruckValueLastLocation;
    private AnyTextView TruckValueLastLocation2;
    private AnyTextView TruckValueLastLocation3;
    private AnyTextView TrailerName;
    private AnyTextView TrailerValueLastLocation;
    private AnyTextView TruckName;
    private AnyTextView Driver2Name;
    private RelativeLayout notifyText2Layout;
    private RelativeLayout notifyText1Layout;
    private RelativeLayout notifyEmail2Layout;
    private AnyTextView Driver1Name;
    private AnyTextView NotifyTextmsgDriver1;
    private AnyTextView NotifyEmailDriver1;
    private AnyTextView NotifyTextmsgDriver2;
    private AnyTextView NotifyEmailDriver2;
    private AnyTextView TruckName2;
    private AnyTextView TruckName3;
    private AnyTextView driverStsLbl;
    private Context mContext;
    private int LastSelectedDriverId_01;
    private int LastSelectedDriverId_02;
    private String strDriverOneName = "";
    private String strDriverTwoName = "";
    private String strTruckName = "";
    private String strTruckName2 = "";
    private String strTruckName3 = "";
    private String strTrailerName = "";
    /**
     * TrailerIdList is parallel to TrailerList by index, in the same way as the truck lists.
     */
    private ArrayList<String> TrailerIdList;
    private ArrayList<String> TrailerList;

    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private String DispatchDriverId1;
    private String DispatchDriverId2;
    /**
     * Set true for the duration of setAssignedDispatchDetails.
     */
    private boolean isNotPrefillValues = false;
    private AnyTextView PaymentypeDriver1;
    private AnyTextView PaymentypeDriver2;
    private LinearLayout paymentTypeLayout;
    private LinearLayout paymentType2Layout;
    private LinearLayout Driver1EmailNotify;
    private LinearLayout Driver2EmailNotify;
    private AnyTextView Driver1PaymentType;
    private AnyTextView Driver2PaymentType;
    private String AssignedDispatchTruck2Id;
    private String AssignedDispatchTruck3Id;
    private String AssignedDispatchTruck3WebId;
    /**
     * These hold the ids prefilled for each slot and stay "0" when the dispatch assigns nothing to
     * that slot.
     */
    private String Truck1IdOld = "0";
    private String Truck2IdOld = "0";
    private String Truck3IdOld = "0";
    private String TrailerIdOld = "0";

    // Equipment

    private String TruckAssigned1 = "";
    private String TruckAssigned2 = "";
    private String TruckAssigned3 = "";

    private AnyTextView DropDwnTruckList;
    private AnyTextView DropDwnTruckList2;
    private AnyTextView DropDwnTruckList3;
    private String AssignedDispatchTruck2WebId;
    private AnyTextView truckNamelbl;

    private String AssignedDriverId2;

    // Prefills drivers, trucks and trailer from the stored dispatch
    private void setAssignedDispatchDetails() {
        // Stays true while the views are filled below, including the performClick and
        // performItemClick calls whose listeners run during this method. It is cleared only at the
        // end of the method.
        isNotPrefillValues = true;
        // This Realm instance is closed at the end of the method. Managed objects read from it
        // must not be used after that. The fields keep only strings and ints copied out of them.
        Realm realm = Realm.getDefaultInstance();
        // The match is on all four keys taken from SharedPreferenceValues. findFirst returns null
        // when no dispatch matches, and every block below checks for that.
        etl_Dispatches dispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId",  SharedPreferenceValues.mGetDispatchID())
                .findFirst();

        // Nothing in this block runs without at least one team driver. With more than two drivers,
        // neither size branch fills the edit fields, but the add-driver button stays visible and
        // the next block still fills the two name labels.
        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>0) {
            if(dispatches.getTeamDriversDetails().size()==2){
                // Two drivers is the most the fields support, so the add-driver control is hidden.
                AddAdditionalDriver.setVisibility(View.GONE);
            }else{
                AddAdditionalDriver.setVisibility(View.VISIBLE);
            }
            if(dispatches.getTeamDriversDetails().size()==1){
                driver1Et.setText(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(0).getDriverName()));
                LastSelectedDriverId_01 = dispatches.getTeamDriversDetails().get(0).getDriverId();
                DispatchDriverId1 = String.valueOf(dispatches.getTeamDriversDetails().get(0).getDispatchDriverId());
                // An invalid payment text leaves the payment labels as they were and hides both
                // the payment row and the email-notify row.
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
                    if (tDriverDetails.isDirectConfirm()){
                        // performClick runs the card's click handler, so the confirmed or offered
                        // mode is chosen through the same path as a tap. The listeners must be
                        // attached before this method runs, or nothing happens.
                        confirmedCardView.performClick();
                    }else{
                        offeredCardView.performClick();
                    }

                    // The stored response-before value is split into a date field and a time field
                    // using two formats.
                    if (UtilsClass.isValidString(tDriverDetails.getDriverResponseBefore())){
                        dateEt.setText(UtilsClass.getDriverPeriodLimit(mContext, tDriverDetails.getDriverResponseBefore(), "MM/dd/yyyy"));
                        // The time is filled only when the date formatted to non-empty text, so
                        // the date and time fields are either both set or the time is blank.
                        String responseBefore = UtilsClass.validateString(dateEt.getText().toString()).equalsIgnoreCase("")?"":UtilsClass.getDriverPeriodLimit(mContext, tDriverDetails.getDriverResponseBefore(), "hh:mm aa");
                        timeEt.setText(responseBefore);
                    }else{
                        dateEt.setText("");
                        timeEt.setText("");
                    }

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


                // Driver 2's payment and email-notify rows are shown only when its payment text is
                // valid. This happens after the contact fields are filled.
                paymentType2Layout.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
                Driver2EmailNotify.setVisibility(UtilsClass.isValidString(doctPayStsmthd) ? View.VISIBLE : View.GONE);
            }
        }

        // This block also runs for more than two drivers. It sets DispatchDriverId1 and the driver
        // 2 ids again, reading them from the same list entries as above.
        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>0) {
            Driver1Name.setText(UtilsClass.UnderLineText(dispatches.getTeamDriversDetails().get(0).getDriverName()));
            // Status "0" maps to unconfirmed, "2" to accepted and "6" to declined. Any other value
            // clears the label.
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

        if(dispatches != null && dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size()>1) {
            ViewDriver2Layout.setVisibility(View.VISIBLE);
            driverdivider.setVisibility(View.VISIBLE);
        }else{
            // When getDeviceType is true, INVISIBLE keeps the driver 2 column's space so the row
            // layout does not shift. Otherwise GONE removes the space.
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
        if(dispatchUnitList!=null && dispatchUnitList.size()>0){
            int TruckCount =0;
            for (int i = 0; i < dispatchUnitList.size(); i++) {
                // Units with UnitType "0" are matched as trucks by TruckId. Trailers are matched
                // further down by UnitNumber. Both also require the same UnitType on the
                // TruckTrailerList entry.
                if (dispatchUnitList.get(i).getUnitType().equalsIgnoreCase("0") && TruckTrailerList!=null && TruckTrailerList.size()>0){
                    for (int j = 0; j < TruckTrailerList.size(); j++) {
                        if (dispatchUnitList.get(i).getTruckId().equalsIgnoreCase(TruckTrailerList.get(j).getTruckId()) && TruckTrailerList.get(j).getUnitType().equalsIgnoreCase("0")) {
                            // The unit number must be present in TruckList, and TruckIdList must
                            // line up with it by index. If the number is missing, indexOf returns
                            // -1 and the get calls below throw.
                            int StoredTrucIndex = TruckList.indexOf(TruckTrailerList.get(j).getUnitNumber());
                            // TruckCount fills the three truck slots in the order the units are
                            // read. A fourth matching truck changes nothing, because no branch
                            // handles TruckCount 3.
                            if (TruckCount==0) {
                                // The first truck is labelled "Truck:". The label becomes "Truck
                                // 1:" once a second truck is found.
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
                                // The chained assignment stores the same id both as the old value
                                // and as the id used for the web-id lookup below.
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
                                // With three trucks, every slot is filled, so no more trucks can
                                // be added.
                                AddAdditionalTruck.setVisibility(View.GONE);
                            }
                        }
                    }

                }else {
                    if (UtilsClass.validateString(dispatchUnitList.get(i).getUnitType()).equalsIgnoreCase("1") && TruckTrailerList!=null && TruckTrailerList.size()>0) {
                        for (int j = 0; j < TruckTrailerList.size(); j++) {
                            if (dispatchUnitList.get(i).getUnitNumber().equalsIgnoreCase(TruckTrailerList.get(j).getUnitNumber()) && TruckTrailerList.get(j).getUnitType().equalsIgnoreCase("1")) {
                                ViewTrailerLayout.setVisibility(View.VISIBLE);
                                TrailerName.setText(TruckTrailerList.get(j).getUnitNumber());
                                strTrailerName = UtilsClass.validateString(TruckTrailerList.get(j).getUnitNumber());
                                TrailerValueLastLocation.setText(UtilsClass.isValidString(TruckTrailerList.get(j).getLastLocation()) ? TruckTrailerList.get(j).getLastLocation() : "-");
                                // Selecting the trailer through performItemClick runs the
                                // spinner's item listener while isNotPrefillValues is still true.
                                DropDwnTrailerList.performItemClick(TrailerList.indexOf(TruckTrailerList.get(j).getUnitNumber()), DropDwnTrailerList);
                                TrailerIdOld = TrailerIdList.get(TrailerList.indexOf(TruckTrailerList.get(j).getUnitNumber()));
                            }
                        }
                    }else{
                        // This runs for any unit that is neither a matched truck nor a trailer.
                        // That includes a truck unit when TruckTrailerList is empty. Units are
                        // read in order, so such a unit read after the trailer hides the trailer
                        // shown earlier.
                        ViewTrailerLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The fuel-up row is looked up only when the second truck's id is a positive number. If no
        // row matches, AssignedDispatchTruck2WebId keeps its previous value.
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

        // Same lookup for the third truck. With no match, AssignedDispatchTruck3WebId is left
        // unchanged.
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
        // The instance is closed only if it is still open. This is reached only when the steps
        // above finish without throwing.
        if (!realm.isClosed()) {
            realm.close();
        }

    }



}
