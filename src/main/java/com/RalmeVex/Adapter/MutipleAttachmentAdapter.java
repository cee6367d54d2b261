/*
 * Shows check-call attachments as RecyclerView rows, each with its name underlined, a thumbnail
 * for images or a type icon for PDF, spreadsheet and word files, and a close control. The list is
 * held by reference and replaced through updateList. Tapping an image row opens a preview dialog
 * built from the bitmap already on screen. For attachments already saved (isAlreadyAdd), PDFs open
 * in a viewer, and spreadsheet or word files are downloaded once storage permissions are granted.
 * Taps on unsaved documents and on the close control go back to the PastdueUpcommingInterface with
 * the position and a tag string.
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
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.ArrayList;

public class MutipleAttachmentAdapter extends RecyclerView.Adapter<MutipleAttachmentAdapter.MyViewHolder> {
    /**
     * Receives row events: "view" from the close control and "pdf_view" for taps on unsaved
     * non-image rows, each with the adapter position.
     */
    private PastdueUpcommingInterface pastdueUpcommingInterface;
    LayoutInflater inflater;
    /**
     * Shared with the caller by reference; each bind reads it by position, so changes only show
     * after a notify call such as the one in updateList.
     */
    ArrayList<etl_CheckCallAttachmentList> multi_images;
    Context mcontext;
    /**
     * Kept apart from mcontext because permission requests and the download overloads take a
     * FragmentActivity.
     */
    FragmentActivity activity;

    public MutipleAttachmentAdapter(FragmentActivity activity, Context mcontext, ArrayList<etl_CheckCallAttachmentList> crop_imagelist, PastdueUpcommingInterface pastdueUpcommingInterface) {
        this.mcontext = mcontext;
        this.multi_images = crop_imagelist;
        this.pastdueUpcommingInterface = pastdueUpcommingInterface;
        this.activity = activity;
    }

    /**
     * Swaps in a new list and host, then redraws every row, since notifyDataSetChanged carries no
     * finer change information.
     */
    public void updateList(FragmentActivity activity, Context mcontext, ArrayList<etl_CheckCallAttachmentList> crop_imagelist) {
        this.mcontext = mcontext;
        this.multi_images = crop_imagelist;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the row gets the RecyclerView's layout params
        // without being added to the parent here.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiselect_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Installs a fresh VM policy with no checks enabled, replacing any process-wide StrictMode
        // VM policy; this runs on every bind.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The listeners capture the bind-time position, so they must be rebound whenever positions
        // shift, which notifyDataSetChanged does.
        holder.close_icn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pastdueUpcommingInterface.ViewPostion(position, "view");
            }

        });

        holder.addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Images are recognised with contains, not endsWith, so a name such as
                // "scan.jpg.pdf" counts as an image here and in the thumbnail logic below.
                if (multi_images.get(position).getAttachmentName().contains(".jpg") || multi_images.get(position).getAttachmentName().contains(".png") || multi_images.get(position).getAttachmentName().contains(".jpeg")) {
                    showImagePreview(holder.imgPreview);
                } else {
                    // Saved attachments open from their stored server path; unsaved ones are left
                    // to the host through the interface.
                    if (multi_images.get(position).isAlreadyAdd()) {
                        if (UtilsClass.isValidString(multi_images.get(position).getAttachmentName()) && multi_images.get(position).getAttachmentName().endsWith(".pdf")) {
                            showPdfView(multi_images.get(position), true);
                        } else if (UtilsClass.isValidString(multi_images.get(position).getAttachmentName()) && multi_images.get(position).getAttachmentName().endsWith(".xls") || multi_images.get(position).getAttachmentName().endsWith(".xlsx")
                                || multi_images.get(position).getAttachmentName().endsWith(".csv")) {
                            // Both storage permissions must already be granted; otherwise this tap
                            // only requests them, and the user taps again after granting.
                            if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED) &&
                                    ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED)) {
                                // Passing the FragmentActivity selects the download overload of
                                // loadAttachmentUrl, not the viewer overload used for PDFs.
                                if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileLocation()))
                                    loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentFileLocation()), activity);
                            } else {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                haveStoragePermission();
                            }

                        } else if (UtilsClass.isValidString(multi_images.get(position).getAttachmentName()) && multi_images.get(position).getAttachmentName().endsWith(".txt") || multi_images.get(position).getAttachmentName().endsWith(".doc") || multi_images.get(position).getAttachmentName().endsWith(".docs")
                                || multi_images.get(position).getAttachmentName().endsWith(".docx") || multi_images.get(position).getAttachmentName().endsWith(".vnd")) {
                            if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED) &&
                                    ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED)) {
                                if (UtilsClass.isValidString(multi_images.get(position).getAttachmentFileLocation()))
                                    loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(multi_images.get(position).getAttachmentFileLocation()), activity);
                            } else {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                haveStoragePermission();
                            }
                        }

                    } else {
                        pastdueUpcommingInterface.ViewPostion(position, "pdf_view");
                    }
                }
            }
        });

        // Both views are set on every bind because holders are recycled; a holder that showed an
        // image must hide imgPreview when reused for a document.
        if (!multi_images.get(position).getAttachmentName().contains(".jpg") && !multi_images.get(position).getAttachmentName().contains(".png") && !multi_images.get(position).getAttachmentName().contains(".jpeg")) {
            holder.imgAttachmentPreview.setVisibility(View.VISIBLE);
            holder.imgPreview.setVisibility(View.GONE);
        } else {
            holder.imgPreview.setVisibility(View.VISIBLE);
            holder.imgAttachmentPreview.setVisibility(View.GONE);
        }

        holder.choose_doc.setText(UtilsClass.UnderLineText(multi_images.get(position).getAttachmentName()));

        // Saved images load from the full server URL; new ones load from their local URI.
        if (multi_images.get(position).getAttachmentName().contains(".jpg") || multi_images.get(position).getAttachmentName().contains(".png") || multi_images.get(position).getAttachmentName().contains(".jpeg")) {
            if (multi_images.get(position).isAlreadyAdd()) {
                setAttachPreview(multi_images.get(position), holder);
            } else {
                Glide.with(mcontext).load(multi_images.get(position).getImageURI()).into(holder.imgPreview);
            }
        } else {
            // Test order matters: "report.xlsx" contains ".xls" and "memo.docx" contains ".doc",
            // so the shorter suffix matches first, giving the same icon either way.
            if (multi_images.get(position).getAttachmentName().contains(".pdf")) {
                Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "pdf_icon_new")).into(holder.imgAttachmentPreview);
            } else if (multi_images.get(position).getAttachmentName().contains(".csv") || multi_images.get(position).getAttachmentName().contains(".xls")
                    || multi_images.get(position).getAttachmentName().contains(".xlsx")) {
                Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "excel_new_icon")).into(holder.imgAttachmentPreview);
            } else if (multi_images.get(position).getAttachmentName().contains(".txt") || multi_images.get(position).getAttachmentName().contains(".vnd")
                    || multi_images.get(position).getAttachmentName().contains(".doc") || multi_images.get(position).getAttachmentName().contains(".docs") || multi_images.get(position).getAttachmentName().contains(".docx")) {
                Glide.with(mcontext).load(UtilsClass.getImage(mcontext, "word_icon_new")).into(holder.imgAttachmentPreview);
            } else {
                // A name matching none of the known types gets no icon load; only a console line
                // is printed.
                System.out.println("--------img--" + position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // multi_images is dereferenced here, so the constructor and updateList need a non-null
        // list.
        return multi_images.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binds avoid repeated findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout close_icn,addAttachmentLayout;
        AnyTextView choose_doc;
        ImageView imgAttachmentPreview, imgPreview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            choose_doc = itemView.findViewById(R.id.choose_doc);
            close_icn = itemView.findViewById(R.id.close_icn);
            imgAttachmentPreview = itemView.findViewById(R.id.imgAttachmentPreview);
            imgPreview = itemView.findViewById(R.id.imgPreview);
            addAttachmentLayout = itemView.findViewById(R.id.addAttachmentLayout);
        }
    }
    /**
     * Reuses the bitmap Glide already put into the row instead of fetching the file again, so
     * nothing opens until a drawable is set.
     */
    private void showImagePreview(ImageView imgAttachmentPreview) {
        if (imgAttachmentPreview != null) {
            Bitmap bitmap = null;
            try {
                if (imgAttachmentPreview.getDrawable() != null) {
                    // The cast throws if the drawable is not a BitmapDrawable; the catch below
                    // swallows that, and no dialog appears.
                    bitmap = ((BitmapDrawable) imgAttachmentPreview.getDrawable()).getBitmap();
                }
                if (bitmap != null) {
                    ChatImagePreviewDialog chatImagePreviewDialog = new ChatImagePreviewDialog(mcontext, bitmap, "Image","");
                    chatImagePreviewDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAttachPreview(etl_CheckCallAttachmentList attachmentList, MyViewHolder holder) {
        // When the static internet flag is off, the preview is skipped and imgPreview keeps
        // whatever it showed before.
        if (UtilsClass.isInternetPresent) {
            String path = UtilsClass.getAmazonFullUrlFromPath(attachmentList.getAttachmentFileLocation());
            if (UtilsClass.isValidString(path)) {
                setPreview(path, holder);
            }
        }
    }

    private void setPreview(String path, MyViewHolder holder) {
        if (holder != null && UtilsClass.isValidString(path)) {
            // The border drawable shows while Glide fetches the URL.
            Glide.with(mcontext).load(path).placeholder(R.drawable.attachment_border).into(holder.imgPreview);
        }
    }
    private void showPdfView(etl_CheckCallAttachmentList attachmentList, boolean isPdf) {
        // Offline, or with a null attachment, a toast is shown; with isPdf false nothing happens.
        if (UtilsClass.isInternetPresent && attachmentList != null) {
            if (isPdf) {
                if (UtilsClass.isValidString(attachmentList.getAttachmentFileLocation())) {
                    String path = UtilsClass.getAmazonFullUrlFromPath(attachmentList.getAttachmentFileLocation());
                    // mcontext is typed Context, so this call resolves to the viewer overload
                    // below rather than the download one.
                    loadAttachmentUrl(path, mcontext);
                }
            }
        } else {
            Toast.makeText(mcontext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the URL in a CommonPdfViewer dialog; mContext must be an AppCompatActivity, or the
     * cast throws ClassCastException.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        String file_extension = "";
        if (printUrl.endsWith(".pdf")) {
            file_extension = "pdf";
        }
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, printUrl);
        commonPdfViewer.show((((AppCompatActivity) mContext).getSupportFragmentManager()), "dialog");

    }

    /**
     * Downloads through Exceldownload into a fixed folder under the external storage root; an
     * IOException is only printed.
     */
    private void loadAttachmentUrl(String printUrl, FragmentActivity mContext) {
        String downloadDirectory = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl, downloadDirectory, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the download overload above, but goes through WordDownload.
     */
    private void loadWordUrl(String printUrl, FragmentActivity mContext) {
        String downloadDirectory = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(printUrl, downloadDirectory, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Before API 23 permissions are granted at install, so it returns true. On newer versions it
     * returns false after asking for write permission with request code 1, and the answer arrives
     * later in the activity's permission result callback.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED)) {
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
