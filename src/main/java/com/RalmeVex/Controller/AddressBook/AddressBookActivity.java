/*
 * Runs the address book screen. On creation it puts a list fragment, and a detail fragment when
 * getDeviceType() is false, into their containers, then wires up the toolbar, the floating action
 * buttons, two filter spinners, the sync icon and a right-side drawer. Through
 * AddressBookInterface the fragments call back into this activity to show progress, open or close
 * the bottom sheet, set the title and toggle the fab menu. A filter choice is sent out as a
 * "LAST_FILTERED_STATUS" broadcast. Sync and trial-expiry events arrive through receivers that are
 * registered in onResume and unregistered in onPause. The bottom-sheet views are looked up only
 * when getDeviceType() is false.
 */
package com.RalmeVex.Controller.AddressBook;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Interface.AddressBookInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.RalmeVex.View.mSpinner.CustomWhiteSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class AddressBookActivity extends AppCompatActivity implements AddressBookInterface {

    /**
     * The contact last passed to openBottomView, returned by getContactDetailByPos; it stays null
     * until a non-null model arrives.
     */
    etl_AddressBook detailModel;
    /**
     * The activity itself, kept as a Context for dialogs, adapters, fragments and toasts.
     */
    private final Context mContext = this;
    private AppCompatSpinner contactFilterSpinnerNew;
    private CustomWhiteSpinner contactFilterSpinner;
    private ImageView syncIcon,rightMenuIcon;
    private DrawerLayout addressBookDrawerLayout;
    private FloatingActionsMenu fabMenu;
    private FloatingActionButton fabAddContact, fabAddCustomer, fabDriver, fabBroker, fabVendor, fabCarrier, fabFactoring, fabStaff;
    /**
     * Holds the receiver registered in the latest onResume so onPause can unregister it; a new
     * receiver is created on each resume.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Set when the right menu reports "true" and read when the drawer finishes closing, so the
     * feedback screen opens only after the drawer has closed.
     */
    private boolean isFeedback = false;
    private BroadcastReceiver internetCheckBroadcastReceiver;
    private TransparentProgressDialog progress;
    private onParseFinished onParseFinished;
    private Toolbar addressBookListToolbar;
    private AnyTextView addressBookListTitle;
    private LinearLayout dashboardOverlay, fabOverlayLayout;
    private View bottomSheetLayout;
    /**
     * Assigned only when getDeviceType() is false, together with dashboardOverlay and
     * bottomSheetLayout.
     */
    private BottomSheetBehavior dashboardBottomView;
    /**
     * Shared by the sync icon click handler, which starts or cancels it, and the internet-status
     * receiver, which starts it on auto sync and cancels it when a sync completes.
     */
    private Animation rotateanimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        // A true device type locks the screen to sensor landscape; otherwise it is locked to
        // portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_address_book);

        // Fragment transactions are only committed here; their views are created later, after the
        // rest of onCreate has run.
        getContactList();
        // This must run before setOnClickListener and setNavigation, because both use the view
        // fields that initialization assigns.
        initialization();
        setOnClickListener();
        setNavigation();
    }

    private void setNavigation() {
        // The toolbar's navigation icon follows the same rules as onBackPressed for the fragment
        // held in contactListContainer.
        addressBookListToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AndroidDeviceInfo.getDeviceType()) {
                            finish();
                    }
                    // Reads whichever fragment contactListContainer holds now; this can be the
                    // list, the add form, or anything else, including nothing.
                    Fragment cuurentFragment = getSupportFragmentManager().findFragmentById(R.id.contactListContainer);
                    if (cuurentFragment instanceof AddressBookListFragment) {
                        finish();
                    } else if (cuurentFragment instanceof AddressBookAddFragment) {
                        // Leaving the add form does not pop the back stack; it pushes a fresh list
                        // fragment under the back-stack name "LIST".
                        AddressBookListFragment newFragment = new AddressBookListFragment(mContext, true, AddressBookActivity.this);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contactListContainer, newFragment).addToBackStack("LIST").commitAllowingStateLoss();
                    } else {
                        AddressBookListFragment newFragment = new AddressBookListFragment(mContext, true, AddressBookActivity.this);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contactListContainer, newFragment).addToBackStack("LIST").commitAllowingStateLoss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initialization() {
        contactFilterSpinner = findViewById(R.id.contactFilterSpinner);
        contactFilterSpinnerNew = findViewById(R.id.contactFilterSpinnerNew);
        syncIcon = findViewById(R.id.syncIcon);
        rightMenuIcon = findViewById(R.id.rightMenuIcon);
        addressBookListTitle = findViewById(R.id.addressBookListTitle);
        // The title starts as "Address Book"; fragments can change it later through setTitle.
        addressBookListTitle.setText("Address Book");
        if (AndroidDeviceInfo.getDeviceType()) {
            addressBookListTitle.setVisibility(View.VISIBLE);
        } else {
            addressBookListTitle.setVisibility(View.GONE);
        }

        addressBookListToolbar = findViewById(R.id.addressBookListToolbar);
        addressBookDrawerLayout = findViewById(R.id.addressBookDrawerLayout);
        fabOverlayLayout = findViewById(R.id.fabOverlayLayout);
        fabMenu = findViewById(R.id.fabMenu);
        fabAddContact = findViewById(R.id.fabAddContact);
        fabAddCustomer = findViewById(R.id.fabAddCustomer);
        fabDriver = findViewById(R.id.fabDriver);
        fabBroker = findViewById(R.id.fabBroker);
        fabVendor = findViewById(R.id.fabVendor);
        fabCarrier = findViewById(R.id.fabCarrier);
        fabFactoring = findViewById(R.id.fabFactoring);
        fabStaff = findViewById(R.id.fabStaff);

        // The menu fragment's callback closes the drawer through addressBookDrawerLayout, which is
        // assigned above.
        loadRightMenuFragment();

        // The bottom sheet starts hidden with a peek height of zero, so nothing shows until
        // showOrHideBottomView(true) expands it.
        if (!AndroidDeviceInfo.getDeviceType()) {
            dashboardOverlay = findViewById(R.id.dashboardOverlay);
            bottomSheetLayout = findViewById(R.id.bottomViewLayout);
            bottomSheetLayout.setVisibility(View.GONE);
            dashboardBottomView = BottomSheetBehavior.from(bottomSheetLayout);

            (dashboardBottomView).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A collapse, whether dragged or requested, resets everything: peek height
                    // back to zero, the fab layer shown again, and the dimming overlay and sheet
                    // hidden. showOrHideBottomView(false) relies on this callback to hide those
                    // last two views.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dashboardBottomView.setPeekHeight(0);
                        fabOverlayLayout.setVisibility(View.VISIBLE);
                        dashboardOverlay.setVisibility(View.GONE);
                        bottomSheetLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            dashboardBottomView.setPeekHeight(0);
        }

        // This needs the fab button fields assigned above, because it sets their visibility.
        setFilterAdapter();
        rotateanimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate);

    }

    /**
     * Builds the filter labels and the add-button visibility in one pass. It starts from "All
     * Contacts" with only fabAddContact shown, and the first branch that matches adds labels and
     * shows buttons. SKU ids are tested before role types, so SKU "6" with role "4" takes the SKU
     * branch. Example: SKU "16" with any role gives seven entries (All Contacts, Customer, Broker,
     * Vendor, Carrier, Factoring, Staff) and seven visible buttons, with fabAddContact left on
     * from the defaults and fabDriver hidden.
     */
    private void setFilterAdapter() {
        ArrayList<String> filterArray = new ArrayList<String>();
        filterArray.add("All Contacts");
        fabAddContact.setVisibility(View.VISIBLE);
        fabAddCustomer.setVisibility(View.GONE);
        fabDriver.setVisibility(View.GONE);
        fabBroker.setVisibility(View.GONE);
        fabVendor.setVisibility(View.GONE);
        fabCarrier.setVisibility(View.GONE);
        fabFactoring.setVisibility(View.GONE);
        fabStaff.setVisibility(View.GONE);

        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12")) {
            // Only this branch adds a plain "Contact" label, giving nine entries in total.
            filterArray.add("Contact");
            filterArray.add("Customer");
            filterArray.add("Driver");
            filterArray.add("Broker");
            filterArray.add("Vendor");
            filterArray.add("Carrier");
            filterArray.add("Factoring");
            filterArray.add("Staff");

            fabAddContact.setVisibility(View.VISIBLE);
            fabAddCustomer.setVisibility(View.VISIBLE);
            fabDriver.setVisibility(View.VISIBLE);
            fabBroker.setVisibility(View.VISIBLE);
            fabVendor.setVisibility(View.VISIBLE);
            fabCarrier.setVisibility(View.VISIBLE);
            fabFactoring.setVisibility(View.VISIBLE);
            fabStaff.setVisibility(View.VISIBLE);
        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            // fabAddContact keeps its default visibility here, so three buttons show next to the
            // three labels.
            filterArray.add("Vendor");
            filterArray.add("Carrier");

            fabVendor.setVisibility(View.VISIBLE);
            fabCarrier.setVisibility(View.VISIBLE);
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4")) {
            filterArray.add("Driver");
            filterArray.add("Vendor");

            fabDriver.setVisibility(View.VISIBLE);
            // Role "4" hides the general add button set visible above, leaving only Driver and
            // Vendor.
            fabAddContact.setVisibility(View.GONE);
            fabVendor.setVisibility(View.VISIBLE);
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("3")) {
            filterArray.add("Customer");
            filterArray.add("Driver");
            filterArray.add("Broker");
            filterArray.add("Vendor");
            filterArray.add("Carrier");

            fabAddCustomer.setVisibility(View.VISIBLE);
            fabAddContact.setVisibility(View.GONE);
            fabDriver.setVisibility(View.VISIBLE);
            fabBroker.setVisibility(View.VISIBLE);
            fabVendor.setVisibility(View.VISIBLE);
            fabCarrier.setVisibility(View.VISIBLE);
        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            filterArray.add("Customer");
            filterArray.add("Broker");
            filterArray.add("Vendor");
            filterArray.add("Carrier");
            filterArray.add("Factoring");
            filterArray.add("Staff");

            fabAddCustomer.setVisibility(View.VISIBLE);
            fabBroker.setVisibility(View.VISIBLE);
            fabVendor.setVisibility(View.VISIBLE);
            fabCarrier.setVisibility(View.VISIBLE);
            fabFactoring.setVisibility(View.VISIBLE);
            fabStaff.setVisibility(View.VISIBLE);

        } else {
            // The fallback for any other SKU and role gives eight entries, and fabAddContact stays
            // visible from the defaults.
            filterArray.add("Customer");
            filterArray.add("Driver");
            filterArray.add("Broker");
            filterArray.add("Vendor");
            filterArray.add("Carrier");
            filterArray.add("Factoring");
            filterArray.add("Staff");

            fabAddCustomer.setVisibility(View.VISIBLE);
            fabDriver.setVisibility(View.VISIBLE);
            fabBroker.setVisibility(View.VISIBLE);
            fabVendor.setVisibility(View.VISIBLE);
            fabCarrier.setVisibility(View.VISIBLE);
            fabFactoring.setVisibility(View.VISIBLE);
            fabStaff.setVisibility(View.VISIBLE);
        }
        // Both spinners get the same list, so position 0 is "All Contacts" in each; the sync
        // receiver relies on this when it resets them with setSelection(0).
        contactFilterSpinner.setAdapter(filterArray);

        // White text is used for the collapsed spinner and black for the dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_white_tv, filterArray);
        adapter.setDropDownViewResource(R.layout.spinner_item_black_tv);
        contactFilterSpinnerNew.setAdapter(adapter);
    }

    /**
     * Showing dims the screen behind, gives the sheet a peek height of 100, expands it and hides
     * the fab layer. Hiding only zeroes the peek height, restores the fab layer and asks for
     * STATE_COLLAPSED, leaving the collapse callback to hide the overlay and the sheet.
     */
    private void showOrHideBottomView(boolean isShow) {
        if (isShow) {
            dashboardOverlay.setVisibility(View.VISIBLE);
            bottomSheetLayout.setVisibility(View.VISIBLE);
            dashboardBottomView.setPeekHeight(100);
            dashboardBottomView.setState(BottomSheetBehavior.STATE_EXPANDED);
            fabOverlayLayout.setVisibility(View.GONE);
        } else {
            dashboardBottomView.setPeekHeight(0);
            fabOverlayLayout.setVisibility(View.VISIBLE);
            dashboardBottomView.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void setOnClickListener() {
        // Only onDrawerClosed does any work; the other three callbacks are empty.
        addressBookDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (isFeedback) {
                    // The flag is cleared before the feedback screen is shown, so one request
                    // gives exactly one feedback screen.
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Address Book", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                // An expanded menu darkens the overlay and makes it tap-to-close.
                // setOnClickListener also makes the view clickable again each time the menu
                // expands.
                fabOverlayLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black90));
                fabOverlayLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuClose();
                    }
                });

            }

            @Override
            public void onMenuCollapsed() {
                fabOverlayLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                // Once the menu collapses, the transparent overlay stops taking taps, so touches
                // reach the list underneath.
                fabOverlayLayout.setClickable(false);
            }
        });
        fabAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button passes an uppercase type string that AddressBookAddFragment receives
                // as its form type.
                addAddressBook("GENERAL");

            }
        });

        fabAddCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("CUSTOMER");

            }
        });

        fabDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("DRIVER");

            }
        });

        fabBroker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("BROKER");

            }
        });

        fabVendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("VENDOR");

            }
        });

        fabCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("CARRIER");

            }
        });

        fabFactoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("FACTORING");

            }
        });

        fabStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressBook("STAFF");

            }
        });

        contactFilterSpinner.setOnItemClickListener(new CustomWhiteSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View v) {
                // The selected label is turned into an API value by getAddressBookApiEnum and
                // broadcast with both the action and the extra named "LAST_FILTERED_STATUS".
                Intent intent = new Intent("LAST_FILTERED_STATUS");
                intent.putExtra("LAST_FILTERED_STATUS", UtilsClass.getAddressBookApiEnum(contactFilterSpinner.getSelectedItem()));
                sendBroadcast(intent);

            }
        });

        contactFilterSpinnerNew.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent("LAST_FILTERED_STATUS");
                // getSelectedItem returns an Object here, so it is converted to a String before
                // the lookup.
                intent.putExtra("LAST_FILTERED_STATUS", UtilsClass.getAddressBookApiEnum(String.valueOf(contactFilterSpinnerNew.getSelectedItem())));
                sendBroadcast(intent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        syncIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when checkInternetToast returns false. While the rotation is
                // still running, a tap only cancels the animation and starts no sync. Otherwise a
                // manual sync starts only if the stored syncing flag is false, and the receiver
                // stops the rotation when the sync reports completion.
                if (SpanUtils.checkInternetToast(mContext)) {
                    if (syncIcon.getAnimation() != null && !syncIcon.getAnimation().hasEnded()) {
                        rotateanimation.cancel();
                    } else {
                        if (!SharedPreferenceValues.mGetIsAddressBookSyncing()) {
                            syncIcon.startAnimation(rotateanimation);
                            AddressBookRepository.addressBookManualSync(mContext, null);
                        }
                    }
                }
            }
        });

        rightMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer(Gravity.RIGHT);
            }
        });

        // The dimming overlay exists only when getDeviceType() is false, so tapping outside the
        // sheet to close it is wired only then.
        if (!AndroidDeviceInfo.getDeviceType()) {
            dashboardOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOrHideBottomView(false);
                }
            });
        }

    }

    /**
     * The fab menu is collapsed first, then a new add form is created for the given type. It
     * replaces contactDetailContainer when getDeviceType() is true and contactListContainer
     * otherwise, and is added to the back stack without a name.
     */
    private void addAddressBook(String name) {
        MenuClose();
        AddressBookAddFragment addressBookAddFragment = new AddressBookAddFragment(mContext, name, null, AddressBookActivity.this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (AndroidDeviceInfo.getDeviceType()) {
            fragmentTransaction.replace(R.id.contactDetailContainer, addressBookAddFragment).addToBackStack(null).commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.contactListContainer, addressBookAddFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Does nothing if the menu is missing or already collapsed.
     */
    public void MenuClose() {
        if (fabMenu != null && fabMenu.isExpanded()) {
            fabMenu.collapseImmediately();
        }
    }

    /**
     * Puts the settings menu in the right-hand drawer. When its callback reports "true"
     * (case-insensitive), isFeedback is set and the drawer is closed, and onDrawerClosed then
     * opens the feedback screen. A failure is reported through SendException with the class name
     * plus "-85".
     */
    private void loadRightMenuFragment() {
        try {
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        addressBookDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }

                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.RightMenuContainer, rightSideMenuFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            new SendException(this, e, getClass().getName() + "-" + 85, false);
        }

    }

    private void getContactList() {
        // The list fragment is added rather than replaced, because the container is empty when
        // onCreate runs.
        AddressBookListFragment addressBookListFragment = new AddressBookListFragment(this, true, this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.contactListContainer, addressBookListFragment);
        if (!AndroidDeviceInfo.getDeviceType()) {
            // When getDeviceType() is false, the same transaction also fills driverDetailContainer
            // with a detail fragment given 0, and a single commit applies both changes.
            fragmentTransaction.replace(R.id.driverDetailContainer, new AddressBookDetailFragment(mContext, this, 0)).commitAllowingStateLoss();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showProgress() {
        // Skips show() while the dialog is already visible, so repeated calls don't stack.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        // An IllegalArgumentException thrown by dismiss is printed and ignored.
        try {
            if (progress != null)
                if (progress != null && progress.isShowing())
                    progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openBottomView(etl_AddressBook getContactListModel) {
        // A null model is ignored. Otherwise the model is stored for getContactDetailByPos, and
        // the sheet opens 300 ms later on the main thread.
        if (getContactListModel != null) {
            this.detailModel = getContactListModel;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOrHideBottomView(true);
                }
            }, 300);
        }

    }

    @Override
    public void closeBottomView() {
        showOrHideBottomView(false);
    }

    @Override
    public void onBackPressed() {
        try {
            if (AndroidDeviceInfo.getDeviceType()) {
                // When getDeviceType() is true, back always closes the activity, whatever fragment
                // is showing.
                finish();
            } else {
                Fragment cuurentFragment = getSupportFragmentManager().findFragmentById(R.id.contactListContainer);
                if (cuurentFragment instanceof AddressBookListFragment) {
                    finish();
                } else if (cuurentFragment instanceof AddressBookAddFragment) {
                    AddressBookListFragment newFragment = new AddressBookListFragment(mContext, true, AddressBookActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.contactListContainer, newFragment).addToBackStack("LIST").commitAllowingStateLoss();
                } else {
                    AddressBookListFragment newFragment = new AddressBookListFragment(mContext, true, AddressBookActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.contactListContainer, newFragment).addToBackStack("LIST").commitAllowingStateLoss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public etl_AddressBook getContactDetailByPos() {
        // Returns null until openBottomView has received a non-null model.
        return detailModel;
    }

    @Override
    public void openDrawer(int Gravity) {
        if (!addressBookDrawerLayout.isDrawerOpen(Gravity)) {
            addressBookDrawerLayout.openDrawer(Gravity);
        } else {
            addressBookDrawerLayout.closeDrawer(Gravity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are registered on every resume, matching the unregister calls in onPause.
        updateTrialExpiryBroadcastReceiver();
        registerBroadCastForInternet();
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // Any "TRIALEXPIRY" broadcast received while the activity is resumed makes
        // UtilsClass.updateTrialExpiry run.
        BroadcastReceiver mRunonTrialExpiry = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        trialExpiryBroadcastReceiver = mRunonTrialExpiry;
        registerReceiver(mRunonTrialExpiry, new IntentFilter("TRIALEXPIRY"));
    }

    @Override
    public void setTitle(String title) {
        addressBookListTitle.setText(title);
        // An "Edit Contact" title, compared case-insensitively after validateString, hides the
        // sync icon; any other title shows it.
        if (UtilsClass.validateString(title).equalsIgnoreCase("Edit Contact")) {
            syncIcon.setVisibility(View.GONE);
        } else {
            syncIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hideFabMenu() {
        fabOverlayLayout.setVisibility(View.GONE);
        // When getDeviceType() is false, both spinners give way to the plain title.
        if (!AndroidDeviceInfo.getDeviceType()) {
            contactFilterSpinner.setVisibility(View.GONE);
            contactFilterSpinnerNew.setVisibility(View.GONE);
            addressBookListTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFabMenu() {
        fabOverlayLayout.setVisibility(View.VISIBLE);
        // When getDeviceType() is false, only the AppCompat spinner comes back and the title is
        // hidden; the custom spinner stays hidden.
        if (!AndroidDeviceInfo.getDeviceType()) {
            contactFilterSpinner.setVisibility(View.GONE);
            contactFilterSpinnerNew.setVisibility(View.VISIBLE);
            addressBookListTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean checkPhoneReadPermission() {
        boolean output = true;
        // Below API 23 this returns true with no check. From API 23 on, if READ_CONTACTS is
        // missing, it asks for it with request code 213 and returns false at once, before the user
        // answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasReadContactsPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
            if (!hasReadContactsPermission) {
                output = false;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 213);
            }
        }
        return output;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that is printed. Any other exception is reported through SendException with
        // the tag "-1792".
        try {
            if (trialExpiryBroadcastReceiver != null) {
                unregisterReceiver(trialExpiryBroadcastReceiver);
            }
            if (internetCheckBroadcastReceiver != null) {
                unregisterReceiver(internetCheckBroadcastReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-" + 1792, false);
        }
    }

    private void registerBroadCastForInternet() {
        try {
            BroadcastReceiver mRunMobileTrack = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the AUTOSYNC value is cached here; the conditions below read the extras
                    // again.
                    String autoSyncStatus = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                    // A sync counts as complete when AUTOSYNC is "WEB_TO_DEVICE_COMPLETED" or
                    // "END", or TAG is "ADDRESSBOOK". Example: AUTOSYNC "END" resets both filters
                    // to "All Contacts", shows the toast, stops the rotation and then updates the
                    // icon. AUTOSYNC "STARTED_AUTO" resets nothing, updates the icon and starts
                    // the rotation.
                    if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("WEB_TO_DEVICE_COMPLETED")
                            || UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"))
                            .equalsIgnoreCase("END") || ((intent.getStringExtra("TAG") != null
                            && intent.getStringExtra("TAG").equalsIgnoreCase("ADDRESSBOOK")))) {
                        contactFilterSpinner.setSelection(0);
                        contactFilterSpinnerNew.setSelection(0);
                        Toast.makeText(context, "Contact Synced Successfully", Toast.LENGTH_SHORT).show();
                        rotateanimation.cancel();

                    }
                    // The icon follows the static isInternetPresent flag on every broadcast,
                    // whatever AUTOSYNC says.
                    if (UtilsClass.isInternetPresent) {
                        syncIcon.setImageResource(R.drawable.sync_image);
                    } else {
                        syncIcon.setImageResource(R.drawable.unsync);
                    }
                    if (autoSyncStatus.equalsIgnoreCase("STARTED_AUTO")) {
                        syncIcon.startAnimation(rotateanimation);
                    }

                }
            };
            internetCheckBroadcastReceiver = mRunMobileTrack;
            registerReceiver(mRunMobileTrack, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "DispatchListActivityMobile-" + 1728, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result, from any request code, is wrapped in an ActivityResultEvent and
        // posted to the shared ActivityResultBus, so code listening on the bus can handle it.
        ActivityResultBus.getInstance().postQueue(
                new ActivityResultEvent(requestCode, resultCode, data));

    }
}
