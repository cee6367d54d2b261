package com.RalmeVex.View.mSpinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.FuelUp.CustomSpinnerAdapter;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

/**
 * Spinner-like field: a read-only MaterialEditText that opens a ListPopupWindow of strings. The
 * android:hint given in XML becomes the field's floating label. selectedPosition tracks the chosen
 * index in objectList.
 */
public class CustomSpinner extends LinearLayout {
    protected MaterialEditText spinnertext;
    ListPopupWindow popupWindow;
    onSpinnerItemClickListener onspinnerItemClickListener;
    ArrayList<String> objectList;

    int selectedPosition = 0;
    Context mContext;

    public CustomSpinner(Context context) {
        super(context);
        mContext = context;
        initViews(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(context, attrs);
    }

    public interface onSpinnerItemClickListener {
        void onSpinnerItemClick(int position, View view);
    }

    public void setOnItemClickListener(onSpinnerItemClickListener onspinnerItemClickListener) {
        this.onspinnerItemClickListener = onspinnerItemClickListener;
    }

    private void initViews(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        spinnertext = new MaterialEditText(context);
        // The field only shows the selection: it takes no typing and no focus, so a tap reaches
        // the click listener that opens the popup.
        spinnertext.setInputType(InputType.TYPE_NULL);
        spinnertext.setKeyListener(null);
        spinnertext.setFocusable(false);
        spinnertext.setCursorVisible(false);
        spinnertext.setLongClickable(false);
        spinnertext.setSingleLine(true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            CharSequence hint = a.getText(0);
            a.recycle();
            if (hint != null) {
                spinnertext.setHint(hint);
                spinnertext.setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT);
                spinnertext.setFloatingLabelText(hint);
            }
        }
        addView(spinnertext, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Keeps only strings that pass isValidString, so popup positions index this filtered list.
     * Null or empty input only resets the list; no popup or click handler is built.
     */
    public void setAdapter(ArrayList<String> objectList) {
        this.objectList = new ArrayList<>();
        if (objectList != null && objectList.size() > 0) {
            for (int i = 0; i < objectList.size(); i++) {
                if (UtilsClass.isValidString(objectList.get(i))) {
                    this.objectList.add(objectList.get(i));
                }
            }
            if (this.objectList.size() > 0) {
                selectedPosition = 0;
                spinnertext.setText(this.objectList.get(0));
            }
            buildPopup(new ArrayAdapter<>(mContext, R.layout.custom_spinner_view, this.objectList));
        }
    }

    /**
     * The popup shows the adapter's own rows; clicked positions are looked up in objectList, which
     * holds the adapter's valid items. An adapter with no items leaves everything unchanged.
     */
    public void setCustomSpinnerAdapter(CustomSpinnerAdapter customSpinnerAdapter) {
        if (customSpinnerAdapter != null && customSpinnerAdapter.getCount() > 0) {
            objectList = new ArrayList<>();
            for (int i = 0; i < customSpinnerAdapter.getCount(); i++) {
                if (UtilsClass.isValidString(customSpinnerAdapter.getItem(i))) {
                    objectList.add(customSpinnerAdapter.getItem(i));
                }
            }
            if (objectList.size() > 0) {
                selectedPosition = 0;
                spinnertext.setText(objectList.get(0));
            }
            buildPopup(customSpinnerAdapter);
        }
    }

    private void buildPopup(android.widget.ListAdapter adapter) {
        popupWindow = new ListPopupWindow(mContext);
        popupWindow.setAdapter(adapter);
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
                        popupWindow.setAnchorView(view);
                        popupWindow.setVerticalOffset(0);
                        // A second tap closes an open popup instead of reopening it.
                        if (!popupWindow.isShowing()) {
                            popupWindow.show();
                        } else {
                            popupWindow.dismiss();
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "CustomSpinner-128", false);
                }
            }
        });
    }

    /**
     * Out-of-range positions, a null view or an empty list are ignored. The listener runs after
     * the text and selectedPosition are updated, so it can read the new selection.
     */
    private void performclickItem(int position, View view) {
        if (objectList != null && objectList.size() > 0 && position >= 0 && view != null
                && position < objectList.size()) {
            spinnertext.setText(objectList.get(position));
            selectedPosition = position;
            if (onspinnerItemClickListener != null) {
                onspinnerItemClickListener.onSpinnerItemClick(position, view);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public void performItemClick(int position, View view) {
        performclickItem(position, view);
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Returns the displayed text, so text set through setText is returned even when it is not in
     * the list.
     */
    public String getSelectedItem() {
        return UtilsClass.validateString(spinnertext.getText().toString().trim());
    }

    public void setSelection(int position) {
        if (position >= 0 && objectList != null && objectList.size() > position) {
            selectedPosition = position;
            spinnertext.setText(UtilsClass.validateString(objectList.get(position)));
        }
    }

    /**
     * Shows the text and selects its index in the list (-1 when it is not in the list).
     */
    public void setText(String text) {
        if (objectList != null && objectList.size() > 0 && UtilsClass.isValidString(text)) {
            selectedPosition = objectList.indexOf(text);
            spinnertext.setText(UtilsClass.validateString(text));
        }
    }

    public void setText(Spannable spannable) {
        if (objectList != null && objectList.size() > 0 && spannable != null) {
            selectedPosition = objectList.indexOf(spannable.toString());
            spinnertext.setText(spannable);
        }
    }

    public Editable getText() {
        return spinnertext.getText();
    }

    public void setError(String error) {
        spinnertext.setError(error);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinnertext.setEnabled(enabled);
    }

    /**
     * Shows a down arrow at the end of the field, marking it as a drop-down.
     */
    public void setDownArrow() {
        spinnertext.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.down_theme), null);
    }

    public void customHideUnderLine() {
        spinnertext.setHideUnderline(true);
    }

    /**
     * Fixed size of 12 in scaled pixels.
     */
    public void setTextSize() {
        spinnertext.setTextSize(12);
    }
}
