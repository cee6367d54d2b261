package com.RalmeVex.View.ClickableTextView;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span drawn in the link colour, underlined when asked. Users supply onClick.
 */
public abstract class MySpannable extends ClickableSpan {

    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The theme's link colour, with the underline only when asked.
        super.updateDrawState(ds);
        ds.setUnderlineText(isUnderline);
    }
}
