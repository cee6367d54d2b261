/*
 * Shows a full-screen dialog where the user enters the actual fuel card or escrow amount, keeps
 * the adjusted amount (entered minus recorded) up to date as they type, and submits both through
 * SaveEscrowAdjustment. onCreateDialog builds a borderless transparent window; onCreateView
 * inflates the layout, binds the views and sets their labels by type, then wires the buttons and
 * the input listeners. calculateSum stores its results in fields, and the save click reads those
 * fields instead of parsing the text again. A successful save notifies the EscrowLogInterface and
 * closes the dialog through the close image's click handler, while a failure only shows a toast.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.EscrowAdjustmentModel;
import com.RalmeVex.Interface.EscrowLogInterface;
import com.RalmeVex.ServiceClass.SaveEscrowAdjustment;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

/**
 * Dialog where the user enters the real balance of a fuel card or escrow account. The difference
 * from the balance recorded in RalmeVex is saved as an adjustment.
 */
public class AdjustmentEditFragment extends DialogFragment {

    private View viewToLoad;
    private Context mContext;
    private EscrowLogInterface escrowLogInterface;
    private TransparentProgressDialog progress;
    private ImageView closeImg;
    private AnyTextView availableAmtLbl,actualAmtLbl;
    private MaterialEditText actualAmtEditText;
    private AnyTextView adjustedAmtEditText;
    private AnyTextView availableAmtEditText;
    private AnyButton saveBtn;
    /**
     * availableAmt is the recorded amount shown read-only. The other two hold the last parsed
     * entry and its difference, written only by calculateSum.
     */
    private double availableAmt,setActualAvailableAmount,setAdjustedAmount;
    private AnyButton cancelBtn;
    private String type;

    public AdjustmentEditFragment() {
    }

