package com.RalmeVex.Controller.IntroSlider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvonix.ralmevex.R;

public class OwnerOperatorPagerFragment extends Fragment {


    public OwnerOperatorPagerFragment() {
        // Required empty public constructor
    }

    /**
     * Passing false for attachToRoot lets the fragment manager attach the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_owner_operator_pager, container, false);
    }
}
