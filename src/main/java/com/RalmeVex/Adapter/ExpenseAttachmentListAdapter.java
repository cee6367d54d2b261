/*
 * Feeds a ListView with expense attachments, reusing rows through a holder stored in the view tag.
 * Pdf files show a fixed pdf image and report taps to the ExpenseAttachmentInterface. Other files
 * load a thumbnail through Universal Image Loader into one of two image views, chosen by
 * AndroidDeviceInfo.getDeviceType. Each holder records the URL it last requested, so a late load
 * for a recycled row is dropped. Tapping a thumbnail opens the loaded bitmap in a
 * ChatImagePreviewDialog.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Expense.ExpenseDetailFragment;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class ExpenseAttachmentListAdapter extends BaseAdapter {

    LayoutInflater inflate;
    Context mContext;
    /**
     * setResult swaps this reference without redrawing, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    Vector<etl_ExpenseAttachmentList> attachmentLists;
    ExpenseDetailFragment.ExpenseAttachmentInterface anInterface;

    public ExpenseAttachmentListAdapter(Context context, Vector<etl_ExpenseAttachmentList> atachmentList, ExpenseDetailFragment.ExpenseAttachmentInterface anInterface) {
        super();
        this.mContext = context;
        inflate = LayoutInflater.from(context);
        attachmentLists = atachmentList;
        this.anInterface = anInterface;
    }

    @Override
    public int getCount() {
        return attachmentLists.size();
    }

    @Override
    public etl_ExpenseAttachmentList getItem(int i) {
        return attachmentLists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        try {
            ListViewHolder listViewHolder;
            if (view == null) {
                view = inflate.inflate(R.layout.attachment_list_adapter_layout, null);
                listViewHolder = new ListViewHolder();
                listViewHolder.attachmentName = (AnyTextView) view.findViewById(R.id.attachmentName);
                listViewHolder.attachmentPreviewImg = (ImageView) view.findViewById(R.id.attachmentPreviewImg);
                listViewHolder.tabAttachmentPreviewImg = (ImageView) view.findViewById(R.id.tabAttachmentPreviewImg);
                listViewHolder.linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                listViewHolder.progressBar = (RelativeLayout) view.findViewById(R.id.progressBar);
                // Both secondary views start hidden; populateList sets the final visibility for
                // each item.
                listViewHolder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                listViewHolder.pdfPreviewImg = (ImageView) view.findViewById(R.id.pdfPreviewImg);
                listViewHolder.pdfPreviewImg.setVisibility(View.GONE);

                // Clickability is applied only when a row is first created; a reused row keeps
                // what it was given then.
                setClickableView(listViewHolder);
                view.setTag(listViewHolder);
            } else {
                listViewHolder = (ListViewHolder) view.getTag();
            }
            // Any failure while building or filling the row is reported through SendException, and
            // the view is returned as it stands.
            populateList(getItem(i), listViewHolder, i);
        } catch (Exception ex) {
            new SendException(mContext, ex, "FuelUpAddFragment-932", false);
        }
        return view;
    }

    private void setClickableView(ListViewHolder listViewHolder) {
        // Role type "1" skips both branches and leaves the views at their layout defaults; other
        // roles get all five views enabled or disabled together, depending on
        // expense_view_Attachment.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (PermissionHelper.expense_view_Attachment()) {
                listViewHolder.attachmentName.setClickable(true);
                listViewHolder.attachmentName.setEnabled(true);
                listViewHolder.attachmentPreviewImg.setClickable(true);
                listViewHolder.attachmentPreviewImg.setEnabled(true);
                listViewHolder.tabAttachmentPreviewImg.setClickable(true);
                listViewHolder.tabAttachmentPreviewImg.setEnabled(true);
                listViewHolder.linearLayout.setClickable(true);
                listViewHolder.linearLayout.setEnabled(true);
                listViewHolder.pdfPreviewImg.setClickable(true);
                listViewHolder.pdfPreviewImg.setEnabled(true);
            } else {
                listViewHolder.attachmentName.setClickable(false);
                listViewHolder.attachmentName.setEnabled(false);
                listViewHolder.attachmentPreviewImg.setClickable(false);
                listViewHolder.attachmentPreviewImg.setEnabled(false);
                listViewHolder.tabAttachmentPreviewImg.setClickable(false);
                listViewHolder.tabAttachmentPreviewImg.setEnabled(false);
                listViewHolder.linearLayout.setClickable(false);
                listViewHolder.linearLayout.setEnabled(false);
                listViewHolder.pdfPreviewImg.setClickable(false);
                listViewHolder.pdfPreviewImg.setEnabled(false);
            }
        }
    }

    public void setResult(Vector<etl_ExpenseAttachmentList> fuelListVector) {
        attachmentLists = fuelListVector;
    }

    public class ListViewHolder {
        ImageView attachmentPreviewImg, tabAttachmentPreviewImg, pdfPreviewImg;
        AnyTextView attachmentName;
        CardView cardView;
        LinearLayout linearLayout;
        RelativeLayout progressBar;
        /**
         * URL of the last thumbnail requested for this row, or null when none; the load callback
         * compares against it to drop stale results.
         */
        String currentPath;
    }

    private void populateList(final etl_ExpenseAttachmentList holderPosition, final ListViewHolder viewHolder, final int i) {
        // A null item leaves the row showing whatever it was last bound to.
        if (holderPosition == null) {
            return;
        }

        try {
            // Clearing the path and images on every bind keeps a recycled row from showing the
            // previous item's thumbnail and makes any pending load for that item stale.
            viewHolder.currentPath = null;
            viewHolder.attachmentPreviewImg.setImageDrawable(null);
            viewHolder.tabAttachmentPreviewImg.setImageDrawable(null);
            viewHolder.progressBar.setVisibility(View.GONE);
            if (UtilsClass.isValidString(holderPosition.getAttachmentFileName())) {
                viewHolder.attachmentName.setText(UtilsClass.UnderLineText(holderPosition.getAttachmentFileName()));
            }
            // The extension test is case-insensitive, so "Invoice.PDF" counts as a pdf.
            if (UtilsClass.isValidString(holderPosition.getAttachmentFileName()) && holderPosition.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                viewHolder.attachmentPreviewImg.setVisibility(View.GONE);
                viewHolder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                viewHolder.pdfPreviewImg.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setVisibility(View.GONE);
            } else {
                // When getDeviceType returns true the tab image view is used, otherwise
                // attachmentPreviewImg; setPreview and showImagePreview make the same test, so all
                // three pick the same view.
                if (!AndroidDeviceInfo.getDeviceType()) {
                    viewHolder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    viewHolder.attachmentPreviewImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tabAttachmentPreviewImg.setVisibility(View.VISIBLE);
                    viewHolder.attachmentPreviewImg.setVisibility(View.GONE);
                }
                viewHolder.pdfPreviewImg.setVisibility(View.GONE);
                setAttachPreview(holderPosition, viewHolder);
            }
            viewHolder.attachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showImagePreview(viewHolder);
                }
            });
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row body is forwarded to the name's click handler.
                    viewHolder.attachmentName.performClick();
                }
            });

            viewHolder.tabAttachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showImagePreview(viewHolder);
                }
            });
            viewHolder.pdfPreviewImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setInterface(holderPosition, true);
                }
            });
            viewHolder.attachmentName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is made from the displayed text, so a name ending in ".pdf" goes
                    // to the interface and anything else tries the image preview.
                    if (UtilsClass.isValidString(viewHolder.attachmentName.getText().toString()) && viewHolder.attachmentName.getText().toString().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                        setInterface(holderPosition, true);
                    } else {
                        showImagePreview(viewHolder);
                    }
                }
            });
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-978", false);
        }
    }

    private void setInterface(etl_ExpenseAttachmentList fuelUpAttachmentList, boolean isPdf) {
        // Only pdf taps are reported, and only when an interface was supplied.
        if (anInterface != null && isPdf) {
            anInterface.setData(fuelUpAttachmentList, isPdf);
        }
    }


    private void setAttachPreview(etl_ExpenseAttachmentList fuelUpAttachmentList, ListViewHolder viewHolder) {

        // Offline, no load starts and the progress bar stays hidden from the reset in
        // populateList.
        if (UtilsClass.isInternetPresent) {
            String imagePath = UtilsClass.getAmazonFullUrlFromPath(fuelUpAttachmentList.getAttachmentS3FilePath());
            if (UtilsClass.isValidString(imagePath)) {
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                setPreview(imagePath, viewHolder);
            }
        }

    }

    private void setPreview(String path, ListViewHolder viewHolder) {
        if (viewHolder != null && UtilsClass.isValidString(path)) {
            viewHolder.currentPath = path;
            // loadImage fetches the bitmap without binding it to a view, so the callback sets it
            // onto the chosen image view itself.
            ImageLoader.getInstance().loadImage(path, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // If the row was bound to URL A and then reused for URL B, A's completion
                    // finds currentPath equal to B and returns without touching the row.
                    if (!path.equals(viewHolder.currentPath)) {
                        return;
                    }
                    viewHolder.progressBar.setVisibility(View.GONE);
                    if (AndroidDeviceInfo.getDeviceType()) {
                        viewHolder.tabAttachmentPreviewImg.setImageBitmap(loadedImage);
                    } else {
                        viewHolder.attachmentPreviewImg.setImageBitmap(loadedImage);
                    }
                }
            });

        }
    }


    /**
     * The drawable is cast to BitmapDrawable; another drawable type throws ClassCastException,
     * which is caught and printed, so no dialog opens.
     */
    private void showImagePreview(ListViewHolder viewHolder) {

        if (viewHolder != null) {
            Bitmap bitmap = null;
            try {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (viewHolder.tabAttachmentPreviewImg.getDrawable() != null) {
                        bitmap = ((BitmapDrawable) viewHolder.tabAttachmentPreviewImg.getDrawable()).getBitmap();
                    }
                } else {
                    if (viewHolder.attachmentPreviewImg.getDrawable() != null) {
                        bitmap = ((BitmapDrawable) viewHolder.attachmentPreviewImg.getDrawable()).getBitmap();
                    }
                }
                if (bitmap != null)
                    new ChatImagePreviewDialog(mContext, bitmap, "Image", "").show();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // Fades the target in over 500 ms once loading completes; the target view must be an
            // ImageView for the cast to succeed.
            FadeInBitmapDisplayer.animate((ImageView) view, 500);
        }
    }


}