    /**
     * The no-argument constructor leaves the context, the type and the callback null and the
     * amount 0; on re-creation onAttach sets the context and the type and amount are restored from
     * the saved state, while the callback stays null.
     */
    public AdjustmentEditFragment(Context context, String type, double availableAmt, EscrowLogInterface escrowLogInterface) {
        super();
        mContext = context;
        this.availableAmt = availableAmt;
        this.escrowLogInterface = escrowLogInterface;
        this.type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept. Otherwise the attaching context is used, so
        // onCreateView and onCreateDialog have one after re-creation.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            availableAmt = savedInstanceState.getDouble("availableAmt");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or type and amount come back null and 0
        // after re-creation.
        outState.putString("type", type);
        outState.putDouble("availableAmt", availableAmt);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        // The keyboard starts hidden, so it only opens when the user taps the amount field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Detaches any view kept from an earlier onCreateView, so it has no parent before a fresh
        // view replaces it.
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null) {
                parent.removeView(viewToLoad);
            }
        }
        try {
            viewToLoad = inflater.inflate(R.layout.escrow_adjustment_layout, container, false);
            initialization();
            onClickListener();
            availableAmtEditText.setText(UtilsClass.formatAmount(availableAmt));
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty LinearLayout only gives the dialog some content at creation. The
        // DialogFragment later places the onCreateView layout in this window.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible across the
        // full-screen window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    private void initialization() {
        availableAmtLbl = viewToLoad.findViewById(R.id.availableAmtLbl);
        actualAmtLbl = viewToLoad.findViewById(R.id.actualAmtLbl);
        closeImg = viewToLoad.findViewById(R.id.closeImg);
        AnyTextView titleTv = viewToLoad.findViewById(R.id.titleTv);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        availableAmtEditText = viewToLoad.findViewById(R.id.availableAmtEditText);
        actualAmtEditText = viewToLoad.findViewById(R.id.actualAmtEditText);
        adjustedAmtEditText = viewToLoad.findViewById(R.id.adjustedAmtEditText);
        availableAmtEditText.setCursorVisible(false);
        adjustedAmtEditText.setCursorVisible(false);

        // Only "FUELCARD", in any letter case, selects the fuel card wording. Any other value,
        // including null, gets the escrow wording.
        if(type!=null && type.equalsIgnoreCase("FUELCARD")) {
            titleTv.setText("Update Available Fuel Card Amount");
            actualAmtLbl.setText("Enter the actual available amount in your Fuel Card");
            availableAmtLbl.setText("Available Fuel Card Amount in RalmeVex");
        }else {
            titleTv.setText("Update Available Escrow Amount");
            actualAmtLbl.setText("Enter the actual available amount in your Escrow");
            availableAmtLbl.setText("Available Escrow Amount in RalmeVex");
        }
    }

    /**
     * Both branches hide the progress shown by the save click. The errorMsg from the service is
     * shown as-is, and the int argument is ignored.
     */
    private SaveEscrowAdjustment.OnGetEscrowAdjustment onGetEscrowAdjustment = new SaveEscrowAdjustment.OnGetEscrowAdjustment() {
        @Override
        public void onResultSuccess(EscrowAdjustmentModel escrowAdjustmentModel) {
            hideProgress();
            if(escrowLogInterface!=null){
                // Reports true only on success, and only when a callback was given. After
                // re-creation the callback is null, so the caller is not told.
                escrowLogInterface.escrowAdjustment(true);
            }
            // Closing goes through the close image's handler, so success, cancel and close all
            // dismiss the same way.
            closeImg.performClick();
        }

        @Override
        public void onResultFail(int couponClaim, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    private void onClickListener() {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When UtilsClass.isValidString rejects the text, an error is set on the field and
                // no request is made.
                if(!UtilsClass.isValidString(actualAmtEditText.getText().toString())){
                    actualAmtEditText.setError("Enter valid amount");
                }else{
                    showProgress();
                    SaveEscrowAdjustment saveEscrowAdjustment = new SaveEscrowAdjustment();
                    EscrowAdjustmentModel escrowAdjustmentModel = new EscrowAdjustmentModel();
                    escrowAdjustmentModel.setUserId(SharedPreferenceValues.mGetUserId());
                    // The amounts come from fields set by the last calculateSum run, not from the
                    // text at the moment of the click.
                    escrowAdjustmentModel.setAvailableAmount(availableAmt);
                    escrowAdjustmentModel.setActualAvailableAmount(setActualAvailableAmount);
                    escrowAdjustmentModel.setAdjustedAmount(setAdjustedAmount);
                    // Only "ESCROW", in any letter case, maps to adjustment type 0. Every other
                    // value, including null, maps to 1.
                    if(type!=null && type.equalsIgnoreCase("ESCROW")) {
                        escrowAdjustmentModel.setRetainedEarningsAdjustmentType(0);
                    }else {
                        escrowAdjustmentModel.setRetainedEarningsAdjustmentType(1);
                    }
                    saveEscrowAdjustment.getEscrowLogList(mContext, escrowAdjustmentModel);
                    saveEscrowAdjustment.setOnResultListener(onGetEscrowAdjustment);
                }
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeImg.performClick();
            }
        });
        textChanger();
    }

    private void textChanger() {

        // Returning false lets the key event continue to the field, so the delete still edits the
        // text.
        actualAmtEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onTextChanged also recalculates on deletions; hardware delete keys are
                // caught here as well. onKey runs on key down, while the old text is still present, and
                // again on key up, after the deletion.
                if(keyCode == KeyEvent.KEYCODE_DEL){
                    calculateSum();
                }
                return false;
            }
        });

        actualAmtEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recalculates whenever characters were inserted (count) or removed (before), and
                // clears any earlier error on the adjusted amount.
                if(count>0 || before>0){
                    adjustedAmtEditText.setError(null);
                    calculateSum();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void calculateSum() {
        // A lone "." is excluded because Double.parseDouble(".") throws. For example, with
        // availableAmt 250 and an entry of "300.5", the adjusted amount is 50.5. An entry of "200"
        // gives -50.
        if(UtilsClass.isValidString(actualAmtEditText.getText().toString()) && !actualAmtEditText.getText().toString().equalsIgnoreCase(".")){
            setActualAvailableAmount=Double.parseDouble(actualAmtEditText.getText().toString());
            setAdjustedAmount=setActualAvailableAmount-availableAmt;
            String formattedAmt= UtilsClass.formatAmount(setAdjustedAmount);
            adjustedAmtEditText.setText(formattedAmt);
        }else{
            // For empty or rejected text, only the display is reset to the default string. Both
            // amount fields keep their previous values.
            adjustedAmtEditText.setText(getResources().getString(R.string.default_amount));
        }
    }

    private void showProgress() {
        // The isShowing check prevents a second show if save is tapped while a request is pending.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // The isShowing check makes repeated calls harmless.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            new SendException(mContext,e,"Exception",false);
        }
    }
}
