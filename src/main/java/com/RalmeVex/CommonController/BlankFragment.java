/*
 * Fills the no-data layout with an empty-state message and decides whether an add-dispatch button
 * shows, based on the passed text and the stored role type. Tapping the button resets the saved
 * dispatch ID and opens the create-dispatch screen in place of the current activity. The message
 * survives recreation through the saved-instance bundle, because the no-argument constructor
 * leaves it empty.
 */
package com.RalmeVex.CommonController;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * Shows an empty-state message with an optional add dispatch button
 */

public class BlankFragment extends Fragment {
    boolean isToVisible;
    /**
     * Starts as the empty string, so the no-argument constructor path has a non-null value until
     * onCreate restores the saved one.
     */
    private String emptyText = "";
    private View viewToLoad;

    public BlankFragment() {
        // Required empty public constructor
    }

    public BlankFragment(String emptyText) {
        this.emptyText = emptyText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default keeps the message non-null when the bundle has no such key.
        if (savedInstanceState != null)
            emptyText = savedInstanceState.getString("emptyText", "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("emptyText", emptyText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in the field and returned again if onCreateView runs twice on
        // this instance, so inflation happens once.
        if (viewToLoad == null) {
            viewToLoad = inflater.inflate(R.layout.nodata, container, false);
        }

        // A custom message offers the button only when it contains this exact lowercase phrase;
        // the match is case-sensitive.
        if (emptyText.contains("add your first dispatch"))
            isToVisible = true;
        else
            isToVisible = false;

        final AnyTextView addDispatchBtn = (AnyTextView) viewToLoad.findViewById(R.id.addDispatchBtn);

        // The literal EMPTY, in any case, picks a stock message by role instead of showing the
        // text itself: role "2" gets the driver string, every other role the user string.
        if (emptyText.equalsIgnoreCase("EMPTY")) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                ((AnyTextView) viewToLoad.findViewById(R.id.noDataTxtView)).setText(R.string.empty_dispatch_driver);
            else
                ((AnyTextView) viewToLoad.findViewById(R.id.noDataTxtView)).setText(R.string.empty_dispatch_user);
            // In the EMPTY case the button shows for every role except "2" and "4".
            if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4"))
                addDispatchBtn.setVisibility(View.GONE);
            else addDispatchBtn.setVisibility(View.VISIBLE);
        } else {
            ((AnyTextView) viewToLoad.findViewById(R.id.noDataTxtView)).setText(emptyText);
            // For a custom message, roles "2" and "4" still hide the button; other roles show it
            // only when the phrase matched above.
            if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4"))
                addDispatchBtn.setVisibility(View.GONE);
            else addDispatchBtn.setVisibility(isToVisible ? View.VISIBLE : View.GONE);
        }

        // Three static blockedalert counters are reset each time this view is created.
        SplashScreen.blockedalert = 0;
        Save_Datas.blockedalert = 0;
        RightSideMenuFragment.blockedalert = 0;

        addDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored dispatch ID is set to "0" before the create screen starts.
                SharedPreferenceValues.mSaveDispatchID("0");
                Intent intent = new Intent(getActivity(), CreateQuickDispatchActivity.class);
                intent.putExtra("TITLE", "Create Dispatch");
                startActivity(intent);
                // The host activity finishes after launching the create screen, so back from there
                // does not return here; the transition override then plays the slide-from-right
                // animation.
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        });
        return viewToLoad;
    }

}
