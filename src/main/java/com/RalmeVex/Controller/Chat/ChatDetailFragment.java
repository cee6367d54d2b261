/*
 * Shows one chat conversation and lets the user send text, images, documents and locations to one
 * receiver, and it also resends earlier messages or a shared document when opened for that.
 * onCreateView wires the views, loads the conversation's ChatMessageList rows from Realm into
 * ChatAdapter, and then runs any pending forward. Every outgoing message goes through
 * sendTextMessage, which writes a Realm row keyed by a new local id, appends the message to the
 * list and posts it as JSON through SaveChatMessages; the success callback stores the server's
 * ChatConversationId on the row found by that local id. Incoming messages arrive as
 * PROCESS_RESPONSE broadcasts to TabMessage, which either inserts the message or reloads the
 * conversation. Picker and camera results reach onActivityResult directly or through
 * ActivityResultBus, and images pass through a preview dialog and ImageCompressor before they are
 * sent.
 */
package com.RalmeVex.Controller.Chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.ChatAdapter;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.ChatMessage;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.AddressParsedInterface;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ReloadChatDetailInterface;
import com.RalmeVex.Interface.ShareImage_Chat;
import com.RalmeVex.Interface.UpdateMessage;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.GetFileFromDevice;
import com.RalmeVex.Utility.ImageCompressor;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatDetailFragment extends Fragment {
    /**
     * Request codes that onActivityResult switches on; together with the permission codes 163 and
     * 164 below they must all differ, because onActivityResult and onRequestPermissionsResult tell
     * the flows apart by the code alone.
     */
    private static final int GALLERY_REQUEST = 160;
    private static final int SD_CARD_REQUEST = 161;
    private static final int DOCS_REQUEST = 162;
    private static final int CAMERA_REQUEST = 159;
    /**
     * Receiver for incoming-message broadcasts; RegisterReceiver creates it once and onDestroy
     * unregisters the same object.
     */
    private TabMessage receiver;
    LinearLayout chat_detail_headerView, isMobileUserFalseLayout, isMobileUserTrueLayout;
    /**
     * isMobileUser picks which of the two layouts checkIsMobileUser shows; isForward makes
     * checkIfForwardMessage resend the messages at the positions in myList.
     */
    boolean isMobileUser = true, isForward;
    private Context mContext;
    private View chatDetailView;
    private LinearLayout chatDetailMainLayout;
    private LinearLayout contactDetailInfoLayout;
    private ListView msgListView;
    private EditText messageEditText;
    private ImageView btnCallToUser;
    private ImageView sendMessageButton;
    private ImageView userImage;
    TextView lblInfo_contactName;
    /**
     * Numbers offered by makePhoneCall; only updateContactNumber sets them, and both stay null
     * when it hides the call button.
     */
    private StringBuilder strPhoneNumber01;
    private StringBuilder strPhoneNumber02;
    /**
     * ReceiverId is the partner of the shown conversation and is replaced by the sender of each
     * message that updateMessage stores; ReceiverIds is the partner or broadcast id whose
     * conversation the forwarded positions refer to.
     */
    private String ReceiverId;
    private String contactName;
    private String phoneNumber;
    private String emailAddress;
    private boolean isSubUser;
    private ActionMode actionMode = null;
    /**
     * Adapter positions, held as strings, of the messages to forward; filled from the constructor
     * and read only by checkIfForwardMessage.
     */
    ArrayList<String> myList;
    String imgPath, ReceiverIds;
    String latitudeVal = "", longitudeVal = "";
    /**
     * One-element holder that the address callback in getCurrentLocationAddress writes the first
     * address line into before it sends.
     */
    final String formatted_address[] = {""};
    private boolean isCurrentVal;
    TransparentProgressDialog progress;
    /**
     * FileProvider URI handed to the camera as EXTRA_OUTPUT; cameraActivityResult reads the photo
     * back from this URI and does not use the result intent for the image.
     */
    Uri outPutfileUri;
    BroadcastReceiver profileInfoReceiver;
    ImageView btnChatAttachment;
    private final int REQUEST_CAMERA_PERMISSION = 163;
    private final int REQUEST_GALLERY_PERMISSION = 164;
    String roleType;
    private ReloadChatDetailInterface chatListInterface;
    /**
     * chatMessageListModels holds the shown conversation's rows detached from Realm;
     * chatMessageListModel holds the source rows for a forward, indexed by the positions in
     * myList.
     */
    private Vector<ChatMessageList> chatMessageListModels = new Vector<>(), chatMessageListModel = new Vector<>();
    /**
     * Messages given to ChatAdapter; getContcactDetails rebuilds the list, and updateString
     * appends new messages through the adapter.
     */
    public ArrayList<ChatMessage> chatlist;
    private ChatAdapter chatAdapter;
    /**
     * Supplies the 0–999 id string passed to each ChatMessage; it must be set before
     * getContcactDetails or updateString run.
     */
    private Random random;
    private UpdateMessage updateChatMessage;
    ShareDocs_By_ChatModel shareDocsByChatModel;
    private String SenderId;
    private ChatForwardActionBar fwdActionBarInterface;


    /**
     * Takes every value the screen needs. The system recreates fragments with the no-argument
     * constructor, and in that case all of these fields stay unset and only onAttach fills
     * mContext.
     */
    public ChatDetailFragment(Context context, String ReceiverId, String contactName, boolean isSubUser,
                              String phoneNumber, String emailAddress, String imgPath, boolean isForward,
                              String senderId, String receiverId, ArrayList<String> myLists,
                              ReloadChatDetailInterface chatListInterface, UpdateMessage updateChatMessage,
                              boolean isMobileUser, ChatForwardActionBar fwdActionBarInterface,
                              ShareDocs_By_ChatModel shareDocsByChatModel,
                              String roleType) {

        this.mContext = context;
        this.ReceiverId = ReceiverId;
        this.contactName = contactName;
        this.isSubUser = isSubUser;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.chatListInterface = chatListInterface;
        this.isMobileUser = isMobileUser;
        myList = new ArrayList<>();
        this.updateChatMessage = updateChatMessage;
        this.shareDocsByChatModel = shareDocsByChatModel;
//this is used to perform forward action
        myList = myLists;
        this.imgPath = imgPath;
        this.ReceiverIds = receiverId;
        this.SenderId = senderId;
        this.isForward = isForward;
        Logs.i("ReceiverId", "ReceiverId" + ReceiverId);
        Logs.i("contactName", "contactName" + contactName);
        new SharedPreferenceValues().saveReceiverId(ReceiverId);
        this.fwdActionBarInterface = fwdActionBarInterface;
        this.roleType = roleType;
    }

    @SuppressLint("ResourceAsColor")
    public ChatDetailFragment() {
    }

    /**
     * Splits a number that has an extension into two callable forms. With validateString leaving
     * the parts as they are, "555-123-4567x89" splits into "555-123-4567" and "89". The first form
     * is kept as typed. The second drops the dashes to "5551234567", replaces its last two digits
     * with "89" to get "5551234589", and then inserts a dash four places from the end, giving
     * "555123-4589".
     */
    private void updateContactNumber(String phoneNumber) {
        if (UtilsClass.isValidString(phoneNumber) && UtilsClass.isDeviceMakeCalls(mContext)) {
            if (phoneNumber.contains("x")) {
                String[] new_str = phoneNumber.split("x");
                strPhoneNumber01 = new StringBuilder(UtilsClass.validateString(new_str[0]));
                String Phone_Without_X = strPhoneNumber01.toString().replace("-", "");
                String ph_new_str = Phone_Without_X.substring(0, Phone_Without_X.length() - new_str[1].length()) + UtilsClass.validateString(new_str[1]);

                strPhoneNumber02 = new StringBuilder(ph_new_str);
                strPhoneNumber02.insert(strPhoneNumber02.length() - 4, "-");
            } else {
                strPhoneNumber01 = new StringBuilder(UtilsClass.validateString(phoneNumber));
                // Without an extension only the first number is filled; the empty second builder
                // is what makePhoneCall tests before it offers a choice of two numbers.
                strPhoneNumber02 = new StringBuilder();
            }
        } else {
            // Hiding the button keeps makePhoneCall, which dereferences both builders, from
            // running when they were never set.
            btnCallToUser.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        chatDetailView = inflater.inflate(R.layout.fragment_chat_detail, container, false);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // The order matters. initValues settles SenderId. initiallization finds the views that
        // checkIsMobileUser and setOnClickListener use. random must exist before
        // getContcactDetails builds messages. checkIfForwardMessage comes last because each send
        // appends to the adapter that getContcactDetails creates.
        initValues();
        initiallization();
        checkIsMobileUser();
        setOnClickListener();
        RegisterReceiver();
        random = new Random();
        getContcactDetails();
        checkIfForwardMessage();
        return chatDetailView;
    }

    /**
     * Runs once after the conversation loads. A shared document in the model takes precedence.
     * Otherwise, with isForward set, it reloads the source conversation and resends each chosen
     * message into this one by its stored type: TEXT and LOCATION resend their text or
     * coordinates, and FILE goes to forwardDocuments or forwardImage depending on the path
     * extension. Each send is skipped when SpanUtils.checkInternetToast returns false.
     */
    private void checkIfForwardMessage() {
        if (shareDocsByChatModel != null && shareDocsByChatModel.isShareDocsViaChat()) {
            ShareDocsFromDispatch(shareDocsByChatModel);
        }
        //this is used to perform forward action
        else if (isForward) {
            Realm realM = Realm.getDefaultInstance();
            RealmResults<ChatMessageList> result1 = realM.where(ChatMessageList.class)
                    .findAll();
            // The source query runs only when the table holds at least one row; otherwise
            // chatMessageListModel stays as it was.
            if (result1.size() > 0) {
                RealmResults<ChatMessageList> result;
                // The flag comes from ChatActivity when AndroidDeviceInfo.getDeviceType() is true
                // and from MobileChatActivity otherwise. When the flag is false, the source is the
                // two-way conversation between SenderId and ReceiverIds that has a server id,
                // which is the same filter getContcactDetails uses, so positions from its adapter
                // line up. When the flag is true, the source is the broadcast whose id is
                // ReceiverIds.
                if (AndroidDeviceInfo.getDeviceType() ? !ChatActivity.isFwdFromBroadcast : !MobileChatActivity.isFwdFromBroadcast) {
                    result = realM.where(ChatMessageList.class).beginGroup().equalTo("SenderId", SenderId).equalTo("ReceiverId",
                            ReceiverIds).or().equalTo("SenderId", ReceiverIds).equalTo("ReceiverId", SenderId).endGroup()
                            .notEqualTo("ChatConversationId", "0")
                            .isNotNull("ChatConversationId")
                            .findAll();
                } else {
                    result = realM.where(ChatMessageList.class).equalTo("BroadcastId",
                            ReceiverIds).equalTo("Broadcast", true).findAll();
                }

                if (result != null && result.size() > 0) {
                    chatMessageListModel = new Vector<>();
                    // copyFromRealm gives unmanaged copies, so this list does not shift while the
                    // sends in the loop below add rows to the same table.
                    chatMessageListModel.addAll(realM.copyFromRealm(result));
                }
            }
            // This is only a count check: nothing is sent when more positions were passed than
            // source rows were found. Positions are used in list order, and onActionItemClicked
            // sorts them ascending, so forwarded messages keep their original order.
            if (myList.size() <= chatMessageListModel.size()) {
                for (int i = 0; i < myList.size(); i++) {
                    int getPos = Integer.parseInt(myList.get(i));
                    Logs.e("getMessage", "" + chatMessageListModel.get(getPos).getMessage());
                    // Stored types are compared as strings, ignoring case, against the enum
                    // constant's name.
                    if (chatMessageListModel.get(getPos).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatMessageTypeEnum.TEXT))) {
                        if (SpanUtils.checkInternetToast(mContext)) {
                            sendTextMessage(chatMessageListModel.get(getPos).getMessage(), null, ChatMessageTypeEnum.TEXT, null, null, null);
                        }
                    } else if (chatMessageListModel.get(getPos).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatMessageTypeEnum.FILE))) {
                        String imgPath = UtilsClass.validateString(chatMessageListModel.get(getPos).getAttachmentFilePath());
                        // The extension test uses contains, so ".pdf" anywhere in the path counts.
                        // Documents are resent from their stored file; everything else is treated
                        // as an image.
                        if (imgPath.contains(".pdf") ||
                                imgPath.contains(".doc") ||
                                imgPath.contains(".docx") ||
                                imgPath.contains(".docm") ||
                                imgPath.contains(".dotm") ||
                                imgPath.contains(".dotx") ||
                                imgPath.contains(".txt")) {
                            forwardDocuments(getPos);
                        } else {
                            forwardImage(getPos);
                        }
                    } else if (chatMessageListModel.get(getPos).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatMessageTypeEnum.LOCATION))) {
                        if (SpanUtils.checkInternetToast(mContext)) {
                            sendTextMessage(null, chatMessageListModel.get(getPos).getAddress(), ChatMessageTypeEnum.LOCATION,
                                    chatMessageListModel.get(getPos).getLat(), chatMessageListModel.get(getPos).getLong(), null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a document handed over through ShareDocs_By_ChatModel. It reads the file into a Base64
     * string, writes a decoded copy under the chat directory using the model's file name, and
     * sends a FILE message whose local path is the original file, not the copy. A blank path or a
     * missing file shows the forwarding-failed dialog instead.
     */
    private void ShareDocsFromDispatch(ShareDocs_By_ChatModel shareDocsByChatModel) {

        Logs.e("Share_Docs FileName ", shareDocsByChatModel.getAttachFileName());
        String filePath = UtilsClass.validateString(shareDocsByChatModel.getAttachFilePath());
        if (UtilsClass.isValidString(filePath)) {
            File file = new File(UtilsClass.validateString(filePath));
            if (file.exists()) {
                try {
                    InputStream inputStream = new FileInputStream(file.getAbsolutePath());
                    // Streams the file in 8 KiB chunks into a Base64 encoder, so the whole encoded
                    // text ends up in memory. An IOException in the middle of the read is logged,
                    // and whatever was read so far is still encoded and sent.
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);
                    try {
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            output64.write(buffer, 0, bytesRead);
                        }
                    } catch (IOException e) {
                        hideProgress();
                        e.printStackTrace();
                    }

                    // Closing output64 writes the final Base64 block and its padding; reading
                    // output before the close would lose the tail.
                    output64.close();
                    String encoded = output.toString();
                    Logs.i("AttachFile", encoded);
                    try {
                        File folder = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        File f = new File(folder + File.separator + UtilsClass.validateString(shareDocsByChatModel.getAttachFileName()));
                        // Decoding the string just built gives back the original bytes, so this
                        // writes an identical copy; passing false makes FileOutputStream replace
                        // any existing file of that name.
                        byte[] pdfAsBytes = Base64.decode(encoded, Base64.DEFAULT);
                        FileOutputStream os = new FileOutputStream(f, false);
                        os.write(pdfAsBytes);
                        os.flush();
                        os.close();
                    } catch (Exception e) {
                        hideProgress();
                        e.printStackTrace();
                    }

                    HashMap<String, String> data = new HashMap<>();
                    data.put("AttachmentThumbnail", "null");
                    data.put("AttachmentFile", encoded);
                    String filePath1 = file.getPath();
                    // FileType decides how sendTextMessage labels the message: DOCS gets a label
                    // from the attachment name, and Image gets the caption, here empty, so
                    // "Image".
                    if (filePath1.contains(".pdf") ||
                            filePath1.contains(".doc") ||
                            filePath1.contains(".docx") ||
                            filePath1.contains(".docm") ||
                            filePath1.contains(".dotm") ||
                            filePath1.contains(".dotx") ||
                            filePath1.contains(".txt")) {
                        data.put("FileType", "DOCS");
                    } else {
                        data.put("FileType", "Image");
                    }
                    data.put("AttachmentName", UtilsClass.validateString(file.getName()));
                    data.put("AttachmentLocalPath", UtilsClass.validateString(file.getPath()));
                    data.put("captionMsg", "");
                    // The progress dialog is hidden before the send; sendTextMessage also hides it
                    // at its end.
                    hideProgress();
                    if (SpanUtils.checkInternetToast(mContext)) {
                        sendTextMessage(null, null, ChatMessageTypeEnum.FILE, null, null, data);
                    }
                } catch (Exception e) {
                    hideProgress();
                    e.printStackTrace();
                }
            } else {
                UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
            }
        } else {
            UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
        }

    }

    /**
     * Resends a stored document from the path in its AttachmentFile field, which sendTextMessage
     * sets to the local path for documents. With isForward true, getFileSend sends the file from
     * where it is, without copying it into the chat directory.
     */
    private void forwardDocuments(int getPos) {
        if (UtilsClass.isValidString(chatMessageListModel.get(getPos).getAttachmentFile())) {
            File file = new File(UtilsClass.validateString(chatMessageListModel.get(getPos).getAttachmentFile()));
            if (file.exists()) {
                getFileSend(file, true);
            } else {
                UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
            }
        } else {
            UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
        }
    }

    /**
     * When the stored thumbnail is null or blank, the file at AttachmentFilePath goes through
     * ImageCompressor. Its callback builds the same map that shareCompressedImage builds, minus
     * the caption, and sends it as an Image FILE message.
     */
    private void forwardImage(int getPos) {
        if (chatMessageListModel.get(getPos).getAttachmentThumbnail() == null || chatMessageListModel.get(getPos).getAttachmentThumbnail().trim().length() <= 0) {
            ImageCompressor imageCompressor = new ImageCompressor();
            imageCompressor.uploadImage(mContext, chatMessageListModel.get(getPos).getAttachmentFilePath(), false, 100, new ShareImage_Chat() {
                @Override
                public void sendImage(String AttachmentName, String AttachmentLocalPath, String AttachmentThumbnail, String AttachmentFile) {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("AttachmentThumbnail", AttachmentThumbnail);
                    data.put("FileType", "Image");
                    data.put("AttachmentFile", AttachmentFile);
                    data.put("AttachmentName", AttachmentName);
                    data.put("AttachmentLocalPath", AttachmentLocalPath);
                    if (SpanUtils.checkInternetToast(mContext)) {
                        sendTextMessage(null, null, ChatMessageTypeEnum.FILE, null, null, data);
                    }
                }
            });
        } else {
            Logs.e("failed", "failed");
            Toast.makeText(mContext, "Message forwarding failed, media is missing", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Prepares the window and the sender identity before the views are looked up, and asks
     * listeners to refresh the unread count.
     */
    private void initValues() {

        ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the input row stays in
        // view above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        updateChatCount();
        // When no usable SenderId was passed in (empty or "0"), it is taken from the stored login:
        // role type "1" uses the user id, and other roles use the sub-user id.
        if ((!UtilsClass.isValidString(SenderId) || SenderId.equalsIgnoreCase("0"))
                && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                SenderId = SharedPreferenceValues.mGetUserId();
            } else {
                SenderId = SharedPreferenceValues.mGetSubUserId();
            }
        }
    }

    /**
     * Exactly one of the two layouts is visible, chosen by isMobileUser.
     */
    private void checkIsMobileUser() {
        if (isMobileUser) {
            isMobileUserTrueLayout.setVisibility(View.VISIBLE);
            isMobileUserFalseLayout.setVisibility(View.GONE);
        } else {
            isMobileUserTrueLayout.setVisibility(View.GONE);
            isMobileUserFalseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Broadcasts UPDATE_CHAT_COUNT, made explicit by setPackage to this app's package. It is sent
     * on open, after each reload and after each incoming message.
     */
    private void updateChatCount() {
        Intent updateChatCount = new Intent("UPDATE_CHAT_COUNT");
        updateChatCount.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(updateChatCount);
    }

    /**
     * Offers the system location-settings screen. Declining does nothing, and the share must be
     * started again once GPS is on.
     */
    private void showGPSDisableAlert() {
        UtilsClass.show_confirmationDialog(false, mContext, "Enable GPS to share current location", "Use location?", false, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /**
     * Registers TabMessage for PROCESS_RESPONSE as not exported, so broadcasts from other apps do
     * not reach it. The receiver is kept in a field so that onDestroy unregisters the same object.
     */
    private void RegisterReceiver() {
        try {
            IntentFilter filter = new IntentFilter(
                    TabMessage.PROCESS_RESPONSE);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (receiver == null) {
                receiver = new TabMessage();
            }
            if (mContext != null) {
                ContextCompat.registerReceiver(mContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        } catch (IllegalArgumentException iae) {
            // An IllegalArgumentException is only logged; other failures go to SendException with
            // a location tag.
            iae.printStackTrace();
        } catch (Exception e) {
            SendException se = new SendException(mContext, e, this.getClass().getName() + "-625", false);
        }
    }

    private void setOnClickListener() {
        btnChatAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the attachment menu, anchored to the button, anew on each tap.
                PopupMenu popUp = new PopupMenu(mContext, btnChatAttachment);
                MenuInflater menuInflater = popUp.getMenuInflater();
                menuInflater.inflate(R.menu.chat_attach_menu, popUp.getMenu());
                // Show the menu icons through the hidden MenuBuilder API
                if (popUp.getMenu().getClass().getSimpleName().equals("MenuBuilder")) {
                    try {
                        // If the menu's class is MenuBuilder, setOptionalIconsVisible is called
                        // reflectively so the items show their icons. Any reflection failure is
                        // rethrown as an unchecked RuntimeException.
                        @SuppressLint("PrivateApi")
                        Method m = popUp.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                        m.setAccessible(true);
                        m.invoke(popUp.getMenu(), true);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                popUp.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem motionevent) {
                        // Every menu action needs a connection; when offline, the click returns
                        // false and nothing starts. Camera, gallery, documents and the image
                        // picker end in onActivityResult, and location ends in the address
                        // callback.
                        if (SpanUtils.checkInternetToast(mContext)) {
                            switch (motionevent.getItemId()) {
                                case R.id.btnFab_Camera:
                                    getImageByCamera();
                                    break;

                                case R.id.btnFab_Gallery:
                                    getImageFromGallery();
                                    break;

                                case R.id.btnFab_Docs:
                                    getDocsFromDevice();
                                    break;

                                case R.id.btnFab_Location:
                                    shareLocation();
                                    break;

                                case R.id.btnFab_Images:
                                    getImageBySdCard();
                                    break;
                            }
                        } else {
                            return false;
                        }
                        return true;
                    }
                });

                popUp.show();//showing popup menu
            }
        });
        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the chat for the contact info panel inside this view.
                chatDetailMainLayout.setVisibility(View.GONE);
                contactDetailInfoLayout.setVisibility(View.VISIBLE);
            }
        });
        btnCallToUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoneCall();
            }
        });

        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so surrounding spaces are not sent;
                // updateString clears the box after the send.
                String messageText = messageEditText.getEditableText().toString().trim();
                if (UtilsClass.isValidString(messageText)) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        sendTextMessage(messageText, null, ChatMessageTypeEnum.TEXT, null, null, null);
                    }
                }
            }
        });

        messageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box scrolls the list to its last message.
                scrollMyListViewToBottom();
            }
        });

        messageEditText.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box rather than s. The icon shows the primary send drawable while any
                // text is present and the secondary one when the box is empty.
                String editTextVal = messageEditText.getText().toString();
                if (UtilsClass.isValidString(editTextVal) && editTextVal.length() >= 1) {
                    sendMessageButton.setImageDrawable(getResources().getDrawable(
                            R.drawable.ic_send_primary_24dp));
                } else {
                    sendMessageButton.setImageDrawable(getResources().getDrawable(
                            R.drawable.ic_send_secondary_24dp));
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });

        messageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the DONE action sends. Returning true consumes it, while other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String messageText = messageEditText.getEditableText().toString().trim();
                    if (UtilsClass.isValidString(messageText)) {
                        if (SpanUtils.checkInternetToast(mContext)) {
                            sendTextMessage(messageText, null, ChatMessageTypeEnum.TEXT, null, null, null);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * With two numbers, a dialog lets the user pick one and cancels itself before dialling. With
     * only the first number it dials straight away, and with neither nothing happens. Both
     * builders must already exist, which updateContactNumber ensures whenever the call button is
     * visible.
     */
    @SuppressLint("MissingPermission")
    private void makePhoneCall() {
        if (UtilsClass.isDeviceMakeCalls(mContext)) {
            if (UtilsClass.isValidString(strPhoneNumber01.toString()) && UtilsClass.isValidString(strPhoneNumber02.toString())) {
                Dialog dialogObj = new Dialog(mContext);
                dialogObj.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogObj.setContentView(R.layout.phone_call_layout);
                dialogObj.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                TextView phoneOne = dialogObj.findViewById(R.id.phoneNumber1);
                TextView phoneTwo = dialogObj.findViewById(R.id.phoneNumber2);
                phoneOne.setText(strPhoneNumber01.toString());
                phoneTwo.setText(strPhoneNumber02.toString());
                phoneOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogObj.cancel();
                        UtilsClass.CallPhoneIntent(mContext, strPhoneNumber01.toString());
                    }
                });
                phoneTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogObj.cancel();
                        UtilsClass.CallPhoneIntent(mContext, strPhoneNumber02.toString());
                    }
                });
                dialogObj.show();
            } else if (UtilsClass.isValidString(strPhoneNumber01.toString())) {
                UtilsClass.CallPhoneIntent(mContext, strPhoneNumber01.toString());
            }
        }
    }

    /**
     * Loads the shown conversation from Realm, marks it read, rebuilds the adapter's list, sets up
     * multi-select forwarding and scrolls to the end. TabMessage calls it again for later
     * broadcasts, so it keeps one adapter and replaces that adapter's list each time.
     */
    private void getContcactDetails() {
        Realm realM = Realm.getDefaultInstance();
        // Sets SenderId from the stored login by role type, replacing any id passed in: "1" uses
        // the user id, and other roles use the sub-user id.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                SenderId = SharedPreferenceValues.mGetUserId();
            } else {
                SenderId = SharedPreferenceValues.mGetSubUserId();
            }
        }

        RealmResults<ChatMessageList> result1 = realM.where(ChatMessageList.class)
                .findAll();
        if (result1.size() > 0) {

            // Both directions between SenderId and ReceiverId are included. Rows whose
            // ChatConversationId is "0" or null are left out; asynResultByCenter fills that field
            // once the server accepts a sent message. When the query finds nothing, the list from
            // an earlier load is kept.
            RealmResults<ChatMessageList> result = realM.where(ChatMessageList.class).beginGroup()
                    .equalTo("SenderId", SenderId).equalTo("ReceiverId", ReceiverId).or().equalTo("SenderId",
                            ReceiverId).equalTo("ReceiverId", SenderId).endGroup().notEqualTo("ChatConversationId", "0")
                    .isNotNull("ChatConversationId")
                    .findAll();
            if (result != null && result.size() > 0) {
                chatMessageListModels = new Vector<>();
                chatMessageListModels.addAll(realM.copyFromRealm(result));
            }
        }
        chatlist = new ArrayList<>();
        // Marks every row of the conversation as read, whatever its ChatConversationId, before the
        // list is built.
        updateUnReadMessage(SenderId, ReceiverId);
        //getting and assigning past messages from database
        for (int i = 0; i < chatMessageListModels.size(); i++) {
            // Each row becomes a ChatMessage. The random 0–999 string goes to the constructor
            // before setMsgID runs, and isMine compares the row's sender with SenderId, ignoring
            // case.
            ChatMessage message = new ChatMessage(SharedPreferenceValues.mGetUserId(), ReceiverId, chatMessageListModels.get(i).getMessage(), "" + random.nextInt(1000), true, chatMessageListModels.get(i).getChatMessageType());
            message.setMsgID();
            message.MobileChatConversationId = String.valueOf(chatMessageListModels.get(i).getMobileChatConversationId());
            message.AttachmentName = chatMessageListModels.get(i).getAttachmentName();
            message.body = chatMessageListModels.get(i).getMessage();
            message.Time = chatMessageListModels.get(i).getCreateTimeStamp();
            message.isMine = chatMessageListModels.get(i).getSenderId().equalsIgnoreCase(SenderId);
            message.Lat = chatMessageListModels.get(i).getLat();
            message.Long = chatMessageListModels.get(i).getLong();
            message.AttachmentPath = chatMessageListModels.get(i).getAttachmentFilePath();
            message.ChatMessageType = chatMessageListModels.get(i).getChatMessageType();

            String imgPath = UtilsClass.validateString(chatMessageListModels.get(i).getAttachmentFilePath());
            // Documents give the adapter their AttachmentFile value, which sendTextMessage sets to
            // the local path, in the thumbnail slot; other files give their stored thumbnail.
            if (imgPath.contains(".pdf") ||
                    imgPath.contains(".doc") ||
                    imgPath.contains(".docx") ||
                    imgPath.contains(".docm") ||
                    imgPath.contains(".dotm") ||
                    imgPath.contains(".dotx") ||
                    imgPath.contains(".txt")) {
                message.AttachementThumbnail = chatMessageListModels.get(i).getAttachmentFile();
            } else {
                message.AttachementThumbnail = chatMessageListModels.get(i).getAttachmentThumbnail();
            }

            chatlist.add(message);
        }

        // The adapter is created once and kept; later calls hand it the new list through
        // updateList.
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(mContext, chatlist);
        }
        chatAdapter.updateList(chatlist);
        msgListView.setAdapter(chatAdapter);

        // Multi select
        msgListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        // Copies SenderId into a final local so the listener below uses the value current at
        // setup.
        final String newSenderId = SenderId;
        msgListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            public void onItemCheckedStateChanged(ActionMode mode,
                                                  int position, long id, boolean checked) {
                // The title counts the checked rows; for example, three checked rows give "3
                // Selected". The interface switches the host's action bar while at least one row
                // is checked and switches it back at zero.
                final int checkedCount = msgListView.getCheckedItemCount();
                // Set the CAB title according to total checked items
                mode.setTitle(checkedCount + " Selected");
                // Calls toggleSelection method from ChatAdapter Class
                chatAdapter.toggleSelection(position);
                if (fwdActionBarInterface != null) {
                    if (checkedCount > 0) {
                        fwdActionBarInterface.chageActionBar(true);
                    } else {
                        fwdActionBarInterface.chageActionBar(false);
                    }
                }
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflate the menu for the CAB
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.activity_main, menu);
                // Kept so that onPause can finish an open selection mode.
                actionMode = mode;
                return true;
            }

            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                // Respond to clicks on the actions in the CAB
                switch (item.getItemId()) {
                    case R.id.forward:
                        // Collects checked positions from the highest down and then reverses them
                        // into ascending order: selections at 7, 2 and 5 come out as 7, 5, 2 and
                        // end up as 2, 5, 7. Both broadcast flags are cleared so the receiving
                        // screen reads a normal two-way conversation.
                        SparseBooleanArray selected = chatAdapter
                                .getSelectedIds();
                        ArrayList<String> mylist = new ArrayList<>();
                        ChatActivity.isFwdFromBroadcast = false;
                        MobileChatActivity.isFwdFromBroadcast = false;
                        for (int i = (selected.size() - 1); i >= 0; i--) {
                            if (selected.valueAt(i)) {
                                Logs.e("getItem", "" + chatAdapter.getItem(selected.keyAt(i)));
                                mylist.add(String.valueOf(selected.keyAt(i)));

                            }
                        }
                        ArrayList<String> listSelectedItem = new ArrayList<>(mylist);
                        Collections.reverse(listSelectedItem);
                        // finish triggers onDestroyActionMode, which clears the adapter's
                        // selection, so the positions must be copied before this call.
                        mode.finish();

                        // When getDeviceType() is true, ChatActivity is started with
                        // FLAG_ACTIVITY_CLEAR_TOP and the forward extras, and the current activity
                        // finishes. Otherwise ChatListFragment replaces the contact-list pane in
                        // forward mode and is put on the back stack.
                        if (AndroidDeviceInfo.getDeviceType()) {
                            Intent msgDetailIntent = new Intent(mContext, ChatActivity.class);
                            msgDetailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            msgDetailIntent.putExtra("isSameBusiness", "true");
                            msgDetailIntent.putExtra("IsShareDocsViaChat", false);
                            msgDetailIntent.putExtra("IsForward", true);
                            msgDetailIntent.putExtra("mylist", listSelectedItem);
                            msgDetailIntent.putExtra("ReceiverId", ReceiverId);
                            msgDetailIntent.putExtra("SenderId", newSenderId);
                            startActivity(msgDetailIntent);
                            getActivity().finish();
                        } else {
                            try {
                                FragmentManager manager = getFragmentManager();
                                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                                ChatListFragment listFragment = new ChatListFragment(R.id.ChatDetailsFragment, null, mContext, true, listSelectedItem
                                        , ReceiverId, newSenderId, fwdActionBarInterface);
                                fragmentTransaction.replace(R.id.ContactListLayout, listFragment, "chatListFragment");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commitAllowingStateLoss();
                            } catch (Exception ex) {
                                // If the container view cannot be found, the activity is restarted
                                // from its own intent with no animation; any other failure goes to
                                // SendException.
                                if (ex.toString().contains("No view found")) {
                                    Intent intent = ((Activity) mContext).getIntent();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    ((Activity) mContext).finish();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    startActivity(intent);
                                } else {
                                    SendException e = new SendException(mContext, ex, this.getClass().getName() + "-1010", false);
                                }
                            }
                        }

                        return true;
                    default:
                        return false;
                }
            }

            // Also runs after mode.finish(); it clears the field, the adapter's selection and the
            // host's action bar mode.
            public void onDestroyActionMode(ActionMode mode) {
                // Clear the selection when the CAB is removed
                actionMode = null;
                chatAdapter.removeSelection();
                if (fwdActionBarInterface != null) {
                    fwdActionBarInterface.chageActionBar(false);
                }
            }

            // Returning false reports that the menu was not changed.
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });

        // The Realm is closed only after the last use of its results; the detached copies in
        // chatMessageListModels stay readable after the close.
        scrollMyListViewToBottom();
        if (!realM.isClosed()) {
            realM.close();
        }
        updateChatCount();
        if (updateChatMessage != null) {
            updateChatMessage.updateLastConversationMessage("");
        }
    }

    /**
     * Looks up the views, fills the contact header and the info panel, and resets the document
     * size counter that docsActivityResult adds to.
     */
    private void initiallization() {
        QuickTags.FILESIZE = 0.0;
        lblInfo_contactName = chatDetailView.findViewById(R.id.lblInfo_contactName);
        chat_detail_headerView = chatDetailView.findViewById(R.id.chat_detail_headerView);
        // The header is shown only when getDeviceType() is true.
        chat_detail_headerView.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
        AnyTextView tv_PhoneNumber = chatDetailView.findViewById(R.id.tv_PhoneNumber);
        AnyTextView tv_EmailAddress = chatDetailView.findViewById(R.id.tv_EmailAddress);
        userImage = chatDetailView.findViewById(R.id.userImage);
        ImageView img_contactInfoInfo = chatDetailView.findViewById(R.id.contactInfoUserImage);
        contactDetailInfoLayout = (LinearLayout) chatDetailView.findViewById(R.id.contactDetailInfoLayout);
        btnChatAttachment = (ImageView) chatDetailView.findViewById(R.id.btnChatAttachment);
        chatDetailMainLayout = (LinearLayout) chatDetailView.findViewById(R.id.chatDetailMainLayout);
        messageEditText = (EditText) chatDetailView.findViewById(R.id.messageEditText);
        msgListView = (ListView) chatDetailView.findViewById(R.id.msgListView);
        sendMessageButton = (ImageView) chatDetailView.findViewById(R.id.sendMessageButton);
        TextView contactName = (TextView) chatDetailView.findViewById(R.id.contactName);
        btnCallToUser = (ImageView) chatDetailView.findViewById(R.id.btnCallToUser);
        contactName.setText(this.contactName);
        lblInfo_contactName.setText(this.contactName);
        //fill dynamically contact No
        updateContactNumber(this.phoneNumber);

        isMobileUserFalseLayout = chatDetailView.findViewById(R.id.isMobileUserFalseLayout);
        isMobileUserTrueLayout = chatDetailView.findViewById(R.id.isMobileUserTrueLayout);

        //Visible And Gone for xml layout field
        chatDetailMainLayout.setVisibility(View.VISIBLE);
        contactDetailInfoLayout.setVisibility(View.GONE);
        // For sub-users, imgPath holds Base64 image data that is decoded into a bitmap for both
        // image views; BitmapFactory returns null for data that is not an image, which clears
        // them. For other contacts, imgPath is loaded as a URL with a placeholder drawable. An
        // empty imgPath leaves a sub-user on the default icon.
        if (isSubUser) {
            if (UtilsClass.isValidString(imgPath)) {
                byte[] decodedString = Base64.decode(UtilsClass.validateString(imgPath), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                userImage.setImageBitmap(decodedByte);
                img_contactInfoInfo.setImageBitmap(decodedByte);
            } else {
                userImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dummy_profile_icon));
            }
        } else {
            if (UtilsClass.isValidString(imgPath)) {
                com.koushikdutta.urlimageviewhelper.UrlImageViewHelper.setUrlDrawable(userImage, imgPath, R.drawable.dummy_profile_icon);
                com.koushikdutta.urlimageviewhelper.UrlImageViewHelper.setUrlDrawable(img_contactInfoInfo, imgPath, R.drawable.user_new);
            }
        }
        if (UtilsClass.isValidString(phoneNumber)) {
            tv_PhoneNumber.setText(phoneNumber);
        } else {
            tv_PhoneNumber.setText("-");
        }
        if (UtilsClass.isValidString(emailAddress)) {
            tv_EmailAddress.setText(emailAddress);
        } else {
            tv_EmailAddress.setText("-");
        }
    }

    /**
     * The single send path for all message kinds. It writes a new ChatMessageList row in one Realm
     * transaction, keyed by the next local id, shows it in the list, then posts it as JSON and
     * updates the contact's last message. getChatData is needed for FILE and ignored otherwise;
     * TEXT uses getMessage, and LOCATION uses address, Lat and Long.
     */
    public void sendTextMessage(String getMessage, String address, ChatMessageTypeEnum chatMessageTypeEnum,
                                String Lat, String Long, HashMap<String, String> getChatData) {
        Logs.i("sendMessageButton", "sendMessageButton" + getMessage);
        Realm realm = Realm.getDefaultInstance();
        // Joins a transaction already open on this thread instead of starting a second one, which
        // Realm rejects.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // getNextKey becomes both the row's primary key and MobileChatConversationId in the JSON,
        // which is how asynResultByCenter finds this row later.
        int getNextKey = UtilsClass.getNextKey_ELog(ChatMessageList.class, realm);
        ChatMessageList chatList = realm.createObject(ChatMessageList.class, getNextKey);
        Logs.i("ReceiverId", "ReceiverId" + ReceiverId);
        Logs.i("contactName", "contactName" + contactName);
        chatList.setReceiverId(ReceiverId);

        chatList.setBroadcast(false);
        if (chatMessageTypeEnum == ChatMessageTypeEnum.TEXT) {
            chatList.setAttachment(false);
            chatList.setMessage(getMessage);
            chatList.setChatMessageType(ChatMessageTypeEnum.TEXT.name());
        } else if (chatMessageTypeEnum == ChatMessageTypeEnum.FILE) {
            chatList.setChatMessageType(ChatMessageTypeEnum.FILE.name());
            chatList.setAttachment(true);
            chatList.setAttachmentName(getChatData.get("AttachmentName"));
            chatList.setAttachmentFilePath(getChatData.get("AttachmentLocalPath"));
            String message = "";
            // Document labels come from the name, checked in this order: "plan.pdf" gives "Pdf
            // File", "sheet.xls" gives "Excel File", "memo.docx" gives "Word File", and
            // "notes.txt" gives "Document File". Documents also store their local path in
            // AttachmentFile.
            if (getChatData.get("FileType").equalsIgnoreCase("DOCS")) {
                chatList.setAttachmentFile(getChatData.get("AttachmentLocalPath"));
                if (getChatData.get("AttachmentName").contains(".pdf")) {
                    message = "Pdf File";
                } else if (getChatData.get("AttachmentName").contains(".xlt") ||
                        getChatData.get("AttachmentName").contains(".xls")) {
                    message = "Excel File";
                } else if (getChatData.get("AttachmentName").contains(".doc") ||
                        getChatData.get("AttachmentName").contains(".docx") ||
                        getChatData.get("AttachmentName").contains(".docm") ||
                        getChatData.get("AttachmentName").contains(".dotx") ||
                        getChatData.get("AttachmentName").contains(".dotm")) {
                    message = "Word File";
                } else {
                    message = "Document File";
                }
            } else {
                // Images carry the caption as their text, or "Image" when no caption was typed.
                if (UtilsClass.isValidString(getChatData.get("captionMsg"))) {
                    message = getChatData.get("captionMsg");
                } else {
                    message = "Image";
                }
            }
            chatList.setMessage(message);
        } else if (chatMessageTypeEnum == ChatMessageTypeEnum.LOCATION) {
            chatList.setChatMessageType(ChatMessageTypeEnum.LOCATION.name());
            chatList.setAddress(address);
            chatList.setMessage(address);
            chatList.setLat(Lat);
            chatList.setLong(Long);
            chatList.setAttachment(false);
        }
        chatList.setUserId(SharedPreferenceValues.mGetUserId());
        chatList.setMessageReaded(true);
        // The sender id and the sender sub-user flag follow the stored login's role type: "1"
        // means the main user, and other roles mean a sub-user.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                chatList.setSenderSubUser(false);
                chatList.setSenderId(SharedPreferenceValues.mGetUserId());
            } else {
                chatList.setSenderSubUser(true);
                chatList.setSenderId(SharedPreferenceValues.mGetSubUserId());
            }
        }
        // The receiver flag is written only when true; otherwise the row keeps its default value.
        if (isSubUser) {
            chatList.setReceiverSubUser(isSubUser);
        }
        chatList.setDeleted(false);
        // The time is formatted in the user's stored time zone as month/day/year with a 12-hour
        // clock, and the same string fills both timestamps.
        TimeZone tz = TimeZone.getTimeZone(SharedPreferenceValues.mGetUserTimeZone());
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy h:mm a");
        Calendar dts = Calendar.getInstance();
        dts.setTimeZone(tz);
        df.setTimeZone(tz);
        String nowAsISO = df.format(dts.getTime());
        chatList.setCreateTimeStamp(nowAsISO);
        chatList.setUpdateTimeStamp(nowAsISO);

        // The row is already managed from createObject, so this writes it back under the same key
        // before the commit.
        realm.copyToRealmOrUpdate(chatList);
        realm.commitTransaction();
        // Appending to the adapter happens after the commit and before the network post, so the
        // message shows even if the post fails.
        updateString(chatList, true);

        try {
            // The server payload is an object whose ChatMessageList array holds this one message;
            // file messages add the Base64 AttachmentFile, the name and the local path.
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonObject.put("SenderId", chatList.getSenderId());
            jsonObject.put("ReceiverId", chatList.getReceiverId());
            jsonObject.put("ChatConversationId", chatList.getChatConversationId());
            jsonObject.put("IsAttachment", chatList.isAttachment());
            jsonObject.put("IsBroadcast", chatList.isBroadcast());
            jsonObject.put("Message", chatList.getMessage());
            jsonObject.put("UserId", chatList.getUserId());
            jsonObject.put("IsReceiverSubUser", chatList.isReceiverSubUser());
            jsonObject.put("IsSenderSubUser", chatList.isSenderSubUser());
            jsonObject.put("MobileChatConversationId", getNextKey);
            jsonObject.put("ChatMessageType", chatList.getChatMessageType());
            jsonObject.put("Lat", chatList.getLat());
            jsonObject.put("Long", chatList.getLong());
            jsonObject.put("Address", chatList.getAddress());
            // SenderName comes from getContactName, which is empty when no logged-in account
            // matches.
            jsonObject.put("SenderName", getContactName());
            if (chatList.getChatMessageType().equalsIgnoreCase("FILE")) {
                if (getChatData != null) {
                    jsonObject.put("AttachmentFile", UtilsClass.validateString(getChatData.get("AttachmentFile")));
                }
                jsonObject.put("AttachmentName", chatList.getAttachmentName());
                jsonObject.put("AttachmentFilePath", chatList.getAttachmentFilePath());
            }
            jsonArray.put(jsonObject);
            JSONObject resultObject = new JSONObject();
            resultObject.put("ChatMessageList", jsonArray);
            Logs.i("jsonObject1", "jsonObject1" + resultObject.toString());
            RequestBody jsonString_body = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), resultObject.toString());

            // The post runs through SaveChatMessages, and its result arrives in
            // asynResultByCenter; a failure while building the request goes to SendException, and
            // the local row stays.
            saveConversation(jsonString_body);
            updateChatContactListTable(getMessage, chatList.getUpdateTimeStamp());
            if (updateChatMessage != null) {
                updateChatMessage.updateLastConversationMessage(getMessage);
            }
        } catch (Exception e) {
            SendException se = new SendException(mContext, e, "ChatDetailFragment-1451", false);
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        // Hides the progress dialog shown by the image preview or a document pick, whose sends end
        // here.
        hideProgress();
    }

    /**
     * Turns a stored row into a ChatMessage, appends it through ChatAdapter.add, clears the input
     * box and scrolls down. Sent messages (isMine true) are stamped with the current time in the
     * user's zone; received ones keep the row's create timestamp.
     */
    private void updateString(ChatMessageList getChatMessageList, boolean isMine) {
        if (getChatMessageList != null) {
            ChatMessage message = new ChatMessage(getChatMessageList.getSenderId(), getChatMessageList.getReceiverId(),
                    getChatMessageList.getMessage(), "" + random.nextInt(1000), true, getChatMessageList.getChatMessageType());
            message.setMsgID();
            message.MobileChatConversationId = String.valueOf(getChatMessageList.getMobileChatConversationId());
            message.AttachmentName = getChatMessageList.getAttachmentName();

            if (isMine) {
                TimeZone tz = TimeZone.getTimeZone(SharedPreferenceValues.mGetUserTimeZone());
                DateFormat df = new SimpleDateFormat("MM/dd/yyyy h:mm a");
                Calendar dts = Calendar.getInstance();
                dts.setTimeZone(tz);
                df.setTimeZone(tz);
                String nowAsISO = df.format(dts.getTime());
                message.Time = String.valueOf(nowAsISO);
            } else {
                message.Time = getChatMessageList.getCreateTimeStamp();
            }
            message.isMine = isMine;
            message.Lat = getChatMessageList.getLat();
            message.Long = getChatMessageList.getLong();
            message.ChatMessageType = getChatMessageList.getChatMessageType();
            message.AttachmentPath = getChatMessageList.getAttachmentFilePath();
            String imgPath = UtilsClass.validateString(getChatMessageList.getAttachmentFilePath());
            if (imgPath.contains(".pdf") ||
                    imgPath.contains(".doc") ||
                    imgPath.contains(".docx") ||
                    imgPath.contains(".docm") ||
                    imgPath.contains(".dotm") ||
                    imgPath.contains(".dotx") ||
                    imgPath.contains(".txt")) {
                message.AttachementThumbnail = getChatMessageList.getAttachmentFile();
            } else {
                message.AttachementThumbnail = getChatMessageList.getAttachmentThumbnail();
            }
            messageEditText.setText("");
            // If getContcactDetails has not yet made an adapter, one is created here;
            // getContcactDetails later reuses it and sets it on the list view.
            if (chatAdapter == null) {
                chatAdapter = new ChatAdapter(mContext, chatlist);
            }
            ChatAdapter.add(message, chatAdapter);
            chatAdapter.notifyDataSetChanged();
        }
        if (updateChatMessage != null) {
            updateChatMessage.updateLastConversationMessage("");
        }
        scrollMyListViewToBottom();
    }

    /**
     * Starts the upload and registers the shared callback; every send uses the same listener
     * object.
     */
    private void saveConversation(RequestBody json_user_id) {
        new SaveChatMessages(mContext, json_user_id).setOnResultListener(asynResultByCenter);
    }

    /**
     * On success with a positive server id, the row whose MobileChatConversationId matches the
     * echoed local id gets its ChatConversationId set, which lets getContcactDetails include the
     * row on the next load. Failures are ignored, and the row keeps its earlier id.
     */
    final SaveChatMessages.OnAsyncResult asynResultByCenter = new SaveChatMessages.OnAsyncResult() {
        @Override
        public void onResultSuccess(String ChatConversationId, String MobileChatConversationId) {
            if (Integer.parseInt(ChatConversationId) > 0) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                RealmResults<ChatMessageList> results = realm.where(ChatMessageList.class).equalTo("MobileChatConversationId", Integer.parseInt(MobileChatConversationId)).findAll();
                if (results.size() > 0) {
                    ChatMessageList chatList = results.get(0);
                    if (chatList != null) {
                        chatList.setChatConversationId(ChatConversationId);
                    }
                    realm.copyToRealmOrUpdate(chatList);
                }
                // The commit sits inside the isClosed check, so the commit and the close happen
                // together.
                if (!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        }

        @Override
        public void onResultFail(int error, String stackTrace) {

        }
    };

    //This method will be called when a MESSAGE is received from server
    public void updateMessage(Intent intent) {
        String getMessage = intent.getStringExtra("singlemessage");
        Logs.i("message", "message from chat_detail - " + getMessage);
        // Stores one incoming message from the broadcast extras as a new read row and shows it as
        // not mine. ReceiverId is switched to the sender, so later sends from this screen go to
        // whoever wrote last. Timestamps go through UtilsClass.convertDateTimeFormat, and
        // afterwards the contact's last message and the chat count are updated.
        if (getMessage.length() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            ChatMessageList chatList = realm.createObject(ChatMessageList.class, UtilsClass.getNextKey_ELog(ChatMessageList.class, realm));
            chatList.setSenderId(intent.getStringExtra("SenderId"));
            chatList.setReceiverId(intent.getStringExtra("ReceiverId"));
            chatList.setAttachmentFilePath(intent.getStringExtra("AttachmentFilePath"));
            chatList.setAttachmentThumbnail(intent.getStringExtra("AttachmentThumbnail"));
            chatList.setChatMessageType(intent.getStringExtra("ChatMessageType"));
            chatList.setLat(intent.getStringExtra("Lat"));
            chatList.setLong(intent.getStringExtra("Long"));
            ReceiverId = intent.getStringExtra("SenderId");
            chatList.setAttachment(false);
            chatList.setBroadcast(false);
            chatList.setMessage(getMessage);
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // The sub-user flags follow the local role: a main-user login ("1") marks the
                    // sender false and the receiver true, and other roles the reverse.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        chatList.setSenderSubUser(false);
                        chatList.setReceiverSubUser(true);
                    } else {
                        chatList.setSenderSubUser(true);
                        chatList.setReceiverSubUser(false);
                    }
                }
                chatList.setDeleted(false);
                chatList.setCreateTimeStamp(UtilsClass.convertDateTimeFormat(intent.getStringExtra("SentDateTime")));
                chatList.setUpdateTimeStamp(UtilsClass.convertDateTimeFormat(intent.getStringExtra("SentDateTime")));
                chatList.setChatConversationId(intent.getStringExtra("ChatConversationId"));
                chatList.setMessageReaded(true);
                if (!realm.isClosed()) {
                    realm.copyToRealmOrUpdate(chatList);
                    // updateString runs inside the open transaction, before the commit, and with
                    // isMine false it takes its time from the create timestamp.
                    updateString(chatList, false);
                    if (realm.isInTransaction())
                        realm.commitTransaction();
                    realm.close();
                }
                updateChatContactListTable(getMessage, UtilsClass.convertDateTimeFormat(intent.getStringExtra("SentDateTime")));
                updateChatCount();
            }
        }
    }

    /**
     * Unregisters the TabMessage registered in onCreateView; an IllegalArgumentException for a
     * receiver that is not registered is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mContext != null && receiver != null) {
                mContext.unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (Exception e) {
            SendException se = new SendException(mContext, e, this.getClass().getName() + "-1578", false);
        }
    }

    /**
     * Each resume announces the contact to SHOW_USER_INFO_RECEIVER listeners and registers a fresh
     * profile receiver, which onPause unregisters; the two calls must stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateUserInfoReceiver();
        showProfileInfoReceiver();
    }

    private void showProfileInfoReceiver() {
        try {
            // On SHOW_PROFILE_INFO, builds a dialog with the contact's name, image, phone and
            // e-mail, using the same image rule as initiallization; any failure goes to
            // SendException.
            profileInfoReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_DialogWhenLarge);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.setContentView(R.layout.chat_detail_profile_info_dialog);
                        dialog.setCancelable(true);
                        Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.tool_bar_ChatDetail);

                        ImageView img_contactInfoInfo = dialog.findViewById(R.id.contactInfoUserImage);
                        AnyTextView lblInfo_contactName = dialog.findViewById(R.id.lblInfo_contactName);
                        AnyTextView tv_PhoneNumber = dialog.findViewById(R.id.tv_PhoneNumber);
                        AnyTextView tv_EmailAddress = dialog.findViewById(R.id.tv_EmailAddress);

                        toolbar.setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black_24dp));
                        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        lblInfo_contactName.setText(UtilsClass.validateString(contactName));
                        if (isSubUser) {
                            if (UtilsClass.isValidString(imgPath)) {
                                byte[] decodedString = Base64.decode(UtilsClass.validateString(imgPath), Base64.DEFAULT);
                                img_contactInfoInfo.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                            }
                        } else {
                            if (UtilsClass.isValidString(imgPath)) {
                                com.koushikdutta.urlimageviewhelper.UrlImageViewHelper.setUrlDrawable(img_contactInfoInfo,
                                        imgPath, R.drawable.user_new);
                            }
                        }
                        if (UtilsClass.isValidString(phoneNumber)) {
                            tv_PhoneNumber.setText(phoneNumber);
                        } else {
                            tv_PhoneNumber.setText("-");
                        }
                        if (UtilsClass.isValidString(emailAddress)) {
                            tv_EmailAddress.setText(emailAddress);
                        } else {
                            tv_EmailAddress.setText("-");
                        }


                        dialog.show();
                    } catch (Exception e) {
                        SendException send = new SendException(context, e, "ChatDetailFragment-1857", false);
                    }
                }
            };
            if (mContext != null) {
                // Registered as not exported, so broadcasts from other apps do not reach it.
                ContextCompat.registerReceiver(mContext, profileInfoReceiver, new IntentFilter("SHOW_PROFILE_INFO"),
                        ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (Exception e) {
            SendException se = new SendException(mContext, e, this.getClass().getName() + "-1654", false);
        }
    }

    /**
     * Sends the contact's name, sub-user flag, image and role type with isChatDetailPage true,
     * made explicit by setPackage to this app; failures are only logged.
     */
    private void updateUserInfoReceiver() {
        try {
            Intent intent = new Intent("SHOW_USER_INFO_RECEIVER");
            intent.putExtra("isChatDetailPage", true);
            intent.putExtra("userName", contactName);
            intent.putExtra("isSubUser", isSubUser);
            intent.putExtra("imgPath", imgPath);
            intent.putExtra("roleType", roleType);
            intent.setPackage("com.pelvonix.ralmevex");
            mContext.sendBroadcast(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // An open selection mode is finished so it does not outlive the pause, and the profile
            // receiver registered in onResume is removed.
            if (actionMode != null) {
                actionMode.finish();
            }
            if (mContext != null && profileInfoReceiver != null) {
                mContext.unregisterReceiver(profileInfoReceiver);
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (Exception e) {
            SendException se = new SendException(mContext, e, this.getClass().getName() + "-1695", false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the constructor's context with the attached one; this is the only source of
        // mContext when the no-argument constructor was used.
        mContext = context;
    }

    /**
     * Receives PROCESS_RESPONSE broadcasts, and a stored flag picks the path. When
     * isMessageReceived is false, the receiver sets it and inserts the message through
     * updateMessage. When the flag is already true, it reloads the whole conversation from Realm
     * instead.
     */
    public class TabMessage extends BroadcastReceiver {

        /**
         * The action that RegisterReceiver filters on; senders must use this exact string.
         */
        public static final String PROCESS_RESPONSE = "com.pelvonix.ralmevex.intent.action.PROCESS_RESPONSE";

        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferenceValues mSharedPrefs = new SharedPreferenceValues();
            if (!mSharedPrefs.isMessageReceived()) {
                mSharedPrefs.setMessageReceived(true);
                updateMessage(intent);
            } else {
                getContcactDetails();
            }
        }
    }

    /**
     * Posting waits until the list has handled pending changes, so the selection reaches the last
     * row, including one just added.
     */
    private void scrollMyListViewToBottom() {
        msgListView.post(new Runnable() {
            @Override
            public void run() {
                msgListView.setSelection(chatAdapter.getCount() - 1);
            }
        });
    }

    /**
     * Marks every row between the two ids, in either direction, as read in one transaction, then
     * asks the host to refresh its last message with an empty string.
     */
    public void updateUnReadMessage(String senderId, String ReceiverId) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<ChatMessageList> results = realm.where(ChatMessageList.class).beginGroup().equalTo("SenderId", senderId).equalTo("ReceiverId",
                ReceiverId).or().equalTo("SenderId", ReceiverId).equalTo("ReceiverId", senderId).endGroup()
                .findAll();
        if (results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {

                ChatMessageList chatList = results.get(i);
                if (chatList != null) {
                    chatList.setMessageReaded(true);
                }
                realm.copyToRealmOrUpdate(chatList);
            }
        }
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        if (updateChatMessage != null) {
            updateChatMessage.updateLastConversationMessage("");
        }
    }

    private void getImageByCamera() {
        // Missing camera permission triggers the fragment's own request, and
        // onRequestPermissionsResult calls this method again once that permission is granted.
        if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            try {
                if (chatListInterface != null) {
                    chatListInterface.setIsSameUser(false);
                }
                Intent cameraIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);

                if (cameraIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    // The photo goes to pic_<milliseconds>.jpg in the chat directory through a
                    // FileProvider URI, which is kept in outPutfileUri for cameraActivityResult.
                    // If no camera app resolves the intent, nothing starts.
                    String fileName = "pic_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    File dir = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                    File photoFile = new File(dir, fileName);

                    Uri photoURI = FileProvider.getUriForFile(mContext.getApplicationContext(),
                            "com.pelvonix.ralmevex.provider", photoFile);
                    outPutfileUri = photoURI;

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(cameraIntent, CAMERA_REQUEST);
                }
            } catch (Exception e) {
                SendException se = new SendException(mContext, e, this.getClass().getName() + "-1951", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * When UtilsClass.checkWriteExtenalStoragePermission() is true, write permission must be
     * granted first and is requested through the fragment with the gallery code; otherwise the
     * picker opens at once. The picker is started on the activity, so its result goes to the
     * activity's onActivityResult; this fragment's handler runs for ActivityResultEvents posted on
     * ActivityResultBus.
     */
    private void getImageFromGallery() {
        if (UtilsClass.checkWriteExtenalStoragePermission()) {
            if (mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_GALLERY_PERMISSION);
            } else {
                if (chatListInterface != null) {
                    chatListInterface.setIsSameUser(false);
                }
                try {
                    Intent i = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    getActivity().startActivityForResult(i, GALLERY_REQUEST);
                } catch (Exception e) {
                    SendException se = new SendException(mContext, e, this.getClass().getName() + "-1806", false);
                    UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
                }
            }
        } else {
            if (chatListInterface != null) {
                chatListInterface.setIsSameUser(false);
            }
            try {
                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                getActivity().startActivityForResult(i, GALLERY_REQUEST);
            } catch (Exception e) {
                SendException se = new SendException(mContext, e, this.getClass().getName() + "-1806", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    private void getImageBySdCard() {
        // checkCameraPermission asks through the activity and returns false while any permission
        // is missing, so the user must pick the menu item again after granting. The picker uses
        // ACTION_OPEN_DOCUMENT for images and is started on the activity, like the gallery picker.
        if (checkCameraPermission(mContext, REQUEST_GALLERY_PERMISSION)) {
            if (chatListInterface != null) {
                chatListInterface.setIsSameUser(false);
            }
            try {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                Intent chooser = Intent.createChooser(i, "Select here");
                getActivity().startActivityForResult(chooser, SD_CARD_REQUEST);
            } catch (Exception e) {
                SendException se = new SendException(mContext, e, this.getClass().getName() + "-1830", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Needs the GPS provider to be on; otherwise the settings prompt is shown. A null location
     * from GPSTracker sends nothing, and a location that is found is turned into an address before
     * it is sent.
     */
    private void shareLocation() {
        try {
            final LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    GPSTracker mGPSHelper = new GPSTracker(mContext);
                    Location pickup_mLocation = mGPSHelper.getLocation();
                    if (pickup_mLocation != null) {
                        getCurrentLocationAddress(String.valueOf(pickup_mLocation.getLatitude()), String.valueOf(pickup_mLocation.getLongitude()));
                    }
                } else {
                    showGPSDisableAlert();
                }
            } else {
                Toast.makeText(mContext, "Location service not available in your device", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            SendException se = new SendException(mContext, ex, "ChatDetailFragment-2054", false);
        }

    }

    private void getDocsFromDevice() {
        // From Android 13 READ_EXTERNAL_STORAGE is never granted, and the document picker needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkStoragePerimission(REQUEST_GALLERY_PERMISSION)) {
            try {
                if (chatListInterface != null) {
                    chatListInterface.setIsSameUser(false);
                }
                // Builds one ACTION_OPEN_DOCUMENT intent per app that can handle the pick, limited
                // to plain-text, PDF and Word MIME types and to local files, and skips any app
                // whose package name contains the filtered prefix. The first intent becomes the
                // chooser's main intent and the rest become extra choices; remove(0) throws on an
                // empty list, which the catch turns into the storage dialog.
                List<Intent> intentList = new ArrayList<Intent>();
                String[] mimetypes = {"text/plain", "application/pdf", "application/msword"};
                Intent pickIntent = new Intent();
                pickIntent.setType("*/*");
                pickIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                pickIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                List<ResolveInfo> resInfo = mContext.getPackageManager().queryIntentActivities(pickIntent, 0);
                for (int i = 0; i < resInfo.size(); i++) {
                    // Extract the package name of the next found app.
                    ResolveInfo ri = resInfo.get(i);
                    String packageName = ri.activityInfo.packageName;
                    if (!packageName.contains("com.google")) {
                        Intent docIntent = new Intent();
                        docIntent.setType("*/*");
                        docIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                        docIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        docIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        docIntent.setPackage(packageName);
                        intentList.add(docIntent);
                    }
                }
                Intent chooserIntent = Intent.createChooser(intentList.remove(0), "Select your document (Max 5mb)");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
                // Started on the fragment, so the result reaches onActivityResult here directly
                // with DOCS_REQUEST.
                startActivityForResult(chooserIntent, DOCS_REQUEST);
            } catch (Exception e) {
                SendException se = new SendException(mContext, e, this.getClass().getName() + "-1928", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Returns true below API level M, where permissions are granted at install. From M on, it
     * gathers the missing camera permission and, when
     * UtilsClass.checkWriteExtenalStoragePermission() is true, the missing write permission,
     * requests them through the activity with requestCode, and returns false. The answer goes to
     * the activity, not to onRequestPermissionsResult here.
     */
    public boolean checkCameraPermission(Context context, int requestCode) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            List<String> permissionNeeded = new ArrayList<String>();
            if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeded.add(Manifest.permission.CAMERA);
            }
            if (UtilsClass.checkWriteExtenalStoragePermission()) {
                if (ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            if (permissionNeeded.size() > 0) {
                ActivityCompat.requestPermissions((Activity) mContext,
                        permissionNeeded.toArray(new String[0]),
                        requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the same pattern for read storage plus write storage when required; the request code
     * is the one passed in, and the answer also goes to the activity.
     */
    public boolean checkStoragePerimission(int REQUEST_GALLERY_PERMISSION) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            List<String> permissionNeeded = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (UtilsClass.checkWriteExtenalStoragePermission()) {
                if (ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            if (permissionNeeded.size() > 0) {
                ActivityCompat.requestPermissions((Activity) mContext,
                        permissionNeeded.toArray(new String[0]),
                        REQUEST_GALLERY_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means results posted to ActivityResultBus
        // reach this fragment only while it is started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            ChatDetailFragment.this.onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Only requests made with the fragment's own requestPermissions arrive here: the camera code
     * retries the camera, and the gallery code reopens the gallery. Only the first result is
     * checked, since each of those requests asks for one permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getImageByCamera();
                    }
                }
                break;
            case REQUEST_GALLERY_PERMISSION:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getImageFromGallery();
                    }
                }
                break;
        }
    }

    /**
     * Resolves a content URI to the file path in the MediaStore DATA column. It returns null when
     * the query gives no cursor or anything throws; with no rows, moveToFirst fails, getString
     * throws inside the try, and the result is also null.
     */
    public String getPath(Uri uri, boolean isFromSdCard) {
        String result = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(column_index);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each request code leads to its handler only on RESULT_OK. The camera case ignores data
     * because the photo is read from outPutfileUri. A gallery result without a URI is dropped
     * silently, while the image and document pickers show a toast. Handler failures go to
     * SendException.
     */
    @Override
    public void onActivityResult(int requestCode, int responceCode, Intent data) {
        switch (requestCode) {
            case CAMERA_REQUEST:
                try {
                    if (responceCode == Activity.RESULT_OK) {
                        cameraActivityResult(data);
                    }
                } catch (Exception e) {
                    SendException se = new SendException(mContext, e, "ChatDetailFragment-2392", false);
                }
                break;

            case GALLERY_REQUEST:
                try {
                    if (responceCode == Activity.RESULT_OK) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        galleryActivityResult(data);
                    }
                } catch (Exception e) {
                    SendException se = new SendException(mContext, e, "ChatDetailFragment-2392", false);
                }
                break;

            case SD_CARD_REQUEST:
                try {
                    if (responceCode == Activity.RESULT_OK) {
                        if (data == null || data.getData() == null) {
                            Toast.makeText(mContext, "file not available!", Toast.LENGTH_SHORT).show();
                        } else {
                            sdCardActivityResult(data);
                        }
                    }
                } catch (Exception e) {
                    SendException se = new SendException(mContext, e, "ChatDetailFragment-2392", false);
                }
                break;

            case DOCS_REQUEST:
                if (responceCode == Activity.RESULT_OK) {
                    try {
                        if (data == null || data.getData() == null) {
                            Toast.makeText(mContext, "file not available!", Toast.LENGTH_SHORT).show();
                        } else {
                            docsActivityResult(data);
                        }
                    } catch (Exception e) {
                        SendException se = new SendException(mContext, e, "ChatDetailFragment-2392", false);
                    }
                }
                break;
        }
    }

    /**
     * Loads the captured photo from outPutfileUri, inserts it into MediaStore through getImageUri,
     * and reads that entry's file path so the preview and the compressor get a path. Any failure,
     * including a bitmap too large to load, shows the too-large toast.
     */
    private void cameraActivityResult(Intent data) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), outPutfileUri);
            Uri tempUri = getImageUri(mContext, bitmap);
            String imgPath = getPath(tempUri, false);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            showPreviewBeforeSend(mContext, bitmap, imgPath, true);
        } catch (Exception e) {
            hideProgress();
            Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * The path from getPath is what gets compressed and sent; the bitmap is used only for the
     * preview.
     */
    private void galleryActivityResult(Intent data) {
        try {
            Uri selectedImage = data.getData();
            String imgPath = getPath(selectedImage, false);
            System.out.println("Image path from Gallery" + imgPath);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), selectedImage);
            showPreviewBeforeSend(mContext, bitmap, imgPath, false);
        } catch (Exception e) {
            hideProgress();
            Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void sdCardActivityResult(Intent data) {
        try {
            Bitmap bitmap = null;
            String filePath = "";
            Uri uri = data.getData();
            if (String.valueOf(uri).startsWith("file:///")) {
                filePath = UtilsClass.validateLocalImagePath(UtilsClass.getFilePathFromFileProviderUri(uri.getPath()));
            } else if (String.valueOf(uri).startsWith("content://")) {
                InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(inputStream);
                File folder = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // Names run from Image-0 to Image-9999, and an existing file with the chosen name
                // is deleted and replaced.
                String fileName = "Image-" + new Random().nextInt(10000) + ".jpg";
                File image1 = new File(folder, fileName);
                if (image1.exists()) {
                    image1.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(image1);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                filePath = folder + File.separator + fileName;
            } else {
                filePath = getPath(uri, true);
            }
            bitmap = BitmapFactory.decodeFile(filePath);
            showPreviewBeforeSend(mContext, bitmap, filePath, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress, resolves the picked URI to a path with GetFileFromDevice, and sends the file
     * when it exists and passes the size limit; every failure path hides the progress dialog.
     */
    private void docsActivityResult(Intent data) {
        try {
            showProgress();
            Uri uri = data.getData();
            Logs.i("file_uri", uri != null ? uri.toString() : "");
            String filePath = GetFileFromDevice.getPath(mContext, uri);
            Logs.i("file_path", filePath);
            if (UtilsClass.isValidString(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    long fileSize = file.length();
                    // QuickTags.FILESIZE adds up the bytes of every document picked since
                    // initiallization reset it to zero.
                    QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(fileSize));
                    // Integer division drops the fraction: 16,252,928 bytes is 15872 KiB and 15
                    // MiB, so it passes; the first size that fails is 16 MiB, which is 16,777,216
                    // bytes.
                    long fileSizeInMB = fileSize / 1024 / 1024;
                    if (fileSizeInMB <= 15) {
                        getFileSend(file, false);
                    } else {
                        hideProgress();
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                "Alert", "Ok", "", null);
                    }
                } else {
                    hideProgress();
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress();
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            hideProgress();
            ex.printStackTrace();
        }
    }

    /**
     * Base64-encodes the whole file in memory and sends it as a DOCS FILE message. A new pick
     * (isForward false) is first copied under the chat directory with the same name, and the
     * copy's path becomes the local path; a forward keeps the original path.
     */
    private void getFileSend(File locFile, boolean isForward) {
        try {
            InputStream inputStream = new FileInputStream(locFile.getAbsolutePath());
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);
            try {
                // An IOException in the middle of the read is logged, and the bytes read so far
                // are still encoded and sent.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    output64.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                hideProgress();
                e.printStackTrace();
            }

            output64.close();
            String encoded = output.toString();
            Logs.i("AttachFile", encoded);

            File f = null;
            if (!isForward) {
                try {
                    File folder = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    f = new File(folder + File.separator + UtilsClass.validateString(locFile.getName()));
                    byte[] pdfAsBytes = Base64.decode(encoded, Base64.DEFAULT);
                    FileOutputStream os = new FileOutputStream(f, false);
                    os.write(pdfAsBytes);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    hideProgress();
                    e.printStackTrace();
                }
            }
            HashMap<String, String> data = new HashMap<>();
            data.put("AttachmentThumbnail", "null");
            data.put("AttachmentFile", encoded);
            data.put("FileType", "DOCS");
            if (f != null) {
                data.put("AttachmentName", UtilsClass.validateString(f.getName()));
                data.put("AttachmentLocalPath", UtilsClass.validateString(f.getPath()));
            } else {
                data.put("AttachmentName", UtilsClass.validateString(locFile.getName()));
                data.put("AttachmentLocalPath", UtilsClass.validateString(locFile.getPath()));
            }
            data.put("captionMsg", "");
            hideProgress();
            if (SpanUtils.checkInternetToast(mContext)) {
                sendTextMessage(null, null, ChatMessageTypeEnum.FILE, null, null, data);
            }
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Hands the chosen path to ImageCompressor. Its callback delivers the name, local path,
     * thumbnail and Base64 file, which are sent with the caption as an Image FILE message.
     */
    private void shareCompressedImage(final Context mContext, String path, boolean isFromCamera, final String captionMsg) {
        new ImageCompressor().uploadImage(mContext, path, isFromCamera, 100, new ShareImage_Chat() {
            @Override
            public void sendImage(String AttachmentName, String AttachmentLocalPath, String AttachmentThumbnail,
                                  String AttachmentFile) {
                HashMap<String, String> data = new HashMap<>();
                data.put("AttachmentThumbnail", AttachmentThumbnail);
                data.put("AttachmentFile", AttachmentFile);
                data.put("FileType", "Image");
                data.put("AttachmentName", AttachmentName);
                data.put("AttachmentLocalPath", AttachmentLocalPath);
                data.put("captionMsg", captionMsg);
                if (SpanUtils.checkInternetToast(mContext)) {
                    sendTextMessage(null, null, ChatMessageTypeEnum.FILE, null, null, data);

                }
            }
        });
    }

    /**
     * Adds the bitmap to MediaStore with an empty title and returns the new entry's URI, which
     * getPath turns into a file path.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "", null);
        return Uri.parse(path);
    }

    /**
     * Shows a full-screen preview with a caption box. The bitmap is halved for display only, so
     * 4032×3024 becomes 2016×1512, while the send compresses the file at path. The dialog closes
     * only through its toolbar button or a send.
     */
    private void showPreviewBeforeSend(final Context mContext, Bitmap bitmap, final String path, final boolean isFromCamera) {
        int origWidth = bitmap.getWidth();
        int origHeight = bitmap.getHeight();
        final int destWidth = (origWidth / 2);
        int destHeight = (origHeight / 2);
        bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, false);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_img_preview_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        Toolbar toolbar = dialog.findViewById(R.id.chatPreviewToolbar);
        toolbar.setTitle(UtilsClass.validateString("Share This Image"));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_clear_24dp));

        ImageView image = dialog.findViewById(R.id.chatPreviewImage);
        image.setImageBitmap(bitmap);

        AnyTextView chatPreviewCaptionTxtView = dialog.findViewById(R.id.chatPreviewCaptionTxtView);
        chatPreviewCaptionTxtView.setVisibility(View.GONE);

        LinearLayout chatPreviewCaptionLayout = dialog.findViewById(R.id.chatPreviewCaptionLayout);
        chatPreviewCaptionLayout.setVisibility(View.VISIBLE);

        final EditText et_captionTxt = dialog.findViewById(R.id.et_captionTxt);

        final ImageView sendMessageButton = dialog.findViewById(R.id.sendMessageButton);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The progress shown here is hidden at the end of sendTextMessage, which the
                    // compressor's callback reaches.
                    showProgress();
                    shareCompressedImage(mContext, path, isFromCamera, UtilsClass.validateString(et_captionTxt.getText().toString()));
                    dialog.dismiss();
                } catch (Exception e) {
                    SendException se = new SendException(mContext, e, "ChatDetailFragment-2791", false);
                    hideProgress();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the shared dialog only when it is not already visible, so repeated calls do nothing.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is already detached;
     * that exception is caught and logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the coordinates and isCurrentVal in fields, then asks UtilsClass for an address. The
     * callback sends a LOCATION message with the stored coordinates and the first address line, or
     * with an empty string when no address or line comes back.
     */
    private void getCurrentLocationAddress(String latitude, String longitude) {

        showProgress();
        isCurrentVal = true;
        this.latitudeVal = latitude;
        this.longitudeVal = longitude;
        UtilsClass.getAddressFromLocation(mContext, latitude, longitude,
                new AddressParsedInterface() {
                    @Override
                    public void getAddress(Address address) {
                        if (address != null && address.getAddressLine(0) != null) {
                            formatted_address[0] = address.getAddressLine(0);
                        } else {
                            formatted_address[0] = "";
                        }
                        if (isCurrentVal) {
                            sendTextMessage(null, formatted_address[0], ChatMessageTypeEnum.LOCATION, latitudeVal, longitudeVal, null);
                        }
                    }
                });

    }

    /**
     * Scans the logged-in accounts for the one matching both the stored user id and sub-user id,
     * ignoring case. The last match wins, and "" is returned when none matches.
     */
    private String getContactName() {
        String contactName = "";
        if (UtilsClass.getLoggedInAccounts().size() > 0) {
            for (int i = 0; i < UtilsClass.getLoggedInAccounts().size(); i++) {
                if (UtilsClass.getLoggedInAccounts().get(i).getUserId().equalsIgnoreCase(SharedPreferenceValues.mGetUserId()) &&
                        UtilsClass.getLoggedInAccounts().get(i).getSubUserId().equalsIgnoreCase(SharedPreferenceValues.mGetSubUserId())) {
                    contactName = UtilsClass.getLoggedInAccounts().get(i).getContactName();
                }
            }
        }
        return contactName;
    }


    /**
     * Records the last message and its time on the ContactList row for the current user and this
     * contact: a sub-user contact is looked up by SubUserId equal to ReceiverId, and any other by
     * SubUserId "0". Only the first match is updated; with no match, the transaction commits
     * without changes.
     */
    private void updateChatContactListTable(String message, String createdDate) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        String subUserId = "";
        if (isSubUser) {
            subUserId = ReceiverId;
        } else {
            subUserId = "0";
        }
        RealmResults<ContactList> results = realm.where(ContactList.class).equalTo("UserId",
                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", subUserId).findAll();
        if (results != null && results.size() > 0) {
            if (results.get(0) != null) {
                results.get(0).setLastSendOrReadMessage(message);
            }
            if (results.get(0) != null) {
                results.get(0).setLastSendOrReadMessageTime(createdDate);
            }
        }
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * sendTextMessage stores name() of the kind and has branches for TEXT, FILE and LOCATION;
     * elsewhere, stored strings are compared with these names ignoring case.
     */
    public enum ChatMessageTypeEnum {
        TEXT, FILE, LOCATION, INFO
    }
}
