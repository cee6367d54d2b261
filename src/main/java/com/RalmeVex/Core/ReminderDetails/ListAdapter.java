/*
 * Shows RecipientsEmailModel rows in a RecyclerView, each with a name, an email and a role label.
 * A tapped row's model is passed to the OnItemSelected listener registered through
 * setonClicklistener. updateLists swaps in a new list and redraws every row.
 */
package com.RalmeVex.Core.ReminderDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListHolder> {
    private Context mContext;
    /**
     * Holds the most recently inflated row view, and ListHolder's constructor reads its children
     * from this field, so a holder must be built right after onCreateViewHolder assigns it.
     */
    private View mView;
    private OnItemSelected onItemSelected;
    private ArrayList<RecipientsEmailModel> listsOfData ;

    public ListAdapter(Context context, ArrayList<RecipientsEmailModel> listsOfData) {
        this.mContext = context;
        this.listsOfData = listsOfData;
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ListHolder(this.mView);
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        RecipientsEmailModel model = listsOfData.get(position);
        holder.name.setText(listsOfData.get(position).getSubUserName());
        holder.email.setText(listsOfData.get(position).getEmailAddress());
        // Role codes 1 to 5 map to fixed labels, for example 2 shows Driver; any other code leaves
        // roleType's text unchanged, so a reused holder keeps the label it showed before.
        if(model.getRoleType() == 1){
            holder.roleType.setText("Admin");

        }else if(model.getRoleType() == 2){
            holder.roleType.setText("Driver");
        }else if(model.getRoleType() == 3){
            holder.roleType.setText("Dispatcher Can create load");
        }else if(model.getRoleType() == 4){
            holder.roleType.setText("Dispatcher can't create load");
        }else if(model.getRoleType() == 5){
            holder.roleType.setText("Office Manager");
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return listsOfData == null ? 0 : listsOfData.size();

    }

    /**
     * Stores the given list reference rather than a copy, then notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void updateLists(ArrayList<RecipientsEmailModel> ListModels) {
        this.listsOfData = ListModels;
        notifyDataSetChanged();
    }

    public class ListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout rootView;
        private TextView userChar;
        private AnyTextView name;
        private AnyTextView email;
        private AnyTextView roleType;
        private RelativeLayout characterLayout;

        public ListHolder(View view) {
            super(view);
            this.rootView =  mView.findViewById(R.id.rootView);
            this.name =  mView.findViewById(R.id.name);
            this.email =  mView.findViewById(R.id.email);
            this.roleType =  mView.findViewById(R.id.roleType);
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index in listsOfData; onItemSelected is
            // used without a null check, so setonClicklistener must be called before any tap.
            onItemSelected.onItemSelected(listsOfData.get(getAdapterPosition()));

        }
    }

    public void setonClicklistener(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
