/*
 * Fragment that only inflates the broker_pager layout, passing false so that the fragment manager
 * attaches the view to the container.
 */
package com.RalmeVex.View.ViewPager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvonix.ralmevex.R;

public class BrokerFragment extends Fragment {

    public BrokerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.broker_pager, container, false);
    }

}
