/*
 * Shows a RecyclerView of expense attachments, each row holding a file name, an image thumbnail or
 * file-type icon, a remove button and a tappable body. onBindViewHolder picks the row's look and
 * tap behaviour from substrings of the attachment file name. Image taps open the bitmap already
 * loaded in the row. Other files already added open a pdf viewer, or are downloaded once storage
 * permissions are granted; files not yet added go back to the host through the interface with the
 * "pdf_view" action. Removal is only reported to the host as "remove", so the host edits the list
 * and calls updateList to redraw.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Interface.MultiAttachnentInterface;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.ArrayList;

public class ExpanseMultiAdapter extends RecyclerView.Adapter<ExpanseMultiAdapter.MyViewHolder> {


    LayoutInflater inflater;
    private String fileName = "";
    /**
     * Row data, read both at bind time and later at tap time, always indexed by the position
     * captured when the row was bound.
     */
    ArrayList<etl_ExpenseAttachmentList> multi_images;
    Context mcontext;
    MultiAttachnentInterface pastdueUpcommingInterface;
    FragmentActivity activity;
    /**
     * activity is used for permission requests and downloads, the plain context for inflation,
     * Glide and dialogs, and the interface receives position and action callbacks.
     */
    public ExpanseMultiAdapter(FragmentActivity activity, Context multiselectCropActivity, ArrayList<etl_ExpenseAttachmentList> crop_imagelist, MultiAttachnentInterface pastdueUpcommingInterface) {
        mcontext = multiselectCropActivity;
        multi_images = crop_imagelist;
        this.pastdueUpcommingInterface = pastdueUpcommingInterface;
        this.activity = activity;
    }

    /**
     * Stores the caller's list by reference and redraws every row through notifyDataSetChanged.
     */
    public void updateList(FragmentActivity activity, Context multiselectCropActivity, ArrayList<etl_ExpenseAttachmentList> crop_imagelist) {
        mcontext = multiselectCropActivity;
        multi_images = crop_imagelist;
        this.activity = activity;
        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row RecyclerView layout
        // params without adding it twice.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.expanse_multi_item_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int i) {

        // An empty VmPolicy builder enables no detections, so each bind replaces any process-wide
        // VM policy with one that reports nothing.
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        holder.close_icn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the bind-time position; the host decides what "remove" does with it.
                pastdueUpcommingInterface.ViewPostion(i, "remove");
            }
        });

        holder.addAttachmentLayout.setOnClickListener(view -> {
            if (multi_images != null) {
                // The image test uses contains rather than endsWith, so any name with ".jpg",
                // ".png" or ".jpeg" anywhere in it, such as "receipt.png", takes the preview path.
                if (multi_images.get(i).getAttachmentFileName().contains(".jpg") || multi_images.get(i).getAttachmentFileName().contains(".png") || multi_images.get(i).getAttachmentFileName().contains(".jpeg")) {
                    // The preview uses whatever bitmap imgPreview holds at tap time, so nothing
                    // opens before the image has loaded.
                    showImagePreview(holder.imgPreview);
                } else {
                    // Added entries are opened from their S3 file path; the rest are left for the
                    // host to open.
                    if (multi_images.get(i).isAlreadyAdd()) {
                        if (UtilsClass.isValidString(multi_images.get(i).getAttachmentFileName()) && multi_images.get(i).getAttachmentFileName().endsWith(".pdf")) {
                            // showPdfView checks connectivity before opening the viewer.
                            showPdfView(multi_images.get(i), true);
                        } else {

                            if (UtilsClass.isValidString(multi_images.get(i).getAttachmentFileName()) && multi_images.get(i).getAttachmentFileName().endsWith(".xls") || multi_images.get(i).getAttachmentFileName().endsWith(".xlsx") || multi_images.get(i).getAttachmentFileName().endsWith(".csv")) {
                                // Both read and write storage permissions must already be granted;
                                // otherwise they are requested with code 1 and this tap does
                                // nothing more, so the user taps again after granting.
                                if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    // Without a valid S3 path the tap has no effect.
                                    if (UtilsClass.isValidString(multi_images.get(i).getAttachmentS3FilePath()))
                                        loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(i).getAttachmentS3FilePath()), activity);
                                } else {
                                    ActivityCompat.requestPermissions(activity, new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    }, 1);
                                    // The return value is not used; on API 23 and later without
                                    // write access this issues another request with the same code
                                    // 1.
                                    haveStoragePermission();
                                }
                            } else {

                                // Text and word-style names download through loadWordUrl under the
                                // same permission rule as spreadsheets.
                                if (UtilsClass.isValidString(multi_images.get(i).getAttachmentFileName()) && multi_images.get(i).getAttachmentFileName().endsWith(".txt") || multi_images.get(i).getAttachmentFileName().endsWith(".doc") || multi_images.get(i).getAttachmentFileName().endsWith(".docs") || multi_images.get(i).getAttachmentFileName().endsWith(".docx") || multi_images.get(i).getAttachmentFileName().endsWith(".vnd")) {
                                    if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        if (UtilsClass.isValidString(multi_images.get(i).getAttachmentS3FilePath()))
                                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(i).getAttachmentS3FilePath()), activity);
                                    } else {
                                        ActivityCompat.requestPermissions(activity, new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        }, 1);
                                        haveStoragePermission();
                                    }
                                }
                            }
                        }
                    } else {
                        // Entries not yet added are reported as "pdf_view" whatever their type.
                        pastdueUpcommingInterface.ViewPostion(i, "pdf_view");
                    }
                }
            }
        });


        // Both views get an explicit visibility in each branch because recycled rows keep the
        // state of the item they showed before.
        if (multi_images != null) {
            if (multi_images.get(i).getAttachmentFileName().contains(".jpg") || multi_images.get(i).getAttachmentFileName().contains(".png") || multi_images.get(i).getAttachmentFileName().contains(".jpeg")) {
                holder.imgPreview.setVisibility(View.VISIBLE);
                holder.imgAttachmentPreview.setVisibility(View.GONE);
            } else {
                holder.imgAttachmentPreview.setVisibility(View.VISIBLE);
                holder.imgPreview.setVisibility(View.GONE);
            }
            holder.choose_doc.setText(UtilsClass.UnderLineText(multi_images.get(i).getAttachmentFileName()));

            if (!multi_images.get(i).getAttachmentFileName().contains(".jpg") && !multi_images.get(i).getAttachmentFileName().contains(".png") && !multi_images.get(i).getAttachmentFileName().contains(".jpeg")) {
                // The checks run in order, so "report.xlsx" matches ".xls" in the spreadsheet
                // branch, and any name containing ".vnd" gets the word icon before the last branch
                // is tried.
                if (multi_images.get(i).getAttachmentFileName().contains(".pdf")) {
                    holder.imgAttachmentPreview.setVisibility(View.VISIBLE);
                    Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "pdf_icon_new")).into(holder.imgAttachmentPreview);
                } else if (multi_images.get(i).getAttachmentFileName().contains(".csv") || multi_images.get(i).getAttachmentFileName().contains(".xls") || multi_images.get(i).getAttachmentFileName().contains(".xlsx")) {
                    Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "excel_new_icon")).into(holder.imgAttachmentPreview);
                } else if (multi_images.get(i).getAttachmentFileName().contains(".vnd")) {
                    Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "word_icon_new")).into(holder.imgAttachmentPreview);
                } else {
                    if (multi_images.get(i).getAttachmentFileName().contains(".docx") || multi_images.get(i).getAttachmentFileName().contains(".msword") || multi_images.get(i).getAttachmentFileName().contains(".doc") || multi_images.get(i).getAttachmentFileName().contains(".txt") || multi_images.get(i).getAttachmentFileName().contains(".docs") || multi_images.get(i).getAttachmentFileName().contains(".vnd.ms-excel")) {
                        Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "word_icon_new")).into(holder.imgAttachmentPreview);
                    } else {
                        // Names matching no known extension start no icon load; only the position
                        // is printed.
                        System.out.println("--------img--" + i);
                    }
                }
            } else {
                // Added images load from their S3 URL when online; newly picked ones load from
                // their local image URI with the border drawable as placeholder.
                if (multi_images.get(i).isAlreadyAdd()) {
                    setAttachPreview(multi_images.get(i), holder);
                } else {
                    Glide.with(mcontext).load(multi_images.get(i).getImageURI()).placeholder(R.drawable.attachment_border).into(holder.imgPreview);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return multi_images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout close_icn,addAttachmentLayout;
        ImageView imgPreview, imgAttachmentPreview;
        AnyTextView choose_doc;


        public MyViewHolder(View itemView) {
            super(itemView);
            choose_doc = itemView.findViewById(R.id.choose_doc);

            close_icn = itemView.findViewById(R.id.close_icn);
            imgAttachmentPreview = itemView.findViewById(R.id.imgAttachmentPreview);
            imgPreview = itemView.findViewById(R.id.imgPreview);
            addAttachmentLayout = itemView.findViewById(R.id.addAttachmentLayout);

        }
    }

    /**
     * The drawable is cast to BitmapDrawable; any other drawable type throws ClassCastException,
     * which is caught and printed, so no dialog opens.
     */
    private void showImagePreview(ImageView imgAttachmentPreview) {
        if (imgAttachmentPreview != null) {
            Bitmap bitmap = null;
            try {
                if (imgAttachmentPreview.getDrawable() != null) {
                    bitmap = ((BitmapDrawable) imgAttachmentPreview.getDrawable()).getBitmap();
                }
                if (bitmap != null)
                    new ChatImagePreviewDialog(mcontext, bitmap, "Image", "").show();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    private void setAttachPreview(etl_ExpenseAttachmentList fuelUpAttachmentList, MyViewHolder viewHolder) {

        // Offline, no load starts and imgPreview is left as it was.
        if (UtilsClass.isInternetPresent) {
            String imagePath = UtilsClass.getAmazonFullUrlFromPath(fuelUpAttachmentList.getAttachmentS3FilePath());
            if (UtilsClass.isValidString(imagePath)) {
                setPreview(imagePath, viewHolder);
            }
        }

    }

    private void setPreview(String path, MyViewHolder viewHolder) {
        if (viewHolder != null && UtilsClass.isValidString(path)) {
            Glide.with(mcontext).load(path).placeholder(R.drawable.attachment_border).into(viewHolder.imgPreview);
        }
    }

    /**
     * Offline or null input shows a toast and returns; with isPdf false nothing happens.
     */
    private void showPdfView(etl_ExpenseAttachmentList fuelUpAttachmentList, boolean isPdf) {

        if (!UtilsClass.isInternetPresent || fuelUpAttachmentList == null) {
            Toast.makeText(mcontext, "Not available in offline", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isPdf && UtilsClass.isValidString(fuelUpAttachmentList.getAttachmentS3FilePath())) {
            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(fuelUpAttachmentList.getAttachmentS3FilePath()), mcontext);
        }
    }

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException before the
     * viewer is shown.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        CommonPdfViewer existingProvider = new CommonPdfViewer(mContext, printUrl);
        existingProvider.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Java picks the overload by static type: showPdfView passes mcontext, a Context, and gets the
     * viewer overload, while the click handler passes activity, a FragmentActivity, and gets this
     * download overload. Download failures with IOException are only printed.
     */
    private void loadAttachmentUrl(String printUrl, FragmentActivity mContext) {
        String res = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl, res, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same target folder as spreadsheets; an IOException is only printed.
     */
    private void loadWordUrl(String printUrl, FragmentActivity mContext) {
        String res = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(printUrl, res, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Below API 23 permissions are granted at install, so this returns true. Otherwise it returns
     * false and requests write access when missing; the grant result reaches the activity's
     * onRequestPermissionsResult, not this method.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

}
