/*
 * Shows the signed-in user's chat contacts and opens a conversation when one is tapped. On
 * creation it asks the server for the contact list, rewrites the Realm ContactList table from the
 * reply, then rebuilds an in-memory Vector from Realm. That Vector is sorted newest-message-first,
 * moved so mobile users come first, and enriched with unread counts. The adapter is then built
 * fresh or updated in place, depending on the isSameUser flag. Taps, forwards and document shares
 * all go through proceedToChatDetail, which swaps in a ChatDetailFragment: in the ChatDetailLayout
 * container on tablets, or in ContactListLayout on phones. A receiver registered with the view
 * stores incoming messages into Realm and refreshes the list, or raises a notification when this
 * fragment is not showing.
 */
package com.RalmeVex.Controller.Chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.ChatListAdapter;
import com.RalmeVex.Controller.Chat.Broadcast.BroadCastListActivity;
import com.RalmeVex.Controller.Chat.Broadcast.MobileBroadCastListActivity;
import com.RalmeVex.Core.ChatHistoryModel;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ReloadChatDetailInterface;
import com.RalmeVex.Interface.UpdateMessage;
import com.RalmeVex.Repository.ChatHistoryHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetMessageList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.ApiInterface;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvonix.ralmevex.MyFirebaseMessagingService;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both callback interfaces so each ChatDetailFragment it opens can flip isSameUser and
 * request a list refresh after a message is sent.
 */
