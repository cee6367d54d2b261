/*
 * Shows a contact picker for forwarding one document: it loads the user's portal contacts from a
 * service in pages, lets the user tick contacts and filter them by name, then sends a
 * push-notification sharing request for the document to the ticked contacts. onCreateView inflates
 * the layout, binds views in initialization, attaches listeners, then requests the first page.
 * Each page's contacts are appended to getPortalUserContactListModels and pushed into the adapter.
 * Ticks reported by the adapter update nameList and counter, which drive the selection header and
 * the forward button. The forward button turns nameList into the request's contact list, and the
 * document survives re-creation through the saved instance state.
 */
package com.RalmeVex.Controller.Documents;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ForwardContactListAdapter;
import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.SendPushNotificationForDocumentSharingModel;
import com.RalmeVex.ServiceClass.GetPortalUserContactList;
import com.RalmeVex.ServiceClass.SendPushNotificationForDocumentSharing;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

public class ForwardDialog extends DialogFragment {
    private View mView;
    private ImageView navigation;
    private Context mContext;
    private RecyclerView userList;
    /**
     * Number of ticked contacts, raised or lowered by the adapter callback and passed to update to
     * refresh the header and the forward button.
     */
    private int counter = 0;
    private boolean isClickable = true;
    private EditText searchEt;
    private AnyTextView userName;
    private RelativeLayout selectUsers;
    private RelativeLayout mainLayout;
    private LinearLayout noDocuments;
    private LinearLayout searchLinearLayout;
    private Vector<GetPortalUserContactListModel> list;
    private RelativeLayout forward;
    private TransparentProgressDialog progress;
    /**
     * The document being forwarded; its id and flag go into the contact request, and its ids and
     * names go into the sharing request.
     */
    private PushNotificationResultModel userDocumentsListModel;
    /**
     * Every contact loaded so far across all pages, minus the signed-in user's own contact; this
     * is the full set that filter narrows and restores.
     */
    private Vector<GetPortalUserContactListModel> getPortalUserContactListModels;
    private ProgressBar progressBar;
    /**
     * Set true when a page comes back with no contacts, which stops the scroll listener from
     * asking for more; set false again whenever a page adds a contact.
     */
    private boolean noMoreDocuments = false;
    /**
     * Ticked contacts keyed by the adapter's key, each value holding the contact id and role type;
     * ticking the same key again overwrites its entry instead of adding a second one.
     */
    HashMap<String, SendPushNotificationForDocumentSharingModel> nameList = new HashMap<>();

    private ForwardContactListAdapter forwardContactListAdapter;


    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public ForwardDialog() {
    }

