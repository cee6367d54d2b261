/*
 * Shows document folders in a RecyclerView, as a list or a grid depending on a saved preference
 * read when each row is created. Each row shows the folder name, document count, last-modified
 * time and size. Tapping the row passes the folder's id and name to DigitalDocumentInterface to
 * open its files. Tapping the arrow opens a DocumentBottomSheet of options for that folder. The
 * two built-in folders hide the arrow and ignore taps on it.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Documents.Dialog.DocumentBottomSheet;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Vector;

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.FolderListHolder> {
    private final Context mContext;
    private final DigitalDocumentInterface digitalDocumentInterface;
    private Vector<GetDocumentFoldersListByUserIdModel> list;
    private View mView;
    /**
     * Kept so that another arrow tap does not open a second sheet while one is already showing.
     */
    private DocumentBottomSheet documentBottomSheet;

    public FolderListAdapter(Context mContext, Vector<GetDocumentFoldersListByUserIdModel> list, DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = mContext;
        this.list = list;
        this.digitalDocumentInterface = digitalDocumentInterface;
    }

    /**
     * Replaces the backing list and redraws every row.
     */
    public void updateList(Vector<GetDocumentFoldersListByUserIdModel> gridViewModel) {
        this.list = gridViewModel;
        notifyDataSetChanged();
    }

    @Override
    public FolderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When getDocsViewType is true the list row layout is used, otherwise the grid item
        // layout.
        View mView = LayoutInflater.from(parent.getContext()).inflate(SharedPreferenceValues.getDocsViewType() ? R.layout.folder_list_item : R.layout.folder_grid_item, parent, false);
        return new FolderListHolder(mView);
    }

    @Override
    public void onBindViewHolder(FolderListHolder holder, int position) {
        GetDocumentFoldersListByUserIdModel model = list.get(position);
        if (model != null) {
            holder.fileNameTv.setText(model.getFolderName());
            // The count is shown as plain text, e.g. "4 Documents".
            String s = model.getDocumentCount() + " Documents";
            holder.fileCountTv.setText(s);
            holder.lastModifiedTv.setText(UtilsClass.getDocumentLastModified(model.getUpdateTimeStamp()));
            // getFileSize must parse as a number; size treats it as megabytes.
            holder.sizeTv.setText(size(Double.parseDouble(model.getFileSize())));
            holder.orientationLayout.setOnClickListener(view -> {
                HashMap<String, String> headerList = new HashMap<>();
                // The map holds one entry, folder id to folder name. The two flags tell the
                // receiver whether this is one of the built-in folders.
                headerList.put(list.get(position).getDocumentFolderId(), model.getFolderName());
                if (digitalDocumentInterface != null)
                    digitalDocumentInterface.loadFilesListFragment(headerList, model.getFolderName().equalsIgnoreCase("RalmeVex Documents"), model.getFolderName().equalsIgnoreCase("My Documents"));
            });
            // The built-in folders offer no options menu, so their arrow is hidden.
            if (model.getFolderName().equalsIgnoreCase("RalmeVex Documents") || model.getFolderName().equalsIgnoreCase("My Documents"))
                holder.arrowLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
            else
                holder.arrowLayout.setVisibility(View.VISIBLE);
            holder.arrowLayout.setOnClickListener(view -> {
                // The shown name matches the model's folder name set above, so built-in folders
                // never open the sheet.
                if (!holder.fileNameTv.getText().toString().equalsIgnoreCase("My Documents") && !holder.fileNameTv.getText().toString().equalsIgnoreCase("RalmeVex Documents")) {
                    // A new sheet is created only when none exists or the previous one has no
                    // dialog or is not showing. mContext must be an AppCompatActivity for the
                    // cast.
                    if (documentBottomSheet == null || (documentBottomSheet.getDialog() == null || !documentBottomSheet.getDialog().isShowing())) {
                        documentBottomSheet = new DocumentBottomSheet(mContext, model, null, digitalDocumentInterface);
                        documentBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "document_share_dialog");
                    }
                }
            });
            // The last-modified and size rows show only when getDeviceType() is true.
            boolean AndroidDeviceType = AndroidDeviceInfo.getDeviceType();
            holder.lastModifiedLayout.setVisibility(AndroidDeviceType ? View.VISIBLE : View.GONE);
            holder.sizeLayout.setVisibility(AndroidDeviceType ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Treats size as megabytes. Above 1 MB it prints rounded MB, e.g. 2.6 gives "3 MB"; otherwise
     * it prints KB, e.g. 0.5 gives k = 512 and "512 KB". Exactly 1.0 gives k = 1024, which is not
     * above 1024, so it prints "1024 KB".
     */
    public static String size(Double size) {
        String hrSize;

        double k = size * 1024.0;
        if (k > 1024) {
            hrSize = Math.round(size) + " MB";
        } else {
            hrSize = Math.round(k) + " KB";
        }
        return hrSize;
    }

    /**
     * Looks up the row's views once, so both folder layouts must contain every id used here.
     */
    static class FolderListHolder extends RecyclerView.ViewHolder {

        private final AnyTextView fileNameTv;
        private final AnyTextView lastModifiedTv;
        private final AnyTextView sizeTv;
        private final AnyTextView fileCountTv;
        private final LinearLayout lastModifiedLayout;
        private final LinearLayout sizeLayout;
        private final ImageView arrowLayout;
        private final RelativeLayout more;
        private final LinearLayout orientationLayout;

        public FolderListHolder(View mView) {
            super(mView);
            fileNameTv = mView.findViewById(R.id.fileNameTv);
            lastModifiedTv = mView.findViewById(R.id.lastModifiedTv);
            sizeTv = mView.findViewById(R.id.sizeTv);
            fileCountTv = mView.findViewById(R.id.fileCountTv);
            lastModifiedLayout = mView.findViewById(R.id.lastModifiedLayout);
            sizeLayout = mView.findViewById(R.id.sizeLayout);
            arrowLayout = mView.findViewById(R.id.arrowLayout);
            more = mView.findViewById(R.id.more);
            orientationLayout = mView.findViewById(R.id.orientationLayout);
        }
    }
}
