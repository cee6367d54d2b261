package com.RalmeVex.Controller.DriverEquipment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Shows the freight, trailer types, load types and total weight of the current dispatch. It also
 * reacts to auto-sync broadcasts while resumed.
 */
public class DriverEquipmentFragment extends Fragment {

    /**
     * True only between onResume and onPause. The sync receiver acts on a finished sync only while
     * this is true.
     */
    private boolean IsVisibleToUser = false;

    private View view;

    private AnyTextView truck1_label, truck2_label,truck3_label,totalweight;
    private AnyTextView trailerType,loadType;

    private LinearLayout frieghtDetailsInflate;

    /**
     * Running total in pounds. setFreightDetails adds to it once for each freight row that has a
     * weight.
     */
    private double totalweightFloat = 0;

    private Context mContext;
    private BroadcastReceiver broadcastReceiver;

    private TransparentProgressDialog progressDialog;
    private boolean _areLecturesLoaded = false;
    private boolean _loadOnSwipe = false;

    private QuickAddDriver quickAddDriver;
    private QuickAddTruck quickAddTruck;
    private QuickaddTrailer quickaddTrailer;

    private String quickAddTag;
    private String quickAddValue;

    private boolean isQuickTruckAdded1;
    private boolean isQuickTruckAdded2;
    private boolean isQuickTruckAdded3;
    private boolean isQuickTrailerAdded;

    private boolean isUnAssignedClicked = false;
    /**
     * When false, the next finished sync reloads the quick-added truck or trailer instead of
     * refreshing the screen, then sets this back to true.
     */
    private boolean isForSyncResponse = true;

    private CommonHeaderInterface commonHeaderInterface;
    private RecreateActivity recreateActivity;

