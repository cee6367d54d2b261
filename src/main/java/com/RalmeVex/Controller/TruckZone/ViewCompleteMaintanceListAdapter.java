/*
 * RecyclerView adapter that shows completed maintenance items as cards with date, task name,
 * odometer, vendor and cost. The host passes a list and a callback. Each bind formats that row's
 * fields, and a tap on its edit area reports the row position back through
 * ViewCompletemaintanceInterface. filterList swaps in another list and rebinds everything.
 */
package com.RalmeVex.Controller.TruckZone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.CompleteMaintenanceListItem;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ViewCompleteMaintanceListAdapter extends RecyclerView.Adapter<ViewCompleteMaintanceListAdapter.MyViewHolder> {

    /**
     * The list being displayed; the adapter keeps the caller's reference, so positions reported to
     * the callback index this same list.
     */
    private ArrayList<CompleteMaintenanceListItem> data;
    private ArrayList<Maintenance> maintance_data;
    private ViewCompletemaintanceInterface viewCompletemaintanceInterface;
    private etl_EquipmentList etl_equipmentLists;
    private Context context;
    String dayDifference = "";
    String due_val_time_miles = "";
    String dayDifference_time_miles = "";
    String date_brfore_time_miles = "";
    /**
     * Overwritten on every bind, so after binding it holds the date text of whichever row was
     * bound last, not a value for one particular row.
     */
    String nextDueDate = "";

    public ViewCompleteMaintanceListAdapter(Context context, ArrayList<CompleteMaintenanceListItem> data, ViewCompletemaintanceInterface viewCompletemaintanceInterface) {
        this.context = context;
        this.data = data;
        this.viewCompletemaintanceInterface = viewCompletemaintanceInterface;
    }

    /**
     * Replaces the list reference without copying it, and notifyDataSetChanged rebinds all visible
     * rows against the new list.
     */
    public void filterList(ArrayList<CompleteMaintenanceListItem> filteredList) {
        data = filteredList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_complete_maintance_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {


        Date str_date = null;
        // Parses the server timestamp pattern, with a literal T and no zone or fraction; any other
        // shape throws ParseException.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        try {
            // A null completion date skips parsing, so str_date stays null and the row shows "-".
            if (data.get(position).getDateCompleted() != null) {
                str_date = formatter.parse(data.get(position).getDateCompleted());
            }

        } catch (ParseException e) {
            // A ParseException is only logged, which leaves str_date null and also falls through
            // to the "-" display.
            e.printStackTrace();
        }
        // Reformats the parsed date as abbreviated month, two-digit day and four-digit year, using
        // the device's default locale for the month name.
        SimpleDateFormat NewFormat = new SimpleDateFormat("MMM dd, yyyy");
        String newDateStr = str_date == null ? "-" : NewFormat.format(str_date);
        nextDueDate = newDateStr;
        System.out.println(nextDueDate);

        holder.Date_value.setText(nextDueDate);
        holder.tittle_maintance.setText(data.get(position).getTaskName());

        // Truncates the odometer rather than rounding it, for example 10250.7 becomes "10250.7",
        // splits to ["10250", "7"], and shows "10250".
        String spited_val[] = String.valueOf(data.get(position).getCompletedOdometer()).split("\\.");

        holder.Odometer_value.setText(spited_val[0]);

        if (data.get(position).getVendorName() == null) {
            holder.Vendor_value.setText("-");

        } else {
            holder.Vendor_value.setText(String.valueOf(data.get(position).getVendorName()));
        }

        // Shows the cost after a "$ " prefix, with the decimal formatting done by
        // UtilsClass.doudleToDecimal.
        holder.Cost_value.setText("$ " + UtilsClass.doudleToDecimal(data.get(position).getCostIncurred()));

        holder.view_maintance_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound; the host resolves it
                // against its own lists.
                viewCompletemaintanceInterface.ViewcompleteMaintancePostion(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the child views once per inflated card so each bind only sets text and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView Date_value, Odometer_value,
                Vendor_value;
        private TextView tittle_maintance, Cost_value;
        private ImageView iv_car, iv_maxpersons, iv_cathot, loading;
        private final LinearLayout view_maintance_edit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            view_maintance_edit = (LinearLayout) itemView.findViewById(R.id.view_maintance_edit);
            Date_value = (TextView) itemView.findViewById(R.id.Date_value);
            Odometer_value = (TextView) itemView.findViewById(R.id.Odometer_value);
            Vendor_value = (TextView) itemView.findViewById(R.id.Vendor_value);
            Cost_value = (TextView) itemView.findViewById(R.id.Cost_value);
            tittle_maintance = (TextView) itemView.findViewById(R.id.tittle_maintance);
        }
    }
}
