/*
 * Draws signature strokes from touches into an off-screen bitmap, which onDraw copies to the
 * screen and which is the only record of the ink. A down touch draws a dot at the mid width and,
 * on an empty pad, tells the listeners drawing has started. Each move draws line segments through
 * the batched historical points and then the current one, and up or cancel adds the last segment.
 * The width of each segment follows the finger speed, eased from the previous width so it changes
 * smoothly. A resize copies the old drawing into a new bitmap at the top left.
 */
package com.RalmeVex.Controller.ELog.ESign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A signature pad. Touch strokes are drawn onto a transparent bitmap in the current colour; a
 * stroke is thinner where the finger moves fast and thicker where it moves slowly, between the
 * minimum and maximum widths (in dp). getBitmap() returns what has been drawn, and the listeners
 * hear when drawing starts and when the pad is cleared.
 */
public class InkView extends View {

    public interface InkListener {
        void onInkClear();

        void onInkDraw();
    }

    /**
     * Finger speed (px per ms) at which the stroke reaches its minimum width.
     */
    private static final float FAST_VELOCITY = 3f;
    /**
     * Share of the new width taken per point, so the width changes smoothly along a stroke.
     */
    private static final float WIDTH_SMOOTHING = 0.3f;

    /**
     * Kept free of nulls and duplicates by addInkListener.
     */
    private final List<InkListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * Held in pixels; the constructor's defaults are 1.5 dp and 6 dp.
     */
    private float minStrokeWidth;
    private float maxStrokeWidth;
    /**
     * End point, width and time of the last segment; drawTo measures speed from these.
     */
    private float lastX, lastY, lastWidth;
    private long lastTime;
    /**
     * Cleared on the first down touch and set again by clear(), so onInkDraw fires once per empty
     * pad, not once per stroke.
     */
    private boolean isEmpty = true;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setMinStrokeWidth(1.5f);
        setMaxStrokeWidth(6f);
    }

    public void addInkListener(InkListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * Converted with the display metrics current at the time of the call.
     */
    public void setMinStrokeWidth(float widthDp) {
        minStrokeWidth = dpToPx(widthDp);
    }

    public void setMaxStrokeWidth(float widthDp) {
        maxStrokeWidth = dpToPx(widthDp);
    }

    /**
     * Erases every stroke and tells the listeners.
     */
    public void clear() {
        if (bitmap != null) {
            // The bitmap is kept and only erased, so its size is unchanged.
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        isEmpty = true;
        invalidate();
        for (InkListener listener : listeners) {
            listener.onInkClear();
        }
    }

    /**
     * A copy of the drawing at the view's size, transparent where nothing was drawn.
     */
    public Bitmap getBitmap() {
        // At least 1x1, because Bitmap.createBitmap rejects a zero width or height before layout.
        // The copy does not change with later strokes.
        ensureBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size is skipped, keeping the current bitmap.
        if (w <= 0 || h <= 0) {
            return;
        }
        // The old drawing is copied at the origin; anything beyond a smaller new size is cut off.
        Bitmap old = bitmap;
        bitmap = null;
        ensureBitmap(w, h);
        if (old != null) {
            canvas.drawBitmap(old, 0, 0, null);
        }
    }

    private void ensureBitmap(int w, int h) {
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled pad returns false, so the touches pass on and no ink is drawn.
        if (!isEnabled()) {
            return false;
        }
        ensureBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over mid-stroke; released on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                lastTime = event.getEventTime();
                // With the defaults the first width is (1.5 + 6) / 2 = 3.75 dp in pixels.
                lastWidth = (minStrokeWidth + maxStrokeWidth) / 2;
                drawDot(x, y, lastWidth);
                if (isEmpty) {
                    isEmpty = false;
                    for (InkListener listener : listeners) {
                        listener.onInkDraw();
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Points batched since the last event, drawn in order so fast curves are not cut
                // short into straight lines.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    drawTo(event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i));
                }
                drawTo(x, y, event.getEventTime());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawTo(x, y, event.getEventTime());
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    private void drawDot(float x, float y, float width) {
        paint.setStrokeWidth(width);
        canvas.drawPoint(x, y, paint);
        invalidate();
    }

    private void drawTo(float x, float y, long time) {
        float dx = x - lastX;
        float dy = y - lastY;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        // Moves under 1 px are skipped without moving the last point, so small moves add up until
        // a segment is long enough.
        if (distance < 1f) {
            return;
        }
        // At least 1 ms, so two points with the same timestamp do not divide by zero.
        long elapsed = Math.max(time - lastTime, 1);
        float velocity = distance / elapsed;
        float speedShare = Math.min(velocity / FAST_VELOCITY, 1f);
        // At density 1 with the defaults (1.5 and 6 px): 1.5 px/ms gives share 0.5 and a target of
        // 6 - 4.5 * 0.5 = 3.75. 6 px/ms caps the share at 1 for a target of 1.5, and from 3.75 the
        // width then becomes 3.75 + (1.5 - 3.75) * 0.3 = 3.075.
        float targetWidth = maxStrokeWidth - (maxStrokeWidth - minStrokeWidth) * speedShare;
        float width = lastWidth + (targetWidth - lastWidth) * WIDTH_SMOOTHING;

        paint.setStrokeWidth(width);
        // Joins from the last point, so segments meet end to end; the round caps and joins hide
        // the seams between widths.
        canvas.drawLine(lastX, lastY, x, y, paint);
        invalidate();

        lastX = x;
        lastY = y;
        lastTime = time;
        lastWidth = width;
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
