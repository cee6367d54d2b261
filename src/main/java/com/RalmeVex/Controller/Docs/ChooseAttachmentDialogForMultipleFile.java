/*
 * Follows the same steps as ChooseAttachmentDialog. onCreateDialog returns a bare, untitled,
 * transparent Dialog; onCreateView inflates the layout; initialization finds the views; then the
 * click handlers are attached. Unlike that dialog it takes no title, saves no state and inflates
 * its own layout. The context comes from the constructor or else from onAttach.
 */
package com.RalmeVex.Controller.Docs;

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
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.pelvonix.ralmevex.R;

/**
 * Variant of the attachment picker offering only the close, PDF and camera actions. Each action
 * notifies the interface, when there is one, and then dismisses.
 */
public class ChooseAttachmentDialogForMultipleFile extends DialogFragment {
    private Context mContext;
    private ChooseAttachmentInterface chooseAttachmentInterface;
    private View mView;

    private ImageView closeImg;
    private RelativeLayout pdfRBtn;
    private RelativeLayout scanCameraRBtn;
    private RelativeLayout scanMediaRBtn;

    /**
     * Used by the framework when it re-creates the fragment. The interface is then null, so the
     * PDF and camera rows only dismiss.
     */
    public ChooseAttachmentDialogForMultipleFile() {
    }

    public ChooseAttachmentDialogForMultipleFile(Context context, ChooseAttachmentInterface chooseAttachmentInterface) {
        mContext = context;
        this.chooseAttachmentInterface = chooseAttachmentInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A constructor-supplied context is kept; the attached one fills in only when it is
        // missing.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the dialog opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Detaches a view left from an earlier call from its parent before a fresh one is
        // inflated.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        try {
            mView = inflater.inflate(R.layout.choose_attachment_dialog_multiple, container, false);
            // initialization must come first, since onClickListener sets listeners on the fields
            // it assigns.
            this.initialization();
            this.onClickListener();


        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(view -> {
            this.dismiss();
        });

        pdfRBtn.setOnClickListener(view -> {
            if (chooseAttachmentInterface != null)
                chooseAttachmentInterface.pdfSelectedListener();
            this.dismiss();
        });

        scanCameraRBtn.setOnClickListener(view -> {
            if (chooseAttachmentInterface != null)
                chooseAttachmentInterface.scanCameraSelectedListener();
            this.dismiss();
        });
    }

    private void initialization() {
        closeImg = mView.findViewById(R.ViewIds.closeImg);
        pdfRBtn = mView.findViewById(R.ViewIds.pdfRBtn);
        scanCameraRBtn = mView.findViewById(R.ViewIds.scanCameraRBtn);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // mContext must be non-null here; onAttach runs before onCreateDialog and fills it when
        // the constructor did not.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(layout);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Transparent background and WRAP_CONTENT size the window to the inflated layout without a
        // frame.
        builder.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return builder;
    }

}
