/*
 * Handles a dispatch push notification that carries an accept or decline choice. onCreate reads
 * the "DISPATCH_ACTION" extra and passes it on. For "ACCEPT" with the connectivity flag set, the
 * dispatch id from the serialized "PushNotificationResultModel" extra is sent, together with the
 * sub-user id, in a dispatch status request. The result is shown as a short toast. Any other
 * action, or no connectivity, shows "Declined".
 */
package com.RalmeVex.Controller.NotificationUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.GetDispatchStatusByDispatchIdModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.ServiceClass.GetDispatchStatusByDispatchId;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

public class CustomNotificationActivity extends AppCompatActivity {
    /**
     * Held so the anonymous result listener can reach the activity as a Context for its toasts,
     * where this would refer to the listener.
     */
    private Context mContext = this;
    private CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_notification);
        Intent mIntent = getIntent();
        // Without the extra, the activity only shows its layout and does nothing else.
        if (mIntent != null && mIntent.hasExtra("DISPATCH_ACTION")) {
            String dispatch_action = mIntent.getStringExtra("DISPATCH_ACTION");
            updateDispatchAsUnassigned(dispatch_action);
        }
    }

    private void updateDispatchAsUnassigned(String dispatch_action) {
        // The match ignores case. When either test fails, the else branch shows "Declined", even
        // for an accept made while offline.
        if (UtilsClass.isInternetPresent && dispatch_action.equalsIgnoreCase("ACCEPT")) {
            // Expects the launching intent to also carry the serialized notification model under
            // this key.
            String mDispatchId = ((PushNotificationResultModel) getIntent().getSerializableExtra("PushNotificationResultModel")).getPush_DispatchId();
            final GetDispatchStatusByDispatchId getDispatchStatusByDispatchId = new GetDispatchStatusByDispatchId();
            getDispatchStatusByDispatchId.getDispatchStatusByDispatchIdModel(this, mDispatchId, SharedPreferenceValues.mGetSubUserId());
            getDispatchStatusByDispatchId.setOnResultListener(new GetDispatchStatusByDispatchId.OnGetDispatchStatusByDispatchId() {
                @Override
                public void onResultSuccess(GetDispatchStatusByDispatchIdModel getDispatchStatusByDispatchIdModel) {
                    // Only a reply with operation status "1" is acted on. DS "8" or "Cancelled"
                    // reports a cancelled dispatch, "0" or "None" an unassigned one, and any other
                    // status shows nothing.
                    if (getDispatchStatusByDispatchIdModel != null && getDispatchStatusByDispatchIdModel.getOperationStatus().equalsIgnoreCase("1")) {
                        if (getDispatchStatusByDispatchIdModel.getDS() != null && (getDispatchStatusByDispatchIdModel.getDS().equalsIgnoreCase("8") || getDispatchStatusByDispatchIdModel.getDS().equalsIgnoreCase("Cancelled"))) {
                            Toast.makeText(mContext,"Dispatch Cancelled",Toast.LENGTH_SHORT).show();
                        }
                        else if (getDispatchStatusByDispatchIdModel.getDS() != null && (getDispatchStatusByDispatchIdModel.getDS().equalsIgnoreCase("0") || getDispatchStatusByDispatchIdModel.getDS().equalsIgnoreCase("None"))) {
                            Toast.makeText(mContext,"Dispatch Unassigned",Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onResultFail(int errorCode, String errorMessage) {

                }
            });
        } else
            Toast.makeText(mContext, "Declined", Toast.LENGTH_SHORT).show();


    }
}
