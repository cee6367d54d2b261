package com.RalmeVex.Controller.FuelUp;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Fuel-up entry form with quantity and amount fields for truck fuel, reefer fuel and DEF, plus a
 * discount. Totals, amount paid and cost per gallon are recomputed on every amount edit.
 * Registered as a single- and multi-image picker listener.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    
    private Context mContext;

    private TextWatcher truckQtyTextWatcher, referQtyTextWatcher, defQtyTextWatcher, truckAmtTextWatcher, referAmtTextWatcher, defAmtTextWatcher, discountAmtTextWatcher;
    private MaterialEditText fuelTypeSpinner, et_TruckFuelQty,et_TruckFuelAmount,et_reeferFuelQty,et_ReeferFuelAmount,et_defFuelQty,et_DEFFuelAmount,et_fuelDate,et_DiscountAmt;
    private AnyTextView lblTotalAmount, lblAmountPaid, lblCostOrGaloonAmt;
    private double length;
    private boolean isCancelValid_Add = false,isCancelValid_Edit = false;

    /**
     * Builds one watcher per numeric field. Quantity watchers insert a decimal after four whole
     * digits and gate the matching amount field. Amount and discount watchers insert a decimal
     * after five whole digits and recompute the totals.
     */
    private void textWatcherMethod() {

        truckQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to any field raises both flags, whichever mode the form is in.
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        // A fifth digit typed with no dot becomes the decimal, so "12345" turns
                        // into "1234.5". This caps the whole part at four digits. It fires only on
                        // a single inserted character, not on paste or delete.
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        // The listener is detached while the text is replaced so that setText does
                        // not run this watcher again on its own output.
                        et_TruckFuelQty.removeTextChangedListener(truckQtyTextWatcher);
                        et_TruckFuelQty.setText(str);
                        et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
                        et_TruckFuelQty.setSelection(et_TruckFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." so the parse below never sees a bare dot. The setText
                // runs this method again with "0.", which parses to zero and leaves the amount
                // field disabled.
                if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && et_TruckFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    et_TruckFuelQty.setText("0" + ".");
                    et_TruckFuelQty.setSelection(et_TruckFuelQty.length());
                } else if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && Double.parseDouble(et_TruckFuelQty.getText().toString()) > 0) {
                    et_TruckFuelAmount.setEnabled(true);
                } else {
                    et_TruckFuelAmount.setEnabled(false);
                }
            }
        };

        referQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        et_reeferFuelQty.removeTextChangedListener(referQtyTextWatcher);
                        et_reeferFuelQty.setText(str);
                        et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
                        et_reeferFuelQty.setSelection(et_reeferFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && et_reeferFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    et_reeferFuelQty.setText("0" + ".");
                    et_reeferFuelQty.setSelection(et_reeferFuelQty.length());
                } else if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && Double.parseDouble(et_reeferFuelQty.getText().toString()) > 0) {
                    et_ReeferFuelAmount.setEnabled(true);
                } else {
                    et_ReeferFuelAmount.setEnabled(false);
                }
            }
        };

        defQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        et_defFuelQty.removeTextChangedListener(defQtyTextWatcher);
                        et_defFuelQty.setText(str);
                        et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
                        et_defFuelQty.setSelection(et_defFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && et_defFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    // Same as the other quantity fields: "0" + "." gives "0.".
                    et_defFuelQty.setText("0" + et_defFuelQty.getText().toString());
                    et_defFuelQty.setSelection(et_defFuelQty.length());
                } else if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && Double.parseDouble(et_defFuelQty.getText().toString()) > 0) {
                    et_DEFFuelAmount.setEnabled(true);
                } else {
                    et_DEFFuelAmount.setEnabled(false);
                }
            }
        };


        truckAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (before == 0 && count == 1) {
                    // Amounts allow five whole digits: a sixth typed digit becomes the decimal, so
                    // "123456" turns into "12345.6".
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_TruckFuelAmount.removeTextChangedListener(truckAmtTextWatcher);
                        et_TruckFuelAmount.setText(str + "." + lastStr);
                        et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
                        et_TruckFuelAmount.setSelection(et_TruckFuelAmount.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." is prefixed to "0." before the totals are recomputed, so
                // fuelAmountCalculation never parses a bare dot.
                if (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) && et_TruckFuelAmount.getText().toString().equalsIgnoreCase(".")) {
                    et_TruckFuelAmount.setText("0" + et_TruckFuelAmount.getText().toString());
                    et_TruckFuelAmount.setSelection(et_TruckFuelAmount.length());
                }

                fuelAmountCalculation();

            }
        };

        discountAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                        et_DiscountAmt.setText(str + "." + lastStr);
                        et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                        et_DiscountAmt.setSelection(et_DiscountAmt.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Unlike the amount fields, the listener is detached here, so turning "." into
                // "0." does not re-enter this method.
                if (et_DiscountAmt.getText().toString().equalsIgnoreCase(".")) {
                    et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                    et_DiscountAmt.setText("0" + et_DiscountAmt.getText().toString());
                    et_DiscountAmt.setSelection(et_DiscountAmt.length());
                    et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                } else if (UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && (Double.parseDouble(et_DiscountAmt.getText().toString()) > Double.parseDouble(lblTotalAmount.getText().toString()))) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Discount has to be lesser than or equal to Total Amount", "", false, null);
                    et_DiscountAmt.setText("");
                }

                fuelAmountCalculation();
            }
        };

        referAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_ReeferFuelAmount.removeTextChangedListener(referAmtTextWatcher);
                        et_ReeferFuelAmount.setText(str + "." + lastStr);
                        et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
                        et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) && et_ReeferFuelAmount.getText().toString().equalsIgnoreCase(".")) {
                    et_ReeferFuelAmount.setText("0" + et_ReeferFuelAmount.getText().toString());
                    et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.length());
                }

                fuelAmountCalculation();
            }
        };

        defAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_DEFFuelAmount.removeTextChangedListener(defAmtTextWatcher);
                        et_DEFFuelAmount.setText(str + "." + lastStr);
                        et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
                        et_DEFFuelAmount.setSelection(et_DEFFuelAmount.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) && et_DEFFuelAmount.getText().toString().equalsIgnoreCase(".")) {
                    et_DEFFuelAmount.setText("0" + et_DEFFuelAmount.getText().toString());
                    et_DEFFuelAmount.setSelection(et_DEFFuelAmount.length());
                }
                fuelAmountCalculation();
            }
        };


    }

    /****************************************   Fuel Or Def Amount Updates*************************************************/

    private void fuelAmountCalculation() {
        double truckAmount = 0.0, truckQty = 0.0, referAmount = 0.0, referQty = 0.0, defAmount = 0.0, defQty = 0.0;

        // With the fuel-type field disabled, only the reefer amount counts. Truck and DEF amounts
        // and all quantities stay at zero.
        if (fuelTypeSpinner.isEnabled()) {
            truckAmount = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ? Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0.0;
            truckQty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ? Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0.0;
            referAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.0;
            referQty = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.0;
            defAmount = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ? Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0.0;
            defQty = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ? Double.parseDouble(et_defFuelQty.getText().toString()) : 0.0;
        } else {
            referAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.0;
        }


        // Only a positive discount is subtracted. An empty or zero field counts as no discount.
        double discountAmount = UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && Double.parseDouble(et_DiscountAmt.getText().toString()) > 0 ? Double.parseDouble(et_DiscountAmt.getText().toString()) : 0.0;

        // Example: truck 100 + reefer 50 + DEF 10 = 160 total. With a discount of 20, 140 is paid.
        double totAmt = truckAmount + referAmount + defAmount;
        double payAmt = totAmt - discountAmount;

        lblTotalAmount.setText(UtilsClass.amountFormat("" + totAmt));
        // A paid amount of zero or less is passed as an empty string rather than a number.
        lblAmountPaid.setText(UtilsClass.amountFormat(payAmt > 0 ? "" + payAmt : ""));

        // With no quantities the divisor is zero: 0/0 gives NaN, which fails the check below, so
        // the per-gallon label keeps its previous text. Example: paid 140 over 40+10+5 = 55 gives
        // 2.545..., shown as "2.55".
        double cosGal = payAmt / (truckQty + referQty + defQty);
        String cosGalString = String.format("%.2f", cosGal);

        if (cosGal > 0) {
            lblCostOrGaloonAmt.setText(UtilsClass.amountFormat("" + cosGalString));
        }
    }


    /****************************************   calendarDialog  *******************************************************/

    public void calendarDialog() {
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // One-element arrays let the anonymous listener write back the selected values. The picker
        // opens on today's date.
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                mYear[0] = selectedYear;
                mMonth[0] = selectedMonth;
                mDay[0] = selectedDay;

                try {
                    SimpleDateFormat curFormater = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                    SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    // The picker's month is zero-based, hence the +1. Parsing "M/dd/yyyy" and
                    // reformatting as "MM/dd/yyyy" zero-pads the month, e.g. month 3, day 7
                    // becomes "03/07/...".
                    Date date = curFormater.parse((mMonth[0] + 1) + "/" + mDay[0] + "/" + mYear[0]);
                    String dateTxt = df1.format(date);
                    et_fuelDate.setText(dateTxt);
                    et_fuelDate.setError(null);
                } catch (ParseException e) {
                    // A parse failure is reported and the date field is left unchanged.
                    new SendException(mContext, e, "FuelUpAddFragment-3161",false);
                }


            }
        }, mYear[0], mMonth[0], mDay[0]);

        datePickerDialog.show();
    }



    private void loadAttachmentUrl(String imgUrl, String name, Context context) {
        // Nothing opens unless the connectivity check passes. The context argument is used only
        // for that check, while the viewer uses mContext.
        if (SpanUtils.checkInternetToast(context)) {
            // Both branches open the same CommonPdfViewer, whatever the file extension.
            if (imgUrl.endsWith(".pdf")) {
                CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, imgUrl);
                // mContext must be an AppCompatActivity here, or the cast throws.
                commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            } else {
                CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, imgUrl);
                commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }

        }
    }

}
