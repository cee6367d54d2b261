/*
 * Full-window popup with a close icon and a confirm button. Both report "true" to the
 * onParseFinished callback when one is set, then dismiss. onCreateDialog builds a bare, untitled
 * Dialog with a transparent background stretched to MATCH_PARENT. onCreateView sets the window
 * animation style, inflates the layout, and has initialization find both views before the handlers
 * are attached.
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

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class ESignLoadDialogFragment extends DialogFragment {

    /**
     * Kept across onCreateView calls; an earlier instance is detached from its parent before a new
     * one is inflated.
     */
    private View viewToLoad;
    private Context mContext;
    private AnyTextView gotItBtn;
    private ImageView closeImg;
    private onParseFinished anInterface;

    /**
     * After this constructor, the interface is null, and the callbacks are skipped because of the
     * null check. mContext is taken from onAttach.
     */
    public ESignLoadDialogFragment() {
    }

    /**
     * Both values are plain fields, so a fragment re-created through the empty constructor loses
     * them.
     */
    public ESignLoadDialogFragment(Context mContext, onParseFinished anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The window takes its animations from the PauseDialogAnimation style before the view is
        // shown.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null)
                parent.removeView(viewToLoad);
        }
        try {
            viewToLoad = inflater.inflate(R.layout.bol_pop_up_updated, container, false);
            this.initialization();
            // onClickListener needs the views that initialization assigns, so the order matters.
            this.onClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing and confirming send the same "true", so the callback cannot tell them
                // apart.
                if (anInterface != null)
                    anInterface.onParseCompleted("true");
                ESignLoadDialogFragment.this.dismiss();
            }
        });

        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null)
                    anInterface.onParseCompleted("true");
                ESignLoadDialogFragment.this.dismiss();
            }
        });
    }

    private void initialization() {
        gotItBtn = viewToLoad.findViewById(R.ViewIds.gotItBtn);
        closeImg = viewToLoad.findViewById(R.ViewIds.closeImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(layout);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT stretches the window over the whole screen, and the transparent background
        // lets the layout's own edges show.
        builder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return builder;
    }

}
