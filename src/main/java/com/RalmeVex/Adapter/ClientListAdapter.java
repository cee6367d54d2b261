/*
 * Shows dispatcher clients as simple rows with the business name, the contact name in parentheses
 * and the email. The vector is held by reference, and updateAdapter replaces it and rebinds every
 * row. onBindViewHolder hands each position to bind, which reads the client at that index.
 */
package com.RalmeVex.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.util.Vector;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder>{
    /**
     * Must not be null, because getItemCount returns its size.
     */
    private Vector<etl_DispatcherClients> clientsList;

    public ClientListAdapter(Vector<etl_DispatcherClients> clientsList)
    {
        this.clientsList = clientsList;
    }
    public void updateAdapter(Vector<etl_DispatcherClients> clientsList)
    {
        this.clientsList = clientsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClientListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.client_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientListAdapter.ViewHolder holder, int position) {
        bind(holder,position);
    }


    @Override
    public int getItemCount() {
        return clientsList.size();
    }

    public void bind(@NonNull ClientListAdapter.ViewHolder holder, int position)
    {
        // A null entry skips binding, so a recycled row keeps the previous client's text.
        if(clientsList.get(position) != null)
        {
            holder.clientNameTv.setText(UtilsClass.validateString(clientsList.get(position).getBusinessName()));
            // The contact is wrapped in a leading space and parentheses, so "Ops" shows " (Ops)".
            // When the contact name is not valid the view is cleared.
            if(UtilsClass.isValidString(clientsList.get(position).getContactName()))
            {
                String contactName = " ("+UtilsClass.validateString(clientsList.get(position).getContactName())+")";
                holder.contactNameTv.setText(contactName);
            }
            else
            {
                holder.contactNameTv.setText("");
            }
            // The email is set directly, without the validateString pass used for the business and
            // contact names.
            holder.clientEmailAddressTv.setText(clientsList.get(position).getEmailAddress());
        }
    }

    /**
     * Holds the three text views of a client_list_item row, each looked up once when the row is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView clientNameTv;
        private final TextView contactNameTv;
        private final TextView clientEmailAddressTv;


        public ViewHolder(View itemView) {

            super(itemView);
            clientNameTv = itemView.findViewById(ViewIds.clientNameTv);
            contactNameTv = itemView.findViewById(ViewIds.contactNameTv);
            clientEmailAddressTv = itemView.findViewById(ViewIds.clientEmailAddressTv);


        }


    }
}
