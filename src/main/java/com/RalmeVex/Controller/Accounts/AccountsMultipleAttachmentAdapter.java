/*
 * Shows expense attachments in a RecyclerView, one row per etl_FuelUpAttachmentList entry, and
 * uses each file name to decide how the row looks and what a tap does. The owning screen supplies
 * the list, a context, an activity and a PastdueUpcommingInterface callback, and can replace the
 * list later through updateList. Binding chooses a thumbnail: the real picture for image names,
 * otherwise a bundled icon for PDF, spreadsheet or word-processor names. Tapping an image row
 * opens a preview of the bitmap already on screen. Tapping another row opens or downloads it when
 * isAlreadyAdd is true, and otherwise hands the position back to the callback.
 */
package com.RalmeVex.Controller.Accounts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.ArrayList;

public class AccountsMultipleAttachmentAdapter  extends RecyclerView.Adapter<AccountsMultipleAttachmentAdapter.MyViewHolder> {
    /**
     * Stored by reference and read on every bind and by getItemCount, which calls size() on it, so
     * it must not be null.
     */
    ArrayList<etl_FuelUpAttachmentList> multi_images;
    /**
     * Used for Glide loads, permission checks and dialogs; opening a PDF casts it to
     * AppCompatActivity, so it must be one.
     */
    Context mcontext;
    LayoutInflater inflater;
    private PastdueUpcommingInterface pastdueUpcommingInterface;
    /**
     * Target of the permission requests and of the spreadsheet and word downloads.
     */
    FragmentActivity activity;

    public AccountsMultipleAttachmentAdapter(FragmentActivity activity,Context gridMultiSelectCropActivity, ArrayList<etl_FuelUpAttachmentList> crop_imagelist, PastdueUpcommingInterface pastdueUpcommingInterface) {
        this.mcontext = gridMultiSelectCropActivity;
        this.multi_images = crop_imagelist;
        this.pastdueUpcommingInterface = pastdueUpcommingInterface;
        this.activity = activity;

    }

    /**
     * Replaces the list and both context references, then rebinds every row through
     * notifyDataSetChanged; the callback set in the constructor is kept.
     */
    public void updateList(FragmentActivity activity,Context gridMultiSelectCropActivity, ArrayList<etl_FuelUpAttachmentList> gridMultiSelectCropFragmentItems) {
        this.mcontext = gridMultiSelectCropActivity;
        this.multi_images = gridMultiSelectCropFragmentItems;
        this.activity = activity;
        notifyDataSetChanged();

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflating against the parent gives the row its layout params, while false leaves
        // attaching to the RecyclerView itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.multiselect_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Installs a VM policy built with no checks enabled, replacing the process-wide policy
        // each time a row is bound.
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);

