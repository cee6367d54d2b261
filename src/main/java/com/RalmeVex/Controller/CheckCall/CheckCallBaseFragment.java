/*
 * Hosts the check call list for a dispatch. When the fragment becomes visible it opens a Realm,
 * records the user activity and replaces its container with a new CheckcallListFragment. onResume
 * marks it visible, loads through loadFragment and registers two receivers: one for the check call
 * refresh action and one for INTERNETSTATUS sync events. Each receiver rebuilds the list only
 * while the fragment is visible. onPause clears visibility, closes the Realm and unregisters both
 * receivers. The static isAddFragmentOpened and CheckCallAddFragment.isSettingsOpened flags are
 * shared with other screens and block list rebuilds while those screens are open.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

public class CheckCallBaseFragment extends Fragment implements GetDatatoSynchronize.onServiceFinishCallback {
    private LinearLayout rootlayout;
    private BroadcastReceiver broadcastReceiver;
    private View viewToLoad;
    private String DispatchID;
    private boolean isFromReplaceFragment = false;
    /**
     * Shared across instances; while true, getCheckCallList leaves the container alone. The
     * constructor resets it to false.
     */
    public static boolean isAddFragmentOpened;
    /**
     * True once the list has been loaded for the current resume; onResume resets it to false.
     */
    private boolean _areLecturesLoaded = false;
    private BroadcastReceiver internetCheckBroadcastReceiver;
    /**
     * True between onResume and onPause; every load and receiver path checks it.
     */
    private boolean IsVisibleToUser = false;
    /**
     * Set by loadFragment when a loaded fragment is found not visible; it marks that the next
     * visible pass should reload.
     */
    private boolean _loadOnSwipe = false;
    private CommonDispatchInterface commonDispatchInterface;
    private CommonHeaderInterface commonHeaderInterface;
    private boolean isFromAutoCheckCall;
    private boolean isCheckCallRefreshCalled = false;
    private boolean isVisible = false;
    private Context mContext;
    private boolean isCheckCallSynced = false;
    private Realm realm;

    /**
     * Used when the fragment is created without arguments; mContext is filled in later by onAttach
     * and the other fields keep their defaults.
     */
    public CheckCallBaseFragment() {
    }

    public CheckCallBaseFragment(Context context, String dispatchID, Boolean isFromReplaceFragment, CommonDispatchInterface commonDispatchInterface, CommonHeaderInterface commonHeaderInterface,boolean isFromAutoCheckCall) {
        this.mContext = context;
        this.DispatchID = dispatchID;
        this.isFromReplaceFragment = isFromReplaceFragment;
        this.commonDispatchInterface = commonDispatchInterface;
        // Clears the shared flags, so a newly built instance is allowed to show its list.
        CheckCallAddFragment.isSettingsOpened = false;
        isAddFragmentOpened = false;
        this.commonHeaderInterface = commonHeaderInterface;
        this.isFromAutoCheckCall = isFromAutoCheckCall;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The view is inflated once and reused when onCreateView runs again; attachToRoot is
            // false because the fragment manager attaches it.
            if (viewToLoad == null) {
                viewToLoad = inflater.inflate(R.layout.checkcall_fragment, container, false);

            }

            // Loads right away only when the fragment is already visible with no deferred swipe
            // load, or when it was created as a replacement. Otherwise loading waits for onResume.
            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
            }else if (isFromReplaceFragment) {
                loadLectures();
            }

        }catch (Exception e){
            new SendException(mContext,e,"CheckCallBaseFragment-160", false);
        }
        return viewToLoad;
    }

    private void loadLectures() {
        try {
            // This Realm is closed in onPause; onResume opens a new one if it is null or closed.
            realm = Realm.getDefaultInstance();
            WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
            initialization();
            rootlayout.setVisibility(View.VISIBLE);
            if(IsVisibleToUser) {
                getCheckCallList(mContext);
            }
        }catch (Exception e){
            new SendException(mContext,e,"CheckCallBaseFragment-197", false);
        }
    }

    public void initialization() {
        rootlayout = (LinearLayout) viewToLoad.findViewById(R.id.rootlayout);
    }


    private void getCheckCallList(Context context) {
        try {
            // Skipped while the add or settings screen is open, so a refresh does not replace
            // those screens in the shared container.
            if (IsVisibleToUser && !isAddFragmentOpened && !CheckCallAddFragment.isSettingsOpened) {
                CheckcallListFragment checkcallListFragment = new CheckcallListFragment(context, commonDispatchInterface, isFromReplaceFragment, commonHeaderInterface,isFromAutoCheckCall);
                ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.checkCallListContainer, checkcallListFragment).commitAllowingStateLoss();
                // The replacement flag is passed to the first list only; later rebuilds pass
                // false.
                isFromReplaceFragment = false;
            }
        }catch (Exception exception){
            // The container view is gone; restart the activity without animation
            if(exception.toString().contains("No view found")){
                Activity activity = (Activity) context;
                Intent intent = activity.getIntent();
                // Zero transitions before and after finish, together with
                // FLAG_ACTIVITY_NO_ANIMATION, make the relaunch with the same intent invisible to
                // the user.
                activity.overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.finish();
                activity.overridePendingTransition(0, 0);

                startActivity(intent);
            } else {
                new SendException(context, exception, "CheckCallBaseFragment-231", false);
            }
        }
    }



    /**
     * Called on each onResume and paired with the unregister in onPause, so only one registration
     * exists while the fragment is resumed. The action name comes from the enum_checkcall_refresh
     * string resource.
     */
    public void BroadCastReceiverForList() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                try {
                    if (IsVisibleToUser) {
                        isCheckCallSynced = false;
                        // A CANCEL action reloads only when no deferred swipe load is pending and
                        // marks the list as loaded. Any other action refreshes the header's
                        // dispatch number first, then reloads.
                        if (intent.getStringExtra("ACTION") != null && intent.getStringExtra("ACTION").equalsIgnoreCase("CANCEL")) {
                            if (IsVisibleToUser) {
                                if (!_loadOnSwipe) {
                                    getCheckCallList(mContext);
                                    _areLecturesLoaded = true;
                                    isCheckCallRefreshCalled = true;
                                }
                            }
                        } else {
                            try{
                                if (commonHeaderInterface != null) {
                                    commonHeaderInterface.setDispatchNo();
                                }
                                getCheckCallList(mContext);
                            } catch (Exception exception) {
                                // A failed refresh leaves isCheckCallRefreshCalled false, and the
                                // error is reported with the receiver's context.
                                isCheckCallRefreshCalled = false;
                                new SendException(receiverContext, exception, "CheckCallBaseFragment-273", false);
                            }
                        }
                    }
                } catch (Exception exception) {
                    new SendException(receiverContext, exception, "CheckCallBaseFragment-279", false);
                }
            }
        };
        if(mContext != null) {
            mContext.registerReceiver(broadcastReceiver, new IntentFilter(mContext.getResources().getString(R.string.enum_checkcall_refresh)));
        }
    }

    private void Broadcastreceiver() {
        internetCheckBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (IsVisibleToUser) {
                        // Reloads only when TAG equals CHECKCALL and AUTOSYNC equals END or
                        // WEB_TO_DEVICE_COMPLETED, ignoring case. For example, TAG "checkcall"
                        // with AUTOSYNC "end" triggers a reload. AUTOSYNC goes through
                        // UtilsClass.validateString before it is compared.
                        if(intent.getStringExtra("TAG")!=null &&intent.getStringExtra("TAG").equalsIgnoreCase("CHECKCALL") &&(UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")
                                || UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED"))) {
                            if (IsVisibleToUser) {
                                // Records the check call tab in the shared
                                // DispatchTabFragmentInterface.value before rebuilding the list.
                                DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_CheckCall;
                                getCheckCallList(mContext);
                            }
                        }
                    }
                } catch (Exception exception) {
                    new SendException(context, exception, "CheckCallBaseFragment-314", false);
                }
            }
        };
        if(mContext != null && internetCheckBroadcastReceiver != null) {
            mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared before teardown, so broadcasts that arrive during pause skip their reload.
        IsVisibleToUser = false;
        try {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            if (mContext != null && internetCheckBroadcastReceiver != null) {
                mContext.unregisterReceiver(internetCheckBroadcastReceiver);
            }
            if (mContext != null && broadcastReceiver != null) {
                mContext.unregisterReceiver(broadcastReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-307", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IsVisibleToUser = true;
        // Reset so that loadFragment loads again on every resume.
        _areLecturesLoaded = false;
        try{
            // loadFragment runs first, and loadLectures opens a Realm itself; the check below only
            // opens one when that loading did not.
            loadFragment();
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            BroadCastReceiverForList();
            Broadcastreceiver();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallBaseFragment-375", false);
        }
    }

    private void loadFragment(){
        // From onResume, IsVisibleToUser is true and _areLecturesLoaded is false, so the first
        // branch runs whenever the view exists. The second branch defers a not-visible loaded
        // fragment by setting _loadOnSwipe, and the third performs that deferred load.
        if (IsVisibleToUser && !_areLecturesLoaded && viewToLoad != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if(_loadOnSwipe){
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    /**
     * Required by GetDatatoSynchronize.onServiceFinishCallback; it does nothing here.
     */
    @Override
    public void onServiceFinished(boolean Status, String Servicename) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any constructor context with the host. getCheckCallList later casts this
        // context to AppCompatActivity to reach the fragment manager.
        this.mContext = context;
    }
}
