/*
 * Lists the contacts a document is shared with, treating the first row as the file owner and
 * letting every other row revoke that contact's access. Binding picks a name or company label and
 * its initial, maps numeric role codes to text, and restores default styling on non-owner rows
 * because holders are recycled after the owner row changes them. A remove tap builds a
 * RemoveSharedDocumentByContactIdModel from the signed-in user's stored role and ids plus the
 * contact's ids, shows the progress dialog, and calls the RemoveSharedDocumentByContactId service.
 * On a success status it reports the removal through UpdateRemovedList, drops the row from the
 * vector and redraws; failures hide the dialog and show the message as a toast.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetDocumentSharedContactListModel;
import com.RalmeVex.Core.RemoveSharedDocumentByContactIdModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.ServiceClass.RemoveSharedDocumentByContactId;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class ManageSharerListAdapter extends RecyclerView.Adapter<ManageSharerListAdapter.ListHolder> {
    private final Context mContext;
    private View mView;
    /**
     * Holds the caller's vector by reference, so the removal in the success callback also changes
     * the caller's vector.
     */
    private Vector<GetDocumentSharedContactListModel> getDocumentSharedContactListModels;
    /**
     * Replaced each time a holder is created; showProgress and hideProgress act on whichever
     * dialog was made last.
     */
    private TransparentProgressDialog progress;
    private UserDocumentsListModel userDocumentsListModel;
    private UpdateRemovedList updateInterface;

    public ManageSharerListAdapter(Context context, Vector<GetDocumentSharedContactListModel> list, UserDocumentsListModel userDocumentsListModel, UpdateRemovedList updateInterface) {
        this.mContext = context;

        this.getDocumentSharedContactListModels = list;
        this.userDocumentsListModel = userDocumentsListModel;
        this.updateInterface = updateInterface;
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Needs a context that can host a dialog, since it is shown from the remove click.
        progress = new TransparentProgressDialog(mContext);
        // ListHolder's constructor looks up most of its views through mView, so this assignment
        // must happen before the holder is built.
        mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.manage_share_list, parent, false);
        return new ListHolder(mView);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(final ListHolder holder, final int position) {

        final GetDocumentSharedContactListModel getDocumentSharedContactListModel = getDocumentSharedContactListModels.get(position);

        if (getDocumentSharedContactListModel != null) {

            // Both labels start hidden and at most one branch below turns one back on; when
            // neither name nor company is valid, both stay hidden and userChar keeps its previous
            // text.
            holder.userName.setVisibility(View.GONE);

            holder.companyName.setVisibility(View.GONE);

            char firstCharacter;

            if (UtilsClass.isValidString(getDocumentSharedContactListModel.getName())) {
                // The text is upper-cased and then trimmed before taking its first character, so "
                // acme" yields 'A'.
                firstCharacter = getDocumentSharedContactListModel.getName().toUpperCase(Locale.ENGLISH).trim().charAt(0);
                holder.userChar.setText(String.valueOf(firstCharacter));
                holder.userName.setVisibility(View.VISIBLE);
                holder.userName.setText(getDocumentSharedContactListModel.getName().trim());
            } else if (UtilsClass.isValidString(getDocumentSharedContactListModel.getCompanyName())) {
                firstCharacter = getDocumentSharedContactListModel.getCompanyName().toUpperCase(Locale.ENGLISH).trim().charAt(0);
                holder.userChar.setText(String.valueOf(firstCharacter));
                holder.companyName.setText(getDocumentSharedContactListModel.getCompanyName());
                holder.companyName.setVisibility(View.VISIBLE);
            }

            holder.userEmail.setText(getDocumentSharedContactListModel.getEmailAddress());

            // Row 0 is the owner: it gets a highlight colour, bold role text and the "File Owner"
            // label, and its role text is hidden.
            if (position == 0) {
                holder.listItem.setBackgroundColor(mContext.getResources().getColor(R.color.check_detail_frg));
                holder.rollType.setTextColor(mContext.getResources().getColor(R.color.forward_useremail));
                holder.rollType.setTypeface(holder.rollType.getTypeface(), Typeface.BOLD);
                holder.rownerRoleType.setVisibility(View.VISIBLE);
                holder.rownerRoleTypeTxt.setText( "File Owner");
                holder.rollType.setVisibility(View.GONE);

            } else {
                // Restores the background, text colours and typeface captured in ListHolder,
                // undoing owner styling on a recycled holder; newDrawable gives each row its own
                // drawable instance from the shared constant state.
                holder.listItem.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
                holder.rollType.setTextColor(holder.defaultRollTypeColors);
                holder.rollType.setTypeface(holder.defaultRollTypeface);
                holder.rownerRoleType.setVisibility(View.GONE);
                holder.rollType.setVisibility(View.VISIBLE);
            }

            // Role codes "1" to "5" map to fixed labels, and any other value is shown as-is; for
            // example "3" shows "Dispatcher can create load". getRoleType must not be null here.
            if (getDocumentSharedContactListModel.getRoleType().equalsIgnoreCase("1")) {
                holder.rollType.setText("Admin");
            }else if (getDocumentSharedContactListModel.getRoleType().equalsIgnoreCase("2")) {
                holder.rollType.setText("Driver");
            }else if (getDocumentSharedContactListModel.getRoleType().equalsIgnoreCase("3")) {
                holder.rollType.setText("Dispatcher can create load");
            }else if (getDocumentSharedContactListModel.getRoleType().equalsIgnoreCase("4")) {
                holder.rollType.setText("Dispatcher can't create load");
            }else if (getDocumentSharedContactListModel.getRoleType().equalsIgnoreCase("5")) {
                holder.rollType.setText("Office Manager");
            }else{
                holder.rollType.setText(getDocumentSharedContactListModel.getRoleType());
            }

            // The owner row has no remove button, so the owner's access cannot be removed from
            // this list.
            holder.remove.setVisibility(position != 0 ? View.VISIBLE : View.GONE);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is only sent when the internet flag is set and a document model
                    // exists; otherwise the connection toast is shown.
                    if (UtilsClass.isInternetPresent && userDocumentsListModel != null) {

                        showProgress();

                        RemoveSharedDocumentByContactIdModel removeSharedDocumentByContactIdModel = new RemoveSharedDocumentByContactIdModel();
                        removeSharedDocumentByContactIdModel.setRemovedByRoleType(SharedPreferenceValues.mGetRoleType());

                        // The remover is identified by the user id for role "1" and by the
                        // sub-user id for any other role.
                        removeSharedDocumentByContactIdModel.setRemovedById(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ? SharedPreferenceValues.mGetUserId() : SharedPreferenceValues.mGetSubUserId());

                        // For role "1" the target is the contact's sub-user id. For roles "2" to
                        // "5" it is the contact's user id when that equals the signed-in user id,
                        // otherwise the sub-user id. Any other role leaves the target unset.
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                            removeSharedDocumentByContactIdModel.setSharedToId(getDocumentSharedContactListModel.getSubUserId());

                        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("3") || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4") || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("5")) {
                            if (SharedPreferenceValues.mGetUserId().equals(getDocumentSharedContactListModel.getUserId())){
                                removeSharedDocumentByContactIdModel.setSharedToId(getDocumentSharedContactListModel.getUserId());
                            }else{
                                removeSharedDocumentByContactIdModel.setSharedToId(getDocumentSharedContactListModel.getSubUserId());
                            }
                        }


                        removeSharedDocumentByContactIdModel.setSharedToRoleType(getDocumentSharedContactListModel.getRoleType());

                        removeSharedDocumentByContactIdModel.setUserDocumentId(userDocumentsListModel.getUserDocumentId());
                        removeSharedDocumentByContactIdModel.setUserId(SharedPreferenceValues.mGetUserId());

                        // Starts the request with the built model; the outcome arrives through the
                        // listener attached below.
                        final RemoveSharedDocumentByContactId removeNewUserData = new RemoveSharedDocumentByContactId();
                        removeNewUserData.getRemoveSharedDocumentByContactId(mContext, removeSharedDocumentByContactIdModel);
                        removeNewUserData.setOnResultListener(new RemoveSharedDocumentByContactId.OnRemoveSharedDocumentByContactId() {
                            @Override
                            public void onResultSuccess(RemoveSharedDocumentByContactIdModel removeSharedDocumentByContactIdModel) {
                                hideProgress();
                                // Status 1 means success. The callback gets the model and the
                                // position before the row is removed from the vector, and then the
                                // whole list is redrawn.
                                if (removeSharedDocumentByContactIdModel.getOperationStatus() == 1) {
                                    updateInterface.updateRemoved(getDocumentSharedContactListModel, position);
                                    getDocumentSharedContactListModels.remove(position);
                                    notifyDataSetChanged();
                                    Toast.makeText(mContext, "File Access Removed successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    // validateString is applied to the server's error message
                                    // before it is shown.
                                    Toast.makeText(mContext, UtilsClass.validateString(removeSharedDocumentByContactIdModel.getErrorMessage()), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResultFail(int result_code, String message) {
                                hideProgress();
                                Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_LONG).show();
                            }
                        });

                    } else {
                        Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }

    /**
     * An IllegalArgumentException from dismissing is reported through SendException and not
     * rethrown, so the result callbacks continue to their toasts.
     */
    private void hideProgress() {

        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Manage Share: HideProgress", false);
        }

    }

    /**
     * The isShowing check keeps repeated taps from calling show on a dialog that is already
     * visible.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * A non-static inner class so its constructor can read the adapter's mView field.
     */
    public class ListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView userEmail, userName, companyName, rollType, userChar,rownerRoleTypeTxt;
        private final RelativeLayout listItem;
        private final LinearLayout rownerRoleType;
        private final CardView card;
        private ImageView remove;
        private final Drawable.ConstantState defaultBackground;
        private final ColorStateList defaultRollTypeColors;
        private final Typeface defaultRollTypeface;

        public ListHolder(final View itemView) {
            super(itemView);
            userEmail = mView.findViewById(R.ViewIds.userEmail);
            card = mView.findViewById(R.ViewIds.card);
            userName = mView.findViewById(R.ViewIds.userName);
            userChar =itemView.findViewById(R.ViewIds.userChar);
            rollType = mView.findViewById(R.ViewIds.roleType);
            rownerRoleTypeTxt = mView.findViewById(R.ViewIds.rownerRoleTypeTxt);
            companyName = mView.findViewById(R.ViewIds.companyName);
            remove = mView.findViewById(R.ViewIds.remove);
            listItem = mView.findViewById(R.ViewIds.listItem);
            rownerRoleType =mView.findViewById(R.ViewIds.rownerRoleType);
            // Captures the layout's default background, text colours and typeface once, so
            // onBindViewHolder can restore them on non-owner rows.
            Drawable background = listItem.getBackground();
            defaultBackground = background == null ? null : background.getConstantState();
            defaultRollTypeColors = rollType.getTextColors();
            defaultRollTypeface = rollType.getTypeface();
        }
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateLists(Vector<GetDocumentSharedContactListModel> forwardListModels) {
        this.getDocumentSharedContactListModels = forwardListModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return getDocumentSharedContactListModels == null ? 0 : getDocumentSharedContactListModels.size();
    }

    /**
     * Item ids are just positions, so they change for every later row when a row is removed.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Callback through which the host learns which contact was removed and at which position,
     * before the adapter drops the row.
     */
    public interface UpdateRemovedList{
        void updateRemoved(GetDocumentSharedContactListModel model, int position);
    }
}
