/*
 * Fills rows of a route plan, one stop per row, showing its location, leg travel minutes, minutes
 * at the stop, leg miles, and formatted arrival and departure dates. An icon and a label come from
 * the stop's itinerary type. The list passed in, or later handed to `modifyList`, is held by
 * reference. `modifyList` swaps both the list and the context, then redraws every row.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetPromilesRoutePlanModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class GetProMilesAdapter extends RecyclerView.Adapter<GetProMilesAdapter.ProMilesViewHolder> {
    private Context mContext;
    private String truckId;
    private Vector<GetPromilesRoutePlanModel> routingModels;

    public GetProMilesAdapter(Context context, Vector<GetPromilesRoutePlanModel> data) {
        mContext = context;
        routingModels = data;
    }

    public class ProMilesViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        private AnyTextView loc_name, travelTimeVal, stopTimeVal, leg_mile, arrivalDate, depDate;
        private ImageView img_routing;
        private AnyTextView itenary_stop_text;

        ProMilesViewHolder(View itemView) {
            super(itemView);

            rowView = itemView;
            loc_name = itemView.findViewById(R.id.loc_name);
            travelTimeVal = itemView.findViewById(R.id.travelTimeVal);
            stopTimeVal = itemView.findViewById(R.id.stopTimeVal);
            leg_mile = itemView.findViewById(R.id.leg_miles);
            arrivalDate = itemView.findViewById(R.id.arrival_date);
            depDate = itemView.findViewById(R.id.dept_date);
            img_routing = itemView.findViewById(R.id.img_routing);
            itenary_stop_text = itemView.findViewById(R.id.itenary_stop_text);
        }
    }

    @Override
    public GetProMilesAdapter.ProMilesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.route_plan_item, viewGroup, false);
        return new GetProMilesAdapter.ProMilesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GetProMilesAdapter.ProMilesViewHolder viewHolder, final int i) {
        if (routingModels != null) {
            viewHolder.loc_name.setText(routingModels.get(i).getLocation());
            viewHolder.travelTimeVal.setText(String.valueOf(routingModels.get(i).getLegMinutes()));
            viewHolder.stopTimeVal.setText(String.valueOf(routingModels.get(i).getAtStopMinutes()));
            viewHolder.leg_mile.setText(String.valueOf(routingModels.get(i).getLegMiles()));
            viewHolder.arrivalDate.setText(UtilsClass.DateSplitter(routingModels.get(i).getArrivalDate(), true, true));
            viewHolder.depDate.setText(UtilsClass.DateSplitter(routingModels.get(i).getDepartureDate(), true, true));
            // The stop type is upper-cased with `Locale.ENGLISH`, so "fuel" or "Fuel" matches
            // `FUEL` whatever the device locale. Any other type matches no case, and the recycled
            // row keeps the icon and label from the item it showed before.
            switch (routingModels.get(i).getItineraryStopType().toUpperCase(Locale.ENGLISH)) {
                case "ORIGIN":
                    viewHolder.img_routing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_origin));
                    viewHolder.itenary_stop_text.setText("ORIGIN");
                    break;
                case "FUEL":
                    viewHolder.img_routing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fuel));
                    viewHolder.itenary_stop_text.setText("FUEL");


                    break;
                case "LOAD":
                    viewHolder.img_routing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_load));
                    viewHolder.itenary_stop_text.setText("LOAD");
                    break;
                case "REST":
                    viewHolder.img_routing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_rest));
                    viewHolder.itenary_stop_text.setText("REST");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return routingModels.size();
    }

    /**
     * Delegates to the base class, so every row uses the same view type and no stable ids are
     * provided.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Replaces the list reference and the context used for drawables. `notifyDataSetChanged` then
     * rebinds all visible rows, because the adapter does not compute which items changed.
     */
    public void modifyList(Context context, Vector<GetPromilesRoutePlanModel> routingOrders) {
        mContext = context;
        routingModels = routingOrders;
        notifyDataSetChanged();
    }
}
