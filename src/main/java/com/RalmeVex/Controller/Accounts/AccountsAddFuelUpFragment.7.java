package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Form for adding a fuel-up. It holds truck, reefer and DEF quantities and amounts, a discount and
 * an odometer reading, plus a running total in lblTotalAmount.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private MaterialEditText et_TruckFuelQty;

    private MaterialEditText et_reeferFuelQty;
    private MaterialEditText et_defFuelQty;

    private MaterialEditText et_Odometer;
    private MaterialEditText et_TruckFuelAmount;
    private MaterialEditText et_DiscountAmt;
    private MaterialEditText et_ReeferFuelAmount;
    private MaterialEditText et_DEFFuelAmount;

    private AnyTextView lblTotalAmount;

    private TextWatcher truckQtyTextWatcher, referQtyTextWatcher, defQtyTextWatcher, truckAmtTextWatcher, discountAmtTextWatcher, referAmtTextWatcher, defAmtTextWatcher;

    /**
     * Set to true by every watcher on any edit, so a cancel can tell whether the form was changed.
     */
    private boolean isCancelValid_Add=false, isCancelValid_Edit=false;
    private Context mContext;

    /**
     * Tidies field text as focus moves. Quantities are rounded to three decimals and amounts are
     * formatted when a field loses focus.
     */
    private void focusListener() {

        et_TruckFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_TruckFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString()));
                }

            }
        });
        et_reeferFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_reeferFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString()));
                }

            }
        });
        et_defFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_defFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString()));
                }

            }
        });
        et_TruckFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, a placeholder "0.00" is cleared so the user types a fresh value
                // instead of editing around the zeros. Any other value is kept.
                if (hasFocus) {

                    if (et_TruckFuelAmount != null && et_TruckFuelAmount.getText() != null && et_TruckFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_TruckFuelAmount.setText("");

                } else {
                    // On leaving the field, the typed value is rewritten through amountFormat.
                    et_TruckFuelAmount.setText(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString()));
                }
            }
        });
        et_DiscountAmt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_DiscountAmt != null && et_DiscountAmt.getText() != null && et_DiscountAmt.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_DiscountAmt.setText("");

                } else {
                    et_DiscountAmt.setText(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                }
            }
        });
        et_ReeferFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_ReeferFuelAmount != null && et_ReeferFuelAmount.getText() != null && et_ReeferFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_ReeferFuelAmount.setText("");

                } else {
                    et_ReeferFuelAmount.setText(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString()));
                }
            }
        });
        et_DEFFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_DEFFuelAmount != null && et_DEFFuelAmount.getText() != null && et_DEFFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_DEFFuelAmount.setText("");

                } else {
                    et_DEFFuelAmount.setText(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString()));
                }
            }
        });
        // The odometer uses the amount formatter, not the three-decimal quantity formatter. It has
        // no clearing of "0.00" on focus.
        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                }
            }
        });

    }

    /**
     * Builds one watcher per quantity and amount field. Quantity watchers turn the matching amount
     * field on or off. Amount watchers feed fuelAmountCalculation.
     */
    private void textWatcherMethod() {

        truckQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text change, including one made by setText while this watcher is attached,
                // marks both the add and the edit form as modified.
                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                // A fifth digit typed with no decimal point gets a point inserted before it, so
                // "12345" becomes "1234.5". This holds the whole-number part to four digits. It
                // fires only for a single typed character (before == 0, count == 1), not for a
                // paste.
                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    // The watcher is detached around setText so the rewrite does not re-enter
                    // onTextChanged and run this step again.
                    et_TruckFuelQty.removeTextChangedListener(truckQtyTextWatcher);
                    et_TruckFuelQty.setText(prefix + "." + lastChar);
                    et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
                    // setText leaves the cursor at the start, so move it to the end to keep typing
                    // natural.
                    et_TruckFuelQty.setSelection(et_TruckFuelQty.getText().length());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && et_TruckFuelQty.getText().toString().equalsIgnoreCase(".")) {

                    // A lone "." becomes "0." so it can be parsed. The watcher is still attached,
                    // so this setText runs afterTextChanged again. "0." parses to 0, which
                    // disables the truck amount field.
                    et_TruckFuelQty.setText("0.");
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

                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_reeferFuelQty.removeTextChangedListener(referQtyTextWatcher);
                    et_reeferFuelQty.setText(prefix + "." + lastChar);
                    et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
                    et_reeferFuelQty.setSelection(et_reeferFuelQty.getText().length());

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." becomes "0.". The re-entered pass parses this as 0 and disables the
                // reefer amount field.
                if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && et_reeferFuelQty.getText().toString().equalsIgnoreCase(".")) {

                    et_reeferFuelQty.setText("0.");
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

                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_defFuelQty.removeTextChangedListener(defQtyTextWatcher);
                    et_defFuelQty.setText(prefix + "." + lastChar);
                    et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
                    et_defFuelQty.setSelection(et_defFuelQty.getText().length());

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Prefixes "0" to a lone ".". The watcher stays attached, so the result "0." is
                // checked again and, being zero, disables the DEF amount field.
                if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && et_defFuelQty.getText().toString().equalsIgnoreCase(".")) {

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

                // Amounts allow five whole digits: a sixth typed digit becomes a decimal, so
                // "123456" becomes "12345.6".
                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_TruckFuelAmount.removeTextChangedListener(truckAmtTextWatcher);
                    et_TruckFuelAmount.setText(prefix + "." + lastChar);
                    et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
                    et_TruckFuelAmount.setSelection(et_TruckFuelAmount.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) && et_TruckFuelAmount.getText().toString().equalsIgnoreCase(".")) {

                    et_TruckFuelAmount.setText("0" + et_TruckFuelAmount.getText().toString());
                    et_TruckFuelAmount.setSelection(et_TruckFuelAmount.length());

                }
                // Every change to an amount recalculates the total, including the pass that
                // follows the "." to "0." rewrite.
                fuelAmountCalculation();

            }
        };
        // Only tracks edits and enforces the discount limit. No decimal point is inserted
        // automatically for discounts.
        discountAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

                isCancelValid_Edit = true;
                isCancelValid_Add = true;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Unlike the other amount fields, this one detaches its watcher while adding the
                // leading "0". The next fuelAmountCalculation call recomputes the total once.
                if (et_DiscountAmt.getText().toString().equalsIgnoreCase(".")) {
                    et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                    et_DiscountAmt.setText("0" + et_DiscountAmt.getText().toString());
                    et_DiscountAmt.setSelection(et_DiscountAmt.length());
                    et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                } else if (UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && Double.parseDouble(et_DiscountAmt.getText().toString()) > Double.parseDouble(lblTotalAmount.getText().toString())) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Discount has to be lesser than or equal to Total Amount", "", false, null);
                    // Clearing the field runs this watcher again with empty text. That pass skips
                    // both branches and only recalculates.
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

                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_ReeferFuelAmount.removeTextChangedListener(referAmtTextWatcher);
                    et_ReeferFuelAmount.setText(prefix + "." + lastChar);
                    et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
                    et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.getText().length());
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

                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_DEFFuelAmount.removeTextChangedListener(defAmtTextWatcher);
                    et_DEFFuelAmount.setText(prefix + "." + lastChar);
                    et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
                    et_DEFFuelAmount.setSelection(et_DEFFuelAmount.getText().length());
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

}
