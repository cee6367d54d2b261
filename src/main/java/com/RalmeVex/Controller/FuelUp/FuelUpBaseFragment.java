/*
 * Keeps a FuelUpListFragment in the fuelUpListContainer of its own layout and swaps in a fresh one
 * whenever the list must be reloaded. setUpListView is the single path to the list. It runs on
 * resume, on each FUELUP_REFRESH broadcast, and on each INTERNETSTATUS broadcast that reports a
 * finished FUELUP sync. It skips the reload while the add screen or FuelUpAddFragment's settings
 * are open; the list reports the add screen through addparseInterface into the static
 * isAddFragmentOpened flag. Receivers are registered in onResume and unregistered in onPause, so
 * broadcasts are handled only between the two.
 */
package com.RalmeVex.Controller.FuelUp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

/**
 * The FUEL UP tab of a dispatch: hosts the fuel-up list and reloads it when a fuel-up is saved,
 * cancelled or deleted (FUELUP_REFRESH) and when a sync of fuel-ups ends.
 */
public class FuelUpBaseFragment extends Fragment {

    /**
     * True while the add or edit screen is open; the list is not reloaded over it.
     */
    public static boolean isAddFragmentOpened;
    /**
     * Set by the three-argument constructor, then replaced in onAttach by the hosting context;
     * setUpListView casts it to AppCompatActivity and Activity.
     */
    private Context mContext;
    private View viewToLoad;
    /**
     * True only between onResume and onPause; the receivers and setUpListView both check it, so a
     * broadcast that arrives after pause reloads nothing.
     */
    private boolean isVisibleToUser = false;
    /**
     * Opens the add screen after the first list load; later reloads pass false.
     */
    private boolean isForAddFuelUp;
    private CommonDispatchInterface commonDispatchInterface;
    private BroadcastReceiver refreshReceiver, syncReceiver;

    public FuelUpBaseFragment() {
    }

    /**
     * Both static flags are reset here so a true left over from an earlier instance cannot block
     * this instance's first list load.
     */
    public FuelUpBaseFragment(Context context, boolean isForAddFuelUp, CommonDispatchInterface commonDispatchInterface) {
        this.mContext = context;
        this.isForAddFuelUp = isForAddFuelUp;
        this.commonDispatchInterface = commonDispatchInterface;
        FuelUpAddFragment.isSettingsOpened = false;
        isAddFragmentOpened = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused, so coming back to this tab keeps the same list
        // container.
        if (viewToLoad == null) {
            viewToLoad = inflater.inflate(R.layout.fuelup_base_fragment, container, false);
        }
        return viewToLoad;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // The list is built before the receivers exist, so the first load never races a broadcast.
        setUpListView();
        try {
            refreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The tab is recorded in DispatchTabFragmentInterface.value before each
                    // broadcast-driven reload.
                    if (isVisibleToUser) {
                        DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_Fuelup;
                        setUpListView();
                    }
                }
            };
            mContext.registerReceiver(refreshReceiver, new IntentFilter("FUELUP_REFRESH"));
            syncReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String status = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                    // Both conditions must hold: for example AUTOSYNC END with TAG DISPATCH is
                    // ignored, while WEB_TO_DEVICE_COMPLETED with TAG fuelup reloads, since the
                    // comparison ignores case.
                    if ((status.equalsIgnoreCase("END") || status.equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED"))
                            && "FUELUP".equalsIgnoreCase(intent.getStringExtra("TAG")) && isVisibleToUser) {
                        DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_Fuelup;
                        setUpListView();
                    }
                }
            };
            mContext.registerReceiver(syncReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (Exception ex) {
            new SendException(mContext, ex, "FuelUpBaseFragment-onResume", false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
        try {
            // The null checks and nulling after unregistering keep a second onPause harmless;
            // unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is caught.
            if (refreshReceiver != null) {
                mContext.unregisterReceiver(refreshReceiver);
                refreshReceiver = null;
            }
            if (syncReceiver != null) {
                mContext.unregisterReceiver(syncReceiver);
                syncReceiver = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void setUpListView() {
        // Replacing the list while the add screen or settings are open would drop them, so the
        // reload is skipped.
        if (!isVisibleToUser || isAddFragmentOpened || FuelUpAddFragment.isSettingsOpened) {
            return;
        }
        try {
            // Only the first list built receives isForAddFuelUp true, because the finally block
            // clears it: resume passes true, and a later refresh passes false.
            FuelUpListFragment listFragment = new FuelUpListFragment(mContext, isForAddFuelUp, commonDispatchInterface, "All", addparseInterface);
            ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fuelUpListContainer, listFragment).commitAllowingStateLoss();
        } catch (Exception ex) {
            // A replace into a container the activity no longer shows fails with "No view found".
            // The activity is then restarted with its own intent and no transition animation so
            // its layout is rebuilt. Other errors are reported through SendException.
            if (ex.toString().contains("No view found")) {
                Activity activity = (Activity) mContext;
                Intent intent = activity.getIntent();
                activity.overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, ex, getClass().getName() + "-setUpListView", false);
            }
        } finally {
            isForAddFuelUp = false;
        }
    }

    /**
     * The list reports "true" when its add screen opens and anything else when it closes.
     */
    private final onParseFinished addparseInterface = new onParseFinished() {
        @Override
        public void onParseCompleted(String QuickTag) {
            isAddFragmentOpened = "true".equalsIgnoreCase(QuickTag);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context replaces the constructor's, which also supplies one when the
        // no-argument constructor was used.
        mContext = context;
    }
}
