/*
 * Shows one radio button for each interval option in a RecyclerView and reports the option the
 * user checks. A row starts checked when the first space-separated word of its text equals the
 * model's selected value. The bind listener is detached while that state is set, so only a real
 * user check calls the dialog interface's closeDialog with that first word and the row's model.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.MileIntervalModel;
import com.RalmeVex.Interface.IntervalDialogInterface;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class MileIntervalAdapter extends RecyclerView.Adapter<MileIntervalAdapter.MileIntervalViewHolder> {


    private Vector<MileIntervalModel> timeIntervalModelVector;
    private IntervalDialogInterface timeIntervalDialogInterface;


    @Override
    public MileIntervalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mile_travel_item, parent, false);
        return new MileIntervalViewHolder(view);
    }

    public MileIntervalAdapter(final Vector<MileIntervalModel> mDataList, IntervalDialogInterface callBackCalled) {
        this.timeIntervalModelVector = mDataList;

        timeIntervalDialogInterface = callBackCalled;

    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(final MileIntervalViewHolder holder, final int position) {

        holder.radioButton.setText(timeIntervalModelVector.get(position).getTimeInterval());
        // Example: an interval text of "10 miles" gives time[0] = "10", which is compared with the
        // selected value and later passed to closeDialog.
        final String[] time = timeIntervalModelVector.get(position).getTimeInterval().split(" ");
        // Detaching first stops setChecked below from firing a listener left on a recycled holder,
        // which would call closeDialog during binding with another row's values.
        holder.radioButton.setOnCheckedChangeListener(null);
        if (time[0].equalsIgnoreCase(timeIntervalModelVector.get(position).getSelectedTimeInterval()))
            holder.radioButton.setChecked(true);
        else
            holder.radioButton.setChecked(false);


        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Only a check triggers the callback, and only when an interface was supplied;
                // unchecking does nothing. The first word is stored as the button's tag and read
                // back as the value passed on.
                if (timeIntervalDialogInterface != null && b) {
                    holder.radioButton.setTag(time[0]);
                    holder.radioButton.setChecked(true);
                    timeIntervalDialogInterface.closeDialog(holder.radioButton.getTag().toString(), timeIntervalModelVector.get(position));
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty vector counts as zero rows.
        if (timeIntervalModelVector != null && timeIntervalModelVector.size() > 0)
            return timeIntervalModelVector.size();
        else
            return 0;
    }

    class MileIntervalViewHolder extends RecyclerView.ViewHolder {

        RadioGroup radioGrp;
        RadioButton radioButton;

        MileIntervalViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.ViewIds.mile_travel_radio_btn);
            radioGrp = itemView.findViewById(R.ViewIds.mile_travel_radio_grp);
        }


    }
}
