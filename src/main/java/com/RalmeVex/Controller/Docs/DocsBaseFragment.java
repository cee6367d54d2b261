/*
 * Hosts the documents list and decides when to build it. onCreateView inflates the layout once and
 * keeps it. Loading happens there or in onResume through loadFragment, and loadLectures shows
 * either the list area or a no-internet label. setUpListView puts a DocsListFragment into
 * docsListContainer and passes addOpenInterface, so the child can set the static
 * isAddFragmentOpened flag, which blocks rebuilds while true. A receiver for the "DOCS_REFRESH"
 * action is registered in onResume and unregistered in onPause; it clears the stored details model
 * and rebuilds the list.
 */
package com.RalmeVex.Controller.Docs;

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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class DocsBaseFragment extends Fragment {
    private View view;
    /**
     * IsVisibleToUser is true only between onResume and onPause. _areLecturesLoaded and
     * _loadOnSwipe tell loadFragment whether a load is due. isFromReplaceFragment is cleared after
     * each list build.
     */
    private boolean _areLecturesLoaded = false,
            IsVisibleToUser = false,
            _loadOnSwipe = false,
            isFromReplaceFragment = false,
            isFromDetails = false;


    private BOLDetailsModel bolDetailsModel;
    private Context mContext;
    private BroadcastReceiver docsRefreshReceiver;
    /**
     * Static, so one value is shared by every instance; while it is true, setUpListView does
     * nothing.
     */
    public static boolean isAddFragmentOpened;
    private CommonDispatchInterface commonDispatchInterface;
    public DocsBaseFragment() {
    }

    /**
     * These values live only in fields, not in a Bundle, so a fragment re-created through the
     * empty constructor starts with them false or null.
     */
    @SuppressLint("ValidFragment")
    public DocsBaseFragment(Context context, Boolean addDocsStatic, boolean isFromDetails, BOLDetailsModel bolDetailsModel, CommonDispatchInterface commonDispatchInterface) {
        this.isFromReplaceFragment = addDocsStatic;
        this.bolDetailsModel = bolDetailsModel;
        this.isFromDetails = isFromDetails;
        this.mContext = context;
        this.commonDispatchInterface = commonDispatchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and returned again whenever the fragment's view is recreated.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_docs_base, container, false);
        }
        // On first creation onResume has not run yet, so IsVisibleToUser is still false and only
        // the second branch can load. That happens when the fragment came from a replacement, from
        // details, or with QuickTags.ADDDOCUMENT set.
        if (IsVisibleToUser && !_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (isFromReplaceFragment || isFromDetails || QuickTags.ADDDOCUMENT) {
            loadLectures();
        }

        return view;
    }

    private void loadLectures() {
        try {
            WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
            LinearLayout docsBaseRootLayout = view.findViewById(R.ViewIds.docsBaseRootLayout);
            AnyTextView noInternetErrorLbl = view.findViewById(R.ViewIds.noInternetErrorLbl);

            // With no connection the list area is hidden and no child fragment is built.
            if (UtilsClass.isInternetPresent) {
                docsBaseRootLayout.setVisibility(View.VISIBLE);
                noInternetErrorLbl.setVisibility(View.GONE);
                setUpListView();
            } else {
                docsBaseRootLayout.setVisibility(View.GONE);
                noInternetErrorLbl.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            new SendException(getActivity(), ex, "DocsFragment", false);
        }
    }

    public void setUpListView() {
        if (IsVisibleToUser && !isAddFragmentOpened) {
            try {
                // The static menu view may not exist, hence the null check.
                if (DispatchActivityMobile.menuMultipleActions != null)
                    DispatchActivityMobile.menuMultipleActions.setVisibility(View.VISIBLE);
                DocsListFragment fragment = new DocsListFragment(mContext, isFromReplaceFragment, isFromDetails, bolDetailsModel, commonDispatchInterface, addOpenInterface);
                FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                // The container is checked before replace, so a back-stack entry is added only
                // when it held no fragment; later rebuilds replace in place without growing the
                // stack.
                boolean hasList = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentById(R.ViewIds.docsListContainer) != null;
                transaction.replace(R.ViewIds.docsListContainer, fragment);
                if (!hasList)
                    transaction.addToBackStack(null);
                // Lets the commit go ahead even after the activity has saved its state, at the
                // cost of this transaction possibly being lost on restore.
                transaction.commitAllowingStateLoss();
            } catch (Exception ex) {
                // When the container view is not in the current hierarchy, the activity restarts
                // itself with its own intent and with no transition animations.
                if (ex.toString().contains("No view found")) {
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, ex, this.getClass().getName() + "-368", false);
                }
            } finally {
                // Runs on success and failure alike, so a replacement request applies to one build
                // only.
                isFromReplaceFragment = false;
            }
        }
    }

    private onParseFinished addOpenInterface = new onParseFinished() {
        @Override
        public void onParseCompleted(String QuickTag) {
            // Any string other than "true", ignoring case, clears the flag.
            isAddFragmentOpened = QuickTag.equalsIgnoreCase("true");
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        IsVisibleToUser = true;
        // With IsVisibleToUser now true and this reset, loadFragment's first branch runs on every
        // resume once the view exists, so the content reloads each time.
        _areLecturesLoaded = false;
        loadFragment();
        docsRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // Only an intent whose DOCS_REFRESH extra equals that word, ignoring case,
                    // triggers a rebuild.
                    if (intent != null && UtilsClass.validateString(intent.getStringExtra("DOCS_REFRESH")).equalsIgnoreCase("DOCS_REFRESH")) {
                        DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_Docs;
                        // Dropping the details model means the rebuilt child fragment receives
                        // null for it.
                        bolDetailsModel = null;
                        // The add flag is reset only when the sender marks the broadcast as coming
                        // from an activity. Otherwise an open add screen still blocks the rebuild.
                        if (intent.getBooleanExtra("IsFromActivity", false))
                            isAddFragmentOpened = false;
                        setUpListView();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "DocumentsBaseFragment", false);
                }
            }
        };
        // Pairs with the unregister in onPause; a new receiver object is created on each resume.
        if (mContext != null)
            mContext.registerReceiver(docsRefreshReceiver, new IntentFilter("DOCS_REFRESH"));


    }

    /**
     * Called from onResume, where the flags make the first branch apply whenever view is set. The
     * later branches act on the deferred-load flag.
     */
    private void loadFragment() {
        if (IsVisibleToUser && !_areLecturesLoaded && view != null) {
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
        IsVisibleToUser = false;
        // Unregisters the receiver created in the latest onResume, if one was created and a
        // context exists.
        if (docsRefreshReceiver != null && mContext != null) {
            mContext.unregisterReceiver(docsRefreshReceiver);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the dialogs, this always replaces mContext with the attached context.
        // setUpListView casts it to AppCompatActivity and Activity, so it must be one.
        mContext = context;
    }
}
