/*
 * Shows a full-screen dialog with a transparent window for the documents disclaimer, which either
 * of two controls closes. onCreateDialog builds the window from mContext; onCreateView then
 * inflates the disclaimer, records true through mSaveGlobalPermissionConfig and wires the close
 * controls.
 */
package com.RalmeVex.Controller.Documents.Dialog;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;

public class DocumentsDisclaimerDialog extends DialogFragment {

    private Context mContext;
    private View mView;
    private TextView gotItBtn;
    private ImageView closeImg;

    public DocumentsDisclaimerDialog(){

    }

    /**
     * onCreateDialog builds the dialog with mContext. The no-argument constructor leaves it null;
     * on re-creation onAttach sets it.
     */
    public DocumentsDisclaimerDialog(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is non-null here because onCreateDialog has already run; the soft keyboard
        // starts hidden.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Detaches a view left over from an earlier creation before a new one is inflated.
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        try {
            mView = inflater.inflate(R.layout.documents_disclaimer, container, false);
            // Runs only after inflation succeeds, so the flag is saved only once the disclaimer
            // view exists.
            SharedPreferenceValues.mSaveGlobalPermissionConfig(true);
            initialization();
            onClickListener();
        }catch (InflateException e){
            e.printStackTrace();
        }
        return mView;
    }

    private void initialization() {
        gotItBtn=mView.findViewById(R.id.gotItBtn);
        closeImg=mView.findViewById(R.id.closeImg);
    }

    private void onClickListener() {
        gotItBtn.setOnClickListener(view -> {
            dismiss();
        });
        closeImg.setOnClickListener(v -> dismiss());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The empty layout is only placeholder content; the transparent background and the
        // match-parent size make the window fill the screen.
        LinearLayout rl = new LinearLayout(mContext);
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
