/*
 * Shows the stops of a trip route as RecyclerView rows. Each row draws a timeline marker, an icon,
 * a name and an address. The reference type of each stop picks which name is shown and which
 * drawables are used. A shipper is matched only when it has a non-empty name. Start and base
 * locations show only an address. Any other type, including a shipper without a name, is drawn as
 * a plain stop. After the branch, name and address are hidden whenever their text is empty.
 */
package com.RalmeVex.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Utility.TimeLineView;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class RoutingOrderAdapter extends RecyclerView.Adapter<RoutingOrderAdapter.RoutingViewHolder> {

    private Vector<Triplog_RoutingModel> triplog_routingModelVector;
    String addr;
    /**
     * Holds the view inflated most recently.
     */
    View v;

    public RoutingOrderAdapter(Vector<Triplog_RoutingModel> mDataList){
        this.triplog_routingModelVector = mDataList;
    }
    @NonNull
    @Override
    public RoutingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.routing_list_item, parent, false);

        // getItemViewType is not overridden, so viewType is always 0 here and in
        // TimeLineView.initLine.
        return new RoutingViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RoutingViewHolder holder, int position) {

        // Clears the name left by a recycled row; its visibility is decided from this text after
        // the branches.
        holder.name.setText("");
        // A SHIPPER stop with a null or empty shipper name matches none of the branches below and
        // is drawn as a plain stop.
        if(triplog_routingModelVector.get(position).getReferenceType().equalsIgnoreCase("SHIPPER") && triplog_routingModelVector.get(position).getShipperName()!=null && !triplog_routingModelVector.get(position).getShipperName().isEmpty()){

            holder.name.setText(triplog_routingModelVector.get(position).getShipperName());
            holder.img_routing.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.shipper_img));
            holder.timeline.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.shipper_img));

            holder.address.setText(UtilsClass.validateString(triplog_routingModelVector.get(position).getFullAddress()));
        }else if(triplog_routingModelVector.get(position).getReferenceType().equalsIgnoreCase("CONSIGNEE")){

            holder.name.setText(triplog_routingModelVector.get(position).getConsigneeName());
            holder.img_routing.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.consignee_img));
            holder.timeline.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.consignee_img));

            holder.address.setText(UtilsClass.validateString(triplog_routingModelVector.get(position).getFullAddress()));
        }else if(triplog_routingModelVector.get(position).getReferenceType().equalsIgnoreCase("STARTLOCATION")){
            holder.img_routing.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.consignee_img));
            holder.timeline.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.starting_trip_img));
            holder.address.setText(UtilsClass.validateString(triplog_routingModelVector.get(position).getFullAddress()));
        }else if(triplog_routingModelVector.get(position).getReferenceType().equalsIgnoreCase("BASELOCATION")){
            holder.img_routing.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.consignee_img));
            holder.timeline.setMarker(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.base_location_img));
            holder.address.setText(UtilsClass.validateString(triplog_routingModelVector.get(position).getFullAddress()));
        }else{
            holder.img_routing.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.routing_stop_img));
            // Other stops hide the name here; the empty-text check below gives the same result.
            holder.name.setVisibility(View.GONE);

            holder.address.setText(UtilsClass.validateString(triplog_routingModelVector.get(position).getFullAddress()));

        }

        // Hide Name / Adress in case of Empty value

        if (!holder.name.getText().toString().isEmpty()) {
            holder.name.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.GONE);
        }

        // The address shows only when validateString returns non-empty text.
        if (!holder.address.getText().toString().isEmpty()) {
            holder.address.setVisibility(View.VISIBLE);
        } else {
            holder.address.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows instead of throwing.
        if (triplog_routingModelVector != null && triplog_routingModelVector.size() > 0) {
            return triplog_routingModelVector.size();
        } else {
            return 0;
        }
    }

    class RoutingViewHolder extends RecyclerView.ViewHolder {

        AnyTextView name, address;
        TimeLineView timeline;
        ImageView img_routing;
        RoutingViewHolder(View itemView, int viewType) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            timeline = itemView.findViewById(R.id.timeline);
            img_routing = itemView.findViewById(R.id.img_routing);
            timeline.initLine(viewType);

        }
    }
}
