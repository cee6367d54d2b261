/*
 * Feeds a ListView with order rows: order number, customer, shipper and consignee names and
 * locations, and optional stop-count badges. A pro number row is added when the stored SKU id is
 * "16". getView inflates each row layout once and stores its views in a ViewHolder tag;
 * initializeViews then rebinds every field from the OrderListModel at that position. The Vector is
 * held by reference, so the caller's changes appear after the list is told to refresh.
 */
package com.RalmeVex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.RalmeVex.Core.OrderListModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * Binds OrderListModel rows into a ListView.
 */
public class OrderAdapter extends BaseAdapter {

    private Vector< OrderListModel > orderListVector;
    private LayoutInflater layoutInflater;


    /**
     * LayoutInflater.from is tried first; if it throws, the inflater is fetched as a system
     * service from the same context.
     */
    public OrderAdapter(Context context, Vector<OrderListModel> vector) {
        try {
            layoutInflater = LayoutInflater.from(context);
        } catch (Exception e) {
            layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        }
        this.orderListVector = vector;
    }


    @Override
    public int getCount() {
        return orderListVector.size();
    }

    @Override
    public OrderListModel getItem(int position) {
        return orderListVector.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay stable when the list changes.
        return position;
    }

    /**
     * Every row shares one view type, and getView rebinds every field, so any recycled
     * convertView can be reused for any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The value must lie in 0 to getViewTypeCount() - 1; with one type, 0 is the only valid
        // value.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With a null parent, the root layout params from the XML are dropped, and the list
            // assigns its defaults.
            convertView = layoutInflater.inflate(R.layout.fragment_load_orderlist_adapter, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.ordernumber = convertView.findViewById(R.id.ordernumberList);
            viewHolder.proNumLayout = convertView.findViewById(R.id.proNumLayout);
            viewHolder.proNumLbl = convertView.findViewById(R.id.proNumLbl);
            viewHolder.shippername = convertView.findViewById(R.id.shippername);
            viewHolder.shippercount = convertView.findViewById(R.id.shippercount);
            viewHolder.shipperlocation = convertView.findViewById(R.id.shipperlocation);
            viewHolder.consigneename = convertView.findViewById(R.id.consigneename);
            viewHolder.consigneecount = convertView.findViewById(R.id.consigneecount);
            viewHolder.consigneelocation = convertView.findViewById(R.id.consigneelocation);
            viewHolder.customername = convertView.findViewById(R.id.customernameList);
            viewHolder.noOfShipperCircle = convertView.findViewById(R.id.noOfShipperCircle);
            viewHolder.noOfConsigneeCircle = convertView.findViewById(R.id.noOfConsigneeCircle);
            // The holder stays attached to the view, so a recycled convertView arrives with its
            // lookups already done.
            convertView.setTag(viewHolder);
        }
        initializeViews(getItem(position), (ViewHolder) convertView.getTag());
        return convertView;
    }

    /*initializes all the views*/
    private void initializeViews(OrderListModel object, ViewHolder holder) {
        if (object != null) {
            holder.ordernumber.setText(object.getOrderNumber());
            holder.shippername.setText(object.getShipperName());
            holder.consigneename.setText(object.getConsigneeName());
            // Counts arrive as strings: exactly "1" hides the badge, and any other value, such as
            // "0" or "3", shows it with that text. A null count throws here.
            if (object.getShipperListCount().equalsIgnoreCase("1")) {
                holder.noOfShipperCircle.setVisibility(View.GONE);
            } else {
                holder.noOfShipperCircle.setVisibility(View.VISIBLE);
                // The text is set only when the badge is visible, since a hidden badge's stale
                // text is never seen.
                holder.shippercount.setText(object.getShipperListCount());
            }
            if (object.getConsigneeListCount().equalsIgnoreCase("1")) {
                holder.noOfConsigneeCircle.setVisibility(View.GONE);
            } else {
                holder.noOfConsigneeCircle.setVisibility(View.VISIBLE);
                holder.consigneecount.setText(object.getConsigneeListCount());
            }
            holder.shipperlocation.setText(object.getShipperLocation());
            holder.consigneelocation.setText(object.getConsigneeLocation());
            // String concatenation turns a null name into "(null)".
            holder.customername.setText("(" + object.getCustomerName() + ")");
            // An invalid pro number shows as "-".
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                holder.proNumLayout.setVisibility(View.VISIBLE);
                holder.proNumLbl.setText(UtilsClass.isValidString(object.getProNumber()) ? object.getProNumber() : "-");
            } else
                holder.proNumLayout.setVisibility(View.GONE);
        }
    }

    /*class that holds views*/
    private class ViewHolder {

        private AnyTextView ordernumber, customername, shippername, shippercount, shipperlocation,
                consigneename, consigneecount, consigneelocation, proNumLbl;
        private LinearLayout noOfShipperCircle, noOfConsigneeCircle, proNumLayout;
    }
}
