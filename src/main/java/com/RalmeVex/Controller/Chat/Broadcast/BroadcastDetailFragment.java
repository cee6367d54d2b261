/*
 * Shows one broadcast conversation and sends new messages to every member of that broadcast.
 * onCreateView binds the views, loads the members and the stored broadcast rows from Realm into a
 * ChatAdapter, and sends at once any document or forwarded messages the fragment was opened with.
 * Typed text, the IME Done key, camera, gallery, image and document pickers, GPS location and
 * forwarding all end in sendTextMessage. That method writes one broadcast row plus one row per
 * member in a single Realm transaction, appends the row to the list and posts it as JSON through
 * SaveChatMessages, whose callback stores the server conversation id on the local row. Picker
 * results arrive either straight at onActivityResult or through ActivityResultBus, which the
 * fragment listens to only between onStart and onStart's matching onStop.
 */
package com.RalmeVex.Controller.Chat.Broadcast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.ChatAdapter;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.ChatDetailFragment;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Chat.SaveChatMessages;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.ChatMessage;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.AddressParsedInterface;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ReloadChatDetailInterface;
import com.RalmeVex.Interface.ShareImage_Chat;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Casts its context to Activity or AppCompatActivity to set window modes, request permissions and
 * run fragment transactions, so those paths need an AppCompatActivity host; in onCreateView a
 * failed cast lands in the catch block.
 */
public class BroadcastDetailFragment extends Fragment {

    View Chatview;
    EditText messageEditText;
    ListView msgListView;
    ChatAdapter chatAdapter;
    ImageView sendMessageButton, btnChatAttachment, imgBroadcastInfo;
    /**
     * Backing list handed to ChatAdapter; getContcactDetails rebuilds it from Realm and
     * updateString grows it through ChatAdapter.add.
     */
    public ArrayList<ChatMessage> chatlist;
    /**
     * Supplies the 0 to 999 number passed into each ChatMessage; it is created in onCreateView
     * before getContcactDetails draws from it.
     */
    private Random random;
    /**
     * Holds the open multi-select forward mode so onPause can finish it; onDestroyActionMode sets
     * it back to null.
     */
    private ActionMode actionMode = null;

    String ReceiverId;
    /**
     * Permission request codes; onRequestPermissionsResult switches on them to retry the action
     * once access is granted.
     */
    private final int REQUEST_CAMERA_PERMISSION = 168;
    private final int REQUEST_GALLERY_PERMISSION = 169;

    /**
     * Picker request codes matched in onActivityResult; each must stay distinct so results reach
     * the right handler.
     */
    private static final int CAMERA_REQUEST = 164;
    private static final int GALLERY_REQUEST = 165;
    private static final int SD_CARD_REQUEST = 166;
    private static final int DOCS_REQUEST = 167;

    /**
     * Set by the constructor, then replaced in onAttach with the context the fragment is attached
     * to.
     */
    Context mContext;

    /**
     * Created in onCreateView; showProgress and hideProgress check for null and for the current
     * showing state before acting.
     */
    TransparentProgressDialog progress;

    /**
     * One-slot holder that the geocoding callback fills with the first address line, or with an
     * empty string when no address comes back.
     */
    final String[] formatted_address = {""};
    /**
     * Coordinates of the latest location request; the geocoding callback reads them from here when
     * it fires.
     */
    String latitudeVal = "", longitudeVal = "";
    /**
     * Set true before geocoding starts; the callback sends the location message only while it is
     * true.
     */
    private boolean isCurrentVal = false;
    /**
     * Detached copies of this broadcast's stored rows, loaded by getContcactDetails to fill the
     * list.
     */
    Vector<ChatMessageList> chatMessageListModels = new Vector<>();

    /**
     * Detached copies of the source conversation; the positions in myList index into this vector
     * when forwarding.
     */
    private Vector<ChatMessageList> chatMessageListModel = new Vector<>();
    /**
     * Count is the member count as text; exactly "0" blocks sending, and it labels a broadcast
     * that has no name.
     */
    String BroadcastId, Count;

    //For Forwarding
    ArrayList<String> myList;
    /**
     * Told to switch the host's action bar into or out of forward mode as rows are checked; may be
     * null, and each call site checks.
     */
    private ChatForwardActionBar fwdActionBarInterface;
    /**
     * ReceiverIds and SenderId identify where forwarded messages come from: the two users of a
     * one-to-one chat, or ReceiverIds alone as a broadcast id.
     */
    String ReceiverIds, SenderId;
    /**
     * When true, onCreateView resends the messages whose positions are listed in myList to this
     * broadcast.
     */
    boolean isForward;
    /**
     * When true, stored rows are flagged as going to a sub user and the contact lookup in
     * sendTextMessage uses ReceiverId as SubUserId.
     */
    boolean isSubUser;

    /**
     * Told setIsSameUser(false) before a picker opens; may be null.
     */
    private ReloadChatDetailInterface chatListInterface;

    TextView BroadCastName;

    String name;
    /**
     * Container id that the member list replaces this screen in when
     * AndroidDeviceInfo.getDeviceType() is true.
     */
    int chatDetailLayout;

    /**
     * Members of this broadcast, loaded by GetBroadcastMemberList; sendTextMessage writes one row
     * per entry, so it has to be loaded before any send.
     */
    Vector<BroadcastMemberList> broadcastMemberList;
    /**
     * When present and flagged as shared via chat, its file is sent as soon as the view is built,
     * taking precedence over forwarding.
     */
    ShareDocs_By_ChatModel shareDocsModel;

    /**
     * Sets none of the broadcast fields, so BroadcastId, Count, name and the callbacks stay null
     * and only the field initializers run.
     */
    public BroadcastDetailFragment() {

    }

    /**
     * Stores the broadcast's id, display name and member count, the container id, the forwarding
     * inputs and an optional document to share; nothing is read from Realm until onCreateView.
     */
    public BroadcastDetailFragment(Context mContext, String BroadcastId, String name, String Count, int chatDetailLayout, ReloadChatDetailInterface chatListInterface, boolean isForward, String ReceiverIds, ArrayList<String> myList, String SenderId, ChatForwardActionBar fwdActionBarInterface, ShareDocs_By_ChatModel shareDocsModel) {

        this.BroadcastId = BroadcastId;
        this.Count = Count;
        this.name = name;
        this.chatDetailLayout = chatDetailLayout;
        this.mContext = mContext;
        this.chatListInterface = chatListInterface;

        this.myList = new ArrayList<>();
        this.myList = myList;
        this.ReceiverIds = ReceiverIds;
        this.SenderId = SenderId;
        this.isForward = isForward;
        this.fwdActionBarInterface = fwdActionBarInterface;
        this.shareDocsModel = shareDocsModel;
    }

