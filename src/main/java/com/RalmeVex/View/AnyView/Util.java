/*
 * Applies fonts from assets to text views. It reads the font file name from the AnyTextView
 * styleable attributes and keeps every loaded Typeface in one static map shared by all callers, so
 * each font is read from assets once per process. The TextView overload uses the attribute value
 * as the asset path as given, and may first replace the text with the result of
 * UtilsClass.setSpannableTv. The RadioButton and CheckBox overloads prefix the fonts folder string
 * resource. The Typeface overload only sets the given font.
 */
package com.RalmeVex.View.AnyView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Map;

public class Util
{
    /**
     * Keyed by the attribute value rather than the full asset path, and shared by all the
     * overloads.
     */
    public static Map<String, Typeface> typefaceCache = new HashMap<>();

    public static void setTypeface(AttributeSet attrs, TextView tv)
    {
        // The layout editor preview runs in edit mode, where no attributes or assets are read.
        if (tv.isInEditMode())
        {
            return;
        }

        TypedArray ty = tv.getContext().obtainStyledAttributes(attrs, R.styleable.AnyTextView);
        String fontName = ty.getString(R.styleable.AnyTextView_typefaceAsset);
        // Underline handling runs before the font lookup and does not depend on whether a font is
        // found.
        boolean isUnderlined = ty.getBoolean(R.styleable.AnyTextView_isUnderlined, false);
        if (isUnderlined)
        {
            CharSequence text = UtilsClass.setSpannableTv(tv.getText().toString());
            tv.setText(text);
        }
        if (typefaceCache.containsKey(fontName))
        {
            tv.setTypeface(typefaceCache.get(fontName));
        }
        else
        {
            Typeface typeface;
            try {
                // If the asset cannot be loaded, the method returns and leaves the view's current
                // font. Nothing is cached, so a later call tries the load again.
                typeface = Typeface.createFromAsset(tv.getContext().getAssets(), fontName);
            } catch (Exception e) {
                return;
            }
            typefaceCache.put(fontName, typeface);
            tv.setTypeface(typeface);
        }

        ty.recycle();

    }


    public static void setTypeface(AttributeSet attrs, RadioButton tv)
    {
        if (tv.isInEditMode())
            return;

        Context myContext = tv.getContext();
        TypedArray ty = myContext.obtainStyledAttributes(attrs, R.styleable.AnyTextView);
        String fontName = ty.getString(R.styleable.AnyTextView_typefaceAsset);
        if (typefaceCache.containsKey(fontName))
        {
            tv.setTypeface(typefaceCache.get(fontName));
        }
        else
        {
            Typeface typeface;
            try
            {
                // For example, with a folder string of "fonts/" and an attribute of "a.ttf", the
                // path is "fonts/a.ttf", while the cache key stays "a.ttf".
                typeface = Typeface.createFromAsset(tv.getContext().getAssets(),
                        myContext.getString(R.string.assets_fonts_folder) + fontName);
            }
            catch (Exception e)
            {
                return;
            }
            typefaceCache.put(fontName, typeface);
            tv.setTypeface(typeface);
        }

        ty.recycle();

    }


    public static void setTypeface(AttributeSet attrs, CheckBox tv)
    {
        if (tv.isInEditMode())
            return;

        Context myContext = tv.getContext();
        TypedArray ty = myContext.obtainStyledAttributes(attrs, R.styleable.AnyTextView);
        String fontName = ty.getString(R.styleable.AnyTextView_typefaceAsset);
        if (typefaceCache.containsKey(fontName))
        {
            tv.setTypeface(typefaceCache.get(fontName));
        }
        else
        {
            Typeface typeface;
            try
            {
                typeface = Typeface.createFromAsset(tv.getContext().getAssets(),
                        myContext.getString(R.string.assets_fonts_folder) + fontName);
            }
            catch (Exception e)
            {
                return;
            }
            typefaceCache.put(fontName, typeface);
            tv.setTypeface(typeface);
        }

        ty.recycle();

    }

    public static void setTypeface(Typeface typeface, TextView tv)
    {
        if (tv.isInEditMode())
        {
            return;
        }
        tv.setTypeface(typeface);
    }
}
