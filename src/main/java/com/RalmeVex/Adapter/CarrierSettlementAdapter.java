/*
 * Shows one carrier settlement record as a single list row: the carrier name, a readable payment
 * type, and the total settlement amount, with negative totals in parentheses. getCount is fixed at
 * 1, and getItem returns the same record for any position, so the adapter never shows more than
 * that one object. setSelectedView records a selected position, which changes the row's background
 * only when a row is first inflated on one device type.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_CarrierSettlement;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class CarrierSettlementAdapter extends BaseAdapter {
    private etl_CarrierSettlement driverSettlementList;
    private Context context;
    /**
     * -1 means no selection. It is compared with the row position only when a new row view is
     * inflated.
     */
    private int lastPosition = -1;

    public CarrierSettlementAdapter(final Context context, final etl_CarrierSettlement driverSettlementList) {
        this.context = context;
        this.driverSettlementList = driverSettlementList;
    }

    /**
     * Stores the selection and redraws. A row view that is reused keeps its old background,
     * because the colour is set only on inflation.
     */
    public void setSelectedView(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return driverSettlementList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns getCount, which is 1, so there is exactly one view type and getItemViewType's value
     * for row 0 falls inside it.
     */
    @Override
    public int getViewTypeCount() {
        return this.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getCount() {
        // Always one row, since the adapter holds a single settlement record rather than a list.
        return 1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.settlementadapterlayout,
                    null);
            viewHolder = new ViewHolder();
            viewHolder.advancepaid = view.findViewById(R.id.advancepaid);
            viewHolder.paymenttype = view.findViewById(R.id.paymenttype);
            viewHolder.totalsettlement = view.findViewById(R.id.totalsettlement);
            viewHolder.drivername = view.findViewById(R.id.drivername);
            viewHolder.settlement_layout = view.findViewById(R.id.settlement_layout);
            view.setTag(viewHolder);

            // The selected row turns light grey only when it matches lastPosition, getDeviceType
            // is true and the position is not -1. Every other case gets white.
            if (position == lastPosition) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (position != -1) {
                        viewHolder.settlement_layout.setBackgroundColor(ContextCompat
                                .getColor(context, R.color.light_grey));
                    } else {
                        viewHolder.settlement_layout.setBackgroundColor(ContextCompat
                                .getColor(context, R.color.White));
                    }
                } else {
                    viewHolder.settlement_layout.setBackgroundColor(ContextCompat
                            .getColor(context, R.color.White));
                }
            } else {
                viewHolder.settlement_layout.setBackgroundColor(ContextCompat
                        .getColor(context, R.color.White));
            }
        }
        // getItem ignores the position and returns the one stored record. The holder is read back
        // from the tag whether the row was just inflated or reused.
        etl_CarrierSettlement object = (etl_CarrierSettlement) getItem(position);
        viewHolder = (ViewHolder) view.getTag();
        initializeViews(object, viewHolder);
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void initializeViews(etl_CarrierSettlement object, ViewHolder holder) {
        holder.drivername.setText(object.getContactCarrierName());
        // Known type codes get spaced labels, e.g. "PayPerMile" shows as "Pay Per Mile". Any other
        // code is shown as it is, and a null type would throw here.
        if (object.getCarrierPaymentType().equalsIgnoreCase("PayPerMile")) {
            holder.paymenttype.setText("Pay Per Mile");
        } else if (object.getCarrierPaymentType().equalsIgnoreCase("PayPerHour")) {
            holder.paymenttype.setText("Pay Per Hour");
        } else {
            holder.paymenttype.setText(object.getCarrierPaymentType());
        }

        if (object.getCRSD() != null && object.getCRSD()
                .getTotalSettlementAmount() != null) {
            // Commas are removed before formatting so values such as "1,250.00" parse. For a
            // negative total, every "-" in the formatted text becomes "(" and a ")" is appended,
            // so the amount appears in accounting-style parentheses.
            if (UtilsClass.validateFloat(object.getCRSD()
                    .getTotalSettlementAmount()) < 0) {
                holder.totalsettlement.setText(
                        UtilsClass.amountFormat_With_Comma_Dollar(object.getCRSD()
                                .getTotalSettlementAmount()
                                .replace(",", ""))
                                .replace("-", "(") + ")");
            } else {
                holder.totalsettlement.setText(UtilsClass.amountFormat_With_Comma_Dollar(object.getCRSD()
                        .getTotalSettlementAmount()
                        .replace(",", "")));
            }
        } else {
            // A dash stands in when the record has no CRSD object or no total amount.
            holder.totalsettlement.setText("-");
        }
    }

    /**
     * Holds the row's views. advancepaid is looked up but not filled by initializeViews.
     */
    private class ViewHolder {
        private AnyTextView advancepaid;
        private AnyTextView paymenttype;
        private AnyTextView totalsettlement;
        private AnyTextView drivername;
        private LinearLayout settlement_layout;
    }
}
