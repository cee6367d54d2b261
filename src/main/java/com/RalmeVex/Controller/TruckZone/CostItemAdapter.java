/*
 * RecyclerView adapter that lists cost items, with each row showing the cost type and a "$"
 * amount. A row tap calls onUpdate and the delete icon calls onDelete on the
 * OnProductClickListener. Items flagged as deleted stay in the backing list, but their rows are
 * hidden and getTotal skips them. getData returns the backing list itself, so changes made through
 * it reach the adapter only after a notify call.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * CostItemAdapter , used to populate the cost/expenses list.
 */
public class CostItemAdapter extends RecyclerView.Adapter<CostItemAdapter.MyViewHolder> {
    private ArrayList<CompleteMaintenanceCostsItem> data = new ArrayList<CompleteMaintenanceCostsItem>();
    private Context context;
    private OnProductClickListener onProductClickListener;
    public CostItemAdapter(Context c, OnProductClickListener listener) {
        this.context = c;
        onProductClickListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView deleteAccImg;
        private AnyTextView accountNameLbl;
        private AnyTextView amountEt;
        private LinearLayout mainDetailLayout;
        private View line_view;
        public MyViewHolder(View view) {
            super(view);

            deleteAccImg = (ImageView) view.findViewById(R.id.deleteAccImg);
            accountNameLbl = (AnyTextView) view.findViewById(R.id.accountNameLbl);
            amountEt = (AnyTextView) view.findViewById(R.id.accAmtLbl);
            mainDetailLayout=(LinearLayout)view.findViewById(R.id.mainDetailLayout);
            line_view=view.findViewById(R.id.view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.cost_detail_list, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder,  final int position) {
        // Visibility is set in both branches because recycled holders may still show a previous
        // row's state.
        if (!data.get(position).isDeleted()) { // item not deleted
            holder.mainDetailLayout.setVisibility(View.VISIBLE);
            holder.line_view.setVisibility(View.VISIBLE);
            holder.accountNameLbl.setText(data.get(position).getCostType()); // cost type text
            // The amount is formatted to two decimals and prefixed with "$", so "12.5" would show
            // as "$12.50".
            holder.amountEt.setText("$"+UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(data.get(position).getCostAmount()))); // amount text

            // Uses the position captured at bind time, so the listener reads whichever item is at
            // that index when the row is tapped.
            holder.itemView.setOnClickListener(view -> {
                 onProductClickListener.onUpdate(position, data.get(position));
            });
            holder.deleteAccImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onProductClickListener.onDelete(data.get(position));
                }
            });
        }
        else{
            holder.mainDetailLayout.setVisibility(View.GONE); // hiding item if it is deleted
            holder.line_view.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    public void addProduct(CompleteMaintenanceCostsItem item) {
        data.add(item); // adding cost item in the array list
        // notifyDataSetChanged redraws every row, including the newly appended one.
        notifyDataSetChanged();
        notifyItemInserted(data.size()); // notifying that item is inserted in the list
    }
    public void updateProduct(CompleteMaintenanceCostsItem item) { // To update the cost item in the list
        if (item == null) {
            return;
        }
        // Changes no data; it only redraws the row. The index comes from indexOf(item), and
        // CompleteMaintenanceCostsItem does not override equals, so indexOf finds the same listed
        // instance. Edits must therefore be made on that object.
        for (CompleteMaintenanceCostsItem selectedItem : data) {
            if (selectedItem.getCostid() == item.getCostid()) {
                int x = data.indexOf(item);
                CompleteMaintenanceCostsItem model = data.get(x);
                notifyItemChanged(x);
                break;
            }
        }
    }
    public void removeProductNEW(CompleteMaintenanceCostsItem costItem) {

        if (costItem == null) {
            return;
        }
        // Removes nothing: it redraws the matching row, so an item whose deleted flag is already
        // set becomes hidden.
        for (CompleteMaintenanceCostsItem selectedItem : data)
        {
            if (selectedItem.getCostid()  == costItem.getCostid()) {
                int x = data.indexOf(costItem); // index of the cost item in the list.
                CompleteMaintenanceCostsItem model = data.get(x); // data at the index
                notifyDataSetChanged();
                notifyItemChanged(x);
                break;
            }
        }
    }
    public void removeProduct(CompleteMaintenanceCostsItem costItem) {
        // Unlike removeProductNEW, this takes the item out of the list for good, and later rows
        // shift down one place.
        int position = data.indexOf(costItem);
        data.remove(costItem); // remove cost item from the array list
        notifyDataSetChanged();
        notifyItemRemoved(position); // notify that cost item is removed from the list
        notifyItemRangeChanged(position, data.size());
    }
    public int getNextItemId() {
        if (!data.isEmpty()) { // if data size is not 0, returns the next index.
            // Counts deleted items too. With three items, deleted or not, the result is 4, and an
            // empty list gives 1, which is the same size + 1 rule.
            return data.size() + 1;
        }
        return 1;
    }
    public double getTotal() {
        double totalAmount = 0.0;
        for (int i = 0; i < data.size(); i++) {
            if ((data.get(i) != null) && !data.get(i).isDeleted()) {
                // Example: amounts "10.50" and "4.25" plus a deleted "3" give a total of 14.75.
                // Null entries are skipped.
                totalAmount = (totalAmount + Double.parseDouble(data.get(i).getCostAmount()));
            }
        }
        return totalAmount;
    }

    public ArrayList<CompleteMaintenanceCostsItem> getData(){
        return this.data;

    }
}
