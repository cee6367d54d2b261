// Stand-in for OtpView (com.mukesh, not served by the registry): com.mukesh.OtpView. An EditText
// with a line under the code in the line colour; with hideLineWhenFilled the line goes once the
// code fills its maximum length (android:maxLength).
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hideLineWhenFilled;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(getCurrentTextColor());
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setHideLineWhenFilled(boolean hideLineWhenFilled) {
        this.hideLineWhenFilled = hideLineWhenFilled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hideLineWhenFilled && isFilled()) return;
        float y = getScrollY() + getHeight() - linePaint.getStrokeWidth() / 2;
        canvas.drawLine(getScrollX() + getPaddingLeft(), y, getScrollX() + getWidth() - getPaddingRight(), y, linePaint);
    }

    private boolean isFilled() {
        int length = getText() == null ? 0 : getText().length();
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return length >= ((InputFilter.LengthFilter) filter).getMax();
        }
        return false;
    }
}
