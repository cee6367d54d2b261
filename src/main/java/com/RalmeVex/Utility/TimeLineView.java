/*
 * initLine turns the two line flags on or off, and setMarker sets the drawable; both invalidate,
 * so onDraw repaints. onDraw centres the marker in the padded area and runs one line from the
 * view's top edge down to the marker and another from the marker to the bottom edge. With no
 * marker, the two lines meet at the centre.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The timeline column of a route row: a marker in the middle with a vertical line above it (to
 * the previous stop) and below it (to the next stop). initLine(viewType) picks which lines are
 * drawn: NORMAL both, START only below, END only above, ONLY_ONE none.
 */
public class TimeLineView extends View {

    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void initLine(int viewType) {
        // START draws only the lower line and END only the upper one; any other value, such as 7,
        // turns both off, as ONLY_ONE does.
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        // The marker is at most 24dp and never larger than the padded width or height: at density
        // 2 with a padded width of 40 px, it is 40 px.
        int markerSize = Math.min(width, Math.min(height, Math.round(24 * getResources().getDisplayMetrics().density)));
        float markerTop = centerY - markerSize / 2f;
        float markerBottom = centerY + markerSize / 2f;
        if (drawStartLine) {
            // The lines start at y 0 and end at getHeight(), ignoring padding, so they reach the
            // row edges and join the lines of the neighbouring rows.
            canvas.drawLine(centerX, 0, centerX, marker != null ? markerTop : centerY, linePaint);
        }
        if (drawEndLine) {
            canvas.drawLine(centerX, marker != null ? markerBottom : centerY, centerX, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(Math.round(centerX - markerSize / 2f), Math.round(markerTop),
                    Math.round(centerX + markerSize / 2f), Math.round(markerBottom));
            marker.draw(canvas);
        }
    }
}
