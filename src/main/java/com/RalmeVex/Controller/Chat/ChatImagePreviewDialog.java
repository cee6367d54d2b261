/*
 * Shows a bitmap full screen in a zoomable view, with a toolbar titled by the image name and an
 * optional caption. The navigation arrow dismisses the dialog, and tapping the image hides or
 * shows the toolbar and caption. A caption counts as present only if UtilsClass accepts it as a
 * valid string and it is not "Image", ignoring case.
 */
package com.RalmeVex.Controller.Chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.GestureUtility.ZoomableImageView;
import com.pelvonix.ralmevex.R;

public class ChatImagePreviewDialog extends CommonDialog
{
    private Context mContext;

    private Bitmap bitmap;
    private String imgName;
    private String strImgCaption;
    private String fileName = "";

    private Toolbar chatPreviewToolbar;
    private ZoomableImageView chatPreviewImage;
    private AnyTextView chatPreviewCaptionTxtView;
    private LinearLayout chatPreviewCaptionLayout;

    public ChatImagePreviewDialog(Context context, Bitmap bitmap, String name, String caption)
    {
        super(context);
        mContext = context;
        this.bitmap = bitmap;
        // A name that fails the validity check falls back to "Image" as the toolbar title.
        this.imgName = UtilsClass.isValidString(name) ? name : "Image";
        strImgCaption = caption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chat_img_preview_popup);
        // Touches outside do not cancel the dialog. The window fills the screen over a transparent
        // background, so only the layout's own views are drawn.
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        initialization();
        setOnClickListener();
    }

    private void initialization()
    {
        chatPreviewToolbar = (Toolbar) findViewById(R.id.chatPreviewToolbar);
        chatPreviewToolbar.setTitle(UtilsClass.validateString(imgName));
        chatPreviewImage = (ZoomableImageView) findViewById(R.id.chatPreviewImage);
        chatPreviewImage.setImageBitmap(bitmap);
        chatPreviewCaptionTxtView = (AnyTextView) findViewById(R.id.chatPreviewCaptionTxtView);
        chatPreviewCaptionLayout = (LinearLayout) findViewById(R.id.chatPreviewCaptionLayout);
        // Same caption rule as the tap toggle: a valid caption other than "Image" is shown, and
        // anything else is hidden.
        if (UtilsClass.isValidString(strImgCaption) && !strImgCaption.equalsIgnoreCase("Image"))
        {
            chatPreviewCaptionTxtView.setText(strImgCaption);
            chatPreviewCaptionTxtView.setVisibility(View.VISIBLE);
        }
        else
        {
            chatPreviewCaptionTxtView.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener()
    {
        chatPreviewToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });
        chatPreviewImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hiding removes both the toolbar and the caption. Showing brings back the toolbar
                // and applies the caption rule again, so a caption hidden by that rule stays
                // hidden.
                if (chatPreviewToolbar.isShown())
                {
                    chatPreviewToolbar.setVisibility(View.GONE);
                    chatPreviewCaptionTxtView.setVisibility(View.GONE);
                }
                else
                {
                    chatPreviewToolbar.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(strImgCaption) && !strImgCaption.equalsIgnoreCase("Image"))
                    {
                        chatPreviewCaptionTxtView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        chatPreviewCaptionTxtView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
