/*
 * Shows the user's broadcast groups in a list. On view creation it asks the server for the groups,
 * rewrites the local Realm copy of groups and members from the reply, then reads the stored groups
 * back into an in-memory Vector that feeds BroadcastListAdapter. A row tap, the floating button or
 * the delete-all button each either swaps in another fragment through the host's support
 * FragmentManager (into ChatDetailLayout or R.id.BroadCastList, chosen by
 * AndroidDeviceInfo.getDeviceType()) or starts a server call. The forward and share-documents
 * flags given to the constructor decide whether a tap opens a group, asks to forward or asks to
 * share, and they are cleared once a forward or share is confirmed. mContext is cast to Activity
 * and AppCompatActivity throughout, so the host must be an AppCompatActivity.
 */
package com.RalmeVex.Controller.Chat.Broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.BroadcastListAdapter;
import com.RalmeVex.Core.BroadCastList;
import com.RalmeVex.Core.BroadcastListModel;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.BroadcastMemberListModel;
import com.RalmeVex.Core.CreateBroadcastGroupModel;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ReloadChatDetailInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.DeleteBroadCastGroupList;
import com.RalmeVex.ServiceClass.GetBroadcastList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Vector;

public class BroadCastListFragment extends Fragment implements ReloadChatDetailInterface {
    /**
     * Placeholder text, made visible by LoadChatAdapter only when the loaded list is empty.
     */
    TextView NoresultText;
    /**
     * Hidden when the add-broadcast screen opens; shown again on any row tap, or when
     * "UpdateCancelList" arrives while getDeviceType() is true.
     */
    FloatingActionButton fab;
    /**
     * Blocking dialog shown while a server request is running; created in onCreateView from
     * mContext, so it is null before the view exists.
     */
    TransparentProgressDialog progress;
    /**
     * Recreated by RegisterBroadCast on every onResume and removed in onPause.
     */
    BroadcastReceiver broadcast_reciever;
    /**
     * Unmanaged copies of the stored groups built by GetContactList; indexes match list-view
     * positions, which is why broadcastListViewOnClicked can index it with the clicked position.
     */
    private Vector<BroadCastList> broadCastList;
    private BroadcastListAdapter broadcastListAdapter;
    private ListView chatListView;
    private View Chatview;
    /**
     * Tracks whether the receiver is registered, so onPause unregisters it at most once per
     * registration.
     */
    private boolean bolBroacastRegistred;
    private ProgressBar progressBar2;
    /**
     * Container id chosen by the caller; used as the target for detail and add fragments when
     * getDeviceType() is true, and handed on to BroadcastDetailFragment.
     */
    private int ChatDetailLayout;
    /**
     * Set by the constructor and replaced in onAttach; every cast to Activity or AppCompatActivity
     * in this class goes through it.
     */
    private Context mContext;
    /**
     * While true, a row tap asks to share the document in shareDocsModel with the tapped group
     * instead of opening it.
     */
    public boolean IsShareDocsViaChat = false; // To check if Share Docs Via Chat is clicked.
    /**
     * Message list carried unchanged into the forward broadcast, the adapter, child fragments and
     * restart intents.
     */
    ArrayList<String> myList;
    /**
     * While true, a row tap asks to forward to the tapped group; cleared once a forward or share
     * is confirmed.
     */
    boolean IsForward;
    String ReceiverId;
    String SenderId;
    private AnyTextView btnDeleteAllBroadCastList;
    private ChatForwardActionBar fwdActionBarInterface;
    private ShareDocs_By_ChatModel shareDocsModel; // Model created to share the docs.
    /**
     * Framework-required empty constructor; with it the flags stay false, the ids and lists stay
     * null, ChatDetailLayout stays 0, and mContext comes only from onAttach.
     */
    public BroadCastListFragment() {

    }

