/*
 * Shows a user's documents as RecyclerView rows, one row per entry in a shared Vector of
 * UserDocumentsListModel. Each row shows a category label, the file name, last-modified and
 * elapsed-time texts, an order or dispatch tag, an icon chosen by file type, and a forward marker.
 * Tapping a row passes the document to DigitalDocumentInterface. On tablets, the tapped row's
 * index is kept in selectedPos so that one row is highlighted, and the first document is loaded
 * into the detail view while nothing else is selected. On phones, a "more" button opens a
 * DocumentBottomSheet, and only one sheet is allowed on screen at a time.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Documents.Dialog.DocumentBottomSheet;
import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.ForwardInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class GetUserDocumentsAdapter extends
        RecyclerView.Adapter<GetUserDocumentsAdapter.UserDocumentsListHolder> {

    private final Context mContext;
    private final DigitalDocumentInterface digitalDocumentInterface;
    private GetPortalUserContactListModel getPortalUserContactListModels;
    private ForwardInterface forwardInterface;
    private Vector<UserDocumentsListModel> userDocumentsList;
    private ForwardContactListAdapter forwardContactListAdapter;
    /**
     * Copied onto each model just before the bottom sheet opens, so the sheet can tell which list
     * the document came from.
     */
    private boolean isMyDocuments;
    /**
     * Index of the highlighted row on tablets. It starts at 0, so the first row is highlighted and
     * loaded before any tap.
     */
    private int selectedPos = 0;
    /**
     * Holds the last sheet that was opened, so a second tap cannot stack another sheet while one
     * is still showing.
     */
    private DocumentBottomSheet documentBottomSheet;

    public GetUserDocumentsAdapter(Context context, Vector<UserDocumentsListModel>
            userDocumentsList, boolean isMyDocuments, DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = context;
        this.userDocumentsList = userDocumentsList;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.isMyDocuments = isMyDocuments;
    }

    @NonNull
    @Override
    public UserDocumentsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_documents_item,
                parent, false);
        return new UserDocumentsListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserDocumentsListHolder holder, int position) {
        UserDocumentsListModel userDocumentsListModel = userDocumentsList.get(position);
        if (userDocumentsListModel != null) {
            // Removes the three spellings of the placeholder before the visibility check. For
            // example, a category of "NONE" becomes empty and the label is hidden instead of
            // printing the placeholder.
            String categoryName = UtilsClass.validateString(userDocumentsListModel.getCategoryName())
                    .replaceAll("NONE", "").replaceAll("none", "").replaceAll("None", "");
            if (UtilsClass.isValidString(categoryName)) {
                holder.documentCategoryTv.setText(categoryName);
                holder.documentCategoryTv.setVisibility(View.VISIBLE);
            } else {
                holder.documentCategoryTv.setVisibility(View.GONE);
            }
            holder.lastModifiedTv.setText(UtilsClass.getDocumentLastModified(userDocumentsListModel.getUpdateTimeStamp()));
            holder.elapsedTime.setText(UtilsClass.validateString(userDocumentsListModel.getElapsedTime()));
            holder.fileNameTV.setText(UtilsClass.validateString(userDocumentsListModel.getFileName()));

            boolean isDeviceTablet = AndroidDeviceInfo.getDeviceType();
            // The "more" menu is hidden on tablets and for role type "4". In every other case it
            // is shown.
            if (isDeviceTablet || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4")) {
                holder.more.setVisibility(View.GONE);
            } else {
                holder.more.setVisibility(View.VISIBLE);
            }

            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a new sheet only if none exists, its dialog is gone, or the dialog is
                    // no longer showing. This stops rapid taps from opening duplicate sheets.
                    if (documentBottomSheet == null || documentBottomSheet.getDialog() == null || !documentBottomSheet.getDialog().isShowing()) {
                        userDocumentsListModel.setMyDocuments(isMyDocuments);
                        documentBottomSheet = new DocumentBottomSheet(mContext, null, userDocumentsListModel, digitalDocumentInterface);
                        // The cast requires mContext to be an AppCompatActivity, because the sheet
                        // needs its support fragment manager.
                        documentBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "document_share_dialog");
                    }
                }
            });


            holder.mainItemLayout.setOnClickListener(view -> {
                if (digitalDocumentInterface != null)
                    digitalDocumentInterface.loadFileDetailFragment(userDocumentsListModel);
                // On tablets, the whole list is redrawn so the highlight leaves the old row and
                // moves to the tapped one.
                if (AndroidDeviceInfo.getDeviceType()) {
                    selectedPos = position;
                    notifyDataSetChanged();
                }
            });
            // Highlighting is applied only on tablets. Phone rows keep their layout background.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (selectedPos == position) {
                    holder.mainItemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.folder_selecd_bg));
                } else {
                    holder.mainItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.income_layout_bg));
                }
            }

            boolean isContactHavingOrder = false, isContactHavingDispatch = false;
            // An id counts only when it is non-blank and not "0". For example, orderId "0" with
            // dispatchId "15" gives no order and a dispatch, so the tag shows the dispatch number.
            if (UtilsClass.isValidString(userDocumentsListModel.getOrderId()) && !userDocumentsListModel.getOrderId().equalsIgnoreCase("0"))
                isContactHavingOrder = true;
            if (UtilsClass.isValidString(userDocumentsListModel.getDispatchId()) && !userDocumentsListModel.getDispatchId().equalsIgnoreCase("0"))
                isContactHavingDispatch = true;
            setOrderLayout(holder, isContactHavingOrder, isContactHavingDispatch, userDocumentsListModel);

            // Only the four listed type strings set an icon. Any other value leaves the ImageView
            // as it is.
            String fileType = UtilsClass.getFileType(userDocumentsListModel.getDocumentName());
            switch (fileType) {
                case "FILE_TYPE_PDF":
                    holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.docs_pdf));
                    break;

                case "FILE_TYPE_EXCEL":
                    holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.docs_excel));
                    break;

                case "FILE_TYPE_IMAGE":
                    holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.docs_image));
                    break;

                case "FILE_TYPE_OTHER":
                    holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.docs_ms));
                    break;
            }


            // On tablets, the first document is sent to the detail view whenever row 0 is bound
            // while selectedPos is still 0. This gives the detail pane content before the user
            // taps anything.
            if (isDeviceTablet && position == 0 && selectedPos == 0) {
                if (digitalDocumentInterface != null)
                    digitalDocumentInterface.loadFileDetailFragment(userDocumentsListModel);
            }
            // The forward marker shows when the document is either forwarded or shared.
            holder.forward_icon.setVisibility(((userDocumentsListModel.isForwaredDocument() || (userDocumentsListModel.isSharedDocument())) ? View.VISIBLE : View.GONE));
        }
    }

    @Override
    public int getItemCount() {
        return userDocumentsList.size();
    }

    /**
     * The tag is visible if either id counts. The order number takes precedence, so when both ids
     * are present only the order number is shown.
     */
    private void setOrderLayout(UserDocumentsListHolder holder, boolean isContactHavingOrder, boolean isContactHavingDispatch,
                                UserDocumentsListModel userDocumentsListModel) {
        holder.tagLayout.setVisibility((isContactHavingOrder || isContactHavingDispatch) ? View.VISIBLE : View.GONE);

        if (isContactHavingOrder) {
            holder.tagNameTv.setText(UtilsClass.validateString(userDocumentsListModel.getOrderNumber()));
        } else if (isContactHavingDispatch) {
            holder.tagNameTv.setText(UtilsClass.validateString(userDocumentsListModel.getDispatchNumber()));
        }
    }

    /**
     * Caches the row's views once per inflated layout, so binding does not repeat findViewById
     * calls.
     */
    static class UserDocumentsListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView documentCategoryTv, fileNameTV, lastModifiedTv, elapsedTime;
        private final AnyTextView tagNameTv;
        private final LinearLayout more;
        private final RelativeLayout mainItemLayout;
        private final LinearLayout tagLayout;
        private final ImageView image;
        private final ImageView forward_icon;

        public UserDocumentsListHolder(@NonNull View itemView) {
            super(itemView);
            fileNameTV = itemView.findViewById(R.id.fileNameTV);
            documentCategoryTv = itemView.findViewById(R.id.documentCategoryTv);
            tagNameTv = itemView.findViewById(R.id.tagNameTv);
            lastModifiedTv = itemView.findViewById(R.id.lastModifiedTv);
            more = itemView.findViewById(R.id.more);
            elapsedTime = itemView.findViewById(R.id.elapsedTime);
            mainItemLayout = itemView.findViewById(R.id.mainItemLayout);
            tagLayout = itemView.findViewById(R.id.tagLayout);
            image = itemView.findViewById(com.mukesh.R.id.image);
            forward_icon = itemView.findViewById(R.id.forward_icon);
        }
    }

    /**
     * Swaps in a new list reference and redraws every row. selectedPos is not reset, so on a
     * tablet the same index stays highlighted in the new list.
     */
    public void updateList(Vector<UserDocumentsListModel> userDocuments) {
        this.userDocumentsList = userDocuments;
        notifyDataSetChanged();
    }
}
