package com.RalmeVex.Controller.DriverEquipment;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.EquipmentAssignValidation;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the driver's truck and trailer picks. Each "...IdOld" field keeps the last accepted id, so
 * a rejected pick can be put back; "0" means the "Select" placeholder.
 */
public class DriverEquipmentFragment extends Fragment {
    private String Truck1IdOld = "0", Truck2IdOld = "0", Truck3IdOld = "0", TrailerIdOld = "0";
    private int position;

    private Context mContext;
    private LinearLayout TruckLastLocationLayout, TruckLastLocationLayout2, TruckLastLocationLayout3;
    private AnyTextView TruckLastLocation, TruckLastLocation2, TruckLastLocation3;
    private CustomSpinner DropDwnTrailerList;
    private AnyTextView DropDwnTruckList, DropDwnTruckList2, DropDwnTruckList3;
    private boolean isTruck1, isTruck2, isTruck3;
    private ArrayList<String> TruckList;
    private ArrayList<String> TruckIdList;
    private HashMap<String, Integer> TruckListSet;
    private ArrayList<String> TrailerList;
    private ArrayList<String> TrailerIdList;
    private HashMap<String, Integer> TrailerListSet;
    private ArrayList<etl_EquipmentList> TruckTrailerList;

    /**
     * Saves which slot is being checked in fields, so the result listener can tell which truck or
     * trailer slot the answer belongs to.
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
     * Puts the slot back to its last accepted unit and then shows msg.
     */
    private void resetTruckTrailerList(boolean isTruck1, boolean isTruck2, boolean isTruck3, String msg, PopupClickListener popupClickListener) {
        // Stays 0 when the old id is not found, so the first entry of TruckTrailerList is
        // restored. Trucks are loaded first, so that is the first truck when there are any.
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
                DropDwnTrailerList.setSelection(TrailerIdList.indexOf(TrailerIdOld));
            }
            // Without a listener the dialog has no title. With one it is titled "Alert" and hands
            // the answer to the listener.
            if (popupClickListener == null) {
                UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.validateString(msg), "", false, null);
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, UtilsClass.validateString(msg), "Alert", true, popupClickListener);
            }

        }

    }


    /**
     * Rebuilds the truck and trailer lists from Realm, then selects TruckTrailerId in the one slot
     * named by the flags and records it as that slot's accepted id.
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
            // copyFromRealm detaches the objects, so they stay readable after the realm is closed
            // below.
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

        // Index 0 of each name list and id list is the "Select"/"0" placeholder. The name and id
        // lists stay parallel, so one index works for both.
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
            // Units without a valid unit number are left out of both lists, so their name and id
            // positions stay paired.
            if (TruckTrailerList.get(i).getUnitType().equalsIgnoreCase("0")) {
                if (UtilsClass.isValidString(TruckTrailerList.get(i).getUnitNumber())) {
                    TruckList.add(UtilsClass.validateString(TruckTrailerList.get(i).getUnitNumber()));
                    TruckIdList.add(UtilsClass.validateString(TruckTrailerList.get(i).getTruckId()));
                    // Maps to the index in TruckTrailerList, not the spinner position. If a unit
                    // number repeats, the later index wins.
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
        // Both a missing id (-1) and the placeholder (0) select "Select". For example, ids
        // ["0","17","23"] and TruckTrailerId "23" give index 2.
        if (TruckIdList.indexOf(TruckTrailerId) > 0) {
            truckId = TruckIdList.indexOf(TruckTrailerId);
        }
        if (isTruck1) {
            DropDwnTruckList.setText("");
            validateTruck(TruckList.get(truckId), TruckIdList.get(truckId), DropDwnTruckList
                    , TruckLastLocationLayout, 1);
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
            // The adapter must be set before performItemClick, because the click position refers
            // to the new TrailerList.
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
     * Accepts a numeric code ("0"–"3") or a type name. Spaces are removed first, so "Pay Per Mile"
     * matches "PayPerMile". Any other value is returned with its spaces removed.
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
            // A null percent drops the number, giving "Percentage (Total Income)" instead of
            // "Percentage (10% of Total Income)".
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
     * Unlike setDriverPaymentType, this matches only the type names, without removing spaces, and
     * returns "" for anything else.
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


    private String getPercentageType(String percentagetypeEnum) {
        String percentageType = "";
        // A switch on a null String throws NullPointerException. An unknown value gives "", so the
        // text ends in "% of )".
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

}
