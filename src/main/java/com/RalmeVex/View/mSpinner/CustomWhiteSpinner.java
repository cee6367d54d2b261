/*
 * A drop-down picker built from a text field and a popup list: the field shows the current choice,
 * and a tap on it opens or closes a ListPopupWindow anchored to it. Either setAdapter (plain
 * strings) or setCustomSpinnerAdapter fills objectList, shows its first entry and builds a new
 * popup whose row clicks go through performclickItem. That method updates the field text and
 * selectedPosition, notifies the registered listener and closes the popup. Code can also set the
 * selection with setSelection or setText and read it back with getSelectedItemPosition and
 * getSelectedItem. The setters do nothing until an adapter method has filled the list.
 */
package com.RalmeVex.View.mSpinner;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.FuelUp.CustomSpinnerAdapter;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class CustomWhiteSpinner extends LinearLayout {
    /**
     * The inner field inflated from the layout; it shows the chosen item and receives the clicks,
     * errors and enabled and clickable state for the whole view.
     */
    private MaterialEditText spinnertext;
    ListPopupWindow popupWindow;
    /**
     * Optional callback told of each pick, whether tapped or made through performItemClick; when
     * null, a pick only updates the field.
     */
    onSpinnerItemClickListener onspinnerItemClickListener;
    /**
     * Holds only the entries that passed UtilsClass.isValidString, and the positions given to
     * callers index into this list.
     */
    ArrayList<String> objectList;

    /**
     * Index of the current entry in objectList. It stays 0 before any adapter is set and becomes
     * -1 when setText is given text that is not in the list.
     */
    int selectedPosition = 0;
    Context mContext;

    public CustomWhiteSpinner(Context context) {
        super(context);
        mContext = context;
        initViews(context);
    }

    public CustomWhiteSpinner(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(context);
    }

    public void setOnItemClickListener(onSpinnerItemClickListener onspinnerItemClickListener) {
        this.onspinnerItemClickListener = onspinnerItemClickListener;
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's root becomes this LinearLayout's first child,
        // which is why getChildAt(0) can be cast to the MaterialEditText next.
        layoutInflater.inflate(R.layout.customwhitespinnerlayout, this, true);
        spinnertext = (MaterialEditText) getChildAt(0);
        spinnertext.setMetTextColor(context.getResources().getColor(com.erkutaras.showcaseview.R.color.white));

    }

    public void setAdapter(ArrayList<String> objectList) {
        // A new list is made on every call, so a null or empty argument leaves objectList empty
        // while any popup and click listener from an earlier call stay in place.
        this.objectList = new ArrayList<String>();

        if (objectList != null && objectList.size() > 0) {
            for (int i = 0; i < objectList.size(); i++) {
                // Entries that fail isValidString are dropped, so later indices shift: for the
                // input ["A", invalid, "C"] the list becomes ["A","C"] and "C" is at position 1.
                if (UtilsClass.isValidString(objectList.get(i))) {
                    this.objectList.add(objectList.get(i));
                }
            }

            // The first entry is preselected only when something passed the filter; otherwise the
            // field keeps its previous text.
            if (this.objectList.size() > 0) {
                selectedPosition = 0;
                spinnertext.setText(this.objectList.get(0));
            }
            // Each call with data builds a new popup that replaces any earlier one.
            popupWindow = new ListPopupWindow(mContext);
            popupWindow.setAdapter(new ArrayAdapter<>(
                    mContext,
                    R.layout.custom_spinner_view,
                    this.objectList
            ));
            popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    performclickItem(position,view);
                }
            });

            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_spinner_bg));
            spinnertext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    try {
                        if (popupWindow != null) {
                            // The popup is as wide as the tapped field: with left 16 and right 336
                            // the list is 320 pixels wide.
                            popupWindow.setWidth(view.getRight() - view.getLeft());
                            popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                            // ANCHOR VIEW
                            popupWindow.setAnchorView(view);
                            popupWindow.setVerticalOffset(0);
                            // Each tap toggles the list: a tap opens it, and a tap while it is
                            // showing closes it.
                            if (!popupWindow.isShowing()) {
                                popupWindow.show();
                            }else{
                                popupWindow.dismiss();
                            }

                        }
                    } catch (Exception ex) {
                        // Any failure while sizing or showing the popup is reported through
                        // SendException and does not leave the click handler.
                        new SendException(
                                mContext, ex,
                                "CustomSpinner-128",
                                false
                        );
                    }
                }
            });
        }



    }

    /**
     * Rebuilds objectList from the adapter's items to track the selection, but the popup displays
     * the given adapter itself. A null or empty adapter changes nothing.
     */
    public void setCustomSpinnerAdapter(CustomSpinnerAdapter customSpinnerAdapter) {
        if (customSpinnerAdapter != null) {
            int adapterCount = customSpinnerAdapter.getCount();
            if (adapterCount > 0) {
                // Unlike setAdapter, the list is replaced only when the adapter has at least one
                // item.
                objectList = new ArrayList<String>();
                for (int i = 0; i < adapterCount; i++) {
                    if (customSpinnerAdapter.getItem(i) != null
                            && UtilsClass.isValidString(customSpinnerAdapter.getItem(i))) {
                        objectList.add(customSpinnerAdapter.getItem(i));
                    }
                }
                if (objectList.size() > 0) {
                    selectedPosition = 0;
                    spinnertext.setText(objectList.get(0));
                }
                popupWindow = new ListPopupWindow(mContext);
                // The popup shows the caller's adapter directly, not objectList.
                popupWindow.setAdapter(customSpinnerAdapter);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        performclickItem(position, view);
                    }
                });
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_spinner_bg));
                spinnertext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilsClass.hideSoftKeyBoard(view, mContext);
                        try {
                            if (popupWindow != null) {
                                popupWindow.setWidth(view.getRight() - view.getLeft());
                                popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                                // ANCHOR VIEW
                                popupWindow.setAnchorView(view);
                                popupWindow.setVerticalOffset(0);
                                if (!popupWindow.isShowing()) {
                                    popupWindow.show();
                                }else{
                                    popupWindow.dismiss();
                                }
                            }
                        } catch (Exception ex) {
                            new SendException(
                                    mContext, ex,
                                    "CustomSpinner-128",
                                    false
                            );
                        }
                    }
                });
            }
        }
    }

    /**
     * The guards reject a missing list, a null view and positions outside 0..size-1, so an
     * out-of-range call is ignored. The listener runs after the field text and selectedPosition
     * are updated, so it can read the new choice through the getters.
     */
    private void performclickItem(int position, View view) {
        if (objectList != null && objectList.size() > 0
                && position >= 0
                && view != null
                && position < objectList.size()) {
            spinnertext.setText(objectList.get(position));
            selectedPosition = position;
            if (onspinnerItemClickListener != null) {
                onspinnerItemClickListener.onSpinnerItemClick(position, view);
            }
            popupWindow.dismiss();
        }
    }

    public void setError(String err) {
        spinnertext.setError(err);
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Reads the field's trimmed text instead of objectList, so it returns text set through setText
     * even when that text is not in the list.
     */
    public String getSelectedItem() {
        return UtilsClass.validateString(spinnertext.getText().toString().trim());
    }

    public void setSelection(int position) {
        // Positions outside 0..size-1 are ignored, and the current selection stays.
        if (position >= 0 && objectList != null && objectList.size() > position) {
            selectedPosition = position;
            spinnertext.setText(UtilsClass.validateString((objectList.get(position))));
        }
    }

    /**
     * Any valid text is shown. A value found in the list sets its index, so "B" in ["A","B"] gives
     * 1. An unknown value sets the position to -1.
     */
    public void setText(String text) {
        if (objectList != null && objectList.size() > 0
                && UtilsClass.isValidString(text)) {
            selectedPosition = objectList.indexOf(text);
            spinnertext.setText(UtilsClass.validateString(text));
        }
    }

    public void setText(Spannable spannable) {
        try {
            if (objectList != null && objectList.size() > 0
                    && spannable != null) {
                // The lookup compares the spannable's plain string form, so its styling does not
                // affect the match.
                selectedPosition = objectList.indexOf(spannable.toString());
                spinnertext.setText(spannable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwarded to the inner field only; the layout keeps its own clickable state.
     */
    @Override
    public void setClickable(boolean clickable) {
        spinnertext.setClickable(clickable);
    }

    /**
     * Forwarded to the inner field only; the layout keeps its own enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        spinnertext.setEnabled(enabled);
    }


    /**
     * Lets code select a row exactly as a tap in the popup would, including the listener call. The
     * view must be non-null or nothing happens.
     */
    public void performItemClick(int position, View view) {
        performclickItem(position,view);
    }

    /**
     * Does nothing when no popup exists or the popup is already closed.
     */
    public void closeSpinner() {
        if (popupWindow != null
                && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Sets a fixed size of 12 sp on the inner field, replacing any size set in XML.
     */
    public void setTextSize() {
        if (spinnertext != null) {
            spinnertext.setTextSize(12);
        }

    }

    /**
     * Receives the list position and either the row view that was tapped or the view passed to
     * performItemClick.
     */
    public interface onSpinnerItemClickListener {
        void onSpinnerItemClick(int position, View view);
    }

}
