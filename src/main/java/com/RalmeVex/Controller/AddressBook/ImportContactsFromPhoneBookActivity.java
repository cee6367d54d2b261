/*
 * Lets the user pick contacts from the device phone book and import them into the app's address
 * book. onCreate binds the views, wires the buttons and calls getLocalContacts. Loading then runs
 * as a chain of stages: read the contacts, sort them, mark those already in the address book, and
 * show them. Each stage does its work on its own single-thread executor and posts the next stage
 * to the main thread through a main-looper Handler. The adapter reports selection changes back
 * through OnImportContactInterface. On import, saveOfflineContacts converts each checked contact
 * with getAddressBookDetails, groups the results by contact type and saves them through
 * AddressBookRepository, then finishes with RESULT_OK.
 */
package com.RalmeVex.Controller.AddressBook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ImportContactsRecyclerViewAdapter;
import com.RalmeVex.Core.ContactDTO;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.ImportContactsClass;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.Typewriter;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImportContactsFromPhoneBookActivity extends AppCompatActivity {

    /**
     * Filled by the loading thread, then sorted and checked on later executors, and finally read
     * on the main thread. The stages run one after another, because each one starts only after the
     * previous stage posts back. It is replaced with an empty Vector if loading leaves it null.
     */
    private Vector<ContactDTO> phoneBookContactList;
    /**
     * Stays null until localContactsFetched builds it from a non-empty list, so the select-all
     * click and saveOfflineContacts both check it before use.
     */
    private ImportContactsRecyclerViewAdapter adapter;
    private AnyCheckBox selectAllCheckBox;
    private AnyTextView totalCountLbl, cancelBtn, importBtn, noContactsAvailableLbl;
    private RecyclerView phoneContactsRecyclerView;
    private ProgressBar xmlProgressBar;
    private LinearLayout listViewMainLayout, loaderLayout, detailsViewMainLayout;
    private Typewriter loadingLbl;
    /**
     * The activity itself; getAddressBookDetails uses it to reach the content resolver when
     * reading contact photos.
     */
    private final Context mContext = this;
    /**
     * Set only by the adapter's setImportButtonTextAction callback. It decides whether Import
     * saves or shows a toast, and whether Cancel asks for confirmation.
     */
    private boolean isAnyContactsSelected = false;
    /**
     * True from the start of the loading task until localContactsFetched runs. While it is true,
     * both Cancel and Back show a "please wait" toast instead of leaving.
     */
    private boolean isContactSyncStarted = false;
    /**
     * Replaced with a new receiver on every onResume and unregistered in onPause.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    /**
     * Callbacks from ImportContactsRecyclerViewAdapter to the activity: keep the select-all box in
     * step, open a contact's details, and report how many contacts are selected.
     */
    public interface OnImportContactInterface {
        void selecteAllCheckBoxAction(boolean isChecked);

        void setOnItemClickListener(ContactDTO contactDTO);

        void setImportButtonTextAction(int totalSelectedCount);
    }

    /**
     * Lets ImportContactsDetailsFragment ask the activity to close the details pane.
     */
    public interface OnImportContactDetailInterface {
        void backPressed();
    }

    /**
     * Progress callbacks that ImportContactsClass.getAllContacts calls on the loading thread. The
     * first sets the progress bar maximum and the second its current value, so both
     * implementations hop to the UI thread.
     */
    public interface OnImportContactUtilsInterface {
        void totalContacts(int count);

        void completedContacts(int count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When getDeviceType() is true the screen is locked to sensor landscape, and the list and
        // details panes are shown side by side later. Otherwise the screen is locked to portrait
        // and the two panes replace each other.
        if (AndroidDeviceInfo.getDeviceType()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_import_contacts_from_phonebook);
        // The views must be bound before listeners are attached and before getLocalContacts
        // touches loadingLbl and the progress bar.
        initialization();
        setOnClickListener();
        getLocalContacts();
    }

    // get all contacts from the local address book
    private void getLocalContacts() {
        // Each stage builds its own single-thread executor plus a Handler on the main looper,
        // which it uses to post its result back to the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The flag is raised inside the background task, so Cancel and Back are blocked from
            // the moment loading begins.
            isContactSyncStarted = true;
            // showProgress changes view visibility, so it must run on the UI thread rather than on
            // this executor thread.
            runOnUiThread(() -> showProgress("Getting your contacts"));
            try {
                ImportContactsClass importContactsClass = new ImportContactsClass(ImportContactsFromPhoneBookActivity.this);
                // Blocks this background thread until every contact is read. The callbacks below
                // fire during the read, first with the total count and then with the running
                // count.
                phoneBookContactList = importContactsClass.getAllContacts(new OnImportContactUtilsInterface() {
                    @Override
                    public void totalContacts(int count) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingLbl.animateText("Loading your contacts, it will take a while...");
                                // For example, a total of 250 contacts makes the bar run from 0 to
                                // 250 as completedContacts reports progress.
                                xmlProgressBar.setMax(count);
                            }
                        });
                    }

                    @Override
                    public void completedContacts(int count) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                xmlProgressBar.setProgress(count);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // On any failure the exception is reported, and a dialog tells the user that no
                // contacts could be read. phoneBookContactList may still be null afterwards.
                new SendException(ImportContactsFromPhoneBookActivity.this, e, this.getClass().getName() + "224", false);
                UtilsClass.show_confirmationDialog(true, ImportContactsFromPhoneBookActivity.this, "Sorry, We can't get any contacts from your device now", "", false, null);
            }
            // Replacing null with an empty list lets the sorting and checking stages call size()
            // safely. It also makes localContactsFetched show the "no contacts" label.
            if (phoneBookContactList == null)
                phoneBookContactList = new Vector<>();
            // Sorting is started from the main thread. executeSorting then moves the actual work
            // onto its own executor.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadingLbl.animateText("Almost done, Sorting your contact,...");
                    executeSorting();
                    // The sort and duplicate-check stages report no count, so the bar switches to
                    // an indeterminate spinner until hideProgress hides it.
                    xmlProgressBar.setIndeterminate(true);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // register the trial expiry broadcast
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null) {
            // Pairs with the registration done in onResume, so the receiver is live only while the
            // screen is in the foreground.
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    /**
     * Builds a fresh receiver for the "TRIALEXPIRY" action and registers it on every resume. A
     * received broadcast hands the activity to UtilsClass.updateTrialExpiry.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        // broadcast receiver call when trail expired
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(ImportContactsFromPhoneBookActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void initialization() {
        selectAllCheckBox = findViewById(R.id.selectAllCheckBox);
        totalCountLbl = findViewById(R.id.totalCountLbl);
        phoneContactsRecyclerView = findViewById(R.id.phoneContactsRecyclerView);
        cancelBtn = findViewById(R.id.cancelBtn);
        importBtn = findViewById(R.id.importBtn);
        noContactsAvailableLbl = findViewById(R.id.noContactsAvailableLbl);
        xmlProgressBar = findViewById(R.id.xmlProgressBar);
        listViewMainLayout = findViewById(R.id.listViewMainLayout);
        loaderLayout = findViewById(R.id.loaderLayout);
        detailsViewMainLayout = findViewById(R.id.detailsViewMainLayout);
        loadingLbl = findViewById(R.id.loadingLbl);

        // Starting state before loading: the list view is visible and the empty-list label is
        // hidden. localContactsFetched switches them if no contacts are found.
        noContactsAvailableLbl.setVisibility(View.GONE);
        phoneContactsRecyclerView.setVisibility(View.VISIBLE);
    }


    private void setOnClickListener() {
        // import the selected contacts from the local address book
        importBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAnyContactsSelected) {
                    saveOfflineContacts();
                } else {
                    Toast.makeText(ImportContactsFromPhoneBookActivity.this, "Select at least one contact", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // cancel the import screen
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel has three outcomes: blocked while loading, a confirmation dialog when
                // some contacts are selected, or an immediate finish with RESULT_CANCELED when
                // nothing is selected.
                if (isContactSyncStarted) {
                    Toast.makeText(ImportContactsFromPhoneBookActivity.this, "Please wait, we are importing your contacts", Toast.LENGTH_SHORT).show();
                } else if (isAnyContactsSelected) {
                    UtilsClass.show_confirmationDialog(false, ImportContactsFromPhoneBookActivity.this, "Are you sure you want to cancel the import?", "", true, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            // Only a Yes answer leaves the screen; No keeps the current selection
                            // untouched.
                            setResult(RESULT_CANCELED);
                            finish();
                        }

                        @Override
                        public void onNoClickListener() {
                        }
                    });
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        });
        // select all contact from the list
        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not exist until loading finishes, so checkbox taps during
                // loading do nothing.
                if (adapter != null) {
                    adapter.selectAllCheckBoxAction(selectAllCheckBox.isChecked());
                }
            }
        });
    }

    /**
     * Sorts the loaded list by display name, ignoring case, on a background thread, then posts
     * executeErrorCheck back to the main thread. For example, "alice" sorts before "Bob" because
     * compareToIgnoreCase compares 'a' with 'b'.
     */
    private void executeSorting() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // sorting the contact considering displayName
                if (phoneBookContactList.size() > 0) {
                    Collections.sort(phoneBookContactList, new Comparator<ContactDTO>() {
                        @Override
                        public int compare(ContactDTO obj1, ContactDTO obj2) {
                            // Both display names pass through UtilsClass.validateString before
                            // comparing.
                            String name1 = UtilsClass.validateString(obj1.getDisplayName());
                            String name2 = UtilsClass.validateString(obj2.getDisplayName());
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                }
                // Chains to the duplicate check only after the sort is finished, so that check
                // sees the final order.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        executeErrorCheck();
                    }
                });
            }
        });
    }

    // mark the contacts that already exist in the address book
    private void executeErrorCheck() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // AddressBookRepository.checkContactAlreadyExists runs on the whole list off the main
        // thread. saveOfflineContacts later reads the result through isContactAlreadyExists() on
        // each checked contact.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (phoneBookContactList != null && phoneBookContactList.size() > 0) {
                    AddressBookRepository.checkContactAlreadyExists(ImportContactsFromPhoneBookActivity.this, phoneBookContactList);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The last stage, localContactsFetched, builds the UI and therefore runs
                        // on the main thread.
                        localContactsFetched();
                    }
                });
            }
        });
    }

    /**
     * Final loading stage, run on the main thread. It clears the loading flag, shows the total
     * count, and either attaches the adapter or shows the "no contacts" label. It then hides the
     * loader in both cases.
     */
    private void localContactsFetched() {
        isContactSyncStarted = false;
        // phoneBookContactList cannot be null here, because getLocalContacts replaces null with an
        // empty Vector before the chain continues.
        totalCountLbl.setText("Total Contacts" + " - " + phoneBookContactList.size());
        if (phoneBookContactList != null && phoneBookContactList.size() > 0 && mContext != null) {
            // The adapter receives the same list object, so check marks it sets on ContactDTO
            // items are what saveOfflineContacts reads through getUpdatedList.
            adapter = new ImportContactsRecyclerViewAdapter(this, phoneBookContactList, new OnImportContactInterface() {
                @Override
                public void selecteAllCheckBoxAction(boolean isChecked) {
                    selectAllCheckBox.setChecked(isChecked);
                }

                @Override
                public void setOnItemClickListener(ContactDTO contactDTO) {
                    showDetailsFragment(contactDTO);
                }

                @Override
                public void setImportButtonTextAction(int totalSelectedCount) {
                    // For example, a count of 3 sets the flag and labels the button "Import (3)",
                    // while a count of 0 clears the flag and restores plain "Import".
                    isAnyContactsSelected = totalSelectedCount > 0;
                    importBtn.setText((isAnyContactsSelected ? "Import (" + totalSelectedCount + ")" : "Import"));
                }
            });
            phoneContactsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            phoneContactsRecyclerView.setAdapter(adapter);
            phoneContactsRecyclerView.setVisibility(View.VISIBLE);
            noContactsAvailableLbl.setVisibility(View.GONE);

            // show the details layout for the first record in the tab mode
            if (AndroidDeviceInfo.getDeviceType()) {
                // Index 0 is safe here because the enclosing branch requires a non-empty list.
                showDetailsFragment(phoneBookContactList.get(0));
            }
        } else {
            phoneContactsRecyclerView.setVisibility(View.GONE);
            noContactsAvailableLbl.setVisibility(View.VISIBLE);
        }
        // hideProgress shows the list pane but leaves the details pane as showDetailsFragment set
        // it above.
        hideProgress();
    }

    // Details view for the selected contact
    private void showDetailsFragment(ContactDTO contactDTO) {
        try {
            detailsViewMainLayout.setVisibility(View.VISIBLE);
            listViewMainLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
            ImportContactsDetailsFragment addressBookDetailsView = new ImportContactsDetailsFragment(
                    ImportContactsFromPhoneBookActivity.this,
                    getAddressBookDetails(contactDTO),
                    new OnImportContactDetailInterface() {
                        @Override
                        public void backPressed() {
                            if (!AndroidDeviceInfo.getDeviceType()) {
                                detailsViewMainLayout.setVisibility(View.GONE);
                                listViewMainLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.detailsViewMainLayout, addressBookDetailsView)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure building or showing the fragment is reported, and the screen falls back
            // to the list alone.
            new SendException(this, e, this.getClass().getName() + "253", false);
            detailsViewMainLayout.setVisibility(View.GONE);
            listViewMainLayout.setVisibility(View.VISIBLE);
        }
    }

    // convert ContactDTO to etl_AddressBook
    private etl_AddressBook getAddressBookDetails(ContactDTO contactDTO) {
        etl_AddressBook addressBook = new etl_AddressBook();
        if (contactDTO != null) {
            // set default information for the object
            addressBook.setAccountType("BUSINESS");
            addressBook.setBrokerType("COMPANY");
            addressBook.setContactType(contactDTO.getContactType());
            addressBook.setDriverType("EMPLOYEE");

            addressBook.setContactFirstName(contactDTO.getGivenName());
            addressBook.setContactLastName(contactDTO.getFamilyName());
            addressBook.setCompanyName(contactDTO.getCompany());

            addressBook.setUnSync(true);
            addressBook.setActive(true);

            // set email list
            if (contactDTO.getEmailList() != null && contactDTO.getEmailList().size() > 0) {
                // The switch runs for each index. Items beyond the last slot for a type are
                // dropped, and a contact type matching no case leaves every email slot unset.
                for (int i = 0; i < contactDTO.getEmailList().size(); i++) {
                    switch (contactDTO.getContactType()) {
                        case "CUSTOMER":
                        case "BROKER":
                            if (i == 0) {
                                addressBook.setMainEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setAccountEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 3) {
                                addressBook.setOtherEmail(contactDTO.getEmailList().get(i).getDataValue());
                            }
                            break;
                        case "DRIVER":
                            // Example for DRIVER with four emails: index 0 becomes the work email,
                            // 1 the personal email, 2 the other email, and index 3 is ignored.
                            if (i == 0) {
                                addressBook.setWorkEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setPersonalEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setOtherEmail(contactDTO.getEmailList().get(i).getDataValue());
                            }
                            break;
                        case "VENDOR":
                        case "GENERAL":
                        case "FACTORING":
                            if (i == 0) {
                                addressBook.setMainEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setOtherEmail(contactDTO.getEmailList().get(i).getDataValue());
                            }
                            break;
                        case "CARRIER":
                            // CARRIER has the most email slots. With five emails, index 3 becomes
                            // the billing email and index 4 the other email.
                            if (i == 0) {
                                addressBook.setMainEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setAccountEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 3) {
                                addressBook.setBillingEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 4) {
                                addressBook.setOtherEmail(contactDTO.getEmailList().get(i).getDataValue());
                            }
                            break;
                        case "STAFF":
                            if (i == 0) {
                                addressBook.setWorkEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactEmail(contactDTO.getEmailList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setOtherEmail(contactDTO.getEmailList().get(i).getDataValue());
                            }
                            break;
                    }
                }
            }

            // set base64 image
            if (UtilsClass.isValidString(contactDTO.getPhoto())) {
                try {
                    // The photo string is treated as a plain file path and also as a URI. Decoding
                    // goes ahead if that path exists on disk or the URI scheme is "content", and
                    // the stream always comes from the content resolver.
                    File imgFile = new File(Uri.parse(contactDTO.getPhoto()).toString());
                    if (imgFile.exists() || "content".equalsIgnoreCase(Uri.parse(contactDTO.getPhoto()).getScheme())) {
                        Bitmap bitmap = BitmapFactory.decodeStream(mContext.getContentResolver().openInputStream(Uri.parse(contactDTO.getPhoto())));
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encodes the image as JPEG at quality 100 whatever its source format
                        // was. Base64.DEFAULT wraps the encoded text into lines of 76 characters.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] b = baos.toByteArray();
                        addressBook.setBase64(Base64.encodeToString(b, Base64.DEFAULT));
                    }
                } catch (FileNotFoundException e) {
                    // Only FileNotFoundException from openInputStream is caught; the record is
                    // then simply left without an image.
                    e.printStackTrace();
                }
            }

            // set phone number list
            if (contactDTO.getPhoneList() != null && contactDTO.getPhoneList().size() > 0) {
                // Same position-to-slot scheme as the emails. For example, a CARRIER contact's
                // third number (index 2) becomes the billing phone, while for the five types in
                // the first case it becomes the other phone.
                for (int i = 0; i < contactDTO.getPhoneList().size(); i++) {
                    switch (contactDTO.getContactType()) {
                        case "CUSTOMER":
                        case "BROKER":
                        case "VENDOR":
                        case "GENERAL":
                        case "FACTORING":
                            if (i == 0) {
                                addressBook.setMainPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setOtherPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            }
                            break;
                        case "DRIVER":
                            if (i == 0) {
                                addressBook.setWorkPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setHomePhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setPersonalPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 3) {
                                addressBook.setOtherPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            }
                            break;
                        case "CARRIER":
                            if (i == 0) {
                                addressBook.setMainPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setBillingPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 3) {
                                addressBook.setOtherPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            }
                            break;
                        case "STAFF":
                            if (i == 0) {
                                addressBook.setWorkPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 1) {
                                addressBook.setContactPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            } else if (i == 2) {
                                addressBook.setOtherPhone(contactDTO.getPhoneList().get(i).getDataValue());
                            }
                            break;
                    }
                }
            }

            // set values based on the contact type
            // set Carrier name
            if (UtilsClass.validateString(contactDTO.getContactType()).equalsIgnoreCase("CARRIER")) {
                if (UtilsClass.isValidString(contactDTO.getCompany())) {
                    addressBook.setCarrierName(contactDTO.getCompany());
                } else if (UtilsClass.isValidString(contactDTO.getGivenName()) || UtilsClass.isValidString(contactDTO.getFamilyName())) {
                    addressBook.setCarrierName(UtilsClass.isValidString(contactDTO.getGivenName()) ? contactDTO.getGivenName() + " " + (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "") : (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : ""));
                }
            }
            // set common name
            if (UtilsClass.isValidString(contactDTO.getCompany())) {
                addressBook.setCommonName(contactDTO.getCompany());
            } else if (UtilsClass.isValidString(contactDTO.getGivenName()) || UtilsClass.isValidString(contactDTO.getFamilyName())) {
                addressBook.setCommonName(UtilsClass.isValidString(contactDTO.getGivenName()) ? contactDTO.getGivenName() + " " + (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "") : (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : ""));
            }
            // set General Contact name
            if (UtilsClass.validateString(contactDTO.getContactType()).equalsIgnoreCase("GENERAL")) {
                if (UtilsClass.isValidString(contactDTO.getCompany())) {
                    addressBook.setContactName(contactDTO.getCompany());
                } else if (UtilsClass.isValidString(contactDTO.getGivenName()) || UtilsClass.isValidString(contactDTO.getFamilyName())) {
                    addressBook.setContactName(UtilsClass.isValidString(contactDTO.getGivenName()) ? contactDTO.getGivenName() + " " + (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "") : (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : ""));
                }
            }
            // set Driver Name
            if (UtilsClass.validateString(contactDTO.getContactType()).equalsIgnoreCase("DRIVER")) {
                if (UtilsClass.isValidString(contactDTO.getCompany())) {
                    addressBook.setDriverName(contactDTO.getCompany());
                } else if (UtilsClass.isValidString(contactDTO.getGivenName()) || UtilsClass.isValidString(contactDTO.getFamilyName())) {
                    addressBook.setDriverName(UtilsClass.isValidString(contactDTO.getGivenName()) ? contactDTO.getGivenName() + " " + (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "") : (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : ""));
                }
            }
            // set Vendor name
            if (UtilsClass.validateString(contactDTO.getContactType()).equalsIgnoreCase("VENDOR")) {
                if (UtilsClass.isValidString(contactDTO.getCompany())) {
                    addressBook.setVendorName(contactDTO.getCompany());
                } else if (UtilsClass.isValidString(contactDTO.getGivenName()) || UtilsClass.isValidString(contactDTO.getFamilyName())) {
                    String vendorName = UtilsClass.isValidString(contactDTO.getGivenName()) ? contactDTO.getGivenName() + " " + (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "") : (UtilsClass.isValidString(contactDTO.getFamilyName()) ? contactDTO.getFamilyName() : "");
                    addressBook.setVendorName(vendorName);
                }
            }

            // set company for some contact types
            if ((UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("CUSTOMER") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("GENERAL") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("BROKER") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("VENDOR") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("FACTORING") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("CUSTOMER")) &&
                    (!UtilsClass.isValidString(addressBook.getCompanyName())) &&
                    (UtilsClass.isValidString(contactDTO.getDisplayName()))) {
                addressBook.setCompanyName(contactDTO.getDisplayName());
            }

            // set last name for some contact types
            if ((UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("DRIVER") ||
                    UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("STAFF")) &&
                    (!UtilsClass.isValidString(addressBook.getContactLastName())) &&
                    (UtilsClass.isValidString(contactDTO.getDisplayName()))) {
                // For example, given "Sam", no family name and display "Sam": the first name is
                // cleared and the last name becomes "Sam", so the name is stored once.
                if ((UtilsClass.isValidString(contactDTO.getGivenName())) && (!UtilsClass.isValidString(contactDTO.getFamilyName()))) {
                    addressBook.setContactFirstName(null);
                }
                addressBook.setContactLastName(contactDTO.getDisplayName());
            }

            // set carrier name
            if (UtilsClass.validateString(addressBook.getContactType()).equalsIgnoreCase("CARRIER") &&
                    (!UtilsClass.isValidString(addressBook.getCarrierName()) &&
                            (UtilsClass.isValidString(contactDTO.getDisplayName())))) {
                addressBook.setCarrierName(contactDTO.getDisplayName());
            }
        }
        return addressBook;
    }

    // save selected contacts into the address book
    private void saveOfflineContacts() {
        if (adapter != null && adapter.getUpdatedList() != null && adapter.getUpdatedList().size() > 0) {
            etl_AddressBook imported_AddressBook = new etl_AddressBook();

            Vector<etl_AddressBook> importedContactList = new Vector<>();
            Vector<etl_AddressBook> importedCustomerList = new Vector<>();
            Vector<etl_AddressBook> importedDriverList = new Vector<>();
            Vector<etl_AddressBook> importedBrokerList = new Vector<>();
            Vector<etl_AddressBook> importedVendorList = new Vector<>();
            Vector<etl_AddressBook> importedCarrierList = new Vector<>();
            Vector<etl_AddressBook> importedFactoringList = new Vector<>();
            Vector<etl_AddressBook> importedStaffList = new Vector<>();

            // Becomes true if any contact chosen for import was marked by executeErrorCheck as
            // already present. That forces the duplicate confirmation below.
            boolean isExistingContact = false;
            for (ContactDTO contact : adapter.getUpdatedList()) {
                if (contact.isChecked() && UtilsClass.isValidString(contact.getDisplayName())) {
                    if (contact.isContactAlreadyExists()) {
                        isExistingContact = true;
                    }
                    if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("GENERAL")) {
                        importedContactList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("CUSTOMER")) {
                        importedCustomerList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("DRIVER")) {
                        importedDriverList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("BROKER")) {
                        importedBrokerList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("VENDOR")) {
                        importedVendorList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("CARRIER")) {
                        importedCarrierList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("FACTORING")) {
                        importedFactoringList.add(getAddressBookDetails(contact));
                    } else if (UtilsClass.validateString(contact.getContactType()).equalsIgnoreCase("STAFF")) {
                        importedStaffList.add(getAddressBookDetails(contact));
                    } else {
                        // An unknown or empty type is rewritten to GENERAL on the contact itself
                        // before conversion. That makes getAddressBookDetails use the GENERAL
                        // email and phone slots for it.
                        contact.setContactType("GENERAL");
                        importedContactList.add(getAddressBookDetails(contact));
                    }
                }
            }

            // All eight lists are attached, even empty ones, so the repository receives every
            // category.
            imported_AddressBook.setBrokerList(importedBrokerList);
            imported_AddressBook.setCarrierList(importedCarrierList);
            imported_AddressBook.setContactList(importedContactList);
            imported_AddressBook.setCustomerList(importedCustomerList);
            imported_AddressBook.setDriverList(importedDriverList);
            imported_AddressBook.setFactoringList(importedFactoringList);
            imported_AddressBook.setStaffList(importedStaffList);
            imported_AddressBook.setVendorList(importedVendorList);

            // confirm to import from the alert box when the same account already exists
            if (isExistingContact) {
                // Choosing No closes the dialog and keeps the screen and the selection as they
                // were.
                UtilsClass.show_confirmationDialog(false, ImportContactsFromPhoneBookActivity.this, "Duplicate contact exist. Do you still want to import?", "", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        // Same save-and-log path as the branch with no duplicates; only the
                        // confirmation step differs.
                        Vector<Integer> syncedContacts = AddressBookRepository.addOrUpdateContactList(imported_AddressBook, false, false, true, true);
                        if (syncedContacts.size() > 0) {
                            AddressBookRepository.updateSyncLogEntry(ImportContactsFromPhoneBookActivity.this, syncedContacts, imported_AddressBook, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    if (QuickTag.equalsIgnoreCase("true")) {
                                        // The message uses the number of ids returned, not the
                                        // number selected. For example, 1 gives "1 Contact
                                        // imported successfully" and 4 gives "4 Contacts imported
                                        // successfully".
                                        Toast.makeText(ImportContactsFromPhoneBookActivity.this, syncedContacts.size() + (syncedContacts.size() == 1 ? " Contact" : " Contacts") + " imported successfully", Toast.LENGTH_SHORT).show();
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            } else {
                Vector<Integer> syncedContacts = AddressBookRepository.addOrUpdateContactList(imported_AddressBook, false, false, true, true);
                if (syncedContacts.size() > 0) {
                    AddressBookRepository.updateSyncLogEntry(this, syncedContacts, imported_AddressBook, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            if (QuickTag.equalsIgnoreCase("true")) {
                                Toast.makeText(ImportContactsFromPhoneBookActivity.this, syncedContacts.size() + (syncedContacts.size() == 1 ? " Contact" : " Contacts") + " imported successfully", Toast.LENGTH_SHORT).show();
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    });
                }
            }
        } else {
            // Reached when the adapter is missing or its list is empty. Import already checks
            // isAnyContactsSelected before calling this method.
            Toast.makeText(this, "Select at least one contact", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public so it can run from runOnUiThread in the loading task. It hides both content panes
     * while the loader is shown.
     */
    public void showProgress(String titleMsg) {
        loadingLbl.animateText(titleMsg);
        xmlProgressBar.setVisibility(View.VISIBLE);
        loaderLayout.setVisibility(View.VISIBLE);
        listViewMainLayout.setVisibility(View.GONE);
        detailsViewMainLayout.setVisibility(View.GONE);
    }

    /**
     * Restores only the list pane; the details pane keeps whatever visibility it had.
     */
    public void hideProgress() {
        loaderLayout.setVisibility(View.GONE);
        xmlProgressBar.setVisibility(View.GONE);
        listViewMainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while contacts are loading, just like Cancel.
        if (isContactSyncStarted) {
            Toast.makeText(this, "Please wait, we are importing your contacts", Toast.LENGTH_SHORT).show();
        } else {
            // When getDeviceType() is false, only one pane is visible at a time, so Back first
            // closes an open details pane. A second press leaves the screen with RESULT_CANCELED.
            if (!AndroidDeviceInfo.getDeviceType()) {
                if (detailsViewMainLayout.getVisibility() == View.VISIBLE) {
                    detailsViewMainLayout.setVisibility(View.GONE);
                    listViewMainLayout.setVisibility(View.VISIBLE);
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }
}
