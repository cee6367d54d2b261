/*
 * Shows a fuel-up entry's attachments as a list of rows and picks each row's preview by file
 * extension. A PDF gets an icon that passes the item back through the fragment's callback. A
 * spreadsheet or Word-type file gets an icon that downloads it into external storage once storage
 * permission is granted. Anything else is treated as an image. Its thumbnail loads from the full
 * Amazon URL into the phone or the tablet image view, chosen by
 * `AndroidDeviceInfo.getDeviceType()`, and tapping it opens a preview dialog.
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
import com.RalmeVex.Controller.FuelUp.FuelUpDetailFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.DefaultDocsPreviewModel;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.ServiceClass.GetFileLocationForDefaultGeneratedDocuments;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.Vector;

public class FuelUpMultipleAttachmentListAdapter extends RecyclerView.Adapter<FuelUpMultipleAttachmentListAdapter.MyViewHolder> {
    LayoutInflater inflate;
    Context mContext;
    Vector<etl_FuelUpAttachmentList> attachmentLists;
    FuelUpDetailFragment.AttachmentListInterface anInterface;
    FragmentActivity activity;

    /**
     * The activity is kept apart from the context because permission requests and downloads need a
     * `FragmentActivity`. The context is used for permission checks, Glide and dialogs.
     */
    public FuelUpMultipleAttachmentListAdapter(FragmentActivity activity, Context context, Vector<etl_FuelUpAttachmentList> attachmentList, FuelUpDetailFragment.AttachmentListInterface anInterface) {
        mContext = context;
        inflate = LayoutInflater.from(context);
        attachmentLists = attachmentList;
        this.anInterface = anInterface;
        this.activity = activity;
        // `setThreadPolicy` replaces StrictMode checks for the calling thread, normally the UI
        // thread, for the rest of that thread's life and not only for this adapter. Work started
        // from the click handlers below then runs on that thread without StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public FuelUpMultipleAttachmentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.attachment_list_adapter_layout,
                viewGroup, false);
        return new FuelUpMultipleAttachmentListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FuelUpMultipleAttachmentListAdapter.MyViewHolder holder, final int position) {
        populateList(attachmentLists.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return attachmentLists.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Holders are recycled, so every branch sets the visibility of all five preview views
     * explicitly; otherwise a row could still show the icon of the item it held before. Extension
     * matching uses `endsWith` and is case-sensitive. For example, "receipt.pdf" takes the PDF
     * branch, but "receipt.PDF" falls through to the image branch and loads an image preview.
     */
    private void populateList(final etl_FuelUpAttachmentList item, final FuelUpMultipleAttachmentListAdapter.MyViewHolder holder, final int position) {
        try {
            if (item != null) {
                if (UtilsClass.isValidString(item.getAttachmentFileName())) {
                    holder.attachmentName.setText(UtilsClass.UnderLineText(item.getAttachmentFileName()));
                }
                if (UtilsClass.isValidString(item.getAttachmentFileName()) && item.getAttachmentFileName().endsWith(".pdf")) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.VISIBLE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                } else if (UtilsClass.isValidString(item.getAttachmentFileName()) && (item.getAttachmentFileName().endsWith(".xls") || item.getAttachmentFileName().endsWith(".xlsx") || item.getAttachmentFileName().endsWith(".csv"))) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.VISIBLE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                } else if (UtilsClass.isValidString(item.getAttachmentFileName()) && (item.getAttachmentFileName().endsWith(".txt") || item.getAttachmentFileName().endsWith(".doc") || item.getAttachmentFileName().endsWith(".docs") || item.getAttachmentFileName().endsWith(".docx") || item.getAttachmentFileName().endsWith(".vnd"))) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.VISIBLE);
                } else {
                    // `getDeviceType()` picks which of the two image views is used, and
                    // `setPreview` and `showImagePreview` make the same check. All three must
                    // agree, or the thumbnail would load into a hidden view.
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
                holder.excelPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both storage permissions must already be granted for the download to
                        // start. When either is missing, the permissions are requested and nothing
                        // is downloaded on this tap, so the user has to tap again after granting.
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            if (UtilsClass.isValidString(item.getAttachmentS3FilePath())) {
                                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), activity);
                            }
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            // Its boolean result is ignored. On API 23+ it may issue a second
                            // request for the write permission alone.
                            haveStoragePermission();
                        }
                    }
                });

                holder.wordPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            if (UtilsClass.isValidString(item.getAttachmentS3FilePath())) {
                                loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), activity);
                            }
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            haveStoragePermission();
                        }
                    }
                });

                holder.attachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePreview(holder, item.getAttachmentS3FilePath());

                    }
                });
                // Taps on the whole row go to the name's click handler, so the row and the name
                // behave the same way.
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.attachmentName.performClick();
                    }
                });
                holder.tabAttachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePreview(holder, item.getAttachmentS3FilePath());
                    }
                });
                holder.pdfPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setInterface(item, true);
                    }
                });
                holder.attachmentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The decision here uses the displayed text rather than the item's file
                        // name. A spreadsheet or Word file tapped by name therefore goes to the
                        // image preview path, not to a download.
                        if (UtilsClass.isValidString(holder.attachmentName.getText().toString()) && holder.attachmentName.getText().toString().endsWith(".pdf")) {
                            setInterface(item, true);
                        } else {
                            showImagePreview(holder, item.getAttachmentS3FilePath());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding is reported with this tag and swallowed. The row may be
            // left partly bound, with earlier views updated and later listeners not set.
            new SendException(mContext, e, "CheckCallAttachmentAdapter-978", false);
        }
    }

    /**
     * Saves the file under a fixed folder below the external storage root. An `IOException` is
     * only printed, so the user gets no feedback from this method when the download fails.
     */
    private void loadAttachmentUrl(String ImageUrl, FragmentActivity context) {
        String dest = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(ImageUrl, dest, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadWordUrl(String ImageUrl, FragmentActivity context) {
        String dest = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(ImageUrl, dest, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards the item only when a callback was supplied and `isPdf` is true. Both callers in
     * this adapter pass true.
     */
    private void setInterface(etl_FuelUpAttachmentList item, boolean isPdf) {
        if (anInterface != null) {
            if (isPdf) {
                anInterface.setData(item, isPdf);
            }
        }
    }

    /**
     * Loads a preview only while `UtilsClass.isInternetPresent` is true. When offline, the image
     * view keeps whatever drawable it already had.
     */
    private void setAttachPreview(final etl_FuelUpAttachmentList attachmentModel, MyViewHolder holder) {
        if (UtilsClass.isInternetPresent) {
            String amazonUrl = UtilsClass.getAmazonFullUrlFromPath(attachmentModel.getAttachmentS3FilePath());
            if (UtilsClass.isValidString(amazonUrl)) {
                setPreview(amazonUrl, holder);
            }
        }
    }


    /**
     * Glide shows `attachment_border` while the image loads. The target view follows the same
     * device-type check that made one of the two image views visible in `populateList`.
     */
    private void setPreview(String imagePath, MyViewHolder holder) {

        if (holder != null && UtilsClass.isValidString(imagePath)) {
            if (AndroidDeviceInfo.getDeviceType()) {
                Glide
                        .with(mContext)
                        .load(imagePath)
                        .placeholder(R.drawable.attachment_border)
                        .into(holder.tabAttachmentPreviewImg);
            } else {
                Glide
                        .with(mContext)
                        .load(imagePath)
                        .placeholder(R.drawable.attachment_border)
                        .into(holder.attachmentPreviewImg);
            }
        }
    }

    /**
     * A non-null path always wins and opens `ImagePreviewDialog` with the name and path. The
     * bitmap from the visible thumbnail is used only when the path is null. The cast of `mContext`
     * to `AppCompatActivity` requires the adapter to be built with such an activity as its
     * context. A `ClassCastException` from that cast, or from a drawable that is not a
     * `BitmapDrawable`, is caught and printed.
     */
    private void showImagePreview(MyViewHolder holder, String path) {
        if (holder != null) {
            Bitmap b = null;
            try {

                if (AndroidDeviceInfo.getDeviceType()) {
                    if (holder.tabAttachmentPreviewImg.getDrawable() != null) {
                        b = ((BitmapDrawable) holder.tabAttachmentPreviewImg.getDrawable()).getBitmap();
                    }
                } else {
                    if (holder.attachmentPreviewImg.getDrawable() != null) {
                        b = ((BitmapDrawable) holder.attachmentPreviewImg.getDrawable()).getBitmap();
                    }
                }
                if (path != null) {
                    final ImagePreviewDialog imagePreviewCustomDialog = new ImagePreviewDialog(mContext, holder.attachmentName.getText().toString(), path);
                    imagePreviewCustomDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else if (b != null) {
                    new ChatImagePreviewDialog(mContext, b, holder.attachmentName.getText().toString(), "").show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks only `WRITE_EXTERNAL_STORAGE`. On API 23+ it requests that permission with request
     * code 1 and returns false when it is missing. Below API 23 it returns true without checking.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Caches one row's views. The constructor hides the tablet image and the PDF icon, but
     * `populateList` sets every preview view's visibility again on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AnyTextView defaultDocName;
        LinearLayout defaultDocsLayout;
        AnyTextView attachmentName;
        ImageView attachmentPreviewImg;
        ImageView tabAttachmentPreviewImg;
        ImageView pdfPreviewImg, excelPreviewImg, wordPreviewImg;
        RelativeLayout linearLayout;

        public MyViewHolder(View convertView) {
            super(convertView);
            attachmentName = convertView.findViewById(R.id.attachmentName);
            attachmentPreviewImg = convertView.findViewById(R.id.attachmentPreviewImg);
            tabAttachmentPreviewImg = convertView.findViewById(R.id.tabAttachmentPreviewImg);
            linearLayout = convertView.findViewById(R.id.linearLayout);
            tabAttachmentPreviewImg.setVisibility(View.GONE);
            pdfPreviewImg = convertView.findViewById(R.id.pdfPreviewImg);
            excelPreviewImg = convertView.findViewById(R.id.excelPreviewImg);
            wordPreviewImg = convertView.findViewById(R.id.wordPreviewImg);
            pdfPreviewImg.setVisibility(View.GONE);
        }
    }

    /**
     * After Universal Image Loader finishes loading into an `ImageView`, fades the image in over
     * 100 ms.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            FadeInBitmapDisplayer.animate((ImageView) view, 100);
        }
    }


    /**
     * On success, shows the returned file location in a short toast. Failures are ignored.
     */
    private GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments
            onGetFileLocationForDefaultGeneratedDocuments = new GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments() {
        @Override
        public void onResultSuccess(DefaultDocsPreviewModel onSuccessResult) {
            if (onSuccessResult != null) {
                Toast.makeText(mContext, onSuccessResult.getFileLocation(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int n, String error) {

        }
    };
}
