/*
 * Crops the drawn image to a circle. onSizeChanged rebuilds one cached clip path from the view's
 * size less its padding, and onDraw clips the canvas to that path before the image view draws.
 */
package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image cropped to the largest circle centred in the view, as used
 * for profile pictures.
 */
public class CircleImageView extends AppCompatImageView
{
    private final Path clipPath = new Path();

    public CircleImageView(Context context)
    {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // reset drops the previous circle; without it each resize would add another circle to the
        // same path.
        clipPath.reset();
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        // Example: a 200x120 view with 10 px padding on every side leaves a 180x100 area, so the
        // circle is centred at (100, 60) with radius 50.
        clipPath.addCircle(left + width / 2f, top + height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Saving first and restoring afterwards undoes the clip, so drawing after this view's
        // onDraw is not cut to the circle.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
