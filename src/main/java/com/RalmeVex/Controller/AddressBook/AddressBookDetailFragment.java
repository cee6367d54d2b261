/*
 * Shows one address-book contact in a single detail layout, reading the record from the local
 * Realm store by the signed-in user id, sub-user id and the given MobContactId. Views are bound
 * and every row is hidden first. A detached copy of the record is then loaded into
 * getContactListModel, and the contact type selects one set*Details method, which fills labels and
 * shows only the rows that have data; the profile picture is set last from an S3 path or a Base64
 * string. Click handlers read that shared model, or the label text, to start dial, SMS, email and
 * map actions, and the overflow menu leads to editing or deleting the record. While the fragment
 * is resumed, an ADDRESS_CONTACT_DETAILS broadcast reloads the record and redraws it, and
 * navigation back to the list or on to the edit form goes through fragment transactions and the
 * AddressBookInterface host callbacks.
 */
package com.RalmeVex.Controller.AddressBook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.DeleteContactModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Interface.AddressBookInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.ServiceClass.DeleteContactByContacttypeAndContactId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

/**
 * Holds one field per bound view, and all of them are assigned in initialization, so they are
 * usable only after onCreateView has inflated view. The state shared by the methods is the loaded
 * record in getContactListModel and the id in mobContactId, and the refresh broadcast may replace
 * both while the screen is shown.
 */
public class AddressBookDetailFragment extends Fragment {

    /**
     * Set by the three-argument constructor and again by onAttach. It supplies resources, dialogs,
     * toasts and receiver registration, and it is cast to AppCompatActivity to reach the fragment
     * manager that runs the edit and list transactions.
     */
    Context mContext;
    /**
     * Value matched against the MobContactId field in Realm. At 0 or below the lookup is skipped
     * entirely. The refresh receiver may overwrite it with the id of the host's current selection
     * before it reloads.
     */
    private int mobContactId;
    /**
     * Root inflated in onCreateView. initialization looks every child up from it, so it must be
     * assigned before initialization runs.
     */
    View view;
    /**
     * Shows the profile picture. Its click handler compares the shown bitmap with the placeholder
     * bitmap to decide whether a preview dialog is worth opening.
     */
    private CircleImageView previewImg;
    /**
     * Dial and message buttons for each phone kind, plus the back and overflow-menu buttons. Each
     * action button reads its number from getContactListModel when it is clicked, not from the
     * label text, so it always follows the record currently loaded.
     */
    private ImageView backBtnImg,mainPhoneIcon, mainMsgIcon,workMessageImg,workPhoneImg,contactMessageImg,contactPhoneImg,
            otherMessageImg,otherPhoneImg,billingMessageImg,billingPhoneImg,homeMessageImg,homePhoneImg,personalMessageImg,personalPhoneImg,menuImg;
    /**
     * Its background color marks the contact type; each set*Details method writes its own color
     * here, so a refresh to another type recolors it.
     */
    private FrameLayout headerLayout;
    /**
     * Row containers switched between VISIBLE and GONE. hideAllLayouts resets most of them;
     * haulingFeeLayout, fuelSurchargeLayout, accessorialLayout and brokerCarrierDetailsLayout are
     * not reset there and keep whatever state they last had.
     */
    private LinearLayout homePhoneDetailsLayout,otherPhoneDetailsLayout,billingFaxDetailsLayout,preferredVendorDetailsLayout,
            faxDetailsLayout,billingPhoneDetailsLayout,personalPhoneDetailsLayout,saveLocationDetailsLayout,locationDetailsLayout,
            workPhoneDetailsLayout,mainphoneDetailsLayout,contactPhoneDetailsLayout,accountsPayableEmailDetailsLayout,
            dobDetailLayout,personalEmailDetailsLayout,driverStatusLayout,workEmailDetailsLayout,mainEmailDetailsLayout,
            nameDetailsLayout,companyNameDetailsLayout,accountNoLayout,dbaNameDetailsLayout,
            usDotNumberDetailsLayout,mcNumberDetailsLayout,einLayout,isOwnerLayout,empIdDetailsLayout,
            accountsEmailDetailsLayout,billingEmailDetailsLayout,contactEmailDetailsLayout,otherEmailDetailsLayout,
    driverIdLayout,contactTypeLayout,brokerCustomerPaymentLayout,haulingFeeLayout,fuelSurchargeLayout,accessorialLayout,
    brokerCarrierDetailsLayout,driverNamesLayout,trucksLayout, trailersLayout;
    /**
     * Caption and value labels. Several value labels are also click targets whose own text is the
     * email, phone number or address the handler acts on, so the text a fill method writes is
     * exactly what later gets mailed, dialed or mapped.
     */
    private AnyTextView driverNamesLbl,driverEmailLbl,trucksLbl, trailersLbl,
            userNameLbl,mainPhoneNumberValueLbl,contactPhoneNumberValueLbl,
            contactEmailValueLbl,otherValueEmailLbl,billingFaxValueLbl,billingEmailValueLbl,homePhoneNumberValueLbl,
            billingPhoneNumberValueLbl, workEmailValueLbl, workPhoneNumberValueLbl,
            otherPhoneNumberValueLbl, personalEmailValueLbl,faxNumberValueLbl,personalPhoneNumberValueLbl,
            accountsPayableEmailValueLbl,mainEmailValueLbl,dobValueLbl,contactNameLbl,dbaNameValueLbl,isOwnerValueLbl,
    usDotNumberValueLbl,companyValueLbl,mcNumberValueLbl,driverIdValueLbl,accountNoValueLbl,einValueLbl,driverStatusValueLbl,
    isPreferredVendorValueLbl,locationLbl,empIdValueLbl,accountsEmailValueLbl,contactTypeLetterLbl,contactTypeValueLbl,nameValueLbl,
    contactPhoneNumberLbl, otherPhoneNumberLbl,mainPhoneNumberLbl,faxNumberLbl,homePhoneNumberLbl,personalPhoneNumberLbl,
    billingEmailLbl,billingPhoneNumberLbl,workPhoneNumberLbl,personalEmailLbl,workEmailLbl,otherEmailLbl,contactEmailLbl,
    mainEmailLbl,companyNameLbl,einLbl,accountsEmailLbl,accountsPayableEmailLbl,
    default_payment_type,load_miles,empty_miles, default_empty_miles,load_pay_percent,rate,contactTypeLbl,
    haulingFeeLbl,fuelSurchargeLbl,accessorialLbl,haulingFeeTypeLbl,fuelSurchargeTypeLbl,accessoryTypeLbl;
    /**
     * Containers of the payment block. Only setPaymentType shows them, and only hideAllLayouts
     * hides them all again.
     */
    private LinearLayout default_payment_type_layout,load_miles_layout,empty_miles_layout,default_empty_miles_layout,load_pay_percent_layout,rate_layout;

    /**
     * Created on the first onResume and reused afterwards. It is registered in onResume and
     * unregistered in onPause, so refreshes arrive only while the fragment is resumed.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Detached copy made by copyFromRealm, so its getters still work after the Realm instance is
     * closed. It is null until a lookup runs. After any lookup with an id above 0 it is non-null:
     * an id with no matching record leaves an empty new etl_AddressBook here rather than null.
     */
    private etl_AddressBook getContactListModel;
    /**
     * Host callbacks. Every call made on it in this class is guarded by a null check, and with the
     * no-argument constructor it stays null.
     */
    private AddressBookInterface anInterface;

    /**
     * Lets the framework recreate the fragment. With it mobContactId stays 0,
     * getContactDetailsByContactId skips the lookup, and the view keeps the hidden rows set by
     * initialization.
     */
    public AddressBookDetailFragment(){}

    /**
     * Stores the three values; mContext is later replaced by onAttach with the context the
     * fragment is attached to.
     */
    public AddressBookDetailFragment(Context context, AddressBookInterface addressBookInterface, int mobContactId) {
        mContext = context;
        this.mobContactId = mobContactId;
        anInterface = addressBookInterface;
    }