    /**
     * Order matters: views are bound before listeners and the list use them, members load before
     * checkIfForwardMessage can send, and random exists before getContcactDetails draws from it.
     * Any exception is reported through SendException and the fragment returns no view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        try {
            progress = new TransparentProgressDialog(mContext);
            Chatview = inflater.inflate(R.layout.fragment_broadcast_detail, container, false);

            ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION);

            // Logs this screen to the user activity record under its class name.
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

            initialization();

            OnClickListener();

            GetBroadcastMemberList();

            random = new Random();
            getContcactDetails();
            checkIfForwardMessage();

            return Chatview;
        } catch (Exception e) {
            new SendException(mContext, e, "BroadcastDetailFragment-248", false);
            return null;
        }
    }

    /**
     * Runs once from onCreateView. A shared document wins; otherwise, when forwarding, it loads
     * the source conversation from Realm and resends each listed position to this broadcast,
     * choosing text, document, image or location handling by the stored message type.
     */
    private void checkIfForwardMessage() {
        if (shareDocsModel != null && shareDocsModel.isShareDocsViaChat()) {
            ShareDocsFromDispatch(shareDocsModel);
        } else if (isForward) {
            // Which query runs depends on the static isFwdFromBroadcast flag of the activity
            // picked by AndroidDeviceInfo.getDeviceType(); this screen's forward action sets both
            // flags true, meaning the source is a broadcast.
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ChatMessageList> chatList = realm.where(ChatMessageList.class).findAll();
            RealmResults<ChatMessageList> UserModels = null;
            // The whole table is queried only so the lookups are skipped when it is empty.
            if (chatList.size() > 0) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (!ChatActivity.isFwdFromBroadcast)//If Forward Message To ChatDetailFragment
                        UserModels = realm.where(ChatMessageList.class).beginGroup().equalTo("SenderId", SenderId).equalTo("ReceiverId", ReceiverIds).or().equalTo("SenderId", ReceiverIds).equalTo("ReceiverId", SenderId).endGroup().notEqualTo("ChatConversationId", "0").isNotNull("ChatConversationId").findAll();
                    else
                        //If Forward Message To BroadCastDetailFragment
                        UserModels = realm.where(ChatMessageList.class).equalTo("BroadcastId", ReceiverIds).equalTo("Broadcast", true).findAll();

                } else {
                    if (!MobileChatActivity.isFwdFromBroadcast)//If Forward Message To ChatDetailFragment
                        UserModels = realm.where(ChatMessageList.class).beginGroup().equalTo("SenderId", SenderId).equalTo("ReceiverId", ReceiverIds).or().equalTo("SenderId", ReceiverIds).equalTo("ReceiverId", SenderId).endGroup().notEqualTo("ChatConversationId", "0").isNotNull("ChatConversationId").findAll();
                    else
                        //If Forward Message To BroadCastDetailFragment
                        UserModels = realm.where(ChatMessageList.class).equalTo("BroadcastId", ReceiverIds).equalTo("Broadcast", true).findAll();
                }

                // copyFromRealm detaches the rows, so the loop below reads plain objects.
                if (UserModels != null && UserModels.size() > 0) {
                    this.chatMessageListModel = new Vector<>();
                    this.chatMessageListModel.addAll(realm.copyFromRealm(UserModels));
                }
            }

