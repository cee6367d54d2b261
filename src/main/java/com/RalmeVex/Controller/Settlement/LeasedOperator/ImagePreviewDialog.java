/*
 * Shows one stored image full-screen in a transparent, title-less dialog, with pinch zoom and its
 * file name above it. The file name and location arrive through the constructor and survive
 * re-creation through the saved-state bundle. onCreateDialog builds the window first. onCreateView
 * then inflates the layout, looks up its views, wires the close button and loads the image, in
 * that order, because setData and the click setup use the views that initialization finds.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.pelvonix.ralmevex.R;

public class ImagePreviewDialog extends DialogFragment {

    /**
     * Set by the constructor, or by onAttach when none was given; onCreateDialog builds the Dialog
     * with it, so it must be non-null by then.
     */
    private Context mContext;
    /**
     * Kept across onCreateView calls so that an earlier inflated view can be removed from its
     * parent.
     */
    private View mView;

    private ZoomageView imageView;
    private ImageView closeImg;
    private AnyTextView fileNameTV;
    private RelativeLayout progressBar;

    private String fileName;
    /**
     * Path handed to UtilsClass.getAmazonFullUrlFromPath to build the load address; while null,
     * setData changes nothing and the layout's default visibilities stay.
     */
    private String fileLocation;


    /**
     * The no-argument constructor leaves all three null; on re-creation onAttach sets the context
     * and the file name and location are restored from the saved state.
     */
    public ImagePreviewDialog() {
    }

    public ImagePreviewDialog(Context mContext, String fileName, String fileLocation) {
        this.mContext = mContext;
        this.fileName = fileName;
        this.fileLocation = fileLocation;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given through the constructor wins; the host context is used only when none
        // was passed, as after re-creation.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on re-creation, and it refills the two fields the
        // no-argument constructor left null.
        if (savedInstanceState != null) {
            fileName = savedInstanceState.getString("fileName");
            fileLocation = savedInstanceState.getString("fileLocation");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that onCreate reads back.
        outState.putString("fileName", fileName);
        outState.putString("fileLocation", fileLocation);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden and sets the window's enter and exit animation style.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Detach a previously inflated view before inflating again
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        try {
            mView = inflater.inflate(R.layout.dialog_image_preview, container, false);
            initialization();
            setOnClickListeners();
            setData();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty full-size LinearLayout is the dialog's first content; DialogFragment later sets
        // the view returned by onCreateView as the dialog's content.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent background and a MATCH_PARENT window let the inflated layout fill the
        // screen with no default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    private void setData() {
        // Only the location is checked; fileName may still be null when it is passed to
        // validateString.
        if (fileLocation != null) {
            fileNameTV.setText(UtilsClass.validateString(fileName));
            // The progress layout is hidden and the image shown straight away, before Glide has
            // finished loading.
            progressBar.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops
            // when the fragment is destroyed.
            Glide.with(this).load(UtilsClass.getAmazonFullUrlFromPath(fileLocation)).into(imageView);
        }
    }

    private void setOnClickListeners() {
        closeImg.setOnClickListener(view -> dismiss());
    }


    /**
     * Must run after mView is inflated, since every lookup searches that view.
     */
    private void initialization() {
        closeImg = mView.findViewById(R.id.closeImg);
        imageView = mView.findViewById(R.id.imageView);
        fileNameTV = mView.findViewById(R.id.fileNameTV);
        progressBar = mView.findViewById(R.id.progressBar);
    }
}
