/*
 * Fragment listing one truck's completed maintenance records, with the truck taken from its
 * "lists" argument. onCreateView sets up the views, the bottom-of-list paging listener and the
 * search box, and onResume clears the search and fetches the first page through
 * GetCompleteMaintanceList. Successful responses replace or extend maintenanceCompletedArrayList,
 * and callAdapterMethod builds a fresh adapter on that list. Typing filters a copy of that list by
 * task or vendor name into search_maintenanceCompletedArrayList. Tapping a row opens
 * NewTruckMaintenanceActivity with the truck and the tapped item, taken from the search list when
 * it is non-empty and otherwise from the full list.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.CompleteMaintenanceListItem;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.ViewCompleteMaintanceResponse;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.ServiceClass.GetCompleteMaintanceList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Locale;

public class ViewComppleteMaintance extends Fragment {
    private View mView;
    RecyclerView complete_maintance_recycele;
    private ImageView closeSearch;
    private MaterialEditText Search_edittext;
    private ProgressBar progressBar;
    private TransparentProgressDialog progress;
    private etl_EquipmentList etl_equipmentList;
    ArrayList<Maintenance> MaintenanceList;
    private TextView no_complete_list;
    private Context mContext;
    private SaveCompleteMaintenanceModel saveCompleteMaintenanceModel;
    private Fragement_title title;
    private boolean noMoreTruckActivity = false;
    private Maintenance Maintenancemodel;

    ArrayList<CompleteMaintenanceListItem> maintenanceCompletedArrayList = new ArrayList<>();
    ArrayList<CompleteMaintenanceListItem> search_maintenanceCompletedArrayList;
    ViewCompleteMaintanceListAdapter viewCompleteMaintanceListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context is captured only once, so it is kept when the view is recreated.
        if (mContext == null) {
            mContext = getContext();
        }
        mView = inflater.inflate(R.layout.view_complete_maintance_layout, container, false);
        progress = new TransparentProgressDialog(mContext);
        // The host context is cast to Fragement_title, so the host activity must implement it or
        // this line throws ClassCastException.
        title = ((Fragement_title) mContext);
        // etl_equipmentList must be supplied here, because setValues and every page request read
        // it without a null check.
        if (!(getArguments() == null)) {
            etl_equipmentList = (etl_EquipmentList) getArguments().getSerializable("lists");
            Maintenancemodel = (Maintenance) getArguments().getSerializable("model");

        }

        // initviews must run first, because LoadMore, Onclick and setValues all use the views and
        // fields it assigns.
        initviews();
        LoadMore();
        Onclick();
        if (title != null) {
            title.setVisible("3");
        }
        setValues();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any old query so the reloaded first page is not shown through a stale filter.
        Search_edittext.setText("");
        // Resetting the list makes the 30-item paging check and the append logic start again from
        // an empty list.
        maintenanceCompletedArrayList = new ArrayList<>();
        getCompleteMaintance(true);
    }

    private void initviews() {
        MaintenanceList = new ArrayList<>();
        progressBar = mView.findViewById(R.id.progressBar);
        saveCompleteMaintenanceModel = new SaveCompleteMaintenanceModel();
        MaintenanceList = new ArrayList<>();
        no_complete_list = mView.findViewById(R.id.no_complete_list);
        complete_maintance_recycele = mView.findViewById(R.id.complete_maintance_recycele);
        closeSearch = mView.findViewById(R.id.closeSearch);
        Search_edittext = mView.findViewById(R.id.Search_edittext);

        // When getDeviceType returns true the list shows as a two-column grid, otherwise as a
        // single column.
        if (AndroidDeviceInfo.getDeviceType()) {
            complete_maintance_recycele.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            complete_maintance_recycele.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

    }

    private void Onclick() {
        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Search_edittext.setText("");
            }
        });
        Search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-filters with the whole current text, not just the changed
                // characters.
                filter(UtilsClass.validateString(Search_edittext.getText().toString()));

                // before > 0 means characters were removed, so the adapter is rebuilt on the
                // freshly computed search list.
                if (start >= 0 && count >= 0 && before > 0) {
                    callAdapterMethod(search_maintenanceCompletedArrayList);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores an adapter over the full loaded list.
                if (Search_edittext.getText().toString().equals("")) {
                    callAdapterMethod(maintenanceCompletedArrayList);
                }
            }
        });
    }

    private void filter(String text) {
        if (text.equalsIgnoreCase("")) {
            closeSearch.setVisibility(View.GONE);
        } else {
            closeSearch.setVisibility(View.VISIBLE);
        }
        ArrayList<CompleteMaintenanceListItem> filteredList = new ArrayList<>();

        // The full list is copied only once the search list exists, which is after the first load
        // succeeds or after a first filter call. Before that, filteredList stays empty and nothing
        // below runs.
        if (search_maintenanceCompletedArrayList != null) {
            filteredList = new ArrayList<>(maintenanceCompletedArrayList);
        }
        search_maintenanceCompletedArrayList = new ArrayList<>();

        // A non-empty full list means callAdapterMethod has already run, so the adapter used below
        // is not null here.
        if (filteredList.size() > 0) {
            if (UtilsClass.isValidString(text)) {
                // Matching is case-insensitive on English lowercase. The task name is checked
                // first and the vendor only when the task misses, so each item is added at most
                // once. For example, "oil" matches the task "Oil Change".
                String searchString = text.toLowerCase(Locale.ENGLISH);

                for (CompleteMaintenanceListItem item : filteredList) {
                    if (item.getTaskName() != null && item.getTaskName().toLowerCase(Locale.ENGLISH).contains(searchString)) {
                        search_maintenanceCompletedArrayList.add(item);
                    } else if (item.getVendorName() != null && item.getVendorName().toLowerCase(Locale.ENGLISH).contains(searchString)) {
                        search_maintenanceCompletedArrayList.add(item);
                    }
                }
                viewCompleteMaintanceListAdapter.filterList(search_maintenanceCompletedArrayList);
                no_complete_list.setVisibility(search_maintenanceCompletedArrayList.size() > 0 ? View.GONE : View.VISIBLE);
                complete_maintance_recycele.setVisibility(search_maintenanceCompletedArrayList.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                // When UtilsClass.isValidString rejects the text, the whole copied list is shown
                // unfiltered.
                viewCompleteMaintanceListAdapter.filterList(filteredList);
                no_complete_list.setVisibility(filteredList.size() > 0 ? View.GONE : View.VISIBLE);
                complete_maintance_recycele.setVisibility(filteredList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void LoadMore() {
        complete_maintance_recycele.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads only when the list cannot scroll further down, scrolling has
                // stopped, and no page load is running, since the inline progress bar is visible
                // during one.
                if (progressBar.getVisibility() == View.GONE && !recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Paging needs at least 30 loaded items, so with 29 loaded, reaching the
                        // bottom requests nothing.
                        if (maintenanceCompletedArrayList != null && maintenanceCompletedArrayList.size() >= 30) {
                            getCompleteMaintance(false);
                        }
                    }
                }
            }

        });
    }

    private void getCompleteMaintance(boolean IsInitialCompleteMaintenance) {
        // When offline, the only effect is a toast: no request is sent and neither progress
        // indicator changes.
        if (UtilsClass.isInternetPresent) {
            if (IsInitialCompleteMaintenance) {
                // The first load uses the blocking dialog, while later pages use the inline bar,
                // which also blocks LoadMore until the result arrives.
                progressBar.setVisibility(View.GONE);
                showProgress();
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
            GetViewCompleteMaintanceParams getViewCompleteMaintanceParams = new GetViewCompleteMaintanceParams();
            getViewCompleteMaintanceParams.setbMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getViewCompleteMaintanceParams.setUserId(SharedPreferenceValues.mGetUserId());
            // The request carries no page number or offset, only this flag, the user, the device
            // and the truck.
            getViewCompleteMaintanceParams.setInitialCompleteMaintenance(IsInitialCompleteMaintenance);
            getViewCompleteMaintanceParams.setTruckId(etl_equipmentList.getTruckId());

            GetCompleteMaintanceList getCompleteMaintanceList = new GetCompleteMaintanceList();
            getCompleteMaintanceList.geCompleteMAintanceList(mContext, getViewCompleteMaintanceParams);
            getCompleteMaintanceList.setOnResultListner(new GetCompleteMaintanceList.onGetTruckActivityList() {
                @Override
                public void onResultSuccess(ViewCompleteMaintanceResponse getViewCompleteMaintanceListModel) {
                    hideProgress();
                    progressBar.setVisibility(View.GONE);
                    // Only an operation status of 1 counts as success; any other status or a null
                    // body shows the empty view and a toast.
                    if (getViewCompleteMaintanceListModel != null && getViewCompleteMaintanceListModel.getOperationStatus() == 1) {
                        noMoreTruckActivity = false;
                        // Resetting the search list means a row tap resolves against the full
                        // list, which is what the rebuilt adapter shows.
                        search_maintenanceCompletedArrayList = new ArrayList<>();
                        // An empty response hides the list view only when no items were loaded
                        // before, and keeps the previously loaded items in memory.
                        if (getViewCompleteMaintanceListModel.getCompleteMaintenanceList() == null || getViewCompleteMaintanceListModel.getCompleteMaintenanceList().isEmpty()) {
                            no_complete_list.setVisibility(maintenanceCompletedArrayList.isEmpty() ? View.VISIBLE : View.GONE);
                            complete_maintance_recycele.setVisibility(maintenanceCompletedArrayList.isEmpty() ? View.GONE : View.VISIBLE);
                        } else {
                            no_complete_list.setVisibility(View.GONE);
                            complete_maintance_recycele.setVisibility(View.VISIBLE);
                            // Replaces the list on the first load and appends later pages to it.
                            if (IsInitialCompleteMaintenance) {
                                maintenanceCompletedArrayList = new ArrayList<>();
                            }
                            maintenanceCompletedArrayList.addAll(getViewCompleteMaintanceListModel.getCompleteMaintenanceList());
                            callAdapterMethod(maintenanceCompletedArrayList);
                        }
                    } else {
                        no_complete_list.setVisibility(View.VISIBLE);
                        complete_maintance_recycele.setVisibility(View.GONE);
                        noMoreTruckActivity = true;
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String message) {
                    hideProgress();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(mContext, "Please enable network connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void setValues() {
        title.setTitle("Completed Truck Maintenance - " + etl_equipmentList.getUnitNumber());
    }

    /**
     * The parameter shadows the field of the same name, so the click fallback below uses whichever
     * list this adapter was built on.
     */
    private void callAdapterMethod(ArrayList<CompleteMaintenanceListItem> maintenanceCompletedArrayList) {
        ViewCompletemaintanceInterface viewCompletemaintanceInterface = new ViewCompletemaintanceInterface() {
            @Override
            public void ViewcompleteMaintancePostion(int possiton) {
                // When the search list is non-empty, positions index the search list; for example,
                // with 2 matches shown, tapping position 1 opens the second match.
                CompleteMaintenanceListItem completeMaintenanceListItem = search_maintenanceCompletedArrayList.size() > 0 ? search_maintenanceCompletedArrayList.get(possiton) : maintenanceCompletedArrayList.get(possiton);
                Intent intent = new Intent(mContext, NewTruckMaintenanceActivity.class);
                intent.putExtra("equipmentList", etl_equipmentList);
                intent.putExtra("list", completeMaintenanceListItem);
                startActivity(intent);
            }
        };
        // A new adapter is created on every call, so the one created by the latest call is the one
        // filter later updates.
        viewCompleteMaintanceListAdapter = new ViewCompleteMaintanceListAdapter(getActivity(), maintenanceCompletedArrayList, viewCompletemaintanceInterface);
        complete_maintance_recycele.setAdapter(viewCompleteMaintanceListAdapter);
    }

    public void showProgress() {
        // Showing only when the dialog is not already visible avoids stacking a second show call.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        // An IllegalArgumentException from dismiss is caught and only logged, so hiding the dialog
        // never ends the result callback early.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
