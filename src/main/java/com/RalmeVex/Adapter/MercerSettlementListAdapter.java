/*
 * Feeds leased-driver settlement rows to a ListView using BaseAdapter's recycling. getView
 * inflates a row only when no recycled view is given and keeps its ViewHolder in the view's tag.
 * initializeViews then fills in the date, carrier, formatted amounts, settlement type label,
 * unsynced icon and net amount, with negative amounts in parentheses. When
 * AndroidDeviceInfo.getDeviceType() is true, the row at lastPosition is highlighted;
 * setSelectedView moves that highlight and updateLoadMoreDatas swaps in new data.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class MercerSettlementListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private Vector<etl_LeasedDriverSettlement> objects;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int lastPosition = 0;

    public MercerSettlementListAdapter(Context mContext, Vector<etl_LeasedDriverSettlement> objects) {
        this.mContext = mContext;
        this.objects = objects;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public etl_LeasedDriverSettlement getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled view already carries its ViewHolder in its tag, so view lookups run only once
        // per inflated row.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_settlement_listview, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        etl_LeasedDriverSettlement legerRowObject = getItem(position);
        ViewHolder holder = (ViewHolder) convertView.getTag();

        initializeViews(legerRowObject, holder, position);

        return convertView;
    }

    private void initializeViews(etl_LeasedDriverSettlement object, ViewHolder holder, int position) {
        holder.dateLbl.setText(UtilsClass.getLocTimeFromRealmDate(object.getSettlementDate(), false));

        holder.carrierNameLbl.setText(UtilsClass.validateString(object.getCarrierName()));
        holder.grossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getGrossIncomeAmount())));
        holder.reimburseLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getTotalReimbursementAmount())));
        holder.deductionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getTotalDeductionAmount())));

        holder.deductionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getTotalDeductionAmount())));

        if (object != null) {
            holder.settlementType.setText(UtilsClass.getSettlementType(object));
        }
        // The type label collapses when getSettlementType returns an empty string.
        holder.settlementType.setVisibility(UtilsClass.getSettlementType(object).equalsIgnoreCase("") ? View.GONE : View.VISIBLE);

        // The tap only explains the unsynced state in a toast; it does not start a sync.
        holder.imgUnSync.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "This settlement is not synced across all your devices. Please tap the sync button on the top to sync", Toast.LENGTH_LONG).show();
            }
        });

        // The icon is set both ways because recycled rows may still show it from an earlier item.
        if (object.isUnSyncData()) {
            holder.imgUnSync.setVisibility(View.VISIBLE);
        } else {
            holder.imgUnSync.setVisibility(View.GONE);
        }

        // Zero and positive totals are formatted directly. For a negative total such as -1250.5,
        // the string "-1250.5" loses its minus sign, "1250.5" is formatted by
        // amountFormat_With_Comma_Dollar, and the result is wrapped in parentheses.
        if (object.getTotalSettlementAmount() >= 0) {
            holder.netSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getTotalSettlementAmount())));
        } else {
            holder.netSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(object.getTotalSettlementAmount()).replace("-", "")) + ")");
        }

        //-------highlight row selection ---------
        if (AndroidDeviceInfo.getDeviceType()) {
            // Non-selected rows are set back to white so a recycled row doesn't keep the
            // highlight.
            if (lastPosition == position) {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            } else {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
            }
        }
    }

    /**
     * Stores the position and redraws every row, so the old highlight clears and the new one
     * appears.
     */
    public void setSelectedView(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }


    /**
     * Null or empty input is ignored and the current rows stay. Otherwise the elements are copied
     * into a new Vector, so later changes to the caller's vector don't reach this adapter.
     */
    public void updateLoadMoreDatas(Vector<etl_LeasedDriverSettlement> loadObjectModel) {
        if (loadObjectModel != null && loadObjectModel.size() > 0) {
            objects = new Vector<>(loadObjectModel);
            notifyDataSetChanged();
        }
    }


    protected class ViewHolder {
        private AnyTextView dateLbl,
                carrierNameLbl,
                grossIncomeLbl,
                reimburseLbl, netSettlementLbl, settlementType, deductionLbl;
        private LinearLayout rootLayout, settlementTypeLayout;
        private ImageView imgUnSync;

        public ViewHolder(View view) {
            rootLayout = view.findViewById(R.ViewIds.rootLayout);
            dateLbl = view.findViewById(R.ViewIds.dateLbl);
            carrierNameLbl = view.findViewById(R.ViewIds.CarrierNameLbl);
            grossIncomeLbl = view.findViewById(R.ViewIds.grossIncomeLbl);
            reimburseLbl = view.findViewById(R.ViewIds.reimburseLbl);
            deductionLbl = view.findViewById(R.ViewIds.deductionLbl);
            netSettlementLbl = view.findViewById(R.ViewIds.netSettlementLbl);
            settlementTypeLayout = view.findViewById(R.ViewIds.settlementTypeLayout);
            settlementType = view.findViewById(R.ViewIds.settlementType);
            imgUnSync = view.findViewById(R.ViewIds.imgUnSync);
        }
    }
}
