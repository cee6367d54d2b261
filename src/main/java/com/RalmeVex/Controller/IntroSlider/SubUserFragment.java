package com.RalmeVex.Controller.IntroSlider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvonix.ralmevex.R;

public class SubUserFragment extends Fragment {

    public SubUserFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager attach the view itself.
        return inflater.inflate(R.layout.fragment_sub_user, container, false);
    }
}
