/*
 * Extends Fragment rather than DialogFragment. It inflates the time interval layout and shows the
 * given TimeIntervalModel vector in a vertical RecyclerView. A row's closeDialog event is the only
 * one passed on to the outer callback; the other two callback methods do nothing.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.TimeIntervalAdapter;
import com.RalmeVex.Core.TimeIntervalModel;
import com.RalmeVex.Interface.TimeIntervalDialogInterface;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class ShowTimeIntervalDialog extends Fragment {
    private Vector<TimeIntervalModel> timeIntervalModelVector;
    private Context context;
    private TimeIntervalDialogInterface anInterface;


    View view;

    /**
     * RecyclerView implementation
     **/
    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private TimeIntervalAdapter timeIntervalAdapter;

    public ShowTimeIntervalDialog() {
    }

    /**
     * Nothing is kept in instance state, so only this constructor supplies the vector, the context
     * and the callback.
     */
    public ShowTimeIntervalDialog(Context mContext, Vector<TimeIntervalModel> timeIntervalModelVector, TimeIntervalDialogInterface anInterface) {
        this.timeIntervalModelVector = timeIntervalModelVector;
        this.context = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.time_interval_dialog, container, false);
        initialization();
        initRecyclerView();
        return view;
    }

    private void initialization() {
        recyclerView = view.findViewById(R.id.interval_recyclerView);
    }

    /**
     * Recycler view initilization
     **/
    private void initRecyclerView() {
        // A vertical, non-reversed layout manager, set before the adapter so rows lay out as soon
        // as the adapter is attached.
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // The adapter is built and attached only the first time a view is created while a context
        // is present. With the no-argument constructor the context stays null and the list stays
        // empty.
        if (timeIntervalAdapter == null && context != null) {
            timeIntervalAdapter = new TimeIntervalAdapter(timeIntervalModelVector, new TimeIntervalDialogInterface() {
                @Override
                public void closeDialog(int timeInterval, TimeIntervalModel timeIntervalModel) {
                    // Forwards the chosen value and model unchanged; without an outer callback, a
                    // selection has no effect.
                    if (anInterface != null)
                        anInterface.closeDialog(timeInterval, timeIntervalModel);
                }

                @Override
                public void closeDialogs(int timeInterval) {
                    return;
                }

                @Override
                public void closeDialogsFloat(double timeInterval) {
                    return;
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
