/*
 * Inflates the settings_side_menu layout and sets the activity orientation: sensor landscape when
 * AndroidDeviceInfo.getDeviceType() returns true, portrait otherwise. It then records the visit
 * through WriteUserAcivities under this class's name.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.pelvonix.ralmevex.R;

public class SettingsMainMenuFragment extends Fragment {

    public SettingsMainMenuFragment(){
    }

    private Context mContext;
    private View view;

    public SettingsMainMenuFragment(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-argument constructor, used on re-creation, leaves mContext null, so the host
        // activity takes its place.
        if (mContext == null) mContext = getActivity();
        getActivity().setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        view = LayoutInflater.from(mContext).inflate(R.layout.settings_side_menu, container, false);

        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        return view;
    }
}
