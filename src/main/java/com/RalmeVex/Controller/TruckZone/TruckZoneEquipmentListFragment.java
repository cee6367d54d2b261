/*
 * Shows the signed-in user's trucks and trailers as a list that can be filtered by equipment type
 * and by status, and searched by text. Each resume, swipe, scroll to the bottom or sync broadcast
 * fetches the list from the server through GetTruckTrailerListByUserId and saves it to Realm.
 * setTruckZoneAdapter then reads it back from Realm, so the list is drawn from the local copy
 * online and offline. The fields etl_equipmentLists (everything loaded) and tempList (what the
 * adapter shows) carry state between the fetch, filter, search and click handlers. initialization
 * must run before setOnclickItem and recyclerViewOnclick, because both use the views it looks up.
 */
package com.RalmeVex.Controller.TruckZone;

import static android.content.res.Configuration.UI_MODE_NIGHT_MASK;
import static android.content.res.Configuration.UI_MODE_NIGHT_YES;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.TruckZoneAdapter;
import com.RalmeVex.Controller.SetupWizard.RecyclerItemClickListener;
import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.ServiceClass.GetTruckTrailerListByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class TruckZoneEquipmentListFragment extends Fragment {
    private View viewToLoad;
    public LinearLayout fablinear;
    public FloatingActionsMenu menuMultipleActions;
    public FloatingActionButton addTrailerFab;
    public FloatingActionButton addTruckFab;
    private AnyTextView noViewFound;
    private Context mContext;
    private LinearLayout truckZoneList;
    private MaterialEditText Search_edittext;
    /**
     * Host activity cast in onAttach; if the cast fails it stays null, and only the add-button
     * handlers check for that.
     */
    Fragement_title title;
    private RecyclerView equipmentRecyclerView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Full list as last read from Realm or merged from a server response; the filters and the
     * search both start from it.
     */
    private Vector<etl_EquipmentList> etl_equipmentLists;
    private TruckZoneAdapter truckZoneAdapter;
    private RelativeLayout truckTrailerLayout;
    private RelativeLayout statusLayout;
    private RelativeLayout dataList;
    private ImageView equipment_dropdown, status_dropdown;
    private ImageView closeSearch;
    private ImageView searchUnitNo;
    private RelativeLayout searchLayout;
    private RelativeLayout truckZoneLayout;
    private TranslateAnimation righToLeft;
    private AnyTextView trucktrailer_list;
    private AnyTextView status;
    /**
     * The dialog currently shared by both filter chips; filterByTruckTrailer and filterByStatus
     * each open a new one only when this one is not visible.
     */
    private TruckZoneFilter truckZoneFilter;
    private LinearLayout pastDueCountLyt;
    private LinearLayout upcomingDueCountLyt;
    private AnyTextView pastdue_count_text;
    private LinearLayout noTruckZoneLayout;
    private AnyTextView noRecords;
    private LinearLayout noNoEquipmentAdded;

    /**
     * Set when a server response fails or has an operation status other than 1; it stops the
     * scroll listener from asking for more data until a later success clears it.
     */
    private boolean noMoreTruckTrailerList = false;
    /**
     * Subset of etl_equipmentLists that the adapter shows, after the type and status filters and
     * then the search text; item clicks read from it by position.
     */
    private Vector<etl_EquipmentList> tempList;
    NavController navController;
    /**
     * Created fresh in each onResume and unregistered in onPause, so at most one instance is
     * registered while the fragment is resumed.
     */
    BroadcastReceiver receiver;
    private TransparentProgressDialog progress;
    /**
     * Last successful server response; the scroll listener loads more only when it holds a truck
     * or trailer list.
     */
    private GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModels;
    /**
     * Notified with "true" or "false" at the end of setTruckZoneAdapter, and only when it is not
     * null.
     */
    private onParseFinished onParseFinished;

    /**
     * Keeps the context, creates the progress dialog and inflates the layout, then looks up the
     * views before wiring listeners, since the listener setup dereferences those view fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getContext() != null)
            mContext = getContext();
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.truckzone_equipment_list_fragment, container, false);
        initialization();
        setOnclickItem();
        recyclerViewOnclick();
        return viewToLoad;
    }

    /**
     * The NavController can be found only once the view exists, so navigation setup lives here
     * rather than in onCreateView. When the activity was opened from a push notification and
     * carries an equipment item, the flag is cleared first so a later return to this screen does
     * not jump to the details again. The item is then looked up in Realm by user, sub-user and
     * truck id, and the app goes straight to the details screen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        title.setTitle("Truck Zone");
        title.setVisible("1");
        etl_EquipmentList passEquipmentEs = ((TruckZoneEquipmentActivity) getActivity()).getMyData();
        if (QuickTags.isPushNotification && passEquipmentEs != null) {
            QuickTags.isPushNotification = false;
            etl_EquipmentList equipmentList = UnitListApiRealmHelper.getTruckTrailerDetailsForNotification(passEquipmentEs.getUserId(), passEquipmentEs.getSubUserId(), passEquipmentEs.getTruckId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("equipmentList", equipmentList);
            navController.navigate(R.id.action_truckZoneEquipmentListFragment_to_truckZoneDetailFragment, bundle);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Fragement_title; a ClassCastException here is
            // printed and swallowed.
            title = (Fragement_title) context;
        } catch (Exception e) {
            System.out.println("Error   " + e.getMessage());
        }

    }

    /**
     * Resets the status chip to "Active" with its styling, starts a full reload, then listens for
     * sync broadcasts. The status text set here is what setTempList later filters on.
     */
    @Override
    public void onResume() {
        super.onResume();
        status.setText("Active");
        statusLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
        status.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
        // Night mode is read from the uiMode bits, and the dropdown arrow gets a different tint in
        // dark theme.
        if ((mContext.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES) {
            status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
        } else
            status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
        getAllTruckTrailerList(true);
        // Reacts only to broadcasts whose AUTOSYNC extra is WEB_TO_DEVICE_COMPLETED and whose TAG
        // is DRIVER_EQUIPMENT, reloading the list as an initial download; other broadcasts on the
        // same action are ignored.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // validateString is applied before equalsIgnoreCase, so a missing extra does
                    // not reach the comparison as null.
                    String AUTOSYNC = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                    if (AUTOSYNC.equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED")) {
                        String TAG = intent.getStringExtra("TAG");
                        if (TAG != null && TAG.equalsIgnoreCase("DRIVER_EQUIPMENT"))
                            getAllTruckTrailerList(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered for the INTERNETSTATUS action; the matching unregister is in onPause.
        if (mContext != null)
            mContext.registerReceiver(receiver, new IntentFilter("INTERNETSTATUS"));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters only when both the receiver and context exist, pairing with the registration
        // in onResume.
        if (receiver != null && mContext != null)
            mContext.unregisterReceiver(receiver);

    }

    /**
     * Fetches equipment from the server when UtilsClass.isInternetPresent is set, and otherwise
     * rebuilds the list straight from Realm through setTruckZoneAdapter. The flag chooses the
     * spinner and goes to the server as the initial-document marker: true shows the blocking
     * dialog, false shows the small inline progress bar. The scroll listener checks that inline
     * bar, so while a non-initial fetch runs, no second one starts from scrolling.
     */
    private void getAllTruckTrailerList(boolean IsinitionalDownlaod) {
        if (UtilsClass.isInternetPresent) {
            if (IsinitionalDownlaod) {
                progressBar.setVisibility(GONE);
                showProgress();
            } else {
                progressBar.setVisibility(VISIBLE);
            }
            // The request carries the device id, user id and sub-user id from shared preferences,
            // plus the initial flag.
            GetTruckTrailerListByUserIdModel model = new GetTruckTrailerListByUserIdModel();
            model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            model.setInitialDocument(IsinitionalDownlaod);
            model.setUserId(SharedPreferenceValues.mGetUserId());

            GetTruckTrailerListByUserId getTruckTrailerListByUserId = new GetTruckTrailerListByUserId();
            getTruckTrailerListByUserId.getTruckTrailerList(mContext, model);

            // Both callbacks hide both progress indicators, so whichever one was shown gets
            // cleared.
            getTruckTrailerListByUserId.setOnResultListener(new GetTruckTrailerListByUserId.OnGetTruckTrailerListByUserId() {
                @Override
                public void onResultSuccess(GetTruckTrailerListByUserIdModel model) {
                    getTruckTrailerListByUserIdModels = model;
                    progressBar.setVisibility(GONE);
                    hideProgress();
                    // Success needs a non-null model with operation status 1; anything else is
                    // treated like a failure and sets noMoreTruckTrailerList.
                    if (model != null && model.getOperationStatus() == 1) {
                        // Trucks are added before trailers, so with 3 trucks and 2 trailers the
                        // merged list holds 5 items, trucks first.
                        etl_equipmentLists = new Vector<>();
                        if (model.getTrucksList() != null && model.getTrucksList().size() > 0)
                            etl_equipmentLists.addAll(model.getTrucksList());
                        if (model.getTrailersList() != null && model.getTrailersList().size() > 0)
                            etl_equipmentLists.addAll(model.getTrailersList());
                        if (etl_equipmentLists != null)
                            truckZoneList.setVisibility(View.VISIBLE);
                        else
                            truckZoneList.setVisibility(View.GONE);

                        // A good response re-enables scroll loading.
                        noMoreTruckTrailerList = false;

                        // The list is drawn only when the Realm save reports true, and the adapter
                        // then reloads from Realm rather than using this merged list directly.
                        if (UnitListApiRealmHelper.saveTruckTrailerDetails(mContext, etl_equipmentLists, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId()))
                            setTruckZoneAdapter();
                    } else {
                        noMoreTruckTrailerList = true;
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        truckZoneList.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onResultFail(int errorCode, String failMsg) {
                    progressBar.setVisibility(GONE);
                    truckZoneList.setVisibility(View.GONE);
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();

                }
            });
        } else
            setTruckZoneAdapter();
    }

    /**
     * Shows the blocking dialog only if it is not already showing, so calling this twice displays
     * it once.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached,
     * for example after the screen has gone; that case is caught and printed.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads all equipment for the current user and sub-user from Realm, applies the labels of
     * the type and status chips, and updates the adapter and the empty views. On the first
     * non-empty load the adapter is created and a non-initial server fetch is started. Later calls
     * only swap in the new filtered list. Callers include the network callback, the offline path,
     * the search open and close buttons and text deletion, so it always starts from the stored
     * data.
     */
    private void setTruckZoneAdapter() {
        etl_equipmentLists = new Vector<>();
        etl_equipmentLists = UnitListApiRealmHelper.getTruckTrailerDetails(mContext, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId());
        // Filtering uses the visible chip labels, so the filter survives a reload: for example,
        // with "Truck" and "Active", only active trucks go into tempList.
        setTempList(trucktrailer_list.getText().toString(), status.getText().toString());
        // Visibility here depends on the whole stored list, not the filtered one; an empty
        // filtered result is handled below by showing noViewFound.
        if (etl_equipmentLists.size() > 0 && mContext != null) {
            truckZoneList.setVisibility(View.VISIBLE);
            noTruckZoneLayout.setVisibility(View.GONE);
            if (equipmentRecyclerView.getAdapter() == null && mContext != null) {
                truckZoneAdapter = new TruckZoneAdapter(mContext, tempList);
                // Attach the adapter before loading more, so an offline reload does not re-enter this branch
                equipmentRecyclerView.setAdapter(truckZoneAdapter);
                equipmentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // After the first attach, this fetch runs with the flag false, so it shows the
                // inline bar instead of the dialog.
                getAllTruckTrailerList(false);
            } else {
                truckZoneAdapter.filterList(tempList);
                equipmentRecyclerView.setVisibility(tempList.size() > 0 ? VISIBLE : GONE);
                // dataList exists only on devices where getDeviceType is true (see
                // initialization), so each use is guarded by the same check.
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(tempList.size() > 0 ? VISIBLE : GONE);
                noViewFound.setVisibility(tempList.size() > 0 ? GONE : VISIBLE);
            }
        } else {
            truckZoneList.setVisibility(View.GONE);
            // With no equipment, role type "2" sees the plain no-records text; other roles see the
            // no-equipment-added layout. The same role also has the add buttons hidden in
            // initialization.
            if (SharedPreferenceValues.mGetRoleType().equals("2")) {
                noTruckZoneLayout.setVisibility(View.VISIBLE);
                noRecords.setVisibility(View.VISIBLE);
                noNoEquipmentAdded.setVisibility(View.GONE);

            } else {
                noTruckZoneLayout.setVisibility(View.VISIBLE);
                noRecords.setVisibility(View.GONE);
                noNoEquipmentAdded.setVisibility(View.VISIBLE);

            }
            equipmentRecyclerView.setVisibility(View.GONE);
            if (AndroidDeviceInfo.getDeviceType())
                dataList.setVisibility(View.GONE);
        }
        // The result reported is whether the empty-state layout is hidden, that is "true" when
        // equipment is shown.
        if (onParseFinished != null) {
            if (noTruckZoneLayout.getVisibility() == View.GONE) {
                onParseFinished.onParseCompleted("true");
            } else {
                onParseFinished.onParseCompleted("false");
            }
        }
    }

    /**
     * Opens the details screen for the tapped row, passing the tapped item and the whole list
     * currently shown.
     */
    private void recyclerViewOnclick() {
        equipmentRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnIteamClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes tempList, which must match the list the adapter was last given
                // for the right item to open.
                bundle.putSerializable("equipmentList", tempList.get(position));
                bundle.putSerializable("truckList", tempList);
                navController.navigate(R.id.action_truckZoneEquipmentListFragment_to_truckZoneDetailFragment, bundle);
                // Clearing the search fires the TextWatcher, which rebuilds and refilters the list
                // for when the user comes back.
                Search_edittext.setText("");
            }
        }));
    }

    /**
     * Wires pull-to-refresh, the add-truck and add-trailer buttons, the floating menu overlay, the
     * search open and close buttons, both filter chips, the scroll-to-bottom loader and the search
     * box.
     */
    private void setOnclickItem() {
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets only the status chip to "Active"; the type chip keeps its
                // value.
                status.setText("Active");
                statusLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                status.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                if ((mContext.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES) {
                    status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                } else
                    status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                getAllTruckTrailerList(true);
                // The swipe spinner stops at once; the blocking dialog from the initial fetch
                // shows the progress instead.
                swipeToRefresh.setRefreshing(false);
            }
        });
        addTruckFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuClose();
                // Goes to the add-truck screen only when checkInternetToast reports a connection.
                if (SpanUtils.checkInternetToast(mContext)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("Edit", false);
                    // Clears the host's current equipment model so the add screen starts empty
                    // instead of editing an earlier unit.
                    if (title != null)
                        title.setCurrentEquipmentModel(null);
                    navController.navigate(R.id.action_truckZoneEquipmentListFragment_to_quickAddTruck);
                }

            }
        });
        menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                // While the menu is open, the full-screen container is dimmed and a tap on it
                // closes the menu.
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparent));
                fablinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuClose();

                    }
                });
            }

            @Override
            public void onMenuCollapsed() {
                // On collapse the dim is removed and the container stops taking clicks, so the
                // list below it can be used again.
                fablinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                fablinear.setClickable(false);
            }
        });

        addTrailerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuClose();
                Bundle bundle = new Bundle();
                bundle.putBoolean("Edit", false);
                if (title != null)
                    title.setCurrentEquipmentModel(null);
                navController.navigate(R.id.action_truckZoneEquipmentListFragment_to_quickaddTrailer);
            }
        });


        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing search slides the filter bar back in from the right and hides the search
                // bar.
                truckZoneLayout.startAnimation(righToLeft);
                truckZoneLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                searchLayout.clearAnimation();
                // The text is cleared before the reload, so the list ends up filtered by the chips
                // only and not by an old search word.
                Search_edittext.setText("");
                setTruckZoneAdapter();
            }
        });

        searchUnitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening search slides the search bar in from the right, clears any text and
                // rebuilds the list from Realm.
                searchLayout.startAnimation(righToLeft);
                truckZoneLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                truckZoneLayout.clearAnimation();
                Search_edittext.setText("");
                setTruckZoneAdapter();
                // The list is made visible straight after the rebuild, even if the chip filters
                // left it empty.
                equipmentRecyclerView.setVisibility(VISIBLE);
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(VISIBLE);
                noViewFound.setVisibility(GONE);
            }
        });

        truckTrailerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterByTruckTrailer();
            }
        });

        statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterByStatus();
            }
        });

        equipmentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when the inline bar is hidden (no load running), the list cannot
                // scroll further down, and scrolling has stopped.
                if (progressBar.getVisibility() == GONE && !recyclerView.canScrollVertically(1) && newState == SCROLL_STATE_IDLE) {
                    // Needs at least 15 loaded items and no earlier failure, so a short list never
                    // asks for more.
                    if (etl_equipmentLists != null && etl_equipmentLists.size() >= 15 && !noMoreTruckTrailerList) {
                        if (getTruckTrailerListByUserIdModels != null && (getTruckTrailerListByUserIdModels.getTrailersList() != null || getTruckTrailerListByUserIdModels.getTrucksList() != null)) {
                            // The status chip goes back to "Active" before the load, so later
                            // redraws filter on that label.
                            status.setText("Active");
                            statusLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                            status.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                            if ((mContext.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES) {
                                status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                            } else
                                status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                            getAllTruckTrailerList(false);
                        }
                    }
                }
            }
        });

        Search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text is read from the field itself, passed through validateString.
                String searchText = UtilsClass.validateString(Search_edittext.getText().toString());
                // before greater than 0 means characters were removed or replaced. Because filter
                // narrows whatever tempList already holds, a deletion must first rebuild tempList
                // from Realm. For example, after typing "ab", deleting "b" rebuilds the full
                // filtered list and then searches it for "a".
                if (start >= 0 && count >= 0 && before > 0) {
                    setTruckZoneAdapter();
                }
                // Each keystroke narrows the current tempList, so typed characters only ever
                // shrink the result until a deletion rebuilds it.
                filter(searchText);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Opens the equipment-type picker unless one is already visible, passing the current chip text
     * so the dialog knows the present choice.
     */
    private void filterByTruckTrailer() {
        if (truckZoneFilter == null || !truckZoneFilter.isVisible()) {
            truckZoneFilter = new TruckZoneFilter(mContext, new TruckZoneFilterInterface() {
                @Override
                public void onFilterTruckTrailer(boolean myLocation, boolean peaple, boolean Global, AnyTextView anyTextView) {
                    // Picking "All" stores "Equipment-All", which setTempList still recognises
                    // because it tests with contains("All"); any other choice stores the picked
                    // text itself.
                    if (anyTextView.getText().toString().equalsIgnoreCase("All")) {
                        trucktrailer_list.setText("Equipment-" + anyTextView.getText().toString());
                        trucktrailer_list.setTextColor(mContext.getResources().getColor(R.color.carrier_text_color));
                        truckTrailerLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.date_range_bg));
                        equipment_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.roll_type));
                    } else {
                        trucktrailer_list.setText(anyTextView.getText().toString());
                        truckTrailerLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                        trucktrailer_list.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                        if ((mContext.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES) {
                            equipment_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                        } else
                            equipment_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                    }
                    // Re-applies both chips at once, so changing the type keeps the current status
                    // choice.
                    filterLists();

                }

                @Override
                public void onFilterActivity(boolean driverActivity, boolean equipmentACtivity, boolean hos, boolean idling, AnyTextView anyTextView) {

                }
            }, trucktrailer_list.getText().toString());
            // The dialog is shown through the activity's fragment manager, so mContext must be an
            // AppCompatActivity.
            truckZoneFilter.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "equipment");
        }

    }

    /**
     * Works like filterByTruckTrailer but for the status chip, storing "Status-All" for "All" or
     * the picked text, then re-applying both filters.
     */
    private void filterByStatus() {
        if (truckZoneFilter == null || !truckZoneFilter.isVisible()) {
            truckZoneFilter = new TruckZoneFilter(mContext, new TruckZoneFilterInterface() {
                @Override
                public void onFilterTruckTrailer(boolean myLocation, boolean peaple, boolean Global, AnyTextView anyTextView) {
                    if (anyTextView.getText().toString().equalsIgnoreCase("All")) {
                        status.setText("Status-" + anyTextView.getText().toString());
                        status.setTextColor(mContext.getResources().getColor(R.color.carrier_text_color));
                        statusLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.date_range_bg));
                        status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.roll_type));
                    } else {
                        status.setText(anyTextView.getText().toString());
                        statusLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                        status.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                        if ((mContext.getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES) {
                            status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                        } else
                            status_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                    }
                    filterLists();
                }

                @Override
                public void onFilterActivity(boolean driverActivity, boolean equipmentACtivity, boolean hos, boolean idling, AnyTextView anyTextView) {

                }
            }, status.getText().toString());
            truckZoneFilter.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "equipment");
        }

    }

    /**
     * Re-applies both chip filters to the loaded list and shows the result or the no-match view.
     * It returns early when either label fails isValidString, and does nothing until some
     * equipment has been loaded. Search text is not applied here.
     */
    private void filterLists() {

        String dropdownStr = trucktrailer_list.getText().toString();
        String statusSpinnerStr = status.getText().toString();
        if (!UtilsClass.isValidString(dropdownStr) || !UtilsClass.isValidString(statusSpinnerStr))
            return;
        if (etl_equipmentLists != null && etl_equipmentLists.size() > 0) {
            setTempList(dropdownStr, statusSpinnerStr);
            if (tempList != null && tempList.size() > 0) {
                truckZoneAdapter.filterList(tempList);
                equipmentRecyclerView.setVisibility(VISIBLE);
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(VISIBLE);
                noViewFound.setVisibility(GONE);
            } else {
                equipmentRecyclerView.setVisibility(GONE);
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(GONE);
                noViewFound.setVisibility(VISIBLE);

            }

        }

    }

    /**
     * Rebuilds tempList from etl_equipmentLists using the type and status labels. A type label
     * containing "All" matches every unit. "Truck" (any case) matches unit type "0", and any other
     * label matches "1". A status label containing "All" matches everything. "Active" keeps items
     * whose isActive is true, and any other label keeps items whose isActive is false. For
     * example, "Trailer" with "Inactive" keeps units of type "1" that are not active.
     */
    private void setTempList(String unittype, String activeStatus) {
        tempList = new Vector<>();
        // Only in this branch is the list copied whole, null entries included; the loop below
        // skips nulls.
        if (unittype.contains("All") && activeStatus.contains("All")) {
            tempList.addAll(etl_equipmentLists);
        } else {
            for (etl_EquipmentList equipmentList : etl_equipmentLists) {
                if (equipmentList != null) {
                    boolean isActiveUnit;
                    String unit;
                    if (unittype.contains("All")) {
                        unit = "All";
                    } else if (unittype.equalsIgnoreCase("Truck")) {
                        unit = "0";
                    } else {
                        unit = "1";
                    }
                    if (activeStatus.equalsIgnoreCase("Active")) {
                        isActiveUnit = true;
                    } else
                        isActiveUnit = false;

                    // Type "All" with a specific status filters on status alone; a specific type
                    // with status "All" filters on type alone.
                    if (unit.equalsIgnoreCase("All")) {
                        if (activeStatus.contains("All")) {
                            tempList.add(equipmentList);
                        } else if (equipmentList.isActive() == isActiveUnit)
                            tempList.add(equipmentList);
                    } else if (equipmentList.getUnitType().equalsIgnoreCase(unit)) {
                        if (activeStatus.contains("All")) {
                            tempList.add(equipmentList);
                        } else if (equipmentList.isActive() == isActiveUnit)
                            tempList.add(equipmentList);
                    }
                }
            }
        }
    }

    /**
     * Narrows tempList to items whose unit number, VIN, make, model or model year contains the
     * search text, ignoring case, and hands the result to the adapter. With empty or invalid text,
     * the adapter is given the unfiltered copy instead. Search is applied on top of whatever the
     * chip filters left in tempList.
     */
    private void filter(String text) {
        // A copy of tempList is taken before tempList is replaced, so the search reads from the
        // previous result.
        Vector<etl_EquipmentList> originalList = new Vector<>();
        if (tempList != null)
            originalList = new Vector<>(tempList);

        tempList = new Vector<>();
        if (originalList.size() > 0) {
            if (UtilsClass.isValidString(text)) {
                // Both sides are lowercased with Locale.ENGLISH, so matching does not change with
                // the device language. For example, "10" matches unit number "T-102".
                text = text.toLowerCase(Locale.ENGLISH);
                for (etl_EquipmentList etlModel : originalList) {
                    if (etlModel.getUnitNumber() != null && etlModel.getUnitNumber().toLowerCase(Locale.ENGLISH).contains(text)) {
                        tempList.add(etlModel);
                        // continue stops an item from being added twice when several of its fields
                        // match.
                        continue;
                    }
                    if (etlModel.getVIN() != null && etlModel.getVIN().toLowerCase(Locale.ENGLISH).contains(text)) {
                        tempList.add(etlModel);
                        continue;
                    }

                    if (etlModel.getMake() != null && etlModel.getMake().toLowerCase(Locale.ENGLISH).contains(text)) {
                        tempList.add(etlModel);
                        continue;
                    }

                    if (etlModel.getModel() != null && etlModel.getModel().toLowerCase(Locale.ENGLISH).contains(text)) {
                        tempList.add(etlModel);
                        continue;
                    }

                    if (etlModel.getModelYear() != null && etlModel.getModelYear().toLowerCase(Locale.ENGLISH).contains(text)) {
                        tempList.add(etlModel);
                    }

                }
                truckZoneAdapter.filterList(tempList);
                noViewFound.setVisibility(tempList.size() > 0 ? GONE : VISIBLE);
                equipmentRecyclerView.setVisibility(tempList.size() > 0 ? VISIBLE : GONE);
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(tempList.size() > 0 ? VISIBLE : GONE);
            } else {
                // With no valid search text, the pre-search list is shown again unchanged.
                truckZoneAdapter.filterList(originalList);
                noViewFound.setVisibility(originalList.size() > 0 ? GONE : VISIBLE);
                equipmentRecyclerView.setVisibility(originalList.size() > 0 ? VISIBLE : GONE);
                if (AndroidDeviceInfo.getDeviceType())
                    dataList.setVisibility(originalList.size() > 0 ? VISIBLE : GONE);
            }
        } else {
            // When nothing was left to search, the list is hidden, and noViewFound is not changed
            // here.
            equipmentRecyclerView.setVisibility(GONE);
            if (AndroidDeviceInfo.getDeviceType())
                dataList.setVisibility(GONE);
        }
    }

    /**
     * Collapses without animation, so navigation that follows does not wait on the menu.
     */
    private void menuClose() {
        if (menuMultipleActions != null && menuMultipleActions.isExpanded())
            menuMultipleActions.collapseImmediately();
    }

    /**
     * Looks up every view from the inflated layout and sets the add-button titles, the swipe
     * colours and the slide animation. It must run before any listener setup, since those methods
     * dereference these fields.
     */
    private void initialization() {
        fablinear = (LinearLayout) viewToLoad.findViewById(R.id.fablinear);
        menuMultipleActions = (FloatingActionsMenu) viewToLoad.findViewById(R.id.multiple_actions);
        addTrailerFab = (FloatingActionButton) viewToLoad.findViewById(R.id.addTrailerFab);
        addTrailerFab.setTitle("Add Trailer");
        addTruckFab = (FloatingActionButton) viewToLoad.findViewById(R.id.addTruckFab);
        addTruckFab.setTitle("Add Truck");
        noViewFound = (AnyTextView) viewToLoad.findViewById(R.id.noViewFound);
        truckZoneList = (LinearLayout) viewToLoad.findViewById(R.id.truckZoneList);
        noTruckZoneLayout = (LinearLayout) viewToLoad.findViewById(R.id.noTruckZoneLayout);
        noRecords = (AnyTextView) viewToLoad.findViewById(R.id.noRecords);
        noNoEquipmentAdded = (LinearLayout) viewToLoad.findViewById(R.id.noNoEquipmentAdded);
        Search_edittext = (MaterialEditText) viewToLoad.findViewById(R.id.Search_edittext);
        equipmentRecyclerView = (RecyclerView) viewToLoad.findViewById(R.id.equipmentRecyclerView);
        progressBar = (ProgressBar) viewToLoad.findViewById(R.id.progressBar);
        swipeToRefresh = (SwipeRefreshLayout) viewToLoad.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setColorSchemeResources(R.color.ColorPrimary, R.color.ColorPrimary, R.color.ColorPrimary);
        truckTrailerLayout = (RelativeLayout) viewToLoad.findViewById(R.id.truckTrailer);
        statusLayout = (RelativeLayout) viewToLoad.findViewById(R.id.statusLayout);
        // dataList is looked up only when getDeviceType is true and stays null otherwise, which is
        // why each use checks the same condition.
        if (AndroidDeviceInfo.getDeviceType())
            dataList = (RelativeLayout) viewToLoad.findViewById(R.id.dataList);
        trucktrailer_list = (AnyTextView) viewToLoad.findViewById(R.id.trucktrailer_list);
        status = (AnyTextView) viewToLoad.findViewById(R.id.status);
        searchUnitNo = (ImageView) viewToLoad.findViewById(R.id.searchUnitNo);
        equipment_dropdown = (ImageView) viewToLoad.findViewById(R.id.equipment_dropdown);
        status_dropdown = (ImageView) viewToLoad.findViewById(R.id.status_dropdown);
        searchLayout = (RelativeLayout) viewToLoad.findViewById(R.id.searchLayout);
        closeSearch = (ImageView) viewToLoad.findViewById(R.id.closeSearch);
        truckZoneLayout = (RelativeLayout) viewToLoad.findViewById(R.id.truckZoneLayout);
        // Slides a view from 200 pixels to the right into place over 500 ms; fillAfter keeps it at
        // the end position. The same instance is shared by the search open and close buttons.
        righToLeft = new TranslateAnimation(200, 0, 0, 0);
        righToLeft.setDuration(500);
        righToLeft.setFillAfter(true);
        // Role type "2" never sees the add-truck and add-trailer buttons, since their whole
        // container is hidden.
        fablinear.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.VISIBLE);

    }
}
