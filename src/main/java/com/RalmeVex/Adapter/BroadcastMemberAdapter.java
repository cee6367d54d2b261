/*
 * Lists the members of one broadcast, each with a name, a picture and a delete button. Removing a
 * member is a chain of steps: a size check, a confirmation dialog, a Retrofit call to remove the
 * member on the server, then a Realm write of an info chat message. After that the broadcast list
 * screen is reopened and the current activity finished. The Context given to the constructor is
 * used for inflation, toasts, dialogs, Realm reporting and navigation. The final step casts it to
 * Activity, so the adapter must be built with an Activity.
 */
package com.RalmeVex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.RalmeVex.Controller.Chat.Broadcast.BroadCastListActivity;
import com.RalmeVex.Controller.Chat.Broadcast.MobileBroadCastListActivity;
import com.RalmeVex.Controller.Chat.ChatDetailFragment;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Vector;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadcastMemberAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference. The delete listeners read its size and entries at click time, not at bind
     * time.
     */
    private Vector<BroadcastMemberList> broadcastMemberList;

    public BroadcastMemberAdapter(Context context, Vector<BroadcastMemberList> contacts) {
        super();
        this.mContext = context;
        broadcastMemberList = new Vector<BroadcastMemberList>();
        broadcastMemberList = contacts;
    }

    @Override
    public int getCount() {
        return broadcastMemberList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled through a ListViewHolder tag. The delete listener is replaced on every
     * bind, so a recycled row always acts on its current position. Exceptions are reported through
     * SendException and the view is still returned.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ListViewHolder listViewHolder;

        try {
            LayoutInflater mInflater = (LayoutInflater) mContext
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.member_list_row,
                        parent, false);

                listViewHolder = new ListViewHolder();

                listViewHolder.contactName = ((TextView) convertView
                        .findViewById(R.id.contactName));
                listViewHolder.contactImage = (ImageView) convertView
                        .findViewById(R.id.contactImage);
                listViewHolder.delete = (ImageView) convertView
                        .findViewById(R.id.delete_new);
                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ListViewHolder) convertView.getTag();
            }

            listViewHolder.contactName.setText(broadcastMemberList.get(position).getContactName());

            // Sub users carry their picture inline as Base64 text. Other contacts carry a path
            // that UrlImageViewHelper loads, showing the dummy profile icon until it arrives. A
            // null value or the literal text "null" skips loading in both cases.
            if (broadcastMemberList.get(position).isSubUser()) {
                if (broadcastMemberList.get(position).getContactImage() != null &&
                        !broadcastMemberList.get(position).getContactImage().equalsIgnoreCase("null")) {
                    // Decodes the Base64 text into raw bytes, then into a Bitmap set directly on
                    // the row's image view.
                    byte[] b = Base64.decode(UtilsClass.validateString(broadcastMemberList.get(position).getContactImage()), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                    listViewHolder.contactImage.setImageBitmap(bitmap);
                }

            } else {
                if (broadcastMemberList.get(position).getContactImagePath() != null &&
                        !broadcastMemberList.get(position).getContactImagePath().equalsIgnoreCase("null")) {
                    UrlImageViewHelper.setUrlDrawable(listViewHolder.contactImage, broadcastMemberList.get(position).getContactImagePath(),
                            R.drawable.dummy_profile_icon);
                }
            }


            listViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is offered only while more than two members remain. With 3 members
                    // the delete goes ahead and leaves 2; with 2 members only the toast is shown.
                    if (broadcastMemberList.size() > 2) {
                        DeleteBroadcastGroup(
                                broadcastMemberList.get(position).getBroadcastId(),
                                broadcastMemberList.get(position).getBroadcastMemberId());
                    } else {
                        Toast.makeText(mContext, "Broadcast should have at least two contacts"
                                , Toast.LENGTH_LONG).show();
                    }
                }
            });

        } catch (Exception e) {
            new SendException(mContext, e, "BroadcastMemberAdapter-157", false);
        }
        return convertView;
    }

    /**
     * Asks the user to confirm first. Only the Yes path calls the server, and the local Realm
     * update runs only after a response with a body arrives.
     */
    private void DeleteBroadcastGroup(final String BroadcastId, final String BroadcastMemberId) {

        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to remove this Member?", "", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // Sends just the member id to the server. The broadcast id is captured here so the
                // Realm update can find the matching member row later.
                Singleton.getInstance(mContext, true)
                        .RemoveBroadcastMember(HeaderUtils.GetHeaders(), BroadcastMemberId)
                        .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // A response without a body ends the flow here, with no toast, no
                                // Realm change and no navigation.
                                if (response.body() == null) {
                                    return;
                                }
                                String result = new String(response.body().bytes());

                                Toast.makeText(mContext, "Broadcast member deleted Successfully",
                                        Toast.LENGTH_LONG).show();
                                Logs.e("broadCastList", "" + result);
                                // Runs on the Retrofit callback. It both records the removal
                                // locally and reopens the broadcast list screen.
                                updateDeletedUserInRealm(BroadcastId, BroadcastMemberId);

                            } catch (IOException e) {
                                new SendException(mContext, e, "BroadcastMemberAdapter-193", false);
                            }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Writes an INFO chat message saying who was removed, inside one Realm transaction. It then
     * restarts the broadcast list screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the current
     * activity. The navigation sits in its own try block, so it still happens if the Realm write
     * fails.
     */
    private void updateDeletedUserInRealm(String BroadcastId, String BroadcastMemberId) {
        Realm mRealm = null;
        try {
            mRealm = Realm.getDefaultInstance();
            // Begins a transaction only when none is open, so a transaction already in progress on
            // this thread is joined rather than nested.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            RealmResults<BroadcastMemberList> result = mRealm.where(BroadcastMemberList.class)
                    .equalTo("BroadcastId", BroadcastId)
                    .equalTo("BroadcastMemberId", BroadcastMemberId)
                    .findAll();
            // The member is matched on both broadcast id and member id. When no row matches, the
            // transaction is cancelled and no message is written.
            if (result.size() > 0) {

                // The message is built from the first matching member's name, e.g. "Alex removed
                // from the list"; a null name goes through validateString first.
                String Msg = UtilsClass.validateString(result.get(0).getContactName()) + " removed from the list";

                // The primary key comes from UtilsClass.getNextKey_ELog for ChatMessageList in the
                // same Realm, and the object is created inside the open transaction.
                ChatMessageList messageList = mRealm.createObject(ChatMessageList.class,
                        UtilsClass.getNextKey_ELog(ChatMessageList.class, mRealm));
                messageList.setReceiverId("");
                messageList.setBroadcast(true);
                messageList.setAttachment(false);
                messageList.setMessage(Msg);
                // Marked as an INFO message and already read, so it shows as a notice in the
                // broadcast's chat rather than as a message from a contact.
                messageList.setChatMessageType(ChatDetailFragment.ChatMessageTypeEnum.INFO.name());
                messageList.setBroadcastId(BroadcastId);
                messageList.setUserId(SharedPreferenceValues.mGetUserId());
                messageList.setMessageReaded(true);
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // Role type "1" sends as the main user id; any other role sends as the sub
                    // user id, with the sub-user flag set.
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        messageList.setSenderSubUser(true);
                        messageList.setSenderId(SharedPreferenceValues.mGetSubUserId());
                    } else {
                        messageList.setSenderSubUser(false);
                        messageList.setSenderId(SharedPreferenceValues.mGetUserId());
                    }
                }
                messageList.setDeleted(false);
                messageList.setCreateTimeStamp(UtilsClass.getLocalTimeFromGMT(UtilsClass.getCurrentDateTime()));
                messageList.setUpdateTimeStamp(UtilsClass.getLocalTimeFromGMT(UtilsClass.getCurrentDateTime()));
                mRealm.copyToRealmOrUpdate(messageList);
                mRealm.commitTransaction();
            } else {
                mRealm.cancelTransaction();
            }
        } catch (Exception e) {
            // Rolls back a transaction only if the Realm is still open and mid-transaction, then
            // reports the error. The finally block closes the instance in every case.
            if (mRealm != null && !mRealm.isClosed() && mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            new SendException(mContext, e, "BroadcastMemberAdapter-293", false);
        } finally {
            if (mRealm != null && !mRealm.isClosed()) {
                mRealm.close();
            }
        }

        try {
            Intent mIntent;
            // AndroidDeviceInfo.getDeviceType picks between the two list screens. The first screen
            // also receives an empty list, ReceiverId "0" and SenderId "0" alongside the two false
            // flags.
            if (AndroidDeviceInfo.getDeviceType()) {
                mIntent = new Intent(mContext, BroadCastListActivity.class);
                mIntent.putExtra("IsShareDocsViaChat", false);
                mIntent.putExtra("IsForward", false);
                mIntent.putExtra("mylist", "");
                mIntent.putExtra("ReceiverId", "0");
                mIntent.putExtra("SenderId", "0");
            } else {
                mIntent = new Intent(mContext, MobileBroadCastListActivity.class);
                mIntent.putExtra("IsShareDocsViaChat", false);
                mIntent.putExtra("IsForward", false);
            }
            // CLEAR_TOP brings back an existing list screen instead of stacking a new one, and
            // finish closes this member screen.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(mIntent);
            ((Activity) mContext).finish();
        } catch (Exception e) {
            new SendException(mContext, e, "BroadcastMemberAdapter-332", false);
        }
    }

    /**
     * Per-row cache of the name, picture and delete views.
     */
    public class ListViewHolder {
        TextView contactName;
        ImageView contactImage, delete;
    }

}
