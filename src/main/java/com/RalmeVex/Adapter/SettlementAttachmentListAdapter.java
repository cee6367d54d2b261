/*
 * Shows a vector of settlement attachment records as list rows, each with an underlined file name
 * and either a PDF icon or an image thumbnail loaded through Glide. getView inflates a row once,
 * caches its views in a ListViewHolder stored as the row's tag, applies role and permission
 * clickability, then populateList binds the current item. Taps on image rows open a preview dialog
 * built from the bitmap the thumbnail is showing, while PDF taps pass the item to the
 * SettlementAttachmentInterface callback. AndroidDeviceInfo.getDeviceType() picks between the
 * branch marked tab and the mobile branch, each with its own image view.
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

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementDetailFragment;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class SettlementAttachmentListAdapter extends BaseAdapter
{

    Context mContext;
    LayoutInflater inflate;
    /**
     * Backing data read by getCount and getItem; setResult replaces it.
     */
    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists;
    /**
     * May be null, in which case PDF taps do nothing (see setInterface).
     */
    SettlementDetailFragment.SettlementAttachmentInterface anInterface;



    public SettlementAttachmentListAdapter(Context context, Vector<etl_LeasedDriverSettlementsAttachmentList> list, SettlementDetailFragment.SettlementAttachmentInterface settlementAttachmentInterface) {
        mContext = context;
        inflate = LayoutInflater.from(context);
        // The caller's vector is kept itself, so changes the caller makes to it show up on the
        // next redraw.
        attachmentLists = list;
        this.anInterface = settlementAttachmentInterface;
    }

    @Override
    public int getCount() {
        return attachmentLists.size();
    }

    @Override
    public etl_LeasedDriverSettlementsAttachmentList getItem(int position) {
        return attachmentLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every row, so item ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        // Any exception while inflating or binding is reported through SendException and the view
        // is returned as is, which is null if inflation itself failed.
        try {
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.attachment_list_adapter_layout, null);
                holder = new ListViewHolder();
                holder.attachmentName = convertView.findViewById(R.id.attachmentName);
                holder.attachmentPreviewImg = convertView.findViewById(R.id.attachmentPreviewImg);
                holder.tabAttachmentPreviewImg = convertView.findViewById(R.id.tabAttachmentPreviewImg);
                holder.linearLayout = convertView.findViewById(R.id.linearLayout);
                // Both alternative previews start hidden; populateList sets the visibility per
                // item.
                holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                holder.pdfPreviewImg = convertView.findViewById(R.id.pdfPreviewImg);
                holder.pdfPreviewImg.setVisibility(View.GONE);
                // Runs only for newly inflated rows, so a recycled row keeps the clickability it
                // was given when created.
                setClickableView(holder);
                convertView.setTag(holder);
            } else {
                holder = (ListViewHolder) convertView.getTag();
            }
            populateList(getItem(position), holder, position);
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-932", false);
        }
        return convertView;
    }

    /**
     * For role type "1" nothing is changed and the layout defaults apply; otherwise all five views
     * are enabled or disabled together by the expense_view_Attachment permission, and disabled
     * views do not pass taps to the listeners set in populateList.
     */
    private void setClickableView(ListViewHolder holder) {
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (PermissionHelper.expense_view_Attachment()) {
                holder.attachmentName.setClickable(true);
                holder.attachmentName.setEnabled(true);
                holder.attachmentPreviewImg.setClickable(true);
                holder.attachmentPreviewImg.setEnabled(true);
                holder.tabAttachmentPreviewImg.setClickable(true);
                holder.tabAttachmentPreviewImg.setEnabled(true);
                holder.linearLayout.setClickable(true);
                holder.linearLayout.setEnabled(true);
                holder.pdfPreviewImg.setClickable(true);
                holder.pdfPreviewImg.setEnabled(true);
            } else {
                holder.attachmentName.setClickable(false);
                holder.attachmentName.setEnabled(false);
                holder.attachmentPreviewImg.setClickable(false);
                holder.attachmentPreviewImg.setEnabled(false);
                holder.tabAttachmentPreviewImg.setClickable(false);
                holder.tabAttachmentPreviewImg.setEnabled(false);
                holder.linearLayout.setClickable(false);
                holder.linearLayout.setEnabled(false);
                holder.pdfPreviewImg.setClickable(false);
                holder.pdfPreviewImg.setEnabled(false);
            }
        }
    }

    //set the results
    public void setResult(Vector<etl_LeasedDriverSettlementsAttachmentList> fuelListVector) {
        attachmentLists = fuelListVector;
    }

    /**
     * A null item leaves the row exactly as it was, including content from an earlier item on a
     * recycled view.
     */
    private void populateList(final etl_LeasedDriverSettlementsAttachmentList item,
                              final ListViewHolder holder, final int position) {
        if (item != null) {
            try {
                if (UtilsClass.isValidString(item.getAttachmentFileName())) {
                    // When the name is not valid the text is not touched, so a recycled row keeps
                    // its previous name.
                    holder.attachmentName.setText(UtilsClass.UnderLineText(item.getAttachmentFileName()));
                }

                // The ".pdf" check ignores case, so a name ending in ".PDF" is shown as a PDF.
                if (UtilsClass.isValidString(item.getAttachmentFileName()) && item.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.VISIBLE);
                } else {
                    // The tab branch shows tabAttachmentPreviewImg and the mobile branch shows
                    // attachmentPreviewImg; the other is hidden so only one thumbnail view is
                    // visible.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        //tab
                        holder.tabAttachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.attachmentPreviewImg.setVisibility(View.GONE);
                    } else {
                        //mobile
                        holder.attachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    }
                    holder.pdfPreviewImg.setVisibility(View.GONE);

                    // Thumbnails are requested only for non-PDF items; PDF rows show only the
                    // static icon.
                    setAttachPreview(item, holder);
                }

                // Listeners are reassigned on every bind so they capture the current item and
                // holder; without this a recycled row would act on the item it was first bound to.
                holder.attachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePreview(holder);
                    }
                });

                // A tap anywhere on the row is forwarded to the name, so it follows the same
                // PDF-or-image decision.
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.attachmentName.performClick();
                    }
                });

                holder.tabAttachmentPreviewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePreview(holder);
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
                        // Decides from the displayed text, not the item's file name, e.g. text
                        // "Load.PDF" lowercases to "load.pdf" and goes to the callback, while
                        // "scan.jpg" opens the image preview.
                        if (UtilsClass.isValidString(holder.attachmentName.getText().toString()) && holder.attachmentName.getText().toString().toLowerCase(Locale.ROOT).endsWith(".pdf"))
                            setInterface(item, true);
                        else {
                            showImagePreview(holder);
                        }
                    }
                });
            } catch (Exception e) {
                new SendException(mContext, e, "FuelUpAddFragment-978", false);
            }
        }
    }


    /**
     * Forwards only when a callback exists and isIspdf is true; a false flag does nothing.
     */
    private void setInterface(etl_LeasedDriverSettlementsAttachmentList item, boolean isIspdf) {
        if (anInterface != null && isIspdf) {
            anInterface.setData(item, isIspdf);
        }
    }

    private void setAttachPreview(etl_LeasedDriverSettlementsAttachmentList fuelUpAttachmentList, ListViewHolder holder) {
        // With no connection, no thumbnail is requested and the image view is reset to the
        // placeholder.
        if (UtilsClass.isInternetPresent) {

            // The stored S3 path is turned into a full URL; if that gives no valid string, control
            // falls through to the placeholder.
            String attachImage = UtilsClass.getAmazonFullUrlFromPath(fuelUpAttachmentList.getAttachmentS3FilePath());
            if (UtilsClass.isValidString(attachImage)) {
                setPreview(attachImage, holder);
                return;
            }
        }
        // Uses the same tab or mobile view that populateList made visible.
        ImageView target = AndroidDeviceInfo.getDeviceType() ? holder.tabAttachmentPreviewImg : holder.attachmentPreviewImg;
        // Loading a null model replaces any image or pending request left on a recycled view and
        // shows the placeholder instead.
        Glide.with(mContext).load((String) null).placeholder(R.drawable.attachment_border).into(target);
    }


    /**
     * Glide shows the placeholder while the URL loads, and then the image, in the thumbnail view
     * for the current device type.
     */
    private void setPreview(String attachmentPath, ListViewHolder holder) {
        if (attachmentPath != null && holder != null && UtilsClass.isValidString(attachmentPath)) {
            if (AndroidDeviceInfo.getDeviceType()) {
                Glide.with(mContext).load(attachmentPath).placeholder(R.drawable.attachment_border).into(holder.tabAttachmentPreviewImg);
            } else {
                Glide.with(mContext).load(attachmentPath).placeholder(R.drawable.attachment_border).into(holder.attachmentPreviewImg);
            }

        }
    }


    /**
     * Universal Image Loader listener that fades a loaded image in over 500 ms when attached to a
     * load request.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            FadeInBitmapDisplayer.animate((ImageView) view, 500);
        }
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row.
     */
    public class ListViewHolder {
        AnyTextView attachmentName;
        ImageView attachmentPreviewImg;
        ImageView tabAttachmentPreviewImg;
        ImageView pdfPreviewImg;
        LinearLayout linearLayout;
    }

    /**
     * Uses whatever drawable the thumbnail holds at tap time, so no dialog opens if the view has
     * no drawable; a drawable that is not a BitmapDrawable makes the cast throw, and the exception
     * is only printed.
     */
    private void showImagePreview(ListViewHolder holder) {
        if (holder != null) {
            Bitmap bitmap = null;
            try {
                if (AndroidDeviceInfo.getDeviceType()) {
                    //tab
                    if (holder.tabAttachmentPreviewImg.getDrawable() != null)
                        bitmap = ((BitmapDrawable) holder.tabAttachmentPreviewImg.getDrawable()).getBitmap();
                } else {
                    //mobile
                    if (holder.attachmentPreviewImg.getDrawable() != null)
                        bitmap = ((BitmapDrawable) holder.attachmentPreviewImg.getDrawable()).getBitmap();
                }

                if (bitmap != null) {
                    // Opens the chat image dialog titled "Image" with the captured bitmap.
                    ChatImagePreviewDialog dialog = new ChatImagePreviewDialog(mContext, bitmap, "Image", "");
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
