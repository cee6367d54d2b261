package com.RalmeVex.View.Droppy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pelvonix.ralmevex.R;

/**
 * Class that represents Droppy Menu Separator.
 */
public class DroppyMenuSeparatorView extends LinearLayout {
    /**
     * Construct DroppyMenuSeparator from themed context.
     *
     * @param context Themed context
     */
    public DroppyMenuSeparatorView(Context context) {
        this(context, null);
    }

    /**
     * Construct DroppyMenuSeparator from themed context with attrs.
     *
     * @param context Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuSeparatorView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.droppyMenuSeparatorStyle);
    }

    /**
     * Construct DroppyMenuSeparator from themed context with attrs and default style
     *
     * @param context  Themed context
     * @param attrs    Attrs from xml
     * @param defStyle Default style
     */
    public DroppyMenuSeparatorView(Context context, AttributeSet attrs, int defStyle) {
        // Thin horizontal line between menu items. It reads the DroppyMenuItemView styleable, not
        // one of its own.
        super(context, attrs, defStyle);

        //Get styled attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DroppyMenuItemView, defStyle, 0);

        //Defaults
        final Drawable defBackground = ContextCompat.getDrawable(context, R.drawable.droppy_separator_background);
        // Already in whole pixels, so it can be passed as a layout height directly.
        int defSeparatorHeight = getResources().getDimensionPixelSize(R.dimen.default_menu_separator_height);
        ViewGroup.LayoutParams params = getLayoutParams();
        // These are the same width and height slots that DroppyMenuItemView reads. Width
        // fills the parent by default.
        final int width = a.getLayoutDimension(R.styleable.DroppyMenuItemView_android_layout_width, LayoutParams.MATCH_PARENT),
                height = a.getLayoutDimension(R.styleable.DroppyMenuItemView_android_layout_height, defSeparatorHeight);

        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }

        //Properties
        setOrientation(LinearLayout.HORIZONTAL);
        Drawable background = a.getDrawable(1);
        // A style background wins over droppy_separator_background.
        if (background != null) {
            setBackgroundDrawable(background);
        } else {
            setBackgroundDrawable(defBackground);
        }

        //set params
        setLayoutParams(params);
    }
}
