/*
 * Binds a vector of check call attachment records to RecyclerView rows and picks each row's icon
 * from the file name's ending: PDF, spreadsheet, word or text, or otherwise an image thumbnail.
 * Image thumbnails are loaded with Glide into a tablet or phone ImageView, chosen by
 * AndroidDeviceInfo.getDeviceType(). Taps are routed by type. PDFs go to the fragment's
 * AttachmentListInterface callback. Spreadsheet and word files are downloaded into external
 * storage once storage permissions are held. Images open a preview dialog. The constructor
 * replaces the calling thread's StrictMode policy with one that permits everything.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.CheckCall.CheckCallDetailFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.DefaultDocsPreviewModel;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.ServiceClass.GetFileLocationForDefaultGeneratedDocuments;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.Vector;

/**
 * Adapter class of check call attachment list
 */

public class CheckCallAttachmentAdapter extends RecyclerView.Adapter<CheckCallAttachmentAdapter.MyViewHolder> {
    LayoutInflater inflate;
    Context mContext;
    /**
     * The caller's vector is stored by reference and read live by getItemCount and
     * onBindViewHolder, so a caller that changes it must notify the adapter itself.
     */
    Vector<etl_CheckCallAttachmentList> attachmentLists;
    /**
     * Receives PDF taps through setInterface; it may be null, in which case PDF taps do nothing.
     */
    CheckCallDetailFragment.AttachmentListInterface anInterface;
    /**
     * Used as the target for permission requests and passed to the download helpers. mContext, not
     * this field, is cast to AppCompatActivity in showImagePreview.
     */
    FragmentActivity activity;

    public CheckCallAttachmentAdapter(FragmentActivity activity, Context mContext, Vector<etl_CheckCallAttachmentList> attachmentLists, CheckCallDetailFragment.AttachmentListInterface anInterface) {
        this.mContext = mContext;
        this.inflate = LayoutInflater.from(mContext);
        this.attachmentLists = attachmentLists;
        this.anInterface = anInterface;
        this.activity = activity;
        // The permitAll policy applies to whichever thread builds the adapter, and it stays in
        // force on that thread after the adapter is gone.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);
    }

    /**
     * The tablet thumbnail and the PDF icon start hidden. populateList then sets all five icon
     * views' visibility on every bind, so a recycled row never keeps the previous item's icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AnyTextView attachmentName, defaultDocName;
        ImageView attachmentPreviewImg, pdfPreviewImg, excelPreviewImg, wordPreviewImg, tabAttachmentPreviewImg;
        RelativeLayout linearLayout;
        LinearLayout defaultDocsLayout;

        public MyViewHolder(View view) {
            super(view);
            attachmentName = (AnyTextView) view.findViewById(R.id.attachmentName);
            attachmentPreviewImg = (ImageView) view.findViewById(R.id.attachmentPreviewImg);
            tabAttachmentPreviewImg = (ImageView) view.findViewById(R.id.tabAttachmentPreviewImg);
            linearLayout = (RelativeLayout) view.findViewById(R.id.linearLayout);
            tabAttachmentPreviewImg.setVisibility(View.GONE);
            pdfPreviewImg = (ImageView) view.findViewById(R.id.pdfPreviewImg);
            excelPreviewImg = (ImageView) view.findViewById(R.id.excelPreviewImg);
            wordPreviewImg = (ImageView) view.findViewById(R.id.wordPreviewImg);
            pdfPreviewImg.setVisibility(View.GONE);
        }
    }

    @Override
    public CheckCallAttachmentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to resolve layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attachment_list_adapter_layout, parent, false);
        return new CheckCallAttachmentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CheckCallAttachmentAdapter.MyViewHolder holder, final int position) {
        // The adapter position indexes attachmentLists directly, with no filtering or offset.
        etl_CheckCallAttachmentList checkCallAttachmentList = attachmentLists.get(position);
        populateList(checkCallAttachmentList, holder, position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        return attachmentLists.size();
    }

    /**
     * This method binds attachment data to the item views and sets their click listeners.
     *
     * @param item             attachment data
     * @param holder           ItemView layouts.
     * @param position         AttachmentList position.
     */

