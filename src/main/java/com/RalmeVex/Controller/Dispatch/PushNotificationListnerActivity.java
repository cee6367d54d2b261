/*
 * Relays a document model from the launching intent as a broadcast limited to this app's package,
 * then closes at once.
 */
package com.RalmeVex.Controller.Dispatch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.DocsParcelableModel;
import com.pelvonix.ralmevex.R;

public class PushNotificationListnerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification_listner);

        if (getIntent() !=null && getIntent().getExtras()!=null) {
            Intent sendRefreshBOLBroadcast = new Intent("BOL_REFRESHRECEIVER");
            // setPackage limits delivery to receivers inside this app.
            sendRefreshBOLBroadcast.setPackage(getPackageName());
            DocsParcelableModel model = (DocsParcelableModel) getIntent().getExtras().get("BOLModel");
            // If there is no model, nothing is broadcast, but the activity still finishes.
            if(model!=null){
                sendRefreshBOLBroadcast.putExtra("BOLModel",model);
                sendBroadcast(sendRefreshBOLBroadcast);
            }
            // Only reached when the intent has extras; without them the activity stays open on its
            // layout.
            finish();
        }
    }
}
