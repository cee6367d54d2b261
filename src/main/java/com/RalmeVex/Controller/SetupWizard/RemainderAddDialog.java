/*
 * Collects a number of days for an event reminder in a dialog, checks it, and hands the text to a
 * RemainderInterface callback before closing. The constructor stores a page code that sets the
 * upper day limit, and the list of existing events used to reject repeats. onCreate lays out the
 * window, binds the views, and only then attaches listeners, because the listeners use those
 * views. The Save button and the keyboard's Done or Enter key both run the same path: validate,
 * call back, dismiss. validate reports each problem through the shared addError text view.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.ReminderDetails.EventModel;
import com.RalmeVex.Interface.RemainderInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class RemainderAddDialog extends CommonDialog {
    private Context mContext;
    MaterialEditText remainderdays;
    ImageView closed;
    AnyTextView btnSave, addError;
    /**
     * Page code chosen by the caller: 1, 2 and 4 cap the days at 10, while 3, 5 and 6 cap them at
     * 60; any other value sets no upper cap.
     */
    int page;
    RemainderInterface remainderInterface;
    /**
     * Events already set up; any non-zero reminder day in this list cannot be entered again. When
     * the list is null the repeat check is skipped.
     */
    private ArrayList<EventModel> evenlist;
    TransparentProgressDialog progressDialog;


    public RemainderAddDialog(Context context, int page, ArrayList<EventModel> evenlist, RemainderInterface RemainderInterface) {
        super(context);
        this.mContext = context;
        this.page = page;
        this.evenlist = evenlist;
        this.remainderInterface = RemainderInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.remainderadd_popup);
        setCanceledOnTouchOutside(false);
        // When getDeviceType returns true the dialog wraps its content; otherwise it fills the
        // screen.
        if (AndroidDeviceInfo.getDeviceType()) {
            this.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            this.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Views must be bound before listeners are attached, or the listener calls would hit null
        // fields.
        initialization();
        setOnClickLitener();
    }

    private void setOnClickLitener() {
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        remainderdays.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either a hardware Enter key event or the keyboard's Done action; event
                // can be null for soft keyboard actions, hence the null check before reading its
                // key code.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (validate()) {
                        if (remainderInterface != null) {
                            if (remainderdays.getText().toString().length() > 0) {
                                remainderInterface.setRemainder(remainderdays.getText().toString());
                            } else {
                                remainderInterface.setRemainder("");
                            }
                        }
                        dismiss();
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of it still runs.
                return false;
            }
        });


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    if (remainderInterface != null) {
                        if (remainderdays.getText().toString().length() > 0) {
                            remainderInterface.setRemainder(remainderdays.getText().toString());
                        } else {
                            remainderInterface.setRemainder("");
                        }
                    }
                    dismiss();
                }
            }
        });

    }


    private void initialization() {
        remainderdays = findViewById(R.id.remainderdays);
        closed = findViewById(R.id.closed);
        btnSave = findViewById(R.id.btnSave);
        addError = findViewById(R.id.addError);
    }

    /**
     * Runs the checks in a fixed order: parse, zero, repeat against evenlist, then the page's
     * upper cap. Each failing check writes its own message into addError, so a later failure
     * replaces an earlier one's text; for example, 15 on page 1 that also repeats an existing
     * reminder ends up showing the 10-day cap message. Parse errors and cap overruns return false
     * at once, while the zero and repeat checks only clear valid and let later checks run.
     */
    public boolean validate() {
        int max=0;
        boolean valid = true;
        int days = 0;
        if (!remainderdays.getText().toString().isEmpty()) {
            try {
                days = Integer.parseInt(remainderdays.getText().toString());
            } catch (NumberFormatException e) {
                addError.setText("Please enter a valid number of days");
                addError.setVisibility(View.VISIBLE);
                return false;
            }
        }
        else {
            // An empty field leaves days at 0, so the zero check below also shows its message for
            // empty input.
            valid = false;
        }
        if (days == 0) {
            addError.setText("Please enter a value greater than 0\n");
            addError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (evenlist != null) {
            for (int i = 0; i < evenlist.size(); i++) {
                // Events whose reminder day is 0 are skipped, so they never make an entry count as
                // a repeat.
                if (evenlist.get(i).getEventReminderDay() != 0) {
                    if (evenlist.get(i).getEventReminderDay() == days) {
                        addError.setText("There's already a " + days + " days before reminder available");
                        addError.setVisibility(View.VISIBLE);
                        valid = false;

                    }
                }
            }
        }
        // Worked example: on page 3 an entry of 45 passes, while on page 2 the same 45 fails
        // because 45 > 10.
        if (page == 1 || page == 2 || page == 4) {
            max = 10;
            if (days > max) {
                addError.setText("Shoudn't exceed more than "+max+" days");
                addError.setVisibility(View.VISIBLE);
                return false;
            }

        } else if (page == 3 || page == 5 || page == 6) {
            max = 60;
            if (days > max) {
                addError.setText("Shoudn't exceed more than "+max+" days");
                addError.setVisibility(View.VISIBLE);
                return false;
            }
        }
        return valid;

    }
}
