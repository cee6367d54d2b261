/*
 * Builds a list of input rows, one per weight category, each holding a category label and two
 * vehicle counts (logging and except-logging). Each row is priced from tax details looked up by
 * category id and the model's month and year, and the rows feed a running grand total. Rows are
 * inflated into additionalWeightCategoryLayout. Every count edit or category pick calls
 * calculateTax, which recomputes only the changed row, caches its amount in that row view's tag
 * and re-sums the tags of all rows. The shared Form2290TaxCalculatorModel is restored into rows on
 * creation and rewritten from the rows by updateFumModel when Next passes checkValidation; the
 * navigation interface then receives it.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TaxCalculatorModel;
import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TrucksModel;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Form2290NavigationInterface;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

public class TrucksFragment extends Fragment {

    /**
     * Comes from the constructor or, when the no-argument constructor was used, from the host
     * activity in onCreateView. openCategoryBottomSheet casts it to AppCompatActivity.
     */
    private Context mContext;
    private View mView;
    /**
     * May be null; the screen then starts with one blank row, and updateFumModel returns null, so
     * navigateToResult receives null.
     */
    private Form2290TaxCalculatorModel FumModel;
    private AnyTextView fumLbl;
    private Form2290NavigationInterface anInterface;
    private AnyTextView grandTotTxt, addWeightCategoryBtn;
    private Button backBtn, nextBtn;
    private LinearLayout additionalWeightCategoryLayout;
    private HashMap<Integer, String> catList = new HashMap<>();
    private CarrierBottomSheet bottomSheet;
    /**
     * Category labels offered in the picker; a saved truck's category is restored only if its
     * exact string is in this list.
     */
    private ArrayList<String> weightCatList;
    /**
     * US grouping with exactly two decimals (set in onCreateView), used for display, e.g. 1512.5
     * becomes 1,512.50.
     */
    private NumberFormat nf = NumberFormat.getInstance(Locale.US);
    /**
     * Rounds to two decimals using '.' and no grouping whatever the device locale, so its output
     * can go back through Double.parseDouble before nf formats it.
     */
    private DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Used when the framework recreates the fragment; all fields then stay null, so mContext is
     * taken from the activity and the screen starts with one blank row.
     */
    public TrucksFragment() {
    }

    public TrucksFragment(Context mContext, Form2290TaxCalculatorModel FumModel, Form2290NavigationInterface anInterface) {
        this.mContext = mContext;
        this.FumModel = FumModel;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_trucks, container, false);
        if (mContext == null) {
            mContext = getActivity();
        }

        // Order matters: views must be found before listeners are attached, and the category list
        // must be loaded before rows are added, because restoring a saved row checks membership in
        // it.
        initialization();
        onClick();
        loadSpinner();
        // Formatters are set up before any row is restored, since restoring formats the saved
        // totals with them.
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);

        // A model without trucks still gets one blank row, through getWeightTaxList.
        if (FumModel != null) {
            getWeightTaxList(null);
        } else {
            addWeightCategoryClicked(null);
        }

        return mView;
    }

    /**
     * Replaces any earlier list with a fresh copy of the labels from the Realm helper.
     */
    private void loadSpinner() {
        weightCatList = new ArrayList<>();
        weightCatList.addAll(Form2290TaxCalculatorRealmHelper.getWeightCategoryList());
    }

    private void onClick() {
        addWeightCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWeightCategoryClicked(null);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates only when every row has a category and the first row has at least one
                // count; updateFumModel rewrites the model from the current rows first.
                if (checkValidation()) {
                    if (anInterface != null) {
                        anInterface.navigateToResult(updateFumModel());
                    }
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    // Passes the model as it stands; row edits made on this screen are not written
                    // into it on this path.
                    anInterface.navigateToFUM(FumModel);
                }
            }
        });

    }

    /**
     * Rebuilds the model's truck list from the rows and copies the displayed grand total string,
     * returning the same model instance or null. A row enters the list only if at least one count
     * field is non-empty, and its total and category are copied only for such rows. Example: a row
     * with a category picked but both counts empty is dropped, while a row with a count but
     * 'Select' still showing is kept without a category.
     */
    @SuppressWarnings("all")
    private Form2290TaxCalculatorModel updateFumModel() {

        if (FumModel != null) {
            if (FumModel.getTrucksList() != null && FumModel.getTrucksList().size() > 0) {
                FumModel.setTrucksList(null);
            }
        }

        // With no rows, a list that held entries stays null rather than being replaced by an empty
        // vector.
        if (additionalWeightCategoryLayout != null && additionalWeightCategoryLayout.getChildCount() > 0) {
            Vector<Form2290TrucksModel> list = new Vector<>();
            Form2290TrucksModel truckModel;
            for (int i = 0; i < additionalWeightCategoryLayout.getChildCount(); i++) {
                View child = additionalWeightCategoryLayout.getChildAt(i);
                if (child != null) {
                    truckModel = new Form2290TrucksModel();

                    AnyTextView vWeightCatLbl = child.findViewById(R.id._weightCategorySpinner);
                    MaterialEditText exceptLoggingCountEt = child.findViewById(R.id._exceptLoggingEt);
                    MaterialEditText loggingCountEt = child.findViewById(R.id._loggingEt);
                    AnyTextView vAmt = child.findViewById(R.id._totalAmountTv);

                    boolean check = false;
                    int exceptOk = 0;
                    int loggingOk = 0;
                    if (exceptLoggingCountEt.getText() != null && UtilsClass.isValidString(exceptLoggingCountEt.getText().toString())) {
                        // Integer.parseInt throws on text that is not an integer or overflows int,
                        // and nothing here catches it.
                        exceptOk = Integer.parseInt(exceptLoggingCountEt.getText().toString());
                        truckModel.setExceptLoggingCount(exceptOk);
                        check = true;
                    }
                    if (loggingCountEt.getText() != null && UtilsClass.isValidString(loggingCountEt.getText().toString())) {
                        loggingOk = Integer.parseInt(loggingCountEt.getText().toString());
                        truckModel.setLoggingCount(loggingOk);
                        check = true;
                    }

                    if (check) {
                        if (vAmt.getText() != null && UtilsClass.isValidString(vAmt.getText().toString())) {
                            truckModel.setTotal(vAmt.getText().toString());
                        }
                        if (vWeightCatLbl.getText() != null && UtilsClass.isInputValidString(vWeightCatLbl.getText().toString(), "Select")) {
                            String temp = vWeightCatLbl.getText().toString();
                            // The category id is the label text before the first space, the same
                            // key calculateTax uses for the rate lookup.
                            String[] arry = temp.split(" ");
                            truckModel.setWeightCategory(temp);
                            truckModel.setWeightCategoryId(arry[0]);
                        }
                    }

                    if (check) {
                        list.add(truckModel);
                    }
                }
            }
            if (FumModel != null) {
                FumModel.setTrucksList(list);
            }
        }
        if (FumModel != null) {
            // Stores the formatted text, including '$' and grouping commas, e.g. '$1,512.50', or
            // '$0' when the sum was zero.
            FumModel.setTotalTax(grandTotTxt.getText().toString());
        }
        return FumModel;
    }

    /**
     * Restores rows from the model. It is only called with null and a non-null FumModel, so the
     * wtCategory test always passes. Each saved truck becomes a row. The saved grand total is then
     * stripped of '$' and commas, rounded through df and shown through nf, e.g. '$1,512.5' becomes
     * '$1,512.50'. A missing or blank total shows '$0.00'. Without saved trucks, a single blank
     * row is added.
     */
    @SuppressWarnings("all")
    private void getWeightTaxList(String wtCategory) {
        fumLbl.setText(FumModel.getFUM());
        if (wtCategory == null && FumModel != null && FumModel.getTrucksList() != null && FumModel.getTrucksList().size() > 0) {
            for (int i = 0; i < FumModel.getTrucksList().size(); i++) {
                addWeightCategoryClicked(FumModel.getTrucksList().get(i));
            }
            if (UtilsClass.isValidString(FumModel.getTotalTax())) {
                String temp = FumModel.getTotalTax().replace("$", "").replace(",", "");
                if (UtilsClass.isValidString(temp)) {
                    double amt = Double.parseDouble(df.format(Double.parseDouble(temp)));
                    grandTotTxt.setText("$" + nf.format(amt));
                } else {
                    grandTotTxt.setText("$0.00");
                }
            } else {
                grandTotTxt.setText("$0.00");
            }
        } else {
            addWeightCategoryClicked(null);
        }
    }

    /**
     * Recomputes the amount of row v only and re-sums all rows; every other row contributes the
     * number cached in its tag, and a row with no tag contributes zero. Passing null (after a
     * delete) recomputes nothing and only re-sums. A tag is either a Double written here or a
     * plain number string written when a saved row is restored; both parse through String.valueOf.
     * Any exception, such as a count too large for int, is printed, and texts not yet updated keep
     * their previous values.
     */
    private void calculateTax(View v) {
        try {
            if (additionalWeightCategoryLayout != null && additionalWeightCategoryLayout.getChildCount() > 0) {
                double total = 0;
                for (int i = 0; i < additionalWeightCategoryLayout.getChildCount(); i++) {
                    View child = additionalWeightCategoryLayout.getChildAt(i);
                    double totalTax = 0;
                    if (child != null) {
                        AnyTextView vWeightCatLbl = child.findViewById(R.id._weightCategorySpinner);
                        MaterialEditText exceptLoggingCountEt = child.findViewById(R.id._exceptLoggingEt);
                        MaterialEditText loggingCountEt = child.findViewById(R.id._loggingEt);
                        AnyTextView vAmt = child.findViewById(R.id._totalAmountTv);
                        if (v != null && child == v) {
                            int exceptLoggingCount = 0, loggingCount = 0;

                            if (exceptLoggingCountEt.getText() != null && UtilsClass.isValidString(exceptLoggingCountEt.getText().toString())) {
                                exceptLoggingCount = Integer.parseInt(exceptLoggingCountEt.getText().toString());
                            }
                            if (loggingCountEt.getText() != null && UtilsClass.isValidString(loggingCountEt.getText().toString())) {
                                loggingCount = Integer.parseInt(loggingCountEt.getText().toString());
                            }

                            if (vWeightCatLbl.getText() != null && UtilsClass.isInputValidString(vWeightCatLbl.getText().toString(), "Select")) {
                                // Both counts zero shows $0.00 and caches 0 without a rate lookup.
                                if (exceptLoggingCount != 0 || loggingCount != 0) {
                                    String temp = vWeightCatLbl.getText().toString();
                                    String[] arry = temp.split(" ");
                                    // Rates are keyed by category id plus the model's month and
                                    // year, so FumModel must be non-null here; a null result
                                    // leaves the row at $0.00.
                                    etl_2290VehicleTax taxDetails = Form2290TaxCalculatorRealmHelper.getTaxDetails(arry[0], FumModel.getFumMonth(), FumModel.getFumYear());
                                    if (taxDetails != null) {
                                        // Example: 2 except-logging vehicles at 550.0 and 1
                                        // logging vehicle at 412.5 give 1100 + 412.5 = 1512.5,
                                        // shown as $1,512.50.
                                        totalTax = (exceptLoggingCount * taxDetails.getExceptLoggingTax()) + (loggingCount * taxDetails.getLoggingTax());
                                        double amt = Double.parseDouble(df.format(totalTax));
                                        vAmt.setText("$" + nf.format(amt));
                                    } else {
                                        vAmt.setText("$0.00");
                                    }
                                } else {
                                    vAmt.setText("$0.00");
                                }
                            } else {
                                vAmt.setText("$0.00");
                            }
                            // Cached even when zero, so later re-sums triggered by other rows read
                            // this row's latest amount instead of its restored string.
                            child.setTag(totalTax);
                        } else {
                            if (child.getTag() != null) {
                                totalTax = Double.parseDouble(String.valueOf(child.getTag()));
                            }
                        }
                    }
                    total += totalTax;
                }

                // A zero sum shows '$0' without decimals, unlike the '$0.00' used for rows and
                // restored totals.
                if (total == 0) {
                    grandTotTxt.setText("$0");
                } else {
                    double amt = Double.parseDouble(df.format(total));
                    grandTotTxt.setText("$" + nf.format(amt));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears each row's error label, then flags every row whose label is still 'Select' or fails
     * UtilsClass.isInputValidString. Once any row has failed, the count check is skipped for the
     * remaining rows. The count check applies only to the first row: when both of its count fields
     * are empty, it shows a toast and returns false at once. Later rows may have no counts and
     * still pass, and updateFumModel then drops them.
     */
    private boolean checkValidation() {
        boolean temp = true;
        if (additionalWeightCategoryLayout != null && additionalWeightCategoryLayout.getChildCount() > 0) {
            for (int i = 0; i < additionalWeightCategoryLayout.getChildCount(); i++) {
                View child = additionalWeightCategoryLayout.getChildAt(i);
                if (child != null) {
                    AnyTextView vWeightCatLbl = child.findViewById(R.id._weightCategorySpinner);
                    AnyTextView vWeightCatErrLbl = child.findViewById(R.id.weightCatErrLbl);
                    MaterialEditText exceptLoggingCountEt = child.findViewById(R.id._exceptLoggingEt);
                    MaterialEditText loggingCountEt = child.findViewById(R.id._loggingEt);

                    vWeightCatErrLbl.setVisibility(View.GONE);

                    if (vWeightCatLbl.getText() == null || !UtilsClass.isInputValidString(vWeightCatLbl.getText().toString(), "Select")) {
                        vWeightCatErrLbl.setText("Select a weight category");
                        vWeightCatErrLbl.setVisibility(View.VISIBLE);
                        temp = false;
                    }
                    if (temp) {
                        if (i == 0 && exceptLoggingCountEt.getText() != null && !UtilsClass.isValidString(exceptLoggingCountEt.getText().toString()) &&
                                loggingCountEt.getText() != null && !UtilsClass.isValidString(loggingCountEt.getText().toString())) {
                            Toast.makeText(mContext, "Enter vehicle count", Toast.LENGTH_LONG).show();
                            return false;
                        }
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Inflates one row, optionally prefilled from a saved truck, wires its picker, delete button
     * and count watchers, and appends it to the rows layout. The delete button is hidden on a row
     * added to an empty layout, so the first row created cannot be removed. Prefilled text is set
     * before the TextWatchers are attached, so restoring a row does not recompute it; its saved
     * total is shown and cached in the tag instead.
     */
    private void addWeightCategoryClicked(Form2290TrucksModel truckModel) {

        boolean isChild = (additionalWeightCategoryLayout != null && additionalWeightCategoryLayout.getChildCount() > 0);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so the layout's root layout attributes are not applied; addView
        // at the end supplies default params.
        final View childView = inflater.inflate(R.layout.add_weight_category, null);

        AnyTextView _weightCategorySpinner = childView.findViewById(R.id._weightCategorySpinner);
        RelativeLayout _weightCategoryLayout = childView.findViewById(R.id.weightCatLayout);
        MaterialEditText _exceptLoggingEt = childView.findViewById(R.id._exceptLoggingEt);
        MaterialEditText _loggingEt = childView.findViewById(R.id._loggingEt);
        AnyTextView _totalAmountTv = childView.findViewById(R.id._totalAmountTv);
        LinearLayout deleteCategory = childView.findViewById(R.id.deleteCategory);
        deleteCategory.setVisibility(isChild ? View.VISIBLE : View.GONE);

        _weightCategorySpinner.setText("Select");
        _weightCategoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCategoryBottomSheet(childView, _weightCategorySpinner, weightCatList);
            }
        });

        if (truckModel != null) {
            // A saved category that is no longer in the picker list leaves the row at 'Select'.
            if (truckModel.getWeightCategory() != null && weightCatList.contains(truckModel.getWeightCategory())) {
                _weightCategorySpinner.setText(truckModel.getWeightCategory());
            }
        }

        if (truckModel != null) {
            String savedTotal = truckModel.getTotal();
            if (UtilsClass.isValidString(savedTotal)) {
                String plainTotal = savedTotal.replace("$", "").replace(",", "");
                if (UtilsClass.isValidString(plainTotal)) {
                    double amt = Double.parseDouble(plainTotal);
                    amt = Double.parseDouble(df.format(amt));
                    _totalAmountTv.setText("$" + nf.format(amt));
                } else {
                    _totalAmountTv.setText("$0.00");
                }
            } else {
                _totalAmountTv.setText("$0.00");
            }
            // A saved count of zero leaves the field empty rather than showing 0.
            if (truckModel.getExceptLoggingCount() != 0) {
                _exceptLoggingEt.setText(String.valueOf(truckModel.getExceptLoggingCount()));
            }
            if (truckModel.getLoggingCount() != 0) {
                _loggingEt.setText(String.valueOf(truckModel.getLoggingCount()));
            }
            // The tag is parsed as a number later, so grouping separators are stripped too
            childView.setTag(truckModel.getTotal().replace("$", "").replace(",", ""));
        }

        deleteCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LinearLayout) childView.getParent()).removeView(childView);
                // Null tells calculateTax to re-sum only the cached tags, which no longer include
                // the removed row.
                calculateTax(null);
            }
        });

        _exceptLoggingEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke, so the row amount and the grand total update while
                // typing.
                calculateTax(childView);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        _loggingEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateTax(childView);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        additionalWeightCategoryLayout.addView(childView);
    }

    /**
     * Opens a new picker sheet over the given labels each time. A non-blank pick is written into
     * the row's label and then checked against the other rows by validate.
     */
    private void openCategoryBottomSheet(View childView, AnyTextView textField, ArrayList<String> list) {
        bottomSheet = new CarrierBottomSheet(mContext, list, null, "Vehicle Weight Category", false, new CarrierNameInterface() {
            @Override
            public void carrierName(int id, String carrier, int index, String pinCode) {
                if (UtilsClass.isValidString(carrier)) {
                    textField.setText(carrier);
                    validate(childView, carrier);
                }
            }

            @Override
            public void onDialogDismiss(boolean value) {

            }
        });
        if (!bottomSheet.isVisible()) {
            bottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
        }
    }

    /**
     * Rejects a category already shown on another row, compared ignoring case after
     * UtilsClass.validateString. In that case the current row's label is reset to 'Select', a
     * toast is shown, and no recompute runs, so the row's shown amount and cached tag are
     * unchanged. Otherwise the row is recomputed with the new category.
     */
    @SuppressWarnings("all")
    private void validate(View currentView, String carrier) {
        if (currentView != null) {
            if (additionalWeightCategoryLayout != null && additionalWeightCategoryLayout.getChildCount() > 0) {
                boolean check = true;
                for (int i = 0; i < additionalWeightCategoryLayout.getChildCount(); i++) {
                    View child = additionalWeightCategoryLayout.getChildAt(i);
                    if (child != null && currentView != child) {
                        AnyTextView vWeightCatLbl = child.findViewById(R.id._weightCategorySpinner);
                        if (vWeightCatLbl.getText() != null && UtilsClass.validateString(vWeightCatLbl.getText().toString()).equalsIgnoreCase(carrier)) {
                            AnyTextView vWeightCat = currentView.findViewById(R.id._weightCategorySpinner);
                            vWeightCat.setText("Select");
                            check = false;
                            Toast.makeText(mContext, "Select a different weight category", Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                }
                if (check) {
                    calculateTax(currentView);
                }
            }
        }
    }

    /**
     * Must run after inflation in onCreateView, because every lookup is made on mView.
     */
    private void initialization() {
        nextBtn = mView.findViewById(R.id.nextBtn);
        backBtn = mView.findViewById(R.id.backBtn);
        fumLbl = mView.findViewById(R.id.fumLbl);
        grandTotTxt = mView.findViewById(R.id.grandTotTxt);
        addWeightCategoryBtn = mView.findViewById(R.id.addWeightCategoryBtn);
        additionalWeightCategoryLayout = mView.findViewById(R.id.additionalWeightCategoryLayout);
    }

}
