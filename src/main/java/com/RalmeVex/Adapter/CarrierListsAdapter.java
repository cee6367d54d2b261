/*
 * Shows StateModel entries by name in a RecyclerView. A tap on any row reports the position, name,
 * numeric state id and string id through CarrierNameInterface. updateLists swaps in a new list and
 * redraws everything. Row views are located through the adapter's shared mView field, which
 * onCreateViewHolder sets just before it builds each holder.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.StateModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * Row ids are positions and the view type is the default, so all rows share one layout.
 */
public class CarrierListsAdapter extends RecyclerView.Adapter<CarrierListsAdapter.ListHolder> {
    private Context mContext;
    private View mView;
    private ArrayList<StateModel> realmResults;
    private ArrayList<Integer> categoryIdList;
    private ArrayList<String> idStringList;
    private CarrierNameInterface carrierNameInterface;

    public CarrierListsAdapter(){}
    public CarrierListsAdapter(Context mContext, ArrayList<StateModel> realmResults,
                               ArrayList<Integer> categoryList,ArrayList<String> idStringList,
                               CarrierNameInterface carrierNameInterface){

        this.mContext=mContext;
        this.realmResults=realmResults;
        this.categoryIdList=categoryList;
        this.idStringList=idStringList;
        this.carrierNameInterface=carrierNameInterface;

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void updateLists(ArrayList<StateModel> realmResults){
        this.realmResults=realmResults;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mView must be assigned before the ListHolder is created, because the holder's field
        // initializers look up their views in mView.
        mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.carrier_lists,parent,false);
        return new ListHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, final int position) {
        holder.carrierListsName.setText(realmResults.get(position).getStateName());
        holder.carrierNameClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A numeric id below -1 is passed as -1 (e.g. -5 becomes -1, while 3 stays 3). The
                // string id passes through unchanged, null included. The position is the one
                // captured at bind time.
                carrierNameInterface.carrierName(position,realmResults.get(position).getStateName(),
                        (realmResults.get(position).getStateid()>-1)?realmResults.get(position).getStateid():-1,
                        (realmResults.get(position).getStringId()!=null)?realmResults.get(position).getStringId():null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return realmResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ListHolder extends RecyclerView.ViewHolder{

        /**
         * These initializers run during the holder's construction and read the adapter's mView
         * field, not the itemView argument, so they depend on onCreateViewHolder having just set
         * mView.
         */
        private final AnyTextView carrierListsName = (AnyTextView)mView.findViewById(R.id.carrierListsName);
        private final LinearLayout carrierNameClick= (LinearLayout)mView.findViewById(R.id.carrierNameClick);
        int position;

        public ListHolder(View itemView) {
            super(itemView);
        }
    }
}
