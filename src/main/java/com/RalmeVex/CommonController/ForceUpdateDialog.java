/*
 * Shows a non-cancelable dialog that asks the user to update the app and, on confirm, opens the
 * app's store listing; either button finishes the host activity. The constructor's context is cast
 * to Activity throughout, so it must be one. forceUpdate builds and shows the dialog and keeps it
 * in a field that isShow and dismiss later inspect. updateApplication tries the market: scheme
 * first and falls back to a web store page.
 */
package com.RalmeVex.CommonController;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

/**
 *
 * Dialog that asks the user to update the app from the Play Store
 */
public class ForceUpdateDialog {

    private Context ctx;
    /**
     * Set by each forceUpdate call and null before the first one, which isShow and dismiss check
     * for.
     */
    AlertDialog dialog;

    public ForceUpdateDialog(Context ctx) {
        this.ctx = ctx;
    }

    public void forceUpdate(boolean isFromAppController) {

        // Shows only while the activity is neither finishing nor destroyed, unless the caller
        // passes true, which skips that check.
        if ((!((Activity) ctx).isFinishing() && !((Activity) ctx).isDestroyed()) || isFromAppController) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
            dialogBuilder.create();
            // Back presses and outside taps cannot close the dialog; only its two buttons do.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle("Update the RalmeVex App");
            String messge = "You're using an older version of RalmeVex. All our data in your web account will not get synced with device if you do not update to the latest version" +
                    "\n\n" +
                    "Please update to the latest version to continue using RalmeVex without any issues." +
                    "\n\n" + "For any queries email us at support@helpdesk.example (or) call 555.555.0100";
            dialogBuilder.setMessage(messge);
            dialogBuilder.setPositiveButton("Update RalmeVex", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int id) {
                    ((Activity) ctx).finish();
                    // The activity is finished before the store opens; updateApplication still
                    // uses ctx to start the store intent.
                    dialog.dismiss();
                    updateApplication();
                }
            });
            dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((Activity) ctx).finish();
                }
            });

            dialog = dialogBuilder.create();

            // Button colours are set in the show listener because getButton returns the dialog's
            // buttons only once it is showing.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(final DialogInterface dialog) {

                    final Button cancelButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                    Button updateButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                    // Only the cancel label is recoloured black; the update button keeps its theme
                    // colour.
                    cancelButton.setTextColor(ContextCompat.getColor(ctx, R.color.black));
                    cancelButton.invalidate();
                    updateButton.invalidate();
                }
            });

            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    /**
     * update ralmevex app
     */
    public void updateApplication() {
        try {
            String Appname = ctx.getPackageName();

            Intent market_intent;
            market_intent = new Intent("android.intent.action.VIEW");
            market_intent.setData(Uri.parse("market://details?id=" + Appname));
            ctx.startActivity(market_intent);
            ((Activity) ctx).finish();
        } catch (ActivityNotFoundException e) {
            try {
                Toast.makeText(ctx, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                if ("RalmeVex".toLowerCase().equalsIgnoreCase("ralmevex")) {
                    // The web listing can open in a browser; if starting that fails too, a
                    // confirmation dialog tells the user to update from the store.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix.ralmevex"));
                    ctx.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix.truckersphere"));
                    ctx.startActivity(intent);
                }
            } catch (Exception ex) {
                UtilsClass.show_confirmationDialog(true, ctx, "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.", "", false, null);
            }
        } catch (Exception e) {
            // Any other failure goes to SendException with a tag naming this class.
            new SendException(ctx, e, "ForceUpdateDialog-139", false);
        }
    }


    public boolean isShow() {
        // False until forceUpdate has built a dialog.
        return dialog != null && dialog.isShowing();
    }


    public void dismiss() {
        try {
            // Dismissal is skipped once the activity is finishing; any exception, including one
            // from the Activity cast, is printed instead of thrown.
            boolean isdestroy = ((Activity) ctx).isFinishing();
            if (dialog != null && dialog.isShowing() && !isdestroy) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
