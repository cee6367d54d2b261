/*
 * Feeds a list view with one row per broadcast list, showing the list's name (or its recipient
 * count when the name is empty) and a member count. The constructor keeps the caller's vector.
 * getCount and getView read that vector by position, and each row caches its child views in a
 * holder stored as the view's tag. setData only stores forwarding and document-sharing values on
 * the adapter; no shown method reads them.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RalmeVex.Core.BroadCastList;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Utility.SendException;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class BroadcastListAdapter extends BaseAdapter {

/**
 * Static, so every instance shares whichever vector the most recent constructor assigned.
 */
static Vector<BroadCastList> contactmodels;
boolean IsForward, IsShareDocsViaChat;
ArrayList<String> myList;
String ReceiverId, SenderId;
ShareDocs_By_ChatModel shareDocsModel;
private Context mContext;

public void setData(boolean IsForward, ArrayList<String> myList, String ReceiverId, String SenderId, boolean IsShareDocsViaChat, ShareDocs_By_ChatModel shareDocsModel) {
    this.IsForward = IsForward;
    this.IsShareDocsViaChat = IsShareDocsViaChat;
    this.myList = myList;
    this.ReceiverId = ReceiverId;
    this.SenderId = SenderId;
    this.shareDocsModel = shareDocsModel;

}

/**
 * The vector passed in is kept by reference, so the caller's later changes to it show up on the
 * next notify or redraw.
 */
public BroadcastListAdapter(Context context, Vector<BroadCastList> contactmodel) {
    super();
    this.mContext = context;
    contactmodels = new Vector<BroadCastList>();
    contactmodels = contactmodel;
}

@Override
public int getCount() {
    return contactmodels.size();
}

@Override
public Object getItem(int arg0) {
    return null;
}

@Override
public long getItemId(int position) {
    return position;
}

/**
 * When convertView is null, a new row is inflated and its child views are cached once in a
 * ListViewHolder tag, so recycled rows skip findViewById. Any exception is reported through
 * SendException, and whatever view exists is still returned.
 */
@Override
public View getView(final int position, View convertView, ViewGroup parent) {

    final ListViewHolder listViewHolder;

    try {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.broadcast_list_row,
                    parent, false);

            listViewHolder = new ListViewHolder();

            listViewHolder.contactName = ((TextView) convertView
                    .findViewById(R.id.contactName));
            listViewHolder.Count = ((TextView) convertView
                    .findViewById(R.id.Count));
            listViewHolder.contact_inflator_whole = ((LinearLayout) convertView
                    .findViewById(R.id.contact_inflator_whole));
            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ListViewHolder) convertView.getTag();
        }


        // A nameless list falls back to its count. For example, a broadcast with an empty name and
        // 4 recipients reads "4 Recipients".
        if (contactmodels.get(position).getBroadcastName().equalsIgnoreCase("")) {
            listViewHolder.contactName.setText(contactmodels.get(position).getReceipientCount() + " Recipients");
        } else {
            listViewHolder.contactName.setText(contactmodels.get(position).getBroadcastName());
        }


        // Uses the same recipient count as the fallback name, so a nameless row shows the number
        // twice, e.g. "4 Recipients" above "4 members ".
        listViewHolder.Count.setText(contactmodels.get(position).getReceipientCount() + " members ");

    } catch (Exception e) {
        new SendException(mContext, e, "BroadcastListAdapter-150", false);
    }
    return convertView;
}

/**
 * Per-row cache of child views, kept as the row view's tag.
 */
public class ListViewHolder {
    TextView contactName, Count;
    LinearLayout contact_inflator_whole;
}

}
