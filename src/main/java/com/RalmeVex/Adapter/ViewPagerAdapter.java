/*
 * Supplies a three-page swipe pager of subscription-plan fragments. The constructor fixes two
 * things: whether the annual or the monthly set is shown, and the pricing model each page
 * receives. getItem builds the fragment for a position, and getPageWidth makes each page narrower
 * than the pager so a neighbouring page shows beside it.
 */
package com.RalmeVex.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.RalmeVex.Controller.UserTrailExpired.Mobile.AnnualPreferredFragment;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.AnnualPremiumFragment;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.AnnualProFragment;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.MonthlyPreferredFragment;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.MonthlyPremiumFragment;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.MonthlyProFragment;
import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.AndroidDeviceInfo;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    boolean isAnnual;
    SKUAmountDetailsModel skuAmountDetailsModel;
    FragmentManager supportFragmentManager;

    public ViewPagerAdapter(FragmentManager fm, SKUAmountDetailsModel skuAmountDetailsModel, boolean isAnnual) {
        // With this behaviour only the page on screen reaches the resumed state; off-screen pages
        // stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        supportFragmentManager = fm;
        this.skuAmountDetailsModel = skuAmountDetailsModel;
        this.isAnnual = isAnnual;
    }

    //Returns total number of pages
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public float getPageWidth(int position) {
        // True means tablet here: phones get 0.85 of the pager width per page and tablets 0.75, so
        // a quarter of the next page is visible on a tablet.
        boolean isTablet = AndroidDeviceInfo.getDeviceType();
        float width = !isTablet ? 0.85f : 0.75f;
        return width;
    }


    //Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        // Both billing periods use the same order: 0 premium, 1 preferred, 2 pro. Any other
        // position yields null, and the pager only asks for positions below getCount's fixed 3.
        switch (position) {
            case 0:
                return isAnnual ? new AnnualPremiumFragment(skuAmountDetailsModel) : new MonthlyPremiumFragment(skuAmountDetailsModel);
            case 1:
                return isAnnual ? new AnnualPreferredFragment(skuAmountDetailsModel) : new MonthlyPreferredFragment(skuAmountDetailsModel);
            case 2:
                return isAnnual ? new AnnualProFragment(skuAmountDetailsModel) : new MonthlyProFragment(skuAmountDetailsModel);
            default:
                return null;
        }
    }

}
