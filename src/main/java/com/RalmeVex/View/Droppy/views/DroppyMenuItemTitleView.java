package com.RalmeVex.View.Droppy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonix.ralmevex.R;

/**
 * Class that represents Menu Item's title.
 */
public class DroppyMenuItemTitleView extends TextView {

    /**
     * Construct view from themed context
     *
     * @param context Themed context
     */
    public DroppyMenuItemTitleView(Context context) {
        this(context, null);

    }

    /**
     * Construct view from themed context with attrs
     *
     * @param context Themed context
     * @param attrs   Attrs from xml
     */
    public DroppyMenuItemTitleView(Context context, AttributeSet attrs) {
        // Defaults come from the theme's droppyMenuItemTitleStyle attribute.
        this(context, attrs, R.attr.droppyMenuItemTitleStyle);

    }

    /**
     * Construct view from themed context with attrs and default style
     *
     * @param context  Themed context
     * @param attrs    Attrs from xml
     * @param defStyle Default style
     */
    public DroppyMenuItemTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        //Default properties
        final int defMinWidth = (int) getResources().getDimension(R.dimen.default_menu_item_title_minWidth);
        final int defMinHeight = (int) getResources().getDimension(R.dimen.default_menu_item_title_minHeight);
        final int defTextColor = getResources().getColor(R.color.default_menu_item_title_textColor);

        //Get styleable attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DroppyMenuItemTitleView, defStyle, 0);
        // Width defaults to MATCH_PARENT and height to WRAP_CONTENT.
        final int minWidth = (int) a.getDimension(R.styleable.DroppyMenuItemTitleView_android_minWidth, defMinWidth),
                minHeight = (int) a.getDimension(R.styleable.DroppyMenuItemTitleView_android_minHeight, defMinHeight),
                width = a.getLayoutDimension(R.styleable.DroppyMenuItemTitleView_android_layout_width, LinearLayout.LayoutParams.MATCH_PARENT),
                height = a.getLayoutDimension(R.styleable.DroppyMenuItemTitleView_android_layout_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int textColor = a.getColor(R.styleable.DroppyMenuItemTitleView_android_textColor, defTextColor);


        // The font is read from the AnyTextView attributes on the same attrs, with the fonts
        // folder string in front of it.
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.AnyTextView);
        String fontName = ty.getString(R.styleable.AnyTextView_typefaceAsset);
        Typeface typeface;
        try
        {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    context.getString(R.string.assets_fonts_folder) + fontName);
        }catch (Exception e){typeface = getTypeface();}
        setTypeface(typeface);
        ty.recycle();

        //Set gravity
        setGravity(a.getInt(R.styleable.DroppyMenuItemTitleView_android_gravity, Gravity.CENTER_VERTICAL));

        Typeface typeface1;
        try
        {
            typeface1 = Typeface.createFromAsset(getContext().getAssets(),
                    context.getString(R.string.assets_fonts_folder) + fontName);
        }catch (Exception e){typeface1 = getTypeface();}
        setTypeface(typeface1);

        //Set params
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.width = width;
        params.height = height;
        // Weight defaults to 1 so the title fills the space left after the icon. Gravity defaults
        // to vertically centred at the end edge.
        params.weight = a.getFloat(R.styleable.DroppyMenuItemTitleView_android_layout_weight, 1.0F);
        params.gravity = a.getInteger(R.styleable.DroppyMenuItemTitleView_android_layout_gravity, Gravity.CENTER_VERTICAL | Gravity.END);
        setLayoutParams(params);

        //Set props
        setMinWidth(minWidth);
        setMinHeight(minHeight);
        setTextColor(textColor);

    }

}
