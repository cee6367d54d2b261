/*
 * An autocomplete text field that applies a font named in its XML attributes through Util when
 * inflated, and can also be given a Typeface directly at runtime.
 */
package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AnyAutoCompleteTextView extends AppCompatAutoCompleteTextView
{
    public AnyAutoCompleteTextView(Context context)
    {
        // Built from code with no attributes, so no font is applied here.
        super(context);
    }

    public AnyAutoCompleteTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Util.setTypeface(attrs,this);
    }

    public AnyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Util.setTypeface(attrs,this);
    }

    public void settypeface(Context context, Typeface typeface)
    {
        Util.setTypeface(typeface,this);
    }
}
