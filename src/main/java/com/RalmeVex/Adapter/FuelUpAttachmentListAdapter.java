/*
 * Lists fuel-up attachments, showing each file name with either a PDF icon or an image thumbnail
 * loaded from a remote URL, and sends taps to a PDF callback or an in-app image preview. getView
 * builds or reuses a row and its ListViewHolder. setClickableView sets whether the row's views can
 * be clicked once, when the row is created, based on the user's role and permission. populateList
 * resets the row, picks which preview view to show and attaches the listeners. Thumbnails load
 * asynchronously through setAttachPreview and setPreview, and the holder's requestedPhoto field
 * ties each load result to the photo the row currently shows. Phones and tablets use separate
 * image views, chosen by AndroidDeviceInfo.getDeviceType.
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

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.FuelUp.FuelUpDetailFragment;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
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

public class FuelUpAttachmentListAdapter extends BaseAdapter
{
    Context mContext;
    LayoutInflater inflate;
    /**
     * anInterface receives PDF open requests. When it is null, tapping a PDF does nothing.
     */
    FuelUpDetailFragment.AttachmentListInterface anInterface;
    Vector<etl_FuelUpAttachmentList> attachmentLists;

    public FuelUpAttachmentListAdapter(Context context, Vector<etl_FuelUpAttachmentList> attachmentLists, FuelUpDetailFragment.AttachmentListInterface anInterface)
    {
        this.mContext = context;
        this.inflate = LayoutInflater.from(context);
        this.attachmentLists = attachmentLists;
        this.anInterface = anInterface;
    }

    @Override
    public int getCount()
    {
        return attachmentLists.size();
    }

    @Override
    public etl_FuelUpAttachmentList getItem(int i)
    {
        return attachmentLists.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        try
        {
            ListViewHolder holder;
            if (convertView == null)
            {
                convertView = inflate.inflate(R.layout.attachment_list_adapter_layout, null);
                holder = new ListViewHolder();

                holder.attachmentName = convertView.findViewById(R.id.attachmentName);
                holder.attachmentPreviewImg = convertView.findViewById(R.id.attachmentPreviewImg);
                holder.tabAttachmentPreviewImg = convertView.findViewById(R.id.tabAttachmentPreviewImg);
                holder.linearLayout = convertView.findViewById(R.id.linearLayout);
                holder.progressBar = convertView.findViewById(R.id.progressBar);
                // The tablet preview and the PDF icon start hidden; populateList sets the
                // visibility of each preview view for every row it binds.
                holder.tabAttachmentPreviewImg.setVisibility(View.GONE);

                holder.pdfPreviewImg = convertView.findViewById(R.id.pdfPreviewImg);
                holder.pdfPreviewImg.setVisibility(View.GONE);
                // Clickability is applied only when the row view is created, so recycled rows keep
                // the setting chosen for them at that point.
                setClickableView(holder);
                convertView.setTag(holder);
            } else
            {
                holder = (ListViewHolder) convertView.getTag();
            }
            populateList(getItem(position), holder, position);
        } catch (Exception e)
        {
            // A failure is reported through SendException with a fixed tag, and the view is still
            // returned to the list.
            new SendException(mContext, e, "FuelUpAddFragment-932", false);
        }
        return convertView;
    }

    private void setClickableView(ListViewHolder holder)
    {
        // Role "1" skips this block entirely, leaving the views as the layout defines them. For
        // every other role, all five views are enabled or disabled together, depending on
        // expense_view_Attachment.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"))
        {
            if (PermissionHelper.expense_view_Attachment())
            {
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
            } else
            {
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

    /**
     * setResult replaces the list reference without calling notifyDataSetChanged, so the list
     * redraws only when the caller triggers it.
     */
    public void setResult(Vector<etl_FuelUpAttachmentList> resultSet)
    {
        attachmentLists = resultSet;
    }

    private void populateList(final etl_FuelUpAttachmentList lFuelUpAttachmentList, final ListViewHolder holder, final int position)
    {
        if (lFuelUpAttachmentList != null)
        {
            try
            {
                // Clearing requestedPhoto and both images makes a recycled row drop its old
                // thumbnail. It also makes the row ignore a late load result meant for its
                // previous attachment.
                holder.requestedPhoto = null;
                holder.attachmentPreviewImg.setImageDrawable(null);
                holder.tabAttachmentPreviewImg.setImageDrawable(null);
                holder.progressBar.setVisibility(View.GONE);
                if (UtilsClass.isValidString(lFuelUpAttachmentList.getAttachmentFileName()))
                {
                    // The file name is shown underlined and doubles as the tap target that decides
                    // between the PDF callback and the image preview.
                    holder.attachmentName.setText(UtilsClass.UnderLineText(lFuelUpAttachmentList.getAttachmentFileName()));
                }

                // The ".pdf" test ignores case, so "REPORT.PDF" takes the pdf branch.
                if (UtilsClass.isValidString(lFuelUpAttachmentList.getAttachmentFileName()) && lFuelUpAttachmentList.getAttachmentFileName().toLowerCase(Locale.ROOT).endsWith(".pdf"))
                {
                    holder.attachmentPreviewImg.setVisibility(View.GONE);
                    holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    holder.pdfPreviewImg.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                }

                else
                {
                    // When getDeviceType returns true, the tablet image view is shown; otherwise
                    // the phone image view is shown. setPreview and showImagePreview make the same
                    // choice, so they read and write the view that is visible.
                    if (AndroidDeviceInfo.getDeviceType())
                    {
                        holder.tabAttachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.attachmentPreviewImg.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.attachmentPreviewImg.setVisibility(View.VISIBLE);
                        holder.tabAttachmentPreviewImg.setVisibility(View.GONE);
                    }
                    holder.pdfPreviewImg.setVisibility(View.GONE);
                    // Non-PDF files, including files with no valid name, go on to a thumbnail
                    // request.
                    setAttachPreview(lFuelUpAttachmentList, holder);
                }

                holder.attachmentPreviewImg.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        showImagePreview(holder);
                    }
                });
                // Tapping the surrounding layout forwards the tap to the file name's handler, so
                // the same PDF-or-image decision applies.
                holder.linearLayout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        holder.attachmentName.performClick();
                    }
                });
                holder.tabAttachmentPreviewImg.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        showImagePreview(holder);
                    }

                });
                holder.pdfPreviewImg.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        setInterface(lFuelUpAttachmentList, true);
                    }
                });
                // The PDF test is repeated on the displayed text rather than on the model.
                // "scan.PDF" goes to the callback, while "scan.jpg" opens the image preview.
                holder.attachmentName.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (UtilsClass.isValidString(holder.attachmentName.getText().toString())
                                && holder.attachmentName.getText().toString().toLowerCase(Locale.ROOT).endsWith(".pdf"))
                        {
                            setInterface(lFuelUpAttachmentList, true);
                        } else
                        {
                            showImagePreview(holder);
                        }
                    }
                });
            } catch (Exception e)
            {
                new SendException(mContext, e, "FuelUpAddFragment-978", false);
            }
        }
    }

    /**
     * Only PDF requests are passed on; a call with isPdf false does nothing.
     */
    private void setInterface(etl_FuelUpAttachmentList lFuelUpAttachmentList, boolean isPdf)
    {
        if(anInterface != null && isPdf)
            anInterface.setData(lFuelUpAttachmentList, isPdf);
    }

    private void setAttachPreview(final etl_FuelUpAttachmentList lFuelUpAttachmentList, final ListViewHolder holder)
    {
        // Nothing is requested while offline, so the preview view stays empty.
        if (UtilsClass.isInternetPresent)
        {
            // The stored S3 path is turned into a full URL, and the log records the URL being
            // requested.
            String photo = UtilsClass.getAmazonFullUrlFromPath(lFuelUpAttachmentList.getAttachmentS3FilePath());
            Logs.i("IMAGE Preview", "Started = " + photo);
            if (UtilsClass.isValidString(photo))
            {
                // The progress indicator stays visible until the completion callback for this same
                // photo hides it.
                holder.progressBar.setVisibility(View.VISIBLE);
                setPreview(photo, holder);
            }
        }
    }

    private void setPreview(final String photo, final ListViewHolder holder)
    {
        if(holder != null)
        {
            if (UtilsClass.isValidString(photo))
            {
                // Loading is asynchronous. The callback writes into the holder captured when the
                // request was made, choosing the view by device type at completion time, and only
                // if the holder still shows this photo.
                holder.requestedPhoto = photo;
                ImageLoader.getInstance().loadImage(photo, new SimpleImageLoadingListener()
                {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
                    {
                        // Stale results are dropped here. For example, a row bound to photo A and
                        // then reused for photo B has requestedPhoto equal to B, so A's late
                        // callback returns without touching the row.
                        if (!photo.equals(holder.requestedPhoto))
                        {
                            return;
                        }
                        holder.progressBar.setVisibility(View.GONE);
                        // The device type is checked again when loading finishes, and the bitmap
                        // goes into the same image view that populateList made visible.
                        if(AndroidDeviceInfo.getDeviceType())
                        {
                            holder.tabAttachmentPreviewImg.setImageBitmap(loadedImage);
                        }
                        else
                        {
                            holder.attachmentPreviewImg.setImageBitmap(loadedImage);
                        }
                    }
                });
            }
        }
    }

    /**
     * This listener fades the target view in over 100 ms once loading completes. The view it
     * receives must be an ImageView, because it is cast to one.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
    {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
        {
            FadeInBitmapDisplayer.animate((ImageView) view, 100);
        }
    }

    public class ListViewHolder
    {
        AnyTextView attachmentName;
        ImageView attachmentPreviewImg, tabAttachmentPreviewImg, pdfPreviewImg;
        LinearLayout linearLayout;
        RelativeLayout progressBar;
        /**
         * requestedPhoto is the URL this row last asked for. It is null after a reset, or when no
         * request was made for the current attachment.
         */
        String requestedPhoto;
    }

    /**
     * The preview reuses the bitmap currently shown in the visible image view, so it does nothing
     * until the thumbnail has loaded. The drawable must be a BitmapDrawable; any failure is caught
     * and printed.
     */
    private void showImagePreview(ListViewHolder listViewHolder)
    {
        if(listViewHolder != null)
        {
            Bitmap bitmap = null;
            try
            {
                if (AndroidDeviceInfo.getDeviceType())
                {
                    if (listViewHolder.tabAttachmentPreviewImg.getDrawable() != null)
                    {
                        bitmap = ((BitmapDrawable) listViewHolder.tabAttachmentPreviewImg.getDrawable()).getBitmap();
                    }
                }
                else
                {
                    if (listViewHolder.attachmentPreviewImg.getDrawable() != null)
                    {
                        bitmap = ((BitmapDrawable) listViewHolder.attachmentPreviewImg.getDrawable()).getBitmap();
                    }
                }
                if(bitmap != null)
                {
                    // The dialog is given the bitmap from the thumbnail, with "Image" and an empty
                    // string as its text arguments.
                    new ChatImagePreviewDialog(mContext,bitmap,"Image","").show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
