package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that applies the font and underline given by the AnyTextView attributes when it is
 * inflated from XML.
 */
public class AnyButton extends AppCompatButton
{
    public AnyButton(Context context)
    {
        super(context);
    }

    public AnyButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Util.setTypeface(attrs, this);
    }

    public AnyButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Util.setTypeface(attrs, this);
    }
}
