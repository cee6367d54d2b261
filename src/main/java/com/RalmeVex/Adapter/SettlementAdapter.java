/*
 * Binds driver settlements to ListView rows showing driver name, advance paid, payment type and
 * total settlement. setSelectedView records one position to highlight and then redraws the list.
 * The highlight is applied only when AndroidDeviceInfo.getDeviceType() returns true.
 * initializeViews fills in the text. It spells out two payment-type codes, and for negative totals
 * it swaps the minus sign for parentheses.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_DriverSettlement;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class SettlementAdapter extends BaseAdapter {
    private Context context;
    private Vector<etl_DriverSettlement> driverSettlementList;
    /**
     * Position to highlight; -1 means no row is selected.
     */
    private int lastPosition = -1;

    // region Constructor...

    public SettlementAdapter(Context context, Vector<etl_DriverSettlement> driverSettlements) {
        this.context = context;
        this.driverSettlementList = driverSettlements;
    }

    /**
     * Stores the position and redraws every row, so the old highlight is removed and the new one
     * drawn.
     */
    public void setSelectedView(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }

    // endregion

    @Override
    public int getCount() {
        return driverSettlementList.size();
    }

    @Override
    public etl_DriverSettlement getItem(int position) {
        return driverSettlementList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id.
        return position;
    }

    /**
     * All rows share one view type, so a row view can be reused for any position.
     * Types must stay below getViewTypeCount, which ListView reads when the adapter is set.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.settlementadapterlayout, null);

            holder = new ViewHolder();

            holder.advancepaid = convertView.findViewById(R.id.advancepaid);
            holder.paymenttype = convertView.findViewById(R.id.paymenttype);
            holder.totalsettlement = convertView.findViewById(R.id.totalsettlement);
            holder.drivername = convertView.findViewById(R.id.drivername);
            holder.settlement_layout = convertView.findViewById(R.id.settlement_layout);


            convertView.setTag(holder);
        }
        // Read from the tag in both cases, so a fresh view and a recycled one follow the same path
        // from here.
        holder = (ViewHolder) convertView.getTag();
        // The background is set on every call, and highlighted only when
        // AndroidDeviceInfo.getDeviceType() returns true.
        if (position == lastPosition && AndroidDeviceInfo.getDeviceType() && position != -1) {
            holder.settlement_layout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
        } else {
            holder.settlement_layout.setBackgroundColor(ContextCompat.getColor(context, R.color.common_card));
        }
        // Binding runs after the background is set, on every call, so a recycled row never keeps
        // another driver's values.
        initializeViews(getItem(position), (ViewHolder) convertView.getTag());

        return convertView;
    }

    /*View Holder class*/
    class ViewHolder {
        private AnyTextView advancepaid, paymenttype, totalsettlement, drivername;
        private LinearLayout settlement_layout;
    }

    private void initializeViews(etl_DriverSettlement object, ViewHolder holder) {
        holder.drivername.setText(object.getDriverName());

        holder.advancepaid.setText(UtilsClass.getPayrollAdvanceOnly(object.getDriverSettlementDetails()));
        // The two codes are spelled out; any other payment type is shown exactly as received.
        if (object.getDriverPaymentType().equalsIgnoreCase("PayPerMile")) {
            holder.paymenttype.setText("Pay Per Mile");
        } else if (object.getDriverPaymentType().equalsIgnoreCase("PayPerHour")) {
            holder.paymenttype.setText("Pay Per Hour");
        } else {
            holder.paymenttype.setText(object.getDriverPaymentType());

        }

        // A missing details object or a missing total is shown as a dash.
        if (object.getDriverSettlementDetails() != null && object.getDriverSettlementDetails().getTotalSettlementAmount() != null) {
            float balanceamount = UtilsClass.validateFloat(object.getDriverSettlementDetails().getTotalSettlementAmount());

            // The sign is taken from the parsed float, while the text shown is built from the
            // original string.
            if (balanceamount < 0.0) {
                // Commas are stripped before formatting, and every minus becomes "(" with ")"
                // added at the end; if the formatter returns -$1,234.50, the row shows
                // ($1,234.50).
                String _amount = UtilsClass.amountFormat_With_Comma_Dollar(object.getDriverSettlementDetails().getTotalSettlementAmount().replace(",", ""));
                String settlementAmount = _amount.replace("-", "(") + ")";
                holder.totalsettlement.setText(settlementAmount);
            } else {
                String settlementAmount = UtilsClass.amountFormat_With_Comma_Dollar(object.getDriverSettlementDetails().getTotalSettlementAmount().replace(",", ""));
                holder.totalsettlement.setText(settlementAmount);
            }
        } else {
            holder.totalsettlement.setText("-");
        }
    }
}
