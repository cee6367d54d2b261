/*
 * Builder records the text colour, size, bold and upper-case choices and the shape, and build
 * hands them with a fill colour to the private constructor, which fixes the text and the text
 * paint once. On each draw, ShapeDrawable fills the shape with getPaint, then the text is drawn
 * centred within the current bounds. The intrinsic size is -1 on both axes, so the host view's
 * bounds decide the size.
 */
package com.RalmeVex.Utility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A letter avatar: a filled circle (or rectangle) with one or two letters centred on it. Made
 * through the builder, e.g.
 * TextDrawable.builder(color).beginConfig().textColor(white).bold().toUpperCase().endConfig().buildRound("AB", color).
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint;
    private final String text;
    private final int fontSize;

    private TextDrawable(Builder builder, String text, int color) {
        super(builder.shape);
        // A null text becomes "", so draw never gets null; upper-casing happens only when
        // toUpperCase() was called on the builder.
        this.text = builder.toUpperCase && text != null ? text.toUpperCase() : (text == null ? "" : text);
        this.fontSize = builder.fontSize;
        // getPaint() is the shape's own paint, so this colour is the fill behind the letters.
        getPaint().setColor(color);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(builder.textColor);
        textPaint.setFakeBoldText(builder.isBold);
        textPaint.setTypeface(builder.isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * color is the fill used when a build call passes none (0).
     */
    public static Builder builder(int color) {
        return new Builder(color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        int width = r.width();
        int height = r.height();
        // The size is set on every draw so that it follows the bounds: with fontSize unset (-1)
        // and 96x80 bounds, the text is 40 px.
        textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(width, height) / 2f);
        // Ascent is negative, so half of (descent + ascent) is the offset from the baseline to the
        // glyphs' middle: for ascent -30 and descent 8 the offset is -11, so the baseline is
        // centerY + 11.
        float y = r.exactCenterY() - ((textPaint.descent() + textPaint.ascent()) / 2);
        canvas.drawText(text, r.exactCenterX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means the drawable has no intrinsic size, so it stretches to the bounds its view
        // sets.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    public static class Builder {
        private final int defaultColor;
        private int textColor = 0xFFFFFFFF;
        private int fontSize = -1;
        private boolean isBold = false;
        private boolean toUpperCase = false;
        private Shape shape = new RectShape();

        private Builder(int defaultColor) {
            this.defaultColor = defaultColor;
        }

        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        /**
         * Text size in pixels; unset, the text takes half the drawable's smaller side.
         */
        public Builder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        public Builder bold() {
            this.isBold = true;
            return this;
        }

        public Builder toUpperCase() {
            this.toUpperCase = true;
            return this;
        }

        public Builder round() {
            this.shape = new OvalShape();
            return this;
        }

        public TextDrawable build(String text, int color) {
            // A colour of 0 falls back to the colour given to builder(color); with builder(), both
            // are 0.
            return new TextDrawable(this, text, color == 0 ? defaultColor : color);
        }

        public TextDrawable buildRound(String text, int color) {
            // round() changes the builder itself, so later build calls on the same builder also
            // give an oval.
            round();
            return build(text, color);
        }
    }
}
