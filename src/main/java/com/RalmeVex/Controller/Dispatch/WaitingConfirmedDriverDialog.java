/*
 * Shows a pop-up whose close icon and let's-go button both just dismiss it. onCreateDialog builds
 * a title-less window with a white background. The window is made full-screen when
 * AndroidDeviceInfo.getDeviceType() returns false. onCreateView inflates the content, looks up its
 * views and then attaches the click handlers.
 */
package com.RalmeVex.Controller.Dispatch;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class WaitingConfirmedDriverDialog extends DialogFragment {
    private View mView;
    private Context mContext;
    private String driverName;
    private OnResponseParsed onResponseParsed;
    private ImageView closeIcon;
    private AnyTextView letsgoBtn;
    private LinearLayout confirmedLayout,offeredLayout;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; in that case the
     * context comes from onAttach.
     */
    public WaitingConfirmedDriverDialog() {
    }

    public WaitingConfirmedDriverDialog(Context mContext, OnResponseParsed onResponseParsed) {
        this.mContext = mContext;
        this.driverName = driverName;
        this.onResponseParsed = onResponseParsed;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes precedence; otherwise the attaching context is
        // kept for onCreateDialog.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initialization must run before onClickListener, because the listeners attach to the
        // views it looks up. If inflation throws, the error is only printed and mView is returned
        // as it stands.
        try {
            mView = inflater.inflate(R.layout.waiting_confirmed_driver_pop_up, container, false);
            initialization();
            onClickListener();
        } catch (InflateException ie) {
            ie.printStackTrace();
        }
        return mView;
    }

    private void onClickListener() {
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        letsgoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initialization() {
        closeIcon = mView.findViewById(R.ViewIds.closeIcon);
        letsgoBtn = mView.findViewById(R.ViewIds.letsgoBtn);
        confirmedLayout = mView.findViewById(R.ViewIds.confirmedLayout);
        offeredLayout = mView.findViewById(R.ViewIds.offeredLayout);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // An empty full-size layout gives the dialog a content view before the fragment's own view
        // is supplied.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This relies on mContext already being set, which holds because onAttach runs before
        // onCreateDialog.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // When getDeviceType returns true, the window keeps the default dialog size instead of
        // filling the screen.
        if (!AndroidDeviceInfo.getDeviceType()) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Attaches the enter and exit animations by setting the style on the window attributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return dialog;
    }
}
