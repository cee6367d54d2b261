/*
 * Horizontal row that hosts a menu item's child views. It takes its size, padding, gravity,
 * clickability and background from XML or the droppyMenuItemStyle theme attribute, and falls back
 * to resource defaults for anything unset. Each shorter constructor delegates to the
 * three-argument one, which does all the work.
 */
package com.RalmeVex.View.Droppy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pelvonix.ralmevex.R;

/**
 * Class that represents View of DroppyMenuItem.
 */
public class DroppyMenuItemView extends LinearLayout {

    /**
     * Construct view from themed context
     *
     * @param context Themed context
     */
    public DroppyMenuItemView(Context context) {
        this(context, null);
    }

    /**
     * Construct view from themed context with attrs
     *
     * @param context Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuItemView(Context context, AttributeSet attrs) {
        // Passing the theme attribute as defStyle lets a theme restyle every item without XML
        // attributes.
        this(context, attrs, R.attr.droppyMenuItemStyle);
    }

    /**
     * Construct view from themed context with attrs and default style
     *
     * @param context  Themed context
     * @param attrs    Attrs from xml
     * @param defStyle Default style
     */
    public DroppyMenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //Get styled attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DroppyMenuItemView, defStyle, 0);

        //Defaults
        final Drawable defBackground = ContextCompat.getDrawable(context, R.drawable.default_menu_item_background);
        // Defaults are read as pixel values from dimension and bool resources.
        final float defMinWidth = getResources().getDimension(R.dimen.default_menu_item_minWidth);
        final float defMinHeight = getResources().getDimension(R.dimen.default_menu_item_minHeight);
        final boolean defIsClickable = getResources().getBoolean(R.bool.default_menu_item_clickable);

        // A view normally has no layout params during its constructor, so the null branch is the
        // usual path. Both branches end with the same width and height.
        ViewGroup.LayoutParams params = getLayoutParams();
        final float minWidth = a.getDimension(R.styleable.DroppyMenuItemView_android_minWidth, defMinWidth),
                minHeight = a.getDimension(R.styleable.DroppyMenuItemView_android_minHeight, defMinHeight);

        // The cast cuts the float dimensions toward zero, so 47.9 pixels become a minimum of 47.
        setMinimumWidth((int) minWidth);
        setMinimumHeight((int) minHeight);

        // Without attributes, the row fills its parent's width and wraps its content's height.
        final int width = a.getLayoutDimension(R.styleable.DroppyMenuItemView_android_layout_width, LayoutParams.MATCH_PARENT),
                height = a.getLayoutDimension(R.styleable.DroppyMenuItemView_android_layout_height, LayoutParams.WRAP_CONTENT);

        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }

        // The clickable default comes from a bool resource, and an XML or style value overrides
        // it.
        final boolean isClickable = a.getBoolean(R.styleable.DroppyMenuItemView_android_clickable, defIsClickable);

        //Set properties
        setClickable(isClickable);
        // Orientation is fixed here rather than read from attributes.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(a.getInteger(R.styleable.DroppyMenuItemView_android_gravity, Gravity.CENTER_VERTICAL));
        final int paddingTop = (int) a.getDimension(R.styleable.DroppyMenuItemView_android_paddingTop, (int) getResources().getDimension(R.dimen.default_menu_item_paddingTop)),
                paddingBottom = (int) a.getDimension(R.styleable.DroppyMenuItemView_android_paddingBottom, (int) getResources().getDimension(R.dimen.default_menu_item_paddingBottom));
        // Start and end padding attributes are applied as left and right through setPadding, and
        // their fallbacks are the paddingLeft and paddingRight dimens.
        setPadding((int) a.getDimension(R.styleable.DroppyMenuItemView_android_paddingStart, (int) getResources().getDimension(R.dimen.default_menu_item_paddingLeft)),
                paddingTop,
                (int) a.getDimension(R.styleable.DroppyMenuItemView_android_paddingEnd, (int) getResources().getDimension(R.dimen.default_menu_item_paddingRight)),
                paddingBottom);
        // An explicit background attribute replaces the default menu item drawable entirely.
        Drawable background = a.getDrawable(R.styleable.DroppyMenuItemView_android_background);
        if (background != null) {
            setBackgroundDrawable(background);
        } else {
            setBackgroundDrawable(defBackground);
        }

        //set layout params
        setLayoutParams(params);

    }
}
