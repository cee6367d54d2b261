/*
 * Shows settlement summaries as list rows: check day and uppercase month-year, trip count,
 * reference, pay period, carrier, net amount (in parentheses when negative) and an unsynced icon.
 * Rows come from the `objects` vector, which updateLoadMoreDatas replaces with a copy.
 * lastPosition marks the selected row, which is highlighted only on the tablet device-type branch;
 * setSelectedView moves it and redraws.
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

import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class SettlementListViewAdapter extends BaseAdapter {
    /**
     * Backing rows for getCount and getItem.
     */
    private Vector<etl_LeasedDriverCommonSettlement> objects;
    /**
     * Starts at 0, so the first row is highlighted on tablets until setSelectedView is called.
     */
    private int lastPosition = 0;
    private Vector<etl_LeasedDriverSettlement> settlementList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SettlementListViewAdapter(Context context, Vector<etl_LeasedDriverSettlement> mercerList, Vector<etl_LeasedDriverCommonSettlement> objects) {
        this.mContext = context;
        // Only `objects` is kept from the arguments, and the given vector is used itself, not
        // copied.
        this.objects = objects;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public etl_LeasedDriverCommonSettlement getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder is built only for new rows; recycled rows reuse the one stored in their
        // tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.non_mercer_settlement_list_item, null);
            convertView.setTag(new ViewHolder(convertView));
        }

        final ViewHolder holder = (ViewHolder) convertView.getTag();
        etl_LeasedDriverCommonSettlement object = getItem(position);

        initializeViews(object, holder, position);

        return convertView;
    }

    /**
     * Each view is set on both sides of every branch, so a recycled row shows no leftover content
     * from its earlier item.
     */
    private void initializeViews(etl_LeasedDriverCommonSettlement object, ViewHolder holder, int position) {

        holder.dateLbl.setText(getOnlyDate(object.getCheckDate(), false));
        // The "MMM yyyy" output is uppercased, so a March check date gives "MAR" followed by the
        // year; an empty string stays empty.
        holder.monthLbl.setText(getOnlyDate(object.getCheckDate(), true).toUpperCase());
        if (UtilsClass.isValidString(object.getNoOfTripSettlement())) {
            holder.tripCountLbl.setText(object.getNoOfTripSettlement());
            holder.countLayout.setVisibility(View.VISIBLE);
            // Only the exact text "01" gets the singular label; "1" or "02" shows "Trips".
            if (holder.tripCountLbl.getText().toString().equalsIgnoreCase("01")) {
                holder.tripTxt.setText("Trip");
                holder.tripTxt.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_reference));
            } else {
                holder.tripTxt.setText("Trips");
                holder.tripTxt.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_reference));
            }
        } else {
            holder.countLayout.setVisibility(View.GONE);
        }
        // The trip area is shown if either the reference or the trip count is present.
        if (UtilsClass.isValidString(object.getUserCommonSettlementId()) || UtilsClass.isValidString(object.getNoOfTripSettlement())) {
            holder.tripLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tripLayout.setVisibility(View.GONE);
        }
        // The divider line appears only when the reference exists and the count block is visible,
        // i.e. both parts are shown.
        if (UtilsClass.isValidString(object.getUserCommonSettlementId())) {
            if (holder.countLayout.getVisibility() == View.VISIBLE) {
                holder.viewLine.setVisibility(View.VISIBLE);
            } else {
                holder.viewLine.setVisibility(View.GONE);
            }
        } else {
            holder.viewLine.setVisibility(View.GONE);
        }
        // Both dates must be valid; each is converted to "dd MMM yyyy" and joined with " - ",
        // otherwise the label is cleared.
        if (UtilsClass.isValidString(object.getPeriodStartDate()) && UtilsClass.isValidString(object.getPeriodEndDate()))
            holder.payPeriodLbl.setText(convertToDisplayDate(object.getPeriodStartDate()) + " - " + convertToDisplayDate(object.getPeriodEndDate()));
        else
            holder.payPeriodLbl.setText("");

        holder.carrierNameLbl.setText(UtilsClass.validateString(object.getCarrierName()));
        holder.settlementReference.setText(UtilsClass.validateString(object.getUserCommonSettlementId()));

        // Tapping the unsynced icon explains with a long toast how to sync.
        holder.imgUnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext,"This settlement is not synced across all your devices. Please tap the sync button on the top to sync", Toast.LENGTH_LONG).show();
            }
        });

        if (object.isUnSyncData()) {
            holder.imgUnSync.setVisibility(View.VISIBLE);
        } else {
            holder.imgUnSync.setVisibility(View.GONE);
        }
        // Zero counts as non-negative and shows as "$" plus the formatted amount.
        if (object.getTotalSettlementAmount() >= 0) {
            holder.netSettlementLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(object.getTotalSettlementAmount())));
        } else {
            // Negative amounts lose the minus sign and are wrapped in parentheses, e.g. -12.5
            // becomes "12.5", which is formatted and shown as "($" + result + ")".
            String finalAmount = String.valueOf(object.getTotalSettlementAmount()).replace("-", "");
            holder.netSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(finalAmount) + ")");
        }
        // Highlighting happens only on the tablet branch; on phones the row background is left as
        // the layout sets it.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (lastPosition == position) {
                holder.rootLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.folder_selecd_bg));
            } else {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.income_layout_bg));
            }
        }
    }

    /**
     * Parses "MM/dd/yyyy" and returns the day ("dd") or month-year ("MMM yyyy"); null input, input
     * containing "0001" and unparsable input all give "".
     */
    private String getOnlyDate(String checkDate, boolean isMonth) {
        SimpleDateFormat outputFormat;
        String date = "";
        try {
            if (checkDate != null && !checkDate.contains("0001")) {

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                if (isMonth) {
                    outputFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
                } else {
                    outputFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
                }
                Date convertedDate = sdf.parse(checkDate);
                date = outputFormat.format(convertedDate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Converts "MM/dd/yyyy" to "dd MMM yyyy"; input containing "0001" gives "", and a null input
     * throws inside the try, which is printed and also returns "".
     */
    private String convertToDisplayDate(String inputDate) {
        SimpleDateFormat outputFormat;
        String date = "";
        try {
            if (!inputDate.contains("0001")) {


                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                Date convertedDate = sdf.parse(inputDate);
                date = outputFormat.format(convertedDate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Converts "yyyy-MM-dd'T'HH:mm:ss" text to "MM/dd/yyyy"; invalid or unparsable input gives "".
     */
    private String parseDate(String checkDate) {
        String date = "";
        try {
            if (UtilsClass.isValidString(checkDate)) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date convertedDate;

                convertedDate = inputFormat.parse(checkDate);
                date = outputFormat.format(convertedDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Redraws every row so the old selection loses its highlight and the new one gains it.
     */
    public void setSelectedView(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input is ignored and the current rows stay; otherwise a copy is taken, so
     * later changes to the caller's vector do not affect the list.
     */
    public void updateLoadMoreDatas(Vector<etl_LeasedDriverSettlement> mercerList, Vector<etl_LeasedDriverCommonSettlement> objects) {
        if (objects != null && objects.size() > 0) {
            this.objects = new Vector<etl_LeasedDriverCommonSettlement>(objects);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row view once when the row is inflated.
     */
    protected class ViewHolder {
        private LinearLayout rootLayout;
        private LinearLayout countLayout;

        private AnyTextView dateLbl;
        private AnyTextView monthLbl;
        private AnyTextView payPeriodLbl;
        private AnyTextView carrierNameLbl;
        private AnyTextView netSettlementLbl;
        private ImageView imgUnSync;
        private AnyTextView tripCountLbl;
        private AnyTextView settlementReference;
        private AnyTextView tripTxt;
        private View viewLine;
        private LinearLayout tripLayout;

        public ViewHolder(View view) {
            rootLayout = view.findViewById(R.id.rootLayout);
            countLayout = view.findViewById(R.id.countLayout);
            dateLbl = view.findViewById(R.id.dateLbl);
            monthLbl = view.findViewById(R.id.monthLbl);
            payPeriodLbl = view.findViewById(R.id.payPeriodLbl);
            carrierNameLbl = view.findViewById(R.id.CarrierNameLbl);
            netSettlementLbl = view.findViewById(R.id.netSettlementLbl);
            imgUnSync = view.findViewById(R.id.imgUnSync);
            tripCountLbl = view.findViewById(R.id.tripCountLbl);
            settlementReference = view.findViewById(R.id.settlementReference);
            tripTxt = view.findViewById(R.id.tripTxt);
            viewLine=view.findViewById(R.id.viewLine);
            tripLayout=view.findViewById(R.id.tripLayout);
        }
    }
}