    private void getFreightDetails() {

        // Labels are reset before the data is read, so stale truck names never survive a reload.
        truck1_label.setText(UtilsClass.setSpannableTv("*Select Truck"));
        truck2_label.setText(UtilsClass.setSpannableTv("*Select Truck"));
        truck3_label.setText(UtilsClass.setSpannableTv("*Select Truck"));

        Realm realm = Realm.getDefaultInstance();

        // Only orders matching all four preference ids are read, which covers the current dispatch
        // for the current user and contact.
        RealmResults<OrderModel> results = realm.where(OrderModel.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

        ArrayList<String> trailers = new ArrayList<>();
        ArrayList<String> loadTypesAL = new ArrayList<>();


        if(frieghtDetailsInflate != null)
        {
            frieghtDetailsInflate.removeAllViews();
        }

        for (int i = 0; i < results.size(); i++) {
            RealmList<OrderFreightModel> orderModels = results.get(i).getOrderModel();


            OrderModel loadDetails = results.get(i);

            String LoadNumber = "";

            // In a quick dispatch every freight row is labelled with the dispatch name, not the
            // order number.
            if (UtilsClass.isChecked(SharedPreferenceValues.mGetISQUICKDISPATCH())) {
                LoadNumber = SharedPreferenceValues.mGetDispatchName();
            } else {
                LoadNumber = loadDetails.getOrderNumber();
            }

            if(frieghtDetailsInflate != null)
            {
                frieghtDetailsInflate.removeAllViews();
            }

            for (int j = 0; j < orderModels.size(); j++) {

                OrderFreightModel orderFr = orderModels.get(j);

                setFreightDetails(orderFr, LoadNumber);

            }

            if (UtilsClass.isValidString(loadDetails.getTrailerType())) {
                trailers.add(loadDetails.getTrailerType());
            }


            if (UtilsClass.isChecked(loadDetails.getIsHazardousMaterial())) {
                loadTypesAL.add("HazMat");
            }
            if (UtilsClass.isChecked(loadDetails.getIsOversize())) {
                loadTypesAL.add("Oversize Load");
            }
            if (UtilsClass.isChecked(loadDetails.getIsRefer())) {
                // A temperature of 34 gives "Reefer(34°F)".
                loadTypesAL.add("Reefer(" + loadDetails.getReeferTemperature() + "\u00B0" + "F)");
            }
            if (UtilsClass.isChecked(loadDetails.getIsTanker())) {
                loadTypesAL.add("Tanker");
            }

        }



        // The Realm is closed only after every value needed has been copied into plain strings and
        // lists, because results cannot be read once it is closed.
        if (!realm.isClosed()) {
            realm.close();
        }

        // Entries are kept once per order, so two orders with the same load type list it twice.
        if (loadTypesAL.size() > 0) {
            loadType.setText(UtilsClass.delimeteredList(", ", loadTypesAL));
        } else {
            loadType.setText("-");
        }

        if (trailers.size() > 0) {
            trailerType.setText(UtilsClass.delimeteredList(", ", trailers));
        } else {
            trailerType.setText("-");
        }


        // "##.00" drops the leading zero, so 0 formats as ".00" and 0.5 as ".50". The check below
        // turns the zero case into "0 lbs".
        DecimalFormat formatValue2 = new DecimalFormat("##.00");
        String weight = formatValue2.format(totalweightFloat);

        if (weight.equalsIgnoreCase(".00")) {
            totalweight.setText("0" + " lbs");
        } else {
            totalweight.setText(formatValue2.format(totalweightFloat ) + " lbs");
        }

    }


    private void setFreightDetails(OrderFreightModel details, String LoadNumber) {


        // The cast needs the host to be an Activity. With a null parent, the layout params of the
        // inflated root are not applied.
        View freightInflate = ((Activity) mContext).getLayoutInflater().inflate(R.layout.driver_frieght_inflate, null);


        AnyTextView loadnumber = freightInflate.findViewById(ViewIds.loadnumber);

        AnyTextView freight = freightInflate.findViewById(ViewIds.freight);

        AnyTextView freightClass = freightInflate.findViewById(ViewIds.freightClass);

        AnyTextView weight = freightInflate.findViewById(ViewIds.weight);


        loadnumber.setText(UtilsClass.validateString(LoadNumber));




        if (UtilsClass.isValidString(details.getNameDescription())) {
            freight.setText(details.getNameDescription());
        } else {
            freight.setText("-");
        }
        if (UtilsClass.isValidString(details.getFreightClass())) {
            freightClass.setText(details.getFreightClass());
        } else {
            freightClass.setText("-");
        }
        if (UtilsClass.isValidString(details.getWeight())) {

            // A weight that passes isValidString but is not numeric throws NumberFormatException
            // here.
            double weightvalue = Double.parseDouble(details.getWeight());

            // Weights in tons are converted to pounds
            if (UtilsClass.validateString(details.getWeightMeasurementUnit()).equalsIgnoreCase("TONS")) {
                // 1.5 TONS becomes 3000.00 lbs. Any other unit, including none, is taken as pounds
                // already.
                weightvalue = 2000 * Double.parseDouble(details.getWeight());
            }
            DecimalFormat formatValue2 = new DecimalFormat("##.00");
            weight.setText(formatValue2.format(weightvalue) + " lbs");

            totalweightFloat += weightvalue;

        } else {
            weight.setText("-");

        }

        frieghtDetailsInflate.addView(freightInflate);

    }


    private void showProgress() {

        // The dialog is created once and reused. Without a context nothing is shown.
        if (progressDialog == null && mContext != null) {
            progressDialog = new TransparentProgressDialog(mContext);
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        try {
            // Dismissing a dialog whose window is gone throws, so nothing is dismissed while the
            // Activity is finishing or destroyed.
            if (progressDialog != null && !((Activity) mContext).isDestroyed()) {
                if (!((Activity) mContext).isFinishing()) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IsVisibleToUser = false;
        try {
            if(mContext!=null)
            {
                if(broadcastReceiver!=null)
                {
                    // Must run before the next onResume registers a new receiver. Otherwise the
                    // old one would stay registered.
                    mContext.unregisterReceiver(broadcastReceiver);
                }
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName(), false);
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2902", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IsVisibleToUser = true;
            // Clearing this makes loadFragment reload the data on every resume.
            _areLecturesLoaded = false;
            loadFragment();
            // Handles the end of an automatic sync
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    try {

                        String InternetStatus = "";

                        boolean showProgress = false;

                        // The progress path is skipped only when unassign was clicked and no
                        // quick-add dialog is open.
                        if (isUnAssignedClicked) {
                            if ((quickAddDriver == null || !quickAddDriver.isShowing()) &&
                                    (quickAddTruck == null || !quickAddTruck.isVisible()) &&
                                    (quickaddTrailer == null || !quickaddTrailer.isVisible())) {

                                showProgress = false;

                            } else {
                                showProgress = true;
                            }
                        } else {
                            showProgress = true;
                        }
                        InternetStatus = intent.getStringExtra("AUTOSYNC");
                        // Only an AUTOSYNC extra equal to END, in any case, is acted on. Other
                        // values are ignored.
                        if (UtilsClass.validateString(InternetStatus).equalsIgnoreCase("END")) {
                            if (showProgress && IsVisibleToUser) {

                                if (quickAddDriver != null && quickAddDriver.isShowing()) {
                                    quickAddDriver.dismiss();
                                }
                                if (quickAddTruck != null && quickAddTruck.isVisible()) {
                                    quickAddTruck.dismiss();
                                }
                                if (quickaddTrailer != null && quickaddTrailer.isVisible()) {
                                    quickaddTrailer.dismiss();
                                }
                                if (isForSyncResponse) {
                                    hideProgress();
                                    // When getDeviceType() is true the header is refreshed in
                                    // place. Otherwise the mobile Activity is told to reopen on
                                    // this page and is recreated.
                                    if (AndroidDeviceInfo.getDeviceType()) {
                                        if(commonHeaderInterface!=null)
                                        {
                                            commonHeaderInterface.setDispatchAssigned();
                                        }
                                    } else {
                                        DispatchActivityMobile.value = "DRIVER & EQUIPMENT";
                                        if(recreateActivity!=null)
                                        {
                                            recreateActivity.refreshActivity(null,null,true,null);
                                        }
                                    }
                                } else {
                                    isForSyncResponse = true;
                                    if (UtilsClass.isValidString(quickAddValue)) {
                                        // Quick-added drivers need no spinner reload here. Only
                                        // trucks and trailers are reloaded.
                                        if (!quickAddTag.equalsIgnoreCase("QUICK_ADD_DRIVER")) {
                                            if (quickAddTag.equalsIgnoreCase("QUICK_ADD_TRUCK")) {
                                                // If more than one truck flag is set, the first one
                                                // wins, checked in the order 1, 2, 3.
                                                if (isQuickTruckAdded1) {
                                                    reloadTruckTrailerSpinner(true, false, false, false, quickAddValue);
                                                } else if (isQuickTruckAdded2) {
                                                    reloadTruckTrailerSpinner(false, true, false, false, quickAddValue);
                                                } else if (isQuickTruckAdded3) {
                                                    reloadTruckTrailerSpinner(false, false, true, false, quickAddValue);
                                                }
                                            } else if (quickAddTag.equalsIgnoreCase("QUICK_ADD_TRAILER")) {
                                                if (isQuickTrailerAdded) {
                                                    reloadTruckTrailerSpinner(false, false, false, true, quickAddValue);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                hideProgress();
                                if (isUnAssignedClicked && IsVisibleToUser) {
                                    unAssignedClicked();
                                }
                            }
                        }
                    } catch (Exception e) {
                        new SendException(context, e, "DriverEquipmentFragment-2967", false);
                    }

                }
            };
            if(mContext!=null && broadcastReceiver!=null) {
                // Registered only for the "INTERNETSTATUS" action.
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName(), false);
        } catch (Exception e) {
            new SendException(mContext, e,
                    DriverEquipmentFragment.class.getSimpleName() + "-2977", false);
        }

    }

    private void loadFragment() {
        // The first branch loads once per resume. The second defers a load while hidden. The third
        // performs that deferred load.
        if (IsVisibleToUser && !_areLecturesLoaded && view != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later casts to Activity, so the host is expected to be an Activity.
        mContext = context;
    }


    private etl_DriverList getDrDetails(String DrId){

        // With no matching driver an empty etl_DriverList is returned, so the result is never
        // null.
        etl_DriverList drModel = new etl_DriverList();
        Realm realm = Realm.getDefaultInstance();
        etl_DriverList savedAssets = realm.where(etl_DriverList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId",  SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId",  SharedPreferenceValues.mGetSubUserId())
                .equalTo("DriverId", DrId).findFirst();

        if(savedAssets!=null){
            drModel = savedAssets;
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        return drModel;

    }

}
