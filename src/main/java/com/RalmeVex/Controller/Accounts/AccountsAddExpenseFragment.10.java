package com.RalmeVex.Controller.Accounts;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private View view;


    private ArrayList<String> expenseCategorySpinnerNameList;

    private AnyTextView splitSpinner;

    private String newlyAddedExpenseCategory;

    private LinearLayout expenseCategoryChildLayout;

    private AnyTextView expenseCategorySpinner;

    private TextView isFromAddNewCat;

    /**
     * Shows the chosen expense category on the split spinner and on each category row, after the
     * category list changes.
     */
    private void updateSplitTypeSpinner(ArrayList<String> categories) {

        // This block runs only when the split spinner is the main category spinner itself, not one
        // of the row spinners.
        if (splitSpinner != null && splitSpinner.equals(expenseCategorySpinner)) {
            if (categories != null && categories.size() > 0) {
                // By default the last category in the list is shown. The newly added category
                // replaces it only when that name is actually in the list.
                String categoryShow = categories.get(categories.size() - 1);
                if (UtilsClass.isValidString(newlyAddedExpenseCategory) && categories.contains(newlyAddedExpenseCategory))
                    categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));
                if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                    splitSpinner.setText(categoryShow);
                } else {
                    splitSpinner.setText(categoryShow);
                }
            }
        }


        // With child rows present, every row is rewritten. Without them, only the split spinner is
        // updated.
        if (expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0) {
            if (categories != null && categories.size() > 0) {
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    AnyTextView spinner = (AnyTextView) view.findViewById(R.id.ExpenseSpinner);
                    TextView selectedExpenseCatPositionTxt = view.findViewById(R.id.selectedCatPosition);
                    // Each row's own flag decides the text below, not the fragment-level flag.
                    TextView isFromAddNewCat = view.findViewById(R.id.isFromAddNewCat);

                    // Rows other than the split spinner keep their current text.
                    String categoryShow = spinner.getText().toString();
                    // Only the row whose spinner is the active split spinner takes the new category
                    if (spinner.equals(splitSpinner)) {
                        if (categories.size() > 0) {
                            categoryShow = categories.get(categories.size() - 1);
                            if (UtilsClass.isValidString(newlyAddedExpenseCategory))
                                categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));
                        }
                    }
                    if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                        // For a flagged row, a valid string in selectedCatPosition overrides the
                        // category worked out above.
                        if (UtilsClass.isValidString(selectedExpenseCatPositionTxt.getText().toString()))
                            categoryShow = selectedExpenseCatPositionTxt.getText().toString();

                        spinner.setText(categoryShow);
                    } else {
                        spinner.setText(categoryShow);
                    }

                }
            }
        } else {
            if (splitSpinner != null) {
                if (categories != null && categories.size() > 0) {
                    String categoryShow = categories.get(categories.size() - 1);
                    if (UtilsClass.isValidString(newlyAddedExpenseCategory))
                        categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));

                    if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                        splitSpinner.setText(categoryShow);
                    } else {
                        splitSpinner.setText(categoryShow);
                    }
                }
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public interface SavePayeeInterface
    {
        void callSaveAPI(ArrayList<String> payees);
    }

    public static class Helper {
        /**
         * Sets the list's height to its full content so every row shows at once.
         */
        static void getListViewSize(ListView myListView) {
            ListAdapter myListAdapter = myListView.getAdapter();
            if (myListAdapter == null) {
                // nothing to measure
                return;
            }
            // sum the measured heights of all items
            int totalHeight = 0;
            for (int size = 0; size < myListAdapter.getCount(); size++) {
                // A null convertView makes the adapter build a fresh row for each measurement.
                View listItem = myListAdapter.getView(size, null, myListView);
                // A spec of 0 is UNSPECIFIED, so each row reports its natural height.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            // add the dividers and apply the total height to the list
            ViewGroup.LayoutParams params = myListView.getLayoutParams();
            // There is one divider fewer than items. For example, 3 rows of 50px with a 2px
            // divider give 150 + 2*2 = 154.
            params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
            myListView.setLayoutParams(params);
        }

    }

}
