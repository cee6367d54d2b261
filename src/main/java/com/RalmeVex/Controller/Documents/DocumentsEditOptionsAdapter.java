/*
 * Feeds a list of option rows, each with a title, an icon and an optional tint, to an AdapterView
 * and forwards taps to a parse-finished listener. getView reuses row views through a ViewHolder
 * kept in each view's tag, and populateList binds one CommonDialogModel per row. A tap passes that
 * item's header text to onParseCompleted.
 */
package com.RalmeVex.Controller.Documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Interface.onParseFinished;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class DocumentsEditOptionsAdapter extends BaseAdapter {
    private final Context mContext;
    private Vector<CommonDialogModel> lists;
    private onParseFinished onParsed;

    public DocumentsEditOptionsAdapter(Context mContext,
                                       Vector<CommonDialogModel> lists, onParseFinished onParsed) {
        super();
        this.mContext = mContext;
        this.lists = lists;
        this.onParsed = onParsed;
    }

    public void updateMenus(Vector<CommonDialogModel> model) {
        // Copies the given vector, so later changes by the caller do not alter the adapter's rows
        // until updateMenus is called again; notifyDataSetChanged makes the list redraw.
        this.lists = new Vector<>(model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public CommonDialogModel getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so the same id can point to a different item after the list
        // is replaced.
        return position;
    }

    public static class ViewHolder {
        private LinearLayout menuLayout;
        private TextView menuName;
        private ImageView menuIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row and looks up its three views only for a new row; recycled rows take
        // their holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.documents_edit_option_item, null);
            holder = new ViewHolder();
            holder.menuName = (TextView) convertView.findViewById(R.id.menuName);
            holder.menuIcon = (ImageView) convertView.findViewById(R.id.menuIcon);
            holder.menuLayout = (LinearLayout) convertView.findViewById(R.id.menuLayout);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        if (holder != null)
            populateList(getItem(position), holder, position);
        return convertView;
    }

    private void populateList(final CommonDialogModel item, ViewHolder holder, int position) {
        if (item != null) {
            holder.menuName.setText(item.getTitle());
            holder.menuIcon.setImageDrawable(ContextCompat.getDrawable(mContext, item.getImageId()));
            // A tint id of 0 means no color filter is applied.
            if (item.getTintId() != 0)
                holder.menuIcon.setColorFilter(ContextCompat.getColor(mContext, item.getTintId()));

            // The listener is set on every bind, so a recycled row reports the item it now shows.
            holder.menuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, taps do nothing.
                    if (onParsed != null)
                        onParsed.onParseCompleted(item.getHeaderText());
                }
            });
        }
    }
}
