/*
 * Shows the signed-in user's address book as a scrolling list read from a local Realm store, and
 * fetches contacts from a server with GetContactList when needed. Each fetched batch is saved
 * through AddressBookRepository, and the saved ids are then reported back with
 * SaveContactSyncDetails before the list is redrawn. There are three fetch paths: first load,
 * paging at the bottom of the list, and search. All three check and set the shared isGetAPICalled
 * flag, so only one request runs at a time, and every callback path shown clears that flag again.
 * The current contact-type filter lives in the static LAST_FILTERED_STATUS; setAdapter writes it,
 * and the fetches send it as the contact type. Broadcast receivers, live only between onResume and
 * onPause, let other screens change the filter or trigger a redraw, and on devices where
 * AndroidDeviceInfo.getDeviceType() is true a side container also shows the first contact's
 * details or a blank placeholder.
 */
package com.RalmeVex.Controller.AddressBook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.AddressBookAdapter;
import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.Core.GetContactListModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Interface.AddressBookInterface;
import com.RalmeVex.Interface.AddressBookListInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.ServiceClass.GetContactList;
import com.RalmeVex.ServiceClass.SaveContactSyncDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.FastScrollView.FastScrollRecyclerView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * The lint check for fragments with non-default constructors is silenced because the context and
 * callbacks arrive through constructors rather than arguments. When the framework recreates the
 * fragment it uses the empty constructor, so only mContext is restored, by onAttach.
 */
@SuppressLint("ValidFragment")
public class AddressBookListFragment extends Fragment implements AddressBookListInterface {

    /**
     * Created once, by the first setAdapter call that finds contacts; later calls hand it new data
     * instead of replacing it, so it stays null while the list has never been non-empty.
     */
    private AddressBookAdapter addressBookAdapter;
    /**
     * Both receivers are built anew in every onResume and unregistered in onPause, so they receive
     * broadcasts only while the fragment is resumed.
     */
    private BroadcastReceiver filterBroadcastReceiver, internetCheckBroadcastReceiver;
    /**
     * Holds the current contact-type filter, "ALL" by default. Because it is static, every
     * instance of this class in the process shares it. It selects rows in setAdapter, is sent as
     * the contact type in each request, and chooses which load-more flag getLoadMoreStatus and
     * setLoadMoreStats use.
     */
    private static String LAST_FILTERED_STATUS = "ALL";
    /**
     * Set by the constructors and again in onAttach. setAdapter and loadBlankFragment cast it to
     * AppCompatActivity to run fragment transactions, so on detail-pane devices it must be such an
     * activity.
     */
    private Context mContext;
    private View viewToLoad;
    /**
     * Created in onCreateView before any fetch can call showProgress; both progress helpers check
     * it for null.
     */
    private TransparentProgressDialog progress;
    private FastScrollRecyclerView recyclerView;
    private AnyTextView emptyTextView;
    private EditText contactSearchEt;
    private ImageView importContactsImg, clearSearchImg;
    private ProgressBar contactSearchProgressBar;
    private onParseFinished onParseFinished;
    /**
     * Passed as the initial-load flag of the first fetch started from onCreateView.
     */
    private boolean isInitiLalLoad;
    /**
     * Host callbacks for the title, the FAB menu and the permission check. The two-argument
     * constructor leaves it null, so direct calls on it are null-checked, while the adapter and
     * the detail fragment receive it as is.
     */
    private AddressBookInterface anInterface;




    /**
     * Used when the framework recreates the fragment; mContext is then filled in by onAttach, and
     * anInterface stays null.
     */
    public AddressBookListFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public AddressBookListFragment(Context mContext, onParseFinished onParseFinished) {
        this.mContext = mContext;
        this.onParseFinished = onParseFinished;
    }

    /**
     * Also resets the shared static filter to "ALL", so creating a new instance this way resets
     * the filter for every instance.
     */
    @SuppressLint("ValidFragment")
    AddressBookListFragment(Context mContext, boolean isInitiLalLoad, AddressBookInterface anInterface) {
        this.mContext = mContext;
        this.isInitiLalLoad = isInitiLalLoad;
        this.LAST_FILTERED_STATUS = "ALL";
        this.anInterface = anInterface;
    }