    private void populateList(final etl_CheckCallAttachmentList item, final MyViewHolder holder, int position) {
        // A null item skips binding entirely, so the recycled row keeps the text, icons and
        // listeners of whatever it showed before.
        if (item != null) {
            try {
                // The name is set only when valid; otherwise the TextView keeps its previous text,
                // which the attachmentName click handler later reads.
                if (UtilsClass.isValidString(item.getAttachmentName())) {
                    holder.attachmentName.setText(UtilsClass.UnderLineText(item.getAttachmentName()));
                }
                // Extension checks use case-sensitive endsWith. So "scan.PDF" fails every document
                // test and falls to the image branch.
                if (UtilsClass.isValidString(item.getAttachmentName()) && item.getAttachmentName().endsWith(".pdf")) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.VISIBLE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                } else if (UtilsClass.isValidString(item.getAttachmentName()) && (item.getAttachmentName().endsWith(".xls")||item.getAttachmentName().endsWith(".xlsx")||item.getAttachmentName().endsWith(".csv"))) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.VISIBLE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                }else if (UtilsClass.isValidString(item.getAttachmentName()) && (item.getAttachmentName().endsWith(".txt")||item.getAttachmentName().endsWith(".doc")||item.getAttachmentName().endsWith(".docs")||item.getAttachmentName().endsWith(".docx")||item.getAttachmentName().endsWith(".vnd"))) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.VISIBLE);
                } else {
                    if (AndroidDeviceInfo.getDeviceType()) {
                        holder.tabAttachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.attachmentPreviewImg.setVisibility(View.GONE);
                    } else {
                        holder.attachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    }
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                    setAttachPreview(item, holder);
                }
                // Listeners are reattached on every bind so each one captures the current item
                // rather than one from an earlier bind. Download needs both read and write storage
                // permissions.
                holder.excelPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            if (UtilsClass.isValidString(item.getAttachmentFileLocation())) {
                                // The stored location is turned into a full URL before download;
                                // an invalid location makes the tap do nothing.
                                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentFileLocation()), activity);
                            }

                        } else {
                            // When either permission is missing, both are requested with code 1.
                            // haveStoragePermission may then issue a second request for write
                            // alone. Nothing retries the download afterwards, so the user must tap
                            // again once access is granted.
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    1);
                            haveStoragePermission();

                        }

                    }
                });
                // Same permission gate as the spreadsheet icon, but the file goes through
                // loadWordUrl and WordDownload.
                holder.wordPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            if (UtilsClass.isValidString(item.getAttachmentFileLocation())) {
                                loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentFileLocation()), activity);
                            }

                        } else {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    1);
                            haveStoragePermission();

                        }

                    }
                });
                holder.attachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the raw stored location, not the converted URL used for the
                        // thumbnail.
                        showImagePreview(holder, item.getAttachmentFileLocation());
                    }
                });
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forwards a whole-row tap to the name's listener, so the row and the name
                        // behave the same.
                        holder.attachmentName.performClick();
                    }
                });
                holder.tabAttachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePreview(holder, item.getAttachmentFileLocation());
                    }
                });
                holder.pdfPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The PDF icon always reports isPdf as true, so setInterface forwards it
                        // whenever a callback is set.
                        setInterface(item, true);
                    }
                });
                holder.attachmentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice is made from the text currently displayed, not from the
                        // item's name, so it follows whatever text the last successful bind left.
                        if (UtilsClass.isValidString(holder.attachmentName.getText().toString()) && holder.attachmentName.getText().toString().endsWith(".pdf")) {
                            setInterface(item, true);
                        } else {
                            showImagePreview(holder, item.getAttachmentFileLocation());
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception during binding is reported with this tag. Steps after the failing
                // one are skipped, so the row can be left half bound.
                new SendException(mContext, e, "CheckCallAttachmentAdapter-978", false);
            }

        }

    }
    /**
     * The file is saved under a fixed folder at the external storage root. An IOException is only
     * printed, so the user gets no feedback from this method.
     */
    private void loadAttachmentUrl(String vendorInvoiceAttachment, FragmentActivity mContext) {
        String urlToDownloadFile = vendorInvoiceAttachment;

        String destinationDir = Environment.getExternalStorageDirectory()+"/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(urlToDownloadFile, destinationDir,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same download flow as loadAttachmentUrl into the same folder, but through WordDownload.
     */
    private void loadWordUrl(String vendorInvoiceAttachment, FragmentActivity mContext) {
        String urlToDownloadFile = vendorInvoiceAttachment;

        String destinationDir = Environment.getExternalStorageDirectory()+"/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(urlToDownloadFile, destinationDir,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls with isPdf false, or with no callback set, are dropped silently.
     */
    private void setInterface(etl_CheckCallAttachmentList item, boolean isPdf) {
        if (anInterface != null && isPdf) {
            anInterface.setData(item, isPdf);
        }
    }

    /**
     * On success, a short toast shows the returned file location when the model is non-null;
     * failures are ignored.
     */
    private GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments onGetFileLocationForDefaultGeneratedDocuments = new GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments() {
        @Override
        public void onResultSuccess(DefaultDocsPreviewModel docsPreviewModel) {
            if (docsPreviewModel != null) {
                Toast.makeText(mContext, docsPreviewModel.getFileLocation(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {

        }
    };


    /**
     * This method will display attachment images in ImageView through their file path.
     *
     * @param item list attachment data
     * @param holder ItemView layouts.
     */

    private void setAttachPreview(etl_CheckCallAttachmentList item, MyViewHolder holder) {
        // A thumbnail is requested only if UtilsClass.isInternetPresent is true at bind time;
        // otherwise the image view keeps whatever drawable it already had.
        if (UtilsClass.isInternetPresent) {
            String filePath = UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentFileLocation());
            if (UtilsClass.isValidString(filePath)) {
                setPreview(filePath, holder);
            }
        }
    }

    /**
     * This method will set preview image on ImageView
     * @param filePath upload image attachment path.
     * @param holder ItemView layouts.
     */

    private void setPreview(String filePath, MyViewHolder holder) {
        // Uses the same device-type test as populateList, so the image lands in the view that was
        // made visible. The attachment_border drawable shows until Glide finishes loading.
        if (holder != null) {
            if (UtilsClass.isValidString(filePath)) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    Glide.with(mContext).load(filePath)
                            .placeholder(R.drawable.attachment_border)
                            .into(holder.tabAttachmentPreviewImg);
                } else {
                    Glide.with(mContext).load(filePath)
                            .placeholder(R.drawable.attachment_border)
                            .into(holder.attachmentPreviewImg);
                }
            }
        }
    }

    /**
     * This method will display preview image dialog..
     * @param holder ItemView layouts.
     * @param filePath upload image attachment path.
     */

    private void showImagePreview(MyViewHolder holder, String filePath) {
        // The bitmap is taken from the visible thumbnail only when its drawable is a
        // BitmapDrawable. Any other drawable type makes the cast throw; the exception is caught
        // below and no dialog appears.
        if (holder != null) {
            Bitmap bitmap = null;
            try {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (holder.tabAttachmentPreviewImg.getDrawable() != null) {
                        BitmapDrawable drawable = (BitmapDrawable) holder.tabAttachmentPreviewImg.getDrawable();
                        bitmap = drawable.getBitmap();
                    }
                } else {
                    if (holder.attachmentPreviewImg.getDrawable() != null) {
                        BitmapDrawable drawable = (BitmapDrawable) holder.attachmentPreviewImg.getDrawable();
                        bitmap = drawable.getBitmap();
                    }
                }
                // A non-null path always wins and the bitmap is ignored; the bitmap dialog is used
                // only when the path is null. mContext must be an AppCompatActivity here, or the
                // cast throws and is caught below.
                if (filePath != null) {
                    ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(mContext, holder.attachmentName.getText().toString(), filePath);
                    imagePreviewDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else {
                    if (bitmap != null) {
                        ChatImagePreviewDialog previewDialog = new ChatImagePreviewDialog(mContext, bitmap, holder.attachmentName.getText().toString(), "");
                        previewDialog.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks only the write permission. On API 23 and above, a missing grant triggers a request
     * with code 1 and returns false. Both callers in this adapter ignore the returned value.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                return false;
            }

        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Once Universal Image Loader finishes loading an image, the target ImageView fades it in over
     * 100 ms.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            FadeInBitmapDisplayer.animate((ImageView) view, 100);
        }
    }
}
