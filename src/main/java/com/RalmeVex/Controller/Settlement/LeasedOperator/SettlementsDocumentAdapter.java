/*
 * Binds settlement attachments to rows that show either a Glide-loaded image thumbnail or a
 * file-type icon with the file name. A row's close button, and a tap on a non-image row that is
 * not yet added, are passed back through SettlementsDocumentInterFace as the bound position plus
 * an action string. A tap on an image opens a preview dialog. A tap on an already-added document
 * opens it from its S3 path: Excel and Word files are downloaded to external storage, and anything
 * else opens in a PDF viewer dialog. updateAttachmentList swaps the whole list.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.io.IOException;
import java.util.Vector;

public class SettlementsDocumentAdapter extends RecyclerView.Adapter<SettlementsDocumentAdapter.ListHolder> {

    /**
     * Must be an AppCompatActivity, because the PDF and image preview dialogs cast it to reach its
     * fragment manager.
     */
    private final Context mContext;
    private final FragmentActivity fragmentActivity;
    /**
     * Replaced wholesale by updateAttachmentList; getItemCount treats null as an empty list.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists;
    private final SettlementsDocumentInterFace settlementsDocumentInterFace;

    public SettlementsDocumentAdapter(Context mContext, FragmentActivity fragmentActivity, Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists, SettlementsDocumentInterFace settlementsDocumentInterFace) {
        this.mContext = mContext;
        this.fragmentActivity = fragmentActivity;
        this.attachmentLists = attachmentLists;
        this.settlementsDocumentInterFace = settlementsDocumentInterFace;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_document_layout, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Lifts every StrictMode check on the calling thread, and the policy stays in force after
        // binding returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        final etl_LeasedDriverSettlementsAttachmentList mModel = attachmentLists.get(position);

        // Types are matched with contains rather than by ending, so a name like scan.jpg.pdf
        // counts as an image and gets the thumbnail view.
        if (mModel.getAttachmentFileName().contains(".jpg") || mModel.getAttachmentFileName().contains(".png") || mModel.getAttachmentFileName().contains(".jpeg")) {
            holder.imgPreview.setVisibility(View.VISIBLE);
            holder.previewImage.setVisibility(View.GONE);
        } else {
            holder.previewImage.setVisibility(View.VISIBLE);
            holder.imgPreview.setVisibility(View.GONE);
        }

        if (attachmentLists.size() > 0) {

            // Image rows go through loadImage; for other rows the first matching extension picks
            // the icon, and report.xlsx already matches the .xls check.
            if (mModel.getAttachmentFileName().contains(".jpg")) {
                loadImage(holder.imgPreview, holder.fileName, mModel);

            } else if (mModel.getAttachmentFileName().contains(".jpeg")) {
                loadImage(holder.imgPreview, holder.fileName, mModel);
            } else if (mModel.getAttachmentFileName().contains(".png")) {
                loadImage(holder.imgPreview, holder.fileName, mModel);

            } else {

                if (mModel.getAttachmentFileName().contains(".xls")) {
                    holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                } else if (mModel.getAttachmentFileName().contains(".xlsx")) {
                    holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                } else if (mModel.getAttachmentFileName().contains(".doc")) {
                    holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                } else if (mModel.getAttachmentFileName().contains(".docx")) {
                    holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                } else {
                    // Any name left unmatched here, such as notes.csv, gets the PDF icon for now.
                    holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
                }
                holder.previewImage.setVisibility(View.VISIBLE);
                holder.fileName.setText(UtilsClass.validateString(mModel.getAttachmentFileName()));
            }
        }


        // This pass runs after the first, so its choices are the ones that stay: notes.csv ends up
        // with the Excel icon, and an image row's later Glide load replaces the one started in
        // loadImage.
        if (mModel.getAttachmentFileName().contains(".jpg") || mModel.getAttachmentFileName().contains(".png") || mModel.getAttachmentFileName().contains(".jpeg")) {
            // A usable image URI on the model wins; otherwise the S3 path is expanded to a full
            // URL.
            if (!UtilsClass.isValidString(String.valueOf(mModel.getImageURI()))) {
                final String amazonFullUrlFromPath = UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath());
                Glide.with(mContext).load(amazonFullUrlFromPath).into(holder.imgPreview);
            } else {
                Glide.with(mContext).load(mModel.getImageURI()).into(holder.imgPreview);
            }
        } else if (mModel.getAttachmentFileName().contains(".xls") || mModel.getAttachmentFileName().contains(".xlsx") || mModel.getAttachmentFileName().contains(".csv")) {
            holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
        } else if (mModel.getAttachmentFileName().contains(".doc") || mModel.getAttachmentFileName().contains(".docx") || mModel.getAttachmentFileName().contains(".vnd") || mModel.getAttachmentFileName().contains(".sword") || mModel.getAttachmentFileName().contains(".txt") || mModel.getAttachmentFileName().contains(".vnd.ms-excel")) {
            holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
        } else {
            holder.previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
        }

        // Passes the position captured at bind time, so a row that moved without being rebound
        // reports its old index.
        holder.previewCloseBtn.setOnClickListener(view -> {
            settlementsDocumentInterFace.ViewPostion(position, "removeList");
        });

        holder.attachmentList.setOnClickListener(view -> {

            if (mModel.getAttachmentFileName().contains(".jpg")) {
                settlementImagePreview(holder.imgPreview, UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentFilePath()));
            } else if (mModel.getAttachmentFileName().contains(".jpeg")) {
                settlementImagePreview(holder.imgPreview, UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentFilePath()));
            } else if (mModel.getAttachmentFileName().contains(".png")) {

                settlementImagePreview(holder.imgPreview, UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentFilePath()));
            } else if (mModel.isAlreadyAdd()) {
                // Reached only for already-added non-image files, and it matches by ending:
                // report.xlsx opens as a spreadsheet, and a name ending .pdf falls through to the
                // PDF viewer.
                if (UtilsClass.isValidString(mModel.getAttachmentFileName()) && mModel.getAttachmentFileName().endsWith(".xls") || mModel.getAttachmentFileName().endsWith(".xlsx") || mModel.getAttachmentFileName().endsWith(".csv")) {
                    loadXlsSheetUrl(UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), fragmentActivity);
                } else if (UtilsClass.isValidString(mModel.getAttachmentFileName()) && mModel.getAttachmentFileName().endsWith(".txt") || mModel.getAttachmentFileName().endsWith(".doc") || mModel.getAttachmentFileName().endsWith(".docs") || mModel.getAttachmentFileName().endsWith(".docx") || mModel.getAttachmentFileName().endsWith(".vnd")) {
                    loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), fragmentActivity);
                } else {
                    loadPdfUrl(UtilsClass.getAmazonFullUrlFromPath(mModel.getAttachmentS3FilePath()), mContext);
                }
            } else {
                // Files not yet added are left to the callback, which receives pdf_view and the
                // bound position.
                settlementsDocumentInterFace.ViewPostion(position, "pdf_view");
            }


        });
    }

    /**
     * Reuses the row's shown thumbnail when it is a bitmap and a file path is present, so the chat
     * preview dialog needs no download; otherwise ImagePreviewDialog gets the full S3 URL. A
     * drawable that is not a BitmapDrawable throws in the cast, and the error is only printed, so
     * no dialog appears.
     */
    private void settlementImagePreview(ImageView previewImage, String amazonFullUrlFromPath, String attachmentFilePath) {
        try {
            Bitmap mBitmap = null;
            if (previewImage.getDrawable() != null)
                mBitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();

            if (mBitmap != null && UtilsClass.isValidString(attachmentFilePath)) {
                ChatImagePreviewDialog chatImagePreviewDialog = new ChatImagePreviewDialog(mContext, mBitmap, UtilsClass.getFileName(), "");
                chatImagePreviewDialog.show();
            } else {
                ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(mContext, UtilsClass.getFileName(), amazonFullUrlFromPath);
                imagePreviewDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the URL in a viewer dialog on the context's fragment manager.
     */
    private void loadPdfUrl(String amazonFullUrlFromPath, Context mContext) {
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, amazonFullUrlFromPath);
        commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

    }

    /**
     * Downloads into a fixed Download folder under the external storage root; an IOException is
     * printed and nothing opens.
     */
    private void loadXlsSheetUrl(String amazonFullUrlFromPath, FragmentActivity fragmentActivity) {
        String destinationPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Download/";
        try {
            Exceldownload.downloadFile(amazonFullUrlFromPath, destinationPath, fragmentActivity);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void loadWordUrl(String amazonFullUrlFromPath, FragmentActivity fragmentActivity) {
        String destinationPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Download/";
        try {
            WordDownload.downloadFile(amazonFullUrlFromPath, destinationPath, fragmentActivity);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the raw S3 path without expanding it, and does nothing when that path is null; the
     * label comes from UtilsClass.getFileName(), not from the attachment's own name.
     */
    private void loadImage(ImageView previewImage, AnyTextView fileName, etl_LeasedDriverSettlementsAttachmentList mModel) {
        if (mModel.getAttachmentS3FilePath() != null) {
            Glide.with(mContext).load(mModel.getAttachmentS3FilePath()).into(previewImage);
            previewImage.setVisibility(View.VISIBLE);
            fileName.setText(UtilsClass.getFileName());
        }
    }

    @Override
    public int getItemCount() {
        return attachmentLists == null ? 0 : attachmentLists.size();
    }

    /**
     * Swaps in the caller's list reference and redraws every row, since no per-item change is
     * known.
     */
    public void updateAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists) {
        this.attachmentLists = attachmentLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns the position as the id, so ids shift when an earlier item is removed.
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * Caches each row's views; previewImage starts hidden, and binding decides which of the two
     * image views shows.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {

        private final ImageView previewImage, imgPreview;

        private final RelativeLayout previewCloseBtn, attachmentList;
        private final AnyTextView fileName;

        public ListHolder(View mView) {
            super(mView);
            previewImage = mView.findViewById(ViewIds.previewImage);
            previewImage.setVisibility(View.GONE);
            previewCloseBtn = mView.findViewById(ViewIds.previewCloseBtn);
            fileName = mView.findViewById(ViewIds.fileName);
            attachmentList = mView.findViewById(ViewIds.attachmentList);
            imgPreview = mView.findViewById(ViewIds.imgPreview);
        }
    }
}
