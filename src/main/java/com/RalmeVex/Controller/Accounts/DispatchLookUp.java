/*
 * Lists dispatches stored in the local Realm database as tappable rows and reports the chosen
 * truck and dispatch back through a LookUpInterface callback. On creation it binds its views and
 * fills a truck spinner from unit records whose DispatchId is "0". It then selects the truck
 * passed in and loads the dispatches linked to it, and picking another truck in the spinner
 * reloads the list. When the stored sku id equals "16", the spinner row is hidden and the list is
 * refilled with the user's dispatches in status "2" or "11". Both loaders rebuild the shared
 * lookUpModelList and inflate one row per entry into lookUpInflater, or show an empty-text view
 * when nothing matches.
 */
package com.RalmeVex.Controller.Accounts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.DispatchLookUpModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Interface.LookUpInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Dialog built on CommonDialog; the constructor only stores its arguments, and all view work
 * starts in onCreate.
 */
public class DispatchLookUp extends CommonDialog {
    private Context mContext;
    private LinearLayout lookUpInflater, unit_spinner_layout;
    private AnyTextView lookupEmptyTxtView;
    /**
     * Rows currently on screen; each loader replaces this list, and getDispatchesByTruckId reads
     * it by index.
     */
    private ArrayList<DispatchLookUpModel> lookUpModelList;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    /**
     * Parallel to the spinner's label list: spinner position i maps to the truck id at index i,
     * which the spinner click handler relies on.
     */
    private ArrayList<String> expTruckIdList;
    private CustomSpinner lookUpTruckSpinner;
    /**
     * Selected truck id; it starts as the constructor argument, is overwritten by spinner picks,
     * and is read when a row is tapped.
     */
    private String TruckId;
    private LookUpInterface lookUpInterface;
    private Toolbar toolbar;

