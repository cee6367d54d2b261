/*
 * Shows a full-screen information dialog about permissions, with a privacy text whose links
 * respond to taps and got-it and close controls that both dismiss it. Each successful inflation
 * saves true for the global permission configuration flag in shared preferences. Each real
 * dismissal then reports "true" to the onParseFinished callback, when one was supplied, as
 * described on onDismiss.
 */
package com.RalmeVex.Controller.Dispatch;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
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

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;

public class PermissionInfoDialog extends DialogFragment {

    private Context mContext;
    /**
     * Null after framework re-creation, since only the two-argument constructor sets it, and
     * onDismiss then sends nothing.
     */
    private onParseFinished parseFinished;
    private View mView;
    private TextView gotItBtn;
    private ImageView closeImg;


    public PermissionInfoDialog() {
    }
    public PermissionInfoDialog(Context mContext, onParseFinished parseFinished) {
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
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); //Hides the keyboard at top of fragment
        // Detaches any previous content view from its parent before a new one is inflated.
        if (mView != null) {
            ViewGroup viewGroup = (ViewGroup) mView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(mView);
        }
        try {
            mView = inflater.inflate(R.layout.permission_info_dialog, container, false);
            // The flag is saved every time the view is inflated, including after rotation, and
            // before the views are looked up; it is not written if inflation throws.
            SharedPreferenceValues.mSaveGlobalPermissionConfig(true);
            initialization();
            onClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void initialization() {
        gotItBtn = mView.findViewById(R.id.gotItBtn);
        closeImg = mView.findViewById(R.id.closeImg);
        TextView tvPrivacyText = mView.findViewById(R.id.privacyText);
        // LinkMovementMethod makes the links in the privacy text respond to taps.
        tvPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onClickListener() {
        // Both controls just dismiss; the callback comes from onDismiss, not from these handlers.
        gotItBtn.setOnClickListener(view -> dismiss());
        closeImg.setOnClickListener(view ->dismiss());
    }

    /**
     * Runs on every dismissal path, including the buttons and back, so the callback fires once per
     * close. It also runs when the view is torn down (rotation, the screen closing), after the
     * state is saved; that is no close, so the callback stays silent and the fragment is kept.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        if (parseFinished!=null && !isStateSaved())parseFinished.onParseCompleted("true");
        // The callback runs before the superclass handles the dismissal.
        super.onDismiss(dialogInterface);
    }


    @NonNull
    @SuppressLint("ResourceAsColor")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The placeholder root is replaced by the fragment's view, and the window fills the screen
        // on a transparent background.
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
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }
}
