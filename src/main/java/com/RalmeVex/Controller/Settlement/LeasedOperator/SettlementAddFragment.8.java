package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

/**
 * Screen for adding a leased-operator settlement: income, reimbursement, deduction and retained
 * amounts, each with a category, optional added rows, a carrier and a date. Amounts are validated
 * before saving, and the summary is recalculated as they are typed.
 */
public class SettlementAddFragment extends Fragment {

    private Context mContext;

    private MaterialEditText incomeAmountEt,reimburseAmountEt,deductionAmountEt,retainedAmountEt;

    private RadioButton tripSettlementRadioButton,weeklyDeductionRadioButton;

    private LinearLayout incomeLayout,reimbursementLayout,deductionChildViewLayout,incomeChildViewLayout,reimburseChildViewLayout,
                         retainedLayout,retainedChildViewLayout;

    private SearchableSpinner incomeCategorySpinner,reimburseCategorySpinner,deductionCategorySpinner,retainedCategorySpinner;

    private CustomSpinner carrierSpinner;

    private AnyTextView summaryReimburseLbl,dateEt;

    // Converts between the display label and the stored code of a payment mode, both ways
    private String getPaymentModeValue(String paymentMode) {
        // Any value not listed, including "", returns "". "EFT" maps to itself both ways, and
        // "Check" round-trips through "CHECK" back to "Check".
        String subChargeType = "";
        // A null argument throws NullPointerException, as switching on a null String does.
        switch (paymentMode) {
            case "Check":
                subChargeType = "CHECK";
                break;
            case "Cash":
                subChargeType = "CASH";
                break;
            case "EFT":
                subChargeType = "EFT";
                break;
            case "CHECK":
                subChargeType = "Check";
                break;
            case "CASH":
                subChargeType = "Cash";
                break;
            case "Credit Card":
                subChargeType = "CREDITCARD";
                break;
            case "CREDITCARD":
                subChargeType = "Credit Card";
                break;
        }
        return subChargeType;
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors are shown
     * together. Spinner position 0 is treated as "nothing selected" throughout.
     */
    private boolean checkValidation() {
        boolean flag = true;

        if(UtilsClass.isValidString(dateEt.getText().toString())){
            //Valid
        }else{
            flag=false;
            dateEt.setError("Date required");
        }

        if(incomeLayout.getVisibility()== View.VISIBLE) {
            if (incomeCategorySpinner.getSelectedItemPosition() != 0) {
                if(incomeAmountEt.getText().toString().equalsIgnoreCase("0.0") || !UtilsClass.isValidString(incomeAmountEt.getText().toString())){
                    flag=false;
                    incomeAmountEt.setError("Enter income amount");
                }
            }
        }

        if(reimbursementLayout.getVisibility()==View.VISIBLE){
            if(reimburseCategorySpinner.getSelectedItemPosition()!=0){
                // Rejected when blank, the literal "0.0", or a value that validateFloat reads as
                // zero or less.
                if(reimburseAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                        !UtilsClass.isValidString(reimburseAmountEt.getText().toString()) ||
                        UtilsClass.validateFloat(reimburseAmountEt.getText().toString())<=0){
                    flag=false;
                    reimburseAmountEt.setError("Enter reimbursement amount");
                }
            }
        }

        // Unlike the other top-level sections, the deduction amount is checked whether or not its
        // layout is visible.
        if(deductionCategorySpinner.getSelectedItemPosition() != 0){
            if(deductionAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                    !UtilsClass.isValidString(deductionAmountEt.getText().toString()) ||
                    UtilsClass.validateFloat(deductionAmountEt.getText().toString())<=0){
                flag=false;
                deductionAmountEt.setError("Enter deduction amount");
            }
        }

        if(retainedLayout.getVisibility() == View.VISIBLE){
           if(retainedCategorySpinner.getSelectedItemPosition() != 0){
               if(retainedAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                       !UtilsClass.isValidString(retainedAmountEt.getText().toString()) ||
                       UtilsClass.validateFloat(retainedAmountEt.getText().toString())<=0){
                   flag=false;
                   retainedAmountEt.setError("Enter Retained amount");
               }
           }
        }

        // For added rows a blank amount counts as 0, so a row with a category chosen needs a
        // positive amount. Rows left on position 0 are skipped whatever their amount.
        if (incomeChildViewLayout != null) {
            if (incomeChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                    View view = incomeChildViewLayout.getChildAt(i);
                    // Every child row is expected to contain this id; the cast and getText rely on
                    // it being there.
                    String incomeAmount = ((MaterialEditText) view.findViewById(R.id.incomeAmountchildEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.incomeCategorySearchSpinnerChild);
                    int position = spinner.getSelectedItemPosition();
                    float incomeAMoneyDouble = UtilsClass.isValidString(incomeAmount) ? (float) UtilsClass.getAmountFromString(mContext, incomeAmount) : 0f;
                    if(position > 0){
                        if(incomeAMoneyDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.incomeAmountchildEt))
                                    .setError("Enter income amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (deductionChildViewLayout != null) {
            if (deductionChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                    View view = deductionChildViewLayout.getChildAt(i);
                    String deductionAmount = ((MaterialEditText) view.findViewById(R.id.deductionAmountChildEt)).getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.deductionCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float deductionAmountDouble = UtilsClass.isValidString(deductionAmount) ? (float) UtilsClass.getAmountFromString(mContext, deductionAmount) : 0f;
                    if (position > 0) {
                        if(deductionAmountDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.deductionAmountChildEt))
                                    .setError("Enter deduction amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (retainedChildViewLayout != null) {
            if (retainedChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                    View view = retainedChildViewLayout.getChildAt(i);
                    String retainedAmount = ((MaterialEditText) view.findViewById(R.id.retainedAmountEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.retainedCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float retainedAmountDouble = UtilsClass.isValidString(retainedAmount) ? (float) UtilsClass.getAmountFromString(mContext, retainedAmount) : 0f;
                    if(position > 0){
                        if(retainedAmountDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.retainedAmountEt))
                                    .setError("Enter Retained amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (reimburseChildViewLayout != null) {
            if (reimburseChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < reimburseChildViewLayout.getChildCount(); i++) {
                    View view = reimburseChildViewLayout.getChildAt(i);
                    String reimbursementAmount = ((MaterialEditText) view.findViewById(R.id.reimburseAmountChildEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.reimburseCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float reimburseAmount = UtilsClass.isValidString(reimbursementAmount) ? (float) UtilsClass.getAmountFromString(mContext, reimbursementAmount) : 0f;
                    if(position > 0){
                        if(reimburseAmount <= 0){
                            ((MaterialEditText) view.findViewById(R.id.reimburseAmountChildEt))
                                    .setError("Enter reimburse amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if(tripSettlementRadioButton.isChecked()){
            // Applies only when none of the four top-level categories is picked; the result then
            // depends on the summary reimbursement label.
            if(incomeCategorySpinner.getSelectedItemPosition() == 0 && reimburseCategorySpinner.getSelectedItemPosition() == 0 &&
            deductionCategorySpinner.getSelectedItemPosition() == 0 && retainedCategorySpinner.getSelectedItemPosition()==0){
                if(summaryReimburseLbl.getText() != null){
                    // The label is parsed after removing "$", e.g. "$12.50" gives 12.5 and passes
                    // while "$0.00" fails. Text that is not a plain number after that throws
                    // NumberFormatException.
                    if(Double.parseDouble(summaryReimburseLbl.getText().toString().replace("$","")) > 0){
                        flag = true;
                    }else{
                        flag = false;
                    }
                }else{
                    flag = false;
                }

               if(!flag){
                   Toast.makeText(mContext,"Please select at-least one income / " +
                           "reimbursement / deduction / retained category",Toast.LENGTH_SHORT).show();
               }
            }
        }

        // A weekly deduction needs a deduction category, apart from the amount checks above.
        if(weeklyDeductionRadioButton.isChecked()){
            if(deductionCategorySpinner.getSelectedItemPosition() == 0){
                Toast.makeText(mContext,"Please select deduction category",Toast.LENGTH_SHORT).show();
                flag = false;
            }
        }

        // Position 0 is the placeholder, so a carrier must be chosen in every mode.
        if(carrierSpinner.getSelectedItemPosition()==0){
            flag=false;
            carrierSpinner.setError("Please Select Carrier Name");
        }

        return flag;
    }

    /**
     * Each main amount field gets customTextWatcherEnabler plus its own watcher that reformats
     * typed input and recalls calculateSummarySettlements.
     */
    private void addTextWatcher() {
        customTextWatcherEnabler(incomeAmountEt);
        customTextWatcherEnabler(reimburseAmountEt);
        customTextWatcherEnabler(deductionAmountEt);
        customTextWatcherEnabler(retainedAmountEt);

        // A sixth digit typed without a decimal point is moved behind an inserted "."
        incomeAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Only one character inserted with nothing deleted counts here. Pastes, deletions
                // and replacements skip the reformat but still recalculate the summary below.
                if (deleteCount == 0 && newCharCount == 1) {
                    // The reformat fires only when a single keystroke brings the text to exactly
                    // six characters with no ".", e.g. "123456" becomes "12345.6". A seventh key
                    // then finds the "." and is left as typed.
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            // The watcher is detached around setText so its own rewrite does not
                            // re-enter onTextChanged and reformat again; other watchers on the
                            // field still see the new text.
                            incomeAmountEt.removeTextChangedListener(this);
                            incomeAmountEt.setText(cents + "." + hund);
                            incomeAmountEt.addTextChangedListener(this);
                            // After setText the cursor is moved to the end so typing continues
                            // after the inserted digit.
                            incomeAmountEt.setSelection(incomeAmountEt.getText().
                                    length());
                        }
                    }
                }
                // Runs on every change, including right after a reformat, so the summary follows
                // the field's current text.
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0.", e.g. typing "." first gives "0.". This setText
                // re-enters afterTextChanged, but the text is then "0." and no longer matches, so
                // it does not loop.
                if(UtilsClass.isValidString(incomeAmountEt.getText().toString()) &&
                        incomeAmountEt.getText().toString().equalsIgnoreCase(".")){
                    incomeAmountEt.setText("0"+incomeAmountEt.getText().toString());
                    incomeAmountEt.setSelection(incomeAmountEt.length());
                }
            }
        });

        reimburseAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same single-key, six-character reformat as the income field.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            reimburseAmountEt.removeTextChangedListener(this);
                            reimburseAmountEt.setText(cents + "." + hund);
                            reimburseAmountEt.addTextChangedListener(this);
                            reimburseAmountEt.setSelection(reimburseAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(reimburseAmountEt.getText().toString()) &&
                        reimburseAmountEt.getText().toString().equalsIgnoreCase(".")){
                    reimburseAmountEt.setText("0"+reimburseAmountEt.getText().toString());
                    reimburseAmountEt.setSelection(reimburseAmountEt.length());
                }
            }
        });

        deductionAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same single-key, six-character reformat as the income field.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            deductionAmountEt.removeTextChangedListener(this);
                            deductionAmountEt.setText(cents + "." + hund);
                            deductionAmountEt.addTextChangedListener(this);
                            deductionAmountEt.setSelection(deductionAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(deductionAmountEt.getText().toString()) &&
                        deductionAmountEt.getText().toString().equalsIgnoreCase(".")){
                    deductionAmountEt.setText("0"+deductionAmountEt.getText().toString());
                    deductionAmountEt.setSelection(deductionAmountEt.length());
                }
            }
        });

        retainedAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same single-key, six-character reformat as the income field.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            retainedAmountEt.removeTextChangedListener(this);
                            retainedAmountEt.setText(cents + "." + hund);
                            retainedAmountEt.addTextChangedListener(this);
                            retainedAmountEt.setSelection(retainedAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(retainedAmountEt.getText().toString()) &&
                        retainedAmountEt.getText().toString().equalsIgnoreCase(".")){
                    retainedAmountEt.setText("0"+retainedAmountEt.getText().toString());
                    retainedAmountEt.setSelection(retainedAmountEt.length());
                }
            }
        });
    }

}
