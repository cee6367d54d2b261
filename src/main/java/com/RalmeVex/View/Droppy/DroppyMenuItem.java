/*
 * Menu entry that holds a title, an optional icon given as a resource id or a Drawable, and an
 * optional Typeface. Each render call builds a fresh DroppyMenuItemView that holds the icon view
 * and a black AnyTextView title.
 */
package com.RalmeVex.View.Droppy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.Droppy.views.DroppyMenuItemIconView;
import com.RalmeVex.View.Droppy.views.DroppyMenuItemView;

public class DroppyMenuItem extends DroppyMenuItemAbstract {

    /**
     * Rendered view.
     */
    protected DroppyMenuItemView renderedView;

    /**
     * Set only by the title-and-typeface constructor; null keeps the title view's default font.
     */
    Typeface typeface;
    /**
     * Icon drawable.
     */
    private Drawable iconDrawable;

    /**
     * Init menu item
     *
     * @param title Menu item title
     * @param icon  Menu item icon resource id
     */
    void initMenuItem(String title, int icon) {
        this.title = title;
        // Ids of zero or less are not stored, so the icon field keeps whatever value the parent
        // class gave it.
        if (icon > 0) {
            this.icon = icon;
        }
    }

    /**
     * Construct menu item
     *
     * @param title Title
     */
    public DroppyMenuItem(String title) {
        initMenuItem(title, -1);
    }
    public DroppyMenuItem(String title,Typeface typeface1) {
        typeface=typeface1;

        initMenuItem(title, -1);
    }

    /**
     * Construct menu item
     *
     * @param title Title
     * @param icon  Icon resource id
     */
    public DroppyMenuItem(String title, int icon) {
        initMenuItem(title, icon);
    }

    /**
     * Set icon
     */
    public void setIcon(Drawable icon) {
        this.iconDrawable = icon;
    }

    /**
     * Renders menu item
     *
     * @param context Context
     * @return Rendered menu item
     */
    @Override
    public View render(Context context) {
        // Each call replaces renderedView, so only the latest rendered view stays referenced.
        renderedView = new DroppyMenuItemView(context);
        // The resource id wins over a Drawable: iconDrawable is shown only while icon is -1. With
        // neither set, the row holds just the title.
        if (icon == -1) {
            if (iconDrawable != null) {
                DroppyMenuItemIconView iconView = new DroppyMenuItemIconView(context);
                iconView.setImageDrawable(iconDrawable);
                renderedView.addView(iconView);
            }
        } else {
            DroppyMenuItemIconView iconView = new DroppyMenuItemIconView(context);
            iconView.setImageResource(icon);
            renderedView.addView(iconView);
        }
        if(typeface!=null)
        {
            // The title is added after the icon, so it sits to the icon's right in the horizontal
            // row.
            AnyTextView titleView = new AnyTextView(context);
            titleView.setTypeface(typeface);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            renderedView.addView(titleView);
        }
        else {
            AnyTextView titleView = new AnyTextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            renderedView.addView(titleView);
        }

        return renderedView;
    }

}
