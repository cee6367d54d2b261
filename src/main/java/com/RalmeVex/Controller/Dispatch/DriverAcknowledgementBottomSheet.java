/*
 * Shows a small untitled dialog, sized to its content on a transparent background with an
 * animation style on its window, that holds a single know-more button. Pressing the button reports
 * "true" to the onParseFinished callback, when one was supplied, and then dismisses. Other ways of
 * closing, such as the back key, send no callback.
 */
package com.RalmeVex.Controller.Dispatch;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class DriverAcknowledgementBottomSheet extends DialogFragment {

    private Context mContext;
    private AnyTextView knowMoreBtn;
    private View mView;
    /**
     * Caller's callback; it is null after framework re-creation, since only the two-argument
     * constructor sets it.
     */
    private onParseFinished parseFinished;


    /**
     * No-argument constructor for framework recreation; parseFinished stays null there, which the
     * click handler guards against, and onAttach sets mContext.
     */
    public DriverAcknowledgementBottomSheet() {
    }
    /**
     * mContext must be non-null by the time onCreateDialog runs, unless onAttach fills it.
     */
    public DriverAcknowledgementBottomSheet(Context mContext, onParseFinished parseFinished) {
        this.mContext = mContext;
        this.parseFinished = parseFinished;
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
        try{
            // If inflation throws, mView is returned as it stands, null on first creation, and the
            // button is never wired.
            mView = inflater.inflate(R.layout.layout_know_more, container, false);
            initialization();
            onClickListener();
        }catch (InflateException e){
            e.printStackTrace();
        }
        return mView;
    }

    @NonNull
    @SuppressLint("ResourceAsColor")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The placeholder root is replaced by the view from onCreateView, and the window wraps its
        // content, so that layout decides the dialog's size.
        ViewGroup.LayoutParams layoutparameters = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(layoutparameters);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(drawable);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The animation style is attached to the window before the dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return dialog;
    }


    private void onClickListener() {
        knowMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller gets the result while this
                // dialog is still on screen.
                if (parseFinished!=null) parseFinished.onParseCompleted("true");
                dismiss();
            }
        });
    }

    private void initialization() {
        knowMoreBtn = mView.findViewById(R.id.knowMoreBtn);
    }
}