            // Guards only against more selections than loaded rows. Each entry is parsed as an
            // int, so a non-numeric entry throws NumberFormatException, which the catch in
            // onCreateView reports.
            if (this.chatMessageListModel.size() >= myList.size()) {
                for (int i = 0; i < myList.size(); i++) {
                    // Entries are list positions from the source screen, e.g. "2" picks the third
                    // row of chatMessageListModel.
                    int id = Integer.parseInt(myList.get(i));
                    Logs.e("getMessage", chatMessageListModel.get(id).getMessage() + "");
                    // Types are compared by enum name ignoring case; a row whose type matches none
                    // of TEXT, FILE or LOCATION is skipped.
                    if (chatMessageListModel.get(id).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatDetailFragment.ChatMessageTypeEnum.TEXT))) {

                        sendTextMessage(chatMessageListModel.get(id).getMessage(), null, ChatDetailFragment.ChatMessageTypeEnum.TEXT, null, null, null);

                    } else if (chatMessageListModel.get(id).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatDetailFragment.ChatMessageTypeEnum.FILE))) {
                        String AttachmentName = UtilsClass.validateString(chatMessageListModel.get(id).getAttachmentFilePath());
                        // Substring test on the stored path, so "/x/report.docx" matches ".doc"
                        // and goes to forwardDocuments, while "photo.jpg" goes to forwardImage.
                        if (AttachmentName.contains(".pdf") || AttachmentName.contains(".doc") ||
                                AttachmentName.contains(".docx") || AttachmentName.contains(".docm") ||
                                AttachmentName.contains(".dotm") || AttachmentName.contains(".dotx") ||
                                AttachmentName.contains(".txt")) {

                            forwardDocuments(id);
                        } else {
                            forwardImage(id);
                        }
                    } else if (chatMessageListModel.get(id).getChatMessageType().equalsIgnoreCase(String.valueOf(ChatDetailFragment.ChatMessageTypeEnum.LOCATION))) {
                        // Location forwards keep the original address text and both coordinates.
                        sendTextMessage(null, chatMessageListModel.get(id).getAddress(), ChatDetailFragment.ChatMessageTypeEnum.LOCATION, chatMessageListModel.get(id).getLat(), chatMessageListModel.get(id).getLong(), null);
                    }
                }
            }
        }
    }

    /**
     * Sends a document handed in from outside the chat: base64-encodes the file, writes a decoded
     * copy into the chat directory under the model's file name, then sends a DOCS file message
     * whose name and local path are the original file's. A blank path or a missing file shows the
     * forwarding failure dialog.
     */
    private void ShareDocsFromDispatch(ShareDocs_By_ChatModel shareDocsViaChatModel) {
        Logs.e("Share_Docs FileName ", shareDocsViaChatModel.getAttachFileName());

        String attachFile = UtilsClass.validateString(shareDocsViaChatModel.getAttachFilePath());
        if (UtilsClass.isValidString(attachFile)) {
            File locFile = new File(UtilsClass.validateString(attachFile));
            if (locFile.exists()) {
                try {
                    InputStream file = new FileInputStream(locFile.getAbsolutePath());
                    // Reads in 8 KB chunks; Base64OutputStream encodes as it goes, so only the
                    // encoded text is buffered in memory.
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);
                    try {
                        while ((bytesRead = file.read(buffer)) != -1) {
                            output64.write(buffer, 0, bytesRead);
                        }
                    } catch (IOException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                    // Closing flushes the last partial three-byte group and its padding; reading
                    // the buffer before close would drop the tail.
                    output64.close();
                    // Base64.DEFAULT wraps lines at 76 characters; this text is what goes out as
                    // AttachmentFile.
                    String encoded = output.toString();
                    Logs.i("AttachFile", encoded);

                    //Call new Function to save Docs
                    File newFileName = null;//New File Path
                    try {
                        // The chat directory is created on first use, including missing parents.
                        File LOCAL_CHAT_ATTACHMENT_DIRECTORY = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                        if (!LOCAL_CHAT_ATTACHMENT_DIRECTORY.exists()) {
                            LOCAL_CHAT_ATTACHMENT_DIRECTORY.mkdirs();
                        }

                        newFileName = new File(LOCAL_CHAT_ATTACHMENT_DIRECTORY + File.separator + UtilsClass.validateString(shareDocsViaChatModel.getAttachFileName()));

                        // Decodes the text just built back to bytes and overwrites any file of the
                        // same name in the chat directory.
                        byte[] decodedString = Base64.decode(encoded, Base64.DEFAULT);
                        FileOutputStream os = new FileOutputStream(newFileName, false);
                        os.write(decodedString);
                        os.flush();
                        os.close();
                    } catch (Exception ex) {
                        hideProgress();
                        ex.printStackTrace();
                    }
                    //End New Function

                    final HashMap<String, String> mMap = new HashMap<>();
                    // The literal text "null" is stored for the thumbnail of a document.
                    mMap.put("AttachmentThumbnail", "null");
                    mMap.put("AttachmentFile", encoded);
                    // "DOCS" makes sendTextMessage choose a document label and store the local
                    // path as AttachmentFile as well.
                    mMap.put("FileType", "DOCS");
                    mMap.put("AttachmentName", UtilsClass.validateString(locFile.getName()));
                    mMap.put("AttachmentLocalPath", UtilsClass.validateString(locFile.getPath()));
                    mMap.put("captionMsg", "");

                    // Progress is hidden before the send, which shows nothing of its own until it
                    // appends the row.
                    hideProgress();
                    sendTextMessage(null, null, ChatDetailFragment.ChatMessageTypeEnum.FILE, null, null, mMap);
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

    private void forwardImage(int id) {
        if (chatMessageListModel.get(id).getAttachmentThumbnail() != null &&
                chatMessageListModel.get(id).getAttachmentThumbnail().trim().length() > 0) {
            Logs.e("failed", "failed");
            Toast.makeText(mContext, "Message forwarding failed, media is missing", Toast.LENGTH_SHORT).show();
        } else {
            // Recompresses the stored image path at quality 90; ImageCompressor's callback
            // supplies the name, local path, thumbnail and encoded file for the FILE message.
            new ImageCompressor()
                    .uploadImage(mContext, chatMessageListModel.get(id).getAttachmentFilePath(), false, 90, new ShareImage_Chat() {
                        @Override
                        public void sendImage(String AttachmentName, String AttachmentLocalPath, String AttachmentThumbnail, String AttachmentFile) {
                            final HashMap<String, String> mMap = new HashMap<>();
                            mMap.put("AttachmentThumbnail", AttachmentThumbnail);
                            mMap.put("AttachmentFile", AttachmentFile);
                            mMap.put("AttachmentName", AttachmentName);
                            // No captionMsg key is put, so the forwarded image carries no caption.
                            mMap.put("FileType", "Image");
                            mMap.put("AttachmentLocalPath", AttachmentLocalPath);

                            sendTextMessage(null, null, ChatDetailFragment.ChatMessageTypeEnum.FILE, null, null, mMap);
                        }
                    });
        }
    }

    /**
     * Finds the document through its AttachmentFile path, which sendTextMessage fills with the
     * local path for DOCS messages, and sends it with isForward true so no second copy is written
     * into the chat directory.
     */
    private void forwardDocuments(int id) {

        if (UtilsClass.isValidString(chatMessageListModel.get(id).getAttachmentFile())) {
            File locFile = new File(UtilsClass.validateString(chatMessageListModel.get(id).getAttachmentFile()));
            if (locFile.exists()) {
                getFileSend(locFile, true);
            } else {
                UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
            }
        } else {
            UtilsClass.show_confirmationDialog(true, mContext, "Message forwarding failed, document is missing", "", false, null);
        }
    }

    /**
     * Loads this broadcast's stored rows, turns each into a ChatMessage for display, attaches a
     * fresh ChatAdapter and sets up the long-press multi-select used to forward messages. Scrolls
     * to the newest row at the end.
     */
    private void getContcactDetails() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ChatMessageList> chatList = realm.where(ChatMessageList.class).findAll();

        if (chatList.size() > 0) {
            // Only rows flagged Broadcast with this BroadcastId; the per-member copies carry
            // Broadcast false and are not shown here.
            RealmResults<ChatMessageList> UserModels = realm.where(ChatMessageList.class).equalTo("BroadcastId", BroadcastId).equalTo("Broadcast", true).findAll();

            if (UserModels != null && UserModels.size() > 0) {
                this.chatMessageListModels = new Vector<>();
                this.chatMessageListModels.addAll(realm.copyFromRealm(UserModels));
            }
        }

        // Closing here works because the rows were copied out of Realm above.
        if (!realm.isClosed()) {
            realm.close();
        }

        chatlist = new ArrayList<>();
        String userIds = null;

        // For role type "1" rows are matched against the main user id, otherwise against the
        // sub-user id; sendTextMessage sets SenderId by the same rule, so isMine marks rows this
        // login sent.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                userIds = SharedPreferenceValues.mGetSubUserId();
            } else {
                userIds = SharedPreferenceValues.mGetUserId();
            }
        }


        // Each stored row maps field by field onto a ChatMessage: id, attachment name and path,
        // text, time, coordinates and type.
        for (int i = 0; i < chatMessageListModels.size(); i++) {
            ChatMessage chat = new ChatMessage(SharedPreferenceValues.mGetUserId(), ReceiverId, chatMessageListModels.get(i).getMessage(), (random.nextInt(1000)) + "", true, chatMessageListModels.get(i).getChatMessageType());
            chat.setMsgID();
            chat.MobileChatConversationId = String.valueOf(chatMessageListModels.get(i).getMobileChatConversationId());
            chat.AttachmentName = chatMessageListModels.get(i).getAttachmentName();
            chat.body = chatMessageListModels.get(i).getMessage();
            chat.Time = chatMessageListModels.get(i).getCreateTimeStamp();
            chat.isMine = (chatMessageListModels.get(i).getSenderId().equalsIgnoreCase(userIds));
            chat.Lat = chatMessageListModels.get(i).getLat();
            chat.Long = chatMessageListModels.get(i).getLong();
            chat.AttachmentPath = chatMessageListModels.get(i).getAttachmentFilePath();
            chat.AttachementThumbnail = chatMessageListModels.get(i).getAttachmentThumbnail();
            chat.ChatMessageType = chatMessageListModels.get(i).getChatMessageType();

            //Get Docs
            String AttachmentName = UtilsClass.validateString(chatMessageListModels.get(i).getAttachmentFilePath());
            // Document rows put their AttachmentFile path in the thumbnail slot for the adapter;
            // image rows keep the stored thumbnail.
            if (AttachmentName.contains(".pdf") || AttachmentName.contains(".doc") ||
                    AttachmentName.contains(".docx") || AttachmentName.contains(".docm") ||
                    AttachmentName.contains(".dotm") || AttachmentName.contains(".dotx") ||
                    AttachmentName.contains(".txt")) {

                chat.AttachementThumbnail = chatMessageListModels.get(i).getAttachmentFile();
            } else {
                chat.AttachementThumbnail = chatMessageListModels.get(i).getAttachmentThumbnail();
            }

            chatlist.add(chat);
        }
        Logs.e("chatlist", "" + chatlist.size());

        // A fresh adapter over chatlist; updateString later appends to this same adapter.
        chatAdapter = new ChatAdapter(mContext, chatlist);
        msgListView.setAdapter(chatAdapter);
        // Modal multi-choice: a long press starts an ActionMode with the forward menu and further
        // taps toggle rows.
        msgListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);

        // Captured copy of the id so the listener below can hand it to the forward target.
        final String finalUserIds = userIds;
        msgListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.activity_main, menu);
                actionMode = mode;
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actionMode = null;
                chatAdapter.removeSelection();
                if (fwdActionBarInterface != null)
                    fwdActionBarInterface.chageActionBar(false);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Nothing in the menu changes after creation, so the menu is left as is.
                return false;
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The count already includes this change, e.g. three checked rows give the title
                // "3 Selected"; toggleSelection keeps the adapter's selection in step with the
                // list.
                final int checkedCount = msgListView.getCheckedItemCount();
                mode.setTitle(checkedCount + " Selected");
                chatAdapter.toggleSelection(position);

                if (fwdActionBarInterface != null) {
                    if (checkedCount > 0)
                        fwdActionBarInterface.chageActionBar(true);
                    else
                        fwdActionBarInterface.chageActionBar(false);
                }
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    // Collects the checked positions, sets the static isFwdFromBroadcast flags so
                    // the next screen reads the source as a broadcast, and opens the broadcast
                    // list to pick a target.
                    case R.id.forward:

                        SparseBooleanArray selected = chatAdapter.getSelectedIds();
                        ArrayList<String> selectedItemsPosition = new ArrayList<>();
                        ChatActivity.isFwdFromBroadcast = true;
                        MobileChatActivity.isFwdFromBroadcast = true;

                        // SparseBooleanArray keys are sorted ascending; walking from the end and
                        // then reversing yields ascending positions, e.g. checked 5, 2, 7 become
                        // [2, 5, 7], so forwards go out in list order.
                        for (int i = (selected.size() - 1); i >= 0; i--) {
                            // Entries with value false can remain after a row is unchecked, so
                            // they are skipped.
                            if (selected.valueAt(i)) {
                                Object selecteditem = chatAdapter.getItem(selected.keyAt(i));
                                Logs.e("getItem", selecteditem + "");
                                selectedItemsPosition.add(String.valueOf(selected.keyAt(i)));
                            }
                        }

                        ArrayList<String> myList = new ArrayList<>(selectedItemsPosition);
                        Collections.reverse(myList);
                        // finish triggers onDestroyActionMode, which clears the adapter selection;
                        // the positions were copied out first.
                        mode.finish();

                        // Both list screens read a static SenderId, set here before either opens.
                        BroadCastListActivity.SenderId = finalUserIds;
                        MobileBroadCastListActivity.SenderId = finalUserIds;

                        // getDeviceType() true opens the broadcast list as an activity and closes
                        // this one; false swaps it into the BroadCastList container as a fragment.
                        if (AndroidDeviceInfo.getDeviceType()) {
                            Intent i = new Intent(mContext, BroadCastListActivity.class);
                            // CLEAR_TOP reuses an existing list activity in the task if one is
                            // there.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.putExtra("IsShareDocsViaChat", false);
                            i.putExtra("IsForward", true);
                            i.putExtra("mylist", myList);
                            i.putExtra("ReceiverId", BroadcastId);
                            i.putExtra("SenderId", finalUserIds);
                            startActivity(i);
                            getActivity().finish();
                        } else { //Open via Fragment
                            try {
                                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                                // The list fragment gets the selected positions, this broadcast's
                                // id as the source and the current user id as sender.
                                Fragment fragment = new BroadCastListFragment(R.id.BroadCastList, mContext, true, myList, BroadcastId, finalUserIds, fwdActionBarInterface, false, null);
                                fragmentTransaction.replace(R.id.BroadCastList, fragment, "chatListFragment");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commitAllowingStateLoss();
                            } catch (Exception e) {
                                // When the container view is not in the current layout, the host
                                // activity restarts with its own intent and no animation; any
                                // other error is reported.
                                if (e.toString().contains("No view found")) {
                                    Intent intent = ((Activity) mContext).getIntent();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    ((Activity) mContext).finish();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    startActivity(intent);
                                } else {
                                    new SendException(mContext, e, getClass().getName() + "-666", false);
                                }
                            }
                        }
                        return true;
                    default:
                        return false;
                }

            }
        });
        scrollMyListViewToBottom();
    }

    /**
     * Reloads members for BroadcastId as detached copies and closes Realm. An empty table or no
     * match leaves the list empty, and sends then write only the broadcast row.
     */
    private void GetBroadcastMemberList() {

        broadcastMemberList = new Vector<>();

        final Realm realm = Realm.getDefaultInstance();
        RealmResults<BroadcastMemberList> memberList = realm.where(BroadcastMemberList.class).findAll();

        if (memberList.size() > 0) {
            RealmResults<BroadcastMemberList> UserModels = realm.where(BroadcastMemberList.class).equalTo("BroadcastId", BroadcastId).findAll();
            if (UserModels != null && UserModels.size() > 0) {
                broadcastMemberList.addAll(realm.copyFromRealm(UserModels));
            }
        }

        if (!realm.isClosed()) {
            realm.close();
        }

    }

    /**
     * Wires the attachment menu, the info button, the send button and the message box; it must run
     * after initialization has found the views.
     */
    private void OnClickListener() {

        btnChatAttachment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mContext, btnChatAttachment);
                final MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.chat_attach_menu, popup.getMenu());

                // Show the menu icons through the hidden MenuBuilder method
                if (popup.getMenu().getClass().getSimpleName().equals("MenuBuilder")) {
                    try {
                        Method m = popup.getMenu().getClass()
                                .getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                        // The method is not public, hence setAccessible; any reflection failure is
                        // rethrown as a RuntimeException from the click.
                        m.setAccessible(true);
                        m.invoke(popup.getMenu(), true);

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Every attachment action needs checkInternetToast to pass; otherwise the
                        // click is not consumed.
                        if (SpanUtils.checkInternetToast(mContext)) {
                            switch (item.getItemId()) {

                                case R.id.btnFab_Camera:
                                    getImageByCamera();
                                    break;
                                case R.id.btnFab_Gallery:
                                    getImageFromGallery();
                                    break;
                                case R.id.btnFab_Images:
                                    getImageBySdCard();
                                    break;
                                case R.id.btnFab_Location:
                                    shareLocation();
                                    break;
                                case R.id.btnFab_Docs:
                                    getDocsFromDevice();
                                    break;
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                popup.show();
            }
        });

        imgBroadcastInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // The member list gets everything needed to come back with the same broadcast
                    // and forwarding state.
                    Fragment fragment = new BroadcastMemberListFrgment(getActivity(), broadcastMemberList, BroadcastId, name, Count, chatDetailLayout, isForward, myList, ReceiverId, SenderId, shareDocsModel);
                    // getDeviceType() true replaces the chatDetailLayout container, false the
                    // BroadCastList container; either way it joins the back stack.
                    if(AndroidDeviceInfo.getDeviceType()) {
                        fragmentTransaction.replace(chatDetailLayout, fragment);
                    }else
                        fragmentTransaction.replace(R.id.BroadCastList, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    // Same restart as in the forward action when the container view is not in the
                    // layout.
                    if (e.toString().contains("No view found")) {
                        Intent intent = ((Activity) mContext).getIntent();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) mContext).finish();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else {
                        new SendException(mContext, e, getClass().getName() + "-847", false);
                    }
                }
            }
        });

        sendMessageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Count is compared as text, so only exactly "0" blocks; a blank message is
                // dropped without any notice.
                if (Count.equalsIgnoreCase("0")) {
                    UtilsClass.show_confirmationDialog(true, mContext, "There is no members in the broadcast", "Alert", false, null);
                } else {
                    final String text = messageEditText.getEditableText().toString().trim();
                    if (UtilsClass.isValidString(text)) {
                        sendTextMessage(text, null, ChatDetailFragment.ChatMessageTypeEnum.TEXT, null, null, null);
                    }
                }
            }
        });

        messageEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Scrolls to the newest row when the box is tapped, after the keyboard resizes the
                // window.
                scrollMyListViewToBottom();
            }
        });

        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the send icon: primary while the box holds text, secondary when it is
                // empty.
                String EditMessage = messageEditText.getText().toString();
                if (UtilsClass.isValidString(EditMessage) && EditMessage.length() >= 1) {
                    sendMessageButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_send_primary_24dp));
                } else {
                    sendMessageButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_send_secondary_24dp));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        messageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done sends exactly like the button and consumes the action; other IME actions
                // fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (Count.equalsIgnoreCase("0")) {
                        UtilsClass.show_confirmationDialog(true, mContext, "There is no members in the broadcast", "Alert", false, null);
                    } else {
                        final String text = messageEditText.getEditableText().toString().trim();
                        if (UtilsClass.isValidString(text)) {
                            sendTextMessage(text, null, ChatDetailFragment.ChatMessageTypeEnum.TEXT, null, null, null);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stores and sends one broadcast message. In one Realm transaction it creates the broadcast
     * row, fills it by type (TEXT uses Message, FILE uses mMap, LOCATION uses Address and the
     * coordinates), then writes a copy per member with that member as receiver and updates the
     * contact's last message. After commit it shows the row, builds the JSON and hands it to
     * saveConversation. FILE needs a non-null mMap with AttachmentName and AttachmentLocalPath.
     */
    public void sendTextMessage(String Message, String Address, ChatDetailFragment.ChatMessageTypeEnum msgType, String Lat, String Long, HashMap<String, String> mMap) {
        Logs.i("sendMessageButton", "sendMessageButton" + Message);

        Realm realm = Realm.getDefaultInstance();
        // Joins a transaction already open on this thread instead of starting a nested one, which
        // Realm does not allow.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // Next key from getNextKey_ELog; it becomes the row's key and is sent as
        // MobileChatConversationId so the server reply can find this row.
        int id = UtilsClass.getNextKey_ELog(ChatMessageList.class, realm);
        ChatMessageList messageList = realm.createObject(ChatMessageList.class, id);
        // The broadcast row has no single receiver; receivers are the member rows written below.
        messageList.setReceiverId("");

        messageList.setBroadcast(true);
        if (msgType == ChatDetailFragment.ChatMessageTypeEnum.TEXT) {
            messageList.setAttachment(false);
            messageList.setMessage(Message);
            messageList.setChatMessageType(ChatDetailFragment.ChatMessageTypeEnum.TEXT.name());

        } else if (msgType == ChatDetailFragment.ChatMessageTypeEnum.FILE) {
            messageList.setChatMessageType(ChatDetailFragment.ChatMessageTypeEnum.FILE.name());

            messageList.setAttachment(true);
            messageList.setAttachmentName(mMap.get("AttachmentName"));
            messageList.setAttachmentFilePath(mMap.get("AttachmentLocalPath"));//Set Loca File Path
            String MessageText = "Image";
            // Documents get a label by substring of the name, e.g. "report.pdf" gives "Pdf File",
            // "sheet.xls" gives "Excel File", "memo.docx" gives "Word File", and "notes.txt" falls
            // to "Document File".
            if (UtilsClass.validateString(mMap.get("FileType")).equalsIgnoreCase("DOCS")) {

                //Set Loca File Path
                messageList.setAttachmentFile(mMap.get("AttachmentLocalPath"));
                if (mMap.get("AttachmentName").contains(".pdf")) {
                    MessageText = "Pdf File";
                } else if (mMap.get("AttachmentName").contains(".xlt") || mMap.get("AttachmentName").contains(".xls")) {
                    MessageText = "Excel File";
                } else if (mMap.get("AttachmentName").contains(".doc") || mMap.get("AttachmentName").contains(".docx") ||
                        mMap.get("AttachmentName").contains(".docm") || mMap.get("AttachmentName").contains(".dotx") ||
                        mMap.get("AttachmentName").contains(".dotm")) {
                    MessageText = "Word File";
                } else
                    MessageText = "Document File";

            } else {
                // Images use the caption as their text when one was typed, otherwise "Image".
                if (UtilsClass.isValidString(mMap.get("captionMsg")))
                    MessageText = mMap.get("captionMsg");
                else
                    MessageText = "Image";
            }
            messageList.setMessage(MessageText);
        } else if (msgType == ChatDetailFragment.ChatMessageTypeEnum.LOCATION) {
            // The address doubles as the message text so the list has something to show.
            messageList.setChatMessageType(ChatDetailFragment.ChatMessageTypeEnum.LOCATION.name());
            messageList.setAddress(Address);
            messageList.setMessage(Address);
            messageList.setLat(Lat);
            messageList.setAttachment(false);
            messageList.setLong(Long);
        }
        messageList.setBroadcastId(BroadcastId);

        messageList.setUserId(SharedPreferenceValues.mGetUserId());
        // The sender's own copy is stored as already read.
        messageList.setMessageReaded(true);

        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                messageList.setSenderSubUser(true);
                messageList.setSenderId(SharedPreferenceValues.mGetSubUserId());
            } else {
                messageList.setSenderSubUser(false);
                messageList.setSenderId(SharedPreferenceValues.mGetUserId());
            }
        }

        if (isSubUser)
            messageList.setReceiverSubUser(isSubUser);
        messageList.setDeleted(false);
        messageList.setCreateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));
        messageList.setUpdateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));

        realm.copyToRealmOrUpdate(messageList);

        // Each member gets its own row: receiver id set, Broadcast false, and text, type, read
        // flag, coordinates, address and attachment name and path copied from the broadcast row,
        // each with its own key from getNextKey_ELog.
        for (int i = 0; i < broadcastMemberList.size(); i++) {
            int SubMessageId = UtilsClass.getNextKey_ELog(ChatMessageList.class, realm);
            ChatMessageList messageList1 = realm.createObject(ChatMessageList.class, SubMessageId);
            messageList1.setReceiverId(broadcastMemberList.get(i).getReceiverId());

            //Previous Message Set
            messageList1.setAttachment(messageList.isAttachment());
            messageList1.setBroadcast(false);
            messageList1.setMessage(messageList.getMessage());
            messageList1.setMessageReaded(messageList.isMessageReaded());
            messageList1.setLat(messageList.getLat());
            messageList1.setLong(messageList.getLong());

            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                    messageList1.setSenderSubUser(true);
                    messageList1.setSenderId(SharedPreferenceValues.mGetSubUserId());
                } else {
                    messageList1.setSenderSubUser(false);
                    messageList1.setSenderId(SharedPreferenceValues.mGetUserId());
                }
            }
            if (isSubUser)
                messageList1.setReceiverSubUser(isSubUser);

            messageList1.setAttachmentName(messageList.getAttachmentName());
            messageList1.setAttachmentFilePath(messageList.getAttachmentFilePath());
            messageList1.setChatMessageType(messageList.getChatMessageType());
            messageList1.setAddress(messageList.getAddress());

            messageList1.setDeleted(false);
            messageList1.setCreateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));
            messageList1.setUpdateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));

            realm.copyToRealmOrUpdate(messageList1);

            //2. in-Member RealmDB set Last Message

            String subuserId = "0";
            // Contact lookup uses SubUserId "0" for a main account, or ReceiverId when isSubUser
            // is set.
            if (isSubUser) {
                subuserId = ReceiverId;
            }

            RealmResults<ContactList> contactModel = realm.where(ContactList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", subuserId).
                    findAll();

            // Only the first matching ContactList row is updated, with the message text and the
            // current GMT time.
            if (contactModel != null && contactModel.size() > 0) {
                ContactList contactList = contactModel.get(0);
                if (contactList != null)
                    contactList.setLastSendOrReadMessage(Message);
                if (contactList != null)
                    contactList.setLastSendOrReadMessageTime(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));
                if (contactList != null)
                    realm.copyToRealmOrUpdate(contactList);
            }

        }

        // Detached copy taken before commit and close so updateString and the JSON below can read
        // it after Realm closes.
        ChatMessageList messageListModel = realm.copyFromRealm(messageList);

        // Commits everything written above in one step; if Realm is already closed nothing is
        // committed here.
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        // Adds the row to the list and clears the input before the network request is built.
        updateString(messageListModel);

        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArrayMsg = new JSONArray();

            jsonObject.put("SenderId", messageListModel.getSenderId());
            jsonObject.put("ReceiverId", messageListModel.getReceiverId());
            jsonObject.put("ChatConversationId", messageListModel.getChatConversationId());
            jsonObject.put("IsAttachment", messageListModel.isAttachment());
            jsonObject.put("IsBroadcast", messageListModel.isBroadcast());

            // checkSpecialChar passes the text through; JSONObject does the escaping when the body
            // is serialised.
            jsonObject.put("Message", checkSpecialChar(messageListModel.getMessage()));
            jsonObject.put("IsReceiverSubUser", messageListModel.isReceiverSubUser());
            jsonObject.put("IsSenderSubUser", messageListModel.isSenderSubUser());

            // The local key id, the same value the success callback searches for.
            jsonObject.put("MobileChatConversationId", id);
            jsonObject.put("BroadcastId", messageListModel.getBroadcastId());
            jsonObject.put("ChatMessageType", messageListModel.getChatMessageType());

            jsonObject.put("Lat", messageListModel.getLat());
            jsonObject.put("Long", messageListModel.getLong());
            jsonObject.put("Address", messageListModel.getAddress());
            // SenderName comes from the logged-in account list through getContactName.
            jsonObject.put("SenderName", getContactName());

            // File messages also carry the base64 text from mMap plus the attachment name and
            // local path.
            if (messageListModel.getChatMessageType().equalsIgnoreCase("FILE")) {
                if (mMap != null)
                    jsonObject.put("AttachmentFile", UtilsClass.validateString(mMap.get("AttachmentFile")));
                jsonObject.put("AttachmentName", messageListModel.getAttachmentName());
                //Update Local File Path
                jsonObject.put("AttachmentFilePath", messageListModel.getAttachmentFilePath());
            }

            jsonArrayMsg.put(jsonObject);
            JSONObject jsonObjectMsg = new JSONObject();
            // Wrapped as {"ChatMessageList": [message]}, one message per request.
            jsonObjectMsg.put("ChatMessageList", jsonArrayMsg);
            Logs.i("jsonObject1", "jsonObject1" + jsonObjectMsg.toString());

            //Call Api
            RequestBody body = RequestBody.create(jsonObjectMsg.toString(), MediaType.parse("application/json; charset=utf-8"));

            // hideProgress runs as soon as saveConversation returns; the outcome arrives later in
            // asynResultByCenter.
            saveConversation(body);
            hideProgress();

        } catch (Exception ex) {
            new SendException(mContext, ex, "BroadcastDetailFragment-1257", false);
        }
    }

    /**
     * Returns msg unchanged; escaping for JSON is left to JSONObject.
     */
    private String checkSpecialChar(String msg) {
        return msg;
    }

    /**
     * Latest request object; each send replaces it.
     */
    SaveChatMessages saveChatMessages;

    /**
     * Creates the SaveChatMessages request for the JSON body and registers asynResultByCenter to
     * receive its outcome.
     */
    private void saveConversation(RequestBody body) {

        saveChatMessages = new SaveChatMessages(mContext, body);
        saveChatMessages.setOnResultListener(asynResultByCenter);

    }

    /**
     * Writes the server's conversation id onto the local row after a save; the row is matched
     * through the MobileChatConversationId the device sent.
     */
    final SaveChatMessages.OnAsyncResult asynResultByCenter = new SaveChatMessages.OnAsyncResult() {
        @Override
        public void onResultSuccess(String chatConversationId, String MobileChatConversationId) {
            // Only positive server ids are stored; "0" or a negative is ignored, and a non-numeric
            // id throws NumberFormatException.
            if (Integer.parseInt(chatConversationId) > 0) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // Returns the row this device created, since the reply echoes the key that
                // sendTextMessage put in the JSON.
                RealmResults<ChatMessageList> UserModels = realm.where(ChatMessageList.class).equalTo("MobileChatConversationId", Integer.parseInt(MobileChatConversationId)).findAll();
                if (UserModels.size() > 0) {
                    ChatMessageList messageModel = UserModels.get(0);

                    if (messageModel != null)
                        messageModel.setChatConversationId(chatConversationId);

                    if (messageModel != null)
                        realm.copyToRealmOrUpdate(messageModel);
                }

                if (!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        }

        @Override
        public void onResultFail(int status, String errorMsg) {
        }
    };

    /**
     * Builds a display ChatMessage from the stored row, marks it as mine, stamps it with the
     * current GMT time, clears the input and appends it through ChatAdapter.add. A null row skips
     * all of that but still scrolls to the bottom.
     */
    private void updateString(ChatMessageList msg) {

        if (msg != null) {

            ChatMessage chat = new ChatMessage(msg.getSenderId(), msg.getReceiverId(), msg.getMessage(), (random.nextInt(1000)) + "", true, msg.getChatMessageType());
            chat.setMsgID();
            chat.MobileChatConversationId = String.valueOf(msg.getMobileChatConversationId());
            chat.AttachmentName = msg.getAttachmentName();
            chat.Time = UtilsClass.getCurrentDateTime();
            chat.isMine = true;
            // Replaces the local time set two lines up; the GMT time is the one kept.
            chat.Time = UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime());
            chat.Lat = msg.getLat();
            chat.Long = msg.getLong();
            chat.ChatMessageType = msg.getChatMessageType();
            chat.AttachmentPath = msg.getAttachmentFilePath();

            //Get Docs
            String AttachmentName = UtilsClass.validateString(msg.getAttachmentFilePath());
            // Same document rule as in getContcactDetails: documents show their AttachmentFile
            // path in the thumbnail slot.
            if (AttachmentName.contains(".pdf") || AttachmentName.contains(".doc") ||
                    AttachmentName.contains(".docx") || AttachmentName.contains(".docm") ||
                    AttachmentName.contains(".dotm") || AttachmentName.contains(".dotx") ||
                    AttachmentName.contains(".txt")) {

                chat.AttachementThumbnail = msg.getAttachmentFile();
            } else {
                chat.AttachementThumbnail = msg.getAttachmentThumbnail();
            }
            messageEditText.setText("");

            // Creates an adapter over chatlist if none exists yet.
            if (chatAdapter == null) {
                chatAdapter = new ChatAdapter(mContext, chatlist);
            }

            ChatAdapter.add(chat, chatAdapter);
            chatAdapter.notifyDataSetChanged();
        }
        scrollMyListViewToBottom();
    }

    /**
     * Posted so it runs after the list has laid out new rows; selects the last position, e.g. 12
     * items select index 11.
     */
    private void scrollMyListViewToBottom() {
        msgListView.post(new Runnable() {
            @Override
            public void run() {
                msgListView.setSelection(chatAdapter.getCount() - 1);
            }
        });
    }

    private void initialization() {
        // Resets the running total that docsActivityResult adds each picked file's size to.
        QuickTags.FILESIZE = 0.0;

        btnChatAttachment = Chatview.findViewById(R.id.btnChatAttachment);
        BroadCastName = Chatview.findViewById(R.id.BroadCastName);
        imgBroadcastInfo = Chatview.findViewById(R.id.imgBroadcastInfo);

        // An unnamed broadcast shows its member count, e.g. Count "3" gives "3 Recipients"; a null
        // name leaves the label as laid out.
        if (name != null) {
            if (name.equalsIgnoreCase("")) {
                BroadCastName.setText(Count + " Recipients");
            } else {
                BroadCastName.setText(name);
            }
        }
        messageEditText = Chatview.findViewById(R.id.messageEditText);
        msgListView = Chatview.findViewById(R.id.msgListView);
        sendMessageButton = Chatview.findViewById(R.id.sendMessageButton);
    }

    /**
     * Needs the GPS provider on; reads the tracker's latitude and longitude straight away and
     * geocodes them, otherwise asks the user to open location settings. A missing LocationManager
     * shows a toast, and any error is reported.
     */
    private void shareLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPS) {
                    GPSTracker gpsTracker = new GPSTracker(mContext);
                    getCurrentLocationAddress(String.valueOf(gpsTracker.latitude), String.valueOf(gpsTracker.longitude));
                } else {
                    showGPSDisableAlert();
                }
            } else {
                Toast.makeText(mContext, "Location service not available in your device", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "BroadcastDetailFragment-1450", false);
        }

    }

    /**
     * Started through the host activity, so the result goes to the activity's onActivityResult and
     * can reach this fragment through the ActivityResultBus subscriber.
     */
    private void getImageFromGallery() {
        if (checkStoragePerimission(mContext, REQUEST_GALLERY_PERMISSION)) {
            if (chatListInterface != null)
                chatListInterface.setIsSameUser(false);
            try {

                final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                getActivity().startActivityForResult(intent, GALLERY_REQUEST);

            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-1806", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Offers a chooser of document pickers and waits for DOCS_REQUEST.
     */
    private void getDocsFromDevice() {
        // From Android 13 READ_EXTERNAL_STORAGE is never granted, and the document picker needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkStoragePerimission(mContext, REQUEST_GALLERY_PERMISSION)) {
            try {
                if (chatListInterface != null)
                    chatListInterface.setIsSameUser(false);
                List<Intent> docsIntentList = new ArrayList<>();
                String[] LIMITED_FILE_TYPES = {"text/plain", "application/pdf", "application/msword"};

                Intent baseintent = new Intent();
                baseintent.setType("*/*");
                baseintent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                baseintent.putExtra(Intent.EXTRA_MIME_TYPES, LIMITED_FILE_TYPES);
                baseintent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

                PackageManager pm = mContext.getPackageManager();
                // One intent per handler whose package name does not contain "com.google", each
                // pinned to that package with setPackage.
                List<ResolveInfo> resInfos = pm.queryIntentActivities(baseintent, 0);
                if (!resInfos.isEmpty()) {
                    for (ResolveInfo info : resInfos) {
                        String packageName = info.activityInfo.packageName;
                        if (!packageName.contains("com.google")) {
                            final Intent docsIntent = new Intent();
                            docsIntent.setType("*/*");
                            docsIntent.putExtra(Intent.EXTRA_MIME_TYPES, LIMITED_FILE_TYPES);
                            docsIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            docsIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                            docsIntent.setPackage(packageName);
                            docsIntentList.add(docsIntent);
                        }
                    }
                }

                String fileSelectString = "Select your document (Max 5mb)";
                // The first intent becomes the chooser's main target and the rest are listed as
                // initial intents.
                Intent chooserint = Intent.createChooser(docsIntentList.remove(0), fileSelectString);
                chooserint.putExtra(Intent.EXTRA_INITIAL_INTENTS, docsIntentList.toArray(new Parcelable[]{}));
                // Started from the fragment, so DOCS_REQUEST comes back to onActivityResult here
                // directly.
                startActivityForResult(chooserint, DOCS_REQUEST);

            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-1928", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Opens the system document picker for images through the host activity; the result returns
     * under SD_CARD_REQUEST.
     */
    private void getImageBySdCard() {
        if (checkCameraPermission(mContext, REQUEST_GALLERY_PERMISSION)) {
            if (chatListInterface != null)
                chatListInterface.setIsSameUser(false);
            try {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                Objects.requireNonNull(getActivity()).startActivityForResult(Intent.createChooser(i, "Select here"), SD_CARD_REQUEST);
            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-1830", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Starts the camera only when some app resolves ACTION_IMAGE_CAPTURE. With no EXTRA_OUTPUT the
     * camera returns a small bitmap in the "data" extra, which cameraActivityResult reads; the
     * fragment receives CAMERA_REQUEST directly.
     */
    private void getImageByCamera() {
        if (checkCameraPermission(mContext, REQUEST_CAMERA_PERMISSION)) {
            try {

                if (chatListInterface != null)
                    chatListInterface.setIsSameUser(false);

                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (captureIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    startActivityForResult(captureIntent, CAMERA_REQUEST);
                }

            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-1951", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Returns true when the permission is held or the API level is below 23; otherwise requests it
     * through the activity and returns false, leaving the retry to onRequestPermissionsResult.
     */
    public boolean checkCameraPermission(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same pattern for READ_EXTERNAL_STORAGE, with the request code passed in.
     */
    public boolean checkStoragePerimission(Context context, int REQUEST_GALLERY_PERMISSION) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for forwarded activity results only while started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber1);
    }

    // Must unregister onStop
    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber1);
    }

    private Object mActivityResultSubscriber1 = new Object() {

        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Write Code for permissions //////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Empty results, as after a cancelled request, are ignored. REQUEST_GALLERY_PERMISSION is
        // also passed by the docs and image pickers, and a grant under that code reopens the
        // gallery picker.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case REQUEST_CAMERA_PERMISSION:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getImageByCamera();
                    }
                    break;
                case REQUEST_GALLERY_PERMISSION:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getImageFromGallery();
                    }
                    break;
            }
        }
    }

    /**
     * Reads the file path from the DATA column of the first row; returns null when the query gives
     * no cursor or anything throws.
     */
    public String getPath(Uri uri, boolean FilterFile) {
        String path = null;
        try {
            String[] projection = {MediaStore.Files.FileColumns.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                path = cursor.getString(column_index);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Each case acts only on RESULT_OK, and all but the camera also need a data URI; errors
        // are reported through SendException. Unknown codes are ignored.
        switch (requestCode) {
            case CAMERA_REQUEST:
                //From Camera
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        cameraActivityResult(data);
                    }

                } catch (Exception e) {
                    new SendException(mContext, e, "BroadcastDetailFragment-1807", false);
                }
                break;
            case GALLERY_REQUEST:
                //Android Gallery
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.getData() != null)
                            galleryActivityResult(data);
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "BroadcastDetailFragment-1807", false);
                }
                break;

            case SD_CARD_REQUEST:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.getData() != null) {
                            sdCardActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "file not available!", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "BroadcastDetailFragment-1807", false);
                }
                break;

            case DOCS_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        if (data != null && data.getData() != null) {
                            docsActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "file not available!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        new SendException(mContext, e, "BroadcastDetailFragment-1807", false);
                    }
                }
                break;
        }
    }


    /**
     * Shows progress, resolves the URI to a file path with GetFileFromDevice and sends files under
     * 6 MB; too large, missing or unresolved files hide progress and show a toast.
     */
    private void docsActivityResult(Intent data) {
        try {
            showProgress();

            Uri file_uri = data.getData();
            if (file_uri != null)
                Logs.i("file_uri", file_uri.toString());

            String file_path = GetFileFromDevice.getPath(mContext, file_uri);
            Logs.i("file_path", file_path);

            if (UtilsClass.isValidString(file_path)) {
                File locFile = new File(file_path);
                if (locFile.exists()) {
                    long fileSize = locFile.length();
                    // Adds this file's size in bytes to the total reset in initialization.
                    QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(fileSize));

                    // Integer division floors each step: 6,291,455 bytes is 6143 KB and 5 MB, so
                    // it is sent; 6,291,456 bytes is 6144 KB and 6 MB, so it is rejected.
                    long fileSizeInKB = fileSize / 1024;
                    long fileSizeInMB = fileSizeInKB / 1024;
                    if (fileSizeInMB < 6) {
                        getFileSend(locFile, false);
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Sorry, file size is too large!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    hideProgress();
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress();
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Base64-encodes the file in 8 KB chunks, writes a decoded copy into the chat directory unless
     * forwarding, and sends a DOCS file message pointing at the copy when one was named, else at
     * the original.
     */
    private void getFileSend(File locFile, boolean isForward) {
        try {
            InputStream file = new FileInputStream(locFile.getAbsolutePath());
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);
            try {
                while ((bytesRead = file.read(buffer)) != -1) {
                    output64.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                hideProgress();
                e.printStackTrace();
            }
            // Closing flushes the final Base64 group and padding before the text is read.
            output64.close();
            String encoded = output.toString();
            Logs.i("AttachFile", encoded);

            //Call new Function to save Docs
            File newFileName = null;//New File Path
            // Forwarded documents skip the copy and are sent from their existing path.
            if (!isForward) {
                try {
                    File LOCAL_CHAT_ATTACHMENT_DIRECTORY = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                    if (!LOCAL_CHAT_ATTACHMENT_DIRECTORY.exists()) {
                        LOCAL_CHAT_ATTACHMENT_DIRECTORY.mkdirs();
                    }

                    newFileName = new File(LOCAL_CHAT_ATTACHMENT_DIRECTORY + File.separator + UtilsClass.validateString(locFile.getName()));

                    byte[] decodedString = Base64.decode(encoded, Base64.DEFAULT);
                    FileOutputStream os = new FileOutputStream(newFileName, false);
                    os.write(decodedString);
                    os.flush();
                    os.close();
                } catch (Exception ex) {
                    hideProgress();
                    ex.printStackTrace();
                }
            }
            //End New Function

            final HashMap<String, String> mMap = new HashMap<>();
            mMap.put("AttachmentThumbnail", "null");
            mMap.put("AttachmentFile", encoded);
            mMap.put("FileType", "DOCS");

            // newFileName is set once the destination is chosen, even if the write after it fails,
            // and then the message points at that path.
            if (newFileName != null) {
                mMap.put("AttachmentName", UtilsClass.validateString(newFileName.getName()));
                mMap.put("AttachmentLocalPath", UtilsClass.validateString(newFileName.getPath()));
            } else {
                mMap.put("AttachmentName", UtilsClass.validateString(locFile.getName()));
                mMap.put("AttachmentLocalPath", UtilsClass.validateString(locFile.getPath()));
            }

            mMap.put("captionMsg", "");

            hideProgress();
            sendTextMessage(null, null, ChatDetailFragment.ChatMessageTypeEnum.FILE, null, null, mMap);
        } catch (Exception ex) {
            hideProgress();
            ex.printStackTrace();
        }
    }

    /**
     * Turns the picked image URI into a file path, decodes it and opens the preview with
     * compression ratio 80.
     */
    private void sdCardActivityResult(Intent data) {
        try {
            Uri documentUri = data.getData();
            String imagePath = null;
            if (String.valueOf(documentUri).startsWith("file:///")) {
                imagePath = (documentUri != null) ? UtilsClass.validateLocalImagePath(documentUri.getPath()) : null;
            } else if (String.valueOf(documentUri).startsWith("content://")) {
                final InputStream imageStream = getActivity().getContentResolver().openInputStream(documentUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);

                //Create a temp file after that get that path
                File LOCAL_CHAT_ATTACHMENT_DIRECTORY = new File(EnvironmentConstants.CHAT_DIRECTORY(mContext));
                if (!LOCAL_CHAT_ATTACHMENT_DIRECTORY.exists()) {
                    LOCAL_CHAT_ATTACHMENT_DIRECTORY.mkdirs();
                }

                // Random name in 0 to 9999, e.g. "Image-4711.jpg"; a file already holding that
                // name is deleted first.
                String fileName = "Image-" + new Random().nextInt(10000) + ".jpg";
                File file = new File(LOCAL_CHAT_ATTACHMENT_DIRECTORY, fileName);
                if (file.exists())
                    file.delete();
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    // JPEG at quality 0, the smallest setting; this file is what the preview and
                    // the compressor then read.
                    selectedImage.compress(Bitmap.CompressFormat.JPEG, 0, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imagePath = LOCAL_CHAT_ATTACHMENT_DIRECTORY + File.separator + fileName;
            } else {
                imagePath = getPath(documentUri, true);
            }
            // The preview decodes the file at the resolved path.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            showPreviewBeforeSend(mContext, bitmap, imagePath, false, 80);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resolves the gallery URI to a file path for the compressor and loads a full bitmap for the
     * preview; any exception shows the too-large toast.
     */
    private void galleryActivityResult(Intent data) {
        try {
            Uri imageUri = data.getData();
            String path = getPath(imageUri, false);
            System.out.println("Image path from Gallery" + path);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageUri);
            showPreviewBeforeSend(mContext, bitmap, path, false, 80);

        } catch (Exception e) {
            Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Uses the bitmap in the "data" extra, inserts it into MediaStore to obtain a file path, then
     * previews with isFromCamera true and ratio 90. A result without extras does nothing.
     */
    private void cameraActivityResult(Intent data) {
        try {
            if (data != null && data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                String path = getPath(getImageUri(mContext, bitmap), false);
                showPreviewBeforeSend(mContext, bitmap, path, true, 90);
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * MediaStore.insertImage stores the bitmap with an empty title and returns its content URI as
     * text, which is parsed for getPath.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 0, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "", null);
        return Uri.parse(path);
    }

    /**
     * Yes opens the system location settings; No only closes the dialog.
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
     * Compresses the image at path with the given ratio; ImageCompressor's callback supplies name,
     * local path, thumbnail and encoded file, sent as an Image file message with the caption.
     */
    private void shareCompressedImage(Context mContext, String path, boolean isFromCamera, int compressRatio, final String captionMsg) {

        new ImageCompressor()
                .uploadImage(mContext, path, isFromCamera, compressRatio, new ShareImage_Chat() {
                    @Override
                    public void sendImage(String AttachmentName, String AttachmentLocalPath, String AttachmentThumbnail, String AttachmentFile) {
                        final HashMap<String, String> mMap = new HashMap<>();
                        mMap.put("AttachmentThumbnail", AttachmentThumbnail);
                        mMap.put("AttachmentFile", AttachmentFile);
                        mMap.put("AttachmentName", AttachmentName);
                        mMap.put("AttachmentLocalPath", AttachmentLocalPath);
                        // "Image" makes sendTextMessage use the caption, or the word "Image" when
                        // it is blank.
                        mMap.put("FileType", "Image");
                        mMap.put("captionMsg", captionMsg);

                        sendTextMessage(null, null, ChatDetailFragment.ChatMessageTypeEnum.FILE, null, null, mMap);
                    }
                });
    }

    /**
     * Full-screen dialog showing the picked image with a caption box; sending compresses the file
     * at path and closes the dialog, the clear icon just closes it.
     */
    private void showPreviewBeforeSend(final Context mContext, Bitmap bitmap, final String path, final boolean isFromCamera, final int compressRatio) {

        // The preview uses a half-size copy, e.g. 1080×1920 becomes 540×960; the file at path, not
        // this bitmap, is what gets compressed and sent.
        int fallbackWidth = bitmap.getWidth() / 2;
        int fallbackHeight = bitmap.getHeight() / 2;

        Bitmap mBitmap = Bitmap.createScaledBitmap(bitmap, fallbackWidth, fallbackHeight, false);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chat_img_preview_popup);
        // Touches outside do not close it; only the toolbar icon or sending does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.chatPreviewToolbar);
        toolbar.setTitle(UtilsClass.validateString("Share This Image"));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_clear_24dp));
        final ImageView chatPreviewImage = (ImageView) dialog.findViewById(R.id.chatPreviewImage);
        chatPreviewImage.setImageBitmap(mBitmap);
        final AnyTextView captionMsg = (AnyTextView) dialog.findViewById(R.id.chatPreviewCaptionTxtView);
        captionMsg.setVisibility(View.GONE);
        final LinearLayout chatPreviewCaptionlayout = (LinearLayout) dialog.findViewById(R.id.chatPreviewCaptionLayout);
        chatPreviewCaptionlayout.setVisibility(View.VISIBLE);
        final EditText et_captionTxt = (EditText) dialog.findViewById(R.id.et_captionTxt);
        final ImageView sendMessageButton = (ImageView) dialog.findViewById(R.id.sendMessageButton);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Progress stays up until sendTextMessage finishes, after the compressor's
                    // callback.
                    showProgress();
                    // The caption is read at the moment of the tap.
                    shareCompressedImage(mContext, path, isFromCamera, compressRatio, UtilsClass.validateString(et_captionTxt.getText().toString()));
                    dialog.dismiss();
                } catch (Exception e) {
                    new SendException(mContext, e, "BroadcastDetailFragment-2223", false);
                    hideProgress();
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the context given to the constructor with the one the fragment is attached to.
        this.mContext = context;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open multi-select so the selection does not outlive the visible screen.
        if (actionMode != null)
            actionMode.finish();
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached;
     * it is caught and logged.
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
     * Stores the coordinates, shows progress and geocodes them; the callback sends a LOCATION
     * message with the first address line, or an empty address when none is found.
     */
    private void getCurrentLocationAddress(final String latitudeVals, final String longitudeVals) {

        try {
            showProgress();
            isCurrentVal = true;
            latitudeVal = latitudeVals;
            longitudeVal = longitudeVals;

            // The callback may run later and reads latitudeVal and longitudeVal from the fields,
            // so a newer request can replace them before it fires.
            UtilsClass.getAddressFromLocation(mContext, latitudeVal, longitudeVal, new AddressParsedInterface() {
                @Override
                public void getAddress(Address address) {
                    if (address != null && address.getAddressLine(0) != null) {
                        formatted_address[0] = address.getAddressLine(0);
                    } else {
                        formatted_address[0] = "";
                    }

                    if (isCurrentVal) {
                        sendTextMessage(null, formatted_address[0], ChatDetailFragment.ChatMessageTypeEnum.LOCATION, latitudeVal, longitudeVal, null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the contact name of the logged-in account whose user id and sub-user id both match
     * the session, ignoring case; with several matches the last wins, and with none it returns an
     * empty string.
     */
    private String getContactName() {

        String senderName = "";
        if (UtilsClass.getLoggedInAccounts().size() > 0) {
            for (int j = 0; j < UtilsClass.getLoggedInAccounts().size(); j++) {
                if (UtilsClass.getLoggedInAccounts().get(j).getUserId().equalsIgnoreCase(SharedPreferenceValues.mGetUserId()) &&
                        UtilsClass.getLoggedInAccounts().get(j).getSubUserId().equalsIgnoreCase(SharedPreferenceValues.mGetSubUserId())) {
                    senderName = UtilsClass.getLoggedInAccounts().get(j).getContactName();
                }
            }
        }
        return senderName;
    }
}
