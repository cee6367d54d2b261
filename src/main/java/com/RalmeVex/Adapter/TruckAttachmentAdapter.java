/*
 * Shows a maintenance record's attachments, each row with either an image thumbnail or a file-type
 * icon, a file name, and a close control. The row kind is chosen by matching the attachment file
 * name against extension strings. Taps on the close control and on unsaved non-image files go back
 * to PastdueUpcommingInterface with the row position and an action string. Image taps open a
 * preview dialog and saved PDFs open in CommonPdfViewer. Saved spreadsheet and word-type files are
 * downloaded to a folder under external storage once storage permissions are held.
 */
package com.RalmeVex.Adapter;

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
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.CompleteMaintenanceAttachmentsItem;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.ArrayList;

public class TruckAttachmentAdapter extends RecyclerView.Adapter<TruckAttachmentAdapter.MyViewHolder> {

    /**
     * Used for permission checks, Glide loads and dialogs. showImagePreview and the Context
     * overload of loadAttachmentUrl cast it to AppCompatActivity, so it must be one when those
     * paths run.
     */
    Context mcontext;
    LayoutInflater inflater;
    /**
     * Every bind and tap calls string methods on each entry's attachment file name, so those names
     * must be non-null.
     */
    ArrayList<CompleteMaintenanceAttachmentsItem> multi_images;
    /**
     * Receives the permission requests and is passed to the download helpers.
     */
    FragmentActivity activity;
    private PastdueUpcommingInterface pastdueUpcommingInterface;

    public TruckAttachmentAdapter(FragmentActivity activity, Context mcontext, ArrayList<CompleteMaintenanceAttachmentsItem> crop_imagelist, PastdueUpcommingInterface pastdueUpcommingInterface) {
        this.mcontext = mcontext;
        this.multi_images = crop_imagelist;
        this.pastdueUpcommingInterface = pastdueUpcommingInterface;
        this.activity = activity;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

    }

    /**
     * Replaces the list, context and activity, then rebinds every row, since no changed positions
     * are known.
     */
    public void updateList(FragmentActivity activity, Context mcontext, ArrayList<CompleteMaintenanceAttachmentsItem> crop_imagelist) {
        this.mcontext = mcontext;
        this.multi_images = crop_imagelist;
        this.activity = activity;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.multiselect_item, parent, false);

