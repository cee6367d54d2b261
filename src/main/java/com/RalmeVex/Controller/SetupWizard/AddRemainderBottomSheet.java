/*
 * Bottom sheet that asks for a number of days for a reminder, checks it against per-page limits
 * and existing reminders, and hands the accepted text to a RemainderInterface. onCreateView
 * inflates the layout, binds the views and wires the listeners. The Save button and an Enter or
 * Done key press both run validate() and, when it returns true, report the text and dismiss. Every
 * dismissal, including through the close icon, ends in onDismiss, which calls
 * onDialogDismiss(true).
 */
package com.RalmeVex.Controller.SetupWizard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.RalmeVex.Core.ReminderDetails.EventModel;
import com.RalmeVex.Interface.RemainderInterface;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AddRemainderBottomSheet extends BottomSheetDialogFragment {
    private View mView;
    private Context mContext;
    MaterialEditText remainderdays;
    ImageView closed;
    AnyTextView btnSave, addError;
    TransparentProgressDialog progressDialog;
    /**
     * Page number from the caller; validate() uses it to pick the day cap.
     */
    int page;
    /**
     * Existing reminders checked by validate() for a duplicate day; when null, that check is
     * skipped.
     */
    private ArrayList<EventModel> evenlist;
    RemainderInterface remainderInterface;

    /**
     * With the no-argument constructor page stays 0, the event list and callback stay null, so
     * validate applies no cap and no duplicate check and no callback is made.
     */
    public AddRemainderBottomSheet(Context mContext, int page, ArrayList<EventModel> eventListData, RemainderInterface remainderInterface) {
        this.mContext = mContext;
        this.page = page;
        this.evenlist = eventListData;
        this.remainderInterface = remainderInterface;
        if (mContext == null) {
            this.mContext = getContext();
        }
    }

    public AddRemainderBottomSheet() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mView = inflater.inflate(R.layout.addremainder_bottomsheet, container, false);
        // Falls back to the fragment's context when the constructor did not supply one.
        if (this.mContext == null) {
            this.mContext = getContext();
        }
        initialization();
        setOnClickListner();
        return this.mView;
    }

    private void initialization() {
        remainderdays = mView.findViewById(R.id.remainderdays);
        closed = mView.findViewById(R.id.closed);
        btnSave = mView.findViewById(R.id.btnSave);
        addError = mView.findViewById(R.id.addError);
    }

    private void setOnClickListner() {
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        remainderdays.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to a key event with the Enter key code or to the IME Done action; other
                // editor actions are ignored.
                if (((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                    boolean isInValid = validate();
                    if (isInValid) {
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
                // Returning false leaves the editor event unconsumed, so default handling still
                // runs.
                return false;
            }
        });
        // Same path as the Done key; on a false result the sheet stays open with the error text
        // shown.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInValid = validate();
                if (isInValid) {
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

    /**
     * Sets the same layout on the dialog and reads its private behavior field reflectively; if
     * lookup or access throws, the trace is printed and behavior stays null.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.addremainder_bottomsheet);
        BottomSheetBehavior behavior = null;
        try {
            Field field = bottomSheetDialog.getClass().getDeclaredField("behavior");
            field.setAccessible(true);
            behavior = (BottomSheetBehavior) field.get(bottomSheetDialog);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs for every dismissal, including after a successful save, and notifies the callback
     * before the superclass handles the dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (remainderInterface != null) {
            remainderInterface.onDialogDismiss(true);
        }
        super.onDismiss(dialog);
    }

    /**
     * Checks run in order and each failure overwrites the message, so the last failing rule's text
     * is shown. For example, 12 on page 1 with an existing 12-day reminder shows the 10-day limit
     * message. Non-numeric or out-of-int-range text is treated as 0 and rejected.
     */
    public boolean validate() {
        boolean isValid = true;
        int remainder_Days = 0;
        // Empty text leaves remainder_Days at 0, so the zero message below is shown and nothing
        // later replaces it, since entries with day 0 are skipped and 0 never exceeds a cap.
        if (!remainderdays.getText().toString().isEmpty()) {
            try {
                remainder_Days = Integer.parseInt(remainderdays.getText().toString());
            } catch (NumberFormatException e) {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        if (remainder_Days == 0) {
            addError.setText("Please enter a value greater than 0" +
                    "\n");
            addError.setVisibility(View.VISIBLE);
            addError.requestFocus();
            isValid = false;
        }
        // Entries with reminder day 0 are ignored; any other entry equal to the input, such as an
        // existing 5 against an input of 5, marks it invalid.
        if (evenlist != null) {
            for (int i = 0; i < evenlist.size(); i++) {
                if (evenlist.get(i).getEventReminderDay() != 0) {
                    if (evenlist.get(i).getEventReminderDay() == remainder_Days) {
                        addError.setText("There's already a " + remainder_Days + " days before reminder available");
                        addError.setVisibility(View.VISIBLE);
                        addError.requestFocus();
                        isValid = false;
                    }
                }
            }
        }
        // Pages 1, 2 and 4 cap the value at 10 days and pages 3, 5 and 6 at 60; for example 30
        // fails on page 2 but passes on page 5. A negative number passes both the zero check and
        // these caps.
        if (page == 1 || page == 2 || page == 4) {
            if (remainder_Days > 10) {

                addError.setText("Shoudn't exceed more than 10 days");
                addError.setVisibility(View.VISIBLE);
                addError.requestFocus();
                isValid = false;
            }

        } else if (page == 3 || page == 5 || page == 6) {
            if (remainder_Days > 60) {
                addError.setText("Shoudn't exceed more than 60 days");
                addError.setVisibility(View.VISIBLE);
                addError.requestFocus();
                isValid = false;
            }
        }
        return isValid;
    }


}
