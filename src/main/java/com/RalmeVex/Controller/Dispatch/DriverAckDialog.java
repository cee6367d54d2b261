/*
 * Shows a full-screen, untitled dialog with a transparent window and a fixed layout whose got-it
 * button and close icon both just dismiss it. onCreateDialog builds the bare Dialog from mContext
 * and onCreateView supplies the content, so mContext must be set by the constructor or by onAttach
 * before the dialog is built.
 */
package com.RalmeVex.Controller.Dispatch;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class DriverAckDialog extends DialogFragment {

    private Context mContext;
    /**
     * Content view; it is kept across view re-creation so the old instance can be detached from
     * its parent before a new one is inflated.
     */
    private View viewToLoad;
    private AnyTextView gotItBtn;
    private ImageView closeImg;

    /**
     * The framework recreates fragments through a no-argument constructor; mContext is not set on
     * that path, so onAttach sets it.
     */
    public DriverAckDialog(){ }

    /**
     * This context builds the dialog window; onAttach keeps it when it is already set.
     */
    public DriverAckDialog(Context mContext) {
        this.mContext = mContext;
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
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); //Hides the keyboard at top of fragment
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Removes the previous content view from its parent so it is no longer attached anywhere
        // once a fresh view replaces it.
        if (viewToLoad != null){
            ViewGroup viewGroup = (ViewGroup)viewToLoad.getParent();
            if (viewGroup != null)
                viewGroup.removeView(viewToLoad);
        }
        try {
            viewToLoad = inflater.inflate(R.layout.driver_eqipment_layout, container, false);
            initialization();
            onClickListener();
        } catch (InflateException e){
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initialization() {
        gotItBtn = viewToLoad.findViewById(R.id.gotItBtn);
        closeImg = viewToLoad.findViewById(R.id.closeImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @SuppressLint("ResourceAsColor")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The placeholder LinearLayout only gives the window a full-size root, because
        // DialogFragment replaces it with the view from onCreateView.
        ViewGroup.LayoutParams layoutparameters = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(layoutparameters);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // The transparent background lets only the inflated layout's own shapes show, and the
        // window is stretched to the full screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

}
