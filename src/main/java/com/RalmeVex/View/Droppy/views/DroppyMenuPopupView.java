package com.RalmeVex.View.Droppy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pelvonix.ralmevex.R;

/**
 * Class that represents popup itself.
 */
public class DroppyMenuPopupView extends FrameLayout {

    /**
     * Construct DroppyMenu from themed context
     *
     * @param context Themed context
     */
    public DroppyMenuPopupView(Context context) {
        this(context, null);
    }

    /**
     * Construct DroppyMenu from themed context with attrs
     *
     * @param context Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuPopupView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.droppyPopupStyle);
    }

    /**
     * Construct DroppyMenu from themed context with attrs and default style
     *
     * @param context A Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuPopupView(Context context, AttributeSet attrs, int defStyle) {
        // Frame that holds the menu items. Size and background come from droppyPopupStyle or
        // defaults.
        super(context, attrs, defStyle);

        //Defaults
        final Drawable defBackground = ContextCompat.getDrawable(context, R.drawable.default_popup_background);

        //Get styled attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DroppyMenuPopupView, defStyle, 0);

        //Get properties
        final Drawable background = a.getDrawable(R.styleable.DroppyMenuPopupView_android_background);
        // Both default to WRAP_CONTENT, so the popup sizes to its items unless the style sets
        // them.
        final int height = a.getLayoutDimension(R.styleable.DroppyMenuPopupView_android_layout_height, LayoutParams.WRAP_CONTENT);
        final int width = a.getLayoutDimension(R.styleable.DroppyMenuPopupView_android_layout_width, LayoutParams.WRAP_CONTENT);

        // Either branch ends with the style's width and height applied.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }

        //Set properties
        setLayoutParams(params);
        // A style background wins over default_popup_background.
        if (background != null) {
            setBackgroundDrawable(background);
        } else {
            setBackgroundDrawable(defBackground);
        }

    }
}
