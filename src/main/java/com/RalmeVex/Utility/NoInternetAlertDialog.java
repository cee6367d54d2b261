/*
 * Shows a non-cancelable "No Internet Connection" dialog built from a custom layout. The OK button
 * finishes the task's activities, and the Settings button opens the system settings. When OK is
 * pressed, the optional onParseFinished callback is told "false". dismissDialog closes whichever
 * of the two held dialogs is showing. isFromInitialLoad decides whether choosing Settings also
 * ends the app.
 */
package com.RalmeVex.Utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.RalmeVex.Interface.onParseFinished;
import com.pelvonix.ralmevex.R;

public class NoInternetAlertDialog {

    private onParseFinished onParseFinished;
    private AlertDialog dialog;
    /**
     * Holds the framework dialog created by noConnection, so dismissDialog can close it from
     * outside.
     */
    private android.app.AlertDialog shownDialog;

    public NoInternetAlertDialog() {
    }

    public NoInternetAlertDialog(com.RalmeVex.Interface.onParseFinished onParseFinished) {
        this.onParseFinished = onParseFinished;
    }

    public void noConnection(final Context mContext, final boolean isFromInitialLoad) {
        try {
            // Skips the dialog when the activity is already finishing, since a window cannot be
            // shown on a finished activity.
            if (!UtilsClass.isActivityFinished(mContext)) {

                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
                // mContext is cast to Activity here and in both button handlers, so it must be an
                // Activity.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.custom_alert_popup, null);

                //Alert Dialog Views
                LinearLayout titleLayout = dialogView.findViewById(R.id.TitleLayout);
                TextView title_popup = dialogView.findViewById(R.id.customtitle);
                TextView message_popup = dialogView.findViewById(R.id.customMessage);
                TextView ok_popup = dialogView.findViewById(R.id.ok_popup);
                TextView cancel_popup = dialogView.findViewById(R.id.cancel_popup);

                message_popup.setText("Check your network settings and try again");
                titleLayout.setVisibility(View.VISIBLE);
                title_popup.setText("No Internet Connection");

                // The dialog is not cancelable, so the user can leave it only through one of the
                // two buttons.
                builder.setCancelable(false);
                builder.setView(dialogView);

                if (!UtilsClass.isActivityFinished(mContext)) {

                    final android.app.AlertDialog dialog = builder.create();
                    shownDialog = dialog;
                    dialog.show();

                    // The labels and listeners are set after show(). They still apply, because
                    // these views belong to the layout the dialog is now displaying.
                    ok_popup.setText("OK");
                    cancel_popup.setText("Settings");

                    ok_popup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (onParseFinished != null) {
                                // The caller is notified before any activity is finished, and
                                // receives "false" as a string status.
                                onParseFinished.onParseCompleted("false");
                            }

                            // finishAffinity finishes this activity and the activities below it in
                            // the task that share its affinity.
                            dialog.dismiss();
                            ((Activity) mContext).finishAffinity();

                        }
                    });

                    cancel_popup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                            mContext.startActivity(intent);
                            dialog.dismiss();
                            // On the initial load, leaving for Settings also ends the app: the
                            // activities are finished and the process exits with status 0.
                            // Otherwise the current screen stays behind Settings.
                            if (isFromInitialLoad){
                                ((Activity) mContext).finishAffinity();
                                System.exit(0);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any error while building or showing the dialog is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Can be called whether or not noConnection showed anything. Each field is null-checked, and
     * only a dialog that is showing is dismissed.
     */
    public void dismissDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if (shownDialog != null && shownDialog.isShowing()){
            shownDialog.dismiss();
        }
    }
}
