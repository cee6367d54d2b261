package com.RalmeVex.View.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Round action button, alone or in a FloatingActionsMenu. Its title is the layout's text. In a menu
 * it is shown as a label beside the button while the menu is expanded (the label follows the
 * button's visibility); alone, a button with no image shows its title on itself.
 */
public class FloatingActionButton extends AppCompatImageButton {

    private String title;
    private TextView label;
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        setMinimumWidth(size);
        setMinimumHeight(size);
        setScaleType(ImageView.ScaleType.CENTER);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        TypedArray text = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        if (text.getText(0) != null) {
            setTitle(text.getText(0).toString());
        }
        text.recycle();
        // A round background (a pill when the title needs the width) in the theme's accent colour,
        // unless the layout sets its own.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setCornerRadius(size);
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

    private boolean showsTitle() {
        return title != null && label == null && getDrawable() == null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (showsTitle() && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = Math.max(getMeasuredWidth(), Math.round(titlePaint.measureText(title)) + getMinimumHeight() / 2);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showsTitle()) {
            canvas.drawText(title, getWidth() / 2f, (getHeight() - titlePaint.descent() - titlePaint.ascent()) / 2f, titlePaint);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (label != null) {
            label.setVisibility(visibility);
        }
    }
}
