package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.PdfDocument;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Fragment for adding or editing a fuel-up entry. It also receives the single-image and
 * multi-image selection callbacks from BSImagePicker.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private PdfDocument doc;
    private ScrollView addFuelUpScrollView;
    private LinearLayout imagePreviewLayout, truckLayout, paymentLayout, DEFLayout,
            et_unitNumber_layout, paymentLayoutForSku, paidByLayout, claimableLayout, isdebutpayLayout, additionalDetailsLayout,
            otherTruckStopLayout, newAttachmentLayout, addAttachmentLayout, attachLayout, fuelLastOdometerLayout;
    private RelativeLayout unitNumLayout, removeAttachmentBtn, paidBySpinnerLayout, paidByUserNameLblLayout, addDoc;
    private MaterialEditText et_defFuelQty, et_unitNumber, unitNumberSpinner, fuelTypeSpinner, et_fuelDate, et_TruckFuelQty, et_reeferFuelQty,
            et_TruckFuelAmount, et_DiscountAmt, et_ReeferFuelAmount, et_DEFFuelAmount, et_PaymentReference, et_paymentReferenceForSku, stateSpinner,
            et_Odometer, et_City, truckStopsSpinner, et_TruckStopsVendor, et_Desc, avgGVWSpinner;
    private CustomSpinner paymentModeSpinner, countrySpinner, fuelQtyTypeSpinner, paymentModeSpinnerForSku;
    private AnyTextView etl_TruckFuelAmount_err, et_truckStopsVendor_err, stateSpinner_err, payModeErrLbl,
            paidBySpinner, btnAdditionalDetail, lblAmountPaid, lblClaimable, claimableText, lblDeductFromPay,
            lblCostOrGaloonAmt, lblTotalAmount, paidByUserNameLbl, et_lastOdometerDistance,
            lblExpenseAttachmentName, attacmentLbl,attachedLbl,lblCostOr;
    private AnyButton btnFuelUpCancel, btnFuelUpSave, btnFuelUpSaveSubmit;

    private String strcurrentDate = "", strLastOdoDate = "", strLastOdoTime = "";
    AnyTextView lblState;

    private boolean isEdit, isSKUuser = false, isNoList;
    private ImageView imgAddTruck, imgAttachmentPreview1, imgReeferHint, imgClaimableHint;
    private SwitchCompat claimableCheckBox, deductFrompayCheckBox;
    private HorizontalScrollView additional_doc;
    private Context mContext;

    /**
     * Binds every view field from the inflated view, then applies the role and SKU visibility
     * rules and presets the dates. view, mContext, isEdit and isNoList must already be set when
     * this runs, because each one is read here.
     */
    private void initialization() {
        // QuickTags.FILESIZE is static and outlives this fragment. Resetting it here starts each
        // opening of the form from zero.
        QuickTags.FILESIZE = 0.0;
        doc=new PdfDocument(mContext);

        imagePreviewLayout = view.findViewById(ViewIds.imagePreviewLayout);

        //Toolbar view

        AnyTextView titleView = view.findViewById(ViewIds.addFuelUpTitleTxtView);
        et_paymentReferenceForSku = view.findViewById(ViewIds.et_paymentReferenceForSku);
        paymentModeSpinnerForSku = view.findViewById(ViewIds.paymentModeSpinnerForSku);
        paymentModeSpinnerForSku.setDownArrow();
        paymentModeSpinnerForSku.customHideUnderLine();
        addFuelUpScrollView = view.findViewById(ViewIds.addFuelUpScrollView);

        //fuel information LinearLayout

        truckLayout = view.findViewById(ViewIds.truckLayout);
        paymentLayout = view.findViewById(ViewIds.paymentLayout);
        DEFLayout = view.findViewById(ViewIds.DEFLayout);
        imgAddTruck = view.findViewById(ViewIds.imgAddTruck);
        paymentLayoutForSku = view.findViewById(ViewIds.paymentLayoutForSku);

        //fuel information Fields

        AnyTextView unitNumberLbl = view.findViewById(ViewIds.lblUnitNumber);
        et_unitNumber = view.findViewById(ViewIds.et_unitNumber);
        unitNumberSpinner = view.findViewById(ViewIds.unitNumberSpinner);
        et_unitNumber_layout = view.findViewById(ViewIds.et_unitNumber_layout);

        AnyTextView fuelTypeLbl = view.findViewById(ViewIds.lblFuelType);
        fuelTypeSpinner = view.findViewById(ViewIds.fuelTypeSpinner);


        lblCostOr=view.findViewById(ViewIds.lblCostOr);
        lblTotalAmount = view.findViewById(ViewIds.lblTotalAmount);
        lblAmountPaid = view.findViewById(ViewIds.lblAmountPaid);
        paidByUserNameLbl = view.findViewById(ViewIds.paidByUserNameLbl);
        paidByUserNameLblLayout = view.findViewById(ViewIds.paidByUserNameLblLayout);
        lblCostOrGaloonAmt = view.findViewById(ViewIds.lblCostOrGaloonAmt);

        AnyTextView fuelDateLbl = view.findViewById(ViewIds.lblFuelDate);
        et_fuelDate = view.findViewById(ViewIds.et_fuelDate);

        imgReeferHint = view.findViewById(ViewIds.imgReeferHint);

        et_TruckFuelQty = view.findViewById(ViewIds.et_truckFuelQty);
        et_reeferFuelQty = view.findViewById(ViewIds.et_reeferFuelQty);
        et_defFuelQty = view.findViewById(ViewIds.et_defFuelQty);
        fuelQtyTypeSpinner = view.findViewById(ViewIds.fuelQtyTypeSpinner);
        fuelQtyTypeSpinner.setDownArrow();
        fuelQtyTypeSpinner.customHideUnderLine();
        et_TruckFuelAmount = view.findViewById(ViewIds.etl_TruckFuelAmount);
        etl_TruckFuelAmount_err = view.findViewById(ViewIds.etl_TruckFuelAmount_err);
        et_ReeferFuelAmount = view.findViewById(ViewIds.etl_ReeferFuelAmount);
        et_DEFFuelAmount = view.findViewById(ViewIds.etl_DefFuelAmount);
        et_DiscountAmt = view.findViewById(ViewIds.et_DiscountAmt);

        AnyTextView paymentModeLbl = view.findViewById(ViewIds.lblFuelPaymentMode);
        payModeErrLbl = view.findViewById(ViewIds.payModeErrLbl);

        paymentModeSpinner = view.findViewById(ViewIds.paymentModeSpinner);
        paymentModeSpinner.setDownArrow();
        paymentModeSpinner.customHideUnderLine();
        et_PaymentReference = view.findViewById(ViewIds.et_paymentReference);

        paidByLayout = view.findViewById(ViewIds.paidByLayout);
        AnyTextView paidByLbl = view.findViewById(ViewIds.lblPaidBy);
        paidBySpinner = view.findViewById(ViewIds.paidBySpinner);
        paidBySpinnerLayout = view.findViewById(ViewIds.paidBySpinnerLayout);

        //State and Odomter details
        isSKUuser = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7");
        if (isSKUuser) {
            view.findViewById(ViewIds.claimableLayoutForSku).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.claimableLayout).setVisibility(View.GONE);
            view.findViewById(ViewIds.stateCountryOdometerLayoutForSku).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.stateCountryOdometerLayout).setVisibility(View.GONE);
        } else {
            view.findViewById(ViewIds.claimableLayoutForSku).setVisibility(View.GONE);
            view.findViewById(ViewIds.claimableLayout).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.stateCountryOdometerLayoutForSku).setVisibility(View.GONE);
            view.findViewById(ViewIds.stateCountryOdometerLayout).setVisibility(View.VISIBLE);
        }

        // These lookups pick the ForSku copy of each control when isSKUuser is set. That way the
        // field points at whichever layout was just made visible, and reads and writes land on the
        // copy the user actually sees. They depend on isSKUuser being computed above.
        claimableLayout = view.findViewById(isSKUuser ? ViewIds.claimableLayoutForSku : ViewIds.claimableLayout);
        isdebutpayLayout = view.findViewById(ViewIds.isdebutpayLayout);
        lblClaimable = view.findViewById(isSKUuser ? ViewIds.lblClaimableForSku : ViewIds.lblClaimable);
        claimableText = view.findViewById(ViewIds.claimableText);
        lblDeductFromPay = view.findViewById(ViewIds.lblDeductFromPay);
        claimableCheckBox = view.findViewById(isSKUuser ? ViewIds.claimableCheckBoxForSku : ViewIds.claimableCheckBox);
        //Hide the deduct from pay option for drivers and SKU users
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            isdebutpayLayout.setVisibility(View.VISIBLE);
        }
        deductFrompayCheckBox = view.findViewById(ViewIds.deductFrompayCheckBox);
        imgClaimableHint = view.findViewById(isSKUuser ? ViewIds.imgClaimableHintForSku : ViewIds.imgClaimableHint);

        AnyTextView countryLbl = view.findViewById(ViewIds.lblCountry);
        countrySpinner = view.findViewById(isSKUuser ? ViewIds.countrySpinnerForSku : ViewIds.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();

        lblState = view.findViewById(ViewIds.lblState);
        stateSpinner_err = view.findViewById(ViewIds.stateSpinner_err);
        stateSpinner = view.findViewById(isSKUuser ? ViewIds.stateSpinnerForSku : ViewIds.stateSpinner);

        AnyTextView odometerLbl = view.findViewById(ViewIds.lblOdometer);
        // The odometer field also follows the SKU layout choice, so the odometer value is always
        // read from the visible layout.
        et_Odometer = view.findViewById(isSKUuser ? ViewIds.et_odometerForSku : ViewIds.et_odometer);

        fuelLastOdometerLayout = view.findViewById(ViewIds.fuelLastOdometerLayout);
        et_lastOdometerDistance = view.findViewById(ViewIds.et_lastOdometerDistance);

        //Additional details
        btnAdditionalDetail = view.findViewById(ViewIds.btnAdditionalDetail);
        // Additional details starts collapsed. This label must match that hidden state.
        btnAdditionalDetail.setText("Show Additional Details");
        additionalDetailsLayout = view.findViewById(ViewIds.additional_details_layout);
        additionalDetailsLayout.setVisibility(View.GONE);

        et_City = view.findViewById(ViewIds.et_city);
        otherTruckStopLayout = view.findViewById(ViewIds.otherTruckStopLayout);
        truckStopsSpinner = view.findViewById(ViewIds.truckStopsSpinner);
        AnyTextView truckStopNameLbl = view.findViewById(ViewIds.lblTruckStopName);
        et_TruckStopsVendor = view.findViewById(ViewIds.et_truckStopsVendor);
        et_truckStopsVendor_err = view.findViewById(ViewIds.et_truckStopsVendor_err);
        et_Desc = view.findViewById(ViewIds.et_desc);
        avgGVWSpinner = view.findViewById(ViewIds.avgGVWSpinner);

        newAttachmentLayout = view.findViewById(ViewIds.newAttachmentLayout);
        imgAttachmentPreview1 = view.findViewById(ViewIds.imgAttachmentPreview1);

        addAttachmentLayout = view.findViewById(ViewIds.addAttachmentLayout);
        additional_doc = view.findViewById(ViewIds.additional_doc);
        addDoc = view.findViewById(ViewIds.addDoc);
        attachedLbl = view.findViewById(ViewIds.attachedLbl);
        // Editing hides the add-attachment area. isEdit must be set before initialization() runs,
        // or the edit form shows it.
        if (isEdit) {
            addAttachmentLayout.setVisibility(View.GONE);
        }

        removeAttachmentBtn = view.findViewById(ViewIds.removeAttachmentBtn);
        // The remove-attachment button starts hidden.
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName = view.findViewById(ViewIds.lblExpenseAttachmentName);

        attacmentLbl = view.findViewById(ViewIds.attacmentLbl);
        attachLayout = view.findViewById(ViewIds.attachLayout);

        unitNumLayout = view.findViewById(ViewIds.unitNumLayout);

        //Footer layout
        btnFuelUpCancel = view.findViewById(ViewIds.btnFuelUpCancel);
        btnFuelUpSave = view.findViewById(ViewIds.btnFuelUpSave);
        btnFuelUpSaveSubmit = view.findViewById(ViewIds.btnFuelUpSaveSubmit);
        btnFuelUpSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);

        if (isEdit) {
            titleView.setText(mContext.getResources().getString(R.string.fuelup_lbledit));
        } else {
            titleView.setText(mContext.getResources().getString(R.string.fuelup_lblAdd));
        }
        // When isNoList is true, Cancel is disabled.
        btnFuelUpCancel.setEnabled(isNoList ? false : true);

        unitNumberLbl.setText(UtilsClass.setSpannableTv("*Unit Number"));
        fuelTypeLbl.setText(UtilsClass.setSpannableTv("*Fuel Type"));
        fuelDateLbl.setText(UtilsClass.setSpannableTv("*Fuel Up Date "));
        paymentModeLbl.setText(UtilsClass.setSpannableTv("*Payment Mode "));
        paidByLbl.setText(UtilsClass.setSpannableTv("*Paid By "));


        truckStopNameLbl.setText(UtilsClass.setSpannableTv("*Truck Stop Name"));
        countryLbl.setText(UtilsClass.setSpannableTv("*Country"));
        // The odometer label is marked required for SKU ids "6" and "7", or when the stored
        // fuel-up flag equals "true" in any letter case.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")
                || UtilsClass.validateString(SharedPreferenceValues.mGetFuelUPMandatory()).equalsIgnoreCase("true")) {
            odometerLbl.setText(UtilsClass.setSpannableTv("*Odometer at the time of fuel up "));
        } else {
            odometerLbl.setText("Odometer at the time of fuel up ");
        }

        //Show hide claimable/re-imburse/debut/pay view in fuel up based on roles
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblClaimable.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                lblClaimable.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            } else {
                lblClaimable.setText(mContext.getResources().getString(R.string.reimburse));
            }
        }

        //Show hide paidby
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // This sets the save-and-submit visibility a second time, with the same role "2" rule
            // used when the button was looked up. Any change to that rule has to be made in both
            // places, or this later one wins.
            btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            //For all users except driver and SKU users show options
            btnFuelUpSaveSubmit.setVisibility(View.GONE);
            // Paid-by is shown only when the role type is not "2" and the SKU id is neither "6"
            // nor "7".
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                paidByLayout.setVisibility(View.GONE);
            } else {
                paidByLayout.setVisibility(View.VISIBLE);
            }
        }

        // The last-odometer row starts hidden.
        fuelLastOdometerLayout.setVisibility(View.GONE);

        try {
            // Locale.ENGLISH keeps the digits and pattern the same whatever the device language.
            // The result has the form month/day/four-digit year.
            Date cal = Calendar.getInstance(Locale.ENGLISH).getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            strcurrentDate = sdf.format(cal);
            // The date field is preset with today in both add and edit mode.
            et_fuelDate.setText(strcurrentDate);

        } catch (Exception e) {
            // A formatting failure is reported, and the date field then keeps whatever it already
            // held.
            new SendException(mContext, e, "FuelUpAddFragment-929", false);
        }

        // Only a new fuel-up captures the current date and time. When editing, strLastOdoDate and
        // strLastOdoTime stay "".
        if (!isEdit) {//for adding fuelup
            try {
                Date cal = Calendar.getInstance(Locale.ENGLISH).getTime();
                Calendar c = Calendar.getInstance(Locale.ENGLISH);
                // The date uses yyyy-MM-dd and the time uses 24-hour HH:mm:ss, which differs from
                // the date field's display pattern.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat sdfTIme = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                strLastOdoDate = sdf.format(cal);
                strLastOdoTime = sdfTIme.format(c.getTime());
            } catch (Exception e) {
                new SendException(mContext, e, "FuelUpAddFragment-945", false);
            }

        }

        // This runs last, after every view field above has been assigned.
        initialSetValues(true);
    }
}
