package com.RalmeVex.Controller.Expense;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.List;

public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    ArrayList<Uri> Cropimages_list;
    private String newlyAddedCategorySpinner;
    private Context mContext;
    private TextView isFromAddNewCat, selectedCatPosition;
    private AnyTextView expenseCategorySpinner, splitSpinner;
    private LinearLayout  expenseCategoryChildLayout;

    private ArrayList<String> expCatList;
    private ArrayList<String> expCatId = new ArrayList<>();
    private BroadcastReceiver broadcastReceiver;
    private boolean isCategoryAddClicked = false;
    private View view;


    // Recursively collects all descendant views whose tag equals the given tag.
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);

            // Children are searched before the child's own tag is checked, so matching descendants
            // come before their matching ancestor in the result.
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            // The wanted tag is normalised through validateString before comparing, and views with
            // no tag never match.
            if (tagObj != null && tagObj.equals(UtilsClass.validateString(tag))) {
                views.add(child);
            }

        }

        return views;
    }


    private void broadCastReceiver() {
        try {
            broadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    try {
                        // Only the end of an auto-sync is handled, and only while this fragment is
                        // visible.
                        if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END") && isVisible()) {
                            if (!isCategoryAddClicked)
                                if (!isVisible()) {
                                    showExpenseList();
                                }

                            // A static-data sync ends a category add, so the flag is cleared
                            // before the categories are reloaded from the database.
                            if (intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("STATICDATA")) {
                                try {
                                    hideProgress();
                                    isCategoryAddClicked = false;

                                    getExpenseStaticDataFormDb("SYNC");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Registration needs the context stored in onAttach, so nothing is registered before
            // the fragment is attached.
            if (mContext != null)
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Failures other than IllegalArgumentException are reported through SendException
            // rather than only printed.
            new SendException(mContext, e,"ExpenseAddFragment-4848",false);
        }
    }



    /**
     * The id list shadows the field and must run parallel to expCatList, so the id of a category
     * sits at the same index as its name.
     */
    private void updateSplitTypeSpinner(ArrayList<String> expCatList, ArrayList<Integer> expCatId) {
        if (splitSpinner != null && splitSpinner.equals(expenseCategorySpinner) && expCatList.size() > 0) {

            // Defaults to the newly added category, else the last one; with ["Fuel", "Toll",
            // "Repair"] and no new category this gives "Repair" at index 2.
            int index = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));

            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                splitSpinner.setText(expCatList.get(index));
                splitSpinner.setTag(expCatId.get(index));
            } else {
                splitSpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(index));
                // The text of selectedCatPosition is treated as a category name, and its id is
                // looked up at that name's index in expCatList.
                splitSpinner.setTag(expCatId.get(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatList.indexOf(selectedCatPosition.getText().toString()) : index));
            }
        }

        // Each child row has its own category field, and these locals shadow the fields of the
        // same names.
        if (expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0 && expCatList != null && expCatList.size() > 0) {
            for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                View view = expenseCategoryChildLayout.getChildAt(i);

                MaterialEditText expenseCategorySpinner = view.findViewById(R.ViewIds.expenseCategorySpinner);
                TextView selectedCatPosition = (TextView) view.findViewById(R.ViewIds.selectedCatPosition);
                TextView isFromAddNewCat = view.findViewById(R.ViewIds.isFromAddNewCat);


                String expenseType = expenseCategorySpinner.getText() != null ? expenseCategorySpinner.getText().toString() : "";
                int position;
                // The row holding splitSpinner falls back to the last category, while the other
                // rows fall back to the text they already show.
                if (expenseCategorySpinner.equals(splitSpinner) && expCatList.size() > 0) {
                    position = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));
                } else {
                    position = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expenseType);
                }


                if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                    expenseCategorySpinner.setText(expCatList.get(position));
                    expenseCategorySpinner.setTag(expCatId.get(position));
                } else {
                    expenseCategorySpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(position));
                    expenseCategorySpinner.setTag(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatId.get(expCatList.indexOf(selectedCatPosition.getText().toString())) : expCatId.get(position));
                }
            }
        } else if (splitSpinner != null && expCatList != null && expCatList.size() > 0) {
            int index = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));
            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                splitSpinner.setText(expCatList.get(index));
                splitSpinner.setTag(expCatId.get(index));
            } else {
                splitSpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(index));
                splitSpinner.setTag(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatId.get(expCatList.indexOf(selectedCatPosition.getText().toString())) : expCatId.get(index));
            }
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for registering the receiver and for building adapters and launching the cropper.
        mContext = context;
    }




    private void setSearchSpinnerAdapter(Context mContext, MaterialEditText materialEditText, List<String> itemList, boolean flag) {

        if (materialEditText != null && itemList != null && itemList.size() > 0) {

            ArrayAdapter adapter = new ArrayAdapter<String>(mContext.getApplicationContext(), R.layout.custom_spinner_view, itemList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(R.ViewIds.customSpinnerItem)).setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                    return v;
                }
            };
            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                // indexOf returns -1 when the new category is missing, and Math.max turns that
                // into the first item.
                materialEditText.setSelection(Math.max(itemList.indexOf(newlyAddedCategorySpinner), 0));
            } else {
                // When a category was already selected, a true flag forces position 0.
                int position = UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? flag ? 0 : expCatList.indexOf(selectedCatPosition.getText().toString()) : Math.max(itemList.indexOf(newlyAddedCategorySpinner), 0);
                materialEditText.setSelection(position);
            }
        }
    }
    @Override
    public void onSingleImageSelected(Uri uri) {

            CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(mContext, this);

    }
    @Override
    public void onMultiImageSelected(List<Uri> uriList) {
        // The list is rebuilt on every pick, so earlier selections are dropped.
        Cropimages_list = new ArrayList<Uri>();
        for(int i=0;i<uriList.size();i++)
        {
            Cropimages_list.add(uriList.get(i));
        }
        // A single image goes straight to the cropper; several go to MultiselectCropActivity,
        // whose result comes back with request code 2020.
        if (uriList.size() == 1) {
            CropImage.activity(uriList.get(0))
                    .setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
        } else {
          Intent  intent=new Intent(getContext(), MultiselectCropActivity.class); /*crop the multiple images picked with BSImagePicker*/
            intent.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
           startActivityForResult(intent, 2020);
        }
    }




    private void setDialog() {

    }




}
