/*
 * Binds reminder events to RecyclerView rows with two modes, chosen by isSelectEnable. In select
 * mode each row shows a checkbox. Events that are not defaults can be ticked to mark them for
 * removal, while default events are greyed out and locked. Otherwise each row shows a switch
 * reflecting whether the event is active. When isdummydelete is set, binding also clears the
 * removal mark on non-default events. updateList swaps in a new list and new flags, then redraws
 * every row.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.ReminderDetails.EventModel;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class RemainderinvoiceAdapter extends RecyclerView.Adapter<RemainderinvoiceAdapter.MyViewHolder> {
    Context context;
    ArrayList<EventModel> list;
    boolean isSelectEnable, isdummydelete;

    public RemainderinvoiceAdapter(Context context, ArrayList<EventModel> list, boolean isSelectEnable, boolean isdummydelete) {
        this.context = context;
        this.list = list;
        this.isSelectEnable = isSelectEnable;
        this.isdummydelete = isdummydelete;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list show
     * up on the next redraw.
     */
    public void updateList(ArrayList<EventModel> invoiceDuesEventList, boolean isSelectEnable, boolean isdummydelete) {
        this.list = invoiceDuesEventList;
        this.isSelectEnable = isSelectEnable;
        this.isdummydelete = isdummydelete;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RemainderinvoiceAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.remainderivoice_adapter, parent, false);
        return new RemainderinvoiceAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RemainderinvoiceAdapter.MyViewHolder holder, int position) {
        // The guard skips binding entirely when the list is empty.
        if (list.size() > 0) {
            holder.name.setText(list.get(position).getEvents());
            // The switch takes the event's active state and is unchecked for inactive events.
            if (list.get(position).isActive()) {
                holder.enable_btn.setChecked(list.get(position).isActive());
            } else {
                holder.enable_btn.setChecked(false);
            }
            // The listener RemainderInvoiceFragment attached on an earlier tap holds that row's
            // position, so it must not hear the resets below.
            holder.enable_checkbox.setOnCheckedChangeListener(null);
            if (isSelectEnable) {
                holder.enable_btn.setVisibility(View.GONE);
                holder.enable_checkbox.setVisibility(View.VISIBLE);
                // Events that are not defaults reflect their removal mark and get back the tint
                // taken from the layout, which undoes the grey a default row may have left on this
                // recycled holder.
                if (!list.get(position).isDefaultEvent()) {
                    holder.enable_checkbox.setChecked(list.get(position).isEventDayRemoved());
                    holder.enable_checkbox.setClickable(true);
                    holder.enable_checkbox.setEnabled(true);
                    holder.name.setTextColor(ContextCompat.getColor(context, R.color.settlement_carrier_name));
                    holder.enable_checkbox.setButtonTintList(holder.checkboxTint);
                }
                // Default events are always shown unticked and cannot be clicked, so they can
                // never be marked for removal here.
                if (list.get(position).isDefaultEvent()) {
                    holder.enable_checkbox.setChecked(false);
                    holder.enable_checkbox.setClickable(false);
                    holder.enable_checkbox.setEnabled(false);
                    holder.name.setTextColor(ContextCompat.getColor(context, R.color.alphacolor));
                    holder.enable_checkbox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.checkboxshadow)));
                }
            } else {
                holder.enable_btn.setVisibility(View.VISIBLE);
                holder.enable_checkbox.setVisibility(View.GONE);
                // The hidden checkbox is cleared so it does not show a stale tick when select mode
                // returns.
                holder.enable_checkbox.setChecked(false);
                holder.name.setTextColor(ContextCompat.getColor(context, R.color.settlement_carrier_name));
                // Binding changes the model here: for rows bound in this mode, a removal mark on a
                // non-default event is cleared, and it stays cleared.
                if (isdummydelete && !list.get(position).isDefaultEvent() && list.get(position).isEventDayRemoved()) {
                    list.get(position).setEventDayRemoved(false);

                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public SwitchCompat enable_btn;
        public AnyCheckBox enable_checkbox;
        public LinearLayout linear;
        /**
         * Tint read from the inflated layout at creation, kept so select mode can restore it after
         * applying the grey default-event tint.
         */
        public ColorStateList checkboxTint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            enable_btn = itemView.findViewById(R.id.enable_btn);
            enable_checkbox = itemView.findViewById(R.id.enable_checkbox);
            checkboxTint = enable_checkbox.getButtonTintList();
            linear = itemView.findViewById(com.facebook.shimmer.R.id.linear);
        }
    }
}
