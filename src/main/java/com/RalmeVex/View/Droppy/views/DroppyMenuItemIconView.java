package com.RalmeVex.View.Droppy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvonix.ralmevex.R;

/**
 * View that represents Menu Item's icon
 */
public class DroppyMenuItemIconView extends ImageView {

    /**
     * Construct view from themed context
     *
     * @param context Themed context
     */
    public DroppyMenuItemIconView(Context context) {
        this(context, null);
    }

    /**
     * Construct view from themed context with attrs
     *
     * @param context Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuItemIconView(Context context, AttributeSet attrs) {
        // Defaults come from the theme's droppyMenuItemIconStyle attribute.
        this(context, attrs, R.attr.droppyMenuItemIconStyle);
    }

    /**
     * Construct view from themed context with attrs and default style
     *
     * @param context     Themed context
     * @param attrs       Attrs from xml
     * @param defStyle Default style
     */
    public DroppyMenuItemIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        //Get default properties from resources
        final int defMaxWidth = (int) getResources().getDimension(R.dimen.default_menu_item_icon_maxWidth);
        final int defMaxHeight = (int) getResources().getDimension(R.dimen.default_menu_item_icon_maxHeight);
        final int defMarginLeft = (int) getResources().getDimension(R.dimen.default_menu_item_icon_marginLeft);
        final int defMarginRight = (int) getResources().getDimension(R.dimen.default_menu_item_icon_marginRight);

        //Get styleable attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DroppyMenuItemIconView, defStyle, 0);
        // Max sizes fall back to dimens, and width and height fall back to WRAP_CONTENT.
        final int maxW = (int) a.getDimension(R.styleable.DroppyMenuItemIconView_android_maxWidth, defMaxWidth),
                maxH = (int) a.getDimension(R.styleable.DroppyMenuItemIconView_android_maxHeight, defMaxHeight),
                width = a.getLayoutDimension(R.styleable.DroppyMenuItemIconView_android_layout_width, LinearLayout.LayoutParams.WRAP_CONTENT),
                height = a.getLayoutDimension(R.styleable.DroppyMenuItemIconView_android_layout_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins fall back to dimens cast to int, so a 7.6px default becomes 7px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.rightMargin = a.getDimensionPixelSize(R.styleable.DroppyMenuItemIconView_android_layout_marginRight, defMarginRight);
        params.leftMargin = a.getDimensionPixelSize(R.styleable.DroppyMenuItemIconView_android_layout_marginLeft, defMarginLeft);
        params.width = width;
        params.height = height;
        // Weight defaults to 0, so the icon keeps its own size while the title, whose weight
        // defaults to 1, takes the rest of the row.
        params.weight = a.getFloat(R.styleable.DroppyMenuItemIconView_android_layout_weight, 0);
        // Defaults to vertically centred at the start edge.
        params.gravity = a.getInteger(R.styleable.DroppyMenuItemIconView_android_layout_gravity, Gravity.CENTER_VERTICAL | Gravity.START);

        //Set params
        setMaxWidth(maxW);
        setMaxHeight(maxH);
        setLayoutParams(params);

    }

}
