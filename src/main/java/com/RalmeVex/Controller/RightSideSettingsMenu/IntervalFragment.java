/*
 * Lists interval choices from a shared vector of MileIntervalModel, split into a mile tab and a
 * meter tab, and passes the picked entry on through IntervalDialogInterface. onCreateView inflates
 * the layout, looks up the views, then opens on the mile tab. Each tab click filters the vector
 * again into the same tempList and refreshes one adapter, which is built once and keeps that list.
 * The vector and isMile survive re-creation through the saved state, but the callback does not, so
 * a pick made after re-creation goes nowhere.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.MileIntervalAdapter;
import com.RalmeVex.Core.MileIntervalModel;
import com.RalmeVex.Interface.IntervalDialogInterface;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class IntervalFragment extends Fragment {

    View view;
    /**
     * The caller's vector, filtered again on every tab switch. It must be non-null once the view
     * is built, because GetList walks it.
     */
    private Vector<MileIntervalModel> mileIntervalVector;
    private MileIntervalAdapter timeIntervalAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;

    private IntervalDialogInterface anInterface;
    private Context context;

    private AnyTextView rbMiles, rbMeters;
    private LinearLayout metersLayout, mileLayout;
    LinearLayout rgDistanceUnit;
    LinearLayout empty_linear_layout_mile_interval;

    boolean isMile = false;
    View meterView, mileView;
    /**
     * Backing list handed to the adapter. GetList clears and refills it in place, so the adapter
     * sees each new filter without being rebuilt.
     */
    private Vector<MileIntervalModel> tempList;
    ImageView back_img_interval;

    public IntervalFragment() {
    }

    /**
     * Keeps a reference to the caller's vector rather than a copy, so it is filtered again on each
     * unit switch. context may be null, and then no adapter is attached until onAttach sets it. On
     * re-creation the vector and isMile come back from the saved state, while the callback stays
     * null.
     */
    IntervalFragment(Context mContext, Vector<MileIntervalModel> routingAddr, boolean isMile, IntervalDialogInterface anInterface) {
        mileIntervalVector = routingAddr;
        context = mContext;
        this.anInterface = anInterface;
        this.isMile = isMile;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the constructor's context when one was given. Otherwise the attaching context is
        // stored here, which lets GetList build the adapter.
        if (this.context == null)
            this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A re-created fragment goes through the no-argument constructor, so this restore is
            // the only source of the vector in that case.
            mileIntervalVector = (Vector<MileIntervalModel>) savedInstanceState.getSerializable("mileIntervalVector");
            isMile = savedInstanceState.getBoolean("isMile");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the vector this way requires each MileIntervalModel in it to be Serializable.
        outState.putSerializable("mileIntervalVector", mileIntervalVector);
        outState.putBoolean("isMile", isMile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mile_interval_dialog, container, false);
        initialization();
        initRecyclerView();

        return view;
    }
    private void initialization() {

        recyclerView = view.findViewById(R.ViewIds.interval_recyclerView);
        rbMiles = view.findViewById(R.ViewIds.rbMiles);
        mileLayout = view.findViewById(R.ViewIds.mileLayout);
        metersLayout = view.findViewById(R.ViewIds.metersLayout);
        rbMeters = view.findViewById(R.ViewIds.rbMeters);
        rgDistanceUnit = view.findViewById(R.ViewIds.rgDistanceUnit);
        empty_linear_layout_mile_interval = view.findViewById(R.ViewIds.empty_linear_layout_mile_interval);

        meterView = view.findViewById(R.ViewIds.meterView);
        mileView = view.findViewById(R.ViewIds.mileView);
        back_img_interval = view.findViewById(R.ViewIds.back_img_interval);

        rgDistanceUnit.setBackgroundColor(getResources().getColor(R.color.common_card));

    }
    private void initRecyclerView() {

        // The adapter is attached inside ShowMileInterval before the layout manager is set.
        // RecyclerView draws nothing until both are present, so this order still shows the list.
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Always opens on the mile tab. When context is set, this first GetList call is the one
        // that builds the adapter.
        ShowMileInterval();
        recyclerView.setLayoutManager(mLayoutManager);

        //to avoid the previous activity item selection in this fragment
        setOnClickListener();
    }
    /**
     * Wires the two tab rows to switch the list, its marker view and the label colors to their
     * unit.
     */
    private void setOnClickListener() {
        metersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowMeterInterval();
                rbMeters.setTextColor(getResources().getColor(R.color.THEME_COLOR));
            }
        });

        mileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowMileInterval();
                rbMiles.setTextColor(getResources().getColor(R.color.THEME_COLOR));
            }
        });
        empty_linear_layout_mile_interval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logs.d("IntervalFragment","This layout is to avoid the previous activity item selection in this fragment");
            }
        });
        back_img_interval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    /**
     * Filters for "meter", shows meterView and hides mileView, and gives the meter label the theme
     * color while the mile label takes the light text color.
     */
    private void ShowMeterInterval() {
        GetList("meter");
        mileView.setVisibility(View.GONE);
        meterView.setVisibility(View.VISIBLE);
        rbMeters.setTextColor(getResources().getColor(R.color.THEME_COLOR));
        rbMiles.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
    }
    /**
     * Mirror of ShowMeterInterval for the mile tab.
     */
    private void ShowMileInterval() {
        GetList("mile");
        meterView.setVisibility(View.GONE);
        mileView.setVisibility(View.VISIBLE);
        rbMiles.setTextColor(getResources().getColor(R.color.THEME_COLOR));
        rbMeters.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
    }
    /**
     * Keeps the entries whose interval text contains type, matched case-sensitively. With type
     * "mile", "1.5 miles" is kept and "500 meters" is dropped. An entry whose text held both words
     * would appear on both tabs, and an empty vector leaves the list empty.
     */
    private void GetList(String type) {
        if (tempList == null) {
            tempList = new Vector<>();
        }
        tempList.clear();
        for (int i = 0; i < mileIntervalVector.size(); i++) {
            if (mileIntervalVector.get(i).getTimeInterval().contains(type)) {
                tempList.add(mileIntervalVector.get(i));
            }
        }
        // The adapter is built only on the first call that has a context. It keeps the same list,
        // which later calls refill.
        if (timeIntervalAdapter == null) {
            if (context != null) {
                // The adapter gets a wrapper rather than anInterface itself. When the callback is
                // null, as after re-creation, a pick then does nothing instead of crashing.
                timeIntervalAdapter = new MileIntervalAdapter(tempList, new IntervalDialogInterface() {
                    @Override
                    public void closeDialog(String mileText, MileIntervalModel timeIntervalModel) {
                        if (anInterface != null) {
                            anInterface.closeDialog(mileText, timeIntervalModel);
                        }
                    }
                });
                recyclerView.setAdapter(timeIntervalAdapter);

            }
        } else {
            // The adapter already holds tempList, so a data-changed notice is enough to show the
            // refilled contents.
            timeIntervalAdapter.notifyDataSetChanged();
        }
    }

}
