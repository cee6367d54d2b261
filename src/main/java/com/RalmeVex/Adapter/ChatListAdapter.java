package com.RalmeVex.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.pelvonix.ralmevex.R;
import com.squareup.picasso.Picasso;

import java.util.Locale;
import java.util.Vector;

/**
 * Chat contact list: picture, name, last message with its time, and the unread count. The rows
 * can be narrowed by a name filter; getValues gives the rows as shown, so positions from the list
 * view index it. The selected row is highlighted.
 */
public class ChatListAdapter extends BaseAdapter {

    public interface AdapterChangedInterface {
        void onAdapterChanged();
    }

    private final Context mContext;
    private Vector<ContactList> allContacts;
    private Vector<ContactList> shownContacts;
    private final AdapterChangedInterface adapterChangedInterface;
    private int selectedPosition = -1;

    public ChatListAdapter(Context context, Vector<ContactList> contactList, AdapterChangedInterface adapterChangedInterface) {
        this.mContext = context;
        this.allContacts = contactList != null ? contactList : new Vector<ContactList>();
        this.shownContacts = new Vector<>(this.allContacts);
        this.adapterChangedInterface = adapterChangedInterface;
    }

    public Vector<ContactList> getValues() {
        return shownContacts;
    }

    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Takes a fresh contact list (unread counts, last messages) and shows it again under the
     * current filter.
     */
    public void updateContactStatus(Vector<ContactList> contactList) {
        allContacts = contactList;
        applyFilter(currentFilter);
    }

    /**
     * Marks the messages of row i as read by clearing its unread count.
     */
    public void add(int i) {
        if (i >= 0 && i < shownContacts.size()) {
            shownContacts.get(i).setUnReadMessageCount(0);
        }
    }

    private String currentFilter = "";

    /**
     * Shows only the contacts whose name contains the text, ignoring case.
     */
    public void filter(String text) {
        applyFilter(text);
        if (adapterChangedInterface != null) {
            adapterChangedInterface.onAdapterChanged();
        }
    }

    /**
     * Clears the filter, showing every contact again.
     */
    public void Clear() {
        applyFilter("");
        if (adapterChangedInterface != null) {
            adapterChangedInterface.onAdapterChanged();
        }
    }

    private void applyFilter(String text) {
        currentFilter = text == null ? "" : text.toLowerCase(Locale.getDefault());
        shownContacts = new Vector<>();
        for (ContactList contact : allContacts) {
            if (currentFilter.length() == 0
                    || UtilsClass.validateString(contact.getContactName()).toLowerCase(Locale.getDefault()).contains(currentFilter)) {
                shownContacts.add(contact);
            }
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shownContacts.size();
    }

    @Override
    public ContactList getItem(int position) {
        return shownContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class RowViews {
        CircleImageView image;
        TextView name, message, time, unread;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowViews row;
        if (convertView == null) {
            row = new RowViews();
            convertView = buildRow(row);
            convertView.setTag(row);
        } else {
            row = (RowViews) convertView.getTag();
        }
        ContactList contact = shownContacts.get(position);
        row.name.setText(UtilsClass.validateString(contact.getContactName()));
        row.message.setText(UtilsClass.validateString(contact.getLastSendOrReadMessage()));
        row.time.setText(UtilsClass.isValidString(contact.getLastSendOrReadMessageTime())
                ? UtilsClass.getLocalTimeFromGMT(contact.getLastSendOrReadMessageTime()) : "");
        if (contact.getUnReadMessageCount() > 0) {
            row.unread.setText(String.valueOf(contact.getUnReadMessageCount()));
            row.unread.setVisibility(View.VISIBLE);
        } else {
            row.unread.setVisibility(View.GONE);
        }
        // Sub-user pictures come as Base64 bytes, other contacts' as a path; "null" means none.
        if (contact.isSubUser() && contact.getContactImage() != null && !contact.getContactImage().equalsIgnoreCase("null")) {
            byte[] bytes = Base64.decode(UtilsClass.validateString(contact.getContactImage()), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            row.image.setImageBitmap(bitmap);
        } else if (!contact.isSubUser() && contact.getContactImagePath() != null && !contact.getContactImagePath().equalsIgnoreCase("null")) {
            Picasso.get().load(contact.getContactImagePath()).into(row.image);
        } else {
            row.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dummy_profile_icon));
        }
        convertView.setBackgroundColor(position == selectedPosition ? 0x1F000000 : Color.TRANSPARENT);
        return convertView;
    }

    private View buildRow(RowViews row) {
        int pad = dp(8);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        row.image = new CircleImageView(mContext);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dp(44), dp(44));
        imageParams.setMargins(0, 0, pad, 0);
        layout.addView(row.image, imageParams);

        LinearLayout texts = new LinearLayout(mContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.name = new TextView(mContext);
        row.name.setTypeface(Typeface.DEFAULT_BOLD);
        row.name.setSingleLine(true);
        row.message = new TextView(mContext);
        row.message.setSingleLine(true);
        texts.addView(row.name);
        texts.addView(row.message);
        layout.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout side = new LinearLayout(mContext);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        row.time = new TextView(mContext);
        row.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        row.unread = new TextView(mContext);
        row.unread.setTextColor(Color.WHITE);
        row.unread.setGravity(Gravity.CENTER);
        row.unread.setMinWidth(dp(20));
        row.unread.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(dp(10));
        badge.setColor(ContextCompat.getColor(mContext, R.color.THEME_COLOR));
        row.unread.setBackground(badge);
        side.addView(row.time);
        side.addView(row.unread);
        layout.addView(side);
        return layout;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics()));
    }
}
