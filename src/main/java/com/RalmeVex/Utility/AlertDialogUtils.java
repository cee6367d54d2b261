package com.RalmeVex.Utility;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.RalmeVex.Interface.onParseFinished;

/**
 * The dialog shown when a permission the screen needs was denied for good: it offers to open the
 * app's settings page. The callback gets "true" when the settings page was opened and "false" when
 * the user declined. The caller shows the returned dialog.
 */
public class AlertDialogUtils {

    private AlertDialogUtils() {
    }

    public static AlertDialog showSettingsAlert(final Context mContext, final onParseFinished onFinished) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Permission required");
        builder.setMessage("This feature needs a permission that was denied. You can grant it in the app settings.");
        builder.setCancelable(false);
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mContext.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                if (onFinished != null) {
                    onFinished.onParseCompleted("true");
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onFinished != null) {
                    onFinished.onParseCompleted("false");
                }
            }
        });
        return builder.create();
    }
}
