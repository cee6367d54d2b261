/*
 * Backs a list of adjustment log entries for either the escrow balance or the fuel card balance,
 * chosen by isEscrow at construction. getView reuses rows through a holder stored in the view tag
 * and fills each row with the date, previous amount, adjusted amount and available amount. Amount
 * strings have commas removed before locale-aware parsing and are formatted by checkNegative. The
 * final amount is coloured by whether its text contains parentheses. Exceptions during binding are
 * printed, and the row is returned as far as it was filled.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class FuelCardEscrowLogAdjustmentAdapter extends BaseAdapter {

    /**
     * Chooses which previous balance tv1 shows: the escrow amount when true, the fuel card amount
     * otherwise.
     */
    private boolean isEscrow;
    private Context mContext;
    private Vector<FuelCardEscrowLogModel> lists;


    public FuelCardEscrowLogAdjustmentAdapter(Context mContext, boolean isEscrow, Vector<FuelCardEscrowLogModel> list) {
        this.mContext = mContext;
        this.lists = list;
        this.isEscrow = isEscrow;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int i) {
        return lists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            ListHolder holder;
            // On a row's first use, inflates it, looks up its views and stores the holder as the
            // tag, so recycled rows skip the lookups.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    view = layoutInflater.inflate(R.layout.escrow_adjustment_list_item, null);
                }
                holder = new ListHolder();

                if (view != null) {
                    holder.dateTv = view.findViewById(R.ViewIds.dateTv);
                    holder.tv1 = view.findViewById(R.ViewIds.tv1);
                    holder.tv2 = view.findViewById(R.ViewIds.tv2);
                    holder.tv3 = view.findViewById(R.ViewIds.tv3);
                    view.setTag(holder);
                }
            } else {
                holder = (ListHolder) view.getTag();
            }

            // The position is checked against the current vector, and a null entry leaves the row
            // as it was.
            if (position < lists.size() && lists.get(position) != null) {
                populateList(holder, lists.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void populateList(final ListHolder listHolder, FuelCardEscrowLogModel fuelCardEscrowLogModel) {
        try {
            listHolder.dateTv.setText(UtilsClass.isValidString(fuelCardEscrowLogModel.getDate()) ? UtilsClass.DateFomatChange(fuelCardEscrowLogModel.getDate(), mContext) : "-");
            // Commas are stripped before parsing, so "1,250.50" is parsed as "1250.50". A null
            // amount string throws, which is caught below, and the fields after it stay unset.
            String previousAmountText = isEscrow ? "Previous amount: " + UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double(fuelCardEscrowLogModel.getAvailableEscrowAmount().replace(",", ""), mContext)) :
                    "Previous amount: " + UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double(fuelCardEscrowLogModel.getAvailableFuelCardAmount().replace(",", ""), mContext));

            String adjustedAmountText = "Adjusted amount: " + UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double(fuelCardEscrowLogModel.getAdjustedAmount().replace(",", ""), mContext));
            listHolder.tv1.setText(previousAmountText);
            listHolder.tv2.setText(adjustedAmountText);
            listHolder.tv3.setText(UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double(fuelCardEscrowLogModel.getAdjustedAmount().replace(",", ""), mContext)));
            // tv3 ends up showing the actual available amount.
            listHolder.tv3.setText(UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double(fuelCardEscrowLogModel.getActualAvailableAmount().replace(",", ""), mContext)));
            // Colour follows the formatted text: any parenthesis turns it red, otherwise it gets
            // the driver log colour.
            if (listHolder.tv3.getText().toString().contains("(") || listHolder.tv3.getText().toString().contains(")")) {
                listHolder.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            } else {
                listHolder.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.bg_driverLog));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Later changes to the caller's vector do not reach the rows until updateValues is called
     * again. A null argument makes the Vector constructor throw.
     */
    public void updateValues(Vector<FuelCardEscrowLogModel> fuelCardEscrowLogModels) {
        // Make a copy of the Vector
        this.lists = new Vector<>(fuelCardEscrowLogModels);
        notifyDataSetChanged();
    }

    public class ListHolder {
        TextView dateTv;
        TextView tv1, tv2, tv3;
    }

}
