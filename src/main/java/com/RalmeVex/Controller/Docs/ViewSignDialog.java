/*
 * Shows one recorded e-signature in a small dialog: a label built from the signee type, the name,
 * device, IP address and date, and the signature image that Glide loads from a location string.
 * The values come in through the seven-argument constructor and are kept in the instance-state
 * bundle. The context is recovered in onAttach, so a recreated dialog can rebuild its content.
 * onCreateView inflates the layout, then binds views, attaches listeners and fills the data in
 * that order, because filling needs the bound views. A progress dialog covers the image load, and
 * either Glide callback hides it.
 */
package com.RalmeVex.Controller.Docs;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvonix.ralmevex.R;

public class ViewSignDialog extends DialogFragment {
    private View mView;

    private Context mContext;
    private AnyTextView DeviceName;
    private AnyTextView nameLbl;
    private LinearLayout details_layout;
    private AnyTextView sign_date;
    private ImageView signature_layout;
    private RelativeLayout progressBar;
    private AnyTextView signee_no;
    private AnyTextView ipAddress;
    private ImageView closeImg;
    private AnyTextView okBtn;
    private String signatureLocation;
    private String name;
    private String SignatureDate;
    private String signeeType;
    private String deviceName;
    private String ipAddressStr;
    private NewProgressDialog progressDialog;

    public ViewSignDialog() {
    }

    /**
     * Framework recreation uses the no-argument constructor instead, which is why the strings are
     * also written to the saved-state bundle.
     */
    public ViewSignDialog(Context mContext, String signeeType, String signatureLocation, String name, String SignatureDate, String deviceName, String ipAddressStr) {
        this.mContext = mContext;
        this.signatureLocation = signatureLocation;
        this.name = name;
        this.SignatureDate = SignatureDate;
        this.deviceName = deviceName;
        this.ipAddressStr = ipAddressStr;
        this.signeeType = signeeType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept, and the attach context is used otherwise;
        // onCreateDialog, Glide and the progress dialog all read mContext.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the six strings are read back under the same keys that onSaveInstanceState
        // writes, so the two sets of keys must stay identical.
        if (savedInstanceState != null) {
            signeeType = savedInstanceState.getString("signeeType");
            signatureLocation = savedInstanceState.getString("signatureLocation");
            name = savedInstanceState.getString("name");
            SignatureDate = savedInstanceState.getString("SignatureDate");
            deviceName = savedInstanceState.getString("deviceName");
            ipAddressStr = savedInstanceState.getString("ipAddressStr");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("signeeType", signeeType);
        outState.putString("signatureLocation", signatureLocation);
        outState.putString("name", name);
        outState.putString("SignatureDate", SignatureDate);
        outState.putString("deviceName", deviceName);
        outState.putString("ipAddressStr", ipAddressStr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The window comes from onCreateDialog, which runs before onCreateView, so the hidden
        // soft-keyboard mode and the pause animation can be set on it here.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // A view left over from an earlier call is detached from its parent before a new one is
        // inflated.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        // If inflation throws InflateException, the stack trace is printed and mView keeps its
        // earlier value, which is null on first creation.
        try {

            mView = inflater.inflate(R.layout.view_esign_layout, container, false);
            initialization();
            setOnClickListeners();
            setDatas();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout l1 = new LinearLayout(mContext);
        l1.setLayoutParams(params);
        Dialog result = new Dialog(mContext);
        result.requestWindowFeature(Window.FEATURE_NO_TITLE);
        result.setContentView(l1);
        result.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window wraps its content rather than filling the screen.
        result.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return result;
    }

    private void setDatas() {
        // The label is built from signeeType; for example "Driver" gives "Driver Name".
        nameLbl.setText(signeeType + " Name");
        // Name, device and date fall back to "-" when UtilsClass.isValidString rejects them, while
        // the IP address has no such fallback and goes through validateString.
        DeviceName.setText(UtilsClass.isValidString(deviceName) ? deviceName : "-");
        signee_no.setText(UtilsClass.isValidString(name) ? name : "-");
        ipAddress.setText(UtilsClass.validateString(ipAddressStr));
        sign_date.setText(UtilsClass.isValidString(SignatureDate) ? SignatureDate : "-");
        // The progress dialog is shown only when there is an image to load, and both listener
        // callbacks hide it. Returning false lets Glide place the image, or handle the failure, in
        // its usual way.
        if (UtilsClass.isValidString(signatureLocation)) {
            showProgress();
            ImageLoader.getInstance();
            Glide.with(mContext).load(signatureLocation).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    hideProgress();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    hideProgress();
                    return false;
                }
            }).into(signature_layout);
        }
    }

    /**
     * Dismisses the progress dialog only if it exists and is showing. An IllegalArgumentException
     * raised while dismissing is reported through SendException instead of being thrown.
     */
    void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, this.getClass().getName() + "869", false);
        }
    }

    /**
     * Creates the progress dialog once and reuses it. show is skipped while it is already visible,
     * so repeated calls do not stack dialogs.
     */
    void showProgress() {
        if (progressDialog == null) {
            if (mContext != null)
                progressDialog = new NewProgressDialog(mContext);
        }

        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * The close icon and the OK button both only dismiss; nothing is passed back to a caller.
     */
    private void setOnClickListeners() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Binds the views that setDatas and setOnClickListeners read, so it must run after inflation
     * and before both of them.
     */
    private void initialization() {
        DeviceName = mView.findViewById(R.id.deviceName);
        sign_date = mView.findViewById(R.id.sign_date);
        signee_no = mView.findViewById(R.id.signee_no);
        ipAddress = mView.findViewById(R.id.ipAddress);
        closeImg = mView.findViewById(R.id.closeImg);
        okBtn = mView.findViewById(R.id.okBtn);
        signature_layout = mView.findViewById(R.id.signature_layout);
        progressBar = mView.findViewById(R.id.progressBar);
        details_layout = mView.findViewById(R.id.details_layout);
        nameLbl = mView.findViewById(R.id.nameLbl);

    }



}
