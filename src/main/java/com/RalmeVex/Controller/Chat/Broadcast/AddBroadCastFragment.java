/*
 * Lets the user pick contacts either to create a new broadcast list or to add members to an
 * existing one, selected by the update flag passed in. Contacts are read from the local Realm
 * store, copied into models and rendered as checkbox rows in a LinearLayout, with each row
 * carrying its model as its tag; typing in the search box tears down and rebuilds those rows. Each
 * selection lives in the row checkboxes and in a checked-contacts list, so it survives a rebuild.
 * Save turns the checked rows into a JSON body and posts it through Retrofit to the create or
 * add-members endpoint. On success, update mode first writes info messages to Realm, then both
 * modes open the tablet or phone broadcast list activity with the forwarding extras and finish the
 * host activity.
 */
package com.RalmeVex.Controller.Chat.Broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Chat.ChatDetailFragment;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.ContactListModel;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBroadCastFragment extends Fragment {
    /**
     * The no-arg constructor leaves the broadcast id, the update and forward flags and the
     * forwarding data unset, so an instance built this way runs in create mode and passes null
     * forwarding extras along; mContext is still filled in by onAttach.
     */
    public AddBroadCastFragment() {

    }

    /**
     * Source of the ids given to the contact row views; it is only created in onCreateView, just
     * before the rows are built.
     */
    private AtomicInteger sNextGeneratedId;

    private View Chatview;
    private Context mContext;
    /**
     * Existing members of the broadcast being edited, refreshed from Realm while each row is built
     * in update mode and matched by receiver id against that row's contact.
     */
    private Vector<BroadcastMemberList> broadcastMemberList;


    private LinearLayout ContactListLayout;

    private TextView Save, Cancel;
    private CheckBox selectAll;
    private ArrayList<ContactListModel> contactListModels;
    /**
     * Contacts the user has ticked, kept apart from the row views so that rows rebuilt by a search
     * keep their checked state; only the row checkbox listener adds or removes entries.
     */
    private ArrayList<ContactListModel> checkedContacts = new ArrayList<>();
    private EditText broadcastName;
    private ImageView btnClearChatSearch;
    private EditText contcatSearchBox;
    private String broadcastId;
    private TextView MembersCount;
    /**
     * True when members are being added to the existing broadcast broadcastId, false when a new
     * broadcast is created; it hides the name field and the select-all row and picks the endpoint
     * in Addbroadcast.
     */
    private boolean Isupdate;
    boolean IsForward;
    /**
     * myList, ReceiverId, SenderId, IsForward and shareDocsModel are not read by this fragment;
     * they are only copied into the intent that opens the broadcast list screen after a successful
     * save.
     */
    ArrayList<String> myList;
    String ReceiverId;
    String SenderId;
    ShareDocs_By_ChatModel shareDocsModel;

    /**
     * The activity passed here is used as the context for Realm, inflation, toasts and starting
     * activities, and it is later cast back to Activity to finish it, so it must be an Activity
     * and, for Cancel, an AppCompatActivity.
     */
    public AddBroadCastFragment(Activity activity, String groupId,
                                boolean isupdate, boolean IsForward,
                                ArrayList<String> myList, String ReceiverId,
                                String SenderId, ShareDocs_By_ChatModel mModel) {

        this.mContext = activity;
        this.broadcastId = groupId;
        this.Isupdate = isupdate;
        this.IsForward = IsForward;
        this.myList = myList;
        this.ReceiverId = ReceiverId;
        this.SenderId = SenderId;
        this.shareDocsModel = mModel;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Views must be bound by Initialization before the listeners are set and the rows are
            // built, and the id counter must exist before GetContactList, because each row asks
            // generateViewId for its id.
            Chatview = inflater.inflate(R.layout.fragment_add_broad_cast, container, false);
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            Initialization();
            sNextGeneratedId = new AtomicInteger(1);
            Onclick();
            GetContactList();
        } catch (Exception e) {
            new SendException(mContext, e, "AddBroadCastFragment-139", false);
            // Any failure while building the screen is reported, and the fragment then returns no
            // view at all.
            return null;
        }
        return Chatview;
    }

    private void GetContactList() {
        // Copies each Realm ContactList into a plain ContactListModel, field by field, so the
        // models stay usable after the Realm instance is closed just below.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ContactList> result = realm.where(ContactList.class).findAll();
        contactListModels = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            Logs.e("contactList", "" + result.get(i).getContactName());
            ContactListModel contactListModel = new ContactListModel();
            contactListModel.setContactName(result.get(i).getContactName());
            contactListModel.setContactImage(result.get(i).getContactImage());
            contactListModel.setUserId(result.get(i).getUserId());
            contactListModel.setSubUserId(result.get(i).getSubUserId());
            contactListModel.setSubUser(result.get(i).isSubUser());
            contactListModel.setContactImage(result.get(i).getContactImage());
            contactListModel.setContactImagePath(result.get(i).getContactImagePath());
            contactListModels.add(contactListModel);
        }
        if (realm != null && !realm.isClosed())
            realm.close();
        // Rows are built only after the models list is complete, since LoadChatAdapter walks it
        // from start to end.
        LoadChatAdapter();
    }

    private void LoadChatAdapter() {
        // Builds one row per contact in list order; with no contacts the layout is left empty.
        if (contactListModels.size() > 0) {
            View view = null;
            for (int i = 0; i < contactListModels.size(); i++) {
                view = getcontactView(Isupdate, contactListModels.get(i));
                // When select-all is on, the new row is ticked after its listeners are attached,
                // so the contact also goes into checkedContacts and the member count text is
                // updated.
                if (selectAll.isChecked()) {
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox);
                    checkBox.setChecked(true);
                }
                ContactListLayout.addView(view);
            }
        }
    }

    private View getcontactView(boolean isupdate, ContactListModel contactListModel) {
        // Inflated with no parent, because the caller attaches the row to ContactListLayout
        // itself.
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.contact_list_row, null);
        view.setId(generateViewId());
        // The model is kept as the row's tag so that Addbroadcast can recover which contact a
        // checked row belongs to.
        view.setTag(contactListModel);
        TextView contactname = (TextView) view.findViewById(R.id.contactName);
        ImageView contactImage = (ImageView) view.findViewById(R.id.contactImage);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        TextView helpText = (TextView) view.findViewById(R.id.helpText);
        // The member list is reset for every row; in update mode GetBroadcastMemberList refills
        // it, and in create mode it stays empty.
        broadcastMemberList = new Vector<>();
        contactname.setText(contactListModel.getContactName());
        contactname.setClickable(false);

        if (isupdate) {
            GetBroadcastMemberList();
            if (broadcastMemberList != null) {
                for (int j = 0; j < broadcastMemberList.size(); j++) {
                    String userid;
                    // A sub-user contact is matched by its sub-user id and any other contact by
                    // its user id, the same choice Addbroadcast makes for ReceiverId.
                    if (contactListModel.isSubUser()) {
                        userid = contactListModel.getSubUserId();
                    } else {
                        userid = contactListModel.getUserId();
                    }
                    Logs.e("Receiverid", "" + broadcastMemberList.get(j).getReceiverId());
                    Logs.e("userid", "" + userid);
                    // The match ignores case. A contact that is already a member is shown ticked
                    // but disabled, with the help text visible, and that visible help text is what
                    // makes Addbroadcast skip the row so that only new members are sent.
                    if (broadcastMemberList.get(j).getReceiverId().equalsIgnoreCase(userid)) {
                        checkBox.setChecked(true);
                        checkBox.setEnabled(false);
                        helpText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Restores a selection made before the rows were rebuilt. It runs before the change
        // listener is attached, so it does not add the contact to the list a second time.
        if (checkedContacts.contains(contactListModel)) {
            checkBox.setChecked(true);
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // m stays 1 only if every row is checked and n stays 1 only if none is. Select-all
                // ends up checked only when m is 1, so with three rows and two ticked both flags
                // drop to 0 and select-all is cleared.
                int m = 1, n = 1;
                for (int j = 0; j < ContactListLayout.getChildCount(); j++) {
                    View row = ContactListLayout.getChildAt(j);
                    CheckBox checkBox = row.findViewById(R.id.checkBox);
                    if (!checkBox.isChecked()) {
                        m = 0;
                    } else {
                        n = 0;
                    }
                }
                if (m == 0 && n == 0) {
                    selectAll.setChecked(false);
                } else if (m == 0) {
                    selectAll.setChecked(false);
                } else {
                    selectAll.setChecked(true);
                }
            }
        });

        // Fires both for user taps and for programmatic setChecked calls, including those from
        // select-all, so checkedContacts and the count label follow every change made after the
        // row is built.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Guards against adding a duplicate when a contact that is already in the list
                    // is checked again after a rebuild.
                    if (!checkedContacts.contains(contactListModel)) {
                        checkedContacts.add(contactListModel);
                    }
                } else {
                    checkedContacts.remove(contactListModel);
                }
                // The count is taken from the rows currently shown, including disabled
                // existing-member rows and excluding rows hidden by a search, not from
                // checkedContacts.
                int selectedCount = 0;
                for (int j = 0; j < ContactListLayout.getChildCount(); j++) {
                    View row1 = ContactListLayout.getChildAt(j);
                    CheckBox checkBox1 = row1.findViewById(R.id.checkBox);
                    if (checkBox1.isChecked()) {
                        selectedCount++;
                    }
                }
                if (MembersCount != null) {
                    // For example, with five rows and three ticked the label reads "3 Contacts
                    // Selected", and with all five ticked it reads "All Contacts Selected".
                    if (ContactListLayout.getChildCount() == selectedCount) {
                        MembersCount.setText("All Contacts Selected");
                    } else {
                        MembersCount.setText(selectedCount + " Contacts Selected");
                    }
                }
            }
        });

        if (contactListModel.isSubUser()) {
            // For sub-users the image is held as Base64 text, and both null and the literal string
            // "null" count as missing; in that case the row keeps the image from its layout.
            if (contactListModel.getContactImage() != null && !contactListModel.getContactImage().equalsIgnoreCase("null")) {
                byte[] decodedString;
                decodedString = Base64.decode(UtilsClass.validateString(contactListModel.getContactImage()), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                contactImage.setImageBitmap(bitmap);
            }
        } else {
            // For other contacts the image is a path loaded through Picasso, falling back to the
            // bundled profile icon when the path is null or "null".
            if (contactListModel.getContactImagePath() != null && !contactListModel.getContactImagePath().equalsIgnoreCase("null")) {
                Picasso.get().load(contactListModel.getContactImagePath()).into(contactImage);
            } else {
                contactImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dummy_profile_icon));
            }
        }
        return view;
    }

    /**
     * Reads the members of broadcastId from Realm into broadcastMemberList. When no member rows
     * exist, the list keeps whatever getcontactView just set.
     */
    private void GetBroadcastMemberList() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BroadcastMemberList> BroadcastMemberLists = realm.where(BroadcastMemberList.class).findAll();
        if (BroadcastMemberLists.size() > 0) {
            RealmResults<BroadcastMemberList> arrchatList = realm.where(BroadcastMemberList.class).equalTo("BroadcastId", broadcastId).findAll();

            if (arrchatList != null && arrchatList.size() > 0) {
                broadcastMemberList = new Vector<>();
                // copyFromRealm detaches the results, so the list can still be read after the
                // Realm instance is closed below.
                broadcastMemberList.addAll(realm.copyFromRealm(arrchatList));
            }
        }
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    /**
     * Hands out the next row id with a compare-and-set loop. If another caller changes the counter
     * between get and compareAndSet, the loop retries, so each call gets a distinct value.
     * Starting from 1 the first call returns 1 and stores 2, while a call that reads 0x00FFFFFF
     * returns it and stores 1. If the counter has not been created yet, the exception is reported
     * and 0 is returned.
     */
    public int generateViewId() {
        try {
            for (; ; ) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "AddBroadCastFragment-439", false);
            return 0;
        }
    }

    private void Onclick() {
        btnClearChatSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher below, which rebuilds the full contact list.
                contcatSearchBox.setText("");
            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) mContext).getSupportFragmentManager().popBackStack();

                // After leaving this screen, an app-wide "UpdateCancelList" broadcast is sent for
                // any receiver registered for that action.
                Intent intent = new Intent("UpdateCancelList");
                mContext.sendBroadcast(intent);
            }
        });

        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a new broadcast needs a name; in update mode the name field is hidden and
                // Save goes straight to the request.
                if (!Isupdate) {
                    if (UtilsClass.isValidString(broadcastName.getText().toString())) {
                        Addbroadcast();
                    } else {
                        broadcastName.setError("Broadcast name required");
                    }
                } else {
                    Addbroadcast();
                }
            }
        });

        contcatSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the search box holds valid text.
                if (UtilsClass.isValidString(contcatSearchBox.getText().toString())) {
                    btnClearChatSearch.setVisibility(View.VISIBLE);
                } else {
                    btnClearChatSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (contactListModels != null) {
                        if (contactListModels.size() > 0) {
                            // The rows are always removed first, so a rebuild never leaves
                            // duplicates. Selections survive the rebuild through checkedContacts.
                            ContactListLayout.removeAllViews();
                            if (s.length() < 1) {
                                LoadChatAdapter();
                            } else {
                                // Empty text restores every contact, and any other text goes
                                // through filter, which matches case-insensitively.
                                String text = s.toString().toLowerCase(Locale.ENGLISH);
                                filter(text);
                            }
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "AddBroadCastFragment-547", false);
                }
            }
        });
    }

    // Shows only the contacts whose name contains the given text
    public void filter(String charText) {
        try {
            ArrayList<ContactListModel> arrayList = new ArrayList<>();
            for (int i = 0; i < contactListModels.size(); i++) {
                // This is a substring test after lowercasing both sides, so "team" matches a
                // contact named "Sales Team".
                if (contactListModels.get(i).getContactName().toLowerCase().contains(charText.toLowerCase())) {
                    arrayList.add(contactListModels.get(i));
                }
            }
            // The matching rows are built the same way as in LoadChatAdapter, including the
            // select-all tick. When nothing matches, the layout stays empty.
            if (arrayList.size() > 0) {
                View view = null;
                for (int i = 0; i < arrayList.size(); i++) {
                    view = getcontactView(Isupdate, arrayList.get(i));
                    if (selectAll.isChecked()) {
                        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox);
                        checkBox.setChecked(true);
                    }
                    ContactListLayout.addView(view);
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AddBroadCastFragment-589", false);
        }
    }

    /**
     * These two lists run in parallel: entry i of the type list names the ContactList field,
     * UserId or SubUserId, under which entry i of the id list is looked up in
     * updateAddedUserInRelam.
     */
    private ArrayList<String> broadCastNewUserIdList;
    private ArrayList<String> broadCastNewUserTypeList;

    /**
     * Builds a JSON body with SenderId, IsSubUser, BroadcastName and a BroadcastMemberList of
     * ReceiverId and IsSubUser pairs, then sends it to the create endpoint or, with BroadcastId
     * added, to the add-members endpoint.
     */
    private void Addbroadcast() {
        // Save stays disabled while a request is in flight, so repeated taps do not send duplicate
        // requests. Validation failures, non-200 replies and onFailure turn it back on.
        Save.setEnabled(false);
        JSONObject finalobject = null;
        JSONArray jsonarray = new JSONArray();
        broadCastNewUserIdList = new ArrayList<>();
        broadCastNewUserTypeList = new ArrayList<>();
        boolean IsForwardaAddBroadCast = false;
        int selectedCount = 0;
        // Only rows now in the layout are read, so rows hidden by an active search are not sent
        // even if their contact was ticked earlier.
        for (int j = 0; j < ContactListLayout.getChildCount(); j++) {
            CheckBox checkBox = (CheckBox) ContactListLayout.getChildAt(j).findViewById(R.id.checkBox);
            TextView helpText = ContactListLayout.getChildAt(j).findViewById(R.id.helpText);
            if (checkBox.isChecked()) {
                // Rows with visible help text are existing members in update mode and are skipped,
                // so only new members are counted and sent.
                if (helpText.getVisibility() != View.VISIBLE) {
                    selectedCount++;
                    JSONObject innerobject = new JSONObject();
                    // The contact comes back from the row's tag, which getcontactView set when the
                    // row was built.
                    ContactListModel contactModel = (ContactListModel) ContactListLayout.getChildAt(j).getTag();
                    try {
                        if (contactModel.isSubUser()) {
                            innerobject.put("ReceiverId", contactModel.getSubUserId());
                            broadCastNewUserIdList.add(contactModel.getSubUserId());
                            broadCastNewUserTypeList.add("SubUserId");
                        } else {
                            innerobject.put("ReceiverId", contactModel.getUserId());
                            broadCastNewUserIdList.add(contactModel.getUserId());
                            broadCastNewUserTypeList.add("UserId");
                        }
                        innerobject.put("IsSubUser", contactModel.isSubUser());
                    } catch (JSONException e) {
                        new SendException(mContext, e, "AddBroadCastFragment-643", false);
                    }
                    jsonarray.put(innerobject);
                    IsForwardaAddBroadCast = true;
                }
            }
        }

        boolean issubuser1;
        // Role type "1" makes the sender the main user with their user id. Any other role sends
        // the sub-user id and marks the sender as a sub-user.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            issubuser1 = false;
        } else {
            issubuser1 = true;
        }

        try {
            finalobject = new JSONObject();
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                finalobject.put("SenderId", SharedPreferenceValues.mGetUserId());
            } else {
                finalobject.put("SenderId", SharedPreferenceValues.mGetSubUserId());
            }

            finalobject.put("IsSubUser", issubuser1);

            // A name made only of whitespace is sent as an empty string, while any other name is
            // sent untrimmed.
            if (broadcastName.getText().toString().trim().length() > 0) {
                finalobject.put("BroadcastName", broadcastName.getText().toString());
            } else {
                finalobject.put("BroadcastName", "");
            }
            finalobject.put("BroadcastMemberList", jsonarray);
        } catch (Exception e) {
            new SendException(mContext, e, "AddBroadCastFragment-683", false);
        }

        // This flag is set only when at least one new, checked row was found; otherwise the user
        // is asked to select a contact.
        if (IsForwardaAddBroadCast) {
            if (!Isupdate) {
                // A new broadcast needs at least two selected contacts, while adding to an
                // existing one accepts a single new member.
                if (selectedCount >= 2) {
                    RequestBody body = RequestBody.create(finalobject.toString(), MediaType.parse("application/json; charset=utf-8"));
                    Singleton.getInstance(mContext, true).CreateBroadcastGroup(HeaderUtils.GetHeaders(), body).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Only status 200 counts as success; any other status re-enables Save
                            // and shows a retry message.
                            if (response.code() == 200) {
                                try {
                                    Logs.e("response1", "" + new String(response.body().bytes()));
                                    Toast.makeText(mContext, "Broadcast Added Successfully", Toast.LENGTH_LONG).show();
                                    Intent intent;
                                    // getDeviceType selects the tablet list activity when true and
                                    // the phone one otherwise.
                                    if (AndroidDeviceInfo.getDeviceType()) {
                                        intent = new Intent(mContext, BroadCastListActivity.class);
                                    } else {
                                        intent = new Intent(mContext, MobileBroadCastListActivity.class);
                                    }

                                    if (shareDocsModel != null) {
                                        intent.putExtra("IsShareDocsViaChat", shareDocsModel.isShareDocsViaChat());
                                    } else {
                                        intent.putExtra("IsShareDocsViaChat", false);
                                    }

                                    Bundle bundle = new Bundle();
                                    // The share model goes in as a Serializable extra and may be
                                    // null; the IsShareDocsViaChat flag is set separately so that
                                    // the receiver gets false when there is no model.
                                    bundle.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
                                    intent.putExtras(bundle);
                                    intent.putExtra("IsForward", IsForward);
                                    intent.putExtra("mylist", myList);
                                    intent.putExtra("ReceiverId", ReceiverId);
                                    intent.putExtra("SenderId", SenderId);
                                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing list activity in
                                    // the task and drops the activities above it, and the host is
                                    // finished right after.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    mContext.startActivity(intent);
                                    if (mContext != null)
                                        ((Activity) mContext).finish();
                                } catch (IOException e) {
                                    new SendException(mContext, e, "AddBroadCastFragment-765", false);
                                }
                            } else {
                                Save.setEnabled(true);
                                Toast.makeText(mContext, "Unable to save broadcast, please try again", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Save.setEnabled(true);
                        }
                    });
                } else {
                    Save.setEnabled(true);
                    UtilsClass.show_confirmationDialog(true, mContext, "At least 2 contacts must be selected", "", false, null);
                }
            } else {
                try {
                    // The update request is the same body as a create, plus the id of the
                    // broadcast being extended.
                    finalobject.put("BroadcastId", broadcastId);
                } catch (JSONException e) {
                    new SendException(mContext, e, "AddBroadCastFragment-797", false);
                }
                RequestBody body = RequestBody.create(finalobject.toString(), MediaType.parse("application/json; charset=utf-8"));
                Singleton.getInstance(mContext, true).AddMembersToBroadcast(HeaderUtils.GetHeaders(), body).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            try {
                                Logs.e("response1", "" + new String(response.body().bytes()));
                                Toast.makeText(mContext, "Broadcast Added Successfully", Toast.LENGTH_LONG).show();

                                // This writes the "added to the list" info messages and then
                                // leaves the screen, in the same way as the create path.
                                updateAddedUserInRelam(broadcastId);

                            } catch (IOException e) {
                                new SendException(mContext, e, "AddBroadCastFragment-827", false);
                            }
                        } else {
                            Save.setEnabled(true);
                            Toast.makeText(mContext, "Unable to save broadcast, please try again", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Save.setEnabled(true);
                    }
                });
            }
        } else {
            // Reached when no new contact is checked, including in update mode when every ticked
            // row is an existing member.
            Save.setEnabled(true);
            UtilsClass.show_confirmationDialog(true, mContext, "Please select a contact", "", false, null);
        }
    }

    /**
     * For each new member that has a local contact, one read, non-attachment INFO chat message
     * saying that the contact was added is stored under the broadcast. Navigation to the list
     * screen happens after the try block, so it runs even if the Realm work fails.
     */
    private void updateAddedUserInRelam(String BroadcastId) {
        try {
            if (broadCastNewUserIdList != null && broadCastNewUserIdList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                // A transaction is opened only if none is already active, because Realm does not
                // allow nested transactions on one instance.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                for (int i = 0; i < broadCastNewUserIdList.size(); i++) {
                    // The field name comes from the parallel type list, so a sub-user is looked up
                    // by SubUserId and a main user by UserId; ids with no local contact get no
                    // message.
                    RealmResults<ContactList> contactLists = realm.where(ContactList.class).equalTo(broadCastNewUserTypeList.get(i), broadCastNewUserIdList.get(i)).findAll();
                    if (contactLists.size() > 0) {
                        String chatMessagetext = UtilsClass.validateString(contactLists.get(0).getContactName()) + " added to the list";
                        // The primary key comes from getNextKey_ELog, which is given the Realm
                        // instance used inside this transaction.
                        ChatMessageList realmChat = realm.createObject(ChatMessageList.class, UtilsClass.getNextKey_ELog(ChatMessageList.class, realm));
                        realmChat.setReceiverId("");
                        realmChat.setBroadcast(true);
                        realmChat.setAttachment(false);
                        realmChat.setMessage(chatMessagetext);
                        realmChat.setChatMessageType(ChatDetailFragment.ChatMessageTypeEnum.INFO.name());
                        realmChat.setBroadcastId(BroadcastId);
                        realmChat.setUserId(SharedPreferenceValues.mGetUserId());
                        realmChat.setMessageReaded(true);
                        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            // The sender fields follow the same role rule as the request body:
                            // role "1" is the main user, and anything else is a sub-user.
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                                realmChat.setSenderSubUser(true);
                                realmChat.setSenderId(SharedPreferenceValues.mGetSubUserId());
                            } else {
                                realmChat.setSenderSubUser(false);
                                realmChat.setSenderId(SharedPreferenceValues.mGetUserId());
                            }
                        }
                        realmChat.setDeleted(false);
                        realmChat.setCreateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));
                        realmChat.setUpdateTimeStamp(UtilsClass.getGMTTimeFromLocalTime(UtilsClass.getCurrentDateTime()));
                        realm.copyToRealmOrUpdate(realmChat);
                    }
                }
                // The transaction is committed and Realm closed only after all messages are
                // created, so the new messages are committed together.
                if (realm != null && !realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        } catch (Exception e) {
            try {
                new SendException(mContext, e, "AddBroadCastFragment-936", false);
            } catch (Exception e1) {
                new SendException(mContext, e1, "AddBroadCastFragment-941", false);
            }
        }
        Intent intent;
        if (AndroidDeviceInfo.getDeviceType()) {
            intent = new Intent(mContext, BroadCastListActivity.class);
        } else {
            intent = new Intent(mContext, MobileBroadCastListActivity.class);
        }

        if (shareDocsModel != null) {
            intent.putExtra("IsShareDocsViaChat", shareDocsModel.isShareDocsViaChat());
        } else {
            intent.putExtra("IsShareDocsViaChat", false);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
        intent.putExtras(bundle);
        intent.putExtra("IsForward", IsForward);
        intent.putExtra("mylist", myList);
        intent.putExtra("ReceiverId", ReceiverId);
        intent.putExtra("SenderId", SenderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
        if (mContext != null)
            ((Activity) mContext).finish();

    }

    /**
     * Binds every view field used by the listeners and row builders; onCreateView runs it before
     * anything reads those fields.
     */
    private void Initialization() {
        MembersCount = Chatview.findViewById(R.id.MembersCount);
        btnClearChatSearch = (ImageView) Chatview.findViewById(R.id.btnClearChatSearch);
        contcatSearchBox = (EditText) Chatview.findViewById(R.id.contcatSearchBox);
        ContactListLayout = Chatview.findViewById(R.id.ContactListLayout);
        LinearLayout SelectLayout = Chatview.findViewById(R.id.SelectLayout);
        broadcastName = Chatview.findViewById(R.id.broadcastName);
        UtilsClass.setHintwithSuperScript(broadcastName);
        Save = (TextView) Chatview.findViewById(R.id.Save);
        Cancel = (TextView) Chatview.findViewById(R.id.Cancel);
        selectAll = (CheckBox) Chatview.findViewById(R.id.selectAll);

        // Select-all is offered only when creating a broadcast.
        if (Isupdate) {
            SelectLayout.setVisibility(View.GONE);
        } else {
            SelectLayout.setVisibility(View.VISIBLE);
        }

        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled select-all, so its state decides whether every
                // visible row is ticked or cleared. Each row's change listener then updates
                // checkedContacts and the count.
                if (selectAll.isChecked()) {
                    selectAll.setChecked(true);
                    for (int j = 0; j < ContactListLayout.getChildCount(); j++) {
                        View row = ContactListLayout.getChildAt(j);
                        CheckBox checkBox = row.findViewById(R.id.checkBox);
                        checkBox.setChecked(true);
                    }
                } else {
                    selectAll.setChecked(false);
                    for (int j = 0; j < ContactListLayout.getChildCount(); j++) {
                        View row = ContactListLayout.getChildAt(j);
                        CheckBox checkBox = row.findViewById(R.id.checkBox);
                        checkBox.setChecked(false);
                    }
                }
            }
        });

        // Update mode hides the name and labels the button "Update", which matches Save skipping
        // name validation in that mode.
        if (Isupdate) {
            broadcastName.setVisibility(View.GONE);
            Save.setText("Update");
        } else {
            broadcastName.setVisibility(View.VISIBLE);
            Save.setText("Create");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context replaces the activity given to the constructor, so a fragment built
        // with the no-arg constructor still has a context.
        mContext = context;
    }
}
