/*
 * Shows a scrollable list of portal contacts for forwarding. Each row has an initial, name, email,
 * company and role label, and the user can toggle rows on and off. Selection is kept inside the
 * adapter as a list of contact ids, so it survives row recycling and list replacement through
 * updateLists. A row can be toggled only when its contact has a valid email. Each toggle rebinds
 * that row and, when the id and email are valid, reports the contact to the ForwardInterface
 * callback with a flag for whether the click selected or cleared it.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Interface.ForwardInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

public class ForwardContactListAdapter extends RecyclerView.Adapter<ForwardContactListAdapter.ListHolder> {
    private final Context mContext;
    private final ForwardInterface forwardInterface;
    /**
     * Ids of selected contacts. Selection is keyed by contact id, not by row index, so it follows
     * the contact when the backing vector is replaced.
     */
    private final ArrayList<String> selectedPositionsList = new ArrayList<>();
    /**
     * Holds the most recently inflated row. ListHolder's field initializers read it, so it has to
     * be set before each holder is built.
     */
    private View mView;
    private Vector<GetPortalUserContactListModel> getPortalUserContactListModel;

    public ForwardContactListAdapter(Context context, Vector<GetPortalUserContactListModel> getPortalUserContactListModel, ForwardInterface forwardInterface) {
        mContext = context;
        this.getPortalUserContactListModel = getPortalUserContactListModel;
        this.forwardInterface = forwardInterface;
    }

    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Assigned before the ListHolder constructor runs, because the holder's field initializers
        // look up their views in mView rather than in the itemView passed to the constructor.
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.forward_contact_list, parent, false);
        return new ListHolder(mView);
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        GetPortalUserContactListModel datas = getPortalUserContactListModel.get(position);
        if (datas != null) {
            if (UtilsClass.isValidString(datas.getName())) {
                // Avatar letter is the first character of the uppercased, trimmed name; for
                // example " anna" becomes " ANNA", then "ANNA", giving 'A'. The company name is
                // used instead when the name is not valid.
                char charName = datas.getName().toUpperCase(Locale.ENGLISH).trim().charAt(0);
                holder.userChar.setText(String.valueOf(charName));
            } else {
                char charCompanyName = datas.getCompanyName().toUpperCase(Locale.ENGLISH).trim().charAt(0);
                holder.userChar.setText(String.valueOf(charCompanyName));
            }
            // A selected row shows the check icon and a highlight. In night mode the highlight is
            // a drawable; otherwise it is a plain colour.
            if (selectedPositionsList.contains(datas.getContactId())) {
                holder.check_icon.setVisibility(View.VISIBLE);
                int nightModeFlags = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                    holder.listItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selected_contact_bg));
                } else {
                    holder.listItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.forward));
                }
            } else {
                // Each branch resets both the icon and the background, because a recycled holder
                // keeps the styling of the contact it showed before.
                holder.check_icon.setVisibility(View.GONE);
                holder.listItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.check_detail_frg));
            }
            holder.userName.setText(datas.getName().trim());
            holder.userEmail.setText(datas.getEmailAddress());
            holder.companyName.setText(datas.getCompanyName());
            // The name text is always set, but its view is hidden when the name is not valid.
            if (UtilsClass.isValidString(datas.getName())) {
                holder.userName.setVisibility(View.VISIBLE);
            } else {
                holder.userName.setVisibility(View.GONE);
            }
            // Only contacts with a valid email are clickable and fully opaque. The others are
            // dimmed to 60%, show a placeholder in place of the email, and lose any listener left
            // from an earlier binding.
            if (UtilsClass.isValidString(datas.getEmailAddress())) {
                holder.listItem.setAlpha(1);
                holder.userEmail.setVisibility(View.VISIBLE);
                holder.listItem.setOnClickListener(v -> {
                    // Toggles the contact id: it is removed if present, otherwise added.
                    if (selectedPositionsList.contains(datas.getContactId())) {
                        selectedPositionsList.remove(datas.getContactId());
                    } else if (UtilsClass.isValidString(datas.getEmailAddress())) {
                        selectedPositionsList.add(datas.getContactId());
                    }
                    // Rebinds only this row so its icon and background show the new state. The
                    // rebind happens on a later layout pass, so check_icon below still shows the
                    // state from before the click.
                    notifyItemChanged(position);

                    if (UtilsClass.isValidString(datas.getContactId()) && UtilsClass.isValidString(datas.getEmailAddress())) {
                        if (forwardInterface != null) {
                            // The last argument is true when the check icon was hidden at click
                            // time, meaning this click selected the contact. It is false when the
                            // click cleared it.
                            forwardInterface.onForward(datas.getContactId(), holder.userName.getText().toString(), datas.getRoleType(), holder.check_icon.getVisibility() != View.VISIBLE);
                        }
                    }
                });
            } else {
                holder.listItem.setOnClickListener(null);
                holder.listItem.setAlpha(0.6f);
                holder.userEmail.setText("Email address not added");
                holder.check_icon.setVisibility(View.GONE);
            }
            if (UtilsClass.isValidString(datas.getCompanyName())) {
                holder.companyName.setVisibility(View.VISIBLE);
            } else {
                holder.companyName.setVisibility(View.GONE);
            }
            // Maps role codes "1" to "5" to fixed labels. Any other code leaves whatever text the
            // recycled view last held.
            if (datas.getRoleType().equalsIgnoreCase("1")) {
                holder.rollType.setText("Admin");
            } else if (datas.getRoleType().equalsIgnoreCase("2")) {
                holder.rollType.setText("Driver");
            } else if (datas.getRoleType().equalsIgnoreCase("3")) {
                holder.rollType.setText("Dispatcher Can create load");
            } else if (datas.getRoleType().equalsIgnoreCase("4")) {
                holder.rollType.setText("Dispatcher can't create load");
            } else if (datas.getRoleType().equalsIgnoreCase("5")) {
                holder.rollType.setText("Office Manager");
            }
        }
    }

    /**
     * Swaps in the caller's vector as is and redraws every row. selectedPositionsList is not
     * cleared, so contacts whose ids reappear stay selected.
     */
    public void updateLists(Vector<GetPortalUserContactListModel> forwardListModels) {
        this.getPortalUserContactListModel = forwardListModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null vector counts as an empty list.
        return getPortalUserContactListModel == null ? 0 : getPortalUserContactListModel.size();
    }

    /**
     * Row holder. Every field except userChar is initialized from the adapter's mView, which
     * onCreateViewHolder sets to this same row just before construction.
     */
    public class ListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView userChar;
        private final AnyTextView userEmail = mView.findViewById(R.ViewIds.userEmail);
        private final AnyTextView userName = mView.findViewById(R.ViewIds.userName);
        private final ImageView check_icon = mView.findViewById(R.ViewIds.check_icon);
        private final AnyTextView rollType = mView.findViewById(R.ViewIds.roleType);
        private final AnyTextView companyName = mView.findViewById(R.ViewIds.companyName);
        private final RelativeLayout listItem = mView.findViewById(R.ViewIds.listItem);

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            userChar = itemView.findViewById(R.ViewIds.userChar);
        }
    }
}
