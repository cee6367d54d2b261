/*
 * Shrinks and shifts ViewPager pages by how far each page's centre sits from the pager's visible
 * centre. The maximum shift is worked out once in the constructor from a dp value that depends on
 * the device type.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Utility.AndroidDeviceInfo;

public class CustomPageTransformer implements ViewPager.PageTransformer {

    /**
     * The sideways shift, in pixels, applied to a page whose offset factor is 1. A page's real
     * shift is this value times its offset factor.
     */
    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CustomPageTransformer(Context context) {

        // Uses 420 dp when getDeviceType is true and 180 dp otherwise. For example, 180 dp at
        // density 2.0 gives 360 px.
        maxTranslateOffsetX = dp2px(context, AndroidDeviceInfo.getDeviceType() ? 420:180);
    }

    /**
     * scrollXOffset Normalized offset : 0 => center, -1 => left or 1 => right
     */
    @Override
    public void transformPage(View view, float scrollXOffset) {

        // Cached from the first page's parent, on the assumption that every page passed in is a
        // direct child of the same ViewPager.
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        // Works out the page centre's distance from the visible centre in pixels, adds 5, then
        // scales it by 0.2 divided by the pager width. Example: with a pager and page both 1000 px
        // wide and the page one screen to the right, (1000+5+500-500)*0.2/1000 = 0.201. The
        // halvings use integer division.
        float trans_x = (view.getLeft() - viewPager.getScrollX() + 5 + (view.getMeasuredWidth() / 2) - (viewPager.getMeasuredWidth() / 2)) * .2f / (float) viewPager.getMeasuredWidth();
        float scale = 1 - Math.abs(trans_x);
        // The scale stays positive only while the page centre is within about five pager widths.
        // In the example, scale 0.799 shrinks the page and a negative translation pulls it back
        // toward the centre.
        if (scale > 0) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            //take into account the shrink amount of the side pages
            view.setTranslationX(-maxTranslateOffsetX * trans_x);

        }
    }

    private int dp2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; for
        // example, 360.5 becomes 360.
        return (int) (dipValue * m + 0.5f);
    }
}
