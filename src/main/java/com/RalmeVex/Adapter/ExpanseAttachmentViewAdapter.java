/*
 * Binds a Vector of expense attachments to RecyclerView rows and picks one preview view per row
 * from the lower-cased extension of the attachment's file name: pdf, spreadsheet, word/text, or an
 * image. Each bind goes through populateList, which sets the visibility of all five preview views
 * and attaches fresh click listeners. Image rows load a picture with Glide into either the tablet
 * or the phone preview view, chosen by AndroidDeviceInfo.getDeviceType(). Clicks are routed by
 * type: pdf rows call back through ExpenseAttachmentInterface, spreadsheet and word rows start a
 * download once storage permissions are granted, and image rows open a preview dialog.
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
import com.RalmeVex.Controller.Expense.ExpenseDetailFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.DefaultDocsPreviewModel;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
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
import java.util.Locale;
import java.util.Vector;

/**
 * Adapter Class for Attachment
 */
public class ExpanseAttachmentViewAdapter extends RecyclerView.Adapter<ExpanseAttachmentViewAdapter.MyViewHolder> {

    Context mContext;
    /**
     * Held as passed, not copied: onBindViewHolder reads it by position and getItemCount reads its
     * size, so the caller's later edits show up once the adapter is notified.
     */
    Vector<etl_ExpenseAttachmentList> attachmentLists;
    LayoutInflater inflate;
    /**
     * Receives pdf clicks through setInterface. It may be null, in which case those clicks do
     * nothing.
     */
    ExpenseDetailFragment.ExpenseAttachmentInterface anInterface;
    /**
     * Used for permission requests and downloads. Image previews instead cast mContext to
     * AppCompatActivity, so they need the context itself to be an AppCompatActivity.
     */
    FragmentActivity activity;

    public ExpanseAttachmentViewAdapter(FragmentActivity activity1, Context context,
            Vector<etl_ExpenseAttachmentList> attachmentList,
            ExpenseDetailFragment.ExpenseAttachmentInterface anInterface) {
        this.mContext = context;
        inflate = LayoutInflater.from(context);
        this.attachmentLists = attachmentList;
        this.anInterface = anInterface;
        this.activity = activity1;

        // Lifts every StrictMode thread check on the thread that builds the adapter. The policy is
        // set on the thread, so it stays in force after this adapter is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attachment_list_adapter_layout, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final etl_ExpenseAttachmentList item = attachmentLists.get(position);
        // All binding, including listener setup, happens in populateList so that a recycled holder
        // is fully rebound for its new item.
        populateList(item, holder, position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return attachmentLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AnyTextView attachmentName , defaultDocName;
        ImageView attachmentPreviewImg;
        ImageView tabAttachmentPreviewImg;
        RelativeLayout linearLayout;
        ImageView pdfPreviewImg;
        ImageView excelPreviewImg;
        ImageView wordPreviewImg;
        LinearLayout defaultDocsLayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            attachmentName = (AnyTextView) itemView.findViewById(R.id.attachmentName);
            attachmentPreviewImg = (ImageView) itemView.findViewById(R.id.attachmentPreviewImg);
            tabAttachmentPreviewImg = (ImageView) itemView.findViewById(R.id.tabAttachmentPreviewImg);
            linearLayout = (RelativeLayout) itemView.findViewById(R.id.linearLayout);
            // Hidden from creation, but every branch of populateList sets all five preview
            // visibilities again, so a recycled row never keeps the previous row's icon.
            tabAttachmentPreviewImg.setVisibility(View.GONE);
            pdfPreviewImg = (ImageView) itemView.findViewById(R.id.pdfPreviewImg);
            excelPreviewImg = (ImageView) itemView.findViewById(R.id.excelPreviewImg);
            wordPreviewImg = (ImageView) itemView.findViewById(R.id.wordPreviewImg);
            pdfPreviewImg.setVisibility(View.GONE);
        }
    }

    /**
     * Method to initialize data to view
     */

