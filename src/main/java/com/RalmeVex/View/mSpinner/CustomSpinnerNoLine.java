/*
 * Spinner-like control built from a LinearLayout that holds one text view showing the current
 * choice, which opens a ListPopupWindow of the items when tapped. setAdapter must run first: it
 * filters the strings, builds the popup and installs the tap handler, and the setters below only
 * act once the list is non-empty. A row pick, from the popup or from performItemClick, updates the
 * text and selectedPosition, calls the registered listener and closes the popup.
 */
package com.RalmeVex.View.mSpinner;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class CustomSpinnerNoLine extends LinearLayout {

    ListPopupWindow popupWindow;
    private AnyTextView spinnertext;
    ArrayList<String> objectList;
    onSpinnerItemClickListener onspinnerItemClickListener;
    Context mContext;
    /**
     * Index into objectList of the shown item; setText can leave it at -1 when the text is not in
     * the list.
     */
    int selectedPosition = 0;

    public CustomSpinnerNoLine(Context context) {
        super(context);
        mContext=context;
        initViews(context);
    }

    public CustomSpinnerNoLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initViews(context);
    }

    public void setOnItemClickListener(onSpinnerItemClickListener onItemClickListener) {
        this.onspinnerItemClickListener = onItemClickListener;
    }

    public interface onSpinnerItemClickListener {
        public void onSpinnerItemClick(int pos, View v);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        infalInflater.inflate(R.layout.customlayout_no_line, this, true);
        // Takes the first child of the inflated layout as the display text view; the cast assumes
        // customlayout_no_line puts an AnyTextView there.
        spinnertext=(AnyTextView)this.getChildAt(0);
    }

    public void setAdapter(ArrayList<String> objectList) {
        // Builds a fresh list that keeps only the entries UtilsClass.isValidString accepts, so
        // three inputs with one rejected give a two-item popup. A null or empty input leaves the
        // list empty and sets up no popup or tap handler.
        this.objectList=new ArrayList<>();
        if(objectList!=null&&objectList.size()>0)
        {

            for(int i=0;i<objectList.size();i++)
            {
                if(UtilsClass.isValidString(objectList.get(i))) {
                    this.objectList.add(objectList.get(i));
                }
            }
            // Shows the first kept item. If every entry was rejected, the text stays as it was,
            // but the popup is still built over an empty list.
            if(this.objectList.size()>0)
            {
                selectedPosition = 0;
                spinnertext.setText(this.objectList.get(0));
            }
            popupWindow = new ListPopupWindow(mContext);
            popupWindow.setAdapter(new ArrayAdapter<String>(mContext, R.layout.custom_spinner_view, this.objectList));
            popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    performclickItem(position, view);
                }
            });
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_spinner_bg));
            spinnertext.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilsClass.hideSoftKeyBoard(v,mContext);
                    try {

                        if(popupWindow!=null) {
                            // On each tap, sizes the popup to the tapped text view's width and
                            // anchors it there.
                            popupWindow.setWidth(v.getRight() - v.getLeft());
                            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            popupWindow.setAnchorView(v);
                            popupWindow.setVerticalOffset(0);
                            if (!popupWindow.isShowing()) {
                                popupWindow.show();
                            } else {
                                popupWindow.dismiss();
                                popupWindow.show();
                            }
                        }
                    } catch (Exception e) {
                       // Failures while showing the popup go to SendException and do not propagate
                       // out of the click.
                       new SendException(CustomSpinnerNoLine.this.mContext,e,"CustomSpinner-128",false);
                        }
                }
            });
        }
    }

    private void performclickItem(int pos, View v) {
        // Acts only with a non-empty list, a non-negative position and a non-null view; the
        // listener runs before the popup is dismissed.
        if (objectList != null && objectList.size() > 0 && pos >= 0 && v != null) {
            spinnertext.setText(this.objectList.get(pos));
            selectedPosition = pos;
            if (onspinnerItemClickListener != null) {
                onspinnerItemClickListener.onSpinnerItemClick(pos, v);
            }

            popupWindow.dismiss();
        }
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public String getSelectedItem() {
        // Returns the displayed text, trimmed, instead of looking it up by selectedPosition, so it
        // reflects any value set through setText.
        return UtilsClass.validateString(spinnertext.getText().toString().trim());
    }

    public void setSelection(int pos) {
        if (pos >= 0 && objectList != null && objectList.size() > pos) {
            selectedPosition=pos;
            spinnertext.setText(UtilsClass.validateString(objectList.get(pos)));
        }
    }

    public void setText(String value) {
        if (objectList != null && objectList.size() > 0&& UtilsClass.isValidString(value)) {
            // indexOf yields -1 for a value that is not in the list, yet the text is still shown.
            selectedPosition = objectList.indexOf(value);
            spinnertext.setText(UtilsClass.validateString(value));
        }
    }

    public void setText(Spannable value) {
        try {
            if (objectList != null && objectList.size() > 0 && value != null) {
                // Matches the spannable against the list by its plain string; any exception is
                // only printed.
                selectedPosition = objectList.indexOf(value.toString());
                spinnertext.setText(value);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Forwarded only to the inner text view, which is the element that carries the click handler.
     */
    @Override
    public void setClickable(boolean is) {
        spinnertext.setClickable(is);
    }
    @Override
    public void setEnabled(boolean is) {
        spinnertext.setEnabled(is);
    }



    public void performItemClick(int pos,View view)
    {
        performclickItem(pos,view);
    }
}
