/*
 * Shows a promotion dialog with an image from a PromotionPageModel, a close icon and an action
 * button. onCreate sets up the window, locks the host activity's orientation and passes the class
 * name to WriteUserAcivities.updateUserActivity. It then finds the views in initialization before
 * wiring the buttons in onClick, because the listeners need the views to exist. The action button
 * reports "true" through the onParseFinished callback and dismisses, while the close icon only
 * dismisses. Each creation also stores a new app-rated date in shared preferences.
 */
package com.RalmeVex.CommonController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.PromotionPageModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

public class PromotionDialog extends CommonDialog {
    Context mContext;
    TextView btnGetETT, StartUpFooterText;
    ImageView imgCloseBtn, promoImg;
    PromotionPageModel campaignKeysModel;
    private onParseFinished onParseFinished;

    public PromotionDialog(Context mContext, PromotionPageModel campaignKeysModel, onParseFinished onParseFinished) {
        super(mContext);
        this.mContext = mContext;
        this.campaignKeysModel = new PromotionPageModel();
        this.campaignKeysModel = campaignKeysModel;
        this.onParseFinished = onParseFinished;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_promotion);
        // Wrap-content size and a transparent window background let the layout's own shape define
        // what is visible, instead of a full-width framed dialog.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // A true result locks the host to landscape and false to portrait. The cast requires the
        // dialog's Context to be an Activity, or a ClassCastException is thrown.
        if (AndroidDeviceInfo.getDeviceType()) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        initialization();
        onClick();

        // Runs on every creation, so showing the dialog again overwrites the saved date with the
        // value from UtilsClass.get15thDateFromCurrentDate.
        SharedPreferenceValues.mSaveAppRatedDate(UtilsClass.get15thDateFromCurrentDate());
    }

    private void onClick() {
        imgCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnGetETT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; when present it gets the string "true" before the
                // dialog closes.
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("true");
                }
                dismiss();
            }
        });
    }

    /**
     * Launches the app named by getAndroidAppUri when it is installed. When it is not,
     * isPackageInstalled has already opened the store page and nothing more happens here. Any
     * exception from the launch, such as one from a null launch intent, is printed and swallowed.
     */
    private void applicationInstalled() {
        PackageManager pm = mContext.getPackageManager();
        if (isPackageInstalled(campaignKeysModel.getAndroidAppUri(), pm)) {
            try {
                Intent launch = pm.getLaunchIntentForPackage(campaignKeysModel.getAndroidAppUri());
                mContext.startActivity(launch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Opens the store page when the package is missing.
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // The package name becomes the id query parameter of the Play Store details page.
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + campaignKeysModel.getAndroidAppUri()));
            mContext.startActivity(i);
            return false;
        }
    }

    private void initialization() {
        imgCloseBtn = findViewById(R.id.imgCloseBtn);
        btnGetETT = findViewById(R.id.btnGetETT);
        btnGetETT.setText(R.string.file_now_text);
        StartUpFooterText = findViewById(R.id.StartUpFooterText);
        promoImg = findViewById(R.id.promoImg);
        if (campaignKeysModel != null && campaignKeysModel.getBitmap() != null) {
            promoImg.setImageBitmap(campaignKeysModel.getBitmap());
        }
    }

}
