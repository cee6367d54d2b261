package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

public class AccountsAddFuelUpFragment extends Fragment implements
        BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {

    // Realm db
    private Realm realm;

    private AnyButton
            btnFuelUpSaveSubmit, btnFuelUpSave;
    private AnyCheckBox claimableCheckBox, deductFrompayCheckBox;
    //Spinner
    private CustomSpinner countrySpinner, fuelQtyTypeSpinner, paymentModeSpinner;
    private AnyTextView fuelTypeSpinner, avgGVWSpinner;
    // Edittext
    private MaterialEditText et_TruckFuelQty, et_ReeferFuelAmount,
            et_defFuelQty, et_TruckFuelAmount, et_reeferFuelQty, et_DEFFuelAmount,

    et_DiscountAmt, et_PaymentReference, et_Desc, et_City, et_Odometer, et_fuelDate;

    //TextView
    private AnyTextView btnAdditionalDetail, et_lastOdometerDistance;
    /**
     * This is cleared only after the delayed task at the end of prefilling.
     */
    private boolean isCancelValid_Edit = false;
    /**
     * A country id of "1" is the first spinner position under the id-minus-one mapping used when
     * prefilling.
     */
    private String strCountryId = "1", strcurrentDate = "", strPaymentModeString = "";
    /**
     * This holds the comma-formatted weight range, e.g. "90-95,000 lbs", and stays "0" until a
     * range is matched.
     */
    private String strAvgGross = "0";
    private ArrayList<String> GrossVehicleList, FuelTypeList, PaymentList;
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    //Linear Layout
    private LinearLayout additionalDetailsLayout,
            attachmentListLayout, fuelLastOdometerLayout;


    private Context mContext;
    private etl_FuelUpList etl_fuelUpList;
    private ArrayList<etl_FuelUpAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private FuelupLastOdometerDistance fuelupLastOdometerDistance;

    /**
     * Loads the active units for the current user, sub-user and contact that have DispatchId "0",
     * and fills the unit number, truck id and unit type lists used for selection.
     */
    public void initialSetValues() {
        try {

            // The existing Realm instance is reused, and one is opened only on first use.
            if (realm == null) {
                realm = Realm.getDefaultInstance();
            }

            //Pass ContactId,SubuserId,UserId to Get the active fuel-up units
            RealmResults<etl_FuelUpUnitList> results2 = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("DispatchId", "0")
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("IsActive", true)
                    .findAll();

            // The lists are rebuilt on every call, so repeated calls do not pile up duplicates.
            unitNumberList = new ArrayList<>();
            truckIdList = new ArrayList<>();
            unitTypeList = new ArrayList<>();


            if (results2 != null) {


                for (etl_FuelUpUnitList list : results2) {

                    // Skip units whose truck id is already listed
                    if (truckIdList.indexOf(list.getTruckId()) < 0) {
                        if (UtilsClass.isValidString(list.getUnitNumber())) {

                            // Unit type "0" is labelled as a truck and "1" as a trailer.
                            if (list.getUnitType().equalsIgnoreCase("0")) {

                                unitNumberList.add(UtilsClass.validateString(list.getUnitNumber() + " (Truck)"));


                            } else if (list.getUnitType().equalsIgnoreCase("1")) {

                                unitNumberList.add(UtilsClass.validateString(list.getUnitNumber() + " (Trailer)"));


                            }

                            truckIdList.add(list.getTruckId());
                            unitTypeList.add(list.getUnitType());

                        }


                    }
                }
            }


        } catch (Exception e) {
            // Any failure is reported through SendException under this tag instead of being
            // rethrown.
            new SendException(mContext, e, "AccountsAddFuelUpFragment -808", false);
        }
    }

    /**
     * Fills the form from etl_fuelUpList for editing. Before calling, realm, etl_fuelUpList,
     * PaymentList, GrossVehicleList, FuelTypeList and FuelTypeIdList must already be set up.
     */
    private void preFillDatas() {

        showProgress();

        // The buttons switch to update wording because this path edits an existing fuel-up.
        btnFuelUpSave.setText(mContext.getResources().getString(R.string.strUpdate));
        btnFuelUpSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));

        // Add Attachment Case
        Vector<etl_FuelUpAttachmentList> vector = new Vector<>();

        RealmResults<etl_FuelUpAttachmentList> results = realm.where(etl_FuelUpAttachmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId())
                .equalTo("isDeleted", false)
                .findAll();
        // The query result only decides whether the attachment section is shown. The rows listed
        // come from the record's own attachment list below.
        if (results != null && results.size() > 0) {
            vector.addAll(realm.copyFromRealm(results));
        }


        if (vector.size() > 0) {
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);

            attachmentListLayout.setVisibility(View.VISIBLE);
            if (etl_fuelUpList.getAttachmentList() != null && etl_fuelUpList.getAttachmentList().size() > 0) {

                // Iterating over a copy means the loop reads a plain list, not the record's own
                // list.
                Vector<etl_FuelUpAttachmentList> tempList = new Vector<>(etl_fuelUpList.getAttachmentList());


                for (etl_FuelUpAttachmentList list : tempList) {
                    if (!list.isDeleted()) {
                        //Creating new realm object.
                        etl_FuelUpAttachmentList templist = new etl_FuelUpAttachmentList();
                        templist.setExpenseTransactionId(list.getExpenseTransactionId());
                        templist.setExpenseTransactionAttachmentId(list.getExpenseTransactionAttachmentId());

                        templist.setUserId(list.getUserId());
                        templist.setFuelUpListId(list.getFuelUpListId());
                        templist.setSubUserId(list.getSubUserId());
                        templist.setContactId(list.getContactId());
                        templist.setDeleted(list.isDeleted());
                        templist.setAttachmentS3FilePath(list.getAttachmentS3FilePath());
                        templist.setAttachmentFileName(list.getAttachmentFileName());
                        templist.setAttachmentFileForMobile(list.getAttachmentFileForMobile());


                        templist.setMobileFuelUpAttachmentId(list.getMobileFuelUpAttachmentId());
                        templist.setAlreadyAdd(true);

                        multiple_AttachmentList.add(templist);
                    }
                }
                setAdapter();
            }

        } else {
            attachmentListLayout.setVisibility(View.GONE);
        }
        // Add Attachment End

        if (UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())) {
            et_fuelDate.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(), mContext));
        } else {
            et_fuelDate.setText(strcurrentDate);
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
            // Commas are stripped so the field holds a plain number, e.g. "1,250.50" becomes
            // "1250.50".
            et_TruckFuelQty.setText(etl_fuelUpList.getTruckFuelQty().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
            et_reeferFuelQty.setText(etl_fuelUpList.getReferFuelQty().replaceAll(",", ""));
        }
        if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
            et_defFuelQty.setText(etl_fuelUpList.getDEFFuelQty().replaceAll(",", ""));
        }
        if (UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity())) {
            // The unit is read from the fuel type, where "LTR" picks position 1 and anything else
            // picks 0. This runs only when a fuel quantity is present.
            if (etl_fuelUpList.getFuelType().equalsIgnoreCase("LTR")) {
                fuelQtyTypeSpinner.setSelection(1);
                fuelQtyTypeSpinnerOnClickListener(1);
            } else {
                fuelQtyTypeSpinner.setSelection(0);
                fuelQtyTypeSpinnerOnClickListener(0);
            }
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelAmount())) {
            et_TruckFuelAmount.setText(etl_fuelUpList.getTruckFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelAmount())) {
            et_ReeferFuelAmount.setText(etl_fuelUpList.getReferFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelAmount())) {
            et_DEFFuelAmount.setText(etl_fuelUpList.getDEFFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getDiscount())) {
            et_DiscountAmt.setText(etl_fuelUpList.getDiscount().replaceAll(",", ""));
        }
        if (UtilsClass.isValidString(etl_fuelUpList.getOdometer())) {
            fuelLastOdometerLayout.setVisibility(View.VISIBLE);
            et_Odometer.setText(etl_fuelUpList.getOdometer());

            if (fuelupLastOdometerDistance != null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {


                // Only the last odometer has its commas stripped. With last "12,500" and current
                // "12800" the distance is 300.0 and the text reads " 300.0 miles".
                double lastOdometer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                double currentOdometer = Double.parseDouble(etl_fuelUpList.getOdometer());


                // If either reading is 0 or less, the distance row is hidden instead.
                if (lastOdometer > 0 && currentOdometer > 0) {


                    double distance = currentOdometer - lastOdometer;
                    // A zero or negative distance leaves the layout visible, as set above, and
                    // leaves the distance text unchanged.
                    if (distance > 0) {
                        fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                        et_lastOdometerDistance.setText(" " + distance + " " + "miles");
                    }

                } else {
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            } else {
                fuelLastOdometerLayout.setVisibility(View.GONE);
            }

        } else {
            fuelLastOdometerLayout.setVisibility(View.GONE);
            // With no odometer on the record, the field gets a single space rather than an empty
            // string.
            et_Odometer.setText(" ");
        }


        //additional field

        if (UtilsClass.isValidString(etl_fuelUpList.getCity())) {
            et_City.setText(etl_fuelUpList.getCity());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }
        if (UtilsClass.isValidString(etl_fuelUpList.getCountryId())) {

            // Country ids are 1-based and spinner positions 0-based, so id "3" selects position 2.
            // A result below zero falls back to the first entry.
            int position = UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1;

            countrySpinner.setSelection(position >= 0 ? position : 0);
            countrySpinnerOnClickListener(position >= 0 ? position : 0);
        } else {
            countrySpinner.setSelection(0);
            countrySpinnerOnClickListener(0);
        }
        // This is set after the spinner calls, so the stored record's id, not anything the
        // listener calls assign, is in place when getStateFromDB runs.
        strCountryId = etl_fuelUpList.getCountryId();
        getStateFromDB();


        // SKU 6 and 7 offer a single fuel card option instead of company/driver fuel cards
        if (UtilsClass.isValidString(etl_fuelUpList.getPaymentMode()) &&
                (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {


            if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                strPaymentModeString = PaymentList.get(1);
                paymentModeSpinner.setSelection(1);
                paymentModeSpinnerOnclickListener(1);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                strPaymentModeString = PaymentList.get(2);
                paymentModeSpinner.setSelection(2);
                paymentModeSpinnerOnclickListener(2);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")) {
                strPaymentModeString = PaymentList.get(3);
                paymentModeSpinner.setSelection(3);
                paymentModeSpinnerOnclickListener(3);
            }


        } else if (UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {

            if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                strPaymentModeString = PaymentList.get(1);
                paymentModeSpinner.setSelection(1);
                paymentModeSpinnerOnclickListener(1);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                strPaymentModeString = PaymentList.get(2);
                paymentModeSpinner.setSelection(2);
                paymentModeSpinnerOnclickListener(2);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                strPaymentModeString = PaymentList.get(3);
                paymentModeSpinner.setSelection(3);
                paymentModeSpinnerOnclickListener(3);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                strPaymentModeString = PaymentList.get(4);
                paymentModeSpinner.setSelection(4);
                paymentModeSpinnerOnclickListener(4);
            }

        }

        // Role type "2" reads IsClaimable and every other role reads IsReimburse, but both drive
        // the same checkbox. A missing value leaves the checkbox as it is.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable())) {
                if (etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                } else {
                    claimableCheckBox.setChecked(false);
                }
            }
        } else {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse())) {
                if (etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                } else {
                    claimableCheckBox.setChecked(false);
                }
            }
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getAverageGVW())) {
            boolean isValid = true;
            String tempSubStringAvgGvwText = etl_fuelUpList.getAverageGVW().trim();
            if (tempSubStringAvgGvwText.equalsIgnoreCase("110000 + lbs")) {
                // Trimming the last 9 characters keeps the leading number and rebuilds a comma
                // form, so "110000 + lbs" (12 chars) becomes "110" + ",000" + " + lbs" = "110,000
                // + lbs".
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 9).concat(",000") + " + lbs";
                // Each matched range selects a fixed GrossVehicleList entry, from index 20 for the
                // top range down to index 1. Index 0 is never chosen here, so the list must hold
                // at least 21 entries in that order.
                avgGVWSpinner.setText(GrossVehicleList.get(20));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("105-110000lbs")) {
                // Range values drop the trailing "000lbs" (6 chars) and re-add ",000 lbs", so
                // "105-110000lbs" (13 chars) becomes "105-110,000 lbs" and "90-95000lbs" becomes
                // "90-95,000 lbs".
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(19));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("100-105000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(18));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("95-100000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(17));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("90-95000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(16));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("85-90000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(15));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("80-85000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(14));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("75-80000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(13));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("70-75000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(12));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("65-70000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(11));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("60-65000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(10));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("55-60000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(9));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("50-55000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(8));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("40-45000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(7));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("35-40000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(6));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("30-35000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(5));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("25-30000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(4));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("20-25000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(3));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("15-20000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(2));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("10-15000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(1));
            } else {
                // An unrecognised value keeps strAvgGross unchanged, shows the "Select" hint and
                // does not open the additional details section.
                isValid = false;
                avgGVWSpinner.setHint("Select");
            }

            if (isValid) {
                additionalDetailsLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
            }

        }
        if (UtilsClass.isValidString(etl_fuelUpList.getNotes())) {
            et_Desc.setText(etl_fuelUpList.getNotes());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }

        et_PaymentReference.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));

        // Integer.parseInt throws NumberFormatException on a null or non-numeric fuel type id, and
        // nothing in this method catches it. An id missing from FuelTypeIdList falls back to the
        // first fuel type.
        int fuelPosition = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
        fuelTypeSpinner.setText(fuelPosition >= 0 ? FuelTypeList.get(fuelPosition) : FuelTypeList.get(0));

        if (UtilsClass.isChecked(etl_fuelUpList.getIsDeductFromPay())) {
            deductFrompayCheckBox.setChecked(true);
        } else {
            deductFrompayCheckBox.setChecked(false);
        }


        // The progress hide and the reset of isCancelValid_Edit wait 500 ms on the main thread.
        // Anything that reads the flag in that window still sees its earlier value.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                hideProgress();
                isCancelValid_Edit = false;
            }
        }, 500);


    }

    private void importFromGallery() {

        try {

            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to PDF documents that
            // can be opened as a stream.
            final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");

            // The result comes back under request code 166, so the result handler must check that
            // same number.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 166);

        } catch (Exception ex) {
            // Failures here are only printed, and the user gets no message.
            ex.printStackTrace();
        }
    }

}
