/*
 * Shows a list of loads and dispatches, each row with pickup and delivery locations plus a number,
 * type and status. Those three values come from the order fields when they are present, and from
 * the dispatch fields otherwise. Tapping a row sends the matching id to the LoadDispatchInterface,
 * with true for an order and false for a dispatch. updateLists swaps in a new list and redraws
 * every row.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.LoadsDispatchesModel;
import com.RalmeVex.Interface.LoadDispatchInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class TagAssociateDocumentsAdapter extends RecyclerView.Adapter<TagAssociateDocumentsAdapter.ListHolder> {

    /**
     * Replaced wholesale by updateLists. getItemCount calls size() on it, so it must never be
     * null.
     */
    private Vector<LoadsDispatchesModel> loadsDispatchesModels;
    private final Context mContext;
    /**
     * Holds the most recently inflated row. Only onCreateViewHolder writes it.
     */
    private View mView;
    private LoadDispatchInterface loadDispatchInterface;

    public TagAssociateDocumentsAdapter(Context mContext, Vector<LoadsDispatchesModel> loadsDispatchesModels, LoadDispatchInterface loadDispatchInterface) {
        this.mContext = mContext;
        this.loadsDispatchesModels = loadsDispatchesModels;
        this.loadDispatchInterface = loadDispatchInterface;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_dispatch_list, parent, false);
        return new ListHolder(mView);
    }


    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        // A null entry is skipped entirely, so a recycled holder keeps the text it showed for its
        // previous item.
        final LoadsDispatchesModel loadsDispatchesModel = loadsDispatchesModels.get(position);
        if (loadsDispatchesModel != null) {
            holder.shipperLocationTv.setText(UtilsClass.validateString(loadsDispatchesModel.getPickUpLocation()));
            holder.consigneeLocationTv.setText(UtilsClass.validateString(loadsDispatchesModel.getDeliveryLocation()));

            // The order pair wins: a row counts as an order only when both the order id and the
            // order number are valid strings, and only then are the dispatch fields tried. If
            // neither pair is valid, number, type and status keep whatever the recycled holder
            // last showed.
            if (UtilsClass.isValidString(loadsDispatchesModel.getOrderId()) && UtilsClass.isValidString(loadsDispatchesModel.getOrderNumber())) {
                holder.orderTv.setText(UtilsClass.validateString(loadsDispatchesModel.getOrderNumber()));
                holder.allloadTypeTv.setText(UtilsClass.validateString(loadsDispatchesModel.getOrderType()));
                holder.dispatchStatusTv.setText(UtilsClass.getDispatchStatusNamebyId(loadsDispatchesModel.getOrderStatus()));
            } else if (UtilsClass.isValidString(loadsDispatchesModel.getDispatchId()) && UtilsClass.isValidString(loadsDispatchesModel.getDispatchNumber())) {
                holder.orderTv.setText(UtilsClass.validateString(loadsDispatchesModel.getDispatchNumber()));
                holder.allloadTypeTv.setText(UtilsClass.validateString(loadsDispatchesModel.getDispatchType()));
                holder.dispatchStatusTv.setText(UtilsClass.getDispatchStatusNamebyId(loadsDispatchesModel.getDispatchStatus()));
            }

            // The click re-checks the same conditions at tap time, so the boolean sent matches
            // what the row displays. Each bind sets a fresh listener, replacing the one left from
            // the holder's previous item.
            holder.mainLayout.setOnClickListener(view -> {
                if (UtilsClass.isValidString(loadsDispatchesModel.getOrderId()) && UtilsClass.isValidString(loadsDispatchesModel.getOrderNumber())) {
                    if (loadDispatchInterface != null) {
                        loadDispatchInterface.updateDocument(loadsDispatchesModel.getOrderId(), true);
                    }
                } else if (UtilsClass.isValidString(loadsDispatchesModel.getDispatchId()) && UtilsClass.isValidString(loadsDispatchesModel.getDispatchNumber())) {
                    if (loadDispatchInterface != null) {
                        loadDispatchInterface.updateDocument(loadsDispatchesModel.getDispatchId(), false);
                    }
                }
            });
        }
    }

    /**
     * Swaps the reference and redraws every row, since no changed positions are known.
     */
    public void updateLists(Vector<LoadsDispatchesModel> loadsDispatchesModels) {
        this.loadsDispatchesModels = loadsDispatchesModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return loadsDispatchesModels.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a row's id changes whenever rows shift.
        return position;
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView orderTv, allloadTypeTv, dispatchStatusTv, shipperLocationTv, shipperDateTv, consigneeLocationTv, consigneeDateTv;
        private final RelativeLayout mainLayout;

        public ListHolder(@NonNull View itemView) {
            super(itemView);

            orderTv = itemView.findViewById(R.id.orderTv);
            allloadTypeTv = itemView.findViewById(R.id.allloadTypeTv);
            dispatchStatusTv = itemView.findViewById(R.id.dispatchStatusTv);
            shipperLocationTv = itemView.findViewById(R.id.shipperLocationTv);
            shipperDateTv = itemView.findViewById(R.id.shipperDateTv);
            consigneeLocationTv = itemView.findViewById(R.id.consigneeLocationTv);
            consigneeDateTv = itemView.findViewById(R.id.consigneeDateTv);
            mainLayout = itemView.findViewById(R.id.mainLayout);
        }
    }
}
