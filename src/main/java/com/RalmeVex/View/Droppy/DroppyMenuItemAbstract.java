package com.RalmeVex.View.Droppy;

import android.view.View;

/**
 * Common state of a menu item: title, icon resource (-1 for none), id, type and whether it can be
 * clicked. Subclasses render it.
 */
public abstract class DroppyMenuItemAbstract implements DroppyMenuItemInterface {

    protected String title;
    protected int icon = -1;
    protected int id = -1;
    protected int type;
    protected boolean isClickable = true;
    protected View renderedView;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public DroppyMenuItemInterface setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public boolean isClickable() {
        return isClickable;
    }

    @Override
    public DroppyMenuItemInterface setClickable(boolean isClickable) {
        this.isClickable = isClickable;
        return this;
    }

    @Override
    public View getView() {
        return renderedView;
    }
}
