/*
 * Backs a list of credit vehicles, one row each showing VIN, weight category, unit number, credit
 * amount and credit type. Rows are recycled through a ListViewHolder stored as the row view's tag.
 * Edit sends the item straight to Form2290UpdateInterface with false. Delete first opens a
 * DeleteVehicleDialog and reports the item with true only when that dialog answers "Yes".
 * updateList swaps in a new list, context and payment flag, then asks the list to redraw.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

class CreditVehicleListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflate;
    /**
     * The constructor copies the caller's vector, but updateList stores the one it is given, so
     * later changes to that vector show up here.
     */
    private Vector<etl_2290CreditVehicles> vehiclesList;
    private Form2290UpdateInterface anInterface;
    /**
     * Last confirmation dialog shown; kept so a repeated tap on delete while it is visible does
     * not open a second one.
     */
    private DeleteVehicleDialog deleteVehicleDialog;
    /**
     * When true, each row's delete button is disabled and dimmed; edit stays available.
     */
    private boolean isReturnPaymentDone;

    public CreditVehicleListAdapter(Context context,
                                    Vector<etl_2290CreditVehicles> vehiclesList,
                                    Form2290UpdateInterface anInterface,
                                    boolean isReturnPaymentDone) {
        mContext = context;
        this.vehiclesList = new Vector<>(vehiclesList);
        this.anInterface = anInterface;
        this.isReturnPaymentDone = isReturnPaymentDone;
    }

    @Override
    public int getCount() {
        return vehiclesList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public etl_2290CreditVehicles getItem(int position) {
        return vehiclesList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listViewRenderer = convertView;
        ListViewHolder holder;

        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // saved in its tag.
        if (listViewRenderer == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            listViewRenderer = inflater.inflate(
                    R.layout.credit_vehicles_list_adapter, null);
            holder = new ListViewHolder();
            holder.deleteBtn = listViewRenderer.findViewById(R.id.deleteBtn);
            holder.editBtn = listViewRenderer.findViewById(R.id.editBtn);
            holder.unitNumberEt = listViewRenderer.findViewById(R.id.unitNumberEt);
            holder.creditAmountLbl = (AnyTextView) listViewRenderer.findViewById(R.id.creditAmountLbl);
            holder.vinNum = listViewRenderer.findViewById(R.id.vinNum);
            holder.weightEt = listViewRenderer.findViewById(R.id.weightEt);
            holder.creditTypeLbl = listViewRenderer.findViewById(R.id.creditTypeLbl);
            listViewRenderer.setTag(holder);
        } else {
            holder = (ListViewHolder) listViewRenderer.getTag();
        }
        // Runs on every call, new or recycled, so the texts and click listeners always belong to
        // the item now at this position.
        populateList(holder, getItem(position));
        return listViewRenderer;
    }

    private void populateList(ListViewHolder holder, final etl_2290CreditVehicles item) {
        if (item != null) {
            holder.vinNum.setText(item.getVIN());
            holder.weightEt.setText(Form2290RealmHelper.getWeightCategory(item.getWeightCategory()));
            holder.unitNumberEt.setText(item.getUnitNumber());
            // Credit amounts are formatted by getFormattedAmount with a null first argument and
            // prefixed with "$".
            holder.creditAmountLbl.setText("$" + Form2290RealmHelper
                    .getFormattedAmount(null, item.getCreditAmount()));
            holder.creditTypeLbl.setText(item.getCreditType());
            holder.editBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (anInterface != null) {
                        anInterface.updateCreditVehicles(item, false);
                    }

                }
            });
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reduces to: no dialog has been made yet, or the last one is no longer
                    // visible.
                    if ((deleteVehicleDialog != null && !deleteVehicleDialog.isVisible()) || deleteVehicleDialog == null) {
                        showDialog(item);
                    }
                }
            });
            holder.deleteBtn.setEnabled(!isReturnPaymentDone);
            if (isReturnPaymentDone)
                holder.deleteBtn.setAlpha(0.6f);
        }
    }

    private void showDialog(final etl_2290CreditVehicles item) {
        // Deletion is reported only when the dialog's answer is "Yes", ignoring case; null or any
        // other answer does nothing.
        deleteVehicleDialog = new DeleteVehicleDialog(mContext,
                "Credit", false,
                new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (anInterface != null) {
                            if (null != QuickTag
                                    && QuickTag.equalsIgnoreCase("Yes")) {
                                anInterface.updateCreditVehicles(item, true);
                            }
                        }
                    }
                });
        // The cast requires the context from the constructor or updateList to be an
        // AppCompatActivity; any other context throws ClassCastException here.
        deleteVehicleDialog.show(((AppCompatActivity) mContext)
                .getSupportFragmentManager(), "DeleteVehicle");
    }

    /**
     * Replaces the list, context and payment flag together, then notifyDataSetChanged makes every
     * visible row rebind through getView.
     */
    public void updateList(Context context, Vector<etl_2290CreditVehicles> vehiclesList, boolean isReturnPaymentDone) {
        this.vehiclesList = vehiclesList;
        this.mContext = context;
        this.isReturnPaymentDone = isReturnPaymentDone;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views so getView avoids repeated findViewById lookups on recycled rows.
     */
    public class ListViewHolder {
        LinearLayout deleteBtn, editBtn;
        AnyTextView unitNumberEt, vinNum, weightEt, creditAmountLbl, creditTypeLbl;
    }

}
