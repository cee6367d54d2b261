/*
 * Lists time intervals as radio buttons, each labelled with its model's interval text. The first
 * space-separated word of that text must parse as an integer. Clicking a button records its
 * position as the single selection and redraws all rows. It then hands the parsed number and the
 * chosen model to TimeIntervalDialogInterface.closeDialog.
 */
package com.RalmeVex.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.TimeIntervalModel;
import com.RalmeVex.Interface.TimeIntervalDialogInterface;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class TimeIntervalAdapter extends RecyclerView.Adapter<TimeIntervalAdapter.TimeIntervalViewHolder> {
    private Vector<TimeIntervalModel> timeIntervalModelVector;
    /**
     * -1 means nothing has been picked yet, so no position matches and every button starts
     * unchecked.
     */
    private int lastSelectedPosition = -1;
    TimeIntervalDialogInterface timeIntervalDialogInterface;

    public TimeIntervalAdapter(Vector<TimeIntervalModel> mDataList, TimeIntervalDialogInterface timeIntervalDialogInterface) {
        this.timeIntervalModelVector = mDataList;
        this.timeIntervalDialogInterface = timeIntervalDialogInterface;
    }

    @NonNull
    @Override

    public TimeIntervalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_travel_item, parent, false);
        return new TimeIntervalViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeIntervalViewHolder holder, final int position) {
        holder.radioButton.setText(timeIntervalModelVector.get(position).getTimeInterval());
        String[] timeIntervalArray = timeIntervalModelVector.get(position).getTimeInterval().split(" ");
        // For example, "30 min" splits to "30" and gives 30. A text whose first word is not a
        // number, including an empty text, makes parseInt throw NumberFormatException.
        int timeIntervalSelected = Integer.parseInt(timeIntervalArray[0]);

        if (timeIntervalSelected == timeIntervalModelVector.get(position).getSelectedTimeInterval()) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }

        // This runs after the comparison above, so the final checked state depends only on whether
        // this row is the last one clicked.
        holder.radioButton.setChecked(lastSelectedPosition == position);
        // The tag keeps the leading number as text; the click handler parses it back, e.g. "15".
        holder.radioButton.setTag(timeIntervalArray[0]);

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (timeIntervalModelVector != null && timeIntervalModelVector.size() > 0)
            return timeIntervalModelVector.size();
        else
            return 0;

    }

    class TimeIntervalViewHolder extends RecyclerView.ViewHolder {
        AppCompatRadioButton radioButton;

        TimeIntervalViewHolder(View itemView, int pos) {
            super(itemView);
            radioButton = (AppCompatRadioButton) itemView.findViewById(R.id.time_travel_radio_btn);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind, so it stays
                    // correct after rows move. notifyDataSetChanged then rebinds every row,
                    // clearing the button that was checked before. The tag was set during binding,
                    // so it holds the number for this row's current item.
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    timeIntervalDialogInterface.closeDialog(Integer.parseInt(radioButton.getTag().toString()), timeIntervalModelVector.get(lastSelectedPosition));
                }
            });
        }
    }
}