    DispatchLookUp(Context context, LookUpInterface lookUpInterface, String truckId) {
        super(context);
        this.mContext = context;
        TruckId = truckId;
        this.lookUpInterface = lookUpInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dispatch_lookup_dialog);
        setCanceledOnTouchOutside(false);
        // When getDeviceType returns false the dialog is stretched to fill the screen; otherwise
        // it keeps its default size.
        if (!AndroidDeviceInfo.getDeviceType())
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // initialization must run before onClickListener, because the listeners attach to views
        // found there. It also performs the first truck-based load through getTruckList, which the
        // broker loader below then replaces for sku "16".
        initialization();
        onClickListener();
        /*Below if condition is used to get the dispatch details for broker skuId*/
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
            getAssignedDispatchesForBrokerSKU();
    }

    /**
     * Method used to get the dispatch details for broker skuID
     **/
    private void getAssignedDispatchesForBrokerSKU() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Recreated before querying so rows from an earlier load never remain. The query keeps
            // dispatches of the current user, sub-user and contact whose status is "2" or "11".
            lookUpModelList = new ArrayList<>();
            /*Getting the assigned dispatch details from etl_dispatches table*/
            RealmResults<etl_Dispatches> allDispatchList = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("DispatchStatus", new String[]{"2", "11"})
                    .findAll();
            if (allDispatchList != null && allDispatchList.size() > 0) {
                // copyFromRealm yields unmanaged objects, so their fields can still be read after
                // the Realm is closed below.
                ArrayList<etl_Dispatches> _etl_dispatchesList = new ArrayList<>(realm.copyFromRealm(allDispatchList));
                for (int i = 0; i < allDispatchList.size(); i++) {
                    DispatchLookUpModel dispatchLookUpModel = new DispatchLookUpModel();
                    dispatchLookUpModel.setDispatchId(_etl_dispatchesList.get(i).getDispatchId());
                    dispatchLookUpModel.setDispatchNumber(_etl_dispatchesList.get(i).getDispatchNumber());
                    // Broker rows show the dispatch date-time, while truck-based rows in
                    // getDispatches show the pickup date.
                    dispatchLookUpModel.setDispatchDate(_etl_dispatchesList.get(i).getDispatchDateTime());
                    dispatchLookUpModel.setCustomer(_etl_dispatchesList.get(i).getCustomerName());
                    dispatchLookUpModel.setShipper(_etl_dispatchesList.get(i).getPLocation());
                    dispatchLookUpModel.setConsignee(_etl_dispatchesList.get(i).getDLocation());
                    lookUpModelList.add(dispatchLookUpModel);
                }
            }
        } catch (Exception e) {
            // Failures are reported without stopping, and the rendering below still runs with
            // whatever rows were collected.
            new SendException(mContext, e, "DispatchLookUp-263", false);
        }
        // Clearing first stops these rows from stacking under the ones added by the earlier
        // truck-based load.
        lookUpInflater.removeAllViews();
        if (lookUpModelList != null && lookUpModelList.size() > 0) {
            lookupEmptyTxtView.setVisibility(View.GONE);
            lookUpInflater.setVisibility(View.VISIBLE);
            for (int i = 0; i < lookUpModelList.size(); i++) {
                getDispatchesByTruckId(i);
            }
        } else {
            lookupEmptyTxtView.setVisibility(View.VISIBLE);
            lookUpInflater.setVisibility(View.GONE);
        }
        // The Realm is closed only after the rows are built, because the queries above need it
        // open.
        if (!realm.isClosed())
            realm.close();
    }

    private void onClickListener() {
        lookUpTruckSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
                // pos indexes expTruckIdList, which was filled in the same order as the spinner
                // labels.
                TruckId = expTruckIdList.get(pos);
                getDispatches();

            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation closes the dialog without invoking the callback.
                dismiss();
            }
        });
    }

    private void initialization() {
        toolbar = findViewById(R.id.toolbar);
        lookupEmptyTxtView = findViewById(R.id.lookupEmptyTxtView);
        lookUpTruckSpinner = findViewById(R.id.lookUpTruckSpinner);
        lookUpTruckSpinner.customHideUnderLine();
        lookUpTruckSpinner.setDownArrow();
        lookUpInflater = findViewById(R.id.lookUpInflater);
        unit_spinner_layout = findViewById(R.id.unit_spinner_layout);
        // Broker sku "16" uses the status-based list, so the truck picker is hidden.
        unit_spinner_layout.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.GONE : View.VISIBLE);
        getTruckList();

    }

    private void getTruckList() {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Skips all work when the unit table is empty, leaving the layout's default
            // visibility.
            if (realm.where(etl_FuelUpUnitList.class).findAll().size() > 0) {
                RealmResults<etl_FuelUpUnitList> results = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("DispatchId", "0")
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();
                if (results.size() > 0) {
                    // The list is only created when matching units exist; otherwise it stays null
                    // and the block below is skipped.
                    etl_fuelUpUnitLists = new ArrayList<>();
                    etl_fuelUpUnitLists.addAll(results);
                }
                if (etl_fuelUpUnitLists != null && etl_fuelUpUnitLists.size() > 0) {
                    ArrayList<String> expTruckNoList = new ArrayList<>();
                    expTruckIdList = new ArrayList<>();
                    for (int i = 0; i < etl_fuelUpUnitLists.size(); i++) {
                        // Each truck id appears at most once, and units with a blank unit number
                        // are dropped. For example, units (T1,"101"), (T1,"101") and (T2,"")
                        // produce the single label "101" with id list [T1].
                        if (!expTruckIdList.contains(etl_fuelUpUnitLists.get(i).getTruckId())
                                && UtilsClass.isValidString(etl_fuelUpUnitLists.get(i).getUnitNumber())) {
                            expTruckNoList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getUnitNumber()));
                            expTruckIdList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getTruckId()));
                        }
                    }
                    if (expTruckNoList.size() > 0) {
                        lookUpTruckSpinner.setAdapter(expTruckNoList);
                        // Preselects the truck given to the constructor by its position in the id
                        // list.
                        lookUpTruckSpinner.setSelection(expTruckIdList.indexOf(TruckId));
                        // Reads the id back from the list at that position, so TruckId holds the
                        // value stored in expTruckIdList.
                        TruckId = expTruckIdList.get(expTruckIdList.indexOf(TruckId));
                        // Loads the rows for the preselected truck straight away, without waiting
                        // for a spinner pick.
                        getDispatches();
                    } else {
                        // No usable units means no trucks to choose, so the empty message is shown
                        // instead of the list.
                        lookupEmptyTxtView.setVisibility(View.VISIBLE);
                        lookUpInflater.setVisibility(View.GONE);
                    }
                }
            }
            if (realm != null && !realm.isClosed())
                realm.close();
        } catch (Exception e) {
            // Any failure while building the spinner is reported as non-fatal, and the dialog
            // stays open.
            new SendException(mContext, e, "DispatchLookUp-196", false);
        }
    }

    /**
     * Works in two steps. It first collects the DispatchId of every unit row for the current
     * TruckId, then queries etl_Dispatches once per collected id and turns each match into a row
     * model.
     */
    private void getDispatches() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<String> dispatchListId = new ArrayList<>();
        if (realm.where(etl_FuelUpUnitList.class).findAll().size() > 0) {
            RealmResults<etl_FuelUpUnitList> dispatches = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("TruckId", TruckId)
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();

            // Copies are taken so the ids are plain values independent of the live results.
            if (dispatches != null && dispatches.size() > 0) {
                for (etl_FuelUpUnitList list : realm.copyFromRealm(dispatches))
                    dispatchListId.add(list.getDispatchId());
            }

        }
        try {
            // Reset before the lookups so a truck with no dispatches shows the empty state rather
            // than the previous truck's rows.
            lookUpModelList = new ArrayList<>();
            for (int i = 0; i < dispatchListId.size(); i++) {
                RealmResults<etl_Dispatches> allDispatchList = realm.where(etl_Dispatches.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", dispatchListId.get(i))
                        .findAll();
                if (allDispatchList != null && allDispatchList.size() > 0) {
                    ArrayList<etl_Dispatches> _etl_dispatchesList = new ArrayList<>(realm.copyFromRealm(allDispatchList));
                    for (int j = 0; j < allDispatchList.size(); j++) {
                        DispatchLookUpModel dispatchLookUpModel = new DispatchLookUpModel();
                        dispatchLookUpModel.setDispatchId(_etl_dispatchesList.get(j).getDispatchId());
                        dispatchLookUpModel.setDispatchNumber(_etl_dispatchesList.get(j).getDispatchNumber());
                        // Truck-based rows use the pickup date as their displayed date.
                        dispatchLookUpModel.setDispatchDate(_etl_dispatchesList.get(j).getPickupDate());
                        dispatchLookUpModel.setCustomer(_etl_dispatchesList.get(j).getCustomerName());
                        dispatchLookUpModel.setShipper(_etl_dispatchesList.get(j).getPLocation());
                        dispatchLookUpModel.setConsignee(_etl_dispatchesList.get(j).getDLocation());
                        lookUpModelList.add(dispatchLookUpModel);
                    }
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "DispatchLookUp-263", false);
        }
        // Removes the previous truck's rows before the new ones are added.
        lookUpInflater.removeAllViews();
        if (lookUpModelList != null && lookUpModelList.size() > 0) {
            lookupEmptyTxtView.setVisibility(View.GONE);
            lookUpInflater.setVisibility(View.VISIBLE);
            for (int i = 0; i < lookUpModelList.size(); i++) {
                getDispatchesByTruckId(i);
            }
        } else {
            lookupEmptyTxtView.setVisibility(View.VISIBLE);
            lookUpInflater.setVisibility(View.GONE);
        }
        if (!realm.isClosed())
            realm.close();
    }

    /**
     * Builds one row view for the entry at pos and appends it to lookUpInflater, so callers must
     * have filled lookUpModelList first.
     */
    private void getDispatchesByTruckId(int pos) {
        final DispatchLookUpModel lookUpModel = lookUpModelList.get(pos);
        LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent creates a detached view that is added to the container
        // further down; the annotation silences the lint warning for this.
        @SuppressLint("InflateParams")
        View view = inflator.inflate(R.layout.dispatch_lookup_inflater, null);
        LinearLayout wholeInflLayoutLinLay = view.findViewById(R.id.wholeInflateLayoutLinear);
        AnyTextView lblDispatchNo = view.findViewById(R.id.lblDispatchNo);
        AnyTextView lblDispatchDate = view.findViewById(R.id.lblDispatchDate);
        AnyTextView lblCustomer = view.findViewById(R.id.lblCustomer);
        AnyTextView lblShipper = view.findViewById(R.id.lblShipper);
        AnyTextView lblConsignee = view.findViewById(R.id.lblConsignee);
        AnyTextView lblAction = view.findViewById(R.id.lblAction);
        // ORs in the underline flag so any paint flags already set on the label are kept.
        lblAction.setPaintFlags(lblAction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        lblAction.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
        lblDispatchNo.setText(UtilsClass.validateString(lookUpModel.getDispatchNumber()));
        // The stored date string is converted to local time by getLocTimeFromRealmDate before it
        // is shown.
        lblDispatchDate.setText(UtilsClass.getLocTimeFromRealmDate(UtilsClass.validateString(lookUpModel.getDispatchDate()), false));
        lblDispatchDate.setText(UtilsClass.getLocTimeFromRealmDate(UtilsClass.validateString(lookUpModel.getDispatchDate()), false));
        lblCustomer.setText(UtilsClass.validateString(lookUpModel.getCustomer()));
        lblShipper.setText(UtilsClass.validateString(lookUpModel.getShipper()));
        lblConsignee.setText(UtilsClass.validateString(lookUpModel.getConsignee()));
        // The listener reads the TruckId field at click time, so it reports whichever truck is
        // selected when the row is tapped. The dispatch comes from the row's captured model.
        lblAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lookUpInterface != null)
                    lookUpInterface.changeTruck_Dispatch(TruckId, lookUpModel.getDispatchNumber(), lookUpModel.getDispatchId());
            }
        });

        // The row must be added before the loop moves on, because each call builds a fresh view.
        lookUpInflater.addView(view);
        // When getDeviceType returns false, the whole row is tappable as well as the action label,
        // and both send the same callback.
        if (!AndroidDeviceInfo.getDeviceType()) {
            wholeInflLayoutLinLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lookUpInterface != null)
                        lookUpInterface.changeTruck_Dispatch(TruckId, lookUpModel.getDispatchNumber(), lookUpModel.getDispatchId());
                }
            });
        }


    }
}
