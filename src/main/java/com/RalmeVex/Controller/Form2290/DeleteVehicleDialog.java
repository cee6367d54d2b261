/*
 * Asks the user to confirm deleting a vehicle. The supplied message is inserted into a
 * string-resource template. Yes or No is reported as the tag "Yes" or "No" through
 * onParseFinished, and the dialog is then dismissed. onCreateDialog builds a bare title-less
 * window, and onCreateView inflates the actual content into it. The message is kept in the saved
 * instance state so the text can be rebuilt after re-creation.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class DeleteVehicleDialog extends DialogFragment {

    private Context mContext;
    private View mView;
    private LinearLayout noBtn,yesBtn;
    private AnyTextView messageLbl;
    private String message;
    private onParseFinished anInterface;
    private boolean isFromTruckZone;

    /**
     * This constructor leaves message unset (onAttach sets mContext). Setting the dialog's text
     * needs it, so this constructor gives no usable dialog.
     */
    public DeleteVehicleDialog(Context context) {
    }

    /**
     * The no-argument constructor leaves the context, message and callback null; on re-creation
     * onAttach sets the context and the message is restored from the saved state, while the
     * callback stays null.
     */
    public DeleteVehicleDialog() {
    }

    public DeleteVehicleDialog(Context context,String message,boolean isFromTruckZone,onParseFinished anInterface) {

        this.mContext = context;
        this.message = message;
        this.anInterface = anInterface;
        this.isFromTruckZone = isFromTruckZone;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This restore gives initialization a message to insert after re-creation.
        if (savedInstanceState != null)
            message = savedInstanceState.getString("message");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps the soft keyboard hidden when the dialog opens; getDialog is already set here
        // because onCreateDialog runs before onCreateView.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // Any previously inflated view is detached from its old parent before a new one
            // replaces it.
            if (mView != null) {
                ViewGroup parent = (ViewGroup) mView.getParent();
                if (parent != null)
                    parent.removeView(mView);
            }
            // If inflation throws InflateException, mView keeps its earlier value, which may be
            // null, and no listeners are attached.
            try {
                mView = inflater.inflate(R.layout.delete_vehicle_layout, container, false);
                initialization();
                onClickListener();
            } catch (InflateException e) {
                e.printStackTrace();
            }

        return mView;
    }

    private void onClickListener() {

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The result goes to the callback before dismissal. With a null callback, as after
                // re-creation, the dialog still closes.
                if(anInterface!=null)
                    anInterface.onParseCompleted("Yes");

                dismiss();
            }
        });


        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(anInterface!=null)
                    anInterface.onParseCompleted("No");

                dismiss();


            }
        });
    }

    private void initialization() {

        noBtn = mView.findViewById(R.id.noBtn);
        messageLbl = mView.findViewById(R.id.messageLbl);
        yesBtn = mView.findViewById(R.id.yesBtn);

        // Each "@@message" in the resource text is replaced by the message; with a message of
        // "ABC123", "Delete @@message?" would become "Delete ABC123?".
        messageLbl.setText(mContext.getResources().getString(R.string.delete_vehicle_msg_txt).replace("@@message",message));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty LinearLayout serves as placeholder content for the dialog window.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog =new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        // Tapping outside cancels the dialog without calling either button's callback.
        dialog.setCanceledOnTouchOutside(true);
        // The transparent background and wrap-content size let the inflated layout set the
        // dialog's look and size.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;


    }
}
