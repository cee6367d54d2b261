/*
 * Shows the members of one broadcast group and lets the user rename the group, delete it, or add
 * recipients. The creator passes the member list, group id, name, count and the forward and
 * share-docs state through the constructor. onCreateView then inflates the layout, binds views in
 * initialization, attaches listeners and fills the list adapter, in that order. Rename and delete
 * call the server through the Retrofit Singleton. On success, each restarts the broadcast-list
 * activity that getDeviceType() selects. Add-recipient replaces this fragment with
 * AddBroadCastFragment and passes the same state on.
 */
package com.RalmeVex.Controller.Chat.Broadcast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.BroadcastMemberAdapter;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadcastMemberListFrgment extends Fragment {
    private View Chatview;
    BroadcastMemberAdapter broadcastMemberAdapter;
    String broadcastId, name, count;
    private Context mContext;
    private ListView BroadCastMemberListview;
    private Vector<BroadcastMemberList> broadcastMemberList;
    ImageView Backbutton, BroadcastNameEditLayout, BroadcastNameDeleteLayout;
    TextView BroadCastName, BroadCastMembersCount;
    LinearLayout AddRecepient;
    int chatDetailLayout;
    boolean IsForward;
    String ReceiverId, SenderId;
    ArrayList<String> myList;
    ShareDocs_By_ChatModel shareDocsModel;

    /**
     * This constructor sets no fields. A fragment the system rebuilds with it therefore has a null
     * list, id, name and state, and only mContext is restored, through onAttach.
     */
    public BroadcastMemberListFrgment() {

    }

    /**
     * All data arrives through this constructor rather than through fragment arguments. mContext
     * is set again in onAttach.
     */
    public BroadcastMemberListFrgment(Activity mContext, Vector<BroadcastMemberList> broadcastMemberList,
                                      String broadcastId, String name, String Count, int chatDetailLayout, boolean IsForward,
                                      ArrayList<String> myList, String ReceiverId, String SenderId, ShareDocs_By_ChatModel shareDocsModel) {
        this.mContext = mContext;
        this.broadcastMemberList = new Vector<>();
        // The new Vector is replaced at once, so the fragment holds the caller's Vector itself and
        // sees any changes the caller makes to it.
        this.broadcastMemberList = broadcastMemberList;
        this.broadcastId = broadcastId;
        this.name = name;
        this.count = Count;
        this.chatDetailLayout = chatDetailLayout;
        this.IsForward = IsForward;
        this.myList = myList;
        this.ReceiverId = ReceiverId;
        this.SenderId = SenderId;
        this.shareDocsModel = shareDocsModel;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception during setup is reported and null is returned, which leaves the fragment
        // with no view.
        try {

            Chatview = inflater.inflate(R.layout.fragment_broadcast_member_list_frgment, container, false);
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            initialization();
            OnClickListener();
            // This must run after initialization, which binds the ListView the adapter is set on.
            GetBroadcastMemberList();
            return Chatview;
        } catch (Exception e) {
            new SendException(mContext, e, "BroadcastMemberListFrgment-128", false);
            return null;
        }

    }


    private void GetBroadcastMemberList() {
        // A null or empty list leaves the ListView with no adapter, so it shows nothing.
        if (broadcastMemberList != null && broadcastMemberList.size() > 0) {
            if (mContext != null) {
                broadcastMemberAdapter = new BroadcastMemberAdapter(getActivity(), broadcastMemberList);
                BroadCastMemberListview.setAdapter(broadcastMemberAdapter);
            }
        }
    }

    private void OnClickListener() {
        BroadcastNameEditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditbroadcastName();
            }
        });
        BroadcastNameDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteBroadcastGroup(broadcastId);

            }
        });
        // Back pops the latest back-stack entry, which returns to the screen that added this
        // fragment when it was added with addToBackStack.
        Backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).getSupportFragmentManager().popBackStack();
            }
        });

        AddRecepient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    AppCompatActivity activity = (AppCompatActivity) mContext;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The add fragment receives this group's id and the same forward and
                    // share-docs state. When getDeviceType() is true, it replaces the container id
                    // supplied by the creator; otherwise it replaces the fixed R.id.BroadCastList
                    // container.
                    AddBroadCastFragment chatListDemo = new AddBroadCastFragment(getActivity(), broadcastId, true, IsForward, myList, ReceiverId, SenderId, shareDocsModel);
                    if (AndroidDeviceInfo.getDeviceType()) {
                        fragmentTransaction.replace(chatDetailLayout, chatListDemo);
                    } else {
                        fragmentTransaction.replace(R.id.BroadCastList, chatListDemo);
                    }
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    // A "No view found" failure relaunches the host activity's own intent without
                    // animation. Any other exception is reported.
                    if (e.toString().contains("No view found")) {
                        Intent intent = ((Activity) mContext).getIntent();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) mContext).finish();
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else {
                        new SendException(mContext, e, getClass().getName() + "-218", false);
                    }

                }

            }
        });
    }

    private void EditbroadcastName() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.broadcast_name_edit);
        if (AndroidDeviceInfo.getDeviceType()) {
            // The dialog is 500 pixels wide when getDeviceType() is true and full width otherwise;
            // its height wraps the content in both cases.
            dialog.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setTitle("Broadcast List Name");
        EditText broadcastName = dialog.findViewById(R.id.broadcastName);
        // The field is prefilled with the displayed title, which may be the "N Recipients"
        // fallback set in initialization.
        broadcastName.setText(UtilsClass.validateString(BroadCastName.getText().toString()));
        Button Save = dialog.findViewById(R.id.Save);
        Button Cancel = dialog.findViewById(R.id.Cancel);
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only name puts an error on the field and sends nothing.
                // Otherwise the untrimmed text is sent.
                if (broadcastName.getText().toString().trim().length() > 0) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("BroadcastId", broadcastId);
                        jsonObject.put("BroadcastName", broadcastName.getText().toString());
                    } catch (Exception e) {
                        new SendException(mContext, e, "BroadcastMemberListFrgment-256", false);
                    }
                    // The body is the JSON object with BroadcastId and BroadcastName, sent as
                    // UTF-8 JSON with the headers from HeaderUtils.
                    RequestBody jsonSearch = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                    Singleton.getInstance(mContext, true).UpdateBroadcastGroupName(HeaderUtils.GetHeaders(), jsonSearch).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Only HTTP 200 is handled. Other status codes and network failures
                            // leave the dialog open and show no message.
                            if (response.code() == 200) {
                                try {
                                    // bytes() reads the whole response body, which can be read
                                    // only once.
                                    Logs.e("response1", "" + new String(response.body().bytes()));
                                    Toast.makeText(mContext, "Broadcast name updated Successfully", Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    Intent intent;
                                    // After a rename, the list activity that getDeviceType()
                                    // selects starts with forwarding and sharing off.
                                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the
                                    // task and clears the activities above it.
                                    if (AndroidDeviceInfo.getDeviceType()) {
                                        intent = new Intent(getActivity(), BroadCastListActivity.class);
                                        intent.putExtra("IsShareDocsViaChat", false);
                                        intent.putExtra("IsForward",  false);
                                        intent.putExtra("mylist","");
                                        intent.putExtra("ReceiverId","0");
                                        intent.putExtra("SenderId","0");

                                    } else {
                                        intent = new Intent(getActivity(), MobileBroadCastListActivity.class);
                                        intent.putExtra("IsShareDocsViaChat", false);
                                        intent.putExtra("IsForward", false);
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    getActivity().startActivity(intent);
                                    getActivity().finish();
                                } catch (IOException e) {
                                    new SendException(mContext, e, "BroadcastMemberListFrgment-309", false);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                } else {
                    broadcastName.setError("Broadcast name required");
                }


            }
        });
        dialog.show();
    }


    private void initialization() {
        BroadCastMemberListview = Chatview.findViewById(R.id.BroadCastMemberListview);
        Backbutton = Chatview.findViewById(R.id.Backbutton);
        BroadcastNameEditLayout = Chatview.findViewById(R.id.BroadcastNameEditLayout);
        BroadcastNameDeleteLayout = Chatview.findViewById(R.id.BroadcastNameDeleteLayout);
        BroadCastName = Chatview.findViewById(R.id.BroadCastName);
        BroadCastMembersCount = Chatview.findViewById(R.id.BroadCastMembersCount);
        BroadCastMembersCount.setText(count + "members");
        BroadCastName.setText(name);
        // With no name, the title falls back to the member count. For example, 3 members give "3
        // Recipients", and a null or empty list gives "0 Recipients".
        if (name == null || name.equalsIgnoreCase("")) {
            if (broadcastMemberList != null && broadcastMemberList.size() > 0) {
                BroadCastName.setText(broadcastMemberList.size() + " Recipients");
            } else {
                BroadCastName.setText("0 Recipients");
            }
        } else {
            BroadCastName.setText(name);
        }
        AddRecepient = Chatview.findViewById(R.id.AddRecepient);
    }

    private void DeleteBroadcastGroup(String broadcastId) {
        // The delete request is sent only after the user confirms; "No" does nothing.
        UtilsClass.show_confirmationDialog(false, getActivity(), "Are you sure you want to Delete this Broadcast Group?", "", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // The group id is sent as the request argument, with the same headers as the
                // rename call.
                Singleton.getInstance(mContext, true).DeleteBroadcastGroup(HeaderUtils.GetHeaders(), broadcastId).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only a successful status continues. The list screen is relaunched with
                        // the current forward and share-docs state, but with IsShareDocsViaChat
                        // set to false.
                        if (!response.isSuccessful()) {
                            return;
                        }
                        try {
                            Logs.e("broadCastList", "" + new String(response.body().bytes()));
                            Toast.makeText(getActivity(), "Broadcast group deleted Sucessfully", Toast.LENGTH_LONG).show();
                            Intent intent;
                            if (AndroidDeviceInfo.getDeviceType()) {
                                intent = new Intent(getActivity(), BroadCastListActivity.class);
                            } else {
                                intent = new Intent(getActivity(), MobileBroadCastListActivity.class);
                            }
                            intent.putExtra("IsShareDocsViaChat", false);
                            Bundle args = new Bundle();
                            args.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
                            intent.putExtras(args);
                            intent.putExtra("IsForward",IsForward);
                            intent.putExtra("mylist",myList);
                            intent.putExtra("ReceiverId",ReceiverId);
                            intent.putExtra("SenderId",SenderId);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } catch (IOException e) {
                            new SendException(getActivity(), e, "BroadcastMemberListFrgment-424", false);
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach replaces any constructor context with the context the fragment is attached to,
        // and the listeners and server calls use it.
        mContext = context;
    }
}