    private void populateList(final etl_ExpenseAttachmentList item, final MyViewHolder holder, final int position) {
        try {
            // A null item leaves the row exactly as it was last bound.
            if (item != null) {
                // When the name is not valid the text is not reset, so a recycled row keeps the
                // old name, and the row falls through to the image branch.
                if (UtilsClass.isValidString(item.getAttachmentFileName())) {
                    holder.attachmentName.setText(UtilsClass.UnderLineText(item.getAttachmentFileName()));
                }
                // Extensions are tested in this order: pdf, then spreadsheet, then text/word, and
                // anything else is treated as an image. The name is lower-cased before the test,
                // so "SCAN.PDF" is treated as a pdf.
                if (UtilsClass.isValidString(item.getAttachmentFileName()) && item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.VISIBLE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                } else if (UtilsClass.isValidString(item.getAttachmentFileName()) && (item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".xls") || item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".xlsx") || item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".csv"))) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.VISIBLE);
                    holder.wordPreviewImg.setVisibility(View.GONE);
                } else if (UtilsClass.isValidString(item.getAttachmentFileName()) && (item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".txt") ||
                        item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".doc") ||
                        item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".docs") ||
                        item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".docx") ||
                        item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".vnd"))) {
                    // For example, "notes.TXT" becomes "notes.txt", fails the pdf and spreadsheet
                    // tests, and matches here, so the word icon is shown.
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    holder.excelPreviewImg.setVisibility(View.GONE);
                    holder.wordPreviewImg.setVisibility(View.VISIBLE);
                } else {
                    // The same device test is repeated in setAttachPreview, setPreview and
                    // showImagePreview, so the image is loaded into, and later read from, the view
                    // that is actually visible.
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
                    // Only this image branch starts an image load; the other branches show static
                    // icons.
                    setAttachPreview(item, holder);
                }

                // Listeners are set on every bind. Each call replaces the earlier listener, so a
                // recycled row acts on its current item.
                holder.excelPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both read and write storage must be granted. Otherwise both are
                        // requested with request code 1 and no download starts on this click.
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            // If the stored path is not valid, the click does nothing. Otherwise
                            // the stored path is turned into a full URL before the download.
                            if (UtilsClass.isValidString(item.getAttachmentS3FilePath())) {
                                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), activity);
                            }
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            // Checks the write permission alone, and asks for it again if it is
                            // still missing.
                            haveStoragePermission();
                        }
                    }
                });
                holder.wordPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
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
                    public void onClick(View view) {
                        // Passes the raw stored path rather than the full URL. showImagePreview
                        // prefers a non-null path over the loaded bitmap.
                        showImagePreview(holder, item.getAttachmentS3FilePath());
                    }
                });

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row is forwarded to the name's listener, so the
                        // row and the name behave the same.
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
                        // Always passes true, so a pdf tap reaches the callback whenever
                        // anInterface is set.
                        setInterface(item, true);
                    }
                });

                holder.attachmentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pdf test uses the displayed text, not item's file name. Only a name
                        // ending in ".pdf", in any case, goes to the pdf handler; all other types
                        // open the image preview.
                        if (UtilsClass.isValidString(holder.attachmentName.getText().toString()) && holder.attachmentName.getText().toString().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                            setInterface(item, true);
                        } else {
                            showImagePreview(holder, item.getAttachmentS3FilePath());
                        }
                    }
                });

            }
        } catch (Exception e) {
            // Any exception while binding is reported with this tag, and the row may be left only
            // partly bound, for example with visibilities set but no listeners.
            new SendException(mContext, e, "CheckCallAttachmentAdapter-978", false);
        }
    }


    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            ImageView imageView = (ImageView) view;
            FadeInBitmapDisplayer.animate(imageView, 100);
        }
    }

    private void loadAttachmentUrl(String filrPath, FragmentActivity context) {
        // Both download helpers save under the same folder beneath the external storage root.
        String rootPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(filrPath, rootPath, context);
        } catch (IOException e) {
            // A failed download is only printed to the stack trace; nothing is shown to the user.
            e.printStackTrace();
        }
    }

    private void loadWordUrl(String filrPath, FragmentActivity context) {
        String rootPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(filrPath, rootPath, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setInterface(etl_ExpenseAttachmentList item, boolean b) {
        // Both conditions must hold; otherwise the pdf tap is silently ignored.
        if (anInterface != null && b) {
            anInterface.setData(item, b);
        }
    }

    /**
     * Method to set preview for Attachment
     */

    private void setAttachPreview(etl_ExpenseAttachmentList item, MyViewHolder holder) {
        String mPath;
        // isInternetPresent is read at bind time. When it is false, no URL is built and only the
        // placeholder is shown.
        if (UtilsClass.isInternetPresent) {
            mPath = UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath());
            // An invalid URL skips Glide entirely, so a recycled view can still hold the previous
            // row's image.
            if (UtilsClass.isValidString(mPath)) {
                setPreview(mPath, holder);
            }
        } else {
            // Loads a null model with attachment_border as the placeholder. Targeting the view
            // replaces any earlier Glide request on it, so the old picture is not left in place.
            Glide.with(mContext).load((String) null).placeholder(R.drawable.attachment_border)
                    .into(AndroidDeviceInfo.getDeviceType() ? holder.tabAttachmentPreviewImg : holder.attachmentPreviewImg);
        }

    }

    /**
     * Method to set Glide image preview
     */

    private void setPreview(String path, final MyViewHolder holder) {
        // Writes the full URL to standard output on every image bind.
        System.out.println("-------path----" + path);
                if (holder != null) {
                    if (UtilsClass.isValidString(path)) {
                        if (AndroidDeviceInfo.getDeviceType()) {
                            Glide.with(mContext).load(path).
                             placeholder(R.drawable.attachment_border)
                                    .into(holder.tabAttachmentPreviewImg);
                        } else {
                            Glide.with(mContext).load(path)
                                    .placeholder(R.drawable.attachment_border)
                                    .into(holder.attachmentPreviewImg);
                        }
                    }
                }
    }

    /**
     * Method to show full detail view
     */

    private void showImagePreview(MyViewHolder holder, String filePath) {
        if (holder != null) {
            Bitmap bitmap = null;
            try {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (holder.tabAttachmentPreviewImg.getDrawable() instanceof BitmapDrawable) {
                        // Only a BitmapDrawable is read; any other drawable type leaves bitmap
                        // null.
                        bitmap = ((BitmapDrawable) holder.tabAttachmentPreviewImg.getDrawable()).getBitmap();
                    }
                } else {
                    // The phone view gets the same BitmapDrawable-only check as the tablet view
                    // above.
                    if (holder.attachmentPreviewImg.getDrawable() instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) holder.attachmentPreviewImg.getDrawable()).getBitmap();
                    }
                }
                // The displayed text is used as the dialog title, so a row whose name was never
                // set shows its previous text.
                String fileName = holder.attachmentName.getText().toString();

                // A non-null path always wins, even when a bitmap is loaded. The bitmap dialog
                // opens only for a null path, and when both are null nothing opens.
                if (filePath != null) {
                    ImagePreviewDialog dialog = new ImagePreviewDialog(mContext, fileName, filePath);
                    // If mContext is not an AppCompatActivity, the cast throws and the exception
                    // is caught and printed below, so no dialog appears.
                    dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

                } else if (bitmap != null) {
                    ChatImagePreviewDialog dialog = new ChatImagePreviewDialog(mContext, bitmap, fileName, "");
                    dialog.show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments onGetFileLocationForDefaultGeneratedDocuments = new GetFileLocationForDefaultGeneratedDocuments.OnGetFileLocationForDefaultGeneratedDocuments() {
        @Override
        public void onResultSuccess(DefaultDocsPreviewModel model) {
            if (model != null) {
                Toast.makeText(mContext,model.getFileLocation(),Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int tag, String failResult) {

        }
    };

    /**
     * Method to check WriteStorage permission is available or not,
     * requesting it when missing
     *
     * @return true/false
     */

    public boolean haveStoragePermission() {
        // Below API 23 (M), permissions are granted at install time, so true is returned without
        // any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                // Requests only the write permission. The request is asynchronous, so false is
                // returned before the user answers.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }





}
