/*
 * Dialog that offers attachment sources and reports the user's pick through
 * ChooseAttachmentInterface. onCreateDialog supplies a bare, untitled Dialog with a transparent
 * background sized to its content. onCreateView then inflates the real layout, finds its views in
 * initialization, and only afterwards attaches the click handlers, which depend on those fields.
 * The context comes from the constructor or else from onAttach. The title survives re-creation in
 * the saved-state Bundle under the key "title".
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
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * Picker for an attachment source. Each option notifies the interface, when there is one, first
 * and then dismisses the dialog.
 */
public class ChooseAttachmentDialog extends DialogFragment {
    /**
     * onCreateDialog builds the Dialog from this, so it must be set by then; onAttach, which runs
     * earlier, fills it when the constructor did not.
     */
    private Context mContext;
    private ChooseAttachmentInterface chooseAttachmentInterface;
    private View mView;

    private ImageView closeImg;
    private AnyTextView pdf, cameraText;
    private RelativeLayout pdfRBtn;
    private RelativeLayout scanCameraRBtn;
    /**
     * Saved in onSaveInstanceState and read back in onCreate under the same "title" key, so the
     * two must change together.
     */
    private String title;

    /**
     * The gallery row is only shown or hidden, while scanMediaRBtn is the view that gets a click
     * handler.
     */
    private RelativeLayout galery, scanMediaRBtn;

    /**
     * The fragment framework re-creates fragments through a no-argument constructor; in that case
     * mContext and the interface start null.
     */
    public ChooseAttachmentDialog() {
    }

    /**
     * The title decides which options are shown, and it must be non-null because initialization
     * calls equalsIgnoreCase on it. On re-creation onAttach sets the context and the title is
     * restored from the saved state, while the interface stays null.
     */
    public ChooseAttachmentDialog(Context context, ChooseAttachmentInterface chooseAttachmentInterface, String title) {
        mContext = context;
        this.title = title;
        this.chooseAttachmentInterface = chooseAttachmentInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept, and the attached one is used only as a
        // fallback.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            title = savedInstanceState.getString("title");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the dialog opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A view kept from an earlier call may still sit in a parent, so it is detached before a
        // new one is inflated.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        try {
            mView = inflater.inflate(R.layout.choose_attachment_dialog, container, false);
            // initialization must run before onClickListener, which calls setOnClickListener on
            // the fields it fills.
            this.initialization();
            this.onClickListener();


        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void onClickListener() {
        // Closing only dismisses, so the interface is not told anything.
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

        scanMediaRBtn.setOnClickListener(view -> {
            if (chooseAttachmentInterface != null)
                chooseAttachmentInterface.scanMediaSelectedListener();
            this.dismiss();
        });
    }

    private void initialization() {
        closeImg = mView.findViewById(R.ViewIds.closeImg);
        pdf = mView.findViewById(R.ViewIds.pdf);
        cameraText = mView.findViewById(R.ViewIds.cameraText);
        galery = mView.findViewById(R.ViewIds.galery);
        // For this title, compared ignoring case, the gallery option is hidden and the two
        // remaining labels are renamed. Any other title keeps the layout as inflated.
        if (title.equalsIgnoreCase("ADD FUEL UP")) {
            galery.setVisibility(View.GONE);
            pdf.setText("From Files");
            cameraText.setText("Images & Camera");

        }
        pdfRBtn = mView.findViewById(R.ViewIds.pdfRBtn);
        scanCameraRBtn = mView.findViewById(R.ViewIds.scanCameraRBtn);
        scanMediaRBtn = mView.findViewById(R.ViewIds.scanMediaRBtn);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The empty layout is only a placeholder content view; DialogFragment later sets the view
        // from onCreateView as the dialog's content.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(layout);
        // The transparent window background lets the layout's own shape show through, and
        // WRAP_CONTENT sizes the window to the inflated layout.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        builder.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return builder;
    }

}
