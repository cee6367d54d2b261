/*
 * Draws a divider drawable under each visible RecyclerView row, spanning the list's width inside
 * its left and right padding.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonix.ralmevex.R;

public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public SimpleItemDecoration(Context context) {
        // Loaded once per decoration and reused for every row by moving its bounds.
        mDivider = ContextCompat.getDrawable(context, R.drawable.recycler_horizontal_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Each divider starts at the child's bottom plus its bottom margin and is as tall as the
        // drawable's intrinsic height. Because it is drawn in onDrawOver, it paints on top of item
        // views, and no item offsets are reserved for it.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
