/*
 * Shows dispatcher sub-users in a RecyclerView, with a capital-letter header above a row whenever
 * its name starts with a different letter than the row above it. Each row compares only with its
 * immediate predecessor, so headers group names only when the list comes in name order. Tapping a
 * row's details area passes that row's model to the IndependentDispatcherInterface. updateValues
 * swaps in a new vector and redraws every row.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class ManageDispatcherAdapter extends RecyclerView.Adapter<ManageDispatcherAdapter.ViewHolder> {

    private Vector<GetDispatcherSubUserListModel> listItem;
    private String savedChar = "";

    private final IndependentDispatcherInterface anInterface;

    /**
     * Keeps the given vector itself rather than a copy, so changes the caller makes to it appear
     * after the next notify.
     */
    public ManageDispatcherAdapter(Vector<GetDispatcherSubUserListModel> list, IndependentDispatcherInterface anInterface) {
        this.listItem = list;
        this.anInterface = anInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_dispatcher_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final GetDispatcherSubUserListModel model = listItem.get(position);

        String nm = model.getDispatcherName();

        // Needs a non-empty name: an empty string makes substring throw here, and a null name
        // fails on the call.
        String firstLetter = nm.substring(0, 1);
        String headerLetter;

        // The first row always gets a header because there is no earlier row to compare with.
        if (position == 0){
            holder.titleCharLayout.setVisibility(View.VISIBLE);
            holder.titleChar.setText(firstLetter.toUpperCase(Locale.ENGLISH));
        }else {
            // Example: previous name "Bob", current "alice" gives 'a' against 'B', which differ
            // ignoring case, so header "A" is shown; if the previous name fails isValidString the
            // header stays hidden.
            if (position - 1 >= 0 && UtilsClass.isValidString(listItem.get(position - 1).getDispatcherName()) && !firstLetter.equalsIgnoreCase(String.valueOf(listItem.get(position - 1).getDispatcherName().charAt(0)))) {

                headerLetter = String.valueOf(model.getDispatcherName().charAt(0));
                holder.titleCharLayout.setVisibility(View.VISIBLE);
                holder.titleChar.setText(headerLetter.toUpperCase(Locale.ENGLISH));

            } else {
                // Hiding here is required because holders are recycled and could still show a
                // header from an earlier binding.
                holder.titleCharLayout.setVisibility(View.GONE);
            }
        }


        holder.name.setText(model.getDispatcherName());
        holder.email.setText(model.getEmailAddress());

        // The email row collapses when the address fails isValidString, so rows without email take
        // no space.
        holder.emailAddressLayout.setVisibility(UtilsClass.isValidString(model.getEmailAddress()) ? View.VISIBLE : View.GONE);

        //for navigate to getDispatcherDetail fragment
        holder.detailsLayout.setOnClickListener(view -> {
            // With a null interface the click is ignored.
            if (anInterface != null) {
                anInterface.navigateToDispatcherDetailsFragment(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final AnyTextView name, email, titleChar;
        private final LinearLayout detailsLayout, titleCharLayout, emailAddressLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            detailsLayout = itemView.findViewById(R.ViewIds.detailsLayout);
            titleCharLayout = itemView.findViewById(R.ViewIds.titleCharLayout);
            emailAddressLayout = itemView.findViewById(R.ViewIds.emailAddressLayout);
            name = itemView.findViewById(R.ViewIds.name);
            email = itemView.findViewById(com.google.firebase.icing.R.id.email);
            titleChar = itemView.findViewById(R.ViewIds.titleChar);
        }

    }

    /**
     * Resets savedChar along with the list, then redraws every row so headers are recomputed
     * against the new neighbours.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateValues(Vector<GetDispatcherSubUserListModel> list) {
        listItem = list;
        savedChar = "";
        notifyDataSetChanged();
    }


}