    /**
     * The progress dialog is created before inflating, and the view must be inflated before the
     * private onCreateView runs, because its steps read viewToLoad and may show the dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_address_book_list, container, false);
        onCreateView();

        return viewToLoad;


    }


    /**
     * Runs when the view is built and again after a successful contact import. initialization must
     * come first, because the listeners and loadContactList use the views it binds.
     */
    private void onCreateView() {

        initialization();
        setOnClickListener();
        // The second argument true makes loadContactList consult the local store first and fetch
        // only when it holds few contacts.
        loadContactList(isInitiLalLoad, true);

        if (anInterface != null) {
            anInterface.showFabMenu();
        }
    }

    /**
     * Binds the views from viewToLoad. The title is set only on devices where getDeviceType() is
     * false, which are the ones without the side detail pane.
     */
    private void initialization() {

        contactSearchProgressBar = viewToLoad.findViewById(R.id.contactSearchProgressBar);
        clearSearchImg = viewToLoad.findViewById(R.id.clearSearchImg);
        emptyTextView = viewToLoad.findViewById(R.id.emptyTextView);
        contactSearchEt = viewToLoad.findViewById(R.id.contactSearchEt);
        importContactsImg = viewToLoad.findViewById(R.id.importContactsImg);
        recyclerView = viewToLoad.findViewById(R.id.recycler_view);
        if (!AndroidDeviceInfo.getDeviceType()) {
            if (anInterface != null) {
                anInterface.setTitle("Address Book");


            }
        }
    }

