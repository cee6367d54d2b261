package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Form for adding or editing a fuel-up on the current dispatch. It also receives single and multi
 * image picks from BSImagePicker. PaidDriverName, PaidDriverNameWithSuffix and PaidDriverId are
 * parallel lists, so one index names the same payer in all three.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener , BSImagePicker.OnMultiImageSelectedListener{
    private etl_FuelUpList etl_fuelUpList;
    private Realm realm;
    private Context mContext;
    private ArrayList<String> FuelTypeList;
    private ArrayList<String> CountryList;
    private ArrayList<String> PaymentList;
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateIDList;
    private ArrayList<String> TruckStopNameList;
    private ArrayList<Integer> TruckStopIdList = new ArrayList<>();
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    private ArrayList<String> GrossVehicleList;
    private ArrayList<String> FuelQuantitylist;
    private ArrayList<Integer> FuelTypeIdList;
    private RelativeLayout paidBySpinnerLayout;
    private LinearLayout paidByLayout;
    private LinearLayout claimableLayout;

    /**
     * Parallel to truckIdList. The spinner text comes from index i here and its tag is the truck
     * id at the same index in truckIdList.
     */
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    private CommonDispatchInterface dispatchInterface;
    private AnyTextView paidBySpinner;
    private MaterialEditText unitNumberSpinner;
    private etl_Dispatches results;
    private AnyTextView paidByUserNameLbl;
    private RelativeLayout paidByUserNameLblLayout;
    private boolean isCancelValid_Edit=false;
    private int i=0;
    private ArrayList<String> PaidDriverNameWithSuffix;
    private ArrayList<String> PaidDriverName;
    private boolean isEdit;

    /**
     * A preview is shown only when the view holds a drawable. A drawable that is not a
     * BitmapDrawable makes the cast throw, the catch below takes it, and no dialog appears.
     */
    private void showImagePreview(ImageView attachmentPreviewImg, String name) {
        Bitmap bitmap = null;
        try {
            if (attachmentPreviewImg.getDrawable() != null) {
                bitmap = ((BitmapDrawable) attachmentPreviewImg.getDrawable()).getBitmap();
            }
            if (bitmap != null) {
                ChatImagePreviewDialog previewDialog = new ChatImagePreviewDialog(mContext, bitmap, name, "");
                previewDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * mContext must be an AppCompatActivity, or the cast below throws ClassCastException.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        CommonPdfViewer dialogFragment = new CommonPdfViewer(mContext, printUrl);
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        dialogFragment.show(fm, "dialog");
    }
    /**
     * Files go to a fixed folder under external storage. An IOException is only printed, so the
     * caller gets no sign that the download failed.
     */
    private void xlsAttachmentUrl(String printUrl,FragmentActivity mContext){
        String DIRECTORY = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl,DIRECTORY,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same folder and the same download helper as xlsAttachmentUrl.
     */
    private void loadWordUrl(String printUrl, FragmentActivity mContext) {
        String DIRECTORY = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl,DIRECTORY,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Matches the dispatch on all four stored session keys. results is null when no row matches.
     */
    private void getDispatchDetails() {
        results = realm.where(etl_Dispatches.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
    }
    /**
     * Builds the paid-by choices and picks the default truck unit. Outside SKU ids "6" and "7",
     * paid-by entries are built only when the dispatch has team drivers. The truck unit is set
     * whenever the dispatch exists.
     */
    private void setPaidByListAdapter() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
            if (etl_dispatches != null) {

                if (etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                    // Stored entries with DispatchId and DriverId both "0" go first, so they take
                    // the lowest indices. copyFromRealm gives unmanaged copies that can sit in one
                    // list with the new objects made below.
                    RealmResults<etl_PaidByList> realmResults = realm.where(etl_PaidByList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", "0").equalTo("DriverId", "0").findAll();
                    ArrayList<etl_PaidByList> arrayList = new ArrayList<etl_PaidByList>();
                    if (realmResults.size() > 0) {
                        arrayList.addAll(realm.copyFromRealm(realmResults));

                    }
                    for (int k = 0; k < etl_dispatches.getTeamDriversDetails().size(); k++) {
                        // Each team driver becomes an unmanaged entry that carries only a name and
                        // an id.
                        etl_PaidByList etl_driverDetails = new etl_PaidByList();
                        etl_driverDetails.setDriverName(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(k)).getDriverName());
                        etl_driverDetails.setDriverId(String.valueOf(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(k)).getDriverId()));
                        arrayList.add(etl_driverDetails);
                    }
                    PaidDriverNameWithSuffix = new ArrayList<String>();
                    PaidDriverName = new ArrayList<String>();
                    PaidDriverId = new ArrayList<Integer>();
                    if (arrayList.size() > 0) {
                        for (int i1 = 0; i1 < arrayList.size(); i1++) {
                            etl_PaidByList etl_driverDetails = arrayList.get(i1);

                            // An entry with an invalid name is skipped in all three lists at once,
                            // which keeps them aligned. Integer.valueOf throws
                            // NumberFormatException on a non-numeric driver id.
                            if (UtilsClass.isValidString(etl_driverDetails.getDriverName())) {
                                PaidDriverId.add(Integer.valueOf(etl_driverDetails.getDriverId()));
                                PaidDriverName.add(etl_driverDetails.getDriverName());
                                // A driver id of "0" marks the owner entry
                                if (etl_driverDetails.getDriverId().equalsIgnoreCase("0")) {
                                    // For example, a name "Lee" with id "0" shows as "Lee
                                    // (Owner)". With id "7" it shows as "Lee (Driver)".
                                    PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_driverDetails.getDriverName()) + " " + "(Owner)");
                                } else {
                                    PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_driverDetails.getDriverName()) + " " + "(Driver)");
                                }

                            }
                        }
                        // Index 0 is the default payer. get(0) throws if every entry was skipped
                        // for an invalid name.
                        paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
                        paidBySpinnerSelectedListener(0);

                        // The saved PaidBy may hold a bare name or a suffixed label. Bare names
                        // are checked first, and a hit there also sets the tag to the driver id.
                        // The suffixed pass sets no tag and does not break, so its last match
                        // wins.
                        if (isEdit) {
                            int k=0;
                            if (etl_fuelUpList.getPaidBy() != null) {
                                boolean isPresent=false;
                                for (int v = 0; v < PaidDriverName.size(); v++) {
                                    if(PaidDriverName.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                        k=v;
                                        isPresent=true;
                                        paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                        paidBySpinner.setTag(PaidDriverId.get(v));
                                        paidBySpinnerSelectedListener(v);
                                        break;
                                    }
                                }
                                if(!isPresent){
                                    for (int y = 0; y < PaidDriverNameWithSuffix.size(); y++) {
                                        if(PaidDriverNameWithSuffix.get(y).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            k=y;
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(y));
                                            paidBySpinnerSelectedListener(y);
                                        }
                                    }
                                }
                                isCancelValid_Edit=false;
                            }
                            // The claimable layout is shown only for an "Owner" label at a nonzero
                            // index. At index 0 its visibility is left as it was.
                            if(k!=0){
                                if (PaidDriverNameWithSuffix.get(k).contains("Owner")) {
                                    claimableLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                // The first truck is the default. In edit mode the saved truck replaces it when
                // its id is in truckIdList. Integer.parseInt throws on a non-numeric saved truck
                // id.
                if (unitNumberList != null && unitNumberList.size() > 0) {
                    unitNumberSpinner.setText(unitNumberList.get(0));
                    unitNumberSpinner.setTag(truckIdList.get(0));
                    unitNumberSpinnerOnClickListener(0);
                    if (isEdit) {
                        if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                            // contains is checked before indexOf, so index is never -1 here.
                            if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                                int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                                unitNumberSpinner.setText(unitNumberList.get(index));
                                unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                                unitNumberSpinnerOnClickListener(index);
                            }
                        }

                    }
                }
            }
        } else {
            // For SKU ids "6" and "7" no paid-by list is built. Only the truck unit is chosen,
            // with the same edit-mode override.
            if (unitNumberList != null && unitNumberList.size() > 0) {

                unitNumberSpinner.setText(unitNumberList.get(0));
                unitNumberSpinner.setTag(truckIdList.get(0));
                unitNumberSpinnerOnClickListener(0);
            }
            if (isEdit) {
                if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                    if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                        int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                        unitNumberSpinner.setText(unitNumberList.get(index));
                        unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                        unitNumberSpinnerOnClickListener(index);
                    }
                }
            }
        }
    }
    /**
     * Order matters here. The last odometer is fetched only when online. Adapters are set before
     * the lists are read. Role type "2" takes its own path. preFillDatas is posted last, so it
     * runs after the paid-by runnable posted earlier on the same main looper, which handles posts
     * in order.
     */
    private void checkInternet() {
        if (UtilsClass.isInternetPresent) {
            getLastOdometer();
        }
        setAdapters();

        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            setPaidByListAdapter();
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (unitNumberList != null && unitNumberList.size() > 0) {
                unitNumberSpinner.setText(unitNumberList.get(0));
                unitNumberSpinner.setTag(truckIdList.get(0));
                unitNumberSpinnerOnClickListener(0);
                if (isEdit) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                        if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                            int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                            unitNumberSpinner.setText(unitNumberList.get(index));
                            unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                            unitNumberSpinnerOnClickListener(index);
                        }
                    }
                }
            }

            // Posted to the main looper, so it runs after the current call returns. For this role
            // the paid-by choices come only from team drivers.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (realm == null) {
                        realm = Realm.getDefaultInstance();
                    }
                    etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class)
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findFirst();
                    if (etl_dispatches != null) {
                        PaidDriverNameWithSuffix = new ArrayList<String>();
                        PaidDriverName = new ArrayList<String>();
                        PaidDriverId = new ArrayList<Integer>();
                        // Fewer than two team drivers gives nothing to choose, and the layout is
                        // hidden.
                        if (etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1) {
                            for (int y = 0; y < etl_dispatches.getTeamDriversDetails().size(); y++) {
                                if (etl_dispatches.getTeamDriversDetails().get(y) != null) {
                                    if (UtilsClass.isValidString(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(y)).getDriverName())) {
                                        PaidDriverNameWithSuffix.add(UtilsClass.validateString(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(y)).getDriverName() + " " + "(Driver)"));
                                        PaidDriverName.add(UtilsClass.validateString(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(y)).getDriverName()));
                                        PaidDriverId.add(Integer.valueOf(((etl_TeamDriverDetails) etl_dispatches.getTeamDriversDetails().get(y)).getDriverId()));
                                    }

                                }
                            }
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }

                            // Index 0 is the default. get(0) throws if no team driver had a valid
                            // name.
                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
                            if (!isEdit) {
                                paidBySpinnerSelectedListener(0);
                            } else {
                                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                    // Neither loop breaks, so the last matching entry decides the
                                    // text. The suffixed pass runs after the bare-name pass and
                                    // overrides it when both match.
                                    for (int v = 0; v < PaidDriverName.size(); v++) {
                                        if(PaidDriverName.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                            paidBySpinner.setTag(PaidDriverId.get(v));
                                            paidBySpinnerSelectedListener(v);
                                        }
                                    }
                                    for (int v = 0; v < PaidDriverNameWithSuffix.size(); v++) {
                                        if(PaidDriverNameWithSuffix.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                            paidBySpinnerSelectedListener(v);
                                        }
                                    }
                                }
                            }


                        } else {
                            paidByLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        // Queued after any paid-by runnable above, so preFillDatas sees the lists that runnable
        // builds.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isEdit) {
                    preFillDatas();
                }
            }
        });
    }

    /**
     * When visible and allowed for this role and SKU, the spinner is swapped for a label that
     * shows the logged-in user's name. Otherwise the whole section is hidden.
     */
    private void setPaidByLayout(boolean ifPaidByLayoutVisible) {
        if(ifPaidByLayoutVisible){
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                paidByLayout.setVisibility(View.VISIBLE);
                paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                paidBySpinnerLayout.setVisibility(View.GONE);
                paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
            } else {
                paidByLayout.setVisibility(View.GONE);
            }

        }else {
            paidByLayout.setVisibility(View.GONE);
            paidByLayout.setBackground(null);
        }

    }

    /**
     * Tells the host that the fuel-up tab is open. The interface is used when getDeviceType() is
     * true and the interface is set; otherwise the static flag and FAB on DispatchActivityMobile
     * are used. Then the fixed option lists are built.
     */
    private void getCommonDatas() {
        if(AndroidDeviceInfo.getDeviceType() && dispatchInterface != null){
            dispatchInterface.setTabValue("FUELUP",true,false);
            dispatchInterface.setDisaptchAddFuelUp(true);
        }else {
            DispatchActivityMobile._ISfuelUp = true;
            DispatchActivityMobile.hideFAB();
        }
            if(realm == null){
                realm = Realm.getDefaultInstance();
            }

        // CountryList is assigned only here. It stays null when there are no CountryListModel
        // rows.
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            final RealmResults<CountryListModel> realmResults = realm.where(CountryListModel.class).findAll();
            if (realmResults.size() > 0) {
                CountryList = new ArrayList<>();
                for (int i = 0; i < realmResults.size(); i++) {
                    if (realmResults.get(i) != null && UtilsClass.isValidString(realmResults.get(i).getCountryName())) {
                        CountryList.add(UtilsClass.validateString(realmResults.get(i).getCountryName()));

                    }
                }

            }
        }

        // Index 0 is the "select" placeholder. SKU ids "6" and "7" get a single fuel card option
        // (4 entries). Others get company and driver fuel cards (5 entries).
        PaymentList = new ArrayList<String>();
        PaymentList.add(mContext.getResources().getString(R.string.select));
        PaymentList.add("Cash");
        PaymentList.add("Credit Card");
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            PaymentList.add("Fuel Card");
        } else {
            PaymentList.add("Fuel Card(Company)");
            PaymentList.add("Fuel Card(Driver)");
        }
        StateNameList = new ArrayList<String>();
        StateIDList = new ArrayList<Integer>();
        FuelTypeList = new ArrayList<String>();
        FuelTypeIdList = new ArrayList<Integer>();
        GrossVehicleList = new ArrayList<String>();
        GrossVehicleList.add("10 - 15,000   lbs");
        GrossVehicleList.add("15 - 20,000   lbs");
        GrossVehicleList.add("20 - 25,000   lbs");
        GrossVehicleList.add("25 - 30,000   lbs");
        GrossVehicleList.add("30 - 35,000   lbs");
        GrossVehicleList.add("35 - 40,000   lbs");
        GrossVehicleList.add("40 - 45,000   lbs");
        GrossVehicleList.add("50 - 55,000   lbs");
        GrossVehicleList.add("55 - 60,000   lbs");
        GrossVehicleList.add("60 - 65,000   lbs");
        GrossVehicleList.add("65 - 70,000   lbs");
        GrossVehicleList.add("70 - 75,000   lbs");
        GrossVehicleList.add("75 - 80,000   lbs");
        GrossVehicleList.add("80 - 85,000   lbs");
        GrossVehicleList.add("85 - 90,000   lbs");
        GrossVehicleList.add("90 - 95,000   lbs");
        GrossVehicleList.add("95 - 100,000   lbs");
        GrossVehicleList.add("100 - 105,000   lbs");
        GrossVehicleList.add("105 - 110,000   lbs");
        GrossVehicleList.add("110,000 +   lbs");
        TruckStopNameList = new ArrayList<String>();
        TruckStopIdList = new ArrayList<Integer>();
        // Index 0 is gallons and index 1 is liters.
        FuelQuantitylist = new ArrayList<String>();
        FuelQuantitylist.add("gal(s)");
        FuelQuantitylist.add("ltr(s)");
    }

}
