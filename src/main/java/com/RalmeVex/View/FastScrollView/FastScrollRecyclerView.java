/*
 * Each constructor attaches a FastScroller once the RecyclerView exists. The scroller registers
 * itself as decoration, touch listener and scroll listener, so no reference to it is kept here.
 */
package com.RalmeVex.View.FastScrollView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a FastScroller thumb on its right edge.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
        new FastScroller(this);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new FastScroller(this);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new FastScroller(this);
    }
}
