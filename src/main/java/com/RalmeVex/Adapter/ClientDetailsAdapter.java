/*
 * Binds a vector of dispatcher clients into expandable RecyclerView rows, each showing business
 * name, contact, phone, SKU and an action button whose label follows the client's blocked and
 * account-created flags. Deleted clients keep their slot but their row height is set to zero. The
 * field expandPos records the one position to expand. A tap stores that position and rebinds every
 * row, and bind then expands the matching row and restyles the others through setExpanded. Edit
 * and action taps go to the IndependentDispatcherInterface, which may be null. Role and login
 * flags from SharedPreferenceValues decide whether the admin, edit and bottom action areas show.
 */
package com.RalmeVex.Adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.util.Vector;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ClientDetailsAdapter extends RecyclerView.Adapter<ClientDetailsAdapter.ViewHolder> {

    /**
     * Held by reference and replaced whole by updateAdapter. It must not be null, because
     * getItemCount reads its size. Positions in it are the adapter positions passed to the
     * callbacks.
     */
    private Vector<etl_DispatcherClients> etl_dispatcherClients;
    private final Context mContext;
    /**
     * Position of the expanded row as a decimal string, or "" for none. bind parses it with
     * Integer.parseInt, so any value that UtilsClass.isValidString accepts must be numeric.
     */
    private String expandPos = "";
    private final IndependentDispatcherInterface independentDispatcherInterface;

    public ClientDetailsAdapter(Context context, Vector<etl_DispatcherClients> etl_dispatcherClient, IndependentDispatcherInterface independentDispatcherInterface) {
        this.mContext = context;
        this.etl_dispatcherClients = etl_dispatcherClient;
        this.independentDispatcherInterface = independentDispatcherInterface;
    }
    /**
     * Swaps the reference and rebinds every row. expandPos is not reset, so a stored index now
     * expands whatever client sits at that position in the new vector.
     */
    public void updateAdapter(Vector<etl_DispatcherClients> etl_dispatcherClient)
    {
        this.etl_dispatcherClients= etl_dispatcherClient;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClientDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.independent_disp_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ClientDetailsAdapter.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return etl_dispatcherClients.size();
    }

    /**
     * Does all the work for onBindViewHolder. A null entry skips every step, so a recycled holder
     * keeps the text, listeners and styling of the client it showed before.
     */
    public void bind(@NonNull ClientDetailsAdapter.ViewHolder holder, int position) {

        if (etl_dispatcherClients.get(position) != null) {
            // A deleted client is hidden by giving the row zero height rather than removing it, so
            // adapter positions stay equal to vector indices.
            if(etl_dispatcherClients.get(position).isDeleted())
            {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = 0;
                holder.itemView.setLayoutParams(params);
            }
            else
            {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // Holders are recycled, so a holder that last showed a deleted client would stay
                // at height 0 unless the height captured in its constructor is restored here.
                params.height = holder.defaultHeight;
                holder.itemView.setLayoutParams(params);
            }
            holder.RightsideBusinessname.setText(etl_dispatcherClients.get(position).getBusinessName());
            // Only role type "1" (compared ignoring case) shows the admin row.
            holder.adminLayout.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ? VISIBLE : GONE);
            holder.adminNameText.setText(UtilsClass.dashValidString(etl_dispatcherClients.get(position).getDispatcherName()));
            StringBuilder text = new StringBuilder();
            String[] tokens = etl_dispatcherClients.get(position).getBusinessName().split(" ");

            if (tokens.length > 0) {
                for (String token : tokens) {
                    if (UtilsClass.isValidString(token)) {
                        String[] words = {token};
                        if (text.length() < 3) {
                            text.append(words[0].toUpperCase().charAt(0));
                        } else {
                            break;
                        }
                    }}}
            holder.clientEmailLbl.setText(etl_dispatcherClients.get(position).getEmailAddress());
            holder.businessNameTv.setText(etl_dispatcherClients.get(position).getContactName());
            if (UtilsClass.isValidString(etl_dispatcherClients.get(position).getPhone())) {
                // The extension is added after " x " only when it is valid, so phone "5550100"
                // with extension "12" shows "5550100 x 12", and with no extension shows just
                // "5550100".
                holder.contactNoTv.setText(new StringBuilder().append(etl_dispatcherClients.get(position).getPhone()).append(UtilsClass.isValidString(etl_dispatcherClients.get(position).getPhoneExtension()) ? " x " + etl_dispatcherClients.get(position).getPhoneExtension() : "").toString());

            } else {
                holder.contactNoTv.setText("-");
            }
            if (UtilsClass.isValidString(etl_dispatcherClients.get(position).getSKUName())) {
                // The SKU text is coloured from its first hyphen onward (see getSpannableText),
                // and the whole SKU row is hidden when there is no valid SKU name.
                holder.skuTypeTv.setText(getSpannableText(etl_dispatcherClients.get(position).getSKUName()));
                holder.skuLayout.setVisibility(VISIBLE);
            } else {
                holder.skuTypeTv.setText("-");
                holder.skuLayout.setVisibility(GONE);}
            // The lambda captures the position at bind time and passes that client's id with true
            // to the add-client screen.
            holder.editLayout.setOnClickListener(view -> {
                if (independentDispatcherInterface != null)
                    independentDispatcherInterface.navigateToAddClientFragment(etl_dispatcherClients.get(position).getDispatcherClientId(), true);
            });
            holder.editLayout.setVisibility(SharedPreferenceValues.isDispatcherLogin() ? GONE : VISIBLE);
            // Blocked wins over account-created. The label strings set here ("Blocked", "Manage
            // Account", "Create Account") also serve as state: setExpanded and the action click
            // read them back with contains.
            if (etl_dispatcherClients.get(position).isBlocked()) {
                holder.actionLbl.setText("Blocked");
                holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_block));
                holder.actionImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_block));
                holder.actionLbl.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app_light));
            }
            else {
                holder.actionLbl.setText(etl_dispatcherClients.get(position).getIsAccountCreated() ?
                        "Manage Account" : "Create Account");
                if (etl_dispatcherClients.get(position).getIsAccountCreated()) {
                    holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_manage));
                    holder.actionImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_manage));
                } else {
                    if (!SharedPreferenceValues.isDispatcherLogin())
                        holder.bottomActionLayout.setVisibility(VISIBLE);
                    else
                        holder.bottomActionLayout.setVisibility(GONE);
                    holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_create));
                    holder.actionImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_create));
                }
                holder.actionLbl.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
            }
            // If the row is already expanded, it collapses in place and expandPos is cleared
            // without a full rebind. Otherwise the new position is stored and every row is
            // rebound, so the row that was expanded before collapses in its own bind.
            holder.mainLayout.setOnClickListener(view -> {

                if (holder.expandable_layout.isExpanded()) {
                    expandPos = "";
                    setExpanded(holder, etl_dispatcherClients.get(position));
                } else {
                    expandPos = String.valueOf(position);
                    notifyDataSetChanged();
                }
            });

            // Rows are styled for expansion or collapse only while expandPos is set. The matching
            // row gets the themed card background, white text and a white arrow, and every other
            // row goes through setExpanded.
            if (UtilsClass.isValidString(expandPos)) {
                if (position == Integer.parseInt(expandPos)) {
                    holder.expandable_layout.expand();
                    holder.down_arrow.setVisibility(GONE);
                    holder.down_arrow_white.setVisibility(VISIBLE);
                    holder.mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.id_card_theme));
                    holder.RightsideBusinessname.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                    holder.actionLbl.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                    holder.clientEmailLbl.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                    holder.down_arrow.setVisibility(GONE);
                    holder.down_arrow_white.setVisibility(VISIBLE);

                    // This reads the label set earlier in this bind, so the white blocked icon is
                    // chosen for blocked clients.
                    if (holder.actionLbl.getText().toString().contains("Blocked")) {
                        holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_block_white));
                    } else {
                        if (etl_dispatcherClients.get(position).getIsAccountCreated()) {
                            holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_manage_white));
                        } else {
                            holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_create_white));
                        }
                    }
                } else {
                    setExpanded(holder, etl_dispatcherClients.get(position));
                }
            }
            // The callback gets "Create" or "Manage" from the current label text. A "Blocked"
            // label matches neither, so the tap does nothing.
            holder.actionBtn.setOnClickListener(view -> {
                Logs.i("ONCLICK", "val=" + position);
                String actionLbl = UtilsClass.validateString(holder.actionLbl.getText().toString());
                if (actionLbl.contains("Create Account")) {
                    if (independentDispatcherInterface != null)
                        independentDispatcherInterface.onClickClientAccount(position, "Create");

                } else if (actionLbl.contains("Manage Account")) {
                    if (independentDispatcherInterface != null)
                        independentDispatcherInterface.onClickClientAccount(position, "Manage");

                }
            });
            // The "assigned to" text is hidden whenever the admin name contains a hyphen, so a
            // real name with a hyphen hides it as well as a dash placeholder.
            if (holder.adminNameText.getText().toString().contains("-")) {
                holder.assigned_to_text.setVisibility(View.GONE);
            } else {
                holder.assigned_to_text.setVisibility(View.VISIBLE);
            }
            // After layout, the separator is hidden only when both the edit area and the action
            // button are GONE. Each listener removes itself after its first call, so every bind
            // adds one run and not a lasting observer.
            holder.editLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    boolean visibility = false;
                    if (holder.editLayout.getVisibility() == GONE && holder.actionBtn.getVisibility() == GONE) {
                        visibility = true;
                    }
                    holder.lineSeparator.setVisibility(visibility ? View.GONE : View.VISIBLE);
                    holder.editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // This is the same check hooked on the action button's observer, so whichever layout
            // pass comes first updates the separator.
            holder.actionBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    boolean visibility = false;
                    if (holder.editLayout.getVisibility() == View.GONE && holder.actionBtn.getVisibility() == View.GONE) {
                        visibility = true;
                    }
                    holder.lineSeparator.setVisibility(visibility ? View.GONE : View.VISIBLE);
                    holder.actionBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Despite its name, this collapses the row and restores the unexpanded styling: grey text,
     * divider colour, dark arrow and the non-white icon. It picks the icon the same way bind does,
     * and falls back to the create icon when the client is null.
     */
    private void setExpanded(ViewHolder holder, etl_DispatcherClients etlDispatcherClients) {
        holder.expandable_layout.collapse();
        holder.down_arrow.setVisibility(VISIBLE);
        holder.down_arrow_white.setVisibility(GONE);
        holder.mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
        holder.RightsideBusinessname.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_arrow));
        if (holder.actionLbl.getText().toString().contains("Blocked")) {
            holder.actionLbl.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app_light));
            holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_block));
        } else
            holder.actionLbl.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));

        holder.clientEmailLbl.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app_light));
        holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_divider));
        holder.down_arrow.setVisibility(VISIBLE);
        holder.down_arrow_white.setVisibility(GONE);
        // Clears any tint on the action image so the drawable set in bind shows in its own
        // colours.
        holder.actionImg.setImageTintList(null);
        if (holder.actionLbl.getText().toString().contains("Blocked")) {
            holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_block));
        } else {
            if (etlDispatcherClients != null && etlDispatcherClients.getIsAccountCreated()) {
                holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_manage));
            } else {
                holder.profileLayout.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.disp_create));
            }
        }
    }

    /**
     * Colours the text from just after the first hyphen to the end. For "Gold-Plus", indexOf gives
     * 4, so characters 5 to 9 ("Plus") are coloured. With no hyphen, indexOf returns -1, so the
     * span starts at 0 and the whole string is coloured.
     */
    private Spannable getSpannableText(String strings) {
        String newString = strings;
        Spannable wordToTtSpan = new SpannableString(newString);
        if (UtilsClass.isValidString(newString)) {
            wordToTtSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary)), newString.indexOf("-") + 1, newString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordToTtSpan;
    }

    /**
     * Looks up each row view once at creation so bind can reuse them on recycled rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout editLayout;
        private final LinearLayout adminLayout;
        private final AnyTextView clientEmailLbl;
        private final AnyTextView actionLbl;
        private final AnyTextView businessNameTv;
        private final AnyTextView contactNoTv;
        private final AnyTextView skuTypeTv;
        private final LinearLayout skuLayout;
        private final LinearLayout actionBtn;
        private final ImageView actionImg;
        private final ExpandableLayout expandable_layout;
        private final AnyTextView RightsideBusinessname;
        private final ImageView down_arrow;
        private final ImageView down_arrow_white;
        private final ImageView profileLayout;
        private final ImageView edit_icon;
        private final RelativeLayout mainLayout;
        private final AnyTextView adminNameText;
        private final AnyTextView assigned_to_text;
        private final View viewLine;
        private final View lineSeparator;
        private final LinearLayout bottomActionLayout;
        private final int defaultHeight;

        public ViewHolder(View itemView) {
            super(itemView);
            // Captured from the inflated layout params before any bind can set them to 0. It may
            // be a fixed size or a MATCH_PARENT/WRAP_CONTENT constant, which bind restores
            // unchanged.
            defaultHeight = itemView.getLayoutParams().height;
            editLayout = itemView.findViewById(ViewIds.editLayout);
            adminLayout = itemView.findViewById(ViewIds.adminLayout);
            clientEmailLbl = itemView.findViewById(ViewIds.clientEmailLbl);
            actionLbl = itemView.findViewById(ViewIds.actionLbl);
            businessNameTv = itemView.findViewById(ViewIds.businessNameTv);
            contactNoTv = itemView.findViewById(ViewIds.contactNoTv);
            skuTypeTv = itemView.findViewById(ViewIds.skuTypeTv);
            skuLayout = itemView.findViewById(ViewIds.skuLayout);
            actionBtn = itemView.findViewById(ViewIds.actionBtn);
            actionImg = itemView.findViewById(ViewIds.actionImg);
            expandable_layout = itemView.findViewById(ViewIds.expandable_layout);
            RightsideBusinessname = itemView.findViewById(ViewIds.RightsideBusinessname);
            down_arrow = itemView.findViewById(ViewIds.down_arrow);
            down_arrow_white = itemView.findViewById(ViewIds.down_arrow_white);
            profileLayout = itemView.findViewById(ViewIds.profileLayout);
            edit_icon = itemView.findViewById(ViewIds.editBusinessImg);
            mainLayout = itemView.findViewById(ViewIds.mainLayout);
            adminNameText = itemView.findViewById(ViewIds.adminNameText);
            assigned_to_text = itemView.findViewById(ViewIds.assigned_to_text);
            viewLine = itemView.findViewById(ViewIds.viewLine);
            lineSeparator = itemView.findViewById(ViewIds.lineSeparator);
            bottomActionLayout = itemView.findViewById(ViewIds.bottomActionLayout);
        }
    }


}
