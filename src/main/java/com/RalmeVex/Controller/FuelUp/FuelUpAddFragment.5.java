package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Form for adding or editing a fuel-up, and the receiver of both single-image and multi-image
 * results from BSImagePicker.
 */
public class FuelUpAddFragment extends Fragment implements  BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private double length;
    private AnyTextView btnAdditionalDetail, attacmentLbl, attachedLbl, et_lastOdometerDistance;
    private CustomSpinner  paymentModeSpinner, fuelQtyTypeSpinner, countrySpinner, paymentModeSpinnerForSku;
    private MaterialEditText  et_DEFFuelAmount, et_TruckFuelQty, et_defFuelQty, et_reeferFuelQty, et_Desc, et_City
            , et_Odometer, et_fuelDate, fuelTypeSpinner, et_TruckFuelAmount, et_ReeferFuelAmount,
            et_DiscountAmt, avgGVWSpinner, et_PaymentReference, et_paymentReferenceForSku;
    private AnyButton btnFuelUpSave, btnFuelUpSaveSubmit;
    /**
     * Country ids are 1-based, so the default "1" lines up with country spinner index 0.
     */
    private String strCountryId="1";
    private LinearLayout additionalDetailsLayout, paidByLayout, fuelLastOdometerLayout;
    private RelativeLayout addDoc;
    private HorizontalScrollView additional_doc;
    private LinearLayout newAttachmentLayout, addAttachmentLayout;
    private SwitchCompat claimableCheckBox, deductFrompayCheckBox;
    private String strcurrentDate="";
    private String strPaymentModeString="",strPaymentModeStringSku = "";
    private String  strAvgGross="0";
    private int i = 0;
    /**
     * Holds the number of stored attachments found when an existing fuel-up is loaded.
     */
    private int cnt=0;
    private ArrayList<String> PaymentList, FuelTypeList, GrossVehicleList;
    private ArrayList<Integer> FuelTypeIdList;
    private Realm realm;
    private etl_FuelUpList etl_fuelUpList;
    private FuelupLastOdometerDistance fuelupLastOdometerDistance;
    private boolean isSKUuser=false;
    private Context mContext;
    private boolean  isCancelValid_Edit = false;

    // Fills the form fields from the fuel-up record being edited.
    private void preFillDatas(){
         // The progress indicator stays up until the delayed runnable at the end of this method
         // hides it, 1500 ms later.
         showProgress();
        btnFuelUpSave.setText(mContext.getResources().getString(R.string.strUpdate));
        btnFuelUpSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));
        // preparing for attachments
        Vector<etl_FuelUpAttachmentList> listAttachments = new Vector<>();
        // Only attachments that match the current user, sub-user and contact, belong to this
        // fuel-up, and are not flagged deleted are counted.
        RealmResults<etl_FuelUpAttachmentList> db_listAttachments = realm.where(etl_FuelUpAttachmentList.class)
                .equalTo("UserId",SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId",SharedPreferenceValues.mGetContactId())
                .equalTo("FuelUpListId", Integer.valueOf(etl_fuelUpList.getFuelUpListId()))
                .equalTo("isDeleted", Boolean.valueOf(false)).findAll();
        if(db_listAttachments != null && db_listAttachments.size() >0){
            // The results are copied out of Realm, so the Vector holds objects detached from the
            // live query.
            listAttachments.addAll(realm.copyFromRealm(db_listAttachments));
        }
        // The attachment count and cnt come from the Realm query, but the rows that get inflated
        // come from the record's own attachment list, so the two can differ.
        if(listAttachments.size() > 0 ){
            attacmentLbl.setVisibility(View.GONE);
            newAttachmentLayout.setVisibility(View.VISIBLE);
            additional_doc.setVisibility(View.VISIBLE);
            attachedLbl.setVisibility(View.VISIBLE);
            addDoc.setVisibility(View.VISIBLE);
            attacmentLbl.setVisibility(View.GONE);
            addAttachmentLayout.setVisibility(View.GONE);
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
            int fileSize = listAttachments.size();
            attachedLbl.setText("No.of.Attached Files - "+fileSize);
            cnt = fileSize;
            if(etl_fuelUpList.getAttachmentList() != null && etl_fuelUpList.getAttachmentList().size() > 0) {
                inflateAttachmentList(new Vector<>(etl_fuelUpList.getAttachmentList()));
            }
        }else {
            newAttachmentLayout.setVisibility(View.VISIBLE);
            additional_doc.setVisibility(View.GONE);
            attachedLbl.setVisibility(View.GONE);
            addDoc.setVisibility(View.GONE);
            attacmentLbl.setVisibility(View.VISIBLE);
            addAttachmentLayout.setVisibility(View.VISIBLE);
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())){
            et_fuelDate.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(),mContext));
        }else {
            et_fuelDate.setText(strcurrentDate);
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
            // Thousands separators are stripped so the numeric field gets plain digits, e.g.
            // "1,250.50" becomes "1250.50".
            et_TruckFuelQty.setText(etl_fuelUpList.getTruckFuelQty().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
            et_reeferFuelQty.setText(etl_fuelUpList.getReferFuelQty().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
            et_defFuelQty.setText(etl_fuelUpList.getDEFFuelQty().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity()))
        {
            // "LTR" in any letter case selects spinner index 1, and every other unit selects index
            // 0. The handler is called with the same index so its state matches the selection.
            if(etl_fuelUpList.getFuelType().equalsIgnoreCase("LTR"))
             {
                 fuelQtyTypeSpinner.setSelection(1);
                 fuelQtyTypeSpinnerOnClickListener(1);
             }
             else
                 {
                    fuelQtyTypeSpinner.setSelection(0);
                    fuelQtyTypeSpinnerOnClickListener(0);
                 }
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getTruckFuelAmount())) {
            et_TruckFuelAmount.setText(etl_fuelUpList.getTruckFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getReferFuelAmount())) {
            et_ReeferFuelAmount.setText(etl_fuelUpList.getReferFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDEFFuelAmount())){
            et_DEFFuelAmount.setText(etl_fuelUpList.getDEFFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDiscount())) {
            et_DiscountAmt.setText(etl_fuelUpList.getDiscount().replaceAll(",", ""));
        }else{ et_DiscountAmt.setText("");}

        if(UtilsClass.isValidString(etl_fuelUpList.getOdometer())){
            fuelLastOdometerLayout.setVisibility(View.VISIBLE);
            et_Odometer.setText(etl_fuelUpList.getOdometer());
            if(fuelupLastOdometerDistance!=null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                // The last odometer may contain commas and is stripped before parsing, but the
                // current reading is parsed as stored. For example, last "12,000" and current
                // "12500" give a diff of 500.0, shown as " 500.0 miles".
                double latSetOdometer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                double currentOdometer = Double.parseDouble(etl_fuelUpList.getOdometer());
                if (latSetOdometer > 0 && currentOdometer > 0) {
                    Double diff = currentOdometer - latSetOdometer;
                    // When the diff is zero or negative, the layout stays visible from the earlier
                    // call and the distance text is not updated.
                    if (diff > 0) {
                        fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                        et_lastOdometerDistance.setText(" " + diff + " miles");
                    }
                } else {
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            }else{
                fuelLastOdometerLayout.setVisibility(View.GONE);
            }
        }else {
            fuelLastOdometerLayout.setVisibility(View.GONE);
            et_Odometer.setText("");
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getCity())) {
            et_City.setText(etl_fuelUpList.getCity());
            // A city, notes, a matched GVW or any stored attachment expands the additional details
            // section. Nothing in this method collapses it again.
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
        }
        // ---------- country
        if(UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1 >= 0){
            int countryIndex = UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1;
            countrySpinner.setSelection(countryIndex);
            countrySpinnerOnClickListener(countryIndex);
        }else {
            countrySpinner.setSelection(0);
            countrySpinnerOnClickListener(0);
        }

        // This is assigned after the country handler runs and before getStateFromDB, so the
        // record's raw id is the value in place when states are loaded, even if the spinner fell
        // back to index 0.
        strCountryId = etl_fuelUpList.getCountryId();
        // --------- state

        getStateFromDB();

        // ------ payment mode
        if(UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {
            // SKU ids "6" and "7" use the separate SKU spinner, which has three modes at indices
            // 1–3. All other SKUs use four modes, with company and driver fuel cards at 3 and 4.
            // No stored mode maps to index 0, and an unknown mode leaves the spinners untouched.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                    strPaymentModeStringSku = PaymentList.get(1);
                    paymentModeSpinnerForSku.setSelection(1);
                    paymentModeSpinnerOnclickListener(1);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    strPaymentModeStringSku = PaymentList.get(2);
                    paymentModeSpinnerForSku.setSelection(2);
                    paymentModeSpinnerOnclickListener(2);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")) {
                    strPaymentModeStringSku = PaymentList.get(3);
                    paymentModeSpinnerForSku.setSelection(3);
                    paymentModeSpinnerOnclickListener(3);
                }

            } else{
                if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                    strPaymentModeString = PaymentList.get(1);
                    paymentModeSpinner.setSelection(1);
                    // Role type "2" never has the paid-by section shown here. Company fuel cards
                    // go through setPaidByLayout(true) instead of this role check.
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(1);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    strPaymentModeString = PaymentList.get(2);
                    paymentModeSpinner.setSelection(2);
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(2);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    strPaymentModeString = PaymentList.get(3);
                    paymentModeSpinner.setSelection(3);
                    setPaidByLayout(true);
                    paymentModeForSKUSpinnerOnclickListener(3);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                    strPaymentModeString = PaymentList.get(4);
                    paymentModeSpinner.setSelection(4);
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(4);
                }
            }
        }

        // -------- claimable
        if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable())) {
                if (etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                }else{
                    claimableCheckBox.setChecked(false);
                }
            }
        }else {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse())) {
                if (etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                }else{
                    claimableCheckBox.setChecked(false);
                }
            }
        }
        // -------- average GVW
        if(UtilsClass.isValidString(etl_fuelUpList.getAverageGVW())){
            String avgGvw = etl_fuelUpList.getAverageGVW().trim();
            boolean avgGvwMatch = false;
            // The last 9 characters are dropped and ",000 + lbs" is rebuilt, e.g. "110000 + lbs"
            // becomes "110" and then "110,000 + lbs".
            if(avgGvw.equalsIgnoreCase("110000 + lbs")){
                avgGvwMatch = true;
                strAvgGross=avgGvw.substring(0, avgGvw.length()-9).concat(",000")+" + lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(20));
            }else if(avgGvw.equalsIgnoreCase("105-110000lbs")){
                avgGvwMatch = true;
                // The last 6 characters ("000lbs") are dropped, e.g. "105-110000lbs" becomes
                // "105-110" and then "105-110,000 lbs".
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(19));
            }else if(avgGvw.equalsIgnoreCase("100-105000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(18));
            }else if(avgGvw.equalsIgnoreCase("95-100000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(17));
            }else if(avgGvw.equalsIgnoreCase("90-95000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(16));
            }else if(avgGvw.equalsIgnoreCase("85-90000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(15));
            }else if(avgGvw.equalsIgnoreCase("80-85000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(14));
            }else if(avgGvw.equalsIgnoreCase("75-80000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(13));
            }else if(avgGvw.equalsIgnoreCase("70-75000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(12));
            }else if(avgGvw.equalsIgnoreCase("65-70000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(11));
            }else if(avgGvw.equalsIgnoreCase("60-65000lbs")){
                    avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(10));
            }else if(avgGvw.equalsIgnoreCase("55-60000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(9));
            }else if(avgGvw.equalsIgnoreCase("50-55000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(8));
            }else if(avgGvw.equalsIgnoreCase("40-45000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(7));
            }else if(avgGvw.equalsIgnoreCase("35-40000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(6));
            }else if(avgGvw.equalsIgnoreCase("30-35000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(5));
            }else if(avgGvw.equalsIgnoreCase("25-30000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(4));
            }else if(avgGvw.equalsIgnoreCase("20-25000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(3));
            }else if(avgGvw.equalsIgnoreCase("15-20000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(2));
            }else if(avgGvw.equalsIgnoreCase("10-15000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(1));
            }else{
                // With no match, the field shows the "Select" hint, strAvgGross keeps its earlier
                // value ("0" by default), and the details section is not expanded for GVW.
                avgGvwMatch = false;
                avgGVWSpinner.setHint("Select");
            }
            if(avgGvwMatch){
                additionalDetailsLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText("Hide Additional Details");
            }

        }
        if(UtilsClass.isValidString(etl_fuelUpList.getNotes())){
            et_Desc.setText(etl_fuelUpList.getNotes());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
        }
        // ----------- payment ref
        if(isSKUuser){
            et_paymentReferenceForSku.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));
        }else {
            et_PaymentReference.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));

        }
        // ---------- fuel type
         int fuelTypeIndex = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
        if(fuelTypeIndex >=0){
            fuelTypeSpinner.setText(FuelTypeList.get(fuelTypeIndex));
        }else {
            fuelTypeSpinner.setText(FuelTypeList.get(0));
        }
        // --- deduct from pay
        if(UtilsClass.isChecked(etl_fuelUpList.getIsDeductFromPay())){
            deductFrompayCheckBox.setChecked(true);
        }else {
            deductFrompayCheckBox.setChecked(false);
        }

        // hide the progress and reset the edit-cancel flag after 1.5 seconds
        Handler h = new Handler(Looper.getMainLooper());
        // Runs on the main looper, so the progress change and the flag reset happen on the UI
        // thread after the fields above have been set.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                isCancelValid_Edit = false;
            }
        },1500L);
    }

}