    /**
     * The no-argument constructor leaves the context and the document null; on re-creation
     * onAttach sets the context and the document is restored from the saved state.
     */
    public ForwardDialog(Context context, PushNotificationResultModel userDocumentsListModel) {
        this.mContext = context;
        this.userDocumentsListModel = userDocumentsListModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the two-argument constructor wins; the attach context is used only
        // when none was given, as after re-creation.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the document under the same key written in onSaveInstanceState; on first
        // creation the constructor's value is kept.
        if (savedInstanceState != null)
            userDocumentsListModel = (PushNotificationResultModel) savedInstanceState.getSerializable("userDocumentsListModel");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable needs a Serializable value, so the document model must stay serializable
        // for this to compile.
        outState.putSerializable("userDocumentsListModel", userDocumentsListModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the view so showProgress and hideProgress always have an instance to work
        // with.
        progress = new TransparentProgressDialog(this.mContext);
        mView = inflater.inflate(R.layout.dialog_forward_layout, container, false);
        // Order matters: views and the contact vector must exist before listeners are attached and
        // before the first request's callback appends to that vector.
        initialization();
        setOnClickListener();
        getPortalUserContactList(true);
        return mView;
    }

    /**
     * Builds the request from session values and the document, sends it, and appends the returned
     * contacts; initialList is true only for the first call from onCreateView and false for each
     * scroll-triggered page.
     */
    private void getPortalUserContactList(final boolean initialList) {
        if (UtilsClass.isInternetPresent) {
            // The visible progress bar also marks a request in flight, since the scroll listener
            // won't ask for another page until it is gone again.
            progressBar.setVisibility(View.VISIBLE);
            GetPortalUserContactList document = new GetPortalUserContactList();
            GetPortalUserContactListModel getUserContactListModel = new GetPortalUserContactListModel();
            getUserContactListModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            getUserContactListModel.setInitialContact(initialList);
            getUserContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
            getUserContactListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getUserContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            // With no document the request carries a null document id and a false document flag.
            getUserContactListModel.setUserDocumentId(userDocumentsListModel != null ?
                    userDocumentsListModel.getUserDocumentId() : null);
            getUserContactListModel.setRalmeVexDocuments(userDocumentsListModel != null &&
                    userDocumentsListModel.isRalmeVexDocuments());
            // Role type "1" counts as admin, the same test sendNotification uses to pick the
            // sharer id.
            getUserContactListModel.setAdmin(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"));
            document.getPortalUserContactList(mContext, getUserContactListModel);
            document.setOnResultListener(new GetPortalUserContactList.OnGetPortalUserContactList() {
                @Override
                public void onResultSuccess(GetPortalUserContactListModel getUserContactListModel) {
                    progressBar.setVisibility(View.GONE);
                    if (getUserContactListModel != null) {
                        if (getUserContactListModel.getUserContactDetails() != null && getUserContactListModel.
                                getUserContactDetails().size() > 0) {
                            for (GetPortalUserContactListModel details : getUserContactListModel.getUserContactDetails()) {
                                if (details != null) {
                                    // Leaves out the entry whose contact id matches the signed-in
                                    // user's own contact id, so the user is never offered as a
                                    // recipient.
                                    if (!UtilsClass.validateString(details.getContactId()).
                                            equalsIgnoreCase(SharedPreferenceValues.mGetContactId())) {
                                        noMoreDocuments = false;
                                        // Appending lets pages accumulate; setAdapter creates the
                                        // adapter on the first call and only refreshes it
                                        // afterwards.
                                        getPortalUserContactListModels.add(details);
                                        setAdapter();
                                    }
                                }
                            }
                        } else {
                            // An empty or missing contact list marks the end of paging; the
                            // contacts already loaded stay in the vector.
                            noMoreDocuments = true;
                        }
                    }
                    // Runs even after an empty page, so earlier contacts and the search bar stay
                    // visible.
                    isListEmpty(false);
                }

                @Override
                public void onResultFail(int ResultCode, String ResultMessage) {
                    progressBar.setVisibility(View.GONE);
                    // A failed request hides the search bar and the list and shows the empty-state
                    // layout instead.
                    isListEmpty(true);
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, nothing is requested and the progress bar and layout visibility are left as
            // they were.
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches between the list with its search bar and the empty-state layout.
     */
    private void isListEmpty(boolean listEmpty) {
        searchLinearLayout.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
        mainLayout.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
        noDocuments.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends only when online, with at least one contact ticked and a document present; otherwise
     * it returns without feedback, as the forward listener already toasts when nothing is ticked.
     */
    private void sendNotification() {
        Vector<SendPushNotificationForDocumentSharingModel> contactList = getContactList();
        if (UtilsClass.isInternetPresent && contactList.size() > 0) {
            if (userDocumentsListModel != null) {
                showProgress();
                SendPushNotificationForDocumentSharingModel sendPushNotificationForDocumentSharingModel =
                        new SendPushNotificationForDocumentSharingModel();
                sendPushNotificationForDocumentSharingModel.setUserId(userDocumentsListModel.
                        getPush_UserId());
                sendPushNotificationForDocumentSharingModel.setSenderName(userDocumentsListModel.
                        getContactNo());
                sendPushNotificationForDocumentSharingModel.setFileName(userDocumentsListModel.
                        getDocumentName());
                sendPushNotificationForDocumentSharingModel.setBusinessName(SharedPreferenceValues.
                        mGetBusinessName());
                // Admins (role "1") share under their user id, everyone else under their sub-user
                // id.
                sendPushNotificationForDocumentSharingModel.setSharedById(SharedPreferenceValues.
                        mGetRoleType().equalsIgnoreCase("1") ? SharedPreferenceValues.mGetUserId() :
                        SharedPreferenceValues.mGetSubUserId());
                sendPushNotificationForDocumentSharingModel.setSharedByRoleType(SharedPreferenceValues.
                        mGetRoleType());
                sendPushNotificationForDocumentSharingModel.setDocumentFolderId(userDocumentsListModel.
                        getDocumentFolderId());
                sendPushNotificationForDocumentSharingModel.setRalmeVexDocuments(userDocumentsListModel.
                        isRalmeVexDocuments());
                sendPushNotificationForDocumentSharingModel.setUserDocumentId(userDocumentsListModel.
                        getUserDocumentId());
                sendPushNotificationForDocumentSharingModel.setContactsList(contactList);
                SendPushNotificationForDocumentSharing sendPushNotificationForDocumentSharingService =
                        new SendPushNotificationForDocumentSharing();
                sendPushNotificationForDocumentSharingService.sendPushNotification(mContext,
                        sendPushNotificationForDocumentSharingModel);
                sendPushNotificationForDocumentSharingService.setOnResultListener(
                        new SendPushNotificationForDocumentSharing.OnSendPushNotificationForDocumentSharing() {
                            @Override
                            public void onResultSuccess(SendPushNotificationForDocumentSharingModel
                                                                sendPushNotificationForDocumentSharingModel) {
                                hideProgress();
                                // Only status 1 counts as success; the dialog closes only then, so
                                // the user can retry after an error.
                                if (sendPushNotificationForDocumentSharingModel.getOperationStatus() == 1) {
                                    Toast.makeText(mContext, "File Shared Successfully", Toast.LENGTH_SHORT).show();
                                    dismiss();
                                } else {
                                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResultFail(int ResultCode, String ResultMessage) {
                                hideProgress();
                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * Dismissing a dialog whose window is already detached throws IllegalArgumentException; this
     * reports it through SendException instead of crashing.
     */
    private void hideProgress() {
        try {
            if (progress != null) {
                if (progress.isShowing())
                    progress.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            new SendException(mContext, e, "Manage Share: HideProgress", false);
        }
    }

    /**
     * The isShowing check keeps repeated forward taps from showing the dialog twice.
     */
    private void showProgress() {
        if (progress != null) {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }

    /**
     * Turns each non-null nameList entry into a request entry whose contact id is the map key and
     * whose role type is the stored one; for example, key "42" with role "2" becomes contactId
     * "42", roleType "2". Order follows HashMap iteration, not the order of ticking.
     */
    private Vector<SendPushNotificationForDocumentSharingModel> getContactList() {
        Vector<SendPushNotificationForDocumentSharingModel> list = new Vector<>();
        for (String contact : nameList.keySet()) {
            if (nameList.get(contact) != null) {
                SendPushNotificationForDocumentSharingModel contacts = new SendPushNotificationForDocumentSharingModel();
                contacts.setContactId(contact);
                contacts.setRoleType(nameList.get(contact).getRoleType());
                list.add(contacts);
            }
        }
        return list;
    }

    /**
     * Creates the adapter on the first non-empty list and later just passes it the same vector
     * again; the adapter callback adds the contact to nameList when checked and removes it when
     * unchecked, keeping counter in step.
     */
    private void setAdapter() {
        if (getPortalUserContactListModels != null && getPortalUserContactListModels.size() > 0) {
            if (forwardContactListAdapter == null) {
                forwardContactListAdapter = new ForwardContactListAdapter(mContext, getPortalUserContactListModels,
                        (key, contactId, roleType, isChecked) -> {
                            if (isChecked) {
                                SendPushNotificationForDocumentSharingModel sendPushNotificationForDocumentSharingModel
                                        = new SendPushNotificationForDocumentSharingModel();
                                sendPushNotificationForDocumentSharingModel.setRoleType(roleType);
                                sendPushNotificationForDocumentSharingModel.setContactId(contactId);
                                nameList.put(key, sendPushNotificationForDocumentSharingModel);
                                // Pre-increment hands update the new count, so going from 2 to 3
                                // ticks shows "3 users selected".
                                update(++counter);
                            } else {
                                nameList.remove(key);
                                update(--counter);
                            }
                        });
                // The layout manager and fixed-size flag are set once, together with the adapter.
                userList.setLayoutManager(new LinearLayoutManager(mContext));
                userList.setHasFixedSize(true);
                forwardContactListAdapter.updateLists(getPortalUserContactListModels);
                userList.setAdapter(forwardContactListAdapter);
            } else {
                forwardContactListAdapter.updateLists(getPortalUserContactListModels);
            }
        }
    }

    /**
     * A count of 1 gives the singular text; 0 gives "0 users selected" and hides both the forward
     * button and the selection header.
     */
    private void update(int counters) {
        if (counters == 1) {
            userName.setText("1 user selected");
        } else {
            userName.setText(counters + " users selected");
        }
        forward.setVisibility(counters > 0 ? View.VISIBLE : View.GONE);
        selectUsers.setVisibility(counters > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Case-insensitive substring match on contact names, lowercased with the English locale so
     * results don't change with the device language; for example "AN" matches a contact named
     * "Alan" because "alan" contains "an".
     */
    private void filter(String newText) {
        if (getPortalUserContactListModels != null && getPortalUserContactListModels.size() > 0) {
            if (UtilsClass.isValidString(newText)) {
                newText = newText.toLowerCase(Locale.ENGLISH);
                Vector<GetPortalUserContactListModel> list = new Vector<>();
                for (GetPortalUserContactListModel tripDetailModel : getPortalUserContactListModels) {
                    String text = tripDetailModel.getName().toLowerCase(Locale.ENGLISH);
                    if (text.contains(newText)) {
                        list.add(tripDetailModel);
                    }
                }
                // No match shows the empty state but keeps the search bar, so the user can edit
                // the query.
                if (forwardContactListAdapter != null && list.size() > 0) {
                    forwardContactListAdapter.updateLists(list);
                    isSearchListEmpty(false);
                } else {
                    isSearchListEmpty(true);
                }
            } else {
                // An empty or invalid query restores the full loaded list.
                forwardContactListAdapter.updateLists(getPortalUserContactListModels);
                isSearchListEmpty(false);
            }
        }
    }

    /**
     * Unlike isListEmpty, the search bar always stays visible here.
     */
    private void isSearchListEmpty(boolean listEmpty) {
        searchLinearLayout.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
        noDocuments.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog gets a placeholder layout, no title and a transparent background;
        // DialogFragment then sets the view returned by onCreateView as its content.
        LinearLayout linearLayout = new LinearLayout(mContext);
        ViewGroup.LayoutParams layoutParams = new
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tablets get a fixed window size in pixels; phones fill the screen.
        boolean isTablet = AndroidDeviceInfo.getDeviceType();
        if (isTablet) {
            int width = 1000;
            int height = 1400;
            dialog.getWindow().setLayout(width, height);
        } else {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    private void setOnClickListener() {
        // The navigation icon closes the dialog.
        navigation.setOnClickListener(v -> dismiss());
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, reading the current text from the field.
                filter(UtilsClass.validateString(searchEt.getText().toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        userList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom and idle
                if (getPortalUserContactListModels != null && getPortalUserContactListModels.size() >= 30) {
                    // Pages load only after at least 30 contacts are loaded, more remain and no
                    // request is running; canScrollVertically(1) being false means the bottom is
                    // reached, and the idle check fires the request once when scrolling stops.
                    if (!noMoreDocuments && progressBar.getVisibility() == View.GONE) {
                        if (!recyclerView.canScrollVertically(1)) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                getPortalUserContactList(false);
                            }
                        }
                    }
                }
            }
        });
        forward.setOnClickListener(v -> {
            // Without a ticked contact the user gets a prompt instead of a request.
            if (nameList != null && nameList.size() > 0) {
                sendNotification();
            } else {
                Toast.makeText(mContext, "Select a contact", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initialization() {
        navigation = mView.findViewById(R.id.navigation);
        // Tablets show a close icon and phones an arrow.
        navigation.setImageDrawable(ContextCompat.getDrawable(mContext, AndroidDeviceInfo.getDeviceType() ?
                R.drawable.ic_close_white_24dp : R.drawable.arrow_white));
        userList = mView.findViewById(R.id.userList);
        searchEt = mView.findViewById(R.id.searchEt);
        userName = mView.findViewById(R.id.name);
        selectUsers = mView.findViewById(R.id.selectUsers);
        mainLayout = mView.findViewById(R.id.mainLayout);
        noDocuments = mView.findViewById(R.id.noDocuments);
        searchLinearLayout = mView.findViewById(R.id.searchLinearLayout);
        forward = mView.findViewById(R.id.forward);
        progressBar = mView.findViewById(R.id.progressBar);
        list = new Vector<>();
        // Created fresh each time the view is built, so the contact list always starts empty
        // before the first page arrives.
        getPortalUserContactListModels = new Vector<>();
    }

}
