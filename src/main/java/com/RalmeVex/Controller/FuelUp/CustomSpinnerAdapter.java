/*
 * Supplies spinner rows, each a text label with an optional marker image, from two lists matched
 * by position. getView reuses a recycled row when one is offered and sets both the label and the
 * marker on it every time. A null list is replaced with an empty one.
 */
package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * Rows of a status filter spinner: each label with the colour marker at the same index before
 * it. A null marker (the "All" entry) shows no marker.
 */
public class CustomSpinnerAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<String> items;
    private final ArrayList<Drawable> markers;

    public CustomSpinnerAdapter(Context mContext, ArrayList<String> items, ArrayList<Drawable> markers) {
        this.mContext = mContext;
        // With a null item list the spinner simply has no rows.
        this.items = items != null ? items : new ArrayList<>();
        this.markers = markers != null ? markers : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.custom_spinner_marker_item, parent, false);
        TextView label = row.findViewById(R.id.spinnerMarkerItemText);
        ImageView marker = row.findViewById(R.id.spinnerMarkerItemImg);
        label.setText(items.get(position));
        // A marker list shorter than the items leaves the trailing rows without a marker. Example:
        // 4 items and 3 markers give no marker at position 3.
        Drawable drawable = position < markers.size() ? markers.get(position) : null;
        marker.setImageDrawable(drawable);
        // Visibility is set on every call, because a recycled row may still carry the marker of
        // another position.
        marker.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        return row;
    }
}
