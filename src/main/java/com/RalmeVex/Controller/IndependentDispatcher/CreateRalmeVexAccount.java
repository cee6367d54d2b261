/*
 * Shows a full-screen dialog that names a business in its header and hint texts and offers to
 * create an account for it. The three-argument constructor supplies the context, the business name
 * and a callback. onCreateDialog builds a title-less, transparent, full-screen dialog.
 * onCreateView inflates the layout, fills the texts and wires the two buttons. The create button
 * reports "true" through the callback before closing, and the close image only dismisses.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class CreateRalmeVexAccount extends DialogFragment {

    private Context mContext;
    private View mView;

    private ImageView closeImg;
    private AnyTextView headerLbl, createAccountBtn, hint_text1;
    private TransparentProgressDialog progress;
    private onParseFinished parseFinished;
    /**
     * Inserted into the header and hint texts; onSaveInstanceState and onCreate carry it across
     * re-creation under the "businessName" key.
     */
    private String businessName;

    public CreateRalmeVexAccount() {
        // Required empty public constructor
    }

    /**
     * Only this constructor sets the context, the business name and the callback. On re-creation
     * onAttach sets the context and the business name is restored from the saved state, while the
     * callback stays null.
     */
    public CreateRalmeVexAccount(Context context, String businessName, onParseFinished parseFinished) {
        this.mContext = context;
        this.businessName = businessName;
        this.parseFinished = parseFinished;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor and falls back to the attached one only when
        // none was given, as after re-creation through the empty constructor.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the name saved by onSaveInstanceState below, so initialization still has it to
        // insert after re-creation.
        if (savedInstanceState != null)
            businessName = savedInstanceState.getString("businessName");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("businessName", businessName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {
            progress = new TransparentProgressDialog(mContext);
            mView = inflater.inflate(R.layout.layout_create_account, container, false);

            //Main thread work
            initialization();
            onClickListener();
        } catch (InflateException e) {
            // A failed inflation is only printed, so mView keeps its earlier value (null on the
            // first call) and that is returned.
            e.printStackTrace();
        }
        return mView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty full-size layout is only placeholder content; DialogFragment later sets the
        // view from onCreateView as the dialog's content.
        LinearLayout dialogRelativeLayout = new LinearLayout(mContext);
        dialogRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);

        // hide the title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(dialogRelativeLayout);

        // A transparent background and a MATCH_PARENT window let the inflated layout fill the
        // screen without the default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The enter and exit animation comes from a style set directly on the window attributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;

        return dialog;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing skips the callback, so the caller gets no result for this path.
                dismiss();
            }
        });

        createAccountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is set only by the three-argument constructor; after re-creation it
                // is null and the button just dismisses.
                if (parseFinished != null)
                    parseFinished.onParseCompleted("true");
                dismiss();
            }
        });
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        closeImg = mView.findViewById(R.id.closeImg);
        createAccountBtn = mView.findViewById(R.id.createAccountBtn);
        headerLbl = mView.findViewById(R.id.headerLbl);
        hint_text1 = mView.findViewById(R.id.hint_text1);
        // Every "@@Business" in the string is replaced by the name, e.g. with businessName "Acme"
        // each occurrence of "@@Business" becomes "Acme"; the hint text below uses the same rule.
        headerLbl.setText(mContext.getResources().getString(R.string.create_account_business_text).replace("@@Business", businessName));
        hint_text1.setText(mContext.getResources().getString(R.string.create_client_hint_1).replace("@@Business", businessName));
    }
}
