package com.pelvonix.ralmevex;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.firebase.messaging.RemoteMessage;

public class HttpService extends IntentService {

    String singlemessage, Page, SenderId, ReceiverId, SentDateTime, MobileChatConversationId,
        ChatConversationId;

    boolean SenderOrReceiverSame;
    Context mContext = this;
    RemoteMessage remoteMessage;
    private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";
    String AttachmentFilePath,AttachmentThumbnail,ChatMessageType,Lat,Long,UserId;

    Handler handler = new Handler(Looper.getMainLooper());

    public HttpService() {
        super("HttpService");
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent();
            Logs.i("ChatActivity", "ChatActivity");
            new SharedPreferenceValues().setMessageReceived(false);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(getPackageName());
            intent.putExtra("SentDateTime", SentDateTime);
            intent.putExtra("singlemessage", singlemessage);
            intent.putExtra("SenderId", SenderId);
            intent.putExtra("ReceiverId", ReceiverId);
            intent.putExtra("MobileChatConversationId", MobileChatConversationId);
            intent.putExtra("ChatConversationId", ChatConversationId);
            intent.putExtra("SenderOrReceiverSame", SenderOrReceiverSame);
            intent.putExtra("remoteMessage", remoteMessage);
            intent.putExtra("AttachmentFilePath", AttachmentFilePath);
            intent.putExtra("AttachmentThumbnail", AttachmentThumbnail);
            intent.putExtra("ChatMessageType", ChatMessageType);
            intent.putExtra("Lat", Lat);
            intent.putExtra("Long", Long);
            intent.putExtra("UserId", UserId);

            if (SenderOrReceiverSame) {
                intent.setAction("com.pelvonix.ralmevex.intent.action.PROCESS_RESPONSE");
                sendBroadcast(intent);
            } else {
                intent.setAction("com.pelvonix.ralmevex.intent.action.CONTACTLISTBROADCAST");
                sendBroadcast(intent);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification
                = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .build();

            startForeground(121, notification);
        } else {
            Notification notification
                = new NotificationCompat.Builder(this)
                .build();
            startForeground(121, notification);
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            singlemessage = intent.getStringExtra("singlemessage");
            Page = intent.getStringExtra("Page");
            SenderId = intent.getStringExtra("SenderId");
            ReceiverId = intent.getStringExtra("ReceiverId");
            SentDateTime = intent.getStringExtra("SentDateTime");
            MobileChatConversationId = intent.getStringExtra("MobileChatConversationId");
            ChatConversationId = intent.getStringExtra("ChatConversationId");
            SenderOrReceiverSame = intent.getBooleanExtra("SenderOrReceiverSame", false);
            remoteMessage = intent.getParcelableExtra("remoteMessage");
            AttachmentFilePath=intent.getStringExtra("AttachmentFilePath");
            AttachmentThumbnail = intent.getStringExtra("AttachmentThumbnail");
            ChatMessageType = intent.getStringExtra("ChatMessageType");
            Lat = intent.getStringExtra("Lat");
            Long = intent.getStringExtra("Long");
            UserId = intent.getStringExtra("UserId");

            sendMessage(singlemessage);
        }
    }

    private void createNotificationChannel() {
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);
        }
        NotificationManager manager = (NotificationManager)
            getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null && channel != null) {
            manager.createNotificationChannel(channel);
        }
    }

    private void sendMessage(final String singlemessage) {
        runnable.run();
    }
}