    /**
     * Stores the caller's state by reference for the forward and share flows; nothing runs here
     * because the context and views are used only from onCreateView on.
     */
    public BroadCastListFragment(int chatDetailLayout, Context mContext, boolean isForward, ArrayList<String> myList, String ReceiverId, String SenderId, ChatForwardActionBar fwdActionBarInterface, boolean IsShareDocsViaChat, ShareDocs_By_ChatModel shareDocsModel) {
        this.ChatDetailLayout = chatDetailLayout;
        this.mContext = mContext;
        this.myList = new ArrayList<>();
        this.myList = myList;
        this.IsForward = isForward;
        this.ReceiverId = ReceiverId;
        this.SenderId = SenderId;
        this.fwdActionBarInterface = fwdActionBarInterface;
        this.IsShareDocsViaChat = IsShareDocsViaChat;
        this.shareDocsModel = shareDocsModel;
    }

    /**
     * Order matters: initialization must find the views before OnClickListener and
     * GetBroadcastList touch them. If any step throws, the error is reported and null is returned
     * instead of a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            progress = new TransparentProgressDialog(mContext);
            Chatview = inflater.inflate(R.layout.fragment_broad_cast_list, container, false);
            WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
            // Runs before the list loads, so a pending forward is announced as soon as the screen
            // opens.
            forwardChatDetailToMob();
            initialization();
            OnClickListener();
            // The list is fetched only when a connection is present; otherwise the inflated layout
            // stays as is, with the delete-all button hidden.
            if (SpanUtils.checkInternetToast(mContext)) {
                GetBroadcastList();
            }
            return Chatview;
        } catch (Exception e) {
            new SendException(mContext, e, "BroadCastListFragment-169", false);
        }
        return null;
    }

    /**
     * In forward mode, sends a "Forward_Msg" broadcast carrying the message list and both ids. The
     * share flag is always sent as false, and setPackage limits delivery to receivers in the app's
     * own package.
     */
    private void forwardChatDetailToMob() {
        if (IsForward) {
            Intent intent = new Intent("Forward_Msg");
            intent.putExtra("IsShareDocsViaChat", false);
            intent.putExtra("IsForward", IsForward);
            intent.putExtra("myList", myList);
            intent.putExtra("ReceiverId", ReceiverId);
            intent.putExtra("SenderId", SenderId);
            intent.setPackage("com.pelvonix.ralmevex");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * Called from onResume; each call builds a new receiver for "UpdateCancelList", which shows
     * the floating button again when getDeviceType() is true.
     */
    private void RegisterBroadCast() {
        try {
            // Set before registering, so onPause treats the receiver as registered once this
            // method has run.
            bolBroacastRegistred = true;
            broadcast_reciever = new BroadcastReceiver() {

                @Override
                public void onReceive(Context arg0, Intent intent) {
                    try {
                        String action = intent.getAction();
                        if (action != null) {
                            if (action.equals("UpdateCancelList") && AndroidDeviceInfo.getDeviceType()) {
                                fab.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "BroadCastListFragment-214", false);
                    }
                }
            };

            // Registration is skipped when no context is attached yet.
            if (null != mContext) {
                mContext.registerReceiver(broadcast_reciever, new IntentFilter(
                        "UpdateCancelList"));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "BroadCastListFragment-221", false);
        }
    }

    /**
     * Opens a group's detail in the ChatDetailLayout container. The work is posted to the main
     * looper, so the transaction runs on the UI thread after the current message finishes. It is
     * added to the back stack so Back returns to the previous content, and commitAllowingStateLoss
     * lets it commit even after state has been saved.
     */
    private void BroadCastDetailTab(final String broadcastId, final String broadcastName, final String receipientCount, final boolean IsForward) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Skips the transaction when the host is finishing or destroyed, since
                    // committing then has no screen to show.
                    if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager
                                .beginTransaction();
                        BroadcastDetailFragment broadcastDetailFragment = null;
                        // Passes this fragment as the reload callback and null as the share model,
                        // because this path never shares a document.
                        broadcastDetailFragment = new BroadcastDetailFragment(getActivity(), broadcastId, broadcastName, receipientCount, ChatDetailLayout, BroadCastListFragment.this, IsForward, ReceiverId, myList, SenderId, fwdActionBarInterface, null);

                        transaction.replace(ChatDetailLayout,
                                broadcastDetailFragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    // The FragmentManager reports a missing container with "No view found". In
                    // that case the host restarts itself with its own intent and with animations
                    // suppressed on both sides, so the new layout can supply the container.
                    if (e.toString().contains("No view found")) {
                        Intent intent = ((Activity) mContext).getIntent();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) mContext).finish();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else {
                        // Any other failure is reported without restarting.
                        new SendException(mContext, e, getClass().getName() + "-284", false);
                    }
                }
            }
        });
    }

    /**
     * Same as BroadCastDetailTab, but the fragment replaces R.id.BroadCastList, and the host state
     * check happens outside the try block.
     */
    private void BroadCastDetailMobile(final String broadcastId, final String broadcastName, final String receipientCount, final boolean IsForward) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean isDestroyed = true;
                if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                    isDestroyed = false;
                }
                if (!isDestroyed) {
                    try {
                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager
                                .beginTransaction();
                        BroadcastDetailFragment broadcastDetailFragment = null;

                        broadcastDetailFragment = new BroadcastDetailFragment(getActivity(), broadcastId, broadcastName, receipientCount, ChatDetailLayout, BroadCastListFragment.this, IsForward, ReceiverId, myList, SenderId, fwdActionBarInterface, null);

                        transaction.replace(R.id.BroadCastList,
                                broadcastDetailFragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    } catch (Exception e) {
                        if (e.toString().contains("No view found")) {
                            Intent intent = ((Activity) mContext).getIntent();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            ((Activity) mContext).finish();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            startActivity(intent);
                        } else {
                            new SendException(mContext, e, getClass().getName() + "-336", false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts the server fetch. It shows both the inline progressBar2 and the dialog. The sub-user
     * flag is true unless the stored role type is "1" (any case) and is sent as the string "true"
     * or "false"; the reply arrives at onGetBroadcastList.
     */
    private void GetBroadcastList() {
        progressBar2.setVisibility(View.VISIBLE);
        boolean roleType = !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1");
        showProgress();
        CreateBroadcastGroupModel createBroadcastGroupModel = new CreateBroadcastGroupModel();
        createBroadcastGroupModel.setUserId(SharedPreferenceValues.mGetUserId());
        createBroadcastGroupModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        createBroadcastGroupModel.setIsSubUser(String.valueOf(roleType));
        GetBroadcastList getBroadcastList = new GetBroadcastList();
        getBroadcastList.getBroadcastList(mContext, createBroadcastGroupModel);
        getBroadcastList.setOnResultListener(onGetBroadcastList);
    }

    /**
     * Handles the fetch result. A success with status "1" rewrites the stored groups and members
     * in one Realm transaction, then rebuilds the list from storage.
     */
    GetBroadcastList.OnGetBroadcastList onGetBroadcastList = new GetBroadcastList.OnGetBroadcastList() {
        @Override
        public void onResultSuccess(CreateBroadcastGroupModel broadcastGroupModel) {
            hideProgress();
            // A null model or any other status only hides the dialog; progressBar2 stays visible
            // and the list is not rebuilt.
            if (broadcastGroupModel != null && broadcastGroupModel.getOperationStatus().equalsIgnoreCase("1")) {
                Realm realm = Realm.getDefaultInstance();
                // A transaction is started only when none is open, so beginTransaction is not
                // called twice on this instance.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                try {
                    // Old rows are wiped only when the reply carries a list and storage is not
                    // empty. Members go together with groups so no members of removed groups
                    // remain. For example, 3 stored groups and a reply of 2 leave exactly those 2
                    // plus their members.
                    if (broadcastGroupModel.getBroadcastList() != null && realm.where(BroadCastList.class).findAll().size() != 0) {
                        realm.where(BroadCastList.class).findAll().deleteAllFromRealm();
                        realm.where(BroadcastMemberList.class).findAll().deleteAllFromRealm();
                    }
                    for (BroadcastListModel broadcastListModel : broadcastGroupModel.getBroadcastList()) {
                        // Each group row is created with a primary key from
                        // UtilsClass.getNextKey_ELog for that class in this realm.
                        BroadCastList broadCastList = realm.createObject(BroadCastList.class,
                                UtilsClass.getNextKey_ELog(BroadCastList.class, realm));
                        broadCastList.setBroadcastName(broadcastListModel.getBroadcastName());
                        broadCastList.setBroadcastImagePath(broadcastListModel.getBroadcastImagePath());
                        broadCastList.setBroadcastId(broadcastListModel.getBroadcastId());
                        broadCastList.setSenderId(broadcastListModel.getSenderId());
                        broadCastList.setReceipientCount(broadcastListModel.getReceipientCount());
                        // Boolean.parseBoolean yields true only for "true" in any case; null or
                        // any other text gives false.
                        broadCastList.setSenderSubUser(Boolean.parseBoolean(broadcastListModel.getIsSenderSubUser()));

                        // Hands the created row to copyToRealmOrUpdate, which matches it by
                        // primary key.
                        realm.copyToRealmOrUpdate(broadCastList);
                        // Groups with a null or empty member list get only the group row.
                        if (broadcastListModel.getBroadcastMemberList() != null && broadcastListModel.getBroadcastMemberList().size() > 0) {
                            for (BroadcastMemberListModel broadcastMemberListModel : broadcastListModel.getBroadcastMemberList()) {
                                BroadcastMemberList broadcastMemberList = realm.createObject(BroadcastMemberList.class,
                                        UtilsClass.getNextKey_ELog(BroadcastMemberList.class, realm));
                                broadcastMemberList.setReceiverId(broadcastMemberListModel.getReceiverId());
                                broadcastMemberList.setSubUser(Boolean.parseBoolean(broadcastMemberListModel.getIsSubUser()));
                                broadcastMemberList.setBroadcastMemberId(broadcastMemberListModel.getBroadcastMemberId());
                                broadcastMemberList.setEmail(broadcastMemberListModel.getEmail());
                                broadcastMemberList.setPhone(broadcastMemberListModel.getPhone());
                                broadcastMemberList.setContactName(broadcastMemberListModel.getContactName());
                                broadcastMemberList.setContactImage(broadcastMemberListModel.getContactImage());
                                broadcastMemberList.setContactImagePath(broadcastMemberListModel.getContactImagePath());
                                broadcastMemberList.setUserId(broadcastMemberListModel.getUserId());
                                // Each member is tied to its group by the parent's broadcastId,
                                // not by any id in the member model.
                                broadcastMemberList.setBroadcastId(broadcastListModel.getBroadcastId());

                                realm.copyToRealmOrUpdate(broadcastMemberList);
                            } // FOR END
                        } // IF END
                    }

                    // Commit and close happen together; the realm is not used after this point in
                    // the success path.
                    if (realm != null && !realm.isClosed()) {
                        realm.commitTransaction();
                        realm.close();
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "BroadCastListFragment-413", false);
                    if (!realm.isClosed()) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
                // Reached after both commit and cancel, so the list always reflects whatever
                // storage holds afterward.
                progressBar2.setVisibility(View.GONE);
                GetContactList();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Reads every stored group into new unmanaged objects, which stay readable after the realm is
     * closed. Only name, image path, id and recipient count are copied, so sender fields are not
     * present in the adapter's data.
     */
    private void GetContactList() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BroadCastList> mBroadcastList = realm.where(BroadCastList.class).findAll();
        broadCastList = new Vector<>();
        for (int i = 0; i < mBroadcastList.size(); i++) {
            BroadCastList broadCastListData = new BroadCastList();
            broadCastListData.setBroadcastName(mBroadcastList.get(i).getBroadcastName());
            broadCastListData.setBroadcastImagePath(mBroadcastList.get(i).getBroadcastImagePath());
            broadCastListData.setBroadcastId(mBroadcastList.get(i).getBroadcastId());
            broadCastListData.setReceipientCount(mBroadcastList.get(i).getReceipientCount());
            broadCastList.add(broadCastListData);
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        LoadChatAdapter();
    }

    /**
     * Shows the list only when it has entries and a context exists. The delete-all button appears
     * only for two or more groups: 1 group hides it, 3 show it. An empty list shows the
     * placeholder instead.
     */
    private void LoadChatAdapter() {
        if (broadCastList.size() > 0 && mContext != null) {
            if (broadCastList.size() > 1) {
                btnDeleteAllBroadCastList.setVisibility(View.VISIBLE);
            } else {
                btnDeleteAllBroadCastList.setVisibility(View.GONE);
            }
            NoresultText.setVisibility(View.GONE);
            chatListView.setVisibility(View.VISIBLE);
            broadcastListAdapter = new BroadcastListAdapter(getActivity(), broadCastList);
            // Hands the current forward and share state to the adapter, because it builds rows
            // from these flags as well.
            broadcastListAdapter.setData(IsForward, myList, ReceiverId, SenderId, IsShareDocsViaChat, shareDocsModel);
            chatListView.setAdapter(broadcastListAdapter);
            // When getDeviceType() is true, the first group's detail opens in the side container
            // at once, with forwarding off.
            if (AndroidDeviceInfo.getDeviceType()) {
                BroadCastDetailTab(broadCastList.get(0).getBroadcastId(), broadCastList.get(0).getBroadcastName(), broadCastList.get(0).getReceipientCount(), false);
            }
        } else {
            NoresultText.setVisibility(View.VISIBLE);
            chatListView.setVisibility(View.GONE);
            btnDeleteAllBroadCastList.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the delete-all button, the floating button and row taps; it must run after
     * initialization has found these views.
     */
    private void OnClickListener() {
        btnDeleteAllBroadCastList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deletion starts only after the user confirms and the connectivity check passes;
                // declining does nothing.
                UtilsClass.show_confirmationDialog(false, mContext,
                        "Are you sure you want to Delete All Broadcast Groups?", "", true, new PopupClickListener() {
                            @Override
                            public void onYesClickListener() {
                                if (SpanUtils.checkInternetToast(mContext)) {
                                    deleteAllBroadCastList();
                                }
                            }

                            @Override
                            public void onNoClickListener() {

                            }
                        });
            }
        });
        // Opens AddBroadCastFragment with the current forward and share state, in ChatDetailLayout
        // when getDeviceType() is true and in R.id.BroadCastList otherwise; the button hides
        // itself first.
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AddBroadCastFragment addBroadCast = null;
                try {
                    fab.setVisibility(View.GONE);
                    FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager
                            .beginTransaction();

                    addBroadCast = new AddBroadCastFragment(getActivity(), "0", false, IsForward, myList, ReceiverId, SenderId, shareDocsModel);
                    if (AndroidDeviceInfo.getDeviceType()) {
                        transaction.replace(ChatDetailLayout,
                                addBroadCast).addToBackStack(null)
                                .commitAllowingStateLoss();
                    } else {
                        transaction.replace(R.id.BroadCastList,
                                addBroadCast).addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    // Same missing-container recovery as the detail transactions: the host
                    // restarts without animation.
                    if (e.toString().contains("No view found")) {
                        Intent intent = ((Activity) mContext).getIntent();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) mContext).finish();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else {
                        new SendException(mContext, e, getClass().getName() + "-617", false);
                    }
                }
            }
        });

        // Row taps are routed by position into broadcastListViewOnClicked.
        chatListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, final int position, long id) {
                broadcastListViewOnClicked(position);
            }
        });
    }

    /**
     * Broadcast List Listview on Choose a particular Broadcast Group.
     *
     * @param position postion of the Clicked Broadcast Group on ListView.
     */
    private void broadcastListViewOnClicked(final int position) {
        // Chooses one of three modes for the tapped group. Share mode asks to share, plain mode
        // opens the detail, and forward mode asks to forward.
        fab.setVisibility(View.VISIBLE);
        if (fwdActionBarInterface != null) {
            // Restores the normal action bar through the caller's interface, when one was
            // supplied.
            fwdActionBarInterface.chageActionBar(false);
        }
        // Share mode takes priority over forwarding; confirming opens the detail with the share
        // model attached.
        if (IsShareDocsViaChat) {
            UtilsClass.show_confirmationDialog(false, mContext,
                    "Share the file to " + broadCastList.get(position)
                            .getBroadcastName() + "?", "", false,
                    new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            // Clears the static flags on both list activities, so their stored
                            // state no longer reports forward or share mode.
                            BroadCastListActivity.IsForward = false;
                            BroadCastListActivity.IsShareDocsViaChat = false;

                            MobileBroadCastListActivity.IsForward = false;
                            MobileBroadCastListActivity.IsShareDocsViaChat = false;

                            // Posted to the main looper like the other detail transactions, with
                            // the same finishing and destroyed checks and the same
                            // missing-container recovery.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                                            FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                            FragmentTransaction transaction = fragmentManager
                                                    .beginTransaction();
                                            BroadcastDetailFragment broadcastDetailFragment = null;
                                            // Marks the model as a chat share before handing it to
                                            // the detail fragment, which receives it as its last
                                            // argument.
                                            if (shareDocsModel != null) {
                                                shareDocsModel.setShareDocsViaChat(true);
                                            }
                                            broadcastDetailFragment = new BroadcastDetailFragment(getActivity(), broadCastList.get(position).getBroadcastId(),
                                                    broadCastList.get(position).getBroadcastName(),
                                                    broadCastList.get(position).getReceipientCount(), ChatDetailLayout, BroadCastListFragment.this, IsForward, ReceiverId, myList, SenderId, fwdActionBarInterface, shareDocsModel);
                                            // The container is chosen by getDeviceType(), the same
                                            // way as for the floating button.
                                            if (AndroidDeviceInfo.getDeviceType()) {
                                                transaction.replace(ChatDetailLayout,
                                                        broadcastDetailFragment).addToBackStack(null)
                                                        .commitAllowingStateLoss();
                                            } else {
                                                transaction.replace(R.id.BroadCastList,
                                                        broadcastDetailFragment).addToBackStack(null)
                                                        .commitAllowingStateLoss();
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (e.toString().contains("No view found")) {
                                            Intent intent = ((Activity) mContext).getIntent();
                                            ((Activity) mContext).overridePendingTransition(0, 0);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            ((Activity) mContext).finish();
                                            ((Activity) mContext).overridePendingTransition(0, 0);
                                            startActivity(intent);
                                        } else {
                                            new SendException(mContext, e, getClass().getName() + "-713", false);
                                        }
                                    }
                                }
                            });

                            // Clears this fragment's flags and pushes them into the adapter, so
                            // later taps open groups normally instead of sharing again.
                            IsForward = false;
                            IsShareDocsViaChat = false;
                            if (broadcastListAdapter != null) {
                                broadcastListAdapter.setData(IsForward, myList, ReceiverId, SenderId, IsShareDocsViaChat, shareDocsModel);
                            }
                        }

                        @Override
                        public void onNoClickListener() {
                        }
                    });
        } else {
            // Without forward or share mode, a tap only opens the detail, choosing the tab or
            // mobile container by getDeviceType().
            if (!IsForward) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    BroadCastDetailTab(broadCastList.get(position).getBroadcastId(), broadCastList.get(position).getBroadcastName(), broadCastList.get(position).getReceipientCount(), false);
                } else {
                    BroadCastDetailMobile(broadCastList.get(position).getBroadcastId(), broadCastList.get(position).getBroadcastName(), broadCastList.get(position).getReceipientCount(), false);
                }
            } else {
                // In forward mode, a confirmation comes first; declining leaves forward mode on
                // for the next tap.
                UtilsClass.show_confirmationDialog(false, mContext, "Forward to " + broadCastList.get(position).getBroadcastName() + "?", "", false, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        if (AndroidDeviceInfo.getDeviceType()) {
                            BroadCastListActivity.IsForward = false;
                            // IsForward is read as the argument before it is cleared on the next
                            // line, so the detail fragment receives true and performs the forward.
                            BroadCastDetailTab(broadCastList.get(position).getBroadcastId(), broadCastList.get(position).getBroadcastName(), broadCastList.get(position).getReceipientCount(), IsForward);
                            IsForward = false;
                            IsShareDocsViaChat = false;
                        } else {
                            BroadCastDetailMobile(broadCastList.get(position).getBroadcastId(), broadCastList.get(position).getBroadcastName(), broadCastList.get(position).getReceipientCount(), IsForward);
                            // Only the mobile list activity's static flag is cleared on this
                            // branch, and only the tab activity's on the other.
                            MobileBroadCastListActivity.IsForward = false;
                            IsForward = false;
                            IsShareDocsViaChat = false;
                        }
                        // The adapter is given the cleared flags, so its rows stop offering
                        // forwarding.
                        if (broadcastListAdapter != null) {
                            broadcastListAdapter.setData(IsForward, myList, ReceiverId, SenderId, IsShareDocsViaChat, shareDocsModel);
                        }
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
        }
    }

    /**
     * Hides Progress
     */
    private void hideProgress() {
        // Dismisses only a dialog that is showing; an IllegalArgumentException from dismiss is
        // printed rather than reported.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows Progress Bar
     */
    private void showProgress() {
        // Skips show when the dialog is already visible, so overlapping requests do not show it
        // twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * This method will delete all the Broadcast Group API call
     */
    private void deleteAllBroadCastList() {
        try {
            showProgress();
            // The request uses the stored user id, sub-user id and mobile device id. The sub-user
            // flag follows the same "role type is not 1" rule as GetBroadcastList, but as a
            // boolean.
            BroadcastMemberList broadCastMemberListModel = new BroadcastMemberList();
            broadCastMemberListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            broadCastMemberListModel.setUserId(SharedPreferenceValues.mGetUserId());
            broadCastMemberListModel.setSubUser(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"));
            broadCastMemberListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());

            DeleteBroadCastGroupList deleteBroadCastGroupList = new DeleteBroadCastGroupList();
            deleteBroadCastGroupList.deleteBroadCastGroupList(mContext, broadCastMemberListModel);
            deleteBroadCastGroupList.setOnResultListener(new DeleteBroadCastGroupList.OnDeleteBroadCastGroupList() {
                @Override
                public void onResultSuccess(BroadcastMemberList broadCastModel) {
                    hideProgress();
                    try {
                        // On status "1" the screen is rebuilt by starting a fresh list activity
                        // rather than by clearing the list in place.
                        if (broadCastModel.getOperationStatus().equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "Broadcasts deleted successfully", Toast.LENGTH_SHORT).show();
                            Intent intent;
                            // The tab or mobile list activity is chosen by getDeviceType(),
                            // matching the container choice used elsewhere.
                            if (AndroidDeviceInfo.getDeviceType()) {
                                intent = new Intent(mContext, BroadCastListActivity.class);
                            } else {
                                intent = new Intent(mContext, MobileBroadCastListActivity.class);
                            }
                            // The new activity receives the current share, forward, message-list
                            // and id state, so a pending forward or share carries over.
                            intent.putExtra("IsShareDocsViaChat", IsShareDocsViaChat);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
                            intent.putExtras(bundle);
                            intent.putExtra("IsForward", IsForward);
                            intent.putExtra("mylist", myList);
                            intent.putExtra("ReceiverId", ReceiverId);
                            intent.putExtra("SenderId", SenderId);
                            // Finishing the current host after the start leaves only the fresh
                            // list on screen.
                            mContext.startActivity(intent);
                            ((Activity) mContext).finish();
                        } else {
                            // Any other status shows a generic toast and leaves the list as it
                            // was.
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    hideProgress();
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(mContext, e, "BroadCastListFragment-782", false);
        }
    }

    /**
     * Looks up the views in the inflated Chatview, so it must run after inflation. The delete-all
     * button starts hidden until LoadChatAdapter knows how many groups exist.
     */
    private void initialization() {
        btnDeleteAllBroadCastList = Chatview.findViewById(R.id.btnDeleteAllBroadCastList);
        btnDeleteAllBroadCastList.setVisibility(View.GONE);
        chatListView = Chatview.findViewById(R.id.chatListView);
        progressBar2 = Chatview.findViewById(R.id.progressBar2);
        NoresultText = Chatview.findViewById(R.id.NoresultText);
        fab = Chatview.findViewById(R.id.fab);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (null != mContext && null != broadcast_reciever
                    && bolBroacastRegistred) {
                mContext.unregisterReceiver(broadcast_reciever);
                bolBroacastRegistred = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-821", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RegisterBroadCast();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void setIsSameUser(boolean isSameUser) {

    }
}
