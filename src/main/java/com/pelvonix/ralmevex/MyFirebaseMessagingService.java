/*
 * Receives Firebase Cloud Messaging pushes and routes each one by the NotificationType value in
 * its data map. Auto check calls and maintenance alerts are first matched against local Realm data
 * and then posted as local notifications, and SYNC starts a sync adapter run. Chat messages are
 * either handed to HttpService when a chat screen is on top, or shown as a notification and saved
 * to Realm. The other types build a PushNotificationResultModel or a plain Intent and pass it to
 * NotificationHelper. The list of app tasks read when a message arrives is shared by the chat and
 * e-sign BOL routing, and failures are printed or reported through SendException rather than
 * rethrown.
 */
package com.pelvonix.ralmevex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.RalmeVex.CommonController.FirebaseNotificationActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.RalmeVex.Controller.NotificationUtils.CustomNotificationActivity;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * onMessageReceived runs on the messaging service's background thread. Because of this, the driver
 * offer path posts its location work to the main looper, while every other handler builds its
 * notification directly on the calling thread.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Called with a refreshed registration token. Beyond the superclass call, this method only
     * prints the token; it does not save or forward it.
     */
    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        System.out.println("----tok------" + newToken);
    }

    /**
     * NotificationType is compared case-insensitively, in this order: AUTOCHECKCALL, MAINTENANCE,
     * SYNC, ChatNotification, Firebase, ESIGNBOL, DRIVEROFFERED, DIGITALDOCUMENTS. A missing or
     * unmatched type falls through to notifyToUser, which posts a generic notification that opens
     * SplashScreen.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Logs.i("Notification Received", "Notification Received");
            // getAppTasks returns only this app's own tasks, so index 0 is the app's most recent
            // task and not another app that happens to be in front.
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            // The first app task's top activity also drives chat and BOL routing. If there is no
            // task, the current activity is not logged and no chat screen is taken to be on top.
            if (!tasks.isEmpty())
                Logs.d("topActivity", "CURRENT Activity ::" + tasks.get(0).getTaskInfo().topActivity.getClassName());
            // This instance is used only for mGetReceiverId in the chat path. Every other
            // preference read in this class goes through static accessors.
            SharedPreferenceValues sharedPreferenceValues = new SharedPreferenceValues();
            // Check if message contains a data payload.
            if (remoteMessage != null && remoteMessage.getData() != null)
                Logs.i("PUSH_NOTIFICATION", remoteMessage.getData().get("NotificationType"));

            // The check call model always starts at activity number 1. The sub user id is read
            // from the lower-case key "subuserId", while the other notification types read
            // "SubUserId".
            if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("AUTOCHECKCALL")) {
                AutoCheckCallModel autoCheckCallModel;

                autoCheckCallModel = new AutoCheckCallModel();
                autoCheckCallModel.setUserId(remoteMessage.getData().get("UserId"));
                autoCheckCallModel.setDispatchId(remoteMessage.getData().get("DispatchId"));
                autoCheckCallModel.setSubUserId(remoteMessage.getData().get("subuserId"));
                autoCheckCallModel.setCheckCallActivityNumber(1);
                // When UtilsClass.isValidString rejects singlemessage, the notification text falls
                // back to the literal "RalmeVex Notification". The same fallback is used for
                // maintenance alerts below.
                autoCheckCallModel.setNotificationMessage(UtilsClass.isValidString(remoteMessage.getData().get("singlemessage")) ? remoteMessage.getData().get("singlemessage") : "RalmeVex Notification");

                // Without a dispatch id, the push is dropped silently. No notification is shown
                // and no server call is made.
                if (UtilsClass.isValidString(autoCheckCallModel.getDispatchId())) {
                    executeAutoCheckCall(autoCheckCallModel);
                }


            } else if(remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("MAINTENANCE")){

                // The maintenance model carries only the ids needed for the local truck lookup,
                // plus the push text. IsDeleted is stored as the string "false", not as a boolean.
                etl_EquipmentList etl_equipmentList;

                etl_equipmentList = new etl_EquipmentList();
                etl_equipmentList.setUserId(remoteMessage.getData().get("UserId"));
                etl_equipmentList.setTruckId(remoteMessage.getData().get("TruckId"));
                etl_equipmentList.setSubUserId(remoteMessage.getData().get("SubUserId"));
                etl_equipmentList.setIsDeleted("false");
                etl_equipmentList.setNotificationMessage(UtilsClass.isValidString(remoteMessage.getData().get("singlemessage")) ? remoteMessage.getData().get("singlemessage") : "RalmeVex Notification");

                // A maintenance push that has no TruckId produces no notification.
                if(UtilsClass.isValidString(etl_equipmentList.getTruckId())){
                    executeMaintanenaceAlert(etl_equipmentList);
                }

            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("SYNC")) {
                // A SYNC push reads no other payload fields. It only asks UtilsClass to run the
                // sync adapter with the flags given here.
                UtilsClass.callSyncAdapter(this, false, true, null);
            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("ChatNotification")) {
                //ChatNotification

                boolean receiverSubUser = false;
                // IsReceiverSubUser must be present. If the key is missing, equalsIgnoreCase
                // throws a NullPointerException, which the outer catch prints, and no chat
                // handling happens.
                if ((remoteMessage.getData().get("IsReceiverSubUser").equalsIgnoreCase("true"))) {
                    receiverSubUser = true;
                } else {
                    Logs.i("IsReceiverSubUser", "IsReceiverSubUser" + remoteMessage.getData().get("ReceiverId"));
                    receiverSubUser = false;
                }


                boolean isForThisAccount = false;
                // ReceiverId is compared with the stored sub user id when the receiver is a sub
                // user, and with the stored user id otherwise. For example, IsReceiverSubUser
                // "true", ReceiverId "42" and a stored sub user id "42" give true.
                if ((receiverSubUser && SharedPreferenceValues.mGetSubUserId().equalsIgnoreCase((remoteMessage.getData().get("ReceiverId"))) || ((!receiverSubUser && SharedPreferenceValues.mGetUserId().equalsIgnoreCase((remoteMessage.getData().get("ReceiverId")))))))
                    isForThisAccount = true;
                if (isForThisAccount) {
                    // Class names are matched as exact full names. Only when the top activity is
                    // one of the two chat screens does the message go to HttpService instead of
                    // becoming a status-bar notification.
                    if (!tasks.isEmpty() && (tasks.get(0).getTaskInfo().topActivity.getClassName().equalsIgnoreCase("com.RalmeVex.Controller.Chat.ChatActivity") || tasks.get(0).getTaskInfo().topActivity.getClassName().equalsIgnoreCase("com.RalmeVex.Controller.Chat.MobileChatActivity"))) {

                        Logs.i("singlemessage", "singlemessage" + remoteMessage.getData().get("singlemessage"));
                        // An empty singlemessage while a chat screen is open does nothing at all.
                        // It is neither forwarded nor saved.
                        if (!remoteMessage.getData().get("singlemessage").equalsIgnoreCase("")) {
                            Intent intent = new Intent(this, HttpService.class);
                            intent.putExtra("singlemessage", remoteMessage.getData().get("singlemessage"));
                            intent.putExtra("SentDateTime", remoteMessage.getData().get("SentDateTime"));
                            intent.putExtra("Page", "com.RalmeVex.Controller.Chat.ChatActivity");
                            intent.putExtra("SenderId", remoteMessage.getData().get("SenderId"));
                            intent.putExtra("ReceiverId", remoteMessage.getData().get("ReceiverId"));
                            intent.putExtra("Lat", remoteMessage.getData().get("Lat"));
                            intent.putExtra("Long", remoteMessage.getData().get("Long"));
                            intent.putExtra("UserId", remoteMessage.getData().get("UserId"));
                            // The whole RemoteMessage is attached as a Parcelable extra, alongside
                            // the individual fields copied from its data map.
                            intent.putExtra("remoteMessage", remoteMessage);
                            intent.putExtra("AttachmentThumbnail", remoteMessage.getData().get("AttachmentThumbnail"));
                            intent.putExtra("AttachmentFilePath", remoteMessage.getData().get("AttachmentFilePath"));
                            intent.putExtra("ChatMessageType", remoteMessage.getData().get("ChatMessageType"));
                            intent.putExtra("MobileChatConversationId", remoteMessage.getData().get("MobileChatConversationId"));
                            boolean result = false;

                            // SenderOrReceiverSame is true only when the SenderId in the push
                            // equals the receiver id kept in shared preferences; otherwise it is
                            // sent as false.
                            if (sharedPreferenceValues.mGetReceiverId().equalsIgnoreCase(remoteMessage.getData().get("SenderId"))) {
                                result = true;
                                intent.putExtra("SenderOrReceiverSame", result);
                            } else {
                                intent.putExtra("SenderOrReceiverSame", result);
                            }

                            intent.putExtra("ChatConversationId", remoteMessage.getData().get("ChatConversationId"));
                            // From API 26, a service started from the background must use
                            // startForegroundService. HttpService then has to call startForeground
                            // soon after starting, or the system stops it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                this.startForegroundService(intent);
                            } else {
                                this.startService(intent);
                            }
                        }

                    } else {
                        // When no chat screen is on top, the message is both shown as a
                        // notification and saved locally. The sub user flag travels as the string
                        // "true" or "false".
                        NotifyMessage(remoteMessage, this, receiverSubUser == true ? "true" : "false");
                    }
                } else {
                    // A chat push addressed to a different account still gets a notification and
                    // is still saved, the same way as an unmatched screen.
                    NotifyMessage(remoteMessage, this, receiverSubUser == true ? "true" : "false");
                }

            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("Firebase")) {
                // Only the data map is passed on; the notification block of the RemoteMessage is
                // not read.
                notifyFireBaseMessage(remoteMessage.getData());
            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("ESIGNBOL")) {
                // The task list is passed on so that BOL routing can check which screen is
                // currently on top.
                notifyBOLMessageToUser(this, remoteMessage, tasks);
            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("DRIVEROFFERED")) {
                // A driver offer always targets DispatchActivityMobile, whatever the device type.
                notifyDriverConfirmation(this, new Intent(this, DispatchActivityMobile.class), remoteMessage);
            } else if (remoteMessage.getData().get("NotificationType") != null && remoteMessage.getData().get("NotificationType").equalsIgnoreCase("DIGITALDOCUMENTS")) {
                notifyDigitalDocument(this, remoteMessage);
            } else {
                notifyToUser(this, remoteMessage);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works out the distance from the device to the pickup point, then calls sendIntent with
     * isFromDispatch true so the custom dispatch layout is used. Without location permission, or
     * without a location fix, miles is "". If the pickup coordinates cannot be obtained, miles is
     * the literal "3".
     */
    private void notifyDriverConfirmation(Context mContext, Intent intent, RemoteMessage remoteMessage) {
        if (UtilsClass.checkLocationPermissionEnabled(mContext)) {
            // A one-element array lets the anonymous callback store the result, because captured
            // locals must be effectively final.
            final String[] totalMiles = {""};
            // The GPSTracker is created and queried on the main thread rather than on the
            // messaging worker thread that runs onMessageReceived.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    GPSTracker gpsTracker = new GPSTracker(mContext);
                    Location location = gpsTracker.getLocation();
                    if (location != null) {

                        String Origin_Latitude = UtilsClass.validateString(String.valueOf(location.getLatitude()));
                        String Origin_Longitude = UtilsClass.validateString(String.valueOf(location.getLongitude()));

                        String pickupCoordinates = "";

                        // PickupCoordinates in the payload takes priority. Only when it is invalid
                        // is PickupLocation geocoded into a "lat,long" string, for example
                        // "32.7,-96.8".
                        if (UtilsClass.isValidString(remoteMessage.getData().get("PickupCoordinates"))) {
                            pickupCoordinates = remoteMessage.getData().get("PickupCoordinates");
                        } else {
                            LatLng latLng = UtilsClass.getLocationFromAddress(mContext, UtilsClass.validateString(remoteMessage.getData().get("PickupLocation")));
                            if (latLng != null) {
                                pickupCoordinates = latLng.latitude + "," + latLng.longitude;
                            }
                        }

                        // If there is no comma, for example when geocoding returned null and the
                        // string stayed empty, the fixed "3" branch is taken.
                        if (pickupCoordinates != null && pickupCoordinates.contains(",")) {
                            // Splitting "32.7,-96.8" gives "32.7" as latitude in slot 0 and
                            // "-96.8" as longitude in slot 1.
                            String[] Latlong = pickupCoordinates.split(",");
                            // calculateMiles reports its result through onParseCompleted. The
                            // notification is posted only inside that callback, so it appears once
                            // the distance string arrives and carries that string as the miles
                            // value.
                            UtilsClass.calculateMiles(mContext, Origin_Latitude,
                                    Origin_Longitude, Latlong[0], Latlong[1], null, new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            totalMiles[0] = QuickTag;
                                            sendIntent(mContext, remoteMessage, intent, null, totalMiles[0], true);
                                        }
                                    });
                            // The tracker is released as soon as the distance request has been
                            // issued, without waiting for the callback.
                            gpsTracker.onDestroy();
                        } else {
                            sendIntent(mContext, remoteMessage, intent, null, "3", true);
                        }

                    } else {
                        sendIntent(mContext, remoteMessage, intent, null, "", true);
                    }
                }
            });

        } else {
            sendIntent(mContext, remoteMessage, intent, null, "", true);
        }

    }

    /**
     * Posts a dispatch-style notification that opens CustomNotificationActivity, with no BOL model
     * and no miles value.
     */
    private void notifyDispatchAssigned(Context mContext, RemoteMessage remoteMessage) {
        try {
            sendIntent(mContext, remoteMessage, new Intent(mContext, CustomNotificationActivity.class), null, null, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dispatch screen opens with an e-sign model only when all of these hold: role type is
     * "2", the user, sub user and contact ids in the push all match the stored ones, and a
     * dispatch or dashboard screen is on top. Every other case opens SplashScreen without a model.
     * All cases use the plain app channel notification, because isFromDispatch is false.
     */
    private void notifyBOLMessageToUser(Context mContext, RemoteMessage remoteMessage, List<ActivityManager.AppTask> tasks) {
        try {
            String push_UserId = UtilsClass.validateString(remoteMessage.getData().get("UserId"));
            String push_SubUserId = UtilsClass.validateString(remoteMessage.getData().get("SubUserId"));
            String push_ContactId = UtilsClass.validateString(remoteMessage.getData().get("ContactId"));

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (tasks != null && tasks.size() > 0) {
                    if (push_UserId.equalsIgnoreCase(SharedPreferenceValues.mGetUserId())
                            && push_SubUserId.equalsIgnoreCase(SharedPreferenceValues.mGetSubUserId())
                            && push_ContactId.equalsIgnoreCase(SharedPreferenceValues.mGetContactId())) {

                        if (tasks.get(0) != null && tasks.get(0).getTaskInfo().topActivity != null) {

                            // Names are upper-cased with Locale.ENGLISH so the comparison does not
                            // depend on the device locale. DISPATCHLISTACTIVITYMOBILE is listed
                            // separately because it does not contain the substring
                            // DISPATCHACTIVITYMOBILE.
                            if (tasks.get(0).getTaskInfo().topActivity.getClassName().toUpperCase(Locale.ENGLISH).contains("DISPATCHACTIVITYMOBILE")
                                    || tasks.get(0).getTaskInfo().topActivity.getClassName().toUpperCase(Locale.ENGLISH).contains("DISPATCHLISTACTIVITYMOBILE")
                                    || tasks.get(0).getTaskInfo().topActivity.getClassName().toUpperCase(Locale.ENGLISH).contains("DASHBOARDACTIVITY")
                                    || tasks.get(0).getTaskInfo().topActivity.getClassName().toUpperCase(Locale.ENGLISH).contains("DISPATCHACTIVITYTABLET")) {

                                // The existing branch comments show that getDeviceType returning
                                // true means a tablet.
                                if (AndroidDeviceInfo.getDeviceType()) {
                                    //tablet
                                    sendIntent(mContext, remoteMessage, new Intent(mContext, DispatchActivityTablet.class), getDocsModel(remoteMessage), null, false);
                                } else {
                                    //mobile
                                    sendIntent(mContext, remoteMessage, new Intent(mContext, DispatchActivityMobile.class), getDocsModel(remoteMessage), null, false);
                                }

                            } else {
                                sendIntent(mContext, remoteMessage, new Intent(mContext, SplashScreen.class), null, null, false);
                            }

                        } else {
                            sendIntent(mContext, remoteMessage, new Intent(mContext, SplashScreen.class), null, null, false);
                        }
                    } else {
                        sendIntent(mContext, remoteMessage, new Intent(mContext, SplashScreen.class), null, null, false);
                    }
                } else {
                    sendIntent(mContext, remoteMessage, new Intent(mContext, SplashScreen.class), null, null, false);
                }
            } else {
                sendIntent(mContext, remoteMessage, new Intent(mContext, SplashScreen.class), null, null, false);
            }
        } catch (Exception e) {
            // Failures are reported through SendException instead of being rethrown, so
            // onMessageReceived never sees them.
            new SendException(this,e,"MyFirebaseMessagingService-337",false);
        }
    }

    /**
     * Copies the push ids into a DocsParcelableModel and sets setOpenESign(true). This model is
     * used only on the BOL branch that opens a dispatch screen.
     */
    private DocsParcelableModel getDocsModel(RemoteMessage remoteMessage) {

        DocsParcelableModel docsParcelableModel = new DocsParcelableModel();
        docsParcelableModel.setUserId(UtilsClass.validateString(remoteMessage.getData().get("UserId")));
        docsParcelableModel.setSubUserId(UtilsClass.validateString(remoteMessage.getData().get("SubUserId")));
        docsParcelableModel.setContactId(UtilsClass.validateString(remoteMessage.getData().get("ContactId")));
        docsParcelableModel.setDriverId(UtilsClass.validateString(remoteMessage.getData().get("DriverId")));
        docsParcelableModel.setDispatchId(UtilsClass.validateString(remoteMessage.getData().get("DispatchId")));
        docsParcelableModel.setBOLId(UtilsClass.validateString(remoteMessage.getData().get("BOLId")));
        docsParcelableModel.setOpenESign(true);

        return docsParcelableModel;
    }

    /**
     * Builds the same id model as getDocsModel, but without the e-sign flag. The second argument
     * of sendBroadcast is a receiver permission, so only receivers holding "BOL_REFRESHRECEIVER"
     * can receive the intent.
     */
    private void sendDispatchBroadCast(Context mContext, RemoteMessage remoteMessage) {
        DocsParcelableModel docsModel = new DocsParcelableModel();
        docsModel.setUserId(UtilsClass.validateString(remoteMessage.getData().get("UserId")));
        docsModel.setSubUserId(UtilsClass.validateString(remoteMessage.getData().get("SubUserId")));
        docsModel.setContactId(UtilsClass.validateString(remoteMessage.getData().get("ContactId")));
        docsModel.setDriverId(UtilsClass.validateString(remoteMessage.getData().get("DriverId")));
        docsModel.setDispatchId(UtilsClass.validateString(remoteMessage.getData().get("DispatchId")));
        docsModel.setBOLId(UtilsClass.validateString(remoteMessage.getData().get("BOLId")));

        Intent intent = new Intent();
        intent.putExtra("BOLDOCMODEL", docsModel);
        sendBroadcast(intent,"BOL_REFRESHRECEIVER");
    }

    /**
     * The model is nested inside a Bundle stored under the extra "DIGITALDOCUMENTS", and
     * DocumentsBaseActivity is opened with FROM set to "PUSH_NOTIFICATION". The notification
     * itself uses the digital documents layout with the title "RalmeVex".
     */
    private void notifyDigitalDocument(Context mContext, RemoteMessage remoteMessage) {
        PushNotificationResultModel digitalDocumentModel = new PushNotificationResultModel();
        digitalDocumentModel.setPush_UserId(UtilsClass.validateString(remoteMessage.getData().get("UserId")));
        digitalDocumentModel.setPush_SubUserId(UtilsClass.validateString(remoteMessage.getData().get("SubUserId")));
        digitalDocumentModel.setPush_ContactId(UtilsClass.validateString(remoteMessage.getData().get("ContactId")));
        digitalDocumentModel.setDocumentFolderId(UtilsClass.validateString(remoteMessage.getData().get("DocumentFolderId")));
        digitalDocumentModel.setPush_NotificationType(UtilsClass.validateString(remoteMessage.getData().get("NotificationType")));
        digitalDocumentModel.setUserDocumentId(UtilsClass.validateString(remoteMessage.getData().get("UserDocumentId ")));
        digitalDocumentModel.setPush_singlemessage(UtilsClass.validateString(remoteMessage.getData().get("singlemessage")));
        /* for DigitalDocuments intent */
        Bundle digital_Bundle = new Bundle();
        digital_Bundle.putSerializable("PushNotificationResultModel", digitalDocumentModel);

        Intent notify_intent = new Intent(this, DocumentsBaseActivity.class)
                .putExtra("DIGITALDOCUMENTS", digital_Bundle)
                .putExtra("FROM", "PUSH_NOTIFICATION");
        NotificationHelper notificationHelper = new NotificationHelper(mContext);
        /* for Notification call */
        notificationHelper.digitalDocsCustomNotification("RalmeVex", digitalDocumentModel.getPush_singlemessage(), notify_intent);
    }

    /**
     * The generic fallback for any unmatched type. It copies dispatch, expense and role ids into
     * the model and opens SplashScreen with FROM set to "PUSH_NOTIFICATION".
     */
    private void notifyToUser(Context mContext, RemoteMessage remoteMessage) {
        try {
            PushNotificationResultModel resultModel = new PushNotificationResultModel();
            resultModel.setPush_UserId(UtilsClass.validateString(remoteMessage.getData().get("UserId")));
            resultModel.setPush_SubUserId(UtilsClass.validateString(remoteMessage.getData().get("SubUserId")));
            resultModel.setPush_ContactId(UtilsClass.validateString(remoteMessage.getData().get("ContactId")));
            resultModel.setPush_DriverId(UtilsClass.validateString(remoteMessage.getData().get("DriverId")));
            resultModel.setPush_RoleType(UtilsClass.validateString(remoteMessage.getData().get("RoleType")));
            resultModel.setPush_DispatchId(UtilsClass.validateString(remoteMessage.getData().get("DispatchId")));
            resultModel.setPush_DispatchTrackingId(UtilsClass.validateString(remoteMessage.getData().get("DispatchTrackingId")));
            resultModel.setPush_NotificationType(UtilsClass.validateString(remoteMessage.getData().get("NotificationType")));
            resultModel.setPush_ExpenseTransactionId(UtilsClass.validateString(remoteMessage.getData().get("ExpenseTransactionId")));
            resultModel.setPush_singlemessage(UtilsClass.validateString(remoteMessage.getData().get("singlemessage")));

            Bundle bundle = new Bundle();
            bundle.putSerializable("PushNotificationResultModel", resultModel);

            // putExtras copies the model key into the intent's top-level extras.
            // notifyDigitalDocument does the opposite and nests its bundle under one key.
            Intent intent = new Intent(mContext, SplashScreen.class).putExtras(bundle).putExtra("FROM", "PUSH_NOTIFICATION");
            NotificationHelper notificationHelper = new NotificationHelper(mContext);
            notificationHelper.showAppChannelNotification("RalmeVex", resultModel.getPush_singlemessage(), intent);
        } catch (Exception e) {
            new SendException(this,e,"MyFirebaseMessagingService-337",false);
        }
    }

    /**
     * Shared builder for the dispatch and BOL notifications. miles may be null, "", "3" or the
     * calculated value, and docsParcelableModel may be null. isFromDispatch picks the custom
     * dispatch layout over the plain channel notification.
     */
    private void sendIntent(Context mContext, RemoteMessage remoteMessage, Intent intent, DocsParcelableModel docsParcelableModel, String miles, boolean isFromDispatch) {
        PushNotificationResultModel resultModel = new PushNotificationResultModel();
        resultModel.setPush_UserId(UtilsClass.validateString(remoteMessage.getData().get("UserId")));
        resultModel.setPush_SubUserId(UtilsClass.validateString(remoteMessage.getData().get("SubUserId")));
        resultModel.setPush_ContactId(UtilsClass.validateString(remoteMessage.getData().get("ContactId")));
        resultModel.setPush_DriverId(UtilsClass.validateString(remoteMessage.getData().get("DriverId")));
        resultModel.setPush_RoleType(UtilsClass.validateString(remoteMessage.getData().get("RoleType")));
        resultModel.setPush_DispatchId(UtilsClass.validateString(remoteMessage.getData().get("DispatchId")));
        resultModel.setPush_BOLId(UtilsClass.validateString(remoteMessage.getData().get("BOLId")));
        resultModel.setPush_NotificationType(UtilsClass.validateString(remoteMessage.getData().get("NotificationType")));
        resultModel.setPush_singlemessage(UtilsClass.validateString(remoteMessage.getData().get("singlemessage")));
        resultModel.setContactNo(UtilsClass.validateString(remoteMessage.getData().get("ContactNo")));
        resultModel.setLocation(UtilsClass.validateString(remoteMessage.getData().get("PickupLocation")));
        resultModel.setDate(UtilsClass.validateString(remoteMessage.getData().get("PickupTime")));
        // RespondBefore from the payload is stored as the acknowledge field, and PickupTime is
        // stored as the date field.
        resultModel.setAcknowledge(UtilsClass.validateString(remoteMessage.getData().get("RespondBefore")));
        resultModel.setLatlong(UtilsClass.validateString(remoteMessage.getData().get("PickupCoordinates")));
        resultModel.setMilesAway(miles);

        Bundle notification_bundle = new Bundle();
        notification_bundle.putSerializable("PushNotificationResultModel", resultModel);
        // FROM is always "BOL_NOTIFICATION", even for driver offers. setFlags replaces any flags
        // already on the intent with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the
        // target screen is reused and the activities above it are finished.
        intent.putExtras(notification_bundle).putExtra("FROM", "BOL_NOTIFICATION").putExtra("BOLModel", docsParcelableModel).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper notificationHelper = new NotificationHelper(mContext);
        if (isFromDispatch) {
            notificationHelper.showCustomDispatchNotification("RalmeVex", resultModel, intent);
        } else {
            notificationHelper.showAppChannelNotification("RalmeVex", resultModel.getPush_singlemessage(), intent);
        }

    }

    /**
     * Notifies at once when the dispatch is stored locally as a non-header dispatch with a
     * positive id. In every other case it fetches the full dispatch from the server first. For
     * example, a stored dispatch id that validateInt turns into 0 leads to getFullDispatch.
     */
    private void executeAutoCheckCall(AutoCheckCallModel autoCheckCallModel) {
        if(UtilsClass.isValidString(autoCheckCallModel.getDispatchId())) {
            etl_Dispatches etl_dispatches = DispatchRealmHelper.getDispatchDetailsByDispatchId(autoCheckCallModel.getDispatchId());
            if(!etl_dispatches.isHeaderDispatch() && (UtilsClass.validateInt(etl_dispatches.getDispatchId())>0)) {
                sendAutoCheckCallLocalNotification(autoCheckCallModel);
            } else{
                getFullDispatch(autoCheckCallModel);
            }
        }
    }

    /**
     * Looks up the truck or trailer in the local unit list by user, sub user and truck id. A
     * notification is posted only if that lookup returns a record with a valid truck id. The
     * message text comes from the push, not from the stored record.
     */
    private void executeMaintanenaceAlert(etl_EquipmentList etl_equipmentList){
        if(UtilsClass.isValidString(etl_equipmentList.getTruckId()))
        {
            etl_EquipmentList etl_equipmentList_result = UnitListApiRealmHelper.getTruckTrailerDetailsForNotification(etl_equipmentList.getUserId(),
                    etl_equipmentList.getSubUserId(),
                    etl_equipmentList.getTruckId());
            if(UtilsClass.isValidString(etl_equipmentList_result.getTruckId()))
            {
                sendMaintenanceAlertNotification(etl_equipmentList_result, etl_equipmentList.getNotificationMessage());
            }
        }
    }


    /**
     * Needs a stored logged-in account for the push's user and sub user. If none is found, nothing
     * is fetched and no notification is shown. The request carries the account's ids, the dispatch
     * id converted to an int, and a fresh order id.
     */
    private void getFullDispatch(AutoCheckCallModel autoCheckCallModel) {
        etl_LoggedIn_Accounts etl_loggedIn_accounts = UserRealmHelper.getUserDetails(null, autoCheckCallModel.getUserId(), autoCheckCallModel.getSubUserId());
        if (etl_loggedIn_accounts != null) {
            etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
            etl_getAllDatasModel.setUserId(UtilsClass.validateInt(etl_loggedIn_accounts.getUserId()));
            etl_getAllDatasModel.setSubUserId(UtilsClass.validateInt(etl_loggedIn_accounts.getSubUserId()));
            etl_getAllDatasModel.setContactId(UtilsClass.validateInt(etl_loggedIn_accounts.getContactId()));
            etl_getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(etl_loggedIn_accounts.getMobileDeviceId()));
            etl_getAllDatasModel.setInitialLoad(false);
            etl_getAllDatasModel.setDispatchId(UtilsClass.validateInt(autoCheckCallModel.getDispatchId()));
            etl_getAllDatasModel.setOrderId(UtilsClass.getOrderId());

            GetFullDispatchDetailsById getFullDispatch = new GetFullDispatchDetailsById();
            getFullDispatch.getFullDispatchDetailsById(this, etl_getAllDatasModel);
            getFullDispatch.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
                @Override
                public void onResultSuccess(etl_Dispatch etl_dispatch) {
                    // The helper is built only to save the fetched dispatch. Its completion
                    // callback is what finally posts the check call notification, so the
                    // notification follows the local save.
                    DispatchRealmHelper dispatchRealmHelper=new DispatchRealmHelper(MyFirebaseMessagingService.this, etl_dispatch,false,new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            sendAutoCheckCallLocalNotification(autoCheckCallModel);
                        }
                    });
                }

                // A failed fetch is ignored, and no notification is posted for that check call.
                @Override
                public void onResultFail(int resultCode, String resultMessage) {
                }
            });
        }
    }

    /**
     * Tapping this notification opens SplashScreen with flat extras rather than a serialized
     * model. NotificationType is set to "AUTOCHECKCALL" so the receiver can tell it apart from a
     * maintenance alert.
     */
    private void sendAutoCheckCallLocalNotification(AutoCheckCallModel autoCheckCallModel){
        Intent intent = new Intent(MyFirebaseMessagingService.this, SplashScreen.class);
        intent.putExtra("NotificationType", "AUTOCHECKCALL");
        intent.putExtra("DispatchId", autoCheckCallModel.getDispatchId());
        intent.putExtra("UserId", autoCheckCallModel.getUserId());
        intent.putExtra("SubUserId", autoCheckCallModel.getSubUserId());
        intent.putExtra("CheckCallActivityNumber", autoCheckCallModel.getCheckCallActivityNumber());
        intent.putExtra("MobCheckCallId", autoCheckCallModel.getMobCheckCallId());

        NotificationHelper notificationHelper = new NotificationHelper(MyFirebaseMessagingService.this);
        notificationHelper.showAppChannelNotification("RalmeVex - Auto Check Call",
                UtilsClass.validateString(autoCheckCallModel.getNotificationMessage()),
                intent);
    }

    /**
     * The ids in the intent come from the stored equipment record found by
     * executeMaintanenaceAlert, while the text is the push message passed in.
     */
    private void sendMaintenanceAlertNotification(etl_EquipmentList etl_equipmentList, String message){
        Intent intent = new Intent(MyFirebaseMessagingService.this, SplashScreen.class);
        intent.putExtra("NotificationType", "MAINTENANCE");
        intent.putExtra("TruckId", etl_equipmentList.getTruckId());
        intent.putExtra("UserId", etl_equipmentList.getUserId());
        intent.putExtra("SubUserId", etl_equipmentList.getSubUserId());

        NotificationHelper notificationHelper = new NotificationHelper(MyFirebaseMessagingService.this);
        notificationHelper.showAppChannelNotification("RalmeVex - Maintenance Alert",
                UtilsClass.validateString(message),
                intent);
    }

    /**
     * The status-bar text comes from nTitle and nMessage, but tapping opens
     * FirebaseNotificationActivity with Title and Message, which are a separate pair of keys. A
     * null map produces no notification.
     */
    private void notifyFireBaseMessage(Map<String, String> data) {
        if (data != null) {
            try {
                String Push_Message = data.get("Message");
                String nMessage = data.get("nMessage");
                String Push_Title = data.get("Title");
                String nTitle = data.get("nTitle");
                Intent notificationintent = new Intent(this, FirebaseNotificationActivity.class);
                notificationintent.putExtra("Title", Push_Title).putExtra("Message", Push_Message);
                /*
                 Will simply start an intent when clicked.
                */
                notificationintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper notificationHelper = new NotificationHelper(this);
                notificationHelper.showAppChannelNotification(nTitle, nMessage, notificationintent);
            } catch (Exception e) {
                new SendException(this,e,"MyFireBaseMessagingService-211",false);
            }
        }
    }


    /**
     * The notification title is SenderName, falling back to "RalmeVex" when absent. Tablets
     * open ChatActivity and other devices MobileChatActivity. The message is then stored locally
     * through sendTextMessage.
     */
    public void NotifyMessage(RemoteMessage remoteMessage, Context mContext, String isReceiverSubUser) {
        String SenderName = "RalmeVex";

        try {
            // The SenderName lookup has its own empty catch, so a failure there keeps the default
            // title instead of dropping the notification.
            if (UtilsClass.isValidString(remoteMessage.getData().get("SenderName")))
                SenderName = remoteMessage.getData().get("SenderName");
        } catch (Exception e) {
        }
        // FLAG_ACTIVITY_CLEAR_TOP reuses an open chat screen of the same class instead of stacking
        // a new one on top.
        Intent intent = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? ChatActivity.class : MobileChatActivity.class).putExtra("FROM", "Message").
                putExtra("SenderId", remoteMessage.getData().get("SenderId")).
                putExtra("UserId", remoteMessage.getData().get("UserId")).
                putExtra("ReceiverId", remoteMessage.getData().get("ReceiverId")).putExtra("isReceiverSubUser", isReceiverSubUser).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String Message = remoteMessage.getData().get("singlemessage");
        NotificationHelper notificationHelper = new NotificationHelper(mContext);
        notificationHelper.showAppChannelNotification(SenderName, Message, intent);
        // Saving happens after the notification is posted. A save failure is reported inside
        // sendTextMessage and does not remove the notification.
        sendTextMessage(remoteMessage, mContext, isReceiverSubUser);
    }

    /**
     * Stores an incoming chat message as an unread ChatMessageList row, updates the contact list
     * preview, and then broadcasts UPDATE_CHAT_COUNT. An empty message does nothing. A missing
     * singlemessage throws when length() is called, and that exception is reported through
     * SendException.
     */
    public void sendTextMessage(RemoteMessage remoteMessage, Context mContext, String isReceiverSubUser) {
        try {
            String singlemessage = remoteMessage.getData().get("singlemessage");
            Logs.i("sendMessageButton", "sendMessageButton" + singlemessage);
            if (singlemessage.length() > 0) {
                // getDefaultInstance returns an instance tied to the current thread. It must be
                // closed on that same thread, which happens after the commit below.
                final Realm realm = Realm.getDefaultInstance();
                // A transaction is opened only if one is not already running on this instance, so
                // the commit below ends whichever transaction is active.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // createObject makes a managed row inside the transaction. Its primary key comes
                // from UtilsClass.getNextKey_ELog for the ChatMessageList table.
                ChatMessageList chatMessageList = realm.createObject(ChatMessageList.class, UtilsClass.getNextKey_ELog(ChatMessageList.class, realm));
                chatMessageList.setReceiverId(remoteMessage.getData().get("ReceiverId"));
                chatMessageList.setSenderId(remoteMessage.getData().get("SenderId"));
                chatMessageList.setUserId(remoteMessage.getData().get("UserId"));
                chatMessageList.setAttachmentThumbnail(remoteMessage.getData().get("AttachmentThumbnail"));
                chatMessageList.setAttachmentFilePath(remoteMessage.getData().get("AttachmentFilePath"));
                chatMessageList.setChatMessageType(remoteMessage.getData().get("ChatMessageType"));
                chatMessageList.setLat(remoteMessage.getData().get("Lat"));
                chatMessageList.setLong(remoteMessage.getData().get("Long"));
                chatMessageList.setAttachment(false);
                chatMessageList.setBroadcast(false);

                chatMessageList.setMessageReaded(false);
                chatMessageList.setMessage(singlemessage);

                // The sub user flags are set only when the SKU id is neither "6" nor "7". Role
                // type "1" gives sender false and receiver true; any other role gives the reverse.
                // For SKUs 6 and 7 both flags keep their defaults.
                if (!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        chatMessageList.setSenderSubUser(true);
                        chatMessageList.setReceiverSubUser(false);

                    } else {
                        chatMessageList.setSenderSubUser(false);
                        chatMessageList.setReceiverSubUser(true);

                    }
                }

                chatMessageList.setDeleted(false);
                // The create and update timestamps both come from the same converted SentDateTime.
                chatMessageList.setCreateTimeStamp(UtilsClass.convertDateTimeFormat(remoteMessage.getData().get("SentDateTime")));
                chatMessageList.setUpdateTimeStamp(UtilsClass.convertDateTimeFormat(remoteMessage.getData().get("SentDateTime")));
                // The commit and close run only while the instance is open, and they always run
                // together.
                if (!realm.isClosed()) {
                    realm.copyToRealmOrUpdate(chatMessageList);
                    realm.commitTransaction();
                    realm.close();
                }

                // The contact list preview receives the same message text and converted time that
                // were stored in the chat row.
                updateChatContactListTable(mContext, singlemessage, UtilsClass.convertDateTimeFormat(remoteMessage.getData().get("SentDateTime")), UtilsClass.isChecked(isReceiverSubUser));
                Intent intent = new Intent("UPDATE_CHAT_COUNT");
                // setPackage limits delivery to receivers inside this app, so the count update is
                // not broadcast to other apps.
                intent.setPackage(mContext.getPackageName());
                mContext.sendBroadcast(intent);
            }
        } catch (Exception e) {
            new SendException(mContext,e,"MyFirebaseMessagingService-394",false);
        }

    }

    /**
     * Sets the last message and time on the first ContactList row that matches the stored user id
     * and a sub user id. For example, with isReceiverSubUser false and stored user "15", the query
     * is UserId "15" and SubUserId "0". With no match, the transaction is committed with no
     * changes.
     */
    private void updateChatContactListTable(Context mContext, String message, String sentDateTime, boolean isReceiverSubUser) {
        try {
            String subUserId = "0";
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The stored sub user id replaces the "0" default only when the receiver is a sub
            // user.
            if (isReceiverSubUser) {
                subUserId = SharedPreferenceValues.mGetSubUserId();
            }
            RealmResults<ContactList> contactList = realm.where(ContactList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", subUserId).findAll();
            if (contactList != null && contactList.size() > 0) {
                if (contactList.get(0) != null) {
                    contactList.get(0).setLastSendOrReadMessage(message);
                }
                if (contactList.get(0) != null) {
                    contactList.get(0).setLastSendOrReadMessageTime(sentDateTime);
                }
            }
            // As in sendTextMessage, the commit and close run only while the instance is open.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            new SendException(mContext,e,"MyFirebaseMessagingService-425",false);

        }
    }
}
