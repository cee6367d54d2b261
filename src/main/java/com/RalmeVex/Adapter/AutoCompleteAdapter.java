/*
 * An ArrayAdapter whose filter never narrows the list, so an AutoCompleteTextView using it offers
 * every item whatever the user types.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public class AutoCompleteAdapter<T> extends ArrayAdapter<T> {
    private Filter filter = new KNoFilter();
    public List<T> items;

    public AutoCompleteAdapter(Context context, int res , List<T> objects) {
        super(context, res, objects);
        items = objects;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class KNoFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            try
            {
                result.values = items;
                result.count = items.size();
            }
            catch(Exception e){}
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint,FilterResults results) {
            notifyDataSetChanged();
        }
    }
}
