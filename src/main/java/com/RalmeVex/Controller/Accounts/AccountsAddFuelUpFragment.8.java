package com.RalmeVex.Controller.Accounts;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private Context mContext;

    private MaterialEditText et_defFuelQty;
    private MaterialEditText et_TruckFuelQty;
    private MaterialEditText et_reeferFuelQty;

    private MaterialEditText et_fuelDate;
    private MaterialEditText et_TruckFuelAmount;
    private MaterialEditText et_ReeferFuelAmount;
    private MaterialEditText et_DEFFuelAmount;
    private AnyTextView lblTotalAmount;
    private AnyTextView lblAmountPaid;
    private AnyTextView lblCostOrGaloonAmt;
    private MaterialEditText et_DiscountAmt;



    private LinearLayout newAttachmentLayout;
    private LinearLayout attachLayout;

    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();

    private AnyTextView fuelTypeSpinner;

    /**
     * Blank fields count as zero. Example: amounts 100, 50 and 10 with discount 20 give a total of
     * 160 and 140 paid; quantities 30, 15 and 5 give 140 / 50 = 2.80 per gallon.
     */
    private void fuelAmountCalculation() {
        double dul_TruckFuelAmount = 0.00;
        double dul_TruckFuelQty = 0.00;
        double dul_ReeferFuelAmount = 0.00;
        double dul_ReeferFuelQty = 0.00;
        double dul_DEFFuelAmount = 0.00;
        double dul_DefFuelQty = 0.00;
        if(fuelTypeSpinner.isEnabled()){
            if (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString())) {
                dul_TruckFuelAmount = Double.parseDouble(et_TruckFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString())) {
                dul_TruckFuelQty = Double.parseDouble(et_TruckFuelQty.getText().toString());
            }
            if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString())) {
                dul_ReeferFuelAmount = Double.parseDouble(et_ReeferFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString())) {
                dul_ReeferFuelQty = Double.parseDouble(et_reeferFuelQty.getText().toString());
            }
            if (UtilsClass.isValidString(et_DEFFuelAmount.getText().toString())) {
                dul_DEFFuelAmount = Double.parseDouble(et_DEFFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_defFuelQty.getText().toString())) {
                dul_DefFuelQty = Double.parseDouble(et_defFuelQty.getText().toString());
            }
        }else {
            // Only the reefer amount counts when the fuel type cannot be chosen
            if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString())) {
                dul_ReeferFuelAmount = Double.parseDouble(et_ReeferFuelAmount.getText().toString());
            }
        }
        double dul_DiscountAmount = 0.00;
        // The discount is subtracted only when it is above zero; a negative entry is ignored.
        if(UtilsClass.isValidString(et_DiscountAmt.getText().toString())
        && Double.parseDouble(et_DiscountAmt.getText().toString())>0.00){
            dul_DiscountAmount=Double.parseDouble(et_DiscountAmt.getText().toString());
        }
        double totalAmount = dul_TruckFuelAmount+dul_ReeferFuelAmount+dul_DEFFuelAmount;
        double paidAmount = totalAmount-dul_DiscountAmount;
        double costPerGallon = 0.00;

        lblTotalAmount.setText(UtilsClass.amountFormat(totalAmount + ""));
        // The paid label is left blank when the discount equals or exceeds the total.
        lblAmountPaid.setText(UtilsClass.amountFormat(paidAmount > 0 ? (paidAmount + "") : ""));
        costPerGallon = paidAmount/(dul_TruckFuelQty+dul_ReeferFuelQty+dul_DefFuelQty);
        // The per-gallon label is only rewritten when the result is positive, so otherwise it
        // keeps its earlier text.
        if (costPerGallon > 0) {
            lblCostOrGaloonAmt.setText(UtilsClass.amountFormat(costPerGallon + ""));
        }
    }

    /**
     * Opens a date picker at today's date and writes the chosen date into the fuel date field as
     * MM/dd/yyyy.
     */
    public void calendarDialog() {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // These are single-element arrays so the listener below can assign to them while the
        // references stay final.
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;
                        try {
                            SimpleDateFormat formatter1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                            SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                            // The picker's month is zero-based, so one is added. Index 2 becomes
                            // month 3.
                            String input = (mMonth[0] + 1) + "/" + mDay[0] + "/" + mYear[0];
                            Date date1 = formatter1.parse(input);
                            // Parsing with "M" and reformatting with "MM" pads the month, so 3 is
                            // written as 03.
                            String output = formatter2.format(date1);
                            et_fuelDate.setText(output);
                            // This clears any earlier validation error now that a date is present.
                            et_fuelDate.setError(null);
                        } catch (ParseException p) {
                            new SendException(mContext, p, "AccountsAddFuelUpFragment -2958", false);
                        }
                    }
                }, mYear[0], mMonth[0], mDay[0]);

        datePickerDialog.show();
    }

    /**
     * Adds one row per attachment not marked deleted. Each delete tap adds that attachment to the
     * removed list.
     */
    private void inflateAttachmentList(final Vector<etl_FuelUpAttachmentList> attachList) {

        // The removed list starts empty on every inflate, so removals from an earlier call are not
        // kept.
        removedAttachmentList = new Vector<>();
        if (attachList != null) {
            if (attachList.size() > 0) {

                for (int i = 0; i < attachList.size(); i++) {
                    if (!attachList.get(i).isDeleted()) {
                        // Each row's listener captures its own entry, so a tap removes the
                        // attachment for that row.
                        final etl_FuelUpAttachmentList list = attachList.get(i);

                        LayoutInflater inflater = (LayoutInflater)
                                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View view = inflater.inflate(R.layout.fuel_upeditattachementadpater, null);

                        final ImageView imgAttachListDelete = view.findViewById(R.id.imgAttachListDelete);
                        TextView lblAttachListName = view.findViewById(R.id.lblAttachListName);

                        lblAttachListName.setText(UtilsClass.validateString(attachList.get(i).getAttachmentFileName()));


                        imgAttachListDelete.setOnClickListener(v -> {

                            removedAttachmentList.add(list);
                            ((LinearLayout) view.getParent()).removeView(view);


                            // The empty-state layout is shown once the last row has been removed.
                            newAttachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        });
                        attachLayout.addView(view);

                    }

                }
            }
        }
    }
}
