/*
 * Hosts the settlement screen's single child container and decides which child fills it: a Mercer
 * add form, a new-settlement add form, or the settlement list. onResume marks the fragment
 * visible, loads the child through loadFragment and loadChildFragments, and registers two
 * receivers that reload the child when an add page closes or an auto-sync ends. onPause
 * unregisters both receivers and leaves add mode. The static isAddFragmentOpened flag is set
 * through the callback handed to each child, and a reload is skipped while it is true. After each
 * swap, the dispatch tab or the mobile activity state is taken out of settlement-add mode.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

public class SettlementSkuBaseFragment extends Fragment {

    private Context mContext;
    private View viewToLoad;
    /**
     * Keeps the child from loading twice per resume; onResume clears it and loadFragment sets it
     * after a load.
     */
    private boolean _areLecturesLoaded = false;
    /**
     * IsVisibleToUser gates every load and both receivers; isAddSettlement picks an add form over
     * the list when getDeviceType() is false, and blocks auto-sync reloads while it is true.
     */
    private boolean IsVisibleToUser = false, isAddSettlement;
    private boolean _loadOnSwipe = false;
    private BroadcastReceiver receiver, syncReceiver;
    private String currentActiveFragment = "";
    private boolean isMercer;

    public SettlementSkuBaseFragment() {

    }

    private CommonDispatchInterface commonDispatchTabletforTab;

    /**
     * Resets the shared add-form and settings flags, so a new instance starts with none of them
     * counted as open.
     */
    public SettlementSkuBaseFragment(Context mContext, boolean isAddSettlement, CommonDispatchInterface commonDispatchTabletforTab) {
        this.mContext = mContext;
        this.isAddSettlement = isAddSettlement;
        this.commonDispatchTabletforTab = commonDispatchTabletforTab;
        isAddFragmentOpened = false;
        SettlementAddBaseFragment.isSettingsOpened = false;
        SettlementAddFragment.isSettingsOpened = false;
        SettlementMercerAddFragment.isSettingsOpened = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_settlement_sku_base, container, false);
        return viewToLoad;
    }

    /**
     * Replaces the child in skuSettlementListContainer, but only while visible and while no add
     * form has reported itself open through addparseInterface.
     */
    @SuppressLint("ResourceType")
    private void loadChildFragments() {

        if (IsVisibleToUser) {
            // Mercer status is read again from the stored user, sub-user and contact ids on each
            // visible load, so the add form matches the current user.
            isMercer = UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null);

        }

        if (IsVisibleToUser && !isAddFragmentOpened) {

            try {
                FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                // An add form is chosen only when getDeviceType() is false and add mode is on;
                // every other case, including add mode with getDeviceType() true, shows the list.
                if (!AndroidDeviceInfo.getDeviceType() && isAddSettlement) {

                    if (isMercer) {
                        currentActiveFragment = "SETTLEMENT_MERCER_ADD";
                        // Each child gets addparseInterface so it can set isAddFragmentOpened;
                        // commitAllowingStateLoss lets the swap go through even after the activity
                        // has saved its state.
                        transaction.replace(ViewIds.skuSettlementListContainer, new SettlementMercerAddFragment(mContext, null, commonDispatchTabletforTab, addparseInterface)).addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        currentActiveFragment = "SETTLEMENT_NEW_ADD";
                        transaction.replace(ViewIds.skuSettlementListContainer, new SettlementAddBaseFragment(mContext, false, null, addparseInterface, commonDispatchTabletforTab)).addToBackStack(null).commitAllowingStateLoss();

                        if (DispatchActivityMobile.menuMultipleActions != null)
                            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
                        if (commonDispatchTabletforTab != null)
                            DispatchTabFragmentInterface.menuMultipleActions.setVisibility(View.GONE);
                    }

                } else {
                    currentActiveFragment = "SETTLEMENT_LIST";
                    transaction.replace(ViewIds.skuSettlementListContainer, new SettlementListFragment(mContext, commonDispatchTabletforTab, isAddSettlement, addparseInterface)).addToBackStack(null).commitAllowingStateLoss();

                }

                // Once the child is in place, the settlement-add flag is cleared on whichever side
                // getDeviceType() selects.
                if (AndroidDeviceInfo.getDeviceType()) {

                    if (commonDispatchTabletforTab != null) {
                        commonDispatchTabletforTab.setTabValue("SETTLEMENT", false, commonDispatchTabletforTab.getIsAddSettlement());

                    }

                } else {

                    // Clears the mobile activity's static settlement flag and the shared tab
                    // model's add flag, then shows the action menu.
                    DispatchActivityMobile._ISSettlement = false;
                    if (DispatchTabAdapterMobile.mobileModel != null)
                        DispatchTabAdapterMobile.mobileModel.setAddSettlement(false);

                    if (DispatchActivityMobile.menuMultipleActions != null)
                        DispatchActivityMobile.menuMultipleActions.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // The container view is gone: restart the activity without animation
                if (e.toString().contains("No view found")) {
                    // Relaunches the activity with its own intent; the zero transitions around
                    // finish suppress the exit and entry animations.
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);

                } else {
                    // Any other failure is reported with a class-name tag, and the container is
                    // left unchanged.
                    new SendException(mContext, e, getClass().getName() + "-158", false);
                }

            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        try {

            // Marking the fragment visible and clearing the loaded flag before loadFragment makes
            // every resume reload the child once.
            IsVisibleToUser = true;
            _areLecturesLoaded = false;
            loadFragment();

            // Both receivers are built once per instance and reused on every resume, so register
            // and unregister act on the same objects.
            if (receiver == null) {

                receiver = new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, final Intent intent) {

                        if (intent.hasExtra("ACTION") && IsVisibleToUser) {

                            String action = intent.getStringExtra("ACTION");
                            // Closing an add page by cancel, save or delete ends add mode here and
                            // on the dispatch object, then reloads, which now shows the list.
                            if (action.equals("Cancel_OnClick") || action.equals("Save_OnClick") || action.equals("Delete_OnClick")) {

                                isAddSettlement = false;
                                if (commonDispatchTabletforTab != null)
                                    commonDispatchTabletforTab.setIsAddSettlement(false);
                                loadChildFragments();

                            } else if (action.equals("ADD_PAGE_OPENED")) {
                                // Only records add mode; there is no reload, so the open add page
                                // stays.
                                isAddSettlement = true;
                            }

                        }

                    }
                };
            }

            if (mContext != null)
                mContext.registerReceiver(receiver, new IntentFilter("SETTLEMENT_REFRESH"));


            if (syncReceiver == null) {
                syncReceiver = new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, final Intent intent) {

                        // Reloads only when the AUTOSYNC extra equals END, ignoring case, while
                        // visible and outside add mode, so a sync never replaces an open add form.
                        if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END") && IsVisibleToUser) {
                            if (!isAddSettlement)
                                loadChildFragments();
                        }
                    }
                };
            }

            if (mContext != null && syncReceiver != null)
                mContext.registerReceiver(syncReceiver, new IntentFilter("INTERNETSTATUS"));

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementSkuBaseFragment-88", false);
        }
    }

    /**
     * Loads when visible, not yet loaded and the view exists; if hidden after a load, it sets
     * _loadOnSwipe, and otherwise it loads only when _loadOnSwipe is set. Example: on resume with
     * viewToLoad inflated, the first branch runs.
     */
    private void loadFragment() {

        if (IsVisibleToUser && !_areLecturesLoaded && viewToLoad != null) {
            loadChildFragments();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else {
            if (_loadOnSwipe) {
                loadChildFragments();
                _areLecturesLoaded = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {

            // Leaving the screen drops add mode, so the next resume shows the list unless
            // ADD_PAGE_OPENED arrives again.
            isAddSettlement = false;
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which the catch below only prints.
            if (receiver != null && mContext != null)
                mContext.unregisterReceiver(receiver);
            if (syncReceiver != null && mContext != null)
                mContext.unregisterReceiver(syncReceiver);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementSkuBaseFragment-113", false);
        }
    }

    /**
     * Static, so every instance shares it; loadChildFragments reads it and the constructor resets
     * it.
     */
    public static boolean isAddFragmentOpened = false;

    private onParseFinished addparseInterface = new onParseFinished() {

        @Override
        public void onParseCompleted(String QuickTag) {
            // Only the tag true, in any case, marks an add form open; any other tag clears the
            // flag and allows reloads again.
            if (QuickTag.equalsIgnoreCase("true")) {
                isAddFragmentOpened = true;
            } else {
                isAddFragmentOpened = false;
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attached context, so the no-argument constructor path still has one for
        // transactions and receivers.
        mContext = context;
    }
}
