/*
 * Shows a dialog that lists mile interval models for either the mile or the meter unit, and passes
 * the entry the user picks to a callback. The full vector comes from the constructor or the saved
 * state. GetList filters it by a unit word into tempList and gives that list to a new
 * MileIntervalAdapter on the RecyclerView. ShowMileInterval and ShowMeterInterval pair that filter
 * with the unit markers and label colours, and they run from initRecyclerView, onResume and the
 * two unit taps. Choosing a row dismisses the dialog, then passes the unit word and the model to
 * the callback when one is set.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.MileIntervalAdapter;
import com.RalmeVex.Core.MileIntervalModel;
import com.RalmeVex.Interface.IntervalDialogInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class ShowIntervalDialog extends DialogFragment {
    /**
     * Holds the full, unfiltered list. It must be non-null by the time the view is built, because
     * GetList walks it on every unit switch.
     */
    private Vector<MileIntervalModel> mileIntervalVector;
    private Context context;
    private IntervalDialogInterface anInterface;
LinearLayout rgDistanceUnit;
private AnyTextView rbMiles;
    View meterView;
    private LinearLayout mileLayout;
    private LinearLayout metersLayout;
    View mileView;
    private AnyTextView rbMeters;


    View view;

    /**
     * Only onResume reads this flag, to choose the unit shown; the unit taps switch the list
     * without changing it.
     */
    boolean isMile = false;

    /**
     * RecyclerView implementation
     **/
    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private MileIntervalAdapter timeIntervalAdapter;
    /**
     * GetList makes a new Vector for this on each call, so every adapter keeps the list it was
     * given.
     */
    private Vector<MileIntervalModel> tempList;


    public ShowIntervalDialog() {
    }

    /**
     * The vector is kept, not filtered here. It is filtered each time the unit changes, and isMile
     * picks the unit that onResume shows. On re-creation onAttach sets the context and the vector
     * and isMile come back from the saved state, while the callback stays null.
     */
    ShowIntervalDialog(Context mContext, Vector<MileIntervalModel> mileIntervalVector, boolean isMile, IntervalDialogInterface anInterface) {
        this.mileIntervalVector = mileIntervalVector;
        this.context = mContext;
        this.anInterface = anInterface;
        this.isMile = isMile;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null)
            this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the Vector that onSaveInstanceState stored under this key, together with
            // the unit flag.
            mileIntervalVector = (Vector<MileIntervalModel>) savedInstanceState.getSerializable("mileIntervalVector");
            isMile = savedInstanceState.getBoolean("isMile");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("mileIntervalVector", mileIntervalVector);
        outState.putBoolean("isMile", isMile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment puts this inflated view into the dialog built in onCreateDialog, so the
        // empty LinearLayout there only holds the place.
        view = inflater.inflate(R.layout.mile_interval_dialog, container, false);
        initialization();
        initRecyclerView();
        return view;
    }

    private void initialization() {
        recyclerView = (RecyclerView) view.findViewById(R.id.interval_recyclerView);

        rbMiles =  (AnyTextView) view.findViewById(R.id.rbMiles);
        mileLayout =  (LinearLayout) view.findViewById(R.id.mileLayout);
        metersLayout =  (LinearLayout) view.findViewById(R.id.metersLayout);
        rbMeters =  (AnyTextView) view.findViewById(R.id.rbMeters);
        rgDistanceUnit =  (LinearLayout) view.findViewById(R.id.rgDistanceUnit);
        meterView = view.findViewById(R.id.meterView);
        mileView = view.findViewById(R.id.mileView);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        // Both dimensions wrap the content, so the dialog is sized to its rows rather than to the
        // screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Recycler view initilization
     **/
    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Fills the list with the mile entries before the layout manager is attached. onResume
        // runs later and applies isMile, so when isMile is false the meter list replaces this one.
        ShowMileInterval();
        recyclerView.setLayoutManager(mLayoutManager);
        setOnClickListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so this choice sets the unit the user first sees, and it
        // is applied again each time the dialog resumes.
        if (isMile) {
            ShowMileInterval();
        } else {
            ShowMeterInterval();
        }
    }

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
    }


    private void ShowMeterInterval() {
        GetList("meter");
        // Only one of the two marker views is visible at a time; the selected unit label gets the
        // theme colour and the other label gets the light text colour.
        mileView.setVisibility(View.GONE);
        meterView.setVisibility(View.VISIBLE);
        rbMeters.setTextColor(getResources().getColor(R.color.THEME_COLOR));
        rbMiles.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
    }

    private void ShowMileInterval() {
        GetList("mile");

        meterView.setVisibility(View.GONE);
        mileView.setVisibility(View.VISIBLE);

        rbMiles.setTextColor(getResources().getColor(R.color.THEME_COLOR));
        rbMeters.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
    }


    private void GetList(String timeInterval) {
        tempList = new Vector<>();
        tempList.clear();
        // Keeps the original order and any duplicates. The match is a substring test: with
        // intervals whose text contains "mile", "meter" and "mile", the mile filter yields two
        // entries and the meter filter one. Each model's getTimeInterval must be non-null.
        for(int i = 0; i<mileIntervalVector.size();i++)
        {
            if(mileIntervalVector.get(i).getTimeInterval().contains(timeInterval))
            {
                tempList.add(mileIntervalVector.get(i));
            }
        }
        // The adapter is rebuilt from each new tempList, and only when a context was
        // supplied.
        if (context != null) {
            timeIntervalAdapter = new MileIntervalAdapter(tempList, new IntervalDialogInterface() {
                @Override
                public void closeDialog(String timeInterval, MileIntervalModel timeIntervalModel) {
                    // The dialog is dismissed first, then the outer callback receives the same
                    // unit word and model that the adapter reported.
                    dismiss();
                    if (anInterface != null)
                        anInterface.closeDialog(timeInterval, timeIntervalModel);
                }
            });
            recyclerView.setAdapter(timeIntervalAdapter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
