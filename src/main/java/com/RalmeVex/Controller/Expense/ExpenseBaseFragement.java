/*
 * Keeps one inflated view and, while resumed, fills its list container with a fresh
 * ExpenseListFragment. onResume marks the fragment visible, loads the list through loadFragment,
 * and registers two receivers: one reloads on "EXPENSE_REFRESH", the other on "INTERNETSTATUS"
 * only when a sync for expenses has finished. onPause clears the visible flag and unregisters both
 * receivers. Every reload goes through setUpListView, which is blocked while the static add-screen
 * flag or ExpenseAddFragment.isSettingsOpened is set; the list fragment sets the add-screen flag
 * through the callback it is given.
 */
package com.RalmeVex.Controller.Expense;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

/**
 * Hosts the expense list and reloads it on refresh and sync broadcasts.
 */
public class ExpenseBaseFragement extends Fragment {

    /**
     * Static, so it is shared by every instance; while true, setUpListView does nothing. It is
     * reset by the parameterized constructor and set from the list fragment's callback.
     */
    public static boolean isAddFragmentOpened;
    static String FragmentName = "";
    /**
     * Both receivers are created anew on each onResume and unregistered in onPause, so each resume
     * and pause pair adds and removes one of each.
     */
    private BroadcastReceiver bcastreceiver, SyncBroadcastreceiver;
    /**
     * Inflated once and returned again by onCreateView, so a recreated view hierarchy reuses the
     * same view and its list container.
     */
    View viewToLoad;
    boolean _areLecturesLoaded = false;
    boolean IsVisibleToUser = false;
    boolean _loadOnSwipe = false;
    String DispatchID;
    /**
     * Set by the constructor and replaced in onAttach; setUpListView casts it to AppCompatActivity
     * and Activity, so it must be the hosting activity.
     */
    Context mContext;
    boolean isFromReplaceFragment = false;
    private CommonDispatchInterface commonDispatchInterface;

    /**
     * With this constructor DispatchID and commonDispatchInterface stay null, and mContext is only
     * filled in by onAttach.
     */
    public ExpenseBaseFragement() {
        // Required empty public constructor
    }

    /**
     * Clears both static blocking flags so the list can load even if an earlier instance left them
     * set.
     */
    public ExpenseBaseFragement(Context context, String DispatchID, boolean isfromreplacefragment, CommonDispatchInterface commonDispatchInterface) {
        this.DispatchID = DispatchID;
        this.mContext = context;
        this.isFromReplaceFragment = isfromreplacefragment;
        ExpenseAddFragment.isSettingsOpened = false;
        isAddFragmentOpened = false;
        this.commonDispatchInterface = commonDispatchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewToLoad == null)
            viewToLoad = inflater.inflate(R.layout.demo_material_userexpense_list, container, false);
        return viewToLoad;
    }

    private void loadLectures() {
        try {
            // Failures here are reported through SendException rather than thrown, so onResume
            // continues and still registers the receivers.
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            setUpListView();
        } catch (Exception ex) {
            new SendException(getActivity(), ex, "ExpenseFragment-171", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Logs.i("STATUS = ", "OnResume -> Expense base");
            IsVisibleToUser = true;
            // Resetting this flag lets the first branch of loadFragment run on every resume once
            // the view exists.
            _areLecturesLoaded = false;
            loadFragment();
            bcastreceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (IsVisibleToUser) {
                            DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_Expense;
                            setUpListView();
                        }
                    } catch (Exception ex) {
                        new SendException(mContext, ex, "ExpenseBaseFragement-310", false);
                    }
                }
            };
            if (mContext != null)
                mContext.registerReceiver(bcastreceiver, new IntentFilter("EXPENSE_REFRESH"));
            SyncBroadcastreceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // Both extras are compared ignoring case: AUTOSYNC "end" with TAG
                        // "expense" reloads, while a missing TAG skips the reload.
                        if ((UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END") ||
                                UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED")) &&
                                intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("EXPENSE")) {
                            if (IsVisibleToUser) {
                                DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_Expense;
                                setUpListView();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            if (mContext != null)
                mContext.registerReceiver(SyncBroadcastreceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(getActivity(), ex, "ExpenseBaseFragement-321", false);
        }
    }

    // Loads the list once when visible, or defers loading until the next swipe
    private void loadFragment() {
        // From onResume the fragment is visible and not yet loaded, so this branch runs whenever
        // the view has been inflated.
        if (IsVisibleToUser && !_areLecturesLoaded && viewToLoad != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logs.i("STATUS = ", "OnPause -> Expense base");
        // Clearing this first makes any broadcast still delivered skip the reload.
        IsVisibleToUser = false;
        try {
            // The receivers can be null if onResume failed before creating them; a receiver that
            // was never registered throws IllegalArgumentException, which is only printed.
            if (bcastreceiver != null && mContext != null) {
                mContext.unregisterReceiver(bcastreceiver);
            }
            if (SyncBroadcastreceiver != null && mContext != null)
                mContext.unregisterReceiver(SyncBroadcastreceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseAddFragment-271", false);
        }
    }

    public void setUpListView() {
        if (IsVisibleToUser && !isAddFragmentOpened && !ExpenseAddFragment.isSettingsOpened) {
            try {
                // The callback passed here is how the list fragment marks the add screen open and
                // blocks further reloads.
                ExpenseListFragment expense_list = new ExpenseListFragment(mContext, isFromReplaceFragment, commonDispatchInterface, addparseInterface);
                FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Each reload replaces the list without adding a back stack entry.
                ft.replace(R.id.expenseListContainer, expense_list);
                // Allows the commit even after the activity's state has been saved, for example
                // when a broadcast arrives late, at the cost of that change possibly being lost.
                ft.commitAllowingStateLoss();
            } catch (Exception ex) {
                // Container view is missing: restart the activity without animation
                if (ex.toString().contains("No view found")) {
                    // Restarts the same screen by reusing the activity's own intent, with
                    // transitions disabled before and after finish.
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, ex, getClass().getName() + "-368", false);
                }
            } finally {
                // Applies the replace flag only to the first list built; later reloads pass false.
                isFromReplaceFragment = false;
            }
        }
    }

    private onParseFinished addparseInterface = new onParseFinished() {
        @Override
        public void onParseCompleted(String QuickTag) {
            // "TRUE" or "true" marks the add screen open; any other tag clears it, and a null tag
            // would throw.
            isAddFragmentOpened = QuickTag.equalsIgnoreCase("true");
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

}