public class ChatListFragment extends Fragment implements ReloadChatDetailInterface, UpdateMessage {
    public int POSITION = 0;
    private ImageView btnClearChatSearch, btnBroadcast;
    private ListView chatListView;
    private AnyTextView lblChatListEmpty;
    /**
     * Holds unmanaged copies rebuilt by GetContactList on every refresh, so the adapter never
     * touches live Realm objects after the realm is closed.
     */
    private Vector<ContactList> contactlist;
    private ChatListAdapter chatListAdapter;
    private EditText contcatSearchBox;
    private String LoginedUserId;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Inflated once and kept for later calls; when the fragment comes back from the back stack,
     * onCreateView returns this same view and only reloads data from Realm.
     */
    private View Chatview;
    /**
     * isSameUser picks the refresh style in GetContactList: true builds a new adapter, false
     * updates the existing one in place. isFromSearch is true while the search box has text, and
     * it holds back message-driven refreshes.
     */
    private boolean isSameUser = true, isFromSearch = false, IsForward;
    /**
     * Container view id where tablet layouts place ChatDetailFragment; phones use
     * R.id.ContactListLayout instead.
     */
    private int ChatDetailLayout;
    private Context mContext;
    private Intent intent;
    private ChatForwardActionBar fwdActionBarInterface;
    /**
     * Forwarding payload and the original sender/receiver ids, passed unchanged to every
     * ChatDetailFragment and to the broadcast screens.
     */
    private ArrayList<String> myList;
    private String ReceiverId, SenderId = "0";
    private ContactListBroadcast receiver;
    private ShareDocs_By_ChatModel shareDocsModel;
    private boolean IsShareDocsViaChat = false;
    /**
     * Set only by GetChatContactList to "TABLET" or "SMARTPHONE". While it is still null,
     * setDetails does nothing and taps take the phone path.
     */
    private String REQUESTFORMTablet = null;
    /**
     * Second stage of pull-to-refresh: after a further 300 ms it refetches if online, then clears
     * the spinner. GetChatContactList itself posts setRefreshing(true) 300 ms later, so the
     * spinner shows again until a 200 reply posts it off.
     */
    private Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message data) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (SpanUtils.checkInternetToast(mContext))
                        GetChatContactList();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 300);
        }
    };

    /**
     * At construction the fragment is not attached yet, so getActivity() yields null here;
     * onAttach and onCreateView fill mContext later.
     */
    public ChatListFragment() {
        if (mContext == null)
            mContext = getActivity();
    }

    /**
     * Used by the hosting screens to pass layout, launch intent, forward state and action-bar
     * callback directly. These values live only in fields, not in fragment arguments.
     */
    @SuppressLint("ValidFragment")
    public ChatListFragment(int chatDetailLayout, Intent intent, Context mContext, boolean IsForward, ArrayList<String> myList, String REceiverId, String SenderId, ChatForwardActionBar fwdActionBarInterface) {
        this.ChatDetailLayout = chatDetailLayout;
        this.intent = intent;
        this.mContext = mContext;
        this.myList = new ArrayList<>();
        this.myList = myList;
        this.IsForward = IsForward;
        this.ReceiverId = REceiverId;
        this.SenderId = SenderId;
        this.fwdActionBarInterface = fwdActionBarInterface;
        if (this.mContext == null)
            this.mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Reset on every view creation so the reuse branch below rebuilds the adapter rather
            // than updating in place.
            isSameUser = true;
            if (mContext == null)
                mContext = getActivity();
            // First creation only: find views, register the broadcast receiver once and attach
            // listeners before the first fetch.
            if (Chatview == null) {
                Chatview = inflater.inflate(R.layout.fragment_chat_list, container, false);
                UtilsClass.hideSoftKeyBoard(Chatview, mContext);
                WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
                initialization();
                RegisterReceiver();
                OnClickListener();
                // The fetch only enqueues a request, and its callback runs later. LoginedUserId,
                // assigned just below, is therefore set before getUnreadMessageCount reads it
                // during the refresh.
                if (SpanUtils.checkInternetToast(mContext))
                    GetChatContactList();
                // The logged-in id follows the role: role "1" uses the user id, and any other role
                // uses the sub-user id.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        LoginedUserId = SharedPreferenceValues.mGetSubUserId();
                    } else {
                        LoginedUserId = SharedPreferenceValues.mGetUserId();
                    }
                }
            } else {
                // Reused view: isSameUser was just set true, so this rebuilds the adapter from
                // whatever Realm already holds, without a network call.
                GetContactList(isSameUser);
            }
        } catch (Exception e) {
            // Any failure while building the view is reported, and the possibly null cached view
            // is still returned.
            new SendException(mContext, e, "ChatListFragment-204", false);
        }
        return Chatview;
    }

    /* Get ChatList From Api */
    private void GetChatContactList() {
        // Version name goes to the server as a header; if the package lookup fails it stays null
        // and the request is still sent.
        String MOBVERSION = null;
        JSONObject objRequest = null;
        try {
            MOBVERSION = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            new SendException(mContext, e, "ChatListFragment-224", false);
        }
        // The device type string is computed here on every fetch and also drives the tablet/phone
        // choice in setDetails and proceedToChatDetail.
        if (AndroidDeviceInfo.getDeviceType()) {
            REQUESTFORMTablet = "TABLET";
        } else {
            REQUESTFORMTablet = "SMARTPHONE";
        }
        boolean IsSubUser = false;
        // Any role other than "1" is treated as a sub-user in the request body.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            IsSubUser = true;
        }
        // Turns the spinner on 300 ms from now, so on a fast reply this post may still land after
        // the success branch queues its own 300 ms "off" post.
        swipeRefreshLayout.postDelayed(() -> swipeRefreshLayout.setRefreshing(true), 300);
        try {
            // Body fields: UserId, SubUserId and IsSubUser. For example, role "2" with sub-user
            // "15" sends IsSubUser true alongside both ids.
            objRequest = new JSONObject();
            objRequest.put("UserId", SharedPreferenceValues.mGetUserId());
            objRequest.put("SubUserId", SharedPreferenceValues.mGetSubUserId());
            objRequest.put("IsSubUser", IsSubUser);
        } catch (Exception e) {
            new SendException(mContext, e, "ChatListFragment-268", false);
        }
        // The body is sent as UTF-8 JSON text through OkHttp.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objRequest.toString());
        ApiInterface apiInterface = Singleton.getInstance(mContext, true);
        // Five stored account values joined with single spaces form one credential header string,
        // in this fixed order: user id, access key, secret key, email, device name.
        String USERCREDENTIALS = SharedPreferenceValues.mGetUserId() + " " + SharedPreferenceValues.mGetAccessKey() + " " + SharedPreferenceValues.mGetSecretKey() + " " +
                SharedPreferenceValues.mGetEmailAddress() + " " + SharedPreferenceValues.mGetDeviceName();
        String TIMEZONE = SharedPreferenceValues.mGetUserTimeZone();
        // The literal always contains "ralmevex", so appname is always "TL".
        String appname = "RalmeVex".toLowerCase().contains("ralmevex") ? "TL" : "TS";
        // The device type string is passed in two separate parameters of the call. The device IMEI
        // value from AndroidDeviceInfo is passed after the literal "?ImeiNo".
        apiInterface.GetChatContactList(USERCREDENTIALS, TIMEZONE, MOBVERSION, appname, REQUESTFORMTablet, REQUESTFORMTablet, "?ImeiNo", AndroidDeviceInfo.getDeviceImeiNo(), body)
                .enqueue(new Callback<ResponseBody>() {
                             @Override
                             public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                 String responseString = null;
                                 // Only HTTP 200 is processed; for any other status, and in
                                 // onFailure, nothing is stored and the list is not refreshed.
                                 if (response.code() == 200) {
                                     // Queues the spinner off 300 ms later, matching the delay
                                     // used when it was turned on.
                                     swipeRefreshLayout.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 300);
                                     try {
                                         responseString = new String(response.body().bytes());
                                     } catch (IOException e) {
                                         new SendException(mContext, e, "ChatListFragment-307", false);
                                     }
                                     // A body that reads as the text "null" is handled the same as
                                     // an unreadable body: Realm stays untouched, but the list
                                     // below is still rebuilt.
                                     if (responseString != null && !responseString.equalsIgnoreCase("null")) {
                                         // The default realm is opened per response. A transaction
                                         // is begun only if one is not already running on this
                                         // thread.
                                         Realm realm = Realm.getDefaultInstance();
                                         if (!realm.isInTransaction())
                                             realm.beginTransaction();
                                         try {
                                             final JSONObject obj = (JSONObject) new JSONTokener(responseString).nextValue();
                                             // The ContactList field is read as text and tokenized
                                             // again to get the array; a missing key or other
                                             // shape throws JSONException into the catch below.
                                             JSONArray array = (JSONArray) new JSONTokener(obj.getString("ContactList")).nextValue();
                                             if (array != null) {
                                                 // Every stored contact is deleted before the reply
                                                 // is written, so contacts the server no longer
                                                 // returns disappear. Because this runs inside the
                                                 // transaction, a later JSONException rolls the
                                                 // deletion back too.
                                                 RealmResults<ContactList> results = realm.where(ContactList.class).findAll();
                                                 if (results.size() != 0)
                                                     results.deleteAllFromRealm();
                                             }
                                             for (int i = 0; i < array.length(); i++) {
                                                 final JSONObject jsonObject = (JSONObject) array.get(i);
                                                 // Each row gets a new primary key from
                                                 // getNextKey_ELog, so keys are not stable across
                                                 // fetches and nothing may rely on them.
                                                 ContactList contactList = realm.createObject(ContactList.class, UtilsClass.getNextKey_ELog(ContactList.class, realm));
                                                 contactList.setContactName(jsonObject.getString("ContactName"));
                                                 contactList.setContactImage(jsonObject.getString("ContactImage"));
                                                 contactList.setSubUserId(jsonObject.getString("SubUserId"));
                                                 contactList.setSubUser(jsonObject.getBoolean("IsSubUser"));
                                                 contactList.setUserId(jsonObject.getString("UserId"));
                                                 contactList.setChatConversationId(jsonObject.getString("ChatConversationId"));
                                                 contactList.setContactImagePath(jsonObject.getString("ContactImagePath"));
                                                 contactList.setPhone(jsonObject.getString("Phone"));
                                                 contactList.setRoleTypeId(jsonObject.getString("RoleTypeId"));
                                                 contactList.setEmail(jsonObject.getString("Email"));
                                                 contactList.setMobileUser(jsonObject.getBoolean("IsMobileUser"));

                                                 // Messages are looked up by the contact's sub-user
                                                 // id for sub-users and by user id otherwise, the
                                                 // same id choice used throughout this class.
                                                 Vector msg;
                                                 if (jsonObject.getBoolean("IsSubUser")) {
                                                     msg = getLastMessageDetails(jsonObject.getString("SubUserId"), realm);
                                                 } else {
                                                     msg = getLastMessageDetails(jsonObject.getString("UserId"), realm);
                                                 }
                                                 // The last element of the matching messages supplies
                                                 // the preview text and time used later for sorting.
                                                 // A contact with no local messages keeps those
                                                 // fields unset.
                                                 if (msg.size() > 0) {
                                                     contactList.setLastSendOrReadMessage(((ChatMessageList) msg.get(msg.size() - 1)).getMessage());
                                                     contactList.setLastSendOrReadMessageTime(((ChatMessageList) msg.get(msg.size() - 1)).getCreateTimeStamp());
                                                 }
                                                 // The object was already created as managed by
                                                 // createObject, and this call writes it again by key
                                                 // inside the same transaction.
                                                 realm.copyToRealmOrUpdate(contactList);
                                             }
                                             // The commit and close happen only while the realm is
                                             // open. On a JSONException the transaction is cancelled
                                             // and the realm closed instead.
                                             if (!realm.isClosed()) {
                                                 realm.commitTransaction();
                                                 realm.close();
                                             }
                                         } catch (JSONException e) {
                                             if (realm.isInTransaction())
                                                 realm.cancelTransaction();
                                             if (!realm.isClosed())
                                                 realm.close();
                                             new SendException(mContext, e, "ChatListFragment-395", false);
                                         }
                                     }
                                     // After any 200 reply, parsed or not, the adapter is rebuilt
                                     // from Realm contents.
                                     isSameUser = true;
                                     GetContactList(true);
                                 }
                             }

                             @Override
                             public void onFailure(Call<ResponseBody> call, Throwable t) {

                             }
                         }
                );
    }

    /* Get ChatList From DB And Set to ChatAdapter */
    private void GetContactList(boolean isSameUser) {
        // The field is cleared before work starts while the parameter decides this call's
        // behaviour, so the next refresh updates in place unless someone sets the field true
        // again.
        this.isSameUser = false;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ContactList> list = realm.where(ContactList.class).findAll();
        // Newest activity first: a contact whose last message is later sorts above one with an
        // earlier time, before checkContactOrder regroups by mobile flag.
        list = list.sort("LastSendOrReadMessageTime", Sort.DESCENDING);
        contactlist = new Vector<>();

        for (int i = 0; i < list.size(); i++) {
            // Each row is detached from Realm, then copied again into a plain ContactList that
            // also carries the unread count, which is computed here and never stored.
            ContactList cTempList = realm.copyFromRealm(list.get(i));
            if (cTempList != null && cTempList.isValid()) {
                ContactList cList = new ContactList();
                cList.setContactName(cTempList.getContactName());
                cList.setContactImage(cTempList.getContactImage());
                cList.setContactImagePath(cTempList.getContactImagePath());
                cList.setPhone(cTempList.getPhone());
                cList.setEmail(cTempList.getEmail());
                cList.setSubUserId(cTempList.getSubUserId());
                cList.setUserId(cTempList.getUserId());
                cList.setSubUser(cTempList.isSubUser());
                cList.setMobileUser(cTempList.isMobileUser());
                cList.setRoleTypeId(cTempList.getRoleTypeId());
                // Unread messages are counted against the same id the message tables use: sub-user
                // id for sub-users, user id otherwise.
                if (cTempList.isSubUser()) {
                    cList.setUnReadMessageCount(getUnreadMessageCount(cTempList.getSubUserId()));
                } else {
                    cList.setUnReadMessageCount(getUnreadMessageCount(cTempList.getUserId()));
                }
                cList.setLastSendOrReadMessage(cTempList.getLastSendOrReadMessage());
                cList.setLastSendOrReadMessageTime(cTempList.getLastSendOrReadMessageTime());
                cList.setChatConversationId(cTempList.getChatConversationId());
                contactlist.add(cList);
            }
        }
        // Reorders in place so mobile users end up ahead of non-mobile users.
        checkContactOrder(contactlist);
        if (!realm.isClosed())
            realm.close();
        // true builds a fresh adapter. false updates the current adapter, and only if the list is
        // non-empty, so an empty reload leaves the old rows on screen.
        if (isSameUser) {
            LoadChatAdapter();
        } else {
            if (chatListAdapter != null) {
                if (contactlist != null && contactlist.size() > 0) {
                    chatListAdapter.updateContactStatus(contactlist);
                    chatListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The first pass moves each non-mobile entry one step down by swapping it with its neighbour.
     * The second pass then swaps any non-mobile entry with any later mobile one. Example
     * [N,M,N,M]: the first pass gives [M,N,M,N], the second gives [M,M,N,N].
     */
    private void checkContactOrder(Vector<ContactList> contactlist) {
        if (contactlist != null && contactlist.size() > 0) {
            for (int i = 0; i < contactlist.size(); i++) {
                if (contactlist.get(i).isMobileUser() == false) {
                    if ((i + 1) < contactlist.size()) {
                        ContactList tmpContact = contactlist.get(i);
                        contactlist.set(i, contactlist.get(i + 1));
                        contactlist.set((i + 1), tmpContact);
                    }
                }
            }
            // This exchange pass alone makes sure that, after visiting index i, position i holds a
            // mobile user whenever any remains at or beyond i. Order inside each group is not
            // kept.
            for (int i = 0; i < contactlist.size(); i++) {
                for (int j = (i + 1); j < contactlist.size(); j++) {
                    if (contactlist.get(i).isMobileUser() == false && contactlist.get(j).isMobileUser() == true) {
                        ContactList tmpContact = contactlist.get(i);
                        contactlist.set(i, contactlist.get(j));
                        contactlist.set(j, tmpContact);
                    }
                }
            }
        }
    }

    /* Get UnreadMessage Count */
    private int getUnreadMessageCount(String subUser) {
        // Counts unread messages in either direction between LoginedUserId and the given id.
        // Example: two unread sent by the contact and one unread sent by the user give 3.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ChatMessageList> count = realm.where(ChatMessageList.class)
                .beginGroup().equalTo("SenderId", LoginedUserId).equalTo("ReceiverId", subUser).equalTo("MessageReaded", false).or()
                .equalTo("SenderId", subUser).equalTo("ReceiverId", LoginedUserId).equalTo("MessageReaded", false).endGroup().findAll();
        if (!realm.isClosed())
            realm.close();
        return count.size();
    }

    /**
     * Returns detached copies of all messages between the current login id and Id, in the order
     * Realm's findAll yields them. The caller uses the realm it passes in, which stays open.
     */
    private Vector getLastMessageDetails(String Id, Realm realm) {
        /*get LastMessage details*/
        Vector message = new Vector();
        String loginUserId = "";
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            loginUserId = "";
        } else {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                loginUserId = SharedPreferenceValues.mGetSubUserId();
            } else {
                loginUserId = SharedPreferenceValues.mGetUserId();
            }
        }
        // Matches both directions of the conversation: sent by the user to Id, or sent by Id to
        // the user.
        RealmResults<ChatMessageList> messages = realm.where(ChatMessageList.class).beginGroup()
                .equalTo("SenderId", loginUserId).equalTo("ReceiverId", Id)
                .or()
                .equalTo("SenderId", Id).equalTo("ReceiverId", loginUserId)
                .endGroup().findAll();
        // With no matches the returned Vector is empty, and the caller then skips the preview
        // fields.
        if (messages != null && messages.size() > 0)
            message.addAll(realm.copyFromRealm(messages));
        return message;
    }

    /**
     * A new adapter is created each call, and its change callback re-runs setDetails so the tablet
     * detail pane follows the adapter's first row.
     */
    private void LoadChatAdapter() {
        if (contactlist.size() > 0) {
            chatListAdapter = new ChatListAdapter(mContext, contactlist, new ChatListAdapter.AdapterChangedInterface() {
                @Override
                public void onAdapterChanged() {
                    setDetails();
                }
            });
            chatListView.setAdapter(chatListAdapter);
            // Marks the first row selected, and setDetails then opens that contact on tablets.
            chatListAdapter.setSelection(0);
            setDetails();
            lblChatListEmpty.setVisibility(View.GONE);
            chatListView.setVisibility(View.VISIBLE);
        } else {
            lblChatListEmpty.setVisibility(View.VISIBLE);
            chatListView.setVisibility(View.GONE);
        }
    }

    /**
     * Tablet only: opens the first contact shown by the adapter in the detail pane and passes 0 to
     * updatecountStatus. Phones and the period before the first fetch do nothing here.
     */
    public void setDetails() {
        if (REQUESTFORMTablet != null) {
            if (REQUESTFORMTablet.equalsIgnoreCase("TABLET")) {
                updatecountStatus(0);
                // Uses the adapter's current values, which may be the filtered list while
                // searching, not necessarily contactlist.
                if (chatListAdapter.getValues() != null && chatListAdapter.getValues().size() > 0) {
                    ContactList list = chatListAdapter.getValues().get(0);
                    // Sub-users take their image from ContactImage and other contacts from
                    // ContactImagePath; the same rule is repeated wherever a detail screen is
                    // opened.
                    String IMGPath = "";
                    if (list.isSubUser()) {
                        IMGPath = UtilsClass.validateString(list.getContactImage());
                    } else {
                        IMGPath = UtilsClass.validateString(list.getContactImagePath());
                    }
                    // Both branches pass the sub-user id for sub-users and the user id otherwise,
                    // and always open without forward mode.
                    if (intent != null) {
                        if (list.isSubUser()) {
                            chatDetail(list.getSubUserId(), list.getContactName(), list.isSubUser(), list.getPhone(), false, list.isMobileUser(), IMGPath, list.getEmail(), list.getRoleTypeId());
                        } else {
                            chatDetail(list.getUserId(), list.getContactName(), list.isSubUser(), list.getPhone(), false, list.isMobileUser(), IMGPath, list.getEmail(), list.getRoleTypeId());
                        }
                    } else {
                        String SenderId = list.isSubUser() ? list.getSubUserId() : list.getUserId();
                        chatDetail(SenderId, list.getContactName(), list.isSubUser(), list.getPhone(), false, list.isMobileUser(), IMGPath, list.getEmail(), list.getRoleTypeId());
                    }
                }
            }
        }
    }

    private void OnClickListener() {
        // Clearing the text triggers the watcher below, which hides this button and resets the
        // adapter filter.
        btnClearChatSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contcatSearchBox.setText("");
            }
        });

        // Tablets open BroadCastListActivity and phones MobileBroadCastListActivity. All share and
        // forward state is carried across in extras.
        btnBroadcast.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = null;
                if (AndroidDeviceInfo.getDeviceType()) {
                    intent = new Intent(mContext, BroadCastListActivity.class);
                } else {
                    intent = new Intent(mContext, MobileBroadCastListActivity.class);
                }
                intent.putExtra("IsShareDocsViaChat", IsShareDocsViaChat);
                Bundle args = new Bundle();
                args.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
                intent.putExtras(args);
                intent.putExtra("IsForward", IsForward);
                intent.putExtra("mylist", myList);
                intent.putExtra("ReceiverId", ReceiverId);
                intent.putExtra("SenderId", SenderId);
                startActivity(intent);
                // The hosting activity is closed after launch, so back from the broadcast screen
                // does not return here.
                getActivity().finish();
            }
        });

        chatListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                chatListViewOnClicked(i);
            }
        });

        // Search is two-step: onTextChanged toggles the clear button and isFromSearch, then
        // afterTextChanged filters the adapter.
        contcatSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // isFromSearch stays true while text is present, which makes
                // updateLastConversationMessage skip refreshes that would replace the filtered
                // rows.
                if (UtilsClass.isValidString(contcatSearchBox.getText().toString())) {
                    btnClearChatSearch.setVisibility(View.VISIBLE);
                    isFromSearch = true;
                } else {
                    btnClearChatSearch.setVisibility(View.GONE);
                    isFromSearch = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = "";
                try {
                    // Filtering needs an adapter, and one only exists once contacts are loaded, so
                    // an empty list skips it. Text is lower-cased with the default locale, e.g.
                    // "AnNa" becomes "anna".
                    if (contactlist != null && contactlist.size() > 0) {
                        if (s.length() < 1) {
                            // Empty text resets the adapter through Clear instead of filtering on
                            // an empty string.
                            chatListAdapter.Clear();
                        } else {
                            text = s.toString().toLowerCase(Locale.getDefault());
                            chatListAdapter.filter(text);
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ChatListFragment-750", false);
                }
            }
        });
    }

    /**
     * Position i indexes the adapter's values, which may be filtered, and that same index is
     * passed on to proceedToChatDetail.
     */
    private void chatListViewOnClicked(final int i) {
        ContactList contactListPos = chatListAdapter.getValues().get(i);
        ChatHistoryModel model = new ChatHistoryModel();
        // The receiver is the tapped contact and the sender is the logged-in account: the user id
        // with sender sub-user false for role "1", otherwise the sub-user id with sub-user true.
        if (contactListPos.isSubUser())
            model.setReceiverId(contactListPos.getSubUserId());
        else
            model.setReceiverId(contactListPos.getUserId());

        model.setReceiverSubUser(contactListPos.isSubUser());

        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            model.setSenderSubUser(false);
            model.setSenderId(SharedPreferenceValues.mGetUserId());
        } else {
            model.setSenderSubUser(true);
            model.setSenderId(SharedPreferenceValues.mGetSubUserId());
        }

        // Loads the conversation from the server first. The detail screen opens on every outcome:
        // after saving history when messages came back, or straight away when none came or the
        // load failed.
        GetMessageList messageLoader = new GetMessageList();
        messageLoader.getMessageList(mContext, model);
        messageLoader.setOnResultListener(new GetMessageList.OnGetMessageList() {
            @Override
            public void onResultSuccess(ChatHistoryModel chatHistoryModel) {
                // The save result does not change the outcome; both branches open the detail.
                if (chatHistoryModel != null && chatHistoryModel.getChatList() != null && chatHistoryModel.getChatList().size() > 0) {
                    if (ChatHistoryHelper.saveChatHistory(mContext, chatHistoryModel.getChatList()))
                        proceedToChatDetail(i);
                    else
                        proceedToChatDetail(i);
                } else {
                    proceedToChatDetail(i);
                }
            }

            @Override
            public void onResultFail(int result, String errorMessage) {
                proceedToChatDetail(i);
            }
        });
    }

    /**
     * Three modes, checked in order: sharing a document, opening a chat normally, or forwarding
     * messages. The sharing and forwarding modes accept only mobile users.
     */
    private void proceedToChatDetail(int i) {
        if (chatListAdapter != null)
            chatListAdapter.setSelection(i);
        // The action bar leaves forward mode before any detail screen opens.
        if (fwdActionBarInterface != null)
            fwdActionBarInterface.chageActionBar(false);
        // Share mode: a confirmation names the contact, and only Yes opens the detail with
        // shareDocsModel attached.
        if (IsShareDocsViaChat) {
            if (chatListAdapter.getValues().get(i).isMobileUser()) {
                UtilsClass.show_confirmationDialog(false, mContext, "Share the file to " + chatListAdapter.getValues().get(i).getContactName() + "?", "", false, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        // Passes the tapped position to the adapter and redraws before the detail
                        // opens.
                        updatecountStatus(i);
                        ContactList contactListPos = chatListAdapter.getValues().get(i);
                        String IMGPath;
                        if (contactListPos.isSubUser()) {
                            IMGPath = UtilsClass.validateString(contactListPos.getContactImage());
                        } else {
                            IMGPath = UtilsClass.validateString(contactListPos.getContactImagePath());
                        }
                        // Tablets put the detail into ChatDetailLayout on a later message-loop
                        // turn. Phones replace ContactListLayout right away.
                        if (REQUESTFORMTablet != null && REQUESTFORMTablet.equalsIgnoreCase("TABLET")) {
                            new Handler().post(new Runnable() {
                                public void run() {
                                    try {
                                        // Skips the transaction when the host activity is
                                        // finishing or destroyed, since committing then would act
                                        // on a dead screen.
                                        boolean isDestroyed = ((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed();
                                        if (!isDestroyed) {
                                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                                            String UserIdOrSubUserId = contactListPos.isSubUser() ? contactListPos.getSubUserId() : contactListPos.getUserId();
                                            ChatDetailFragment homeFragment = new ChatDetailFragment(mContext, UserIdOrSubUserId, contactListPos.getContactName(), contactListPos.isSubUser(),
                                                    contactListPos.getPhone(), contactListPos.getEmail(), IMGPath, IsForward, SenderId, ReceiverId, myList, ChatListFragment.this,
                                                    ChatListFragment.this, contactListPos.isMobileUser(), fwdActionBarInterface, shareDocsModel, contactListPos.getRoleTypeId());
                                            // Added to the back stack so back returns to this
                                            // list, which onCreateView then reloads from Realm.
                                            ft.replace(ChatDetailLayout, homeFragment);
                                            ft.addToBackStack(null);
                                            ft.commitAllowingStateLoss();
                                            // Clearing the flag sends later taps down the normal
                                            // path. On tablets IsForward is left as it is here.
                                            IsShareDocsViaChat = false;
                                        }
                                    } catch (Exception e) {
                                        // The FragmentManager reports a missing container as "No
                                        // view found". The host activity is then restarted from
                                        // its own intent without animation, and any other error is
                                        // reported.
                                        if (e.toString().contains("No view found")) {
                                            Intent intent = ((Activity) mContext).getIntent();
                                            ((Activity) mContext).overridePendingTransition(0, 0);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            ((Activity) mContext).finish();
                                            ((Activity) mContext).overridePendingTransition(0, 0);
                                            startActivity(intent);
                                        } else {
                                            new SendException(mContext, e, ChatListFragment.this.getClass().getName() + "-754", false);
                                        }
                                    }
                                }
                            });
                        } else {
                            try {
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                String UserIdOrSubUserId = contactListPos.isSubUser() ? contactListPos.getSubUserId() : contactListPos.getUserId();
                                ChatDetailFragment homeFragment = new ChatDetailFragment(mContext, UserIdOrSubUserId, contactListPos.getContactName(), contactListPos.isSubUser(),
                                        contactListPos.getPhone(), contactListPos.getEmail(), IMGPath, IsForward, SenderId, ReceiverId, myList, ChatListFragment.this,
                                        ChatListFragment.this, contactListPos.isMobileUser(), fwdActionBarInterface, shareDocsModel, contactListPos.getRoleTypeId());
                                // Phone layout: the detail replaces this list inside
                                // ContactListLayout.
                                ft.replace(R.id.ContactListLayout, homeFragment);
                                ft.addToBackStack(null);
                                ft.commitAllowingStateLoss();
                                // Both modes are cleared after commit, so the next tap opens a
                                // plain chat.
                                IsForward = false;
                                IsShareDocsViaChat = false;
                            } catch (Exception e) {
                                if (e.toString().contains("No view found")) {
                                    Intent intent = ((Activity) mContext).getIntent();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    ((Activity) mContext).finish();
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                    startActivity(intent);
                                } else {
                                    new SendException(mContext, e, getClass().getName() + "-804", false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            } else {
                // Non-mobile contacts cannot receive shares, so only an info dialog is shown.
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.chat_detail_ismobile_user_false_msg), "", false, null);
            }
        } else {
            // Normal mode: no confirmation; the detail opens in the pane or container for this
            // device.
            if (!IsForward) {
                updatecountStatus(i);
                ContactList contactListPos = chatListAdapter.getValues().get(i);
                String IMGPath = "";
                if (contactListPos.isSubUser()) {
                    IMGPath = UtilsClass.validateString(contactListPos.getContactImage());
                } else {
                    IMGPath = UtilsClass.validateString(contactListPos.getContactImagePath());
                }
                // chatDetail always opens with forward off; smartPhoenDetail uses the current
                // IsForward field, which is false on this path.
                if (REQUESTFORMTablet != null && REQUESTFORMTablet.equalsIgnoreCase("TABLET")) {
                    if (contactListPos.isSubUser()) {
                        chatDetail(contactListPos.getSubUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                contactListPos.getPhone(), false, contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                    } else {
                        chatDetail(contactListPos.getUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                contactListPos.getPhone(), false, contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                    }
                } else {
                    if (contactListPos.isSubUser()) {
                        smartPhoenDetail(contactListPos.getSubUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                contactListPos.getPhone(), contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                    } else {
                        smartPhoenDetail(contactListPos.getUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                contactListPos.getPhone(), contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                    }
                }
            } else {
                // Forward mode: only mobile users can be chosen, after a confirmation naming them.
                if (chatListAdapter.getValues().get(i).isMobileUser()) {
                    UtilsClass.show_confirmationDialog(false, mContext, "Forward to " + chatListAdapter.getValues().get(i).getContactName() + "?", "", false, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            updatecountStatus(i);
                            ContactList contactListPos = chatListAdapter.getValues().get(i);
                            String IMGPath = "";
                            if (contactListPos.isSubUser()) {
                                IMGPath = UtilsClass.validateString(contactListPos.getContactImage());
                            } else {
                                IMGPath = UtilsClass.validateString(contactListPos.getContactImagePath());
                            }
                            // On tablets the field is passed into chatDetail first and cleared
                            // afterwards, so the detail still gets forward mode.
                            if (REQUESTFORMTablet != null && REQUESTFORMTablet.equalsIgnoreCase("TABLET")) {
                                if (contactListPos.isSubUser()) {
                                    chatDetail(contactListPos.getSubUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                            contactListPos.getPhone(), IsForward, contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                                } else {
                                    chatDetail(contactListPos.getUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                            contactListPos.getPhone(), IsForward, contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                                }
                                // The post inside chatDetail has already captured IsForward as a
                                // parameter, so clearing it here does not affect the detail being
                                // opened.
                                IsForward = false;
                            } else {
                                // On phones smartPhoenDetail reads IsForward itself and clears it
                                // after commit.
                                if (contactListPos.isSubUser()) {
                                    smartPhoenDetail(contactListPos.getSubUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                            contactListPos.getPhone(), contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                                } else {
                                    smartPhoenDetail(contactListPos.getUserId(), contactListPos.getContactName(), contactListPos.isSubUser(),
                                            contactListPos.getPhone(), contactListPos.isMobileUser(), IMGPath, contactListPos.getEmail(), contactListPos.getRoleTypeId());
                                }
                            }
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.chat_detail_ismobile_user_false_msg), "", false, null);
                }
            }
        }
    }

    /**
     * Tells the adapter about position i and redraws the list.
     */
    private void updatecountStatus(int i) {
        chatListAdapter.add(i);
        chatListAdapter.notifyDataSetChanged();
    }

    /**
     * Detail opened into ChatDetailLayout, with no share model. The IsForward parameter hides the
     * field, so the caller controls forward mode.
     */
    private void chatDetail(final String UserIdOrSubUserId, final String ContactName, final boolean IsSubUser, final String PhoneNo, final boolean IsForward, final boolean IsMobileUser,
                            final String imgPath, final String Email, final String RoleTypeId) {
        // The transaction is posted to this thread's looper and runs after the current callback
        // returns.
        new Handler().post(new Runnable() {
            public void run() {
                // Casts mContext to Activity, so this method requires the fragment to be hosted
                // directly by an Activity context.
                boolean isDestroyed = ((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed();
                if (!isDestroyed) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        // SenderId, ReceiverId and myList come from fields. This fragment is
                        // passed twice as the reload and update callbacks.
                        ChatDetailFragment homeFragment = new ChatDetailFragment(mContext, UserIdOrSubUserId, ContactName, IsSubUser, PhoneNo, Email, imgPath, IsForward, SenderId, ReceiverId,
                                myList, ChatListFragment.this, ChatListFragment.this, IsMobileUser, fwdActionBarInterface, null, RoleTypeId);
                        ft.replace(ChatDetailLayout, homeFragment);
                        ft.addToBackStack(null);
                        ft.commitAllowingStateLoss();
                    } catch (Exception e) {
                        if (e.toString().contains("No view found")) {
                            Intent intent = ((Activity) mContext).getIntent();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            ((Activity) mContext).finish();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            startActivity(intent);
                        } else {
                            new SendException(mContext, e, getClass().getName() + "-955", false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Phone variant: runs synchronously and uses the IsForward field rather than a parameter.
     */
    private void smartPhoenDetail(String UserIdOrSubUserId, String ContactName, boolean IsSubUser, String PhoneNo, boolean IsMobileUser, String imgPath, String Email, String RoleTypeId) {
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ChatDetailFragment homeFragment = new ChatDetailFragment(mContext, UserIdOrSubUserId, ContactName, IsSubUser, PhoneNo, Email, imgPath, IsForward, SenderId, ReceiverId,
                    myList, ChatListFragment.this, ChatListFragment.this, IsMobileUser, fwdActionBarInterface, null, RoleTypeId);
            ft.replace(R.id.ContactListLayout, homeFragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
            // Forward mode lasts for one opened chat only.
            IsForward = false;
        } catch (Exception e) {
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-998", false);
            }
        }
    }

    /**
     * Must run after Chatview is inflated; it binds views, configures pull-to-refresh and reads
     * share-mode extras from the launch intent.
     */
    private void initialization() {
        btnClearChatSearch = Chatview.findViewById(R.id.btnClearChatSearch);
        swipeRefreshLayout = Chatview.findViewById(R.id.swipeRefreshLayout);
        chatListView = Chatview.findViewById(R.id.chatListView);
        lblChatListEmpty = Chatview.findViewById(R.id.lblChatListEmpty);
        btnBroadcast = Chatview.findViewById(R.id.btnBroadcast);
        contcatSearchBox = Chatview.findViewById(R.id.contcatSearchBox);

        swipeRefreshLayout.setColorSchemeColors(R.color.CancelPrimary, Color.GRAY, R.color.ColorSecondary, Color.BLACK, Color.BLUE);
        swipeRefreshLayout.setDistanceToTriggerSync(20);
        swipeRefreshLayout.setSize(1);  // DEFAULT is 1
        // Pull-to-refresh waits 1000 ms, shows the spinner, then hands off to Swipe_handler, which
        // waits another 300 ms before fetching.
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefreshLayout.setRefreshing(true);
                                Swipe_handler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    }
                }
        );

        // Share mode comes only from the launch intent. When the serializable model is missing, a
        // blank model with the share flag false and empty file path and name is used.
        if (intent != null) {
            IsShareDocsViaChat = intent.getExtras().getBoolean("IsShareDocsViaChat", false);
            if (IsShareDocsViaChat) {
                shareDocsModel = (ShareDocs_By_ChatModel) intent.getExtras().getSerializable("ShareDocs_By_ChatModel");
                if (shareDocsModel != null) {
                    shareDocsModel.setShareDocsViaChat(IsShareDocsViaChat);
                } else {
                    shareDocsModel = new ShareDocs_By_ChatModel();
                    shareDocsModel.setShareDocsViaChat(false);
                    shareDocsModel.setAttachFilePath("");
                    shareDocsModel.setAttachFileName("");
                }
            }
        }
    }

    /* Register ContactListBroadcast */
    private void RegisterReceiver() {
        // Filtered on this class's action with the default category, and registered not exported,
        // so only broadcasts from inside the app reach it.
        try {
            IntentFilter Filter = new IntentFilter(ContactListBroadcast.CONTACTLISTBROADCAST);
            Filter.addCategory(Intent.CATEGORY_DEFAULT);
            // The receiver is created once and kept for unregistering in onDestroy.
            if (receiver == null)
                receiver = new ContactListBroadcast();
            // A repeat registration may throw IllegalArgumentException, which is only printed;
            // other failures are reported.
            if (mContext != null)
                ContextCompat.registerReceiver(mContext, receiver, Filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1153", false);
        }
    }

    /**
     * Called by ChatDetailFragment through ReloadChatDetailInterface; the next GetContactList call
     * reads the flag for the onCreateView reuse path.
     */
    @Override
    public void setIsSameUser(boolean isSameUser) {
        this.isSameUser = isSameUser;
    }

    /**
     * The message text is not used; it only triggers an in-place reload from Realm, skipped while
     * a search filter is active.
     */
    @Override
    public void updateLastConversationMessage(String message) {
        if (!isFromSearch) {
            GetContactList(false);
        }
    }

    /**
     * Stores one incoming message from the broadcast intent into Realm as unread, then refreshes
     * counts and the list in place.
     */
    public void updateMessage(Intent popUpIntent) {
        String messg = popUpIntent.getStringExtra("singlemessage");
        Logs.i("message", "message from chat_list - " + messg);
        Realm realm = null;
        // An empty message means no realm is opened, so the method returns with nothing stored or
        // refreshed.
        if (messg.length() > 0) {
            realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();
        }
        if (realm == null)
            return;
        // The primary key comes from getNextKey_ELog, and the object is created inside the
        // transaction begun above.
        ChatMessageList list = realm.createObject(ChatMessageList.class, UtilsClass.getNextKey_ELog(ChatMessageList.class, realm));
        list.setSenderId(popUpIntent.getStringExtra("SenderId"));
        list.setReceiverId(popUpIntent.getStringExtra("ReceiverId"));
        list.setAttachmentFilePath(popUpIntent.getStringExtra("AttachmentFilePath"));
        list.setAttachmentThumbnail(popUpIntent.getStringExtra("AttachmentThumbnail"));
        list.setChatMessageType(popUpIntent.getStringExtra("ChatMessageType"));
        list.setLat(popUpIntent.getStringExtra("Lat"));
        list.setLong(popUpIntent.getStringExtra("Long"));
        list.setAttachment(false);
        list.setBroadcast(false);
        list.setMessage(messg);
        list.setUserId(popUpIntent.getStringExtra("UserId"));
        // The sub-user flags come from the viewer's role: role "1" stores sender false and
        // receiver true, any other role stores sender true and receiver false.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                list.setSenderSubUser(true);
                list.setReceiverSubUser(false);
            } else {
                list.setSenderSubUser(false);
                list.setReceiverSubUser(true);
            }
        }
        list.setDeleted(false);
        // Created and updated times both come from the intent's SentDateTime, converted by
        // UtilsClass.
        list.setCreateTimeStamp(UtilsClass.convertDateTimeFormat(popUpIntent.getStringExtra("SentDateTime")));
        list.setUpdateTimeStamp(UtilsClass.convertDateTimeFormat(popUpIntent.getStringExtra("SentDateTime")));
        list.setMessageReaded(false);
        list.setChatConversationId(popUpIntent.getStringExtra("ChatConversationId"));
        // The write is committed and the realm closed only while it is still open; the refresh
        // below runs either way.
        if (!realm.isClosed()) {
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();
            realm.close();
        }
        // false keeps the current adapter and only updates its rows, so the scroll position and
        // selection are not reset.
        isSameUser = false;
        updateChatCount();
        GetContactList(isSameUser);
    }

    /**
     * Pairs with RegisterReceiver. It unregisters from the same context, and an
     * already-unregistered receiver throws IllegalArgumentException, which is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mContext != null && receiver != null)
                mContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1315", false);
        }
    }

    /**
     * On each return to the list, the stored receiver id is reset to "0" and two broadcasts go
     * out: one refreshes the chat badge, one says no chat detail page is open.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            new SharedPreferenceValues().saveReceiverId("0");
            updateChatCount();
            updateUserInfoReceiver();
        } catch (Exception e) {
            new SendException(mContext, e, "ChatListFragment-1333", false);
        }
    }

    /**
     * Sent only to this app's package. The flag tells the receiver that the chat list, not a chat
     * detail page, is in front.
     */
    private void updateUserInfoReceiver() {
        Intent notifyIntent = null;
        try {
            notifyIntent = new Intent("SHOW_USER_INFO_RECEIVER");
            notifyIntent.putExtra("isChatDetailPage", false);
            notifyIntent.setPackage("com.pelvonix.ralmevex");
            mContext.sendBroadcast(notifyIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In-place exchange sort by unread count, highest first. Example counts [1,3,0,2] become
     * [3,2,1,0].
     */
    private Vector<ContactList> getSortedListByMsgCount(Vector<ContactList> mainContactList) {
        for (int i = 0; i < mainContactList.size(); i++) {
            for (int j = i + 1; j < mainContactList.size(); j++) {
                if (mainContactList.get(i).getUnReadMessageCount() < mainContactList.get(j).getUnReadMessageCount()) {

                    ContactList tmpContact = mainContactList.get(i);
                    mainContactList.set(i, mainContactList.get(j));
                    mainContactList.set(j, tmpContact);
                }
            }
        }
        return mainContactList;
    }


    /**
     * Same exchange sort on unread count, highest first, as getSortedListByMsgCount; the
     * timestamps are not compared.
     */
    private Vector<ContactList> getSortedListByMsgTimeStamp(Vector<ContactList> mainContactList) {
        for (int i = 0; i < mainContactList.size(); i++) {
            for (int j = i + 1; j < mainContactList.size(); j++) {
                if (mainContactList.get(i).getUnReadMessageCount() < mainContactList.get(j).getUnReadMessageCount()) {
                    ContactList tmpContact = mainContactList.get(i);
                    mainContactList.set(i, mainContactList.get(j));
                    mainContactList.set(j, tmpContact);
                }
            }
        }
        return mainContactList;
    }

    /*Send UpdateChatCount*/
    private void updateChatCount() {
        // Package-targeted broadcast asking the app to recount unread chats.
        Intent notifyIntent = new Intent("UPDATE_CHAT_COUNT");
        notifyIntent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(notifyIntent);
    }

    /**
     * Inner receiver, so it can reach this fragment's manager and methods; it is registered by
     * RegisterReceiver.
     */
    public class ContactListBroadcast extends BroadcastReceiver {
        public final static String CONTACTLISTBROADCAST = "com.pelvonix.ralmevex.intent.action.CONTACTLISTBROADCAST";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The shared message-received flag guards handling. Once it is true, later broadcasts
            // do nothing until other code resets it.
            SharedPreferenceValues valueObj = new SharedPreferenceValues();
            if (!valueObj.isMessageReceived()) {
                valueObj.setMessageReceived(true);
                // If this fragment is current in either container, the message is stored and the
                // list refreshed. Otherwise a system notification is raised.
                if (getFragmentManager().findFragmentById(R.id.ChatDetailsFragment) instanceof ChatListFragment
                        || getFragmentManager().findFragmentById(R.id.ContactListLayout) instanceof ChatListFragment) {
                    updateMessage(intent);
                } else {
                    // IsReceiverSubUser is turned into exactly "true" or "false" ignoring case.
                    // For example "TRUE" gives "true", and any other value gives "false".
                    RemoteMessage remoteMessage = intent.getParcelableExtra("remoteMessage");
                    new MyFirebaseMessagingService().NotifyMessage(remoteMessage, context, remoteMessage.getData().get("IsReceiverSubUser").equalsIgnoreCase("true") ? "true" : "false");
                    updateChatCount();
                }
            }
        }
    }

    /**
     * Keeps the attached context, which covers the no-argument constructor where getActivity() was
     * still null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

}
