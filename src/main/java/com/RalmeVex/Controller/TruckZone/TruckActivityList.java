/*
 * Shows the activity log of one truck or trailer, passed in as the "lists" argument, and lets the
 * user filter it by type. onCreateView fetches every activity through GetTruckActivityList and
 * keeps the full result in getTruckActivityListModels. setAdapter then rebuilds the visible list
 * through setActivityList, which filters by the text of the activity_list label. The filter dialog
 * and the mileage switch both change that label or the card styling and then call setAdapter
 * again. For "Fuel Up" the filtered entries are sorted, and mileage and percentage change are
 * computed between neighbouring entries.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetTruckActivityListModel;
import com.RalmeVex.Core.GetTruckActivityRequest;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.ServiceClass.GetTruckActivityList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class TruckActivityList extends Fragment {
    private View mView;
    private Context mContext;
    private RelativeLayout activityFilter, mileageLayout;
    private LinearLayout filter;
    private RecyclerView activityListRecyclerView;
    private SwitchCompat mileageSwitch;
    private CardView cardView;
    private AnyTextView noData, activity_list;
    private TransparentProgressDialog progress;
    private Fragement_title title;
    private etl_EquipmentList etl_equipmentList;
    private boolean mileage;
    /**
     * Last response received from the service, stored whether or not it succeeded.
     */
    private GetTruckActivityListModel getTruckActivityModel;
    /**
     * Full unfiltered list from the last successful fetch; it stays null until data arrives, and
     * every filter pass reads from it.
     */
    private Vector<GetTruckActivityListModel> getTruckActivityListModels;
    /**
     * Written on each response but not read anywhere in this class.
     */
    private  boolean noMoreTruckActivity = false;
    /**
     * Kept so that filterDialog can tell whether a dialog is already on screen.
     */
    private ActivityFilter activityFilterDialog;
    private ImageView activity_dropdown;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement Fragement_title and also be an AppCompatActivity,
        // because mContext is cast to both types.
        if (mContext == null)
            mContext = getContext();
        progress = new TransparentProgressDialog(mContext);
        title = (Fragement_title) mContext;
        if (getArguments() != null)
        {
            // The equipment passed in is required: setValues and getAllActivityTypes dereference
            // it without a null check.
            etl_equipmentList = (etl_EquipmentList) getArguments().getSerializable("lists");
        }
        if (inflater != null)
            mView = inflater.inflate(R.layout.truck_activity_list, container, false);
        if(title!=null)
            title.setVisible("3");
        // Views are looked up in initialization, so it must run before the listener setup calls
        // that use them. The switch is checked inside initialization before its listener exists,
        // so that first setChecked does not call setAdapter before any data has loaded.
        setValues();
        initialization();
        setOnClickListner();
        fuelUpFilter();
        // Loads the list once per view creation. Later filter changes only re-filter the stored
        // list and do not call the service again.
        getAllActivityTypes(true);
        return mView;
    }


    // Set on click listner
    private void setOnClickListner() {
        activityFilter.setOnClickListener(view -> {

            filterDialog();
        });
    }

    //fuelup switch
    private void fuelUpFilter() {
        mileageSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            mileage = isChecked;

            if (isChecked)
                visibleSingleLayout();
            else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
                activityListRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
                cardView.setCardElevation(0);
                cardView.setRadius(0);
                RelativeLayout.LayoutParams f = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                f.setMargins(0, 0, 0, 0);
                cardView.setLayoutParams(f);
            }
            setAdapter();
        });


    }


    /**
     * A new dialog is created only when none exists or the previous one is hidden, so repeated
     * taps do not stack dialogs. The current label text is passed in so the dialog can tell which
     * filter is active.
     */
    private void filterDialog() {

        if (activityFilterDialog == null || !activityFilterDialog.isVisible()) {
            activityFilterDialog = new ActivityFilter(mContext, new TruckZoneFilterInterface() {
                @Override
                public void onFilterActivity(boolean allActivity, boolean checkCallActivity, boolean fuelUpActivity, boolean maintenance, AnyTextView filterName) {
                    // Registers the switch listener again, replacing the previous one with one
                    // that behaves the same way.
                    fuelUpFilter();
                    // "All" sets the label to "Activity - All". That exact text is what
                    // setActivityList checks for to skip filtering.
                    if (filterName.getText().toString().equalsIgnoreCase("All")) {
                        activity_list.setText("Activity - " + filterName.getText().toString());
                        activity_list.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                        activityFilter.setBackground(ContextCompat.getDrawable(mContext, R.drawable.date_range_bg));
                        activity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.roll_type));
                        mileageLayout.setVisibility(View.GONE);
                        listVisibility();
                    } else {
                        if (filterName.getText().toString().equalsIgnoreCase("Fuel Up")) {
                            // Fuel Up gets the raised card styling only when the mileage switch is
                            // on; otherwise the current styling is left unchanged.
                            if (mileage)
                                visibleSingleLayout();
                        } else {
                            listVisibility();
                            mileageLayout.setVisibility(View.GONE);
                        }
                        activity_list.setText(filterName.getText().toString());
                        activityFilter.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                        activity_list.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                        // In night mode the dropdown arrow uses a different tint colour.
                        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            activity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                        } else {
                            activity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                        }
                    }
                    // Re-filters the stored list using the label text just set above.
                    setAdapter();
                }

                @Override
                public void onFilterTruckTrailer(boolean trailer, boolean bobtail, boolean allDrivers, AnyTextView filterName) {
                }
            }, activity_list.getText().toString());
            activityFilterDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "activity");
        }
    }


    /**
     * Raised card styling: elevation 20, radius 15 and outer margins of 18 by 12, given in pixels
     * because setMargins takes pixel values.
     */
    private void visibleSingleLayout() {
        cardView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.card_round_shape));
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
        activityListRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
        cardView.setCardElevation(20);
        cardView.setRadius(15);
        cardView.setMaxCardElevation(25);
        RelativeLayout.LayoutParams f = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        f.setMargins(18, 12, 18, 12);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        cardView.setLayoutParams(f);
        activityListRecyclerView.setLayoutParams(layoutParams);
    }


    /**
     * Flat styling with zero margins and no elevation; it also hides the mileage row.
     */
    private void listVisibility() {
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
        activityListRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
        cardView.setCardElevation(0);
        cardView.setRadius(0);
        RelativeLayout.LayoutParams f = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        f.setMargins(0, 0, 0, 0);
        cardView.setLayoutParams(f);
        mileageLayout.setVisibility(View.GONE);

    }

    // Find mileage
    private void mileageCalculate(Vector<GetTruckActivityListModel> fuelUpTruckActivityListModels) {
        try {
            if (fuelUpTruckActivityListModels != null) {
                // The loop stops one entry before the end, because each entry is compared with the
                // next, older entry. Example: odometers 1500 then 1200, with the second entry's
                // fuel quantity 50, give (1500 - 1200) / 50 = 6 for the first entry. The last
                // entry's mileage is not set here.
                for (int k = 0; k < fuelUpTruckActivityListModels.size() - 1; k++) {
                    GetTruckActivityListModel e = fuelUpTruckActivityListModels.get(k);
                    GetTruckActivityListModel f = fuelUpTruckActivityListModels.get((k + 1));
                    e.setMileage((e.getOdometer() - f.getOdometer()) / f.getTruckFuelQuantity());
                    fuelUpTruckActivityListModels.set(k, e);

                }
                // Percentages depend on the mileages just written, so this call must come after
                // the loop.
                percentCalculate(fuelUpTruckActivityListModels);

            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    //find percentage of mileage
    private void percentCalculate(Vector<GetTruckActivityListModel> fuelUpTruckActivityListModels) {
        if (fuelUpTruckActivityListModels != null) {
            try {
                // Each entry's change is measured relative to the next entry's mileage. Example:
                // mileages 6 and 5 give (6 - 5) / 5 * 100 = 20.
                for (int k = 0; k < fuelUpTruckActivityListModels.size() - 1; k++) {
                    GetTruckActivityListModel e = fuelUpTruckActivityListModels.get(k);
                    GetTruckActivityListModel f = fuelUpTruckActivityListModels.get((k + 1));
                    e.setPercentage(((e.getMileage() - f.getMileage()) / f.getMileage() * 100));
                    fuelUpTruckActivityListModels.set(k, e);
                }
            } catch (Exception er) {
                er.printStackTrace();
            }

        }
    }


    /**
     * Builds a new vector on every call, so the stored full list is never reordered or trimmed by
     * filtering.
     */
    private Vector<GetTruckActivityListModel> setActivityList() {
        String activity_String = activity_list.getText().toString();
        Vector<GetTruckActivityListModel> activityList = new Vector<>();

        // Any label text other than the four names checked here gives an empty list, which makes
        // setAdapter show the no-data view.
        if (activity_String.equalsIgnoreCase("Activity - All")) {
            activityList.addAll(getTruckActivityListModels);
        } else {
            for (GetTruckActivityListModel activityModel : getTruckActivityListModels) {
                // Entries that are null or have no description are skipped under every filter
                // except "All".
                if (activityModel != null && activityModel.getLogActivityDescription() != null) {
                    if (activity_String.equalsIgnoreCase("Check Call")) {
                        if (activityModel.getLogActivityDescription().equalsIgnoreCase("Check Call"))
                            activityList.add(activityModel);
                    } else if (activity_String.equalsIgnoreCase("Fuel Up")) {
                        if (activityModel.getLogActivityDescription().equalsIgnoreCase("Fuel Up"))
                            activityList.add(activityModel);
                    } else if (activity_String.equalsIgnoreCase("Maintenance")) {
                        if (activityModel.getLogActivityDescription().equalsIgnoreCase("Maintenance") && activityModel.getLogActivityDescription() != null)
                            activityList.add(activityModel);
                    }
                }
            }
            if (activity_String.equalsIgnoreCase("Fuel Up") && activityList.size() > 0) {
                // Mileage depends on neighbouring entries, so they are sorted newest first before
                // the calculation.
                Collections.sort(activityList, new OdometerComparator());
                mileageCalculate(activityList);
                if(activityList.size() >0)
                {
                    mileageLayout.setVisibility(View.VISIBLE);

                }
                else
                    mileageLayout.setVisibility(View.GONE);
            }

        }
    return activityList;

    }
    /**
     * A unit type of "0" is titled as a truck; any other value is titled as a trailer.
     */
    private void setValues() {
        title.setTitle(etl_equipmentList.getUnitType().equalsIgnoreCase("0") ? "Truck Activity - " + etl_equipmentList.getUnitNumber() : "Trailer Activity - " + etl_equipmentList.getUnitNumber());
    }


    // Get the truck or trailer Activities list
    private void getAllActivityTypes(boolean IsInitialActivity ) {
        // When there is no connection nothing happens: no progress dialog, no message and no list.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetTruckActivityRequest getTruckActivityRequest = new GetTruckActivityRequest();
            getTruckActivityRequest.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getTruckActivityRequest.setUserId(SharedPreferenceValues.mGetUserId());
            getTruckActivityRequest.setInitialActivity(IsInitialActivity);
            getTruckActivityRequest.setTruckId(etl_equipmentList.getTruckId());
            // The request always asks for all types; filtering is done locally in setActivityList.
            getTruckActivityRequest.setActivityType("All");

            GetTruckActivityList getTruckActivityListRequest = new GetTruckActivityList();
            getTruckActivityListRequest.getTruckActivityList(mContext, getTruckActivityRequest);
            getTruckActivityListRequest.setOnResultListner(new GetTruckActivityList.onGetTruckActivityList() {
                @Override
                public void onResultSuccess(GetTruckActivityListModel getTruckActivityListModel) {
                    getTruckActivityModel = getTruckActivityListModel;
                    hideProgress();
                    // Only an operation status of 1 counts as success.
                    if (getTruckActivityListModel != null && getTruckActivityListModel.getOperationStatus() == 1) {
                        noMoreTruckActivity = false;
                        // A successful response with an empty list shows the no-data view but
                        // leaves the filter bar's visibility as it was.
                        if (getTruckActivityListModel.getTruckActivityList() != null && !getTruckActivityListModel.getTruckActivityList().isEmpty()) {
                            activityListRecyclerView.setVisibility(View.VISIBLE);
                            noData.setVisibility(View.GONE);
                            filter.setVisibility(View.VISIBLE);
                            getTruckActivityListModels = new Vector<>();
                            // The response list is copied into a new vector, replacing any list
                            // held from before.
                            getTruckActivityListModels.addAll(getTruckActivityListModel.getTruckActivityList());
                            setAdapter();
                        } else
                            noData.setVisibility(View.VISIBLE);
                    } else {
                        // Any other status hides the filter bar, because there is nothing to
                        // filter.
                        filter.setVisibility(View.GONE);
                        noMoreTruckActivity = true;
                        noData.setVisibility(View.VISIBLE);
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int operationStatus, String operationMessage) {
                    hideProgress();
                    noData.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The isShowing check keeps repeated calls from showing the dialog twice.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        // dismiss can throw IllegalArgumentException; here it is logged and ignored, so response
        // handling goes on.
        try {

            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }
       catch(IllegalArgumentException er){
          er.printStackTrace();
        }
    }

    /**
     * A new adapter is built on each call from the freshly filtered list, and the switch and label
     * views are passed to it.
     */
    private void setAdapter() {
        Vector<GetTruckActivityListModel> finalActivityList = setActivityList();
        if (finalActivityList.size() > 0 && mContext != null) {
            ActivityListAdapter adapter = new ActivityListAdapter(mContext, finalActivityList, mileageSwitch, activity_list);
            activityListRecyclerView.setAdapter(adapter);
            activityListRecyclerView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            filter.setVisibility(View.VISIBLE);

        } else {
            // With no matching entries, or a null context, the list and the mileage row are hidden
            // and the no-data view is shown.
            activityListRecyclerView.setVisibility(View.GONE);
            mileageLayout.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);

        }
}

    private void initialization() {
        activityFilter = mView.findViewById(R.id.activityFilter);
        filter = mView.findViewById(R.id.filter);
        activityListRecyclerView = mView.findViewById(R.id.activityList);
        activityListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        activity_list = mView.findViewById(R.id.activity_list);
        activity_dropdown = mView.findViewById(R.id.activity_dropdown);
        mileageLayout = mView.findViewById(R.id.mileageLayout);
        mileageSwitch = mView.findViewById(R.id.mileageSwitch);
        // The switch starts on, and mileage mirrors it from this point.
        mileageSwitch.setChecked(true);
        mileage = mileageSwitch.isChecked();
        cardView = mView.findViewById(R.id.cardView);
        noData = mView.findViewById(R.id.noData);
        // The initial styling is the same flat look that listVisibility applies.
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
        activityListRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
        cardView.setCardElevation(0);
        cardView.setRadius(0);
        RelativeLayout.LayoutParams f = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        f.setMargins(0, 0, 0, 0);
        cardView.setLayoutParams(f);
    }

    /**
     * Orders entries by log date with the newest first. When two dates are equal, the higher
     * odometer comes first; for example, 1200 sorts before 1000 on the same day.
     */
    static class OdometerComparator implements Comparator<GetTruckActivityListModel> {

        @Override
        public int compare(GetTruckActivityListModel o1, GetTruckActivityListModel o2) {

            int dayComp = (o2.getTruckLogDate().compareTo(o1.getTruckLogDate()));
            if (o2.getTruckLogDate().compareTo(o1.getTruckLogDate()) == 0) {
                // This branch never returns 0, so two entries with the same date and odometer are
                // still put in a fixed order.
                if (o2.getOdometer() < o1.getOdometer())
                    return -1;
                else return 1;
            }
            return dayComp;

        }
    }

}