        holder.close_icn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The close icon removes nothing here; it only reports the row position with
                    // the tag "view" and leaves the action to the callback.
                    pastdueUpcommingInterface.ViewPostion(position,"view");


            }
        });
        holder.addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Image names are matched with contains, not endsWith, so "scan.jpg.pdf" counts as
                // an image and opens the preview rather than the PDF viewer.
                if ((multi_images.get(position).getAttachmentFileName().contains(".jpg"))
                        || (multi_images.get(position).getAttachmentFileName().contains(".png"))
                        || (multi_images.get(position).getAttachmentFileName().contains(".jpeg"))) {

                    // The preview reuses the bitmap Glide has already put into imgPreview, so
                    // nothing is downloaded again; if nothing has loaded yet, no dialog appears.
                    showImagePreview(holder.imgPreview);

                }

                else {
                        // Non-image rows with isAlreadyAdd true are opened or downloaded below;
                        // the rest fall to the final else, which reports "pdf_view" to the
                        // callback.
                        if(multi_images.get(position).isAlreadyAdd()){

                if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".pdf")) {

                    showPdfView(multi_images.get(position), true);
                }
                 else if ((UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".xls"))
                        || multi_images.get(position).getAttachmentFileName().endsWith(".xlsx")
                        || multi_images.get(position).getAttachmentFileName().endsWith(".csv")) {
                    // Both storage permissions must already be granted; if either is missing, this
                    // tap only requests them, so the user has to tap again after granting.
                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (UtilsClass.isValidString(multi_images.get(position).getAttachmentS3FilePath())) {

                            // Passing activity, typed FragmentActivity, selects the download
                            // overload of loadAttachmentUrl rather than the Context overload that
                            // PDFs use.
                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentS3FilePath()), activity);

                        }
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        // haveStoragePermission may send a second request, for the write
                        // permission alone, with the same request code 1.
                        haveStoragePermission();

                    }

                }
                else if ((UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".txt"))
                        || multi_images.get(position).getAttachmentFileName().endsWith(".doc")
                        || multi_images.get(position).getAttachmentFileName().endsWith(".docs")
                        || multi_images.get(position).getAttachmentFileName().endsWith(".docx")
                        || multi_images.get(position).getAttachmentFileName().endsWith(".vnd")) {

                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (UtilsClass.isValidString(multi_images.get(position).getAttachmentS3FilePath())) {

                            // Text, word-processor and .vnd names go to WordDownload instead of
                            // Exceldownload, with the same folder and permission rules.
                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentS3FilePath()), activity);

                        }
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        haveStoragePermission();

                    }

                }}else {
                            pastdueUpcommingInterface.ViewPostion(position,"pdf_view");

                        }
                }


            }
        });

        // Each bind shows exactly one of the two image views, imgPreview for image names and
        // imgAttachmentPreview for the rest, and sets both because rows are recycled.
        if ((multi_images.get(position).getAttachmentFileName().contains(".jpg"))
                || (multi_images.get(position).getAttachmentFileName().contains(".png"))
                || (multi_images.get(position).getAttachmentFileName().contains(".jpeg"))) {

            holder.imgPreview.setVisibility(View.VISIBLE);
            holder.imgAttachmentPreview.setVisibility(View.GONE);

        } else
        {
            holder.imgAttachmentPreview.setVisibility(View.VISIBLE);
            holder.imgPreview.setVisibility(View.GONE);
        }

        holder.choose_doc.setText(UtilsClass.UnderLineText( multi_images.get(position).getAttachmentFileName()));


        if ((multi_images.get(position).getAttachmentFileName().contains(".jpg"))
                || (multi_images.get(position).getAttachmentFileName().contains(".png"))
                || (multi_images.get(position).getAttachmentFileName().contains(".jpeg"))) {

            // Already-added images are fetched from their S3 path; new local ones load from their
            // image URI.
            if(multi_images.get(position).isAlreadyAdd()) {

                setAttachPreview(multi_images.get(position), holder);
            }else {

                Glide.with(mcontext)
                        .load(multi_images.get(position).getImageURI())
                    .into(holder.imgPreview);

            }

        } else if (multi_images.get(position).getAttachmentFileName().contains(".pdf")) {

            Glide.with(mcontext)
                    .load(UtilsClass.getImage(mcontext, "pdf_icon_new"))
                    .into(holder.imgAttachmentPreview);

        } else if (multi_images.get(position).getAttachmentFileName().contains(".csv") || multi_images.get(position).getAttachmentFileName().contains(".xls") || multi_images.get(position).getAttachmentFileName().contains(".xlsx")) {

            // Checks run in order and use contains, so "report.xlsx" matches ".xls" here and
            // "notes.docx" matches ".doc" below, while "a.pdf.xls" stops at the PDF branch and
            // gets the PDF icon.
            Glide.with(mcontext)
                    .load(UtilsClass.getImage(mcontext, "excel_new_icon"))
                    .into(holder.imgAttachmentPreview);

        } else if (multi_images.get(position).getAttachmentFileName().contains(".txt") || multi_images.get(position).getAttachmentFileName().contains(".vnd") || multi_images.get(position).getAttachmentFileName().contains(".doc") || multi_images.get(position).getAttachmentFileName().contains(".docs") || multi_images.get(position).getAttachmentFileName().contains(".docx")) {

            Glide.with(mcontext)
                    .load(UtilsClass.getImage(mcontext, "word_icon_new"))
                    .into(holder.imgAttachmentPreview);

        } else {
            // A name with no known extension loads no icon, and only the position is printed.
            System.out.println("--------img--" + position);
        }


    }

    @Override
    public int getItemCount() {
        return multi_images.size();
    }

    /**
     * Looks up the row's views once per inflation so that binds do not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AnyTextView choose_doc;
        RelativeLayout close_icn;
        ImageView imgAttachmentPreview;
        ImageView imgPreview;
        RelativeLayout addAttachmentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.choose_doc = (AnyTextView) itemView.findViewById(R.id.choose_doc);
            this.close_icn = (RelativeLayout) itemView.findViewById(R.id.close_icn);
            this.imgAttachmentPreview = (ImageView) itemView.findViewById(R.id.imgAttachmentPreview);
            this.imgPreview = (ImageView) itemView.findViewById(R.id.imgPreview);
            this.addAttachmentLayout = (RelativeLayout) itemView.findViewById(R.id.addAttachmentLayout);
        }
    }


    /**
     * Reads the bitmap straight from the view's drawable; a drawable that is not a BitmapDrawable
     * makes the cast throw, the catch prints it, and no dialog opens.
     */
    private void showImagePreview(ImageView imgAttachmentPreview) {
        if (imgAttachmentPreview != null) {
            Bitmap bBitmap = null;
            try {
                if (imgAttachmentPreview.getDrawable() != null) {
                    bBitmap = ((BitmapDrawable) imgAttachmentPreview.getDrawable()).getBitmap();
                }

                if (bBitmap != null) {
                    ChatImagePreviewDialog chatImagePreviewDialog = new ChatImagePreviewDialog(mcontext, bBitmap, "Image", "");
                    chatImagePreviewDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void setAttachPreview( etl_FuelUpAttachmentList attachmentList, MyViewHolder pastduetabNonLoadHolder) {
        // Offline, nothing is loaded and imgPreview keeps its current content.
        if (UtilsClass.isInternetPresent) {
            // Turns the stored S3 path into a full URL; an invalid result is dropped before it
            // reaches Glide.
            String attchFullPath = UtilsClass.getAmazonFullUrlFromPath(attachmentList.getAttachmentS3FilePath());
            if (UtilsClass.isValidString(attchFullPath)) {
                setPreview(attchFullPath, pastduetabNonLoadHolder);
            }
        }
    }

    private void setPreview(String attachFullPath, MyViewHolder pastduetabNonLoadHolder) {
        if (pastduetabNonLoadHolder != null && UtilsClass.isValidString(attachFullPath)) {
            Glide.with(mcontext)
                    .load(attachFullPath)
                    .placeholder(R.drawable.attachment_border)
                    .into(pastduetabNonLoadHolder.imgPreview);
        }
    }

    /**
     * Offline or with a null attachment it shows a toast; online it opens the viewer only when
     * isReceipt is true and an S3 path is present, and otherwise does nothing.
     */
    private void showPdfView(etl_FuelUpAttachmentList attachmentList, boolean isReceipt) {
        if (UtilsClass.isInternetPresent && attachmentList != null) {
            if (isReceipt && UtilsClass.isValidString(attachmentList.getAttachmentS3FilePath())) {
                // mcontext is typed Context, so this resolves to the viewer overload of
                // loadAttachmentUrl, not the download one.
                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(attachmentList.getAttachmentS3FilePath()), mcontext);
            }
        } else {
            Toast.makeText(mcontext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the URL in a CommonPdfViewer dialog; the cast requires mContext to be an
     * AppCompatActivity, or a ClassCastException is thrown.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, printUrl);
        commonPdfViewer.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");
    }

    private void loadAttachmentUrl(String printUrl, FragmentActivity mContext) {

        // Downloads go to a fixed folder under the external storage root; an IOException is only
        // printed and the user sees no message.
        String folderPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl, folderPath, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    private void loadWordUrl(String printUrl, FragmentActivity mContext) {

        String folderPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(printUrl, folderPath, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Below API 23 it returns true at once, since storage permission is granted at install. From
     * API 23 it returns true only if the write permission is already granted; otherwise it
     * requests it with code 1 and returns false, and the answer arrives later through the
     * activity's permission callback.
     */
    public boolean haveStoragePermission() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }
}
