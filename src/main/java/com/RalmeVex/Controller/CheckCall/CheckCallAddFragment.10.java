package com.RalmeVex.Controller.CheckCall;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {


    Context mContext;
    //strings
    private String SelectedTruckId, orderShipperId, orderConsigneeId, shipperConsigneeDate, strLocationDate, strCurrentDate,
            shipperConsigneeTime, strLocationTime, strCurrentTime, strTruckLastLocationId, lastLocationName, strTruckId, strActivityPos;

    //spinner
    private CustomSpinner activitySpinner, shipperConsigneeLocSpinner;

    //TEXTVIEWS
    private AnyTextView customerNameTxtView, locAddrTxtView, scheduledDateTimeTxtView, et_ShippconsigDate, et_ShippconsigTime;

    private etl_Dispatches etl_dispatches;


    //ArrayList and Vector
    private ArrayList<String> activityList;
    private ArrayList<String> activityListfull;
    private Vector<Triplog_RoutingModel> pickupLocationList, deliveryLocationList;
    /**
     * Holds the stops shown in the location spinner, in spinner order.
     */
    private Vector<Triplog_RoutingModel> LocationList;

    //ArrayList
    private ArrayList<etl_CheckCall> shipperResults, consigneeResults, pickupCompleteResults, dropOffResults;

    private String strActivityLocDate, strActivityLocTime;
    //intgers
    private int shipperCount = 0;
    private int consigneeCount = 0;
    /**
     * An "Added" flag is true when every stop of that kind for this truck already has a check call
     * of that kind. isStartingTripAdded needs only one such call.
     */
    private boolean isPickupCompleteAdded, isStartingTripAdded, isAtShipperAdded,
            isAtConsigneeAdded, isDropOffAdded, ischangeFirst;

    //Layout
    private LinearLayout reasonLayout, teamDriverLayout;

    private boolean isEdit;


    private void getDispatchValues(final boolean isonetime) {

        etl_DispatchUnitList etl_DispatchUnitList = null;

        Realm realm = Realm.getDefaultInstance();
        pickupLocationList = new Vector<>();
        deliveryLocationList = new Vector<>();

        if (realm.where(etl_Dispatches.class).findAll().size() > 0) {
            RealmResults<etl_Dispatches> etl_dispatchResults = realm.where(etl_Dispatches.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
            if (etl_dispatchResults.size() > 0 && etl_dispatchResults.get(0) != null) {
                // copyFromRealm gives an unmanaged copy, so the field can be read after the Realm
                // data changes.
                etl_dispatches = realm.copyFromRealm(etl_dispatchResults.get(0));

                if (etl_dispatchResults.get(0).getUnitList() != null && etl_dispatchResults.get(0).getUnitList().size() > 0) {
                    etl_DispatchUnitList = etl_dispatchResults.get(0).getUnitList().where().equalTo("TruckId", SelectedTruckId).findFirst();
                }

            }
        }
        // etl_dispatches is a field and is assigned only when a matching dispatch is found. A
        // value from an earlier call is kept if this query finds none.
        if (etl_dispatches != null) {

            boolean isShipperAllow = false;
            boolean isConsigAllow = false;
            if (etl_dispatches.getRoutingModel() != null && etl_dispatches.getRoutingModel().size() > 0) {
                Vector<Triplog_RoutingModel> routingModelList = new Vector<>(etl_dispatches.getRoutingModel());

                // Routing stops are kept only when they belong to SelectedTruckId. The type is
                // compared case-insensitively, and stops that are neither SHIPPER nor CONSIGNEE
                // are ignored.
                for (int i = 0; i < routingModelList.size(); i++) {
                    if (UtilsClass.validateString(routingModelList.get(i).getReferenceType()).equalsIgnoreCase("SHIPPER")
                            && UtilsClass.validateString(routingModelList.get(i).getTruckId()).equalsIgnoreCase(UtilsClass.validateString(SelectedTruckId))) {
                        isShipperAllow = true;
                        pickupLocationList.add(routingModelList.get(i));
                    } else if (UtilsClass.validateString(routingModelList.get(i).getReferenceType()).equalsIgnoreCase("CONSIGNEE")
                            && UtilsClass.validateString(routingModelList.get(i).getTruckId()).equalsIgnoreCase(UtilsClass.validateString(SelectedTruckId))) {
                        isConsigAllow = true;
                        deliveryLocationList.add(routingModelList.get(i));
                    }
                }
            }

            // These counts are the targets that getCheckCallList compares the number of check
            // calls against.
            shipperCount = pickupLocationList.size();
            consigneeCount = deliveryLocationList.size();


            strTruckLastLocationId = etl_dispatches.getTruckLastLocationId();

            if (etl_DispatchUnitList != null) {
                lastLocationName = UtilsClass.validateString(etl_DispatchUnitList.getLastLocation());
                strTruckId = UtilsClass.validateString(etl_DispatchUnitList.getTruckId());
            }

            getCheckCallList(isShipperAllow, isConsigAllow);

            if (isonetime) {

                // The team driver section is used only with more than one driver; otherwise it is
                // hidden.
                if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1) {
                    teamDriverDetails();
                } else {

                    teamDriverLayout.setVisibility(View.GONE);
                    if (isEdit && UtilsClass.isValidString(strActivityPos)) {

                        // strActivityPos indexes the full activity list. It is mapped by text onto
                        // the filtered activityList, whose positions shift when shipper or
                        // consignee entries are left out. A text that is not found selects 0 ("
                        // Select "). A non-numeric strActivityPos makes Integer.parseInt throw.
                        int temppos = activityList.indexOf(activityListfull.get(Integer.parseInt(strActivityPos)));

                        setActivitySelection(temppos >= 0 ? temppos : 0);
                    }

                }
            }

        } else {
            // When no dispatch is known, the fragment is reloaded instead of being filled.
            reloadAddFragment();
        }
    }

    // get checkcall from db
    private void getCheckCallList(boolean isShipperAllow, boolean isConsigAllow) {

        shipperResults = new ArrayList<>();
        consigneeResults = new ArrayList<>();
        pickupCompleteResults = new ArrayList<>();
        dropOffResults = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_CheckCall> checkcallResult = realm.where(etl_CheckCall.class).findAll();

        // The flags are reset only when at least one check call exists in the database. With an
        // empty table they keep whatever an earlier call set.
        if (checkcallResult.size() > 0) {
            isStartingTripAdded = false;
            isAtShipperAdded = false;
            isAtConsigneeAdded = false;
            isPickupCompleteAdded = false;
            isDropOffAdded = false;

            RealmResults<etl_CheckCall> checkcallFinalResult = checkcallResult.where().
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                    equalTo("TruckId", SelectedTruckId).
                    equalTo("IsDeleted", false).
                    findAll();

            // Codes 2, 3, 5 and 6 are the same numbers locationAdapter uses for the shipper (2, 3)
            // and consignee (5, 6) activities.
            RealmResults<etl_CheckCall> shipperResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 2).equalTo("IsDeleted", false).findAll();
            if (shipperResult != null && shipperResult.size() > 0) {
                shipperResults.addAll(realm.copyFromRealm(shipperResult));
            }
            RealmResults<etl_CheckCall> consigneeResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 5).equalTo("IsDeleted", false).findAll();
            if (consigneeResult != null && consigneeResult.size() > 0) {
                consigneeResults.addAll(realm.copyFromRealm(consigneeResult));
            }

            int startingresultsize = checkcallFinalResult.where().equalTo("CheckCallActivity", 1).equalTo("IsDeleted", false).findAll().size();


            int pickupSize = shipperResult.size();
            RealmResults<etl_CheckCall> pickupCompleteResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 3).equalTo("IsDeleted", false).findAll();
            if (pickupCompleteResult != null && pickupCompleteResult.size() > 0) {
                pickupCompleteResults.addAll(realm.copyFromRealm(pickupCompleteResult));
            }
            int pickupCompleteSize = pickupCompleteResult.size();


            int deliverySize = consigneeResult.size();

            RealmResults<etl_CheckCall> checkCalldeliveryCompleteSize = checkcallFinalResult.where().equalTo("CheckCallActivity", 6).equalTo("IsDeleted", false).findAll();
            int deliveryCompleteSize = checkCalldeliveryCompleteSize.size();
            if (checkCalldeliveryCompleteSize.size() > 0) {
                dropOffResults.addAll(realm.copyFromRealm(checkCalldeliveryCompleteSize));
            }

            if (startingresultsize > 0) {
                isStartingTripAdded = true;
            }

            // Each flag is set only when the truck has no stops of that kind, or when the number
            // of check calls exactly equals the number of stops. For example, with 2 shipper
            // stops, 1 "At Shipper" call leaves isAtShipperAdded false, 2 sets it, and 3 leaves it
            // false.
            if (shipperCount == 0 || (pickupSize > 0 && pickupSize == shipperCount))
                isAtShipperAdded = true;
            if (shipperCount == 0 || (pickupCompleteSize > 0 && pickupCompleteSize == shipperCount))
                isPickupCompleteAdded = true;

            if (consigneeCount == 0 || (deliverySize > 0 && deliverySize == consigneeCount))
                isAtConsigneeAdded = true;

            if (consigneeCount == 0 || (deliveryCompleteSize > 0 && deliveryCompleteSize == consigneeCount))
                isDropOffAdded = true;


        }


        // The list is rebuilt on every call. Shipper entries appear only when a shipper stop for
        // this truck exists, and consignee entries likewise.
        activityList = new ArrayList<>();
        activityList.add(" Select ");
        activityList.add("Starting Trip");
        if (isShipperAllow) {
            activityList.add("At Shipper");
            activityList.add("PickUp Complete");
        }
        activityList.add("Enroute");

        if (isConsigAllow) {
            activityList.add("At Consignee");
            activityList.add("Drop Off Complete");
        }
        activitySpinner.setAdapter(activityList);
        activityItemSelected(0);
    }

    /**
     * Builds LocationList from the stops that do not yet have a check call of this kind. Positions
     * 2 and 3 use pickup stops, and every other position uses delivery stops.
     */
    private void locationAdapter(ArrayList<etl_CheckCall> checkcallList, int position) {

        if (checkcallList != null && etl_dispatches != null && etl_dispatches.getRoutingModel() != null) {

            LocationList = new Vector<>();

            Vector<Triplog_RoutingModel> locationvector = new Vector<>();
            if (position == 2 || position == 3) {
                if (pickupLocationList != null) {
                    locationvector.addAll(pickupLocationList);
                }
            } else {
                if (deliveryLocationList != null) {
                    locationvector.addAll(deliveryLocationList);
                }
            }
            if (locationvector.size() > 0) {

                // In edit mode the stop being edited is added first, so it stays selectable even
                // though it already has a check call.
                if (isEdit) {
                    for (int i = 0; i < locationvector.size(); i++) {
                        if (position == 2 || position == 3) {
                            if (locationvector.get(i) != null && UtilsClass.validateString(locationvector.get(i).getOrderShipperId()).equalsIgnoreCase(UtilsClass.validateString(orderShipperId))) {
                                LocationList.add(locationvector.get(i));
                            }
                        } else {
                            if (locationvector.get(i) != null && UtilsClass.validateString(locationvector.get(i).getOrderConsigneeId()).equalsIgnoreCase(UtilsClass.validateString(orderConsigneeId))) {
                                LocationList.add(locationvector.get(i));
                            }
                        }
                    }
                }


                if (locationvector.size() > 0) {
                    for (Triplog_RoutingModel triplog_routingModel : locationvector) {
                        boolean isMatchh = false;

                        if (triplog_routingModel != null) {

                            if (checkcallList.size() > 0) {
                                for (etl_CheckCall etl_checkcall : checkcallList) {

                                    // A position other than 2, 3, 5 or 6 never matches, so every
                                    // stop of the chosen list is offered.
                                    if (etl_checkcall != null && (position == 2 || position == 3) && UtilsClass.validateString(triplog_routingModel.getOrderShipperId()).equalsIgnoreCase(UtilsClass.validateString(etl_checkcall.getOrderShipperId())))
                                        isMatchh = true;
                                    else if (etl_checkcall != null && (position == 5 || position == 6) && UtilsClass.validateString(triplog_routingModel.getOrderConsigneeId()).equalsIgnoreCase(UtilsClass.validateString(etl_checkcall.getOrderConsigneeId())))
                                        isMatchh = true;
                                }

                            }
                            if (!isMatchh) {
                                LocationList.add(triplog_routingModel);
                            }

                        }
                    }
                }
            }

            ArrayList<String> locaArray = new ArrayList<>();
            // An empty result, for example when every stop already has a check call, reloads the
            // fragment instead of showing an empty spinner.
            if (LocationList != null && LocationList.size() > 0 && LocationList.get(0) != null) {
                for (int i = 0; i < LocationList.size(); i++) {
                    // Stops without a valid location text get no spinner entry.
                    if (LocationList.get(i) != null && UtilsClass.isValidString(LocationList.get(i).getLocation())) {
                        String strLocation = (LocationList.get(i).getLocation() + " " + LocationList.get(i).getZip());
                        locaArray.add(UtilsClass.validateString(strLocation));
                    }
                }
                shipperConsigneeLocSpinner.setAdapter(locaArray);
                shipperConsigneeLocSpinnerOnItemClickListener(0);
            } else {
                reloadAddFragment();
            }
        } else {
            reloadAddFragment();
        }
    }

    /**
     * Fills the screen from the chosen stop. Pickup activities (2, 3) read the pickup date, time
     * and shipper name; all others read the delivery ones.
     */
    private void shipperConsigneeLocSpinnerOnItemClickListener(int position) {
        try {

            int selectedPos = getSelectedPos(activitySpinner.getSelectedItemPosition());

            String customerName;
            String strLocation;

            if (LocationList != null && LocationList.size() > 0) {

                strLocationDate = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getPickupDate() : LocationList.get(position).getDeliveryDate());
                strLocationTime = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getPickupTime() : LocationList.get(position).getDeliveryTime());

                shipperConsigneeDate = strLocationDate;
                shipperConsigneeTime = strLocationTime;

                customerName = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getShipperName() : LocationList.get(position).getConsigneeName());
                strLocation = UtilsClass.validateString(LocationList.get(position).getLocation() + " " + LocationList.get(position).getZip());

                orderShipperId = UtilsClass.validateString(LocationList.get(position).getOrderShipperId());
                orderConsigneeId = UtilsClass.validateString(LocationList.get(position).getOrderConsigneeId());

                shipperConsigneeLocSpinner.setText(strLocation);

                // ischangeFirst lets the edit-mode details apply only to the first selection after
                // opening an edit. Every later pick goes through the add path.
                if (isEdit && ischangeFirst) {
                    ischangeFirst = false;

                    if (UtilsClass.validateString(strActivityLocDate).equalsIgnoreCase(UtilsClass.validateString(strLocationDate)))
                        changeBtnColor(true);
                    else
                        changeBtnColor(false);

                    setLocationDetails_Edit(customerName, strLocation);
                } else {
                    setLocationDetails_Add(customerName, strLocation);

                }

                // Delay is judged against the stop's scheduled date and time, not the entered
                // ones.
                checkDelay(shipperConsigneeDate, shipperConsigneeTime);

            } else {
                scheduledDateTimeTxtView.setText("");
            }

        } catch (Exception e) {
            // Exceptions are reported under this tag instead of crashing the screen.
            new SendException(mContext, e, "CheckCallAddFragment-3208", false);
        }
    }

    /**
     * The reason layout is hidden when the stop has a scheduled date and shown when it has none.
     */
    private void setLocationDetails_Add(String customerName, String strLocation) {
        if (UtilsClass.isValidString(strLocationDate)) {
            setCurrentDateTime();
            changeBtnColor(true);
            if (UtilsClass.isValidString(strLocationTime) && strLocationTime.trim().length() > 0) {
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate) + " " + strLocationTime);

                // A time window such as "08:00 to 10:00" is cut to its start, "08:00 " with a
                // trailing space. The field is overwritten, so later reads see only the start.
                if (strLocationTime.contains("to") || strLocationTime.contains("TO")) {
                    String[] timelist = strLocationTime.split("to");
                    strLocationTime = timelist[0];


                }

                String strConvertDate =null;
                try {

                    // This converts strActivityLocTime, not the scheduled time, into the hh:mm a
                    // form shown in the time field.
                    if (strActivityLocTime !=null && !strActivityLocTime.equalsIgnoreCase("")) {

                        SimpleDateFormat inputFormat = null;
                        SimpleDateFormat outputFormat = null;
                        int length = strActivityLocTime.trim().length();

                        if (strActivityLocTime.contains("AM") || strActivityLocTime.contains("am") || strActivityLocTime.contains("PM") || strActivityLocTime.contains("pm")) {

                            // The pattern is picked by length. "09:30 AM" (8 chars) uses hh:mm a,
                            // and other 12-hour text is read as hh:mm:ss a. In 24-hour text,
                            // "14:05" (5 chars) uses HH:mm, and it is written out as "02:05 PM".
                            String format = (length == 8) ? "hh:mm a" : "hh:mm:ss a";
                            // Locale.ENGLISH makes the AM/PM marker parse and print the same way
                            // on any device language.
                            inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                            outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        } else {

                            String format = (length == 5) ? "HH:mm" : "HH:mm:ss";
                            inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                            outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        }

                        Date date = inputFormat.parse(strActivityLocTime);
                        strConvertDate = outputFormat.format(date);

                    }
                } catch (Exception e) {
                    // On a parse failure strConvertDate stays null, and that value is what the
                    // time field receives next.
                    new SendException(mContext, e, "CheckCallAddFragment-3269", false);
                }
                et_ShippconsigTime.setText(strConvertDate);
            } else {
                scheduledDateTimeTxtView.setText(strLocationDate);

            }
        } else {
            setCurrentDateTime();
            changeBtnColor(false);
            scheduledDateTimeTxtView.setText("");

        }


        customerNameTxtView.setText(customerName);
        locAddrTxtView.setText(strLocation);
    }

    /**
     * The fields are filled only when both the current date and time are set; otherwise they keep
     * their text.
     */
    private void setCurrentDateTime() {
        if (UtilsClass.isValidString(strCurrentDate) && UtilsClass.isValidString(strCurrentTime)) {
            et_ShippconsigDate.setText(strCurrentDate);
            et_ShippconsigTime.setText(strCurrentTime);
        }

    }

    /**
     * The local strCurrentDate and strCurrentTime shadow the fields of the same name, so the
     * fields are not changed here.
     */
    private void checkDelay(String strArrivalDate, String strArrivalTime) {
        String strCurrentDate = UtilsClass.getCurrentDateCal();
        String strCurrentTime = UtilsClass.getCurrentTimeInUserFormat("");

        final int date = UtilsClass.isDateDelayed(strCurrentDate, strArrivalDate);
        // A result of -1 counts as on time and 1 as delayed. Any other result falls back to
        // comparing the current time with the arrival time.
        if (date == -1) {
            onTimeMethod();
        } else if (date == 1) {
            diffTimeMethod();
        } else {

            if (UtilsClass.isTimeDelayed(mContext, strCurrentTime, strArrivalTime)) {
                diffTimeMethod();
            } else
                onTimeMethod();
        }
    }

    /**
     * In edit mode the reason layout is hidden only when the entered date equals the scheduled
     * date and both start times match after changeTimeFormat.
     */
    private void setLocationDetails_Edit(String customerName, String strLocation) {

        if (UtilsClass.isValidString(strActivityLocDate)) {
            setCurrentDateTime();

            if (UtilsClass.isValidString(strActivityLocTime)) {
                if (strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                    String[] timelist = strActivityLocTime.split("to");

                    et_ShippconsigTime.setText(UtilsClass.validateString(timelist[0]));
                }
            } else {
                et_ShippconsigTime.setText(UtilsClass.validateString(strActivityLocTime));
            }

            // Time windows on both sides are cut to their trimmed start before comparing.
            String apiLSTime = "";
            if (strLocationTime.contains("to") || strLocationTime.contains("TO")) {
                String[] timelist = strLocationTime.split("to");
                if (timelist.length > 0) {
                    apiLSTime = timelist[0].trim();
                }
            } else
                apiLSTime = strLocationTime;

            String apiLATime = "";
            if (strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                String[] timelist = strActivityLocTime.split("to");
                if (timelist.length > 0) {
                    apiLATime = timelist[0].trim();
                }
            } else
                apiLATime = strActivityLocTime;


            if (UtilsClass.validateString(strActivityLocDate).equalsIgnoreCase(UtilsClass.validateString(strLocationDate))
                    && changeTimeFormat(apiLATime.trim()).equalsIgnoreCase(changeTimeFormat(apiLSTime.trim()))) {
                changeBtnColor(true);
            } else
                changeBtnColor(false);
        }

        customerNameTxtView.setText(customerName);
        locAddrTxtView.setText(strLocation);


        if (UtilsClass.isValidString(strLocationDate)) {
            if (UtilsClass.isValidString(strLocationTime))
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate) + " " + strLocationTime);
            else
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate));
        } else
            scheduledDateTimeTxtView.setText("");

    }



    /**
     * An on-time check call hides the reason layout; a late one shows it.
     */
    private void changeBtnColor(boolean isOnTime) {

        if (isOnTime)
            reasonLayout.setVisibility(View.GONE);
        else
            reasonLayout.setVisibility(View.VISIBLE);
    }


}
