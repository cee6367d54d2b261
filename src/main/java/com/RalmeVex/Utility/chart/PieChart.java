/*
 * Draws a pie from the single data set of a PieData, and turns taps and drags into highlights and
 * rotation. Both onDraw and onTouchEvent first call computeCircle, which derives the centre and
 * radius from the padding, the extra offsets, the space an outside legend reserves and the
 * selection shift. onDraw then paints the slices, the hole, the labels, values and icons, and the
 * legend, in that order. A tap goes through indexAt and tap to the listener; a drag changes
 * rotationAngle, and a release with speed starts the flingStep runnable. The phase set by animateY
 * scales every sweep, both when drawing and when hit-testing, so taps always match what is drawn.
 * Only setData, setRotationAngle and highlightValues redraw; the other setters only store their
 * value, which shows at the next redraw.
 */
package com.RalmeVex.Utility.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A pie chart view. Each entry of the PieData is a slice whose angle is its share of the total,
 * starting at the rotation angle (0 = three o'clock) and going clockwise, in the data set's
 * colours. Optional parts: a hole with a translucent ring, entry labels, values (as percentages
 * when usePercentValues), icons and a legend. A tap highlights the slice under the finger (it
 * moves out by the selection shift) and tells the OnChartValueSelectedListener; when rotation is
 * enabled the user can turn the pie by dragging, and a fling slows down by the drag deceleration
 * coefficient. Lengths given to the setters are in dp.
 */
public class PieChart extends View {

    /**
     * Pixels per dp, used by dp() to turn every dp length from the setters and data into pixels.
     */
    private final float density;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by entry labels, values and the legend, so each of them sets size, colour and
     * alignment before drawing.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private PieData data;
    private boolean usePercentValues = false;
    /**
     * Left, top, right, bottom in dp, added inside the padding by computeCircle.
     */
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    /**
     * Alpha from 0 to 255, applied after the ring colour, so it overrides that colour's own alpha.
     */
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    /**
     * Canvas angles grow clockwise from three o'clock, so the default 270 starts the first slice
     * at twelve o'clock.
     */
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener listener;
    /**
     * The highlighted slice, or null; onDraw enlarges the slice at its index.
     */
    private Highlight highlight;
    /**
     * A fraction from 0 to 1 that multiplies every sweep; 1 draws the whole pie.
     */
    private float phase = 1f;
    private ValueAnimator animator;

    private final RectF circleBox = new RectF();
    /**
     * In pixels, valid only after computeCircle.
     */
    private float centerX, centerY, radius;
    /**
     * Gesture state from ACTION_DOWN through the moves; angularVelocity is in degrees per 16 ms
     * frame.
     */
    private float downX, downY, lastTouchAngle, angularVelocity;
    private long lastTouchTime;
    private boolean dragging;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        // The value lines for outside values are 1 dp wide.
        linePaint.setStrokeWidth(density);
    }

    public void setData(PieData data) {
        this.data = data;
        // The old highlight index may not exist in the new data, so it is dropped.
        highlight = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * 0 stops a fling at once, values towards 1 let it turn longer.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        // Capped below 1 so that each fling step still shrinks the velocity and the fling ends.
        this.dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /**
     * Radius of the hole in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /**
     * The centre text; the app sets none, so nothing is written in the hole.
     */
    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setRotationAngle(float angle) {
        // Java's % keeps the sign, so 370 becomes 10 but -30 stays -30; indexAt adds 720 to cope
        // with negative angles.
        this.rotationAngle = angle % 360f;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the given slices (the first one counts); null or empty clears the highlight.
     */
    public void highlightValues(Highlight[] highlights) {
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    /**
     * Grows the slices from nothing to their full angles over durationMillis.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        // Cancelling first stops two animators from writing phase at the same time.
        if (animator != null) {
            animator.cancel();
        }
        final Easing.EasingOption option = easing == null ? Easing.EasingOption.Linear : easing;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = option.getInterpolation((float) animation.getAnimatedValue());
                invalidate();
            }
        });
        // Set before start so that no frame shows the full pie before the first update.
        phase = 0f;
        animator.start();
    }

    private float dp(float value) {
        return value * density;
    }

    private PieDataSet dataSet() {
        return data == null ? null : data.getDataSet();
    }

    private void computeCircle() {
        // The box the pie may use, in pixels: the view minus its padding and the extra offsets.
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        // An outside legend takes its height plus yOffset from the top or the bottom; CENTER
        // reserves nothing.
        if (legend.enabled && !legend.drawInside && dataSet() != null) {
            float legendSpace = legendHeight() + dp(legend.yOffset);
            if (legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP) {
                top += legendSpace;
            } else if (legend.verticalAlignment == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= legendSpace;
            }
        }
        PieDataSet set = dataSet();
        float shift = set == null ? 0f : dp(set.selectionShift);
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        // The radius leaves room for the selection shift so that an enlarged highlighted slice
        // still fits. Example: a 300x200 px box with a shift of 18 dp at density 2 (36 px) gives
        // 100 - 36 = 64. The result is clamped at 0 for tiny views.
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        computeCircle();
        float sum = set.getYValueSum();
        // With all values at 0 there is nothing to share out, and dividing by sum would give NaN
        // sweeps.
        if (sum <= 0f || radius <= 0f) {
            return;
        }
        int count = set.getEntryCount();
        float angle = rotationAngle;
        // Mid angles are kept so that the later pass can place text and icons over the hole, which
        // is drawn after the slices.
        float[] mids = new float[count];
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            // Magnitudes are used, as in getYValueSum, so a negative value takes its absolute
            // share. Example: values 30 and -10 give sum 40 and sweeps of 270 and 90 degrees.
            float sweep = Math.abs(entry.getValue()) / sum * 360f * phase;
            mids[i] = angle + sweep / 2f;
            if (sweep > 0f) {
                // Converts the slice-space arc length to degrees as length / radius in radians.
                // Example: 2 dp at density 2 is 4 px; at radius 100 that is 0.04 rad, about 2.29
                // degrees. A lone slice gets no gap.
                float gap = count > 1 && set.sliceSpace > 0f ? (float) Math.toDegrees(dp(set.sliceSpace) / radius) : 0f;
                float drawnSweep = Math.max(0f, sweep - gap);
                RectF box = circleBox;
                // The highlighted slice is drawn with a box grown by the shift on every side, so
                // it reaches shift pixels past the others from the same centre instead of moving
                // out.
                if (highlight != null && highlight.getIndex() == i) {
                    float shift = dp(set.selectionShift);
                    box = new RectF(circleBox.left - shift, circleBox.top - shift, circleBox.right + shift, circleBox.bottom + shift);
                }
                slicePaint.setColor(set.getColor(i));
                // A slice that covers the whole circle is drawn as an oval instead of a
                // centre-to-arc wedge path.
                if (drawnSweep >= 359.99f) {
                    canvas.drawOval(box, slicePaint);
                } else {
                    Path path = new Path();
                    path.moveTo(box.centerX(), box.centerY());
                    // The start moves by half the gap, so each gap is split evenly between two
                    // neighbours.
                    path.arcTo(box, angle + gap / 2f, drawnSweep);
                    path.close();
                    canvas.drawPath(path, slicePaint);
                }
            }
            // The angle advances by the full sweep, gap included, so the next slice starts at its
            // true share.
            angle += sweep;
        }

        // The translucent ring disc is painted first, and the opaque hole over it, so only the
        // band between the two radii stays translucent.
        if (drawHole) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, holePaint);
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
        }

        float innerRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        // Values need both flags; PieData.setDrawValues sets both of them.
        boolean drawValues = data.drawValues && set.drawValues;
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double rad = Math.toRadians(mids[i]);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            // The middle of the visible band. Example: radius 100 with a 50 % hole puts labels at
            // 75 px.
            float labelRadius = innerRadius + (radius - innerRadius) / 2f;
            if (drawEntryLabels && entry.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(entry.getLabel(), centerX + cos * labelRadius, centerY + sin * labelRadius, textPaint);
            }
            if (drawValues) {
                // Example: 30 out of a sum of 40 gives 75, shown as "75.0 %". Without percentages
                // the raw value goes through String.valueOf, with no formatter.
                float value = usePercentValues ? Math.abs(entry.getValue()) / sum * 100f : entry.getValue();
                String text = usePercentValues ? data.valueFormatter.getFormattedValue(value) : String.valueOf(value);
                textPaint.setColor(data.valueTextColor);
                textPaint.setTextSize(dp(data.valueTextSize));
                if (set.yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    // The line starts at a percentage of the radius inside the slice, runs
                    // radially out to radius x (1 + part1), then horizontally by radius x part2
                    // towards the side the slice faces. Example: radius 100 and the defaults give
                    // a start at 75 px, a bend at 130 px and a 40 px tail.
                    float startRadius = radius * set.valueLinePart1OffsetPercentage / 100f;
                    float bendRadius = radius * (1f + set.valueLinePart1Length);
                    float bendX = centerX + cos * bendRadius;
                    float bendY = centerY + sin * bendRadius;
                    float endX = bendX + (cos >= 0 ? 1 : -1) * radius * set.valueLinePart2Length;
                    linePaint.setColor(set.getColor(i));
                    canvas.drawLine(centerX + cos * startRadius, centerY + sin * startRadius, bendX, bendY, linePaint);
                    canvas.drawLine(bendX, bendY, endX, bendY, linePaint);
                    textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    // The text starts 2 dp past the end of the line, and its baseline is lowered
                    // by a third of the text size so that the text sits roughly centred on the
                    // line.
                    canvas.drawText(text, endX + (cos >= 0 ? dp(2) : -dp(2)), bendY + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    // With entry labels on, the value sits 1.2 value-text heights below the label
                    // point so the two don't overlap.
                    float valueY = centerY + sin * labelRadius + (drawEntryLabels ? textPaint.getTextSize() * 1.2f : 0f);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, centerX + cos * labelRadius, valueY, textPaint);
                }
            }
            Drawable icon = entry.getIcon();
            if (set.drawIcons && icon != null) {
                float x = centerX + cos * labelRadius + dp(set.iconsOffset.x);
                float y = centerY + sin * labelRadius + dp(set.iconsOffset.y);
                // A drawable without an intrinsic size is drawn 16 dp square.
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : Math.round(dp(16));
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : Math.round(dp(16));
                icon.setBounds(Math.round(x - w / 2f), Math.round(y - h / 2f), Math.round(x + w / 2f), Math.round(y + h / 2f));
                icon.draw(canvas);
            }
        }

        // Drawn last, so an inside legend lies over the pie.
        if (legend.enabled) {
            drawLegend(canvas, set);
        }
    }

    private float legendHeight() {
        PieDataSet set = dataSet();
        // One line is the text size plus the vertical entry space. A horizontal legend is always a
        // single row, however wide it is.
        float line = dp(legend.textSize) + dp(legend.yEntrySpace);
        if (set == null) {
            return 0f;
        }
        return legend.orientation == Legend.LegendOrientation.VERTICAL ? line * set.getEntryCount() : line;
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        textPaint.setTextSize(dp(legend.textSize));
        textPaint.setColor(legend.textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Each entry is a square at 80 % of the text size, a 4 dp gap, then the label; the widths
        // give the row length for alignment.
        float square = dp(legend.textSize) * 0.8f;
        float entrySpace = dp(legend.xEntrySpace);
        float lineHeight = dp(legend.textSize) + dp(legend.yEntrySpace);
        int count = set.getEntryCount();
        float[] widths = new float[count];
        float totalWidth = 0f, maxWidth = 0f;
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            widths[i] = square + dp(4) + (label == null ? 0f : textPaint.measureText(label));
            // The spacing is added only between entries, not before the first one.
            totalWidth += widths[i] + (i > 0 ? entrySpace : 0f);
            maxWidth = Math.max(maxWidth, widths[i]);
        }
        boolean horizontal = legend.orientation == Legend.LegendOrientation.HORIZONTAL;
        float blockWidth = horizontal ? totalWidth : maxWidth;
        float blockHeight = legendHeight();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float x = legend.horizontalAlignment == Legend.LegendHorizontalAlignment.LEFT ? left
                : legend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT ? right - blockWidth
                : (left + right - blockWidth) / 2f;
        float y = legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP ? getPaddingTop() + dp(legend.yOffset)
                : legend.verticalAlignment == Legend.LegendVerticalAlignment.BOTTOM
                ? getHeight() - getPaddingBottom() - dp(legend.yOffset) - blockHeight
                : (getHeight() - blockHeight) / 2f;
        for (int i = 0; i < count; i++) {
            slicePaint.setColor(set.getColor(i));
            // The square is centred in the line; the label's baseline sits at 0.85 of the text
            // size below the line top.
            float squareTop = y + (lineHeight - square) / 2f;
            canvas.drawRect(x, squareTop, x + square, squareTop + square, slicePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x + square + dp(4), y + dp(legend.textSize) * 0.85f, textPaint);
            }
            if (horizontal) {
                x += widths[i] + entrySpace;
            } else {
                y += lineHeight;
            }
        }
    }

    private float touchAngle(float x, float y) {
        // atan2 uses the canvas's y-down axes, so this matches the slice angles: clockwise from
        // three o'clock, mapped into 0 to 360.
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return (float) ((angle + 360d) % 360d);
    }

    private int indexAt(float x, float y) {
        PieDataSet set = dataSet();
        if (set == null) {
            return -1;
        }
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        // Touches beyond the radius plus the selection shift, or inside the hole, hit no slice;
        // the extra reach covers an enlarged highlighted slice.
        if (distance > radius + dp(set.selectionShift) || distance < inner) {
            return -1;
        }
        float sum = set.getYValueSum();
        if (sum <= 0f) {
            return -1;
        }
        // Makes the angle relative to the first slice; adding 720 keeps it positive for a negative
        // rotationAngle. Example: a touch at 30 with rotation 270 gives (30 - 270 + 720) % 360 =
        // 120. Gaps are ignored, so a tap in a gap counts for the slice before it.
        float angle = (touchAngle(x, y) - rotationAngle + 720f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Uses the same phase-scaled sweeps as onDraw, so during the animation the part not
            // yet drawn returns -1.
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * phase;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataSet() == null) {
            return super.onTouchEvent(event);
        }
        // Recomputed because a touch can arrive after a layout change, before the next draw.
        computeCircle();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                angularVelocity = 0f;
                lastTouchAngle = touchAngle(x, y);
                lastTouchTime = event.getEventTime();
                // A new touch stops a running fling.
                removeCallbacks(flingStep);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move counts only past the touch slop. With rotation off, dragging stays false,
                // so a finger that moved still ends in a tap at the release point.
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = rotationEnabled;
                    if (dragging && getParent() != null) {
                        // Keeps a scrolling parent from taking over the gesture while the pie
                        // turns.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    float angle = touchAngle(x, y);
                    float delta = angle - lastTouchAngle;
                    // Unwraps the step across 0/360. Example: from 350 to 10 gives -340, corrected
                    // to +20.
                    if (delta > 180f) delta -= 360f;
                    if (delta < -180f) delta += 360f;
                    long dt = Math.max(1, event.getEventTime() - lastTouchTime);
                    // Velocity in degrees per 16 ms frame; dt is at least 1 ms so it is never
                    // divided by 0.
                    angularVelocity = delta / dt * 16f;
                    lastTouchAngle = angle;
                    lastTouchTime = event.getEventTime();
                    setRotationAngle(rotationAngle + delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // A fling starts only above 0.5 degrees per frame and with a friction
                    // coefficient above 0.
                    if (Math.abs(angularVelocity) > 0.5f && dragDecelerationFrictionCoef > 0f) {
                        post(flingStep);
                    }
                } else if (highlightPerTapEnabled) {
                    tap(x, y);
                    // Reports the tap as a click, so click listeners and accessibility see it.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            // Each frame multiplies the velocity by the coefficient until it drops to 0.1 degrees
            // or below. Example: 10 degrees at 0.9 takes 44 steps.
            angularVelocity *= dragDecelerationFrictionCoef;
            setRotationAngle(rotationAngle + angularVelocity);
            if (Math.abs(angularVelocity) > 0.1f) {
                postOnAnimation(this);
            }
        }
    };

    private void tap(float x, float y) {
        int index = indexAt(x, y);
        // Tapping empty space, or the slice already highlighted, clears the highlight;
        // onNothingSelected fires only if something had been highlighted.
        if (index < 0 || (highlight != null && highlight.getIndex() == index)) {
            boolean hadHighlight = highlight != null;
            highlight = null;
            invalidate();
            if (listener != null && hadHighlight) {
                listener.onNothingSelected();
            }
            return;
        }
        PieEntry entry = dataSet().getEntryForIndex(index);
        // A new highlight holds the slice index and its signed value, and replaces any earlier
        // one.
        highlight = new Highlight(index, entry.getValue());
        invalidate();
        if (listener != null) {
            listener.onValueSelected(entry, highlight);
        }
    }
}