    private void setOnClickListener() {

        // canScrollVertically(1) is false once the list cannot move further down. This fires on
        // every scroll-state change at the bottom, and loadMoreAddressBook ignores repeats while a
        // request is running.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                if (!recyclerView.canScrollVertically(1)) {

                    // reached the bottom of the list
                    loadMoreAddressBook();

                }


            }
        });

        importContactsImg.setOnClickListener(view -> loadImportContactDialog());

        contactSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The clear icon shows only for two or more characters: "a" hides it, "ab" shows
                // it.
                if (contactSearchEt.getText() != null && contactSearchEt.getText().toString().length() > 1) {
                    clearSearchImg.setVisibility(View.VISIBLE);
                } else {
                    clearSearchImg.setVisibility(View.GONE);
                }

                // The icon's visibility doubles as the decision: with two or more characters the
                // list is searched, otherwise the full list for the current filter is redrawn.
                // Deleting "ab" back to "a" therefore restores the unfiltered list.
                if (clearSearchImg.getVisibility() == View.VISIBLE) {
                    searchContactList(contactSearchEt.getText().toString());
                } else {

                    setAdapter(LAST_FILTERED_STATUS);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Setting the text to empty also fires onTextChanged, which already redraws the list; this
        // handler then redraws it a second time.
        clearSearchImg.setOnClickListener(view -> {
            contactSearchEt.setText("");
            setAdapter(LAST_FILTERED_STATUS);

        });
    }

    /**
     * Opens the phone-book import only when a host exists and its permission check returns true.
     * Request code 377 is matched in onActivityResult to reload the list after a successful
     * import.
     */
    private void loadImportContactDialog() {
        if (anInterface != null) {
            if (anInterface.checkPhoneReadPermission()) {
                Intent importContactsIntent = new Intent(mContext, ImportContactsFromPhoneBookActivity.class);
                startActivityForResult(importContactsIntent, 377);
            }
        }

    }

    /**
     * Asks the server for contacts matching searchText with the initial-load flag set, stores them
     * locally, then filters the adapter. After the request completes, filtering uses the field's
     * current text rather than searchText, so characters typed meanwhile are honored. While a
     * request is already running, this call only filters the existing adapter locally.
     */
    private void searchContactList(final String searchText) {


        if (!isGetAPICalled) {

            isGetAPICalled = true;
            contactSearchProgressBar.setVisibility(View.VISIBLE);

            GetContactListModel getContactListModel = new GetContactListModel();
            getContactListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
            getContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getContactListModel.setContactType(UtilsClass.getAddressBookApiEnum(LAST_FILTERED_STATUS));
            getContactListModel.setInitialLoad(true);
            getContactListModel.setStrSearch(searchText);


            GetContactList getContactList = new GetContactList();
            getContactList.getContactList(mContext, getContactListModel);
            getContactList.setOnResultListener(new GetContactList.OnGetContactList() {
                @Override
                public void onResultSuccess(etl_AddressBook contactListModel) {

                    if (contactListModel != null) {
                        // Returns the ids of the contacts just written. A non-empty list is first
                        // reported to the server, and filtering waits for that report to finish.
                        Vector<Integer> contactIdList = AddressBookRepository.addOrUpdateContactList(contactListModel, false, false, false, false);

                        if (contactIdList.size() > 0) {

                            SaveContactSyncDetails updateContactSyncDetails = new SaveContactSyncDetails();
                            etl_AddressBook addressBook = new etl_AddressBook();
                            addressBook.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                            addressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                            addressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                            addressBook.setContactIdList(contactIdList);
                            updateContactSyncDetails.saveContactSyncDetails(mContext, addressBook);
                            updateContactSyncDetails.setOnResultListener(new SaveContactSyncDetails.OnUpdateContactSyncStatus() {
                                @Override
                                public void onResultSuccess(etl_AddressBook contactListModel) {
                                    hideProgress();
                                    isGetAPICalled = false;
                                    // Filters only if the search is still active, since the user
                                    // may have shortened or cleared the text while the request was
                                    // running.
                                    if (addressBookAdapter != null && clearSearchImg.getVisibility() == View.VISIBLE) {
                                        addressBookAdapter.filterList(contactSearchEt.getText().toString());
                                    }
                                    contactSearchProgressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onResultFail(int errorCode, String errorMessage) {
                                    hideProgress();
                                    isGetAPICalled = false;
                                    // When reporting the ids fails, the unfiltered list for the
                                    // current filter is shown instead of search results.
                                    setAdapter(LAST_FILTERED_STATUS);
                                    contactSearchProgressBar.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            isGetAPICalled = false;
                            hideProgress();
                            if (addressBookAdapter != null && clearSearchImg.getVisibility() == View.VISIBLE) {
                                addressBookAdapter.filterList(contactSearchEt.getText().toString());
                            }
                            contactSearchProgressBar.setVisibility(View.GONE);
                        }
                    } else {
                        hideProgress();
                        isGetAPICalled = false;
                        if (addressBookAdapter != null && clearSearchImg.getVisibility() == View.VISIBLE) {
                            addressBookAdapter.filterList(contactSearchEt.getText().toString());
                        }
                        contactSearchProgressBar.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onResultFail(int errorCode, String errorMessage) {
                    hideProgress();
                    isGetAPICalled = false;
                    contactSearchProgressBar.setVisibility(View.GONE);
                }
            });
        } else {
            // Filters only for a non-blank search string; a blank one leaves the adapter as it is.
            if (addressBookAdapter != null && UtilsClass.isValidString(searchText)) {
                addressBookAdapter.filterList(searchText);
            }
            contactSearchProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The isShowing check keeps a second call from showing the dialog again.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached,
     * for example after the host has gone away; that case is only logged.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }


    /**
     * With isToLoadAllData false, isDataPresent stays false, so no request is made and the list is
     * just redrawn from Realm; the broadcast receiver relies on this with loadContactList(false,
     * false). With true, a request is made only when checkIfDataPresent finds 10 or fewer local
     * contacts, the device is online and no other request is running.
     */
    private void loadContactList(boolean isInitialLoad, boolean isToLoadAllData) {


        boolean isDataPresent = isToLoadAllData;
        if (isToLoadAllData) {
            isDataPresent = checkIfDataPresent();
        }
        if (SpanUtils.checkInternetToast(mContext) && isDataPresent && !isGetAPICalled) {

            showProgress();
            isGetAPICalled = true;


            GetContactListModel getContactListModel = new GetContactListModel();
            getContactListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
            getContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getContactListModel.setInitialLoad(isInitialLoad);
            // The contact type sent is whatever filter was active before this load, although every
            // completion path below redraws with "ALL".
            getContactListModel.setContactType(UtilsClass.getAddressBookApiEnum(LAST_FILTERED_STATUS));

            GetContactList getContactList = new GetContactList();
            getContactList.getContactList(mContext, getContactListModel);
            getContactList.setOnResultListener(new GetContactList.OnGetContactList() {
                @Override
                public void onResultSuccess(etl_AddressBook contactListModel) {

                    if (contactListModel != null) {
                        Vector<Integer> contactIdList = AddressBookRepository.addOrUpdateContactList(contactListModel, false, false, false, false);

                        if (contactIdList.size() > 0) {

                            SaveContactSyncDetails updateContactSyncDetails = new SaveContactSyncDetails();
                            etl_AddressBook addressBook = new etl_AddressBook();
                            addressBook.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                            addressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                            addressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                            addressBook.setContactIdList(contactIdList);
                            updateContactSyncDetails.saveContactSyncDetails(mContext, addressBook);
                            // The shared onUpdateContactSyncStatus listener redraws with "ALL" and
                            // clears the busy flag once the ids are reported.
                            updateContactSyncDetails.setOnResultListener(onUpdateContactSyncStatus);
                        } else {

                            // An empty or null response clears the busy flag itself, because no
                            // sync-details callback will follow to do it.
                            isGetAPICalled = false;
                            hideProgress();
                            setAdapter("ALL");
                        }
                    } else {
                        isGetAPICalled = false;
                        hideProgress();
                        setAdapter("ALL");
                    }


                }

                @Override
                public void onResultFail(int errorCode, String errorMessage) {
                    hideProgress();
                    isGetAPICalled = false;
                    setAdapter("ALL");
                }
            });
        } else {
            // Offline, busy, or enough local data: the current filter is redrawn from the local
            // store.
            setAdapter(LAST_FILTERED_STATUS);
        }

    }

    /**
     * Returns true when this user and sub-user have 10 or fewer stored contacts, none included,
     * which tells loadContactList to fetch. For example, 10 rows return true and 11 return false.
     * The stored user id must parse as an integer. The Realm instance is closed before returning,
     * and only the count is used.
     */
    private boolean checkIfDataPresent() {

        boolean isContinueToLoadMoreData = false;

        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_AddressBook> realmResults = realm.where(etl_AddressBook.class).
                equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId())).
                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                findAll();


        if (realmResults != null && realmResults.size() > 0 && realmResults.size() > 10) {
        } else {
            isContinueToLoadMoreData = true;
        }
        realm.close();

        return isContinueToLoadMoreData;

    }

    /**
     * Records the filter, reads the matching rows from the repository, and either creates the
     * adapter or pushes the new rows into the existing one. On detail-pane devices it then opens
     * the first contact's details. An empty result shows the empty text and the blank placeholder,
     * and in every case the keyboard is hidden.
     */
    private void setAdapter(String ContactType) {

        LAST_FILTERED_STATUS = ContactType;

        final Vector<etl_AddressBook> mAllAddressBookList = AddressBookRepository.GetAllContactListByUserId(ContactType);

        if (mAllAddressBookList.size() > 0) {
            emptyTextView.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setVisibility(View.VISIBLE);

            // The adapter is built only once and only with a context. It receives this fragment,
            // so it can call getLoadMoreStatus and setLoadMoreStats.
            if (addressBookAdapter == null && mContext != null) {
                addressBookAdapter = new AddressBookAdapter(mContext, mAllAddressBookList, anInterface, recyclerView, AddressBookListFragment.this);
                recyclerView.setAdapter(addressBookAdapter);
                // The adapter's own load-more callback does nothing here; paging is driven by the
                // scroll listener.
                addressBookAdapter.setOnLoadMoreListener(() -> {
                });
            } else {
                addressBookAdapter.setManualNotifyDatasetChanged(mAllAddressBookList);
            }


            if (AndroidDeviceInfo.getDeviceType()) {

                if (mContext != null) {

                    ((AppCompatActivity) mContext).getSupportFragmentManager();


                    if (addressBookAdapter != null) {


                        // Row 0 is selected before the detail fragment is built from the adapter's
                        // filtered object, so the highlighted row and the pane show the same
                        // contact.
                        addressBookAdapter.setSelection(0);
                        AddressBookDetailFragment addressBookDetailFragment = new AddressBookDetailFragment(mContext, anInterface, addressBookAdapter.getFilteredObject().getMobContactId());

                        FragmentManager supportFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();

                        // commitAllowingStateLoss lets the replacement go through even after the
                        // activity has saved its state, as can happen when this runs from a
                        // network callback; the transaction may then be lost on restore.
                        supportFragmentManager.beginTransaction().replace(R.id.contactDetailContainer,
                                addressBookDetailFragment
                        ).commitAllowingStateLoss();
                    }


                }
            }

        } else {
            loadBlankFragment();
            emptyTextView.setText("No contacts available");
            emptyTextView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        UtilsClass.hideSoftKeyBoard(contactSearchEt, mContext);
    }

    /**
     * Used when the list is empty. On detail-pane devices it replaces contactDetailContainer with
     * a BlankFragment carrying a no-contacts message, so no earlier contact stays on screen.
     */
    private void loadBlankFragment() {

        if (AndroidDeviceInfo.getDeviceType()) {

            if (mContext != null) {

                ((AppCompatActivity) mContext).getSupportFragmentManager();

                BlankFragment blankFragment = new BlankFragment("No Contact Available");
                FragmentManager supportFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();

                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                if (AndroidDeviceInfo.getDeviceType()) {
                    fragmentTransaction.replace(R.id.contactDetailContainer, blankFragment).commitAllowingStateLoss();
                } else {
                    fragmentTransaction.replace(R.id.driverDetailContainer, blankFragment).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Fetches the next batch when the list is scrolled to the bottom. It checks
     * UtilsClass.isInternetPresent, which shows no toast, and sets no initial-load flag. After the
     * ids are reported, it redraws the current filter and marks it as not exhausted.
     */
    private void loadMoreAddressBook() {

        if (UtilsClass.isInternetPresent && !isGetAPICalled) {
            isGetAPICalled = true;
            showProgress();
            GetContactListModel getContactListModel = new GetContactListModel();
            getContactListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
            getContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getContactListModel.setContactType(UtilsClass.getAddressBookApiEnum(LAST_FILTERED_STATUS));

            GetContactList getContactList = new GetContactList();
            getContactList.getContactList(mContext, getContactListModel);
            getContactList.setOnResultListener(new GetContactList.OnGetContactList() {
                @Override
                public void onResultSuccess(etl_AddressBook contactListModel) {


                    if (contactListModel != null) {
                        Vector<Integer> contactIdList = AddressBookRepository.addOrUpdateContactList(contactListModel, false, false, false, false);
                        if (contactIdList.size() > 0) {

                            SaveContactSyncDetails updateContactSyncDetails = new SaveContactSyncDetails();
                            etl_AddressBook addressBook = new etl_AddressBook();
                            addressBook.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                            addressBook.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                            addressBook.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                            addressBook.setContactIdList(contactIdList);
                            updateContactSyncDetails.saveContactSyncDetails(mContext, addressBook);
                            updateContactSyncDetails.setOnResultListener(new SaveContactSyncDetails.OnUpdateContactSyncStatus() {
                                @Override
                                public void onResultSuccess(etl_AddressBook contactListModel) {
                                    hideProgress();
                                    isGetAPICalled = false;
                                    setAdapter(LAST_FILTERED_STATUS);
                                    // Marks the current filter as still having data to fetch,
                                    // since this batch returned new contacts.
                                    setLoadMoreStats(false);
                                }

                                @Override
                                public void onResultFail(int errorCode, String errorMessage) {
                                    hideProgress();
                                    isGetAPICalled = false;
                                }
                            });
                        } else {
                            // A response with no stored contacts only clears the busy state and
                            // leaves the load-more flags unchanged.
                            hideProgress();
                            isGetAPICalled = false;
                        }
                    } else {
                        hideProgress();
                        isGetAPICalled = false;
                        // A null response marks the current filter's list as fully loaded through
                        // setLoadMoreStats(true).
                        setLoadMoreStats(true);
                    }
                }

                @Override
                public void onResultFail(int errorCode, String errorMessage) {
                    hideProgress();
                    isGetAPICalled = false;
                }
            });
        }
    }

    /**
     * Busy flag shared by search, first load and paging. It is set before a request and cleared in
     * each callback, so a path that never clears it would stop all later fetches.
     */
    private boolean isGetAPICalled = false;

    /**
     * Per-type load-more flags, written by setLoadMoreStats and read by getLoadMoreStatus.
     * "GENERAL", "ALL" and any unknown type share IsAllContactListLoaded.
     */
    private boolean IsAllContactListLoaded = false;
    private boolean IsCustomerListLoaded = false;
    private boolean IsDriverListLoaded = false;
    private boolean IsBrokerListLoaded = false;
    private boolean IsVendorListLoaded = false;
    private boolean IsCarrierListLoaded = false;
    private boolean IsFactoringListLoaded = false;
    private boolean IsStaffListLoaded = false;


    /**
     * Registers two receivers. The first redraws with the non-blank filter carried by a
     * "LAST_FILTERED_STATUS" broadcast. The second, on "INTERNETSTATUS", redraws from local data
     * when AUTOSYNC reports a finished sync or TAG is "ADDRESSBOOK". IllegalArgumentException is
     * only logged, and other exceptions are reported through SendException.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            filterBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent != null) {
                        if (intent.hasExtra("LAST_FILTERED_STATUS"))
                            if (UtilsClass.isValidString(intent.getStringExtra("LAST_FILTERED_STATUS"))) {

                                setAdapter(intent.getStringExtra("LAST_FILTERED_STATUS"));

                            }
                    }
                }
            };
            if (mContext != null)
                mContext.registerReceiver(filterBroadcastReceiver, new IntentFilter("LAST_FILTERED_STATUS"));

            internetCheckBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    // All three comparisons ignore case, and TAG is checked for null before it is
                    // compared.
                    if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED") ||
                            UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END") || (intent.getStringExtra("TAG") != null &&
                            intent.getStringExtra("TAG").equalsIgnoreCase("ADDRESSBOOK"))) {

                        // Passing false twice means no request is made; the list is only redrawn
                        // from what the sync stored.
                        loadContactList(false, false);
                    }

                }

            };
            if (mContext != null)
                mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException i) {
            i.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "DispatchListActivityMobile-1728", false);

        }
    }

    /**
     * Mirrors onResume, so each receiver registered there is removed here. Unregistering a
     * receiver that was never registered throws IllegalArgumentException, which is caught and
     * logged.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mContext != null && filterBroadcastReceiver != null)
                mContext.unregisterReceiver(filterBroadcastReceiver);
            if (mContext != null && internetCheckBroadcastReceiver != null)
                mContext.unregisterReceiver(internetCheckBroadcastReceiver);
        } catch (IllegalArgumentException i) {

            i.printStackTrace();

        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-495", false);
        }

    }


    /**
     * Completion listener used only by loadContactList. On success it redraws with "ALL" before
     * clearing the busy flag and hiding the dialog; on failure it leaves the list as it was.
     */
    SaveContactSyncDetails.OnUpdateContactSyncStatus onUpdateContactSyncStatus = new SaveContactSyncDetails.OnUpdateContactSyncStatus() {
        @Override
        public void onResultSuccess(etl_AddressBook contactListModel) {
            setAdapter("ALL");
            isGetAPICalled = false;
            hideProgress();
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            hideProgress();
            isGetAPICalled = false;
        }
    };

    /**
     * Once IsAllContactListLoaded is true, every filter reports fully loaded. For example, with
     * that flag true and filter "DRIVER", the result is true even if IsDriverListLoaded is false.
     * Otherwise the flag of the current filter is returned.
     */
    @Override
    public boolean getLoadMoreStatus() {

        if (IsAllContactListLoaded) {

            return true;
        } else {


            if (LAST_FILTERED_STATUS.equalsIgnoreCase("BROKER")) {

                return IsBrokerListLoaded;

            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("CARRIER")) {

                return IsCarrierListLoaded;

            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("GENERAL")) {

                return IsAllContactListLoaded;
            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("CUSTOMER")) {

                return IsCustomerListLoaded;
            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("DRIVER")) {

                return IsDriverListLoaded;
            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("FACTORING")) {

                return IsFactoringListLoaded;
            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("STAFF")) {

                return IsStaffListLoaded;
            } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("VENDOR")) {

                return IsVendorListLoaded;
            } else {

                return IsAllContactListLoaded;
            }
        }

    }

    /**
     * Writes the flag of the current filter only. Because "GENERAL", "ALL" and unknown types write
     * IsAllContactListLoaded, setting it true makes getLoadMoreStatus report true for every
     * filter.
     */
    @Override
    public void setLoadMoreStats(boolean isLoadStats) {
        if (LAST_FILTERED_STATUS.equalsIgnoreCase("BROKER")) {

            IsBrokerListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("CARRIER")) {

            IsCarrierListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("GENERAL")) {

            IsAllContactListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("CUSTOMER")) {

            IsCustomerListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("DRIVER")) {

            IsDriverListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("FACTORING")) {

            IsFactoringListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("STAFF")) {

            IsStaffListLoaded = isLoadStats;

        } else if (LAST_FILTERED_STATUS.equalsIgnoreCase("VENDOR")) {

            IsVendorListLoaded = isLoadStats;

        } else {

            IsAllContactListLoaded = isLoadStats;

        }

    }


    /**
     * Registration with ActivityResultBus lasts from onStart to onStop; the subscriber object
     * declares no handlers of its own.
     */
    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    private Object mActivityResultSubscriber = new Object() {

    };

    /**
     * A successful import, request 377 with RESULT_OK, reruns the private onCreateView to rebind
     * the views and reload the list, so the imported contacts appear. Other request codes and
     * results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 377:
                if (resultCode == Activity.RESULT_OK) {
                    onCreateView();
                }
                break;

        }
    }

    /**
     * Takes the host context on every attach, which also covers instances built with the empty
     * constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Dismisses the progress dialog so it does not stay on screen after the fragment's view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgress();
    }


}
