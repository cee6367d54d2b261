/*
 * Lists the freight lines of an order, turning each model's raw string fields into display text
 * for description, weight, quantity, dimensions, freight class and declared value. Each numeric
 * field is shown only when UtilsClass.validateDouble gives more than zero and any required unit or
 * type is valid. Otherwise the cell shows "-", except declared value, which shows "$0.00". The
 * vector passed to the constructor is kept and read directly, and there is no method to replace
 * it.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class FreightDetailsAdapter extends RecyclerView.Adapter<FreightDetailsAdapter.FreightDetailsView> {

    private Context mContext;
    private View mView;
    /**
     * getItemCount calls size() on this vector directly, so it must not be null.
     */
    private Vector<OrderFreightModel> orderModelVector = null;
    public FreightDetailsAdapter(Context context, Vector<OrderFreightModel> orderFreightModel) {
        super();
        mContext = context;
        orderModelVector = orderFreightModel;
    }

    @NonNull
    @Override
    public FreightDetailsView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.freight_details_layout, parent, false);
        return new FreightDetailsView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreightDetailsView holder, int position) {
        // When the model at this position is null, populateList does nothing and the recycled row
        // keeps its previous text.
        populateList(holder, orderModelVector.get(position));
    }

    private void populateList(FreightDetailsView holder, OrderFreightModel orderFreightModel) {
        if (orderFreightModel != null) {
            holder.descLbl.setText(UtilsClass.validateString(orderFreightModel.getNameDescription()));
            // Weight needs a positive value and a valid unit. The unit is appended after a space
            // and lowercased, so "LBS" shows as "lbs".
            if (UtilsClass.validateDouble(orderFreightModel.getWeight()) > 0 && UtilsClass.isValidString(orderFreightModel.getWeightMeasurementUnit())) {
                holder.weight.setText(UtilsClass.validateString(orderFreightModel.getWeight())+ " "+UtilsClass.validateString(orderFreightModel.getWeightMeasurementUnit()).toLowerCase());
            } else {
                holder.weight.setText("-");
            }

            // Quantity needs positive pieces and a pallet type that is valid and not the
            // placeholder "SELECT".
            if (UtilsClass.validateDouble(orderFreightModel.getPieces()) > 0 && UtilsClass.isValidString(orderFreightModel.getPalletType()) && !orderFreightModel.getPalletType().equalsIgnoreCase("SELECT")) {
                // Generic "pieces(type)" text, which the chain below overwrites in every branch.
                // For example, pieces "3" with type "CRATE" ends up as "3 Crate(s)".
                holder.qty.setText(UtilsClass.validateString(orderFreightModel.getPieces())+"("+orderFreightModel.getPalletType()+")");

                if (orderFreightModel.getPalletType().equalsIgnoreCase("PALLET")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Pallet(s)");
                } else if (orderFreightModel.getPalletType().equalsIgnoreCase("CRATE")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Crate(s)");
                } else if (orderFreightModel.getPalletType().equalsIgnoreCase("BOX")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Box(es)");
                } else if (orderFreightModel.getPalletType().equalsIgnoreCase("BUNDLE")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Bundle(s)");
                } else if (orderFreightModel.getPalletType().equalsIgnoreCase("BUSHEL")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Bushel(s)");
                } else if (orderFreightModel.getPalletType().equalsIgnoreCase("PIECE")) {
                    holder.qty.setText(orderFreightModel.getPieces() + " Piece(s)");
                } else if (orderFreightModel.getPieces().equalsIgnoreCase("NONE")) {
                    holder.qty.setText("None");
                } else {
                    // A pallet type not listed above shows only the raw pieces text, without the
                    // "(type)" suffix set earlier.
                    holder.qty.setText(orderFreightModel.getPieces());
                }
            } else {
                holder.qty.setText("-");
            }

            // Dimensions need a valid unit and all three sides positive. Length, width and height
            // are joined with " * " and followed by the lowercased unit.
            if (UtilsClass.isValidString(orderFreightModel.getDimensionsIn()) && UtilsClass.validateDouble(orderFreightModel.getLength()) > 0 && UtilsClass.validateDouble(orderFreightModel.getWidth()) > 0 && UtilsClass.validateDouble(orderFreightModel.getHeight()) > 0) {
                holder.lwh.setText(UtilsClass.validateString(orderFreightModel.getLength())+" * "+UtilsClass.validateString(orderFreightModel.getWidth())+" * "+UtilsClass.validateString(orderFreightModel.getHeight())+" "+orderFreightModel.getDimensionsIn().toLowerCase());
            } else {
                holder.lwh.setText("-");
            }

            if (UtilsClass.validateDouble(orderFreightModel.getFreightClass()) > 0) {
                holder.fclass.setText(UtilsClass.validateString(orderFreightModel.getFreightClass()));
            } else {
                holder.fclass.setText("-");
            }

            // Declared value is formatted to two decimals with a "$" prefix. Values not above zero
            // show "$0.00".
            if (UtilsClass.validateDouble(orderFreightModel.getDeclaredValue()) > 0) {
                holder.dvalue.setText(UtilsClass.validateString("$"+UtilsClass.convertStringTo2Decimal(orderFreightModel.getDeclaredValue())));
            } else {
                holder.dvalue.setText("$0.00");
            }
        }
    }


    @Override
    public int getItemCount() {
        return orderModelVector.size();
    }

    /**
     * Looks up its six text views once per inflated row, so rebinding only sets their text.
     */
    class FreightDetailsView extends RecyclerView.ViewHolder{
        private AnyTextView descLbl, weight, qty, lwh, fclass, dvalue;

        public FreightDetailsView(View itemView) {
            super(itemView);
            descLbl = (AnyTextView) itemView.findViewById(R.ViewIds.descLbl);
            weight=itemView.findViewById(R.ViewIds.weight);
            qty = itemView.findViewById(R.ViewIds.qty);
            lwh = itemView.findViewById(R.ViewIds.lwh);
            fclass = itemView.findViewById(R.ViewIds.fclass);
            dvalue = itemView.findViewById(R.ViewIds.dvalue);
        }
    }
}
