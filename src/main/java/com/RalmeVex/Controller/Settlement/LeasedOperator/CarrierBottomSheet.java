/*
 * Shows a searchable bottom sheet of names, such as carriers or settlement categories, and reports
 * the tapped row to a CarrierNameInterface. Either constructor turns a name list and a parallel
 * list of integer or string ids into StateModel rows in totalList. onCreateView inflates the
 * sheet, sets the header text from title, and builds the adapter over that list. Typing in the
 * search box narrows the list by case-insensitive substring. The close and add buttons send
 * position -1 instead of a row, and every dismissal calls onDialogDismiss. onResume records the
 * sheet's first measured height and watches layout changes to detect the keyboard, raising the
 * peek height while it is open and restoring it when it closes.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.CarrierListsAdapter;
import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.StateModel;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

public class CarrierBottomSheet extends BottomSheetDialogFragment {
    private Context mContext;
    private View mView;
    private RecyclerView carrierItem;
    private boolean isFromAdd;
    private LinearLayout addCarrierBtn;
    private RelativeLayout noCategory;
    private CarrierListsAdapter carrierListsAdapter;
    /**
     * Lets the first layout pass record originheight once; later passes keep that value.
     */
    boolean isfirsttime = true;
    private ScrollView mainLayout;
    private RelativeLayout carrier_lbl;
    private String title;
    private MaterialEditText searchtext;
    private ImageView closeSearch;
    private etl_Carrier etlCarrier = new etl_Carrier();
    private AddCategorysBottomSheet addCategorysBottomSheet;
    /**
     * The full, unfiltered rows; search results are built from it and never replace it.
     */
    private ArrayList<StateModel> totalList;

    private ArrayList<String> carrierNameList, idStringList;

    private ArrayList<Integer> categoryIdList;

    private AnyTextView headerTxt;
    int originheight;
    /**
     * Last known keyboard state, so a resize callback fires only when the state actually changes.
     */
    boolean isKeyboardShowing = false;


    private CarrierNameInterface carrierNameInterface;

    private TextView noOne;
    private AnyTextView addCategorys;
    private RelativeLayout searchLayout;

    public CarrierBottomSheet() {
    }

    public CarrierBottomSheet(Context mContext, String title, ArrayList<String> carrierNameList,ArrayList<String> idStringList, boolean isFromAdd,
                              CarrierNameInterface carrierNameInterface) {
        this.mContext = mContext;
        this.isFromAdd = isFromAdd;
        this.title = title;
        this.carrierNameList = carrierNameList;
        this.categoryIdList = null;
        this.idStringList = idStringList;
        this.carrierNameInterface = carrierNameInterface;
        // getContext() is tried as a fallback here, and onCreateView repeats it once the fragment
        // is attached.
        if (this.mContext == null)
            this.mContext = getContext();
        totalList = new ArrayList<>();
        getEventModelList();

    }



    /**
     * Parameter order differs from the other constructor so both can take an id list; this one
     * leaves idStringList null.
     */
    public CarrierBottomSheet(Context mContext, ArrayList<String> carrierNameList, ArrayList<Integer> categoryIdList, String title, boolean isFromAdd,
                              CarrierNameInterface carrierNameInterface) {
        this.mContext = mContext;
        this.isFromAdd = isFromAdd;
        this.title = title;
        this.carrierNameList = carrierNameList;
        this.categoryIdList = categoryIdList;
        this.idStringList=null;
        this.carrierNameInterface = carrierNameInterface;
        if (this.mContext == null)
            this.mContext = getContext();
        totalList = new ArrayList<>();
        getEventModelList();

    }


    /**
     * Rows are paired by index: names ["A","B"] with ids [5,9] give rows (A,5) and (B,9). A
     * non-empty id list shorter than the names throws IndexOutOfBoundsException.
     */
    private void getEventModelList() {

        if (carrierNameList != null && carrierNameList.size() > 0) {
            for (int i = 0; i < carrierNameList.size(); i++) {

                StateModel stateModel = new StateModel();
                stateModel.setStateName(carrierNameList.get(i));
                if (categoryIdList != null && categoryIdList.size() > 0)
                    stateModel.setStateid(categoryIdList.get(i));
                if (idStringList!=null&&idStringList.size()>0)
                    stateModel.setStringId(idStringList.get(i));
                totalList.add(stateModel);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView inflates the layout, binds the views, attaches listeners and fills the
        // list, in that order, because each step needs the views bound in initialization.
        mView = inflater.inflate(R.layout.carrier_bottom_sheet, container, false);
        if (mContext == null)
            mContext = getContext();
        initialization();
        setOnClickListner();
        setCarrierList();

        return mView;
    }

    private void setCarrierList() {

        if (totalList != null && totalList.size() > 0) {
            // The adapter is created once; later calls only swap its data. When totalList is empty
            // no adapter exists, and filter returns before touching it.
            if (carrierListsAdapter == null) {

                carrierItem.setLayoutManager(new LinearLayoutManager(mContext));
                carrierItem.setHasFixedSize(true);
                carrierListsAdapter = new CarrierListsAdapter(mContext, totalList,categoryIdList,idStringList, new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String carrierName, int carrierId,String stringId) {
                        // Tapping a row forwards the choice to the caller and then closes the
                        // sheet.
                        carrierNameInterface.carrierName(position, carrierName, carrierId,stringId);
                        dismiss();
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismiss) {

                    }
                });
                carrierItem.setAdapter(carrierListsAdapter);
            } else {
                carrierListsAdapter.updateLists(totalList);
            }

        }
    }

    /**
     * The query is lowercased and names are trimmed and lowercased, so "fr" matches "Freight Co "
     * but not "Acme". An empty query restores the full list.
     */
    private void filter(String text) {
        if (totalList != null && totalList.size() > 0) {
            if (UtilsClass.isValidString(text)) {
                text = text.toLowerCase(Locale.ENGLISH);
                ArrayList<StateModel> newList = new ArrayList<>();
                for (StateModel item : totalList) {
                    String stateName = item.getStateName().trim().toLowerCase(Locale.ENGLISH);
                    if (stateName.contains(text)) {
                        newList.add(item);
                    }
                }
                if (newList.size() > 0) {
                    carrierListsAdapter.updateLists(newList);
                    isSearchListEmpty(false);
                } else
                    isSearchListEmpty(true);
            } else {
                carrierListsAdapter.updateLists(totalList);
                isSearchListEmpty(false);
            }
        }
    }

    /**
     * Shows either the list or the no-match message, never both, and keeps the search bar visible
     * either way.
     */
    private void isSearchListEmpty(boolean isSearchEmpty) {
        searchLayout.setVisibility(View.VISIBLE);
        carrierItem.setVisibility(isSearchEmpty ? View.GONE : View.VISIBLE);

        noCategory.setVisibility(isSearchEmpty ? View.VISIBLE : View.GONE);

    }


    private void setOnClickListner() {

        searchtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself, not the change arguments, so every edit filters on the
                // whole current text.
                filter(UtilsClass.validateString(searchtext.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeSearch.setOnClickListener(v -> {
            // Close sends position -1 with the title as the name and id 0, so the caller can tell
            // it apart from a row pick.
            if (carrierNameInterface != null)
                carrierNameInterface.carrierName(-1, title, 0,null);
            dismiss();
        });

        addCarrierBtn.setOnClickListener(v -> {
            // Only the "CARRIER" title sends the "ADD_CARRIER" marker; other titles send
            // themselves. The button shows only when isFromAdd is set.
            if (carrierNameInterface != null && title.equalsIgnoreCase("CARRIER"))
                carrierNameInterface.carrierName(-1, "ADD_CARRIER", 0,null);
            else if (carrierNameInterface != null) {
                carrierNameInterface.carrierName(-1, title, 0,null);

            }
            dismiss();
        });
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.carrier_bottom_sheet);

        try {
            //Bottom Sheet Behaviour
            Field mBehaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            mBehaviorField.setAccessible(true);
            BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) mBehaviorField.get(bottomSheetDialog);
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initialization() {


        closeSearch = mView.findViewById(R.id.closeSearch);
        noCategory = mView.findViewById(R.id.noDocuments);
        addCarrierBtn = mView.findViewById(R.id.addCarrierBtn);
        carrierItem = mView.findViewById(R.id.carrierItem);
        searchtext = mView.findViewById(R.id.searchtext);
        headerTxt = mView.findViewById(R.id.categrorLbl);
        noOne = mView.findViewById(R.id.noOne);

        addCategorys = mView.findViewById(R.id.addCategorys);
        searchLayout = mView.findViewById(R.id.searchLayout);
        addCarrierBtn.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
        // Null becomes empty so the equalsIgnoreCase checks below cannot throw.
        if (title == null)
            title = "";
        addCategorys.setText("Add");
        noOne.setText("No category found");
        if (title.equalsIgnoreCase("Carrier")) {
            headerTxt.setText("Choose " + "Carrier");
            noOne.setText("no carrier");
        } else if (title.equalsIgnoreCase("INCOME")) {
            headerTxt.setText("Choose " + "Income Category");
        } else if (title.equalsIgnoreCase("DEDUCTION")) {
            headerTxt.setText("Choose " + "Deduction Category");
        } else if (title.equalsIgnoreCase("Reimbursements")) {
            headerTxt.setText("Choose " + "Reimbursement Category");
        }else if (title.equalsIgnoreCase("RETAINEDEARNINGS")) {
            headerTxt.setText("Choose " + "Retained Earnings Category");
        } else {
            headerTxt.setText(title);
            noOne.setText("No data found");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The caller hears about every close, including after a row pick or a button press, before
        // the fragment finishes dismissing.
        if (carrierNameInterface != null)
            carrierNameInterface.onDialogDismiss(true);

        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        // Uses the layout with the id com.google.android.material.R.id.layout, which this sheet's
        // view tree must contain; its first measured height becomes the peek height restored after
        // the keyboard closes.
        final LinearLayout layout = mView.findViewById(com.google.android.material.R.id.layout);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isfirsttime) {
                    originheight = layout.getHeight();
                    isfirsttime = false;
                }
            }
        });


        mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mView.getWindowVisibleDisplayFrame(r);

                // Height of the root view hidden below the visible frame: a root of 2000 px with a
                // visible bottom of 1200 gives 800, which is over 300 (15%), so the keyboard
                // counts as shown.
                int heightDiff = mView.getRootView().getHeight() - r.bottom;

                // Keyboard counts as shown when it hides more than 15% of the root view height
                if (heightDiff > (mView.getRootView().getHeight() * (0.15))) {

                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        onKeyboardVisibilityChanged(true);
                    }
                } else {

                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);
                    }

                }
            }
        });
        super.onResume();
    }

    void onKeyboardVisibilityChanged(boolean opened) {
        setDialogHeight(opened);

    }

    private void setDialogHeight(Boolean expanded) {
        // 88% of the screen height, e.g. 2000 px gives 1760 px peek while the keyboard is open.
        int maxHeight = (int) (this.getActivity().getResources().getDisplayMetrics().heightPixels * 0.88);

        Dialog dialog = getDialog();
        if (dialog != null) {
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            // Asks the sheet view to fill its parent so the larger peek height has room to take
            // effect.
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            // The behavior is taken from the parent of the inflated view, and the peek height is
            // switched between maxHeight and the height recorded in onResume.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) mView.getParent());
            if (expanded)
                behavior.setPeekHeight(maxHeight);
            else {
                behavior.setPeekHeight(originheight);
            }


        }
    }
}
