/*
 * Pages through routing models, each page a new RoutingDetailsFragment for one model at full page
 * width. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and
 * saveState returning null means the adapter saves no state of its own.
 */
package com.RalmeVex.Adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.RalmeVex.CommonController.RoutingDetailsFragment;
import com.RalmeVex.Core.Triplog_RoutingModel;

import java.util.Vector;

public class SummaryViewPagerAdapter extends FragmentPagerAdapter {

    private Vector<Triplog_RoutingModel> routmodel;
    private int stopCounts;

    public SummaryViewPagerAdapter(FragmentManager fm, Vector<Triplog_RoutingModel> routResult, int Stopcounts) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.routmodel = routResult;
        this.stopCounts = Stopcounts;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        return new RoutingDetailsFragment(routmodel.get(position));
    }

    @Override
    public int getCount() {
        return routmodel.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public float getPageWidth(int position) {
        return 1f;
    }

}
