/*
 * Asks the user to confirm a named driver for a dispatch and collects optional notes. The confirm
 * button dismisses the dialog and then passes the note text to the onParseFinished callback, while
 * the close icon dismisses it with no callback. driverName is written to the saved state and read
 * back in onCreate, so the prompt survives re-creation. The untitled dialog window wraps its
 * content on a transparent background.
 */
package com.RalmeVex.Controller.Dispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class MarkAsConfirmedDialog extends DialogFragment {

    private Context mContext;
    private View viewToLoad;
    private ImageView closeImg;
    private AnyTextView driverText;
    private EditText notesEt;
    private Button markAsCNFbtn;
    /**
     * Receives the notes text on confirm; it is not restored after re-creation.
     */
    private onParseFinished anInterface;
    /**
     * Shown in the prompt through UtilsClass.validateString, and the only argument kept in the
     * saved state, under the key driverName.
     */
    private String driverName;

    /**
     * The framework uses this constructor when it rebuilds the fragment, and mContext then comes
     * from onAttach.
     */
    public MarkAsConfirmedDialog() {
    }

    /**
     * driverName only feeds the prompt text; anInterface may be null, which the confirm button
     * checks. On re-creation onAttach sets the context and driverName is restored from the saved
     * state, while anInterface stays null.
     */
    public MarkAsConfirmedDialog(Context mContext, String driverName, onParseFinished anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        this.driverName=driverName;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance receives a bundle here, so a fresh one keeps the name given to
        // the constructor.
        if (savedInstanceState != null)
            driverName = savedInstanceState.getString("driverName");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onCreate.
        outState.putString("driverName", driverName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // There is no InflateException guard here, so an inflation failure propagates.
        viewToLoad = inflater.inflate(R.layout.mark_as_confirmed_dialog, container, false);
        initialization();
        onClickListener();
        return viewToLoad;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        markAsCNFbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first; notesEt is still held in a field, so its text can be read
                // after dismissal, and an empty field yields an empty string.
                dismiss();
                if (anInterface!=null) anInterface.onParseCompleted(notesEt.getText().toString());
            }
        });
    }

    private void initialization() {
        closeImg = viewToLoad.findViewById(R.id.closeImg);
        notesEt = viewToLoad.findViewById(R.id.notesEt);
        driverText = viewToLoad.findViewById(R.id.driverText);
        markAsCNFbtn = viewToLoad.findViewById(R.id.markAsCNFbtn);
        // The prompt is set during initialization, which runs after onCreate has restored
        // driverName.
        driverText.setText("Mark driver "+ UtilsClass.validateString(driverName)+" as Confirmed to this dispatch.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The placeholder root is replaced by the fragment's view, and the window wraps that
        // content.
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

        return dialog;
    }
}
