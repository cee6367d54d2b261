package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box that applies the font given by the AnyTextView attributes when it is inflated from
 * XML; the font name is looked up in the fonts folder of the assets.
 */
public class AnyCheckBox extends AppCompatCheckBox
{
    public AnyCheckBox(Context context)
    {
        super(context);
    }

    public AnyCheckBox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Util.setTypeface(attrs, this);
    }

    public AnyCheckBox(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Util.setTypeface(attrs, this);
    }
}
