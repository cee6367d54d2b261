/*
 * Shows a plain list of names in a list view, each row reporting a tap through
 * CarrierNameInterface. The tap passes the row's position, the name and the matching entry from a
 * separate category id list. The two lists are parallel, so index i of one must describe index i
 * of the other. updateLists swaps only the names, so the caller must keep the id list aligned with
 * any new names.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.ArrayList;

public class CarrierAdapter extends BaseAdapter implements ListAdapter {
    private ArrayList<String> realmResults;
    private CarrierNameInterface carrierNameInterface;
    private Realm realm;
    private LayoutInflater mInflater;
    private Context mContext;
    private View mView;
    /**
     * Parallel to realmResults; it is read by the same position when a row is tapped.
     */
    private ArrayList<Integer> categoryIdList;

    /**
     * This constructor sets no lists or listener, so getCount would fail until the other
     * constructor's fields exist.
     */
    public CarrierAdapter() {
    }

    public CarrierAdapter(Context mContext, ArrayList<String> realmResults,ArrayList<Integer> categoryIdList,
                          CarrierNameInterface carrierNameInterface) {
        this.mContext = mContext;
        this.realmResults = realmResults;
        this.categoryIdList=categoryIdList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.carrierNameInterface = carrierNameInterface;
    }

    @Override
    public int getCount() {
        return realmResults.size();
    }

    @Override
    public Object getItem(int position) {
        return realmResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers cannot tell rows apart by id.
        return 0;
    }

    /**
     * Inflates with a null parent, which the lint suppression covers. Exceptions are only printed,
     * and the current convertView is returned either way.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        try {
            HolderClass holderClass;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.carrier_lists, null);
                holderClass = new HolderClass();
                holderClass.carrierListsName = convertView.findViewById(R.id.carrierListsName);
                holderClass.carrierNameClick = convertView.findViewById(R.id.carrierNameClick);
                convertView.setTag(holderClass);
            } else {
                holderClass = (HolderClass) convertView.getTag();
            }
            listView(holderClass, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * The click listener is replaced on each bind, so a recycled row reports its current position
     * and name.
     */
    private void listView(HolderClass holder, final int position) {
        holder.carrierListsName.setText(realmResults.get(position));
        holder.carrierNameClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id comes from categoryIdList by position. For example, a tap on row 2 passes
                // categoryIdList.get(2), and the last argument is always null here.
                carrierNameInterface.carrierName(position, realmResults.get(position),categoryIdList.get(position),null);
            }
        });
    }

    /**
     * Replaces only the names, then redraws. categoryIdList is not touched, so it must still line
     * up with the new names.
     */
    public void updateLists(ArrayList<String> realmResults) {
        this.realmResults = realmResults;
        notifyDataSetChanged();
    }

    private static class HolderClass {
        private AnyTextView carrierListsName;
        private LinearLayout carrierNameClick;
    }
}
