package com.RalmeVex.View.Droppy;

import android.content.Context;
import android.view.View;

/**
 * Interface that represents Droppy Menu Item.
 */
public interface DroppyMenuItemInterface {

    /**
     * Renders Droppy Menu Item.
     *
     * @param context Context
     * @return Rendered view
     */
    View render(Context context);

    /**
     * Gets type of Droppy Menu Item.
     *
     * @return Droppy Menu Item type.
     */
    int getType();

    /**
     * Returns item id
     *
     * @return Item id
     */
    int getId();

    /**
     * Sets menu item id
     *
     * @param id Id
     * @return Chain
     */
    DroppyMenuItemInterface setId(int id);

    /**
     * Returns true if item is clickable
     *
     * @return True if clickable
     */
    boolean isClickable();

    /**
     * Whether item is clickable
     * @param isClickable Clickable
     * @return Chain
     */
    DroppyMenuItemInterface setClickable(boolean isClickable);

    /**
     * @return Return rendered view.
     */
    View getView();
}
