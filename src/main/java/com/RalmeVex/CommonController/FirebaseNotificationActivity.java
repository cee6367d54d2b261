/*
 * Shows a notification's title and message in a title-less activity, reading them from the
 * launching intent's Title and Message extras and rendering both as HTML.
 */
package com.RalmeVex.CommonController;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class FirebaseNotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, which is why this call
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Tablets use landscape, phones use portrait
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_firebase_notification);
        init();
    }

    private void init() {
        AnyTextView lblNotificationTitle = findViewById(R.id.lblNotificationTitle);
        AnyTextView lblNotificationMessage = findViewById(R.id.lblNotificationMessage);

        String r_title = getIntent().getStringExtra("Title");
        String r_message = getIntent().getStringExtra("Message");

        // Html.fromHtml turns markup in the extras into styled text, so tags are rendered rather
        // than printed.
        lblNotificationTitle.setText(Html.fromHtml(r_title));
        lblNotificationMessage.setText(Html.fromHtml(r_message));
    }
}
