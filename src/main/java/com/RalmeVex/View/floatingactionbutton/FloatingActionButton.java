package com.RalmeVex.View.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Round action button of a FloatingActionsMenu. Its title is shown as a label beside it while
 * the menu is expanded; the label follows the button's visibility.
 */
public class FloatingActionButton extends AppCompatImageButton {

    private String title;
    private TextView label;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        setMinimumWidth(size);
        setMinimumHeight(size);
        setScaleType(ImageView.ScaleType.CENTER);
        // A round background in the theme's accent colour, unless the layout sets its own.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            circle.setColor(a.getColor(0, 0xFF3F51B5));
            a.recycle();
            setBackground(circle);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        setContentDescription(title);
        if (label != null) {
            label.setText(title);
        }
    }

    /**
     * Called by the menu, which owns the label view shown next to this button.
     */
    void setLabelView(TextView label) {
        this.label = label;
        label.setText(title);
        label.setVisibility(getVisibility());
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (label != null) {
            label.setVisibility(visibility);
        }
    }
}
