package com.RalmeVex.View.ViewPager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.RalmeVex.Controller.IntroSlider.FleetManagerPagerFragment;
import com.RalmeVex.Controller.IntroSlider.LeasedOperatorPagerFragment;
import com.RalmeVex.Controller.IntroSlider.OwnerOperatorPagerFragment;
import com.RalmeVex.Controller.IntroSlider.SubUserFragment;

/**
 * The five intro slides: owner operator, leased operator, fleet manager, sub-user and broker.
 * The intro screen's five dots and its wrap after the fifth page follow this count.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OwnerOperatorPagerFragment();
            case 1:
                return new LeasedOperatorPagerFragment();
            case 2:
                return new FleetManagerPagerFragment();
            case 3:
                return new SubUserFragment();
            default:
                return new BrokerFragment();
        }
    }
}
