/*
 * Backs a ListView of activity-log entries. getView inflates a row once, caches its three views in
 * a holder stored as the row's tag, and passes the holder and the entry at that position to
 * populateList. populateList fills in three things: the activity text, with the part that was
 * inside parentheses drawn bold and black; the reformatted timestamp; and a status icon chosen by
 * keywords in the entry's description. The adapter reads the caller's Vector directly, and
 * updateList swaps that Vector and the context, then redraws.
 */
package com.RalmeVex.Controller.Docs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.GetEBOLActivityLogsModel;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

public class BOLHistoryListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept as the caller's own Vector; getCount and getItem read it on every call, so it must not
     * be null.
     */
    private Vector<GetEBOLActivityLogsModel> historyList;

    public BOLHistoryListAdapter(Context context, Vector<GetEBOLActivityLogsModel> historyList) {
        mContext = context;
        this.historyList = historyList;
    }

    @Override
    public int getCount() {
        return historyList.size();
    }

    @Override
    public GetEBOLActivityLogsModel getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Replaces both context and list, then notifyDataSetChanged makes the attached list call
     * getCount and getView again for the new data.
     */
    public void updateList(Context context, Vector<GetEBOLActivityLogsModel> historyList) {
        mContext = context;
        this.historyList = historyList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its holder as the tag, so only the first use of a
        // row pays for inflation and the findViewById lookups.
        ListViewHolder listViewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.bol_history_adapter, null);
            listViewHolder = new ListViewHolder();
            listViewHolder.statusImg = convertView.findViewById(R.ViewIds.statusImg);
            listViewHolder.descLbl = convertView.findViewById(R.ViewIds.descLbl);
            listViewHolder.timeStampLbl = convertView.findViewById(R.ViewIds.timeStampLbl);
            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ListViewHolder) convertView.getTag();
        }
        populateList(listViewHolder, getItem(position));
        return convertView;
    }

    private void populateList(ListViewHolder listViewHolder, GetEBOLActivityLogsModel logsModel) {
        if (logsModel != null) {
            String bolActivity = logsModel.getBOLActivity();
            // Both strings come from the same getter, so indices found in description are
            // positions in bolActivity before its parentheses are removed.
            String description = logsModel.getBOLActivity();
            if (bolActivity != null && description != null) {
                int starting = description.indexOf("(");
                // Minus one makes up for the opening parenthesis stripped before the span is set.
                // For "Esigned (Doc A) by X", "(" is at 8 and ")" at 14, giving 8 and 13; in
                // "Esigned Doc A by X" the range 8 to 13 covers exactly "Doc A". If either
                // parenthesis is missing, an index is negative and getDescription sets no span.
                int ending = description.indexOf(")") - 1;
                Spannable descriptionText = getDescription(bolActivity.replace("(", "").replace(")", ""), starting, ending);
                listViewHolder.descLbl.setText(descriptionText);
            }

            listViewHolder.timeStampLbl.setText(getFormattedTime(logsModel.getActivityLogTime()));
            // The checks run in this order and the first keyword found wins, so a text with both
            // "Sent" and "Esigned" gets the sent icon. When none matches, setImageDrawable is not
            // called and the row keeps the drawable it already had.
            if (logsModel.getDescription().contains("Wait"))
                listViewHolder.statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.hourglass_grey));
            else if (logsModel.getDescription().contains("Sent"))
                listViewHolder.statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.esign_sent));
            else if (logsModel.getDescription().contains("Esigned"))
                listViewHolder.statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.esign_in_app_128));
            else if (logsModel.getDescription().contains("Generated") || logsModel.getDescription().contains("generated"))
                listViewHolder.statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.document_icon));
        }
    }

    /**
     * Marks the range from starting up to, but not including, ending as black and bold.
     * EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from taking the style, and a
     * negative index leaves the text plain.
     */
    private Spannable getDescription(String bolActivity, int starting, int ending) {
        Spannable sb = new SpannableString(bolActivity);
        if (bolActivity != null) {
            if (starting >= 0 && ending >= 0) {
                sb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), starting
                        , ending, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                sb.setSpan(new StyleSpan(Typeface.BOLD), starting, ending, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    /**
     * Reads the text with the input pattern and prints the same moment with the numeric month
     * turned into its three-letter English name and a comma after the year. Any parse failure is
     * printed and yields null, which populateList passes straight to setText.
     */
    private String getFormattedTime(String activityLogTime) {
        try {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm a", Locale.ENGLISH);
            df.parse(activityLogTime);
            DateFormat outputformat = new SimpleDateFormat("dd MMM yyyy, HH:mm a", Locale.ENGLISH);
            return outputformat.format(df.parse(activityLogTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Holds one row's views so that a recycled row needs no lookups; getView attaches it to the
     * row as its tag.
     */
    public class ListViewHolder {
        ImageView statusImg;
        AnyTextView descLbl,
                timeStampLbl;
    }
}
