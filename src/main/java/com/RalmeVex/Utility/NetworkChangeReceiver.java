/*
 * Reacts to connectivity broadcasts by recomputing the online status and storing it in the static
 * flags of UtilsClass and SpanUtils. It then rebroadcasts the status inside the app as an
 * "INTERNETSTATUS" intent. When the status changes from offline to online, it also requests a sync
 * through UtilsClass.callSyncAdapter.
 */
package com.RalmeVex.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The old value has to be read before the flags are overwritten, because the
        // offline-to-online test below needs it.
        boolean isInternetPresentOld = UtilsClass.isInternetPresent;
        boolean isInternetPresentNew = new NetworkUtil().getConnectivityStatusString(context);

        //Update the new isInternetPresent static variable
        UtilsClass.isInternetPresent = isInternetPresentNew;
        SpanUtils.isInternetPresent = isInternetPresentNew;
        //Broadcast the new network status within the app
        Intent i = new Intent("INTERNETSTATUS");
        // Sent as the string "true" or "false", so receivers read a string extra, not a boolean.
        i.putExtra("NET_STATUS",String.valueOf(isInternetPresentNew));
        i.putExtra("AUTOSYNC", "");
        i.putExtra("TAG","");
        // Restricting the intent to a package means only that package's receivers get it.
        i.setPackage("com.pelvonix.ralmevex");
        context.sendBroadcast(i);

        Timber.i("OLD_STATUS="+ isInternetPresentOld + " NEW_STATUS="+isInternetPresentNew);

        Timber.i(String.valueOf(AppController.isAppOpened));

        // Only a false-to-true change triggers a sync. Staying online or going offline does not.
        if (!isInternetPresentOld && UtilsClass.isInternetPresent) {
            if ("RalmeVex".toLowerCase().contains("ralmevex")) {
                UtilsClass.callSyncAdapter(context, false, true, null);
            }
        }
    }
}
