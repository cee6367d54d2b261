package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that applies the font and underline given by the AnyTextView attributes when it is
 * inflated from XML.
 */
public class AnyTextView extends AppCompatTextView
{
    /**
     * No font is applied here, because there are no XML attributes to read one from.
     */
    public AnyTextView(Context context)
    {
        super(context);
    }

    public AnyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Util.setTypeface(attrs, this);
    }

    public AnyTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Util.setTypeface(attrs, this);
    }
}
