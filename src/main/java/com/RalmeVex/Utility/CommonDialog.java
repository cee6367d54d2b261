package com.RalmeVex.Utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Interface.CommonDialogInterface;

/**
 * A confirmation dialog built from a CommonDialogModel: header, optional image, title, optional
 * note (sub header) and the two buttons. Either button closes the dialog and reports
 * onClickListener(true) for the positive one, false for the negative one. A button whose text is
 * not set is not shown.
 */
public class CommonDialog extends Dialog {

    private final CommonDialogModel model;
    private final CommonDialogInterface listener;

    public CommonDialog(Context context, CommonDialogModel model, CommonDialogInterface listener) {
        super(context);
        this.model = model;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(buildView(context));
    }

    private View buildView(Context context) {
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        if (isSet(model.getHeaderText())) {
            TextView header = new TextView(context);
            header.setText(model.getHeaderText());
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            root.addView(header);
        }
        if (model.getImageId() != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(model.getImageId());
            if (model.getTintId() != 0) {
                image.setColorFilter(ContextCompat.getColor(context, model.getTintId()));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = pad / 2;
            root.addView(image, params);
        }
        if (isSet(model.getTitle())) {
            TextView title = new TextView(context);
            title.setText(model.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(0, pad / 2, 0, 0);
            root.addView(title);
        }
        if (isSet(model.getSubHeader())) {
            TextView subHeader = new TextView(context);
            subHeader.setText(model.getSubHeader());
            subHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            subHeader.setPadding(0, pad / 2, 0, 0);
            root.addView(subHeader);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        if (isSet(model.getNegativeButtonText())) {
            buttons.addView(button(context, model.getNegativeButtonText(), false));
        }
        if (isSet(model.getPossitiveButtonText())) {
            buttons.addView(button(context, model.getPossitiveButtonText(), true));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private Button button(Context context, String text, final boolean isPositive) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClickListener(isPositive);
                }
            }
        });
        return button;
    }

    private static boolean isSet(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