        return new MyViewHolder(view);
    }





    /**
     * imgPreview holds image thumbnails and imgAttachmentPreview holds file-type icons; binding
     * shows exactly one of the two.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AnyTextView choose_doc;
        RelativeLayout close_icn,addAttachmentLayout;
        ImageView imgPreview;
        ImageView imgAttachmentPreview;
        public MyViewHolder(View itemView) {
            super(itemView);
            choose_doc = (AnyTextView) itemView.findViewById(R.id.choose_doc);
            close_icn = (RelativeLayout) itemView.findViewById(R.id.close_icn);
            imgAttachmentPreview=itemView.findViewById(R.id.imgAttachmentPreview);
            imgPreview = itemView.findViewById(R.id.imgPreview);
            addAttachmentLayout = (RelativeLayout) itemView.findViewById(R.id.addAttachmentLayout);


        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // position is the value captured at bind time. The close tap reports it with the action
        // "view" and leaves the removal itself to the interface.
        holder.close_icn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pastdueUpcommingInterface.ViewPostion(position, "view");

            }
        });
        holder.addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Matching uses contains, not endsWith, so a name such as a.jpg.pdf goes down
                    // the image branch.
                    if (multi_images.get(position).getAttachmentFileName().contains(".jpg") || multi_images.get(position).getAttachmentFileName().contains(".png") || multi_images.get(position).getAttachmentFileName().contains(".jpeg")) {
                        // Passes the bitmap already shown in the thumbnail, the row's displayed
                        // name, and the full URL built from the stored location.
                        showImagePreview(holder.imgPreview, holder.choose_doc.getText().toString(), UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentFileLocation()));
                    } else {
                        // Only attachments already saved open here; unsaved ones report "pdf_view"
                        // to the interface instead.
                        if(multi_images.get(position).isAlreadyAdd()) {
                            if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".pdf")) {
                                showPdfView(multi_images.get(position), true);
                            } else if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".xls") || multi_images.get(position).getAttachmentFileName().endsWith(".xlsx") || multi_images.get(position).getAttachmentFileName().endsWith(".csv")) {
                                    // Both read and write storage must be granted before
                                    // downloading. Otherwise both are requested with request code
                                    // 1 and nothing opens, so the user has to tap again once
                                    // permission is granted.
                                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileLocation())) {
                                            // activity is a FragmentActivity, so this call picks
                                            // the loadAttachmentUrl overload that downloads
                                            // through Exceldownload, not the one that opens the
                                            // PDF viewer.
                                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentFileLocation()),activity);
                                        }
                                    } else {
                                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        haveStoragePermission();
                                    }
                            } else if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileName()) && multi_images.get(position).getAttachmentFileName().endsWith(".txt") || multi_images.get(position).getAttachmentFileName().endsWith(".doc") || multi_images.get(position).getAttachmentFileName().endsWith(".docs") || multi_images.get(position).getAttachmentFileName().endsWith(".docx") || multi_images.get(position).getAttachmentFileName().endsWith(".vnd")) {
                                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileLocation())) {
                                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentFileLocation()),activity);
                                        }
                                    } else {
                                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        haveStoragePermission();
                                    }
                            }
                        }else
                            pastdueUpcommingInterface.ViewPostion(position, "pdf_view");

                    }
            }
        });

//imgPreview -- image imgAttachmentPreview --pdf
        if (multi_images.get(position).getAttachmentFileName().contains(".jpg") || multi_images.get(position).getAttachmentFileName().contains(".png") || multi_images.get(position).getAttachmentFileName().contains(".jpeg")) {
            // Both visibilities are set on every bind, because a recycled holder may come from the
            // other kind of row.
            holder.imgPreview.setVisibility(View.VISIBLE);
            holder.imgAttachmentPreview.setVisibility(View.GONE);
        } else {
            holder.imgAttachmentPreview.setVisibility(View.VISIBLE);
            holder.imgPreview.setVisibility(View.GONE);
        }


        if (multi_images.get(position).getAttachmentFileName().contains(".jpg") || multi_images.get(position).getAttachmentFileName().contains(".png") || multi_images.get(position).getAttachmentFileName().contains(".jpeg")) {
            // Image rows show the name from UtilsClass.getFileName() instead of their own
            // attachment name; other rows show their own name underlined.
            holder.choose_doc.setText(UtilsClass.getFileName());
        } else {
            holder.choose_doc.setText(UtilsClass.UnderLineText(multi_images.get(position).getAttachmentFileName()));
        }


//imgPreview -- image imgAttachmentPreview --pdf

        if (multi_images.get(position).getAttachmentFileName().contains(".jpg") || multi_images.get(position).getAttachmentFileName().contains(".png") || multi_images.get(position).getAttachmentFileName().contains(".jpeg")) {

            // Saved images load from the remote location through setAttachPreview; new ones load
            // from their local image URI.
            if(multi_images.get(position).isAlreadyAdd())
                setAttachPreview(multi_images.get(position),holder);
            else
                Glide.with(mcontext).load(multi_images.get(position).getImageURI()).into(holder.imgPreview);

        } else if (multi_images.get(position).getAttachmentFileName().contains(".pdf")) {

            // The checks run in order: ".pdf" first, then spreadsheet types, then word types.
            // ".doc" already matches ".docx", so the later terms in that branch add no new cases.
            Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "pdf_icon_new")).into(holder.imgAttachmentPreview);
        } else if (multi_images.get(position).getAttachmentFileName().contains(".csv") || multi_images.get(position).getAttachmentFileName().contains(".xls") || multi_images.get(position).getAttachmentFileName().contains(".xlsx")) {

            Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "excel_new_icon")).into(holder.imgAttachmentPreview);
        } else if (multi_images.get(position).getAttachmentFileName().contains(".txt") || multi_images.get(position).getAttachmentFileName().contains(".vnd") || multi_images.get(position).getAttachmentFileName().contains(".doc") || multi_images.get(position).getAttachmentFileName().contains(".docs") || multi_images.get(position).getAttachmentFileName().contains(".docx")) {

            Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "word_icon_new")).into(holder.imgAttachmentPreview);
        } else {
            // An unrecognised extension loads no icon, so a recycled holder keeps whatever icon it
            // showed before.
            System.out.println("--------img--" + position);
        }


    }
    /**
     * The local-bitmap dialog is used only when the URL is not a valid string; otherwise the
     * dialog loads from the URL. Any exception, such as a drawable that is not a BitmapDrawable,
     * is printed and the tap does nothing.
     */
    private void showImagePreview(ImageView img, String imageViewName, String imageURL) {
        Bitmap bitmap = null;
        if (img != null) {
            try {
                if (img.getDrawable() != null) {
                    bitmap = ((BitmapDrawable) img.getDrawable()).getBitmap();
                }
                if (bitmap != null && (!UtilsClass.isValidString(imageURL))) {
                    new ChatImagePreviewDialog(mcontext, bitmap, imageViewName, "").show();
                } else {
                    new ImagePreviewDialog(mcontext, UtilsClass.getFileName(), imageURL).show(((AppCompatActivity) mcontext).getSupportFragmentManager(), "dialog");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Runs only while UtilsClass.isInternetPresent is true; when offline the thumbnail is left
     * unchanged.
     */
    private void setAttachPreview(CompleteMaintenanceAttachmentsItem list, MyViewHolder imagePickerLayoutBinding) {
        if (UtilsClass.isInternetPresent) {
            String url = UtilsClass.getAmazonFullUrlFromPath(list.getAttachmentFileLocation());
            if (UtilsClass.isValidString(url)) {
                setPreview(url, imagePickerLayoutBinding);
            }
        }
    }
    private void setPreview(String AttachmentUrl, MyViewHolder imagePickerLayoutBinding) {
        if (imagePickerLayoutBinding != null) {
            if (UtilsClass.isValidString(AttachmentUrl)) {
                // The attachment_border drawable shows while Glide fetches the remote image.
                Glide.with(mcontext).load(AttachmentUrl).placeholder(R.drawable.attachment_border).into(imagePickerLayoutBinding.imgPreview);
            }
        }
    }


    @Override
    public int getItemCount() {
        return multi_images.size();
    }
    /**
     * Offline or with a null item, the user gets a toast. When online with isUpdate false, or with
     * no file location, nothing happens.
     */
    private void showPdfView(CompleteMaintenanceAttachmentsItem list, boolean isUpdate) {
        if (UtilsClass.isInternetPresent && list != null) {
            if (isUpdate && UtilsClass.isValidString(list.getAttachmentFileLocation())) {
                // mcontext is typed Context, so this call picks the overload that opens the PDF
                // viewer.
                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(list.getAttachmentFileLocation()),mcontext);
            }
        } else {
            Toast.makeText(mcontext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens the URL in a CommonPdfViewer dialog on the activity's support fragment manager;
     * mContext must be an AppCompatActivity or the cast throws.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        printUrl.endsWith(".pdf");
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, printUrl);
        commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");


    }
    /**
     * Spreadsheet download target: a fixed folder under the external storage root. An IOException
     * is only printed, so the user sees nothing on failure.
     */
    private void loadAttachmentUrl(String printUrl, FragmentActivity mContext) {
        /*type xlsx*/
        String path = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl, path, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as the spreadsheet download, but goes through WordDownload for text and word-type
     * files.
     */
    private void loadWordUrl(String printUrl, FragmentActivity mContext) {
        String path = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(printUrl, path, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*download*/
    public boolean haveStoragePermission() {
        // From API 23 on, only the write permission is checked; if it is missing, it is requested
        // with code 1 and false is returned at once, before the user answers. Below API 23 it
        // returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mcontext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }




}
