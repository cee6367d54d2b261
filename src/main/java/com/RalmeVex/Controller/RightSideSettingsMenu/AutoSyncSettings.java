/*
 * Settings screen that turns server-side auto sync for this device on or off and stores whether
 * sync may use Wi-Fi only or cellular data. onCreateView fixes the orientation, records the screen
 * visit and sets up the toolbar. It then finds views, attaches listeners and asks the server for
 * the current status, whose reply sets the switch and the visibility of the data-usage section.
 * Tapping the switch sends the new state to the server, asking for confirmation before turning
 * off, and puts the switch back if the call fails. The data choice is kept as the string "true" or
 * "false" in shared preferences.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.AutoSyncOnOffModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.EnableOrDisableAutoSyncStatusByMobileDeviceId;
import com.RalmeVex.ServiceClass.GetAutoSyncStatusByMobileDeviceId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvonix.ralmevex.R;

import java.util.Date;

public class AutoSyncSettings extends Fragment {
    View view;
    LinearLayout MobileDataLayout;
    RadioGroup dataUsageRadioGroup;
    RadioButton wifiOnly, cellular;
    SwitchCompat Syncswitch;
    LinearLayout clearcache;
    ImageView autoSyncBackImg;
    Context mContext = null;
    private TransparentProgressDialog progress;
    /**
     * Millisecond time that onResume compares against; at its default of 0 the timeout check is
     * skipped.
     */
    public  long lastActivity;

    /**
     * The empty constructor lets the framework re-create the fragment; mContext is then set by
     * onAttach.
     */
    public AutoSyncSettings() {
    }

    public AutoSyncSettings(Context context) {
        this.mContext = context;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor wins over the attaching one.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before any server call, since SetupAutoSync shows it straight away.
        progress = new TransparentProgressDialog(mContext);
        if (getActivity() != null) {
            // Sensor landscape when AndroidDeviceInfo.getDeviceType() is true, portrait otherwise;
            // the same flag picks the title styles below and hides the back image in
            // Initialization.
            getActivity().setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo
                    .SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.autosynclayout, container, false);

        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        ////toolbar
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.tool_bar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("General Settings");
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        if (AndroidDeviceInfo.getDeviceType() == true) {
            collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title_tab);
            collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.exp_toolbar_title_tab);
        } else {
            collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title);
            collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.exp_toolbar_title);
        }
        // Order matters: setOnClickListener and SetupAutoSync both use views that Initialization
        // looks up.
        Initialization();
        setOnClickListener();
        SetupAutoSync();
        return view;
    }

    private void showProgress() {

        // Showing only when not already visible means a second call while a request runs does
        // nothing.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached, as after the screen has gone; it is printed rather than allowed to crash
            // the app.
            if (progress != null && progress.isShowing())

                progress.dismiss();
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        }
    }

    private void SetupAutoSync() {
        showProgress();
        AutoSyncOnOffModel autoSyncOnOffModel = new AutoSyncOnOffModel();
        // The device id comes from shared preferences and is run through UtilsClass.validateInt
        // before being sent.
        autoSyncOnOffModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));

        GetAutoSyncStatusByMobileDeviceId enableOrDisableAutoSyncStatusByMobileDeviceId = new GetAutoSyncStatusByMobileDeviceId();
        enableOrDisableAutoSyncStatusByMobileDeviceId.getAutoSyncStatusByMobileDeviceId(mContext, autoSyncOnOffModel);
        enableOrDisableAutoSyncStatusByMobileDeviceId.setOnResultListener(new GetAutoSyncStatusByMobileDeviceId.
                OnEnableOrDisableAutoSyncStatusByMobileDeviceId() {
            @Override
            public void onResultSuccess(AutoSyncOnOffModel result) {
                hideProgress();
                MobileDataLayout.setVisibility(VISIBLE);
                // Passing the server value through syncSwitchOnClicked hides the data-usage
                // section again when sync is off, even though it was just made visible.
                syncSwitchOnClicked(result.isAutoSyncEnabled());
                Syncswitch.setChecked(result.isAutoSyncEnabled());
            }

            @Override
            public void onResultFail(int statusCode, String message) {
                // On failure only the spinner goes; the switch and the data-usage section keep the
                // state the layout gave them.
                hideProgress();
            }
        });

        // The radio buttons are filled from the stored preference without waiting for the server.
        // The listener is removed while they are set so that restoring the choice does not write
        // it back. Any value other than "true" (ignoring case), including none, selects cellular.
        String wifiOnlyValue = SharedPreferenceValues.mGetWifiOnly();
        if (UtilsClass.isValidString(wifiOnlyValue) && wifiOnlyValue.equalsIgnoreCase("true")) {
            dataUsageRadioGroup.setOnCheckedChangeListener(null);
            wifiOnly.setChecked(true);
            cellular.setChecked(false);
            dataUsageRadioGroup.setOnCheckedChangeListener(wifiOnlyRadioCheckedChangeListener);

        } else {
            dataUsageRadioGroup.setOnCheckedChangeListener(null);
            wifiOnly.setChecked(false);
            cellular.setChecked(true);
            dataUsageRadioGroup.setOnCheckedChangeListener(wifiOnlyRadioCheckedChangeListener);
        }
    }

    private void Initialization() {
        MobileDataLayout = (LinearLayout) view.findViewById(R.id.MobileDataLayout);
        Syncswitch = (SwitchCompat) view.findViewById(R.id.Syncswitch);
        dataUsageRadioGroup = (RadioGroup) view.findViewById(R.id.dataUsageRadioGroup);
        wifiOnly = (RadioButton) view.findViewById(R.id.wifiOnly);
        cellular = (RadioButton) view.findViewById(R.id.cellular);
        clearcache = (LinearLayout) view.findViewById(R.id.clearcache);
         autoSyncBackImg = (ImageView) view.findViewById(R.id.back_bs_settings);

        // The cache entry is always shown; tapping it opens the system app settings.
        clearcache.setVisibility(VISIBLE);
        // The back image is hidden in the getDeviceType() true case and shown otherwise.
        if (AndroidDeviceInfo.getDeviceType()) {
            autoSyncBackImg.setVisibility(GONE);
        } else {
            autoSyncBackImg.setVisibility(VISIBLE);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the whole host activity rather than leaving only this fragment.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            ((AppCompatActivity) getActivity()).finish();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    private void setOnClickListener() {

        Syncswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already flipped when onClick runs, so isChecked is the state the
                // user asked for.
                if (Syncswitch.isChecked()) {
                    callServices(true);
                } else {
                    // keep the switch on until the user confirms turning auto sync off
                    Syncswitch.setChecked(true);
                    UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strTurnOffAutoSync),
                            String.valueOf(Html.fromHtml("<b>" + getString(R.string.strTurnOffAutoSyncTxt) + "</b>")), true,
                            new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    // Only Yes sends the off request; No leaves the switch on as
                                    // set above.
                                    callServices(false);
                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });

                }
            }
        });
        dataUsageRadioGroup.setOnCheckedChangeListener(wifiOnlyRadioCheckedChangeListener);

        clearcache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // ACTION_APPLICATION_DETAILS_SETTINGS takes a "package:" URI naming the app
                    // whose details page to open.
                    i.setData(Uri.parse("package:" + getActivity().getPackageName()));
                    startActivity(i);
                }
            }
        });

        autoSyncBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getBaseContext(), SettingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Created along with the fragment, so it exists before setOnClickListener and SetupAutoSync
     * attach it.
     */
    RadioGroup.OnCheckedChangeListener wifiOnlyRadioCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id other than the two buttons is ignored, leaving the stored value unchanged.
            switch (checkedId) {
                case R.id.cellular:
                    SharedPreferenceValues.mSaveWifiOnly("false");
                    break;
                case R.id.wifiOnly:
                    SharedPreferenceValues.mSaveWifiOnly("true");
                    break;

            }
        }
    };

    private void callServices(final boolean isChecked) {

        showProgress();
        AutoSyncOnOffModel autoSyncOnOffModel = new AutoSyncOnOffModel();
        autoSyncOnOffModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        // isChecked is the state being requested; both result callbacks capture it.
        autoSyncOnOffModel.setAutoSyncEnabled(isChecked);

        EnableOrDisableAutoSyncStatusByMobileDeviceId enableOrDisableAutoSyncStatusByMobileDeviceId = new EnableOrDisableAutoSyncStatusByMobileDeviceId();
        enableOrDisableAutoSyncStatusByMobileDeviceId.enableOrDisableAutoSyncStatusByMobileDeviceId(mContext, autoSyncOnOffModel);
        enableOrDisableAutoSyncStatusByMobileDeviceId.setOnResultListener(new EnableOrDisableAutoSyncStatusByMobileDeviceId.
                OnEnableOrDisableAutoSyncStatusByMobileDeviceId() {
            @Override
            public void onResultSuccess(AutoSyncOnOffModel result) {
                hideProgress();
                // On success the screen follows the requested state; for off this also unchecks
                // the switch, which the click handler had forced back on.
                syncSwitchOnClicked(isChecked);
            }

            @Override
            public void onResultFail(int statusCode, String message) {
                hideProgress();
                // Failure restores the state from before the request: a failed turn-on unchecks
                // the switch, and a failed turn-off keeps it checked.
                Syncswitch.setChecked(!isChecked);
            }
        });

    }

    /**
     * Brings the screen in line with a sync state: on shows the data-usage section with the stored
     * choice selected, off unchecks the switch and hides the section.
     */
    private void syncSwitchOnClicked(boolean isChecked) {
        if (isChecked) {
            MobileDataLayout.setVisibility(VISIBLE);
            // This local String shadows the wifiOnly radio button field, so the button is reached
            // through AutoSyncSettings.this below.
            String wifiOnly = SharedPreferenceValues.mGetWifiOnly();
            if (UtilsClass.isValidString(wifiOnly) && wifiOnly.equalsIgnoreCase("true")) {
                dataUsageRadioGroup.setOnCheckedChangeListener(null);
                AutoSyncSettings.this.wifiOnly.setChecked(true);
                cellular.setChecked(false);
                dataUsageRadioGroup.setOnCheckedChangeListener(wifiOnlyRadioCheckedChangeListener);

            } else {
                dataUsageRadioGroup.setOnCheckedChangeListener(null);
                AutoSyncSettings.this.wifiOnly.setChecked(false);
                cellular.setChecked(true);
                dataUsageRadioGroup.setOnCheckedChangeListener(wifiOnlyRadioCheckedChangeListener);
            }

        } else {
            Syncswitch.setChecked(false);
            MobileDataLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any exception here, such as from getActivity() returning null after the fragment is
        // detached, is printed and ignored.
        try {
            long activityTimeStamp = new Date().getTime();
            // restart from the splash screen after ten minutes of inactivity
            if (lastActivity > 0)
                if (activityTimeStamp - lastActivity > 10 * 60 * 1000) {
                    // 10 * 60 * 1000 is 600,000 ms: with lastActivity at 1,000,000 and the current
                    // time at 1,700,000, the gap of 700,000 exceeds it and the splash screen is
                    // started.
                    Intent splash = new Intent(mContext, SplashScreen.class);
                    // overridePendingTransition(0, 0) around finish, together with
                    // FLAG_ACTIVITY_NO_ANIMATION, turns off the transition animations, so the
                    // restart is not animated.
                    getActivity().overridePendingTransition(0, 0);
                    splash.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, 0);
                    startActivity(splash);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