    /**
     * The order of the calls matters. initialization must bind the views and hide the rows before
     * getContactDetailsByContactId touches menuImg, and the model must be loaded before
     * setDetailForContacts reads it. The fill runs only when a model exists, which after a fresh
     * create means mobContactId was above 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every contact type shares this one layout; the type only decides which rows end up
        // visible.
        view = inflater.inflate(R.layout.fragment_driver_detail, container, false);
        initialization();
        // Needs menuImg from initialization, because it shows or hides the menu according to
        // whether the record was found.
        getContactDetailsByContactId();
        // Wired after the lookup but before the fill. The handlers read the model or the label
        // text only when clicked, so their placement relative to the fill does not change what
        // they act on.
        setOnClickListener();
        // Null only when no lookup ran. A record that was not found still leaves an empty model
        // here, and that model also goes through the type switch.
        if (getContactListModel != null){
            setDetailForContacts(getContactListModel.getContactType());
        }
        return view;
    }

    /**
     * Takes the first record whose UserId and SubUserId equal the stored preference ids and whose
     * MobContactId equals mobContactId. The Realm instance is opened and closed inside this call,
     * which is why the result is copied out. At an id of 0 or below nothing happens and
     * getContactListModel keeps its previous value.
     */
    private void getContactDetailsByContactId() {
        if (mobContactId > 0) {
            // Reset before the query, so a failed lookup replaces a previously shown record with
            // an empty model instead of leaving the old record on screen.
            getContactListModel = new etl_AddressBook();
            Realm realm = Realm.getDefaultInstance();
            // The stored ids go through validateInt before comparison, so a record with the same
            // MobContactId but another user or sub-user is not matched.
            etl_AddressBook getModel = realm.where(etl_AddressBook.class).equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).equalTo("MobContactId", mobContactId).findFirst();
            if (getModel != null) {
                // copyFromRealm detaches the object; a managed object could not be read after
                // realm.close() below, but this copy can.
                getContactListModel = realm.copyFromRealm(getModel);
                menuImg.setVisibility(View.VISIBLE);
            } else {
                // Hidden so that edit and delete cannot be opened for a record that was not found.
                menuImg.setVisibility(View.GONE);
                // Error dialog shown in place of details; the model still holds the empty object
                // created above.
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, Currently we facing some problem. Please try again!", "", false, null);
            }
            // Closed on both paths, after the copy has been taken.
            realm.close();
        }
    }

    /**
     * Wires every click action once per view creation. Dial and message buttons read the phone
     * fields from getContactListModel at click time, so they follow a model replaced by a refresh.
     * The value-label handlers read the label text instead, which holds whatever the last fill
     * wrote there.
     */
    private void setOnClickListener() {
        // Main phone pair. This number appears in the main-phone row for factoring, carrier,
        // vendor, broker, customer and general contacts. The extension is a separate field and is
        // not added here, so the dialer gets the number alone.
        mainPhoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button for an absent number does nothing; each button repeats this check
                // because each one reads a different field.
                if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself, so no call permission is needed for it.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getMainPhone()));
                    startActivity(intent);
                }
            }
        });
        mainMsgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
                    // Uri.fromParts with the "sms" scheme opens a messaging app addressed to the
                    // number; the null third argument means no fragment part.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getMainPhone(), null));
                    startActivity(intent);
                }
            }
        });
        // Work phone pair. Only the staff and driver fills show a work-phone row; the message
        // button below behaves the same as the main one.
        workPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getWorkPhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getWorkPhone()));
                    startActivity(intent);
                }
            }
        });
        workMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getWorkPhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getWorkPhone(), null));
                    startActivity(intent);
                }
            }
        });
        // Contact phone pair. Every type except driver shows a contact-phone row; here the message
        // handler is wired before the dial handler, which makes no difference when clicked.
        contactMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getContactPhone(), null));
                    startActivity(intent);
                }
            }
        });
        contactPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getContactPhone()));
                    startActivity(intent);
                }
            }
        });
        // Other phone pair. All eight contact types show an other-phone row, so these buttons can
        // apply to any record.
        otherMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getOtherPhone(), null));
                    startActivity(intent);
                }
            }
        });
        otherPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getOtherPhone()));
                    startActivity(intent);
                }
            }
        });
        // Billing phone pair. Only setCarrierDetails shows the billing-phone row, so for other
        // types these buttons sit in a hidden row.
        billingMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getBillingPhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getBillingPhone(), null));
                    startActivity(intent);
                }
            }
        });
        billingPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getBillingPhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getBillingPhone()));
                    startActivity(intent);
                }
            }
        });
        // Home phone pair. Only the driver fill shows a home-phone row.
        homeMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getHomePhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getHomePhone(), null));
                    startActivity(intent);
                }
            }
        });
        homePhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getHomePhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getHomePhone()));
                    startActivity(intent);
                }
            }
        });
        // Personal phone pair. Only the driver fill shows a personal-phone row.
        personalMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getPersonalPhone())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", getContactListModel.getPersonalPhone(), null));
                    startActivity(intent);
                }
            }
        });
        personalPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(getContactListModel.getPersonalPhone())){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+getContactListModel.getPersonalPhone()));
                    startActivity(intent);
                }
            }
        });
        // Opens a full-size preview only for a real picture. The placeholder resource is loaded,
        // and its bitmap is compared by reference with the bitmap currently shown; the dialog
        // opens only when they are different objects.
        previewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (previewImg.getDrawable() != null && ContextCompat.getDrawable(mContext, R.drawable.contact_detail_bg) != null) {
                    Bitmap defaultbm = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.contact_detail_bg)).getBitmap();
                    Bitmap bm = ((BitmapDrawable) previewImg.getDrawable()).getBitmap();
                    // All three conditions must hold: both bitmaps exist and they are not the same
                    // object, so the placeholder set by a refresh does not open a preview.
                    if(bm != null && defaultbm != null && bm != defaultbm) {
                        ChatImagePreviewDialog mImagePreviewDialog = new ChatImagePreviewDialog(mContext, bm, "Profile Image", "");
                        mImagePreviewDialog.show();
                    }
                }
            }
        });
        // The menu button is visible only after a successful lookup, so the menu always acts on a
        // loaded record.
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuImgOnClick();
            }
        });
        // Back only asks the host to close its bottom view. initialization hides this button when
        // getDeviceType() returns true.
        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null){
                    anInterface.closeBottomView();
                }
            }
        });
        // Email labels act on their own text. Handlers exist only for the main, contact, other and
        // accounts-payable email labels; no handler is set here for the work, personal, accounts
        // or billing email labels.
        mainEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(mainEmailValueLbl.getText().toString()))
                UtilsClass.CallEmailIntent(mContext,mainEmailValueLbl.getText().toString());
            }
        });
        contactEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(contactEmailValueLbl.getText().toString()))
                UtilsClass.CallEmailIntent(mContext,contactEmailValueLbl.getText().toString());
            }
        });
        otherValueEmailLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(otherValueEmailLbl.getText().toString()))
                UtilsClass.CallEmailIntent(mContext,otherValueEmailLbl.getText().toString());
            }
        });
        accountsPayableEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(accountsPayableEmailValueLbl.getText().toString()))
                UtilsClass.CallEmailIntent(mContext,accountsPayableEmailValueLbl.getText().toString());
            }
        });
        // Phone labels also require isDeviceMakeCalls to pass. The text handed on is the label as
        // displayed, so with an extension it includes the suffix, e.g. a number with extension 12
        // arrives as the number followed by " x 12". Only the main, contact, other and billing
        // phone labels get a handler here.
        mainPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(mainPhoneNumberValueLbl.getText().toString()) && UtilsClass.isDeviceMakeCalls(mContext))
                UtilsClass.CallPhoneIntent(mContext,mainPhoneNumberValueLbl.getText().toString());
            }
        });
        contactPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(contactPhoneNumberValueLbl.getText().toString()) && UtilsClass.isDeviceMakeCalls(mContext))
                UtilsClass.CallPhoneIntent(mContext,contactPhoneNumberValueLbl.getText().toString());
            }
        });
        otherPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(otherPhoneNumberValueLbl.getText().toString()) && UtilsClass.isDeviceMakeCalls(mContext))
                UtilsClass.CallPhoneIntent(mContext,otherPhoneNumberValueLbl.getText().toString());
            }
        });

        billingPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(billingPhoneNumberValueLbl.getText().toString()) && UtilsClass.isDeviceMakeCalls(mContext))
                UtilsClass.CallPhoneIntent(mContext,billingPhoneNumberValueLbl.getText().toString());
            }
        });

        // The label holds the text that formatUSAddress produced in the fill. It is passed through
        // getMapUSAddress and then getMapNavigationRouteForOnlySorce to build the map URI.
        locationLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(locationLbl.getText().toString())){
                    String address = UtilsClass.getMapUSAddress(locationLbl.getText().toString());
                    Uri gmmIntentUri = Uri.parse(UtilsClass.getMapNavigationRouteForOnlySorce(address));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // setPackage pins the intent to the Google Maps app. When that app is missing,
                    // startActivity throws ActivityNotFoundException, which the catch below turns
                    // into the browser fallback.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    try {
                        startActivity(mapIntent);
                    } catch (Exception ex){
                        // Google Maps not available: fall back to the browser route
                        try {
                            // The browser route is built from the same address. If this second
                            // start also fails, a stack trace is printed and the tap does nothing
                            // further.
                            Uri intentUri = Uri.parse(UtilsClass.getBrowserMapNavigationRouteForOnlySorce(address));
                            Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
                            startActivity(intent);
                        } catch (Exception exx) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a new PopupMenu anchored to menuImg from address_book_detail_menu on each tap. Only
     * the delete and edit item ids trigger an action; any other item is still reported as handled
     * because the listener always returns true.
     */
    private void menuImgOnClick() {
        PopupMenu popupMenu = new PopupMenu(mContext, menuImg);
        popupMenu.getMenuInflater().inflate(R.menu.address_book_detail_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.deleteMenu) {
                    deleteContact();
                } else if (itemId == R.id.editMenu) {
                    editContact();
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Opens the edit form for the loaded record. AddressBookAddFragment receives the contact type,
     * the detached model and the host callbacks. When getDeviceType() is true the form replaces
     * contactDetailContainer; otherwise the host's bottom view is closed first and the form
     * replaces contactListContainer. Both transactions go on the back stack, so Back undoes the
     * replacement.
     */
    private void editContact(){
        if (!AndroidDeviceInfo.getDeviceType()) {
            if (anInterface != null){
                anInterface.closeBottomView();
            }
        }
        // Receives the detached copy, so edits made in the form do not change a live Realm object
        // through this reference.
        Fragment fragment = new AddressBookAddFragment(mContext, getContactListModel.getContactType(),getContactListModel, anInterface);
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        if (AndroidDeviceInfo.getDeviceType()) {
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, at the cost that this change can be lost if the activity is later
            // restored.
            fragmentTransaction.replace(R.id.contactDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.contactListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Returns to the list after a delete. It hides the host progress, closes the bottom view when
     * getDeviceType() is false, and replaces contactListContainer with a new
     * AddressBookListFragment.
     */
    private void loadListFragment() {
        if (anInterface != null){
            anInterface.hideProgress();
        }
        if (!AndroidDeviceInfo.getDeviceType()) {
            if (anInterface != null){
                anInterface.closeBottomView();
            }
        }
        Fragment fragment = new AddressBookListFragment(mContext, false, anInterface);
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        // Unlike editContact this is not added to the back stack, so Back does not return to the
        // deleted contact.
        fragmentTransaction.replace(R.id.contactListContainer, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Deletes the loaded record after a confirmation dialog, and only when checkInternetToast
     * reports a connection, even for the local-only path. Each success shows a toast naming the
     * type and reloads the list. When deleteContactFromRealm returns false the screen stays as it
     * is and no message is shown.
     */
    private void deleteContact() {
        if (SpanUtils.checkInternetToast(mContext)) {
            UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete?", "", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    // ContactId of 0 or below means the record has no server id, so only the local
                    // row is removed, matched by MobContactId with 0 passed for the ContactId.
                    if (getContactListModel.getContactId() <= 0) {
                        // not yet synced to the server: delete locally only
                        if (AddressBookRepository.deleteContactFromRealm(mContext, 0,getContactListModel.getMobContactId())) {
                            Toast.makeText(mContext, UtilsClass.getAddressBookTypeNameByContactType(getContactListModel.getContactType()) + " deleted successfully", Toast.LENGTH_SHORT).show();
                            loadListFragment();
                        }
                    } else {
                        if (anInterface != null){
                            anInterface.hideProgress();
                        }

                        DeleteContactByContacttypeAndContactId deleteContactByContacttypeAndContactId = new DeleteContactByContacttypeAndContactId();
                        // The request carries the server ContactId, the contact type, and the
                        // stored user and SKU ids converted with validateInt.
                        DeleteContactModel model = new DeleteContactModel();
                        model.setContactId(getContactListModel.getContactId());
                        model.setContactType(getContactListModel.getContactType());
                        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        model.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
                        deleteContactByContacttypeAndContactId.deleteContactByContacttypeAndContactId(mContext, model);
                        // The callbacks read model rather than getContactListModel, so a refresh
                        // that replaces the shown record while the request is in flight does not
                        // change which id is removed locally.
                        deleteContactByContacttypeAndContactId.setOnResultListener(new DeleteContactByContacttypeAndContactId.OnDeleteContactByContacttypeAndContactId() {
                            @Override
                            public void onResultSuccess(DeleteContactModel deleteContactModel) {
                                // Only status 1 counts as success. Any other status shows the
                                // returned error message in a dialog, or a generic message when
                                // that message is blank.
                                if (deleteContactModel.getOperationStatus() == 1) {
                                    // Local delete by ContactId with 0 for the MobContactId
                                    // argument, the reverse of the argument pattern used on the
                                    // unsynced path above.
                                    if (AddressBookRepository.deleteContactFromRealm(mContext, model.getContactId(), 0)) {
                                        Toast.makeText(mContext, UtilsClass.getAddressBookTypeNameByContactType(model.getContactType()) + " deleted successfully", Toast.LENGTH_SHORT).show();
                                        loadListFragment();
                                    }
                                } else {
                                    if (anInterface != null){
                                        anInterface.hideProgress();
                                    }
                                    UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.isValidString(deleteContactModel.getErrorMessage()) ? deleteContactModel.getErrorMessage() : "Something went wrong, Please try again", null, false, null);
                                }
                            }

                            @Override
                            public void onResultFail(int resultCode, String message) {
                                if (anInterface != null){
                                    anInterface.hideProgress();
                                }
                                Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                // Declining the dialog leaves everything unchanged.
                @Override
                public void onNoClickListener() {
                }
            });
        }
    }

    /**
     * A null contactType is treated like an unknown type. Values are matched case-sensitively
     * against the upper-case names. An unknown type fills no rows, and only the picture below is
     * set.
     */
    private void setDetailForContacts(String contactType){
        switch (contactType != null ? contactType : "") {
            case "VENDOR":
                setVendorDetails();
                break;
            case "STAFF":
                setStaffDetails();
                break;
            case "GENERAL":
                setContactDetails();
                break;
            case "CARRIER":
                setCarrierDetails();
                break;
            case "CUSTOMER":
                setCustomerDetails();
                break;
            case "FACTORING":
                setFactoringDetails();
                break;
            case "BROKER":
                setBrokerDetails();
                break;
            case "DRIVER":
                setDriverDetails();
                break;
        }
        // The picture is set after the type switch, for every type. A non-empty S3 path takes
        // priority over the Base64 string. When neither is present previewImg is left untouched,
        // so during a refresh the placeholder set by the receiver stays in place.
        if (getContactListModel != null && UtilsClass.isValidString(getContactListModel.getProfilePictureS3path())) {
            String profilePicturePath = "";

            if (getContactListModel != null && UtilsClass.isValidString(getContactListModel.getProfilePictureS3path())) {
                // A path that already contains the S3 host is used as a complete URL. Anything
                // else is treated as a key and prefixed with the S3 host, the bucket name from
                // getAWSBucketName and a slash.
                if ((UtilsClass.validateString(getContactListModel.getProfilePictureS3path())).contains("s3.amazonaws.com"))
                    profilePicturePath = UtilsClass.validateString(getContactListModel.getProfilePictureS3path());
                else
                    profilePicturePath = "https://s3.amazonaws.com/" + UtilsClass.getAWSBucketName() + "/" + UtilsClass.validateString(getContactListModel.getProfilePictureS3path());
            }
            // UrlImageViewHelper loads the URL into previewImg, with ack_pickup as the default
            // drawable.
            UrlImageViewHelper.setUrlDrawable(previewImg, profilePicturePath, R.drawable.ack_pickup);
        } else if (getContactListModel != null && UtilsClass.isValidString(getContactListModel.getBase64())) {
            // Base64.DEFAULT decodes the standard alphabet and tolerates line breaks in the stored
            // text.
            byte[] decodedString = Base64.decode(UtilsClass.validateString(getContactListModel.getBase64()), Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode as an image, and that null
            // is what reaches setImageBitmap.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            previewImg.setImageBitmap(decodedByte);
        }
    }

    /**
     * Staff rows: name, employee id, date of birth, work, contact and other email and phone, fax
     * and address. Like every set*Details method, each field either fills its row and shows it or
     * hides it, so the method can run again on a refresh without leaving rows visible for fields
     * that have since become empty.
     */
    private void setStaffDetails() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.staff_color));
        contactTypeLetterLbl.setText("Staff");
        // The common name goes through validateString and the title label is shown regardless of
        // its value.
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // The name row takes its caption from the parts that exist: both give "Contact Name" with
        // first and last joined by a space, only the first gives "First Name", only the last gives
        // "Last Name", and neither hides the row. Every fill method below repeats this same rule.
        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getEmployeeId())){
            empIdValueLbl.setText(getContactListModel.getEmployeeId());
            empIdDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            empIdDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getDateOfBirth())){
            // The stored date is displayed through convertUtcTimeToLocalFormat, not as it is
            // stored.
            dobValueLbl.setText(UtilsClass.convertUtcTimeToLocalFormat(getContactListModel.getDateOfBirth(), false));
            dobDetailLayout.setVisibility(View.VISIBLE);
        } else {
            dobDetailLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getWorkEmail())){
            workEmailLbl.setText("Work Email");
            workEmailValueLbl.setText(getContactListModel.getWorkEmail());
            workEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getWorkPhone())){
            workPhoneNumberLbl.setText("Work Phone");
            // An extension is appended after " x ", e.g. number 555-0100 with extension 12 shows
            // "555-0100 x 12". The "Work Phone" caption is written whether or not an extension
            // exists.
            if (UtilsClass.isValidString(getContactListModel.getWorkPhoneExtension())) {
                workPhoneNumberValueLbl.setText(getContactListModel.getWorkPhone() + " x " + getContactListModel.getWorkPhoneExtension());
            } else {
                workPhoneNumberValueLbl.setText(getContactListModel.getWorkPhone());
            }
            workPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workPhoneDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            // The address row appears only when Address1 is present. Address2, city, state and
            // postal code are merged in by formatUSAddress, and the resulting text is what the
            // location tap hands to the map.
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Factoring rows: company name, contact name, main, contact and other email and phone, fax and
     * address. There are no id numbers and no payment rows for this type.
     */
    private void setFactoringDetails() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.factoring_color));
        contactTypeLetterLbl.setText("Factoring");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // Company name uses the shared company row with the "Company Name" caption; carriers write
        // "Carrier Name" into the same label, so the caption has to be set on every fill.
        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getMainEmail())){
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Carrier rows: carrier name, contact name, MC and USDOT numbers, main, contact, other,
     * accounts and billing email, main, contact, other and billing phone, billing fax, fax,
     * address, and the driver and unit lists.
     */
    private void setCarrierDetails(){
        // Runs first and fills the payment block only when the stored SKU id matches the condition
        // inside setPaymentType; otherwise those rows stay hidden.
        setPaymentType("Carrier");
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.carrier_color));
        contactTypeLetterLbl.setText("Carrier");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // The carrier name reuses companyNameDetailsLayout and companyValueLbl with its own
        // caption.
        if (UtilsClass.isValidString(getContactListModel.getCarrierName())) {
            companyNameLbl.setText("Carrier Name");
            companyValueLbl.setText(getContactListModel.getCarrierName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() + " " + getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMCNumber())) {
            mcNumberValueLbl.setText(getContactListModel.getMCNumber());
            mcNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mcNumberDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getUSDOTNumber())) {
            usDotNumberValueLbl.setText(getContactListModel.getUSDOTNumber());
            usDotNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            usDotNumberDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())) {
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        // Carriers show getAccountEmail in the "Accounts Email" row, while brokers and customers
        // show the same value in the accounts-payable row.
        if (UtilsClass.isValidString(getContactListModel.getAccountEmail())) {
            accountsEmailLbl.setText("Accounts Email");
            accountsEmailValueLbl.setText(getContactListModel.getAccountEmail());
            accountsEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsEmailDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())) {
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getBillingEmail())) {
            billingEmailLbl.setText("Billing Email");
            billingEmailValueLbl.setText(getContactListModel.getBillingEmail());
            billingEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getBillingPhone())) {
            if (UtilsClass.isValidString(getContactListModel.getBillingPhoneExtension())) {
                billingPhoneNumberLbl.setText("Billing Phone");
                billingPhoneNumberValueLbl.setText(getContactListModel.getBillingPhone() + " x " + getContactListModel.getBillingPhoneExtension());
            } else {
                billingPhoneNumberValueLbl.setText(getContactListModel.getBillingPhone());
            }
            billingPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Billing fax has its own row that only this fill ever shows.
        if (UtilsClass.isValidString(getContactListModel.getBillingFax())) {
            billingFaxValueLbl.setText(getContactListModel.getBillingFax());
            billingFaxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingFaxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
        Realm realm = Realm.getDefaultInstance();

        // Driver names and emails go into two parallel labels, one line per driver, so line n of
        // each refers to the same driver. Null entries are skipped in both, which keeps them
        // aligned, and each line ends with a newline; two drivers A and B give "A\nB\n" and the
        // matching two-line email text.
        if (getContactListModel != null && getContactListModel.getCarrierDriverList() != null && getContactListModel.getCarrierDriverList().size() > 0){
            driverNamesLayout.setVisibility(View.VISIBLE);
            StringBuilder names = new StringBuilder();
            StringBuilder emails = new StringBuilder();
            for (int i = 0; i < getContactListModel.getCarrierDriverList().size(); i++) {
                if (getContactListModel.getCarrierDriverList().get(i) != null) {
                    names.append(UtilsClass.validateString(getContactListModel.getCarrierDriverList().get(i).getDriverName()));
                    names.append("\n");
                    emails.append(UtilsClass.validateString(getContactListModel.getCarrierDriverList().get(i).getMainEmailAddress()));
                    emails.append("\n");
                }
            }
            driverNamesLbl.setText(names.toString());
            driverEmailLbl.setText(emails.toString());
        } else {
            // The text is cleared as well as the row hidden, so a refresh cannot leave a previous
            // carrier's list in the labels.
            driverNamesLayout.setVisibility(View.GONE);
            driverNamesLbl.setText(null);
            driverEmailLbl.setText(null);
        }

        if (getContactListModel != null && getContactListModel.getCarrierTruckList() != null && getContactListModel.getCarrierTruckList().size() > 0){
            // unit type "0" is a truck, "1" is a trailer
            StringBuilder truckUnitNumbers = new StringBuilder();
            StringBuilder trailerUnitNumbers = new StringBuilder();
            // Units whose type is null or anything other than "0" or "1" are left out of both
            // lists.
            for (int i = 0; i < getContactListModel.getCarrierTruckList().size(); i++) {
                if (getContactListModel.getCarrierTruckList().get(i) != null) {
                    if (getContactListModel.getCarrierTruckList().get(i).getUnitType() != null && getContactListModel.getCarrierTruckList().get(i).getUnitType().equalsIgnoreCase("0")){
                        truckUnitNumbers.append(UtilsClass.validateString(getContactListModel.getCarrierTruckList().get(i).getUnitNumber()));
                        truckUnitNumbers.append("\n");
                    }
                    if (getContactListModel.getCarrierTruckList().get(i).getUnitType() != null && getContactListModel.getCarrierTruckList().get(i).getUnitType().equalsIgnoreCase("1")){
                        trailerUnitNumbers.append(UtilsClass.validateString(getContactListModel.getCarrierTruckList().get(i).getUnitNumber()));
                        trailerUnitNumbers.append("\n");
                    }
                }
            }
            // Each list's row is shown only when isValidString accepts the text gathered for it,
            // so a carrier with trailers only shows the trailers row alone.
            trucksLayout.setVisibility(UtilsClass.isValidString(truckUnitNumbers.toString()) ? View.VISIBLE : View.GONE);
            trucksLbl.setText(truckUnitNumbers.toString());
            trailersLayout.setVisibility(UtilsClass.isValidString(trailerUnitNumbers.toString()) ? View.VISIBLE : View.GONE);
            trailersLbl.setText((trailerUnitNumbers.toString()));
        } else {
            // trailersLayout is not touched in this branch; it relies on hideAllLayouts having
            // hidden it before every fill.
            trucksLayout.setVisibility(View.GONE);
            trucksLbl.setText("");
            trailersLbl.setText("");
        }
        realm.close();
    }

    /**
     * Vendor rows: contact name, company, DBA name, EIN, account number, main, contact and other
     * email and phone, fax, address and the preferred-vendor flag.
     */
    private void setVendorDetails(){
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.vendor_color));
        contactTypeLetterLbl.setText("Vendor");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // DBA name is shown by the vendor, broker and customer fills and by no other type.
        if (UtilsClass.isValidString(getContactListModel.getDBAName())){
            dbaNameValueLbl.setText(getContactListModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }

        // The EIN caption is written along with the value each time the row is shown.
        if (UtilsClass.isValidString(getContactListModel.getEIN())){
            einValueLbl.setText(getContactListModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAccountNumber())){
            accountNoValueLbl.setText(getContactListModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getMainEmail())){
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }

        // The flag is stored as text. Only "true", in any case, shows "Yes"; any other non-empty
        // value shows "No", and an empty value hides the row.
        if (UtilsClass.isValidString(getContactListModel.getIsPreferredVendor())){
            if (getContactListModel.getIsPreferredVendor().equalsIgnoreCase("true")) {
                isPreferredVendorValueLbl.setText("Yes");
            } else {
                isPreferredVendorValueLbl.setText("No");
            }
            preferredVendorDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            preferredVendorDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Broker rows: broker type, company, contact name, DBA name, EIN, account number, MC and USDOT
     * numbers, main, contact and other email and phone, accounts-payable email, fax and address.
     */
    private void setBrokerDetails(){
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.broker_color));
        contactTypeLetterLbl.setText("Broker");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // contactTypeLayout is shared by brokers, drivers and general contacts, each writing its
        // own caption. For brokers any value other than "individual", in any case, shows
        // "Company".
        if (UtilsClass.isValidString(getContactListModel.getBrokerType())){
            contactTypeLbl.setText("Broker Type");
            if (getContactListModel.getBrokerType().equalsIgnoreCase("individual")) {
                contactTypeValueLbl.setText("Individual");
            } else {
                contactTypeValueLbl.setText("Company");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        } else{
            contactTypeLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getDBAName())){
            dbaNameValueLbl.setText(getContactListModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getEIN())){
            einValueLbl.setText(getContactListModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAccountNumber())){
            accountNoValueLbl.setText(getContactListModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMCNumber())){
            mcNumberValueLbl.setText(getContactListModel.getMCNumber());
            mcNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mcNumberDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getUSDOTNumber())){
            usDotNumberValueLbl.setText(getContactListModel.getUSDOTNumber());
            usDotNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            usDotNumberDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getMainEmail())){
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }
        // Shows getAccountEmail under "Accounts Payable Email"; the customer fill does the same.
        if (UtilsClass.isValidString(getContactListModel.getAccountEmail())){
            accountsPayableEmailLbl.setText("Accounts Payable Email");
            accountsPayableEmailValueLbl.setText(getContactListModel.getAccountEmail());
            accountsPayableEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Driver rows: driver type, company, owner-operator flag, contact name, driver id, work,
     * personal and other email and phone, home phone, fax, active status and address.
     */
    private void setDriverDetails(){
        // For drivers setPaymentType always fills the payment block, with no SKU condition.
        setPaymentType("Driver");
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.driver_color));
        contactTypeLetterLbl.setText("Driver");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // "Employee", in any case, hides the owner row. Any other non-empty type shows
        // "Contractor" and makes the owner row visible, subject to the check below.
        if (UtilsClass.isValidString(getContactListModel.getDriverType())){
            contactTypeLbl.setText("Driver Type");
            if (getContactListModel.getDriverType().equalsIgnoreCase("Employee")) {
                contactTypeValueLbl.setText("Employee");
                isOwnerLayout.setVisibility(View.GONE);
            } else {
                isOwnerLayout.setVisibility(View.VISIBLE);
                contactTypeValueLbl.setText("Contractor");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        }else{
            contactTypeLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Combined with the type check, the owner row ends up visible only for a non-employee type
        // with isOwnerOperator true. With an empty type the row keeps the hidden state from
        // hideAllLayouts, and this branch only writes its text.
        if (getContactListModel.isOwnerOperator()){
            isOwnerValueLbl.setText("Yes");
        } else {
            isOwnerValueLbl.setText("No");
            isOwnerLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // Driver id has its own row that only the driver fill shows.
        if (UtilsClass.isValidString(getContactListModel.getDriverIdentificationNumber())){
            driverIdValueLbl.setText(getContactListModel.getDriverIdentificationNumber());
            driverIdLayout.setVisibility(View.VISIBLE);
        } else {
            driverIdLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getWorkEmail())){
            workEmailLbl.setText("Work Email");
            workEmailValueLbl.setText(getContactListModel.getWorkEmail());
            workEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getWorkPhone())){
            workPhoneNumberLbl.setText("Work Phone");
            if (UtilsClass.isValidString(getContactListModel.getWorkPhoneExtension())) {
                workPhoneNumberValueLbl.setText(getContactListModel.getWorkPhone() + " x " + getContactListModel.getWorkPhoneExtension());
            } else {
                workPhoneNumberValueLbl.setText(getContactListModel.getWorkPhone());
            }
            workPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Personal email and phone are shown only for drivers, and only the personal phone pair
        // has call and message buttons.
        if (UtilsClass.isValidString(getContactListModel.getPersonalEmail())){
            personalEmailLbl.setText("Personal Email");
            personalEmailValueLbl.setText(getContactListModel.getPersonalEmail());
            personalEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            personalEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getPersonalPhone())){
            if (UtilsClass.isValidString(getContactListModel.getPersonalPhoneExtension())) {
                personalPhoneNumberLbl.setText("Personal Phone");
                personalPhoneNumberValueLbl.setText(getContactListModel.getPersonalPhone() + " x " + getContactListModel.getPersonalPhoneExtension());
            } else {
                personalPhoneNumberValueLbl.setText(getContactListModel.getPersonalPhone());
            }
            personalPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            personalPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // The home phone has no caption unless an extension exists; without one the label keeps
        // the text it already had.
        if (UtilsClass.isValidString(getContactListModel.getHomePhone())){
            if (UtilsClass.isValidString(getContactListModel.getHomePhoneExtension())) {
                homePhoneNumberLbl.setText("Home Phone");
                homePhoneNumberValueLbl.setText(getContactListModel.getHomePhone() + " x " + getContactListModel.getHomePhoneExtension());
            } else {
                homePhoneNumberValueLbl.setText(getContactListModel.getHomePhone());
            }
            homePhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            homePhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // The status row is always shown for drivers: isActive true gives "Active", false gives
        // "Inactive".
        if (getContactListModel.isActive()){
            driverStatusValueLbl.setText("Active");
        } else {
            driverStatusValueLbl.setText("Inactive");
        }
        driverStatusLayout.setVisibility(View.VISIBLE);

        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the stored payment type name to a code, shows each amount row whose parsed value is
     * above zero, and then fills the labels for the chosen code.
     */
    private void setPaymentType(String from){
        // Payment rows are filled for every driver, but for carriers only when the stored SKU id
        // is "16". For any other caller nothing in the payment rows is touched, and they keep
        // the hidden state set by hideAllLayouts.
        if ((UtilsClass.validateString(from).equalsIgnoreCase("Carrier") &&
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                ||
                UtilsClass.validateString(from).equalsIgnoreCase("Driver")) {
            // A known name, matched case-insensitively, becomes its code: PayPerMile "1",
            // ManualPay "2", Percentage "3", PayPerHour "4". Any other value passes through as it
            // is, so a stored "1" through "4" also selects its case, while anything else lands in
            // default. A null type leaves "" and also lands in default.
            String defaultPaymentType = "";
            if (getContactListModel.getPaymentType() != null && getContactListModel.getPaymentType().equalsIgnoreCase("PayPerMile")) {
                defaultPaymentType = UtilsClass.validateString(getContactListModel.getPaymentType().replace("PayPerMile", "1"));
            } else if (getContactListModel.getPaymentType() != null && getContactListModel.getPaymentType().equalsIgnoreCase("ManualPay")) {
                defaultPaymentType = UtilsClass.validateString(getContactListModel.getPaymentType().replace("ManualPay", "2"));
            } else if (getContactListModel.getPaymentType() != null && getContactListModel.getPaymentType().equalsIgnoreCase("Percentage")) {
                defaultPaymentType = UtilsClass.validateString(getContactListModel.getPaymentType().replace("Percentage", "3"));
            } else if (getContactListModel.getPaymentType() != null && getContactListModel.getPaymentType().equalsIgnoreCase("PayPerHour")) {
                defaultPaymentType = UtilsClass.validateString(getContactListModel.getPaymentType().replace("PayPerHour", "4"));
            } else if (getContactListModel.getPaymentType() != null) {
                defaultPaymentType = UtilsClass.validateString(getContactListModel.getPaymentType());
            }

            // A missing value counts as "0.0".
            double rateAmount = Double.parseDouble(getContactListModel.getPayPerHour() != null ? getContactListModel.getPayPerHour() : "0.0");
            double percentage = Double.parseDouble(getContactListModel.getLoadPayPercent() != null ? getContactListModel.getLoadPayPercent() : "0.0");
            double loadedMilesAmount = Double.parseDouble(getContactListModel.getLoadedMiles() != null ? getContactListModel.getLoadedMiles() : "0.0");
            double emptyMilesAmount = Double.parseDouble(getContactListModel.getEmptyMiles() != null ? getContactListModel.getEmptyMiles() : "0.0");
            double defaultEmptyMilesAmount = Double.parseDouble(getContactListModel.getDefaultEmptyMiles() != null ? getContactListModel.getDefaultEmptyMiles() : "0.0");

            // Each row's visibility depends only on its own amount, whatever the payment type,
            // e.g. a PayPerHour of "20" shows rate_layout even for a pay-per-mile contact.
            rate_layout.setVisibility(rateAmount > 0 ? View.VISIBLE : View.GONE);
            load_pay_percent_layout.setVisibility(percentage > 0 ? View.VISIBLE : View.GONE);
            load_miles_layout.setVisibility(loadedMilesAmount > 0 ? View.VISIBLE : View.GONE);
            empty_miles_layout.setVisibility(emptyMilesAmount > 0 ? View.VISIBLE : View.GONE);
            default_empty_miles_layout.setVisibility(defaultEmptyMilesAmount > 0 ? View.VISIBLE : View.GONE);

            switch (defaultPaymentType) {
                case "1":
                    // Pay per mile: loaded and empty miles get a leading "$", and the default
                    // empty miles get a unit from the parsed amount: above 1 gives "Empty Miles",
                    // otherwise "Empty Mile", so "50" shows "50 Empty Miles" and "1" shows "1
                    // Empty Mile".
                    String loadMiles = "$"+UtilsClass.validateString(getContactListModel.getLoadedMiles()), emptyMiles = "$"+UtilsClass.validateString(getContactListModel.getEmptyMiles());
                    String defEmptyMiles = UtilsClass.validateString(getContactListModel.getDefaultEmptyMiles())
                            + (defaultEmptyMilesAmount > 1 ? " Empty Miles" : " Empty Mile");
                    default_payment_type.setText("Pay Per Mile");
                    default_payment_type_layout.setVisibility(View.VISIBLE);
                    load_miles.setText(loadMiles);
                    empty_miles.setText(emptyMiles);
                    default_empty_miles.setText(defEmptyMiles);
                    break;
                case "2":
                    default_payment_type.setText("Manual Pay");
                    default_payment_type_layout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    default_payment_type.setText("Percentage");
                    default_payment_type_layout.setVisibility(View.VISIBLE);
                    // The percent type is mapped like the payment type: HAULINGFEES "1",
                    // HAULINGFSC "2", TOTALINCOME "3". Other values pass through, and a value
                    // matching no case leaves load_pay_percent with its previous text.
                    String paymentPercentType = "";
                    if (getContactListModel.getLoadPaymentPercentType() != null && getContactListModel.getLoadPaymentPercentType().equalsIgnoreCase("HAULINGFEES")) {
                        paymentPercentType = UtilsClass.validateString(getContactListModel.getLoadPaymentPercentType().replace("HAULINGFEES", "1"));
                    } else if (getContactListModel.getLoadPaymentPercentType() != null && getContactListModel.getLoadPaymentPercentType().equalsIgnoreCase("HAULINGFSC")) {
                        paymentPercentType = UtilsClass.validateString(getContactListModel.getLoadPaymentPercentType().replace("HAULINGFSC", "2"));
                    } else if (getContactListModel.getLoadPaymentPercentType() != null && getContactListModel.getLoadPaymentPercentType().equalsIgnoreCase("TOTALINCOME")) {
                        paymentPercentType = UtilsClass.validateString(getContactListModel.getLoadPaymentPercentType().replace("TOTALINCOME", "3"));
                    } else if (getContactListModel.getLoadPaymentPercentType() != null) {
                        paymentPercentType = UtilsClass.validateString(getContactListModel.getLoadPaymentPercentType());
                    }
                    switch (paymentPercentType) {
                        case "1":
                            // e.g. LoadPayPercent "10.0" with HAULINGFEES shows "10% of Hauling
                            // Fees".
                            load_pay_percent.setText(getPercentType() +"% of Hauling Fees");
                            break;
                        case "2":
                            load_pay_percent.setText(getPercentType() +"% of Hauling + FSC");
                            break;
                        case "3":
                            load_pay_percent.setText(getPercentType() +"% of Total Income");
                            break;
                    }
                    break;
                case "4":
                    // Pay per hour shows the PayPerHour text exactly as stored in the rate row,
                    // without a currency sign.
                    default_payment_type.setText("Pay Per Hour");
                    default_payment_type_layout.setVisibility(View.VISIBLE);
                    rate.setText(UtilsClass.validateString(getContactListModel.getPayPerHour()));
                    break;
                // Unknown or missing type: the label is cleared and its row hidden, while the
                // amount rows keep the visibility set above.
                default:
                    default_payment_type.setText("");
                    default_payment_type_layout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Formats LoadPayPercent by splitting at the dot. With exactly two parts and a fractional part
     * above zero the full text is kept ("12.5" stays "12.5"); otherwise only the integer part is
     * returned ("10.0" gives "10", "15" gives "15", "1.2.3" gives "1"). Null or empty gives "".
     */
    private String getPercentType(){
        if (getContactListModel.getLoadPayPercent() != null && !getContactListModel.getLoadPayPercent().isEmpty()){
            // drop a zero fraction, e.g. "10.0" shows as "10"
            String[] values = getContactListModel.getLoadPayPercent().split("\\.");
            // A lone "." splits into an empty array, so this check makes that input return "".
            if (values.length > 0){
                return values.length == 2 && Integer.parseInt(values[1]) > 0 ?
                        UtilsClass.validateString(getContactListModel.getLoadPayPercent()) : UtilsClass.validateString(values[0]);
            }
        }
        return "";
    }

    /**
     * Customer rows: contact name, company, DBA name, EIN, account number, main, contact and other
     * email and phone, accounts-payable email, fax, address, and then the order-charge block.
     */
    private void setCustomerDetails(){
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.customer_color));
        contactTypeLetterLbl.setText("Customer");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getDBAName())){
            dbaNameValueLbl.setText(getContactListModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getEIN())){
            einValueLbl.setText(getContactListModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAccountNumber())){
            accountNoValueLbl.setText(getContactListModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getMainEmail())){
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getAccountEmail())){
            accountsPayableEmailLbl.setText("Accounts Payable Email");
            accountsPayableEmailValueLbl.setText(getContactListModel.getAccountEmail());
            accountsPayableEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }

        // Order charges are shown only for SKU id "16" and only when the customer has a charge
        // record. Each row needs both its type and its amount. The surrounding block becomes
        // visible as soon as one row qualifies; otherwise it keeps the hidden state set by
        // hideAllLayouts.
        if (getContactListModel.getCustomerOrderCharges() != null && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            // vail is the customer's order-charge record; its three rows are decided independently
            // of each other.
            etl_CustomerPayment vail = getContactListModel.getCustomerOrderCharges();
            if (UtilsClass.isValidString(vail.getFeeMethod()) && UtilsClass.isValidString(vail.getFeeRate())) {
                brokerCustomerPaymentLayout.setVisibility(View.VISIBLE);
                haulingFeeLayout.setVisibility(View.VISIBLE);
                // getTypes turns the stored code into a caption, e.g. FLATFEE shows "Flat Fee",
                // and the amount goes through getFormattedAmountIn2DecimalPlaces.
                haulingFeeTypeLbl.setText(getTypes(vail.getFeeMethod()));
                haulingFeeLbl.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(vail.getFeeRate()));
            } else{
                haulingFeeLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(vail.getFSCAmountType()) && UtilsClass.isValidString(vail.getFSCAmount())) {
                brokerCustomerPaymentLayout.setVisibility(View.VISIBLE);
                fuelSurchargeLayout.setVisibility(View.VISIBLE);
                fuelSurchargeTypeLbl.setText(getTypes(vail.getFSCAmountType()));
                fuelSurchargeLbl.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(vail.getFSCAmount()));
            }else{
                fuelSurchargeLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(vail.getAccessoryName()) && UtilsClass.isValidString(vail.getAccessoryRate())) {
                brokerCustomerPaymentLayout.setVisibility(View.VISIBLE);
                accessorialLayout.setVisibility(View.VISIBLE);
                // Accessory names go through the same mapping, so a name outside its list is shown
                // as stored.
                accessoryTypeLbl.setText(getTypes(vail.getAccessoryName()));
                accessorialLbl.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(vail.getAccessoryRate()));
            }else{
                accessorialLayout.setVisibility(View.GONE);
            }
        } else {
            // With no charge record or a different SKU id the whole block is hidden, and its three
            // inner rows keep their last state inside it.
            brokerCustomerPaymentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps an upper-case code to a caption by exact, case-sensitive match, e.g. "PERTON" gives
     * "Per Ton". Unmatched strings, lower-case codes included, are returned unchanged, and so is
     * any value isValidString rejects, so null stays null.
     */
    private String getTypes(String type){
        if (UtilsClass.isValidString(type)){
            switch (type){
                case "LUMPER":
                    type = "Lumper";
                    break;
                case "PERTON":
                    type = "Per Ton";
                    break;
                case "PERHUNDREDWT":
                    type = "Per Hundred Wt.";
                    break;
                case "STOPOFF":
                    type = "Stop Off";
                    break;
                case "PERBUSHEL":
                    type = "Per Bushel";
                    break;
                case "PERPALLET":
                    type = "Per Pallet";
                    break;
                case "FLATFEE":
                    type = "Flat Fee";
                    break;
                case "TARP":
                    type = "Tarp";
                    break;
                case "PERCENT":
                    type = "Percent";
                    break;
                case "PERMILE":
                    type = "Per Mile";
                    break;
                case "PERPUND":
                    type = "Per Pound";
                    break;
                case "DETENTION":
                    type = "Detention";
                    break;
                case "PERPIECE":
                    type = "Per Piece";
                    break;
                case "TRUCKORDERNOTUSED":
                    type = "Truck Order Not Used";
                    break;
            }
        }
        return type;
    }
    /**
     * General contacts (type "GENERAL"): account type, company, contact name, main, contact and
     * other email and phone, fax and address. The header uses the primary color, not a type color.
     */
    private void setContactDetails(){
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
        contactTypeLetterLbl.setText("Contact");
        contactNameLbl.setText(UtilsClass.validateString(getContactListModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // Only "Individual", in any case, shows "Individual"; every other non-empty value shows
        // "Business".
        if (UtilsClass.isValidString(getContactListModel.getAccountType())){
            contactTypeLbl.setText("Account Type");
            if (getContactListModel.getAccountType().equalsIgnoreCase("Individual")) {
                contactTypeValueLbl.setText("Individual");
            } else {
                contactTypeValueLbl.setText("Business");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        } else {
            contactTypeLayout.setVisibility(View.GONE) ;
        }
        if (UtilsClass.isValidString(getContactListModel.getCompanyName())){
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(getContactListModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else{
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactFirstName()) && UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName() +" "+ getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactFirstName())){
            userNameLbl.setText("First Name");
            nameValueLbl.setText(getContactListModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(getContactListModel.getContactLastName())){
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(getContactListModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getMainEmail())){
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(getContactListModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getMainPhone())){
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(getContactListModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone() + " x " + getContactListModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(getContactListModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getContactEmail())){
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(getContactListModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getContactPhone())){
            if (UtilsClass.isValidString(getContactListModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone() + " x " + getContactListModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(getContactListModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getOtherEmail())){
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(getContactListModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(getContactListModel.getOtherPhone())){
            if (UtilsClass.isValidString(getContactListModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone() + " x " + getContactListModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(getContactListModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getFax())){
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(getContactListModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getContactListModel.getAddress1())){
            locationLbl.setText(UtilsClass.formatUSAddress(getContactListModel.getAddress1(), getContactListModel.getAddress2(), getContactListModel.getCity(), getContactListModel.getState(), getContactListModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view field from view, then sets up the back button, hides all rows and shows the
     * host's fab menu when applicable. It must run before any method touches a view field;
     * findViewById returns null for an id that is not in the inflated layout.
     */
    private void initialization(){
        brokerCustomerPaymentLayout = view.findViewById(R.id.brokerCustomerPaymentLayout);
        haulingFeeLayout = view.findViewById(R.id.haulingFeeLayout);
        haulingFeeLbl = view.findViewById(R.id.haulingFeeLbl);
        fuelSurchargeLayout = view.findViewById(R.id.fuelSurchargeLayout);
        accessorialLbl = view.findViewById(R.id.accessorialLbl);
        accessorialLayout = view.findViewById(R.id.accessorialLayout);
        fuelSurchargeLbl = view.findViewById(R.id.fuelSurchargeLbl);
        haulingFeeTypeLbl = view.findViewById(R.id.haulingFeeTypeLbl);
        fuelSurchargeTypeLbl = view.findViewById(R.id.fuelSurchargeTypeLbl);
        accessoryTypeLbl = view.findViewById(R.id.accessoryTypeLbl);
        brokerCarrierDetailsLayout = view.findViewById(R.id.brokerCarrierDetailsLayout);
        driverNamesLayout = view.findViewById(R.id.driverNamesLayout);
        trucksLayout = view.findViewById(R.id.trucksLayout);
        trailersLayout = view.findViewById(R.id.trailersLayout);
        driverNamesLbl = view.findViewById(R.id.driverNamesLbl);
        driverEmailLbl = view.findViewById(R.id.driverEmailLbl);
        trucksLbl = view.findViewById(R.id.trucksLbl);
        trailersLbl = view.findViewById(R.id.trailersLbl);

        brokerCustomerPaymentLayout.setVisibility(View.GONE);

        workMessageImg = view.findViewById(R.id.workMessageImg);
        workPhoneImg = view.findViewById(R.id.workPhoneImg);
        contactMessageImg = view.findViewById(R.id.contactMessageImg);
        contactPhoneImg = view.findViewById(R.id.contactPhoneImg);
        otherMessageImg = view.findViewById(R.id.otherMessageImg);
        otherPhoneImg = view.findViewById(R.id.otherPhoneImg);
        billingMessageImg = view.findViewById(R.id.billingMessageImg);
        billingPhoneImg = view.findViewById(R.id.billingPhoneImg);
        homeMessageImg = view.findViewById(R.id.homeMessageImg);
        homePhoneImg = view.findViewById(R.id.homePhoneImg);
        headerLayout = view.findViewById(R.id.headerLayout);
        previewImg = (CircleImageView) view.findViewById(R.id.previewImg);
        backBtnImg = view.findViewById(R.id.backBtnImg);
        menuImg = view.findViewById(R.id.menuImg);

        mainPhoneIcon = view.findViewById(R.id.mainPhoneIcon);
        personalMessageImg = view.findViewById(R.id.personalMessageImg);
        personalPhoneImg = view.findViewById(R.id.personalPhoneImg);
        personalPhoneDetailsLayout = view.findViewById(R.id.personalPhoneDetailsLayout);
        workPhoneDetailsLayout = view.findViewById(R.id.workPhoneDetailsLayout);
        personalPhoneNumberValueLbl = view.findViewById(R.id.personalPhoneNumberValueLbl);
        personalPhoneNumberLbl = view.findViewById(R.id.personalPhoneNumberLbl);
        mainMsgIcon = view.findViewById(R.id.mainMsgIcon);
        contactNameLbl = view.findViewById(R.id.contactNameLbl);
        contactTypeLetterLbl = view.findViewById(R.id.contactTypeLetterLbl);
        contactTypeLayout = view.findViewById(R.id.contactTypeLayout);
        contactTypeLbl = view.findViewById(R.id.contactTypeLbl);
        contactTypeValueLbl = view.findViewById(R.id.contactTypeValueLbl);
        billingFaxValueLbl = view.findViewById(R.id.billingFaxValueLbl);
        billingFaxDetailsLayout = view.findViewById(R.id.billingFaxDetailsLayout);
        companyNameDetailsLayout = view.findViewById(R.id.companyNameDetailsLayout);
        companyNameLbl = view.findViewById(R.id.companyNameLbl);
        companyValueLbl = view.findViewById(R.id.companyValueLbl);
        nameDetailsLayout = view.findViewById(R.id.nameDetailsLayout);
        userNameLbl = view.findViewById(R.id.userNameLbl);
        nameValueLbl = view.findViewById(R.id.nameValueLbl);
        dbaNameDetailsLayout = view.findViewById(R.id.dbaNameDetailsLayout);
        dbaNameValueLbl = view.findViewById(R.id.dbaNameValueLbl);
        einLayout = view.findViewById(R.id.einLayout);
        einLbl = view.findViewById(R.id.einLbl);
        einValueLbl = view.findViewById(R.id.einValueLbl);
        accountNoLayout = view.findViewById(R.id.accountNoLayout);
        accountNoValueLbl = view.findViewById(R.id.accountNoValueLbl);
        driverIdLayout = view.findViewById(R.id.driverIdLayout);
        driverIdValueLbl = view.findViewById(R.id.driverIdValueLbl);
        driverStatusLayout = view.findViewById(R.id.driverStatusLayout);
        driverStatusValueLbl = view.findViewById(R.id.driverStatusValueLbl);
        isOwnerLayout = view.findViewById(R.id.isOwnerLayout);
        isOwnerValueLbl = view.findViewById(R.id.isOwnerValueLbl);
        mcNumberDetailsLayout = view.findViewById(R.id.mcNumberDetailsLayout);
        mcNumberValueLbl = view.findViewById(R.id.mcNumberValueLbl);
        usDotNumberDetailsLayout = view.findViewById(R.id.usDotNumberDetailsLayout);
        usDotNumberValueLbl = view.findViewById(R.id.usDotNumberValueLbl);
        empIdDetailsLayout = view.findViewById(R.id.empIdDetailsLayout);
        empIdValueLbl = view.findViewById(R.id.empIdValueLbl);
        dobDetailLayout = view.findViewById(R.id.dobDetailLayout);
        dobValueLbl = view.findViewById(R.id.dobValueLbl);
        mainEmailDetailsLayout = view.findViewById(R.id.mainEmailDetailsLayout);
        workEmailDetailsLayout = view.findViewById(R.id.workEmailDetailsLayout);
        mainEmailLbl = view.findViewById(R.id.mainEmailLbl);
        workEmailLbl = view.findViewById(R.id.workEmailLbl);
        workEmailValueLbl = view.findViewById(R.id.workEmailValueLbl);
        accountsEmailLbl = view.findViewById(R.id.accountsEmailLbl);
        accountsEmailValueLbl = view.findViewById(R.id.accountsEmailValueLbl);
        billingEmailLbl = view.findViewById(R.id.billingEmailLbl);

        personalEmailValueLbl = view.findViewById(R.id.personalEmailValueLbl);
        personalEmailLbl = view.findViewById(R.id.personalEmailLbl);
        billingEmailValueLbl = view.findViewById(R.id.billingEmailValueLbl);
        mainEmailValueLbl = view.findViewById(R.id.mainEmailValueLbl);
        contactEmailDetailsLayout = view.findViewById(R.id.contactEmailDetailsLayout);
        contactEmailLbl = view.findViewById(R.id.contactEmailLbl);
        contactEmailValueLbl = view.findViewById(R.id.contactEmailValueLbl);
        otherEmailDetailsLayout = view.findViewById(R.id.otherEmailDetailsLayout);
        otherEmailLbl = view.findViewById(R.id.otherEmailLbl);
        workPhoneNumberLbl = view.findViewById(R.id.workPhoneNumberLbl);
        workPhoneNumberValueLbl = view.findViewById(R.id.workPhoneNumberValueLbl);
        otherValueEmailLbl = view.findViewById(R.id.otherValueEmailLbl);
        accountsPayableEmailDetailsLayout = view.findViewById(R.id.accountsPayableEmailDetailsLayout);
        accountsPayableEmailLbl = view.findViewById(R.id.accountsPayableEmailLbl);
        accountsPayableEmailValueLbl = view.findViewById(R.id.accountsPayableEmailValueLbl);

        mainphoneDetailsLayout = view.findViewById(R.id.mainphoneDetailsLayout);
        billingEmailDetailsLayout = view.findViewById(R.id.billingEmailDetailsLayout);
        mainPhoneNumberLbl = view.findViewById(R.id.mainPhoneNumberLbl);
        mainPhoneNumberValueLbl = view.findViewById(R.id.mainPhoneNumberValueLbl);
        contactPhoneDetailsLayout = view.findViewById(R.id.contactPhoneDetailsLayout);
        personalEmailDetailsLayout = view.findViewById(R.id.personalEmailDetailsLayout);
        homePhoneDetailsLayout = view.findViewById(R.id.homePhoneDetailsLayout);

        contactPhoneNumberLbl = view.findViewById(R.id.contactPhoneNumberLbl);
        contactPhoneNumberValueLbl = view.findViewById(R.id.contactPhoneNumberValueLbl);
        otherPhoneDetailsLayout = view.findViewById(R.id.otherPhoneDetailsLayout);

        otherPhoneNumberLbl = view.findViewById(R.id.otherPhoneNumberLbl);
        otherPhoneNumberValueLbl = view.findViewById(R.id.otherPhoneNumberValueLbl);
        billingPhoneDetailsLayout = view.findViewById(R.id.billingPhoneDetailsLayout);
        billingPhoneNumberLbl = view.findViewById(R.id.billingPhoneNumberLbl);
        billingPhoneNumberValueLbl = view.findViewById(R.id.billingPhoneNumberValueLbl);

        faxDetailsLayout = view.findViewById(R.id.faxDetailsLayout);
        faxNumberLbl = view.findViewById(R.id.faxNumberLbl);
        faxNumberValueLbl = view.findViewById(R.id.faxNumberValueLbl);
        preferredVendorDetailsLayout = view.findViewById(R.id.preferredVendorDetailsLayout);
        isPreferredVendorValueLbl = view.findViewById(R.id.isPreferredVendorValueLbl);
        locationDetailsLayout = view.findViewById(R.id.locationDetailsLayout);
        locationLbl = view.findViewById(R.id.locationLbl);
        saveLocationDetailsLayout = view.findViewById(R.id.saveLocationDetailsLayout);
        accountsEmailDetailsLayout = view.findViewById(R.id.accountsEmailDetailsLayout);
        homePhoneNumberValueLbl = view.findViewById(R.id.homePhoneNumberValueLbl);
        homePhoneNumberLbl = view.findViewById(R.id.homePhoneNumberLbl);

        default_payment_type = view.findViewById(R.id.default_payment_type);
        load_miles = view.findViewById(R.id.load_miles);
        empty_miles = view.findViewById(R.id.empty_miles);
        default_empty_miles = view.findViewById(R.id.default_empty_miles);
        load_pay_percent = view.findViewById(R.id.load_pay_percent);
        rate = view.findViewById(R.id.rate);

        default_payment_type_layout = view.findViewById(R.id.default_payment_type_layout);
        load_miles_layout = view.findViewById(R.id.load_miles_layout);
        empty_miles_layout = view.findViewById(R.id.empty_miles_layout);
        default_empty_miles_layout = view.findViewById(R.id.default_empty_miles_layout);
        load_pay_percent_layout = view.findViewById(R.id.load_pay_percent_layout);
        rate_layout = view.findViewById(R.id.rate_layout);
        // When getDeviceType() returns true the back button is hidden and, further down, the
        // host's fab menu is shown; otherwise the button is visible and closes the host's bottom
        // view.
        if (AndroidDeviceInfo.getDeviceType()){
            backBtnImg.setVisibility(View.GONE);
        } else {
            backBtnImg.setVisibility(View.VISIBLE);
        }
        // Starts from a known state: every contact type's rows stay hidden until a set*Details
        // method decides to show them.
        hideAllLayouts();
        if (anInterface != null && AndroidDeviceInfo.getDeviceType()){
            anInterface.showFabMenu();
        }
    }
    /**
     * Hides every row that any contact type can show, and resets the host title to
     * "Address Book". It runs on first bind and again before every broadcast refresh.
     */
    private void hideAllLayouts(){
        // Not reset here: haulingFeeLayout, fuelSurchargeLayout, accessorialLayout and
        // brokerCarrierDetailsLayout keep whatever state they last had.
        dbaNameDetailsLayout.setVisibility(View.GONE);
        empIdDetailsLayout.setVisibility(View.GONE);
        saveLocationDetailsLayout.setVisibility(View.GONE);
        driverStatusLayout.setVisibility(View.GONE);
        isOwnerLayout.setVisibility(View.GONE);
        driverIdLayout.setVisibility(View.GONE);
        accountNoLayout.setVisibility(View.GONE);
        einLayout.setVisibility(View.GONE);
        mainEmailDetailsLayout.setVisibility(View.GONE);
        nameDetailsLayout.setVisibility(View.GONE);
        usDotNumberDetailsLayout.setVisibility(View.GONE);
        dobDetailLayout.setVisibility(View.GONE);
        contactEmailDetailsLayout.setVisibility(View.GONE);
        contactPhoneDetailsLayout.setVisibility(View.GONE);
        workEmailDetailsLayout.setVisibility(View.GONE);
        workPhoneDetailsLayout.setVisibility(View.GONE);
        accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        billingPhoneDetailsLayout.setVisibility(View.GONE);
        otherPhoneDetailsLayout.setVisibility(View.GONE);
        otherEmailDetailsLayout.setVisibility(View.GONE);
        mcNumberDetailsLayout.setVisibility(View.GONE);
        mainphoneDetailsLayout.setVisibility(View.GONE);
        faxDetailsLayout.setVisibility(View.GONE);
        locationDetailsLayout.setVisibility(View.GONE);
        contactTypeLayout.setVisibility(View.GONE);
        preferredVendorDetailsLayout.setVisibility(View.GONE);
        companyNameDetailsLayout.setVisibility(View.GONE);
        billingFaxDetailsLayout.setVisibility(View.GONE);
        accountsEmailDetailsLayout.setVisibility(View.GONE);
        billingEmailDetailsLayout.setVisibility(View.GONE);
        personalEmailDetailsLayout.setVisibility(View.GONE);
        personalPhoneDetailsLayout.setVisibility(View.GONE);
        homePhoneDetailsLayout.setVisibility(View.GONE);
        driverNamesLayout.setVisibility(View.GONE);
        trucksLayout.setVisibility(View.GONE);
        trailersLayout.setVisibility(View.GONE);
        // The fill methods only show payment rows, so resetting them here is what hides them for
        // types that never call setPaymentType.
        default_payment_type_layout.setVisibility(View.GONE);
        load_miles_layout.setVisibility(View.GONE);
        empty_miles_layout.setVisibility(View.GONE);
        default_empty_miles_layout.setVisibility(View.GONE);
        load_pay_percent_layout.setVisibility(View.GONE);
        rate_layout.setVisibility(View.GONE);
        brokerCustomerPaymentLayout.setVisibility(View.GONE);
        if (anInterface != null){
            anInterface.setTitle("Address Book");
        }
    }

    /**
     * Registers the refresh receiver each time the fragment resumes, creating it on first use. On
     * an ADDRESS_CONTACT_DETAILS broadcast it resets the picture, takes the host's current
     * selection id when there is one, reloads the record and, when a model results, hides all rows
     * and fills them again for its type.
     */
    @Override
    public void onResume() {
        super.onResume();
        try{
            // Created once per fragment instance and kept across pause and resume, so the same
            // object is registered and unregistered each time.
            if(broadcastReceiver == null) {
                broadcastReceiver = new BroadcastReceiver(){
                    @Override
                    public void onReceive(final Context context, Intent intent) {
                        try{
                            // A receiver registered without a Handler is already called on the
                            // main thread; posting moves the redraw to a later turn of the main
                            // loop.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // The placeholder goes on first because setDetailForContacts
                                    // leaves previewImg alone when the record has no picture;
                                    // without this, the previous contact's image would remain.
                                    previewImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.contact_detail_bg));
                                    // Without a host or a selection, mobContactId keeps its value
                                    // and the same record is reloaded.
                                    if (anInterface != null && anInterface.getContactDetailByPos() != null) {
                                        mobContactId = anInterface.getContactDetailByPos().getMobContactId();
                                    }
                                    // A missing record shows the error dialog and hides the menu,
                                    // just as on first load.
                                    getContactDetailsByContactId();
                                    if (getContactListModel != null){
                                        // Rows are hidden first because each fill method touches
                                        // only its own type's rows; without this, a refresh to
                                        // another type would leave the old type's rows visible.
                                        hideAllLayouts();
                                        setDetailForContacts(getContactListModel.getContactType());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Failures go to SendException with the class name plus a fixed tag
                            // that tells the catch sites apart.
                            new SendException(context, e, getClass().getName() + "-1083", false);
                        }
                    }
                };
            }
            if (mContext != null && broadcastReceiver != null) {
                // Registered on mContext rather than on the fragment's view, so onPause must
                // unregister from the same context.
                mContext.registerReceiver((broadcastReceiver), new IntentFilter("ADDRESS_CONTACT_DETAILS"));
            }
        } catch (IllegalArgumentException e){
            // IllegalArgumentException is only printed; any other exception goes to SendException.
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1086", false);
        }
    }

    /**
     * Unregisters so no refresh arrives while paused, and keeps the receiver object for the next
     * onResume. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, and that case is only printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        try{
            if (mContext != null && broadcastReceiver != null) {
                mContext.unregisterReceiver(broadcastReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1106", false);
        }
    }

    /**
     * Replaces the constructor's context with the attached one, so mContext is set even when the
     * no-argument constructor was used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
