/*
 * Adapts a list of stored business records to a ListView, one row per business with its name,
 * formatted EIN and a formatted name label. The business saved as current in
 * SharedPreferenceValues is drawn in theme colors. Two vectors are kept, one for the full list and
 * one for the rows shown: getCount and getItem read only the shown one, searchBusiness replaces
 * only that one, and clearFilter and updateList reset both. Rows reuse their child views through
 * ListViewHolder.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class Form2290LeftMenunAdapter extends BaseAdapter {
    private Vector<etl_2290BusinessDetails> etl_2290BusinessDetails;
    /**
     * Rows actually displayed. After the constructor or updateList this is the same Vector object
     * as the full list, so edits the caller makes to that vector show here too.
     */
    private Vector<etl_2290BusinessDetails> etl_2290BusinessDetailsTempList;

    private Context mContext;

    Form2290LeftMenunAdapter(Vector<etl_2290BusinessDetails> etl_2290BusinessDetails, Context mContext) {
        this.etl_2290BusinessDetails = etl_2290BusinessDetails;
        this.etl_2290BusinessDetailsTempList = etl_2290BusinessDetails;
        this.mContext = mContext;
    }

    public void updateList(final Vector<etl_2290BusinessDetails> etl_2290BusinessDetails, Context mContext) {
        this.etl_2290BusinessDetails = etl_2290BusinessDetails;
        this.etl_2290BusinessDetailsTempList = etl_2290BusinessDetails;
        this.mContext = mContext;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return etl_2290BusinessDetailsTempList.size();
    }

    @Override
    public etl_2290BusinessDetails getItem(int position) {
        return etl_2290BusinessDetailsTempList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ListViewHolder listViewHolder;
            // A new row is inflated only when ListView offers no recycled view; the holder stored
            // as the tag spares repeated findViewById calls when a row is reused.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater
                        .inflate(R.layout.form2290_search_list_item, null);
                listViewHolder = new ListViewHolder();
                listViewHolder.businessNameLbl = (AnyTextView) convertView
                        .findViewById(R.id.businessName);

                listViewHolder.EINLbl = (AnyTextView) convertView
                        .findViewById(R.id.einNo);

                listViewHolder.profileCircleTv = (AnyTextView) convertView
                        .findViewById(R.id.profileCircleTv);

                listViewHolder.mainCardView = (CardView) convertView
                        .findViewById(R.id.mainCardView);
                listViewHolder.itemBackground = (RelativeLayout) convertView
                        .findViewById(R.id.itemBackground);

                convertView.setTag(listViewHolder);

            } else {
                listViewHolder = (ListViewHolder) convertView.getTag();
            }
            populateList(listViewHolder, getItem(position));
        } catch (Exception e) {
            e.printStackTrace();
            new SendException(mContext, e, "Form2290LeftMenunAdapter", false);
        }
        return convertView;
    }

    private void populateList(final ListViewHolder listViewHolder, final etl_2290BusinessDetails etl_2290BusinessDetails1) {
        if (listViewHolder != null) {
            listViewHolder.businessNameLbl.setText(etl_2290BusinessDetails1.getBusiness_Name());
            listViewHolder.EINLbl.setText("EIN: " + UtilsClass.getFormattedEIN(etl_2290BusinessDetails1.getEIN(), false, false));
            listViewHolder.profileCircleTv.setText(UtilsClass.getFormattedBusinessName(etl_2290BusinessDetails1.getBusiness_Name()));

            // highlight the currently selected business
            if (etl_2290BusinessDetails1.getEIN().equalsIgnoreCase(SharedPreferenceValues.mGetForm2290EIN()) && etl_2290BusinessDetails1.getBusiness_Details_Id().equalsIgnoreCase(SharedPreferenceValues.mGetForm2290BusinessId())) {
                // A row is highlighted only when both the EIN and the business id match the saved
                // values, compared case-insensitively.
                listViewHolder.mainCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.THEME_COLOR));
                listViewHolder.itemBackground.setBackgroundColor(ContextCompat.getColor(mContext, R.color.themeTransparent));
            } else {
                // The else branch resets both colors because a recycled row may still carry the
                // highlight from the business it showed before.
                listViewHolder.mainCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
                listViewHolder.itemBackground.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
            }
        }

    }

    /**
     * Restores both lists from the given full list, copying its elements into new vectors so later
     * structural changes to the argument do not affect the adapter. A null or empty argument
     * leaves the current lists untouched.
     */
    void clearFilter(Vector<etl_2290BusinessDetails> driverFinalList) {
        try {
            if (driverFinalList != null && driverFinalList.size() > 0) {
                etl_2290BusinessDetailsTempList = new Vector<>();
                etl_2290BusinessDetails = new Vector<>();
                etl_2290BusinessDetailsTempList.addAll(driverFinalList);
                etl_2290BusinessDetails.addAll(driverFinalList);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the displayed list changes, so the full list stays available for clearFilter. A null or
     * empty result is ignored and the previous rows stay visible, so an empty search never shows
     * an empty list.
     */
    void searchBusiness(Vector<etl_2290BusinessDetails> searchList) {
        if (searchList != null && searchList.size() > 0) {
            etl_2290BusinessDetailsTempList = new Vector<>();
            etl_2290BusinessDetailsTempList.addAll(searchList);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a row's child views; it is stored as the row's tag when the row is first inflated.
     */
    public static class ListViewHolder {
        AnyTextView businessNameLbl;
        AnyTextView EINLbl;
        AnyTextView profileCircleTv;
        CardView mainCardView;
        RelativeLayout itemBackground;
    }

}
