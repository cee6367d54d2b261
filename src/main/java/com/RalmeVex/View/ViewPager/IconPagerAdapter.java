package com.RalmeVex.View.ViewPager;

public interface IconPagerAdapter {

    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);

    /**
     * Page count; icons are requested for indexes below it.
     */
    int getCount();
}
