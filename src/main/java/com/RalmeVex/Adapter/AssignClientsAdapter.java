/*
 * Lists clients that can be assigned, each with a business name, an optional contact name in
 * parentheses, an email address and a round initials badge. Selection is handled outside the
 * adapter: tapping a row sends the client id and the opposite of its isViewAdded flag to
 * AssignClientInterface. The new state shows only after the caller passes new data to
 * updateValues. Selected rows replace the initials badge with a check icon on an orange
 * background.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.UnassignClientsListModel;
import com.RalmeVex.Interface.AssignClientInterface;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class AssignClientsAdapter extends RecyclerView.Adapter<AssignClientsAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Working letters shared by all rows. generateFirstLetter resets them on each call, so they
     * hold only the current row's initials.
     */
    char firstNameLetter = 0, surNameLetter = 0;
    private Vector<UnassignClientsListModel> lists;
    private final AssignClientInterface assignClientInterface;


    public AssignClientsAdapter(Context context, Vector<UnassignClientsListModel> mLists, AssignClientInterface mInterface) {
        this.mContext = context;
        this.lists = mLists;
        this.assignClientInterface = mInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assign_clients_items, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView dispatcherName, clientName, clientEmailAddr;
        private final ImageView usericon_letter;
        private final RelativeLayout main_layout;
        private final CircleImageView checkedicon;


        public ViewHolder(View view) {
            super(view);
            dispatcherName = view.findViewById(R.id.dispatcherName);
            clientName = view.findViewById(R.id.clientName);
            clientEmailAddr = view.findViewById(R.id.clientEmailAddr);
            usericon_letter = view.findViewById(R.id.usericon_letter);
            main_layout = view.findViewById(R.id.main_layout);
            checkedicon = view.findViewById(R.id.checkedicon);
        }
    }

    /**
     * The badge is cleared when the business name is empty. generateFirstLetter runs only for a
     * non-empty name, so without the clear a recycled view would keep another client's letters.
     */
    public void bind(ViewHolder listHolder, int position) {
        UnassignClientsListModel etl_dispatcherClients = lists.get(position);
        if (lists != null) {
            if (UtilsClass.isValidString(etl_dispatcherClients.getBusinessName())) {
                listHolder.dispatcherName.setText(etl_dispatcherClients.getBusinessName());
            } else {
                listHolder.dispatcherName.setText("");
                listHolder.usericon_letter.setImageDrawable(null);
            }
            if (UtilsClass.isValidString(etl_dispatcherClients.getContactName())) {
                // A contact name N is shown as "(N)"; an empty contact name hides the view.
                listHolder.clientName.setText("(" + etl_dispatcherClients.getContactName() + ")");
                listHolder.clientName.setVisibility(View.VISIBLE);
            } else {
                listHolder.clientName.setVisibility(View.GONE);
            }

            listHolder.clientEmailAddr.setText(etl_dispatcherClients.getEmailAddress());

            if (UtilsClass.isValidString(listHolder.dispatcherName.getText().toString())) {
                generateFirstLetter(listHolder);
            }

                // Selected rows show the check icon on an orange background in place of the
                // initials badge; other rows show the badge on white.
                if (etl_dispatcherClients.isViewAdded()) {
                    listHolder.checkedicon.setVisibility(View.VISIBLE);
                    listHolder.usericon_letter.setVisibility(View.GONE);
                    listHolder.main_layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_orange_color));
                } else {
                    listHolder.checkedicon.setVisibility(View.GONE);
                    listHolder.usericon_letter.setVisibility(View.VISIBLE);
                    listHolder.main_layout.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                }

            listHolder.main_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter does not change the model itself. The caller must update the
                    // data and call updateValues before the row redraws.
                    assignClientInterface.updateClientList(etl_dispatcherClients.getDispatcherClientId(), !etl_dispatcherClients.isViewAdded());
                }
            });
        }
    }

    /**
     * Builds initials from the first two words of the business name, split on single spaces and
     * upper-cased, so "acme freight co" gives "AF". "Acme  Freight", with two spaces, yields an
     * empty second word, so only the first letter is set. A one-word name also leaves
     * surNameLetter at 0.
     */
    private void generateFirstLetter(ViewHolder listHolder) {

        String Name = listHolder.dispatcherName.getText().toString();

        firstNameLetter = 0;
        surNameLetter = 0;

        String nameArray[] = Name.split(" ");
        if (nameArray.length > 0) {
            if (UtilsClass.isValidString(nameArray[0])) {
                firstNameLetter = nameArray[0].toUpperCase().charAt(0);
            }
            if (nameArray.length > 1) {
                if (UtilsClass.isValidString(nameArray[1])) {
                    surNameLetter = nameArray[1].toUpperCase().charAt(0);
                }
            }
        }

        // Draws the letters in bold white at font size 22 on a round ColorPrimary shape.
        TextDrawable drawable = TextDrawable.builder(ContextCompat.getColor(mContext, R.color.ColorPrimary))
                .beginConfig()
                .textColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white))
                .fontSize(22)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(String.valueOf(firstNameLetter) + String.valueOf(surNameLetter), ContextCompat.getColor(mContext, R.color.ColorPrimary));
        listHolder.usericon_letter.setImageDrawable(drawable);
    }

    /**
     * Copies the given Vector, so later adds or removes in the caller's Vector do not change the
     * adapter's rows.
     */
    public void updateValues(Vector<UnassignClientsListModel> values) {
        this.lists = new Vector<>(values);
        notifyDataSetChanged();
    }
}
